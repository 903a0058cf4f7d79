/*
 * Draws a logo made of a large circle, a body outline, two dots and a separate mark built by
 * drawWave. The ShapeIconView base offers three render modes: a gradient-filled glyph, an overlay
 * and a stroke outline. Every coordinate is the strokeBounds centre plus a multiple of innerWidth,
 * so the drawing scales with innerWidth. All methods share the inherited path, paint and
 * auxBoundsY rectangle. drawBody and drawDots only append to path, so callers reset it first or
 * build on it on purpose, while drawWave resets and paints on its own. Paint style, colour, stroke
 * width and fill type set by one step carry into the later steps.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import app.base.ShapeIconView;
import app.colorpicker.PathHelper;
import app.colorpicker.PathHelper2;
import app.config.IconConfig;
import app.util.ColorUtil;
import com.google.android.gms.internal.ads.d_2;

/**
 * Holds no fields of its own; the context and IconConfig go unchanged to ShapeIconView, and all
 * drawing state is inherited.
 */
public final class LogoIcon extends ShapeIconView {
    public LogoIcon(Context context, IconConfig config) {
        super(context, config);
    }

    /**
     * Appends two clockwise circles of radius 0.04·innerWidth on the centre line without resetting
     * or drawing. With innerWidth 200 they sit 71.5 left and 40 right of centre with radius 8.
     */
    public final void drawDots() {
        path.addCircle(strokeBounds.centerX() - innerWidth * 0.3575f, strokeBounds.centerY(), innerWidth * 0.04f, Path.Direction.CW);
        path.addCircle(strokeBounds.centerX() + innerWidth * 0.2f, strokeBounds.centerY(), innerWidth * 0.04f, Path.Direction.CW);
    }

