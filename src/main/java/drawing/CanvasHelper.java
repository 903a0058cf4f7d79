/*
 * One static wrapper that forwards a canvas, path, paint and style unchanged to
 * PathRenderer.drawAndReset; it holds no state and cannot be instantiated.
 */
package drawing;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import app.colorpicker.PathRenderer;

/** Small steps that the shrinker outlined from the drawing code; each is what its callers inline beside it. */
public final class CanvasHelper {
    private CanvasHelper() {
    }

    // drawPath, reset the path, setStyle
    public static void drawAndSetStyle(Canvas canvas, Path path, Paint paint, Paint.Style style) {
        PathRenderer.drawAndReset(canvas, path, paint, style);
    }
}
