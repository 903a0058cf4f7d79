/*
 * Tests the locked-app chooser against a fake Mail app. addApp registers that app with
 * Robolectric's package manager and makes AsyncTask work run inline. lockMail reuses
 * PasswordPageTest's navigation to open the chooser, tap Mail and go back. The tests then check
 * that the pick is recorded in both launcher.database and LauncherState.lockedApps, and that
 * result 1004 removes it from both.
 */
package z6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import com.lw.hitech.uniquelauncher.Launcher;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import v5.LauncherState;

/** The locked-app chooser (SETTING_LOCKED_APP_VIEW) and request 1004, which unlocks an app. */
@RunWith(RobolectricTestRunner.class)
public class PasswordRefreshTaskTest {
    /**
     * Key format is activity name, then "##", then package name, which here gives
     * "com.example.mail.Main##com.example.mail". Both stores are checked for this exact string.
     */
    private static final String KEY = "com.example.mail.Main##com.example.mail";

    @Before
    public void addApp() {
        // Builds the ResolveInfo that a MAIN/LAUNCHER query returns. The chooser finds Mail
        // through that query, with nonLocalizedLabel supplying the "Mail" text that lockMail taps.
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = "com.example.mail";
        app.activityInfo.name = "com.example.mail.Main";
        app.activityInfo.nonLocalizedLabel = "Mail";
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(main, app);
        // The app list loads in place of a background thread.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /** Opens the chooser, taps Mail and goes back. */
    private static Launcher lockMail() {
        Launcher launcher = PasswordPageTest.open(com.lw.hitech.uniquelauncher.R.string.locked_apps);
        // Runs the loading work that opening the chooser posted, so the "Mail" row exists before
        // the search.
        shadowOf(Looper.getMainLooper()).idle();
        PasswordPageTest.findText(launcher.fragmentHolder, "Mail").performClick();
        // Leaving the chooser with back keeps the pick, and back also closes the chooser, so each
        // test starts on the settings screen.
        launcher.onBackPressed();
        return launcher;
    }

    @Test
    public void aPickedAppIsKeptLockedWhenThePageIsLeft() {
        Launcher launcher = lockMail();
        assertEquals("SETTING", Launcher.screenStack.peek());
        assertTrue(launcher.database.getLockedApps().contains(KEY));
        assertTrue(LauncherState.lockedApps.contains(KEY));
    }

    @Test
    public void request1004UnlocksTheApp() {
        Launcher launcher = lockMail();
        // Gives the package and activity that make up KEY, so the handler can find the entry to
        // remove.
        Intent data = new Intent().putExtra("pkgName", "com.example.mail").putExtra("activityName", "com.example.mail.Main");
        launcher.onActivityResult(1004, Activity.RESULT_OK, data);
        assertFalse(launcher.database.getLockedApps().contains(KEY));
        assertFalse(LauncherState.lockedApps.contains(KEY));
        // Checks the list is empty, not only missing KEY, so no other entry is left in the
        // database.
        assertEquals(0, launcher.database.getLockedApps().size());
    }
}
