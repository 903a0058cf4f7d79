/*
 * Feeds the drawer's outer RecyclerView one row per section. Each row is a vertical LinearLayout
 * with a title TextView above a nested RecyclerView, which lists that section's apps through
 * AppGridAdapter. setSections swaps both parallel lists at once and redraws everything. Binding
 * reads the page's list-or-grid mode and its style on every bind, so a mode change shows after the
 * next rebind.
 */
package g4;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lw.hitech.uniquelauncher.Launcher;

import java.util.ArrayList;
import java.util.List;

import i4.AppInfo;
import v5.LauncherUtils;
import v5.TextStyle;

/** The drawer's rows: one per group (recent apps, then each first letter), a title over a grid. */
public final class AppSectionAdapter extends RecyclerView.Adapter<AppSectionAdapter.SectionHolder> {
    // Columns of the grid layout; the list layout has one.
    public static final int GRID_COLUMNS = 4;

    public final AppListPage page;
    /**
     * Parallel to groups: titles.get(i) heads groups.get(i), so both lists must stay the same
     * length.
     */
    public List<String> titles = new ArrayList<>();
    public List<List<AppInfo>> groups = new ArrayList<>();

    public AppSectionAdapter(AppListPage page) {
        this.page = page;
    }

    /**
     * Keeps the caller's lists as given. notifyDataSetChanged redraws every row, because no finer
     * change is known here.
     */
    public void setSections(List<String> titles, List<List<AppInfo>> groups) {
        this.titles = titles;
        this.groups = groups;
        notifyDataSetChanged();
    }

    @Override
    public SectionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Paddings scale with the launcher's gridUnit. For example, a unit of 8 gives the title 8
        // px on each side, 16 px above and 8 px below.
        int unit = Launcher.instance.gridUnit;
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView title = new TextView(parent.getContext());
        title.setGravity(Gravity.CENTER_VERTICAL);
        title.setPadding(unit, unit * 2, unit, unit);
        row.addView(title, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        RecyclerView grid = new RecyclerView(parent.getContext());
        // The outer list scrolls; the grid shows all of its group.
        grid.setNestedScrollingEnabled(false);
        row.addView(grid, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new SectionHolder(row, title, grid);
    }

    @Override
    public void onBindViewHolder(SectionHolder holder, int position) {
        // Each bind makes a new layout manager and adapter, so a recycled row picks up the current
        // mode. List mode shows one column and grid mode shows GRID_COLUMNS.
        boolean list = page.isListType();
        TextStyle style = list ? page.listStyle : page.gridStyle;
        holder.title.setText(titles.get(position));
        LauncherUtils.styleText(holder.title, 16, style.textColor, Launcher.instance.themeColor, style.typeface, 1);
        holder.grid.setLayoutManager(list
                ? new LinearLayoutManager(holder.grid.getContext())
                : new GridLayoutManager(holder.grid.getContext(), GRID_COLUMNS));
        holder.grid.setAdapter(new AppGridAdapter(page, groups.get(position), list));
    }

    @Override
    public int getItemCount() {
        // The count follows titles, and onBindViewHolder reads groups at the same position, so
        // groups needs at least as many entries.
        return titles.size();
    }

    public static final class SectionHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final RecyclerView grid;

        public SectionHolder(View itemView, TextView title, RecyclerView grid) {
            super(itemView);
            this.title = title;
            this.grid = grid;
        }
    }
}
