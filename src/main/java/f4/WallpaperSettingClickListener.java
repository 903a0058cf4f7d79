/*
 * Each tap pushes "WALLPAPER" onto the screen stack through ScreenOpener.open and shows a new
 * wallpaper view, whatever view was clicked.
 */
package f4;

import android.view.View;

import com.lw.hitech.uniquelauncher.Launcher;

/** Edit bar button: opens the "WALLPAPER" screen. */
public final class WallpaperSettingClickListener implements View.OnClickListener {
    public final Launcher launcher;

    public WallpaperSettingClickListener(Launcher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void onClick(View view) {
        ScreenOpener.open(launcher, "WALLPAPER");
    }
}
