/*
 * Draws a glyph of two filled outline shapes, one offset from the left edge of strokeBounds and
 * one from the right, with every coordinate scaled by innerWidth. drawGlyph fills the left shape
 * in the solid front colour and the right shape with the fill gradient, then resets the paint.
 * drawOverlay draws the same two shapes with the caller's paint. drawStrokeGlyph draws a separate
 * outline variant: an accent-coloured path on the right and two front-coloured paths on the left.
 * The inherited path is shared and reset before each shape.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import app.base.ShapeIconView;
import app.config.IconConfig;

public final class SearchIconView extends ShapeIconView {

    public SearchIconView(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        // The gradient runs down and to the right from just above the centre; with innerWidth 100
        // and centre (50, 50) it goes from (49, 40) to (85, 51).
        float x1 = strokeBounds.centerX() - innerWidth * 0.01f;
        float y1 = strokeBounds.centerY() - innerWidth * 0.1f;
        float x2 = strokeBounds.centerX() + innerWidth * 0.35f;
        float y2 = strokeBounds.centerY() + innerWidth * 0.01f;
        initFillShader(x1, y1, x2, y2, 0.4f, 1f);
        // FILL is set here because both shapes are closed outlines whose insides must be painted;
        // it stays on the paint until the reset below.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + frontColor));
        // The left shape takes the solid front colour, and the shader set next then paints the
        // right shape, so the left shape must be drawn first.
        drawLeftStrokes(canvas);

        paint.setShader(fillShader);
        drawRightStrokes(canvas);

        // reset drops the shader, style and colour for later drawing; it also returns
        // anti-aliasing to the default, so anti-aliasing is switched back on.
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
        // The canvas is not used; this view only passes (32, 45) to setGradientState.
        setGradientState(32, 45);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Draws the same two shapes as drawGlyph but leaves colour, shader and style to the
        // caller.
        drawLeftStrokes(canvas);
        drawRightStrokes(canvas);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        // This accent path uses the style and cap already on the paint; the round cap set below
        // applies only to the later paths.
        paint.setColor(Color.parseColor("#" + accentColor));
        path.reset();
        path.moveTo(strokeBounds.right - innerWidth * 0.237f, strokeBounds.top + innerWidth * 0.2f);
        path.lineTo(strokeBounds.right - innerWidth * 0.04f, strokeBounds.top + innerWidth * 0.2f);
        // The control x works out to right + 0.019 innerWidth, just outside the right edge; with
        // innerWidth 100 and right 100 that is 101.9, which rounds the top-right corner.
        path.quadTo(
            strokeBounds.right - innerWidth * 0.001f + innerWidth * 0.02f, strokeBounds.top + innerWidth * 0.2f,
            strokeBounds.right - innerWidth * 0.02f, strokeBounds.top + innerWidth * 0.27f);
        // From the corner the path runs down to top + 0.76, curves round a low point guided by the
        // control at top + 0.865, and climbs back to right − 0.43, top + 0.59.
        path.lineTo(strokeBounds.right - innerWidth * 0.245f, strokeBounds.top + innerWidth * 0.76f);
        path.quadTo(
            strokeBounds.right - innerWidth * 0.28f, strokeBounds.top + innerWidth * 0.865f,
            strokeBounds.right - innerWidth * 0.34f, strokeBounds.top + innerWidth * 0.76f);
        path.lineTo(strokeBounds.right - innerWidth * 0.43f, strokeBounds.top + innerWidth * 0.59f);
        canvas.drawPath(path, paint);

        // The round cap and the front colour both remain on the paint after this method returns.
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.parseColor("#" + frontColor));
        path.reset();
        // A short run left along top + 0.2, then a long diagonal down to left + 0.282, top + 0.83
        // innerWidth.
        path.moveTo(strokeBounds.right - innerWidth * 0.33f, strokeBounds.top + innerWidth * 0.2f);
        path.lineTo(strokeBounds.right - innerWidth * 0.4f, strokeBounds.top + innerWidth * 0.2f);
        path.lineTo(strokeBounds.left + innerWidth * 0.282f, strokeBounds.top + innerWidth * 0.83f);
        canvas.drawPath(path, paint);

        path.reset();
        // Starts at left + 0.27, top + 0.83, close to where the previous path ended, and climbs
        // toward the top-left.
        path.moveTo(strokeBounds.left + innerWidth * 0.27f, strokeBounds.top + innerWidth * 0.83f);
        path.lineTo(strokeBounds.left + innerWidth * 0.025f, strokeBounds.top + innerWidth * 0.3f);

        // The control x is left − 0.05 innerWidth, outside the left edge; with innerWidth 100 and
        // left 0 it sits at −5.
        path.quadTo(//up round corner
            strokeBounds.left + innerWidth * 0.01f - innerWidth * 0.06f, strokeBounds.top + innerWidth * 0.165f,
            strokeBounds.left + innerWidth * 0.12f, strokeBounds.top + innerWidth * 0.17f);

        path.lineTo(strokeBounds.left + innerWidth * 0.32f, strokeBounds.top + innerWidth * 0.17f);

        // Curves the top edge down to left + 0.435, top + 0.272 and leaves this path open.
        path.quadTo(
            strokeBounds.left + innerWidth * 0.437f,
            strokeBounds.top + innerWidth * 0.165f,
            strokeBounds.left + innerWidth * 0.435f,
            strokeBounds.top + innerWidth * 0.272f);

        canvas.drawPath(path, paint);
    }

    /**
     * Builds one contour that runs out along the outer edge of the left shape and back along an
     * inner edge, ending at its start (left + 0.37, top + 0.165), so the fill covers the band
     * between the two edges.
     */
    public final void drawLeftStrokes(Canvas canvas) {
        path.reset();
        path.moveTo(strokeBounds.left + innerWidth * 0.37f, strokeBounds.top + innerWidth * 0.165f);
        path.lineTo(strokeBounds.left + innerWidth * 0.07f, strokeBounds.top + innerWidth * 0.165f);

        path.quadTo(
            strokeBounds.left - innerWidth * 0.017f, strokeBounds.top + innerWidth * 0.165f,
            strokeBounds.left + innerWidth * 0.025f, strokeBounds.top + innerWidth * 0.28f);

        path.lineTo(strokeBounds.left + innerWidth * 0.265f, strokeBounds.top + innerWidth * 0.78f);

        // The control at top + 0.9 rounds the lowest point; with innerWidth 100 and left and top
        // 0, the curve goes from (26.5, 78) to (40, 78).
        path.quadTo(
            strokeBounds.left + innerWidth * 0.33f, strokeBounds.top + innerWidth * 0.9f,
            strokeBounds.left + innerWidth * 0.4f, strokeBounds.top + innerWidth * 0.78f);

        path.lineTo(strokeBounds.left + innerWidth * 0.66f, strokeBounds.top + innerWidth * 0.24f);

        path.quadTo(
            strokeBounds.left + innerWidth * 0.69f, strokeBounds.top + innerWidth * 0.19f,
            strokeBounds.left + innerWidth * 0.72f, strokeBounds.top + innerWidth * 0.16f);

        // This curve turns back from the tip at left + 0.72, top + 0.16 onto the inner edge.
        path.quadTo(
            strokeBounds.left + innerWidth * 0.59f, strokeBounds.top + innerWidth * 0.13f,
            strokeBounds.left + innerWidth * 0.52f, strokeBounds.top + innerWidth * 0.25f);

        path.lineTo(strokeBounds.left + innerWidth * 0.33f, strokeBounds.top + innerWidth * 0.63f);

        path.lineTo(strokeBounds.left + innerWidth * 0.175f, strokeBounds.top + innerWidth * 0.31f);

        path.quadTo(
            strokeBounds.left + innerWidth * 0.15f, strokeBounds.top + innerWidth * 0.275f,
            strokeBounds.left + innerWidth * 0.195f, strokeBounds.top + innerWidth * 0.28f);

        path.lineTo(strokeBounds.left + innerWidth * 0.33f, strokeBounds.top + innerWidth * 0.28f);

        path.quadTo(
            strokeBounds.left + innerWidth * 0.38f, strokeBounds.top + innerWidth * 0.28f,
            strokeBounds.left + innerWidth * 0.42f, strokeBounds.top + innerWidth * 0.365f);

        // After this point, the final curve returns to the starting point and closes the contour.
        path.lineTo(strokeBounds.left + innerWidth * 0.49f, strokeBounds.top + innerWidth * 0.237f);

        path.quadTo(
            strokeBounds.left + innerWidth * 0.44f, strokeBounds.top + innerWidth * 0.165f,
            strokeBounds.left + innerWidth * 0.37f, strokeBounds.top + innerWidth * 0.165f);

        canvas.drawPath(path, paint);
    }

    /**
     * Many offsets mirror drawLeftStrokes, with left + k replaced by right − k (0.07, 0.025 at top
     * + 0.28, 0.175 at top + 0.31), so the right shape reflects much of the left one; the middle
     * points differ.
     */
    public final void drawRightStrokes(Canvas canvas) {
        path.reset();
        path.moveTo(strokeBounds.right - innerWidth * 0.25f, strokeBounds.top + innerWidth * 0.165f);
        path.lineTo(strokeBounds.right - innerWidth * 0.07f, strokeBounds.top + innerWidth * 0.165f);

        path.quadTo(
            strokeBounds.right + innerWidth * 0.017f, strokeBounds.top + innerWidth * 0.17f,
            strokeBounds.right - innerWidth * 0.025f, strokeBounds.top + innerWidth * 0.28f);

        path.lineTo(strokeBounds.right - innerWidth * 0.255f, strokeBounds.top + innerWidth * 0.78f);

        path.quadTo(
            strokeBounds.right - innerWidth * 0.33f, strokeBounds.top + innerWidth * 0.9f,
            strokeBounds.right - innerWidth * 0.4f, strokeBounds.top + innerWidth * 0.78f);

        // Three inner points zigzag: down to top + 0.59, up to top + 0.47, then down again to top
        // + 0.63.
        path.lineTo(strokeBounds.right - innerWidth * 0.48f, strokeBounds.top + innerWidth * 0.59f);

        path.lineTo(strokeBounds.right - innerWidth * 0.41f, strokeBounds.top + innerWidth * 0.47f);

        path.lineTo(strokeBounds.right - innerWidth * 0.32f, strokeBounds.top + innerWidth * 0.63f);

        path.lineTo(strokeBounds.right - innerWidth * 0.175f, strokeBounds.top + innerWidth * 0.31f);

        path.quadTo(
            strokeBounds.right - innerWidth * 0.15f, strokeBounds.top + innerWidth * 0.275f,
            strokeBounds.right - innerWidth * 0.195f, strokeBounds.top + innerWidth * 0.28f);

        path.lineTo(strokeBounds.right - innerWidth * 0.325f, strokeBounds.top + innerWidth * 0.28f);

        // The final curve returns to right − 0.25, top + 0.165, where the contour began.
        path.quadTo(
            strokeBounds.right - innerWidth * 0.3f, strokeBounds.top + innerWidth * 0.2f,
            strokeBounds.right - innerWidth * 0.25f, strokeBounds.top + innerWidth * 0.165f);

        canvas.drawPath(path, paint);
    }
}
