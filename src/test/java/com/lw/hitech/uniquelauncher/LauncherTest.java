/*
 * Checks the Launcher activity's own life cycle under Robolectric: the defaults written on first
 * start, and the terms dialog that holds back navigation until accepted. It also covers ad
 * counting on resume, the order in which back unwinds open state, the home intent and the reset.
 * termsDialog and textView locate the dialog and its clickable texts, and startAccepted gives a
 * launcher past the terms, so the later tests see back and home work normally.
 * Launcher.screenStack is static and is cleared before every test; stored settings and the
 * database are read straight from launcher.settings and launcher.database.
 */
package com.lw.hitech.uniquelauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import v4.LauncherDatabase;
import v5.LauncherSettings;
import v5.LauncherState;
import v5.LauncherUtils;
import w4.TermsDialog;

/** The launcher's start, its terms dialog, ads, back, home and reset (issues 5 and 12). */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @org.junit.Before
    public void noScreenLeftOpen() {
        Launcher.screenStack.clear(); // static: another test may have left a screen open
    }

    /**
     * The dialog is found by its tag in the window, so null means it is no longer shown.
     */
    private static View termsDialog(Launcher launcher) {
        return launcher.getWindow().getDecorView().findViewWithTag("TERM_COND_DIALOG");
    }

    /** The clickable text view with this text. */
    private static TextView textView(View view, String text) {
        // The search is depth first and needs a click listener, so a plain label with the same
        // text is passed over for the clickable one. The text is trimmed before it is compared.
        if (view instanceof TextView && view.hasOnClickListeners()
                && text.equals(((TextView) view).getText().toString().trim())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = textView(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Starts the launcher and accepts the terms with the dialog's own Continue button. */
    private static Launcher startAccepted(ActivityController<Launcher> controller) {
        // setup takes the activity through create, start and resume, by which point the
        // first-start terms dialog is shown.
        Launcher launcher = controller.setup().get();
        textView(termsDialog(launcher), launcher.getString(R.string.continu)).performClick();
        return launcher;
    }

    @Test
    public void firstStartWritesDefaultsShowsTermsAndOpensOnHome() {
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        LauncherSettings settings = launcher.settings;

        // Each read passes a default unlike the expected value, so a match proves the value was
        // written. The first-time flag, for instance, defaults to true here and must read false.
        assertFalse(settings.getBoolean(R.string.pref_key__is_first_time_initialization, true));
        assertEquals(LauncherUtils.getVersionCode(), settings.getInt(R.string.pref_key__app_store_version_code, -1));
        assertEquals(Locale.getDefault().getLanguage(), settings.getString(R.string.pref_key__language_code, null));
        assertEquals("defaultWall", settings.getString(R.string.pref_key__background, null));
        assertEquals("0,1,2,3,4,5,6", settings.getString(R.string.pref_key__sixth_page_order, null));
        assertEquals("1,1,1,1,1,1,1", settings.getString(R.string.pref_key__first_page_flags, null));
        // The ads counter starts at -12, and each resume adds one, as the next test shows.
        assertEquals(-12, settings.getInt(R.string.pref_key__ads_count_value_key, 0));

        assertTrue(settings.isTermsPending());
        assertNotNull(termsDialog(launcher));
        assertTrue(launcher.activeOverlay instanceof TermsDialog);
        // Page 1 of mainPager is the home page that back and home return to in the other tests.
        assertEquals(1, launcher.mainPager.getCurrentItem());
    }

    @Test
    public void termsHoldBackUntilContinueAndAreNotShownAgain() {
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        View dialog = termsDialog(launcher);
        // Back is tried away from home: with the terms pending it neither changes the page nor
        // closes the dialog.
        launcher.mainPager.setCurrentItem(2);
        launcher.onBackPressed();
        assertEquals(2, launcher.mainPager.getCurrentItem());
        assertNotNull(termsDialog(launcher));

        // The dialog's links start ACTION_VIEW intents whose data are the terms and privacy
        // strings from resources. getNextStartedActivity takes them in the order they were
        // started.
        textView(dialog, launcher.getString(R.string.terms_and_conditions)).performClick();
        Intent terms = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        assertEquals(launcher.getString(R.string.terms_url), terms.getDataString());
        textView(dialog, launcher.getString(R.string.privacy_policy)).performClick();
        assertEquals(launcher.getString(R.string.privacy_url), shadowOf(launcher).getNextStartedActivity().getDataString());

        // Only Continue clears the dialog, the overlay and the pending flag together.
        textView(dialog, launcher.getString(R.string.continu)).performClick();
        assertNull(termsDialog(launcher));
        assertNull(launcher.activeOverlay);
        assertFalse(launcher.settings.isTermsPending());

        // A second launcher in the same test shares the stored settings, so the accepted terms
        // keep the dialog away.
        Launcher again = Robolectric.buildActivity(Launcher.class).setup().get();
        assertNull(termsDialog(again));
    }

    @Test
    public void resumesCountTowardsAnAdAndANoFillIsCarriedOn() {
        ActivityController<Launcher> controller = Robolectric.buildActivity(Launcher.class);
        Launcher launcher = startAccepted(controller);
        LauncherSettings settings = launcher.settings;

        // One pause and resume raises the counter from -12 to -11.
        controller.pause().resume();
        assertEquals(-11, settings.getInt(R.string.pref_key__ads_count_value_key, 0));

        // Due: the launcher asks for an interstitial; the ad network has none to fill it.
        settings.setAdsCount(17);
        settings.setCanShowAds(true);
        controller.pause().resume();
        // Idling lets the ad request's callback run. The unfilled request leaves interstitialAd
        // null and turns can_show_ads off, while the count stays at 17 and the home page stays in
        // front.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(launcher.interstitialAd);
        assertFalse(settings.getBoolean(R.string.pref_key__can_show_ads, true));
        assertEquals(17, settings.getInt(R.string.pref_key__ads_count_value_key, 0));
        assertEquals(1, launcher.mainPager.getCurrentItem());
    }

    @Test
    public void backClosesScreensEditModeAndSongListBeforeGoingHome() {
        Launcher launcher = startAccepted(Robolectric.buildActivity(Launcher.class));

        // Back unwinds one step per press, in a fixed order: an open screen, then the scaled pager
        // of edit mode, then the music page's song list, and only then the pager back to home.
        launcher.findViewById(R.id.wallpaperSetting).performClick();
        assertEquals("WALLPAPER", Launcher.screenStack.peek());
        assertEquals(1, launcher.fragmentHolder.getChildCount());
        launcher.onBackPressed();
        assertTrue(Launcher.screenStack.isEmpty());
        assertEquals(0, launcher.fragmentHolder.getChildCount());

        // scaleDownPager sets the scaled state that a single back clears.
        launcher.scaleDownPager();
        launcher.onBackPressed();
        assertFalse(LauncherState.pagerScaled);

        launcher.mainPager.setCurrentItem(2);
        // The song list belongs to page 2, so the pager is moved there first; it stays there after
        // back hides the list.
        View songList = ((x4.MusicPage) LauncherState.pageViews.music).getMusicSongListBackView();
        songList.setVisibility(View.VISIBLE);
        launcher.onBackPressed();
        assertEquals(View.GONE, songList.getVisibility());
        assertEquals(2, launcher.mainPager.getCurrentItem());

        // With nothing left open, back returns the pager to page 1.
        launcher.onBackPressed();
        assertEquals(1, launcher.mainPager.getCurrentItem());
    }

    @Test
    public void homeClearsOpenScreensAndReturnsToTheHomePage() {
        Launcher launcher = startAccepted(Robolectric.buildActivity(Launcher.class));
        launcher.findViewById(R.id.themeSetting).performClick();
        launcher.mainPager.setCurrentItem(3);

        // The ACTION_MAIN intent a home press brings to the running launcher closes the settings
        // screen and moves from page 3 to page 1 in one step.
        launcher.onNewIntent(new Intent(Intent.ACTION_MAIN));

        assertTrue(Launcher.screenStack.isEmpty());
        assertEquals(0, launcher.fragmentHolder.getChildCount());
        assertEquals(1, launcher.mainPager.getCurrentItem());
    }

    @Test
    public void resetRestoresDefaultsEmptiesTablesAndRestarts() {
        Launcher launcher = startAccepted(Robolectric.buildActivity(Launcher.class));
        LauncherDatabase database = launcher.database;
        // Rows go into the hidden, locked and notes tables, and two settings are changed away from
        // their defaults, so the reset has something to undo in each.
        database.db.execSQL("insert into TAB_HIDDEN_APPS values (?, ?)", new Object[]{"a.pkg", "a.pkg.Main"});
        database.db.execSQL("insert into TAB_LOCKED_APPS values (?, ?)", new Object[]{"b.pkg", "b.pkg.Main"});
        database.db.execSQL("insert into TAB_NOTES (NOTES_TITLE, NOTES_DATA) values (?, ?)", new Object[]{"t", "d"});
        launcher.settings.putString(R.string.pref_key__saved_password, "secret");
        launcher.settings.putBoolean(R.string.pref_key__dark_mode, false);
        // The home icon count before the reset proves that the defaults replace the stored layout
        // rather than add to it.
        int homeApps = database.loadHomeIcons().size();

        // Delivering this activity result with RESULT_OK starts the reset. The short idle then
        // lets the main-thread work it leaves behind run, the restart included.
        launcher.onActivityResult(1005, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));

        assertTrue(database.getHiddenApps().isEmpty());
        assertTrue(database.getLockedApps().isEmpty());
        assertEquals(0, database.db.rawQuery("select * from TAB_NOTES", null).getCount());
        // The default home layout is stored again in place of the kept one, not beside it.
        assertEquals(homeApps, database.loadHomeIcons().size());
        // The saved password returns to "aaaaa" and dark mode to true.
        assertEquals("aaaaa", launcher.settings.getString(R.string.pref_key__saved_password, null));
        assertTrue(launcher.settings.getBoolean(R.string.pref_key__dark_mode, false));
        // A different Launcher.instance shows that the activity was restarted.
        assertNotSame(launcher, Launcher.instance);
    }
}
