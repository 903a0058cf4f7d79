/*
 * Draws an outline frame and a small filled corner piece, both sized from viewWidth and coloured
 * by colorHex. The stroked frame starts on the bottom edge, runs up the left side, across the top,
 * down a diagonal to the right side and back along the bottom, ending before its start so a gap
 * stays open. setTitle replaces colorHex and invalidates only while the view is attached. Both
 * passes in onDraw reuse the one Path and Paint.
 */
package app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.widget.RelativeLayout;

import app.util.ColorUtil;
import font.FontListener;
import app.colorpicker.PathHelper;
import app.colorpicker.PathRenderer;
import app.colorpicker.PathTracer;

public final class FrameShapeView extends RelativeLayout implements FontListener {

    public final Path path;
    public final Paint paint;
    public String colorHex;

    public final int viewWidth;
    public final int viewHeight;
    public final int unitSize;
    public final int halfWidth;
    public boolean attached = false;

    public FrameShapeView(int viewWidth, int viewHeight, Context context, String colorHex) {
        super(context);
        this.colorHex = colorHex;
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
        // One unit is a thirtieth of the width in integer pixels. For example, a 300 px view gives
        // 10, so strokes are 10/4 = 2 px wide and the top-right diagonal spans 5 units each way.
        this.unitSize = viewWidth / 30;
        this.halfWidth = viewWidth / 2;
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.path = new Path();
    }

    @Override
    public void setTitle(String s) {
        this.colorHex = s;
        if (this.attached) {
            invalidate();
        }
    }

    @Override
    public void setTypeface2(Typeface typeface) {
    }

    @Override
    public void onUpdate() {
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.attached = true;
    }

    @Override
    public void onDetachedFromWindow() {
        this.attached = false;
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint paint = this.paint;
        paint.setStrokeWidth((float) (this.unitSize / 4));
        // Colour strings are built as "#" plus colorHex, so colorHex must hold hex digits without
        // the leading "#". Color.parseColor in the fill pass throws IllegalArgumentException for a
        // string it cannot parse.
        ColorUtil.applyHexColor(PathHelper.setStyleAndPrefix(paint, Paint.Style.STROKE, "#"), this.colorHex, paint);
        Path path = this.path;
        int unit = this.unitSize;
        int notchOffset = PathTracer.resetThenScale(path, unit, 5, 2);
        int half = this.halfWidth;
        int height = this.viewHeight;
        path.moveTo((float) (half - notchOffset), (float) (height - unit));
        // Joins the left side near the bottom using the helper's result; the right end of the
        // bottom edge stops 2.5 units right of centre, leaving the gap open.
        path.lineTo((float) unit, (float) ColorUtil.scaleAndAdd(unit, 5, 2, height - half));
        path.lineTo((float) unit, (float) unit);
        int width = this.viewWidth;
        path.lineTo((float) (width - (unit * 6)), (float) unit);
        path.lineTo((float) (width - unit), (float) (unit * 6));
        path.lineTo((float) (width - unit), (float) (height - unit));
        // With a 300 px width this x is 150 + 50/2 = 175.
        path.lineTo((float) (half + ((unit * 5) / 2)), (float) (height - unit));
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor(PathHelper.setStyleAndPrefix(paint, Paint.Style.FILL, "#").append(this.colorHex).toString()));
        // Reset so the filled corner shape does not also contain the stroked frame just drawn.
        path.reset();
        path.moveTo((float) (width - (unit * 5)), (float) unit);
        path.lineTo((float) (width - unit), (float) unit);
        path.lineTo(PathRenderer.lineToAndOffset(path, width - unit, unit * 5, unit, 5, width), (float) unit);
        canvas.drawPath(path, paint);
    }
}
