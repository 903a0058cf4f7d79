/*
 * Draws one curved band in a set color. The band is two concentric arcs centred on the middle of
 * the bottom edge, sweeping from 230° to 310° across the top, and joined at each end by a radial
 * line. The constructor derives the stroke width and centre from the two size arguments. setTitle
 * swaps the color string, and onDraw recomputes every radius from those fixed sizes on each pass.
 * The attached flag, set and cleared by the window callbacks, keeps setTitle from invalidating a
 * view that is not on screen.
 */
package app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.widget.RelativeLayout;

import app.colorpicker.PathHelper;
import font.FontListener;
import app.util.ColorUtil;

public final class AnalogClockView extends RelativeLayout implements FontListener {
    public boolean attached;
    public String color;
    public final int height;
    public final int strokeWidth;
    public final int centerX;
    public final int centerY;
    public final RectF arcBounds;
    public final Paint paint;
    public int outerRadius;
    public int innerRadius;
    public double angle;
    public float startX;
    public float startY;
    public float endX;

    public AnalogClockView(int paramInt1, int paramInt2, Context paramContext, String paramString) {
        super(paramContext);
        this.attached = false;
        this.color = paramString;
        this.height = paramInt2;
        // With first argument 300 and second 200, strokeWidth is 10, centerX 150 and centerY 100.
        // The strokes later use strokeWidth / 6 in integer math, which is 1 pixel here.
        this.strokeWidth = (paramInt1 / 30);
        this.centerX = (paramInt1 / 2);
        this.centerY = (paramInt2 / 2);
        this.arcBounds = new RectF();
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        new Path();
    }

    @Override
    public final void setTypeface2(Typeface paramTypeface) {
    }

    @Override
    public final void setTitle(String paramString) {
        // Stores the new color string and requests a redraw only while attached.
        this.color = paramString;
        if (this.attached) {
            invalidate();
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.attached = true;
    }

    @Override
    public final void onDraw(Canvas paramCanvas) {
        super.onDraw(paramCanvas);
        Paint.Style localStyle = Paint.Style.STROKE;
        this.paint.setStrokeWidth(this.strokeWidth / 6);
        // The color string is applied with a "#" prefix through ColorUtil.setColor on every draw,
        // so a changed color takes effect on the next pass.
        ColorUtil.setColor(PathHelper.styleAndPrefix(this.paint, localStyle, "#"), this.color, this.paint);
        // The outer radius is the full height less one stroke. The arc bounds are centred on
        // (centerX, height), the bottom edge, so only the upper part of the circle lands in the
        // view. With height 200 and stroke 10 this gives radius 190 and bounds (-40, 10, 340,
        // 390).
        this.outerRadius = (this.centerY * 2 - this.strokeWidth);
        this.arcBounds.set(this.centerX - this.outerRadius, this.height - this.outerRadius, this.centerX + this.outerRadius, this.height + this.outerRadius);
        // Angles run clockwise from the positive x axis, so 230° to 310° is the 80° span centred
        // on straight up.
        paramCanvas.drawArc(this.arcBounds, 230.0F, 80.0F, false, this.paint);
        // The stroke is taken off here and added back after the three-quarters offset, so the
        // inner radius ends up as outerRadius - centerY * 3 / 4. With the numbers above that is
        // 190 - 75 = 115.
        this.outerRadius -= this.strokeWidth;
        this.innerRadius = (this.outerRadius - this.centerY * 3 / 4);
        this.innerRadius += this.strokeWidth;
        this.arcBounds.set(this.centerX - this.innerRadius, this.height - this.innerRadius, this.centerX + this.innerRadius, this.height + this.innerRadius);
        paramCanvas.drawArc(this.arcBounds, 230.0F, 80.0F, false, this.paint);
        // Restores the outer radius so the end lines below reach all the way to the outer arc.
        this.outerRadius += this.strokeWidth;
        this.paint.setStrokeWidth(this.strokeWidth / 6);
        // 230 degrees in radians
        this.angle = 4.014257279586958;
        // Each end line runs from the outer-radius point to the inner-radius point at the same
        // angle, closing the band at its 230° end. The 310° pass below closes the other end.
        this.startX = (float) Math.cos(this.angle) * this.outerRadius + this.centerX;
        this.startY = (float) Math.sin(this.angle) * this.outerRadius + this.height;
        this.endX = (float) Math.cos(this.angle) * this.innerRadius + this.centerX;
        float endY = (float) Math.sin(this.angle) * this.innerRadius + this.height;
        paramCanvas.drawLine(this.startX, this.startY, this.endX, endY, this.paint);
        // 310 degrees in radians
        this.angle = 5.410520681182422;
        this.startX = (float) Math.cos(this.angle) * this.outerRadius + this.centerX;
        this.startY = (float) Math.sin(this.angle) * this.outerRadius + this.height;
        this.endX = (float) Math.cos(this.angle) * this.innerRadius + this.centerX;
        endY = (float) Math.sin(this.angle) * this.innerRadius + this.height;
        paramCanvas.drawLine(this.startX, this.startY, this.endX, endY, this.paint);
    }

    @Override
    public final void onDetachedFromWindow() {
        this.attached = false;
        super.onDetachedFromWindow();
    }

    @Override
    public final void onUpdate() {
    }
}
