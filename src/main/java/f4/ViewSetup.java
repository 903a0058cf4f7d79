/*
 * Replaces any earlier layout params with plain ViewGroup.LayoutParams, so margins and
 * parent-specific rules are lost.
 */
package f4;

import android.view.ViewGroup;

/** Gives a layout its size and background colour in one step. */
public final class ViewSetup {
    public static void apply(int width, int height, ViewGroup view, int backgroundColor) {
        view.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        view.setBackgroundColor(backgroundColor);
    }
}
