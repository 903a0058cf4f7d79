/*
 * Renders launcher icon views made by ItemViewFactory.createView into bitmaps and checks their
 * pixels. create builds an IconConfig from a style, a 0.6f factor, two colour pairs and one preset
 * layer of back, front and accent colours; draw paints the view into a square ARGB bitmap of the
 * view's own size; count tallies exact pixel matches. Each test sets LauncherSettings.instance
 * before creating any view.
 */
package app.ui.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.base.ShapeIconView;
import app.config.IconConfig;
import app.icon.IconLayer;
import v5.LauncherSettings;

/**
 * NATIVE graphics mode makes Canvas really rasterize, so getPixel and sameAs compare actual
 * drawings; the xxhdpi qualifier fixes the screen density for every run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "xxhdpi")
public class ItemViewFactoryTest {
    /**
     * Parsed as an opaque colour this equals Color.WHITE, which is the value the glyph counts look
     * for.
     */
    private static final String FRONT = "FFFFFF";
    // drawIcon's styles: 0 overlay on a rounded square, 1 gradient glyph, 16 stroked glyph on a
    // circle, 20 palette-gradient disc with a gloss.
    private static final int[] STYLES = {0, 1, 16, 20};
    private static final String[] KEYS = {"BubbleIcon", "HeartIcon", "CloudIcon2", "ThumbIcon"};

    private static Bitmap draw(Context context, String key, int style) {
        return draw(create(context, key, style));
    }

    private static ShapeIconView create(Context context, String key, int style) {
        IconConfig config = new IconConfig(style, 0.6f,
                new String[][]{{"FF512F", "DD2476"}, {"1FA2FF", "12D8FA"}});
        config.presets.add(new IconLayer("263238", FRONT, "FFC107"));
        return ItemViewFactory.createView(key, context, config);
    }

    /**
     * Both sides come from view.size; a size of zero would make createBitmap throw before anything
     * is drawn.
     */
    private static Bitmap draw(ShapeIconView view) {
        Bitmap bitmap = Bitmap.createBitmap(view.size, view.size, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Only exact ARGB matches count, so anti-aliased edge pixels blended toward the colour are
     * left out.
     */
    private static int count(Bitmap b, int color) {
        int n = 0;
        for (int y = 0; y < b.getHeight(); y++)
            for (int x = 0; x < b.getWidth(); x++)
                if (b.getPixel(x, y) == color) n++;
        return n;
    }

    @Test
    public void iconsOfEachStyleDrawTheirGlyph() {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher reads its icon size from these settings (Providers.init makes them at start).
        LauncherSettings.instance = new LauncherSettings(context);
        int size = LauncherSettings.instance.getIconSize();
        Bitmap[][] drawn = new Bitmap[KEYS.length][STYLES.length];
        for (int k = 0; k < KEYS.length; k++)
            for (int s = 0; s < STYLES.length; s++)
                drawn[k][s] = draw(context, KEYS[k], STYLES[s]);
        for (int k = 0; k < KEYS.length; k++) {
            // Each pair j < s is compared once, six pairs for four styles, and no two styles of
            // one key may render identically.
            for (int s = 0; s < STYLES.length; s++)
                for (int j = 0; j < s; j++)
                    assertFalse(KEYS[k] + " styles " + STYLES[j] + " and " + STYLES[s] + " look alike",
                            drawn[k][j].sameAs(drawn[k][s]));
            // Styles 0 and 16 paint the glyph in the front colour over the back colour.
            assertTrue(KEYS[k] + " style 0 has no glyph", count(drawn[k][0], Color.WHITE) > size);
            // drawn follows STYLES order, so index 2 is style 16; more than size white pixels
            // means more than a single line's worth across the icon.
            assertTrue(KEYS[k] + " style 16 has no glyph", count(drawn[k][2], Color.WHITE) > size);
            // Pixel value 0 is fully transparent, so fewer than size * size transparent pixels
            // means at least one painted pixel on an icon-sized bitmap.
            assertTrue(KEYS[k] + " style 1 is blank", count(drawn[k][1], 0) < size * size);
        }
    }

    @Test
    public void theEyeIconsStrokedGlyphHasTwoUprightLines() {
        Context context = RuntimeEnvironment.getApplication();
        LauncherSettings.instance = new LauncherSettings(context);
        ShapeIconView eye = create(context, "EyeIcon", 16);
        Bitmap b = draw(eye);
        // The lines run from 0.4 to 0.6 of the width below the top, at 0.2 and 0.32 from the left.
        float left = eye.strokeBounds.left, mid = eye.strokeBounds.top + eye.innerWidth * 0.5f;
        int back = Color.parseColor("#263238");
        assertTrue(b.getPixel((int) (left + eye.innerWidth * 0.2f), (int) mid) != back);
        assertTrue(b.getPixel((int) (left + eye.innerWidth * 0.32f), (int) mid) != back);
        // Between them, where crossed lines would meet, the back colour shows.
        assertEquals(back, b.getPixel((int) (left + eye.innerWidth * 0.26f), (int) mid));
    }
}
