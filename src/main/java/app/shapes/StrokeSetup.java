package app.shapes;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/** Small steps that the shrinker outlined from the drawing code; each is what its callers inline beside it. */
public final class StrokeSetup {
    private StrokeSetup() {
    }

    // setColor(prefix + hex), reset the path, return rect.centerX()
    public static float setColorAndReset(StringBuilder prefix, String hex, Paint paint, Path path, RectF rect) {
        paint.setColor(Color.parseColor(prefix.append(hex).toString()));
        path.reset();
        return rect.centerX();
    }

    // setStrokeCap, start a colour string
    public static StringBuilder applyCap(Paint paint, Paint.Cap cap, String prefix) {
        paint.setStrokeCap(cap);
        return new StringBuilder(prefix);
    }
}
