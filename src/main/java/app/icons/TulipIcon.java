/*
 * Draws a tulip-like glyph on a Canvas out of straight-edged polygons. Each polygon is built in
 * the shared path field and positioned as fractions of innerWidth, measured from strokeBounds
 * edges. drawStrokeGlyph builds its own polygons. drawOverlay and drawGlyph both reuse
 * drawLeftPetal, drawRightPetal and drawBottomStem, which reset the path themselves but take their
 * colour and shader from whatever the caller left in paint. These helpers keep each polygon's
 * anchor point in the spareC0 and spareD0 fields and overwrite them on every polygon.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import app.base.ShapeIconView;
import app.config.IconConfig;

public final class TulipIcon extends ShapeIconView {


    @Override
    public void setColorForIP13(Canvas canvas) {
        // Passes two fixed values to the inherited setGradientState. The canvas is not used.
        setGradientState(34, 45);
    }

    public TulipIcon(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first and drawIcon runs after it, so the tulip is painted on top.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * Draws one accentColor shape near the bottom and four frontColor quadrilaterals above it.
     * Each left quadrilateral has a mirror measured from strokeBounds.right with the same offsets.
     * With left=top=0, a 100-wide box and innerWidth=100, the first shape's corners are (15.5,64),
     * (15.5,75), (50,93), (84.5,75) and (84.5,64).
     */
    @Override
    public final void drawStrokeGlyph(Canvas canvas) {

        paint.setColor(Color.parseColor("#" + accentColor));
        path.reset();
        path.moveTo(strokeBounds.left + 0.155F * innerWidth, strokeBounds.top + 0.64F * innerWidth);
        path.lineTo(strokeBounds.left + 0.155F * innerWidth, strokeBounds.top + 0.75F * innerWidth);
        path.lineTo(strokeBounds.left + 0.5F * innerWidth, strokeBounds.top + 0.93F * innerWidth);
        path.lineTo(strokeBounds.right - 0.155F * innerWidth, strokeBounds.top + 0.75F * innerWidth);
        path.lineTo(strokeBounds.right - 0.155F * innerWidth, strokeBounds.top + 0.64F * innerWidth);
        path.close();
        canvas.drawPath(path, paint);
        // The colour is set once here, and all four quadrilaterals that follow share it.
        paint.setColor(Color.parseColor("#" + frontColor));

        path.reset();
        path.moveTo(strokeBounds.left + 0.02F * innerWidth, strokeBounds.top + 0.574F * innerWidth);
        path.lineTo(strokeBounds.left + 0.189F * innerWidth, strokeBounds.top + 0.408F * innerWidth);
        path.lineTo(strokeBounds.left + 0.5F * innerWidth, strokeBounds.top + 0.565F * innerWidth);
        path.lineTo(strokeBounds.left + 0.335F * innerWidth, strokeBounds.top + 0.73F * innerWidth);
        path.close();
        canvas.drawPath(path, paint);

        path.reset();
        path.moveTo(strokeBounds.right - 0.02F * innerWidth, strokeBounds.top + 0.574F * innerWidth);
        path.lineTo(strokeBounds.right - 0.189F * innerWidth, strokeBounds.top + 0.408F * innerWidth);
        path.lineTo(strokeBounds.right - 0.5F * innerWidth, strokeBounds.top + 0.565F * innerWidth);
        path.lineTo(strokeBounds.right - 0.335F * innerWidth, strokeBounds.top + 0.732F * innerWidth);
        path.close();
        canvas.drawPath(path, paint);

        // The upper pair sits above the middle pair. Its lowest corners, at top+0.42w, come close
        // to the middle pair's top corners at top+0.408w.
        path.reset();
        path.moveTo(strokeBounds.left + 0.02F * innerWidth, strokeBounds.top + 0.25F * innerWidth);
        path.lineTo(strokeBounds.left + 0.33F * innerWidth, strokeBounds.top + 0.09F * innerWidth);
        path.lineTo(strokeBounds.left + 0.5F * innerWidth, strokeBounds.top + 0.26F * innerWidth);
        path.lineTo(strokeBounds.left + 0.182F * innerWidth, strokeBounds.top + 0.42F * innerWidth);
        path.close();
        canvas.drawPath(path, paint);

        path.reset();
        path.moveTo(strokeBounds.right - 0.02F * innerWidth, strokeBounds.top + 0.25F * innerWidth);
        path.lineTo(strokeBounds.right - 0.33F * innerWidth, strokeBounds.top + 0.09F * innerWidth);
        path.lineTo(strokeBounds.right - 0.5F * innerWidth, strokeBounds.top + 0.26F * innerWidth);
        path.lineTo(strokeBounds.right - 0.182F * innerWidth, strokeBounds.top + 0.42F * innerWidth);
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // No colour or shader is set here, so all three helper shapes are filled with whatever the
        // paint already holds.
        drawLeftPetal(canvas);
        drawRightPetal(canvas);
        drawBottomStem(canvas);
    }

    /**
     * Only fillShader is applied, and only to the left-petal shapes. They are drawn last, so they
     * cover the solid frontColor shapes where they overlap.
     */
    @Override
    public final void drawGlyph(Canvas canvas) {
        initFillShader(strokeBounds.centerX() - 0.35F * innerWidth, strokeBounds.centerY() - 0.4F * innerWidth, strokeBounds.centerX() - 0.05F * innerWidth, strokeBounds.centerY() - 0.1F * innerWidth, 0.0F, 1.0F);
        initStrokeShader(strokeBounds.centerX() + 0.05F * innerWidth, strokeBounds.centerY() + 0.45F * innerWidth, strokeBounds.centerX() - 0.2F * innerWidth, strokeBounds.centerY() + 0.1F * innerWidth, 0.0F, 1.0F);
        // The style is set explicitly so the solid shapes are filled even if the paint was left in
        // another style.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + frontColor));
        drawRightPetal(canvas);
        drawBottomStem(canvas);

        paint.setShader(fillShader);
        drawLeftPetal(canvas);
        // paint.reset removes the gradient and all other settings so later drawing does not
        // inherit them, and anti-aliasing is restored right after.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Draws two quadrilaterals. One sits at the top left, anchored at (left+0.3w, top+0.08w); the
     * other sits lower on the right, anchored at (right-0.215w, top+0.43w). The anchors are cast
     * to int, which drops the fraction: with left=0 and innerWidth=101, the first x of 30.3
     * becomes 30. The other corners are offsets from that whole-pixel anchor, so anchor (30, 8)
     * with innerWidth 100 gives (30,8), (2,26.5), (21.5,43) and (50,25).
     */
    public final void drawLeftPetal(Canvas canvas) {
        spareC0 = (int) (strokeBounds.left + 0.3F * innerWidth);
        spareD0 = (int) (strokeBounds.top + 0.08F * innerWidth);
        path.reset();
        path.moveTo(spareC0, spareD0);
        path.lineTo(spareC0 - 0.28F * innerWidth, spareD0 + 0.185F * innerWidth);
        path.lineTo(spareC0 - 0.085F * innerWidth, spareD0 + 0.35F * innerWidth);
        path.lineTo(spareC0 + 0.2F * innerWidth, spareD0 + 0.17F * innerWidth);
        path.close();
        canvas.drawPath(path, paint);
        spareC0 = (int) (strokeBounds.right - 0.215F * innerWidth);
        spareD0 = (int) (strokeBounds.top + 0.43F * innerWidth);
        path.reset();
        path.moveTo(spareC0, spareD0);
        path.lineTo(spareC0 - 0.285F * innerWidth, spareD0 + 0.175F * innerWidth);
        path.lineTo(spareC0 - 0.085F * innerWidth, spareD0 + 0.34F * innerWidth);
        path.lineTo(spareC0 + 0.2F * innerWidth, spareD0 + 0.15F * innerWidth);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Mirrors drawLeftPetal: a top-right quadrilateral anchored at right-0.3w and a lower-left one
     * anchored at left+0.215w, with the x offsets negated. The anchors are truncated to int in the
     * same way.
     */
    public final void drawRightPetal(Canvas canvas) {
        spareC0 = (int) (strokeBounds.right - 0.3F * innerWidth);
        spareD0 = (int) (strokeBounds.top + 0.08F * innerWidth);
        path.reset();
        path.moveTo(spareC0, spareD0);
        path.lineTo(spareC0 + 0.28F * innerWidth, spareD0 + 0.185F * innerWidth);
        path.lineTo(spareC0 + 0.085F * innerWidth, spareD0 + 0.35F * innerWidth);
        path.lineTo(spareC0 - 0.2F * innerWidth, spareD0 + 0.17F * innerWidth);
        path.close();
        canvas.drawPath(path, paint);
        spareC0 = (int) (strokeBounds.left + 0.215F * innerWidth);
        spareD0 = (int) (strokeBounds.top + 0.43F * innerWidth);
        path.reset();
        path.moveTo(spareC0, spareD0);
        path.lineTo(spareC0 + 0.285F * innerWidth, spareD0 + 0.175F * innerWidth);
        path.lineTo(spareC0 + 0.085F * innerWidth, spareD0 + 0.34F * innerWidth);
        path.lineTo(spareC0 - 0.21F * innerWidth, spareD0 + 0.15F * innerWidth);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Draws a diamond anchored 0.5w left of strokeBounds.right and 0.35w above its bottom. With
     * right=bottom=100 and innerWidth=100, the anchor is (50,65) and the corners are (50,65),
     * (32,80), (50,91.8) and (68,80).
     */
    public final void drawBottomStem(Canvas canvas) {
        spareC0 = (int) (strokeBounds.right - 0.5F * innerWidth);
        spareD0 = (int) (strokeBounds.bottom - 0.35F * innerWidth);
        path.reset();
        path.moveTo(spareC0, spareD0);
        path.lineTo(spareC0 - 0.18F * innerWidth, spareD0 + 0.15F * innerWidth);
        path.lineTo(spareC0, spareD0 + 0.268F * innerWidth);
        path.lineTo(spareC0 + 0.18F * innerWidth, spareD0 + 0.15F * innerWidth);
        path.close();
        canvas.drawPath(path, paint);
    }

}
