/*
 * Draws a notched frame outline just inside the view, plus two dashed accent bars along its top
 * and bottom edges. strokeUnit, which is width/30, sets every inset. The outline path is drawn
 * twice: first as a stroke in the text color, then again after styleAndPrefix with FILL_AND_STROKE
 * and a '#4D' prefix. The path is then reset and reused for the accent bars. setTitle swaps the
 * hex color text and redraws while the view is attached.
 */
package app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.widget.RelativeLayout;

import app.util.ColorUtil;
import app.colorpicker.PathHelper;
import app.colorpicker.PathRenderer;
import app.colorpicker.PathHelper2;
import font.FontListener;

public final class PatternPathView extends RelativeLayout implements FontListener {
    public boolean attached = false;
    public final int width, height, strokeUnit;
    public final Paint paint;
    public final Path path;
    public String text;

    public final DashPathEffect dashEffect;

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

    public PatternPathView(int width, int height, Context context, String text) {
        super(context);
        this.text = text;
        this.width = width;
        this.height = height;
        // Width 300 gives strokeUnit 10, which the examples below use.
        this.strokeUnit = width / 30;
        this.path = new Path();
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Dashes are 3 pixels on and 3 off, with the pattern starting 5 pixels in.
        this.dashEffect = new DashPathEffect(new float[]{3.0f, 3.0f}, 5.0f);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint drawPaint = this.paint;
        ColorUtil.applyColor(new StringBuilder("#26"), this.text, drawPaint);
        Paint.Style style = Paint.Style.STROKE;
        drawPaint.setStyle(style);
        int unit = this.strokeUnit;
        drawPaint.setStrokeWidth(unit / 6);
        // This call sets the color straight from the text, so the first outline stroke uses the
        // text color; parseColor throws if the text is not 6 or 8 hex digits.
        drawPaint.setColor(Color.parseColor("#" + this.text));
        drawPaint.setStyle(style);
        drawPaint.setStrokeWidth(unit / 5);
        // For width 300 the top edge runs from (20,10) to (170,10), drops to y 20 between x 180
        // and 225, then rises back to y 10 at x 235.
        Path outline = this.path;
        outline.reset();
        outline.moveTo(unit * 2, unit);
        outline.lineTo((this.width / 2) + (unit * 2), unit);
        outline.lineTo((unit * 3) + (this.width / 2), unit * 2);
        outline.lineTo((this.width / 2) + (this.width / 4), unit * 2);
        outline.lineTo((this.width / 2) + (this.width / 4) + unit, unit);
        // The x of the next corner is the value returned by the nested
        // PathRenderer.lineToAndAdvance calls, which receive the same outline path.
        outline.lineTo(PathRenderer.lineToAndAdvance(outline, PathRenderer.lineToAndAdvance(outline, this.width - unit, unit, unit, 2, this.width), unit * 2, unit, 2, this.width), this.height / 3);
        outline.lineTo(this.width - unit, (this.height / 3) + unit);
        outline.lineTo(PathRenderer.lineToAndAdvance(outline, PathRenderer.lineToAndAdvance(outline, PathRenderer.lineToAndAdvance(outline, PathRenderer.lineToAndAdvance(outline, PathRenderer.lineToAndAdvance(outline, this.width - unit, this.height - (unit * 2), unit, 2, this.width), this.height - unit, unit, 6, this.width), this.height - unit, unit, 6, this.width), this.height - (unit * 2), unit, 8, this.width), this.height - (unit * 2), unit, 8, this.width), this.height - unit);
        outline.lineTo(PathHelper2.lineToAndOffset(outline, this.width / 3, this.height - unit, this.width, 3, unit), this.height - (unit * 2));
        outline.lineTo(unit, this.height - (unit * 2));
        // For height 600 the left side runs up from (10,580) to (10,500). It steps in to x 20
        // between y 490 and 440, and again from y 90, ending on the start point (20,10) without
        // close().
        outline.lineTo(unit, this.height - (this.height / 6));
        outline.lineTo(unit * 2, (this.height - (this.height / 6)) - unit);
        outline.lineTo(unit * 2, (this.height - (this.height / 6)) - (unit * 6));
        outline.lineTo(unit, (this.height - (this.height / 6)) - (unit * 7));
        outline.lineTo(unit, this.height / 6);
        outline.lineTo(unit * 2, (this.height / 6) - unit);
        outline.lineTo(unit * 2, (this.height / 6) - (unit * 2));
        outline.lineTo(unit * 2, unit);
        canvas.drawPath(outline, drawPaint);
        ColorUtil.applyColor(PathHelper.styleAndPrefix(drawPaint, Paint.Style.FILL_AND_STROKE, "#4D"), this.text, drawPaint);
        canvas.drawPath(outline, drawPaint);
        drawPaint.setStyle(style);
        ColorUtil.applyColor(new StringBuilder("#"), this.text, drawPaint);
        drawPaint.setStrokeWidth(unit);
        // The dash effect is set only for the two accent lines below and cleared after them.
        drawPaint.setPathEffect(this.dashEffect);
        outline.reset();
        // For width 300 this bar spans x 180 to 225 at y 10, bridging the notch in the top edge at
        // the edge's outer level.
        outline.moveTo((unit * 3) + (this.width / 2), unit);
        outline.lineTo((this.width / 2) + (this.width / 4), unit);
        canvas.drawPath(outline, drawPaint);
        outline.reset();
        // For width 300 and height 600 the bottom bar runs from x 214 back to 100 at y 580.
        outline.moveTo((float) ((this.width - (unit * 8)) - 6), (float) (this.height - (unit * 2)));
        outline.lineTo((float) (this.width / 3), (float) (this.height - (unit * 2)));
        canvas.drawPath(outline, drawPaint);
        // The same Paint is reused on the next draw, so clearing the effect keeps that draw's
        // outline solid.
        drawPaint.setPathEffect(null);
    }
}
