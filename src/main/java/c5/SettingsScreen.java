/*
 * Builds the settings screen's root view, picking its content by the tag on top of
 * Launcher.screenStack. The default path builds one scrolling column: a theme colour pager, two
 * PageHost sections, a three-by-three grid of effect tiles, and two rows that open further screens
 * by tag. Building that column also makes its EffectSettingsPage the launcher's active overlay.
 * Each createSettings call therefore replaces whatever overlay an earlier build set.
 */
package c5;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.effects.EffectSettingsPage;
import app.launcher.pages.PageAdapter;

import b8.HexFormatter;

import com.lw.hitech.uniquelauncher.Launcher;
import com.lw.hitech.uniquelauncher.R;



import s6.PageHost;

import v6.SettingsPage;

/**
 * The settings screen of Launcher.screenStack. "SETTING" stacks the tree's settings pages: theme
 * colour and icon padding, font type and size, icon packs and keyboards, and the page effects
 * (whose page takes the back press, to apply a new effect). "ICON_PACK" shows the icon pack and
 * keyboard pages alone; the locked-app tags show the password pages (z6.PasswordScreens).
 */
public final class SettingsScreen {
    public View createView() {
        Launcher launcher = Launcher.instance;
        // An empty stack, and any tag not matched below (including "SETTING" itself), falls to the
        // default branch and builds the full settings column.
        String tag = Launcher.screenStack.isEmpty() ? "SETTING" : Launcher.screenStack.lastElement();
        RelativeLayout screen = new RelativeLayout(launcher);
        screen.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Opaque black, so nothing beneath the screen shows through.
        screen.setBackgroundColor(0xFF000000);
        // A tap on the screen's backdrop must not reach the pager below.
        screen.setClickable(true);
        switch (tag) {
            case "SETTING_LOCKED_APP_VIEW":
                screen.addView(z6.PasswordScreens.lockedAppsView());
                break;
            case "LOCKED_SCREEN_VIEW":
                screen.addView(z6.PasswordScreens.passwordView());
                break;
            case "ICON_PACK":
                // Shown alone, the icon pack and keyboard section gets two thirds of the screen
                // height; inside the full settings column it gets one third.
                screen.addView(new PageHost(launcher).createView(4, launcher.screenHeight * 2 / 3));
                break;
            default:
                screen.addView(createSettings(launcher));
                break;
        }
        return screen;
    }

    public final View createSettings(Launcher launcher) {
        ScrollView scrollView = new ScrollView(launcher);
        scrollView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        LinearLayout column = new LinearLayout(launcher);
        column.setOrientation(LinearLayout.VERTICAL);
        // The column wraps its content, so the ScrollView can scroll across every section stacked
        // below.
        column.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        scrollView.addView(column);

        // Theme colour grid and icon padding: PageAdapter kind 5 over ThemePages.
        int gridWidth = launcher.screenWidth * 90 / 100;
        SettingsPage settingsPage = new SettingsPage(launcher, gridWidth);
        column.addView(title(launcher, R.string.themeColor));
        ViewPager colourPager = new ViewPager(launcher);
        colourPager.setId(View.generateViewId());
        // Width -1 is MATCH_PARENT; the height is three quarters of the grid width. With
        // screenWidth 1080, gridWidth is 972 and the pager 729 px high, using integer division.
        colourPager.setLayoutParams(new LinearLayout.LayoutParams(-1, gridWidth * 3 / 4));
        colourPager.setAdapter(new PageAdapter(settingsPage, 0));
        column.addView(colourPager);

        // Font type and font size: PageAdapter kind 1.
        column.addView(new PageHost(launcher).createView(1, launcher.screenHeight / 2));
        // Icon packs and keyboards: PageAdapter kind 4.
        column.addView(new PageHost(launcher).createView(4, launcher.screenHeight / 3));

        // Page effects: nine tiles, three to a row.
        EffectSettingsPage effectPage = new EffectSettingsPage();
        // With screenWidth 1080, gap is 27, tileWidth is (1080 - 108) / 3 = 324 and tileHeight
        // 405. Four gaps leave room for a margin on both sides and between the three tiles.
        int gap = launcher.screenWidth / 40;
        int tileWidth = (launcher.screenWidth - gap * 4) / 3;
        int tileHeight = tileWidth * 5 / 4;
        for (int row = 0; row < 3; row++) {
            RelativeLayout tiles = new RelativeLayout(launcher);
            LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(-1, tileHeight);
            // The top margin puts one gap above every row, the first included.
            rowParams.setMargins(0, gap, 0, 0);
            tiles.setLayoutParams(rowParams);
            for (int col = 0; col < 3; col++) {
                // Tiles sit by offset inside a RelativeLayout row. In the example, the fourth
                // argument is 27, 378 and 729 for the three columns, so the last tile ends at 1053
                // and leaves a 27 px gap on the right. The last argument numbers the effects 1 to
                // 9, row by row.
                tiles.addView(effectPage.createEffectItem(launcher, tileWidth, tileHeight, gap + col * (tileWidth + gap), gap, row * 3 + col + 1));
            }
            column.addView(tiles);
        }
        // This runs only after all nine tiles exist, so the stored selection can be marked among
        // them.
        effectPage.updateHighlight(effectPage.selectedEffect);

        // The password and the apps it locks, each its own screen.
        column.addView(entry(launcher, R.string.set_password, "LOCKED_SCREEN_VIEW"));
        column.addView(entry(launcher, R.string.locked_apps, "SETTING_LOCKED_APP_VIEW"));
        // Back goes to the effect page first: with a new effect picked it applies it.
        launcher.activeOverlay = effectPage;
        return scrollView;
    }

    /** A row that opens the screen of the tag. */
    private static TextView entry(Launcher launcher, int text, String tag) {
        // Padding is one thirtieth of the screen width, 36 px at 1080.
        TextView entry = s6.PageBuilder.row(launcher, launcher.screenWidth / 30, launcher.getString(text));
        // Each row's listener captures its own tag, so a tap passes that tag to
        // f4.ScreenOpener.open.
        entry.setOnClickListener(v -> f4.ScreenOpener.open(launcher, tag));
        return entry;
    }

    private static TextView title(Launcher launcher, int text) {
        TextView title = new TextView(launcher);
        title.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int pad = launcher.screenWidth / 30;
        title.setPadding(pad, pad, pad, pad);
        title.setText(text);
        // Titles use white text at size 16 in the launcher's typeface.
        HexFormatter.applyTextStyle(title, 16, 0, "FFFFFF", launcher.typeface, 0);
        return title;
    }
}
