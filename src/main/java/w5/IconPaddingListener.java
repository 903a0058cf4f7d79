package w5;

import v6.SettingsPage;

/** Takes the icon padding slider's value into the theme settings of its page. */
public final class IconPaddingListener {
    public final SettingsPage page;
    public final int id;

    public IconPaddingListener(SettingsPage page, int id) {
        this.page = page;
        this.id = id;
    }

    public final void onIconPaddingChange(int value) {
        page.themeSettings.iconPadding = value;
    }
}
