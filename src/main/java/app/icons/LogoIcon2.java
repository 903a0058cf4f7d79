/*
 * Draws a logo made of two overlapping ring shapes and a wave band, in a filled form and in an
 * outline form. The drawing methods share inherited state: one paint, one reusable path,
 * strokeBounds, innerWidth, radius and the arc and origin centres. Each step therefore resets the
 * path or relies on it being empty before adding geometry. In drawGlyph the rings get the solid
 * front colour and the wave band gets the fill shader. drawOverlay repeats both shapes with
 * whatever paint is current, and drawStrokeGlyph draws arcs and strokes instead.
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

public final class LogoIcon2 extends ShapeIconView {

    public LogoIcon2(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first, so the icon is painted over it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas c) {
        // The canvas is not used; the override only passes two fixed values to setGradientState.
        setGradientState(43, 45);
    }

    @Override
    public final void drawGlyph(Canvas c) {
        final RectF rect = strokeBounds;
        // The origin fields hold the centre of strokeBounds, so other code reading pathOriginX and
        // pathOriginY sees the current glyph centre.
        pathOriginX = rect.centerX();
        final float gH = rect.centerY();
        pathOriginY = gH;

        // Verlaufsfüllung
        radius = innerWidth * 0.5F;
        final float gX = pathOriginX;
        // The shader runs along one horizontal line at the centre height. With innerWidth 100 and
        // centre x 50, radius is 50, so it spans x = 0 to x = 72.5.
        initFillShader(gX - radius, gH, gX + radius * 0.45F, gH, 0.0F, 1.0F);

        final Paint p = paint;
        // frontColor is given without '#'. Color.parseColor throws IllegalArgumentException if the
        // result is not a valid colour.
        p.setColor(Color.parseColor("#" + frontColor));
        drawFillPath(c);

        // The shader is set only after the rings are drawn, so the rings keep the solid colour and
        // only the wave band gets the gradient.
        p.setShader(fillShader);
        drawWavePath(c);

        // The reset drops the shader from the shared paint. It also clears anti-aliasing, which is
        // why that is turned on again.
        p.reset();
        p.setAntiAlias(true);
    }

    @Override
    public final void drawOverlay(Canvas c) {
        // No colour is set here. drawFillPath switches the paint to FILL, and drawWavePath keeps
        // that style.
        drawFillPath(c);
        drawWavePath(c);
    }

    @Override
    public final void drawStrokeGlyph(Canvas c) {
        final Paint p = paint;
        final StringBuilder builder = PathHelper.beginStroke(p, Paint.Cap.ROUND, "#");
        final String front = frontColor;
        ColorUtil.applyColor(builder, front, p);

        final RectF rect = strokeBounds;
        final RectF oval = arcBounds;

        // Mittelpunkt für die Bögen berechnen
        arcCenterX = rect.centerX() + innerWidth * 0.158F;
        arcCenterY = rect.centerY();
        // With innerWidth 100 and centre x 50, the right arcs centre on x = 65.8 with r = 49.3.
        radius = innerWidth * 0.493F;

        // Definieren der Oval-Begrenzung für die Bögen
        final float mx = arcCenterX;
        final float my = arcCenterY;
        final float r = radius;

        // The oval is narrower than it is tall, with a half-width of 0.662 r. For r = 49.3 that is
        // about 32.6 wide against 49.3 high.
        oval.set(mx - r * 0.662F, my - r, mx + r * 0.662F, my + r);

        // -----------------------------------------------------
        // A. Rechter Bogen
        // -----------------------------------------------------
        final Path p1 = path;
        p1.reset();
        // Angles start at three o'clock and sweep clockwise. This arc ends at 478.5, which is
        // 118.5 degrees, leaving a 72-degree gap before 190.5.
        p1.addArc(oval, 190.5F, 288.0F);
        final StringBuilder builder1 = com.google.android.gms.internal.ads.d_2.o(c, p1, p, "#");
        final String accent = accentColor;
        PathHelper2.applyColorAndReset(builder1, accent, p, p1);

        // The path is not reset here, so it must already be empty or the first arc would be drawn
        // again. The arc from 130.5 to 178.5 sits in the gap with 12 degrees clear on each side.
        p1.addArc(oval, 130.5F, 48.0F);
        PathHelper.drawAndSetColor(c, p1, p, "#", front);

        // -----------------------------------------------------
        // B. Linker Bogen
        // -----------------------------------------------------
        arcCenterX = rect.centerX() - innerWidth * 0.16F;

        // The left centre moves 0.16 of innerWidth left of the middle, while arcCenterY and r stay
        // unchanged. With the example numbers that is x = 34.
        final float mx2 = arcCenterX;
        final float my2 = arcCenterY;

        oval.set(mx2 - r * 0.662F, my2 - r, mx2 + r * 0.662F, my2 + r);

        p1.reset();
        // This arc ends at 298, leaving a gap up to 373 (13 degrees). The short arc at 310.5 to
        // 358.5 leaves 12.5 and 14.5 degrees clear.
        p1.addArc(oval, 13.0F, 285.0F);
        PathHelper.drawResetAndSetColor(c, p1, p, "#", accent);

        p1.addArc(oval, 310.5F, 48.0F);
        c.drawPath(p1, p);

        // -----------------------------------------------------
        // C. Striche
        // -----------------------------------------------------

        // Strich 1
        p1.reset();
        // Uses the left arc centre. With r = 49.3 and centre 34, it runs from about x = 8.5 to x =
        // 91.2.
        p1.moveTo(arcCenterX - r * 0.518F, arcCenterY);
        p1.lineTo(arcCenterX + r * 1.160F, arcCenterY);
        c.drawPath(p1, p);

        // Strich 2
        p1.reset();
        // Strokes 2 and 3 both end at the right end of stroke 1.
        PathHelper2.moveToAbove(r, 0.255F, arcCenterY, p1, arcCenterX + r * 0.925F);
        p1.lineTo(arcCenterX + r * 1.160F, arcCenterY);
        c.drawPath(p1, p);

        // Strich 3
        p1.reset();
        PathHelper2.moveToBelow(r, 0.26F, arcCenterY, p1, arcCenterX + r * 0.930F);
        p1.lineTo(arcCenterX + r * 1.160F, arcCenterY);
        c.drawPath(p1, p);

        // Strich 4
        p1.reset();
        // Strokes 4 and 5 both start at the left end of stroke 1.
        p1.moveTo(arcCenterX - r * 0.518F, arcCenterY);
        com.google.android.gms.internal.ads.d_2.z(r, 0.255F, arcCenterY, p1, arcCenterX - r * 0.290F);
        c.drawPath(p1, p);

        // Strich 5
        p1.reset();
        p1.moveTo(arcCenterX - r * 0.518F, arcCenterY);
        com.google.android.gms.internal.ads.d_2.q(r, 0.26F, arcCenterY, p1, arcCenterX - r * 0.288F);
        PathRenderer.drawPath(c, p1, p, true);
    }

    /**
     * Each ring is an outer arc, a joining segment and an inner arc swept back the other way, then
     * closed. The outer oval is inset 0.01 of innerWidth at top and bottom and the inner oval
     * 0.07, so the ring is 0.06 thick there.
     */
    public final void drawFillPath(Canvas c) {
        Paint p = paint;
        Path p1 = path;
        p.setStyle(Paint.Style.FILL);
        p1.reset();
        RectF rect = strokeBounds;

        // Linker Pfad
        p1.arcTo(rect.left + (innerWidth * 0.02F), rect.top + (innerWidth * 0.01F), rect.right - (innerWidth * 0.325F), rect.bottom - (innerWidth * 0.01F), 8.0F, 290.0F, false);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.11F, rect.top, p1, rect.left + (innerWidth * 0.46F));
        // With forceMoveTo false, a line joins the current point to the arc start. The arc runs
        // from 290 back to 9 degrees, near where the outer arc began at 8.
        p1.arcTo(rect.left + (innerWidth * 0.07F), rect.top + (innerWidth * 0.07F), rect.right - (innerWidth * 0.375F), rect.bottom - (innerWidth * 0.07F), 290.0F, -281.0F, false);
        PathRenderer.closeDrawAndReset(p1, c, p1, p);

        // Rechter Pfad
        p1.arcTo(rect.left + (innerWidth * 0.325F), rect.top + (innerWidth * 0.01F), rect.right - (innerWidth * 0.02F), rect.bottom - (innerWidth * 0.01F), 188.0F, 290.0F, false);
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.11F, rect.bottom, p1, rect.right - (innerWidth * 0.46F));
        // The outer arc covers 188 through 478 degrees. This inner arc runs from 105 back to 189,
        // and close() at the next step joins it to the outer start.
        p1.arcTo(rect.left + (innerWidth * 0.375F), rect.top + (innerWidth * 0.07F), rect.right - (innerWidth * 0.07F), rect.bottom - (innerWidth * 0.07F), 105.0F, -276.0F, false);
        p1.close();
        c.drawPath(p1, p);
    }

    /**
     * Every point is an offset from a rect edge scaled by innerWidth, so the band scales with the
     * view. Style, colour and shader are whatever the caller left on the paint.
     */
    public final void drawWavePath(Canvas c) {
        Path p1 = path;
        p1.reset();
        RectF rect = strokeBounds;

        PathHelper2.moveToBelow(innerWidth, 0.48F, rect.top, p1, rect.left + (innerWidth * 0.18F));
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.48F, rect.top, p1, rect.left + (innerWidth * 0.63F));
        p1.quadTo(rect.right - (innerWidth * 0.375F), rect.top + (innerWidth * 0.31F), rect.right - (innerWidth * 0.47F), rect.top + (innerWidth * 0.175F));
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.145F, rect.top, p1, rect.right - (innerWidth * 0.42F));
        p1.quadTo(rect.right - (innerWidth * 0.314F), rect.top + (innerWidth * 0.31F), rect.right - (innerWidth * 0.32F), rect.top + (innerWidth * 0.48F));
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.48F, rect.top, p1, rect.right - (innerWidth * 0.175F));
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.39F, rect.top, p1, rect.right - (innerWidth * 0.265F));
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.35F, rect.top, p1, rect.right - (innerWidth * 0.22F));
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.505F, rect.top, p1, rect.right - (innerWidth * 0.075F));
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.65F, rect.top, p1, rect.right - (innerWidth * 0.22F));
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.62F, rect.top, p1, rect.right - (innerWidth * 0.265F));
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.525F, rect.top, p1, rect.right - (innerWidth * 0.175F));
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.525F, rect.top, p1, rect.left + (innerWidth * 0.38F));
        p1.quadTo(rect.left + (innerWidth * 0.375F), rect.top + (innerWidth * 0.68F), rect.left + (innerWidth * 0.47F), rect.top + (innerWidth * 0.825F));
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.86F, rect.top, p1, rect.left + (innerWidth * 0.435F));
        p1.quadTo(rect.left + (innerWidth * 0.315F), rect.top + (innerWidth * 0.7F), rect.left + (innerWidth * 0.325F), rect.top + (innerWidth * 0.525F));
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.525F, rect.top, p1, rect.left + (innerWidth * 0.175F));
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.62F, rect.top, p1, rect.left + (innerWidth * 0.265F));
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.655F, rect.top, p1, rect.left + (innerWidth * 0.225F));
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.505F, rect.top, p1, rect.left + (innerWidth * 0.075F));
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.35F, rect.top, p1, rect.left + (innerWidth * 0.225F));
        PathHelper.lineToAndClose(innerWidth, 0.39F, rect.top, p1, rect.left + (innerWidth * 0.265F));
        c.drawPath(p1, paint);
    }
}
