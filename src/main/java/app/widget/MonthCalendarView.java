/*
 * Draws a one-month calendar: the month name across the top, seven weekday headings, and a
 * five-row grid of day numbers with today's number in a larger paint coloured by colorHex. The
 * constructor prepares sizes, paints, date formats and the upper-cased weekday strings, and sets a
 * LauncherActionHandler as touch listener. updateDate refreshes currentDate and monthName. On
 * every pass onDraw rebuilds the dayCells list from calendar, set to currentDate, then places each
 * cell on the grid through drawDayLabel. Attaching sets visible and posts a WidgetTask 350 ms
 * later.
 */
package app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.TextPaint;
import android.util.Log;
import android.widget.RelativeLayout;

import androidx.activity.WidgetTask;

import com.lw.hitech.uniquelauncher.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.util.ColorUtil;
import v5.LauncherSettings;
import b8.HexFormatter;
import k5.ThemeAware;
import app.colorpicker.PathRenderer;
import app.colorpicker.PathTracer;
import app.launcher.pages.LauncherActionHandler;

public final class MonthCalendarView extends RelativeLayout implements ThemeAware {

    public static final int DEFAULT_OFFSET = 0;
    // The calendar's style, read by LauncherActionHandler when it binds the calendar app.
    public static int styleId;

    public final Context context;
    public String colorHex;
    public Typeface typeface;

    /**
     * Baseline path for the month name: a full-width line at y = viewWidth/6.
     */
    public Path monthPath;

    public final int viewWidth;
    public final int viewHeight;

    // True while attached to a window; Launcher redraws the widget only then.
    public boolean visible = false;

    public String sundayLabel = "";
    public String mondayLabel = "";
    public String tuesdayLabel = "";
    public String wednesdayLabel = "";
    public String thursdayLabel = "";
    public String fridayLabel = "";
    public String saturdayLabel = "";

    public String monthName;
    /**
     * All formats use Locale.ENGLISH. weekdayFormat gives the "Sun" to "Sat" abbreviations that
     * onDraw matches, dayCountFormat the two-digit last day, and dayOfMonthFormat today's unpadded
     * day for todayText.
     */
    public SimpleDateFormat weekdayFormat;
    public SimpleDateFormat dayCountFormat;
    public SimpleDateFormat dayOfMonthFormat;

    /**
     * Grid metrics are recomputed in onDraw; cells are square, with columnWidth = rowHeight =
     * viewWidth/8.
     */
    public int columnWidth;
    public int rowHeight;
    public int strokeUnit;

    public Paint monthPaint;
    public TextPaint dayLabelPaint;
    public Paint todayPaint;
    public Paint borderPaint;

    public float scale;

    public int daysInMonth;
    /**
     * 1-based column of day 1, from Sunday = 1 to Saturday = 7, so firstWeekdayIndex - 1 blank
     * cells lead the grid.
     */
    public int firstWeekdayIndex;

    public Date currentDate;
    public Calendar calendar;

    public String todayText;

    /**
     * Holds Strings only: "  " for an empty cell, or a day number padded to two characters when
     * below 10. After onDraw fills it, it has at least 35 entries.
     */
    public ArrayList dayCells;
    /**
     * Next insert position in dayCells; after the fill it equals the list size.
     */
    public int cellIndex;

    /**
     * Origin of the grid. columnStartX is reset to viewWidth/13 each draw before the day rows add
     * a fifth of it, so that shift does not build up across draws.
     */
    public int columnStartX;
    public int rowStartY;

