/*
 * Draws a glyph in two bands. buildLeftPath builds an upper band of three shapes with inner
 * contours, and buildRightPath builds a lower band of arches plus a ring. drawGlyph fills the
 * upper band in frontColor and the lower band with a vertical gradient, while drawOverlay fills
 * both as one path. drawStrokeGlyph builds its own line version in the same two bands.
 * buildLeftPath resets the shared path but buildRightPath only appends, so each caller decides
 * whether the bands are drawn apart or together. Once set, EVEN_ODD stays on the path, so inner
 * contours and the inner circle become holes.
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
import app.colorpicker.PathRenderer;
import app.colorpicker.PathUtils;
import app.config.IconConfig;
import app.util.ColorUtil;
import com.google.android.gms.internal.ads.d_2;

public final class DualShapeIcon extends ShapeIconView {

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(34, 90);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF bg = strokeBounds;
        // The gradient starts and ends on this x, so it runs straight down from the top edge to
        // the bottom edge of strokeBounds. radius is set to half of innerWidth.
        pathOriginX = bg.centerX();
        centerY = bg.centerY();
        radius = innerWidth * .5f;
        // gradient
        initFillShader(pathOriginX, bg.top, pathOriginX, bg.bottom, .6f, 1f);

        paint.setColor(Color.parseColor("#" + frontColor));
        buildLeftPath();
        // Path.reset keeps the fill type, so EVEN_ODD set here also applies to the lower band
        // drawn next.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);

        // The upper shapes are cleared here because buildRightPath appends to path instead of
        // resetting it.
        path.reset();
        buildRightPath();
        // Only the lower band gets the gradient; the upper band was already drawn in plain
        // frontColor.
        paint.setShader(fillShader);
        canvas.drawPath(path, paint);
        // reset drops the shader and the anti-alias flag, so anti-aliasing is turned back on for
        // later drawing.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Builds strokes in two batches. The first lies roughly 0.13 to 0.5 of innerWidth below the
     * top and the second roughly 0.63 to 0.87, matching the two filled bands. Round caps and joins
     * are set before any contour is added.
     */
    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        // accentColor is applied before the first batch is built, so the first batch is handed
        // over with paint in accentColor.
        ColorUtil.applyColor(new StringBuilder("#"), accentColor, paint);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);

        RectF bg = strokeBounds;
        PathUtils.moveTo(innerWidth, .5f, bg.top, path, bg.left + innerWidth * .06f);
        d_2.q(innerWidth, .13f, bg.top, path, bg.left + innerWidth * .06f);
        d_2.q(innerWidth, .13f, bg.top, path, bg.left + innerWidth * .22f);
        path.cubicTo(bg.left + innerWidth * .33f, bg.top + innerWidth * .14f, bg.left + innerWidth * .33f, bg.top + innerWidth * .3f, bg.left + innerWidth * .225f, bg.top + innerWidth * .31f);
        d_2.q(innerWidth, .31f, bg.top, path, bg.left + innerWidth * .08f);
        PathUtils.moveTo(innerWidth, .31f, bg.top, path, bg.left + innerWidth * .225f);
        path.cubicTo(bg.left + innerWidth * .35f, bg.top + innerWidth * .32f, bg.left + innerWidth * .35f, bg.top + innerWidth * .49f, bg.left + innerWidth * .225f, bg.top + innerWidth * .5f);
        d_2.q(innerWidth, .5f, bg.top, path, bg.left + innerWidth * .06f);
        PathUtils.moveTo(innerWidth, .5f, bg.top, path, bg.left + innerWidth * .47f);
        d_2.q(innerWidth, .13f, bg.top, path, bg.left + innerWidth * .47f);
        d_2.q(innerWidth, .13f, bg.top, path, bg.left + innerWidth * .61f);
        path.cubicTo(bg.left + innerWidth * .74f, bg.top + innerWidth * .14f, bg.left + innerWidth * .74f, bg.top + innerWidth * .3f, bg.left + innerWidth * .63f, bg.top + innerWidth * .32f);
        d_2.q(innerWidth, .32f, bg.top, path, bg.left + innerWidth * .49f);
        PathUtils.moveTo(innerWidth, .32f, bg.top, path, bg.left + innerWidth * .63f);
        path.quadTo(bg.left + innerWidth * .66f, bg.top + innerWidth * .36f, bg.left + innerWidth * .7f, bg.top + innerWidth * .5f);
        PathUtils.moveTo(innerWidth, .13f, bg.top, path, bg.left + innerWidth * .915f);
        d_2.q(innerWidth, .5f, bg.top, path, bg.left + innerWidth * .915f);
        // The first batch is handed over here with canvas and paint. frontColor is applied only
        // afterwards, and path is passed along too, before the second batch is appended.
        PathUtils.applyColor(d_2.o(canvas, path, paint, "#"), frontColor, paint, path);

        PathUtils.moveTo(innerWidth, .87f, bg.top, path, bg.left + innerWidth * .22f);
        d_2.q(innerWidth, .75f, bg.top, path, bg.left + innerWidth * .22f);
        path.cubicTo(bg.left + innerWidth * .23f, bg.top + innerWidth * .63f, bg.left + innerWidth * .42f, bg.top + innerWidth * .63f, bg.left + innerWidth * .43f, bg.top + innerWidth * .75f);
        d_2.q(innerWidth, .87f, bg.top, path, bg.left + innerWidth * .43f);
        PathUtils.moveTo(innerWidth, .75f, bg.top, path, bg.left + innerWidth * .43f);
        path.cubicTo(bg.left + innerWidth * .45f, bg.top + innerWidth * .63f, bg.left + innerWidth * .63f, bg.top + innerWidth * .63f, bg.left + innerWidth * .64f, bg.top + innerWidth * .75f);
        d_2.q(innerWidth, .87f, bg.top, path, bg.left + innerWidth * .64f);
        // Radius 0.11·innerWidth falls between the ring radii of 0.07 and 0.14 in buildRightPath,
        // on the same centre. With innerWidth 100 and bounds at (0,0), it is centred at (85.4,77)
        // with radius 11.
        path.addCircle(bg.left + innerWidth * .854f, bg.top + innerWidth * .77f, innerWidth * .11f, Path.Direction.CW);
        PathRenderer.drawPath(canvas, path, paint, true);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // buildRightPath appends to what buildLeftPath left, so both bands go out in a single
        // drawPath with one paint.
        buildLeftPath();
        buildRightPath();
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * Resets path, then adds the upper band: two shapes with curved right edges and a narrow shape
     * with corner points at x 0.86 and 0.97. All three span about 0.1 to 0.55 of innerWidth below
     * the top. The three inner contours follow, each lying inside one of the first two shapes.
     */
    public final void buildLeftPath() {
        path.reset();
        RectF bg = strokeBounds;
        PathUtils.moveTo(innerWidth, .1f, bg.top, path, bg.left);
        d_2.q(innerWidth, .1f, bg.top, path, bg.left + innerWidth * .22f);
        // Two cubics meet at (0.285w, 0.31w), which splits the first shape's right edge into an
        // upper and a lower lobe.
        path.cubicTo(bg.left + innerWidth * .39f, bg.top + innerWidth * .09f, bg.left + innerWidth * .41f, bg.top + innerWidth * .28f, bg.left + innerWidth * .285f, bg.top + innerWidth * .31f);
        path.cubicTo(bg.left + innerWidth * .43f, bg.top + innerWidth * .34f, bg.left + innerWidth * .41f, bg.top + innerWidth * .53f, bg.left + innerWidth * .24f, bg.top + innerWidth * .55f);
        PathHelper.closeAt(innerWidth, .55f, bg.top, path, bg.left);

        PathUtils.moveTo(innerWidth, .1f, bg.top, path, bg.left + innerWidth * .4f);
        d_2.q(innerWidth, .1f, bg.top, path, bg.left + innerWidth * .68f);
        path.cubicTo(bg.left + innerWidth * .8f, bg.top + innerWidth * .12f, bg.left + innerWidth * .8f, bg.top + innerWidth * .29f, bg.left + innerWidth * .69f, bg.top + innerWidth * .31f);
        // From the point where the second shape's upper bulge ends, a single quadratic slants out
        // to the lower-right corner at x 0.795w.
        path.quadTo(bg.left + innerWidth * .74f, bg.top + innerWidth * .36f, bg.left + innerWidth * .795f, bg.top + innerWidth * .55f);
        d_2.q(innerWidth, .55f, bg.top, path, bg.left + innerWidth * .675f);
        path.cubicTo(bg.left + innerWidth * .62f, bg.top + innerWidth * .4f, bg.left + innerWidth * .61f, bg.top + innerWidth * .37f, bg.left + innerWidth * .53f, bg.top + innerWidth * .37f);
        d_2.q(innerWidth, .55f, bg.top, path, bg.left + innerWidth * .53f);
        PathHelper.closeAt(innerWidth, .55f, bg.top, path, bg.left + innerWidth * .4f);

        PathUtils.moveTo(innerWidth, .1f, bg.top, path, bg.left + innerWidth * .86f);
        d_2.q(innerWidth, .1f, bg.top, path, bg.left + innerWidth * .97f);
        d_2.q(innerWidth, .54f, bg.top, path, bg.left + innerWidth * .97f);
        PathHelper.closeAt(innerWidth, .54f, bg.top, path, bg.left + innerWidth * .86f);

        // inner contours, cut out when the path is filled with EVEN_ODD
        PathUtils.moveTo(innerWidth, .175f, bg.top, path, bg.left + innerWidth * .13f);
        d_2.q(innerWidth, .175f, bg.top, path, bg.left + innerWidth * .2f);
        path.cubicTo(bg.left + innerWidth * .25f, bg.top + innerWidth * .18f, bg.left + innerWidth * .25f, bg.top + innerWidth * .26f, bg.left + innerWidth * .2f, bg.top + innerWidth * .27f);
        PathHelper.closeAt(innerWidth, .27f, bg.top, path, bg.left + innerWidth * .13f);

        PathUtils.moveTo(innerWidth, .355f, bg.top, path, bg.left + innerWidth * .13f);
        d_2.q(innerWidth, .355f, bg.top, path, bg.left + innerWidth * .2f);
        path.cubicTo(bg.left + innerWidth * .27f, bg.top + innerWidth * .36f, bg.left + innerWidth * .27f, bg.top + innerWidth * .45f, bg.left + innerWidth * .2f, bg.top + innerWidth * .46f);
        PathHelper.closeAt(innerWidth, .46f, bg.top, path, bg.left + innerWidth * .13f);

        PathUtils.moveTo(innerWidth, .175f, bg.top, path, bg.left + innerWidth * .53f);
        d_2.q(innerWidth, .175f, bg.top, path, bg.left + innerWidth * .61f);
        path.cubicTo(bg.left + innerWidth * .66f, bg.top + innerWidth * .18f, bg.left + innerWidth * .66f, bg.top + innerWidth * .26f, bg.left + innerWidth * .61f, bg.top + innerWidth * .27f);
        PathHelper.closeAt(innerWidth, .27f, bg.top, path, bg.left + innerWidth * .53f);
    }

    /**
     * Adds an outline of arches spanning x 0.18 to 0.67 and about 0.6 to 0.9 of innerWidth down,
     * plus two concentric circles. path must be cleared first when this band is drawn alone.
     */
    public final void buildRightPath() {
        RectF bg = strokeBounds;
        PathUtils.moveTo(innerWidth, .9f, bg.top, path, bg.left + innerWidth * .18f);
        d_2.q(innerWidth, .75f, bg.top, path, bg.left + innerWidth * .18f);
        // The cubics meet at (0.425w, 0.67w), the dip between the two arches. The later points at
        // 0.39 to 0.605 trace back beneath them to form the arches' inner edges.
        path.cubicTo(bg.left + innerWidth * .19f, bg.top + innerWidth * .6f, bg.left + innerWidth * .4f, bg.top + innerWidth * .61f, bg.left + innerWidth * .425f, bg.top + innerWidth * .67f);
        path.cubicTo(bg.left + innerWidth * .47f, bg.top + innerWidth * .6f, bg.left + innerWidth * .65f, bg.top + innerWidth * .61f, bg.left + innerWidth * .67f, bg.top + innerWidth * .75f);
        d_2.q(innerWidth, .9f, bg.top, path, bg.left + innerWidth * .67f);
        d_2.q(innerWidth, .9f, bg.top, path, bg.left + innerWidth * .605f);
        d_2.q(innerWidth, .77f, bg.top, path, bg.left + innerWidth * .605f);
        path.cubicTo(bg.left + innerWidth * .595f, bg.top + innerWidth * .68f, bg.left + innerWidth * .485f, bg.top + innerWidth * .69f, bg.left + innerWidth * .465f, bg.top + innerWidth * .75f);
        d_2.q(innerWidth, .9f, bg.top, path, bg.left + innerWidth * .465f);
        d_2.q(innerWidth, .9f, bg.top, path, bg.left + innerWidth * .39f);
        d_2.q(innerWidth, .75f, bg.top, path, bg.left + innerWidth * .39f);
        path.cubicTo(bg.left + innerWidth * .38f, bg.top + innerWidth * .68f, bg.left + innerWidth * .26f, bg.top + innerWidth * .68f, bg.left + innerWidth * .25f, bg.top + innerWidth * .75f);
        PathHelper.closeAt(innerWidth, .9f, bg.top, path, bg.left + innerWidth * .25f);
        // Both circles wind the same way, so only EVEN_ODD makes the inner one a hole. The result
        // is a ring 0.07·innerWidth thick; for example, with innerWidth 100 it spans radius 7 to
        // 14 around (85.4,77).
        path.addCircle(bg.left + innerWidth * .854f, bg.top + innerWidth * .77f, innerWidth * .14f, Path.Direction.CW);
        path.addCircle(bg.left + innerWidth * .854f, bg.top + innerWidth * .77f, innerWidth * .07f, Path.Direction.CW);
    }

    public DualShapeIcon(Context context, IconConfig config) {
        super(context, config);
    }

}
