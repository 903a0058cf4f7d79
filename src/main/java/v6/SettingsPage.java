/*
 * Backs the theme colour settings page. The constructor reads the launcher's theme colour, screen
 * width and stored icon padding. selectColor saves a picked colour, sets it on the launcher, then
 * has the launcher and its registered views take it. The colours offered are fixed hex strings
 * without '#', the same form the header uses.
 */
package v6;

import com.lw.hitech.uniquelauncher.Launcher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Theme colour settings: the colour grid and the icon padding slider (PageAdapter kind 5). The
 * header colour is the launcher's theme colour.
 */
public final class SettingsPage {
    /** The theme colours offered and the icon padding in use. */
    public static final class ThemeSettings {
        public final List<String> themes = new ArrayList<>(Arrays.asList(
                "F44336", "E91E63", "9C27B0", "673AB7", "3F51B5", "2196F3", "03A9F4",
                "00BCD4", "009688", "4CAF50", "8BC34A", "CDDC39", "FFEB3B", "FFC107",
                "FF9800", "FF5722", "795548", "9E9E9E", "607D8B", "FFFFFF", "00E5FF"));
        public int iconPadding;
    }

    /** Gap between settings items, in px. */
    public static int spacing;

    public final Launcher launcher;
    /** Hex colour (without '#') that HeaderView draws with. */
    public final String headerTitle;
    public final int screenHeight;
    /** Width of the colour grid. */
    public final int itemSize;
    public final ThemeSettings themeSettings = new ThemeSettings();

    public SettingsPage(Launcher launcher, int pageHeight) {
        this.launcher = launcher;
        // Copied once, so a later selectColor does not change this page's header colour.
        this.headerTitle = launcher.getThemeColor();
        this.screenHeight = pageHeight;
        // The grid is 90% of the screen width.
        this.itemSize = launcher.screenWidth * 90 / 100;
        // Static, so the last page constructed sets it for all readers: 1080 / 30 = 36 px.
        spacing = launcher.screenWidth / 30;
        // The slider starts from the stored percentage, the same setting IconPaddingListener
        // writes.
        themeSettings.iconPadding = launcher.settings.getIconHorizontalPaddingPercent();
    }

    /** Keeps the picked theme colour and lets the launcher's views take it. */
    public final void selectColor(String hex) {
        // The colour is stored in the setting and in launcher.themeColor before any redraw, so
        // both already hold it when the views are updated.
        launcher.settings.setThemeColor(hex);
        launcher.themeColor = hex;
        launcher.updateTypeface();
        Launcher.launcherViews.setThemeColor(hex);
    }
}
