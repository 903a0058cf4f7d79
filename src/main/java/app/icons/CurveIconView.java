/*
 * Draws an icon from two filled shapes: drawTopCurve outlines a block with rounded corners across
 * the upper part, and drawBottomCurve a smaller rounded block at the lower left that overlaps it.
 * All points are fractions of innerWidth added to the left/top of strokeBounds, or in the line-art
 * version partly measured from its right and bottom edges. drawGlyph fills the top shape with the
 * front color and the bottom one with a horizontal gradient, while drawOverlay draws both with
 * whatever the paint already holds, bottom first so the top shape covers the overlap.
 * drawStrokeGlyph builds a separate two-color version, the top shape in the front color and the
 * bottom one in the accent color.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.base.ShapeIconView;
import app.colorpicker.PathHelper2;
import com.google.android.gms.internal.ads.d_2;
import app.config.IconConfig;
import app.util.ColorUtil;

public final class CurveIconView extends ShapeIconView {

    public CurveIconView(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF styleBounds = strokeBounds;

        // pathOriginX and centerY take the centre of strokeBounds and radius takes half of
        // innerWidth; in this file they are read only by the shader call below.
        pathOriginX = styleBounds.centerX();
        centerY = styleBounds.centerY();

        radius = innerWidth * 0.5f;

        // The gradient runs horizontally at centre height from one radius left of centre to a
        // quarter radius left of centre; with centre x 50 and innerWidth 100 that is x 0 to x
        // 37.5.
        initFillShader(
                pathOriginX - radius,
                centerY,
                pathOriginX - radius * 0.25f,
                centerY,
                0, 1);
        Paint p = paint;

        p.setColor(Color.parseColor("#" + frontColor));
        drawTopCurve(canvas);

        // Only the bottom curve gets the shader; the top curve was already drawn with the plain
        // parsed color.
        p.setShader(fillShader);
        drawBottomCurve(canvas);

        // reset drops the shader along with every other paint setting, so anti-aliasing is turned
        // back on before the paint is reused.
        p.reset();
        p.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        Paint p = paint;
        ColorUtil.applyColor(new StringBuilder("#"), frontColor, p);

        //---- top shape

        Path path = this.path;
        path.reset();

        RectF strokeBounds = this.strokeBounds;
        // This top shape mixes offsets from the left and right edges of strokeBounds, so its start
        // follows the left edge while most of its outline follows the right edge.
        float x1 = strokeBounds.left + innerWidth * 0.405f;
        PathHelper2.moveBelow(innerWidth, 0.105f, strokeBounds.top, path, x1);
        d_2.q(innerWidth, 0.105f, strokeBounds.top, path, strokeBounds.right - innerWidth * 0.1f);

        //right
        float param = innerWidth * 0.001f;

        // The control point sits only 0.001 × innerWidth in from the right edge, e.g. 0.2 px for
        // innerWidth 200, keeping this corner tight against the edge.
        path.quadTo(
                strokeBounds.right - param,
                strokeBounds.top + innerWidth * 0.105f,
                strokeBounds.right - innerWidth * 0.01f,
                strokeBounds.top + innerWidth * 0.24f);
        d_2.q(innerWidth, 0.550f, strokeBounds.top, path, strokeBounds.right - innerWidth * 0.01f);

        path.quadTo(
                strokeBounds.right - innerWidth * 0.001f,
                strokeBounds.top + innerWidth * 0.66f,
                strokeBounds.right - innerWidth * 0.150f,
                strokeBounds.top + innerWidth * 0.65f);
        d_2.q(innerWidth, 0.650f, strokeBounds.top, path, strokeBounds.right - innerWidth * 0.195f);
        d_2.q(innerWidth, 0.742f, strokeBounds.top, path, strokeBounds.right - innerWidth * 0.195f);

        d_2.q(innerWidth, 0.650f, strokeBounds.top, path, strokeBounds.right - innerWidth * 0.430f);
        d_2.q(innerWidth, 0.650f, strokeBounds.top, path, strokeBounds.right - innerWidth * 0.590f);

        path.quadTo(
                strokeBounds.right - innerWidth * 0.690f,
                strokeBounds.top + innerWidth * 0.65f,
                strokeBounds.right - innerWidth * 0.690f,
                strokeBounds.top + innerWidth * 0.55f);

        d_2.q(innerWidth, 0.200f, strokeBounds.top, path, strokeBounds.right - innerWidth * 0.690f);
        // This quadTo ends at the point built from the same 0.405 and 0.105 fractions given to the
        // first call, so the outline returns to its start without a close call.
        path.quadTo(
                strokeBounds.right - innerWidth * 0.690f,
                strokeBounds.top + innerWidth * 0.105f,
                strokeBounds.left + innerWidth * 0.405f,
                strokeBounds.top + innerWidth * 0.105f);

        // draws the path, switches to the accent color and resets the path
        PathHelper2.applyColorAndReset(d_2.o(canvas, path, p, "#"), accentColor, p, path);

        //---- bottom shape

        PathHelper2.moveAbove(innerWidth, 0.480f, strokeBounds.bottom, path, strokeBounds.left + innerWidth * 0.01f);
        d_2.z(innerWidth, 0.240f, strokeBounds.bottom, path, strokeBounds.left + innerWidth * 0.01f);

        // In the bottom shape the fractions are subtracted from strokeBounds.bottom: control
        // (0.01, 0.15) and end (0.14, 0.16) lie 15 and 16 px above the bottom edge for innerWidth
        // 100.
        path.quadTo(
                strokeBounds.left + innerWidth * 0.01f,
                strokeBounds.bottom - innerWidth * 0.15f,
                strokeBounds.left + innerWidth * 0.14f,
                strokeBounds.bottom - innerWidth * 0.16f);
        d_2.z(innerWidth, 0.090f, strokeBounds.bottom, path, strokeBounds.left + innerWidth * 0.14f);
        d_2.z(innerWidth, 0.160f, strokeBounds.bottom, path, strokeBounds.left + innerWidth * 0.32f);
        d_2.z(innerWidth, 0.160f, strokeBounds.bottom, path, strokeBounds.left + innerWidth * 0.42f);

        path.quadTo(
                strokeBounds.left + innerWidth * 0.505f,
                strokeBounds.bottom - innerWidth * 0.15f,
                strokeBounds.left + innerWidth * 0.505f,
                strokeBounds.bottom - innerWidth * 0.265f);
        d_2.z(innerWidth, 0.265f, strokeBounds.bottom, path, strokeBounds.left + innerWidth * 0.33f);

        path.quadTo(
                strokeBounds.left + innerWidth * 0.23f,
                strokeBounds.bottom - innerWidth * 0.265f,
                strokeBounds.left + innerWidth * 0.225f,
                strokeBounds.bottom - innerWidth * 0.37f);
        d_2.z(innerWidth, 0.560f, strokeBounds.bottom, path, strokeBounds.left + innerWidth * 0.225f);
        d_2.z(innerWidth, 0.560f, strokeBounds.bottom, path, strokeBounds.left + innerWidth * 0.09f);

        // Ends at 0.01 across and 0.48 up, the fractions passed to the opening moveAbove call, so
        // this outline also finishes where it began before being drawn in the accent color.
        path.quadTo(
                strokeBounds.left + innerWidth * 0.01f,
                strokeBounds.bottom - innerWidth * 0.56f,
                strokeBounds.left + innerWidth * 0.01f,
                strokeBounds.bottom - innerWidth * 0.48f);

        canvas.drawPath(path, p);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Bottom first, top second: the top curve is painted last and covers the area where the
        // two shapes overlap.
        drawBottomCurve(canvas);
        drawTopCurve(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Passes the fixed values 37 and 0 to setGradientState; the canvas argument is not used.
        setGradientState(37, 0);
    }

    /**
     * Resets the shared path and fills one outline with the paint exactly as the caller left it;
     * each corner is a quadTo placed between d_2.q calls.
     */
    public final void drawTopCurve(Canvas canvas) {
        Path path = this.path;
        path.reset();

        RectF strokeBounds = this.strokeBounds;
        float param = strokeBounds.left + innerWidth * 0.380f;
        PathHelper2.moveBelow(innerWidth, 0.110f, strokeBounds.top, path, param);
        d_2.q(innerWidth, 0.110f, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.880f);

        //right
        float param2 = innerWidth * 0.97f;

        // The control point at 0.97 across and 0.12 down rounds the top-right corner from the top
        // run down to (0.99, 0.22); for innerWidth 100 that is control (97, 12) and end (99, 22)
        // from the top-left.
        path.quadTo(
                strokeBounds.left + param2,
                strokeBounds.top + innerWidth * 0.12f,
                strokeBounds.left + innerWidth * 0.990f,
                strokeBounds.top + innerWidth * 0.220f);
        d_2.q(innerWidth, 0.600f, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.99f);

        param2 = innerWidth * 0.97f;

        path.quadTo(
                strokeBounds.left + param2,
                strokeBounds.top + innerWidth * 0.69f,
                strokeBounds.left + innerWidth * 0.880f,
                strokeBounds.top + innerWidth * 0.71f);
        d_2.q(innerWidth, 0.710f, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.8f);
        d_2.q(innerWidth, 0.810f, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.8f);
        d_2.q(innerWidth, 0.710f, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.550f);

        d_2.q(innerWidth, 0.710f, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.380f);

        // param2 is reused only as the control x of the next corner: 0.97 for the two right-hand
        // corners and 0.28 for the lower-left one.
        param2 = innerWidth * 0.28f;

        path.quadTo(
                strokeBounds.left + param2,
                strokeBounds.top + innerWidth * 0.69f,
                strokeBounds.left + innerWidth * 0.26f,
                strokeBounds.top + innerWidth * 0.6f);
        d_2.q(innerWidth, 0.220f, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.26f);
        // Ends at (0.38, 0.11), matching the fractions of the opening call, so drawPath fills a
        // shape that returns to its start without path.close().
        path.quadTo(
                strokeBounds.left + innerWidth * 0.28f,
                strokeBounds.top + innerWidth * 0.12f,
                strokeBounds.left + innerWidth * 0.38f,
                strokeBounds.top + innerWidth * 0.11f);

        canvas.drawPath(path, paint);
    }

    /**
     * Resets the shared path and, unlike drawTopCurve, ends with an explicit close, so the fill
     * joins the last point (0.1, 0.44) straight back to the start.
     */
    public final void drawBottomCurve(Canvas canvas) {
        Path path = this.path;
        path.reset();

        RectF bounds = this.strokeBounds;

        PathHelper2.moveBelow(
                innerWidth, 0.440f, bounds.top,
                path,
                bounds.left + innerWidth * 0.23f);
        d_2.q(innerWidth, 0.60f, bounds.top,
                path,
                bounds.left + innerWidth * 0.230f);

        float qY = bounds.top + innerWidth * 0.700f;
        float qX = bounds.left + innerWidth * 0.240f;

        // qX and qY place the control point just right of the left side, rounding the lower-left
        // corner toward (0.38, 0.73), i.e. (38, 73) for innerWidth 100.
        path.quadTo(qX, qY,
                bounds.left + innerWidth * 0.38f,
                bounds.top + innerWidth * 0.730f);

        d_2.q(innerWidth, 0.730f, bounds.top,
                path,
                bounds.left + innerWidth * 0.510f);

        path.quadTo(
                bounds.left + innerWidth * 0.510f,
                bounds.top + innerWidth * 0.820f,
                bounds.left + innerWidth * 0.440f,
                bounds.top + innerWidth * 0.840f);

        d_2.q(innerWidth, 0.840f, bounds.top,
                path,
                bounds.left + innerWidth * 0.32f);

        d_2.q(innerWidth, 0.920f, bounds.top,
                path,
                bounds.left + innerWidth * 0.14f);

        d_2.q(innerWidth, 0.840f, bounds.top,
                path,
                bounds.left + innerWidth * 0.14f);

        d_2.q(innerWidth, 0.840f, bounds.top,
                path,
                bounds.left + innerWidth * 0.09f);

        // This corner curves from the bottom run up the left side, with control (0.02, 0.82) and
        // end (0.01, 0.76); the next call continues the left side upward at x 0.01.
        path.quadTo(
                bounds.left + innerWidth * 0.020f,
                bounds.top + innerWidth * 0.820f,
                bounds.left + innerWidth * 0.010f,
                bounds.top + innerWidth * 0.760f);

        d_2.q(innerWidth, 0.520f, bounds.top,
                path,
                bounds.left + innerWidth * 0.01f);

        path.quadTo(
                bounds.left + innerWidth * 0.03f,
                bounds.top + innerWidth * 0.450f,
                bounds.left + innerWidth * 0.1f,
                bounds.top + innerWidth * 0.440f);

        path.close();

        canvas.drawPath(path, paint);
    }
}
