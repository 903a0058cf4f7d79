/*
 * Draws a round icon on top of the ShapeIconView base: a circle about half of innerWidth in
 * radius, five small dots spaced around it, and a closed outline shape near the center.
 * drawDotRing and drawOutlineShape share the single path and paint fields. drawDotRing resets the
 * path while drawOutlineShape only appends, so calling them in that order puts ring, dots and
 * outline into one path. drawGlyph paints the filled variant with a horizontal gradient,
 * drawStrokeGlyph draws a line variant with accent strokes, and drawOverlay draws the combined
 * shape in one pass.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.config.IconConfig;
import app.base.ShapeIconView;
import app.colorpicker.PathHelper2;
import app.util.ColorUtil;
import app.colorpicker.PathHelper;

public final class BallIcon extends ShapeIconView {

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(20, 225);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        // The gradient runs horizontally across 0.4 of innerWidth, centered on the bounds. For
        // innerWidth 100 and center x 50 it spans x 30 to 70 at the center height, with stops 0
        // and 1 passed to initFillShader.
        float left = strokeBounds.centerX() - (0.2f * this.innerWidth);
        float centerY = strokeBounds.centerY();
        float right = strokeBounds.centerX() + (0.2f * this.innerWidth);
        float centerY2 = strokeBounds.centerY();
        Paint paint = this.paint;
        initFillShader(left, centerY, right, centerY2, 0.0f, 1.0f);
        // The solid front color is set before drawDotRing, so the ring and its dot holes are
        // painted without the gradient; the shader is attached only afterwards, for the outline
        // shape.
        paint.setColor(Color.parseColor("#" + this.frontColor));
        drawDotRing(canvas);
        // Draws what drawDotRing left in the path: the ring circle plus five dot circles under
        // EVEN_ODD. drawDotRing switched the paint to FILL, so the disc comes out solid except
        // where the dots cut through.
        canvas.drawPath(this.path, paint);
        paint.setShader(this.fillShader);
        // Reset is needed because drawOutlineShape only adds to whatever the path already holds.
        this.path.reset();
        drawOutlineShape(canvas);
        // Paint.reset clears the shader, style and color used above. Anti-aliasing is switched
        // back on so later drawing with this shared paint starts plain but smooth.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        // Stores the bounds center in the shared pathOriginX and centerY fields, which the circle
        // calls below read back.
        this.pathOriginX = strokeBounds.centerX();
        this.centerY = strokeBounds.centerY();
        Paint paint = this.paint;
        // All three accent segments start at x = left + 0.405 of innerWidth. Each is drawn on its
        // own with a path reset in between, so each is a separate open stroke.
        ColorUtil.setHexColor(new StringBuilder("#"), this.accentColor, paint);
        Path path = this.path;
        path.reset();
        PathHelper2.moveToScaled(this.innerWidth, 0.285f, strokeBounds.top, path, strokeBounds.left + (0.405f * this.innerWidth));
        PathHelper.addLinePoint(this.innerWidth, 0.715f, strokeBounds.top, path, strokeBounds.left + (0.405f * this.innerWidth));
        canvas.drawPath(path, paint);
        path.reset();
        PathHelper2.moveToScaled(this.innerWidth, 0.52f, strokeBounds.top, path, strokeBounds.left + (0.405f * this.innerWidth));
        PathHelper.addLinePoint(this.innerWidth, 0.285f, strokeBounds.top, path, strokeBounds.left + (0.625f * this.innerWidth));
        canvas.drawPath(path, paint);
        path.reset();
        PathHelper2.moveToScaled(this.innerWidth, 0.48f, strokeBounds.top, path, strokeBounds.left + (0.405f * this.innerWidth));
        PathHelper.addLinePoint(this.innerWidth, 0.715f, strokeBounds.top, path, strokeBounds.left + (0.66f * this.innerWidth));
        // The third segment is drawn by drawPathAndCreateBuilder. Its result takes the place of
        // the fresh "#" builder used elsewhere, so the paint moves to the front color for the
        // outer circle and dots.
        ColorUtil.setHexColor(PathHelper.drawPathAndCreateBuilder(canvas, path, paint, "#"), this.frontColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        // The outer circle has radius 0.495 of innerWidth, so for innerWidth 100 it is a radius of
        // 49.5 around the stored center.
        canvas.drawCircle(this.pathOriginX, this.centerY, this.innerWidth * 0.495f, paint);
        paint.setStyle(Paint.Style.FILL);
        // Five filled dots of radius 0.05 of innerWidth, placed symmetrically about the vertical
        // center line. With innerWidth 100 and center (50, 50) they sit at (14, 38.5), (86, 38.5),
        // (49.9, 12.3), (27.8, 80.5) and (72.2, 80.5).
        canvas.drawCircle(this.pathOriginX - (0.36f * this.innerWidth), this.centerY - (0.115f * this.innerWidth), this.innerWidth * 0.05f, paint);
        canvas.drawCircle(this.pathOriginX + (0.36f * this.innerWidth), this.centerY - (0.115f * this.innerWidth), this.innerWidth * 0.05f, paint);
        canvas.drawCircle(this.pathOriginX - (0.001f * this.innerWidth), this.centerY - (0.377f * this.innerWidth), this.innerWidth * 0.05f, paint);
        canvas.drawCircle(this.pathOriginX - (0.222f * this.innerWidth), this.centerY + (0.305f * this.innerWidth), this.innerWidth * 0.05f, paint);
        canvas.drawCircle(this.pathOriginX + (0.222f * this.innerWidth), this.centerY + (0.305f * this.innerWidth), this.innerWidth * 0.05f, paint);
        // Returns the paint to STROKE, the style the outer circle used, so later stroke drawing
        // with the shared paint does not inherit FILL.
        paint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // drawDotRing resets the path and drawOutlineShape appends without resetting. The second
        // call therefore draws ring, dots and outline together, using the FILL style and EVEN_ODD
        // fill type that drawDotRing left behind.
        drawDotRing(canvas);
        drawOutlineShape(canvas);
    }

    public BallIcon(Context context, IconConfig config) {
        super(context, config);
    }

    /**
     * Strokes a circle of radius 0.49 of innerWidth, then leaves the path holding that circle plus
     * five dot circles, with the paint in FILL style. The dots are not drawn here, so the caller
     * must draw or extend this.path for them to appear.
     */
    public final void drawDotRing(Canvas canvas) {
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.STROKE);
        Path path = this.path;
        path.reset();
        RectF bounds = this.strokeBounds;
        path.addCircle(bounds.centerX(), bounds.centerY(), this.innerWidth * 0.49f, Path.Direction.CW);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        // the five dots are cut out of the ring fill
        path.setFillType(Path.FillType.EVEN_ODD);
        // Each dot has radius 0.06 of innerWidth. The side dots are measured in from the left and
        // right edges by 0.147 of innerWidth and raised 0.113 above center; with bounds from 0 to
        // 100 and innerWidth 100 they land at x 14.7 and 85.3.
        float left = this.strokeBounds.left + (0.147f * this.innerWidth);
        float centerY = this.strokeBounds.centerY() - (0.113f * this.innerWidth);
        float dotRadius = 0.06f * this.innerWidth;
        Path.Direction direction = Path.Direction.CW;
        path.addCircle(left, centerY, dotRadius, direction);
        path.addCircle(this.strokeBounds.right - (0.147f * this.innerWidth), this.strokeBounds.centerY() - (0.113f * this.innerWidth), 0.06f * this.innerWidth, direction);
        path.addCircle(this.strokeBounds.centerX(), this.strokeBounds.top + (0.13f * this.innerWidth), 0.06f * this.innerWidth, direction);
        path.addCircle(this.strokeBounds.centerX() - (0.217f * this.innerWidth), this.strokeBounds.centerY() + (0.297f * this.innerWidth), 0.06f * this.innerWidth, direction);
        path.addCircle(this.strokeBounds.centerX() + (0.217f * this.innerWidth), this.strokeBounds.centerY() + (0.297f * this.innerWidth), 0.06f * this.innerWidth, direction);
    }

    /**
     * Appends one closed contour built from center-relative offsets scaled by innerWidth, then
     * draws the whole path with the paint as it stands. It never resets the path or sets a style
     * or fill type, so callers control all three.
     */
    public final void drawOutlineShape(Canvas canvas) {
        Path path = this.path;
        RectF bounds = this.strokeBounds;
        // The opening moveTo starts a new contour, and the line that follows goes to the same
        // point.
        PathHelper2.moveToScaled(this.innerWidth, 0.195f, bounds.centerY(), path, bounds.centerX() - (0.15f * this.innerWidth));
        RectF bounds2 = this.strokeBounds;
        PathHelper.addLinePoint(this.innerWidth, 0.195f, bounds2.centerY(), path, bounds2.centerX() - (0.15f * this.innerWidth));
        RectF bounds3 = this.strokeBounds;
        // Each corner is rounded by a quadTo whose control point sits near the corner between two
        // straight runs. Here the curve turns from 0.195 to 0.205 of innerWidth below center while
        // moving from x offset -0.15 to -0.14.
        this.path.quadTo(bounds3.centerX() - (0.1475f * this.innerWidth), bounds3.centerY() + (0.2025f * this.innerWidth), bounds3.centerX() - (0.14f * this.innerWidth), bounds3.centerY() + (0.205f * this.innerWidth));
        RectF bounds4 = this.strokeBounds;
        PathHelper.addLinePoint(this.innerWidth, 0.205f, bounds4.centerY(), path, bounds4.centerX() - (0.08f * this.innerWidth));
        RectF bounds5 = this.strokeBounds;
        this.path.quadTo(bounds5.centerX() - (0.0725f * this.innerWidth), bounds5.centerY() + (0.2025f * this.innerWidth), bounds5.centerX() - (0.07f * this.innerWidth), bounds5.centerY() + (0.195f * this.innerWidth));
        RectF bounds6 = this.strokeBounds;
        PathHelper.addLinePoint(this.innerWidth, 0.035f, bounds6.centerY(), path, bounds6.centerX() - (0.07f * this.innerWidth));
        RectF bounds7 = this.strokeBounds;
        PathHelper.addLinePoint(this.innerWidth, 0.035f, bounds7.centerY(), path, bounds7.centerX() - (0.051f * this.innerWidth));
        RectF bounds8 = this.strokeBounds;
        PathHelper.addLinePoint(this.innerWidth, 0.205f, bounds8.centerY(), path, bounds8.centerX() + (0.091f * this.innerWidth));
        RectF bounds9 = this.strokeBounds;
        PathHelper.addLinePoint(this.innerWidth, 0.205f, bounds9.centerY(), path, bounds9.centerX() + (0.171f * this.innerWidth));
        RectF bounds10 = this.strokeBounds;
        this.path.quadTo(bounds10.centerX() + (0.188f * this.innerWidth), bounds10.centerY() + (0.202f * this.innerWidth), bounds10.centerX() + (0.171f * this.innerWidth), bounds10.centerY() + (0.18f * this.innerWidth));
        RectF bounds11 = this.strokeBounds;
        PathHelper.addCurvePoint(this.innerWidth, 0.005f, bounds11.centerY(), path, bounds11.centerX() + (0.015f * this.innerWidth));
        RectF bounds12 = this.strokeBounds;
        PathHelper.addCurvePoint(this.innerWidth, 0.18f, bounds12.centerY(), path, bounds12.centerX() + (0.151f * this.innerWidth));
        RectF bounds13 = this.strokeBounds;
        this.path.quadTo(bounds13.centerX() + (0.168f * this.innerWidth), bounds13.centerY() - (0.202f * this.innerWidth), bounds13.centerX() + (0.151f * this.innerWidth), bounds13.centerY() - (0.2f * this.innerWidth));
        RectF bounds14 = this.strokeBounds;
        PathHelper.addCurvePoint(this.innerWidth, 0.2f, bounds14.centerY(), path, bounds14.centerX() + (0.066f * this.innerWidth));
        RectF bounds15 = this.strokeBounds;
        PathHelper.addCurvePoint(this.innerWidth, 0.043f, bounds15.centerY(), path, bounds15.centerX() - (0.051f * this.innerWidth));
        RectF bounds16 = this.strokeBounds;
        PathHelper.addCurvePoint(this.innerWidth, 0.043f, bounds16.centerY(), path, bounds16.centerX() - (0.07f * this.innerWidth));
        RectF bounds17 = this.strokeBounds;
        PathHelper.addCurvePoint(this.innerWidth, 0.195f, bounds17.centerY(), path, bounds17.centerX() - (0.07f * this.innerWidth));
        this.path.quadTo(this.strokeBounds.centerX() - (0.0725f * this.innerWidth), this.strokeBounds.centerY() - (0.2025f * this.innerWidth), this.strokeBounds.centerX() - (0.08f * this.innerWidth), this.strokeBounds.centerY() - (0.205f * this.innerWidth));
        RectF bounds18 = this.strokeBounds;
        PathHelper.addCurvePoint(this.innerWidth, 0.205f, bounds18.centerY(), path, bounds18.centerX() - (0.14f * this.innerWidth));
        this.path.quadTo(this.strokeBounds.centerX() - (0.1475f * this.innerWidth), this.strokeBounds.centerY() - (0.2025f * this.innerWidth), this.strokeBounds.centerX() - (0.15f * this.innerWidth), this.strokeBounds.centerY() - (0.195f * this.innerWidth));
        // close joins the last curve end back to the starting point; both lie at x offset -0.15 of
        // innerWidth from the center.
        this.path.close();
        canvas.drawPath(this.path, this.paint);
    }
}
