/*
 * Click handler that opens the terms page address held in the app's string resources.
 */
package w4;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lw.hitech.uniquelauncher.Launcher;
import com.lw.hitech.uniquelauncher.R;

/** Opens the terms and conditions page in a browser. */
public final class TermsClickListener implements View.OnClickListener {
    public final TermsDialog dialog;
    public final Launcher launcher;

    public TermsClickListener(TermsDialog dialog, Launcher launcher) {
        this.dialog = dialog;
        this.launcher = launcher;
    }

    @Override
    public void onClick(View view) {
        // ACTION_VIEW lets the system pick the app; if none can open it, startActivity throws
        // ActivityNotFoundException, which this handler does not catch.
        launcher.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(launcher.getString(R.string.terms_url))));
    }
}
