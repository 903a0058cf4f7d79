/*
 * One static helper that starts a new contour at x, placed scale times value below baseY. Scale 2,
 * value 10 and baseY 100 give (x, 120).
 */
package app.colorpicker;

import android.graphics.Path;

/** Small steps that the shrinker outlined from the drawing code; each is what its callers inline beside it. */
public final class ChartPath {
    private ChartPath() {
    }

    /** Starts the chart line at (x, baseY + scale * value). */
    public static void moveToPoint(float scale, float value, float baseY, Path path, float x) {
        path.moveTo(x, baseY + scale * value);
    }
}
