/*
 * Draws one icon glyph in two forms, a filled form and a stroked form, with every point placed at
 * a bounds center plus a fraction of innerWidth so the shape scales with that width. drawGlyph and
 * drawOverlay both paint the same two shapes, drawLeftOutline and drawRightOutline, and differ
 * only in order and shader use. drawStrokeGlyph builds its own shapes around
 * pathOriginX/pathOriginY, fields it sets from bounds before any point is computed. The class's
 * paint, path and auxBounds are shared by all of these, so each shape rebuilds path from scratch
 * and each method leaves paint in whatever state its last step set.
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
import app.colorpicker.PathRenderer;
import app.config.IconConfig;
import app.util.ColorUtil;
import com.google.android.gms.internal.ads.d_2;

public final class GlyphView9 extends ShapeIconView {
    public GlyphView9(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        Paint paint = this.paint;

        // Gradient box passed to initFillShader. With innerWidth 100 and a strokeBounds center of
        // (50, 50), it gives left 48, top 35, right 60, bottom 70.
        float left0 = strokeBounds.centerX() - 0.02F * innerWidth;
        float top0 = strokeBounds.centerY() - 0.15F * innerWidth;
        float right0 = strokeBounds.centerX() + 0.10F * innerWidth;
        float bottom0 = strokeBounds.centerY() + 0.20F * innerWidth;
        initFillShader(left0, top0, right0, bottom0, 0, 1);

        ColorUtil.applyColor(new StringBuilder().append("#"), frontColor, paint);
        paint.setStyle(Paint.Style.FILL);
        // The right shape is drawn before fillShader is put on the paint, so it uses only the
        // solid front color; the left shape, drawn next, gets the shader.
        drawRightOutline(canvas);
        paint.setShader(fillShader);
        drawLeftOutline(canvas);
        // Paint.reset() returns every paint setting to its default, which clears the shader so it
        // cannot leak into later draws, but it also turns anti-aliasing off, hence the next line.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        Paint paint = this.paint;
        // The round cap is never undone in this method, so it stays on the shared paint until
        // something such as drawGlyph resets it.
        paint.setStrokeCap(Paint.Cap.ROUND);
        RectF bounds = this.bounds;
        // The origin comes from bounds, not from strokeBounds as in the other drawing methods, and
        // every point below is measured from these two fields.
        pathOriginX = bounds.centerX();
        pathOriginY = bounds.centerY();
        ColorUtil.applyColor(new StringBuilder().append("#"), frontColor, paint);
        Path path = this.path;
        path.reset();

        // Points are offsets from (pathOriginX, pathOriginY), scaled by innerWidth
        PathHelper2.moveTo(innerWidth, 0.49f, pathOriginY, path, pathOriginX + 0.035f * innerWidth);
        d_2.z(innerWidth, 0.49f, pathOriginY, path, pathOriginX + 0.31f * innerWidth);
        path.quadTo(pathOriginX + 0.465f * innerWidth, pathOriginY - 0.465f * innerWidth,
                pathOriginX + 0.49f * innerWidth, pathOriginY - 0.31f * innerWidth);
        d_2.q(innerWidth, 0.31f, pathOriginY, path, pathOriginX + 0.49f * innerWidth);
        path.quadTo(pathOriginX + 0.463f * innerWidth, pathOriginY + 0.463f * innerWidth,
                pathOriginX + 0.31f * innerWidth, pathOriginY + 0.487f * innerWidth);
        d_2.q(innerWidth, 0.487f, pathOriginY, path, pathOriginX - 0.31f * innerWidth);
        path.quadTo(pathOriginX - 0.463f * innerWidth, pathOriginY + 0.463f * innerWidth,
                pathOriginX - 0.495f * innerWidth, pathOriginY + 0.31f * innerWidth);
        d_2.q(innerWidth, 0.05f, pathOriginY, path, pathOriginX - 0.495f * innerWidth);
        // The paint style is not set before this first draw, so this shape is painted with
        // whatever style the paint already had.
        canvas.drawPath(path, paint);

        // Only this small closed shape is filled; the style goes back to STROKE before the three
        // short marks that follow.
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        PathHelper2.moveTo(innerWidth, 0.144f, pathOriginY, path, pathOriginX - 0.198f * innerWidth);
        path.quadTo(pathOriginX - 0.124f * innerWidth, pathOriginY - 0.145f * innerWidth,
                pathOriginX - 0.125f * innerWidth, pathOriginY - 0.225f * innerWidth);
        path.quadTo(pathOriginX - 0.2f * innerWidth, pathOriginY - 0.21f * innerWidth,
                pathOriginX - 0.198f * innerWidth, pathOriginY - 0.144f * innerWidth);
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        PathHelper2.moveTo(innerWidth, 0.155f, pathOriginY, path, pathOriginX + 0.048f * innerWidth);
        d_2.q(innerWidth, 0.08F, pathOriginY, path, pathOriginX + 0.048f * innerWidth);
        path.quadTo(pathOriginX + 0.052f * innerWidth, pathOriginY + 0.149f * innerWidth,
                pathOriginX + 0.115f * innerWidth, pathOriginY + 0.13f * innerWidth);
        canvas.drawPath(path, paint);

        path.reset();
        PathHelper2.moveTo(innerWidth, 0.08f, pathOriginY, path, pathOriginX - 0.007f * innerWidth);
        d_2.z(innerWidth, 0.08f, pathOriginY, path, pathOriginX + 0.117f * innerWidth);
        canvas.drawPath(path, paint);

        path.reset();
        PathHelper2.moveTo(innerWidth, 0.092f, pathOriginY, path, pathOriginX + 0.173f * innerWidth);
        d_2.q(innerWidth, 0.125f, pathOriginY, path, pathOriginX + 0.257f * innerWidth);
        canvas.drawPath(path, paint);

        path.reset();
        PathHelper2.moveTo(innerWidth, 0.092f, pathOriginY, path, pathOriginX + 0.349f * innerWidth);
        d_2.q(innerWidth, 0.125f, pathOriginY, path, pathOriginX + 0.257f * innerWidth);
        // accentColor is first used here. Unlike the earlier shapes, the next shape starts without
        // a path.reset() of its own.
        PathHelper2.resetWithColor(d_2.o(canvas, path, paint, "#"), accentColor, paint, path);

        PathHelper2.moveTo(innerWidth, 0.49F, pathOriginY, path, pathOriginX - 0.035F * innerWidth);
        d_2.z(innerWidth, 0.49F, pathOriginY, path, pathOriginX - 0.31F * innerWidth);
        path.quadTo(pathOriginX - 0.472F * innerWidth, pathOriginY - 0.472F * innerWidth,
                pathOriginX - 0.495F * innerWidth, pathOriginY - 0.31F * innerWidth);
        d_2.z(innerWidth, 0.015F, pathOriginY, path, pathOriginX - 0.495F * innerWidth);
        // The shape after this one also starts without its own path.reset().
        PathRenderer.drawAndSetStyle(canvas, path, paint, Paint.Style.FILL);

        // A long chain of quadTo segments that ends near its start, at x - 0.325 and y - 0.09
        // against a start y of 0.09. It is drawn with FILL, the style passed just above.
        PathHelper2.moveTo(innerWidth, 0.09F, pathOriginY, path, pathOriginX - 0.325F * innerWidth);
        path.quadTo(pathOriginX - 0.293F * innerWidth, pathOriginY - 0.12F * innerWidth,
                pathOriginX - 0.26F * innerWidth, pathOriginY - 0.117F * innerWidth);
        path.quadTo(pathOriginX - 0.245F * innerWidth, pathOriginY - 0.117F * innerWidth,
                pathOriginX - 0.23F * innerWidth, pathOriginY - 0.11F * innerWidth);
        path.quadTo(pathOriginX - 0.2F * innerWidth, pathOriginY - 0.092F * innerWidth,
                pathOriginX - 0.178F * innerWidth, pathOriginY - 0.108F * innerWidth);
        path.quadTo(pathOriginX - 0.1f * innerWidth, pathOriginY - 0.13F * innerWidth,
                pathOriginX - 0.075f * innerWidth, pathOriginY - 0.08F * innerWidth);
        path.quadTo(pathOriginX - 0.15f * innerWidth, pathOriginY - 0.01F * innerWidth,
                pathOriginX - 0.065f * innerWidth, pathOriginY + 0.06F * innerWidth);
        path.quadTo(pathOriginX - 0.097f * innerWidth, pathOriginY + 0.16F * innerWidth,
                pathOriginX - 0.15f * innerWidth, pathOriginY + 0.153F * innerWidth);
        path.quadTo(pathOriginX - 0.16f * innerWidth, pathOriginY + 0.153f * innerWidth,
                pathOriginX - 0.18f * innerWidth, pathOriginY + 0.144f * innerWidth);
        path.quadTo(pathOriginX - 0.185f * innerWidth, pathOriginY + 0.14f * innerWidth,
                pathOriginX - 0.21f * innerWidth, pathOriginY + 0.141f * innerWidth);
        path.quadTo(pathOriginX - 0.22f * innerWidth, pathOriginY + 0.141f * innerWidth,
                pathOriginX - 0.24f * innerWidth, pathOriginY + 0.15f * innerWidth);
        path.quadTo(pathOriginX - 0.265f * innerWidth, pathOriginY + 0.165f * innerWidth,
                pathOriginX - 0.289f * innerWidth, pathOriginY + 0.14f * innerWidth);
        path.quadTo(pathOriginX - 0.395f * innerWidth, pathOriginY + 0.01f * innerWidth,
                pathOriginX - 0.325f * innerWidth, pathOriginY - 0.09f * innerWidth);
        canvas.drawPath(path, paint);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas argument is not used; the method only forwards two fixed values to
        // setGradientState.
        setGradientState(43, 45);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // super.onDraw runs first, so the icon is painted on top of anything the base class draws.
        drawIcon(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Both shapes use the paint exactly as the caller left it, with no shader or color change
        // between them, unlike drawGlyph.
        drawLeftOutline(canvas);
        drawRightOutline(canvas);
    }

    public final void drawLeftOutline(Canvas canvas) {
        Paint paint = this.paint;
        Path path = this.path;
        path.reset();
        RectF strokeBounds = this.strokeBounds;
        RectF auxBounds = this.auxBounds;

        PathHelper2.moveTo(innerWidth, 0.085F, strokeBounds.centerY(), path, strokeBounds.centerX() - 0.1F * innerWidth);
        path.quadTo(strokeBounds.centerX() - 0.165f * innerWidth, strokeBounds.centerY() - 0.165f * innerWidth,
                strokeBounds.centerX() - 0.26f * innerWidth, strokeBounds.centerY() - 0.12f * innerWidth);
        path.quadTo(strokeBounds.centerX() - 0.29f * innerWidth, strokeBounds.centerY() - 0.105f * innerWidth,
                strokeBounds.centerX() - 0.32f * innerWidth, strokeBounds.centerY() - 0.12f * innerWidth);
        path.quadTo(strokeBounds.centerX() - 0.39f * innerWidth, strokeBounds.centerY() - 0.16f * innerWidth,
                strokeBounds.centerX() - 0.4615f * innerWidth, strokeBounds.centerY() - 0.085f * innerWidth);
        path.quadTo(strokeBounds.centerX() - 0.51f * innerWidth, strokeBounds.centerY() + 0.000f * innerWidth,
                strokeBounds.centerX() - 0.4875f * innerWidth, strokeBounds.centerY() + 0.07f * innerWidth);
        path.quadTo(strokeBounds.centerX() - 0.45f * innerWidth, strokeBounds.centerY() + 0.2f * innerWidth,
                strokeBounds.centerX() - 0.38f * innerWidth, strokeBounds.centerY() + 0.2425f * innerWidth);
        path.quadTo(strokeBounds.centerX() - 0.36f * innerWidth, strokeBounds.centerY() + 0.25f * innerWidth,
                strokeBounds.centerX() - 0.33f * innerWidth, strokeBounds.centerY() + 0.2375f * innerWidth);
        path.quadTo(strokeBounds.centerX() - 0.275f * innerWidth, strokeBounds.centerY() + 0.2100f * innerWidth,
                strokeBounds.centerX() - 0.2325f * innerWidth, strokeBounds.centerY() + 0.2375f * innerWidth);
        path.quadTo(strokeBounds.centerX() - 0.2025f * innerWidth, strokeBounds.centerY() + 0.25f * innerWidth,
                strokeBounds.centerX() - 0.1725f * innerWidth, strokeBounds.centerY() + 0.2375f * innerWidth);
        path.quadTo(strokeBounds.centerX() - 0.11f * innerWidth, strokeBounds.centerY() + 0.185f * innerWidth,
                strokeBounds.centerX() - 0.0875f * innerWidth, strokeBounds.centerY() + 0.1125f * innerWidth);
        // Oval for the closing arc. path.arcTo with these angles starts at 110° and sweeps 130°
        // clockwise to 240°, in screen coordinates where y grows downward. Because forceMoveTo is
        // false, a straight line joins the last quad's end to the arc's start.
        auxBounds.set(strokeBounds.centerX() - 0.1525f * innerWidth, strokeBounds.centerY() - 0.1f * innerWidth,
                strokeBounds.centerX() + 0.05f * innerWidth, strokeBounds.centerY() + 0.12f * innerWidth);
        path.arcTo(auxBounds, 110, 130);

        // draws the outline, resets the path and yields the bounds' center x
        float tabLeft = PathHelper.drawAndGetCenterX(canvas, path, paint, strokeBounds) - 0.29F * innerWidth;
        PathHelper2.moveTo(innerWidth, 0.14F, strokeBounds.centerY(), path, tabLeft);
        path.quadTo(strokeBounds.centerX() - 0.29F*innerWidth, strokeBounds.centerY() - 0.23F*innerWidth,
                strokeBounds.centerX() - 0.19F*innerWidth, strokeBounds.centerY() - 0.255F*innerWidth);
        path.quadTo(strokeBounds.centerX() - 0.19F*innerWidth, strokeBounds.centerY() - 0.155F*innerWidth,
                strokeBounds.centerX() - 0.29F*innerWidth, strokeBounds.centerY() - 0.14F*innerWidth);
        // close() adds the straight edge from the tab's last point back to its start, so the tab
        // is a closed shape.
        path.close();
        canvas.drawPath(path,paint);
    }

    public final void drawRightOutline(Canvas canvas) {
        Paint paint = this.paint;
        Path path = this.path;
        path.reset();
        RectF strokeBounds = this.strokeBounds;
        RectF auxBounds = this.auxBounds;

        // The points in this run alternate, each pair repeating either the previous x fraction or
        // the previous y fraction, so the outline follows a stepped, right-angled profile.
        PathHelper2.moveTo(innerWidth, 0.055F, strokeBounds.centerY(), path, strokeBounds.centerX() + 0.0025F*innerWidth);
        d_2.z(innerWidth, 0.055F, strokeBounds.centerY(), path, strokeBounds.centerX() - 0.05F*innerWidth);
        d_2.z(innerWidth, 0.11F, strokeBounds.centerY(), path, strokeBounds.centerX() - 0.05F*innerWidth);
        d_2.z(innerWidth, 0.11F, strokeBounds.centerY(), path, strokeBounds.centerX() + 0.0025F*innerWidth);
        d_2.z(innerWidth, 0.1925F, strokeBounds.centerY(), path, strokeBounds.centerX() + 0.0025F*innerWidth);
        d_2.z(innerWidth, 0.1925F, strokeBounds.centerY(), path, strokeBounds.centerX() + 0.07F*innerWidth);
        d_2.z(innerWidth, 0.11F, strokeBounds.centerY(), path, strokeBounds.centerX() + 0.07F*innerWidth);
        d_2.z(innerWidth, 0.11F, strokeBounds.centerY(), path, strokeBounds.centerX() + 0.135F*innerWidth);
        d_2.z(innerWidth, 0.055F, strokeBounds.centerY(), path, strokeBounds.centerX() + 0.135F*innerWidth);
        d_2.z(innerWidth, 0.055F, strokeBounds.centerY(), path, strokeBounds.centerX() + 0.07F*innerWidth);
        d_2.q(innerWidth, 0.14F, strokeBounds.centerY(), path, strokeBounds.centerX() + 0.07F*innerWidth);
        // arcTo with start 180° and sweep -90° runs counterclockwise from the oval's left point to
        // its bottom point. With center (50, 50) and innerWidth 100, that is from (57, 65.25) to
        // (61, 68.5).
        auxBounds.set(strokeBounds.centerX() + 0.07F*innerWidth, strokeBounds.centerY() + 0.12F*innerWidth,
                strokeBounds.centerX() + 0.15F*innerWidth, strokeBounds.centerY() + 0.185F*innerWidth);
        path.arcTo(auxBounds, 180, -90);
        d_2.q(innerWidth, 0.185F, strokeBounds.centerY(), path, strokeBounds.centerX() + 0.135F*innerWidth);
        d_2.q(innerWidth, 0.24F, strokeBounds.centerY(), path, strokeBounds.centerX() + 0.135F*innerWidth);
        d_2.q(innerWidth, 0.24F, strokeBounds.centerY(), path, strokeBounds.centerX() + 0.09F*innerWidth);
        // Second oval: the arc starts at its bottom point (90°) and sweeps 90° clockwise to its
        // left point (180°). With the same numbers, that is from about (57.1, 74) to (50.25, 67).
        auxBounds.set(strokeBounds.centerX() + 0.0025F*innerWidth, strokeBounds.centerY() + 0.1F*innerWidth,
                strokeBounds.centerX() + 0.14F*innerWidth, strokeBounds.centerY() + 0.24F*innerWidth);
        path.arcTo(auxBounds, 90, 90);
        // close() joins the end of the second arc back to the outline's first point.
        path.close();
        // draws the outline, resets the path and yields the bounds' center x
        float centerX = PathHelper.drawAndGetCenterX(canvas, path, paint, strokeBounds);

        // Only this first point is offset from the returned value; the rest of the shape reads
        // strokeBounds.centerX() directly.
        PathHelper2.moveTo(innerWidth, 0.11F, strokeBounds.centerY(), path, centerX + 0.1725F*innerWidth);
        d_2.z(innerWidth, 0.11F, strokeBounds.centerY(), path, strokeBounds.centerX() + 0.2475f*innerWidth);
        d_2.q(innerWidth, 0.17F, strokeBounds.centerY(), path, strokeBounds.centerX() + 0.335f*innerWidth);
        d_2.z(innerWidth, 0.11F, strokeBounds.centerY(), path, strokeBounds.centerX() + 0.4225f*innerWidth);
        d_2.z(innerWidth, 0.11F, strokeBounds.centerY(), path, strokeBounds.centerX() + 0.495f*innerWidth);
        d_2.q(innerWidth, 0.24F, strokeBounds.centerY(), path, strokeBounds.centerX() + 0.37f*innerWidth);
        PathHelper.lineTo(innerWidth, 0.24F, strokeBounds.centerY(), path, strokeBounds.centerX() + 0.2975f*innerWidth);
        // This last shape is never closed, so how it looks depends on the paint style the caller
        // set.
        canvas.drawPath(path, paint);
    }
}
