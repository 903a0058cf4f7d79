/*
 * Draws a vector icon onto a Canvas by building quadratic-curve outlines in the inherited path and
 * painting them with the inherited paint, in three passes overridden from ShapeIconView: a filled
 * glyph, a stroked glyph with round-capped marks, and an overlay anchored to the edges of
 * strokeBounds. Every coordinate is a fixed multiple of innerWidth (or of half of it) added to a
 * point of strokeBounds, so the drawing scales with the bounds. The path and paint are shared
 * between shapes, so each shape resets the path and sets its own style, shader or stroke cap
 * before drawing, and those paint settings stay in place afterwards. onDraw runs the base drawing
 * first and then drawIcon.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import app.base.ShapeIconView;
import app.colorpicker.PathHelper;
import app.colorpicker.PathHelper2;
import app.config.IconConfig;
import app.util.ColorUtil;
import com.google.android.gms.internal.ads.d_2;

public final class ShapeIconView3 extends ShapeIconView {

    public ShapeIconView3(Context context, IconConfig config) {
        super(context, config);
    }

    /**
     * Uses the centre of strokeBounds and half of innerWidth, stores them in pathOriginX, centerY
     * and radius, and places every point as centre plus a multiple of that radius; with innerWidth
     * 100 and a centre of (50, 50), radius is 50 and an offset of 0.9 sits 45 pixels from the
     * centre.
     */
    @Override
    public final void drawGlyph(Canvas canvas) {

        float x = pathOriginX = strokeBounds.centerX();
        float y = centerY = strokeBounds.centerY();
        float radius = this.radius = innerWidth * 0.5f;

        // Both y arguments are the centre y, so the gradient runs horizontally, from x - radius to
        // x + 0.15 radius; with x = 50 and radius = 50 that is x = 0 to x = 57.5. The fill shader
        // has to exist before the second shape below assigns it to the paint.
        initFillShader(x - radius, y, x + radius * 0.15f, y, 0f, 1f);

        // The FILL constant is kept in a local because it is passed to the paint again for the
        // second shape and for the circles.
        Paint.Style style = Paint.Style.FILL;
        // The StringBuilder returned here is passed straight into applyColor together with
        // frontColor and the paint, and is not used after that.
        StringBuilder builder = PathHelper.beginColor(paint, style, "#");
        ColorUtil.applyColor(builder, frontColor, paint);
        // The path is shared with the other drawing methods, so without the reset this shape would
        // also contain contours left over from an earlier draw.
        path.reset();
        PathHelper2.moveToAbove(radius, 0.8f, y, path, x - radius * 0.9f);
        d_2.q(radius, 0.8f, y, path, x - radius * 0.9f);
        path.quadTo(x - radius * 0.89f, y + radius * 0.9f, x - radius * 0.805f, y + radius * 0.96f);
        path.quadTo(x - radius * 0.675f, y + radius * 1.025f, x - radius * 0.565f, y + radius * 0.965f);
        d_2.q(radius, 0.18f, y, path, x + radius * 0.8f);
        // The rightmost control point is at x + 0.995r, so with r = 50 the curve reaches almost 50
        // pixels right of the centre before it turns back to (x + 0.8r, y - 0.18r).
        path.quadTo(x + radius * 0.995f, y, x + radius * 0.8f, y - radius * 0.18f);
        d_2.z(radius, 0.965f, y, path, x - radius * 0.565f);
        path.quadTo(x - radius * 0.675f, y - radius * 1.025f, x - radius * 0.805f, y - radius * 0.96f);
        path.quadTo(x - radius * 0.89f, y - radius * 0.9f, x - radius * 0.9f, y - radius * 0.8f);
        canvas.drawPath(path, paint);

        // The shader is set only for this second shape. It spans x - 0.9r to x + 0.185r, which is
        // close to the range of the gradient made at the start.
        paint.setStyle(style);
        paint.setShader(fillShader);
        path.reset();
        PathHelper2.moveToAbove(radius, 0.425f, y, path, x - radius * 0.9f);
        d_2.q(radius, 0.425f, y, path, x - radius * 0.9f);
        d_2.q(radius, 0.425f, y, path, x - radius * 0.45f);
        d_2.q(radius, 0.725f, y, path, x - radius * 0.15f);
        d_2.q(radius, 0.535f, y, path, x + radius * 0.185f);
        d_2.z(radius, 0.15f, y, path, x + radius * 0.085f);
        path.quadTo(x + radius * 0.01f, y - radius * 0.4f, x - radius * 0.25f, y - radius * 0.425f);
        PathHelper2.drawClosedPath(path, canvas, path, paint, true);

        // FILL and frontColor are passed again before the circles, after the second shape was
        // painted with the shader.
        PathHelper.setStyleAndColor(paint, style, "#", frontColor);
        // The circle positions are percentages of strokeBounds measured from pathOriginX and
        // centerY, so they depend on those fields being set at the top of this method. Each circle
        // has radius 0.105r, which is 5.25 pixels when r = 50.
        spareI = PathHelper.xByPercent(strokeBounds, 12.75f, 100f, pathOriginX);
        spareN = PathHelper.yByPercent(strokeBounds, 0.25f, 100f, centerY);
        spareP = radius * 0.105f;
        canvas.drawCircle(spareI, spareN, spareP, paint);
        // spareN is not changed here, so the second circle shares the first one's y and only moves
        // along x.
        spareI = PathHelper.xByPercent(strokeBounds, 33f, 100f, pathOriginX);
        canvas.drawCircle(spareI, spareN, spareP, paint);
        spareI = PathHelper.xByPercent(strokeBounds, 22.9f, 100f, pathOriginX);
        spareN = PathHelper.yByPercent(strokeBounds, 10.25f, 100f, centerY);
        canvas.drawCircle(spareI, spareN, spareP, paint);
        // The fourth circle keeps the third circle's x and uses the opposite-direction y helper,
        // so the last two circles lie one above the other.
        spareN = PathHelper.yByPercentOpposite(strokeBounds, 9.5f, 100f, centerY);
        canvas.drawCircle(spareI, spareN, spareP, paint);
    }

    /**
     * Reads strokeBounds.centerX() and centerY() on every use instead of the fields set in
     * drawGlyph, and scales by the full innerWidth, so its multipliers are half those of drawGlyph
     * for the same distance.
     */
    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        ColorUtil.applyColor(new StringBuilder("#"), frontColor, paint);
        // Round caps give rounded ends to the open strokes drawn below, until the cap is set back
        // to BUTT before the closed outline.
        paint.setStrokeCap(Paint.Cap.ROUND);
        path.reset();
        PathHelper2.moveToAbove(innerWidth, 0.365f, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.0625f);
        d_2.z(innerWidth, 0.45f, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.18f);
        path.quadTo(strokeBounds.centerX() - innerWidth * 0.305f, strokeBounds.centerY() - innerWidth * 0.55f, strokeBounds.centerX() - innerWidth * 0.385f, strokeBounds.centerY() - innerWidth * 0.41f);
        d_2.q(innerWidth, 0.41f, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.385f);
        path.quadTo(strokeBounds.centerX() - innerWidth * 0.32f, strokeBounds.centerY() + innerWidth * 0.55f, strokeBounds.centerX() - innerWidth * 0.18f, strokeBounds.centerY() + innerWidth * 0.4425f);
        d_2.q(innerWidth, 0.15f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.3425f);
        // The returned x becomes the base for the next start point, while the end points that
        // follow still use strokeBounds.centerX() directly, so the two only line up when the
        // returned value equals the centre.
        float centerX = PathHelper.drawPathAndGetCenterX(canvas, path, paint, strokeBounds);
        PathHelper2.moveToBelow(innerWidth, 0.15f, strokeBounds.centerY(), path, centerX + innerWidth * 0.3425f);
        path.quadTo(strokeBounds.centerX() + innerWidth * 0.27f, strokeBounds.centerY() + innerWidth * 0.08f, strokeBounds.centerX() + innerWidth * 0.19f, strokeBounds.centerY() + innerWidth * 0.0425f);
        d_2.q(innerWidth, 0.0425f, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.0475f);
        path.quadTo(strokeBounds.centerX() - innerWidth * 0.15f, strokeBounds.centerY() + innerWidth * 0.15f, strokeBounds.centerX() - innerWidth * 0.27f, strokeBounds.centerY() + innerWidth * 0.1075f);
        path.quadTo(strokeBounds.centerX() - innerWidth * 0.3425f, strokeBounds.centerY() + innerWidth * 0.08f, strokeBounds.centerX() - innerWidth * 0.33f, strokeBounds.centerY() - innerWidth * 0.02f);
        path.quadTo(strokeBounds.centerX() - innerWidth * 0.28f, strokeBounds.centerY() - innerWidth * 0.29f, strokeBounds.centerX() - innerWidth * 0.0625f, strokeBounds.centerY() - innerWidth * 0.365f);
        // From here accentColor is passed where the earlier colour calls passed frontColor. The
        // start x is the returned centre minus 0.07 innerWidth, which is the same offset used for
        // the end point on the next line.
        float startX = PathHelper.applyColorAndGetCenterX(d_2.o(canvas, path, paint, "#"), accentColor, paint, path, strokeBounds) - innerWidth * 0.07f;
        PathHelper2.moveToAbove(innerWidth, 0.21f, strokeBounds.centerY(), path, startX);
        d_2.z(innerWidth, 0.1f, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.07f);
        centerX = PathHelper.drawPathAndGetCenterX(canvas, path, paint, strokeBounds);
        // Each of these short marks starts from the x returned by the previous draw and ends at an
        // offset from the true centre. For the first three marks the start and end offsets differ
        // (for example -0.125 and -0.0125); the last two use matching offsets.
        PathHelper2.moveToAbove(innerWidth, 0.16f, strokeBounds.centerY(), path, centerX - innerWidth * 0.125f);
        d_2.z(innerWidth, 0.16f, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.0125f);
        centerX = PathHelper.drawPathAndGetCenterX(canvas, path, paint, strokeBounds);
        PathHelper2.moveToAbove(innerWidth, 0.1575f, strokeBounds.centerY(), path, centerX + innerWidth * 0.1175f);
        d_2.z(innerWidth, 0.1575f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.14f);
        centerX = PathHelper.drawPathAndGetCenterX(canvas, path, paint, strokeBounds);
        PathHelper2.moveToAbove(innerWidth, 0.1575f, strokeBounds.centerY(), path, centerX + innerWidth * 0.2275f);
        d_2.z(innerWidth, 0.1575f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.25f);
        centerX = PathHelper.drawPathAndGetCenterX(canvas, path, paint, strokeBounds);
        PathHelper2.moveToAbove(innerWidth, 0.22f, strokeBounds.centerY(), path, centerX + innerWidth * 0.1825f);
        d_2.z(innerWidth, 0.1975f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.1825f);
        centerX = PathHelper.drawPathAndGetCenterX(canvas, path, paint, strokeBounds);
        PathHelper2.moveToAbove(innerWidth, 0.105f, strokeBounds.centerY(), path, centerX + innerWidth * 0.1825f);
        d_2.z(innerWidth, 0.085f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.1825f);
        canvas.drawPath(path, paint);
        // The cap is set back to BUTT before the closed outline, and the paint keeps BUTT after
        // this method returns.
        paint.setStrokeCap(Paint.Cap.BUTT);
        path.reset();
        // With innerWidth 100, this closed outline runs from 7 pixels left of centre to about 43
        // right of it, and from 29.85 above the centre to control points 13 below it.
        PathHelper2.moveToAbove(innerWidth, 0.2985f, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.07f);
        d_2.z(innerWidth, 0.2985f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.23f);
        path.quadTo(strokeBounds.centerX() + innerWidth * 0.44f, strokeBounds.centerY() - innerWidth * 0.12f, strokeBounds.centerX() + innerWidth * 0.4275f, strokeBounds.centerY() - innerWidth * 0.01f);
        path.quadTo(strokeBounds.centerX() + innerWidth * 0.41f, strokeBounds.centerY() + innerWidth * 0.13f, strokeBounds.centerX() + innerWidth * 0.205f, strokeBounds.centerY() - innerWidth * 0.035f);
        d_2.z(innerWidth, 0.035f, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.04f);
        path.quadTo(strokeBounds.centerX() - innerWidth * 0.245f, strokeBounds.centerY() + innerWidth * 0.13f, strokeBounds.centerX() - innerWidth * 0.27f, strokeBounds.centerY() - innerWidth * 0.01f);
        path.quadTo(strokeBounds.centerX() - innerWidth * 0.285f, strokeBounds.centerY() - innerWidth * 0.12f, strokeBounds.centerX() - innerWidth * 0.07f, strokeBounds.centerY() - innerWidth * 0.2985f);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Places points relative to the left, top, right and bottom edges of strokeBounds instead of
     * its centre.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {

        // No paint style is set before this first shape, so it is drawn with whatever style the
        // paint already has.
        path.reset();
        PathHelper2.moveToBelow(innerWidth, 0.14f, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.075f);
        d_2.z(innerWidth, 0.12f, strokeBounds.bottom, path, strokeBounds.left + innerWidth * 0.08f);
        // The control y works out to bottom + 0.07 innerWidth (0.08 - 0.01), so with innerWidth
        // 100 the curve bulges 7 pixels below the bottom edge.
        path.quadTo(strokeBounds.left + innerWidth * 0.1f, innerWidth * 0.08f + (strokeBounds.bottom - innerWidth * 0.01f), strokeBounds.left + innerWidth * 0.35f, strokeBounds.bottom - innerWidth * 0.1f);
        d_2.z(innerWidth, 0.355f, strokeBounds.bottom, path, strokeBounds.left + innerWidth * 0.81f);
        d_2.z(innerWidth, 0.42f, strokeBounds.bottom, path, strokeBounds.left + innerWidth * 0.74f);
        d_2.z(innerWidth, 0.425f, strokeBounds.bottom, path, strokeBounds.left + innerWidth * 0.725f);
        d_2.z(innerWidth, 0.463f, strokeBounds.bottom, path, strokeBounds.left + innerWidth * 0.66f);
        d_2.z(innerWidth, 0.463f, strokeBounds.bottom, path, strokeBounds.left + innerWidth * 0.42f);
        path.quadTo(strokeBounds.left + innerWidth * 0.245f, strokeBounds.bottom - innerWidth * 0.32f, strokeBounds.left + innerWidth * 0.195f, strokeBounds.bottom - innerWidth * 0.36f);
        path.quadTo(strokeBounds.left + innerWidth * 0.05f, strokeBounds.bottom - innerWidth * 0.43f, strokeBounds.left + innerWidth * 0.13f, strokeBounds.bottom - innerWidth * 0.58f);
        path.quadTo(strokeBounds.left + innerWidth * 0.245f, strokeBounds.top + innerWidth * 0.17f, strokeBounds.left + innerWidth * 0.41f, strokeBounds.top + innerWidth * 0.13f);
        d_2.q(innerWidth, 0.03f, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.26f);
        // The control y is top + 0.01w - 0.045w = top - 0.035w, which is 3.5 pixels above the top
        // edge when innerWidth is 100.
        path.quadTo(strokeBounds.left + innerWidth * 0.09f, innerWidth * 0.01f + strokeBounds.top - innerWidth * 0.045f, strokeBounds.left + innerWidth * 0.075f, strokeBounds.top + innerWidth * 0.14f);
        canvas.drawPath(path, paint);

        // This outline is stroked, not filled, and reaches from left + 0.1w out to right - 0.02w,
        // so it spans most of the width.
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        PathHelper2.moveToBelow(innerWidth, 0.18f, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.39f);
        d_2.q(innerWidth, 0.18f, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.69f);
        path.quadTo(strokeBounds.right - innerWidth * 0.21f, strokeBounds.top + innerWidth * 0.18f, strokeBounds.right - innerWidth * 0.08f, strokeBounds.top + innerWidth * 0.43f);
        path.quadTo(strokeBounds.right - innerWidth * 0.02f, strokeBounds.top + innerWidth * 0.54f, strokeBounds.right - innerWidth * 0.11f, strokeBounds.top + innerWidth * 0.595f);
        path.quadTo(strokeBounds.right - innerWidth * 0.16f, strokeBounds.top + innerWidth * 0.63f, strokeBounds.right - innerWidth * 0.33f, strokeBounds.top + innerWidth * 0.49f);
        d_2.q(innerWidth, 0.49f, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.42f);
        path.quadTo(strokeBounds.left + innerWidth * 0.24f, strokeBounds.top + innerWidth * 0.64f, strokeBounds.left + innerWidth * 0.19f, strokeBounds.top + innerWidth * 0.605f);
        path.quadTo(strokeBounds.left + innerWidth * 0.1f, strokeBounds.top + innerWidth * 0.57f, strokeBounds.left + innerWidth * 0.15f, strokeBounds.top + innerWidth * 0.45f);
        path.quadTo(strokeBounds.left + innerWidth * 0.29f, strokeBounds.top + innerWidth * 0.18f, strokeBounds.left + innerWidth * 0.39f, strokeBounds.top + innerWidth * 0.18f);
        canvas.drawPath(path, paint);

        // No path.reset() is called between the stroked outline and the filled subpaths that
        // follow, so nothing in the shown code clears the outline before this fill.
        paint.setStyle(Paint.Style.FILL);
        PathHelper2.moveToBelow(innerWidth, 0.26f, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.37f);
        d_2.q(innerWidth, 0.31f, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.37f);
        d_2.q(innerWidth, 0.31f, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.32f);
        path.quadTo(strokeBounds.left + innerWidth * 0.3f, strokeBounds.top + innerWidth * 0.33f, strokeBounds.left + innerWidth * 0.32f, strokeBounds.top + innerWidth * 0.35f);
        d_2.q(innerWidth, 0.35f, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.37f);
        d_2.q(innerWidth, 0.4f, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.37f);
        path.quadTo(strokeBounds.left + innerWidth * 0.39f, strokeBounds.top + innerWidth * 0.42f, strokeBounds.left + innerWidth * 0.41f, strokeBounds.top + innerWidth * 0.4f);
        d_2.q(innerWidth, 0.35f, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.41f);
        d_2.q(innerWidth, 0.35f, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.46f);
        path.quadTo(strokeBounds.left + innerWidth * 0.48f, strokeBounds.top + innerWidth * 0.33f, strokeBounds.left + innerWidth * 0.46f, strokeBounds.top + innerWidth * 0.31f);
        d_2.q(innerWidth, 0.31f, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.41f);
        d_2.q(innerWidth, 0.26f, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.41f);
        path.quadTo(strokeBounds.left + innerWidth * 0.39f, strokeBounds.top + innerWidth * 0.24f, strokeBounds.left + innerWidth * 0.37f, strokeBounds.top + innerWidth * 0.26f);

        // These four small closed shapes come in mirrored pairs. The first two mirror each other
        // about right - 0.3w (0.35 matches 0.25, 0.38 matches 0.22, 0.4 matches 0.2), and the last
        // two mirror each other about top + 0.335w (0.29 matches 0.38, 0.26 matches 0.41, 0.24
        // matches 0.43).
        PathHelper2.moveToBelow(innerWidth, 0.31f, strokeBounds.top, path, strokeBounds.right - innerWidth * 0.35f);
        d_2.q(innerWidth, 0.35f, strokeBounds.top, path, strokeBounds.right - innerWidth * 0.35f);
        d_2.q(innerWidth, 0.35f, strokeBounds.top, path, strokeBounds.right - innerWidth * 0.38f);
        d_2.q(innerWidth, 0.33f, strokeBounds.top, path, strokeBounds.right - innerWidth * 0.4f);
        PathHelper.lineToBelowAndClose(innerWidth, 0.31f, strokeBounds.top, path, strokeBounds.right - innerWidth * 0.38f);
        PathHelper2.moveToBelow(innerWidth, 0.31f, strokeBounds.top, path, strokeBounds.right - innerWidth * 0.25f);
        d_2.q(innerWidth, 0.35f, strokeBounds.top, path, strokeBounds.right - innerWidth * 0.25f);
        d_2.q(innerWidth, 0.35f, strokeBounds.top, path, strokeBounds.right - innerWidth * 0.22f);
        d_2.q(innerWidth, 0.33f, strokeBounds.top, path, strokeBounds.right - innerWidth * 0.2f);
        PathHelper.lineToBelowAndClose(innerWidth, 0.31f, strokeBounds.top, path, strokeBounds.right - innerWidth * 0.22f);
        PathHelper2.moveToBelow(innerWidth, 0.29f, strokeBounds.top, path, strokeBounds.right - innerWidth * 0.32f);
        d_2.q(innerWidth, 0.29f, strokeBounds.top, path, strokeBounds.right - innerWidth * 0.28f);
        d_2.q(innerWidth, 0.26f, strokeBounds.top, path, strokeBounds.right - innerWidth * 0.28f);
        d_2.q(innerWidth, 0.24f, strokeBounds.top, path, strokeBounds.right - innerWidth * 0.3f);
        PathHelper.lineToBelowAndClose(innerWidth, 0.26f, strokeBounds.top, path, strokeBounds.right - innerWidth * 0.32f);
        PathHelper2.moveToBelow(innerWidth, 0.38f, strokeBounds.top, path, strokeBounds.right - innerWidth * 0.32f);
        d_2.q(innerWidth, 0.38f, strokeBounds.top, path, strokeBounds.right - innerWidth * 0.28f);
        d_2.q(innerWidth, 0.41f, strokeBounds.top, path, strokeBounds.right - innerWidth * 0.28f);
        d_2.q(innerWidth, 0.43f, strokeBounds.top, path, strokeBounds.right - innerWidth * 0.3f);
        PathHelper.lineToBelowAndClose(innerWidth, 0.41f, strokeBounds.top, path, strokeBounds.right - innerWidth * 0.32f);

        // even-odd fill cuts the small shapes out of the outline drawn above
        path.setFillType(Path.FillType.EVEN_ODD);
        // The EVEN_ODD fill type stays set on the shared path object, and no code in this class
        // sets it back.
        canvas.drawPath(path, paint);

    }

    /**
     * The base class draws first, so everything drawIcon paints lands on top of the base drawing.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * Draws nothing. It only passes two fixed values to setGradientState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(23, 45);
    }
}
