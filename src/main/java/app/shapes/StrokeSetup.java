/*
 * Two steps handed straight to PathHelper. One sets the colour, resets the path and returns the
 * rectangle's centre x; the other sets the stroke cap and returns a started colour string.
 */
package app.shapes;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.colorpicker.PathHelper;

/** Small steps that the shrinker outlined from the drawing code; each is what its callers inline beside it. */
public final class StrokeSetup {
    private StrokeSetup() {
    }

    // setColor(prefix + hex), reset the path, return rect.centerX()
    public static float setColorAndReset(StringBuilder prefix, String hex, Paint paint, Path path, RectF rect) {
        return PathHelper.applyColor(prefix, hex, paint, path, rect);
    }

    // setStrokeCap, start a colour string
    public static StringBuilder applyCap(Paint paint, Paint.Cap cap, String prefix) {
        return PathHelper.applyCap(paint, cap, prefix);
    }
}
