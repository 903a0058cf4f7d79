/*
 * Draws a ring icon made of an outer band, filled from two nearly complete ovals with even-odd
 * fill, and inside it an offset band plus a crescent. drawRingOutline and drawRingFill each
 * rebuild the shared path field from strokeBounds and innerWidth and draw it with the current
 * paint, so callers choose the colour or shader first. drawGlyph paints the inner parts in
 * frontColor and the outer band with the gradient, drawStrokeGlyph fills the band and then strokes
 * two arcs, and drawOverlay draws both helpers with the paint as it is.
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
import app.colorpicker.PathRenderer;
import app.util.ColorUtil;
import com.google.android.gms.internal.ads.d_2;
import app.config.IconConfig;

public final class RingIcon5 extends ShapeIconView {

    @Override
    public final void drawGlyph(Canvas canvas) {

        float cx = strokeBounds.centerX();
        float cy = strokeBounds.centerY();

        // The gradient runs diagonally from 0.2w left of and 0.1w above the centre to 0.1w right
        // of and 0.3w below it, with fractions 0 and 1.
        float c1x = cx - innerWidth * 0.2f;
        float c1y = cy - innerWidth * 0.1f;
        float c2x = cx + innerWidth * 0.1f;
        float c2y = cy + innerWidth * 0.3f;

        initFillShader(c1x, c1y, c2x, c2y, 0.00f, 1.00f);

        {
            Paint p = paint;
            p.setColor(Color.parseColor("#" + frontColor));

            drawRingFill(canvas);

            // The shader is applied only after drawRingFill, so the inner parts stay solid
            // frontColor and only the outer band gets the gradient.
            p.setShader(fillShader);
            drawRingOutline(canvas);

            // Reset paint
            p.reset();
            // reset clears the shader and colour set above along with the flags, so anti-aliasing
            // has to be turned back on for later draws.
            p.setAntiAlias(true);
        }
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        Paint p = this.paint;
        // The paint gets a round cap and frontColor, and the outer band is filled before the style
        // switches to STROKE for the two arcs.
        ColorUtil.applyColor(PathHelper2.applyCap(p, Paint.Cap.ROUND, "#"), frontColor, p);
        p.setStyle(Paint.Style.FILL);

        // outer outline
        drawRingOutline(canvas);

        p.setStyle(Paint.Style.STROKE);

        path.reset();
        float tr = strokeBounds.right;
        float tb = strokeBounds.bottom;
        float tl = strokeBounds.left;
        float tt = strokeBounds.top;
        // This oval nearly matches the outer oval in drawRingFill, with a left inset of 0.24
        // instead of 0.23; the sweep of 359 degrees from 5 leaves a 1-degree gap.
        path.arcTo(tl + innerWidth*0.24f, tt + innerWidth*0.08f, tr - innerWidth*0.01f, tb - innerWidth*0.08f, 5f, 359f, false);
        PathHelper.applyColorAndReset(d_2.o(canvas, path, p, "#"), accentColor, p, path);

        // A 128-degree arc starting at 296 degrees, drawn through PathRenderer.drawPathWithBlur.
        path.arcTo(tl + innerWidth*0.14f, tt + innerWidth*0.145f, tr - innerWidth*0.24f, tb - innerWidth*0.155f, 296f, 128f, false);
        PathRenderer.drawPathWithBlur(canvas, path, p, true);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Draws the outline first and then the inner parts, both in whatever colour and shader the
        // paint carries.
        drawRingOutline(canvas);
        drawRingFill(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Only forwards the fixed pair 20 and 0 to setGradientState.
        setGradientState(20, 0);
    }

    /**
     * Works in two passes. The first fills the band between two ovals: with innerWidth 100 and
     * bounds 0 to 100 they are (23, 8, 99, 92) and (28, 12, 94, 88), so the band is 5 wide at the
     * sides and 4 at top and bottom. The second joins a right-hand arc of one oval, from 267 to
     * 445 degrees, to a backward arc of a narrower oval, from 87 down to -81, and closes the two
     * into a crescent.
     */
    public final void drawRingFill(Canvas canvas) {
        path.reset();
        float rl = strokeBounds.left + innerWidth * 0.23f;
        float rt = strokeBounds.top + innerWidth * 0.08f;
        float rr = strokeBounds.right - innerWidth * 0.01f;
        float rb = strokeBounds.bottom - innerWidth * 0.08f;

        path.arcTo(rl, rt, rr, rb, 5f, 359f, false);
        path.close();

        float hl = strokeBounds.left + innerWidth * 0.28f;
        float ht = strokeBounds.top + innerWidth * 0.12f;
        float hr = strokeBounds.right - innerWidth * 0.06f;
        float hb = strokeBounds.bottom - innerWidth * 0.12f;

        path.arcTo(hl, ht, hr, hb, 5f, 359f, false);
        path.close();
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);

        path.reset();
        rl = strokeBounds.left + innerWidth * 0.38f;
        rt = strokeBounds.top + innerWidth * 0.197f;
        rr = strokeBounds.right - innerWidth * 0.20f;
        rb = strokeBounds.bottom - innerWidth * 0.195f;

        path.arcTo(rl, rt, rr, rb, 267f, 178f, false);
        
		hl = strokeBounds.left + innerWidth * 0.34f;
        ht = strokeBounds.top + innerWidth * 0.193f;
        hr = strokeBounds.right - innerWidth * 0.26f;
        hb = strokeBounds.bottom - innerWidth * 0.195f;

        path.arcTo(hl, ht, hr, hb, 87f, -168f, false);
        path.close();
        
		canvas.drawPath(path, paint);
    }

    /**
     * Fills the band between ovals inset 0.01 and 0.06 of innerWidth on every side, so it is 0.05
     * innerWidth thick; with innerWidth 100 and bounds 0 to 100 the ovals are (1, 1, 99, 99) and
     * (6, 6, 94, 94). forceMoveTo true starts each oval as its own contour, and EVEN_ODD makes the
     * inner one a hole.
     */
    public final void drawRingOutline(Canvas canvas) {
        path.reset();
        float rl = strokeBounds.left + innerWidth * 0.01f;
        float rt = strokeBounds.top + innerWidth * 0.01f;
        float rr = strokeBounds.right - innerWidth * 0.01f;
        float rb = strokeBounds.bottom - innerWidth * 0.01f;

        path.arcTo(rl, rt, rr, rb, 0f, 359f, true);
        path.close();

        float hl = strokeBounds.left + innerWidth * 0.06f;
        float ht = strokeBounds.top + innerWidth * 0.06f;
        float hr = strokeBounds.right - innerWidth * 0.06f;
        float hb = strokeBounds.bottom - innerWidth * 0.06f;

        path.arcTo(hl, ht, hr, hb, 0f, 359f, true);
        path.close();
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    /**
     * Only hands the context and config to ShapeIconView.
     */
    public RingIcon5(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }
}
