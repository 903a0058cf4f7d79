/*
 * Fixes shapeStyle at 19 through the superclass constructor. startAngle begins at 0, the int field
 * default.
 */
package app.icon;

import app.config.IconConfig;

/**
 * IconConfig for style 19: the arc's start angle (0, 90, 180 or 270) turns on with every draw.
 */
public final class ArcIconSpec extends IconConfig {
    public int startAngle;

    public ArcIconSpec(float iconScale, String[][] colorPairs) {
        super(19, iconScale, colorPairs);
    }
}