    public MonthCalendarView(Context context, int viewWidth, int viewHeight, String colorHex, Typeface typeface) {
        super(context);
        this.context = context;
        this.colorHex = colorHex;
        this.typeface = typeface;
        Path path = new Path();
        Paint cornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        DashPathEffect dashPathEffect = new DashPathEffect(new float[]{3.0f, 3.0f}, 5.0f);
        RectF rectF = new RectF();
        RectF rectF2 = new RectF();
        RectF rectF3 = new RectF();
        RectF rectF4 = new RectF();
        RectF rectF5 = new RectF();
        RectF rectF6 = new RectF();
        RectF rectF7 = new RectF();
        RectF rectF8 = new RectF();
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
        // Everything below, including the paints, formats and list that onDraw uses, is created
        // only when at least one dimension is non-zero.
        if (viewWidth != 0 || viewHeight != 0) {
            // strokeUnit is a thirtieth of the width. For example, a 600 px view gives 20, a 6 px
            // border stroke, 80 px corner cuts and a top notch starting at x 200.
            strokeUnit = viewWidth / 30;
            int borderInset = viewWidth / 40;
            borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setStrokeWidth((float) (strokeUnit / 3));
            // Frame outline with notches at the top and bottom edges; built locally and not kept.
            path.reset();
            float unit = strokeUnit;
            int cornerSize = strokeUnit * 4;
            float corner = cornerSize;
            path.moveTo(unit, corner);
            path.lineTo(corner, unit);
            int notchStartX = viewWidth / 3;
            float notchStartInner = notchStartX - strokeUnit;
            path.lineTo(notchStartInner, unit);
            float notchStart = notchStartX;
            int notchDepth = strokeUnit * 2;
            float notchDepthY = notchDepth;
            int notchEndX = PathRenderer.lineToThenFraction(path, notchStart, notchDepthY, viewWidth, 2, 3);
            float notchEndInner = notchEndX - strokeUnit;
            path.lineTo(notchEndInner, notchDepthY);
            float notchEnd = notchEndX;
            path.lineTo(notchEnd, unit);
            float rightCornerX = viewWidth - cornerSize;
            path.lineTo(rightCornerX, unit);
            float rightEdge = viewWidth - strokeUnit;
            path.lineTo(rightEdge, corner);
            float bottomCornerY = viewHeight - cornerSize;
            path.lineTo(rightEdge, bottomCornerY);
            float bottomEdge = viewHeight - strokeUnit;
            path.lineTo(rightCornerX, bottomEdge);
            // The bottom edge mirrors the top one about the vertical centre: each x is viewWidth
            // minus its top counterpart, and the inner points shift by strokeUnit the other way.
            int bottomNotchStartX = viewWidth - notchStartX;
            float bottomNotchStartInner = bottomNotchStartX + strokeUnit;
            path.lineTo(bottomNotchStartInner, bottomEdge);
            float bottomNotchStart = bottomNotchStartX;
            float bottomNotchY = viewHeight - notchDepth;
            path.lineTo(bottomNotchStart, bottomNotchY);
            int bottomNotchEndX = viewWidth - notchEndX;
            float bottomNotchEndInner = bottomNotchEndX + strokeUnit;
            path.lineTo(bottomNotchEndInner, bottomNotchY);
            float bottomNotchEnd = bottomNotchEndX;
            path.lineTo(bottomNotchEnd, bottomEdge);
            path.lineTo(corner, bottomEdge);
            path.lineTo(unit, bottomCornerY);
            path.lineTo(unit, corner);
            int accentLength = strokeUnit * 3;
            int halfStroke = strokeUnit / 2;
            float accentY = halfStroke;
            // The top accent line runs at y = strokeUnit/2, from 3 units before notchStartX to 3
            // units past notchEndX.
            float accentNotchY = PathTracer.moveLineThenSum(path, notchStartX - accentLength, accentY, notchStartInner, accentY, notchDepth, halfStroke);
            path.lineTo(notchStart, accentNotchY);
            path.lineTo(notchEndInner, accentNotchY);
            path.lineTo(notchEnd, accentY);
            path.lineTo(notchEndX + accentLength, accentY);
            float bottomAccentY = viewHeight - halfStroke;
            path.moveTo(cornerSize + bottomNotchStartX, bottomAccentY);
            path.lineTo(bottomNotchStartInner, bottomAccentY);
            // The bottom accent sits half a unit above the bottom and reaches viewHeight minus 1.5
            // units at the notch. With 20 px units and a 300 px height, that is y 290 and y 270.
            float bottomAccentNotchY = viewHeight - accentLength / 2;
            path.lineTo(bottomNotchStart, bottomAccentNotchY);
            path.lineTo(PathRenderer.lineToBoth(path, bottomNotchEndInner, bottomAccentNotchY, bottomNotchEnd, bottomAccentY, bottomNotchEndX, accentLength), bottomAccentY);
            dayLabelPaint = new TextPaint(1);
            dayLabelPaint.setColor(-1);
            dayLabelPaint.setStyle(Paint.Style.FILL);
            // onDraw replaces this size with viewWidth/22 at the start of each pass.
            dayLabelPaint.setTextSize((float) (viewWidth / 15));
            todayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            todayPaint.setStyle(Paint.Style.FILL);
            // Today's number uses the larger viewWidth/10 size and takes its colour from colorHex
            // in onDraw.
            todayPaint.setTextSize((float) (viewWidth / 10));
            // updateDate overwrites this from the current date.
            monthName = "March";
            monthPath = new Path();
            monthPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            monthPaint.setColor(-1);
            monthPaint.setStyle(Paint.Style.FILL);
            monthPaint.setTextSize((float) (viewWidth / 15));
            monthPaint.setTextAlign(Paint.Align.CENTER);
            currentDate = new Date();
            calendar = Calendar.getInstance();
            dayOfMonthFormat = new SimpleDateFormat("d", Locale.ENGLISH);
            new SimpleDateFormat("MMMM", Locale.ENGLISH);
            weekdayFormat = new SimpleDateFormat("EEE", Locale.ENGLISH);
            // todayText is the day of month without padding, such as "7", and drawDayLabel
            // compares it with each trimmed cell.
            todayText = dayOfMonthFormat.format(calendar.getTime());
            dayCountFormat = new SimpleDateFormat("dd", Locale.ENGLISH);
            dayCells = new ArrayList();
            // Weekday headings come from string resources and are upper-cased with the default
            // locale's rules.
            sundayLabel = context.getResources().getString(R.string.sun).toUpperCase();
            mondayLabel = context.getResources().getString(R.string.mon).toUpperCase();
            tuesdayLabel = context.getResources().getString(R.string.tue).toUpperCase();
            wednesdayLabel = context.getResources().getString(R.string.wed).toUpperCase();
            thursdayLabel = context.getResources().getString(R.string.thu).toUpperCase();
            fridayLabel = context.getResources().getString(R.string.fri).toUpperCase();
            saturdayLabel = context.getResources().getString(R.string.sat).toUpperCase();
            setOnTouchListener(new LauncherActionHandler(this, context, 2));
        }
    }

