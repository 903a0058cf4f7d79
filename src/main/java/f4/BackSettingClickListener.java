/*
 * Each tap pushes "SETTING" through ScreenOpener.open, which shows a freshly built settings view;
 * the clicked view is ignored.
 */
package f4;

import android.view.View;

import com.lw.hitech.uniquelauncher.Launcher;

/** Edit bar button: opens the "SETTING" screen. */
public final class BackSettingClickListener implements View.OnClickListener {
    public final Launcher launcher;

    public BackSettingClickListener(Launcher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void onClick(View view) {
        ScreenOpener.open(launcher, "SETTING");
    }
}
