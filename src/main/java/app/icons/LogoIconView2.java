/*
 * Draws a square logo icon onto an Android Canvas using a Paint and Path held by the base view and
 * reused by every draw method here. drawRing computes the centre and half-size from strokeBounds
 * and innerWidth, then fills a rounded bottom-left shape with a hole cut out of it. drawSymbol
 * reads those same centre and half-size fields to fill three more blocks, so it must run after
 * drawRing. drawOverlay and drawGlyph both keep that order: drawOverlay paints everything in
 * frontColor, while drawGlyph paints the ring with a gradient and the blocks in solid frontColor.
 * drawStrokeGlyph measures directly from the top-left corner of strokeBounds instead and paints
 * open strokes plus one rounded box.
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

/**
 * This icon draws a ring shape with a cut-out plus a symbol made of three filled blocks. All
 * shapes are scaled to strokeBounds and innerWidth, and paint and path are shared and reused across the draw
 * methods.
 */
public final class LogoIconView2 extends ShapeIconView {
    /**
     * Passes the context and config straight to the base view and sets up nothing of its own.
     */
    public LogoIconView2(Context context, IconConfig config) {
        super(context, config);
    }

    /* ------------------------------------------------------------ */
    /*            Overlay + full icon draws                          */
    /* ------------------------------------------------------------ */

    @Override
    public final void drawOverlay(Canvas c) {
        // Ring in the main color
        paint.setColor(Color.parseColor("#" + frontColor));
        // drawRing leaves the paint in FILL style and sets centerX, centerY and halfSize, so the
        // drawSymbol call below fills its blocks in the same colour and in the right place.
        drawRing(c);

        // Symbol filled on top
        drawSymbol(c);
    }

    @Override
    public final void onDraw(Canvas c) {
        // The base class draws first, so whatever drawIcon paints lands on top of it.
        super.onDraw(c);

        drawIcon(c);
    }

    @Override
    public void setColorForIP13(Canvas c) {
        // Ignores the canvas and only forwards these two fixed values to the base class's gradient
        // state.
        setGradientState(9, 45);
    }

    /**
     * The gradient runs from left-above centre to slightly right-below centre, measured in innerWidth
     * units. The last two arguments are passed to initFillShader as given.
     */
    @Override
    public final void drawGlyph(Canvas c) {
        // Set up the gradient used for the ring
        initFillShader(
            strokeBounds.centerX() - innerWidth * 0.25f,                   // 1) x0
            strokeBounds.centerY() - innerWidth * 0.10f,                   // 2) y0

            strokeBounds.centerX() + innerWidth * 0.10f,                   // 3) x1
            strokeBounds.centerY() + innerWidth * 0.02f,                   // 4) y1

            0.0f,
            1.0f
        );

        // Ring with the gradient, symbol in a solid color
        paint.setShader(fillShader);
        // With innerWidth = 200 the gradient runs from 50 px left and 20 px above the centre to 20
        // px right and 4 px below it.
        drawRing(c);
        // reset clears the gradient shader so the blocks are not painted with it, but it also
        // clears antialiasing and style, which is why both are set again below.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#" + frontColor));
        // drawSymbol sets no style of its own, so this FILL is what makes its blocks solid.
        paint.setStyle(Paint.Style.FILL);

        // Symbol filled on top
        drawSymbol(c);
    }

