/*
 * Static pass-throughs to PathHelper for path endings and for style and colour setup. Each one
 * forwards its arguments unchanged and in the same order, so all of the behaviour comes from
 * PathHelper.
 */
package app.colorpicker;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/** Small steps that the shrinker outlined from the drawing code; each is what its callers inline beside it. */
public final class PathPaintHelper {
    private PathPaintHelper() {
    }

    // lineTo(x, baseY + scale * fraction), then close the contour
    public static void endBelowTop(float scale, float fraction, float baseY, Path path, float x) {
        PathHelper.addBottomCurve(scale, fraction, baseY, path, x);
    }

    // lineTo(x, baseY - scale * fraction), then close the contour
    public static void endAboveBottom(float scale, float fraction, float baseY, Path path, float x) {
        // Unlike endBelowTop, which forwards to addBottomCurve, this method forwards to
        // addBottomLine.
        PathHelper.addBottomLine(scale, fraction, baseY, path, x);
    }

    // setStyle, start a colour string
    public static StringBuilder styledBuilder(Paint paint, Paint.Style style, String prefix) {
        // The builder returned here is whatever PathHelper.applyStyle returns; this method adds
        // nothing to it.
        return PathHelper.applyStyle(paint, style, prefix);
    }

    // setStyle and setColor(prefix + hex)
    public static void setStyleAndColor(Paint paint, Paint.Style style, String prefix, String hex) {
        PathHelper.applyStyleAndColor(paint, style, prefix, hex);
    }

    // drawPath, setColor(prefix + hex)
    public static void drawWithColor(Canvas canvas, Path path, Paint paint, String prefix, String hex) {
        PathHelper.drawAndApplyColor(canvas, path, paint, prefix, hex);
    }
}
