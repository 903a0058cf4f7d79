/*
 * Runs the launcher's home activity. onCreate reads settings, sizes everything from the screen
 * width, and builds the music, notes and quotes views into the shared page-view holder. It then
 * fills a four-page pager: pages 0 and 2 are tabbed side pages, 1 is home and 3 is the app drawer.
 * Static fields such as instance, launcherViews and screenStack hold the state other classes read
 * and change. clockTask reposts itself each second while the window is attached, redraws time
 * widgets and every fifth tick applies changed states; onResume hands app-count changes to
 * syncInstalledApps, while back and home pop or clear the settings screens.
 */
package com.lw.hitech.uniquelauncher;

import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.PersistableBundle;
import android.os.SystemClock;
import android.os.UserHandle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.appbar.AppBarLayout;
import com.lw.hitech.uniquelauncher.utils.CustomViewPager;
import com.lw.hitech.uniquelauncher.utils.WrapContentGridLayoutManager;

import androidx.appcompat.app.AppCompatActivity;

import app.home.NotesPagerAdapter;
import app.launcher.pages.AdContentCallback;
import app.launcher.pages.InitListener;
import app.launcher.pages.LayoutReadyListener;
import app.widget.IconView;

import g4.AppSectionAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Stack;

import z7.SpinnerRingView;

import app.widget.DigitalClockView;
import r5.HourView;
import app.widget.StatusInfoView;
import app.widget.ShapeIconView;

import v5.AppDrawer;
import v5.IconPack;
import v5.LauncherUtils;
import v5.Overlay;
import v5.PageFactory;
import v5.Providers;
import v5.StringCipher;

import w4.ContinueClickListener;

import x4.MusicPlayer;
import x4.SongsListClickListener;

import y4.NotesManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;
import com.google.android.material.tabs.TabLayout;

