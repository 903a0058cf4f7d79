/*
 * Draws a layered vector icon on a Canvas from the bounds, width, colours, Paint and Path it
 * inherits from ShapeIconView. drawGlyph fills a heart-like outline in the front colour, then two
 * identical small leaf outlines with the fill shader. drawStrokeGlyph draws a rounded drop shape
 * and two wave outlines in the accent colour. drawOverlay strokes the same heart and leaves and
 * then fills them together. Every method reuses the single shared path and paint, and drawSprout
 * reads radius, pathOriginX and centerY from whichever method last set them, so drawHeart or
 * drawStrokeGlyph must run before it.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.base.ShapeIconView;
import app.colorpicker.PathHelper;
import app.colorpicker.PathHelper2;
import app.config.IconConfig;
import app.util.ColorUtil;

public final class ShapeIconView2 extends ShapeIconView {
    public ShapeIconView2(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {

        // The shader is prepared over the whole of strokeBounds before drawing, but it is only
        // attached to the paint after the heart is filled, so the heart uses the plain front
        // colour.
        initFillShader(strokeBounds.left, strokeBounds.top, strokeBounds.right, strokeBounds.bottom, 0, 1);

        ColorUtil.applyColor(new StringBuilder("#"), frontColor, paint);
        paint.setStyle(Paint.Style.FILL);
        drawHeart(canvas);

        paint.setShader(fillShader);
        // drawSprout never resets the path itself, so clearing it here keeps the heart out of the
        // leaf fill.
        path.reset();

        drawSprout(canvas);

        // Resetting stops the shader and fill style from leaking into later draws, and it also
        // clears anti-aliasing, so that flag is switched back on.
        paint.reset();
        paint.setAntiAlias(true);

    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        Paint paint = this.paint;
        ColorUtil.applyColor(new StringBuilder("#"), frontColor, paint);
        float width = this.innerWidth;

        float pivotX = strokeBounds.centerX();
        pathOriginX = pivotX;
        // The circle sits above the true centre; with innerWidth 100 its centre is 8 units higher
        // and its radius is 41.
        float cy = strokeBounds.centerY() - width * .08f;
        centerY = cy;

        RectF auxBounds = this.auxBoundsH;

        float r = width * .41f;
        radius = r;

        auxBounds.set(
                pivotX - r, cy - r,
                pivotX + r, cy + r);

        Path p = path;
        p.reset();

        // The arc starts at the bottom of the circle (90°) and sweeps 280° clockwise to 10°, just
        // right of its rightmost point; true starts a new contour there.
        p.arcTo(auxBounds, 90, 280, true);
        // The curve runs from the arc's end down to the horizontal centre, one hundredth of the
        // width above the bottom edge, giving the shape a pointed base.
        p.cubicTo(
                pivotX + width * .36f, strokeBounds.bottom - width * .25f,
                pivotX + width * .2f, strokeBounds.bottom - width * .12f,
                pivotX, strokeBounds.bottom - width * .01f);

        p.close();

        canvas.drawPath(p, paint);



        // Round caps and joins are set here, while the paint style is left as it was.
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);

        ColorUtil.applyColor(new StringBuilder("#"), accentColor, paint);

        // The two waves differ only in x, at 29% and 54.5% of the width from the left edge, both
        // 30% of the width below the top.
        drawWave(strokeBounds.left + width * .29f, strokeBounds.top + width * .3f, canvas);
        drawWave(strokeBounds.left + width * .545f, strokeBounds.top + width * .3f, canvas);


    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.STROKE);


        // drawHeart resets the path and drawSprout appends to it, so after both calls the path
        // holds the heart and both leaves.
        drawHeart(canvas);
        drawSprout(canvas);

        paint.setStyle(Paint.Style.FILL);
        Path path = this.path;

        // Under even-odd filling, areas covered by an even number of these contours stay empty.
        // Per the platform docs, later reset calls keep this fill type.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // drawIcon runs after the base class has drawn, so its output appears above it.
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(16, 90);
    }


    public final void drawWave(float startX, float startY, Canvas canvas) {
        Path path = this.path;
        path.reset();

        float strokeWidth = this.innerWidth;
        // Every offset scales with innerWidth, so the wave keeps its shape at any size; it starts
        // 3% of the width right of startX and ends where it began.
        path.moveTo(startX + strokeWidth * .03f, startY);
        path.lineTo(startX + strokeWidth * .14f, startY);

        path.quadTo(startX + strokeWidth * .175f, startY, startX + strokeWidth * .17f, startY + strokeWidth * .05f);
        com.google.android.gms.internal.ads.d_2.q(strokeWidth, .22f, startY, path, startX + strokeWidth * .17f);
        path.quadTo(startX + strokeWidth * .16f, startY + strokeWidth * .3f, startX + strokeWidth * .06f, startY + strokeWidth * .31f);
        com.google.android.gms.internal.ads.d_2.q(strokeWidth, .25f, startY, path, startX + strokeWidth * .06f);
        path.quadTo(startX + strokeWidth * .11f, startY + strokeWidth * .25f, startX + strokeWidth * .11f, startY + strokeWidth * .19f);
        com.google.android.gms.internal.ads.d_2.q(strokeWidth, .19f, startY, path, startX + strokeWidth * .03f);
        path.quadTo(startX - strokeWidth * .02f, startY + strokeWidth * .195f, startX - strokeWidth * .01f, startY + strokeWidth * .14f);
        com.google.android.gms.internal.ads.d_2.q(strokeWidth, .05f, startY, path, startX - strokeWidth * .01f);
        path.quadTo(startX - strokeWidth * .01f, startY, startX + strokeWidth * .03f, startY);

        path.close();

        canvas.drawPath(path, paint);
    }


    public final void drawHeart(Canvas canvas) {

        final RectF strokeBounds = this.strokeBounds;

        pathOriginX = strokeBounds.centerX();
        centerY = strokeBounds.centerY();
        // With innerWidth 100, radius is 50 and the path starts at (centre x, centre y + 50), the
        // lowest point of the heart.
        radius = this.innerWidth * .5f;

        final float pathOriginX = this.pathOriginX;
        final float centerY = this.centerY;
        final float radius = this.radius;

        Path path = this.path;
        path.reset();

        path.moveTo(pathOriginX, centerY + radius);
        com.google.android.gms.internal.ads.d_2.q(radius, .7f, centerY, path, pathOriginX);

        float spareN = PathHelper.mapY(strokeBounds, 7.05f, 100.0f, centerY);
        this.spareN = spareN;

        // The top lobe is a circle of radius 0.83 × radius (41.5 when radius is 50), centred at x
        // = pathOriginX and y = spareN.
        float spareP = radius * .83f;
        this.spareP = spareP;
        // Because forceMoveTo is false, a straight line joins the current point to the arc's start
        // at the circle's bottom. The arc then sweeps 270° clockwise.
        path.arcTo(pathOriginX - spareP, spareN - spareP, pathOriginX + spareP, spareN + spareP, 90, 270, false);

        // This curve closes the outline back at the start point without calling close.
        path.quadTo(pathOriginX + radius * .805f,
                centerY + radius * .61f,
                pathOriginX, centerY + radius);


        canvas.drawPath(path, paint);
    }


    public final void drawSprout(Canvas canvas) {
        // radius, pathOriginX and centerY are whatever drawHeart or drawStrokeGlyph stored last,
        // so calling this method first uses stale values.
        float r = radius;

        float startX = pathOriginX;
        float startY = centerY;

        Path path = this.path;

        RectF strokeBounds = this.strokeBounds;

        float spareI = PathHelper.mapX(strokeBounds, 10f , 100, startX);
        this.spareI = spareI;
        float spareN = PathHelper.mapY(strokeBounds, 10f , 100, startY);
        this.spareN = spareN;


        // Both leaves use the same sequence of offsets from (spareI, spareN), so they have the
        // same shape and size and are only placed differently.
        PathHelper2.appendCurve(r, .15f, spareN, path, spareI - r * .25f);
        com.google.android.gms.internal.ads.d_2.q(r, .15f, spareN, path, spareI - r * .25f);

        path.quadTo(spareI - r * .25f, spareN + r * .2f, spareI - r * .2f, spareN + r * .2f);
        com.google.android.gms.internal.ads.d_2.q(r, .2f, spareN, path, spareI - r * .01f);
        path.quadTo(spareI + r * .015f, spareN + r * .305f, spareI - r * .12f, spareN + r * .325f);
        com.google.android.gms.internal.ads.d_2.q(r, .435f, spareN, path, spareI - r * .12f);
        path.quadTo(spareI + r * .05f, spareN + r * .425f, spareI + r * .12f, spareN + r * .275f);
        com.google.android.gms.internal.ads.d_2.z(r, .15f, spareN, path, spareI + r * .12f);
        path.quadTo(spareI + r * .125f, spareN - r * .185f, spareI + r * .08f, spareN - r * .185f);
        com.google.android.gms.internal.ads.d_2.z(r, .185f, spareN, path, spareI - r * .205f);
        path.quadTo(spareI - r * .25f, spareN - r * .185f, spareI - r * .25f, spareN - r * .15f);

        // The second leaf's x replaces the stored spareI, so spareI ends up holding the second
        // leaf's position.
        float spareI2 = PathHelper.mapOffsetX(strokeBounds, 16.5f, 100, startX);
        this.spareI = spareI2;

        PathHelper2.appendCurve(r, .15f, spareN, path, spareI2 - r * .25f);
        com.google.android.gms.internal.ads.d_2.q(r, .15f, spareN, path, spareI2 - r * .25f);

        path.quadTo(spareI2 - r * .25f, spareN + r * .2f, spareI2 - r * .2f, spareN + r * .2f);
        com.google.android.gms.internal.ads.d_2.q(r, .2f, spareN, path, spareI2 - r * .01f);
        path.quadTo(spareI2 + r * .015f, spareN + r * .305f, spareI2 - r * .12f, spareN + r * .325f);
        com.google.android.gms.internal.ads.d_2.q(r, .435f, spareN, path, spareI2 - r * .12f);
        path.quadTo(spareI2 + r * .05f, spareN + r * .425f, spareI2 + r * .12f, spareN + r * .275f);
        com.google.android.gms.internal.ads.d_2.z(r, .15f, spareN, path, spareI2 + r * .12f);
        path.quadTo(spareI2 + r * .125f, spareN - r * .185f, spareI2 + r * .08f, spareN - r * .185f);
        com.google.android.gms.internal.ads.d_2.z(r, .185f, spareN, path, spareI2 - r * .205f);
        path.quadTo(spareI2 - r * .25f, spareN - r * .185f, spareI2 - r * .25f, spareN - r * .15f);

        // The path is drawn without being reset, so in drawOverlay it still holds the heart
        // contour too.
        canvas.drawPath(path, paint);
    }




}
