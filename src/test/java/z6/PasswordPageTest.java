/*
 * Drives the launcher's password screen through Robolectric, reaching every screen by the same
 * taps a user would make: accept the terms, open settings with the theme button, then tap an entry
 * by its label. open and openEntry do that navigation and findText and findImage locate views by
 * depth-first search, so each test depends on the current layout order. The tests check what a
 * typed password leaves behind: the saved preference, the password-enabled flag, the latest toast
 * and the static Launcher.screenStack. The same stack is what back and Continue pop.
 */
package z6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lw.hitech.uniquelauncher.Launcher;
import com.lw.hitech.uniquelauncher.R;
import com.lw.hitech.uniquelauncher.Views;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import m4.AppIconView;
import u7.PasswordInputView;

/** The password screen (LOCKED_SCREEN_VIEW): a typed password is kept; back leaves it untyped. */
@RunWith(RobolectricTestRunner.class)
public class PasswordPageTest {

    /** Starts the launcher, accepts the terms and opens a screen by its settings entry. */
    static Launcher open(int entry) {
        // Launcher.screenStack is static and so outlives each activity, so it is emptied first;
        // otherwise a screen left by an earlier test would sit under the new ones and break the
        // peek checks.
        Launcher.screenStack.clear();
        // setup() runs create, start and resume, and visible() attaches the window, so isShown()
        // in the tests can return true.
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().visible().get();
        // Advances the paused main looper's clock by 400 ms and runs every task posted within that
        // time, so views that are added after a delay exist before the search below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        // Searches the whole decor view rather than fragmentHolder, because the Continue button
        // here sits outside it; if no view matches, findText returns null and the click throws.
        findText(launcher.getWindow().getDecorView(), launcher.getString(R.string.continu)).performClick();
        openEntry(launcher, entry);
        return launcher;
    }