public class Launcher extends AppCompatActivity {
    /**
     * Values the widgets currently reflect; onStart sets them from LauncherUtils, and clockTask
     * changes them only when a later poll disagrees.
     */
    public static boolean darkModeEnabledStatic;
    public static boolean animationEnabledStatic;
    public static boolean weatherEnabledStatic;
    public static boolean musicEnabledStatic;
    /**
     * Results of the latest poll, written every fifth tick before any UI work is posted and then
     * compared with the enabled flags inside the posted UI runnable.
     */
    public static boolean pendingDarkModeStatic;
    public static boolean pendingAnimationStatic;
    public static boolean pendingWeatherStatic;
    public static boolean pendingMusicStatic;
    public static boolean bluetoothEnabled;
    /**
     * Set to the current activity in onCreate; most methods reach views through it rather than
     * through this, so after a recreate they act on the newest launcher.
     */
    public static Launcher instance;
    public static final Launcher nullLauncher = null;
    /**
     * The shared WidgetRegistry singleton; onCreate empties its icon, label, shape and text lists
     * before the new pages register their views into it.
     */
    public static v5.WidgetRegistry launcherViews;
    /**
     * Minute, hour and day last seen by clockTask; a tick redraws a widget only when the matching
     * calendar field differs from the stored value.
     */
    public static int lastMinute;
    public static int lastHour;
    public static int lastDay;
    /**
     * Carries clockTask; postAtTime schedules against uptime, and removeCallbacks in onPause,
     * onResume and onAttachedToWindow keeps a single chain of ticks running.
     */
    public static final Handler handler = new Handler();
    /**
     * Ticks since the last state poll; clockTask polls when it reaches 5, and the UI runnable sets
     * it back to 0.
     */
    public static int secondCounter = 0;
    /**
     * its used to handle screen changing or same screen coming that time
     * on that time we also need to change launcher entry also
     */
    public static final Stack<String> screenStack = new Stack<>();
    /**
     * Copy of the known app list, taken when syncInstalledApps handles a removal.
     */
    public static List<i4.AppInfo> appInfoList = new ArrayList<>();
    public int screenHeight;
    /**
     * screenWidth / 60, so 18 px on a 1080 px wide screen; spacing, unit, density and topOffset
     * copy it in onCreate.
     */
    public int gridUnit;
    /**
     * The shared LauncherDatabase instance; resetAppData and the lock-removal result run SQL
     * through its db.
     */
    public v4.LauncherDatabase database;
    /**
     * Shows the view of the screen on top of screenStack; popScreen empties it and builds a fresh
     * view for the new top.
     */
    public RelativeLayout fragmentHolder;
    public PageFactory pageFactory;
    public float animationScale;
    public v5.LauncherSettings settings;
    public RelativeLayout loadingLayout;
    public RelativeLayout mainBackground;
    public TextView themeColorLabel;
    public TextView wallpaperLabel;
    public TextView settingsLabel;
    /**
     * Null until the load callback delivers an ad, and set back to null when a load fails.
     */
    public InterstitialAd interstitialAd;
    public AdView adView;
    /**
     * Emptied by clearAdvLayout, which does so only while no screen is on screenStack.
     */
    public RelativeLayout advLayout;
    public MusicPlayer musicPlayer;
    public NotesManager notesManager;
    public g4.AppListPage appListPage;
    /**
     * The adapter constructor leaves this at 3, the index of the last page it builds; onResume
     * collapses the drawer search only when it is 3.
     */
    public int currentPosition;
    /**
     * The overlay that gets the first chance to consume back in onBackPressed and home in
     * onNewIntent; popScreen clears it.
     */
    public Overlay activeOverlay;
    public ActivityResultLauncher<String> permissionLauncher;
    /**
     * Filled in onCreate; proPackageName and databaseName are derived from it there.
     */
    public String packageName;
    public String proPackageName;
    public String databaseName;
    public String licenseKeyFour;
    public String licenseKeyOne;
    public String licenseKeyTwo;
    public String licenseKeyThree;
    /**
     * Keys of apps found missing by syncInstalledApps, cleared and refilled on every removal pass.
     */
    public ArrayList<String> removedPackages;
    public String versionName;
    public Typeface typeface; // Current typeface
    public String themeColor; // Theme color
    /**
     * 18 percent of the screen height, set in onCreate.
     */
    public int tabHeight;
    public CustomViewPager mainPager;
    public RelativeLayout backgroundSettingLayout;
    public int textColor;
    public String fontColorHex;
    public String wallpaperName;
    /**
     * Icon size setting read in onCreate and returned by getIconSize.
     */
    public int iconSize;
    public int iconWidth;
    public int screenWidth;
    /**
     * The four page views, built once by LauncherPagerAdapter's constructor; instantiateItem hands
     * the same views back to the pager each time.
     */
    public final ArrayList<RelativeLayout> launcherPages = new ArrayList<>();
    /**
     * True between onAttachedToWindow and onDetachedFromWindow; while false, clockTask neither
     * does its work nor reschedules itself.
     */
    public boolean attached = false;
    // The other parts of the app read the launcher's state under these names: each is the same
    // value as the launcher's own field beside it.
    public static v5.WidgetRegistry homeState, viewRegistry, themeManager, viewTracker; // launcherViews
    public static v5.LauncherSettings appSettings; // settings
    public CustomViewPager viewPager; // mainPager
    public RelativeLayout rootLayout; // mainBackground
    public final ArrayList<RelativeLayout> pages = launcherPages;
    public int spacing, unit, density, topOffset; // gridUnit
    public int padding; // 10 px on a screen 1080 px wide
    public List<i4.AppInfo> shortcutItems; // the home page's apps, as the database keeps them
    public app.home.LauncherHomeLayout homeLayout; // the home page that pageFactory builds
    public boolean adLoading;
    /**
     * Holds the consent information fetched in onCreate from the User Messaging Platform.
     */
    public final ConsentManager consentManager = new ConsentManager();
    // The dock panel of the other page layout (PageAdapter's dock kind).
    public com.sothree.slidinguppanel.SlidingUpPanelLayout slidingPanel;
    public RelativeLayout allAppsLayout;
    public View panelBackground;
    public int panelHeight;
    public float panelOffset;
    public wallpaper.WallpaperPicker wallpaperPicker; // the picture preview while it is open
    public int displayMode; // how the app chooser lays its apps out: 0, a grid
    public String textEffect; // fontColorHex
    public final java.util.concurrent.atomic.AtomicBoolean layoutHandled = new java.util.concurrent.atomic.AtomicBoolean();
    /**
     * One tick of the clock loop. It compares the calendar with the last seen minute, hour and
     * day, and polls the four state flags every fifth tick. It posts the widget work to the UI
     * thread and schedules the next tick at the start of the next second.
     */
    public final Runnable clockTask = new Runnable() {
        // Reset at the start of each tick and read by the UI runnable posted in that same tick.
        public boolean minuteChanged;
        public boolean hourChanged;
        public boolean dayChanged;

        @Override
        public void run() {
            // Returning here skips the postAtTime at the end, so the loop stops until
            // onAttachedToWindow or onResume runs a tick again.
            if (!attached) { // cleared in onDetachedFromWindow
                Log.d("MyThread: ", "Not allowed");
                return;
            }

            Log.d("MyThread: ", "Running");
            Calendar mCalendar = Calendar.getInstance();
            mCalendar.setTimeInMillis(System.currentTimeMillis());
            int mMinute = mCalendar.get(Calendar.MINUTE);
            int mDay = 0;
            minuteChanged = false;
            dayChanged = false;
            hourChanged = false;

            // The hour is checked only after a minute change, so an hour or day change is noticed
            // on the first tick of the new minute.
            if (mMinute != lastMinute) {
                lastMinute = mMinute;
                minuteChanged = true;
                int mHour = mCalendar.get(Calendar.HOUR_OF_DAY);
                if (lastHour != mHour) {
                    lastHour = mHour;
                    hourChanged = true;
                    // The day of month is read only on a tick where the hour changed.
                    mDay = mCalendar.get(Calendar.DAY_OF_MONTH);
                }
                if (lastDay != mDay) {
                    lastDay = mDay;
                    dayChanged = true;
                }
            }

            // Counts every attached tick; when it reaches 5, the four states are polled before any
            // UI work is posted.
            secondCounter++;
            Log.d("MyThread", "Thread running and sec count: " + secondCounter);
            if (secondCounter >= 5) {
                pendingDarkModeStatic = LauncherUtils.isDarkModeActive();
                pendingAnimationStatic = LauncherUtils.isAnimationActive();
                pendingWeatherStatic = LauncherUtils.isWeatherActive();
                pendingMusicStatic = LauncherUtils.isMusicActive();
            }
            // UI work is posted only when a time field changed or a poll is due, and only if an
            // activity instance exists to run it.
            if ((minuteChanged || hourChanged || dayChanged || secondCounter >= 5) && instance != null) {
                Log.d("MyThread: ", "line 1099");
                instance.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.d("MyThread: ", "line 1103");
                        // Each time widget recomputes its value even when hidden; only a visible
                        // widget is invalidated and redrawn.
                        if (minuteChanged) {
                            Log.d("MyThread: ", "line 1105");
                            l4.ClockWidget clockWidget = launcherViews.clockWidget;
                            if (clockWidget != null) {
                                DigitalClockView clockView = (DigitalClockView) clockWidget;
                                clockView.updateTime();
                                if (clockView.visible) {
                                    clockView.invalidate();
                                }
                            }
                        }
                        if (hourChanged) {
                            r4.HourWidget hourWidget = launcherViews.hourWidget;
                            if (hourWidget != null) {
                                HourView hourView = (HourView) hourWidget;
                                hourView.updateHour();
                                if (hourView.visible) {
                                    hourView.invalidate();
                                }
                            }
                        }
                        if (dayChanged) {
                            p4.CalendarWidget calendarWidget = launcherViews.calendarWidget;
                            if (calendarWidget != null) {
                                app.widget.MonthCalendarView calendarView = (app.widget.MonthCalendarView) calendarWidget;
                                calendarView.updateDate();
                                if (calendarView.visible) {
                                    calendarView.invalidate();
                                }
                            }
                            // The other date-showing views in the registry are refreshed on the
                            // same day change.
                            launcherViews.updateDateViews();
                        }
                        if (secondCounter >= 5) { // state checks run every 5 seconds
                            Log.d("MyThread: ", "line 1125");
                            // Resetting here, inside the posted runnable, makes the next poll
                            // happen five ticks later.
                            secondCounter = 0;
                            // The flag differs from the polled value, so negating it sets it to
                            // that value before the registry restyles the widgets.
                            if (darkModeEnabledStatic != pendingDarkModeStatic) {
                                darkModeEnabledStatic = !darkModeEnabledStatic;
                                launcherViews.setDarkMode(darkModeEnabledStatic);
                            }
                            if (animationEnabledStatic != pendingAnimationStatic) {
                                animationEnabledStatic = !animationEnabledStatic;
                                launcherViews.setAnimationEnabled(animationEnabledStatic);
                            }
                            if (weatherEnabledStatic != pendingWeatherStatic) {
                                weatherEnabledStatic = !weatherEnabledStatic;
                                launcherViews.setWeatherEnabled(weatherEnabledStatic);
                            }
                            // The music flag is only stored; no registry call follows it.
                            if (musicEnabledStatic != pendingMusicStatic) {
                                musicEnabledStatic = !musicEnabledStatic;
                            }
                        }
                    }
                });
            }
            long now = SystemClock.uptimeMillis();
            // With now = 12345 ms this gives 1000 - 345 + 12345 = 13000, so ticks stay aligned to
            // whole seconds of uptime.
            long next = 1000L - now % 1000L + now; // start of the next second

            // Posting this.clockTask again keeps one Runnable object in play, which is the one
            // removeCallbacks elsewhere removes.
            handler.postAtTime(Launcher.this.clockTask, next);
        }
    };

    /**
     * Scales a view from min to max over 300 ms about its horizontal centre and top edge, keeping
     * the end state. state true marks entering the scaled edit mode and false marks leaving it.
     * The listener acts on instance.mainPager and the shared LauncherState.pagerScaled flag rather
     * than on view.
     */
    public static void animateScale(View view, float min, float max, boolean state) {
        Animation an2 = new ScaleAnimation(min, max, min, max,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0);
        an2.setFillAfter(true);
        an2.setDuration(300);
        view.startAnimation(an2);

        an2.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                if (state) {
                    // A translucent white tint marks the pager as scaled while the shrink runs.
                    instance.mainPager.setBackgroundColor(Color.parseColor("#33FFFFFF"));
                    v5.LauncherState.pagerScaled = true;
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (state) {
                    // The edit panel appears only after the shrink has finished.
                    instance.backgroundSettingLayout.setVisibility(View.VISIBLE);
                }

                if (!state) {
                    instance.mainPager.setBackgroundColor(Color.parseColor("#00FFFFFF"));
                    v5.LauncherState.pagerScaled = false;
                }

                // This reads the shared flag when the animation ends, not state, so the panel is
                // hidden whenever the pager is not marked scaled by then. In that case the kept
                // scale is cleared too.
                if (!v5.LauncherState.pagerScaled) {
                    instance.mainPager.clearAnimation();
                    instance.backgroundSettingLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Applies the page transformer with the given index and recreates the activity.
     */
    public void goToPage(int animationIndex) {
        // The transformer is applied to this pager, then recreateDelayed rebuilds the activity 5
        // ms later.
        instance.mainPager.setPageTransformer(true, LauncherUtils.getPageTransformer(animationIndex));
        recreateDelayed();
    }

    /**
     * Grows the pager back from 0.8 to full size only when it is marked scaled; the flag is
     * cleared at once, so a second call does nothing.
     */
    public final void resetPagerScale() {
        if (v5.LauncherState.pagerScaled) {
            animateScale(instance.mainPager, 0.8f, 1f, false);
            v5.LauncherState.pagerScaled = false;
        }
    }

    /**
     * Compares the installed launcher activities with the known app list.
     */
    public final void syncInstalledApps(List<i4.AppInfo> appsInfoList, HashSet<String> temp) {
        // temp holds one activity##package key per installed launcher activity and is compared
        // with appsInfoList by size only: more keys means an install, fewer a removal, and equal
        // sizes do nothing. For an install, the loop looks for the first key findApp cannot
        // resolve. If every key resolves, it returns without reloading; otherwise AppLoader
        // reloads the list once.
        if (temp.size() > appsInfoList.size()) { //it means new app has been installed
            Iterator<String> iterator = temp.iterator();
            String temp1;
            do {
                if (!iterator.hasNext()) {
                    return;
                }
                temp1 = iterator.next();
            } while (Providers.apps().findApp(temp1.split("##")[0], temp1.split("##")[1]) != null);
            v5.AppLoader.getInstance(this).reload();
            return;
        }
        if (temp.size() < appsInfoList.size()) { //it means an app was removed or disabled
            if (removedPackages == null) {
                removedPackages = new ArrayList<>();
            } else {
                removedPackages.clear();
            }
            // The static copy is refilled from appsInfoList, and the removal check below walks
            // that copy.
            appInfoList.clear();
            appInfoList.addAll(appsInfoList);
            for (i4.AppInfo tempInfo : appInfoList) {
                // A known app whose key is no longer installed counts as removed. When
                // skipNextRemoval is set, as onActivityResult does after request 1003, the first
                // such key is not recorded and the flag goes back to false.
                if (!temp.contains(tempInfo.getKey())) {
                    if (!v5.LauncherState.skipNextRemoval) {
                        settings.putBoolean(R.string.pref_key__is_package_removed, false);
                        removedPackages.add(tempInfo.getKey());
                        continue;
                    }
                    v5.LauncherState.skipNextRemoval = Boolean.FALSE;
                }
            }

            g4.AppListPage page = appListPage;
            ArrayList<String> removed = removedPackages;
            // The drawer shows its loading view and suppresses list layout while its entries
            // change; layout is released only after the reload at the end.
            page.loadingView.setVisibility(View.VISIBLE);
            page.appList.suppressLayout(true);
            boolean homeChanged = false;
            for (int index = 0; index < removed.size(); index++) {
                String removedKey = removed.get(index);
                List<i4.AppInfo> pageApps = page.apps;
                // Work for each removed key happens only while the drawer has apps, because the
                // first drawer app is the replacement for home icons.
                if (pageApps != null && pageApps.size() > 0) {
                    String iconPackPackage = Providers.settings().getIconPackPackage();
                    String[] keyParts = removedKey.split("##");
                    // If the removed app is the chosen icon pack (its package is the second key
                    // part), the icon pack is switched off and the setting points back at the
                    // launcher's own package. A key without ## compares as an empty package.
                    if ((keyParts.length >= 2 ? keyParts[1] : "").equals(iconPackPackage)) {
                        IconPack.enabled = false;
                        Providers.settings().setIconPackPackage(instance.packageName);
                    }
                    // The app's cached entry is dropped from the provider.
                    Providers.apps().appEntries.remove(removedKey);
                    HashSet<String> hiddenApps = v4.LauncherDatabase.instance.getHiddenApps();
                    int position = 0;
                    // Scans the drawer's recent apps for the removed key. On the first match, the
                    // saved recent list is rewritten without it and the scan stops; with no match,
                    // the saved list stays as it is.
                    while (position < page.recentApps.size()) {
                        if (!removedKey.equals(page.recentApps.get(position).getKey())) {
                            position++;
                            continue;
                        }
                        String recentKey = page.recentApps.get(position).getKey();
                        v5.LauncherSettings prefs = Providers.settings();
                        String savedRecent = prefs.getRecentApps();
                        HashSet<String> keptKeys = new HashSet<>();
                        if (savedRecent != null) {
                            // The saved list is entries joined by //, each of three ## fields.
                            // Only entries whose three fields are all non-blank are kept, and each
                            // is compared with recentKey as field three ## field two.
                            String[] entries = savedRecent.split("//");
                            StringBuilder builder = new StringBuilder();
                            int count = 1;
                            for (String entry : entries) {
                                String[] fields = entry.split("##");
                                if (fields.length == 3 && fields[2] != null && !fields[2].isEmpty() && !fields[2].trim().equals("")
                                        && fields[1] != null && !fields[1].isEmpty() && !fields[1].trim().equals("")
                                        && fields[0] != null && !fields[0].isEmpty() && !fields[0].trim().equals("")) {
                                    String first = fields[0];
                                    String second = fields[1];
                                    String third = fields[2];
                                    // keeps at most 7 recent entries other than the removed app
                                    if (!recentKey.equals(third + "##" + second) && count <= 7) {
                                        // Example: with nine valid entries and none matching, the
                                        // first seven are rebuilt as a##b##c// and the other two
                                        // are dropped.
                                        builder.append(first).append("##").append(second).append("##");
                                        builder.append(third);
                                        builder.append("//");
                                        keptKeys.add(third + "##" + second);
                                        count++;
                                    }
                                }
                            }
                            // The kept keys, the rebuilt text and the hidden apps go to
                            // RecentApps.dropHidden before the result is saved.
                            t2.RecentApps.dropHidden(keptKeys, builder, hiddenApps);
                            prefs.setRecentApps(builder.toString());
                        }
                        break;
                    }
                    // The drawer's first app replaces any home icon or folder entry that pointed
                    // at the removed app.
                    String fallbackName = page.apps.get(0).appName;
                    String fallbackActivity = page.apps.get(0).activityName;
                    String fallbackPackage = page.apps.get(0).packageName;
                    List<m4.HomeIcon> homeIcons = launcherViews.homeIcons;
                    boolean iconsUpdated;
                    if (homeIcons != null) {
                        iconsUpdated = false;
                        // The labelled block sets iconsUpdated only when it is left by break or by
                        // falling through. That happens when a single ICON whose app matches is
                        // rebound, or when a FOLDER with matching entries is rewritten. Every
                        // other case continues to the next icon and leaves iconsUpdated unchanged.
                        for (m4.HomeIcon icon : homeIcons) {
                            updated: {
                                if (icon.getIconType() != null) {
                                    if ("ICON".equals(icon.getIconType())) {
                                        // The replacement keeps the icon's number, so it stays in
                                        // the same home slot.
                                        i4.AppInfo replacement = new i4.AppInfo(icon.getIconNum(), fallbackName,
                                                fallbackActivity, fallbackPackage, "ICON", "", null);
                                        if (icon.getActivityPackageName().equals(removedKey)) {
                                            icon.setConfiguredApp(replacement);
                                            break updated;
                                        }
                                        // An ICON pointing at a different app is skipped.
                                        continue;
                                    }
                                }
                                if (icon.getIconType() == null) {
                                    continue;
                                }
                                if (!"FOLDER".equals(icon.getIconType()) || icon.getFolderList() == null) {
                                    continue;
                                }
                                // Positions of folder entries with the removed key are gathered
                                // first; each of them is then given the fallback app's name,
                                // activity and package.
                                ArrayList<Integer> matches = new ArrayList<>();
                                for (int i5 = 0; i5 < icon.getFolderList().size(); i5++) {
                                    if (((i4.AppInfo) icon.getFolderList().get(i5)).getKey().equals(removedKey)) {
                                        matches.add(Integer.valueOf(i5));
                                    }
                                }
                                if (matches.size() <= 0) {
                                    continue;
                                }
                                for (int i5 = 0; i5 < matches.size(); i5++) {
                                    ((i4.AppInfo) icon.getFolderList().get(matches.get(i5))).appName = fallbackName;
                                    ((i4.AppInfo) icon.getFolderList().get(matches.get(i5))).activityName = fallbackActivity;
                                    ((i4.AppInfo) icon.getFolderList().get(matches.get(i5))).packageName = fallbackPackage;
                                }
                                // The folder refreshes after its entries have been changed.
                                icon.refreshFolder();
                            }
                            iconsUpdated = true;
                        }
                    } else {
                        iconsUpdated = false;
                    }
                    // homeChanged stays true once any key changed an icon, so the icons are saved
                    // once, after all keys.
                    if (!homeChanged && iconsUpdated) {
                        homeChanged = true;
                    }
                }
            }
            // Every home icon's configured app is collected in order and written to the database
            // in one call.
            if (homeChanged) {
                List<m4.HomeIcon> homeIcons = launcherViews.homeIcons;
                if (homeIcons != null) {
                    ArrayList<i4.AppInfo> configuredApps = new ArrayList<>();
                    for (m4.HomeIcon icon : homeIcons) {
                        configuredApps.add(((m4.AppIconView) icon).getConfiguredApp());
                    }
                    if (configuredApps.size() > 0) {
                        v4.LauncherDatabase.instance.saveHomeIcons(configuredApps, instance, Providers.settings());
                    }
                }
            }
            // The app list is reloaded before layout of the drawer list is allowed again.
            v5.AppLoader.getInstance(instance).reload();
            page.appList.suppressLayout(false);
        }
    }

    /**
     * Requests an interstitial only while none is held. The show_test_ads preference picks the
     * test or the real unit id, and onCreate sets that preference false on every create. The load
     * callback stores the ad with an AdContentCallback as its full-screen callback, or clears the
     * field on failure.
     */
    public void loadInterstitialAd() {
        if (interstitialAd == null) { // no ad loaded yet
            String ads_id = settings.getBoolean(R.string.pref_key__show_test_ads, false) ?
                    instance.getResources().getString(R.string.ads_interstitial_id_test) :
                    instance.getResources().getString(R.string.ads_interstitial_id);
            Log.d("Checkads", "Loading ads request send. ads will load in some time");
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(instance, ads_id, adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    Launcher.this.interstitialAd = null;
                }

                @Override
                public void onAdLoaded(InterstitialAd ad) {
                    Launcher.this.interstitialAd = ad;
                    ad.setFullScreenContentCallback(new AdContentCallback());
                }
            });
        }
    }

    /**
     * Shows a loaded ad and sets the ads counter back to 1; with no ad, it starts a load instead.
     * Both paths turn can_show_ads off, so showAdsIfDue needs it set true again before the next
     * show.
     */
    public void showInterstitialAd() {
        Log.d("Checkads", "Now display ads");
        {
            if (interstitialAd != null) {
                interstitialAd.show(instance);
                settings.setAdsCount(1);
                settings.setCanShowAds(false);
            } else {
                settings.setCanShowAds(false);
                Log.d("Checkads", "The interstitial ad wasn't ready yet.");
                loadInterstitialAd();
            }
        }
    }

    /**
     * Shrinks the pager to 80 percent for edit mode; a pager already marked scaled is left alone.
     */
    public void scaleDownPager() {
        if (!v5.LauncherState.pagerScaled) {
            animateScale(instance.mainPager, 1f, 0.8f, true);
            v5.LauncherState.pagerScaled = true;
        }
    }

    /**
     * Shows the terms and conditions dialog while it is still pending.
     */
    public final void showTermsDialog() {
        // Builds and shows the terms dialog only while the terms are pending. The TermsDialog
        // overlay becomes activeOverlay, so it gets back and home first. The view tree is a dim
        // full-width back view holding a white column of texts, two link rows and a Continue
        // button; each of their listeners gets the overlay.
        if (settings.isTermsPending()) {
            w4.TermsDialog overlay = new w4.TermsDialog();
            instance.activeOverlay = overlay;
            LauncherUtils.setSystemBarColors("D9000000", "D9000000");

            Launcher activity = instance;
            // padding is a fortieth of the width, 27 px on a 1080 px screen, and every margin
            // below is a multiple of it.
            int width = activity.screenWidth,
                    padding = width / 40,
                    textColorNew = activity.textColor;
            Typeface tf = activity.typeface;
            RelativeLayout backView = new RelativeLayout(activity);
            RelativeLayout.LayoutParams lpBackView = new RelativeLayout.LayoutParams(width, RelativeLayout.LayoutParams.MATCH_PARENT);
            backView.setLayoutParams(lpBackView);
            backView.setGravity(Gravity.BOTTOM);
            // Clickable so that touches on the dimmed area do not reach the views beneath it.
            backView.setClickable(true);
            backView.setBackgroundColor(Color.parseColor("#D9000000"));

            LinearLayout topLayout = new LinearLayout(activity);
            LinearLayout.LayoutParams lpTopLayout = new LinearLayout.LayoutParams(width, RelativeLayout.LayoutParams.WRAP_CONTENT);
            topLayout.setLayoutParams(lpTopLayout);
            topLayout.setOrientation(LinearLayout.VERTICAL);
            topLayout.setGravity(Gravity.CENTER_VERTICAL);
            topLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
            backView.addView(topLayout);

            TextView name = new TextView(activity);
            LinearLayout.LayoutParams lpName = new LinearLayout.LayoutParams(width, RelativeLayout.LayoutParams.WRAP_CONTENT);
            name.setLayoutParams(lpName);
            // The margins are set on the params object after setLayoutParams; it is the same
            // object, so they still apply at layout.
            lpName.setMargins(0, padding * 3, 0, 0);
            f4.ActivityText.setText(activity, R.string.lwsipl, name);
            LauncherUtils.styleText(name, 18, textColorNew, "000000", tf, 1);
            name.setPadding(2 * padding, 0, 2 * padding, 0);
            topLayout.addView(name);

            TextView agree = new TextView(activity);
            LinearLayout.LayoutParams lpAgree = new LinearLayout.LayoutParams(width, RelativeLayout.LayoutParams.WRAP_CONTENT);
            agree.setLayoutParams(lpAgree);
            lpAgree.setMargins(0, padding / 2, 0, 2 * padding);
            agree.setText(activity.getResources().getString(R.string.terms_and_conditions));
            LauncherUtils.styleText(agree, 15, textColorNew, "000000", tf, 0);
            agree.setPadding(2 * padding, 0, 2 * padding, 0);
            topLayout.addView(agree);

            TextView disclaimer = new TextView(activity);
            LinearLayout.LayoutParams lpDisclaimer = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT);
            disclaimer.setLayoutParams(lpDisclaimer);
            lpDisclaimer.setMargins(0, 2 * padding, 0, 0);
            // The disclaimer is the fixed words This App followed by the resource string.
            disclaimer.setText("This App " + activity.getResources().getString(R.string.do_not_fetch_any_contacts));
            disclaimer.setLineSpacing(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, activity.getResources().getDisplayMetrics()), 0.8f);
            LauncherUtils.styleText(disclaimer, 14, textColorNew, "000000", tf, 0);
            disclaimer.setPadding(2 * padding, 0, 2 * padding, 0);
            // Integer.MAX_VALUE lets the disclaimer wrap over as many lines as it needs.
            disclaimer.setMaxLines(Integer.MAX_VALUE);
            topLayout.addView(disclaimer);

            LinearLayout tcLayout = new LinearLayout(activity);
            LinearLayout.LayoutParams lpTcLayout = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT);
            tcLayout.setLayoutParams(lpTcLayout);
            lpTcLayout.setMargins(0, 2 * padding, 0, 0);
            tcLayout.setOrientation(LinearLayout.HORIZONTAL);
            topLayout.addView(tcLayout);

            TextView tcText = new TextView(activity);
            LinearLayout.LayoutParams lpTCText = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            tcText.setLayoutParams(lpTCText);
            tcText.setPadding(2 * padding, 0, 0, 0);
            LauncherUtils.styleText(tcText, 14, textColorNew, "000000", tf, 0);
            tcText.setText(activity.getResources().getString(R.string.by_continuing_you_agree));
            tcLayout.addView(tcText);

            TextView termsText = new TextView(activity);
            LinearLayout.LayoutParams lpTermsText = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            termsText.setLayoutParams(lpTermsText);
            termsText.setText(" " + activity.getResources().getString(R.string.terms_and_conditions));
            LauncherUtils.styleText(termsText, 14, textColorNew, "000000", tf, 0);
            termsText.setPadding(0, 0, 2 * padding, 0);
            termsText.setTextColor(Color.parseColor("#FE4D00"));
            tcLayout.addView(termsText);
            // The terms link and the privacy link each get the overlay and the activity.
            termsText.setOnClickListener(new w4.TermsClickListener(overlay, activity));

            LinearLayout secondLinear = new LinearLayout(activity);
            LinearLayout.LayoutParams lpSecondLinear = new LinearLayout.LayoutParams(width, RelativeLayout.LayoutParams.WRAP_CONTENT);
            secondLinear.setLayoutParams(lpSecondLinear);
            secondLinear.setOrientation(LinearLayout.HORIZONTAL);
            topLayout.addView(secondLinear);

            TextView andText = new TextView(activity);
            LinearLayout.LayoutParams lpAnd = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            andText.setLayoutParams(lpAnd);
            andText.setPadding(2 * padding, 0, 0, 0);
            String andString = activity.getResources().getString(R.string.and) + " ";
            andText.setText(andString);
            LauncherUtils.styleText(andText, 14, textColorNew, "000000", tf, 0);
            secondLinear.addView(andText);

            TextView privacyPolicy = new TextView(activity);
            LinearLayout.LayoutParams lpPrivacyPolicy = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            privacyPolicy.setLayoutParams(lpPrivacyPolicy);
            privacyPolicy.setText(activity.getResources().getString(R.string.privacy_policy));
            LauncherUtils.styleText(privacyPolicy, 14, textColorNew, "000000", tf, 0);
            privacyPolicy.setPadding(0, 0, 2 * padding, 0);
            privacyPolicy.setTextColor(Color.parseColor("#FE4D00"));
            secondLinear.addView(privacyPolicy);
            privacyPolicy.setOnClickListener(new w4.PrivacyClickListener(overlay, activity));

            LinearLayout continueLayout = new LinearLayout(activity);
            // The Continue row is four paddings narrower than the screen, with its button pushed
            // to the end and a right margin of two paddings.
            LinearLayout.LayoutParams lpContinueLayout = new LinearLayout.LayoutParams(width - 4 * padding, RelativeLayout.LayoutParams.WRAP_CONTENT);
            continueLayout.setLayoutParams(lpContinueLayout);
            lpContinueLayout.setMargins(0, 2 * padding, 2 * padding, 4 * padding);
            continueLayout.setGravity(Gravity.END);
            continueLayout.setBackgroundColor(Color.TRANSPARENT);
            topLayout.addView(continueLayout);

            TextView continueButton = new TextView(activity);
            LinearLayout.LayoutParams lpContinueButton = new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            continueButton.setLayoutParams(lpContinueButton);
            continueButton.setText(activity.getResources().getString(R.string.continu));
            continueButton.setPadding(3 * padding, 0, 3 * padding, 0);
            LauncherUtils.styleText(continueButton, 14, textColorNew, instance.fontColorHex, tf, 0);
            continueButton.setBackgroundColor(Color.parseColor("#FE4D00"));
            // White text set after styleText replaces the colour that call gave.
            continueButton.setTextColor(Color.WHITE);
            // This later setPadding replaces the earlier horizontal-only padding with equal
            // padding on all sides.
            continueButton.setPadding(padding, padding, padding, padding);
            continueButton.setGravity(Gravity.CENTER);
            continueLayout.addView(continueButton);
            continueButton.setOnClickListener(new ContinueClickListener(overlay));

            // The tag names the dialog for LauncherUtils.showDialog.
            LauncherUtils.showDialog(backView, "TERM_COND_DIALOG");
        }
    }

    /**
     * Pops the top screen and shows the one below it.
     * Returns false when no screen is left to show.
     */
    public boolean popScreen() {
        // Pops the top name and, if another remains, refills the holder with a fresh view for that
        // name. SETTING, SETTING_LOCKED_APP_VIEW, LOCKED_SCREEN_VIEW and ICON_PACK all rebuild the
        // settings screen. Any other name leaves the holder empty yet still returns true.
        if (!screenStack.isEmpty()) {
            screenStack.pop();
            // The overlay belonged to the popped screen, so it is dropped before the next view is
            // built.
            activeOverlay = null;
            fragmentHolder.removeAllViews();

            if (!screenStack.isEmpty()) {
                switch (screenStack.lastElement()) {
                    case "SETTING_LOCKED_APP_VIEW":
                    case "SETTING":
                        fragmentHolder.addView(new c5.SettingsScreen().createView());
                        break;
                    case "APPLY_KEYBOARD":
                        fragmentHolder.addView(new g5.KeyboardScreen().createView());
                        break;
                    case "WALLPAPER":
                        fragmentHolder.addView(new p5.WallpaperScreen().createView());
                        break;
                    case "LOCKED_SCREEN_VIEW":
                    case "ICON_PACK":
                        fragmentHolder.addView(new c5.SettingsScreen().createView());
                        break;
                    default:
                        break;
                }
                return true;
            }
        }

        return false;
    }

    /**
     * Stops the music and recreates the activity after a short delay.
     */
    public final void recreateDelayed() {
        // Posts to a Handler on the calling thread's looper; after 5 ms, a playing song is paused
        // and the current instance is recreated. Because the recreate is posted, code after a call
        // to this method runs first, as refreshUi does in resetAppData.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                MusicPlayer player = musicPlayer;
                if (player != null) {
                    MediaPlayer mediaPlayer = player.mediaPlayer;
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        musicPlayer.pause();
                    }
                }
                instance.recreate();
            }
        }, 5L);
    }

    /**
     * Empties the ad layout only when no screen is open; while screens are on the stack, it is
     * left as it is.
     */
    public void clearAdvLayout() {
        if (screenStack != null) {
            if (screenStack.isEmpty()) {
                advLayout.removeAllViews();
            }
        }
    }

    /**
     * Restores the default settings, clears the stored tables and recreates the activity.
     */
    public void resetAppData() {
        // Puts the launcher back to defaults: icon pack off, page defaults, dark mode and
        // animations on, and pager animation 9. It also restores the default theme, fonts, icons
        // and widgets, resets the weather cache and turns the app lock and password settings off.
        // The hidden, locked and notes tables are emptied, the default home layout is applied, and
        // the rebuild is posted before refreshUi runs.
        IconPack.enabled = false;
        IconPack.packageName = instance.packageName;
        settings.setIconPackPackage(instance.packageName);
        LauncherUtils.initPageDefaults(pageFactory);
        settings.putBoolean(R.string.pref_key__dark_mode, true);
        settings.putBoolean(R.string.pref_key__animation_status, true);
        settings.putInt(R.string.pref_key__pager_animation_number, 9);
        settings.restoreDefaultTheme();
        settings.restoreDefaultFonts();
        settings.restoreDefaultIcons();
        settings.restoreDefaultWidgets();
        settings.getInt(R.string.pref_key__temp_min, 5);
        settings.getInt(R.string.pref_key__temp_max, 10);
        settings.resetWeatherCache();
        settings.getString(R.string.pref_key__temp_last_new_call_time, "01-01-2019 10:10:40 AM");
        settings.putString(R.string.pref_key__saved_security_answer, null);
        settings.putString(R.string.pref_key__saved_password, "aaaaa");
        settings.putBoolean(R.string.pref_key__is_app_lock_done, false);
        settings.setPasswordEnabled(false);
        Boolean disabled = Boolean.FALSE;
        settings.setPatternLockEnabled(disabled);
        settings.setSecurityQuestionEnabled(disabled);
        settings.setLockType(0);
        // Deleting rows leaves the tables in place for the rebuilt activity to use.
        database.db.execSQL("delete from TAB_HIDDEN_APPS");
        database.db.execSQL("delete from TAB_LOCKED_APPS");
        database.db.execSQL("delete from TAB_NOTES");
        settings.putString(R.string.pref_key__white_icon_color, "FFFFFF");
        // The default home apps go in before the recreate, as they do on a first start.
        new i4.DefaultLayout().apply(this, settings);
        recreateDelayed();
        LauncherUtils.refreshUi();
    }

    /**
     * Shows an interstitial ad once the counter reaches 17, otherwise increases the counter.
     */
    public void showAdsIfDue() {
        // Shows an ad only when ads are enabled, the counter is at least 17 and can_show_ads is
        // true. Otherwise the counter grows by one and can_show_ads is set false. A first start
        // stores -12, so 29 counted calls are needed to reach 17. onResume calls this only when no
        // screen is in the holder.
        if (settings.isAdsEnabled()) {
            int count = settings.getInt(R.string.pref_key__ads_count_value_key, -12);
            boolean canShowAds = settings.getBoolean(R.string.pref_key__can_show_ads, false);
            Log.d("Checkads", "Ads, CountVal=" + count + ", canShowAds=" + canShowAds);
            if (count >= 17 && canShowAds) {
                if (interstitialAd == null) {
                    Log.d("Checkads", "Ads object become null");
                    loadInterstitialAd();
                }
                // An ad requested just above arrives asynchronously, so this call finds none and
                // the ad is shown on a later call.
                showInterstitialAd();
            } else {
                count++;
                settings.setAdsCount(count);
                settings.setCanShowAds(false);
                LauncherUtils.onAdCountIncreased();
            }
        }
    }

    /**
     * Clears the cache held by the app provider.
     */
    public void clearAppCache() {
        Providers.apps().clearCache();
    }

    /**
     * Handles results from activities this one started. 1005 OK confirms a reset and 241 OK turns
     * the password on. 1003 and 1002 with code 1001 return a picked app or shortcut, and 1004 OK
     * removes an app from the locked list. Any result other than 241 OK also pops one screen from
     * screenStack.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1005 && resultCode == RESULT_OK) {
            LauncherUtils.onResetConfirmed();
            instance.resetAppData();
        }

        // This if/else covers every result, so every other request, including the ones handled
        // below, pops the top screen.
        if (resultCode == RESULT_OK && requestCode == 241) {
            // The toast and the setting change happen only when the password was off.
            if (!settings.isPasswordEnabled()) {
                Toast.makeText(instance, instance.getResources().getString(R.string.password_enabled), Toast.LENGTH_SHORT).show();
                settings.setPasswordEnabled(true);
            }
        } else {
            popScreen();
        }
        if (requestCode == 1003 && resultCode == 1001) {
            if (data != null) {
                // The pager is made visible again before the pick is applied, when the page views
                // exist.
                if (v5.LauncherState.pageViews != null) {
                    if (instance.mainPager != null) {
                        instance.mainPager.setVisibility(View.VISIBLE);
                    }
                }
                String pkgName = data.getStringExtra("pkgName");
                String activityName = data.getStringExtra("activityName");
                // skipNextRemoval makes the next removal pass in syncInstalledApps leave out the
                // first missing app it finds.
                v5.LauncherState.skipNextRemoval = Boolean.TRUE;
                LauncherUtils.applyPickedApp(pkgName, activityName);
            }
        } else if (requestCode == 1002 && resultCode == 1001) {
            if (data != null) {
                if (v5.LauncherState.pageViews != null) {
                    if (instance.mainPager != null)
                        instance.mainPager.setVisibility(View.VISIBLE);
                }
                String pkgName, activityName, appName;
                pkgName = data.getStringExtra("pkgName");
                activityName = data.getStringExtra("activityName");
                appName = data.getStringExtra("appName");
                // The shortcut pick is packed into a PickedApp marked as not a folder.
                v5.PickedApp pickedApp = new v5.PickedApp();
                pickedApp.appName = appName;
                pickedApp.packageName = pkgName;
                pickedApp.activityName = activityName;
                pickedApp.isFolder = false;

                LauncherUtils.applyPickedShortcut(pickedApp);
            }
        } else if (requestCode == 1004 && resultCode == RESULT_OK && data != null) {
            settings.putBoolean(R.string.pref_key__is_package_removed, true);
            settings.getString(R.string.pref_key__pack_activity_name, "");
            String pkgName = data.getStringExtra("pkgName");
            String activityName = data.getStringExtra("activityName");

            HashSet<String> lockedApps = v5.LauncherState.lockedApps;
            // Locked apps are keyed activity##package; only an app in that set leads to the
            // database delete.
            if (lockedApps != null && lockedApps.size() > 0
                    && v5.LauncherState.lockedApps.contains(activityName + "##" + pkgName)) {
                v4.LauncherDatabase db = database;
                String[] columns = {"COL_ALL_APPS_PACKG", "COL_ALL_APPS_ACTIVITY"};
                // The distinct query by package finds whether any locked row exists; the loop
                // leaves packName non-null when at least one row came back.
                Cursor cursor = db.db.query(true, "TAB_LOCKED_APPS", columns,
                        "COL_ALL_APPS_PACKG=?", new String[]{pkgName}, null, null, null, null);
                cursor.moveToFirst();
                String packName = null;
                while (!cursor.isAfterLast()) {
                    packName = cursor.getString(0);
                    cursor.moveToNext();
                }
                if (packName != null) {
                    // Every locked row of the package is deleted, then the in-memory set is
                    // reloaded from the database.
                    db.db.execSQL("delete from TAB_LOCKED_APPS where COL_ALL_APPS_PACKG =?", new Object[]{pkgName});
                }
                cursor.close();
                v5.LauncherState.lockedApps = database.getLockedApps();
            }
        }
    }

    /**
     * Marks the window attached and restarts the clock loop. Pending ticks are removed first, so
     * running one tick, which reposts itself, leaves exactly one scheduled. Exceptions from either
     * step are swallowed.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Log.d("MyThread: ", "Attached");
        this.attached = true;
        try {
            handler.removeCallbacks(this.clockTask);
        } catch (Exception e) {
        }

        try {
            clockTask.run();
        } catch (Exception e) {
        }
    }

    /**
     * Back is ignored while the terms are pending. Otherwise activeOverlay, then popScreen, may
     * consume it. Unconsumed, back collapses an active drawer search or returns the home pages to
     * their resting state. Finally, an empty stack leaves the holder and the ad layout empty.
     */
    @Override
    public void onBackPressed() {
        // back is ignored while the terms dialog is pending
        if (!settings.isTermsPending()) {
            boolean handled_back_press;
            if (!screenStack.isEmpty()) {
                // With screens open, the overlay gets the first try and popScreen runs only if it
                // declines. popScreen returns false when it pops the last screen, so that case
                // also falls through to the home handling below.
                handled_back_press = activeOverlay != null && activeOverlay.onBackPressed() ? true : popScreen();
            } else {
                handled_back_press = false;
            }

            if (!handled_back_press) {
                if (v5.LauncherState.drawerSearchActive &&
                        appListPage != null) {
                    appListPage.collapse();
                } else {
                    // On page 0, an open add-note dialog is closed, and either the notes list or
                    // the start button shows, depending on whether any note exists.
                    if (instance.mainPager.getCurrentItem() == 0
                            && ((y4.NotesPage) q5.LauncherPages.pageViews.notes).getAddNotesDialogBV().getVisibility() == View.VISIBLE) {
                        ((y4.NotesPage) q5.LauncherPages.pageViews.notes).getAddNotesDialogBV().setVisibility(View.GONE);
                        if (v5.LauncherState.notes.size() > 0) {
                            ((y4.NotesPage) q5.LauncherPages.pageViews.notes).getShowNotesBV().setVisibility(View.VISIBLE);
                        } else {
                            ((y4.NotesPage) q5.LauncherPages.pageViews.notes).getAddNoteStartButtonBV().setVisibility(View.VISIBLE);
                        }
                    }
                    // The pager leaves edit mode and the bars go back to the home colours.
                    this.resetPagerScale();
                    LauncherUtils.setSystemBarColors("00000000", "02000000");
                    if (v5.LauncherState.pageViews != null) {
                        if (instance.mainPager != null) {
                            instance.mainPager.setVisibility(View.VISIBLE);
                        }
                    }
                    // An open song list is closed first; only without one does back move the pager
                    // to home page 1.
                    if (((x4.MusicPage) v5.LauncherState.pageViews.music).getMusicSongListBackView() != null
                            && ((x4.MusicPage) v5.LauncherState.pageViews.music).getMusicSongListBackView().getVisibility()
                            == View.VISIBLE) {
                        ((x4.MusicPage) v5.LauncherState.pageViews.music).getMusicSongListBackView().setVisibility(View.GONE);
                        LauncherUtils.refreshUi();
                    } else {
                        if (instance.mainPager != null) {
                            int position = instance.mainPager.getCurrentItem();
                            if (position != 1) {
                                instance.mainPager.setCurrentItem(1);
                            }
                        }
                    }
                }
            }
            // With nothing on the stack, leftovers in the holder are removed and the ad layout is
            // emptied.
            if (screenStack.isEmpty() && fragmentHolder.getChildCount() != 0) {
                fragmentHolder.removeAllViews();
                clearAdvLayout();
            }
            if (screenStack.isEmpty()) {
                clearAdvLayout();
            }
        }
    }

    /**
     * Order matters here. instance and the content view come first, then settings and the
     * registry, before anything styles views. The page-view holder exists before the music, notes
     * and quotes views fill it, and those views exist before the pager adapter builds the pages.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // databaseName replaces the dots, giving com_lw_hitech_uniquelauncher.db.
        packageName = "com.lw.hitech.uniquelauncher";
        proPackageName = packageName + ".pro";
        databaseName = packageName.replace(".", "_") + ".db";

        licenseKeyOne = "KH8BbVI0x7YmvQXxvsHWnn0XGTRCDwTBsIYMYPpjeHUfC46JZDYU2xgy1VnQYLcuFQueIunDbEmt4au11hsJ+XHeA6u/pfSt6Xne7r1vJyDqzhJ7mONYD/tOkcaL0xAQCGSLDlB5r3IDt/38q9/wH9WPZCO0bR2rc6q7iydGsLH=";
        licenseKeyTwo = "mdim/PUmyBESjUOLozEnJ5nrvbBEpzkk2feNzTa+ukjBz8+YsiReI7f5mfd4v/HJWWjxIQ+hG0g3rA9Yjzf+S3MEDCgWql/Z5X2V9nX3WoG8NIRnFmdB5JZpEyHfCDteB/LgUPXiLfgoR9HaxD7PYgqT9H+0SG3rmrOPWIiMy2L=";
        licenseKeyThree = "ewhzTQ166/ky77dSgUL9rWp7o4qKvSOD74VEnsdoKQVoQwb55mzDm3A7vNpgSs+At4gV9pHC91MdtXekEFubzDLum46Q/jaMj/nkHipG03NinP6YDLcgWn7nBGFq0b0Z23P8G4QoFGu2GzQnF1mhCIyiSduo8zgg/6YyNlw7vD2=";
        licenseKeyFour = "bwkYFDN8ZCE62A5lhoI9kQucOG7HTTkOlhMBGpytRsIwHel2tdFmI1vtbOOdaYSYgsVl+0FplJCGdwD5aar9oU8S+vO6djwfWr87kM3IWK5UnepR3uL3e5QUgHp8DHVC0leWXaQS4K329TiYkqKLh3YlwLNv9huitGWHGSFbKsh=";
        versionName = "6.0";

        // Removing title bar from app
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        instance = this; // Initializing the static instance variable
        // setContentView follows requestWindowFeature, which Android requires to be called before
        // content is set; isApiSupported picks one of the two layouts.
        if (LauncherUtils.isApiSupported()) {
            setContentView(R.layout.activity_launcher);
        } else {
            setContentView(R.layout.activity_launcher_below_api);
        }
        fragmentHolder = (RelativeLayout) findViewById(R.id.fragment_holder);

        advLayout = (RelativeLayout) findViewById(R.id.advLayout);

        // A new AppRepository is kept only when none exists and packageName equals the
        // StringCipher.decrypt result; otherwise it is discarded.
        if (Providers.appRepository == null) {
            v5.AppRepository repository = new v5.AppRepository(this);
            if (instance.packageName.equals(StringCipher.decrypt("tVOsoRIwQcBgHbhOq6fNfRI71BLfEikvcG8ISTQaaAI5hlLM7wRpbkmHhJDPeMGzibx4C3SvycRWLyJ3aJmsE588Ek/JhoA/xV1TZMfng6141cwZdBdqv+cPvtRk0Jt+22c1miaKhG8kqz7MrklPA/7yZLLMxIn+4pqRnG3e/SY="))) {
                Providers.appRepository = repository;
            }
        }

        // Getting instance of database
        database = v4.LauncherDatabase.instance;
        // The registry is a static singleton that outlives a recreate, so its view lists are
        // emptied before the new pages register theirs.
        v5.WidgetRegistry temp = v5.WidgetRegistry.instance;
        if (temp.homeIcons != null) {
            temp.homeIcons.clear();
        }
        if (temp.labelWidgets != null) {
            temp.labelWidgets.clear();
        }
        if (temp.shapeWidgets != null) {
            temp.shapeWidgets.clear();
        }
        if (temp.textWidgets != null) {
            temp.textWidgets.clear();
        }

        launcherViews = temp;
        // The aliases all point at the same registry object.
        homeState = viewRegistry = themeManager = viewTracker = temp;

        settings = Providers.settings();
        appSettings = settings;
        // This first font is replaced further down by the font loaded from the stored path.
        typeface = settings.getTypeface();  // Loading typeface

        v5.AppLoader.getInstance(this).reload();
        // Ads are switched on and test ads off on every create, before isAdsEnabled is checked.
        settings.putBoolean(R.string.pref_key__show_ads_key, true);
        settings.putBoolean(R.string.pref_key__show_test_ads, false);
        if (settings.isAdsEnabled()) {
            // The ads SDK is initialised, a first interstitial is requested and can_show_ads is
            // turned off.
            MobileAds.initialize(this, new InitListener(this, 0));
            loadInterstitialAd();
            settings.setCanShowAds(false);
        }
        consentManager.consentInformation = com.google.android.ump.UserMessagingPlatform.getConsentInformation(this);
        LauncherContext launcherContext = new LauncherContext(this);
        // registerForActivityResult must run before the activity starts, so the gallery picker is
        // registered here; its results go to GalleryResult with a LauncherContext.
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), new n0.GalleryResult(launcherContext));

        // pageFactory is a LauncherPages; the adapter casts it back to that type to build the side
        // pages.
        pageFactory = new q5.LauncherPages(instance, instance, settings);
        screenWidth = instance.getResources().getDisplayMetrics().widthPixels;
        screenHeight = instance.getResources().getDisplayMetrics().heightPixels;

        // On a 1080 px wide screen, gridUnit is 1080 / 60 = 18 and padding is 1080 / 108 = 10.
        gridUnit = screenWidth / 60;
        spacing = unit = density = topOffset = gridUnit;
        padding = screenWidth / 108;

        DisplayMetrics mtx = new DisplayMetrics();
        instance.getWindowManager().getDefaultDisplay().getMetrics(mtx);
        mainBackground = (RelativeLayout) findViewById(R.id.mainBackLauncher);
        rootLayout = mainBackground;
        // The wallpaper is applied to the main background before the loading view is added on top
        // of it.
        p5.WallpaperScreen.applyBackground(this);
        // The loading overlay stays hidden until needed; onResume darkens the bars while it shows.
        loadingLayout = LauncherUtils.createLoadingView(screenWidth, gridUnit,
                instance.getResources().getString(R.string.please_wait), "#80000000", "#FFFFFF");
        mainBackground.addView(loadingLayout);
        loadingLayout.setVisibility(View.GONE);
        // A fresh activity starts unscaled even if the static flag was left set by the previous
        // one.
        v5.LauncherState.pagerScaled = false;

        // The system bar colours depend on the same package comparison as the repository above.
        if (instance.packageName.equals(StringCipher.decrypt("tVOsoRIwQcBgHbhOq6fNfRI71BLfEikvcG8ISTQaaAI5hlLM7wRpbkmHhJDPeMGzibx4C3SvycRWLyJ3aJmsE588Ek/JhoA/xV1TZMfng6141cwZdBdqv+cPvtRk0Jt+22c1miaKhG8kqz7MrklPA/7yZLLMxIn+4pqRnG3e/SY="))) {
            LauncherUtils.setSystemBarColors("00000000", "02000000");
        } else {
            LauncherUtils.setSystemBarColors("000000000", "020000000");
        }
        // first start or a newer version code
        if (settings.getBoolean(R.string.pref_key__is_first_time_initialization, true)
                || LauncherUtils.getVersionCode() > settings.getInt(R.string.pref_key__app_store_version_code, 1)) {
            settings.setRecentApps(null);
            try {
                String languageName = Locale.getDefault().getLanguage();
                // An empty language code keeps the stored one.
                if (languageName != null && !languageName.equals("")) {
                    settings.putString(R.string.pref_key__language_code, languageName);
                }
            } catch (Exception e) {
            }
            LauncherUtils.applyLocale();
            LauncherUtils.initPageDefaults(pageFactory);

            settings.putBoolean(R.string.pref_key__is_first_time_initialization, false);
            // The ads counter starts at -12, so showAdsIfDue needs 29 increments before it can
            // show.
            settings.setAdsCount(-12);
            settings.putBoolean(R.string.pref_key__is_rating_done, false);
            settings.setRateCounter(1);
            settings.setRateThreshold(8);
            // Storing the current version code keeps this block from running again until the next
            // update.
            settings.putInt(R.string.pref_key__app_store_version_code, LauncherUtils.getVersionCode());
            settings.setTermsAccepted(false);
            // A first start gets the default home apps, as a reset does.
            new i4.DefaultLayout().apply(this, settings);

            settings.putString(R.string.pref_key__background, "defaultWall");
            settings.setFirstPageOrder(LauncherUtils.defaultOrder(7));
            settings.setSecondPageOrder(LauncherUtils.defaultOrder(7));
            settings.setThirdPageOrder(LauncherUtils.defaultOrder(7));
            settings.setFourthPageOrder(LauncherUtils.defaultOrder(7));
            settings.setFifthPageOrder(LauncherUtils.defaultOrder(7));
            settings.setSixthPageOrder(LauncherUtils.defaultOrder(7));
            settings.setFirstPageFlags(LauncherUtils.defaultFlags(7));
            settings.setSecondPageFlags(LauncherUtils.defaultFlags(7));
            settings.setThirdPageFlags(LauncherUtils.defaultFlags(7));
            settings.setFourthPageFlags(LauncherUtils.defaultFlags(7));
            settings.setFifthPageFlags(LauncherUtils.defaultFlags(7));
            settings.setSixthPageFlags(LauncherUtils.defaultFlags(7));
        }

        // The locale is applied on every create, not only on the first.
        LauncherUtils.applyLocale();
        IconPack.initialize();

        // Setting up theme color
        themeColor = settings.getThemeColor();

        // Setting up typeface from saved settings
        String tempaltetypeface = settings.getFontPath();
        // The stored font path is loaded from assets; a missing or bad file falls back to plain
        // sans-serif.
        try {
            typeface = Typeface.createFromAsset(instance.getAssets(), tempaltetypeface);
        } catch (Exception e) {
            // using default font if the user selected font not found
            typeface = Typeface.create("sans-serif", Typeface.NORMAL);
        }

        wallpaperName = settings.getWallpaperName();
        fontColorHex = settings.getString(R.string.pref_key__font_color, "ffffff");
        // textEffect mirrors fontColorHex.
        textEffect = fontColorHex;

        textColor = settings.getTextColor();

        // Icon sizes are percentages of the screen width: for example, 20 percent of 1080 px gives
        // 216 px, and a 100 percent width setting keeps iconWidth at 216.
        int iconSizePx = settings.getIconSizePercent() * this.screenWidth / 100;

        int widthBox = settings.getIconBoxPercent() * this.screenWidth / 100;
        settings.getString(R.string.pref_key__icon_shape_color, "ICON_DESIGN_NORMAL_STYLE");
        iconWidth = settings.getInt(R.string.pref_key__icon_shape_width_per, 100) * iconSizePx / 100;
        int iconHeight = iconSizePx * settings.getInt(R.string.pref_key__icon_shape_height_per, 100) / 100;

        // The paddings and the folder size are percentages of iconWidth.
        int hPadding = settings.getIconHorizontalPaddingPercent() * iconWidth / 100;
        int vPadding = settings.getIconVerticalPaddingPercent() * iconWidth / 100;

        int folderSize = iconWidth * settings.getInt(R.string.pref_key__icon_folder_size_per, 100) / 100;

        iconSize = settings.getIconSizeSetting();
        int bottomCornerShape = settings.getCornerShape();
        int topCornerShape = settings.getInt(R.string.pref_key__wallpaper_color_index, 0);
        String backgroundColor = settings.getThemeColor();

        // 18 percent of a 2340 px tall screen gives 421 px.
        tabHeight = screenHeight * 18 / 100;
        backgroundSettingLayout = (RelativeLayout) findViewById(R.id.backgroundSetting);
        // The edit-mode panel starts hidden; animateScale shows it when the pager shrinks.
        backgroundSettingLayout.setVisibility(View.GONE);
        backgroundSettingLayout.setOnClickListener(new f4.BackgroundSettingClickListener(this));
        ((LinearLayout) findViewById(R.id.themeSetting)).setOnClickListener(new f4.ThemeSettingClickListener(this));
        ((LinearLayout) findViewById(R.id.wallpaperSetting)).setOnClickListener(new f4.WallpaperSettingClickListener(this));
        ((LinearLayout) findViewById(R.id.backSetting)).setOnClickListener(new f4.BackSettingClickListener(this));
        // The three edit-panel labels get their texts and the launcher font; updateTypeface
        // restyles them later.
        themeColorLabel = (TextView) findViewById(R.id.themeColorSettingTV);
        f4.ActivityText.setText(instance, R.string.themeColor, themeColorLabel);
        LauncherUtils.styleText(themeColorLabel, 12, textColor, "FFFFFF", typeface, 0);
        wallpaperLabel = (TextView) findViewById(R.id.wallpaperSettingTV);
        f4.ActivityText.setText(instance, R.string.wallpaper, wallpaperLabel);
        LauncherUtils.styleText(wallpaperLabel, 12, textColor, "FFFFFF", typeface, 0);
        settingsLabel = (TextView) findViewById(R.id.enableEditModeSettingTV);
        f4.ActivityText.setText(instance, R.string.settings, settingsLabel);
        LauncherUtils.styleText(settingsLabel, 12, textColor, "FFFFFF", typeface, 0);


        // Finding the view pager from the layout.
        mainPager = (CustomViewPager) findViewById(R.id.pager);
        viewPager = mainPager;

        // The pager is exactly one screen wide, centred.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(screenWidth, RelativeLayout.LayoutParams.MATCH_PARENT);
        lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        mainPager.setLayoutParams(lp);

        // The page-view holder is made before the music, notes and quotes views fill its slots.
        // Back and home handling later reads those slots.
        v5.LauncherState.pageViews = new androidx.fragment.app.PageViews(2);

        // Setting up the music player
        Launcher musicOwner = instance;
        // The player is built with the theme, screen size, font and colours read above.
        musicPlayer = new MusicPlayer(musicOwner, musicOwner, themeColor, screenWidth, screenHeight, false,
                typeface, fontColorHex, textColor, settings);
        x4.MusicView musicView = new x4.MusicView(instance);
        MusicPlayer player = musicPlayer;
        // The audio focus listener and the AudioManager are stored on the player.
        player.focusListener = new x4.AudioFocusListener(player);
        AudioManager audioManager = (AudioManager) player.context.getSystemService(Context.AUDIO_SERVICE);
        // The player takes the audio focus when it starts playing, not here.
        player.audioManager = audioManager;
        v5.LauncherState.songList = new ArrayList<>();
        // The last song index and seek position are restored from settings.
        player.songIndex = player.settings.getInt(R.string.pref_key__song_index, 0);
        player.seekPosition = player.settings.getInt(R.string.pref_key__seek_timer, 0);
        // A MediaPlayer is created only if the player has none, with the player as its completion
        // listener.
        if (player.mediaPlayer == null) {
            (player.mediaPlayer = new MediaPlayer()).setOnCompletionListener(player);
        }
        // The seek bar layout is inflated without a parent and only its SeekBar is kept; it
        // reports seeks to the player over a 0 to 100 range.
        SeekBar progressBar = (SeekBar) ((LayoutInflater) player.context.getApplicationContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.seekbar_layout, null)
                .findViewById(R.id.songProgressBar);
        // -2 is WRAP_CONTENT in both directions, with weight 1.
        progressBar.setLayoutParams(new LinearLayout.LayoutParams(-2, -2, 1.0F));
        progressBar.setOnSeekBarChangeListener(player);
        progressBar.setProgress(0);
        progressBar.setMax(100);
        musicView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        musicView.setBackgroundColor(Color.DKGRAY);
        // Containers for every control are created empty and added to musicContainer in a fixed
        // order.
        RelativeLayout musicContainer = new RelativeLayout(player.context);
        RelativeLayout songListBack = new RelativeLayout(player.context);
        RelativeLayout playBox = new RelativeLayout(player.context);
        RelativeLayout previousBox = new RelativeLayout(player.context);
        RelativeLayout nextBox = new RelativeLayout(player.context);
        RelativeLayout songsListBox = new RelativeLayout(player.context);
        RelativeLayout shuffleBox = new RelativeLayout(player.context);
        RelativeLayout repeatBox = new RelativeLayout(player.context);
        RelativeLayout seekBox = new RelativeLayout(player.context);
        TextView songNameText = new TextView(player.context);
        songNameText.setText(player.context.getResources().getString(R.string.Unknown));
        songNameText.setMaxLines(1);
        songNameText.setMarqueeRepeatLimit(5000);
        songNameText.setSelected(true);
        songNameText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        songNameText.setSingleLine(true);
        songNameText.setGravity(Gravity.CENTER_VERTICAL);
        TextView singerNameText = new TextView(player.context);
        singerNameText.setText(player.context.getResources().getString(R.string.Unknown));
        singerNameText.setMaxLines(1);
        singerNameText.setMarqueeRepeatLimit(5000);
        singerNameText.setSelected(true);
        singerNameText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        singerNameText.setSingleLine(true);
        singerNameText.setGravity(Gravity.CENTER_VERTICAL);
        TextView startTimeText = new TextView(player.context);
        TextView endTimeText = new TextView(player.context);
        musicView.addView(musicContainer);
        musicView.addView(songListBack);
        musicContainer.addView(playBox);
        musicContainer.addView(previousBox);
        musicContainer.addView(nextBox);
        musicContainer.addView(songsListBox);
        musicContainer.addView(shuffleBox);
        musicContainer.addView(repeatBox);
        musicContainer.addView(seekBox);
        x4.AlbumArtView albumArt;
        // The album art view exists only when showAlbumArt is set; otherwise musicView.albumArt is
        // null.
        if (player.showAlbumArt) {
            albumArt = new x4.AlbumArtView(player.context, player.themeColor);
            musicContainer.addView(albumArt);
        } else {
            albumArt = null;
        }
        musicContainer.addView(songNameText);
        musicContainer.addView(singerNameText);
        musicContainer.addView(startTimeText);
        musicContainer.addView(endTimeText);
        musicContainer.addView(progressBar);
        // The boxes and texts are stored on musicView, whose button getters then receive the click
        // listeners.
        musicView.container = musicContainer;
        musicView.playBox = playBox;
        musicView.previousBox = previousBox;
        musicView.nextBox = nextBox;
        musicView.songsListBox = songsListBox;
        musicView.songNameText = songNameText;
        musicView.singerNameText = singerNameText;
        musicView.startTimeText = startTimeText;
        musicView.endTimeText = endTimeText;
        musicView.progressBar = progressBar;
        musicView.shuffleBox = shuffleBox;
        musicView.repeatBox = repeatBox;
        musicView.seekBox = seekBox;
        musicView.songListBack = songListBack;
        musicView.albumArt = albumArt;
        musicView.getPlayButtonView().setOnClickListener(new x4.PlayClickListener(player));
        musicView.getPreviousButtonView().setOnClickListener(new x4.PreviousClickListener(player));
        musicView.getNextButtonView().setOnClickListener(new x4.NextClickListener(player));
        musicView.getSongsListButtonView().setOnClickListener(new SongsListClickListener(player, musicView));
        musicView.getShuffleButtonView().setOnClickListener(new x4.ShuffleClickListener(player, musicView));
        musicView.getRepeatButtonView().setOnClickListener(new x4.RepeatClickListener(player, musicView));
        // From API 23, songs load only if reading storage is already granted; otherwise they load
        // after a grant, in onRequestPermissionsResult with code 23. Below API 23, they load at
        // once.
        if (Build.VERSION.SDK_INT > 22) {
            if (ContextCompat.checkSelfPermission(player.context, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                player.new SongLoader(player.context, instance.themeColor).execute();
            }
        } else {
            player.new SongLoader(player.context, instance.themeColor).execute();
        }
        String listColor = player.themeColor;
        int listWidth = player.width;
        int listHeight = player.height;
        RelativeLayout.LayoutParams songListBackParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        musicView.getMusicSongListBackView().setLayoutParams(songListBackParams);
        musicView.getMusicSongListBackView().setVisibility(View.GONE);
        musicView.getMusicSongListBackView().setBackgroundColor(Color.WHITE);
        LauncherUtils.setSystemBarColors("00000000", "00000000");
        // The header is an eighth of the list width, 135 px at 1080 px.
        int headerHeight = listWidth / 8;
        o4.SongListHeader songListHeader = new o4.SongListHeader(player.context, listWidth, headerHeight, listColor, player.typeface);
        songListHeader.setLayoutParams(new RelativeLayout.LayoutParams(listWidth, headerHeight));
        // The header and the all-songs title share one id; the song list is placed below that id
        // within songListBack, where the header is the child carrying it.
        songListHeader.setId(R.id.all_song_tv_id);
        musicView.getMusicSongListBackView().addView(songListHeader, 0);
        songListHeader.setBackgroundColor(0);
        if (launcherViews != null) {
            launcherViews.register(songListHeader);
        }
        // The all-songs title and the song list are stored on the player; the list uses a
        // one-column grid manager.
        player.allSongsTitle = new TextView(player.context);
        RelativeLayout.LayoutParams allSongsParams = new RelativeLayout.LayoutParams(-1, headerHeight);
        allSongsParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        player.allSongsTitle.setLayoutParams(allSongsParams);
        player.allSongsTitle.setId(R.id.all_song_tv_id);
        player.allSongsTitle.setGravity(Gravity.CENTER_VERTICAL);
        player.allSongsTitle.setBackgroundColor(Color.parseColor("#" + listColor));
        f4.ContextText.setText(player.context, R.string.allsongs, player.allSongsTitle);
        player.allSongsTitle.setTypeface(player.typeface);
        player.allSongsTitle.setPadding(20, 0, headerHeight, 0);
        player.allSongsTitle.setTextColor(Color.WHITE);
        player.songList = new RecyclerView(player.context, null);
        // The song list takes the player's full height and sits below the header.
        RelativeLayout.LayoutParams songListParams = new RelativeLayout.LayoutParams(-1, listHeight);
        songListParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        songListParams.addRule(RelativeLayout.BELOW, R.id.all_song_tv_id);
        player.songList.setLayoutParams(songListParams);
        player.songList.setVerticalScrollBarEnabled(false);
        musicView.getMusicSongListBackView().addView(player.songList);
        (player.layoutManager = new WrapContentGridLayoutManager(player.context, 1)).setOrientation(RecyclerView.VERTICAL);
        player.songList.setLayoutManager(player.layoutManager);
        // The empty view is centred and hidden, and carries the no-songs text.
        player.emptyView = new TextView(player.context);
        RelativeLayout.LayoutParams emptyParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        emptyParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        player.emptyView.setLayoutParams(emptyParams);
        player.emptyView.setVisibility(View.GONE);
        f4.ContextText.setText(player.context, R.string.no_song_in_the_list, player.emptyView);
        player.emptyView.setTextColor(Color.BLACK);
        musicView.getMusicSongListBackView().addView(player.emptyView);
        TextView letterBubble = new TextView(player.context);
        // A hidden round bubble, a sixth of the width across and filled with the list colour, sits
        // in the centre of the song list.
        int bubbleSize = listWidth / 6;
        RelativeLayout.LayoutParams bubbleParams = new RelativeLayout.LayoutParams(bubbleSize, bubbleSize);
        bubbleParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        letterBubble.setLayoutParams(bubbleParams);
        letterBubble.setVisibility(View.GONE);
        letterBubble.setText("A");
        letterBubble.setGravity(Gravity.CENTER);
        letterBubble.setTextColor(Color.parseColor("#" + player.fontColor));
        musicView.getMusicSongListBackView().addView(letterBubble);
        GradientDrawable bubbleBackground = new GradientDrawable();
        bubbleBackground.setShape(GradientDrawable.OVAL);
        bubbleBackground.setColor(Color.parseColor("#" + listColor));
        letterBubble.setBackground(bubbleBackground);
        // The finished music view fills the music slot of the shared holder.
        v5.LauncherState.pageViews.music = musicView;

        // Setting up the notes page
        Launcher notesOwner = instance;
        // The notes manager gets the theme, screen size, grid unit and font.
        notesManager = new NotesManager(notesOwner, notesOwner, this.themeColor, this.screenWidth, screenHeight,
                gridUnit, this.typeface);
        y4.NotesView notesView = new y4.NotesView(instance);
        NotesManager notes = notesManager;
        // The shared notes list is filled from the database through the manager's database field.
        v5.LauncherState.notes = new ArrayList<>();
        (notes.database = v4.LauncherDatabase.instance).loadNotes(v5.LauncherState.notes);
        notesView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        notesView.setBackgroundColor(Color.DKGRAY);
        RelativeLayout notesContainer = new RelativeLayout(notes.context);
        RelativeLayout addButtonBox = new RelativeLayout(notes.context);
        // The add button, the editing dialog and the list all start hidden.
        addButtonBox.setVisibility(View.GONE);
        notesContainer.addView(addButtonBox);
        RelativeLayout dialogBox = new RelativeLayout(notes.context);
        dialogBox.setVisibility(View.GONE);
        notesContainer.addView(dialogBox);
        notes.titleBox = new RelativeLayout(notes.context);
        notes.descriptionBox = new RelativeLayout(notes.context);
        RelativeLayout saveBox = new RelativeLayout(notes.context);
        dialogBox.addView(notes.titleBox);
        dialogBox.addView(notes.descriptionBox);
        dialogBox.addView(saveBox);
        RelativeLayout listBox = new RelativeLayout(notes.context);
        listBox.setVisibility(View.GONE);
        notesContainer.addView(listBox);
        notes.titleView = new TextView(notes.context);
        int notesWidth = notes.width;
        // The title is a tenth of the height tall (234 px at 2340 px) and one title height
        // narrower than the width.
        int titleHeight = notes.height / 10;
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(notesWidth - titleHeight, titleHeight);
        notes.titleView.setLayoutParams(titleParams);
        f4.ContextText.setText(notes.context, R.string.notes, notes.titleView);
        notes.titleView.setGravity(Gravity.CENTER_VERTICAL);
        notes.titleView.setBackgroundColor(0);
        int titlePadding = notes.unit * 2;
        notes.titleView.setPadding(titlePadding, titlePadding, titlePadding, titlePadding);
        LauncherUtils.styleText(notes.titleView, 28, instance.textColor, notes.themeColor, notes.typeface, 1);
        listBox.addView(notes.titleView);
        RelativeLayout backBox = new RelativeLayout(notes.context);
        notes.notesList = new RecyclerView(notes.context, null);
        int notesHeight = notes.height;
        // The list is five sixths of the height and is moved down by a tenth, just below the
        // title.
        int notesListHeight = notesHeight - notesHeight / 6;
        AbsListView.LayoutParams notesListParams = new AbsListView.LayoutParams(-1, notesListHeight);
        notes.notesList.setLayoutParams(notesListParams);
        notes.titleView.setLayoutParams(titleParams);
        notes.notesList.setY(notes.height / 10.0F);
        ArrayList<y4.Note> noteItems = v5.LauncherState.notes;
        Launcher styleSource = instance;
        y4.NotesAdapter notesAdapter = notes.adapter = new y4.NotesAdapter(notes.context, noteItems, notes.width,
                notes.themeColor, styleSource.fontColorHex, styleSource.textColor, styleSource.typeface);
        notes.notesList.setAdapter(notesAdapter);
        (notes.layoutManager = new WrapContentGridLayoutManager(notes.context, 1)).setOrientation(RecyclerView.VERTICAL);
        notes.notesList.setLayoutManager(notes.layoutManager);
        // The click listeners are static on NotesAdapter, so the latest notes manager handles
        // clicks for every adapter.
        y4.NotesAdapter.clickListener = new y4.NoteClickListener(notes);
        y4.NotesAdapter.longClickListener = new y4.NoteLongClickListener(notes);
        listBox.addView(backBox);
        listBox.addView(notes.notesList);
        notesView.container = notesContainer;
        notesView.addButtonBox = addButtonBox;
        notesView.dialogBox = dialogBox;
        notesView.titleBox = notes.titleBox;
        notesView.descriptionBox = notes.descriptionBox;
        notesView.saveBox = saveBox;
        notesView.listBox = listBox;
        notesView.backBox = backBox;
        // The add, back and save boxes switch between the dialog and the list through these
        // listeners.
        addButtonBox.setOnClickListener(new y4.AddNoteClickListener(notes, dialogBox));
        backBox.setOnClickListener(new y4.NotesBackClickListener(notes, listBox, dialogBox));
        saveBox.setOnClickListener(new y4.SaveNoteClickListener(notes, addButtonBox, dialogBox, listBox));

        v5.LauncherState.pageViews.notes = notesView;

        // Setting up the quotes page
        z4.QuotesManager quotesManager = new z4.QuotesManager(instance, settings);
        z4.QuotesView quotesView = new z4.QuotesView(instance);
        ArrayList<z4.Quote> quotes = v5.LauncherState.quotes = new ArrayList<>();
        // Quotes are read in sequence order; the sequence column is read and dropped, and only the
        // author and text are kept.
        String[] quoteColumns = {"QUOTES_SEQ", "QUOTES_AUTHOR", "QUOTES_DATA"};
        Cursor cursor = quotesManager.database.db.query(true, "TAB_QUOTES", quoteColumns, null, null, null, null,
                "QUOTES_SEQ ASC", null);
        // An empty table leaves the quotes list empty.
        if (cursor.getCount() != 0) {
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                z4.Quote quote = new z4.Quote();
                cursor.getInt(0);
                quote.author = cursor.getString(1);
                quote.text = cursor.getString(2);
                quotes.add(quote);
                cursor.moveToNext();
            }
        }
        cursor.close();
        quotesView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        quotesView.setBackgroundColor(Color.DKGRAY);
        // Eight boxes are added to the quotes container and stored on quotesView.
        RelativeLayout quotesContainer = new RelativeLayout(quotesManager.context);
        RelativeLayout authorBox = new RelativeLayout(quotesManager.context);
        RelativeLayout quoteBox = new RelativeLayout(quotesManager.context);
        RelativeLayout iconBox = new RelativeLayout(quotesManager.context);
        RelativeLayout frameBox = new RelativeLayout(quotesManager.context);
        RelativeLayout previousQuoteBox = new RelativeLayout(quotesManager.context);
        RelativeLayout nextQuoteBox = new RelativeLayout(quotesManager.context);
        RelativeLayout copyBox = new RelativeLayout(quotesManager.context);
        RelativeLayout shareBox = new RelativeLayout(quotesManager.context);
        quotesContainer.addView(authorBox);
        quotesContainer.addView(quoteBox);
        quotesContainer.addView(iconBox);
        quotesContainer.addView(frameBox);
        quotesContainer.addView(previousQuoteBox);
        quotesContainer.addView(nextQuoteBox);
        quotesContainer.addView(copyBox);
        quotesContainer.addView(shareBox);
        quotesView.container = quotesContainer;
        quotesView.authorBox = authorBox;
        quotesView.quoteBox = quoteBox;
        quotesView.iconBox = iconBox;
        quotesView.frameBox = frameBox;
        quotesView.previousBox = previousQuoteBox;
        quotesView.nextBox = nextQuoteBox;
        quotesView.copyBox = copyBox;
        quotesView.shareBox = shareBox;
        // Previous and next get the quote, icon and frame boxes; share and copy get only the
        // manager.
        previousQuoteBox.setOnClickListener(new z4.PreviousQuoteClickListener(quotesManager, quoteBox, iconBox, frameBox));
        nextQuoteBox.setOnClickListener(new z4.NextQuoteClickListener(quotesManager, quoteBox, iconBox, frameBox));
        shareBox.setOnClickListener(new z4.ShareQuoteClickListener(quotesManager));
        copyBox.setOnClickListener(new z4.CopyQuoteClickListener(quotesManager));
        androidx.fragment.app.PageViews pageViews = v5.LauncherState.pageViews;
        pageViews.quotes = quotesView;
        // LauncherPages.pageViews and LauncherState.pageViews are the same holder; onBackPressed
        // reads the notes slot through the first.
        q5.LauncherPages.pageViews = pageViews;

        // The locked apps and the home icons are loaded before the pages are built.
        v5.LauncherState.lockedApps = database.getLockedApps();
        shortcutItems = database.loadHomeIcons();

        // Further start-up work waits for the first global layout of the main background.
        mainBackground.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutReadyListener(new InitListener(this, 0)));

        // The terms dialog, when pending, is shown before the pager is set up.
        showTermsDialog();
        // The adapter's constructor builds all four pages at once.
        LauncherPagerAdapter mainPagerAdapter = new LauncherPagerAdapter();

        // Setting up adapter to our pager.
        instance.mainPager.setAdapter(mainPagerAdapter);
        // A limit of 4 keeps all four pages alive, since getCount() returns 4.
        instance.mainPager.setOffscreenPageLimit(4);
        // Page 1 is home, so the pager starts there.
        instance.mainPager.setCurrentItem(1);

        // The transformer comes from the saved pager animation.
        instance.mainPager.setPageTransformer(true, LauncherUtils.getPageTransformer(settings.getPagerAnimation()));

        instance.mainPager.addOnPageChangeListener(new f4.PageChangeListener(this));
    }

    /**
     * The stack is static, so it is emptied here and no screen names carry over to the next
     * activity.
     */
    @Override
    public void onDestroy() {
        if (!screenStack.isEmpty()) {
            screenStack.clear();
        }

        super.onDestroy();
    }

    /**
     * Clearing the flag stops clockTask at its next tick, without rescheduling.
     */
    @Override
    public void onDetachedFromWindow() {
        this.attached = false;
        Log.d("MyThread: ", "Detached");

        super.onDetachedFromWindow();
    }

    /**
     * A MAIN intent without FLAG_ACTIVITY_BROUGHT_TO_FRONT arrives when home is pressed while the
     * launcher is already in front. Then, unless activeOverlay consumes it through onHomePressed,
     * every screen is closed, the song list hidden and the pager returned to page 1. For every
     * MAIN intent, the holder and ad layout are emptied once no screen is open.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (Intent.ACTION_MAIN.equals(intent.getAction())) {
            // The mask tests the single flag; a brought-to-front launch skips the reset.
            boolean notBroughtToFront = (intent.getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT;
            if (notBroughtToFront) {
                boolean allow = !(activeOverlay != null && activeOverlay.onHomePressed());

                if (allow) {
                    LauncherUtils.setSystemBarColors("00000000", "02000000");
                    if (!screenStack.isEmpty()) {
                        fragmentHolder.removeAllViews();
                        screenStack.clear();
                        clearAdvLayout();
                    }
                    LauncherUtils.resetHomeState();
                    if (instance.mainPager != null && instance.mainPager.getVisibility() != View.VISIBLE) {
                        instance.mainPager.setVisibility(View.VISIBLE);
                    }
                    if (((x4.MusicPage) v5.LauncherState.pageViews.music).getMusicSongListBackView() != null
                            && ((x4.MusicPage) v5.LauncherState.pageViews.music).getMusicSongListBackView().getVisibility()
                            == View.VISIBLE) {
                        ((x4.MusicPage) v5.LauncherState.pageViews.music).getMusicSongListBackView().setVisibility(View.GONE);
                    }

                    if (instance.mainPager != null) {
                        int position = instance.mainPager.getCurrentItem();
                        if (position != 1) {
                            instance.mainPager.setCurrentItem(1);
                        }
                    }
                }
            }
            // This runs for every MAIN intent, even when the overlay consumed home.
            if (screenStack.isEmpty() && fragmentHolder.getChildCount() != 0) {
                fragmentHolder.removeAllViews();
                clearAdvLayout();
            }
            clearAdvLayout();
        }
    }

    /**
     * The clock loop stops while paused and onResume restarts it; the transition override removes
     * the leave animation.
     */
    @Override
    public void onPause() {
        try {
            handler.removeCallbacks(clockTask);
        } catch (Exception e) {
        }
        overridePendingTransition(0, 0);
        super.onPause();
    }

    /**
     * The pager is set to home once more after creation.
     */
    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        ViewPager pager = instance.mainPager;
        if (pager != null) {
            pager.setCurrentItem(1);
        }
    }

    /**
     * Request 23 loads songs once reading external storage is granted; the length check guards an
     * empty results array.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 23) {
            for (int i = 0; i < permissions.length; i++) {
                String permission = permissions[i];
                if (permission.equals("android.permission.READ_EXTERNAL_STORAGE") && grantResults.length > i
                        && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    musicPlayer.new SongLoader(getApplicationContext(), instance.themeColor).execute();
                }
            }
        }
    }

    /**
     * On resume, the installed launcher activities are counted against the known apps, and only a
     * change in count starts a sync. Then, unless the terms are pending, edit mode and drawer
     * search are closed and a due ad may be shown. Finally, the clock loop is restarted.
     */
    @Override
    public void onResume() {
        super.onResume();
        clearAdvLayout();
        List<i4.AppInfo> appsInfoList = Providers.apps().allApps;
        if (appsInfoList != null && appsInfoList.size() > 0) {
            // On API 26 and later the apps of all user profiles are gathered and compared together
            // in one sync.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // From API 26, the activities of every user profile are gathered; a null package
                // asks for all packages.
                LauncherApps mLauncherApps =
                        (LauncherApps) instance.getSystemService(Context.LAUNCHER_APPS_SERVICE);
                List<LauncherActivityInfo> appList = new ArrayList<>();
                for (UserHandle profile : mLauncherApps.getProfiles()) {
                    appList.addAll(mLauncherApps.getActivityList(null, profile));
                }
                // The two lists are compared only by size here.
                if (appList.size() != appsInfoList.size()) { //new app added or any existing app has been removed
                    RelativeLayout loadingView = appListPage.loadingView;
                    if (loadingView != null) {
                        loadingView.setVisibility(View.VISIBLE);
                    }
                    HashSet<String> temp = new HashSet<>();
                    for (LauncherActivityInfo appInfo : appList) {
                        try {
                            // Keys take the activity##package form that syncInstalledApps
                            // compares; an entry that throws is left out.
                            temp.add(appInfo.getName() +
                                    "##" + appInfo.getComponentName().getPackageName());
                        } catch (Exception e) {
                        }
                    }
                    syncInstalledApps(appsInfoList, temp);

                }
            } else {
                // Below API 26, the package manager lists activities for MAIN with
                // CATEGORY_LAUNCHER instead.
                PackageManager pm = getPackageManager();
                Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
                mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                List<ResolveInfo> mApps = pm.queryIntentActivities(mainIntent, 0);
                if (mApps.size() != appsInfoList.size()) { //new app added or any existing app has been removed
                    RelativeLayout loadingView = appListPage.loadingView;
                    if (loadingView != null) {
                        loadingView.setVisibility(View.VISIBLE);
                    }
                    HashSet<String> temp = new HashSet<>();
                    for (ResolveInfo app : mApps) {
                        try {
                            temp.add(app.activityInfo.name +
                                    "##" + app.activityInfo.packageName);
                        } catch (Exception e) {
                        }
                    }
                    syncInstalledApps(appsInfoList, temp);
                }
            }
        }

        if (!settings.isTermsPending()) {
            // The drawer search is collapsed only when currentPosition is 3.
            if (3 == currentPosition && v5.LauncherState.drawerSearchActive) {
                if (appListPage != null) {
                    appListPage.collapse();
                }
            }
            this.resetPagerScale();
            LauncherUtils.resetHomeState();
            // While the loading overlay shows, the bars are darkened to match it.
            if (loadingLayout.getVisibility() == View.VISIBLE) {
                LauncherUtils.setSystemBarColors("80000000", "80000000");
            }
            if (instance.fragmentHolder != null) {
                // Ads are considered only when no screen is in the holder.
                if (instance.fragmentHolder.getChildCount() == 0) {
                    showAdsIfDue();
                }
            }
        } else {
            showTermsDialog();
        }

        // As in onAttachedToWindow, removing first and then running one tick leaves one scheduled
        // tick.
        try {
            handler.removeCallbacks(clockTask);
        } catch (Exception e) {
        }
        try {
            clockTask.run();
        } catch (Exception e) {
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle, PersistableBundle persistableBundle) {
        super.onSaveInstanceState(bundle, persistableBundle);
    }

    /**
     * Time widgets are refreshed at once, before the first tick. The four enabled flags are set
     * from the current states, so clockTask reacts only to later changes. super.onStart runs last.
     */
    @Override
    public void onStart() {
        this.overridePendingTransition(0, 0);
        l4.ClockWidget clockWidget = launcherViews.clockWidget;
        if (clockWidget != null) {
            DigitalClockView clockView = (DigitalClockView) clockWidget;
            clockView.updateTime();
            if (clockView.visible) {
                clockView.invalidate();
            }
        }
        p4.CalendarWidget calendarWidget = launcherViews.calendarWidget;
        if (calendarWidget != null) {
            app.widget.MonthCalendarView calendarView = (app.widget.MonthCalendarView) calendarWidget;
            calendarView.updateDate();
            if (calendarView.visible) {
                calendarView.invalidate();
            }
        }

        launcherViews.updateDateViews();

        r4.HourWidget hourWidget = launcherViews.hourWidget;
        if (hourWidget != null) {
            HourView hourView = (HourView) hourWidget;
            hourView.updateHour();
            if (hourView.visible) {
                hourView.invalidate();
            }
        }

        darkModeEnabledStatic = LauncherUtils.isDarkModeActive();
        launcherViews.setDarkMode(darkModeEnabledStatic);

        animationEnabledStatic = LauncherUtils.isAnimationActive();
        launcherViews.setAnimationEnabled(animationEnabledStatic);

        weatherEnabledStatic = LauncherUtils.isWeatherActive();
        launcherViews.setWeatherEnabled(weatherEnabledStatic);

        musicEnabledStatic = LauncherUtils.isMusicActive();

        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Re-reads the font and text colour from settings and pushes them to the registered widgets,
     * the drawer, the music list and page, the quotes and notes views and the edit-panel labels.
     * Lists are restyled through their adapters, and their visible rows are also changed directly.
     */
    public void updateTypeface() {
        // Update the typeface from settings
        this.typeface = settings.getTypeface();
        // Update the text color from settings
        int color = settings.getTextColor();
        this.textColor = color;
        v5.WidgetRegistry registry = launcherViews;
        String fontColor = instance.fontColorHex;
        Typeface font = this.typeface;

        // The clock, calendar, hour and status views take the font and redraw only when visible.
        l4.ClockWidget clockWidget = registry.clockWidget;
        if (clockWidget != null) {
            DigitalClockView clockView = (DigitalClockView) clockWidget;
            clockView.typeface = font;
            if (clockView.visible) {
                clockView.invalidate();
            }
        }
        p4.CalendarWidget calendarWidget = registry.calendarWidget;
        if (calendarWidget != null) {
            app.widget.MonthCalendarView calendarView = (app.widget.MonthCalendarView) calendarWidget;
            calendarView.typeface = font;
            if (calendarView.visible) {
                calendarView.invalidate();
            }
        }
        // Text, label and home-icon widgets take the font colour string, the text colour and the
        // font together.
        List<u4.TextWidget> textWidgets = registry.textWidgets;
        if (textWidgets != null) {
            for (u4.TextWidget widget : textWidgets) {
                widget.applyStyle(fontColor, color, font);
            }
        }
        r4.HourWidget hourWidget = registry.hourWidget;
        if (hourWidget != null) {
            HourView hourView = (HourView) hourWidget;
            hourView.typeface = font;
            if (hourView.visible) {
                hourView.invalidate();
            }
        }
        // The home page has two status views, Wi-Fi and storage.
        for (s4.StatusWidget statusWidget : new s4.StatusWidget[]{registry.leftStatusView, registry.rightStatusView}) {
        if (statusWidget != null) {
            StatusInfoView statusView = (StatusInfoView) statusWidget;
            statusView.typeface = font;
            if (statusView.visible) {
                statusView.invalidate();
            }
        }
        }
        List<n4.LabelWidget> labelWidgets = registry.labelWidgets;
        if (labelWidgets != null) {
            for (n4.LabelWidget widget : labelWidgets) {
                widget.applyStyle(fontColor, color, font);
            }
        }
        List<m4.HomeIcon> homeIcons = registry.homeIcons;
        if (homeIcons != null) {
            for (m4.HomeIcon icon : homeIcons) {
                icon.applyStyle(fontColor, color, font);
            }
        }

        AppDrawer appDrawer = registry.appDrawer;
        if (appDrawer != null) {
            g4.AppListPage page = (g4.AppListPage) appDrawer;
            v5.TextStyle listStyle = page.listStyle;
            Launcher launcher = instance;
            Typeface pageFont = listStyle.typeface = launcher.typeface;
            int pageColor = listStyle.textColor = launcher.textColor;
            v5.TextStyle gridStyle = page.gridStyle;
            gridStyle.typeface = pageFont;
            gridStyle.textColor = pageColor;
            // showApps redraws the drawer with the updated list and grid styles.
            page.showApps(page.apps);
            page.titleView.setTypeface(instance.typeface);
            page.titleView.invalidate();

            page.countView.setTypeface(instance.typeface);
            page.countView.invalidate();

            EditText searchInput = page.searchInput;
            if (searchInput != null) {
                searchInput.setTypeface(instance.typeface);
                page.searchInput.invalidate();
            }

            // Only the visible range is touched, because holders outside it are null from
            // findViewHolderForAdapterPosition.
            int firstVisibleItem = page.layoutManager.findFirstVisibleItemPosition();
            int lastVisibleItem = page.layoutManager.findLastVisibleItemPosition();

            for (; firstVisibleItem <= lastVisibleItem; firstVisibleItem++) {
                if (page.appList.findViewHolderForAdapterPosition(firstVisibleItem) instanceof AppSectionAdapter.SectionHolder) {
                    AppSectionAdapter.SectionHolder holderAppListHeader = (AppSectionAdapter.SectionHolder) page.appList.findViewHolderForAdapterPosition(firstVisibleItem);
                    if (holderAppListHeader != null) {
                        holderAppListHeader.title.setTypeface(instance.typeface);

                        // Positions from 0 up to the inner grid's child count are looked up as
                        // adapter positions of that grid.
                        int headerView = holderAppListHeader.grid.getChildCount();

                        for (int i = 0; i < headerView; i++) {
                            if (holderAppListHeader.grid.findViewHolderForAdapterPosition(i) instanceof g4.AppGridAdapter.IconHolder) {
                                g4.AppGridAdapter.IconHolder holderHeaderView = (g4.AppGridAdapter.IconHolder) holderAppListHeader.grid.findViewHolderForAdapterPosition(i);
                                // Only rows holding an app, marked by a package name, are changed.
                                if (holderHeaderView != null && holderHeaderView.icon.getPkgName() != null) {
                                    m4.AppIconView app_list_item_icon = holderHeaderView.icon;
                                    Typeface iconFont = instance.typeface;
                                    if (iconFont != null) {
                                        app_list_item_icon.iconStyle.typeface = iconFont;
                                    }

                                    if (app_list_item_icon.visible) {
                                        app_list_item_icon.invalidate();
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // The section adapter then rebinds all rows with the new styles.
            page.sectionAdapter.notifyDataSetChanged();
            // The letter bar gets a fill of the theme colour with a 4D alpha prefix and corners of
            // gridUnit / 5, which is 3 px when gridUnit is 18.
            LauncherUtils.setRoundedBackground(page.letterBar, "4D" + instance.themeColor, instance.themeColor,
                    instance.gridUnit / 5, 50);

            // The 66 alpha prefix gives the theme colour at 40 percent opacity.
            page.searchIcon.setColorFilter(Color.parseColor("#66" + instance.themeColor));

            // The button of the current layout type gets the full theme colour and the other one
            // the faded colour.
            if (Providers.settings().getDrawerLayoutType().equals("GRID_TYPE")) {
                f4.ColorFilterHelper.apply(new StringBuilder("#"), instance.themeColor, page.gridButton);
                f4.ColorFilterHelper.apply(new StringBuilder("#66"), instance.themeColor, page.listButton);
            } else if (Providers.settings().getDrawerLayoutType().equals("LIST_TYPE")) {
                f4.ColorFilterHelper.apply(new StringBuilder("#"), instance.themeColor, page.listButton);
                f4.ColorFilterHelper.apply(new StringBuilder("#66"), instance.themeColor, page.gridButton);
            }

            // Only the first nine letter rows are restyled, and only those tagged with a package
            // name.
            for (int j = 0; j <= 8; j++) {
                if (page.letterList.findViewHolderForAdapterPosition(j) instanceof g4.LetterAdapter.LetterHolder) {
                    g4.LetterAdapter.LetterHolder holderLetter = (g4.LetterAdapter.LetterHolder) page.letterList.findViewHolderForAdapterPosition(j);
                    if (holderLetter != null && holderLetter.itemView.getTag(R.string.TAG_APP_PACKAGE_NAME) != null) {
                        holderLetter.letter.applyThemeColor(instance.themeColor);
                    }
                }
            }
        }

        MusicPlayer player = musicPlayer;
        if (player != null) {
            Typeface musicFont = this.typeface;
            player.typeface = musicFont;
            // The visible song rows get the font directly; the adapter's font and rebind cover the
            // rest.
            int first = player.layoutManager.findFirstVisibleItemPosition();
            int last = player.layoutManager.findLastVisibleItemPosition();
            for (; first <= last; first++) {
                if (player.songList.findViewHolderForAdapterPosition(first) instanceof x4.SongAdapter.SongHolder) {
                    x4.SongAdapter.SongHolder songHolder = (x4.SongAdapter.SongHolder) player.songList.findViewHolderForAdapterPosition(first);
                    if (songHolder != null) {
                        songHolder.titleText.setTypeface(musicFont);
                        songHolder.artistText.setTypeface(musicFont);
                        songHolder.durationText.setTypeface(musicFont);
                    }
                }
            }
            x4.SongAdapter songAdapter = player.songAdapter;
            if (songAdapter != null) {
                songAdapter.typeface = musicFont;
                songAdapter.notifyDataSetChanged();
            }
            TextView emptyView = player.emptyView;
            if (emptyView != null) {
                emptyView.setTypeface(musicFont);
                player.emptyView.invalidate();
            }
        }

        // The music page's song, singer and time texts take the new font.
        Object musicPageView = v5.LauncherState.pageViews.music;
        if ((x4.MusicPage) musicPageView != null) {
            x4.MusicPage oneDrawerMusicView = (x4.MusicPage) musicPageView;
            oneDrawerMusicView.getSingerNameView().setTypeface(this.typeface);
            oneDrawerMusicView.getSongNameView().setTypeface(this.typeface);
            oneDrawerMusicView.getSongEndTimeView().setTypeface(this.typeface);
            oneDrawerMusicView.getSongStartTimeView().setTypeface(this.typeface);
        }

        // Each quote text sits two levels down, at child 0 of child 0 of its box.
        if (((z4.QuotesPage) v5.LauncherState.pageViews.quotes).getAuthorNameBV() != null) {
            ((TextView) ((RelativeLayout) ((z4.QuotesPage) v5.LauncherState.pageViews.quotes).getAuthorNameBV().getChildAt(0)).getChildAt(0))
                    .setTypeface(this.typeface);
        }
        if (((z4.QuotesPage) v5.LauncherState.pageViews.quotes).getQuoteDataBV() != null) {
            ((TextView) ((RelativeLayout) ((z4.QuotesPage) v5.LauncherState.pageViews.quotes).getQuoteDataBV().getChildAt(0)).getChildAt(0))
                    .setTypeface(this.typeface);
        }

        // The notes page's start button, dialog title and edit fields are reached the same way,
        // through their boxes.
        if (((y4.NotesPage) v5.LauncherState.pageViews.notes).getAddNoteStartButtonBV() != null) {
            ((TextView) ((LinearLayout) ((y4.NotesPage) v5.LauncherState.pageViews.notes).getAddNoteStartButtonBV().getChildAt(0)).getChildAt(0))
                    .setTypeface(this.typeface);
        }
        if (((y4.NotesPage) v5.LauncherState.pageViews.notes).getAddNotesDialogBV() != null) {
            RelativeLayout childAt = (RelativeLayout) ((y4.NotesPage) v5.LauncherState.pageViews.notes).getAddNotesDialogBV().getChildAt(0);
            if (childAt.getChildAt(0) instanceof TextView) {
                ((TextView) childAt.getChildAt(0)).setTypeface(this.typeface);
            }
        }
        if (((y4.NotesPage) v5.LauncherState.pageViews.notes).getTitleEditTextBV() != null) {
            ((EditText) ((RelativeLayout) ((y4.NotesPage) v5.LauncherState.pageViews.notes).getTitleEditTextBV().getChildAt(0)).getChildAt(0))
                    .setTypeface(this.typeface);
        }
        if (((y4.NotesPage) v5.LauncherState.pageViews.notes).getDescriptionEditTextBV() != null) {
            ((EditText) ((RelativeLayout) ((y4.NotesPage) v5.LauncherState.pageViews.notes).getDescriptionEditTextBV().getChildAt(0)).getChildAt(0))
                    .setTypeface(this.typeface);
        }

        NotesManager notes = notesManager;
        if (notes != null) {
            Typeface notesFont = this.typeface;
            int notesColor = this.textColor;
            notes.typeface = notesFont;
            TextView titleView = notes.titleView;
            if (titleView != null) {
                // The notes title is restyled at size 30 with the theme colour.
                LauncherUtils.styleText(titleView, 30, instance.textColor, notes.themeColor, notesFont, 1);
                notes.titleView.invalidate();
            }
            int first = notes.layoutManager.findFirstVisibleItemPosition();
            int last = notes.layoutManager.findLastVisibleItemPosition();
            for (; first <= last; first++) {
                if (notes.notesList.findViewHolderForAdapterPosition(first) instanceof y4.NotesAdapter.NoteHolder) {
                    y4.NotesAdapter.NoteHolder noteHolder = (y4.NotesAdapter.NoteHolder) notes.notesList.findViewHolderForAdapterPosition(first);
                    if (noteHolder != null) {
                        // Visible notes rows get the new font and colour; the adapter's font
                        // serves rows bound later.
                        LauncherUtils.styleText(noteHolder.titleText, 18, notesColor, "ffffff", notesFont, 1);
                        LauncherUtils.styleText(noteHolder.bodyText, 16, notesColor, "ffffff", notesFont, 1);
                    }
                }
            }
            y4.NotesAdapter notesAdapter = notes.adapter;
            if (notesAdapter != null) {
                notesAdapter.typeface = notesFont;
            }
        }

        // Set the typeface for the labels
        if (themeColorLabel != null) {
            themeColorLabel.setTypeface(this.typeface);
            themeColorLabel.invalidate();
        }

        if (wallpaperLabel != null) {
            wallpaperLabel.setTypeface(this.typeface);
            wallpaperLabel.invalidate();
        }

        if (settingsLabel != null) {
            settingsLabel.setTypeface(this.typeface);
            settingsLabel.invalidate();
        }
    }

    /**
     * Marks the terms as not accepted and posts the rebuild; applyLocale runs before the posted
     * recreate does.
     */
    public void restartAfterReset() {
        settings.setTermsAccepted(false);
        recreateDelayed(); // Recreate the activity with a small delay
        LauncherUtils.applyLocale();
    }

    public Typeface getTypeface() {
        return typeface;
    }

    public String getThemeColor() {
        return themeColor;
    }

    /** The colour the music page shows its selection in: the theme colour. */
    public String getSelectedColor() {
        return themeColor;
    }

    /** The colour the quotes page draws its accents in: the theme colour. */
    public String getAccentColor() {
        return themeColor;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getIconSize() {
        return iconSize;
    }

    /** A long press on a page enters edit mode. */
    public void handleLongPress() {
        scaleDownPager();
    }

    /** Closes the screen on top, as back does. */
    public void closePage() {
        popScreen();
    }

    /**
     * Goes to a place by its navigation code: 1 the widget pages, 2 home, 3 recent apps (the
     * drawer), 4 settings, 5 search (the drawer).
     */
    public void openPage(int code) {
        // Codes 1 and 2 move the pager to page 0 or 1, and code 4 opens the settings screen. Every
        // other code, including 3 and 5, moves to the drawer on page 3.
        switch (code) {
            case 1:
                mainPager.setCurrentItem(0);
                break;
            case 2:
                mainPager.setCurrentItem(1);
                break;
            case 4:
                f4.ScreenOpener.open(this, "SETTING");
                break;
            default:
                mainPager.setCurrentItem(3);
                break;
        }
    }

    /** Back to the home page. */
    public void goHome() {
        mainPager.setCurrentItem(1);
    }

    /** Re-styles the registered views after a settings change. */
    public void refreshState() {
        LauncherUtils.refreshUi();
    }

    /** A new language takes effect by rebuilding the launcher. */
    public void applyLanguageChange() {
        LauncherUtils.applyLocale();
        // The locale is applied first, and the recreate posted after it rebuilds the views.
        recreateDelayed();
    }

    public void performAction(int code) {
        // Same as openPage with the same code.
        openPage(code);
    }

    /** A long press on a network row binds nothing: its touch handler does the rest. */
    public static void bindView() {
    }

    /** The colour the weather page writes its source label in: the theme colour. */
    public String getSourceText() {
        return themeColor;
    }

    public String getIconShape() {
        // Reads the icon shape setting, with the normal style as the default.
        return settings.getString(R.string.pref_key__icon_shape_color, "ICON_DESIGN_NORMAL_STYLE");
    }

    /** Ads are ready: the first interstitial is asked for. */
    public void onAdsInitialized() {
        // Called once ads are initialised, to request the first interstitial.
        loadInterstitialAd();
    }

    /** The user's consent state for ads, which the layout listener checks once. */
    public static final class ConsentManager {
        /**
         * Filled in onCreate from the User Messaging Platform.
         */
        public com.google.android.ump.ConsentInformation consentInformation;
    }

    public String getIconPackName() {
        // The icon pack package from settings.
        return settings.getIconPackPackage();
    }

    /**
     * This adapter will be used to set all view of {@code ViewPager}
     */
    public class LauncherPagerAdapter extends PagerAdapter {
        /**
         * Builds all four pages at construction, in index order, and stores them in launcherPages.
         * Index 3 is the inflated app drawer and 1 the home page from pageFactory. Indexes 0 and 2
         * are tabbed side pages, each with a top shape bar, a two-button tab strip and an inner
         * fragment pager. Every page exists before the pager asks for any.
         */
        public LauncherPagerAdapter() {
            // Emptied first, so the list holds only this adapter's pages and index i matches pager
            // position i.
            launcherPages.clear();

            for (int i = 0; i < 4; i++) {
                LayoutInflater inflater = (LayoutInflater) getApplicationContext()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                RelativeLayout tempPage = null;

                if (3 == i) {
                    tempPage = (RelativeLayout) inflater.inflate(R.layout.app_list_layout, null);
                    // The drawer page is registered as the registry's app drawer before it
                    // initialises.
                    appListPage = new g4.AppListPage(tempPage);
                    if (launcherViews != null) {
                        launcherViews.appDrawer = appListPage;
                    }
                    appListPage.initialize();
                } else if (1 == i) {
                    tempPage = pageFactory.createHomePage(null);
                } else if (i == 0) {
                    q5.LauncherPages pages = (q5.LauncherPages) pageFactory;
                    Launcher launcher = instance;
                    int width = launcher.screenWidth;
                    int height = launcher.screenHeight;
                    String color = launcher.themeColor;
                    int unit = launcher.gridUnit;
                    tempPage = new RelativeLayout(pages.context);
                    tempPage.setLayoutParams(new RelativeLayout.LayoutParams(width, height));
                    tempPage.setBackgroundColor(0);
                    int topBarHeight;
                    // The top bar is a sixth of the width, 180 px at 1080 px.
                    ShapeIconView topBar = new ShapeIconView(width, topBarHeight = width / 6, 3, pages.context, color);
                    topBar.setLayoutParams(new RelativeLayout.LayoutParams(width, topBarHeight));
                    topBar.setBackgroundColor(0);
                    launcherViews.register(topBar);
                    tempPage.addView(topBar);
                    LinearLayout column = new LinearLayout(pages.context);
                    column.setLayoutParams(new LinearLayout.LayoutParams(width, height));
                    column.setBackgroundColor(0);
                    column.setOrientation(LinearLayout.VERTICAL);
                    tempPage.addView(column);
                    LinearLayout appBar = new AppBarLayout(pages.context);
                    int tabBarHeight;
                    // The tab strip is a twelfth of the height, 195 px at 2340 px; on page 0, the
                    // inner pager takes the rest of the column with weight 1.
                    appBar.setLayoutParams(new RelativeLayout.LayoutParams(width, tabBarHeight = height / 12));
                    appBar.setBackgroundColor(0);
                    column.addView(appBar);
                    pages.leftPager = new ViewPager(pages.context);
                    LinearLayout.LayoutParams pagerParams = new LinearLayout.LayoutParams(-1, -1, 1.0F);
                    pages.leftPager.setLayoutParams(pagerParams);
                    // A fragment-backed adapter adds its fragments into the pager by view id, so
                    // each inner pager gets a generated one.
                    pages.leftPager.setId(View.generateViewId());
                    pages.leftPager.setBackgroundColor(0);
                    column.addView(pages.leftPager);
                    NotesPagerAdapter leftAdapter = new NotesPagerAdapter(((FragmentActivity) pages.context).getSupportFragmentManager(), 0);
                    pages.leftPager.setCurrentItem(0);
                    pages.leftPager.setOffscreenPageLimit(2);
                    pages.leftPager.setAdapter(leftAdapter);
                    pages.leftTabs = new TabLayout(pages.context);
                    AppBarLayout.LayoutParams tabParams = new AppBarLayout.LayoutParams(width, tabBarHeight);
                    pages.leftTabs.setLayoutParams(tabParams);
                    // setupWithViewPager creates the tabs from the adapter, so getTabAt(0) and
                    // getTabAt(1) below need the adapter to report at least two pages.
                    pages.leftTabs.setupWithViewPager(pages.leftPager);
                    appBar.addView(pages.leftTabs);
                    // An indicator colour with 00 alpha hides the indicator, and ripple colour 0
                    // removes the ripple.
                    pages.leftTabs.setSelectedTabIndicatorColor(Color.parseColor("#0000ffff"));
                    pages.leftTabs.setTabRippleColor(ColorStateList.valueOf(0));
                    // Icon padding is one and a half units, 27 px when the unit is 18; page 2 uses
                    // half a unit instead.
                    int iconPadding = unit * 3 / 2;
                    RelativeLayout firstTab = new RelativeLayout(pages.context);
                    f4.ViewSetup.apply(-1, -1, firstTab, 0);
                    TabLayout.Tab tab = pages.leftTabs.getTabAt(0);
                    tab.setCustomView(firstTab);
                    int buttonSize;
                    // Each round button is a ninth of the width, 120 px at 1080 px.
                    SpinnerRingView firstButton = new SpinnerRingView(buttonSize = width / 9, buttonSize, pages.context, color);
                    RelativeLayout.LayoutParams buttonParams = new RelativeLayout.LayoutParams(buttonSize, buttonSize);
                    firstButton.setLayoutParams(buttonParams);
                    firstButton.setBackgroundColor(0);
                    // The first button moves two units in from the left; the second is aligned
                    // right and moves two units back in.
                    firstButton.setX(unit * 2);
                    launcherViews.register(firstButton);
                    firstTab.addView(firstButton);
                    float iconDimension = buttonSize;
                    IconView firstIcon = new IconView(iconDimension, iconDimension, 2, pages.context, color);
                    firstIcon.setLayoutParams(buttonParams);
                    firstIcon.setBackgroundColor(0);
                    launcherViews.register(firstIcon);
                    firstIcon.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
                    firstButton.addView(firstIcon);
                    RelativeLayout secondTab = new RelativeLayout(pages.context);
                    f4.ViewSetup.apply(-1, -1, secondTab, 0);
                    TabLayout.Tab tab1 = pages.leftTabs.getTabAt(1);
                    tab1.setCustomView(secondTab);
                    SpinnerRingView secondButton = new SpinnerRingView(buttonSize, buttonSize, pages.context, color);
                    RelativeLayout.LayoutParams secondButtonParams = new RelativeLayout.LayoutParams(buttonSize, buttonSize);
                    secondButton.setLayoutParams(secondButtonParams);
                    secondButtonParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    secondButton.setBackgroundColor(0);
                    secondButton.setX(unit * -2);
                    launcherViews.register(secondButton);
                    secondTab.addView(secondButton);
                    IconView secondIcon = new IconView(iconDimension, iconDimension, 1, pages.context, "FFFFFF");
                    RelativeLayout.LayoutParams secondIconParams = new RelativeLayout.LayoutParams(buttonSize, buttonSize);
                    secondIcon.setLayoutParams(secondIconParams);
                    secondIconParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                    secondIcon.setBackgroundColor(0);
                    launcherViews.register(secondIcon);
                    secondIcon.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
                    secondButton.addView(secondIcon);
                    pages.leftPager.setCurrentItem(0);
                    // The first tab starts selected; PageChangeListener gets both icons to update
                    // when the inner page changes.
                    pages.leftTabs.getTabAt(0).getCustomView().setSelected(true);
                    pages.leftPager.addOnPageChangeListener(new launcher.panel.PageChangeListener(pages, firstIcon, secondIcon, 1));
                } else if (3 == i) {
                    // already handled by the first branch
                } else if (2 == i) {
                    q5.LauncherPages pages = (q5.LauncherPages) pageFactory;
                    Launcher launcher = instance;
                    int width = launcher.screenWidth;
                    int height = launcher.screenHeight;
                    String color = launcher.themeColor;
                    int unit = launcher.gridUnit;
                    pages.rightPage = new RelativeLayout(pages.context);
                    RelativeLayout.LayoutParams pageParams = new RelativeLayout.LayoutParams(width, height);
                    pages.rightPage.setLayoutParams(pageParams);
                    pages.rightPage.setBackgroundColor(0);
                    int topBarHeight;
                    ShapeIconView topBar = new ShapeIconView(width, topBarHeight = width / 6, 3, pages.context, color);
                    topBar.setLayoutParams(new RelativeLayout.LayoutParams(width, topBarHeight));
                    topBar.setBackgroundColor(0);
                    launcherViews.register(topBar);
                    pages.rightPage.addView(topBar);
                    LinearLayout appBar = new AppBarLayout(pages.context);
                    int tabBarHeight;
                    appBar.setLayoutParams(new RelativeLayout.LayoutParams(width, tabBarHeight = height / 12));
                    appBar.setBackgroundColor(0);
                    pages.rightPage.addView(appBar);
                    pages.rightPager = new ViewPager(pages.context);
                    LinearLayout.LayoutParams pagerParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    pages.rightPager.setLayoutParams(pagerParams);
                    pages.rightPager.setId(View.generateViewId());
                    pages.rightPager.setBackgroundColor(0);
                    pages.rightPage.addView(pages.rightPager);
                    NotesPagerAdapter rightAdapter = new NotesPagerAdapter(((FragmentActivity) pages.context).getSupportFragmentManager(), 1);
                    pages.rightPager.setCurrentItem(0);
                    pages.rightPager.setOffscreenPageLimit(2);
                    pages.rightPager.setAdapter(rightAdapter);
                    pages.rightTabs = new TabLayout(pages.context);
                    AppBarLayout.LayoutParams tabParams = new AppBarLayout.LayoutParams(width, tabBarHeight);
                    pages.rightTabs.setLayoutParams(tabParams);
                    pages.rightTabs.setupWithViewPager(pages.rightPager);
                    appBar.addView(pages.rightTabs);
                    pages.rightTabs.setSelectedTabIndicatorColor(Color.parseColor("#0000ffff"));
                    pages.rightTabs.setTabRippleColor(ColorStateList.valueOf(0));
                    int iconPadding = unit / 2;
                    RelativeLayout firstTab = new RelativeLayout(pages.context);
                    f4.ViewSetup.apply(-1, -1, firstTab, 0);
                    TabLayout.Tab tab = pages.rightTabs.getTabAt(0);
                    tab.setCustomView(firstTab);
                    int buttonSize;
                    SpinnerRingView firstButton = new SpinnerRingView(buttonSize = width / 9, buttonSize, pages.context, color);
                    RelativeLayout.LayoutParams buttonParams = new RelativeLayout.LayoutParams(buttonSize, buttonSize);
                    firstButton.setLayoutParams(buttonParams);
                    firstButton.setBackgroundColor(0);
                    firstButton.setX(unit * 2);
                    launcherViews.register(firstButton);
                    firstTab.addView(firstButton);
                    float iconDimension = buttonSize;
                    IconView firstIcon = new IconView(iconDimension, iconDimension, 0, pages.context, color);
                    firstIcon.setLayoutParams(buttonParams);
                    firstIcon.setBackgroundColor(0);
                    firstIcon.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
                    launcherViews.register(firstIcon);
                    firstButton.addView(firstIcon);
                    RelativeLayout secondTab = new RelativeLayout(pages.context);
                    f4.ViewSetup.apply(-1, -1, secondTab, 0);
                    TabLayout.Tab tab1 = pages.rightTabs.getTabAt(1);
                    tab1.setCustomView(secondTab);
                    SpinnerRingView secondButton = new SpinnerRingView(buttonSize, buttonSize, pages.context, color);
                    RelativeLayout.LayoutParams secondButtonParams = new RelativeLayout.LayoutParams(buttonSize, buttonSize);
                    secondButton.setLayoutParams(secondButtonParams);
                    secondButtonParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    secondButton.setBackgroundColor(0);
                    secondButton.setX(unit * -2);
                    launcherViews.register(secondButton);
                    secondTab.addView(secondButton);
                    IconView secondIcon = new IconView(iconDimension, iconDimension, 3, pages.context, "FFFFFF");
                    RelativeLayout.LayoutParams secondIconParams = new RelativeLayout.LayoutParams(buttonSize, buttonSize);
                    secondIcon.setLayoutParams(secondIconParams);
                    secondIconParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                    secondIcon.setBackgroundColor(0);
                    secondIcon.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
                    launcherViews.register(secondIcon);
                    secondButton.addView(secondIcon);
                    pages.rightPager.setCurrentItem(0);
                    pages.rightTabs.getTabAt(0).getCustomView().setSelected(true);
                    pages.rightPager.addOnPageChangeListener(new launcher.panel.PageChangeListener(pages, firstIcon, secondIcon, 2));
                    // The right page's content loads on the shared thread pool.
                    pages.new RightPageLoader(null).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
                    tempPage = pages.rightPage;
                } else {
                    tempPage = new RelativeLayout(instance);
                    tempPage.setBackgroundColor(Color.WHITE);
                }

                // Adding in index order keeps launcherPages.get(position) equal to the page for
                // that position; currentPosition ends at 3.
                launcherPages.add(tempPage);
                currentPosition = i;
            }
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The page views are kept in launcherPages, so removing them from the container does
            // not lose them; instantiateItem adds the same view back.
            container.removeView((View) object); //removing when scrolling or paging
        }

        @Override
        public int getCount() { //Count of total available page of pager
            // Fixed at 4, matching the four pages the constructor builds.
            return 4;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The stored view is added back to the container and is also the key that
            // isViewFromObject compares.
            RelativeLayout pageView = launcherPages.get(position);
            container.addView(pageView);
            return pageView;
        }

        @Override
        public int getItemPosition(Object object) {
            // -2 is PagerAdapter.POSITION_NONE, so notifyDataSetChanged makes the pager rebuild
            // every page.
            return -2;
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }
    }

    /**
     * Holds the context and the launcher settings.
     */
    public static class LauncherContext implements v5.ContextProvider {
        /**
         * Pairs the given context with the shared LauncherSettings instance; onCreate hands one to
         * GalleryResult.
         */
        public final Context context;
        public final v5.LauncherSettings settings;

        public LauncherContext(Context context) {
            this.context = context;
            this.settings = v5.LauncherSettings.instance;
        }
    }

}
