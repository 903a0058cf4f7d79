/*
 * This is the contract the home page uses for its icons. It configures one with setConfiguredApp,
 * reads back its type, slot and key, restyles its label with applyStyle, and calls refreshFolder
 * after a folder's entries change.
 */
package m4;

import android.graphics.Typeface;

import java.util.List;

import i4.AppInfo;

/** An icon on the home page: one app ("ICON") or a folder of apps ("FOLDER"). */
public interface HomeIcon {
    void applyStyle(String fontHex, int sizeOffset, Typeface typeface);

    /** "ICON" or "FOLDER". */
    String getIconType();

    /** The icon's slot number on the home page. */
    int getIconNum();

    /** The "activity##package" key of the app. */
    String getActivityPackageName();

    void setConfiguredApp(AppInfo app);

    /** The folder's AppInfo entries; null for a single app. */
    List getFolderList();

    void refreshFolder();
}
