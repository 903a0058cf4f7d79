/*
 * Holds a quote's author and text as plain public fields, both null until set.
 */
package z4;

/** One row of TAB_QUOTES. */
public final class Quote {
    public String author;
    public String text;
}
