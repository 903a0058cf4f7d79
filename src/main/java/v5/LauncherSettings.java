/*
 * Typed getters and setters wrap a single SharedPreferences object. Each one turns a resource id
 * into its key, then either reads with a default or writes through an editor that is applied at
 * once. The defaults live only in the getters, so the restore and reset methods just remove keys.
 * The set* methods used by the home layout forward to the put* methods.
 */
package v5;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;

import com.lw.hitech.uniquelauncher.R;

/**
 * The launcher's settings, kept in SharedPreferences. Every key is the text of an R.string id, so
 * callers name a setting by its resource id. One instance serves the whole app: Providers.init
 * makes it when the process (or a test's application) starts.
 */
public final class LauncherSettings {
    public static LauncherSettings instance;

    public final Context context;
    public SharedPreferences prefs;

    public LauncherSettings(Context context) {
        // The application context outlives any activity, so keeping it in a long-lived instance
        // holds no activity in memory.
        this.context = context.getApplicationContext();
        load();
    }

    /** Opens the preferences file again; stored values are read at each get. */
    public void load() {
        // This is the file name that PreferenceManager's default preferences use, so values
        // written through the default preferences are read here too.
        prefs = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public String key(int resId) {
        // The stored key is whatever getString returns for the id, so two ids with equal text read
        // and write the same value.
        return context.getString(resId);
    }

    public boolean getBoolean(int resId, boolean defValue) {
        // If a key is stored with another type, SharedPreferences throws ClassCastException rather
        // than returning the default.
        return prefs.getBoolean(key(resId), defValue);
    }

    public int getInt(int resId, int defValue) {
        // defValue comes back only when the key is absent; a stored 0 is returned as 0.
        return prefs.getInt(key(resId), defValue);
    }

    public String getString(int resId, String defValue) {
        return prefs.getString(key(resId), defValue);
    }

    public void putBoolean(int resId, boolean value) {
        // apply updates the in-memory values at once and writes the file in the background, so a
        // get right after it sees the new value.
        prefs.edit().putBoolean(key(resId), value).apply();
    }

    public void putInt(int resId, int value) {
        prefs.edit().putInt(key(resId), value).apply();
    }

    /** A null value removes the key, so the next get gives the caller's default. */
    public void putString(int resId, String value) {
        if (value == null) {
            remove(resId);
        } else {
            prefs.edit().putString(key(resId), value).apply();
        }
    }

    // The home layout writes its settings under these names.
    public void setBoolean(int resId, boolean value) {
        putBoolean(resId, value);
    }

    public void setInt(int resId, int value) {
        putInt(resId, value);
    }

    public void setString(int resId, String value) {
        putString(resId, value);
    }

    /** Colours are stored as hex text without '#'. */
    public void setColor(int resId, String hex) {
        // The text is stored unchecked. LauncherUtils.argb reads it back as six digits (made
        // opaque) or eight digits (with alpha).
        putString(resId, hex);
    }

    public void remove(int... resIds) {
        // One editor serves all the ids, so the removals are applied together in a single write.
        SharedPreferences.Editor editor = prefs.edit();
        for (int resId : resIds) {
            editor.remove(key(resId));
        }
        editor.apply();
    }

    // ---- look ----

    /** The theme colour as RGB hex without '#'; callers prefix an alpha such as "4D". */
    public String getThemeColor() {
        // This default holds until setThemeColor stores a value, and again after
        // restoreDefaultTheme removes it.
        return getString(R.string.pref_key__theme_color, "2196F3");
    }

    public void setThemeColor(String hex) {
        putString(R.string.pref_key__theme_color, hex);
    }

    /** Path of the chosen font inside assets; empty means the system sans-serif. */
    public String getFontPath() {
        return getString(R.string.pref_key__font_path, "");
    }

    public void setFontPath(String path) {
        putString(R.string.pref_key__font_path, path);
    }

    /** The font at getFontPath() in assets, or sans-serif when there is none. */
    public Typeface getTypeface() {
        String path = getFontPath();
        // setFontPath(null) removes the key, so the path reads as the empty default and the code
        // falls through to sans-serif.
        if (path != null && !path.isEmpty()) {
            // A new Typeface is made on every call, and a path that is not in assets makes
            // createFromAsset throw.
            return Typeface.createFromAsset(context.getAssets(), path);
        }
        return Typeface.create("sans-serif", Typeface.NORMAL);
    }

    /**
     * The text size step of the font-size setting, added to each label's size in sp. Callers name
     * it textColor; the colour itself is pref_key__font_color.
     */
    public int getTextColor() {
        return getInt(R.string.pref_key__font_size, 0);
    }

    /** The wallpaper is the background setting: "defaultWall" or a picked one. */
    public String getWallpaperName() {
        return getString(R.string.pref_key__background, "defaultWall");
    }

    /** "GRID_TYPE" or "LIST_TYPE". */
    public String getDrawerLayoutType() {
        // Only these two values are named; any other stored text is returned as it is.
        return getString(R.string.pref_key__drawer_layout_type, "GRID_TYPE");
    }

    public void setDrawerLayoutType(String type) {
        putString(R.string.pref_key__drawer_layout_type, type);
    }

    public int getPagerAnimation() {
        // The default 9 is an effect number that LauncherUtils.getPageTransformer turns into no
        // transformer.
        return getInt(R.string.pref_key__pager_animation_number, 9);
    }

    public boolean isDarkTheme() {
        // This uses the same key and default as LauncherUtils.isDarkModeActive, so the two always
        // agree.
        return getBoolean(R.string.pref_key__dark_mode, true);
    }

    public int getKeyboardNumber() {
        return getInt(R.string.pref_key__keyboard_number, 0);
    }

    // ---- icons ----

    /** Icon size in percent of the screen width. */
    public int getIconSizePercent() {
        // A whole percent; getIconSizeSetting turns it into pixels.
        return getInt(R.string.pref_key__icon_size_per, 20);
    }

    /** Size of an icon's box (icon and label) in percent of the screen width. */
    public int getIconBoxPercent() {
        return getInt(R.string.pref_key__icon_box_per, 25);
    }

    public int getIconHorizontalPaddingPercent() {
        return getInt(R.string.pref_key__icon_hpadding_per, 10);
    }

    public int getIconVerticalPaddingPercent() {
        return getInt(R.string.pref_key__icon_vpadding_per, 10);
    }

    /** The icon size in pixels: getIconSizePercent() of the screen width. */
    public int getIconSizeSetting() {
        // Multiplying before dividing keeps precision: 20 percent of a 1080-pixel width is 20 *
        // 1080 / 100 = 216, while dividing 20 by 100 first would give 0 in integer maths.
        return getIconSizePercent() * context.getResources().getDisplayMetrics().widthPixels / 100;
    }

    public int getIconSize() {
        return getIconSizeSetting();
    }

    public int getCornerShape() {
        return getInt(R.string.pref_key__corner_shape, 0);
    }

    /** The icon pack's package; the launcher's own package means its own icons. */
    public String getIconPackPackage() {
        // With no stored value this returns the launcher's own package, which IconPack.initialize
        // reads as packs off.
        return getString(R.string.pref_key__icon_pack_package, context.getPackageName());
    }

    public void setIconPackPackage(String packageName) {
        putString(R.string.pref_key__icon_pack_package, packageName);
    }

    /** "//"-separated entries "name##package##activity", newest first; null when there are none. */
    public String getRecentApps() {
        // The default is null, unlike the other getters, so callers can tell that no list was ever
        // stored.
        return getString(R.string.pref_key__recent_apps, null);
    }

    public void setRecentApps(String recentApps) {
        putString(R.string.pref_key__recent_apps, recentApps);
    }

    // ---- ads, rating, terms ----

    public boolean isAdsEnabled() {
        // Ads are on unless false has been stored under this key.
        return getBoolean(R.string.pref_key__show_ads_key, true);
    }

    public void setAdsCount(int count) {
        putInt(R.string.pref_key__ads_count_value_key, count);
    }

    public void setCanShowAds(boolean canShow) {
        putBoolean(R.string.pref_key__can_show_ads, canShow);
    }

    public void setRateCounter(int count) {
        putInt(R.string.pref_key__rate_counter, count);
    }

    public void setRateThreshold(int threshold) {
        putInt(R.string.pref_key__rate_threshold, threshold);
    }

    /** True until the user has accepted the terms. */
    public boolean isTermsPending() {
        // The flag is negated: a fresh install has no stored flag, which reads false, so the terms
        // count as pending until setTermsAccepted(true).
        return !getBoolean(R.string.pref_key__is_terms_accepted, false);
    }

    public void setTermsAccepted(boolean accepted) {
        putBoolean(R.string.pref_key__is_terms_accepted, accepted);
    }

    // ---- locks ----

    public boolean isPasswordEnabled() {
        return getBoolean(R.string.pref_key__is_password_enabled, false);
    }

    public void setPasswordEnabled(boolean enabled) {
        putBoolean(R.string.pref_key__is_password_enabled, enabled);
    }

    public void setPatternLockEnabled(Boolean enabled) {
        putBoolean(R.string.pref_key__is_pattern_lock_enabled, enabled);
    }

    public void setSecurityQuestionEnabled(Boolean enabled) {
        putBoolean(R.string.pref_key__is_security_question_enabled, enabled);
    }

    public void setLockType(int type) {
        putInt(R.string.pref_key__lock_type, type);
    }

    // ---- home pages: order and shown flags of each page's items ----

    public void setFirstPageOrder(String order) {
        // Each page's order and flags sit under separate keys; LauncherUtils.initPageDefaults
        // writes all twelve.
        putString(R.string.pref_key__first_page_order, order);
    }

    public void setSecondPageOrder(String order) {
        putString(R.string.pref_key__second_page_order, order);
    }

    public void setThirdPageOrder(String order) {
        putString(R.string.pref_key__third_page_order, order);
    }

    public void setFourthPageOrder(String order) {
        putString(R.string.pref_key__fourth_page_order, order);
    }

    public void setFifthPageOrder(String order) {
        putString(R.string.pref_key__fifth_page_order, order);
    }

    public void setSixthPageOrder(String order) {
        putString(R.string.pref_key__sixth_page_order, order);
    }

    public void setFirstPageFlags(String flags) {
        putString(R.string.pref_key__first_page_flags, flags);
    }

    public void setSecondPageFlags(String flags) {
        putString(R.string.pref_key__second_page_flags, flags);
    }

    public void setThirdPageFlags(String flags) {
        putString(R.string.pref_key__third_page_flags, flags);
    }

    public void setFourthPageFlags(String flags) {
        putString(R.string.pref_key__fourth_page_flags, flags);
    }

    public void setFifthPageFlags(String flags) {
        putString(R.string.pref_key__fifth_page_flags, flags);
    }

    public void setSixthPageFlags(String flags) {
        putString(R.string.pref_key__sixth_page_flags, flags);
    }

    // ---- music ----

    public boolean isShuffleOn() {
        return getBoolean(R.string.pref_key__is_shuffle_on, false);
    }

    // ---- weather (temperatures are kept in Celsius) ----

    public int getTemperature() {
        // The value is kept in Celsius; getTemperatureText converts it only for display.
        return getInt(R.string.pref_key__temperature, 25);
    }

    /** "C" or "F". */
    public String getTemperatureUnit() {
        return getString(R.string.pref_key__temperature_unit, "C");
    }

    public void setTemperatureUnit(String unit) {
        putString(R.string.pref_key__temperature_unit, unit);
    }

    public String getUnit() {
        return getTemperatureUnit();
    }

    /** The temperature in the chosen unit with its sign, e.g. "21°C" or "70°F". */
    public String getTemperatureText() {
        int celsius = getTemperature();
        String unit = getTemperatureUnit();
        // equalsIgnoreCase means a stored "c" also stays Celsius, and the text keeps the stored
        // letter: "21°c".
        if ("C".equalsIgnoreCase(unit)) {
            return celsius + "°" + unit;
        }
        // Every unit other than C, not only F, goes through b8.HexFormatter.toFahrenheit.
        return b8.HexFormatter.toFahrenheit(celsius) + "°" + unit;
    }

    public String getCityName() {
        return getString(R.string.pref_key__city_name, "");
    }

    public int getFirstHigh() {
        return getInt(R.string.pref_key__first_day_high, 10);
    }

    public int getFirstLow() {
        return getInt(R.string.pref_key__first_day_low, 5);
    }

    public int getSecondHigh() {
        return getInt(R.string.pref_key__second_day_high, 10);
    }

    public int getSecondLow() {
        return getInt(R.string.pref_key__second_day_low, 5);
    }

    public int getThirdHigh() {
        return getInt(R.string.pref_key__third_day_high, 10);
    }

    public int getThirdLow() {
        return getInt(R.string.pref_key__third_day_low, 5);
    }

    public int getFourthHigh() {
        return getInt(R.string.pref_key__fourth_day_high, 10);
    }

    public int getFourthLow() {
        return getInt(R.string.pref_key__fourth_day_low, 5);
    }

    /** Forgets the fetched weather, so the widgets show their defaults until the next fetch. */
    public void resetWeatherCache() {
        // After this the getters fall back to their defaults, for example 25 for the temperature
        // and 10 and 5 for each day's high and low.
        remove(R.string.pref_key__temperature, R.string.pref_key__temp_condition, R.string.pref_key__temp_min,
                R.string.pref_key__temp_max, R.string.pref_key__temp_last_new_call_time, R.string.pref_key__city_name,
                R.string.pref_key__first_day_high, R.string.pref_key__first_day_low,
                R.string.pref_key__second_day_high, R.string.pref_key__second_day_low,
                R.string.pref_key__third_day_high, R.string.pref_key__third_day_low,
                R.string.pref_key__fourth_day_high, R.string.pref_key__fourth_day_low,
                R.string.pref_key__fifth_day_high, R.string.pref_key__fifth_day_low,
                R.string.pref_key__sixth_day_high, R.string.pref_key__sixth_day_low);
    }

    // ---- defaults: removing a key brings back the default its getter gives ----

    public void restoreDefaultTheme() {
        // Removing rather than writing means the value shown is whatever default the getter passes
        // when it reads.
        remove(R.string.pref_key__theme_color, R.string.pref_key__background, R.string.pref_key__wallpaper_color_index);
    }

    public void restoreDefaultFonts() {
        // This also clears the font-size step read by getTextColor, which then returns 0.
        remove(R.string.pref_key__font_path, R.string.pref_key__font_color, R.string.pref_key__font_size);
    }

    public void restoreDefaultIcons() {
        // Through the getters this brings back 20, 25, 10 and 10 percent for the icon size, box
        // and paddings, and GRID_TYPE for the drawer.
        remove(R.string.pref_key__icon_size_per, R.string.pref_key__icon_box_per, R.string.pref_key__icon_hpadding_per,
                R.string.pref_key__icon_vpadding_per, R.string.pref_key__corner_shape, R.string.pref_key__icon_shape_color,
                R.string.pref_key__icon_shape_width_per, R.string.pref_key__icon_shape_height_per,
                R.string.pref_key__icon_folder_size_per, R.string.pref_key__drawer_layout_type);
    }

    public void restoreDefaultWidgets() {
        // The weather and music widgets read as on again, and the unit reads as C.
        remove(R.string.pref_key__weather_status, R.string.pref_key__music_status, R.string.pref_key__temperature_unit);
    }
}
