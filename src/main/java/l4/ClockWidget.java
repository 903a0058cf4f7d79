package l4;

/** The clock view of the home page, as the widget registry keeps it. */
public interface ClockWidget {
}
