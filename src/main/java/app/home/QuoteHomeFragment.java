/*
 * Builds the quote home page entirely in code as a full-screen RelativeLayout: a bottom bar with a
 * home button, a centred accent-coloured oval panel, and one randomly chosen quote with its
 * author, author picture, share, copy, previous and next controls. Screen size, unit, accent
 * colour and typeface are read from Launcher.instance at the start of onCreateView, and every size
 * below is derived from them. Most quote holders are not created here but fetched from the
 * QuotesView in LauncherState.pageViews.quotes. Because the same holders serve every build, each
 * build clears their old children before adding new ones. Of those holders, only the full-screen
 * one is added to the returned layout; the rest only get new layout params and children.
 */
package app.home;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import b8.HexFormatter;
import v5.LauncherState;
import z7.SpinnerRingView;
import listeners.ViewClickListener;
import z4.QuotesManager;
import z4.QuotesView;
import app.widget.LabelView;
import widget.OvalPanelView;
import app.widget.ShapeIconView;

import com.lw.hitech.uniquelauncher.Launcher;
import com.lw.hitech.uniquelauncher.R;

/**
 * Fields are public and hold values captured by onCreateView; each call overwrites them, and
 * quoteIndex ties together the text, author name and picture of one build.
 */
public class QuoteHomeFragment extends Fragment {
    public Context context;
    public int width, height, unit;
    public String accentColor;
    public Typeface typeface;
    public int quoteIndex;

    /**
     * The framework re-creates fragments through a public no-argument constructor, so this one
     * must stay and must do no setup; all state is filled in by onCreateView.
     */
    public QuoteHomeFragment() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Ignores the inflater, container and saved state and builds a new view tree on every call, so
     * a re-created view shows a freshly picked quote. Launcher.instance, Launcher.themeManager,
     * QuotesManager.instance and LauncherState.pageViews.quotes are dereferenced without checks,
     * so all must be set before this runs.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        width = Launcher.instance.screenWidth;
        height = Launcher.instance.screenHeight;
        unit = Launcher.instance.unit;
        accentColor = Launcher.instance.getAccentColor();
        context = getContext();
        typeface = Launcher.instance.getTypeface();
        // One index is drawn per build and reused for the quote text, the author name and the
        // picture choice, so all three describe the same entry; it must be a position that
        // LauncherState.quotes.get accepts.
        quoteIndex = QuotesManager.instance.randomIndex();

        TextView quoteText;

        RelativeLayout mainLayout = new RelativeLayout(context);
        // The root is sized to the exact screen dimensions in pixels rather than MATCH_PARENT, so
        // every offset below is measured inside a width by height box.
        mainLayout.setLayoutParams(new RelativeLayout.LayoutParams(width, height));
        // A transparent root lets whatever lies behind the fragment show around the panels.
        mainLayout.setBackgroundColor(Color.TRANSPARENT);
        mainLayout.setOnLongClickListener(new LauncherLongClickListener(2));


        /* Bottom Navigation Bar - Starts*/

        /* Background - Starts*/
        ShapeIconView graphicBar = new ShapeIconView(width, width / 5, 1, context, accentColor);
        RelativeLayout.LayoutParams graphicBarParams = new RelativeLayout.LayoutParams(width, width / 5);
        graphicBar.setLayoutParams(graphicBarParams);
        // The rule is added after setLayoutParams, which still works because the view keeps this
        // same params object and RelativeLayout reads its rules at layout time. With width 1080
        // the bar is 1080 by 216 pixels, pinned to the bottom edge.
        graphicBarParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        graphicBar.setBackgroundColor(Color.TRANSPARENT);
        Launcher.themeManager.applyFont(graphicBar);
        mainLayout.addView(graphicBar);
        /* Background - Ends*/

        /* Home Button - Starts*/
        int colorViewWidth = width / 8;

