/*
 * Draws a badge-style icon inside strokeBounds: a rounded square frame with an inner figure made
 * of a rounded outline plus a filled hook-and-ring shape, in three variants (glyph, stroke glyph,
 * overlay). All variants share the inherited paint, path and strokeBounds, and size every point as
 * a fraction of innerWidth. drawDialRing takes its origin from the spareG and spareH fields, so
 * each caller stores the bounds centre there first. drawDialRing then overwrites spareG, spareH
 * and radius with the centre and radius of its own circles. drawRoundedFrame paints with whatever
 * style, colour and shader the paint already carries, so callers set those before calling it.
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
import app.colorpicker.PathHelper;
import app.colorpicker.PathHelper2;
import app.config.IconConfig;
import com.google.android.gms.internal.ads.PathOps;

public final class BadgeIcon2 extends ShapeIconView {

    /**
     * Fills the frame in the flat front colour, then draws the inner figure with the vertical
     * gradient from fillShader. The gradient runs from 0.12·innerWidth above the centre to
     * 0.22·innerWidth below it; with innerWidth 100 and the centre at y 50 that is y 38 to y 72.
     */
    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF rectF = this.strokeBounds;
        float centerX = rectF.centerX();
        // Holds the vertical centre of the bounds, not a width.
        float innerWidth = rectF.centerY();
        float f8 = 0.12f * this.innerWidth;
        float centerX2 = rectF.centerX();
        float innerWidth2 = rectF.centerY();
        float f9 = 0.22f * this.innerWidth;
        initFillShader(centerX, innerWidth - f8, centerX2, innerWidth2 + f9, 0.0f, 1.0f);
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + this.frontColor));
        // The frame is painted before the shader is attached, so only the figure drawn next picks
        // up the gradient.
        drawRoundedFrame(canvas);
        paint.setShader(this.fillShader);
        // drawDialRing measures from spareG and spareH, and an earlier call leaves them at its
        // ring centre, so they are set back to the bounds centre first.
        this.spareG = rectF.centerX();
        this.spareH = rectF.centerY();
        drawDialRing(canvas);
        // reset clears the shader, style and colour set above and also the anti-alias flag, which
        // is why anti-aliasing is switched back on right after.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Draws the inner figure, then traces the frame as strokes of width strokeWidth. Most of the
     * outline is drawn as one open subpath that stops at the middle of the right side. The
     * top-right corner is drawn as a separate subpath after the helper that takes accentColor.
     */
    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        Paint paint = this.paint;
        StringBuilder builder = PathHelper.styleWithPrefix(paint, Paint.Style.FILL, "#");
        String str = this.frontColor;
        ColorUtil.applyColor(builder, str, paint);
        RectF rectF = this.strokeBounds;
        this.spareG = rectF.centerX();
        this.spareH = rectF.centerY();
        drawDialRing(canvas);
        // drawDialRing leaves the paint in FILL style with a zero width, so the stroke width and
        // style are set again for the outline.
        paint.setStrokeWidth(this.strokeWidth);
        PathHelper.setStyleColor(paint, Paint.Style.STROKE, "#", str);
        Path path = this.path;
        path.reset();
        // Follows drawRoundedFrame's points as far as the right side but does not close, so this
        // subpath does not run along the top-right corner.
        path.moveTo(rectF.centerX(), rectF.top);
        path.lineTo(rectF.centerX() - (this.innerWidth * 0.1f), rectF.top);
        float left = rectF.left;
        float innerWidth = this.innerWidth;
        float top = rectF.top;
        path.quadTo(innerWidth * 0.03f + left, innerWidth * 0.03f + top, left, rectF.centerY() - (this.innerWidth * 0.1f));
        float left2 = rectF.left;
        float centerY = rectF.centerY();
        PathOps.lineToBelow(this.innerWidth, 0.1f, centerY, path, left2);
        float left3 = rectF.left;
        float innerWidth2 = this.innerWidth;
        float bottom = rectF.bottom;
        path.quadTo(innerWidth2 * 0.03f + left3, bottom - (innerWidth2 * 0.03f), rectF.centerX() - (this.innerWidth * 0.1f), rectF.bottom);
        float centerX = rectF.centerX();
        path.lineTo(centerX + (this.innerWidth * 0.1f), rectF.bottom);
        float right = rectF.right;
        float innerWidth3 = this.innerWidth;
        float bottom2 = rectF.bottom - (innerWidth3 * 0.03f);
        float centerY2 = rectF.centerY();
        path.quadTo(right - (innerWidth3 * 0.03f), bottom2, right, centerY2 + (this.innerWidth * 0.1f));
        path.lineTo(rectF.right, rectF.centerY());
        // The helper's return value stands in for the bounds centre as the x from which the
        // top-right corner starts, 0.1·innerWidth to its right, where drawRoundedFrame's top edge
        // ends.
        float startX = PathHelper.applyPathColorCenterX(PathOps.drawAndPrefix(canvas, path, paint, "#"), this.accentColor, paint, path, rectF);
        path.moveTo(startX + (this.innerWidth * 0.1f), rectF.top);
        float right2 = rectF.right;
        float innerWidth4 = this.innerWidth;
        float top2 = rectF.top;
        path.quadTo(right2 - (innerWidth4 * 0.03f), top2 + (innerWidth4 * 0.03f), right2, rectF.centerY() - (this.innerWidth * 0.1f));
        canvas.drawPath(path, paint);
    }

    /**
     * Draws an open hairline outline around (spareG, spareH), symmetric about spareG, spanning
     * ±0.275·innerWidth and with rounded lower corners. It then fills a hook made of a short
     * lead-in, an arc of a small circle and an arc of a larger ring. The path is not reset between
     * the two draws, so the fill also covers the outline, closed implicitly, and EVEN_ODD decides
     * which overlaps stay empty. Afterwards spareG, spareH and radius hold the larger ring's
     * centre and radius, and the paint is left in FILL style.
     */
    public final void drawDialRing(Canvas canvas) {
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.STROKE);
        // A stroke width of 0 draws a one-pixel hairline whatever the canvas scale.
        paint.setStrokeWidth(0.0f);
        Path path = this.path;
        path.reset();
        float x1 = this.spareG;
        float y1 = this.spareH;
        PathHelper2.moveToAbove(this.innerWidth, 0.3f, y1, path, x1);
        float x2 = this.spareG;
        float w2 = this.innerWidth;
        float y2 = this.spareH;
        PathOps.lineToAbove(w2, 0.115f, y2, path, x2 + (w2 * 0.275f));
        float x3 = this.spareG;
        float w3 = this.innerWidth;
        float y3 = this.spareH;
        PathOps.lineToBelow(w3, 0.17f, y3, path, x3 + (w3 * 0.275f));
        float x4 = this.spareG;
        float w4 = this.innerWidth;
        float y4 = this.spareH;
        // Lower-right corner: the control point at (+0.255, +0.255)·innerWidth curves into the
        // bottom edge at (+0.175, +0.275); the second quad mirrors it on the left.
        path.quadTo(x4 + (w4 * 0.255f), y4 + (w4 * 0.255f), x4 + (w4 * 0.175f), y4 + (w4 * 0.275f));
        float x5 = this.spareG;
        float w5 = this.innerWidth;
        float y5 = this.spareH;
        PathOps.lineToBelow(w5, 0.275f, y5, path, x5 - (w5 * 0.175f));
        float x6 = this.spareG;
        float w6 = this.innerWidth;
        float y6 = this.spareH;
        path.quadTo(x6 - (w6 * 0.255f), y6 + (w6 * 0.255f), x6 - (w6 * 0.275f), y6 + (w6 * 0.17f));
        float x7 = this.spareG;
        float w7 = this.innerWidth;
        float y7 = this.spareH;
        PathHelper.lineToAbove(w7, 0.115f, y7, path, x7 - (w7 * 0.275f));
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        // Switching to EVEN_ODD without a reset keeps the outline above as a subpath of the filled
        // shape.
        path.setFillType(Path.FillType.EVEN_ODD);
        RectF rectF = this.strokeBounds;
        float centerX = rectF.centerX();
        // Small circle: with innerWidth 100 its centre is 4.2 right of and 8.8 below the bounds
        // centre, its radius is 9, and arcBounds becomes the 18-by-18 square around it.
        this.spareG = (this.innerWidth * 0.042f) + centerX;
        float centerY = rectF.centerY();
        float width = this.innerWidth;
        float holeY = centerY + (0.088f * width);
        this.spareH = holeY;
        float holeRadius = width * 0.09f;
        this.radius = holeRadius;
        RectF arcBounds = this.auxBoundsY;
        float holeX = this.spareG;
        arcBounds.set(holeX - holeRadius, holeY - holeRadius, holeX + holeRadius, holeY + holeRadius);
        float moveX = this.spareG;
        float moveRadius = this.radius;
        float moveY = this.spareH;
        // The lead-in starts 2.25 radii (20.25 at radius 9) left of the small circle's centre,
        // then runs to one radius left of it.
        PathHelper2.moveToAbove(moveRadius, 2.25f, moveY, path, moveX - (moveRadius * 2.25f));
        float lineX = this.spareG;
        float lineRadius = this.radius;
        float lineY = this.spareH;
        PathOps.lineToAbove(lineRadius, 2.25f, lineY, path, lineX - lineRadius);
        // Starting at 180°, the leftmost point, a sweep of -285° runs counter-clockwise on screen
        // and ends at 255°, just left of the circle's top; arcTo joins it to the current point
        // with a straight line.
        path.arcTo(arcBounds, 180f, -285f);
        float ringCenterX = rectF.centerX();
        // Larger ring: with innerWidth 100 its centre is 0.7 right of and 5.3 below the bounds
        // centre, with radius 16.8. Its arc starts at 274°, just right of the top, and sweeps 266°
        // clockwise to 540°, the leftmost point.
        this.spareG = (this.innerWidth * 0.007f) + ringCenterX;
        float ringCenterY = rectF.centerY();
        float ringWidth = this.innerWidth;
        float ringY = ringCenterY + (0.053f * ringWidth);
        this.spareH = ringY;
        float ringRadius = ringWidth * 0.168f;
        this.radius = ringRadius;
        float ringX = this.spareG;
        arcBounds.set(ringX - ringRadius, ringY - ringRadius, ringX + ringRadius, ringY + ringRadius);
        path.arcTo(arcBounds, 274f, 266f);
        // close joins the ring's leftmost point back to the start of the lead-in.
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Builds and draws a closed rounded frame filling strokeBounds. The top and bottom sides keep
     * a straight piece 0.2·innerWidth long at their middle. Each corner is a quadratic curve whose
     * control point sits 0.03·innerWidth inside the bounds corner. With bounds 0–100 and
     * innerWidth 100, the top edge runs from x 60 to 40 and the top-left curve goes from (40,0)
     * via (3,3) to (0,40).
     */
    public final void drawRoundedFrame(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF rectF = this.strokeBounds;
        path.moveTo(rectF.centerX(), rectF.top);
        path.lineTo(rectF.centerX() - (this.innerWidth * 0.1f), rectF.top);
        float left = rectF.left;
        float innerWidth = this.innerWidth;
        float top = rectF.top;
        path.quadTo(innerWidth * 0.03f + left, innerWidth * 0.03f + top, left, rectF.centerY() - (this.innerWidth * 0.1f));
        float left2 = rectF.left;
        float centerY = rectF.centerY();
        PathOps.lineToBelow(this.innerWidth, 0.1f, centerY, path, left2);
        float left3 = rectF.left;
        float innerWidth2 = this.innerWidth;
        float bottom = rectF.bottom;
        path.quadTo(innerWidth2 * 0.03f + left3, bottom - (innerWidth2 * 0.03f), rectF.centerX() - (this.innerWidth * 0.1f), rectF.bottom);
        float centerX = rectF.centerX();
        path.lineTo(centerX + (this.innerWidth * 0.1f), rectF.bottom);
        float right = rectF.right;
        float innerWidth3 = this.innerWidth;
        float bottom2 = rectF.bottom - (0.03f * innerWidth3);
        float centerY2 = rectF.centerY();
        path.quadTo(right - (0.03f * innerWidth3), bottom2, right, (innerWidth3 * 0.1f) + centerY2);
        float right2 = rectF.right;
        float centerY3 = rectF.centerY();
        PathOps.lineToAbove(this.innerWidth, 0.1f, centerY3, path, right2);
        float right3 = rectF.right;
        float innerWidth4 = this.innerWidth;
        float top2 = rectF.top;
        float controlY = (0.03f * innerWidth4) + top2;
        float centerX2 = rectF.centerX();
        path.quadTo(right3 - (innerWidth4 * 0.03f), controlY, (innerWidth4 * 0.1f) + centerX2, top2);
        path.close();
        canvas.drawPath(path, this.paint);
    }

    /**
     * Outlines the frame as a hairline in the front colour, then fills a rounded circle of radius
     * 0.44·innerWidth about the bounds centre together with the frame, and finally adds the inner
     * figure. The frame path is not reset, so under EVEN_ODD any part of the circle inside the
     * frame becomes a hole and the band between them is painted.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0.0f);
        ColorUtil.applyColor(new StringBuilder("#"), this.frontColor, paint);
        RectF rectF = this.strokeBounds;
        this.spareG = rectF.centerX();
        this.spareH = rectF.centerY();
        drawRoundedFrame(canvas);
        paint.setStyle(Paint.Style.FILL);
        Path path = this.path;
        path.setFillType(Path.FillType.EVEN_ODD);
        float x1 = this.spareG;
        float y1 = this.spareH;
        PathHelper2.moveToAbove(this.innerWidth, 0.44f, y1, path, x1);
        float x2 = this.spareG;
        float w2 = this.innerWidth;
        float y2 = this.spareH;
        // The four quads pass through points 0.44·innerWidth from the centre with controls
        // 0.47·innerWidth out along the diagonals; the last one uses 0.455 and 0.475 instead.
        path.quadTo(x2 + (w2 * 0.47f), y2 - (w2 * 0.47f), x2 + (w2 * 0.44f), y2);
        float x3 = this.spareG;
        float w3 = this.innerWidth;
        float y3 = this.spareH;
        path.quadTo(x3 + (w3 * 0.47f), y3 + (w3 * 0.47f), x3, y3 + (w3 * 0.44f));
        float x4 = this.spareG;
        float w4 = this.innerWidth;
        float y4 = this.spareH;
        path.quadTo(x4 - (w4 * 0.47f), 0.47f * w4 + y4, x4 - (w4 * 0.44f), y4);
        float x5 = this.spareG;
        float w5 = this.innerWidth;
        float y5 = this.spareH;
        path.quadTo(x5 - (0.455f * w5), y5 - (0.475f * w5), x5, y5 - (w5 * 0.44f));
        path.close();
        canvas.drawPath(path, paint);
        // spareG and spareH still hold the bounds centre here, since nothing above changes them,
        // so the figure lands in the middle; drawDialRing resets the path itself.
        drawDialRing(canvas);
    }

    /**
     * Lets the base view draw first, then runs the inherited drawIcon on the same canvas.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }


    public BadgeIcon2(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    /**
     * Ignores the canvas and only passes this icon's two fixed values to setGradientState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(26, 135);
    }
}
