/*
 * Static helpers that each make one Path, Paint or Canvas step, taking scale, fraction, base y,
 * path and x in a fixed order. Two delegate to PathHelper and d_2.
 */
package com.google.android.gms.internal.ads;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import app.colorpicker.PathHelper;

/** Small steps that the shrinker outlined from the drawing code; each is what its callers inline beside it. */
public final class PathOps {
    private PathOps() {
    }

    // lineTo(x, baseY + scale * fraction)
    public static void lineToBelow(float scale, float fraction, float baseY, Path path, float x) {
        // With scale 80, fraction 0.5 and baseY 10, the line goes to y = 50.
        path.lineTo(x, baseY + scale * fraction);
    }

    // lineTo(x, baseY - scale * fraction)
    public static void lineToAbove(float scale, float fraction, float baseY, Path path, float x) {
        path.lineTo(x, baseY - scale * fraction);
    }

    // moveTo(x, baseY + scale * fraction)
    public static void moveTo(float scale, float fraction, float baseY, Path path, float x) {
        // This starts a new contour rather than drawing. Its y uses the same plus rule as
        // lineToBelow.
        path.moveTo(x, baseY + scale * fraction);
    }

    // setColor(prefix + hex), reset the path
    public static void applyColorAndReset(StringBuilder prefix, String hex, Paint paint, Path path) {
        // Passes everything unchanged to PathHelper.applyColorAndReset.
        PathHelper.applyColorAndReset(prefix, hex, paint, path);
    }

    // drawPath, start a colour string
    public static StringBuilder drawAndPrefix(Canvas canvas, Path path, Paint paint, String prefix) {
        // Draws with the paint's current state, so any colour change must come before this call.
        return com.google.android.gms.internal.ads.d_2.o(canvas, path, paint, prefix);
    }
}
