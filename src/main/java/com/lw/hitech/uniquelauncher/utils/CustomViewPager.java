/*
 * A ViewPager whose swiping can be switched on and off. While disabled, it neither intercepts nor
 * handles touches, so every touch passes to its children.
 */
package com.lw.hitech.uniquelauncher.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * The launcher's main pager; swiping can be switched off (while the dock's app panel is open) so
 * that a drag moves the panel, not the page.
 */
public final class CustomViewPager extends ViewPager {
    /**
     * Starts enabled, so the pager behaves as a normal ViewPager until it is switched off.
     */
    public boolean pagingEnabled = true;

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPagingEnabled(boolean enabled) {
        pagingEnabled = enabled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Short-circuit evaluation means the super call is skipped entirely while paging is off,
        // so the pager does not track the gesture at all.
        return pagingEnabled && super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning false here lets child views keep the touch stream rather than the pager
        // stealing it for a drag.
        return pagingEnabled && super.onInterceptTouchEvent(event);
    }
}
