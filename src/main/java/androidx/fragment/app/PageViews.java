/*
 * Holds three untyped slots named music, notes and quotes, which callers fill and read, plus a
 * kind value fixed when the object is built.
 */
package androidx.fragment.app;

/**
 * The app's holder of its three shared page views (merged into this package by the shrinker):
 * music, notes and quotes are the three pages.
 */
public final class PageViews {
    // The shrinker's class id of the merged holder.
    public final int kind;
    public Object music;
    public Object notes;
    public Object quotes;

    public PageViews(int kind) {
        this.kind = kind;
    }
}
