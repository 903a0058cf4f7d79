/*
 * Contour starts and two closing steps, each offset from baseY by scale * fraction, plus a colour
 * step. The closing and colour work belongs to PathHelper, reached here with the arguments in
 * unchanged order.
 */
package app.colorpicker;

import android.graphics.Paint;
import android.graphics.Path;

/** Small steps that the shrinker outlined from the drawing code; each is what its callers inline beside it. */
public final class PathUtils {
    private PathUtils() {
    }

    // moveTo(x, baseY + scale * fraction)
    public static void moveTo(float scale, float fraction, float baseY, Path path, float x) {
        // For example, scale 8, fraction 0.5 and baseY 20 start the contour at y 24. moveToOffset
        // with the same values starts it at y 16.
        path.moveTo(x, baseY + scale * fraction);
    }

    // moveTo(x, baseY - scale * fraction)
    public static void moveToOffset(float scale, float fraction, float baseY, Path path, float x) {
        path.moveTo(x, baseY - scale * fraction);
    }

    // lineTo(x, baseY + scale * fraction), then close the contour
    public static void lineToBelowAndClose(float scale, float fraction, float baseY, Path path, float x) {
        // Hands the work to PathHelper.addBottomCurve. lineToAboveAndClose uses addBottomLine
        // instead, and the two methods differ only in that helper.
        PathHelper.addBottomCurve(scale, fraction, baseY, path, x);
    }

    // lineTo(x, baseY - scale * fraction), then close the contour
    public static void lineToAboveAndClose(float scale, float fraction, float baseY, Path path, float x) {
        PathHelper.addBottomLine(scale, fraction, baseY, path, x);
    }

    // setColor(prefix + hex), reset the path
    public static void applyColor(StringBuilder prefix, String hex, Paint paint, Path path) {
        PathHelper.applyColorAndReset(prefix, hex, paint, path);
    }
}
