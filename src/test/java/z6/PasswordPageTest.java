package z6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lw.hitech.uniquelauncher.Launcher;
import com.lw.hitech.uniquelauncher.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The password screen (LOCKED_SCREEN_VIEW): a typed password is kept; back leaves it untyped. */
@RunWith(RobolectricTestRunner.class)
public class PasswordPageTest {

    /** Starts the launcher, accepts the terms and opens the password screen as Launcher does. */
    static Launcher open(String tag) {
        Launcher.screenStack.clear();
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        findText(launcher.getWindow().getDecorView(), launcher.getString(R.string.continu)).performClick();
        Launcher.screenStack.push(tag);
        Launcher.screenStack.push(tag);
        launcher.popScreen();
        shadowOf(Looper.getMainLooper()).idle();
        return launcher;
    }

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

    @Test
    public void aTypedPasswordIsKeptAndTheScreenSaysItHasChanged() {
        Launcher launcher = open("LOCKED_SCREEN_VIEW");
        press(launcher, "4");
        press(launcher, "2");
        press(launcher, "7");
        ((View) findImage(launcher.fragmentHolder).getParent().getParent()).performClick();

        assertEquals("427", launcher.settings.getString(R.string.pref_key__saved_password, null));
        assertTrue(findText(launcher.fragmentHolder, launcher.getString(R.string.passChanged)).isShown());
        // Request 241's handler turned the password on and said so.
        assertTrue(launcher.settings.isPasswordEnabled());
        assertEquals(launcher.getString(R.string.password_enabled), ShadowToast.getTextOfLatestToast());
        // Continue closes the screen.
        findText(launcher.fragmentHolder, launcher.getString(R.string.continu)).performClick();
        assertTrue(Launcher.screenStack.isEmpty());
        assertEquals(0, launcher.fragmentHolder.getChildCount());
    }

    @Test
    public void backClearsTheTypedInputWithoutKeepingIt() {
        Launcher launcher = open("LOCKED_SCREEN_VIEW");
        String before = launcher.settings.getString(R.string.pref_key__saved_password, null);
        press(launcher, "5");
        launcher.onBackPressed();
        assertTrue(Launcher.screenStack.isEmpty());
        assertEquals(0, launcher.fragmentHolder.getChildCount());
        assertEquals(before, launcher.settings.getString(R.string.pref_key__saved_password, null));
        assertFalse(launcher.settings.isPasswordEnabled());
    }
}
