package app.colorpicker;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

/** Small steps that the shrinker outlined from the drawing code; each is what its callers inline beside it. */
public final class PathPaintHelper {
    private PathPaintHelper() {
    }

    // lineTo(x, baseY + scale * fraction), then close the contour
    public static void endBelowTop(float scale, float fraction, float baseY, Path path, float x) {
        path.lineTo(x, baseY + scale * fraction);
        path.close();
    }

    // lineTo(x, baseY - scale * fraction), then close the contour
    public static void endAboveBottom(float scale, float fraction, float baseY, Path path, float x) {
        path.lineTo(x, baseY - scale * fraction);
        path.close();
    }

    // setStyle, start a colour string
    public static StringBuilder styledBuilder(Paint paint, Paint.Style style, String prefix) {
        paint.setStyle(style);
        return new StringBuilder(prefix);
    }

    // setStyle and setColor(prefix + hex)
    public static void setStyleAndColor(Paint paint, Paint.Style style, String prefix, String hex) {
        paint.setStyle(style);
        paint.setColor(Color.parseColor(prefix + hex));
    }

    // drawPath, setColor(prefix + hex)
    public static void drawWithColor(Canvas canvas, Path path, Paint paint, String prefix, String hex) {
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor(prefix + hex));
    }
}
