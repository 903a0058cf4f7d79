/*
 * Draws a glyph made of a thin upper bar and a two-piece main body. The body's lower piece is the
 * upper piece turned half a turn about the view's center. Every coordinate is an edge of
 * strokeBounds plus a fraction of innerWidth, so the glyph scales with the view. All draw methods
 * share the inherited path, paint and auxBoundsY fields, so each outline starts by resetting path
 * and each colour change rewrites paint. The filled, stroke and overlay methods draw the same
 * outlines with different paint setups, and the stroke method uses slightly different fractions.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import app.base.ShapeIconView;
import app.colorpicker.PathHelper;
import app.colorpicker.PathHelper2;
import app.colorpicker.PathRenderer;
import app.config.IconConfig;
import app.util.ColorUtil;
import com.google.android.gms.internal.ads.d_2;

public final class GlyphIconView3 extends ShapeIconView {
    public GlyphIconView3(Context context, IconConfig config) {
        super(context, config);
    }

    /**
     * Ignores the canvas and only passes fixed values on to setGradientState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(13, 90);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        // The gradient runs vertically across a band of 0.2 × innerWidth centred on the bounds'
        // middle, so an innerWidth of 100 spans centerY − 10 to centerY + 10.
        initFillShader(
                strokeBounds.centerX(),
                strokeBounds.centerY() - innerWidth * 0.1F, 
                strokeBounds.centerX(), 
                strokeBounds.centerY() + innerWidth * 0.1F, 
                0,
                1);
        paint.setShader(fillShader);
        drawTopPart(canvas);

        // The reset is needed because a shader on the paint overrides its solid colour, and the
        // body must be drawn in plain frontColor. Reset also clears anti-aliasing and style, so
        // both are set again below.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + frontColor));
        drawMainShape(canvas);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        // The accent colour is used for the first outline only; the colour is switched to
        // frontColor before the body contour is built.
        ColorUtil.setPaintColor(new StringBuilder("#"), accentColor, paint);

        path.reset();
        // The fractions here (0.33/0.331) differ slightly from drawTopPart's 0.32, so this bar
        // sits a little lower than the filled one.
        PathHelper2.moveToFromTop(innerWidth, 0.33F, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.61F);
        d_2.z(innerWidth, 0.331F, strokeBounds.bottom, path, strokeBounds.left + innerWidth * 0.18F);
        d_2.z(innerWidth, 0.331F, strokeBounds.bottom, path, strokeBounds.left + innerWidth * 0.38F);
        d_2.q(innerWidth, 0.33F, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.81F);

        // The path and paint are passed on before the body contour is started, and frontColor is
        // applied to the paint at this step.
        PathHelper2.applyHexColor(d_2.o(canvas, path, paint, "#"), frontColor, paint, path);

        PathHelper2.moveToFromTop(innerWidth, 0.33F, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.82F);
        d_2.q(innerWidth, 0.33F, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.17F);
        path.quadTo(
                strokeBounds.left + innerWidth * 0.0475F,
                strokeBounds.top + innerWidth * 0.3425F,
                strokeBounds.left + innerWidth * 0.075F,
                strokeBounds.top + innerWidth * 0.25F
        );
        d_2.q(innerWidth, 0.025F, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.3F);
        path.quadTo(
                strokeBounds.left + innerWidth * 0.3435F,
                strokeBounds.top - innerWidth * 0.0225F,
                strokeBounds.left + innerWidth * 0.3825F,
                strokeBounds.top + innerWidth * 0.03F
        );
        d_2.q(innerWidth, 0.1475F, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.38F);
        d_2.q(innerWidth, 0.1475F, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.82F);
        // Oval box 0.1875 × innerWidth wide by 0.1825 tall; with innerWidth 100 and a zero origin
        // it spans (73, 14.75) to (91.75, 33).
        auxBoundsY.set(
                strokeBounds.left + innerWidth * 0.73F,
                strokeBounds.top + innerWidth * 0.1475F,
                strokeBounds.left + innerWidth * 0.9175F,
                strokeBounds.top + innerWidth * 0.33F
        );
        // Starting at 270° and sweeping 180° traces the oval's right half from top to bottom.
        // Because forceMoveTo is false, a straight segment first joins the current point to the
        // arc start.
        path.arcTo(auxBoundsY, 270, 180);

        PathRenderer.drawPath(path, canvas, path, paint);

        // Lower half, mirrored through the center
        PathHelper2.moveToFromBottom(innerWidth, 0.3325F, strokeBounds.bottom, path, strokeBounds.right - innerWidth * 0.82F);
        // Each offset mirrors the upper contour: x is measured back from the right edge and y back
        // from the bottom, which rotates the shape half a turn.
        d_2.z(innerWidth, 0.3325F, strokeBounds.bottom, path, strokeBounds.right - innerWidth * 0.17F);
        path.quadTo(
                strokeBounds.right - innerWidth * 0.0475F,
                strokeBounds.bottom - innerWidth * 0.3425F,
                strokeBounds.right - innerWidth * 0.0775F,
                strokeBounds.bottom - innerWidth * 0.25F
        );
        d_2.z(innerWidth, 0.025F, strokeBounds.bottom, path, strokeBounds.right - innerWidth * 0.305F);
        path.quadTo(
                strokeBounds.right - innerWidth * 0.3435F,
                strokeBounds.bottom + innerWidth * 0.0225F,
                strokeBounds.right - innerWidth * 0.3825F,
                strokeBounds.bottom - innerWidth * 0.03F
        );
        d_2.z(innerWidth, 0.1475F, strokeBounds.bottom, path, strokeBounds.right - innerWidth * 0.38F);
        d_2.z(innerWidth, 0.1475F, strokeBounds.bottom, path, strokeBounds.right - innerWidth * 0.82F);
        auxBoundsY.set(
                strokeBounds.right - innerWidth * 0.9175F,
                strokeBounds.bottom - innerWidth * 0.33F,
                strokeBounds.right - innerWidth * 0.73F,
                strokeBounds.bottom - innerWidth * 0.1475F
        );
        // A start of 90° with a 180° sweep gives the left half of the oval, the half-turn match of
        // the upper arc.
        path.arcTo(auxBoundsY, 90, 180);

        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The 80 prefix gives an ARGB colour with alpha 0x80, about half opacity. This relies on
        // frontColor being six hex digits.
        paint.setColor(Color.parseColor("#80" + frontColor));
        drawTopPart(canvas);

        // The body is drawn at full opacity over the translucent bar, using whatever paint style
        // is already set.
        paint.setColor(Color.parseColor("#" + frontColor));
        drawMainShape(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, then drawIcon runs, so the glyph ends up on top.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * Draws the two body pieces as separate closed fills, each with its own reset and drawPath.
     * This keeps the two contours from being joined into one path.
     */
    public final void drawMainShape(Canvas canvas) {
        path.reset();
        PathHelper2.moveToFromTop(innerWidth, 0.3425F, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.82F);
        d_2.q(innerWidth, 0.3425F, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.17F);
        path.quadTo(
                strokeBounds.left + innerWidth * 0.0475F,
                strokeBounds.top + innerWidth * 0.3425F,
                strokeBounds.left + innerWidth * 0.075F,
                strokeBounds.top + innerWidth * 0.25F
        );
        d_2.q(innerWidth, 0.025F, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.3F);
        path.quadTo(
                strokeBounds.left + innerWidth * 0.3435F,
                strokeBounds.top - innerWidth * 0.0225F,
                strokeBounds.left + innerWidth * 0.3825F,
                strokeBounds.top + innerWidth * 0.03F
        );
        d_2.q(innerWidth, 0.1475F, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.38F);
        d_2.q(innerWidth, 0.1475F, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.82F);
        // Same oval as the stroke version but 0.195 × innerWidth tall, because its lower edge sits
        // at 0.3425 instead of 0.33.
        auxBoundsY.set(
                strokeBounds.left + innerWidth * 0.73F,
                strokeBounds.top + innerWidth * 0.1475F,
                strokeBounds.left + innerWidth * 0.9175F,
                strokeBounds.top + innerWidth * 0.3425F
        );
        path.arcTo(auxBoundsY, 270, 180);
        // Closing draws a straight edge from the bottom of the arc back to the starting point at
        // 0.82.
        path.close();
        canvas.drawPath(path, paint);

        // Lower half, mirrored through the center
        path.reset();
        // Starts the lower piece at (right − 0.82w, bottom − 0.3425w), the half-turn image of the
        // upper start point.
        PathHelper2.moveToFromBottom(innerWidth, 0.3425F, strokeBounds.bottom, path, strokeBounds.right - innerWidth * 0.82F);
        d_2.z(innerWidth, 0.3425F, strokeBounds.bottom, path, strokeBounds.right - innerWidth * 0.17F);
        path.quadTo(
                strokeBounds.right - innerWidth * 0.0475F,
                strokeBounds.bottom - innerWidth * 0.3425F,
                strokeBounds.right - innerWidth * 0.0775F,
                strokeBounds.bottom - innerWidth * 0.25F
        );
        d_2.z(innerWidth, 0.025F, strokeBounds.bottom, path, strokeBounds.right - innerWidth * 0.305F);
        path.quadTo(
                strokeBounds.right - innerWidth * 0.3435F,
                strokeBounds.bottom + innerWidth * 0.0225F,
                strokeBounds.right - innerWidth * 0.3825F,
                strokeBounds.bottom - innerWidth * 0.03F
        );
        d_2.z(innerWidth, 0.1475F, strokeBounds.bottom, path, strokeBounds.right - innerWidth * 0.38F);
        d_2.z(innerWidth, 0.1475F, strokeBounds.bottom, path, strokeBounds.right - innerWidth * 0.82F);
        auxBoundsY.set(
                strokeBounds.right - innerWidth * 0.9175F,
                strokeBounds.bottom - innerWidth * 0.3425F,
                strokeBounds.right - innerWidth * 0.73F,
                strokeBounds.bottom - innerWidth * 0.1475F
        );
        // The left half of the oval, bulging toward the left edge, mirrors the upper piece's
        // right-side bulge.
        path.arcTo(auxBoundsY, 90, 180);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the thin bar with whatever shader, colour and style the caller left on the paint. The
     * path is stroked or filled depending on that style and is not closed here.
     */
    public final void drawTopPart(Canvas canvas) {
        path.reset();
        PathHelper2.moveToFromTop(innerWidth, 0.32F, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.61F);
        d_2.z(innerWidth, 0.32F, strokeBounds.bottom, path, strokeBounds.left + innerWidth * 0.18F);
        d_2.z(innerWidth, 0.32F, strokeBounds.bottom, path, strokeBounds.left + innerWidth * 0.38F);
        PathHelper.lineToFromTop(innerWidth, 0.32F, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.81F);
        canvas.drawPath(path, paint);
    }
}
