/*
 * Maps an app's activity to a drawable inside an installed icon pack. initialize reads the chosen
 * package from LauncherSettings and drops the cached map. On its first call, getIcon builds the
 * map by parsing the pack's appfilter resource; on every call it resolves the mapped drawable name
 * against the pack's resources. All state is static, so initialize must run again after the
 * setting changes.
 */
package v5;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.HashMap;

/** The chosen icon pack: off when the chosen package is the launcher's own. */
public final class IconPack {
    public static boolean enabled;
    public static String packageName;
    // The pack's resources and its res/xml/appfilter.xml ("ComponentInfo{package/activity}" to a
    // drawable name), read once, on the first icon asked for.
    private static Resources resources;
    private static HashMap<String, String> drawableNames;

    /** Reads the chosen icon pack from the settings. */
    public static void initialize() {
        packageName = Providers.settings().getIconPackPackage();
        // Any stored package other than the launcher's own turns packs on, even one that is not
        // installed; getIcon then finds no resources and maps nothing.
        enabled = !packageName.equals(Providers.settings().context.getPackageName());
        drawableNames = null;
    }

    /** The pack's icon for an activity, or null when no pack is on or the pack has none for it. */
    public static Drawable getIcon(Context context, String appPackage, String activity) {
        if (!enabled) {
            return null;
        }
        // A null map means it has not been read yet. It is set to an empty map before reading, so
        // a failed read is not tried again until initialize runs.
        if (drawableNames == null) {
            drawableNames = new HashMap<>();
            try {
                resources = context.getPackageManager().getResourcesForApplication(packageName);
                readAppFilter(resources, drawableNames);
            } catch (PackageManager.NameNotFoundException | XmlPullParserException | IOException e) {
                // A pack that was removed or can't be read maps nothing: the apps keep their own icons.
            }
        }
        String name = drawableNames.get("ComponentInfo{" + appPackage + "/" + activity + "}");
        // getIdentifier returns 0 for an unknown name, so a mapping to a drawable that the pack
        // lacks also gives null. With an empty map the name is always null and resources is never
        // read.
        int id = name == null ? 0 : resources.getIdentifier(name, "drawable", packageName);
        return id == 0 ? null : resources.getDrawable(id, null);
    }

    private static void readAppFilter(Resources pack, HashMap<String, String> names) throws XmlPullParserException, IOException {
        // A pack without an appfilter resource leaves the map empty.
        int id = pack.getIdentifier("appfilter", "xml", packageName);
        if (id == 0) {
            return;
        }
        XmlResourceParser parser = pack.getXml(id);
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.START_TAG && "item".equals(parser.getName())) {
                String component = parser.getAttributeValue(null, "component");
                String drawable = parser.getAttributeValue(null, "drawable");
                if (component != null && drawable != null) {
                    names.put(component, drawable);
                }
            }
        }
        parser.close();
    }
}
