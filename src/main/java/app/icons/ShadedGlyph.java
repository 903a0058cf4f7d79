/*
 * Draws a glyph made of a wave shape with a stem, a small circle and a scalloped shape. Points are
 * measured from the centre of strokeBounds in fractions of innerWidth. drawWave, drawCircle and
 * drawScallops each overwrite the shared innerWidth with the width of the bounds they receive,
 * then draw at once with the current paint. Callers therefore choose the colour or shader before
 * each call. drawStrokeGlyph shrinks the three shapes inside a rounded frame drawn in two colours,
 * and drawGlyph fills them directly, using a gradient only on the scallops.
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

public final class ShadedGlyph extends ShapeIconView {

    public ShadedGlyph(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        drawIcon(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The shapes are drawn at full size in order wave, circle, scallops, all with the current
        // paint.
        RectF bounds = strokeBounds;

        drawWave(canvas, bounds);
        drawCircle(canvas, bounds);
        drawScallops(canvas, bounds);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        RectF bounds = strokeBounds;

        // Each side is inset by 1.25 stroke widths. With strokeBounds from 0 to 100 and
        // strokeWidth 4, auxBoundsH runs from 5 to 95, and the shapes drawn with it use innerWidth
        // 90.
        auxBoundsH.set(bounds.left + strokeWidth * 1.25f,
                bounds.top + strokeWidth * 1.25f,
                bounds.right - strokeWidth * 1.25f,
                bounds.bottom - strokeWidth * 1.25f);

        StringBuilder builder = PathHelper.applyStyle(paint, Paint.Style.FILL, "#");
        ColorUtil.applyColor(builder, frontColor, paint);

        // The wave and scallops are filled with frontColor; the circle switches paint to
        // accentColor.
        drawWave(canvas, auxBoundsH);
        drawScallops(canvas, auxBoundsH);

        ColorUtil.applyColor(new StringBuilder("#"), accentColor, paint);
        drawCircle(canvas, auxBoundsH);

        PathHelper.applyStyleAndColor(paint, Paint.Style.STROKE, "#", frontColor);
        // The frame follows the full strokeBounds. innerWidth still holds the inset width left by
        // drawCircle, so the corner size 0.2 × innerWidth is based on the smaller width.
        auxBoundsY.set(bounds.left, bounds.top, bounds.right, bounds.bottom);
        path.reset();
        // The frame runs from the top centre counter-clockwise through three rounded corners and
        // stops halfway up the right side. The top-right quarter is left for the accent-coloured
        // segment.
        path.moveTo(auxBoundsY.centerX(), auxBoundsY.top);
        path.lineTo(auxBoundsY.left + innerWidth * 0.2f, auxBoundsY.top);
        path.quadTo(auxBoundsY.left, auxBoundsY.top, auxBoundsY.left,
                auxBoundsY.top + innerWidth * 0.2f);
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.3f, auxBoundsY.bottom, path,
                auxBoundsY.left);
        path.quadTo(auxBoundsY.left, auxBoundsY.bottom, auxBoundsY.left + innerWidth * 0.2f,
                auxBoundsY.bottom);
        path.lineTo(auxBoundsY.right - innerWidth * 0.2f, auxBoundsY.bottom);
        path.quadTo(auxBoundsY.right, auxBoundsY.bottom, auxBoundsY.right,
                auxBoundsY.bottom - innerWidth * 0.2f);
        path.lineTo(auxBoundsY.right, auxBoundsY.centerY());

        // The path is reset after this draw, so only the next segment is drawn in the accent
        // color.
        PathHelper.drawAndApplyColor(canvas, path, paint, "#", accentColor);
        path.reset();
        // This segment starts 0.1 of innerWidth right of centre, leaving a gap after the
        // frontColor part; innerWidth 90 gives a 9 px gap.
        path.moveTo(auxBoundsY.centerX() + innerWidth * 0.1f, auxBoundsY.top);
        path.lineTo(auxBoundsY.right - innerWidth * 0.2f, auxBoundsY.top);
        path.quadTo(auxBoundsY.right, auxBoundsY.top, auxBoundsY.right,
                auxBoundsY.top + innerWidth * 0.2f);
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.1f, auxBoundsY.centerY(), path,
                auxBoundsY.right);
        canvas.drawPath(path, paint);
    }

    public final void drawWave(Canvas canvas, RectF bounds) {
        // Only the width of bounds is used, so the same shape can be drawn smaller around the same
        // centre.
        innerWidth = bounds.width();
        path.reset();
        // Only the size comes from the given bounds; positions stay on the stroke bounds.
        RectF box = strokeBounds;

        // The first subpath runs from 0.495 to 0.095 of innerWidth left of centre. Its upper edge
        // stays at height fraction 0.18, with a notch at 0.065 around x 0.295, and its lower edge
        // is at 0.185.
        PathHelper2.moveToAbove(innerWidth, 0.18f, box.centerY(), path,
                box.centerX() - innerWidth * 0.495f);
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.18f, box.centerY(), path,
                box.centerX() - innerWidth * 0.365f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.065f, box.centerY(), path,
                box.centerX() - innerWidth * 0.295f);
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.18f, box.centerY(), path,
                box.centerX() - innerWidth * 0.225f);
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.18f, box.centerY(), path,
                box.centerX() - innerWidth * 0.095f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.185f, box.centerY(), path,
                box.centerX() - innerWidth * 0.21f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.185f, box.centerY(), path,
                box.centerX() - innerWidth * 0.385f);
        PathHelper.endAbove(innerWidth, 0.18f, box.centerY(), path,
                box.centerX() - innerWidth * 0.495f);

        // The value returned by drawAndCenterX, minus 0.075 of innerWidth, is the left edge of the
        // stem. The stem spans height fractions 0.0075 to 0.185 and ends 0.06 right of centre.
        float stemLeft = PathHelper.drawAndCenterX(canvas, path, paint, box) - innerWidth * 0.075f;
        PathHelper2.moveToAbove(innerWidth, 0.0075f, box.centerY(), path, stemLeft);
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.0075f, box.centerY(), path,
                box.centerX() + innerWidth * 0.06f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.185f, box.centerY(), path,
                box.centerX() + innerWidth * 0.06f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.185f, box.centerY(), path,
                box.centerX() - innerWidth * 0.075f);
        PathHelper.endAbove(innerWidth, 0.0075f, box.centerY(), path,
                box.centerX() - innerWidth * 0.075f);
        canvas.drawPath(path, paint);
    }

    public final void drawCircle(Canvas canvas, RectF bounds) {
        innerWidth = bounds.width();
        path.reset();
        RectF box = strokeBounds;
        // The circle's radius is 0.07 of innerWidth, and its centre sits 0.0075 left of and 0.11
        // above the box centre. For innerWidth 100, that is radius 7 centred at (cx − 0.75, cy −
        // 11).
        path.addCircle(box.centerX() - innerWidth * 0.0075f,
                box.centerY() - innerWidth * 0.11f, innerWidth * 0.07f, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    /**
     * Builds one closed outline right of centre, from x 0.0925 to 0.4975 of innerWidth. Both edges
     * pass through x 0.2325, 0.295 and 0.36, with a notch at height fraction 0.07 around x 0.295.
     */
    public final void drawScallops(Canvas canvas, RectF bounds) {
        innerWidth = bounds.width();
        path.reset();
        RectF box = strokeBounds;

        PathHelper2.moveToAbove(innerWidth, 0.18f, box.centerY(), path,
                box.centerX() + innerWidth * 0.0925f);
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.18f, box.centerY(), path,
                box.centerX() + innerWidth * 0.2325f);
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.07f, box.centerY(), path,
                box.centerX() + innerWidth * 0.295f);
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.18f, box.centerY(), path,
                box.centerX() + innerWidth * 0.36f);
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.18f, box.centerY(), path,
                box.centerX() + innerWidth * 0.4975f);

        // The value returned by lineToMidY is used only for the next point, 0.4975 of innerWidth
        // right of it. The points after that use box.centerX() again.
        float centerX = PathHelper.lineToMidY(box, path, box.centerX() + innerWidth * 0.39f);

        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.18f, box.centerY(), path,
                centerX + innerWidth * 0.4975f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.18f, box.centerY(), path,
                box.centerX() + innerWidth * 0.36f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.07f, box.centerY(), path,
                box.centerX() + innerWidth * 0.295f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.18f, box.centerY(), path,
                box.centerX() + innerWidth * 0.2325f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.18f, box.centerY(), path,
                box.centerX() + innerWidth * 0.0925f);
        path.lineTo(box.centerX() + innerWidth * 0.2f, box.centerY());

        // Closing joins the last point, 0.2 of innerWidth right of centre on the centre line, back
        // to the start.
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF bounds = strokeBounds;

        // The vertical gradient spans 0.15 of innerWidth either side of the centre, using
        // innerWidth as it stands before drawWave sets it to the bounds width. For innerWidth 100
        // and centreY 50, it runs from y 35 to y 65.
        initFillShader(
                bounds.centerX(),
                bounds.centerY() - innerWidth * 0.15f,
                bounds.centerX(),
                bounds.centerY() + innerWidth * 0.15f,
                0, 1);

        ColorUtil.applyColor(new StringBuilder("#"), frontColor, paint);

        drawWave(canvas, bounds);
        drawCircle(canvas, bounds);

        // The shader is set after the wave and circle are drawn, so only the scallops get the
        // gradient.
        paint.setShader(fillShader);
        drawScallops(canvas, bounds);
        // paint is shared, so the shader is dropped and anti-aliasing restored for later draws.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(0, 90);
    }
}
