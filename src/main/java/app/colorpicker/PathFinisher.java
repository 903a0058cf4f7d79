/*
 * Static forwards used at the end of a shape. Some close the contour with a segment below or above
 * baseY. Others recolour the paint and empty the path, or draw the path, empty it and return the
 * rect's centre x. One final draw hands off to PathRenderer. The methods that return the centre x
 * do so only after the path has been cleared, so the next shape starts from an empty path.
 */
package app.colorpicker;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/** Small steps that the shrinker outlined from the drawing code; each is what its callers inline beside it. */
public final class PathFinisher {
    private PathFinisher() {
    }

    // lineTo(x, baseY + scale * fraction), then close the contour
    public static void curveTo(float scale, float fraction, float baseY, Path path, float x) {
        // Despite the name this adds a straight segment, not a curve, and then closes the contour.
        PathHelper.addBottomCurve(scale, fraction, baseY, path, x);
    }

    public static void lineToAndClose(float scale, float fraction, float baseY, Path path, float x) {
        // Same work as curveTo: scale 20, fraction 2 and baseY 0 close the contour at (x, 40).
        PathHelper.addBottomCurve(scale, fraction, baseY, path, x);
    }

    // lineTo(x, baseY - scale * fraction), then close the contour
    public static void lineEnd(float scale, float fraction, float baseY, Path path, float x) {
        // Subtracts, so scale 20, fraction 2 and baseY 0 close the contour at (x, -40), above the
        // base line.
        PathHelper.addBottomLine(scale, fraction, baseY, path, x);
    }

    public static void lineToAboveAndClose(float scale, float fraction, float baseY, Path path, float x) {
        // Same work as lineEnd.
        PathHelper.addBottomLine(scale, fraction, baseY, path, x);
    }

    // setColor(prefix + hex), reset the path, return rect.centerX()
    public static float applyColorAndGetCenterX(StringBuilder prefix, String hex, Paint paint, Path path, RectF rect) {
        // Mutates prefix by appending hex, then parses it. An unparsable result throws before the
        // path is reset.
        return PathHelper.applyColor(prefix, hex, paint, path, rect);
    }

    // drawPath, reset the path, return rect.centerX()
    public static float drawAndGetCenterX(Canvas canvas, Path path, Paint paint, RectF rect) {
        // Draws first and resets second, so the path reaches the canvas before it is cleared;
        // swapping the two would draw nothing.
        return PathHelper.drawAndAnchorX(canvas, path, paint, rect);
    }

    public static float drawAndMeasure(Canvas canvas, Path path, Paint paint, RectF rect) {
        // Same work as drawAndGetCenterX.
        return PathHelper.drawAndAnchorX(canvas, path, paint, rect);
    }

    // drawPath, reset the paint (anti-alias as given)
    public static void finish(Canvas canvas, Path path, Paint paint, boolean antiAlias) {
        // Passes its arguments unchanged to PathRenderer.closeAndDraw and, unlike the other draws
        // here, returns no centre x.
        PathRenderer.closeAndDraw(canvas, path, paint, antiAlias);
    }
}
