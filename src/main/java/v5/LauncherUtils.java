/*
 * Static helpers used across the launcher. Some read LauncherSettings through Providers; others
 * act on the window and views of Launcher.instance, so those need the activity to exist. Colours
 * always travel as hex strings and argb turns them into ints. The page-effect lambdas are called
 * by ViewPager with each page's position: 0 for the centred page, -1 and 1 for its neighbours. The
 * picked-app path takes the pending home icon from LauncherState, fills it and saves every home
 * icon.
 */
package v5;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.lw.hitech.uniquelauncher.Launcher;
import com.lw.hitech.uniquelauncher.R;

import java.util.ArrayList;
import java.util.Locale;

import i4.AppInfo;

/** The launcher's helpers for colours, text, window bars, page effects and settings checks. */
public final class LauncherUtils {
    // Ads may show again once the counter reaches this (Launcher.showAdsIfDue).
    private static final int ADS_DUE_COUNT = 17;

    /** Bar colours need API 21; below it the launcher leaves the bars as the system draws them. */
    public static boolean isApiSupported() {
        // LOLLIPOP is API 21, the level at which Window.setStatusBarColor and
        // setNavigationBarColor appeared.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    public static boolean isDarkModeActive() {
        return Providers.settings().getBoolean(R.string.pref_key__dark_mode, true);
    }

    public static boolean isAnimationActive() {
        // Each of these flags defaults to true, so a key that was never stored reads as on.
        return Providers.settings().getBoolean(R.string.pref_key__animation_status, true);
    }

    public static boolean isWeatherActive() {
        return Providers.settings().getBoolean(R.string.pref_key__weather_status, true);
    }

    public static boolean isMusicActive() {
        return Providers.settings().getBoolean(R.string.pref_key__music_status, true);
    }

    /** The installed version code of the app. */
    @SuppressWarnings("deprecation")
    public static int getVersionCode() {
        Context context = Providers.context;
        try {
            // versionCode is deprecated in favour of getLongVersionCode on newer APIs, which is
            // why the warning is suppressed.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // Callers get 0 if the package lookup fails.
            return 0;
        }
    }

    /**
     * A colour from hex text: RRGGBB or AARRGGBB, with or without '#'. Digits beyond eight keep
     * only the low 32 bits. Example: "4D2196F3" is 0x4D2196F3, "000000" is opaque black.
     */
    public static int argb(String hex) {
        // Only one leading '#' is dropped, and text that is not hex makes Long.parseLong throw
        // NumberFormatException.
        String digits = hex.startsWith("#") ? hex.substring(1) : hex;
        // Parsing as a long lets eight digits above 7FFFFFFF, such as "FF000000", parse without
        // overflow; the cast then keeps the low 32 bits, which is the negative int that an opaque
        // colour needs.
        int value = (int) Long.parseLong(digits, 16);
        // Six digits or fewer get full alpha: "#2196F3" becomes 0xFF2196F3.
        return digits.length() <= 6 ? 0xFF000000 | value : value;
    }

    /** Sets the status and navigation bar colours, each given as ARGB hex without '#'. */
    public static void setSystemBarColors(String statusArgb, String navArgb) {
        if (!isApiSupported()) {
            return;
        }
        Window window = Launcher.instance.getWindow();
        // Without this flag the window does not draw the colours set on the bars.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(argb(statusArgb));
        window.setNavigationBarColor(argb(navArgb));
    }

