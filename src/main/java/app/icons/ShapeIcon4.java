/*
 * Draws a fixed vector icon on a Canvas, with every coordinate given as a fraction of innerWidth
 * offset from strokeBounds, so the figure scales with the view. buildPath lays the base contours
 * into the shared path, and drawOutline adds rectangles, a bar, rings and small marks and draws
 * them. drawGlyph paints the base in frontColor and then the outline with strokeShader as a second
 * layer, while drawOverlay merges both into one even-odd path. drawStrokeGlyph separately draws
 * accentColor and frontColor line work. The inherited paint, path, bounds and spare/radius fields
 * are shared scratch state that each method overwrites, so each sets what it needs before drawing.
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
 * Every shape is placed from strokeBounds and innerWidth as held by the superclass; no method here
 * computes them, so both must be set before any draw method runs.
 */
public final class ShapeIcon4 extends ShapeIconView {
    @Override
    public void setColorForIP13(Canvas canvas) {
        // Passes fixed arguments to the superclass; the Canvas is not used.
        setGradientState(8, 0);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        // Worked example: with innerWidth 100 and bounds centre (cx, cy), the four coordinates are
        // (cx-2, cy-15) and (cx+40, cy+20); the trailing 0f and 1f are passed unchanged.
        RectF rectF = strokeBounds;
        initFillShader(
                rectF.centerX() - innerWidth * .02f, rectF.centerY() - innerWidth * .15f,
                rectF.centerX() + innerWidth * .4f, rectF.centerY() + innerWidth * .2f,
                0f, 1f);
        // frontColor must be a hex colour without the leading '#'; Color.parseColor throws
        // IllegalArgumentException if the joined string is not a valid colour.
        paint.setColor(Color.parseColor("#" + frontColor));
        paint.setStyle(Paint.Style.FILL);
        // buildPath resets the path before adding contours, so leftover geometry from an earlier
        // draw is discarded.
        buildPath();
        canvas.drawPath(path, paint);
        // From here the outline layer is painted with strokeShader on top of the base fill.
        paint.setShader(strokeShader);
        paint.setStyle(Paint.Style.FILL);
        // Emptying the path keeps the base contours out of drawOutline's even-odd path, so the
        // outline is painted over the base instead of being cut out of it as in drawOverlay.
        path.reset();
        drawOutline(canvas);
        // Paint.reset clears shader, style, colour and anti-aliasing together, so anti-aliasing
        // has to be switched back on for the next draw.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {

        // Style is not set before these first accent paths, so they use whatever style the paint
        // already has.
        paint.setColor(Color.parseColor("#" + accentColor));
        // spareG and spareH act as a moving origin: the bottom row starts at (cx-43, cy+32) for
        // innerWidth 100, and each later group moves spareG rightwards while keeping spareH.
        spareG = strokeBounds.centerX() - 0.43f * innerWidth;
        spareH = strokeBounds.centerY() + 0.32f * innerWidth;
        path.reset();
        path.moveTo(spareG + 0.07f * innerWidth, spareH);
        path.lineTo(spareG + 0.07f * innerWidth, spareH + 0.07f * innerWidth);
        path.lineTo(spareG - 0.026f * innerWidth, spareH + 0.142f * innerWidth);
        canvas.drawPath(path, paint);

        path.reset();
        path.moveTo(spareG - 0.07f * innerWidth, spareH);
        path.lineTo(spareG - 0.07f * innerWidth, spareH + 0.07f * innerWidth);
        path.lineTo(spareG + 0.003f * innerWidth, spareH + 0.07f * innerWidth);
        canvas.drawPath(path, paint);

        // spareH is kept from the first group, so this group sits on the same baseline.
        spareG = strokeBounds.centerX() - 0.25f * innerWidth;
        path.reset();
        path.moveTo(spareG + 0.061f * innerWidth, spareH);
        path.lineTo(spareG + 0.061f * innerWidth, spareH + 0.072f * innerWidth);
        path.lineTo(spareG + 0.061f * innerWidth, spareH + 0.085f * innerWidth);
        canvas.drawPath(path, paint);

        path.reset();
        path.moveTo(spareG + 0.061f * innerWidth, spareH);
        path.lineTo(spareG + 0.061f * innerWidth, spareH + 0.02f * innerWidth);
        // Two quadratic curves swing from the right edge up and round to the left, then back down,
        // with control points above and below spareH.
        path.quadTo(spareG - 0.045f * innerWidth, spareH - 0.097f * innerWidth,
                spareG - 0.062f * innerWidth, spareH + 0.002f * innerWidth);
        path.quadTo(spareG - 0.064f * innerWidth, spareH + 0.095f * innerWidth,
                spareG + 0.061f * innerWidth, spareH + 0.043f * innerWidth);
        canvas.drawPath(path, paint);

        spareG = strokeBounds.centerX() - 0.07f * innerWidth;
        path.reset();
        path.moveTo(spareG - 0.049f * innerWidth, spareH);
        path.lineTo(spareG - 0.049f * innerWidth, spareH + 0.14f * innerWidth);
        path.lineTo(spareG - 0.049f * innerWidth, spareH + 0.085f * innerWidth);
        canvas.drawPath(path, paint);

        path.reset();
        path.moveTo(spareG + 0.053f * innerWidth, spareH + 0.092f * innerWidth);
        path.lineTo(spareG + 0.053f * innerWidth, spareH + 0.015f * innerWidth);
        path.quadTo(spareG + 0.023f * innerWidth, spareH - 0.088f * innerWidth,
                spareG - 0.049f * innerWidth, spareH - 0.005f * innerWidth);
        canvas.drawPath(path, paint);

        // With innerWidth 100, radius is 6.6, so each oval spans 5.94 left and 5.808 right of
        // spareG and 6.6 above and below it, slightly narrower than tall.
        spareG = strokeBounds.centerX() + 0.1075f * innerWidth;
        spareH = strokeBounds.centerY() + 0.328f * innerWidth;
        radius = 0.066f * innerWidth;
        auxBoundsY.set(spareG - radius * .9f, spareH - radius, spareG + .88f * radius, spareH + radius);
        path.reset();
        path.addArc(auxBoundsY, 0, 360);
        canvas.drawPath(path, paint);

        // Only spareG moves; radius and spareH are reused from the first oval.
        spareG = strokeBounds.centerX() + 0.289f * innerWidth;
        auxBoundsY.set(spareG - radius * .9f, spareH - radius, spareG + .88f * radius, spareH + radius);
        path.reset();
        path.addArc(auxBoundsY, 0, 360);
        canvas.drawPath(path, paint);

        spareG = strokeBounds.centerX() + 0.47f * innerWidth;
        path.reset();
        path.moveTo(spareG + 0.028f * innerWidth, spareH);
        path.lineTo(spareG + 0.028f * innerWidth, spareH + 0.15f * innerWidth);
        path.lineTo(spareG - 0.032f * innerWidth, spareH);
        canvas.drawPath(path, paint);
        // The colour switches to frontColor for the dot and for all top strokes that follow.
        paint.setColor(Color.parseColor("#" + frontColor));

        paint.setStyle(Paint.Style.FILL);
        // addCircle under FILL gives a solid dot of radius 2.6 centred at (cx+41.7, cy+36.7) for
        // innerWidth 100.
        spareG = strokeBounds.centerX() + 0.417f * innerWidth;
        spareH = strokeBounds.centerY() + 0.367f * innerWidth;
        radius = 0.026f * innerWidth;
        path.reset();
        path.addCircle(spareG, spareH, radius, Path.Direction.CW);
        canvas.drawPath(path, paint);

        // The top group is stroked from origin (cx-6, cy-24.5) at innerWidth 100; its verticals
        // run 0.22 innerWidth down from spareH.
        paint.setStyle(Paint.Style.STROKE);
        spareG = strokeBounds.centerX() - 0.06f * innerWidth;
        spareH = strokeBounds.centerY() - 0.245f * innerWidth; //y

        path.reset();
        path.moveTo(spareG - 0.245f * innerWidth, spareH);
        path.lineTo(spareG - 0.245f * innerWidth, spareH + 0.22f * innerWidth);
        path.lineTo(spareG - 0.245f * innerWidth, spareH + 0.22f * innerWidth);
        canvas.drawPath(path, paint);

        path.reset();
        path.moveTo(spareG + 0.235f * innerWidth, spareH);
        path.lineTo(spareG + 0.235f * innerWidth, spareH + 0.22f * innerWidth);
        path.lineTo(spareG + 0.235f * innerWidth, spareH + 0.22f * innerWidth);
        canvas.drawPath(path, paint);

        path.reset();
        path.moveTo(spareG + 0.355f * innerWidth, spareH);
        path.lineTo(spareG + 0.355f * innerWidth, spareH + 0.19f * innerWidth);
        path.lineTo(spareG + 0.317f * innerWidth, spareH + 0.215f * innerWidth);
        canvas.drawPath(path, paint);

        path.reset();
        // This horizontal stroke, 0.085 innerWidth below the top, joins the left and right
        // verticals at x offsets -0.245 and +0.235.
        path.moveTo(spareG - 0.245f * innerWidth, spareH + 0.085f * innerWidth);
        path.lineTo(spareG + 0.235f * innerWidth, spareH + 0.085f * innerWidth);
        canvas.drawPath(path, paint);

        path.reset();
        path.moveTo(spareG + 0.058f * innerWidth, spareH);
        path.lineTo(spareG + 0.058f * innerWidth, spareH + 0.22f * innerWidth);
        path.lineTo(spareG + 0.058f * innerWidth, spareH + 0.085f * innerWidth);
        canvas.drawPath(path, paint);

        // The round cap is not reset in this method, so it stays on the paint for later strokes
        // until something resets it.
        paint.setStrokeCap(Paint.Cap.ROUND);
        path.reset();
        path.moveTo(spareG - 0.245f * innerWidth, spareH);
        path.lineTo(spareG - 0.245f * innerWidth, spareH + 0.217f * innerWidth);
        path.lineTo(spareG + 0.235f * innerWidth, spareH + 0.217f * innerWidth);
        canvas.drawPath(path, paint);

        path.reset();
        path.moveTo(spareG - 0.245f * innerWidth, spareH + 0.217f * innerWidth);
        path.lineTo(spareG + 0.317f * innerWidth, spareH + 0.217f * innerWidth);
        canvas.drawPath(path, paint);

        path.reset();
        path.moveTo(spareG + 0.355f * innerWidth, spareH);
        path.lineTo(spareG + 0.355f * innerWidth, spareH + 0.187f * innerWidth);
        path.lineTo(spareG + 0.25f * innerWidth, spareH + 0.187f * innerWidth);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Unlike drawGlyph, no shader is set here and the path is not reset after buildPath.
        paint.setColor(Color.parseColor("#" + frontColor));
        paint.setStyle(Paint.Style.FILL);
        // buildPath only fills the path with the base contours; they reach the canvas through
        // drawOutline's drawPath calls.
        buildPath();
        paint.setStyle(Paint.Style.FILL);
        // the outline is added to the base path and filled in one pass
        drawOutline(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // super.onDraw runs before drawIcon, so the superclass draws first.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    public final void drawOutline(Canvas canvas) {
        // Fill type is read at draw time, so even-odd also covers any contours buildPath left in
        // the path: an outline contour lying inside a base contour is cut out as a hole.
        path.setFillType(Path.FillType.EVEN_ODD);
        // Each moveTo starts a new contour; the four rectangles are left open and close implicitly
        // when filled. With innerWidth 100 and strokeBounds top-left at (0,0), the first spans x
        // 22 to 49 and y 10 to 36.5.
        path.moveTo(strokeBounds.left + 0.22f * innerWidth, strokeBounds.top + 0.1f * innerWidth);
        path.lineTo(strokeBounds.left + 0.49f * innerWidth, strokeBounds.top + 0.1f * innerWidth);
        path.lineTo(strokeBounds.left + 0.49f * innerWidth, strokeBounds.top + 0.365f * innerWidth);
        path.lineTo(strokeBounds.left + 0.22f * innerWidth, strokeBounds.top + 0.365f * innerWidth);

        path.moveTo(strokeBounds.left + 0.22f * innerWidth, strokeBounds.top + 0.435f * innerWidth);
        path.lineTo(strokeBounds.left + 0.685f * innerWidth, strokeBounds.top + 0.435f * innerWidth);
        path.lineTo(strokeBounds.left + 0.685f * innerWidth, strokeBounds.top + 0.49f * innerWidth);
        path.lineTo(strokeBounds.left + 0.22f * innerWidth, strokeBounds.top + 0.49f * innerWidth);

        path.moveTo(strokeBounds.left + 0.56f * innerWidth, strokeBounds.top + 0.1f * innerWidth);
        path.lineTo(strokeBounds.left + 0.685f * innerWidth, strokeBounds.top + 0.1f * innerWidth);
        path.lineTo(strokeBounds.left + 0.685f * innerWidth, strokeBounds.top + 0.25f * innerWidth);
        path.lineTo(strokeBounds.left + 0.56f * innerWidth, strokeBounds.top + 0.25f * innerWidth);

        path.moveTo(strokeBounds.left + 0.56f * innerWidth, strokeBounds.top + 0.31f * innerWidth);
        path.lineTo(strokeBounds.left + 0.685f * innerWidth, strokeBounds.top + 0.31f * innerWidth);
        path.lineTo(strokeBounds.left + 0.685f * innerWidth, strokeBounds.top + 0.37f * innerWidth);
        path.lineTo(strokeBounds.left + 0.56f * innerWidth, strokeBounds.top + 0.37f * innerWidth);

        // The last contour is a bar from x 78 to 80 whose top right is rounded by a curve reaching
        // x 82.5, then runs down to y 46.7; only this contour is closed explicitly.
        path.moveTo(strokeBounds.left + 0.78f * innerWidth, strokeBounds.top + 0.125f * innerWidth);
        path.lineTo(strokeBounds.left + 0.8f * innerWidth, strokeBounds.top + 0.125f * innerWidth);
        path.quadTo(strokeBounds.left + 0.825f * innerWidth, strokeBounds.top + 0.125f * innerWidth,
                strokeBounds.left + 0.825f * innerWidth, strokeBounds.top + 0.15f * innerWidth);
        path.lineTo(strokeBounds.left + 0.8f * innerWidth, strokeBounds.top + 0.467f * innerWidth);
        path.lineTo(strokeBounds.left + 0.78f * innerWidth, strokeBounds.top + 0.467f * innerWidth);
        path.close();

        // This draw paints every contour so far; the path is not reset afterwards, so the draw
        // further down paints them again together with the rings.
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        // auxBoundsK is the inner circle, radius 3 centred at (60.8, 87.6) for innerWidth 100.
        spareI = strokeBounds.left + 0.608f * innerWidth;
        spareN = strokeBounds.top + 0.876f * innerWidth;
        radius = 0.03f * innerWidth;
        auxBoundsK.set(spareI - radius, spareN - radius, spareI + radius, spareN + radius);

        // auxBoundsL is the outer circle, radius 7 centred at (60.5, 87.8), slightly offset from
        // the inner one.
        spareI = strokeBounds.left + 0.605f * innerWidth;
        spareN = strokeBounds.top + 0.878f * innerWidth;
        spareO = 0.07f * innerWidth;
        auxBoundsL.set(spareI - spareO, spareN - spareO, spareI + spareO, spareN + spareO);

        // arcTo with forceMoveTo true starts each circle as its own contour, and a 359-degree
        // sweep plus close makes a whole circle. Under even-odd the inner circle inside the outer
        // one leaves a ring about 4 wide at innerWidth 100.
        path.arcTo(auxBoundsL, 0, 359, true);
        path.close();
        path.arcTo(auxBoundsK, 0, 359, true);
        path.close();

        // The second ring repeats the same sizes with both centres moved right by about 0.155
        // innerWidth.
        spareI = strokeBounds.left + 0.763f * innerWidth;
        spareN = strokeBounds.top + 0.876f * innerWidth;
        radius = 0.03f * innerWidth;
        auxBoundsK.set(spareI - radius, spareN - radius, spareI + radius, spareN + radius);

        spareI = strokeBounds.left + 0.761f * innerWidth;
        spareN = strokeBounds.top + 0.878f * innerWidth;
        spareO = 0.07f * innerWidth;
        auxBoundsL.set(spareI - spareO, spareN - spareO, spareI + spareO, spareN + spareO);

        path.arcTo(auxBoundsL, 0, 359, true);
        path.close();
        path.arcTo(auxBoundsK, 0, 359, true);
        path.close();

        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
        // Resetting here keeps the rings and earlier contours out of the parallelogram draw.
        path.reset();

        // This unclosed four-point contour fills as the parallelogram (86,87), (91,75), (96,75),
        // (91,87) at innerWidth 100.
        path.moveTo(strokeBounds.left + .86f * innerWidth, strokeBounds.top + .87f * innerWidth);
        path.lineTo(strokeBounds.left + .91f * innerWidth, strokeBounds.top + .75f * innerWidth);
        path.lineTo(strokeBounds.left + .96f * innerWidth, strokeBounds.top + .75f * innerWidth);
        path.lineTo(strokeBounds.left + .91f * innerWidth, strokeBounds.top + .87f * innerWidth);
        canvas.drawPath(path, paint);

        spareI = strokeBounds.left + .872f * innerWidth;
        spareN = strokeBounds.top + .915f * innerWidth;
        spareO = 0.032f * innerWidth;
        auxBoundsL.set(spareI - spareO, spareN - spareO, spareI + spareO, spareN + spareO);
        // Under FILL style, drawArc over a full 360 degrees fills the whole oval, here a disc of
        // radius 3.2 centred at (87.2, 91.5).
        canvas.drawArc(auxBoundsL, 0, 360, false, paint);
    }

    public ShapeIcon4(Context context, IconConfig iconConfig) {
        // Context and config go straight to the superclass; nothing is drawn until a draw method
        // runs.
        super(context, iconConfig);
    }

    /**
     * Only builds geometry: resets the path, adds the base contours and sets even-odd filling,
     * leaving drawing to the caller. It overwrites spareI, spareN, radius, spareO, auxBoundsK and
     * auxBoundsL.
     */
    public final void buildPath() {
        path.reset();
        // The first contour is a rounded panel: at innerWidth 100 from (0,0) it starts at (13,8),
        // curves to (19,1), runs right to right-28, curves down to (right-22, 6), runs to
        // right-15, curves out to right-10.5, slants in to right-14 at y 50, rounds to y 59 and
        // runs left before close joins it to the start.
        path.moveTo(strokeBounds.left + .13f * innerWidth, strokeBounds.top + .08f * innerWidth);
        path.quadTo(strokeBounds.left + .12f * innerWidth, strokeBounds.top + .01f * innerWidth,
                strokeBounds.left + .19f * innerWidth, strokeBounds.top + .01f * innerWidth);

        path.lineTo(strokeBounds.right - .28f * innerWidth, strokeBounds.top + .01f * innerWidth);
        path.quadTo(strokeBounds.right - .21f * innerWidth, strokeBounds.top + .0f * innerWidth,
                strokeBounds.right - .22f * innerWidth, strokeBounds.top + .06f * innerWidth);
        path.lineTo(strokeBounds.right - .15f * innerWidth, strokeBounds.top + .06f * innerWidth);

        path.quadTo(strokeBounds.right - .095f * innerWidth, strokeBounds.top + .06f * innerWidth,
                strokeBounds.right - .105f * innerWidth, strokeBounds.top + .13f * innerWidth);
        path.lineTo(strokeBounds.right - .14f * innerWidth, strokeBounds.top + .5f * innerWidth);

        path.quadTo(strokeBounds.right - .16f * innerWidth, strokeBounds.top + .59f * innerWidth,
                strokeBounds.right - .23f * innerWidth, strokeBounds.top + .59f * innerWidth);
        path.lineTo(strokeBounds.left + .21f * innerWidth, strokeBounds.top + .59f * innerWidth);

        path.quadTo(strokeBounds.left + .125f * innerWidth, strokeBounds.top + .59f * innerWidth,
                strokeBounds.left + .13f * innerWidth, strokeBounds.top + .5f * innerWidth);
        path.close();

        // The lower contours lie between 0.75 and 0.99 innerWidth below the top, under the panel.
        // This zigzag is left open; the arcTo with forceMoveTo true below starts a new contour, so
        // the zigzag closes implicitly when filled.
        path.moveTo(strokeBounds.left + .08f * innerWidth, strokeBounds.top + .81f * innerWidth);
        path.lineTo(strokeBounds.left + .13f * innerWidth, strokeBounds.top + .81f * innerWidth);
        path.lineTo(strokeBounds.left + .16f * innerWidth, strokeBounds.top + .88f * innerWidth);
        path.lineTo(strokeBounds.left + .19f * innerWidth, strokeBounds.top + .81f * innerWidth);
        path.lineTo(strokeBounds.left + .24f * innerWidth, strokeBounds.top + .81f * innerWidth);
        path.lineTo(strokeBounds.left + .165f * innerWidth, strokeBounds.top + .99f * innerWidth);

        path.lineTo(strokeBounds.left + .115f * innerWidth, strokeBounds.top + .99f * innerWidth);
        path.lineTo(strokeBounds.left + .135f * innerWidth, strokeBounds.top + .945f * innerWidth);

        // auxBoundsK is an oval 0.122 wide and 0.14 tall centred at (.295, .878); auxBoundsL is a
        // circle of radius 0.028 centred 0.01 further right.
        spareI = strokeBounds.left + .295f * innerWidth;
        spareN = strokeBounds.top + .878f * innerWidth;
        radius = 0.061f * innerWidth;
        spareO = 0.07f * innerWidth;
        auxBoundsK.set(spareI - radius, spareN - spareO, spareI + radius, spareN + spareO);

        spareI = strokeBounds.left + .305f * innerWidth;
        radius = 0.028f * innerWidth;
        auxBoundsL.set(spareI - radius, spareN - radius, spareI + radius, spareN + radius);

        // The arc starts at 53 degrees and sweeps 254 degrees clockwise through bottom, left and
        // top, leaving a 106-degree opening on the right where the following lines build a stem
        // from x .331 to .38.
        path.arcTo(auxBoundsK, 53, 254, true);

        path.lineTo(strokeBounds.left + .331f * innerWidth, strokeBounds.top + .81f * innerWidth);
        path.lineTo(strokeBounds.left + .38f * innerWidth, strokeBounds.top + .81f * innerWidth);
        path.lineTo(strokeBounds.left + .38f * innerWidth, strokeBounds.top + .943f * innerWidth);
        path.lineTo(strokeBounds.left + .331f * innerWidth, strokeBounds.top + .943f * innerWidth);

        // The small circle starts its own contour; even-odd filling turns it into a hole in the
        // arc contour around it.
        path.arcTo(auxBoundsL, 0, 359, true);
        path.close();

        // This contour rises to y .75 on the left, curves over to x .525 and returns through a
        // cubic arch between x .475 and .443; it is left open and closes implicitly when filled.
        path.moveTo(strokeBounds.left + .393f * innerWidth, strokeBounds.top + .75f * innerWidth);
        path.lineTo(strokeBounds.left + .443f * innerWidth, strokeBounds.top + .75f * innerWidth);
        path.lineTo(strokeBounds.left + .443f * innerWidth, strokeBounds.top + .82f * innerWidth);
        path.quadTo(strokeBounds.left + .505f * innerWidth, strokeBounds.top + .78f * innerWidth,
                strokeBounds.left + .525f * innerWidth, strokeBounds.top + .85f * innerWidth);

        path.lineTo(strokeBounds.left + .525f * innerWidth, strokeBounds.top + .943f * innerWidth);
        path.lineTo(strokeBounds.left + .475f * innerWidth, strokeBounds.top + .943f * innerWidth);
        path.lineTo(strokeBounds.left + .475f * innerWidth, strokeBounds.top + .86f * innerWidth);

        path.cubicTo(strokeBounds.left + .475f * innerWidth, strokeBounds.top + .843f * innerWidth,
                strokeBounds.left + .443f * innerWidth, strokeBounds.top + .843f * innerWidth,
                strokeBounds.left + .443f * innerWidth, strokeBounds.top + .86f * innerWidth);

        path.lineTo(strokeBounds.left + .443f * innerWidth, strokeBounds.top + .94f * innerWidth);
        path.lineTo(strokeBounds.left + .393f * innerWidth, strokeBounds.top + .94f * innerWidth);
        // Fill type applies when the path is drawn, so setting it after the contours still takes
        // effect; Path.reset keeps the fill type, and drawOutline sets it again anyway.
        path.setFillType(Path.FillType.EVEN_ODD);
    }
}
