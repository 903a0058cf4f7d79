/*
 * Draws a symmetric leaf-like icon in three modes (overlay, stroke outline and gradient fill) on
 * top of ShapeIconView. drawFanShape builds the upper-right piece and an inner contour from a
 * target rectangle. It also stores that rectangle's width and center in innerWidth, spareW and
 * spareH. drawMirroredOutline reuses those three fields to place the other three copies, so every
 * caller runs drawFanShape first. Both methods share the single path field and the paint field, so
 * each caller sets color, style or shader before the pair and turns antialiasing back on after any
 * paint reset.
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
import app.util.ColorUtil;
import app.config.IconConfig;
import com.google.android.gms.internal.ads.d_2;

// Icon made of curved path segments placed symmetrically around the center of the bounds.
public final class MirrorLeafIcon extends ShapeIconView {

    // Outer contour plus an inner cutout, filled with the even-odd rule.
    public final void drawFanShape(Canvas canvas, RectF targetBounds) {
        // These fields are overwritten here and read later by drawMirroredOutline. Every
        // coordinate below is the center plus a fraction of this width, so bounds 200 wide
        // centered at (100, 100) put the first point at x = 100 + 200 * 0.495 = 199.
        innerWidth = targetBounds.width();
        spareW = targetBounds.centerX();
        spareH = targetBounds.centerY();

        Path leftPath = path;
        leftPath.reset();
        PathHelper2.moveToAbove(innerWidth, 0.480f, spareH, leftPath, spareW + innerWidth * 0.495f);
        d_2.z(innerWidth, 0.48f, spareH, leftPath, spareW + innerWidth * 0.15f);
        // With width 200 and center (100, 100), the curve's control point is (111.6, 8.6) and it
        // ends at (107, 27).
        leftPath.quadTo(spareW + innerWidth * 0.058f, spareH - 0.457f * innerWidth, spareW + innerWidth * 0.035f, spareH - 0.365f * innerWidth);
        d_2.z(innerWidth, 0.03f, spareH, leftPath, spareW + innerWidth * 0.035f);
        d_2.z(innerWidth, 0.03f, spareH, leftPath, spareW + innerWidth * 0.38f);
        leftPath.quadTo(spareW + innerWidth * 0.477f, spareH - 0.063f * innerWidth, spareW + innerWidth * 0.495f, spareH - innerWidth * 0.155f);
        leftPath.close();

        // A second contour is added to the same path; wherever it lies inside the first, the
        // even-odd fill set below leaves it unpainted as a hole.
        PathHelper2.moveToAbove(innerWidth, 0.357f, spareH, leftPath, spareW + innerWidth * 0.375f);
        d_2.z(innerWidth, 0.357f, spareH, leftPath, spareW + innerWidth * 0.185f);
        d_2.z(innerWidth, 0.327f, spareH, leftPath, spareW + innerWidth * 0.155f);
        d_2.z(innerWidth, 0.145f, spareH, leftPath, spareW + innerWidth * 0.155f);
        d_2.z(innerWidth, 0.145f, spareH, leftPath, spareW + innerWidth * 0.35f);
        PathHelper.closeAbove(innerWidth, 0.173f, spareH, leftPath, spareW + innerWidth * 0.375f);

        // The style is forced to FILL even when the caller set STROKE, so the fan shape is still
        // filled in drawStrokeGlyph.
        paint.setStyle(Paint.Style.FILL);
        // Android's Path.reset() keeps the fill type, so the even-odd rule also stays on the path
        // when drawMirroredOutline reuses it.
        leftPath.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(leftPath, paint);
    }

    // Three mirrored copies of the curved segment: lower right, lower left and upper left.
    public final void drawMirroredOutline(Canvas canvas) {
        // This method takes no bounds argument and sets no paint style. It reads innerWidth,
        // spareW and spareH as the latest drawFanShape call left them and draws with whatever
        // style and color the caller left.
        Path leftPath = path;
        leftPath.reset();
        // Lower-right copy: the same fractions as the first contour of drawFanShape, with the
        // vertical offsets added to spareH instead of subtracted.
        PathHelper2.moveToBelow(innerWidth, 0.48f, spareH, leftPath, spareW + innerWidth * 0.495f);
        d_2.q(innerWidth, 0.48f, spareH, leftPath, spareW + innerWidth * 0.15f);
        leftPath.quadTo(spareW + innerWidth * 0.058f, spareH + innerWidth * 0.457f, spareW + innerWidth * 0.035f, spareH + innerWidth * 0.365f);
        d_2.q(innerWidth, 0.03f, spareH, leftPath, spareW + innerWidth * 0.035f);
        d_2.q(innerWidth, 0.03f, spareH, leftPath, spareW + innerWidth * 0.38f);
        leftPath.quadTo(spareW + innerWidth * 0.477f, spareH + innerWidth * 0.063f, spareW + innerWidth * 0.495f, spareH + innerWidth * 0.155f);
        leftPath.close();

        // Lower-left copy: the horizontal offsets are subtracted from spareW, mirroring the
        // previous contour across the vertical center line.
        PathHelper2.moveToBelow(innerWidth, 0.48f, spareH, leftPath, spareW - innerWidth * 0.495f);
        d_2.q(innerWidth, 0.48f, spareH, leftPath, spareW - innerWidth * 0.15f);
        leftPath.quadTo(spareW - innerWidth * 0.058f, spareH + innerWidth * 0.457f, spareW - innerWidth * 0.035f, spareH + innerWidth * 0.365f);
        d_2.q(innerWidth, 0.03f, spareH, leftPath, spareW - innerWidth * 0.035f);
        d_2.q(innerWidth, 0.03f, spareH, leftPath, spareW - innerWidth * 0.38f);
        leftPath.quadTo(spareW - innerWidth * 0.477f, spareH + innerWidth * 0.063f, spareW - innerWidth * 0.495f, spareH + innerWidth * 0.155f);
        leftPath.close();

        // Upper-left copy, mirroring the outer piece of drawFanShape; the inner contour is not
        // repeated for any copy.
        PathHelper2.moveToAbove(innerWidth, 0.48f, spareH, leftPath, spareW - innerWidth * 0.495f);
        d_2.z(innerWidth, 0.48f, spareH, leftPath, spareW - 0.15f * innerWidth);
        leftPath.quadTo(spareW - 0.058f * innerWidth, spareH - 0.457f * innerWidth, spareW - innerWidth * 0.035f, spareH - innerWidth * 0.365f);
        d_2.z(innerWidth, 0.03f, spareH, leftPath, spareW - 0.035f * innerWidth);
        d_2.z(innerWidth, 0.03f, spareH, leftPath, spareW - 0.38f * innerWidth);
        leftPath.quadTo(spareW - innerWidth * 0.477f, spareH - 0.063f * innerWidth, spareW - 0.495f * innerWidth, spareH - innerWidth * 0.155f);
        leftPath.close();

        // All three contours go out in one draw call, so they share one color.
        canvas.drawPath(leftPath, paint);
    }

    /**
     * Passes context and config straight to ShapeIconView without setting any state of its own.
     */
    public MirrorLeafIcon(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; only the two values passed to setGradientState come from this
        // class.
        setGradientState(23, 90);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The fan shape comes first so that drawMirroredOutline sees the width and center of
        // strokeBounds.
        drawFanShape(canvas, strokeBounds);
        drawMirroredOutline(canvas);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        // The stroke setup serves the frame traced below; drawFanShape later switches the style to
        // FILL.
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);

        auxBoundsY.set(strokeBounds.left, strokeBounds.top, strokeBounds.right, strokeBounds.bottom);
        ColorUtil.applyColor(new StringBuilder("#"), accentColor, paint);

        Path innerPath = path;
        innerPath.reset();
        float rightEdge = auxBoundsY.right;
        float topEdge = auxBoundsY.top;

        // The first stroke runs from just right of the top center to the right edge and rounds the
        // corner with radius 0.2 * innerWidth. Here innerWidth is whatever value the last
        // drawFanShape call or the base class left.
        innerPath.moveTo(auxBoundsY.centerX() + innerWidth * 0.1f, topEdge);
        innerPath.lineTo(rightEdge - innerWidth * 0.2f, topEdge);
        innerPath.quadTo(rightEdge, topEdge, rightEdge, topEdge + innerWidth * 0.2f);
        d_2.z(innerWidth, 0.1f, auxBoundsY.centerY(), innerPath, rightEdge);
        StringBuilder colorBuilder = d_2.o(canvas, innerPath, paint, "#");
        // The next start x comes from the helper's return value. From there the frame runs along
        // the top to the left, down the left side, across the bottom and up to the middle of the
        // right edge.
        innerPath.moveTo(PathHelper.applyColorAndReset(colorBuilder, frontColor, paint, innerPath, auxBoundsY), auxBoundsY.top);

        float leftEdge = auxBoundsY.left;
        float leftTopEdge = auxBoundsY.top;
        float bottomEdge = auxBoundsY.bottom;
        innerPath.lineTo(leftEdge + innerWidth * 0.2f, leftTopEdge);
        innerPath.quadTo(leftEdge, leftTopEdge, leftEdge, leftTopEdge + innerWidth * 0.2f);
        d_2.z(innerWidth, 0.3f, bottomEdge, innerPath, leftEdge);
        innerPath.quadTo(leftEdge, bottomEdge, leftEdge + innerWidth * 0.2f, bottomEdge);
        innerPath.lineTo(auxBoundsY.right - innerWidth * 0.2f, bottomEdge);
        innerPath.quadTo(auxBoundsY.right, bottomEdge, auxBoundsY.right, bottomEdge - innerWidth * 0.2f);
        innerPath.lineTo(auxBoundsY.right, auxBoundsY.centerY());
        canvas.drawPath(innerPath, paint);

        // Insets the bounds by three stroke widths per side. With stroke width 4 and bounds 0 to
        // 200, the fan shape is built on 12 to 188 and innerWidth becomes 176 for the mirrored
        // copies as well.
        auxBoundsH.set(strokeBounds.left + strokeWidth * 3.0f, strokeBounds.top + strokeWidth * 3.0f, strokeBounds.right - strokeWidth * 3.0f, strokeBounds.bottom - strokeWidth * 3.0f);
        ColorUtil.applyHexColor("#", accentColor, paint);
        drawFanShape(canvas, auxBoundsH);
        // The mirrored copies get frontColor, parsed as "#" plus the stored value.
        paint.setColor(Color.parseColor("#" + frontColor));
        drawMirroredOutline(canvas);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        // The shader runs from the top-right corner to the center of strokeBounds, and only the
        // fan shape is painted with it.
        initFillShader(
                strokeBounds.right, strokeBounds.top,
                strokeBounds.centerX(), strokeBounds.centerY(),
                0.0f, 1.0f);
        paint.setShader(fillShader);
        drawFanShape(canvas, strokeBounds);

        // reset() clears the shader and antialiasing together, so the mirrored copies come out
        // solid frontColor once antialiasing is turned back on.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + frontColor));
        drawMirroredOutline(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs before drawIcon.
        super.onDraw(canvas);
        drawIcon(canvas);
    }
}
