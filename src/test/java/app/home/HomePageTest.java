/*
 * Robolectric tests that start the whole Launcher activity and check the home page through
 * Launcher's static views and the shadow package manager. start builds and shows the activity,
 * then runs the main looper past the widgets' delayed load. Each test taps views with a synthetic
 * ACTION_DOWN from down, or with performClick, and then reads the started intent, the pager item,
 * the screen stack or the drawn text. resolves and packageInfo give intents and packages a target
 * in the shadow package manager. rows captures what a StatusInfoView draws along its text paths.
 */
package app.home;

import static com.lw.hitech.uniquelauncher.Views.find;

import com.lw.hitech.uniquelauncher.Views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.AlarmClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.lw.hitech.uniquelauncher.Launcher;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.Calendar;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowStatFs;

import app.widget.DigitalClockView;
import app.widget.MonthCalendarView;
import app.widget.ShapeIconView;
import app.widget.StatusInfoView;
import g4.InstalledApps;
import m4.AppIconView;
import v5.LauncherState;
import z7.SpinnerRingView;

/** The home page (main pager page 1): its clock, calendar and status, their taps, and the dock. */
@RunWith(RobolectricTestRunner.class)
public class HomePageTest {

    /**
     * setup runs create, start and resume; visible then attaches the window, so views get real
     * sizes for the touch coordinates used below.
     */
    private static Launcher start() {
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().visible().get();
        // The widgets load their values 350 ms after they attach.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        return launcher;
    }

