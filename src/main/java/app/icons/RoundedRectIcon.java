/*
 * Draws a rounded-square icon: a thin square frame plus a leaf-like shape with a tick-like stroke
 * through it, in three variants (gradient fill, stroked outline, flat overlay). Each draw method
 * first sets the shared pathOriginX, centerY and radius fields. The build methods read those
 * fields and place every point as a multiple of radius from the center. buildLeafPath and
 * buildRingPath reset the shared path, while buildTickPath only appends, so the tick must be built
 * after the leaf to land in the same path and fill.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.base.ShapeIconView;
import app.colorpicker.PathHelper;
import app.colorpicker.PathHelper2;
import app.config.IconConfig;
import app.util.ColorUtil;

public final class RoundedRectIcon extends ShapeIconView {

    /**
     * auxBoundsH is created once here and refilled by buildRingPath and drawStrokeGlyph each time
     * a rounded square is added, so those calls need it to be non-null.
     */
    public RoundedRectIcon(Context ctx, IconConfig cfg) { super(ctx, cfg); auxBoundsH = new RectF(); }

    @Override public void setColorForIP13(Canvas cv) { setGradientState(0b11111, 0); }

    @Override public final void drawGlyph(Canvas c) {
        float sx = bounds.centerX(), sy = bounds.centerY();
        float ox = bounds.centerX(), oy = bounds.centerY();
        float fl = 0f, rt = 1f;

        // sx/sy and ox/oy all hold the bounds center, and the shader runs horizontally through it;
        // with innerWidth 100 and center (50,50) it spans (25,50) to (75,50), with fl 0 and rt 1
        // passed along.
        initFillShader(sx - innerWidth * 0.25f, sy, sx + innerWidth * 0.25f, bounds.centerY(), fl, rt);

        // These fields must be set before buildRingPath, buildLeafPath and buildTickPath, which
        // read them instead of taking arguments.
        pathOriginX = ox; centerY = oy; radius = innerWidth * 0.5f;
        ColorUtil.applyHexColor(new StringBuilder("#"), frontColor, paint);

        // The frame is drawn before fillShader is attached below, so only the leaf and tick get
        // the gradient.
        path.setFillType(Path.FillType.EVEN_ODD);
        buildRingPath();
        c.drawPath(path, paint);

        path.setFillType(Path.FillType.EVEN_ODD);
        paint.setShader(fillShader);
        buildLeafPath();
        // Passing the same 0.5 factor used for radius keeps the tick scaled with the leaf; with
        // EVEN_ODD, areas where tick and leaf overlap become gaps.
        buildTickPath(innerWidth * 0.5f);
        c.drawPath(path, paint);

        // Reset clears the shader and color so the next draw starts from a plain anti-aliased
        // paint.
        paint.reset(); paint.setAntiAlias(true);
    }

    @Override public final void drawStrokeGlyph(Canvas c) {
        ColorUtil.applyHexColor(new StringBuilder("#"), accentColor, paint);
        pathOriginX = bounds.centerX(); centerY = bounds.centerY(); radius = innerWidth * 0.5f;

        ColorUtil.applyHexColor(PathHelper.setStyleAndPrefix(paint, Paint.Style.STROKE, "#"), frontColor, paint);
        path.reset();
        // Same outer rounded square as buildRingPath with corners of 0.375·radius; for innerWidth
        // 100 that is a 100-wide square with 18.75 corners, stroked here instead of framed.
        auxBoundsH.set(pathOriginX - radius, centerY - radius, pathOriginX + radius, centerY + radius);
        path.addRoundRect(auxBoundsH, radius * 0.375f, radius * 0.375f, Path.Direction.CW);

        PathHelper.drawAndApplyColor(c, path, paint, "#", accentColor);

        paint.setStyle(Paint.Style.FILL);
        // Leaf and tick shrink to 0.475·innerWidth (47.5 instead of 50 for innerWidth 100) so they
        // sit inside the stroked outline; both calls need the same factor to stay aligned.
        radius = innerWidth * 0.475f;
        path.setFillType(Path.FillType.EVEN_ODD);
        buildLeafPath();
        buildTickPath(innerWidth * 0.475f);
        c.drawPath(path, paint);
    }

    @Override public final void drawOverlay(Canvas c) {
        // Same shapes and order as drawGlyph, but no shader is set, so frame, leaf and tick all
        // take the single color applied below.
        pathOriginX = bounds.centerX(); centerY = bounds.centerY();
        radius = innerWidth * 0.5f;

        ColorUtil.applyHexColor(new StringBuilder("#"), frontColor, paint);

        path.setFillType(Path.FillType.EVEN_ODD);
        buildRingPath();
        c.drawPath(path, paint);

        path.setFillType(Path.FillType.EVEN_ODD);
        buildLeafPath();
        buildTickPath(innerWidth * 0.5f);
        c.drawPath(path, paint);

        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * Builds two closed subpaths in units of radius around (pathOriginX, centerY), with negative y
     * offsets above the center; resetting first discards anything built earlier.
     */
    public final void buildLeafPath() {
        path.reset();

        // Upper lobe: its last curve ends at (-0.25r, -0.69r), the same offsets handed to
        // moveToAbove here.
        PathHelper2.moveToAbove(radius, 0.69f, centerY, path, pathOriginX - radius * 0.25f);
        path.quadTo(
                pathOriginX + radius * 0.1f, centerY - radius * 0.82f,
                pathOriginX + radius * 0.45f, centerY - radius * 0.55f);
        path.quadTo(
                pathOriginX + radius * 0.885f, centerY - radius * 0.1f,
                pathOriginX + radius * 0.44f, centerY + radius * 0.56f);
        path.quadTo(
                pathOriginX + radius * 0.585f, centerY - radius * 0.1f,
                pathOriginX, centerY - radius * 0.24f);
        path.quadTo(
                pathOriginX - radius * 0.135f, centerY - radius * 0.28f,
                pathOriginX - radius * 0.25f, centerY - radius * 0.33f);
        path.quadTo(
                pathOriginX - radius * 0.485f, centerY - radius * 0.51f,
                pathOriginX - radius * 0.25f, centerY - radius * 0.69f);
        path.close();

        // Lower, larger lobe spanning -0.74r to +0.425r horizontally; where it overlaps the upper
        // lobe, the EVEN_ODD fill set by callers leaves a hole.
        PathHelper2.moveToAbove(radius, 0.56f, centerY, path, pathOriginX - radius * 0.375f);
        path.quadTo(
                pathOriginX - radius * 0.74f, centerY - radius * 0.32f,
                pathOriginX - radius * 0.545f, centerY + radius * 0.165f);
        path.quadTo(
                pathOriginX - radius *  0.6f, centerY + radius * 0.32f,
                pathOriginX - radius * 0.425f, centerY + radius * 0.39f);
        path.quadTo(
                pathOriginX - radius *  0.4f, centerY + radius * 0.5f,
                pathOriginX - radius * 0.225f, centerY + radius * 0.65f);
        path.quadTo(
                pathOriginX, centerY + radius * 0.8f,
                pathOriginX + radius * 0.2f, centerY + radius * 0.65f);
        path.quadTo(
                pathOriginX + radius * 0.325f, centerY + radius * 0.55f,
                pathOriginX + radius * 0.4f, centerY + radius * 0.41f);
        path.quadTo(
                pathOriginX + radius * 0.425f, centerY - radius * 0.05f,
                pathOriginX, centerY - radius * 0.17f);
        path.quadTo(
                pathOriginX - radius * 0.49f, centerY - radius * 0.3f,
                pathOriginX - radius * 0.375f, centerY - radius * 0.56f);
        path.close();
    }

    // Outer and inner rounded squares; with EVEN_ODD fill they form a frame.
    public final void buildRingPath() {
        path.reset();

        auxBoundsH.set(pathOriginX - radius, centerY - radius, pathOriginX + radius, centerY + radius);
        path.addRoundRect(auxBoundsH, radius * 0.375f, radius * 0.375f, Path.Direction.CW);

        // The inner square is 0.935 of the outer one with smaller corners; for radius 50 the outer
        // edge is at ±50 with 18.75 corners and the inner at ±46.75 with 16.5 corners, leaving a
        // 3.25 band.
        auxBoundsH.set(
                pathOriginX - radius * 0.935f, centerY - radius * 0.935f,
                pathOriginX + radius * 0.935f, centerY + radius * 0.935f);
        path.addRoundRect(auxBoundsH, radius * 0.33f, radius * 0.33f, Path.Direction.CW);
    }

    /**
     * Appends two closed subpaths without resetting, in units of size rather than radius so
     * callers can scale the tick separately; both start and end at (-0.325·size, -0.31·size).
     */
    public final void buildTickPath(float size) {
        path.moveTo(pathOriginX - size * 0.325f, centerY - size * 0.31f);
        path.quadTo(
                pathOriginX - size * 0.37f,  centerY - size * 0.18f,
                pathOriginX - size * 0.475f, centerY - size * 0.05f);
        path.quadTo(
                pathOriginX - size * 0.51f, centerY + size * 0.08f,
                pathOriginX - size * 0.475f, centerY + size * 0.18f);
        path.quadTo(
                pathOriginX - size * 0.51f, centerY + size * 0.08f,
                pathOriginX - size * 0.355f, centerY - size * 0.11f);
        path.quadTo(
                pathOriginX - size * 0.25f, centerY - size * 0.21f,
                pathOriginX - size * 0.325f, centerY - size * 0.31f);
        path.close();

        // Second stroke sweeps right from the shared start point to (+0.39·size, +0.25·size) and
        // returns along a slightly higher curve, which gives it width.
        path.moveTo(pathOriginX - size * 0.325f, centerY - size * 0.31f);
        path.quadTo(
                pathOriginX - size * 0.15f,  centerY - size * 0.105f,
                pathOriginX, centerY - size * 0.09f);
        path.quadTo(
                pathOriginX + size * 0.35f, centerY + size * 0.045f,
                pathOriginX + size * 0.39f, centerY + size * 0.25f);
        path.quadTo(
                pathOriginX + size * 0.385f, centerY - size * 0.05f,
                pathOriginX, centerY - size * 0.17f);
        path.quadTo(
                pathOriginX - size * 0.25f, centerY - size * 0.235f,
                pathOriginX - size * 0.325f, centerY - size * 0.31f);
        path.close();
    }

}
