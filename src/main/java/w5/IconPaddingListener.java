/*
 * Takes the icon padding slider's value and keeps the page, the stored setting and the launcher's
 * icons in step.
 */
package w5;

import com.lw.hitech.uniquelauncher.R;

import v6.SettingsPage;

/**
 * Takes the icon padding slider's value into the theme settings of its page, keeps it and has
 * the launcher's icons take it.
 */
public final class IconPaddingListener {
    public final SettingsPage page;
    public final int id;

    public IconPaddingListener(SettingsPage page, int id) {
        this.page = page;
        this.id = id;
    }

    /**
     * The value is stored exactly as the slider gives it; no range check is made here.
     */
    public final void onIconPaddingChange(int value) {
        // The page's copy is updated before saving, so it matches the slider during the redraw
        // that follows.
        page.themeSettings.iconPadding = value;
        // The page reads the slider's value from this setting (SettingsPage).
        page.launcher.settings.putInt(R.string.pref_key__icon_hpadding_per, value);
        // The drawer and the dock redraw their icons with it.
        page.launcher.updateTypeface();
    }
}
