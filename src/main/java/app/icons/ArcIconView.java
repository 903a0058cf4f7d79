/*
 * Draws an icon from two filled parts on the shared Canvas: drawTopArc builds a thin ring band of
 * two concentric arcs plus a small capsule near the top-left, and drawBottomArc builds a second
 * shape inside the ring. Every coordinate is a fraction of innerWidth measured from the centre or
 * top-left of strokeBounds, so the glyph scales with the view. drawGlyph and drawOverlay both set
 * the centre fields and the two ring ovals before calling drawTopArc, because that method reads
 * those ovals first and then overwrites them, and spareI/spareN, with capsule values.
 * drawStrokeGlyph draws a separate line-art version from bounds in the accent and front colors.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.base.ShapeIconView;
import app.colorpicker.PathHelper;
import app.colorpicker.PathHelper2;
import com.google.android.gms.internal.ads.d_2;
import app.config.IconConfig;
import app.util.ColorUtil;

public final class ArcIconView extends ShapeIconView {

    public ArcIconView(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF styleBounds = this.strokeBounds;

        // The shader runs from just left of and above the centre to right of and below it; with
        // innerWidth 100 and centre (50, 50) it goes from (49, 30) to (75, 70).
        float x1 = styleBounds.centerX() - innerWidth * 0.01f;
        float y1 = styleBounds.centerY() - innerWidth * 0.2f;
        float x2 = styleBounds.centerX() + innerWidth * 0.25f;
        float y2 = styleBounds.centerY() + innerWidth * 0.2f;

        initFillShader(
                x1,
                y1,
                x2,
                y2,
                0, 1);
        Paint p = paint;

        ColorUtil.applyColor(new StringBuilder("#"), frontColor, p);
        p.setStyle(Paint.Style.FILL);

        // Inner radius 0.43 and outer radius 0.46 give a band 0.03 × innerWidth thick, e.g. radii
        // 43 and 46 for innerWidth 100; auxBoundsK and auxBoundsL must hold these ovals when
        // drawTopArc starts.
        spareI = styleBounds.centerX();
        spareN = styleBounds.centerY();
        radius = innerWidth * 0.43f;
        spareO = innerWidth * 0.46f;
        auxBoundsK.set(spareI - radius, spareN - radius,
                spareI + radius, spareN + radius);
        auxBoundsL.set(spareI - spareO, spareN - spareO,
                spareI + spareO, spareN + spareO);

        // The top arc is drawn in the plain front color; the shader is set only afterwards, so
        // only the bottom part is shaded.
        drawTopArc(canvas);
        p.setShader(fillShader);
        drawBottomArc(canvas);

        // reset clears the shader, style and anti-aliasing together, so anti-aliasing is switched
        // back on for the next draw that shares this paint.
        p.reset();
        p.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        Paint p = paint;
        ColorUtil.applyColor(new StringBuilder("#"), accentColor, p);

        // Unlike the filled glyph, this line-art version is positioned from bounds rather than
        // strokeBounds.
        RectF styleBounds = this.bounds;
        spareG = styleBounds.centerX();
        spareH = styleBounds.centerY();

        Path path = this.path;
        // Each piece of the line art is rebuilt in the same path after a reset and drawn on its
        // own, so separate pieces are never joined to each other.
        path.reset();

        float param = spareG - innerWidth * 0.185f;
        PathHelper2.moveBelow(innerWidth, 0.12f, spareH, path, param);
        d_2.z(innerWidth, 0.095f, spareH, path, spareG - innerWidth * 0.185f);
        d_2.z(innerWidth, 0.095f, spareH, path, spareG);
        path.quadTo(
                spareG + innerWidth * 0.068f,
                spareH - innerWidth * 0.09f,
                spareG + innerWidth * 0.072f,
                spareH - innerWidth * 0.02f);
        d_2.q(innerWidth, 0.12f, spareH, path, spareG + innerWidth * 0.072f);

        canvas.drawPath(path, p);

        path.reset();

        PathHelper2.moveAbove(innerWidth, 0.012f, spareH, path, spareG - innerWidth * 0.058f);
        d_2.q(innerWidth, 0.12f, spareH, path, spareG - innerWidth * 0.058f);

        canvas.drawPath(path, p);
        path.reset();
        PathHelper2.moveAbove(innerWidth, 0.126f, spareH, path, spareG + innerWidth * 0.18f);
        d_2.q(innerWidth, 0.12f, spareH, path, spareG + innerWidth * 0.18f);

        canvas.drawPath(path, p);

        // The round cap affects only the pieces drawn from here on: the short final segment and
        // the outer arc.
        p.setStrokeCap(Paint.Cap.ROUND);

        path.reset();
        PathHelper2.moveAbove(innerWidth, 0.252f, spareH, path, spareG - innerWidth * 0.438f);
        d_2.z(innerWidth, 0.445f, spareH, path, spareG - innerWidth * 0.245f);

        // draws the path, then switches to the front color
        ColorUtil.applyColor(d_2.o(canvas, path, p, "#"), frontColor, p);

        //----  draw arc around the center

        radius = innerWidth * 0.496f;
        auxBoundsY.set(
                spareG - radius,
                spareH - radius,
                spareG + radius,
                spareH + radius);

        path.reset();

        // The arc starts at 263.5 degrees and sweeps 284 degrees clockwise to 187.5 degrees,
        // leaving a 76-degree opening between the left and the top; with innerWidth 100 its radius
        // is 49.6.
        path.addArc(auxBoundsY,
                255f + 8.5f,
                284);

        canvas.drawPath(path, p);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        Paint p = paint;
        ColorUtil.applyColor(new StringBuilder("#"), frontColor, p);

        RectF styleBounds = this.strokeBounds;
        spareI = styleBounds.centerX();
        spareN = styleBounds.centerY();
        radius = innerWidth * 0.43f;
        spareO = innerWidth * 0.46f;

        auxBoundsK.set(spareI - radius, spareN - radius,
                spareI + radius, spareN + radius);
        auxBoundsL.set(spareI - spareO, spareN - spareO,
                spareI + spareO, spareN + spareO);

        drawTopArc(canvas);
        drawBottomArc(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // super.onDraw runs first, so drawIcon paints on top of whatever the base class draws.
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(2, 135);
    }

    /**
     * Builds the ring band and the capsule into one path and fills both with a single drawPath, so
     * they share whatever color or shader the paint holds at the call.
     */
    public final void drawTopArc(Canvas canvas) {
        Path path = this.path;
        RectF styleBounds = this.strokeBounds;

        float param = styleBounds.left + innerWidth * 0.630f;
        PathHelper2.moveBelow(innerWidth, 0.610f, styleBounds.top, path, param);
        d_2.q(innerWidth, 0.610f, styleBounds.top, path, styleBounds.left + innerWidth * 0.690f);

        //right
        d_2.q(innerWidth, 0.39f, styleBounds.top, path, styleBounds.left + innerWidth * 0.690f);
        PathHelper.finishContour(innerWidth, 0.39f, styleBounds.top, path, styleBounds.left + innerWidth * 0.630f);

        // forceMoveTo true starts a new contour on the inner oval at 264 degrees; sweeping 282
        // degrees clockwise ends at 186 degrees, where the quadTo bridges out to the outer oval.
        path.arcTo(auxBoundsK, 264, 282, true);

        path.quadTo(
                styleBounds.left + innerWidth * 0.060f,
                styleBounds.top + innerWidth * 0.430f,
                styleBounds.left + innerWidth * 0.043f,
                styleBounds.top + innerWidth * 0.450f);
        // The outer arc runs back from 186 degrees by −282 degrees to 264 degrees, mirroring the
        // inner arc; the following quadTo and close join its end back to the inner arc's start.
        path.arcTo(auxBoundsL, 186, -282, false);

        path.quadTo(styleBounds.left + innerWidth * 0.430f,
                styleBounds.top + innerWidth * 0.060f,
                styleBounds.left + innerWidth * 0.453f,
                styleBounds.top + innerWidth * 0.072f);

        path.close();

        //---- small rounded shape near the top-left corner
        param = innerWidth * 0.040f;
        // Two circles of radius 0.04 × innerWidth sit at (0.26, 0.12) and (0.12, 0.26) from the
        // top-left, i.e. (26, 12) and (12, 26) for innerWidth 100, mirrored across the diagonal.
        spareI = styleBounds.left + innerWidth * 0.260f;
        spareN = styleBounds.top + innerWidth * 0.120f;
        spareJ = styleBounds.left + innerWidth * 0.120f;
        spareL = styleBounds.top + innerWidth * 0.260f;
        radius = param;

        auxBoundsK.set(
                spareI - radius,
                spareN - radius,
                spareI + radius,
                spareN + radius
        );

        auxBoundsL.set(
                spareJ - radius,
                spareL - radius,
                spareJ + radius,
                spareL + radius
        );

        // Half-circles starting at 226 and 46 degrees lie perpendicular to the line joining the
        // two centres, each facing away from the other circle; arcTo with forceMoveTo false links
        // them with straight edges, so the contour closes into a capsule.
        path.arcTo(auxBoundsK, 226, 180, true);
        path.arcTo(auxBoundsL, 46, 180, false);

        path.close();

        canvas.drawPath(path, paint);
    }

    /**
     * Resets the path, then builds a larger outline with curved corners and a second contour from
     * only the fractions 0.42/0.47 across and 0.61/0.49 down, filling both in one drawPath.
     */
    public final void drawBottomArc(Canvas canvas) {
        Path path = this.path;
        path.reset();

        RectF bounds = this.strokeBounds;

        float param = bounds.left + innerWidth * 0.310f;
        PathHelper2.moveBelow(innerWidth, 0.61f, bounds.top, path, param);
        d_2.q(innerWidth, 0.390f, bounds.top, path, bounds.left + innerWidth * 0.310f);
        d_2.q(innerWidth, 0.390f, bounds.top, path, bounds.left + innerWidth * 0.510f);
        path.quadTo(
                bounds.left + innerWidth * 0.570f,
                bounds.top + innerWidth * 0.400f,
                bounds.left + innerWidth * 0.580f,
                bounds.top + innerWidth * 0.440f);
        d_2.q(innerWidth, 0.61f, bounds.top, path, bounds.left + innerWidth * 0.580f);
        d_2.q(innerWidth, 0.61f, bounds.top, path, bounds.left + innerWidth * 0.520f);
        d_2.q(innerWidth, 0.49f, bounds.top, path, bounds.left + innerWidth * 0.520f);

        path.quadTo(
                bounds.left + innerWidth * 0.520f,
                bounds.top + innerWidth * 0.445f,
                bounds.left + innerWidth * 0.49f,
                bounds.top + innerWidth * 0.445f);

        param = bounds.left + innerWidth * 0.37f;
        d_2.q(innerWidth, 0.445f, bounds.top, path, param);
        PathHelper.finishContour(innerWidth, 0.61f, bounds.top, path, bounds.left + innerWidth * 0.37f);
        PathHelper2.moveBelow(innerWidth, 0.61f, bounds.top, path, bounds.left + innerWidth * 0.420f);
        d_2.q(innerWidth, 0.61f, bounds.top, path, bounds.left + 0.47f * innerWidth);
        d_2.q(innerWidth, 0.49f, bounds.top, path, bounds.left + 0.47f * innerWidth);

        PathHelper.finishContour(innerWidth, 0.49f, bounds.top, path, bounds.left + 0.42f * innerWidth);
        canvas.drawPath(path, paint);
    }
}
