package applist;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import appgrid.AppGridAdapter;

import badge.BadgeInfo;

import java.util.ArrayList;

/** Rows of the selected apps shown as a list: each app's label, itemSize tall. */
public final class AppListAdapter extends RecyclerView.Adapter<AppListAdapter.Holder> {
    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView label;

        public Holder(TextView label) {
            super(label);
            this.label = label;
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
        TextView label = new TextView(parent.getContext());
        label.setLayoutParams(new RecyclerView.LayoutParams(-1, itemSize));
        label.setTextColor(0xFFFFFFFF);
        return new Holder(label);
    }

    @Override
    public final void onBindViewHolder(Holder holder, int position) {
        holder.label.setText(apps.get(position).label);
        holder.label.setTag(apps.get(position));
        holder.label.setOnClickListener(clickListener);
    }

    @Override
    public final int getItemCount() {
        return apps.size();
    }
}
