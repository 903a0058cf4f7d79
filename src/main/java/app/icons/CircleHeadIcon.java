/*
 * Renders one icon in three variants on the base view's shared paint and path: a small circle, a
 * ring around it and a filled curved shape. drawGlyph adds a vertical gradient, drawStrokeGlyph
 * adds accent-colored stroked segments, and drawOverlay uses the front color only. All sizes are
 * fractions of innerWidth measured from strokeBounds, so the glyph scales with the view.
 * drawHeadCircle stores the small circle's center in pathOriginX and centerY, and the ring drawn
 * right after it reuses those fields as its center, so drawHeadCircle must run first. None of the
 * variants restores the paint when it finishes.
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

public final class CircleHeadIcon extends ShapeIconView {

    public CircleHeadIcon(Context context, IconConfig config) {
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

        // The gradient line is vertical, because both ends share the center x and y spans half of
        // innerWidth. With innerWidth 100 and center (50,50) it runs from (50,25) to (50,75), and
        // 0 and 1 are passed as the last two arguments.
        float left = b.centerX();
        float top = b.centerY() - iw * 0.25f;
        float right = b.centerX();
        float bottom = b.centerY() + iw * 0.25f;
        float gt1 = 0.0f;
        float gt2 = 1.0f;

        // Prepares fillShader along the given gradient line
        this.initFillShader(left, top, right, bottom, gt1, gt2);

        Paint p = this.paint;
        Paint.Style style = Paint.Style.STROKE;

        // Set stroke-mode state
        p.setStyle(style);
        // The stroke width is 5.2% of innerWidth, for example 5.2 for innerWidth 100. The ring
        // below sets it again because reset() restores the default width.
        p.setStrokeWidth(iw * 0.052f);

        // Head circle with the gradient shader
        p.setShader(this.fillShader);
        // drawHeadCircle also records the small circle's center, which the ring below depends on.
        this.drawHeadCircle(canvas);

        // Outer ring in the front color
        p.reset();
        // reset() dropped the gradient shader and the anti-alias flag, so the flag is turned back
        // on before the ring is drawn in the front color.
        p.setAntiAlias(true);
        ColorUtil.applyHexColor(PathHelper.buildStyledColor(p, style, "#"), frontColor, p);
        p.setStrokeWidth(iw * 0.052f);
        // The ring is concentric with the small circle and has radius 0.35·innerWidth. With
        // innerWidth 100 and center (50,50), that is a ring of radius 35 around (41.2, 59.2).
        canvas.drawCircle(this.pathOriginX, this.centerY, iw * 0.35f, this.paint);

        // The filled shape is drawn last. It switches the paint to FILL style, which stays set
        // after this method returns.
        this.drawFilledBody(canvas);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        // No style or width is set here, so the small circle and ring use the paint as the caller
        // left it, drawn in the front color. Afterwards the paint switches to the accent color
        // with round caps for the segments.
        Paint paint = this.paint;
        paint.setColor(Color.parseColor("#" + frontColor));
        drawHeadCircle(canvas);
        canvas.drawCircle(pathOriginX, centerY, innerWidth * 0.35f, this.paint);
        ColorUtil.applyHexColor(new StringBuilder("#"), accentColor, paint);
        paint.setStrokeCap(Paint.Cap.ROUND);
        Path path = this.path;
        path.reset();
        RectF bounds = strokeBounds;

        float startX = bounds.centerX() - innerWidth * 0.093f;
        float startY = bounds.centerY();

        PathHelper2.moveToPoint(innerWidth, 0.089f, startY, path, startX);

        float anchorX = bounds.centerX() + innerWidth * 0.302f;
        float anchorY = bounds.centerY();

        d_2.z(innerWidth, 0.31f, anchorY, path, anchorX);

        // The returned value is used as an x base: the next lineToPoint starts 0.298·innerWidth to
        // its right.
        float endX = PathHelper.drawSegmentAndMeasure(canvas, path, paint, bounds);

        float actualEndX = endX + innerWidth * 0.298f;
        float lineY = bounds.centerY();

        PathHelper2.lineToPoint(innerWidth, 0.31f, lineY, path, actualEndX);

        float nextStartX = bounds.centerX() + innerWidth * 0.3375f;
        float nextStartY = bounds.centerY();
        d_2.z(innerWidth, 0.49f, nextStartY, path, nextStartX);

        float nextEndX = PathHelper.drawSegmentAndMeasure(canvas, path, paint, bounds);

        float finalEndX = nextEndX + innerWidth * 0.298f;
        float finalEndY = bounds.centerY();
        PathHelper2.lineToPoint(innerWidth, 0.306f, finalEndY, path, finalEndX);
        float lastStartX = bounds.centerX() + innerWidth * 0.49f;
        float lastStartY = bounds.centerY();
        d_2.z(innerWidth, 0.323f, lastStartY, path, lastStartX);

        canvas.drawPath(path, paint);

    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // This is the single-color variant. The circle and ring are stroked in the front color at
        // 5.2% width, then the same filled shape as drawGlyph is drawn without any gradient.
        Paint p = this.paint;
        ColorUtil.applyHexColor(new StringBuilder("#"), frontColor, p);
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(this.innerWidth * 0.052f);
        this.drawHeadCircle(canvas);
        canvas.drawCircle(this.pathOriginX, this.centerY, this.innerWidth * 0.35f, this.paint);

        this.drawFilledBody(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Passes this icon's fixed pair of values to setGradientState and draws nothing itself.
        this.setGradientState(32, 180);
    }

    /**
     * Traces one outline of quadratic curves, with coordinates as fractions of innerWidth from the
     * edges of strokeBounds, and fills it. Filling closes the open contour implicitly.
     */
    public final void drawFilledBody(Canvas canvas) {
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);

        Path path = this.path;
        path.reset();

        RectF bounds = strokeBounds;

        // The starting x is left + 0.39·innerWidth, and the final quadTo ends on that same x. For
        // example, left 0 and innerWidth 100 give x 39 at both ends.
        float shoulderX = bounds.left + innerWidth * 0.39f;
        float shoulderY = bounds.bottom;

        PathHelper2.moveToPoint(innerWidth, 0.42f, shoulderY, path, shoulderX);

        float neckX = bounds.right - innerWidth * 0.34f;
        d_2.q(innerWidth, 0.31f, bounds.top, path, neckX);

        float reflectX1 = bounds.right - innerWidth * 0.34f;
        d_2.q(innerWidth, 0.14f, bounds.top, path, reflectX1);

        float reflectX2 = bounds.right - innerWidth * 0.25f;
        d_2.q(innerWidth, 0.04f, bounds.top, path, reflectX2);

        float bodyTopTravelX = bounds.right - innerWidth * 0.16f;
        // The two terms give top − 0.019·innerWidth, a control point 1.9 above the bounds for
        // innerWidth 100. The curve bends toward this point without passing through it.
        float bodyTopTravelY = bounds.top + innerWidth * 0.001f - innerWidth * 0.02f;
        float topTravelCtrlX = bounds.right - innerWidth * 0.17f;
        float topTravelCtrlY = bounds.top + innerWidth * 0.18f;
        path.quadTo(bodyTopTravelX, bodyTopTravelY, topTravelCtrlX, topTravelCtrlY);

        // This works out to right + 0.04·innerWidth, a control point just outside the right edge,
        // for example 4 past it for innerWidth 100.
        float sideRightX = bounds.right - innerWidth * 0.01f + innerWidth * 0.05f;
        float sideRightY = bounds.top + innerWidth * 0.165f;
        float sideRightCtrlX = bounds.right - innerWidth * 0.05f;
        float sideRightCtrlY = bounds.top + innerWidth * 0.27f;
        path.quadTo(sideRightX, sideRightY, sideRightCtrlX, sideRightCtrlY);

        float clavicleR1X = bounds.right - innerWidth * 0.14f;
        d_2.q(innerWidth, 0.345f, bounds.top, path, clavicleR1X);

        float clavicleR2X = bounds.right - innerWidth * 0.29f;
        d_2.q(innerWidth, 0.35f, bounds.top, path, clavicleR2X);

        float chestR1X = bounds.right - innerWidth * 0.56f;
        d_2.q(innerWidth, 0.62f, bounds.top, path, chestR1X);
        float chestCtrlX = bounds.left + innerWidth * 0.38f;
        float chestCtrlY = bounds.bottom - innerWidth * 0.36f;
        float returnX = bounds.left + innerWidth * 0.39f;

        float returnY = bounds.bottom - innerWidth * 0.42f;
        path.quadTo(chestCtrlX, chestCtrlY, returnX, returnY);

        canvas.drawPath(path, paint);
    }

    public final void drawHeadCircle(Canvas canvas) {
        // The center sits 0.088·innerWidth left of and 0.092·innerWidth below the bounds center,
        // with radius 0.18·innerWidth. For example, innerWidth 100 and center (50,50) give a
        // radius-18 circle at (41.2, 59.2). The center is saved to the fields so the ring can
        // match it, and the style and shader are whatever the caller set.
        RectF b = strokeBounds;
        float offsetX = innerWidth * 0.088f;
        float offsetY = innerWidth * 0.092f;

        float pathOriginX =
                b.centerX() - offsetX;
        float centerY =
                b.centerY() + offsetY;
        this.pathOriginX = pathOriginX;
        this.centerY = centerY;
        canvas.drawCircle(pathOriginX, centerY, innerWidth * 0.18f, paint);
    }
}
