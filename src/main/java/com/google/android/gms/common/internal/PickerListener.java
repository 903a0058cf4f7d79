/*
 * Implements two callback interfaces in one class, with id choosing which body runs. Id 14
 * forwards a picked colour to a SettingsPage. Id 15 handles a gallery result by reading the
 * picture from its Uri into a bitmap and reporting the outcome to a WallpaperLoadCallback. Any
 * other id makes both callbacks do nothing.
 */
package com.google.android.gms.common.internal;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResultCallback;

import app.launcher.pages.WallpaperLoadCallback;

import com.lw.hitech.uniquelauncher.Launcher;

import java.io.IOException;
import java.io.InputStream;

import m7.ColorPickerView;

import v6.SettingsPage;

/**
 * App lambda group that the shrinker merged into this package: f is the captured object and id
 * picks the body. Id 14 is the colour grid's listener (f a SettingsPage). Id 15 is the gallery
 * pick's result (f the Launcher): the picture is loaded into a WallpaperLoadCallback, which keeps
 * this lambda as its holder.
 */
public final class PickerListener implements ColorPickerView.OnColorSelectListener, ActivityResultCallback<Uri> {
    /**
     * The captured object, cast by each body to the type its id expects; a mismatch throws
     * ClassCastException.
     */
    public final Object f;
    public final int id;

    public PickerListener(Object f, int id) {
        this.f = f;
        this.id = id;
    }

    @Override
    public final void onColorSelected(String hex) {
        // Any id other than 14 ignores the colour.
        if (id == 14) {
            ((SettingsPage) f).selectColor(hex);
        }
    }

    @Override
    public final void onActivityResult(Uri uri) {
        // A cancelled pick gives no Uri.
        if (id != 15 || uri == null) {
            return;
        }
        Launcher launcher = (Launcher) f;
        WallpaperLoadCallback callback = new WallpaperLoadCallback(launcher, this);
        // The callback hears the start at once, before the posted load reports success or failure.
        callback.onLoadStarted();
        // The picture loads after this result's dispatch: Launcher.onActivityResult then pops the
        // wallpaper screen and clears the active overlay, which the picker's preview must outlive.
        new Handler(Looper.getMainLooper()).post(() -> load(launcher, uri, callback));
    }

    private static void load(Launcher launcher, Uri uri, WallpaperLoadCallback callback) {
        Bitmap bitmap = null;
        // The try-with-resources block closes the stream. A missing or unreadable Uri throws
        // FileNotFoundException, an IOException, which leaves bitmap null.
        try (InputStream in = launcher.getContentResolver().openInputStream(uri)) {
            // Because the load was posted to the main looper, decoding runs on the main thread.
            // decodeStream returns null for data it cannot decode.
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Both open failures and undecodable data end up here as a null bitmap, and each reports
        // onLoadFailed.
        if (bitmap == null) {
            callback.onLoadFailed();
        } else {
            callback.onLoadSucceeded(bitmap);
        }
    }
}
