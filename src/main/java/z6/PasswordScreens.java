/*
 * Builds the two password pages on demand and makes each one Launcher.instance's active overlay
 * before its view is created. passwordView hands any waiting locked-app start to the new page and
 * then clears pendingLaunch. As a result, a waiting start reaches one page only, and any later
 * page gets null.
 */
package z6;

import android.view.View;

import com.lw.hitech.uniquelauncher.Launcher;

/**
 * The password pages as Launcher's screens (c5.SettingsScreen builds them for their tags). Each
 * page becomes the active overlay, so back reaches its own hook.
 */
public final class PasswordScreens {
    /** The start of a locked app that waits for the password (HexFormatter.launchApp). */
    public static Runnable pendingLaunch;

    /** LOCKED_SCREEN_VIEW: set a new password, or the password a locked app waits for. */
    public static View passwordView() {
        PasswordPage page = new PasswordPage();
        page.unlock = pendingLaunch;
        pendingLaunch = null;
        Launcher.instance.activeOverlay = page;
        return page.createView();
    }

    /** SETTING_LOCKED_APP_VIEW: pick the locked apps. */
    public static View lockedAppsView() {
        PasswordRefreshTask page = new PasswordRefreshTask();
        Launcher.instance.activeOverlay = page;
        return page.createView();
    }
}
