/*
 * Draws a layered, mirror-symmetric glyph onto a Canvas, scaled by innerWidth around the centre of
 * strokeBounds, using the path, paint and geometry fields inherited from ShapeIconView. drawGlyph
 * and drawOverlay set pathOriginX, centerY and radius, build one closed outline with
 * buildCirclePath, then let drawCirclePath append more outlines to the same path and draw them.
 * drawStrokeGlyph builds an outer and an inner contour in a single path, strokes them together,
 * then fills a small shape in frontColor. The shared path and paint carry state between steps, so
 * each stage resets or rebuilds them before use.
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
import app.config.IconConfig;
import app.util.ColorUtil;
import com.google.android.gms.internal.ads.d_2;

/**
 * Every coordinate is the centre point plus or minus a fixed fraction of innerWidth or radius, so
 * the whole glyph scales with innerWidth.
 */
public final class HeartIconView extends ShapeIconView {

    public HeartIconView(Context ctx, IconConfig config) {
        super(ctx, config);
    }

    // 先以渐变填充轮廓，再换用 fillShader 绘制叠加路径
    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF bounds = strokeBounds;
        float centerY = bounds.centerY();

        // The shader runs vertically from 0.3·innerWidth above the centre to 0.3·innerWidth below
        // it, with stops 0 and 1. For example, innerWidth 100 and centerY 50 give a range from y
        // 20 to y 80.
        initFillShader(
                bounds.centerX(), centerY - innerWidth * 0.3f,
                bounds.centerX(), innerWidth * 0.3f + bounds.centerY(),
                0.f, 1.f
        );

        Paint p = paint;
        // The x origin comes from gradientOriginX, not from bounds.centerX(), so this outline can
        // sit off-centre, unlike the one in drawOverlay.
        pathOriginX = PathHelper.gradientOriginX(new StringBuilder("#"), frontColor, p, bounds);
        // The local centerY shadows the field, so the assignment needs this. Without it,
        // buildCirclePath would read a stale centre.
        this.centerY = bounds.centerY();
        // With innerWidth 100, radius is 50, so buildCirclePath spans x ±42.5 and reaches about
        // ±50.5 vertically at its control points.
        radius = innerWidth * 0.5f;
        buildCirclePath();

        Path pa = path;
        // The first outline is drawn with the paint as gradientOriginX left it, before the shader
        // swap below.
        canvas.drawPath(pa, p);

        p.setShader(fillShader);
        // drawCirclePath appends to path without resetting it, so the path is emptied here to keep
        // the first outline from being drawn twice.
        pa.reset();

        drawCirclePath(canvas);
        // reset clears the shader, style and colour left by this method. It also clears the
        // anti-alias flag, which is why that flag is set again.
        p.reset();
        p.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        Paint p = paint;
        StringBuilder builder = new StringBuilder("#");
        String hex = frontColor;
        // The stroke colour comes from frontColor. The same string is parsed again later for the
        // fill.
        ColorUtil.applyColor(builder, hex, p);
        Path pa = path;
        // path is shared with the other drawing methods, so it is cleared before the outer contour
        // is built.
        pa.reset();

        RectF bounds = strokeBounds;

        // 外层轮廓
        PathHelper2.addArcSegment(innerWidth, 0.485f, bounds.centerY(), pa, innerWidth * 0.03f + bounds.centerX());
        // The outer contour runs from near the top centre through the right side (x up to centre +
        // 0.435·innerWidth), the bottom, the left side and back to the top. With innerWidth 200
        // and centre x 100, the right edge lies at 187.
        d_2.z(innerWidth, 0.28f, bounds.centerY(), pa, innerWidth * 0.39f + bounds.centerX());
        pa.quadTo(innerWidth * 0.43f + bounds.centerX(), bounds.centerY() - innerWidth * 0.26f,
                innerWidth * 0.435f + bounds.centerX(), bounds.centerY() - innerWidth * 0.23f);
        d_2.q(innerWidth, 0.23f, bounds.centerY(), pa, innerWidth * 0.435f + bounds.centerX());
        pa.quadTo(innerWidth * 0.43f + bounds.centerX(), innerWidth * 0.26f + bounds.centerY(),
                innerWidth * 0.39f + bounds.centerX(), innerWidth * 0.28f + bounds.centerY());
        d_2.q(innerWidth, 0.4875f, bounds.centerY(), pa, innerWidth * 0.03f + bounds.centerX());
        pa.quadTo(innerWidth * 0.0f + bounds.centerX(), innerWidth * 0.5075f + bounds.centerY(),
                bounds.centerX() - innerWidth * 0.03f, innerWidth * 0.4875f + bounds.centerY());
        d_2.q(innerWidth, 0.28f, bounds.centerY(), pa, bounds.centerX() - innerWidth * 0.39f);
        pa.quadTo(bounds.centerX() - innerWidth * 0.43f, innerWidth * 0.26f + bounds.centerY(),
                bounds.centerX() - innerWidth * 0.435f, innerWidth * 0.23f + bounds.centerY());
        d_2.z(innerWidth, 0.23f, bounds.centerY(), pa, bounds.centerX() - innerWidth * 0.435f);
        pa.quadTo(bounds.centerX() - innerWidth * 0.43f, bounds.centerY() - innerWidth * 0.26f,
                bounds.centerX() - innerWidth * 0.39f, bounds.centerY() - innerWidth * 0.28f);
        d_2.z(innerWidth, 0.485f, bounds.centerY(), pa, bounds.centerX() - innerWidth * 0.03f);
        pa.quadTo(innerWidth * 0.0f + bounds.centerX(), bounds.centerY() - innerWidth * 0.5075f,
                innerWidth * 0.03f + bounds.centerX(), bounds.centerY() - innerWidth * 0.485f);

