/*
 * Builds the launcher's home page entirely in code. onCreateView reads the screen size, vertical
 * offset, source text and typeface from Launcher.instance, which must already be set. It nests a
 * label, a gauge block and a text-path widget inside a centred container, registers each custom
 * view with Launcher.viewRegistry, and starts their entry animations. The gauge views and their
 * animations sit in static fields, so each new view creation overwrites the references left by the
 * previous one.
 */
package app.home;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.lw.hitech.uniquelauncher.Launcher;
import com.lw.hitech.uniquelauncher.R;

import app.widget.ForecastGaugeView;
import app.widget.LabelView;
import app.widget.TemperatureGaugeView;
import app.widget.TemperatureGaugeView2;
import app.widget.TemperatureView;
import app.widget.TextPathWidget;

public class HomePageFragment extends Fragment
{
    /**
     * Copied from Launcher.instance on every onCreateView call; every child size below is derived
     * from these values.
     */
    public int screenWidth;
    public int screenHeight;
    public int topOffset;
    public String sourceText;
    public Typeface typeface;
    /**
     * Static, so all instances share these fields, and the most recent onCreateView replaces
     * whatever an earlier page stored.
     */
    public static ScaleAnimation titleAnim;
    public static ScaleAnimation labelAnim;
    public static ScaleAnimation leftAnim;
    public static ScaleAnimation rightAnim;
    public static Animation zoomOutAnim;
    public static TemperatureGaugeView2 titleView;
    public static ForecastGaugeView labelView;
    public static TemperatureGaugeView leftText;
    public static TemperatureGaugeView rightText;
    public static TemperatureView iconView;

    public HomePageFragment()
    {
    }
    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Read again on each view creation, so a changed screen size or typeface takes effect the
        // next time the page is built.
        this.screenWidth = Launcher.instance.screenWidth;
        this.screenHeight = Launcher.instance.screenHeight;
        this.topOffset = Launcher.instance.topOffset;
        this.sourceText = Launcher.instance.getSourceText();
        Context context = this.requireContext();
        this.typeface = Launcher.instance.getTypeface();

        RelativeLayout homeLayout = new RelativeLayout(context);
        // The root is sized to the full screen in pixels rather than matching its parent.
        RelativeLayout.LayoutParams homeLayoutParams = new RelativeLayout.LayoutParams(this.screenWidth, this.screenHeight);
        homeLayout.setLayoutParams(homeLayoutParams);
        homeLayout.setBackgroundColor(Color.TRANSPARENT);
        homeLayout.setOnLongClickListener(new LauncherLongClickListener(3));

        // The container height is the screen width plus one sixth of it. For a width of 1080 this
        // is 180 + 1080 = 1260.
        int homeScreenWidgetHeight = this.screenWidth / 6 + this.screenWidth;

