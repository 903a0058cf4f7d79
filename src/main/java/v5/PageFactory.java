/*
 * Contract for making the launcher's home page as a RelativeLayout.
 */
package v5;

import android.widget.RelativeLayout;

/** Builds the launcher's home page. */
public interface PageFactory {
    RelativeLayout createHomePage(Object unused);
}
