/*
 * Draws a frame sized from the width and height given at construction, not from the view's
 * measured bounds. All strokes scale with unit, a sixtieth of the width. setTitle takes a colour
 * hex and redraws, while the typeface and update hooks do nothing. Each onDraw sets the paint
 * again, because the outline and the corner marks use a different colour and stroke width.
 */
package layer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.widget.RelativeLayout;

import font.FontListener;

/**
 * The frame behind the home page's scanning lines: a thin outline in the theme colour with
 * heavier corner marks. It holds the animated line and divider as children.
 */
public final class ArcLabelLayer extends RelativeLayout implements FontListener {
    public final int width;
    public final int height;
    public final int unit;
    public final Paint paint;
    public String colorHex;

    public ArcLabelLayer(Context context, int width, int height, String colorHex) {
        super(context);
        this.width = width;
        this.height = height;
        this.colorHex = colorHex;
        // For example, width 1200 gives unit 20: an inset of 10, a 5 px outline, and corner marks
        // 20 px thick and reaching 80 px from the edge.
        unit = width / 60;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        setWillNotDraw(false);
    }

    @Override
    public void setTypeface2(Typeface typeface) {
    }

    @Override
    public void setTitle(String colorHex) {
        this.colorHex = colorHex;
        invalidate();
    }

    @Override
    public void onUpdate() {
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = unit / 2.0f;
        float corner = unit * 4;
        // The "80" prefix is the alpha byte, so with a six-digit colour the outline is drawn about
        // half transparent.
        paint.setColor(Color.parseColor("#80" + colorHex));
        paint.setStrokeWidth(unit / 4.0f);
        canvas.drawRect(inset, inset, width - inset, height - inset, paint);
        paint.setColor(Color.parseColor("#" + colorHex));
        paint.setStrokeWidth(unit);
        // Only the top-left and bottom-right corners get marks, each made of two lines from the
        // corner point.
        canvas.drawLine(inset, inset, corner, inset, paint);
        canvas.drawLine(inset, inset, inset, corner, paint);
        canvas.drawLine(width - inset, height - inset, width - corner, height - inset, paint);
        canvas.drawLine(width - inset, height - inset, width - inset, height - corner, paint);
    }
}
