/*
 * Static fields that the launcher's pages read and write directly. Nothing here is saved, so every
 * value is lost when the process ends, and the reference fields start as null.
 */
package v5;

import androidx.fragment.app.PageViews;

import java.util.ArrayList;
import java.util.HashSet;

/** State shared by the launcher's pages while the process lives. */
public final class LauncherState {
    // True while edit mode has the main pager scaled down.
    public static boolean pagerScaled;
    // Set after an app pick, so the next app sync does not count the picked app as removed once.
    public static Boolean skipNextRemoval = Boolean.FALSE;
    // The music (e), notes (f) and quotes (g) page views.
    public static PageViews pageViews;
    public static boolean drawerSearchActive;
    /**
     * Starts as null, so readers must handle that until a list is assigned.
     */
    public static ArrayList<y4.Note> notes;
    public static ArrayList<z4.Quote> quotes;
    public static ArrayList<x4.Song> songList;
    // "activity##package" keys of the locked apps.
    public static HashSet<String> lockedApps;
    // A refresh waits for the password page's back press.
    public static boolean refreshPending;
    // The home icon that the app picker was opened for; the picked app goes on it.
    public static m4.HomeIcon pickTarget;
}
