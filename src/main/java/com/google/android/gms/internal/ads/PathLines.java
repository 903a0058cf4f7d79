/*
 * Static helpers that each make one Path or Canvas call from precomputed parts, letting drawing
 * code pass scale, fraction, base y, path and x in a fixed order. The y offset is always scale
 * times fraction, added to or subtracted from baseY.
 */
package com.google.android.gms.internal.ads;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/** Small steps that the shrinker outlined from the drawing code; each is what its callers inline beside it. */
public final class PathLines {
    private PathLines() {
    }

    // lineTo(x, baseY + scale * fraction)
    public static void lineBelow(float scale, float fraction, float baseY, Path path, float x) {
        path.lineTo(x, baseY + scale * fraction);
    }

    /**
     * Same result as lineBelow.
     */
    public static void lineToBelow(float scale, float fraction, float baseY, Path path, float x) {
        path.lineTo(x, baseY + scale * fraction);
    }

    /**
     * Despite its name, this adds scale * fraction to baseY, like lineBelow. For example, scale
     * 100, fraction 0.25 and baseY 50 give y = 75.
     */
    public static void lineToMinusY(float scale, float fraction, float baseY, Path path, float x) {
        path.lineTo(x, baseY + scale * fraction);
    }

    /**
     * Also adds, giving the same point as the three methods above.
     */
    public static void lineToPlusY(float scale, float fraction, float baseY, Path path, float x) {
        path.lineTo(x, baseY + scale * fraction);
    }

    // lineTo(x, baseY - scale * fraction)
    public static void lineAbove(float scale, float fraction, float baseY, Path path, float x) {
        // With scale 100, fraction 0.25 and baseY 50, the line goes to y = 25.
        path.lineTo(x, baseY - scale * fraction);
    }

    public static void lineToAbove(float scale, float fraction, float baseY, Path path, float x) {
        path.lineTo(x, baseY - scale * fraction);
    }

    // drawPath, start a colour string
    public static StringBuilder drawPathAndPrefix(Canvas canvas, Path path, Paint paint, String prefix) {
        // Delegates to d_2.o, which draws the path and returns a new builder holding prefix.
        return com.google.android.gms.internal.ads.d_2.o(canvas, path, paint, prefix);
    }
}
