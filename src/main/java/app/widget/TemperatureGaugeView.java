/*
 * Draws a small temperature-unit indicator. It is a curved band on the left side of a circle
 * centred at (size, height / 2), closed by radial end lines, with an "F" or "C" letter just inside
 * it. The mode chosen at construction picks the letter, the touch-listener code and the WidgetTask
 * code posted 350 ms after attaching. refresh copies the unit from LauncherSettings into
 * centerText. onDraw colors the letter with colorHex or white depending on that unit. setColor and
 * setTypeface redraw only while attached.
 */
package app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Handler;
import android.widget.RelativeLayout;

import androidx.activity.WidgetTask;

import app.colorpicker.PathHelper;
import p5.ForecastTarget;
import touch.TapActionListener;
import app.util.ColorUtil;
import v5.LauncherSettings;

public final class TemperatureGaugeView extends RelativeLayout implements ForecastTarget {
    public static final int DEFAULT_TYPE = 0;
    private static final int TEMP_MODE = 1;
    public final int mode;
    public String centerText;
    public boolean attached;
    public String colorHex;
    public final LauncherSettings source;
    public Typeface typeface;
    public final int strokeWidth;
    public final int centerX;
    public final int centerY;
    public final RectF arcBounds;
    public final Paint needlePaint;
    public final Paint textPaint;

    public float scale;
    public int pointerLength;
    public int innerLength;
    public float tipX;
    public float tipY;
    public float tailX;

    public double angle;

    public TemperatureGaugeView(Context context, int size, int arcHeightOrSize, String color,
                                Typeface typeface, LauncherSettings settings, int mode) {
        super(context);
        this.centerText = "";
        this.attached = false;
        this.mode = mode;

        this.typeface = typeface;
        // centerX is the full first size, which puts the circle centre on the right edge. With
        // size 300 and second size 200, centerX is 300, centerY 100, strokeWidth 10 and the text
        // size 300 / 6 = 50.
        this.centerX = size;
        this.colorHex = color;
        this.source = settings;

        this.strokeWidth = size / 30;
        this.centerY = arcHeightOrSize / 2;

        this.arcBounds = new RectF();
        this.needlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        new Path();

        this.textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.textPaint.setStrokeWidth(strokeWidth);
        this.textPaint.setStyle(Paint.Style.FILL);
        this.textPaint.setTextAlign(Paint.Align.CENTER);
        this.textPaint.setTextSize(size / 6);

        // Mode 1 passes 4 to the touch listener; every other mode passes 2.
        if (mode == TEMP_MODE) {
            setOnTouchListener(new TapActionListener(this, context, size, arcHeightOrSize, 4));
        } else {
            setOnTouchListener(new TapActionListener(this, context, size, arcHeightOrSize, 2));
        }
    }

    @Override
    public final void setTypeface(Typeface tf) {
        this.typeface = tf;
        if (attached) invalidate();
    }

    @Override
    public final void setColor(String color) {
        this.colorHex = color;
        if (attached) invalidate();
    }

    @Override
    public final void update() {
    }

    @Override
    public final void refresh() {
        // Until refresh runs, centerText is empty, which the letter logic treats like any unit
        // other than "C".
        loadLabel();
        if (attached) {
            invalidate();
        }
    }

    public final void loadLabel() {
        this.centerText = source.getUnit();
    }

