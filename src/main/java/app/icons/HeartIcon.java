/*
 * Draws a vector icon from an outer outline, an inner outline and an open accent curve, all built
 * on the Path and Paint fields inherited from ShapeIconView. Every coordinate is an edge or the
 * centre of strokeBounds offset by a fraction of innerWidth, so the drawing scales with the view.
 * drawBottomPath resets the path and draws the outer outline, while buildTopPath only appends the
 * inner one, so callers either reset first or keep the outer contour to combine both. Because path
 * and paint are shared, the order of style, shader and reset calls in each method decides what the
 * next draw inherits.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.base.ShapeIconView;
import app.colorpicker.PaintHelper;
import app.colorpicker.PathHelper;
import com.google.android.gms.internal.ads.d_2;
import app.config.IconConfig;
import app.util.ColorUtil;

/**
 * Supplies the glyph, stroke and overlay drawing hooks that the base view calls, each as a fixed
 * set of scaled outlines.
 */
public final class HeartIcon extends ShapeIconView {

    public HeartIcon(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF bounds = strokeBounds;
        // With innerWidth 100 and centre (50, 50) the shader box runs from (48, 35) to (60, 80),
        // so the gradient falls slightly off-centre and downward; the last two arguments are
        // passed through unchanged.
        initFillShader(
                bounds.centerX() - innerWidth * 0.020f,
                bounds.centerY() - innerWidth * 0.150f,
                bounds.centerX() + innerWidth * 0.100f,
                bounds.centerY() + innerWidth * 0.300f,
                0f,
                1f
        );
        Paint paint = this.paint;
        ColorUtil.applyColor(new StringBuilder("#"), frontColor, paint);
        paint.setStyle(Paint.Style.FILL);
        // The outer outline is drawn before the shader is attached, so it gets the plain front
        // colour and only the inner outline below gets the gradient.
        drawBottomPath(canvas);
        paint.setShader(fillShader);
        Path path = this.path;
        // The reset is needed because drawBottomPath left the outer contour in the path and
        // buildTopPath only appends to it.
        path.reset();
        buildTopPath();
        canvas.drawPath(path, paint);
        // Clearing the paint drops the shader and fill style so later draws with the shared paint
        // do not inherit them; anti-aliasing is switched back on because reset turns it off.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        Paint paint = this.paint;
        // The round-cap builder is set up before the colour so the accent curves below are drawn
        // with rounded ends.
        ColorUtil.applyColor(PaintHelper.createCapBuilder(paint, Paint.Cap.ROUND, "#"), accentColor, paint);
        Path path = this.path;
        path.reset();
        RectF bounds = strokeBounds;
        float left = bounds.centerX() + innerWidth * 0.420f;
        PathHelper.moveToScaled(innerWidth, 0.020f, bounds.centerY(), path, left);
        float f3 = bounds.centerX() + innerWidth * 0.180f;
        d_2.q(innerWidth, 0.290f, bounds.centerY(), path, f3);
        // The returned x value anchors the start of the second curve, so this call must run before
        // the path continues.
        float sx0 = PaintHelper.drawSegment(d_2.o(canvas, path, paint, "#"), frontColor, paint, path, bounds);
        float f6 = sx0 + innerWidth * 0.130f;
        PathHelper.moveToScaled(innerWidth, 0.340f, bounds.centerY(), path, f6);
        float f8 = bounds.centerX() + innerWidth * 0.025f;
        float f9 = bounds.centerY() + innerWidth * 0.500f;
        float sx1 = bounds.centerX() - innerWidth * 0.110f;
        float sy1 = bounds.centerY() + innerWidth * 0.340f;
        // Canvas y grows downward, so this curve dips below the centre (control at centreY + 0.5 *
        // innerWidth) while it moves left.
        path.quadTo(f8, f9, sx1, sy1);
        float f10 = bounds.centerX() - innerWidth * 0.440f;
        d_2.z(innerWidth, 0.020f, bounds.centerY(), path, f10);
        float sx2 = bounds.centerX() - innerWidth * 0.550f;
        float sx3 = bounds.centerY() - innerWidth * 0.120f;
        float sy4 = bounds.centerX() - innerWidth * 0.440f;
        float sy5 = bounds.centerY() - innerWidth * 0.260f;
        // From here the curve climbs the left side, crosses the top at centreY - 0.42 * innerWidth
        // and ends right of centre at (centreX + 0.47, centreY - 0.04) in innerWidth units,
        // leaving an open arc around the centre.
        path.quadTo(sx2, sx3, sy4, sy5);
        float f14 = bounds.centerX() - innerWidth * 0.405f;
        d_2.z(innerWidth, 0.320f, bounds.centerY(), path, f14);
        float sx3b = bounds.centerX() - innerWidth * 0.360f;
        float sy5b = bounds.centerY() - innerWidth * 0.420f;
        float sx4 = bounds.centerX() - innerWidth * 0.305f;
        float sy4b = bounds.centerY() - innerWidth * 0.420f;
        path.quadTo(sx3b, sy5b, sx4, sy4b);
        float f18 = bounds.centerX() + innerWidth * 0.250f;
        d_2.z(innerWidth, 0.420f, bounds.centerY(), path, f18);
        float sx4b = bounds.centerX() + innerWidth * 0.340f;
        float sy4c = bounds.centerY() - innerWidth * 0.420f;
        float sx5 = bounds.centerX() + innerWidth * 0.390f;
        float sy5c = bounds.centerY() - innerWidth * 0.320f;
        path.quadTo(sx4b, sy4c, sx5, sy5c);
        float f20 = bounds.centerX() + innerWidth * 0.455f;
        d_2.z(innerWidth, 0.220f, bounds.centerY(), path, f20);
        float f22 = bounds.centerX() + innerWidth * 0.540f;
        float f23 = bounds.centerY() - innerWidth * 0.110f;
        float f24 = bounds.centerX() + innerWidth * 0.470f;
        float f25 = bounds.centerY() - innerWidth * 0.040f;
        path.quadTo(f22, f23, f24, f25);
        // The arc is never closed, so it draws as a stroke or fills as an open curve depending on
        // the style the helper calls left on the paint.
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        Paint paint = this.paint;
        // The outer outline is drawn as a stroke here; drawBottomPath leaves that contour in the
        // shared path for the fill below.
        paint.setStyle(Paint.Style.STROKE);
        drawBottomPath(canvas);
        paint.setStyle(Paint.Style.FILL);
        // With no reset before it, the path now holds both the outer and the inner contour.
        buildTopPath();
        Path path = this.path;
        // Under the even-odd rule, an area inside the inner contour that also lies inside the
        // outer one is left unfilled, so only the band between the two outlines is painted. The
        // fill type stays on the shared path for later draws.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The base drawing runs first, and the icon is then painted over it.
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not read; the method only passes two fixed values to the base class.
        setGradientState(28, 90);
    }

