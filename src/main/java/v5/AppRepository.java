/*
 * Holds the app list that AppLoader.reload fills. allApps is for ordered display and appEntries is
 * for lookup by key; both are public and the loader writes them directly.
 */
package v5;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import i4.AppInfo;

/** The installed launchable apps, sorted by name, and the same entries by "activity##package". */
public final class AppRepository {
    public final Context context;
    public List<AppInfo> allApps = new ArrayList<>();
    public final HashMap<String, AppInfo> appEntries = new HashMap<>();

    public AppRepository(Context context) {
        this.context = context;
    }

    /** The app of this activity and package, or null when it is not installed. */
    public AppInfo findApp(String activityName, String packageName) {
        return appEntries.get(activityName + "##" + packageName);
    }

    /** Forgets the list; the next AppLoader.reload reads it again. */
    public void clearCache() {
        // A new list rather than clear(), so a list already handed to the drawer keeps its
        // entries.
        allApps = new ArrayList<>();
        appEntries.clear();
    }
}
