/*
 * Draws a vector icon in which every point is a fraction of innerWidth offset from strokeBounds,
 * so the artwork scales with the view. onDraw lets the ShapeIconView base draw first and then
 * calls drawIcon. drawGlyph and drawOverlay both render the same two pieces: a row of small shapes
 * on a baseline below centre (drawGlyph3) and a larger central shape (drawInnerGlyph).
 * drawStrokeGlyph builds a separate set of outlines measured from the top-left corner. All methods
 * share the inherited path, paint and scratch fields spareG and spareH, so each method resets the
 * path and sets those fields before use.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.base.ShapeIconView;
import app.colorpicker.PathHelper;
import app.colorpicker.PathHelper2;
import com.google.android.gms.internal.ads.d_2;
import app.config.IconConfig;
import drawing.GlyphHelper;

public final class IconView extends ShapeIconView {
    /**
     * The canvas is not used; the method only forwards the fixed pair 15 and 180 to
     * setGradientState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(15, 180);
    }

    public IconView(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs first, so anything drawIcon paints lands on top of it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Unlike drawGlyph, no colour or shader is set here, so both shapes use whatever the
        // shared paint holds from earlier calls.
        drawGlyph3(canvas);
        drawInnerGlyph(canvas);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF bounds = strokeBounds;
        // The shader spans a horizontal segment through the centre, half an innerWidth long; with
        // innerWidth 100 and centre (50, 50) it runs from (25, 50) to (75, 50), with 0.0 and 1.0
        // as the last two arguments.
        initFillShader(bounds.centerX() - ((float) innerWidth) * 0.25f, bounds.centerY(), bounds.centerX() + ((float) innerWidth) * 0.25f, bounds.centerY(), 0.0f, 1.0f);
        Paint pt = paint;
        // frontColor must hold hex digits without the leading '#'; Color.parseColor throws
        // IllegalArgumentException on a string it cannot parse.
        pt.setColor(Color.parseColor("#" + frontColor));
        // The baseline row is drawn while the paint still has no shader, so only the central shape
        // below receives the gradient.
        drawGlyph3(canvas);
        pt.setShader(fillShader);
        drawInnerGlyph(canvas);
        // reset clears the shader, colour and style, and with them anti-aliasing, which is
        // switched back on so later draws on the shared paint are not left with fillShader or
        // jagged edges.
        pt.reset();
        pt.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        Paint pt = paint;
        // The paint takes frontColor for the first outline, handed over together with a "#"
        // builder.
        GlyphHelper.applyColor(new StringBuilder("#"), frontColor, pt);
        Path pt0 = path;
        pt0.reset();
        // Each helper call gets innerWidth, a vertical fraction, strokeBounds.top, the path and an
        // absolute x. The points in this method are fractions of innerWidth measured down from the
        // top edge and in from the left or right edge, as the explicit quadTo calls spell out.
        PathHelper.moveToBelow((float) innerWidth, 0.01f, strokeBounds.top, pt0, strokeBounds.left + ((float) innerWidth) * 0.47f);
        d_2.q((float) innerWidth, 0.01f, strokeBounds.top, pt0, strokeBounds.left + ((float) innerWidth) * 0.01f);
        d_2.q((float) innerWidth, 0.99f, strokeBounds.top, pt0, strokeBounds.left + ((float) innerWidth) * 0.01f);
        d_2.q((float) innerWidth, 0.99f, strokeBounds.top, pt0, strokeBounds.right - ((float) innerWidth) * 0.01f);
        d_2.q((float) innerWidth, 0.53f, strokeBounds.top, pt0, strokeBounds.right - ((float) innerWidth) * 0.01f);
        PathHelper.moveToBelow((float) innerWidth, 0.83f, strokeBounds.top, pt0, strokeBounds.left + ((float) innerWidth) * 0.2f);
        d_2.q((float) innerWidth, 0.83f, strokeBounds.top, pt0, strokeBounds.left + ((float) innerWidth) * 0.42f);
        d_2.q((float) innerWidth, 0.67f, strokeBounds.top, pt0, strokeBounds.left + ((float) innerWidth) * 0.42f);
        d_2.q((float) innerWidth, 0.67f, strokeBounds.top, pt0, strokeBounds.left + ((float) innerWidth) * 0.62f);
        // These fields define the oval for the arc. With innerWidth 100, left 0 and centerY 50,
        // the centre is (62, 42.5), the half-width is 21 and the half-height is 24.5, so
        // auxBoundsH becomes x 41..83, y 18..67.
        pathOriginX = strokeBounds.left + ((float) innerWidth) * 0.62f;
        centerYField = strokeBounds.centerY() - ((float) innerWidth) * 0.075f;
        radius = ((float) innerWidth) * 0.245f;
        spareO = ((float) innerWidth) * 0.21f;
        auxBoundsH.set(pathOriginX - spareO, centerYField - radius, pathOriginX + spareO, centerYField + radius);
        // Android measures angles clockwise from the positive x axis, so 90 is the bottom of the
        // oval. A sweep of -180 runs through the rightmost point to the top, tracing the right
        // half; in the example above it goes from (62, 67) via (83, 42.5) to (62, 18). Because
        // arcTo does not force a move here, a straight segment joins the previous point to the arc
        // start.
        pt0.arcTo(auxBoundsH, 90, -180);
        d_2.q((float) innerWidth, 0.18f, strokeBounds.top, pt0, strokeBounds.left + ((float) innerWidth) * 0.3f);
        // This curve closes the bend back down to (left + 0.2w, top + 0.28w), the point where this
        // subpath began.
        pt0.quadTo(strokeBounds.left + ((float) innerWidth) * 0.2f, strokeBounds.top + ((float) innerWidth) * 0.18f, strokeBounds.left + ((float) innerWidth) * 0.2f, strokeBounds.top + ((float) innerWidth) * 0.28f);
        // The outline built so far and accentColor pass through PathHelper together with the
        // shared paint and path. The following moveToBelow reuses the same path for the next
        // outline, so this call must come before it.
        PathHelper.applyColorAndReset(PathHelper.drawAndStartColor(pt0, canvas, pt0, pt, "#"), accentColor, pt, pt0);
        // This second outline starts at the right edge and is measured from the right, so it stays
        // put relative to that edge whatever the width.
        PathHelper.moveToBelow((float) innerWidth, 0.45f, strokeBounds.top, pt0, strokeBounds.right - ((float) innerWidth) * 0.01f);
        d_2.q((float) innerWidth, 0.01f, strokeBounds.top, pt0, strokeBounds.right - ((float) innerWidth) * 0.01f);
        d_2.q((float) innerWidth, 0.01f, strokeBounds.top, pt0, strokeBounds.right - ((float) innerWidth) * 0.46f);
        // This closed subpath stays within roughly x 0.4 to 0.68 and y 0.31 to 0.55 of innerWidth
        // from the top-left corner, with rounded corners from the explicit quadTo calls.
        PathHelper.moveToBelow((float) innerWidth, 0.31f, strokeBounds.top, pt0, strokeBounds.left + ((float) innerWidth) * 0.43f);
        d_2.q((float) innerWidth, 0.39f, strokeBounds.top, pt0, strokeBounds.left + ((float) innerWidth) * 0.62f);
        pt0.quadTo(strokeBounds.left + ((float) innerWidth) * 0.68f, strokeBounds.top + ((float) innerWidth) * 0.425f, strokeBounds.left + ((float) innerWidth) * 0.62f, strokeBounds.top + ((float) innerWidth) * 0.46f);
        d_2.q((float) innerWidth, 0.55f, strokeBounds.top, pt0, strokeBounds.left + ((float) innerWidth) * 0.43f);
        pt0.quadTo(strokeBounds.left + ((float) innerWidth) * 0.395f, strokeBounds.top + ((float) innerWidth) * 0.55f, strokeBounds.left + ((float) innerWidth) * 0.4f, strokeBounds.top + ((float) innerWidth) * 0.5f);
        d_2.q((float) innerWidth, 0.36f, strokeBounds.top, pt0, strokeBounds.left + ((float) innerWidth) * 0.4f);
        pt0.quadTo(strokeBounds.left + ((float) innerWidth) * 0.395f, strokeBounds.top + ((float) innerWidth) * 0.31f, strokeBounds.left + ((float) innerWidth) * 0.43f, strokeBounds.top + ((float) innerWidth) * 0.31f);
        // The remaining subpaths are closed and drawn in one call, with true as the flag.
        PathHelper.closeAndDraw(pt0, canvas, pt0, pt, true);
    }

    public final void drawGlyph3(Canvas canvas) {
        // spareG is the horizontal anchor for each shape in the row. It starts at the centre and
        // later moves to +0.158, +0.288 and +0.38 of innerWidth, placing the shapes left to right.
        spareG = strokeBounds.centerX();
        spareH = strokeBounds.centerY();
        // The baseline sits 0.395 innerWidth below the centre; with centerY 50 and innerWidth 100,
        // spareH is 89.5. Every shape in the row is placed above or below this line by fractions
        // up to 0.085.
        spareH = (float) strokeBounds.centerY() + ((float) innerWidth * 0.395f);
        Path pt = path;
        Paint pt1 = paint;
        pt.reset();
        PathHelper.moveToAbove((float) innerWidth, 0.085f, spareH, pt, spareG - ((float) innerWidth * 0.425f));
        d_2.q((float) innerWidth, 0.085f, spareH, pt, spareG - ((float) innerWidth * 0.425f));
        d_2.q((float) innerWidth, 0.085f, spareH, pt, spareG - ((float) innerWidth * 0.365f));
        d_2.q((float) innerWidth, 0.025f, spareH, pt, spareG - ((float) innerWidth * 0.365f));
        d_2.q((float) innerWidth, 0.025f, spareH, pt, spareG - ((float) innerWidth * 0.325f));
        pt.quadTo(spareG - ((float) innerWidth * 0.28f), spareH + (((float) innerWidth) * 0.024f), spareG - ((float) innerWidth * 0.275f), spareH - (((float) innerWidth) * 0.025f));
        pt.quadTo(spareG - ((float) innerWidth * 0.275f), spareH - (((float) innerWidth) * 0.085f), spareG - ((float) innerWidth * 0.325f), spareH - (((float) innerWidth) * 0.085f));
        pt.close();
        // A second subpath inside the first (x −0.37 to −0.315, y −0.046 to −0.013 of innerWidth)
        // is added to the same path so it can cut a hole.
        PathHelper.moveToAbove((float) innerWidth, 0.046f, spareH, pt, spareG - ((float) innerWidth * 0.37f));
        d_2.z((float) innerWidth, 0.013f, spareH, pt, spareG - ((float) innerWidth * 0.37f));
        d_2.z((float) innerWidth, 0.013f, spareH, pt, spareG - ((float) innerWidth * 0.345f));
        pt.quadTo(spareG - ((float) innerWidth * 0.315f), spareH - (((float) innerWidth) * 0.029f), spareG - ((float) innerWidth * 0.345f), spareH - (((float) innerWidth) * 0.046f));
        pt.close();
        pt1.setStyle(Paint.Style.FILL);
        // With EVEN_ODD the inner subpath is subtracted from the outer one instead of filling over
        // it.
        pt.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(pt, pt1);
        // The path is cleared after each draw; without this every earlier shape would be painted
        // again with the next one.
        pt.reset();
        PathHelper.moveToAbove((float) innerWidth, 0.085f, spareH, pt, spareG - ((float) innerWidth * 0.255f));
        d_2.q((float) innerWidth, 0.085f, spareH, pt, spareG - ((float) innerWidth * 0.255f));
        d_2.q((float) innerWidth, 0.085f, spareH, pt, spareG - ((float) innerWidth * 0.12f));
        d_2.q((float) innerWidth, 0.04f, spareH, pt, spareG - ((float) innerWidth * 0.12f));
        d_2.q((float) innerWidth, 0.04f, spareH, pt, spareG - ((float) innerWidth * 0.2f));
        PathHelper2.lineToAboveAndClose(((float) innerWidth), 0.085f, spareH, pt, spareG - (((float) innerWidth) * 0.2f));
        canvas.drawPath(pt, pt1);
        pt.reset();
        PathHelper.moveToBelow((float) innerWidth, 0.085f, spareH, pt, spareG - ((float) innerWidth * 0.113f));
        d_2.z((float) innerWidth, 0.085f, spareH, pt, spareG - ((float) innerWidth * 0.05f));
        d_2.z((float) innerWidth, 0.085f, spareH, pt, spareG + ((float) innerWidth * 0.006f));
        d_2.q((float) innerWidth, 0.085f, spareH, pt, spareG + ((float) innerWidth * 0.07f));
        d_2.q((float) innerWidth, 0.085f, spareH, pt, spareG + ((float) innerWidth * 0.01f));
        d_2.q((float) innerWidth, 0.06f, spareH, pt, spareG + ((float) innerWidth * 0.005f));
        d_2.q((float) innerWidth, 0.06f, spareH, pt, spareG - ((float) innerWidth * 0.053f));
        PathHelper2.lineToBelowAndClose((float) innerWidth, 0.085f, spareH, pt, spareG - ((float) innerWidth * 0.058f));
        PathHelper.moveToAbove((float) innerWidth, 0.033f, spareH, pt, spareG - ((float) innerWidth * 0.023f));
        d_2.q((float) innerWidth, 0.02f, spareH, pt, spareG - ((float) innerWidth * 0.043f));
        PathHelper2.lineToBelowAndClose((float) innerWidth, 0.02f, spareH, pt, spareG - ((float) innerWidth * 0.003f));
        // The style and fill type are set again because this shape also holds an inner subpath
        // that must stay unfilled.
        pt1.setStyle(Paint.Style.FILL);
        pt.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(pt, pt1);
        // The anchor moves right for the next shape; with centerX 50 and innerWidth 100 it becomes
        // 65.8.
        spareG = strokeBounds.centerX() + ((float) innerWidth * 0.158f);
        pt.reset();
        PathHelper.moveToBelow((float) innerWidth, 0.085f, spareH, pt, spareG - ((float) innerWidth * 0.025f));
        d_2.q((float) innerWidth, 0.015f, spareH, pt, spareG - ((float) innerWidth * 0.025f));
        d_2.z((float) innerWidth, 0.085f, spareH, pt, spareG - ((float) innerWidth * 0.095f));
        d_2.z((float) innerWidth, 0.085f, spareH, pt, spareG - ((float) innerWidth * 0.033f));
        d_2.z((float) innerWidth, 0.03f, spareH, pt, spareG);
        d_2.z((float) innerWidth, 0.085f, spareH, pt, spareG + ((float) innerWidth * 0.033f));
        d_2.z((float) innerWidth, 0.085f, spareH, pt, spareG + ((float) innerWidth * 0.095f));
        d_2.q((float) innerWidth, 0.015f, spareH, pt, spareG + ((float) innerWidth * 0.025f));
        PathHelper2.lineToBelowAndClose((float) innerWidth, 0.085f, spareH, pt, spareG + ((float) innerWidth * 0.025f));
        canvas.drawPath(pt, pt1);
        // Two separate rectangles share this anchor, one below and one above the baseline, each
        // 0.05 innerWidth wide.
        spareG = strokeBounds.centerX() + ((float) innerWidth * 0.288f);
        pt.reset();
        PathHelper.moveToBelow((float) innerWidth, 0.085f, spareH, pt, spareG - ((float) innerWidth * 0.025f));
        d_2.z((float) innerWidth, 0.04f, spareH, pt, spareG - ((float) innerWidth * 0.025f));
        d_2.z((float) innerWidth, 0.04f, spareH, pt, spareG + ((float) innerWidth * 0.025f));
        PathHelper2.lineToBelowAndClose((float) innerWidth, 0.085f, spareH, pt, spareG + ((float) innerWidth * 0.025f));
        canvas.drawPath(pt, pt1);
        pt.reset();
        PathHelper.moveToAbove((float) innerWidth, 0.085f, spareH, pt, spareG - ((float) innerWidth * 0.025f));
        d_2.z((float) innerWidth, 0.05f, spareH, pt, spareG - ((float) innerWidth * 0.025f));
        d_2.z((float) innerWidth, 0.05f, spareH, pt, spareG + ((float) innerWidth * 0.025f));
        PathHelper2.lineToAboveAndClose((float) innerWidth, 0.085f, spareH, pt, spareG + ((float) innerWidth * 0.025f));
        canvas.drawPath(pt, pt1);
        // The last shape in the row sits furthest right, around centerX + 0.38 innerWidth.
        spareG = strokeBounds.centerX() + ((float) innerWidth * 0.38f);
        pt.reset();
        PathHelper.moveToAbove((float) innerWidth, 0.085f, spareH, pt, spareG + ((float) innerWidth * 0.02f));
        d_2.z((float) innerWidth, 0.04f, spareH, pt, spareG + ((float) innerWidth * 0.02f));
        d_2.z((float) innerWidth, 0.04f, spareH, pt, spareG + ((float) innerWidth * 0.045f));
        // These two segments run exactly along the baseline spareH, joining the part above the
        // line to the curved part below it.
        pt.lineTo(spareG + ((float) innerWidth * 0.045f), spareH);
        pt.lineTo(spareG + ((float) innerWidth * 0.02f), spareH);
        d_2.q((float) innerWidth, 0.045f, spareH, pt, spareG + ((float) innerWidth * 0.02f));
        pt.quadTo(spareG + ((float) innerWidth * 0.02f), spareH + (((float) innerWidth) * 0.052f), spareG + ((float) innerWidth * 0.03f), spareH + (((float) innerWidth) * 0.052f));
        d_2.q((float) innerWidth, 0.052f, spareH, pt, spareG + ((float) innerWidth * 0.045f));
        d_2.q((float) innerWidth, 0.085f, spareH, pt, spareG + ((float) innerWidth * 0.045f));
        d_2.q((float) innerWidth, 0.085f, spareH, pt, spareG - ((float) innerWidth * 0.005f));
        pt.quadTo(spareG - ((float) innerWidth * 0.03f), spareH + (((float) innerWidth) * 0.085f), spareG - ((float) innerWidth * 0.03f), spareH + (((float) innerWidth) * 0.065f));
        pt.lineTo(spareG - ((float) innerWidth * 0.03f), spareH);
        pt.lineTo(spareG - ((float) innerWidth * 0.05f), spareH);
        d_2.z((float) innerWidth, 0.04f, spareH, pt, spareG - ((float) innerWidth * 0.05f));
        d_2.z((float) innerWidth, 0.04f, spareH, pt, spareG - ((float) innerWidth * 0.03f));
        PathHelper2.lineToAboveAndClose(((float) innerWidth), 0.06f, spareH, pt, spareG - (((float) innerWidth) * 0.03f));
        canvas.drawPath(pt, pt1);
    }

    public final void drawInnerGlyph(Canvas canvas) {
        // drawGlyph3 leaves spareG and spareH shifted to the right and below centre, and both
        // callers invoke it just before this method. Resetting them to the centre keeps this shape
        // from drawing offset.
        spareG = strokeBounds.centerX();
        spareH = strokeBounds.centerY();
        Path pt = path;
        Paint pt1 = paint;
        pt.reset();
        // The first subpath is the large body, spanning about −0.31 to +0.3 innerWidth
        // horizontally and −0.485 to +0.205 vertically around the centre.
        PathHelper.moveToBelow((float) innerWidth, 0.025f, spareH, pt, spareG - ((float) innerWidth * 0.085f));
        d_2.q((float) innerWidth, 0.025f, spareH, pt, spareG + ((float) innerWidth * 0.185f));
        pt.quadTo(spareG + ((float) innerWidth * 0.285f), spareH + (((float) innerWidth) * 0.005f), spareG + ((float) innerWidth * 0.3f), spareH - (((float) innerWidth) * 0.09f));
        d_2.z((float) innerWidth, 0.38f, spareH, pt, spareG + ((float) innerWidth * 0.3f));
        pt.quadTo(spareG + ((float) innerWidth * 0.28f), spareH - (((float) innerWidth) * 0.475f), spareG + ((float) innerWidth * 0.18f), spareH - (((float) innerWidth) * 0.485f));
        d_2.z((float) innerWidth, 0.485f, spareH, pt, spareG - ((float) innerWidth * 0.19f));
        pt.quadTo(spareG - ((float) innerWidth * 0.285f), spareH - (((float) innerWidth) * 0.475f), spareG - ((float) innerWidth * 0.31f), spareH - (((float) innerWidth) * 0.38f));
        d_2.q((float) innerWidth, 0.1f, spareH, pt, spareG - ((float) innerWidth * 0.31f));
        pt.quadTo(spareG - ((float) innerWidth * 0.3f), spareH + (((float) innerWidth) * 0.19f), spareG - ((float) innerWidth * 0.2f), spareH + (((float) innerWidth) * 0.205f));
        pt.quadTo(spareG - ((float) innerWidth * 0.095f), spareH + (((float) innerWidth) * 0.2f), spareG - ((float) innerWidth * 0.085f), spareH + (((float) innerWidth) * 0.1f));
        pt.close();
        spareG = strokeBounds.centerX();
        // The second subpath is anchored 0.228 innerWidth above centre; with centerY 50 and
        // innerWidth 100, spareH is 27.2.
        spareH = strokeBounds.centerY() - ((float) innerWidth * 0.228f);
        PathHelper.moveToAbove((float) innerWidth, 0.105f, spareH, pt, spareG - ((float) innerWidth * 0.1f));
        d_2.q((float) innerWidth, 0.105f, spareH, pt, spareG - ((float) innerWidth * 0.1f));
        pt.quadTo(spareG - ((float) innerWidth * 0.08f), spareH + (((float) innerWidth) * 0.138f), spareG - ((float) innerWidth * 0.05f), spareH + (((float) innerWidth) * 0.118f));
        d_2.q((float) innerWidth, 0.015f, spareH, pt, spareG + ((float) innerWidth * 0.135f));
        pt.quadTo(spareG + ((float) innerWidth * 0.15f), spareH, spareG + ((float) innerWidth * 0.135f), spareH - (((float) innerWidth) * 0.019f));
        d_2.z((float) innerWidth, 0.122f, spareH, pt, spareG - ((float) innerWidth * 0.05f));
        pt.quadTo(spareG - ((float) innerWidth * 0.08f), spareH - (((float) innerWidth) * 0.142f), spareG - ((float) innerWidth * 0.1f), spareH - (((float) innerWidth) * 0.105f));
        pt.close();
        pt1.setStyle(Paint.Style.FILL);
        // Both subpaths are filled as one path with EVEN_ODD, so where the second lies inside the
        // first it shows as a cut-out rather than a double fill.
        pt.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(pt, pt1);
    }
}