        RelativeLayout middleLayout = new RelativeLayout(context);
        RelativeLayout.LayoutParams middleLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, homeScreenWidgetHeight);
        middleLayout.setLayoutParams(middleLayoutParams);
        // The rule is added after setLayoutParams and still applies, because the view holds this
        // same params object and RelativeLayout reads its rules at layout time.
        middleLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        middleLayout.setBackgroundColor(Color.TRANSPARENT);
        homeLayout.addView(middleLayout);

        // Half the screen wide and one sixth tall, for example 540 × 180 at a width of 1080. It is
        // registered through registerLabel, while the other views use registerWidget.
        LabelView labelView0 = new LabelView(this.screenWidth / 2, this.screenWidth / 6, 1, context, this.typeface, this.sourceText);
        RelativeLayout.LayoutParams returnButtonParams = new RelativeLayout.LayoutParams(this.screenWidth / 2, this.screenWidth / 6);
        labelView0.setLayoutParams(returnButtonParams);
        returnButtonParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        labelView0.setBackgroundColor(Color.TRANSPARENT);
        Launcher.viewRegistry.registerLabel(labelView0);
        // setY runs before layout, while the view's top is still 0, so it works as a downward
        // translation of topOffset from the layout position.
        labelView0.setY((float)this.topOffset);
        middleLayout.addView(labelView0);

        // Three quarters of the container height, for example 945 for 1260. Each half-height gauge
        // then gets 945 / 2 = 472 by integer division.
        int topWidgetHeight = (3 * homeScreenWidgetHeight) / 4;
        RelativeLayout topWidget = new RelativeLayout(context);
        RelativeLayout.LayoutParams topWidgetParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, topWidgetHeight);
        topWidget.setLayoutParams(topWidgetParams);
        topWidgetParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        topWidget.setBackgroundColor(Color.TRANSPARENT);
        // This also runs before layout, so it adds a shift of twice topOffset below the centred
        // position rather than placing the block at an absolute y.
        topWidget.setY((float)this.topOffset * 2f);

        middleLayout.addView(topWidget);

        titleView = new TemperatureGaugeView2(context, this.screenWidth, topWidgetHeight / 2, this.sourceText, this.typeface, HomeSettings.widgetStyle);
        RelativeLayout.LayoutParams titleViewParams = new RelativeLayout.LayoutParams(screenWidth, topWidgetHeight / 2);
        titleView.setLayoutParams(titleViewParams);
        titleViewParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        titleView.setBackgroundColor(Color.TRANSPARENT);
        Launcher.viewRegistry.registerWidget(titleView);
        topWidget.addView(titleView);

        labelView = new ForecastGaugeView(context, this.screenWidth, topWidgetHeight / 2, this.sourceText, this.typeface, HomeSettings.widgetStyle);
        RelativeLayout.LayoutParams labelViewParams = new RelativeLayout.LayoutParams(screenWidth, topWidgetHeight / 2);
        labelView.setLayoutParams(labelViewParams);
        labelViewParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        // The title gauge sits at the top of topWidget and this one at the bottom, so the two
        // half-height gauges fill it between them.
        labelViewParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        labelView.setBackgroundColor(Color.TRANSPARENT);
        Launcher.viewRegistry.registerWidget(labelView);
        topWidget.addView(labelView);

        // The left gauge gets side flag 1 and the right gauge gets 0. Both are half the screen
        // wide and centred vertically, so they overlap the top and bottom gauges in the middle
        // band.
        leftText = new TemperatureGaugeView(context, this.screenWidth / 2, topWidgetHeight / 2, this.sourceText, this.typeface, HomeSettings.widgetStyle, 1);
        RelativeLayout.LayoutParams leftTextParams = new RelativeLayout.LayoutParams(screenWidth / 2, topWidgetHeight / 2);
        leftText.setLayoutParams(leftTextParams);
        leftTextParams.addRule(RelativeLayout.CENTER_VERTICAL);
        leftText.setBackgroundColor(Color.TRANSPARENT);
        Launcher.viewRegistry.registerWidget(leftText);
        topWidget.addView(leftText);

        rightText = new TemperatureGaugeView(context, this.screenWidth / 2, topWidgetHeight / 2, this.sourceText, this.typeface, HomeSettings.widgetStyle, 0);
        RelativeLayout.LayoutParams rightTextParams = new RelativeLayout.LayoutParams(this.screenWidth / 2, topWidgetHeight / 2);
        rightText.setLayoutParams(rightTextParams);
        rightTextParams.addRule(RelativeLayout.CENTER_VERTICAL);
        rightTextParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        rightText.setBackgroundColor(Color.TRANSPARENT);
        // Rotating by 180 degrees turns this copy of the left gauge upside down and back to front
        // about its centre.
        rightText.setRotation(180);
        Launcher.viewRegistry.registerWidget(rightText);
        topWidget.addView(rightText);

        TextPathWidget textPathWidget = new TextPathWidget(context, this.screenWidth / 2, this.screenWidth / 8, Launcher.instance.getTypeface(), HomeSettings.widgetStyle);
        RelativeLayout.LayoutParams textPathWidgetParams = new RelativeLayout.LayoutParams(this.screenWidth / 2, this.screenWidth / 8);
        textPathWidget.setLayoutParams(textPathWidgetParams);
        textPathWidgetParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        textPathWidgetParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        // The leading 00 alpha byte makes this background fully transparent whatever the colour
        // bytes are.
        textPathWidget.setBackgroundColor(Color.parseColor("#00FF00FF"));
        Launcher.viewRegistry.registerWidget(textPathWidget);
        middleLayout.addView(textPathWidget);

        // A square a quarter of the screen wide, for example 270 × 270, centred in topWidget. It
        // is added last, so it draws over the gauges.
        iconView = new TemperatureView(context, this.screenWidth / 4, this.screenWidth / 4, this.sourceText, this.typeface, HomeSettings.widgetStyle);
        RelativeLayout.LayoutParams iconViewParams = new RelativeLayout.LayoutParams(this.screenWidth / 4, this.screenWidth / 4);
        iconView.setLayoutParams(iconViewParams);
        iconViewParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        iconView.setBackgroundColor(Color.TRANSPARENT);
        topWidget.addView(iconView);
        Launcher.viewRegistry.registerWidget(iconView);

        // Gauges scale in from their outer edges; the side gauges start after the top and bottom ones
        titleAnim = new ScaleAnimation(0f, 1f, 0f, 1f, screenWidth / 2, -(topWidgetHeight / 2));
        // In this constructor the pivot is in absolute pixels relative to the view. A y of minus
        // half of topWidgetHeight puts the pivot one view-height above the title, so the title
        // grows in from above.
        titleAnim.setInterpolator(new LinearInterpolator());
        titleAnim.setDuration(400);
        // The top and bottom gauges run from 300 to 700 ms, and the side gauges from 600 to 1000
        // ms, so the two pairs overlap by 100 ms.
        titleAnim.setStartOffset(300);
        titleView.startAnimation(titleAnim);

        // The pivot y equals the view's height, so the bottom gauge grows from its own bottom
        // edge.
        labelAnim = new ScaleAnimation(0f, 1f, 0f, 1f, screenWidth / 2, topWidgetHeight / 2);
        labelAnim.setInterpolator(new LinearInterpolator());
        labelAnim.setDuration(400);
        labelAnim.setStartOffset(300);
        labelView.startAnimation(labelAnim);

        // The view is half the screen wide, so a pivot x of minus screenWidth lies two view-widths
        // to its left.
        leftAnim = new ScaleAnimation(0f, 1f, 0f, 1f, -screenWidth, topWidgetHeight / 2);
        leftAnim.setInterpolator(new LinearInterpolator());
        leftAnim.setDuration(400);
        leftAnim.setStartOffset(600);
        leftText.startAnimation(leftAnim);

        // The pivot x of screenWidth lies two view-widths to the right of this view's left edge,
        // mirroring the left gauge's pivot.
        rightAnim = new ScaleAnimation(0f, 1f, 0f, 1f, screenWidth, topWidgetHeight / 2);
        rightAnim.setInterpolator(new LinearInterpolator());
        rightAnim.setDuration(400);
        rightAnim.setStartOffset(600);
        rightText.startAnimation(rightAnim);

        // Duration, delay and scale for the icon come from the zoom_out_home animation resource,
        // not from code.
        zoomOutAnim = AnimationUtils.loadAnimation(context, R.anim.zoom_out_home);
        iconView.startAnimation(zoomOutAnim);

        return homeLayout;
    }
}
