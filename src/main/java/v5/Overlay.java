package v5;

/** A view shown over the launcher that takes back and home presses first. */
public interface Overlay {
    /** True when the press was taken. */
    boolean onBackPressed();

    /** True when the press was taken. */
    boolean onHomePressed();
}
