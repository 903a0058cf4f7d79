/*
 * Draws a fixed picture from its size and the theme colour read at construction. onDraw reuses one
 * paint and one rect every frame and draws the faded back page first, so the front page overlaps
 * it.
 */
package d7;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import com.lw.hitech.uniquelauncher.Launcher;

/** Tile preview of a page effect: two page outlines in the theme colour, one behind the other. */
public final class EffectPreviewView extends View {
    public final int previewWidth;
    public final int previewHeight;
    public final int style;
    public final int index;
    public final String color;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF rect = new RectF();

    public EffectPreviewView(Launcher launcher, int width, int height, int style, int index) {
        super(launcher);
        this.previewWidth = width;
        this.previewHeight = height;
        this.style = style;
        this.index = index;
        this.color = launcher.getThemeColor();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        // The stroke scales with the width but never drops below one pixel: 5 px at 200 px wide, 1
        // px at 30 px wide.
        paint.setStrokeWidth(Math.max(1f, previewWidth / 40f));
        float w = previewWidth * 0.55f;
        float h = previewHeight * 0.8f;
        // Color.parseColor reads the two hex digits before the six-digit theme colour as alpha, so
        // the back page is fainter than the front page's plain #RRGGBB.
        paint.setColor(Color.parseColor("#4D" + color));
        // The back page is on the right and the front page on the left, each 55% wide and 80% tall
        // below a 10% top gap; at 200×100 they span x 88–198 and 2–112, both at y 10–90.
        rect.set(previewWidth - w - 2, previewHeight * 0.1f, previewWidth - 2, previewHeight * 0.1f + h);
        canvas.drawRect(rect, paint);
        paint.setColor(Color.parseColor("#" + color));
        rect.set(2, previewHeight * 0.1f, 2 + w, previewHeight * 0.1f + h);
        canvas.drawRect(rect, paint);
    }
}
