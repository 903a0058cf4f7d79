/*
 * Draws a two-part wing shape from two curved outlines, in filled, stroked and overlay versions.
 * drawGlyph and drawOverlay set the inherited pathOriginX, centerY and radius fields and then call
 * drawLeftWing and drawRightWing. Those two methods read the fields, so they must be called only
 * after the fields are set. The wing coordinates are fractions of radius, which is half of
 * innerWidth, while the stroke version works in fractions of innerWidth directly.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import app.base.ShapeIconView;
import app.util.ColorUtil;
import app.config.IconConfig;
import app.colorpicker.PathHelper;
import app.colorpicker.PathUtil;
import com.google.android.gms.internal.ads.d_2;

/**
 * The WingIcon class extends the ShapeIconView class
 * and describes the corresponding Wing icon
 */
public final class WingIcon extends ShapeIconView {

    public WingIcon(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(24, 0);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        // The horizontal fill gradient runs from 0.1w to 0.45w right of center, where most of the
        // right wing lies.
        initFillShader(strokeBounds.centerX() + 0.1f * innerWidth,
                strokeBounds.centerY(),
                strokeBounds.centerX() + 0.45f * innerWidth,
                strokeBounds.centerY(),
                0.0f, 1.0f);

        Paint paint = this.paint;
        // pathOriginX comes from a helper that also receives the paint, the FILL style and
        // frontColor.
        pathOriginX = PathHelper.applyHexColorCenterX(
                PathHelper.createColorBuilder(paint, Paint.Style.FILL, "#"),
                frontColor, paint, strokeBounds);

        centerY = strokeBounds.centerY();
        // radius is 0.5w, so a factor of 0.95 reaches 0.475w from centerY; with innerWidth 100,
        // the wings extend about 47.5 px above and below the center.
        radius = innerWidth * 0.5f;

        //1- left wing
        drawLeftWing(canvas);

        //2- fill
        paint.setShader(fillShader);

        //3- right wing
        drawRightWing(canvas);

        // Clears the fill shader and the other paint state, then turns anti-aliasing back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Draws left wing of the Wing icon
     */
    public final void drawLeftWing(Canvas canvas) {
        // The outline ends at (origin - 0.175 radius, centerY - 0.95 radius), which matches its
        // starting point. It has no close() call, but the FILL draw still fills it as if its ends
        // were joined.
        path.reset();
        PathUtil.moveToAbove(radius, 0.95f, centerY, path, pathOriginX - radius * 0.175f);
        d_2.q(radius, 0.925f, centerY, path, pathOriginX - radius * 0.7f);
        path.quadTo(pathOriginX - 0.7f * radius, 0.995f * radius + centerY,
                pathOriginX - 0.645f * radius, radius * 0.975f + centerY);
        d_2.q(radius, 0.03f, centerY, path, 0.31f * radius + pathOriginX);
        path.quadTo(0.35f * radius + pathOriginX, 0.008f * radius + centerY,
                0.32f * radius + pathOriginX, centerY - radius * 0.03f);
        d_2.z(radius, 0.95f, centerY, path, pathOriginX - 0.1f * radius);
        path.quadTo(pathOriginX - 0.145f * radius, centerY - radius,
                pathOriginX - 0.175f * radius, centerY - radius * 0.95f);

        canvas.drawPath(path, paint);
    }

    /**
     * Draws right wing of the Wing icon
     */
    public final void drawRightWing(Canvas canvas) {
        // The right wing reaches 0.725 radius right of the origin. close() joins its last point,
        // (origin + 0.2 radius, centerY - 0.95 radius), back to the start.
        path.reset();
        PathUtil.moveToAbove(radius, 0.65f, centerY, path, 0.125f * radius + pathOriginX);
        d_2.z(radius, 0.05f, centerY, path, 0.4f * radius + pathOriginX);
        path.quadTo(0.425f * radius + pathOriginX, centerY,
                0.395f * radius + pathOriginX, radius * 0.06f + centerY);
        d_2.q(radius, 0.72f, centerY, path, pathOriginX - 0.25f * radius);
        d_2.q(radius, 0.92f, centerY, path, pathOriginX - 0.305f * radius);
        path.quadTo(pathOriginX - 0.325f * radius, radius * 0.985f + centerY,
                pathOriginX - 0.255f * radius, radius * 0.985f + centerY);
        d_2.q(radius, 0.03f, centerY, path, 0.695f * radius + pathOriginX);
        path.quadTo(0.725f * radius + pathOriginX, centerY,
                0.7f * radius + pathOriginX, centerY - radius * 0.05f);
        d_2.z(radius, 0.95f, centerY, path, 0.29f * radius + pathOriginX);
        path.quadTo(0.24f * radius + pathOriginX, centerY - 1.008f * radius,
                0.2f * radius + pathOriginX, centerY - radius * 0.95f);
        path.close();

        // When called from drawGlyph, the paint carries the fill shader at this point, so this
        // wing shows the gradient while the left one uses the plain color.
        canvas.drawPath(path, paint);
    }

    /**
     * Draws strokes of the Wing icon
     */
    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        Paint paint = this.paint;

        ColorUtil.applyHexColor(new StringBuilder("#"), accentColor, paint);

        path.reset();

        // This open accent run starts 0.43w from the right edge near the top and ends 0.362w from
        // the left edge near the bottom.
        PathUtil.moveToBelow(innerWidth, 0.13f, strokeBounds.top, path,
                strokeBounds.right - 0.43f * innerWidth);
        d_2.q(innerWidth, 0.056f, strokeBounds.top, path,
                strokeBounds.right - 0.407f * innerWidth);
        d_2.q(innerWidth, 0.5f, strokeBounds.top, path,
                strokeBounds.right - innerWidth * 0.18f);

        d_2.z(innerWidth, 0.052f, strokeBounds.bottom, path,
                0.353f * innerWidth + strokeBounds.left);
        d_2.z(innerWidth, 0.132f, strokeBounds.bottom, path,
                0.362f * innerWidth + strokeBounds.left);

        ColorUtil.applyHexColor(d_2.o(canvas, path, paint, "#"), frontColor, paint);

        // Round joins soften the three corners of the closed triangle drawn next.
        paint.setStrokeJoin(Paint.Join.ROUND);

        path.reset();
        // The triangle's points are (0.425w, 0.02w below the top), (0.18w, 0.05w above the bottom)
        // and (0.665w, 0.5w above the bottom).
        PathUtil.moveToBelow(innerWidth, 0.02f, strokeBounds.top, path,
                0.425f * innerWidth + strokeBounds.left);
        d_2.z(innerWidth, 0.05f, strokeBounds.bottom, path,
                0.18f * innerWidth + strokeBounds.left);
        PathHelper.lineToAboveAndClose(innerWidth, 0.5f, strokeBounds.bottom, path,
                0.665f * innerWidth + strokeBounds.left);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws overlay of the Wing icon
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        Paint paint = this.paint;
        ColorUtil.applyHexColor(PathHelper.createColorBuilder(paint, Paint.Style.FILL, "#")
                , frontColor, paint);

        // Unlike drawGlyph, the overlay centers the wings on strokeBounds.centerX() instead of the
        // helper's origin. It sets no shader of its own, so both wings share one paint state.
        pathOriginX = strokeBounds.centerX();
        centerY = strokeBounds.centerY();
        radius = innerWidth * 0.5f;
        //1- left wing
        drawLeftWing(canvas);
        //2- right wing
        drawRightWing(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs first, so the icon is painted over it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }
}
