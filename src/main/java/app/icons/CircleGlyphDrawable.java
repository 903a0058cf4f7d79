/*
 * Draws a round icon on top of ShapeIconView: a disc centred on strokeBounds with two glyph
 * outlines and a small dot inside it, all scaled by innerWidth. The three draw modes share the
 * Path, Paint and position fields inherited from the base class. drawGlyph fills the disc in
 * frontColor and then fills the glyph parts and dot with fillShader. drawStrokeGlyph draws line
 * segments in accentColor, and drawOverlay fills the glyph parts with an even-odd rule so they
 * show as openings in the disc. buildLeftPath and buildRightPath only append to path, so each
 * caller decides whether to reset it first.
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
import app.colorpicker.PathRenderer;
import app.config.IconConfig;

/**
 * onDraw runs the base drawing and then drawIcon. The overrides below read strokeBounds,
 * innerWidth, frontColor and accentColor from base-class state.
 */
public final class CircleGlyphDrawable extends ShapeIconView {

    public CircleGlyphDrawable(Context context, IconConfig config) {
        super(context, config);
    }
    @Override
    public final void onDraw(Canvas canvas) {
        // Base drawing runs first, so the icon is painted over whatever the superclass draws.
        super.onDraw(canvas);
        this.drawIcon(canvas);
    }
    @Override
    public final void drawGlyph(Canvas canvas) {
        // initFillShader gets four coordinates offset from the centre by fractions of innerWidth,
        // plus 0.0f and 1. For example, innerWidth 100 and centre (50,50) give (48,35) and
        // (60,70).
        float cx = this.strokeBounds.centerX();
        float cy = this.strokeBounds.centerY();
        this.initFillShader(cx - this.innerWidth * 0.02f, cy -  this.innerWidth * 0.15f, cx + this.innerWidth * 0.1f, cy + this.innerWidth * 0.2f, 0.0f, 1);
        // frontColor holds hex digits without the leading '#'. Color.parseColor throws
        // IllegalArgumentException if the joined string is not a valid colour.
        this.paint.setColor(Color.parseColor("#" + this.frontColor));
        this.paint.setStyle(Paint.Style.FILL);
        // pathOriginX and centerY are shared fields that other draw methods also write, so they
        // are refreshed here before use.
        this.pathOriginX = this.strokeBounds.centerX();
        this.centerY = this.strokeBounds.centerY();
        this.path.reset();
        // The disc radius is 0.49 of innerWidth, so innerWidth 100 gives a disc 98 px across. It
        // is drawn before setShader, so this fill uses only the paint's colour.
        this.path.addCircle(this.pathOriginX, this.centerY, this.innerWidth * 0.49f, Path.Direction.CW);
        canvas.drawPath(this.path, this.paint);
        // From here on the paint carries fillShader, which overrides the flat colour for the glyph
        // parts and the dot.
        this.paint.setShader(this.fillShader);
        // Each part is reset and drawn on its own, so the left and right outlines are filled as
        // separate shapes whose fill rules never interact.
        this.path.reset();
        this.buildLeftPath();
        canvas.drawPath(this.path, this.paint);
        this.path.reset();
        this.buildRightPath();
        canvas.drawPath(this.path, this.paint);
        this.path.reset();
        // The dot sits up and to the right of centre: innerWidth 100 and centre (50,50) place it
        // at (76.5, 38) with radius 3.5. It goes through PathRenderer.renderPath with true rather
        // than a plain drawPath.
        this.path.addCircle(this.pathOriginX + this.innerWidth * 0.265f, this.centerY - this.innerWidth * 0.12f, this.innerWidth * 0.035f, Path.Direction.CW);
        PathRenderer.renderPath(canvas, this.path, this.paint, true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        float centerX;
        // The outer circle has radius 0.5 innerWidth and uses whatever paint style is in effect on
        // entry, since this method sets none before it. Round caps apply to the segments that
        // follow.
        this.paint.setColor(Color.parseColor("#" + this.frontColor));
        this.paint.setStrokeCap(Paint.Cap.ROUND);
        RectF rectF = this.strokeBounds;
        canvas.drawCircle(rectF.centerX(), rectF.centerY(), this.innerWidth * 0.5f, this.paint);
        // The segments switch to accentColor; the same hex-without-'#' rule applies.
        this.paint.setColor(Color.parseColor("#" + this.accentColor));
        this.path.reset();
        this.path.moveTo(rectF.centerX() - this.innerWidth * 0.04f, rectF.centerY() + this.innerWidth * 0.28f);
        this.path.lineTo(rectF.centerX() - this.innerWidth * 0.26f, rectF.centerY() + this.innerWidth * 0.18f);
        // The value returned by PathHelper.drawPathAndGetCenterX becomes the x base for the next
        // segment's start point. The end points are still taken from rectF's centre, so each later
        // segment is chained to that return value.
        centerX = PathHelper.drawPathAndGetCenterX(canvas, this.path, this.paint, rectF);
        this.path.moveTo(centerX + this.innerWidth * 0.17f, rectF.centerY() + this.innerWidth * 0.28f);
        this.path.lineTo(rectF.centerX() - this.innerWidth * 0.09f, rectF.centerY() + this.innerWidth * 0.265f);
        centerX = PathHelper.drawPathAndGetCenterX(canvas, this.path, this.paint, rectF);
        this.path.moveTo(centerX + this.innerWidth * 0.05f, rectF.centerY() + this.innerWidth * 0.04f);
        this.path.lineTo(rectF.centerX() - this.innerWidth * 0.31f, rectF.centerY() + this.innerWidth * 0.04f);
        centerX = PathHelper.drawPathAndGetCenterX(canvas, this.path, this.paint, rectF);
        this.path.moveTo(centerX + this.innerWidth * 0.235f, rectF.centerY() + this.innerWidth * 0.07f);
        this.path.lineTo(rectF.centerX() + this.innerWidth * 0.155f, rectF.centerY() + this.innerWidth * 0.1f);
        // The last stroke is a straight run followed by a quadratic curve in one path, passed to
        // drawPathAndSetColor with "#" and frontColor.
        this.path.quadTo(
                rectF.centerX() + this.innerWidth * 0.125f,
                rectF.centerY() + this.innerWidth * 0.21f,
                rectF.centerX() + this.innerWidth * 0.3f,
                rectF.centerY() + this.innerWidth * 0.085f);
        PathHelper.drawPathAndSetColor(canvas, this.path, this.paint, "#", this.frontColor);
        // The style switches to FILL for the dot, which sits slightly higher and is smaller than
        // in drawGlyph. With innerWidth 100 and centre (50,50) it is at (76.5, 37) with radius 3,
        // against (76.5, 38) with radius 3.5 there.
        this.paint.setStyle(Paint.Style.FILL);
        this.path.reset();
        this.path.addCircle(rectF.centerX()  + this.innerWidth * 0.265f, rectF.centerY() - this.innerWidth * 0.13f, this.innerWidth * 0.03f, Path.Direction.CW);
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        this.pathOriginX = this.strokeBounds.centerX();
        this.centerY = this.strokeBounds.centerY();
        // The disc outline is stroked first, and path is not reset afterwards. The circle
        // therefore stays in path and is part of the filled shape built below.
        this.paint.setStyle(Paint.Style.STROKE);
        this.path.reset();
        this.path.addCircle(this.pathOriginX, this.centerY, this.innerWidth * 0.49f, Path.Direction.CW);
        canvas.drawPath(this.path, this.paint);
        this.paint.setStyle(Paint.Style.FILL);
        this.buildLeftPath();
        this.buildRightPath();
        this.path.addCircle(this.pathOriginX + this.innerWidth * 0.265f, this.centerY - this.innerWidth * 0.12f, this.innerWidth * 0.035f, Path.Direction.CW);
        // Under EVEN_ODD, points covered by both the circle and a glyph part count as outside, so
        // those areas stay unfilled. Path.reset does not clear the fill type, so later users of
        // path keep EVEN_ODD until it is set again.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * Appends one outline without resetting path. Offsets are measured from strokeBounds' left and
     * top edges, not its centre, so it lines up with the centre-based circle only when
     * strokeBounds is innerWidth wide and tall.
     */
    public final void buildLeftPath() {
        RectF s = this.strokeBounds;
        // The outline spans about 0.165 to 0.69 of innerWidth across and 0.185 to 0.81 down. The
        // final quadTo ends exactly on this start point, so the shape closes without close().
        this.path.moveTo(s.left + this.innerWidth * 0.42f, s.top + this.innerWidth * 0.225f);
        this.path.lineTo(s.left + this.innerWidth * 0.32f, s.top + this.innerWidth * 0.435f);
        this.path.lineTo(s.left + this.innerWidth * 0.215f, s.top + this.innerWidth * 0.435f);
        this.path.quadTo(
                s.left + this.innerWidth * 0.165f,
                s.top + this.innerWidth * 0.460f,
                s.left + this.innerWidth * 0.205f,
                s.top + this.innerWidth * 0.5f);
        this.path.lineTo(s.left + this.innerWidth * 0.285f, s.top + this.innerWidth * 0.504f);
        this.path.lineTo(s.left + this.innerWidth * 0.215f, s.top + this.innerWidth * 0.655f);
        this.path.quadTo(
                s.left + this.innerWidth * 0.225f,
                s.top + this.innerWidth * 0.71f,
                s.left + this.innerWidth * 0.275f,
                s.top + this.innerWidth * 0.675f);
        this.path.lineTo(s.left + this.innerWidth * 0.355f, s.top + this.innerWidth * 0.504f);
        this.path.lineTo(s.left + this.innerWidth * 0.505f, s.top + this.innerWidth * 0.504f);
        this.path.lineTo(s.left + this.innerWidth * 0.385f, s.top + this.innerWidth * 0.75f);
        this.path.quadTo(
                s.left + this.innerWidth * 0.395f,
                s.top + this.innerWidth * 0.81f,
                s.left + this.innerWidth * 0.445f,
                s.top + this.innerWidth * 0.77f);
        this.path.lineTo(s.left + this.innerWidth * 0.69f, s.top + this.innerWidth * 0.25f);
        this.path.quadTo(
                s.left + this.innerWidth * 0.69f,
                s.top + this.innerWidth * 0.19f,
                s.left + this.innerWidth * 0.635f,
                s.top + this.innerWidth * 0.22f);
        this.path.lineTo(s.left + this.innerWidth * 0.535f, s.top + this.innerWidth * 0.435f);
        this.path.lineTo(s.left + this.innerWidth * 0.395f, s.top + this.innerWidth * 0.435f);
        this.path.lineTo(s.left + this.innerWidth * 0.48f, s.top + this.innerWidth * 0.245f);
        this.path.quadTo(
                s.left + this.innerWidth * 0.475f,
                s.top + this.innerWidth * 0.185f,
                s.left + this.innerWidth * 0.42f,
                s.top + this.innerWidth * 0.225f);
    }

    /**
     * Appends a second outline measured from strokeBounds' right and top edges, roughly 0.16 to
     * 0.405 of innerWidth in from the right and 0.41 to 0.7 down. Like buildLeftPath it does not
     * reset path, and its last quadTo returns to the start point.
     */
    public final void buildRightPath() {
        RectF s = this.strokeBounds;
        this.path.moveTo(s.right - this.innerWidth * 0.302f, s.top + this.innerWidth * 0.45f);
        this.path.lineTo(s.right - this.innerWidth * 0.372f, s.top + this.innerWidth * 0.6f);
        this.path.quadTo(
                s.right - this.innerWidth * 0.405f,
                s.top + this.innerWidth * 0.690f,
                s.right - this.innerWidth * 0.32f,
                s.top + this.innerWidth * 0.7f);
        this.path.quadTo(
                s.right - this.innerWidth * 0.25f,
                s.top + this.innerWidth * 0.69f,
                s.right - this.innerWidth * 0.185f,
                s.top + this.innerWidth * 0.62f);
        this.path.quadTo(
                s.right - this.innerWidth * 0.16f,
                s.top + this.innerWidth * 0.570f,
                s.right - this.innerWidth * 0.225f,
                s.top + this.innerWidth * 0.58f);
        this.path.quadTo(
                s.right - this.innerWidth * 0.34f,
                s.top + this.innerWidth * 0.675f,
                s.right - this.innerWidth * 0.293f,
                s.top + this.innerWidth * 0.58f);
        this.path.lineTo(s.right - this.innerWidth * 0.245f, s.top + this.innerWidth * 0.48f);
        this.path.quadTo(
                s.right - this.innerWidth * 0.25f,
                s.top + this.innerWidth * 0.41f,
                s.right - this.innerWidth * 0.302f,
                s.top + this.innerWidth * 0.45f);
    }

    /**
     * Passes a fixed pair to setGradientState; GlyphPathDrawable passes 41 and 45 instead.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        this.setGradientState(34, 90);
    }
}
