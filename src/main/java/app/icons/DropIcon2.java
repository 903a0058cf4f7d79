/*
 * Draws a two-part glyph in filled, stroked and overlay styles by rebuilding the shared path from
 * fractions of innerWidth, measured from the edges or centre of strokeBounds. The filled style
 * first prepares a fill shader. It then draws the first shape in the flat front colour, attaches
 * the shader and draws a second shape that is the first one reflected through the centre. The
 * stroke style draws two mirrored pairs of open curves: one pair in the front colour, the other
 * after a call that receives accentColor. All geometry scales linearly with innerWidth, so the
 * proportions hold at any size.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.base.ShapeIconView;
import app.colorpicker.PathHelper;
import app.colorpicker.PathHelper2;
import app.colorpicker.PathRenderer;
import app.config.IconConfig;
import app.util.ColorUtil;

public final class DropIcon2 extends ShapeIconView {

    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF bounds = this.strokeBounds;
        float fillX1 = bounds.centerX() - this.innerWidth * 0.5f;
        float fillY1 = bounds.centerY() - this.innerWidth * 0.3f;
        float fillX2 = bounds.centerX() + this.innerWidth * 0.15f;
        float fillY2 = bounds.centerY() + this.innerWidth * 0.2f;
        initFillShader(fillX1, fillY1, fillX2, fillY2, 0.4f, 1.0f);

        Paint paint = this.paint;
        // The solid front colour goes on the paint before the first shape, and the shader is
        // attached only after that shape is drawn. The first shape is therefore drawn without the
        // shader.
        ColorUtil.applyColor(new StringBuilder("#"), this.frontColor, paint);
        paint.setStyle(Paint.Style.FILL);

        Path path = this.path;
        // The path is a shared field reused by every draw method, so it must be cleared before a
        // new outline is built.
        path.reset();
        // The first shape starts at x = left + 0.435·innerWidth, and its last quadTo returns to
        // (left + 0.435·innerWidth, top + 0.5·innerWidth). With innerWidth 100 and bounds at the
        // origin, the outline ends at (43.5, 50).
        float cx = bounds.left + this.innerWidth * 0.435f;
        PathHelper2.moveToBelow(this.innerWidth, 0.5f, bounds.top, path, cx);
        // The curves go down the left side to the bottom edge and cross the bottom between 0.01
        // and 0.15·innerWidth above it. They climb to (right − 0.5·innerWidth, bottom −
        // 0.5·innerWidth), then sweep back over a lobe near the top-left corner.
        path.quadTo(bounds.left + this.innerWidth * 0.2f, bounds.bottom - this.innerWidth * 0.3f, bounds.left + this.innerWidth * 0.08f, bounds.bottom - this.innerWidth * 0.12f);
        path.quadTo(bounds.left + this.innerWidth * 0.03f, bounds.bottom - this.innerWidth * 0.01f, bounds.left + this.innerWidth * 0.16f, bounds.bottom - this.innerWidth * 0.01f);
        path.quadTo(bounds.left + this.innerWidth * 0.25f, bounds.bottom - this.innerWidth * 0.015f, bounds.left + this.innerWidth * 0.4f, bounds.bottom - this.innerWidth * 0.1f);
        path.quadTo(bounds.left + this.innerWidth * 0.5f, bounds.bottom - this.innerWidth * 0.15f, bounds.right - this.innerWidth * 0.4f, bounds.bottom - this.innerWidth * 0.1f);
        path.quadTo(bounds.right - this.innerWidth * 0.25f, bounds.bottom - this.innerWidth * 0.015f, bounds.right - this.innerWidth * 0.16f, bounds.bottom - this.innerWidth * 0.01f);
        path.quadTo(bounds.right - this.innerWidth * 0.05f, bounds.bottom - this.innerWidth * 0.01f, bounds.right - this.innerWidth * 0.08f, bounds.bottom - this.innerWidth * 0.08f);
        path.quadTo(bounds.right - this.innerWidth * 0.2f, bounds.bottom - this.innerWidth * 0.3f, bounds.right - this.innerWidth * 0.5f, bounds.bottom - this.innerWidth * 0.5f);
        path.quadTo(bounds.left + this.innerWidth * 0.235f, bounds.top + this.innerWidth * 0.3f, bounds.left + this.innerWidth * 0.105f, bounds.top + this.innerWidth * 0.12f);
        path.quadTo(bounds.left + this.innerWidth * 0.06f, bounds.top + this.innerWidth * 0.04f, bounds.left + this.innerWidth * 0.075f, bounds.top + this.innerWidth * 0.045f);
        path.quadTo(bounds.left + this.innerWidth * 0.04f, bounds.top + this.innerWidth * 0.17f, bounds.left + this.innerWidth * 0.435f, bounds.top + this.innerWidth * 0.5f);
        canvas.drawPath(path, paint);

        // From here the paint carries the fill shader, so the second shape is shaded rather than
        // flat. This method never resets the paint, so the shader is still attached when it
        // returns.
        paint.setShader(this.fillShader);
        path.reset();
        // Each coordinate of the second shape is the first shape's coordinate reflected through
        // the centre: left + k·innerWidth becomes right − k·innerWidth, and top + k·innerWidth
        // becomes bottom − k·innerWidth. For example, the start 0.435·innerWidth from the left
        // becomes 0.435·innerWidth from the right.
        cx = bounds.right - this.innerWidth * 0.435f;
        PathHelper2.moveToAbove(this.innerWidth, 0.5f, bounds.bottom, path, cx);
        path.quadTo(bounds.right - this.innerWidth * 0.2f, bounds.top + this.innerWidth * 0.3f, bounds.right - this.innerWidth * 0.08f, bounds.top + this.innerWidth * 0.12f);
        path.quadTo(bounds.right - this.innerWidth * 0.03f, bounds.top + this.innerWidth * 0.01f, bounds.right - this.innerWidth * 0.16f, bounds.top + this.innerWidth * 0.01f);
        path.quadTo(bounds.right - this.innerWidth * 0.25f, bounds.top + this.innerWidth * 0.015f, bounds.right - this.innerWidth * 0.4f, bounds.top + this.innerWidth * 0.1f);
        path.quadTo(bounds.right - this.innerWidth * 0.5f, bounds.top + this.innerWidth * 0.15f, bounds.left + this.innerWidth * 0.4f, bounds.top + this.innerWidth * 0.1f);
        path.quadTo(bounds.left + this.innerWidth * 0.25f, bounds.top + this.innerWidth * 0.015f, bounds.left + this.innerWidth * 0.16f, bounds.top + this.innerWidth * 0.01f);
        path.quadTo(bounds.left + this.innerWidth * 0.05f, bounds.top + this.innerWidth * 0.01f, bounds.left + this.innerWidth * 0.08f, bounds.top + this.innerWidth * 0.08f);
        path.quadTo(bounds.left + this.innerWidth * 0.2f, bounds.top + this.innerWidth * 0.3f, bounds.left + this.innerWidth * 0.5f, bounds.top + this.innerWidth * 0.5f);
        path.quadTo(bounds.right - this.innerWidth * 0.235f, bounds.bottom - this.innerWidth * 0.3f, bounds.right - this.innerWidth * 0.105f, bounds.bottom - this.innerWidth * 0.12f);
        path.quadTo(bounds.right - this.innerWidth * 0.06f, bounds.bottom - this.innerWidth * 0.04f, bounds.right - this.innerWidth * 0.075f, bounds.bottom - this.innerWidth * 0.045f);
        path.quadTo(bounds.right - this.innerWidth * 0.04f, bounds.bottom - this.innerWidth * 0.17f, bounds.right - this.innerWidth * 0.435f, bounds.bottom - this.innerWidth * 0.5f);
        // Unlike the first shape, this one is drawn through PathRenderer with its flag set to
        // true, not by canvas.drawPath directly.
        PathRenderer.drawPath(canvas, path, paint, true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        Paint paint = this.paint;
        ColorUtil.applyColor(new StringBuilder("#"), this.frontColor, paint);

        Path path = this.path;
        path.reset();
        RectF bounds = this.strokeBounds;
        float cx = bounds.left + this.innerWidth * 0.27f;
        PathHelper2.moveToBelow(this.innerWidth, 0.03f, bounds.top, path, cx);
        // This control point sits 0.04·innerWidth above the top edge, so the curve bulges slightly
        // past the bounds before it ends at left + 0.82·innerWidth.
        path.quadTo(bounds.left + this.innerWidth * 0.55f, bounds.top - this.innerWidth * 0.04f, bounds.left + this.innerWidth * 0.82f, bounds.top + this.innerWidth * 0.052f);
        path.quadTo(bounds.left + this.innerWidth * 0.945f, bounds.top + this.innerWidth * 0.1f, bounds.left + this.innerWidth * 0.82f, bounds.top + this.innerWidth * 0.235f);
        path.quadTo(bounds.left + this.innerWidth * 0.72f, bounds.top + this.innerWidth * 0.37f, bounds.left + this.innerWidth * 0.555f, bounds.top + this.innerWidth * 0.498f);
        path.quadTo(bounds.left + this.innerWidth * 0.68f, bounds.top + this.innerWidth * 0.60f, bounds.left + this.innerWidth * 0.78f, bounds.top + this.innerWidth * 0.710f);
        canvas.drawPath(path, paint);
        // The reset keeps the first stroke out of the second. The first stroke was already drawn,
        // so it stays on the canvas.
        path.reset();
        cx = bounds.right - this.innerWidth * 0.27f;
        PathHelper2.moveToAbove(this.innerWidth, 0.03f, bounds.bottom, path, cx);
        path.quadTo(bounds.right - this.innerWidth * 0.55f, bounds.bottom + this.innerWidth * 0.04f, bounds.right - this.innerWidth * 0.82f, bounds.bottom - this.innerWidth * 0.052f);
        path.quadTo(bounds.right - this.innerWidth * 0.945f, bounds.bottom - this.innerWidth * 0.1f, bounds.right - this.innerWidth * 0.82f, bounds.bottom - this.innerWidth * 0.235f);
        path.quadTo(bounds.right - this.innerWidth * 0.72f, bounds.bottom - this.innerWidth * 0.37f, bounds.right - this.innerWidth * 0.555f, bounds.bottom - this.innerWidth * 0.498f);
        path.quadTo(bounds.right - this.innerWidth * 0.68f, bounds.bottom - this.innerWidth * 0.60f, bounds.right - this.innerWidth * 0.78f, bounds.bottom - this.innerWidth * 0.710f);
        // The finished second stroke goes to one call together with the canvas and paint. That
        // call's result feeds the call that takes accentColor, the paint and the path. The ticks
        // below are built only after this.
        PathHelper2.applyColorAndReset(com.google.android.gms.internal.ads.d_2.o(canvas, path, paint, "#"), this.accentColor, paint, path);

        // The first tick starts near the top-left, and its control point at left + 0.03·innerWidth
        // pulls it toward the left edge. The second tick repeats this from the bottom-right
        // corner.
        cx = bounds.left + this.innerWidth * 0.23f;
        PathHelper2.moveToBelow(this.innerWidth, 0.04f, bounds.top, path, cx);
        path.quadTo(bounds.left + this.innerWidth * 0.03f, bounds.top + this.innerWidth * 0.072f, bounds.left + this.innerWidth * 0.19f, bounds.top + this.innerWidth * 0.25f);
        canvas.drawPath(path, paint);
        // Clearing the path here keeps the first tick from being drawn a second time with the
        // second one.
        path.reset();
        cx = bounds.right - this.innerWidth * 0.23f;
        PathHelper2.moveToAbove(this.innerWidth, 0.04f, bounds.bottom, path, cx);
        path.quadTo(bounds.right - this.innerWidth * 0.03f, bounds.bottom - this.innerWidth * 0.072f, bounds.right - this.innerWidth * 0.19f, bounds.bottom - this.innerWidth * 0.25f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        Paint paint = this.paint;
        ColorUtil.applyColor(PathHelper.setStyleAndStartColor(paint, Paint.Style.FILL, "#"), this.frontColor, paint);
        Path path = this.path;
        path.reset();
        RectF bounds = this.strokeBounds;
        PathHelper2.moveToAbove(this.innerWidth, 0.005f, bounds.centerY(), path, bounds.centerX() - this.innerWidth * 0.055f);
        path.quadTo(bounds.centerX() - this.innerWidth * 0.48f, bounds.centerY() - this.innerWidth * 0.36f, bounds.centerX() - this.innerWidth * 0.350f, bounds.centerY() - this.innerWidth * 0.430f);
        path.quadTo(bounds.centerX(), bounds.centerY() - this.innerWidth * 0.565f, bounds.centerX() + this.innerWidth * 0.350f, bounds.centerY() - this.innerWidth * 0.430f);
        // The value this call returns is used as the x base for the next control point, while
        // every other point here uses bounds.centerX().
        float centerX = PathHelper.quadToCenterY(bounds, path, bounds.centerX() + this.innerWidth * 0.4875f, bounds.centerY() - this.innerWidth * 0.370f, bounds.centerX() + this.innerWidth * 0.055f);
        path.quadTo(centerX + this.innerWidth * 0.485f, bounds.centerY() + this.innerWidth * 0.360f, bounds.centerX() + this.innerWidth * 0.350f, bounds.centerY() + this.innerWidth * 0.4275f);
        path.quadTo(bounds.centerX(), bounds.centerY() + this.innerWidth * 0.565f, bounds.centerX() - this.innerWidth * 0.350f, bounds.centerY() + this.innerWidth * 0.4275f);
        path.quadTo(bounds.centerX() - this.innerWidth * 0.48f, bounds.centerY() + this.innerWidth * 0.360f, bounds.centerX() - this.innerWidth * 0.055f, bounds.centerY());
        // close() joins the last point, (centreX − 0.055·innerWidth, centreY), to the start, so
        // the fill has no gap.
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The superclass draws first, so the icon is painted on top of whatever it draws.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is ignored here; the method only passes two fixed values to setGradientState.
        setGradientState(34, 45);
    }

    public DropIcon2(Context context, IconConfig config) {super(context, config);}
}
