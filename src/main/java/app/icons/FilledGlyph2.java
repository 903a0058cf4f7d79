/*
 * Draws a glyph inside strokeBounds, scaled by radius (half of innerWidth) around the centre of
 * the bounds. Each public draw method first stores pathOriginX, centerY and radius in fields.
 * drawBody then reads those fields to trace the full outline into the shared path. drawGlyph
 * paints that outline in frontColor and repaints its right-hand part with the fill shader on top.
 * drawOverlay paints only the solid outline, and drawStrokeGlyph builds a separate left contour
 * and right contour with their own colours. Because path and paint are shared, each shape resets
 * the path before it is built.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.base.ShapeIconView;
import com.google.android.gms.internal.ads.d_2;
import app.config.IconConfig;
import app.colorpicker.PathFinisher;
import drawing.PathSteps;

/**
 * The base ShapeIconView supplies strokeBounds, innerWidth, path, paint, the colour strings and
 * the shaders that initFillShader prepares; this class only adds geometry.
 */
public final class FilledGlyph2 extends ShapeIconView {

    public FilledGlyph2(Context con, IconConfig i) {
        super(con, i);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF strokeBounds = this.strokeBounds;

        // 初始化成员变量
        pathOriginX = strokeBounds.centerX();
        centerY = strokeBounds.centerY();
        // Every offset below is a fraction of this half-width. With innerWidth 100, radius is 50,
        // so a factor of 0.605 places a point 30.25 px from the centre.
        radius = innerWidth * 0.5f;

        // 初始化填充着色器
        initFillShader(strokeBounds.centerX(), strokeBounds.bottom,
                strokeBounds.centerX(), strokeBounds.centerY() - innerWidth * 0.1f,
                0.0f, 1f);

        Paint p = paint;
        // withStyle receives the paint, FILL and "#", and frontColor is appended to its result. A
        // six-digit frontColor such as 3366FF becomes "#3366FF"; parseColor throws
        // IllegalArgumentException on a malformed string.
        p.setColor(Color.parseColor(PathSteps.withStyle(p, Paint.Style.FILL, "#").append(frontColor).toString()));
        // The full outline is painted first in plain colour, so the shaded part drawn next lands
        // on top of it.
        drawBody(canvas);

        // The shader prepared above runs vertically, from the bottom centre of the bounds to
        // innerWidth*0.1 above the centre. It only affects the second contour.
        p.setShader(fillShader);
        Path path = this.path;
        path.reset();

        // This contour repeats drawBody's points from (0.195, 0.315) to (0.2, -0.05), in units of
        // radius, so it exactly covers the right-hand part already drawn. With radius 50 it starts
        // 9.75 px right of the centre and 15.75 px below it.
        path.moveTo(pathOriginX + radius * 0.195f, centerY + radius * 0.315f);
        path.quadTo(pathOriginX + radius * 0.205f, centerY + radius * 0.205f,
                pathOriginX + radius * 0.315f, centerY + radius * 0.285f);
        path.quadTo(pathOriginX + radius * 0.425f, centerY + radius * 0.35f,
                pathOriginX + radius * 0.65f, centerY + radius * 0.605f);
        path.lineTo(pathOriginX + radius * 0.95f, centerY + radius * 0.605f);
        path.quadTo(pathOriginX + radius * 1.03f, centerY + radius * 0.575f,
                pathOriginX + radius * 0.98f, centerY + radius * 0.475f);
        path.lineTo(pathOriginX + radius * 0.655f, centerY + radius * 0.08f);
        path.quadTo(pathOriginX + radius * 0.625f, centerY + radius * 0.04f,
                pathOriginX + radius * 0.655f, centerY);
        path.lineTo(pathOriginX + radius * 0.94f, centerY - radius * 0.475f);
        path.quadTo(pathOriginX + radius * 0.975f, centerY - radius * 0.605f,
                pathOriginX + radius * 0.875f, centerY - radius * 0.605f);
        path.lineTo(pathOriginX + radius * 0.65f, centerY - radius * 0.605f);
        path.quadTo(pathOriginX + radius * 0.575f, centerY - radius * 0.605f,
                pathOriginX + radius * 0.56f, centerY - radius * 0.525f);
        path.quadTo(pathOriginX + radius * 0.425f, centerY - radius * 0.205f,
                pathOriginX + radius * 0.26f, centerY - radius * 0.05f);
        path.quadTo(pathOriginX + radius * 0.225f, centerY - radius * 0.01f,
                pathOriginX + radius * 0.2f, centerY - radius * 0.05f);
        // close joins (0.2, -0.05) straight back to the start, cutting across the place where
        // drawBody goes on to trace its left half.
        path.close();
        canvas.drawPath(path, p);

        // reset clears the shader and colour but also anti-aliasing, so anti-aliasing is switched
        // back on for later draws with this paint.
        p.reset();
        p.setAntiAlias(true);
    }

