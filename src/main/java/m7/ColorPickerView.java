/*
 * Lays the theme list out in rows of seven circles and maps a touch release back to a list index
 * with cellAt, passing that entry's hex string to the listener. onDraw reads the launcher's
 * current theme colour on each pass to place the ring.
 */
package m7;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.lw.hitech.uniquelauncher.Launcher;

import v6.SettingsPage;

/**
 * Grid of theme colours, seven to a row with a gap of 2% of the width around each cell (the
 * geometry PageAdapter sizes it by). A tap on a cell reports its colour; the colour in use is
 * ringed.
 */
public final class ColorPickerView extends View {
    public interface OnColorSelectListener {
        void onColorSelected(String hex);
    }

    public final Launcher launcher;
    public final SettingsPage.ThemeSettings themeSettings;
    public final float gap;
    public final float cell;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public OnColorSelectListener listener;

    public ColorPickerView(Launcher launcher, SettingsPage.ThemeSettings themeSettings, int size) {
        super(launcher);
        this.launcher = launcher;
        this.themeSettings = themeSettings;
        // Example: size 700 gives gap 14 and cell 84, and seven cells with eight gaps fill exactly
        // 700.
        this.gap = size * 0.02f;
        this.cell = (size - gap * 8.0f) / 7.0f;
    }

    public final void setOnColorSelectListener(OnColorSelectListener listener) {
        this.listener = listener;
    }

    /** Index of the cell at (x, y), or -1 outside every cell. */
    public final int cellAt(float x, float y) {
        // The casts truncate, so a point in the gap right of or below a cell maps to that cell.
        int col = (int) ((x - gap) / (cell + gap));
        int row = (int) ((y - gap) / (cell + gap));
        // Needed because a small negative offset also truncates to 0: without the x and y checks,
        // a touch in the left or top margin would pick the first column or row.
        if (x < gap || y < gap || col > 6) {
            return -1;
        }
        int index = row * 7 + col;
        // Rows below the last colour and the unfilled slots of the last row give -1.
        return index < themeSettings.themes.size() ? index : -1;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Only a release selects; returning true for every event keeps the gesture coming, so the
        // release arrives.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int index = cellAt(event.getX(), event.getY());
            if (index >= 0 && listener != null) {
                listener.onColorSelected(themeSettings.themes.get(index));
                // The ring follows launcher.getThemeColor on redraw, so it moves only if the
                // listener changed that colour.
                invalidate();
            }
        }
        return true;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        String current = launcher.getThemeColor();
        for (int i = 0; i < themeSettings.themes.size(); i++) {
            float left = gap + (i % 7) * (cell + gap);
            float top = gap + (i / 7) * (cell + gap);
            String hex = themeSettings.themes.get(i);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.parseColor("#" + hex));
            canvas.drawCircle(left + cell / 2, top + cell / 2, cell * 0.4f, paint);
            if (hex.equalsIgnoreCase(current)) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(cell * 0.06f);
                paint.setColor(Color.WHITE);
                canvas.drawCircle(left + cell / 2, top + cell / 2, cell * 0.47f, paint);
            }
        }
    }
}
