/*
 * Builds a full-screen, scrollable list with one row per launchable activity. Tapping a row saves
 * that activity's package as the chosen app for one home widget, marks the widget's default as
 * changed, and removes the list from its parent.
 */
package com.google.android.gms.common.internal;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lw.hitech.uniquelauncher.Launcher;
import com.lw.hitech.uniquelauncher.R;

/**
 * App code that the shrinker merged into this package: the "bind view" of a home widget. It lists
 * the launchable apps; the one picked is kept as the app the widget's tap opens.
 */
public final class AppBindView {
    /** key: "CALENDER", "MEMORY" or "CLOCK", the widget whose app is chosen. */
    public final View create(String key) {
        Launcher launcher = Launcher.instance;
        int changedKey;
        int packageKey;
        // The key picks a pair of preference keys: a changed flag and a package name. Any key
        // other than "MEMORY" or "CLOCK", including "CALENDER", uses the calendar pair.
        switch (key) {
            case "MEMORY":
                changedKey = R.string.pref_key__is_default_memory_changed;
                packageKey = R.string.pref_key__default_memory_activity_pkg;
                break;
            case "CLOCK":
                changedKey = R.string.pref_key__is_default_clock_changed;
                packageKey = R.string.pref_key__default_clock_activity_pkg;
                break;
            default:
                changedKey = R.string.pref_key__is_default_calender_changed;
                packageKey = R.string.pref_key__default_calender_activity_pkg;
                break;
        }
        ScrollView root = new ScrollView(launcher);
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Black at high alpha, so the home screen shows faintly behind the list.
        root.setBackgroundColor(0xE6000000);
        LinearLayout list = new LinearLayout(launcher);
        list.setOrientation(LinearLayout.VERTICAL);
        root.addView(list);
        PackageManager pm = launcher.getPackageManager();
        // Matching ACTION_MAIN with CATEGORY_LAUNCHER lists the activities the home screen could
        // start.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        int pad = launcher.screenWidth / 30;
        // Each matching activity gets its own row. An app with two launcher activities shows
        // twice, and both rows store the same package name.
        for (ResolveInfo info : pm.queryIntentActivities(main, 0)) {
            String packageName = info.activityInfo.packageName;
            TextView row = new TextView(launcher);
            row.setPadding(pad * 2, pad, pad * 2, pad);
            row.setTextColor(0xFFFFFFFF);
            row.setText(info.loadLabel(pm));
            // changedKey and packageKey are assigned exactly once in each switch branch, so the
            // lambda can capture them.
            row.setOnClickListener(v -> {
                // The flag is written before the package; both go to the launcher's settings.
                launcher.settings.putBoolean(changedKey, true);
                launcher.settings.putString(packageKey, packageName);
                // The parent check lets a tap on a list that is no longer attached still save the
                // choice without failing.
                if (root.getParent() != null) {
                    ((ViewGroup) root.getParent()).removeView(root);
                }
            });
            list.addView(row);
        }
        return root;
    }
}
