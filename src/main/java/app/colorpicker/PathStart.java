/*
 * Static steps that start a new contour on a Path at x, offset from baseY by scale times fraction.
 * The begin and start pairs run the same code. moveTo only sets where the next segment begins;
 * earlier contours stay in the path.
 */
package app.colorpicker;

import android.graphics.Path;

/** Small steps that the shrinker outlined from the drawing code; each is what its callers inline beside it. */
public final class PathStart {
    private PathStart() {
    }

    // moveTo(x, baseY + scale * fraction)
    public static void beginBelow(float scale, float fraction, float baseY, Path path, float x) {
        path.moveTo(x, baseY + scale * fraction);
    }

    /**
     * Same step as beginBelow. With scale 100, fraction 0.25 and baseY 50, the contour starts at y
     * 75, below baseY because Android's y axis grows downward.
     */
    public static void startBelow(float scale, float fraction, float baseY, Path path, float x) {
        path.moveTo(x, baseY + scale * fraction);
    }

    // moveTo(x, baseY - scale * fraction)
    public static void beginAbove(float scale, float fraction, float baseY, Path path, float x) {
        path.moveTo(x, baseY - scale * fraction);
    }

    /**
     * Same step as beginAbove. With the same numbers, the contour starts at y 25.
     */
    public static void startAbove(float scale, float fraction, float baseY, Path path, float x) {
        path.moveTo(x, baseY - scale * fraction);
    }
}
