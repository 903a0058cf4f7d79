/*
 * Draws a two-part glyph scaled to the stroke bounds. One closed contour lies between the bounds'
 * left edge and about half of innerWidth to its right, and the other lies right of the center,
 * with every point an innerWidth fraction offset from the left edge or center. The glyph pass
 * fills the left contour in frontColor and the right one with a vertical gradient shader. The
 * overlay pass fills both as one path with the current paint, and the stroke pass draws two
 * strokes using accentColor and then frontColor. All builders share the inherited path and paint,
 * so the order of resets matters.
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
import app.colorpicker.PathRenderer;
import app.config.IconConfig;
import app.util.ColorUtil;
import com.google.android.gms.internal.ads.d_2;

public final class CheckIconView extends ShapeIconView {

    @Override
    public final void drawGlyph(Canvas canvas) {
        // Records the center and a radius of half the inner width; for example, innerWidth 80
        // gives radius 40.
        RectF bounds = strokeBounds;
        pathOriginX = bounds.centerX();
        centerY = bounds.centerY();
        radius = innerWidth * 0.5f;

        // The shader runs vertically through the center, from the top edge to the bottom edge, and
        // is built before either contour so the second fill can use it.
        initFillShader(bounds.centerX(), bounds.top, bounds.centerX(), bounds.bottom, 0.2f, 0.8f);

        // First shape in the front color, second one with the gradient shader
        paint.setColor(Color.parseColor("#" + frontColor));
        buildFirstPath();
        canvas.drawPath(path, paint);

        paint.setShader(fillShader);
        // buildShapePath appends without resetting, so skipping this reset would fill the left
        // contour again with the gradient.
        path.reset();
        buildShapePath();
        canvas.drawPath(path, paint);

        // Clearing the paint drops the shader and color so later draws start plain; anti-aliasing
        // is set again because reset clears it.
        Paint p = paint;
        p.reset();
        p.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {

        RectF bounds = this.strokeBounds;

        // Grows the bounds by 4% of their width before stroking; for example, a width of 200 gives
        // 8.
        expandBounds(bounds.width() * (0.04f));

        Paint p = this.paint;

        ColorUtil.applyColor(new StringBuilder("#"), accentColor, p);

        p.setStrokeJoin(Paint.Join.ROUND);

        Path path = this.path;
        path.reset();

        // The first stroke's x positions sit at 6%, 25.5% and 45% of innerWidth past the left
        // edge.
        PathHelper2.moveToAbove(innerWidth, 0.26f, bounds.centerY(), path, bounds.left + innerWidth * 0.06f);
        d_2.q(innerWidth, 0.21f, bounds.centerY(), path, bounds.left + innerWidth * 0.255f);
        d_2.z(innerWidth, 0.26f, bounds.centerY(), path, bounds.left + innerWidth * 0.45f);

        // The float returned here becomes the x origin of the second stroke, whose later points
        // are placed 9% to 44% of innerWidth right of the center.
        float nextLeft = PathHelper.startNextStroke(d_2.o(canvas, path, p, "#"), frontColor, p, path, bounds);

        PathHelper2.moveToBelow(innerWidth, 0.26f, bounds.centerY(), path, nextLeft + innerWidth * 0.09f);
        d_2.z(innerWidth, 0.24f, bounds.centerY(), path, bounds.centerX() + innerWidth * 0.09f);
        d_2.q(innerWidth, 0.24f, bounds.centerY(), path, bounds.centerX() + innerWidth * 0.44f);
        d_2.z(innerWidth, 0.26f, bounds.centerY(), path, bounds.centerX() + innerWidth * 0.44f);
        PathRenderer.drawPath(canvas, path, p, true);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // buildFirstPath resets the path and buildShapePath appends to it, so both contours go out
        // in a single draw; swapping the calls would erase the right contour.
        buildFirstPath();
        buildShapePath();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is unused; only the gradient state is set.
        setGradientState(13, 45);
    }

    /**
     * Appends a closed contour spanning centerX + 0.045·innerWidth to centerX + 0.485·innerWidth;
     * with innerWidth 100 and centerX 50 it runs from 54.5 to 98.5. It never resets the path, so
     * callers decide whether it joins an existing contour.
     */
    public final void buildShapePath() {
        Path path = this.path;
        RectF bounds = strokeBounds;
        PathHelper2.moveToAbove(innerWidth, 0.03f, bounds.centerY(), path, bounds.centerX() + innerWidth * 0.16f);
        d_2.q(innerWidth, 0.23f, bounds.centerY(), path, bounds.centerX() + innerWidth * 0.16f);
        path.quadTo(bounds.centerX() + innerWidth * 0.16f, bounds.centerY() + innerWidth * 0.25f
                , bounds.centerX() + innerWidth * 0.14f, bounds.centerY() + innerWidth * 0.25f);
        d_2.q(innerWidth, 0.25f, bounds.centerY(), path, bounds.centerX() + innerWidth * 0.065f);
        path.quadTo(bounds.centerX() + innerWidth * 0.045f, bounds.centerY() + innerWidth * 0.25f
                , bounds.centerX() + innerWidth * 0.045f, bounds.centerY() + innerWidth * 0.23f);
        d_2.z(innerWidth, 0.24f, bounds.centerY(), path, bounds.centerX() + innerWidth * 0.045f);
        // This cubic rounds the upper-left corner and ends 0.24·innerWidth above the center.
        path.cubicTo(bounds.centerX() + innerWidth * 0.045f, bounds.centerY() - innerWidth * 0.265f
                , bounds.centerX() + innerWidth * 0.055f, bounds.centerY() - innerWidth * 0.285f
                , bounds.centerX() + innerWidth * 0.1f, bounds.centerY() - innerWidth * 0.24f);
        d_2.q(innerWidth, 0.03f, bounds.centerY(), path, bounds.centerX() + innerWidth * 0.375f);
        d_2.z(innerWidth, 0.23f, bounds.centerY(), path, bounds.centerX() + innerWidth * 0.375f);
        path.quadTo(bounds.centerX() + innerWidth * 0.375f, bounds.centerY() - innerWidth * 0.25f
                , bounds.centerX() + innerWidth * 0.395f, bounds.centerY() - innerWidth * 0.25f);
        d_2.z(innerWidth, 0.25f, bounds.centerY(), path, bounds.centerX() + innerWidth * 0.465f);
        path.quadTo(bounds.centerX() + innerWidth * 0.485f, bounds.centerY() - innerWidth * 0.25f
                , bounds.centerX() + innerWidth * 0.485f, bounds.centerY() - innerWidth * 0.23f);
        d_2.q(innerWidth, 0.24f, bounds.centerY(), path, bounds.centerX() + innerWidth * 0.485f);
        // This cubic rounds the lower-right corner before close draws the straight edge back to
        // the start point.
        path.cubicTo(bounds.centerX() + innerWidth * 0.485f, bounds.centerY() + innerWidth * 0.265f
                , bounds.centerX() + innerWidth * 0.475f, bounds.centerY() + innerWidth * 0.285f
                , bounds.centerX() + innerWidth * 0.43f, bounds.centerY() + innerWidth * 0.24f);
        path.close();
    }

    /**
     * Resets the shared path first, then builds a closed contour from bounds.left to bounds.left +
     * 0.5·innerWidth. It reaches the center only when innerWidth equals the bounds width.
     */
    public final void buildFirstPath() {
        Path path = this.path;
        path.reset();
        RectF bounds = strokeBounds;
        PathHelper2.moveToAbove(innerWidth, 0.25f, bounds.centerY(), path, bounds.left + innerWidth * 0.12f);
        d_2.z(innerWidth, 0.25f, bounds.centerY(), path, bounds.left + innerWidth * 0.01f);
        path.quadTo(bounds.left, bounds.centerY() - innerWidth * 0.24f, bounds.left + innerWidth * 0.01f,
                bounds.centerY() - innerWidth * 0.23f);
        d_2.q(innerWidth, 0.22f, bounds.centerY(), path, bounds.left + innerWidth * 0.23f);
        path.cubicTo(bounds.left + innerWidth * 0.25f, bounds.centerY() + innerWidth * 0.26f,
                bounds.left + innerWidth * 0.26f, bounds.centerY() + innerWidth * 0.26f,
                bounds.left + innerWidth * 0.28f, bounds.centerY() + innerWidth * 0.22f);
        d_2.z(innerWidth, 0.23f, bounds.centerY(), path, bounds.left + innerWidth * 0.5f);
        path.quadTo(bounds.centerX() + innerWidth * 0.01f, bounds.centerY() - innerWidth * 0.24f,
                bounds.left + innerWidth * 0.5f, bounds.centerY() - innerWidth * 0.25f);
        d_2.z(innerWidth, 0.25f, bounds.centerY(), path, bounds.left + innerWidth * 0.39f);
        // Dips to 0.01·innerWidth above the center, forming the inner notch between the two lower
        // curves.
        d_2.q(innerWidth, 0.01f, bounds.centerY(), path, bounds.left + innerWidth * 0.27f);
        path.cubicTo(bounds.left + innerWidth * 0.26f, bounds.centerY() + innerWidth * 0.03f,
                bounds.left + innerWidth * 0.25f, bounds.centerY() + innerWidth * 0.03f,
                bounds.left + innerWidth * 0.24f, bounds.centerY() + innerWidth * 0.01f);
        path.close();
    }

    /**
     * All state comes from the base class, which receives the context and config unchanged.
     */
    public CheckIconView(Context context, IconConfig config) {
        super(context, config);
    }
}
