/*
 * Holds a typeface and a size step that a group of labels shares.
 */
package v5;

import android.graphics.Typeface;

/** Font of a group of labels; textColor is the size step added to each label's size in sp. */
public final class TextStyle {
    public Typeface typeface;
    public int textColor;
}
