/*
 * Draws an icon by building shapes in a Path, Paint and RectF shared through ShapeIconView, with
 * positions set as fractions of innerWidth measured from strokeBounds. drawGlyph fills the
 * addCorners shape in the front colour, then draws the addSides shape with fillShader.
 * drawStrokeGlyph insets the bounds, stores innerWidth, and draws several segments in the front
 * and accent colours, ending with two elliptical arcs. addCorners resets and builds the path
 * without drawing it; addSides appends to the path and then draws it.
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

public final class IconShapeView extends ShapeIconView {
    public IconShapeView(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF b = strokeBounds;
        // The shader's line runs down the centre of the bounds from top to bottom, with the range
        // 0 to 1.
        initFillShader(b.centerX(), b.top, b.centerX(), b.bottom, 0f, 1f);
        paint.setColor(Color.parseColor("#" + frontColor));
        addCorners();
        canvas.drawPath(path, paint);
        // The shader is set only after the corner shape is drawn, so that shape stays a flat front
        // colour. The path is reset because addSides appends to the path rather than clearing it.
        paint.setShader(fillShader);
        path.reset();
        addSides(canvas);
        // reset clears the shader and colour from the shared paint so later drawing does not
        // inherit them. It also drops anti-aliasing, so that is switched back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        RectF b = strokeBounds;
        // Inset the bounds by half the stroke so the outline stays inside the view
        b.set(b.left + strokeWidth / 2, b.top + strokeWidth / 2, b.right - strokeWidth / 2, b.bottom - strokeWidth / 2);
        // innerWidth is read after the inset and scales every later offset. For example, a width
        // of 100 with a stroke of 10 gives 90. strokeBounds itself is changed in place.
        innerWidth = b.width();

        ColorUtil.setPaintColor(new StringBuilder("#"), frontColor, paint);

        Path p = path;
        p.reset();
        // At innerWidth 90, centerX plus 0.5 times innerWidth lies 45 from the centre, which is
        // the right edge of the inset bounds.
        PathHelper2.moveToAbove(innerWidth, 0.075f, b.centerY(), p, b.centerX() + innerWidth * 0.5f);
        d_2.z(innerWidth, 0.35f, b.centerY(), p, b.centerX() + innerWidth * 0.5f);
        d_2.z(innerWidth, 0.35f, b.centerY(), p, b.centerX() - innerWidth * 0.5f);
        d_2.q(innerWidth, 0.35f, b.centerY(), p, b.centerX() - innerWidth * 0.5f);
        d_2.q(innerWidth, 0.35f, b.centerY(), p, b.centerX() - innerWidth * 0.03f);
        // The returned x becomes the start of the next segment, shifted 0.015 times innerWidth
        // (1.35 at 90).
        float splitX = PathHelper.drawPathAndCenterX(canvas, p, paint, b);
        PathHelper2.moveToBelow(innerWidth, 0.35f, b.centerY(), p, splitX + innerWidth * 0.015f);
        d_2.q(innerWidth, 0.35f, b.centerY(), p, b.centerX() + innerWidth * 0.5f);
        d_2.z(innerWidth, 0.03f, b.centerY(), p, b.centerX() + innerWidth * 0.5f);

        StringBuilder builder = d_2.o(canvas, p, paint, "#");
        float leftX = PathHelper.applyColorAndCenterX(builder, accentColor, paint, p, b) - innerWidth * 0.375f;
        PathHelper2.moveToAbove(innerWidth, 0.25f, b.centerY(), p, leftX);
        d_2.q(innerWidth, 0.25f, b.centerY(), p, b.centerX() - innerWidth * 0.375f);
        d_2.q(innerWidth, 0.25f, b.centerY(), p, b.centerX() - innerWidth * 0.265f);

        RectF auxBoundsY = this.auxBoundsY;
        // This ellipse is centred 0.29w left of centre, with a half-width of 0.215w and a
        // half-height of 0.25w. At w 90 it spans -45.45 to -6.75 across and ±22.5 down.
        auxBoundsY.set(b.centerX() - innerWidth * 0.29f - innerWidth * 0.215f, b.centerY() - innerWidth * 0.25f, b.centerX() - innerWidth * 0.29f + innerWidth * 0.215f, b.centerY() + innerWidth * 0.25f);
        // Sweeping -176 from 87 passes through 0 degrees, so this traces the ellipse's right half,
        // bulging toward the centre. arcTo joins it to the current point with a line.
        p.arcTo(auxBoundsY, 87f, -176f);

        float rightX = PathHelper.applyColorAndCenterX(PathHelper2.drawPathAndPrefix(p, canvas, p, paint, "#"), accentColor, paint, p, b) + innerWidth * 0.375f;
        PathHelper2.moveToAbove(innerWidth, 0.25f, b.centerY(), p, rightX);
        d_2.q(innerWidth, 0.25f, b.centerY(), p, b.centerX() + innerWidth * 0.375f);
        d_2.q(innerWidth, 0.25f, b.centerY(), p, b.centerX() + innerWidth * 0.265f);

        auxBoundsY.set(b.centerX() + innerWidth * 0.29f - innerWidth * 0.215f, b.centerY() - innerWidth * 0.25f, b.centerX() + innerWidth * 0.29f + innerWidth * 0.215f, b.centerY() + innerWidth * 0.25f);
        // This mirrors the left arc: sweeping +176 from 93 passes through 180 degrees, tracing the
        // left half.
        p.arcTo(auxBoundsY, 93.0f, 176.0f);
        p.close();
        canvas.drawPath(p, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        addCorners();
        paint.setStyle(Paint.Style.FILL);
        // With even-odd filling, wherever the appended sides overlap the corner shape, that
        // overlap is left unfilled. Path.reset does not restore the fill type, so it stays set on
        // the shared path.
        path.setFillType(Path.FillType.EVEN_ODD);
        addSides(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(4, 45);
    }

    /**
     * Insets the shape 0.155 times innerWidth from the top and bottom. The caller must draw the
     * path after this.
     */
    public final void addCorners() {
        Path p = path;
        p.reset();
        RectF b = strokeBounds;

        PathHelper2.moveToBelow(innerWidth, 0.155f, b.top, p, b.left);
        d_2.q(innerWidth, 0.155f, b.top, p, b.right);
        d_2.z(innerWidth, 0.155f, b.bottom, p, b.right);
        PathHelper.lineToAbove(innerWidth, 0.155f, b.bottom, p, b.left);
    }

    public final void addSides(Canvas canvas) {
        Path p = path;
        RectF b = strokeBounds;

        PathHelper2.moveToBelow(innerWidth, 0.24f, b.top, p, b.left + innerWidth * 0.12f);
        d_2.z(innerWidth, 0.24f, b.bottom, p, b.left + innerWidth * 0.12f);
        auxBoundsY.set(b.left + innerWidth * 0.01f, b.top + innerWidth * 0.24f, b.left + innerWidth * 0.45f, b.bottom - innerWidth * 0.24f);
        // Sweeping -180 from 90 traces the right half of an ellipse spanning 0.01w to 0.45w from
        // the left edge.
        p.arcTo(auxBoundsY, 90f, -180f);
        PathHelper2.moveToBelow(innerWidth, 0.24f, b.top, p, b.right - innerWidth * 0.12f);
        d_2.z(innerWidth, 0.24f, b.bottom, p, b.right - innerWidth * 0.12f);
        auxBoundsY.set(b.right - innerWidth * 0.45f, b.top + innerWidth * 0.24f, b.right - innerWidth * 0.01f, b.bottom - innerWidth * 0.24f);
        p.arcTo(auxBoundsY, 90f, 180f);
        canvas.drawPath(p, paint);
    }
}
