/*
 * Draws a glyph from two figures that share one centre column, placed 0.03 to 0.04 × innerWidth
 * below the box centre. One figure is a wide top arc with a lower outline. The other is a closed
 * outline whose upper edge alternates between pieces of one circle and single points on a smaller,
 * lower circle. The centre and radius live in the inherited fields spareG, spareH and radius,
 * which each figure method rewrites before use and passes to the d_2 helpers. Call order therefore
 * decides which values those helpers receive. drawGlyph fills the ring with the gradient, while
 * drawStrokeGlyph fills it in the accent colour.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import app.base.ShapeIconView;
import app.colorpicker.PathHelper;
import app.colorpicker.PathHelper2;
import app.config.IconConfig;
import app.util.ColorUtil;
import com.google.android.gms.internal.ads.d_2;

public final class RingIcon extends ShapeIconView {
    public RingIcon(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        // With innerWidth 100 and centre (200, 200), spareH is 203 and radius is 35, so the
        // gradient runs vertically from (200, 238) up to (200, 168).
        spareG = strokeBounds.centerX();
        spareH = strokeBounds.centerY() + innerWidth * 0.03f;

        radius = 0.35f * this.innerWidth;

        initFillShader(
                spareG, spareH + radius,
                spareG, spareH - radius,
                0, 1);

        paint.setColor(Color.parseColor("#" + frontColor));

        drawHalfShape(canvas);

        paint.setShader(fillShader);

        // drawHalfShape leaves its contours in path, so the path is cleared before the ring is
        // built.
        path.reset();
        drawRingShape(canvas);

        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + frontColor));

        drawHalfShape(canvas);

        ColorUtil.appendAndApplyColor(new StringBuilder("#"), accentColor, paint);
        paint.setStyle(Paint.Style.FILL);

        path.reset();

        drawRingShape(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // A stroke width of 0 gives hairline strokes, which are one pixel wide whatever the canvas
        // scale.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0);

        drawHalfShape(canvas);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);

        drawRingShape(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(28, 0);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * Builds the ring outline by chaining arcTo calls. Because forceMoveTo is false, straight
     * lines connect each arc piece to the next.
     */
    public final void drawRingShape(Canvas canvas) {
        spareG = strokeBounds.centerX();
        spareH = strokeBounds.centerY() + innerWidth * 0.03f;

        radius = 0.385f * innerWidth;

        PathHelper2.moveToOffset(radius, 0.39f, spareH, path, spareG + radius * 0.63f);

        d_2.q(radius, 0.77f, spareH, path, spareG + radius * 0.58f);
        d_2.q(radius, 0.77f, spareH, path, spareG + radius * 0.11f);

        path.quadTo(spareG, spareH + radius * 0.9f,
                spareG - radius * 0.11f, spareH + radius * 0.77f);

        d_2.q(radius, 0.77f, spareH, path, spareG - radius * 0.58f);
        d_2.q(radius, 0.39f, spareH, path, spareG - radius * 0.63f);

        float startAngle = 174;
        float angle = 216;

        // The start angle takes the values 174, 198.8, 223.6, 248.4, 273.2, 298 and 322.8, giving
        // seven passes. The next value, 347.6, ends the loop. Meanwhile angle steps from 216 to
        // 324 in steps of 18.
        while (startAngle <= 334) {
            // The fields must be restored each pass because the second half of the loop overwrites
            // them with the small circle's values.
            spareH = strokeBounds.centerY() + innerWidth * 0.03f;
            radius = 0.385f * innerWidth;

            auxBoundsH.set(spareG - radius, spareH - radius, spareG + radius, spareH + radius);
            // Each 19° piece of the outer circle leaves a 5.8° gap before the next one.
            path.arcTo(auxBoundsH, startAngle, 19);

            spareH = strokeBounds.centerY() + innerWidth * 0.29f;
            radius = 0.15f * innerWidth;

            auxBoundsH.set(spareG - radius, spareH - radius, spareG + radius, spareH + radius);
            // A 1° sweep on the small circle adds what is in effect a single point, so straight
            // lines dip down to it and back up.
            path.arcTo(auxBoundsH, angle, 1);

            startAngle += 24.8f;
            angle += 18;
        }

        // The outer circle values are restored one more time because the loop finished on the
        // small circle's values.
        spareH = strokeBounds.centerY() + innerWidth * 0.03f;
        radius = 0.385f * innerWidth;

        auxBoundsH.set(spareG - radius, spareH - radius, spareG + radius, spareH + radius);
        // This last 20° piece runs from 347° to 367°, which is 7°, before the contour is closed.
        path.arcTo(auxBoundsH, 347, 20);

        //close shape
        path.close();

        canvas.drawPath(path, paint);
    }

    /**
     * Adds contours to path without resetting it first.
     */
    public final void drawHalfShape(Canvas canvas) {
        spareG = strokeBounds.centerX();
        spareH = strokeBounds.centerY() + innerWidth * 0.04f;

        radius = 0.47f * this.innerWidth;

        auxBoundsH.set(spareG - radius, spareH - radius, spareG + radius, spareH + radius);

        //path.addArc(..) adds arc and creates normal start&and points whereas path.arcTo(..) does not
        path.addArc(auxBoundsH, 169, 202);

        // Because addArc sweeps from 169° to 371° through 270°, these helper calls continue from
        // the arc's end on the right side.
        d_2.q(radius, 0.425f, spareH, path, spareG + radius * 0.66f);
        d_2.q(radius, 0.79f, spareH, path, spareG + radius * 0.62f);
        d_2.q(radius, 0.79f, spareH, path, spareG + radius * 0.11f);

        path.quadTo(spareG, spareH + radius * 0.9f,
                spareG - radius * 0.11f, spareH + radius * 0.79f);

        d_2.q(radius, 0.79f, spareH, path, spareG - radius * 0.62f);

        // The outline ends 0.66 × radius left of centre. The path is drawn as built, without
        // closing.
        PathHelper.lineToPoint(radius, 0.425f, spareH, path, spareG - radius * 0.66f);

        canvas.drawPath(path, paint);
    }
}
