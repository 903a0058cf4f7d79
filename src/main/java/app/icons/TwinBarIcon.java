/*
 * Draws two bar shapes, each an open polygon of seven points; the lower one is the point
 * reflection of the upper one through the center of strokeBounds. drawTopBar and drawBottomBar
 * each reset the inherited path and draw at once with the current paint, so callers set color or
 * shader before each call. drawGlyph paints the top bar solid and the bottom bar with a diagonal
 * gradient. drawStrokeGlyph uses the front and accent colors, and drawOverlay draws both bars with
 * whatever paint state it receives.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;

import app.base.ShapeIconView;
import app.config.IconConfig;

public final class TwinBarIcon extends ShapeIconView {
    @Override
    public final void drawGlyph(Canvas canvas) {
        // With innerWidth 100 and center (50, 50), the gradient runs from (35, 50) to (62.2, 65),
        // a downward-right diagonal below the center line.
        float startX = strokeBounds.centerX() - (innerWidth * 0.15f);
        float startY = strokeBounds.centerY();
        float endX = strokeBounds.centerX() + (innerWidth * 0.122f);
        float endY = strokeBounds.centerY() + (innerWidth * 0.15f);
        initFillShader(startX, startY, endX, endY, 0f, 1f);
        paint.setColor(Color.parseColor("#" + frontColor));
        drawTopBar(canvas);
        // The shader is set only after the top bar is drawn, so only the bottom bar gets the
        // gradient.
        paint.setShader(fillShader);
        drawBottomBar(canvas);

        // resetting paint object.
        paint.reset();
        // reset also clears anti-aliasing, so it is re-enabled for later draws.
        paint.setAntiAlias(true);
    }

    public final void drawBottomBar(Canvas canvas) {
        path.reset();
        // Each vertex mirrors the matching one in drawTopBar: left + a becomes right - a and top +
        // b becomes bottom - b, for example (left + 0.16w, top + 0.125w) becomes (right - 0.16w,
        // bottom - 0.125w).
        path.moveTo(strokeBounds.right - (0.16f * innerWidth), strokeBounds.bottom - (innerWidth * 0.125f));
        path.lineTo(strokeBounds.right - (0.34f * innerWidth), strokeBounds.bottom - (innerWidth * 0.48f));
        path.lineTo(strokeBounds.left + (innerWidth * 0.32f), strokeBounds.bottom - (innerWidth * 0.48f));
        path.lineTo(strokeBounds.left + (innerWidth * 0.001f), strokeBounds.bottom - (innerWidth * 0.125f));
        path.lineTo(strokeBounds.left + (innerWidth * 0.32f), strokeBounds.bottom - (innerWidth * 0.125f));
        path.lineTo(strokeBounds.left + (innerWidth * 0.44f), strokeBounds.bottom - (innerWidth * 0.255f));
        path.lineTo(strokeBounds.right - (innerWidth * 0.485f), strokeBounds.bottom - (innerWidth * 0.125f));
        canvas.drawPath(path, paint);
    }

    public final void drawTopBar(Canvas canvas) {
        path.reset();
        // The contour is left open; a fill closes it from the last point back to the first, but a
        // stroke would leave that side undrawn.
        path.moveTo(strokeBounds.left + (innerWidth * 0.16f), strokeBounds.top + (innerWidth * 0.125f));
        path.lineTo(strokeBounds.left + (innerWidth * 0.34f), strokeBounds.top + (innerWidth * 0.48f));
        path.lineTo(strokeBounds.right - (innerWidth * 0.32f), strokeBounds.top + (innerWidth * 0.48f));
        path.lineTo(strokeBounds.right - (innerWidth * 0.001f), strokeBounds.top + (innerWidth * 0.125f));
        path.lineTo(strokeBounds.right - (innerWidth * 0.32f), strokeBounds.top + (innerWidth * 0.125f));
        path.lineTo(strokeBounds.right - (innerWidth * 0.44f), strokeBounds.top + (innerWidth * 0.255f));
        path.lineTo(strokeBounds.left + (innerWidth * 0.485f), strokeBounds.top + (innerWidth * 0.125f));
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + frontColor));
        drawTopBar(canvas);
        paint.setColor(Color.parseColor("#" + accentColor));
        drawBottomBar(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Neither call changes the paint, so both bars share the color, style and shader left by
        // earlier drawing.
        drawTopBar(canvas);
        drawBottomBar(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The base view draws first, so the icon is painted over it.
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(40, 45);
    }

    public TwinBarIcon(Context context, IconConfig config) {
        super(context, config);
    }
}
