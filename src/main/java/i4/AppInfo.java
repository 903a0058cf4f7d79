/*
 * Holds one app or folder entry. getKey joins its activity and package names into the key that
 * entries are matched by.
 */
package i4;

import java.util.ArrayList;

/** An app on the home page, in a folder or in the drawer. */
public final class AppInfo {
    // Slot number of the home icon; 0 in the installed-app list.
    public int iconNum;
    public String appName;
    public String activityName;
    public String packageName;
    // "ICON" or "FOLDER"
    public String iconType;
    public String folderName;
    /**
     * The apps inside a folder. DefaultLayout passes null here for plain icons.
     */
    public ArrayList<AppInfo> folderApps;

    public AppInfo(int iconNum, String appName, String activityName, String packageName, String iconType,
                   String folderName, ArrayList<AppInfo> folderApps) {
        this.iconNum = iconNum;
        this.appName = appName;
        this.activityName = activityName;
        this.packageName = packageName;
        this.iconType = iconType;
        this.folderName = folderName;
        this.folderApps = folderApps;
    }

    /** "activity##package", the key apps are known by everywhere. */
    public String getKey() {
        // For example, activity "Main" and package "p" give "Main##p"; a null part appears as the
        // text "null".
        return activityName + "##" + packageName;
    }
}
