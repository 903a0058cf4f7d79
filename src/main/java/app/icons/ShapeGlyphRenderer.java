/*
 * Draws a glyph made of two filled curved shapes (left and right of centre) and two rectilinear
 * stroke outlines (upper and lower), with every coordinate derived from innerWidth around the
 * strokeBounds centre. Each of the four helpers resets the shared path, traces one outline and
 * draws it at once with the shared paint. The drawGlyph, drawStrokeGlyph and drawOverlay variants
 * differ only in how they set up paint between helper calls.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import app.base.ShapeIconView;
import app.colorpicker.PathHelper;
import app.colorpicker.PathHelper2;
import com.google.android.gms.internal.ads.d_2;
import app.config.IconConfig;
import app.util.ColorUtil;

/**
 * Note: this class should be not intended to be sub-classed.
 */
public final class ShapeGlyphRenderer extends ShapeIconView {

    public ShapeGlyphRenderer(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    /**
     * The strokes are drawn while fillShader is on paint. paint.reset() then clears the shader and
     * turns anti-aliasing off, which is why anti-aliasing is re-enabled before the two shapes are
     * filled with plain frontColor. The strokes use whatever style paint had before FILL is set.
     */
    @Override
    public final void drawGlyph(Canvas canvas) {
        // The gradient points lie on the vertical through the centre, 0.07·innerWidth above and
        // below it (±7 for innerWidth 100).
        initFillShader(
                strokeBounds.centerX(),
                strokeBounds.centerY() - innerWidth * .07F,
                strokeBounds.centerX(),
                strokeBounds.centerY() + innerWidth * .07F,
                0, 1F
        );
        paint.setShader(fillShader);
        drawUpperStrokes(canvas);
        drawLowerStrokes(canvas);

        paint.reset();
        paint.setAntiAlias(true);
        ColorUtil.applyColor(new StringBuilder("#"), frontColor, paint);
        paint.setStyle(Paint.Style.FILL);
        drawLeftShape(canvas);
        drawRightShape(canvas);
    }

    /**
     * The local paint refers to the same object as the field, so its changes persist after the
     * call. Color.parseColor needs frontColor and accentColor to be colour hex digits without a
     * leading '#', and it throws IllegalArgumentException otherwise. The left shape and lower
     * strokes use frontColor; the right shape and upper strokes use accentColor.
     */
    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + frontColor));
        drawLeftShape(canvas);
        drawLowerStrokes(canvas);
        paint.setColor(Color.parseColor("#" + accentColor));
        drawRightShape(canvas);
        drawUpperStrokes(canvas);
    }

    /**
     * Ignores canvas and passes 29 and 45 to setGradientState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(29, 45);
    }

    /**
     * Sets nothing on paint, so all four outlines use the caller's paint state.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        drawLeftShape(canvas);
        drawRightShape(canvas);
        drawUpperStrokes(canvas);
        drawLowerStrokes(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * The outer oval spans -0.495 to -0.205·innerWidth horizontally and ±0.135 vertically. Its arc
     * runs from 302° backwards to 52°, then the inner oval is traced from 58° to 303°, and close()
     * joins the outline back to its first point.
     */
    public final void drawLeftShape(Canvas canvas) {
        path.reset();
        PathHelper.moveTo(innerWidth, .065F, strokeBounds.centerY(), path,
                strokeBounds.centerX() - innerWidth * .29F);
        d_2.z(innerWidth, .11F, strokeBounds.centerY(), path,
                strokeBounds.centerX() - innerWidth * .27F);

        auxBoundsH.set(
                strokeBounds.centerX() - innerWidth * .495F,
                strokeBounds.centerY() - innerWidth * .135F,
                strokeBounds.centerX() - innerWidth * .205F,
                strokeBounds.centerY() + innerWidth * .135F
        );
        path.arcTo(
                auxBoundsH,
                302,
                -250
        );

        d_2.q(innerWidth, .055F, strokeBounds.centerY(), path,
                strokeBounds.centerX() - innerWidth * .28F);
        auxBoundsH.set(
                strokeBounds.centerX() - innerWidth * .435F,
                strokeBounds.centerY() - innerWidth * .08F,
                strokeBounds.centerX() - innerWidth * .245F,
                strokeBounds.centerY() + innerWidth * .075F
        );
        path.arcTo(
                auxBoundsH,
                58,
                245
        );
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * The inner oval is the left shape's inner oval moved 0.24·innerWidth to the right. The outer
     * arc runs from 302° to 52°, and the inner arc runs from 72° to 308° before close().
     */
    public final void drawRightShape(Canvas canvas) {
        path.reset();
        PathHelper.moveTo(innerWidth, .065F, strokeBounds.centerY(), path,
                strokeBounds.centerX() - innerWidth * .04F);
        d_2.z(innerWidth, .11F, strokeBounds.centerY(), path,
                strokeBounds.centerX() - innerWidth * .02F);
        auxBoundsH.set(
                strokeBounds.centerX() - innerWidth * .255F,
                strokeBounds.centerY() - innerWidth * .135F,
                strokeBounds.centerX() + innerWidth * .045F,
                strokeBounds.centerY() + innerWidth * .135F
        );
        path.arcTo(
                auxBoundsH,
                302,
                -250
        );
        d_2.q(innerWidth, 0F, strokeBounds.centerY(), path,
                strokeBounds.centerX() - innerWidth * .01F);
        d_2.q(innerWidth, 0F, strokeBounds.centerY(), path,
                strokeBounds.centerX() - innerWidth * .07F);
        d_2.q(innerWidth, .065F, strokeBounds.centerY(), path,
                strokeBounds.centerX() - innerWidth * .07F);
        auxBoundsH.set(
                strokeBounds.centerX() - innerWidth * .195F,
                strokeBounds.centerY() - innerWidth * .08F,
                strokeBounds.centerX() - innerWidth * .005F,
                strokeBounds.centerY() + innerWidth * .075F
        );
        path.arcTo(
                auxBoundsH,
                72,
                236
        );
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * The outline stays between 0.25 and 0.495·innerWidth right of centre, with vertical offsets
     * 0.025 and 0.13 passed to the helpers. The first and last helper calls share the offsets 0.13
     * and 0.25.
     */
    public final void drawLowerStrokes(Canvas canvas) {
        path.reset();
        PathHelper.moveTo(innerWidth, .13F, strokeBounds.centerY(), path,
                strokeBounds.centerX() + innerWidth * .25F);
        d_2.z(innerWidth, .13F, strokeBounds.centerY(), path,
                strokeBounds.centerX() + innerWidth * .3F);
        d_2.q(innerWidth, .025F, strokeBounds.centerY(), path,
                strokeBounds.centerX() + innerWidth * .43F);
        d_2.z(innerWidth, .13F, strokeBounds.centerY(), path,
                strokeBounds.centerX() + innerWidth * .43F);
        d_2.z(innerWidth, .13F, strokeBounds.centerY(), path,
                strokeBounds.centerX() + innerWidth * .495F);
        d_2.q(innerWidth, .13F, strokeBounds.centerY(), path,
                strokeBounds.centerX() + innerWidth * .495F);
        d_2.q(innerWidth, .13F, strokeBounds.centerY(), path,
                strokeBounds.centerX() + innerWidth * .445F);
        d_2.z(innerWidth, .025F, strokeBounds.centerY(), path,
                strokeBounds.centerX() + innerWidth * .315F);
        d_2.q(innerWidth, .13F, strokeBounds.centerY(), path,
                strokeBounds.centerX() + innerWidth * .315F);
        PathHelper2.endSegment(innerWidth, .13F, strokeBounds.centerY(), path,
                strokeBounds.centerX() + innerWidth * .25F);

        canvas.drawPath(path, paint);
    }

    /**
     * The outline spans from the centre to 0.22·innerWidth right of it. The first and last helper
     * calls share the centre x but take different vertical offsets (0.13 and 0.075).
     */
    public final void drawUpperStrokes(Canvas canvas) {
        path.reset();
        PathHelper.moveTo(innerWidth, .13F, strokeBounds.centerY(), path,
                strokeBounds.centerX());
        d_2.z(innerWidth, .13F, strokeBounds.centerY(), path,
                strokeBounds.centerX() + innerWidth * .22F);
        d_2.z(innerWidth, .075F, strokeBounds.centerY(), path,
                strokeBounds.centerX() + innerWidth * .22F);
        d_2.z(innerWidth, .075F, strokeBounds.centerY(), path,
                strokeBounds.centerX() + innerWidth * .14F);
        d_2.q(innerWidth, .13F, strokeBounds.centerY(), path,
                strokeBounds.centerX() + innerWidth * .14F);
        d_2.q(innerWidth, .13F, strokeBounds.centerY(), path,
                strokeBounds.centerX() + innerWidth * .08F);
        d_2.z(innerWidth, .075F, strokeBounds.centerY(), path,
                strokeBounds.centerX() + innerWidth * .08F);
        PathHelper2.endOutline(innerWidth, .075F, strokeBounds.centerY(), path,
                strokeBounds.centerX());
        canvas.drawPath(path, paint);
    }

}
