/*
 * Adapter for the grid form of the selected apps. Every cell is an AppListAdapter.Holder, and
 * binding hands the entry and the one shared click listener to Holder.bind. Because the clicked
 * view carries its BadgeInfo as a tag, a single listener serves all cells.
 */
package appgrid;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import applist.AppListAdapter;

import badge.BadgeInfo;

import java.util.ArrayList;

/** Cells of the selected apps shown as a grid: each app's label, itemSize square. */
public final class AppGridAdapter extends RecyclerView.Adapter<AppListAdapter.Holder> {
    public final Context context;
    public final Activity activity;
    public final ArrayList<BadgeInfo> apps;
    public final int itemSize;
    public final Object appHelper;
    public final int columnMode;
    /** The list twin of this grid, or null while it has not been built. */
    public final AppListAdapter listAdapter;
    public final View.OnClickListener clickListener;

    public AppGridAdapter(Context context, Activity activity, ArrayList<BadgeInfo> apps, int itemSize, Object appHelper, int columnMode, AppListAdapter listAdapter, View.OnClickListener clickListener) {
        this.context = context;
        this.activity = activity;
        this.apps = apps;
        this.itemSize = itemSize;
        this.appHelper = appHelper;
        this.columnMode = columnMode;
        this.listAdapter = listAdapter;
        this.clickListener = clickListener;
    }

    @Override
    public final AppListAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Square cells: itemSize is used for both width and height, and holders are built from the
        // stored context, not the parent's.
        return new AppListAdapter.Holder(context, new RecyclerView.LayoutParams(itemSize, itemSize));
    }

    @Override
    public final void onBindViewHolder(AppListAdapter.Holder holder, int position) {
        // No listener is created per cell. bind tags the view with its entry, which is how the
        // shared listener tells cells apart.
        holder.bind(apps.get(position), clickListener);
    }

    @Override
    public final int getItemCount() {
        return apps.size();
    }
}
