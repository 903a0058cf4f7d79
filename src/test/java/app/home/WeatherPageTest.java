/*
 * Robolectric tests that store weather values in LauncherSettings before the activity starts, then
 * read what the weather widgets built from them through HomePageFragment's static views.
 * keepWeather writes the temperature, unit, condition and city, plus the first and sixth day
 * ranges. idle lets the widgets' delayed load run, and tap sends one ACTION_DOWN at a view's
 * centre. The unit is switched by tapping the two markers, and the weather status is switched
 * through the settings followed by an activity restart.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.lw.hitech.uniquelauncher.Launcher;
import com.lw.hitech.uniquelauncher.R;
import com.lw.hitech.uniquelauncher.Views;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.widget.TextPathWidget;
import v5.LauncherSettings;

/** The weather tab (page 2, second tab), from the weather values in the settings. */
@RunWith(RobolectricTestRunner.class)
public class WeatherPageTest {

    private static void keepWeather() {
        // These values are stored before buildActivity runs, so the launcher finds them when it
        // loads its widgets.
        LauncherSettings settings = new LauncherSettings(RuntimeEnvironment.getApplication());
        settings.putInt(R.string.pref_key__temperature, 21);
        settings.putString(R.string.pref_key__temperature_unit, "C");
        settings.putString(R.string.pref_key__temp_condition, "Rain");
        settings.putString(R.string.pref_key__city_name, "Oslo");
        settings.putInt(R.string.pref_key__first_day_high, 21);
        settings.putInt(R.string.pref_key__first_day_low, 11);
        settings.putInt(R.string.pref_key__sixth_day_high, 30);
        settings.putInt(R.string.pref_key__sixth_day_low, 15);
    }

    private static void idle() {
        // The widgets load their values 350 ms after they attach.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    private static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN,
                view.getWidth() / 2f, view.getHeight() / 2f, 0));
    }

    @Test
    public void showsTheKeptWeatherAndTheUnitMarkersSwitchEveryGauge() {
        keepWeather();
        Robolectric.buildActivity(Launcher.class).setup().visible();
        idle();
        assertEquals("21°C", HomePageFragment.iconView.temperatureText);
        // The first range joins the first day's high and low with the unit given once: 21 and 11
        // become 21 - 11°C.
        assertEquals("21 - 11°C", HomePageFragment.labelView.firstRange);

        // Tapping the right marker stores F as the unit.
        tap(HomePageFragment.rightText);
        assertEquals("F", LauncherSettings.instance.getTemperatureUnit());
        // 21°C is 69.8°F: the gauge and the text below it show the same whole degrees.
        assertEquals("70°F", HomePageFragment.iconView.temperatureText);
        // The text widget found under the same root view must agree with the gauge after the
        // switch.
        TextPathWidget text = Views.find(HomePageFragment.iconView.getRootView(), TextPathWidget.class);
        assertEquals("70°F", text.topText);
        // The left marker's centre text follows the stored unit, reading F after the switch;
        // tapping that marker turns the gauge back to 21°C.
        assertEquals("F", HomePageFragment.leftText.centerText);

        tap(HomePageFragment.leftText);
        assertEquals("21°C", HomePageFragment.iconView.temperatureText);
    }

    @Test
    public void theWeatherSwitchHidesAndShowsTheWeatherWidgets() {
        keepWeather();
        ActivityController<Launcher> controller = Robolectric.buildActivity(Launcher.class).setup().visible();
        idle();
        // The status is read again on restart rather than at once, so the controller stops and
        // restarts the activity before each check. Off leaves the gauge INVISIBLE rather than
        // GONE.
        LauncherSettings.instance.putBoolean(R.string.pref_key__weather_status, false);
        controller.pause().stop().restart();
        assertEquals(View.INVISIBLE, HomePageFragment.iconView.getVisibility());
        LauncherSettings.instance.putBoolean(R.string.pref_key__weather_status, true);
        controller.stop().restart();
        assertEquals(View.VISIBLE, HomePageFragment.iconView.getVisibility());
    }
}
