/*
 * Draws a configured app or folder as an icon with an optional label. setConfiguredApp loads
 * either the single icon or up to four folder icons. onMeasure derives a height from the label and
 * icon sizes, and onDraw places both in one of three layouts chosen by showLabel and listMode.
 * applyStyle and setTitle only change look fields and ask for a new layout or a redraw. iconSizePx
 * also stores hPad and vPad, so onMeasure and onDraw both call it before reading them.
 */
package m4;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import font.FontListener;
import i4.AppInfo;
import v5.IconPack;
import v5.Providers;
import v5.TextStyle;

/**
 * An app's icon with its label: a grid cell (icon over the label) or, in list mode, a row (icon
 * left of the label). The icon is the icon pack's icon for the activity, else its own icon. On
 * the home page the configured AppInfo may be a folder: its first four apps' icons in a 2x2 square.
 */
public final class AppIconView extends View implements HomeIcon, FontListener {
    // Label sizes in sp before the style's size offset (TextStyle.textColor) is added.
    private static final int GRID_LABEL_SP = 12;
    private static final int LIST_LABEL_SP = 15;

    /**
     * Only typeface and textColor are read here; textColor carries the label size offset in sp,
     * not a colour.
     */
    public TextStyle iconStyle = new TextStyle();
    // True while attached to a window; Launcher redraws only visible icons.
    public boolean visible;
    /**
     * Switches measuring and drawing between the cell and the row layout; set it before the view
     * is measured.
     */
    public boolean listMode;
    public AppInfo app;
    public Drawable icon;
    /**
     * Holds at most four entries, rebuilt from the folder's first apps by loadFolderIcons.
     */
    public final List<Drawable> folderIcons = new ArrayList<>();
    public String fontColor = "ffffff";
    // A dock slot draws no label, and a translucent square of its theme colour behind the icon.
    public boolean showLabel = true;
    public String themeColor;
    // The icon padding settings in pixels, each side: left and right, above and below.
    private int hPad;
    private int vPad;
    private final TextPaint labelPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

    public AppIconView(Context context) {
        super(context);
    }

    @Override
    public void applyStyle(String fontColorHex, int sizeOffset, Typeface typeface) {
        fontColor = fontColorHex;
        // The offset changes the label's height, so a new layout pass is requested as well as a
        // redraw.
        iconStyle.textColor = sizeOffset;
        if (typeface != null) {
            iconStyle.typeface = typeface;
        }
        requestLayout();
        invalidate();
    }

    /** The theme colour of a dock icon's backdrop. */
    @Override
    public void setTitle(String color) {
        themeColor = color;
        invalidate();
    }

    @Override
    public void setTypeface2(Typeface typeface) {
    }

    @Override
    public void onUpdate() {
    }

    @Override
    public String getIconType() {
        return app == null ? null : app.iconType;
    }

    @Override
    public int getIconNum() {
        return app == null ? 0 : app.iconNum;
    }

    @Override
    public String getActivityPackageName() {
        return app == null ? null : app.getKey();
    }

    @Override
    public void setConfiguredApp(AppInfo configured) {
        app = configured;
        // Order matters: app is set first because isFolder and loadFolderIcons read it; a folder
        // gets a null icon so drawIcon draws the square.
        icon = isFolder() ? null : loadIcon(configured);
        loadFolderIcons();
        setContentDescription(label());
        invalidate();
    }

    public AppInfo getConfiguredApp() {
        return app;
    }

    public String getPkgName() {
        return app == null ? null : app.packageName;
    }

    /** The folder's apps; null for a single app. */
    @Override
    public List getFolderList() {
        return app == null ? null : app.folderApps;
    }

    /** Redraws the folder after its entries were changed in place. */
    @Override
    public void refreshFolder() {
        loadFolderIcons();
        setContentDescription(label());
        invalidate();
    }

    private boolean isFolder() {
        return app != null && "FOLDER".equals(app.iconType);
    }

    private String label() {
        if (app == null) {
            return "";
        }
        String name = isFolder() ? app.folderName : app.appName;
        // A missing name gives an empty label, so callers never get null.
        return name == null ? "" : name;
    }

    private void loadFolderIcons() {
        // Cleared first so a refresh replaces the icons instead of adding to them; a non-folder
        // ends with an empty list.
        folderIcons.clear();
        if (isFolder() && app.folderApps != null) {
            // Only the first four apps are shown: a folder of six fills slots 0 to 3 in list
            // order.
            for (int i = 0; i < app.folderApps.size() && i < 4; i++) {
                folderIcons.add(loadIcon(app.folderApps.get(i)));
            }
        }
    }

    /** Draws the app's icon, or a folder's icons in a 2x2 square, in the given square. */
    private void drawIcon(Canvas canvas, int left, int top, int size) {
        // A single app's icon takes precedence; the folder square is drawn only when icon is null.
        if (icon != null) {
            icon.setBounds(left, top, left + size, top + size);
            icon.draw(canvas);
            return;
        }
        int half = size / 2;
        // Example: size 104 gives half 52 and gap 6, so the fourth icon (i 3) spans left+58,
        // top+58 to left+98, top+98, a 40 px square.
        int gap = Math.max(1, size / 16);
        for (int i = 0; i < folderIcons.size(); i++) {
            int x = left + (i % 2) * half;
            int y = top + (i / 2) * half;
            Drawable small = folderIcons.get(i);
            small.setBounds(x + gap, y + gap, x + half - gap, y + half - gap);
            small.draw(canvas);
        }
    }

