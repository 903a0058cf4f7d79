/*
 * Draws a rounded-rectangle frame holding a curved bowl outline, in overlay, stroke and
 * gradient-fill modes. Each mode first sets the shared fields pathOriginX, centerY and radius from
 * strokeBounds and innerWidth. It then draws through drawIconFrame and drawBowlShape, or through
 * its own reduced copies of their paths, with every point at a fraction of radius from that
 * center. The single path and paint fields are shared by all methods. A piece clears the path
 * unless it is meant to join the previous one, and each mode resets the paint between or after its
 * stages.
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
import app.util.ColorUtil;
import app.config.IconConfig;
import com.google.android.gms.internal.ads.d_2;

// Rounded-rectangle frame with a curved outline shape drawn inside it.
public final class RoundedFrameIcon2 extends ShapeIconView {

    /**
     * Needs pathOriginX, centerY and radius set by the caller. The first rectangle uses the
     * caller's paint style; every later piece is filled, and the paint is left on FILL.
     */
    public final void drawIconFrame(Canvas canvas) {
        Paint paint = this.paint;
        Path path = this.path;

        path.reset();
        // The outer frame is 1.7 radius wide and 1.9 radius tall. With radius 100 centered at
        // (150, 150) it spans x 65 to 235 and y 55 to 245, with corner radius 10.
        auxBoundsH.set(pathOriginX - radius * 0.85f, centerY - radius * 0.95f, pathOriginX + radius * 0.85f, centerY + radius * 0.95f);
        path.addRoundRect(auxBoundsH, radius / 10, radius / 10, Path.Direction.CCW);
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        auxBoundsH.set(pathOriginX - radius * 0.8f, centerY - radius * 0.9f, pathOriginX + radius * 0.8f, centerY + radius * 0.9f);
        // The path was not reset after the outer rectangle, so it now holds both rectangles. The
        // even-odd rule fills only the ring between them, 5 wide on each side for radius 100
        // (inner x 70 to 230, corners about 8.3).
        path.addRoundRect(auxBoundsH, radius / 12, radius / 12, Path.Direction.CCW);
        path.setFillType(Path.FillType.EVEN_ODD);
        PathRenderer.drawAndReset(canvas, path, paint, Paint.Style.FILL);

        PathHelper2.moveToBelow(radius, 0.75f, centerY, path, pathOriginX - radius * 0.85f);
        d_2.q(radius, 0.45f, centerY, path, pathOriginX + radius * 0.85f);
        d_2.q(radius, 0.5f, centerY, path, pathOriginX + radius * 0.85f);
        d_2.q(radius, 0.8f, centerY, path, pathOriginX - radius * 0.85f);
        PathRenderer.drawAndReset(canvas, path, paint, Paint.Style.FILL);
        PathHelper2.moveToAbove(radius, 0.675f, centerY, path, pathOriginX - radius * 0.85f);
        d_2.z(radius, 0.55f, centerY, path, pathOriginX - radius * 0.225f);
        d_2.z(radius, 0.51f, centerY, path, pathOriginX - radius * 0.3f);
        PathHelper.closeAbove(radius, 0.625f, centerY, path, pathOriginX - radius * 0.85f);
        // The path is not cleared after this draw; the explicit reset that follows keeps this left
        // piece out of the right-hand one.
        canvas.drawPath(path, paint);

        path.reset();
        // The right-hand piece starts at the right frame edge, 0.85 radius from center, and
        // reaches in to 0.325 radius.
        PathHelper2.moveToAbove(radius, 0.375f, centerY, path, pathOriginX + radius * 0.85f);
        d_2.z(radius, 0.45f, centerY, path, pathOriginX + radius * 0.325f);
        d_2.z(radius, 0.4f, centerY, path, pathOriginX + radius * 0.375f);
        d_2.z(radius, 0.325f, centerY, path, pathOriginX + radius * 0.85f);
        canvas.drawPath(path, paint);
    }

    /**
     * The path goes down and round the outer curve of the bowl, then back along a slightly smaller
     * inner curve, so filling it paints a thin band.
     */
    public final void drawBowlShape(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        Path path = this.path;
        path.reset();
        PathHelper2.moveToBelow(radius, 0.645f, centerY, path, pathOriginX - radius * 0.05f);
        d_2.q(radius, 0.645f, centerY, path, pathOriginX - radius * 0.1f);
        path.quadTo(pathOriginX - radius * 0.05f, centerY + 0.235f * radius, pathOriginX - radius * 0.4f, centerY + radius * 0.2f);
        path.quadTo(pathOriginX - radius * 0.6f, centerY - radius * 0.285f, pathOriginX - radius * 0.3f, centerY - radius * 0.545f);
        // The outer top curve peaks at a quarter of each end plus half the control: 0.25 * 54.5 *
        // 2 + 0.5 * 76.5 = 65.5 above center for radius 100. The inner curve peaks at 60.5, giving
        // a band 5 thick.
        path.quadTo(pathOriginX, centerY - radius * 0.765f, pathOriginX + radius * 0.3f, centerY - radius * 0.545f);
        path.quadTo(pathOriginX + radius * 0.6f, centerY - radius * 0.285f, pathOriginX + radius * 0.4f, centerY + radius * 0.21f);
        path.quadTo(pathOriginX + radius * 0.05f, centerY + 0.205f * radius, pathOriginX + radius * 0.1f, centerY + radius * 0.625f);
        d_2.q(radius, 0.635f, centerY, path, pathOriginX + radius * 0.05f);
        path.quadTo(pathOriginX, centerY + radius * 0.18f, pathOriginX + radius * 0.375f, centerY + radius * 0.16f);
        path.quadTo(pathOriginX + radius * 0.525f, centerY - radius * 0.285f, pathOriginX + radius * 0.25f, centerY - radius * 0.515f);
        path.quadTo(pathOriginX, centerY - radius * 0.695f, pathOriginX - radius * 0.25f, centerY - radius * 0.515f);
        path.quadTo(pathOriginX - radius * 0.525f, centerY - radius * 0.285f, pathOriginX - radius * 0.375f, centerY + radius * 0.16f);
        path.quadTo(pathOriginX - radius * 0.015f, centerY + radius * 0.18f, pathOriginX - radius * 0.05f, centerY + radius * 0.645f);
        // The contour is left open, and a fill treats it as closed back to its start point.
        canvas.drawPath(path, paint);
    }

    public RoundedFrameIcon2(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
        // Allocated here because the drawing methods only call set() on it.
        auxBoundsH = new RectF();
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used.
        setGradientState(23, 0);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        Paint paint = this.paint;
        ColorUtil.applyColor(new StringBuilder("#"), frontColor, paint);
        pathOriginX = strokeBounds.centerX();
        centerY = strokeBounds.centerY();
        // Half of innerWidth, so the frame spans 0.85 of innerWidth horizontally.
        radius = innerWidth * 0.5f;
        paint.setStyle(Paint.Style.STROKE);
        // A thin stroke: innerWidth 250 gives width 1. It only affects the outer frame rectangle,
        // because drawIconFrame switches to FILL after that.
        paint.setStrokeWidth(innerWidth / 250.0f);
        drawIconFrame(canvas);
        drawBowlShape(canvas);
        // Returns the shared paint to defaults for later drawing; reset() also clears
        // antialiasing, which the next line restores.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        RectF bounds = strokeBounds;
        // The argument is 3% of the current bounds width, which is 6 for bounds 200 wide.
        expandBounds(bounds.width() * 0.03f);
        Paint paint = this.paint;

        // The helper's return value becomes the horizontal center. The radius is 0.465 of
        // innerWidth, a little smaller than the 0.5 used by drawOverlay and drawGlyph.
        pathOriginX = PathHelper.applyColorCenterX(new StringBuilder("#"), accentColor, paint, bounds);
        centerY = bounds.centerY();
        radius = innerWidth * 0.465f;
        Path path = this.path;

        path.reset();
        auxBoundsH.set(pathOriginX - radius * 0.85f, centerY - radius * 0.95f, pathOriginX + radius * 0.85f, centerY + radius * 0.95f);
        // The frame is drawn with drawRoundRect rather than the path, using whatever style the
        // paint holds.
        canvas.drawRoundRect(auxBoundsH, radius / 10, radius / 10, paint);

        ColorUtil.applyColor(new StringBuilder("#"), frontColor, paint);
        paint.setStyle(Paint.Style.STROKE);

        path.reset();
        // These pieces start 0.7 radius from center instead of at the 0.85 frame edge used in
        // drawIconFrame, and each is stroked as its own path.
        PathHelper2.moveToBelow(radius, 0.75f, centerY, path, pathOriginX - radius * 0.7f);
        d_2.q(radius, 0.45f, centerY, path, pathOriginX + radius * 0.7f);
        canvas.drawPath(path, paint);

        path.reset();
        PathHelper2.moveToAbove(radius, 0.675f, centerY, path, pathOriginX - radius * 0.7f);
        d_2.z(radius, 0.55f, centerY, path, pathOriginX - radius * 0.25f);
        canvas.drawPath(path, paint);

        path.reset();
        PathHelper2.moveToAbove(radius, 0.375f, centerY, path, pathOriginX + radius * 0.7f);
        d_2.z(radius, 0.45f, centerY, path, pathOriginX + radius * 0.365f);
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        // Only the outer curve of drawBowlShape's bowl is traced here, and it is stroked as an
        // open line.
        path.moveTo(pathOriginX - radius * 0.1f, centerY + radius * 0.645f);
        path.quadTo(pathOriginX - radius * 0.05f, centerY + 0.235f * radius, pathOriginX - radius * 0.4f, centerY + radius * 0.2f);
        path.quadTo(pathOriginX - radius * 0.6f, centerY - radius * 0.285f, pathOriginX - radius * 0.3f, centerY - radius * 0.545f);
        path.quadTo(pathOriginX, centerY - radius * 0.765f, pathOriginX + radius * 0.3f, centerY - radius * 0.545f);
        path.quadTo(pathOriginX + radius * 0.6f, centerY - radius * 0.285f, pathOriginX + radius * 0.4f, centerY + radius * 0.21f);
        path.quadTo(pathOriginX + radius * 0.05f, centerY + radius * 0.205f, pathOriginX + radius * 0.1f, centerY + radius * 0.625f);
        canvas.drawPath(path, paint);
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF bounds = strokeBounds;
        // A horizontal shader spans the middle half of innerWidth; for innerWidth 200 centered at
        // x 100 it runs from 50 to 150.
        initFillShader(
                bounds.centerX() - innerWidth * 0.25f,
                bounds.centerY(),
                bounds.centerX() + innerWidth * 0.25f,
                bounds.centerY(),
                0.0f, 1.0f);
        pathOriginX = bounds.centerX();
        centerY = bounds.centerY();
        radius = innerWidth * 0.5f;

        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(fillShader);

        Path path = this.path;
        path.reset();
        // The same outer rectangle as drawIconFrame, filled with the shader to form the icon's
        // background.
        auxBoundsH.set(pathOriginX - radius * 0.85f, centerY - radius * 0.95f, pathOriginX + radius * 0.85f, centerY + radius * 0.95f);
        path.addRoundRect(auxBoundsH, radius / 10, radius / 10, Path.Direction.CCW);
        canvas.drawPath(path, paint);

        // The reset drops the shader, so the frame and bowl are drawn in solid frontColor. The
        // stroke width only affects the first rectangle in drawIconFrame.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(innerWidth / 250.0f);
        paint.setColor(Color.parseColor("#" + frontColor));
        drawIconFrame(canvas);
        drawBowlShape(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs before drawIcon.
        super.onDraw(canvas);
        drawIcon(canvas);
    }
}
