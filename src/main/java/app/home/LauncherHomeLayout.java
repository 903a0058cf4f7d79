/*
 * Builds the launcher's home screen as a view tree in code, sized from
 * Launcher.instance.screenWidth and Launcher.instance.padding. The constructor stores the settings
 * object in the static prefs field and writes a fixed set of default preference values.
 * buildLayout then assembles a centred panel of arcs, a calendar and status views, a top footer
 * strip holding a clock and two tab buttons, a rotated settings button, and a bottom dock with up
 * to four shortcut slots around an apps ring. Most views are handed to Launcher.homeState, and the
 * entry animations are started before the root is returned. createItem reads the static prefs, so
 * an instance must be constructed before createItem or buildLayout runs, or prefs.getClass()
 * throws NullPointerException.
 */
package app.home;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import v5.LauncherSettings;
import b8.HexFormatter;
import v5.WidgetRegistry;
import core.IconConfig;
import common.SettingsHolder;

import app.widget.AnimatedDividerView;
import app.widget.AnimatedLineView;
import app.widget.BorderColorView;
import app.widget.DigitalClockView;
import app.widget.FrameShapeView;
import app.widget.MonthCalendarView;
import app.widget.PatternPathView;
import app.widget.ShapeIconView;
import app.widget.ShortcutTouchHandler;
import app.widget.StatusInfoView;
import layer.ArcLabelLayer;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import weather.ui.ColorBandView;
import z7.SpinnerRingView;

import com.lw.hitech.uniquelauncher.Launcher;
import com.lw.hitech.uniquelauncher.R;
import com.lw.hitech.uniquelauncher.customkeyboard.CustomKeyboard;

import java.util.ArrayList;
import java.util.List;

public final class LauncherHomeLayout {
    public final String accentColor = "ffcc00";
    public final int cellSize = 3;
    public final int gridSpan = 3;
    public final String highlightColor = "ffcc00";
    public final int iconSizeA = 55;
    public final int iconSizeB = 55;
    /**
     * Read once from Launcher.instance in the constructor, so a later icon-pack change on the
     * launcher is not seen by this object.
     */
    public final String iconPackName;
    public final String fontPath = "fonts/Alata-Regular.ttf";
    public final int itemPadding = 15;
    public final int itemSize = 100;
    public final int margin = 20;
    public final int maxHeight = 100;
    public final int maxWidth = 100;
    public final int dockPageIndex = 2;
    public final int emptyPageIndex = -1;
    public final int rowCount = 4;
    public final float scaleFactor = 0.1f;
    public final int selectedTab = 1;
    public final int stepCount = 1;

    public final String textColor = "FFFFFF";
    public final String themeListType = "THEME_APP_LIST_TYPE_SIDE";
    public final int titleSize = 12;


    public ShapeIconView bottomBar;
    public BorderColorView centerButton;



    public FrameShapeView leftArc;


    public RelativeLayout panel;
    public TabLayout  tabs;
    public TabLayout  dockTabs;
    public RelativeLayout dockPage;


    public RelativeLayout rootLayout;

    public FrameShapeView rightArc;

    public ShapeIconView rightBar;
    public TranslateAnimation rightSlideIn;
    public ScaleAnimation rightScaleIn;
    public TranslateAnimation topSlideIn;
    public ScaleAnimation leftScaleIn;

    public ViewPager pager;
    public ViewPager dockPager;

    public ShapeIconView footerBar;
    public Animation zoomOutAnim;
    public ShapeIconView topBar;
    public PatternPathView innerRing;

    public final int headerHeight = 33;
    /**
     * Static, so each new LauncherHomeLayout replaces the settings object seen by every instance
     * and by the static createItem.
     */
    public static LauncherSettings prefs;
    public final Context context;
    public static androidx.activity.result.ActivityResultLauncher resultLauncher ;

    public static CustomKeyboard keyboard;


