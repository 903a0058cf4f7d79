package n0;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.lw.hitech.uniquelauncher.Launcher;

import java.io.InputStream;

/** Result of the gallery pick (contract c.b_2(1)): the picked picture becomes the background. */
public final class b_2 implements ActivityResultCallback<Uri> {
    public final Launcher.LauncherContext owner;

    public b_2(Launcher.LauncherContext owner) {
        this.owner = owner;
    }

    @Override
    public void onActivityResult(Uri uri) {
        if (uri == null) {
            return;
        }
        try (InputStream in = owner.context.getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap != null) {
                Launcher.instance.mainBackground.setBackground(new BitmapDrawable(owner.context.getResources(), bitmap));
            }
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
    }
}
