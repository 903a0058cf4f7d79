package v5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import i4.AppInfo;

/** The app list is the package manager's launchable activities, sorted by name and keyed activity##package. */
@RunWith(RobolectricTestRunner.class)
public class AppLoaderTest {

    private static void install(String pkg, String activity, String label) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ShadowPackageManager pm = shadowOf(context.getPackageManager());
        ComponentName component = new ComponentName(pkg, activity);
        ActivityInfo info = pm.addActivityIfNotPresent(component);
        info.nonLocalizedLabel = label;
        pm.addOrUpdateActivity(info);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(component, filter);
    }

    @Test
    public void reloadReadsTheLaunchableAppsAndClearCacheForgetsThem() throws Exception {
        install("com.example.zebra", "com.example.zebra.Main", "Zebra");
        install("com.example.apple", "com.example.apple.Start", "Apple");
        Context context = RuntimeEnvironment.getApplication();

        AppLoader.getInstance(context).reload();

        AppRepository apps = Providers.apps();
        // the launcher's own activity is launchable too
        assertEquals(3, apps.allApps.size());
        assertEquals("Zebra", apps.allApps.get(2).appName);
        AppInfo first = apps.allApps.get(0);
        assertEquals("Apple", first.appName);
        assertEquals("com.example.apple.Start##com.example.apple", first.getKey());
        assertSame(first, apps.findApp("com.example.apple.Start", "com.example.apple"));
        assertSame(first, apps.appEntries.get("com.example.apple.Start##com.example.apple"));
        assertNull(apps.findApp("com.example.apple.Main", "com.example.apple"));

        apps.clearCache();
        assertEquals(0, apps.allApps.size());
        assertNull(apps.findApp("com.example.apple.Start", "com.example.apple"));
    }
}
