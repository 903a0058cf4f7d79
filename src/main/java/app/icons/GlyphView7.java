/*
 * Draws one vector icon on a canvas, in a filled variant (drawGlyph) and an outlined variant
 * (drawStrokeGlyph). Each point is the center of a bounding rectangle plus a fraction of
 * innerWidth, so the shape scales with the view. drawGlyph and drawOverlay both draw drawFrame's
 * outline and then drawRing's shape. drawStrokeGlyph builds its outline over strokeBounds instead.
 * The shared path, paint and auxBoundsY fields are reused by every draw method, so each method
 * resets the path before building it.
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

public final class GlyphView7 extends ShapeIconView {
    @Override // app.base.ShapeIconView
    public final void drawGlyph(Canvas canvas) {
        // Set the gradient's two end points at the center height, from half of innerWidth left of
        // center to 0.3 of innerWidth right of it; with innerWidth 100 and centerX 50 the gradient
        // runs from x=0 to x=80.
        RectF rectF = this.strokeBounds;
        float f8 = innerWidth;
        float centerX = rectF.centerX() - (0.5f * f8);
        float centerY = rectF.centerY();
        float centerX2 = rectF.centerX();
        initFillShader(centerX, centerY, centerX2 + (0.3f * f8), rectF.centerY(), 0.0f, 1.0f);
        Paint paint = this.paint;
        // Color.parseColor needs a leading '#', so frontColor is expected to be bare hex digits,
        // and parseColor throws IllegalArgumentException on anything it cannot parse.
        paint.setColor(Color.parseColor("#" + this.frontColor));
        // The frame is drawn in the solid front color before the shader is attached, and the ring
        // is drawn after it, so only the ring gets the gradient.
        drawFrame(canvas);
        paint.setShader(this.fillShader);
        drawRing(canvas);
        // reset clears the shader so later draws with this shared paint do not inherit the
        // gradient; reset also turns antialiasing off, which is why it is turned back on here.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override // app.base.ShapeIconView
    public final void drawStrokeGlyph(Canvas canvas) {
        Paint paint = this.paint;
        ColorUtil.setPaintColor(new StringBuilder("#"), this.frontColor, paint);
        paint.setStrokeCap(Paint.Cap.ROUND);
        Path path = this.path;
        // The shared path is cleared because drawFrame and drawRing also build shapes in it.
        path.reset();
        RectF rectF = this.strokeBounds;
        float f8 = innerWidth;
        float centerX = rectF.centerX() + (0.49f * f8);
        float centerY = rectF.centerY();
        PathHelper2.drawCurveA(f8, 0.2625f, centerY, path, centerX);
        float centerX2 = rectF.centerX() + (0.49f * f8);
        float centerY2 = rectF.centerY();
        d_2.z(f8, 0.315f, centerY2, path, centerX2);
        // The float returned by PathHelper.drawSegment becomes the x base for the next curve,
        // shifted 0.49 of innerWidth to the right.
        float drawSegment = PathHelper.drawSegment(canvas, path, paint, rectF) + (0.49f * f8);
        float centerY3 = rectF.centerY();
        PathHelper2.drawCurveB(f8, 0.315f, centerY3, path, drawSegment);
        float centerX3 = rectF.centerX() - (0.07f * f8);
        float centerY4 = rectF.centerY();
        d_2.z(f8, 0.315f, centerY4, path, centerX3);
        float centerX4 = rectF.centerX() - (0.17f * f8);
        float centerY5 = rectF.centerY();
        d_2.z(f8, 0.405f, centerY5, path, centerX4);
        float centerX5 = rectF.centerX() - (0.4775f * f8);
        float centerY6 = rectF.centerY();
        d_2.z(f8, 0.405f, centerY6, path, centerX5);
        float drawSegment2 = PathHelper.drawSegment(canvas, path, paint, rectF) - (0.49f * f8);
        float centerY7 = rectF.centerY();
        PathHelper2.drawCurveB(f8, 0.405f, centerY7, path, drawSegment2);
        float centerX6 = rectF.centerX() - (0.49f * f8);
        float centerY8 = rectF.centerY();
        d_2.z(f8, 0.16f, centerY8, path, centerX6);
        float drawSegment3 = PathHelper.drawSegment(canvas, path, paint, rectF) - (0.49f * f8);
        float centerY9 = rectF.centerY();
        PathHelper2.drawCurveB(f8, 0.16f, centerY9, path, drawSegment3);
        float centerX7 = rectF.centerX() + (0.355f * f8);
        float centerY10 = rectF.centerY();
        d_2.z(f8, 0.16f, centerY10, path, centerX7);
        // Unlike the earlier segment calls, this one also receives backColor; its result again
        // serves as the x base, this time for drawCurveA.
        float drawSegmentAt = PathHelper.drawSegmentAt(d_2.o(canvas, path, paint, "#"), this.backColor, paint, path, rectF) + (0.49f * f8);
        float centerY11 = rectF.centerY();
        PathHelper2.drawCurveA(f8, 0.405f, centerY11, path, drawSegmentAt);
        float centerX8 = rectF.centerX() - (0.4f * f8);
        float centerY12 = rectF.centerY();
        d_2.q(f8, 0.405f, centerY12, path, centerX8);
        float centerX9 = rectF.centerX() - (0.485f * f8);
        float centerY13 = rectF.centerY() + (0.4f * f8);
        float centerX10 = rectF.centerX() - (0.49f * f8);
        float centerY14 = rectF.centerY() + (0.31f * f8);
        // With innerWidth 100 and the center at (50,50), this curve bends around (1.5,90) and ends
        // at (1,81), rounding the lower left corner.
        path.quadTo(centerX9, centerY13, centerX10, centerY14);
        float centerX11 = rectF.centerX() - (0.49f * f8);
        float centerY15 = rectF.centerY();
        d_2.z(f8, 0.02f, centerY15, path, centerX11);
        // Strokes the last piece of the outline with the paint as the earlier calls left it.
        canvas.drawPath(path, paint);
    }

    @Override // app.base.ShapeIconView
    public final void drawOverlay(Canvas canvas) {
        // No color or shader is set here, so both shapes are drawn with whatever state the shared
        // paint already has.
        drawFrame(canvas);
        drawRing(canvas);
    }

    @Override // app.base.ShapeIconView, android.view.View
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override // app.base.IconView
    public void setColorForIP13(Canvas canvas) {
        // The canvas is ignored; the method only passes two fixed values to setGradientState.
        setGradientState(3, 45);
    }

    public final void drawFrame(Canvas canvas) {
        // radius is a shared field overwritten on every call; with innerWidth 100 it becomes 50,
        // so an offset of 0.98 radius equals 0.49 innerWidth, the same edge used in drawRing.
        radius = innerWidth * 0.5f;
        Path path = this.path;
        path.reset();
        // Unlike drawStrokeGlyph, the frame is laid out on bounds rather than strokeBounds.
        RectF rectF = this.bounds;
        float centerX = rectF.centerX() - (radius * 0.76f);
        float centerY = rectF.centerY();
        PathHelper2.drawCurveB(radius, 0.2f, centerY, path, centerX);
        float centerX2 = rectF.centerX() - (radius * 0.98f);
        float centerY2 = rectF.centerY();
        d_2.q(this.radius, 0.62f, centerY2, path, centerX2);
        float centerX3 = rectF.centerX() - (radius * 0.96f);
        float centerY3 = rectF.centerY() + (radius * 0.795f);
        float centerX4 = rectF.centerX() - (radius * 0.75f);
        float centerY4 = rectF.centerY() + (radius * 0.755f);
        path.quadTo(centerX3, centerY3, centerX4, centerY4);
        float centerX5 = rectF.centerX() + (radius * 0.5f);
        float centerY5 = rectF.centerY();
        d_2.q(this.radius, 0.755f, centerY5, path, centerX5);
        float centerX6 = rectF.centerX() + (radius * 0.75f);
        float centerY6 = rectF.centerY() + (radius * 0.78f);
        float centerX7 = rectF.centerX() + (radius * 0.775f);
        float centerY7 = rectF.centerY() + (radius * 0.52f);
        path.quadTo(centerX6, centerY6, centerX7, centerY7);
        float centerX8 = rectF.centerX() + (radius * 0.96f);
        float centerY8 = rectF.centerY();
        d_2.z(this.radius, 0.15f, centerY8, path, centerX8);
        float centerX9 = rectF.centerX() + (radius * 1.0f);
        float centerY9 = rectF.centerY() - (radius * 0.31f);
        float centerX10 = rectF.centerX() + (radius * 0.82f);
        float centerY10 = rectF.centerY() - (radius * 0.315f);
        path.quadTo(centerX9, centerY9, centerX10, centerY10);
        float centerX11 = rectF.centerX() - (radius * 0.575f);
        float centerY11 = rectF.centerY();
        d_2.z(radius, 0.315f, centerY11, path, centerX11);
        float centerX12 = rectF.centerX() - (radius * 0.705f);
        float centerY12 = rectF.centerY() - (radius * 0.31f);
        float centerX13 = rectF.centerX() - (radius * 0.7635f);
        float centerY13 = rectF.centerY() - (radius * 0.19f);
        path.quadTo(centerX12, centerY12, centerX13, centerY13);
        canvas.drawPath(path, this.paint);
    }

    public final void drawRing(Canvas canvas) {
        float f8 = innerWidth;
        Path path = this.path;
        path.reset();
        RectF rectF = this.bounds;
        float centerX = rectF.centerX() - (0.49f * f8);
        float centerY = rectF.centerY();
        PathHelper2.drawCurveA(f8, 0.21f, centerY, path, centerX);
        float centerX2 = rectF.centerX() - (0.49f * f8);
        float centerY2 = rectF.centerY();
        d_2.z(f8, 0.32f, centerY2, path, centerX2);
        // auxBoundsY is reused as the oval for arcTo, so its earlier contents do not matter.
        RectF rectF2 = this.auxBoundsY;
        // With innerWidth 100 and the center at (50,50), the oval spans x 0.75 to 26.5 and y 10.75
        // to 30, in the upper left.
        rectF2.set(rectF.centerX() - (0.4925f * f8), rectF.centerY() - (0.3925f * f8), rectF.centerX() - (0.235f * f8), rectF.centerY() - (0.2f * f8));
        // Angles run clockwise from three o'clock on screen, so this sweeps from 200 to 245
        // degrees. Because arcTo is not told to start a new contour, it first draws a line from
        // the current point to the arc's start.
        path.arcTo(rectF2, 200.0f, 45.0f);
        float centerX3 = rectF.centerX() - (0.32f * f8);
        float centerY3 = rectF.centerY();
        d_2.z(f8, 0.385f, centerY3, path, centerX3);
        // A second arc on the same oval, from 300 to 345 degrees, joined to the previous point by
        // a line in the same way.
        path.arcTo(rectF2, 300.0f, 45.0f);
        float centerX4 = rectF.centerX() - (0.2375f * f8);
        float centerY4 = rectF.centerY();
        d_2.z(f8, 0.27f, centerY4, path, centerX4);
        float centerX5 = rectF.centerX() + (0.28f * f8);
        float centerY5 = rectF.centerY();
        d_2.z(f8, 0.27f, centerY5, path, centerX5);
        float centerX6 = rectF.centerX() + (0.18f * f8);
        float centerY6 = rectF.centerY() - (0.27f * f8);
        float centerX7 = rectF.centerX() + (0.38f * f8);
        float centerY7 = rectF.centerY() - (0.07f * f8);
        // The oval is moved to the upper right, spanning 0.2 of innerWidth in each direction, for
        // an arc from 280 to 355 degrees.
        rectF2.set(centerX6, centerY6, centerX7, centerY7);
        path.arcTo(rectF2, 280.0f, 75.0f);
        float centerX8 = rectF.centerX() - (0.3f * f8);
        float centerY8 = rectF.centerY();
        d_2.z(f8, 0.175f, centerY8, path, centerX8);
        float centerX9 = rectF.centerX() - (0.38f * f8);
        float centerY9 = rectF.centerY() - (0.1775f * f8);
        float centerX10 = rectF.centerX() - (0.4125f * f8);
        float centerY10 = rectF.centerY() - (0.07f * f8);
        path.quadTo(centerX9, centerY9, centerX10, centerY10);
        float centerX11 = rectF.centerX() - (0.49f * f8);
        float centerY11 = rectF.centerY();
        // These two calls use the same x with nearly equal factors of 0.22 and 0.21, so they end
        // the shape close to where it began at the first drawCurveA call.
        d_2.q(f8, 0.22f, centerY11, path, centerX11);
        float centerX12 = rectF.centerX() - (0.49f * f8);
        float centerY12 = rectF.centerY();
        d_2.q(f8, 0.21f, centerY12, path, centerX12);
        canvas.drawPath(path, this.paint);
    }

    public GlyphView7(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }
}
