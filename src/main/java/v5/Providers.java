/*
 * Holds the application-wide context and the shared objects the launcher reads. init rebuilds the
 * settings, the database and the view registry, and clears the app list. apps then builds the app
 * list the first time it is asked for, using the context that init stored.
 */
package v5;

import android.content.Context;

/**
 * Where the launcher finds its shared data: the settings, the installed-app list and the
 * database. init is called once when the application starts (LauncherApplication), before any
 * activity reads LauncherSettings.instance or LauncherDatabase.instance.
 */
public final class Providers {
    public static Context context;
    public static AppRepository appRepository;

    /** Makes the shared settings and database for this application and forgets any old app list. */
    public static void init(Context appContext) {
        context = appContext;
        // The settings come first because the next step hands this same instance to HomeSettings.
        LauncherSettings.instance = new LauncherSettings(appContext);
        // The weather page's widgets read the settings through HomeSettings.
        app.home.HomeSettings.widgetStyle = LauncherSettings.instance;
        v4.LauncherDatabase.instance = new v4.LauncherDatabase(appContext);
        // Cleared so that the next apps call builds a new list from the new context.
        appRepository = null;
        // A new registry drops every view registered before this init.
        WidgetRegistry.instance = new WidgetRegistry();
    }

    public static LauncherSettings settings() {
        return LauncherSettings.instance;
    }

    /**
     * The installed-app list. Launcher keeps the repository it makes only when its package check
     * passes; otherwise the first call here makes it.
     */
    public static AppRepository apps() {
        // The repository is built on first use, and the same instance is returned until init
        // clears it.
        if (appRepository == null) {
            appRepository = new AppRepository(context);
        }
        return appRepository;
    }
}