    // Appends the inner outline to the shared path without resetting it.
    public final void buildTopPath() {
        // The contour starts and ends at (left + 0.30, top + 0.21) in innerWidth units, so it
        // closes on itself without a close call.
        Path path1 = this.path;
        RectF rectF = this.strokeBounds;
        float lx = rectF.left + innerWidth * 0.300f;
        PathHelper.moveToScaled(innerWidth, 0.210f, rectF.top, path1, lx);
        d_2.q(innerWidth, 0.210f, rectF.top, path1, rectF.right - innerWidth * 0.300f);
        float right = rectF.right - innerWidth * 0.270f;
        float ty = rectF.top + innerWidth * 0.210f;
        float rx = rectF.right - innerWidth * 0.250f;
        float ny = rectF.top + innerWidth * 0.250f;
        path1.quadTo(right, ty, rx, ny);
        float rx2 = rectF.right - innerWidth * 0.180f;
        d_2.q(innerWidth, 0.370f, rectF.top, path1, rx2);
        float right2 = rectF.right - innerWidth * 0.150f;
        float ty2 = rectF.top + innerWidth * 0.415f;
        float rx3 = rectF.right - innerWidth * 0.180f;
        float ny3 = rectF.top + innerWidth * 0.440f;
        path1.quadTo(right2, ty2, rx3, ny3);
        float rx4 = rectF.right - innerWidth * 0.460f;
        d_2.q(innerWidth, 0.760f, rectF.top, path1, rx4);
        float right3 = rectF.right - innerWidth * 0.500f;
        float ty3 = rectF.top + innerWidth * 0.800f;
        float lx2 = rectF.left + innerWidth * 0.460f;
        float ly = rectF.top + innerWidth * 0.760f;
        path1.quadTo(right3, ty3, lx2, ly);
        float lx3 = rectF.left + innerWidth * 0.180f;
        d_2.q(innerWidth, 0.440f, rectF.top, path1, lx3);
        float left = rectF.left + innerWidth * 0.150f;
        float ty4 = rectF.top + innerWidth * 0.415f;
        float lx4 = rectF.left + innerWidth * 0.180f;
        float ny6 = rectF.top + innerWidth * 0.370f;
        path1.quadTo(left, ty4, lx4, ny6);
        float left2 = rectF.left + innerWidth * 0.250f;
        float ty5 = rectF.top + innerWidth * 0.250f;
        // This is the only straight segment, on the left between the two curved corners.
        path1.lineTo(left2, ty5);
        float left3 = rectF.left + innerWidth * 0.270f;
        float ty6 = rectF.top + innerWidth * 0.210f;
        float lx5 = rectF.left + innerWidth * 0.300f;
        float ny7 = rectF.top + innerWidth * 0.210f;
        path1.quadTo(left3, ty6, lx5, ny7);
    }

