/*
 * Static drawing steps on a caller's Canvas, Path and Paint. They draw a path and then reset the
 * paint, the path or both, close a contour before drawing, or add line segments while returning a
 * small arithmetic result the caller needs next. Most public methods are aliases of closeAndDraw,
 * drawAndReset or closeDrawAndReset. Overloads such as drawPath and fillPath pick their behaviour
 * by parameter types: a trailing boolean, a Paint.Style, or a second leading Path. No state is
 * held, and every argument is changed in place.
 */
package app.colorpicker;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

/** Small steps that the shrinker outlined from the drawing code; each is what its callers inline beside it. */
public final class PathRenderer {
    private PathRenderer() {
    }

    // drawPath, reset the paint (anti-alias as given)
    public static void closeAndDraw(Canvas canvas, Path path, Paint paint, boolean antiAlias) {
        // The draw has to come first because drawPath uses the paint's current colour, style and
        // stroke, and the next line discards all of them.
        canvas.drawPath(path, paint);
        // reset returns the paint to its defaults, so every earlier setting, including
        // anti-aliasing, is lost; the next line restores only that one flag, to the given value.
        paint.reset();
        paint.setAntiAlias(antiAlias);
    }

    public static void draw(Canvas canvas, Path path, Paint paint, boolean antiAlias) {
        closeAndDraw(canvas, path, paint, antiAlias);
    }

    public static void drawAndResetPaint(Canvas canvas, Path path, Paint paint, boolean antiAlias) {
        closeAndDraw(canvas, path, paint, antiAlias);
    }

    public static void drawFinal(Canvas canvas, Path path, Paint paint, boolean antiAlias) {
        closeAndDraw(canvas, path, paint, antiAlias);
    }

    public static void drawPath(Canvas canvas, Path path, Paint paint, boolean antiAlias) {
        closeAndDraw(canvas, path, paint, antiAlias);
    }

    public static void drawPathFilled(Canvas canvas, Path path, Paint paint, boolean antiAlias) {
        closeAndDraw(canvas, path, paint, antiAlias);
    }

    public static void drawPathLayer(Canvas canvas, Path path, Paint paint, boolean antiAlias) {
        closeAndDraw(canvas, path, paint, antiAlias);
    }

    public static void drawPathOutline(Canvas canvas, Path path, Paint paint, boolean antiAlias) {
        closeAndDraw(canvas, path, paint, antiAlias);
    }

    public static void drawPathWith(Canvas canvas, Path path, Paint paint, boolean antiAlias) {
        closeAndDraw(canvas, path, paint, antiAlias);
    }

    public static void drawPathWithBlur(Canvas canvas, Path path, Paint paint, boolean antiAlias) {
        closeAndDraw(canvas, path, paint, antiAlias);
    }

    public static void fillPath(Canvas canvas, Path path, Paint paint, boolean antiAlias) {
        closeAndDraw(canvas, path, paint, antiAlias);
    }

    public static void finishAndDraw(Canvas canvas, Path path, Paint paint, boolean antiAlias) {
        closeAndDraw(canvas, path, paint, antiAlias);
    }

    public static void o(Canvas canvas, Path path, Paint paint, boolean antiAlias) {
        closeAndDraw(canvas, path, paint, antiAlias);
    }

    public static void render(Canvas canvas, Path path, Paint paint, boolean antiAlias) {
        closeAndDraw(canvas, path, paint, antiAlias);
    }

    public static void renderPath(Canvas canvas, Path path, Paint paint, boolean antiAlias) {
        closeAndDraw(canvas, path, paint, antiAlias);
    }

    public static void stroke(Canvas canvas, Path path, Paint paint, boolean antiAlias) {
        closeAndDraw(canvas, path, paint, antiAlias);
    }

    public static void strokePath(Canvas canvas, Path path, Paint paint, boolean antiAlias) {
        closeAndDraw(canvas, path, paint, antiAlias);
    }

    // drawPath, reset the path, setStyle
    public static void drawAndReset(Canvas canvas, Path path, Paint paint, Paint.Style style) {
        // The order matters because reset empties the path, so swapping the two lines would draw
        // nothing. The new style applies only to the next pass, and the paint keeps its colour and
        // other settings.
        canvas.drawPath(path, paint);
        path.reset();
        paint.setStyle(style);
    }

    public static void drawAndSetStyle(Canvas canvas, Path path, Paint paint, Paint.Style style) {
        drawAndReset(canvas, path, paint, style);
    }

    public static void drawPath(Canvas canvas, Path path, Paint paint, Paint.Style style) {
        drawAndReset(canvas, path, paint, style);
    }

    public static void drawPathWithStyle(Canvas canvas, Path path, Paint paint, Paint.Style style) {
        drawAndReset(canvas, path, paint, style);
    }

    public static void fillPath(Canvas canvas, Path path, Paint paint, Paint.Style style) {
        drawAndReset(canvas, path, paint, style);
    }

