/*
 * A single shared instance passes reload requests to the AppLoader of the running Launcher, so
 * Launcher.instance must be set before reload is called.
 */
package padding;

import com.lw.hitech.uniquelauncher.Launcher;

import v5.AppLoader;

/** Reloads the launcher's apps after a setting that changes their icons. */
public final class IconPaddingListener {
    private static final IconPaddingListener instance = new IconPaddingListener();

    public static IconPaddingListener getInstance() {
        return instance;
    }

    public void reload() {
        AppLoader.getInstance(Launcher.instance).reload();
    }
}
