/*
 * Builds the shared Providers state from this Application before any activity starts.
 */
package v5;

import android.app.Application;

/** Starts the shared data before the first activity: the manifest names this application. */
public final class LauncherApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Providers.init(this);
    }
}
