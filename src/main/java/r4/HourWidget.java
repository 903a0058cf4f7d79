package r4;

/** The hour view of the home page, as the widget registry keeps it. */
public interface HourWidget {
}
