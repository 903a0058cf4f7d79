/*
 * A single static int shared by the whole app. It is written and read directly, and the private
 * constructor blocks instances.
 */
package com.bumptech.glide;

/**
 * App state that the shrinker merged into this package: the notes/dock tab selected last (0 or 1),
 * set by launcher.panel.PageChangeListener and read by app.widget.IconView.
 */
public final class TabState {
    public static int selectedTab;

    private TabState() {
    }
}
