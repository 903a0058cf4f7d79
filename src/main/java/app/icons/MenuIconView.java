/*
 * Draws a glyph of filled shapes and a circle, with every coordinate an offset from strokeBounds
 * scaled by innerWidth. drawGlyph paints the shapes in three ways: a solid front colour, then the
 * stroke gradient, then the fill gradient for the circle. drawOverlay draws the same geometry with
 * whatever paint the caller has set. drawStrokeGlyph draws a separate outline variant with its own
 * accent-coloured ring. Every method reuses the inherited path and paint and resets the path
 * before each new shape.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import app.base.ShapeIconView;
import app.config.IconConfig;

public final class MenuIconView extends ShapeIconView {

    public MenuIconView(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        // The stroke gradient runs horizontally from the centre to 0.45 innerWidth left of it;
        // with innerWidth 100 and centre (50, 50) it spans (50, 50) to (5, 50).
        float x1 = strokeBounds.centerX();
        float y1 = strokeBounds.centerY();
        float x2 = strokeBounds.centerX() - innerWidth * 0.45f;
        float y2 = strokeBounds.centerY();
        initStrokeShader(x1, y1, x2, y2, 0f, 1f);

        // The fill gradient lies right of centre, from 0.1 to 0.4 innerWidth; with the same
        // numbers it spans (60, 50) to (90, 50), which overlaps most of the circle drawn below (x
        // from about 55 to 78).
        x1 = strokeBounds.centerX() + innerWidth * 0.1f;
        y1 = strokeBounds.centerY();
        x2 = strokeBounds.centerX() + innerWidth * 0.4f;
        y2 = strokeBounds.centerY();
        initFillShader(x1, y1, x2, y2, 0f, 1f);
        // parseColor needs frontColor as hex digits without the leading '#'; a malformed value
        // throws IllegalArgumentException while drawing.
        paint.setColor(Color.parseColor("#" + frontColor));
        // The order sets the paint for each part: the shapes from drawUpperStrokes take the solid
        // colour, strokeShader then paints the lower strokes, and fillShader paints the circle.
        drawUpperStrokes(canvas);
        paint.setShader(strokeShader);
        drawLowerStrokes(canvas);

        paint.setShader(fillShader);
        // The circle's centre is 0.166 innerWidth right of and 0.027 below the bounds centre, with
        // radius 0.115; with innerWidth 100 and centre (50, 50) that gives (66.6, 52.7) and radius
        // 11.5.
        canvas.drawCircle(
            strokeBounds.centerX() + innerWidth * 0.166f,
            strokeBounds.centerY() + innerWidth * 0.027f,
            innerWidth * 0.115f, paint);

        // reset clears the shader and colour so later drawing does not inherit them; it also
        // returns anti-aliasing to the default, so anti-aliasing is switched back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base onDraw runs first, so anything it draws lies beneath what drawIcon adds.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; this view only passes its pair of values (23, 90) to
        // setGradientState.
        setGradientState(23, 90);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Draws drawGlyph's geometry without touching colour, shader or style, so the caller's
        // paint decides how it looks; the circle values match drawGlyph's so both land on the same
        // spot.
        drawUpperStrokes(canvas);
        drawLowerStrokes(canvas);
        canvas.drawCircle(
            strokeBounds.centerX() + innerWidth * 0.166f,
            strokeBounds.centerY() + innerWidth * 0.027f,
            innerWidth * 0.115f, paint);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        // The two open paths below use whatever style the paint has on entry, because the style is
        // set only further down.
        paint.setColor(Color.parseColor("#" + frontColor));
        path.reset();
        // A line along top + 0.07 innerWidth from just past the right edge to left + 0.42, then a
        // rounded corner, then down the column at left + 0.36 to top + 0.44.
        path.moveTo(strokeBounds.right + innerWidth * 0.015f, strokeBounds.top + innerWidth * 0.07f);
        path.lineTo(strokeBounds.left + innerWidth * 0.42f, strokeBounds.top + innerWidth * 0.07f);
        path.quadTo(
            strokeBounds.left + innerWidth * 0.355f, strokeBounds.top + innerWidth * 0.065f,
            strokeBounds.left + innerWidth * 0.36f, strokeBounds.top + innerWidth * 0.14f);
        path.lineTo(strokeBounds.left + innerWidth * 0.36f, strokeBounds.top + innerWidth * 0.44f);
        canvas.drawPath(path, paint);

        path.reset();
        // The same column resumes lower, from bottom − 0.245 to bottom − 0.047 innerWidth, leaving
        // a gap between the two runs.
        path.moveTo(strokeBounds.left + innerWidth * 0.36f, strokeBounds.bottom - innerWidth * 0.245f);
        path.lineTo(strokeBounds.left + innerWidth * 0.36f, strokeBounds.bottom - innerWidth * 0.047f);
        canvas.drawPath(path, paint);

        // The two four-point shapes are filled slanted bands that start 0.02 innerWidth outside
        // the left edge; filling closes each path back to its first point.
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        path.moveTo(strokeBounds.left - innerWidth * 0.02f, strokeBounds.bottom - innerWidth * 0.103f);
        path.lineTo(strokeBounds.left + innerWidth * 0.54f, strokeBounds.bottom - innerWidth * 0.402f);
        path.lineTo(strokeBounds.left + innerWidth * 0.52f, strokeBounds.bottom - innerWidth * 0.435f);
        path.lineTo(strokeBounds.left - innerWidth * 0.02f, strokeBounds.bottom - innerWidth * 0.232f);
        canvas.drawPath(path, paint);

        path.reset();
        path.moveTo(strokeBounds.left - innerWidth * 0.02f, strokeBounds.bottom - innerWidth * 0.282f);
        path.lineTo(strokeBounds.left + innerWidth * 0.508f, strokeBounds.bottom - innerWidth * 0.486f);
        path.lineTo(strokeBounds.left + innerWidth * 0.51f, strokeBounds.bottom - innerWidth * 0.544f);
        path.lineTo(strokeBounds.left - innerWidth * 0.02f, strokeBounds.bottom - innerWidth * 0.42f);
        canvas.drawPath(path, paint);

        // The ring uses the accent colour and is stroked, not filled; the STROKE style and this
        // colour stay on the paint after the method returns.
        paint.setColor(Color.parseColor("#" + accentColor));
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        // With innerWidth 100 and bounds from 0 to 100, the ring is centred at (68.5, 50) with
        // radius 10.
        canvas.drawCircle(strokeBounds.right - innerWidth * 0.315f, strokeBounds.top + innerWidth * 0.5f, innerWidth * 0.1f, paint);
    }

    /**
     * Draws two shapes with the current paint: a polygon near the top whose top-right and top-left
     * corners are rounded by quadTo, and a four-point shape near the bottom between left + 0.27
     * and left + 0.45 innerWidth.
     */
    public final void drawUpperStrokes(Canvas canvas) {
        path.reset();
        path.moveTo(strokeBounds.left + innerWidth * 0.27f, strokeBounds.top + innerWidth * 0.1f);
        path.lineTo(strokeBounds.left + innerWidth * 0.27f, strokeBounds.top + innerWidth * 0.5f);
        path.lineTo(strokeBounds.left + innerWidth * 0.45f, strokeBounds.top + innerWidth * 0.45f);
        path.lineTo(strokeBounds.left + innerWidth * 0.45f, strokeBounds.top + innerWidth * 0.22f);
        path.lineTo(strokeBounds.right - innerWidth * 0.01f, strokeBounds.top + innerWidth * 0.22f);
        path.lineTo(strokeBounds.right - innerWidth * 0.01f, strokeBounds.top + innerWidth * 0.1f);

        path.quadTo(
            strokeBounds.right - innerWidth * 0.01f,
            strokeBounds.top + innerWidth * 0.04f,
            strokeBounds.right - innerWidth * 0.1f,
            strokeBounds.top + innerWidth * 0.04f);

        // This point carries the top edge back toward the left, and the last curve then returns to
        // the start at left + 0.27, top + 0.1.
        path.lineTo(strokeBounds.right - innerWidth * 0.65f, strokeBounds.top + innerWidth * 0.04f);
        path.quadTo(
            strokeBounds.left + innerWidth * 0.27f,
            strokeBounds.top + innerWidth * 0.04f,
            strokeBounds.left + innerWidth * 0.27f,
            strokeBounds.top + innerWidth * 0.1f);

        canvas.drawPath(path, paint);
        path.reset();
        path.moveTo(strokeBounds.left + innerWidth * 0.27f, strokeBounds.bottom - innerWidth * 0.04f);
        path.lineTo(strokeBounds.left + innerWidth * 0.27f, strokeBounds.bottom - innerWidth * 0.19f);
        path.lineTo(strokeBounds.left + innerWidth * 0.45f, strokeBounds.bottom - innerWidth * 0.28f);
        path.lineTo(strokeBounds.left + innerWidth * 0.45f, strokeBounds.bottom - innerWidth * 0.04f);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws two slanted four-point bands that run from the left edge to about left + 0.51–0.54
     * innerWidth; resetting between them keeps the first band from being drawn twice.
     */
    public final void drawLowerStrokes(Canvas canvas) {
        path.reset();
        path.moveTo(strokeBounds.left + innerWidth * 0.51f, strokeBounds.bottom - innerWidth * 0.52f);
        path.lineTo(strokeBounds.left, strokeBounds.bottom - innerWidth * 0.4f);
        path.lineTo(strokeBounds.left, strokeBounds.bottom - innerWidth * 0.26f);
        path.lineTo(strokeBounds.left + innerWidth * 0.51f, strokeBounds.bottom - innerWidth * 0.46f);
        canvas.drawPath(path, paint);

        path.reset();
        path.moveTo(strokeBounds.left + innerWidth * 0.515f, strokeBounds.bottom - innerWidth * 0.415f);
        path.lineTo(strokeBounds.left, strokeBounds.bottom - innerWidth * 0.22f);
        path.lineTo(strokeBounds.left, strokeBounds.bottom - innerWidth * 0.09f);
        path.lineTo(strokeBounds.left + innerWidth * 0.54f, strokeBounds.bottom - innerWidth * 0.375f);
        canvas.drawPath(path, paint);
    }
}
