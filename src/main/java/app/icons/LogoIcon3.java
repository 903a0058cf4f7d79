/*
 * Draws a two-lobed logo glyph in three variants. The filled variant paints the left lobe and an
 * inner detail in the front color, then the right lobe with a gradient. The stroke variant draws a
 * series of outlines, first in the front color and then with the accent color. The overlay variant
 * redraws both lobes with whatever paint state is current. All shapes share the `path` and `paint`
 * fields, and coordinates are fractions of innerWidth measured from strokeBounds' left, top or
 * center, so the glyph scales with the view.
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

public final class LogoIcon3 extends ShapeIconView {
    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF bounds = strokeBounds;
        // Left lobe uses a solid fill, right lobe uses the gradient.

        // Initialize shader for the right lobe
        float startX = bounds.centerX() - innerWidth * 0.35f;
        // Start and end share the center Y, so the gradient runs horizontally; with innerWidth 100
        // and centerX 50 it spans x 15 to 75.
        float startY = bounds.centerY();
        float endX = bounds.centerX() + innerWidth * 0.25f;
        float endY = bounds.centerY();
        // Runs on every drawGlyph call, so the gradient endpoints follow the current strokeBounds
        // and innerWidth.
        initFillShader(startX, startY, endX, endY, 0f, 1f);

        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        // frontColor is stored without a leading '#', which is prepended here; Color.parseColor
        // throws IllegalArgumentException if the result is not a valid color string.
        paint.setColor(Color.parseColor("#" + frontColor));

        // Draw left lobe
        drawLeftLobe(canvas);

        // Draw right lobe (gradient)
        paint.setShader(fillShader);
        // The shader is attached only after the left lobe is drawn, which keeps that lobe solid
        // while this one gets the gradient.
        drawRightLobe(canvas);

        // Reset shader
        paint.reset();
        // paint.reset() also clears anti-aliasing, so it is switched back on; the reset keeps the
        // shader from leaking into later draws that share this paint.
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        RectF bounds = strokeBounds;
        Paint paint = this.paint;
        ColorUtil.setPaintColor(new StringBuilder("#"), frontColor, paint);
        // Round joins keep the sharp turns in these outlines from producing spiked corners.
        paint.setStrokeJoin(Paint.Join.ROUND);
        Path path = this.path;

        // The shared path is reset before each shape; otherwise each drawPath would repaint every
        // earlier segment too.
        path.reset();
        PathHelper2.moveTo(innerWidth, 0.604f, bounds.top, path, bounds.left + innerWidth * 0.275f);
        d_2.q(innerWidth, 0.52f, bounds.top, path, bounds.left + innerWidth * 0.185f);
        d_2.q(innerWidth, 0f, bounds.top, path, bounds.left + innerWidth * 0.69f);
        d_2.q(innerWidth, 0.115f, bounds.top, path, bounds.left + innerWidth * 0.81f);
        d_2.q(innerWidth, 0.605f, bounds.top, path, bounds.left + innerWidth * 0.335f);
        canvas.drawPath(path, paint);

        path.reset();
        PathHelper2.moveTo(innerWidth, 0.598f, bounds.top, path, bounds.left + innerWidth * 0.26f);
        d_2.q(innerWidth, 0.598f, bounds.top, path, bounds.left + innerWidth * 0.35f);
        // accentColor is passed to the paint here, so the outlines after this line are drawn in a
        // different color from the first ones.
        PathHelper2.applyColor(d_2.o(canvas, path, paint, "#"), accentColor, paint, path);

        // This outline covers roughly x 0.38 to 0.81 and y 0.4 to 0.798 of innerWidth, below the
        // first outline.
        PathHelper2.moveTo(innerWidth, 0.798f, bounds.top, path, bounds.left + innerWidth * 0.468f);
        d_2.q(innerWidth, 0.71f, bounds.top, path, bounds.left + innerWidth * 0.38f);
        d_2.q(innerWidth, 0.4f, bounds.top, path, bounds.left + innerWidth * 0.696f);
        d_2.q(innerWidth, 0.51f, bounds.top, path, bounds.left + innerWidth * 0.81f);
        d_2.q(innerWidth, 0.798f, bounds.top, path, bounds.left + innerWidth * 0.525f);
        canvas.drawPath(path, paint);

        path.reset();
        PathHelper2.moveTo(innerWidth, 0.791f, bounds.top, path, bounds.left + innerWidth * 0.452f);
        d_2.q(innerWidth, 0.791f, bounds.top, path, bounds.left + innerWidth * 0.542f);
        canvas.drawPath(path, paint);

        path.reset();
        // The last shape sits near the bottom, with y fractions 0.805 to 0.999 of innerWidth from
        // the top.
        PathHelper2.moveTo(innerWidth, 0.999f, bounds.top, path, bounds.left + innerWidth * 0.67f);
        d_2.q(innerWidth, 0.915f, bounds.top, path, bounds.left + innerWidth * 0.585f);
        d_2.q(innerWidth, 0.805f, bounds.top, path, bounds.left + innerWidth * 0.696f);
        d_2.q(innerWidth, 0.915f, bounds.top, path, bounds.left + innerWidth * 0.805f);
        d_2.q(innerWidth, 0.999f, bounds.top, path, bounds.left + innerWidth * 0.72f);
        canvas.drawPath(path, paint);

        path.reset();
        PathHelper2.moveTo(innerWidth, 0.992f, bounds.top, path, bounds.left + innerWidth * 0.653f);
        d_2.q(innerWidth, 0.992f, bounds.top, path, bounds.left + innerWidth * 0.736f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // No shader is set or cleared here, so both lobes take whatever color or shader the paint
        // currently holds.
        drawLeftLobe(canvas);
        drawRightLobe(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs first, so the icon is painted on top of it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Only the gradient state is changed here; nothing is drawn on the canvas.
        setGradientState(23, 225);
    }

    // -------------------------------------------------------------------------
    // Helper methods
    // -------------------------------------------------------------------------

    public final void drawLeftLobe(Canvas canvas) {
        // Uses the caller's current paint, which in drawGlyph is the solid front color with no
        // shader.
        Path path = this.path;
        path.reset();
        RectF bounds = strokeBounds;

        PathHelper2.moveTo(innerWidth, 0.03f, bounds.top, path, bounds.centerX() + innerWidth * 0.16f);
        d_2.z(innerWidth, 0.01f, bounds.centerY(), path, bounds.centerX() - innerWidth * 0.29f);
        // Each explicit quadTo rounds a corner, with its control point 0.02 innerWidth beyond the
        // edge; with innerWidth 100 and center (50,50), the control is (19,51.5) and the end is
        // (21,54).
        path.quadTo(bounds.centerX() - innerWidth * 0.31f, bounds.centerY() + innerWidth * 0.015f,
                    bounds.centerX() - innerWidth * 0.29f, bounds.centerY() + innerWidth * 0.04f);

        d_2.q(innerWidth, 0.11f, bounds.centerY(), path, bounds.centerX() - innerWidth * 0.22f);
        d_2.q(innerWidth, 0.11f, bounds.centerY(), path, bounds.centerX() - innerWidth * 0.14f);
        d_2.q(innerWidth, 0.165f, bounds.top, path, bounds.centerX() + innerWidth * 0.29f);

        path.quadTo(bounds.centerX() + innerWidth * 0.31f, bounds.top + innerWidth * 0.14f,
                    bounds.centerX() + innerWidth * 0.29f, bounds.top + innerWidth * 0.118f);
        d_2.q(innerWidth, 0.03f, bounds.top, path, bounds.centerX() + innerWidth * 0.2f);
        path.quadTo(bounds.centerX() + innerWidth * 0.18f, bounds.top + innerWidth * 0.015f,
                    bounds.centerX() + innerWidth * 0.16f, bounds.top + innerWidth * 0.03f);

        // Closing returns to the start point at centerX + 0.16 and top + 0.03 of innerWidth.
        path.close();

        Paint paint = this.paint;

        // Fill left lobe; the returned value is the x base for the inner detail
        float centerX = PathHelper.drawAndGetCenterX(canvas, path, paint, bounds);

        // Inner detail
        PathHelper2.moveTo(innerWidth, 0.77f, bounds.top, path, centerX + innerWidth * 0.16f);
        // The inner detail repeats the lobe's right-hand pattern 0.74 innerWidth lower: its start
        // moves from 0.03 to 0.77, its corner end from 0.118 to 0.858 and its control from 0.14 to
        // 0.88.
        d_2.q(innerWidth, 0.355f, bounds.centerY(), path, bounds.centerX() + innerWidth * 0.07f);

        path.quadTo(bounds.centerX() + innerWidth * 0.05f, bounds.centerY() + innerWidth * 0.38f,
                    bounds.centerX() + innerWidth * 0.07f, bounds.centerY() + innerWidth * 0.405f);
        d_2.q(innerWidth, 0.475f, bounds.centerY(), path, bounds.centerX() + innerWidth * 0.14f);
        d_2.q(innerWidth, 0.475f, bounds.centerY(), path, bounds.centerX() + innerWidth * 0.22f);
        d_2.q(innerWidth, 0.905f, bounds.top, path, bounds.centerX() + innerWidth * 0.29f);

        path.quadTo(bounds.centerX() + innerWidth * 0.31f, bounds.top + innerWidth * 0.88f,
                    bounds.centerX() + innerWidth * 0.29f, bounds.top + innerWidth * 0.858f);
        d_2.q(innerWidth, 0.77f, bounds.top, path, bounds.centerX() + innerWidth * 0.2f);
        path.quadTo(bounds.centerX() + innerWidth * 0.18f, bounds.top + innerWidth * 0.755f,
                    bounds.centerX() + innerWidth * 0.16f, bounds.top + innerWidth * 0.77f);

        path.close();

        // The inner detail is filled with the same paint as the lobe outline.
        canvas.drawPath(path, paint);
    }

    public final void drawRightLobe(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF bounds = strokeBounds;

        // The right lobe's right-hand corners match the left lobe's, shifted 0.37 innerWidth down:
        // 0.118 becomes 0.488 and 0.14 becomes 0.51.
        PathHelper2.moveTo(innerWidth, 0.4f, bounds.top, path, bounds.centerX() + innerWidth * 0.16f);
        d_2.q(innerWidth, 0.17f, bounds.centerY(), path, bounds.centerX() - innerWidth * 0.11f);
        path.quadTo(bounds.centerX() - innerWidth * 0.13f, bounds.centerY() + innerWidth * 0.195f,
                    bounds.centerX() - innerWidth * 0.11f, bounds.centerY() + innerWidth * 0.22f);

        d_2.q(innerWidth, 0.29f, bounds.centerY(), path, bounds.centerX() - innerWidth * 0.04f);
        d_2.q(innerWidth, 0.29f, bounds.centerY(), path, bounds.centerX() + innerWidth * 0.04f);
        d_2.q(innerWidth, 0.535f, bounds.top, path, bounds.centerX() + innerWidth * 0.29f);

        path.quadTo(bounds.centerX() + innerWidth * 0.31f, bounds.top + innerWidth * 0.51f,
                    bounds.centerX() + innerWidth * 0.29f, bounds.top + innerWidth * 0.488f);

        d_2.q(innerWidth, 0.4f, bounds.top, path, bounds.centerX() + innerWidth * 0.2f);
        path.quadTo(bounds.centerX() + innerWidth * 0.18f, bounds.top + innerWidth * 0.385f,
                    bounds.centerX() + innerWidth * 0.16f, bounds.top + innerWidth * 0.4f);

        path.close();

        // Draws with the paint field as it stands, so the gradient shader that drawGlyph attached
        // applies here.
        canvas.drawPath(path, paint);
    }

    /**
     * Passes the context and config straight to the base view.
     */
    public LogoIcon3(Context context, IconConfig config) {
        super(context, config);
    }
}
