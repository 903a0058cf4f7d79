/*
 * Plain arithmetic for drawing code: a scaled offset, and the x of a point on a circle.
 */
package app.colorpicker;

/** Small steps that the shrinker outlined from the drawing code; each is what its callers inline beside it. */
public final class GeometryHelper {
    private GeometryHelper() {
    }

    public static float addScaled(float a, int b, int c, float base) {
        // a * b is a float, so the division is not truncated. a 10, b 3, c 4 and base 1 give 8.5,
        // and a zero c gives infinity or NaN rather than an exception.
        return a * b / c + base;
    }

    /** Polar x in radians: cx + r * cos(rad). */
    public static double offsetX(double radians, double r, double cx) {
        // Radians 0, r 10 and cx 5 give 15; π gives -5.
        return cx + r * Math.cos(radians);
    }
}
