/*
 * Adds nothing to GridLayoutManager; it only passes the span count through.
 */
package com.lw.hitech.uniquelauncher.utils;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/** Grid layout manager of the launcher's lists (songs, notes, themes). */
public final class WrapContentGridLayoutManager extends GridLayoutManager {
    /**
     * Orientation stays vertical, the GridLayoutManager default for this constructor.
     */
    public WrapContentGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }
}
