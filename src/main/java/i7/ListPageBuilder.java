/*
 * Builds a scrolling page with one row per item of a LauncherActionBase of the given kind. Each
 * item's text labels its row, and its integer value is the keyboard number a tap opens. Every item
 * must be an Integer, or the cast throws ClassCastException.
 */
package i7;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;


import com.lw.hitech.uniquelauncher.Launcher;

import g5.KeyboardScreen;

import pages.LauncherActionBase;

import s6.PageBuilder;

/**
 * Builds a list page from the items of LauncherActionBase of the same kind; kind 0 is the
 * keyboard list (numbers 1 to 51), and picking one opens the APPLY_KEYBOARD screen for it.
 */
public final class ListPageBuilder {
    public final int kind;

    public ListPageBuilder(int kind) {
        this.kind = kind;
    }

    public final View build() {
        Launcher launcher = Launcher.instance;
        RelativeLayout page = new RelativeLayout(launcher);
        LinearLayout list = PageBuilder.scrollingColumn(launcher, page);
        LauncherActionBase source = new LauncherActionBase(kind) {
        };
        // Items must be filled in before the loop reads source.items.
        source.populateItems();
        int pad = launcher.screenWidth / 30;
        for (Object item : source.items) {
            TextView row = PageBuilder.row(launcher, pad, String.valueOf(item));
            int number = (Integer) item;
            // number is a fresh local on each pass, so each row's lambda keeps its own value.
            row.setOnClickListener(v -> KeyboardScreen.open(number));
            list.addView(row);
        }
        return page;
    }
}