    // Rebuilds the shared path as the outer outline and draws it with the current paint.
    public final void drawBottomPath(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF rectF = this.strokeBounds;
        // The outline starts and ends at (left + 0.27, top + 0.06) in innerWidth units, so it
        // forms a closed loop.
        float lx = rectF.left + innerWidth * 0.270f;
        PathHelper.moveToScaled(innerWidth, 0.060f, rectF.top, path, lx);
        float rx = rectF.right - innerWidth * 0.270f;
        d_2.q(innerWidth, 0.060f, rectF.top, path, rx);
        float right = rectF.right - innerWidth * 0.170f;
        float ty = rectF.top + innerWidth * 0.060f;
        float rx2 = rectF.right - innerWidth * 0.100f;
        float ny2 = rectF.top + innerWidth * 0.180f;
        path.quadTo(right, ty, rx2, ny2);
        float rx3 = rectF.right - innerWidth * 0.040f;
        d_2.q(innerWidth, 0.280f, rectF.top, path, rx3);
        // Control points at right + 0.04 * innerWidth and left - 0.04 * innerWidth push the side
        // curves slightly outside strokeBounds.
        float right2 = rectF.right + innerWidth * 0.040f;
        float ty2 = rectF.top + innerWidth * 0.450f;
        float rx4 = rectF.right - innerWidth * 0.100f;
        float ny4 = rectF.top + innerWidth * 0.590f;
        path.quadTo(right2, ty2, rx4, ny4);
        float rx5 = rectF.right - innerWidth * 0.355f;
        d_2.z(innerWidth, 0.110f, rectF.bottom, path, rx5);
        float right3 = rectF.right - innerWidth * 0.500f;
        // The bottom tip's control point sits at bottom + 0.01 * innerWidth, just below the
        // bounds, and pulls the curve down to a point at right - 0.50 * innerWidth.
        float ty3 = rectF.bottom + innerWidth * 0.010f;
        float lx2 = rectF.left + innerWidth * 0.360f;
        float ly = rectF.bottom - innerWidth * 0.110f;
        path.quadTo(right3, ty3, lx2, ly);
        float lx3 = rectF.left + innerWidth * 0.100f;
        d_2.q(innerWidth, 0.590f, rectF.top, path, lx3);
        float left = rectF.left - innerWidth * 0.040f;
        float ty4 = rectF.top + innerWidth * 0.450f;
        float lx4 = rectF.left + innerWidth * 0.040f;
        float ny7 = rectF.top + innerWidth * 0.280f;
        path.quadTo(left, ty4, lx4, ny7);
        float lx5 = rectF.left + innerWidth * 0.100f;
        d_2.q(innerWidth, 0.180f, rectF.top, path, lx5);
        float left2 = rectF.left + innerWidth * 0.170f;
        float ty5 = rectF.top + innerWidth * 0.060f;
        float lx6 = rectF.left + innerWidth * 0.270f;
        float ny9 = rectF.top + innerWidth * 0.060f;
        path.quadTo(left2, ty5, lx6, ny9);
        // The path is drawn but not cleared, so drawOverlay can append the inner contour to it.
        canvas.drawPath(path, paint);
    }
}
