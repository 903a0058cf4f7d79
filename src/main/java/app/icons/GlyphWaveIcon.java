/*
 * Draws a glyph made of an almost complete ellipse joined to a curling wave, positioned by
 * fractions of innerWidth from the corners of strokeBounds. drawGlyph outlines the ellipse and
 * wave in the front color, then fills a closed copy of the wave with a horizontal gradient.
 * drawOverlay draws only the outline, and drawStrokeGlyph renders a line variant with its own arc
 * and two open curves. All methods reuse the inherited path and paint objects.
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
import app.config.IconConfig;
import app.util.ColorUtil;

public final class GlyphWaveIcon extends ShapeIconView
{
    /**
     * The gradient runs from 0.5 innerWidth left of center to 0.225 innerWidth right of it; with
     * centerX 200 and innerWidth 100 it spans x 150 to 222.5.
     */
    @Override
    public final void drawGlyph(Canvas canvas)
    {
        RectF bounds = strokeBounds;
        float startX = bounds.centerX() - innerWidth * 0.5f;
        float startY = bounds.centerY();
        float endX = bounds.centerX() + innerWidth * 0.225f;
        float endY = bounds.centerY();
        initFillShader(startX, startY, endX, endY, 0.5f, 1.0f);
        Paint paint = this.paint;
        // Color.parseColor throws IllegalArgumentException unless "#" plus frontColor is a valid
        // hex color.
        paint.setColor(Color.parseColor("#" + this.frontColor));
        drawOutlinePath(canvas);
        
        // Attaching the shader only after the outline is drawn keeps the outline in the solid
        // front color and gives the gradient to the wave fill alone.
        paint.setShader(this.fillShader);
        Path path = this.path;
        path.reset();
        
        // The fill starts at (0.14, 0.18) innerWidth, and its tenth curve returns to that same
        // point, so the shape closes without a gap. Its first nine curves repeat those in
        // drawOutlinePath and must change together with them to stay aligned.
        PathHelper.moveTo(innerWidth, 0.18f, bounds.top, path, bounds.left + 0.14f * innerWidth);
        path.quadTo(bounds.left + 0.11f * innerWidth,
                bounds.top + innerWidth * 0.23f,
                bounds.left + innerWidth * 0.1f,
                bounds.top + innerWidth * 0.35f);
        path.quadTo(bounds.left + 0.23f * innerWidth,
                bounds.top + innerWidth * 0.12f,
                bounds.left + innerWidth * 0.52f,
                bounds.top + innerWidth * 0.15f);
        path.quadTo(bounds.left + innerWidth * 0.27f,
                bounds.top + innerWidth * 0.24f,
                bounds.left + innerWidth * 0.335f,
                bounds.top + innerWidth * 0.55f);
        path.quadTo(bounds.left + innerWidth * 0.33f,
                bounds.top + innerWidth * 0.38f,
                bounds.left + innerWidth * 0.47f,
                bounds.top + innerWidth * 0.35f);
        path.quadTo(bounds.left + innerWidth * 0.35f,
                bounds.top + innerWidth * 0.48f,
                bounds.left + innerWidth * 0.5f,
                bounds.bottom - innerWidth * 0.4f);
        // From here points are measured from bounds.right and bounds.bottom, so they line up with
        // the left-based fractions only while strokeBounds is innerWidth wide and tall.
        path.quadTo(bounds.right - innerWidth * 0.315f,
                bounds.bottom - innerWidth * 0.315f,
                bounds.right - innerWidth * 0.2f,
                bounds.bottom - innerWidth * 0.5f);
        path.quadTo(bounds.right - innerWidth * 0.15f,
                bounds.top + innerWidth * 0.38f,
                bounds.right - innerWidth * 0.22f,
                bounds.top + innerWidth * 0.24f);
        path.quadTo(bounds.right - innerWidth * 0.34f,
                bounds.top + innerWidth * 0.065f,
                bounds.right - innerWidth * 0.5f,
                bounds.top + innerWidth * 0.063f);
        path.quadTo(bounds.left + innerWidth * 0.38f,
                bounds.top + innerWidth * 0.05f,
                bounds.left + innerWidth * 0.23f,
                bounds.top + innerWidth * 0.105f);
        path.quadTo(bounds.left + innerWidth * 0.195f,
                bounds.top + innerWidth * 0.125f,
                bounds.left + innerWidth * 0.14f,
                bounds.top + innerWidth * 0.18f);
        PathHelper.drawFilled(path,
                canvas,
                path,
                paint,
                true);
    }
    
    /**
     * Line variant: an almost complete ellipse drawn first, then two open wave curves drawn with
     * the paint after accentColor has been passed to PathHelper.
     */
    @Override
    public final void drawStrokeGlyph(Canvas canvas)
    {
        Paint paint = this.paint;
        ColorUtil.applyColor(PathHelper2.prepareStroke(paint, Paint.Cap.ROUND, "#"), frontColor, paint);
        
        Path path = this.path;
        path.reset();
        
        RectF bounds = strokeBounds;
        // The oval is inset 0.012 innerWidth at the top and left only. Starting at 238° and
        // sweeping 341°, the arc ends at 219°, leaving a 19° gap at the upper left where the wave
        // curves sit.
        path.arcTo(bounds.left + innerWidth * 0.012f,
                bounds.top + innerWidth * 0.012f,
                bounds.right,
                bounds.bottom,
                238.0f,
                341.0f,
                false);
        PathHelper.setColorAndReset(com.google.android.gms.internal.ads.d_2.o(canvas, path, paint, "#"), accentColor, paint, path);
        
        PathHelper.moveTo(innerWidth, 0.37f, bounds.top, path, bounds.left + innerWidth * 0.13f);
        path.quadTo(bounds.left + 0.26f * innerWidth,
                bounds.top + innerWidth * 0.14f,
                bounds.left + innerWidth * 0.52f,
                bounds.top + innerWidth * 0.17f);
        path.quadTo(bounds.left + 0.28f * innerWidth,
                bounds.top + innerWidth * 0.33f,
                bounds.left + innerWidth * 0.36f,
                bounds.top + innerWidth * 0.57f);
        canvas.drawPath(path, paint);
        
        // The second curve starts at (0.355, 0.55), just beside where the first ends at (0.36,
        // 0.57), so the two read as one stroke that continues right and then up to (0.585, 0.1).
        path.reset();
        PathHelper.moveTo(innerWidth, 0.55f, bounds.top, path, bounds.left + 0.355f * innerWidth);
        path.quadTo(bounds.left + 0.38f * innerWidth,
                bounds.top + innerWidth * 0.385f,
                bounds.left + 0.49f * innerWidth,
                bounds.top + innerWidth * 0.365f);
        path.quadTo(bounds.left + 0.375f * innerWidth,
                bounds.top + innerWidth * 0.59f,
                bounds.left + innerWidth * 0.6f,
                bounds.top + innerWidth * 0.632f);
        
        path.quadTo(bounds.left + 0.77f * innerWidth,
                bounds.top + innerWidth * 0.64f,
                bounds.left + innerWidth * 0.825f,
                bounds.top + innerWidth * 0.5f);
        path.quadTo(bounds.left + innerWidth * 0.92f,
                bounds.top + innerWidth * 0.21f,
                bounds.left + innerWidth * 0.585f,
                bounds.top + innerWidth * 0.1f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas)
    { drawOutlinePath(canvas); }
    
    /**
     * Outlines the ellipse and the wave as a single path. arcTo with forceMoveTo false on an empty
     * path begins at the arc's start, and the curves continue from the arc's end at 222° (235°
     * plus 347°, wrapped). The path stays open after the ninth curve at (0.23, 0.105) innerWidth
     * and is drawn with the paint as the caller set it.
     */
    public final void drawOutlinePath(Canvas canvas)
    {
        Path path = this.path;
        path.reset();
        RectF bounds = strokeBounds;
        path.arcTo(bounds.left + innerWidth * 0.017f,
                bounds.top + innerWidth * 0.017f,
                bounds.right - innerWidth * 0.01f,
                bounds.bottom - innerWidth * 0.01f,
                235.0f,
                347.0f,
                false);
        
        path.quadTo(bounds.left + 0.11f * innerWidth,
                bounds.top + innerWidth * 0.23f,
                bounds.left + innerWidth * 0.1f,
                bounds.top + innerWidth * 0.35f);
        path.quadTo(bounds.left + 0.23f * innerWidth,
                bounds.top + innerWidth * 0.12f,
                bounds.left + innerWidth * 0.52f,
                bounds.top + innerWidth * 0.15f);
        path.quadTo(bounds.left + 0.27f * innerWidth,
                bounds.top + innerWidth * 0.24f,
                bounds.left + innerWidth * 0.335f,
                bounds.top + innerWidth * 0.55f);
        path.quadTo(bounds.left + innerWidth * 0.33f,
                bounds.top + innerWidth * 0.38f,
                bounds.left + innerWidth * 0.47f,
                bounds.top + innerWidth * 0.35f);
        path.quadTo(bounds.left + innerWidth * 0.35f,
                bounds.top + innerWidth * 0.48f,
                bounds.left + innerWidth * 0.5f,
                bounds.bottom - innerWidth * 0.4f);
        
        path.quadTo(bounds.right - innerWidth * 0.315f,
                bounds.bottom - innerWidth * 0.315f,
                bounds.right - innerWidth * 0.2f,
                bounds.bottom - innerWidth * 0.5f);
        path.quadTo(bounds.right - innerWidth * 0.15f,
                bounds.top + innerWidth * 0.38f,
                bounds.right - innerWidth * 0.22f,
                bounds.top + innerWidth * 0.24f);
        path.quadTo(bounds.right - innerWidth * 0.34f,
                bounds.top + innerWidth * 0.065f,
                bounds.right - innerWidth * 0.5f,
                bounds.top + innerWidth * 0.063f);
        path.quadTo(bounds.left + innerWidth * 0.38f,
                bounds.top + innerWidth * 0.05f,
                bounds.left + innerWidth * 0.23f,
                bounds.top + innerWidth * 0.105f);
        canvas.drawPath(path, paint);
    }
    
    @Override
    public final void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        drawIcon(canvas);
    }
    /**
     * Ignores the canvas and passes this icon's fixed pair 3 and 45 to setGradientState.
     */
    @Override
    public void setColorForIP13(Canvas canvas)
    {
        setGradientState(3, 45);
    }
    
    /**
     * Passes both arguments unchanged to ShapeIconView; this class adds no state to initialize.
     */
    public GlyphWaveIcon(Context context, IconConfig iconConfig)
    { super(context, iconConfig); }
}
