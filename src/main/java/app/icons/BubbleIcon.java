/*
 * Draws a glyph built only from circles, each placed relative to the center of strokeBounds and
 * sized as a fraction of innerWidth, so the figure scales with that width. onDraw runs the
 * superclass drawing first and then drawIcon. drawGlyph and drawOverlay both reuse drawHeadCircles
 * and drawBodyCircles, so moving a circle in either helper moves it in both.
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

public final class BubbleIcon extends ShapeIconView {

    public BubbleIcon(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF bounds = strokeBounds;

        // The gradient runs from just up-left of center toward the upper right: with innerWidth
        // 100 it starts at (cx-1, cy-1) and ends at (cx+50, cy-30).
        initFillShader(bounds.centerX() - innerWidth * 0.01f, bounds.centerY() - innerWidth * 0.01f,
                bounds.centerX() + innerWidth * 0.5f, bounds.centerY() - innerWidth * 0.3f,
                0f, 1f);
        Paint paint = this.paint;
        // frontColor is appended after "#", so it must hold hex digits with no leading hash;
        // Color.parseColor throws IllegalArgumentException on a string it cannot read.
        paint.setColor(Color.parseColor("#" + frontColor));

        // This method assigns the shader only after the head circles, so only the body circles
        // receive the gradient.
        drawHeadCircles(canvas);
        paint.setShader(fillShader);
        drawBodyCircles(canvas);
        // reset clears the shader, color and style left on the shared paint, so later drawing does
        // not inherit the gradient. Anti-aliasing has to be switched back on because reset turns
        // it off.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        Paint paint = this.paint;
        paint.setColor(Color.parseColor("#" + frontColor));

        Path path = this.path;
        path.reset();
        RectF bounds = strokeBounds;

        // With innerWidth 100 this largest circle is centered at (cx-22.25, cy-16.75) with radius
        // 26.75.
        path.addCircle(bounds.centerX() - innerWidth * 0.2225f, bounds.centerY() - innerWidth * 0.1675f,
                innerWidth * 0.2675f, Path.Direction.CW);
        canvas.drawPath(path, paint);

        // The remaining circles use the accent color, each drawn on its own
        paint.setColor(Color.parseColor("#" + accentColor));
        // Clearing the shared path before each circle keeps earlier circles out of the next
        // drawPath call.
        path.reset();
        path.addCircle(bounds.centerX() + innerWidth * 0.2215f, bounds.centerY() - innerWidth * 0.0475f,
                innerWidth * 0.12f, Path.Direction.CW);
        canvas.drawPath(path, paint);
        path.reset();
        path.addCircle(bounds.centerX() + innerWidth * 0.4215f, bounds.centerY() - innerWidth * 0.1975f,
                innerWidth * 0.07f, Path.Direction.CW);
        canvas.drawPath(path, paint);
        path.reset();
        path.addCircle(bounds.centerX() + innerWidth * 0.2215f, bounds.centerY() + innerWidth * 0.285f,
                innerWidth * 0.15f, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // No color or shader is set here, so the circles use whatever the shared paint currently
        // holds.
        drawHeadCircles(canvas);
        drawBodyCircles(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(16, 90);

    }

    public final void drawHeadCircles(Canvas canvas) {
        RectF bounds = strokeBounds;

        canvas.drawCircle(bounds.centerX() - innerWidth * 0.19f, bounds.centerY() - innerWidth * 0.17f,
                innerWidth * 0.3f, paint);
        canvas.drawCircle(bounds.centerX() + innerWidth * 0.26f, bounds.centerY() + innerWidth * 0.325f,
                innerWidth * 0.145f, paint);
    }

    public final void drawBodyCircles(Canvas canvas) {
        RectF bounds = strokeBounds;

        canvas.drawCircle(bounds.centerX() + innerWidth * 0.435f, bounds.centerY() - innerWidth * 0.14f,
                innerWidth * 0.06f, paint);
        canvas.drawCircle(bounds.centerX() + innerWidth * 0.26f, bounds.centerY() + innerWidth * 0.01f,
                innerWidth * 0.12f, paint);
    }
}
