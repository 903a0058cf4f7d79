/*
 * Exercises the app drawer page of Launcher against a fixed set of fake installed apps. It covers
 * grouping by first letter, hiding, search, layout switching, changes found on resume, work
 * profiles and typeface updates. installApps resets InstalledApps and adds four packages before
 * each test, and start then builds a visible Launcher and moves the pager to page 3, where
 * appListPage lives. State is read back through sections, which flattens the outer section adapter
 * into text, and through iconHolder, which reaches an icon in a section's nested grid. Both need
 * an idle first, so that posted layout has run.
 */
package g4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Typeface;
import android.content.pm.UserInfo;
import android.os.Looper;
import android.os.UserHandle;
import android.os.UserManager;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lw.hitech.uniquelauncher.Launcher;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import i4.AppInfo;
import m4.HomeIcon;

/** The app drawer (page 3), each job from Launcher's start with apps installed. */
@RunWith(RobolectricTestRunner.class)
public class AppDrawerTest {
    private ActivityController<Launcher> controller;
    private Launcher launcher;
    private AppListPage page;

    @Before
    public void installApps() throws Exception {
        InstalledApps.reset();
        InstalledApps.install("com.example.alpha", "Alpha");
        // apex is lower-case, and the expected text puts it after Alpha under A, so grouping and
        // order ignore case.
        InstalledApps.install("com.example.apex", "apex");
        InstalledApps.install("com.example.beta", "Beta");
        InstalledApps.install("com.example.zed", "Zed");
    }

    private void start() {
        Launcher.screenStack.clear(); // static: another test may have left a screen open
        controller = Robolectric.buildActivity(Launcher.class).setup().visible();
        launcher = controller.get();
        page = launcher.appListPage;
        // false jumps straight to the page without a smooth scroll, so one short idle is enough.
        launcher.mainPager.setCurrentItem(3, false);
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** The drawer's groups as "title:app,app," joined by spaces. */
    private String sections() {
        // For Alpha and apex under A and Beta under B this gives "A:Alpha,apex, B:Beta,", with the
        // final space trimmed.
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < page.sectionAdapter.getItemCount(); i++) {
            text.append(page.sectionAdapter.titles.get(i)).append(':');
            for (AppInfo app : page.sectionAdapter.groups.get(i)) {
                text.append(app.appName).append(',');
            }
            text.append(' ');
        }
        return text.toString().trim();
    }

    private static List<String> dockKeys() {
        List<String> keys = new ArrayList<>();
        for (HomeIcon icon : Launcher.launcherViews.homeIcons) {
            // Each key holds the icon's activity and package, in the form activity##package
            // checked later.
            keys.add(icon.getActivityPackageName());
        }
        return keys;
    }

