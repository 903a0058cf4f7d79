/*
 * Draws one fixed vector icon on a canvas, giving every coordinate as a fraction of the inherited
 * innerWidth, offset from an edge or the centre of strokeBounds, so the figure scales with the
 * view. Each rendering entry point calls drawHeadArcs, drawBodyOutline and drawLowerCurves in that
 * order. drawGlyph fills the first through a gradient shader and the others in frontColor,
 * drawStrokeGlyph uses frontColor, accentColor and frontColor, and drawOverlay keeps the current
 * paint. The parts share the inherited paint and path, so each sets its own style and resets the
 * path before its first shape, while colour and shader come from the caller.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.util.ColorUtil;
import com.google.android.gms.internal.ads.d_2;
import app.colorpicker.PathHelper;
import app.colorpicker.PathHelper2;
import app.colorpicker.PathRenderer;
import app.base.ShapeIconView;
import app.config.IconConfig;

/**
 * Reads strokeBounds, innerWidth, paint, path, fillShader, frontColor and accentColor from
 * ShapeIconView, so these must hold usable values before any draw method here runs.
 */
public final class FaceIcon9 extends ShapeIconView {

    public FaceIcon9(Context c, IconConfig config) {
        super(c, config);
    }

    /**
     * Lets the base view paint first, so whatever drawIcon paints lands on top of it.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF bounds = strokeBounds;
        // These fields are set here because the shader call below needs them; drawHeadArcs assigns
        // the same values again on its own.
        pathOriginX = bounds.centerX();
        centerY = bounds.centerY();
        radius = innerWidth * 0.5f;
        // The two points passed share centerY. With innerWidth 100 and a centre x of 50, radius is
        // 50 and the x values come out as 0 and 72.5.
        initFillShader(pathOriginX - radius, centerY, pathOriginX + radius * 0.45f,
                centerY, 0.0f, 1.0f);
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(fillShader);
        drawHeadArcs(canvas);
        // reset drops the shader so the parts after the first are solid colour; it also restores
        // default flags and FILL style, which is why anti-aliasing is switched back on next.
        paint.reset();
        paint.setAntiAlias(true);
        // Color.parseColor throws IllegalArgumentException for text it cannot read as a hex colour
        // (such as 6 or 8 digits), so frontColor must hold the digits without a leading #.
        paint.setColor(Color.parseColor("#" + frontColor));
        drawBodyOutline(canvas);
        drawLowerCurves(canvas);
    }

    /**
     * Solid-colour variant. The local color keeps frontColor for the last part, because by then
     * the paint holds accentColor.
     */
    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        StringBuilder builder = new StringBuilder("#");
        String color = frontColor;
        // appends the colour to the builder and applies it to the paint
        ColorUtil.setColor(builder, color, paint);
        paint.setStyle(Paint.Style.FILL);
        drawHeadArcs(canvas);
        // accentColor is parsed under the same rule as frontColor and throws the same way on bad
        // text.
        paint.setColor(Color.parseColor("#" + accentColor));
        drawBodyOutline(canvas);
        paint.setColor(Color.parseColor("#" + color));
        drawLowerCurves(canvas);
    }

    /**
     * Uses the paint exactly as the caller left it; nothing here sets colour or shader, only the
     * style that each part sets for itself.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        drawHeadArcs(canvas);
        drawBodyOutline(canvas);
        drawLowerCurves(canvas);
    }

    /**
     * Ignores the canvas and only passes fixed values to setGradientState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(31, 0);
    }

    /**
     * Fills one shape near the bottom edge. With innerWidth 100, left 0 and right 100, the three
     * path calls get x values 22, 80 and 27 with fractions 0.15, 0.15 and 0.1, each passed
     * together with bounds.bottom.
     */
    public final void drawLowerCurves(Canvas canvas) {
        RectF bounds = strokeBounds;
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        PathHelper.moveFromBottom(innerWidth, 0.15f, bounds.bottom, path, 0.22f * innerWidth + bounds.left);
        d_2.z(innerWidth, 0.15f, bounds.bottom, path, bounds.right - 0.2f * innerWidth);
        PathHelper2.closeFromBottom(innerWidth, 0.1f, bounds.bottom, path, 0.27f * innerWidth + bounds.left);
        canvas.drawPath(path, paint);
    }

    /**
     * Builds the lower figure from several contours, alternating hairline strokes and even-odd
     * fills on the one shared path. Several draws follow without a path.reset, so each later fill
     * also covers the contours still left on the path from the stroke before it.
     */
    public final void drawBodyOutline(Canvas canvas) {
        RectF bounds = strokeBounds;
        // A stroke width of 0 gives a hairline, one pixel wide whatever the canvas scale.
        paint.setStrokeWidth(0.0f);
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        PathHelper.moveFromBottom(innerWidth, 0.37f, bounds.bottom, path, innerWidth * 0.03f + bounds.left);
        d_2.z(innerWidth, 0.17f, bounds.bottom, path, innerWidth * 0.03f + bounds.left);
        d_2.z(innerWidth, 0.17f, bounds.bottom, path, 0.065f * innerWidth + bounds.left);
        d_2.z(innerWidth, 0.235f, bounds.bottom, path, 0.065f * innerWidth + bounds.left);
        d_2.z(innerWidth, 0.235f, bounds.bottom, path, 0.09f * innerWidth + bounds.left);
        d_2.z(innerWidth, 0.17f, bounds.bottom, path, 0.13f * innerWidth + bounds.left);
        d_2.z(innerWidth, 0.17f, bounds.bottom, path, innerWidth * 0.17f + bounds.left);
        d_2.z(innerWidth, 0.25f, bounds.bottom, path, 0.12f * innerWidth + bounds.left);
        // Ends at left + 0.03w and bottom − 0.37w, the same x and fraction the contour started
        // from. With innerWidth 100, left 0 and bottom 100, the control point is (22, 61) and the
        // end is (3, 63).
        path.quadTo(
                0.22f * innerWidth + bounds.left,
                bounds.bottom - 0.39f * innerWidth,
                0.03f * innerWidth + bounds.left,
                bounds.bottom - innerWidth * 0.37f);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        // No reset comes first, so the contour stroked above stays on the path and the fill below
        // paints it along with this new small shape.
        PathHelper.moveFromBottom(innerWidth, 0.335f, bounds.bottom, path, 0.075f * innerWidth + bounds.left);
        d_2.z(innerWidth, 0.27f, bounds.bottom, path, 0.075f * innerWidth + bounds.left);
        path.quadTo(
                0.115f * innerWidth + bounds.left,
                bounds.bottom - innerWidth * 0.26f,
                0.12f * innerWidth + bounds.left,
                bounds.bottom - innerWidth * 0.3f);
        path.quadTo(
                0.115f * innerWidth + bounds.left,
                bounds.bottom - innerWidth * 0.335f,
                0.075f * innerWidth + bounds.left,
                bounds.bottom - innerWidth * 0.335f);
        // Under even-odd, regions enclosed twice stay unpainted. Path.reset keeps the fill type,
        // so this setting stays on the shared path through later resets, including those in the
        // other methods.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
        paint.setStrokeWidth(0.0f);
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        // Second stroked contour, with x between left + 0.17w and left + 0.31w.
        PathHelper.moveFromBottom(innerWidth, 0.34f, bounds.bottom, path, 0.31f * innerWidth + bounds.left);
        d_2.z(innerWidth, 0.175f, bounds.bottom, path, 0.31f * innerWidth + bounds.left);
        d_2.z(innerWidth, 0.175f, bounds.bottom, path, innerWidth * 0.275f + bounds.left);
        d_2.z(innerWidth, 0.185f, bounds.bottom, path, innerWidth * 0.275f + bounds.left);
        path.quadTo(
                innerWidth * 0.185f + bounds.left,
                bounds.bottom - 0.145f * innerWidth,
                0.17f * innerWidth + bounds.left,
                bounds.bottom - innerWidth * 0.25f);
        path.quadTo(
                innerWidth * 0.185f + bounds.left,
                bounds.bottom - innerWidth * 0.37f,
                innerWidth * 0.275f + bounds.left,
                bounds.bottom - innerWidth * 0.33f);
        PathHelper2.closeFromBottom(innerWidth, 0.34f, bounds.bottom, path, innerWidth * 0.275f + bounds.left);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        // Appended without a reset, so the fill also covers the contour just stroked. The four
        // quadTo calls end on points around left + 0.24w, bottom − 0.255w.
        PathHelper.moveFromBottom(innerWidth, 0.295f, bounds.bottom, path, innerWidth * 0.24f + bounds.left);
        path.quadTo(
                0.205f * innerWidth + bounds.left,
                bounds.bottom - 0.285f * innerWidth,
                0.21f * innerWidth + bounds.left,
                bounds.bottom - innerWidth * 0.25f);
        path.quadTo(
                0.21f * innerWidth + bounds.left,
                bounds.bottom - 0.225f * innerWidth,
                innerWidth * 0.24f + bounds.left,
                bounds.bottom - innerWidth * 0.215f);
        path.quadTo(
                innerWidth * 0.275f + bounds.left,
                bounds.bottom - 0.225f * innerWidth,
                innerWidth * 0.275f + bounds.left,
                bounds.bottom - innerWidth * 0.25f);
        path.quadTo(
                innerWidth * 0.275f + bounds.left,
                bounds.bottom - 0.285f * innerWidth,
                innerWidth * 0.24f + bounds.left,
                bounds.bottom - innerWidth * 0.295f);
        path.setFillType(Path.FillType.EVEN_ODD);
        PathRenderer.drawPath(canvas, path, paint, Paint.Style.FILL);
        // Again no reset, so the shapes already on the path are painted a second time by the
        // drawPath below, together with this one.
        PathHelper.moveFromBottom(innerWidth, 0.39f, bounds.bottom, path, innerWidth * 0.33f + bounds.left);
        d_2.z(innerWidth, 0.175f, bounds.bottom, path, innerWidth * 0.33f + bounds.left);
        d_2.z(innerWidth, 0.175f, bounds.bottom, path, innerWidth * 0.375f + bounds.left);
        d_2.z(innerWidth, 0.235f, bounds.bottom, path, innerWidth * 0.375f + bounds.left);
        d_2.z(innerWidth, 0.175f, bounds.bottom, path, 0.42f * innerWidth + bounds.left);
        d_2.z(innerWidth, 0.175f, bounds.bottom, path, innerWidth * 0.47f + bounds.left);
        d_2.z(innerWidth, 0.26f, bounds.bottom, path, 0.405f * innerWidth + bounds.left);
        d_2.z(innerWidth, 0.33f, bounds.bottom, path, 0.46f * innerWidth + bounds.left);
        d_2.z(innerWidth, 0.33f, bounds.bottom, path, 0.41f * innerWidth + bounds.left);
        d_2.z(innerWidth, 0.29f, bounds.bottom, path, innerWidth * 0.375f + bounds.left);
        PathHelper2.closeFromBottom(innerWidth, 0.39f, bounds.bottom, path, innerWidth * 0.375f + bounds.left);
        canvas.drawPath(path, paint);
        path.reset();
        PathHelper.moveFromBottom(innerWidth, 0.24f, bounds.bottom, path, innerWidth * 0.47f + bounds.left);
        d_2.z(innerWidth, 0.335f, bounds.bottom, path, innerWidth * 0.47f + bounds.left);
        d_2.z(innerWidth, 0.335f, bounds.bottom, path, 0.505f * innerWidth + bounds.left);
        d_2.z(innerWidth, 0.23f, bounds.bottom, path, 0.505f * innerWidth + bounds.left);
        path.quadTo(
                0.53f * innerWidth + bounds.left,
                bounds.bottom - 0.18f * innerWidth,
                innerWidth * 0.56f + bounds.left,
                bounds.bottom - innerWidth * 0.23f);
        d_2.z(innerWidth, 0.335f, bounds.bottom, path, innerWidth * 0.56f + bounds.left);
        d_2.z(innerWidth, 0.335f, bounds.bottom, path, 0.595f * innerWidth + bounds.left);
        d_2.z(innerWidth, 0.175f, bounds.bottom, path, 0.595f * innerWidth + bounds.left);
        d_2.z(innerWidth, 0.175f, bounds.bottom, path, innerWidth * 0.56f + bounds.left);
        d_2.z(innerWidth, 0.185f, bounds.bottom, path, 0.56f * innerWidth + bounds.left);
        path.quadTo(
                0.48f * innerWidth + bounds.left,
                bounds.bottom - 0.14f * innerWidth,
                0.47f * innerWidth + bounds.left,
                bounds.bottom - innerWidth * 0.24f);
        canvas.drawPath(path, paint);
        path.reset();
        // Mirrored side: x is measured back from bounds.right, so with right 100 and innerWidth
        // 100 the first x is 62.5.
        PathHelper.moveFromBottom(innerWidth, 0.37f, bounds.bottom, path, bounds.right - innerWidth * 0.375f);
        d_2.z(innerWidth, 0.37f, bounds.bottom, path, bounds.right - innerWidth * 0.335f);
        d_2.z(innerWidth, 0.33f, bounds.bottom, path, bounds.right - innerWidth * 0.335f);
        d_2.z(innerWidth, 0.33f, bounds.bottom, path, bounds.right - 0.305f * innerWidth);
        d_2.z(innerWidth, 0.29f, bounds.bottom, path, bounds.right - 0.305f * innerWidth);
        d_2.z(innerWidth, 0.29f, bounds.bottom, path, bounds.right - innerWidth * 0.335f);
        d_2.z(innerWidth, 0.23f, bounds.bottom, path, bounds.right - innerWidth * 0.335f);
        path.quadTo(
                bounds.right - innerWidth * 0.335f,
                bounds.bottom - 0.2f * innerWidth,
                bounds.right - 0.31f * innerWidth,
                bounds.bottom - innerWidth * 0.215f);
        d_2.z(innerWidth, 0.18f, bounds.bottom, path, bounds.right - innerWidth * 0.28f);
        path.quadTo(
                bounds.right - 0.38f * innerWidth,
                bounds.bottom - 0.155f * innerWidth,
                bounds.right - innerWidth * 0.375f,
                bounds.bottom - innerWidth * 0.23f);
        d_2.z(innerWidth, 0.29f, bounds.bottom, path, bounds.right - innerWidth * 0.375f);
        d_2.z(innerWidth, 0.29f, bounds.bottom, path, bounds.right - 0.395f * innerWidth);
        d_2.z(innerWidth, 0.33f, bounds.bottom, path, bounds.right - 0.395f * innerWidth);
        PathHelper2.closeFromBottom(innerWidth, 0.33f, bounds.bottom, path, bounds.right - 0.375f * innerWidth);
        canvas.drawPath(path, paint);
        // Back to a hairline stroke for the next contour. The fill at 246 is again appended
        // without a reset, so it covers this stroked contour too.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0.0f);
        path.reset();
        PathHelper.moveFromBottom(innerWidth, 0.24f, bounds.bottom, path, bounds.right - 0.16f * innerWidth);
        d_2.z(innerWidth, 0.24f, bounds.bottom, path, bounds.right - innerWidth * 0.26f);
        path.quadTo(
                bounds.right - innerWidth * 0.24f,
                bounds.bottom - 0.18f * innerWidth,
                bounds.right - 0.19f * innerWidth,
                bounds.bottom - innerWidth * 0.22f);
        d_2.z(innerWidth, 0.2f, bounds.bottom, path, bounds.right - 0.16f * innerWidth);
        path.quadTo(
                bounds.right - innerWidth * 0.28f,
                bounds.bottom - 0.125f * innerWidth,
                bounds.right - 0.3f * innerWidth,
                bounds.bottom - innerWidth * 0.26f);
        path.quadTo(
                bounds.right - innerWidth * 0.28f,
                bounds.bottom - 0.35f * innerWidth,
                bounds.right - 0.22f * innerWidth,
                bounds.bottom - innerWidth * 0.34f);
        path.quadTo(
                bounds.right - 0.14f * innerWidth,
                bounds.bottom - 0.325f * innerWidth,
                bounds.right - 0.16f * innerWidth,
                bounds.bottom - innerWidth * 0.24f);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        PathHelper.moveFromBottom(innerWidth, 0.28f, bounds.bottom, path, bounds.right - 0.255f * innerWidth);
        d_2.z(innerWidth, 0.28f, bounds.bottom, path, bounds.right - 0.2f * innerWidth);
        path.quadTo(
                bounds.right - 0.225f * innerWidth,
                bounds.bottom - 0.325f * innerWidth,
                bounds.right - 0.255f * innerWidth,
                bounds.bottom - innerWidth * 0.28f);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
        // Last contour, kept within 0.015w to 0.145w of the right edge and filled even-odd.
        path.reset();
        PathHelper.moveFromBottom(innerWidth, 0.335f, bounds.bottom, path, bounds.right - 0.145f * innerWidth);
        d_2.z(innerWidth, 0.175f, bounds.bottom, path, bounds.right - 0.145f * innerWidth);
        d_2.z(innerWidth, 0.175f, bounds.bottom, path, bounds.right - innerWidth * 0.11f);
        d_2.z(innerWidth, 0.27f, bounds.bottom, path, bounds.right - innerWidth * 0.11f);
        path.quadTo(
                bounds.right - 0.085f * innerWidth,
                bounds.bottom - 0.325f * innerWidth,
                bounds.right - 0.05f * innerWidth,
                bounds.bottom - innerWidth * 0.27f);
        d_2.z(innerWidth, 0.175f, bounds.bottom, path, bounds.right - 0.05f * innerWidth);
        d_2.z(innerWidth, 0.175f, bounds.bottom, path, bounds.right - 0.015f * innerWidth);
        d_2.z(innerWidth, 0.275f, bounds.bottom, path, bounds.right - 0.015f * innerWidth);
        path.quadTo(
                bounds.right - 0.04f * innerWidth,
                bounds.bottom - 0.355f * innerWidth,
                bounds.right - innerWidth * 0.11f,
                bounds.bottom - innerWidth * 0.32f);
        PathHelper2.closeFromBottom(innerWidth, 0.335f, bounds.bottom, path, bounds.right - 0.11f * innerWidth);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws two circles and four path shapes near the top, all in the paint's current colour or
     * shader. It recomputes pathOriginX, centerY and radius itself, so it does not depend on
     * drawGlyph having run first.
     */
    public final void drawHeadArcs(Canvas canvas) {
        RectF bounds = strokeBounds;
        pathOriginX = bounds.centerX();
        centerY = bounds.centerY();
        radius = innerWidth * 0.5f;

        paint.setStyle(Paint.Style.FILL);
        // With innerWidth 100 and a centre of (50, 50), the circles sit at (93, 16.5) and (45,
        // 16.5), each with radius 6.
        canvas.drawCircle(
                0.43f * innerWidth + pathOriginX,
                centerY - innerWidth * 0.335f,
                innerWidth * 0.06f, paint);
        canvas.drawCircle(
                pathOriginX - 0.05f * innerWidth,
                centerY - 0.335f * innerWidth,
                innerWidth * 0.06f, paint);

        // Each shape passes fractions together with bounds.top and an x taken from bounds.left or
        // bounds.right. The path is reset before every shape, so no contour is drawn twice here.
        path.reset();
        PathHelper.moveFromTop(innerWidth, 0.18f, bounds.top, path, bounds.left);
        d_2.q(innerWidth, 0.18f, bounds.top, path, innerWidth * 0.12f + bounds.left);
        d_2.q(innerWidth, 0.45f, bounds.top, path, 0.19f * innerWidth + bounds.left);
        d_2.q(innerWidth, 0.18f, bounds.top, path, innerWidth * 0.26f + bounds.left);
        d_2.q(innerWidth, 0.18f, bounds.top, path, 0.37f * innerWidth + bounds.left);
        d_2.q(innerWidth, 0.565f, bounds.top, path, 0.245f * innerWidth + bounds.left);
        PathHelper2.closeFromTop(innerWidth, 0.565f, bounds.top, path, 0.13f * innerWidth + bounds.left);
        canvas.drawPath(path, paint);
        path.reset();
        PathHelper.moveFromTop(innerWidth, 0.25f, bounds.top, path, innerWidth * 0.4f + bounds.left);
        d_2.q(innerWidth, 0.25f, bounds.top, path, innerWidth * 0.5f + bounds.left);
        d_2.q(innerWidth, 0.56f, bounds.top, path, 0.5f * innerWidth + bounds.left);
        PathHelper2.closeFromTop(innerWidth, 0.56f, bounds.top, path, innerWidth * 0.4f + bounds.left);
        canvas.drawPath(path, paint);
        path.reset();
        // x runs from right − 0.45w to right − 0.14w, with fractions from 0.14 to 0.56.
        PathHelper.moveFromTop(innerWidth, 0.14f, bounds.top, path, bounds.right - innerWidth * 0.45f);
        d_2.q(innerWidth, 0.14f, bounds.top, path, bounds.right - innerWidth * 0.35f);
        d_2.q(innerWidth, 0.36f, bounds.top, path, bounds.right - innerWidth * 0.35f);
        d_2.q(innerWidth, 0.25f, bounds.top, path, bounds.right - innerWidth * 0.27f);
        d_2.q(innerWidth, 0.25f, bounds.top, path, bounds.right - 0.15f * innerWidth);
        d_2.q(innerWidth, 0.4f, bounds.top, path, bounds.right - 0.26f * innerWidth);
        d_2.q(innerWidth, 0.56f, bounds.top, path, bounds.right - 0.14f * innerWidth);
        d_2.q(innerWidth, 0.56f, bounds.top, path, bounds.right - 0.27f * innerWidth);
        d_2.q(innerWidth, 0.45f, bounds.top, path, bounds.right - innerWidth * 0.35f);
        d_2.q(innerWidth, 0.56f, bounds.top, path, bounds.right - 0.35f * innerWidth);
        PathHelper2.closeFromTop(innerWidth, 0.56f, bounds.top, path, bounds.right - 0.45f * innerWidth);
        canvas.drawPath(path, paint);
        path.reset();
        // A narrow shape from right − 0.12w to right − 0.01w, with fractions from 0.25 to 0.56
        // passed with bounds.top.
        PathHelper.moveFromTop(innerWidth, 0.25f, bounds.top, path, bounds.right - innerWidth * 0.12f);
        d_2.q(innerWidth, 0.25f, bounds.top, path, bounds.right - innerWidth * 0.01f);
        d_2.q(innerWidth, 0.56f, bounds.top, path, bounds.right - 0.01f * innerWidth);
        PathHelper2.closeFromTop(innerWidth, 0.56f, bounds.top, path, bounds.right - innerWidth * 0.12f);
        canvas.drawPath(path, paint);
    }
}
