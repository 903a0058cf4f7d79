/*
 * Draws a basket glyph from two rounded, slanted outlines built on the inherited path and paint of
 * ShapeIconView and sized from strokeBounds and innerWidth. drawUpperPart traces the rim and
 * drawLowerPart the body with a stepped right side; both read cornerRadiusX and cornerRadiusY, so
 * callers must set those first. drawGlyph fills the body solid and the rim with a horizontal
 * gradient, drawOverlay fills both in frontColor, and drawStrokeGlyph builds two separate outlines
 * anchored to the top and bottom edges of strokeBounds.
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

public final class BasketIcon extends ShapeIconView {

    public BasketIcon(Context context, IconConfig attr) {
        super(context, attr);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        initFillShader(
                strokeBounds.centerX() - innerWidth * 0.35f, strokeBounds.centerY() - innerWidth * 0.02f,
                strokeBounds.centerX() + innerWidth * 0.35f, strokeBounds.centerY() + innerWidth * 0.02f,
                0, 1);
        paint.setColor(Color.parseColor(PathHelper.applyStyle(paint, Paint.Style.FILL, "#").append(frontColor).toString()));
        // The corner radius is 2% of the bounds width truncated to int, so width 200 gives 4,
        // while any width under 50 gives 0 and the corners turn sharp.
        cornerRadiusY = cornerRadiusX = (int) (strokeBounds.width() * 0.02f);
        // The body is drawn before the shader is set so it stays solid, and the gradient rim is
        // painted after it, on top.
        drawLowerPart(canvas);

        paint.setShader(fillShader);
        drawUpperPart(canvas);

        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        RectF r = strokeBounds;
        Paint p = paint;
        Path path = this.path;

        // The first outline, anchored to r.top, is drawn in the accent color; the second, anchored
        // to r.bottom, in frontColor.
        ColorUtil.applyColor(new StringBuilder("#"), accentColor, p);

        path.reset();
        PathHelper2.moveToBelow(innerWidth, 0.01f, r.top, path, r.left + innerWidth * 0.13f);
        d_2.q(innerWidth, 0.235f, r.top, path, r.left + innerWidth * 0.1f);
        d_2.q(innerWidth, 0.235f, r.top, path, r.right - innerWidth * 0.03f);
        PathHelper.closeLineBelow(innerWidth, 0.01f, r.top, path, r.right - innerWidth * 0.01f);
        // draws the first shape, then switches to the front color with a fresh path
        PathHelper2.applyColorAndReset(d_2.o(canvas, path, p, "#"), frontColor, p, path);

        PathHelper2.moveToBelow(innerWidth, 0.41f, r.top, path, r.left + innerWidth * 0.07f);
        d_2.z(innerWidth, 0.015f, r.bottom, path, r.left);
        d_2.z(innerWidth, 0.015f, r.bottom, path, r.right - innerWidth * 0.13f);
        d_2.z(innerWidth, 0.24f, r.bottom, path, r.right - innerWidth * 0.1f);
        d_2.z(innerWidth, 0.24f, r.bottom, path, r.right - innerWidth * 0.67f);
        d_2.z(innerWidth, 0.41f, r.bottom, path, r.right - innerWidth * 0.65f);
        d_2.z(innerWidth, 0.41f, r.bottom, path, r.right - innerWidth * 0.09f);
        PathHelper.closeLineAbove(innerWidth, 0.59f, r.bottom, path, r.right - innerWidth * 0.06f);
        canvas.drawPath(path, p);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        Paint p = paint;
        ColorUtil.applyColor(new StringBuilder("#"), frontColor, p);
        // Radii are set here too because drawOverlay can run without drawGlyph having set them.
        cornerRadiusY = cornerRadiusX = (int) (strokeBounds.width() * 0.02f);
        drawUpperPart(canvas);
        drawLowerPart(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(19, 0);
    }

    public final void drawUpperPart(Canvas canvas) {
        Path p = path;
        RectF r = strokeBounds;
        p.reset();
        // Starts on the right edge one corner radius below a point 0.008·innerWidth under the top,
        // then goes left along the top, down the slanted left side, right along the bottom and
        // back up.
        p.moveTo(r.right, r.top + innerWidth * 0.008f + cornerRadiusY);
        p.rQuadTo(0, -cornerRadiusY, -cornerRadiusX, -cornerRadiusY);
        p.rLineTo(-(r.width() * 0.87f - cornerRadiusX * 2), 0);
        p.rQuadTo(-cornerRadiusX, 0, -cornerRadiusX, cornerRadiusY);
        p.rLineTo(-r.width() * 0.03f, r.height() * 0.27f - cornerRadiusY * 2);
        p.rQuadTo(0, cornerRadiusY, cornerRadiusX, cornerRadiusY);
        p.rLineTo(r.width() * 0.87f - cornerRadiusX * 2, 0);
        p.rQuadTo(cornerRadiusX, 0, cornerRadiusX, -cornerRadiusY);
        // The horizontal moves cancel, so the contour returns to r.right, but the left side drops
        // 0.27 of the height and the right side climbs 0.28, ending 0.01·height above the start;
        // with height 100, close() adds a 1-pixel vertical edge.
        p.rLineTo(r.width() * 0.03f, -(r.height() * 0.28f - cornerRadiusY * 2));
        p.close();
        canvas.drawPath(p, paint);
    }

    public final void drawLowerPart(Canvas canvas) {
        Path p = path;
        RectF r = strokeBounds;
        p.reset();
        p.moveTo(r.right - innerWidth * 0.05f, r.top + innerWidth * 0.385f + cornerRadiusY);
        p.rQuadTo(0, -cornerRadiusY, -cornerRadiusX, -cornerRadiusY);
        p.rLineTo(-(r.width() * 0.87f - cornerRadiusX * 2), 0);
        p.rQuadTo(-cornerRadiusX, 0, -cornerRadiusX, cornerRadiusY);
        // The body's left side slants 0.07 of the width outward over 0.6 of the height, more than
        // the rim's 0.03.
        p.rLineTo(-r.width() * 0.07f, r.height() * 0.6f - cornerRadiusY * 2);
        p.rQuadTo(0, cornerRadiusY, cornerRadiusX, cornerRadiusY);
        p.rLineTo(r.width() * 0.87f - cornerRadiusX * 2, 0);
        p.rQuadTo(cornerRadiusX, 0, cornerRadiusX, -cornerRadiusY);
        p.rLineTo(r.width() * 0.03f, -(r.height() * 0.26f - cornerRadiusY * 2));
        // After rising on the right, the outline steps 0.55 of the width left, climbs 0.12 of the
        // height and runs 0.54 back right, cutting a notch into the upper right of the body.
        p.rQuadTo(0, -cornerRadiusY, -cornerRadiusX, -cornerRadiusY);
        p.rLineTo(-(r.width() * 0.55f - cornerRadiusX * 2), 0);
        p.rQuadTo(-cornerRadiusX, 0, -cornerRadiusX, -cornerRadiusY);
        p.rLineTo(r.width() * 0.02f, -(r.height() * 0.12f - cornerRadiusY * 2));
        p.rQuadTo(0, -cornerRadiusY, cornerRadiusX, -cornerRadiusY);
        p.rLineTo(r.width() * 0.54f - cornerRadiusX * 2, 0);
        p.rQuadTo(cornerRadiusX, 0, cornerRadiusX, -cornerRadiusY);
        // There is no close(); a filling paint closes the contour implicitly from the last corner
        // back to the start.
        canvas.drawPath(p, paint);
    }

}
