/*
 * Static math and string helpers shared by drawing code. Path steps take scale, fraction, base y,
 * path and x in a fixed order. The polar helpers return one coordinate each, so callers pair c
 * with x, or b with w, for a point on a circle. The colour helpers append onto a builder that o
 * starts.
 */
package com.google.android.gms.internal.ads;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import java.util.ArrayList;

/** Path, paint and colour steps that the shrinker outlined from the drawing code (not an ads class). */
public final class d_2 {
    private d_2() {
    }

    // lineTo(x, baseY + scale * fraction)
    public static void q(float scale, float fraction, float baseY, Path path, float x) {
        path.lineTo(x, baseY + scale * fraction);
    }

    // lineTo(x, baseY - scale * fraction)
    public static void z(float scale, float fraction, float baseY, Path path, float x) {
        path.lineTo(x, baseY - scale * fraction);
    }

    // drawPath, start a colour string
    public static StringBuilder o(Canvas canvas, Path path, Paint paint, String prefix) {
        canvas.drawPath(path, paint);
        // The path is drawn first; the returned builder is new, holding only prefix, ready for j
        // or i to append to.
        return new StringBuilder(prefix);
    }

    /** Polar x in degrees: cx + r * cos(deg) (SunIcon steps its rays in degrees). */
    public static double c(double degrees, double r, double cx) {
        // With degrees 60, r 10 and cx 5, cos is 0.5, so the result is about 10.0. With degrees 0,
        // the result is cx + r.
        return cx + r * Math.cos(Math.toRadians(degrees));
    }

    /** Polar y in degrees: cy + r * sin(deg). */
    public static double x(double degrees, double r, double cy) {
        return cy + r * Math.sin(Math.toRadians(degrees));
    }

    /** Polar y in radians: cy + r * sin(rad) (HexagonGradientView builds x with cos beside it). */
    public static double A(double radians, double r, double cy) {
        // Unlike x, this takes radians directly with no conversion; an angle of Math.PI / 2 gives
        // cy + r.
        return cy + r * Math.sin(radians);
    }

    /** x offset of an angle in degrees: r * cos(deg). */
    public static float b(double degrees, double r) {
        // The result is cast to float, so precision beyond float is lost. With degrees 180 and r
        // 4, the result is about -4.
        return (float) (r * Math.cos(Math.toRadians(degrees)));
    }

    /** y offset of an angle in degrees: r * sin(deg). */
    public static float w(double degrees, double r) {
        // With degrees 90 and r 4, the result is about 4.
        return (float) (r * Math.sin(Math.toRadians(degrees)));
    }

    /** A colour string: prefix + number + hex, the number being the 2-digit alpha. */
    public static String j(int alpha, StringBuilder prefix, String hex) {
        // append changes the caller's builder in place, so reusing a builder after this call
        // carries the earlier text forward.
        return prefix.append(b8.HexFormatter.toHex(alpha)).append(hex).toString();
    }

    /** As j, with the alpha lowered by step (the brightness presets). */
    public static String i(int alpha, int step, StringBuilder prefix, String hex) {
        // alpha minus step goes to toHex; with alpha 255 and step 55, toHex gets 200.
        return prefix.append(b8.HexFormatter.toHex(alpha - step)).append(hex).toString();
    }

    /** Adds one language entry: its display name and the locale code chosen with it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void t(String name, String code, ArrayList items) {
        // Entries are two-element arrays holding name then code. Duplicates are not checked, and
        // the raw list accepts any element type.
        items.add(new String[]{name, code});
    }
}
