/*
 * Runs a side-page button's action by its id. Only id 19 does anything: it moves the main pager to
 * page 1.
 */
package listeners;

import android.view.View;

import com.lw.hitech.uniquelauncher.Launcher;

/** Click actions of the side pages' buttons, by action id; 19 is the home button. */
public final class ViewClickListener implements View.OnClickListener {
    // The fragment the button belongs to
    public final Object owner;
    public final int action;

    public ViewClickListener(Object owner, int action) {
        this.owner = owner;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        // Any other action id falls through with no effect.
        if (action == 19) {
            // Page 1 of the main pager is the home page.
            Launcher.instance.mainPager.setCurrentItem(1);
        }
    }
}
