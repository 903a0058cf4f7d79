/*
 * Holds one static path step. It passes its arguments unchanged, in the same order, to
 * PathHelper.addBottomCurve.
 */
package colorpicker;

import android.graphics.Path;
import app.colorpicker.PathHelper;

/** Small steps that the shrinker outlined from the drawing code; each is what its callers inline beside it. */
public final class PathEnds {
    private PathEnds() {
    }

    // lineTo(x, baseY + scale * fraction), then close the contour
    public static void endAt(float scale, float fraction, float baseY, Path path, float x) {
        PathHelper.addBottomCurve(scale, fraction, baseY, path, x);
    }
}
