/*
 * Two moveTo steps that start a contour at x. The start is shifted from baseY by scale * fraction:
 * downward for moveToBelow and upward for moveToAbove, since y grows down the screen.
 */
package app.colorpicker;

import android.graphics.Path;

/** Small steps that the shrinker outlined from the drawing code; each is what its callers inline beside it. */
public final class PathStarter {
    private PathStarter() {
    }

    // moveTo(x, baseY + scale * fraction)
    public static void moveToBelow(float scale, float fraction, float baseY, Path path, float x) {
        path.moveTo(x, baseY + scale * fraction);
    }

    // moveTo(x, baseY - scale * fraction)
    public static void moveToAbove(float scale, float fraction, float baseY, Path path, float x) {
        path.moveTo(x, baseY - scale * fraction);
    }
}
