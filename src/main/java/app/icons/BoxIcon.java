/*
 * Draws one two-colour glyph on the canvas, paint and path it inherits from ShapeIconView, with
 * every point placed as an offset of strokeBounds scaled by innerWidth so the shape grows with the
 * view. drawUpperPath and drawLowerPath each rebuild the shared path and draw it with whatever
 * paint state the caller left. drawGlyph gives the upper pieces a solid front colour and the lower
 * piece a gradient, then resets the paint. drawStrokeGlyph builds two separate outlines, and
 * drawOverlay redraws both fill pieces without choosing a colour.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import app.base.ShapeIconView;
import app.colorpicker.PathHelper;
import app.colorpicker.PathHelper2;
import app.config.IconConfig;
import app.util.ColorUtil;
import com.google.android.gms.internal.ads.d_2;

public final class BoxIcon extends ShapeIconView {
    public BoxIcon(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        // The gradient runs from upper centre to upper right: with innerWidth 100 it goes from
        // (cx+11.5, cy-49) to (cx+35, cy-25.75).
        float fillStartX = strokeBounds.centerX() + innerWidth * 0.115f;
        float fillStartY = strokeBounds.centerY() - innerWidth * 0.490f;
        float fillEndX = strokeBounds.centerX() + innerWidth * 0.350F;
        float fillEndY = strokeBounds.centerY() - innerWidth * 0.2575F;
        initFillShader(fillStartX, fillStartY, fillEndX, fillEndY, 0.0f, 1.0f);

        // frontColor is stored without the hash, so one is prepended; Color.parseColor throws
        // IllegalArgumentException if the result is not a valid colour string.
        paint.setColor(Color.parseColor("#" + frontColor));
        drawUpperPath(canvas);
        // The shader is attached only after the upper pieces are drawn, so the gradient reaches
        // the lower piece alone.
        paint.setShader(fillShader);
        drawLowerPath(canvas);

        // The paint is shared with the other draw methods, so the shader and colour are cleared
        // here; reset also drops anti-aliasing, which is why it is turned back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        ColorUtil.applyColor(new StringBuilder("#"), frontColor, paint);

        // The shared path may still hold geometry from an earlier draw and would otherwise be
        // appended to.
        path.reset();
        PathHelper2.moveToBelow(innerWidth, 0.43F, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.02F);
        d_2.q(innerWidth, 0.43F, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.33F);
        d_2.q(innerWidth, 0.1475F, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.49F);
        d_2.z(innerWidth, 0.43F, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.155F);
        d_2.z(innerWidth, 0.43F, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.165F);
        d_2.q(innerWidth, 0.1475F, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.49F);
        d_2.q(innerWidth, 0.395F, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.385F);
        // draws the first outline, then switches to the accent colour for the second one
        float secondStartX = PathHelper.recolorAndReset(d_2.o(canvas, path, paint, "#"), accentColor, paint, path, strokeBounds) - innerWidth * 0.02F;
        // The second outline begins at the x value returned by the previous call, moved left by 2%
        // of innerWidth.
        PathHelper2.moveToBelow(innerWidth, 0.43F, strokeBounds.centerY(), path, secondStartX);
        d_2.q(innerWidth, 0.43F, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.330F);
        d_2.q(innerWidth, 0.1575F, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.175F);
        d_2.q(innerWidth, 0.1575F, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.185F);
        d_2.z(innerWidth, 0.165F, strokeBounds.centerY(), path, strokeBounds.centerX());
        d_2.q(innerWidth, 0.07F, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.13F);

        // Only this second outline is drawn here; the first was already drawn inside the call that
        // switched colours.
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // No colour or shader is set, so both pieces use the paint as the caller left it, for
        // example the default paint after drawGlyph's reset.
        drawUpperPath(canvas);
        drawLowerPath(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * Y offsets here are measured from strokeBounds.top rather than the centre. The first closed
     * piece is drawn midway, and the x value returned by that draw, minus 29% of innerWidth,
     * starts the second piece.
     */
    public final void drawUpperPath(Canvas canvas) {
        path.reset();
        PathHelper2.moveToBelow(innerWidth, 0.08F, strokeBounds.top, path, strokeBounds.centerX() - innerWidth * 0.13F);
        d_2.q(innerWidth, 0.08F, strokeBounds.top, path, strokeBounds.centerX() + innerWidth * 0.17F);
        d_2.q(innerWidth, 0.61F, strokeBounds.top, path, strokeBounds.centerX() + innerWidth * 0.47F);
        PathHelper.lineToAndClose(innerWidth, 0.61F, strokeBounds.top, path, strokeBounds.centerX() + innerWidth * 0.17F);
        PathHelper2.moveToBelow(innerWidth, 0.91F, strokeBounds.top, path, PathHelper.drawAndReset(canvas, path, paint, strokeBounds) - innerWidth * 0.29F);
        d_2.q(innerWidth, 0.91F, strokeBounds.top, path, strokeBounds.centerX() + innerWidth * 0.33F);
        d_2.q(innerWidth, 0.65F, strokeBounds.top, path, strokeBounds.centerX() + innerWidth * 0.48F);
        PathHelper.lineToAndClose(innerWidth, 0.65F, strokeBounds.top, path, strokeBounds.centerX() - innerWidth * 0.14F);

        canvas.drawPath(path, paint);
    }

    /**
     * Builds a single closed piece in the shared path and draws it with the current paint, so the
     * caller decides its colour or shader.
     */
    public final void drawLowerPath(Canvas canvas) {
        path.reset();
        PathHelper2.moveToBelow(innerWidth, 0.1F, strokeBounds.top, path, strokeBounds.centerX() - innerWidth * 0.1675F);
        d_2.q(innerWidth, 0.37F, strokeBounds.top, path, strokeBounds.centerX() - innerWidth * 0.02F);
        d_2.q(innerWidth, 0.90F, strokeBounds.top, path, strokeBounds.centerX() - innerWidth * 0.335F);
        PathHelper.lineToAndClose(innerWidth, 0.635F, strokeBounds.top, path, strokeBounds.centerX() - innerWidth * 0.485F);

        canvas.drawPath(path, paint);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(3, 45);
    }
}
