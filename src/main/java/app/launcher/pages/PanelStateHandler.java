/*
 * Keeps the launcher's views in step with a sliding-up panel. On collapse it hides the panel
 * background and shows the overlay as clickable. It also sets panelOffset to 0 and enables page
 * swiping and panel dragging. On expand each of these is reversed and panelOffset becomes 1. Other
 * states, such as dragging or anchored, and intermediate slide offsets change nothing.
 */
package app.launcher.pages;

import android.view.View;
import android.widget.RelativeLayout;

import com.lw.hitech.uniquelauncher.Launcher;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState;

import v5.LauncherState;

public final class PanelStateHandler implements SlidingUpPanelLayout.PanelSlideListener {
    public final Launcher launcher;
    public final RelativeLayout overlay;

    public PanelStateHandler(Launcher launcher, RelativeLayout overlay) {
        this.launcher = launcher;
        this.overlay = overlay;
    }

    @Override
    public final void onPanelSlide(View view, float slideOffset) {
    }

    @Override
    public final void onPanelStateChanged(View view, PanelState previousState, PanelState state) {
        Launcher l = launcher;
        RelativeLayout ovl = overlay;
        if (state.equals(PanelState.COLLAPSED)) {
            l.panelBackground.setAlpha(0.0F);
            ovl.setAlpha(1.0F);
            ovl.setClickable(true);
            ovl.setVisibility(View.VISIBLE);
            l.panelOffset = 0.0F;
            // Paging is only touched when both the launcher's page views and the view pager exist.
            if (LauncherState.pageViews != null && Launcher.instance.viewPager != null) {
                Launcher.instance.viewPager.setPagingEnabled(true);
            }

            SlidingUpPanelLayout panel = l.slidingPanel;
            if (panel != null) {
                panel.setTouchEnabled(true);
            }
        } else if (state.equals(PanelState.EXPANDED)) {
            l.panelBackground.setAlpha(1.0F);
            ovl.setVisibility(View.GONE);
            ovl.setAlpha(0.0F);
            ovl.setClickable(false);
            l.panelOffset = 1.0F;
            // While expanded, disabling paging blocks swipes between pages and disabling panel
            // touch blocks dragging the panel; the collapse branch restores both.
            if (LauncherState.pageViews != null) {
                if (Launcher.instance.viewPager != null) {
                    Launcher.instance.viewPager.setPagingEnabled(false);
                }
            }

            SlidingUpPanelLayout panel = l.slidingPanel;
            if (panel != null) {
                panel.setTouchEnabled(false);
            }
        }
    }
}
