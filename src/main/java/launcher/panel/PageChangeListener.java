/*
 * Reacts to ViewPager page selection in one of three modes fixed at construction, casting its
 * stored target and containers to the types that mode needs on every call. Mode 0 refreshes the
 * pager adapter and rebuilds the custom views of the first two tabs of a TabLayout, highlighting
 * the selected page's icon and showing its title. Mode 1 records the selected tab in the static
 * TabState.selectedTab and refreshes two IconViews with the theme colour. Every other mode does
 * the same as mode 1, then replays the entry animations of the music and home pages and hides an
 * open song list.
 */
package launcher.panel;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import v5.LauncherState;
import b8.HexFormatter;

import com.lw.hitech.uniquelauncher.Launcher;
import com.lw.hitech.uniquelauncher.R;

import java.util.Objects;

import com.google.android.material.tabs.TabLayout;

import s6.IconTabLayout;
import s6.PageHost;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import x4.MusicPage;

import app.home.HomePageFragment;
import app.home.MusicPlayerFragment;

import app.widget.IconView;

import y2.ViewStateUtil;

public final class PageChangeListener implements ViewPager.OnPageChangeListener {
    /**
     * Mode 0 needs target to be a PageHost, container1 a ViewPager and container2 a TabLayout.
     * Other modes need both containers to be IconViews. Any other type fails with
     * ClassCastException.
     */
    public final int mode;
    public final Object target;
    public final ViewGroup container1;
    public final ViewGroup container2;

    /**
     * Stores its arguments without checking their types; a mismatch with mode only surfaces as
     * ClassCastException once onPageSelected runs.
     */
    public PageChangeListener(Object target, ViewGroup container1, ViewGroup container2, int mode) {
        this.mode = mode;
        this.target = target;
        this.container1 = container1;
        this.container2 = container2;
    }

    /**
     * Only onPageSelected does any work; the scroll-state and scroll-progress callbacks are left
     * empty.
     */
    @Override // ViewPager.OnPageChangeListener
    public final void onPageScrollStateChanged(int state) {
    }

