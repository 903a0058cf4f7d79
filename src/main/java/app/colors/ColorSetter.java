/*
 * Sets a Paint's colour from a prefix builder plus a hex string. The append changes the caller's
 * builder, so a builder reused across calls keeps growing.
 */
package app.colors;

import android.graphics.Color;
import android.graphics.Paint;

/** Small steps that the shrinker outlined from the drawing code; each is what its callers inline beside it. */
public final class ColorSetter {
    private ColorSetter() {
    }

    // setColor(prefix + hex)
    public static void setHexColor(StringBuilder prefix, String hex, Paint paint) {
        // Color.parseColor throws IllegalArgumentException on a malformed string, and the Paint is
        // then left unchanged.
        paint.setColor(Color.parseColor(prefix.append(hex).toString()));
    }
}
