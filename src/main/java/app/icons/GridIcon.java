package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.RectF;
import app.base.ShapeIconView;
import colors.ColorUtil;
import com.google.android.gms.internal.ads.d_2;
import config.IconConfig;
import app.colorpicker.PathHelper;
import app.colorpicker.PathHelper2;

/**
 * Icon built from filled bars and blocks, with four curved stripes in the gradient on top.
 */
public final class GridIcon extends ShapeIconView {

    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF bounds = bounds2;
        float left = bounds.centerX() - 0.5f * size2;
        float cy = bounds.centerY();
        float right = bounds.centerX() + 0.125f * size2;
        // Horizontal gradient from 0.5 * size2 left of center to 0.125 * size2 right of it. The
        // color stops are at 0.5 and 1.
        initFillShader(left, cy, right, bounds.centerY(), 0.5f, 1f);

        // The blocks are painted in the solid colour first, and the shader is set only for the
        // stripes.
        paint.setColor(Color.parseColor("#" + colorHex));
        drawRoundedBlocks(canvas);

        paint.setShader(shader);
        drawStripes(canvas);

        // Resetting drops the shader and colour so later draws do not inherit them. Anti-aliasing
        // has to be turned back on after the reset.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        ColorUtil.applyColor(new StringBuilder("#"), colorHex, paint);
        path.reset();
        RectF src = bounds2;
        float cx = src.centerX();
        float cy = src.centerY();
        // outer frame
        PathHelper2.addReverseCurveSegment(size2, 0.235f, cy, path, cx + 0.23f * size2);
        d_2.z(size2, 0.495f, cy, path, cx + 0.23f * size2);
        d_2.z(size2, 0.495f, cy, path, cx - 0.43f * size2);
        d_2.q(size2, 0.495f, cy, path, cx - 0.43f * size2);
        d_2.q(size2, 0.495f, cy, path, cx + 0.23f * size2);
        d_2.q(size2, 0.235f, cy, path, cx + 0.23f * size2);
        // each helper below returns the x that the next segment is placed from
        float firstX = PathHelper.applyLayerColor(d_2.o(canvas, path, paint, "#"), altColorHex, paint, path, src);
        PathHelper2.addCurveSegment(size2, 0.0925f, cy, path, firstX + 0.18f * size2);
        d_2.q(size2, 0.0925f, cy, path, cx + 0.45f * size2);
        float secondX = PathHelper.drawPathSegment(canvas, path, paint, src);
        PathHelper2.addReverseCurveSegment(size2, 0.0925f, cy, path, secondX + 0.18f * size2);
        d_2.z(size2, 0.0925f, cy, path, cx + 0.45f * size2);
        // This bar is anchored 0.23 * size2 to the left of the returned x.
        float thirdX = PathHelper.drawPathSegment(canvas, path, paint, src) - 0.23f * size2;
        PathHelper2.addReverseCurveSegment(size2, 0.23f, cy, path, thirdX);
        d_2.q(size2, 0.235f, cy, path, cx + 0.025f * size2);
        float fourthX = PathHelper.drawPathSegment(canvas, path, paint, src);
        PathHelper2.addReverseCurveSegment(size2, 0.23f, cy, path, fourthX + 0.025f * size2);
        d_2.q(size2, 0.235f, cy, path, cx - 0.23f * size2);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        drawRoundedBlocks(canvas);
        drawStripes(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * All rectangles share tempRect, and the cornered blocks share path. Each shape is drawn
     * before the next one overwrites it.
     */
    public final void drawRoundedBlocks(Canvas canvas) {
        // Left vertical bar
        cornerRadius = 0.06f * size2;
        tempRect.set(
                bounds2.left + 0.074f * size2,
                bounds2.top,
                bounds2.left + 0.159f * size2,
                bounds2.bottom);
        canvas.drawRoundRect(tempRect, cornerRadius, cornerRadius, paint);

        // Top horizontal bar
        tempRect.set(
                bounds2.left + 0.074f * size2,
                bounds2.top,
                bounds2.right - 0.23f * size2,
                bounds2.top + 0.08f * size2);
        canvas.drawRoundRect(tempRect, cornerRadius, cornerRadius, paint);

        // Bottom horizontal bar
        tempRect.set(
                bounds2.left + 0.074f * size2,
                bounds2.bottom,
                bounds2.right - 0.23f * size2,
                bounds2.bottom - 0.08f * size2);
        canvas.drawRoundRect(tempRect, cornerRadius, cornerRadius, paint);

        // Right top block shape
        tempRect.set(
                bounds2.right - 0.32f * size2,
                bounds2.top,
                bounds2.right - 0.23f * size2,
                bounds2.top + 0.285f * size2);
        // Radii come in x,y pairs ordered top-left, top-right, bottom-right, bottom-left. Only the
        // top corners are rounded here.
        float[] radii = new float[] {
                cornerRadius, cornerRadius,
                cornerRadius, cornerRadius,
                0, 0, 0, 0};
        path.reset();
        path.addRoundRect(tempRect, radii, Path.Direction.CW);
        canvas.drawPath(path, paint);

        // Right bottom block
        tempRect.set(
                bounds2.right - 0.32f * size2,
                bounds2.bottom,
                bounds2.right - 0.23f * size2,
                bounds2.bottom - 0.285f * size2);
        // Only the bottom corners are rounded. This rect is also set with top greater than bottom.
        radii = new float[] {
                0, 0, 0, 0,
                cornerRadius, cornerRadius, cornerRadius, cornerRadius};
        path.reset();
        path.addRoundRect(tempRect, radii, Path.Direction.CW);
        canvas.drawPath(path, paint);

        // Right horizontal bars
        tempRect.set(
                bounds2.right - 0.32f * size2,
                bounds2.top + 0.37f * size2,
                bounds2.right - 0.07f * size2,
                bounds2.top + 0.46f * size2);
        // A zero radius draws these as square-cornered bars.
        canvas.drawRoundRect(tempRect, 0, 0, paint);

        tempRect.set(
                bounds2.right - 0.32f * size2,
                bounds2.bottom - 0.46f * size2,
                bounds2.right - 0.07f * size2,
                bounds2.bottom - 0.37f * size2);
        canvas.drawRoundRect(tempRect, 0, 0, paint);
    }

    public final void drawStripes(Canvas canvas) {
        // The stripe width is 0.1 * size2, which is 10 for size2 = 100. The second edge of each
        // stripe is offset by this radius.
        cornerRadius = 0.1f * size2;
        // top left stripe
        path.reset();
        PathHelper2.addCurveSegment(size2, 0.285f, bounds2.top, path,
                bounds2.left + 0.25f * size2);
        d_2.q(size2, 0.5f, bounds2.top, path,
                bounds2.left + 0.37f * size2);
        d_2.q(size2, 0.5f, bounds2.top, path,
                bounds2.left + 0.37f * size2 + cornerRadius);
        PathHelper.addBottomCurve(size2, 0.285f, bounds2.top, path,
                bounds2.left + 0.25f * size2 + cornerRadius);
        canvas.drawPath(path, paint);

        // top right stripe
        path.reset();
        PathHelper2.addCurveSegment(size2, 0.285f, bounds2.top, path,
                bounds2.right - 0.405f * size2);
        d_2.q(size2, 0.5f, bounds2.top, path,
                bounds2.right - 0.53f * size2);
        // On the right side the stripe extends leftward, so cornerRadius is subtracted instead of
        // added.
        d_2.q(size2, 0.5f, bounds2.top, path,
                bounds2.right - 0.53f * size2 - cornerRadius);
        PathHelper.addBottomCurve(size2, 0.285f, bounds2.top, path,
                bounds2.right - 0.405f * size2 - cornerRadius);
        canvas.drawPath(path, paint);

        // bottom right stripe
        path.reset();
        // The bottom stripes mirror the top ones, using the reverse/z helpers anchored on
        // bounds2.bottom.
        PathHelper2.addReverseCurveSegment(size2, 0.28f, bounds2.bottom, path,
                bounds2.right - 0.405f * size2);
        d_2.z(size2, 0.5f, bounds2.bottom, path,
                bounds2.right - 0.53f * size2);
        d_2.z(size2, 0.5f, bounds2.bottom, path,
                bounds2.right - 0.53f * size2 - cornerRadius);
        PathHelper.addBottomLine(size2, 0.28f, bounds2.bottom, path,
                bounds2.right - 0.405f * size2 - cornerRadius);
        canvas.drawPath(path, paint);

        // bottom left stripe
        path.reset();
        PathHelper2.addReverseCurveSegment(size2, 0.28f, bounds2.bottom, path,
                bounds2.left + 0.25f * size2);
        d_2.z(size2, 0.5f, bounds2.bottom, path,
                bounds2.left + 0.37f * size2);
        d_2.z(size2, 0.5f, bounds2.bottom, path,
                bounds2.left + 0.37f * size2 + cornerRadius);
        PathHelper.addBottomLine(size2, 0.28f, bounds2.bottom, path,
                bounds2.left + 0.25f * size2 + cornerRadius);
        canvas.drawPath(path, paint);
    }

    public GridIcon(Context context, IconConfig data) {
        super(context, data);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(39, 0);
    }
}
