/*
 * Callback contract for receiving a typeface, a title and update notifications.
 */
package font;

import android.graphics.Typeface;

public interface FontListener {

	public void setTypeface2(Typeface typeface);

	public void setTitle(String title);

	public void onUpdate();
}
