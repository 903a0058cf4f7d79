package p4;

/** The calendar view of the home page, as the widget registry keeps it. */
public interface CalendarWidget {
}
