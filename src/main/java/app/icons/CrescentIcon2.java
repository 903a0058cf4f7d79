/*
 * Draws a layered mark made of circular and elliptical arcs, with a set of small stroked and
 * filled outlines on top. Each entry point (drawGlyph, drawStrokeGlyph and drawOverlay) first sets
 * pathOriginX, centerY and radius from strokeBounds and innerWidth, because the four helper
 * methods read those fields and take no coordinates as arguments. The helpers then always run in
 * the same order: open crescent, closed crescent, double arc, stripes, so each later layer paints
 * over the earlier ones. The entry points differ only in the colors, alpha prefixes and shaders
 * they apply to each layer, and auxBoundsH is reused as the oval rectangle for every arc.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.base.ShapeIconView;
import app.colorpicker.PathHelper;
import app.colorpicker.PathHelper2;
import app.config.IconConfig;
import app.util.ColorUtil;
import com.google.android.gms.internal.ads.d_2;

public final class CrescentIcon2 extends ShapeIconView {
    public CrescentIcon2(
        Context    ctx,
        IconConfig config
    ) {
        super(ctx, config);
        // Allocated once here and overwritten by every arc call, so drawing does not create a new
        // RectF on each frame.
        auxBoundsH = new RectF();
    }
    
    @Override
    public final void drawGlyph(
        Canvas c
    ) {
        // The fill gradient runs horizontally over 0.25 innerWidth on either side of the center,
        // and the stroke gradient runs vertically over the same span.
        initFillShader(
            strokeBounds.centerX() -0.25f *innerWidth,
            strokeBounds.centerY(),
            strokeBounds.centerX() +0.25f *innerWidth,
            strokeBounds.centerY(),
            0f, 1f);
        initStrokeShader(
            strokeBounds.centerX(),
            strokeBounds.centerY() -0.25f *innerWidth,
            strokeBounds.centerX(),
            strokeBounds.centerY() +0.25f *innerWidth,
            0f, 1f);
        
        // The origin scales the center x rather than offsetting it, so the shift grows with
        // position: centerX 100 gives 96 and centerX 500 gives 480. With innerWidth 200, radius is
        // 109.
        pathOriginX = strokeBounds.centerX()*0.96f;
        centerY     = strokeBounds.centerY();
        radius      = innerWidth*0.545f;
        
        paint.setStyle(Paint.Style.FILL);
        // A stroke width of 0 is Android's hairline setting.
        paint.setStrokeWidth(0f);
        paint.setColor(Color.parseColor("#" +frontColor));
            drawCrescentOpen(c);
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(fillShader);
            drawCrescentClosed(c);
        // The style is still FILL, so the double arc is filled with the vertical gradient, not
        // outlined.
        paint.setShader(strokeShader);
            drawDoubleArc(c);
        // reset() drops both shaders, so the stripes are drawn in the plain front color;
        // drawStripes sets its own styles.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#" +frontColor));
            drawStripes(c);
    }
    
    @Override
    public final void drawStrokeGlyph(
        Canvas c
    ) {
        ColorUtil.applyHexColor(new StringBuilder("#"), accentColor, paint);
        
        pathOriginX = strokeBounds.centerX()*0.96f;
        centerY     = strokeBounds.centerY();
        radius      = innerWidth*0.545f;
        
            // The STROKE style set here is replaced by FILL before the first shape is drawn.
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.parseColor("#" +accentColor));
        ColorUtil.applyHexColor(new StringBuilder("#"), frontColor, paint);
            paint.setStyle(Paint.Style.FILL);
                drawCrescentOpen(c);
            paint.setColor(Color.parseColor("#" +accentColor));
                drawCrescentClosed(c);
            // Two extra hex digits turn the value into an #AARRGGBB string, so when accentColor
            // holds six digits, 99 draws the double arc at an alpha of 153 of 255, about 60%.
            paint.setColor(Color.parseColor("#99" +accentColor));
                drawDoubleArc(c);
            paint.setColor(Color.parseColor("#" +frontColor));
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(0f);
                drawStripes(c);
        paint.reset();
        paint.setAntiAlias(true);
    }
    
    @Override
    public final void drawOverlay(
        Canvas c
    ) {
        pathOriginX = strokeBounds.centerX()*0.96f;
        centerY     = strokeBounds.centerY();
        radius      = innerWidth*0.545f;
        
        paint.setStyle(Paint.Style.FILL);
        // The stroke width is tied to size, so innerWidth 250 gives 1 pixel; it is set back to 0
        // before the stripes.
        paint.setStrokeWidth(innerWidth/250f);
        paint.setColor(Color.parseColor("#" +frontColor));
            drawCrescentOpen(c);
        // The prefixes 80 and E0 give alphas of 128 and 224 of 255, so the closed crescent is
        // about half opaque and the double arc about 88%.
        paint.setColor(Color.parseColor("#80" +frontColor));
            drawCrescentClosed(c);
        paint.setColor(Color.parseColor("#E0" +frontColor));
            drawDoubleArc(c);
        paint.setColor(Color.parseColor("#" +frontColor));
        paint.setStrokeWidth(0f);
            drawStripes(c);
        paint.reset();
        paint.setAntiAlias(true);
    }
    
    @Override
    public final void onDraw(Canvas c) {
        super.onDraw(c);
        drawIcon(c);
    }
    
    @Override
    public void setColorForIP13(Canvas c)
	{
        setGradientState(0x13, 0x00B4);
    }
    
	public final void drawCrescentOpen(Canvas c)
	{
        path.reset();
        // A square with a half-side of 0.875 radius around the origin, so this arc is circular;
        // with radius 109 its radius is about 95.4.
        auxBoundsH.set(pathOriginX -0.875f*radius, centerY -0.875f*radius, pathOriginX +0.875f*radius, centerY +0.875f*radius);
        
        // Android angles start on the positive x axis and grow clockwise on screen, so this arc
        // runs from 40° through the bottom and the left side to 233°.
        path.addArc(auxBoundsH, 40f, 193f);
        // The three curves starting at the arc's end form the notch that leads to the inner
        // ellipse.
        path.quadTo(pathOriginX -0.470f*radius, centerY -0.735f*radius, pathOriginX -0.495f*radius, centerY -0.675f*radius);
        path.quadTo(pathOriginX -0.680f*radius, centerY -0.295f*radius, pathOriginX -0.430f*radius, centerY -0.435f*radius);
        path.quadTo(pathOriginX -0.340f*radius, centerY -0.495f*radius, pathOriginX -0.360f*radius, centerY -0.335f*radius);
        // This ellipse spans from 0.435 radius left of the origin to 0.875 right of it, so its
        // center sits 0.22 radius right of the origin; its half-height of 0.755 is larger than its
        // half-width of 0.655.
        auxBoundsH.set(pathOriginX -0.435f*radius, centerY -0.755f*radius, pathOriginX +0.875f*radius, centerY +0.755f*radius);
        // arcTo first joins the current point to the arc's start with a straight line; the
        // negative sweep runs from 205° back to 43°, ending near the outer arc's 40° start before
        // close().
        path.arcTo(auxBoundsH, 205f, -162f);
        path.close();
        c.drawPath(path, paint);
    }
    
	public final void drawCrescentClosed(Canvas c)
	{
        path.reset();
        auxBoundsH.set(pathOriginX -0.875f*radius, centerY -0.875f*radius, pathOriginX +0.875f*radius, centerY +0.875f*radius);
        
        // Running counter-clockwise from 320° to 233°, this outer arc covers the top instead, yet
        // it ends at the same 233° point, so the notch curves start where they do in
        // drawCrescentOpen.
        path.addArc(auxBoundsH, 320f, -87f);
        path.quadTo(pathOriginX -0.470f*radius, centerY -0.735f*radius, pathOriginX -0.495f*radius, centerY -0.675f*radius);
        path.quadTo(pathOriginX -0.680f*radius, centerY -0.295f*radius, pathOriginX -0.430f*radius, centerY -0.435f*radius);
        path.quadTo(pathOriginX -0.340f*radius, centerY -0.495f*radius, pathOriginX -0.360f*radius, centerY -0.335f*radius);
        auxBoundsH.set(pathOriginX -0.435f*radius, centerY -0.755f*radius,  pathOriginX +0.875f*radius, centerY +0.755f*radius);
        // Positive sweep from 205° to 315° along the inner ellipse.
        path.arcTo(auxBoundsH, 205f, 110f);
        path.close();
        c.drawPath(path, paint);
    }
    
	public final void drawDoubleArc(Canvas c)
	{
        path.reset();
        auxBoundsH.set(pathOriginX -0.435f*radius, centerY -0.755f*radius, pathOriginX +0.875f*radius, centerY +0.755f*radius);
        
        // Each of the two bands follows the offset ellipse and comes back along a smaller ellipse
        // centered on the origin (0.435 by 0.625 radius). This first band sweeps from 205° to
        // 365°, which is 5°, then back from 6° to -134°.
        path.addArc(auxBoundsH, 205f, 160f);
        auxBoundsH.set(pathOriginX -0.435f*radius, centerY -0.625f*radius, pathOriginX +0.435f*radius, centerY +0.625f*radius);
        path.arcTo(auxBoundsH, 006f, -140f);
        path.close();
        c.drawPath(path, paint);
        
        // The path is reset between the bands, so each is drawn once as its own closed outline.
        path.reset();
        auxBoundsH.set(pathOriginX -0.435f*radius, centerY -0.755f*radius, pathOriginX +0.875f*radius, centerY +0.755f*radius);
        // Second band: 40° to 140° on the outer ellipse, then back from 130° to 50° on the inner
        // one.
        path.addArc(auxBoundsH, 40f, 100f);
        auxBoundsH.set(pathOriginX -0.435f*radius, centerY -0.625f*radius, pathOriginX +0.435f*radius, centerY +0.625f*radius);
        path.arcTo(auxBoundsH, 130f, -80f);
        path.close();
        c.drawPath(path, paint);
    }
    
	public final void drawStripes(Canvas c)
	{
        // The style is set here, so the stripes do not depend on the style the caller leaves on
        // the paint.
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        PathHelper2.moveTo(radius, 0.040f, centerY, path, pathOriginX +0.975f*radius);
        d_2.q(radius, 0.040f, centerY, path, pathOriginX +0.150f*radius);
        // The explicit quadTo calls give positions directly as centerY plus a fraction of radius,
        // using fractions such as 0.040 and 0.520 that also appear as helper arguments; radius 100
        // and centerY 150 give y values of 154 and 187.5 here.
        path.quadTo(pathOriginX -0.100f*radius, centerY +0.040f*radius, pathOriginX -0.100f*radius, centerY +0.375f*radius);
        d_2.q(radius, 0.520f, centerY, path, pathOriginX -0.100f*radius);
        d_2.q(radius, 0.520f, centerY, path, pathOriginX +0.700f*radius);
        path.quadTo(pathOriginX +0.975f*radius, centerY +0.520f*radius, pathOriginX +0.975f*radius, centerY +0.100f*radius);
        path.close();
        c.drawPath(path, paint);
        // The path is not reset in this method before the later outlines, so each drawPath call
        // gets the same path object.
        PathHelper2.moveTo(radius, 0.150f, centerY, path, pathOriginX +0.125f*radius);
        d_2.q(radius, 0.400f, centerY, path, pathOriginX +0.125f*radius);
        d_2.q(radius, 0.400f, centerY, path, pathOriginX +0.170f*radius);
        d_2.q(radius, 0.275f, centerY, path, pathOriginX +0.170f*radius);
        d_2.q(radius, 0.400f, centerY, path, pathOriginX +0.220f*radius);
        d_2.q(radius, 0.400f, centerY, path, pathOriginX +0.270f*radius);
        d_2.q(radius, 0.275f, centerY, path, pathOriginX +0.320f*radius);
        d_2.q(radius, 0.400f, centerY, path, pathOriginX +0.320f*radius);
        d_2.q(radius, 0.400f, centerY, path, pathOriginX +0.370f*radius);
        d_2.q(radius, 0.150f, centerY, path, pathOriginX +0.370f*radius);
        d_2.q(radius, 0.150f, centerY, path, pathOriginX +0.320f*radius);
        d_2.q(radius, 0.340f, centerY, path, pathOriginX +0.240f*radius);
        PathHelper.lineToAndClose(radius, 0.150f, centerY, path, pathOriginX +0.170f*radius);
        c.drawPath(path, paint);
        PathHelper2.moveTo(radius, 0.150f, centerY, path, pathOriginX +0.400f*radius);
        d_2.q(radius, 0.400f, centerY, path, pathOriginX +0.400f*radius);
        d_2.q(radius, 0.400f, centerY, path, pathOriginX +0.450f*radius);
        PathHelper.lineToAndClose(radius, 0.150f, centerY, path, pathOriginX +0.450f*radius);
        c.drawPath(path, paint);
        PathHelper2.moveTo(radius, 0.150f, centerY, path, pathOriginX +0.710f*radius);
        d_2.q(radius, 0.400f, centerY, path, pathOriginX +0.710f*radius);
        d_2.q(radius, 0.400f, centerY, path, pathOriginX +0.760f*radius);
        PathHelper.lineToAndClose(radius, 0.150f, centerY, path, pathOriginX +0.760f*radius);
        c.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        // Under EVEN_ODD, areas covered by an even number of contours stay empty, so overlapping
        // parts of this filled outline become holes. Path.reset() leaves the fill type unchanged,
        // so the shared path keeps EVEN_ODD for later draws that reuse it.
        path.setFillType(Path.FillType.EVEN_ODD);
        PathHelper2.moveTo(radius, 0.150f, centerY, path, pathOriginX +0.475f*radius);
        d_2.q(radius, 0.400f, centerY, path, pathOriginX +0.475f*radius);
        d_2.q(radius, 0.400f, centerY, path, pathOriginX +0.525f*radius);
        d_2.q(radius, 0.250f, centerY, path, pathOriginX +0.525f*radius);
        d_2.q(radius, 0.400f, centerY, path, pathOriginX +0.625f*radius);
        d_2.q(radius, 0.400f, centerY, path, pathOriginX +0.675f*radius);
        d_2.q(radius, 0.150f, centerY, path, pathOriginX +0.675f*radius);
        d_2.q(radius, 0.150f, centerY, path, pathOriginX +0.625f*radius);
        d_2.q(radius, 0.300f, centerY, path, pathOriginX +0.625f*radius);
        PathHelper.lineToAndClose(radius, 0.150f, centerY, path, pathOriginX +0.525f*radius);
        c.drawPath(path, paint);
    }
}
