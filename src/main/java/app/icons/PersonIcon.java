/*
 * Draws a figure made of an outer outline and horizontal bands, every coordinate scaled by
 * innerWidth from strokeBounds. drawBody builds a single even-odd path whose inner contours cut a
 * ring and bands out of the outer outline; drawGlyph fills it in the front colour and then paints
 * two of those band regions with a right-to-left gradient. drawStrokeGlyph draws a separate
 * variant: two accent-coloured lines plus an arc-and-stem outline kept in shared fields.
 * drawOverlay reuses drawBody with whatever paint state the caller left.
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
import app.colorpicker.PathRenderer;
import app.config.IconConfig;
import app.util.ColorUtil;

public final class PersonIcon extends ShapeIconView {

    public PersonIcon(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(9, 45);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        // The gradient runs horizontally from centre + 0.15 innerWidth to centre − 0.15; with
        // innerWidth 100 and centre x 50 it goes from x 65 to x 35, right to left.
        initFillShader(
            strokeBounds.centerX() + innerWidth * 0.15f, 
            strokeBounds.centerY(),
            strokeBounds.centerX() - innerWidth * 0.15f, 
            strokeBounds.centerY(), 
            0, 1);
            
        // frontColor must be hex digits without '#'; Color.parseColor throws for anything it
        // cannot parse.
        paint.setColor(Color.parseColor("#"+frontColor));
        drawBody(canvas);
        paint.setShader(fillShader);

        path.reset();
        // Both bands span x 0.365 to 0.635 innerWidth; this one covers 0.6 to 0.66 from the top
        // and the next 0.73 to 0.79, the same ranges drawBody leaves filled between its cut-out
        // bands.
        PathHelper2.moveToPointBelow(innerWidth, 0.6f, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.635f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.6f, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.365f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.66f, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.365f);
        PathHelper.curveToPoint(innerWidth, 0.66f, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.635f);
        canvas.drawPath(path, paint);

        path.reset();
        PathHelper2.moveToPointBelow(innerWidth, 0.73f, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.365f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.73f, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.635f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.79f, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.635f);
        
        PathHelper.curveToPoint(innerWidth, 0.79f, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.365f);
        // The second band goes through PathRenderer with true instead of a direct drawPath.
        PathRenderer.drawPathLayer(canvas, path, paint, true);
    }

    /**
     * The outer contour is an arc with a stem below it; the later contours sit inside it and are
     * subtracted by the even-odd rule.
     */
    public final void drawBody(Canvas canvas) {
        path.reset();

        RectF bounds = strokeBounds;
        PathHelper2.moveToPointBelow(innerWidth, 0.6f, bounds.top, path, bounds.left + innerWidth * 0.305f);
        // Android measures arc angles clockwise from 3 o'clock, so starting at 126° and sweeping
        // 288° ends at 414°, or 54°, leaving a 72° gap at the bottom where the stem joins;
        // forceMoveTo false links the arc to the start point with a line.
        path.arcTo(bounds.left + innerWidth * 0.17f, bounds.top + innerWidth * 0.01f,
            bounds.left + innerWidth * 0.82f, bounds.top + innerWidth * 0.655f, 126f, 288f, false);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.92f, bounds.top, path, bounds.left + innerWidth * 0.69f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.92f, bounds.top, path, bounds.left + innerWidth * 0.63f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.99f, bounds.top, path, bounds.left + innerWidth * 0.63f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.99f, bounds.top, path, bounds.left + innerWidth * 0.37f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.92f, bounds.top, path, bounds.left + innerWidth * 0.37f);
        PathHelper.curveToPoint(innerWidth, 0.92f, bounds.top, path, bounds.left + innerWidth * 0.3f);
        // Fill type and style take effect only at drawPath, so setting them mid-build applies to
        // the whole path.
        path.setFillType(Path.FillType.EVEN_ODD);
        paint.setStyle(Paint.Style.FILL);
        // The inner arc starts at 120° and ends at 418°, or 58°; forceMoveTo true opens a new
        // contour, which even-odd turns into the hollow ring.
        path.arcTo(bounds.left + innerWidth * 0.23f, bounds.top + innerWidth * 0.07f,
            bounds.left + innerWidth * 0.76f, bounds.top + innerWidth * 0.605f, 120f, 298f, true);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.6f, bounds.top, path, bounds.left + innerWidth * 0.635f);
        PathHelper.curveToPoint(innerWidth, 0.6f, bounds.top, path, bounds.left + innerWidth * 0.365f);
        // Cut-out bands at 0.66–0.73 and 0.79–0.86 alternate with the 0.6–0.66 and 0.73–0.79
        // regions that drawGlyph paints with the gradient.
        PathHelper2.moveToPointBelow(innerWidth, 0.73f, bounds.top, path, bounds.left + innerWidth * 0.365f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.73f, bounds.top, path, bounds.left + innerWidth * 0.635f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.66f, bounds.top, path, bounds.left + innerWidth * 0.635f);
        PathHelper.curveToPoint(innerWidth, 0.66f, bounds.top, path, bounds.left + innerWidth * 0.365f);
        PathHelper2.moveToPointBelow(innerWidth, 0.86f, bounds.top, path, bounds.left + innerWidth * 0.365f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.86f, bounds.top, path, bounds.left + innerWidth * 0.635f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.79f, bounds.top, path, bounds.left + innerWidth * 0.635f);
        
        PathHelper.curveToPoint(innerWidth, 0.79f, bounds.top, path, bounds.left + innerWidth * 0.365f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        
        // Two lines in accentColor, each 0.32 innerWidth long, at centre + 0.145 and + 0.28
        // innerWidth vertically.
        ColorUtil.setColor(new StringBuilder("#"), accentColor, paint);
        canvas.drawLine(
            strokeBounds.centerX() - innerWidth * 0.16f,
            strokeBounds.centerY() + innerWidth * 0.145f,
            strokeBounds.centerX() + innerWidth * 0.16f,
            strokeBounds.centerY() + innerWidth * 0.145f,
            paint);

        canvas.drawLine(
            strokeBounds.centerX() - innerWidth * 0.16f,
            strokeBounds.centerY() + innerWidth * 0.28f,
            strokeBounds.centerX() + innerWidth * 0.16f,
            strokeBounds.centerY() + innerWidth * 0.28f,
            paint);

        // pathOriginX, centerY, radius, spareS, spareR and auxBoundsH are inherited fields
        // overwritten on every call; nothing else here reads them between calls.
        pathOriginX = PathHelper.setColorAndGetCenterX(new StringBuilder("#"), frontColor, paint, strokeBounds);

        // With innerWidth 100 and centre y 50, centerY is 31 and radius 31, so the oval spans y 0
        // to 62.
        centerY = strokeBounds.centerY() - innerWidth * 0.19f;
        radius = innerWidth * 0.31f;
        auxBoundsH.set(pathOriginX - radius, centerY - radius, pathOriginX + radius, centerY + radius);
        path.reset();
        // The arc starts at 123° and sweeps 294°, ending at 417°, or 57°; the points computed next
        // use those same two angles, 57 and 123.
        path.arcTo(auxBoundsH, 123f, 294f, true);
        // From the arc's end point the outline runs out 0.05 innerWidth and down to the 0.42 level
        // to form the stem.
        spareS = (float) (pathOriginX + com.google.android.gms.internal.ads.d_2.b(57, radius));
        spareR = (float) (centerY + com.google.android.gms.internal.ads.d_2.w(57, radius));
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.34f, spareR, path, spareS);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.34f, spareR, path, spareS - innerWidth * 0.05f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.42f, spareR, path, spareS - innerWidth * 0.05f);
        spareS = (float) (pathOriginX + com.google.android.gms.internal.ads.d_2.b(123, radius));
        spareR = (float) (centerY + com.google.android.gms.internal.ads.d_2.w(123, radius));
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.42f, spareR, path, spareS + innerWidth * 0.05f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.34f, spareR, path, spareS + innerWidth * 0.05f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.34f, spareR, path, spareS);
        // Returning to the point computed for 123° brings the outline back to the arc's start
        // before close seals it.
        path.lineTo(spareS, spareR);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Runs drawBody with whatever colour, shader and style paint already holds.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        drawBody(canvas);
    }
}
