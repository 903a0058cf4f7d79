/*
 * Pushes a tag onto the shared screen stack, then replaces everything in the fragment holder with
 * a new view for that tag. Opening the same tag twice pushes it twice.
 */
package f4;

import android.view.View;

import com.lw.hitech.uniquelauncher.Launcher;

/** Opens one of the launcher's screens (the tags of Launcher.screenStack) over the pager. */
public final class ScreenOpener {
    public static void open(Launcher launcher, String tag) {
        Launcher.screenStack.push(tag);
        // As in popScreen, the overlay belonged to the screen below.
        launcher.activeOverlay = null;
        launcher.fragmentHolder.removeAllViews();
        launcher.fragmentHolder.addView(createView(tag));
    }

    /** The screen's view for its tag, as Launcher.popScreen builds it. */
    public static View createView(String tag) {
        // Any tag other than the two named ones, "SETTING" included, gets the settings screen;
        // every call builds a new screen object.
        switch (tag) {
            case "APPLY_KEYBOARD":
                return new g5.KeyboardScreen().createView();
            case "WALLPAPER":
                return new p5.WallpaperScreen().createView();
            default:
                return new c5.SettingsScreen().createView();
        }
    }
}
