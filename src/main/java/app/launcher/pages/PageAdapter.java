/*
 * Supplies the pages of a ViewPager in one of several set-ups chosen by the constructor used: the
 * launcher home screen (kind 0) or one of four settings-style page sets (kinds 1, 4, 5 and 6).
 * Each constructor clears and refills a page list held outside the adapter: on the Launcher, a
 * PageHost, a ListPageHost or the static ThemePages.pages. instantiateItem later hands those same
 * cached views to the pager, so the pager only ever sees what the constructor built. For the home
 * screen, createPage builds one page per row index and stores many of the views it creates, such
 * as the sliding panel, the app list page, inner pagers and tabs, on Launcher and
 * LauncherHomeLayout fields. getCount reports rowCount for the home screen and two for every other
 * kind, which matches the two pages each settings constructor adds.
 */
package app.launcher.pages;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.util.ColorUtil;

import b8.HexFormatter;

import com.google.android.gms.common.internal.PickerListener;
import com.lw.hitech.uniquelauncher.Launcher;
import com.lw.hitech.uniquelauncher.R;
import com.lw.hitech.uniquelauncher.utils.WrapContentGridLayoutManager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState;

import core.IconConfig;

import f6.ThemePages;
import g6.IconPaddingSlider;
import i7.ListPageBuilder;
import m7.ColorPickerView;
import m7.ThemePreview;
import s6.ColorChangeListener;
import s6.PageBuilder;
import s6.PageHost;
import s6.ThemeConfig;
import v6.ListPageHost;
import v6.SettingsPage;
import v6.ThemeListAdapter;
import g4.AppListPage;
import w5.IconPaddingListener;
import app.ui.theme.HeaderView;
import app.home.LauncherHomeLayout;
import app.home.NotesPagerAdapter;
import app.home.PageTabClickListener;
import app.widget.IconView;
import app.widget.ShapeIconView;
import launcher.panel.PageChangeListener;
import z7.SpinnerRingView;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter shared by the launcher home screen and several settings screens;
 * {@code kind} selects which pages it serves.
 */
