/*
 * Draws a layered glyph on a Canvas, placing points as fractions of innerWidth measured from
 * strokeBounds so the drawing scales with the view. drawGlyph fills three outlines,
 * drawStrokeGlyph strokes arcs and short segments, and drawOverlay fills one closed outline. All
 * three share the inherited paint and path plus the scratch fields spareG, spareH, radius and
 * auxBoundsY. Each method therefore resets the path or reassigns these fields before using them.
 * Colour, shader, cap and style changes stay on the shared paint after a method returns.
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
import app.colorpicker.PathRenderer;
import app.config.IconConfig;
import app.util.ColorUtil;

public final class IconShapeOne extends ShapeIconView {


	public IconShapeOne(Context context, IconConfig iconConfig) {
		super(context, iconConfig);
	}

    /**
     * Both shaders are built first; then three outlines are drawn in order, using fillShader, then
     * strokeShader, then frontColor.
     */
    @Override
    public final void drawGlyph(Canvas c) {

        float startX, startY, endX, endY;

        final RectF bounds = strokeBounds;

        // The fill gradient runs from 0.4·innerWidth left of centre to 0.15 right, over only 0.02
        // vertically. With innerWidth 100 centred at (50,50) it goes from (10,49.5) to (65,50.5),
        // so the colour changes almost horizontally.
        startX = bounds.centerX() - innerWidth * 0.4f;
        startY = bounds.centerY() - innerWidth * 0.01f;
        endX = bounds.centerX() + innerWidth * 0.15f;
        endY = bounds.centerY() + innerWidth * 0.01f;


        initFillShader(startX,startY,endX,endY,0.1f,1);

        // The four coordinate variables are reused here, so initFillShader must already have
        // consumed the earlier values.
        startX = bounds.centerX() - innerWidth * 0.15f;
        startY = bounds.centerY() - innerWidth * 0.08f;
        endX = bounds.centerX() +innerWidth * 0.45f;
        endY = bounds.centerY() +  innerWidth * 0.01f;
        initStrokeShader(startX,startY,endX,endY,0.5f,1);

        final Paint paint = this.paint;
        final Path path = this.path;

        paint.setShader(fillShader);

        path.reset();
        // On a freshly reset path, arcTo begins a new contour at the arc's start. Starting at 13°
        // with a 265° sweep traces clockwise to 278°.
        path.arcTo(bounds.left + 0.07f * innerWidth, bounds.top + 0.35f * innerWidth, bounds.right - 0.32f * innerWidth, bounds.bottom - 0.05f * innerWidth, 13f, 265f, false);
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.48f, bounds.bottom, path, bounds.left + 0.42f * innerWidth);
        // This smaller arc runs counterclockwise from 290° back to 5°, so the outline returns
        // along an inner curve before heading toward the top edge.
        path.arcTo(bounds.left + 0.235f * innerWidth, bounds.top + 0.51f * innerWidth, bounds.right - 0.49f * innerWidth, bounds.bottom - 0.21f * innerWidth, 290f, -285f, false);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.001f, bounds.top, path, bounds.left + 0.51f * innerWidth);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.001f, bounds.top, path, bounds.left + 0.67f * innerWidth);
        PathHelper.lineToBelow(innerWidth, 0.04f, bounds.top, path, bounds.left + 0.67f * innerWidth);
        c.drawPath(path, paint);


        paint.setShader(strokeShader);

        path.reset();
        PathHelper2.moveToBelow(innerWidth, 0.04f, bounds.top, path, bounds.left + 0.67f * innerWidth);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.04f, bounds.top, path, bounds.left + 0.72f * innerWidth);
        path.quadTo(bounds.right - 0.26f * innerWidth, bounds.top + 0.26f * innerWidth, bounds.right - 0.1f * innerWidth, bounds.top + 0.225f * innerWidth);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.28f, bounds.top, path, bounds.right - 0.1f * innerWidth);
        PathHelper.lineToBelow(innerWidth, 0.28f, bounds.top, path, bounds.left + 0.67f * innerWidth);
        // Java evaluates the nested drawAndResetPaint call first, so the second outline is drawn
        // before applyColor sets frontColor for the third.
        ColorUtil.applyColor(PathHelper.drawAndResetPaint(c, path, paint, true, "#"), frontColor, paint);

        // Width and FILL style are set on the shared paint and remain for later drawing.
        paint.setStrokeWidth(innerWidth * 0.010f);
        paint.setStyle(Paint.Style.FILL);


        path.reset();
        // This arc uses the same box as the one above shifted 0.04·innerWidth right and down (left
        // +0.07→+0.11, top +0.35→+0.39, right −0.32→−0.28, bottom −0.05→−0.01), so the third
        // outline is an offset copy of the first.
        path.arcTo(bounds.left + 0.11f * innerWidth, bounds.top + 0.39f * innerWidth, bounds.right - 0.28f * innerWidth, bounds.bottom - 0.01f * innerWidth, 13f, 265f, false);
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.44f, bounds.bottom, path, bounds.left + 0.46f * innerWidth);
        path.arcTo(bounds.left + 0.275f * innerWidth, bounds.top + 0.55f * innerWidth, bounds.right - 0.45f * innerWidth, bounds.bottom - 0.17f * innerWidth, 290f, -285f, false);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.04f, bounds.top, path, bounds.left + 0.55f * innerWidth);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.04f, bounds.top, path, bounds.left + 0.67f * innerWidth);
        path.quadTo(bounds.right - 0.265f * innerWidth, bounds.top + 0.23f * innerWidth, bounds.right - 0.055f * innerWidth, bounds.top + 0.28f * innerWidth);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.44f, bounds.top, path, bounds.right - 0.055f * innerWidth);
        path.quadTo(bounds.right - 0.18f * innerWidth, bounds.top + 0.42f * innerWidth, bounds.right - 0.285f * innerWidth, bounds.top + 0.37f * innerWidth);

        PathHelper2.closeAndDraw( path, c,path, paint,true);
    }

    /**
     * Strokes arcs on two nearly concentric circles and on two arcs anchored near the top-right
     * corner, switching between frontColor and accentColor. spareG, spareH and radius are
     * reassigned throughout, so each call reads whatever the assignment just before it left.
     */
    @Override
    public final void drawStrokeGlyph(Canvas canvas) {

        final Paint paint = this.paint;

        ColorUtil.applyColor(new StringBuilder("#"),frontColor, paint);

        spareG = strokeBounds.centerX() - innerWidth * 0.125f;
        spareH = strokeBounds.centerY() +innerWidth * 0.185f;

        final RectF strokeBounds = this.strokeBounds;
        final RectF spare = auxBoundsY;

        radius = innerWidth * 0.305f;
        // The top and right edges use radius·1.01, giving a square of side 2.01·radius centred
        // 0.005·radius right of and above (spareG, spareH). For innerWidth 100, radius is 30.5 and
        // the side is 61.305.
        spare.set(spareG - radius, spareH - radius*1.01f, spareG + radius*1.01f, spareH + radius);

        final Path path = this.path;
        path.reset();
        // addArc starts its own contour; the negative sweep runs counterclockwise from 278° to
        // −1.5°.
        path.addArc(spare, 278, -279.5f);
        canvas.drawPath(path, paint);

        spareG = strokeBounds.centerX() - innerWidth * 0.118f;
        spareH = strokeBounds.centerY() +innerWidth * 0.182f;

        radius = innerWidth * 0.150f;
        spare.set(spareG - radius, spareH - radius*1.01f, spareG + radius*1.01f, spareH + radius);

        path.reset();
        path.addArc(spare, 282, -283);

        com.google.android.gms.internal.ads.d_2.z(radius, 2.76f, spareH, path, spareG + radius*1.03f);

        PathHelper2.applyColorAndResetPath(com.google.android.gms.internal.ads.d_2.o(canvas, path, paint, "#"), accentColor, paint,  path);

        PathHelper2.moveToAbove(radius, 3.05f, spareH, path, spareG + radius*1.03f);
        com.google.android.gms.internal.ads.d_2.z(radius, 4.505f, spareH, path, spareG + radius*1.03f);

        canvas.drawPath(path, paint);

        // Restores the larger circle's centre and radius, which the smaller circle's assignments
        // overwrote.
        spareG = strokeBounds.centerX() - innerWidth * 0.125f;
        spareH = strokeBounds.centerY() +innerWidth * 0.185f;
        radius = innerWidth * 0.305f;

        path.reset();
        PathHelper2.moveToAbove(radius, 0.175f, spareH, path, spareG + radius*1.01f);

        com.google.android.gms.internal.ads.d_2.z(radius, 1.16f, spareH, path, spareG + radius*1.01f);

        PathHelper.drawAndSetColor(canvas,path,paint, "#",frontColor);

        // Round caps set here apply to every later stroke on this paint until something changes
        // them.
        paint.setStrokeCap(Paint.Cap.ROUND);


        spareG = strokeBounds.centerX() - innerWidth * 0.118f;
        spareH = strokeBounds.centerY() +innerWidth * 0.182f;

        radius = innerWidth * 0.150f;

        path.reset();
        // The move uses radius 0.150 and the next call uses 0.305, so reassigning radius between
        // them sets each endpoint from a different circle; reordering changes both.
        PathHelper2.moveToAbove(radius, 0.97f, spareH, path, spareG + radius*0.275f);
        radius = innerWidth * 0.305f;
        com.google.android.gms.internal.ads.d_2.z(radius, 0.99f, spareH, path, spareG + radius*0.145f);

        PathHelper.drawAndSetColor(canvas, path, paint, "#", accentColor);

        // The anchor sits 0.07·innerWidth left of the right edge and 0.005·innerWidth below the
        // top.
        spareG = strokeBounds.right - innerWidth * 0.07f;
        spareH = strokeBounds.top + innerWidth * 0.005f;
        radius = innerWidth * 0.249f;
        spare.set(spareG - radius, spareH - radius*1.01f, spareG + radius*1.01f, spareH + radius);

        path.reset();
        // The arc sweeps 88° from 91°; the larger one below reuses the same anchor and start angle
        // but sweeps only 36°.
        path.addArc(spare, 91, 88);
        canvas.drawPath(path, paint);


        radius = innerWidth * 0.411f;
        spare.set(spareG - radius, spareH - radius*1.01f, spareG + radius*1.01f, spareH + radius);
        path.reset();
        path.addArc(spare, 91, 36);
        canvas.drawPath(path, paint);


        path.reset();
        // moveTo uses radius 0.411 and lineTo uses 0.249, so the segment joins the two arcs near
        // their 91° starts. With innerWidth 100 it runs from spareH+41.1 up to spareH+24.9.
        path.moveTo(spareG - radius*0.005f, spareH + radius);
        radius = innerWidth * 0.249f;
        path.lineTo(spareG - radius*0.005f, spareH + radius);
        canvas.drawPath(path, paint);


        path.reset();
        // radius is still 0.249 from the assignment above.
        PathHelper2.moveToBelow(radius, 0.007f, spareH, path, spareG - radius*0.995f);
        com.google.android.gms.internal.ads.d_2.q(radius, 0.007f, spareH, path, spareG - radius*1.58f);
        canvas.drawPath(path, paint);

    }


    /**
     * Traces one closed outline along the top, out to 0.92·innerWidth and back, then around two
     * concentric arcs. close() joins the inner arc's end to the start.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {

        ColorUtil.applyColor(new StringBuilder("#"), frontColor,paint);

        final Path path = this.path;
        final RectF strokeBounds = this.strokeBounds;

        PathHelper2.moveToBelow(innerWidth, 0.010f, strokeBounds.top, path, strokeBounds.left + 0.523f * innerWidth);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.010f, strokeBounds.top, path, strokeBounds.left + 0.68f * innerWidth);
        path.quadTo(strokeBounds.left + 0.71f * innerWidth, strokeBounds.top + 0.25f * innerWidth,  strokeBounds.left + 0.92f * innerWidth, strokeBounds.top + 0.26f * innerWidth);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.43f, strokeBounds.top, path, strokeBounds.left + 0.92f * innerWidth);
        path.quadTo(strokeBounds.left + 0.80f * innerWidth, strokeBounds.top + 0.45f * innerWidth,  strokeBounds.left + 0.695f * innerWidth, strokeBounds.top + 0.38f * innerWidth);

        radius = innerWidth * 0.315f;

        // Both arcs pass the same fractions 0.38 and 0.67, so they share a centre and differ only
        // in radius. The outer arc runs clockwise 0°→278° and the inner one counterclockwise
        // 287°→9°.
        path.arcTo(PathRenderer.startEdge(innerWidth, 0.38f, strokeBounds.left, radius), PathRenderer.startEdge(innerWidth, 0.67f, strokeBounds.top, radius), PathHelper2.endEdge(innerWidth, 0.38f, strokeBounds.left, radius), PathHelper2.endEdge(innerWidth, 0.67f, strokeBounds.top, radius), 0f, 278f, false);
        radius = innerWidth * 0.140f;
        path.arcTo(PathRenderer.startEdge(innerWidth, 0.38f, strokeBounds.left, radius), PathRenderer.startEdge(innerWidth, 0.67f, strokeBounds.top, radius), PathHelper2.endEdge(innerWidth, 0.38f, strokeBounds.left, radius), PathHelper2.endEdge(innerWidth, 0.67f, strokeBounds.top, radius), 287f, -278f, false);

        path.close();
        canvas.drawPath(path, this.paint);

    }


    /**
     * The base drawing runs first, so drawIcon paints over it.
     */
    @Override
    public final void onDraw(Canvas c) {
        super.onDraw(c);
        drawIcon(c);
    }

    /**
     * The canvas is not used; only the fixed pair is passed to setGradientState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(31,90);
    }

}
