/*
 * Once registered on a ViewPager, it copies each newly selected page index into
 * launcher.currentPosition; the scroll and state callbacks keep SimpleOnPageChangeListener's empty
 * defaults.
 */
package f4;

import androidx.viewpager.widget.ViewPager;

import com.lw.hitech.uniquelauncher.Launcher;

/** Keeps the launcher's record of the main pager's current page. */
public final class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final Launcher launcher;

    public PageChangeListener(Launcher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void onPageSelected(int position) {
        launcher.currentPosition = position;
    }
}
