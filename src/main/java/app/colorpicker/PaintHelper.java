package app.colorpicker;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/** Small steps that the shrinker outlined from the drawing code; each is what its callers inline beside it. */
public final class PaintHelper {
    private PaintHelper() {
    }

    // setColor(prefix + hex), reset the path, return rect.centerX()
    public static float drawSegment(StringBuilder prefix, String hex, Paint paint, Path path, RectF rect) {
        paint.setColor(Color.parseColor(prefix.append(hex).toString()));
        path.reset();
        return rect.centerX();
    }

    public static float startNextStroke(StringBuilder prefix, String hex, Paint paint, Path path, RectF rect) {
        paint.setColor(Color.parseColor(prefix.append(hex).toString()));
        path.reset();
        return rect.centerX();
    }

    // setStrokeCap, start a colour string
    public static StringBuilder createCapBuilder(Paint paint, Paint.Cap cap, String prefix) {
        paint.setStrokeCap(cap);
        return new StringBuilder(prefix);
    }

    /** setStyle, then a colour string begun with prefix. */
    public static StringBuilder applyStyle(Paint paint, Paint.Style style, String prefix) {
        paint.setStyle(style);
        return new StringBuilder(prefix);
    }

    public static void appendAlpha(int alpha, int step, StringBuilder sb) {
        sb.append(b8.HexFormatter.toHex(alpha - step));
    }
}