        // 内层轮廓
        float accentX = PathHelper.strokeWithAccent(PathHelper2.drawAccentBand(pa, canvas, pa, p, "#"), accentColor, p, pa, bounds);
        PathHelper2.addArcSegment(innerWidth, 0.27f, bounds.centerY(), pa, innerWidth * 0.03f + accentX);
        d_2.z(innerWidth, 0.1675f, bounds.centerY(), pa, innerWidth * 0.21f + bounds.centerX());
        pa.quadTo(innerWidth * 0.255f + bounds.centerX(), bounds.centerY() - innerWidth * 0.14f,
                innerWidth * 0.2475f + bounds.centerX(), bounds.centerY() - innerWidth * 0.09f);
        d_2.q(innerWidth, 0.09f, bounds.centerY(), pa, innerWidth * 0.2475f + bounds.centerX());
        pa.quadTo(innerWidth * 0.255f + bounds.centerX(), innerWidth * 0.14f + bounds.centerY(),
                innerWidth * 0.21f + bounds.centerX(), innerWidth * 0.1675f + bounds.centerY());
        d_2.q(innerWidth, 0.27f, bounds.centerY(), pa, innerWidth * 0.03f + bounds.centerX());
        pa.quadTo(innerWidth * 0.0f + bounds.centerX(), innerWidth * 0.29f + bounds.centerY(),
                bounds.centerX() - innerWidth * 0.03f, innerWidth * 0.27f + bounds.centerY());
        d_2.q(innerWidth, 0.1675f, bounds.centerY(), pa, bounds.centerX() - innerWidth * 0.21f);
        pa.quadTo(bounds.centerX() - innerWidth * 0.255f, innerWidth * 0.14f + bounds.centerY(),
                bounds.centerX() - innerWidth * 0.2475f, innerWidth * 0.09f + bounds.centerY());
        d_2.z(innerWidth, 0.09f, bounds.centerY(), pa, bounds.centerX() - innerWidth * 0.2475f);
        pa.quadTo(bounds.centerX() - innerWidth * 0.255f, bounds.centerY() - innerWidth * 0.14f,
                bounds.centerX() - innerWidth * 0.21f, bounds.centerY() - innerWidth * 0.1675f);
        d_2.z(innerWidth, 0.27f, bounds.centerY(), pa, bounds.centerX() - innerWidth * 0.03f);
        pa.quadTo(innerWidth * 0.0f + bounds.centerX(), bounds.centerY() - innerWidth * 0.29f,
                innerWidth * 0.03f + bounds.centerX(), bounds.centerY() - innerWidth * 0.27f);
        // close() ends only the current, inner contour.
        pa.close();

        // One drawPath strokes the outer and inner contours together with the paint as applyColor
        // and strokeWithAccent left it.
        canvas.drawPath(pa, p);

        // 以 frontColor 填充的小图形
        p.setStyle(Paint.Style.FILL);
        // hex must be colour digits without a leading '#'. Color.parseColor throws
        // IllegalArgumentException for a string it cannot parse.
        p.setColor(Color.parseColor("#" + hex));

