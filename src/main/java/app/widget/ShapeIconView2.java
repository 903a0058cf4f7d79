/*
 * Draws a fixed icon, partly outlined and partly filled, in a color string set through setTitle.
 * Its geometry comes from the fields unit, inset, midX, midY, right and bottom. onDraw
 * dereferences paint and path and reads every geometry field, so all of them must be assigned
 * before the first draw. setTitle redraws only while the attached flag, kept by the window
 * callbacks, is true.
 */
package app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.widget.RelativeLayout;

import font.FontListener;
import app.util.ColorUtil;

public final class ShapeIconView2 extends RelativeLayout implements FontListener {
    public boolean attached;
    public String color;
    public float inset;
    public float midX;
    public float midY;
    public float bottom;
    public float right;
    public Paint paint;
    public float unit;
    public Path path;

    public ShapeIconView2(Context paramContext) {
        super(paramContext);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.attached = true;
    }

    @Override
    public final void onDetachedFromWindow() {
        this.attached = false;
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas paramCanvas) {
        super.onDraw(paramCanvas);
        // The first shape is a stroked closed outline: a diagonal from (unit, 6·unit) to (6·unit,
        // unit), then around the rectangle edges at x = midX and y = midY back to its start.
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(this.unit / 6.0F);
        ColorUtil.setColor(new StringBuilder("#"), this.color, this.paint);
        // The single Path is reset before each shape; without that, each drawPath would also
        // repaint the earlier contours in the current style.
        this.path.reset();
        Path localPath = this.path;
        float x = this.unit;
        localPath.moveTo(x, x * 6.0F);
        this.path.lineTo(this.unit * 6.0F, this.unit);
        this.path.lineTo(this.midX, this.unit);
        this.path.lineTo(this.midX, this.midY);
        this.path.lineTo(this.unit, this.midY);
        this.path.lineTo(this.unit, this.unit * 6.0F);
        paramCanvas.drawPath(this.path, this.paint);
        // Two filled triangles follow. One sits in the corner at (unit, unit) and reaches out to
        // inset; the other sits at (midX, midY) and reaches toward right - inset and bottom -
        // inset.
        this.paint.setStyle(Paint.Style.FILL);
        ColorUtil.setColor(new StringBuilder("#"), this.color, this.paint);
        this.path.reset();
        this.path.moveTo(this.inset, this.unit);
        this.path.lineTo(this.unit, this.unit);
        this.path.lineTo(this.unit, this.inset);
        this.path.lineTo(this.inset, this.unit);
        paramCanvas.drawPath(this.path, this.paint);
        this.path.reset();
        this.path.moveTo(this.midX, this.midY);
        this.path.lineTo(this.right - this.inset, this.midY);
        this.path.lineTo(this.midX, this.bottom - this.inset);
        this.path.lineTo(this.midX, this.midY);
        paramCanvas.drawPath(this.path, this.paint);
        // Two thick L-shaped strokes, each a full unit wide, finish the icon. One runs from inset
        // along y = midY and down to bottom - inset; the other runs from right - inset along y =
        // unit and up to inset.
        this.paint.setStrokeWidth(this.unit);
        this.paint.setStyle(Paint.Style.STROKE);
        this.path.reset();
        this.path.moveTo(this.inset, this.midY);
        this.path.lineTo(this.unit, this.midY);
        this.path.lineTo(this.unit, this.bottom - this.inset);
        paramCanvas.drawPath(this.path, this.paint);
        this.path.reset();
        this.path.moveTo(this.right - this.inset, this.unit);
        this.path.lineTo(this.midX, this.unit);
        this.path.lineTo(this.midX, this.inset);
        paramCanvas.drawPath(this.path, this.paint);
    }

    @Override
    public final void setTypeface2(Typeface typeface) {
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
    public final void onUpdate() {
    }
}
