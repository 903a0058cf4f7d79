/*
 * Paints a weather forecast card entirely in onDraw. It draws a rounded gradient background, then
 * a header with a sun and cloud icon, date, time, condition, title and subtitle, then six forecast
 * columns of an icon and three text rows, and finally a temperature line through six points with
 * dots and degree labels. The strings, temperatures and pointY values are public fields that this
 * class never assigns beyond their initial values, so other code fills them. The constructor
 * derives every spacing from width and height and posts a delayed WeatherCardTask, and
 * scheduleRedraw posts the same task again; setCity and setTypeface only trigger a redraw.
 */
package weather.ui;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.widget.RelativeLayout;

import androidx.core.content.res.ResourcesCompat;

import com.lw.hitech.uniquelauncher.Launcher;
import com.lw.hitech.uniquelauncher.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.util.ColorUtil;
import v5.LauncherSettings;
import app.colorpicker.ChartPath;
import app.colorpicker.PathHelper;
import p5.ForecastTarget;

public final class WeatherCardView extends RelativeLayout implements ForecastTarget {

    public Typeface typeface;
    public int width;
    public int height;
    /**
     * Hex digits of the theme color without '#'; "#" or "#80" is added in front before parsing.
     */
    public String colorHex;
    public LinearGradient backgroundGradient;
    public Drawable locationIcon, cloudIcon;
    public Path path;
    public Paint textPaint, fillPaint, linePaint;
    public Typeface boldTypeface;


    /**
     * Every label starts as an empty string, so drawing before any data arrives paints nothing
     * instead of passing null to drawTextOnPath.
     */
    public String day6Weekday = "";
    public String day5Weekday = "";
    public String day6Condition = "";
    public String day1Weekday = "";
    public String day2Weekday = "";
    public String day3Weekday = "";
    public String day4Weekday = "";
    public String day1Condition = "";
    public String day2Condition = "";
    public String day3Condition = "";
    public String day4Condition = "";
    public String day5Condition = "";
    public String day6Range = "";
    public String day1Range = "";
    public String day2Range = "";
    public String day3Range = "";
    public String day4Range = "";
    public String day5Range = "";
    public String dateLabel = "";
    public String title = "";
    public String subtitle = "";
    public String conditionLabel = "";
    public String timeLabel = "";
    /**
     * Temperatures shown as labels with a degree sign above the dots; they do not affect
     * positions, which come from the pointY fields.
     */
    public int dayTemp1;
    public int dayTemp2;
    public int dayTemp3;
    /**
     * The pointY fields are vertical offsets in units of height / 150 below the 42% line, so
     * larger values sit lower on screen.
     */
    public int pointY2;
    public int dayTemp4;
    public int dayTemp5;
    public int pointY3;
    public int lineSpacing;
    public int dayTemp6;
    public int pointY1;
    public int pointY4;
    public int pointY5;
    public int pointY6;
    /**
     * unit and every field below it are derived once in the constructor from width and height.
     */
    public int unit;
    public int lineSpacing2;
    public int doubleUnit;
    public int columnOffset;
    public int strokeWidth;
    public int columnWidth;
    public final LauncherSettings weatherData;


