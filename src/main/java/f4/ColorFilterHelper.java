/*
 * Appends the hex to the caller's builder, which stays changed afterwards, then tints the image
 * with the parsed colour.
 */
package f4;

import android.graphics.Color;
import android.widget.ImageView;

/**
 * Tints an image with a colour written as a prefix ("#", or "#66" for a faded tint) followed by the
 * RRGGBB hex.
 */
public final class ColorFilterHelper {
    public static void apply(StringBuilder prefix, String hex, ImageView view) {
        prefix.append(hex);
        view.setColorFilter(Color.parseColor(prefix.toString()));
    }
}