        // The home button is a width/8 square centred in the bar, 135 pixels for width 1080.
        ImageView homeButton = new ImageView(context);
        homeButton.setImageResource(R.drawable.home);
        RelativeLayout.LayoutParams colorViewParams = new RelativeLayout.LayoutParams(colorViewWidth, colorViewWidth);
        colorViewParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        homeButton.setLayoutParams(colorViewParams);
        // Moves the button one unit below the bar's vertical centre.
        homeButton.setTranslationY(unit);
        homeButton.setBackgroundColor(Color.TRANSPARENT);
        graphicBar.addView(homeButton);
        homeButton.setOnClickListener(new ViewClickListener(this, 19));
        /* Home Button - Ends*/
        /* Bottom Navigation Bar - Ends*/


        /* Floating Area O - Starts*/
        int ovalWidth = width * 4 / 5 + width / 10;
        // The oval is nine tenths of the width and a little under three fifths of the height, with
        // integer division at each step; on a 1080 by 1920 screen ovalWidth is 864 + 108 = 972 and
        // ovalHeight is 1152 - 32 = 1120.
        int ovalHeight = height * 3 / 5 - height / 60;
        OvalPanelView oval = new OvalPanelView(context);
        oval.highlighted = false;
        float ovalWidthF = ovalWidth;
        float ovalHeightF = ovalHeight;
        // Set up the panel geometry only when it has a size
        if (ovalWidthF != 0.0f || ovalHeightF != 0.0f) {
            oval.panelWidth = ovalWidthF;
            oval.panelHeight = ovalHeightF;
            oval.colorHex = accentColor;
            // The inset is one sixtieth of the panel width and fixes the inner edges and corner
            // radius; for 972 by 1120 it gives inset 16.2, innerRight 955.8, innerBottom 1103.8
            // and cornerRadius 81. When both sizes are zero none of these fields, paint and path
            // included, are assigned.
            float inset = ovalWidthF / 60.0f;
            oval.inset = inset;
            oval.innerRight = ovalWidthF - inset;
            oval.cornerRadius = 5.0f * inset;
            oval.innerBottom = ovalHeightF - inset;
            oval.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            oval.path = new Path();
        }
        RelativeLayout.LayoutParams ovalParams = new RelativeLayout.LayoutParams(ovalWidth, ovalHeight);

        oval.setLayoutParams(ovalParams);
        oval.setVisibility(View.VISIBLE);
        oval.setBackgroundColor(Color.TRANSPARENT);
        // Centring in the root places the oval in the middle of the screen, and the author
        // picture, quote text and author name below are positioned by offsets from the oval's
        // height.
        ovalParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        Launcher.themeManager.applyFont(oval);
        mainLayout.addView(oval);
        /* Floating Area 0 - Ends*/

