/*
 * Draws a two-part vector icon on top of ShapeIconView as a left glyph and a right glyph, each
 * built from paths whose coordinates are fractions of innerWidth offset from strokeBounds, so the
 * artwork scales with the view. drawGlyph, drawStrokeGlyph and drawOverlay each set colours or a
 * shader on the shared paint and then call drawLeftGlyph and drawRightGlyph. Both glyph methods
 * use the base-class fields path, paint, anchorX, anchorY, radius and auxBoundsY as scratch state,
 * so each call overwrites the other's values. The paint style and path fill type that one call
 * leaves behind carry into whichever call runs next.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import app.base.ShapeIconView;
import app.colorpicker.PathHelper;
import app.colorpicker.PathHelper2;
import app.colorpicker.PathRenderer;
import app.config.IconConfig;
import com.google.android.gms.internal.ads.d_2;

public final class GlyphView3 extends ShapeIconView {

    public GlyphView3(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(23, 90);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so
        // frontColor must hold the colour digits without a leading '#'.
        paint.setColor(Color.parseColor("#" + frontColor));
        drawLeftGlyph(canvas);
        // The right glyph is filled with a horizontal gradient shader.
        float startX = strokeBounds.centerX() - innerWidth * 0.5f;
        float centerY = strokeBounds.centerY();
        float centerX = strokeBounds.centerX();
        // The gradient runs horizontally along centerY, from half of innerWidth left of centre to
        // 0.175 of it right of centre; with innerWidth 200 and centerX 100 that is x 0 to x 135.
        initFillShader(startX, centerY, centerX + innerWidth * 0.175f, strokeBounds.centerY(), 0.5f, 1f);
        paint.setShader(fillShader);
        drawRightGlyph(canvas);
        // reset clears the shader so the gradient does not carry into later drawing, but it also
        // clears anti-aliasing, style and colour, which is why anti-aliasing is switched back on
        // right after.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + frontColor));
        drawLeftGlyph(canvas);
        // The right half gets accentColor as a flat colour, parsed under the same rule as
        // frontColor.
        paint.setColor(Color.parseColor("#" + accentColor));
        drawRightGlyph(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The right glyph runs first here, so its first shape is drawn in whatever style the paint
        // has on entry, not the FILL that drawLeftGlyph leaves behind.
        drawRightGlyph(canvas);
        drawLeftGlyph(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing comes first so that drawIcon paints over it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    public final void drawRightGlyph(Canvas canvas) {
        // offsetX moves the first shape left by 1% of innerWidth; only the x values that subtract
        // it are shifted.
        offsetX = innerWidth * 0.01f;
        // Every y in the right glyph is measured from baseY; with innerWidth 200 and centerY 100,
        // baseY is 59.
        baseY = strokeBounds.centerY() - innerWidth * 0.205f;
        // A stroke width of 0 gives hairline outlines for the STROKE-style draws below.
        paint.setStrokeWidth(0f);

        path.reset();
        // This first shape is drawn with the paint's current style, which this method does not set
        // before drawing it.
        PathHelper.moveToAbove(innerWidth, 0.165f, baseY, path, strokeBounds.left + innerWidth * 0.025f - offsetX);
        d_2.q(innerWidth, 0.08f, baseY, path, strokeBounds.left + innerWidth * 0.025f - offsetX);
        path.quadTo(strokeBounds.left + innerWidth * 0.025f - offsetX, baseY + innerWidth * 0.1f, PathRenderer.insetX(innerWidth, 0.04f, strokeBounds.left, offsetX), baseY + innerWidth * 0.12f);
        path.quadTo(strokeBounds.left + innerWidth * 0.125f - offsetX, baseY + innerWidth * 0.215f, PathRenderer.insetX(innerWidth, 0.235f, strokeBounds.left, offsetX), baseY + innerWidth * 0.15f);
        d_2.q(innerWidth, 0.17f, baseY, path, strokeBounds.left + innerWidth * 0.235f - offsetX);
        d_2.q(innerWidth, 0.17f, baseY, path, strokeBounds.left + innerWidth * 0.285f - offsetX);
        d_2.z(innerWidth, 0.165f, baseY, path, strokeBounds.left + innerWidth * 0.285f - offsetX);
        d_2.z(innerWidth, 0.165f, baseY, path, strokeBounds.left + innerWidth * 0.235f - offsetX);
        d_2.q(innerWidth, 0.07f, baseY, path, strokeBounds.left + innerWidth * 0.235f - offsetX);
        path.quadTo(strokeBounds.left + innerWidth * 0.235f - offsetX, baseY + innerWidth * 0.08f, PathRenderer.insetX(innerWidth, 0.223f, strokeBounds.left, offsetX), baseY + innerWidth * 0.095f);
        path.quadTo(strokeBounds.left + innerWidth * 0.15f - offsetX, baseY + innerWidth * 0.15f, PathRenderer.insetX(innerWidth, 0.093f, strokeBounds.left, offsetX), baseY + innerWidth * 0.1f);
        path.quadTo(strokeBounds.left + innerWidth * 0.075f - offsetX, baseY + innerWidth * 0.08f, PathRenderer.insetX(innerWidth, 0.075f, strokeBounds.left, offsetX), baseY + innerWidth * 0.07f);
        PathHelper2.finishAbove(innerWidth, 0.165f, baseY, path, strokeBounds.left + innerWidth * 0.075f - offsetX);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.STROKE);
        // The ring is centred here; its bounding square has side 2 * radius, so 49.2 px when
        // innerWidth is 200.
        anchorX = strokeBounds.centerX() - innerWidth * 0.053f;
        anchorY = baseY + innerWidth * 0.048f;
        radius = innerWidth * 0.123f;
        auxBoundsY.set(anchorX - radius, anchorY - radius, anchorX + radius, anchorY + radius);
        path.reset();
        PathHelper.moveToBelow(innerWidth, 0.17f, baseY, path, strokeBounds.left + innerWidth * 0.322f);
        d_2.z(innerWidth, 0.165f, baseY, path, strokeBounds.left + innerWidth * 0.322f);
        d_2.z(innerWidth, 0.165f, baseY, path, strokeBounds.left + innerWidth * 0.368f);
        d_2.z(innerWidth, 0.06f, baseY, path, strokeBounds.left + innerWidth * 0.368f);
        // Android angles grow clockwise, so the arc starts at 230° and sweeps 260° clockwise to
        // end at 130°, joined to the prior point by a straight line.
        path.arcTo(auxBoundsY, 230f, 260f);
        d_2.q(innerWidth, 0.155f, baseY, path, strokeBounds.left + innerWidth * 0.368f);
        PathHelper2.finishBelow(innerWidth, 0.17f, baseY, path, strokeBounds.left + innerWidth * 0.368f);
        canvas.drawPath(path, paint);
        radius = innerWidth * 0.078f;
        paint.setStyle(Paint.Style.FILL);
        // The path is not reset, so the circle is added to the outline just stroked and the whole
        // path is then filled; under EVEN_ODD, area enclosed by both the circle and the earlier
        // shape counts twice and stays unpainted. Path.reset keeps the fill type, so EVEN_ODD
        // stays in force for every later path drawn through this field.
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addCircle(anchorX, anchorY, radius, Path.Direction.CW);
        canvas.drawPath(path, paint);

        // anchorY is kept from the ring above, so this shape sits on the same horizontal line.
        anchorX = strokeBounds.centerX() + innerWidth * 0.215f;
        radius = innerWidth * 0.123f;
        auxBoundsY.set(anchorX - radius, anchorY - radius, anchorX + radius, anchorY + radius);
        path.reset();
        // addArc starts a new contour for the outer edge, radius 0.123 of innerWidth, sweeping
        // 336° from 33°.
        path.addArc(auxBoundsY, 33f, 336f);
        d_2.q(innerWidth, 0.0195f, anchorY, path, anchorX - innerWidth * 0.0745f);
        path.quadTo(anchorX - innerWidth * 0.08f, anchorY, anchorX - innerWidth * 0.0735f, anchorY - innerWidth * 0.0225f);
        d_2.z(innerWidth, 0.0225f, anchorY, path, anchorX + innerWidth * 0.0735f);
        // The radius shrinks and the bounds are rebuilt around the same centre, so the inner arc
        // traced backward with a negative sweep closes a band against the outer one.
        radius = innerWidth * 0.077f;
        auxBoundsY.set(anchorX - radius, anchorY - radius, anchorX + radius, anchorY + radius);
        path.arcTo(auxBoundsY, -19f, -310f);
        PathRenderer.drawAndReset(path, canvas, path, paint);

        // This last shape is measured from strokeBounds.right so it stays against the right edge;
        // it is filled because FILL was set for the circle above.
        PathHelper.moveToAbove(innerWidth, 0.075f, baseY, path, strokeBounds.right - innerWidth * 0.1425f);
        d_2.q(innerWidth, 0.17f, baseY, path, strokeBounds.right - innerWidth * 0.1425f);
        d_2.q(innerWidth, 0.17f, baseY, path, strokeBounds.right - innerWidth * 0.093f);
        d_2.q(innerWidth, 0.015f, baseY, path, strokeBounds.right - innerWidth * 0.093f);
        path.quadTo(strokeBounds.right - innerWidth * 0.093f, baseY - innerWidth * 0.02f, strokeBounds.right - innerWidth * 0.0525f, baseY - innerWidth * 0.03f);
        d_2.z(innerWidth, 0.03f, baseY, path, strokeBounds.right - innerWidth * 0.025f);
        d_2.z(innerWidth, 0.075f, baseY, path, strokeBounds.right - innerWidth * 0.025f);
        d_2.z(innerWidth, 0.075f, baseY, path, strokeBounds.right - innerWidth * 0.06f);
        path.quadTo(strokeBounds.right - innerWidth * 0.075f, baseY - innerWidth * 0.075f, strokeBounds.right - innerWidth * 0.093f, baseY - innerWidth * 0.06f);
        PathHelper2.finishAbove(innerWidth, 0.075f, baseY, path, strokeBounds.right - innerWidth * 0.093f);
        canvas.drawPath(path, paint);
    }

    public final void drawLeftGlyph(Canvas canvas) {
        // Style and width are set on entry, so unlike drawRightGlyph this method's first shape
        // does not depend on earlier paint state.
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(0f);

        anchorX = strokeBounds.left + innerWidth * 0.135f;
        anchorY = strokeBounds.centerY() + innerWidth * 0.195f;
        path.reset();
        // The fill type is whatever the shared path last had, which is EVEN_ODD once either circle
        // step has run.
        PathHelper.moveToAbove(innerWidth, 0.155f, anchorY, path, anchorX - innerWidth * 0.105f);
        d_2.z(innerWidth, 0.155f, anchorY, path, anchorX + innerWidth * 0.105f);
        d_2.z(innerWidth, 0.105f, anchorY, path, anchorX + innerWidth * 0.105f);
        d_2.z(innerWidth, 0.105f, anchorY, path, anchorX - innerWidth * 0.055f);
        d_2.z(innerWidth, 0.025f, anchorY, path, anchorX - innerWidth * 0.055f);
        d_2.z(innerWidth, 0.025f, anchorY, path, anchorX + innerWidth * 0.105f);
        d_2.q(innerWidth, 0.025f, anchorY, path, anchorX + innerWidth * 0.105f);
        d_2.q(innerWidth, 0.025f, anchorY, path, anchorX - innerWidth * 0.055f);
        d_2.q(innerWidth, 0.105f, anchorY, path, anchorX - innerWidth * 0.055f);
        d_2.q(innerWidth, 0.105f, anchorY, path, anchorX + innerWidth * 0.105f);
        d_2.q(innerWidth, 0.155f, anchorY, path, anchorX + innerWidth * 0.105f);
        PathHelper2.finishBelow(innerWidth, 0.155f, anchorY, path, anchorX - innerWidth * 0.105f);
        canvas.drawPath(path, paint);
        // The next shape is drawn as an outline.
        paint.setStyle(Paint.Style.STROKE);

        anchorX = strokeBounds.centerX() - innerWidth * 0.1f;
        anchorY = strokeBounds.centerY() + innerWidth * 0.235f;
        radius = innerWidth * 0.12f;
        auxBoundsY.set(anchorX - radius, anchorY - radius, anchorX + radius, anchorY + radius);
        path.reset();
        // The arc covers 60° to 300° clockwise, leaving a gap on the right that the following
        // segments fill in.
        path.addArc(auxBoundsY, 60f, 240f);
        path.quadTo(anchorX + innerWidth * 0.085f, anchorY - innerWidth * 0.09f, anchorX + innerWidth * 0.08f, anchorY - innerWidth * 0.12f);
        d_2.z(innerWidth, 0.12f, anchorY, path, anchorX + innerWidth * 0.13f);
        d_2.q(innerWidth, 0.12f, anchorY, path, anchorX + innerWidth * 0.13f);
        d_2.q(innerWidth, 0.12f, anchorY, path, anchorX + innerWidth * 0.08f);
        path.quadTo(anchorX + innerWidth * 0.085f, anchorY + innerWidth * 0.09f, anchorX + innerWidth * 0.06f, anchorY + innerWidth * 0.1035f);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        // The same even-odd step as in the right glyph: the circle is added to the stroked outline
        // and the combined path is filled, so their shared area is left unpainted.
        path.setFillType(Path.FillType.EVEN_ODD);
        radius = innerWidth * 0.07f;
        path.addCircle(anchorX, anchorY, radius, Path.Direction.CW);
        canvas.drawPath(path, paint);

        // This shape is filled, since FILL was set just above and is not changed before it is
        // drawn.
        anchorX = strokeBounds.centerX() + innerWidth * 0.14f;
        anchorY = strokeBounds.centerY() + innerWidth * 0.195f;
        path.reset();
        PathHelper.moveToAbove(innerWidth, 0.14f, anchorY, path, anchorX - innerWidth * 0.03f);
        d_2.z(innerWidth, 0.14f, anchorY, path, anchorX + innerWidth * 0.02f);
        d_2.z(innerWidth, 0.075f, anchorY, path, anchorX + innerWidth * 0.02f);
        d_2.z(innerWidth, 0.075f, anchorY, path, anchorX + innerWidth * 0.08f);
        d_2.z(innerWidth, 0.025f, anchorY, path, anchorX + innerWidth * 0.08f);
        d_2.z(innerWidth, 0.025f, anchorY, path, anchorX + innerWidth * 0.02f);
        d_2.q(innerWidth, 0.1f, anchorY, path, anchorX + innerWidth * 0.02f);
        path.quadTo(anchorX + innerWidth * 0.02f, anchorY + innerWidth * 0.11f, anchorX + innerWidth * 0.03f, anchorY + innerWidth * 0.11f);
        d_2.q(innerWidth, 0.11f, anchorY, path, anchorX + innerWidth * 0.08f);
        d_2.q(innerWidth, 0.16f, anchorY, path, anchorX + innerWidth * 0.08f);
        d_2.q(innerWidth, 0.16f, anchorY, path, anchorX);
        path.quadTo(anchorX - innerWidth * 0.035f, anchorY + innerWidth * 0.155f, anchorX - innerWidth * 0.03f, anchorY + innerWidth * 0.11f);
        d_2.z(innerWidth, 0.025f, anchorY, path, anchorX - innerWidth * 0.03f);
        d_2.z(innerWidth, 0.025f, anchorY, path, anchorX - innerWidth * 0.07f);
        d_2.z(innerWidth, 0.075f, anchorY, path, anchorX - innerWidth * 0.07f);
        PathHelper2.finishAbove(innerWidth, 0.075f, anchorY, path, anchorX - innerWidth * 0.03f);
        canvas.drawPath(path, paint);

        // With innerWidth 200 and a centre at (100, 100), this shape centres on (173, 147).
        anchorX = strokeBounds.centerX() + innerWidth * 0.365f;
        anchorY = strokeBounds.centerY() + innerWidth * 0.235f;
        path.reset();
        PathHelper.moveToAbove(innerWidth, 0.04f, anchorY, path, anchorX + innerWidth * 0.105f);
        // Each curve from here to the d_2.q call has a twin after it with every offset negated, so
        // the outline is symmetric under a half-turn about the anchor.
        path.quadTo(anchorX + innerWidth * 0.11f, anchorY - innerWidth * 0.08f, anchorX + innerWidth * 0.06f, anchorY - innerWidth * 0.11f);
        path.quadTo(anchorX, anchorY - innerWidth * 0.135f, anchorX - innerWidth * 0.06f, anchorY - innerWidth * 0.11f);
        path.quadTo(anchorX - innerWidth * 0.11f, anchorY - innerWidth * 0.08f, anchorX - innerWidth * 0.105f, anchorY - innerWidth * 0.04f);
        path.quadTo(anchorX - innerWidth * 0.1f, anchorY + innerWidth * 0.01f, anchorX - innerWidth * 0.03f, anchorY + innerWidth * 0.02f);
        path.quadTo(anchorX + innerWidth * 0.09f, anchorY + innerWidth * 0.035f, anchorX + innerWidth * 0.03f, anchorY + innerWidth * 0.07f);
        path.quadTo(anchorX + innerWidth * 0.02f, anchorY + innerWidth * 0.077f, anchorX, anchorY + innerWidth * 0.075f);
        path.quadTo(anchorX - innerWidth * 0.05f, anchorY + innerWidth * 0.075f, anchorX - innerWidth * 0.05f, anchorY + innerWidth * 0.045f);
        d_2.q(innerWidth, 0.04f, anchorY, path, anchorX - innerWidth * 0.105f);
        path.quadTo(anchorX - innerWidth * 0.11f, anchorY + innerWidth * 0.08f, anchorX - innerWidth * 0.06f, anchorY + innerWidth * 0.11f);
        path.quadTo(anchorX, anchorY + innerWidth * 0.135f, anchorX + innerWidth * 0.06f, anchorY + innerWidth * 0.11f);
        path.quadTo(anchorX + innerWidth * 0.11f, anchorY + innerWidth * 0.08f, anchorX + innerWidth * 0.105f, anchorY + innerWidth * 0.04f);
        path.quadTo(anchorX + innerWidth * 0.1f, anchorY - innerWidth * 0.01f, anchorX + innerWidth * 0.03f, anchorY - innerWidth * 0.02f);
        path.quadTo(anchorX - innerWidth * 0.09f, anchorY - innerWidth * 0.035f, anchorX - innerWidth * 0.03f, anchorY - innerWidth * 0.07f);
        path.quadTo(anchorX - innerWidth * 0.02f, anchorY - innerWidth * 0.077f, anchorX, anchorY - innerWidth * 0.075f);
        path.quadTo(anchorX + innerWidth * 0.05f, anchorY - innerWidth * 0.075f, anchorX + innerWidth * 0.05f, anchorY - innerWidth * 0.045f);
        // close joins the last point back to where the contour began with a straight line.
        path.close();
        canvas.drawPath(path, paint);
    }
}
