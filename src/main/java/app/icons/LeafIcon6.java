/*
 * Draws a two-petal leaf glyph on a Canvas through three overridden hooks: drawStrokeGlyph,
 * drawOverlay and drawGlyph. Every shape is built in the one shared path field and placed as
 * fractions of innerWidth measured from strokeBounds, so the drawing scales with that width.
 * drawUpperPetal and drawLowerPetal reset the path themselves but take their colour or shader from
 * the shared paint, so callers must set it first. Because the paint is shared, drawGlyph resets it
 * after using a shader.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import app.base.ShapeIconView;
import app.config.IconConfig;

public final class LeafIcon6 extends ShapeIconView {

    /**
     * Passes two fixed values to the inherited setGradientState. The canvas argument is not used.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(13, 45);
    }

    public LeafIcon6(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first and drawIcon runs after it, so the icon is painted over
        // whatever super.onDraw produces.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * Paints two filled shapes from arcs and lines: a top piece in accentColor, then a closed leaf
     * outline in frontColor. pathOriginX, centerY and radius are scratch fields that are set again
     * before each arc, and auxBoundsH holds that circle's bounding square. With left=top=0 and
     * innerWidth=100, the first circle is centred at (31, 32.5) with radius 30, so its bounds are
     * (1, 2.5, 61, 62.5).
     */
    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        pathOriginX = strokeBounds.left + 0.31F * innerWidth;
        centerY = strokeBounds.top + 0.325F * innerWidth;
        radius = 0.3F * innerWidth;
        auxBoundsH.set(pathOriginX - radius, centerY - radius, pathOriginX + radius, centerY + radius);
        path.reset();
        // forceMoveTo true starts a new contour at the arc's 135 degree point. The 135 degree
        // sweep ends at 270, the circle's top. In the example that is (31, 2.5), the same point
        // the next lineTo names.
        path.arcTo(auxBoundsH, 135.0F, 135.0F, true);
        path.lineTo(strokeBounds.left + 0.31F * innerWidth, strokeBounds.top + 0.025F * innerWidth);
        path.lineTo(strokeBounds.left + 0.62F * innerWidth, strokeBounds.top + 0.025F * innerWidth);

        pathOriginX = strokeBounds.left + 0.62F * innerWidth;
        centerY = strokeBounds.top + 0.325F * innerWidth;
        radius = 0.3F * innerWidth;
        auxBoundsH.set(pathOriginX - radius, centerY - radius, pathOriginX + radius, centerY + radius);
        // Starts at the top of the second circle, which is (62, 2.5) in the example and is where
        // the previous line ends. It sweeps 77 degrees clockwise, because Android arc angles
        // increase clockwise.
        path.arcTo(auxBoundsH, 270.0F, 77.0F);
        paint.setColor(Color.parseColor("#" + accentColor));
        canvas.drawPath(path, paint);
        // The accent shape is already drawn, so the path is cleared and the frontColor leaf starts
        // as a separate shape.
        path.reset();
        path.moveTo(strokeBounds.left + 0.52F * innerWidth, strokeBounds.top + 0.93F * innerWidth);
        path.lineTo(strokeBounds.left + 0.52F * innerWidth, strokeBounds.top + 0.76F * innerWidth);
        path.lineTo(strokeBounds.left + 0.69F * innerWidth, strokeBounds.top + 0.76F * innerWidth);
        pathOriginX = strokeBounds.left + 0.69F * innerWidth;
        // This centre is measured from strokeBounds.centerY rather than from top, so the lower
        // outline follows the height of the bounds. With a 100 by 100 box it gives a centre of
        // (69, 46).
        centerY = strokeBounds.centerY() - 0.04F * innerWidth;
        radius = 0.3F * innerWidth;
        auxBoundsH.set(pathOriginX - radius, centerY - radius, pathOriginX + radius, centerY + radius);
        // Starts at 90 degrees, the circle's bottom, which is (69, 76) in the example and matches
        // the previous lineTo. The negative sweep runs counter-clockwise around the right side up
        // to the top at (69, 16).
        path.arcTo(auxBoundsH, 90.0F, -180.0F);
        path.lineTo(strokeBounds.left + 0.39F * innerWidth, strokeBounds.top + 0.16F * innerWidth);
        pathOriginX = strokeBounds.left + 0.39F * innerWidth;
        centerY = strokeBounds.centerY() - 0.04F * innerWidth;
        radius = 0.3F * innerWidth;
        auxBoundsH.set(pathOriginX - radius, centerY - radius, pathOriginX + radius, centerY + radius);
        // Begins at the top of the left circle, (39, 16) in the example, which the previous line
        // reaches. It then sweeps 130 degrees counter-clockwise down the left side.
        path.arcTo(auxBoundsH, 270.0F, -130.0F);
        path.lineTo(strokeBounds.left + 0.46F * innerWidth, strokeBounds.top + 0.94F * innerWidth);
        // The curve ends exactly at the moveTo point (52, 93), so close adds no visible edge.
        path.quadTo(strokeBounds.left + 0.52F * innerWidth, strokeBounds.top + 1.01F * innerWidth, strokeBounds.left + 0.52F * innerWidth, strokeBounds.top + 0.93F * innerWidth);
        path.close();
        paint.setColor(Color.parseColor("#" + frontColor));
        canvas.drawPath(path, paint);
    }

    /**
     * Fills both petals in frontColor. The upper petal is drawn first, so the lower one lands on
     * top wherever they overlap.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + frontColor));
        drawUpperPetal(canvas);
        paint.setColor(Color.parseColor("#" + frontColor));
        drawLowerPetal(canvas);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        // Sets a vertical gradient running from centerY-0.45w to centerY-0.15w, which only the
        // lower petal uses.
        initFillShader(strokeBounds.centerX(), strokeBounds.centerY() - 0.45F * innerWidth, strokeBounds.centerX(), strokeBounds.centerY() - 0.15F * innerWidth, 0.0F, 1.0F);
        paint.setShader(fillShader);
        drawLowerPetal(canvas);
        // paint.reset drops the shader along with every other paint setting. Anti-aliasing must
        // therefore be turned back on and a plain colour set before the upper petal is drawn over
        // the lower one.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#" + frontColor));
        drawUpperPetal(canvas);
    }

    /**
     * Builds a closed petal to the right of centre. Because the path is already at the start
     * point, arcTo adds a line to the oval's top, (cx+0.1975w, cy-0.335w), then sweeps 180 degrees
     * clockwise to its bottom. Lines and a small curve then form a stem down to cy+0.45w. A second
     * arc ends at its oval's top, (cx-0.115w, cy-0.335w), and close joins that point back to the
     * start.
     */
    public final void drawUpperPetal(Canvas canvas) {
        path.reset();
        path.moveTo(strokeBounds.centerX() + 0.2F * innerWidth, strokeBounds.centerY() - 0.335F * innerWidth);
        auxBoundsY.set(strokeBounds.centerX() - 0.1F * innerWidth, strokeBounds.centerY() - 0.335F * innerWidth, strokeBounds.centerX() + 0.495F * innerWidth, strokeBounds.centerY() + 0.2585F * innerWidth);
        path.arcTo(auxBoundsY, 270.0F, 180.0F);
        path.lineTo(strokeBounds.centerX() + 0.02F * innerWidth, strokeBounds.centerY() + 0.2585F * innerWidth);
        path.lineTo(strokeBounds.centerX() + 0.02F * innerWidth, strokeBounds.centerY() + 0.45F * innerWidth);
        path.quadTo(strokeBounds.centerX() + 0.02F * innerWidth, strokeBounds.centerY() + 0.52F * innerWidth, strokeBounds.centerX() - 0.045F * innerWidth, strokeBounds.centerY() + 0.45F * innerWidth);
        path.lineTo(strokeBounds.centerX() - 0.345F * innerWidth, strokeBounds.centerY() + 0.15F * innerWidth);
        auxBoundsY.set(strokeBounds.centerX() - 0.41F * innerWidth, strokeBounds.centerY() - 0.335F * innerWidth, strokeBounds.centerX() + 0.18F * innerWidth, strokeBounds.centerY() + 0.26F * innerWidth);
        path.arcTo(auxBoundsY, 150.0F, 120.0F);
        path.close();
        canvas.drawPath(path, paint);
    }

    public final void drawLowerPetal(Canvas canvas) {
        path.reset();
        auxBoundsY.set(strokeBounds.centerX() - 0.49F * innerWidth, strokeBounds.centerY() - 0.48F * innerWidth, strokeBounds.centerX() + 0.1F * innerWidth, strokeBounds.centerY() + 0.115F * innerWidth);
        // addArc always opens a new contour, so no line joins the oval's 150 degree point to an
        // earlier point of the path.
        path.addArc(auxBoundsY, 150.0F, 120.0F);
        path.lineTo(strokeBounds.centerX() + 0.15F * innerWidth, strokeBounds.centerY() - 0.48F * innerWidth);
        auxBoundsY.set(strokeBounds.centerX() - 0.18F * innerWidth, strokeBounds.centerY() - 0.48F * innerWidth, strokeBounds.centerX() + 0.41F * innerWidth, strokeBounds.centerY() + 0.115F * innerWidth);
        path.arcTo(auxBoundsY, 270.0F, 65.0F);
        path.quadTo(strokeBounds.centerX() + 0.285F * innerWidth, strokeBounds.centerY() - 0.385F * innerWidth, strokeBounds.centerX() + 0.125F * innerWidth, strokeBounds.centerY() - 0.375F * innerWidth);
        path.lineTo(strokeBounds.centerX() - 0.175F * innerWidth, strokeBounds.centerY() - 0.375F * innerWidth);
        auxBoundsY.set(strokeBounds.centerX() - 0.44F * innerWidth, strokeBounds.centerY() - 0.378F * innerWidth, strokeBounds.centerX() + 0.18F * innerWidth, strokeBounds.centerY() + 0.26F * innerWidth);
        // A negative sweep runs counter-clockwise from 265 degrees, bringing the outline down the
        // left side before close joins it back to the first arc's start.
        path.arcTo(auxBoundsY, 265.0F, -90.0F);
        path.close();
        canvas.drawPath(path, paint);
    }

}
