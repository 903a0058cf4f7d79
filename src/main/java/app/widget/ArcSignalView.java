/*
 * Draws a fan of arc segments on a circle whose centre sits on the view's left edge at half
 * height, so only the right-hand wedge from about -45 to +45 degrees appears. Every radius and
 * stroke comes from the constructor width. onDraw paints two thin rings of three segments each,
 * then short thick ticks on a radius between them that mark both ends of every segment. setTitle
 * stores a hex color text and requests a redraw only while the view is attached; the other
 * FontListener hooks do nothing.
 */
package app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.widget.RelativeLayout;

import app.util.ColorUtil;
import app.colorpicker.PathHelper;
import font.FontListener;

public final class ArcSignalView extends RelativeLayout implements FontListener {
    public boolean attached = false;
    public final int width, centerY, strokeUnit, halfWidth;
    public final Paint paint;
    public final RectF arcBounds;
    public String text;

    public int outerRadius;
    public int innerRadius;
    public float startAngle;

    @Override
    public final void setTitle(String str) {
        this.text = str;
        if (this.attached)
            invalidate();
    }

    @Override
    public final void setTypeface2(Typeface tf) {
    }

    @Override
    public final void onUpdate() {
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
    }

    @Override
    public final void onDetachedFromWindow() {
        attached = false;
        super.onDetachedFromWindow();
    }

    public ArcSignalView(int width, int height, Context context, String text) {
        super(context);
        this.text = text;
        this.width = width;
        // With width 300, strokeUnit is 10 and halfWidth is 150; strokeUnit / 6 in onDraw is
        // integer division, giving a 1-pixel ring stroke.
        this.strokeUnit = width / 30;
        this.halfWidth = width / 2;
        this.centerY = height / 2;
        this.arcBounds = new RectF();
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        new Path();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint arcPaint = this.paint;
        arcPaint.setStrokeWidth(this.strokeUnit / 6);
        ColorUtil.applyColor(PathHelper.styleAndPrefix(arcPaint, Paint.Style.STROKE, "#"), this.text, arcPaint);
        // The bounds span -r..r horizontally, which centres the circle on x 0; width 300 gives a
        // radius of 300 - 75 + 40 = 265.
        this.outerRadius = (this.width - (this.halfWidth / 2)) + (this.strokeUnit * 4);
        this.arcBounds.set((float) (-this.outerRadius), (float) (this.centerY - this.outerRadius), (float) this.outerRadius, (float) (this.outerRadius + this.centerY));
        this.startAngle = -45.0f;
        // Each segment sweeps 26.66 degrees and the start advances 31.66, leaving 5-degree gaps:
        // starts -45, -13.34 and 18.32, with the last ending at 44.98.
        for (int i = 0; i < 3; i++) {
            canvas.drawArc(this.arcBounds, this.startAngle, 26.66f, false, arcPaint);
            this.startAngle = (float) (this.startAngle + 31.66d);
        }
        // The second ring lies halfWidth/2 inside the first (265 - 75 = 190 for width 300) and
        // uses the same three segments.
        this.innerRadius = this.outerRadius - (this.halfWidth / 2);
        this.arcBounds.set((float) (-this.innerRadius), (float) (this.centerY - this.innerRadius), (float) this.innerRadius, (float) (this.innerRadius + this.centerY));
        this.startAngle = -45.0f;
        for (int i2 = 0; i2 < 3; i2++) {
            canvas.drawArc(this.arcBounds, this.startAngle, 26.66f, false, arcPaint);
            this.startAngle = (float) (this.startAngle + 31.66d);
        }
        // Ticks sit a quarter of halfWidth outside the inner ring (190 + 37 = 227 for width 300)
        // and use a halfWidth/2 stroke, so each 0.5-degree arc paints as a thick radial bar at a
        // segment's start angle.
        this.innerRadius += this.halfWidth / 4;
        arcPaint.setStrokeWidth(this.halfWidth / 2);
        this.arcBounds.set((float) (-this.innerRadius), (float) (this.centerY - this.innerRadius), (float) this.innerRadius, (float) (this.innerRadius + this.centerY));
        this.startAngle = -45.0f;
        for (int i3 = 0; i3 < 3; i3++) {
            canvas.drawArc(this.arcBounds, this.startAngle, 0.5f, false, arcPaint);
            this.startAngle = (float) (this.startAngle + 31.66d);
        }
        arcPaint.setStrokeWidth(this.halfWidth / 2);
        this.arcBounds.set((float) (-this.innerRadius), (float) (this.centerY - this.innerRadius), (float) this.innerRadius, (float) (this.centerY + this.innerRadius));
        // -18.34 is -45 + 26.66, the end of the first segment, so this loop puts a tick at the end
        // of each segment.
        this.startAngle = -18.34f;
        for (int i4 = 0; i4 < 3; i4++) {
            canvas.drawArc(this.arcBounds, this.startAngle, 0.5f, false, arcPaint);
            this.startAngle = (float) (this.startAngle + 31.66d);
        }
    }
}
