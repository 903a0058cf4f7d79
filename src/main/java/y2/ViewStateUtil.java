package y2;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

/** Colours a view with a hex colour appended to a prefix such as "#" (outlined helper). */
public final class ViewStateUtil {
    private ViewStateUtil() {
    }

    public static void tintWithColor(StringBuilder prefix, String hex, ImageView view) {
        applyImageColor(prefix, hex, view);
    }

    public static void applyImageColor(StringBuilder prefix, String hex, ImageView view) {
        prefix.append(hex);
        view.setColorFilter(Color.parseColor(prefix.toString()));
    }

    public static void applyTextColor(StringBuilder prefix, String hex, TextView view) {
        prefix.append(hex);
        view.setTextColor(Color.parseColor(prefix.toString()));
    }
}
