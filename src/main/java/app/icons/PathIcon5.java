/*
 * Draws a custom icon view on a Canvas, using the Path, Paint and geometry fields it inherits from
 * ShapeIconView. drawGlyph builds a large outline around the center of bounds and draws it in
 * frontColor. It then builds and draws a smaller inner shape with fillShader. drawStrokeGlyph
 * draws a similar pair, restyling the paint with Paint.Style.FILL and accentColor before the inner
 * shape. drawOverlay traces a four-lobed outline around the center. Each method clears the shared
 * path before building, and the coordinates are fractions of innerWidth offset from the center of
 * bounds.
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
import app.display.DisplayHelper;
import com.google.android.gms.internal.ads.d_2;

public final class PathIcon5 extends ShapeIconView {
    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF rf = bounds;

        // The gradient runs along the center row, from 0.05·innerWidth left of center to
        // 0.15·innerWidth right of it. With centerX 100 and innerWidth 200 that is x 90 to 130, so
        // it leans to the right.
        float x0 = rf.centerX() - 0.05F * innerWidth;
        float y0 = rf.centerY();

        float x1 = rf.centerX() + 0.15F * innerWidth;
        float y1 = rf.centerY();

        initFillShader(x0, y0, x1, y1, 0.0F, 1.0F);

        Paint p = paint;

        DisplayHelper.setColen(new StringBuilder("#"), frontColor, p);

        Path pa = path;
        // path is a field shared with the other draw methods, so anything left from a previous
        // build is cleared before this outline starts.
        pa.reset();

        float ff;

        float x2 = rf.centerX();
        float y2 = rf.centerY();
        // Each helper call takes innerWidth, a fraction of it, the center y, the path and an x
        // derived from the center. The right-hand offsets +0.25 and +0.4975 reappear below with
        // negative signs for the left side.
        PathHelper2.moveToScaled(innerWidth, 0.2475F, y2, pa, x2);

        x2 = rf.centerX();
        y2 = rf.centerY();
        d_2.z(innerWidth, 0.4975F, y2, pa, x2);

        x2 = rf.centerX();
        ff = innerWidth * 0.25F;
        x2 = ff + x2;

        y2 = rf.centerY();
        d_2.z(innerWidth, 0.25F, y2, pa, x2);


        x2 = rf.centerX();
        ff = innerWidth * 0.25F;
        x2 += ff;

        // The next offset is added to the x that lineToCenterY returns, not to the raw center, so
        // a change in that helper shifts every point after it.
        x2 = PathHelper.lineToCenterY(rf, pa, x2);
        ff = innerWidth * 0.4975F;
        x2 += ff;

        x2 = PathHelper.lineToCenterY(rf, pa, x2);
        ff = innerWidth * 0.25F;
        x2 += ff;

        y2 = rf.centerY();
        d_2.q(innerWidth, 0.25F, y2, pa, x2);

        x2 = rf.centerX();
        y2 = rf.centerY();
        d_2.q(innerWidth, 0.25F, y2, pa, x2);

        x2 = rf.centerX();
        y2 = rf.centerY();
        d_2.q(innerWidth, 0.4975F, y2, pa, x2);

        x2 = rf.centerX();
        y2 = rf.centerY();
        d_2.q(innerWidth, 0.4975F, y2, pa, x2);

        x2 = rf.centerX();
        ff = -innerWidth * 0.25F;
        x2 = ff + x2;

        y2 = rf.centerY();
        d_2.q(innerWidth, 0.25F, y2, pa, x2);

        x2 = rf.centerX();
        ff = -innerWidth * 0.25F;
        x2 += ff;

        x2 = PathHelper.lineToCenterY(rf, pa, x2);
        ff = -innerWidth * 0.4975F;
        x2 += ff;

        x2 = PathHelper.lineToCenterY(rf, pa, x2);
        ff = -innerWidth * 0.25F;
        x2 += ff;

        y2 = rf.centerY();
        d_2.z(innerWidth, 0.25F, y2, pa, x2);


        x2 = rf.centerX();
        y2 = rf.centerY();
        PathHelper.closeScaled(innerWidth, 0.25F, y2, pa, x2);

        // The outline is drawn before the shader is attached, so it uses only the colour set
        // above.
        canvas.drawPath(pa, p);

        // From here on the shared paint carries fillShader, so the inner shape is painted with it.
        p.setShader(fillShader);

        // Clearing again keeps the inner shape from being appended to the outline just drawn.
        pa.reset();

        x2 = rf.centerX();
        y2 = rf.centerY();
        // The inner shape reuses the mirrored pattern with much smaller fractions: 0.135, 0.0375
        // and 0.04.
        PathHelper2.moveToScaled(innerWidth, 0.135F, y2, pa, x2);

        x2 = rf.centerX();
        ff = innerWidth * 0.0375F;
        x2 = ff + x2;

        y2 = rf.centerY();
        d_2.z(innerWidth, 0.04F, y2, pa, x2);


        x2 = rf.centerX();
        ff = innerWidth * 0.135F;
        x2 = x2 + ff;

        x2 = PathHelper.lineToCenterY(rf, pa, x2);
        ff = innerWidth * 0.0375F;

        x2 += ff;
        y2 = rf.centerY();
        d_2.q(innerWidth, 0.04F, y2, pa, x2);

        x2 = rf.centerX();
        y2 = rf.centerY();
        d_2.q(innerWidth, 0.135F, y2, pa, x2);

        x2 = rf.centerX();
        ff = -innerWidth * 0.0375F;
        x2 = ff + x2;

        y2 = rf.centerY();
        d_2.q(innerWidth, 0.04F, y2, pa, x2);

        x2 = rf.centerX();
        ff = -innerWidth * 0.135F;
        x2 += ff;

        x2 = PathHelper.lineToCenterY(rf, pa, x2);
        ff = -innerWidth * 0.0375F;
        x2 += ff;

        y2 = rf.centerY();
        PathHelper.closeScaled(innerWidth, 0.04F, y2, pa, x2);

        PathRenderer.drawPath(canvas, pa, p, true);
    }

    public PathIcon5(Context paramContext, IconConfig paramConfig) {
        super(paramContext, paramConfig);
    }

    @Override
    public final void drawOverlay(Canvas param1Canvas) {
        // The center and every intermediate value live in inherited fields, and this method
        // overwrites them on each call.
        pathOriginX = bounds.centerX();
        centerY = bounds.centerY();

        path.reset();

        // The start uses the value 360 with radius 0.05·innerWidth. The last pass ends at 270 + 90
        // = 360 with the same radius, so the outline finishes where it began.
        radius = innerWidth * 0.05F;
        paramK0 = 360d;
        spareC = (float) d_2.c(paramK0, radius, pathOriginX);
        spareD = (float) d_2.x(paramK0, radius, centerY);
        path.moveTo(spareC, spareD);
        // i takes 0, 90, 180 and 270. With innerWidth 100 and i = 90, the points use 90/47,
        // 117/54.5, 135/37, 175/26.5 and 180/5. The pass ends at i+90, the value the next pass's
        // lineTo starts from.
        int i = 0;
        // each pass adds one lobe spanning a quarter turn
        while (i < 360) {
            paramK0 = i;
            spareC = (float) d_2.c(paramK0, radius = innerWidth * 0.47F, pathOriginX);
            spareD = (float) d_2.x(paramK0, radius, centerY);
            path.lineTo(spareC, spareD);
            paramK0 = (i + 27);
            spareC = (float) d_2.c(paramK0, radius = innerWidth * 0.545F, pathOriginX);
            spareD = (float) d_2.x(paramK0, radius, centerY);
            paramK0 = (i + 45);
            spareA0 = (float) d_2.c(paramK0, radius = innerWidth * 0.37F, pathOriginX);
            spareB0 = (float) d_2.x(paramK0, radius, centerY);
            path.quadTo(spareC, spareD, spareA0, spareB0);
            paramK0 = (i + 85);
            spareC = (float) d_2.c(paramK0, radius = innerWidth * 0.265F, pathOriginX);
            spareD = (float) d_2.x(paramK0, radius, centerY);
            paramK0 = (i + 90);
            spareA0 = (float) d_2.c(paramK0, radius = innerWidth * 0.05F, pathOriginX);
            spareB0 = (float) d_2.x(paramK0, radius, centerY);
            path.quadTo(spareC, spareD, spareA0, spareB0);

            // Both draws sit inside the loop and the path is not reset between passes. Each pass
            // therefore redraws every lobe added so far, and only the fourth pass draws the
            // complete outline.
            param1Canvas.drawRect(auxBoundsY, paint);

            param1Canvas.drawPath(path, paint);
            i += 90;
        }
    }

    @Override
    public final void drawStrokeGlyph(Canvas paramCanvas) {
        float f4, f5;
        Paint p = paint;
        DisplayHelper.setColen(new StringBuilder("#"), frontColor, p);
        path.reset();
        RectF rf = bounds;

        // The center line sits 0.0025·innerWidth left of centerX. The side points are shifted by
        // about 0.23 of innerWidth, and the outer tips by 0.465 on the right and 0.4625 on the
        // left.
        float f1 = rf.centerX() - 0.0025F * innerWidth;
        float f2 = rf.centerY();
        PathHelper2.moveToScaled(innerWidth, 0.21F, f2, path, f1);

        f1 = rf.centerX() - 0.0025F * innerWidth;
        f2 = rf.centerY();
        d_2.z(innerWidth, 0.465F, f2, path, f1);

        f1 = rf.centerX() + 0.23F * innerWidth;
        f2 = rf.centerY();
        d_2.z(innerWidth, 0.23F, f2, path, f1);

        f1 = rf.centerX() +0.23F * innerWidth;
        f2 = rf.centerY();
        d_2.z(innerWidth, 0.0025F, f2, path, f1);

        f1 = rf.centerX() + 0.465F * innerWidth;
        f2 = rf.centerY();
        d_2.z(innerWidth, 0.0025F, f2, path, f1);

        f1 = rf.centerX() + 0.23F * innerWidth;
        f2 = rf.centerY();
        d_2.q(innerWidth, 0.2325F, f2, path, f1);

        f1 = rf.centerX() - 0.0025F * innerWidth;
        f2 = rf.centerY();
        d_2.q(innerWidth, 0.2325F, f2, path, f1);

        f1 = rf.centerX() - 0.0025F * innerWidth;
        f2 = rf.centerY();
        d_2.q(innerWidth, 0.4675F, f2, path, f1);


        f1 = rf.centerX() - 0.0025F * innerWidth;
        f2 = rf.centerY();
        d_2.q(innerWidth, 0.4675F, f2, path, f1);

        f1 = rf.centerX() - 0.2325F * innerWidth;
        f2 = rf.centerY();
        d_2.q(innerWidth, 0.2325F, f2, path, f1);

        f1 = rf.centerX() - 0.2325F * innerWidth;
        f2 = rf.centerY();
        d_2.z(innerWidth, 0.0025F, f2, path, f1);

        f1 = rf.centerX() - 0.4625F * innerWidth;
        f2 = rf.centerY();
        d_2.z(innerWidth, 0.0025F, f2, path, f1);

        f1 = rf.centerX() - 0.2325F * innerWidth;
        f2 = rf.centerY();
        d_2.z(innerWidth, 0.2325F, f2, path, f1);

        f1 = rf.centerX() - 0.0025F * innerWidth;
        f2 = rf.centerY();
        d_2.z(innerWidth, 0.2325F, f2, path, f1);

        // The outline is drawn before the paint is restyled, so it keeps the frontColor setup from
        // above.
        paramCanvas.drawPath(path, paint);
        // The float returned by applyColor becomes the x where the inner shape starts. Its other
        // inputs are the same shared paint, path and bounds used for the outline.
        float f3 = PathHelper.applyColor(PathHelper.prepareStyle(paint, Paint.Style.FILL, "#"), accentColor, paint, path, rf);
        f2 = rf.centerY();
        PathHelper2.moveToScaled(innerWidth, 0.135F, f2, path, f3);
        f2 = rf.centerY();
        d_2.z(innerWidth, 0.04F, f2, path, rf.centerX() + 0.0375F * innerWidth);


        f4 = rf.centerX();
        f3 = innerWidth;
        // This matches drawGlyph's inner shape but with side offsets of 0.13 instead of 0.135.
        // With innerWidth 100, the right side goes to center + 13, then 3.75 beyond the value
        // lineToCenterY returns.
        f4 = PathHelper.lineToCenterY(rf, path, f4 + 0.13F * f3) + 0.0375F * f3;
        f5 = rf.centerY();
        d_2.q(f3, 0.04F, f5, path, f4);

        f1 = rf.centerX();
        f2 = rf.centerY();
        d_2.q(innerWidth, 0.135F, f2, path, f1);

        f1 = rf.centerX() - 0.0375F * innerWidth;
        f2 = rf.centerY();
        d_2.q(innerWidth, 0.04F, f2, path, f1);

        f4 = PathHelper.lineToCenterY(rf, path, rf.centerX() - 0.13F * innerWidth) - 0.0375F * innerWidth;
        f5 = rf.centerY();
        PathHelper.closeScaled(innerWidth, 0.04F, f5, path, f4);

        paramCanvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas paramCanvas) {
        // drawIcon runs after the superclass's drawing, so its output lands over it.
        super.onDraw(paramCanvas);
        drawIcon(paramCanvas);
    }

    @Override
    public void setColorForIP13(Canvas paramCanvas) {
        // Only the gradient state is set here; the canvas argument is not used.
        setGradientState(22, 90);
    }
}
