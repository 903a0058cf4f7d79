/*
 * Draws a four-day forecast gauge hanging from the top edge. It has two rings of four arc
 * segments, tick bars at each segment end, and for each segment a day label on an inner text row
 * and a high-low range on an outer row. loadValues pulls the unit, highs and lows from
 * LauncherSettings and formats them into the label and range strings. update and refresh both run
 * it and redraw only while attached. onDraw recomputes all geometry from centerX, centerY and
 * strokeUnit on every pass, reusing one Paint, RectF and Path.
 */
package app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Handler;
import android.widget.RelativeLayout;

import androidx.activity.WidgetTask;

import app.colorpicker.PathHelper2;
import p5.ForecastTarget;
import touch.TapActionListener;
import app.util.ColorUtil;
import v5.LauncherSettings;
import b8.HexFormatter;

public final class ForecastGaugeView extends RelativeLayout implements ForecastTarget {
    public static final int DEFAULT_MODE = 0;
    public final LauncherSettings source;
    public String colorHex = "00FF00";
    public int centerX;
    public int centerY;
    public int arcRadius;
    public RectF arcBounds;
    public Paint paint;
    public Path path;
    public float arcAngle;
    public int labelRadius;
    public String unit = "";
    public String firstRange = "";
    public String secondRange = "";
    public String thirdRange = "";
    public String fourthRange = "";
    public String firstLabel = "";
    public String secondLabel = "";
    public String thirdLabel = "";
    public String fourthLabel = "";
    public float scale;
    public boolean attached = false;
    public Typeface typeface;
    public int strokeUnit;

    public ForecastGaugeView(Context context, int size, int celsiusColor, String scaleMode, Typeface tf, LauncherSettings settings) {
        super(context);

        this.source = settings;
        this.typeface = tf;

        // When both sizes are 0, paint, path and arcBounds stay null and onDraw draws nothing;
        // colorHex then keeps its green default.
        if (size != 0 || celsiusColor != 0) {
            this.colorHex = scaleMode;
            // A size of 600 gives a strokeUnit of 10. Ring strokes are then 10 / 6 = 1 pixel by
            // integer division, text is 20 pixels and the text stroke is 1.
            this.strokeUnit = size / 60;
            this.centerX = size / 2;
            this.centerY = celsiusColor / 2;
            this.arcBounds = new RectF();
            this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            this.path = new Path();
        }

        // The touch listener is installed even when both size arguments are 0.
        setOnTouchListener(new TapActionListener(this, context, size, celsiusColor, 3));
    }

    @Override
    public final void setColor(String color) {
        this.colorHex = color;
        if (this.attached) {
            invalidate();
        }
    }

    @Override
    public final void setTypeface(Typeface tf) {
        this.typeface = tf;
        if (this.attached) {
            invalidate();
        }
    }

    @Override
    public final void update() {
        // update and refresh do the same work: reload the values, then redraw only while attached.
        loadValues();
        if (this.attached) {
            invalidate();
        }
    }

    @Override
    public final void refresh() {
        loadValues();
        if (this.attached) {
            invalidate();
        }
    }

