/*
 * Draws a glyph from nested closed outlines with a point at the top and a rounded bottom: an outer
 * one inset 0.01 of innerWidth, a second inset 0.07, a mid one inset 0.16, plus a small contour
 * near the center. The helpers share one path: drawLowerCurve and drawMidCurve reset it and draw
 * at once, while buildUpperArc and buildRibs only append. Each builder therefore joins the contour
 * left by the helper called just before it. drawGlyph and drawOverlay use EVEN_ODD fills, so the
 * space between two nested outlines is painted as a band.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.config.IconConfig;
import app.base.ShapeIconView;
import app.colorpicker.PathHelper2;
import app.util.ColorUtil;
import app.colorpicker.PathHelper;

public final class DropIcon extends ShapeIconView {

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(13, 45);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        float centerX = strokeBounds.centerX();
        RectF bounds = strokeBounds;
        // The fill gradient runs upward along the center line, from the bottom edge to 0.1 of
        // innerWidth above center. The stroke shader runs top to bottom and is prepared here but
        // not attached in this method.
        initFillShader(centerX, bounds.bottom, bounds.centerX(), bounds.centerY() - (0.1f * this.innerWidth), 0.0f, 1.0f);
        float centerX2 = strokeBounds.centerX();
        RectF bounds2 = strokeBounds;
        initStrokeShader(centerX2, bounds2.top, bounds2.centerX(), bounds2.bottom, 0.0f, 1.0f);

        Paint paint = this.paint;
        ColorUtil.setHexColor(new StringBuilder("#"), this.frontColor, paint);
        paint.setStyle(Paint.Style.FILL);
        // The mid outline is filled in solid front color before the shader is attached.
        drawMidCurve(canvas);
        paint.setShader(this.fillShader);
        paint.setStyle(Paint.Style.FILL);
        // drawMidCurve left its outline in the path, so the path is cleared before the center
        // contour is built and filled with the gradient.
        this.path.reset();
        buildRibs();
        canvas.drawPath(this.path, paint);
        paint.setStyle(Paint.Style.STROKE);
        drawLowerCurve(canvas);
        // drawLowerCurve stroked the outer outline and left it in the path; buildUpperArc appends
        // the outline inset 0.07. The EVEN_ODD fill then paints only the band between the two,
        // which for innerWidth 100 is 6 units thick at the top point (1 to 7 below the top edge).
        buildUpperArc();
        paint.setStyle(Paint.Style.FILL);
        this.path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(this.path, paint);
        // Clears shader and style so the shared paint starts plain for the next draw, with
        // anti-aliasing restored.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        Paint paint = this.paint;
        paint.setColor(Color.parseColor("#" + this.frontColor));
        // The outer outline is drawn in front color with whatever style the paint holds on entry.
        drawLowerCurve(canvas);
        ColorUtil.setHexColor(new StringBuilder("#"), this.accentColor, paint);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // drawLowerCurve left the outer outline in the path; the reset keeps it out of the accent
        // check mark.
        this.path.reset();
        // check mark inside the drop
        PathHelper2.moveToScaled(this.innerWidth, 0.01f, strokeBounds.centerY(), this.path, strokeBounds.centerX() - (0.15f * this.innerWidth));
        PathHelper.addLinePoint(this.innerWidth, 0.1f, strokeBounds.centerY(), this.path, strokeBounds.centerX() - (0.05f * this.innerWidth));
        PathHelper.addCurvePoint(this.innerWidth, 0.14f, strokeBounds.centerY(), this.path, strokeBounds.centerX() + (0.15f * this.innerWidth));
        canvas.drawPath(this.path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Order matters here. Each reset-and-draw helper supplies the first contour, and the
        // append-only builder that follows joins it before the EVEN_ODD fill. This yields a band
        // between the two outer outlines, and the mid outline combined with the center contour.
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.STROKE);
        drawLowerCurve(canvas);
        paint.setStyle(Paint.Style.FILL);
        this.path.setFillType(Path.FillType.EVEN_ODD);
        buildUpperArc();
        canvas.drawPath(this.path, paint);
        paint.setStyle(Paint.Style.STROKE);
        drawMidCurve(canvas);
        paint.setStyle(Paint.Style.FILL);
        this.path.setFillType(Path.FillType.EVEN_ODD);
        buildRibs();
        canvas.drawPath(this.path, paint);
    }

    public DropIcon(Context context, IconConfig config) {
        super(context, config);
    }

    /**
     * Appends a closed outline inset 0.07 of innerWidth without resetting the path. Its top point
     * is at (left + 0.5, top + 0.07), its shoulders sit 0.195 below the top and 0.11 in from each
     * side, and its bottom point is 0.07 above the bottom edge.
     */
    public final void buildUpperArc() {
        Path path = this.path;
        RectF bounds = this.strokeBounds;
        PathHelper2.moveToScaled(this.innerWidth, 0.07f, bounds.top, path, bounds.left + (0.5f * this.innerWidth));
        path.quadTo(bounds.right - (0.3f * this.innerWidth), bounds.top + (0.2f * this.innerWidth), bounds.right - (0.11f * this.innerWidth), bounds.top + (0.195f * this.innerWidth));
        path.quadTo(bounds.right - (0.11f * this.innerWidth), bounds.top + (0.78f * this.innerWidth), bounds.right - (0.5f * this.innerWidth), bounds.bottom - (0.07f * this.innerWidth));
        path.quadTo(bounds.left + (0.11f * this.innerWidth), bounds.top + (0.78f * this.innerWidth), bounds.left + (0.11f * this.innerWidth), bounds.top + (0.195f * this.innerWidth));
        path.quadTo(bounds.left + (0.3f * this.innerWidth), bounds.top + (0.2f * this.innerWidth), bounds.left + (0.5f * this.innerWidth), bounds.top + (0.07f * this.innerWidth));
        path.close();
    }

    /**
     * Resets the path, traces the outermost outline, and draws it at once with the current paint.
     * The outline is inset only 0.01 of innerWidth, with shoulders 0.055 in from each side and
     * 0.15 below the top. The path is left holding this outline for buildUpperArc.
     */
    public final void drawLowerCurve(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF bounds = this.strokeBounds;
        PathHelper2.moveToScaled(this.innerWidth, 0.01f, bounds.top, path, bounds.left + (0.5f * this.innerWidth));
        path.quadTo(bounds.right - (0.3f * this.innerWidth), bounds.top + (0.15f * this.innerWidth), bounds.right - (0.055f * this.innerWidth), bounds.top + (0.15f * this.innerWidth));
        path.quadTo(bounds.right - (0.05f * this.innerWidth), bounds.top + (0.85f * this.innerWidth), bounds.right - (0.5f * this.innerWidth), bounds.bottom - (0.01f * this.innerWidth));
        path.quadTo(bounds.left + (0.05f * this.innerWidth), bounds.top + (0.85f * this.innerWidth), bounds.left + (0.055f * this.innerWidth), bounds.top + (0.15f * this.innerWidth));
        path.quadTo(bounds.left + (0.3f * this.innerWidth), bounds.top + (0.15f * this.innerWidth), bounds.left + (0.5f * this.innerWidth), bounds.top + (0.01f * this.innerWidth));
        path.close();
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * Appends a contour whose final point repeats the first, at x offset -0.17 and 0.025 of
     * innerWidth from center, so it encloses an area for filling without a close() call. It spans
     * about 0.175 of innerWidth either side of center.
     */
    public final void buildRibs() {
        Path path = this.path;
        RectF bounds = this.strokeBounds;
        PathHelper2.moveToScaled(this.innerWidth, 0.025f, bounds.centerY(), path, bounds.centerX() - (0.17f * this.innerWidth));
        RectF bounds2 = this.strokeBounds;
        PathHelper.addCurvePoint(this.innerWidth, 0.02f, bounds2.centerY(), path, bounds2.centerX() - (0.115f * this.innerWidth));
        RectF bounds3 = this.strokeBounds;
        PathHelper.addLinePoint(this.innerWidth, 0.045f, bounds3.centerY(), path, bounds3.centerX() - (0.045f * this.innerWidth));
        RectF bounds4 = this.strokeBounds;
        PathHelper.addCurvePoint(this.innerWidth, 0.16f, bounds4.centerY(), path, bounds4.centerX() + (0.12f * this.innerWidth));
        RectF bounds5 = this.strokeBounds;
        PathHelper.addCurvePoint(this.innerWidth, 0.12f, bounds5.centerY(), path, bounds5.centerX() + (0.175f * this.innerWidth));
        RectF bounds6 = this.strokeBounds;
        PathHelper.addLinePoint(this.innerWidth, 0.155f, bounds6.centerY(), path, bounds6.centerX() - (0.04f * this.innerWidth));
        RectF bounds7 = this.strokeBounds;
        PathHelper.addLinePoint(this.innerWidth, 0.025f, bounds7.centerY(), path, bounds7.centerX() - (0.17f * this.innerWidth));
    }

    /**
     * Resets the path and draws the outline inset 0.16 of innerWidth, with shoulders 0.2 in from
     * each side and 0.265 below the top. The outline stays in the path for a following buildRibs
     * call.
     */
    public final void drawMidCurve(Canvas canvas) {
        this.path.reset();
        RectF bounds = this.strokeBounds;
        PathHelper2.moveToScaled(this.innerWidth, 0.16f, bounds.top, this.path, bounds.left + (0.5f * this.innerWidth));
        this.path.quadTo(bounds.right - (0.35f * this.innerWidth), bounds.top + (0.27f * this.innerWidth), bounds.right - (0.2f * this.innerWidth), bounds.top + (0.265f * this.innerWidth));
        this.path.quadTo(bounds.right - (0.18f * this.innerWidth), bounds.top + (0.7f * this.innerWidth), bounds.right - (0.5f * this.innerWidth), bounds.bottom - (0.16f * this.innerWidth));
        this.path.quadTo(bounds.left + (0.18f * this.innerWidth), bounds.top + (0.7f * this.innerWidth), bounds.left + (0.2f * this.innerWidth), bounds.top + (0.265f * this.innerWidth));
        this.path.quadTo(bounds.left + (0.35f * this.innerWidth), bounds.top + (0.27f * this.innerWidth), bounds.left + (0.5f * this.innerWidth), bounds.top + (0.16f * this.innerWidth));
        this.path.close();
        canvas.drawPath(this.path, this.paint);
    }
}
