/*
 * Draws a vector icon on an Android Canvas: a rounded frame, a U-shaped band near its top and a
 * row of glyph outlines below it. Every coordinate is a fraction of innerWidth offset from an edge
 * of the inherited strokeBounds. The methods share one inherited Path and Paint, so each depends
 * on the state the previous step left. drawBorder strokes the frame, then leaves the frame and
 * band contours in the path with FILL style. drawDetails appends glyph contours to whatever the
 * path holds and fills them all in one even-odd pass. drawStrokeGlyph instead starts from a reset
 * path and paints a filled rounded square with back-coloured strokes on top.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.base.ShapeIconView;
import app.util.ColorUtil;
import app.config.IconConfig;
import app.colorpicker.PathCloser;
import app.colorpicker.PathHelper;
import com.google.android.gms.internal.ads.d_2;

/**
 * Holds no fields of its own; all drawing goes through the path, paint, bounds and colour fields
 * inherited from ShapeIconView.
 */
public final class  PathIcon extends ShapeIconView {

    /**
     * Delegates to the inherited setGradientState with the fixed pair (39, 0) and draws nothing on
     * the canvas.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(39, 0);
    }

    @Override
    public final void drawGlyph(Canvas canvas){
        RectF bound = strokeBounds;
        // The gradient axis runs horizontally across the bounds at mid-height, from bound.left to
        // bound.right, with 0 and 1 passed as the last two arguments.
        initFillShader(bound.left, bound.centerY(), bound.right, bound.centerY(), 0f, 1f);
        Paint paint = this.paint;
        // Color.parseColor needs "#RRGGBB" or "#AARRGGBB" here, so frontColor must hold bare hex
        // digits; anything else throws IllegalArgumentException before any drawing happens.
        paint.setColor(Color.parseColor("#" + frontColor));

        drawBorder(canvas);
        // drawBorder has left the paint in FILL style and the path holding the frame outline plus
        // the band. This call therefore fills them in frontColor before the shader is attached on
        // the next line.
        canvas.drawPath(path, paint);
        paint.setShader(fillShader);
        // Clearing here means drawDetails fills only the glyph contours with the shader; without
        // it the frame would be filled a second time with the gradient.
        path.reset();
        drawDetails(canvas);
        // reset returns the shared paint to defaults, dropping the shader, colour and style, so
        // anti-aliasing has to be switched back on for the next user.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Nothing clears the path between these calls, so drawDetails appends the glyphs to the
        // frame and band contours. Its single even-odd drawPath then fills them together, and
        // glyphs lying inside the frame come out as holes.
        drawBorder(canvas);
        drawDetails(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    // Stroked rounded frame; leaves the arc at the top in the path for the caller to fill.
    public final void drawBorder(Canvas canvas){
        Paint paint = this.paint;
        // The outline built next is drawn as a line in whatever stroke width the paint already
        // holds.
        paint.setStyle(Paint.Style.STROKE);

        Path path = this.path;
        path.reset();

        RectF bound = strokeBounds;
        // Edges sit 0.01·innerWidth inside the bounds and each corner spans 0.2·innerWidth, with
        // its quadTo control point 0.03·innerWidth in from both edges. With innerWidth 100 and
        // bounds (0,0,100,100), the top-right corner curves via (97, 1) to (99, 20).
        PathHelper.moveTo(innerWidth, 0.01f, bound.top, path, bound.left + innerWidth * 0.2f);
        d_2.q(innerWidth, 0.01f, bound.top, path, bound.right - innerWidth * 0.2f);
        path.quadTo(bound.right - innerWidth * 0.03f, bound.top + innerWidth * 0.01f,
                bound.right - innerWidth * 0.01f, bound.top + innerWidth * 0.2f);
        d_2.z(innerWidth, 0.2f, bound.bottom, path, bound.right - innerWidth * 0.01f);
        path.quadTo(bound.right - innerWidth * 0.03f, bound.bottom - innerWidth * 0.01f,
                bound.right - innerWidth * 0.2f, bound.bottom - innerWidth * 0.01f);
        d_2.z(innerWidth, 0.01f, bound.bottom, path, bound.left + innerWidth * 0.2f);
        path.quadTo(bound.left + innerWidth * 0.03f, bound.bottom - innerWidth * 0.01f,
                bound.left + innerWidth * 0.01f, bound.bottom - innerWidth * 0.2f);
        d_2.q(innerWidth, 0.2f, bound.top, path, bound.left + innerWidth * 0.01f);
        path.quadTo(bound.left + innerWidth * 0.03f, bound.top + innerWidth * 0.01f,
                bound.left + innerWidth * 0.2f, bound.top + innerWidth * 0.01f);

        // The frame is stroked before any more contours are added, so the band appended below is
        // never stroked, only filled later by the caller.
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        // This fill rule stays on the path and governs the later fill of frame, band and any
        // glyphs appended by drawDetails.
        path.setFillType(Path.FillType.EVEN_ODD);
        // With innerWidth 100 and bounds (0,0,100,100), the oval is (33,1,67,32). The 0° to 180°
        // sweep traces its lower half clockwise from (67, 16.5) to (33, 16.5), and forceMoveTo
        // true starts a new contour instead of joining the frame.
        path.arcTo(bound.left + innerWidth * 0.33f,
                bound.top + innerWidth * 0.01f,
                bound.right - innerWidth * 0.33f,
                bound.bottom - innerWidth * 0.68f, 0f, 180f, true);
        d_2.q(innerWidth, 0.165f, bound.top, path, bound.left + innerWidth * 0.36f);
        // The inner oval (36,1,64,29) is swept from 167° back to 5°, running beneath the outer arc
        // to the right. Because forceMoveTo is false it is joined by a line, and close() seals the
        // right end, giving a band 0.03·innerWidth thick at the bottom (32 versus 29).
        path.arcTo(bound.left + innerWidth * 0.36f,
                bound.top + 0.01f * innerWidth,
                bound.right - innerWidth * 0.36f,
                bound.bottom - innerWidth * 0.71f, 167f, -162f, false);
        path.close();
    }

    // Glyph shapes, each one a separate sub-path.
    public final void drawDetails(Canvas canvas){
        // The path is not reset here, so the result depends on the caller: drawGlyph empties it
        // first, while drawOverlay leaves the frame and band in place.
        Path path = this.path;
        Paint paint = this.paint;
        RectF bound = strokeBounds;

        // First of seven closed outlines, each opened by PathHelper.moveTo and ended by
        // PathCloser.lineToAndClose. The helper arguments pair a fraction of innerWidth with
        // bound.top, matching the explicit quadTo calls that put y at bound.top +
        // innerWidth·fraction, so all glyphs sit between 0.495 and 0.635.
        PathHelper.moveTo(innerWidth, 0.495f, bound.top, path, bound.left + innerWidth * 0.11f);
        d_2.q(innerWidth, 0.63f, bound.top, path, bound.left + innerWidth * 0.11f);
        d_2.q(innerWidth, 0.63f, bound.top, path, bound.left + innerWidth * 0.145f);
        d_2.q(innerWidth, 0.575f, bound.top, path, bound.left + innerWidth * 0.145f);
        d_2.q(innerWidth, 0.575f, bound.top, path, bound.left + innerWidth * 0.195f);
        d_2.q(innerWidth, 0.63f, bound.top, path, bound.left + innerWidth * 0.195f);
        d_2.q(innerWidth, 0.63f, bound.top, path, bound.left + innerWidth * 0.23f);
        d_2.q(innerWidth, 0.495f, bound.top, path, bound.left + innerWidth * 0.23f);
        d_2.q(innerWidth, 0.495f, bound.top, path, bound.left + innerWidth * 0.195f);
        d_2.q(innerWidth, 0.55f, bound.top, path, bound.left + innerWidth * 0.195f);
        d_2.q(innerWidth, 0.55f, bound.top, path, bound.left + innerWidth * 0.145f);
        PathCloser.lineToAndClose(innerWidth, 0.495f, bound.top, path, bound.left + innerWidth * 0.145f);

        // Second outline, mixing helper calls with explicit quadTo curves; its lowest point is the
        // quadTo end at y 0.635.
        PathHelper.moveTo(innerWidth, 0.495f, bound.top, path, bound.left + innerWidth * 0.26f);
        d_2.q(innerWidth, 0.59f, bound.top, path, bound.left + innerWidth * 0.26f);
        path.quadTo(bound.left + innerWidth * 0.27f, bound.top + innerWidth * 0.63f,
                bound.left + innerWidth * 0.32f, bound.top + innerWidth * 0.635f);
        path.quadTo(bound.left + innerWidth * 0.37f, bound.top + innerWidth * 0.63f,
                bound.left + innerWidth * 0.38f, bound.top + innerWidth * 0.59f);
        d_2.q(innerWidth, 0.495f, bound.top, path, bound.left + innerWidth * 0.38f);
        d_2.q(innerWidth, 0.495f, bound.top, path, bound.left + innerWidth * 0.345f);
        d_2.q(innerWidth, 0.585f, bound.top, path, bound.left + innerWidth * 0.345f);
        path.quadTo(bound.left + innerWidth * 0.32f, bound.top + innerWidth * 0.615f,
                bound.left + innerWidth * 0.295f, bound.top + innerWidth * 0.585f);
        PathCloser.lineToAndClose(innerWidth, 0.495f, bound.top, path, bound.left + innerWidth * 0.295f);

        // Third outline, spanning x 0.52 to 0.71 from the left edge.
        PathHelper.moveTo(innerWidth, 0.495f, bound.top, path, bound.left + innerWidth * 0.52f);
        d_2.q(innerWidth, 0.63f, bound.top, path, bound.left + innerWidth * 0.56f);
        d_2.q(innerWidth, 0.63f, bound.top, path, bound.left + innerWidth * 0.585f);
        d_2.q(innerWidth, 0.555f, bound.top, path, bound.left + innerWidth * 0.615f);
        d_2.q(innerWidth, 0.63f, bound.top, path, bound.left + innerWidth * 0.64f);
        d_2.q(innerWidth, 0.63f, bound.top, path, bound.left + innerWidth * 0.665f);
        d_2.q(innerWidth, 0.495f, bound.top, path, bound.left + innerWidth * 0.71f);
        d_2.q(innerWidth, 0.495f, bound.top, path, bound.left + innerWidth * 0.68f);
        d_2.q(innerWidth, 0.575f, bound.top, path, bound.left + innerWidth * 0.655f);
        d_2.q(innerWidth, 0.495f, bound.top, path, bound.left + innerWidth * 0.625f);
        d_2.q(innerWidth, 0.495f, bound.top, path, bound.left + innerWidth * 0.6f);
        d_2.q(innerWidth, 0.575f, bound.top, path, bound.left + innerWidth * 0.575f);
        PathCloser.lineToAndClose(innerWidth, 0.495f, bound.top, path, bound.left + innerWidth * 0.55f);

        // Fourth outline, measured from bound.right; with innerWidth 100 and right 100 it spans x
        // 73 to 83.
        PathHelper.moveTo(innerWidth, 0.495f, bound.top, path, bound.right - innerWidth * 0.27f);
        d_2.q(innerWidth, 0.63f, bound.top, path, bound.right - innerWidth * 0.27f);
        d_2.q(innerWidth, 0.63f, bound.top, path, bound.right - innerWidth * 0.17f);
        d_2.q(innerWidth, 0.605f, bound.top, path, bound.right - innerWidth * 0.17f);
        d_2.q(innerWidth, 0.605f, bound.top, path, bound.right - innerWidth * 0.24f);
        d_2.q(innerWidth, 0.575f, bound.top, path, bound.right - innerWidth * 0.24f);
        d_2.q(innerWidth, 0.575f, bound.top, path, bound.right - innerWidth * 0.2f);
        d_2.q(innerWidth, 0.55f, bound.top, path, bound.right - innerWidth * 0.2f);
        d_2.q(innerWidth, 0.55f, bound.top, path, bound.right - innerWidth * 0.24f);
        d_2.q(innerWidth, 0.52f, bound.top, path, bound.right - innerWidth * 0.24f);
        d_2.q(innerWidth, 0.52f, bound.top, path, bound.right - innerWidth * 0.17f);
        PathCloser.lineToAndClose(innerWidth, 0.495f, bound.top, path, bound.right - innerWidth * 0.17f);

        // Fifth outline, a narrow bar from x 86 to 89 and y 49.5 to 63 in the same example.
        PathHelper.moveTo(innerWidth, 0.495f, bound.top, path, bound.right - innerWidth * 0.14f);
        d_2.q(innerWidth, 0.63f, bound.top, path, bound.right - innerWidth * 0.14f);
        d_2.q(innerWidth, 0.63f, bound.top, path, bound.right - innerWidth * 0.11f);
        PathCloser.lineToAndClose(innerWidth, 0.495f, bound.top, path, bound.right - innerWidth * 0.11f);

        PathHelper.moveTo(innerWidth, 0.495f, bound.top, path, bound.left + innerWidth * 0.45f);
        d_2.q(innerWidth, 0.63f, bound.top, path, bound.left + innerWidth * 0.39f);
        d_2.q(innerWidth, 0.63f, bound.top, path, bound.left + innerWidth * 0.42f);
        d_2.q(innerWidth, 0.6f, bound.top, path, bound.left + innerWidth * 0.43f);
        d_2.q(innerWidth, 0.6f, bound.top, path, bound.left + innerWidth * 0.49f);
        d_2.q(innerWidth, 0.63f, bound.top, path, bound.left + innerWidth * 0.5f);
        d_2.q(innerWidth, 0.63f, bound.top, path, bound.left + innerWidth * 0.53f);
        PathCloser.lineToAndClose(innerWidth, 0.495f, bound.top, path, bound.left + innerWidth * 0.47f);

        // This small outline lies within the bounds of the sixth (x 0.39 to 0.53, y 0.495 to
        // 0.63), so under even-odd fill it is left unfilled as a hole.
        PathHelper.moveTo(innerWidth, 0.535f, bound.top, path, bound.left + innerWidth * 0.46f);
        d_2.q(innerWidth, 0.575f, bound.top, path, bound.left + innerWidth * 0.445f);
        PathCloser.lineToAndClose(innerWidth, 0.575f, bound.top, path, bound.left + innerWidth * 0.475f);

        path.setFillType(Path.FillType.EVEN_ODD);
        // Fills with the paint as the caller left it: the fill shader in drawGlyph, or plain FILL
        // style after drawBorder in drawOverlay.
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas){
        Paint paint = this.paint;
        ColorUtil.applyColor(new StringBuilder("#"), frontColor, paint);
        // auxBoundsY serves as scratch space, set once for the rounded square and again for the
        // arc.
        RectF bounds = this.auxBoundsY;
        RectF bound = strokeBounds;
        // With innerWidth 100 and bounds (0,0,100,100), the square becomes (0.5,0.5,99.5,99.5),
        // width 99, giving corner radii of 21.78.
        bounds.set(bound.left + innerWidth * 0.005f, bound.top + innerWidth * 0.005f,
                bound.right - innerWidth * 0.005f, bound.bottom - innerWidth * 0.005f);
        canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);

        ColorUtil.applyColor(new StringBuilder("#"), backColor, paint);
        // Everything after this is drawn in backColor at 80% of strokeWidth, with round caps on
        // segment ends.
        paint.setStrokeWidth(strokeWidth * 0.8f);
        paint.setStrokeCap(Paint.Cap.ROUND);

        bounds.set(bound.left + innerWidth * 0.34f, bound.top + innerWidth * 0.01f,
                bound.right - innerWidth * 0.34f, bound.bottom - innerWidth * 0.69f);
        // The oval (34,1,66,31) in the same example is drawn over its lower half. useCenter false
        // keeps radius lines to the centre out of the drawing.
        canvas.drawArc(bounds, 0f, 180f, false, paint);

        Path path = this.path;
        // Clears contours that drawBorder or drawDetails may have left in the shared path.
        path.reset();

        // Each PathHelper.moveTo starts a fresh piece, so the segments are separate strokes rather
        // than one connected outline.
        PathHelper.moveTo(innerWidth, 0.5f, bound.top, path, bound.left + innerWidth * 0.13f);
        d_2.q(innerWidth, 0.625f, bound.top, path, bound.left + innerWidth * 0.13f);
        PathHelper.moveTo(innerWidth, 0.5f, bound.top, path, bound.left + innerWidth * 0.215f);
        d_2.q(innerWidth, 0.625f, bound.top, path, bound.left + innerWidth * 0.215f);
        PathHelper.moveTo(innerWidth, 0.565f, bound.top, path, bound.left + innerWidth * 0.13f);
        d_2.q(innerWidth, 0.565f, bound.top, path, bound.left + innerWidth * 0.215f);
        PathHelper.moveTo(innerWidth, 0.5f, bound.top, path, bound.left + innerWidth * 0.275f);
        d_2.q(innerWidth, 0.58f, bound.top, path, bound.left + innerWidth * 0.275f);
        path.quadTo(bound.left + innerWidth * 0.27f, bound.top + innerWidth * 0.62f,
                bound.left + innerWidth * 0.32f, bound.top + innerWidth * 0.625f);
        path.quadTo(bound.left + innerWidth * 0.35f, bound.top + innerWidth * 0.625f,
                bound.left + innerWidth * 0.36f, bound.top + innerWidth * 0.59f);
        d_2.q(innerWidth, 0.5f, bound.top, path, bound.left + innerWidth * 0.36f);
        // These pieces meet at shared points; for example, the second starts at (0.455, 0.5025),
        // where the first ends.
        PathHelper.moveTo(innerWidth, 0.625f, bound.top, path, bound.left + innerWidth * 0.405f);
        d_2.q(innerWidth, 0.5025f, bound.top, path, bound.left + innerWidth * 0.455f);
        PathHelper.moveTo(innerWidth, 0.5025f, bound.top, path, bound.left + innerWidth * 0.455f);
        d_2.q(innerWidth, 0.625f, bound.top, path, bound.left + innerWidth * 0.51f);
        PathHelper.moveTo(innerWidth, 0.595f, bound.top, path, bound.left + innerWidth * 0.43f);
        d_2.q(innerWidth, 0.595f, bound.top, path, bound.left + innerWidth * 0.48f);
        // Four pieces zigzag between y 0.5 and 0.625, stepping x by 0.04 from 0.53 to 0.69.
        PathHelper.moveTo(innerWidth, 0.5f, bound.top, path, bound.left + innerWidth * 0.53f);
        d_2.q(innerWidth, 0.625f, bound.top, path, bound.left + innerWidth * 0.57f);
        PathHelper.moveTo(innerWidth, 0.625f, bound.top, path, bound.left + innerWidth * 0.57f);
        d_2.q(innerWidth, 0.5f, bound.top, path, bound.left + innerWidth * 0.61f);
        PathHelper.moveTo(innerWidth, 0.5f, bound.top, path, bound.left + innerWidth * 0.61f);
        d_2.q(innerWidth, 0.625f, bound.top, path, bound.left + innerWidth * 0.65f);
        PathHelper.moveTo(innerWidth, 0.625f, bound.top, path, bound.left + innerWidth * 0.65f);
        d_2.q(innerWidth, 0.5f, bound.top, path, bound.left + innerWidth * 0.69f);

        // This group is measured from bound.right, with pieces from x right−0.2575 to right−0.13.
        PathHelper.moveTo(innerWidth, 0.5f, bound.top, path, bound.right - innerWidth * 0.2575f);
        d_2.q(innerWidth, 0.62f, bound.top, path, bound.right - innerWidth * 0.2575f);
        PathHelper.moveTo(innerWidth, 0.495f, bound.top, path, bound.right - innerWidth * 0.2575f);
        d_2.q(innerWidth, 0.495f, bound.top, path, bound.right - innerWidth * 0.18f);
        PathHelper.moveTo(innerWidth, 0.62f, bound.top, path, bound.right - innerWidth * 0.2575f);
        d_2.q(innerWidth, 0.62f, bound.top, path, bound.right - innerWidth * 0.18f);
        PathHelper.moveTo(innerWidth, 0.555f, bound.top, path, bound.right - innerWidth * 0.2575f);
        d_2.q(innerWidth, 0.555f, bound.top, path, bound.right - innerWidth * 0.2f);
        PathHelper.moveTo(innerWidth, 0.5f, bound.top, path, bound.right - innerWidth * 0.13f);
        d_2.q(innerWidth, 0.62f, bound.top, path, bound.right - innerWidth * 0.13f);

        // All the pieces are drawn in one call with the backColor paint settings made above.
        canvas.drawPath(path, paint);
    }

    /**
     * Passes both arguments straight to ShapeIconView; there is no further setup here.
     */
    public PathIcon(Context context, IconConfig config) {
        super(context, config);
    }
}
