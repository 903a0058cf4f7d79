/*
 * Blocks back and home while the terms dialog is shown, and removes the dialog once the terms are
 * accepted.
 */
package w4;

import android.view.View;
import android.view.ViewGroup;

import com.lw.hitech.uniquelauncher.Launcher;

import v5.LauncherUtils;
import v5.Overlay;

/**
 * The terms and conditions dialog while it waits for Continue: it takes back and home presses, so
 * the launcher can't be used before the terms are accepted.
 */
public final class TermsDialog implements Overlay {
    @Override
    public boolean onBackPressed() {
        // Returning true consumes the press, here and for home.
        return true;
    }

    @Override
    public boolean onHomePressed() {
        return true;
    }

    /** Removes the dialog that Launcher.showTermsDialog showed under the tag "TERM_COND_DIALOG". */
    public void dismiss() {
        Launcher launcher = Launcher.instance;
        View dialog = launcher.getWindow().getDecorView().findViewWithTag("TERM_COND_DIALOG");
        // A missing or already detached view is skipped, so dismiss can run more than once.
        if (dialog != null && dialog.getParent() != null) {
            ((ViewGroup) dialog.getParent()).removeView(dialog);
        }
        // The overlay is cleared only while this dialog still holds it, so a newer overlay stays
        // in place.
        if (launcher.activeOverlay == this) {
            launcher.activeOverlay = null;
        }
        LauncherUtils.setSystemBarColors("00000000", "02000000");
    }
}
