/*
 * Draws a symmetric icon glyph as two mirrored halves that share one path and one paint: the left
 * half is filled with the front color and the right half with a gradient shader. A separate pass
 * traces an outline, and an overlay pass redraws both halves as one path. buildLeftPath resets the
 * shared path before tracing the left edge down to the bottom centre. buildRightPath never resets
 * or moves, so whatever calls it must place the path first. Every coordinate scales with
 * innerWidth and is anchored to strokeBounds.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import app.base.ShapeIconView;
import app.colorpicker.PathHelper;
import app.colorpicker.PathRenderer;
import app.colorpicker.PathSegments;
import app.config.IconConfig;
import app.util.ColorUtil;
import com.google.android.gms.internal.ads.d_2;

public final class SketchView extends ShapeIconView {
    public SketchView(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        // The origin is taken from the bounds centre on every draw, so it follows size changes.
        this.pathOriginX = strokeBounds.centerX();
        pathOriginY = strokeBounds.centerY();
        halfInnerWidth = innerWidth * 0.5f;

        // 1. Draw Left Side (Fill)
        initFillShader(pathOriginX, strokeBounds.top, pathOriginX, strokeBounds.bottom, 0.3f, 0.8f);
        
        // The left half gets a flat front color; the gradient is attached only for the right half
        // below.
        paint.setColor(Color.parseColor("#" + frontColor));
        buildLeftPath();
        // Closing adds a straight segment from the bottom-centre end back to the path's start.
        path.close();
        canvas.drawPath(path, paint);

        // 2. Draw Right Side (Gradient)
        paint.setShader(fillShader);
        // The reset is required because buildRightPath appends to the current path instead of
        // starting its own.
        path.reset();
        
        PathHelper.moveFromBottom(innerWidth, 0.01f, strokeBounds.bottom, path, strokeBounds.centerX());
        buildRightPath();
        canvas.drawPath(path, paint);

        // Paint.reset drops the gradient shader so later passes don't inherit it, but it also
        // clears anti-aliasing, which is turned back on here.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; only the gradient state changes.
        setGradientState(36, 180);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, so the icon is painted over it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        ColorUtil.applyColor(new StringBuilder("#"), accentColor, paint);
        path.reset();
        
        // Upper outline
        PathHelper.moveFromTop(innerWidth, 0.46f, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.06f);
        d_2.q(innerWidth, 0.15f, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.06f);
        d_2.q(innerWidth, 0.01f, strokeBounds.top, path, strokeBounds.centerX());
        d_2.q(innerWidth, 0.15f, strokeBounds.top, path, strokeBounds.right - innerWidth * 0.06f);
        d_2.q(innerWidth, 0.46f, strokeBounds.top, path, strokeBounds.right - innerWidth * 0.06f);
        
        PathHelper.setColorAndReset(d_2.o(canvas, path, paint, "#"), frontColor, paint, path);
        
        // Lower outline
        PathHelper.moveFromTop(innerWidth, 0.5f, strokeBounds.top, path, strokeBounds.right - innerWidth * 0.06f);
        d_2.q(innerWidth, 0.55f, strokeBounds.top, path, strokeBounds.right - innerWidth * 0.06f);
        // These two curves mirror each other around centerX. With innerWidth 100 and bounds
        // 0..100, the controls sit at (85, 86) and (15, 86), and the curve passes through (50,
        // 99).
        path.quadTo(strokeBounds.right - innerWidth * 0.15f, strokeBounds.bottom - innerWidth * 0.14f, strokeBounds.centerX(), strokeBounds.bottom - innerWidth * 0.01f);
        path.quadTo(strokeBounds.left + innerWidth * 0.15f, strokeBounds.bottom - innerWidth * 0.14f, strokeBounds.left + innerWidth * 0.06f, strokeBounds.top + innerWidth * 0.55f);
        d_2.q(innerWidth, 0.5f, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.06f);
        
        PathRenderer.draw(canvas, path, paint, true);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The right half continues from the bottom-centre point where the left half ends, and it
        // is drawn with whatever state the paint already holds.
        buildLeftPath();
        buildRightPath();
        canvas.drawPath(this.path, this.paint);
    }

    public final void buildLeftPath() {
        path.reset();
        PathHelper.moveFromTop(innerWidth, 0.01f, strokeBounds.top, path, strokeBounds.centerX());
        d_2.q(innerWidth, 0.15f, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.06f);
        d_2.q(innerWidth, 0.5f, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.06f);
        // With innerWidth 100, left 0 and bottom 100, the control is (15, 86) and the end is (50,
        // 99).
        path.quadTo(strokeBounds.left + innerWidth * 0.15f, strokeBounds.bottom - innerWidth * 0.14f, strokeBounds.centerX(), strokeBounds.bottom - innerWidth * 0.01f);
    }

    public final void buildRightPath() {
        // The first curve starts at the path's current point. With innerWidth 100, top 0 and right
        // 100, it ends at (94, 50).
        path.quadTo(strokeBounds.right - innerWidth * 0.15f, strokeBounds.bottom - innerWidth * 0.14f, strokeBounds.right - innerWidth * 0.06f, strokeBounds.top + innerWidth * 0.5f);
        d_2.q(innerWidth, 0.15f, strokeBounds.top, path, strokeBounds.right - innerWidth * 0.06f);
        PathSegments.addFromTop(innerWidth, 0.01f, strokeBounds.top, path, strokeBounds.centerX());
    }
}
