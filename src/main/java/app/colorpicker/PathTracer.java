/*
 * Two compound steps. One starts a contour and draws its first segment; the other empties the path
 * and returns a scaled int.
 */
package app.colorpicker;

import android.graphics.Path;

/** Small steps that the shrinker outlined from the drawing code; each is what its callers inline beside it. */
public final class PathTracer {
    private PathTracer() {
    }

    public static float moveLineThenSum(Path path, float x1, float y1, float x2, float y2, int e, int f) {
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        // e + f is summed as an int and only then widened to float, so 3 and 4 return 7.0f.
        return e + f;
    }

    public static int resetThenScale(Path path, int a, int b, int c) {
        path.reset();
        // Integer arithmetic that multiplies before dividing, so 3 * 5 / 2 gives 7. A c of 0
        // throws ArithmeticException after the reset has already run.
        return a * b / c;
    }
}
