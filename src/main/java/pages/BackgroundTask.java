/*
 * Runs one page job as an AsyncTask, choosing every lifecycle step by mode and casting target to
 * the page type that mode needs, so a mismatched pair fails with ClassCastException. onPreExecute
 * puts the page into a loading state on the UI thread. doInBackground then calls runBackground for
 * modes 0 and 2 or loadApps for the rest, and onPostExecute calls applyResult for modes 0 and 2 or
 * applyAdapter for the rest. The background and UI steps share data only through target's fields,
 * such as apps, which loadApps writes and applyAdapter reads.
 */
package pages;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import appchooser.AppChooserAdapter;
import appgrid.AppGridAdapter;
import applist.AppListAdapter;
import apply.ApplyPage;
import appselect.AppSelectionPage;

import badge.BadgeInfo;

import base.BasePage;

import com.lw.hitech.uniquelauncher.Launcher;
import com.lw.hitech.uniquelauncher.R;
import com.lw.hitech.uniquelauncher.customkeyboard.KeyboardFactoryUpdateThemeColor;

import confirm.BaseConfirmPage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import res.ResourceConstants;

import common.DateLabels;
import b8.HexFormatter;

// mode selects the page: 0 keyboard, 1 app chooser, 2 apply page, 3 and up app selection
public final class BackgroundTask extends AsyncTask {
    /**
     * Page read and written by every step; each method casts it to KeyboardPageBase,
     * BaseConfirmPage, ApplyPage or AppSelectionPage depending on mode.
     */
    public final BasePage target;
    /**
     * Fixed at construction, so one task instance takes the same branch in each callback.
     */
    public final int mode;

    public BackgroundTask(BasePage target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Background step for modes 0 and 2. Mode 0 only sleeps about one second, which delays
     * applyResult so the loading layout added in onPreExecute stays on screen at least that long;
     * any other mode applies the ApplyPage using the page's own context.
     */
    public final void runBackground() {
        switch (mode) {
            case 0:
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    // Interruption is only logged; the method still returns and onPostExecute runs
                    // normally.
                    e.printStackTrace();
                }
                return;
            default: {
                try {
                    final ApplyPage target = (ApplyPage) this.target;
                    ApplyPage.apply(target, target.context);
                } catch (Exception e) {
                    // A failure from apply is printed and swallowed, so onPostExecute still clears
                    // the container and shows the done layout or refreshes the launcher.
                    e.printStackTrace();
                }
                return;
            }
        }
    }

    /**
     * Background step for modes 1, 3 and above. Mode 1 rebuilds a BaseConfirmPage's launchable-app
     * list in place; the other modes replace an AppSelectionPage's apps with the list from
     * HexFormatter.loadAppList.
     */
    public final void loadApps() {
        final int mode = this.mode;
        final BasePage target = this.target;
        switch (mode) {
            case 1: {
                final ArrayList arrayList = ((BaseConfirmPage) target).apps;
                final DateLabels dateLabels = HexFormatter.appComparator;
                System.currentTimeMillis();
                final ArrayList arrayList2;
                // onPreExecute gives mode 1 an empty list, so the usual path clears and refills
                // that same object, which applyAdapter later hands to the adapter.
                if (arrayList == null) {
                    arrayList2 = new ArrayList();
                } else {
                    arrayList.clear();
                    arrayList2 = arrayList;
                }
                // Launcher.instance must already be set; this runs on the worker thread.
                final PackageManager packageManager = Launcher.instance.getPackageManager();
                // MAIN plus LAUNCHER matches every activity that shows an icon in a launcher;
                // flags 0 adds no extra filtering.
                final Intent intent = new Intent("android.intent.action.MAIN", null);
                intent.addCategory("android.intent.category.LAUNCHER");
                final List<ResolveInfo> queryIntentActivities = packageManager.queryIntentActivities(intent, 0);
                // Flag keys have the form "className##packageName", e.g. class com.ex.Main in
                // package com.ex is looked up as "com.ex.Main##com.ex".
                final HashSet flaggedApps = ResourceConstants.store.getFlaggedApps();
                for (final ResolveInfo resolveInfo : queryIntentActivities) {
                    // Per-entry try: an entry whose info or label throws is skipped and the
                    // remaining entries are still added.
                    try {
                        final ActivityInfo activityInfo = resolveInfo.activityInfo;
                        final String packageName = activityInfo.packageName;
                        final String name = activityInfo.name;
                        final String string = activityInfo.loadLabel(packageManager).toString();
                        String string2 = string;
                        // Apps without a label sort to the end of the list
                        if (string.isEmpty()) {
                            string2 = "zzzzzzzzzzzzzzzzzzzzyyyyxxxwwwvvvuuutttsss";
                        }
                        final BadgeInfo badgeInfo = new BadgeInfo();
                        badgeInfo.label = string2;
                        badgeInfo.packageName = packageName;
                        badgeInfo.className = name;
                        badgeInfo.flagged = flaggedApps.contains(name + "##" + packageName);
                        arrayList2.add(badgeInfo);
                    } catch (Exception ex) {
                    }
                }
                // Final order comes wholly from HexFormatter.appComparator; placeholder labels are
                // compared like any other label.
                Collections.sort(arrayList2, HexFormatter.appComparator);
                return;
            }
            // Modes 3 and above load the same list; they differ only in the adapter applyAdapter
            // builds.
            case 3: {
                ((AppSelectionPage) target).apps = HexFormatter.loadAppList();
                return;
            }
            default: {
                ((AppSelectionPage) target).apps = HexFormatter.loadAppList();
                return;
            }
        }
    }

