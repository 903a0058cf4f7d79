/*
 * Abstract page holding what showing the selected apps needs: the list, progress and empty views,
 * the RecyclerView and both adapters, typed as Object. It also holds the values those adapters are
 * built from: activity, itemSize, appHelper, columnMode, clickListener and itemStyle.
 */
package appselect;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import badge.BadgeInfo;

import base.BasePage;

import java.util.List;

/** Page that shows the selected apps as a grid (mode 3) or a list (modes 4 and up). */
public abstract class AppSelectionPage extends BasePage {
    public List<BadgeInfo> apps;
    public View progressView;
    public View emptyView;
    public RecyclerView recyclerView;
    /** The AppGridAdapter, once built. */
    public Object gridAdapter;
    /** The AppListAdapter, once built. */
    public Object listAdapter;
    public Activity activity;
    public int itemSize;
    public Object appHelper;
    public int columnMode;
    public View.OnClickListener clickListener;
    public int itemStyle;
}
