package z6;

import v5.LauncherState;
import b8.BackHandler;

import com.lw.hitech.uniquelauncher.Launcher;

import k6.BaseConfirmPage;

/**
 * Confirm page whose back press performs a pending refresh once, then closes the page.
 */
public final class PasswordRefreshTask extends BaseConfirmPage implements BackHandler {

    @Override
    public boolean interceptBack() {
        // The flag is cleared before refresh so a second back press cannot refresh or close twice.
        if (LauncherState.refreshPending == true) {
            LauncherState.refreshPending = false;
            refresh();
            Launcher.instance.closePage();
        }
        // Always consumes back, so without a pending refresh back does nothing here.
        return true;
    }

}