    /**
     * UI-thread step for modes 1, 3 and above, run from onPostExecute after loadApps has filled
     * the page's apps.
     */
    public final void applyAdapter() {
        final int mode = this.mode;
        final BasePage target = this.target;
        switch (mode) {
            case 1: {
                final Launcher launcher = Launcher.instance;
                final BaseConfirmPage baseConfirmPage = (BaseConfirmPage) target;
                // The adapter wraps the page's apps list itself, the one loadApps just filled and
                // sorted.
                final AppChooserAdapter adapter = new AppChooserAdapter(launcher, launcher, baseConfirmPage.apps, launcher.displayMode, baseConfirmPage.iconConfig, baseConfirmPage.themeColor);
                baseConfirmPage.recyclerView.setAdapter(adapter);
                // Divider drawable follows the page's theme preference: the dark variant when
                // isDarkTheme is true.
                final DividerItemDecoration divider = new DividerItemDecoration(Launcher.instance, DividerItemDecoration.VERTICAL);
                if (baseConfirmPage.preferences.isDarkTheme()) {
                    divider.setDrawable(baseConfirmPage.context.getResources().getDrawable(R.drawable.custom_divider_dark));
                } else {
                    divider.setDrawable(baseConfirmPage.context.getResources().getDrawable(R.drawable.custom_divider));
                }
                baseConfirmPage.recyclerView.addItemDecoration(divider);
                return;
            }
            // Mode 3 shows only apps whose selected flag is set, in their loaded order, through an
            // AppGridAdapter in a four-column grid.
            case 3: {
                final AppSelectionPage page = (AppSelectionPage) target;
                page.progressView.setVisibility(View.GONE);
                final ArrayList<BadgeInfo> list = new ArrayList<BadgeInfo>();
                for (int i = 0; i < page.apps.size(); ++i) {
                    if (((BadgeInfo) page.apps.get(i)).selected) {
                        list.add((BadgeInfo) page.apps.get(i));
                    }
                }
                // With no selected apps the list is hidden and emptyView shown; the adapter is
                // still created and attached below.
                if (list.size() == 0) {
                    page.recyclerView.setVisibility(View.GONE);
                    page.emptyView.setVisibility(View.VISIBLE);
                } else {
                    page.recyclerView.setVisibility(View.VISIBLE);
                }
                // Passes the page's current listAdapter, cast to AppListAdapter, so the grid
                // adapter can refer to it; the default branch does the converse with gridAdapter.
                page.gridAdapter = new AppGridAdapter(page.context, page.activity, list, page.itemSize, page.appHelper, page.columnMode, (AppListAdapter) page.listAdapter, page.clickListener);
                final GridLayoutManager layoutManager = new GridLayoutManager(page.context, 4);
                layoutManager.setOrientation(RecyclerView.VERTICAL);
                page.recyclerView.setLayoutManager(layoutManager);
                page.recyclerView.setAdapter((AppGridAdapter) page.gridAdapter);
                return;
            }
            // Modes 4 and above use the same selection filter and visibility rules as mode 3, but
            // the items go to an AppListAdapter, still laid out by a four-column
            // GridLayoutManager.
            default: {
                final AppSelectionPage page = (AppSelectionPage) target;
                page.progressView.setVisibility(View.GONE);
                final ArrayList<BadgeInfo> list2 = new ArrayList<BadgeInfo>();
                for (int j = 0; j < page.apps.size(); ++j) {
                    if (((BadgeInfo) page.apps.get(j)).selected) {
                        list2.add((BadgeInfo) page.apps.get(j));
                    }
                }
                if (list2.size() == 0) {
                    page.recyclerView.setVisibility(View.GONE);
                    page.emptyView.setVisibility(View.VISIBLE);
                } else {
                    page.recyclerView.setVisibility(View.VISIBLE);
                }
                page.listAdapter = new AppListAdapter(list2, page.itemSize, (AppGridAdapter) page.gridAdapter, page.clickListener, page.itemStyle, page.themeColor, page.columnMode);
                final GridLayoutManager layoutManager2 = new GridLayoutManager(page.context, 4);
                layoutManager2.setOrientation(RecyclerView.VERTICAL);
                page.recyclerView.setLayoutManager(layoutManager2);
                page.recyclerView.setAdapter((AppListAdapter) page.listAdapter);
                return;
            }
        }
    }

