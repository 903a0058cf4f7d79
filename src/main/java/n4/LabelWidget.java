package n4;

import android.graphics.Typeface;

/** A label that follows the launcher's font. */
public interface LabelWidget {
    /** fontHex is the text colour (hex, no '#'); sizeOffset is added to the text size in sp. */
    void applyStyle(String fontHex, int sizeOffset, Typeface typeface);
}
