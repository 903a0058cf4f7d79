/*
 * Draws a fixed icon made of several outlined shapes onto a Canvas, using the path, paint, bounds
 * and colors inherited from ShapeIconView. The three build methods only append closed subpaths to
 * the shared path. drawLowerPath appends its own subpaths and then fills everything the path
 * holds, so callers reset the path, call builders, and end with drawLowerPath or their own
 * drawPath. drawGlyph, drawStrokeGlyph and drawOverlay differ only in how the groups are split
 * into draw calls and which color or shader each gets. Every draw uses the even-odd rule, which
 * turns nested subpaths into holes.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import app.base.ShapeIconView;
import app.colorpicker.PathHelper;
import app.config.IconConfig;
import app.util.ColorUtil;

/**
 * Declares no fields; all state it reads or changes lives in the base class, including the one
 * path and paint reused by every draw method here.
 */
public final class PathIconView5 extends ShapeIconView
{

    // path builders, all coordinates relative to strokeBounds and scaled by innerWidth
    public final void buildLeftPath()
    {
        // First of three closed subpaths in the band y 0.17 to 0.565. x and y use the same
        // innerWidth scale, so the shapes keep their proportions whatever the height of the
        // bounds. With innerWidth 100 and strokeBounds at (10, 20), this start point lands at (36,
        // 37).
        path.moveTo(strokeBounds.left + 0.26f*innerWidth, strokeBounds.top + 0.17f*innerWidth);
        path.lineTo(strokeBounds.left + 0.10f*innerWidth, strokeBounds.top + 0.17f*innerWidth);
        // The control point sits near the corner, so the quadTo rounds the turn from the top edge
        // into the left edge at x 0.015.
        path.quadTo(strokeBounds.left + 0.015f*innerWidth, strokeBounds.top + 0.175f*innerWidth, strokeBounds.left + 0.015f*innerWidth, strokeBounds.top + 0.27f*innerWidth);
        path.lineTo(strokeBounds.left + 0.015f*innerWidth, strokeBounds.top + 0.565f*innerWidth);
        path.lineTo(strokeBounds.left + 0.11f*innerWidth, strokeBounds.top + 0.565f*innerWidth);
        path.lineTo(strokeBounds.left + 0.11f*innerWidth, strokeBounds.top + 0.41f*innerWidth);
        path.lineTo(strokeBounds.left + 0.22f*innerWidth, strokeBounds.top + 0.41f*innerWidth);
        path.lineTo(strokeBounds.left + 0.22f*innerWidth, strokeBounds.top + 0.33f*innerWidth);
        path.lineTo(strokeBounds.left + 0.11f*innerWidth, strokeBounds.top + 0.33f*innerWidth);
        path.lineTo(strokeBounds.left + 0.11f*innerWidth, strokeBounds.top + 0.27f*innerWidth);
        path.quadTo(strokeBounds.left + 0.11f*innerWidth, strokeBounds.top + 0.247f*innerWidth, strokeBounds.left + 0.15f*innerWidth, strokeBounds.top + 0.247f*innerWidth);
        path.lineTo(strokeBounds.left + 0.26f*innerWidth, strokeBounds.top + 0.247f*innerWidth);
        path.close();

        // Plain rectangle 0.098 innerWidth wide. It touches neither neighbor (first ends at x
        // 0.26, third starts at 0.44), so even-odd fills it fully.
        path.moveTo(strokeBounds.left + 0.3f*innerWidth, strokeBounds.top + 0.17f*innerWidth);
        path.lineTo(strokeBounds.left + 0.398f*innerWidth, strokeBounds.top + 0.17f*innerWidth);
        path.lineTo(strokeBounds.left + 0.398f*innerWidth, strokeBounds.top + 0.565f*innerWidth);
        path.lineTo(strokeBounds.left + 0.3f*innerWidth, strokeBounds.top + 0.565f*innerWidth);
        path.close();

        // Every x here equals the matching x of the first subpath plus exactly 0.425, with the
        // same y values, so this is that outline shifted right.
        path.moveTo(strokeBounds.left + 0.685f*innerWidth, strokeBounds.top + 0.17f*innerWidth);
        path.lineTo(strokeBounds.left + 0.525f*innerWidth, strokeBounds.top + 0.17f*innerWidth);
        path.quadTo(strokeBounds.left + 0.44f*innerWidth, strokeBounds.top + 0.175f*innerWidth, strokeBounds.left + 0.44f*innerWidth, strokeBounds.top + 0.27f*innerWidth);
        path.lineTo(strokeBounds.left + 0.44f*innerWidth, strokeBounds.top + 0.565f*innerWidth);
        path.lineTo(strokeBounds.left + 0.535f*innerWidth, strokeBounds.top + 0.565f*innerWidth);
        path.lineTo(strokeBounds.left + 0.535f*innerWidth, strokeBounds.top + 0.41f*innerWidth);
        path.lineTo(strokeBounds.left + 0.645f*innerWidth, strokeBounds.top + 0.41f*innerWidth);
        path.lineTo(strokeBounds.left + 0.645f*innerWidth, strokeBounds.top + 0.33f*innerWidth);
        path.lineTo(strokeBounds.left + 0.535f*innerWidth, strokeBounds.top + 0.33f*innerWidth);
        path.lineTo(strokeBounds.left + 0.535f*innerWidth, strokeBounds.top + 0.27f*innerWidth);
        path.quadTo(strokeBounds.left + 0.535f*innerWidth, strokeBounds.top + 0.247f*innerWidth, strokeBounds.left + 0.575f*innerWidth, strokeBounds.top + 0.247f*innerWidth);
        path.lineTo(strokeBounds.left + 0.685f*innerWidth, strokeBounds.top + 0.247f*innerWidth);
        path.close();
    }

