/*
 * Gives each password page a snapshot of the launcher's screen size, padding, font colour and
 * typeface, taken once in the constructor. Later launcher changes don't reach a page already made.
 * Subclasses decide how keypad cells look through buildIconItem and buildTextItem. A back press
 * goes through onBackPressed to interceptBack, which subclasses override to consume it.
 */
package k6;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

import com.lw.hitech.uniquelauncher.Launcher;

/**
 * Base of the password pages: the launcher's sizes and text style, and the keypad cells (a digit
 * or an icon in a ring) that each page draws its own way.
 */
public abstract class BaseItemPage {
    public final Launcher launcher;
    public String title, subtitle, summary, hint;
    public int screenWidth, screenHeight;
    public int padding;
    /** Text colour, hex without '#'. */
    public String colorHex;
    /** The text size step added to each size (the launcher's font size setting). */
    public int fontFamily;
    public Typeface fontStyle;

    public BaseItemPage() {
        // Launcher.instance must be set before any page is made, since every field here is read
        // from it.
        launcher = Launcher.instance;
        screenWidth = launcher.screenWidth;
        screenHeight = launcher.screenHeight;
        padding = launcher.padding;
        colorHex = launcher.fontColorHex;
        fontFamily = launcher.textColor;
        fontStyle = launcher.typeface;
    }

    public abstract LinearLayout buildIconItem(LinearLayout root, Drawable icon, int itemWidth, int itemHeight);

    public abstract LinearLayout buildTextItem(LinearLayout root, String text, int itemWidth, int itemHeight);

    /** Launcher gives back to its active overlay; the page's own hook takes it. */
    public boolean onBackPressed() {
        return interceptBack();
    }

    public boolean interceptBack() {
        // False lets the back press go on; a subclass returns true once it has handled the press.
        return false;
    }
}
