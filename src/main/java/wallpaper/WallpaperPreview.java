/*
 * Image view for the gallery picker's preview.
 */
package wallpaper;

import android.content.Context;
import android.widget.ImageView;

/** The picked picture as the gallery picker shows it: whole, centred in its space. */
public final class WallpaperPreview extends ImageView {
    public WallpaperPreview(Context context) {
        super(context);
        // FIT_CENTER scales the picture without cropping and keeps its aspect ratio.
        setScaleType(ScaleType.FIT_CENTER);
    }
}
