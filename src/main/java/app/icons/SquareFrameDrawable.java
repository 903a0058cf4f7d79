/*
 * Draws a square frame icon holding two upright inner shapes, in three modes: a gradient glyph, a
 * stroked variant built from rectangles, and an overlay. getSquare and getInnerDesign only append
 * geometry to the shared inherited path and never reset it. Each caller therefore resets the path
 * first and decides how the result is filled: separately in drawGlyph, or combined in drawOverlay.
 * The right inner shape repeats the left one's offsets, measured from the right edge, with the
 * notch left out.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import app.base.ShapeIconView;
import app.colorpicker.PathHelper;
import app.colorpicker.PathHelper2;
import app.colorpicker.PathRenderer;
import app.config.IconConfig;
import app.util.ColorUtil;
import com.google.android.gms.internal.ads.d_2;

public final class SquareFrameDrawable extends ShapeIconView {
    // Two closed shapes: the left one with a notch, the right one plain
    private void getInnerDesign() {
        // The left shape spans x from left+0.1w to left+0.46w. Its rounded corners use control
        // points 0.12w in and end 0.22w from each edge.
        PathHelper.moveToDown(innerWidth, 0.1f, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.46f);
        d_2.z(innerWidth, 0.1f, strokeBounds.bottom, path, strokeBounds.left + innerWidth * 0.46f);
        d_2.z(innerWidth, 0.1f, strokeBounds.bottom, path, strokeBounds.left + innerWidth * 0.25f);
        path.quadTo(strokeBounds.left + innerWidth * 0.12f, strokeBounds.bottom - innerWidth * 0.1f,
                strokeBounds.left + innerWidth * 0.1f, strokeBounds.bottom - innerWidth * 0.22f);
        d_2.z(innerWidth, 0.46f, strokeBounds.bottom, path, strokeBounds.left + innerWidth * 0.1f);
        // These points around left+0.3w and left+0.293w, placed at 0.46, 0.5 and 0.55, form the
        // notch. Removing them makes the left shape match the right one.
        d_2.z(innerWidth, 0.46f, strokeBounds.bottom, path, strokeBounds.left + innerWidth * 0.3f);
        d_2.z(innerWidth, 0.5f, strokeBounds.bottom, path, strokeBounds.left + innerWidth * 0.3f);
        d_2.z(innerWidth, 0.5f, strokeBounds.bottom, path, strokeBounds.left + innerWidth * 0.293f);
        d_2.z(innerWidth, 0.55f, strokeBounds.bottom, path, strokeBounds.left + innerWidth * 0.293f);
        d_2.z(innerWidth, 0.55f, strokeBounds.bottom, path, strokeBounds.left + innerWidth * 0.1f);

        d_2.q(innerWidth, 0.22f, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.1f);
        path.quadTo(strokeBounds.left + innerWidth * 0.12f, strokeBounds.top + innerWidth * 0.1f,
                strokeBounds.left + innerWidth * 0.25f, strokeBounds.top + innerWidth * 0.1f);

        // Closing each shape separately keeps the two inner shapes as distinct subpaths. Otherwise
        // the next moveTo would leave this outline open.
        path.close();

        // This mirrors the left shape: each x offset is subtracted from strokeBounds.right instead
        // of added to left.
        PathHelper.moveToDown(innerWidth, 0.1f, strokeBounds.top, path, strokeBounds.right - innerWidth * 0.46f);
        d_2.z(innerWidth, 0.1f, strokeBounds.bottom, path, strokeBounds.right - innerWidth * 0.46f);
        d_2.z(innerWidth, 0.1f, strokeBounds.bottom, path, strokeBounds.right - innerWidth * 0.25f);
        path.quadTo(strokeBounds.right - innerWidth * 0.12f, strokeBounds.bottom - innerWidth * 0.1f,
                strokeBounds.right - innerWidth * 0.1f, strokeBounds.bottom - innerWidth * 0.22f);

        d_2.z(innerWidth, 0.46f, strokeBounds.bottom, path, strokeBounds.right - innerWidth * 0.1f);
        d_2.q(innerWidth, 0.22f, strokeBounds.top, path, strokeBounds.right - innerWidth * 0.1f);
        path.quadTo(strokeBounds.right - innerWidth * 0.12f, strokeBounds.top + innerWidth * 0.1f,
                strokeBounds.right - innerWidth * 0.25f, strokeBounds.top + innerWidth * 0.1f);
        path.close();

    }

    // Square outline with rounded corners
    private void getSquare() {
        // Edges sit 0.015w inside strokeBounds, and each corner is a quadratic curve that starts
        // and ends 0.2w from the corner. The path is not closed here, so getInnerDesign's first
        // moveTo starts a new subpath.
        PathHelper.moveToDown(innerWidth, 0.2f, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.015f);
        d_2.z(innerWidth, 0.2f, strokeBounds.bottom, path, strokeBounds.left + innerWidth * 0.015f);
        path.quadTo(strokeBounds.left + innerWidth * 0.04f, strokeBounds.bottom - innerWidth * 0.05f,
                strokeBounds.left + innerWidth * 0.2f, strokeBounds.bottom - innerWidth * 0.015f);
        d_2.z(innerWidth, 0.015f, strokeBounds.bottom, path, strokeBounds.right - innerWidth * 0.2f);
        path.quadTo(strokeBounds.right - innerWidth * 0.04f, strokeBounds.bottom - innerWidth * 0.05f,
                strokeBounds.right - innerWidth * 0.015f, strokeBounds.bottom - innerWidth * 0.2f);
        d_2.q(innerWidth, 0.2f, strokeBounds.top, path, strokeBounds.right - innerWidth * 0.015f);
        path.quadTo(strokeBounds.right - innerWidth * 0.04f, strokeBounds.top + innerWidth * 0.05f,
                strokeBounds.right - innerWidth * 0.2f, strokeBounds.top + innerWidth * 0.015f);
        d_2.q(innerWidth, 0.015f, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.2f);
        path.quadTo(strokeBounds.left + innerWidth * 0.04f, strokeBounds.top + innerWidth * 0.055f,
                strokeBounds.left + innerWidth * 0.015f, strokeBounds.top + innerWidth * 0.2f);

    }

    @Override
    public void setColorForIP13(Canvas c) {
        setGradientState(21, 45);
    }

    @Override
    public final void drawGlyph(Canvas c) {
        // The fill gradient runs vertically through the centre. With centerY 50 and innerWidth
        // 100, it spans y 15 to 85.
        initFillShader(strokeBounds.centerX(), strokeBounds.centerY() - innerWidth * 0.35f,
                strokeBounds.centerX(), strokeBounds.centerY() + innerWidth * 0.35f,
                0, 1);
        ColorUtil.applyColor(new StringBuilder("#"), accentColor, paint);
        path.reset();
        // The frame is drawn in accentColor with whatever paint style is already set. FILL is
        // applied only afterwards, for the inner shapes.
        getSquare();
        c.drawPath(path, paint);

        paint.setShader(fillShader);
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        getInnerDesign();

        PathRenderer.render(c, path, paint, true);

    }

    @Override
    public final void drawStrokeGlyph(Canvas c) {
        // Round joins soften the corners of the rectangles, since these shapes are only straight
        // lines.
        paint.setStrokeJoin(Paint.Join.ROUND);
        ColorUtil.applyColor(new StringBuilder("#"), frontColor, paint);
        {
            path.reset();
            // The top-left and bottom-left blocks each span 0.01w to 0.44w from their corner. The
            // right block spans 0.01w to 0.445w in from the right edge, from top to bottom.
            PathHelper.moveToDown(innerWidth, 0.01f, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.01f);
            d_2.q(innerWidth, 0.01f, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.44f);
            d_2.q(innerWidth, 0.44f, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.44f);
            PathHelper2.endLineDown(innerWidth, 0.44f, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.01f);
            c.drawPath(path, paint);
            path.reset();
            PathHelper.moveToUp(innerWidth, 0.01f, strokeBounds.bottom, path, strokeBounds.left + innerWidth * 0.01f);
            d_2.z(innerWidth, 0.01f, strokeBounds.bottom, path, strokeBounds.left + innerWidth * 0.44f);
            d_2.z(innerWidth, 0.44f, strokeBounds.bottom, path, strokeBounds.left + innerWidth * 0.44f);
            PathHelper2.endLineUp(innerWidth, 0.44f, strokeBounds.bottom, path, strokeBounds.left + innerWidth * 0.01f);
            // The bottom-left block goes through this helper rather than a direct drawPath, with
            // accentColor passed along, and the right block is built afterwards.
            PathHelper.setColorAndReset(d_2.o(c, path, paint, "#"), accentColor, paint, path);

            PathHelper.moveToUp(innerWidth, 0.01f, strokeBounds.bottom, path, strokeBounds.right - innerWidth * 0.01f);
            d_2.z(innerWidth, 0.01f, strokeBounds.bottom, path, strokeBounds.right - innerWidth * 0.445f);
            d_2.q(innerWidth, 0.01f, strokeBounds.top, path, strokeBounds.right - innerWidth * 0.445f);
            PathHelper2.endLineDown(innerWidth, 0.01f, strokeBounds.top, path, strokeBounds.right - innerWidth * 0.01f);
            PathRenderer.render(c, path, paint, true);
        }

    }

    @Override
    public final void drawOverlay(Canvas c) {
        path.reset();
        getSquare();
        getInnerDesign();
        // Even-odd filling makes the inner shapes cut holes through the square in the combined
        // path. path.reset() does not change the fill type, so this path keeps even-odd filling
        // for later draws.
        path.setFillType(Path.FillType.EVEN_ODD);
        c.drawPath(path, paint);
    }

    public SquareFrameDrawable(Context ctx, IconConfig iconConfig) {
        super(ctx, iconConfig);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Base drawing runs first, so the icon is painted on top of it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }
}
