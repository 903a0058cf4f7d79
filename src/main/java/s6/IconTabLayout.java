/*
 * A LinearLayout in the orientation passed in that centres its children; the colour string is
 * stored but not used for drawing here.
 */
package s6;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

/** Custom view of a settings tab: a centred column that holds the tab's icon. */
public final class IconTabLayout extends LinearLayout {
    public final String color;

    public IconTabLayout(Context context, String color, int orientation) {
        super(context);
        this.color = color;
        setOrientation(orientation);
        setGravity(Gravity.CENTER);
    }
}
