/*
 * Lays out a vertical column of title, tab strip and pager, and keeps all three as fields; the
 * adapter and the page change listener are handed this host. The pager gets a generated id, and
 * setupWithViewPager creates one tab per adapter page. On the font pages the tab icons and title
 * are left to the page change listener. On the other pages the first two tabs and the title get
 * fixed texts.
 */
package s6;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.launcher.pages.PageAdapter;

import b8.HexFormatter;

import com.google.android.material.tabs.TabLayout;
import com.lw.hitech.uniquelauncher.Launcher;
import com.lw.hitech.uniquelauncher.R;

import java.util.ArrayList;

import launcher.panel.PageChangeListener;

/**
 * Host of a two-page settings pager with an icon tab strip and a title (the font settings: font
 * type and font size). PageAdapter fills pages; PageChangeListener mode 0 redraws the tabs and the
 * title on each page change.
 */
public final class PageHost {
    public final ArrayList<RelativeLayout> pages = new ArrayList<>();
    public final Launcher context;
    public final String themeColor;
    /** Width of one tab icon and eight times its height. */
    public final int width;
    public final int height;
    public TextView title;
    public ViewPager pager;
    public TabLayout tabs;

    public PageHost(Launcher launcher) {
        this.context = launcher;
        // Read once at construction, so a later theme change does not reach a host that already
        // exists.
        this.themeColor = launcher.getThemeColor();
        // Half the screen width: a screen 1080 px wide gives 540.
        this.width = launcher.screenWidth / 2;
        // Tab icons are height/8 tall: one twelfth of the screen height.
        this.height = launcher.screenHeight * 8 / 12;
    }

    /**
     * Builds the title, the tab strip and the pager; adapterKind 1 is PageAdapter's font pages
     * (font type and size), any other value its kind 4 pages (icon packs and keyboards).
     */
    public final View createView(int adapterKind, int pageHeight) {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        title = new TextView(context);
        title.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int pad = context.screenWidth / 30;
        title.setPadding(pad, pad, pad, pad);
        HexFormatter.applyTextStyle(title, 16, 0, "FFFFFF", context.typeface, 0);
        column.addView(title);
        tabs = new TabLayout(context);
        // -1 is MATCH_PARENT; the strip is height/8 tall, so a screen 1920 px high gives 1920 * 8
        // / 12 = 1280, and 1280 / 8 = 160 px.
        tabs.setLayoutParams(new LinearLayout.LayoutParams(-1, height / 8));
        tabs.setSelectedTabIndicatorColor(Color.parseColor("#" + themeColor));
        column.addView(tabs);
        pager = new ViewPager(context);
        // ViewPager saves and restores its state by view id, so each new pager gets a fresh
        // generated id.
        pager.setId(View.generateViewId());
        pager.setLayoutParams(new LinearLayout.LayoutParams(-1, pageHeight));
        pager.setAdapter(adapterKind == 1 ? new PageAdapter(this) : new PageAdapter(this, 0));
        tabs.setupWithViewPager(pager);
        column.addView(pager);
        if (adapterKind == 1) {
            PageChangeListener listener = new PageChangeListener(this, pager, tabs, 0);
            pager.addOnPageChangeListener(listener);
            // The tab icons and the title come from the listener, so it runs once for page 0.
            listener.onPageSelected(0);
        } else {
            // The tabs exist only after setupWithViewPager, and these two calls need the adapter
            // to report at least two pages.
            tabs.getTabAt(0).setText(R.string.icon_pack);
            tabs.getTabAt(1).setText(R.string.keyboard);
            title.setText(R.string.icon_pack);
        }
        return column;
    }

    /**
     * Requires createView to have run, since title is only created there.
     */
    public final void showTitle(String text) {
        title.setText(text);
    }
}
