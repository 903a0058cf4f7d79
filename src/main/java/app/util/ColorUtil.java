/*
 * Paint colour, view background, layout size and text steps, plus small arithmetic helpers. Every
 * colour name taking a StringBuilder prefix ends in setColor, which parses prefix + hex through
 * parseColor. The String-prefixed overloads go through setPaintColor, which wraps the prefix in a
 * fresh builder first. Nothing here keeps state between calls.
 */
package app.util;

import android.graphics.Color;
import android.graphics.Paint;
import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/** Colour and small view steps outlined from many classes. Colour strings are "#" + 2-digit alpha + RRGGBB. */
public final class ColorUtil {
    private ColorUtil() {
    }

    // setColor(prefix + hex): setColor holds the step; the other names (the callers' own) call it.
    public static void appendAndApplyColor(StringBuilder prefix, String hex, Paint paint) {
        // Like every builder alias below, this leaves hex appended to the caller's prefix after
        // the call.
        setColor(prefix, hex, paint);
    }

    public static void appendAndSetColor(StringBuilder prefix, String hex, Paint paint) {
        setColor(prefix, hex, paint);
    }

    public static void appendColor(StringBuilder prefix, String hex, Paint paint) {
        setColor(prefix, hex, paint);
    }

    public static void appendColorCode(StringBuilder prefix, String hex, Paint paint) {
        setColor(prefix, hex, paint);
    }

    public static void appendHexColor(StringBuilder prefix, String hex, Paint paint) {
        setColor(prefix, hex, paint);
    }

    public static void applyColor(StringBuilder prefix, String hex, Paint paint) {
        setColor(prefix, hex, paint);
    }

    public static void applyColorKey(StringBuilder prefix, String hex, Paint paint) {
        setColor(prefix, hex, paint);
    }

    public static void applyHex(StringBuilder prefix, String hex, Paint paint) {
        setColor(prefix, hex, paint);
    }

    public static void applyHexColor(StringBuilder prefix, String hex, Paint paint) {
        setColor(prefix, hex, paint);
    }

    public static void applyPaintColor(StringBuilder prefix, String hex, Paint paint) {
        setColor(prefix, hex, paint);
    }

    public static void setColor(StringBuilder prefix, String hex, Paint paint) {
        // For example, prefix "#80" and hex "FF0000" parse to a partly transparent red. Parsing
        // happens before setColor, so a malformed string throws IllegalArgumentException and
        // leaves the Paint's colour unchanged.
        paint.setColor(parseColor(prefix, hex));
    }

    public static void setColorFromHex(StringBuilder prefix, String hex, Paint paint) {
        setColor(prefix, hex, paint);
    }

    public static void setHexColor(StringBuilder prefix, String hex, Paint paint) {
        setColor(prefix, hex, paint);
    }

    public static void setPaintColor(StringBuilder prefix, String hex, Paint paint) {
        setColor(prefix, hex, paint);
    }

    public static void setPaintColorBuilder(StringBuilder prefix, String hex, Paint paint) {
        setColor(prefix, hex, paint);
    }

    public static void w(StringBuilder prefix, String hex, Paint paint) {
        // Same step as setColor.
        setColor(prefix, hex, paint);
    }

    // The same step for a String prefix: setPaintColor turns it into a builder for setColor.
    public static void applyHexColor(String prefix, String hex, Paint paint) {
        setPaintColor(prefix, hex, paint);
    }

    public static void applyHexColorSuffix(String prefix, String hex, Paint paint) {
        setPaintColor(prefix, hex, paint);
    }

    public static void applyPrefixedColor(String prefix, String hex, Paint paint) {
        setPaintColor(prefix, hex, paint);
    }

    public static void concatAndSetColor(String prefix, String hex, Paint paint) {
        setPaintColor(prefix, hex, paint);
    }

    public static void setColorFromHex(String prefix, String hex, Paint paint) {
        setPaintColor(prefix, hex, paint);
    }

    public static void setHexColor(String prefix, String hex, Paint paint) {
        setPaintColor(prefix, hex, paint);
    }

    // parse prefix + hex
    public static int parseColor(StringBuilder prefix, CharSequence hex) {
        // StringBuilder.append mutates prefix, so afterwards the builder holds prefix + hex. A
        // second call with the same builder would parse prefix + hex + hex.
        return Color.parseColor(prefix.append(hex).toString());
    }

    public static float addFraction(float a, float b, float c, float base) {
        // Float arithmetic evaluated left to right: base 10, a 4, b 3 and c 2 give 10 + 12 / 2 =
        // 16. A c of 0 yields infinity or NaN instead of throwing.
        return base + a * b / c;
    }

    public static float subtractScaled(float a, int b, int c, float base) {
        // b is promoted to float with a, so the division by c is float division. For example, 6 *
        // 3 / 4 = 4.5 is taken from base.
        return base - a * b / c;
    }

    public static int ratio(int a, int b, int c, int d) {
        // Integer arithmetic that multiplies before dividing to keep precision: 7 * 3 / 2 + 1 = 10
        // + 1 = 11. The product can overflow int, and a c of 0 throws ArithmeticException.
        return a * b / c + d;
    }

    public static int scaleAndAdd(int a, int b, int c, int d) {
        // Same formula as ratio.
        return a * b / c + d;
    }

    public static int plusScaled(int a, int b, int c, int d) {
        // Same formula as ratio.
        return a * b / c + d;
    }

    public static int appendAndParseColor(StringBuilder prefix, String hex) {
        // Returns the parsed colour int without touching any Paint; prefix is still extended by
        // hex.
        return parseColor(prefix, hex);
    }

    public static void setPaintColor(String prefix, String hex, Paint paint) {
        // A fresh builder per call means the caller's String prefix is never changed, unlike the
        // builder overloads.
        setColor(new StringBuilder(prefix), hex, paint);
    }

    public static void setLayout(int width, int height, View view) {
        // The new params replace any the view had, so margins and rules set earlier are dropped.
        // -1 and -2 act as MATCH_PARENT and WRAP_CONTENT.
        view.setLayoutParams(new RelativeLayout.LayoutParams(width, height));
    }

    public static void setLayoutSize(int width, int height, View view) {
        view.setLayoutParams(new RelativeLayout.LayoutParams(width, height));
    }

    public static void setSize(int width, int height, View view) {
        view.setLayoutParams(new RelativeLayout.LayoutParams(width, height));
    }

    /** Sets a string resource, read through the context so the chosen language applies. */
    public static void setLocalizedText(Context context, int resId, TextView view) {
        view.setText(context.getResources().getString(resId));
    }

    public static void setText(Context context, int resId, TextView view) {
        // Same step as setLocalizedText.
        view.setText(context.getResources().getString(resId));
    }

    public static void applyText(Context context, int resId, TextView view) {
        view.setText(context.getResources().getString(resId));
    }

    public static void setBackgroundHex(StringBuilder prefix, String hex, View view) {
        // The same parse as setColor, applied to the view's background; the builder is extended
        // the same way.
        view.setBackgroundColor(Color.parseColor(prefix.append(hex).toString()));
    }

    public static void applyBackgroundColor(StringBuilder prefix, String hex, View view) {
        view.setBackgroundColor(Color.parseColor(prefix.append(hex).toString()));
    }
}