    /**
     * Appends one closed subpath at x 0.725 to 0.985 over the same vertical band as buildLeftPath,
     * which lets drawStrokeGlyph and drawOverlay fill both groups in one call.
     */
    public final void buildUpperPath()
    {
        path.moveTo(strokeBounds.left + 0.82f*innerWidth, strokeBounds.top + 0.565f*innerWidth);
        path.lineTo(strokeBounds.left + 0.725f*innerWidth, strokeBounds.top + 0.565f*innerWidth);
        path.lineTo(strokeBounds.left + 0.725f*innerWidth, strokeBounds.top + 0.27f*innerWidth);
        // Rounds the top-left corner, rising from y 0.27 to the top edge at 0.17.
        path.quadTo(strokeBounds.left + 0.72f*innerWidth, strokeBounds.top + 0.18f*innerWidth, strokeBounds.left + 0.80f*innerWidth, strokeBounds.top + 0.17f*innerWidth);
        path.lineTo(strokeBounds.left + 0.91f*innerWidth, strokeBounds.top + 0.17f*innerWidth);
        path.quadTo(strokeBounds.left + 0.98f*innerWidth, strokeBounds.top + 0.18f*innerWidth, strokeBounds.left + 0.985f*innerWidth, strokeBounds.top + 0.27f*innerWidth);
        path.lineTo(strokeBounds.left + 0.985f*innerWidth, strokeBounds.top + 0.565f*innerWidth);
        path.lineTo(strokeBounds.left + 0.89f*innerWidth, strokeBounds.top + 0.565f*innerWidth);
        // The outline now climbs the inner edge of the right side and juts left to x 0.835 between
        // y 0.355 and 0.435. The gap inside is part of this single concave contour, open at the
        // bottom between x 0.82 and 0.89, and is not a hole.
        path.lineTo(strokeBounds.left + 0.89f*innerWidth, strokeBounds.top + 0.435f*innerWidth);
        path.lineTo(strokeBounds.left + 0.835f*innerWidth, strokeBounds.top + 0.435f*innerWidth);
        path.lineTo(strokeBounds.left + 0.835f*innerWidth, strokeBounds.top + 0.355f*innerWidth);
        path.lineTo(strokeBounds.left + 0.89f*innerWidth, strokeBounds.top + 0.355f*innerWidth);
        path.lineTo(strokeBounds.left + 0.89f*innerWidth, strokeBounds.top + 0.27f*innerWidth);
        // Both control points sit at y 0.24, above the 0.27 endpoints, so the cubic arches upward
        // over the gap. close then runs straight down x 0.82 back to the start.
        path.cubicTo(strokeBounds.left + 0.89f*innerWidth, strokeBounds.top + 0.24f*innerWidth, strokeBounds.left + 0.82f*innerWidth, strokeBounds.top + 0.24f*innerWidth, strokeBounds.left + 0.82f*innerWidth, strokeBounds.top + 0.27f*innerWidth);
        path.close();
    }