    /**
     * toAnchor serves as the Context for every view that buildLayout creates.
     */
    public LauncherHomeLayout(Launcher toAnchor, Launcher launcher, LauncherSettings appSettings) {
        SettingsHolder.getInstance().prefs.getClass();
        this.iconPackName = Launcher.instance.getIconPackName();
        context = toAnchor;
        prefs = appSettings;

        // Runs on every construction, so these keys are reset to these values each time,
        // overwriting whatever was stored before.
        prefs.setInt(R.string.pref_key__dialog_no, 1);
        prefs.setString(R.string.pref_key__app_name, toAnchor.getString(R.string.app_name));
        prefs.setString(R.string.pref_key__iconpack_xml_name, "");
        prefs.setBoolean(R.string.pref_key__is_color_set_on_white_icon, true);
        prefs.setColor(R.string.pref_key__white_icon_color, "ffffff");
        prefs.setBoolean(R.string.pref_key__is_color_set_on_line_icon, true);
        prefs.setColor(R.string.pref_key__line_icon_color, "ffffff");
    }

    /**
     * Returns a new IconConfig for one dock slot. The caller supplies width a, height b, left
     * offset c and layout rules d; padding, icon shape, typeface and theme colour are read from
     * Launcher.instance at call time. Other values are fixed: 70 percent icon size and scale, no
     * label, top 0, visible and clickable.
     */
    public static IconConfig createItem(int a, int b, int c, int[] d) {
        IconConfig iconConfig = new IconConfig();
        iconConfig.width = a;
        iconConfig.height = b;
        prefs.getClass();
        iconConfig.padding = Launcher.instance.padding;
        iconConfig.widthPercent = 100;
        iconConfig.heightPercent = 100;
        iconConfig.iconWidthPercent = 70;
        iconConfig.iconHeightPercent = 70;
        iconConfig.iconShape = Launcher.instance.getIconShape();
        iconConfig.textColor = "FFFFFF";
        iconConfig.typeface = Launcher.instance.getTypeface();
        iconConfig.color = Launcher.instance.getThemeColor();
        iconConfig.showLabel = false;
        // Only the horizontal offset varies between slots; top is fixed at 0, so vertical
        // placement comes from the rules array.
        iconConfig.left = c;
        iconConfig.top = 0;
        iconConfig.iconScale = 70;
        iconConfig.rules = d;
        iconConfig.visible = true;
        iconConfig.clickable = true;
        return iconConfig;
    }

