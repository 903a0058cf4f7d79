/*
 * Pure float helper: offsetFromEnd subtracts a * b / c from d.
 */
package util;

/** Small steps that the shrinker outlined from the drawing code; each is what its callers inline beside it. */
public final class DrawMath {
    private DrawMath() {
    }

    /**
     * With a = 2, b = 30, c = 60 and d = 100 it returns 100 - 1 = 99.
     */
    public static float offsetFromEnd(float a, float b, float c, float d) {
        return d - a * b / c;
    }
}