    public WeatherCardView(Launcher launcher, int width, int height, Typeface typeface, LauncherSettings weatherData) {
        super(launcher);
        this.typeface = typeface;
        boldTypeface = Typeface.create(typeface, Typeface.BOLD);
        this.weatherData = weatherData;
        // With a zero dimension the method returns before the paints, path, icons and gradient are
        // created, and onDraw uses all of them, so such a card must never be drawn.
        if (width == 0 || height == 0) return;
        this.width = width;
        this.height = height;
        colorHex = Launcher.instance.getThemeColor();
        // Worked sizes for width 600 and height 900: unit 10, doubleUnit 20, strokeWidth 3
        // (integer division), lineSpacing 20, columnWidth 100, columnOffset 42 and lineSpacing2
        // 90.
        unit = width / 60;
        doubleUnit = unit * 2;
        strokeWidth = unit / 3;
        lineSpacing = height / 45;
        columnWidth = width / 6;
        columnOffset = width / 14;
        lineSpacing2 = height / 10;
        path = new Path();
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextAlign(Paint.Align.CENTER);
        cloudIcon = ResourcesCompat.getDrawable(launcher.getResources(), R.drawable.cloud_white, launcher.getTheme());
        if (cloudIcon != null) {
            // MULTIPLY tints the white cloud drawable light blue.
            cloudIcon.setColorFilter(Color.parseColor("#83CFFF"), PorterDuff.Mode.MULTIPLY);
        }
        locationIcon = ResourcesCompat.getDrawable(launcher.getResources(), R.drawable.location, launcher.getTheme());
        // The gradient reaches only to height / 2, so with MIRROR it runs black to translucent
        // theme color at mid-height and back to black at the bottom.
        backgroundGradient = new LinearGradient(width, 0, width, height / 2f, Color.parseColor("#000000"), ColorUtil.parseColor(new StringBuilder("#80"), colorHex), Shader.TileMode.MIRROR);

        // new Handler() binds to the constructing thread's Looper and throws if that thread has
        // none; task code 14 runs after 350 ms.
        new Handler().postDelayed(new androidx.activity.WeatherCardTask(this, 14), 350L);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        fillPaint.setDither(true);
        fillPaint.setShader(backgroundGradient);
        Paint.Style style = Paint.Style.FILL;
        fillPaint.setStyle(style);
        fillPaint.setColor(Color.parseColor("#" + colorHex));
        float viewWidth = getWidth();
        float viewHeight = getHeight();
        // The background uses the laid-out size from getWidth and getHeight, while everything else
        // uses the width and height passed to the constructor.
        canvas.drawRoundRect(0.0f, 0.0f, viewWidth, viewHeight, unit * 2, unit * 2, fillPaint);

        // header: sun, cloud, date, time and condition labels
        float iconRadius = height / 32.0f;
        // With height 900 and unit 10: iconRadius 28.125, iconCenterX 35 + 28.125 = 63.125 and
        // headerY 126.
        float iconCenterX = unit * 7 / 2.0f + iconRadius;
        float headerY = height * 14 / 100.0f;
        // -256 is 0xFFFFFF00, opaque yellow, for the sun.
        linePaint.setColor(-256);
        linePaint.setStyle(style);
        // The sun sits 3 units left of and 2 units above the cloud centre with radius 2.5 units;
        // it is drawn first so the cloud overlaps it.
        canvas.drawCircle(iconCenterX - unit * 3, headerY - doubleUnit, unit * 5 / 2.0f, linePaint);
        float iconRight = iconCenterX + iconRadius;
        // The cloud fills a square of side 2 * iconRadius centred on (iconCenterX, headerY).
        cloudIcon.setBounds((int) (iconCenterX - iconRadius), (int) (headerY - iconRadius), (int) iconRight, (int) (iconRadius + headerY));
        cloudIcon.draw(canvas);
        float chartWidth = width - unit * 4;
        textPaint.setStyle(style);
        textPaint.setColor(Color.parseColor("#FFFFFF"));
        textPaint.setTextSize(unit * 8);
        Paint.Align left = Paint.Align.LEFT;
        textPaint.setTextAlign(left);
        textPaint.setTypeface(typeface);
        path.reset();
        // The date runs along a horizontal path starting 2 units right of the cloud at 15% of
        // height; the vertical offset of unit moves it one unit lower.
        path.moveTo(unit * 2 + iconRight, height * 15 / 100.0f);
        path.lineTo(width - unit, height * 15 / 100.0f);
        canvas.drawTextOnPath(dateLabel, path, 0.0f, unit, textPaint);
        // Measured at size unit * 8, before the size changes, so the arrows and labels that follow
        // start after the date text.
        float tlen = textPaint.measureText(dateLabel);
        // -7829368 is 0xFF888888, opaque gray, used for the arrow strokes and the smaller labels.
        linePaint.setColor(-7829368);
        Paint.Style strokeStyle = Paint.Style.STROKE;
        linePaint.setStyle(strokeStyle);
        linePaint.setStrokeWidth(strokeWidth);
        path.reset();
        // A caret with its tip at headerY - 2 units plus a vertical stem down to headerY forms an
        // up arrow placed before the time label.
        path.moveTo(unit * 6 + iconRight + tlen, headerY - unit);
        path.lineTo(unit * 7 + iconRight + tlen, headerY - doubleUnit);
        path.lineTo(unit * 8 + iconRight + tlen, headerY - unit);
        canvas.drawPath(path, linePaint);
        path.reset();
        path.moveTo(unit * 7 + iconRight + tlen, headerY - doubleUnit);
        path.lineTo(unit * 7 + iconRight + tlen, headerY);
        canvas.drawPath(path, linePaint);
        path.reset();
        path.moveTo(unit * 9 + iconRight + tlen, headerY);
        path.lineTo(width - unit * 4, headerY);
        textPaint.setColor(-7829368);
        textPaint.setTextSize(unit * 3);
        canvas.drawTextOnPath(timeLabel, path, 0.0f, 0.0f, textPaint);
        // Measured at size unit * 3; the down arrow and the condition label are shifted by both
        // text widths.
        float tlen2 = textPaint.measureText(timeLabel);
        path.reset();
        // The V runs down to headerY and the stem spans upward from headerY - 2 units, forming a
        // down arrow before the condition label.
        path.moveTo(unit * 11 + iconRight + tlen + tlen2, headerY - unit);
        path.lineTo(unit * 12 + iconRight + tlen + tlen2, headerY);
        path.lineTo(unit * 13 + iconRight + tlen + tlen2, headerY - unit);
        canvas.drawPath(path, linePaint);
        path.reset();
        path.moveTo(unit * 12 + iconRight + tlen + tlen2, headerY - doubleUnit);
        path.lineTo(unit * 12 + iconRight + tlen + tlen2, headerY);
        canvas.drawPath(path, linePaint);
        path.reset();
        path.moveTo(iconRight + unit * 14 + tlen + tlen2, headerY);
        path.lineTo(width, headerY);
        canvas.drawTextOnPath(conditionLabel, path, 0.0f, 0.0f, textPaint);
        textPaint.setColor(Color.parseColor("#FFFFFF"));
        textPaint.setTextSize(unit * 7 / 2.0f);
        textPaint.setTypeface(boldTypeface);
        textPaint.setTextAlign(left);
        path.reset();
        // The title runs along a line at 4% of height; the subtitle reuses that path with a
        // vertical offset of 4 units.
        path.moveTo(unit * 3, height * 4 / 100.0f);
        path.lineTo(width - unit * 3, height * 4 / 100.0f);
        canvas.drawTextOnPath(title, path, 0.0f, 0.0f, textPaint);
        textPaint.setTextSize(unit * 3);
        textPaint.setColor(-7829368);
        canvas.drawTextOnPath(subtitle, path, 0.0f, unit * 4, textPaint);

        // forecast columns: icons and three text rows each
        float columnStart = doubleUnit;
        // chartWidth is width minus 4 units, split into six columns. With width 600 this gives
        // column 93.33 and halfColumn 46.67, so the first icon is centred at 20 + 93.33 - 46.67 =
        // 66.67.
        float column = chartWidth / 6.0f;
        float halfColumn = chartWidth / 12.0f;
        float iconY = height * 29 / 100.0f;
        // Icons are squares of side 2 * width / 25, e.g. 48 for width 600, centred at 29% of
        // height.
        float iconHalf = width / 25.0f;
        float rowY = height * 23 / 100.0f;
        int iconTop = (int) (iconY - iconHalf);
        int iconBottom = (int) (iconY + iconHalf);
        float iconX = columnStart + column - halfColumn;
        locationIcon.setBounds((int) (iconX - iconHalf), iconTop, (int) (iconX + iconHalf), iconBottom);
        locationIcon.draw(canvas);
        Paint.Align center = Paint.Align.CENTER;
        textPaint.setTextAlign(center);
        float column2 = column * 2.0f;
        // Each icon centre is doubleUnit + k * column - halfColumn, the middle of column k.
        iconX = doubleUnit + column2 - halfColumn;
        locationIcon.setBounds((int) (iconX - iconHalf), iconTop, (int) (iconX + iconHalf), iconBottom);
        locationIcon.draw(canvas);
        float column3 = column * 3.0f;
        iconX = doubleUnit + column3 - halfColumn;
        locationIcon.setBounds((int) (iconX - iconHalf), iconTop, (int) (iconX + iconHalf), iconBottom);
        locationIcon.draw(canvas);
        float column4 = column * 4.0f;
        iconX = doubleUnit + column4 - halfColumn;
        locationIcon.setBounds((int) (iconX - iconHalf), iconTop, (int) (iconX + iconHalf), iconBottom);
        locationIcon.draw(canvas);
        float column5 = column * 5.0f;
        iconX = doubleUnit + column5 - halfColumn;
        locationIcon.setBounds((int) (iconX - iconHalf), iconTop, (int) (iconX + iconHalf), iconBottom);
        locationIcon.draw(canvas);
        float column6 = column * 6.0f;
        iconX = doubleUnit + column6 - halfColumn;
        locationIcon.setBounds((int) (iconX - iconHalf), iconTop, (int) (iconX + iconHalf), iconBottom);
        locationIcon.draw(canvas);
        textPaint.setStyle(style);
        textPaint.setColor(Color.parseColor("#FFFFFF"));
        textPaint.setTextSize(doubleUnit);
        textPaint.setTextAlign(center);
        // Each text path spans one column from doubleUnit + (k - 1) * column to doubleUnit + k *
        // column, so centre-aligned text lines up with that column's icon. Rows sit at rowY, rowY
        // + lineSpacing and rowY + lineSpacing2, e.g. 207, 227 and 297 for height 900.
        path.reset();
        path.moveTo(doubleUnit, rowY);
        path.lineTo(doubleUnit + column, rowY);
        canvas.drawTextOnPath(day1Weekday, path, 0.0f, 0.0f, textPaint);
        canvas.drawTextOnPath(day1Condition, path, 0.0f, lineSpacing, textPaint);
        canvas.drawTextOnPath(day1Range, path, 0.0f, lineSpacing2, textPaint);
        path.reset();
        path.moveTo(column + doubleUnit, rowY);
        path.lineTo(column2 + doubleUnit, rowY);
        canvas.drawTextOnPath(day2Weekday, path, 0.0f, 0.0f, textPaint);
        canvas.drawTextOnPath(day2Condition, path, 0.0f, lineSpacing, textPaint);
        canvas.drawTextOnPath(day2Range, path, 0.0f, lineSpacing2, textPaint);
        path.reset();
        path.moveTo(column2 + doubleUnit, rowY);
        path.lineTo(doubleUnit + column3, rowY);
        canvas.drawTextOnPath(day3Weekday, path, 0.0f, 0.0f, textPaint);
        canvas.drawTextOnPath(day3Condition, path, 0.0f, lineSpacing, textPaint);
        canvas.drawTextOnPath(day3Range, path, 0.0f, lineSpacing2, textPaint);
        path.reset();
        path.moveTo(column3 + doubleUnit, rowY);
        path.lineTo(doubleUnit + column4, rowY);
        canvas.drawTextOnPath(day4Weekday, path, 0.0f, 0.0f, textPaint);
        canvas.drawTextOnPath(day4Condition, path, 0.0f, lineSpacing, textPaint);
        canvas.drawTextOnPath(day4Range, path, 0.0f, lineSpacing2, textPaint);
        path.reset();
        path.moveTo(column4 + doubleUnit, rowY);
        path.lineTo(column5 + doubleUnit, rowY);
        canvas.drawTextOnPath(day5Weekday, path, 0.0f, 0.0f, textPaint);
        canvas.drawTextOnPath(day5Condition, path, 0.0f, lineSpacing, textPaint);
        canvas.drawTextOnPath(day5Range, path, 0.0f, lineSpacing2, textPaint);
        path.reset();
        path.moveTo(column5 + doubleUnit, rowY);
        path.lineTo(column6 + doubleUnit, rowY);
        canvas.drawTextOnPath(day6Weekday, path, 0.0f, 0.0f, textPaint);
        canvas.drawTextOnPath(day6Condition, path, 0.0f, lineSpacing, textPaint);
        canvas.drawTextOnPath(day6Range, path, 0.0f, lineSpacing2, textPaint);

        // temperature line with points and values
        textPaint.setTextSize(unit * 7);
        // A point's y is pointY * f15 + f16. For height 900, f15 = 6 and f16 = 378, so pointY 5
        // lands at 408.
        float f15 = height / 150.0f;
        float f16 = height * 42 / 100.0f;
        // STROKE style with width half a unit, so the path below is drawn as a line rather than
        // filled.
        textPaint.setStyle(strokeStyle);
        textPaint.setStrokeWidth(unit / 2.0f);
        textPaint.setColor(Color.parseColor("#FFFFFF"));
        path.reset();
        // The path begins at x = 0 with pointY1 and then passes x = columnWidth * k - columnOffset
        // for k from 1 to 6, then x = width with pointY6 repeated. For width 600 those x values
        // are 58, 158, 258, 358, 458, 558 and 600.
        ChartPath.moveToPoint(f15, pointY1, f16, path, 0.0f);
        com.google.android.gms.internal.ads.d_2.q(f15, pointY1, f16, path, columnWidth - columnOffset);
        com.google.android.gms.internal.ads.d_2.q(f15, pointY2, f16, path, columnWidth * 2 - columnOffset);
        com.google.android.gms.internal.ads.d_2.q(f15, pointY3, f16, path, columnWidth * 3 - columnOffset);
        com.google.android.gms.internal.ads.d_2.q(f15, pointY4, f16, path, columnWidth * 4 - columnOffset);
        com.google.android.gms.internal.ads.d_2.q(f15, pointY5, f16, path, columnWidth * 5 - columnOffset);
        com.google.android.gms.internal.ads.d_2.q(f15, pointY6, f16, path, columnWidth * 6 - columnOffset);
        com.google.android.gms.internal.ads.d_2.q(f15, pointY6, f16, path, width);
        canvas.drawPath(path, textPaint);
        // FILL style again, so each point becomes a solid dot of radius 0.7 units at the same x as
        // the line's vertices.
        textPaint.setStyle(style);
        canvas.drawCircle(columnWidth - columnOffset, pointY1 * f15 + f16, unit * 7 / 10.0f, textPaint);
        canvas.drawCircle(columnWidth * 2 - columnOffset, pointY2 * f15 + f16, unit * 7 / 10.0f, textPaint);
        canvas.drawCircle(columnWidth * 3 - columnOffset, pointY3 * f15 + f16, unit * 7 / 10.0f, textPaint);
        canvas.drawCircle(columnWidth * 4 - columnOffset, pointY4 * f15 + f16, unit * 7 / 10.0f, textPaint);
        canvas.drawCircle(columnWidth * 5 - columnOffset, pointY5 * f15 + f16, unit * 7 / 10.0f, textPaint);
        canvas.drawCircle(columnWidth * 6 - columnOffset, pointY6 * f15 + f16, unit * 7 / 10.0f, textPaint);
        textPaint.setTextSize(unit * 5 / 2.0f);
        // Each label joins its dayTemp value with a degree sign, centre-aligned over its dot and
        // raised 2 units.
        canvas.drawText(PathHelper.appendAndBuild(new StringBuilder(), dayTemp1, "\u00b0"), columnWidth - columnOffset, pointY1 * f15 + f16 - doubleUnit, textPaint);
        canvas.drawText(PathHelper.appendAndBuild(new StringBuilder(), dayTemp2, "\u00b0"), columnWidth * 2 - columnOffset, pointY2 * f15 + f16 - doubleUnit, textPaint);
        canvas.drawText(PathHelper.appendAndBuild(new StringBuilder(), dayTemp3, "\u00b0"), columnWidth * 3 - columnOffset, pointY3 * f15 + f16 - doubleUnit, textPaint);
        canvas.drawText(PathHelper.appendAndBuild(new StringBuilder(), dayTemp4, "\u00b0"), columnWidth * 4 - columnOffset, pointY4 * f15 + f16 - doubleUnit, textPaint);
        canvas.drawText(PathHelper.appendAndBuild(new StringBuilder(), dayTemp5, "\u00b0"), columnWidth * 5 - columnOffset, pointY5 * f15 + f16 - doubleUnit, textPaint);
        canvas.drawText(PathHelper.appendAndBuild(new StringBuilder(), dayTemp6, "\u00b0"), columnWidth * 6 - columnOffset, f15 * pointY6 + f16 - doubleUnit, textPaint);
        path.reset();
        // The horizontal line at f16 marks the level that pointY 0 maps to, across the full width.
        path.moveTo(0.0f, f16);
        path.lineTo(width, f16);
        // -16776961 is 0xFF0000FF, opaque blue.
        textPaint.setColor(-16776961);
        canvas.drawPath(path, textPaint);
    }

    public static String formatDate(int daysToAdd) {
        // Calendar.add rolls over month and year boundaries, and negative values move back. The
        // result uses the default locale's abbreviated month and a two-digit day.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, daysToAdd);
        Date date = calendar.getTime();
        return new SimpleDateFormat("MMM dd", Locale.getDefault()).format(date.getTime());
    }

    @Override
    public void setCity(String cityName) {
        invalidate();
    }

    @Override
    public void setTypeface(Typeface newTypeface) {
        typeface = newTypeface;
        // The bold face is rebuilt so the title, which uses boldTypeface, follows the new
        // typeface.
        boldTypeface = Typeface.create(newTypeface, Typeface.BOLD);
        invalidate();
    }

    @Override
    public void onResume() {
    }

    @Override
    public void scheduleRedraw() {
        new Handler().postDelayed(new androidx.activity.WeatherCardTask(this, 14), 350L);
    }
}
