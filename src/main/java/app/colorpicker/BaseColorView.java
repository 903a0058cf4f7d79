/*
 * Abstract base for a View that draws a coloured pattern. Subclasses supply a default brightness,
 * a list of colour presets and a way to apply a new brightness, and they must free their resources
 * when released. rgbOf is the only code shared by all of them.
 */
package app.colorpicker;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * A pattern background of the wallpaper screen: drawn on black in one colour (RRGGBB, passed to
 * the subclass's constructor) whose alpha is the brightness, a decimal number written as the two
 * alpha digits ("#" + 40 + "FF0000").
 */
public abstract class BaseColorView extends View {

    public BaseColorView(Context context) {
        super(context);
    }

    /** The brightness the pattern starts from; the wallpaper screen offers it up to 99. */
    public abstract int getDefaultBrightness();

    /** The colour presets: the first entry of each holds the colour in its last six digits. */
    public abstract List<String[]> getPossibleColorList();

    /** Rebuilds the colours from the current colour (rgbOf the first entry) at this brightness and redraws. */
    public abstract void setBrightness(int brightness);

    /** The RRGGBB part of a colour string: its last six digits. */
    public static String rgbOf(String color) {
        // Needs at least six characters, since a shorter string makes substring throw
        // StringIndexOutOfBoundsException. "#40FF0000" yields "FF0000".
        return color.substring(color.length() - 6);
    }

    /** Called when the view is dropped: by the wallpaper screen, or as the launcher's background. */
    public abstract void releaseResources();
}