    public final void startAnimation() {
        // Posts only while attached. Mode 0 uses code 23 and any other mode uses 25.
        if (attached) {
            new Handler().postDelayed(new WidgetTask(this, mode == 0 ? 23 : 25), 350L);
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.attached = true;
        startAnimation();
    }

    @Override
    public final void onDetachedFromWindow() {
        this.attached = false;
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        textPaint.setTypeface(typeface);
        needlePaint.setStrokeWidth((float)(strokeWidth / 6));
        ColorUtil.setColor(PathHelper.styleAndPrefix(needlePaint, Paint.Style.STROKE, "#"), colorHex, needlePaint);

        pointerLength = ColorUtil.ratio(centerY, 3, 4, centerY);
        arcBounds.set((float) centerX - pointerLength, (float) centerY - pointerLength,
                (float) centerX + pointerLength, (float) centerY + pointerLength);
        // 165° to 195° straddles 180°, the left side, so the band faces left from the right edge.
        canvas.drawArc(arcBounds, 165.0F, 30.0F, false, needlePaint);
        pointerLength -= strokeWidth;

        // The inner radius is the outer radius less one stroke and half of centerY: 75 - 10 - 50 =
        // 15 in the example, assuming a ratio result of 75.
        innerLength = pointerLength - centerY / 2;
        arcBounds.set((float) centerX - innerLength, (float) centerY - innerLength,
                (float) centerX + innerLength, (float) centerY + innerLength);
        canvas.drawArc(arcBounds, 165.0F, 30.0F, false, needlePaint);

        // Restores the outer radius so the end lines at 165° and 195° reach from the outer arc to
        // the inner one.
        pointerLength += strokeWidth;
        needlePaint.setStrokeWidth((float)(strokeWidth / 6));

        // 165 degrees in radians
        angle = 2.8797932657906435;
        tipX = (float) Math.cos(angle) * pointerLength + centerX;
        tipY = (float) Math.sin(angle) * pointerLength + centerY;
        tailX = (float) Math.cos(angle) * innerLength + centerX;
        float tailY = (float) Math.sin(angle) * innerLength + centerY;
        canvas.drawLine(tipX, tipY, tailX, tailY, needlePaint);

        // 195 degrees in radians
        angle = 3.4033920413889422;

        tipX = (float) Math.cos(angle) * pointerLength + centerX;
        tipY = (float) Math.sin(angle) * pointerLength + centerY;
        tailX = (float) Math.cos(angle) * innerLength + centerX;
        tailY = (float) Math.sin(angle) * innerLength + centerY;
        canvas.drawLine(tipX, tipY, tailX, tailY, needlePaint);

        // The letter anchor sits a quarter of centerY inside the outer radius at 175°, and tipX
        // and tipY are taken from there.
        pointerLength -= centerY / 4;

        // 175 degrees in radians
        angle = 3.0543261909900763;
        tipX = (float) Math.cos(angle) * pointerLength + centerX;
        tipY = (float) Math.sin(angle) * pointerLength + centerY;

        // Mode 0 draws the upside-down "F" marker, other modes the "C" marker
        switch (mode) {
            case 0:
                if ("C".equalsIgnoreCase(centerText)) {
                    textPaint.setColor(Color.WHITE);
                    canvas.save();
                    // Rotating 180° about the anchor draws "F" upside down. The save/restore pair
                    // keeps that rotation off later drawing, and the centerX / 8 offset applies in
                    // the rotated frame.
                    canvas.rotate(180.0F, tipX, tipY);
                    canvas.drawText("F", tipX, tipY + centerX / 8, textPaint);
                    canvas.restore();
                } else {
                    // Color.parseColor throws IllegalArgumentException when "#" + colorHex is not
                    // a valid color string.
                    textPaint.setColor(Color.parseColor("#" + colorHex));
                    canvas.save();
                    canvas.rotate(180.0F, tipX, tipY);
                    canvas.drawText("F", tipX, tipY + centerX / 8, textPaint);
                    canvas.restore();
                }
                break;
            default:
                // "C" takes colorHex only when the unit is "C", compared ignoring case, and is
                // white otherwise. This is the reverse of the "F" branch.
                if ("C".equalsIgnoreCase(centerText)) {
                    ColorUtil.setColor(new StringBuilder("#"), colorHex, textPaint);
                    canvas.drawText("C", tipX, tipY, textPaint);
                } else {
                    textPaint.setColor(Color.WHITE);
                    canvas.drawText("C", tipX, tipY, textPaint);
                }
                break;
        }
    }
}
