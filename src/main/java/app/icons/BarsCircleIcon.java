/*
 * Draws a horizontal bar, a wide ellipse and several small block outlines onto a canvas. Every
 * position is a fraction of innerWidth measured from the centre of strokeBounds, so the figure
 * scales with the view. drawOverlay, drawStrokeGlyph and drawGlyph call the same shape methods
 * under different paint states: hairline outlines, flat two-colour fills, or a shader-filled
 * ellipse with front-colour parts. All shape methods write into the single path and paint
 * inherited from ShapeIconView, so the style, colour and fill type left by one call carry into the
 * next, and call order matters.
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
import app.util.ColorUtil;
import app.config.IconConfig;
import com.google.android.gms.internal.ads.d_2;

public final class BarsCircleIcon extends ShapeIconView {

    public BarsCircleIcon(Context context, IconConfig config) {
        super(context, config);
    }

    /**
     * Builds one closed outline left of centre. Each point comes from a helper given innerWidth, a
     * vertical fraction, centre y, the path and an x offset, so only the x offset and the vertical
     * fraction change between steps. The x offsets run from 0.25 to 0.0275 of innerWidth left of
     * centre; with innerWidth 200 the outer edge is 50 px and the inner edge 5.5 px left of
     * centre.
     */
    public final void drawLeftSegments(Canvas canvas) {
        path.reset();
        float x, y;
        x = strokeBounds.centerX() - innerWidth * 0.25f;
        y = strokeBounds.centerY();
        PathHelper.moveToAbove(innerWidth, 0.08f, y, path, x);

        x = strokeBounds.centerX() - innerWidth * 0.165f;
        y = strokeBounds.centerY();
        d_2.z(innerWidth, 0.08f, y, path, x);

        // This call shares the 0.165 offset with the previous one and differs only in vertical
        // fraction (0.08, then 0.015), so the two points lie on the same vertical line.
        x = strokeBounds.centerX() - innerWidth * 0.165f;
        y = strokeBounds.centerY();
        d_2.z(innerWidth, 0.015f, y, path, x);

        x = strokeBounds.centerX() - innerWidth * 0.115f;
        y = strokeBounds.centerY();
        d_2.z(innerWidth, 0.08f, y, path, x);

        x = strokeBounds.centerX() - innerWidth * 0.0275f;
        y = strokeBounds.centerY();
        d_2.z(innerWidth, 0.08f, y, path, x);

        x = strokeBounds.centerX() - innerWidth * 0.08f;
        y = strokeBounds.centerY();
        d_2.z(innerWidth, 0.02f, y, path, x);

        x = strokeBounds.centerX() - innerWidth * 0.025f;
        y = strokeBounds.centerY();
        d_2.q(innerWidth, 0.07f, y, path, x);

        x = strokeBounds.centerX() - innerWidth * 0.125f;
        y = strokeBounds.centerY();
        d_2.q(innerWidth, 0.07f, y, path, x);

        x = strokeBounds.centerX() - innerWidth * 0.165f;
        y = strokeBounds.centerY();
        d_2.q(innerWidth, 0.005f, y, path, x);

        x = strokeBounds.centerX() - innerWidth * 0.165f;
        y = strokeBounds.centerY();
        d_2.q(innerWidth, 0.07f, y, path, x);

        x = strokeBounds.centerX() - innerWidth * 0.25f;
        y = strokeBounds.centerY();
        PathHelper2.finishPathBelow(innerWidth, 0.07f, y, path, x);

        // Uses whatever style, colour and shader the caller left on paint; this method changes
        // none of them.
        canvas.drawPath(path, paint);
    }

    /**
     * Builds one closed outline between the centre and 0.17 of innerWidth to its right, stepping
     * inward through offsets 0.085 and 0.1525. Consecutive calls at the same x offset with
     * different vertical fractions form the vertical steps of the outline.
     */
    public final void drawLowerRightStrokes(Canvas canvas) {
        path.reset();
        float x, y;
        x = strokeBounds.centerX();
        y = strokeBounds.centerY();
        PathHelper.moveToAbove(innerWidth, 0.08f, y, path, x);

        x = strokeBounds.centerX() + innerWidth * 0.17f;
        y = strokeBounds.centerY();
        d_2.z(innerWidth, 0.08f, y, path, x);

        x = strokeBounds.centerX() + innerWidth * 0.17f;
        y = strokeBounds.centerY();
        d_2.z(innerWidth, 0.04f, y, path, x);

        x = strokeBounds.centerX() + innerWidth * 0.085f;
        y = strokeBounds.centerY();
        d_2.z(innerWidth, 0.04f, y, path, x);

        x = strokeBounds.centerX() + innerWidth * 0.085f;
        y = strokeBounds.centerY();
        d_2.z(innerWidth, 0.02f, y, path, x);

        x = strokeBounds.centerX() + innerWidth * 0.1525f;
        y = strokeBounds.centerY();
        d_2.z(innerWidth, 0.02f, y, path, x);

        x = strokeBounds.centerX() + innerWidth * 0.1525f;
        y = strokeBounds.centerY();
        d_2.q(innerWidth, 0.01f, y, path, x);

        x = strokeBounds.centerX() + innerWidth * 0.085f;
        y = strokeBounds.centerY();
        d_2.q(innerWidth, 0.01f, y, path, x);

        x = strokeBounds.centerX() + innerWidth * 0.085f;
        y = strokeBounds.centerY();
        d_2.q(innerWidth, 0.03f, y, path, x);

        x = strokeBounds.centerX() + innerWidth * 0.17f;
        y = strokeBounds.centerY();
        d_2.q(innerWidth, 0.03f, y, path, x);

        x = strokeBounds.centerX() + innerWidth * 0.17f;
        y = strokeBounds.centerY();
        d_2.q(innerWidth, 0.07f, y, path, x);

        x = strokeBounds.centerX();
        y = strokeBounds.centerY();
        PathHelper2.finishPathBelow(innerWidth, 0.07f, y, path, x);

        canvas.drawPath(path, paint);
    }

    /**
     * Builds the smallest outline, with four points at 0.39 and 0.295 of innerWidth left of
     * centre; with innerWidth 100 it is 9.5 px wide.
     */
    public final void drawLowerLeftStrokes(Canvas canvas) {
        path.reset();
        float x, y;
        x = strokeBounds.centerX() - innerWidth * 0.39f;
        y = strokeBounds.centerY();
        PathHelper.moveToAbove(innerWidth, 0.08f, y, path, x);

        x = strokeBounds.centerX() - innerWidth * 0.295f;
        y = strokeBounds.centerY();
        d_2.z(innerWidth, 0.08f, y, path, x);

        x = strokeBounds.centerX() - innerWidth * 0.295f;
        y = strokeBounds.centerY();
        d_2.q(innerWidth, 0.07f, y, path, x);

        x = strokeBounds.centerX() - innerWidth * 0.39f;
        y = strokeBounds.centerY();
        PathHelper2.finishPathBelow(innerWidth, 0.07f, y, path, x);

        canvas.drawPath(path, paint);
    }

    /**
     * Unlike the other segment methods, this sets its own hairline stroke for the first outline.
     * On return it leaves paint in FILL style and the path's fill type at EVEN_ODD, and later
     * draws inherit both.
     */
    public final void drawRightSegments(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0f);
        path.reset();
        float x, y;
        x = strokeBounds.centerX() + innerWidth * 0.235f;
        y = strokeBounds.centerY();
        PathHelper.moveToAbove(innerWidth, 0.08f, y, path, x);

        x = strokeBounds.centerX() + innerWidth * 0.355f;
        y = strokeBounds.centerY();
        d_2.z(innerWidth, 0.08f, y, path, x);

        x = strokeBounds.centerX() + innerWidth * 0.4125f;
        y = strokeBounds.centerY();
        d_2.q(innerWidth, 0.07f, y, path, x);

        x = strokeBounds.centerX() + innerWidth * 0.325f;
        y = strokeBounds.centerY();
        d_2.q(innerWidth, 0.07f, y, path, x);

        x = strokeBounds.centerX() + innerWidth * 0.315f;
        y = strokeBounds.centerY();
        d_2.q(innerWidth, 0.045f, y, path, x);

        x = strokeBounds.centerX() + innerWidth * 0.26f;
        y = strokeBounds.centerY();
        d_2.q(innerWidth, 0.045f, y, path, x);

        x = strokeBounds.centerX() + innerWidth * 0.2525f;
        y = strokeBounds.centerY();
        d_2.q(innerWidth, 0.07f, y, path, x);

        x = strokeBounds.centerX() + innerWidth * 0.1825f;
        y = strokeBounds.centerY();
        PathHelper2.finishPathBelow(innerWidth, 0.07f, y, path, x);

        canvas.drawPath(path, paint);
        // Switching to FILL and EVEN_ODD before adding the small shape means that, when the
        // combined path is drawn, areas covered by both the outline and the small shape are left
        // unfilled.
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);

        // The path is not reset here, so the outline above is drawn again together with the inner shape
        x = strokeBounds.centerX() + innerWidth * 0.2875f;
        y = strokeBounds.centerY();
        PathHelper.moveToAbove(innerWidth, 0.0275f, y, path, x);

        x = strokeBounds.centerX() + innerWidth * 0.305f;
        y = strokeBounds.centerY();
        d_2.q(innerWidth, 0.015f, y, path, x);

        x = strokeBounds.centerX() + innerWidth * 0.2725f;
        y = strokeBounds.centerY();
        d_2.q(innerWidth, 0.015f, y, path, x);

        x = strokeBounds.centerX() + innerWidth * 0.2875f;
        y = strokeBounds.centerY();
        d_2.z(innerWidth, 0.0275f, y, path, x);

        canvas.drawPath(path, paint);

    }

    /**
     * Adds a full 360 degree ellipse, 0.96 of innerWidth wide and 0.36 high, to path without
     * resetting it; with innerWidth 100 and centre (50, 50) the oval is (2, 32, 98, 68). A caller
     * that leaves the bar in path gets both shapes in one draw, so under EVEN_ODD the areas inside
     * both are not filled.
     */
    public final void drawCircle(Canvas canvas) {
        float l, t, r, b;
        l = strokeBounds.centerX() - innerWidth * 0.48f;
        t = strokeBounds.centerY() - innerWidth * 0.18f;
        r = strokeBounds.centerX() + innerWidth * 0.48f;
        b = strokeBounds.centerY() + innerWidth * 0.18f;
        auxBoundsH.set(l, t, r, b);

        path.addArc(auxBoundsH, 0f, 360f);
        canvas.drawPath(path, paint);
    }

    /**
     * Builds a four-point outline spanning 0.495 of innerWidth on either side of centre (0.99 of
     * innerWidth in total), using the same vertical fraction 0.2 at every point.
     */
    public final void drawHorizontalBar(Canvas canvas) {
        path.reset();
        float x, y;
        x = strokeBounds.centerX() - innerWidth * 0.495f;
        y = strokeBounds.centerY();
        PathHelper.moveToAbove(innerWidth, 0.2f, y, path, x);

        x = strokeBounds.centerX() + innerWidth * 0.495f;
        y = strokeBounds.centerY();
        d_2.z(innerWidth, 0.2f, y, path, x);

        x = strokeBounds.centerX() + innerWidth * 0.495f;
        y = strokeBounds.centerY();
        d_2.q(innerWidth, 0.2f, y, path, x);

        x = strokeBounds.centerX() - innerWidth * 0.495f;
        y = strokeBounds.centerY();
        PathHelper2.finishPathBelow(innerWidth, 0.2f, y, path, x);

        canvas.drawPath(path, paint);
    }

    /**
     * Strokes the bar as a hairline, since a stroke width of 0 draws one pixel regardless of
     * scale. It then switches to FILL and EVEN_ODD before the ellipse. Because path is not reset
     * in between, the ellipse is combined with the bar. Path.reset keeps the fill type, so
     * EVEN_ODD stays in effect for every later shape on this path.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0f);
        drawHorizontalBar(canvas);

        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        drawCircle(canvas);

        drawLowerLeftStrokes(canvas);
        drawLeftSegments(canvas);
        drawLowerRightStrokes(canvas);
        drawRightSegments(canvas);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        // frontColor is a hex string without the leading '#', which is prepended here and below
        // before parsing. Color.parseColor throws IllegalArgumentException if the result is not a
        // valid colour.
        ColorUtil.applyColor(new StringBuilder("#"), frontColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0f);
        drawHorizontalBar(canvas);

        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        drawCircle(canvas);

        // The two lower blocks take the front colour and the left and right segments the accent
        // colour. All four are filled because FILL was set for the ellipse, except the first
        // outline in drawRightSegments, which switches itself to a hairline stroke.
        paint.setColor(Color.parseColor("#" + frontColor));
        drawLowerLeftStrokes(canvas);
        drawLowerRightStrokes(canvas);

        paint.setColor(Color.parseColor("#" + accentColor));
        drawLeftSegments(canvas);
        drawRightSegments(canvas);
    }

    /**
     * Sets up fillShader for a vertical span from 0.15 of innerWidth above centre to 0.15 below.
     * It then draws the bar in the front colour before the shader is applied to paint.
     */
    @Override
    public final void drawGlyph(Canvas canvas) {
        float x, y0, y1;
        x = strokeBounds.centerX();
        y0 = strokeBounds.centerY() - innerWidth * 0.15f;
        y1 = strokeBounds.centerY() + innerWidth * 0.15f;
        initFillShader(x, y0, x, y1, 0f, 1f);

        paint.setColor(Color.parseColor("#" + frontColor));
        drawHorizontalBar(canvas);

        paint.setShader(fillShader);
        // Clearing path here keeps the bar out of the ellipse, so unlike drawOverlay the whole
        // ellipse is painted with the shader.
        path.reset();
        drawCircle(canvas);

        // Paint.reset drops the shader, colour and style, so anti-aliasing must be turned back on
        // and style and colour set again before the segments, which are drawn flat in the front
        // colour.
        paint.reset();
        paint.setAntiAlias(true);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + frontColor));
        drawLowerLeftStrokes(canvas);
        drawLeftSegments(canvas);
        drawLowerRightStrokes(canvas);
        drawRightSegments(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(9 , 45);
    }

    /**
     * The base view draws first, so the icon is painted over it.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }
}
