/*
 * Stateless static helpers that begin a new Path contour at x, with y computed from baseY by
 * adding or subtracting scale * fraction. The methods differ only in name and sign, and none of
 * them resets or closes the path first.
 */
package app.colorpicker;

import android.graphics.Path;

/** Small steps that the shrinker outlined from the drawing code; each is what its callers inline beside it. */
public final class PathMoves {
    private PathMoves() {
    }

    // moveTo(x, baseY + scale * fraction)
    public static void moveBelow(float scale, float fraction, float baseY, Path path, float x) {
        // Example: scale 200, fraction 0.25 and baseY 50 give moveTo(x, 100); canvas y grows
        // downward, so this point is lower on screen than baseY.
        path.moveTo(x, baseY + scale * fraction);
    }

    public static void moveDown(float scale, float fraction, float baseY, Path path, float x) {
        path.moveTo(x, baseY + scale * fraction);
    }

    public static void moveToBelow(float scale, float fraction, float baseY, Path path, float x) {
        path.moveTo(x, baseY + scale * fraction);
    }

    public static void moveToPlusY(float scale, float fraction, float baseY, Path path, float x) {
        path.moveTo(x, baseY + scale * fraction);
    }

    // moveTo(x, baseY - scale * fraction)
    public static void moveAbove(float scale, float fraction, float baseY, Path path, float x) {
        // With the same numbers, subtraction gives moveTo(x, 0); a larger fraction yields a
        // negative y, which Path stores like any other float.
        path.moveTo(x, baseY - scale * fraction);
    }

    public static void moveByFraction(float scale, float fraction, float baseY, Path path, float x) {
        path.moveTo(x, baseY - scale * fraction);
    }

    public static void moveToAbove(float scale, float fraction, float baseY, Path path, float x) {
        path.moveTo(x, baseY - scale * fraction);
    }

    public static void moveToMinusY(float scale, float fraction, float baseY, Path path, float x) {
        path.moveTo(x, baseY - scale * fraction);
    }

    public static void moveUp(float scale, float fraction, float baseY, Path path, float x) {
        path.moveTo(x, baseY - scale * fraction);
    }
}