    /**
     * A bare down event at (x, y) with no meta state. The tests expect the widgets to act on this
     * down alone, since no up event is ever sent.
     */
    private static MotionEvent down(float x, float y) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
    }

    @Test
    public void showsTheMonthTheTimeAndTheStatusAndTheClockTaskUpdatesThem() {
        Launcher launcher = start();
        DigitalClockView clock = (DigitalClockView) Launcher.launcherViews.clockWidget;
        MonthCalendarView calendar = (MonthCalendarView) Launcher.launcherViews.calendarWidget;
        assertNotNull(clock);
        assertNotNull(calendar);
        assertTrue(clock.visible);
        // The whole month shows: the calendar square is not cut to a smaller block.
        assertEquals(calendar.viewHeight, calendar.getHeight());
        Calendar now = Calendar.getInstance();
        // The clock's minutes field is compared as two digits formatted in the default locale,
        // while the month name is compared in English.
        assertEquals(new SimpleDateFormat("mm", Locale.getDefault()).format(now.getTime()), clock.minutes);
        assertEquals(new SimpleDateFormat("MMMM", Locale.ENGLISH).format(now.getTime()), calendar.monthName);
        StatusInfoView storage = (StatusInfoView) Launcher.launcherViews.leftStatusView;
        // Only the shape of each value is checked: the storage text is longer than two characters,
        // and the network text starts with a colon, as in the ": 16.0 GB" rows drawn below.
        assertTrue(storage.firstValue.length() > 2);
        StatusInfoView network = (StatusInfoView) Launcher.launcherViews.rightStatusView;
        assertTrue(network.firstValue.startsWith(":"));

        // A minute change makes the clock task reload the clock.
        clock.minutes = "";
        // Setting lastMinute to -1 makes the task see a new minute. Clearing minutes beforehand
        // proves that the reload really wrote the value.
        Launcher.lastMinute = -1;
        launcher.clockTask.run();
        // Idling runs whatever the task posted to the main looper before the field is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new SimpleDateFormat("mm", Locale.getDefault()).format(Calendar.getInstance().getTime()), clock.minutes);
    }

    private static void resolves(Launcher launcher, Intent intent, String packageName) {
        // A ResolveInfo whose activity is packageName.Main, registered for exactly this intent, so
        // resolving or starting that intent finds a target.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = packageName + ".Main";
        shadowOf(launcher.getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    @Test
    public void tappingTheClockTheCalendarAndAStatusRowOpensTheirScreens() {
        Launcher launcher = start();
        // Gives the alarm-screen intent a handler before the clock is touched, so the started
        // intent can be read back.
        resolves(launcher, new Intent(AlarmClock.ACTION_SHOW_ALARMS), "com.example.clock");
        DigitalClockView clock = (DigitalClockView) Launcher.launcherViews.clockWidget;
        clock.dispatchTouchEvent(down(clock.getWidth() / 2f, clock.getHeight() / 2f));
        // getNextStartedActivity removes the oldest started intent, so each assertion consumes one
        // launch.
        assertEquals(AlarmClock.ACTION_SHOW_ALARMS, shadowOf(launcher).getNextStartedActivity().getAction());

        // The calendar opens the first of the installed calendar apps, and only that one.
        for (String calendarApp : new String[]{"com.android.calendar", "com.samsung.android.calendar"}) {
            // Both packages are made resolvable and installed, so only the widget's own order of
            // preference decides which one opens.
            Intent calendarMain = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(calendarApp);
            resolves(launcher, calendarMain, calendarApp);
            shadowOf(launcher.getPackageManager()).installPackage(packageInfo(calendarApp));
        }
        MonthCalendarView calendar = (MonthCalendarView) Launcher.launcherViews.calendarWidget;
        calendar.dispatchTouchEvent(down(calendar.getWidth() / 2f, calendar.getHeight() / 2f));
        assertEquals("com.android.calendar", shadowOf(launcher).getNextStartedActivity().getComponent().getPackageName());
        assertNull(shadowOf(launcher).getNextStartedActivity());

        // The Wi-Fi row of the network status opens the Wi-Fi settings.
        resolves(launcher, new Intent("android.settings.WIFI_SETTINGS"), "com.android.settings");
        StatusInfoView network = null;
        // Keeps the last StatusInfoView on page 1 whose mode is 1. If none matches, network stays
        // null and the touch below throws.
        for (StatusInfoView view : Views.all(launcher.launcherPages.get(1), StatusInfoView.class)) {
            if (view.mode == 1) {
                network = view;
            }
        }
        // The touch lands half a text height above baseY, in the middle of the first drawn row.
        network.dispatchTouchEvent(down(network.getWidth() / 2f, network.baseY - network.textSize / 2f));
        assertEquals("android.settings.WIFI_SETTINGS", shadowOf(launcher).getNextStartedActivity().getAction());
    }

    private static android.content.pm.PackageInfo packageInfo(String packageName) {
        // A PackageInfo carrying only the package name, which is all installPackage is given here.
        android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
        info.packageName = packageName;
        return info;
    }

    @Test
    public void theSideButtonsAndTheAppsRingMoveThePagerAndALongPressEntersEditMode() {
        Launcher launcher = start();
        View home = launcher.launcherPages.get(1);
        // In view order the shape views are the top bar, the right bar, the footer and then the
        // footer's two side buttons.
        ShapeIconView left = find(home, ShapeIconView.class, 3);
        ShapeIconView right = find(home, ShapeIconView.class, 4);
        // Page 1 is home. The left button moves to page 0, the right button to page 2, and the
        // apps ring jumps to page 3.
        left.performClick();
        assertEquals(0, launcher.mainPager.getCurrentItem());
        right.performClick();
        assertEquals(2, launcher.mainPager.getCurrentItem());
        find(home, SpinnerRingView.class, 0).performClick();
        assertEquals(3, launcher.mainPager.getCurrentItem());
        // The centre button opens the settings screen; back closes it.
        Launcher.screenStack.clear();
        // The stack was cleared just before, so after the click it holds SETTING alone, and the
        // fragment holder has one child.
        launcher.homeLayout.centerButton.getChildAt(0).performClick();
        assertEquals("[SETTING]", Launcher.screenStack.toString());
        assertEquals(1, launcher.fragmentHolder.getChildCount());
        // Terms are accepted before back is pressed; the test then expects both the stack and the
        // fragment holder to be empty again.
        launcher.settings.setTermsAccepted(true);
        launcher.onBackPressed();
        assertTrue(Launcher.screenStack.isEmpty());
        assertEquals(0, launcher.fragmentHolder.getChildCount());

        // The weather page (page 2, second tab) takes a long press on its empty space.
        LauncherState.pagerScaled = false;
        // Three getParent steps from the title view reach the page root that takes the long press.
        // pagerScaled was reset first, so the assertion shows that the long press set it.
        View weatherPage = (View) HomePageFragment.titleView.getParent().getParent().getParent();
        weatherPage.performLongClick();
        assertTrue(LauncherState.pagerScaled);
    }

    /** Each label of a status view with the value drawn on its row, as "label=value". */
    private static Map<Float, String> rows(StatusInfoView view) {
        // A TreeMap orders rows by the top of each text path, top row first, so values() lists
        // them in drawing order from the top of the view.
        Map<Float, String> rows = new TreeMap<>();
        // An anonymous Canvas subclass over a bitmap the size of the view records every
        // drawTextOnPath call instead of reading pixels.
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawTextOnPath(String text, Path path, float hOffset, float vOffset, Paint paint) {
                RectF bounds = new RectF();
                path.computeBounds(bounds, true);
                // A label and its value share a row's top, so the first text drawn there is kept
                // and the second is joined as label=value. This relies on the label being drawn
                // before the value.
                rows.merge(bounds.top, text, (label, value) -> label + "=" + value);
            }
        });
        return rows;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theStorageRowsPairEachValueWithItsLabel() {
        // 16 GB in 4 KB blocks, 12 GB of them free.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 4 << 20, 3 << 20, 3 << 20);
        start();
        StatusInfoView storage = (StatusInfoView) Launcher.launcherViews.leftStatusView;
        // Sorted from the top, the rows read Total, Free and Used, each with its value after the
        // label's text.
        assertEquals("[Total=: 16.0 GB, Free=: 12.0 GB, Used=: 4.0 GB]", rows(storage).values().toString());
    }

    @Test
    public void aDockIconStartsItsAppAsTheDrawerDoes() throws Exception {
        // reset before install leaves com.example.alpha as the only app added here, so the first
        // dock icon found belongs to it.
        InstalledApps.reset();
        InstalledApps.install("com.example.alpha", "Alpha");
        Launcher launcher = start();
        AppIconView icon = find(launcher.homeLayout.bottomBar, AppIconView.class);
        assertEquals("com.example.alpha", icon.getPkgName());
        assertTrue(Launcher.homeState.homeIcons.contains(icon));
        // Dock icons are drawn without their label.
        assertFalse(icon.showLabel);

        // The click must both start the app and record it first in the drawer's recent apps, as a
        // launch from the drawer does.
        icon.performClick();
        assertEquals("com.example.alpha", shadowOf(launcher).getNextStartedActivity().getComponent().getPackageName());
        // It heads the drawer's recent apps.
        assertEquals("com.example.alpha", launcher.appListPage.recentApps.get(0).packageName);
    }

    @Test
    public void theMusicAndWeatherPageKeepsItsTabButtons() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run); // the page's loader runs at once
        start();
        // The cast needs the page factory to be a q5.LauncherPages. Both of its right tabs must
        // carry a SpinnerRingView inside their custom view.
        com.google.android.material.tabs.TabLayout tabs = ((q5.LauncherPages) Launcher.instance.pageFactory).rightTabs;
        assertNotNull(find(tabs.getTabAt(0).getCustomView(), SpinnerRingView.class));
        assertNotNull(find(tabs.getTabAt(1).getCustomView(), SpinnerRingView.class));
    }
}
