/*
 * Draws a scalable vector icon on a Canvas. Every point is pathOriginX or centerY plus or minus a
 * factor of radius, so the figure grows with innerWidth. The three entry points, drawGlyph,
 * drawStrokeGlyph and drawOverlay, each recompute the shared geometry fields from strokeBounds and
 * innerWidth. Each then calls drawBodyOutline, drawShadingPaths and drawDetailArcs in its own
 * order and with its own colour and paint style. The helpers share one Path, one Paint and one
 * scratch RectF, so state left by one helper is seen by the next: drawShadingPaths ends in FILL
 * style, and drawDetailArcs first draws the path it was handed.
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
import com.google.android.gms.internal.ads.d_2;

/**
 * Overrides the glyph, stroke and overlay hooks of ShapeIconView. pathOriginX, centerY and radius
 * are written by each hook and then read by every helper below, so they must be set before any
 * helper runs.
 */
public final class CanvasIconView extends ShapeIconView {

    public CanvasIconView(Context context, IconConfig config) {
        super(context, config);
        // auxBoundsH is the one scratch oval shared by every arcTo and addArc call. It is
        // overwritten with set() just before each use, because each arc takes the rectangle's
        // bounds at the moment of the call.
        this.auxBoundsH = new RectF();
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF rectF = this.strokeBounds;
        float f10 = this.innerWidth;
        // The gradient line runs horizontally through the centre and spans half of innerWidth.
        // With centerX 100, centerY 80 and innerWidth 200, it goes from (50, 80) to (150, 80). It
        // reads strokeBounds directly because the fields below are not updated yet.
        initFillShader(rectF.centerX() - (0.25f * f10), rectF.centerY(), rectF.centerX() + (f10 * 0.25f), rectF.centerY(), 0.0f, 1.0f);
        this.pathOriginX = rectF.centerX();
        this.centerY = rectF.centerY();
        // radius is half of innerWidth, so the largest factor used, 0.995, keeps a point just
        // inside the bounds: 99.5 px from centre when innerWidth is 200.
        this.radius = this.innerWidth * 0.5f;
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(this.fillShader);
        paint.setStrokeWidth(0.0f);
        Path path = this.path;
        path.reset();
        float f11 = this.pathOriginX;
        float f12 = this.radius;
        float f13 = this.centerY;
        // This fill contour reuses, factor for factor, the first contour of drawShadingPaths, so
        // the gradient covers the region that is traced over later. Each call gets radius, a y
        // factor, centerY, the path and an x already worked out; with radius 100, 0.46f gives
        // pathOriginX + 46.
        PathHelper2.moveToUpper(f12, 0.95f, f13, path, (0.46f * f12) + f11);
        float f14 = this.pathOriginX;
        float f15 = this.radius;
        d_2.z(f15, 0.525f, f13, path, (f15 * 0.885f) + f14);
        float f16 = this.pathOriginX;
        float f17 = this.radius;
        d_2.q(f17, 0.425f, f13, path, (0.885f * f17) + f16);
        float f18 = this.pathOriginX;
        float f19 = this.radius;
        d_2.q(f19, 0.815f, f13, path, (0.515f * f19) + f18);
        float f20 = this.pathOriginX;
        float f21 = this.radius;
        d_2.q(f21, 0.815f, f13, path, f20 - (0.575f * f21));
        float f22 = this.pathOriginX;
        float f23 = this.radius;
        d_2.q(f23, 0.385f, f13, path, f22 - (f23 * 0.995f));
        float f24 = this.pathOriginX;
        float f25 = this.radius;
        d_2.z(f25, 0.555f, f13, path, f24 - (0.995f * f25));
        float f26 = this.pathOriginX;
        float f27 = this.radius;
        PathHelper.lineToUpperAndClose(f27, 0.95f, f13, path, f26 - (0.595f * f27));
        canvas.drawPath(path, paint);
        // Only the fill above uses the shader. Resetting clears the shader and all other paint
        // settings, so antialiasing has to be turned back on for the strokes that follow.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        // frontColor holds hex digits without the leading '#', so "FF0000" becomes "#FF0000".
        // Color.parseColor throws IllegalArgumentException if the string is not a colour it
        // accepts.
        paint.setColor(Color.parseColor("#" + this.frontColor));
        // Order matters here. The STROKE style set above holds only until drawShadingPaths
        // switches the paint to FILL near its end, so drawDetailArcs and drawBodyOutline then fill
        // instead of stroke.
        drawShadingPaths(canvas);
        drawDetailArcs(canvas);
        drawBodyOutline(canvas);
    }

