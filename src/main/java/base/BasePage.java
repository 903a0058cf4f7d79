/*
 * Base class for settings pages. setupPage copies the running launcher's context, theme colour and
 * settings into shared fields that subclasses read while building. handleBackPress gives a default
 * that never takes the back press.
 */
package base;

import android.content.Context;

import com.lw.hitech.uniquelauncher.Launcher;

import v5.LauncherSettings;

/** Base of a settings page: the launcher as context, its theme colour and its settings. */
public abstract class BasePage {
    public Context context;
    /** Hex without '#'. */
    public String themeColor;
    public LauncherSettings preferences;

    /** Fills the fields from the running launcher; each page calls it before building. */
    public void setupPage() {
        // Launcher.instance must already be set when this runs; until a page calls setupPage, all
        // three fields stay null.
        Launcher launcher = Launcher.instance;
        context = launcher;
        themeColor = launcher.getThemeColor();
        preferences = launcher.settings;
    }

    /** True when the page took the back press. */
    public boolean handleBackPress() {
        // Returning false leaves the back press to the caller, so pages without their own back
        // handling need no override.
        return false;
    }
}
