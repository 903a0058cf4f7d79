/*
 * Builds the drawer's views in code under the given root, then keeps them in step with the app
 * data. initialize must run first, because showApps, collapse and setLayoutType use the views and
 * adapters it creates. showApps drops hidden apps and those that miss the search text, sorts the
 * rest by letter and then name, and hands parallel lists of titles, app groups and letters to the
 * section and letter adapters. apps keeps the last full list so that search edits, layout changes
 * and launches can refilter it; a launch runs through HexFormatter.launchApp into start, which
 * saves the recent apps and refreshes the list.
 */
package g4;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lw.hitech.uniquelauncher.Launcher;
import com.lw.hitech.uniquelauncher.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import i4.AppInfo;
import v5.AppDrawer;
import v5.LauncherSettings;
import v5.LauncherUtils;
import v5.Providers;
import v5.TextStyle;

/**
 * The app drawer, page 3 of the main pager: a title with the app count, the grid/list buttons, the
 * search field, the recent apps and every launchable app grouped by first letter, with a letter bar
 * that jumps to a group. The views are built in code inside the inflated app_list_layout.
 */
public final class AppListPage implements AppDrawer {
    /**
     * These are the values saved as the drawer layout type; isListType compares only against
     * LIST_TYPE, so an unset or unknown value means grid.
     */
    public static final String GRID_TYPE = "GRID_TYPE";
    public static final String LIST_TYPE = "LIST_TYPE";
    // Saved recents keep at most this many entries (the same bound as Launcher.syncInstalledApps).
    public static final int MAX_RECENT_APPS = 7;

    public final RelativeLayout root;
    public final Context context;
    public RelativeLayout loadingView;
    public RecyclerView appList;
    public RecyclerView letterList;
    public TextView titleView;
    public TextView countView;
    public EditText searchInput;
    public View letterBar;
    public ImageView searchIcon;
    public ImageView gridButton;
    public ImageView listButton;
    /**
     * Holds the unfiltered list last passed to showApps; searches, layout changes and launches
     * refilter this list instead of reloading.
     */
    public List<AppInfo> apps = new ArrayList<>();
    /**
     * Rebuilt from settings on every showApps call.
     */
    public List<AppInfo> recentApps = new ArrayList<>();
    /**
     * The cell adapter picks one of these by list or grid mode; initialize gives both the
     * launcher's typeface and text colour.
     */
    public TextStyle listStyle = new TextStyle();
    public TextStyle gridStyle = new TextStyle();
    public LinearLayoutManager layoutManager;
    public AppSectionAdapter sectionAdapter;
    public LetterAdapter letterAdapter;
    // Font colour (hex, no '#') of the labels; the TextStyle int is the size offset.
    public String fontColor = "ffffff";

    /**
     * Stores only the root and its context; no view exists until initialize runs.
     */
    public AppListPage(RelativeLayout root) {
        this.root = root;
        this.context = root.getContext();
    }

    /** Builds the drawer's views and shows the apps loaded so far. */
    public void initialize() {
        // The launcher's sizes, theme and typeface are read once here, so the search box and
        // letter bar keep these colours; only the layout buttons re-read themeColor, in
        // colorLayoutButtons.
        Launcher launcher = Launcher.instance;
        int width = launcher.screenWidth;
        int unit = launcher.gridUnit;
        String themeColor = launcher.themeColor;
        Typeface typeface = launcher.typeface;
        listStyle.typeface = typeface;
        gridStyle.typeface = typeface;
        listStyle.textColor = launcher.textColor;
        gridStyle.textColor = launcher.textColor;
        fontColor = fontColorSetting();

        // All spacing derives from the grid unit. With a unit of 10, side margins are 30, buttons
        // are 60 square, the title sits 60 from the top and the search box is 80 tall.
        int side = unit * 3;
        int buttonSize = unit * 6;

        // Header: title and count on the left, the grid and list buttons on the right.
        titleView = new TextView(context);
        // Views built in code have no id, and RelativeLayout rules refer to siblings by id, so
        // each view gets a generated id before a later rule names it.
        titleView.setId(View.generateViewId());
        titleView.setText(R.string.all_apps);
        titleView.setGravity(Gravity.CENTER_VERTICAL);
        LauncherUtils.styleText(titleView, 22, launcher.textColor, fontColor, typeface, 1);
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, buttonSize);
        titleParams.leftMargin = side;
        titleParams.topMargin = side * 2;
        titleView.setLayoutParams(titleParams);
        root.addView(titleView);