    /**
     * Takes the paint style, stroke width and antialiasing from whatever state the shared paint
     * was left in, since only the colour is set here.
     */
    @Override
    public final void drawStrokeGlyph(Canvas c) {
            // Outline strokes in the main color
            paint.setColor(Color.parseColor("#" + frontColor));

            // The first path is a set of open strokes, each started with moveTo: a short left
            // upright, a top bar that curves down the right edge, a middle upright, and a lower
            // right corner that runs off past the right edge.
            path.reset();
            path.moveTo(strokeBounds.left + innerWidth * 0.047f, strokeBounds.top + innerWidth * 0.105f);
            path.lineTo(strokeBounds.left + innerWidth * 0.047f, strokeBounds.top + innerWidth * 0.42f);
            path.moveTo(strokeBounds.left + innerWidth * 0.15f, strokeBounds.top + innerWidth * 0.01f);
            path.lineTo(strokeBounds.left + innerWidth * 0.88f, strokeBounds.top + innerWidth * 0.01f);
            path.quadTo(
                strokeBounds.left + innerWidth * 0.955f, strokeBounds.top + innerWidth * 0.01f,
                strokeBounds.left + innerWidth * 0.955f, strokeBounds.top + innerWidth * 0.08f
            );
            path.lineTo(strokeBounds.left + innerWidth * 0.955f, strokeBounds.top + innerWidth * 0.42f);
            path.moveTo(strokeBounds.left + innerWidth * 0.505f, strokeBounds.top + innerWidth * 0.01f);
            path.lineTo(strokeBounds.left + innerWidth * 0.505f, strokeBounds.top + innerWidth * 0.42f);
            // This stroke starts at 0.98 of innerWidth and runs left to 0.78, then turns down and
            // ends near the bottom at 0.995.
            path.moveTo(strokeBounds.left + innerWidth * 0.98f, strokeBounds.top + innerWidth * 0.59f);
            path.lineTo(strokeBounds.left + innerWidth * 0.78f, strokeBounds.top + innerWidth * 0.59f);
            path.quadTo(
                strokeBounds.left + innerWidth * 0.725f, strokeBounds.top + innerWidth * 0.59f,
                strokeBounds.left + innerWidth * 0.725f, strokeBounds.top + innerWidth * 0.66f
            );
            path.lineTo(strokeBounds.left + innerWidth * 0.725f, strokeBounds.top + innerWidth * 0.995f);
            c.drawPath(path, paint);

            // The second path is a closed rounded box spanning 0.047 to 0.525 of innerWidth across
            // and 0.59 to 0.985 down. It is drawn separately so it can take the accent colour.
            path.reset();
            path.moveTo(strokeBounds.left + innerWidth * 0.047f, strokeBounds.top + innerWidth * 0.66f);
            path.quadTo(
                strokeBounds.left + innerWidth * 0.047f, strokeBounds.top + innerWidth * 0.60f,
                strokeBounds.left + innerWidth * 0.1f, strokeBounds.top + innerWidth * 0.59f
            );

            path.lineTo(strokeBounds.left + innerWidth * 0.48f, strokeBounds.top + innerWidth * 0.59f);

            path.quadTo(
                strokeBounds.left + innerWidth * 0.525f, strokeBounds.top + innerWidth * 0.60f,
                strokeBounds.left + innerWidth * 0.525f, strokeBounds.top + innerWidth * 0.66f
            );
            path.lineTo(strokeBounds.left + innerWidth * 0.525f, strokeBounds.top + innerWidth * 0.915f);
            path.quadTo(
                strokeBounds.left + innerWidth * 0.525f, strokeBounds.top + innerWidth * 0.975f,
                strokeBounds.left + innerWidth * 0.48f, strokeBounds.top + innerWidth * 0.985f
            );
            path.lineTo(strokeBounds.left + innerWidth * 0.1f, strokeBounds.top + innerWidth * 0.985f);
            path.quadTo(
                strokeBounds.left + innerWidth * 0.047f, strokeBounds.top + innerWidth * 0.975f,
                strokeBounds.left + innerWidth * 0.047f, strokeBounds.top + innerWidth * 0.915f
            );
            path.close();
            // Color.parseColor throws IllegalArgumentException if accentColor, with the "#" added,
            // is not a valid colour string.
            paint.setColor(Color.parseColor("#" + accentColor));
            c.drawPath(path, paint);
    }