    /** Opens the settings screen with the edit bar's theme button and taps one of its entries. */
    static void openEntry(Launcher launcher, int entry) {
        launcher.findViewById(R.id.themeSetting).performClick();
        findText(launcher.fragmentHolder, launcher.getString(entry)).performClick();
        // Runs the work the click posted, so the chosen screen is attached before the caller looks
        // for it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first pre-order search that returns the first TextView whose text equals the given
     * string, or null when none does. contentEquals compares any CharSequence, so styled text with
     * the same characters still matches. Example: with two "Mail" labels, the one reached first in
     * child order is returned.
     */
    static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Returns the first ImageView in depth-first order, or null. type clicks the grandparent of
     * this view as the OK key, so any ImageView placed ahead of it in fragmentHolder would take
     * that click instead.
     */
    private static ImageView findImage(View view) {
        if (view instanceof ImageView image) {
            return image;
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                ImageView found = findImage(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A keypad cell: the ring's digit sits two levels under the cell that takes the tap. */
    private static void press(Launcher launcher, String key) {
        ((View) findText(launcher.fragmentHolder, key).getParent().getParent()).performClick();
    }

    /** Types the keys on the keypad and taps OK. */
    private static void type(Launcher launcher, String keys) {
        // Each character is pressed as its own key, so "427" presses 4, 2 and 7 in turn. A
        // repeated digit finds the same cell again, because findText always returns the first
        // match.
        for (char key : keys.toCharArray()) {
            press(launcher, String.valueOf(key));
        }
        ((View) findImage(launcher.fragmentHolder).getParent().getParent()).performClick();
    }

    /**
     * Saves a new password and checks four results: the stored preference, the on-screen notice,
     * the enabled flag with its toast, and the stack after Continue.
     */
    @Test
    public void aTypedPasswordIsKeptAndTheScreenSaysItHasChanged() {
        Launcher launcher = open(R.string.set_password);
        assertEquals("LOCKED_SCREEN_VIEW", Launcher.screenStack.peek());
        type(launcher, "427");

        // The digits are stored exactly as typed; null is only the default that getString returns
        // when the key is missing.
        assertEquals("427", launcher.settings.getString(R.string.pref_key__saved_password, null));
        // Checks that the notice is shown and not merely present; this only passes because open
        // made the window visible.
        assertTrue(findText(launcher.fragmentHolder, launcher.getString(R.string.passChanged)).isShown());
        // Request 241's handler turned the password on and said so.
        assertTrue(launcher.settings.isPasswordEnabled());
        assertEquals(launcher.getString(R.string.password_enabled), ShadowToast.getTextOfLatestToast());
        // Continue closes the screen and the settings under it.
        findText(launcher.fragmentHolder, launcher.getString(R.string.continu)).performClick();
        // Continue removes both this screen and the settings screen, which leaves the stack empty
        // and fragmentHolder with no children.
        assertTrue(Launcher.screenStack.isEmpty());
        assertEquals(0, launcher.fragmentHolder.getChildCount());
    }

    /**
     * Pressing back with one digit typed must drop the input without saving it or turning the
     * password on.
     */
    @Test
    public void backClearsTheTypedInputWithoutKeepingIt() {
        Launcher launcher = open(R.string.set_password);
        // Reads the value before anything is typed, so the check below holds whether a password
        // was stored already or the value is null.
        String before = launcher.settings.getString(R.string.pref_key__saved_password, null);
        press(launcher, "5");
        launcher.onBackPressed();
        // Back pops only the password screen, which leaves the settings screen on top.
        assertEquals("SETTING", Launcher.screenStack.peek());
        assertEquals(before, launcher.settings.getString(R.string.pref_key__saved_password, null));
        assertFalse(launcher.settings.isPasswordEnabled());
    }

    /**
     * Sets password 427, locks Mail, then opens Mail from the app drawer. A wrong password must
     * give a toast and clear the input, and the right one must start Mail.
     */
    @Test
    public void aLockedAppStartsFromTheDrawerOnlyWithThePassword() throws Exception {
        // Resets g4.InstalledApps and installs a single app in it, so the drawer holds a known
        // package and label.
        g4.InstalledApps.reset();
        g4.InstalledApps.install("com.example.mail", "Mail");
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run); // the chooser's app list loads at once
        Launcher launcher = open(R.string.set_password);
        type(launcher, "427");
        findText(launcher.fragmentHolder, launcher.getString(R.string.continu)).performClick();
        // Goes back into settings through the theme button, because the Continue tap above closed
        // the settings screen.
        openEntry(launcher, R.string.locked_apps);
        findText(launcher.fragmentHolder, "Mail").performClick();
        launcher.onBackPressed(); // the pick is kept
        launcher.onBackPressed();

        // Jumps to pager page 3 with no animation, then idles so that appListPage has built its
        // icons before the loop below reads them.
        launcher.mainPager.setCurrentItem(3, false);
        shadowOf(Looper.getMainLooper()).idle();
        AppIconView mail = null;
        // Keeps the last icon whose package matches. If no icon matches, mail stays null and the
        // click below throws.
        for (AppIconView icon : Views.all(launcher.appListPage.appList, AppIconView.class)) {
            if ("com.example.mail".equals(icon.getPkgName())) {
                mail = icon;
            }
        }
        mail.performClick();
        // getNextStartedActivity takes the oldest queued intent off the queue, so null here means
        // the click started nothing and showed the prompt.
        assertNull(shadowOf(launcher).getNextStartedActivity());
        assertNotNull(findText(launcher.fragmentHolder, launcher.getString(R.string.enter_password)));

        type(launcher, "111");
        assertNull(shadowOf(launcher).getNextStartedActivity());
        assertEquals(launcher.getString(R.string.wrong_password), ShadowToast.getTextOfLatestToast());
        // After a wrong password the input view is left empty, so the next attempt starts from no
        // digits.
        assertEquals("", Views.find(launcher.fragmentHolder, PasswordInputView.class).getPassword());

        type(launcher, "427");
        // The correct password starts Mail's activity and also empties the screen stack.
        assertEquals("com.example.mail", shadowOf(launcher).getNextStartedActivity().getComponent().getPackageName());
        assertTrue(Launcher.screenStack.isEmpty());
    }
}
