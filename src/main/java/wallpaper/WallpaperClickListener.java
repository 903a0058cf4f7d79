/*
 * Handles the gallery picker's buttons, chosen by the id given at construction.
 */
package wallpaper;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;

/** The gallery picker's buttons: 0 back (closes it), 1 Apply (the picture becomes the background). */
public final class WallpaperClickListener implements View.OnClickListener {
    public final WallpaperPicker picker;
    public final int id;

    public WallpaperClickListener(WallpaperPicker picker, int id) {
        this.picker = picker;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        switch (id) {
            case 0:
                picker.close();
                break;
            case 1:
                // The progress view is shown before the picture is applied; nothing here hides it
                // again, because the picker is removed right after.
                picker.progressView.setVisibility(View.VISIBLE);
                // The preview holds the picture already fitted to the screen.
                p5.WallpaperScreen.applyPicture(picker.launcher, ((BitmapDrawable) picker.preview.getDrawable()).getBitmap());
                // The picker closes first, then the screen beneath it is popped.
                picker.close();
                // The wallpaper screen below is left too, so the new background shows.
                picker.launcher.popScreen();
                break;
            // Any other id does nothing.
            default:
                break;
        }
    }
}
