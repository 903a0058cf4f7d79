/*
 * Draws a two-part icon glyph on a Canvas, with every coordinate given as a fraction of
 * innerWidth, so the shape scales with the view. drawGlyph sets a vertical gradient shader, fills
 * the left part from drawArcs in frontColor, then fills the right part from drawWave with the
 * gradient. drawStrokeGlyph builds an outlined version measured from the corners of strokeBounds,
 * switching between frontColor and accentColor. Every method shares the inherited path, paint and
 * auxBoundsY, so each drawing pass starts by resetting the path.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import app.base.ShapeIconView;
import app.colorpicker.PathHelper;
import app.colorpicker.PathRenderer;
import drawing.PathSteps;
import app.config.IconConfig;
import app.util.ColorUtil;
import com.google.android.gms.internal.ads.d_2;

public final class GlyphView extends ShapeIconView {

    public GlyphView(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(30, 180);
    }

    // Right-hand part of the glyph, filled with the shader.
    public final void drawWave(Canvas canvas) {
        final float iw = innerWidth;
        path.reset();
        final float l = strokeBounds.centerX(), t = strokeBounds.centerY();

        // Positions are offsets from the center of strokeBounds. With innerWidth 200, 0.0075f puts
        // the start 1.5 pixels right of center.
        PathSteps.moveToScaledFromCenter(iw, 0.09f, t, path, l + iw*0.0075f);
        d_2.z(iw, 0.09f, t, path, l + iw*0.0875f);
        d_2.z(iw, 0.00f, t, path, l + iw*0.0875f);
        d_2.z(iw, 0.09f, t, path, l + iw*0.1775f);
        d_2.z(iw, 0.09f, t, path, l + iw*0.3425f);
        d_2.q(iw, 0.06f, t, path, l + iw*0.3425f);
        // With innerWidth 200 this curve ends 82 pixels right of center and 14 below it.
        path.quadTo(l + iw*0.3550f, t + iw*0.115f, l + iw*0.4100f, t + iw*0.07f);
        d_2.z(iw, 0.09f, t, path, l + iw*0.4100f);
        d_2.z(iw, 0.09f, t, path, l + iw*0.4900f);
        d_2.q(iw, 0.15f, t, path, l + iw*0.4900f);
        d_2.q(iw, 0.15f, t, path, l + iw*0.4700f);
        d_2.q(iw, 0.1175f, t, path, l + iw*0.4400f);
        path.quadTo(l + iw*0.4000f, t + iw*0.1525f, l + iw*0.3600f, t + iw*0.15f);
        path.quadTo(l + iw*0.2825f, t + iw*0.155f, l + iw*0.2625f, t + iw*0.08f);
        d_2.z(iw, 0.075f, t, path, l + iw*0.2625f);
        d_2.q(iw, 0.025f, t, path, l + iw*0.1600f);
        d_2.q(iw, 0.0275f, t, path, l + iw*0.1600f);
        d_2.q(iw, 0.15f, t, path, l + iw*0.2850f);
        d_2.q(iw, 0.15f, t, path, l + iw*0.1800f);
        d_2.q(iw, 0.055f, t, path, l + iw*0.0875f);
        d_2.q(iw, 0.15f, t, path, l + iw*0.0875f);
        PathHelper.lineToAndClose(iw, 0.15f, t, path, l + iw*0.0075f);
        canvas.drawPath(path, paint);
    }

    // Left-hand part of the glyph: two outlined shapes with holes.
    public final void drawArcs(Canvas canvas) {
        final float iw = innerWidth;
        path.reset();
        final float l = strokeBounds.centerX(), t = strokeBounds.centerY();

        PathSteps.moveToScaledFromCenter(iw, .150f, t, path, l - .490f * iw);
        d_2.z(iw, .150f, t, path, l - .350f * iw);
        // The oval spans 0.25*iw across, centered at x = l - 0.375*iw. Angle 270 is its top, and
        // the 146-degree sweep runs clockwise. Since the path is not empty, arcTo first adds a
        // line from the current point to the arc start.
        auxBoundsY.set(l - .500f * iw, t - .150f * iw, l - .250f * iw, t + .050f * iw);
        path.arcTo(auxBoundsY, 270,  +146);
        d_2.q(iw, .150f, t, path, l - .220f * iw);
        d_2.q(iw, .150f, t, path, l - .310f * iw);
        d_2.q(iw, .050f, t, path, l - .385f * iw);
        d_2.q(iw, .050f, t, path, l - .410f * iw);
        d_2.q(iw, .150f, t, path, l - .410f * iw);
        PathHelper.lineToAndClose(iw, .150f, t, path, l - .490f * iw);

        // A second subpath starts here. Where it overlaps the first outline, the even-odd fill set
        // below cuts it out as a hole.
        path.moveTo(l - .410f * iw, t);
        d_2.z(iw, .100f, t, path, l - .410f * iw);
        d_2.z(iw, .100f, t, path, l - .395f * iw);
        auxBoundsY.set(l - .435f * iw, t - .100f * iw, l - .335f * iw, t);
        path.arcTo(auxBoundsY, 270, +180);
        path.lineTo(l - .4115f * iw, t);
        final Path.FillType type = Path.FillType.EVEN_ODD;
        path.setFillType(type);

        // The helper's return value, minus 0.13*iw, becomes the x start of the next outline.
        final float l2 = PathHelper.drawAndCenterX(canvas, path, paint, strokeBounds) - .13f * iw;
        PathSteps.moveToScaledFromCenter(iw, .09f, t, path, l2);
        auxBoundsY.set(l - .255f * iw, t - .09f * iw, l - .010f * iw, t + .15f * iw);
        // The 270-degree sweep ends at the oval's left side, and the next 90-degree sweep returns
        // to the top, so together they trace the whole oval.
        path.arcTo(auxBoundsY, 270,  270);
        path.arcTo(auxBoundsY, 180,  +90);
        PathSteps.moveToScaledFromCenter(iw, .035f, t, path, l - .13f * iw);
        // This smaller oval lies inside the previous one, so the even-odd fill leaves a ring.
        auxBoundsY.set(l - .170f * iw, t - .035f * iw, l - .0925f * iw, t + .095f * iw);
        path.arcTo(auxBoundsY, 270,  270);
        path.arcTo(auxBoundsY, 180,  +90);
        path.setFillType(type);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        // The gradient runs vertically through the center: with innerWidth 200 it spans from 30
        // pixels above center to 30 below.
        initFillShader(strokeBounds.centerX(), strokeBounds.centerY() - .15f * innerWidth,
          strokeBounds.centerX(), strokeBounds.centerY() + .15f * innerWidth, 0, 1);

        paint.setColor(Color.parseColor("#" + frontColor));
        drawArcs(canvas);
        // The shader is set only after drawArcs, so the left part keeps the plain frontColor and
        // only the wave gets the gradient.
        paint.setShader(fillShader);
        drawWave(canvas);
        // reset drops the shader and color so later draws do not inherit them. It also clears
        // anti-aliasing, which is turned back on next.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override public final void drawStrokeGlyph(Canvas canvas) {
        final StringBuilder builder = PathHelper.beginStroke(paint, Paint.Cap.ROUND, "#");
        ColorUtil.applyColor(builder, frontColor, paint);

        final Path p = this.path; p.reset();
        final float iw = innerWidth;
        // Unlike the fill methods, this outline measures from the edges of strokeBounds rather
        // than its center.
        final float l = strokeBounds.left, t = strokeBounds.top;
        final float r = strokeBounds.right, b = strokeBounds.bottom;

        PathSteps.moveToScaled(iw, .65f, t, p, l+.001f*iw);
        d_2.q(iw, .34f, t, p, l+.001f*iw);
        p.quadTo(l+.12f*iw, t+.33f*iw, l+.157f*iw, t+.40f*iw);
        p.quadTo(l+.18f*iw, t+.495f*iw, l+.03f*iw, t+.525f*iw);
        d_2.q(iw, .65f, t, p, l+.16f*iw);

        final StringBuilder c = d_2.o(canvas, p, paint, "#");
        PathSteps.applyColorAndReset(c, accentColor, paint, p);

        // A 359-degree sweep draws a nearly closed ellipse.
        p.arcTo(l+.23f*iw, t+.38f*iw, r-.53f*iw, b-.34f*iw, 0, 359, false);
        PathHelper.drawAndRecolor(canvas, p, paint, "#", frontColor);

        PathSteps.moveToScaled(iw, .655f, t, p, l+.57f*iw);
        d_2.q(iw, .385f, t, p, l+.57f*iw);
        // Each short stroke is drawn and cleared on its own, so it is not joined to the next
        // segment.
        canvas.drawPath(p, paint); p.reset();

        PathSteps.moveToScaled(iw, .53f, t, p, l+.57f*iw);
        d_2.q(iw, .385f, t, p, l+.74f*iw);
        canvas.drawPath(p, paint); p.reset();

        PathSteps.moveToScaled(iw, .49f, t, p, l+.57f*iw);
        d_2.q(iw, .65f, t, p, l+.745f*iw);

        PathHelper.drawAndRecolor(canvas, p, paint, "#", accentColor);

        // The right-hand hook is placed relative to the right edge r, so it stays anchored to that
        // side.
        PathSteps.moveToScaled(iw, .385f, t, p, r-.18f*iw);
        d_2.q(iw, .57f, t, p, r-.18f*iw);
        p.quadTo(r-.18f*iw, t+.655f*iw, r-.10f*iw, t+.655f*iw);
        p.quadTo(r-.005f*iw, t+.655f*iw, r-.005f*iw, t+.57f*iw);
        d_2.q(iw, .385f, t, p, r-.005f*iw);

        PathRenderer.render(canvas, p, paint, true);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // No color or shader is set here, so both parts use whatever state paint already holds.
        drawArcs(canvas);
        drawWave(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The superclass draws first, and the icon is painted on top of it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }
}
