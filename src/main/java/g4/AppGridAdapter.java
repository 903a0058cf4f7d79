/*
 * Adapter over the fixed list it is given at construction. Each cell is an AppIconView created in
 * list or grid mode, and binding styles it from the owning page's fontColor and matching
 * TextStyle, so changes on the page appear at the next rebind. Taps go to AppListPage.launchApp.
 */
package g4;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import i4.AppInfo;
import m4.AppIconView;
import v5.TextStyle;

/** The apps of one drawer group, as grid cells or list rows; a tap starts the app. */
public final class AppGridAdapter extends RecyclerView.Adapter<AppGridAdapter.IconHolder> {
    public final AppListPage page;
    public final List<AppInfo> apps;
    public final boolean listMode;

    public AppGridAdapter(AppListPage page, List<AppInfo> apps, boolean listMode) {
        this.page = page;
        this.apps = apps;
        this.listMode = listMode;
    }

    @Override
    public IconHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AppIconView icon = new AppIconView(parent.getContext());
        icon.listMode = listMode;
        icon.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new IconHolder(icon);
    }

    @Override
    public void onBindViewHolder(IconHolder holder, int position) {
        AppInfo app = apps.get(position);
        // listMode is fixed at construction, so every row uses the same one of the page's two
        // styles.
        TextStyle style = listMode ? page.listStyle : page.gridStyle;
        holder.icon.applyStyle(page.fontColor, style.textColor, style.typeface);
        holder.icon.setConfiguredApp(app);
        // Holders are recycled, so the listener is set again on every bind; it then captures the
        // app now at this position, not the one first bound to the holder.
        holder.icon.setOnClickListener(v -> page.launchApp(app));
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    public static final class IconHolder extends RecyclerView.ViewHolder {
        public final AppIconView icon;

        public IconHolder(AppIconView icon) {
            super(icon);
            this.icon = icon;
        }
    }
}