    /**
     * Draws one cell. When its trimmed text equals todayText, ignoring case, it uses todayPaint
     * and moves half a unit left and a third of a unit down; otherwise it uses the given paint at
     * (x, y). Blank cells trim to "" and so never match. For example, todayText "7" matches the
     * padded cell " 7".
     */
    public final void drawDayLabel(Canvas canvas, String dayText, int x, int y, TextPaint textPaint) {
        if (todayText.equalsIgnoreCase(dayText.trim())) {
            canvas.drawText(dayText, (float) (x - (strokeUnit / 2)), (float) (y + (strokeUnit / 3)), todayPaint);
        } else {
            canvas.drawText(dayText, (float) x, (float) y, textPaint);
        }
    }

    /**
     * Resets currentDate and calendar to now, rebuilds the formats, and sets monthName to the full
     * English month name passed through HexFormatter.capitalize. The next onDraw then lays out the
     * month that contains currentDate.
     */
    public final void updateDate() {
        currentDate = new Date();
        calendar = Calendar.getInstance();
        dayOfMonthFormat = new SimpleDateFormat("d", Locale.ENGLISH);
        new SimpleDateFormat("EEE", Locale.ENGLISH);
        new SimpleDateFormat("MMMM", Locale.ENGLISH);
        dayCountFormat = new SimpleDateFormat("dd", Locale.ENGLISH);
        Date dt = Calendar.getInstance().getTime();
        if (LauncherSettings.instance.getString(R.string.pref_key__language_code, "").equals("en")) {
            monthName = HexFormatter.capitalize(new SimpleDateFormat("MMMM", Locale.ENGLISH).format(Long.valueOf(dt.getTime())));
        } else {
            monthName = HexFormatter.capitalize(new SimpleDateFormat("MMMM", Locale.ENGLISH).format(Long.valueOf(dt.getTime())));
        }
        calendar.setTime(currentDate);
        String todayDate = dayOfMonthFormat.format(calendar.getTime());
        if (todayText != null) {
            todayText.trim().equals(todayDate.trim());
        }
    }

