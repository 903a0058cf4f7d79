/*
 * One shared instance whose getter returns the lockedApps set itself, so changes made through the
 * returned set change the launcher state.
 */
package res;

import java.util.HashSet;

/** Access to the locked apps, kept as "class##package" keys in v5.LauncherState.lockedApps. */
public final class ResourceConstants {
    public static final ResourceConstants store = new ResourceConstants();

    public HashSet<String> getFlaggedApps() {
        return v5.LauncherState.lockedApps;
    }
}
