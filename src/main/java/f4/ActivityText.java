/*
 * Looks the string up through the activity's Resources; an unknown id throws
 * Resources.NotFoundException.
 */
package f4;

import android.app.Activity;
import android.widget.TextView;

/** Sets a text view's text from a string resource of the activity. */
public final class ActivityText {
    public static void setText(Activity activity, int resId, TextView view) {
        view.setText(activity.getResources().getString(resId));
    }
}