    // close, drawPath, reset the path
    public static void closeDrawAndReset(Path contour, Canvas canvas, Path path, Paint paint) {
        // contour and path may be the same object. Closing first puts the closing segment back to
        // the contour's start into what gets drawn. When they are different objects, only contour
        // is closed and path is drawn as it stands.
        contour.close();
        canvas.drawPath(path, paint);
        // Clearing the path lets the caller reuse the same Path object for the next shape without
        // drawing the old segments again.
        path.reset();
    }

    public static void drawAndReset(Path contour, Canvas canvas, Path path, Paint paint) {
        closeDrawAndReset(contour, canvas, path, paint);
    }

    public static void drawPath(Path contour, Canvas canvas, Path path, Paint paint) {
        closeDrawAndReset(contour, canvas, path, paint);
    }

    public static void drawPathLayer(Path contour, Canvas canvas, Path path, Paint paint) {
        closeDrawAndReset(contour, canvas, path, paint);
    }

    public static void drawPathOutlined(Path contour, Canvas canvas, Path path, Paint paint) {
        closeDrawAndReset(contour, canvas, path, paint);
    }

    public static void drawSegment(Path contour, Canvas canvas, Path path, Paint paint) {
        closeDrawAndReset(contour, canvas, path, paint);
    }

    /** Moves to (x, baseY - a / k). */
    public static void addWave(float a, float k, float baseY, Path path, float x) {
        // Example: a = 12, k = 4 and baseY = 100 move to (x, 97); k = 0 gives an infinite or NaN y
        // under float division.
        path.moveTo(x, baseY - a / k);
    }

    /** Lines to (x, baseY - a / k). */
    public static void addCurve(float a, float k, float baseY, Path path, float x) {
        path.lineTo(x, baseY - a / k);
    }

    /** Lines up to the top of a round cap: (x, centerY - radius). */
    public static void addRoundCap(float centerY, float radius, Path path, float x) {
        path.lineTo(x, centerY - radius);
    }

    public static void appendAlpha(int alpha, int step, StringBuilder sb) {
        PaintHelper.appendAlpha(alpha, step, sb);
    }

    public static float boxLeft(float a, float b, float c, float d) {
        // Example: a = 2, b = 10, c = 5 and d = 3 give 5 + 20 - 3 = 22; insetX and startEdge
        // compute the same value.
        return c + a * b - d;
    }

    public static float insetX(float a, float b, float c, float d) {
        return c + a * b - d;
    }

    public static float startEdge(float a, float b, float c, float d) {
        return c + a * b - d;
    }

    /** Closes, draws and clears the spoke, and returns the next angle. */
    public static int drawPathStep(Path contour, Canvas canvas, Path path, Paint paint, int angle, int step) {
        // Uses the same close, draw and reset order as closeDrawAndReset. The returned angle is
        // the input plus step, so 30 and 15 give 45, and the sum wraps on int overflow.
        contour.close();
        canvas.drawPath(path, paint);
        path.reset();
        return angle + step;
    }

    /** Sets the colour and stroke width for the text pass (the name is the callers'). */
    public static void drawText(String color, Paint paint, float strokeWidth) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so a bad
        // colour fails here before the stroke width is changed.
        paint.setColor(Color.parseColor(color));
        paint.setStrokeWidth(strokeWidth);
    }

    public static float lineToAndAdvance(Path path, float x, float y, int u, int k, int w) {
        path.lineTo(x, y);
        // The product and the subtraction are int arithmetic, widened to float only on return. For
        // w = 100, u = 3 and k = 20 the result is 40.0, and a large product wraps before
        // conversion.
        return w - u * k;
    }

    public static float lineToAndOffset(Path path, float x, float y, int u, int k, int w) {
        return lineToAndAdvance(path, x, y, u, k, w);
    }

    public static float lineToAndScale(Path path, float x, float y, float a, float b, float c) {
        path.lineTo(x, y);
        // This is float division: a = 7, b = 3 and c = 4 give 5.25, and c = 0 yields infinity or
        // NaN rather than throwing.
        return a * b / c;
    }

    public static float lineToBoth(Path path, float x1, float y1, float x2, float y2, int e, int f) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        return e - f;
    }

    public static int lineToThenFraction(Path path, float x, float y, int a, int b, int c) {
        path.lineTo(x, y);
        // Integer division truncates toward zero, so 7, 3 and 4 give 5. With c = 0 it throws
        // ArithmeticException after the line has already been added.
        return a * b / c;
    }

    public static void linesTo(Path path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
    }

    /** Moves to the first point, lines to the second; returns e - f, the mirrored x. */
    public static float moveAndLine(Path path, float x1, float y1, float x2, float y2, int e, int f) {
        // moveTo starts a fresh contour, so unlike linesTo this segment is not joined to the
        // path's previous point. e - f is computed in int, so 100 and 30 give 70.
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        return e - f;
    }
}
