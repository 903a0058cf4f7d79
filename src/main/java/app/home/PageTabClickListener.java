/*
 * Click handler that moves the launcher's shared ViewPager to a page chosen by the stored index.
 * Index 0 goes to page 0, 1 goes to page 2, 2 goes to the tabs layout's gridSpan, and any other
 * value goes to page 1.
 */
package app.home;

import android.view.View;

import com.lw.hitech.uniquelauncher.Launcher;

public final class PageTabClickListener implements View.OnClickListener {
    public final int pageIndex;
    public final LauncherHomeLayout tabs;
    public PageTabClickListener(LauncherHomeLayout tabs, int pageIndex) {
        this.pageIndex = pageIndex;
        this.tabs = tabs;
    }

    @Override
    public final void onClick(View view) {
        switch (pageIndex) {
            case 0:
                Launcher.instance.viewPager.setCurrentItem(0);
                break;
            case 1:
                Launcher.instance.viewPager.setCurrentItem(2);
                break;
            case 2:
                // gridSpan is read at click time, so later changes to it are followed.
                Launcher.instance.viewPager.setCurrentItem(tabs.gridSpan);
                break;
            default:
                Launcher.instance.viewPager.setCurrentItem(1);
                break;
        }
    }
}
