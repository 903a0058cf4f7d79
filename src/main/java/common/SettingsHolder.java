/*
 * Shared singleton over LauncherSettings.instance; getInstance re-reads that instance on every
 * call, so prefs stays null until getInstance has run once.
 */
package common;

import v5.LauncherSettings;

/** Hands the touch handlers and the home layout the launcher's settings. */
public final class SettingsHolder {
    public static final SettingsHolder instance = new SettingsHolder();

    public static SettingsHolder getInstance() {
        instance.prefs = LauncherSettings.instance;
        return instance;
    }

    public LauncherSettings prefs;
}