    // Appends the body outline to the shared path without resetting it.
    public final void drawBody() {
        // Each subpath starts with a PathHelper2 call and ends with path.close() or a PathHelper
        // end call. Points reach the helpers as a fraction, innerWidth, the centre y and a
        // precomputed x.
        PathHelper2.startSubpath(innerWidth, 0.065f, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.4f);
        d_2.z(innerWidth, 0.085f, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.4f);
        d_2.z(innerWidth, 0.07f, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.445f);
        d_2.q(innerWidth, 0.12f, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.445f);
        d_2.q(innerWidth, 0.12f, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.4f);
        d_2.q(innerWidth, 0.065f, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.4f);
        // auxBoundsY is one reused oval, so each set must come right before its arcTo. Here it
        // spans cx-0.43w to cx-0.27w and ±0.085w, which is 32 wide and 34 tall for w=200.
        auxBoundsY.set(strokeBounds.centerX() - innerWidth * 0.43f, (strokeBounds.centerY() - innerWidth * 0.085f),
                strokeBounds.centerX() - innerWidth * 0.27f, (strokeBounds.centerY() + innerWidth * 0.085f));
        // arcTo without forceMoveTo joins the previous point to the arc start with a line. The
        // negative sweep runs counterclockwise on screen from 127°.
        path.arcTo(auxBoundsY, 127, -257);
        path.close();
        PathHelper2.startOffsetSubpath(innerWidth, 0.08f, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.255f);
        d_2.q(innerWidth, 0.08f, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.205f);
        d_2.z(innerWidth, 0.125f, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.205f);
        d_2.z(innerWidth, 0.1075f, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.255f);
        PathHelper.endSubpath(innerWidth, 0.08f, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.255f);
        PathHelper2.startSubpath(innerWidth, 0.065f, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.185f);
        d_2.z(innerWidth, 0.08f, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.1375f);
        d_2.q(innerWidth, 0.01f, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.1375f);
        auxBoundsY.set((strokeBounds.centerX() - innerWidth * 0.1375f), (strokeBounds.centerY() - innerWidth * 0.0275f),
                (strokeBounds.centerX() - innerWidth * 0.0775f), (strokeBounds.centerY() + innerWidth * 0.0375f));
        // A negative sweep from 180° to 0° passes 270°, which is the top on Android's y-down
        // canvas, so this half-ellipse bulges upward.
        path.arcTo(auxBoundsY, 180, -180);
        d_2.z(innerWidth, 0.065f, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.0775f);
        d_2.z(innerWidth, 0.085f, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.03f);
        d_2.q(innerWidth, 0.01f, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.03f);
        auxBoundsY.set((strokeBounds.centerX() - innerWidth * 0.185f), (strokeBounds.centerY() - innerWidth * 0.0675f),
                (strokeBounds.centerX() - innerWidth * 0.03f), (strokeBounds.centerY() + innerWidth * 0.0825f));
        path.arcTo(auxBoundsY, 0, 170);
        PathHelper.endOffsetSubpath(innerWidth, 0.065f, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.185f);
        PathHelper2.startSubpath(innerWidth, 0.1075f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.02f);
        d_2.z(innerWidth, 0.125f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.065f);
        d_2.z(innerWidth, 0.0825f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.065f);
        d_2.z(innerWidth, 0.0825f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.105f);
        d_2.z(innerWidth, 0.04f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.105f);
        d_2.z(innerWidth, 0.04f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.065f);
        d_2.q(innerWidth, 0.02f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.065f);
        auxBoundsY.set((strokeBounds.centerX() + innerWidth * 0.065f), (strokeBounds.centerY() - innerWidth * 0.0f),
                (strokeBounds.centerX() + innerWidth * 0.105f), (strokeBounds.centerY() + innerWidth * 0.0375f));
        // Sweeps from 180° back to 90°, the bottom-left quarter of this small oval.
        path.arcTo(auxBoundsY, 180, -90);
        d_2.q(innerWidth, 0.0375f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.105f);
        d_2.q(innerWidth, 0.0775f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.105f);
        d_2.q(innerWidth, 0.0775f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.075f);
        auxBoundsY.set((strokeBounds.centerX() + innerWidth * 0.0175f), (strokeBounds.centerY() - innerWidth * 0.0325f),
                (strokeBounds.centerX() + innerWidth * 0.13f), (strokeBounds.centerY() + innerWidth * 0.0775f));
        // Runs clockwise from the bottom (90°) to the left (180°) of a wider oval centred near
        // cx+0.074w.
        path.arcTo(auxBoundsY, 90, 90);
        d_2.z(innerWidth, 0.04f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.0175f);
        d_2.z(innerWidth, 0.04f, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.015f);
        d_2.z(innerWidth, 0.0825f, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.015f);
        d_2.z(innerWidth, 0.0825f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.02f);
        PathHelper.endOffsetSubpath(innerWidth, 0.1075f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.02f);
        PathHelper2.startSubpath(innerWidth, 0.085f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.2f);
        // This oval is centred at cx+0.2w with radius 0.085w, the same centre as the right dot
        // from drawDots.
        auxBoundsY.set((strokeBounds.centerX() + innerWidth * 0.115f), (strokeBounds.centerY() - innerWidth * 0.085f),
                (strokeBounds.centerX() + innerWidth * 0.285f), (strokeBounds.centerY() + innerWidth * 0.085f));
        path.arcTo(auxBoundsY, 292, -223);
        // This oval is the big circle's bounding box: cx-0.125w∓0.365w gives cx-0.49w and
        // cx+0.24w. The next arc therefore traces 25° of that circle's right edge, from 12.5° to
        // -12.5° (radius 73 for w=200).
        auxBoundsY.set((strokeBounds.centerX() - innerWidth * 0.49f), (strokeBounds.centerY() - innerWidth * 0.365f),
                (strokeBounds.centerX() + innerWidth * 0.24f), (strokeBounds.centerY() + innerWidth * 0.365f));
        path.arcTo(auxBoundsY, 12.5f, -25);
        path.close();
    }

    public final void drawWave(Canvas canvas) {
        // Resets first so the mark never picks up the caller's leftovers. The caller's fill type
        // and paint still apply.
        path.reset();
        PathHelper2.startSubpath(innerWidth, 0.17f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.29f);
        d_2.z(innerWidth, 0.1825f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.325f);
        d_2.z(innerWidth, 0.1475f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.325f);
        d_2.z(innerWidth, 0.1475f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.3875f);
        d_2.z(innerWidth, 0.07f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.42f);
        d_2.z(innerWidth, 0.1475f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.45f);
        d_2.z(innerWidth, 0.1475f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.4875f);
        d_2.z(innerWidth, 0.02f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.435f);
        d_2.z(innerWidth, 0.02f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.405f);
        d_2.z(innerWidth, 0.12f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.365f);
        d_2.z(innerWidth, 0.12f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.325f);
        d_2.z(innerWidth, 0.07f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.325f);
        // Direct quadTo calls take screen coordinates, where y = cy minus a fraction of w lies
        // above the centre.
        path.quadTo(strokeBounds.centerX() + 0.3225f * innerWidth, strokeBounds.centerY() - innerWidth * 0.0475f,
                strokeBounds.centerX() + innerWidth * 0.345f, strokeBounds.centerY() - innerWidth * 0.05f);
        d_2.z(innerWidth, 0.05f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.3575f);
        d_2.z(innerWidth, 0.02f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.3575f);
        path.quadTo(strokeBounds.centerX() + innerWidth * 0.29f, strokeBounds.centerY() - innerWidth * 0.0125f,
                strokeBounds.centerX() + innerWidth * 0.29f, strokeBounds.centerY() - innerWidth * 0.07f);
        d_2.z(innerWidth, 0.12f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.29f);
        d_2.z(innerWidth, 0.12f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.265f);
        d_2.z(innerWidth, 0.1475f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.265f);
        PathHelper.endOffsetSubpath(innerWidth, 0.1475f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.29f);
        // Draws with paint exactly as the caller left it.
        canvas.drawPath(path, paint);
    }

