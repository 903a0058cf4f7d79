/*
 * Keeps a test-side registry of launchable activities, keyed by package, and copies it into two
 * Robolectric fakes: the shadow package manager and ShadowLauncherApps. In the package manager,
 * each activity gets a MAIN/LAUNCHER intent filter. ShadowLauncherApps is wiped and refilled from
 * the registry after every change. Call reset first in each test, so the launcher's own activity
 * is in the registry and the static map holds nothing from an earlier test. install and remove
 * then change both fakes together.
 */
package g4;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherActivityInfoInternal;
import android.content.pm.LauncherApps;
import android.os.UserHandle;

import com.lw.hitech.uniquelauncher.Launcher;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLauncherApps;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Installs and removes launchable apps in Robolectric's package manager and LauncherApps alike,
 * as a device would: Launcher loads apps from one and compares counts with the other on resume.
 */
public final class InstalledApps {
    /**
     * Insertion order is kept, so publish lists the apps in the order they were installed, with
     * the launcher's own first after reset. The map is static, so only reset or remove empties it
     * between tests.
     */
    private static final Map<String, ActivityInfo> installed = new LinkedHashMap<>();

    private InstalledApps() {
    }

    /** Clears the list and registers the launcher's own activity, which the manifest declares. */
    public static void reset() throws Exception {
        installed.clear();
        Context context = RuntimeEnvironment.getApplication();
        // getActivityInfo throws a checked exception when Launcher is not registered, which is why
        // reset declares throws Exception.
        ActivityInfo self = context.getPackageManager().getActivityInfo(new ComponentName(context, Launcher.class), 0);
        installed.put(self.packageName, self);
        publish();
    }

    public static void install(String pkg, String label) {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // Every app gets exactly one activity, named after its package plus ".Main", so
        // "com.example" becomes "com.example.Main". remove finds it again through the stored
        // info's name.
        ComponentName component = new ComponentName(pkg, pkg + ".Main");
        // An activity that is already present is returned as it is, so installing the same package
        // twice only relabels it.
        ActivityInfo info = pm.addActivityIfNotPresent(component);
        info.nonLocalizedLabel = label;
        info.applicationInfo.nonLocalizedLabel = label;
        // The info is written back after the label change, so the package manager's record carries
        // both labels.
        pm.addOrUpdateActivity(info);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        // The MAIN action with the LAUNCHER category is what makes the activity count as
        // launchable to a launcher query.
        pm.addIntentFilterForActivity(component, filter);
        // put replaces an earlier entry for the same package, so a reinstall never lists the app
        // twice.
        installed.put(pkg, info);
        publish();
    }

    public static void remove(String pkg) {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // pkg must be in the registry. For any other package, remove returns null and reading name
        // fails.
        ComponentName component = new ComponentName(pkg, installed.remove(pkg).name);
        pm.clearIntentFilterForActivity(component);
        pm.removeActivity(component);
        pm.removePackage(pkg);
        publish();
    }

    /** ShadowLauncherApps can only add, so its list is rebuilt from the installed apps. */
    private static void publish() {
        Context context = RuntimeEnvironment.getApplication();
        // reset is static and drops everything, including entries that addToProfile added for
        // other users, so those are gone after every install, remove or reset.
        ShadowLauncherApps.reset();
        ShadowLauncherApps launcherApps = shadowOf((LauncherApps) context.getSystemService(Context.LAUNCHER_APPS_SERVICE));
        for (ActivityInfo info : installed.values()) {
            // Every registry entry is listed under the current process's user only.
            addActivity(launcherApps, android.os.Process.myUserHandle(), info);
        }
    }

    /** Lists an installed app in another user profile too, as a work profile's copy of it. */
    public static void addToProfile(UserHandle user, String pkg) {
        Context context = RuntimeEnvironment.getApplication();
        // pkg must already be installed, since a missing package passes null on. The entry
        // survives only until the next publish.
        addActivity(shadowOf((LauncherApps) context.getSystemService(Context.LAUNCHER_APPS_SERVICE)), user, installed.get(pkg));
    }

    private static void addActivity(ShadowLauncherApps launcherApps, UserHandle user, ActivityInfo info) {
        // The LauncherActivityInfo constructor that takes the internal record is not public API,
        // so it is called by reflection. The internal record pairs the activity with the user it
        // is listed under.
        LauncherActivityInfo launcherInfo = ReflectionHelpers.callConstructor(LauncherActivityInfo.class,
                ClassParameter.from(Context.class, RuntimeEnvironment.getApplication()),
                ClassParameter.from(LauncherActivityInfoInternal.class,
                        new LauncherActivityInfoInternal(info, null, user)));
        launcherApps.addActivity(user, launcherInfo);
    }
}
