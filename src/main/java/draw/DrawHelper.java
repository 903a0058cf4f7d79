/*
 * Static one-line wrappers that pass their arguments unchanged and in the same order to
 * PathHelper, returning its result, so drawing code can name each combined paint or path step.
 * They hold no state, so they can be called in any order.
 */
package draw;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.colorpicker.PathHelper;

/** Small steps that the shrinker outlined from the drawing code; each is what its callers inline beside it. */
public final class DrawHelper {
    /**
     * The private constructor leaves only the static methods usable.
     */
    private DrawHelper() {
    }

    // lineTo(x, baseY + scale * fraction), then close the contour
    public static void endAtOffset(float scale, float fraction, float baseY, Path path, float x) {
        PathHelper.addBottomCurve(scale, fraction, baseY, path, x);
    }

    // setColor(prefix + hex), return rect.centerX()
    public static float applyColorAndGetCenterX(StringBuilder prefix, String hex, Paint paint, RectF rect) {
        return PathHelper.applyColor(prefix, hex, paint, rect);
    }

    // setStyle, start a colour string
    public static StringBuilder setStyleAndStartHex(Paint paint, Paint.Style style, String prefix) {
        return PathHelper.applyStyle(paint, style, prefix);
    }

    // drawPath, setColor(prefix + hex)
    public static void drawPathAndApplyColor(Canvas canvas, Path path, Paint paint, String prefix, String hex) {
        PathHelper.drawAndApplyColor(canvas, path, paint, prefix, hex);
    }
}
