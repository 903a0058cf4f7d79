/*
 * Draws a card icon: a thin rounded-square ring with a card inside it, and the card has a cut-out
 * stripe and two small rounded feet at its bottom corners. onDraw lets the base view draw first
 * and then hands off to the inherited drawIcon. Every coordinate is the centre of strokeBounds
 * plus a fraction of innerWidth, so the icon scales with innerWidth alone. drawGlyph and
 * drawOverlay share the two shape helpers. Both helpers rebuild the shared path field, leave the
 * paint in FILL style and leave the path with an even-odd fill type.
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

public final class CardIcon extends ShapeIconView {

    public CardIcon(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The base class draws first, so the glyph lands on top of whatever it paints.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // RingIcon3 passes 18 here, where this class passes 5.
        setGradientState(5,45);
    }

    @Override
    public void drawGlyph(Canvas canvas) {
        RectF bounds = strokeBounds;
        // The gradient runs vertically, from the bottom of strokeBounds up to 0.15 innerWidth
        // above the centre. With innerWidth 100 it ends 15 px above the centre.
        initFillShader(bounds.centerX(), bounds.bottom, bounds.centerX(), bounds.centerY() - innerWidth * 0.15f, 0, 1.0f);
        paint.setColor(Color.parseColor("#" + frontColor));

        // The ring is drawn in solid frontColor before the shader is set, so only the card gets
        // the gradient.
        drawRightLeaf(canvas);

        paint.setShader(fillShader);
        // drawRightLeaf left the paint in FILL. This STROKE only affects the first, outline-only
        // draw in drawLeftLeaf, because its second draw switches back to FILL.
        paint.setStyle(Paint.Style.STROKE);
        drawLeftLeaf(canvas);

        // Paint.reset clears the shader, colour and style so later drawing does not inherit the
        // gradient. It also turns anti-aliasing off, which the next line restores.
        paint.reset();
        paint.setAntiAlias(true);

    }

    @Override
    public void drawStrokeGlyph(Canvas canvas) {
        // Each colour is built by prefixing '#' to a stored hex string, so Color.parseColor throws
        // IllegalArgumentException if the string is not a valid colour. The paint style is
        // whatever it holds on entry.
        paint.setColor(Color.parseColor("#" + frontColor));
        RectF bounds = strokeBounds;
        // This is a square of side innerWidth centred in strokeBounds. With innerWidth 100 it
        // spans 50 px each way, and its corner radius is 33.5.
        auxBoundsY.set(
                bounds.centerX() - innerWidth * 0.5f,
                bounds.centerY() - innerWidth * 0.5f,
                bounds.centerX() + innerWidth * 0.5f,
                bounds.centerY() + innerWidth * 0.5f);
        path.addRoundRect(auxBoundsY, innerWidth * 0.335f, innerWidth * 0.335f, Path.Direction.CW);
        canvas.drawPath(path, paint);
        // The accent rectangle is 0.58 innerWidth wide and sits slightly high: its top is 0.22
        // above the centre and its bottom 0.15 below. With innerWidth 100 it is 58 by 37 with 5 px
        // corners.
        paint.setColor(Color.parseColor("#" + accentColor));
        path.reset();
        auxBoundsY.set(bounds.centerX() - innerWidth * 0.29f, bounds.centerY() - innerWidth * 0.22f, bounds.centerX() + innerWidth * 0.29f, bounds.centerY() + innerWidth * 0.15f);
        path.addRoundRect(auxBoundsY, innerWidth * 0.05f, innerWidth * 0.05f, Path.Direction.CW);
        canvas.drawPath(path, paint);
        // Each leg starts on the accent rectangle's bottom edge (y +0.15) and slopes outward to y
        // +0.25. Round caps only show when the paint strokes.
        paint.setStrokeCap(Paint.Cap.ROUND);
        path.reset();
        path.moveTo(bounds.centerX() + innerWidth * 0.2f, bounds.centerY() + innerWidth * 0.15f);
        path.lineTo(bounds.centerX() + innerWidth * 0.25f, bounds.centerY() + innerWidth * 0.25f);
        canvas.drawPath(path, paint);
        paint.setStrokeCap(Paint.Cap.ROUND);
        path.reset();
        path.moveTo(bounds.centerX() - innerWidth * 0.2f, bounds.centerY() + innerWidth * 0.15f);
        path.lineTo(bounds.centerX() - innerWidth * 0.25f, bounds.centerY() + innerWidth * 0.25f);
        canvas.drawPath(path, paint);
    }

    @Override
    public void drawOverlay(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + frontColor));
        paint.setStyle(Paint.Style.STROKE);
        drawRightLeaf(canvas);

        // Needed again because drawRightLeaf ends by switching the paint to FILL.
        paint.setStyle(Paint.Style.STROKE);
        drawLeftLeaf(canvas);
    }

    /**
     * Builds the ring. The outer loop is four quadratic curves through points 0.495 innerWidth out
     * on each axis, with control points at 0.52 on the diagonals, which gives a rounded square.
     * That loop is drawn once on its own with the caller's paint style.
     */
    public void drawRightLeaf(Canvas canvas) {
        path.reset();
        RectF bounds = strokeBounds;
        path.moveTo(bounds.centerX(), bounds.centerY() - innerWidth * 0.495f);
        path.quadTo(
                bounds.centerX() + innerWidth * 0.52f,
                bounds.centerY() - innerWidth * 0.52f,
                bounds.centerX() + innerWidth * 0.495f,
                bounds.centerY());
        path.quadTo(
                bounds.centerX() + innerWidth * 0.52f,
                bounds.centerY() + innerWidth * 0.52f,
                bounds.centerX(),
                bounds.centerY() + innerWidth * 0.495f);
        path.quadTo(
                bounds.centerX() - innerWidth * 0.52f,
                bounds.centerY() + innerWidth * 0.52f,
                bounds.centerX() - innerWidth * 0.495f,
                bounds.centerY());
        path.quadTo(
                bounds.centerX() - innerWidth * 0.52f,
                bounds.centerY() - innerWidth * 0.52f,
                bounds.centerX(),
                bounds.centerY() - innerWidth * 0.495f);
        canvas.drawPath(path, paint);

        // The inner outline stays in the same path, so the even-odd fill leaves a ring.
        path.moveTo(bounds.centerX(), bounds.centerY() - innerWidth * 0.44f);
        path.quadTo(
                bounds.centerX() + innerWidth * 0.47f,
                bounds.centerY() - innerWidth * 0.47f,
                bounds.centerX() + innerWidth * 0.44f,
                bounds.centerY());
        path.quadTo(
                bounds.centerX() + innerWidth * 0.47f,
                bounds.centerY() + innerWidth * 0.47f,
                bounds.centerX(),
                bounds.centerY() + innerWidth * 0.44f);
        path.quadTo(
                bounds.centerX() - innerWidth * 0.47f,
                bounds.centerY() + innerWidth * 0.47f,
                bounds.centerX() - innerWidth * 0.44f,
                bounds.centerY());
        path.quadTo(
                bounds.centerX() - innerWidth * 0.455f,
                bounds.centerY() - innerWidth * 0.475f,
                bounds.centerX(),
                bounds.centerY() - innerWidth * 0.44f);
        // The ring is 0.055 innerWidth wide at each axis point, e.g. 5.5 px for innerWidth 100.
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    /**
     * Traces the card clockwise from top centre: flat top at y -0.23, rounded corners out to x
     * ±0.295, and bottom at y +0.16. Each bottom corner has a small rounded foot dipping to about
     * y +0.24, and the left half mirrors the right. With innerWidth 100 the body is about 59 by 39
     * px.
     */
    public void drawLeftLeaf(Canvas canvas) {
        path.reset();
        RectF bounds = strokeBounds;
        path.moveTo(bounds.centerX(), bounds.centerY() - innerWidth * 0.23f);
        path.lineTo(bounds.centerX() + innerWidth * 0.23f, bounds.centerY() - innerWidth * 0.23f);
        path.quadTo(
                bounds.centerX() + innerWidth * 0.3f,
                bounds.centerY() - innerWidth * 0.23f,
                bounds.centerX() + innerWidth * 0.295f,
                bounds.centerY() - innerWidth * 0.15f);
        path.lineTo(bounds.centerX() + innerWidth * 0.295f, bounds.centerY() + innerWidth * 0.12f);
        path.quadTo(
                bounds.centerX() + innerWidth * 0.29f,
                bounds.centerY() + innerWidth * 0.16f,
                bounds.centerX() + innerWidth * 0.235f,
                bounds.centerY() + innerWidth * 0.16f);
        path.lineTo(bounds.centerX() + innerWidth * 0.2525f, bounds.centerY() + innerWidth * 0.19f);
        path.quadTo(
                bounds.centerX() + innerWidth * 0.2725f,
                bounds.centerY() + innerWidth * 0.225f,
                bounds.centerX() + innerWidth * 0.24f,
                bounds.centerY() + innerWidth * 0.24f);
        path.quadTo(
                bounds.centerX() + innerWidth * 0.21f,
                bounds.centerY() + innerWidth * 0.25f,
                bounds.centerX() + innerWidth * 0.185f,
                bounds.centerY() + innerWidth * 0.19f);
        path.lineTo(bounds.centerX() + innerWidth * 0.17f, bounds.centerY() + innerWidth * 0.16f);

        // This straight run is the card's bottom edge between the two feet.
        path.lineTo(bounds.centerX() - innerWidth * 0.17f, bounds.centerY() + innerWidth * 0.16f);
        path.lineTo(bounds.centerX() - innerWidth * 0.185f, bounds.centerY() + innerWidth * 0.19f);
        path.quadTo(
                bounds.centerX() - innerWidth * 0.21f,
                bounds.centerY() + innerWidth * 0.25f,
                bounds.centerX() - innerWidth * 0.24f,
                bounds.centerY() + innerWidth * 0.24f);
        path.quadTo(
                bounds.centerX() - innerWidth * 0.2725f,
                bounds.centerY() + innerWidth * 0.225f,
                bounds.centerX() - innerWidth * 0.2525f,
                bounds.centerY() + innerWidth * 0.19f);
        path.lineTo(bounds.centerX() - innerWidth * 0.235f, bounds.centerY() + innerWidth * 0.16f);
        path.quadTo(
                bounds.centerX() - innerWidth * 0.29f,
                bounds.centerY() + innerWidth * 0.16f,
                bounds.centerX() - innerWidth * 0.295f,
                bounds.centerY() + innerWidth * 0.12f);
        path.lineTo(bounds.centerX() - innerWidth * 0.295f, bounds.centerY() - innerWidth * 0.15f);
        path.quadTo(
                bounds.centerX() - innerWidth * 0.3f,
                bounds.centerY() - innerWidth * 0.23f,
                bounds.centerX() - innerWidth * 0.23f,
                bounds.centerY() - innerWidth * 0.23f);
        // Closing joins the last corner back to the top centre, so the outline is sealed before
        // the first draw.
        path.close();
        // This first draw shows the solid card, without the stripe, in the caller's paint style.
        canvas.drawPath(path, paint);

        // The stripe stays in the same path, so the even-odd fill cuts it out of the card.
        path.moveTo(bounds.centerX(), bounds.centerY() - innerWidth * 0.17f);
        path.lineTo(bounds.centerX() + innerWidth * 0.235f, bounds.centerY() - innerWidth * 0.17f);
        path.lineTo(bounds.centerX() + innerWidth * 0.235f, bounds.centerY() + innerWidth * 0.1f);
        path.lineTo(bounds.centerX() - innerWidth * 0.235f, bounds.centerY() + innerWidth * 0.1f);
        path.lineTo(bounds.centerX() - innerWidth * 0.235f, bounds.centerY() - innerWidth * 0.17f);
        path.lineTo(bounds.centerX(), bounds.centerY() - innerWidth * 0.17f);
        // The stripe spans x ±0.235 and y -0.17 to +0.1, leaving a 0.06 innerWidth band below the
        // card's top edge. For innerWidth 100 it is 47 by 27 px.
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }
}
