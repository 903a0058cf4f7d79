/*
 * Joins a prefix and hex digits into one colour string, so "#" and "80FF0000" give "#80FF0000".
 */
package app.colorpicker;

/** Small steps that the shrinker outlined from the drawing code; each is what its callers inline beside it. */
public final class ColorStrings {
    private ColorStrings() {
    }

    public static String hexColor(String prefix, String hex) {
        return prefix + hex;
    }
}
