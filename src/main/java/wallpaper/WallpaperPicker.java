/*
 * Builds the full-screen preview of a gallery picture. init copies the launcher's width, font,
 * colours and status bar height into fields and makes a black root that absorbs touches. setTitle
 * and then createHeader add the back-and-title row. While shown, the root is the launcher's active
 * overlay: Root sends back and home to close, which removes the root and clears that overlay. init
 * must run before createHeader and close, because both read launcher and the root it makes.
 */
package wallpaper;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b8.HexFormatter;

import com.lw.hitech.uniquelauncher.Launcher;
import com.lw.hitech.uniquelauncher.R;

import v5.Overlay;

/**
 * The screen that previews a picture picked from the gallery, with back and Apply
 * (app.launcher.pages.WallpaperLoadCallback builds it). Its root is the launcher's active overlay
 * while it shows, so back and home close it.
 */
public final class WallpaperPicker {
    /** The picker's root: a full-screen layout that takes the back and home presses. */
    public static final class Root extends RelativeLayout implements Overlay {
        /**
         * The picker is held so the key handlers can reach close.
         */
        public final WallpaperPicker picker;

        public Root(Context context, WallpaperPicker picker) {
            super(context);
            this.picker = picker;
        }

        @Override
        public boolean onBackPressed() {
            // Back is consumed: returning true stops the launcher from handling it as well.
            picker.close();
            return true;
        }

        @Override
        public boolean onHomePressed() {
            // Home still goes home: the picker only closes first.
            picker.close();
            return false;
        }
    }

    public Launcher launcher;
    public int topPadding;
    public int padding;
    public int screenWidth;
    public int textScale;
    public String backgroundColorHex;
    public String textColorHex;
    public String themeColor;
    public Typeface typeface;
    public Root rootLayout;
    public View backButton;
    public View progressView;
    public WallpaperPreview preview;
    public String title;

    /** Takes the launcher's sizes, colours and font, and makes the empty root. */
    public void init() {
        // Values are copied once, so later changes on the launcher are not seen by this picker.
        launcher = Launcher.instance;
        screenWidth = launcher.screenWidth;
        // Spacing is a fortieth of the width, as in the launcher's other screens: 27 px at 1080.
        padding = screenWidth / 40;
        topPadding = HexFormatter.getStatusBarHeight();
        // The launcher's font-size step (its textColor field), added to each text size.
        textScale = launcher.textColor;
        // Matches the root's opaque black fill set below.
        backgroundColorHex = "000000";
        textColorHex = launcher.fontColorHex;
        themeColor = launcher.themeColor;
        typeface = launcher.typeface;
        // The root exists only after this line, so close and the overlay check depend on init
        // having run.
        rootLayout = new Root(launcher, this);
        rootLayout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        rootLayout.setBackgroundColor(0xFF000000);
        // Touches stop here instead of reaching the screen below.
        rootLayout.setClickable(true);
    }

    /**
     * Must be called before createHeader, which reads the title once; a null title gives an empty
     * label.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /** A row with the back button and the title. */
    public View createHeader() {
        LinearLayout header = new LinearLayout(launcher);
        header.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        header.setOrientation(LinearLayout.HORIZONTAL);
        header.setGravity(Gravity.CENTER_VERTICAL);
        header.setPadding(padding, padding, padding, padding);
        ImageView back = new ImageView(launcher);
        // The back icon is a square twice the padding: 54 px on a 1080 px wide screen.
        back.setLayoutParams(new LinearLayout.LayoutParams(padding * 2, padding * 2));
        back.setImageResource(R.drawable.arrow_down);
        // The down arrow turned a quarter clockwise points back, to the left.
        back.setRotation(90f);
        // Kept so a click listener can be attached later; createHeader sets none.
        backButton = back;
        header.addView(back);
        TextView label = new TextView(launcher);
        LinearLayout.LayoutParams labelParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A left margin only, putting one padding between the arrow and the title.
        labelParams.setMargins(padding, 0, 0, 0);
        label.setLayoutParams(labelParams);
        label.setText(title);
        // Size 18 with the launcher's size step, in its font colour and typeface.
        HexFormatter.styleText(label, 18, textScale, textColorHex, typeface, 1);
        header.addView(label);
        return header;
    }

    /** Takes the picker off the screen; the launcher's active overlay is cleared with it. */
    public void close() {
        // A null parent means the root is already removed, so close can run twice, as happens with
        // Apply followed by back.
        ViewGroup parent = (ViewGroup) rootLayout.getParent();
        if (parent != null) {
            parent.removeView(rootLayout);
        }
        // The overlay is cleared only while it is still this root, so a newer overlay is kept.
        if (launcher.activeOverlay == rootLayout) {
            launcher.activeOverlay = null;
        }
    }
}
