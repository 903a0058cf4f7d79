package z6;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import v5.LauncherState;
import b8.BackHandler;
import b8.HexFormatter;

import com.lw.hitech.uniquelauncher.Launcher;
import com.lw.hitech.uniquelauncher.R;

import confirm.BaseConfirmPage;

import java.util.ArrayList;

import pages.BackgroundTask;
import v4.LauncherDatabase;

/**
 * Confirm page whose back press performs a pending refresh once, then closes the page.
 */
public final class PasswordRefreshTask extends BaseConfirmPage implements BackHandler {

    @Override
    public boolean interceptBack() {
        // The flag is cleared before refresh so a second back press cannot refresh or close twice.
        if (LauncherState.refreshPending == true) {
            LauncherState.refreshPending = false;
            refresh();
            Launcher.instance.closePage();
        }
        // Always consumes back, so without a pending refresh back does nothing here.
        return true;
    }

    /** Launcher gives back to its active overlay; interceptBack takes it. */
    @Override
    public boolean onBackPressed() {
        return interceptBack();
    }

    /**
     * The locked-app chooser: BackgroundTask mode 1 lists the apps with their locks, and a tap
     * locks or unlocks one in LauncherState.lockedApps.
     */
    public View createView() {
        setupPage();
        Launcher launcher = Launcher.instance;
        // Mode 1 fills this list in place; the adapter is built on it.
        apps = new ArrayList<>();
        LinearLayout column = new LinearLayout(launcher);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView title = new TextView(launcher);
        title.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int pad = launcher.screenWidth / 30;
        title.setPadding(pad, pad, pad, pad);
        title.setText(R.string.locked_apps);
        HexFormatter.styleText(title, 16, launcher.textColor, launcher.fontColorHex, launcher.typeface, 0);
        column.addView(title);
        recyclerView = new RecyclerView(launcher);
        recyclerView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        recyclerView.setLayoutManager(new LinearLayoutManager(launcher));
        column.addView(recyclerView);
        // The picks are kept when the page is left, so the refresh waits from the moment it opens.
        LauncherState.refreshPending = true;
        new BackgroundTask(this, 1).execute();
        return column;
    }

    /** Keeps the locked apps: TAB_LOCKED_APPS is set to the "class##package" keys picked. */
    public void refresh() {
        LauncherDatabase database = Launcher.instance.database;
        database.db.beginTransaction();
        try {
            database.db.execSQL("delete from TAB_LOCKED_APPS");
            for (String key : LauncherState.lockedApps) {
                int split = key.indexOf("##");
                database.db.execSQL("insert into TAB_LOCKED_APPS (COL_ALL_APPS_PACKG, COL_ALL_APPS_ACTIVITY) values (?, ?)",
                        new Object[]{key.substring(split + 2), key.substring(0, split)});
            }
            database.db.setTransactionSuccessful();
        } finally {
            database.db.endTransaction();
        }
        LauncherState.lockedApps = database.getLockedApps();
    }

}
