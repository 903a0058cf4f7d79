/*
 * Draws a two-part mark on a Canvas, using the paint, path, strokeBounds and innerWidth it
 * inherits from ShapeIconView, with every coordinate computed as a fraction of innerWidth so the
 * shapes scale with the view. drawGlyph fills an outer mark in the front color and an inner mark
 * with a vertical gradient. drawStrokeGlyph builds three separate closed outlines measured from
 * the bounds' top-left corner and changes color between them. drawOverlay fills both marks in the
 * front color, and onDraw lets the base class paint first before calling drawIcon.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import app.base.ShapeIconView;
import app.colorpicker.PathHelper;
import app.colorpicker.PathHelper2;
import app.config.IconConfig;
import app.util.ColorUtil;
import com.google.android.gms.internal.ads.d_2;

public final class BarIcon extends ShapeIconView {
    public BarIcon(
        Context    ctx,
        IconConfig config
    ) { super(ctx, config); }
    
    @Override
    public final void drawGlyph(Canvas c) {
        // The gradient runs vertically from 0.35 innerWidth above the center to 0.35 below it, so
        // innerWidth 200 and centerY 150 give y 80 to y 220; the trailing 0f and 1f are passed
        // unchanged to the base helper.
        initFillShader(
            strokeBounds.centerX(),
            strokeBounds.centerY() -innerWidth * 0.35f,
            strokeBounds.centerX(),
            strokeBounds.centerY() +innerWidth * 0.35f,
            0f, 1f);
    
        // The outer mark is drawn with a plain color before the shader is set, so only the inner
        // mark gets the gradient.
        paint.setColor(Color.parseColor("#" +frontColor));
            drawOuterMark(c);
        paint.setShader(fillShader);
            drawInnerMark(c);
        // reset() clears the shader, the color and anti-aliasing together, so anti-aliasing has to
        // be switched back on for the next draw that shares this paint.
        paint.reset();
        paint.setAntiAlias(true);
    }
    
    @Override
    public final void drawStrokeGlyph(Canvas c) {
        ColorUtil.applyHexColor(new StringBuilder("#"), frontColor, paint);
        // Each x below is the bounds' left edge plus a fraction of innerWidth; left 10 and
        // innerWidth 200 put the first point at x 16. The first two outlines go into the same path
        // with no reset between them.
        path.reset();
        PathHelper2.moveTo(innerWidth, 0.730f, strokeBounds.top, path, 0.030f*innerWidth + strokeBounds.left);
        d_2.q(innerWidth, 0.640f, strokeBounds.top, path, 0.180f*innerWidth + strokeBounds.left);
        d_2.q(innerWidth, 0.800f, strokeBounds.top, path, 0.270f*innerWidth + strokeBounds.left);
        PathHelper.lineToAndClose(innerWidth, 0.800f, strokeBounds.top, path, 0.070f*innerWidth + strokeBounds.left);
        PathHelper2.moveTo(innerWidth, 0.300f, strokeBounds.top, path, 0.475f*innerWidth + strokeBounds.left);
        d_2.q(innerWidth, 0.210f, strokeBounds.top, path, 0.630f*innerWidth + strokeBounds.left);
        d_2.q(innerWidth, 0.800f, strokeBounds.top, path, 0.970f*innerWidth + strokeBounds.left);
        PathHelper.lineToAndClose(innerWidth, 0.800f, strokeBounds.top, path, 0.760f*innerWidth + strokeBounds.left);
        // The canvas, path and paint are passed to d_2.o, and its result goes to
        // PathHelper2.applyColor together with accentColor; the third outline is built after that
        // step and drawn by the final drawPath.
        PathHelper2.applyColor(d_2.o(c, path, paint, "#"), accentColor, paint, path);
        PathHelper2.moveTo(innerWidth, 0.510f, strokeBounds.top, path, 0.250f*innerWidth + strokeBounds.left);
        d_2.q(innerWidth, 0.425f, strokeBounds.top, path, 0.400f*innerWidth + strokeBounds.left);
        d_2.q(innerWidth, 0.800f, strokeBounds.top, path, 0.615f*innerWidth + strokeBounds.left);
        PathHelper.lineToAndClose(innerWidth, 0.800f, strokeBounds.top, path, 0.413f*innerWidth + strokeBounds.left);
        c.drawPath(path, paint);
    }
    
    @Override
    public final void drawOverlay(Canvas c) {
        // No shader is set here and the paint is not reset afterwards, so both marks are filled in
        // the front color.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" +frontColor));
            drawOuterMark(c);
            drawInnerMark(c);
    }
    
    @Override
    public final void onDraw(Canvas c) {
        // The base draw runs first so that drawIcon paints over it.
        super.onDraw(c);
        drawIcon(c);
    }
    
    @Override
    public void setColorForIP13(Canvas c)
	{
        setGradientState(0x0D, 0x002D);
    }
    
	public final void drawInnerMark(Canvas c)
	{
        path.reset();
        // Positions here are offsets from the bounds' center; with innerWidth 200 and centerX 100
        // the first point lies at x 126 and the closing point at x 88.5.
        PathHelper2.moveToAbove(innerWidth, 0.310f, strokeBounds.centerY(), path, innerWidth*0.130f + strokeBounds.centerX());
        d_2.q(innerWidth, 0.300f, strokeBounds.centerY(), path, innerWidth*0.485f + strokeBounds.centerX());
        d_2.q(innerWidth, 0.300f, strokeBounds.centerY(), path, innerWidth*0.235f + strokeBounds.centerX());
        PathHelper.lineToAboveAndClose(innerWidth, 0.205f, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth*0.0575f);
        c.drawPath(path, paint);
    }
    
    public final void drawOuterMark(Canvas c)
	{
        path.reset();
        // This first outline is closed but is not drawn by a drawPath call in this method; it is
        // handed to PathHelper.drawPathAndGetCenterX below.
        PathHelper2.moveToAbove(innerWidth, 0.100f, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth*0.085f);
        d_2.q(innerWidth, 0.300f, strokeBounds.centerY(), path, innerWidth*0.150f + strokeBounds.centerX());
        d_2.q(innerWidth, 0.300f, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth*0.105f);
        PathHelper.lineToAndClose(innerWidth, 0.005f, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth*0.275f);
        // draws the first half, then continues from the returned x
        float secondStartX = PathHelper.drawPathAndGetCenterX(c, path, paint, strokeBounds) - innerWidth*0.300f;
        PathHelper2.moveTo(innerWidth, 0.105f, strokeBounds.centerY(), path, secondStartX);
        d_2.q(innerWidth, 0.300f, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth*0.190f);
        d_2.q(innerWidth, 0.300f, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth*0.440f);
        PathHelper.lineToAndClose(innerWidth, 0.215f, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth*0.485f);
        // This call draws the second outline, which is added to the same path object without a
        // reset in this method.
        c.drawPath(path, paint);
    }
}
