/*
 * Holds what the icon theme pages need: the launcher, the theme configs with their labels and
 * colours, and the screen width read at construction. createControls builds the caption shown
 * under the preview, with the text styled in the launcher's typeface.
 */
package v6;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import b8.HexFormatter;

import com.lw.hitech.uniquelauncher.Launcher;

import java.util.ArrayList;
import java.util.List;

/** Host of the icon theme pages: the theme list and the preview (PageAdapter kind 6). */
public final class ListPageHost {
    public final ArrayList pages = new ArrayList();
    public final Launcher launcher;
    public final List iconConfigs;
    public final List labels;
    public final List themeColors;
    public final int pageWidth;
    public LinearLayout contentLayout;
    /** The ThemePreview of page 1. */
    public Object preview;

    public ListPageHost(Launcher launcher, List iconConfigs, List labels, List themeColors) {
        this.launcher = launcher;
        this.iconConfigs = iconConfigs;
        this.labels = labels;
        this.themeColors = themeColors;
        // Read once, so a later change to the launcher's width is not seen here.
        this.pageWidth = launcher.screenWidth;
    }

    /** The line under the preview: the name of the first theme. */
    public final View createControls() {
        TextView label = new TextView(launcher);
        label.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // An empty label list gives an empty caption instead of an index error; a null first label
        // becomes the text "null".
        label.setText(labels.isEmpty() ? "" : String.valueOf(labels.get(0)));
        // Size 14, text colour FFFFFF, in the launcher's typeface.
        HexFormatter.applyTextStyle(label, 14, 0, "FFFFFF", launcher.typeface, 0);
        return label;
    }
}