public final class PageAdapter extends PagerAdapter {
    /**
     * Selects the page set. 0 is the home screen, and the settings constructors set 1, 4, 5 or 6;
     * kind 6 reaches the default branch of every switch. It is final, so one adapter never changes
     * which pages it serves.
     */
    public final int kind;
    /**
     * Owner of the page list, typed by kind: a Launcher for 0, a PageHost for 1 and 4, a
     * ListPageHost for 6 and a SettingsPage for 5. Each cast in the switches below relies on this
     * pairing.
     */
    public final Object source;

/**
 * Builds two pages into host.pages: the page from PageBuilder(0), then a text-size page with a
 * preview header above a scrollable radio list of small, medium and large. All styling values come
 * from a fresh ThemeConfig(3), whose init() runs before any of its fields are read.
 */
public PageAdapter(PageHost host) {
    this.kind = 1;
    this.source = host;
        // Clearing first keeps the list at exactly two pages however often this runs on the same
        // host, which matches the count getCount reports.
        host.pages.clear();
        host.pages.add((RelativeLayout) new PageBuilder(0).build());
        ThemeConfig instance = new ThemeConfig(3);
        instance.init();
        RelativeLayout relativeLayout = new RelativeLayout(instance.launcher);
        relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        LinearLayout linearLayout = new LinearLayout(instance.launcher);
        linearLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        // Colour fields hold hex digits without the leading '#', which is prepended here and in
        // every parseColor call below. A malformed value makes Color.parseColor throw
        // IllegalArgumentException.
        linearLayout.setBackgroundColor(Color.parseColor("#" + instance.backgroundColor));
        HexFormatter.applyDefaults(linearLayout);
        relativeLayout.addView(linearLayout);
        Launcher context = instance.launcher;
        RelativeLayout surface = new RelativeLayout(context);
        // The preview header is 15 percent of pageHeight; for example, a pageHeight of 2000 gives
        // 300 pixels. The -1 width is MATCH_PARENT.
        surface.setLayoutParams(new RelativeLayout.LayoutParams(-1, (instance.pageHeight * 15) / 100));
        surface.setBackgroundColor(0);
        LinearLayout container = new LinearLayout(context);
        container.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        surface.addView(container);
        int pad = instance.padding;
        surface.setPadding(pad, pad, pad, pad);
        container.setOrientation(LinearLayout.VERTICAL);
        // sampleText is stored on the ThemeConfig rather than kept local, so code holding that
        // instance, such as the ColorChangeListeners created below, can reach the preview
        // TextView.
        instance.sampleText = new TextView(context);
        instance.sampleText.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        container.addView(instance.sampleText);
        instance.sampleText.setPadding(pad * 2, pad * 3, pad * 2, pad * 2);
        ColorUtil.applyText(context, R.string.sample_text, instance.sampleText);
        // Adds 10 dp of extra spacing (unit 1 is TypedValue.COMPLEX_UNIT_DIP) and scales the line
        // height by 0.8.
        instance.sampleText.setLineSpacing(TypedValue.applyDimension(1, 10.0f, context.getResources().getDisplayMetrics()), 0.8f);
        instance.sampleText.setGravity(Gravity.CENTER);
        // The preview is styled using selectedSize, while the radio labels below pass 0 in that
        // position along with fixed sizes of 12, 14 and 16.
        HexFormatter.applyTextStyle(instance.sampleText, 22, instance.selectedSize, instance.textColor, instance.fontPath, 0);
        // Removes any line limit so the sample text can wrap onto as many lines as it needs.
        instance.sampleText.setMaxLines(Integer.MAX_VALUE);
        RelativeLayout relativeLayout3 = new RelativeLayout(context);
        // The divider spans panelWidth and is padding/6 tall; for example, a padding of 30 gives 5
        // pixels. The margins and bottom rule are set after setLayoutParams, but they act on the
        // same params object, so they still take effect at layout.
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(instance.panelWidth, instance.padding / 6);
        relativeLayout3.setLayoutParams(layoutParams2);
        layoutParams2.setMargins(0, pad * 3, 0, 0);
        relativeLayout3.setBackgroundColor(Color.parseColor("#" + instance.dividerColor));
        surface.addView(relativeLayout3);
        layoutParams2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        // Index 0 puts the header above the list container, which is inserted at index 1 further
        // down.
        linearLayout.addView(surface, 0);
        RelativeLayout listContainer = new RelativeLayout(instance.launcher);
        RelativeLayout.LayoutParams listParams = new RelativeLayout.LayoutParams(instance.panelWidth, -1);
        listContainer.setBackgroundColor(0);
        listContainer.setLayoutParams(listParams);
        // The radio group sits in a RelativeLayout inside a ScrollView, so the list scrolls if the
        // three buttons do not fit the page height.
        ScrollView scrollView = new ScrollView(instance.launcher);
        scrollView.setLayoutParams(new LinearLayout.LayoutParams(instance.panelWidth, -1));
        listContainer.addView(scrollView);
        RelativeLayout relativeLayout6 = new RelativeLayout(instance.launcher);
        relativeLayout6.setLayoutParams(new RelativeLayout.LayoutParams(instance.panelWidth, -1));
        relativeLayout6.setBackgroundColor(0);
        scrollView.addView(relativeLayout6);
        RadioGroup radioGroup = new RadioGroup(instance.launcher);
        radioGroup.setLayoutParams(new RadioGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The radio group is moved three paddings from the left by translation, not by a margin.
        radioGroup.setX(pad * 3);
        relativeLayout6.addView(radioGroup);
        AppCompatRadioButton appCompatRadioButton2 = new AppCompatRadioButton(instance.launcher);
        appCompatRadioButton2.setLayoutParams(new RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        appCompatRadioButton2.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#" + instance.textColor)));
        appCompatRadioButton2.setChecked(false);
        appCompatRadioButton2.setText(instance.launcher.getResources().getString(R.string.small));
        appCompatRadioButton2.setPadding(pad, 0, 0, 0);
        HexFormatter.applyTextStyle(appCompatRadioButton2, 12, 0, instance.textColor, instance.fontPath, 0);
        radioGroup.addView(appCompatRadioButton2);
        AppCompatRadioButton appCompatRadioButton3 = new AppCompatRadioButton(instance.launcher);
        RadioGroup.LayoutParams layoutParams3 = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A 50-pixel top margin separates the medium button from the one above it, and the large
        // button gets the same margin; the small button has none.
        layoutParams3.setMargins(0, 50, 0, 0);
        appCompatRadioButton3.setLayoutParams(layoutParams3);
        appCompatRadioButton3.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#" + instance.textColor)));
        appCompatRadioButton3.setChecked(false);
        appCompatRadioButton3.setText(instance.launcher.getResources().getString(R.string.medium));
        appCompatRadioButton3.setPadding(pad, 0, 0, 0);
        HexFormatter.applyTextStyle(appCompatRadioButton3, 14, 0, instance.textColor, instance.fontPath, 0);
        radioGroup.addView(appCompatRadioButton3);
        AppCompatRadioButton appCompatRadioButton4 = new AppCompatRadioButton(instance.launcher);
        RadioGroup.LayoutParams layoutParams4 = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams4.setMargins(0, 50, 0, 0);
        appCompatRadioButton4.setLayoutParams(layoutParams4);
        appCompatRadioButton4.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#" + instance.textColor)));
        appCompatRadioButton4.setChecked(false);
        appCompatRadioButton4.setText(instance.launcher.getResources().getString(R.string.large));
        appCompatRadioButton4.setPadding(pad, 0, 0, 0);
        HexFormatter.applyTextStyle(appCompatRadioButton4, 16, 0, instance.textColor, instance.fontPath, 0);
        radioGroup.addView(appCompatRadioButton4);
        // Chooses which button starts checked: selectedSize 0 checks small, 2 checks medium, and
        // any other value checks large. The getClass() calls on sizes only throw
        // NullPointerException when sizes is null.
        int i = instance.selectedSize;
        instance.sizes.getClass();
        if (i == 0) {
            appCompatRadioButton2.setChecked(true);
        } else {
            instance.sizes.getClass();
            if (i == 2) {
                appCompatRadioButton3.setChecked(true);
            } else {
                appCompatRadioButton4.setChecked(true);
            }
        }
        // Each button gets a listener holding the shared ThemeConfig, the other two buttons and
        // its own index 0, 1 or 2. The listeners are attached after the initial setChecked, so
        // that first check does not reach them.
        appCompatRadioButton2.setOnCheckedChangeListener(new ColorChangeListener(instance, appCompatRadioButton4, appCompatRadioButton3, 0));
        appCompatRadioButton3.setOnCheckedChangeListener(new ColorChangeListener(instance, appCompatRadioButton2, appCompatRadioButton4, 1));
        appCompatRadioButton4.setOnCheckedChangeListener(new ColorChangeListener(instance, appCompatRadioButton2, appCompatRadioButton3, 2));
        // ColorStateList uses the first state set that matches a view's state. The entry listed
        // second, for the enabled state, supplies textColor, and the first entry carries
        // accentColor. The same list is then applied to all three buttons.
        ColorStateList colorStateList = new ColorStateList(new int[][]{new int[]{-16842910}, new int[]{android.R.attr.state_enabled}}, new int[]{ColorUtil.parseColor(new StringBuilder("#"), instance.accentColor), ColorUtil.parseColor(new StringBuilder("#"), instance.textColor)});
        appCompatRadioButton4.setSupportButtonTintList(colorStateList);
        appCompatRadioButton2.setSupportButtonTintList(colorStateList);
        appCompatRadioButton3.setSupportButtonTintList(colorStateList);
        // The scrollable list goes in at index 1, below the header, and the finished root becomes
        // the second page of host.pages.
        linearLayout.addView(listContainer, 1);
        host.pages.add(relativeLayout);
    }

    /**
     * Builds one page per home row through createPage and stores it in launcher.pages, which
     * instantiateItem serves for kind 0. source must be assigned before the loop because
     * createPage reads it. Afterwards currentPosition holds the last index: rowCount 3 leaves it
     * at 2, and rowCount 0 builds nothing and leaves currentPosition unchanged.
     */
    public PageAdapter(Launcher launcher) {
        this.kind = 0;
        this.source = launcher;
        launcher.pages.clear();
        for (int i = 0; i < launcher.homeLayout.rowCount; i++) {
            launcher.pages.add(createPage(i));
            launcher.currentPosition = i;
        }
    }

    /**
     * Every kind detaches the page in the same way. Removal matters because instantiateItem
     * re-adds the same cached view later, and a View cannot be added while it still has a parent.
     */
    @Override
    public final void destroyItem(ViewGroup viewGroup, int position, Object obj) {
        switch (this.kind) {
            case 0:
                viewGroup.removeView((View) obj);
                return;
            case 1:
                viewGroup.removeView((View) obj);
                return;
            case 2:
                viewGroup.removeView((View) obj);
                return;
            case 3:
                viewGroup.removeView((View) obj);
                return;
            case 4:
                viewGroup.removeView((View) obj);
                return;
            case 5:
                viewGroup.removeView((View) obj);
                return;
            default:
                viewGroup.removeView((View) obj);
                return;
        }
    }

    /**
     * The home count reads homeLayout.rowCount on every call, so it must match the size of
     * launcher.pages or instantiateItem will index past the list. Every other kind reports two,
     * the number of pages each settings constructor builds.
     */
    @Override
    public final int getCount() {
        switch (this.kind) {
            case 0:
                return ((Launcher) this.source).homeLayout.rowCount;
            default:
                return 2;
        }
    }

    /**
     * -2 is PagerAdapter.POSITION_NONE, so on notifyDataSetChanged the pager destroys every page
     * and instantiates them again.
     */
    @Override
    public final int getItemPosition(Object obj) {
        return -2;
    }

    /**
     * Returns the cached view itself as the page key, which isViewFromObject depends on. Kinds 2
     * and 5 read the static ThemePages.pages, kinds 1 and 4 read a PageHost, kind 0 reads the
     * Launcher, and 3 and the default read a ListPageHost.
     */
    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int i) {
        switch (this.kind) {
            case 0:
                // The cast assumes launcher.pages holds RelativeLayouts, which createPage's return
                // type guarantees for the pages the launcher constructor adds.
                RelativeLayout relativeLayout = (RelativeLayout) ((Launcher) this.source).pages.get(i);
                viewGroup.addView(relativeLayout);
                // A new touch handler is set on every instantiation, replacing the previous one on
                // that view. It gets this adapter, Launcher.instance and the value 1, whereas the
                // home grid built in createPage's dock branch gets 0.
                relativeLayout.setOnTouchListener(new LauncherActionHandler(this, Launcher.instance, 1));
                return relativeLayout;
            case 1:
                RelativeLayout relativeLayout2 = (RelativeLayout) ((PageHost) this.source).pages.get(i);
                viewGroup.addView(relativeLayout2);
                return relativeLayout2;
            case 2:
                int i2 = SettingsPage.spacing;
                // ThemePages.pages is static, so these kinds read one shared list whatever source
                // holds.
                View view = (View) ThemePages.pages.get(i);
                viewGroup.addView(view);
                return view;
            case 3:
                RelativeLayout relativeLayout3 = (RelativeLayout) ((ListPageHost) this.source).pages.get(i);
                viewGroup.addView(relativeLayout3);
                return relativeLayout3;
            case 4:
                RelativeLayout relativeLayout4 = (RelativeLayout) ((PageHost) this.source).pages.get(i);
                viewGroup.addView(relativeLayout4);
                return relativeLayout4;
            case 5:
                int i3 = SettingsPage.spacing;
                View view2 = (View) ThemePages.pages.get(i);
                viewGroup.addView(view2);
                return view2;
            default:
                RelativeLayout relativeLayout5 = (RelativeLayout) ((ListPageHost) this.source).pages.get(i);
                viewGroup.addView(relativeLayout5);
                return relativeLayout5;
        }
    }

    /**
     * An identity test for every kind, which works because instantiateItem returns the page view
     * itself as its key.
     */
    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        switch (this.kind) {
            case 0:
                return view == obj;
            case 1:
                return view == obj;
            case 2:
                return view == obj;
            case 3:
                return view == obj;
            case 4:
                return view == obj;
            case 5:
                return view == obj;
            default:
                return view == obj;
        }
    }

