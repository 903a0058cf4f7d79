/*
 * The one static list lives for the whole process, so every user reads and changes the same pages.
 */
package f6;

import android.view.View;

import java.util.ArrayList;

/** The pages of the theme colour settings (colour grid, icon padding), shared by PageAdapter. */
public final class ThemePages {
    public static final ArrayList<View> pages = new ArrayList<>();

    private ThemePages() {
    }
}
