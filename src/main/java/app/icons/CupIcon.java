/*
 * Draws a glyph in three forms: a flat-coloured outline with a gradient-filled dot, a stroked line
 * version with a solid dot, and a plain overlay. buildPath builds the main outline into the shared
 * path and draws it right away. It also leaves radius at 0.13·innerWidth, and drawGlyph and
 * drawOverlay reuse that value for their dot, so buildPath must run before those circles are
 * drawn. Every coordinate is a strokeBounds edge or centre offset by a fraction of innerWidth, so
 * the shape scales with the view.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import app.base.ShapeIconView;
import app.colorpicker.PathUtils;
import app.config.IconConfig;
import app.util.ColorUtil;
import com.google.android.gms.internal.ads.d_2;

public final class CupIcon extends ShapeIconView {

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(24, 90);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF bg = strokeBounds;
        // The gradient runs from just left of and above the centre to below right of it. With
        // innerWidth 100 centred at (50,50), it goes from (49,30) to (80,70).
        float centerX = bg.centerX() - innerWidth * .01f;
        float centerY = bg.centerY() - innerWidth * .2f;
        // gradient
        initFillShader(centerX, centerY, bg.centerX() + innerWidth * .3f, bg.centerY() + innerWidth * .2f, 0, 1f);

        // Color.parseColor throws IllegalArgumentException unless "#" plus frontColor parses as a
        // colour.
        paint.setColor(Color.parseColor("#" + frontColor));
        buildPath(canvas);
        // The shader is attached only after buildPath has drawn, so the outline stays flat
        // frontColor.
        paint.setShader(fillShader);
        canvas.drawCircle(bg.right - innerWidth * .2f, bg.top + innerWidth * .13f, radius, paint);
        // reset also clears the anti-alias flag, so it is switched back on for the next user of
        // this paint.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);

        ColorUtil.applyColor(new StringBuilder("#"), frontColor, paint);
        // path is shared with buildPath, so it is cleared before the stroke outline is built.
        path.reset();
        RectF bg = strokeBounds;
        PathUtils.moveToOffset(innerWidth, .015f, bg.bottom, path, bg.centerX() - innerWidth * .31f);
        d_2.z(innerWidth, .21f, bg.centerY(), path, bg.centerX() - innerWidth * .31f);
        d_2.q(innerWidth, .285f, bg.centerY(), path, bg.centerX());
        d_2.z(innerWidth, .21f, bg.centerY(), path, bg.centerX() + innerWidth * .31f);
        d_2.z(innerWidth, .015f, bg.bottom, path, bg.centerX() + innerWidth * .31f);
        ColorUtil.applyColor(d_2.o(canvas, path, paint, "#"), accentColor, paint);

        float x1 = bg.centerX() + innerWidth * .31f;
        float y1 = bg.centerY() - innerWidth * .385f;
        // FILL makes the dot solid and stays set on paint afterwards. With innerWidth 100 centred
        // at (50,50), the dot is centred at (81,11.5) with radius 12.5.
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(x1, y1, innerWidth * .125f, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        buildPath(canvas);
        RectF bg = strokeBounds;
        canvas.drawCircle(bg.right - innerWidth * .2f, bg.top + innerWidth * .13f, radius, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * pathOriginX, centerY and radius serve as scratch for each arc's centre and size.
     */
    public final void buildPath(Canvas canvas) {
        path.reset();
        RectF bg = strokeBounds;
        PathUtils.moveTo(innerWidth, .44f, bg.top, path, bg.left + innerWidth * .07f);
        d_2.q(innerWidth, .87f, bg.top, path, bg.left + innerWidth * .07f);
        pathOriginX = bg.left + innerWidth * .2f;
        centerY = bg.top + innerWidth * .87f;
        radius = innerWidth * .13f;
        auxBoundsH.set(pathOriginX - radius, centerY - radius, pathOriginX + radius, centerY + radius);
        // Start 180 with sweep -180 runs from the circle's left point through its bottom to its
        // right point. For innerWidth 100 at origin, the oval is (7,74)-(33,100), giving (7,87) to
        // (33,87). arcTo first draws a straight line from the previous point to the arc start.
        path.arcTo(auxBoundsH, 180, -180);
        d_2.q(innerWidth, .72f, bg.top, path, bg.left + innerWidth * .33f);
        path.cubicTo(bg.left + innerWidth * .48f, bg.top + innerWidth * .85f, bg.right - innerWidth * .48f, bg.top + innerWidth * .85f, bg.right - innerWidth * .33f, bg.top + innerWidth * .72f);
        d_2.q(innerWidth, .87f, bg.top, path, bg.right - innerWidth * .33f);
        pathOriginX = bg.right - innerWidth * .2f;
        centerY = bg.top + innerWidth * .87f;
        radius = innerWidth * .13f;
        auxBoundsH.set(pathOriginX - radius, centerY - radius, pathOriginX + radius, centerY + radius);
        path.arcTo(auxBoundsH, 180, -180);
        d_2.q(innerWidth, .44f, bg.top, path, bg.right - innerWidth * .07f);
        pathOriginX = bg.right - innerWidth * .2f;
        centerY = bg.top + innerWidth * .44f;
        radius = innerWidth * .13f;
        auxBoundsH.set(pathOriginX - radius, centerY - radius, pathOriginX + radius, centerY + radius);
        path.arcTo(auxBoundsH, 0, -130);
        d_2.q(innerWidth, .02f, bg.centerY(), path, bg.centerX());
        pathOriginX = bg.left + innerWidth * .2f;
        centerY = bg.top + innerWidth * .44f;
        radius = innerWidth * .13f;
        auxBoundsH.set(pathOriginX - radius, centerY - radius, pathOriginX + radius, centerY + radius);
        // This ends at 180 degrees on the circle centred at (0.2w,0.44w), the point (0.07w,0.44w).
        path.arcTo(auxBoundsH, 310, -130);
        canvas.drawPath(path, paint);
    }

    public CupIcon(Context context, IconConfig config) {
        super(context, config);
    }

}
