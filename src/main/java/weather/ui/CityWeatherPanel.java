/*
 * Builds the views for a weather panel: a vertically stacked city row with a title, a "change
 * city" label and the current city name, and a chart card of type WeatherCardView sized from the
 * panel's dimensions. prepare reports whether the panel is active and opens or closes the page to
 * match.
 */
package weather.ui;

import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b8.BackHandler;
import b8.HexFormatter;

import com.lw.hitech.uniquelauncher.R;

import app.util.ColorUtil;
import e8.BaseWeatherView;

public final class CityWeatherPanel extends BaseWeatherView implements BackHandler {

    public int margin;

    @Override
    public final boolean prepare() {
        // When active, the page opens with key passed as both arguments and the method returns
        // true; otherwise the page closes and the method returns false.
        if (active) {
            HexFormatter.openPage(key, key);
            return true;
        }
        HexFormatter.closePage();
        return false;
    }

    public final LinearLayout createCityLayout() {
        LinearLayout layout = new LinearLayout(launcher);
        // The width is 92% of panelWidth minus six spacings and the height is a quarter of
        // itemHeight, e.g. panelWidth 1000 and spacing 10 give 920 - 60 = 860.
        layout.setLayoutParams(new LinearLayout.LayoutParams(panelWidth * 92 / 100 - (spacing * 6), itemHeight / 4));
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(createTitleView(panelWidth - (spacing * 6)));

        layout.setOnClickListener(new ClickTrampoline(this, 3));
        TextView textView = new TextView(launcher);
        // -1 is MATCH_PARENT for the width; the height uses integer division, so itemHeight 300
        // gives (100 - 3) / 2 = 48.
        textView.setLayoutParams(new LinearLayout.LayoutParams(-1, (itemHeight / 3 - 3) / 2));
        ColorUtil.setText(launcher, R.string.changeCity, textView);
        textView.setPadding(0, 0, 0, 0);
        // 16 is Gravity.CENTER_VERTICAL, so the label is centred vertically in its row.
        textView.setGravity(16);
        HexFormatter.styleText(textView, 18, textScale, "FFFFFF", Typeface.create(typeface, Typeface.BOLD), 0);
        layout.addView(textView);
        TextView textView2 = new TextView(launcher);
        ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.setMargins(0, 0, 0, 0);
        textView2.setLayoutParams(layoutParams);
        textView2.setText(settings.getCityName());
        textView2.setGravity(16);
        // Moving the city name up by one spacing draws it closer to the "change city" label above
        // it.
        textView2.setY(-spacing);
        HexFormatter.styleText(textView2, 14, textScale, "80FFFFFF", Typeface.create(typeface, Typeface.BOLD), 0);
        layout.addView(textView2);
        return layout;
    }

    public final WeatherCardView createChartView() {
        WeatherCardView targetView = new WeatherCardView(launcher, panelWidth * 92 / 100, panelHeight, typeface, settings);
        ViewGroup.MarginLayoutParams layoutParams = new RelativeLayout.LayoutParams(panelWidth * 92 / 100, (int) (panelHeight * 0.5f));
        targetView.setLayoutParams(layoutParams);
        // The margins go on the same params object the view already holds, so the value of margin
        // applies on all four sides.
        layoutParams.setMargins(margin, margin, margin, margin);
        // A transparent background lets the card's own rounded gradient, painted in its onDraw,
        // show through.
        targetView.setBackgroundColor(0);
        return targetView;

    }
}
