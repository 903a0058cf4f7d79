/*
 * Draws a camera icon: a rounded body outline with a lens circle, in filled, stroked and overlay
 * versions, all scaled by innerWidth and placed inside strokeBounds from the base view. getCamera
 * rebuilds the inherited path each time it is called, and drawGlyph and drawOverlay both start
 * from it before adding the lens circle to the same path. The inherited paint and path are shared
 * by every draw method: drawGlyph resets the paint at its end, while the stroke and overlay
 * methods leave their settings on it.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import app.base.ShapeIconView;
import app.util.ColorUtil;
import app.config.IconConfig;
import app.colorpicker.PathHelper;
import app.colorpicker.PathUtil;
import com.google.android.gms.internal.ads.d_2;

/**
 * The LensIcon class extends the ShapeIconView class
 * and describes the corresponding Lens icon
 */
public final class LensIcon extends ShapeIconView {

    public LensIcon(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    /**
     * Builds the outline of the camera body into the shared path
     */
    private void getCamera() {
        // The same path object is reused by every draw method, so clearing it first keeps the body
        // from being appended to whatever shape was built last.
        path.reset();
        PathUtil.moveToAbove(innerWidth, 0.19f, strokeBounds.bottom, path, strokeBounds.left);
        d_2.q(innerWidth, 0.34f, strokeBounds.top, path, strokeBounds.left);
        // Rounds the top-left corner with a 0.07w inset: with innerWidth 100 and strokeBounds at
        // 0,0, the curve has its control at (0, 27) and ends at (7, 25).
        path.quadTo(strokeBounds.left,
                0.34f * innerWidth + strokeBounds.top - innerWidth * 0.07f,
                innerWidth * 0.07f + strokeBounds.left,
                innerWidth * 0.32f + strokeBounds.top - innerWidth * 0.07f);

        float x = PathHelper.offsetByWidth(strokeBounds, 0.22f, strokeBounds.left);
        d_2.z(innerWidth, 0.07f, innerWidth * 0.32f + strokeBounds.top, path, x);

        // The raised hump spans from 0.29w to 0.28w short of the right edge, and its flat top sits
        // 0.1w below strokeBounds.top. Offsets on the left side come from
        // PathHelper.offsetByWidth, while those on the right use strokeBounds.width() directly.
        float controlX = PathHelper.offsetByWidth(strokeBounds, 0.27f, strokeBounds.left);
        float endX = PathHelper.offsetByWidth(strokeBounds, 0.29f, strokeBounds.left);
        path.quadTo(controlX,
                0.32f * innerWidth + strokeBounds.top - innerWidth * 0.07f,
                endX,
                innerWidth * 0.15f + strokeBounds.top);

        float shoulderX = PathHelper.offsetByWidth(strokeBounds, 0.3f, strokeBounds.left);
        path.quadTo(shoulderX,
                innerWidth * 0.1f + strokeBounds.top,
                0.33f * innerWidth + strokeBounds.left,
                innerWidth * 0.1f + strokeBounds.top);

        d_2.q(innerWidth, 0.1f, strokeBounds.top, path, 0.67f * innerWidth + strokeBounds.left);
        path.quadTo(strokeBounds.right - strokeBounds.width() * 0.29f,
                innerWidth * 0.1f + strokeBounds.top,
                strokeBounds.right - strokeBounds.width() * 0.28f,
                innerWidth * 0.15f + strokeBounds.top);
        d_2.q(innerWidth, 0.22f, strokeBounds.top, path,
                strokeBounds.right - strokeBounds.width() * 0.26f);
        path.quadTo(strokeBounds.right - strokeBounds.width() * 0.26f,
                innerWidth * 0.25f + strokeBounds.top,
                strokeBounds.right - strokeBounds.width() * 0.22f,
                innerWidth * 0.25f + strokeBounds.top);
        d_2.q(innerWidth, 0.25f, strokeBounds.top, path,
                strokeBounds.right - strokeBounds.width() * 0.09f);
        // Top-right corner: the control is at (right, 0.25w) and the end is at (right, 0.35w).
        // Because the curve starts 0.09w in from the edge, this corner is larger than the 0.07w
        // one on the left.
        path.quadTo(strokeBounds.right,
                0.25f * innerWidth + strokeBounds.top,
                strokeBounds.right,
                innerWidth * 0.35f + strokeBounds.top);
        d_2.z(innerWidth, 0.19f, strokeBounds.bottom, path, strokeBounds.right);
        path.quadTo(strokeBounds.right,
                strokeBounds.bottom - innerWidth * 0.1f,
                strokeBounds.right - innerWidth * 0.1f,
                strokeBounds.bottom - innerWidth * 0.1f);
        d_2.z(innerWidth, 0.1f, strokeBounds.bottom, path, innerWidth * 0.1f + strokeBounds.left);
        path.quadTo(strokeBounds.left,
                strokeBounds.bottom - 0.1f * innerWidth,
                strokeBounds.left,
                strokeBounds.bottom - innerWidth * 0.19f);
        // Closing joins the last point back to the first, so the body is one closed contour that
        // the fill and the even-odd test can treat as a region.
        path.close();
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Only forwards a fixed pair of values to the base setGradientState; the canvas argument
        // is not used.
        setGradientState(29, 225);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        // The fill gradient runs vertically from the bottom edge up to 0.1w above center, so its
        // whole span lies in the lower part of the body.
        initFillShader(strokeBounds.centerX(), strokeBounds.bottom,
                strokeBounds.centerX(), strokeBounds.centerY() - 0.1f * innerWidth,
                0.0f, 1.0f);

        initStrokeShader(strokeBounds.centerX(), strokeBounds.top,
                strokeBounds.centerX(), strokeBounds.bottom,
                0.0f, 1.0f);

        Paint paint = this.paint;
        ColorUtil.applyHexColor(new StringBuilder("#"), frontColor, paint);

        getCamera();

        // The returned x places the lens circle, while the inner disk drawn below uses
        // strokeBounds.centerX().
        float x = PathHelper.drawPathCenterX(canvas, path, paint, strokeBounds);

        // With innerWidth 100, the lens has radius 25 and its center is 5 px below the view
        // center.
        path.addCircle(x,
                strokeBounds.centerY() + 0.05f * innerWidth,
                0.25f * innerWidth,
                Path.Direction.CW);

        paint.setShader(fillShader);
        canvas.drawPath(path, paint);

        // reset clears the shader, style and anti-alias flag along with the color. Anti-aliasing
        // is therefore turned back on, and the inner disk is painted in a solid color instead of
        // the gradient.
        paint.reset();
        paint.setAntiAlias(true);

        // parseColor needs frontColor to be a hex string without the leading '#'. An unrecognized
        // value throws IllegalArgumentException.
        paint.setColor(Color.parseColor("#"+frontColor));
        canvas.drawCircle(strokeBounds.centerX(),
                strokeBounds.centerY() + 0.05f * innerWidth,
                0.15f * innerWidth,
                paint);

        // Leaves the shared paint in a plain anti-aliased state for whichever draw method runs
        // next.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * This method draws the strokes of the Lens icon
     */
    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        // radius sets the corner size of the stroke outline: each corner curve spans 6 * radius =
        // 0.06w, so with innerWidth 100 the corners are 6 px.
        radius = innerWidth * 0.01f;
        Paint paint = this.paint;

        ColorUtil.applyHexColor(new StringBuilder("#"), frontColor, paint);

        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);

        path.reset();
        // The first run is open. It starts 0.003w inside the right edge at 0.315w down and climbs
        // to 0.229w. It then crosses 0.995w leftward including both corners, drops 0.705w to
        // 0.934w, and ends 0.478w from the right edge. This leaves a gap on the right side and
        // along the bottom.
        PathUtil.moveToBelow(innerWidth, 0.315f, strokeBounds.top, path,
                strokeBounds.right - innerWidth * 0.003f);
        path.rLineTo(0, -0.026f * innerWidth);

        path.rQuadTo(0, - 6 * radius, -6 * radius, -6 * radius);
        path.rLineTo( -0.875f * innerWidth,0);
        path.rQuadTo(-6 * radius, 0, -6 * radius, 6 * radius);
        path.rLineTo(0, 0.585f * innerWidth);
        path.rQuadTo(0, 6 * radius, 6 * radius, 6 * radius);
        path.rLineTo( 0.46f * innerWidth, 0);

        PathUtil.setColorAndReset(d_2.o(canvas, path, paint, "#"), accentColor, paint, path);

        // The second run restarts below the gap at 0.45w and comes down the right edge to the same
        // 0.934w bottom line. It ends 0.373w from the right edge, so about 0.105w of the bottom is
        // left open between the two runs.
        PathUtil.moveToBelow(innerWidth, 0.45f, strokeBounds.top, path,
                strokeBounds.right - 0.003f * innerWidth);
        path.rLineTo( 0, 0.424f * innerWidth);
        path.rQuadTo( 0, 6 * radius, -6 * radius, 6 * radius);
        path.rLineTo(-0.31f * innerWidth, 0);

        canvas.drawPath(path, paint);

        // The lens ring has radius 0.2w, centered half a width in from the right edge and 0.58w
        // down.
        canvas.drawCircle(strokeBounds.right - 0.5f * innerWidth,
                0.58f * innerWidth + strokeBounds.top,
                0.2f * innerWidth,
                paint);

        ColorUtil.applyHexColorSuffix("#", frontColor, paint);

        paint.setStrokeCap(Paint.Cap.BUTT);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(2);

        path.reset();
        // This path traces the outer edge of the top hump: up 0.108w, across, and back down. It
        // then steps 0.05w right and returns along an inner edge 0.12w high, so the FILL paints a
        // thin inverted-U band rather than a solid block.
        PathUtil.moveToBelow(innerWidth, 0.206f, strokeBounds.top, path,
                0.25f * innerWidth + strokeBounds.left);
        path.rLineTo( 0.037f * innerWidth, -0.108f * innerWidth);
        path.rQuadTo( 0.002f * innerWidth, -radius, radius, -radius);
        path.rLineTo( 0.398f * innerWidth, 0);
        path.rQuadTo( radius, 0, 0.002f * innerWidth + radius, radius);
        path.rLineTo( 0.037f * innerWidth, 0.108f * innerWidth);
        path.rLineTo( 0.05f * innerWidth, 0);
        path.rLineTo(-0.04f * innerWidth, -0.12f * innerWidth);
        path.rQuadTo(-radius *2,-radius*5,-radius * 7, -radius * 5 + innerWidth * 0.005f);
        path.rLineTo(-0.38f * innerWidth, 0);
        path.rQuadTo(-radius * 5, 0, -radius * 7 + innerWidth * 0.005f, radius * 5);
        path.rLineTo( -0.0385f * innerWidth, 0.12f * innerWidth);
        path.close();

        canvas.drawPath(path, paint);
    }

    /**
     * This method draws the overlay of the Lens icon
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        // Rebuilding the body first keeps circles added in earlier passes out of this path.
        getCamera();
        path.addCircle(strokeBounds.centerX(),
                strokeBounds.centerY() + 0.05f * innerWidth,
                0.25f * innerWidth,
                Path.Direction.CW);
        // EVEN_ODD makes the lens circle a hole wherever it overlaps the body, whatever the
        // contours' directions. Path.reset() does not change the fill type, so later getCamera
        // calls on this path keep EVEN_ODD.
        path.setFillType(Path.FillType.EVEN_ODD);

        Paint overlayPaint = this.paint;
        canvas.drawPath(path, overlayPaint);

        // The inner disk of radius 0.15w is drawn as a separate shape inside the hole, leaving a
        // 0.1w ring of background around it.
        canvas.drawCircle(strokeBounds.centerX(),
                strokeBounds.centerY() + 0.05f * innerWidth,
                0.15f * innerWidth,
                overlayPaint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs first, so the icon is painted over whatever it produces.
        super.onDraw(canvas);
        drawIcon(canvas);
    }
}
