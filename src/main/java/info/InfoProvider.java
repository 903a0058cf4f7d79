package info;

/** The status widget's type here; Launcher's registry holds it as an s4.StatusWidget. */
public interface InfoProvider extends s4.StatusWidget {
}
