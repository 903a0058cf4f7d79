/*
 * Paints an icon from a staggered cluster of five dots below the centre, a rounded-rectangle
 * border, a small circle, a wide arch and two solid glyph shapes, all sized as fractions of
 * innerWidth inside strokeBounds. Each of the three drawing hooks stores the centre of
 * strokeBounds in the shared fields pathOriginX and centerY, then calls drawDots and then
 * drawOutline, so both helpers depend on those fields being set first. The hooks differ mainly in
 * how paint is prepared for the dots: accent colour, front-colour rings, or a stroked gradient.
 * drawOutline reuses the shared path field for every contour and changes paint's style and stroke
 * width as it goes.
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

public final class FaceIcon extends ShapeIconView {

    public FaceIcon(Context cx, IconConfig cfg) { super(cx, cfg); }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs first, so everything drawIcon paints lands on top of it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        RectF drawArea = strokeBounds;
        // drawDots takes no coordinates and reads these two fields, so they must be stored before
        // it is called.
        pathOriginX = drawArea.centerX();
        centerY = drawArea.centerY();
        // accentColor is appended to "#", so it must hold bare hex digits; Color.parseColor throws
        // IllegalArgumentException otherwise. No style is set here, so the dots use whatever style
        // paint currently has.
        paint.setColor(Color.parseColor("#" + accentColor));
        drawDots(canvas);
        ColorUtil.setPaintColor(new StringBuilder("#"), frontColor, paint);
        // drawOutline paints its first small circle in this style and only switches to STROKE
        // after it.
        paint.setStyle(Paint.Style.FILL);
        drawOutline(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        ColorUtil.setPaintColor(new StringBuilder("#"), frontColor, paint);
        RectF a = strokeBounds;
        pathOriginX = a.centerX();
        centerY = a.centerY();
        paint.setStyle(Paint.Style.STROKE);
        // Width scales with the icon: at innerWidth 100 the rings are 2.5 units wide.
        paint.setStrokeWidth(innerWidth * 0.025F);
        // With STROKE style the five dots come out as rings instead of discs.
        drawDots(canvas);
        paint.setStyle(Paint.Style.FILL);
        drawOutline(canvas);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF drawArea = strokeBounds;

        float x0 = drawArea.centerX();
        // The gradient runs vertically over the dot cluster: at innerWidth 100 and centre y 50 it
        // spans y 69 to 90, which is the top of the upper row (76 - 7) to the bottom of the lower
        // row (83 + 7).
        float y0 = drawArea.centerY() + innerWidth * 0.19F;
        float x1 = drawArea.centerX();
        float y1 = drawArea.centerY() + innerWidth * 0.4F;
        float x2 = 0.0F;
        float y2 = 1.0F;
        initFillShader(x0, y0, x1, y1, x2, y2);
        // While a shader is set it supplies the colour of what paint draws, so the dots take the
        // gradient rather than a plain colour.
        paint.setShader(fillShader);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(innerWidth * 0.025F);

        pathOriginX = drawArea.centerX();
        centerY = drawArea.centerY();
        drawDots(canvas);

        // reset drops the shader along with every other setting; without it the gradient would
        // keep overriding frontColor in the outline. Anti-aliasing is cleared too, so it is
        // switched back on.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#" + frontColor));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(innerWidth * 0.025F);

        paint.setStyle(Paint.Style.FILL);
        drawOutline(canvas);
    }

    /**
     * Draws five circles of radius 0.07 * innerWidth below (pathOriginX, centerY): three in an
     * upper row and two in a lower row offset by half the spacing. At innerWidth 100 and centre
     * (50, 50) the upper row sits at y 76 with x 34, 50, 66 and the lower row at y 83 with x 42,
     * 58; neighbours in a row leave a 2-unit gap, while diagonal neighbours are about 10.6 apart
     * and overlap.
     */
    public final void drawDots(Canvas canvas) {
        float x, y, r;
        x = pathOriginX;
        y = centerY + innerWidth * 0.26F;
        r = innerWidth * 0.07F;
        canvas.drawCircle(x, y, r, paint);
        x = pathOriginX - innerWidth * 0.16F;
        y = centerY + innerWidth * 0.26F;
        r = innerWidth * 0.07F;
        canvas.drawCircle(x, y, r, paint);
        x = pathOriginX + innerWidth * 0.16F;
        y = centerY + innerWidth * 0.26F;
        r = innerWidth * 0.07F;
        canvas.drawCircle(x, y, r, paint);
        x = pathOriginX + innerWidth * 0.08F;
        y = centerY + innerWidth * 0.33F;
        r = innerWidth * 0.07F;
        canvas.drawCircle(x, y, r, paint);
        x = pathOriginX - innerWidth * 0.08F;
        y = centerY + innerWidth * 0.33F;
        r = innerWidth * 0.07F;
        canvas.drawCircle(x, y, r, paint);
    }

    /**
     * Expects pathOriginX and centerY to be set and paint in FILL style. Leaves paint in FILL with
     * stroke width 0, and outline, which is the shared path field, set to EVEN_ODD.
     */
    public final void drawOutline(Canvas canvas) {
        Path outline = path;
        float x, y, r;

        // Only this circle uses the centre fields; everything after it is placed from
        // strokeBounds. At innerWidth 100 and centre (50, 50) it sits at (86.5, 42.5) with radius
        // 3.
        x = pathOriginX + innerWidth * 0.365F;
        y = centerY - innerWidth * 0.075F;
        r = innerWidth * 0.03F;
        canvas.drawCircle(x, y, r, paint);
        // The border and the arch below are outlines, not solid shapes.
        paint.setStyle(Paint.Style.STROKE);

        // Border.
        outline.reset();
        RectF bounds = strokeBounds;
        PathHelper2.moveFromTop(innerWidth, 0.01F, bounds.top, outline, bounds.left + innerWidth * 0.18F);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.01F, bounds.top, outline, bounds.right - innerWidth * 0.18F);
        // Each corner is a quadratic curve with its control point 0.03 * innerWidth in from both
        // edges, joining straight edges that start 0.18 * innerWidth from the corner; at
        // innerWidth 100 the top-right corner runs from (right - 18, top + 1) to (right - 1, top +
        // 18).
        outline.quadTo(bounds.right - innerWidth * 0.03F, bounds.top + innerWidth * 0.03F, bounds.right - innerWidth * 0.01F, bounds.top + innerWidth * 0.18F);
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.18F, bounds.bottom, outline, bounds.right - innerWidth * 0.01F);
        outline.quadTo(bounds.right - innerWidth * 0.03F, bounds.bottom - innerWidth * 0.03F, bounds.right - innerWidth * 0.18F, bounds.bottom - innerWidth * 0.01F);
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.01F, bounds.bottom, outline, bounds.left + innerWidth * 0.18F);
        outline.quadTo(bounds.left + innerWidth * 0.03F, bounds.bottom - innerWidth * 0.03F, bounds.left + innerWidth * 0.01F, bounds.bottom - innerWidth * 0.18F);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.18F, bounds.top, outline, bounds.left + innerWidth * 0.01F);
        outline.quadTo(bounds.left + innerWidth * 0.03F, bounds.top + innerWidth * 0.03F, bounds.left + innerWidth * 0.18F, bounds.top + innerWidth * 0.01F);
        PathRenderer.drawAndReset(canvas, outline, paint, Paint.Style.STROKE);

        // An arch across the lower part: at innerWidth 100 it leaves the left side 22 units above
        // the bottom, reaches a height of 40 units above the bottom at right - 50, and meets the
        // right side 22 units up.
        PathHelper2.moveFromBottom(innerWidth, 0.22F, bounds.bottom, outline, bounds.left + innerWidth * 0.01F);
        outline.quadTo(bounds.left + innerWidth * 0.17F, bounds.bottom - innerWidth * 0.4F, bounds.right - innerWidth * 0.5F, bounds.bottom - innerWidth * 0.4F);
        outline.quadTo(bounds.right - innerWidth * 0.17F, bounds.bottom - innerWidth * 0.4F, bounds.right - innerWidth * 0.01F, bounds.bottom - innerWidth * 0.22F);
        canvas.drawPath(outline, paint);

        paint.setStrokeWidth(0.0F);
        paint.setStyle(Paint.Style.FILL);
        // Width 0 with FILL makes the next two shapes solid, and the arch is cleared so it is not
        // painted again.
        outline.reset();

        // The first glyph lies in the left part, roughly x 0.12 to 0.30 and y 0.20 to 0.47 of
        // innerWidth from the top-left of strokeBounds, traced from smooth quadratic curves.
        PathHelper2.moveFromTop(innerWidth, 0.31F, bounds.top, outline, bounds.left + innerWidth * 0.28F);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.23F, bounds.top, outline, bounds.left + innerWidth * 0.28F);
        outline.quadTo(bounds.left + innerWidth * 0.17F, bounds.top + innerWidth * 0.2F, bounds.left + innerWidth * 0.13F, bounds.top + innerWidth * 0.28F);
        outline.quadTo(bounds.left + innerWidth * 0.12F, bounds.top + innerWidth * 0.365F, bounds.left + innerWidth * 0.21F, bounds.top + innerWidth * 0.375F);
        outline.quadTo(bounds.left + innerWidth * 0.255F, bounds.top + innerWidth * 0.387F, bounds.left + innerWidth * 0.21F, bounds.top + innerWidth * 0.398F);
        outline.quadTo(bounds.left + innerWidth * 0.170F, bounds.top + innerWidth * 0.39F, bounds.left + innerWidth * 0.145F, bounds.top + innerWidth * 0.375F);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.44F, bounds.top, outline, bounds.left + innerWidth * 0.125F);
        outline.quadTo(bounds.left + innerWidth * 0.22F, bounds.top + innerWidth * 0.47F, bounds.left + innerWidth * 0.27F, bounds.top + innerWidth * 0.45F);
        outline.quadTo(bounds.left + innerWidth * 0.30F, bounds.top + innerWidth * 0.43F, bounds.left + innerWidth * 0.30F, bounds.top + innerWidth * 0.38F);
        outline.quadTo(bounds.left + innerWidth * 0.30F, bounds.top + innerWidth * 0.33F, bounds.left + innerWidth * 0.24F, bounds.top + innerWidth * 0.32F);
        outline.quadTo(bounds.left + innerWidth * 0.165F, bounds.top + innerWidth * 0.295F, bounds.left + innerWidth * 0.24F, bounds.top + innerWidth * 0.29F);
        outline.quadTo(bounds.left + innerWidth * 0.26F, bounds.top + innerWidth * 0.295F, bounds.left + innerWidth * 0.28F, bounds.top + innerWidth * 0.31F);
        PathRenderer.drawAndReset(canvas, outline, paint, Paint.Style.STROKE);

        // The second glyph spans roughly x 0.31 to 0.82 and y 0.24 to 0.50 of innerWidth. It
        // alternates curves with helper segments at fixed heights such as 0.28, 0.34 and 0.46.
        PathHelper2.moveFromTop(innerWidth, 0.24F, bounds.top, outline, bounds.left + innerWidth * 0.31F);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.39F, bounds.top, outline, bounds.left + innerWidth * 0.31F);
        outline.quadTo(bounds.left + innerWidth * 0.32F, bounds.top + innerWidth * 0.5F, bounds.left + innerWidth * 0.45F, bounds.top + innerWidth * 0.44F);
        outline.quadTo(bounds.left + innerWidth * 0.5F, bounds.top + innerWidth * 0.49F, bounds.left + innerWidth * 0.55F, bounds.top + innerWidth * 0.44F);
        outline.quadTo(bounds.left + innerWidth * 0.55F, bounds.top + innerWidth * 0.47F, bounds.left + innerWidth * 0.63F, bounds.top + innerWidth * 0.45F);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.46F, bounds.top, outline, bounds.left + innerWidth * 0.63F);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.46F, bounds.top, outline, bounds.left + innerWidth * 0.71F);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.37F, bounds.top, outline, bounds.left + innerWidth * 0.71F);
        outline.quadTo(bounds.left + innerWidth * 0.73F, bounds.top + innerWidth * 0.34F, bounds.left + innerWidth * 0.75F, bounds.top + innerWidth * 0.37F);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.46F, bounds.top, outline, bounds.left + innerWidth * 0.75F);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.46F, bounds.top, outline, bounds.left + innerWidth * 0.82F);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.34F, bounds.top, outline, bounds.left + innerWidth * 0.82F);
        outline.quadTo(bounds.left + innerWidth * 0.8F, bounds.top + innerWidth * 0.25F, bounds.left + innerWidth * 0.71F, bounds.top + innerWidth * 0.29F);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.28F, bounds.top, outline, bounds.left + innerWidth * 0.71F);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.28F, bounds.top, outline, bounds.left + innerWidth * 0.635F);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.38F, bounds.top, outline, bounds.left + innerWidth * 0.635F);
        outline.quadTo(bounds.left + innerWidth * 0.625F, bounds.top + innerWidth * 0.41F, bounds.left + innerWidth * 0.615F, bounds.top + innerWidth * 0.38F);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.28F, bounds.top, outline, bounds.left + innerWidth * 0.615F);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.28F, bounds.top, outline, bounds.left + innerWidth * 0.545F);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.29F, bounds.top, outline, bounds.left + innerWidth * 0.545F);
        outline.quadTo(bounds.left + innerWidth * 0.46F, bounds.top + innerWidth * 0.27F, bounds.left + innerWidth * 0.44F, bounds.top + innerWidth * 0.31F);
        outline.quadTo(bounds.left + innerWidth * 0.43F, bounds.top + innerWidth * 0.335F, bounds.left + innerWidth * 0.425F, bounds.top + innerWidth * 0.38F);
        outline.quadTo(bounds.left + innerWidth * 0.395F, bounds.top + innerWidth * 0.4F, bounds.left + innerWidth * 0.38F, bounds.top + innerWidth * 0.39F);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.34F, bounds.top, outline, bounds.left + innerWidth * 0.380F);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.34F, bounds.top, outline, bounds.left + innerWidth * 0.43F);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.28F, bounds.top, outline, bounds.left + innerWidth * 0.43F);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.28F, bounds.top, outline, bounds.left + innerWidth * 0.38F);
        PathHelper.lineFromTop(innerWidth, 0.24F, bounds.top, outline, bounds.left + innerWidth * 0.38F);
        // Drawn with the FILL style set above.
        canvas.drawPath(outline, paint);

        paint.setStyle(Paint.Style.FILL);
        // A small closed loop, x 0.50 to 0.545 and y 0.345 to 0.40 of innerWidth. outline is not
        // reset before it, so the fill rule set below applies to every contour outline still holds
        // when it is drawn.
        PathHelper2.moveFromTop(innerWidth, 0.35F, bounds.top, outline, bounds.left + innerWidth * 0.545F);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.39F, bounds.top, outline, bounds.left + innerWidth * 0.545F);
        outline.quadTo(bounds.left + innerWidth * 0.50F, bounds.top + innerWidth * 0.4F, bounds.left + innerWidth * 0.50F, bounds.top + innerWidth * 0.37F);
        outline.quadTo(bounds.left + innerWidth * 0.50F, bounds.top + innerWidth * 0.345F, bounds.left + innerWidth * 0.545F, bounds.top + innerWidth * 0.35F);
        // EVEN_ODD leaves regions covered by an even number of contours unpainted. Path.reset
        // keeps the fill type, so later uses of the shared path also fill EVEN_ODD unless it is
        // set again.
        outline.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(outline, paint);

    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas argument is not used; only the fixed pair 43 and 45 is passed on.
        setGradientState(43, 45);
    }
}
