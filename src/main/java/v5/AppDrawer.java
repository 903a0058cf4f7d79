package v5;

/** The app drawer page, as the widget registry keeps it. */
public interface AppDrawer {
}
