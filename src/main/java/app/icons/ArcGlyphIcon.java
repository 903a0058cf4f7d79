/*
 * Draws a glyph from filled outlines in three modes: a shader mode, a two-colour mode and a
 * single-colour overlay. Each mode calls drawUpperPath before drawLowerPath. The order matters
 * because both share the spareG cursor: the upper pass sets it from the left edge and the lower
 * pass moves it further right. Every coordinate is strokeBounds' centre or left edge plus a
 * multiple of innerWidth, so the glyph scales with the view, and the path, paint, auxBoundsY and
 * radius fields are reused by each pass.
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
import com.google.android.gms.internal.ads.d_2;
import app.config.IconConfig;

public final class ArcGlyphIcon extends ShapeIconView {
    public ArcGlyphIcon(Context c, IconConfig cfg) { super(c, cfg); }

    /**
     * The shader is set up along the vertical centre line, from 0.2·innerWidth above centre to
     * 0.15·innerWidth below it. The upper outlines are drawn with the plain frontColor; fillShader
     * is put on paint only before the lower outline.
     */
    @Override public final void drawGlyph(Canvas canvas) {
        float x0 = strokeBounds.centerX();
        float y0 = strokeBounds.centerY() - innerWidth * 0.2f;
        float x1 = strokeBounds.centerX();
        float y1 = strokeBounds.centerY() + innerWidth * 0.15f;
        initFillShader(x0, y0, x1, y1, 0f, 1f);

        Paint p = paint;
        p.setStyle(Paint.Style.FILL);

        // Color.parseColor throws IllegalArgumentException unless "#" plus frontColor forms a
        // valid hex colour, so frontColor must hold the hex digits without the leading '#'.
        p.setColor(Color.parseColor(new StringBuilder().append("#").append(frontColor).toString()));
        drawUpperPath(canvas);

        p.setShader(fillShader);
        drawLowerPath(canvas);

        // reset clears the shader so the other modes, which only set a colour, don't inherit it;
        // reset also turns anti-aliasing off, hence it is switched back on.
        p.reset();
        p.setAntiAlias(true);
    }

    /**
     * Uses flat colours only: frontColor for the upper outlines and accentColor for the lower one.
     */
    @Override public final void drawStrokeGlyph(Canvas canvas) {
        Paint p = paint;
        p.setStyle(Paint.Style.FILL);

        p.setColor(Color.parseColor(new StringBuilder().append("#").append(frontColor).toString()));
        drawUpperPath(canvas);

        p.setColor(Color.parseColor(new StringBuilder().append("#").append(accentColor).toString()));
        drawLowerPath(canvas);
    }

    /**
     * Paints every outline with frontColor alone.
     */
    @Override public final void drawOverlay(Canvas canvas) {
        Paint p = paint;
        p.setStyle(Paint.Style.FILL);

        p.setColor(Color.parseColor(new StringBuilder().append("#").append(frontColor).toString()));
        drawUpperPath(canvas);
        drawLowerPath(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * Ignores the canvas and only forwards the fixed pair 39, 45 to setGradientState.
     */
    @Override public void setColorForIP13(Canvas canvas) {
        setGradientState(39, 45);
    }

    /**
     * Must run after drawUpperPath, because it adds 0.365·innerWidth to whatever spareG that pass
     * left. With strokeBounds.left 0 and innerWidth 100, drawUpperPath leaves spareG at 1.8 + 17.5
     * = 19.3, so this outline is laid out from 55.8.
     */
    public final void drawLowerPath(Canvas canvas) {
        spareG = spareG + innerWidth * 0.365f;
        // radius is a shared field that is overwritten again below, so after this method it holds
        // 0.048·innerWidth.
        radius = innerWidth * 0.19f;

        RectF bounds = auxBoundsY;
        Path path = this.path;

        float l0 = PathRenderer.boxLeft(innerWidth, 0.188f, spareG, radius);
        // Each arc box is vertically centred 0.135·innerWidth above the view centre and is
        // 2·radius tall.
        float t0 = strokeBounds.centerY() - innerWidth * 0.135f - radius;
        float r0 = PathHelper2.boxRight(innerWidth, 0.188f, spareG, radius);
        float b0 = strokeBounds.centerY() - innerWidth * 0.135f + radius;
        bounds.set(l0, t0, r0, b0);

        path.reset();
        // addArc starts a new contour at 349° and sweeps 170° counter-clockwise over the top of
        // the box, ending at 179°.
        path.addArc(bounds, 349, -170);
        d_2.q(innerWidth, 0.182f, strokeBounds.centerY(), path, spareG);
        path.quadTo(spareG + innerWidth * 0.135f, strokeBounds.centerY() + innerWidth * 0.162f, spareG + innerWidth * 0.14f, strokeBounds.centerY() + innerWidth * 0.04f);
        d_2.q(innerWidth, 0.04f, strokeBounds.centerY(), path, spareG + innerWidth * 0.2f);
        d_2.z(innerWidth, 0.1f, strokeBounds.centerY(), path, spareG + innerWidth * 0.2f);
        d_2.z(innerWidth, 0.1f, strokeBounds.centerY(), path, spareG + innerWidth * 0.14f);

        // The second arc box is much smaller but keeps the same vertical centre.
        radius = innerWidth * 0.048f;

        float l1 = PathRenderer.boxLeft(innerWidth, 0.188f, spareG, radius);
        float t1 = strokeBounds.centerY() - innerWidth * 0.135f - radius;
        float r1 = PathHelper2.boxRight(innerWidth, 0.188f, spareG, radius);
        float b1 = strokeBounds.centerY() - innerWidth * 0.135f + radius;
        bounds.set(l1, t1, r1, b1);

        // Unlike addArc, arcTo continues the current contour: it joins the last point to the arc
        // start at 180° with a straight line, then sweeps clockwise over the top to 360°.
        path.arcTo(bounds, 180, 180);
        d_2.q(innerWidth, 0.015f, strokeBounds.centerY(), path, spareG + innerWidth * 0.236f);

        path.quadTo(spareG + innerWidth * 0.26f, strokeBounds.centerY() + innerWidth * 0.165f, spareG + innerWidth * 0.426f, strokeBounds.centerY() + innerWidth * 0.183f);
        d_2.q(innerWidth, 0.04f, strokeBounds.centerY(), path, spareG + innerWidth * 0.426f);
        path.quadTo(spareG + innerWidth * 0.385f, strokeBounds.centerY() + innerWidth * 0.035f, spareG + innerWidth * 0.377f, strokeBounds.centerY() + innerWidth * 0.01f);

        d_2.z(innerWidth, 0.03f, strokeBounds.centerY(), path, spareG + innerWidth * 0.377f);
        d_2.z(innerWidth, 0.03f, strokeBounds.centerY(), path, spareG + innerWidth * 0.425f);
        PathHelper.finishAbove(innerWidth, 0.171f, strokeBounds.centerY(), path, spareG + innerWidth * 0.425f);

        // The lower outline takes whatever colour or shader the caller left on paint.
        canvas.drawPath(path, paint);
    }

    /**
     * Draws two separate outlines, each filled by its own drawPath call. spareG is reassigned from
     * strokeBounds.left instead of incremented, so repeated calls lay out identically, and
     * drawLowerPath builds on the value left here.
     */
    public final void drawUpperPath(Canvas canvas) {
        spareG = strokeBounds.left + innerWidth * 0.018f;

        Path path = this.path;
        path.reset();
        PathHelper2.startAbove(innerWidth, 0.31f, strokeBounds.centerY(), path, spareG);
        d_2.q(innerWidth, 0.065f, strokeBounds.centerY(), path, spareG);

        path.quadTo(spareG + innerWidth * 0.025f, strokeBounds.centerY() + innerWidth * 0.21f, spareG + innerWidth * 0.18f, strokeBounds.centerY() + innerWidth * 0.167f);
        path.quadTo(spareG + innerWidth * 0.143f, strokeBounds.centerY() + innerWidth * 0.125f, spareG + innerWidth * 0.14f, strokeBounds.centerY() + innerWidth * 0.075f);
        PathHelper.finishAbove(innerWidth, 0.31f, strokeBounds.centerY(), path, spareG + innerWidth * 0.14f);
        canvas.drawPath(path, paint);

        // Moves the cursor 0.175·innerWidth right; every x coordinate of the second outline is an
        // offset from this new value.
        spareG = spareG + innerWidth * 0.175f;
        // Without this reset, the first outline would be filled again together with the second.
        path.reset();
        PathHelper2.startAbove(innerWidth, 0.172f, strokeBounds.centerY(), path, spareG);
        d_2.q(innerWidth, 0.065f, strokeBounds.centerY(), path, spareG);

        path.quadTo(spareG + innerWidth * 0.03f, strokeBounds.centerY() + innerWidth * 0.23f, spareG + innerWidth * 0.195f, strokeBounds.centerY() + innerWidth * 0.155f);
        path.quadTo(spareG + innerWidth * 0.17f, strokeBounds.centerY() + innerWidth * 0.242f, spareG + innerWidth * 0.037f, strokeBounds.centerY() + innerWidth * 0.192f);
        d_2.q(innerWidth, 0.316f, strokeBounds.centerY(), path, spareG + innerWidth * 0.037f);

        path.quadTo(spareG + innerWidth * 0.275f, strokeBounds.centerY() + innerWidth * 0.39f, spareG + innerWidth * 0.33f, strokeBounds.centerY() + innerWidth * 0.172f);
        d_2.z(innerWidth, 0.172f, strokeBounds.centerY(), path, spareG + innerWidth * 0.33f);
        d_2.z(innerWidth, 0.172f, strokeBounds.centerY(), path, spareG + innerWidth * 0.19f);

        d_2.q(innerWidth, 0.02f, strokeBounds.centerY(), path, spareG + innerWidth * 0.19f);

        path.quadTo(spareG + innerWidth * 0.165f, strokeBounds.centerY() + innerWidth * 0.065f, spareG + innerWidth * 0.14f, strokeBounds.centerY() + innerWidth * 0.02f);
        PathHelper.finishAbove(innerWidth, 0.172f, strokeBounds.centerY(), path, spareG + innerWidth * 0.14f);

        canvas.drawPath(path, paint);
    }
}
