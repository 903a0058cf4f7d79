/*
 * Draws one icon in three styles onto an Android Canvas. Each style builds contours from quadratic
 * curves and helper calls on the Path and Paint inherited from ShapeIconView. The geometry is
 * scaled by innerWidth. drawGlyph and drawStrokeGlyph place it around the center of strokeBounds,
 * and drawOverlay measures it from the box's edges. Each of the three style methods resets the
 * shared path before its first contour, so no geometry carries over between them. Paint style,
 * shader and the path's fill type do stay on the shared objects after a method returns.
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

public final class ShapeIconView4 extends ShapeIconView {
    public ShapeIconView4(Context context, IconConfig config) {
        super(context, config);
    }

    // Rounded outline with an inner cut-out band, each half filled with its own gradient shader.
    @Override
    public final void drawGlyph(Canvas canvas) {
        // Center and halfSize are recomputed on every call, so each factor below is a fraction of
        // half the width. With innerWidth 200, a factor of 0.995 puts a point 99.5 from cx.
        this.cx = this.strokeBounds.centerX();
        float centerY = this.strokeBounds.centerY();
        this.cy = centerY;
        this.halfSize = this.innerWidth * 0.5f;
        // The fill gradient runs across the left band only, from cx - halfSize to cx - 0.45 *
        // halfSize. With innerWidth 200, halfSize is 100 and the gradient runs from cx - 100 to cx -
        // 45.
        this.initFillShader(this.cx - this.halfSize, centerY, this.cx - (this.halfSize * 0.45f), centerY, 0.0f, 1.0f);
        // The stroke shader spans the right band, from cx + 0.45 * halfSize to cx + 0.925 *
        // halfSize. With innerWidth 200 that is cx + 45 to cx + 92.5, mirroring the left
        // gradient's inner edge at 45.
        this.initStrokeShader(this.cx + (this.halfSize * 0.45f), this.cy, this.cx + (this.halfSize * 0.925f), this.cy, 0.0f, 1.0f);
        // The outer outline is stroked in accentColor. The two shaders set up above are attached
        // to paint only later, for the half fills.
        ColorUtil.applyColor(PathHelper.setStyleAndStart(this.paint, Paint.Style.STROKE, "#"), this.accentColor, this.paint);
        this.path.reset();
        // First contour is a rounded rectangle reaching x = ±0.995 and y = ±0.725 of halfSize. Its
        // corner control points sit at ±0.975, so with innerWidth 200 it spans about 199 by 145.
        PathHelper2.moveToAbove(this.halfSize, 0.5f, this.cy, this.path, this.cx - (this.halfSize * 0.995f));
        d_2.q(this.halfSize, 0.5f, this.cy, this.path, this.cx - (this.halfSize * 0.995f));
        this.path.quadTo(this.cx - (this.halfSize * 0.975f), this.cy + (this.halfSize * 0.725f), this.cx - (this.halfSize * 0.7f), this.cy + (this.halfSize * 0.725f));
        d_2.q(this.halfSize, 0.725f, this.cy, this.path, this.cx + (this.halfSize * 0.7f));
        this.path.quadTo(this.cx + (this.halfSize * 0.975f), this.cy + (this.halfSize * 0.725f), this.cx + (this.halfSize * 0.995f), this.cy + (this.halfSize * 0.5f));
        d_2.z(this.halfSize, 0.5f, this.cy, this.path, this.cx + (this.halfSize * 0.995f));
        this.path.quadTo(this.cx + (this.halfSize * 0.975f), this.cy - (this.halfSize * 0.725f), this.cx + (this.halfSize * 0.7f), this.cy - (this.halfSize * 0.725f));
        d_2.z(this.halfSize, 0.725f, this.cy, this.path, this.cx - (this.halfSize * 0.7f));
        this.path.quadTo(this.cx - (this.halfSize * 0.975f), this.cy - (this.halfSize * 0.725f), this.cx - (this.halfSize * 0.995f), this.cy - (this.halfSize * 0.5f));
        canvas.drawPath(this.path, this.paint);
        // FILL is set with no shader attached yet in this method, so the next draw uses the accent
        // color applied above.
        this.paint.setStyle(Paint.Style.FILL);
        // Path.reset keeps the fill type, so EVEN_ODD stays on the shared path for the later fills
        // here and for the other style methods.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        // The path was not reset after the stroke, so the outline contour is still in it. With
        // EVEN_ODD, the inner contour built at x = ±0.625 of halfSize becomes a hole, so this draw
        // fills the outline's interior minus that band.
        PathHelper2.moveToAbove(this.halfSize, 0.365f, this.cy, this.path, this.cx - (this.halfSize * 0.625f));
        d_2.q(this.halfSize, 0.35f, this.cy, this.path, this.cx - (this.halfSize * 0.625f));
        d_2.q(this.halfSize, 0.35f, this.cy, this.path, this.cx + (this.halfSize * 0.625f));
        PathHelper.lineToAbove(this.halfSize, 0.35f, this.cy, this.path, this.cx + (this.halfSize * 0.625f));
        canvas.drawPath(this.path, this.paint);
        // FILL_AND_STROKE paints each half piece across both its interior and its stroked edge.
        // The style stays set for the rest of this method.
        this.paint.setStyle(Paint.Style.FILL_AND_STROKE);
        this.paint.setShader(this.fillShader);
        this.path.reset();
        // The left piece's x values run from -0.995 to -0.45 of halfSize. That lies inside the
        // fill gradient's span of -1 to -0.45, so the gradient covers the whole piece.
        PathHelper2.moveToAbove(this.halfSize, 0.5f, this.cy, this.path, this.cx - (this.halfSize * 0.995f));
        d_2.q(this.halfSize, 0.2f, this.cy, this.path, this.cx - (this.halfSize * 0.995f));
        this.path.quadTo(this.cx - (this.halfSize * 0.965f), this.cy + (this.halfSize * 0.335f), this.cx - (this.halfSize * 0.85f), this.cy + (this.halfSize * 0.35f));
        // The piece's inner edge runs along x = -0.625, the same x as the band cut out above, so
        // the half fill meets the band's left side.
        d_2.q(this.halfSize, 0.35f, this.cy, this.path, this.cx - (this.halfSize * 0.625f));
        d_2.z(this.halfSize, 0.55f, this.cy, this.path, this.cx - (this.halfSize * 0.625f));
        this.path.quadTo(this.cx - (this.halfSize * 0.605f), this.cy - (this.halfSize * 0.675f), this.cx - (this.halfSize * 0.45f), this.cy - (this.halfSize * 0.725f));
        d_2.z(this.halfSize, 0.725f, this.cy, this.path, this.cx - (this.halfSize * 0.7f));
        this.path.quadTo(this.cx - (this.halfSize * 0.975f), this.cy - (this.halfSize * 0.725f), this.cx - (this.halfSize * 0.995f), this.cy - (this.halfSize * 0.5f));
        canvas.drawPath(this.path, this.paint);
        // The right piece is the left piece with both x and y negated; compare (-0.965, +0.335) at
        // the left with (+0.965, -0.335) here. It spans +0.45 to +0.995, while its gradient ends
        // at +0.925. So with innerWidth 200 the outer 7 pixels lie past the shader's end point.
        this.paint.setShader(this.strokeShader);
        this.path.reset();
        PathHelper2.moveToBelow(this.halfSize, 0.5f, this.cy, this.path, this.cx + (this.halfSize * 0.995f));
        d_2.z(this.halfSize, 0.2f, this.cy, this.path, this.cx + (this.halfSize * 0.995f));
        this.path.quadTo(this.cx + (this.halfSize * 0.965f), this.cy - (this.halfSize * 0.335f), this.cx + (this.halfSize * 0.85f), this.cy - (this.halfSize * 0.35f));
        d_2.z(this.halfSize, 0.35f, this.cy, this.path, this.cx + (this.halfSize * 0.625f));
        d_2.q(this.halfSize, 0.55f, this.cy, this.path, this.cx + (this.halfSize * 0.625f));
        this.path.quadTo(this.cx + (this.halfSize * 0.605f), this.cy + (this.halfSize * 0.675f), this.cx + (this.halfSize * 0.45f), this.cy + (this.halfSize * 0.725f));
        d_2.q(this.halfSize, 0.725f, this.cy, this.path, this.cx + (this.halfSize * 0.7f));
        this.path.quadTo(this.cx + (this.halfSize * 0.975f), this.cy + (this.halfSize * 0.725f), this.cx + (this.halfSize * 0.995f), this.cy + (this.halfSize * 0.5f));
        // Paint leaves this method with FILL_AND_STROKE style and strokeShader attached. The next
        // method to use paint inherits both unless it sets them.
        PathRenderer.closeAndDraw(canvas, this.path, this.paint, true);
    }

    // Two interlocking shapes: the first pair in the accent color, the second pair in the secondary color.
    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        ColorUtil.applyColor(new StringBuilder("#"), this.accentColor, this.paint);
        // This style uses its own centerX/centerY fields rather than cx/cy, and it scales by the
        // full innerWidth rather than halfSize. So 0.497 here reaches about as far as 0.995 does
        // in drawGlyph: 99.4 versus 99.5 at innerWidth 200.
        this.centerX = this.strokeBounds.centerX();
        this.centerY = this.strokeBounds.centerY();
        this.path.reset();
        // First shape is a small block on the left from x = -0.497 to -0.318 of innerWidth, with
        // its outer corners curved through control points at -0.487. With innerWidth 200 it runs
        // from centerX - 99.4 to centerX - 63.6.
        PathHelper2.moveToBelow(this.innerWidth, 0.035f, this.centerY, this.path, this.centerX - (this.innerWidth * 0.348f));
        d_2.q(this.innerWidth, 0.035f, this.centerY, this.path, this.centerX - (this.innerWidth * 0.42f));
        this.path.quadTo(this.centerX - (this.innerWidth * 0.487f), this.centerY + (this.innerWidth * 0.025f), this.centerX - (this.innerWidth * 0.497f), this.centerY - (this.innerWidth * 0.045f));
        d_2.z(this.innerWidth, 0.305f, this.centerY, this.path, this.centerX - (this.innerWidth * 0.497f));
        this.path.quadTo(this.centerX - (this.innerWidth * 0.487f), this.centerY - (this.innerWidth * 0.37f), this.centerX - (this.innerWidth * 0.42f), this.centerY - (this.innerWidth * 0.368f));
        d_2.z(this.innerWidth, 0.368f, this.centerY, this.path, this.centerX - (this.innerWidth * 0.318f));
        this.path.quadTo(this.centerX - (this.innerWidth * 0.35f), this.centerY - (this.innerWidth * 0.328f), this.centerX - (this.innerWidth * 0.348f), this.centerY - (this.innerWidth * 0.268f));
        PathRenderer.closeDrawAndReset(this.path, canvas, this.path, this.paint);
        // The second shape mirrors the first through the center, negating both x and y, but sits
        // 0.02 * innerWidth further left. With innerWidth 200 it starts at centerX + 65.6 rather than
        // centerX + 69.6.
        PathHelper2.moveToAbove(this.innerWidth, 0.035f, this.centerY, this.path, this.centerX + (this.innerWidth * 0.328f));
        d_2.z(this.innerWidth, 0.035f, this.centerY, this.path, this.centerX + (this.innerWidth * 0.4f));
        this.path.quadTo(this.centerX + (this.innerWidth * 0.467f), this.centerY - (this.innerWidth * 0.025f), this.centerX + (this.innerWidth * 0.477f), this.centerY + (this.innerWidth * 0.045f));
        d_2.q(this.innerWidth, 0.305f, this.centerY, this.path, this.centerX + (this.innerWidth * 0.477f));
        this.path.quadTo(this.centerX + (this.innerWidth * 0.467f), this.centerY + (this.innerWidth * 0.37f), this.centerX + (this.innerWidth * 0.4f), this.centerY + (this.innerWidth * 0.368f));
        d_2.q(this.innerWidth, 0.368f, this.centerY, this.path, this.centerX + (this.innerWidth * 0.298f));
        this.path.quadTo(this.centerX + (this.innerWidth * 0.33f), this.centerY + (this.innerWidth * 0.328f), this.centerX + (this.innerWidth * 0.328f), this.centerY + (this.innerWidth * 0.268f));
        PathRenderer.closeDrawAndReset(this.path, canvas, this.path, this.paint);
        // The third shape is a wide bar from x = -0.162 to +0.496 of innerWidth. The fourth shape
        // below mirrors it through the center, which gives the interlocking look.
        PathHelper2.moveToAbove(this.innerWidth, 0.23f, this.centerY, this.path, this.centerX - (this.innerWidth * 0.162f));
        d_2.z(this.innerWidth, 0.23f, this.centerY, this.path, this.centerX + (this.innerWidth * 0.42f));
        this.path.quadTo(this.centerX + (this.innerWidth * 0.457f), this.centerY - (this.innerWidth * 0.23f), this.centerX + (this.innerWidth * 0.496f), this.centerY - (this.innerWidth * 0.195f));
        d_2.z(this.innerWidth, 0.277f, this.centerY, this.path, this.centerX + (this.innerWidth * 0.496f));
        this.path.quadTo(this.centerX + (this.innerWidth * 0.482f), this.centerY - (this.innerWidth * 0.367f), this.centerX + (this.innerWidth * 0.396f), this.centerY - (this.innerWidth * 0.3685f));
        d_2.z(this.innerWidth, 0.3685f, this.centerY, this.path, this.centerX - (this.innerWidth * 0.07f));
        this.path.quadTo(this.centerX - (this.innerWidth * 0.167f), this.centerY - (this.innerWidth * 0.355f), this.centerX - (this.innerWidth * 0.162f), this.centerY - (this.innerWidth * 0.23f));
        // frontColor is applied only after the third contour has been passed to the draw helper.
        // So the fourth contour, drawn directly at the end, is the one that gets it, while the
        // first three follow the accentColor applied at the start.
        PathHelper2.applyColorAndReset(PathHelper2.closeDrawAndStartColor(this.path, canvas, this.path, this.paint, "#"), this.frontColor, this.paint, this.path);
        // Fourth shape is an exact point mirror of the third, with no offset: it starts at +0.162
        // against -0.162, and its bar end is -0.42 against +0.42. This differs from the 0.02 shift
        // between the first two shapes.
        PathHelper2.moveToBelow(this.innerWidth, 0.23f, this.centerY, this.path, this.centerX + (this.innerWidth * 0.162f));
        d_2.q(this.innerWidth, 0.23f, this.centerY, this.path, this.centerX - (this.innerWidth * 0.42f));
        this.path.quadTo(this.centerX - (this.innerWidth * 0.457f), this.centerY + (this.innerWidth * 0.23f), this.centerX - (this.innerWidth * 0.496f), this.centerY + (this.innerWidth * 0.195f));
        d_2.q(this.innerWidth, 0.277f, this.centerY, this.path, this.centerX - (this.innerWidth * 0.496f));
        this.path.quadTo(this.centerX - (this.innerWidth * 0.482f), this.centerY + (this.innerWidth * 0.367f), this.centerX - (this.innerWidth * 0.396f), this.centerY + (this.innerWidth * 0.3685f));
        d_2.q(this.innerWidth, 0.3685f, this.centerY, this.path, this.centerX + (this.innerWidth * 0.07f));
        this.path.quadTo(this.centerX + (this.innerWidth * 0.167f), this.centerY + (this.innerWidth * 0.355f), this.centerX + (this.innerWidth * 0.162f), this.centerY + (this.innerWidth * 0.23f));
        // This contour is closed and drawn directly rather than through the helper, so the path
        // still holds it when the method returns. Each style method resets the path before
        // building its first contour.
        this.path.close();
        canvas.drawPath(this.path, this.paint);
    }

    // Single-color variant built from several closed sub-paths relative to strokeBounds.
    @Override
    public final void drawOverlay(Canvas canvas) {
        // Unlike the other styles, these coordinates are measured from strokeBounds' top-left and
        // right edges, not from the center. With innerWidth 200 and top 0, this contour starts at
        // left + 60, top + 29.
        this.path.reset();
        // Contour one is a top bar from left + 0.23 to right - 0.01 of innerWidth, between top +
        // 0.145 and top + 0.38. Its right side is measured from right, so a strokeBounds wider
        // than innerWidth stretches it. With a 200-wide box at left 0 and innerWidth 200, it spans
        // x 46 to 198. It is not closed explicitly, and a fill treats an open contour as closed.
        PathHelper2.moveToBelow(this.innerWidth, 0.145f, this.strokeBounds.top, this.path, this.strokeBounds.left + (this.innerWidth * 0.3f));
        d_2.q(this.innerWidth, 0.145f, this.strokeBounds.top, this.path, this.strokeBounds.right - (this.innerWidth * 0.11f));
        this.path.quadTo(this.strokeBounds.right - (this.innerWidth * 0.03f), this.strokeBounds.top + (this.innerWidth * 0.16f), this.strokeBounds.right - (this.innerWidth * 0.011f), this.strokeBounds.top + (this.innerWidth * 0.25f));
        d_2.q(this.innerWidth, 0.38f, this.strokeBounds.top, this.path, this.strokeBounds.right - (this.innerWidth * 0.01f));
        this.path.quadTo(this.strokeBounds.right - (this.innerWidth * 0.03f), this.strokeBounds.top + (this.innerWidth * 0.32f), this.strokeBounds.right - (this.innerWidth * 0.1f), this.strokeBounds.top + (this.innerWidth * 0.32f));
        d_2.q(this.innerWidth, 0.32f, this.strokeBounds.top, this.path, this.strokeBounds.left + (this.innerWidth * 0.23f));
        d_2.q(this.innerWidth, 0.22f, this.strokeBounds.top, this.path, this.strokeBounds.left + (this.innerWidth * 0.23f));
        this.path.quadTo(this.strokeBounds.left + (this.innerWidth * 0.25f), this.strokeBounds.top + (this.innerWidth * 0.15f), this.strokeBounds.left + (this.innerWidth * 0.3f), this.strokeBounds.top + (this.innerWidth * 0.145f));
        // Contour two is a right block from left + 0.736 to right - 0.019, between top + 0.355 and
        // top + 0.86. Its left edge comes from left and its right edge from right, so it also
        // stretches with the box width.
        PathHelper2.moveToBelow(this.innerWidth, 0.355f, this.strokeBounds.top, this.path, this.strokeBounds.left + (this.innerWidth * 0.803f));
        d_2.q(this.innerWidth, 0.355f, this.strokeBounds.top, this.path, this.strokeBounds.right - (this.innerWidth * 0.09f));
        this.path.quadTo(this.strokeBounds.right - (this.innerWidth * 0.039f), this.strokeBounds.top + (this.innerWidth * 0.365f), this.strokeBounds.right - (this.innerWidth * 0.019f), this.strokeBounds.top + (this.innerWidth * 0.43f));
        d_2.q(this.innerWidth, 0.76f, this.strokeBounds.top, this.path, this.strokeBounds.right - (this.innerWidth * 0.019f));
        this.path.quadTo(this.strokeBounds.right - (this.innerWidth * 0.04f), this.strokeBounds.top + (this.innerWidth * 0.85f), this.strokeBounds.right - (this.innerWidth * 0.12f), this.strokeBounds.top + (this.innerWidth * 0.86f));
        d_2.q(this.innerWidth, 0.86f, this.strokeBounds.top, this.path, this.strokeBounds.left + (this.innerWidth * 0.736f));
        this.path.quadTo(this.strokeBounds.left + (this.innerWidth * 0.78f), this.strokeBounds.top + (this.innerWidth * 0.86f), this.strokeBounds.left + (this.innerWidth * 0.804f), this.strokeBounds.top + (this.innerWidth * 0.8f));
        d_2.q(this.innerWidth, 0.355f, this.strokeBounds.top, this.path, this.strokeBounds.left + (this.innerWidth * 0.803f));
        // Contour three is a bottom bar from left + 0.01 to left + 0.77, between top + 0.605 and
        // top + 0.85. Every x here is measured from left, so its width follows innerWidth alone.
        PathHelper2.moveToBelow(this.innerWidth, 0.605f, this.strokeBounds.top, this.path, this.strokeBounds.left + (this.innerWidth * 0.01f));
        this.path.quadTo(this.strokeBounds.left + (this.innerWidth * 0.02f), this.strokeBounds.top + (this.innerWidth * 0.67f), this.strokeBounds.left + (this.innerWidth * 0.08f), this.strokeBounds.top + (this.innerWidth * 0.68f));
        d_2.q(this.innerWidth, 0.68f, this.strokeBounds.top, this.path, this.strokeBounds.left + (this.innerWidth * 0.77f));
        d_2.q(this.innerWidth, 0.78f, this.strokeBounds.top, this.path, this.strokeBounds.left + (this.innerWidth * 0.77f));
        this.path.quadTo(this.strokeBounds.left + (this.innerWidth * 0.76f), this.strokeBounds.top + (this.innerWidth * 0.84f), this.strokeBounds.left + (this.innerWidth * 0.7f), this.strokeBounds.top + (this.innerWidth * 0.85f));
        d_2.q(this.innerWidth, 0.85f, this.strokeBounds.top, this.path, this.strokeBounds.left + (this.innerWidth * 0.1f));
        this.path.quadTo(this.strokeBounds.left + (this.innerWidth * 0.02f), this.strokeBounds.top + (this.innerWidth * 0.83f), this.strokeBounds.left + (this.innerWidth * 0.01f), this.strokeBounds.top + (this.innerWidth * 0.75f));
        this.path.close();
        // Contour four is a left column from left + 0.021 to left + 0.27, between top + 0.137 and
        // top + 0.64. It starts at its top-right corner and ends back there through close.
        PathHelper2.moveToBelow(this.innerWidth, 0.137f, this.strokeBounds.top, this.path, this.strokeBounds.left + (this.innerWidth * 0.27f));
        this.path.quadTo(this.strokeBounds.left + (this.innerWidth * 0.2f), this.strokeBounds.top + (this.innerWidth * 0.15f), this.strokeBounds.left + (this.innerWidth * 0.194f), this.strokeBounds.top + (this.innerWidth * 0.23f));
        d_2.q(this.innerWidth, 0.64f, this.strokeBounds.top, this.path, this.strokeBounds.left + (this.innerWidth * 0.194f));
        d_2.q(this.innerWidth, 0.64f, this.strokeBounds.top, this.path, this.strokeBounds.left + (this.innerWidth * 0.09f));
        this.path.quadTo(this.strokeBounds.left + (this.innerWidth * 0.03f), this.strokeBounds.top + (this.innerWidth * 0.63f), this.strokeBounds.left + (this.innerWidth * 0.021f), this.strokeBounds.top + (this.innerWidth * 0.57f));
        d_2.q(this.innerWidth, 0.24f, this.strokeBounds.top, this.path, this.strokeBounds.left + (this.innerWidth * 0.022f));
        this.path.quadTo(this.strokeBounds.left + (this.innerWidth * 0.042f), this.strokeBounds.top + (this.innerWidth * 0.147f), this.strokeBounds.left + (this.innerWidth * 0.12f), this.strokeBounds.top + (this.innerWidth * 0.137f));
        this.path.close();
        // Paint color, style and shader are not set in this method. All four contours are drawn in
        // this single call with whatever state paint already holds, and the path's current fill
        // type applies.
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * super.onDraw runs first, so anything the base view paints lies beneath the icon drawn
     * afterwards.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // drawIcon decides which of the three style methods runs for this view.
        drawIcon(canvas);
    }

    /**
     * The canvas argument is unused; the method only passes two fixed values to setGradientState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(3, 45);
    }
}
