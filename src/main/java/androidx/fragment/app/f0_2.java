package androidx.fragment.app;

/**
 * The app's holder of its three shared page views (merged into this package by the shrinker):
 * e is the music page, f the notes page and g the quotes page.
 */
public final class f0_2 {
    // The shrinker's class id of the merged holder.
    public final int kind;
    public Object e;
    public Object f;
    public Object g;

    public f0_2(int kind) {
        this.kind = kind;
    }
}
