/*
 * Draws one icon in three variants: a gradient-filled glyph, a stroked outline in the accent and
 * front colours, and an overlay of closed shapes. Each variant builds its shapes on the shared
 * path field and draws them with the shared paint. All coordinates are fractions of innerWidth, or
 * of radius (half of it), measured from the centre of strokeBounds. Every draw method resets the
 * path before building on it. The stroke and overlay methods rewrite pathOriginX, centerY and
 * radius at their start, so neither depends on values left by the other. Most helper calls take
 * the scale, a factor, the centre Y, the path and an X coordinate, in that order.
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
import app.colorpicker.PathRenderer;
import app.config.IconConfig;
import app.util.ColorUtil;
import com.google.android.gms.internal.ads.d_2;

// Icon built from paths scaled to the view size around the centre of its bounds.
public final class LeftArcIcon extends ShapeIconView {
    public LeftArcIcon(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    /**
     * Fills the main outline with a horizontal gradient, then strokes further subpaths. Each of
     * these starts at an X taken from a PathHelper result, shifted left by a fraction of size.
     */
    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF rectF = this.strokeBounds;
        float centerX = rectF.centerX();
        float size = this.innerWidth;
        // Both gradient endpoints share rectF.centerY(), so the colour changes only along X. With
        // size 100 the gradient runs from centerX - 25 to centerX + 10, a 35 px span that sits
        // left of centre.
        initFillShader(centerX - (0.25f * size), rectF.centerY(), rectF.centerX() + (0.1f * size), rectF.centerY(), 0.0f, 0.9f);
        this.paint.setShader(this.fillShader);
        Path path = this.path;
        path.reset();
        // The outline starts at centerX - 0.29*size and later returns to that same X, after
        // passing the right end at centerX + 0.385*size and the left edge at centerX - 0.445*size.
        PathHelper2.moveToScaled(size, 0.4875f, rectF.centerY(), path, rectF.centerX() - (0.29f * size));
        d_2.z(size, 0.1f, rectF.centerY(), path, rectF.centerX() + (0.385f * size));
        // The control point at centerX + 0.5075*size lies beyond the end points at centerX +
        // 0.385*size, so the right end bulges outward. With size 100 the curve pulls toward a
        // point 12.25 px past them, and its end sits 10 px below centre.
        path.quadTo(rectF.centerX() + (0.5075f * size), rectF.centerY() + (0.005f * size), rectF.centerX() + (0.385f * size), rectF.centerY() + (0.1f * size));
        d_2.q(size, 0.4875f, rectF.centerY(), path, rectF.centerX() - (0.29f * size));
        // Rounds the lower-left corner with a control at centerX - 0.415*size, 0.52*size below
        // centre. The later curve mirrors it with -0.52*size and ends back at the starting X.
        path.quadTo(rectF.centerX() - (0.415f * size), rectF.centerY() + (0.52f * size), rectF.centerX() - (0.445f * size), rectF.centerY() + (0.4f * size));
        d_2.z(size, 0.4f, rectF.centerY(), path, rectF.centerX() - (0.445f * size));
        path.quadTo(rectF.centerX() - (0.415f * size), rectF.centerY() - (0.52f * size), rectF.centerX() - (0.29f * size), rectF.centerY() - (0.4875f * size));
        // The fill uses the paint while it still holds the fill shader set just above.
        PathRenderer.drawPathFilled(canvas, path, this.paint, true);
        // FILL and '#' go to buildStyledKey, and frontColor goes with its result into
        // fillAndMeasure. The float that call returns, minus 0.445*size, is the X where the next
        // subpath starts.
        float leftX = PathHelper.fillAndMeasure(PathHelper.buildStyledKey(this.paint, Paint.Style.FILL, "#"), this.frontColor, this.paint, path, rectF) - (0.445f * size);
        PathHelper2.moveToScaled(size, 0.425f, rectF.centerY(), path, leftX);
        d_2.z(size, 0.005f, rectF.centerY(), path, rectF.centerX() - (0.02f * size));
        PathHelper.lineToScaled(size, 0.42f, rectF.centerY(), path, rectF.centerX() - (0.445f * size));
        // The float result of drawAndMeasure, shifted left by 0.02*size, is the X where the last
        // subpath starts.
        float innerX = PathHelper.drawAndMeasure(canvas, path, this.paint, rectF) - (0.02f * size);
        PathHelper2.moveToScaled(size, 0.005f, rectF.centerY(), path, innerX);
        d_2.z(size, 0.215f, rectF.centerY(), path, rectF.centerX() + (0.1875f * size));
        d_2.z(size, 0.1f, rectF.centerY(), path, rectF.centerX() + (0.385f * size));
        // Repeats the right-end curve of the main outline, with the same control and end point, so
        // the last stroke follows that bulge.
        path.quadTo(rectF.centerX() + (0.5075f * size), rectF.centerY() + (0.005f * size), rectF.centerX() + (0.385f * size), rectF.centerY() + (0.1f * size));
        PathHelper.lineToScaled(size, 0.21f, rectF.centerY(), path, rectF.centerX() + (0.19f * size));
        canvas.drawPath(path, this.paint);
    }

    /**
     * Strokes an upper and a lower outline, with coordinates in multiples of radius, which is
     * innerWidth / 2. With innerWidth 200, radius is 100 and both outlines start at centerX -
     * 99.5, just inside the left edge of the 2*radius span.
     */
    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        RectF rectF = this.strokeBounds;
        this.pathOriginX = rectF.centerX();
        this.centerY = rectF.centerY();
        this.radius = 0.5f * this.innerWidth;
        ColorUtil.setPaintColorBuilder(new StringBuilder("#"), this.accentColor, this.paint);
        Path path = this.path;
        path.reset();
        path.moveTo(this.pathOriginX - (0.995f * this.radius), this.centerY);
        d_2.z(this.radius, 0.85f, this.centerY, path, this.pathOriginX - (0.995f * this.radius));
        // The control point (centerX - 0.97r, centerY - 1.07r) lies above the end point at -0.97r,
        // which rounds the upper-left corner. For r 100 the curve pulls toward a point 107 px
        // above centre.
        path.quadTo(this.pathOriginX - (0.97f * this.radius), this.centerY - (1.07f * this.radius), this.pathOriginX - (0.75f * this.radius), this.centerY - (0.97f * this.radius));
        d_2.z(this.radius, 0.51f, this.centerY, path, this.pathOriginX + (0.14f * this.radius));
        PathHelper2.moveToScaled(this.radius, 0.675f, this.centerY, path, this.pathOriginX - (0.995f * this.radius));
        d_2.q(this.radius, 0.25f, this.centerY, path, this.pathOriginX + (0.7f * this.radius));
        // frontColor is handed to the stroke helper partway through the upper outline, together
        // with the result of the draw helper.
        PathHelper2.strokeLabelPath(d_2.o(canvas, path, this.paint, "#"), this.frontColor, this.paint, path);
        PathHelper2.lineToScaled(this.radius, 0.005f, this.centerY, path, this.pathOriginX + (0.25f * this.radius));
        d_2.q(this.radius, 0.25f, this.centerY, path, this.pathOriginX + (0.7f * this.radius));
        canvas.drawPath(path, this.paint);
        // The lower outline mirrors the upper one below centre: its corner curve uses +1.07r and
        // +0.97r where the upper one uses the negatives.
        path.reset();
        path.moveTo(this.pathOriginX - (0.995f * this.radius), this.centerY + (0.09f * this.radius));
        d_2.q(this.radius, 0.85f, this.centerY, path, this.pathOriginX - (0.995f * this.radius));
        path.quadTo(this.pathOriginX - (0.97f * this.radius), this.centerY + (1.07f * this.radius), this.pathOriginX - (0.75f * this.radius), this.centerY + (0.97f * this.radius));
        d_2.q(this.radius, 0.13f, this.centerY, path, this.pathOriginX + (0.915f * this.radius));
        // The control at centerX + 1.1r, on the centre line, rounds the right tip between points
        // at ±0.13r. With r 100 it pulls 18.5 px past those end points.
        path.quadTo(this.pathOriginX + (1.1f * this.radius), this.centerY, this.pathOriginX + (0.915f * this.radius), this.centerY - (0.13f * this.radius));
        d_2.z(this.radius, 0.475f, this.centerY, path, this.pathOriginX + (0.225f * this.radius));
        PathHelper2.lineToScaled(this.radius, 0.625f, this.centerY, path, this.pathOriginX - (0.995f * this.radius));
        d_2.z(this.radius, 0.25f, this.centerY, path, this.pathOriginX + (0.7f * this.radius));
        canvas.drawPath(path, this.paint);
    }

    /**
     * Draws three closed shapes with whatever colour and style the paint holds on entry. The first
     * is a wedge from the left edge, ±0.875r tall, narrowing to a tip on the centre line. The
     * second lies below and to the right. The third, above, mirrors the lower part of the second.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF rectF = this.strokeBounds;
        this.pathOriginX = rectF.centerX();
        this.centerY = rectF.centerY();
        this.radius = 0.5f * this.innerWidth;
        Path path = this.path;
        path.reset();
        PathHelper2.moveToScaled(this.radius, 0.875f, this.centerY, path, this.pathOriginX - (0.75f * this.radius));
        d_2.z(this.radius, 0.05f, this.centerY, path, this.pathOriginX + (0.055f * this.radius));
        // The control at (centerX + 0.1r, centerY) joins the points at ±0.05r, which gives the
        // wedge a round point.
        path.quadTo(this.pathOriginX + (0.1f * this.radius), this.centerY, this.pathOriginX + (0.055f * this.radius), this.centerY + (0.05f * this.radius));
        d_2.q(this.radius, 0.875f, this.centerY, path, this.pathOriginX - (0.75f * this.radius));
        path.quadTo(this.pathOriginX - (0.82f * this.radius), this.centerY + (0.95f * this.radius), this.pathOriginX - (0.845f * this.radius), this.centerY + (0.875f * this.radius));
        d_2.z(this.radius, 0.875f, this.centerY, path, this.pathOriginX - (0.845f * this.radius));
        path.quadTo(this.pathOriginX - (0.82f * this.radius), this.centerY - (0.95f * this.radius), this.pathOriginX - (0.75f * this.radius), this.centerY - (0.875f * this.radius));
        path.close();
        Paint paint = this.paint;
        canvas.drawPath(path, paint);
        path.reset();
        path.moveTo(this.pathOriginX - (0.675f * this.radius), this.centerY + (0.925f * this.radius));
        d_2.q(this.radius, 0.1f, this.centerY, path, this.pathOriginX + (0.15f * this.radius));
        path.quadTo(this.pathOriginX + (0.2f * this.radius), this.centerY + (0.05f * this.radius), this.pathOriginX + (0.25f * this.radius), this.centerY + (0.1f * this.radius));
        d_2.q(this.radius, 0.275f, this.centerY, path, this.pathOriginX + (0.425f * this.radius));
        path.quadTo(this.pathOriginX + (0.45f * this.radius), this.centerY + (0.3f * this.radius), this.pathOriginX + (0.425f * this.radius), this.centerY + (0.325f * this.radius));
        d_2.q(this.radius, 0.965f, this.centerY, path, this.pathOriginX - (0.645f * this.radius));
        path.quadTo(this.pathOriginX - (0.695f * this.radius), this.centerY + (0.975f * this.radius), this.pathOriginX - (0.675f * this.radius), this.centerY + (0.925f * this.radius));
        PathRenderer.drawPathOutlined(path, canvas, path, paint);
        // Builds a shape between centerX + 0.25r and centerX + 0.825r, with a rounded tip on the
        // centre line whose control is at +0.895r.
        PathHelper2.lineToScaled(this.radius, 0.26f, this.centerY, path, this.pathOriginX + (0.515f * this.radius));
        d_2.q(this.radius, 0.05f, this.centerY, path, this.pathOriginX + (0.31f * this.radius));
        path.quadTo(this.pathOriginX + (0.25f * this.radius), this.centerY, this.pathOriginX + (0.3f * this.radius), this.centerY - (0.05f * this.radius));
        d_2.z(this.radius, 0.26f, this.centerY, path, this.pathOriginX + (0.515f * this.radius));
        path.quadTo(this.pathOriginX + (0.535f * this.radius), this.centerY - (0.28f * this.radius), this.pathOriginX + (0.55f * this.radius), this.centerY - (0.26f * this.radius));
        d_2.z(this.radius, 0.1f, this.centerY, path, this.pathOriginX + (0.825f * this.radius));
        path.quadTo(this.pathOriginX + (0.895f * this.radius), this.centerY, this.pathOriginX + (0.825f * this.radius), this.centerY + (0.1f * this.radius));
        d_2.q(this.radius, 0.26f, this.centerY, path, this.pathOriginX + (0.55f * this.radius));
        path.quadTo(this.pathOriginX + (0.535f * this.radius), this.centerY + (0.28f * this.radius), this.pathOriginX + (0.515f * this.radius), this.centerY + (0.26f * this.radius));
        path.close();
        canvas.drawPath(path, paint);
        path.reset();
        path.reset();
        // Mirrors the lower shape begun earlier across the centre line: every Y offset is negated
        // (the 0.925r start, the 0.05r and 0.1r curve, the 0.975r corner).
        PathHelper2.moveToAbove(this.radius, 0.925f, this.centerY, path, this.pathOriginX - (0.675f * this.radius));
        d_2.z(this.radius, 0.1f, this.centerY, path, this.pathOriginX + (0.15f * this.radius));
        path.quadTo(this.pathOriginX + (0.2f * this.radius), this.centerY - (0.05f * this.radius), this.pathOriginX + (0.25f * this.radius), this.centerY - (0.1f * this.radius));
        d_2.z(this.radius, 0.275f, this.centerY, path, this.pathOriginX + (0.425f * this.radius));
        path.quadTo(this.pathOriginX + (0.45f * this.radius), this.centerY - (0.3f * this.radius), this.pathOriginX + (0.425f * this.radius), this.centerY - (0.325f * this.radius));
        d_2.z(this.radius, 0.965f, this.centerY, path, this.pathOriginX - (0.645f * this.radius));
        path.quadTo(this.pathOriginX - (0.695f * this.radius), this.centerY - (0.975f * this.radius), this.pathOriginX - (0.675f * this.radius), this.centerY - (0.925f * this.radius));
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(13, 45);
    }

    /**
     * The base class draws first, so drawIcon paints over its output.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }
}
