/*
 * Paints one rounded rectangle filled with a vertical gradient, from the first listed colour at
 * the top to the last at the bottom. It uses the size given to the constructor, not the view's
 * measured size.
 */
package m7;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.View;

import com.lw.hitech.uniquelauncher.Launcher;

import java.util.List;

/** Preview of an icon theme: a rounded panel in the theme's colours (hex without '#'). */
public final class ThemePreview extends View {
    public final List themeColors;
    public final int previewWidth;
    public final int previewHeight;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF bounds = new RectF();

    public ThemePreview(Launcher launcher, int width, int height, List themeColors) {
        super(launcher);
        this.previewWidth = width;
        this.previewHeight = height;
        this.themeColors = themeColors;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        bounds.set(0, 0, previewWidth, previewHeight);
        // An empty list gives dark grey to black; a single colour makes both ends equal, a flat
        // fill.
        int first = themeColors.isEmpty() ? Color.DKGRAY : Color.parseColor("#" + themeColors.get(0));
        int last = themeColors.isEmpty() ? Color.BLACK : Color.parseColor("#" + themeColors.get(themeColors.size() - 1));
        paint.setShader(new LinearGradient(0, 0, 0, previewHeight, first, last, Shader.TileMode.CLAMP));
        // Example: width 300 gives 15 px corners.
        float radius = previewWidth / 20f;
        canvas.drawRoundRect(bounds, radius, radius, paint);
        // Removed after drawing so the shared paint keeps no gradient.
        paint.setShader(null);
    }
}
