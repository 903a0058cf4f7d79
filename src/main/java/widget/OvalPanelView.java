/*
 * Draws a rounded rectangle set in from the view's edges: first a translucent fill, then an
 * outline in the theme colour. The path is rebuilt on every draw from public fields that the
 * owning fragment sets. setTitle stores the new colour and redraws; onUpdate only redraws.
 */
package widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.view.View;

import font.FontListener;

/**
 * The rounded panel behind the quote. QuoteHomeFragment sets its geometry, colour, paint and path
 * directly; a panel it gives no size keeps no paint and draws nothing.
 */
public final class OvalPanelView extends View implements FontListener {
    // A highlighted panel is filled in its colour as well as outlined
    public boolean highlighted;
    public float panelWidth, panelHeight;
    // Margin of the outline from the view's edges
    public float inset;
    public float innerRight, innerBottom;
    public float cornerRadius;
    public String colorHex;
    /**
     * While paint is null nothing is drawn; whenever paint is set, path must be set too.
     */
    public Paint paint;
    public Path path;

    public OvalPanelView(Context context) {
        super(context);
    }

    /** The theme colour (six hex digits) changed. */
    @Override
    public void setTitle(String title) {
        colorHex = title;
        invalidate();
    }

    @Override
    public void setTypeface2(Typeface typeface) {
        // The panel has no text.
    }

    @Override
    public void onUpdate() {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (paint == null) {
            return;
        }
        // Reset on each draw so that changed geometry replaces the shape instead of adding a
        // second one.
        path.reset();
        path.addRoundRect(inset, inset, innerRight, innerBottom, cornerRadius, cornerRadius, Path.Direction.CW);
        // A dark translucent fill keeps the white quote text readable over any wallpaper.
        paint.setStyle(Paint.Style.FILL);
        // colorHex must be six hex digits: "#66" plus it gives an eight-digit colour with alpha
        // 0x66, and any other form makes parseColor throw.
        paint.setColor(highlighted ? Color.parseColor("#66" + colorHex) : Color.parseColor("#66000000"));
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.STROKE);
        // The stroke is centred on the path, so half of it lies outside: with inset 12 the stroke
        // is 4 px wide and reaches 2 px outward, still inside the inset margin.
        paint.setStrokeWidth(inset / 3);
        // The outline uses the same colour at full opacity.
        paint.setColor(Color.parseColor("#" + colorHex));
        canvas.drawPath(path, paint);
    }
}
