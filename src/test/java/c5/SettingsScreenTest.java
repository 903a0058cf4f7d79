/*
 * Drives the launcher's settings screen under Robolectric and checks that each choice made there
 * is both stored in launcher.settings and taken up at once by the live home views. Every test
 * begins with openSettings, which builds a visible Launcher, lets its delayed start-up run,
 * accepts the terms and taps the edit bar's theme button. After that the screen is the top of
 * Launcher.screenStack and the only child of fragmentHolder. Touches are sent as raw MotionEvents
 * through tap and dragUp. The main looper is idled after each step whose effect is posted to the
 * main thread.
 */
package c5;

import static com.lw.hitech.uniquelauncher.Views.all;
import static com.lw.hitech.uniquelauncher.Views.findText;
import static com.lw.hitech.uniquelauncher.Views.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lw.hitech.uniquelauncher.Launcher;
import com.lw.hitech.uniquelauncher.R;
import com.lw.hitech.uniquelauncher.customkeyboard.KeyboardFactoryUpdateThemeColor;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.time.Duration;

import javax.xml.parsers.DocumentBuilderFactory;

import app.widget.StatusInfoView;

import g6.IconPaddingSlider;

import m4.AppIconView;

import m7.ColorPickerView;

import v5.IconPack;

import org.junit.Test;
import org.w3c.dom.Document;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.XmlResourceParserImpl;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** The edit bar's settings screen: theme colour, fonts, page effect, keyboard and back. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {

    /** Starts the launcher and opens the SETTING screen with the edit bar's theme button. */
    private static Launcher openSettings() {
        // The stack is static, so a screen left open by an earlier test would still be on it.
        Launcher.screenStack.clear();
        // setup runs create, start and resume, and visible attaches the window, so views are
        // measured and laid out and can be found and tapped.
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().visible().get();
        // Lets the work the launcher posts with delays during start-up run before the terms
        // dialog's Continue text is looked for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        // The first start shows the terms; back works only once they are accepted.
        findText(launcher.getWindow().getDecorView(), launcher.getString(R.string.continu)).performClick();
        launcher.findViewById(R.id.themeSetting).performClick();
        // Idling lets the screen's posted work finish before the stack and the holder are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("SETTING", Launcher.screenStack.peek());
        // Exactly one child means later find calls on fragmentHolder search only the settings
        // screen.
        assertEquals(1, launcher.fragmentHolder.getChildCount());
        return launcher;
    }

    /**
     * Sends a press and a release at (x, y), in view's own coordinates, straight to view. Both
     * events carry the same down and event time, so they form a click at that point rather than a
     * drag or a long press.
     */
    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void pickingAColourKeepsItAsTheThemeColour() {
        Launcher launcher = openSettings();
        ColorPickerView grid = find(launcher.fragmentHolder, ColorPickerView.class);
        assertNotNull(grid);
        // The second cell of the second row is colour 8.
        float step = grid.cell + grid.gap;
        tap(grid, grid.gap + step + grid.cell / 2, grid.gap + step + grid.cell / 2);
        // The expected colour is read by index from the grid's own theme list, so the test holds
        // whatever string sits at 8.
        String picked = grid.themeSettings.themes.get(8);
        assertEquals(picked, launcher.settings.getThemeColor());
        assertEquals(picked, launcher.getThemeColor());
        // The home page takes it at once: its bars, its calendar and the dock icons' backdrop.
        assertEquals(picked, launcher.homeLayout.topBar.text);
        assertEquals(picked, ((app.widget.MonthCalendarView) Launcher.launcherViews.calendarWidget).colorHex);
        // The first AppIconView in the dock's tree, depth first, is the icon whose backdrop and
        // padding are checked.
        AppIconView dockIcon = find(launcher.homeLayout.bottomBar, AppIconView.class);
        assertEquals(picked, dockIcon.themeColor);

        // The icon padding slider beside the grid keeps its value, and the dock's icon takes it.
        IconPaddingSlider slider = find(launcher.fragmentHolder, IconPaddingSlider.class);
        // Progress 0 gives the drawn width with no padding, to compare against.
        slider.seekBar.setProgress(0);
        int unpadded = drawnIconWidth(dockIcon);
        // Setting the progress alone makes the slider store the percent; the wider padding must
        // then leave the drawn icon narrower.
        slider.seekBar.setProgress(50);
        assertEquals(50, launcher.settings.getIconHorizontalPaddingPercent());
        assertTrue(drawnIconWidth(dockIcon) < unpadded);
    }

    /**
     * Idles the looper so the relayout and redraw posted by the new setting run, then draws the
     * view into a bitmap of its own size so the icon's bounds are those of the latest draw, and
     * returns their width. The view must already have a nonzero size, as Bitmap.createBitmap
     * rejects zero.
     */
    private static int drawnIconWidth(AppIconView view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
        return view.icon.getBounds().width();
    }

    /** A finger drag of dy pixels upwards from the middle of view, given to the window. */
    private static void dragUp(Launcher launcher, View view, float dy) {
        // Converts the middle of view to window coordinates, because the events go to the decor
        // view and are routed down to view as a real finger's would be.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View window = launcher.getWindow().getDecorView();
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves, 16 ms apart, each carry the finger a tenth of dy further up. With dy 300 they
        // land at y - 30, y - 60 and so on to y - 300, and the release follows at 176 ms at that
        // final point.
        for (int step = 1; step <= 10; step++) {
            window.dispatchTouchEvent(MotionEvent.obtain(now, now + step * 16, MotionEvent.ACTION_MOVE, x, y - dy * step / 10, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 176, MotionEvent.ACTION_UP, x, y - dy, 0));
    }

    @Test
    public void pickingAFontAndASizeKeepsThemAndRestylesTheLauncher() {
        Launcher launcher = openSettings();
        // The font list labels each entry with its font name.
        TextView lato = findText(launcher.fragmentHolder, "Lato");
        assertNotNull(lato);
        lato.performClick();
        assertEquals("fonts/Lato-Regular.ttf", launcher.settings.getFontPath());
        // The typeface is compared by equals against a fresh load of the same asset, not by
        // identity.
        assertEquals(Typeface.createFromAsset(launcher.getAssets(), "fonts/Lato-Regular.ttf"), launcher.typeface);

        // The cast holds because the text view showing the Large string is the radio button
        // itself.
        RadioButton large = (RadioButton) findText(launcher.fragmentHolder, launcher.getString(R.string.large));
        large.performClick();
        // The Large choice is kept as 4 through getTextColor and mirrored in launcher.textColor.
        assertEquals(4, launcher.settings.getTextColor());
        assertEquals(4, launcher.textColor);
        // The Wi-Fi and storage panels of the home page take the font at once.
        assertSame(launcher.typeface, ((StatusInfoView) Launcher.launcherViews.leftStatusView).typeface);
        assertSame(launcher.typeface, ((StatusInfoView) Launcher.launcherViews.rightStatusView).typeface);
    }

    @Test
    public void theFontListScrollsInsideTheSettingsScreen() {
        Launcher launcher = openSettings();
        // find returns the first ScrollView depth first, which is the screen's outer one because
        // it encloses the font list.
        ScrollView screen = find(launcher.fragmentHolder, ScrollView.class);
        View fonts = findText(launcher.fragmentHolder, "Lato");
        // Climbs from the Lato label to its nearest ScrollView ancestor, which is the font list
        // nested inside the screen.
        while (!(fonts instanceof ScrollView)) {
            fonts = (View) fonts.getParent();
        }
        // The screen is scrolled to the list, then a drag on the list scrolls the list.
        int[] at = new int[2];
        fonts.getLocationInWindow(at);
        // Scrolls the screen by the list's top in the window, so the list is brought into view
        // before it is dragged.
        screen.scrollBy(0, at[1]);
        shadowOf(Looper.getMainLooper()).idle();
        // Kept so the drag can be shown to move the list alone.
        int screenScroll = screen.getScrollY();
        // Starting from the list's middle and moving up a third of its height, the finger ends a
        // sixth of the height below the list's top, still over the list.
        dragUp(launcher, fonts, fonts.getHeight() / 3f);
        assertTrue(fonts.getScrollY() > 0);
        // The screen's scroll is unchanged, so the nested list took the whole drag.
        assertEquals(screenScroll, screen.getScrollY());
    }

    @Test
    public void aPickedPageEffectIsKeptAndBackAppliesIt() {
        Launcher launcher = openSettings();
        TextView cube = findText(launcher.fragmentHolder, launcher.getString(R.string.cube_effect));
        ((View) cube.getParent()).performClick();
        // The cube effect is stored as 8.
        assertEquals(8, launcher.settings.getPagerAnimation());
        // The first back applies the effect (the launcher recreates) and keeps the screen.
        launcher.onBackPressed();
        assertEquals("SETTING", Launcher.screenStack.peek());
    }

    @Test
    public void pickingAnIconPackKeepsItAndTheHomeIconsTakeItsIcons() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A ResolveInfo answering the org.adw.launcher.THEMES action is what puts the pack in the
        // settings list. Its nonLocalizedLabel is the name the list shows and the test taps.
        ResolveInfo pack = new ResolveInfo();
        pack.activityInfo = new ActivityInfo();
        pack.activityInfo.packageName = "com.example.icons";
        pack.activityInfo.name = "Icons";
        pack.nonLocalizedLabel = "Example icons";
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent("org.adw.launcher.THEMES"), pack);
        // The pack is also installed as a package in the shadow package manager.
        PackageInfo packInfo = new PackageInfo();
        packInfo.packageName = "com.example.icons";
        shadowOf(context.getPackageManager()).installPackage(packInfo);
        // The pack's appfilter gives the launcher's own activity (a home app) the pack's "launcher" icon.
        String appFilter = "<resources><item component=\"ComponentInfo{" + context.getPackageName() + "/"
                + Launcher.class.getName() + "}\" drawable=\"launcher\"/></resources>";
        // The appfilter text is parsed once into a DOM document, which getXml below wraps in a new
        // parser on every call.
        Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new ByteArrayInputStream(appFilter.getBytes(StandardCharsets.UTF_8)));
        Drawable packIcon = new ColorDrawable(Color.RED);
        Resources own = context.getResources();
        // Robolectric's ShadowPackageManager.resources map supplies this Resources object for the
        // pack's package, so the launcher reads the pack through it. It shares the app's own
        // assets, display metrics and configuration, and overrides only the three lookups the pack
        // needs.
        ShadowPackageManager.resources.put("com.example.icons", new Resources(own.getAssets(), own.getDisplayMetrics(), own.getConfiguration()) {
            @Override
            public int getIdentifier(String name, String type, String packageName) {
                // Resolves the two names the pack is asked for: appfilter as xml gives 1, launcher
                // as drawable gives 2. Anything else gives 0, the value getIdentifier returns for
                // a missing resource.
                return type.equals("xml") && name.equals("appfilter") ? 1 : type.equals("drawable") && name.equals("launcher") ? 2 : 0;
            }

            @Override
            public XmlResourceParser getXml(int id) {
                // Ignores id and always returns a new parser over the parsed appfilter, so every
                // id reaches the same file.
                return new XmlResourceParserImpl(document, Paths.get("appfilter.xml"), "com.example.icons", "com.example.icons", null);
            }

            @Override
            public Drawable getDrawable(int id, Theme theme) {
                // Every drawable id gives the same red ColorDrawable, so the icon can be checked
                // by identity below.
                return packIcon;
            }
        });

        Launcher launcher = openSettings();
        findText(launcher.fragmentHolder, "Example icons").performClick();
        assertEquals("com.example.icons", launcher.settings.getIconPackPackage());
        assertTrue(IconPack.enabled);
        // The launcher is rebuilt, and its home icon for itself is the pack's.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        boolean found = false;
        // Launcher.instance is read instead of launcher because the rebuild makes a new Launcher.
        // Views with no app are skipped.
        for (AppIconView view : all(Launcher.instance.getWindow().getDecorView(), AppIconView.class)) {
            if (view.app != null && Launcher.class.getName().equals(view.app.activityName)) {
                assertSame(packIcon, view.icon);
                found = true;
            }
        }
        // Without this flag the loop would also pass when no icon matched at all.
        assertTrue(found);
    }

    @Test
    public void backWithoutAChangePopsTheScreen() {
        Launcher launcher = openSettings();
        // With no choice made, the first back removes the screen at once, unlike after a page
        // effect is picked.
        launcher.onBackPressed();
        assertTrue(Launcher.screenStack.isEmpty());
        assertEquals(0, launcher.fragmentHolder.getChildCount());
    }

    @Test
    public void pickingAKeyboardAppliesAndKeepsIt() {
        // The apply task runs in place of a background thread.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Launcher launcher = openSettings();
        // The keyboard choices are labelled by number. Tapping 3 opens the APPLY_KEYBOARD screen
        // over SETTING and starts the apply task.
        findText(launcher.fragmentHolder, "3").performClick();
        assertEquals("APPLY_KEYBOARD", Launcher.screenStack.peek());
        // The apply task waited its second; its result is posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, launcher.settings.getKeyboardNumber());
        // The choice reaches both the stored settings and KeyboardFactoryUpdateThemeColor's static
        // keyboardNumber.
        assertEquals(3, KeyboardFactoryUpdateThemeColor.keyboardNumber);
        assertNotNull(findText(launcher.fragmentHolder, launcher.getString(R.string.keyboard_applied)));
        // Back leaves the keyboard screen for the settings below it.
        launcher.onBackPressed();
        // Only the keyboard screen is popped, leaving SETTING on top.
        assertFalse(Launcher.screenStack.isEmpty());
        assertEquals("SETTING", Launcher.screenStack.peek());
    }
}
