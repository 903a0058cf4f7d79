package s4;

/** The status view of the home page, as the widget registry keeps it. */
public interface StatusWidget {
}
