package s4;

/** A status view of the home page (Wi-Fi or storage), as the widget registry keeps it. */
public interface StatusWidget {
}
