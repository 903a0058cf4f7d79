/*
 * Draws a round orb: a disc of radius half innerWidth centered in strokeBounds, crossed by a band
 * traced from arcs of the disc's own bounding circle joined by quadratic curves. drawGlyph fills
 * the disc in the front color and paints the band with a diagonal gradient. drawOverlay paints
 * only the band, with a slightly shifted center. drawStrokeGlyph builds separate accent-colored
 * line paths over a front-colored circle. drawCurvedStroke reads its center and radius from
 * orbCenterX, orbCenterY and radius, so each caller sets those fields first, and the shared path
 * is reset before each new shape.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.base.ShapeIconView;
import app.colorpicker.PathHelper2;
import app.config.IconConfig;
import app.util.ColorUtil;
import com.google.android.gms.internal.ads.d_2;

public final class CurvedOrbIcon extends ShapeIconView {

    public CurvedOrbIcon(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.drawIcon(canvas);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        float iw = this.innerWidth;
        RectF b = this.strokeBounds;

        orbCenterX = b.centerX();
        orbCenterY = b.centerY();

        // The gradient runs from lower left to upper right on screen, because y grows downward.
        // With innerWidth 100 and center (50,50) it goes from (0,100) to (100,10); the end is only
        // 0.4·innerWidth above center.
        float left = orbCenterX - iw * 0.5f;
        float top = orbCenterY + iw * 0.5f;
        float right = orbCenterX + iw * 0.5f;
        float bottom = orbCenterY - iw * 0.4f;
        float gt1 = 0.0f;
        float gt2 = 1.0f;

        // Prepares fillShader along the given gradient line
        this.initFillShader(left, top, right, bottom, gt1, gt2);

        Paint p = this.paint;
        ColorUtil.applyHexColor(new StringBuilder("#"), frontColor, p);
        // The disc is drawn before the shader is set, so it takes the plain front color. The
        // radius is stored here for drawCurvedStroke.
        this.radius = this.innerWidth * 0.5f;
        Path path = this.path;
        path.reset();
        path.addCircle(orbCenterX, orbCenterY, this.radius, Path.Direction.CW);
        canvas.drawPath(path, p);

        // The band uses the gradient. The reset afterwards clears the shader and flags, so
        // anti-aliasing is switched back on.
        p.setShader(this.fillShader);
        this.drawCurvedStroke(canvas);

        p.reset();
        p.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        // This method sets pathOriginX, centerY and radius, not the orb fields. Every point below
        // is that center plus a fraction of radius, which is half of innerWidth.
        Paint paint = this.paint;
        ColorUtil.applyHexColor(new StringBuilder("#"), accentColor, paint);
        paint.setStrokeCap(Paint.Cap.ROUND);

        RectF bounds = strokeBounds;

        pathOriginX =
                bounds.centerX();
        centerY =
                bounds.centerY();
        radius = innerWidth * 0.5f;

        Path path = this.path;
        path.reset();

        // The first accent path starts 0.36·radius left of center and ends 0.95·radius right of
        // it, for example from x 32 to x 97.5 for radius 50 and center x 50.
        PathHelper2.moveToPoint(radius, 0.9f, centerY, path, pathOriginX - radius * 0.36f);
        d_2.z(radius, 0.25f, centerY, path, pathOriginX - radius * 0.775f);
        path.quadTo(pathOriginX - radius * 0.805f, centerY - radius * 0.325f, pathOriginX - radius * 0.725f, centerY - radius * 0.335f);
        d_2.z(radius, 0.375f, centerY, path, pathOriginX - radius * 0.505f);
        path.quadTo(pathOriginX - radius * 0.425f, centerY - radius * 0.405f, pathOriginX - radius * 0.405f, centerY - radius * 0.305f);
        d_2.q(radius, 0.175f, centerY, path, pathOriginX - radius * 0.2f);
        path.quadTo(pathOriginX - radius * 0.105f, centerY + radius * 0.395f, pathOriginX + radius * 0.15f, centerY + radius * 0.395f);
        path.quadTo(pathOriginX + radius * 0.375f, centerY + radius * 0.365f, pathOriginX + radius * 0.405f, centerY + radius * 0.15f);
        d_2.z(radius, 0.495f, centerY, path, pathOriginX + radius * 0.14f);
        d_2.z(radius, 0.55f, centerY, path, pathOriginX + radius * 0.435f);
        d_2.q(radius, 0.09f, centerY, path, pathOriginX + radius * 0.735f);
        path.quadTo(pathOriginX + radius * 0.805f, centerY + radius * 0.225f, pathOriginX + radius * 0.95f, centerY + radius * 0.2f);

        canvas.drawPath(path, paint);

        // Clears the path so the second stroke does not redraw the first.
        path.reset();

        PathHelper2.moveToPoint(radius, 0.95f, centerY, path, pathOriginX + radius * 0.07f);
        d_2.q(radius, 0.575f, centerY, path, pathOriginX - radius * 0.085f);
        path.quadTo(pathOriginX + radius * 0.375f, centerY + radius * 0.675f, pathOriginX + radius * 0.525f, centerY + radius * 0.315f);
        path.quadTo(pathOriginX + radius * 0.65f, centerY + radius * 0.435f, pathOriginX + radius * 0.875f, centerY + radius * 0.405f);

        // The second path and the paint go to d_2.o with "#" before the color becomes frontColor.
        // That color then paints a circle of radius 0.995·radius, for example 49.75 for radius 50.
        ColorUtil.applyHexColor(d_2.o(canvas, path, paint, "#"), frontColor, paint);
        canvas.drawCircle(pathOriginX, centerY, radius * 0.995f, paint);

        // reset() also clears the round cap and the anti-alias flag, so anti-aliasing is restored
        // here.
        paint.reset();
        paint.setAntiAlias(true);

    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF b = this.strokeBounds;
        // Moves the band 0.05·innerWidth left and 0.06·innerWidth up, for example to (45,44) for
        // innerWidth 100 and center (50,50). No disc is drawn, and no color or shader is set.
        this.orbCenterX = b.centerX() - this.innerWidth * 0.05f;
        this.orbCenterY = b.centerY() - this.innerWidth * 0.06f;
        this.radius = this.innerWidth * 0.5f;
        this.drawCurvedStroke(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        this.setGradientState(41, 45);
    }

    /**
     * Builds one open contour with the disc's center and radius and draws it with the current
     * paint, so the paint's style decides whether it is filled or stroked.
     */
    public final void drawCurvedStroke(Canvas canvas) {
        float g = orbCenterX;
        float h = orbCenterY;
        float r = radius;

        RectF rect = this.arcBounds;
        // rect is the disc's bounding square, so addArc and arcTo follow the disc's rim. Angles
        // are in degrees clockwise from the positive x axis, because y points down.
        rect.set(g - r, h - r, g + r, h + r);

        Path path = this.path;
        path.reset();

        float startAngle = 6.4f, startSweep = 14.6f;
        // An arc on the rim from 6.4 to 21 degrees, just below the right side, where the curves
        // start.
        path.addArc(rect, startAngle, startSweep);

        float iw = innerWidth;

        float ctrl1X = g + iw * 0.39f;
        float ctrl1Y = h + iw * 0.18f;

        float end1X = g + iw * 0.283f;
        float end1Y = h + iw * 0.122f;
        path.quadTo(ctrl1X, ctrl1Y, end1X, end1Y);

        float lineBackX = g + iw * 0.19f;
        float lineBackY = h + iw * 0.29f;
        path.quadTo(lineBackX, lineBackY, g - iw * 0.014f, h + iw * 0.262f);

        float arcAngle2 = 80.0f;
        float arcSweep2 = 25.5f;
        // Because forceMoveTo is not set, arcTo joins the current point to the arc start at 80
        // degrees with a straight line. It then follows the rim to 105.5 degrees, near the bottom.
        path.arcTo(rect, arcAngle2, arcSweep2);

        d_2.z(iw, 0.187f, h, path, g - iw * 0.382f);

        float closePathX = g - iw * 0.285f;
        float closePathY = h - iw * 0.245f;
        float closeEndX = g - iw * 0.208f;
        float closeEndY = h - iw * 0.225f;
        path.quadTo(closePathX, closePathY, closeEndX, closeEndY);

        d_2.q(iw, 0.005f, h, path, g - iw * 0.105f);

        float segCtrlX1 = g - iw * 0.02f;
        float segCtrlY1 = h + iw * 0.182f;
        float segEndX1 = g + iw * 0.108f;
        float segEndY1 = h + iw * 0.142f;
        path.quadTo(segCtrlX1, segCtrlY1, segEndX1, segEndY1);

        d_2.q(iw, 0.109f, h, path, g + iw * 0.17f);

        float segCtrlX2 = g + iw * 0.225f;
        float segCtrlY2 = h + iw * 0.07f;
        float segEndX2 = g + iw * 0.203f;
        float segEndY2 = h;
        path.quadTo(segCtrlX2, segCtrlY2, segEndX2, segEndY2);

        d_2.z(iw, 0.257f, h, path, g + iw * 0.095f);
        d_2.z(iw, 0.297f, h, path, g + iw * 0.239f);
        d_2.z(iw, 0.05f, h, path, g + iw * 0.353f);

        float finalCtrlX = g + iw * 0.395f;
        float finalCtrlY = h + iw * 0.06f;
        // The contour ends 0.497·innerWidth right of center, just inside the rim at
        // 0.5·innerWidth, for example 49.7 against 50.
        float finalEndX = g + iw * 0.497f;
        float finalEndY = h + iw * 0.055f;
        path.quadTo(finalCtrlX, finalCtrlY, finalEndX, finalEndY);

        canvas.drawPath(path, paint);
    }
}
