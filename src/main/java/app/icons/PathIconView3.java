/*
 * Draws one vector icon inside a ShapeIconView, scaling every point as a fraction of innerWidth
 * from the top-left corner of strokeBounds. drawGlyph paints filled shapes with frontColor and a
 * gradient shader, and drawStrokeGlyph paints five closed shapes in two colors. drawOverlay
 * repeats the two shape groups with whatever paint is current. All drawing goes through the single
 * inherited path and paint, and each shape group resets the path before building. Because of this,
 * calls must not interleave.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import app.base.ShapeIconView;
import app.colorpicker.PathHelper2;
import app.colorpicker.PathRenderer;
import app.config.IconConfig;
import app.util.ColorUtil;
import com.google.android.gms.internal.ads.d_2;

public final class PathIconView3 extends ShapeIconView {

    @Override
    public final void drawGlyph(Canvas canvas) {
        // Gradient bounds for the fill shader
        float startX = strokeBounds.centerX() - (innerWidth * 0.3f);
        float startY = strokeBounds.centerY() - (innerWidth * 0.3f);
        float endX = strokeBounds.centerX() + (innerWidth * 0.1f);
        float endY = strokeBounds.centerY() + (innerWidth * 0.1f);
        initFillShader(startX, startY, endX, endY, 0f, 1f);
        // drawUpperArc runs before the shader is attached, so only drawLowerArc below is
        // guaranteed to get fillShader.
        ColorUtil.setPaintColor(new StringBuilder("#"), frontColor, paint);
        paint.setStyle(Paint.Style.FILL);
        drawUpperArc(canvas);
        paint.setShader(fillShader);
        drawLowerArc(canvas);
        // reset() clears the shader, style and color so the next draw starts plain, but it also
        // clears anti-aliasing, which is why the next line turns it back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        // The first four shapes share one path and are drawn together in frontColor. The fifth
        // shape is drawn separately in accentColor.
        ColorUtil.setPaintColor(new StringBuilder("#"), frontColor, paint);
        path.reset();
        float left = strokeBounds.left;
        float top = strokeBounds.top;
        // Each shape starts at the point its last quadTo ends on, here (0.36, 0.565), so the
        // outline returns to its start. For example, with innerWidth 100 and left 10, x is 46.
        PathHelper2.moveTo(innerWidth, 0.565f, top, path, innerWidth * 0.36f + left);
        d_2.q(innerWidth, 0.455f, top, path, innerWidth * 0.125f + left);
        path.quadTo(innerWidth * 0.11f + left, innerWidth * 0.455f + top, innerWidth * 0.11f + left, innerWidth * 0.48f + top);
        d_2.q(innerWidth, 0.66f, top, path, innerWidth * 0.105f + left);
        path.quadTo(innerWidth * 0.105f + left, innerWidth * 0.68f + top, innerWidth * 0.15f + left, innerWidth * 0.66f + top);
        d_2.q(innerWidth, 0.6f, top, path, innerWidth * 0.35f + left);
        path.quadTo(innerWidth * 0.41f + left, innerWidth * 0.585f + top, innerWidth * 0.36f + left, innerWidth * 0.565f + top);
        path.close();

        PathHelper2.moveTo(innerWidth, 0.72f, top, path, innerWidth * 0.445f + left);
        d_2.q(innerWidth, 0.9f, top, path, innerWidth * 0.28f + left);
        path.quadTo(innerWidth * 0.26f + left, innerWidth * 0.93f + top, innerWidth * 0.3f + left, innerWidth * 0.94f + top);
        d_2.q(innerWidth, 0.99f, top, path, innerWidth * 0.45f + left);
        // This control point uses strokeBounds.bottom rather than a fraction of innerWidth, so
        // this curve follows the real bounds.
        path.quadTo(innerWidth * 0.48f + left, strokeBounds.bottom, innerWidth * 0.48f + left, innerWidth * 0.97f + top);
        d_2.q(innerWidth, 0.73f, top, path, innerWidth * 0.475f + left);
        path.quadTo(innerWidth * 0.47f + left, innerWidth * 0.69f + top, innerWidth * 0.445f + left, innerWidth * 0.72f + top);
        path.close();

        PathHelper2.moveTo(innerWidth, 0.69f, top, path, innerWidth * 0.62f + left);
        d_2.q(innerWidth, 0.9f, top, path, innerWidth * 0.755f + left);
        path.quadTo(innerWidth * 0.78f + left, innerWidth * 0.93f + top, innerWidth * 0.8f + left, innerWidth * 0.9f + top);
        d_2.q(innerWidth, 0.76f, top, path, innerWidth * 0.895f + left);
        path.quadTo(innerWidth * 0.91f + left, innerWidth * 0.735f + top, innerWidth * 0.88f + left, innerWidth * 0.725f + top);
        d_2.q(innerWidth, 0.665f, top, path, innerWidth * 0.655f + left);
        path.quadTo(innerWidth * 0.61f + left, innerWidth * 0.65f + top, innerWidth * 0.62f + left, innerWidth * 0.69f + top);
        path.close();

        PathHelper2.moveTo(innerWidth, 0.51f, top, path, innerWidth * 0.66f + left);
        d_2.q(innerWidth, 0.445f, top, path, innerWidth * 0.88f + left);
        path.quadTo(innerWidth * 0.92f + left, innerWidth * 0.43f + top, innerWidth * 0.885f + left, innerWidth * 0.4f + top);
        d_2.q(innerWidth, 0.29f, top, path, innerWidth * 0.8f + left);
        path.quadTo(innerWidth * 0.76f + left, innerWidth * 0.25f + top, innerWidth * 0.74f + left, innerWidth * 0.29f + top);
        d_2.q(innerWidth, 0.47f, top, path, innerWidth * 0.63f + left);
        path.quadTo(innerWidth * 0.59f + left, innerWidth * 0.53f + top, innerWidth * 0.66f + left, innerWidth * 0.51f + top);
        // Draw the shapes so far, then switch to the accent color
        PathHelper2.applyColorAndReset(PathHelper2.flushPath(path, canvas, path, paint, "#"), accentColor, paint, path);

        // This accent shape spans y fractions from 0 to 0.43, so it sits across the top of the
        // icon.
        PathHelper2.moveTo(innerWidth, 0.03f, top, path, innerWidth * 0.5f + left);
        d_2.q(innerWidth, 0.39f, top, path, innerWidth * 0.48f + left);
        path.quadTo(innerWidth * 0.465f + left, innerWidth * 0.43f + top, innerWidth * 0.43f + left, innerWidth * 0.39f + top);
        d_2.q(innerWidth, 0.14f, top, path, innerWidth * 0.22f + left);
        path.quadTo(innerWidth * 0.19f + left, innerWidth * 0.1f + top, innerWidth * 0.26f + left, innerWidth * 0.08f + top);
        d_2.q(innerWidth, 0.01f, top, path, innerWidth * 0.45f + left);
        // The control y is top itself, which is the 0 fraction, so the curve touches the upper
        // edge of the bounds.
        path.quadTo(innerWidth * 0.49f + left, top, innerWidth * 0.5f + left, innerWidth * 0.03f + top);
        path.close();
        // Only the accent shape is in the path at this point, and it is drawn with the accent
        // color set above.
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // No color or style is set here, so both groups draw with the paint as the caller left it.
        drawUpperArc(canvas);
        drawLowerArc(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs first, so drawIcon paints on top of it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used. Only the two fixed values are passed to setGradientState.
        setGradientState(20, 270);
    }

    /**
     * Despite the name, every point here lies in the upper half, with y fractions from 0.019 to
     * 0.48. This makes one closed outline that drawGlyph fills with fillShader.
     */
    public final void drawLowerArc(Canvas canvas) {
        // The path is shared with the other methods, so it must be cleared or the previous shapes
        // would be drawn again.
        path.reset();
        float left = strokeBounds.left;
        float top = strokeBounds.top;
        PathHelper2.moveTo(innerWidth, 0.11f, top, path, innerWidth * 0.235f + left);
        d_2.q(innerWidth, 0.029f, top, path, innerWidth * 0.43f + left);
        path.quadTo(innerWidth * 0.49f + left, innerWidth * 0.019f + top, innerWidth * 0.50f + left, innerWidth * 0.06f + top);
        d_2.q(innerWidth, 0.41f, top, path, innerWidth * 0.50f + left);
        path.quadTo(innerWidth * 0.487f + left, innerWidth * 0.48f + top, innerWidth * 0.43f + left, innerWidth * 0.43f + top);
        d_2.q(innerWidth, 0.17f, top, path, innerWidth * 0.228f + left);
        // The last point returns to the start (0.235, 0.11), and a fill draw closes the contour,
        // so no close() is needed.
        path.quadTo(innerWidth * 0.21f + left, innerWidth * 0.13f + top, innerWidth * 0.235f + left, innerWidth * 0.11f + top);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws four separate shapes, mostly in the lower half. They are on the right at x 0.57 to
     * 0.92, at the bottom centre, and on the left at y 0.41 to 0.69.
     */
    public final void drawUpperArc(Canvas canvas) {
        path.reset();
        float left = strokeBounds.left;
        float top = strokeBounds.top;

        PathHelper2.moveTo(innerWidth, 0.51f, top, path, innerWidth * 0.58f + left);
        d_2.q(innerWidth, 0.285f, top, path, innerWidth * 0.71f + left);
        path.quadTo(innerWidth * 0.74f + left, innerWidth * 0.26f + top, innerWidth * 0.78f + left, innerWidth * 0.28f + top);
        d_2.q(innerWidth, 0.39f, top, path, innerWidth * 0.87f + left);
        path.quadTo(innerWidth * 0.92f + left, innerWidth * 0.46f + top, innerWidth * 0.85f + left, innerWidth * 0.48f + top);
        d_2.q(innerWidth, 0.545f, top, path, innerWidth * 0.62f + left);
        path.quadTo(innerWidth * 0.57f + left, innerWidth * 0.55f + top, innerWidth * 0.58f + left, innerWidth * 0.51f + top);
        path.close();
        // This shape is drawn right away, before the path is reset for the next one, so it does
        // not merge with them.
        canvas.drawPath(path, paint);

        path.reset();
        PathHelper2.moveTo(innerWidth, 0.69f, top, path, innerWidth * 0.59f + left);
        d_2.q(innerWidth, 0.89f, top, path, innerWidth * 0.72f + left);
        path.quadTo(innerWidth * 0.75f + left, innerWidth * 0.93f + top, innerWidth * 0.79f + left, innerWidth * 0.89f + top);
        d_2.q(innerWidth, 0.77f, top, path, innerWidth * 0.88f + left);
        path.quadTo(innerWidth * 0.9f + left, innerWidth * 0.72f + top, innerWidth * 0.85f + left, innerWidth * 0.7f + top);
        d_2.q(innerWidth, 0.63f, top, path, innerWidth * 0.65f + left);
        path.quadTo(innerWidth * 0.565f + left, innerWidth * 0.61f + top, innerWidth * 0.59f + left, innerWidth * 0.69f + top);
        // The middle two shapes are drawn through PathRenderer.drawAndReset instead of close() and
        // drawPath.
        PathRenderer.drawAndReset(path, canvas, path, paint);

        PathHelper2.moveTo(innerWidth, 0.71f, top, path, innerWidth * 0.50f + left);
        d_2.q(innerWidth, 0.95f, top, path, innerWidth * 0.50f + left);
        // The control y of 0.997 is almost the full width, so this curve reaches close to the
        // bottom edge.
        path.quadTo(innerWidth * 0.50f + left, innerWidth * 0.997f + top, innerWidth * 0.45f + left, innerWidth * 0.98f + top);
        d_2.q(innerWidth, 0.93f, top, path, innerWidth * 0.30f + left);
        path.quadTo(innerWidth * 0.245f + left, innerWidth * 0.92f + top, innerWidth * 0.277f + left, innerWidth * 0.86f + top);
        d_2.q(innerWidth, 0.69f, top, path, innerWidth * 0.43f + left);
        path.quadTo(innerWidth * 0.48f + left, innerWidth * 0.66f + top, innerWidth * 0.50f + left, innerWidth * 0.71f + top);
        PathRenderer.drawAndReset(path, canvas, path, paint);

        PathHelper2.moveTo(innerWidth, 0.62f, top, path, innerWidth * 0.40f + left);
        d_2.q(innerWidth, 0.69f, top, path, innerWidth * 0.14f + left);
        path.quadTo(innerWidth * 0.11f + left, innerWidth * 0.69f + top, innerWidth * 0.11f + left, innerWidth * 0.65f + top);
        d_2.q(innerWidth, 0.47f, top, path, innerWidth * 0.12f + left);
        path.quadTo(innerWidth * 0.13f + left, innerWidth * 0.41f + top, innerWidth * 0.21f + left, innerWidth * 0.46f + top);
        d_2.q(innerWidth, 0.55f, top, path, innerWidth * 0.40f + left);
        path.quadTo(innerWidth * 0.45f + left, innerWidth * 0.588f + top, innerWidth * 0.40f + left, innerWidth * 0.62f + top);
        // Closing before drawPath joins the last point (0.40, 0.62) to the start, which is the
        // same point.
        path.close();
        canvas.drawPath(path, paint);
    }

    public PathIconView3(Context context, IconConfig config) {
        // All path, paint, bounds and color state comes from ShapeIconView, and this class adds no
        // fields of its own.
        super(context, config);
    }
}
