/*
 * Draws a glyph made of several outlines built from arcs and curves, in shader, two-colour and
 * single-colour modes. Each build method takes only the width of the RectF it receives into
 * innerWidth, while every position stays centred on strokeBounds, so a narrower rectangle shrinks
 * the shape around the same centre. Only buildLeftCurve and drawDetailCurve reset path; the other
 * build methods append to it. auxBoundsH is a shared scratch rectangle that buildCircleArc and
 * buildRightArc overwrite.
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
import app.util.ColorUtil;

public final class CurveGlyphIcon extends ShapeIconView {
    public CurveGlyphIcon(Context c, IconConfig cfg) { super(c, cfg); }

    /**
     * The shader is set up from 0.1·innerWidth left of and 0.15·innerWidth above centre, down to
     * 0.15·innerWidth below centre.
     */
    @Override public final void drawGlyph(Canvas canvas) {
        float x0 = strokeBounds.centerX() - innerWidth * 0.1f;
        float y0 = strokeBounds.centerY() - innerWidth * 0.15f;
        float x1 = strokeBounds.centerX();
        float y1 = strokeBounds.centerY() + innerWidth * 0.15f;
        initFillShader(x0, y0, x1, y1, 0f, 1f);
        Paint p = paint;
        p.setShader(fillShader);

        buildLeftCurve(strokeBounds);
        buildCircleArc(strokeBounds);
        Path path = this.path;
        // The first outline, the left curve plus the circle arc, goes to
        // PathHelper.drawAndBeginColor while the shader is on paint. The string it returns is
        // prefixed to frontColor to form the next colour.
        String hexColor = PathHelper.drawAndBeginColor(canvas, path, paint, true, "#") + frontColor;
        p.setColor(Color.parseColor(hexColor));

        buildLeftCurve(strokeBounds);
        buildLowerCurve(strokeBounds);
        // close joins the end of the lower curve back to where buildLeftCurve started the contour.
        this.path.close();
        canvas.drawPath(this.path, paint);

        drawDetailCurve(canvas, strokeBounds);

        // drawDetailCurve leaves its outline in path, so without this reset it would be drawn
        // again with the next shape.
        this.path.reset();
        buildCircleArc(strokeBounds);
        buildRightArc(strokeBounds);
        canvas.drawPath(this.path, paint);
    }

    @Override public final void drawStrokeGlyph(Canvas canvas) {
        // auxBoundsH is the view inset by half the stroke on each side, so its width is the view
        // width minus strokeWidth. For example, 100 with strokeWidth 8 gives 92.
        float stroke = (float) strokeWidth;
        auxBoundsH.set(strokeBounds.left + stroke / 2f, strokeBounds.top + stroke / 2f, strokeBounds.right - stroke / 2f, strokeBounds.bottom - stroke / 2f);
        Paint p = paint;
        ColorUtil.applyHex(new StringBuilder("#"), accentColor, p);

        buildLeftCurve(auxBoundsH);
        Path path = this.path;
        PathHelper2.applyColor(PathHelper2.drawAndBeginHex(path, canvas, path, p, "#"), frontColor, p, path);

        // buildCircleArc reads auxBoundsH's width and then replaces auxBoundsH with its own square
        // of side 0.99·innerWidth. With width 92, the later buildUpperCurve(auxBoundsH) works with
        // innerWidth 91.08, and the closing arc uses that square.
        buildCircleArc(auxBoundsH);
        canvas.drawPath(path, p);

        // Fill is set explicitly before the closed shape, whatever style the earlier helper calls
        // left on p.
        p.setStyle(Paint.Style.FILL);
        path.reset();
        PathHelper2.startAbove(innerWidth, 0.15f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.32f);

        buildUpperCurve(auxBoundsH);

        // Sweeps 54° counter-clockwise from 30° to −24° on that square; close then draws back to
        // the point placed by startAbove.
        path.arcTo(auxBoundsH, 30, -54);
        path.close();
        canvas.drawPath(path, p);

        // Passing strokeBounds instead of the inset box keeps the detail outline at full size in
        // this mode.
        drawDetailCurve(canvas, strokeBounds);
    }

    /**
     * Draws the same three outlines as drawGlyph does after its first shape, all in frontColor.
     */
    @Override public final void drawOverlay(Canvas canvas) {
        Paint p = paint;
        ColorUtil.applyHex(new StringBuilder("#"), frontColor, p);

        buildLeftCurve(strokeBounds);
        buildLowerCurve(strokeBounds);
        path.close();
        canvas.drawPath(path, paint);

        drawDetailCurve(canvas, strokeBounds);

        path.reset();
        buildCircleArc(strokeBounds);
        buildRightArc(strokeBounds);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * Ignores the canvas and only forwards the fixed pair 19, 45 to setGradientState.
     */
    @Override public void setColorForIP13(Canvas canvas) {
        setGradientState(19, 45);
    }

    /**
     * Appends a 21° arc from 315° on a square of half-side 0.425·innerWidth around the view
     * centre, then the upper curve, then a 105° arc from 30° to 135°. The start at 315° matches
     * the angle where buildCircleArc ends on its larger concentric square, so the join between the
     * two arcs runs along a radius.
     */
    public final void buildRightArc(RectF bounds) {
        innerWidth = bounds.width();

        auxBoundsH.set(strokeBounds.centerX() - innerWidth * 0.425f, strokeBounds.centerY() - innerWidth * 0.425f,
                strokeBounds.centerX() + innerWidth * 0.425f, strokeBounds.centerY() + innerWidth * 0.425f);
        Path path = this.path;
        path.arcTo(auxBoundsH, 315, 21);
        buildUpperCurve(bounds);
        path.arcTo(auxBoundsH, 30, 105);
    }

    /**
     * Only appends segments, so a contour must already be started, either by buildRightArc's arc
     * or by startAbove in drawStrokeGlyph.
     */
    public final void buildUpperCurve(RectF bounds) {
        innerWidth = bounds.width();
        Path path = this.path;
        d_2.z(innerWidth, 0.15f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.32f);
        d_2.z(innerWidth, 0.16f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.24f);

        path.quadTo(strokeBounds.centerX() + innerWidth * 0.22f, strokeBounds.centerY() - innerWidth * 0.16f, strokeBounds.centerX() + innerWidth * 0.2f, strokeBounds.centerY() - innerWidth * 0.2f);

        d_2.z(innerWidth, 0.1f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.1f);

        path.quadTo(strokeBounds.centerX() + innerWidth * 0.11f, strokeBounds.centerY() - innerWidth * 0.085f, strokeBounds.centerX() + innerWidth * 0.19f, strokeBounds.centerY() - innerWidth * 0.0525f);

        d_2.z(innerWidth, 0.07f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.24f);
        d_2.z(innerWidth, 0.03f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.30f);

        d_2.q(innerWidth, 0.0275f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.3025f);
        d_2.q(innerWidth, 0.14f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.36f);

        d_2.q(innerWidth, 0.1925f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.36f);

        d_2.q(innerWidth, 0.2075f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.37f);
    }

    /**
     * Resets path, builds the outline and draws it at once with the current paint. The last
     * segment repeats the start's 0.0575·innerWidth offsets, so the outline ends where startBelow
     * began it, with no close call.
     */
    public final void drawDetailCurve(Canvas canvas, RectF bounds) {
        innerWidth = bounds.width();

        Path path = this.path;

        path.reset();
        PathHelper2.startBelow(innerWidth, 0.0575f, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.0575f);

        d_2.q(innerWidth, 0.1425f, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.1425f);
        d_2.q(innerWidth, 0.155f, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.09f);

        path.quadTo(strokeBounds.centerX() - innerWidth * 0.055f, strokeBounds.centerY() + innerWidth * 0.1575f, strokeBounds.centerX() - innerWidth * 0.06f, strokeBounds.centerY() + innerWidth * 0.18f);

        d_2.q(innerWidth, 0.32f, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.06f);

        d_2.q(innerWidth, 0.385f, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.035f);

        d_2.q(innerWidth, 0.39f, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.0175f);

        d_2.q(innerWidth, 0.33f, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.015f);

        d_2.q(innerWidth, 0.285f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.0375f);

        d_2.q(innerWidth, 0.24f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.0425f);

        d_2.q(innerWidth, 0.175f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.1025f);

        d_2.q(innerWidth, 0.13f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.11f);

        path.quadTo(strokeBounds.centerX() + innerWidth * 0.055f, strokeBounds.centerY() + innerWidth * 0.14f, strokeBounds.centerX() + innerWidth * 0.045f, strokeBounds.centerY() + innerWidth * 0.1f);
        d_2.q(innerWidth, 0.055f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.02f);

        d_2.q(innerWidth, 0.0575f, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.0575f);

        canvas.drawPath(path, paint);
    }

    /**
     * Appends a 180° counter-clockwise arc from 135° through the bottom (90°) to −45° on a square
     * of half-side 0.495·innerWidth. On an empty path, arcTo starts the contour at the arc's start
     * point.
     */
    public final void buildCircleArc(RectF bounds) {
        innerWidth = bounds.width();

        auxBoundsH.set(strokeBounds.centerX() - innerWidth * 0.495f, strokeBounds.centerY() - innerWidth * 0.495f,
                strokeBounds.centerX() + innerWidth * 0.495f, strokeBounds.centerY() + innerWidth * 0.495f);
        path.arcTo(auxBoundsH, 135, -180);
    }

    /**
     * Resets path, so it must open every outline it belongs to. Its x offsets are symmetric about
     * the centre: −0.35 ↔ +0.35, −0.205 ↔ +0.205 and −0.495.
     */
    public final void buildLeftCurve(RectF bounds) {
        innerWidth = bounds.width();

        Path path = this.path;
        path.reset();
        PathHelper2.startBelow(innerWidth, 0.35f, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.35f);

        d_2.q(innerWidth, 0.205f, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.495f);

        d_2.z(innerWidth, 0.205f, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.495f);

        d_2.z(innerWidth, 0.495f, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.205f);

        d_2.z(innerWidth, 0.495f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.205f);

        d_2.z(innerWidth, 0.35f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.35f);
    }

    /**
     * Appends from buildLeftCurve's last point, stepping the x offset from 0.3 right of centre to
     * 0.3 left of it; callers close the path afterwards.
     */
    public final void buildLowerCurve(RectF bounds) {
        innerWidth = bounds.width();

        Path path = this.path;
        d_2.z(innerWidth, 0.3f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.3f);
        d_2.z(innerWidth, 0.425f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.175f);

        d_2.z(innerWidth, 0.425f, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.175f);

        d_2.z(innerWidth, 0.175f, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.425f);

        d_2.q(innerWidth, 0.175f, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.425f);

        d_2.q(innerWidth, 0.3f, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.3f);
    }
}