    /**
     * Builds two contours in turn on the shared path: a left one whose x offsets are all negative,
     * then a right one whose x offsets are all positive.
     */
    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        Paint p = paint;
        p.setColor(Color.parseColor('#' + accentColor));
        p.setStrokeCap(Paint.Cap.ROUND);

        RectF strokeBounds = this.strokeBounds;

        // 初始化成员变量
        pathOriginX = strokeBounds.centerX();
        centerY = strokeBounds.centerY();
        radius = innerWidth * 0.5f;

        Path path = this.path;
        path.reset();

        // The left contour is never closed: it starts at (-0.1, 0.55) and ends at (-0.105,
        // -0.565).
        path.moveTo(pathOriginX - radius * 0.1f, centerY + radius * 0.55f);
        path.quadTo(pathOriginX - radius * 0.525f, centerY + radius * 0.425f,
                pathOriginX - radius * 0.7f, centerY + radius * 0.1f);
        path.lineTo(pathOriginX - radius * 0.95f, centerY - radius * 0.405f);
        path.quadTo(pathOriginX - radius * 1.05f, centerY - radius * 0.545f,
                pathOriginX - radius * 0.85f, centerY - radius * 0.515f);
        path.quadTo(pathOriginX - radius * 0.7f, centerY - radius * 0.505f,
                pathOriginX - radius * 0.65f, centerY - radius * 0.425f);
        path.quadTo(pathOriginX - radius * 0.45f, centerY - radius * 0.275f,
                pathOriginX - radius * 0.35f, centerY - radius * 0.08f);
        path.quadTo(pathOriginX - radius * 0.265f, centerY + radius * 0.03f,
                pathOriginX - radius * 0.225f, centerY - radius * 0.08f);
        path.lineTo(pathOriginX - radius * 0.225f, centerY - radius * 0.405f);
        path.quadTo(pathOriginX - radius * 0.275f, centerY - radius * 0.5f,
                pathOriginX - radius * 0.35f, centerY - radius * 0.475f);
        path.quadTo(pathOriginX - radius * 0.35f, centerY - radius * 0.55f,
                pathOriginX - radius * 0.25f, centerY - radius * 0.565f);
        path.lineTo(pathOriginX - radius * 0.105f, centerY - radius * 0.565f);
        // The second contour's colour is built from frontColor after a call that receives canvas,
        // path and paint. The path is reset on the next line, so the left contour exists only for
        // that call.
        p.setColor(Color.parseColor(d_2.o(canvas, path, p, "#").append(frontColor).toString()));
        path.reset();

