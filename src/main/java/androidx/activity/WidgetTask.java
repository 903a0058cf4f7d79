/*
 * Runs one of several widget refresh steps, chosen by id, against the object held in target. Most
 * cases cast target to a widget view, reload its data and, for some, call invalidate. Case 12
 * works differently: it reads a ClockTicker's minuteChanged and dayChanged flags and updates the
 * clock and calendar widgets held in the static Launcher.launcherViews registry. An unknown id
 * does nothing.
 */
package androidx.activity;

import app.widget.DigitalClockView;
import app.widget.ForecastGaugeView;
import app.widget.MonthCalendarView;
import app.widget.StatusInfoView;
import app.widget.TemperatureGaugeView;
import app.widget.TemperatureView;

/**
 * App lambdas that R8 merged under a library package: one Runnable, the id picks the body. The
 * home and weather widgets post these 350 ms after they attach, to load their first values.
 */
public final class WidgetTask implements Runnable {
    /**
     * Cast in run() with no check, so pairing an id with the wrong type throws ClassCastException.
     */
    public final Object target;
    public final int id;

    public WidgetTask(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void run() {
        switch (id) {
            case 12: {
                // ClockTicker's UI step: the clock each minute, the calendar each day.
                app.launcher.pages.ClockTicker ticker = (app.launcher.pages.ClockTicker) target;
                // A registry shared across the launcher. Either widget slot may be null, so each
                // one is checked before it is used.
                v5.WidgetRegistry registry = com.lw.hitech.uniquelauncher.Launcher.launcherViews;
                // A widget is updated only when its flag is set and the widget exists. Both can
                // update in the same run when the day and the minute change together.
                if (ticker.minuteChanged && registry.clockWidget != null) {
                    ((DigitalClockView) registry.clockWidget).updateTime();
                }
                if (ticker.dayChanged && registry.calendarWidget != null) {
                    ((MonthCalendarView) registry.calendarWidget).updateDate();
                }
                break;
            }
            case 18: {
                MonthCalendarView view = (MonthCalendarView) target;
                view.updateDate();
                view.invalidate();
                break;
            }
            // Forwards to onSettingsChanged alone, with no invalidate call here, unlike cases 18,
            // 20, 21 and 22.
            case 19:
                ((TemperatureView) target).onSettingsChanged();
                break;
            case 20: {
                StatusInfoView view = (StatusInfoView) target;
                view.loadStorageInfo();
                view.invalidate();
                break;
            }
            case 21: {
                StatusInfoView view = (StatusInfoView) target;
                view.loadDeviceInfo();
                view.invalidate();
                break;
            }
            case 22: {
                DigitalClockView view = (DigitalClockView) target;
                view.updateTime();
                view.invalidate();
                break;
            }
            // Ids 23 and 25 fall through to the same refresh.
            case 23:
            case 25:
                ((TemperatureGaugeView) target).refresh();
                break;
            case 24:
                ((ForecastGaugeView) target).refresh();
                break;
            default:
                break;
        }
    }
}
