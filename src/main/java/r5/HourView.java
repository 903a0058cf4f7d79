/*
 * Shows the hour of the day as a number from 0 to 23. updateHour must be called to refresh the
 * text, and it reapplies the stored typeface each time.
 */
package r5;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import java.util.Calendar;

import r4.HourWidget;

/** The hour of the day, for a theme that registers an hour widget. */
public final class HourView extends TextView implements HourWidget {
    public boolean visible = true;
    public Typeface typeface;

    public HourView(Context context) {
        super(context);
    }

    public void updateHour() {
        // HOUR_OF_DAY is 24-hour and not padded: 9 in the morning shows "9" and 9 at night shows
        // "21".
        setText(String.valueOf(Calendar.getInstance().get(Calendar.HOUR_OF_DAY)));
        setTypeface(typeface);
    }
}
