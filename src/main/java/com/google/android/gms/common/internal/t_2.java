package com.google.android.gms.common.internal;

import m7.ColorPickerView;

import v6.SettingsPage;

/**
 * App lambda group that the shrinker merged into this package: f is the captured object and id
 * picks the body. Id 14 is the colour grid's listener (f a SettingsPage); WallpaperLoadCallback
 * keeps one whose f is the Launcher.
 */
public final class t_2 implements ColorPickerView.OnColorSelectListener {
    public final Object f;
    public final int id;

    public t_2(Object f, int id) {
        this.f = f;
        this.id = id;
    }

    @Override
    public final void onColorSelected(String hex) {
        if (id == 14) {
            ((SettingsPage) f).selectColor(hex);
        }
    }
}
