/*
 * Shows the current time as hours and minutes written along a path, with the AM/PM marker drawn a
 * little below on the same path. updateTime reads the clock and the system 12/24-hour setting into
 * the hours, minutes and amPm strings. onDraw then renders those strings with the stored paint,
 * path, typeface and lineSpacing. Attaching to a window sets the visible flag and posts a
 * WidgetTask for this view 350 ms later.
 */
package app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.format.DateFormat;
import android.widget.RelativeLayout;

import androidx.activity.WidgetTask;

import clock.ClockTarget;

import java.util.Calendar;

public final class DigitalClockView extends RelativeLayout implements ClockTarget {
    public static final int DEFAULT_STATE = 0;
    public Paint paint;
    public float size;
    public Path path;
    public Calendar calendar;
    public String amPm;
    public String hours;
    public String minutes;
    public String format;
    public Context context;
    // True while attached to a window; Launcher redraws the widget only then.
    public boolean visible;
    public Typeface typeface;
    public float lineSpacing;

    public DigitalClockView(Context paramContext) {
        super(paramContext);
    }

    /**
     * The Calendar is created once and reused, and each call resets it to the current time. At
     * 14:05 in 24-hour mode the strings are "14", "05" and an empty amPm. In 12-hour mode they are
     * "02", "05" and the locale's PM marker.
     */
    public final void updateTime() {
        if (this.calendar == null) {
            this.calendar = Calendar.getInstance();
        }
        this.calendar.setTimeInMillis(System.currentTimeMillis());
        if (DateFormat.is24HourFormat(this.context)) {
            this.format = "HH";
            this.amPm = "";
        } else {
            this.format = "hh";
            this.amPm = (String) DateFormat.format("aa", this.calendar);
        }
        this.hours = (String) DateFormat.format(this.format, this.calendar);
        this.minutes = (String) DateFormat.format("mm", this.calendar);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.visible = true;
        // The no-argument Handler is bound to the looper of the calling thread, so the task runs
        // on the thread that attached the view.
        new Handler().postDelayed(new WidgetTask(this, 22), 350L);
    }

    @Override
    public final void onDetachedFromWindow() {
        this.visible = false;
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.paint.setTypeface(this.typeface);
        // Draws the strings from the latest updateTime call. paint and path are dereferenced
        // without a check, so both must be set before the first draw.
        canvas.drawTextOnPath(this.hours + " : " + this.minutes, this.path, 0.0F, 0.0F, this.paint);
        // The vOffset of lineSpacing / 3 moves the AM/PM text below the time line. In 24-hour mode
        // the string is empty, so nothing is drawn.
        canvas.drawTextOnPath(this.amPm, this.path, 0.0F, this.lineSpacing / 3.0F, this.paint);
    }
}
