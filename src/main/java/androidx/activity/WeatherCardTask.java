/*
 * Fills a weather card from its settings when run with id 14, and does nothing for any other id.
 * run() casts target to WeatherCardView and hands it to loadForecast. loadForecast reads six highs
 * and lows and converts them when the unit is not "C". It then pairs each day with a weekday name
 * counted from today and writes labels, temperatures and chart offsets into the card's public
 * fields. Last, it calls invalidate so the new values are drawn.
 */
package androidx.activity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import com.lw.hitech.uniquelauncher.R;

import b8.HexFormatter;
import v5.LauncherSettings;
import weather.ui.WeatherCardView;

/**
 * App lambdas that R8 merged under a library package: one Runnable, the id picks the body.
 * 14: fill a WeatherCardView's header, day columns and chart points from its settings.
 */
public final class WeatherCardTask implements Runnable {
    /**
     * The object the chosen body acts on. run() casts it with no check, so it must be the type its
     * id expects, or the cast throws ClassCastException.
     */
    public final Object target;
    /**
     * Picks the body in run(). An id with no case returns without touching target.
     */
    public final int id;

    public WeatherCardTask(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void run() {
        switch (id) {
            case 14:
                loadForecast((WeatherCardView) target);
                break;
            default:
                break;
        }
    }

    /** The settings keep the highs and lows in Celsius; other units are converted. */
    public static void loadForecast(WeatherCardView card) {
        LauncherSettings settings = card.weatherData;
        // Any unit other than exactly "C", including null or "c", counts as not Celsius, so every
        // value goes through the conversion.
        boolean celsius = "C".equals(settings.getTemperatureUnit());
        // The first four days are the ones the gauges show; the card's last two have keys of their own.
        int[] highs = {settings.getFirstHigh(), settings.getSecondHigh(), settings.getThirdHigh(),
                settings.getFourthHigh(), settings.getInt(R.string.pref_key__fifth_day_high, 10),
                settings.getInt(R.string.pref_key__sixth_day_high, 10)};
        // Days five and six are read by key with defaults of 10 for a high and 5 for a low. The
        // first four come from the settings' own getters.
        int[] lows = {settings.getFirstLow(), settings.getSecondLow(), settings.getThirdLow(),
                settings.getFourthLow(), settings.getInt(R.string.pref_key__fifth_day_low, 5),
                settings.getInt(R.string.pref_key__sixth_day_low, 5)};
        String[] weekdays = new String[6];
        String[] ranges = new String[6];
        // Running total of the six highs after conversion, so the average below is in the same
        // unit as the points.
        int sum = 0;
        // Starts at the current moment and moves forward one day per pass, so weekdays[0] is
        // today. On a Friday the six labels run Fri, Sat, Sun, Mon, Tue, Wed in the default
        // locale.
        Calendar day = Calendar.getInstance();
        SimpleDateFormat weekday = new SimpleDateFormat("EEE", Locale.getDefault());
        for (int i = 0; i < 6; i++) {
            if (!celsius) {
                // The conversion overwrites the array in place, so the ranges, the sum and the
                // chart offsets below all use the unit that is shown.
                highs[i] = HexFormatter.toFahrenheit(highs[i]);
                lows[i] = HexFormatter.toFahrenheit(lows[i]);
            }
            // The day is formatted before it is advanced; swapping the two lines would make the
            // first column tomorrow.
            weekdays[i] = weekday.format(day.getTime());
            day.add(Calendar.DATE, 1);
            // A high of 22 and a low of 14 give "22/14°"; no unit letter is added.
            ranges[i] = highs[i] + "/" + lows[i] + "\u00b0";
            sum += highs[i];
        }
        // The chart line is centred on the average high; a warmer day sits higher.
        int average = sum / 6;
        // Falls back to "Clear" when no condition is stored. The same text fills both
        // conditionLabel and day1Condition.
        String condition = settings.getString(R.string.pref_key__temp_condition, "Clear");

        card.title = settings.getCityName();
        card.subtitle = settings.getTemperatureText();
        card.dateLabel = WeatherCardView.formatDate(0);
        // Reads a fresh Calendar for the time, because day has already been moved six days ahead
        // by the loop.
        card.timeLabel = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(Calendar.getInstance().getTime());
        card.conditionLabel = condition;
        card.day1Weekday = weekdays[0];
        card.day2Weekday = weekdays[1];
        card.day3Weekday = weekdays[2];
        card.day4Weekday = weekdays[3];
        card.day5Weekday = weekdays[4];
        card.day6Weekday = weekdays[5];
        // Only today's condition is kept.
        card.day1Condition = condition;
        card.day1Range = ranges[0];
        card.day2Range = ranges[1];
        card.day3Range = ranges[2];
        card.day4Range = ranges[3];
        card.day5Range = ranges[4];
        card.day6Range = ranges[5];
        card.dayTemp1 = highs[0];
        card.dayTemp2 = highs[1];
        card.dayTemp3 = highs[2];
        card.dayTemp4 = highs[3];
        card.dayTemp5 = highs[4];
        card.dayTemp6 = highs[5];
        // Offsets come from integer division. Highs 20, 22, 25, 19, 18, 21 sum to 125 and average
        // 20, so pointY1 is 0, pointY3 is -5 and pointY4 is 1: days warmer than the average get
        // negative values.
        card.pointY1 = average - highs[0];
        card.pointY2 = average - highs[1];
        card.pointY3 = average - highs[2];
        card.pointY4 = average - highs[3];
        card.pointY5 = average - highs[4];
        card.pointY6 = average - highs[5];
        // Asks for a redraw so the fields just set are painted. Without it the card shows old
        // values until something else invalidates it.
        card.invalidate();
    }
}
