/*
 * RelativeLayout that draws the same arc pattern as BadgeRingView, in colorHex, around the center
 * of the width and height given at construction. The radius is recomputed on each draw from the
 * smaller of the two dimensions. As a FontListener, it takes a new colour through setTitle and
 * repaints only while attached to a window. The attached flag is kept by the attach and detach
 * callbacks. The typeface and update callbacks do nothing.
 */
package z7;

import app.util.ColorUtil;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.widget.RelativeLayout;

import app.colorpicker.PathHelper2;

import font.FontListener;

public final class SpinnerRingView extends RelativeLayout implements FontListener {

    /**
     * True only between onAttachedToWindow and onDetachedFromWindow; it decides whether setTitle
     * triggers a redraw.
     */
    public boolean attached = false;
    public String colorHex;
    public final RectF arcBounds;
    public final int strokeUnit;
    public int arcRadius;
    public int innerRadius;
    public final int width;
    public final int height;
    public final int centerX;
    public final int centerY;
    public final Paint paint;
    public final DashPathEffect dashEffect;

    /**
     * Size comes from the arguments, not from measurement. With width 300, strokeUnit is 10 and
     * centerX is 150.
     */
    public SpinnerRingView(int width, int height, Context context, String colorHex) {
        super(context);
        this.width = width;
        this.height = height;
        this.colorHex = colorHex;
        this.strokeUnit = width / 30;
        this.centerX = width / 2;
        this.centerY = height / 2;
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.dashEffect = new DashPathEffect(new float[]{3, 3}, 5);
        this.arcBounds = new RectF();
    }

    /**
     * The argument is stored as a bare hex colour string. When the view is detached, the value is
     * only stored, and it is used on the next draw.
     */
    @Override
    public final void setTitle(String title) {
        this.colorHex = title;
        if (attached) invalidate();
    }

    @Override
    public final void setTypeface2(Typeface typeface2) {
    }

    @Override
    public final void onUpdate() {
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
    }

    /**
     * The flag is cleared before the superclass detaches, so a setTitle arriving during detachment
     * does not invalidate.
     */
    @Override
    public final void onDetachedFromWindow() {
        attached = false;
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = strokeUnit;
        // The radius uses the smaller side: with 300x200 and w 10, arcRadius is 100-10=90 and
        // innerRadius is 70.
        arcRadius = (width < height) ? (width / 2 - w) : (height / 2 - w);
        innerRadius = arcRadius - w * 2;
        ColorUtil.applyPaintColor(new StringBuilder("#"), colorHex, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(w / 5);
        paint.setStrokeWidth(w * 2);
        // The band is centered at innerRadius+w and stroked 2w wide. With the example numbers that
        // covers radii 70 to 90, so it ends exactly at arcRadius.
        arcBounds.set(
                centerX - innerRadius - w,
                centerY - innerRadius - w,
                centerX + innerRadius + w,
                centerY + innerRadius + w
        );
        canvas.drawArc(arcBounds, 290, 130, false, paint);
        canvas.drawArc(arcBounds, 250, 20, false, paint);
        arcBounds.set(
                centerX - innerRadius - (w / 2),
                centerY - innerRadius - (w / 2),
                centerX + innerRadius + (w / 2),
                centerY + innerRadius + (w / 2)
        );
        paint.setStrokeWidth(w);
        canvas.drawArc(arcBounds, 270, 20, false, paint);
        canvas.drawArc(arcBounds, 60, 20, false, paint);
        canvas.drawArc(arcBounds, 100, 20, false, paint);
        paint.setStrokeWidth(w * 2);
        arcBounds.set(
                centerX - innerRadius - w,
                centerY - innerRadius - w,
                centerX + innerRadius + w,
                centerY + innerRadius + w
        );
        canvas.drawArc(arcBounds, 120, 10, false, paint);
        arcBounds.set(
                centerX - innerRadius - (w / 4),
                centerY - innerRadius - (w / 4),
                centerX + innerRadius + (w / 4),
                centerY + innerRadius + (w / 4)
        );
        paint.setStrokeWidth(w / 3);
        canvas.drawArc(arcBounds, 120, 100, false, paint);
        // These bounds come from helper calls given w, 3, 2 and the unpadded edge; the arc drawn
        // on them uses a stroke of w/2.
        arcBounds.set(
                PathHelper2.minusScaled(w, 3, 2, centerX - innerRadius),
                PathHelper2.minusScaled(w, 3, 2, centerY - innerRadius),
                ColorUtil.plusScaled(w, 3, 2, centerX + innerRadius),
                ColorUtil.plusScaled(w, 3, 2, centerY + innerRadius)
        );
        paint.setStrokeWidth(w / 2);
        canvas.drawArc(arcBounds, 120, 100, false, paint);
        // The dash effect applies only to the final 20-degree arc, and the reset below clears it.
        paint.setPathEffect(dashEffect);
        arcBounds.set(
                centerX - innerRadius - (w / 2),
                centerY - innerRadius - (w / 2),
                centerX + innerRadius + (w / 2),
                centerY + innerRadius + (w / 2)
        );
        paint.setStrokeWidth(w);
        canvas.drawArc(arcBounds, 80, 20, false, paint);
        // After the reset the paint is left with anti-aliasing, a stroke of w and colorHex. The
        // next onDraw sets the colour and style again before it draws anything.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(w);
        paint.setColor(Color.parseColor("#" + colorHex));
        paint.setStyle(Paint.Style.STROKE);
    }
}
