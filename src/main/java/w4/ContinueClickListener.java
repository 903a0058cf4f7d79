/*
 * Handles Continue on the terms dialog.
 */
package w4;

import android.view.View;

import com.lw.hitech.uniquelauncher.Launcher;

/** Continue: the terms are accepted and the dialog goes; later starts don't show it again. */
public final class ContinueClickListener implements View.OnClickListener {
    public final TermsDialog dialog;

    public ContinueClickListener(TermsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The acceptance is saved before the dialog is taken down.
        Launcher.instance.settings.setTermsAccepted(true);
        dialog.dismiss();
    }
}
