/*
 * Draws a layered icon on a Canvas from one Path and one Paint inherited from ShapeIconView,
 * reused for every shape. Each coordinate is a point of strokeBounds (its center, or its edges in
 * the overlay) plus a fraction of innerWidth or radius, so the figure scales with those base-class
 * fields. Each shape resets the path, starts it through PathStart, extends it with quadTo and
 * helper calls, then draws it. Some helpers draw and return an x value that seeds the next start
 * point. Shader, color and stroke cap stay on the shared paint between steps, so call order
 * matters.
 */
package app.icons;

import app.util.ColorUtil;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import com.google.android.gms.internal.ads.d_2;
import app.colorpicker.PathHelper;
import app.colorpicker.PathRenderer;
import app.colorpicker.PathStart;
import app.base.ShapeIconView;
import app.config.IconConfig;

/**
 * Declares no fields of its own; all geometry and paint state used below live in ShapeIconView.
 */
public final class GlyphIcon extends ShapeIconView {
    @Override
    public final void drawGlyph(Canvas canvas) {
        final RectF BOUNDS = strokeBounds;
        // Both shader setups take two points on the horizontal line through the center:
        // centerX+0.3w to centerX+0.5w, and centerX-0.23w to centerX-0.05w. With innerWidth 100
        // and center x 50 those spans are 80..100 and 27..45.
        initFillShader(BOUNDS.centerX() + 0.3F * innerWidth, BOUNDS.centerY(), BOUNDS.centerX() + 0.5F * innerWidth, BOUNDS.centerY(), 0, 1);
        initStrokeShader(BOUNDS.centerX() - 0.23F * innerWidth, BOUNDS.centerY(), BOUNDS.centerX() - 0.05F * innerWidth, BOUNDS.centerY(), 0, 1);
        ColorUtil.applyColor(new StringBuilder("#"), frontColor, paint);
        // The path is shared by every shape in this class, so each outline starts from a reset;
        // without it this outline would be joined onto whatever the previous draw left in the
        // path.
        path.reset();
        PathStart.startAbove(innerWidth, 0.41F, BOUNDS.centerY(), path, BOUNDS.centerX() - 0.265F * innerWidth);
        d_2.z(innerWidth, 0.41F, BOUNDS.centerY(), path, BOUNDS.centerX() + 0.22F * innerWidth);
        // quadTo bends from the last point through a control point to an end point; with
        // innerWidth 100 and center (50,50) the control is (79.5,10) and the end (79,17), rounding
        // the upper right corner.
        path.quadTo(BOUNDS.centerX() + 0.295F * innerWidth, BOUNDS.centerY() - 0.4F * innerWidth, BOUNDS.centerX() + 0.29F * innerWidth, BOUNDS.centerY() - 0.33F * innerWidth);
        d_2.q(innerWidth, 0.33F, BOUNDS.centerY(), path, BOUNDS.centerX() + 0.29F * innerWidth);
        path.quadTo(BOUNDS.centerX() + 0.295F * innerWidth, BOUNDS.centerY() + 0.4F * innerWidth, BOUNDS.centerX() + 0.22F * innerWidth, BOUNDS.centerY() + 0.4075F * innerWidth);
        d_2.q(innerWidth, 0.4075F, BOUNDS.centerY(), path, BOUNDS.centerX() - 0.4F * innerWidth);
        path.quadTo(BOUNDS.centerX() - 0.505F * innerWidth, BOUNDS.centerY() + 0.4075F * innerWidth, BOUNDS.centerX() - 0.4975F * innerWidth, BOUNDS.centerY() + 0.33F * innerWidth);
        PathHelper.endAbove(innerWidth, 0.175F, BOUNDS.centerY(), path, BOUNDS.centerX() - 0.4975F * innerWidth);
        canvas.drawPath(path, paint);

        // fillShader is applied only after initFillShader ran at the top of this method, so the
        // earlier setup must stay ahead of this call.
        paint.setShader(fillShader);
        // radius is half of innerWidth, so offsets in this shape are half as large as the same
        // numbers scaled by innerWidth: 0.58*radius equals 0.29*innerWidth.
        radius = innerWidth * 0.5F;
        path.reset();
        PathStart.startBelow(radius, 0.385F, BOUNDS.centerY(), path, BOUNDS.centerX() + 0.58F * radius);
        d_2.q(radius, 0.63F, BOUNDS.centerY(), path, BOUNDS.centerX() + 0.87F * radius);
        // With innerWidth 100, radius 50 and center (50,50), the control is (100,85) and the end
        // (99.5,75), so this curve reaches the right edge of a half-width span.
        path.quadTo(BOUNDS.centerX() + radius, BOUNDS.centerY() + 0.7F * radius, BOUNDS.centerX() + 0.99F * radius, BOUNDS.centerY() + 0.5F * radius);
        d_2.z(radius, 0.5F, BOUNDS.centerY(), path, BOUNDS.centerX() + 0.99F * radius);
        path.quadTo(BOUNDS.centerX() + radius, BOUNDS.centerY() - 0.675F * radius, BOUNDS.centerX() + 0.87F * radius, BOUNDS.centerY() - 0.615F * radius);
        PathHelper.endAbove(radius, 0.385F, BOUNDS.centerY(), path, BOUNDS.centerX() + 0.58F * radius);
        canvas.drawPath(path, paint);

        // strokeShader stays on the paint after this method returns, so later draws with the same
        // paint inherit it unless they replace it.
        paint.setShader(strokeShader);
        path.reset();
        PathStart.startAbove(innerWidth, 0.175F, BOUNDS.centerY(), path, BOUNDS.centerX() - 0.265F * innerWidth);
        d_2.z(innerWidth, 0.175F, BOUNDS.centerY(), path, BOUNDS.centerX() + 0.07F * innerWidth);
        d_2.q(innerWidth, 0.175F, BOUNDS.centerY(), path, BOUNDS.centerX() + 0.07F * innerWidth);
        d_2.q(innerWidth, 0.175F, BOUNDS.centerY(), path, BOUNDS.centerX() - 0.265F * innerWidth);
        d_2.z(innerWidth, 0.175F, BOUNDS.centerY(), path, BOUNDS.centerX() - 0.265F * innerWidth);
        // The last contour goes to PathRenderer.drawFinal with a true flag instead of
        // canvas.drawPath.
        PathRenderer.drawFinal(canvas, path, paint, true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        // accentColor and the shared paint go to ColorUtil.applyColor before any shape here is
        // built; frontColor is handed over only later, through applyColorAndRestart.
        ColorUtil.applyColor(new StringBuilder("#"), accentColor, paint);
        // radius is set again here, so this method does not rely on drawGlyph having run first.
        radius = innerWidth * 0.5F;
        path.reset();
        RectF BOUNDS = strokeBounds;
        PathStart.startBelow(radius, 0.51F, BOUNDS.centerY(), path, BOUNDS.centerX() + 0.74F * radius);
        d_2.q(radius, 0.61F, BOUNDS.centerY(), path, BOUNDS.centerX() + 0.88F * radius);
        path.quadTo(BOUNDS.centerX() + radius, BOUNDS.centerY() + 0.65F * radius, BOUNDS.centerX() + 0.985F * radius, BOUNDS.centerY() + 0.45F * radius);
        d_2.z(radius, 0.4F, BOUNDS.centerY(), path, BOUNDS.centerX() + 0.985F * radius);
        // The control x is centerX+1.02*radius, just past radius, which pulls the upper curve
        // slightly outward; with radius 50 it lies 51 units right of center.
        path.quadTo(BOUNDS.centerX() + radius + 0.02F * radius, BOUNDS.centerY() - 0.7F * radius, BOUNDS.centerX() + 0.88F * radius, BOUNDS.centerY() - 0.63F * radius);
        d_2.z(radius, 0.52F, BOUNDS.centerY(), path, BOUNDS.centerX() + 0.74F * radius);
        // The float returned after drawing becomes the base x of the next contour's start point,
        // so changing that helper's return value moves the next shape.
        float nextMoveX = PathHelper.drawAndRestart(canvas, path, paint, BOUNDS);
        PathStart.startAbove(innerWidth, 0.205F, BOUNDS.centerY(), path, nextMoveX - 0.15F * innerWidth);
        d_2.z(innerWidth, 0.205F, BOUNDS.centerY(), path, BOUNDS.centerX() + 0.07F * innerWidth);
        path.quadTo(BOUNDS.centerX() + 0.135F * innerWidth, BOUNDS.centerY() - 0.2F * innerWidth, BOUNDS.centerX() + 0.14F * innerWidth, BOUNDS.centerY() - 0.13F * innerWidth);
        d_2.q(innerWidth, 0.13F, BOUNDS.centerY(), path, BOUNDS.centerX() + 0.14F * innerWidth);
        path.quadTo(BOUNDS.centerX() + 0.135F * innerWidth, BOUNDS.centerY() + 0.2F * innerWidth, BOUNDS.centerX() + 0.07F * innerWidth, BOUNDS.centerY() + 0.205F * innerWidth);
        d_2.q(innerWidth, 0.205F, BOUNDS.centerY(), path, BOUNDS.centerX() - 0.2F * innerWidth);
        path.quadTo(BOUNDS.centerX() - 0.265F * innerWidth, BOUNDS.centerY() + 0.2F * innerWidth, BOUNDS.centerX() - 0.27F * innerWidth, BOUNDS.centerY() + 0.13F * innerWidth);
        PathHelper.endAbove(innerWidth, 0.085F, BOUNDS.centerY(), path, BOUNDS.centerX() - 0.27F * innerWidth);
        // The value returned by d_2.o is passed straight into applyColorAndRestart together with
        // frontColor, and its float result sets the x of the next start point.
        float nextLineX = PathHelper.applyColorAndRestart(d_2.o(canvas, path, paint, "#"), frontColor, paint, path, BOUNDS);
        PathStart.startAbove(innerWidth, 0.3F, BOUNDS.centerY(), path, nextLineX + 0.2875F * innerWidth);
        path.quadTo(BOUNDS.centerX() + 0.3F * innerWidth, BOUNDS.centerY() - 0.425F * innerWidth, BOUNDS.centerX() + 0.15F * innerWidth, BOUNDS.centerY() - 0.405F * innerWidth);
        d_2.z(innerWidth, 0.405F, BOUNDS.centerY(), path, BOUNDS.centerX() - 0.2425F * innerWidth);
        d_2.z(innerWidth, 0.16F, BOUNDS.centerY(), path, BOUNDS.centerX() - 0.49F * innerWidth);
        d_2.q(innerWidth, 0.3F, BOUNDS.centerY(), path, BOUNDS.centerX() - 0.49F * innerWidth);
        path.quadTo(BOUNDS.centerX() - 0.505F * innerWidth, BOUNDS.centerY() + 0.4275F * innerWidth, BOUNDS.centerX() - 0.33F * innerWidth, BOUNDS.centerY() + 0.405F * innerWidth);
        d_2.q(innerWidth, 0.405F, BOUNDS.centerY(), path, BOUNDS.centerX() + 0.15F * innerWidth);
        path.quadTo(BOUNDS.centerX() + 0.3F * innerWidth, BOUNDS.centerY() + 0.425F * innerWidth, BOUNDS.centerX() + 0.2875F * innerWidth, BOUNDS.centerY() + 0.3F * innerWidth);
        nextMoveX = PathHelper.drawAndRestart(canvas, path, paint, BOUNDS);
        // These two contours use identical numbers and differ only in startAbove versus startBelow
        // and z versus q, giving a pair placed symmetrically about the center line.
        PathStart.startAbove(innerWidth, 0.2345F, BOUNDS.centerY(), path, nextMoveX + 0.3415F * innerWidth);
        d_2.z(innerWidth, 0.2F, BOUNDS.centerY(), path, BOUNDS.centerX() + 0.29F * innerWidth);
        nextMoveX = PathHelper.drawAndRestart(canvas, path, paint, BOUNDS);
        PathStart.startBelow(innerWidth, 0.2345F, BOUNDS.centerY(), path, nextMoveX + 0.3415F * innerWidth);
        d_2.q(innerWidth, 0.2F, BOUNDS.centerY(), path, BOUNDS.centerX() + 0.29F * innerWidth);
        canvas.drawPath(path, paint);
        // Round caps apply only to the two short contours that follow; the cap is set back to BUTT
        // at the end so later draws with the shared paint keep square ends.
        paint.setStrokeCap(Paint.Cap.ROUND);
        path.reset();
        PathStart.startAbove(innerWidth, 0.33F, BOUNDS.centerY(), path, BOUNDS.centerX() + 0.2875F * innerWidth);
        d_2.z(innerWidth, 0.1975F, BOUNDS.centerY(), path, BOUNDS.centerX() + 0.2875F * innerWidth);
        nextMoveX = PathHelper.drawAndRestart(canvas, path, paint, BOUNDS);
        PathStart.startBelow(innerWidth, 0.33F, BOUNDS.centerY(), path, nextMoveX + 0.2875F * innerWidth);
        d_2.q(innerWidth, 0.1975F, BOUNDS.centerY(), path, BOUNDS.centerX() + 0.2875F * innerWidth);
        canvas.drawPath(path, paint);
        paint.setStrokeCap(Paint.Cap.BUTT);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // This method sets no color or shader, so its output uses whatever state earlier draws
        // left on the paint.
        path.reset();
        RectF BOUNDS = strokeBounds;

        // With innerWidth 100, left 0 and centerY 50 the rectangle spans (1,35) to (24.5,65.5), a
        // narrow block on the left edge.
        path.addRect(BOUNDS.left + 0.01F * innerWidth, BOUNDS.centerY() - 0.15F * innerWidth, BOUNDS.left + 0.245F * innerWidth, BOUNDS.centerY() + 0.155F * innerWidth, Path.Direction.CW);
        canvas.drawPath(path, paint);
        path.reset();
        PathStart.startBelow(innerWidth, 0.18F, BOUNDS.centerY(), path, BOUNDS.left + 0.01F * innerWidth);
        d_2.q(innerWidth, 0.18F, BOUNDS.centerY(), path, BOUNDS.left + 0.245F * innerWidth);
        d_2.z(innerWidth, 0.0825F, BOUNDS.bottom, path, BOUNDS.left + 0.245F * innerWidth);
        d_2.z(innerWidth, 0.0825F, BOUNDS.bottom, path, BOUNDS.left + 0.075F * innerWidth);
        path.quadTo(BOUNDS.left + 0.01F * innerWidth, BOUNDS.bottom - 0.11F * innerWidth, BOUNDS.left + 0.01F * innerWidth, BOUNDS.bottom - 0.17F * innerWidth);
        // PathRenderer.drawSegment receives the same path object twice, along with the canvas and
        // paint.
        PathRenderer.drawSegment(path, canvas, path, paint);

        // Offsets here are measured from BOUNDS.top rather than the center, so this block sits in
        // the upper left corner whatever the height of the bounds.
        PathStart.startBelow(innerWidth, 0.0875F, BOUNDS.top, path, BOUNDS.left + 0.245F * innerWidth);
        d_2.q(innerWidth, 0.325F, BOUNDS.top, path, BOUNDS.left + 0.245F * innerWidth);
        PathHelper.endBelow(innerWidth, 0.325F, BOUNDS.top, path, BOUNDS.left + 0.01F * innerWidth);
        canvas.drawPath(path, paint);
        path.reset();

        // Upper body block, positioned from the left edge and from the right edge; the next block
        // repeats its numbers from BOUNDS.bottom with z and q swapped.
        PathStart.startBelow(innerWidth, 0.0825F, BOUNDS.top, path, BOUNDS.left + 0.27F * innerWidth);
        d_2.q(innerWidth, 0.0825F, BOUNDS.top, path, BOUNDS.right - 0.29F * innerWidth);
        path.quadTo(BOUNDS.right - 0.215F * innerWidth, BOUNDS.top + 0.0925F * innerWidth, BOUNDS.right - 0.205F * innerWidth, BOUNDS.top + 0.155F * innerWidth);
        d_2.q(innerWidth, 0.295F, BOUNDS.top, path, BOUNDS.right - 0.205F * innerWidth);
        d_2.z(innerWidth, 0.015F, BOUNDS.centerY(), path, BOUNDS.right - 0.44F * innerWidth);
        d_2.z(innerWidth, 0.175F, BOUNDS.centerY(), path, BOUNDS.right - 0.44F * innerWidth);
        PathHelper.endAbove(innerWidth, 0.175F, BOUNDS.centerY(), path, BOUNDS.left + 0.27F * innerWidth);
        canvas.drawPath(path, paint);
        path.reset();

        // Mirror of the previous block: same offsets taken from the bottom edge, using startAbove
        // and z where the upper block used startBelow and q.
        PathStart.startAbove(innerWidth, 0.0825F, BOUNDS.bottom, path, BOUNDS.left + 0.27F * innerWidth);
        d_2.z(innerWidth, 0.0825F, BOUNDS.bottom, path, BOUNDS.right - 0.29F * innerWidth);
        path.quadTo(BOUNDS.right - 0.215F * innerWidth, BOUNDS.bottom - 0.0925F * innerWidth, BOUNDS.right - 0.205F * innerWidth, BOUNDS.bottom - 0.155F * innerWidth);
        d_2.z(innerWidth, 0.295F, BOUNDS.bottom, path, BOUNDS.right - 0.205F * innerWidth);

        d_2.q(innerWidth, 0.015F, BOUNDS.centerY(), path, BOUNDS.right - 0.44F * innerWidth);
        d_2.q(innerWidth, 0.175F, BOUNDS.centerY(), path, BOUNDS.right - 0.44F * innerWidth);
        PathHelper.endBelow(innerWidth, 0.175F, BOUNDS.centerY(), path, BOUNDS.left + 0.27F * innerWidth);
        canvas.drawPath(path, paint);
        path.reset();

        // This contour starts on the center line near the right edge and is closed explicitly, so
        // the final segment runs straight back to this start point.
        path.moveTo(BOUNDS.right - 0.4125F * innerWidth, BOUNDS.centerY());
        d_2.z(innerWidth, 0.22F, BOUNDS.bottom, path, BOUNDS.right - 0.06F * innerWidth);
        path.quadTo(BOUNDS.right - 0.015F * innerWidth, BOUNDS.bottom - 0.19F * innerWidth, BOUNDS.right - 0.01F * innerWidth, BOUNDS.bottom - 0.24F * innerWidth);
        d_2.q(innerWidth, 0.22F, BOUNDS.top, path, BOUNDS.right - 0.01F * innerWidth);
        path.quadTo(BOUNDS.right - 0.03F * innerWidth, BOUNDS.top + 0.185F * innerWidth, BOUNDS.right - 0.07F * innerWidth, BOUNDS.top + 0.215F * innerWidth);
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas argument is ignored; the call only passes two fixed values to
        // setGradientState.
        setGradientState(3, 45);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, then drawIcon, so anything drawIcon paints lands on top of
        // the base output.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * Both arguments go to ShapeIconView unchanged; this constructor adds no setup of its own.
     */
    public GlyphIcon(Context context, IconConfig mContext) {
        super(context, mContext);
    }
}
