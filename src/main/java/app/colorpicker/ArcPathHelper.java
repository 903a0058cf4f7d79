/*
 * Two static helpers, each starting a new contour at x, offset from baseY by scale times fraction:
 * one downward, one upward.
 */
package app.colorpicker;

import android.graphics.Path;

/** Small steps that the shrinker outlined from the drawing code; each is what its callers inline beside it. */
public final class ArcPathHelper {
    private ArcPathHelper() {
    }

    // moveTo(x, baseY + scale * fraction)
    public static void addLineSegment(float scale, float fraction, float baseY, Path path, float x) {
        // With scale 200, fraction 0.1 and baseY 50 this starts at (x, 70).
        path.moveTo(x, baseY + scale * fraction);
    }

    // moveTo(x, baseY - scale * fraction)
    public static void addArcSegment(float scale, float fraction, float baseY, Path path, float x) {
        // Despite the name it only moves the pen and draws no arc: the same numbers start at (x,
        // 30).
        path.moveTo(x, baseY - scale * fraction);
    }
}