    private AppGridAdapter.IconHolder iconHolder(int section, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, hence the
        // assertion. The nested grid's holder can still be null if that grid has not laid out.
        AppSectionAdapter.SectionHolder holder =
                (AppSectionAdapter.SectionHolder) page.appList.findViewHolderForAdapterPosition(section);
        assertNotNull(holder);
        return (AppGridAdapter.IconHolder) holder.grid.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void listsLaunchableAppsButHiddenByLetterAndTapStartsApp() {
        start();
        // Zed is hidden after start, so showApps is called again on the loaded apps to apply it.
        v4.LauncherDatabase.instance.db.execSQL(
                "INSERT INTO TAB_HIDDEN_APPS (COL_ALL_APPS_PACKG, COL_ALL_APPS_ACTIVITY) VALUES (?, ?)",
                new Object[]{"com.example.zed", "com.example.zed.Main"});
        page.showApps(page.apps);
        idle();

        assertTrue(sections(), sections().startsWith("A:Alpha,apex, B:Beta, "));
        assertFalse(sections(), sections().contains("Zed"));
        // The count is of every app shown: all loaded apps (the launcher's own too) but the hidden one.
        assertEquals(String.valueOf(v5.Providers.apps().allApps.size() - 1), page.countView.getText().toString());

        // Section 0 is A, and position 1 in it is apex.
        AppGridAdapter.IconHolder apex = iconHolder(0, 1);
        assertEquals("com.example.apex", apex.icon.getPkgName());
        apex.icon.performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(new ComponentName("com.example.apex", "com.example.apex.Main"), started.getComponent());
        // The launched app heads the recent apps.
        assertTrue(sections().startsWith(launcher.getString(com.lw.hitech.uniquelauncher.R.string.recent_apps) + ":apex, A:"));
    }

    @Test
    public void searchNarrowsTheListAndBackClearsItFirst() {
        start();
        // The terms are accepted so that back is not held by them.
        v5.Providers.settings().setTermsAccepted(true);
        page.searchInput.setText("ph");
        assertTrue(v5.LauncherState.drawerSearchActive);
        // ph occurs only in Alpha, so one section with one app remains.
        assertEquals("A:Alpha,", sections());

        launcher.onBackPressed();
        assertFalse(v5.LauncherState.drawerSearchActive);
        assertEquals("", page.searchInput.getText().toString());
        // Back clears the search and stays on the drawer page.
        assertEquals(3, launcher.mainPager.getCurrentItem());
        assertTrue(sections().startsWith("A:Alpha,apex, B:Beta,"));

        // A search cleared by hand leaves nothing for back to collapse: back goes home.
        page.searchInput.setText("ph");
        page.searchInput.setText("");
        launcher.onBackPressed();
        assertEquals(1, launcher.mainPager.getCurrentItem());
    }

    @Test
    public void gridAndListButtonsSwitchTheLayoutAndTheChoiceIsKept() {
        start();
        // The choice is stored as LIST_TYPE, and the nested grids stop using a GridLayoutManager.
        page.listButton.performClick();
        idle();
        assertEquals("LIST_TYPE", v5.Providers.settings().getDrawerLayoutType());
        AppSectionAdapter.SectionHolder holder =
                (AppSectionAdapter.SectionHolder) page.appList.findViewHolderForAdapterPosition(0);
        assertFalse(holder.grid.getLayoutManager() instanceof GridLayoutManager);

        // Destroying and starting again reassigns controller, launcher and page, so the layout is
        // read back from the stored setting.
        controller.pause().stop().destroy();
        start();
        holder = (AppSectionAdapter.SectionHolder) page.appList.findViewHolderForAdapterPosition(0);
        assertFalse(holder.grid.getLayoutManager() instanceof GridLayoutManager);

        page.gridButton.performClick();
        idle();
        holder = (AppSectionAdapter.SectionHolder) page.appList.findViewHolderForAdapterPosition(0);
        assertTrue(holder.grid.getLayoutManager() instanceof GridLayoutManager);
        assertEquals("GRID_TYPE", v5.Providers.settings().getDrawerLayoutType());
    }

    @Test
    public void resumeShowsANewAppAndDropsARemovedOne() {
        start();
        v5.Providers.settings().setTermsAccepted(true);
        // Before any recent app exists, section 1 is B and its first icon is Beta.
        iconHolder(1, 0).icon.performClick(); // Beta becomes a recent app
        assertTrue(v5.Providers.settings().getRecentApps().contains("com.example.beta"));

        InstalledApps.install("com.example.gamma", "Gamma");
        // Resume rescans the installed apps, and idling lets the new list be shown.
        controller.pause().resume();
        idle();
        assertTrue(sections(), sections().contains("G:Gamma,"));

        // Beta is on the dock (slot 2 of the five saved home slots; the dock shows four).
        int savedSlots = v4.LauncherDatabase.instance.loadHomeIcons().size();
        assertEquals(5, savedSlots);
        // Alpha, a recent app too, is then hidden: rebuilding the recents drops it as well.
        iconHolder(1, 0).icon.performClick();
        // With no column names given, the values follow the table's column order.
        v4.LauncherDatabase.instance.db.execSQL("INSERT INTO TAB_HIDDEN_APPS VALUES (?, ?)",
                new Object[]{"com.example.alpha", "com.example.alpha.Main"});
        InstalledApps.remove("com.example.beta");
        controller.pause().resume();
        idle();
        assertFalse(sections(), sections().contains("Beta"));
        assertFalse(v5.Providers.settings().getRecentApps().contains("com.example.beta"));
        // Beta's dock icon is gone while the dock still shows four icons, none of them with Beta's
        // key.
        assertEquals(4, Launcher.launcherViews.homeIcons.size());
        for (HomeIcon icon : Launcher.launcherViews.homeIcons) {
            assertFalse("com.example.beta.Main##com.example.beta".equals(icon.getActivityPackageName()));
        }
        // The saved slot that is not on the dock is kept.
        assertEquals(savedSlots, v4.LauncherDatabase.instance.loadHomeIcons().size());
        assertFalse(v5.Providers.settings().getRecentApps().contains("com.example.alpha"));
    }

    @Test
    public void aWorkProfileOnResumeRemovesNoApp() {
        start();
        List<String> dock = dockKeys();
        // The work profile holds its own copy of one app; the apps of both profiles are compared.
        shadowOf(launcher.getSystemService(UserManager.class)).addProfile(0, 10, "Work", UserInfo.FLAG_MANAGED_PROFILE);
        InstalledApps.addToProfile(UserHandle.of(10), "com.example.zed");
        controller.pause().resume();
        idle();
        // Resume must not take the second copy as a change: the dock keys and the list stay as
        // they were.
        assertEquals(dock, dockKeys());
        assertTrue(sections(), sections().contains("B:Beta,"));
    }

    @Test
    public void updateTypefaceRestylesTheDrawer() {
        start();
        // Every style is set to MONOSPACE first, so a restyle shows as a change.
        page.titleView.setTypeface(Typeface.MONOSPACE);
        page.gridStyle.typeface = Typeface.MONOSPACE;
        AppGridAdapter.IconHolder icon = iconHolder(0, 0);
        icon.icon.iconStyle.typeface = Typeface.MONOSPACE;

        launcher.updateTypeface();
        // The title only has to differ from MONOSPACE, while the styles must hold the launcher's
        // own Typeface object.
        assertFalse(page.titleView.getTypeface() == Typeface.MONOSPACE);
        assertSame(launcher.typeface, page.gridStyle.typeface);
        assertSame(launcher.typeface, page.listStyle.typeface);
        // The rows are rebound with the new style on the next layout.
        idle();
        assertSame(launcher.typeface, iconHolder(0, 0).icon.iconStyle.typeface);
    }
}
