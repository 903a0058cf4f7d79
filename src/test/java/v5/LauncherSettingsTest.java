package v5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;

import com.lw.hitech.uniquelauncher.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Settings are stored under the text of their R.string key and fall back to the callers' defaults. */
@RunWith(RobolectricTestRunner.class)
public class LauncherSettingsTest {

    @Test
    public void valuesRoundTripUnderTheirKeyTextAndDefaultsComeBackOnRestore() {
        // The application started the shared settings (LauncherApplication -> Providers.init).
        LauncherSettings settings = Providers.settings();
        SharedPreferences prefs = settings.prefs;

        assertTrue(settings.isTermsPending());
        settings.setTermsAccepted(true);
        assertTrue(prefs.getBoolean("pref_key__is_terms_accepted", false));
        assertFalse(settings.isTermsPending());

        assertEquals("2196F3", settings.getThemeColor());
        settings.putString(R.string.pref_key__theme_color, "FF0000");
        assertEquals("FF0000", prefs.getString("pref_key__theme_color", null));
        settings.restoreDefaultTheme();
        assertEquals("2196F3", settings.getThemeColor());

        settings.setRecentApps("Mail##com.mail##com.mail.Main//");
        settings.setRecentApps(null);
        assertNull(settings.getRecentApps());

        // A new instance over the same file reads what the first one wrote.
        settings.setFirstPageOrder(LauncherUtils.defaultOrder(7));
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("0,1,2,3,4,5,6", new LauncherSettings(context).getString(R.string.pref_key__first_page_order, ""));
    }

    @Test
    public void aFontPathThatCannotLoadGivesSansSerif() {
        LauncherSettings settings = Providers.settings();
        settings.putString(R.string.pref_key__font_path, "fonts/missing.ttf");
        assertEquals(Typeface.create("sans-serif", Typeface.NORMAL), settings.getTypeface());
    }

    @Test
    public void weatherIsKeptInCelsiusAndShownInTheChosenUnit() {
        LauncherSettings settings = Providers.settings();
        settings.putInt(R.string.pref_key__temperature, 21);
        assertEquals("21°C", settings.getTemperatureText());
        settings.setTemperatureUnit("F");
        assertEquals("70°F", settings.getTemperatureText());
        settings.resetWeatherCache();
        assertEquals(25, settings.getTemperature());
    }
}
