/*
 * Builds a full-size page around a scrolling column of text rows, one per choice, with the kind
 * fixed at construction. Font rows show each font in its own face; a tap saves the asset path and
 * restyles the launcher. Icon pack rows save the pack's package on tap, reinitialise IconPack and
 * rebuild the launcher. The static helpers scrollingColumn, row and fontName are the shared
 * building steps.
 */
package s6;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import b8.HexFormatter;

import com.lw.hitech.uniquelauncher.Launcher;
import com.lw.hitech.uniquelauncher.R;

import java.util.ArrayList;
import java.util.List;

import pages.LauncherActionBase;

import v5.IconPack;

/**
 * Builds one settings page: kind 0 the font list (the asset fonts of LauncherActionBase), kind 1
 * the icon pack list (the installed packs and the default icons).
 */
public final class PageBuilder {
    public final int kind;

    public PageBuilder(int kind) {
        this.kind = kind;
    }

    public final View build() {
        Launcher launcher = Launcher.instance;
        RelativeLayout page = new RelativeLayout(launcher);
        LinearLayout list = scrollingColumn(launcher, page);
        // Row padding is a thirtieth of the screen width, doubled at the sides: a screen 1080 px
        // wide gives 36 px above and below and 72 px left and right.
        int pad = launcher.screenWidth / 30;
        // Any kind other than 0 builds the icon pack list.
        if (kind == 0) {
            // Kind 3 of LauncherActionBase is its font list.
            LauncherActionBase fonts = new LauncherActionBase(3) {
            };
            fonts.populateItems();
            for (Object item : fonts.items) {
                // Each item is cast to String, so the font list must hold asset paths; any other
                // item type throws here.
                String path = (String) item;
                TextView row = row(launcher, pad, fontName(path));
                // createFromAsset throws a runtime exception when the path names no font asset,
                // which would abort the whole page build.
                row.setTypeface(Typeface.createFromAsset(launcher.getAssets(), path));
                row.setOnClickListener(v -> {
                    // The asset path is kept; the launcher's views take the font from it.
                    launcher.settings.setFontPath(path);
                    launcher.updateTypeface();
                });
                list.addView(row);
            }
        } else {
            // The default entry goes in first, so it always heads the list; the packs follow in
            // the order the package manager returns them.
            List<String[]> packs = new ArrayList<>();
            // The launcher's own package means no icon pack (v5.IconPack).
            packs.add(new String[]{launcher.getPackageName(), launcher.getString(R.string.default_icons)});
            android.content.pm.PackageManager pm = launcher.getPackageManager();
            // Packs are the apps with an activity that answers this theme intent action; if none
            // are installed, the list holds only the default entry.
            for (android.content.pm.ResolveInfo info : pm.queryIntentActivities(new android.content.Intent("org.adw.launcher.THEMES"), 0)) {
                packs.add(new String[]{info.activityInfo.packageName, info.loadLabel(pm).toString()});
            }
            for (String[] pack : packs) {
                TextView row = row(launcher, pad, pack[1]);
                row.setOnClickListener(v -> {
                    // pack[0] is the package name saved as the setting; pack[1] is only the label
                    // shown on the row.
                    launcher.settings.setIconPackPackage(pack[0]);
                    IconPack.initialize();
                    // The icons are drawn as the launcher builds, so it is rebuilt as for a new
                    // page effect.
                    launcher.recreateDelayed();
                });
                list.addView(row);
            }
        }
        return page;
    }

    /** Makes the page full size around a scrolling column, and gives the column for the rows. */
    public static LinearLayout scrollingColumn(Launcher launcher, RelativeLayout page) {
        // The page and the scroll view fill their parent, while the column is full width but only
        // as tall as its rows; that difference is what gives the scroll view something to scroll.
        page.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ScrollView scrollView = new ScrollView(launcher);
        scrollView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The settings screen around the page scrolls too: as a nested scroll the list takes the
        // drags that start on it, and the screen takes what the list can't scroll.
        scrollView.setNestedScrollingEnabled(true);
        page.addView(scrollView);
        LinearLayout list = new LinearLayout(launcher);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        scrollView.addView(list);
        return list;
    }

    /** One text row of a list page. */
    public static TextView row(Launcher launcher, int pad, String text) {
        TextView row = new TextView(launcher);
        row.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.setPadding(pad * 2, pad, pad * 2, pad);
        row.setText(text);
        HexFormatter.applyTextStyle(row, 16, 0, "FFFFFF", launcher.typeface, 0);
        return row;
    }

    /** "fonts/Lato-Regular.ttf" gives "Lato". */
    public static String fontName(String path) {
        // Strips the folder, then cuts at the first '-' or, if there is none, at the last '.':
        // "fonts/Roboto.ttf" gives "Roboto" and "a/Open-Sans-Bold.ttf" gives "Open".
        String name = path.substring(path.lastIndexOf('/') + 1);
        int cut = name.indexOf('-');
        if (cut < 0) {
            cut = name.lastIndexOf('.');
        }
        return name.substring(0, cut);
    }
}