        // The right contour is close to a mirror of the left but not exact: its x values run from
        // 0.05 to 1.05 radius and its y values from -0.575 to 0.565.
        path.moveTo(pathOriginX + radius * 0.05f, centerY - radius * 0.565f);
        path.quadTo(pathOriginX + radius * 0.165f, centerY - radius * 0.575f,
                pathOriginX + radius * 0.16f, centerY - radius * 0.425f);
        path.lineTo(pathOriginX + radius * 0.16f, centerY - radius * 0.105f);
        path.quadTo(pathOriginX + radius * 0.185f, centerY + radius * 0.06f,
                pathOriginX + radius * 0.306f, centerY - radius * 0.105f);
        path.quadTo(pathOriginX + radius * 0.435f, centerY - radius * 0.25f,
                pathOriginX + radius * 0.46f, centerY - radius * 0.375f);
        path.quadTo(pathOriginX + radius * 0.475f, centerY - radius * 0.515f,
                pathOriginX + radius * 0.6f, centerY - radius * 0.515f);
        path.lineTo(pathOriginX + radius * 0.875f, centerY - radius * 0.515f);
        path.quadTo(pathOriginX + radius * 1.05f, centerY - radius * 0.515f,
                pathOriginX + radius * 0.95f, centerY - radius * 0.385f);
        path.lineTo(pathOriginX + radius * 0.675f, centerY - radius * 0.01f);
        path.quadTo(pathOriginX + radius * 0.605f, centerY + radius * 0.09f,
                pathOriginX + radius * 0.695f, centerY + radius * 0.15f);
        path.lineTo(pathOriginX + radius * 0.95f, centerY + radius * 0.405f);
        path.quadTo(pathOriginX + radius * 1.05f, centerY + radius * 0.545f,
                pathOriginX + radius * 0.85f, centerY + radius * 0.55f);
        path.lineTo(pathOriginX + radius * 0.65f, centerY + radius * 0.55f);
        path.quadTo(pathOriginX + radius * 0.505f, centerY + radius * 0.565f,
                pathOriginX + radius * 0.435f, centerY + radius * 0.45f);
        path.lineTo(pathOriginX + radius * 0.335f, centerY + radius * 0.35f);
        path.quadTo(pathOriginX + radius * 0.235f, centerY + radius * 0.225f,
                pathOriginX + radius * 0.175f, centerY + radius * 0.35f);
        path.lineTo(pathOriginX + radius * 0.1625f, centerY + radius * 0.45f);
        path.quadTo(pathOriginX + radius * 0.15f, centerY + radius * 0.555f,
                pathOriginX + radius * 0.05f, centerY + radius * 0.565f);
        // PathFinisher receives the right contour with the same paint and true; nothing afterwards
        // resets the path or the paint.
        PathFinisher.finish(canvas, path, p, true);
    }

    /**
     * Sets the colour and FILL style but never touches the shader, so the outline shows plain
     * frontColor only when the paint carries no shader.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        Paint p = paint;
        p.setColor(Color.parseColor(PathSteps.withStyle(p, Paint.Style.FILL, "#").append(frontColor).toString()));
        p.setStyle(Paint.Style.FILL);

        RectF strokeBounds = this.strokeBounds;
        // These fields must be set before drawBody, which reads them but never assigns them.
        pathOriginX = strokeBounds.centerX();
        centerY = strokeBounds.centerY();
        radius = innerWidth * 0.5f;

        drawBody(canvas);
    }

    /**
     * The base class draws first and drawIcon second, so the glyph is painted over whatever the
     * base produces.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * The canvas is not used; the hook only calls setGradientState with fixed values.
     */
    @Override
    public void setColorForIP13(Canvas mm) {
        setGradientState(18, 0);
    }

    /**
     * Traces the whole glyph as one closed contour and fills it with whatever colour, shader and
     * style the paint holds. Callers assign pathOriginX, centerY and radius first. The outline
     * reaches about 1.03 radius to each side and 0.605 radius up and down, which is 51.5 px and
     * 30.25 px when radius is 50.
     */
    public final void drawBody(Canvas canvas) {
        Path path = this.path;
        path.reset();

        // The trace runs from the top-left, down the left side to the bottom middle, around the
        // right-hand part, across the top and back up the left inner edge.
        path.moveTo(pathOriginX - radius * 0.7f, centerY - radius * 0.6f);
        path.lineTo(pathOriginX - radius * 0.93f, centerY - radius * 0.6f);
        path.quadTo(pathOriginX - radius * 1.03f, centerY - radius * 0.575f,
                pathOriginX - radius * 0.98f, centerY - radius * 0.45f);
        path.quadTo(pathOriginX - radius * 0.625f, centerY + radius * 0.55f,
                pathOriginX + radius * 0.1f, centerY + radius * 0.605f);
        path.quadTo(pathOriginX + radius * 0.175f, centerY + radius * 0.605f,
                pathOriginX + radius * 0.195f, centerY + radius * 0.525f);
        path.lineTo(pathOriginX + radius * 0.195f, centerY + radius * 0.315f);
        path.quadTo(pathOriginX + radius * 0.205f, centerY + radius * 0.205f,
                pathOriginX + radius * 0.315f, centerY + radius * 0.285f);
        path.quadTo(pathOriginX + radius * 0.425f, centerY + radius * 0.35f,
                pathOriginX + radius * 0.65f, centerY + radius * 0.605f);
        path.lineTo(pathOriginX + radius * 0.95f, centerY + radius * 0.605f);
        path.quadTo(pathOriginX + radius * 1.03f, centerY + radius * 0.575f,
                pathOriginX + radius * 0.98f, centerY + radius * 0.475f);
        path.lineTo(pathOriginX + radius * 0.655f, centerY + radius * 0.08f);
        path.quadTo(pathOriginX + radius * 0.625f, centerY + radius * 0.04f,
                pathOriginX + radius * 0.655f, centerY);
        path.lineTo(pathOriginX + radius * 0.94f, centerY - radius * 0.475f);
        path.quadTo(pathOriginX + radius * 0.975f, centerY - radius * 0.605f,
                pathOriginX + radius * 0.875f, centerY - radius * 0.605f);
        path.lineTo(pathOriginX + radius * 0.65f, centerY - radius * 0.605f);
        path.quadTo(pathOriginX + radius * 0.575f, centerY - radius * 0.605f,
                pathOriginX + radius * 0.56f, centerY - radius * 0.525f);
        path.quadTo(pathOriginX + radius * 0.425f, centerY - radius * 0.205f,
                pathOriginX + radius * 0.26f, centerY - radius * 0.05f);
        path.quadTo(pathOriginX + radius * 0.225f, centerY - radius * 0.01f,
                pathOriginX + radius * 0.2f, centerY - radius * 0.05f);
        // The points from here to close, together with those before (0.195, 0.315), are the parts
        // that the shaded overlay in drawGlyph leaves uncovered.
        path.lineTo(pathOriginX + radius * 0.2f, centerY - radius * 0.525f);
        path.quadTo(pathOriginX + radius * 0.205f, centerY - radius * 0.575f,
                pathOriginX + radius * 0.15f, centerY - radius * 0.605f);
        path.lineTo(pathOriginX - radius * 0.225f, centerY - radius * 0.605f);
        path.quadTo(pathOriginX - radius * 0.305f, centerY - radius * 0.575f,
                pathOriginX - radius * 0.25f, centerY - radius * 0.505f);
        path.lineTo(pathOriginX - radius * 0.195f, centerY - radius * 0.405f);
        path.lineTo(pathOriginX - radius * 0.195f, centerY + radius * 0.03f);
        path.quadTo(pathOriginX - radius * 0.205f, centerY + radius * 0.1f,
                pathOriginX - radius * 0.295f, centerY + radius * 0.01f);
        path.quadTo(pathOriginX - radius * 0.505f, centerY - radius * 0.205f,
                pathOriginX - radius * 0.59f, centerY - radius * 0.505f);
        path.quadTo(pathOriginX - radius * 0.61f, centerY - radius * 0.605f,
                pathOriginX - radius * 0.7f, centerY - radius * 0.6f);
        path.close();
        // paint is the same object the callers hold as p, so their colour and shader settings
        // apply here.
        canvas.drawPath(path, paint);
    }
}
