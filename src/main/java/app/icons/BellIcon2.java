/*
 * Draws a three-part vector glyph with every coordinate a fraction of innerWidth measured from
 * strokeBounds, so the shape scales with the view's inner size. drawGlyph and drawOverlay draw the
 * same three parts in a fixed order: outer ring, inner mark, side arc. drawStrokeGlyph instead
 * builds a separate outline version in the front and accent colours. All parts share one Path, one
 * Paint and the auxBoundsY rectangle. Style, shader and fill type left by one part carry into the
 * next, so the call order matters.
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

public final class BellIcon2 extends ShapeIconView {

    /**
     * Each part gets its own paint state: the outer ring uses the solid front colour, the inner
     * mark the fill shader and the side arc the stroke shader, each set just before the call that
     * needs it.
     */
    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF rect = this.strokeBounds;
        // Each gradient gets start and end points on the centre line, so both run horizontally.
        // With innerWidth 100 and centre x 50, the fill span is x 15 to 30 and the stroke span is
        // x 60 to 95.
        initFillShader(rect.centerX() - (this.innerWidth * 0.35f), rect.centerY(), rect.centerX() - (this.innerWidth * 0.2f), rect.centerY(), 0.0f, 1.0f);
        initStrokeShader(rect.centerX() + (this.innerWidth * 0.1f), rect.centerY(), rect.centerX() + (this.innerWidth * 0.45f), rect.centerY(), 0.0f, 1.0f);
        Paint paint = this.paint;
        // Color.parseColor throws IllegalArgumentException unless frontColor is hex digits without
        // a leading '#'.
        paint.setColor(Color.parseColor("#" + this.frontColor));
        drawOuterRing(canvas);
        paint.setShader(this.fillShader);
        drawInnerMark(canvas);
        paint.setShader(this.strokeShader);
        drawSideArc(canvas);
        // The Paint is shared, so the shaders and style set by the parts are cleared here, and
        // anti-aliasing is switched back on afterwards.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        Paint paint = this.paint;
        StringBuilder builder = PathHelper.createCapBuilder(paint, Paint.Cap.ROUND, "#");
        String frontColor = this.frontColor;
        ColorUtil.appendColorCode(builder, frontColor, paint);
        Path path = this.path;
        path.reset();
        RectF rect = this.strokeBounds;
        // The arc starts at 218° and sweeps 285° clockwise, ending at 503°, which is 143°. That
        // leaves a 75-degree gap on the left side of the inset oval.
        path.arcTo(rect.left + (this.innerWidth * 0.13f), rect.top + (this.innerWidth * 0.08f), rect.right - (this.innerWidth * 0.01f), rect.bottom - (this.innerWidth * 0.08f), 218.0f, 285.0f, false);
        canvas.drawPath(path, paint);
        path.reset();
        PathHelper2.beginOffsetSegment(this.innerWidth, 0.1f, rect.top, path, rect.right - (this.innerWidth * 0.38f));
        d_2.q(this.innerWidth, 0.45f, rect.top, path, rect.right - (this.innerWidth * 0.38f));
        d_2.q(this.innerWidth, 0.45f, rect.top, path, rect.right - (this.innerWidth * 0.02f));
        PathHelper2.drawColorLayer(d_2.o(canvas, path, paint, "#"), this.accentColor, paint, path);
        PathHelper2.beginOffsetSegment(this.innerWidth, 0.33f, rect.top, path, rect.left + (this.innerWidth * 0.01f));
        d_2.q(this.innerWidth, 0.64f, rect.top, path, rect.left + (this.innerWidth * 0.01f));
        // This is one corner of a rounded rectangle. With innerWidth 100 and strokeBounds at the
        // origin, it runs from (1,64) through control (1,73) to (10,73). Each corner therefore
        // spans 9 units, and the sides lie between x 1 and 49 and between y 25 and 73.
        path.quadTo(rect.left + (this.innerWidth * 0.01f), rect.top + (this.innerWidth * 0.73f), rect.left + (this.innerWidth * 0.1f), rect.top + (this.innerWidth * 0.73f));
        d_2.q(this.innerWidth, 0.73f, rect.top, path, rect.left + (this.innerWidth * 0.4f));
        path.quadTo(rect.left + (this.innerWidth * 0.49f), rect.top + (this.innerWidth * 0.73f), rect.left + (this.innerWidth * 0.49f), rect.top + (this.innerWidth * 0.64f));
        d_2.q(this.innerWidth, 0.33f, rect.top, path, rect.left + (this.innerWidth * 0.49f));
        path.quadTo(rect.left + (this.innerWidth * 0.49f), rect.top + (this.innerWidth * 0.25f), rect.left + (this.innerWidth * 0.4f), rect.top + (this.innerWidth * 0.25f));
        d_2.q(this.innerWidth, 0.25f, rect.top, path, rect.left + (this.innerWidth * 0.1f));
        path.quadTo(rect.left + (this.innerWidth * 0.01f), rect.top + (this.innerWidth * 0.25f), rect.left + (this.innerWidth * 0.01f), rect.top + (this.innerWidth * 0.33f));
        canvas.drawPath(path, paint);
        // Switches to round joins and back to the front colour for the last mark.
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setColor(Color.parseColor("#" + frontColor));
        path.reset();
        PathHelper2.beginOffsetSegment(this.innerWidth, 0.585f, rect.top, path, rect.left + (this.innerWidth * 0.208f));
        d_2.q(this.innerWidth, 0.43f, rect.top, path, rect.left + (this.innerWidth * 0.208f));
        path.quadTo(rect.left + (this.innerWidth * 0.208f), rect.top + (this.innerWidth * 0.4f), rect.left + (this.innerWidth * 0.23f), rect.top + (this.innerWidth * 0.4f));
        d_2.q(this.innerWidth, 0.4f, rect.top, path, rect.left + (this.innerWidth * 0.29f));
        // With innerWidth 100 at the origin, this curve goes from (29,40) through control
        // (36,45.5) to (29,51), which rounds the right end of the small mark.
        path.quadTo(rect.left + (this.innerWidth * 0.36f), rect.top + (this.innerWidth * 0.455f), rect.left + (this.innerWidth * 0.29f), rect.top + (this.innerWidth * 0.51f));
        d_2.q(this.innerWidth, 0.51f, rect.top, path, rect.left + (this.innerWidth * 0.208f));
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        drawOuterRing(canvas);
        drawInnerMark(canvas);
        drawSideArc(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(20, 0);
    }

    /**
     * Strokes an open outline, then fills that same path together with a rounded rectangle.
     */
    public final void drawOuterRing(Canvas canvas) {
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.STROKE);
        Path path = this.path;
        path.reset();
        RectF rect = this.auxBoundsY;
        RectF rect2 = this.strokeBounds;
        // Left and right multiply the absolute centerX by 1.08 and 1.1, so the oval depends on
        // where the centre sits and not only on innerWidth. With centre x 50 and innerWidth 100,
        // left is 54 - 42.25 = 11.75 and right is 55 + 42.25 = 97.25, a width of 85.5 against a
        // height of 84.5.
        rect.set((rect2.centerX() * 1.08f) - (this.innerWidth * 0.4225f), rect2.centerY() - (this.innerWidth * 0.4225f), (rect2.centerX() * 1.1f) + (this.innerWidth * 0.4225f), rect2.centerY() + (this.innerWidth * 0.4225f));
        // A negative sweep runs counter-clockwise, from 144° through the bottom of the oval to 3°.
        path.addArc(rect, 144.0f, -141.0f);
        d_2.q(this.innerWidth, 0.025f, rect2.centerY(), path, rect2.centerX() * 1.06f);
        d_2.z(this.innerWidth, 0.4225f, rect2.centerY(), path, rect2.centerX() * 1.06f);
        // With forceMoveTo false, a straight line joins the current point to the arc start at
        // 265°, and the arc then sweeps back to 218°.
        path.arcTo(rect, 265.0f, -47.0f, false);
        d_2.z(this.innerWidth, 0.26f, rect2.centerY(), path, rect2.centerX() - (this.innerWidth * 0.425f));
        path.quadTo(rect2.centerX() - (this.innerWidth * 0.48f), rect2.centerY() - (this.innerWidth * 0.26f), rect2.centerX() - (this.innerWidth * 0.49f), rect2.centerY() - (this.innerWidth * 0.21f));
        d_2.q(this.innerWidth, 0.2f, rect2.centerY(), path, rect2.centerX() - (this.innerWidth * 0.49f));
        path.quadTo(rect2.centerX() - (this.innerWidth * 0.48f), rect2.centerY() + (this.innerWidth * 0.25f), rect2.centerX() - (this.innerWidth * 0.425f), rect2.centerY() + (this.innerWidth * 0.25f));
        PathHelper.lineSegment(this.innerWidth, 0.25f, rect2.centerY(), path, rect2.centerX() - (this.innerWidth * 0.285f));
        canvas.drawPath(path, paint);
        // The path is not reset, so the fill covers the stroked outline as well as the rounded
        // rectangle added next.
        paint.setStyle(Paint.Style.FILL);
        rect.set(rect2.centerX() - (this.innerWidth * 0.45f), rect2.centerY() - (this.innerWidth * 0.225f), rect2.centerX() + (this.innerWidth * 0.005f), rect2.centerY() + (this.innerWidth * 0.21f));
        path.addRoundRect(rect, this.innerWidth * 0.04f, this.innerWidth * 0.04f, Path.Direction.CW);
        // Under even-odd filling, overlapping regions cancel each other. Path.reset keeps the fill
        // type, so later parts drawn on this shared path also fill even-odd.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    /**
     * Builds two closed subpaths in one path. The second one's points fall inside the first, so
     * the even-odd fill draws the second as a hole.
     */
    public final void drawInnerMark(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF rect = this.strokeBounds;
        PathHelper2.beginSegment(this.innerWidth, 0.11f, rect.centerY(), path, rect.centerX() - (this.innerWidth * 0.3f));
        d_2.q(this.innerWidth, 0.095f, rect.centerY(), path, rect.centerX() - (this.innerWidth * 0.3f));
        path.quadTo(rect.centerX() - (this.innerWidth * 0.2775f), rect.centerY() + (this.innerWidth * 0.115f), rect.centerX() - (this.innerWidth * 0.255f), rect.centerY() + (this.innerWidth * 0.095f));
        d_2.q(this.innerWidth, 0.03f, rect.centerY(), path, rect.centerX() - (this.innerWidth * 0.255f));
        d_2.q(this.innerWidth, 0.03f, rect.centerY(), path, rect.centerX() - (this.innerWidth * 0.185f));
        // The control x is the value returned by PathHelper.computeCurveX, which receives rect and
        // the path, minus 0.145 innerWidth. The end point is (cx - 0.155w, cy - 0.075w).
        path.quadTo(PathHelper.computeCurveX(rect, path, rect.centerX() - (this.innerWidth * 0.16f), rect.centerY() + (this.innerWidth * 0.025f), rect.centerX() - (this.innerWidth * 0.155f)) - (this.innerWidth * 0.145f), rect.centerY() - (this.innerWidth * 0.05f), rect.centerX() - (this.innerWidth * 0.155f), rect.centerY() - (this.innerWidth * 0.075f));
        path.quadTo(rect.centerX() - (this.innerWidth * 0.165f), rect.centerY() - (this.innerWidth * 0.105f), rect.centerX() - (this.innerWidth * 0.195f), rect.centerY() - (this.innerWidth * 0.11f));
        path.close();
        Paint paint = this.paint;
        // drawSideArc sets no style of its own, so in drawGlyph and drawOverlay it inherits FILL
        // from here.
        paint.setStyle(Paint.Style.FILL);
        PathHelper2.beginSegment(this.innerWidth, 0.075f, rect.centerY(), path, rect.centerX() - (this.innerWidth * 0.255f));
        d_2.z(this.innerWidth, 0.005f, rect.centerY(), path, rect.centerX() - (this.innerWidth * 0.255f));
        d_2.z(this.innerWidth, 0.005f, rect.centerY(), path, rect.centerX() - (this.innerWidth * 0.205f));
        path.quadTo(rect.centerX() - (this.innerWidth * 0.195f), rect.centerY() - (this.innerWidth * 0.01f), rect.centerX() - (this.innerWidth * 0.19f), rect.centerY() - (this.innerWidth * 0.025f));
        path.quadTo(rect.centerX() - (this.innerWidth * 0.185f), rect.centerY() - (this.innerWidth * 0.04f), rect.centerX() - (this.innerWidth * 0.19f), rect.centerY() - (this.innerWidth * 0.055f));
        path.quadTo(rect.centerX() - (this.innerWidth * 0.195f), rect.centerY() - (this.innerWidth * 0.075f), rect.centerX() - (this.innerWidth * 0.205f), rect.centerY() - (this.innerWidth * 0.075f));
        path.close();
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    /**
     * Rebuilds in auxBoundsY the same oval as drawOuterRing. It takes the 82° arc from 275° to
     * 357°, the upper right of the oval, and extends it at x = 1.135 centerX.
     */
    public final void drawSideArc(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF rect = this.auxBoundsY;
        RectF rect2 = this.strokeBounds;
        rect.set((rect2.centerX() * 1.08f) - (this.innerWidth * 0.4225f), rect2.centerY() - (this.innerWidth * 0.4225f), (rect2.centerX() * 1.1f) + (this.innerWidth * 0.4225f), rect2.centerY() + (this.innerWidth * 0.4225f));
        path.addArc(rect, 275.0f, 82.0f);
        d_2.z(this.innerWidth, 0.025f, rect2.centerY(), path, rect2.centerX() * 1.135f);
        PathHelper.endSegment(this.innerWidth, 0.4225f, rect2.centerY(), path, rect2.centerX() * 1.135f);
        // Draws with whatever style and shader are current when this runs.
        canvas.drawPath(path, this.paint);
    }

    /**
     * Hands context and config straight to ShapeIconView and keeps no state of its own.
     */
    public BellIcon2(Context context, IconConfig config) {
        super(context, config);
    }
}
