/*
 * Draws a crescent icon from two shapes on the path and paint inherited from ShapeIconView: an
 * outer crescent made from a start point, one step and two elliptical arcs, and a small circle set
 * right of and below the centre. The three draw modes combine these shapes in different ways. The
 * glyph fills the circle alone with a gradient. The overlay appends the circle to the crescent
 * path under even-odd filling. The stroke glyph colours the two parts separately, inside bounds
 * inset by half the stroke width. Both shape methods rewrite innerWidth, pathOriginX and centerY
 * from the rectangle passed to them.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.base.ShapeIconView;
import app.colorpicker.PathHelper2;
import app.config.IconConfig;
import app.util.ColorUtil;
import com.google.android.gms.internal.ads.d_2;

public final class CrescentIcon
extends ShapeIconView {
    public CrescentIcon(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        // The first four values are two points on the horizontal centre line; for width 100
        // centred at (50,50) they are (46,50) and (66,50).
        this.initFillShader(this.strokeBounds.centerX() - this.innerWidth * 0.04f, this.strokeBounds.centerY(), this.strokeBounds.centerX() + this.innerWidth * 0.16f, this.strokeBounds.centerY(), 0.0f, 1.0f);
        ColorUtil.setPaintColor(new StringBuilder("#"), this.frontColor, this.paint);
        this.drawOuterCrescent(canvas, this.strokeBounds);
        this.paint.setShader(this.fillShader);
        // Clearing the crescent means the shaded pass paints only the circle; without it the
        // gradient would cover the crescent as well.
        this.path.reset();
        this.drawInnerCircle(canvas, this.strokeBounds);
        // reset() also clears the shader and anti-aliasing, so anti-aliasing is turned back on for
        // later drawing with this paint.
        this.paint.reset();
        this.paint.setAntiAlias(true);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        this.paint.setStyle(Paint.Style.STROKE);
        this.drawOuterCrescent(canvas, this.strokeBounds);
        this.paint.setStyle(Paint.Style.FILL);
        // drawOuterCrescent leaves its outline in path and drawInnerCircle appends without
        // resetting, so under even-odd filling the part of the circle that overlaps the crescent
        // stays empty.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        this.drawInnerCircle(canvas, this.strokeBounds);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        this.auxBoundsH.set(this.strokeBounds.left + this.strokeWidth / 2.0f, this.strokeBounds.top + this.strokeWidth / 2.0f, this.strokeBounds.right - this.strokeWidth / 2.0f, this.strokeBounds.bottom - this.strokeWidth / 2.0f);
        ColorUtil.setPaintColor(new StringBuilder("#"), this.frontColor, this.paint);
        this.drawOuterCrescent(canvas, this.auxBoundsH);
        ColorUtil.setPaintColor(new StringBuilder("#"), this.accentColor, this.paint);
        this.path.reset();
        // drawOuterCrescent reuses auxBoundsH for its arc ovals, so the inset box has to be set
        // again before the circle; with strokeWidth 8 on bounds 0..100 it is 4..96, width 92.
        this.auxBoundsH.set(this.strokeBounds.left + this.strokeWidth / 2.0f, this.strokeBounds.top + this.strokeWidth / 2.0f, this.strokeBounds.right - this.strokeWidth / 2.0f, this.strokeBounds.bottom - this.strokeWidth / 2.0f);
        this.drawInnerCircle(canvas, this.auxBoundsH);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // drawIcon runs after super.onDraw, so the icon is painted over whatever the base view
        // draws.
        this.drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; only a fixed pair is passed to setGradientState.
        this.setGradientState(0, 225);
    }

    public final void drawOuterCrescent(Canvas canvas, RectF rectF) {
        // Width and centre are read first because rectF may be auxBoundsH itself, which the arc
        // steps below overwrite.
        this.innerWidth = rectF.width();
        this.pathOriginX = rectF.centerX();
        this.centerY = rectF.centerY();
        this.path.reset();
        PathHelper2.moveToBelow(this.innerWidth, 0.06f, this.centerY, this.path, this.pathOriginX - this.innerWidth * 0.499f);
        d_2.q(this.innerWidth, 0.06f, this.centerY, this.path, this.pathOriginX - this.innerWidth * 0.29f);
        this.auxBoundsH.set(this.pathOriginX - this.innerWidth * 0.29f, this.centerY - this.innerWidth * 0.35f, this.pathOriginX + this.innerWidth * 0.4975f, this.centerY + this.innerWidth * 0.435f);
        // Both sweeps are negative, so the arcs run counter-clockwise on screen: 200° from 175°
        // here, then 163° from 340° on a second oval. arcTo joins each arc to the current point
        // with a line.
        this.path.arcTo(this.auxBoundsH, 175.0f, -200.0f);
        this.auxBoundsH.set(this.pathOriginX - this.innerWidth * 0.5f, this.centerY - this.innerWidth * 0.435f, this.pathOriginX + this.innerWidth * 0.49f, this.centerY + this.innerWidth * 0.5f);
        this.path.arcTo(this.auxBoundsH, 340.0f, -163.0f);
        this.path.close();
        canvas.drawPath(this.path, this.paint);
    }

    public final void drawInnerCircle(Canvas canvas, RectF rectF) {
        this.innerWidth = rectF.width();
        this.pathOriginX = rectF.centerX();
        this.centerY = rectF.centerY();
        // With width 100 centred at (50,50) the circle is at (60, 55.5) with radius 18.5; the path
        // is not reset here, so the caller decides whether the circle joins the crescent.
        this.path.addCircle(this.pathOriginX + this.innerWidth * 0.1f, this.centerY + this.innerWidth * 0.055f, this.innerWidth * 0.185f, Path.Direction.CW);
        canvas.drawPath(this.path, this.paint);
    }
}
