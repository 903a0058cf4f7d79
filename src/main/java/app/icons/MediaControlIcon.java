/*
 * A custom view that draws an icon glyph, scaled by innerWidth and placed around the centre or
 * edges of strokeBounds. The filled style paints three bars with a horizontal gradient, then two
 * point-symmetric outline shapes in the solid front colour. The stroke style draws two hooked
 * arc-and-line strokes, one in the accent colour and one in the front colour. Every method reuses
 * the inherited paint, path, auxiliary rectangles and scratch fields (radius, spareG, spareH,
 * pathOriginX, centerY), overwriting them on each draw, so the drawing calls must not interleave.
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
import app.colorpicker.PathMoveHelper;
import com.google.android.gms.internal.ads.d_2;
import app.config.IconConfig;
import app.util.ColorUtil;

public final class MediaControlIcon extends ShapeIconView {

    public MediaControlIcon(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    /**
     * Every bar's size is a fraction of innerWidth. With innerWidth 100, the centre bar is 28 wide
     * and 50 tall.
     */
    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF rectF = this.strokeBounds;
        // The gradient runs horizontally across half of innerWidth, from 0.25 left of centre to
        // 0.25 right of it. Both y values are the centre, so colour varies only with x.
        float cX = rectF.centerX() - (0.25f * this.innerWidth);
        float cY = rectF.centerY();
        float centerX = rectF.centerX() + (0.25f * this.innerWidth);
        float centerY = rectF.centerY();
        initFillShader(cX, cY, centerX, centerY, 0.0f, 1.0f);
        Paint paint = this.paint;
        paint.setShader(this.fillShader);
        float cX2 = rectF.centerX();
        // f, f2 and f3 all read innerWidth with nothing changing it in between, so the three
        // rectangles share one scale.
        float f = this.innerWidth;
        float left = cX2 - (0.14f * f);
        float cY2 = rectF.centerY();
        float f2 = this.innerWidth;
        float right = rectF.centerX() + (0.14f * f2);
        float centerY2 = rectF.centerY();
        float f3 = this.innerWidth;
        canvas.drawRect(left, cY2 - (f2 * 0.25f), right, centerY2 + (f3 * 0.25f), paint);
        // The side strips are 0.04 of innerWidth wide and touch the centre bar. The left strip
        // spans only the upper half (top to centreY), and the right strip spans only the lower
        // half.
        canvas.drawRect(rectF.centerX() - (f * 0.18f), rectF.centerY() - (f3 * 0.25f), rectF.centerX() - (f3 * 0.14f), rectF.centerY(), paint);
        canvas.drawRect(rectF.centerX() + (f * 0.14f), rectF.centerY(), rectF.centerX() + (f3 * 0.18f), rectF.centerY() + (f3 * 0.25f), paint);
        // Resetting the paint drops the gradient shader, so drawOutline fills with the solid front
        // colour. frontColor must be hex digits without '#', or parseColor throws.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + this.frontColor));
        drawOutline(canvas);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        RectF rectF = this.strokeBounds;
        Paint paint = this.paint;
        ColorUtil.setPaintColor(PathHelper.prepareStroke(paint, Paint.Cap.ROUND, "#"), this.accentColor, paint);
        // The first hook's circle is centred at 0.124 of innerWidth left of centre and 0.118 above
        // it, with radius 0.27 of innerWidth.
        this.spareG = rectF.centerX() - (this.innerWidth * 0.124f);
        this.spareH = rectF.centerY() - (this.innerWidth * 0.118f);
        this.radius = this.innerWidth * 0.27f;
        this.auxBoundsY.set(this.spareG - this.radius, this.spareH - this.radius, this.spareG + this.radius, this.spareH + this.radius);
        Path path = this.path;
        path.reset();
        path.moveTo(this.spareG + (this.radius * 0.57f), this.spareH + this.radius);
        // On Android, 90° points down and the sweep turns clockwise. So this half circle runs from
        // the bottom, through the left, to the top, and the line then carries on right to 1.9
        // radii.
        path.arcTo(this.auxBoundsY, 90.0f, 180.0f);
        path.lineTo(this.spareG + (this.radius * 1.9f), this.spareH - this.radius);
        canvas.drawPath(path, paint);
        path.reset();
        // The next two strokes both end at the same point (spareG + 1.9r, spareH − r), the end of
        // the first stroke, so the three strokes meet there.
        PathMoveHelper.moveAbove(this.radius, 1.4f, this.spareH, path, this.spareG + (this.radius * 1.45f));
        path.lineTo(this.spareG + (this.radius * 1.9f), this.spareH - this.radius);
        canvas.drawPath(path, paint);
        path.reset();
        path.moveTo(this.spareG + (1.9f * this.radius), this.spareH - this.radius);
        d_2.z(this.radius, 0.61f, this.spareH, path, this.spareG + (this.radius * 1.47f));
        // The result of colorAndCenterX, moved right by 0.076 of innerWidth, becomes the second
        // hook's centre x. The paint also now carries frontColor.
        float f = PathHelper.colorAndCenterX(d_2.o(canvas, path, paint, "#"), this.frontColor, paint, rectF) + (this.innerWidth * 0.076f);
        this.spareG = f;
        this.spareH = rectF.centerY() + (this.innerWidth * 0.141f);
        this.radius = this.innerWidth * 0.258f;
        this.auxBoundsY.set(f - this.radius, this.spareH - this.radius, this.spareG + this.radius, this.spareH + this.radius);
        path.reset();
        path.moveTo(this.spareG - (this.radius * 0.295f), this.spareH - this.radius);
        // This mirrors the first hook. It starts at the top (270°) and sweeps 180° clockwise
        // through the right side to the bottom, then runs left to 1.67 radii.
        path.arcTo(this.auxBoundsY, 270.0f, 180.0f);
        path.lineTo(this.spareG - (this.radius * 1.67f), this.spareH + this.radius);
        canvas.drawPath(path, paint);
        path.reset();
        PathMoveHelper.moveBelow(this.radius, 1.37f, this.spareH, path, this.spareG - (this.radius * 1.285f));
        path.lineTo(this.spareG - (this.radius * 1.67f), this.spareH + this.radius);
        canvas.drawPath(path, paint);
        path.reset();
        path.moveTo(this.spareG - (this.radius * 1.67f), this.spareH + this.radius);
        d_2.q(this.radius, 0.61f, this.spareH, path, this.spareG - (this.radius * 1.265f));
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        drawOutline(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The base gradient state is set to (23, 90); this override does not draw.
        setGradientState(23, 90);
    }

    // Draws two mirrored shapes: one anchored at the top-left, one at the bottom-right.
    public final void drawOutline(Canvas canvas) {
        RectF rectF = this.strokeBounds;
        float left = rectF.left + (this.innerWidth * 0.39f);
        this.pathOriginX = left;
        float f = rectF.top + (this.innerWidth * 0.38f);
        this.centerY = f;
        this.radius = this.innerWidth * 0.265f;
        RectF rectF2 = this.auxBoundsY;
        // This rectangle must be filled before pathOriginX, centerY and radius are reassigned
        // below. It keeps the large circle (radius 0.265 of innerWidth) used by the final arc of
        // each shape.
        rectF2.set(left - this.radius, f - this.radius, left + this.radius, f + this.radius);
        this.pathOriginX = rectF.left + (this.innerWidth * 0.45f);
        this.centerY = rectF.top + (this.innerWidth * 0.402f);
        this.radius = this.innerWidth * 0.113f;
        RectF rectF3 = this.auxBoundsL;
        rectF3.set(this.pathOriginX - this.radius, this.centerY - this.radius, this.pathOriginX + this.radius, this.centerY + this.radius);
        Path path = this.path;
        path.reset();
        PathMoveHelper.moveBelow(this.innerWidth, 0.115f, rectF.top, path, rectF.left + (this.innerWidth * 0.4f));
        d_2.q(this.innerWidth, 0.115f, rectF.top, path, rectF.left + (this.innerWidth * 0.64f));
        d_2.q(this.innerWidth, 0.01f, rectF.top, path, rectF.left + (this.innerWidth * 0.64f));
        d_2.q(this.innerWidth, 0.2f, rectF.top, path, rectF.left + (this.innerWidth * 0.87f));
        d_2.q(this.innerWidth, 0.39f, rectF.top, path, rectF.left + (this.innerWidth * 0.64f));
        d_2.q(this.innerWidth, 0.29f, rectF.top, path, rectF.left + (this.innerWidth * 0.64f));
        d_2.q(this.innerWidth, 0.29f, rectF.top, path, rectF.left + (this.innerWidth * 0.46f));
        // The negative sweep turns anticlockwise around the small circle, going 145° back from
        // 260°.
        path.arcTo(rectF3, 260.0f, -145.0f);
        d_2.q(this.innerWidth, 0.565f, rectF.top, path, rectF.left + (this.innerWidth * 0.512f));
        path.quadTo(rectF.left + (this.innerWidth * 0.55f), rectF.top + (this.innerWidth * 0.58f), rectF.left + (this.innerWidth * 0.53f), rectF.top + (this.innerWidth * 0.605f));
        d_2.q(this.innerWidth, 0.605f, rectF.top, path, rectF.left + (this.innerWidth * 0.25f));
        path.arcTo(rectF2, 122.0f, 150.0f);
        path.close();
        // This fill uses whatever style the paint has on entry. From drawGlyph, that is the solid
        // front colour. From drawOverlay, the paint is left as it was.
        canvas.drawPath(path, this.paint);
        // The second shape is the first one rotated 180° about the centre. Each left/top offset
        // becomes the same offset from right/bottom, and each arc start angle gains 180° (260→80,
        // 122→302) with the sweep kept.
        this.pathOriginX = rectF.right - (this.innerWidth * 0.39f);
        this.centerY = rectF.bottom - (this.innerWidth * 0.38f);
        this.radius = this.innerWidth * 0.265f;
        rectF2.set(this.pathOriginX - this.radius, this.centerY - this.radius, this.pathOriginX + this.radius, this.centerY + this.radius);
        this.pathOriginX = rectF.right - (this.innerWidth * 0.45f);
        this.centerY = rectF.bottom - (0.402f * this.innerWidth);
        this.radius = this.innerWidth * 0.113f;
        rectF3.set(this.pathOriginX - this.radius, this.centerY - this.radius, this.pathOriginX + this.radius, this.centerY + this.radius);
        path.reset();
        PathMoveHelper.moveAbove(this.innerWidth, 0.115f, rectF.bottom, path, rectF.right - (this.innerWidth * 0.4f));
        d_2.z(this.innerWidth, 0.115f, rectF.bottom, path, rectF.right - (this.innerWidth * 0.64f));
        d_2.z(this.innerWidth, 0.01f, rectF.bottom, path, rectF.right - (this.innerWidth * 0.64f));
        d_2.z(this.innerWidth, 0.2f, rectF.bottom, path, rectF.right - (this.innerWidth * 0.87f));
        d_2.z(this.innerWidth, 0.39f, rectF.bottom, path, rectF.right - (this.innerWidth * 0.64f));
        d_2.z(this.innerWidth, 0.29f, rectF.bottom, path, rectF.right - (this.innerWidth * 0.64f));
        d_2.z(this.innerWidth, 0.29f, rectF.bottom, path, rectF.right - (this.innerWidth * 0.46f));
        // With the y offsets flipped, the rotated arcs still join the neighbouring segments,
        // because adding 180° moves each arc end to the matching opposite point.
        path.arcTo(rectF3, 80.0f, -145.0f);
        d_2.z(this.innerWidth, 0.565f, rectF.bottom, path, rectF.right - (this.innerWidth * 0.512f));
        path.quadTo(rectF.right - (this.innerWidth * 0.55f), rectF.bottom - (this.innerWidth * 0.58f), rectF.right - (this.innerWidth * 0.53f), rectF.bottom - (this.innerWidth * 0.605f));
        d_2.z(this.innerWidth, 0.605f, rectF.bottom, path, rectF.right - (this.innerWidth * 0.25f));
        path.arcTo(rectF2, 302.0f, 150.0f);
        path.close();
        canvas.drawPath(path, this.paint);
    }
}
