/*
 * Preview view that lays out a fixed four-column grid across the given size and draws one item
 * view per cell, scaled to fit, over a rounded dark panel tinted with the theme color. The
 * constructor computes the cell rectangles and a scale from the launcher's icon size, then
 * rebuildCellViews builds one view per cell from the cell strings and the IconConfig. onDraw pairs
 * rectangles and views by index, so both lists hold rows × 4 entries.
 */
package app.ui.theme;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.View;

import com.lw.hitech.uniquelauncher.Launcher;

import java.util.ArrayList;
import java.util.List;

import app.config.IconConfig;
import app.icon.IconLayer;
import app.util.ColorUtil;
import app.ui.items.ItemViewFactory;

public final class GridThemeView extends View {
    public final List cells;
    public final RectF bounds;
    public final Paint paint;
    public IconConfig theme;
    public final Context context;
    public final int columns = 4;
    public final float cellInset;
    public final float cellScale;
    public final ArrayList cellRects;
    public final ArrayList cellViews;
    public final int rows;

    public GridThemeView(Context context, int width, int height, ArrayList cells, IconConfig theme, int rows) {
        super(context);
        this.cells = cells;
        this.theme = theme;
        this.rows = rows;
        setWillNotDraw(false);
        this.context = context;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(2f);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.RED);
        cellRects = new ArrayList<>();
        bounds = new RectF(0, 0, (float) width, (float) height);
        // The grid uses 85% of the width. For width 1000 this gives sw 850, sx 75, padding 42.5,
        // and a cell size of (850 - 212.5) / 4 = 159.375.
        int sw = width * 85 / 100;
        int sx = (width - sw) / 2;
        float padding = sw * 0.05f;
        float cellSize = (sw - (padding * (columns + 1))) / columns;
        // With 2 rows, sh is (int)(318.75 + 127.5) = 446. For height 600, (600 - 446) / 2 is
        // integer division, giving 77, so the first row starts at 119.5.
        int sh = (int) (cellSize * rows + padding * (rows + 1));
        float y = (height - sh) / 2 + padding;

        for (int r = 0; r < rows; r++) {
            float x = sx + padding;
            for (int c = 0; c < columns; c++) {
                RectF r2 = new RectF();
                r2.left = x;
                r2.top = y;
                r2.right = x + cellSize;
                r2.bottom = y + cellSize;
                cellRects.add(r2);
                x = x + cellSize + padding;
            }
            y = y + cellSize + padding;
        }

        // cellScale shrinks a view sized to the launcher's icon size down to one cell. For icon
        // size 200 and the cell above, it is about 0.8, and cellInset is about 20, half of the
        // size removed.
        cellScale = cellSize / (float) Launcher.instance.getIconSize();
        cellInset = (Launcher.instance.getIconSize() - (Launcher.instance.getIconSize() * cellScale)) / 2f;
        cellViews = new ArrayList<>();
        rebuildCellViews();
    }

    public final void rebuildCellViews() {
        // Clearing first makes repeated calls replace the views rather than append to them; theme
        // is mutable, so a new preset shows only after this runs again.
        cellViews.clear();
        // the gradient is built from the current layer's colors but never applied
        new LinearGradient(bounds.left, bounds.top, bounds.right, bounds.bottom, new int[]{ColorUtil.parseColor(new StringBuilder("#"), ((IconLayer) theme.presets.get(theme.selectedIndex)).colors[0]), ColorUtil.parseColor(new StringBuilder("#"), ((IconLayer) theme.presets.get(theme.selectedIndex)).colors[1])}, new float[]{0, 1}, Shader.TileMode.CLAMP);
        // cells must hold at least rows × 4 strings, or get throws IndexOutOfBoundsException.
        for (int i = 0; i < (rows * columns); i++)
            cellViews.add(ItemViewFactory.createView((String) cells.get(i), context, theme));
    }

    @Override
    public final void onDraw(Canvas c) {
        super.onDraw(c);
        // The panel is drawn in three passes: an opaque black fill, the theme color at alpha 0x33
        // (about 20%) laid over it, then a 2 px outline in the full theme color. Corners are
        // rounded at 7% of the width.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#000000"));
        c.drawRoundRect(bounds, bounds.width() * 0.07f, bounds.width() * 0.07f, paint);
        paint.setColor(Color.parseColor("#" + "33" + Launcher.instance.getThemeColor()));
        paint.setStyle(Paint.Style.FILL);
        c.drawRoundRect(bounds, bounds.width() * 0.07f, bounds.width() * 0.07f, paint);
        paint.setColor(Color.parseColor("#" + Launcher.instance.getThemeColor()));
        paint.setStyle(Paint.Style.STROKE);
        c.drawRoundRect(bounds, bounds.width() * 0.07f, bounds.width() * 0.07f, paint);
        for (int i = 0; i < cellRects.size(); i++) {
            // Each cell saves and restores the canvas, so its scale and translation do not build
            // up from one cell to the next.
            c.save();
            c.scale(cellScale, cellScale, ((RectF) cellRects.get(i)).centerX(), ((RectF) cellRects.get(i)).centerY());
            c.translate(((RectF) cellRects.get(i)).left - cellInset, ((RectF) cellRects.get(i)).top - cellInset);
            ((View) cellViews.get(i)).draw(c);
            c.restore();
        }
    }
}
