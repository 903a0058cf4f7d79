/*
 * Asks the package manager for every activity that answers MAIN with the LAUNCHER category and
 * turns each into an AppInfo. It then rebuilds the shared AppRepository from the sorted result:
 * the map is emptied and refilled, and the list is replaced. The same list then goes to the drawer
 * page held by WidgetRegistry, when there is one. getInstance keeps one loader for each context.
 */
package v5;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import i4.AppInfo;

/** Reads the launchable activities from the package manager into Providers.apps(). */
public final class AppLoader {
    public static AppLoader instance;
    public final Context context;

    public AppLoader(Context context) {
        this.context = context;
    }

    public static AppLoader getInstance(Context context) {
        // The contexts are compared by identity, so a call with a different context object, even
        // one from the same app, replaces the kept loader.
        if (instance == null || instance.context != context) {
            instance = new AppLoader(context);
        }
        return instance;
    }

    /** Replaces the app list with the MAIN/LAUNCHER activities installed now, sorted by name. */
    public void reload() {
        PackageManager pm = context.getPackageManager();
        Intent main = new Intent(Intent.ACTION_MAIN, null);
        main.addCategory(Intent.CATEGORY_LAUNCHER);
        List<ResolveInfo> activities = pm.queryIntentActivities(main, 0);
        ArrayList<AppInfo> apps = new ArrayList<>();
        for (ResolveInfo info : activities) {
            CharSequence label = info.loadLabel(pm);
            // An activity with no label is listed by its class name.
            apps.add(new AppInfo(0, label == null ? info.activityInfo.name : label.toString(),
                    info.activityInfo.name, info.activityInfo.packageName, "ICON", "", null));
        }
        Collections.sort(apps, (a, b) -> a.appName.compareToIgnoreCase(b.appName));
        AppRepository repository = Providers.apps();
        // Clearing first drops the apps that were uninstalled since the last reload.
        repository.appEntries.clear();
        for (AppInfo app : apps) {
            repository.appEntries.put(app.getKey(), app);
        }
        repository.allApps = apps;
        // the drawer shows the new list (Launcher's app sync relies on this)
        if (WidgetRegistry.instance.appDrawer != null) {
            ((g4.AppListPage) WidgetRegistry.instance.appDrawer).showApps(apps);
        }
    }
}
