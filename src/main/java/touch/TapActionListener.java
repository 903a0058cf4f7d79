/*
 * Acts only on ACTION_DOWN. It first writes the touch x into the owner field chosen by type, then
 * ignores touches on or outside the width-by-height box. For the two unit markers, a tap inside
 * saves the unit through LauncherSettings. It then calls refresh on every shape widget that is a
 * ForecastTarget.
 */
package touch;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.lw.hitech.uniquelauncher.Launcher;

import app.widget.ForecastGaugeView;
import app.widget.TemperatureGaugeView;
import app.widget.TemperatureGaugeView2;
import app.widget.TemperatureView;
import app.widget.TextPathWidget;
import common.ActionHandler;
import p5.ForecastTarget;
import v5.LauncherSettings;

/**
 * Touch handler of the weather widgets. Type: 1 temperature badge, 2 "F" marker, 3 forecast,
 * 4 "C" marker, 5 condition text, 6 thermometer. A tap inside a unit marker stores its unit and
 * reloads every registered weather widget, so all of them redraw in that unit.
 */
public final class TapActionListener extends ActionHandler {
    public final View owner;
    public final int width;
    public final int height;
    public final int type;

    public TapActionListener(View owner, Context context, int width, int height, int type) {
        super(context);
        this.owner = owner;
        this.width = width;
        this.height = height;
        this.type = type;
    }

    @Override
    public void handleTouch(MotionEvent event) {
        // Moves and ups are dropped, so one press is handled once however long the finger stays
        // down.
        if (event.getAction() != MotionEvent.ACTION_DOWN) {
            return;
        }
        float x = event.getX();
        float y = event.getY();
        // Each owner keeps the touch x, as LauncherActionHandler does with the calendar.
        switch (type) {
            // The owner must be of the class its type names, or the cast throws. Types 2 and 4
            // share TemperatureGaugeView, and type 6 or any unknown type falls through to
            // TemperatureGaugeView2.
            case 1:
                ((TemperatureView) owner).strokeScale = x;
                break;
            case 2:
            case 4:
                ((TemperatureGaugeView) owner).scale = x;
                break;
            case 3:
                ((ForecastGaugeView) owner).scale = x;
                break;
            case 5:
                ((TextPathWidget) owner).scale = x;
                break;
            default:
                ((TemperatureGaugeView2) owner).scale = x;
        }
        // The bounds are exclusive: on a 200 by 100 view, x = 0 or x = 200 is ignored, while x =
        // 100, y = 50 passes.
        if (x <= 0.0f || x >= width || y <= 0.0f || y >= height) {
            return;
        }
        if (type == 2 || type == 4) {
            LauncherSettings.instance.setTemperatureUnit(type == 4 ? "C" : "F");
            // Every view in shapeWidgets is checked; views that are not ForecastTarget are passed
            // over.
            for (View view : Launcher.launcherViews.shapeWidgets) {
                if (view instanceof ForecastTarget) {
                    ((ForecastTarget) view).refresh();
                }
            }
        }
    }
}