    /**
     * Appends three closed subpaths in the lower band y 0.62 to 0.825. The last lies wholly inside
     * the second, so the even-odd rule makes it a hole, not a fill.
     */
    public final void buildRightPath()
    {
        path.moveTo(strokeBounds.left + 0.015f*innerWidth, strokeBounds.top + 0.62f*innerWidth);
        path.lineTo(strokeBounds.left + 0.015f*innerWidth, strokeBounds.top + 0.825f*innerWidth);
        path.lineTo(strokeBounds.left + 0.06f*innerWidth, strokeBounds.top + 0.825f*innerWidth);
        path.lineTo(strokeBounds.left + 0.06f*innerWidth, strokeBounds.top + 0.73f*innerWidth);
        // The diagonals dip from y 0.73 to 0.795 on the way across, then come back from the top
        // edge down to 0.74. They leave a slanted band joining the vertical strokes at x
        // 0.015–0.06 and 0.156–0.204.
        path.lineTo(strokeBounds.left + 0.088f*innerWidth, strokeBounds.top + 0.795f*innerWidth);
        path.lineTo(strokeBounds.left + 0.128f*innerWidth, strokeBounds.top + 0.795f*innerWidth);
        path.lineTo(strokeBounds.left + 0.156f*innerWidth, strokeBounds.top + 0.73f*innerWidth);
        path.lineTo(strokeBounds.left + 0.156f*innerWidth, strokeBounds.top + 0.825f*innerWidth);
        path.lineTo(strokeBounds.left + 0.204f*innerWidth, strokeBounds.top + 0.825f*innerWidth);
        path.lineTo(strokeBounds.left + 0.204f*innerWidth, strokeBounds.top + 0.62f*innerWidth);
        path.lineTo(strokeBounds.left + 0.155f*innerWidth, strokeBounds.top + 0.62f*innerWidth);
        path.lineTo(strokeBounds.left + 0.110f*innerWidth, strokeBounds.top + 0.74f*innerWidth);
        path.lineTo(strokeBounds.left + 0.055f*innerWidth, strokeBounds.top + 0.62f*innerWidth);
        path.close();

        // Rounded rectangle from x 0.24 to 0.375 with corner radius 0.03, built from four quadTo
        // corners each controlled at the true corner point.
        path.moveTo(strokeBounds.left + 0.24f*innerWidth, strokeBounds.top + 0.65f*innerWidth);
        path.lineTo(strokeBounds.left + 0.24f*innerWidth, strokeBounds.top + 0.795f*innerWidth);
        path.quadTo(strokeBounds.left + 0.24f*innerWidth, strokeBounds.top + 0.825f*innerWidth, strokeBounds.left + 0.270f*innerWidth, strokeBounds.top + 0.825f*innerWidth);
        path.lineTo(strokeBounds.left + 0.345f*innerWidth, strokeBounds.top + 0.825f*innerWidth);
        path.quadTo(strokeBounds.left + 0.375f*innerWidth, strokeBounds.top + 0.825f*innerWidth,strokeBounds.left + 0.375f*innerWidth, strokeBounds.top + 0.795f*innerWidth);
        path.lineTo(strokeBounds.left + 0.375f*innerWidth, strokeBounds.top + 0.65f*innerWidth);
        path.quadTo(strokeBounds.left + 0.375f*innerWidth, strokeBounds.top + 0.62f*innerWidth, strokeBounds.left + 0.345f*innerWidth, strokeBounds.top + 0.62f*innerWidth);
        path.lineTo(strokeBounds.left + 0.27f*innerWidth, strokeBounds.top + 0.62f*innerWidth);
        path.quadTo(strokeBounds.left + 0.24f*innerWidth, strokeBounds.top + 0.62f*innerWidth, strokeBounds.left + 0.24f*innerWidth, strokeBounds.top + 0.65f*innerWidth);
        path.close();

        // Inset by exactly 0.04 on all four sides of the rounded rectangle, leaving a ring 0.04
        // innerWidth thick once the even-odd fill cuts it out.
        path.moveTo(strokeBounds.left + 0.28f*innerWidth, strokeBounds.top + 0.66f*innerWidth);
        path.lineTo(strokeBounds.left + 0.28f*innerWidth, strokeBounds.top + 0.785f*innerWidth);
        path.lineTo(strokeBounds.left + 0.335f*innerWidth, strokeBounds.top + 0.785f*innerWidth);
        path.lineTo(strokeBounds.left + 0.335f*innerWidth, strokeBounds.top + 0.66f*innerWidth);
        path.close();
    }

