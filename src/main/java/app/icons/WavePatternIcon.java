/*
 * Renders a wave-pattern icon from short wave strokes and diamonds on a ShapeIconView. drawWaveAt
 * builds one wave from an integer x and draws it with the paint as the caller left it. drawGlyph
 * and drawOverlay repeat it across the bounds and then build a longer path from helper calls.
 * drawGlyph fills that path with the fill shader, while drawOverlay draws part of it with the
 * current paint. drawStrokeGlyph draws four squares rotated 45°, two in frontColor and two in
 * accentColor.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import app.base.ShapeIconView;
import app.colorpicker.PathHelper;
import app.colorpicker.PathHelper2;
import app.colorpicker.PathRenderer;
import app.config.IconConfig;
import app.util.ColorUtil;
import com.google.android.gms.internal.ads.d_2;

public final class WavePatternIcon extends ShapeIconView {

    public WavePatternIcon(Context context, IconConfig cfg) {
        super(context, cfg);
    }

    @Override
    public void setColorForIP13(Canvas c) {
        setGradientState(43, 45);
    }

    @Override
    public final void drawGlyph(Canvas c) {
        // x is an int and the step is a double, so the compound += truncates back to int. With
        // left 0 and innerWidth 100, x takes 2 and then 65; the next value, 128, exceeds 86, so
        // two waves are drawn.
        ColorUtil.applyColor(new StringBuilder("#"), frontColor, paint);
        // Row of small waves across the top
        for (int x = (int) (strokeBounds.left + innerWidth * 0.02f); x <= (strokeBounds.left + innerWidth * 0.86f); x += (innerWidth * 0.63)) {
            drawWaveAt(c, x);
        }

        initFillShader(strokeBounds.centerX() - innerWidth * 0.02f, strokeBounds.centerY() - innerWidth * 0.10f, strokeBounds.centerX() + innerWidth * 0.50f, strokeBounds.centerY() + innerWidth * 0.20f, 0, 1);
        // The shader is set after the row, so the waves keep the plain colour and only the path
        // below uses the shader. Nothing here removes it from the shared paint afterwards.
        paint.setShader(fillShader);
        path.reset();
        // Successive points alternate their x between 0.50, 0.66 and 0.34 of innerWidth.
        PathHelper2.moveFromTop(innerWidth, 0.195f, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.50f);
        d_2.q(innerWidth, 0.35f, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.66f);
        d_2.q(innerWidth, 0.505f, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.50f);
        d_2.q(innerWidth, 0.66f, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.66f);
        d_2.q(innerWidth, 0.815f, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.50f);
        d_2.q(innerWidth, 0.66f, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.34f);
        d_2.q(innerWidth, 0.505f, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.50f);
        PathHelper.finishFromTop(innerWidth, 0.35f, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.34f);
        PathRenderer.renderPath(c, path, paint, true);
    }

    @Override
    public final void drawOverlay(Canvas c) {
        // The step here is half of drawGlyph's. With left 0 and innerWidth 100, truncation gives x
        // = 2, 33, 64, and then 95 exceeds 86, so three waves are drawn.
        for (int x = (int) (strokeBounds.left + innerWidth * 0.02f); x <= (strokeBounds.left + innerWidth * 0.86f); x += (innerWidth * 0.315)) {
            drawWaveAt(c, x);
        }
        path.reset();
        // This repeats the tail of drawGlyph's path from the 0.66 point onward, without
        // finishFromTop, and draws it with whatever paint state is current.
        PathHelper2.moveFromTop(innerWidth, 0.66f, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.66f);
        d_2.q(innerWidth, 0.815f, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.50f);
        d_2.q(innerWidth, 0.66f, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.34f);
        d_2.q(innerWidth, 0.505f, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.50f);
        c.drawPath(path, paint);
    }

    @Override
    public final void drawStrokeGlyph(Canvas c) {
        expandBounds(-strokeBounds.width() * 0.02f);

        ColorUtil.applyColor(new StringBuilder("#"), frontColor, paint);

        pathOriginX = strokeBounds.centerX();
        centerY = strokeBounds.centerY();
        radius = innerWidth * 0.5f;
        // Each square has side 2·spareP = 0.4·radius = 0.2·innerWidth (20 for 100). Rotating 45°
        // about its own centre turns it into a diamond, and save/restore keeps the rotation from
        // reaching later draws.
        spareI = pathOriginX;
        spareN = PathHelper.offsetY(strokeBounds, 18f, 100f, centerY);
        spareP = radius * 0.2f;
        c.save();
        c.rotate(45, spareI, spareN);
        c.drawRect(spareI - spareP, spareN - spareP, spareI + spareP, spareN + spareP, paint);
        c.restore();

        spareI = PathHelper.offsetX(strokeBounds, 35.75f, 100f, pathOriginX);
        spareN = PathHelper.offsetY(strokeBounds, 18f, 100f, centerY);
        spareP = radius * 0.2f;
        c.save();
        c.rotate(45, spareI, spareN);
        c.drawRect(spareI - spareP, spareN - spareP, spareI + spareP, spareN + spareP, paint);
        c.restore();

        // The remaining two diamonds use the accent colour.
        ColorUtil.applyColor(new StringBuilder("#"), accentColor, paint);
        spareI = PathHelper.offsetXReverse(strokeBounds, 35.75f, 100f, pathOriginX);
        spareN = PathHelper.offsetY(strokeBounds, 18f, 100f, centerY);
        spareP = radius * 0.2f;
        c.save();
        c.rotate(45, spareI, spareN);
        c.drawRect(spareI - spareP, spareN - spareP, spareI + spareP, spareN + spareP, paint);
        c.restore();

        // spareP is not reassigned, so this diamond reuses 0.2·radius from the one above.
        spareI = pathOriginX;
        spareN = PathHelper.offsetYReverse(strokeBounds, 18f, 100f, centerY);
        c.save();
        c.rotate(45, spareI, spareN);
        c.drawRect(spareI - spareP, spareN - spareP, spareI + spareP, spareN + spareP, paint);
        c.restore();
    }

    /**
     * Builds one wave spanning origin to origin + 0.32·innerWidth. It sets no colour, style or
     * shader, so its look depends entirely on the caller.
     */
    public final void drawWaveAt(Canvas canvas, int origin) {
        path.reset();
        PathHelper2.moveFromTop(innerWidth, 0.35f, strokeBounds.top, path, origin);
        d_2.q(innerWidth, 0.195f, strokeBounds.top, path, origin + innerWidth * 0.16f);
        d_2.q(innerWidth, 0.35f, strokeBounds.top, path, origin + innerWidth * 0.32f);
        PathHelper.finishFromTop(innerWidth, 0.505f, strokeBounds.top, path, origin + innerWidth * 0.16f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas c) {
        // super.onDraw runs first, so the icon is painted over whatever the base class draws.
        super.onDraw(c);
        drawIcon(c);
    }

}
