/*
 * Draws an icon of two curved strips and a wave-like band, with a gradient glyph mode, a
 * two-colour stroke mode and an overlay mode. Each outline is built in the shared path from points
 * that are multiples of a radius around an origin. drawWaveShape reads the shared fields
 * pathOriginX, centerY and radius, so every caller sets those three first. Colours come from the
 * hex strings frontColor and accentColor after a '#' prefix. Gradients come from the two shaders
 * that drawGlyph creates before it draws anything.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import app.base.ShapeIconView;
import app.colorpicker.PathHelper;
import app.colorpicker.PathHelper2;
import app.config.IconConfig;
import app.util.ColorUtil;

public final class CurveShapeIcon extends ShapeIconView {

    public CurveShapeIcon(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF rectF = strokeBounds;

        spareG = rectF.centerX();
        spareH = rectF.centerY();
        // The fill gradient runs downward from 0.5·innerWidth above centre to 0.4 below. The
        // stroke gradient runs the opposite way, bottom to top, over ±0.5·innerWidth.
        initFillShader(spareG, spareH - (0.5f * innerWidth),
                spareG, spareH + (0.4f * innerWidth),
                0f, 1f);
        initStrokeShader(spareG, spareH + (0.5f * innerWidth),
                spareG, spareH - (0.5f * innerWidth),
                0f, 1f);

        paint.setShader(fillShader);
        radius = 0.95f * innerWidth;
        // Shape points use radius 0.95·innerWidth and an origin nudged 0.005·innerWidth left.
        // spareG is moved only after both shaders were built from the true centre.
        spareG = rectF.centerX() - (0.005f * innerWidth);
        float x = spareG;
        float y = spareH;

        path.reset();
        PathHelper2.moveToAbove(radius, 0.465f, y, path, x - (0.08f * radius));
        com.google.android.gms.internal.ads.d_2.z(radius, 0.456f, y, path, x - (0.16f * radius));
        com.google.android.gms.internal.ads.d_2.q(radius, 0.18f, y, path, x - (0.085f * radius));
        PathHelper.closeBelow(radius, 0.065f, y, path, x - (0.015f * radius));

        canvas.drawPath(path, paint);

        // The second strip uses the reversed gradient. All its points lie right of the origin,
        // between 0.03 and 0.56 radii.
        paint.setShader(strokeShader);
        path.reset();
        PathHelper2.moveToAbove(radius, 0.496f, y, path, x + (0.432f * radius));

        path.quadTo(x + (0.56f * radius), y - (0.355f * radius), x + (0.445f * radius), y - (0.06f * radius));
        path.quadTo(x + (0.282f * radius), y + (0.33f * radius), x + (0.11f * radius), y + (0.496f * radius));
        com.google.android.gms.internal.ads.d_2.q(radius, 0.496f, y, path, x + (0.03f * radius));
        PathHelper.closeAbove(radius, 0.482f, y, path, x + (0.36f * radius));

        // front shape
        paint.setColor(Color.parseColor((PathHelper.drawAndReset(canvas, path, paint, true, "#")).append(frontColor).toString()));

        // drawWaveShape needs these three fields. Here the origin sits 0.05·innerWidth left of
        // centre, and innerWidth 200 gives radius 97. The colour parsed just above comes from the
        // builder returned by drawAndReset plus frontColor; Color.parseColor throws
        // IllegalArgumentException on a string it cannot read.
        centerY = rectF.centerY();
        radius = 0.485f * innerWidth;
        pathOriginX = rectF.centerX() - (0.05f * innerWidth);

        drawWaveShape(canvas);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        // The first outline is built in accent colour and left open; it is passed to d_2.o before
        // the path is reused.
        ColorUtil.setPaintColor(new StringBuilder("#"), accentColor, paint);

        RectF rectF = strokeBounds;
        pathOriginX = rectF.centerX();
        centerY = rectF.centerY();
        radius = 0.485f * innerWidth;

        float x = pathOriginX;
        float y = centerY;
        // radius2 is a plain copy of radius, so the two are interchangeable within this method.
        float radius2 = radius;

        path.reset();
        PathHelper2.moveToBelow(radius2, 0.983f, y, path, x - (0.405f * radius));
        com.google.android.gms.internal.ads.d_2.q(radius2, 0.983f, y, path, x + (0.15f * radius2));

        path.quadTo(x + (0.525f * radius2), y + (0.5f * radius2), x + (0.712f * radius2), y + (0.1f * radius2));
        path.quadTo(x + (0.91f * radius2), y - (0.3f * radius2), x + (0.913f * radius2), y - (0.5f * radius2));
        path.quadTo(x + (0.925f * radius2), y - (0.65f * radius2), x + (0.875f * radius2), y - (0.813f * radius2));

        // d_2.o gets the open first outline and the '#' prefix. Its result and frontColor go to
        // setColorAndReset. The second outline is then built in the same path and drawn at the end
        // with the paint as those calls leave it.
        PathHelper2.setColorAndReset(com.google.android.gms.internal.ads.d_2.o(canvas, path, paint, "#"), frontColor, paint, path);

        PathHelper2.moveToAbove(radius2, 0.86f, y, path, x + (0.855f * radius2));
        path.quadTo(x + (0.83f * radius2), y - (0.93f * radius2), x + (0.775f * radius2), y - (0.99f * radius2));
        com.google.android.gms.internal.ads.d_2.z(radius2, 0.99f, y, path, x + (0.775f * radius2));

        com.google.android.gms.internal.ads.d_2.z(radius2, 0.83f, y, path, x + (0.19f * radius2));
        path.quadTo(x + (0.335f * radius2), y - (0.54f * radius2), x + (0.185f * radius2), y - (0.2f * radius2));
        com.google.android.gms.internal.ads.d_2.q(radius2, 0.365f, y, path, x - (0.079f * radius2));
        com.google.android.gms.internal.ads.d_2.z(radius2, 0.915f, y, path, x - (0.23f * radius2));
        com.google.android.gms.internal.ads.d_2.z(radius2, 0.865f, y, path, x - (0.915f * radius2));

        com.google.android.gms.internal.ads.d_2.q(radius2, 0.983f, y, path, x - (0.62f * radius2));
        com.google.android.gms.internal.ads.d_2.q(radius2, 0.983f, y, path, x - (0.455f * radius2));

        canvas.drawPath(path, paint);
    }

    /**
     * Builds one closed outline from pathOriginX, centerY and radius, then draws it with the
     * paint's current style, colour and shader. It resets the path first, so earlier contents
     * never join it. With radius 48.5 the outline starts 43.65 left of the origin.
     */
    public final void drawWaveShape(Canvas canvas) {
        float x = pathOriginX;
        float y = centerY;
        float radius2 = radius;

        path.reset();
        PathHelper2.moveToAbove(radius2, 0.85f, y, path, x - (0.9f * radius2));
        com.google.android.gms.internal.ads.d_2.q(radius2, 0.95f, y, path, x - (0.6f * radius2));

        com.google.android.gms.internal.ads.d_2.q(radius2, 0.95f, y, path, x + (0.15f * radius2));
        // The right side climbs through three quadratic curves and ends 0.975 radii above the
        // origin at x + 0.775 radii.
        path.quadTo(x + (0.525f * radius2), y + (0.5f * radius2), x + (0.7f * radius2), y + (0.1f * radius2));
        path.quadTo(x + (0.9f * radius2), y - (0.35f * radius2), x + (0.9f * radius2), y - (0.5f * radius2));
        path.quadTo(x + (0.925f * radius2), y - (0.85f * radius2), x + (0.775f * radius2), y - (0.975f * radius2));
        com.google.android.gms.internal.ads.d_2.z(radius2, 0.875f, y, path, x + (0.25f * radius2));

        path.quadTo(x + (0.175f * radius2), y - (0.85f * radius2), x + (0.205f * radius2), y - (0.725f * radius2));
        // The inner edge sweeps back down and left to 0.3 radii below the origin before the helper
        // closes the outline.
        path.quadTo(x + (0.275f * radius2), y - (0.25f * radius2), x - (0.07f * radius2), y + (0.3f * radius2));
        PathHelper.closeAbove(radius2 , 0.915f, y, path, x - (0.215f * radius2));

        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        // The stroke width scales with the icon: innerWidth 300 gives 2.
        paint.setStrokeWidth(innerWidth / 150f);
        ColorUtil.setPaintColor(new StringBuilder("#"), frontColor, paint);
        RectF rectF = strokeBounds;

        pathOriginX = rectF.centerX();
        centerY = rectF.centerY();
        // Unlike drawGlyph, the overlay centres the wave exactly on the bounds instead of shifting
        // it left.
        radius = 0.485f * innerWidth;

        drawWaveShape(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(31, 0);
    }
}