    /**
     * Sets visible, then posts a WidgetTask holding this view and the code 18. It runs 350 ms
     * later on a Handler bound to the calling thread's Looper, which for view callbacks is the
     * main thread.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        visible = true;
        new Handler().postDelayed(new WidgetTask(this, 18), 350L);
    }

    @Override
    public void onDetachedFromWindow() {
        visible = false;
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        monthPaint.setTypeface(typeface);
        // colorHex drives the today highlight and the border paint, while the month and weekday
        // text stay white.
        ColorUtil.applyHexColor(new StringBuilder("#"), colorHex, todayPaint);
        dayLabelPaint.setTypeface(typeface);
        ColorUtil.applyHexColor(new StringBuilder("#"), colorHex, borderPaint);
        borderPaint.setTypeface(typeface);
        todayPaint.setTypeface(typeface);
        // todayText comes from the real clock, but calendar is then moved to currentDate. The
        // highlight therefore follows today, while the month shown is the one fixed by updateDate
        // or the constructor.
        calendar = Calendar.getInstance();
        todayText = dayOfMonthFormat.format(calendar.getTime());
        calendar.setTime(currentDate);
        // Example at viewWidth 520: columnStartX 40, rowStartY 130, month baseline y 86, and
        // columns 65 px apart.
        columnStartX = viewWidth / 13;
        rowStartY = viewWidth / 4;
        monthPath.moveTo(0.0f, (float) (viewWidth / 6));
        monthPath.lineTo((float) viewWidth, (float) (viewWidth / 6));
        // Text is centred along the full-width path, so the month name sits in the middle of the
        // view.
        canvas.drawTextOnPath(monthName, monthPath, 0.0f, 0.0f, monthPaint);
        columnWidth = viewWidth / 8;
        rowHeight = columnWidth;
        dayLabelPaint.setTextSize((float) (viewWidth / 22));
        canvas.drawText(sundayLabel, (float) columnStartX, (float) rowStartY, dayLabelPaint);
        canvas.drawText(mondayLabel, (float) (columnStartX + columnWidth), (float) rowStartY, dayLabelPaint);
        canvas.drawText(tuesdayLabel, (float) (columnStartX + (columnWidth * 2)), (float) rowStartY, dayLabelPaint);
        canvas.drawText(wednesdayLabel, (float) (columnStartX + (columnWidth * 3)), (float) rowStartY, dayLabelPaint);
        canvas.drawText(thursdayLabel, (float) (columnStartX + (columnWidth * 4)), (float) rowStartY, dayLabelPaint);
        canvas.drawText(fridayLabel, (float) (columnStartX + (columnWidth * 5)), (float) rowStartY, dayLabelPaint);
        canvas.drawText(saturdayLabel, (float) (columnStartX + (columnWidth * 6)), (float) rowStartY, dayLabelPaint);
        // Day 1 of currentDate's month gives its weekday abbreviation, which is matched against
        // the English names from weekdayFormat.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        String monthFirstDay = weekdayFormat.format(calendar.getTime());
        // If none of the seven names matches, the index stays 3, the Tuesday column.
        firstWeekdayIndex = 3;
        Log.d("monthFirstDay", "monthFirstDay:- " + monthFirstDay);
        if (monthFirstDay.equals("Sun")) {
            firstWeekdayIndex = 1;
        } else if (monthFirstDay.equals("Mon")) {
            firstWeekdayIndex = 2;
        } else if (monthFirstDay.equals("Tue")) {
            firstWeekdayIndex = 3;
        } else if (monthFirstDay.equals("Wed")) {
            firstWeekdayIndex = 4;
        } else if (monthFirstDay.equals("Thu")) {
            firstWeekdayIndex = 5;
        } else if (monthFirstDay.equals("Fri")) {
            firstWeekdayIndex = 6;
        } else if (monthFirstDay.equals("Sat")) {
            firstWeekdayIndex = 7;
        }
        // The month length is the last day formatted as "dd" and parsed back; for example,
        // February in a leap year gives "29", so 29.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        daysInMonth = Integer.parseInt(dayCountFormat.format(calendar.getTime()));
        dayCells.clear();
        cellIndex = 0;
        // Blank cells before the first day so it lands under its weekday column.
        for (int i = 1; i < firstWeekdayIndex; i++) {
            dayCells.add(cellIndex, "  ");
            cellIndex++;
        }
        int day = 1;
        while (day <= daysInMonth) {
            // Days 1 to 9 get a leading space, so every number cell is two characters wide.
            if (day <= 0 || day >= 10) {
                dayCells.add(cellIndex, String.valueOf(day));
            } else {
                dayCells.add(cellIndex, " " + day);
            }
            day++;
            cellIndex++;
        }
        // Pad the grid up to five full weeks.
        for (int i2 = cellIndex; i2 < 35; i2++) {
            dayCells.add(cellIndex, "  ");
            cellIndex++;
        }
        // Days past the fifth week wrap into the blank cells at the start of the first row.
        for (int i3 = 35; i3 < dayCells.size(); i3++) {
            // Example: a 31-day month starting on Saturday has 6 blanks plus 31 days, 37 cells in
            // all, so day 30 moves to cell 0 and day 31 to cell 1. A Wednesday start has 3 + 31 =
            // 34 cells and gets one pad.
            dayCells.set(i3 - 35, dayCells.get(i3));
        }
        // Day numbers sit a fifth of columnStartX further right than their headings; at 520 px
        // that is 40 + 8 = 48.
        columnStartX += columnStartX / 5;
        // Only cells 0 to 34 are drawn. Cell i goes to column i % 7 and row i / 7 + 1, so the
        // first row lies one rowHeight below the headings.
        drawDayLabel(canvas, (String) dayCells.get(0), columnStartX, rowStartY + rowHeight, dayLabelPaint);
        drawDayLabel(canvas, (String) dayCells.get(1), columnStartX + columnWidth, rowStartY + rowHeight, dayLabelPaint);
        drawDayLabel(canvas, (String) dayCells.get(2), columnStartX + (columnWidth * 2), rowStartY + rowHeight, dayLabelPaint);
        drawDayLabel(canvas, (String) dayCells.get(3), columnStartX + (columnWidth * 3), rowStartY + rowHeight, dayLabelPaint);
        drawDayLabel(canvas, (String) dayCells.get(4), columnStartX + (columnWidth * 4), rowStartY + rowHeight, dayLabelPaint);
        drawDayLabel(canvas, (String) dayCells.get(5), columnStartX + (columnWidth * 5), rowStartY + rowHeight, dayLabelPaint);
        drawDayLabel(canvas, (String) dayCells.get(6), columnStartX + (columnWidth * 6), rowStartY + rowHeight, dayLabelPaint);
        drawDayLabel(canvas, (String) dayCells.get(7), columnStartX, rowStartY + (rowHeight * 2), dayLabelPaint);
        drawDayLabel(canvas, (String) dayCells.get(8), columnStartX + columnWidth, rowStartY + (rowHeight * 2), dayLabelPaint);
        drawDayLabel(canvas, (String) dayCells.get(9), columnStartX + (columnWidth * 2), rowStartY + (rowHeight * 2), dayLabelPaint);
        drawDayLabel(canvas, (String) dayCells.get(10), columnStartX + (columnWidth * 3), rowStartY + (rowHeight * 2), dayLabelPaint);
        drawDayLabel(canvas, (String) dayCells.get(11), columnStartX + (columnWidth * 4), rowStartY + (rowHeight * 2), dayLabelPaint);
        drawDayLabel(canvas, (String) dayCells.get(12), columnStartX + (columnWidth * 5), rowStartY + (rowHeight * 2), dayLabelPaint);
        drawDayLabel(canvas, (String) dayCells.get(13), columnStartX + (columnWidth * 6), rowStartY + (rowHeight * 2), dayLabelPaint);
        drawDayLabel(canvas, (String) dayCells.get(14), columnStartX, rowStartY + (rowHeight * 3), dayLabelPaint);
        drawDayLabel(canvas, (String) dayCells.get(15), columnStartX + columnWidth, rowStartY + (rowHeight * 3), dayLabelPaint);
        drawDayLabel(canvas, (String) dayCells.get(16), columnStartX + (columnWidth * 2), rowStartY + (rowHeight * 3), dayLabelPaint);
        drawDayLabel(canvas, (String) dayCells.get(17), columnStartX + (columnWidth * 3), rowStartY + (rowHeight * 3), dayLabelPaint);
        drawDayLabel(canvas, (String) dayCells.get(18), columnStartX + (columnWidth * 4), rowStartY + (rowHeight * 3), dayLabelPaint);
        drawDayLabel(canvas, (String) dayCells.get(19), columnStartX + (columnWidth * 5), rowStartY + (rowHeight * 3), dayLabelPaint);
        drawDayLabel(canvas, (String) dayCells.get(20), columnStartX + (columnWidth * 6), rowStartY + (rowHeight * 3), dayLabelPaint);
        drawDayLabel(canvas, (String) dayCells.get(21), columnStartX, rowStartY + (rowHeight * 4), dayLabelPaint);
        drawDayLabel(canvas, (String) dayCells.get(22), columnStartX + columnWidth, rowStartY + (rowHeight * 4), dayLabelPaint);
        drawDayLabel(canvas, (String) dayCells.get(23), columnStartX + (columnWidth * 2), rowStartY + (rowHeight * 4), dayLabelPaint);
        drawDayLabel(canvas, (String) dayCells.get(24), columnStartX + (columnWidth * 3), rowStartY + (rowHeight * 4), dayLabelPaint);
        drawDayLabel(canvas, (String) dayCells.get(25), columnStartX + (columnWidth * 4), rowStartY + (rowHeight * 4), dayLabelPaint);
        drawDayLabel(canvas, (String) dayCells.get(26), columnStartX + (columnWidth * 5), rowStartY + (rowHeight * 4), dayLabelPaint);
        drawDayLabel(canvas, (String) dayCells.get(27), columnStartX + (columnWidth * 6), rowStartY + (rowHeight * 4), dayLabelPaint);
        drawDayLabel(canvas, (String) dayCells.get(28), columnStartX, rowStartY + (rowHeight * 5), dayLabelPaint);
        drawDayLabel(canvas, (String) dayCells.get(29), columnStartX + columnWidth, rowStartY + (rowHeight * 5), dayLabelPaint);
        drawDayLabel(canvas, (String) dayCells.get(30), columnStartX + (columnWidth * 2), rowStartY + (rowHeight * 5), dayLabelPaint);
        drawDayLabel(canvas, (String) dayCells.get(31), columnStartX + (columnWidth * 3), rowStartY + (rowHeight * 5), dayLabelPaint);
        drawDayLabel(canvas, (String) dayCells.get(32), columnStartX + (columnWidth * 4), rowStartY + (rowHeight * 5), dayLabelPaint);
        drawDayLabel(canvas, (String) dayCells.get(33), columnStartX + (columnWidth * 5), rowStartY + (rowHeight * 5), dayLabelPaint);
        drawDayLabel(canvas, (String) dayCells.get(34), columnStartX + (columnWidth * 6), rowStartY + (rowHeight * 5), dayLabelPaint);
    }

}