    @Override
    public void drawGlyph(Canvas canvas) {
        // Local alias only; strokeBounds itself is still read below.
        RectF rect = strokeBounds;
        // Vertical gradient endpoints run from cy-0.15w to cy+0.13w, i.e. 30 above to 26 below
        // centre for w=200.
        initFillShader(rect.centerX(), rect.centerY() - innerWidth * 0.15f,
                rect.centerX(), rect.centerY() + innerWidth * 0.13f, 0.0f, 1.0f);
        // A fresh "#" builder each call, so the colour string is "#" followed by frontColor.
        ColorUtil.applyColor(new StringBuilder("#"), frontColor, paint);
        path.reset();
        path.addCircle(strokeBounds.centerX() - innerWidth * 0.125f, strokeBounds.centerY(), innerWidth * 0.365f, Path.Direction.CW);
        canvas.drawPath(path, paint);
        // The mark is drawn while paint carries only the flat frontColor, before the shader is
        // attached.
        drawWave(canvas);
        Shader raw = fillShader;
        paint.setShader(raw);
        path.reset();
        drawBody();
        // The body path goes to the helper before the reset below. The returned builder gets
        // frontColor appended, and Color.parseColor throws IllegalArgumentException if the result
        // is not a valid colour.
        paint.setColor(Color.parseColor(PathHelper.drawAndStartColor(canvas, path, paint, true, "#").append(frontColor).toString()));
        path.reset();
        drawDots();
        canvas.drawPath(path, paint);
    }

    @Override
    public void drawOverlay(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        // In Android a stroke width of 0 draws a hairline one pixel wide regardless of canvas
        // scale.
        paint.setStrokeWidth(0.0f);
        ColorUtil.applyColor(new StringBuilder("#"), frontColor, paint);
        path.reset();
        path.addCircle(strokeBounds.centerX() - innerWidth * 0.125f, strokeBounds.centerY(), innerWidth * 0.365f, Path.Direction.CW);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        // path still holds the big circle and drawBody appends to it, so under EVEN_ODD the body
        // areas inside the circle are covered twice and stay unfilled. The fill type survives
        // path.reset(), so it also governs the dot and mark draws.
        path.setFillType(Path.FillType.EVEN_ODD);
        drawBody();
        canvas.drawPath(path, paint);
        path.reset();
        drawDots();
        canvas.drawPath(path, paint);
        // The mark comes last, filled with frontColor.
        drawWave(canvas);
    }

    @Override
    public void drawStrokeGlyph(Canvas canvas) {
        ColorUtil.applyColor(new StringBuilder("#"), frontColor, paint);
        path.reset();
        // Same bounding box as the big circle: centre cx-0.125w, radius 0.365w.
        auxBoundsY.set(strokeBounds.centerX() - innerWidth * 0.125f - innerWidth * 0.365f, (strokeBounds.centerY() - innerWidth * 0.365f),
                strokeBounds.centerX() - 0.125f * innerWidth + innerWidth * 0.365f, (strokeBounds.centerY() + innerWidth * 0.365f));
        // Two 120° arcs, bottom 30°–150° and top -30°–-150°, leave 60° gaps on the left and right.
        // The stroke style is whatever paint already holds.
        path.addArc(auxBoundsY, 30, 120);
        path.addArc(auxBoundsY, -30, -120);
        canvas.drawPath(path, paint);
        paint.setStrokeWidth(0.0f);
        // The helper receives Paint.Style.STROKE, and its builder plus accentColor becomes the
        // body colour.
        paint.setColor(Color.parseColor(PathHelper.applyStyleAndStartColor(paint, Paint.Style.STROKE, "#").append(accentColor).toString()));
        path.reset();
        drawBody();
        canvas.drawPath(path, paint);
        // path is not reset after the body, so the dots are appended and the next draw fills body
        // and dots together under EVEN_ODD.
        path.setFillType(Path.FillType.EVEN_ODD);
        paint.setStyle(Paint.Style.FILL);
        drawDots();
        canvas.drawPath(path, paint);
        // drawWave resets path itself but inherits FILL and this frontColor.
        paint.setColor(Color.parseColor("#" + frontColor));
        drawWave(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Base drawing runs first, then drawIcon on top.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is unused; the two values go straight to setGradientState.
        setGradientState(28, 45);
    }
}
