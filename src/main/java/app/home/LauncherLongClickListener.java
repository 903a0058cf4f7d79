/*
 * Long-click handler that stores an action code, but every code, including unknown ones, calls
 * handleLongPress on the shared Launcher instance.
 */
package app.home;

import android.view.View;

import com.lw.hitech.uniquelauncher.Launcher;

public final class LauncherLongClickListener implements View.OnLongClickListener {
    public final int action;

    public LauncherLongClickListener(int action) {
        this.action = action;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (action) {
            case 0:
                Launcher.instance.handleLongPress();
                // Returning false reports the long press as not consumed, so the framework may go
                // on to its default long-click handling.
                return false;
            case 1:
                Launcher.instance.handleLongPress();
                return false;
            case 2:
                Launcher.instance.handleLongPress();
                return false;
            default:
                Launcher.instance.handleLongPress();
                return false;
        }
    }
}
