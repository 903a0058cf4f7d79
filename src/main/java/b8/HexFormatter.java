/*
 * Static helpers grouped by topic: text and colour, sizes, weather, device status, and pages and
 * apps. Most size and status reads go through Launcher.instance, so the launcher activity must
 * exist. Many members are thin wrappers, often several names for one LauncherUtils call. The
 * app-list part builds BadgeInfo entries from the package manager and sorts them with
 * appComparator. The dock part turns list entries into AppIconView icons wired to the drawer's
 * launch step.
 */
package b8;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Typeface;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lw.hitech.uniquelauncher.Launcher;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import badge.BadgeInfo;
import common.DateLabels;
import core.IconConfig;
import i4.AppInfo;
import m4.AppIconView;
import v5.LauncherUtils;
import v5.Providers;

/**
 * Static helpers that the other version of the app kept in one grab-bag (the name means nothing).
 * Where Launcher's version has the same step in v5.LauncherUtils, the member hands over to it.
 */
public final class HexFormatter {
    private HexFormatter() {
    }

    /** Orders apps by label, ignoring case (labels missing on load sort last by their filler). */
    public static final DateLabels appComparator = new DateLabels();

    /**
     * Another name for the same comparator object, not a second instance.
     */
    public static final DateLabels dateLabels = appComparator;

    // ---- text and colour ----

    /** The 2-digit alpha of a colour string: the brightness, written in decimal ("05" for 5). */
    public static String toHex(int alpha) {
        // One digit would leave a 7-digit colour, which Color.parseColor rejects.
        return alpha < 10 ? "0" + alpha : String.valueOf(alpha);
    }

    /** The same step as LauncherUtils.styleText: size sp + sizeOffset, colour RRGGBB, typeface. */
    public static void styleText(TextView view, int sp, int sizeOffset, String colorHex, Typeface typeface, int style) {
        // A pure hand-over: all size, colour and typeface work is LauncherUtils.styleText's.
        LauncherUtils.styleText(view, sp, sizeOffset, colorHex, typeface, style);
    }

    public static void applyTextStyle(TextView view, int sp, int sizeOffset, String colorHex, Typeface typeface, int style) {
        // This name and the next two reach styleText with unchanged arguments.
        styleText(view, sp, sizeOffset, colorHex, typeface, style);
    }

    public static void styleLabel(TextView view, int sp, int sizeOffset, String colorHex, Typeface typeface, int style) {
        styleText(view, sp, sizeOffset, colorHex, typeface, style);
    }

    public static void applyStyle(TextView view, int sp, int sizeOffset, String colorHex, Typeface typeface, int style) {
        styleText(view, sp, sizeOffset, colorHex, typeface, style);
    }

    /** Status and navigation bar colours, ARGB hex without '#'. */
    public static void setBarColors(String statusArgb, String navArgb) {
        // Status colour first, then navigation, matching LauncherUtils' order.
        LauncherUtils.setSystemBarColors(statusArgb, navArgb);
    }

    public static String capitalize(String text) {
        // null and "" come back unchanged, so substring(0, 1) is never called on an empty string.
        if (text == null || text.isEmpty()) {
            return text;
        }
        // Only the first char is upper-cased, with Locale.ROOT so the result does not depend on
        // the device language. For example, "monday" gives "Monday" and the rest keeps its case.
        return text.substring(0, 1).toUpperCase(Locale.ROOT) + text.substring(1);
    }

    // ---- sizes ----

    public static int dp(float value) {
        // The cast truncates: 1.5 dp at density 2.625 is 3.9375 px and becomes 3.
        // Launcher.instance must already be set.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                Launcher.instance.getResources().getDisplayMetrics());
    }

