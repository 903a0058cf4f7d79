/*
 * Draws a grid-like vector icon on a Canvas from rectangles and curved paths, each sized as a
 * fraction of innerWidth inside strokeBounds, so the icon scales with the view. onDraw lets the
 * parent view draw first and then calls drawIcon. drawGlyph fills the blocks in the solid front
 * color and then paints the four stripes with a horizontal gradient, while drawOverlay draws the
 * same shapes with whatever paint state is current. drawStrokeGlyph builds an outline from chained
 * path helper calls. The fields path, tempRect, cornerRadius and paint are shared, so each step
 * resets or overwrites them before use.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.RectF;
import app.base.ShapeIconView;
import app.util.ColorUtil;
import com.google.android.gms.internal.ads.d_2;
import app.config.IconConfig;
import app.colorpicker.PathHelper;
import app.colorpicker.PathHelper2;

public final class GridIcon extends ShapeIconView {

    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF bounds = strokeBounds;
        float left = bounds.centerX() - 0.5f * innerWidth;
        float cy = bounds.centerY();
        float right = bounds.centerX() + 0.125f * innerWidth;
        // Horizontal gradient from 0.5 * innerWidth left of center to 0.125 * innerWidth right of it. The
        // color stops are at 0.5 and 1.
        initFillShader(left, cy, right, bounds.centerY(), 0.5f, 1f);

        // The blocks are drawn with a plain color parsed from the hex string, and the shader is
        // only attached afterwards, so only the stripes get the gradient.
        paint.setColor(Color.parseColor("#" + frontColor));
        drawRoundedBlocks(canvas);

        paint.setShader(fillShader);
        drawStripes(canvas);

        // reset clears the shader, color and flags, so the next draw does not inherit the
        // gradient; anti-aliasing has to be switched back on because reset turns it off.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        ColorUtil.applyColor(new StringBuilder("#"), frontColor, paint);
        // The path is cleared first so nothing left over from drawGlyph or drawRoundedBlocks ends
        // up in the outline.
        path.reset();
        RectF src = strokeBounds;
        float cx = src.centerX();
        float cy = src.centerY();
        // outer frame
        PathHelper2.addReverseCurveSegment(innerWidth, 0.235f, cy, path, cx + 0.23f * innerWidth);
        // The frame and bars are all anchored on the center x plus a fraction of innerWidth; with
        // innerWidth = 100 the frame spans x = cx - 43 to cx + 23.
        d_2.z(innerWidth, 0.495f, cy, path, cx + 0.23f * innerWidth);
        d_2.z(innerWidth, 0.495f, cy, path, cx - 0.43f * innerWidth);
        d_2.q(innerWidth, 0.495f, cy, path, cx - 0.43f * innerWidth);
        d_2.q(innerWidth, 0.495f, cy, path, cx + 0.23f * innerWidth);
        d_2.q(innerWidth, 0.235f, cy, path, cx + 0.23f * innerWidth);
        // each helper below returns the x that the next segment is placed from
        float firstX = PathHelper.applyLayerColor(d_2.o(canvas, path, paint, "#"), accentColor, paint, path, src);
        PathHelper2.addCurveSegment(innerWidth, 0.0925f, cy, path, firstX + 0.18f * innerWidth);
        d_2.q(innerWidth, 0.0925f, cy, path, cx + 0.45f * innerWidth);
        float secondX = PathHelper.drawPathSegment(canvas, path, paint, src);
        PathHelper2.addReverseCurveSegment(innerWidth, 0.0925f, cy, path, secondX + 0.18f * innerWidth);
        d_2.z(innerWidth, 0.0925f, cy, path, cx + 0.45f * innerWidth);
        // This bar is anchored 0.23 * innerWidth to the left of the returned x.
        float thirdX = PathHelper.drawPathSegment(canvas, path, paint, src) - 0.23f * innerWidth;
        PathHelper2.addReverseCurveSegment(innerWidth, 0.23f, cy, path, thirdX);
        d_2.q(innerWidth, 0.235f, cy, path, cx + 0.025f * innerWidth);
        float fourthX = PathHelper.drawPathSegment(canvas, path, paint, src);
        PathHelper2.addReverseCurveSegment(innerWidth, 0.23f, cy, path, fourthX + 0.025f * innerWidth);
        d_2.q(innerWidth, 0.235f, cy, path, cx - 0.23f * innerWidth);
        // Only this last bar is drawn here, because the earlier pieces go to the canvas through
        // the helpers that take canvas and paint.
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // No color or shader is set here, so both shape groups use the paint exactly as the caller
        // left it.
        drawRoundedBlocks(canvas);
        drawStripes(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The parent view draws first, so the icon is painted on top of it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * Overwrites the shared cornerRadius, and drawStripes overwrites it again, so after drawGlyph
     * the field holds the stripe width rather than this radius.
     */
    public final void drawRoundedBlocks(Canvas canvas) {
        // Left vertical bar
        cornerRadius = 0.06f * innerWidth;
        // With innerWidth = 100 this bar runs from x = left + 7.4 to left + 15.9 over the full
        // height, with corner radius 6.
        tempRect.set(
                strokeBounds.left + 0.074f * innerWidth,
                strokeBounds.top,
                strokeBounds.left + 0.159f * innerWidth,
                strokeBounds.bottom);
        canvas.drawRoundRect(tempRect, cornerRadius, cornerRadius, paint);

        // Top horizontal bar
        tempRect.set(
                strokeBounds.left + 0.074f * innerWidth,
                strokeBounds.top,
                strokeBounds.right - 0.23f * innerWidth,
                strokeBounds.top + 0.08f * innerWidth);
        canvas.drawRoundRect(tempRect, cornerRadius, cornerRadius, paint);

        // Bottom horizontal bar
        tempRect.set(
                strokeBounds.left + 0.074f * innerWidth,
                strokeBounds.bottom,
                strokeBounds.right - 0.23f * innerWidth,
                strokeBounds.bottom - 0.08f * innerWidth);
        canvas.drawRoundRect(tempRect, cornerRadius, cornerRadius, paint);

        // Right top block shape
        tempRect.set(
                strokeBounds.right - 0.32f * innerWidth,
                strokeBounds.top,
                strokeBounds.right - 0.23f * innerWidth,
                strokeBounds.top + 0.285f * innerWidth);
        // Android reads the radii as x/y pairs in the order top-left, top-right, bottom-right,
        // bottom-left, so this block rounds only its top corners.
        float[] radii = new float[] {
                cornerRadius, cornerRadius,
                cornerRadius, cornerRadius,
                0, 0, 0, 0};
        // addRoundRect appends to the path, so it is reset to avoid redrawing earlier shapes.
        path.reset();
        path.addRoundRect(tempRect, radii, Path.Direction.CW);
        canvas.drawPath(path, paint);

        // Right bottom block
        tempRect.set(
                strokeBounds.right - 0.32f * innerWidth,
                strokeBounds.bottom,
                strokeBounds.right - 0.23f * innerWidth,
                strokeBounds.bottom - 0.285f * innerWidth);
        // The same order gives this block rounded bottom corners only, mirroring the top block.
        radii = new float[] {
                0, 0, 0, 0,
                cornerRadius, cornerRadius, cornerRadius, cornerRadius};
        path.reset();
        path.addRoundRect(tempRect, radii, Path.Direction.CW);
        canvas.drawPath(path, paint);

        // Right horizontal bars
        tempRect.set(
                strokeBounds.right - 0.32f * innerWidth,
                strokeBounds.top + 0.37f * innerWidth,
                strokeBounds.right - 0.07f * innerWidth,
                strokeBounds.top + 0.46f * innerWidth);
        // A radius of 0 gives square corners; with innerWidth = 100 this bar spans x = right - 32
        // to right - 7 and y = top + 37 to top + 46.
        canvas.drawRoundRect(tempRect, 0, 0, paint);

        // This is the vertical mirror of the bar above, measured up from the bottom edge.
        tempRect.set(
                strokeBounds.right - 0.32f * innerWidth,
                strokeBounds.bottom - 0.46f * innerWidth,
                strokeBounds.right - 0.07f * innerWidth,
                strokeBounds.bottom - 0.37f * innerWidth);
        canvas.drawRoundRect(tempRect, 0, 0, paint);
    }

    /**
     * Each stripe is built as a separate closed path and drawn right away, so the shared path is
     * reset before each of the four.
     */
    public final void drawStripes(Canvas canvas) {
        // The stripe width is 0.1 * innerWidth, which is 10 for innerWidth = 100. The second edge of each
        // stripe is offset by this radius.
        cornerRadius = 0.1f * innerWidth;
        // top left stripe
        path.reset();
        // The top stripes start 0.285 * innerWidth from the top anchor, while the bottom ones use
        // 0.28.
        PathHelper2.addCurveSegment(innerWidth, 0.285f, strokeBounds.top, path,
                strokeBounds.left + 0.25f * innerWidth);
        d_2.q(innerWidth, 0.5f, strokeBounds.top, path,
                strokeBounds.left + 0.37f * innerWidth);
        d_2.q(innerWidth, 0.5f, strokeBounds.top, path,
                strokeBounds.left + 0.37f * innerWidth + cornerRadius);
        PathHelper.addBottomCurve(innerWidth, 0.285f, strokeBounds.top, path,
                strokeBounds.left + 0.25f * innerWidth + cornerRadius);
        canvas.drawPath(path, paint);

        // top right stripe
        path.reset();
        PathHelper2.addCurveSegment(innerWidth, 0.285f, strokeBounds.top, path,
                strokeBounds.right - 0.405f * innerWidth);
        // This mirrors the top-left stripe by measuring from the right edge, so the stripe width
        // is subtracted rather than added.
        d_2.q(innerWidth, 0.5f, strokeBounds.top, path,
                strokeBounds.right - 0.53f * innerWidth);
        d_2.q(innerWidth, 0.5f, strokeBounds.top, path,
                strokeBounds.right - 0.53f * innerWidth - cornerRadius);
        PathHelper.addBottomCurve(innerWidth, 0.285f, strokeBounds.top, path,
                strokeBounds.right - 0.405f * innerWidth - cornerRadius);
        canvas.drawPath(path, paint);

        // bottom right stripe
        path.reset();
        // The bottom stripes mirror the top ones, using the reverse/z helpers anchored on
        // strokeBounds.bottom.
        PathHelper2.addReverseCurveSegment(innerWidth, 0.28f, strokeBounds.bottom, path,
                strokeBounds.right - 0.405f * innerWidth);
        d_2.z(innerWidth, 0.5f, strokeBounds.bottom, path,
                strokeBounds.right - 0.53f * innerWidth);
        d_2.z(innerWidth, 0.5f, strokeBounds.bottom, path,
                strokeBounds.right - 0.53f * innerWidth - cornerRadius);
        PathHelper.addBottomLine(innerWidth, 0.28f, strokeBounds.bottom, path,
                strokeBounds.right - 0.405f * innerWidth - cornerRadius);
        canvas.drawPath(path, paint);

        // bottom left stripe
        path.reset();
        PathHelper2.addReverseCurveSegment(innerWidth, 0.28f, strokeBounds.bottom, path,
                strokeBounds.left + 0.25f * innerWidth);
        d_2.z(innerWidth, 0.5f, strokeBounds.bottom, path,
                strokeBounds.left + 0.37f * innerWidth);
        d_2.z(innerWidth, 0.5f, strokeBounds.bottom, path,
                strokeBounds.left + 0.37f * innerWidth + cornerRadius);
        PathHelper.addBottomLine(innerWidth, 0.28f, strokeBounds.bottom, path,
                strokeBounds.left + 0.25f * innerWidth + cornerRadius);
        canvas.drawPath(path, paint);
    }

    /**
     * All sizes and colors come from the parent constructor and its IconConfig; this class adds no
     * state of its own.
     */
    public GridIcon(Context context, IconConfig data) {
        super(context, data);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas argument is not used; the two values are passed straight to the inherited
        // gradient state.
        setGradientState(39, 0);
    }
}
