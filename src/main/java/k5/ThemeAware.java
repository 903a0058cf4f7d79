package k5;

/** The calendar widget's type here; Launcher's registry holds it as a p4.CalendarWidget. */
public interface ThemeAware extends p4.CalendarWidget {
}
