/*
 * Draws a two-part glyph: buildBodyPath resets the shared path and traces the main outline, and
 * buildTailPath appends a small closed tail without resetting. All coordinates are fractions of a
 * size measured from the top-left of the given bounds, so the same builders serve both
 * strokeBounds and the smaller auxBoundsH square. drawGlyph fills the body in front color and the
 * tail with a gradient, drawStrokeGlyph outlines both, and drawOverlay draws them as one path.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.config.IconConfig;
import app.base.ShapeIconView;
import app.colorpicker.PathHelper2;
import app.colorpicker.PathRenderer;
import app.util.ColorUtil;
import app.colorpicker.PathHelper;

public final class BellIcon extends ShapeIconView {

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(36, 0);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        this.pathOriginX = strokeBounds.centerX();
        this.centerY = strokeBounds.centerY();
        this.radius = 0.5f * this.innerWidth;
        // The gradient starts at (0.62, 0.78) of innerWidth from the top-left, the same point
        // where buildTailPath begins, and ends near the bottom-right corner, so it covers the
        // tail. Stops 0.5 and 1 are passed to initFillShader.
        float startX = (0.62f * this.innerWidth) + strokeBounds.left;
        float startY = (0.78f * this.innerWidth) + strokeBounds.top;
        float endX = (0.99f * this.innerWidth) + strokeBounds.left;
        float endY = (0.99f * this.innerWidth) + strokeBounds.top;
        Paint paint = this.paint;
        initFillShader(startX, startY, endX, endY, 0.5f, 1.0f);
        ColorUtil.setHexColor(new StringBuilder("#"), this.frontColor, paint);
        buildBodyPath(strokeBounds, this.innerWidth);
        canvas.drawPath(this.path, paint);
        paint.setShader(this.fillShader);
        // The reset leaves only the tail to be drawn with the gradient; without it, buildTailPath
        // would append to the body already in the path.
        this.path.reset();
        buildTailPath(this.strokeBounds, this.innerWidth);
        PathRenderer.renderPath(canvas, this.path, paint, true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        this.pathOriginX = strokeBounds.centerX();
        this.centerY = strokeBounds.centerY();
        this.radius = 0.48f * this.innerWidth;
        RectF auxBounds = this.auxBoundsH;
        float originX = this.pathOriginX;
        // auxBoundsH becomes a square of side 0.96 of innerWidth around the center. With
        // innerWidth 100 and center (50, 50) it spans 2 to 98, so both contours are built at size
        // 96, four percent smaller than in drawGlyph.
        auxBounds.set(originX - this.radius, this.centerY - this.radius, originX + this.radius, this.centerY + this.radius);
        Paint paint = this.paint;
        ColorUtil.setHexColor(new StringBuilder("#"), this.frontColor, paint);
        paint.setStrokeCap(Paint.Cap.ROUND);
        RectF auxBounds2 = this.auxBoundsH;
        buildBodyPath(auxBounds2, auxBounds2.width());
        Path path = this.path;
        PathHelper2.setPathColor(PathHelper.drawPathAndCreateBuilder(canvas, path, paint, "#"), this.accentColor, paint, path);
        RectF auxBounds3 = this.auxBoundsH;
        buildTailPath(auxBounds3, auxBounds3.width());
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // buildBodyPath resets and buildTailPath appends, so one drawPath covers both contours.
        buildBodyPath(strokeBounds, this.innerWidth);
        buildTailPath(strokeBounds, this.innerWidth);
        canvas.drawPath(this.path, this.paint);
    }

    public BellIcon(Context context, IconConfig config) {
        super(context, config);
    }

    // appends the tail to the current path without resetting it
    public final void buildTailPath(RectF bounds, float size) {
        Path path = this.path;
        PathHelper2.moveToScaled(size, 0.78f, bounds.top, path, bounds.left + (0.62f * size));
        path.quadTo(bounds.left + (0.75f * size), bounds.top + (0.79f * size), bounds.left + (0.89f * size), bounds.top + (0.72f * size));
        PathHelper.addLinePoint(size, 0.8f, bounds.top, path, bounds.left + (0.97f * size));
        path.cubicTo(bounds.left + (1.05f * size), bounds.top + (0.9f * size), bounds.left + (0.95f * size), bounds.top + (1.07f * size), bounds.left + (0.795f * size), bounds.top + (0.96f * size));
        path.close();
    }

    /**
     * The right and bottom curves use control points beyond the bounds, yet the curves stay inside
     * them. At t = 0.5 the right cubic reaches x = 0.125*0.68 + 0.75*1.10 + 0.125*0.68 = 0.995 of
     * iw, and the bottom cubic reaches y = 0.25*0.88 + 0.75*1.03 = 0.9925.
     */
    public final void buildBodyPath(RectF bounds, float iw) {
        Path p = this.path;
        p.reset();

        float l = bounds.left;
        float t = bounds.top;

        p.moveTo(l + 0.11f * iw, t + 0.24f * iw);

        p.cubicTo(l - 0.025f * iw, t + 0.23f * iw,
                l - 0.025f * iw, t + 0.015f * iw,
                l + 0.11f * iw, t + 0.005f * iw);

        p.lineTo(l + 0.68f * iw, t + 0.005f * iw);

        p.cubicTo(l + 1.10f * iw, t + 0.055f * iw,
                l + 1.10f * iw, t + 0.63f * iw,
                l + 0.68f * iw, t + 0.68f * iw);

        p.lineTo(l + 0.245f * iw, t + 0.68f * iw);
        p.lineTo(l + 0.245f * iw, t + 0.88f * iw);

        p.cubicTo(l + 0.235f * iw, t + 1.03f * iw,
                l + 0.015f * iw, t + 1.03f * iw,
                l + 0.005f * iw, t + 0.88f * iw);

        PathHelper.addLinePoint(iw, 0.55f, t, p, l + 0.005f * iw);

        p.quadTo(l + 0.025f * iw, t + 0.44f * iw,
                l + 0.125f * iw, t + 0.44f * iw);

        p.lineTo(l + 0.67f * iw, t + 0.44f * iw);

        p.cubicTo(l + 0.79f * iw, t + 0.44f * iw,
                l + 0.79f * iw, t + 0.24f * iw,
                l + 0.67f * iw, t + 0.24f * iw);

        p.close();
    }
}
