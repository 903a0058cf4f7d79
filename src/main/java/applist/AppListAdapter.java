/*
 * List adapter for the selected apps, and home of the Holder that the chooser and grid adapters
 * also use. Rows take the full width and itemSize height. Binding passes the entry and one shared
 * listener to Holder.bind, which sets the label's text, tag and click listener.
 */
package applist;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import appgrid.AppGridAdapter;

import badge.BadgeInfo;

import java.util.ArrayList;

/** Rows of the selected apps shown as a list: each app's label, itemSize tall. */
public final class AppListAdapter extends RecyclerView.Adapter<AppListAdapter.Holder> {
    /** A white text label as the item view; the app chooser, the grid and the theme list use it too. */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView label;

        public Holder(Context context, RecyclerView.LayoutParams params) {
            // The label is the item view itself, which is why itemView can be cast back to
            // TextView on the next line.
            super(new TextView(context));
            label = (TextView) itemView;
            label.setLayoutParams(params);
            // The colour is set once per holder and bind never changes it, so recycled rows keep
            // it.
            label.setTextColor(0xFFFFFFFF);
        }

        /** Shows the app's label; a tap gives the listener the view, tagged with the app. */
        public void bind(BadgeInfo app, View.OnClickListener clickListener) {
            label.setText(app.label);
            // A shared listener finds the app through this tag: v.getTag() gives back this
            // BadgeInfo until the holder is bound again.
            label.setTag(app);
            label.setOnClickListener(clickListener);
        }
    }

    public final ArrayList<BadgeInfo> apps;
    public final int itemSize;
    /** The grid twin of this list, or null while it has not been built. */
    public final AppGridAdapter gridAdapter;
    public final View.OnClickListener clickListener;
    public final int itemStyle;
    public final String themeColor;
    public final int columnMode;

    public AppListAdapter(ArrayList<BadgeInfo> apps, int itemSize, AppGridAdapter gridAdapter, View.OnClickListener clickListener, int itemStyle, String themeColor, int columnMode) {
        this.apps = apps;
        this.itemSize = itemSize;
        this.gridAdapter = gridAdapter;
        this.clickListener = clickListener;
        this.itemStyle = itemStyle;
        this.themeColor = themeColor;
        this.columnMode = columnMode;
    }

    @Override
    public final Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // -1 is MATCH_PARENT, so rows fill the width. The context comes from the parent, unlike
        // the chooser and grid, which use a stored one.
        return new Holder(parent.getContext(), new RecyclerView.LayoutParams(-1, itemSize));
    }

    @Override
    public final void onBindViewHolder(Holder holder, int position) {
        holder.bind(apps.get(position), clickListener);
    }

    @Override
    public final int getItemCount() {
        return apps.size();
    }
}
