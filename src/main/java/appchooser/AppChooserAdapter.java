/*
 * Adapter over BadgeInfo entries, each shown in an AppListAdapter.Holder label. Binding writes the
 * text from the entry's flagged state. The row's click listener flips that flag, mirrors it into
 * v5.LauncherState.lockedApps, and asks for the row to be rebound so the label follows the flag.
 */
package appchooser;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.config.IconConfig;

import applist.AppListAdapter;

import badge.BadgeInfo;

import java.util.ArrayList;

/**
 * Rows of the app chooser: each app's label, marked when it is locked; a tap locks or unlocks it
 * (its "class##package" key in v5.LauncherState.lockedApps).
 */
public final class AppChooserAdapter extends RecyclerView.Adapter<AppListAdapter.Holder> {
    public final Context context;
    public final Context activity;
    public final ArrayList<BadgeInfo> apps;
    public final int displayMode;
    public final IconConfig iconConfig;
    public final String themeColor;

    public AppChooserAdapter(Context context, Context activity, ArrayList<BadgeInfo> apps, int displayMode, IconConfig iconConfig, String themeColor) {
        this.context = context;
        this.activity = activity;
        this.apps = apps;
        this.displayMode = displayMode;
        this.iconConfig = iconConfig;
        this.themeColor = themeColor;
    }

    @Override
    public final AppListAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // parent is not read. Rows use the stored context, fill the width and wrap their text
        // height.
        return new AppListAdapter.Holder(context, new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public final void onBindViewHolder(AppListAdapter.Holder holder, int position) {
        BadgeInfo app = apps.get(position);
        // The marker prefix appears only for flagged entries, so after each rebind the text
        // matches the flag.
        holder.label.setText(app.flagged ? "\uD83D\uDD12 " + app.label : app.label);
        holder.label.setOnClickListener(v -> {
            app.flagged = !app.flagged;
            // The key is className, "##" and packageName in that order. Removal only works with
            // the exact string that was added.
            String key = app.className + "##" + app.packageName;
            if (app.flagged) {
                v5.LauncherState.lockedApps.add(key);
            } else {
                v5.LauncherState.lockedApps.remove(key);
            }
            // The position is read at tap time rather than taken from binding, so a row that has
            // moved since it was bound is still the one refreshed. The rebind redraws the label
            // with or without the marker.
            notifyItemChanged(holder.getBindingAdapterPosition());
        });
    }

    @Override
    public final int getItemCount() {
        return apps.size();
    }
}
