package y2;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;
import f4.ColorFilterHelper;

/** Colours a view with a hex colour appended to a prefix such as "#" (outlined helper). */
public final class ViewStateUtil {
    private ViewStateUtil() {
    }

    public static void tintWithColor(StringBuilder prefix, String hex, ImageView view) {
        applyImageColor(prefix, hex, view);
    }

    public static void applyImageColor(StringBuilder prefix, String hex, ImageView view) {
        ColorFilterHelper.apply(prefix, hex, view);
    }

    public static void applyTextColor(StringBuilder prefix, String hex, TextView view) {
        prefix.append(hex);
        view.setTextColor(Color.parseColor(prefix.toString()));
    }
}