    /**
     * UI-thread step for modes 0 and 2, run after runBackground; void1 is always null because
     * doInBackground returns null in every branch.
     */
    public final void applyResult(final Void void1) {
        final int mode = this.mode;
        final BasePage target = this.target;
        switch (mode) {
            case 0: {
                super.onPostExecute((Object) void1);
                final KeyboardPageBase keyboardPageBase = (KeyboardPageBase) target;
                // Re-reads the saved number so the comparison uses preferences as they are at
                // completion, not as read in initKeyboard.
                final int savedNumber = keyboardPageBase.preferences.getKeyboardNumber();
                keyboardPageBase.savedNumber = savedNumber;
                keyboardPageBase.loaded = true;
                // Equal numbers mean this keyboard is already the saved one, so only emptyLayout
                // is shown. Otherwise, e.g. saved 2 and page 5, the preference becomes 5,
                // updateKeyboard is called with 5 and themeColor, and appliedLayout replaces the
                // loading layout.
                if (savedNumber == keyboardPageBase.keyboardNumber) {
                    keyboardPageBase.contentContainer.removeAllViews();
                    keyboardPageBase.contentContainer.setVisibility(View.VISIBLE);
                    keyboardPageBase.contentContainer.addView(keyboardPageBase.emptyLayout);
                } else {
                    keyboardPageBase.preferences.putInt(R.string.pref_key__keyboard_number, keyboardPageBase.keyboardNumber);
                    KeyboardFactoryUpdateThemeColor.updateKeyboard(keyboardPageBase.keyboardNumber, keyboardPageBase.themeColor);
                    keyboardPageBase.contentContainer.removeAllViews();
                    keyboardPageBase.contentContainer.setVisibility(View.VISIBLE);
                    keyboardPageBase.secondaryContainer.removeAllViews();
                    keyboardPageBase.contentContainer.addView(keyboardPageBase.appliedLayout);
                }
                return;
            }
            default: {
                super.onPostExecute((Object) void1);
                // On API 31 and above the container is cleared and left empty and the launcher is
                // refreshed; below that, doneLayout is shown instead.
                if (Build.VERSION.SDK_INT >= 31) {
                    final ApplyPage page = (ApplyPage) target;
                    page.container.removeAllViews();
                    page.container.setVisibility(View.VISIBLE);
                    HexFormatter.refreshLauncher();
                } else {
                    final ApplyPage page = (ApplyPage) target;
                    page.container.removeAllViews();
                    page.container.setVisibility(View.VISIBLE);
                    page.container.addView(page.doneLayout);
                }
                return;
            }
        }
    }

    /**
     * No result is passed on; each branch writes into target's fields and returns null.
     */
    @Override
    public final Object doInBackground(final Object[] params) {
        switch (this.mode) {
            case 0:
                this.runBackground();
                return null;
            case 1:
                this.loadApps();
                return null;
            case 2:
                this.runBackground();
                return null;
            case 3: {
                this.loadApps();
                return null;
            }
            default: {
                this.loadApps();
                return null;
            }
        }
    }

    /**
     * Pairs with doInBackground: modes that ran runBackground finish in applyResult, modes that
     * ran loadApps finish in applyAdapter.
     */
    @Override
    public final void onPostExecute(final Object o) {
        switch (this.mode) {
            case 0:
                this.applyResult((Void) o);
                return;
            case 1:
                this.applyAdapter();
                return;
            case 2:
                this.applyResult((Void) o);
                return;
            case 3:
                this.applyAdapter();
                return;
            default:
                this.applyAdapter();
                return;
        }
    }

    /**
     * Runs on the UI thread before doInBackground and sets the loading state that the post step
     * later replaces.
     */
    @Override
    public final void onPreExecute() {
        final int mode = this.mode;
        final BasePage target = this.target;
        switch (mode) {
            case 0: {
                super.onPreExecute();
                final KeyboardPageBase keyboardPageBase = (KeyboardPageBase) target;
                keyboardPageBase.contentContainer.removeAllViews();
                keyboardPageBase.contentContainer.setVisibility(View.VISIBLE);
                keyboardPageBase.contentContainer.addView(keyboardPageBase.loadingLayout);
                // loaded is already set true here, before the work finishes; applyResult sets it
                // again.
                keyboardPageBase.loaded = true;
                return;
            }
            // Fresh empty list, so loadApps fills it in place and the adapter later sees the same
            // object.
            case 1: {
                ((BaseConfirmPage) target).apps = new ArrayList();
                return;
            }
            case 2: {
                super.onPreExecute();
                final ApplyPage page = (ApplyPage) target;
                page.container.removeAllViews();
                page.container.setVisibility(View.VISIBLE);
                page.container.addView(page.loadingLayout);
                return;
            }
            // Modes 3 and above show progressView; applyAdapter hides it again once the list is
            // built.
            case 3: {
                ((AppSelectionPage) target).progressView.setVisibility(View.VISIBLE);
                return;
            }
            default: {
                ((AppSelectionPage) target).progressView.setVisibility(View.VISIBLE);
                return;
            }
        }
    }
}
