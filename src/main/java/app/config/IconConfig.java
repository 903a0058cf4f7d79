/*
 * A plain holder. The constructor sets style, scale and colour pairs. presets starts empty and
 * selectedIndex starts at 0 until callers fill them, so presets.get(selectedIndex) needs at least
 * one preset added first.
 */
package app.config;

import java.util.ArrayList;
import java.util.List;

/**
 * The icon theme: its colour presets (IconLayer), the one in use, the frame style drawIcon
 * switches on, the glyph scale and the gradient colour pairs. ShapeIconView reads it once when an
 * icon is built; style 19 also keeps its turning arc angle in an ArcIconSpec.
 */
public class IconConfig {
    // IconLayer entries; ShapeIconView reads presets.get(selectedIndex).colors.
    public final List presets = new ArrayList();
    /**
     * Index into presets; it stays 0 until set, and getMode returns it unchanged.
     */
    public int selectedIndex;
    public int shapeStyle;
    // The glyph's share of the icon, 0..1; ShapeIconView insets strokeBounds by (1 - iconScale).
    public float iconScale;
    // Hex pairs (without '#') for the two-colour gradients: [0] the glyph, [1] the overlay.
    public String[][] colorPairs;

    /**
     * colorPairs is stored as the given reference, so later changes to the caller's array show
     * through here.
     */
    public IconConfig(int shapeStyle, float iconScale, String[][] colorPairs) {
        this.shapeStyle = shapeStyle;
        this.iconScale = iconScale;
        this.colorPairs = colorPairs;
    }

    public String[][] getColorPairs() {
        return colorPairs;
    }

    // The palette direction mode is the preset in use (drawPathShape swaps presets 43/44 on it as
    // drawIcon's style 20 does on selectedIndex).
    public int getMode() {
        return selectedIndex;
    }
}
