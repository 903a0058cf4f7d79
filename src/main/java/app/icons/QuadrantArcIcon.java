/*
 * Draws a four-part glyph by building one curved blade from three arcs and drawing it four times,
 * rotated by 0, 90, 180 and 270 degrees around a shared center. Each draw method first sets the
 * inherited pathOriginX, centerY and radius fields from strokeBounds and innerWidth. The four
 * drawArcQuadrant methods read those fields, so they must be set before any blade is drawn.
 * drawGlyph fills all four blades with the gradient, while drawStrokeGlyph and drawOverlay give
 * the 90 and 270 blades one color and the 0 and 180 blades the front color.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import app.base.ShapeIconView;
import app.colorpicker.PathHelper;
import app.config.IconConfig;

public final class QuadrantArcIcon extends ShapeIconView {
    @Override
    public final void drawGlyph(Canvas canvas) {
        // The gradient runs horizontally through the center, from 0.25 * innerWidth left of it to
        // 0.25 right of it; with innerWidth 200 and center (100, 100), that is x = 50 to x = 150.
        float startX = strokeBounds.centerX() - (innerWidth * 0.25f);
        float startY = strokeBounds.centerY();
        float endX = strokeBounds.centerX() + (innerWidth * 0.25f);
        float endY = strokeBounds.centerY();
        initFillShader(startX, startY, endX, endY, 0f, 1f);
        pathOriginX = strokeBounds.centerX();
        centerY = strokeBounds.centerY();
        // The blade's outer circle therefore has a diameter equal to innerWidth.
        radius = innerWidth * 0.5f;
        paint.setColor(Color.parseColor(PathHelper.colorBuilder(paint, Paint.Style.FILL, "#").append(frontColor).toString()));
        paint.setStyle(Paint.Style.FILL);
        // With a shader set, the paint draws the gradient instead of the color set above, although
        // that color's alpha still applies.
        paint.setShader(fillShader);

        // drawing the quadrants one by one.
        drawArcQuadrantZero(canvas);
        drawArcQuadrantNinety(canvas);
        drawArcQuadrantOneEighty(canvas);
        drawArcQuadrantTwoSeventy(canvas);

        // resetting paint object.
        paint.reset();
        // reset also clears anti-aliasing along with the shader and style, so anti-aliasing is
        // turned back on here.
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        // precalculating frequently used values.
        pathOriginX = strokeBounds.centerX();
        centerY = strokeBounds.centerY();
        radius = innerWidth * 0.5f;

        // drawing the outline for the accent colors only.
        paint.setColor(Color.parseColor(PathHelper.colorBuilder(paint, Paint.Style.FILL, "#").append(accentColor).toString()));
        paint.setColor(Color.parseColor("#" + accentColor));

        // drawing the quadrants for the accents
        drawArcQuadrantNinety(canvas);
        drawArcQuadrantTwoSeventy(canvas);

        // drawing the quadrants for the front color.
        paint.setColor(Color.parseColor("#" + frontColor));
        // The front color goes to the 0 and 180 degree blades, and the accent color set above to
        // the 90 and 270 ones. No style is set in this method, so the blades use whatever style
        // the paint already has.
        drawArcQuadrantZero(canvas);
        drawArcQuadrantOneEighty(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        paint.setColor(Color.parseColor("#BF" + frontColor));
        // precalculating frequently used values.
        pathOriginX = strokeBounds.centerX();
        centerY = strokeBounds.centerY();
        radius = innerWidth * 0.5f;

        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(innerWidth / 250);
        // The eight-digit form is #AARRGGBB, so prefixing B3 to a six-digit frontColor gives the
        // 90 and 270 blades about 70% opacity (0xB3 is 179 of 255). The next two blades use the
        // opaque color.
        paint.setColor(Color.parseColor("#B3" + frontColor));

        //drawing the quadrants for the accents colors
        drawArcQuadrantNinety(canvas);
        drawArcQuadrantTwoSeventy(canvas);
        paint.setColor(Color.parseColor("#" + frontColor));
        drawArcQuadrantZero(canvas);
        drawArcQuadrantOneEighty(canvas);

        // resetting paint object.
        paint.reset();
        // reset also clears anti-aliasing, so it is re-enabled for later draws.
        paint.setAntiAlias(true);
    }

    /* The shape is drawn by combining four quadrants, each rotated around the center. */
    public final void drawArcQuadrantZero(Canvas canvas) {
        // Android measures arc angles clockwise from the positive x axis, so this first arc is the
        // upper-left quarter of the full circle, from its left point to its top point. With radius
        // 100 and center (100, 100), the oval is (0, 0) to (200, 200).
        path.reset();
        arcBounds.set(pathOriginX - radius,
                centerY - radius,
                pathOriginX + radius,
                centerY + radius);
        path.addArc(arcBounds, 180, 90);
        // This narrower oval (±0.74 * radius) shares the circle's top edge. The arc from 270
        // therefore begins exactly where the first arc ended, at (100, 0) in the example, and
        // sweeps 145 degrees clockwise to 55.
        arcBounds.set(pathOriginX - (radius * 0.74f),
                centerY - radius,
                pathOriginX + (radius * 0.74f),
                centerY + (radius * 0.5f));
        path.arcTo(arcBounds, 270, 145);
        // A sweep of -200 runs counter-clockwise from 25 to -175 degrees, curving back across the
        // left side. close then draws a straight line to the contour's start at the circle's left
        // point.
        arcBounds.set(pathOriginX - radius,
                centerY - (radius * 0.725f),
                pathOriginX + (radius * 0.5f),
                centerY + (radius * 0.8f));
        path.arcTo(arcBounds, 25, -200);
        path.close();
        canvas.drawPath(path, paint);
    }

    public final void drawArcQuadrantNinety(Canvas canvas) {
        // The path is the same as in drawArcQuadrantZero; only the canvas turns around
        // (pathOriginX, centerY). The matching restore keeps this rotation from carrying into the
        // next blade.
        canvas.save();
        canvas.rotate(90, pathOriginX, centerY);
        path.reset();
        arcBounds.set(pathOriginX - radius,
                centerY - radius,
                pathOriginX + radius,
                centerY + radius);
        path.addArc(arcBounds, 180, 90);
        arcBounds.set(pathOriginX - (radius * 0.74f),
                centerY - radius,
                pathOriginX + (radius * 0.74f),
                centerY + (radius * 0.5f));
        path.arcTo(arcBounds, 270, 145);
        arcBounds.set(pathOriginX - radius,
                centerY - (radius * 0.725f),
                pathOriginX + (radius * 0.5f),
                centerY + (radius * 0.8f));
        path.arcTo(arcBounds, 25, -200);
        path.close();
        canvas.drawPath(path, paint);
        canvas.restore();
    }

    public final void drawArcQuadrantOneEighty(Canvas canvas) {
        canvas.save();
        // A half turn mirrors the zero blade through the center.
        canvas.rotate(180, pathOriginX, centerY);
        path.reset();
        arcBounds.set(pathOriginX - radius,
                centerY - radius,
                pathOriginX + radius,
                centerY + radius);
        path.addArc(arcBounds, 180, 90);
        arcBounds.set(pathOriginX - (radius * 0.74f),
                centerY - radius,
                pathOriginX + (radius * 0.74f),
                centerY + (radius * 0.5f));
        path.arcTo(arcBounds, 270, 145);
        arcBounds.set(pathOriginX - radius,
                centerY - (radius * 0.725f),
                pathOriginX + (radius * 0.5f),
                centerY + (radius * 0.8f));
        path.arcTo(arcBounds, 25, -200);
        path.close();
        canvas.drawPath(path, paint);
        canvas.restore();
    }

    public final void drawArcQuadrantTwoSeventy(Canvas canvas) {
        canvas.save();
        // A 270 degree turn equals a quarter turn counter-clockwise, which places this blade
        // opposite the 90 degree one.
        canvas.rotate(270, pathOriginX, centerY);
        path.reset();
        arcBounds.set(pathOriginX - radius,
                centerY - radius,
                pathOriginX + radius,
                centerY + radius);
        path.addArc(arcBounds, 180, 90);
        arcBounds.set(pathOriginX - (radius * 0.74f),
                centerY - radius,
                pathOriginX + (radius * 0.74f),
                centerY + (radius * 0.5f));
        path.arcTo(arcBounds, 270, 145);
        arcBounds.set(pathOriginX - radius,
                centerY - (radius * 0.725f),
                pathOriginX + (radius * 0.5f),
                centerY + (radius * 0.8f));
        path.arcTo(arcBounds, 25, -200);
        path.close();
        canvas.drawPath(path, paint);
        canvas.restore();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The base view draws first, so the icon is painted over it.
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(8, 0);
    }

    public QuadrantArcIcon(Context context, IconConfig config) {
        super(context, config);
        // This single rectangle is reset with set before every arc, so drawing allocates none. It
        // must exist before the first draw.
        arcBounds = new RectF();
    }
}
