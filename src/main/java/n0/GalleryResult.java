/*
 * Hands the Uri of the gallery pick straight to a new PickerListener built on the owner's context,
 * creating one listener per result and keeping no state beyond the owner.
 */
package n0;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.common.internal.PickerListener;

import com.lw.hitech.uniquelauncher.Launcher;

/**
 * Result of the gallery pick (ActivityResultContracts.GetContent, launched by the wallpaper
 * screen): the picked picture goes to the gallery picker's preview, whose Apply makes it the
 * background.
 */
public final class GalleryResult implements ActivityResultCallback<Uri> {
    /**
     * Only its context field is read here.
     */
    public final Launcher.LauncherContext owner;

    public GalleryResult(Launcher.LauncherContext owner) {
        this.owner = owner;
    }

    @Override
    public void onActivityResult(Uri uri) {
        // The tree's gallery-result lambda (PickerListener id 15) loads the picture.
        new PickerListener(owner.context, 15).onActivityResult(uri);
    }
}
