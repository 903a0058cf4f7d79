/*
 * Static forwards for the end of a shape. Some finish a contour on a Path with one straight
 * segment below or above baseY and then close it. The others recolour the paint, empty the path
 * for the next shape and return the rect's horizontal centre.
 */
package app.colorpicker;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/** Small steps that the shrinker outlined from the drawing code; each is what its callers inline beside it. */
public final class PathCloser {
    private PathCloser() {
    }

    // lineTo(x, baseY + scale * fraction), then close the contour
    public static void closeBelow(float scale, float fraction, float baseY, Path path, float x) {
        // Scale 40, fraction 0.5 and baseY 100 end the contour at (x, 120) before closing.
        PathHelper.addBottomCurve(scale, fraction, baseY, path, x);
    }

    public static void lineToAndClose(float scale, float fraction, float baseY, Path path, float x) {
        // Same work as closeBelow.
        PathHelper.addBottomCurve(scale, fraction, baseY, path, x);
    }

    // lineTo(x, baseY - scale * fraction), then close the contour
    public static void closeAbove(float scale, float fraction, float baseY, Path path, float x) {
        // The same numbers end at (x, 80), because this variant subtracts.
        PathHelper.addBottomLine(scale, fraction, baseY, path, x);
    }

    // setColor(prefix + hex), reset the path, return rect.centerX()
    public static float restartWithColor(StringBuilder prefix, String hex, Paint paint, Path path, RectF rect) {
        // The prefix builder gains hex in place and the path is emptied before the centre x is
        // returned.
        return PathHelper.applyColor(prefix, hex, paint, path, rect);
    }
}
