/*
 * Draws a frame icon with a crest shape inside, in three variants: gradient fill, a three-part
 * stroke drawing, and an overlay with a stroked frame and filled crest. drawFramePath and
 * buildCrestPath work from strokeBounds and innerWidth, measuring heights from the top edge.
 * drawStrokeGlyph instead sets the shared pathOriginX, centerY and radius fields and places points
 * relative to the center. drawFramePath resets and draws the path itself, but buildCrestPath only
 * appends, so each caller decides whether the frame outline stays in the path.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.base.ShapeIconView;
import app.colorpicker.PathHelper;
import app.colorpicker.PathHelper2;
import app.config.IconConfig;
import app.util.ColorUtil;
import com.google.android.gms.internal.ads.d_2;

public final class TriangleArrowIcon extends ShapeIconView {

    public TriangleArrowIcon(Context ctx, IconConfig cfg) { super(ctx, cfg); }

    @Override public void setColorForIP13(Canvas cv) { setGradientState(0b100000, 180); }

    @Override public final void drawGlyph(Canvas c) {
        float fl = 0.5f, rt = 1f;
        float sx = bounds.centerX(), sy = bounds.centerY();
        // The gradient runs vertically from half an innerWidth above the center to
        // 0.225·innerWidth below it; with innerWidth 100 and center (50,50) that is (50,0) to
        // (50,72.5), with fl 0.5 and rt 1 passed along.
        initFillShader(sx, sy - innerWidth * 0.5f, bounds.centerX(), bounds.centerY() + innerWidth * 0.225f, fl, rt);

        ColorUtil.applyHexColor(new StringBuilder("#"), frontColor, paint);
        paint.setStyle(Paint.Style.FILL);
        // drawFramePath draws before the shader is attached, so the frame takes the plain
        // frontColor.
        drawFramePath(c);

        paint.setShader(fillShader);
        // The reset is needed because buildCrestPath appends; without it the frame outline would
        // be filled again with the gradient.
        path.reset(); buildCrestPath();
        c.drawPath(path, paint);

        // Reset drops fillShader so later draws with this paint get no gradient.
        paint.reset(); paint.setAntiAlias(true);
    }

    @Override public final void drawStrokeGlyph(Canvas c) {
        ColorUtil.applyHexColor(new StringBuilder("#"), frontColor, paint);
        // Only this variant sets the shared center fields; every offset below is a multiple of
        // radius from (pathOriginX, centerY).
        pathOriginX = bounds.centerX(); centerY = bounds.centerY(); radius = innerWidth * 0.5f;

        // First part lies mostly right of center, from -0.15r out to +0.96r, and is drawn with
        // frontColor.
        path.reset();
        PathHelper2.moveToAbove(radius, 0.995f, centerY, path, pathOriginX - radius * 0.15f);
        d_2.z(radius, 0.995f, centerY, path, pathOriginX + radius * 0.85f);
        path.quadTo(
                pathOriginX + radius * 0.96f, centerY - radius * 0.995f,
                pathOriginX + radius * 0.96f, centerY - radius * 0.9f);
        d_2.q(radius, 0.475f, centerY, path, pathOriginX + radius * 0.96f);
        d_2.q(radius, 0.95f, centerY, path, pathOriginX + radius * 0.475f);
        d_2.q(radius, 0.45f, centerY, path, pathOriginX + radius * 0.475f);
        d_2.q(radius, 0.45f, centerY, path, pathOriginX + radius * 0.24f);
        c.drawPath(path, paint);

        // Second part reaches the left edge at -0.965r; instead of being drawn directly, it is
        // handed with accentColor to the nested helper calls below.
        path.reset();
        PathHelper2.moveToBelow(radius, 0.45f, centerY, path, pathOriginX + radius * 0.15f);
        d_2.q(radius, 0.45f, centerY, path, pathOriginX - radius * 0.965f);
        d_2.z(radius, 0.9f, centerY, path, pathOriginX - radius * 0.965f);
        path.quadTo(
                pathOriginX - radius * 0.95f, centerY - radius * 0.975f,
                pathOriginX - radius * 0.875f, centerY - radius * 0.995f);
        d_2.z(radius, 0.995f, centerY, path, pathOriginX - radius * 0.24f);
        PathHelper2.applyColorAndReset(d_2.o(c, path, paint, "#"), accentColor, paint, path);

        // Third part is a small shape between +0.065r and +0.475r in x, drawn with the paint as
        // those helpers leave it.
        PathHelper2.moveToAbove(radius, 0.425f, centerY, path, pathOriginX + radius * 0.07f);
        d_2.z(radius, 0.425f, centerY, path, pathOriginX + radius * 0.27f);
        d_2.q(radius, 0.1075f, centerY, path, pathOriginX + radius * 0.27f);
        d_2.q(radius, 0.1075f, centerY, path, pathOriginX + radius * 0.065f);
        d_2.q(radius, 0.1075f, centerY, path, pathOriginX + radius * 0.475f);
        c.drawPath(path, paint);
    }

    @Override public final void drawOverlay(Canvas c) {
        paint.setStyle(Paint.Style.STROKE);
        // Color.parseColor throws IllegalArgumentException unless frontColor, after the added '#',
        // forms a valid color string.
        paint.setColor(Color.parseColor("#" + frontColor));
        drawFramePath(c);

        paint.setStyle(Paint.Style.FILL);
        // buildCrestPath appends to the frame path that drawFramePath left in place, so the fill
        // covers frame and crest together, and EVEN_ODD turns regions covered by both into holes.
        buildCrestPath();
        path.setFillType(Path.FillType.EVEN_ODD);
        c.drawPath(path, paint);
    }

    @Override public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    public final void drawFramePath(Canvas c) {
        // The edges are those of the stroke area, which innerWidth measures.
        RectF bounds = strokeBounds;
        path.reset();
        // Starts on the bottom edge 0.24·innerWidth right of center; the top corners are rounded
        // by quads with 0.06·innerWidth legs, e.g. 6 px for innerWidth 100.
        path.moveTo(bounds.centerX() + innerWidth * 0.24f, bounds.bottom);
        d_2.q(innerWidth, 0.25f, bounds.centerY(), path, bounds.centerX() + innerWidth * 0.24f);
        d_2.q(innerWidth, 0.25f, bounds.centerY(), path, bounds.left);
        d_2.q(innerWidth, 0.06f, bounds.top, path, bounds.left);
        path.quadTo(bounds.left, bounds.top + innerWidth * 0.015f,
                bounds.left + innerWidth * 0.06f, bounds.top + innerWidth * 0.015f);
        d_2.q(innerWidth, 0.015f, bounds.top, path, bounds.right - innerWidth * 0.06f);
        path.quadTo(bounds.right, bounds.top + innerWidth * 0.015f,
                bounds.right, bounds.top + innerWidth * 0.06f);
        PathHelper.finishPath(innerWidth, 0.75f, bounds.top, path, bounds.right);
        c.drawPath(path, paint);
    }

    // Appends the crest outline to the current path without resetting it.
    public final void buildCrestPath() {
        RectF bounds = strokeBounds;
        // All x offsets stay between 0.035 and 0.24·innerWidth right of center, and heights are
        // fractions of innerWidth measured from the top edge, from 0.2725 to 0.61.
        PathHelper2.moveToBelow(innerWidth, 0.61f, bounds.top, path, bounds.centerX() + innerWidth * 0.035f);
        d_2.q(innerWidth, 0.61f, bounds.top, path, bounds.centerX() + innerWidth * 0.24f);
        d_2.q(innerWidth, 0.545f, bounds.top, path, bounds.centerX() + innerWidth * 0.24f);
        d_2.q(innerWidth, 0.545f, bounds.top, path, bounds.centerX() + innerWidth * 0.175f);
        d_2.q(innerWidth, 0.2725f, bounds.top, path, bounds.centerX() + innerWidth * 0.175f);
        d_2.q(innerWidth, 0.2725f, bounds.top, path, bounds.centerX() + innerWidth * 0.035f);
        d_2.q(innerWidth, 0.34f, bounds.top, path, bounds.centerX() + innerWidth * 0.035f);
        d_2.q(innerWidth, 0.34f, bounds.top, path, bounds.centerX() + innerWidth * 0.11f);
        d_2.q(innerWidth, 0.545f, bounds.top, path, bounds.centerX() + innerWidth * 0.11f);
        PathHelper.finishPath(innerWidth, 0.545f, bounds.top, path, bounds.centerX() + innerWidth * 0.035f);
    }

}