    @Override // ViewPager.OnPageChangeListener
    public final void onPageSelected(int position) {
        switch (this.mode) {
            case 0:
                ViewPager holder = (ViewPager) container1;
                // Tell the pager and its observers that the adapter's data changed
                if (holder.getAdapter() != null) {
                    PagerAdapter adapter = holder.getAdapter();
                    adapter.notifyDataSetChanged();
                }
                PageHost pageHost = (PageHost) target;
                // Both tab views are created anew on every selection and replace whatever custom
                // view each tab held before, so nothing from an earlier call is reused.
                IconTabLayout colorsTab = new IconTabLayout(pageHost.context, pageHost.themeColor, 1);
                // Colour 0 is fully transparent, so the tab strip's own background shows through.
                colorsTab.setBackgroundColor(0);
                TabLayout.Tab colorPage = ((TabLayout) container2).getTabAt(0);
                // Throws NullPointerException when the TabLayout has no tab at this index, so it
                // must already hold at least two tabs when a page is selected.
                Objects.requireNonNull(colorPage);
                colorPage.setCustomView(colorsTab);
                ImageView fontTypeIcon = new ImageView(pageHost.context);
                fontTypeIcon.setImageResource(R.drawable.ic_font_type);
                // Each icon spans the host's width and an eighth of its height, for example 100
                // pixels tall when pageHost.height is 800.
                fontTypeIcon.setLayoutParams(new LinearLayout.LayoutParams(pageHost.width, pageHost.height / 8));
                colorsTab.addView(fontTypeIcon);
                IconTabLayout gradientsTab = new IconTabLayout(pageHost.context, pageHost.themeColor, 1);
                gradientsTab.setBackgroundColor(0);
                TabLayout.Tab gradientPage = ((TabLayout) container2).getTabAt(1);
                Objects.requireNonNull(gradientPage);
                gradientPage.setCustomView(gradientsTab);
                ImageView fontSizeIcon = new ImageView(pageHost.context);
                fontSizeIcon.setImageResource(R.drawable.ic_font_size);
                fontSizeIcon.setLayoutParams(new LinearLayout.LayoutParams(pageHost.width, pageHost.height / 8));
                gradientsTab.addView(fontSizeIcon);
                // Both icons start white so that only the one for the selected position is
                // recoloured below; positions other than 0 and 1 leave both white and the title
                // unchanged.
                fontTypeIcon.setColorFilter(Color.parseColor("#ffffff"));
                fontSizeIcon.setColorFilter(Color.parseColor("#ffffff"));
                // Highlight the selected tab's icon with the theme color
                switch (position) {
                    case 0:
                        // Position 0 is the font-type page: its icon goes to tintWithColor with
                        // the theme colour, and the host shows the font_type string as its title.
                        ViewStateUtil.tintWithColor(new StringBuilder("#"), pageHost.themeColor, fontTypeIcon);
                        pageHost.showTitle(pageHost.context.getResources().getString(R.string.font_type));
                        return;
                    case 1:
                        // Position 1 does the same for the font-size icon and the font_size title.
                        ViewStateUtil.tintWithColor(new StringBuilder("#"), pageHost.themeColor, fontSizeIcon);
                        pageHost.showTitle(pageHost.context.getResources().getString(R.string.font_size));
                        return;
                    default:
                        return;
                }
            case 1:
                // Positions 0 and 1 store the index in the static TabState.selectedTab, which is
                // the same for every instance and outlives this listener, then retitle both
                // IconViews with the current theme colour; other positions change nothing.
                if (position == 0) {
                    com.bumptech.glide.TabState.selectedTab = 0;
                    ((IconView) container1).setTitle(Launcher.appSettings.getThemeColor());
                    ((IconView) container2).setTitle(Launcher.appSettings.getThemeColor());
                }
                // Not an else-if, but both tests cannot match at once, so at most one branch runs.
                if (position == 1) {
                    com.bumptech.glide.TabState.selectedTab = 1;
                    ((IconView) container1).setTitle(Launcher.appSettings.getThemeColor());
                    ((IconView) container2).setTitle(Launcher.appSettings.getThemeColor());
                    return;
                }
                return;
            default:
                // Same tab bookkeeping as mode 1, except that the animation replay below runs for
                // every position, not only 0 and 1.
                if (position == 0) {
                    com.bumptech.glide.TabState.selectedTab = 0;
                    ((IconView) container1).setTitle(Launcher.appSettings.getThemeColor());
                    ((IconView) container2).setTitle(Launcher.appSettings.getThemeColor());
                }
                if (position == 1) {
                    com.bumptech.glide.TabState.selectedTab = 1;
                    ((IconView) container1).setTitle(Launcher.appSettings.getThemeColor());
                    ((IconView) container2).setTitle(Launcher.appSettings.getThemeColor());
                }
                // Replay the entry animations of the music and home pages
                View view = MusicPlayerFragment.leftBarView;
                // Each view field is static and may be null, so every start is guarded and a
                // missing view is simply skipped.
                if (view != null) {
                    view.startAnimation(MusicPlayerFragment.leftBarAnimation);
                }
                View view2 = MusicPlayerFragment.songNameView;
                if (view2 != null) {
                    view2.startAnimation(MusicPlayerFragment.titleAnimation);
                }
                View view3 = MusicPlayerFragment.singerNameView;
                if (view3 != null) {
                    view3.startAnimation(MusicPlayerFragment.artistAnimation);
                }
                View view4 = MusicPlayerFragment.rightBarView;
                if (view4 != null) {
                    view4.startAnimation(MusicPlayerFragment.rightBarAnimation);
                }
                View view5 = MusicPlayerFragment.leftWaveView;
                if (view5 != null) {
                    // The left wave and the repeat, song-list and shuffle buttons share one
                    // controlsAnimation instance, just as play, next and previous share
                    // buttonsAnimation.
                    view5.startAnimation(MusicPlayerFragment.controlsAnimation);
                }
                View view6 = MusicPlayerFragment.repeatButtonView;
                if (view6 != null) {
                    view6.startAnimation(MusicPlayerFragment.controlsAnimation);
                }
                View view7 = MusicPlayerFragment.songsListButtonView;
                if (view7 != null) {
                    view7.startAnimation(MusicPlayerFragment.controlsAnimation);
                }
                View view8 = MusicPlayerFragment.shuffleButtonView;
                if (view8 != null) {
                    view8.startAnimation(MusicPlayerFragment.controlsAnimation);
                }
                View view9 = MusicPlayerFragment.rightWaveView;
                if (view9 != null) {
                    view9.startAnimation(MusicPlayerFragment.rightWaveAnimation);
                }
                View view10 = MusicPlayerFragment.playButtonView;
                if (view10 != null) {
                    view10.startAnimation(MusicPlayerFragment.buttonsAnimation);
                }
                View view11 = MusicPlayerFragment.nextButtonView;
                if (view11 != null) {
                    view11.startAnimation(MusicPlayerFragment.buttonsAnimation);
                }
                View view12 = MusicPlayerFragment.previousButtonView;
                if (view12 != null) {
                    view12.startAnimation(MusicPlayerFragment.buttonsAnimation);
                }
                View view13 = MusicPlayerFragment.albumButtonView;
                if (view13 != null) {
                    // The album button is the only music-page view given zoomOutAnimation.
                    view13.startAnimation(MusicPlayerFragment.zoomOutAnimation);
                }
                // This assumes the active panel is a MusicPage; any other panel throws
                // ClassCastException. Visibility 0 is VISIBLE and 8 is GONE, so the song list is
                // hidden and the bar colours reset only when the list is showing.
                if (((MusicPage) LauncherState.pageViews.music).getMusicSongListBackView() != null && ((MusicPage) LauncherState.pageViews.music).getMusicSongListBackView().getVisibility() == 0) {
                    ((MusicPage) LauncherState.pageViews.music).getMusicSongListBackView().setVisibility(View.GONE);
                    HexFormatter.setBarColors("00000000", "00000000");
                }
                // The home page entries are replayed after the music page ones on every selection
                // in this mode.
                View view14 = HomePageFragment.titleView;
                if (view14 != null) {
                    view14.startAnimation(HomePageFragment.titleAnim);
                }
                View view15 = HomePageFragment.labelView;
                if (view15 != null) {
                    view15.startAnimation(HomePageFragment.labelAnim);
                }
                View view16 = HomePageFragment.leftText;
                if (view16 != null) {
                    view16.startAnimation(HomePageFragment.leftAnim);
                }
                View view17 = HomePageFragment.rightText;
                if (view17 != null) {
                    view17.startAnimation(HomePageFragment.rightAnim);
                }
                View view18 = HomePageFragment.iconView;
                if (view18 != null) {
                    view18.startAnimation(HomePageFragment.zoomOutAnim);
                    return;
                }
                return;
        }
    }

    @Override // ViewPager.OnPageChangeListener
    public final void onPageScrolled(int position, float offset, int offsetPixels) {
    }
}