    private Drawable loadIcon(AppInfo configured) {
        if (configured == null) {
            return null;
        }
        // The chosen icon pack's icon comes first (v5.IconPack).
        Drawable packIcon = IconPack.getIcon(getContext(), configured.packageName, configured.activityName);
        if (packIcon != null) {
            return packIcon;
        }
        PackageManager pm = getContext().getPackageManager();
        try {
            // Looks up the activity by package and activity name with no flags and lets the system
            // load its icon.
            return pm.getActivityInfo(new ComponentName(configured.packageName, configured.activityName), 0)
                    .loadIcon(pm);
        } catch (PackageManager.NameNotFoundException e) {
            // A removed app keeps its place until the next sync; it shows the system default icon.
            return pm.getDefaultActivityIcon();
        }
    }

    private float labelSizePx() {
        // Example: grid mode with offset -8 gives 4 sp, raised to the 6 sp floor; list mode with
        // offset 2 gives 17 sp.
        int sp = (listMode ? LIST_LABEL_SP : GRID_LABEL_SP) + iconStyle.textColor;
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, Math.max(6, sp),
                getResources().getDisplayMetrics());
    }

    /**
     * The icon's side in pixels. The padding settings are percents of its base size (hPad and
     * vPad); in a cell the icon is made smaller where its padding needs the room.
     */
    private int iconSizePx(int width) {
        float dp = getResources().getDisplayMetrics().density;
        // At density 2 and width 200 a cell's base is min(104, 120) = 104 px; list rows always use
        // 40 dp. The padding percents use integer maths, so 10 percent of 104 is 10 px.
        int base = listMode ? Math.round(40 * dp) : Math.min(Math.round(52 * dp), width * 3 / 5);
        hPad = base * Providers.settings().getIconHorizontalPaddingPercent() / 100;
        vPad = base * Providers.settings().getIconVerticalPaddingPercent() / 100;
        // A cell shrinks the icon so both horizontal paddings fit: width 100 with base 60 and hPad
        // 30 gives 40, and the result never goes below 0.
        return listMode ? base : Math.max(0, Math.min(base, width - hPad * 2));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        labelPaint.setTextSize(labelSizePx());
        Paint.FontMetrics metrics = labelPaint.getFontMetrics();
        int textHeight = (int) Math.ceil(metrics.descent - metrics.ascent);
        int pad = Math.round(6 * getResources().getDisplayMetrics().density);
        int iconSize = iconSizePx(width);
        // Grid example: vPad 10, icon 104, pad 12 and text 32 give 10+104+6+32+12 = 164 px; list
        // rows and label-less dock slots take the icon plus vPad above and below.
        int height = listMode || !showLabel ? iconSize + vPad * 2 : vPad + iconSize + pad / 2 + textHeight + pad;
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        visible = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        visible = false;
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        int pad = Math.round(6 * getResources().getDisplayMetrics().density);
        // Called again here rather than reused from onMeasure, because it also refreshes hPad and
        // vPad for the current width.
        int iconSize = iconSizePx(width);
        labelPaint.setTextSize(labelSizePx());
        labelPaint.setTypeface(iconStyle.typeface);
        if (themeColor != null) {
            // parseColor reads '#AARRGGBB', so the 4D prefix is the backdrop's alpha and
            // themeColor must be six hex digits; the same paint then draws the label.
            labelPaint.setColor(Color.parseColor("#4D" + themeColor));
            canvas.drawRect(0, 0, width, height, labelPaint);
        }
        labelPaint.setColor(Color.parseColor("#" + fontColor));
        Paint.FontMetrics metrics = labelPaint.getFontMetrics();
        String name = label();
        if (!showLabel) {
            drawIcon(canvas, (width - iconSize) / 2, (height - iconSize) / 2, iconSize);
        } else if (listMode) {
            int top = (height - iconSize) / 2;
            drawIcon(canvas, hPad, top, iconSize);
            // Text starts two pads right of the icon; with hPad 8, icon 80 and pad 12 that is x =
            // 112.
            float textLeft = hPad + iconSize + pad * 2;
            CharSequence label = TextUtils.ellipsize(name, labelPaint, Math.max(0, width - textLeft - pad),
                    TextUtils.TruncateAt.END);
            labelPaint.setTextAlign(Paint.Align.LEFT);
            // A baseline at the row's middle minus half of ascent plus descent centres the text
            // vertically.
            canvas.drawText(label, 0, label.length(), textLeft,
                    height / 2f - (metrics.ascent + metrics.descent) / 2f, labelPaint);
        } else {
            int left = (width - iconSize) / 2;
            drawIcon(canvas, left, vPad, iconSize);
            CharSequence label = TextUtils.ellipsize(name, labelPaint, Math.max(0, width - pad * 2),
                    TextUtils.TruncateAt.END);
            labelPaint.setTextAlign(Paint.Align.CENTER);
            // Subtracting the negative ascent puts the top of the text half a pad below the icon,
            // matching the height onMeasure reserved.
            canvas.drawText(label, 0, label.length(), width / 2f,
                    vPad + iconSize + pad / 2f - metrics.ascent, labelPaint);
        }
    }
}
