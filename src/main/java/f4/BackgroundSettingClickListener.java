/*
 * Holds the launcher and forwards every tap to its resetPagerScale, whatever view was clicked.
 */
package f4;

import android.view.View;

import com.lw.hitech.uniquelauncher.Launcher;

/** A tap on the edit bar's backdrop leaves edit mode. */
public final class BackgroundSettingClickListener implements View.OnClickListener {
    public final Launcher launcher;

    public BackgroundSettingClickListener(Launcher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void onClick(View view) {
        launcher.resetPagerScale();
    }
}