    /**
     * Builds a new view tree on each call. It also adds two entries to
     * Launcher.homeState.animatedViews and re-registers views, so calling it twice leaves both
     * sets recorded. The worked numbers below assume a screen width of 1080 and a padding of 10,
     * as in the existing comment.
     */
    public final RelativeLayout buildLayout(){

        rootLayout = new RelativeLayout(context);
        // The root is exactly screen-sized, so every child offset below is in screen pixels.
        rootLayout.setLayoutParams(new RelativeLayout.LayoutParams(Launcher.instance.screenWidth, Launcher.instance.screenHeight));


        int i = Launcher.instance.screenWidth;
        String str = Launcher.instance.getThemeColor();
        int i2 = Launcher.instance.padding;
        // Panel height is the width plus a half minus a third: 1080 + 540 - 360 = 1260.
        int i3 = i + (i / 2) - (i / 3);

        panel = new RelativeLayout(context);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(i, i3);
        panel.setLayoutParams(layoutParams);
        // The rule is added after setLayoutParams, which still takes effect because the same
        // params object is read when the parent lays the view out.
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        panel.setBackgroundColor(Color.TRANSPARENT);
        rootLayout.addView(panel);


        // Half the panel in each direction (540 x 630). It has no alignment rule, so it sits in
        // the panel's top-left corner.
        topBar = new ShapeIconView(i / 2, i3 / 2, 2, context, str);
        layoutParams = new RelativeLayout.LayoutParams(i / 2,i3 / 2);
        topBar.setLayoutParams(layoutParams);
        topBar.setBackgroundColor(Color.TRANSPARENT);
        Launcher.instance.getClass();
        Launcher.homeState.register(topBar);


        // The inner block is 540 - 40 = 500 wide and 540 + 10 = 550 high, so the calendar square
        // fits in it. It is lifted by 3 padding, which is -30 px.
        int i4 = (i / 2) - (i2 * 4);
        int i5 = (i / 2) + i2;
        RelativeLayout relativeLayout = new RelativeLayout(context);
        layoutParams = new RelativeLayout.LayoutParams(i4, i5);
        relativeLayout.setLayoutParams(layoutParams);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        relativeLayout.setBackgroundColor(Color.TRANSPARENT);
        relativeLayout.setY(-3 * i2);


        innerRing = new PatternPathView(i4, i5, context, str);
        layoutParams = new RelativeLayout.LayoutParams(i4, i5);
        innerRing.setLayoutParams(layoutParams);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        innerRing.setBackgroundColor(Color.TRANSPARENT);
        Launcher.instance.getClass();
        Launcher.homeState.register(innerRing);
        relativeLayout.addView(innerRing);


        // The calendar is a square 6 padding smaller than the inner block's width: 500 - 60 = 440.
        int i6 = i4 - (i2 * 6);
        MonthCalendarView monthCalendarView = new MonthCalendarView(context, i6,  i6, str, Launcher.instance.getTypeface());
        layoutParams = new RelativeLayout.LayoutParams(i6, i6);
        monthCalendarView.setLayoutParams(layoutParams);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        monthCalendarView.setBackgroundColor(Color.TRANSPARENT);
        Launcher.instance.getClass();
        // The calendar goes into a dedicated homeState field instead of through register, so other
        // code can reach it by name.
        Launcher.homeState.calendarWidget = monthCalendarView;
        innerRing.addView(monthCalendarView);

        topBar.addView(relativeLayout, 0);
        panel.addView(topBar);


        // Same size as topBar, pinned to the bottom-right corner and turned 180 degrees, so its
        // shape mirrors the top-left bar.
        rightBar = new ShapeIconView(i / 2, i3 / 2, 2, context, str);
        layoutParams = new RelativeLayout.LayoutParams(i / 2, i3 / 2);
        rightBar.setLayoutParams(layoutParams);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        rightBar.setBackgroundColor(Color.TRANSPARENT);
        rightBar.setRotation(180.0f);
        Launcher.instance.getClass();
        Launcher.homeState.register(rightBar);

        // Arc label layer is half the width less two paddings, at half that height: 520 x 260.
        int i7 = (i / 2) - (2 * i2);
        int i8 = i7 / 2;
        ArcLabelLayer arcLabelLayer = new ArcLabelLayer(context, i7,i8 ,Launcher.instance.getThemeColor());
        layoutParams = new RelativeLayout.LayoutParams(i7, i8);
        arcLabelLayer.setLayoutParams(layoutParams);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        arcLabelLayer.setBackgroundColor(Color.TRANSPARENT);
        arcLabelLayer.setRotation(180.0f);
        // Shifted two paddings (-20 px); because the layer is rotated 180 degrees, this moves it
        // visually inside the bar's edge.
        arcLabelLayer.setX((float) (i2 * -2));
        Launcher.instance.getClass();
        Launcher.homeState.register(arcLabelLayer);

        // Animation preference, defaulting to true when unset; it decides whether the two animated
        // lines are shown.
        boolean booleanValue = prefs.getBoolean(R.string.pref_key__animation_status, true);
        AnimatedLineView animatedLineView = new AnimatedLineView(context);
        animatedLineView.attached = false;
        // When both sizes are zero, the paint and animation are never created and the view is
        // added bare.
        if (!(i7 == 0 && i8 == 0)) {
            animatedLineView.lineHeight = i8;
            int i9 = i7/ 60;
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            animatedLineView.linePaint = paint;
            paint.setStyle(Paint.Style.STROKE);
            animatedLineView.linePaint.setStrokeWidth((float) i9 / 3.0f);
            animatedLineView.visible = booleanValue;
            // Stroke unit i9 = 520 / 60 = 8, so the stroke width is 8 / 3 ≈ 2.67. The line slides
            // horizontally from 8 + 2.67 ≈ 10.67 px to 520 + 4 = 524 px.
            animatedLineView.slideAnimation = new TranslateAnimation((float) i9 + (float) i9 / 3.0f, (float) i7 + ((float) i9 / 2.0f), 0.0f, 0.0f);
            animatedLineView.slideAnimation.setDuration(8000);
            animatedLineView.slideAnimation.setFillAfter(false);
            // Repeat mode 2 is Animation.REVERSE and count -1 is Animation.INFINITE, so the line
            // sweeps back and forth for as long as it stays attached.
            animatedLineView.slideAnimation.setRepeatMode(2);
            animatedLineView.slideAnimation.setRepeatCount(-1);
        }
        animatedLineView.setLayoutParams(new RelativeLayout.LayoutParams(i7,i8));
        animatedLineView.setBackgroundColor(Color.TRANSPARENT);
        arcLabelLayer.addView(animatedLineView);
        Launcher.instance.getClass();
        WidgetRegistry homeState = Launcher.homeState;
        // The list is created lazily on first use, so both animated views can be appended whether
        // or not earlier code has already populated it.
        if (homeState.animatedViews == null) {
            homeState.animatedViews = new ArrayList<>();
        }
        homeState.animatedViews.add(animatedLineView);

        AnimatedDividerView animatedDividerView = new AnimatedDividerView(context);
        animatedDividerView.attached = false;
        // Same guard as the line view. The divider instead slides vertically from 0 to i8 (260
        // px), with lineOffset 520 / 60 = 8 setting its stroke.
        if (!(i7 == 0 && i8 == 0)) {
            animatedDividerView.lineLength = i7;
            animatedDividerView.lineOffset = i7 / 60;
            animatedDividerView.linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            animatedDividerView.linePaint.setStyle(Paint.Style.STROKE);
            animatedDividerView.linePaint.setStrokeWidth((float) animatedDividerView.lineOffset / 3.0f);
            animatedDividerView.visible = booleanValue;
            animatedDividerView.slideAnimation = new TranslateAnimation(0.0f, 0.0f, 0.0f, (float) i8);
            animatedDividerView.slideAnimation.setDuration(8000);
            animatedDividerView.slideAnimation.setFillAfter(false);
            animatedDividerView.slideAnimation.setRepeatMode(2);
            animatedDividerView.slideAnimation.setRepeatCount(-1);
            // The divider's animation starts right away only when the preference allows it;
            // otherwise any running animation is cleared.
            if (animatedDividerView.visible) {
                TranslateAnimation translateAnimation = animatedDividerView.slideAnimation;
                if (translateAnimation != null) {
                    animatedDividerView.startAnimation(translateAnimation);
                }
            } else {
                animatedDividerView.clearAnimation();
            }
        }
        animatedDividerView.setLayoutParams(new RelativeLayout.LayoutParams(i7,i8));
        animatedDividerView.setBackgroundColor(Color.TRANSPARENT);
        arcLabelLayer.addView(animatedDividerView);
        Launcher.instance.getClass();
        WidgetRegistry homeState2 = Launcher.homeState;
        if (homeState2.animatedViews == null) {
            homeState2.animatedViews = new ArrayList<>();
        }
        homeState2.animatedViews.add(animatedDividerView);

        rightBar.addView(arcLabelLayer);
        panel.addView(rightBar);


        // Each arc is half the width less three paddings by a third of the panel height: 510 x
        // 420.
        int i10 = (i / 2) - (i2 * 3);
        int i11 = i3 / 3;
        rightArc = new FrameShapeView(i10, i11, context, str);
        layoutParams = new RelativeLayout.LayoutParams(i10, i11);
        rightArc.setLayoutParams(layoutParams);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        rightArc.setBackgroundColor(Color.TRANSPARENT);
        // setX and setY replace the view's visual position. Android applies them as a translation
        // from the laid-out left and top, giving 255 and -210 px here.
        rightArc.setX((float) (i10 / 2));
        rightArc.setY((float) ((-i3) / 6));
        Launcher.instance.getClass();
        Launcher.homeState.register(rightArc);


        // Status view is three quarters by half of the arc's width: 382 x 255. Its third argument
        // is 1 here and 0 for the left arc's view.
        StatusInfoView statusInfoView = new StatusInfoView((i10 * 3) / 4, i10 / 2, 1, context, Launcher.instance.getTypeface());
        layoutParams = new RelativeLayout.LayoutParams((i10 * 3) / 4, i10 / 2);
        statusInfoView.setLayoutParams(layoutParams);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        statusInfoView.setBackgroundColor(Color.TRANSPARENT);
        statusInfoView.setY((float) (-3 * i2));
        Launcher.instance.getClass();
        Launcher.homeState.rightStatusView = statusInfoView;
        rightArc.addView(statusInfoView);
        panel.addView(rightArc);


        leftArc = new FrameShapeView(i10, i11, context, str);
        layoutParams = new RelativeLayout.LayoutParams(i10,i11);
        leftArc.setLayoutParams(layoutParams);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        leftArc.setBackgroundColor(Color.TRANSPARENT);
        // Mirror of the right arc: x -255, y +210, turned 180 degrees.
        leftArc.setX(((float) (-i10)) / 2.0f);
        leftArc.setY(((float) i3) / 6.0f);
        leftArc.setRotation(180.0f);
        Launcher.instance.getClass();
        Launcher.homeState.register(leftArc);


        StatusInfoView statusInfoView2 = new StatusInfoView((i10 * 3) / 4, i10 / 2, 0, context, Launcher.instance.getTypeface());
        layoutParams = new RelativeLayout.LayoutParams((i10 * 3) / 4, i10 / 2);
        statusInfoView2.setLayoutParams(layoutParams);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        statusInfoView2.setBackgroundColor(Color.TRANSPARENT);
        statusInfoView2.setY((float) (-3 * i2));
        // Counter-rotates against the parent's 180 degrees, so the left status content ends up
        // upright on screen.
        statusInfoView2.setRotation(-180.0f);
        Launcher.instance.getClass();
        Launcher.homeState.leftStatusView = statusInfoView2;
        leftArc.addView(statusInfoView2);
        panel.addView(leftArc);


        // Full width and a sixth of the width high (1080 x 180). With no alignment rule it sits at
        // the top of rootLayout.
        footerBar = new ShapeIconView(i , i / 6, 3, context, str);
        layoutParams = new RelativeLayout.LayoutParams(i , i / 6);
        footerBar.setLayoutParams(layoutParams);
        footerBar.setBackgroundColor(Color.TRANSPARENT);
        Launcher.instance.getClass();
        Launcher.homeState.register(footerBar);

        // Tab buttons are 135 x 216 px; i12 is reused later for the settings tile and the dock
        // icon size.
        int i12 = i / 8;
        int i13 = i / 5;

        ShapeIconView shapeIconView = new ShapeIconView(i12,i13, 0, context, str);
        layoutParams = new RelativeLayout.LayoutParams(i12,i13);
        shapeIconView.setLayoutParams(layoutParams);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        shapeIconView.setBackgroundColor(Color.TRANSPARENT);
        // The left tab button is flipped 180 degrees and nudged one padding right and up.
        shapeIconView.setRotation(180.0f);
        shapeIconView.setY((float) (-i2));
        shapeIconView.setX((float) (i2));
        footerBar.addView(shapeIconView);
        Launcher.instance.getClass();
        Launcher.homeState.register(shapeIconView);

        // The same listener class drives all three page buttons; only the index differs (0 and 1
        // for the footer tabs, 2 for the apps ring).
        PageTabClickListener leftListener = new PageTabClickListener(this, 0);
        shapeIconView.setOnClickListener(leftListener);


        ShapeIconView shapeIconView2 = new ShapeIconView(i12, i13, 0, context, str);
        layoutParams = new RelativeLayout.LayoutParams(i12, i13);
        shapeIconView2.setLayoutParams(layoutParams);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        shapeIconView2.setBackgroundColor(Color.TRANSPARENT);
        // The right tab is pinned to the right edge, moved one padding left and three paddings up,
        // and not rotated.
        shapeIconView2.setY((float) (i2 * -3));
        shapeIconView2.setX((float) (-i2));
        footerBar.addView(shapeIconView2);
        Launcher.instance.getClass();
        Launcher.homeState.register(shapeIconView2);

        PageTabClickListener rightListener = new PageTabClickListener(this, 1);
        shapeIconView2.setOnClickListener(rightListener);


        Typeface typeface = Launcher.instance.getTypeface();
        DigitalClockView digitalClockView = new DigitalClockView(context);
        // The clock starts with empty text fields and hidden; the paint and path below are set
        // only when the view has a size.
        digitalClockView.format = "";
        digitalClockView.hours = "";
        digitalClockView.minutes = "";
        digitalClockView.amPm = "";
        digitalClockView.visible = false;
        digitalClockView.context = context;
        digitalClockView.typeface = typeface;
        // Skipped only when both the clock's width (i / 2) and height (i / 6) are zero.
        if (!((i / 2) == 0 && (i / 6) == 0)) {
            digitalClockView.lineSpacing = i / 6;
            int lineOffsetY = (i / 2) / 30;
            digitalClockView.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            digitalClockView.paint.setStyle(Paint.Style.FILL);
            digitalClockView.paint.reset();
            digitalClockView.paint.setAntiAlias(true);
            digitalClockView.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            digitalClockView.paint.setStyle(Paint.Style.FILL);
            // Text is a ninth of the clock width: 540 / 9 = 60 px.
            digitalClockView.paint.setTextSize((float) ((i / 2) / 9));
            // -1 is the ARGB int for opaque white.
            digitalClockView.paint.setColor(-1);
            digitalClockView.paint.setTextAlign(Paint.Align.CENTER);
            // horizontal baseline at a third of the clock height
            digitalClockView.path = new Path();
            digitalClockView.path.moveTo(0.0f, (float) ((i / 6) / 3));
            digitalClockView.path.lineTo((float) (i / 2), (float) ((i / 6) / 3));
        }
        // The touch handler receives the clock's own size, 540 x 180, together with the context
        // and mode 1.
        digitalClockView.setOnTouchListener(new ShortcutTouchHandler(digitalClockView, context, i / 2, i / 6 ,context, 1));
        layoutParams = new RelativeLayout.LayoutParams(i / 2, i / 6);
        digitalClockView.setLayoutParams(layoutParams);
        // A top margin of half a padding (5 px) drops the centred clock slightly below the
        // footer's top edge.
        layoutParams.setMargins(0, i2 / 2, 0, 0);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        digitalClockView.setBackgroundColor(Color.TRANSPARENT);
        Launcher.instance.getClass();
        Launcher.homeState.clockWidget = digitalClockView;
        footerBar.addView(digitalClockView);
        rootLayout.addView(footerBar);


        // A square a quarter of the width (270 px), centred in the panel on top of the arcs
        // because it is added after them.
        centerButton = new BorderColorView( i / 4, i / 4, 0, context, str);
        layoutParams = new RelativeLayout.LayoutParams(i / 4,i / 4);
        centerButton.setLayoutParams(layoutParams);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        panel.addView(centerButton);
        centerButton.setBackgroundColor(Color.TRANSPARENT);
        // Turned 45 degrees, so the square shows as a diamond; the corner bands below rotate with
        // it.
        centerButton.setRotation(45.0f);
        Launcher.instance.getClass();
        Launcher.homeState.register(centerButton);

        // A 135 px tile that holds the settings icon. Clicks are caught on this tile, not on the
        // ImageView.
        RelativeLayout relativeLayout2 = new RelativeLayout(rootLayout.getContext());
        layoutParams = new RelativeLayout.LayoutParams(i12, i12);
        relativeLayout2.setLayoutParams(layoutParams);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        relativeLayout2.setBackgroundColor(Color.TRANSPARENT);

        ImageView imageView = new ImageView(rootLayout.getContext());
        layoutParams = new RelativeLayout.LayoutParams(i,i);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        imageView.setLayoutParams(layoutParams);
        imageView.setBackgroundColor(Color.TRANSPARENT);
        imageView.setPadding(i2,i2,i2,i2);
        relativeLayout2.addView(imageView);
        imageView.setImageResource(R.drawable.settings);
        // Index 0 selects which action the listener runs when the settings tile is tapped.
        ActionClickListener settingsListener = new ActionClickListener(0);
        relativeLayout2.setOnClickListener(settingsListener);
        centerButton.addView(relativeLayout2);

        // Corner bands are a twelfth of the width: 90 px.
        int i14 = i /12;

        // one corner band per corner of the rotated center button
        ColorBandView colorBandView= new ColorBandView(i14, i14, context, str);
        colorBandView.setLayoutParams(new RelativeLayout.LayoutParams(i14,i14));
        colorBandView.setBackgroundColor(Color.TRANSPARENT);
        Launcher.instance.getClass();
        Launcher.homeState.register(colorBandView);
        centerButton.addView(colorBandView);

        ColorBandView colorBandView2= new ColorBandView(i14, i14, context, str);
        layoutParams = new RelativeLayout.LayoutParams(i14, i14);
        colorBandView2.setLayoutParams(layoutParams);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        colorBandView2.setBackgroundColor(Color.TRANSPARENT);
        // The rotations 0, 90, 180 and -90 match top-left, top-right, bottom-right and
        // bottom-left, turning the same band shape toward each corner.
        colorBandView2.setRotation(90.0f);
        Launcher.instance.getClass();
        Launcher.homeState.register(colorBandView2);
        centerButton.addView(colorBandView2);

        ColorBandView colorBandView3= new ColorBandView(i14, i14, context, str);
        layoutParams = new RelativeLayout.LayoutParams(i14, i14);
        colorBandView3.setLayoutParams(layoutParams);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        colorBandView3.setBackgroundColor(Color.TRANSPARENT);
        colorBandView3.setRotation(180.0f);
        Launcher.instance.getClass();
        Launcher.homeState.register(colorBandView3);
        centerButton.addView(colorBandView3);

        ColorBandView colorBandView4= new ColorBandView(i14, i14, context, str);
        layoutParams = new RelativeLayout.LayoutParams(i14, i14);
        colorBandView4.setLayoutParams(layoutParams);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        colorBandView4.setBackgroundColor(Color.TRANSPARENT);
        colorBandView4.setRotation(-90.0f);
        Launcher.instance.getClass();
        Launcher.homeState.register(colorBandView4);
        centerButton.addView(colorBandView4);


        // Slides the top bar in from half a screen to the left (-540 px) over 400 ms, after a 300
        // ms delay. The other entry animations use the same timing, so they run together.
        topSlideIn = new TranslateAnimation((float) ((-i) / 2), 0.0f, 0.0f, 0.0f);
        topSlideIn.setInterpolator(new LinearInterpolator());
        topSlideIn.setDuration(400);
        topSlideIn.setStartOffset(300);
        topBar.startAnimation(topSlideIn);

        // The right bar slides in from a full screen width to the right (1080 px).
        rightSlideIn = new TranslateAnimation((float) i, 0.0f, 0.0f, 0.0f);
        rightSlideIn.setInterpolator(new LinearInterpolator());
        rightSlideIn.setDuration(400);
        rightSlideIn.setStartOffset(300);
        rightBar.startAnimation(rightSlideIn);

        // Grows from zero to full size around an absolute pivot of (1080, -630) px in the arc's
        // own coordinates, so it appears to come from above right.
        rightScaleIn = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, (float) i, (float) ((-i3) / 2));
        rightScaleIn.setInterpolator(new LinearInterpolator());
        rightScaleIn.setDuration(400);
        rightScaleIn.setStartOffset(300);
        rightArc.startAnimation(rightScaleIn);

