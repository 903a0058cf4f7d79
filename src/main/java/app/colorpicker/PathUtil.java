/*
 * Contour starts offset from baseY by scale * fraction, plus two names for PathHelper's
 * colour-and-reset step. Both names pass the same four arguments in the same order.
 */
package app.colorpicker;

import android.graphics.Paint;
import android.graphics.Path;

/** Small steps that the shrinker outlined from the drawing code; each is what its callers inline beside it. */
public final class PathUtil {
    private PathUtil() {
    }

    // moveTo(x, baseY + scale * fraction)
    public static void moveToBelow(float scale, float fraction, float baseY, Path path, float x) {
        // With scale 20, fraction 0.5 and baseY 100, the contour starts at y 110, below baseY on
        // screen.
        path.moveTo(x, baseY + scale * fraction);
    }

    // moveTo(x, baseY - scale * fraction)
    public static void moveToAbove(float scale, float fraction, float baseY, Path path, float x) {
        // The same numbers give y 90.
        path.moveTo(x, baseY - scale * fraction);
    }

    // setColor(prefix + hex), reset the path
    public static void applyColorAndResetPath(StringBuilder prefix, String hex, Paint paint, Path path) {
        PathHelper.applyColorAndReset(prefix, hex, paint, path);
    }

    /**
     * Same step as applyColorAndResetPath.
     */
    public static void setColorAndReset(StringBuilder prefix, String hex, Paint paint, Path path) {
        PathHelper.applyColorAndReset(prefix, hex, paint, path);
    }
}
