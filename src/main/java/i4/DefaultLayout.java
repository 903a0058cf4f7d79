/*
 * Fills the home page from scratch. It takes up to SLOTS entries from the start of the
 * installed-apps list and makes each a plain icon numbered by its slot. It then empties
 * TAB_HOME_ICONS and saves the new list. With fewer installed apps than SLOTS, only that many
 * slots are filled.
 */
package i4;

import com.lw.hitech.uniquelauncher.Launcher;

import java.util.ArrayList;
import java.util.List;

import v5.LauncherSettings;
import v5.Providers;

/** The home page's first layout: its slots hold the first installed apps by name. */
public final class DefaultLayout {
    public static final int SLOTS = 8;

    /** Stores the default home apps, replacing the saved layout. */
    public void apply(Launcher launcher, LauncherSettings settings) {
        List<AppInfo> installed = Providers.apps().allApps;
        ArrayList<AppInfo> home = new ArrayList<>();
        for (int slot = 0; slot < SLOTS && slot < installed.size(); slot++) {
            AppInfo app = installed.get(slot);
            home.add(new AppInfo(slot, app.appName, app.activityName, app.packageName, "ICON", "", null));
        }
        // The table is cleared first so no earlier icons survive beside the new ones.
        v4.LauncherDatabase.instance.db.execSQL("delete from TAB_HOME_ICONS");
        v4.LauncherDatabase.instance.saveHomeIcons(home, launcher, settings);
    }
}
