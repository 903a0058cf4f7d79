/*
 * Draws a glyph made of a band of points on the left and a rounded two-bulge outline on the right.
 * Every x is bounds.left plus a fraction of innerWidth, and every height fraction is passed with
 * bounds.top. drawOverlay, drawStrokeGlyph and drawGlyph are three renderings of it, and all three
 * share the inherited path, paint and innerWidth fields. drawSegments and drawUpperArc reset path
 * before building, but drawLowerArc appends to whatever path already holds, so the order of calls
 * and resets decides which shapes end up in one draw call.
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

public final class FilledGlyph extends ShapeIconView {

    public FilledGlyph(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        drawIcon(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // drawSegments draws its own path right away, so the reset inside drawUpperArc starts the
        // next path clean. The lower loops are then appended to the upper arc.
        drawSegments(canvas);

        drawUpperArc();
        drawLowerArc();

        // With EVEN_ODD, any area covered by both the upper arc and the lower loops counts twice
        // and stays unfilled. The loops (x 0.735–0.93, y 0.35–0.65 of innerWidth) lie inside the
        // arc (x 0.66 to about 1.0, y 0.28–0.725), so they show as holes.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        RectF bounds = strokeBounds;

        // The first shape, built on the band points, uses accentColor.
        ColorUtil.applyColor(new StringBuilder("#"), accentColor, paint);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);

        path.reset();
        // These five calls alternate height fractions 0.28 and 0.715 at x fractions 0.045, 0.185,
        // 0.32, 0.46 and 0.6. For innerWidth 100 and left 0, the x values are 4.5, 18.5, 32, 46
        // and 60.
        PathHelper2.moveToBelow(innerWidth, 0.28f, bounds.top, path, bounds.left + innerWidth * 0.045f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.715f, bounds.top, path,
                bounds.left + innerWidth * 0.185f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.28f, bounds.top, path,
                bounds.left + innerWidth * 0.32f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.715f, bounds.top, path,
                bounds.left + innerWidth * 0.46f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.28f, bounds.top, path,
                bounds.left + innerWidth * 0.6f);

        // The first shape's path and paint go to the helper along with frontColor. The second
        // shape is then built on the same path object.
        PathHelper2.applyColorAndReset(
                com.google.android.gms.internal.ads.d_2.o(canvas, path, paint, "#"),
                frontColor, paint, path);

        PathHelper2.moveToBelow(innerWidth, 0.715f, bounds.top, path, bounds.left + innerWidth * 0.7f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.28f, bounds.top, path,
                bounds.left + innerWidth * 0.7f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.28f, bounds.top, path,
                bounds.left + innerWidth * 0.85f);
        // The control points reach x 0.99 of innerWidth and the next curve reaches 1.02. For
        // innerWidth 100 that is 102 px from the left, so the outline overshoots the right edge of
        // the bounds slightly.
        path.cubicTo(
                bounds.left + innerWidth * 0.99f, bounds.top + innerWidth * 0.3f,
                bounds.left + innerWidth * 0.99f, bounds.top + innerWidth * 0.46f,
                bounds.left + innerWidth * 0.89f, bounds.top + innerWidth * 0.49f);

        path.cubicTo(
                bounds.left + innerWidth * 1.01f, bounds.top + innerWidth * 0.53f,
                bounds.left + innerWidth * 1.02f, bounds.top + innerWidth * 0.68f,
                bounds.left + innerWidth * 0.88f, bounds.top + innerWidth * 0.715f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.715f, bounds.top, path,
                bounds.left + innerWidth * 0.78f);

        PathRenderer.drawPath(canvas, path, paint, true);
    }

    public final void drawUpperArc() {
        // Only this arc resets path; drawLowerArc relies on this and appends after it.
        path.reset();
        RectF bounds = strokeBounds;

        PathHelper2.moveToBelow(innerWidth, 0.28f, bounds.top, path, bounds.left + innerWidth * 0.66f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.28f, bounds.top, path,
                bounds.left + innerWidth * 0.85f);
        // The first curve ends at (0.92, 0.49) of innerWidth, slightly farther right than the 0.89
        // used in drawStrokeGlyph. The second curve ends at height 0.725, not 0.715.
        path.cubicTo(
                bounds.left + innerWidth * 0.99f, bounds.top + innerWidth * 0.3f,
                bounds.left + innerWidth * 0.99f, bounds.top + innerWidth * 0.46f,
                bounds.left + innerWidth * 0.92f, bounds.top + innerWidth * 0.49f);

        path.cubicTo(
                bounds.left + innerWidth * 1.01f, bounds.top + innerWidth * 0.53f,
                bounds.left + innerWidth * 1.02f, bounds.top + innerWidth * 0.68f,
                bounds.left + innerWidth * 0.88f, bounds.top + innerWidth * 0.725f);
        PathHelper.endBelow(innerWidth, 0.725f, bounds.top, path, bounds.left + innerWidth * 0.66f);
    }

    /**
     * Adds two subpaths without resetting path. Called alone, it appends to whatever path already
     * holds.
     */
    public final void drawLowerArc() {
        RectF bounds = strokeBounds;

        // The upper loop spans heights 0.35–0.47 and the lower loop spans 0.53–0.65, leaving a gap
        // of 0.06 of innerWidth between them.
        PathHelper2.moveToBelow(innerWidth, 0.35f, bounds.top, path, bounds.left + innerWidth * 0.735f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.35f, bounds.top, path,
                bounds.left + innerWidth * 0.85f);
        path.cubicTo(
                bounds.left + innerWidth * 0.91f, bounds.top + innerWidth * 0.37f,
                bounds.left + innerWidth * 0.91f, bounds.top + innerWidth * 0.45f,
                bounds.left + innerWidth * 0.85f, bounds.top + innerWidth * 0.47f);

        PathHelper.endBelow(innerWidth, 0.47f, bounds.top, path, bounds.left + innerWidth * 0.735f);

        // The second loop's curve reaches x 0.93, where the first loop's reaches 0.91.
        PathHelper2.moveToBelow(innerWidth, 0.53f, bounds.top, path, bounds.left + innerWidth * 0.735f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.53f, bounds.top, path,
                bounds.left + innerWidth * 0.87f);
        path.cubicTo(
                bounds.left + innerWidth * 0.93f, bounds.top + innerWidth * 0.55f,
                bounds.left + innerWidth * 0.93f, bounds.top + innerWidth * 0.63f,
                bounds.left + innerWidth * 0.87f, bounds.top + innerWidth * 0.65f);

        PathHelper.endBelow(innerWidth, 0.65f, bounds.top, path, bounds.left + innerWidth * 0.735f);
    }

    /**
     * Resets path, builds the band outline and draws it at once with whatever colour or shader
     * paint already holds.
     */
    public final void drawSegments(Canvas canvas) {
        path.reset();
        RectF bounds = strokeBounds;

        // The top edge runs at height 0.28 and dips twice to 0.62 (at x 0.185 and 0.455). The
        // return edge runs at 0.725 and rises once to 0.4 at x 0.32. For innerWidth 200 and top
        // 10, the heights are 66, 134 and 155 px.
        PathHelper2.moveToBelow(innerWidth, 0.28f, bounds.top, path, bounds.left + innerWidth * 0.01f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.28f, bounds.top, path,
                bounds.left + innerWidth * 0.09f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.62f, bounds.top, path,
                bounds.left + innerWidth * 0.185f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.28f, bounds.top, path,
                bounds.left + innerWidth * 0.285f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.28f, bounds.top, path,
                bounds.left + innerWidth * 0.355f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.62f, bounds.top, path,
                bounds.left + innerWidth * 0.455f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.28f, bounds.top, path,
                bounds.left + innerWidth * 0.555f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.28f, bounds.top, path,
                bounds.left + innerWidth * 0.635f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.725f, bounds.top, path,
                bounds.left + innerWidth * 0.5f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.725f, bounds.top, path,
                bounds.left + innerWidth * 0.42f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.4f, bounds.top, path,
                bounds.left + innerWidth * 0.32f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.725f, bounds.top, path,
                bounds.left + innerWidth * 0.225f);
        PathHelper.endBelow(innerWidth, 0.725f, bounds.top, path, bounds.left + innerWidth * 0.14f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF bounds = strokeBounds;

        RectF shadingBounds = bounds;
        // The centre and half-width of strokeBounds go into the shared fields; innerWidth 100
        // gives radius 50.
        pathOriginX = shadingBounds.centerX();
        centerY = shadingBounds.centerY();
        radius = innerWidth * 0.5f;

        // The corners are passed in the order right, top, left, bottom, from the top-right corner
        // to the bottom-left.
        initFillShader(
                shadingBounds.right,
                shadingBounds.top,
                shadingBounds.left,
                shadingBounds.bottom,
                0.3f, 0.4f);

        // Color.parseColor throws IllegalArgumentException if "#" plus frontColor is not a colour
        // string it accepts.
        paint.setColor(Color.parseColor("#" + frontColor));

        drawSegments(canvas);

        drawUpperArc();
        canvas.drawPath(path, paint);
        // The reset is needed because drawLowerArc appends. Without it, the upper arc would be
        // drawn a second time with the shader.
        path.reset();

        drawLowerArc();

        // Only the lower loops are painted with fillShader; the band and upper arc use the solid
        // frontColor.
        paint.setShader(fillShader);
        canvas.drawPath(path, paint);
        // paint is shared with the other draw methods, so the shader is cleared here and
        // anti-aliasing is turned back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(4, 135);
    }
}
