/*
 * Draws an icon of two side-by-side marks, each an arc outline with a dot, in three modes: a
 * gradient glyph, a two-colour stroke glyph and an overlay. drawArcMark sets the shared fields
 * spareH and radius. drawDot reads spareH and overwrites radius, so each dot must follow a mark to
 * sit at the mark's height.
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
import app.config.IconConfig;
import app.util.ColorUtil;

public final class ArcCirclesIcon extends ShapeIconView {

    public ArcCirclesIcon(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF rectF = strokeBounds;

        spareG = rectF.centerX();
        // The fill gradient spans 2·radius = 0.08·innerWidth vertically, centred 0.085·innerWidth
        // above the bounds centre. With innerWidth 200 it runs from centerY−25 to centerY−9.
        // drawArcMark later overwrites spareH and radius, so only the shader keeps these values.
        spareH = rectF.centerY() - (0.085f * innerWidth);

        radius = 0.04f * innerWidth;
        initFillShader(
                spareG, spareH - radius,
                spareG, spareH + radius,
                0f, 1f);

        String hex = "#" + frontColor;
        // The helper's return value stands in for rectF.centerX(), so the first mark sits
        // 0.232·innerWidth left of centre; the second mark mirrors it on the right.
        drawArcMark(canvas, PathHelper.setColorGetCenterX(new StringBuilder("#"), frontColor, paint, rectF) - (0.232f * innerWidth));

        paint.setShader(fillShader);
        // Reset so the dot is drawn alone with the gradient, not refilled together with the mark's
        // outline.
        path.reset();
        drawDot(canvas, rectF.centerX() - (0.232f * innerWidth));

        // Paint.reset() drops the shader, colour and anti-aliasing, so anti-aliasing is restored
        // and the second mark gets the colour parsed from hex.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor(hex));

        drawArcMark(canvas, rectF.centerX() + (0.232f * innerWidth));

        paint.setShader(fillShader);
        path.reset();
        drawDot(canvas, rectF.centerX() + (0.232f * innerWidth));

        paint.reset();
        paint.setAntiAlias(true);
    }

    public final void drawArcMark(Canvas canvas, float x) {
        // With innerWidth 100, the arc circle has radius 21.5 and its centre lies 9.7 above the
        // bounds centre; drawDot later uses this same height.
        spareH = strokeBounds.centerY() - (0.097f * innerWidth);
        radius = 0.215f * innerWidth;
        auxBoundsH.set(x - radius, spareH - radius,
                x + radius, spareH + radius);

        path.reset();
        // Angles run clockwise from the positive x axis, so a 292° sweep from 102° ends at 34°,
        // leaving a 68° gap in the lower right. The segments below continue from the arc's end,
        // and close() joins back to its start.
        path.addArc(auxBoundsH, 102f, 292f);
        float y = spareH;
        com.google.android.gms.internal.ads.d_2.q(radius, 1.88f, y, path, x - (0.05f * radius));
        com.google.android.gms.internal.ads.d_2.q(radius, 1.88f, y, path, x - (0.7f * radius));
        path.quadTo(x - (0.83f * radius), y + (1.88f * radius), x - (0.75f * radius), y + (1.78f * radius));
        path.close();

        canvas.drawPath(path, paint);
    }

    public final void drawDot(Canvas canvas, float x) {
        radius = 0.08f * innerWidth;
        // No reset here: the circle is appended to whatever the path holds, so callers choose
        // between a lone dot and a dot merged with the mark.
        path.addCircle(x, spareH, radius, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        ColorUtil.setPaintColor(new StringBuilder("#"), frontColor, paint);
        RectF rectF = strokeBounds;

        drawArcMark(canvas, rectF.centerX() - (0.245f * innerWidth));

        path.reset();
        // Each dot takes the other mark's colour: the right dot is drawn in front colour after the
        // left mark, and the left dot in accent colour after the right mark.
        drawDot(canvas, rectF.centerX() + (0.245f * innerWidth));

        float x = PathHelper.setColorGetCenterX(new StringBuilder("#"), accentColor, paint, rectF);
        drawArcMark(canvas, x + (0.245f * innerWidth));

        path.reset();
        drawDot(canvas, rectF.centerX() - (0.245f * innerWidth));
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        RectF rectF = strokeBounds;
        float x = rectF.centerX() - (0.232f * innerWidth);
        drawArcMark(canvas, x);

        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        // The path isn't reset, so the dot's circle joins the mark outline in one filled draw;
        // under EVEN_ODD, any area covered by both is left unfilled.
        drawDot(canvas, x);

        paint.setStyle(Paint.Style.STROKE);
        // A stroke width of 0 draws a hairline one pixel wide, whatever the canvas scale.
        paint.setStrokeWidth(0f);
        x = rectF.centerX() + (0.232f * innerWidth);
        drawArcMark(canvas, x);

        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        drawDot(canvas, x);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(9, 90);
    }
}
