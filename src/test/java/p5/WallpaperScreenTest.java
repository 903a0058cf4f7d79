/*
 * Drives the launcher's wallpaper screen through its real views, with native graphics, and checks
 * that each choice is saved in settings and rebuilt by a fresh launcher. openWallpaper starts the
 * launcher, gets past the first-run button and opens the WALLPAPER screen from the edit bar.
 * restart builds a second activity over the same settings without any clicks, so whatever follows
 * it can only come from what was saved. Patterns are found by string tags and presets by integer
 * tags. The gallery path fakes the picker's result with a PNG served by the shadow content
 * resolver.
 */
package p5;

import static com.lw.hitech.uniquelauncher.Views.findText;
import static com.lw.hitech.uniquelauncher.Views.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import app.colorpicker.PathPatternView;
import app.colorpicker.SwirlRingView;

import com.lw.hitech.uniquelauncher.Launcher;
import com.lw.hitech.uniquelauncher.R;

import controls.ApplyButton;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import wallpaper.WallpaperPicker;

/** The edit bar's wallpaper screen: a pattern, its preset and brightness, a gallery picture. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperScreenTest {

    /** Starts the launcher and opens the WALLPAPER screen with the edit bar's wallpaper button. */
    private static Launcher openWallpaper() {
        // The stack is static, so a screen left open by an earlier test would still be on it.
        Launcher.screenStack.clear();
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().visible().get();
        // Advancing the main looper 400 ms lets posted start-up work run, so the views clicked
        // next exist.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        // The first-run button is found by its R.string.continu text. It must be clicked before
        // the edit bar's wallpaper button is reached.
        findText(launcher.getWindow().getDecorView(), launcher.getString(R.string.continu)).performClick();
        launcher.findViewById(R.id.wallpaperSetting).performClick();
        // The top of the static stack names the open screen.
        assertEquals("WALLPAPER", Launcher.screenStack.peek());
        return launcher;
    }

    /** A second start of the launcher, over the same settings. */
    private static Launcher restart() {
        Launcher.screenStack.clear();
        // There is no visible() and no idling, so only what setup builds from saved settings is
        // checked.
        return Robolectric.buildActivity(Launcher.class).setup().get();
    }

    @Test
    public void anAppliedPatternIsKeptAndIsTheBackgroundAfterARestart() {
        Launcher launcher = openWallpaper();
        launcher.fragmentHolder.findViewWithTag("SwirlRingView").performClick();
        // Apply saves the pattern's tag as the wallpaper name, closes the screen and puts the
        // pattern view in as the background's first child.
        find(launcher.fragmentHolder, ApplyButton.class).performClick();
        assertEquals("SwirlRingView", launcher.settings.getWallpaperName());
        assertTrue(Launcher.screenStack.isEmpty());
        assertTrue(launcher.mainBackground.getChildAt(0) instanceof SwirlRingView);

        assertTrue(restart().mainBackground.getChildAt(0) instanceof SwirlRingView);
    }

    @Test
    public void aPatternsPresetAndBrightnessAreKept() {
        Launcher launcher = openWallpaper();
        // A pattern picked after the bar was raised on another starts at its own default.
        SeekBar bar = find(launcher.fragmentHolder, SeekBar.class);
        launcher.fragmentHolder.findViewWithTag("PetalSpiralView").performClick();
        // The bar is raised to its maximum on PetalSpiralView, so the 0 read after switching shows
        // the new pattern's own default, not a carried-over value.
        bar.setProgress(bar.getMax());
        launcher.fragmentHolder.findViewWithTag("HexagonGradientView").performClick();
        assertEquals(0, bar.getProgress());

        launcher.fragmentHolder.findViewWithTag("PathPatternView").performClick();
        // Preset 3 is "#2687CEFA"; the bar starts at the pattern's default brightness, 25.
        launcher.fragmentHolder.findViewWithTag(3).performClick();
        // The saved brightness is the default 25 plus the bar's 20, giving the 45 asserted below,
        // while the preset index 3 is saved as it is.
        bar.setProgress(20);
        find(launcher.fragmentHolder, ApplyButton.class).performClick();
        assertEquals(3, launcher.settings.getInt(R.string.pref_key__wallpaper_color_index, 0));
        assertEquals(45, launcher.settings.getInt(R.string.pref_key__wallpaper_brightness, 0));

        // The restored view rebuilds its colour from the saved preset and brightness: the preset
        // "#2687CEFA" comes back as "#4587CEFA", its first two digits replaced by the saved 45.
        PathPatternView background = (PathPatternView) restart().mainBackground.getChildAt(0);
        assertEquals("#4587CEFA", background.colorValues[0]);
    }

    @Test
    public void aPictureFromTheGalleryBecomesTheBackground() {
        Launcher launcher = openWallpaper();
        // The GALLERY tag is also the value saved as the wallpaper name when a picture is applied.
        launcher.fragmentHolder.findViewWithTag(WallpaperScreen.GALLERY).performClick();
        // The click only starts an activity for a result. The test reads that intent back rather
        // than running a real picker.
        Intent pick = shadowOf(launcher).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());

        // A 40 by 80 bitmap is encoded as PNG and served under a content URI, so the launcher's
        // read of the returned URI yields bytes it can decode.
        Bitmap picture = Bitmap.createBitmap(40, 80, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://media/external/images/1");
        shadowOf(launcher.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        // Sending RESULT_OK with the URI as data is what a gallery app would return.
        shadowOf(launcher).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        // Idling runs the work posted by the result handler, which puts the picker overlay up.
        shadowOf(Looper.getMainLooper()).idle();

        // The picture shows in the gallery picker's preview, over the launcher, until Apply.
        WallpaperPicker.Root picker = (WallpaperPicker.Root) launcher.activeOverlay;
        assertNotNull(picker.getParent());
        find(picker, ApplyButton.class).performClick();
        assertEquals(WallpaperScreen.GALLERY, launcher.settings.getWallpaperName());
        // A gallery picture is set as the background drawable, not added as a child view like a
        // pattern.
        assertTrue(launcher.mainBackground.getBackground() instanceof BitmapDrawable);

        assertTrue(restart().mainBackground.getBackground() instanceof BitmapDrawable);
    }
}
