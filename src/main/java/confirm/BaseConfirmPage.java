/*
 * Abstract page state with no logic: the BadgeInfo apps to show, the RecyclerView that shows them
 * and an IconConfig, all filled and used by subclasses.
 */
package confirm;

import androidx.recyclerview.widget.RecyclerView;

import app.config.IconConfig;

import badge.BadgeInfo;

import base.BasePage;

import java.util.ArrayList;

/** Page that lists the apps to lock or unlock (BackgroundTask mode 1). */
public abstract class BaseConfirmPage extends BasePage {
    public ArrayList<BadgeInfo> apps;
    public RecyclerView recyclerView;
    public IconConfig iconConfig;
}
