/*
 * Looks the string up through the context's Resources; an unknown id throws
 * Resources.NotFoundException.
 */
package f4;

import android.content.Context;
import android.widget.TextView;

/** Sets a text view's text from a string resource of the context. */
public final class ContextText {
    public static void setText(Context context, int resId, TextView view) {
        view.setText(context.getResources().getString(resId));
    }
}
