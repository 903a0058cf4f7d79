package n0;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.common.internal.t_2;

import com.lw.hitech.uniquelauncher.Launcher;

/**
 * Result of the gallery pick (contract c.b_2(1), launched by the wallpaper screen): the picked
 * picture goes to the gallery picker's preview, whose Apply makes it the background.
 */
public final class b_2 implements ActivityResultCallback<Uri> {
    public final Launcher.LauncherContext owner;

    public b_2(Launcher.LauncherContext owner) {
        this.owner = owner;
    }

    @Override
    public void onActivityResult(Uri uri) {
        // The tree's gallery-result lambda (t_2 id 15) loads the picture.
        new t_2(owner.context, 15).onActivityResult(uri);
    }
}
