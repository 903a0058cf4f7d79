/*
 * Draws a tree glyph, a crown over a trunk, on the inherited path and paint of ShapeIconView,
 * positioned from the centre of strokeBounds and scaled by innerWidth. drawLowerPart builds the
 * full outline, and drawGlyph fills it in frontColor, then refills part of the same outline with a
 * vertical gradient. drawStrokeGlyph first shrinks strokeBounds and innerWidth, then draws a
 * separate trunk in the accent color followed by the crown in frontColor. drawOverlay draws only
 * drawLowerPart, using whatever paint state it finds.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.ShapeIconView;
import app.colorpicker.PathHelper;
import app.colorpicker.PathHelper2;
import app.colorpicker.PathRenderer;
import app.config.IconConfig;
import app.util.ColorUtil;
import com.google.android.gms.internal.ads.d_2;

public final class TreeIcon extends ShapeIconView {

    public TreeIcon(Context context, IconConfig attr) {
        super(context, attr);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF r = strokeBounds;

        // The gradient runs straight down the centre line from the top to the bottom of
        // strokeBounds, so its color changes only with height.
        initFillShader(r.centerX(), r.top, r.centerX(), r.bottom, 0, 1);
        paint.setColor(Color.parseColor("#" + frontColor));
        drawLowerPart(canvas);

        paint.setShader(fillShader);

        Path p = path;
        p.reset();
        // These first six segments repeat the start of drawLowerPart exactly, but this path closes
        // at the 0.315 step, so the gradient covers only the part of the solid shape traced up to
        // that point.
        PathHelper2.moveToAbove(innerWidth, 0.4875f, r.centerY(), p, r.centerX() - innerWidth * 0.275f);
        d_2.q(innerWidth, 0.04f, r.centerY(), p, r.centerX() - innerWidth * 0.275f);
        p.quadTo(r.centerX() - innerWidth * 0.27f, r.centerY() + innerWidth * 0.08f, r.centerX() - innerWidth * 0.24f, r.centerY() + innerWidth * 0.04f);
        d_2.z(innerWidth, 0.0725f, r.centerY(), p, r.centerX() - innerWidth * 0.125f);
        d_2.q(innerWidth, 0.04f, r.centerY(), p, r.centerX() - innerWidth * 0.01f);
        p.quadTo(r.centerX() + innerWidth * 0.025f, r.centerY() + innerWidth * 0.08f, r.centerX() + innerWidth * 0.025f, r.centerY() + innerWidth * 0.04f);
        PathHelper.closeLineAbove(innerWidth, 0.315f, r.centerY(), p, r.centerX() + innerWidth * 0.025f);
        PathRenderer.drawAndResetPaint(canvas, p, paint, true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        // r is the shared strokeBounds object, not a copy, so the inset that follows changes the
        // field itself for the rest of this draw.
        RectF r = strokeBounds;

        // inset the bounds by half the stroke width
        r.set(r.left + strokeWidth / 2, r.top + strokeWidth / 2,
                r.right - strokeWidth / 2, r.bottom - strokeWidth / 2);
        // innerWidth is recomputed from the inset box so every fraction below scales to it: bounds
        // 0..100 with strokeWidth 8 become 4..96, and innerWidth becomes 92.
        innerWidth = r.width();
        ColorUtil.applyColor(new StringBuilder("#"), accentColor, paint);

        Path p = path;
        p.reset();
        // The trunk contour is built first and drawn in the accent color before the crown.
        PathHelper2.moveToAbove(innerWidth, 0.46f, r.centerY(), p, r.centerX() - innerWidth * 0.285f);
        d_2.q(innerWidth, 0.09f, r.centerY(), p, r.centerX() - innerWidth * 0.285f);
        d_2.z(innerWidth, 0.055f, r.centerY(), p, r.centerX() - innerWidth * 0.15f);
        d_2.q(innerWidth, 0.09f, r.centerY(), p, r.centerX());
        d_2.z(innerWidth, 0.3f, r.centerY(), p, r.centerX());
        // draws the trunk, switches to the front color and starts the crown
        p.moveTo(PathHelper.applyColorAndGetCenterX(d_2.o(canvas, p, paint, "#"), frontColor, paint, p, r) - innerWidth * 0.445f,
                r.centerY());
        d_2.q(innerWidth, 0.35f, r.centerY(), p, r.centerX() - innerWidth * 0.445f);
        // The crown's bulges mirror about centerY: this control point at +0.565·innerWidth pairs
        // with the −0.565 one in the closing curve, so with innerWidth 92 both sit about 52 pixels
        // from the centre line.
        p.quadTo(r.centerX() - innerWidth * 0.445f, r.centerY() + innerWidth * 0.565f, r.centerX() - innerWidth * 0.25f, r.centerY() + innerWidth * 0.45f);
        d_2.q(innerWidth, 0.07f, r.centerY(), p, r.centerX() + innerWidth * 0.4f);
        p.quadTo(r.centerX() + innerWidth * 0.485f, r.centerY(), r.centerX() + innerWidth * 0.4f, r.centerY() - innerWidth * 0.07f);
        d_2.z(innerWidth, 0.45f, r.centerY(), p, r.centerX() - innerWidth * 0.25f);
        p.quadTo(r.centerX() - innerWidth * 0.445f, r.centerY() - innerWidth * 0.565f, r.centerX() - innerWidth * 0.445f, r.centerY() - innerWidth * 0.35f);
        p.close();
        canvas.drawPath(p, paint);
    }

    @Override
    public final void drawOverlay(final Canvas canvas) {
        drawLowerPart(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(34, 45);
    }

    /**
     * Resets the path itself, so drawOverlay and drawGlyph can call it without preparation; it
     * reads strokeBounds and innerWidth at call time.
     */
    public final void drawLowerPart(Canvas canvas) {
        Path p = path;
        p.reset();
        RectF r = strokeBounds;

        PathHelper2.moveToAbove(innerWidth, 0.4875f, r.centerY(), p, r.centerX() - innerWidth * 0.275f);
        d_2.q(innerWidth, 0.04f, r.centerY(), p, r.centerX() - innerWidth * 0.275f);
        p.quadTo(r.centerX() - innerWidth * 0.27f, r.centerY() + innerWidth * 0.08f, r.centerX() - innerWidth * 0.24f, r.centerY() + innerWidth * 0.04f);
        d_2.z(innerWidth, 0.0725f, r.centerY(), p, r.centerX() - innerWidth * 0.125f);
        d_2.q(innerWidth, 0.04f, r.centerY(), p, r.centerX() - innerWidth * 0.01f);
        p.quadTo(r.centerX() + innerWidth * 0.025f, r.centerY() + innerWidth * 0.08f, r.centerX() + innerWidth * 0.025f, r.centerY() + innerWidth * 0.04f);
        d_2.z(innerWidth, 0.315f, r.centerY(), p, r.centerX() + innerWidth * 0.025f);
        d_2.z(innerWidth, 0.0975f, r.centerY(), p, r.centerX() + innerWidth * 0.4f);
        p.quadTo(r.centerX() + innerWidth * 0.525f, r.centerY() + innerWidth * 0.005f, r.centerX() + innerWidth * 0.4f, r.centerY() + innerWidth * 0.0975f);
        d_2.q(innerWidth, 0.4875f, r.centerY(), p, r.centerX() - innerWidth * 0.275f);

        p.quadTo(r.centerX() - innerWidth * 0.4f, r.centerY() + innerWidth * 0.53f, r.centerX() - innerWidth * 0.43f, r.centerY() + innerWidth * 0.4f);
        d_2.z(innerWidth, 0.4f, r.centerY(), p, r.centerX() - innerWidth * 0.43f);
        // The final curve ends at centerX − 0.275·innerWidth and fraction 0.4875, the same values
        // passed to the opening moveToAbove call; with innerWidth 200 that is 55 left of and 97.5
        // above the centre. No close() follows, and a fill paint closes any gap implicitly.
        p.quadTo(r.centerX() - innerWidth * 0.4f, r.centerY() - innerWidth * 0.53f, r.centerX() - innerWidth * 0.275f, r.centerY() - innerWidth * 0.4875f);
        canvas.drawPath(p, paint);
    }
}
