/*
 * applyColor appends the hex to the caller's builder and parses the result as the paint's colour.
 */
package util;

import android.graphics.Color;
import android.graphics.Paint;

/** Small steps that the shrinker outlined from the drawing code; each is what its callers inline beside it. */
public final class PaintColors {
    private PaintColors() {
    }

    // setColor(prefix + hex)
    public static void applyColor(StringBuilder prefix, String hex, Paint paint) {
        // The builder passed in is itself changed, so each call needs a builder holding only the
        // prefix, such as "#" followed by "FF0000".
        paint.setColor(Color.parseColor(prefix.append(hex).toString()));
    }
}
