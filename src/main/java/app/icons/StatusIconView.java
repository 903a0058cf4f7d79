/*
 * Draws a status icon from three groups of vector outlines, each scaled by innerWidth and offset
 * from the edges of strokeBounds: a boxed main shape, a row of outlines below it, and a top row of
 * outlines plus a ring. The three base drawing hooks (drawGlyph, drawStrokeGlyph, drawOverlay) all
 * call the same builders in the order main, side, detail, and differ only in how they prepare the
 * shared paint before each call. Every builder resets and refills the one shared path and writes
 * the shared geometry fields, so a builder must finish drawing before the next one starts.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.base.ShapeIconView;
import app.config.IconConfig;

/**
 * Supplies only geometry and paint setup; sizing, colors and the shared path, paint and bounds
 * fields come from ShapeIconView.
 */
public final class StatusIconView extends ShapeIconView {
    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF rectF = this.strokeBounds;
        // The gradient runs vertically from centerY - 0.5*innerWidth to centerY - 0.35*innerWidth,
        // with stops 0 and 1. When the bounds' centerY is top + 0.5*innerWidth and innerWidth is
        // 100, it spans y = top to top + 15, which matches the 0.01–0.15 band where
        // drawDetailShape draws.
        initFillShader(rectF.centerX(), rectF.centerY() - innerWidth * 0.5f, rectF.centerX(), rectF.centerY() - innerWidth * 0.35f, 0f, 1f);
        Paint paint = this.paint;
        // The "#" is prepended here, so frontColor must hold only the hex digits. Color.parseColor
        // throws IllegalArgumentException for a string it cannot parse.
        paint.setColor(Color.parseColor("#" + frontColor));
        // The main and side shapes use the solid front color because the shader is set only after
        // both are drawn.
        drawMainShape(canvas);
        drawSideShape(canvas);
        // Only drawDetailShape, including its ring, is filled with the gradient shader.
        paint.setShader(fillShader);
        drawDetailShape(canvas);
        // The paint is shared with the other draw paths, so the shader and color are cleared here.
        // Anti-aliasing is turned back on because reset also clears it.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        Paint paint = this.paint;
        // FILL is forced so every outline is filled, whatever style is left on the shared paint.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + frontColor));
        drawMainShape(canvas);
        // The side and detail shapes, including the ring, share the accent color. Only the main
        // shape uses frontColor.
        paint.setColor(Color.parseColor("#" + accentColor));
        drawSideShape(canvas);
        drawDetailShape(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // No paint is prepared here, so all three shapes use whatever color, style and shader the
        // caller left on the shared paint.
        drawMainShape(canvas);
        drawSideShape(canvas);
        drawDetailShape(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs first, then drawIcon, so the icon is painted on top of whatever
        // super.onDraw draws.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Passes fixed arguments 5 and 45 to the base gradient state. The canvas argument is not
        // used.
        setGradientState(5, 45);
    }

    public final void drawMainShape(Canvas canvas) {
        RectF rectF = this.strokeBounds;

        // These write the shared fields, which drawDetailShape sets again before it builds its own
        // ovals. With left = top = 0 and innerWidth = 100: pathOriginX = 21, centerY = 37, radius
        // = 6, spareO = 5, giving auxBoundsY = (15, 32, 27, 42).
        pathOriginX = rectF.left + innerWidth * 0.21f;
        centerY = rectF.top + innerWidth * 0.37f;
        radius = innerWidth * 0.06f;
        spareO = innerWidth * 0.05f;
        auxBoundsY.set(pathOriginX - radius, centerY - spareO, pathOriginX + radius, centerY + spareO);

        centerY = rectF.top + innerWidth * 0.4f;
        // centerY - (-spareO) is centerY + spareO. With the numbers above and the new centerY =
        // 40, auxBoundsI = (15, 35, 27, 45).
        auxBoundsI.set(pathOriginX - radius, centerY - spareO, pathOriginX + radius, centerY - (-spareO));

        Path path = this.path;
        path.reset();
        // The first subpath is the outer rectangle. Its left side is measured from rectF.left and
        // its right side from rectF.right, each inset by 0.075*innerWidth, and it spans 0.19 to
        // 0.81 of innerWidth vertically.
        path.moveTo(rectF.left + innerWidth * 0.075f, rectF.top + innerWidth * 0.19f);
        path.lineTo(rectF.right - innerWidth * 0.075f, rectF.top + innerWidth * 0.19f);
        path.lineTo(rectF.right - innerWidth * 0.075f, rectF.top + innerWidth * 0.81f);
        path.lineTo(rectF.left + innerWidth * 0.075f, rectF.top + innerWidth * 0.81f);
        path.close();
        // The second subpath is a curved outline inside the rectangle. Its two cubic curves form
        // the lower-left and middle edges, and it closes back at its start point (0.223, 0.2).
        path.moveTo(rectF.left + innerWidth * 0.223f, rectF.top + innerWidth * 0.2f);
        path.lineTo(rectF.left + innerWidth * 0.915f, rectF.top + innerWidth * 0.2f);
        path.lineTo(rectF.left + innerWidth * 0.915f, rectF.top + innerWidth * 0.37f);
        path.lineTo(rectF.left + innerWidth * 0.735f, rectF.top + innerWidth * 0.37f);
        path.cubicTo(rectF.left + innerWidth * 0.745f, rectF.top + innerWidth * 0.25f, rectF.left + innerWidth * 0.5f, rectF.top + innerWidth * 0.23f, rectF.left + innerWidth * 0.51f, rectF.top + innerWidth * 0.34f);
        path.cubicTo(rectF.left + innerWidth * 0.5f, rectF.top + innerWidth * 0.42f, rectF.left + innerWidth * 0.8f, rectF.top + innerWidth * 0.43f, rectF.left + innerWidth * 0.915f, rectF.top + innerWidth * 0.5f);
        path.lineTo(rectF.left + innerWidth * 0.915f, rectF.top + innerWidth * 0.8f);
        path.lineTo(rectF.left + innerWidth * 0.76f, rectF.top + innerWidth * 0.8f);
        path.cubicTo(rectF.left + innerWidth * 0.8f, rectF.top + innerWidth * 0.63f, rectF.left - innerWidth * 0.01f, rectF.top + innerWidth * 0.7f, rectF.left + innerWidth * 0.223f, rectF.top + innerWidth * 0.2f);
        path.close();
        // The third subpath is a small bar from x 0.18 to 0.49 and y 0.735 to 0.8, near the
        // rectangle's bottom edge.
        path.moveTo(rectF.left + innerWidth * 0.18f, rectF.top + innerWidth * 0.8f);
        path.lineTo(rectF.left + innerWidth * 0.49f, rectF.top + innerWidth * 0.8f);
        path.lineTo(rectF.left + innerWidth * 0.49f, rectF.top + innerWidth * 0.735f);
        path.lineTo(rectF.left + innerWidth * 0.18f, rectF.top + innerWidth * 0.735f);
        path.close();
        // With EVEN_ODD, an area is filled only when an odd number of subpaths cover it. The inner
        // outlines therefore cut openings in the rectangle, and any area where they overlap each
        // other is filled again.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    public final void drawSideShape(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF rectF = this.strokeBounds;
        // Three closed outlines sit in the band from 0.855 to 0.98 of innerWidth, below the main
        // rectangle, which ends at 0.81. The first is a six-point L-like outline between x 0.208
        // and 0.31.
        path.moveTo(rectF.left + innerWidth * 0.208f, rectF.top + innerWidth * 0.855f);
        path.lineTo(rectF.left + innerWidth * 0.208f, rectF.top + innerWidth * 0.98f);
        path.lineTo(rectF.left + innerWidth * 0.31f, rectF.top + innerWidth * 0.98f);
        path.lineTo(rectF.left + innerWidth * 0.31f, rectF.top + innerWidth * 0.935f);
        path.lineTo(rectF.left + innerWidth * 0.257f, rectF.top + innerWidth * 0.935f);
        path.lineTo(rectF.left + innerWidth * 0.257f, rectF.top + innerWidth * 0.855f);
        path.close();
        // The second outline is a plain bar, 0.055*innerWidth wide.
        path.moveTo(rectF.left + innerWidth * 0.46f, rectF.top + innerWidth * 0.855f);
        path.lineTo(rectF.left + innerWidth * 0.46f, rectF.top + innerWidth * 0.98f);
        path.lineTo(rectF.left + innerWidth * 0.515f, rectF.top + innerWidth * 0.98f);
        path.lineTo(rectF.left + innerWidth * 0.515f, rectF.top + innerWidth * 0.855f);
        path.close();
        // The third outline has seven points. The notch at (0.73, 0.91) is its inner vertex
        // between the two slanted sides.
        path.moveTo(rectF.left + innerWidth * 0.655f, rectF.top + innerWidth * 0.855f);
        path.lineTo(rectF.left + innerWidth * 0.705f, rectF.top + innerWidth * 0.98f);
        path.lineTo(rectF.left + innerWidth * 0.75f, rectF.top + innerWidth * 0.98f);
        path.lineTo(rectF.left + innerWidth * 0.8f, rectF.top + innerWidth * 0.855f);
        path.lineTo(rectF.left + innerWidth * 0.75f, rectF.top + innerWidth * 0.855f);
        path.lineTo(rectF.left + innerWidth * 0.73f, rectF.top + innerWidth * 0.91f);
        path.lineTo(rectF.left + innerWidth * 0.71f, rectF.top + innerWidth * 0.855f);
        path.close();
        canvas.drawPath(path, paint);
    }

    public final void drawDetailShape(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF rectF = this.strokeBounds;
        // This subpath and the next two make up the top row, between about 0.01 and 0.15 of
        // innerWidth. This first one mixes straight steps with cubic and quadratic curves. One
        // control point lies at rectF.top - 0.01*innerWidth, slightly above the bounds.
        path.moveTo(rectF.left + innerWidth * 0.09f, rectF.top + innerWidth * 0.1f);
        path.lineTo(rectF.left + innerWidth * 0.09f, rectF.top + innerWidth * 0.15f);
        path.lineTo(rectF.left + innerWidth * 0.115f, rectF.top + innerWidth * 0.15f);
        path.lineTo(rectF.left + innerWidth * 0.115f, rectF.top + innerWidth * 0.14f);
        path.cubicTo(rectF.left + innerWidth * 0.23f, rectF.top + innerWidth * 0.18f, rectF.left + innerWidth * 0.32f, rectF.top + innerWidth * 0.11f, rectF.left + innerWidth * 0.2f, rectF.top + innerWidth * 0.065f);
        path.cubicTo(rectF.left + innerWidth * 0.17f, rectF.top + innerWidth * 0.06f, rectF.left + innerWidth * 0.08f, rectF.top + innerWidth * 0.05f, rectF.left + innerWidth * 0.15f, rectF.top + innerWidth * 0.03f);
        path.quadTo(rectF.left + innerWidth * 0.18f, rectF.top + innerWidth * 0.02f, rectF.left + innerWidth * 0.23f, rectF.top + innerWidth * 0.05f);
        path.lineTo(rectF.left + innerWidth * 0.23f, rectF.top + innerWidth * 0.06f);
        path.lineTo(rectF.left + innerWidth * 0.255f, rectF.top + innerWidth * 0.06f);
        path.lineTo(rectF.left + innerWidth * 0.255f, rectF.top + innerWidth * 0.01f);
        path.lineTo(rectF.left + innerWidth * 0.23f, rectF.top + innerWidth * 0.01f);
        path.lineTo(rectF.left + innerWidth * 0.23f, rectF.top + innerWidth * 0.02f);
        path.quadTo(rectF.left + innerWidth * 0.12f, rectF.top - innerWidth * 0.01f, rectF.left + innerWidth * 0.09f, rectF.top + innerWidth * 0.04f);
        path.quadTo(rectF.left + innerWidth * 0.07f, rectF.top + innerWidth * 0.09f, rectF.left + innerWidth * 0.15f, rectF.top + innerWidth * 0.1f);
        path.cubicTo(rectF.left + innerWidth * 0.23f, rectF.top + innerWidth * 0.1f, rectF.left + innerWidth * 0.23f, rectF.top + innerWidth * 0.13f, rectF.left + innerWidth * 0.2f, rectF.top + innerWidth * 0.13f);
        path.quadTo(rectF.left + innerWidth * 0.15f, rectF.top + innerWidth * 0.14f, rectF.left + innerWidth * 0.115f, rectF.top + innerWidth * 0.115f);
        path.lineTo(rectF.left + innerWidth * 0.115f, rectF.top + innerWidth * 0.1f);
        path.close();
        // The second top outline is built only from straight segments. It runs between x 0.48 and
        // 0.695 and includes a diagonal from (0.55, 0.01) to (0.643, 0.1).
        path.moveTo(rectF.left + innerWidth * 0.48f, rectF.top + innerWidth * 0.03f);
        path.lineTo(rectF.left + innerWidth * 0.48f, rectF.top + innerWidth * 0.01f);
        path.lineTo(rectF.left + innerWidth * 0.55f, rectF.top + innerWidth * 0.01f);
        path.lineTo(rectF.left + innerWidth * 0.643f, rectF.top + innerWidth * 0.1f);
        path.lineTo(rectF.left + innerWidth * 0.643f, rectF.top + innerWidth * 0.03f);
        path.lineTo(rectF.left + innerWidth * 0.613f, rectF.top + innerWidth * 0.03f);
        path.lineTo(rectF.left + innerWidth * 0.613f, rectF.top + innerWidth * 0.01f);
        path.lineTo(rectF.left + innerWidth * 0.695f, rectF.top + innerWidth * 0.01f);
        path.lineTo(rectF.left + innerWidth * 0.695f, rectF.top + innerWidth * 0.03f);
        path.lineTo(rectF.left + innerWidth * 0.67f, rectF.top + innerWidth * 0.03f);
        path.lineTo(rectF.left + innerWidth * 0.67f, rectF.top + innerWidth * 0.15f);
        path.lineTo(rectF.left + innerWidth * 0.643f, rectF.top + innerWidth * 0.15f);
        path.lineTo(rectF.left + innerWidth * 0.54f, rectF.top + innerWidth * 0.055f);
        path.lineTo(rectF.left + innerWidth * 0.54f, rectF.top + innerWidth * 0.13f);
        path.lineTo(rectF.left + innerWidth * 0.57f, rectF.top + innerWidth * 0.13f);
        path.lineTo(rectF.left + innerWidth * 0.57f, rectF.top + innerWidth * 0.15f);
        path.lineTo(rectF.left + innerWidth * 0.48f, rectF.top + innerWidth * 0.15f);
        path.lineTo(rectF.left + innerWidth * 0.48f, rectF.top + innerWidth * 0.13f);
        path.lineTo(rectF.left + innerWidth * 0.51f, rectF.top + innerWidth * 0.13f);
        path.lineTo(rectF.left + innerWidth * 0.51f, rectF.top + innerWidth * 0.03f);
        path.close();
        // The third top outline is also straight-edged, between x 0.71 and 0.915. Its arms meet at
        // (0.82, 0.075) and continue down a stem to 0.15.
        path.moveTo(rectF.left + innerWidth * 0.71f, rectF.top + innerWidth * 0.01f);
        path.lineTo(rectF.left + innerWidth * 0.805f, rectF.top + innerWidth * 0.01f);
        path.lineTo(rectF.left + innerWidth * 0.805f, rectF.top + innerWidth * 0.03f);
        path.lineTo(rectF.left + innerWidth * 0.785f, rectF.top + innerWidth * 0.03f);
        path.lineTo(rectF.left + innerWidth * 0.82f, rectF.top + innerWidth * 0.075f);
        path.lineTo(rectF.left + innerWidth * 0.855f, rectF.top + innerWidth * 0.03f);
        path.lineTo(rectF.left + innerWidth * 0.835f, rectF.top + innerWidth * 0.03f);
        path.lineTo(rectF.left + innerWidth * 0.835f, rectF.top + innerWidth * 0.01f);
        path.lineTo(rectF.left + innerWidth * 0.915f, rectF.top + innerWidth * 0.01f);
        path.lineTo(rectF.left + innerWidth * 0.915f, rectF.top + innerWidth * 0.03f);
        path.lineTo(rectF.left + innerWidth * 0.89f, rectF.top + innerWidth * 0.03f);
        path.lineTo(rectF.left + innerWidth * 0.835f, rectF.top + innerWidth * 0.095f);
        path.lineTo(rectF.left + innerWidth * 0.835f, rectF.top + innerWidth * 0.13f);
        path.lineTo(rectF.left + innerWidth * 0.86f, rectF.top + innerWidth * 0.13f);
        path.lineTo(rectF.left + innerWidth * 0.86f, rectF.top + innerWidth * 0.15f);
        path.lineTo(rectF.left + innerWidth * 0.765f, rectF.top + innerWidth * 0.15f);
        path.lineTo(rectF.left + innerWidth * 0.765f, rectF.top + innerWidth * 0.13f);
        path.lineTo(rectF.left + innerWidth * 0.79f, rectF.top + innerWidth * 0.13f);
        path.lineTo(rectF.left + innerWidth * 0.79f, rectF.top + innerWidth * 0.1f);
        path.lineTo(rectF.left + innerWidth * 0.735f, rectF.top + innerWidth * 0.03f);
        path.lineTo(rectF.left + innerWidth * 0.71f, rectF.top + innerWidth * 0.03f);
        path.close();
        // The top outlines must be drawn before the path is reset below, because the same path
        // object is reused for the ring.
        canvas.drawPath(path, paint);

        // With left = top = 0 and innerWidth = 100, the ring is centered at (37.6, 8). The inner
        // oval auxBoundsY is (31.9, 3, 43.3, 13).
        pathOriginX = rectF.left + innerWidth * 0.376f;
        centerY = rectF.top + innerWidth * 0.08f;
        radius = innerWidth * 0.057f;
        spareO = innerWidth * 0.05f;
        auxBoundsY.set(pathOriginX - radius, centerY - spareO, pathOriginX + radius, centerY + spareO);

        // The outer oval reuses the same center with larger half-sizes. With the same numbers,
        // auxBoundsI = (27.6, 0.4, 47.6, 15.6), so the band between the ovals is about 4.3 wide at
        // the sides and 2.6 tall at top and bottom.
        radius = innerWidth * 0.1f;
        spareO = innerWidth * 0.076f;
        auxBoundsI.set(pathOriginX - radius, centerY - spareO, pathOriginX + radius, centerY - (-spareO));

        // Ring: outer oval minus inner oval via even-odd fill
        path.reset();
        // forceMoveTo = true starts each arc as a new contour, so the two ovals stay separate
        // subpaths for the even-odd rule. Each arc sweeps 359 degrees from angle 0, and close()
        // joins its end back to its start.
        path.arcTo(auxBoundsI, 0, 359, true);
        path.close();
        path.arcTo(auxBoundsY, 0, 359, true);
        path.close();
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    /**
     * All state and configuration are handed to ShapeIconView. This class adds no fields of its
     * own.
     */
    public StatusIconView(Context context, IconConfig config) {
        super(context, config);
    }
}
