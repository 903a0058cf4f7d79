/*
 * Draws a vector glyph from closed paths, with every coordinate given as a fraction of innerWidth
 * measured from strokeBounds.left and strokeBounds.centerY, so the figure scales with innerWidth.
 * Three builders (a left shape, a lower shape and an outline detail) draw straight onto the
 * canvas. The drawGlyph, drawStrokeGlyph and drawOverlay modes call these builders in different
 * orders with different paint setups. Because the builders share this.path and this.paint, each
 * one resets the path and sets its own style first, and the mode methods pick color or shader
 * before calling them.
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
import com.google.android.gms.internal.ads.d_2;

public final class IconDrawable4
extends ShapeIconView {
    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF bounds = this.strokeBounds;
        // The gradient runs from half a width left of the center to just right of it and a quarter
        // width down. For example, with innerWidth 100 and center (50, 50), it runs from (0, 49)
        // to (51, 75).
        float startX = bounds.centerX() - this.innerWidth * 0.5f;
        float startY = bounds.centerY() - this.innerWidth * 0.01f;
        float centerX = bounds.centerX();
        float endX = this.innerWidth * 0.01f + centerX;
        float centerY = bounds.centerY();
        this.initFillShader(startX, startY, endX, this.innerWidth * 0.25f + centerY, 0.0f, 1.0f);
        Paint paint = this.paint;
        // Color.parseColor throws IllegalArgumentException unless frontColor is a color string it
        // accepts once a leading '#' is added, such as six hex digits.
        paint.setColor(Color.parseColor("#" + this.frontColor));
        // The outline is drawn before the shader is attached, so it uses the solid front color
        // while the two shapes after it take the gradient.
        this.drawOutlineDetail(canvas);
        paint.setShader(this.fillShader);
        this.drawLeftShape(canvas);
        this.drawLowerShape(canvas);
        // Paint.reset clears the shader, color, style and anti-alias flag, so anti-aliasing must
        // be turned back on for later draws.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        this.paint.setStyle(Paint.Style.FILL);
        // The left shape takes the accent color and the other two shapes take the front color.
        // Nothing resets the paint afterwards, so it keeps the front color and whatever style
        // drawOutlineDetail set last.
        this.paint.setColor(Color.parseColor("#" + this.accentColor));
        this.drawLeftShape(canvas);
        this.paint.setColor(Color.parseColor("#" + this.frontColor));
        this.drawLowerShape(canvas);
        this.drawOutlineDetail(canvas);
    }

    /**
     * No paint setup happens here, so the overlay uses whatever color, shader and style the paint
     * already carries.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        this.drawLeftShape(canvas);
        this.drawLowerShape(canvas);
        this.drawOutlineDetail(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The superclass draws first, so anything it paints lies beneath the icon.
        super.onDraw(canvas);
        this.drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        this.setGradientState(20, 0);
    }

    /**
     * Builds the detail on the right side in three steps: a hairline-stroked closed outline, two
     * filled contours, and a rotated ring at the far right edge.
     */
    public final void drawOutlineDetail(Canvas canvas) {
        this.paint.setStyle(Paint.Style.STROKE);
        // In Android a stroke width of 0 draws a hairline one pixel wide, whatever scale the
        // canvas uses.
        this.paint.setStrokeWidth(0.0f);
        Path path = this.path;
        path.reset();
        RectF bounds = this.strokeBounds;
        PathHelper.moveToOffset(this.innerWidth, 0.055f, bounds.centerY(), path, bounds.left + this.innerWidth * 0.59f);
        path.quadTo(bounds.left + this.innerWidth * 0.67f, bounds.centerY() - this.innerWidth * 0.0815f, bounds.left + this.innerWidth * 0.7f, bounds.centerY() - this.innerWidth * 0.0585f);
        path.quadTo(bounds.left + this.innerWidth * 0.715f, bounds.centerY() - this.innerWidth * 0.05f, bounds.left + this.innerWidth * 0.715f, bounds.centerY() - this.innerWidth * 0.0385f);
        d_2.q(this.innerWidth, 0.0885f, bounds.centerY(), path, bounds.left + this.innerWidth * 0.705f);
        d_2.q(this.innerWidth, 0.0885f, bounds.centerY(), path, bounds.left + this.innerWidth * 0.655f);
        d_2.q(this.innerWidth, 0.071f, bounds.centerY(), path, bounds.left + this.innerWidth * 0.66f);
        path.quadTo(bounds.left + this.innerWidth * 0.6f, bounds.centerY() + this.innerWidth * 0.115f, bounds.left + this.innerWidth * 0.565f, bounds.centerY() + this.innerWidth * 0.071f);
        path.quadTo(bounds.left + this.innerWidth * 0.555f, bounds.centerY() + this.innerWidth * 0.051f, bounds.left + this.innerWidth * 0.57f, bounds.centerY() + this.innerWidth * 0.021f);
        path.quadTo(bounds.left + this.innerWidth * 0.585f, bounds.centerY() - this.innerWidth * 0.011f, bounds.left + this.innerWidth * 0.67f, bounds.centerY() - this.innerWidth * 0.008f);
        path.quadTo(bounds.left + this.innerWidth * 0.675f, bounds.centerY() - this.innerWidth * 0.05f, bounds.left + this.innerWidth * 0.6f, bounds.centerY() - this.innerWidth * 0.025f);
        path.close();
        canvas.drawPath(path, this.paint);
        this.paint.setStyle(Paint.Style.FILL);
        PathHelper.moveToOffsetUp(this.innerWidth, 0.02f, bounds.centerY(), path, bounds.left + this.innerWidth * 0.665f);
        path.quadTo(bounds.left + this.innerWidth * 0.645f, bounds.centerY() + this.innerWidth * 0.0845f, bounds.left + this.innerWidth * 0.61f, bounds.centerY() + this.innerWidth * 0.055f);
        path.quadTo(bounds.left + this.innerWidth * 0.59f, bounds.centerY() + this.innerWidth * 0.011f, bounds.left + this.innerWidth * 0.665f, bounds.centerY() + this.innerWidth * 0.02f);
        // The fill type stays on this shared path even after Path.reset, so later shapes built on
        // this.path are also filled with the even-odd rule.
        path.setFillType(Path.FillType.EVEN_ODD);
        PathRenderer.drawPathWithStyle(canvas, path, this.paint, Paint.Style.FILL);
        PathHelper.moveToOffset(this.innerWidth, 0.095f, bounds.centerY(), path, bounds.left + this.innerWidth * 0.765f);
        d_2.z(this.innerWidth, 0.11f, bounds.centerY(), path, bounds.left + this.innerWidth * 0.81f);
        d_2.z(this.innerWidth, 0.065f, bounds.centerY(), path, bounds.left + this.innerWidth * 0.805f);
        d_2.z(this.innerWidth, 0.065f, bounds.centerY(), path, bounds.left + this.innerWidth * 0.84f);
        d_2.z(this.innerWidth, 0.025f, bounds.centerY(), path, bounds.left + this.innerWidth * 0.835f);
        d_2.z(this.innerWidth, 0.025f, bounds.centerY(), path, bounds.left + this.innerWidth * 0.8f);
        d_2.q(this.innerWidth, 0.045f, bounds.centerY(), path, bounds.left + this.innerWidth * 0.79f);
        path.quadTo(bounds.left + this.innerWidth * 0.8f, bounds.centerY() + this.innerWidth * 0.065f, bounds.left + this.innerWidth * 0.83f, bounds.centerY() + this.innerWidth * 0.045f);
        d_2.q(this.innerWidth, 0.085f, bounds.centerY(), path, bounds.left + this.innerWidth * 0.82f);
        path.quadTo(bounds.left + this.innerWidth * 0.755f, bounds.centerY() + this.innerWidth * 0.11f, bounds.left + this.innerWidth * 0.735f, bounds.centerY() + this.innerWidth * 0.075f);
        d_2.z(this.innerWidth, 0.025f, bounds.centerY(), path, bounds.left + this.innerWidth * 0.745f);
        d_2.z(this.innerWidth, 0.025f, bounds.centerY(), path, bounds.left + this.innerWidth * 0.73f);
        d_2.z(this.innerWidth, 0.065f, bounds.centerY(), path, bounds.left + this.innerWidth * 0.735f);
        d_2.z(this.innerWidth, 0.065f, bounds.centerY(), path, bounds.left + this.innerWidth * 0.755f);
        PathHelper2.closeAtOffset(this.innerWidth, 0.095f, bounds.centerY(), path, bounds.left + this.innerWidth * 0.76f);
        canvas.drawPath(path, this.paint);
        path.reset();
        // save and restore keep the rotation from reaching anything drawn after the ring.
        canvas.save();
        // The pivot is the center of the outer oval: x is (0.85 + 0.99) / 2 = 0.92 and y is
        // (−0.075 + 0.095) / 2 = 0.01 of innerWidth. The ring therefore tilts 20 degrees in place.
        canvas.rotate(20.0f, bounds.left + this.innerWidth * 0.92f, bounds.centerY() + this.innerWidth * 0.01f);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(0.0f);
        path.reset();
        // Ring: outer and inner ovals combined with the even-odd fill rule
        path.addOval(bounds.left + this.innerWidth * 0.85f, bounds.centerY() - this.innerWidth * 0.075f, bounds.left + this.innerWidth * 0.99f, bounds.centerY() + this.innerWidth * 0.095f, Path.Direction.CW);
        // Only the style in effect when drawPath runs counts, so the earlier STROKE setting has no
        // effect on the ring.
        this.paint.setStyle(Paint.Style.FILL);
        path.addOval(bounds.left + this.innerWidth * 0.9f, bounds.centerY() - this.innerWidth * 0.0275f, bounds.left + this.innerWidth * 0.94f, bounds.centerY() + this.innerWidth * 0.05f, Path.Direction.CW);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, this.paint);
        canvas.restore();
    }

    /**
     * Fills a wide shape from about 0.31 to 0.57 of innerWidth. Its two bumps repeat the same
     * offsets moved right by 0.09 of innerWidth (0.31, 0.365, 0.372 become 0.4, 0.455, 0.462).
     */
    public final void drawLowerShape(Canvas canvas) {
        this.paint.setStyle(Paint.Style.FILL);
        Path path = this.path;
        path.reset();
        RectF bounds = this.strokeBounds;
        PathHelper.moveToOffset(this.innerWidth, 0.065f, bounds.centerY(), path, bounds.left + this.innerWidth * 0.325f);
        // This point sits exactly on the vertical center of the bounds, giving a straight edge
        // down from the start point.
        path.lineTo(bounds.left + this.innerWidth * 0.324f, bounds.centerY());
        d_2.q(this.innerWidth, 0.0875f, bounds.centerY(), path, bounds.left + this.innerWidth * 0.31f);
        d_2.q(this.innerWidth, 0.0875f, bounds.centerY(), path, bounds.left + this.innerWidth * 0.365f);
        d_2.q(this.innerWidth, 0.0275f, bounds.centerY(), path, bounds.left + this.innerWidth * 0.372f);
        path.quadTo(bounds.left + this.innerWidth * 0.395f, bounds.centerY() - this.innerWidth * 0.0405f, bounds.left + this.innerWidth * 0.415f, bounds.centerY() - this.innerWidth * 0.0165f);
        d_2.q(this.innerWidth, 0.0875f, bounds.centerY(), path, bounds.left + this.innerWidth * 0.4f);
        d_2.q(this.innerWidth, 0.0875f, bounds.centerY(), path, bounds.left + this.innerWidth * 0.455f);
        d_2.q(this.innerWidth, 0.0275f, bounds.centerY(), path, bounds.left + this.innerWidth * 0.462f);
        path.quadTo(bounds.left + this.innerWidth * 0.485f, bounds.centerY() - this.innerWidth * 0.0405f, bounds.left + this.innerWidth * 0.5f, bounds.centerY() - this.innerWidth * 0.0165f);
        d_2.q(this.innerWidth, 0.0875f, bounds.centerY(), path, bounds.left + this.innerWidth * 0.488f);
        d_2.q(this.innerWidth, 0.0875f, bounds.centerY(), path, bounds.left + this.innerWidth * 0.54f);
        d_2.z(this.innerWidth, 0.0165f, bounds.centerY(), path, bounds.left + this.innerWidth * 0.555f);
        path.quadTo(bounds.left + this.innerWidth * 0.57f, bounds.centerY() - this.innerWidth * 0.075f, bounds.left + this.innerWidth * 0.515f, bounds.centerY() - this.innerWidth * 0.065f);
        path.quadTo(bounds.left + this.innerWidth * 0.49f, bounds.centerY() - this.innerWidth * 0.06f, bounds.left + this.innerWidth * 0.47f, bounds.centerY() - this.innerWidth * 0.018f);
        d_2.z(this.innerWidth, 0.0465f, bounds.centerY(), path, bounds.left + this.innerWidth * 0.47f);
        path.quadTo(bounds.left + this.innerWidth * 0.46f, bounds.centerY() - this.innerWidth * 0.085f, bounds.left + this.innerWidth * 0.415f, bounds.centerY() - this.innerWidth * 0.06f);
        path.quadTo(bounds.left + this.innerWidth * 0.409f, bounds.centerY() - this.innerWidth * 0.06f, bounds.left + this.innerWidth * 0.375f, bounds.centerY() - this.innerWidth * 0.018f);
        PathHelper2.closeAtOffset(this.innerWidth, 0.065f, bounds.centerY(), path, bounds.left + this.innerWidth * 0.38f);
        canvas.drawPath(path, this.paint);
    }

    /**
     * Fills a small left contour and then draws a tilted ring. The ring matches the one in
     * drawOutlineDetail, moved left by 0.685 of innerWidth (0.92 − 0.235).
     */
    public final void drawLeftShape(Canvas canvas) {
        this.paint.setStyle(Paint.Style.FILL);
        Path path = this.path;
        path.reset();
        RectF bounds = this.strokeBounds;
        PathHelper.moveToOffset(this.innerWidth, 0.065f, bounds.centerY(), path, bounds.left + this.innerWidth * 0.025f);
        d_2.z(this.innerWidth, 0.065f, bounds.centerY(), path, bounds.left + this.innerWidth * 0.155f);
        d_2.z(this.innerWidth, 0.035f, bounds.centerY(), path, bounds.left + this.innerWidth * 0.155f);
        d_2.q(this.innerWidth, 0.045f, bounds.centerY(), path, bounds.left + this.innerWidth * 0.08f);
        d_2.q(this.innerWidth, 0.045f, bounds.centerY(), path, bounds.left + this.innerWidth * 0.14f);
        d_2.q(this.innerWidth, 0.09f, bounds.centerY(), path, bounds.left + this.innerWidth * 0.13f);
        d_2.q(this.innerWidth, 0.09f, bounds.centerY(), path, bounds.left + this.innerWidth * 0.005f);
        d_2.q(this.innerWidth, 0.06f, bounds.centerY(), path, bounds.left + this.innerWidth * 0.0075f);
        d_2.z(this.innerWidth, 0.02f, bounds.centerY(), path, bounds.left + this.innerWidth * 0.08f);
        PathHelper2.closeAtOffset(this.innerWidth, 0.02f, bounds.centerY(), path, bounds.left + this.innerWidth * 0.0225f);
        canvas.drawPath(path, this.paint);
        // The stroke style and zero width set here are overridden by the FILL style before the
        // ring is drawn.
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(0.0f);
        path.reset();
        canvas.save();
        // The pivot again equals the outer oval's center, since (0.165 + 0.305) / 2 = 0.235, so
        // the ring rotates about its own middle.
        canvas.rotate(20.0f, bounds.left + this.innerWidth * 0.235f, bounds.centerY() + this.innerWidth * 0.01f);
        // Ring: outer and inner ovals combined with the even-odd fill rule
        path.addOval(bounds.left + this.innerWidth * 0.165f, bounds.centerY() - this.innerWidth * 0.075f, bounds.left + this.innerWidth * 0.305f, bounds.centerY() + this.innerWidth * 0.095f, Path.Direction.CW);
        this.paint.setStyle(Paint.Style.FILL);
        path.addOval(bounds.left + this.innerWidth * 0.215f, bounds.centerY() - this.innerWidth * 0.0275f, bounds.left + this.innerWidth * 0.255f, bounds.centerY() + this.innerWidth * 0.05f, Path.Direction.CW);
        // Even-odd filling turns the inner oval into a hole, leaving a ring-shaped band.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, this.paint);
        canvas.restore();
    }

    /**
     * Only passes the context and config to the base class. All drawing state, such as path,
     * paint, bounds and colors, comes from there.
     */
    public IconDrawable4(Context context, IconConfig config) {
        super(context, config);
    }
}