        // The mirror pivot (-1080, 1260) makes the left arc grow in from below left.
        leftScaleIn = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, ((float) i) * -1.0f, (float) i3);
        leftScaleIn.setInterpolator(new LinearInterpolator());
        leftScaleIn.setDuration(400);
        leftScaleIn.setStartOffset(300);
        leftArc.startAnimation(leftScaleIn);

        // The centre button's animation comes from a resource, not from code.
        zoomOutAnim = AnimationUtils.loadAnimation(context, R.anim.zoom_out_home);
        centerButton.startAnimation(zoomOutAnim);


        // Values are re-read from Launcher.instance and are the same as i, str and i2 above,
        // unless they change during this call.
        int i15 = Launcher.instance.screenWidth;
        List allShortcuts = Launcher.instance.shortcutItems;
        String str2 = Launcher.instance.getThemeColor();
        int i16 = Launcher.instance.padding;
        int i17 = i15 / 6;

        // The dock bar is full width and a sixth of the width high (180 px), pinned to the bottom
        // of rootLayout.
        bottomBar = new ShapeIconView(i15, i17, 1, context, str2);
        layoutParams = new RelativeLayout.LayoutParams(i15, i17);
        bottomBar.setLayoutParams(layoutParams);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        bottomBar.setBackgroundColor(Color.TRANSPARENT);
        Launcher.instance.getClass();
        Launcher.homeState.register(bottomBar);

        int[] iArr = {12};
        int i18 = i15 / 8;
        // Scaling by 100 / 100 leaves the height equal to the width: 135.
        int i19 = (i18 * 100) / 100;

        // four dock slots, added only where a shortcut exists
        int i20 = (i15 / 2) - (2 * i18);
        // The slot lefts are 30, 270, 270 + 405 = 675 and 1080 - 135 - 30 = 915. The outer slots
        // keep a 30 px margin, and the gap from 405 to 675 is left for the apps ring.
        int i21 = i16 * 3;
        // Each slot gets its own IconConfig, so changing one slot's config does not affect the
        // others.
        IconConfig createItem = createItem(i18, i19, i21, iArr);
        IconConfig iconConfig4 = createItem;
        if (HexFormatter.hasItem(0, allShortcuts)) {
            bottomBar.addView(HexFormatter.createItemView(allShortcuts, 0, iconConfig4));
        }

        IconConfig createItem2 = createItem(i18, i19, i20, iArr);
        IconConfig iconConfig5 = createItem2;
        if (HexFormatter.hasItem(1, allShortcuts)) {
            bottomBar.addView(HexFormatter.createItemView(allShortcuts, 1, iconConfig5));
        }

        IconConfig createItem3 = createItem(i18, i19, i20 + (i18 * 3), iArr);
        IconConfig iconConfig6 = createItem3;

        if (HexFormatter.hasItem(2, allShortcuts)) {
            bottomBar.addView(HexFormatter.createItemView(allShortcuts, 2, iconConfig6));
        }

        // The last slot is measured from the right edge, so it mirrors slot 0 at any screen width.
        IconConfig createItem4 = createItem(i18, i19, i15 - i18 - i21, iArr);
        IconConfig iconConfig7 = createItem4;

        if (HexFormatter.hasItem(3, allShortcuts)) {
            bottomBar.addView(HexFormatter.createItemView(allShortcuts, 3, iconConfig7));
        }

        // The ring is one icon plus a padding across (145 px), centred in the 270 px gap between
        // the middle slots.
        int i22 = i18 + i16;
        SpinnerRingView spinnerRingView = new SpinnerRingView(i22,i22 , context, str2);
        layoutParams = new RelativeLayout.LayoutParams(i22,i22);
        spinnerRingView.setLayoutParams(layoutParams);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        spinnerRingView.setBackgroundColor(Color.TRANSPARENT);
        Launcher.instance.getClass();
        Launcher.homeState.register(spinnerRingView);
        bottomBar.addView(spinnerRingView);

        // Padding of half of three paddings (15 px) shrinks the apps icon inside its 135 px box.
        int i23 = i21 / 2;
        ImageView imageView2 = new ImageView(context);
        imageView2.setImageResource(R.drawable.apps);
        layoutParams = new RelativeLayout.LayoutParams(i18,i18);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        imageView2.setLayoutParams(layoutParams);
        imageView2.setPadding(i23, i23, i23, i23);
        imageView2.setBackgroundColor(Color.TRANSPARENT);
        spinnerRingView.addView(imageView2);

        PageTabClickListener appsListener = new PageTabClickListener(this, 2);
        spinnerRingView.setOnClickListener(appsListener);

        // Added after panel and footerBar, so the dock draws on top of them where they overlap.
        rootLayout.addView(bottomBar);
        // The caller owns attaching the returned root; the animations started above run once it is
        // drawn.
        return rootLayout;
    }
}
