/*
 * Draws a two-part vector icon on a Canvas in three modes: drawGlyph, drawStrokeGlyph and
 * drawOverlay. Each mode sets a color on the shared paint and fills the shared fields pathOriginX,
 * centerY and radius. It then calls drawFirstShape and drawSecondShape, which read those fields
 * and rebuild the shared path from scratch. Every point in a shape is an offset from that origin
 * scaled by radius. Points in the first shape lie right of the origin and points in the second
 * mostly left, so the two pieces sit side by side around the center of strokeBounds.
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
import app.colorpicker.PathHelper2;
import app.config.IconConfig;
import app.util.ColorUtil;
import com.google.android.gms.internal.ads.d_2;

/**
 * paint, path, strokeBounds, innerWidth, frontColor, accentColor and the origin fields are
 * inherited rather than declared here. Every drawing method mutates the same paint and path, so
 * the style, color and shader left by one step carry into the next.
 */
public final class ShapeIcon extends ShapeIconView {

    public ShapeIcon(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The superclass draws first, so this icon is painted over whatever it produces.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Only sets gradient state from two fixed values; the canvas argument is not used.
        setGradientState(43, 45);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF strokeBounds = this.strokeBounds;
        // Despite their names, the four values are two points offset from the center: (cx - 0.3w,
        // cy - 0.1w) and (cx + 0.1w, cy + 0.2w). For example, with innerWidth 100 and the center
        // at (50, 50), they give (20, 40) and (60, 70).
        float left = strokeBounds.centerX() - this.innerWidth * 0.3f;
        float maxY = strokeBounds.centerY() - this.innerWidth * 0.1f;
        float max = this.innerWidth * 0.1f + strokeBounds.centerX();
        float maxX = this.innerWidth * 0.2f + strokeBounds.centerY();
        initFillShader(
                left, maxY, max, maxX,
                0.0f,
                1.0f
        );

        Paint paint = this.paint;
        // Here the origin comes from the value returned by the color helper, not directly from
        // strokeBounds.centerX() as in the other two modes.
        pathOriginX = PathHelper.applyColorGetCenterX(new StringBuilder("#"), frontColor, paint, strokeBounds);
        centerY = strokeBounds.centerY();
        // Half the inner width, so a factor of 1.0 in the shape code reaches the edge of the inner
        // area.
        radius = innerWidth * 0.5f;
        // On Android a stroke width of 0 draws hairline strokes, one pixel wide whatever the
        // canvas transform.
        paint.setStrokeWidth(0.0f);
        // The first shape is drawn before the shader is attached, so it uses the plain color just
        // applied. Only the second shape gets the gradient.
        drawFirstShape(canvas);
        paint.setShader(fillShader);
        // drawFirstShape leaves the paint in FILL style and drawSecondShape does not set one, so
        // STROKE must be restored here for its outline.
        paint.setStyle(Paint.Style.STROKE);
        drawSecondShape(canvas);
        // reset clears the shader, style and color so later drawing does not inherit them. It also
        // clears anti-aliasing, which is why that is switched back on right after.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        Paint paint = this.paint;
        // Set before drawSecondShape because that method draws its outline with whatever style the
        // paint already has.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0.0f);
        ColorUtil.applyColor(new StringBuilder("#"), frontColor, paint);
        RectF strokeBounds = this.strokeBounds;
        pathOriginX = strokeBounds.centerX();
        centerY = strokeBounds.centerY();
        radius = innerWidth * 0.5f;
        // The second shape uses the front color. The first shape, drawn next, gets the accent
        // color instead.
        drawSecondShape(canvas);
        // accentColor is prefixed with '#' and must then parse as a color string, or
        // Color.parseColor throws IllegalArgumentException.
        String accentHash = "#" + accentColor;
        paint.setColor(Color.parseColor(accentHash));
        // drawFirstShape sets STROKE itself, so the FILL style left by drawSecondShape does not
        // affect its outline.
        drawFirstShape(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        Paint paint = this.paint;
        // Unlike the other modes, both shapes here are drawn in the same front color.
        ColorUtil.applyColor(PathHelper.styledColorBuilder(paint, Paint.Style.STROKE, "#"), frontColor, paint);
        RectF strokeBounds = this.strokeBounds;
        pathOriginX = strokeBounds.centerX();
        centerY = strokeBounds.centerY();
        radius = innerWidth * 0.5f;
        drawSecondShape(canvas);
        drawFirstShape(canvas);
    }

    /**
     * Builds the outline as one path and strokes it. It then switches to FILL with the even-odd
     * rule and appends two more contours to the same path without resetting it. Because the second
     * drawPath fills the outline together with the new contours, any region inside both is left
     * unfilled. The paint is left in FILL style on return.
     */
    public final void drawFirstShape(Canvas canvas) {
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.STROKE);
        Path path = this.path;
        // Clears any contours left over from the previous shape, since the path object is shared.
        path.reset();

        // Each step rereads the origin and radius fields, so they must not change while the path
        // is being built. For example, with radius 50 and pathOriginX 100, the start point's x is
        // 100 + 50 × 0.18 = 109.
        float originX = this.pathOriginX;
        float size = this.radius;
        PathHelper2.moveScaled(size, 0.4f, this.centerY, path, size * 0.18f + originX);
        originX = this.pathOriginX;
        size = this.radius;
        d_2.z(size, 0.58f, this.centerY, path, size * 0.355f + originX);
        originX = this.pathOriginX;
        size = this.radius;
        d_2.z(size, 0.445f, this.centerY, path, size * 0.515f + originX);
        originX = this.pathOriginX;
        size = this.radius;
        d_2.z(size, 0.305f, this.centerY, path, size * 0.515f + originX);
        originX = this.pathOriginX;
        size = this.radius;
        d_2.z(size, 0.34f, this.centerY, path, size * 0.55f + originX);
        originX = this.pathOriginX;
        size = this.radius;
        d_2.z(size, 0.515f, this.centerY, path, size * 0.55f + originX);
        originX = this.pathOriginX;
        size = this.radius;
        d_2.z(size, 0.515f, this.centerY, path, size * 0.585f + originX);
        originX = this.pathOriginX;
        size = this.radius;
        d_2.z(size, 0.38f, this.centerY, path, size * 0.585f + originX);
        originX = this.pathOriginX;
        size = this.radius;
        d_2.z(size, 0.575f, this.centerY, path, size * 0.785f + originX);
        originX = this.pathOriginX;
        size = this.radius;
        d_2.z(size, 0.4f, this.centerY, path, size * 0.97f + originX);
        originX = this.pathOriginX;
        size = this.radius;
        d_2.q(size, 0.275f, this.centerY, path, size * 0.97f + originX);
        originX = this.pathOriginX;
        size = this.radius;
        d_2.q(size, 0.495f, this.centerY, path, size * 0.675f + originX);
        originX = this.pathOriginX;
        size = this.radius;
        path.quadTo(originX + size * 0.625f, this.centerY + size * 0.405f, originX + size * 0.58f, this.centerY + size * 0.41f);
        originX = this.pathOriginX;
        size = this.radius;
        d_2.q(size, 0.745f, this.centerY, path, size * 0.58f + originX);
        originX = this.pathOriginX;
        size = this.radius;
        d_2.q(size, 0.67f, this.centerY, path, size * 0.49f + originX);
        originX = this.pathOriginX;
        size = this.radius;
        d_2.q(size, 0.84f, this.centerY, path, size * 0.305f + originX);
        originX = this.pathOriginX;
        size = this.radius;
        d_2.q(size, 0.4f, this.centerY, path, size * 0.305f + originX);
        originX = this.pathOriginX;
        size = this.radius;
        path.quadTo(originX + size * 0.205f, this.centerY + size * 0.425f, originX + size * 0.15f, this.centerY + size * 0.51f);
        originX = this.pathOriginX;
        size = this.radius;
        d_2.q(size, 0.51f, this.centerY, path, size * 0.13f + originX);
        originX = this.pathOriginX;
        size = this.radius;
        path.quadTo(originX + size * 0.15f, this.centerY + size * 0.3f, originX + size * 0.305f, this.centerY + size * 0.25f);
        originX = this.pathOriginX;
        size = this.radius;
        d_2.z(size, 0.05f, this.centerY, path, size * 0.305f + originX);
        originX = this.pathOriginX;
        size = this.radius;
        path.quadTo(originX + size * 0.205f, this.centerY - size * 0.05f, originX + size * 0.205f, this.centerY + size * 0.01f);
        originX = this.pathOriginX;
        size = this.radius;
        d_2.q(size, 0.01f, this.centerY, path, size * 0.165f + originX);
        originX = this.pathOriginX;
        size = this.radius;
        path.quadTo(originX + size * 0.115f, this.centerY - size * 0.15f, originX + size * 0.305f, this.centerY - size * 0.21f);
        originX = this.pathOriginX;
        size = this.radius;
        d_2.z(size, 0.351f, this.centerY, path, size * 0.305f + originX);
        originX = this.pathOriginX;
        size = this.radius;
        d_2.z(size, 0.405f, this.centerY, path, size * 0.25f + originX);
        originX = this.pathOriginX;
        size = this.radius;
        PathHelper.finishScaled(size, 0.37f, this.centerY, path, size * 0.21f + originX);
        // The outline so far is stroked on its own, before any fill.
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        // From here the path is not reset, so the next drawPath covers the outline plus the
        // contours added below. Under EVEN_ODD, overlapping areas cancel out.
        path.setFillType(Path.FillType.EVEN_ODD);

        originX = this.pathOriginX;
        size = this.radius;
        // First added contour, a narrow piece between about 0.51 and 0.55 radius right of the
        // origin.
        PathHelper2.moveScaled(size, 0.25f, this.centerY, path, size * 0.51f + originX);
        originX = this.pathOriginX;
        size = this.radius;
        d_2.q(size, 0.625f, this.centerY, path, size * 0.51f + originX);
        originX = this.pathOriginX;
        size = this.radius;
        d_2.q(size, 0.67f, this.centerY, path, size * 0.55f + originX);
        originX = this.pathOriginX;
        size = this.radius;
        PathHelper.finishScaled(size, 0.29f, this.centerY, path, size * 0.55f + originX);
        originX = this.pathOriginX;
        size = this.radius;
        // Second added contour, between about 0.58 and 0.75 radius right of the origin.
        PathHelper2.moveScaled(size, 0.325f, this.centerY, path, size * 0.58f + originX);
        originX = this.pathOriginX;
        size = this.radius;
        d_2.q(size, 0.23f, this.centerY, path, size * 0.58f + originX);
        originX = this.pathOriginX;
        size = this.radius;
        path.quadTo(originX + size * 0.68f, this.centerY + size * 0.25f, originX + size * 0.75f, this.centerY + size * 0.31f);
        originX = this.pathOriginX;
        size = this.radius;
        d_2.z(size, 0.34f, this.centerY, path, size * 0.75f + originX);
        originX = this.pathOriginX;
        size = this.radius;
        PathHelper.finishScaled(size, 0.415f, this.centerY, path, size * 0.665f + originX);
        canvas.drawPath(path, paint);
    }