        // The small shape is drawn on its own, so the two contours are cleared first.
        pa.reset();
        // The shape starts 0.0685·innerWidth left of centre and extends right to centre +
        // 0.16·innerWidth.
        PathHelper2.addArcSegment(innerWidth, 0.145f, bounds.centerY(), pa, bounds.centerX() - innerWidth * 0.0685f);
        d_2.q(innerWidth, 0.1225f, bounds.centerY(), pa, bounds.centerX() - innerWidth * 0.0685f);
        PathHelper.addInnerCurve(innerWidth, 0.0125f, bounds.centerY(), pa, innerWidth * 0.16f + bounds.centerX());
        canvas.drawPath(pa, p);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // drawIcon runs after the base class has drawn.
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; only the gradient state is set.
        setGradientState(19, 45);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF bounds = strokeBounds;
        // Unlike drawGlyph, the outline here is centred exactly on strokeBounds.
        pathOriginX = bounds.centerX();
        centerY = bounds.centerY();
        radius = innerWidth * 0.5f;
        buildCirclePath();
        paint.setStyle(Paint.Style.FILL);
        // Under even-odd filling, areas covered by an odd number of the stacked outlines are
        // filled and the rest become holes. Path.reset() keeps the fill type, so this setting
        // stays on path for later draws.
        path.setFillType(Path.FillType.EVEN_ODD);
        drawCirclePath(canvas);
    }

    // 以 pathOriginX/centerY/radius 构建闭合轮廓路径
    public final void buildCirclePath() {
        Path p = path;
        // Building always starts from an empty path, so any earlier contours are discarded.
        p.reset();

        float pathOriginX2 = pathOriginX;
        float pathOriginY2 = centerY;
        float radius = this.radius;

        // Eight curve pieces, mirrored about the origin, trace the outline. For radius 50 and
        // origin (0, 0), the sides sit at x ±42.5, the ends at y ±45, and the top and bottom
        // control points at ±50.5.
        PathHelper2.addArcSegment(radius, 0.35f, pathOriginY2, p, pathOriginX2 - radius * 0.85f);

        d_2.q(radius, 0.35f, pathOriginY2, p, pathOriginX2 - radius * 0.85f);
        p.quadTo(pathOriginX2 - radius * 0.85f, radius * 0.525f + pathOriginY2, pathOriginX2 - radius * 0.75f, radius * 0.565f + pathOriginY2);

        d_2.q(radius, 0.9f, pathOriginY2, p, pathOriginX2 - radius * 0.15f);
        p.quadTo(pathOriginX2, radius * 1.01f + pathOriginY2, radius * 0.15f + pathOriginX2, radius * 0.9f + pathOriginY2);

        d_2.q(radius, 0.565f, pathOriginY2, p, radius * 0.75f + pathOriginX2);
        p.quadTo(radius * 0.85f + pathOriginX2, radius * 0.525f + pathOriginY2, radius * 0.85f + pathOriginX2, radius * 0.35f + pathOriginY2);

        d_2.z(radius, 0.35f, pathOriginY2, p, radius * 0.85f + pathOriginX2);
        p.quadTo(radius * 0.85f + pathOriginX2, pathOriginY2 - radius * 0.525f, radius * 0.75f + pathOriginX2, pathOriginY2 - radius * 0.565f);

        d_2.z(radius, 0.9f, pathOriginY2, p, radius * 0.15f + pathOriginX2);
        p.quadTo(pathOriginX2, pathOriginY2 - 1.01f * radius, pathOriginX2 - 0.15f * radius, pathOriginY2 - radius * 0.9f);

        d_2.z(radius, 0.565f, pathOriginY2, p, pathOriginX2 - 0.75f * radius);
        p.quadTo(pathOriginX2 - radius * 0.85f, pathOriginY2 - 0.525f * radius, pathOriginX2 - 0.85f * radius, pathOriginY2 - radius * 0.35f);

        // Closing joins the last piece back to the start on the left side.
        p.close();
    }

    // 依次以 0.285、0.32、0.285 倍 innerWidth 为 radius 追加路径段后绘制
    public final void drawCirclePath(Canvas canvas) {
        // Nothing is reset here, so the outlines are appended to whatever path already holds. The
        // radius field is overwritten and is left at 0.285·innerWidth on return.
        float pathOriginX2 = pathOriginX;
        float pathOriginY2 = centerY;

        radius = innerWidth * 0.285f;

        Path p = path;
        // moveTo starts a new contour, so it is not joined to an outline already in the path.
        p.moveTo(radius * 0.5f + pathOriginX2, pathOriginY2);
        d_2.z(radius, 0.475f, pathOriginY2, p, pathOriginX2 - radius * 0.325f);
        PathHelper.appendSegment(radius, 0.475f, pathOriginY2, p, pathOriginX2 - 0.325f * radius);

        // The middle outline repeats the buildCirclePath shape with radius 0.32·innerWidth; for
        // innerWidth 100 that is 32, between the two 28.5 passes.
        radius = innerWidth * 0.32f;
        PathHelper2.addArcSegment(radius, 0.35f, pathOriginY2, p, pathOriginX2 - radius * 0.85f);
        d_2.q(radius, 0.35f, pathOriginY2, p, pathOriginX2 - radius * 0.85f);
        p.quadTo(pathOriginX2 - radius * 0.85f, radius * 0.525f + pathOriginY2, pathOriginX2 - radius * 0.75f, radius * 0.565f + pathOriginY2);
        d_2.q(radius, 0.9f, pathOriginY2, p, pathOriginX2 - radius * 0.15f);
        p.quadTo(pathOriginX2, radius * 1.01f + pathOriginY2, radius * 0.15f + pathOriginX2, radius * 0.9f + pathOriginY2);
        d_2.q(radius, 0.565f, pathOriginY2, p, radius * 0.75f + pathOriginX2);
        p.quadTo(radius * 0.85f + pathOriginX2, radius * 0.525f + pathOriginY2, radius * 0.85f + pathOriginX2, radius * 0.35f + pathOriginY2);
        d_2.z(radius, 0.35f, pathOriginY2, p, radius * 0.85f + pathOriginX2);
        p.quadTo(radius * 0.85f + pathOriginX2, pathOriginY2 - radius * 0.525f, radius * 0.75f + pathOriginX2, pathOriginY2 - radius * 0.565f);
        d_2.z(radius, 0.9f, pathOriginY2, p, radius * 0.15f + pathOriginX2);
        p.quadTo(pathOriginX2, pathOriginY2 - radius * 1.01f, pathOriginX2 - radius * 0.15f, pathOriginY2 - radius * 0.9f);
        d_2.z(radius, 0.565f, pathOriginY2, p, pathOriginX2 - radius * 0.75f);
        p.quadTo(pathOriginX2 - radius * 0.85f, pathOriginY2 - radius * 0.525f, pathOriginX2 - radius * 0.85f, pathOriginY2 - radius * 0.35f);

        // The third outline uses radius 0.285·innerWidth again but runs up the left, across the
        // top and down the right, the opposite direction to the 0.32 outline.
        radius = innerWidth * 0.285f;
        d_2.z(radius, 0.35f, pathOriginY2, p, pathOriginX2 - radius * 0.85f);
        p.quadTo(pathOriginX2 - radius * 0.85f, pathOriginY2 - radius * 0.525f, pathOriginX2 - radius * 0.75f, pathOriginY2 - radius * 0.565f);
        d_2.z(radius, 0.9f, pathOriginY2, p, pathOriginX2 - radius * 0.15f);
        p.quadTo(pathOriginX2, pathOriginY2 - radius * 1.01f, radius * 0.15f + pathOriginX2, pathOriginY2 - radius * 0.9f);
        d_2.z(radius, 0.565f, pathOriginY2, p, radius * 0.75f + pathOriginX2);
        p.quadTo(radius * 0.85f + pathOriginX2, pathOriginY2 - radius * 0.525f, radius * 0.85f + pathOriginX2, pathOriginY2 - radius * 0.35f);
        d_2.q(radius, 0.35f, pathOriginY2, p, radius * 0.85f + pathOriginX2);
        p.quadTo(radius * 0.85f + pathOriginX2, radius * 0.525f + pathOriginY2, radius * 0.75f + pathOriginX2, radius * 0.565f + pathOriginY2);
        d_2.q(radius, 0.9f, pathOriginY2, p, radius * 0.15f + pathOriginX2);
        p.quadTo(pathOriginX2, 1.01f * radius + pathOriginY2, pathOriginX2 - 0.15f * radius, radius * 0.9f + pathOriginY2);
        d_2.q(radius, 0.565f, pathOriginY2, p, pathOriginX2 - 0.75f * radius);
        p.quadTo(pathOriginX2 - radius * 0.85f, 0.525f * radius + pathOriginY2, pathOriginX2 - radius * 0.85f, radius * 0.35f + pathOriginY2);
        PathHelper.addInnerCurve(radius, 0.35f, pathOriginY2, p, pathOriginX2 - 0.85f * radius);

        // One drawPath renders every contour accumulated in path with the current paint.
        canvas.drawPath(p, paint);
    }

}
