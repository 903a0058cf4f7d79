/*
 * Draws a vector icon in three modes: a horizontal gradient fill, a flat accent fill and an
 * overlay that keeps whatever paint the caller set. Each mode draws the shape built by drawBody
 * first and then the marks built by drawFace, switching the paint's color between the two. Every
 * coordinate is an offset from the centre of strokeBounds scaled by innerWidth, so the glyph
 * resizes with the view. All methods share the inherited paint, path, auxBoundsY and spare*
 * scratch fields, so each step writes a scratch value before reading it and the order of
 * statements matters.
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
import app.colorpicker.PathRenderer;
import app.config.IconConfig;
import app.util.ColorUtil;
import com.google.android.gms.internal.ads.d_2;

/**
 * Adds no state of its own; sizing, colors and the shared drawing objects all come from
 * ShapeIconView and the IconConfig passed in.
 */
public final class GlyphIconView extends ShapeIconView {
    public GlyphIconView(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF bounds = this.strokeBounds;
        // The gradient runs horizontally along the centre line, from 0.2 innerWidth left of centre
        // to 0.25 innerWidth right of it; with innerWidth 100 and centre x 50 that is x 30 to x
        // 75.
        float startX = bounds.centerX() - innerWidth * 0.2F;
        initFillShader(startX, bounds.centerY(), innerWidth * 0.25F + bounds.centerX(), bounds.centerY(), 0.0F, 1.0F);
        Paint paint = this.paint;
        paint.setShader(fillShader);
        drawBody(canvas);
        // reset clears the gradient shader so the face is not painted with it, but it also clears
        // anti-aliasing and style, so both are set again before drawFace.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        // frontColor is prefixed with "#" here, so it must hold bare hex digits; a value that
        // already starts with "#" or is not hex makes Color.parseColor throw
        // IllegalArgumentException.
        paint.setColor(Color.parseColor("#" + frontColor));
        drawFace(canvas);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        Paint paint = this.paint;
        // Unlike drawGlyph, this path never resets the paint, so any shader, stroke width or fill
        // setting left by an earlier draw stays in effect unless applyColor replaces it.
        ColorUtil.applyColor(new StringBuilder("#"), accentColor, paint);
        paint.setStyle(Paint.Style.FILL);
        drawBody(canvas);
        paint.setColor(Color.parseColor("#" + frontColor));
        drawFace(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Sets no color or style, so the body and face are drawn with whatever the caller last put
        // on the shared paint.
        drawBody(canvas);
        drawFace(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, then drawIcon, so this glyph is painted on top of anything
        // the superclass renders.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas argument is not used; the method only records the two gradient settings on
        // the base class.
        setGradientState(8, 90);
    }

    public final void drawBody(Canvas canvas) {
        RectF bounds = this.strokeBounds;
        // The body's vertical centre sits 0.025 innerWidth above the bounds centre; with
        // innerWidth 200 and centre y 100 it is 95. The spokes and band use this shifted centreY,
        // while some band control points still use the unshifted bounds centre.
        this.centerY = bounds.centerY() - this.innerWidth * 0.025F;
        Paint paint;
        Path path;
        int angle = 208;
        // Spokes along the upper arc, one path per angle step
        while (true) {
            paint = this.paint;
            path = this.path;
            // The angle starts at 208 and the loop stops once it passes 332. It moves forward only
            // through the value drawPathStep returns, so that call decides how many spokes are
            // drawn.
            if (angle > 332) {
                break;
            }
            // Each spoke is built from scratch fields that are overwritten step by step. Each c/x
            // pair must run right after its angle and length are set, and before the next pair
            // overwrites them.
            this.spareP = this.innerWidth * 0.215F;
            float angleF = angle;
            this.spareK0 = angleF - 4.5F;
            this.spareC = (float) d_2.c(this.spareK0, this.spareP, bounds.centerX());
            this.spareD = (float) d_2.x(this.spareK0, this.spareP, this.centerY);
            path.moveTo(this.spareC, this.spareD);
            // The control point uses a slightly longer length, 0.2175 versus 0.215 innerWidth, at
            // the spoke's own angle. The outer edge is therefore a curve passing between the
            // points at angle minus 4.5 and angle plus 4.5.
            this.spareP = this.innerWidth * 0.2175F;
            this.spareK0 = angle;
            this.spareC = (float) d_2.c(this.spareK0, this.spareP, bounds.centerX());
            this.spareD = (float) d_2.x(this.spareK0, this.spareP, this.centerY);
            // spareC and spareD still hold the control point, so this end point goes into spareA0
            // and spareB0 to keep both alive for the quadTo below.
            this.spareP = this.innerWidth * 0.215F;
            this.spareK0 = angleF + 4.5F;
            this.spareA0 = (float) d_2.c(this.spareK0, this.spareP, bounds.centerX());
            this.spareB0 = (float) d_2.x(this.spareK0, this.spareP, this.centerY);
            path.quadTo(this.spareC, this.spareD, this.spareA0, this.spareB0);
            // The inner end of the spoke narrows to lengths 0.12 and 0.09 innerWidth, with the
            // angle spread growing to plus or minus 8, which gives a tapering wedge.
            this.spareO = this.innerWidth * 0.12F;
            this.spareK0 = angle + 8;
            this.spareC = (float) d_2.c(this.spareK0, this.spareO, bounds.centerX());
            this.spareD = (float) d_2.x(this.spareK0, this.spareO, this.centerY);
            path.lineTo(this.spareC, this.spareD);
            this.spareO = this.innerWidth * 0.09F;
            this.spareK0 = angle;
            this.spareC = (float) d_2.c(this.spareK0, this.spareO, bounds.centerX());
            this.spareD = (float) d_2.x(this.spareK0, this.spareO, this.centerY);
            this.spareO = this.innerWidth * 0.12F;
            this.spareK0 = angle - 8;
            this.spareA0 = (float) d_2.c(this.spareK0, this.spareO, bounds.centerX());
            this.spareB0 = (float) d_2.x(this.spareK0, this.spareO, this.centerY);
            path.quadTo(this.spareC, this.spareD, this.spareA0, this.spareB0);
            // The path, canvas and paint are handed over together with the current angle and the
            // value 31, and the result becomes the next angle.
            angle = PathRenderer.drawPathStep(path, canvas, path, paint, angle, 31);
        }
        // The band below is built into the same shared path, so it must be emptied first or the
        // band would be joined to what the spoke loop left there.
        path.reset();
        // The band runs from 0.22 innerWidth left of centre to 0.22 innerWidth right of it. Its
        // top curve bows up to 0.075 innerWidth above the bounds centre, and its return curve only
        // reaches 0.04 above it, which leaves a thin crescent between them.
        PathMoveHelper.moveTo(this.innerWidth, 0.015F, this.centerY, path, bounds.centerX() - this.innerWidth * 0.22F);
        path.quadTo(bounds.centerX(), bounds.centerY() - this.innerWidth * 0.075F, bounds.centerX() + this.innerWidth * 0.22F, this.centerY + this.innerWidth * 0.015F);
        path.quadTo(bounds.centerX() + this.innerWidth * 0.215F, bounds.centerY() + this.innerWidth * 0.02F, bounds.centerX() + this.innerWidth * 0.2075F, this.centerY + this.innerWidth * 0.0425F);
        path.quadTo(bounds.centerX(), bounds.centerY() - this.innerWidth * 0.04F, bounds.centerX() - 0.2075F * this.innerWidth, this.centerY + this.innerWidth * 0.04255F);
        path.quadTo(bounds.centerX() - this.innerWidth * 0.215F, bounds.centerY() + this.innerWidth * 0.02F, bounds.centerX() - 0.22F * this.innerWidth, this.centerY + this.innerWidth * 0.015F);
        // The returned x becomes the base for the next shape's start. That shape then runs from
        // 0.08 innerWidth left of it to 0.08 innerWidth right of the bounds centre.
        float bodyCenterX = PathHelper.drawPathCenterX(canvas, path, paint, bounds);
        PathMoveHelper.moveTo(this.innerWidth, 0.0135F, this.centerY, path, bodyCenterX - this.innerWidth * 0.08F);
        d_2.q(this.innerWidth, 0.06F, this.centerY, path, bounds.centerX() - 0.01F * this.innerWidth);
        d_2.q(this.innerWidth, 0.06F, this.centerY, path, bounds.centerX() + 0.0075F * this.innerWidth);
        PathHelper.finishAt(this.innerWidth, 0.0135F, this.centerY, path, bounds.centerX() + 0.08F * this.innerWidth);
        canvas.drawPath(path, paint);
    }

    /**
     * x is the left edge of the shape in whole pixels, and every other coordinate is offset from
     * it. The shape is drawn with the shared paint's current style and the path's current fill
     * type, so the caller sets both beforehand.
     */
    public final void drawSideArc(Canvas canvas, int x) {
        Path path = this.path;
        path.reset();
        // Converted once to float so that every offset below starts from the same left edge.
        float left = x;
        RectF bounds = this.strokeBounds;
        PathMoveHelper.moveTo(this.innerWidth, 0.115F, bounds.centerY(), path, left);
        d_2.q(this.innerWidth, 0.1025F, bounds.centerY(), path, left);
        d_2.q(this.innerWidth, 0.1025F, bounds.centerY(), path, left - this.innerWidth * 0.025F);
        d_2.q(this.innerWidth, 0.1975F, bounds.centerY(), path, left - this.innerWidth * 0.025F);
        d_2.q(this.innerWidth, 0.1975F, bounds.centerY(), path, left);
        d_2.q(this.innerWidth, 0.14F, bounds.centerY(), path, left);
        RectF arc = this.auxBoundsY;
        arc.set(left, bounds.centerY() + 0.12F * this.innerWidth, left + this.innerWidth * 0.04F, bounds.centerY() + this.innerWidth * 0.16F);
        // The rectangle spans 0.04 innerWidth to the right of x. A start of 180 and a sweep of 180
        // go clockwise from its leftmost point over its top to its rightmost point, because
        // Android measures angles clockwise with y pointing down.
        path.arcTo(arc, 180.0F, 180.0F);
        d_2.q(this.innerWidth, 0.1975F, bounds.centerY(), path, left + this.innerWidth * 0.04F);
        d_2.q(this.innerWidth, 0.1975F, bounds.centerY(), path, left + this.innerWidth * 0.0625F);
        d_2.q(this.innerWidth, 0.1275F, bounds.centerY(), path, left + this.innerWidth * 0.0625F);
        arc.set(left - this.innerWidth * 0.0025F, bounds.centerY() + 0.1F * this.innerWidth, left + this.innerWidth * 0.0625F, bounds.centerY() + this.innerWidth * 0.1575F);
        // The negative sweep runs anticlockwise from the right side up over the top to 210
        // degrees. arcTo first draws a straight line from the current point to the arc's start,
        // and close then returns to the first point.
        path.arcTo(arc, 0.0F, -150.0F);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the marks from left to right, from about 0.495 innerWidth left of centre to 0.5 right
     * of it, all below the bounds centre. On return the paint is left in FILL style with stroke
     * width 0 and the path is left with EVEN_ODD fill. Path.reset keeps the fill type, so later
     * draws in this view inherit it.
     */
    public final void drawFace(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF bounds = this.strokeBounds;
        PathMoveHelper.moveTo(innerWidth, 0.1025F, bounds.centerY(), path, bounds.centerX() - innerWidth * 0.425F);
        d_2.q(innerWidth, 0.09F, bounds.centerY(), path, bounds.centerX() - innerWidth * 0.4025F);
        RectF arc = this.auxBoundsY;
        arc.set(bounds.centerX() - innerWidth * 0.4875F, bounds.centerY() + innerWidth * 0.0625F, bounds.centerX() - innerWidth * 0.4F, bounds.centerY() + innerWidth * 0.15F);
        // A start of 330 and a sweep of -160 trace anticlockwise from the lower right of the
        // rectangle over its top to 170 degrees, near its left edge.
        path.arcTo(arc, 330.0F, -160.0F);
        arc.set(bounds.centerX() - innerWidth * 0.4925F, bounds.centerY() + innerWidth * 0.04F, bounds.centerX() - innerWidth * 0.405F, bounds.centerY() + innerWidth * 0.14F);
        path.arcTo(arc, 155.0F, -70.0F);
        path.quadTo(bounds.centerX() - innerWidth * 0.42F, bounds.centerY() + innerWidth * 0.15F, bounds.centerX() - innerWidth * 0.425F, bounds.centerY() + innerWidth * 0.165F);
        arc.set(bounds.centerX() - innerWidth * 0.4725F, bounds.centerY() + innerWidth * 0.12F, bounds.centerX() - innerWidth * 0.42F, bounds.centerY() + innerWidth * 0.1775F);
        path.arcTo(arc, 55.0F, 100.0F);
        d_2.q(innerWidth, 0.1725F, bounds.centerY(), path, bounds.centerX() - innerWidth * 0.495F);
        path.quadTo(bounds.centerX() - innerWidth * 0.46F, bounds.centerY() + innerWidth * 0.215F, bounds.centerX() - innerWidth * 0.415F, bounds.centerY() + innerWidth * 0.19F);
        arc.set(bounds.centerX() - innerWidth * 0.49F, bounds.centerY() + innerWidth * 0.1225F, bounds.centerX() - innerWidth * 0.4F, bounds.centerY() + innerWidth * 0.2F);
        path.arcTo(arc, 50.0F, -130.0F);
        path.quadTo(bounds.centerX() - innerWidth * 0.4625F, bounds.centerY() + innerWidth * 0.115F, bounds.centerX() - innerWidth * 0.4625F, bounds.centerY() + innerWidth * 0.1F);
        path.quadTo(bounds.centerX() - innerWidth * 0.45F, bounds.centerY() + innerWidth * 0.075F, bounds.centerX() - innerWidth * 0.425F, bounds.centerY() + innerWidth * 0.1F);
        Paint paint = this.paint;
        // As in drawBody, the returned x minus 0.3025 innerWidth is where the next shape starts.
        float nextX = PathHelper.drawPathCenterX(canvas, path, paint, bounds) - innerWidth * 0.3025F;
        PathMoveHelper.moveTo(innerWidth, 0.1025F, bounds.centerY(), path, nextX);
        d_2.q(innerWidth, 0.1025F, bounds.centerY(), path, bounds.centerX() - innerWidth * 0.33F);
        d_2.q(innerWidth, 0.14F, bounds.centerY(), path, bounds.centerX() - innerWidth * 0.36F);
        d_2.q(innerWidth, 0.0625F, bounds.centerY(), path, bounds.centerX() - innerWidth * 0.36F);
        d_2.q(innerWidth, 0.0625F, bounds.centerY(), path, bounds.centerX() - innerWidth * 0.385F);
        d_2.q(innerWidth, 0.195F, bounds.centerY(), path, bounds.centerX() - innerWidth * 0.385F);
        d_2.q(innerWidth, 0.195F, bounds.centerY(), path, bounds.centerX() - innerWidth * 0.36F);
        d_2.q(innerWidth, 0.15F, bounds.centerY(), path, bounds.centerX() - innerWidth * 0.36F);
        d_2.q(innerWidth, 0.185F, bounds.centerY(), path, bounds.centerX() - innerWidth * 0.3375F);
        path.quadTo(bounds.centerX() - innerWidth * 0.305F, bounds.centerY() + innerWidth * 0.21F, bounds.centerX() - innerWidth * 0.285F, bounds.centerY() + innerWidth * 0.1875F);
        d_2.q(innerWidth, 0.17F, bounds.centerY(), path, bounds.centerX() - innerWidth * 0.295F);
        path.quadTo(bounds.centerX() - innerWidth * 0.31F, bounds.centerY() + innerWidth * 0.185F, bounds.centerX() - innerWidth * 0.325F, bounds.centerY() + innerWidth * 0.16F);
        PathHelper.finishAt(innerWidth, 0.145F, bounds.centerY(), path, bounds.centerX() - innerWidth * 0.335F);
        nextX = PathHelper.drawPathCenterX(canvas, path, paint, bounds) - innerWidth * 0.295F;
        PathMoveHelper.moveTo(innerWidth, 0.1025F, bounds.centerY(), path, nextX);
        d_2.q(innerWidth, 0.1025F, bounds.centerY(), path, bounds.centerX() - innerWidth * 0.2675F);
        d_2.q(innerWidth, 0.1625F, bounds.centerY(), path, bounds.centerX() - innerWidth * 0.2435F);
        d_2.q(innerWidth, 0.1025F, bounds.centerY(), path, bounds.centerX() - innerWidth * 0.2175F);
        d_2.q(innerWidth, 0.1025F, bounds.centerY(), path, bounds.centerX() - innerWidth * 0.1925F);
        d_2.q(innerWidth, 0.24F, bounds.centerY(), path, bounds.centerX() - innerWidth * 0.2525F);
        d_2.q(innerWidth, 0.24F, bounds.centerY(), path, bounds.centerX() - innerWidth * 0.2775F);
        PathHelper.finishAt(innerWidth, 0.19F, bounds.centerY(), path, bounds.centerX() - innerWidth * 0.255F);
        // The next shape starts 0.14 innerWidth left of the returned x and is closed by hand at
        // the close call below rather than by a finishAt call.
        nextX = PathHelper.drawPathCenterX(canvas, path, paint, bounds) - innerWidth * 0.14F;
        PathMoveHelper.moveTo(innerWidth, 0.1275F, bounds.centerY(), path, nextX);
        d_2.q(innerWidth, 0.1125F, bounds.centerY(), path, bounds.centerX() - innerWidth * 0.125F);
        path.quadTo(bounds.centerX() - innerWidth * 0.16F, bounds.centerY() + innerWidth * 0.0875F, bounds.centerX() - innerWidth * 0.185F, bounds.centerY() + innerWidth * 0.115F);
        path.quadTo(bounds.centerX() - innerWidth * 0.195F, bounds.centerY() + innerWidth * 0.15F, bounds.centerX() - innerWidth * 0.155F, bounds.centerY() + innerWidth * 0.16F);
        path.quadTo(bounds.centerX() - innerWidth * 0.1275F, bounds.centerY() + innerWidth * 0.1725F, bounds.centerX() - innerWidth * 0.155F, bounds.centerY() + innerWidth * 0.18F);
        path.quadTo(bounds.centerX() - innerWidth * 0.17F, bounds.centerY() + innerWidth * 0.1825F, bounds.centerX() - innerWidth * 0.1775F, bounds.centerY() + innerWidth * 0.165F);
        d_2.q(innerWidth, 0.18F, bounds.centerY(), path, bounds.centerX() - innerWidth * 0.1925F);
        path.quadTo(bounds.centerX() - innerWidth * 0.155F, bounds.centerY() + innerWidth * 0.22F, bounds.centerX() - innerWidth * 0.1225F, bounds.centerY() + innerWidth * 0.18F);
        path.quadTo(bounds.centerX() - innerWidth * 0.1175F, bounds.centerY() + innerWidth * 0.1525F, bounds.centerX() - innerWidth * 0.14F, bounds.centerY() + innerWidth * 0.145F);
        path.quadTo(bounds.centerX() - innerWidth * 0.18F, bounds.centerY() + innerWidth * 0.13F, bounds.centerX() - innerWidth * 0.16F, bounds.centerY() + innerWidth * 0.12F);
        path.quadTo(bounds.centerX() - innerWidth * 0.15F, bounds.centerY() + innerWidth * 0.115F, bounds.centerX() - innerWidth * 0.14F, bounds.centerY() + innerWidth * 0.1275F);
        // close, drawPath and reset are called directly here, so the next shape starts from an
        // empty path.
        path.close();
        canvas.drawPath(path, paint);
        path.reset();
        PathMoveHelper.moveTo(innerWidth, 0.1275F, bounds.centerY(), path, bounds.centerX() - innerWidth * 0.0325F);
        d_2.q(innerWidth, 0.115F, bounds.centerY(), path, bounds.centerX() - innerWidth * 0.02F);
        arc.set(bounds.centerX() - innerWidth * 0.11F, bounds.centerY() + innerWidth * 0.1F, bounds.centerX() - innerWidth * 0.005F, bounds.centerY() + innerWidth * 0.2F);
        // The sweep of -264 degrees nearly circles the rectangle, which is 0.105 innerWidth wide.
        // The second arc, with a sweep of 270, traces back inside it, so the two loops make a
        // ring.
        path.arcTo(arc, 310.0F, -264.0F);
        d_2.q(innerWidth, 0.1725F, bounds.centerY(), path, bounds.centerX() - innerWidth * 0.0325F);
        arc.set(bounds.centerX() - innerWidth * 0.085F, bounds.centerY() + innerWidth * 0.12F, bounds.centerX() - innerWidth * 0.025F, bounds.centerY() + innerWidth * 0.18F);
        path.arcTo(arc, 48.0F, 270.0F);
        canvas.drawPath(path, paint);
        // Stroke width 0 gives Android's hairline stroke, one pixel wide whatever the canvas
        // scale, so the next outline does not grow with innerWidth.
        Paint.Style stroke = Paint.Style.STROKE;
        paint.setStyle(stroke);
        paint.setStrokeWidth(0.0F);
        path.reset();
        PathMoveHelper.moveTo(innerWidth, 0.115F, bounds.centerY(), path, bounds.centerX() + innerWidth * 0.0605F);
        d_2.q(innerWidth, 0.1025F, bounds.centerY(), path, bounds.centerX() + innerWidth * 0.0605F);
        d_2.q(innerWidth, 0.1025F, bounds.centerY(), path, bounds.centerX() + innerWidth * 0.085F);
        d_2.q(innerWidth, 0.1975F, bounds.centerY(), path, bounds.centerX() + innerWidth * 0.085F);
        d_2.q(innerWidth, 0.1975F, bounds.centerY(), path, bounds.centerX() + innerWidth * 0.0605F);
        d_2.q(innerWidth, 0.185F, bounds.centerY(), path, bounds.centerX() + innerWidth * 0.0605F);
        arc.set(bounds.centerX() - innerWidth * 0.015F, bounds.centerY() + innerWidth * 0.1F, bounds.centerX() + innerWidth * 0.07F, bounds.centerY() + innerWidth * 0.2F);
        path.arcTo(arc, 46.0F, 269.0F);
        // The returned x plus 0.0605 innerWidth gives the start of the inner loop that follows.
        float shapeX = PathHelper.closeAndDrawCenterX(path, canvas, path, paint, bounds);
        PathMoveHelper.moveTo(innerWidth, 0.135F, bounds.centerY(), path, shapeX + innerWidth * 0.0605F);
        arc.set(bounds.centerX() + innerWidth * 0.005F, bounds.centerY() + innerWidth * 0.12F, bounds.centerX() + innerWidth * 0.065F, bounds.centerY() + innerWidth * 0.18F);
        path.arcTo(arc, 318.0F, -280.0F);
        d_2.q(innerWidth, 0.135F, bounds.centerY(), path, bounds.centerX() + innerWidth * 0.0605F);
        Paint.Style fill = Paint.Style.FILL;
        // The style switches to fill here, so the contours drawn at the next drawPath are filled,
        // not outlined.
        paint.setStyle(fill);
        Path.FillType evenOdd = Path.FillType.EVEN_ODD;
        // With even-odd filling, a contour lying inside another cuts a hole instead of adding to
        // the filled area.
        path.setFillType(evenOdd);
        canvas.drawPath(path, paint);
        // Both side shapes are drawn in fill style with even-odd filling still set. The int cast
        // truncates: with innerWidth 200 and centre x 100, 0.2375 × 200 + 100 is 147.5, which
        // becomes 147.
        drawSideArc(canvas, (int) (innerWidth * 0.13F + bounds.centerX()));
        drawSideArc(canvas, (int) (innerWidth * 0.2375F + bounds.centerX()));
        // Back to hairline stroke for the outer outline of the right-hand ring.
        paint.setStyle(stroke);
        path.reset();
        PathMoveHelper.moveTo(innerWidth, 0.17F, bounds.centerY(), path, bounds.centerX() + innerWidth * 0.395F);
        arc.set(bounds.centerX() + innerWidth * 0.34F, bounds.centerY() + innerWidth * 0.12F, bounds.centerX() + innerWidth * 0.4025F, bounds.centerY() + innerWidth * 0.18F);
        path.arcTo(arc, 35.0F, 135.0F);
        d_2.q(innerWidth, 0.1515F, bounds.centerY(), path, bounds.centerX() + innerWidth * 0.418F);
        arc.set(bounds.centerX() + innerWidth * 0.3175F, bounds.centerY() + innerWidth * 0.1F, bounds.centerX() + innerWidth * 0.418F, bounds.centerY() + innerWidth * 0.201F);
        // The arc starts at the right edge and sweeps 260 degrees anticlockwise, wrapping over the
        // top and around the left side.
        path.arcTo(arc, 0.0F, -260.0F);
        arc.set(bounds.centerX() + innerWidth * 0.3175F, bounds.centerY() + innerWidth * 0.1F, bounds.centerX() + innerWidth * 0.4225F, bounds.centerY() + innerWidth * 0.2F);
        path.arcTo(arc, 102.0F, -70.0F);
        shapeX = PathHelper.closeAndDrawCenterX(path, canvas, path, paint, bounds);
        PathMoveHelper.moveTo(innerWidth, 0.14F, bounds.centerY(), path, shapeX + innerWidth * 0.395F);
        arc.set(bounds.centerX() + innerWidth * 0.34F, bounds.centerY() + innerWidth * 0.12F, bounds.centerX() + innerWidth * 0.395F, bounds.centerY() + innerWidth * 0.16F);
        path.arcTo(arc, 0.0F, -180.0F);
        d_2.q(innerWidth, 0.14F, bounds.centerY(), path, bounds.centerX() + innerWidth * 0.395F);
        // The inner loop is filled with even-odd filling, which cuts it out of any outer contour
        // still in the path.
        paint.setStyle(fill);
        path.setFillType(evenOdd);
        canvas.drawPath(path, paint);
        // The last shape starts 0.4575 innerWidth right of centre, the rightmost edge used in this
        // method.
        PathMoveHelper.moveTo(innerWidth, 0.12F, bounds.centerY(), path, bounds.centerX() + innerWidth * 0.4575F);
        d_2.q(innerWidth, 0.1025F, bounds.centerY(), path, bounds.centerX() + innerWidth * 0.4575F);
        d_2.q(innerWidth, 0.1025F, bounds.centerY(), path, bounds.centerX() + innerWidth * 0.435F);
        d_2.q(innerWidth, 0.1975F, bounds.centerY(), path, bounds.centerX() + innerWidth * 0.435F);
        d_2.q(innerWidth, 0.1975F, bounds.centerY(), path, bounds.centerX() + innerWidth * 0.46F);
        d_2.q(innerWidth, 0.145F, bounds.centerY(), path, bounds.centerX() + innerWidth * 0.46F);
        arc.set(bounds.centerX() + innerWidth * 0.46F, bounds.centerY() + innerWidth * 0.12F, bounds.centerX() + innerWidth * 0.5F, bounds.centerY() + innerWidth * 0.16F);
        // Starts at the rectangle's left point and sweeps 120 degrees clockwise over the top to
        // 300 degrees, curving down towards the right edge at 0.5 innerWidth.
        path.arcTo(arc, 180.0F, 120.0F);
        d_2.q(innerWidth, 0.1F, bounds.centerY(), path, bounds.centerX() + innerWidth * 0.49F);
        arc.set(bounds.centerX() + innerWidth * 0.4575F, bounds.centerY() + innerWidth * 0.1F, bounds.centerX() + innerWidth * 0.5225F, bounds.centerY() + innerWidth * 0.1575F);
        path.arcTo(arc, 270.0F, -70.0F);
        // Drawn in fill style with EVEN_ODD still set, which is the state drawFace leaves behind.
        canvas.drawPath(path, paint);
    }
}
