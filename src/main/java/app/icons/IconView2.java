/*
 * Draws one icon variant on a Canvas as scaled vector paths: an outer outline with two even-odd
 * cutouts, a lower band, and, in the gradient mode, a small quadrilateral. Every coordinate is the
 * centre of strokeBounds plus a fixed fraction of radius, so the whole icon scales with
 * innerWidth. drawOuterShape must run before drawInnerShape or the quadrilateral, because it sets
 * pathOriginX, centerY and radius and leaves the paint in FILL style. The three drawing entry
 * points differ mainly in paint: drawOverlay uses the front color only, drawStrokeGlyph adds the
 * accent color for the band, and drawGlyph paints the band and quadrilateral with the fill and
 * stroke shaders.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.base.ShapeIconView;
import app.colorpicker.PathRenderer;
import app.config.IconConfig;

/**
 * All geometry relies on inherited state: one shared Path and Paint that each step resets or
 * restyles, plus pathOriginX, centerY and radius, which every draw here reads after drawOuterShape
 * has set them.
 */
public final class IconView2 extends ShapeIconView {

    public IconView2(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(31, 45);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + frontColor));
        drawOuterShape(canvas);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {

        // The fill shader coordinates have equal top and bottom (centerY + 0.4·innerWidth), so
        // they describe a horizontal line from the left bound to 0.24·innerWidth short of the
        // right bound. Example: bounds 0..100 with innerWidth 100 gives x from 0 to 76 at y = 90.
        RectF bounds = strokeBounds;

        float left = bounds.left;
        float top  = bounds.centerY() + innerWidth * 0.4f;
        float right  = bounds.right - innerWidth * 0.24f;
        float bottom = bounds.centerY() + innerWidth * 0.4f;
        initFillShader(left, top, right, bottom, 0, 1);

        // The stroke shader coordinates share one x, the centre, so they run vertically from
        // centerY − 0.2·innerWidth to centerY − 0.1·innerWidth. With radius = innerWidth / 2, that
        // is −0.4·radius to −0.2·radius, which is the upper part of the quadrilateral drawn below.
        left = bounds.centerX();
        top   = bounds.centerY() - innerWidth * 0.2f;
        right = bounds.centerX();
        bottom  = bounds.centerY() - innerWidth * 0.1f;
        initStrokeShader(left, top, right, bottom, 0, 1);

        paint.setColor(Color.parseColor("#" + frontColor));
        // This call has to come before drawInnerShape and the quadrilateral path. It sets the
        // centre and radius fields they read, and it leaves the paint in FILL style.
        drawOuterShape(canvas);

        // The shader stays on the paint after this call, so it is replaced, not cleared, before
        // the quadrilateral is drawn.
        paint.setShader(fillShader);
        drawInnerShape(canvas);

        paint.setShader(strokeShader);


        Path path = this.path;
        path.reset();
        // These four corners repeat the notch edge that the outer outline passes through: (0.265,
        // −0.105) → (0.5, −0.4) → (0.68, −0.4) → (0.475, −0.1), in radius units. The notch is
        // filled again with the stroke shader on top of the plain outline.
        path.moveTo(pathOriginX + radius * 0.265f, centerY - radius * 0.105f);
        path.lineTo(pathOriginX + radius * 0.5f, centerY - radius * 0.4f);
        path.lineTo(pathOriginX + radius * 0.68f, centerY - radius * 0.4f);
        path.lineTo(pathOriginX + radius * 0.475f, centerY - radius * 0.1f);

        PathRenderer.fillPath(canvas, path, paint, true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {

        // These are flat colors with no shader assigned: the outline and cutouts use frontColor,
        // and the lower band uses accentColor.
        paint.setColor(Color.parseColor("#" + frontColor));
        drawOuterShape(canvas);

        paint.setColor(Color.parseColor("#" + accentColor));
        drawInnerShape(canvas);
    }

    /**
     * Color.parseColor throws IllegalArgumentException if "#" plus frontColor is not a valid color
     * string.
     */
    public final void drawOuterShape(Canvas canvas) {

        paint.setColor(Color.parseColor("#" + frontColor));
        paint.setStyle(Paint.Style.STROKE);
        // On Android a stroke width of 0 draws a hairline one pixel wide, whatever the canvas
        // scale.
        paint.setStrokeWidth(0);
        paint.setAntiAlias(true);

        // Worked example: strokeBounds centred at (50, 50) with innerWidth 100 gives radius 50.
        // The outline's bottom edge then lies at y = 50 + 0.97·50 = 98.5 and runs from x = 94.25
        // to x = 5.75.
        pathOriginX = strokeBounds.centerX();
        centerY = strokeBounds.centerY();
        radius = innerWidth * 0.5f;

        Path path = this.path;
        path.reset();
        // The outline starts at the bottom right, runs left along the base, climbs the left side,
        // crosses the top near −0.97·radius, comes down the right side through the notch, and
        // closes. Horizontally it stays within ±0.885·radius.
        path.moveTo(pathOriginX + radius * 0.885f, centerY + radius * 0.97f);
        path.lineTo(pathOriginX - radius * 0.885f, centerY + radius * 0.97f);
        path.lineTo(pathOriginX - radius * 0.885f, centerY + radius * 0.74f);
        path.quadTo(pathOriginX - radius * 0.85f, centerY + radius * 0.72f, pathOriginX - radius * 0.68f, centerY + radius * 0.7f);
        path.quadTo(pathOriginX - radius * 0.78f, centerY + radius * 0.615f, pathOriginX - radius * 0.725f, centerY + radius * 0.59f);
        path.lineTo(pathOriginX - radius * 0.81f, centerY + radius * 0.59f);
        path.lineTo(pathOriginX - radius * 0.795f, centerY + radius * 0.45f);
        path.lineTo(pathOriginX - radius * 0.81f, centerY + radius * 0.45f);
        path.lineTo(pathOriginX - radius * 0.81f, centerY + radius * 0.315f);
        path.lineTo(pathOriginX - radius * 0.825f, centerY + radius * 0.315f);
        path.lineTo(pathOriginX - radius * 0.825f, centerY + radius * 0.01f);
        path.lineTo(pathOriginX - radius * 0.815f, centerY + radius * 0.01f);
        path.lineTo(pathOriginX - radius * 0.815f, centerY - radius * 0.06f);
        path.lineTo(pathOriginX - radius * 0.8f, centerY - radius * 0.06f);
        path.quadTo(pathOriginX - radius * 0.8f, centerY - radius * 0.16f, pathOriginX - radius * 0.71f, centerY - radius * 0.25f);
        path.lineTo(pathOriginX - radius * 0.68f, centerY - radius * 0.31f);
        path.lineTo(pathOriginX - radius * 0.57f, centerY - radius * 0.4f);
        path.lineTo(pathOriginX - radius * 0.53f, centerY - radius * 0.48f);
        path.lineTo(pathOriginX - radius * 0.5f, centerY - radius * 0.48f);
        path.quadTo(pathOriginX - radius * 0.47f, centerY - radius * 0.45f, pathOriginX - radius * 0.44f, centerY - radius * 0.47f);
        path.lineTo(pathOriginX - radius * 0.44f, centerY - radius * 0.51f);
        path.quadTo(pathOriginX - radius * 0.48f, centerY - radius * 0.52f, pathOriginX - radius * 0.48f, centerY - radius * 0.56f);
        path.lineTo(pathOriginX - radius * 0.49f, centerY - radius * 0.56f);
        path.lineTo(pathOriginX - radius * 0.49f, centerY - radius * 0.72f);
        path.lineTo(pathOriginX - radius * 0.48f, centerY - radius * 0.72f);
        path.quadTo(pathOriginX - radius * 0.48f, centerY - radius * 0.82f, pathOriginX - radius * 0.39f, centerY - radius * 0.9f);
        path.quadTo(pathOriginX - radius * 0.32f, centerY - radius * 0.98f, pathOriginX - radius * 0.18f, centerY - radius * 0.97f);
        path.lineTo(pathOriginX - radius * 0.18f, centerY - radius * 0.95f);
        path.lineTo(pathOriginX - radius * 0.08f, centerY - radius * 0.95f);
        path.quadTo(pathOriginX - radius * 0.01f, centerY - radius * 0.925f, pathOriginX, centerY - radius * 0.88f);
        path.quadTo(pathOriginX + radius * 0.01f, centerY - radius * 0.83f, pathOriginX + radius * 0.04f, centerY - radius * 0.85f);
        path.quadTo(pathOriginX + radius * 0.03f, centerY - radius * 0.81f, pathOriginX + radius * 0.09f, centerY - radius * 0.75f);
        path.quadTo(pathOriginX + radius * 0.125f, centerY - radius * 0.65f, pathOriginX + radius * 0.07f, centerY - radius * 0.6f);
        path.quadTo(pathOriginX + radius * 0.0525f, centerY - radius * 0.59f, pathOriginX + radius * 0.04f, centerY - radius * 0.59f);
        path.quadTo(pathOriginX - radius * 0.01f, centerY - radius * 0.56f, pathOriginX + radius * 0.01f, centerY - radius * 0.5f);
        path.lineTo(pathOriginX + radius * 0.02f, centerY - radius * 0.45f);
        path.lineTo(pathOriginX - radius * 0.03f, centerY - radius * 0.45f);
        path.lineTo(pathOriginX - radius * 0.03f, centerY - radius * 0.42f);
        path.lineTo(pathOriginX - radius * 0.04f, centerY - radius * 0.42f);
        path.lineTo(pathOriginX - radius * 0.04f, centerY - radius * 0.39f);
        path.lineTo(pathOriginX - radius * 0.05f, centerY - radius * 0.39f);
        path.lineTo(pathOriginX - radius * 0.055f, centerY - radius * 0.37f);
        path.lineTo(pathOriginX - radius * 0.07f, centerY - radius * 0.37f);
        path.lineTo(pathOriginX - radius * 0.07f, centerY - radius * 0.35f);
        path.lineTo(pathOriginX - radius * 0.085f, centerY - radius * 0.35f);
        path.quadTo(pathOriginX - radius * 0.12f, centerY - radius * 0.275f, pathOriginX - radius * 0.22f, centerY - radius * 0.35f);
        path.quadTo(pathOriginX - radius * 0.29f, centerY - radius * 0.38f, pathOriginX - radius * 0.24f, centerY - radius * 0.325f);
        path.lineTo(pathOriginX - radius * 0.22f, centerY - radius * 0.275f);
        path.lineTo(pathOriginX - radius * 0.2f, centerY - radius * 0.25f);
        path.quadTo(pathOriginX - radius * 0.175f, centerY - radius * 0.125f, pathOriginX - radius * 0.08f, centerY - radius * 0.06f);
        path.quadTo(pathOriginX - radius * 0.06f, centerY - radius * 0.01f, pathOriginX - radius * 0.02f, centerY + radius * 0.01f);
        path.quadTo(pathOriginX - radius * 0.01f, centerY + radius * 0.01f, pathOriginX - radius * 0.025f, centerY + radius * 0.06f);
        path.quadTo(pathOriginX + radius * 0.005f, centerY + radius * 0.05f, pathOriginX + radius * 0.015f, centerY + radius * 0.08f);
        path.quadTo(pathOriginX + radius * 0.15f, centerY + radius * 0.05f, pathOriginX + radius * 0.275f, centerY - radius * 0.05f);
        path.quadTo(pathOriginX + radius * 0.31f, centerY - radius * 0.085f, pathOriginX + radius * 0.265f, centerY - radius * 0.105f);
        path.lineTo(pathOriginX + radius * 0.5f, centerY - radius * 0.4f);
        path.lineTo(pathOriginX + radius * 0.68f, centerY - radius * 0.4f);
        path.lineTo(pathOriginX + radius * 0.475f, centerY - radius * 0.1f);
        path.quadTo(pathOriginX + radius * 0.475f, centerY + radius * 0.02f, pathOriginX + radius * 0.31f, centerY + radius * 0.06f);
        path.lineTo(pathOriginX + radius * 0.205f, centerY + radius * 0.15f);
        path.quadTo(pathOriginX + radius * 0.255f, centerY + radius * 0.275f, pathOriginX + radius * 0.39f, centerY + radius * 0.475f);
        path.quadTo(pathOriginX + radius * 0.465f, centerY + radius * 0.58f, pathOriginX + radius * 0.41f, centerY + radius * 0.575f);
        path.lineTo(pathOriginX + radius * 0.485f, centerY + radius * 0.7f);
        path.quadTo(pathOriginX + radius * 0.705f, centerY + radius * 0.95f, pathOriginX + radius * 0.88f, centerY + radius * 0.92f);
        path.close();
        // The outline is stroked here before the cut-out contours are appended. The path is not
        // reset, so the filled draw below includes the outline again as its outer contour.
        canvas.drawPath(path, paint);

        // the two inner contours are added to the outline and cut out by the even-odd fill
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        // This is a small three-sided cutout left of centre, spanning about −0.285 to −0.15 radius
        // in x and 0.135 to 0.275 radius in y.
        path.moveTo(pathOriginX - radius * 0.255f, centerY + radius * 0.135f);
        path.lineTo(pathOriginX - radius * 0.285f, centerY + radius * 0.275f);
        path.lineTo(pathOriginX - radius * 0.15f, centerY + radius * 0.195f);
        path.quadTo(pathOriginX - radius * 0.195f, centerY + radius * 0.205f, pathOriginX - radius * 0.255f, centerY + radius * 0.135f);
        path.close();

        // The closing curve of this contour, from (0.36, 0.91) back to (−0.285, 0.735) with
        // control point (−0.15, 0.72), is the same curve drawInnerShape uses as its top edge. The
        // band therefore fills exactly up to this hole.
        path.moveTo(pathOriginX - radius * 0.285f, centerY + radius * 0.735f);
        path.lineTo(pathOriginX + radius * 0.07f, centerY + radius * 0.475f);
        path.quadTo(pathOriginX + radius * 0.07f, centerY + radius * 0.525f, pathOriginX + radius * 0.15f, centerY + radius * 0.6f);
        path.quadTo(pathOriginX + radius * 0.165f, centerY + radius * 0.685f, pathOriginX + radius * 0.225f, centerY + radius * 0.72f);
        path.lineTo(pathOriginX + radius * 0.275f, centerY + radius * 0.7f);
        path.lineTo(pathOriginX + radius * 0.325f, centerY + radius * 0.77f);
        path.lineTo(pathOriginX + radius * 0.36f, centerY + radius * 0.81f);
        path.lineTo(pathOriginX + radius * 0.36f, centerY + radius * 0.91f);
        path.quadTo(pathOriginX - radius * 0.15f, centerY + radius * 0.72f, pathOriginX - radius * 0.285f, centerY + radius * 0.735f);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * No style, color or shader is set here, so the caller chooses the paint. FILL style carries
     * over from drawOuterShape, and the centre and radius fields must already be set by it.
     */
    public final void drawInnerShape(Canvas canvas) {


        Path path = this.path;
        path.reset();
        // The band shares the outline's bottom-left corner and left-side curve, then follows the
        // lower cutout's edge up to (0.36, 0.91). With radius 50 it spans x from about 5.75 to 68
        // around the centre at 50.
        path.moveTo(pathOriginX + radius * 0.36f, centerY + radius * 0.97f);
        path.lineTo(pathOriginX - radius * 0.885f, centerY + radius * 0.97f);
        path.lineTo(pathOriginX - radius * 0.885f, centerY + radius * 0.74f);
        path.quadTo(pathOriginX - radius * 0.85f, centerY + radius * 0.72f, pathOriginX - radius * 0.68f, centerY + radius * 0.7f);
        path.lineTo(pathOriginX - radius * 0.285f, centerY + radius * 0.735f);
        path.quadTo(pathOriginX - radius * 0.15f, centerY + radius * 0.72f, pathOriginX + radius * 0.36f, centerY + radius * 0.91f);
        path.close();
        canvas.drawPath(path, paint);
    }
}
