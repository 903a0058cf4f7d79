/*
 * Draws a fixed vector glyph that scales with innerWidth: a stepped band (drawTopArc), a cluster
 * of small detail shapes (drawFaceDetails) and a small shape group at the right with a ring
 * (drawBottomShape). Every coordinate is a center of strokeBounds plus a multiple of innerWidth,
 * so the whole glyph scales with that one width. Each of the three glyph entry points calls the
 * same three helpers in the same order; they differ only in the colours and shader they put on the
 * shared paint first. The helpers share one Path and one Paint field, so each one resets or
 * restyles them before it draws, and they must not run concurrently.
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
import app.colorpicker.PathMoves;
import app.config.IconConfig;
import com.google.android.gms.internal.ads.d_2;

public final class ShapeIconView5 extends ShapeIconView {
    /**
     * Sets pathOriginX, centerY and radius from strokeBounds, then builds a vertical gradient from
     * 0.03 widths above center to 0.17 widths below it. With innerWidth 100 and center (50, 50):
     * radius 50, y0 47, y1 67. The band and details get a flat frontColor; only the bottom shape
     * gets the gradient, because the shader is installed after the first two helpers have run.
     * Color.parseColor throws IllegalArgumentException if "#" plus frontColor is not a valid
     * colour string.
     */
    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF rect = strokeBounds;
        float centerX = rect.centerX();
        pathOriginX = centerX;
        float centerY = rect.centerY();
        this.centerY = centerY;

        radius = 0.5f * innerWidth;

        float y0 = centerY - 0.03f * innerWidth;
        float y1 = centerY + 0.17f * innerWidth;

        initFillShader(centerX, y0, centerX, y1, 0.2f, 1.0f);
        paint.setColor(Color.parseColor("#" + frontColor));
        drawTopArc(canvas);
        drawFaceDetails(canvas);
        paint.setShader(fillShader);
        drawBottomShape(canvas);
        // reset() also clears the shader and the anti-alias flag, so anti-aliasing is turned back
        // on for whatever draws next with this paint.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Stores the center of bounds in boundsCenterX and boundsCenterY. The helpers still position
     * everything from strokeBounds. The band is drawn in frontColor; the details and bottom shape
     * share accentColor, which is set once before both.
     */
    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        Paint _paint = paint;
        _paint.setColor(Color.parseColor("#" + frontColor));
        RectF rect = bounds;
        boundsCenterX = rect.centerX();
        boundsCenterY = rect.centerY();
        drawTopArc(canvas);
        _paint.setColor(Color.parseColor("#" + accentColor));
        drawFaceDetails(canvas);
        drawBottomShape(canvas);
    }

    /**
     * Draws all three parts with whatever colour, shader and style the paint already holds;
     * nothing is set here.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        drawTopArc(canvas);
        drawFaceDetails(canvas);
        drawBottomShape(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * The canvas is ignored; only fixed gradient-state values are passed to the base class.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(27, 135);
    }

    /**
     * Builds four contours in order, each with its own paint style. The first is filled. The
     * second is stroked, and its returned x anchors a third contour that is filled even-odd. The
     * last two are drawn with the style left at FILL. At innerWidth 200 and centerX 100, the first
     * contour's left edge sits at 100 - 75.5 = 24.5.
     */
    public final void drawFaceDetails(Canvas canvas) {
        Paint _paint = paint;
        // A stroke width of 0 makes the later STROKE draws hairlines, one pixel wide whatever the
        // scale.
        _paint.setStrokeWidth(0.0f);
        Paint.Style style = Paint.Style.FILL;
        _paint.setStyle(style);
        Path _path = path;
        _path.reset();
        RectF rect = strokeBounds;
        PathMoves.moveAbove(innerWidth, 0.04f, rect.centerY(), _path, rect.centerX() - innerWidth * 0.3775f);
        d_2.z(innerWidth, 0.04f, rect.centerY(), _path, rect.centerX() - innerWidth * 0.3325f);
        d_2.q(innerWidth, 0.125f, rect.centerY(), _path, rect.centerX() - innerWidth * 0.3325f);
        d_2.q(innerWidth, 0.125f, rect.centerY(), _path, rect.centerX() - innerWidth * 0.265f);
        d_2.q(innerWidth, 0.1625f, rect.centerY(), _path, rect.centerX() - innerWidth * 0.265f);
        PathHelper.finishBelow(innerWidth, 0.1625f, rect.centerY(), _path, rect.centerX() - innerWidth * 0.3775f);
        canvas.drawPath(_path, _paint);
        // The second contour is an outline with curved corners, so it is stroked instead of
        // filled.
        _paint.setStyle(Paint.Style.STROKE);
        _path.reset();
        PathMoves.moveBelow(innerWidth, 0.1625f, rect.centerY(), _path, rect.centerX() - innerWidth * 0.1825f);
        d_2.q(innerWidth, 0.1625f, rect.centerY(), _path, rect.centerX() - innerWidth * 0.14f);
        _path.quadTo(rect.centerX() - innerWidth * 0.12f, innerWidth * 0.1575f + rect.centerY(),
                rect.centerX() - innerWidth * 0.1175f, innerWidth * 0.14f + rect.centerY());
        d_2.q(innerWidth, 0.02f, rect.centerY(), _path, rect.centerX() - innerWidth * 0.1175f);
        _path.quadTo(rect.centerX() - innerWidth * 0.1175f, innerWidth * 0.0025f + rect.centerY(),
                rect.centerX() - innerWidth * 0.14f, rect.centerY() - innerWidth * 0.0025f);
        d_2.z(innerWidth, 0.0025f, rect.centerY(), _path, rect.centerX() - innerWidth * 0.225f);
        _path.quadTo(rect.centerX() - innerWidth * 0.245f, innerWidth * 0.0025f + rect.centerY(),
                rect.centerX() - innerWidth * 0.2475f, innerWidth * 0.02f + rect.centerY());
        d_2.q(innerWidth, 0.14f, rect.centerY(), _path, rect.centerX() - innerWidth * 0.2475f);
        _path.quadTo(rect.centerX() - innerWidth * 0.245f, innerWidth * 0.1575f + rect.centerY(),
                rect.centerX() - innerWidth * 0.2275f, innerWidth * 0.1625f + rect.centerY());
        // The x that drawOutline returns, shifted left by 0.16255 widths, places the start of the
        // inner contour. If the return value changed meaning, that contour would move.
        float holeX = PathHelper.drawOutline(_path, canvas, _path, _paint, rect) - innerWidth * 0.16255f;
        // inner contour, cut out by the even-odd fill below
        PathMoves.moveBelow(innerWidth, 0.1225f, rect.centerY(), _path, holeX);
        d_2.q(innerWidth, 0.1225f, rect.centerY(), _path, rect.centerX() - innerWidth * 0.2025f);
        d_2.q(innerWidth, 0.035f, rect.centerY(), _path, rect.centerX() - innerWidth * 0.2025f);
        d_2.q(innerWidth, 0.035f, rect.centerY(), _path, rect.centerX() - innerWidth * 0.1625f);
        d_2.q(innerWidth, 0.1225f, rect.centerY(), _path, rect.centerX() - innerWidth * 0.16255f);
        _paint.setStyle(style);
        // Path.reset() does not restore the fill type, so EVEN_ODD stays on the shared path for
        // every later drawPath in this and the other helpers.
        _path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(_path, _paint);
        _paint.setStyle(style);
        _path.reset();
        // This contour runs between 0.0025 and 0.1625 widths from centerY. Its notches lie at
        // matching offsets on both sides of centerX (for example -0.0475/-0.02 and
        // +0.0175/+0.045), so its shape is mirrored around the center line.
        PathMoves.moveBelow(innerWidth, 0.15f, rect.centerY(), _path, rect.centerX());
        _path.quadTo(rect.centerX() - innerWidth * 0.005f, innerWidth * 0.16f + rect.centerY(),
                rect.centerX() - innerWidth * 0.02f, innerWidth * 0.1625f + rect.centerY());
        d_2.q(innerWidth, 0.1625f, rect.centerY(), _path, rect.centerX() - innerWidth * 0.07f);
        _path.quadTo(rect.centerX() - innerWidth * 0.0925f, innerWidth * 0.16f + rect.centerY(),
                rect.centerX() - innerWidth * 0.0925f, innerWidth * 0.145f + rect.centerY());
        d_2.z(innerWidth, 0.0025f, rect.centerY(), _path, rect.centerX() - innerWidth * 0.0925f);
        d_2.z(innerWidth, 0.0025f, rect.centerY(), _path, rect.centerX() - innerWidth * 0.0475f);
        d_2.q(innerWidth, 0.125f, rect.centerY(), _path, rect.centerX() - innerWidth * 0.0475f);
        d_2.q(innerWidth, 0.125f, rect.centerY(), _path, rect.centerX() - innerWidth * 0.02f);
        d_2.z(innerWidth, 0.0025f, rect.centerY(), _path, rect.centerX() - innerWidth * 0.02f);
        d_2.z(innerWidth, 0.0025f, rect.centerY(), _path, innerWidth * 0.0175f + rect.centerX());
        d_2.q(innerWidth, 0.125f, rect.centerY(), _path, innerWidth * 0.0175f + rect.centerX());
        d_2.q(innerWidth, 0.125f, rect.centerY(), _path, innerWidth * 0.045f + rect.centerX());
        d_2.z(innerWidth, 0.0025f, rect.centerY(), _path, innerWidth * 0.045f + rect.centerX());
        d_2.z(innerWidth, 0.0025f, rect.centerY(), _path, innerWidth * 0.09f + rect.centerX());
        d_2.q(innerWidth, 0.145f, rect.centerY(), _path, innerWidth * 0.09f + rect.centerX());
        _path.quadTo(innerWidth * 0.0875f + rect.centerX(), innerWidth * 0.16f + rect.centerY(),
                innerWidth * 0.07f + rect.centerX(), innerWidth * 0.1625f + rect.centerY());
        d_2.q(innerWidth, 0.1625f, rect.centerY(), _path, innerWidth * 0.02f + rect.centerX());
        _path.quadTo(rect.centerX(), innerWidth * 0.16f + rect.centerY(),
                rect.centerX(), innerWidth * 0.15f + rect.centerY());
        float edgeX = PathHelper.drawContour(canvas, _path, _paint, rect);
        // The start x comes from the value drawContour returns, plus 0.1175 widths. The contour
        // then zigzags between 0.16 and 0.22 widths right of center at four heights (0.1625,
        // 0.125, 0.0975, 0.0625, 0.035) before closing back at 0.1175.
        PathMoves.moveBelow(innerWidth, 0.1625f, rect.centerY(), _path, innerWidth * 0.1175f + edgeX);
        d_2.q(innerWidth, 0.1625f, rect.centerY(), _path, innerWidth * 0.22f + rect.centerX());
        d_2.q(innerWidth, 0.125f, rect.centerY(), _path, innerWidth * 0.22f + rect.centerX());
        d_2.q(innerWidth, 0.125f, rect.centerY(), _path, innerWidth * 0.16f + rect.centerX());
        d_2.q(innerWidth, 0.0975f, rect.centerY(), _path, innerWidth * 0.16f + rect.centerX());
        d_2.q(innerWidth, 0.0975f, rect.centerY(), _path, innerWidth * 0.22f + rect.centerX());
        d_2.q(innerWidth, 0.0625f, rect.centerY(), _path, innerWidth * 0.22f + rect.centerX());
        d_2.q(innerWidth, 0.0625f, rect.centerY(), _path, innerWidth * 0.16f + rect.centerX());
        d_2.q(innerWidth, 0.035f, rect.centerY(), _path, innerWidth * 0.16f + rect.centerX());
        d_2.q(innerWidth, 0.035f, rect.centerY(), _path, innerWidth * 0.22f + rect.centerX());
        d_2.z(innerWidth, 0.0025f, rect.centerY(), _path, innerWidth * 0.22f + rect.centerX());
        PathHelper.finishAbove(innerWidth, 0.0025f, rect.centerY(), _path, innerWidth * 0.1175f + rect.centerX());
        canvas.drawPath(_path, _paint);
    }

    /**
     * Draws the band twice from the same path. The outer contour spans ±0.4875 widths, with steps
     * at ±0.41 and ±0.255 widths and its peak at centerX. It is stroked on its own first. The
     * inner contour is then appended without a reset, inset by 0.02 widths on every side. Filling
     * both even-odd leaves a ring of that thickness.
     */
    public final void drawTopArc(Canvas canvas) {
        Paint _paint = paint;
        _paint.setStyle(Paint.Style.STROKE);
        Path _path = path;
        _path.reset();
        RectF mBorderRect = strokeBounds;
        PathMoves.moveBelow(innerWidth, 0.225f, mBorderRect.centerY(), _path, innerWidth * 0.4875f + mBorderRect.centerX());
        d_2.z(innerWidth, 0.075f, mBorderRect.centerY(), _path, innerWidth * 0.4875f + mBorderRect.centerX());
        d_2.z(innerWidth, 0.075f, mBorderRect.centerY(), _path, innerWidth * 0.41f + mBorderRect.centerX());
        d_2.z(innerWidth, 0.1175f, mBorderRect.centerY(), _path, innerWidth * 0.41f + mBorderRect.centerX());
        d_2.z(innerWidth, 0.1175f, mBorderRect.centerY(), _path, innerWidth * 0.255f + mBorderRect.centerX());
        d_2.z(innerWidth, 0.225f, mBorderRect.centerY(), _path, mBorderRect.centerX());
        d_2.z(innerWidth, 0.1175f, mBorderRect.centerY(), _path, mBorderRect.centerX() - innerWidth * 0.255f);
        d_2.z(innerWidth, 0.1175f, mBorderRect.centerY(), _path, mBorderRect.centerX() - innerWidth * 0.41f);
        d_2.z(innerWidth, 0.075f, mBorderRect.centerY(), _path, mBorderRect.centerX() - innerWidth * 0.41f);
        d_2.z(innerWidth, 0.075f, mBorderRect.centerY(), _path, mBorderRect.centerX() - innerWidth * 0.4875f);
        PathHelper.finishBelow(innerWidth, 0.225f, mBorderRect.centerY(), _path, mBorderRect.centerX() - innerWidth * 0.4875f);
        canvas.drawPath(_path, _paint);
        // No reset here: the outer contour must stay in the path so that the even-odd fill sees
        // two contours. After a reset, the fill would cover the inner shape solidly.
        PathMoves.moveBelow(innerWidth, 0.2025f, mBorderRect.centerY(), _path, innerWidth * 0.4675f + mBorderRect.centerX());
        d_2.z(innerWidth, 0.055f, mBorderRect.centerY(), _path, innerWidth * 0.4675f + mBorderRect.centerX());
        d_2.z(innerWidth, 0.055f, mBorderRect.centerY(), _path, innerWidth * 0.39f + mBorderRect.centerX());
        d_2.z(innerWidth, 0.1f, mBorderRect.centerY(), _path, innerWidth * 0.39f + mBorderRect.centerX());
        d_2.z(innerWidth, 0.1f, mBorderRect.centerY(), _path, innerWidth * 0.245f + mBorderRect.centerX());
        d_2.z(innerWidth, 0.2025f, mBorderRect.centerY(), _path, mBorderRect.centerX());
        d_2.z(innerWidth, 0.1f, mBorderRect.centerY(), _path, mBorderRect.centerX() - innerWidth * 0.245f);
        d_2.z(innerWidth, 0.1f, mBorderRect.centerY(), _path, mBorderRect.centerX() - innerWidth * 0.39f);
        d_2.z(innerWidth, 0.055f, mBorderRect.centerY(), _path, mBorderRect.centerX() - innerWidth * 0.39f);
        d_2.z(innerWidth, 0.055f, mBorderRect.centerY(), _path, mBorderRect.centerX() - innerWidth * 0.4675f);
        d_2.q(innerWidth, 0.2025f, mBorderRect.centerY(), _path, mBorderRect.centerX() - innerWidth * 0.4675f);
        d_2.q(innerWidth, 0.2025f, mBorderRect.centerY(), _path, innerWidth * 0.4675f + mBorderRect.centerX());
        _paint.setStyle(Paint.Style.FILL);
        // even-odd fill turns the second contour into a hole in the first
        _path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(_path, _paint);
    }

    /**
     * Sets no paint style before its first draws, so those use the style left by the caller or by
     * drawFaceDetails, which is FILL unless a helper changes it. The x that drawContour returns
     * anchors the second contour, a closed chain of quadratic curves 0.24 to 0.4075 widths right
     * of center. After that comes a stroked circle and a small stroked loop.
     */
    public final void drawBottomShape(Canvas canvas) {
        Paint _paint = paint;
        _paint.setStrokeWidth(0.0f);
        Path _path = path;
        _path.reset();
        RectF rect = strokeBounds;
        PathMoves.moveAbove(innerWidth, 0.0375f, rect.centerY(), _path, innerWidth * 0.27f + rect.centerX());
        d_2.z(innerWidth, 0.0375f, rect.centerY(), _path, innerWidth * 0.2325f + rect.centerX());
        d_2.q(innerWidth, 0.0075f, rect.centerY(), _path, innerWidth * 0.2325f + rect.centerX());
        PathHelper.finishBelow(innerWidth, 0.0075f, rect.centerY(), _path, innerWidth * 0.26f + rect.centerX());
        // The second contour starts at this returned x plus 0.3775 widths, so the two shapes stay
        // aligned only while drawContour keeps returning the same reference x.
        float edgeX = PathHelper.drawContour(canvas, _path, _paint, rect);
        PathMoves.moveBelow(innerWidth, 0.045f, rect.centerY(), _path, innerWidth * 0.3775f + edgeX);
        d_2.q(innerWidth, 0.01f, rect.centerY(), _path, innerWidth * 0.3775f + rect.centerX());
        _path.quadTo(innerWidth * 0.335f + rect.centerX(), rect.centerY() - innerWidth * 0.02f,
                innerWidth * 0.29f + rect.centerX(), rect.centerY() - innerWidth * 0.0025f);
        _path.quadTo(innerWidth * 0.24f + rect.centerX(), innerWidth * 0.035f + rect.centerY(),
                innerWidth * 0.28f + rect.centerX(), innerWidth * 0.0825f + rect.centerY());
        _path.quadTo(innerWidth * 0.32f + rect.centerX(), innerWidth * 0.105f + rect.centerY(),
                innerWidth * 0.33f + rect.centerX(), innerWidth * 0.1075f + rect.centerY());
        _path.quadTo(innerWidth * 0.35f + rect.centerX(), innerWidth * 0.1275f + rect.centerY(),
                innerWidth * 0.32f + rect.centerX(), innerWidth * 0.135f + rect.centerY());
        _path.quadTo(innerWidth * 0.3f + rect.centerX(), innerWidth * 0.13f + rect.centerY(),
                innerWidth * 0.265f + rect.centerX(), innerWidth * 0.1175f + rect.centerY());
        d_2.q(innerWidth, 0.16f, rect.centerY(), _path, innerWidth * 0.265f + rect.centerX());
        _path.quadTo(innerWidth * 0.32f + rect.centerX(), innerWidth * 0.175f + rect.centerY(),
                innerWidth * 0.35f + rect.centerX(), innerWidth * 0.1675f + rect.centerY());
        _path.quadTo(innerWidth * 0.4075f + rect.centerX(), innerWidth * 0.135f + rect.centerY(),
                innerWidth * 0.365f + rect.centerX(), innerWidth * 0.0825f + rect.centerY());
        _path.quadTo(innerWidth * 0.34f + rect.centerX(), innerWidth * 0.07f + rect.centerY(),
                innerWidth * 0.31f + rect.centerX(), innerWidth * 0.0525f + rect.centerY());
        _path.quadTo(innerWidth * 0.3f + rect.centerX(), innerWidth * 0.035f + rect.centerY(),
                innerWidth * 0.32f + rect.centerX(), innerWidth * 0.0275f + rect.centerY());
        _path.quadTo(innerWidth * 0.35f + rect.centerX(), innerWidth * 0.03f + rect.centerY(),
                innerWidth * 0.3775f + rect.centerX(), innerWidth * 0.045f + rect.centerY());
        // Closing the chain joins the last curve end at (0.3775, 0.045) widths back to the contour
        // start, so the fill has no open gap.
        _path.close();
        canvas.drawPath(_path, _paint);
        _paint.setStyle(Paint.Style.STROKE);
        // The circle is centered 0.4 widths right of center and 0.009 widths below it, with radius
        // 0.0125 widths. With innerWidth 200 and center (100, 100) that is (180, 101.8) and radius
        // 2.5, stroked as a hairline.
        float circleX = innerWidth * 0.4f + rect.centerX();
        float centerY = rect.centerY();
        float width = innerWidth;
        canvas.drawCircle(circleX, width * 0.009f + centerY, width * 0.0125f, _paint);
        _path.reset();
        PathMoves.moveBelow(innerWidth, 0.017f, rect.centerY(), _path, innerWidth * 0.395f + rect.centerX());
        // The x that lineToMiddle returns, plus 0.4 widths, is the end of a line drawn level with
        // centerY.
        float edgeX2 = PathHelper.lineToMiddle(rect, _path, innerWidth * 0.395f + rect.centerX());
        _path.lineTo(innerWidth * 0.4f + edgeX2, rect.centerY());
        // arcBounds is a shared rectangle overwritten on every call. With innerWidth 200 and
        // center (100, 100) it becomes left 179, top 100, right 181, bottom 101.8.
        RectF mBox2 = arcBounds;
        mBox2.set(innerWidth * 0.395f + rect.centerX(), rect.centerY(),
                innerWidth * 0.405f + rect.centerX(), innerWidth * 0.009f + rect.centerY());
        // Starting at 270 degrees (top of the oval) and sweeping +180, which Android draws
        // clockwise, traces the right half of the oval from top to bottom.
        _path.arcTo(mBox2, 270.0f, 180.0f);
        d_2.q(innerWidth, 0.009f, rect.centerY(), _path, innerWidth * 0.395f + rect.centerX());
        d_2.q(innerWidth, 0.009f, rect.centerY(), _path, innerWidth * 0.4f + rect.centerX());
        d_2.q(innerWidth, 0.017f, rect.centerY(), _path, innerWidth * 0.405f + rect.centerX());
        canvas.drawPath(_path, _paint);
    }

    /**
     * Hands context and icon config straight to the base class; the glyph geometry here depends
     * only on fields the base class provides.
     */
    public ShapeIconView5(Context ctx, IconConfig cfg) {
        super(ctx, cfg);
    }
}