    /**
     * Builds the home page for index i, testing cases in order so an earlier match wins when
     * indices coincide. The order is: the dock-style app list at gridSpan, the side-style list at
     * gridSpan, the selected tab's grid, the notes page at 0, a blank page at emptyPageIndex, the
     * dock page at dockPageIndex, and otherwise a white page. For example, with the side type and
     * gridSpan 0, index 0 yields the app list page rather than the notes page.
     */
    public final RelativeLayout createPage(int i) {
        LayoutInflater layoutInflater = (LayoutInflater) ((Launcher) this.source).getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // equals is called on the stored themeListType, so a null value throws
        // NullPointerException here.
        if (((Launcher) this.source).homeLayout.themeListType.equals("THEME_APP_LIST_TYPE_DOCK") && ((Launcher) this.source).homeLayout.gridSpan == i) {
            // Inflated with a null parent, so the root's own layout parameters are not applied;
            // the sizes that matter are set in code below.
            RelativeLayout fragment = (RelativeLayout) layoutInflater.inflate(R.layout.fragment_default_dock, null);
            Launcher launcher = (Launcher) this.source;
            // getClass() on launcher only forces a NullPointerException when it is null. The same
            // pattern recurs throughout this method.
            launcher.getClass();
            RelativeLayout dockSeat = (RelativeLayout) fragment.findViewById(R.id.dockSeat);
            // The dock seat is full width and panelHeight tall, the same value given to the
            // sliding panel's height below.
            dockSeat.setLayoutParams(new RelativeLayout.LayoutParams(-1, launcher.panelHeight));
            Launcher launcher2 = Launcher.instance;
            ImageView imageView = new ImageView(launcher2);
            // The arrow is density*2 pixels square with a density*3 top margin; a density of 30
            // gives a 60-pixel icon placed 90 pixels down. Rotating arrow_down by 180 degrees
            // points it upward.
            int arrowSize = Launcher.instance.density * 2;
            RelativeLayout.LayoutParams arrowParams = new RelativeLayout.LayoutParams(arrowSize, arrowSize);
            arrowParams.setMargins(0, Launcher.instance.density * 3, 0, 0);
            arrowParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            arrowParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            imageView.setLayoutParams(arrowParams);
            imageView.setImageResource(R.drawable.arrow_down);
            imageView.setRotation(180.0f);
            dockSeat.addView(imageView);
            // slidingPanel, allAppsLayout and appListPage are all written onto the Launcher, so
            // this branch replaces whatever those fields held from an earlier build.
            launcher.slidingPanel = (SlidingUpPanelLayout) fragment.findViewById(R.id.sliding_layout_base);
            launcher.slidingPanel.setPanelHeight(launcher.panelHeight);
            launcher.slidingPanel.setShadowHeight(0);
            SlidingUpPanelLayout slidingUpPanelLayout = launcher.slidingPanel;
            if (slidingUpPanelLayout != null) {
                // Starting collapsed leaves only the panelHeight strip of the panel showing.
                slidingUpPanelLayout.setPanelState(PanelState.COLLAPSED);
            }
            launcher.allAppsLayout = (RelativeLayout) fragment.findViewById(R.id.slidingLayoutAllApps);
            // The app list starts fully transparent. The PanelStateHandler registered next
            // receives the launcher and the dock seat and is notified as the panel slides.
            launcher.allAppsLayout.setAlpha(0.0f);
            RelativeLayout relativeLayout = (RelativeLayout) fragment.findViewById(R.id.fragmentHomeBase);
            SlidingUpPanelLayout slidingUpPanelLayout2 = launcher.slidingPanel;
            PanelStateHandler panelState = new PanelStateHandler(launcher, dockSeat);
            slidingUpPanelLayout2.addPanelSlideListener(panelState);
            RelativeLayout relativeLayout2 = launcher.allAppsLayout;
            launcher.appListPage = new AppListPage(relativeLayout2);
            // The home grid goes into fragmentHomeBase with its own touch handler, but the
            // inflated fragment, not the grid, is what this branch returns as the page.
            View buildLayout = launcher.homeLayout.buildLayout();
            relativeLayout.addView(buildLayout);
            Launcher launcher3 = Launcher.instance;
            buildLayout.setOnTouchListener(new LauncherActionHandler(launcher, launcher3, 0));
            return fragment;
        } else if (((Launcher) this.source).homeLayout.themeListType.equals("THEME_APP_LIST_TYPE_SIDE") && ((Launcher) this.source).homeLayout.gridSpan == i) {
            Launcher launcher4 = Launcher.instance;
            RelativeLayout relativeLayout3 = new RelativeLayout(launcher4);
            // Side-style list: a blank page is passed to ColorUtil.setLayout with -1 and -1, then
            // used as the container of a new AppListPage stored on the launcher.
            ColorUtil.setLayout(-1, -1, relativeLayout3);
            ((Launcher) this.source).appListPage = new AppListPage(relativeLayout3);
            return relativeLayout3;
        }
        LauncherHomeLayout homeLayout = ((Launcher) this.source).homeLayout;
        if (homeLayout.selectedTab == i) {
            // The selected tab shows the grid from homeLayout.buildLayout, ahead of every later
            // case.
            return homeLayout.buildLayout();
        }
        homeLayout.getClass();
        // Page 0 carries a notes pager: a themed header, a tab bar, and an inner ViewPager filling
        // the rest of a vertical column, with two custom tab buttons. The pager and tabs are
        // stored on homeLayout.
        if (i == 0) {
            LauncherHomeLayout pageLayout = ((Launcher) this.source).homeLayout;
            pageLayout.getClass();
            Launcher launcher6 = Launcher.instance;
            int width = launcher6.screenWidth;
            int height = launcher6.screenHeight;
            String themeColor = launcher6.getThemeColor();
            int density = Launcher.instance.density;
            Context context = pageLayout.context;
            RelativeLayout page = new RelativeLayout(context);
            page.setLayoutParams(new RelativeLayout.LayoutParams(width, height));
            page.setBackgroundColor(0);
            // Sizes scale with the screen. A width of 1080 gives a 180-pixel header (width/6) and
            // 120-pixel tab buttons (width/9), and a height of 2160 gives a 180-pixel tab bar
            // (height/12).
            int headerHeight = width / 6;
            ShapeIconView header = new ShapeIconView(width, headerHeight, 3, pageLayout.context, themeColor);
            header.setLayoutParams(new RelativeLayout.LayoutParams(width, headerHeight));
            header.setBackgroundColor(0);
            Launcher.instance.getClass();
            // Themed views are passed to Launcher.viewTracker as they are created, and the same
            // happens for each ShapeIconView, SpinnerRingView and IconView built below.
            Launcher.viewTracker.track(header);
            page.addView(header);
            LinearLayout column = new LinearLayout(context);
            column.setLayoutParams(new LinearLayout.LayoutParams(width, height));
            column.setBackgroundColor(0);
            column.setOrientation(LinearLayout.VERTICAL);
            page.addView(column);
            AppBarLayout tabBar = new AppBarLayout(context);
            int tabHeight = height / 12;
            tabBar.setLayoutParams(new RelativeLayout.LayoutParams(width, tabHeight));
            tabBar.setBackgroundColor(0);
            column.addView(tabBar);
            pageLayout.pager = new ViewPager(context);
            // Weight 1 lets the pager take the column height left under the tab bar.
            LinearLayout.LayoutParams pagerParams = new LinearLayout.LayoutParams(-1, -1, 1.0f);
            pageLayout.pager.setLayoutParams(pagerParams);
            // Gives the inner pager a unique view id, since a FragmentManager finds fragment
            // containers by id and several pagers may coexist.
            pageLayout.pager.setId(View.generateViewId());
            pageLayout.pager.setBackgroundColor(0);
            column.addView(pageLayout.pager);
            // Assumes the context is a FragmentActivity; any other Context makes this cast throw
            // ClassCastException.
            FragmentManager fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
            // Page 0 passes 0 to NotesPagerAdapter, while the dock page passes 1.
            NotesPagerAdapter pagerAdapter = new NotesPagerAdapter(fragmentManager, 0);
            pageLayout.pager.setCurrentItem(0);
            // Keeps up to two pages on each side of the current one attached.
            pageLayout.pager.setOffscreenPageLimit(2);
            pageLayout.pager.setAdapter(pagerAdapter);
            pageLayout.tabs = new TabLayout(context);
            AppBarLayout.LayoutParams tabParams = new AppBarLayout.LayoutParams(width, tabHeight);
            pageLayout.tabs.setLayoutParams(tabParams);
            // setupWithViewPager creates the tabs from the adapter's pages, so the getTabAt(0) and
            // getTabAt(1) calls below need NotesPagerAdapter to report at least two pages.
            // Otherwise getTabAt returns null and setCustomView throws.
            pageLayout.tabs.setupWithViewPager(pageLayout.pager);
            tabBar.addView(pageLayout.tabs);
            // The indicator colour string has a zero alpha byte, so the indicator is drawn fully
            // transparent; the ripple colour 0 is transparent as well.
            pageLayout.tabs.setSelectedTabIndicatorColor(Color.parseColor("#0000ffff"));
            pageLayout.tabs.setTabRippleColor(ColorStateList.valueOf(0));
            // Integer maths: a density of 30 gives 45 pixels of icon padding (30*3/2). The dock
            // page uses density/2 instead.
            int iconPadding = density * 3 / 2;
            RelativeLayout firstTab = new RelativeLayout(context);
            firstTab.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            firstTab.setBackgroundColor(0);
            pageLayout.tabs.getTabAt(0).setCustomView(firstTab);
            int buttonSize = width / 9;
            SpinnerRingView firstButton = new SpinnerRingView(buttonSize, buttonSize, context, themeColor);
            RelativeLayout.LayoutParams firstButtonParams = new RelativeLayout.LayoutParams(buttonSize, buttonSize);
            firstButton.setLayoutParams(firstButtonParams);
            firstButton.setBackgroundColor(0);
            // Shifts the first button density*2 pixels right from the tab's left edge. The second
            // button, aligned to the right, is shifted the same distance left.
            firstButton.setX(density * 2);
            Launcher.instance.getClass();
            Launcher.viewTracker.track(firstButton);
            firstTab.addView(firstButton);
            float iconSize = buttonSize;
            // The first icon reuses firstButtonParams, the same params object as its button, while
            // the second icon gets its own centred params.
            IconView firstIcon = new IconView(iconSize, iconSize, 2, pageLayout.context, themeColor);
            firstIcon.setLayoutParams(firstButtonParams);
            firstIcon.setBackgroundColor(0);
            Launcher.instance.getClass();
            Launcher.viewTracker.track(firstIcon);
            firstIcon.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
            firstButton.addView(firstIcon);
            RelativeLayout secondTab = new RelativeLayout(context);
            secondTab.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            secondTab.setBackgroundColor(0);
            pageLayout.tabs.getTabAt(1).setCustomView(secondTab);
            SpinnerRingView secondButton = new SpinnerRingView(buttonSize, buttonSize, context, themeColor);
            RelativeLayout.LayoutParams secondButtonParams = new RelativeLayout.LayoutParams(buttonSize, buttonSize);
            secondButton.setLayoutParams(secondButtonParams);
            secondButtonParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            secondButton.setBackgroundColor(0);
            secondButton.setX(density * -2);
            Launcher.instance.getClass();
            Launcher.viewTracker.track(secondButton);
            secondTab.addView(secondButton);
            // The second icon is drawn with the fixed colour FFFFFF, and the first with the theme
            // colour.
            IconView secondIcon = new IconView(iconSize, iconSize, 1, pageLayout.context, "FFFFFF");
            RelativeLayout.LayoutParams secondIconParams = new RelativeLayout.LayoutParams(buttonSize, buttonSize);
            secondIcon.setLayoutParams(secondIconParams);
            secondIconParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            secondIcon.setBackgroundColor(0);
            Launcher.instance.getClass();
            Launcher.viewTracker.track(secondIcon);
            secondIcon.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
            secondButton.addView(secondIcon);
            pageLayout.pager.setCurrentItem(0);
            // Marks the first tab's custom view as selected, so it shows as chosen before any page
            // change happens.
            pageLayout.tabs.getTabAt(0).getCustomView().setSelected(true);
            // The listener holds both icons and the value 1; the dock page passes 2 along with its
            // own icons.
            pageLayout.pager.addOnPageChangeListener(new PageChangeListener(pageLayout, firstIcon, secondIcon, 1));
            return page;
        }
        LauncherHomeLayout currentLayout = ((Launcher) this.source).homeLayout;
        // The empty slot yields a blank page with no content.
        if (currentLayout.emptyPageIndex == i) {
            currentLayout.getClass();
            return new RelativeLayout(Launcher.instance);
        }
        // Dock page: the same header, tab bar and notes pager as page 0, but stored in dockPage,
        // dockPager and dockTabs. It passes 1 to NotesPagerAdapter, uses smaller icon padding and
        // other icon types, and adds a dock bar along the bottom.
        if (currentLayout.dockPageIndex == i) {
            currentLayout.getClass();
            Launcher launcher6 = Launcher.instance;
            int width = launcher6.screenWidth;
            int height = launcher6.screenHeight;
            String themeColor = launcher6.getThemeColor();
            int density = Launcher.instance.density;
            Context context = currentLayout.context;
            currentLayout.dockPage = new RelativeLayout(context);
            RelativeLayout.LayoutParams pageParams = new RelativeLayout.LayoutParams(width, height);
            currentLayout.dockPage.setLayoutParams(pageParams);
            currentLayout.dockPage.setBackgroundColor(0);
            int headerHeight = width / 6;
            ShapeIconView header = new ShapeIconView(width, headerHeight, 3, currentLayout.context, themeColor);
            header.setLayoutParams(new RelativeLayout.LayoutParams(width, headerHeight));
            header.setBackgroundColor(0);
            Launcher.instance.getClass();
            Launcher.viewTracker.track(header);
            currentLayout.dockPage.addView(header);
            AppBarLayout tabBar = new AppBarLayout(context);
            int tabHeight = height / 12;
            tabBar.setLayoutParams(new RelativeLayout.LayoutParams(width, tabHeight));
            tabBar.setBackgroundColor(0);
            currentLayout.dockPage.addView(tabBar);
            currentLayout.dockPager = new ViewPager(context);
            LinearLayout.LayoutParams pagerParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            currentLayout.dockPager.setLayoutParams(pagerParams);
            currentLayout.dockPager.setId(View.generateViewId());
            currentLayout.dockPager.setBackgroundColor(0);
            currentLayout.dockPage.addView(currentLayout.dockPager);
            FragmentManager fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
            NotesPagerAdapter pagerAdapter = new NotesPagerAdapter(fragmentManager, 1);
            currentLayout.dockPager.setCurrentItem(0);
            currentLayout.dockPager.setOffscreenPageLimit(2);
            currentLayout.dockPager.setAdapter(pagerAdapter);
            currentLayout.dockTabs = new TabLayout(context);
            AppBarLayout.LayoutParams tabParams = new AppBarLayout.LayoutParams(width, tabHeight);
            currentLayout.dockTabs.setLayoutParams(tabParams);
            currentLayout.dockTabs.setupWithViewPager(currentLayout.dockPager);
            tabBar.addView(currentLayout.dockTabs);
            currentLayout.dockTabs.setSelectedTabIndicatorColor(Color.parseColor("#0000ffff"));
            currentLayout.dockTabs.setTabRippleColor(ColorStateList.valueOf(0));
            // Integer halving: a density of 30 gives 15 pixels of icon padding.
            int iconPadding = density / 2;
            RelativeLayout firstTab = new RelativeLayout(context);
            firstTab.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            firstTab.setBackgroundColor(0);
            currentLayout.dockTabs.getTabAt(0).setCustomView(firstTab);
            int buttonSize = width / 9;
            SpinnerRingView firstButton = new SpinnerRingView(buttonSize, buttonSize, context, themeColor);
            RelativeLayout.LayoutParams firstButtonParams = new RelativeLayout.LayoutParams(buttonSize, buttonSize);
            firstButton.setLayoutParams(firstButtonParams);
            firstButton.setBackgroundColor(0);
            firstButton.setX(density * 2);
            Launcher.instance.getClass();
            Launcher.viewTracker.track(firstButton);
            firstTab.addView(firstButton);
            float iconSize = buttonSize;
            IconView firstIcon = new IconView(iconSize, iconSize, 0, currentLayout.context, themeColor);
            firstIcon.setLayoutParams(firstButtonParams);
            firstIcon.setBackgroundColor(0);
            firstIcon.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
            Launcher.instance.getClass();
            Launcher.viewTracker.track(firstIcon);
            firstButton.addView(firstIcon);
            RelativeLayout secondTab = new RelativeLayout(context);
            secondTab.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            secondTab.setBackgroundColor(0);
            currentLayout.dockTabs.getTabAt(1).setCustomView(secondTab);
            SpinnerRingView secondButton = new SpinnerRingView(buttonSize, buttonSize, context, themeColor);
            RelativeLayout.LayoutParams secondButtonParams = new RelativeLayout.LayoutParams(buttonSize, buttonSize);
            secondButton.setLayoutParams(secondButtonParams);
            secondButtonParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            secondButton.setBackgroundColor(0);
            secondButton.setX(density * -2);
            Launcher.instance.getClass();
            Launcher.viewTracker.track(secondButton);
            secondTab.addView(secondButton);
            // This branch uses icon type values 0 and 3, where page 0 used 2 and 1; the second
            // icon again uses FFFFFF.
            IconView secondIcon = new IconView(iconSize, iconSize, 3, currentLayout.context, "FFFFFF");
            RelativeLayout.LayoutParams secondIconParams = new RelativeLayout.LayoutParams(buttonSize, buttonSize);
            secondIcon.setLayoutParams(secondIconParams);
            secondIconParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            secondIcon.setBackgroundColor(0);
            secondIcon.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
            Launcher.instance.getClass();
            Launcher.viewTracker.track(secondIcon);
            secondButton.addView(secondIcon);
            currentLayout.dockPager.setCurrentItem(0);
            currentLayout.dockTabs.getTabAt(0).getCustomView().setSelected(true);
            // The listener gets the dock's icons and the value 2.
            currentLayout.dockPager.addOnPageChangeListener(new PageChangeListener(currentLayout, firstIcon, secondIcon, 2));
            // Bottom dock: app slots 4 to 7 around a centred home button.
            Launcher launcher7 = Launcher.instance;
            // shortcutItems supplies the dock entries. HexFormatter.hasItem checks each slot, so a
            // missing entry leaves that slot with no view.
            List dockApps = launcher7.shortcutItems;
            int dockWidth = launcher7.screenWidth;
            String dockColor = launcher7.getThemeColor();
            ViewGroup dockRoot = currentLayout.dockPage;
            Context dockContext = currentLayout.context;
            int dockDensity = Launcher.instance.density;
            // The dock bar is width/6 tall, the same height as the header, and is aligned to the
            // page's bottom.
            int dockHeight = dockWidth / 6;
            ShapeIconView dockBar = new ShapeIconView(dockWidth, dockHeight, 1, dockContext, dockColor);
            RelativeLayout.LayoutParams dockBarParams = new RelativeLayout.LayoutParams(dockWidth, dockHeight);
            dockBar.setLayoutParams(dockBarParams);
            dockBarParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            dockBar.setBackgroundColor(0);
            Launcher.instance.getClass();
            Launcher.viewTracker.track(dockBar);
            int[] rules = {12};
            // slotSize is an eighth of the width, and slotHeight works out equal to it (times 100,
            // divided by 100). With width 1080 and density 30, slotSize is 135 and edgeOffset is
            // 90.
            int slotSize = dockWidth / 8;
            int slotHeight = slotSize * 100 / 100;
            int edgeOffset = dockDensity * 3;
            // The third arguments are edgeOffset, center minus two slots, center plus one slot,
            // and width minus one slot minus edgeOffset; with the numbers above they are 90, 270,
            // 675 and 855. The gap between 405 and 675 is left for the centred home button.
            IconConfig slot4 = LauncherHomeLayout.createItem(slotSize, slotHeight, edgeOffset, rules);
            if (HexFormatter.hasItem(4, dockApps)) {
                dockBar.addView(HexFormatter.createItemView(dockApps, 4, slot4));
            }
            int center = dockWidth / 2;
            IconConfig slot5 = LauncherHomeLayout.createItem(slotSize, slotHeight, center - slotSize * 2, rules);
            if (HexFormatter.hasItem(5, dockApps)) {
                dockBar.addView(HexFormatter.createItemView(dockApps, 5, slot5));
            }
            IconConfig slot6 = LauncherHomeLayout.createItem(slotSize, slotHeight, center + slotSize, rules);
            if (HexFormatter.hasItem(6, dockApps)) {
                dockBar.addView(HexFormatter.createItemView(dockApps, 6, slot6));
            }
            IconConfig slot7 = LauncherHomeLayout.createItem(slotSize, slotHeight, dockWidth - slotSize - edgeOffset, rules);
            if (HexFormatter.hasItem(7, dockApps)) {
                dockBar.addView(HexFormatter.createItemView(dockApps, 7, slot7));
            }
            // The home button is one density unit wider than a slot, 165 pixels in the example,
            // and is centred along the dock's bottom edge.
            int homeSize = dockDensity + slotSize;
            SpinnerRingView homeButton = new SpinnerRingView(homeSize, homeSize, dockContext, dockColor);
            RelativeLayout.LayoutParams homeButtonParams = new RelativeLayout.LayoutParams(homeSize, homeSize);
            homeButton.setLayoutParams(homeButtonParams);
            homeButtonParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            homeButtonParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            homeButton.setBackgroundColor(0);
            Launcher.instance.getClass();
            Launcher.viewTracker.track(homeButton);
            dockBar.addView(homeButton);
            // homePadding is half of edgeOffset, 45 pixels with a density of 30.
            int homePadding = edgeOffset / 2;
            ImageView homeIcon = new ImageView(dockContext);
            homeIcon.setImageResource(R.drawable.home);
            RelativeLayout.LayoutParams homeIconParams = new RelativeLayout.LayoutParams(slotSize, slotSize);
            homeIconParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            homeIcon.setLayoutParams(homeIconParams);
            homeIcon.setPadding(homePadding, homePadding, homePadding, homePadding);
            homeIcon.setBackgroundColor(0);
            homeButton.addView(homeIcon);
            // A click on the home button goes to a PageTabClickListener holding the layout and the
            // value 3.
            homeButton.setOnClickListener(new PageTabClickListener(currentLayout, 3));
            // Added last, the dock bar is drawn above the header, tab bar and pager in the
            // RelativeLayout.
            dockRoot.addView(dockBar);
            // The returned page is the same object kept in currentLayout.dockPage.
            return currentLayout.dockPage;
        }
        Launcher launcher5 = Launcher.instance;
        RelativeLayout relativeLayout4 = new RelativeLayout(launcher5);
        // Any index that matches no case gets a plain page whose colour -1 is opaque white.
        relativeLayout4.setBackgroundColor(-1);
        return relativeLayout4;
    }

/**
 * Fills host.pages with two pages for kind 4: PageBuilder(1)'s page, then ListPageBuilder(0)'s. It
 * replaces whatever the list held, and both results are cast to RelativeLayout, so a builder
 * returning another view type throws ClassCastException.
 */
public PageAdapter(PageHost host, int i) {
    this.kind = 4;
    this.source = host;
        host.pages.clear();
        host.pages.add((RelativeLayout) new PageBuilder(1).build());
        host.pages.add((RelativeLayout) new ListPageBuilder(0).build());
    }

/**
 * Builds kind 6's two pages into host.pages: a vertical theme list, then a preview above the
 * host's controls. host.iconConfigs must hold at least one element, because get(0) is called on
 * it; it is also handed to ThemeListAdapter.
 */
public PageAdapter(ListPageHost host, int i) {
    this.kind = 6;
    this.source = host;
        host.pages.clear();
        ArrayList arrayList = host.pages;
        Launcher launcher = host.launcher;
        RelativeLayout surface = new RelativeLayout(launcher);
        surface.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        RecyclerView recyclerView = new RecyclerView(host.launcher, null);
        LinearLayout.LayoutParams flow = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Gravity value 1 is Gravity.CENTER_HORIZONTAL; the same value is used for contentLayout's
        // gravity below.
        flow.gravity = 1;
        recyclerView.setLayoutParams(flow);
        recyclerView.setPadding(0, 0, 0, 0);
        // A fixed size lets RecyclerView skip measuring itself again when the adapter's contents
        // change.
        recyclerView.setHasFixedSize(true);
        surface.addView(recyclerView);
        // The manager is created with the value 1 and then set to vertical orientation.
        LinearLayoutManager wrapContentGridLayoutManager = new WrapContentGridLayoutManager(launcher, 1);
        wrapContentGridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(wrapContentGridLayoutManager);
        recyclerView.setAdapter(new ThemeListAdapter(host.iconConfigs, host.labels, 1));
        arrayList.add(surface);
        RelativeLayout relativeLayout2 = new RelativeLayout(launcher);
        relativeLayout2.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // 20 pixels of top padding separate the preview from the top of the page.
        relativeLayout2.setPadding(0, 20, 0, 0);
        host.contentLayout = new LinearLayout(launcher);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(host.pageWidth, -2);
        host.contentLayout.setLayoutParams(layoutParams);
        host.contentLayout.setOrientation(LinearLayout.VERTICAL);
        host.contentLayout.setGravity(1);
        LinearLayout linearLayout = host.contentLayout;
        // The preview height is a sixteenth plus three quarters of the preview width w, which is
        // 90 percent of pageWidth. A pageWidth of 1000 gives w 900 and 900/4 = 225, so the height
        // is 56 + 675 = 731 pixels, all by integer division.
        int i2 = (((((host.pageWidth * 90) / 100) / 4) / 4)) + ((((host.pageWidth * 90) / 100) / 4) * 3);
        List list = host.themeColors;
        app.config.IconConfig iconConfig = (app.config.IconConfig) host.iconConfigs.get(0);
        // The preview is built from host.themeColors and stored on host.preview, which is cast
        // back to ThemePreview at each use below.
        host.preview = new ThemePreview(launcher, (host.pageWidth * 90) / 100, i2, list);
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams((host.pageWidth * 90) / 100, i2);
        ((ThemePreview) host.preview).setLayoutParams(layoutParams2);
        layoutParams2.setMargins(0, 0, 0, 0);
        ((ThemePreview) host.preview).setBackgroundColor(0);
        layoutParams2.addRule(RelativeLayout.CENTER_HORIZONTAL);
        linearLayout.addView((ThemePreview) host.preview, 0);
        // Index 0 keeps the preview first, with the controls from host.createControls placed
        // beneath it at index 1.
        host.contentLayout.addView(host.createControls(), 1);
        relativeLayout2.addView(host.contentLayout);
        arrayList.add(relativeLayout2);
    }

/**
 * Kind 5 fills the static ThemePages.pages, which instantiateItem reads for kinds 2 and 5, so
 * running this again discards the pages built earlier. Page one is a colour grid centred in a
 * scroll view; page two is an icon padding slider.
 */
public PageAdapter(SettingsPage settingsPage, int i) {
    this.kind = 5;
    this.source = settingsPage;
    int i2 = SettingsPage.spacing;
        ArrayList arrayList = ThemePages.pages;
        arrayList.clear();
        Launcher launcher = settingsPage.launcher;
        settingsPage.getClass();
        HeaderView headerView = new HeaderView(launcher, settingsPage.headerTitle, 1);
        headerView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        headerView.setBackgroundColor(0);
        ScrollView scrollView = new ScrollView(settingsPage.launcher);
        scrollView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        scrollView.setFillViewport(true);
        headerView.addView(scrollView);
        scrollView.setBackgroundColor(0);
        LinearLayout linearLayout = new LinearLayout(settingsPage.launcher);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setGravity(1);
        // A top padding of half the free height places the grid near the vertical middle; for
        // example, screenHeight 2000 and itemSize 700 give 650 pixels.
        linearLayout.setPadding(0, (settingsPage.screenHeight - settingsPage.itemSize) / 2, 0, 0);
        linearLayout.setBackgroundColor(0);
        scrollView.addView(linearLayout);
        float f = settingsPage.itemSize;
        float f2 = f * 0.02f;
        // Grid cells: the gap f2 is 2 percent of itemSize, and seven cells share the width with
        // eight gaps. An itemSize of 700 gives a 14-pixel gap and (700 - 112) / 7 = 84-pixel
        // cells.
        float size = (f - (f2 * 8.0f)) / 7.0f;
        int size2 = settingsPage.themeSettings.themes.size() / 7;
        ColorPickerView colorPickerView = new ColorPickerView(settingsPage.launcher, settingsPage.themeSettings, settingsPage.itemSize);
        // The height is (rows + 1) cells plus (rows + 2) gaps, where rows = themes / 7 by integer
        // division. Twenty themes give rows 2 and 3 * 84 + 4 * 14 = 308 pixels, truncated to int.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(settingsPage.itemSize, (int) (((size2 + 1) * size) + (f2 * (size2 + 2))));
        colorPickerView.setLayoutParams(layoutParams);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        colorPickerView.setBackgroundColor(0);
        linearLayout.addView(colorPickerView);
        // Colour selections go to a PickerListener holding the settings page and the value 14.
        colorPickerView.setOnColorSelectListener(new PickerListener(settingsPage, 14));
        arrayList.add(headerView);
        HeaderView headerView2 = new HeaderView(settingsPage.launcher, settingsPage.headerTitle, 1);
        headerView2.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        int dp = HexFormatter.dp(20.0f);
        // The slider is the screen width less dp(20) on each side, and its height is 16 percent of
        // that width. If dp(20) returns 60 on a 1080-pixel screen, it is 960 by 153 pixels (the .6
        // is dropped), with a 60-pixel left margin.
        int i3 = Launcher.instance.screenWidth - (dp * 2);
        IconPaddingSlider iconPaddingSlider = new IconPaddingSlider(settingsPage.launcher);
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(i3, (i3 * 16) / 100);
        layoutParams2.setMargins(dp, HexFormatter.dp(20), 0, 0);
        iconPaddingSlider.setLayoutParams(layoutParams2);
        headerView2.addView(iconPaddingSlider);
        // The slider is seeded with the stored iconPadding before its change listener is attached,
        // so setting the starting value cannot reach IconPaddingListener.
        iconPaddingSlider.setIconPaddingValue(settingsPage.themeSettings.iconPadding);
        iconPaddingSlider.setOnIconPaddingChange(new IconPaddingListener(settingsPage, 5));
        // Both pages are HeaderView containers built with the same headerTitle, added in order as
        // pages 0 and 1.
        arrayList.add(headerView2);
    }
}
