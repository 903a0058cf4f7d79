/*
 * Draws a vector glyph made of a closed outer body outline, a rounded inner shape and three small
 * four-pointed star shapes, with every coordinate given as a fraction of innerWidth from the
 * top-left corner of strokeBounds. The filled variant paints the body in frontColor and then the
 * inner shape and stars with the gradient in fillShader. The stroked variant traces a slightly
 * larger body outline, an inner outline and solid stars. The overlay appends the inner shapes to
 * the body path under even-odd filling. Every drawing method shares one inherited path and paint,
 * so each one resets or reuses them in a fixed order.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import app.base.ShapeIconView;
import app.colorpicker.PathHelper;
import app.colorpicker.PathSegments;
import com.google.android.gms.internal.ads.d_2;
import app.config.IconConfig;
import app.util.ColorUtil;

public final class LockIconView extends ShapeIconView {
    public LockIconView(Context ctx, IconConfig cfg) {
        super(ctx, cfg);
    }

    @Override
    public final void drawGlyph(Canvas c) {
        // Both coordinate pairs lie on the vertical centre of strokeBounds, at 0.15 and 0.02 of
        // innerWidth left of centre. The shader prepared here is only attached to the paint later,
        // for the inner shapes.
        initFillShader(strokeBounds.centerX() - innerWidth * 0.15f, strokeBounds.centerY(),
            strokeBounds.centerX() - innerWidth * 0.02f, strokeBounds.centerY(), 0, 1);
        // frontColor is prefixed with '#' here, so it must hold bare hex digits, or
        // Color.parseColor throws IllegalArgumentException.
        paint.setColor(Color.parseColor("#" + frontColor));
        // buildOuterPath resets path first, so the body is drawn on its own in the solid front
        // colour.
        buildOuterPath();
        c.drawPath(path, paint);

        // Resetting clears the front colour and any stroke settings from the body pass, and also
        // turns antialiasing off, which is why it is switched back on before the shader is
        // attached.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setShader(fillShader);
        paint.setStyle(Paint.Style.FILL);
        // Without this reset, drawInnerShape would draw the body again under the gradient, because
        // it appends to whatever path already holds.
        path.reset();
        drawInnerShape(c);
    }

    @Override
    public final void drawStrokeGlyph(Canvas c) {
        ColorUtil.applyColor(PathHelper.strokeColorFor(paint, Paint.Cap.ROUND, "#"), frontColor, paint);
        path.reset();
        float left = strokeBounds.left;
        float top = strokeBounds.top;
        // This outline follows the same contour as buildOuterPath, set a little further out: its
        // left edge is at 0.02 instead of 0.06 and its bottom at 0.84 instead of 0.82. For
        // example, with left 10, top 20 and innerWidth 100, the corner curve on the next lines
        // ends at (22, 104).
        PathSegments.moveToScaled(innerWidth, 0.5f, top, path, left + innerWidth * 0.02f);
        d_2.q(innerWidth, 0.76f, top, path, left + innerWidth * 0.02f);
        path.quadTo(left + innerWidth * 0.02f, top + innerWidth * 0.84f, left + innerWidth * 0.12f, top + innerWidth * 0.84f);
        d_2.q(innerWidth, 0.84f, top, path, left + innerWidth * 0.64f);
        path.quadTo(left + innerWidth * 0.72f, top + innerWidth * 0.83f, left + innerWidth * 0.72f, top + innerWidth * 0.75f);
        d_2.q(innerWidth, 0.68f, top, path, left + innerWidth * 0.72f);
        d_2.q(innerWidth, 0.8f, top, path, left + innerWidth * 0.93f);
        path.quadTo(left + innerWidth * 0.99f, top + innerWidth * 0.82f, left + innerWidth * 0.99f, top + innerWidth * 0.75f);
        d_2.q(innerWidth, 0.35f, top, path, left + innerWidth * 0.99f);
        path.quadTo(left + 0.99f * innerWidth, top + 0.27f * innerWidth, left + 0.92f * innerWidth, top + innerWidth * 0.3f);
        d_2.q(innerWidth, 0.4f, top, path, left + innerWidth * 0.72f);
        d_2.q(innerWidth, 0.26f, top, path, left + innerWidth * 0.72f);
        d_2.q(innerWidth, 0.26f, top, path, left + innerWidth * 0.12f);
        path.quadTo(left + innerWidth * 0.02f, top + innerWidth * 0.26f, left + innerWidth * 0.02f, top + innerWidth * 0.34f);
        // The traced outline goes to the PathSegments helpers together with canvas, paint and
        // accentColor, and the inner outline that follows is appended with no reset in between.
        PathSegments.fillWithAccent(PathSegments.resolveColor(path, c, path, paint, "#"), accentColor, paint, path);

        // This inner outline spans x 0.26 to 0.5 and y 0.415 to 0.67 of innerWidth, slightly
        // larger than the filled inner shape (0.29 to 0.52, 0.415 to 0.65), so the stroke
        // surrounds that shape.
        PathSegments.moveToScaled(innerWidth, 0.435f, top, path, left + innerWidth * 0.31f);
        d_2.q(innerWidth, 0.51f, top, path, left + innerWidth * 0.44f);
        path.quadTo(left + 0.5f * innerWidth, top + 0.54f * innerWidth, left + 0.44f * innerWidth, top + innerWidth * 0.58f);
        d_2.q(innerWidth, 0.655f, top, path, left + innerWidth * 0.31f);
        path.quadTo(left + innerWidth * 0.26f, top + 0.67f * innerWidth, left + innerWidth * 0.26f, top + innerWidth * 0.62f);
        d_2.q(innerWidth, 0.46f, top, path, left + innerWidth * 0.26f);
        path.quadTo(left + 0.26f * innerWidth, top + 0.415f * innerWidth, left + 0.31f * innerWidth, top + innerWidth * 0.435f);
        path.close();
        c.drawPath(path, paint);
        // The star shapes that follow must be solid, so the paint switches from stroking to
        // filling with no stroke width.
        paint.setStrokeWidth(0.0f);
        paint.setStyle(Paint.Style.FILL);

        // Clears the outlines already drawn so they are not filled over in the star pass.
        path.reset();
        // The first star begins 0.01 of innerWidth left of strokeBounds.left: with left 10 and
        // innerWidth 100 it starts at x 9.
        PathSegments.moveToScaled(innerWidth, 0.17f, top, path, left - innerWidth * 0.010f);
        path.quadTo(left + innerWidth * 0.02f, top + innerWidth * 0.17f, left + 0.03f * innerWidth, top + innerWidth * 0.13f);
        path.quadTo(left + 0.04f * innerWidth, top + innerWidth * 0.17f, left + 0.06f * innerWidth, top + innerWidth * 0.17f);
        path.quadTo(left + 0.03f * innerWidth, top + innerWidth * 0.17f, left + 0.02f * innerWidth, top + innerWidth * 0.21f);
        path.quadTo(left + innerWidth * 0.01f, top + innerWidth * 0.17f, left - 0.01f * innerWidth, top + innerWidth * 0.17f);
        path.close();
        PathSegments.moveToScaled(innerWidth, 0.11f, top, path, left + 0.09f * innerWidth);
        path.quadTo(left + 0.13f * innerWidth, top + innerWidth * 0.11f, left + 0.15f * innerWidth, top + innerWidth * 0.06f);
        path.quadTo(left + 0.15f * innerWidth, top + 0.1f * innerWidth, left + 0.2f * innerWidth, top + innerWidth * 0.11f);
        path.quadTo(left + 0.16f * innerWidth, top + innerWidth * 0.11f, left + 0.14f * innerWidth, top + innerWidth * 0.16f);
        path.quadTo(left + 0.12f * innerWidth, top + innerWidth * 0.11f, left + 0.09f * innerWidth, top + innerWidth * 0.11f);
        path.close();
        // The third star sits near the lower right and goes into the same path, so all three are
        // filled by the single drawPath below.
        PathSegments.moveToScaled(innerWidth, 0.9f, top, path, left + 0.81f * innerWidth);
        path.quadTo(left + innerWidth * 0.83f, top + innerWidth * 0.9f, left + innerWidth * 0.84f, top + innerWidth * 0.87f);
        path.quadTo(left + innerWidth * 0.84f, top + innerWidth * 0.9f, left + 0.87f * innerWidth, top + innerWidth * 0.9f);
        path.quadTo(left + 0.85f * innerWidth, top + innerWidth * 0.9f, left + innerWidth * 0.84f, top + innerWidth * 0.93f);
        path.quadTo(left + 0.82f * innerWidth, top + innerWidth * 0.9f, left + 0.81f * innerWidth, top + innerWidth * 0.9f);
        c.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas c) {
        // The body path is left in place so that drawInnerShape appends its first shape to it and
        // draws both together.
        buildOuterPath();
        // Even-odd filling lets the inner shapes cut holes into the outer body
        path.setFillType(Path.FillType.EVEN_ODD);
        drawInnerShape(c);
    }

    @Override
    public final void onDraw(Canvas c) {
        super.onDraw(c);
        drawIcon(c);
    }

    @Override
    public void setColorForIP13(Canvas c) {
        setGradientState(0, 135);
    }

    /**
     * Appends to path without resetting it first, so the first drawPath also draws anything the
     * caller left in path: nothing after the reset in drawGlyph, and the whole body in
     * drawOverlay. The stars are then drawn in a second, separate pass.
     */
    public final void drawInnerShape(Canvas c) {
        float left = strokeBounds.left;
        float top = strokeBounds.top;
        PathSegments.moveToScaled(innerWidth, 0.435f, top, path, left + innerWidth * 0.34f);
        d_2.q(innerWidth, 0.51f, top, path, left + innerWidth * 0.47f);
        path.quadTo(left + 0.52f * innerWidth, top + 0.53f * innerWidth, left + 0.47f * innerWidth, top + innerWidth * 0.56f);
        d_2.q(innerWidth, 0.635f, top, path, left + innerWidth * 0.34f);
        path.quadTo(left + innerWidth * 0.29f, top + 0.65f * innerWidth, left + innerWidth * 0.29f, top + innerWidth * 0.6f);
        d_2.q(innerWidth, 0.46f, top, path, left + innerWidth * 0.29f);
        path.quadTo(left + 0.29f * innerWidth, top + 0.415f * innerWidth, left + 0.34f * innerWidth, top + innerWidth * 0.435f);
        path.close();
        c.drawPath(path, paint);

        // Ensures the stars are drawn apart from the rounded shape and from any body outline that
        // came in with path.
        path.reset();
        // Each of the three star groups opens with a PathSegments move and ends with a PathHelper
        // call. All three stay in path until the single drawPath at the end.
        PathSegments.moveToScaled(innerWidth, 0.18f, top, path, left + 0.01f * innerWidth);
        d_2.q(innerWidth, 0.165f, top, path, left + innerWidth * 0.035f);
        d_2.q(innerWidth, 0.145f, top, path, left + innerWidth * 0.05f);
        d_2.q(innerWidth, 0.165f, top, path, left + innerWidth * 0.065f);
        d_2.q(innerWidth, 0.18f, top, path, left + 0.09f * innerWidth);
        d_2.q(innerWidth, 0.195f, top, path, left + 0.065f * innerWidth);
        d_2.q(innerWidth, 0.22f, top, path, left + 0.05f * innerWidth);
        PathHelper.moveToScaled(innerWidth, 0.195f, top, path, left + 0.035f * innerWidth);

        PathSegments.moveToScaled(innerWidth, 0.12f, top, path, left + innerWidth * 0.12f);
        d_2.q(innerWidth, 0.1f, top, path, left + innerWidth * 0.16f);
        d_2.q(innerWidth, 0.06f, top, path, left + innerWidth * 0.18f);
        d_2.q(innerWidth, 0.1f, top, path, left + innerWidth * 0.2f);
        d_2.q(innerWidth, 0.12f, top, path, left + 0.24f * innerWidth);
        d_2.q(innerWidth, 0.14f, top, path, left + 0.2f * innerWidth);
        d_2.q(innerWidth, 0.18f, top, path, left + innerWidth * 0.18f);
        d_2.q(innerWidth, 0.14f, top, path, left + 0.16f * innerWidth);
        PathHelper.moveToScaled(innerWidth, 0.12f, top, path, left + innerWidth * 0.12f);

        // The third star is centred at about (0.84, 0.88) of innerWidth, in the lower-right area
        // of the body.
        PathSegments.moveToScaled(innerWidth, 0.89f, top, path, left + innerWidth * 0.825f);
        d_2.q(innerWidth, 0.88f, top, path, left + 0.8f * innerWidth);
        d_2.q(innerWidth, 0.87f, top, path, left + 0.825f * innerWidth);
        d_2.q(innerWidth, 0.85f, top, path, left + 0.84f * innerWidth);
        d_2.q(innerWidth, 0.87f, top, path, left + 0.855f * innerWidth);
        d_2.q(innerWidth, 0.88f, top, path, left + innerWidth * 0.88f);
        d_2.q(innerWidth, 0.89f, top, path, left + 0.855f * innerWidth);
        PathHelper.moveToScaled(innerWidth, 0.91f, top, path, left + 0.84f * innerWidth);
        c.drawPath(path, paint);
    }

    /**
     * Always starts from an empty path, so callers may rely on path holding only the body
     * afterwards. The contour starts on the body's right side at (0.73, 0.4) and runs up, left,
     * down and along the bottom.
     */
    public final void buildOuterPath() {
        path.reset();
        float left = strokeBounds.left;
        float top = strokeBounds.top;
        PathSegments.moveToScaled(innerWidth, 0.4f, top, path, left + innerWidth * 0.73f);
        d_2.q(innerWidth, 0.26f, top, path, left + innerWidth * 0.73f);
        d_2.q(innerWidth, 0.26f, top, path, left + innerWidth * 0.15f);
        // For example, with left 0, top 0 and innerWidth 200, this corner ends at (12, 68), which
        // is where the straight left side begins.
        path.quadTo(left + innerWidth * 0.05f, top + 0.26f * innerWidth, left + innerWidth * 0.06f, top + innerWidth * 0.34f);
        d_2.q(innerWidth, 0.74f, top, path, left + 0.06f * innerWidth);
        path.quadTo(left + 0.05f * innerWidth, top + innerWidth * 0.82f, left + 0.15f * innerWidth, top + innerWidth * 0.82f);
        d_2.q(innerWidth, 0.82f, top, path, left + 0.63f * innerWidth);
        path.quadTo(left + 0.72f * innerWidth, top + 0.82f * innerWidth, left + innerWidth * 0.73f, top + innerWidth * 0.74f);
        // At y 0.67 the contour leaves the body, runs out to x 0.99 and climbs that side. It then
        // curves back to (0.92, 0.3), and close() joins it to the start at (0.73, 0.4).
        d_2.q(innerWidth, 0.67f, top, path, left + innerWidth * 0.73f);
        d_2.q(innerWidth, 0.78f, top, path, left + innerWidth * 0.92f);
        path.quadTo(left + 0.98f * innerWidth, top + 0.81f * innerWidth, left + innerWidth * 0.99f, top + innerWidth * 0.74f);
        d_2.q(innerWidth, 0.34f, top, path, left + innerWidth * 0.99f);
        path.quadTo(left + 0.99f * innerWidth, top + 0.27f * innerWidth, left + 0.92f * innerWidth, top + innerWidth * 0.3f);
        path.close();
    }
}