    /**
     * Follows the same two-pass pattern as drawFirstShape: a stroked outline, then a fill of that
     * outline plus two added contours under the even-odd rule. Its points run from 0.965 radius
     * left of the origin to 0.1125 radius right of it. It does not set a style first, so its
     * outline uses whatever style the caller left on the paint.
     */
    public final void drawSecondShape(Canvas canvas) {
        Path path = this.path;
        path.reset();

        float originX = this.pathOriginX;
        float size = this.radius;
        // For example, with radius 50 and pathOriginX 100, this start point's x is 100 - 50 × 0.84
        // = 58.
        PathHelper2.moveScaled(size, 0.45f, this.centerY, path, originX - size * 0.84f);
        originX = this.pathOriginX;
        size = this.radius;
        d_2.z(size, 0.175f, this.centerY, path, originX - size * 0.84f);
        originX = this.pathOriginX;
        size = this.radius;
        path.quadTo(originX - size * 0.945f, this.centerY - size * 0.165f, originX - size * 0.965f, this.centerY - size * 0.07f);
        originX = this.pathOriginX;
        size = this.radius;
        d_2.q(size, 0.01f, this.centerY, path, originX - size * 0.965f);
        originX = this.pathOriginX;
        size = this.radius;
        path.quadTo(originX - size * 0.95f, this.centerY + size * 0.07f, originX - size * 0.925f, this.centerY + size * 0.01f);
        originX = this.pathOriginX;
        size = this.radius;
        path.quadTo(originX - size * 0.915f, this.centerY - size * 0.02f, originX - size * 0.88f, this.centerY - size * 0.02f);
        originX = this.pathOriginX;
        size = this.radius;
        d_2.z(size, 0.02f, this.centerY, path, originX - size * 0.84f);
        originX = this.pathOriginX;
        size = this.radius;
        d_2.q(size, 0.29f, this.centerY, path, originX - size * 0.84f);
        originX = this.pathOriginX;
        size = this.radius;
        d_2.q(size, 0.49f, this.centerY, path, originX - size * 0.6f);
        originX = this.pathOriginX;
        size = this.radius;
        d_2.q(size, 0.3f, this.centerY, path, originX - size * 0.44f);
        originX = this.pathOriginX;
        size = this.radius;
        d_2.q(size, 0.49f, this.centerY, path, originX - size * 0.22f);
        originX = this.pathOriginX;
        size = this.radius;
        // This point and the next are the only ones in this shape to the right of the origin,
        // which is where it meets the first shape.
        d_2.q(size, 0.19f, this.centerY, path, size * 0.1125f + originX);
        originX = this.pathOriginX;
        size = this.radius;
        d_2.z(size, 0.4f, this.centerY, path, size * 0.1125f + originX);
        originX = this.pathOriginX;
        size = this.radius;
        d_2.z(size, 0.585f, this.centerY, path, originX - size * 0.07f);
        originX = this.pathOriginX;
        size = this.radius;
        d_2.z(size, 0.4f, this.centerY, path, originX - size * 0.255f);
        originX = this.pathOriginX;
        size = this.radius;
        d_2.z(size, 0.585f, this.centerY, path, originX - size * 0.45f);
        originX = this.pathOriginX;
        size = this.radius;
        d_2.z(size, 0.4f, this.centerY, path, originX - size * 0.625f);
        originX = this.pathOriginX;
        size = this.radius;
        d_2.z(size, 0.475f, this.centerY, path, originX - size * 0.625f);
        originX = this.pathOriginX;
        size = this.radius;
        path.quadTo(originX - size * 0.625f, this.centerY - size * 0.545f, originX - size * 0.675f, this.centerY - size * 0.575f);
        originX = this.pathOriginX;
        size = this.radius;
        path.quadTo(originX - size * 0.805f, this.centerY - size * 0.725f, originX - size * 0.645f, this.centerY - size * 0.8f);
        originX = this.pathOriginX;
        size = this.radius;
        d_2.z(size, 0.825f, this.centerY, path, originX - size * 0.645f);
        originX = this.pathOriginX;
        size = this.radius;
        path.quadTo(originX - size * 0.85f, this.centerY - size * 0.75f, originX - size * 0.9f, this.centerY - size * 0.625f);
        originX = this.pathOriginX;
        size = this.radius;
        PathHelper.finishScaled(size, 0.55f, this.centerY, path, originX - size * 0.9f);
        Paint paint = this.paint;
        // The outline is drawn in the caller's style: STROKE in all three modes, which set it
        // before calling.
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        // As in drawFirstShape, the path is kept, so the fill below includes the outline along
        // with the two new contours.
        path.setFillType(Path.FillType.EVEN_ODD);

        originX = this.pathOriginX;
        size = this.radius;
        // First added contour, spanning about 0.45 to 0.63 radius left of the origin.
        PathHelper2.moveScaled(size, 0.3275f, this.centerY, path, originX - size * 0.63f);
        originX = this.pathOriginX;
        size = this.radius;
        d_2.q(size, 0.2f, this.centerY, path, originX - size * 0.63f);
        originX = this.pathOriginX;
        size = this.radius;
        d_2.q(size, 0.305f, this.centerY, path, originX - size * 0.5f);
        originX = this.pathOriginX;
        size = this.radius;
        d_2.q(size, 0.25f, this.centerY, path, originX - size * 0.45f);
        originX = this.pathOriginX;
        size = this.radius;
        d_2.z(size, 0.3f, this.centerY, path, originX - size * 0.45f);
        originX = this.pathOriginX;
        size = this.radius;
        PathHelper.finishScaled(size, 0.405f, this.centerY, path, originX - size * 0.56f);
        originX = this.pathOriginX;
        size = this.radius;
        // Second added contour, spanning about 0.1 to 0.25 radius left of the origin.
        PathHelper2.moveScaled(size, 0.33f, this.centerY, path, originX - size * 0.25f);
        originX = this.pathOriginX;
        size = this.radius;
        d_2.q(size, 0.2f, this.centerY, path, originX - size * 0.25f);
        originX = this.pathOriginX;
        size = this.radius;
        d_2.q(size, 0.325f, this.centerY, path, originX - size * 0.1f);
        originX = this.pathOriginX;
        size = this.radius;
        d_2.z(size, 0.315f, this.centerY, path, originX - size * 0.1f);
        originX = this.pathOriginX;
        size = this.radius;
        PathHelper.finishScaled(size, 0.405f, this.centerY, path, originX - size * 0.185f);
        canvas.drawPath(path, paint);
    }
}
