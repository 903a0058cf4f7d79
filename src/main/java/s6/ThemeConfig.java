/*
 * A mutable set of styling values for settings pages, filled only by init(), which reads
 * Launcher.instance. Until init runs, every field except mode is null or zero. The colours are
 * fixed, while the height, width, padding, selected offset and typeface are taken from the
 * launcher at that moment.
 */
package s6;

import android.graphics.Typeface;
import android.widget.TextView;

import com.lw.hitech.uniquelauncher.Launcher;

/**
 * Colours, sizes and the current font of a settings page, read from the launcher by init(). The
 * colours are hex without '#'.
 */
public final class ThemeConfig {
    /** Text-size offsets a settings page offers: small, medium and large. */
    public static final class Sizes {
        public final int small = 0;
        public final int medium = 2;
        public final int large = 4;
    }

    public final int mode;
    public Launcher launcher;
    public String backgroundColor;
    public String textColor;
    public String dividerColor;
    public String accentColor;
    public int pageHeight;
    public int padding;
    public int panelWidth;
    /** The text-size offset in use (Sizes), the launcher's getTextColor() setting. */
    public int selectedSize;
    public TextView sampleText;
    /** The launcher's current typeface. */
    public Typeface fontPath;
    public Sizes sizes;

    public ThemeConfig(int mode) {
        this.mode = mode;
    }

    public final void init() {
        launcher = Launcher.instance;
        backgroundColor = "000000";
        textColor = "FFFFFF";
        // Eight hex digits: the first pair is the alpha, so the divider is a partly transparent
        // white.
        dividerColor = "4DFFFFFF";
        accentColor = "808080";
        pageHeight = launcher.screenHeight;
        panelWidth = launcher.screenWidth;
        // One thirtieth of the width, e.g. 36 px at 1080 wide.
        padding = launcher.screenWidth / 30;
        selectedSize = launcher.settings.getTextColor();
        fontPath = launcher.typeface;
        sizes = new Sizes();
    }
}
