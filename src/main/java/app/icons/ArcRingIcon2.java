/*
 * Draws an icon from two shapes that share the inherited path and paint: a path traced across the
 * top of a box and a thick arc band below it. There are three modes. The glyph mode paints the top
 * shape in the front color and the band with a horizontal gradient. The stroke mode insets both
 * shapes by three stroke widths and surrounds them with a rounded outline. The overlay mode draws
 * both with the paint exactly as the caller left it. drawBumps and drawArc each overwrite
 * innerWidth with the width of the box they are given, so later code that reads innerWidth sees
 * that width.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.base.ShapeIconView;
import app.colorpicker.PathHelper;
import app.colorpicker.PathPaintHelper;
import app.config.IconConfig;
import app.util.ColorUtil;

public final class ArcRingIcon2 extends ShapeIconView {
    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF rectF = this.strokeBounds;
        float centerX = rectF.centerX();
        // The gradient runs horizontally through the center line, from half of innerWidth right of
        // center to 0.49 of it left. For a width of 100 that is center+50 and center-49.
        // innerWidth is read before drawBumps and drawArc reset it below, so it holds whatever
        // width the previous drawing call left.
        initFillShader(centerX + this.innerWidth * 0.5f, rectF.centerY(), rectF.centerX() - this.innerWidth * 0.49f, rectF.centerY(), 0, (float) 1);
        Paint paint = this.paint;
        ColorUtil.applyColor(new StringBuilder("#"), this.frontColor, paint);
        // The top shape takes the flat front color before the shader is attached, so only drawArc
        // is shaded.
        drawBumps(canvas, rectF);
        paint.setShader(this.fillShader);
        drawArc(canvas, rectF);
        // reset clears the shader and every flag, anti-aliasing included, so anti-aliasing is
        // turned back on for later draws.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        RectF rectF = this.strokeBounds;
        // Insets strokeBounds by three stroke widths on each side. A 100-wide box with strokeWidth
        // 2 loses 6 per side, leaving an 88-wide box for the filled shapes.
        this.auxBoundsI.set(rectF.left + (this.strokeWidth * 3), rectF.top + (this.strokeWidth * 3), rectF.right - (this.strokeWidth * 3), rectF.bottom - (this.strokeWidth * 3));
        Paint paint = this.paint;
        ColorUtil.applyColor(PathPaintHelper.styledBuilder(paint, Paint.Style.FILL, "#"), this.accentColor, paint);
        // drawBumps and drawArc set innerWidth to the inset width, and the outline below keeps
        // that value. Its corners therefore follow the inset box: 0.2 × 88 = 17.6 in the example
        // above.
        drawBumps(canvas, this.auxBoundsI);
        ColorUtil.applyColor(new StringBuilder("#"), this.frontColor, paint);
        drawArc(canvas, this.auxBoundsI);
        paint.setStrokeWidth(this.strokeWidth);
        PathPaintHelper.setStyleAndColor(paint, Paint.Style.STROKE, "#", this.frontColor);
        RectF rectF2 = this.auxBoundsY;
        // The outline traces the full strokeBounds, outside the inset fill.
        rectF2.set(rectF.left, rectF.top, rectF.right, rectF.bottom);
        Path path = this.path;
        path.reset();
        // First contour: it runs from top center leftwards round the top-left corner, down the
        // left side, across the bottom and up the right side to mid-height. Each corner is a
        // quadratic curve of size 0.2 × innerWidth.
        path.moveTo(rectF2.centerX(), rectF2.top);
        path.lineTo(rectF2.left + this.innerWidth * 0.2f, rectF2.top);
        path.quadTo(rectF2.left, rectF2.top, rectF2.left, rectF2.top + (this.innerWidth * 0.2f));
        com.google.android.gms.internal.ads.d_2.z(this.innerWidth, 0.3f, rectF2.bottom, path, rectF2.left);
        path.quadTo(rectF2.left, rectF2.bottom, rectF2.left + this.innerWidth * 0.2f, rectF2.bottom);
        path.lineTo(rectF2.right - (this.innerWidth * 0.2f), rectF2.bottom);
        path.quadTo(rectF2.right, rectF2.bottom, rectF2.right, rectF2.bottom - (this.innerWidth * 0.2f));
        path.lineTo(rectF2.right, rectF2.centerY());
        PathPaintHelper.drawWithColor(canvas, path, paint, "#", this.accentColor);
        // The path is not reset, so this second contour joins the first and the drawPath below
        // strokes both. It starts 0.1 × innerWidth right of center, leaving that gap on the top
        // edge, and runs round the top-right corner.
        path.moveTo(rectF2.centerX() + (this.innerWidth * 0.1f), rectF2.top);
        path.lineTo(rectF2.right - (this.innerWidth * 0.2f), rectF2.top);
        path.quadTo(rectF2.right, rectF2.top, rectF2.right, rectF2.top + (this.innerWidth * 0.2f));
        com.google.android.gms.internal.ads.d_2.z(this.innerWidth, 0.1f, rectF2.centerY(), path, rectF2.right);
        // Uses whatever color and stroke settings the paint holds after drawWithColor.
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF rectF = this.strokeBounds;
        // No color or style is set here, so the caller's paint settings apply.
        drawBumps(canvas, rectF);
        drawArc(canvas, rectF);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The icon is drawn after the base class's onDraw, so it lands on top of anything that
        // draws.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Ignores the canvas and only passes fixed values to setGradientState.
        setGradientState(13, 270);
    }

    /**
     * Builds one closed band from an outer arc of radius 0.435 × width and an inner arc of radius
     * 0.27 × width. Both arcs share a center moved down by 0.053 × width. For width 100 the center
     * sits 5.3 below the box center, and the band is 43.5 − 27 = 16.5 thick.
     */
    public final void drawArc(Canvas canvas, RectF rectF) {
        this.innerWidth = rectF.width();
        Path path = this.path;
        path.reset();
        this.pathOriginX = rectF.centerX();
        this.centerY = rectF.centerY() + (this.innerWidth * 0.053f);
        this.radius = this.innerWidth * 0.27f;
        RectF rectF2 = this.auxBoundsH;
        float f = this.pathOriginX;
        float f2 = this.centerY;
        float f3 = this.radius;
        rectF2.set(f - f3, f2 - f3, f + f3, f2 + f3);
        this.radius = this.innerWidth * 0.435f;
        rectF2.set(this.pathOriginX - this.radius, this.centerY - this.radius, this.pathOriginX + this.radius, this.centerY + this.radius);
        // Android angles start at three o'clock and grow clockwise on screen. This negative sweep
        // runs counter-clockwise from 156° to 358°, and forceMoveTo starts a fresh contour.
        path.arcTo(rectF2, 156.0f, -158.0f, true);
        // spareS and arcEndY are built from 358°, the end angle of the arc above, together with
        // the outer radius and the center.
        this.spareS = (float) (com.google.android.gms.internal.ads.d_2.b(358.0d, this.radius) + this.pathOriginX);
        this.arcEndY = (float) (com.google.android.gms.internal.ads.d_2.w(358.0d, this.radius) + this.centerY);
        com.google.android.gms.internal.ads.d_2.z(this.innerWidth, 0.155f, this.arcEndY, path, this.spareS);
        com.google.android.gms.internal.ads.d_2.q(this.innerWidth, 0.45f, rectF.top, path, rectF.right - (this.innerWidth * 0.23f));
        // The same center is set again and the radius switched to the inner 0.27 × width.
        this.pathOriginX = rectF.centerX();
        this.centerY = rectF.centerY() + (this.innerWidth * 0.053f);
        this.radius = this.innerWidth * 0.27f;
        rectF2.set(this.pathOriginX - this.radius, this.centerY - this.radius, this.pathOriginX + this.radius, this.centerY + this.radius);
        // The inner arc runs clockwise from 356° through 158° to 154°, two degrees inside each
        // outer end. close() then joins it back to the contour start.
        path.arcTo(rectF2, 356.0f, 158.0f);
        path.close();
        canvas.drawPath(path, this.paint);
    }

    /**
     * Traces one path across the top of the given box and draws it with the current paint. Its x
     * stops mirror about the center at 0.063, 0.22 and 0.5 of the width from each side. Like
     * drawArc, it resets the shared path first.
     */
    public final void drawBumps(Canvas canvas, RectF rectF) {
        this.innerWidth = rectF.width();
        Path path = this.path;
        path.reset();
        PathHelper.startBelowTop(this.innerWidth, 0.63f, rectF.top, path, rectF.left + this.innerWidth * 0.063f);
        com.google.android.gms.internal.ads.d_2.q(this.innerWidth, 0.01f, rectF.top, path, rectF.left + this.innerWidth * 0.063f);
        com.google.android.gms.internal.ads.d_2.q(this.innerWidth, 0.01f, rectF.top, path, rectF.left + this.innerWidth * 0.22f);
        com.google.android.gms.internal.ads.d_2.q(this.innerWidth, 0.13f, rectF.top, path, rectF.left + this.innerWidth * 0.5f);
        com.google.android.gms.internal.ads.d_2.q(this.innerWidth, 0.01f, rectF.top, path, rectF.right - (this.innerWidth * 0.22f));
        com.google.android.gms.internal.ads.d_2.q(this.innerWidth, 0.01f, rectF.top, path, rectF.right - (this.innerWidth * 0.063f));
        com.google.android.gms.internal.ads.d_2.q(this.innerWidth, 0.25f, rectF.top, path, rectF.right - (this.innerWidth * 0.063f));
        com.google.android.gms.internal.ads.d_2.q(this.innerWidth, 0.32f, rectF.top, path, rectF.right - (this.innerWidth * 0.22f));
        com.google.android.gms.internal.ads.d_2.q(this.innerWidth, 0.19f, rectF.top, path, rectF.right - (this.innerWidth * 0.22f));
        com.google.android.gms.internal.ads.d_2.q(this.innerWidth, 0.305f, rectF.top, path, rectF.right - (this.innerWidth * 0.5f));
        com.google.android.gms.internal.ads.d_2.q(this.innerWidth, 0.19f, rectF.top, path, rectF.left + this.innerWidth * 0.22f);
        PathPaintHelper.endBelowTop(this.innerWidth, 0.56f, rectF.top, path, rectF.left + this.innerWidth * 0.22f);
        canvas.drawPath(path, this.paint);
    }

    public ArcRingIcon2(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }
}
