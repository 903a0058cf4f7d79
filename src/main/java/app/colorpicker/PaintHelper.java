/*
 * Static forwards into PathHelper, plus one alpha step. One group colours a paint and empties a
 * path. Another sets a stroke cap or fill style and starts a colour string, and appendAlpha adds
 * computed alpha digits to a string under construction. The builders started here go back into
 * applyColor with the RGB digits, and that call parses the result with Color.parseColor.
 */
package app.colorpicker;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import b8.HexFormatter;

/** Small steps that the shrinker outlined from the drawing code; each is what its callers inline beside it. */
public final class PaintHelper {
    private PaintHelper() {
    }

    // setColor(prefix + hex), reset the path, return rect.centerX()
    public static float drawSegment(StringBuilder prefix, String hex, Paint paint, Path path, RectF rect) {
        // Appends hex to prefix in place, so one builder can serve only one colour. Reusing it
        // would append a second set of digits and fail to parse.
        return PathHelper.applyColor(prefix, hex, paint, path, rect);
    }

    public static float startNextStroke(StringBuilder prefix, String hex, Paint paint, Path path, RectF rect) {
        // Does the same work as drawSegment.
        return PathHelper.applyColor(prefix, hex, paint, path, rect);
    }

    // setStrokeCap, start a colour string
    public static StringBuilder createCapBuilder(Paint paint, Paint.Cap cap, String prefix) {
        return PathHelper.applyCap(paint, cap, prefix);
    }

    /** setStyle, then a colour string begun with prefix. */
    public static StringBuilder applyStyle(Paint paint, Paint.Style style, String prefix) {
        return PathHelper.applyStyle(paint, style, prefix);
    }

    public static void appendAlpha(int alpha, int step, StringBuilder sb) {
        // Subtracts step before formatting: alpha 50 with step 10 appends toHex(40). The finished
        // string must still be a form Color.parseColor accepts, or the later colour step throws
        // IllegalArgumentException.
        sb.append(HexFormatter.toHex(alpha - step));
    }
}
