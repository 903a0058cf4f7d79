/*
 * Paints a glyph of four filled shapes using the paint, path and scratch fields inherited from
 * ShapeIconView. Left of centre are a U-shaped outline and a stem joined to a ring; right of
 * centre are an open ring with a crossbar and a stem with a hooked top. Positions are fractions of
 * innerWidth from the centre or an edge of strokeBounds. drawUpperPath and drawLowerPath each
 * rebuild the shared path and overwrite spareG, spareH and radius, so drawGlyph sets those again
 * after calling them. It then fills the rings' inner areas with the two gradients and resets the
 * paint.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.base.ShapeIconView;
import app.config.IconConfig;

public final class WaveIcon2 extends ShapeIconView {

    @Override
    public void drawGlyph(Canvas canvas) {
        final RectF bounds = strokeBounds;
        // These fields are set here only to place the gradients. With innerWidth 100 and centre
        // (50, 50), radius is 50, so the fill gradient runs horizontally from x 0 to 67.5 and the
        // stroke gradient from 50 to 82.5.
        pathOriginX = bounds.centerX();
        centerY = bounds.centerY();
        radius = innerWidth * 0.5F;
        initFillShader(pathOriginX - radius, centerY, pathOriginX + radius* 0.35F, centerY, 0.5F, 1F);
        initStrokeShader(pathOriginX, centerY, pathOriginX + radius* 0.65F, centerY, 0.5F, 1F);
        final Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + frontColor));

        // These are drawn first, so the gradient shapes below are painted over them.
        drawUpperPath(canvas);
        drawLowerPath(canvas);

        paint.setShader(fillShader);
        // These repeat the left ring's centre from drawUpperPath. radius is set again because the
        // helpers overwrote it, and 0.078 is the ring's inner radius, so this disk fills the hole
        // with the fill gradient.
        spareG = bounds.centerX() - innerWidth * 0.053F;
        spareH = bounds.centerY() + innerWidth * 0.048F;
        radius = innerWidth * 0.078F;
        paint.setStyle(Paint.Style.FILL);
        Path path = this.path;
        path.reset();
        // The path keeps the EVEN_ODD fill type set in drawUpperPath, because Path.reset clears
        // only contours. A lone circle fills the same either way.
        path.addCircle(spareG, spareH, radius, Path.Direction.CW);
        canvas.drawPath(path, paint);

        paint.setShader(strokeShader);
        // spareH still holds the value set above, which equals the right ring's centre in
        // drawLowerPath. 0.077 is that ring's inner radius.
        spareG = bounds.centerX() + innerWidth * 0.215F;
        radius = innerWidth * 0.077F;
        path.reset();
        auxBoundsY.set(spareG - radius, spareH - radius, spareG + radius, spareH + radius);
        // Android angles grow clockwise from the positive x axis, so 345 degrees swept by -148
        // passes over the top to 197 degrees. At innerWidth 100 both ends lie near spareH - 2, and
        // close draws the chord. Only the segment above the crossbar, whose top is at spareH -
        // 2.25, takes the stroke gradient.
        path.arcTo(auxBoundsY, 345F, -148F);
        path.close();
        canvas.drawPath(path, paint);

        // This returns the paint to its defaults so later drawing does not inherit the stroke
        // shader, then turns anti-aliasing on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    public WaveIcon2(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public void drawStrokeGlyph(Canvas canvas) {
        final Paint paint = this.paint;
        // The shapes left of centre take accentColor and those right of centre take frontColor.
        paint.setColor(Color.parseColor("#" + accentColor));
        paint.setStyle(Paint.Style.FILL);

        drawUpperPath(canvas);

        paint.setColor(Color.parseColor("#" + frontColor));
        drawLowerPath(canvas);
    }

    @Override
    public void drawOverlay(Canvas canvas) {
        // Neither colour nor shader is set here, so both helpers use whatever the paint already
        // holds.
        drawUpperPath(canvas);
        drawLowerPath(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(43, 45);
    }

    /**
     * spareJ0 shifts only the first shape. The method leaves style FILL, fill type EVEN_ODD, and
     * spareG, spareH and radius on the left ring's centre and inner radius.
     */
    public final void drawUpperPath(Canvas canvas) {
        final Path path = this.path;

        path.reset();

        final RectF bounds = strokeBounds;
        // With innerWidth 100, left 0, centre y 50 and spareJ0 0, the shape has a left stem at x
        // 2.5 to 7.5 from y 33.5. It curves under through control (12.5, 71.5) and ends in a right
        // stem at x 23.5 to 28.5 that reaches y 67.
        path.moveTo(bounds.left + innerWidth * 0.025F - spareJ0, bounds.centerY() - innerWidth * 0.165F);
        path.lineTo(bounds.left + innerWidth * 0.025F - spareJ0, bounds.centerY() + innerWidth * 0.08F);
        path.quadTo(bounds.left + innerWidth * 0.025F - spareJ0, bounds.centerY() + innerWidth * 0.1F, bounds.left + innerWidth * 0.04F - spareJ0, bounds.centerY() + innerWidth * 0.12F);

        path.quadTo(bounds.left + innerWidth * 0.125F - spareJ0, bounds.centerY() + innerWidth * 0.215F, bounds.left + innerWidth * 0.235F - spareJ0, bounds.centerY() + innerWidth * 0.15F);

        path.lineTo(bounds.left + innerWidth * 0.235F - spareJ0, bounds.centerY() + innerWidth * 0.17F);
        path.lineTo(bounds.left + innerWidth * 0.285F - spareJ0, bounds.centerY() + innerWidth * 0.17F);
        path.lineTo(bounds.left + innerWidth * 0.285F - spareJ0, bounds.centerY() - innerWidth * 0.165F);
        path.lineTo(bounds.left + innerWidth * 0.235F - spareJ0, bounds.centerY() - innerWidth * 0.165F);
        path.lineTo(bounds.left + innerWidth * 0.235F - spareJ0, bounds.centerY() + innerWidth * 0.07F);
        path.quadTo(bounds.left + innerWidth * 0.235F - spareJ0, bounds.centerY() + innerWidth * 0.08F, bounds.left + innerWidth * 0.223F - spareJ0, bounds.centerY() + innerWidth * 0.095F);
        path.quadTo(bounds.left + innerWidth * 0.15F - spareJ0, bounds.centerY() + innerWidth * 0.15F, bounds.left + innerWidth * 0.093F - spareJ0, bounds.centerY() + innerWidth * 0.1F);

        path.quadTo(bounds.left + innerWidth * 0.075F - spareJ0, bounds.centerY() + innerWidth * 0.08F, bounds.left + innerWidth * 0.075F - spareJ0, bounds.centerY() + innerWidth * 0.07F);
        path.lineTo(bounds.left + innerWidth * 0.075F - spareJ0, bounds.centerY() - innerWidth * 0.165F);
        path.close();

        final Paint paint = this.paint;
        canvas.drawPath(path, paint);

        // A stroke width of zero draws a one-pixel hairline, so the next shape is outlined thinly
        // before it is filled below.
        paint.setStrokeWidth(0F);
        paint.setStyle(Paint.Style.STROKE);

        spareG = bounds.centerX() - innerWidth * 0.053F;
        spareH = bounds.centerY() + innerWidth * 0.048F;
        // 0.123 is the ring's outer radius. auxBoundsY is set now because radius changes to the
        // inner radius before the circle is added.
        radius = innerWidth * 0.123F;
        auxBoundsY.set(spareG - radius, spareH - radius, spareG + radius, spareH + radius);
        path.reset();
        path.moveTo(bounds.left + innerWidth * 0.322F, bounds.centerY() + innerWidth * 0.17F);
        path.lineTo(bounds.left + innerWidth * 0.322F, bounds.centerY() - innerWidth * 0.165F);
        path.lineTo(bounds.left + innerWidth * 0.368F, bounds.centerY() - innerWidth * 0.165F);
        path.lineTo(bounds.left + innerWidth * 0.368F, bounds.centerY() - innerWidth * 0.06F);
        // arcTo first draws a line to the arc start. At innerWidth 100 the arc on centre (44.7,
        // 54.8) starts at 230 degrees, about (36.8, 45.4), just below the stem corner (36.8, 44).
        // It sweeps 260 degrees round the right to 130 degrees, about (36.8, 64.2), back on the
        // stem.
        path.arcTo(auxBoundsY, 230F, 260F);
        path.lineTo(bounds.left + innerWidth * 0.368F, bounds.centerY() + innerWidth * 0.155F);
        path.lineTo(bounds.left + innerWidth * 0.368F, bounds.centerY() + innerWidth * 0.17F);
        path.close();
        canvas.drawPath(path, paint);

        radius = innerWidth * 0.078F;
        paint.setStyle(Paint.Style.FILL);
        // The path is not reset, so the circle becomes a second contour. Under EVEN_ODD the disk
        // inside it stays unfilled, leaving a ring 4.5 units thick at innerWidth 100.
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addCircle(spareG, spareH, radius, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    /**
     * The method sets style FILL but no colour, and it rebuilds the shared path twice.
     */
    public final void drawLowerPath(Canvas canvas) {
        final Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);

        final RectF bounds = strokeBounds;
        spareG = bounds.centerX() + innerWidth * 0.215F;
        spareH = bounds.centerY() + innerWidth * 0.048F;
        radius = innerWidth * 0.123F;
        final RectF auxBounds = auxBoundsY;
        auxBounds.set(spareG - radius, spareH - radius, spareG + radius, spareH + radius);

        final Path path = this.path;

        path.reset();
        // addArc starts a new contour at 33 degrees and sweeps 336 to 9 degrees, leaving a 24
        // degree gap on the right. At innerWidth 100 the centre is (71.5, 54.8) and the arc ends
        // near (83.6, 56.7).
        path.addArc(auxBounds, 33F, 336F);
        // At innerWidth 100 the crossbar runs left to spareG - 7.45 at spareH + 1.95, curves up to
        // spareH - 2.25, and runs right to the inner circle of radius 7.7.
        path.lineTo(spareG - innerWidth * 0.0745F, spareH + innerWidth * 0.0195F);
        path.quadTo(spareG - innerWidth * 0.08F, spareH, spareG - innerWidth * 0.0735F, spareH - innerWidth * 0.0225F);
        path.lineTo(spareG + innerWidth * 0.0735F, spareH - innerWidth * 0.0225F);
        radius = innerWidth * 0.077F;
        auxBounds.set(spareG - radius, spareH - radius, spareG + radius, spareH + radius);
        // From -19 degrees the sweep of -310 runs anticlockwise over the top and left to 31
        // degrees, about (78.1, 58.8). The contour is left open, and filling joins it to the outer
        // arc's start near (81.8, 61.5).
        path.arcTo(auxBounds, -19F, -310F);

        canvas.drawPath(path, paint);

        path.reset();

        // At innerWidth 100, right 100 and centre y 50, the stem spans x 85.75 to 90.7 down to y
        // 67. Its hook reaches x 97.5 between y 42.5 and 47.
        path.moveTo(bounds.right - innerWidth * 0.1425F, bounds.centerY() - innerWidth * 0.075F);
        path.lineTo(bounds.right - innerWidth * 0.1425F, bounds.centerY() + innerWidth * 0.17F);
        path.lineTo(bounds.right - innerWidth * 0.093F, bounds.centerY() + innerWidth * 0.17F);
        path.lineTo(bounds.right - innerWidth * 0.093F, bounds.centerY() + innerWidth * 0.015F);
        path.quadTo(bounds.right - innerWidth * 0.093F, bounds.centerY() - innerWidth * 0.02F, bounds.right - innerWidth * 0.0525F, bounds.centerY() - innerWidth * 0.03F);

        path.lineTo(bounds.right - innerWidth * 0.025F, bounds.centerY() - innerWidth * 0.03F);
        path.lineTo(bounds.right - innerWidth * 0.025F, bounds.centerY() - innerWidth * 0.075F);
        path.lineTo(bounds.right - innerWidth * 0.06F, bounds.centerY() - innerWidth * 0.075F);
        path.quadTo(bounds.right - innerWidth * 0.075F, bounds.centerY() - innerWidth * 0.075F, bounds.right - innerWidth * 0.093F, bounds.centerY() - innerWidth * 0.06F);

        path.lineTo(bounds.right - innerWidth * 0.093F, bounds.centerY() - innerWidth * 0.075F);
        path.close();
        canvas.drawPath(path, paint);
    }
}
