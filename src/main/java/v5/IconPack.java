package v5;

/** The chosen icon pack: off when the chosen package is the launcher's own. */
public final class IconPack {
    public static boolean enabled;
    public static String packageName;

    /** Reads the chosen icon pack from the settings. */
    public static void initialize() {
        packageName = Providers.settings().getIconPackPackage();
        enabled = !packageName.equals(Providers.settings().context.getPackageName());
    }
}
