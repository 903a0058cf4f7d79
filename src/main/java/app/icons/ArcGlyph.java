/*
 * Paints a solid disc with a closed four-lobed figure over it, in three variants: gradient-filled
 * (drawGlyph), two-colour with a split ring (drawStrokeGlyph) and even-odd overlay (drawOverlay).
 * Each variant first sets the shared center and radius fields from strokeBounds and innerWidth,
 * then builds in the inherited path and paints with the inherited paint. drawBowArc reads those
 * fields and appends to the path without resetting it, so the caller must set both the fields and
 * the path's contents first.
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

/**
 * Circle with a figure of four joined arcs.
 */
public final class ArcGlyph extends ShapeIconView {

    /**
     * auxBoundsH is the scratch oval box that every arc here is laid out in, and it is overwritten
     * before each arc.
     */
    public ArcGlyph(Context ctx, IconConfig cfg) {
        super(ctx, cfg);
        auxBoundsH = new RectF();
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF b = strokeBounds;
        // The gradient spans 1.3 innerWidth, centered horizontally on the bounds, from top to
        // bottom; for center x 50 and innerWidth 100 it runs from x -15 to 115.
        initFillShader(
                b.centerX() - innerWidth * 0.65f, b.top,
                b.centerX() + innerWidth * 0.65f, b.bottom,
                0.30f, 0.70f);

        pathOriginX = b.centerX();
        centerY = b.centerY();
        radius = (float) (innerWidth * 0.50f);
        Paint p = paint;
        p.setColor(Color.parseColor("#" + frontColor));
        p.setStyle(Paint.Style.FILL);

        // The second reset below empties the path again, so drawBowArc appends onto nothing and
        // the lobes are painted alone with the shader.
        path.reset();
        Path p2 = path;
        p2.addCircle(pathOriginX, centerY, (float) radius, Path.Direction.CW);
        canvas.drawPath(p2, p);

        path.reset();
        p.setStyle(Paint.Style.FILL);
        p.setShader(fillShader);
        drawBowArc(canvas);
        // reset drops the shader so it cannot reach later draws, but it also clears anti-aliasing,
        // which is why that is set again.
        p.reset();
        p.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        RectF b = strokeBounds;
        pathOriginX = b.centerX();
        centerY = b.centerY();
        // spareP, half the square's width, ends up equal to spareU, e.g. 48 for innerWidth 100.
        spareU = (float) (innerWidth * 0.480f);
        RectF b2 = auxBoundsK;
        b2.set(pathOriginX - spareU, centerY - spareU,
                pathOriginX + spareU, centerY + spareU);

        spareH0 = b2.centerX();
        spareI0 = b2.centerY();
        spareP = b2.width() * 0.500f;

        Paint p = paint;
        p.setColor(Color.parseColor("#" + frontColor));
        auxBoundsH.set(spareH0 - spareP, spareI0 - spareP,
                spareH0 + spareP, spareI0 + spareP);

        // Each 80-degree arc starts 10 degrees into its quadrant, which leaves 10-degree gaps; the
        // accent arcs sit between the front-colour ones.
        canvas.drawArc(auxBoundsH, 10.0f, 80.0f, false, p);
        canvas.drawArc(auxBoundsH, 190.0f, 80.0f, false, p);
        p.setColor(Color.parseColor("#" + accentColor));
        canvas.drawArc(auxBoundsH, 100.0f, 80.0f, false, p);
        canvas.drawArc(auxBoundsH, 280.0f, 80.0f, false, p);
        p.setColor(Color.parseColor("#" + frontColor));

        spareH0 = b2.centerX();
        spareI0 = b2.centerY();
        spareO = (float) (b2.width() * 0.400f);
        auxBoundsH.set(spareH0 - spareO * 1.600f, spareI0 - spareO * 0.700f,
                spareH0 * 0.660f, spareI0 + spareO * 0.700f);
        path.reset();
        Path p2 = path;
        p2.addArc(auxBoundsH, 55.0f, -110.0f);
        auxBoundsH.set(spareH0 - spareO * 0.700f, spareI0 - spareO * 1.600f,
                spareH0 + spareO * 0.700f, spareI0 * 0.660f);
        p2.arcTo(auxBoundsH, 145.0f, -110.0f);
        auxBoundsH.set(spareH0 * 1.340f, spareI0 - spareO * 0.700f,
                spareH0 + spareO * 1.600f, spareI0 + spareO * 0.700f);
        p2.arcTo(auxBoundsH, 235.0f, -110.0f);
        auxBoundsH.set(spareH0 - spareO * 0.700f, spareI0 * 1.340f,
                spareH0 + spareO * 0.700f, spareI0 + spareO * 1.600f);
        p2.arcTo(auxBoundsH, 325.0f, -110.0f);
        p2.close();
        canvas.drawPath(p2, p);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        Paint p = paint;
        p.setColor(Color.parseColor("#" + frontColor));

        RectF b = strokeBounds;
        pathOriginX = b.centerX();
        centerY = b.centerY();
        radius = (float) (innerWidth * 0.50f);
        p.setStyle(Paint.Style.FILL);

        // With even-odd filling, the lobes that drawBowArc appends punch holes where they overlap
        // the disc, and the fill type survives reset.
        path.setFillType(Path.FillType.EVEN_ODD);
        path.reset();
        Path p2 = path;
        p2.addCircle(pathOriginX, centerY, (float) radius, Path.Direction.CW);
        drawBowArc(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        this.setGradientState(28, 0);
    }

    /**
     * Each of the four arcs sweeps 110 degrees counterclockwise on screen, starting 90 degrees
     * past the previous one; arcTo joins each arc to the last end with a line, and close ends the
     * figure. Each box is 1.24 radius on its short side, e.g. 62 for radius 50.
     */
    public final void drawBowArc(Canvas canvas) {
        auxBoundsH.set(pathOriginX - radius * 1.600f,
                centerY - radius * 0.620f,
                pathOriginX * 0.660f,
                centerY + radius * 0.620f);
        Path p = path;
        p.addArc(auxBoundsH, 55.0f, -110.0f);

        auxBoundsH.set(pathOriginX - radius * 0.620f,
                centerY - radius * 1.600f,
                pathOriginX + radius * 0.620f,
                centerY * 0.660f);
        p.arcTo(auxBoundsH, 145.0f, -110.0f);

        auxBoundsH.set(pathOriginX * 1.340f,
                centerY - radius * 0.620f,
                pathOriginX + radius * 1.600f,
                centerY + radius * 0.620f);
        p.arcTo(auxBoundsH, 235.0f, -110.0f);

        auxBoundsH.set(pathOriginX - radius * 0.620f, centerY * 1.340f,
                pathOriginX + radius * 0.620f, centerY + radius * 1.600f);
        p.arcTo(auxBoundsH, 325.0f, -110.0f);
        p.close();
        canvas.drawPath(p, paint);
    }
}
