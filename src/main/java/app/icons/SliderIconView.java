/*
 * Draws a glyph of vertical rounded bars, or of matching line segments when stroked, with
 * positions given as fractions of innerWidth inside strokeBounds. The filled variant paints six
 * bars in frontColor through drawDotColumn, then three more with the gradient from fillShader
 * through drawSideDots. Every bar goes through drawRoundedBar, which reuses the inherited path,
 * the two auxiliary bounds and the radius field. drawDotColumn sets radius, so it must run before
 * drawSideDots.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import app.base.ShapeIconView;
import app.colorpicker.PathSegments;
import com.google.android.gms.internal.ads.d_2;
import app.config.IconConfig;
import app.util.ColorUtil;

public final class SliderIconView extends ShapeIconView {
    public SliderIconView(Context ctx, IconConfig cfg) {
        super(ctx, cfg);
    }

    @Override
    public final void drawGlyph(Canvas c) {
        // Both points share x = centerX + 0.3 of innerWidth and run from 0.35 above to 0.35 below
        // the centre, which covers the right-hand bars drawn by drawSideDots.
        initFillShader(strokeBounds.centerX() + innerWidth * 0.3f, strokeBounds.centerY() - innerWidth * 0.35f,
            strokeBounds.centerX() + innerWidth * 0.3f, strokeBounds.centerY() + innerWidth * 0.35f, 0, 1);
        paint.setColor(Color.parseColor("#" + frontColor));
        drawDotColumn(c);
        // Once a shader is attached, it supplies the colour in place of the front colour, so only
        // the three side bars take the gradient.
        paint.setShader(fillShader);
        drawSideDots(c);

        // Later drawing begins from a plain antialiased paint rather than inheriting the shader.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas c) {
        ColorUtil.applyColor(new StringBuilder("#"), frontColor, paint);
        paint.setStrokeCap(Paint.Cap.ROUND);
        path.reset();
        float left = strokeBounds.left;
        float top = strokeBounds.top;
        // The segments sit in five columns at x 0.05, 0.27, 0.5, 0.725 and 0.95 of innerWidth,
        // with gaps along each column. For example, the centre column runs 0 to 0.16, 0.255 to
        // 0.73, and 0.84 down to the bottom.
        PathSegments.moveToScaled(innerWidth, 0.0f, top, path, left + innerWidth * 0.5f);
        d_2.q(innerWidth, 0.16f, top, path, left + innerWidth * 0.5f);
        PathSegments.moveToScaled(innerWidth, 0.255f, top, path, left + innerWidth * 0.5f);
        d_2.q(innerWidth, 0.73f, top, path, left + innerWidth * 0.5f);
        PathSegments.moveToScaled(innerWidth, 0.84f, top, path, left + innerWidth * 0.5f);
        // This last centre segment is measured from strokeBounds.bottom rather than from top.
        d_2.z(innerWidth, 0.0f, strokeBounds.bottom, path, left + 0.5f * innerWidth);
        PathSegments.moveToScaled(innerWidth, 0.21f, top, path, left + innerWidth * 0.725f);
        d_2.q(innerWidth, 0.36f, top, path, left + innerWidth * 0.725f);
        PathSegments.moveToScaled(innerWidth, 0.49f, top, path, left + innerWidth * 0.725f);
        d_2.q(innerWidth, 0.78f, top, path, left + 0.725f * innerWidth);
        PathSegments.moveToScaled(innerWidth, 0.42f, top, path, left + innerWidth * 0.95f);
        d_2.q(innerWidth, 0.56f, top, path, left + 0.95f * innerWidth);
        // The first three columns go to the PathSegments helper with accentColor. The 0.27 and
        // 0.05 columns are then appended and drawn with the paint as it stands afterwards.
        PathSegments.fillWithAccent(d_2.o(c, path, paint, "#"), accentColor, paint, path);

        PathSegments.moveToScaled(innerWidth, 0.23f, top, path, left + innerWidth * 0.27f);
        d_2.q(innerWidth, 0.51f, top, path, left + innerWidth * 0.27f);
        PathSegments.moveToScaled(innerWidth, 0.62f, top, path, left + innerWidth * 0.27f);
        d_2.q(innerWidth, 0.79f, top, path, left + 0.27f * innerWidth);
        PathSegments.moveToScaled(innerWidth, 0.43f, top, path, left + innerWidth * 0.05f);
        d_2.q(innerWidth, 0.57f, top, path, left + 0.05f * innerWidth);
        c.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas c) {
        drawDotColumn(c);
        drawSideDots(c);
    }

    @Override
    public final void onDraw(Canvas c) {
        super.onDraw(c);
        drawIcon(c);
    }

    @Override
    public void setColorForIP13(Canvas c) {
        setGradientState(34, 45);
    }

    // Vertical capsule centred on (cx, cy) whose ends are rounded with the current radius
    public final void drawRoundedBar(float cx, float cy, float halfHeight, Canvas c) {
        // For example, with cx 50, cy 50, halfHeight 24 and r 5, the top oval is (45, 26, 55, 36)
        // and the bottom one is (45, 64, 55, 74). halfHeight must be at least r, or the two ovals
        // cross.
        float r = radius;
        auxBoundsK.set(cx - r, cy - halfHeight, cx + r, cy - halfHeight + r * 2.0f);
        auxBoundsL.set(cx - r, cy + halfHeight - r * 2.0f, cx + r, cy + halfHeight);
        // Each bar is drawn from a fresh path, so bars never accumulate between calls.
        path.reset();
        // Angles run clockwise from three o'clock, so this sweeps from the left (45, 31) over the
        // top to the right (55, 31). forceMoveTo starts a new contour there.
        path.arcTo(auxBoundsK, 180.0f, 180.0f, true);
        path.lineTo(cx + r, cy + halfHeight - r);
        // Sweeps from the right (55, 69) under the bottom to the left (45, 69), and close() then
        // draws the straight left edge back up to (45, 31).
        path.arcTo(auxBoundsL, 0.0f, 180.0f, false);
        path.close();
        c.drawPath(path, paint);
    }

    public final void drawDotColumn(Canvas c) {
        // The radius set here stays in the field and is also used by drawSideDots, which never
        // sets it itself.
        radius = innerWidth * 0.05f;
        drawRoundedBar(strokeBounds.centerX(), strokeBounds.centerY(), innerWidth * 0.24f, c);
        // Apart from the tall centre bar (half-height 0.24), the left-edge, top and bottom bars
        // use half-height 0.09. The pair 0.213 left of centre has a short bar low down and a
        // taller one (0.16) higher up.
        drawRoundedBar(strokeBounds.left + innerWidth * 0.08f, strokeBounds.centerY(), innerWidth * 0.09f, c);
        drawRoundedBar(strokeBounds.centerX(), strokeBounds.top + innerWidth * 0.11f, innerWidth * 0.09f, c);
        drawRoundedBar(strokeBounds.centerX(), strokeBounds.bottom - innerWidth * 0.11f, innerWidth * 0.09f, c);
        drawRoundedBar(strokeBounds.centerX() - innerWidth * 0.213f, strokeBounds.bottom - innerWidth * 0.3f, innerWidth * 0.09f, c);
        drawRoundedBar(strokeBounds.centerX() - innerWidth * 0.213f, strokeBounds.top + innerWidth * 0.38f, innerWidth * 0.16f, c);
    }

    /**
     * Mirrors the left-side bars: one at the right edge, a short bar high up and a tall bar low
     * down, each 0.213 of innerWidth right of centre.
     */
    public final void drawSideDots(Canvas c) {
        drawRoundedBar(strokeBounds.right - innerWidth * 0.08f, strokeBounds.centerY(), innerWidth * 0.09f, c);
        drawRoundedBar(strokeBounds.centerX() + innerWidth * 0.213f, strokeBounds.top + innerWidth * 0.3f, innerWidth * 0.09f, c);
        drawRoundedBar(strokeBounds.centerX() + innerWidth * 0.213f, strokeBounds.bottom - innerWidth * 0.38f, innerWidth * 0.16f, c);
    }
}
