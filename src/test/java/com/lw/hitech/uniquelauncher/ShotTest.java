/*
 * Starts a visible Launcher, draws its whole window into a bitmap and writes it as a PNG to
 * target/shot.png, then checks that the window had a size. NATIVE graphics mode makes Robolectric
 * draw real pixels.
 */
package com.lw.hitech.uniquelauncher;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The README's start command: starts Launcher and saves its screen to target/shot.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShotTest {
    @Test
    public void savesTheStartScreen() throws Exception {
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().visible().get();
        View root = launcher.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target directory must already exist. PNG is lossless, so the quality argument of 100
        // is ignored.
        try (FileOutputStream out = new FileOutputStream("target/shot.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertTrue(root.getWidth() > 0 && root.getHeight() > 0);
    }
}
