package v6;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** Rows of the icon theme list: one label per theme. */
public final class ThemeListAdapter extends RecyclerView.Adapter<ThemeListAdapter.Holder> {
    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView label;

        public Holder(TextView label) {
            super(label);
            this.label = label;
        }
    }

    public final List iconConfigs;
    public final List labels;
    public final int columns;

    public ThemeListAdapter(List iconConfigs, List labels, int columns) {
        this.iconConfigs = iconConfigs;
        this.labels = labels;
        this.columns = columns;
    }

    @Override
    public final Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView label = new TextView(parent.getContext());
        label.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        label.setTextColor(0xFFFFFFFF);
        return new Holder(label);
    }

    @Override
    public final void onBindViewHolder(Holder holder, int position) {
        holder.label.setText(String.valueOf(labels.get(position)));
    }

    @Override
    public final int getItemCount() {
        return Math.min(iconConfigs.size(), labels.size());
    }
}
