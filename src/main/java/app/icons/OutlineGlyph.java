/*
 * Draws a diamond in strokeBounds whose side vertices sit innerWidth*0.275 above the centre, with
 * a V-shaped notch at innerWidth*0.06 above the centre. drawGlyph and drawOverlay both paint the
 * same three parts in order: the upper chevron, the lower bar and a thin centre stem, all through
 * the shared path and paint. drawGlyph uses shaders and then adds a frontColor outline;
 * drawOverlay uses flat colours. drawStrokeGlyph draws an accent-coloured diamond and then
 * frontColor lines.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.base.ShapeIconView;
import app.config.IconConfig;
import drawing.PathSteps;
import util.DrawMath;

public final class OutlineGlyph extends ShapeIconView {

    public OutlineGlyph(Context con, IconConfig i) {
        super(con, i);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF bounds = strokeBounds;
        // The fill shader's start and end are the same point, innerWidth*0.49 left of the centre.
        // The stroke shader runs vertically from innerWidth*0.25 above the centre to
        // innerWidth*0.8 below it.
        initFillShader(bounds.centerX() - innerWidth * 0.49f, bounds.centerY(),
                bounds.centerX() - innerWidth * 0.49f, bounds.centerY(), 0.9f, 1f);
        initStrokeShader(bounds.centerX(), bounds.centerY() - innerWidth * 0.25f,
                bounds.centerX(), bounds.centerY() + innerWidth * 0.8f, 0.0f, 1f);
        // The layers go chevron, then bar, then stem, so the stem lies over the bar it crosses.
        Paint p = paint;

        // 绘制上部箭头部分
        p.setShader(strokeShader);
        drawUpperChevron(canvas);

        // 绘制中间填充部分
        p.setShader(fillShader);
        drawBottomBar(canvas);

        // 绘制茎部
        p.setShader(strokeShader);
        drawStem(canvas);

        // 绘制外圈轮廓
        p.reset();
        // reset drops the shader left by the stem and also anti-aliasing, which is turned back on
        // here.
        p.setAntiAlias(true);
        p.setColor(Color.parseColor('#' + frontColor));
        p.setStyle(Paint.Style.STROKE);
        // With innerWidth 100 the outline is 4 px wide, and each vertex below is pulled 2 px
        // inside the bounds, half the stroke, so the line stays within them.
        p.setStrokeWidth(innerWidth * 0.04f);

        Path path = this.path;
        path.reset();
        path.moveTo(bounds.centerX(), bounds.top + innerWidth * 0.02f);
        path.lineTo(bounds.left + innerWidth * 0.02f, bounds.centerY() - innerWidth * 0.275f);
        path.lineTo(bounds.centerX(), bounds.bottom - innerWidth * 0.02f);
        path.lineTo(bounds.right - innerWidth * 0.02f, bounds.centerY() - innerWidth * 0.275f);
        PathSteps.finishOutline(innerWidth, 0.02f, bounds.top, path, bounds.centerX());
        canvas.drawPath(path, p);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        Paint p = paint;
        p.setColor(Color.parseColor('#' + accentColor));

        Path path = this.path;
        path.reset();
        RectF bounds = strokeBounds;
        // Each vertex is inset by half of strokeWidth; a stroke of that width then has its outer
        // edge on the bounds.
        path.moveTo(bounds.centerX(), bounds.top + strokeWidth / 2);
        path.lineTo(bounds.left + strokeWidth / 2, bounds.centerY() - innerWidth * 0.275f);
        path.lineTo(bounds.centerX(), bounds.bottom - strokeWidth / 2);
        path.lineTo(bounds.right - strokeWidth / 2, bounds.centerY() - innerWidth * 0.275f);
        path.lineTo(bounds.centerX(), bounds.top + strokeWidth / 2);
        path.close();

        // The accent diamond is drawn before the frontColor lines so those lines sit on top of it.
        canvas.drawPath(path, p);

        p.setColor(Color.parseColor('#' + frontColor));
        p.setStrokeCap(Paint.Cap.ROUND);

        path.reset();
        path.moveTo(PathSteps.offsetFromStart(strokeWidth, 5.0f, 2.0f, bounds.left),
                bounds.centerY() - innerWidth * 0.245f);
        path.lineTo(bounds.centerX(), bounds.centerY() - innerWidth * 0.06f);
        path.lineTo(DrawMath.offsetFromEnd(strokeWidth, 5.0f, 2.0f, bounds.right),
                bounds.centerY() - innerWidth * 0.245f);
        // drawAndRestart receives canvas, path, paint and bounds and returns the x where the next
        // line starts. That line runs from the notch height down to strokeWidth*3 above the
        // bottom.
        float restartX = PathSteps.drawAndRestart(canvas, path, p, bounds);

        path.moveTo(restartX, bounds.centerY() - innerWidth * 0.06f);
        path.lineTo(bounds.centerX(), bounds.bottom - strokeWidth * 3);
        canvas.drawPath(path, p);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        Paint p = paint;
        // 绘制上部箭头部分
        p.setColor(Color.parseColor('#' + frontColor));
        drawUpperChevron(canvas);

        // 绘制中间填充部分
        p.setColor(Color.parseColor("#CC" + frontColor));
        // "#CC" gives the bar an alpha prefix: frontColor 3366FF becomes #CC3366FF, which is
        // 204/255, about 80% opaque. An eight-digit frontColor would make parseColor throw.
        drawBottomBar(canvas);

        // 绘制茎部
        p.setColor(Color.parseColor('#' + frontColor));
        drawStem(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, then drawIcon paints the glyph on top.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas mm) {
        // The canvas is not used; the hook only calls setGradientState with fixed values.
        setGradientState(31, 90);
    }

    /**
     * Builds two contours from the notch, one to each side vertex, and finishes each with
     * lineToBottom at 0.005 of innerWidth. Both contours are then filled in a single draw.
     */
    public final void drawBottomBar(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF bounds = strokeBounds;
        path.moveTo(bounds.centerX(), bounds.centerY() - innerWidth * 0.06f);
        path.lineTo(bounds.right, bounds.centerY() - innerWidth * 0.275f);
        PathSteps.lineToBottom(innerWidth, 0.005f, bounds.bottom, path, bounds.centerX());

        path.moveTo(bounds.centerX(), bounds.centerY() - innerWidth * 0.06f);
        path.lineTo(bounds.left, bounds.centerY() - innerWidth * 0.275f);
        PathSteps.lineToBottom(innerWidth, 0.005f, bounds.bottom, path, bounds.centerX());
        canvas.drawPath(path, paint);
    }

    /**
     * Builds a strip innerWidth*0.005 wide (0.5 px at innerWidth 100) from the notch down to
     * innerWidth*0.005 above the bottom. Its fourth side is left for the fill to close.
     */
    public final void drawStem(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF bounds = strokeBounds;
        path.moveTo(bounds.centerX() - innerWidth * 0.0025f, bounds.centerY() - innerWidth * 0.06f);
        path.lineTo(bounds.centerX() - innerWidth * 0.0025f, bounds.bottom - innerWidth * 0.005f);
        path.lineTo(bounds.centerX() + innerWidth * 0.0025f, bounds.bottom - innerWidth * 0.005f);
        path.lineTo(bounds.centerX() + innerWidth * 0.0025f, bounds.centerY() - innerWidth * 0.06f);
        canvas.drawPath(path, paint);
    }

    /**
     * The contour runs left vertex, notch, right vertex, top, giving an arrowhead above the notch.
     * It is left open, and a FILL paint closes it implicitly.
     */
    public final void drawUpperChevron(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF bounds = strokeBounds;

        path.moveTo(bounds.left, bounds.centerY() - innerWidth * 0.275f);
        path.lineTo(bounds.centerX(), bounds.centerY() - innerWidth * 0.06f);
        path.lineTo(bounds.right, bounds.centerY() - innerWidth * 0.275f);
        path.lineTo(bounds.centerX(), bounds.top);
        canvas.drawPath(path, paint);
    }

}
