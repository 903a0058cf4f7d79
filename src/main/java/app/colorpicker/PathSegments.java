/*
 * Stateless static helpers that add a line or a move to x at baseY plus or minus scale * fraction,
 * together with pass-throughs for closing contours, building colour strings and drawing paths. The
 * Path, Paint and Canvas all come from the caller and are changed in place.
 */
package app.colorpicker;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/** Small steps that the shrinker outlined from the drawing code; each is what its callers inline beside it. */
public final class PathSegments {
    private PathSegments() {
    }

    // lineTo(x, baseY + scale * fraction)
    public static void lineBelow(float scale, float fraction, float baseY, Path path, float x) {
        // lineTo joins from the path's last point, and on an empty path it starts from (0, 0).
        // Example: scale 40, fraction 0.5 and baseY 10 give a line to (x, 30).
        path.lineTo(x, baseY + scale * fraction);
    }

    public static void lineToBelow(float scale, float fraction, float baseY, Path path, float x) {
        path.lineTo(x, baseY + scale * fraction);
    }

    // lineTo(x, baseY - scale * fraction)
    public static void lineAbove(float scale, float fraction, float baseY, Path path, float x) {
        // With the same numbers, subtraction gives (x, -10), which lies above the top edge of an
        // untranslated canvas.
        path.lineTo(x, baseY - scale * fraction);
    }

    public static void lineToAbove(float scale, float fraction, float baseY, Path path, float x) {
        path.lineTo(x, baseY - scale * fraction);
    }

    // moveTo(x, baseY + scale * fraction)
    public static void moveAbove(float scale, float fraction, float baseY, Path path, float x) {
        path.moveTo(x, baseY + scale * fraction);
    }

    public static void moveBelow(float scale, float fraction, float baseY, Path path, float x) {
        path.moveTo(x, baseY + scale * fraction);
    }

    public static void moveToScaled(float scale, float fraction, float baseY, Path path, float x) {
        path.moveTo(x, baseY + scale * fraction);
    }

    // lineTo(x, baseY + scale * fraction), then close the contour
    public static void addFromTop(float scale, float fraction, float baseY, Path path, float x) {
        PathHelper.addBottomCurve(scale, fraction, baseY, path, x);
    }

    // setColor(prefix + hex), reset the path
    public static void fillWithAccent(StringBuilder prefix, String hex, Paint paint, Path path) {
        PathHelper.applyColorAndReset(prefix, hex, paint, path);
    }

    // drawPath, start a colour string
    public static StringBuilder drawPathAndBuild(Canvas canvas, Path path, Paint paint, String prefix) {
        // The returned builder is whatever the called helper returns; the canvas, path, paint and
        // prefix are passed through in the same order.
        return com.google.android.gms.internal.ads.d_2.o(canvas, path, paint, prefix);
    }

    // close, drawPath, start a colour string
    public static StringBuilder resolveColor(Path contour, Canvas canvas, Path path, Paint paint, String prefix) {
        return PathHelper.drawAndStartColor(contour, canvas, path, paint, prefix);
    }
}