        countView = new TextView(context);
        countView.setId(View.generateViewId());
        countView.setGravity(Gravity.CENTER_VERTICAL);
        LauncherUtils.styleText(countView, 14, launcher.textColor, "99" + fontColor, typeface, 0);
        RelativeLayout.LayoutParams countParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, buttonSize);
        countParams.addRule(RelativeLayout.RIGHT_OF, titleView.getId());
        countParams.addRule(RelativeLayout.ALIGN_TOP, titleView.getId());
        countParams.leftMargin = unit * 2;
        countView.setLayoutParams(countParams);
        root.addView(countView);

        listButton = new ImageView(context);
        listButton.setId(View.generateViewId());
        listButton.setImageResource(R.drawable.drawer_list);
        listButton.setPadding(unit, unit, unit, unit);
        RelativeLayout.LayoutParams listParams = new RelativeLayout.LayoutParams(buttonSize, buttonSize);
        listParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        listParams.addRule(RelativeLayout.ALIGN_TOP, titleView.getId());
        listParams.rightMargin = side;
        listButton.setLayoutParams(listParams);
        root.addView(listButton);

        gridButton = new ImageView(context);
        gridButton.setId(View.generateViewId());
        gridButton.setImageResource(R.drawable.drawer_grid);
        gridButton.setPadding(unit, unit, unit, unit);
        RelativeLayout.LayoutParams gridParams = new RelativeLayout.LayoutParams(buttonSize, buttonSize);
        // The grid button is placed LEFT_OF the list button, which is why the list button must be
        // created and given its id first.
        gridParams.addRule(RelativeLayout.LEFT_OF, listButton.getId());
        gridParams.addRule(RelativeLayout.ALIGN_TOP, titleView.getId());
        gridButton.setLayoutParams(gridParams);
        root.addView(gridButton);

        // Either click saves the type, recolours both buttons and rebuilds the list from apps.
        gridButton.setOnClickListener(v -> setLayoutType(GRID_TYPE));
        listButton.setOnClickListener(v -> setLayoutType(LIST_TYPE));

        // Search row: a rounded box holding the search icon and the field.
        RelativeLayout searchBox = new RelativeLayout(context);
        searchBox.setId(View.generateViewId());
        RelativeLayout.LayoutParams boxParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, buttonSize + unit * 2);
        boxParams.addRule(RelativeLayout.BELOW, titleView.getId());
        boxParams.leftMargin = side;
        boxParams.rightMargin = side;
        boxParams.topMargin = unit * 2;
        searchBox.setLayoutParams(boxParams);
        LauncherUtils.setRoundedBackground(searchBox, "26" + themeColor, "66" + themeColor, unit / 5, 50);
        root.addView(searchBox);

        searchIcon = new ImageView(context);
        searchIcon.setId(View.generateViewId());
        searchIcon.setImageResource(R.drawable.drawer_search);
        searchIcon.setPadding(unit, unit, unit, unit);
        searchIcon.setColorFilter(Color.parseColor("#66" + themeColor));
        RelativeLayout.LayoutParams iconParams = new RelativeLayout.LayoutParams(buttonSize, buttonSize);
        iconParams.addRule(RelativeLayout.CENTER_VERTICAL);
        iconParams.leftMargin = unit * 2;
        searchIcon.setLayoutParams(iconParams);
        searchBox.addView(searchIcon);

        searchInput = new EditText(context);
        searchInput.setBackgroundColor(Color.TRANSPARENT);
        searchInput.setSingleLine(true);
        // The no-suggestions flag keeps the keyboard from offering completions for the query.
        searchInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        searchInput.setHint(R.string.search_apps);
        searchInput.setHintTextColor(Color.parseColor("#80" + fontColor));
        LauncherUtils.styleText(searchInput, 16, launcher.textColor, fontColor, typeface, 0);
        RelativeLayout.LayoutParams inputParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        inputParams.addRule(RelativeLayout.RIGHT_OF, searchIcon.getId());
        inputParams.rightMargin = unit * 2;
        searchInput.setLayoutParams(inputParams);
        searchBox.addView(searchInput);
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A search in progress is what back (and a return to this page) collapses first.
                v5.LauncherState.drawerSearchActive = s.length() > 0;
                // showApps reads the query from searchInput itself, so passing the full apps list
                // is enough; each edit refilters from scratch.
                showApps(apps);
            }
        });

        // Letter bar on the right: a rounded strip with one row per letter group.
        RelativeLayout letterBox = new RelativeLayout(context);
        letterBox.setId(View.generateViewId());
        // The bar is six units wide and fills the height below the search box, less its bottom
        // margin; the app list is laid out LEFT_OF it, so the bar is created first.
        RelativeLayout.LayoutParams barParams = new RelativeLayout.LayoutParams(
                unit * 6, RelativeLayout.LayoutParams.MATCH_PARENT);
        barParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        barParams.addRule(RelativeLayout.BELOW, searchBox.getId());
        barParams.rightMargin = side;
        barParams.topMargin = unit * 2;
        barParams.bottomMargin = side * 2;
        letterBox.setLayoutParams(barParams);
        LauncherUtils.setRoundedBackground(letterBox, "4D" + themeColor, themeColor, unit / 5, 50);
        letterBar = letterBox;
        root.addView(letterBox);

        letterList = new RecyclerView(context);
        letterList.setLayoutManager(new LinearLayoutManager(context));
        letterList.setLayoutParams(new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        letterList.setPadding(0, unit, 0, unit);
        letterBox.addView(letterList);

        // The app list: one section per letter group (recent apps first), each a nested grid.
        appList = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context);
        appList.setLayoutManager(layoutManager);
        RelativeLayout.LayoutParams listViewParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        listViewParams.addRule(RelativeLayout.BELOW, searchBox.getId());
        listViewParams.addRule(RelativeLayout.LEFT_OF, letterBox.getId());
        listViewParams.leftMargin = side;
        listViewParams.topMargin = unit * 2;
        appList.setLayoutParams(listViewParams);
        root.addView(appList);

        // The adapters take the page itself and are created after the lists they fill; showApps
        // gives them their data later.
        sectionAdapter = new AppSectionAdapter(this);
        appList.setAdapter(sectionAdapter);
        letterAdapter = new LetterAdapter(this);
        letterList.setAdapter(letterAdapter);

        // Added last, so RelativeLayout draws it above every other child; it starts hidden, and
        // showApps hides it again once the lists are set.
        loadingView = LauncherUtils.createLoadingView(width, unit,
                context.getString(R.string.please_wait), "80000000", "ffffff");
        loadingView.setVisibility(View.GONE);
        root.addView(loadingView);

        // The button colours need the layout setting, and the first showApps needs every view
        // above, so both calls come last.
        colorLayoutButtons();
        showApps(Providers.apps().allApps);
    }

    /**
     * Shows the given apps: every one but the hidden ones, narrowed by the search text, grouped by
     * first letter, with the recent apps as the first group. The list is kept as {@link #apps}.
     */
    public void showApps(List<AppInfo> appsToShow) {
        // Stored before filtering, so later refilters start from the full list.
        apps = appsToShow;
        fontColor = fontColorSetting();
        // The hidden set and the search text are read on every call, so hiding an app or editing
        // the query takes effect at the next showApps.
        HashSet<String> hidden = v4.LauncherDatabase.instance.getHiddenApps();
        // Matching is a case-insensitive substring test on the trimmed query: "cam" matches both
        // "Camera" and "Webcam", and an all-space query matches everything.
        String query = searchInput.getText().toString().trim().toLowerCase(Locale.ROOT);

        List<AppInfo> shown = new ArrayList<>();
        for (AppInfo app : appsToShow) {
            if (hidden.contains(app.getKey())) {
                continue;
            }
            if (!query.isEmpty() && !app.appName.toLowerCase(Locale.ROOT).contains(query)) {
                continue;
            }
            shown.add(app);
        }
        // Grouped by letter with "#" (names not starting with a letter) last, then by name.
        Collections.sort(shown, (a, b) -> {
            int byLetter = sortKey(sectionLetter(a)).compareTo(sortKey(sectionLetter(b)));
            return byLetter != 0 ? byLetter : label(a).compareToIgnoreCase(label(b));
        });

        List<String> titles = new ArrayList<>();
        List<List<AppInfo>> groups = new ArrayList<>();
        List<String> letters = new ArrayList<>();
        // Recents come from settings, not from the filtered list, though loadRecentApps also skips
        // hidden apps.
        recentApps = loadRecentApps(hidden);
        // Recents are left out while searching, so the list holds only matches.
        if (query.isEmpty() && !recentApps.isEmpty()) {
            titles.add(context.getString(R.string.recent_apps));
            groups.add(recentApps);
        }
        // Because shown is sorted, each letter's apps are adjacent, so a new group starts only
        // when the letter changes. letters gets one entry per letter group, while titles and
        // groups also hold the recents group first when it is shown; in that case title i matches
        // letter i - 1.
        for (AppInfo app : shown) {
            String letter = sectionLetter(app);
            if (letters.isEmpty() || !letters.get(letters.size() - 1).equals(letter)) {
                letters.add(letter);
                titles.add(letter);
                groups.add(new ArrayList<>());
            }
            groups.get(groups.size() - 1).add(app);
        }

        // The count covers matching apps only; the recents group is not counted, though its apps
        // also appear in their letter groups.
        countView.setText(String.valueOf(shown.size()));
        // titles and groups are parallel lists: entry i of one belongs to entry i of the other.
        sectionAdapter.setSections(titles, groups);
        letterAdapter.setLetters(letters);
        loadingView.setVisibility(View.GONE);
    }

    /** Clears the search, hides the keyboard and shows the full list again. */
    public void collapse() {
        // The watcher also recomputes the flag from the empty text, so it ends false either way.
        v5.LauncherState.drawerSearchActive = false;
        // The text watcher shows the full list again.
        searchInput.setText("");
        searchInput.clearFocus();
        // Closes the soft keyboard for the window that holds the field; a flags value of 0 sets no
        // special hide conditions.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(searchInput.getWindowToken(), 0);
    }

    /**
     * Starts the app's launcher activity and puts it first in the saved recent apps; a locked app
     * asks for the password first (HexFormatter.launchApp).
     */
    public void launchApp(AppInfo app) {
        // The entry carries the package and whether the app's key is in the locked set. start is
        // passed as the callback, so the app starts and its recent entry is saved only when that
        // Runnable runs.
        com.bumptech.glide.LaunchEntry entry = new com.bumptech.glide.LaunchEntry();
        entry.packageName = app.packageName;
        entry.locked = v5.LauncherState.lockedApps.contains(app.getKey());
        b8.HexFormatter.launchApp(entry, (Runnable) () -> start(app));
    }

    private void start(AppInfo app) {
        // This is an explicit launcher intent for the app's own activity; NEW_TASK starts it in
        // its own task, paired with RESET_TASK_IF_NEEDED as a home-screen launch is.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setComponent(new ComponentName(app.packageName, app.activityName));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        context.startActivity(intent);
        // The app is recorded after startActivity, so a launch that throws, such as
        // ActivityNotFoundException for a missing activity, saves nothing.
        addRecentApp(app);
        // Either way the list is shown again with the app among the recent ones.
        if (v5.LauncherState.drawerSearchActive) {
            collapse();
        } else {
            showApps(apps);
        }
    }

    /** Scrolls the list so the group of the given letter is at the top. */
    public void scrollToLetter(String letter) {
        // An offset of 0 puts the matching section flush with the top; a letter with no group
        // leaves the list where it is.
        List<String> titles = sectionAdapter.titles;
        // The recent apps group is titled with a word, so a one-letter title is always a group.
        for (int i = 0; i < titles.size(); i++) {
            if (titles.get(i).equals(letter)) {
                layoutManager.scrollToPositionWithOffset(i, 0);
                return;
            }
        }
    }

    /** Keeps the chosen layout in settings, recolours the buttons and rebuilds the list. */
    public void setLayoutType(String type) {
        // The type is saved before recolouring, because colorLayoutButtons reads it back through
        // isListType.
        Providers.settings().setDrawerLayoutType(type);
        colorLayoutButtons();
        showApps(apps);
    }

    public boolean isListType() {
        return LIST_TYPE.equals(Providers.settings().getDrawerLayoutType());
    }

    private void colorLayoutButtons() {
        String themeColor = Launcher.instance.themeColor;
        // The active layout's button gets the full theme colour and the other gets the "#66"
        // prefix, which Color.parseColor reads as alpha; in list mode the grid button is the faint
        // one.
        boolean list = isListType();
        f4.ColorFilterHelper.apply(new StringBuilder(list ? "#66" : "#"), themeColor, gridButton);
        f4.ColorFilterHelper.apply(new StringBuilder(list ? "#" : "#66"), themeColor, listButton);
    }

    /**
     * Saved recents are "//"-separated entries "name##package##activity", newest first; the app
     * goes first and the list keeps at most {@link #MAX_RECENT_APPS} entries.
     */
    private void addRecentApp(AppInfo app) {
        LauncherSettings settings = Providers.settings();
        String key = app.getKey();
        StringBuilder builder = new StringBuilder();
        builder.append(app.appName).append("##").append(app.packageName).append("##")
                .append(app.activityName).append("//");
        // count starts at 1 for the new entry, so at most six older entries follow it. Entries
        // without exactly three fields, such as the single empty piece of an empty string, are
        // skipped and not counted.
        int count = 1;
        String saved = settings.getRecentApps();
        if (saved != null) {
            for (String entry : saved.split("//")) {
                String[] fields = entry.split("##");
                if (fields.length != 3 || count >= MAX_RECENT_APPS) {
                    continue;
                }
                // An older entry whose fields[2]##fields[1] equals the app's key is dropped, so
                // the app appears once, at the front. Example: with "A##p1##a1//B##p2##a2//"
                // saved, launching B with key a2##p2 saves "B##p2##a2//A##p1##a1//".
                if (key.equals(fields[2] + "##" + fields[1])) {
                    continue;
                }
                builder.append(entry).append("//");
                count++;
            }
        }
        settings.setRecentApps(builder.toString());
    }

    /** The saved recent apps that are still installed and not hidden, at most seven. */
    private List<AppInfo> loadRecentApps(HashSet<String> hidden) {
        List<AppInfo> recents = new ArrayList<>();
        String saved = Providers.settings().getRecentApps();
        // Null and empty both mean there are no recents.
        if (saved == null || saved.isEmpty()) {
            return recents;
        }
        for (String entry : saved.split("//")) {
            String[] fields = entry.split("##");
            // Malformed entries, and every entry once seven apps are kept, are skipped.
            if (fields.length != 3 || recents.size() >= MAX_RECENT_APPS) {
                continue;
            }
            if (hidden.contains(fields[2] + "##" + fields[1])) {
                continue;
            }
            // findApp takes the activity, then the package; entries it cannot resolve are dropped,
            // as are repeats of an app already in recents.
            AppInfo app = Providers.apps().findApp(fields[2], fields[1]);
            if (app != null && !recents.contains(app)) {
                recents.add(app);
            }
        }
        return recents;
    }

    /**
     * The name is trimmed, so leading spaces affect neither grouping nor ordering.
     */
    private static String label(AppInfo app) {
        return app.appName.trim();
    }

    /** The group of an app: its first letter in upper case, or "#" for any other first character. */
    private static String sectionLetter(AppInfo app) {
        // Example: "  9gag" gives "#", "éclair" gives "É", and an empty or all-space name gives
        // "#".
        String name = label(app);
        if (name.isEmpty() || !Character.isLetter(name.charAt(0))) {
            return "#";
        }
        return name.substring(0, 1).toUpperCase(Locale.ROOT);
    }

    private static String sortKey(String letter) {
        // U+FFFF is the largest char value, so the "#" group sorts after every letter group.
        return "#".equals(letter) ? "\uffff" : letter;
    }

    private static String fontColorSetting() {
        // Falls back to "ffffff" when the setting is unset; showApps re-reads it so a new font
        // colour reaches cells bound afterwards.
        return Providers.settings().getString(R.string.pref_key__font_color, "ffffff");
    }
}
