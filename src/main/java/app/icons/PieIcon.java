/*
 * Renders a pie-style icon from circles, wedges and half-discs on a ShapeIconView. drawGlyph and
 * drawOverlay call drawTopArc before drawBottomArc, and that order matters: drawBottomArc reads
 * pathOriginX, centerY and radius as drawTopArc left them. drawGlyph paints the top pieces in
 * solid frontColor and the bottom half-disc with the fill shader. drawStrokeGlyph draws accent
 * pieces first and a frontColor half-disc over them.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import app.base.ShapeIconView;
import app.colorpicker.PathHelper;
import app.config.IconConfig;
import app.util.ColorUtil;

public final class PieIcon extends ShapeIconView {

    public PieIcon(Context context, IconConfig cfg) {
        super(context, cfg);
    }

    @Override
    public void setColorForIP13(Canvas c) {
        setGradientState(36, 45);
    }

    @Override
    public final void drawGlyph(Canvas c) {
        // Both shader points use the left edge as x, so they differ only vertically, from top to
        // bottom.
        initFillShader(strokeBounds.left, strokeBounds.top, strokeBounds.left, strokeBounds.bottom, 0, 1);

        paint.setColor(Color.parseColor('#' + frontColor));
        drawTopArc(c);
        paint.setShader(fillShader);
        drawBottomArc(c);
        // Reset clears the shader and the anti-alias flag, so anti-aliasing is switched back on
        // for the shared paint.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas c) {
        ColorUtil.applyColor(new StringBuilder("#"), accentColor, paint);

        pathOriginX = strokeBounds.centerX() + innerWidth * 0.48f;
        centerY = strokeBounds.top + innerWidth * 0.06f;
        radius = innerWidth * .35f;
        auxBoundsH.set(pathOriginX - radius, centerY - radius, pathOriginX + radius, centerY + radius);
        // With useCenter true and a start of 90° with a 90° sweep, this draws a quarter wedge from
        // bottom to left, centred near the top-right.
        c.drawArc(auxBoundsH, 90, 90, true, paint);

        c.drawCircle(strokeBounds.left + innerWidth * .805f, strokeBounds.top + innerWidth * .757f, innerWidth * .18F, paint);

        pathOriginX = strokeBounds.centerX() - innerWidth * .05f;
        centerY = strokeBounds.centerY();
        radius = innerWidth * .44f;
        // spareO equals radius here, so the oval is a circle of radius 0.44·innerWidth. Drawn
        // last, from 90° through 180° to 270°, it covers the left half over the accent pieces.
        spareO = innerWidth * .44f;

        ColorUtil.applyColor(new StringBuilder("#"), frontColor, paint);
        auxBoundsH.set(pathOriginX - radius, centerY - spareO, pathOriginX + radius, centerY + spareO);
        c.drawArc(auxBoundsH, 90, 180, true, paint);
    }

    @Override
    public final void drawOverlay(Canvas c) {
        drawTopArc(c);
        drawBottomArc(c);
    }

    /**
     * Writes pathOriginX, centerY and radius, which drawBottomArc later reads.
     */
    public final void drawTopArc(Canvas c) {
        RectF bounds = strokeBounds;
        pathOriginX = bounds.centerX();
        centerY = bounds.centerY();
        radius = innerWidth * .5f;
        spareI = PathHelper.offsetXReverse(bounds, 25.65f, 100f, pathOriginX);
        spareN = PathHelper.offsetYReverse(bounds, 23.95f, 100f, centerY);
        spareP = radius * .45f;
        c.drawCircle(spareI, spareN, spareP, paint);

        spareI = PathHelper.offsetXReverse(bounds, 45f, 100f, pathOriginX);
        spareN = PathHelper.offsetYReverse(bounds, 5f, 100f, bounds.top);
        spareP = radius * .85f;
        // Starting at 180° (left) with a −90° sweep, the wedge runs counter-clockwise up to the
        // top, giving the upper-left quarter.
        c.drawArc(spareI - spareP, spareN - spareP, spareI + spareP, spareN + spareP, 180, -90, true, paint);
    }

    public final void drawBottomArc(Canvas c) {
        // This relies on pathOriginX, centerY and radius still holding the values set by
        // drawTopArc.
        final float ox = pathOriginX;
        spareI = PathHelper.offsetX(strokeBounds, 4f, 100f, ox);
        spareN = PathHelper.offsetY(strokeBounds, 0.5f, 100f, centerY);
        spareP = radius * .905f;
        // The radius is 0.905 · 0.5 · innerWidth (45.25 for 100). From 270° with a −180° sweep, it
        // covers the left half from top through left to bottom.
        c.drawArc(spareI - spareP, spareN - spareP, spareI + spareP, spareN + spareP, 270, -180, true, paint);
    }

    @Override
    public final void onDraw(Canvas c) {
        super.onDraw(c);
        drawIcon(c);
    }

}