    /** sp in pixels, plus the font-size step. */
    public static float scaledSize(Context context, int sp, int sizeOffset) {
        // sp and sizeOffset are added as ints first, so 14 + 2 gives 16 sp. That is then scaled by
        // density and the user's font scale, and not rounded.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp + sizeOffset,
                context.getResources().getDisplayMetrics());
    }

    public static int getStatusBarHeight() {
        Context context = Launcher.instance;
        // getIdentifier returns 0 when the platform has no such dimen, and the guard then returns
        // 0 instead of asking for a size with an invalid id.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** The page list's layout: full width, a vertical list. */
    public static void applyDefaults(LinearLayout layout) {
        // Only the orientation is set; the layout's params are not touched.
        layout.setOrientation(LinearLayout.VERTICAL);
    }

    // ---- weather ----

    /** Celsius to Fahrenheit, rounded to the whole degrees the widgets show. */
    public static int toFahrenheit(int celsius) {
        // celsius * 9 is computed as an int, then divided by 5f as a float before adding 32 and
        // rounding. For example, 21 gives 189 / 5 = 37.8, plus 32 is 69.8, which rounds to 70; -40
        // stays -40.
        return Math.round(celsius * 9 / 5f + 32);
    }

    public static int formatTemp(int celsius) {
        // Same as toFahrenheit: the result is Fahrenheit degrees, not formatted text.
        return toFahrenheit(celsius);
    }

    /** The short name of the day that is daysAhead days from today, e.g. "Mon". */
    public static String dayLabel(int daysAhead) {
        Calendar calendar = Calendar.getInstance();
        // Calendar.add rolls over month and year ends, and a negative daysAhead gives a past day.
        calendar.add(Calendar.DAY_OF_YEAR, daysAhead);
        // EEE follows the device's default locale, so the short name comes out in that language. A
        // new formatter is made on every call.
        return new SimpleDateFormat("EEE", Locale.getDefault()).format(calendar.getTime());
    }

    // ---- device status ----

    public static long getTotalStorage() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        // Total bytes of the data partition, where app data lives.
        return stat.getTotalBytes();
    }

    public static long getUsedStorage() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        // Available bytes are only those apps may use, so space the system reserves counts as
        // used.
        return stat.getTotalBytes() - stat.getAvailableBytes();
    }

    /** Bytes as "12.3 GB" (or MB below a gigabyte). */
    public static String formatSize(long bytes) {
        // Binary units, with 1 MB as 1024 * 1024 bytes. The division is done in double, so nothing
        // is truncated.
        double mb = bytes / (1024.0 * 1024.0);
        // Sizes below 1024 MB stay in MB, so 536870912 bytes gives "512.0 MB". 1610612736 bytes is
        // 1536 MB and gives "1.5 GB". Locale.ENGLISH keeps the point as the decimal separator.
        if (mb < 1024.0) {
            return String.format(Locale.ENGLISH, "%.1f MB", mb);
        }
        return String.format(Locale.ENGLISH, "%.1f GB", mb / 1024.0);
    }

    public static boolean isWifiEnabled() {
        WifiManager wifi = (WifiManager) Launcher.instance.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // A null service reads as off rather than throwing.
        return wifi != null && wifi.isWifiEnabled();
    }

    public static boolean isAirplaneModeOn() {
        // An unset setting falls back to 0, which reads as off.
        return Settings.Global.getInt(Launcher.instance.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0) != 0;
    }

    // ClockTicker's polled states; Launcher's clockTask reads the same states, in the same order,
    // through LauncherUtils (dark mode, animation, music).
    public static boolean readSystemStatus() {
        return LauncherUtils.isDarkModeActive();
    }

    public static boolean readNetworkStatus() {
        return LauncherUtils.isAnimationActive();
    }

    public static boolean readDeviceStatus() {
        return LauncherUtils.isMusicActive();
    }

    public static boolean isCustomKeyboardEnabled() {
        // Any keyboard number other than 0 counts as enabled.
        return Providers.settings().getKeyboardNumber() != 0;
    }

    // ---- pages and apps ----

    /** Shows a view over the launcher under a tag, as LauncherUtils.showDialog does (callers
     *  pass the overlay or request view they hold). */
    public static void showView(Object view, String tag) {
        // The cast throws ClassCastException when view is not a View.
        LauncherUtils.showDialog((View) view, tag);
    }

    public static void dispatch(View view, String tag) {
        // Same as showView, but typed, so no cast is needed.
        LauncherUtils.showDialog(view, tag);
    }

    public static View createProgressView(int width, int unit, String text, String bgHex, String fgHex) {
        return LauncherUtils.createLoadingView(width, unit, text, bgHex, fgHex);
    }

    public static void refreshLauncher() {
        LauncherUtils.refreshUi();
    }

    /** Drops the soft keyboard of the page being left. */
    public static void clearInput() {
        LauncherUtils.resetHomeState();
    }

    public static void prepare() {
        // Same step as clearInput and closePopups: LauncherUtils.resetHomeState.
        LauncherUtils.resetHomeState();
    }

    /** Closes what pops up over a page (the soft keyboard); the page itself stays. */
    public static void closePopups() {
        LauncherUtils.resetHomeState();
    }

    public static void closePage() {
        // Pops the top screen of Launcher's stack, unlike closePopups, which leaves the page in
        // place.
        Launcher.instance.popScreen();
    }

    public static void launchPackage(String packageName) {
        Intent intent = Launcher.instance.getPackageManager().getLaunchIntentForPackage(packageName);
        // getLaunchIntentForPackage gives null for a package that is not installed or has no
        // launcher entry; nothing happens then.
        if (intent != null) {
            Launcher.instance.startActivity(intent);
        }
    }

    /**
     * Starts an app entry: options, when given, is the start itself (the drawer's), else the
     * entry's package is started. A locked entry (app.locked) waits, while a password is set, for the
     * password on the lock screen (LOCKED_SCREEN_VIEW).
     */
    public static void launchApp(com.bumptech.glide.LaunchEntry app, Object options) {
        // A non-null options must be a Runnable, or the cast throws. The default start captures
        // only the package name.
        Runnable start = options != null ? (Runnable) options : () -> launchPackage(app.packageName);
        // Both conditions must hold: a locked app starts directly when no password is enabled.
        if (app.locked && Providers.settings().isPasswordEnabled()) {
            // The start is parked here, not run. The lock screen is opened afterwards, so the
            // pending launch is already in place when that screen comes up.
            z6.PasswordScreens.pendingLaunch = start;
            f4.ScreenOpener.open(Launcher.instance, "LOCKED_SCREEN_VIEW");
        } else {
            start.run();
        }
    }

    /** The launchable apps, sorted by label (the list the app pickers show). */
    public static ArrayList<BadgeInfo> loadAppList() {
        PackageManager packageManager = Launcher.instance.getPackageManager();
        Intent intent = new Intent(Intent.ACTION_MAIN, null);
        // MAIN plus LAUNCHER matches activities shown in a launcher. An app with several such
        // activities yields several entries.
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        ArrayList<BadgeInfo> apps = new ArrayList<>();
        for (ResolveInfo resolveInfo : packageManager.queryIntentActivities(intent, 0)) {
            ActivityInfo activityInfo = resolveInfo.activityInfo;
            BadgeInfo badgeInfo = new BadgeInfo();
            badgeInfo.label = activityInfo.loadLabel(packageManager).toString();
            badgeInfo.packageName = activityInfo.packageName;
            // Each entry gets its label, package and activity class. The class and package form
            // the pair AppChooserAdapter joins into its lock key.
            badgeInfo.className = activityInfo.name;
            apps.add(badgeInfo);
        }
        // Sorts the new list in place, so callers receive it already ordered.
        Collections.sort(apps, appComparator);
        return apps;
    }

    /** True when the dock list has an entry at index. */
    @SuppressWarnings("rawtypes")
    public static boolean hasItem(int index, List items) {
        // The checks run in order: null list, index past the end, then null entry. get is reached
        // only for an index below size.
        return items != null && index < items.size() && items.get(index) != null;
    }

    /**
     * The dock icon for the entry at index, placed and styled by the slot config (size, offset,
     * rules, label, colours, font). A tap starts the app as the drawer does; the icon is
     * registered with the home page's other views.
     */
    @SuppressWarnings("rawtypes")
    public static View createItemView(List items, int index, IconConfig slot) {
        AppIconView icon = new AppIconView(Launcher.instance);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(slot.width, slot.height);
        params.leftMargin = slot.left;
        params.topMargin = slot.top;
        for (int rule : slot.rules) {
            // addRule(int) adds a verb with no anchor view, so only parent-relative rules take
            // effect here.
            params.addRule(rule);
        }
        icon.setLayoutParams(params);
        icon.showLabel = slot.showLabel;
        icon.themeColor = slot.color;
        icon.applyStyle(slot.textColor, Launcher.instance.textColor, slot.typeface);
        // The entry must be present and an AppInfo, or get or the cast throws; hasItem covers only
        // the first part.
        icon.setConfiguredApp((AppInfo) items.get(index));
        if (slot.clickable) {
            // icon.app is read when the icon is tapped, not when it is built, so a tap launches
            // whatever app the icon holds at that moment.
            icon.setOnClickListener(v -> Launcher.instance.appListPage.launchApp(icon.app));
        }
        Launcher.homeState.register(icon);
        return icon;
    }

    /** Puts a page's tag on Launcher's screen stack, as the screens Launcher opens are kept. */
    public static void openPage(String tag, String key) {
        Launcher.screenStack.push(tag);
    }

    /** The settings icon: opens the settings screen. */
    public static void performAction() {
        f4.ScreenOpener.open(Launcher.instance, "SETTING");
    }
}