    /**
     * Fills the outline and shading in accentColor, then the details in frontColor, with no
     * shader. Because the outline is drawn first, the shading lands on top of it.
     */
    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        Paint paint = this.paint;
        // accentColor goes to ColorUtil with a builder that already holds "#", matching how
        // frontColor is prefixed elsewhere.
        ColorUtil.setHexColor(new StringBuilder("#"), this.accentColor, paint);
        RectF rectF = this.strokeBounds;
        this.pathOriginX = rectF.centerX();
        this.centerY = rectF.centerY();
        this.radius = this.innerWidth * 0.5f;
        // FILL is set before drawBodyOutline, so the outline is filled; drawShadingPaths also ends
        // in FILL, so the style holds for the rest of this method.
        paint.setStyle(Paint.Style.FILL);
        drawBodyOutline(canvas);
        drawShadingPaths(canvas);
        // The colour change affects only drawDetailArcs. Its first drawPath repaints the path left
        // by drawShadingPaths, so that shading is drawn again in frontColor.
        paint.setColor(Color.parseColor("#" + this.frontColor));
        drawDetailArcs(canvas);
        // The paint is left at default settings for whatever draws next, with antialiasing
        // restored.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Draws all three helpers in frontColor, with no shader.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        Paint paint = this.paint;
        ColorUtil.setHexColor(new StringBuilder("#"), this.frontColor, paint);
        RectF rectF = this.strokeBounds;
        this.pathOriginX = rectF.centerX();
        this.centerY = rectF.centerY();
        this.radius = this.innerWidth * 0.5f;
        // No style is set before this call, so the outline uses whatever style the paint has on
        // entry. The STROKE set next applies until drawShadingPaths switches to FILL.
        drawBodyOutline(canvas);
        paint.setStyle(Paint.Style.STROKE);
        drawShadingPaths(canvas);
        drawDetailArcs(canvas);
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // drawIcon comes from the base class; onDraw does not call the three hooks above directly.
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas argument is not used; the two values are handed straight to the base class.
        setGradientState(32, 45);
    }

    /**
     * Builds one closed contour on a freshly reset path and draws it with the paint as the caller
     * set it. Its points sit slightly outside the drawGlyph fill shape: the right edge is at 0.925
     * radius instead of 0.885. After reaching 0.995 radius on the left, it returns to 0.995 radius
     * on the right before closing at 0.565.
     */
    public final void drawBodyOutline(Canvas c) {
        Path p = path;
        // The reset is required because the shared path still holds whatever the previous helper
        // traced.
        p.reset();
        float originX = this.pathOriginX;
        float radius = this.radius;
        float innerHeight = this.centerY;
        PathHelper2.moveToUpper(radius, 0.95f, innerHeight, p, originX + (0.5f * radius));
        float originX2 = this.pathOriginX;
        float radius2 = this.radius;
        d_2.z(radius2, 0.525f, innerHeight, p, originX2 + (0.925f * radius2));
        float originX3 = this.pathOriginX;
        float radius3 = this.radius;
        d_2.q(radius3, 0.45f, innerHeight, p, originX3 + (0.925f * radius3));
        float originX4 = this.pathOriginX;
        float radius4 = this.radius;
        d_2.q(radius4, 0.85f, innerHeight, p, originX4 + (0.525f * radius4));
        float originX5 = this.pathOriginX;
        float radius5 = this.radius;
        d_2.q(radius5, 0.85f, innerHeight, p, originX5 - (0.575f * radius5));
        float originX6 = this.pathOriginX;
        float radius6 = this.radius;
        d_2.q(radius6, 0.425f, innerHeight, p, originX6 - (0.995f * radius6));
        float originX7 = this.pathOriginX;
        float radius7 = this.radius;
        d_2.q(radius7, 0.5f, innerHeight, p, originX7 - (0.995f * radius7));
        float originX8 = this.pathOriginX;
        float radius8 = this.radius;
        d_2.q(radius8, 0.95f, innerHeight, p, originX8 - (0.55f * radius8));
        float originX9 = this.pathOriginX;
        float radius9 = this.radius;
        d_2.q(radius9, 0.95f, innerHeight, p, originX9 + (0.56f * radius9));
        float originX10 = this.pathOriginX;
        float radius10 = this.radius;
        d_2.q(radius10, 0.515f, innerHeight, p, originX10 + (0.995f * radius10));
        float originX11 = this.pathOriginX;
        float radius11 = this.radius;
        d_2.z(radius11, 0.515f, innerHeight, p, originX11 + (0.995f * radius11));
        float originX12 = this.pathOriginX;
        float radius12 = this.radius;
        PathHelper.lineToUpperAndClose(radius12, 0.95f, innerHeight, p, originX12 + (0.565f * radius12));
        c.drawPath(p, paint);
    }

    /**
     * Draws the small detail shapes in this order: a three-point shape left of centre, a shape
     * above centre ending in a half-oval, three small shapes below centre each ending in a
     * half-oval, and one full oval. All are drawn with the paint left by the caller.
     */
    public final void drawDetailArcs(Canvas c) {
        Path p = path;
        Paint paint = this.paint;
        // Before the reset, the path handed in is drawn once more with the current paint. In every
        // caller in this class, that is the path built by drawShadingPaths.
        c.drawPath(p, paint);
        p.reset();
        float originX = this.pathOriginX;
        float radius = this.radius;
        float innerHeight = this.centerY;
        PathHelper2.moveToUpper(radius, 0.23f, innerHeight, p, originX - (0.25f * radius));
        float originX2 = this.pathOriginX;
        float radius2 = this.radius;
        d_2.z(radius2, 0.23f, innerHeight, p, originX2 - (0.39f * radius2));
        float originX3 = this.pathOriginX;
        float radius3 = this.radius;
        PathHelper.lineToUpperAndClose(radius3, 0.425f, innerHeight, p, originX3 - (0.32f * radius3));
        c.drawPath(p, paint);
        c.drawPath(p, paint);
        p.reset();
        float originX4 = this.pathOriginX;
        float radius4 = this.radius;
        PathHelper2.moveToUpper(radius4, 0.45f, innerHeight, p, originX4 + (0.18f * radius4));
        float originX5 = this.pathOriginX;
        float radius5 = this.radius;
        d_2.z(radius5, 0.165f, innerHeight, p, originX5 + (0.18f * radius5));
        float originX6 = this.pathOriginX;
        float radius6 = this.radius;
        d_2.z(radius6, 0.165f, innerHeight, p, originX6 + (0.24f * radius6));
        RectF rect = this.auxBoundsH;
        float originX7 = this.pathOriginX;
        float radius7 = this.radius;
        float innerHeight2 = this.centerY;
        // The oval spans x from pathOriginX + 0.12r to + 0.39r, and y from 0.45r to 0.165r above
        // centerY, the same heights as the preceding calls. With r = 100, it runs from (cx+12,
        // cy-45) to (cx+39, cy-16.5).
        rect.set((0.12f * radius7) + originX7, innerHeight2 - (0.45f * radius7), originX7 + (0.39f * radius7), innerHeight2 - (0.165f * radius7));
        // Android measures angles clockwise from 3 o'clock. Starting at 90 (bottom) and sweeping
        // -180 traces the right half of the oval, from bottom to top. arcTo first draws a line
        // from the current point to the arc start, and close() then joins the top back to the
        // first point.
        p.arcTo(rect, 90.0f, -180.0f);
        p.close();
        c.drawPath(p, paint);
        c.drawPath(p, paint);
        p.reset();
        float originX8 = this.pathOriginX;
        float radius8 = this.radius;
        float innerHeight3 = this.centerY;
        PathHelper2.moveToLower(radius8, 0.18f, innerHeight3, p, originX8 - (0.71f * radius8));
        float originX9 = this.pathOriginX;
        float radius9 = this.radius;
        d_2.q(radius9, 0.24f, innerHeight3, p, originX9 - (0.71f * radius9));
        float originX10 = this.pathOriginX;
        float radius10 = this.radius;
        d_2.q(radius10, 0.24f, innerHeight3, p, originX10 - (0.68f * radius10));
        RectF rect2 = this.auxBoundsH;
        float originX11 = this.pathOriginX;
        float radius11 = this.radius;
        float innerHeight4 = this.centerY;
        // A tiny oval, 0.07r wide and 0.06r tall, lying 0.18r to 0.24r below centerY. Its right
        // half rounds off the shape that was started at x - 0.71r.
        rect2.set(originX11 - (0.71f * radius11), (0.18f * radius11) + innerHeight4, originX11 - (0.64f * radius11), (0.24f * radius11) + innerHeight4);
        p.arcTo(rect2, 90.0f, -180.0f);
        // The path is passed twice along with the canvas and paint. The next shape begins right
        // after this call, with no reset written in this method.
        PathRenderer.closeDrawAndReset(p, c, p, paint);
        float originX12 = this.pathOriginX;
        float radius12 = this.radius;
        float innerHeight5 = this.centerY;
        // Built the same way as the shape above, moved 0.1r further down: 0.28 to 0.34 instead of
        // 0.18 to 0.24.
        PathHelper2.moveToLower(radius12, 0.28f, innerHeight5, p, originX12 - (0.71f * radius12));
        float originX13 = this.pathOriginX;
        float radius13 = this.radius;
        d_2.q(radius13, 0.34f, innerHeight5, p, originX13 - (0.71f * radius13));
        float originX14 = this.pathOriginX;
        float radius14 = this.radius;
        d_2.q(radius14, 0.34f, innerHeight5, p, originX14 - (0.68f * radius14));
        RectF rect3 = this.auxBoundsH;
        float originX15 = this.pathOriginX;
        float radius15 = this.radius;
        float innerHeight6 = this.centerY;
        rect3.set(originX15 - (0.71f * radius15), (0.28f * radius15) + innerHeight6, originX15 - (0.64f * radius15), (0.34f * radius15) + innerHeight6);
        p.arcTo(rect3, 90.0f, -180.0f);
        PathRenderer.closeDrawAndReset(p, c, p, paint);
        float originX16 = this.pathOriginX;
        float radius16 = this.radius;
        float innerHeight7 = this.centerY;
        // The same construction on the right side, at x + 0.62r to + 0.68r and 0.19r to 0.25r
        // below centre.
        PathHelper2.moveToLower(radius16, 0.19f, innerHeight7, p, originX16 + (0.62f * radius16));
        float originX17 = this.pathOriginX;
        float radius17 = this.radius;
        d_2.q(radius17, 0.25f, innerHeight7, p, originX17 + (0.62f * radius17));
        float originX18 = this.pathOriginX;
        float radius18 = this.radius;
        d_2.q(radius18, 0.25f, innerHeight7, p, originX18 + (0.65f * radius18));
        RectF rect4 = this.auxBoundsH;
        float originX19 = this.pathOriginX;
        float radius19 = this.radius;
        float innerHeight8 = this.centerY;
        rect4.set((0.62f * radius19) + originX19, (0.19f * radius19) + innerHeight8, originX19 + (0.68f * radius19), (0.25f * radius19) + innerHeight8);
        p.arcTo(rect4, 90.0f, -180.0f);
        PathRenderer.closeDrawAndReset(p, c, p, paint);
        RectF rect5 = this.auxBoundsH;
        float originX20 = this.pathOriginX;
        float radius20 = this.radius;
        float innerHeight9 = this.centerY;
        rect5.set(originX20 - (0.33f * radius20), (0.19f * radius20) + innerHeight9, originX20 - (0.21f * radius20), (0.33f * radius20) + innerHeight9);
        // addArc with a 360-degree sweep adds a complete oval as its own contour. It is 0.12r wide
        // and 0.14r tall, centred at x - 0.27r, y + 0.26r.
        p.addArc(rect5, 0.0f, 360.0f);
        c.drawPath(p, paint);
    }

    /**
     * Builds the larger inner shapes. After the first contour, the path is never reset, so each
     * drawPath call draws every contour added so far. The method leaves the paint in FILL style,
     * which the helpers called after it inherit, and sets the path's fill type to EVEN_ODD.
     */
    public final void drawShadingPaths(Canvas c) {
        Paint paint = this.paint;
        // A width of 0 gives a one-pixel hairline whenever the paint is in STROKE style.
        paint.setStrokeWidth(0.0f);
        Path p = path;
        p.reset();
        float originX = this.pathOriginX;
        float radius = this.radius;
        float innerHeight = this.centerY;
        // This first contour matches the drawGlyph fill shape factor for factor.
        PathHelper2.moveToUpper(radius, 0.95f, innerHeight, p, originX + (0.46f * radius));
        float originX2 = this.pathOriginX;
        float radius2 = this.radius;
        d_2.z(radius2, 0.525f, innerHeight, p, originX2 + (0.885f * radius2));
        float originX3 = this.pathOriginX;
        float radius3 = this.radius;
        d_2.q(radius3, 0.425f, innerHeight, p, originX3 + (0.885f * radius3));
        float originX4 = this.pathOriginX;
        float radius4 = this.radius;
        d_2.q(radius4, 0.815f, innerHeight, p, originX4 + (0.515f * radius4));
        float originX5 = this.pathOriginX;
        float radius5 = this.radius;
        d_2.q(radius5, 0.815f, innerHeight, p, originX5 - (0.575f * radius5));
        float originX6 = this.pathOriginX;
        float radius6 = this.radius;
        d_2.q(radius6, 0.385f, innerHeight, p, originX6 - (0.995f * radius6));
        float originX7 = this.pathOriginX;
        float radius7 = this.radius;
        d_2.z(radius7, 0.555f, innerHeight, p, originX7 - (0.995f * radius7));
        float originX8 = this.pathOriginX;
        float radius8 = this.radius;
        PathHelper.lineToUpperAndClose(radius8, 0.95f, innerHeight, p, originX8 - (0.595f * radius8));
        c.drawPath(p, paint);
        // There is no reset here: the new contour is added to the one just drawn, and both are
        // drawn at the next drawPath.
        float originX9 = this.pathOriginX;
        float radius9 = this.radius;
        // An eight-point contour left of centre, with x from 0.02r to 0.62r and heights 0.59,
        // 0.125 and 0.025.
        PathHelper2.moveToUpper(radius9, 0.59f, innerHeight, p, originX9 - (0.22f * radius9));
        float originX10 = this.pathOriginX;
        float radius10 = this.radius;
        d_2.z(radius10, 0.59f, innerHeight, p, originX10 - (0.41f * radius10));
        float originX11 = this.pathOriginX;
        float radius11 = this.radius;
        d_2.z(radius11, 0.025f, innerHeight, p, originX11 - (0.62f * radius11));
        float originX12 = this.pathOriginX;
        float radius12 = this.radius;
        d_2.z(radius12, 0.025f, innerHeight, p, originX12 - (0.45f * radius12));
        float originX13 = this.pathOriginX;
        float radius13 = this.radius;
        d_2.z(radius13, 0.125f, innerHeight, p, originX13 - (0.425f * radius13));
        float originX14 = this.pathOriginX;
        float radius14 = this.radius;
        d_2.z(radius14, 0.125f, innerHeight, p, originX14 - (0.215f * radius14));
        float originX15 = this.pathOriginX;
        float radius15 = this.radius;
        d_2.z(radius15, 0.025f, innerHeight, p, originX15 - (0.185f * radius15));
        float originX16 = this.pathOriginX;
        float radius16 = this.radius;
        PathHelper.lineToUpperAndClose(radius16, 0.025f, innerHeight, p, originX16 - (0.02f * radius16));
        c.drawPath(p, paint);
        float originX17 = this.pathOriginX;
        float radius17 = this.radius;
        PathHelper2.moveToUpper(radius17, 0.59f, innerHeight, p, originX17 + (0.02f * radius17));
        float originX18 = this.pathOriginX;
        float radius18 = this.radius;
        d_2.z(radius18, 0.025f, innerHeight, p, originX18 + (0.02f * radius18));
        float originX19 = this.pathOriginX;
        float radius19 = this.radius;
        d_2.z(radius19, 0.025f, innerHeight, p, originX19 + (0.3f * radius19));
        RectF rect = this.auxBoundsH;
        float originX20 = this.pathOriginX;
        float radius20 = this.radius;
        float innerHeight2 = this.centerY;
        // The oval runs from x + 0.02r to + 0.55r and from 0.59r to 0.025r above centerY. Its
        // right half, traced bottom to top, closes this shape, joined by a line from the last
        // point at x + 0.3r.
        rect.set((0.02f * radius20) + originX20, innerHeight2 - (0.59f * radius20), originX20 + (0.55f * radius20), innerHeight2 - (0.025f * radius20));
        p.arcTo(rect, 90.0f, -180.0f);
        p.close();
        c.drawPath(p, paint);
        c.drawPath(p, paint);
        float originX21 = this.pathOriginX;
        float radius21 = this.radius;
        float innerHeight3 = this.centerY;
        PathHelper2.moveToLower(radius21, 0.14f, innerHeight3, p, originX21 - (0.77f * radius21));
        float originX22 = this.pathOriginX;
        float radius22 = this.radius;
        d_2.q(radius22, 0.38f, innerHeight3, p, originX22 - (0.77f * radius22));
        float originX23 = this.pathOriginX;
        float radius23 = this.radius;
        d_2.q(radius23, 0.38f, innerHeight3, p, originX23 - (0.65f * radius23));
        RectF rect2 = this.auxBoundsH;
        float originX24 = this.pathOriginX;
        float radius24 = this.radius;
        float innerHeight4 = this.centerY;
        // The lower oval (0.26r to 0.38r below centre) and the next one (0.14r to 0.26r) have the
        // same width and centre x, -0.65r. The first half-arc therefore ends exactly where the
        // second begins, and together they form a two-bump right edge from 0.38r up to 0.14r.
        // close() then returns to the start at x - 0.77r.
        rect2.set(originX24 - (0.725f * radius24), (0.26f * radius24) + innerHeight4, originX24 - (0.575f * radius24), (0.38f * radius24) + innerHeight4);
        p.arcTo(rect2, 90.0f, -180.0f);
        RectF rect3 = this.auxBoundsH;
        float originX25 = this.pathOriginX;
        float radius25 = this.radius;
        float innerHeight5 = this.centerY;
        rect3.set(originX25 - (0.725f * radius25), (0.14f * radius25) + innerHeight5, originX25 - (0.575f * radius25), (0.26f * radius25) + innerHeight5);
        p.arcTo(rect3, 90.0f, -180.0f);
        p.close();
        c.drawPath(p, paint);
        float originX26 = this.pathOriginX;
        float radius26 = this.radius;
        float innerHeight6 = this.centerY;
        // A closed six-point polyline, with x from -0.54r to -0.41r and heights 0.14, 0.38 and
        // 0.33.
        PathHelper2.moveToLower(radius26, 0.14f, innerHeight6, p, originX26 - (0.54f * radius26));
        float originX27 = this.pathOriginX;
        float radius27 = this.radius;
        d_2.q(radius27, 0.38f, innerHeight6, p, originX27 - (0.54f * radius27));
        float originX28 = this.pathOriginX;
        float radius28 = this.radius;
        d_2.q(radius28, 0.38f, innerHeight6, p, originX28 - (0.41f * radius28));
        float originX29 = this.pathOriginX;
        float radius29 = this.radius;
        d_2.q(radius29, 0.33f, innerHeight6, p, originX29 - (0.41f * radius29));
        float originX30 = this.pathOriginX;
        float radius30 = this.radius;
        d_2.q(radius30, 0.33f, innerHeight6, p, originX30 - (0.49f * radius30));
        float originX31 = this.pathOriginX;
        float radius31 = this.radius;
        PathHelper.lineToLowerAndClose(radius31, 0.14f, innerHeight6, p, originX31 - (0.49f * radius31));
        c.drawPath(p, paint);
        RectF rect4 = this.auxBoundsH;
        float originX32 = this.pathOriginX;
        float radius32 = this.radius;
        float innerHeight7 = this.centerY;
        rect4.set(originX32 - (0.39f * radius32), (0.14f * radius32) + innerHeight7, originX32 - (0.15f * radius32), (0.38f * radius32) + innerHeight7);
        // A full circle of diameter 0.24r, centred at x - 0.27r, y + 0.26r, added as its own
        // contour.
        p.addArc(rect4, 0.0f, 360.0f);
        RectF rect5 = this.auxBoundsH;
        float originX33 = this.pathOriginX;
        float radius33 = this.radius;
        float innerHeight8 = this.centerY;
        rect5.set(originX33 - (0.13f * radius33), (0.14f * radius33) + innerHeight8, originX33 + (0.11f * radius33), (0.38f * radius33) + innerHeight8);
        // The outer arc of a band. It starts at 15 degrees and sweeps 330 clockwise to 345,
        // leaving a 30-degree gap on the 3 o'clock side. The oval is 0.24r square, centred at x -
        // 0.01r.
        p.addArc(rect5, 15.0f, 330.0f);
        RectF rect6 = this.auxBoundsH;
        float originX34 = this.pathOriginX;
        float radius34 = this.radius;
        float innerHeight9 = this.centerY;
        rect6.set(originX34 - (0.06f * radius34), (0.19f * radius34) + innerHeight9, originX34 + (0.055f * radius34), (0.33f * radius34) + innerHeight9);
        // A smaller oval, 0.115r by 0.14r, lying inside the previous one. arcTo joins with a line
        // from the outer arc's end at 345 degrees to 335 on this oval, then sweeps 310
        // counterclockwise to 25. close() returns to the outer arc's start at 15, forming a band
        // that is open on the right.
        p.arcTo(rect6, 335.0f, -310.0f);
        p.close();
        c.drawPath(p, paint);
        float originX35 = this.pathOriginX;
        float radius35 = this.radius;
        float innerHeight10 = this.centerY;
        // An eleven-point closed polyline, with x from + 0.14r to + 0.35r and heights from 0.14r
        // to 0.38r below centre.
        PathHelper2.moveToLower(radius35, 0.14f, innerHeight10, p, originX35 + (0.14f * radius35));
        float originX36 = this.pathOriginX;
        float radius36 = this.radius;
        d_2.q(radius36, 0.38f, innerHeight10, p, originX36 + (0.14f * radius36));
        float originX37 = this.pathOriginX;
        float radius37 = this.radius;
        d_2.q(radius37, 0.38f, innerHeight10, p, originX37 + (0.2f * radius37));
        float originX38 = this.pathOriginX;
        float radius38 = this.radius;
        d_2.q(radius38, 0.28f, innerHeight10, p, originX38 + (0.2f * radius38));
        float originX39 = this.pathOriginX;
        float radius39 = this.radius;
        d_2.q(radius39, 0.38f, innerHeight10, p, originX39 + (0.28f * radius39));
        float originX40 = this.pathOriginX;
        float radius40 = this.radius;
        d_2.q(radius40, 0.38f, innerHeight10, p, originX40 + (0.35f * radius40));
        float originX41 = this.pathOriginX;
        float radius41 = this.radius;
        d_2.q(radius41, 0.25f, innerHeight10, p, originX41 + (0.25f * radius41));
        float originX42 = this.pathOriginX;
        float radius42 = this.radius;
        d_2.q(radius42, 0.14f, innerHeight10, p, originX42 + (0.35f * radius42));
        float originX43 = this.pathOriginX;
        float radius43 = this.radius;
        d_2.q(radius43, 0.14f, innerHeight10, p, originX43 + (0.28f * radius43));
        float originX44 = this.pathOriginX;
        float radius44 = this.radius;
        d_2.q(radius44, 0.24f, innerHeight10, p, originX44 + (0.2f * radius44));
        float originX45 = this.pathOriginX;
        float radius45 = this.radius;
        PathHelper.lineToLowerAndClose(radius45, 0.14f, innerHeight10, p, originX45 + (0.2f * radius45));
        c.drawPath(p, paint);
        float originX46 = this.pathOriginX;
        float radius46 = this.radius;
        float innerHeight11 = this.centerY;
        // A twelve-point closed polyline, with x from + 0.37r to + 0.52r. It steps through the
        // heights 0.38, 0.33, 0.28, 0.23 and 0.19 before closing at 0.14.
        PathHelper2.moveToLower(radius46, 0.14f, innerHeight11, p, originX46 + (0.37f * radius46));
        float originX47 = this.pathOriginX;
        float radius47 = this.radius;
        d_2.q(radius47, 0.38f, innerHeight11, p, originX47 + (0.37f * radius47));
        float originX48 = this.pathOriginX;
        float radius48 = this.radius;
        d_2.q(radius48, 0.38f, innerHeight11, p, originX48 + (0.52f * radius48));
        float originX49 = this.pathOriginX;
        float radius49 = this.radius;
        d_2.q(radius49, 0.33f, innerHeight11, p, originX49 + (0.52f * radius49));
        float originX50 = this.pathOriginX;
        float radius50 = this.radius;
        d_2.q(radius50, 0.33f, innerHeight11, p, originX50 + (0.43f * radius50));
        float originX51 = this.pathOriginX;
        float radius51 = this.radius;
        d_2.q(radius51, 0.28f, innerHeight11, p, originX51 + (0.43f * radius51));
        float originX52 = this.pathOriginX;
        float radius52 = this.radius;
        d_2.q(radius52, 0.28f, innerHeight11, p, originX52 + (0.51f * radius52));
        float originX53 = this.pathOriginX;
        float radius53 = this.radius;
        d_2.q(radius53, 0.23f, innerHeight11, p, originX53 + (0.51f * radius53));
        float originX54 = this.pathOriginX;
        float radius54 = this.radius;
        d_2.q(radius54, 0.23f, innerHeight11, p, originX54 + (0.43f * radius54));
        float originX55 = this.pathOriginX;
        float radius55 = this.radius;
        d_2.q(radius55, 0.19f, innerHeight11, p, originX55 + (0.43f * radius55));
        float originX56 = this.pathOriginX;
        float radius56 = this.radius;
        d_2.q(radius56, 0.19f, innerHeight11, p, originX56 + (0.52f * radius56));
        float originX57 = this.pathOriginX;
        float radius57 = this.radius;
        PathHelper.lineToLowerAndClose(radius57, 0.14f, innerHeight11, p, originX57 + (0.52f * radius57));
        c.drawPath(p, paint);
        // From here on, the path uses even-odd filling and the paint fills. In the final drawPath,
        // areas covered by an even number of the accumulated contours are left unpainted.
        p.setFillType(Path.FillType.EVEN_ODD);
        paint.setStyle(Paint.Style.FILL);
        float originX58 = this.pathOriginX;
        float radius58 = this.radius;
        float innerHeight12 = this.centerY;
        PathHelper2.moveToLower(radius58, 0.14f, innerHeight12, p, originX58 + (0.55f * radius58));
        float originX59 = this.pathOriginX;
        float radius59 = this.radius;
        d_2.q(radius59, 0.38f, innerHeight12, p, originX59 + (0.55f * radius59));
        float originX60 = this.pathOriginX;
        float radius60 = this.radius;
        d_2.q(radius60, 0.38f, innerHeight12, p, originX60 + (0.61f * radius60));
        float originX61 = this.pathOriginX;
        float radius61 = this.radius;
        d_2.q(radius61, 0.29f, innerHeight12, p, originX61 + (0.61f * radius61));
        float originX62 = this.pathOriginX;
        float radius62 = this.radius;
        d_2.q(radius62, 0.29f, innerHeight12, p, originX62 + (0.62f * radius62));
        float originX63 = this.pathOriginX;
        float radius63 = this.radius;
        d_2.q(radius63, 0.38f, innerHeight12, p, originX63 + (0.68f * radius63));
        float originX64 = this.pathOriginX;
        float radius64 = this.radius;
        d_2.q(radius64, 0.38f, innerHeight12, p, originX64 + (0.74f * radius64));
        float originX65 = this.pathOriginX;
        float radius65 = this.radius;
        d_2.q(radius65, 0.28f, innerHeight12, p, originX65 + (0.68f * radius65));
        RectF rect7 = this.auxBoundsH;
        float originX66 = this.pathOriginX;
        float radius66 = this.radius;
        float innerHeight13 = this.centerY;
        // The last oval spans x + 0.6r to + 0.74r and 0.14r to 0.28r below centre. The arc starts
        // at 85 degrees, just right of the bottom, and sweeps 180 counterclockwise to -95, just
        // left of the top.
        rect7.set((0.6f * radius66) + originX66, (0.14f * radius66) + innerHeight13, (0.74f * radius66) + originX66, (0.28f * radius66) + innerHeight13);
        p.arcTo(rect7, 85.0f, -180.0f);
        p.close();
        // This single fill covers every contour added since the reset at the start of the method,
        // not only the last shape.
        c.drawPath(p, paint);
    }
}
