/*
 * Draws a looped glyph from chains of elliptical arcs placed around the centre of strokeBounds and
 * scaled by innerWidth. drawFaceArcs draws an outer outline, then appends inner contours to the
 * same path and fills everything with the even-odd rule. drawGlyph calls it twice, first filled
 * with a horizontal shader and then in stroke mode with the front colour, and drawOverlay makes
 * only the stroked pass. drawStrokeGlyph builds a separate outline from circles of nearly equal
 * radius. The shared path, the arcBounds rectangle and the pathOriginX, pathOriginY and radius
 * fields are overwritten as each method runs.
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
import app.colorpicker.PathUtil;
import app.config.IconConfig;
import app.util.ColorUtil;
import com.google.android.gms.internal.ads.d_2;

public final class LoopArcIcon extends ShapeIconView {
    public LoopArcIcon(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF bounds = this.strokeBounds;
        // The two points lie 0.45 innerWidth either side of the centre on one horizontal line,
        // right one first; with innerWidth 100 they are (cx + 45, cy) and (cx - 45, cy).
        initFillShader(bounds.centerX() + 0.45f * innerWidth, bounds.centerY(),
                bounds.centerX() - 0.45f * innerWidth, bounds.centerY(), 0.0f, 1.0f);
        Paint paint = this.paint;
        paint.setShader(fillShader);
        paint.setStyle(Paint.Style.FILL);
        drawFaceArcs(canvas);
        paint.reset();
        paint.setAntiAlias(true);
        // Only the outer outline is stroked in this pass: drawFaceArcs switches the paint to FILL
        // before its even-odd draw, so that final draw comes out solid in the front colour.
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#" + frontColor));
        drawFaceArcs(canvas);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        Paint paint = this.paint;
        ColorUtil.applyColor(new StringBuilder("#"), accentColor, paint);

        RectF bounds = this.strokeBounds;
        pathOriginX = bounds.centerX() + 0.21f * innerWidth;
        pathOriginY = bounds.centerY() + 0.265f * innerWidth;
        radius = 0.213f * innerWidth;
        RectF arcRect = arcBounds;
        // arcBounds is reused as a square of side 2 × radius around the current origin, and each
        // later arc in this method sets it again before use.
        arcRect.set(pathOriginX - radius, pathOriginY - radius, pathOriginX + radius, pathOriginY + radius);

        Path path = this.path;
        path.reset();
        // addArc begins a new contour; starting at 285 and sweeping 255 degrees ends at 540, that
        // is 180, the leftmost point, whose x is pathOriginX - radius, the value passed to the
        // next call.
        path.addArc(arcRect, 285.0f, 255.0f);
        d_2.z(radius, 2.3F, pathOriginY, path, pathOriginX - radius);
        pathOriginX = PathHelper.applyColorAndGetCenterX(d_2.o(canvas, path, paint, "#"), frontColor, paint, bounds)
                - 0.213f * innerWidth;
        pathOriginY = bounds.centerY() - 0.28f * innerWidth;
        // The remaining three arcs share radius 0.21 innerWidth, and only their centres change.
        radius = 0.21f * innerWidth;
        arcRect.set(pathOriginX - radius, pathOriginY - radius, pathOriginX + radius, pathOriginY + radius);
        path.reset();
        path.addArc(arcRect, 190.0f, 180.0f);

        pathOriginX = bounds.centerX() + 0.105f * innerWidth;
        pathOriginY = bounds.centerY() - 0.045f * innerWidth;
        arcRect.set(pathOriginX - radius, pathOriginY - radius, pathOriginX + radius, pathOriginY + radius);
        // arcTo without forceMoveTo joins each arc to the previous end with a straight line, so
        // these arcs and close() form one closed outline.
        path.arcTo(arcRect, 238.0f, 150.0f);

        pathOriginX = bounds.centerX() - 0.213f * innerWidth;
        pathOriginY = bounds.centerY() + 0.28f * innerWidth;
        arcRect.set(pathOriginX - radius, pathOriginY - radius, pathOriginX + radius, pathOriginY + radius);
        path.arcTo(arcRect, 40.0f, 130.0f);
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#" + frontColor));
        drawFaceArcs(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(42, 0);
    }

    // Outer closed outline first, then an inner shape drawn filled with the even-odd rule.
    public final void drawFaceArcs(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF bounds = this.strokeBounds;
        path.moveTo(bounds.centerX() - 0.44f * innerWidth, bounds.centerY());
        d_2.z(innerWidth, 0.26F, bounds.centerY(), path, bounds.centerX() - 0.44f * innerWidth);

        RectF roundRect = arcBounds;
        roundRect.set(bounds.centerX() - 0.44f * innerWidth, bounds.centerY() - 0.4975f * innerWidth,
                bounds.centerX() + 0.025f * innerWidth, bounds.centerY() - 0.01f * innerWidth);
        // Each arcTo here adds a connecting line from the current point instead of starting a new
        // contour, so the five arcs and close() make one continuous outer outline.
        path.arcTo(roundRect, 180f, 180f);

        roundRect.set(bounds.centerX() - 0.120f * innerWidth, bounds.centerY() - 0.270f * innerWidth,
                bounds.centerX() + 0.330f * innerWidth, bounds.centerY() + 0.180f * innerWidth);
        path.arcTo(roundRect, 250f, 137f);

        roundRect.set(bounds.centerX() - 0.035f * innerWidth, bounds.centerY() + 0.0325f * innerWidth,
                bounds.centerX() + 0.440f * innerWidth, bounds.centerY() + 0.4975f * innerWidth);
        path.arcTo(roundRect, 295f, 213f);

        roundRect.set(bounds.centerX() - 0.450f * innerWidth, bounds.centerY() - 0.010f * innerWidth,
                bounds.centerX() + 0.0425f * innerWidth, bounds.centerY() + 0.4975f * innerWidth);
        path.arcTo(roundRect, 35f, 55f);

        roundRect.set(bounds.centerX() - 0.44f * innerWidth, bounds.centerY() - 0.02f * innerWidth,
                bounds.centerX() - 0.01f * innerWidth, bounds.centerY() + 0.4975f * innerWidth);
        path.arcTo(roundRect, 90f, 90f);
        path.close();

        Paint paint = this.paint;
        // This first draw uses the style the paint already has: FILL with the shader in
        // drawGlyph's first pass, STROKE in its second pass and in drawOverlay.
        canvas.drawPath(path, paint);

        // The path is not reset, so the outer contour stays in it and is drawn again by the final
        // call together with the inner contours.
        path.moveTo(bounds.centerX() - 0.36f * innerWidth, bounds.centerY());
        d_2.z(innerWidth, 0.2F, bounds.centerY(), path, bounds.centerX() - 0.36f * innerWidth);
        roundRect.set(bounds.centerX() - 0.36f * innerWidth, bounds.centerY() - 0.4175f * innerWidth,
                bounds.centerX() - 0.055f * innerWidth, bounds.centerY() - 0.1125f * innerWidth);
        path.arcTo(roundRect, 180f, 180f);
        d_2.q(innerWidth, 0.23F, bounds.centerY(), path, bounds.centerX() - 0.055f * innerWidth);
        roundRect.set(bounds.centerX() - 0.055f * innerWidth, bounds.centerY() + 0.000f * innerWidth,
                bounds.centerX() + 0.440f * innerWidth, bounds.centerY() + 0.4675f * innerWidth);
        // The negative sweep runs 20 degrees counter-clockwise from the leftmost point of this
        // rectangle.
        path.arcTo(roundRect, 180f, -20f);
        roundRect.set(bounds.centerX() - 0.430f * innerWidth, bounds.centerY() - 0.020f * innerWidth,
                bounds.centerX() - 0.020f * innerWidth, bounds.centerY() + 0.4200f * innerWidth);
        path.arcTo(roundRect, 35f, 55f);
        roundRect.set(bounds.centerX() - 0.36f * innerWidth, bounds.centerY() + 0.1125f * innerWidth,
                bounds.centerX() - 0.055f * innerWidth, bounds.centerY() + 0.4225f * innerWidth);
        path.arcTo(roundRect, 100f, 80f);
        float centerX = PathHelper.lineToAndGetCenterX(bounds, path, bounds.centerX() - 0.36f * innerWidth);

        PathUtil.moveToBelow(innerWidth, 0.25F, bounds.centerY(), path, centerX + 0.025f * innerWidth);
        d_2.z(innerWidth, 0.17F, bounds.centerY(), path, bounds.centerX() + 0.025f * innerWidth);
        roundRect.set(bounds.centerX() - 0.040f * innerWidth, bounds.centerY() - 0.190f * innerWidth,
                bounds.centerX() + 0.250f * innerWidth, bounds.centerY() + 0.105f * innerWidth);
        // This arc covers 150 degrees from 250 inside a square of side 0.29 innerWidth near the
        // centre, forming one of the inner contours.
        path.arcTo(roundRect, 250f, 150f);
        d_2.q(innerWidth, 0.25F, bounds.centerY(), path, bounds.centerX() + 0.025f * innerWidth);
        PathUtil.moveToBelow(innerWidth, 0.13F, bounds.centerY(), path, bounds.centerX() + 0.26f * innerWidth);
        d_2.q(innerWidth, 0.33F, bounds.centerY(), path, bounds.centerX() + 0.055f * innerWidth);
        roundRect.set(bounds.centerX() + 0.040f * innerWidth, bounds.centerY() + 0.1125f * innerWidth,
                bounds.centerX() + 0.36f * innerWidth, bounds.centerY() + 0.4175f * innerWidth);
        path.arcTo(roundRect, 150f, -217f);
        d_2.q(innerWidth, 0.13F, bounds.centerY(), path, bounds.centerX() + 0.26f * innerWidth);
        // Setting FILL here also changes the shared paint for the caller, which is why drawGlyph's
        // stroked pass still ends with a filled even-odd draw.
        paint.setStyle(Paint.Style.FILL);
        // Under EVEN_ODD, areas enclosed by an even number of contours stay unfilled, so inner
        // contours inside the outer one show as holes. Path.reset() keeps the fill type, so the
        // path stays EVEN_ODD for every later build.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }
}
