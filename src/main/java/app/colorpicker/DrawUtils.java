/*
 * Two stateless forwards, one into PaintHelper and one into PathRenderer: the first appends alpha
 * digits to a colour string being built, the second adds line segments to a path.
 */
package app.colorpicker;

import android.graphics.Path;

/** Small steps that the shrinker outlined from the drawing code; each is what its callers inline beside it. */
public final class DrawUtils {
    private DrawUtils() {
    }

    /** Appends the alpha digits: the brightness less a per-layer step. */
    public static void appendHex(int alpha, int step, StringBuilder sb) {
        // Alpha 60 with step 20 appends the toHex form of 40 to the end of sb.
        PaintHelper.appendAlpha(alpha, step, sb);
    }

    /** Two line segments; returns e - f, the next mirrored x. */
    public static float addTwoLines(Path path, float x1, float y1, float x2, float y2, int e, int f) {
        return PathRenderer.lineToBoth(path, x1, y1, x2, y2, e, f);
    }
}
