/*
 * Adapts the theme labels to RecyclerView rows; each row is an app-list holder whose label shows
 * one theme name.
 */
package v6;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import applist.AppListAdapter;

import java.util.List;

/** Rows of the icon theme list: one label per theme. */
public final class ThemeListAdapter extends RecyclerView.Adapter<AppListAdapter.Holder> {
    public final List iconConfigs;
    public final List labels;
    public final int columns;

    public ThemeListAdapter(List iconConfigs, List labels, int columns) {
        this.iconConfigs = iconConfigs;
        this.labels = labels;
        this.columns = columns;
    }

    @Override
    public final AppListAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows fill the list's width and take their content's height.
        return new AppListAdapter.Holder(parent.getContext(), new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public final void onBindViewHolder(AppListAdapter.Holder holder, int position) {
        // position is always below getItemCount, so it is within the labels list.
        holder.label.setText(String.valueOf(labels.get(position)));
    }

    @Override
    public final int getItemCount() {
        // The shorter list sets the count, so binding never reads past either one: 5 configs and 3
        // labels give 3 rows.
        return Math.min(iconConfigs.size(), labels.size());
    }
}
