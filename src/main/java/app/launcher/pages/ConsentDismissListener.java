/*
 * Listens for the consent form being dismissed; the handler only reads the shared launcher
 * instance.
 */
package app.launcher.pages;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.lw.hitech.uniquelauncher.Launcher;

public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    @Override
    public final void onConsentFormDismissed(FormError error) {
        Launcher launcher = Launcher.instance;
    }
}
