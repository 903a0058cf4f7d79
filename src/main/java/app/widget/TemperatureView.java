/*
 * Draws a round temperature badge: an outer ring, an inner disc filled half-transparent and
 * outlined in colorHex, and the temperature text in white across the disc. loadTemperature reads
 * the value and unit from LauncherSettings into temperatureText, which stays empty until
 * onSettingsChanged calls it. setColorHex, setTypeface and onSettingsChanged invalidate only while
 * attached. Attaching posts a WidgetTask with code 19 after 350 ms, and touches go to a
 * TapActionListener built with code 1.
 */
package app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.os.Handler;
import android.widget.RelativeLayout;

import androidx.activity.WidgetTask;

import app.util.ColorUtil;
import v5.LauncherSettings;
import b8.HexFormatter;
import touch.TapActionListener;
import app.colorpicker.PathHelper;
import p5.ForecastTarget;

public final class TemperatureView extends RelativeLayout implements ForecastTarget {

    public Typeface typeface;
    public final Paint paint;
    public final Path path;
    public final LauncherSettings settings;

    public String colorHex;
    public String temperatureText;
    public String unitSymbol;

    public int temperature;
    public int innerRadius;
    public float strokeScale;

    public boolean attached;

    public final int unitSize;
    public final int centerX;
    public final int centerY;
    public final int viewWidth;
    public static final int DEFAULT_OFFSET = 0;

    public TemperatureView(Context context, int availableWidth, int availableHeight, String colorHex, Typeface typeface, LauncherSettings appSettings) {
        super(context);
        this.temperatureText = "";
        this.unitSymbol = "";
        this.attached = false;
        this.typeface = typeface;
        // viewWidth holds the available height, so viewWidth / 2 in onDraw equals centerY.
        this.viewWidth = availableHeight;
        this.settings = appSettings;
        this.colorHex = colorHex;
        // One unit is a fortieth of the available width. For example, 400 px gives 10, a centre x
        // of 200, a 1 px ring stroke (10/6) and 60 px text.
        this.unitSize = availableWidth / 40;
        this.centerX = availableWidth / 2;
        this.centerY = availableHeight / 2;
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.path = new Path();

        setOnTouchListener(new TapActionListener(this, context, availableWidth, availableHeight, 1));
    }

    @Override
    public void setColorHex(String s) {
        this.colorHex = s;
        if (this.attached) {
            invalidate();
        }
    }

    @Override
    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
        if (this.attached) {
            invalidate();
        }
    }

    // The label slot of ForecastTarget (update); this badge has no label to reload.
    @Override
    public void update() {
    }

    @Override
    public void onSettingsChanged() {
        loadTemperature();
        if (this.attached) {
            invalidate();
        }
    }

    public void loadTemperature() {
        LauncherSettings appSettings = settings;
        this.temperature = appSettings.getTemperature();
        String unit = appSettings.getTemperatureUnit();
        this.unitSymbol = unit;
        // A unit of "C" shows the stored value as it is. Any other unit, including null, shows the
        // value passed through HexFormatter.toFahrenheit, followed by "°" and the unit.
        if ("C".equals(unit)) {
            temperatureText = temperature + "°" + unitSymbol;
        } else {
            this.temperatureText = HexFormatter.toFahrenheit(this.temperature) + "°" + this.unitSymbol;
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.attached = true;
        new Handler().postDelayed(new WidgetTask(this, 19), 350L);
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
        paint.setStrokeWidth((float) (this.unitSize / 6));
        paint.setColor(Color.parseColor(PathHelper.setStyleAndPrefix(paint, Paint.Style.STROKE, "#").append(this.colorHex).toString()));
        // radius holds centerX and circleCenterX holds centerY. The outer ring's radius is centerX
        // minus 2 units, so it follows the width: 180 px at 400 px wide.
        int radius = this.centerX;
        int circleCenterX = this.centerY;
        int circleRadius = radius - (this.unitSize * 2);
        this.innerRadius = circleRadius;
        canvas.drawCircle((float) radius, (float) circleCenterX, (float) circleRadius, paint);
        // The inner disc's radius is centerX minus 8 units, 120 px at 400 px wide, and the text
        // path below spans its diameter.
        this.innerRadius = radius - (this.unitSize * 8);
        // The one Paint is restyled before each pass. Ahead of a six-digit colorHex, the "#80"
        // prefix reads under Color.parseColor as alpha 0x80, about half opacity.
        ColorUtil.applyHexColor(PathHelper.setStyleAndPrefix(paint, Paint.Style.FILL, "#80"), this.colorHex, paint);
        canvas.drawCircle((float) radius, (float) circleCenterX, (float) this.innerRadius, paint);
        ColorUtil.applyHexColor(PathHelper.setStyleAndPrefix(paint, Paint.Style.STROKE, "#"), this.colorHex, paint);
        canvas.drawCircle((float) radius, (float) circleCenterX, (float) this.innerRadius, paint);
        paint.setStrokeWidth((float) this.unitSize);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(-1);
        paint.setTypeface(this.typeface);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize((float) (this.unitSize * 6));
        Path path = this.path;
        path.reset();
        path.moveTo((float) (radius - this.innerRadius), (float) (this.viewWidth / 2));
        path.lineTo((float) (this.innerRadius + radius), (float) (this.viewWidth / 2));
        // The vOffset of 3 units, half the 6-unit text size, moves the baseline below the centre
        // line: 30 px with 60 px text.
        canvas.drawTextOnPath(this.temperatureText, path, 0.0f, (float) (this.unitSize * 3), paint);
    }
}
