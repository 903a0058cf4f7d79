/*
 * Shared state for weather settings panels, copied from the launcher and settings singletons when
 * a subclass is constructed; active and key are the only fields a subclass can change.
 */
package e8;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;

import com.lw.hitech.uniquelauncher.Launcher;

import v5.LauncherSettings;

/**
 * Base of the weather settings panels: the launcher, its screen sizes, typeface and settings,
 * and the page key the panel opens while active.
 */
public abstract class BaseWeatherView {
    public boolean active;
    public String key = "WEATHER";
    /**
     * Field initializers run in declaration order during construction, so Launcher.instance must
     * already be set before any panel is built.
     */
    public final Launcher launcher = Launcher.instance;
    public final int panelWidth = launcher.screenWidth;
    public final int panelHeight = launcher.screenHeight;
    public final int spacing = launcher.padding;
    // Each setting row is a sixth of the screen height.
    public final int itemHeight = launcher.screenHeight / 6;
    public final int textScale = 0;
    public final Typeface typeface = launcher.getTypeface();
    public final LauncherSettings settings = LauncherSettings.instance;

    /** The thin rule above a setting row, the given width. */
    public View createTitleView(int width) {
        View view = new View(launcher);
        // The rule is a fifth of the spacing tall but at least 1 px: spacing 12 gives 2 px, and
        // spacing 4 gives 1 px.
        view.setLayoutParams(new LinearLayout.LayoutParams(width, Math.max(1, spacing / 5)));
        view.setBackgroundColor(Color.parseColor("#40FFFFFF"));
        return view;
    }
}