    /**
     * Writes centerX, centerY and halfSize, which drawSymbol later reads, so this method sets the
     * geometry for both.
     */
    public final void drawRing(Canvas c) {
        // This STROKE style is replaced by FILL before anything is drawn, so the ring is filled
        // and never stroked.
        paint.setStyle(Paint.Style.STROKE);
        final RectF bb = strokeBounds;

        centerX = bb.centerX();
        centerY = bb.centerY();
        // All ring and symbol coordinates are fractions of half the box size around the centre.
        // For example, with innerWidth = 200, halfSize is 100, so 0.97f lies 97 px from the centre.
        halfSize = innerWidth * 0.5f;

        // The outer outline covers the lower-left quadrant: from 0.97 of halfSize left of the
        // centre to 0.165 right of it, and from 0.085 to 0.97 below the centre.
        path.reset();
        path.moveTo(centerX - halfSize * 0.97f, centerY + halfSize * 0.15f);
        path.lineTo(centerX - halfSize * 0.97f, centerY + halfSize * 0.9f);
        path.quadTo(
                centerX - halfSize * 0.95f, centerY + halfSize * 0.96f,
                centerX - halfSize * 0.90f, centerY + halfSize * 0.97f
        );

        path.lineTo(centerX + halfSize * 0.10f, centerY + halfSize * 0.97f);
        path.quadTo(
                centerX + halfSize * 0.155f, centerY + halfSize * 0.955f,
                centerX + halfSize * 0.165f, centerY + halfSize * 0.90f
        );
        path.lineTo(centerX + halfSize * 0.165f, centerY + halfSize * 0.15f);

        path.quadTo(
                centerX + halfSize * 0.155f, centerY + halfSize * 0.08f,
                centerX + halfSize * 0.075f, centerY + halfSize * 0.085f
        );

        path.lineTo(centerX - halfSize * 0.89f, centerY + halfSize * 0.085f);
        path.quadTo(
                centerX - halfSize * 0.955f, centerY + halfSize * 0.08f,
                centerX - halfSize * 0.97f, centerY + halfSize * 0.15f
        );
        path.close();

        // FILL PART
        paint.setStyle(Paint.Style.FILL);
        // The even-odd rule leaves a hole wherever the two subpaths overlap. For example, the
        // point 0.4·halfSize left and 0.5·halfSize below the centre lies inside both outlines, so
        // it is counted twice and left unpainted.
        path.setFillType(Path.FillType.EVEN_ODD);

        // Inner cut-out (even-odd with the outer shape)
        path.moveTo(centerX - halfSize * 0.65f, centerY + halfSize * 0.45f);
        // The cut-out spans 0.65 to 0.16 of halfSize left of the centre and 0.375 to 0.675 below
        // it, so it lies fully inside the outer outline.
        path.lineTo(centerX - halfSize * 0.65f, centerY + halfSize * 0.61f);
        path.quadTo(centerX - halfSize * 0.625f, centerY + halfSize * 0.675f, centerX - halfSize * 0.565f, centerY + halfSize * 0.675f);
        path.lineTo(centerX - halfSize * 0.225f, centerY + halfSize * 0.675f);
        path.quadTo(centerX - halfSize * 0.17f, centerY + halfSize * 0.67f, centerX - halfSize * 0.16f, centerY + halfSize * 0.61f);
        path.lineTo(centerX - halfSize * 0.16f, centerY + halfSize * 0.45f);
        path.quadTo(centerX - halfSize * 0.175f, centerY + halfSize * 0.38f, centerX - halfSize * 0.225f, centerY + halfSize * 0.375f);
        path.lineTo(centerX - halfSize * 0.565f, centerY + halfSize * 0.375f);
        path.quadTo(centerX - halfSize * 0.645f, centerY + halfSize * 0.38f, centerX - halfSize * 0.65f, centerY + halfSize * 0.45f);
        path.close();

        c.drawPath(path, paint); // Draw both filled areas

    }

