package viewinfo;

/** Marker of the status views; declares nothing. */
public interface ViewInfo {
}
