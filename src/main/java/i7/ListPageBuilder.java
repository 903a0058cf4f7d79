package i7;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import b8.HexFormatter;

import com.lw.hitech.uniquelauncher.Launcher;

import g5.KeyboardScreen;

import pages.LauncherActionBase;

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
        page.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
        ScrollView scrollView = new ScrollView(launcher);
        scrollView.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
        page.addView(scrollView);
        LinearLayout list = new LinearLayout(launcher);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        scrollView.addView(list);
        LauncherActionBase source = new LauncherActionBase(kind) {
        };
        source.populateItems();
        int pad = launcher.screenWidth / 30;
        for (Object item : source.items) {
            TextView row = new TextView(launcher);
            row.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
            row.setPadding(pad * 2, pad, pad * 2, pad);
            row.setText(String.valueOf(item));
            HexFormatter.applyTextStyle(row, 16, 0, "FFFFFF", launcher.typeface, 0);
            int number = (Integer) item;
            row.setOnClickListener(v -> KeyboardScreen.open(number));
            list.addView(row);
        }
        return page;
    }
}
