package app.colorpicker;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/** Small steps that the shrinker outlined from the drawing code; each is what its callers inline beside it. */
public final class PathFinisher {
    private PathFinisher() {
    }

    // lineTo(x, baseY + scale * fraction), then close the contour
    public static void curveTo(float scale, float fraction, float baseY, Path path, float x) {
        path.lineTo(x, baseY + scale * fraction);
        path.close();
    }

    public static void lineToAndClose(float scale, float fraction, float baseY, Path path, float x) {
        path.lineTo(x, baseY + scale * fraction);
        path.close();
    }

    // lineTo(x, baseY - scale * fraction), then close the contour
    public static void lineEnd(float scale, float fraction, float baseY, Path path, float x) {
        path.lineTo(x, baseY - scale * fraction);
        path.close();
    }

    public static void lineToAboveAndClose(float scale, float fraction, float baseY, Path path, float x) {
        path.lineTo(x, baseY - scale * fraction);
        path.close();
    }

    // setColor(prefix + hex), reset the path, return rect.centerX()
    public static float applyColorAndGetCenterX(StringBuilder prefix, String hex, Paint paint, Path path, RectF rect) {
        paint.setColor(Color.parseColor(prefix.append(hex).toString()));
        path.reset();
        return rect.centerX();
    }

    // drawPath, reset the path, return rect.centerX()
    public static float drawAndGetCenterX(Canvas canvas, Path path, Paint paint, RectF rect) {
        canvas.drawPath(path, paint);
        path.reset();
        return rect.centerX();
    }

    public static float drawAndMeasure(Canvas canvas, Path path, Paint paint, RectF rect) {
        canvas.drawPath(path, paint);
        path.reset();
        return rect.centerX();
    }

    // drawPath, reset the paint (anti-alias as given)
    public static void finish(Canvas canvas, Path path, Paint paint, boolean antiAlias) {
        canvas.drawPath(path, paint);
        paint.reset();
        paint.setAntiAlias(antiAlias);
    }
}
