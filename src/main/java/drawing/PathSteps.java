/*
 * Stateless static steps for building a Path around a base line. The moveTo pairs compute the y
 * coordinate themselves, while the finishing, colour and style steps forward unchanged to
 * PathHelper. Several methods are exact duplicates of each other, so callers get the same result
 * under either name.
 */
package drawing;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.colorpicker.PathHelper;

/** Small steps that the shrinker outlined from the drawing code; each is what its callers inline beside it. */
public final class PathSteps {
    private PathSteps() {
    }

    // moveTo(x, baseY + scale * fraction)
    public static void moveToBelow(float scale, float fraction, float baseY, Path path, float x) {
        // Android's y axis grows downward, so adding moves below baseY: scale 100, fraction 0.25
        // and baseY 50 give y 75.
        path.moveTo(x, baseY + scale * fraction);
    }

    public static void moveToScaled(float scale, float fraction, float baseY, Path path, float x) {
        path.moveTo(x, baseY + scale * fraction);
    }

    // moveTo(x, baseY - scale * fraction)
    public static void moveToAbove(float scale, float fraction, float baseY, Path path, float x) {
        // Subtracting moves above the base line; the same numbers give y 25.
        path.moveTo(x, baseY - scale * fraction);
    }

    public static void moveToScaledFromCenter(float scale, float fraction, float baseY, Path path, float x) {
        path.moveTo(x, baseY - scale * fraction);
    }

    // lineTo(x, baseY + scale * fraction), then close the contour
    public static void finishOutline(float scale, float fraction, float baseY, Path path, float x) {
        PathHelper.addBottomCurve(scale, fraction, baseY, path, x);
    }

    public static void lineToBottom(float scale, float fraction, float baseY, Path path, float x) {
        PathHelper.addBottomCurve(scale, fraction, baseY, path, x);
    }

    // setColor(prefix + hex), reset the path
    public static void applyColorAndReset(StringBuilder prefix, String hex, Paint paint, Path path) {
        PathHelper.applyColorAndReset(prefix, hex, paint, path);
    }

    // setStyle, start a colour string
    public static StringBuilder withStyle(Paint paint, Paint.Style style, String prefix) {
        return PathHelper.applyStyle(paint, style, prefix);
    }

    // drawPath, reset the path, return rect.centerX()
    public static float drawAndRestart(Canvas canvas, Path path, Paint paint, RectF rect) {
        return PathHelper.drawAndAnchorX(canvas, path, paint, rect);
    }

    /**
     * This is float arithmetic, so nothing truncates: (4, 3, 2, 10) gives 10 + 6 = 16. A c of zero
     * yields infinity or NaN instead of throwing.
     */
    public static float offsetFromStart(float a, float b, float c, float d) {
        return d + a * b / c;
    }
}
