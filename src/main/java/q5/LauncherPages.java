/*
 * Implements PageFactory for the launcher. createHomePage builds a LauncherHomeLayout, stores it
 * on the launcher and returns the layout it builds. The pager, tab and right-page fields start
 * empty and are filled and read by other code. The static pageViews is shared by every instance,
 * and RightPageLoader is an AsyncTask whose background step only chooses a pager.
 */
package q5;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.RelativeLayout;

import androidx.fragment.app.PageViews;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lw.hitech.uniquelauncher.Launcher;

import app.home.LauncherHomeLayout;
import v5.LauncherSettings;
import v5.PageFactory;

/**
 * Builds the launcher's pages: the home page (through LauncherHomeLayout) and holds the left and
 * right pages' pagers and tabs, which Launcher's pager adapter fills.
 */
public final class LauncherPages implements PageFactory {
    /** The music (e), notes (f) and quotes (g) views, shared with v5.LauncherState.pageViews. */
    public static PageViews pageViews;

    public final Context context;
    public final Launcher launcher;
    public final LauncherSettings settings;
    public ViewPager leftPager;
    public ViewPager rightPager;
    public TabLayout leftTabs;
    public TabLayout rightTabs;
    public RelativeLayout rightPage;

    /**
     * The first parameter is typed Launcher but is kept only as a plain Context.
     */
    public LauncherPages(Launcher context, Launcher launcher, LauncherSettings settings) {
        this.context = context;
        this.launcher = launcher;
        this.settings = settings;
    }

    @Override
    public RelativeLayout createHomePage(Object unused) {
        // The home layout is stored on the launcher before it is built, so the launcher holds it
        // after the returned view is attached.
        launcher.homeLayout = new LauncherHomeLayout(launcher, launcher, settings);
        return launcher.homeLayout.buildLayout();
    }

    /**
     * Runs once the right page is built and hands back its pager. The pager builds the music and
     * weather tabs itself when the page attaches, so the task leaves its adapter alone: a
     * notifyDataSetChanged would make the tab layout rebuild its tabs and drop the tab buttons
     * Launcher set as their custom views.
     */
    public final class RightPageLoader extends AsyncTask<String, Void, ViewPager> {
        public final ViewPager pager;

        public RightPageLoader(ViewPager pager) {
            this.pager = pager;
        }

        @Override
        protected ViewPager doInBackground(String... args) {
            // When constructed with null, it falls back to the enclosing instance's rightPager,
            // read at the moment the background step runs.
            return pager != null ? pager : rightPager;
        }
    }
}
