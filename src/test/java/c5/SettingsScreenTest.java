package c5;

import static com.lw.hitech.uniquelauncher.Views.findText;
import static com.lw.hitech.uniquelauncher.Views.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.lw.hitech.uniquelauncher.Launcher;
import com.lw.hitech.uniquelauncher.R;
import com.lw.hitech.uniquelauncher.customkeyboard.KeyboardFactoryUpdateThemeColor;

import java.time.Duration;

import m7.ColorPickerView;

import v5.IconPack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** The edit bar's settings screen: theme colour, fonts, page effect, keyboard and back. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {

    /** Starts the launcher and opens the SETTING screen with the edit bar's theme button. */
    private static Launcher openSettings() {
        // The stack is static, so a screen left open by an earlier test would still be on it.
        Launcher.screenStack.clear();
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        // The first start shows the terms; back works only once they are accepted.
        findText(launcher.getWindow().getDecorView(), launcher.getString(R.string.continu)).performClick();
        launcher.findViewById(R.id.themeSetting).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("SETTING", Launcher.screenStack.peek());
        assertEquals(1, launcher.fragmentHolder.getChildCount());
        return launcher;
    }

    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void pickingAColourKeepsItAsTheThemeColour() {
        Launcher launcher = openSettings();
        ColorPickerView grid = find(launcher.fragmentHolder, ColorPickerView.class);
        assertNotNull(grid);
        // The second cell of the second row is colour 8.
        float step = grid.cell + grid.gap;
        tap(grid, grid.gap + step + grid.cell / 2, grid.gap + step + grid.cell / 2);
        String picked = grid.themeSettings.themes.get(8);
        assertEquals(picked, launcher.settings.getThemeColor());
        assertEquals(picked, launcher.getThemeColor());
    }

    @Test
    public void pickingAFontAndASizeKeepsThemAndRestylesTheLauncher() {
        Launcher launcher = openSettings();
        TextView lato = findText(launcher.fragmentHolder, "Lato");
        assertNotNull(lato);
        lato.performClick();
        assertEquals("fonts/Lato-Regular.ttf", launcher.settings.getFontPath());
        assertEquals(launcher.settings.getTypeface() != null, launcher.typeface != null);

        RadioButton large = (RadioButton) findText(launcher.fragmentHolder, launcher.getString(R.string.large));
        large.performClick();
        assertEquals(4, launcher.settings.getTextColor());
        assertEquals(4, launcher.textColor);
    }

    @Test
    public void aPickedPageEffectIsKeptAndBackAppliesIt() {
        Launcher launcher = openSettings();
        TextView cube = findText(launcher.fragmentHolder, launcher.getString(R.string.cube_effect));
        ((View) cube.getParent()).performClick();
        assertEquals(8, launcher.settings.getPagerAnimation());
        // The first back applies the effect (the launcher recreates) and keeps the screen.
        launcher.onBackPressed();
        assertEquals("SETTING", Launcher.screenStack.peek());
    }

    @Test
    public void pickingAnIconPackKeepsIt() {
        ResolveInfo pack = new ResolveInfo();
        pack.activityInfo = new ActivityInfo();
        pack.activityInfo.packageName = "com.example.icons";
        pack.activityInfo.name = "Icons";
        pack.nonLocalizedLabel = "Example icons";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(new Intent("org.adw.launcher.THEMES"), pack);
        Launcher launcher = openSettings();
        findText(launcher.fragmentHolder, "Example icons").performClick();
        assertEquals("com.example.icons", launcher.settings.getIconPackPackage());
        assertTrue(IconPack.enabled);
    }

    @Test
    public void backWithoutAChangePopsTheScreen() {
        Launcher launcher = openSettings();
        launcher.onBackPressed();
        assertTrue(Launcher.screenStack.isEmpty());
        assertEquals(0, launcher.fragmentHolder.getChildCount());
    }

    @Test
    public void pickingAKeyboardAppliesAndKeepsIt() {
        // The apply task runs in place of a background thread.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Launcher launcher = openSettings();
        findText(launcher.fragmentHolder, "3").performClick();
        assertEquals("APPLY_KEYBOARD", Launcher.screenStack.peek());
        // The apply task waited its second; its result is posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, launcher.settings.getKeyboardNumber());
        assertEquals(3, KeyboardFactoryUpdateThemeColor.keyboardNumber);
        assertNotNull(findText(launcher.fragmentHolder, launcher.getString(R.string.keyboard_applied)));
        // Back leaves the keyboard screen for the settings below it.
        launcher.onBackPressed();
        assertFalse(Launcher.screenStack.isEmpty());
        assertEquals("SETTING", Launcher.screenStack.peek());
    }
}
