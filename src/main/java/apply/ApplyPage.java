/*
 * Abstract page holding the container and the two views it switches between. Its static apply step
 * only calls load on the page's inherited preferences.
 */
package apply;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import base.BasePage;

/**
 * Page that applies the settings (BackgroundTask mode 2): container shows loadingLayout while the
 * task runs, then doneLayout.
 */
public abstract class ApplyPage extends BasePage {
    public ViewGroup container;
    public View loadingLayout;
    public View doneLayout;

    /**
     * The work off the UI thread: the settings the page's listeners kept are read back so the
     * launcher builds from them when it refreshes.
     */
    public static void apply(ApplyPage page, Context context) {
        page.preferences.load();
    }
}
