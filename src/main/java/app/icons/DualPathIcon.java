/*
 * Paints a glyph made of an upper shape and a lower shape. Each shape is rebuilt on demand into
 * the shared path from fractions of innerWidth measured off strokeBounds, then painted with the
 * shared paint inherited from ShapeIconView. drawGlyph fills the upper shape in the front colour
 * and the lower shape through fillShader, then restores the paint. drawStrokeGlyph traces its own
 * three-piece outline, two pieces in the front colour and one in the accent colour, while
 * drawOverlay repaints both main shapes with whatever the paint already holds. Each method that
 * builds geometry starts with path.reset(), so no geometry carries over between calls.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.ShapeIconView;
import app.config.IconConfig;

public final class DualPathIcon extends ShapeIconView {

    public DualPathIcon(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(4, 0);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        final RectF strokeBounds = this.strokeBounds;
        final float fillCenterX = strokeBounds.centerX();
        final float fillCenterY = strokeBounds.centerY();
        final float fillRadiusX = strokeBounds.centerX();
        // With strokeBounds (0, 0, 100, 100) and innerWidth 100, the call receives (50, 50, 50,
        // 92.5, 0.5, 1.0); the fourth value follows innerWidth, not the bounds height.
        final float fillRadiusY = strokeBounds.centerY() + innerWidth * 0.425f;
        // Runs every frame from the current bounds, ahead of the setShader call below that
        // attaches fillShader.
        initFillShader(fillCenterX, fillCenterY, fillRadiusX, fillRadiusY, 0.5f, 1.0f);

        Paint paint = this.paint;
        // frontColor is expected as hex digits without the hash, such as RRGGBB or AARRGGBB;
        // Color.parseColor throws IllegalArgumentException for anything it cannot parse.
        paint.setColor(Color.parseColor("#" + this.frontColor));

        // Order matters: the upper shape is painted while the paint holds only the solid colour,
        // and the shader is attached afterwards so only the lower shape is gradient-filled.
        drawUpperShape(canvas);
        paint.setShader(fillShader);
        drawLowerShape(canvas);

        // Paint.reset clears the shader, colour and every other setting, so later users of the
        // shared paint do not inherit the gradient; it also clears anti-aliasing, hence the call
        // after it.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        final Paint paint = this.paint;
        paint.setColor(Color.parseColor("#" + this.frontColor));

        Path path = this.path;
        // Cleared first because the path is shared with the other draw methods and may still hold
        // their geometry.
        path.reset();

        final RectF strokeBounds = this.strokeBounds;
        // Upper shape
        path.moveTo(
            strokeBounds.left + innerWidth * 0.405f,
            strokeBounds.top + innerWidth * 0.2f
        );
        path.lineTo(
            strokeBounds.left + innerWidth * 0.405f,
            strokeBounds.top + innerWidth * 0.06f
        );
        // The control point sits 0.03w above the top edge, but a quadratic curve only approaches
        // its control point: with end points at top + 0.06w and top + 0.03w, the curve's highest
        // point is about top + 0.006w, near t = 0.6 (0.6 px for w = 100).
        path.quadTo(
            strokeBounds.left + innerWidth * 0.45f,
            strokeBounds.top - innerWidth * 0.03f,
            strokeBounds.right - innerWidth * 0.4f,
            strokeBounds.top + innerWidth * 0.03f
        );
        path.quadTo(
            strokeBounds.right - innerWidth * 0.04f,
            strokeBounds.top + innerWidth * 0.2f,
            strokeBounds.right - innerWidth * 0.04f,
            strokeBounds.top + innerWidth * 0.35f
        );
        path.lineTo(
            strokeBounds.right - innerWidth * 0.04f,
            strokeBounds.top + innerWidth * 0.505f
        );
        path.lineTo(
            strokeBounds.right - innerWidth * 0.4f,
            strokeBounds.top + innerWidth * 0.3f
        );
        path.quadTo(
            strokeBounds.right - innerWidth * 0.52f,
            strokeBounds.top + innerWidth * 0.23f,
            strokeBounds.left + innerWidth * 0.405f,
            strokeBounds.top + innerWidth * 0.28f
        );

        path.close();
        canvas.drawPath(path, paint);

        // Left shape, added to the same path without a reset
        path.moveTo(
            strokeBounds.left + innerWidth * 0.25f,
            strokeBounds.bottom - innerWidth * 0.27f
        );
        path.lineTo(
            strokeBounds.left + innerWidth * 0.15f,
            strokeBounds.bottom - innerWidth * 0.21f
        );
        path.quadTo(
            strokeBounds.left + innerWidth * 0.03f,
            strokeBounds.bottom - innerWidth * 0.22f,
            strokeBounds.left + innerWidth * 0.03f,
            strokeBounds.bottom - innerWidth * 0.4f
        );
        path.quadTo(
            strokeBounds.left + innerWidth * 0.015f,
            strokeBounds.top + innerWidth * 0.21f,
            strokeBounds.left + innerWidth * 0.14f,
            strokeBounds.top + innerWidth * 0.155f
        );
        path.lineTo(
            strokeBounds.left + innerWidth * 0.27f,
            strokeBounds.top + innerWidth * 0.08f
        );
        path.lineTo(
            strokeBounds.left + innerWidth * 0.27f,
            strokeBounds.top + innerWidth * 0.55f
        );
        path.quadTo(
            strokeBounds.left + innerWidth * 0.265f,
            strokeBounds.top + innerWidth * 0.635f,
            strokeBounds.left + innerWidth * 0.35f,
            strokeBounds.top + innerWidth * 0.67f
        );
        path.close();
        // The path still holds the closed upper subpath because it was not reset, so this call
        // paints the upper and left subpaths together in the front colour.
        canvas.drawPath(path, paint);

        // Switching to accentColor and resetting means the accent piece is painted alone, without
        // the two front-colour subpaths.
        paint.setColor(Color.parseColor("#" + this.accentColor));
        path.reset();

        // Accent shape
        path.moveTo(
            strokeBounds.right - innerWidth * 0.2f,
            strokeBounds.bottom - innerWidth * 0.43f
        );
        path.lineTo(
            strokeBounds.right - innerWidth * 0.09f,
            strokeBounds.bottom - innerWidth * 0.37f
        );
        path.quadTo(
            strokeBounds.right - innerWidth * 0.015f,
            strokeBounds.bottom - innerWidth * 0.28f,
            strokeBounds.right - innerWidth * 0.19f,
            strokeBounds.bottom - innerWidth * 0.17f
        );
        // The control point lies 0.05w below the bottom edge, yet with end points at bottom -
        // 0.17w and bottom - 0.04w the curve's lowest point is about bottom - 0.014w, near t =
        // 0.71, so this edge stays above the bottom of the bounds.
        path.quadTo(
            strokeBounds.right - innerWidth * 0.5f,
            strokeBounds.bottom + innerWidth * 0.05f,
            strokeBounds.right - innerWidth * 0.64f,
            strokeBounds.bottom - innerWidth * 0.04f
        );
        path.lineTo(
            strokeBounds.right - innerWidth * 0.75f,
            strokeBounds.bottom - innerWidth * 0.11f
        );
        path.lineTo(
            strokeBounds.right - innerWidth * 0.33f,
            strokeBounds.bottom - innerWidth * 0.36f
        );
        path.quadTo(
            strokeBounds.right - innerWidth * 0.28f,
            strokeBounds.bottom - innerWidth * 0.402f,
            strokeBounds.right - innerWidth * 0.283f,
            strokeBounds.bottom - innerWidth * 0.477f
        );

        path.close();
        // The paint is left holding the accent colour; nothing in this method resets it.
        canvas.drawPath(path, paint);
    }

    /**
     * Sets no colour or shader, so both shapes take whatever the paint holds when this runs.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        drawUpperShape(canvas);
        drawLowerShape(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs first, so the icon, drawn second, lands on top of it on the
        // canvas.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * Builds and fills one closed subpath with the paint as it stands, which in drawGlyph means
     * through fillShader. Its bottom curve, with end points at top + 0.95w and top + 0.94w and
     * control at top + 1.01w, reaches about top + 0.978w near t = 0.46.
     */
    public final void drawLowerShape(Canvas canvas) {
        Path path = this.path;
        path.reset();

        final RectF strokeBounds = this.strokeBounds;
        path.moveTo(
            strokeBounds.left + innerWidth * 0.9f,
            strokeBounds.top + innerWidth * 0.6f
        );
        path.quadTo(
            strokeBounds.left + innerWidth * 0.98f,
            strokeBounds.top + innerWidth * 0.7f,
            strokeBounds.left + innerWidth * 0.88f,
            strokeBounds.top + innerWidth * 0.78f
        );
        path.lineTo(
            strokeBounds.left + innerWidth * 0.6f,
            strokeBounds.top + innerWidth * 0.95f
        );
        path.quadTo(
            strokeBounds.left + innerWidth * 0.48f,
            strokeBounds.top + innerWidth * 1.01f,
            strokeBounds.left + innerWidth * 0.38f,
            strokeBounds.top + innerWidth * 0.94f
        );
        path.lineTo(
            strokeBounds.left + innerWidth * 0.24f,
            strokeBounds.top + innerWidth * 0.84f
        );
        // From (left + 0.24w, top + 0.84w) the edge cuts back up and right; after the final curve
        // ends at (0.68w, 0.47w), close adds the straight edge back to the start at (0.9w, 0.6w).
        path.lineTo(
            strokeBounds.left + innerWidth * 0.65f,
            strokeBounds.top + innerWidth * 0.59f
        );
        path.quadTo(
            strokeBounds.left + innerWidth * 0.7f,
            strokeBounds.top + innerWidth * 0.54f,
            strokeBounds.left + innerWidth * 0.68f,
            strokeBounds.top + innerWidth * 0.47f
        );
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Draws two closed subpaths with separate drawPath calls, resetting in between so the second
     * call does not repaint the first. The first curve's control is 0.06w above the top, but with
     * end points at top + 0.07w and top + 0.06w the curve only reaches about top + 0.0024w, near t
     * = 0.52.
     */
    public final void drawUpperShape(Canvas canvas) {
        // Upper outline
        Path path = this.path;
        path.reset();

        final RectF strokeBounds = this.strokeBounds;
        path.moveTo(
            strokeBounds.left + innerWidth * 0.38f,
            strokeBounds.top + innerWidth * 0.07f
        );
        path.quadTo(
            strokeBounds.left + innerWidth * 0.47f,
            strokeBounds.top - innerWidth * 0.06f,
            strokeBounds.left + innerWidth * 0.65f,
            strokeBounds.top + innerWidth * 0.06f
        );
        path.lineTo(
            strokeBounds.left + innerWidth * 0.85f,
            strokeBounds.top + innerWidth * 0.18f
        );
        path.quadTo(
            strokeBounds.left + innerWidth * 0.93f,
            strokeBounds.top + innerWidth * 0.23f,
            strokeBounds.left + innerWidth * 0.96f,
            strokeBounds.top + innerWidth * 0.35f
        );
        path.lineTo(
            strokeBounds.left + innerWidth * 0.96f,
            strokeBounds.top + innerWidth * 0.55f
        );
        path.lineTo(
            strokeBounds.left + innerWidth * 0.56f,
            strokeBounds.top + innerWidth * 0.32f
        );
        path.quadTo(
            strokeBounds.left + innerWidth * 0.42f,
            strokeBounds.top + innerWidth * 0.26f,
            strokeBounds.left + innerWidth * 0.38f,
            strokeBounds.top + innerWidth * 0.35f
        );
        // close draws the straight edge from (left + 0.38w, top + 0.35w) back up to the start at
        // top + 0.07w.
        path.close();
        Paint paint = this.paint;
        canvas.drawPath(path, paint);

        // Left part
        path.reset();
        path.moveTo(
            strokeBounds.left + innerWidth * 0.31f,
            strokeBounds.top + innerWidth * 0.08f
        );
        path.lineTo(
            strokeBounds.left + innerWidth * 0.31f,
            strokeBounds.top + innerWidth * 0.57f
        );
        path.quadTo(
            strokeBounds.left + innerWidth * 0.35f,
            strokeBounds.top + innerWidth * 0.655f,
            strokeBounds.left + innerWidth * 0.41f,
            strokeBounds.top + innerWidth * 0.66f
        );
        path.lineTo(
            strokeBounds.left + innerWidth * 0.25f,
            strokeBounds.top + innerWidth * 0.76f
        );
        path.quadTo(
            strokeBounds.left + innerWidth * 0.1f,
            strokeBounds.top + innerWidth * 0.87f,
            strokeBounds.left + innerWidth * 0.02f,
            strokeBounds.top + innerWidth * 0.64f
        );
        path.lineTo(
            strokeBounds.left + innerWidth * 0.02f,
            strokeBounds.top + innerWidth * 0.3f
        );
        // This curve ends exactly at the subpath's start point, so close adds no visible edge.
        path.quadTo(
            strokeBounds.left + innerWidth * 0.1f,
            strokeBounds.top + innerWidth * 0.19f,
            strokeBounds.left + innerWidth * 0.31f,
            strokeBounds.top + innerWidth * 0.08f
        );
        path.close();
        canvas.drawPath(path, paint);
    }
}