    public final void loadValues() {
        LauncherSettings settings = this.source;
        // Reloads the settings before reading them, so the strings reflect the latest stored
        // forecast. Days 1 to 4 map in order to the four gauge segments.
        settings.load();

        this.unit = settings.getUnit();

        this.firstLabel = HexFormatter.dayLabel(1);
        this.secondLabel = HexFormatter.dayLabel(2);
        this.thirdLabel = HexFormatter.dayLabel(3);
        this.fourthLabel = HexFormatter.dayLabel(4);

        int hi1 = settings.getFirstHigh();
        int lo1 = settings.getFirstLow();
        int hi2 = settings.getSecondHigh();
        int lo2 = settings.getSecondLow();
        int hi3 = settings.getThirdHigh();
        int lo3 = settings.getThirdLow();
        int hi4 = settings.getFourthHigh();
        int lo4 = settings.getFourthLow();

        // For a "C" unit, compared ignoring case, the raw integers are joined with a spaced dash:
        // high 21 and low 12 give "21 - 12°C". Any other unit passes each value through
        // HexFormatter.formatTemp and joins them with an unspaced dash.
        if ("C".equalsIgnoreCase(this.unit)) {
            this.firstRange  = hi1 + " - " + lo1 + "°" + this.unit;
            this.secondRange = hi2 + " - " + lo2 + "°" + this.unit;
            this.thirdRange  = hi3 + " - " + lo3 + "°" + this.unit;
            this.fourthRange = hi4 + " - " + lo4 + "°" + this.unit;
        } else {
            this.firstRange  = HexFormatter.formatTemp(hi1) + "-" + HexFormatter.formatTemp(lo1) + "°" + this.unit;
            this.secondRange = HexFormatter.formatTemp(hi2) + "-" + HexFormatter.formatTemp(lo2) + "°" + this.unit;
            this.thirdRange  = HexFormatter.formatTemp(hi3) + "-" + HexFormatter.formatTemp(lo3) + "°" + this.unit;
            this.fourthRange = HexFormatter.formatTemp(hi4) + "-" + HexFormatter.formatTemp(lo4) + "°" + this.unit;
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.attached = true;
        // Posts a WidgetTask for this view after 350 ms on a Handler bound to the current thread's
        // looper.
        new Handler().postDelayed(new WidgetTask(this, 24), 350L);
    }

    @Override
    public final void onDetachedFromWindow() {
        this.attached = false;
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Covers the zero-size case, where the constructor never created paint, path or arcBounds.
        if (this.paint == null) {
            return;
        }
        this.paint.setStrokeWidth((float) (this.strokeUnit / 6));
        this.paint.setStyle(Paint.Style.STROKE);
        ColorUtil.setColor(new StringBuilder("#"), this.colorHex, this.paint);

        this.arcRadius = ColorUtil.ratio(this.centerY, 3, 4, this.centerY);
        // The bounds are centred on (centerX, 0), the top edge, so only the lower half of each
        // circle is visible.
        this.arcBounds.set(
                (float) this.centerX - this.arcRadius,
                -this.arcRadius,
                (float) this.centerX + this.arcRadius,
                (float) this.arcRadius
        );
        // Four segments of 31.25° placed every 36.25° leave 5° gaps: 20–51.25, 56.25–87.5,
        // 92.5–123.75 and 128.75–160. All of them lie below the centre because angles grow
        // clockwise.
        this.arcAngle = 20.0F;

        int i = 0;
        int j = 4;
        while (i < j) {
            canvas.drawArc(this.arcBounds, this.arcAngle, 31.25F, false, this.paint);
            this.arcAngle += 36.25F;
            i++;
        }

        // A second ring, at a radius derived from centerY and the first radius, repeats the same
        // four segments.
        this.arcRadius = PathHelper2.ratio(this.centerY, 3, 4, this.arcRadius);
        this.arcBounds.set(
                (float) this.centerX - this.arcRadius,
                -this.arcRadius,
                (float) this.centerX + this.arcRadius,
                (float) this.arcRadius
        );
        this.arcAngle = 20.0F;

        i = 0;
        j = 4;
        while (i < j) {
            canvas.drawArc(this.arcBounds, this.arcAngle, 31.25F, false, this.paint);
            this.arcAngle += 36.25F;
            i++;
        }

        // The tick ring sits half a band outside the second ring and uses a stroke as wide as the
        // band, so each 0.5° arc becomes a short radial bar. With centerY 100 the band is 300 / 4
        // = 75 and the offset is 37.
        this.labelRadius = this.arcRadius + (this.centerY * 3) / 4 / 2;
        this.paint.setStrokeWidth((float) ((this.centerY * 3) / 4));
        this.arcBounds.set(
                (float) this.centerX - this.labelRadius,
                -this.labelRadius,
                (float) this.centerX + this.labelRadius,
                (float) this.labelRadius
        );
        this.arcAngle = 20.0F;

        i = 0;
        j = 4;
        while (i < j) {
            // These ticks mark the start of each segment, at 20, 56.25, 92.5 and 128.75 degrees.
            canvas.drawArc(this.arcBounds, this.arcAngle, 0.5F, false, this.paint);
            this.arcAngle += 36.25F;
            i++;
        }

        // This pass marks the segment ends, at 51.25, 87.5, 123.75 and 160 degrees.
        this.arcAngle = 51.25F;
        i = 0;
        j = 4;
        while (i < j) {
            canvas.drawArc(this.arcBounds, this.arcAngle, 0.5F, false, this.paint);
            this.arcAngle += 36.25F;
            i++;
        }

        this.paint.setStrokeWidth((float) (this.strokeUnit / 8));
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setTextAlign(Paint.Align.CENTER);
        // -1 is opaque white as an ARGB int, so all text ignores colorHex.
        this.paint.setColor(-1);
        this.paint.setTypeface(typeface);
        this.paint.setTextSize((float) (this.strokeUnit * 2));

        // Moves a quarter band inward for the day-label row, 75 / 4 = 18 in the example.
        this.labelRadius = this.labelRadius - ((this.centerY * 3) / 4 / 4);
        this.arcBounds.set(
                (float) this.centerX - this.labelRadius,
                -this.labelRadius,
                (float) this.centerX + this.labelRadius,
                (float) this.labelRadius
        );

        // The path is reset before each addArc so each label runs along a single arc. A negative
        // sweep runs from the larger angle to the smaller, which along the lower half goes left to
        // right and keeps the centred text upright. The first day therefore lands on the leftmost
        // segment, 160 down to 128.75 degrees.
        this.path.reset();
        this.path.addArc(this.arcBounds, 160.0F, -31.25F);
        canvas.drawTextOnPath(this.firstLabel, this.path, 0.0F, 0.0F, this.paint);

        this.path.reset();
        this.path.addArc(this.arcBounds, 123.75F, -31.25F);
        canvas.drawTextOnPath(this.secondLabel, this.path, 0.0F, 0.0F, this.paint);

        this.path.reset();
        this.path.addArc(this.arcBounds, 87.5F, -31.25F);
        canvas.drawTextOnPath(this.thirdLabel, this.path, 0.0F, 0.0F, this.paint);

        this.path.reset();
        this.path.addArc(this.arcBounds, 51.25F, -31.25F);
        canvas.drawTextOnPath(this.fourthLabel, this.path, 0.0F, 0.0F, this.paint);

        // Moves half a band outward from the label row for the temperature ranges, which reuse the
        // same four segment spans.
        this.labelRadius = this.labelRadius + (this.centerY * 3) / 4 / 2;
        this.arcBounds.set(
                (float) this.centerX - this.labelRadius,
                -this.labelRadius,
                (float) this.centerX + this.labelRadius,
                (float) this.labelRadius
        );

        this.path.reset();
        this.path.addArc(this.arcBounds, 160.0F, -31.25F);
        canvas.drawTextOnPath(this.firstRange, this.path, 0.0F, 0.0F, this.paint);

        this.path.reset();
        this.path.addArc(this.arcBounds, 123.75F, -31.25F);
        canvas.drawTextOnPath(this.secondRange, this.path, 0.0F, 0.0F, this.paint);

        this.path.reset();
        this.path.addArc(this.arcBounds, 87.5F, -31.25F);
        canvas.drawTextOnPath(this.thirdRange, this.path, 0.0F, 0.0F, this.paint);

        this.path.reset();
        this.path.addArc(this.arcBounds, 51.25F, -31.25F);
        canvas.drawTextOnPath(this.fourthRange, this.path, 0.0F, 0.0F, this.paint);
    }
}