        /* Container 1 Quotes full screen BV */
        View quoteFullScreenBV = ((QuotesView) LauncherState.pageViews.quotes).getQuotesFullScreenBV();
        // Full width and MATCH_PARENT height let this holder cover the whole root layout.
        quoteFullScreenBV.setLayoutParams(new RelativeLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT));

        // Detach from a previous parent before adding again
        if (((QuotesView) LauncherState.pageViews.quotes).getQuotesFullScreenBV().getParent() != null) {
            ((ViewGroup) ((QuotesView) LauncherState.pageViews.quotes).getQuotesFullScreenBV().getParent()).removeView(((QuotesView) LauncherState.pageViews.quotes).getQuotesFullScreenBV());
        }
        // The BV views come from LauncherState.pageViews.quotes and outlive this fragment's layout.
        // addView throws IllegalStateException if the child still has a parent, which is why the
        // detach above must come first.
        mainLayout.addView(quoteFullScreenBV);
        /* Container 1 Quotes full screen BV */

        /* Heading BV*/
        RelativeLayout quoteHeadingBV = ((QuotesView) LauncherState.pageViews.quotes).getQuoteHeadingBV();
        // The heading holder is three quarters of the width and one twelfth of the height, centred
        // horizontally in its parent.
        RelativeLayout.LayoutParams quoteHeadingBVParams = new RelativeLayout.LayoutParams(width * 3 / 4, height / 12);
        quoteHeadingBV.setLayoutParams(quoteHeadingBVParams);
        quoteHeadingBVParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        // Integer division runs left to right, so with width 1080 this is 2160 / 3 = 720, then 720
        // / 5 = 144, minus four units; with a unit of 27 the holder moves down 36 pixels.
        quoteHeadingBV.setTranslationY((width * 2 / 3 / 5) - unit * 4);
        LabelView quoteLabel = new LabelView(width * 3 / 4, height / 14, 3, context, typeface, accentColor);
        RelativeLayout.LayoutParams quoteLabelParams = new RelativeLayout.LayoutParams(width * 3 / 4, height / 14);
        quoteLabel.setLayoutParams(quoteLabelParams);
        quoteLabel.setBackgroundColor(Color.TRANSPARENT);
        quoteLabelParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        Launcher.themeManager.applyFont(quoteLabel);
        // Clearing first keeps repeated builds from stacking a second label in the heading holder.
        quoteHeadingBV.removeAllViews();
        quoteHeadingBV.addView(quoteLabel);

        ((QuotesView) LauncherState.pageViews.quotes).getAuthorImageBV().removeAllViews();

        /* Author Image BV */
        RelativeLayout imageQuoteBV = ((QuotesView) LauncherState.pageViews.quotes).getAuthorImageBV();
        // The picture is a square a quarter of the oval width, 243 pixels for 972, centred and
        // then lifted by ovalHeight/2 - ovalHeight/8, which for 1120 is 560 - 140 = 420 pixels,
        // near the top of the oval.
        RelativeLayout.LayoutParams imageQuoteParams = new RelativeLayout.LayoutParams(ovalWidth / 4, ovalWidth / 4);
        imageQuoteBV.setLayoutParams(imageQuoteParams);
        imageQuoteParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        imageQuoteBV.setBackgroundColor(Color.TRANSPARENT);
        imageQuoteBV.setTranslationY(-(ovalHeight / 2 - ovalHeight / 8));

        RelativeLayout imageContainer = new RelativeLayout(context);
        imageContainer.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageQuoteBV.addView(imageContainer);

        ImageView quoteImage = new ImageView(context);
        RelativeLayout.LayoutParams quoteImageParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        quoteImageParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        quoteImage.setLayoutParams(quoteImageParams);
        // One unit of padding on each side shrinks the drawn picture inside the MATCH_PARENT image
        // view.
        quoteImage.setPadding(Launcher.instance.unit,Launcher.instance.unit,Launcher.instance.unit,Launcher.instance.unit);
        imageContainer.addView(quoteImage);
        /* Author Image BV */

        String author = LauncherState.quotes.get(quoteIndex).author;
        // Each comparison is called on the literal, so a null author matches nothing and falls
        // through to the default image instead of throwing. Matching ignores case but needs exact
        // spelling and punctuation, so an extra comma or a trailing period also lands on the
        // default.
        if("A. P. J. Abdul Kalam".equalsIgnoreCase(author)){
            quoteImage.setImageResource(R.drawable.quote_apj);
        }else if("William Shakespeare".equalsIgnoreCase(author)){
            quoteImage.setImageResource(R.drawable.quote_william_shakespeare);
        }else if("Swami Vivekananda".equalsIgnoreCase(author)){
            quoteImage.setImageResource(R.drawable.quote_swami_vivekanand);
        }else if("Abraham Lincoln".equalsIgnoreCase(author)){
            quoteImage.setImageResource(R.drawable.quote_abraham_lincoln);
        }else if("Buddha".equalsIgnoreCase(author)){
            quoteImage.setImageResource(R.drawable.quote_buddha);
        }else if("Nelson Mandela".equalsIgnoreCase(author)){
            quoteImage.setImageResource(R.drawable.quote_nelson_mandela);
        }else if("Albert Einstein".equalsIgnoreCase(author)){
            quoteImage.setImageResource(R.drawable.quote_albert_einstein);
        }else if("Aristotle".equalsIgnoreCase(author)){
            quoteImage.setImageResource(R.drawable.quote_aristotle);
        }else if("Henry Ford".equalsIgnoreCase(author)){
            quoteImage.setImageResource(R.drawable.quote_henry_ford);
        }else if("Plato".equalsIgnoreCase(author)){
            quoteImage.setImageResource(R.drawable.quote_plato);
        }else if("Thomas Edison".equalsIgnoreCase(author)){
            quoteImage.setImageResource(R.drawable.quote_thomas_edison);
        }else if("Oscar Wilde".equalsIgnoreCase(author)){
            quoteImage.setImageResource(R.drawable.quote_oscar_wilde);
        }else if("Martin Luther King Jr".equalsIgnoreCase(author)){
            quoteImage.setImageResource(R.drawable.quote_martin_luther);
        }else if("Mahatma Gandhi".equalsIgnoreCase(author)){
            quoteImage.setImageResource(R.drawable.quote_gandhi);
        }else if("Mother Teresa".equalsIgnoreCase(author)){
            quoteImage.setImageResource(R.drawable.quote_mother_teresa);
        }else if("Walt Whitman".equalsIgnoreCase(author)){
            quoteImage.setImageResource(R.drawable.quote_walt_whitman);
        }else if("Stephen King".equalsIgnoreCase(author)){
            quoteImage.setImageResource(R.drawable.quote_stephen_king);
        }else if("Napoleon Hill".equalsIgnoreCase(author)){
            quoteImage.setImageResource(R.drawable.quote_napoleon_hill);
        }else if("Jim Rohn".equalsIgnoreCase(author)){
            quoteImage.setImageResource(R.drawable.quote_jim_rohn);
        }else if("Robert Frost".equalsIgnoreCase(author)){
            quoteImage.setImageResource(R.drawable.quote_robert_frost);
        }else if("Steve Jobs".equalsIgnoreCase(author)){
            quoteImage.setImageResource(R.drawable.quote_steve_jobs);
        }else if("Benjamin Franklin".equalsIgnoreCase(author)){
            quoteImage.setImageResource(R.drawable.quote_benjamin_franklin);
        }else if("Bruce Lee".equalsIgnoreCase(author)){
            quoteImage.setImageResource(R.drawable.quote_bruce_lee);
        }else if("Elon Musk".equalsIgnoreCase(author)){
            quoteImage.setImageResource(R.drawable.quote_elon_musk);
        }else{
            // Any author not listed above, an empty name included, gets the generic contacts
            // image.
            quoteImage.setImageResource(R.drawable.contacts);
        }

        /* Qoute Data BV */
        ((QuotesView) LauncherState.pageViews.quotes).getQuoteDataBV().removeAllViews();

        // Like the other holders it is cleared first, then given four fifths of the oval width,
        // 777 pixels for 972 after integer division, and moved up by ovalHeight/15, 74 pixels for
        // 1120.
        RelativeLayout quoteDataBV = ((QuotesView) LauncherState.pageViews.quotes).getQuoteDataBV();
        RelativeLayout.LayoutParams quoteDataParams = new RelativeLayout.LayoutParams(ovalWidth * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT);
        quoteDataBV.setLayoutParams(quoteDataParams);
        quoteDataBV.setTranslationY(-ovalHeight / 15);
        // Color.parseColor reads "#AARRGGBB", so the "00" prefix makes the accent colour fully
        // transparent when accentColor is six hex digits; any other length or a non-hex character
        // makes parseColor throw IllegalArgumentException.
        quoteDataBV.setBackgroundColor(Color.parseColor("#00" + accentColor));
        quoteDataParams.addRule(RelativeLayout.CENTER_IN_PARENT);

        RelativeLayout containerLayout = new RelativeLayout(context);
        // WRAP_CONTENT heights here and on the text let the holder grow with the quote, up to the
        // five-line cap set below.
        containerLayout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        quoteDataBV.addView(containerLayout);

        quoteText = new TextView(context);
        RelativeLayout.LayoutParams bottomLabelParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The one-unit bottom margin leaves a gap under the last line of text.
        bottomLabelParams.setMargins(0, 0, 0, unit);
        bottomLabelParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        quoteText.setLayoutParams(bottomLabelParams);
        quoteText.setGravity(Gravity.CENTER_HORIZONTAL);
        quoteText.setMaxLines(5);
        quoteText.setBackgroundColor(Color.TRANSPARENT);
        quoteText.setTextColor(Color.WHITE);
        quoteText.setTypeface(Launcher.instance.getTypeface());
        // The first argument adds 10 dp converted to pixels and the second scales the font's line
        // height by 0.6; at a density of 3.0 the added spacing is 30 pixels per line.
        quoteText.setLineSpacing(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics()), 0.6f);
        quoteText.setText(LauncherState.quotes.get(quoteIndex).text);
        containerLayout.addView(quoteText);
        /* Qoute Data BV */

        /* AUTHOR NAME BV */
        ((QuotesView) LauncherState.pageViews.quotes).getAuthorNameBV().removeAllViews();
        RelativeLayout authorBV = ((QuotesView) LauncherState.pageViews.quotes).getAuthorNameBV();
        RelativeLayout.LayoutParams authorNameParams = new RelativeLayout.LayoutParams(ovalWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        authorBV.setLayoutParams(authorNameParams);
        authorNameParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        // The author line spans the full oval width and sits below the oval centre by ovalHeight/2
        // - ovalHeight/5, which is 560 - 224 = 336 pixels for 1120.
        authorBV.setTranslationY(ovalHeight / 2 - ovalHeight / 5);

        RelativeLayout containerLayout2 = new RelativeLayout(context);
        containerLayout2.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        authorBV.addView(containerLayout2);

        TextView authorName = new TextView(context);
        RelativeLayout.LayoutParams authorLabelParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        authorLabelParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        authorName.setGravity(Gravity.END);  //gravity for text
        // With END gravity the right padding sets how far the name stops short of the edge; with
        // unit 10 the padding is 30 on the left and 35 on the right, the halving done in integer
        // arithmetic.
        authorName.setPadding(unit*3,0, unit*7/2,0); //padding for text
        authorName.setLayoutParams(authorLabelParams);
        authorName.setText(LauncherState.quotes.get(quoteIndex).author);

        HexFormatter.applyStyle(authorName, 10, Launcher.instance.getTextColor(), "ffffff",
                Launcher.instance.getTypeface(), Typeface.NORMAL);
        containerLayout2.addView(authorName);
        /* AUTHOR NAME BV */

        /* Share button BV */
        RelativeLayout shareButtonBV = ((QuotesView) LauncherState.pageViews.quotes).getShareButtonBV();
        // The share holder is a width/8 square on its parent's bottom edge at the left, moved
        // right by width/12; with width 1080 that is 135 pixels wide and 90 pixels in from the
        // left.
        RelativeLayout.LayoutParams shareButtonParams = new RelativeLayout.LayoutParams(width / 8, width / 8);
        shareButtonBV.setLayoutParams(shareButtonParams);
        shareButtonParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        shareButtonBV.setTranslationX(width / 12);

        SpinnerRingView labelShareContainer = new SpinnerRingView(width / 8, width / 8, context, accentColor);
        RelativeLayout.LayoutParams labelShareContainerParams = new RelativeLayout.LayoutParams(width / 8, width / 8);
        labelShareContainerParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        labelShareContainer.setLayoutParams(labelShareContainerParams);
        labelShareContainer.setBackgroundColor(Color.TRANSPARENT);
        Launcher.themeManager.applyFont(labelShareContainer);
        // Clearing first keeps a single ring in the holder when the page is rebuilt.
        shareButtonBV.removeAllViews();
        shareButtonBV.addView(labelShareContainer);

        // Padding of 1.5 units per side leaves the share drawable 135 - 60 = 75 pixels with unit
        // 20 and width 1080; the copy icon below uses one unit and so draws larger.
        int imagewidth = unit * 3 / 2;
        ImageView shareButtonImage = new ImageView(context);
        RelativeLayout.LayoutParams shareButtonImageParams = new RelativeLayout.LayoutParams(width / 8, width / 8);
        shareButtonImageParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        shareButtonImage.setLayoutParams(shareButtonImageParams);
        shareButtonImage.setImageResource(R.drawable.set_share);
        shareButtonImage.setPadding(imagewidth, imagewidth, imagewidth, imagewidth);
        labelShareContainer.addView(shareButtonImage);
        /* Share button */

        /* Copy button BV */
        RelativeLayout copyButtonBV = ((QuotesView) LauncherState.pageViews.quotes).getCopyButtonBV();
        RelativeLayout.LayoutParams copyButtonParams = new RelativeLayout.LayoutParams(width / 8, width / 8);
        // Aligning right and bottom and then translating by -width/12 mirrors the share button, 90
        // pixels in from the right edge on a 1080-pixel screen.
        copyButtonParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        copyButtonParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        copyButtonBV.setTranslationX(-width / 12);
        copyButtonBV.setLayoutParams(copyButtonParams);
        copyButtonBV.setBackgroundColor(Color.TRANSPARENT);

        SpinnerRingView labelContainer = new SpinnerRingView(width / 8, width / 8, context, accentColor);
        RelativeLayout.LayoutParams labelContainerParams = new RelativeLayout.LayoutParams(width / 8, width / 8);
        labelContainerParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        labelContainer.setLayoutParams(labelContainerParams);
        Launcher.themeManager.applyFont(labelContainer);
        labelContainer.setBackgroundColor(Color.TRANSPARENT);
        // As with the share ring, clearing first keeps one ring in the holder across rebuilds.
        copyButtonBV.removeAllViews();
        copyButtonBV.addView(labelContainer);

        int pad = unit;
        ImageView buttonImage = new ImageView(context);
        RelativeLayout.LayoutParams imageEditButParams = new RelativeLayout.LayoutParams(width / 8, width / 8);
        imageEditButParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        buttonImage.setLayoutParams(imageEditButParams);
        buttonImage.setImageResource(R.drawable.copy);
        buttonImage.setPadding(pad, pad, pad, pad);
        labelContainer.addView(buttonImage);
        /* Copy button */

        /* Next Prev BV */
        int bp = Launcher.instance.screenWidth / 8;
        // bp is width/8 read again from Launcher.instance, so it equals width / 8 only while the
        // screen width has not changed since the start of this method.
        RelativeLayout prevBV = ((QuotesView) LauncherState.pageViews.quotes).getPreviousButtonBV();
        RelativeLayout.LayoutParams prevBVParams = new RelativeLayout.LayoutParams(bp, bp);
        prevBV.setLayoutParams(prevBVParams);
        // Previous sits a fifth of the width left of centre and next a fifth right, 216 pixels
        // each way for width 1080, both on the bottom edge.
        prevBV.setTranslationX(-Launcher.instance.screenWidth / 5);
        prevBVParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        prevBVParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

        ShapeIconView prevButton = new ShapeIconView(bp, bp, 0, context, accentColor);
        prevButton.setLayoutParams(new RelativeLayout.LayoutParams(bp, bp));
        // Both buttons use the same ShapeIconView setup, and turning this one half a turn lets one
        // shape serve both buttons in opposite orientations.
        prevButton.setRotation(180);
        prevButton.setBackgroundColor(Color.TRANSPARENT);
        prevBV.removeAllViews();
        prevBV.addView(prevButton);
        Launcher.themeManager.applyFont(prevButton);

        RelativeLayout nextBV = ((QuotesView) LauncherState.pageViews.quotes).getNextButtonBV();
        // nextBV reuses the same LayoutParams object as prevBV, so any change to prevBVParams
        // moves both buttons. Only the translation tells them apart, and re-adding the same rules is
        // harmless.
        nextBV.setLayoutParams(prevBVParams);
        prevBVParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        prevBVParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        nextBV.setTranslationX(Launcher.instance.screenWidth / 5);

        ShapeIconView nextButton = new ShapeIconView(bp, bp, 0, context, accentColor);
        nextButton.setLayoutParams(new RelativeLayout.LayoutParams(bp, bp));

        nextButton.setBackgroundColor(Color.TRANSPARENT);
        // Cleared before adding so the next holder keeps one button across rebuilds.
        nextBV.removeAllViews();
        nextBV.addView(nextButton);
        Launcher.themeManager.applyFont(nextButton);
        /* Next Prev BV */

        return mainLayout;
    }

}