    /** sizeOffset is the font-size setting's step, added to sp. */
    public static void styleText(TextView view, int sp, int sizeOffset, String colorHex, Typeface typeface, int style) {
        // Example: 14 sp with a step of 2 sets 16 sp.
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp + sizeOffset);
        view.setTextColor(argb(colorHex));
        view.setTypeface(typeface, style);
    }

    public static void setRoundedBackground(View view, String fillHex, String strokeHex, int strokePx, int radius) {
        GradientDrawable background = new GradientDrawable();
        background.setColor(argb(fillHex));
        background.setStroke(strokePx, argb(strokeHex));
        // The radius is in pixels, as setCornerRadius takes it.
        background.setCornerRadius(radius);
        view.setBackground(background);
    }

    /** Shows the view over the whole launcher, findable by its tag until it is removed. */
    public static void showDialog(View view, String tag) {
        view.setTag(tag);
        // android.R.id.content is the activity's content root, so the view covers the launcher's
        // whole layout.
        ViewGroup root = Launcher.instance.findViewById(android.R.id.content);
        // one dialog per tag: a dialog shown again (the terms on each resume) replaces the old one
        View shown = root.findViewWithTag(tag);
        // findViewWithTag compares tags with equals, so any attached view with an equal tag counts
        // as the old dialog; the new view is not attached yet and cannot find itself.
        if (shown != null) {
            ((ViewGroup) shown.getParent()).removeView(shown);
        }
        // Added last, so it draws above every earlier child of the content root.
        root.addView(view);
    }

    /** A full-size view that dims what is under it and shows a spinner over the text. */
    public static RelativeLayout createLoadingView(int width, int unit, String text, String bgHex, String fgHex) {
        Context context = Launcher.instance;
        RelativeLayout layout = new RelativeLayout(context);
        // The width is the caller's; the height always fills the parent.
        layout.setLayoutParams(new RelativeLayout.LayoutParams(width, RelativeLayout.LayoutParams.MATCH_PARENT));
        layout.setBackgroundColor(argb(bgHex));
        // takes the touches, so nothing under it reacts while it loads
        layout.setClickable(true);

        LinearLayout box = new LinearLayout(context);
        RelativeLayout.LayoutParams boxParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        boxParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        box.setLayoutParams(boxParams);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER_HORIZONTAL);

        ProgressBar spinner = new ProgressBar(context);
        // unit is a pixel step chosen by the caller: the spinner is six units square and the label
        // is padded by one unit on each side.
        spinner.setLayoutParams(new LinearLayout.LayoutParams(unit * 6, unit * 6));
        box.addView(spinner);

        TextView label = new TextView(context);
        label.setText(text);
        label.setTextColor(argb(fgHex));
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        label.setPadding(unit, unit, unit, unit);
        box.addView(label);

        layout.addView(box);
        return layout;
    }

    /** "0,1,...,n-1": the items of a page in their first order. */
    public static String defaultOrder(int count) {
        StringBuilder order = new StringBuilder();
        for (int i = 0; i < count; i++) {
            // defaultOrder(7) builds "0,1,2,3,4,5,6"; a count of 0 or less never runs the loop.
            order.append(i == 0 ? "" : ",").append(i);
        }
        return order.toString();
    }

    /** "1,1,...": every item of a page shown. */
    public static String defaultFlags(int count) {
        StringBuilder flags = new StringBuilder();
        for (int i = 0; i < count; i++) {
            // defaultFlags(3) builds "1,1,1", one flag for each index of defaultOrder(3).
            flags.append(i == 0 ? "1" : ",1");
        }
        return flags.toString();
    }

    /** Gives the six pages of the page factory their first order and flags of 7 items. */
    public static void initPageDefaults(PageFactory pages) {
        LauncherSettings settings = Providers.settings();
        // Writes unconditionally, so calling this replaces any order or flags already stored for
        // the six pages.
        settings.setFirstPageOrder(defaultOrder(7));
        settings.setSecondPageOrder(defaultOrder(7));
        settings.setThirdPageOrder(defaultOrder(7));
        settings.setFourthPageOrder(defaultOrder(7));
        settings.setFifthPageOrder(defaultOrder(7));
        settings.setSixthPageOrder(defaultOrder(7));
        settings.setFirstPageFlags(defaultFlags(7));
        settings.setSecondPageFlags(defaultFlags(7));
        settings.setThirdPageFlags(defaultFlags(7));
        settings.setFourthPageFlags(defaultFlags(7));
        settings.setFifthPageFlags(defaultFlags(7));
        settings.setSixthPageFlags(defaultFlags(7));
    }

    /** Puts the window bars back to the home page's colours (after the song list or a reset). */
    public static void refreshUi() {
        // Both strings have eight digits, so argb keeps them as they are: the status bar becomes
        // fully transparent and the navigation bar gets 0x02000000, which is alpha 2 of 255.
        setSystemBarColors("00000000", "02000000");
    }

    /** Back on the home page: the soft keyboard of a page left open goes away. */
    public static void resetHomeState() {
        Launcher launcher = Launcher.instance;
        // With no focused view there is no window token to hide the keyboard from, so nothing is
        // done.
        View focus = launcher.getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) launcher.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
            focus.clearFocus();
        }
    }

    /** Applies the stored language to the app's resources. */
    @SuppressWarnings("deprecation")
    public static void applyLocale() {
        String code = Providers.settings().getString(R.string.pref_key__language_code, "");
        // With no stored code the system language stays.
        if (code.isEmpty()) {
            return;
        }
        // A bare language code such as "fr" makes a locale with no country.
        Locale locale = new Locale(code);
        Locale.setDefault(locale);
        updateLocale(Providers.context.getResources(), locale);
        // Both the application's Resources and the activity's are updated, so strings loaded
        // through either context use the new language.
        updateLocale(Launcher.instance.getResources(), locale);
    }

    @SuppressWarnings("deprecation")
    private static void updateLocale(Resources resources, Locale locale) {
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /** Once the counter has reached the due count, the next check may show an ad. */
    public static void onAdCountIncreased() {
        LauncherSettings settings = Providers.settings();
        // The default of -12 lies below the due count, so a counter that was never stored cannot
        // enable ads. At 17 or more the flag is set, and nothing here ever clears it.
        if (settings.getInt(R.string.pref_key__ads_count_value_key, -12) >= ADS_DUE_COUNT) {
            settings.setCanShowAds(true);
        }
    }

    /** The reset runs next and recreates the launcher; the loading view shows until then. */
    public static void onResetConfirmed() {
        Launcher.instance.loadingLayout.setVisibility(View.VISIBLE);
    }

    /** Puts the picked app on the home icon the picker was opened for. */
    public static void applyPickedApp(String packageName, String activityName) {
        // findApp must find the app in the current list, since its name is read at once.
        AppInfo app = Providers.apps().findApp(activityName, packageName);
        placePicked(app.appName, activityName, packageName);
    }

    public static void applyPickedShortcut(PickedApp picked) {
        placePicked(picked.appName, picked.activityName, picked.packageName);
    }

    private static void placePicked(String appName, String activityName, String packageName) {
        m4.HomeIcon target = LauncherState.pickTarget;
        // The target is cleared before it is used, so a second pick without reopening the picker
        // has no target.
        LauncherState.pickTarget = null;
        // The new entry keeps the target's icon number.
        target.setConfiguredApp(new AppInfo(target.getIconNum(), appName, activityName, packageName, "ICON", "", null));
        ArrayList<AppInfo> configured = new ArrayList<>();
        // Every home icon is collected, not only the changed one, and each is cast to AppIconView,
        // so the save always gets the full current set.
        for (m4.HomeIcon icon : WidgetRegistry.instance.homeIcons) {
            configured.add(((m4.AppIconView) icon).getConfiguredApp());
        }
        v4.LauncherDatabase.instance.saveHomeIcons(configured, Launcher.instance, Providers.settings());
    }

    /**
     * The main pager's page effect for the effect setting: 1 zoom, 2 gate, 3 depth, 4 pop,
     * 5 vertical flip, 6 horizontal flip, 7 clock, 8 cube; any other number (9 is "none") gives
     * no effect.
     */
    public static ViewPager.PageTransformer getPageTransformer(int effect) {
        switch (effect) {
            case 1:
                return (page, position) -> {
                    // the page beside shrinks and fades as it leaves
                    float scale = Math.max(0.85f, 1 - Math.abs(position) * 0.15f);
                    // At position 0.5 the scale is 0.925 and the alpha 0.75; from position 1
                    // onward both stay at their floors of 0.85 and 0.5.
                    page.setScaleX(scale);
                    page.setScaleY(scale);
                    page.setAlpha(Math.max(0.5f, 1 - Math.abs(position) * 0.5f));
                };
            case 2:
                return (page, position) -> {
                    // each page swings on its outer edge like a gate leaf
                    page.setPivotX(position < 0 ? 0 : page.getWidth());
                    page.setPivotY(page.getHeight() / 2f);
                    // At position -0.5 the page hinges on its left edge and turns 45 degrees;
                    // pages further away are clamped to ±90.
                    page.setRotationY(Math.max(-90f, Math.min(90f, -position * 90f)));
                };
            case 3:
                return (page, position) -> {
                    // The current page and the one leaving to the left keep their normal look;
                    // pages beyond position 1 are left untouched.
                    if (position <= 0) {
                        page.setAlpha(1);
                        page.setTranslationX(0);
                        page.setScaleX(1);
                        page.setScaleY(1);
                    } else if (position <= 1) {
                        // the next page waits behind the current one and grows into place
                        page.setAlpha(1 - position);
                        page.setTranslationX(page.getWidth() * -position);
                        // At position 0.5 the alpha is 0.5, the page shifts left by half a width
                        // to cancel the slide, and the scale is 0.875.
                        float scale = 0.75f + 0.25f * (1 - position);
                        page.setScaleX(scale);
                        page.setScaleY(scale);
                    }
                };
            case 4:
                return (page, position) -> {
                    // Pages shrink to nothing as they reach a neighbour slot: 0.5 at position 0.5,
                    // and 0 at ±1 and beyond.
                    float scale = Math.max(0f, 1 - Math.abs(position));
                    page.setScaleX(scale);
                    page.setScaleY(scale);
                };
            case 5:
                return (page, position) -> flip(page, position, true);
            case 6:
                return (page, position) -> flip(page, position, false);
            case 7:
                return (page, position) -> {
                    // pages turn about the screen's bottom centre like a clock hand
                    page.setPivotX(page.getWidth() / 2f);
                    page.setPivotY(page.getHeight());
                    // The translation cancels the pager's slide so the page turns in place; at
                    // position 0.5 it is rotated 45 degrees.
                    page.setTranslationX(-position * page.getWidth());
                    page.setRotation(position * 90f);
                };
            case 8:
                return (page, position) -> {
                    // Pivots on the edge that faces the current page, the opposite of the gate
                    // effect, so the pages meet like faces of a cube; position 0.5 turns 45
                    // degrees.
                    page.setPivotX(position < 0 ? page.getWidth() : 0);
                    page.setPivotY(page.getHeight() / 2f);
                    page.setRotationY(Math.max(-90f, Math.min(90f, position * 90f)));
                };
            default:
                // With no transformer, ViewPager keeps its plain slide.
                return null;
        }
    }

    // The page turns over in place; its back half is hidden so only one page shows at a time.
    private static void flip(View page, float position, boolean vertical) {
        page.setTranslationX(-position * page.getWidth());
        // Moving the camera far from the page reduces the 3D distortion, so the near edge does not
        // swell during the turn.
        page.setCameraDistance(page.getWidth() * 20f);
        // Position 0.25 turns the page 45 degrees and 0.5 turns it 90, edge-on to the viewer.
        float angle = Math.max(-180f, Math.min(180f, position * 180f));
        if (vertical) {
            page.setRotationX(angle);
        } else {
            page.setRotationY(angle);
        }
        // The page hides at the moment it passes edge-on at a position of 0.5 either way, so its
        // mirrored back never shows.
        page.setAlpha(Math.abs(position) < 0.5f ? 1f : 0f);
    }
}
