package clock;

/** The clock widget's type here; Launcher's registry holds it as an l4.ClockWidget. */
public interface ClockTarget extends l4.ClockWidget {
}
