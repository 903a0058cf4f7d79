/*
 * Draws a framed icon with a pattern inside in three styles (overlay, shaded glyph and stroke
 * glyph), using the path, paint, strokeBounds, innerWidth and color fields inherited from
 * ShapeIconView. Every coordinate is strokeBounds plus a fraction of innerWidth, so the drawing
 * scales with the view. The shape helpers share one path: drawFrameOutline resets it and draws it,
 * drawTopPattern and drawUpperSides only append to it, and drawLowerEdge appends and then draws
 * everything the path holds. So the order of calls decides which shapes reach the canvas in each
 * pass.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import app.base.ShapeIconView;
import app.colorpicker.PathHelper;
import app.colorpicker.PathHelper2;
import app.config.IconConfig;
import app.util.ColorUtil;
import com.google.android.gms.internal.ads.d_2;

public final class PatternIconView2 extends ShapeIconView {
    public PatternIconView2(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(34, 45);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // super.onDraw runs before drawIcon, so whatever drawIcon paints lands above it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // frontColor holds hex digits without a leading '#', which is why a builder starting with
        // '#' is passed; drawGlyph builds the same string directly.
        ColorUtil.applyColor(new StringBuilder("#"), frontColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        // A stroke width of zero makes Android draw a one-pixel hairline whatever the canvas
        // scale.
        paint.setStrokeWidth(0f);
        drawFrameOutline(canvas);

        paint.setStyle(Paint.Style.FILL);
        // Under EVEN_ODD, areas enclosed an even number of times stay empty, so overlapping
        // subpaths leave holes instead of solid fill.
        path.setFillType(Path.FillType.EVEN_ODD);
        // These two calls only append to path; nothing reaches the canvas until drawLowerEdge
        // calls drawPath on the whole path.
        drawTopPattern();
        drawUpperSides();
        drawLowerEdge(canvas);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        int alpha1 = 0;
        float shaderFactor1 = 1;
        // Both shader points sit on centerY, 0.3 innerWidth either side of centre; with innerWidth
        // 100 and centre x 50 they are x=20 and x=80, so the shader's axis is horizontal.
        float shaderX1 = strokeBounds.centerX() - innerWidth * .3f;
        float shaderY1 = strokeBounds.centerY();
        float shaderX2 = strokeBounds.centerX() + innerWidth * .3f;
        float shaderY2 = strokeBounds.centerY();
        initFillShader(shaderX1, shaderY1, shaderX2, shaderY2, alpha1, shaderFactor1);

        // Color.parseColor throws IllegalArgumentException if the string is not a color it can
        // parse. The frame is drawn before setShader, so it gets this flat color only.
        paint.setColor(Color.parseColor("#" + frontColor));
        drawFrameOutline(canvas);

        paint.setShader(fillShader);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0f);
        // drawFrameOutline leaves its outline in path; clearing it keeps the frame out of the
        // pattern stroke.
        path.reset();
        drawTopPattern();
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        // There is no reset here, so path still holds the top pattern and this fill pass covers it
        // together with the upper band.
        drawUpperSides();
        canvas.drawPath(path, paint);

        // Path.reset clears the curves but keeps the EVEN_ODD fill type set above.
        path.reset();
        drawLowerEdge(canvas);

        // paint is shared with the other draw methods, so the shader, style and width set here are
        // dropped; anti-aliasing is set again because reset clears it.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        ColorUtil.applyColor(new StringBuilder("#"), frontColor, paint);

        float glyphBounds = strokeBounds.centerX();
        pathOriginX = glyphBounds;
        // The body is centred a little above the view centre: with innerWidth 100 and centre
        // (50,50), pathOriginY is 43.65 and radius 43.8.
        pathOriginY = strokeBounds.centerY() - innerWidth * .0635f;
        radius = innerWidth * .438f;
        path.reset();

        // The outline is mirrored about pathOriginX: the right half's x offsets (.57, .95, 1.0 of
        // radius) reappear negated on the left.
        PathHelper2.moveToAbove(radius, .985f, pathOriginY, path, pathOriginX + radius * .57f);
        path.quadTo(pathOriginX + radius * .95f, pathOriginY - radius * .935f, pathOriginX + radius, pathOriginY - radius * .555f);
        d_2.q(radius, .555f, pathOriginY, path, pathOriginX + radius);
        path.quadTo(pathOriginX + radius * .95f, pathOriginY + radius * .935f, pathOriginX + radius * .57f, pathOriginY + radius * .985f);
        d_2.q(radius, .985f, pathOriginY, path, pathOriginX + radius * .26f);
        // These three curves form the bottom point; the middle control point lies 1.39 radius
        // below the origin (about y 104.5 with the numbers above), pulling the tip below the
        // sides.
        path.quadTo(pathOriginX + radius * .16f, pathOriginY + radius * .985f, pathOriginX + radius * .107f, pathOriginY + radius * 1.15f);
        path.quadTo(pathOriginX, pathOriginY + radius * 1.39f, pathOriginX - radius * .107f, pathOriginY + radius * 1.15f);
        path.quadTo(pathOriginX - radius * .16f, pathOriginY + radius * .985f, pathOriginX - radius * .26f, pathOriginY + radius * .985f);
        d_2.q(radius, .985f, pathOriginY, path, pathOriginX - radius * .57f);
        path.quadTo(pathOriginX - radius * .95f, pathOriginY + radius * .935f, pathOriginX - radius, pathOriginY + radius * .555f);
        d_2.z(radius, .555f, pathOriginY, path, pathOriginX - radius);
        path.quadTo(pathOriginX - radius * .95f, pathOriginY - radius * .935f, pathOriginX - radius * .57f, pathOriginY - radius * .985f);

        // draws the outline, switches to the accent color and yields the new horizontal origin
        pathOriginX = PathHelper.applyColorAndGetCenterX(PathHelper2
                        .drawPathAndPrefix(path, canvas, path, paint, "#"), accentColor, paint,
                strokeBounds);

        // The accent emblem sits higher and is smaller: with innerWidth 100 and centre y 50,
        // pathOriginY is 30.5 and radius 16.5.
        pathOriginY = strokeBounds.centerY() - innerWidth * .195f;
        radius = innerWidth * .165f;
        path.reset();

        PathHelper2.moveToAbove(radius, .41f, pathOriginY, path, pathOriginX - radius);
        d_2.z(radius, .41f, pathOriginY, path, pathOriginX + radius);
        canvas.drawPath(path, paint);
        path.reset();

        PathHelper2.moveToBelow(radius, .44f, pathOriginY, path, pathOriginX - radius);
        d_2.q(radius, .44f, pathOriginY, path, pathOriginX + radius);
        canvas.drawPath(path, paint);
        path.reset();

        // The two bars stand 0.41 radius either side of pathOriginX and span two radii; with
        // radius 16.5 that is about 6.8 units out, from y 14 to 47.
        path.moveTo(pathOriginX - radius * .41f, pathOriginY - radius);
        path.lineTo(pathOriginX - radius * .41f, pathOriginY + radius);
        canvas.drawPath(path, paint);
        path.reset();

        path.moveTo(pathOriginX + radius * .41f, pathOriginY - radius);
        path.lineTo(pathOriginX + radius * .41f, pathOriginY + radius);
        canvas.drawPath(path, paint);
        // This is set only after the bars are drawn, so the round caps apply to the closing curve
        // and then stay on paint.
        paint.setStrokeCap(Paint.Cap.ROUND);

        // pathOriginX is set back to the true centre, since the emblem used the x returned by
        // PathHelper.
        pathOriginX = strokeBounds.centerX();
        pathOriginY = strokeBounds.centerY() + innerWidth * .195f;
        radius = innerWidth * .165f;
        path.reset();

        // With innerWidth 100 and centre (50,50) this curve runs from x about 22 to about 77.4,
        // ending near y 53.7, with its control point at y about 85.7, so it sags downward.
        PathHelper2.moveToAbove(radius, .96f, pathOriginY, path, pathOriginX - radius * 1.7f);
        path.quadTo(pathOriginX, pathOriginY + radius * .98f, pathOriginX + radius * 1.66f, pathOriginY - radius * .96f);
        canvas.drawPath(path, paint);
    }

    /**
     * Resets path first, so it draws only the frame. The top corners are .25 innerWidth in from
     * each side.
     */
    public final void drawFrameOutline(Canvas canvas) {
        path.reset();
        PathHelper2.moveToBelow(innerWidth, .01f, strokeBounds.top, path, strokeBounds.left + innerWidth * .25f);
        d_2.q(innerWidth, .01f, strokeBounds.top, path, strokeBounds.right - innerWidth * .25f);
        path.quadTo(strokeBounds.right - innerWidth * .04f, strokeBounds.top + innerWidth * .03f, strokeBounds.right - innerWidth * .05f, strokeBounds.top + innerWidth * .25f);
        d_2.z(innerWidth, .33f, strokeBounds.bottom, path, strokeBounds.right - innerWidth * .05f);
        path.quadTo(strokeBounds.right - innerWidth * .05f, strokeBounds.bottom - innerWidth * .10f, strokeBounds.right - innerWidth * .38f, strokeBounds.bottom - innerWidth * .13f);
        path.quadTo(strokeBounds.right - innerWidth * .43f, strokeBounds.bottom - innerWidth * .12f, strokeBounds.right - innerWidth * .44f, strokeBounds.bottom - innerWidth * .08f);
        // The control y is .06 innerWidth below strokeBounds.bottom, and both endpoints are at
        // bottom minus .08, so at t=0.5 the curve reaches .25(-.08)+.5(.06)+.25(-.08) = -.01, just
        // .01 innerWidth above the bottom.
        path.quadTo(strokeBounds.right - innerWidth * .50f, strokeBounds.bottom - innerWidth * .01f + innerWidth * .07f, strokeBounds.right - innerWidth * .56f, strokeBounds.bottom - innerWidth * .08f);
        path.quadTo(strokeBounds.left + innerWidth * .43f, strokeBounds.bottom - innerWidth * .12f, strokeBounds.left + innerWidth * .38f, strokeBounds.bottom - innerWidth * .13f);
        path.quadTo(strokeBounds.left + innerWidth * .05f, strokeBounds.bottom - innerWidth * .1f, strokeBounds.left + innerWidth * .05f, strokeBounds.bottom - innerWidth * .33f);
        d_2.q(innerWidth, .25f, strokeBounds.top, path, strokeBounds.left + innerWidth * .05f);
        path.quadTo(strokeBounds.left + innerWidth * .04f, strokeBounds.top + innerWidth * .03f, strokeBounds.left + innerWidth * .25f, strokeBounds.top + innerWidth * .01f);

        canvas.drawPath(path, paint);
    }

    /**
     * Appends one staircase outline and neither resets nor draws. Its x positions step among .32,
     * .39 and .47 innerWidth in from each side, and its levels run from .14 to .48 innerWidth
     * below the top; with left 0, right 100 and innerWidth 100 the columns are 32, 39, 47 and 53,
     * 61, 68.
     */
    public final void drawTopPattern() {
        PathHelper2.moveToBelow(innerWidth, 0.14f, strokeBounds.top, path, strokeBounds.left + innerWidth * .39f);
        d_2.q(innerWidth, 0.14f, strokeBounds.top, path, strokeBounds.left + innerWidth * .47f);
        d_2.q(innerWidth, 0.21f, strokeBounds.top, path, strokeBounds.left + innerWidth * .47f);

        d_2.q(innerWidth, 0.21f, strokeBounds.top, path, strokeBounds.right - innerWidth * .47f);
        d_2.q(innerWidth, 0.14f, strokeBounds.top, path, strokeBounds.right - innerWidth * .47f);
        d_2.q(innerWidth, 0.14f, strokeBounds.top, path, strokeBounds.right - innerWidth * .39f);
        d_2.q(innerWidth, 0.21f, strokeBounds.top, path, strokeBounds.right - innerWidth * .39f);
        d_2.q(innerWidth, 0.21f, strokeBounds.top, path, strokeBounds.right - innerWidth * .32f);
        d_2.q(innerWidth, 0.28f, strokeBounds.top, path, strokeBounds.right - innerWidth * .32f);
        d_2.q(innerWidth, 0.28f, strokeBounds.top, path, strokeBounds.right - innerWidth * .39f);
        d_2.q(innerWidth, 0.34f, strokeBounds.top, path, strokeBounds.right - innerWidth * .39f);
        d_2.q(innerWidth, 0.34f, strokeBounds.top, path, strokeBounds.right - innerWidth * .32f);
        d_2.q(innerWidth, 0.41f, strokeBounds.top, path, strokeBounds.right - innerWidth * .32f);
        d_2.q(innerWidth, 0.41f, strokeBounds.top, path, strokeBounds.right - innerWidth * .39f);
        d_2.q(innerWidth, 0.48f, strokeBounds.top, path, strokeBounds.right - innerWidth * .39f);
        d_2.q(innerWidth, 0.48f, strokeBounds.top, path, strokeBounds.right - innerWidth * .47f);
        d_2.q(innerWidth, 0.41f, strokeBounds.top, path, strokeBounds.right - innerWidth * .47f);

        d_2.q(innerWidth, 0.41f, strokeBounds.top, path, strokeBounds.left + innerWidth * .47f);
        d_2.q(innerWidth, 0.48f, strokeBounds.top, path, strokeBounds.left + innerWidth * .47f);
        d_2.q(innerWidth, 0.48f, strokeBounds.top, path, strokeBounds.left + innerWidth * .39f);
        d_2.q(innerWidth, 0.41f, strokeBounds.top, path, strokeBounds.left + innerWidth * .39f);
        d_2.q(innerWidth, 0.41f, strokeBounds.top, path, strokeBounds.left + innerWidth * .32f);
        d_2.q(innerWidth, 0.34f, strokeBounds.top, path, strokeBounds.left + innerWidth * .32f);
        d_2.q(innerWidth, 0.34f, strokeBounds.top, path, strokeBounds.left + innerWidth * .39f);
        d_2.q(innerWidth, 0.28f, strokeBounds.top, path, strokeBounds.left + innerWidth * .39f);
        d_2.q(innerWidth, 0.28f, strokeBounds.top, path, strokeBounds.left + innerWidth * .32f);
        d_2.q(innerWidth, 0.21f, strokeBounds.top, path, strokeBounds.left + innerWidth * .32f);
        PathHelper.lineToBelowAndClose(innerWidth, 0.21f, strokeBounds.top, path, strokeBounds.left + innerWidth * .39f);
    }

    /**
     * Appends a band between .28 and .34 innerWidth below the top, bounded by the .47 columns of
     * the top pattern; it neither resets nor draws.
     */
    public final void drawUpperSides() {
        PathHelper2.moveToBelow(innerWidth, .28f, strokeBounds.top, path, strokeBounds.left + innerWidth * .47f);
        d_2.q(innerWidth, .28f, strokeBounds.top, path, strokeBounds.right - innerWidth * .47f);
        d_2.q(innerWidth, .34f, strokeBounds.top, path, strokeBounds.right - innerWidth * .47f);
        PathHelper.lineToBelowAndClose(innerWidth, .34f, strokeBounds.top, path, strokeBounds.left + innerWidth * .47f);
    }

    /**
     * Appends a crescent and then draws the whole path, including anything callers appended before
     * it.
     */
    public final void drawLowerEdge(Canvas canvas) {
        PathHelper2.moveToAbove(innerWidth, .48f, strokeBounds.bottom, path, strokeBounds.left + innerWidth * .25f);
        // With endpoints at bottom minus .48 and control at minus .23, this arc's midpoint lies
        // .355 innerWidth above the bottom. The return arc below (control at minus .14) reaches
        // .2775, so a band about .08 innerWidth thick lies between them.
        path.quadTo(strokeBounds.left + innerWidth * .5f, strokeBounds.bottom - innerWidth * .23f, strokeBounds.right - innerWidth * .25f, strokeBounds.bottom - innerWidth * .48f);
        path.quadTo(strokeBounds.right - innerWidth * .145f, strokeBounds.bottom - innerWidth * .51f, strokeBounds.right - innerWidth * .21f, strokeBounds.bottom - innerWidth * .415f);
        path.quadTo(strokeBounds.right - innerWidth * .5f, strokeBounds.bottom - innerWidth * .14f, strokeBounds.left + innerWidth * .21f, strokeBounds.bottom - innerWidth * .415f);
        path.quadTo(strokeBounds.left + innerWidth * .15f, strokeBounds.bottom - innerWidth * .52f, strokeBounds.left + innerWidth * .25f, strokeBounds.bottom - innerWidth * .48f);
        canvas.drawPath(path, paint);
    }
}
