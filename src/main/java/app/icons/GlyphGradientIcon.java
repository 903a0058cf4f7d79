/*
 * Draws a flat glyph on a ShapeIconView: a solid outer outline, two elliptical rings with tails, a
 * small capped shape inside each ring, a stepped block, a bar at the right edge and a pair of
 * angled accent strokes. Every point is placed at bounds.left or bounds.top plus a fraction of
 * innerWidth from strokeBounds. drawGlyph and drawStrokeGlyph each prepare the paint and then call
 * drawMainPath followed by drawAccentStrokes, while drawOverlay calls the same pair with the paint
 * as it already is. All methods draw through the inherited path, paint and auxBoundsY objects and
 * write the inherited pathOriginX, centerY, radius, radiusY, tailX and lineY fields, so each step
 * rebuilds its geometry before use.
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
import app.colorpicker.PathRenderer;
import app.config.IconConfig;
import app.util.ColorUtil;

/**
 * Declares no fields of its own; all geometry, color and paint state comes from ShapeIconView.
 */
public final class GlyphGradientIcon extends ShapeIconView
{
    
    /**
     * Builds a horizontal gradient from 0.15 innerWidth left of center to 0.1 innerWidth right of
     * it; with centerX 200 and innerWidth 100 it spans x 185 to 210 at a constant y. The main
     * shapes are drawn in the plain front color before the shader is attached, so only the accent
     * strokes receive the gradient.
     */
    @Override
    public final void drawGlyph(Canvas canvas)
    {
        RectF bounds = strokeBounds;
        float startX = bounds.centerX() - innerWidth * 0.15f;
        float startY = bounds.centerY();
        float endX = bounds.centerX() + innerWidth * 0.1f;
        float endY = bounds.centerY();
        initFillShader(startX, startY, endX, endY, 0.0f, 1.0f);
        Paint paint = this.paint;
        // Color.parseColor throws IllegalArgumentException unless "#" plus frontColor forms a
        // valid six or eight digit hex color.
        paint.setColor(Color.parseColor("#" + this.frontColor));
        drawMainPath(canvas);
        paint.setShader(this.fillShader);
        drawAccentStrokes(canvas);
        // Paint.reset clears the shader, style and anti-alias flag, so anti-aliasing is switched
        // back on to leave the shared paint ready for the next draw.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Draws the line variant: a front-colored arc on one circle and a second arc on the same
     * circle, then the main shapes and accent strokes. Android measures arc angles clockwise from
     * the positive x axis with y pointing down, so 20° to 160° covers the bottom and 189° to 341°
     * the top, leaving gaps near both horizontal ends.
     */
    @Override
    public final void drawStrokeGlyph(Canvas canvas)
    {
        Paint paint = this.paint;
        ColorUtil.applyColor(new StringBuilder("#"), this.frontColor, paint);
        
        RectF bounds = strokeBounds;
        float half = innerWidth * 0.5f;
        // The circle has diameter innerWidth and sits at the center of strokeBounds; with center
        // (200, 200) and innerWidth 100, auxBoundsY becomes (150, 150)-(250, 250). drawMainPath
        // overwrites these fields again later in this method.
        pathOriginX = bounds.centerX();
        centerY = bounds.centerY();
        radius = half;
        RectF rectF = auxBoundsY;
        rectF.set(pathOriginX - half, centerY - half, pathOriginX + half, centerY + half);
        
        Path path = this.path;
        path.reset();
        path.addArc(rectF, 20.0f, 140.0f);
        canvas.drawPath(path, paint);
        
        path.reset();
        path.addArc(rectF, 189.0f, 152.0f);
        
        ColorUtil.applyColor(com.google.android.gms.internal.ads.d_2.o(canvas, path, paint, "#"), this.accentColor, paint);
        
        // Fill style is set after both arcs so the glyph shapes that follow are filled;
        // drawMainPath then switches the shared paint between stroke and fill itself.
        paint.setStyle(Paint.Style.FILL);
        drawMainPath(canvas);
        drawAccentStrokes(canvas);
    }
    
    /**
     * Draws the glyph shapes with the paint exactly as the caller left it; no color, shader or
     * style is set here.
     */
    @Override
    public final void drawOverlay(Canvas canvas)
    {
        drawMainPath(canvas);
        drawAccentStrokes(canvas);
    }
    
    /**
     * Draws, in order: the outer outline, the left ring with its tail, the cap inside it, a
     * stepped block, the right ring with its tail, the cap inside that ring and the right-edge
     * bar. Because each coordinate is a corner of strokeBounds plus a fraction of innerWidth, the
     * glyph scales with innerWidth alone. Most y fractions lie between 0.37 and 0.64, keeping the
     * glyph in a band across the middle.
     */
    public final void drawMainPath(Canvas canvas)
    {
        Paint paint = this.paint;
        Path path = this.path;
        path.reset();
        
        RectF bounds = strokeBounds;
        PathHelper.moveTo(innerWidth, 0.455f, bounds.top, path, bounds.left);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.64f, bounds.top, path, bounds.left);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.64f, bounds.top, path, bounds.left + innerWidth * 0.05f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.53f, bounds.top, path, bounds.left + innerWidth * 0.05f);
        // Rounds the top between x 0.05 and 0.12 innerWidth: both control points sit at y 0.49,
        // above the 0.53 end points.
        path.cubicTo(bounds.left + innerWidth * 0.05f,
                bounds.top + innerWidth * 0.49f,
                bounds.left + innerWidth * 0.12f,
                bounds.top + innerWidth * 0.49f,
                bounds.left + innerWidth * 0.12f,
                bounds.top + innerWidth * 0.53f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.64f, bounds.top, path, bounds.left + innerWidth * 0.12f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.64f, bounds.top, path, bounds.left + innerWidth * 0.17f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.52f, bounds.top, path, bounds.left + innerWidth * 0.17f);
        path.cubicTo(bounds.left + innerWidth * 0.17f,
                bounds.top + innerWidth * 0.43f,
                bounds.left + innerWidth * 0.05f,
                bounds.top + innerWidth * 0.44f,
                bounds.left + innerWidth * 0.05f,
                bounds.top + innerWidth * 0.48f);
        PathHelper2.closeAt(innerWidth, 0.455f, bounds.top, path, bounds.left + innerWidth * 0.05f);
        canvas.drawPath(path, paint);
        // The left ring's ellipse is 0.18 innerWidth wide and 0.2 tall; with innerWidth 100 and
        // bounds at the origin its rectangle is (19, 44.5)-(37, 64.5).
        pathOriginX = bounds.left + innerWidth * 0.28f;
        centerY = bounds.top + innerWidth * 0.545f;
        radius = innerWidth * 0.09f;
        
