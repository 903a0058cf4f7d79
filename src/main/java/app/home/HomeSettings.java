/*
 * One public static field. Its first value is LauncherSettings.instance as read when this class
 * initialises; it keeps that value until reassigned.
 */
package app.home;

import v5.LauncherSettings;

/**
 * The weather page's settings: the launcher's own, which keep the weather values. Providers.init
 * points it at each new application's settings.
 */
public final class HomeSettings {
    public static LauncherSettings widgetStyle = LauncherSettings.instance;
}
