/*
 * Draws one icon shape in three variants: a filled glyph with a gradient highlight, a stroked line
 * version, and an outlined overlay. Each drawing method resets the shared path and paint held by
 * the base view, builds contours from coordinates scaled by innerWidth, draws them, and stores its
 * reference point in inherited fields. The base view decides when these methods run; onDraw here
 * only chains to it and to drawIcon.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import app.base.ShapeIconView;
import app.colorpicker.PathHelper;
import app.colorpicker.PathHelper2;
import app.colorpicker.PathRenderer;
import app.config.IconConfig;
import app.util.ColorUtil;
import com.google.android.gms.internal.ads.d_2;

public final class ShapeIcon7 extends ShapeIconView {
    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing happens first, so anything drawIcon paints lands on top of it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        // The glyph is centred on strokeBounds. Radius is half of innerWidth, so with innerWidth
        // 200 the leftmost point at 0.995F * radius lies 99.5 px left of centre.
        pathOriginX = strokeBounds.centerX();
        centerY = strokeBounds.centerY();
        radius = innerWidth * 0.5F;
        {
            float fillEndProp = 1.0F;
            float fillStartProp = 0.25F;
            // The horizontal gradient spans from half a radius left of centre to 0.15 radius right
            // of it. With radius 100 and centre x 100, that is x 50 to x 115. It is built here but
            // set on the paint only for the second shape.
            initFillShader(
                    pathOriginX - radius * 0.5F, centerY,
                    radius * 0.15F + pathOriginX, centerY,
                    fillStartProp, fillEndProp);
        }

        {
            final Paint paint = this.paint;
            ColorUtil.applyColor(new StringBuilder("#"), frontColor, paint);
        }
        {
            final Paint paint = this.paint;
            Path path = this.path;
            {
                // The path field is shared by every draw method, so it must be cleared or earlier
                // contours would be drawn again.
                path.reset();

                // The outline starts near the left edge and runs clockwise. It is nearly
                // symmetric: its bottom points sit at +0.675 radius and its top points at -0.675
                // radius.
                PathHelper2.moveToAbove(radius, 0.4F, centerY, path, pathOriginX - radius * 0.995F);
                d_2.q(radius, 0.4F, centerY, path, pathOriginX - radius * 0.995F);
                path.quadTo(pathOriginX - radius * 0.975F, 0.625F * radius + centerY,
                        pathOriginX - radius * 0.7F, radius * 0.675F + centerY);
                d_2.q(radius, 0.675F, centerY, path, radius * 0.35F + pathOriginX);
                path.quadTo(radius * 0.45F + pathOriginX, 0.665F * radius + centerY,
                        0.5F * radius + pathOriginX, radius * 0.615F + centerY);
                d_2.q(radius, 0.05F, centerY, path, 0.97F * radius + pathOriginX);
                path.quadTo(1.015F * radius + pathOriginX, centerY - 0.035F * radius,
                        0.975F * radius + pathOriginX, centerY - radius * 0.1F);
                d_2.z(radius, 0.62F, centerY, path, 0.51F * radius + pathOriginX);
                path.quadTo(radius * 0.45F + pathOriginX, centerY - radius * 0.675F,
                        0.35F * radius + pathOriginX, centerY - radius * 0.675F);
                d_2.z(radius, 0.675F, centerY, path, pathOriginX - 0.7F * radius);
                path.quadTo(pathOriginX - 0.96F * radius, centerY - 0.645F * radius,
                        pathOriginX - 0.995F * radius, centerY - radius * 0.4F);
                path.close();

                // This draw happens before the style and shader are changed below, so it uses the
                // colour set above and whatever style the paint already holds.
                canvas.drawPath(path, paint);
            }

            {
                // The second, smaller shape is filled with the gradient built at the start.
                paint.setStyle(Paint.Style.FILL);
                paint.setShader(fillShader);
                path.reset();

                PathHelper2.moveToBelow(radius, 0.075F, centerY, path, pathOriginX - radius * 0.175F);
                d_2.z(radius, 0.12F, centerY, path, pathOriginX - 0.36F * radius);
                d_2.z(radius, 0.02F, centerY, path, pathOriginX - 0.45F * radius);
                d_2.q(radius, 0.25F, centerY, path, pathOriginX - 0.175F * radius);
                d_2.z(radius, 0.19F, centerY, path, 0.26F * radius + pathOriginX);
                PathHelper.closeWithLine(radius, 0.28F, centerY, path, 0.165F * radius + pathOriginX);

                PathRenderer.drawPath(canvas, path, paint, true);
            }
        }
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        final Paint paint = this.paint;
        // The stroke version is centred on bounds, not strokeBounds. Offsets scale by the full
        // innerWidth, so 0.45F * innerWidth equals 0.9 radius in drawGlyph.
        ColorUtil.applyColor(
                PathHelper.withStrokeCap(paint, Paint.Cap.ROUND, "#"),
                frontColor,
                paint);
        spareG = bounds.centerX();
        spareH = bounds.centerY();
        Path path = this.path;
        {
            path.reset();

            PathHelper2.moveToBelow(innerWidth, 0.022F, spareH, path, spareG);
            d_2.z(innerWidth, 0.36F, spareH, path, 0.269F * innerWidth + spareG);
            path.quadTo(innerWidth * 0.35F + spareG, spareH - 0.468F * innerWidth,
                    0.45F * innerWidth + spareG, spareH - innerWidth * 0.42F);
            path.quadTo(0.53F * innerWidth + spareG, spareH - 0.35F * innerWidth,
                    0.475F * innerWidth + spareG, spareH - innerWidth * 0.25F);
            d_2.q(innerWidth, 0.212F, spareH, path, 0.142F * innerWidth + spareG);

            // draws the first outline, then switches to the accent color and starts over
            PathHelper2.applyColorAndReset(d_2.o(canvas, path, paint, "#"), accentColor, paint, path);

            {
                // This segment is drawn in the accent colour applied just above. It starts 0.04
                // innerWidth left of centre.
                PathHelper2.moveToBelow(innerWidth, 0.08F, spareH, path, spareG - 0.04F * innerWidth);
                d_2.q(innerWidth, 0.16F, spareH, path, spareG - innerWidth * 0.097F);
                canvas.drawPath(path, paint);
            }
        }

        {
            // The next contour's first call reuses the fraction 0.16 and the x offset -0.097 from
            // the accent stroke's final call. That way the outline continues from where the accent
            // stroke ended.
            path.reset();

            PathHelper2.moveToBelow(innerWidth, 0.16F, spareH, path, spareG - 0.097F * innerWidth);
            d_2.q(innerWidth, 0.03F, spareH, path, spareG - 0.3F * innerWidth);
            path.quadTo(spareG - 0.425F * innerWidth, spareH - 0.042F * innerWidth,
                    spareG - 0.488F * innerWidth, innerWidth * 0.06F + spareH);
            path.quadTo(spareG - 0.528F * innerWidth, 0.17F * innerWidth + spareH,
                    spareG - 0.4F * innerWidth, innerWidth * 0.23F + spareH);
            d_2.q(innerWidth, 0.415F, spareH, path, spareG - 0.13F * innerWidth);
            path.quadTo(spareG - 0.05F * innerWidth, 0.46F * innerWidth + spareH,
                    spareG, innerWidth * 0.405F + spareH);
            d_2.q(innerWidth, 0.27F, spareH, path, 0.1F * innerWidth + spareG);

            // No colour is applied between the accent stroke and this draw, so this contour uses
            // the paint exactly as it was left there.
            canvas.drawPath(path, paint);
        }
    }

    // region Overlay drawing
    @Override
    public final void drawOverlay(Canvas canvas) {
        Paint paint = this.paint;
        ColorUtil.applyColor(new StringBuilder("#"), frontColor, paint);
        Path path = this.path;
        path.reset();

        // The overlay is anchored at the top-left corner of strokeBounds, so its fractions run
        // from 0 to 1 of innerWidth. With left 10 and innerWidth 100, the start x is 28.
        float top = strokeBounds.top;
        float left = strokeBounds.left;
        PathHelper2.moveToBelow(innerWidth, 0.5F, top, path, innerWidth * 0.18F + left);
        d_2.q(innerWidth, 0.66F, top, path, 0.41F * innerWidth + left);
        d_2.q(innerWidth, 0.1F, top, path, 0.8F * innerWidth + left);
        // The control point sits on the box's right edge, at left + innerWidth.
        path.quadTo(left + innerWidth, innerWidth * 0.02F + top,
                0.999F * innerWidth + left, innerWidth * 0.22F + top);
        d_2.q(innerWidth, 0.89F, top, path, 0.52F * innerWidth + left);
        path.quadTo(0.437F * innerWidth + left, 0.955F * innerWidth + top,
                0.35F * innerWidth + left, innerWidth * 0.88F + top);
        d_2.q(innerWidth, 0.67F, top, path, 0.04F * innerWidth + left);
        // The last curve ends exactly at the starting point (0.18, 0.5), so the contour meets
        // itself without close().
        path.quadTo(left - 0.02F * innerWidth, 0.48F * innerWidth + top,
                0.18F * innerWidth + left, innerWidth * 0.5F + top);

        canvas.drawPath(path, paint);
    }

    // endregion

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; the call only updates gradient state on the base view.
        setGradientState(8, 90);
    }

    /**
     * The view keeps no state of its own, so both arguments go straight to the base class.
     */
    public ShapeIcon7(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }
}
