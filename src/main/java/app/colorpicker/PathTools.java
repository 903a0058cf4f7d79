/*
 * Path and paint steps. Three act on the path directly with an offset of scale * fraction from
 * baseY. The rest pass their arguments, in unchanged order, to PathHelper, which does the closing,
 * colour and cap work. PathUtil, PathUtils and StrokeSetup reach the same PathHelper steps.
 */
package app.colorpicker;

import android.graphics.Paint;
import android.graphics.Path;

/** Small steps that the shrinker outlined from the drawing code; each is what its callers inline beside it. */
public final class PathTools {
    private PathTools() {
    }

    // lineTo(x, baseY + scale * fraction)
    public static void lineToBelow(float scale, float fraction, float baseY, Path path, float x) {
        // Adds a straight segment from the current point to a point scale * fraction below baseY.
        // If no moveTo came first, Path begins the contour at (0, 0).
        path.lineTo(x, baseY + scale * fraction);
    }

    // moveTo(x, baseY + scale * fraction)
    public static void curveFromTop(float scale, float fraction, float baseY, Path path, float x) {
        path.moveTo(x, baseY + scale * fraction);
    }

    // moveTo(x, baseY - scale * fraction)
    public static void lineFromRight(float scale, float fraction, float baseY, Path path, float x) {
        path.moveTo(x, baseY - scale * fraction);
    }

    // lineTo(x, baseY - scale * fraction), then close the contour
    public static void lineToAbove(float scale, float fraction, float baseY, Path path, float x) {
        // All of the work is PathHelper.addBottomLine's.
        PathHelper.addBottomLine(scale, fraction, baseY, path, x);
    }

    // setColor(prefix + hex), reset the path
    public static void setColorFromKey(StringBuilder prefix, String hex, Paint paint, Path path) {
        PathHelper.applyColorAndReset(prefix, hex, paint, path);
    }

    // setStrokeCap, start a colour string
    public static StringBuilder applyCap(Paint paint, Paint.Cap cap, String prefix) {
        return PathHelper.applyCap(paint, cap, prefix);
    }
}
