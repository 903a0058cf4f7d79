/*
 * Builds the screen that applies one keyboard. open stores the number in a static field and asks
 * f4.ScreenOpener to show APPLY_KEYBOARD. createView later reads that field, so keyboardNumber
 * must be set before the view is made. createView fills a black full-screen layout with a header
 * naming the keyboard and a content area, and gives the page's loading, applied and empty layouts
 * their texts. It then starts BackgroundTask mode 0 on the page.
 */
package g5;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lw.hitech.uniquelauncher.Launcher;
import com.lw.hitech.uniquelauncher.R;

import pages.BackgroundTask;
import pages.KeyboardPageBase;

/**
 * The APPLY_KEYBOARD screen of Launcher.screenStack: applies the keyboard picked in the keyboard
 * list (BackgroundTask mode 0 keeps its number and colours it), or says it is already in use.
 */
public final class KeyboardScreen {
    /** The keyboard page of this screen. */
    public static final class KeyboardPage extends KeyboardPageBase {
    }

    /** Number of the keyboard to apply, set by the keyboard list. */
    public static int keyboardNumber;

    /** Shows this screen for keyboard number over the current one. */
    public static void open(int number) {
        // Set before the screen opens, because createView takes the number from this static, not
        // from an argument.
        keyboardNumber = number;
        f4.ScreenOpener.open(Launcher.instance, "APPLY_KEYBOARD");
    }

    public View createView() {
        Launcher launcher = Launcher.instance;
        KeyboardPage page = new KeyboardPage();
        // The page gets its keyboard number first, before any of its containers or texts are set.
        page.initKeyboard(keyboardNumber);
        RelativeLayout screen = new RelativeLayout(launcher);
        screen.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        screen.setBackgroundColor(0xFF000000);
        // Clickable, so taps on the empty black area stop here instead of reaching the screen
        // below.
        screen.setClickable(true);
        LinearLayout column = new LinearLayout(launcher);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        screen.addView(column);
        page.secondaryContainer = new RelativeLayout(launcher);
        page.secondaryContainer.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The header joins the keyboard string and the number. For keyboard 7 it reads that
        // string, a space, then 7.
        page.secondaryContainer.addView(text(launcher, launcher.getString(R.string.keyboard) + " " + keyboardNumber));
        column.addView(page.secondaryContainer);
        page.contentContainer = new RelativeLayout(launcher);
        page.contentContainer.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        column.addView(page.contentContainer);
        page.loadingLayout.addView(text(launcher, launcher.getString(R.string.please_wait)));
        page.appliedLayout.addView(text(launcher, page.appliedTitle));
        page.emptyLayout.addView(text(launcher, page.appliedMessage));
        // Started last, once every container and layout of the page has been made and given its
        // text.
        new BackgroundTask(page, 0).execute();
        return screen;
    }

    private static TextView text(Launcher launcher, String text) {
        TextView view = new TextView(launcher);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(params);
        // Padding is a thirtieth of the screen width on every side, e.g. 36 px on a 1080 px wide
        // screen.
        int pad = launcher.screenWidth / 30;
        view.setPadding(pad, pad, pad, pad);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(0xFFFFFFFF);
        view.setText(text);
        return view;
    }
}
