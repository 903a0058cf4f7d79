/*
 * Draws a vector icon as a custom view whose shapes are small closed and open contours built on
 * one shared Path and Paint. Every coordinate is the bounds' center plus a fraction of a size.
 * drawBackShape and drawFrontShape scale by the radius field (half of innerWidth) around
 * pathOriginX and pathOriginY, so those three fields must be set before either is called.
 * drawStrokeGlyph scales directly by innerWidth. drawGlyph and drawOverlay both draw the back
 * shape and then the front shape, and drawGlyph also installs a gradient shader for the front
 * shape and resets the paint afterwards.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.google.android.gms.internal.ads.d_2;

import app.base.ShapeIconView;
import app.colorpicker.PathHelper;
import com.google.android.gms.internal.ads.PathOps;
import app.config.IconConfig;
import app.util.ColorUtil;

/**
 * Holds no fields of its own; all drawing state, such as path, paint, radius, spareI and
 * auxBoundsY, is inherited and shared by every method below.
 */
public final class PathIcon3 extends ShapeIconView {

    public PathIcon3(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF rect = strokeBounds;
        pathOriginX = rect.centerX();
        pathOriginY = rect.centerY();
        // With innerWidth 100 the radius is 50, so a factor like .9 in the shape methods puts a
        // point 45 pixels left of the center.
        radius = innerWidth * .5f;

        // The gradient runs horizontally from the center to 85% of the radius to its right; with
        // radius 50 it ends 42.5 pixels right of center, at the same y.
        float endX = pathOriginX + radius * .85f;
        float endY = pathOriginY;
        initFillShader(pathOriginX, pathOriginY, endX, endY, .5f, 1);
        // pathOriginX takes the helper's return value, and pathOriginY and radius are assigned
        // again below, because drawBackShape and drawFrontShape read these fields instead of
        // taking parameters.
        pathOriginX = PathHelper.applyColorAndCenterX(new StringBuilder("#"), frontColor, paint, rect);

        pathOriginY = rect.centerY();
        radius = innerWidth * .5f;
        // The back shape is drawn before the shader is attached, so only the front shape is
        // painted with fillShader.
        drawBackShape(canvas);
        paint.setShader(fillShader);
        drawFrontShape(canvas);
        // Paint.reset clears the shader, style and color together with anti-aliasing, so
        // anti-aliasing is switched back on to leave the paint usable for the next draw.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; the method only passes two fixed values to setGradientState.
        setGradientState(31, 180);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {

        // Round caps and joins stay in effect for every stroked segment below, including the
        // accent strokes, because the paint is not reset within this method.
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        ColorUtil.setColor(new StringBuilder("#"), frontColor, paint);

        path.reset();
        RectF rect = strokeBounds;
        // Offsets here are fractions of innerWidth rather than of radius, so .495 of innerWidth
        // equals .99 of radius and the stroke starts near the glyph's left edge.
        PathOps.moveTo(innerWidth, .04f, rect.centerY(), path, rect.centerX() - innerWidth * .495f);
        d_2.q(innerWidth, .075f, rect.centerY(), path, rect.centerX() - innerWidth * .41f);
        path.quadTo(rect.centerX() - innerWidth * .35f, rect.centerY() + innerWidth * .175f,
                rect.centerX() - innerWidth * .3f, rect.centerY() + innerWidth * .075f);
        d_2.z(innerWidth, .04f, rect.centerY(), path, rect.centerX() - innerWidth * .215f);
        // draws the first stroke and starts a fresh path
        float dashStartX = PathHelper.drawResetCenterX(canvas, path, paint, rect) - innerWidth * .15f;
        PathOps.moveTo(innerWidth, .04f, rect.centerY(), path, dashStartX);
        d_2.q(innerWidth, .125f, rect.centerY(), path, rect.centerX() - innerWidth * .15f);
        canvas.drawPath(path, paint);
        // The next contour is filled rather than outlined; the stroke style is applied again
        // before the accent curve.
        paint.setStyle(Paint.Style.FILL);

        path.reset();
        PathOps.moveTo(innerWidth, .15f, rect.centerY(), path, rect.centerX() - innerWidth * .15f);
        d_2.z(innerWidth, .1175f, rect.centerY(), path, rect.centerX() - innerWidth * .115f);
        d_2.z(innerWidth, .085f, rect.centerY(), path, rect.centerX() - innerWidth * .15f);
        PathHelper.lineTo(innerWidth, .1175f, rect.centerY(), path, rect.centerX() - innerWidth * .185f);
        canvas.drawPath(path, paint);
        // Keeps the stroke style in a local so it can be set again after the accent curve is
        // drawn.
        Paint.Style style = Paint.Style.STROKE;
        StringBuilder builder = PathHelper.setStyleAndStartBuilder(paint, style, "#");

        // The accent curve repeats the first stroke shifted right by .41 of innerWidth: the first
        // stroke's x factors -.41, -.35, -.3 and -.215 become 0, .06, .11 and .195, with the same
        // y factors .075, .175 and .04.
        float accentStartX = PathHelper.applyColorResetCenterX(builder, accentColor, paint, path, rect) - innerWidth * .085f;
        PathOps.moveTo(innerWidth, .04f, rect.centerY(), path, accentStartX);
        d_2.q(innerWidth, .075f, rect.centerY(), path, rect.centerX());
        path.quadTo(rect.centerX() + innerWidth * .06f, rect.centerY() + innerWidth * .175f,
                rect.centerX() + innerWidth * .11f, rect.centerY() + innerWidth * .075f);
        d_2.z(innerWidth, .04f, rect.centerY(), path, rect.centerX() + innerWidth * .195f);
        canvas.drawPath(path, paint);
        paint.setStyle(style);

        PathOps.applyColorAndReset(new StringBuilder("#"), accentColor, paint, path);
        auxBoundsY.set(rect.centerX() + innerWidth * .375f, rect.centerY() - innerWidth * .04f,
                rect.centerX() + innerWidth * .485f, rect.centerY() + innerWidth * .125f);
        // Android measures angles clockwise from the positive x-axis with y pointing down, so
        // starting at 90 and sweeping -180 traces the right half of the oval from its bottom,
        // through its rightmost point, to its top.
        path.addArc(auxBoundsY, 90, -180);
        d_2.z(innerWidth, .04f, rect.centerY(), path, rect.centerX() + innerWidth * .285f);
        // auxBoundsY is overwritten only after addArc has already taken its geometry from the
        // previous bounds.
        auxBoundsY.set(rect.centerX() + innerWidth * .235f, rect.centerY() - innerWidth * .04f,
                rect.centerX() + innerWidth * .335f, rect.centerY() + innerWidth * .125f);
        // arcTo without forceMoveTo joins the current point to the arc start with a straight line;
        // starting at 270 and sweeping -180 traces the left half of this narrower oval from top to
        // bottom, and close then returns to the first arc's start, so the whole accent forms one
        // outline.
        path.arcTo(auxBoundsY, 270, -180);
        path.close();
        canvas.drawPath(path, paint);

    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Sets up the same origin and radius as drawGlyph but with no shader and no paint reset,
        // so both shapes use whatever paint state the caller left.
        RectF rect = strokeBounds;
        pathOriginX = rect.centerX();
        pathOriginY = rect.centerY();
        radius = innerWidth * .5f;
        drawBackShape(canvas);
        drawFrontShape(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The glyph is painted over whatever the base class draws in its own onDraw.
        drawIcon(canvas);
    }

    /**
     * Draws three contours: a closed outline between about .35 and 1 radius left of center, then
     * two small contours between about .215 and .355 radius left of center, the third lying
     * entirely above the center line.
     */
    public final void drawBackShape(Canvas canvas) {

        path.reset();
        PathOps.moveTo(radius, .18f, pathOriginY, path, pathOriginX - radius * .9f);
        d_2.q(radius, .1f, pathOriginY, path, pathOriginX - radius * .705f);
        path.quadTo(pathOriginX - radius * .675f, pathOriginY + radius * .145f,
                pathOriginX - radius * .65f, pathOriginY + radius * .1f);
        d_2.z(radius, .18f, pathOriginY, path, pathOriginX - radius * .46f);
        path.quadTo(pathOriginX - radius * .43f, pathOriginY - radius * .205f,
                pathOriginX - radius * .4f, pathOriginY - radius * .1825f);
        path.quadTo(pathOriginX - radius * .35f, pathOriginY - radius * .15f,
                pathOriginX - radius * .375f, pathOriginY - radius * .115f);
        d_2.q(radius, .2f, pathOriginY, path, pathOriginX - radius * .6f);
        path.quadTo(pathOriginX - radius * .675f, pathOriginY + radius * .26f,
                pathOriginX - radius * .76f, pathOriginY + radius * .2f);
        d_2.z(radius, .1f, pathOriginY, path, pathOriginX - radius * .97f);
        path.quadTo(pathOriginX - radius * .999f, pathOriginY - radius * .14f,
                pathOriginX - radius * .97f, pathOriginY - radius * .18f);
        path.quadTo(pathOriginX - radius * .935f, pathOriginY - radius * .205f,
                pathOriginX - radius * .9f, pathOriginY - radius * .18f);
        path.close();
        canvas.drawPath(path, paint);

        // Each contour starts from a reset path and is drawn right away, so the next drawPath does
        // not paint earlier contours again.
        path.reset();
        PathOps.moveTo(radius, .15f, pathOriginY, path, pathOriginX - radius * .33f);
        d_2.q(radius, .18f, pathOriginY, path, pathOriginX - radius * .33f);
        path.quadTo(pathOriginX - radius * .33f, pathOriginY + radius * .215f,
                pathOriginX - radius * .3f, pathOriginY + radius * .225f);
        path.quadTo(pathOriginX - radius * .25f, pathOriginY + radius * .225f,
                pathOriginX - radius * .25f, pathOriginY + radius * .18f);
        d_2.z(radius, .15f, pathOriginY, path, pathOriginX - radius * .25f);
        path.quadTo(pathOriginX - radius * .25f, pathOriginY - radius * .185f,
                pathOriginX - radius * .285f, pathOriginY - radius * .18f);
        path.quadTo(pathOriginX - radius * .33f, pathOriginY - radius * .185f,
                pathOriginX - radius * .33f, pathOriginY - radius * .15f);
        canvas.drawPath(path, paint);

        path.reset();
        PathOps.moveTo(radius, .325f, pathOriginY, path, pathOriginX - radius * .3f);
        d_2.z(radius, .275f, pathOriginY, path, pathOriginX - radius * .345f);
        path.quadTo(pathOriginX - radius * .355f, pathOriginY - radius * .265f,
                pathOriginX - radius * .345f, pathOriginY - radius * .25f);
        d_2.z(radius, .205f, pathOriginY, path, pathOriginX - radius * .3f);
        path.quadTo(pathOriginX - radius * .285f, pathOriginY - radius * .195f,
                pathOriginX - radius * .275f, pathOriginY - radius * .205f);
        d_2.z(radius, .25f, pathOriginY, path, pathOriginX - radius * .235f);
        path.quadTo(pathOriginX - radius * .215f, pathOriginY - radius * .265f,
                pathOriginX - radius * .235f, pathOriginY - radius * .285f);
        d_2.z(radius, .325f, pathOriginY, path, pathOriginX - radius * .275f);
        path.quadTo(pathOriginX - radius * .285f, pathOriginY - radius * .335f,
                pathOriginX - radius * .3f, pathOriginY - radius * .325f);
        canvas.drawPath(path, paint);
    }

    /**
     * Redraws the first back-shape contour with its x offsets measured from spareI instead of
     * pathOriginX, then draws a ring to the right of the center.
     */
    public final void drawFrontShape(Canvas canvas) {
        RectF rect = strokeBounds;
        // x origin of the shifted copy of the back shape
        spareI = PathHelper.offsetByWidthPercent(rect, 38.5f, 100, pathOriginX);

        path.reset();
        PathOps.moveTo(radius, .18f, pathOriginY, path, spareI - radius * .9f);
        d_2.q(radius, .1f, pathOriginY, path, spareI - radius * .705f);
        path.quadTo(spareI - radius * .675f, pathOriginY + radius * .145f,
                spareI - radius * .65f, pathOriginY + radius * .1f);
        d_2.z(radius, .18f, pathOriginY, path, spareI - radius * .46f);
        path.quadTo(spareI - radius * .43f, pathOriginY - radius * .205f,
                spareI - radius * .4f, pathOriginY - radius * .1825f);
        path.quadTo(spareI - radius * .35f, pathOriginY - radius * .15f,
                spareI - radius * .375f, pathOriginY - radius * .115f);
        d_2.q(radius, .2f, pathOriginY, path, spareI - radius * .6f);
        path.quadTo(spareI - radius * .675f, pathOriginY + radius * .26f,
                spareI - radius * .76f, pathOriginY + radius * .2f);
        d_2.z(radius, .1f, pathOriginY, path, spareI - radius * .97f);
        path.quadTo(spareI - radius * .999f, pathOriginY - radius * .14f,
                spareI - radius * .97f, pathOriginY - radius * .18f);
        path.quadTo(spareI - radius * .935f, pathOriginY - radius * .205f,
                spareI - radius * .9f, pathOriginY - radius * .18f);
        path.close();

        canvas.drawPath(path, paint);

        path.reset();
        // Inner contour of the ring, spanning about .465 to .925 of the radius right of center and
        // at most .135 radius above or below it.
        PathOps.moveTo(radius, .105f, pathOriginY, path, pathOriginX + radius * .55f);
        d_2.z(radius, .105f, pathOriginY, path, pathOriginX + radius * .815f);
        path.quadTo(pathOriginX + radius * .915f, pathOriginY - radius * .08f,
                pathOriginX + radius * .91f, pathOriginY);
        path.quadTo(pathOriginX + radius * .925f, pathOriginY + radius * .1f,
                pathOriginX + radius * .815f, pathOriginY + radius * .135f);
        d_2.q(radius, .135f, pathOriginY, path, pathOriginX + radius * .575f);
        path.quadTo(pathOriginX + radius * .475f, pathOriginY + radius * .11f,
                pathOriginX + radius * .465f, pathOriginY);
        path.quadTo(pathOriginX + radius * .485f, pathOriginY - radius * .105f,
                pathOriginX + radius * .55f, pathOriginY - radius * .105f);
        path.close();
        // With even-odd filling, the area inside both this contour and the outer one added next
        // counts as outside, so only the band between them is painted and the inner area stays a
        // hole. Path.reset does not restore the fill type, so the shared path keeps even-odd for
        // every later drawing.
        path.setFillType(Path.FillType.EVEN_ODD);

        // outer ring, combined with the inner contour above
        PathOps.moveTo(radius, .185f, pathOriginY, path, pathOriginX + radius * .55f);
        // The outer contour spans about .375 to .995 of the radius right of center and up to .215
        // radius above or below it, enclosing the inner contour on every side.
        d_2.z(radius, .185f, pathOriginY, path, pathOriginX + radius * .815f);
        path.quadTo(pathOriginX + radius * .995f, pathOriginY - radius * .15f,
                pathOriginX + radius * .995f, pathOriginY);
        path.quadTo(pathOriginX + radius * .995f, pathOriginY + radius * .175f,
                pathOriginX + radius * .825f, pathOriginY + radius * .215f);
        d_2.q(radius, .215f, pathOriginY, path, pathOriginX + radius * .55f);
        path.quadTo(pathOriginX + radius * .375f, pathOriginY + radius * .175f,
                pathOriginX + radius * .385f, pathOriginY);
        path.quadTo(pathOriginX + radius * .385f, pathOriginY - radius * .15f,
                pathOriginX + radius * .55f, pathOriginY - radius * .185f);
        canvas.drawPath(path, paint);
    }
}
