/*
 * Plain mutable holder with no logic: the code that lays out a dock slot reads these public
 * fields, and each one is Java's zero, false or null until it is set.
 */
package core;

import android.graphics.Typeface;

/**
 * One dock slot of the home page: its size in pixels, left offset and RelativeLayout rules, and
 * how the shortcut's icon is drawn in it (percent sizes, shape, colours, label).
 */
public final class IconConfig {
    public int width;
    public int height;
    public int padding;
    public int widthPercent;
    public int heightPercent;
    public int iconWidthPercent;
    public int iconHeightPercent;
    public int left;
    public int top;
    public int iconScale;
    public String iconShape;
    public String textColor;
    public String color;
    public Typeface typeface;
    public boolean showLabel;
    public boolean visible;
    public boolean clickable;
    public int[] rules;
}
