/*
 * Draws a teardrop-shaped glyph with an inner accent, using the path, paint, bounds and color
 * fields inherited from ShapeIconView. drawGlyph fills the outline with the solid front color and
 * the accent with a vertical gradient. drawStrokeGlyph traces a separate outline from bounds, plus
 * three short strokes. drawOverlay reuses the outline and accent shapes with stroke and even-odd
 * fill. drawMainOutline resets the shared path but drawAccent only appends to it, so each caller
 * decides whether the accent joins the outline.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.base.ShapeIconView;
import app.config.IconConfig;

public final class GradientOutlineIcon extends ShapeIconView {
    @Override
    public final void drawGlyph(Canvas canvas) {
        // The gradient runs straight down along x = centerX - 0.2 * innerWidth, from 0.1 *
        // innerWidth above center to 0.1 below it; with innerWidth 100 and center (50, 50) it goes
        // from (30, 40) to (30, 60).
        float startX = strokeBounds.centerX() - (innerWidth * 0.2f);
        float startY = strokeBounds.centerY() - (innerWidth * 0.1f);
        float endX = strokeBounds.centerX() - (innerWidth * 0.2f);
        float endY = strokeBounds.centerY() + (innerWidth * 0.1f);
        initFillShader(startX, startY, endX, endY, 0f, 1f);
        // parseColor throws IllegalArgumentException unless "#" plus frontColor forms a six- or
        // eight-digit hex color. The outline is drawn before setShader below, so the gradient
        // reaches only the accent.
        paint.setColor(Color.parseColor("#" + frontColor));
        drawMainOutline(canvas);
        paint.setShader(fillShader);

        // draw the accents
        path.reset();
        // drawAccent does not clear the path itself, so the reset just above keeps the outline
        // from being filled a second time with the gradient.
        drawAccent(canvas);

        // resetting paint object.
        paint.reset();
        // reset clears the shader, color and style set here, and also the anti-alias flag, which
        // is why that flag is turned back on for the next draw.
        paint.setAntiAlias(true);
    }

    /**
     * Builds an open contour: a vertical line just left of center from near the bottom to near the
     * top, a quadratic curve bulging out to the left, then a line back close to the start point; a
     * fill closes it implicitly. Because the path is not reset here, the contour is added to
     * whatever the path already holds.
     */
    public final void drawAccent(Canvas canvas) {
        path.moveTo(strokeBounds.centerX() - (innerWidth * 0.03f), strokeBounds.centerY() + (innerWidth * 0.355f));
        path.lineTo(strokeBounds.centerX() - (innerWidth * 0.03f), strokeBounds.centerY() - (innerWidth * 0.325f));
        path.quadTo(strokeBounds.centerX() - (innerWidth * 0.405f), strokeBounds.centerY() + (innerWidth * 0.13f),
                strokeBounds.centerX() - (innerWidth * 0.185f), strokeBounds.centerY() + (innerWidth * 0.255f));
        path.lineTo(strokeBounds.centerX() - (innerWidth * 0.03f), strokeBounds.centerY() + (innerWidth * 0.3575f));
        canvas.drawPath(path, paint);
    }

    /**
     * Resets the path, then closes a drop shape: from the top point 0.49 * innerWidth above
     * center, a curve down the right side, lines to the bottom point and across to the left, and a
     * curve back up to the top.
     */
    public final void drawMainOutline(Canvas canvas) {
        path.reset();
        path.moveTo(strokeBounds.centerX() - (innerWidth * 0.02f), strokeBounds.centerY() - (innerWidth * 0.49f));
        path.quadTo(strokeBounds.centerX() + (innerWidth * 0.56f), strokeBounds.centerY() + (innerWidth * 0.12f),
                strokeBounds.centerX() + (innerWidth * 0.2f), strokeBounds.centerY() + (innerWidth * 0.345f));
        path.lineTo(strokeBounds.centerX() - (innerWidth * 0.02f), strokeBounds.centerY() + (innerWidth * 0.49f));
        path.lineTo(strokeBounds.centerX() - (innerWidth * 0.24f), strokeBounds.centerY() + (innerWidth * 0.345f));
        path.quadTo(strokeBounds.centerX() - (innerWidth * 0.59f), strokeBounds.centerY() + (innerWidth * 0.12f),
                strokeBounds.centerX() - (innerWidth * 0.02f), strokeBounds.centerY() - (innerWidth * 0.49f));
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        // drawing the baseline outline to determine the "shape"
        paint.setColor(Color.parseColor("#" + frontColor));

        // These store the center of bounds, not strokeBounds, in inherited fields, so this outline
        // is centered on bounds while the other methods use strokeBounds.
        boundsCenterX = bounds.centerX();
        boundsCenterY = bounds.centerY();
        path.reset();
        // Four quadratic curves run from the top point down the right side to the bottom point,
        // 0.49 * innerWidth below center, and back up the left side. The path is not closed and is
        // drawn with whatever style the paint currently has.
        path.moveTo(boundsCenterX + (innerWidth * 0.001f), boundsCenterY - (innerWidth * 0.5f));
        path.quadTo(boundsCenterX + (innerWidth * 0.351f), boundsCenterY - (innerWidth * 0.13f), boundsCenterX + (innerWidth * 0.355f), boundsCenterY + (innerWidth * 0.1f));
        path.quadTo(boundsCenterX + (innerWidth * 0.37f), boundsCenterY + (innerWidth * 0.3f), boundsCenterX, boundsCenterY + (innerWidth * 0.49f));
        path.quadTo(boundsCenterX - (innerWidth * 0.374f), boundsCenterY + (innerWidth * 0.3f), boundsCenterX - (innerWidth * 0.358f), boundsCenterY + (innerWidth * 0.1f));
        path.quadTo(boundsCenterX - (innerWidth * 0.355f), boundsCenterY - (innerWidth * 0.13f), boundsCenterX + (innerWidth * 0.0035f), boundsCenterY - (innerWidth * 0.5f));
        canvas.drawPath(path, paint);

        // drawing the baseline outlines for the accents.
        paint.setStrokeCap(Paint.Cap.ROUND);
        // The round cap set above gives these two very short segments, at the top and bottom tips,
        // rounded ends.
        path.reset();
        path.moveTo(boundsCenterX + (innerWidth * 0.002f), boundsCenterY - (innerWidth * 0.498f));
        path.lineTo(boundsCenterX + (innerWidth * 0.002f), boundsCenterY - (innerWidth * 0.415f));
        canvas.drawPath(path, paint);

        path.reset();
        path.moveTo(boundsCenterX - (innerWidth * 0.002f), boundsCenterY + (innerWidth * 0.492f));
        path.lineTo(boundsCenterX - (innerWidth * 0.003f), boundsCenterY + (innerWidth * 0.445f));
        canvas.drawPath(path, paint);

        // drawing baseline outlines for the surrounding area.
        paint.setColor(Color.parseColor("#" + accentColor));
        // The accent color applies only to this last near-vertical line, which runs from 0.34 *
        // innerWidth above center to 0.37 below it.
        path.reset();
        path.moveTo(boundsCenterX, boundsCenterY - (innerWidth * 0.34f));
        path.lineTo(boundsCenterX - (innerWidth * 0.003f), boundsCenterY + (innerWidth * 0.37f));
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Stroke style traces the outline without filling it.
        paint.setStyle(Paint.Style.STROKE);
        drawMainOutline(canvas);

        // draw the accents
        paint.setStyle(Paint.Style.FILL);
        // The path is not reset after drawMainOutline, so drawAccent adds its contour to the
        // closed outline and one fill covers both. Under even-odd, areas inside both contours stay
        // unfilled.
        path.setFillType(Path.FillType.EVEN_ODD);
        drawAccent(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first, so the icon lands on top of whatever it paints.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas argument is unused; only the two fixed values passed to setGradientState
        // differ between the icon classes.
        setGradientState(15, 45);
    }

    /**
     * Only forwards to ShapeIconView and adds no state of its own.
     */
    public GradientOutlineIcon(Context context, IconConfig config) {
        super(context, config);
    }
}
