/*
 * The constructor copies the launcher's current settings into public fields. Launcher.instance and
 * its settings must therefore exist before any subclass is built, and later setting changes do not
 * reach a page already made.
 */
package n6;

import android.graphics.Typeface;

import com.lw.hitech.uniquelauncher.Launcher;

/**
 * Base of a settings page with one choice (the page effect): the choice in use, whether it
 * changed, and the colours and font of its tiles (colours hex without '#').
 */
public abstract class Page {
    /**
     * Starts false; no code here sets it.
     */
    public boolean changed;
    public int selectedEffect;
    public String defaultColor;
    public String selectedColor;
    /** Look of the tile previews (EffectPreviewView style). */
    public int previewStyle;
    public int previewIndex;
    /** Text-size step of the labels. */
    public int labelFont;
    public Typeface labelStyle;

    protected Page() {
        Launcher launcher = Launcher.instance;
        selectedEffect = launcher.settings.getPagerAnimation();
        // A fixed grey, independent of the theme.
        defaultColor = "CCCCCC";
        selectedColor = launcher.getThemeColor();
        previewStyle = 0;
        previewIndex = 0;
        labelFont = launcher.settings.getTextColor();
        labelStyle = launcher.typeface;
    }
}