        RectF rectF = auxBoundsY;
        radiusY = innerWidth * 0.1f;
        rectF.set(pathOriginX - radius, centerY - radiusY, pathOriginX + radius, centerY + radiusY);
        // first ring outline with its tail
        paint.setStyle(Paint.Style.STROKE);
        // A stroke width of zero makes Android draw a one-pixel hairline regardless of canvas
        // scale.
        paint.setStrokeWidth(0.0f);
        path.reset();
        // Sweeping 347° from 23° ends at 10°, leaving a 13° opening on the lower right side where
        // the tail continues.
        path.addArc(rectF, 23F, 347F);
        // tailX and lineY are stored in fields as well as used here; the line runs to 0.12
        // innerWidth left of tailX at height lineY, and the cubic curls back toward tailX minus
        // 0.06 innerWidth.
        tailX = (float)(com.google.android.gms.internal.ads.d_2.b(11.0, radius) + pathOriginX);
        float arcEndY = lineY = (float)(com.google.android.gms.internal.ads.d_2.w(11.0, radius) + centerY);
        path.lineTo(tailX - innerWidth * 0.12f, arcEndY);
        float arcEndX = tailX;
        path.cubicTo(arcEndX - 0.115f * innerWidth, arcEndY + 0.03f * innerWidth, arcEndX - innerWidth * 0.09f, arcEndY + 0.04f * innerWidth, arcEndX - 0.06f * innerWidth, arcEndY + 0.02f * innerWidth);
        // Closing joins the curl's end back to the arc's start at 23°, so the stroked outline
        // forms one loop.
        path.close();
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        // Path.reset leaves the fill type unchanged, so even-odd stays on the shared path for
        // every later shape, including those drawn by later calls that reuse it.
        path.setFillType(Path.FillType.EVEN_ODD);
        PathHelper.moveTo(innerWidth, 0.525f, bounds.top, path, bounds.left + 0.25f * innerWidth);
        path.cubicTo(bounds.left + 0.25f * innerWidth,
                bounds.top + innerWidth * 0.49f,
                bounds.left + innerWidth * 0.31f,
                bounds.top + innerWidth * 0.49f,
                bounds.left + innerWidth * 0.31f,
                bounds.top + innerWidth * 0.525f);
        PathRenderer.drawAndReset(path, canvas, path, paint);
        // A stepped outline spanning x 0.595 to 0.71 innerWidth, with a rounded lower-left corner
        // from the quadTo at (0.62, 0.64).
        PathHelper.moveTo(innerWidth, 0.455f, bounds.top, path, bounds.left + 0.595f * innerWidth);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.5f, bounds.top, path, bounds.left + 0.595f * innerWidth);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.5f, bounds.top, path, bounds.left + 0.62f * innerWidth);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.6f, bounds.top, path, bounds.left + 0.62f * innerWidth);
        path.quadTo(bounds.left + 0.62f * innerWidth,
                bounds.top + 0.64f * innerWidth,
                bounds.left + 0.66f * innerWidth,
                bounds.top + 0.64f * innerWidth);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.64f, bounds.top, path, bounds.left + 0.71f * innerWidth);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.59f, bounds.top, path, bounds.left + 0.71f * innerWidth);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.59f, bounds.top, path, bounds.left + 0.69f * innerWidth);
        path.quadTo(bounds.left + 0.675f * innerWidth,
                bounds.top + 0.59f * innerWidth,
                bounds.left + 0.675f * innerWidth,
                bounds.top + 0.57f * innerWidth);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.5f, bounds.top, path, bounds.left + 0.675f * innerWidth);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.5f, bounds.top, path, bounds.left + 0.71f * innerWidth);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.455f, bounds.top, path, bounds.left + 0.71f * innerWidth);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.455f, bounds.top, path, bounds.left + 0.675f * innerWidth);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.41f, bounds.top, path, bounds.left + 0.675f * innerWidth);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.41f, bounds.top, path, bounds.left + 0.62f * innerWidth);
        PathHelper2.closeAt(innerWidth, 0.455f, bounds.top, path, bounds.left + 0.62f * innerWidth);
        canvas.drawPath(path, paint);
        
        // second ring, same radii, further right
        pathOriginX = bounds.left + innerWidth * 0.805f;
        centerY = bounds.top + innerWidth * 0.545f;
        // radius and radiusY still hold 0.09 and 0.1 innerWidth from the left ring, so both rings
        // get the same size; with innerWidth 100 this rectangle is (71.5, 44.5)-(89.5, 64.5).
        rectF.set(pathOriginX - radius, centerY - radiusY, pathOriginX + radius, centerY + radiusY);
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        path.addArc(rectF, 23F, 347F);
        tailX = (float)(com.google.android.gms.internal.ads.d_2.b(11.0, radius) + pathOriginX);
        arcEndY = lineY = (float)(com.google.android.gms.internal.ads.d_2.w(11.0, radius) + centerY);
        path.lineTo(tailX - innerWidth * 0.12f, arcEndY);
        arcEndX = tailX;
        path.cubicTo(arcEndX - 0.115f * innerWidth,
                arcEndY + 0.03f * innerWidth,
                arcEndX - 0.09f * innerWidth,
                arcEndY + 0.04f * innerWidth,
                arcEndX - 0.06f * innerWidth,
                arcEndY + 0.02f * innerWidth);
        PathHelper.drawWithStyle(path, canvas, path, paint, Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        PathHelper.moveTo(innerWidth, 0.525f, bounds.top, path, bounds.left + 0.775f * innerWidth);
        path.cubicTo(bounds.left + 0.775f * innerWidth,
                bounds.top + innerWidth * 0.49f,
                bounds.left + innerWidth * 0.835f,
                bounds.top + innerWidth * 0.49f,
                bounds.left + innerWidth * 0.835f,
                bounds.top + innerWidth * 0.525f);
        PathRenderer.drawAndReset(path, canvas, path, paint);
        // The bar runs from y 0.37 to 0.64 innerWidth, between x 0.91 innerWidth and bounds.right,
        // with a rounded lower-left corner; within this method it is the only shape anchored to
        // bounds.right.
        PathHelper.moveTo(innerWidth, 0.37f, bounds.top, path, bounds.left + 0.91f * innerWidth);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.58f, bounds.top, path, bounds.left + 0.91f * innerWidth);
        path.quadTo(bounds.left + 0.915f * innerWidth,
                bounds.top + 0.64f * innerWidth,
                bounds.left + 0.96f * innerWidth,
                bounds.top + 0.64f * innerWidth);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.64f, bounds.top, path, bounds.right);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.59f, bounds.top, path, bounds.right);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.59f, bounds.top, path, bounds.right - 0.03f * innerWidth);
        PathHelper2.closeAt(innerWidth, 0.37f, bounds.top, path, bounds.right - 0.03f * innerWidth);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws two angled strokes that nearly mirror each other about x 0.4775 innerWidth: 0.37 pairs
     * with 0.585 and 0.415 with 0.54, each pair averaging 0.4775. Neither style nor color is set,
     * so the strokes use whatever the shared paint holds, which in drawGlyph is the gradient
     * shader.
     */
    public final void drawAccentStrokes(Canvas canvas)
    {
        Path path = this.path;
        path.reset();
        RectF bounds = strokeBounds;
        PathHelper.moveTo(innerWidth, 0.45f, bounds.top, path, bounds.left + innerWidth * 0.37f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.49f, bounds.top, path, bounds.left + innerWidth * 0.37f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.545f, bounds.top, path, bounds.left + innerWidth * 0.415f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.605f, bounds.top, path, bounds.left + innerWidth * 0.37f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.64f, bounds.top, path, bounds.left + innerWidth * 0.37f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.64f, bounds.top, path, bounds.left + innerWidth * 0.41f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.545f, bounds.top, path, bounds.left + innerWidth * 0.475f);
        PathHelper2.closeAt(innerWidth, 0.45f, bounds.top, path, bounds.left + innerWidth * 0.41f);
        Paint paint = this.paint;
        canvas.drawPath(path, paint);
        path.reset();
        PathHelper.moveTo(innerWidth, 0.45f, bounds.top, path, bounds.left + innerWidth * 0.585f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.49f, bounds.top, path, bounds.left + innerWidth * 0.585f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.545f, bounds.top, path, bounds.left + innerWidth * 0.54f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.605f, bounds.top, path, bounds.left + innerWidth * 0.585f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.64f, bounds.top, path, bounds.left + innerWidth * 0.585f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.64f, bounds.top, path, bounds.left + innerWidth * 0.545f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.545f, bounds.top, path, bounds.left + innerWidth * 0.475f);
        PathHelper2.closeAt(innerWidth, 0.45f, bounds.top, path, bounds.left + innerWidth * 0.545f);
        canvas.drawPath(path, paint);
    }
    
    /**
     * Runs the base class's onDraw before drawIcon, so anything the base draws lies beneath the
     * icon.
     */
    @Override
    public final void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        drawIcon(canvas);
    }
    
    /**
     * Ignores the canvas and passes this icon's fixed pair 37 and 225 to setGradientState.
     */
    @Override
    public void setColorForIP13(Canvas canvas)
    {
        setGradientState(37, 225);
    }
    
    /**
     * Passes both arguments unchanged to ShapeIconView; this class adds no state to initialize.
     */
    public GlyphGradientIcon(Context context, IconConfig iconConfig)
    { super(context, iconConfig); }
}