    /**
     * Draws in the paint's current colour, style and shader, and uses the centre and halfSize left
     * by the last drawRing call.
     */
    public final void drawSymbol(Canvas c) {
        // FILLED RIGHT SIDE BLOCK
        path.reset();
        // The right block is an L shape. Its upper part runs from 0.325 to 0.97 of halfSize right
        // of the centre, and its lower leg narrows to 0.325–0.65 from 0.375 below the centre down
        // to 0.97.
        path.moveTo(centerX + halfSize * 0.325f, centerY + halfSize * 0.15f);
        path.lineTo(centerX + halfSize * 0.325f, centerY + halfSize * 0.9f);
        path.quadTo(centerX + halfSize * 0.34f, centerY + halfSize * 0.96f, centerX + halfSize * 0.405f, centerY + halfSize * 0.97f);
        path.lineTo(centerX + halfSize * 0.575f, centerY + halfSize * 0.97f);
        path.quadTo(centerX + halfSize * 0.645f, centerY + halfSize * 0.96f, centerX + halfSize * 0.65f, centerY + halfSize * 0.9f);
        path.lineTo(centerX + halfSize * 0.65f, centerY + halfSize * 0.375f);
        path.lineTo(centerX + halfSize * 0.9f, centerY + halfSize * 0.375f);
        path.quadTo(centerX + halfSize * 0.965f, centerY + halfSize * 0.375f, centerX + halfSize * 0.97f, centerY + halfSize * 0.3f);
        path.lineTo(centerX + halfSize * 0.97f, centerY + halfSize * 0.15f);
        path.quadTo(centerX + halfSize * 0.96f, centerY + halfSize * 0.085f, centerX + halfSize * 0.9f, centerY + halfSize * 0.085f);
        path.lineTo(centerX + halfSize * 0.4f, centerY + halfSize * 0.085f);
        path.quadTo(centerX + halfSize * 0.325f, centerY + halfSize * 0.085f, centerX + halfSize * 0.325f, centerY + halfSize * 0.15f);
        path.close();
        c.drawPath(path, paint);

        // OUTER FILL BLOCK
        path.reset();
        // The upper block spans from 0.645·halfSize left of the centre to 0.97 right of it, and
        // from 0.97 above the centre to 0.085 above it. Its lower edge steps up between 0.1625 and
        // 0.645 right of the centre, leaving a notch.
        path.moveTo(centerX - halfSize * 0.645f, centerY - halfSize * 0.90f);
        path.lineTo(centerX - halfSize * 0.645f, centerY - halfSize * 0.75f);
        path.quadTo(centerX - halfSize * 0.64f, centerY - halfSize * 0.675f, centerX - halfSize * 0.575f, centerY - halfSize * 0.675f);
        path.lineTo(centerX - halfSize * 0.25f, centerY - halfSize * 0.675f);
        path.quadTo(centerX - halfSize * 0.15f, centerY - halfSize * 0.675f, centerX - halfSize * 0.1625f, centerY - halfSize * 0.575f);
        path.lineTo(centerX - halfSize * 0.1625f, centerY - halfSize * 0.175f);
        path.quadTo(centerX - halfSize * 0.165f, centerY - halfSize * 0.095f, centerX - halfSize * 0.10f, centerY - halfSize * 0.085f);
        path.lineTo(centerX + halfSize * 0.10f, centerY - halfSize * 0.085f);
        path.quadTo(centerX + halfSize * 0.165f, centerY - halfSize * 0.095f, centerX + halfSize * 0.1625f, centerY - halfSize * 0.175f);
        path.lineTo(centerX + halfSize * 0.1625f, centerY - halfSize * 0.575f);
        path.quadTo(centerX + halfSize * 0.15f, centerY - halfSize * 0.675f, centerX + halfSize * 0.25f, centerY - halfSize * 0.675f);
        path.lineTo(centerX + halfSize * 0.575f, centerY - halfSize * 0.675f);
        path.quadTo(centerX + halfSize * 0.65f, centerY - halfSize * 0.65f, centerX + halfSize * 0.645f, centerY - halfSize * 0.55f);
        path.lineTo(centerX + halfSize * 0.645f, centerY - halfSize * 0.175f);
        path.quadTo(centerX + halfSize * 0.65f, centerY - halfSize * 0.095f, centerX + halfSize * 0.7075f, centerY - halfSize * 0.085f);
        path.lineTo(centerX + halfSize * 0.9075f, centerY - halfSize * 0.085f);
        path.quadTo(centerX + halfSize * 0.9675f, centerY - halfSize * 0.095f, centerX + halfSize * 0.97f, centerY - halfSize * 0.175f);
        path.lineTo(centerX + halfSize * 0.97f, centerY - halfSize * 0.90f);
        path.quadTo(centerX + halfSize * 0.9675f, centerY - halfSize * 0.95f, centerX + halfSize * 0.90f, centerY - halfSize * 0.97f);
        path.lineTo(centerX - halfSize * 0.575f, centerY - halfSize * 0.97f);
        // This path has no close call. In FILL style, Canvas closes it implicitly back to the
        // starting point.
        path.quadTo(centerX - halfSize * 0.645f, centerY - halfSize * 0.95f, centerX - halfSize * 0.645f, centerY - halfSize * 0.90f);
        c.drawPath(path, paint);
        // TOP-LEFT FILL BLOCK
        path.reset();
        // The top-left block is a rounded rectangle spanning 0.97 to 0.65 of halfSize left of the
        // centre and 0.675 to 0.085 above it. It sits in the gap left of the upper block.
        path.moveTo(centerX - halfSize * 0.97f, centerY - halfSize * 0.6f);
        path.lineTo(centerX - halfSize * 0.97f, centerY - halfSize * 0.15f);
        path.quadTo(centerX - halfSize * 0.965f, centerY - halfSize * 0.10f, centerX - halfSize * 0.9f, centerY - halfSize * 0.085f);
        path.lineTo(centerX - halfSize * 0.725f, centerY - halfSize * 0.085f);
        path.quadTo(centerX - halfSize * 0.65f, centerY - halfSize * 0.1f, centerX - halfSize * 0.65f, centerY - halfSize * 0.15f);
        path.lineTo(centerX - halfSize * 0.65f, centerY - halfSize * 0.6f);
        path.quadTo(centerX - halfSize * 0.65f, centerY - halfSize * 0.665f, centerX - halfSize * 0.725f, centerY - halfSize * 0.675f);
        path.lineTo(centerX - halfSize * 0.9f, centerY - halfSize * 0.675f);
        path.quadTo(centerX - halfSize * 0.965f, centerY - halfSize * 0.665f, centerX - halfSize * 0.97f, centerY - halfSize * 0.6f);
        path.close();
        c.drawPath(path, paint);
    }
}