    /**
     * Unlike the build methods, this also fills the whole path with the current paint, including
     * anything earlier builders added since the last reset. It does not reset the path itself, so
     * calling it twice without a reset paints the earlier subpaths again.
     */
    public final void drawLowerPath(Canvas canvas)
    {
        // Straight left side at x 0.415. The right side has two rounded lobes that pinch in to x
        // 0.540 at y 0.725, where the two quadTo calls meet.
        path.moveTo(strokeBounds.left + 0.415f*innerWidth, strokeBounds.top + 0.62f*innerWidth);
        path.lineTo(strokeBounds.left + 0.415f*innerWidth, strokeBounds.top + 0.825f*innerWidth);
        path.lineTo(strokeBounds.left + 0.52f*innerWidth, strokeBounds.top + 0.825f*innerWidth);
        path.quadTo(strokeBounds.left + 0.555f*innerWidth, strokeBounds.top + 0.825f*innerWidth,strokeBounds.left + 0.555f*innerWidth, strokeBounds.top + 0.795f*innerWidth);
        path.lineTo(strokeBounds.left + 0.555f*innerWidth, strokeBounds.top + 0.745f*innerWidth);
        path.quadTo(strokeBounds.left + 0.555f*innerWidth, strokeBounds.top + 0.730f*innerWidth, strokeBounds.left + 0.540f*innerWidth, strokeBounds.top + 0.725f*innerWidth);
        path.quadTo(strokeBounds.left + 0.555f*innerWidth, strokeBounds.top + 0.715f*innerWidth, strokeBounds.left + 0.555f*innerWidth, strokeBounds.top + 0.705f*innerWidth);
        path.lineTo(strokeBounds.left + 0.555f*innerWidth, strokeBounds.top + 0.65f*innerWidth);
        path.quadTo(strokeBounds.left + 0.555f*innerWidth, strokeBounds.top + 0.62f*innerWidth, strokeBounds.left + 0.52f*innerWidth, strokeBounds.top + 0.62f*innerWidth);
        path.close();

        // inner counters, cut out by the even-odd fill
        path.moveTo(strokeBounds.left + 0.455f*innerWidth, strokeBounds.top + 0.66f*innerWidth);
        // Each counter sits within x 0.455 to 0.51, inside the outline's 0.415 to 0.555 span, one
        // under each lobe.
        path.lineTo(strokeBounds.left + 0.455f*innerWidth, strokeBounds.top + 0.702f*innerWidth);
        path.lineTo(strokeBounds.left + 0.51f*innerWidth, strokeBounds.top + 0.702f*innerWidth);
        path.lineTo(strokeBounds.left + 0.51f*innerWidth, strokeBounds.top + 0.66f*innerWidth);
        path.close();

        path.moveTo(strokeBounds.left + 0.455f*innerWidth, strokeBounds.top + 0.74f*innerWidth);
        path.lineTo(strokeBounds.left + 0.455f*innerWidth, strokeBounds.top + 0.782f*innerWidth);
        path.lineTo(strokeBounds.left + 0.51f*innerWidth, strokeBounds.top + 0.782f*innerWidth);
        path.lineTo(strokeBounds.left + 0.51f*innerWidth, strokeBounds.top + 0.74f*innerWidth);
        path.close();

        // Separate bar 0.04 wide with gaps of 0.035 and 0.04 to its neighbors, so nothing overlaps
        // it.
        path.moveTo(strokeBounds.left + 0.59f*innerWidth, strokeBounds.top + 0.62f*innerWidth);
        path.lineTo(strokeBounds.left + 0.59f*innerWidth, strokeBounds.top + 0.825f*innerWidth);
        path.lineTo(strokeBounds.left + 0.630f*innerWidth, strokeBounds.top + 0.825f*innerWidth);
        path.lineTo(strokeBounds.left + 0.630f*innerWidth, strokeBounds.top + 0.62f*innerWidth);
        path.close();

        // One contour: vertical stroke at x 0.67 to 0.71 with a foot along the bottom out to x
        // 0.805.
        path.moveTo(strokeBounds.left + 0.67f*innerWidth, strokeBounds.top + 0.62f*innerWidth);
        path.lineTo(strokeBounds.left + 0.67f*innerWidth, strokeBounds.top + 0.825f*innerWidth);
        path.lineTo(strokeBounds.left + 0.805f*innerWidth, strokeBounds.top + 0.825f*innerWidth);
        path.lineTo(strokeBounds.left + 0.805f*innerWidth, strokeBounds.top + 0.785f*innerWidth);
        path.lineTo(strokeBounds.left + 0.71f*innerWidth, strokeBounds.top + 0.785f*innerWidth);
        path.lineTo(strokeBounds.left + 0.71f*innerWidth, strokeBounds.top + 0.62f*innerWidth);
        path.close();

        // One contour: a spine at x 0.845 to 0.885 with three arms reaching to x 0.985, at y
        // 0.62–0.66, 0.705–0.745 and 0.785–0.825.
        path.moveTo(strokeBounds.left + 0.845f*innerWidth, strokeBounds.top + 0.62f*innerWidth);
        path.lineTo(strokeBounds.left + 0.845f*innerWidth, strokeBounds.top + 0.825f*innerWidth);
        path.lineTo(strokeBounds.left + 0.985f*innerWidth, strokeBounds.top + 0.825f*innerWidth);
        path.lineTo(strokeBounds.left + 0.985f*innerWidth, strokeBounds.top + 0.785f*innerWidth);
        path.lineTo(strokeBounds.left + 0.885f*innerWidth, strokeBounds.top + 0.785f*innerWidth);
        path.lineTo(strokeBounds.left + 0.885f*innerWidth, strokeBounds.top + 0.745f*innerWidth);
        path.lineTo(strokeBounds.left + 0.985f*innerWidth, strokeBounds.top + 0.745f*innerWidth);
        path.lineTo(strokeBounds.left + 0.985f*innerWidth, strokeBounds.top + 0.705f*innerWidth);
        path.lineTo(strokeBounds.left + 0.885f*innerWidth, strokeBounds.top + 0.705f*innerWidth);
        path.lineTo(strokeBounds.left + 0.885f*innerWidth, strokeBounds.top + 0.66f*innerWidth);
        path.lineTo(strokeBounds.left + 0.985f*innerWidth, strokeBounds.top + 0.66f*innerWidth);
        path.lineTo(strokeBounds.left + 0.985f*innerWidth, strokeBounds.top + 0.62f*innerWidth);
        path.close();


        // The fill type covers every subpath in the path at draw time, so holes from
        // buildRightPath are cut here too when its subpaths were added first.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws in two passes. The buildLeftPath group uses the plain front color; the upper, right
     * and lower groups use the fill shader. The paint is then reset.
     */
    @Override
    public final void drawGlyph(Canvas canvas)
    {
        // The center anchors both gradients, so they move with the bounds.
        float cx = strokeBounds.centerX();
        float cy = strokeBounds.centerY();

        // The fill gradient runs horizontally from 0.25 to 0.45 innerWidth right of center. With
        // innerWidth 100 and center (60, 70), it spans x 85 to 105 at y 70.
        initFillShader(cx + innerWidth * 0.25f, cy,
                cx + innerWidth * 0.45f, cy,
                0f, 1f);

        // The stroke gradient runs vertically 0.35 innerWidth left of center, from 0.15 to 0.45
        // innerWidth below it. With the numbers above, that is x 25, from y 85 to 115.
        initStrokeShader(cx - innerWidth * 0.35f, cy + innerWidth * 0.15f,
                cx - innerWidth * 0.35f, cy + innerWidth * 0.45f,
                0f, 1f);

        // The solid front color is applied before any shader is set on paint, so the first group
        // draws without a gradient.
        ColorUtil.applyColor(PathHelper.prepareFill(paint, Paint.Style.FILL, "#"), frontColor, paint);
        path.reset();

        buildLeftPath();
        // Set again because drawLowerPath, which sets it on other paths, is not used for this
        // first draw.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);

        // remaining glyphs use the fill shader
        paint.setShader(fillShader);
        // Clears the first group so it is not painted a second time under the shader. The upper
        // and right subpaths then build up and are drawn together by drawLowerPath.
        path.reset();
        buildUpperPath();
        buildRightPath();

        drawLowerPath(canvas);

        // paint is shared with the other draw methods, so reset drops the fill shader before the
        // next use. Because reset also clears anti-aliasing, it is switched back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Two colors, no shader: the left and upper groups use the front color, the right and lower
     * groups the accent color. Color.parseColor throws IllegalArgumentException on a string it
     * cannot parse, and a hash is prefixed here, so accentColor must hold the bare color digits.
     */
    @Override
    public final void drawStrokeGlyph(Canvas canvas)
    {
        // Starts from the front color even if a previous call left the accent color on paint.
        ColorUtil.applyColor(PathHelper.prepareFill(paint, Paint.Style.FILL, "#"), frontColor, paint);
        path.reset();
        buildLeftPath();
        buildUpperPath();
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);

        // remaining glyphs use the accent color
        paint.setColor(Color.parseColor("#" + accentColor));
        // Reset after the color change and before building, so only the right and lower groups
        // take the accent color.
        path.reset();
        buildRightPath();

        drawLowerPath(canvas);

    }

    /**
     * Single pass: all four groups go into one path and drawLowerPath fills them once in the front
     * color, so a single even-odd evaluation decides the holes.
     */
    @Override
    public final void drawOverlay(Canvas canvas)
    {
        // Same styling call as the other two draw methods, made before building so the fill reads
        // the front color.
        ColorUtil.applyColor(PathHelper.prepareFill(paint, Paint.Style.FILL, "#"), frontColor, paint);
        path.reset();
        buildLeftPath();
        buildUpperPath();
        buildRightPath();

        drawLowerPath(canvas);
    }

    /**
     * Lets the base class draw first, then calls drawIcon on top. Which glyph method drawIcon
     * reaches is decided in ShapeIconView.
     */
    @Override
    public final void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * Ignores the canvas and only calls setGradientState with 37 and 0.
     */
    @Override
    public void setColorForIP13(Canvas canvas)
    {
        setGradientState(37, 0);
    }

    /**
     * Passes context and config straight to ShapeIconView and does no setup of its own.
     */
    public PathIconView5(Context context, IconConfig config)
    {
        super(context, config);
    }
}
