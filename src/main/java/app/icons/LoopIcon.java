/*
 * Draws two closed curved outlines: one built around a large oval arc, the other made of quadratic
 * curves that wind back inside themselves. Both are placed as fractions of innerWidth around the
 * centre of strokeBounds. The radius field serves as the stroke width and as the inset of the oval
 * the arcs follow. drawOverlay and drawGlyph compute radius before drawing, while drawStrokeGlyph
 * reuses the last stored value. Each path method resets the shared path first and leaves paint
 * styling to its caller.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import app.base.ShapeIconView;
import app.colorpicker.PathHelper;
import app.colorpicker.PathHelper2;
import app.config.IconConfig;
import com.google.android.gms.internal.ads.d_2;

public final class LoopIcon extends ShapeIconView {

    public LoopIcon(Context context, IconConfig config) {
        super(context, config);
    }

    /**
     * Traces one closed outline with eight quadratic curves, in fractions of innerWidth from
     * centre with y pointing down. It goes up the left side to (-0.2875, 0), over the top at 0.285
     * above centre and down the right side. It then curves inward through (0.15, 0.27) and round
     * an inner turn peaking 0.125 above centre, ending at (-0.11, 0.4075); close() joins that end
     * to the start.
     */
    public final void drawLowerLoop(Canvas canvas) {
        path.reset();
        float x, y;
        x = strokeBounds.centerX() - innerWidth * 0.13f;
        y = strokeBounds.centerY();
        PathHelper.moveToBelow(innerWidth, 0.4075f, y, path, x);

        path.quadTo(
                strokeBounds.centerX() - innerWidth * 0.325f, strokeBounds.centerY() + innerWidth * 0.2f,
                strokeBounds.centerX() - innerWidth * 0.2875f, strokeBounds.centerY() + innerWidth * 0f
        );

        path.quadTo(
                strokeBounds.centerX() - innerWidth * 0.26f, strokeBounds.centerY() - innerWidth * 0.2525f,
                strokeBounds.centerX(), strokeBounds.centerY() - innerWidth * 0.285f
        );

        path.quadTo(
                strokeBounds.centerX() + innerWidth * 0.26f, strokeBounds.centerY() - innerWidth * 0.2525f,
                strokeBounds.centerX() + innerWidth * 0.2875f, strokeBounds.centerY() + innerWidth * 0f
        );

        path.quadTo(
                strokeBounds.centerX() + innerWidth * 0.27f, strokeBounds.centerY() + innerWidth * 0.2f,
                strokeBounds.centerX() + innerWidth * 0.15f, strokeBounds.centerY() + innerWidth * 0.27f
        );

        path.quadTo(
                strokeBounds.centerX() - innerWidth * 0.03f, strokeBounds.centerY() + innerWidth * 0.33f,
                strokeBounds.centerX() - innerWidth * 0.09f, strokeBounds.centerY() + innerWidth * 0.15f
        );

        path.quadTo(
                strokeBounds.centerX() - innerWidth * 0.13f, strokeBounds.centerY() - innerWidth * 0.1f,
                strokeBounds.centerX(), strokeBounds.centerY() - innerWidth * 0.125f
        );

        path.quadTo(
                strokeBounds.centerX() + innerWidth * 0.115f, strokeBounds.centerY() - innerWidth * 0.1f,
                strokeBounds.centerX() + innerWidth * 0.075f, strokeBounds.centerY() + innerWidth * 0.15f
        );

        path.quadTo(
                strokeBounds.centerX() + innerWidth * 0.05f, strokeBounds.centerY() + innerWidth * 0.3f,
                strokeBounds.centerX() - innerWidth * 0.11f, strokeBounds.centerY() + innerWidth * 0.4075f
        );

        path.close();

        canvas.drawPath(path, paint);
    }

    /**
     * Starts from the same point as drawLowerLoop, curves left to (-0.23, 0.405), follows an oval
     * arc, then curves back to the start.
     */
    public final void drawUpperLoop(Canvas canvas) {
        path.reset();
        float x, y;
        x = strokeBounds.centerX() - innerWidth * 0.13f;
        y = strokeBounds.centerY();
        PathHelper.moveToBelow(innerWidth, 0.4075f, y, path, x);

        path.quadTo(
                strokeBounds.centerX() - innerWidth * 0.18f, strokeBounds.centerY() + innerWidth * 0.42f,
                strokeBounds.centerX() - innerWidth * 0.23f, strokeBounds.centerY() + innerWidth * 0.405f

        );
        // The oval is strokeBounds inset by half of radius on every side and shifted down by 0.01
        // of innerWidth. With innerWidth 100 and radius 6 that is a 3 px inset and a 1 px shift,
        // so a stroke of width radius centred on it stays inside the bounds horizontally.
        auxBoundsH.set(
                strokeBounds.left + radius / 2f, strokeBounds.top + radius / 2f + innerWidth * 0.01f,
                strokeBounds.right - radius / 2f, strokeBounds.bottom - radius / 2f + innerWidth * 0.01f
        );
        // Angles run clockwise from the positive x axis, so starting at 125 degrees and sweeping
        // 310 ends at 435, i.e. 75 degrees. That leaves a 50 degree gap at the bottom, which the
        // curves before and after fill. arcTo first joins the current point to the arc's start
        // with a straight line.
        path.arcTo(auxBoundsH, 125f, 310f);

        path.quadTo(
                strokeBounds.centerX() - innerWidth * 0.02f, strokeBounds.centerY() + innerWidth * 0.47f,
                strokeBounds.centerX() - innerWidth * 0.13f, strokeBounds.centerY() + innerWidth * 0.4075f
        );

        path.close();

        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // radius is truncated to an int, so any innerWidth below about 16.7 gives 0, which draws
        // as a hairline stroke.
        radius = (int) (innerWidth * 0.06f);
        paint.setStrokeWidth(radius);
        paint.setStyle(Paint.Style.STROKE);
        drawUpperLoop(canvas);
        drawLowerLoop(canvas);
    }

    /**
     * Sets none of radius, stroke width or style, so it relies on the values left by an earlier
     * drawOverlay or drawGlyph. The lower loop is drawn in the front colour, and the upper loop is
     * drawn as separate arc pieces.
     */
    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + frontColor));
        drawLowerLoop(canvas);

        path.reset();
        float x, y;
        x = strokeBounds.centerX() - innerWidth * 0.13f;
        y = strokeBounds.centerY();
        PathHelper.moveToBelow(innerWidth, 0.4075f, y, path, x);

        path.quadTo(
                strokeBounds.centerX() - innerWidth * 0.195f, strokeBounds.centerY() + innerWidth * 0.45f,
                strokeBounds.centerX() - innerWidth * 0.27f, strokeBounds.centerY() + innerWidth * 0.43f
        );

        auxBoundsH.set(
                strokeBounds.left + radius / 2f, strokeBounds.top + radius / 2f + innerWidth * 0.01f,
                strokeBounds.right - radius / 2f, strokeBounds.bottom - radius / 2f + innerWidth * 0.01f
        );
        // A 30 degree piece, from 125 to 155 degrees, of the same oval drawUpperLoop uses.
        path.arcTo(auxBoundsH, 125f, 30f);

        // Draws the current path and continues from the horizontal center of the bounds
        x = PathHelper2.drawAndCenterX(canvas, path, paint, strokeBounds) - innerWidth * 0.13f;
        y = strokeBounds.centerY();
        PathHelper.moveToBelow(innerWidth, 0.4075f, y, path, x);

        path.quadTo(
                strokeBounds.centerX() - innerWidth * 0.02f, strokeBounds.centerY() + innerWidth * 0.47f,
                strokeBounds.centerX() + innerWidth * 0.11f, strokeBounds.centerY() + innerWidth * 0.49f
        );

        auxBoundsH.set(
                strokeBounds.left + radius / 2f, strokeBounds.top + radius / 2f + innerWidth * 0.01f,
                strokeBounds.right - radius / 2f, strokeBounds.bottom - radius / 2f + innerWidth * 0.01f
        );
        // A negative sweep runs counter-clockwise, here from 75 back to 45 degrees.
        path.arcTo(auxBoundsH, 75f, -30f);

        // The remaining arc is added only after this call, which receives accentColor together
        // with the shared paint and path.
        PathHelper.setColorAndReset(d_2.o(canvas, path, paint, "#"), accentColor, paint, path);

        auxBoundsH.set(
                strokeBounds.left + radius / 2f, strokeBounds.top + radius / 2f + innerWidth * 0.01f,
                strokeBounds.right - radius / 2f, strokeBounds.bottom - radius / 2f + innerWidth * 0.01f
        );
        // Sweeping 230 degrees from 165 ends at 395, i.e. 35 degrees, covering the top of the oval
        // and leaving 10 degree gaps next to the earlier pieces at 155 and 45 degrees.
        path.arcTo(auxBoundsH, 165f, 230f);

        canvas.drawPath(path, paint);
    }

    /**
     * Fills the upper loop through fillShader, which spans 0.2 of innerWidth on either side of
     * centre. It then strokes both loops in the front colour so the outline lies on top of the
     * fill.
     */
    @Override
    public final void drawGlyph(Canvas canvas) {
        float x, y0, y1;
        x = strokeBounds.centerX();
        y0 = strokeBounds.centerY() - innerWidth * 0.2f;
        y1 = strokeBounds.centerY() + innerWidth * 0.2f;
        initFillShader(x, y0, x, y1, 0f, 1f);

        radius = (int) (innerWidth * 0.06f);
        paint.setShader(fillShader);
        paint.setStyle(Paint.Style.FILL);
        drawUpperLoop(canvas);
        // Paint.reset clears the shader, style, stroke width and anti-aliasing, which is why each
        // is set again before the stroke pass.
        paint.reset();
        paint.setAntiAlias(true);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(radius);
        paint.setColor(Color.parseColor("#" + frontColor));

        drawUpperLoop(canvas);
        drawLowerLoop(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(10, 0);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }
}
