/*
 * Draws a glyph from two filled figures, each built from lines, quadratic curves and elliptical
 * arcs placed at fractions of innerWidth around strokeBounds. drawGlyph paints the first figure in
 * the plain front colour and the second with the gradient shader. drawStrokeGlyph builds a
 * separate outlined version, first with butt caps and then with round caps. drawOverlay redraws
 * both figures with whatever paint state is current. Every figure reuses the inherited path and
 * auxBoundsY and resets the path before building, so these methods must run one after another and
 * never interleave.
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

public final class LockIcon extends ShapeIconView {
    public LockIcon(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        // The gradient endpoints are offsets from the box centre scaled by innerWidth. With
        // innerWidth 100 and centre (200, 200), the shader runs from (198, 195) to (210, 230).
        float midX = strokeBounds.centerX();
        float midY = strokeBounds.centerY();

        initFillShader(
                midX - innerWidth * 0.02f, midY - innerWidth * 0.05f,
                midX + innerWidth * 0.1f,  midY + innerWidth * 0.30f,
                0, 1);

        // The first figure is painted before the shader is attached, so only the second figure
        // receives the gradient.
        paint.setColor(Color.parseColor("#" + frontColor));

        drawUpperShape(canvas);

        paint.setShader(fillShader);

        drawLowerShape(canvas);

        // Resetting drops the shader and colour set for this pass. Anti-aliasing is set again
        // explicitly so the next pass starts from default paint plus smoothing.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        // Butt caps apply to the strokes built before the switch to round caps further down.
        ColorUtil.appendAndApplyColor(PathHelper.applyCapAndBuildColor(paint, Paint.Cap.BUTT, "#"), frontColor, paint);

        Path path = this.path;
        path.reset();

        PathHelper2.moveToPoint(innerWidth, 0.155f, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.4975f);
        d_2.q(innerWidth, 0.26f, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.4975f);

        float x2 = PathHelper.drawPathAndMeasure(canvas, path, paint, strokeBounds) - innerWidth * 0.3625f;
        // addCircle adds its own closed contour with radius 0.135 × innerWidth, which is 13.5 px
        // when innerWidth is 100.
        path.addCircle(x2, strokeBounds.centerY() + innerWidth * 0.00325f, innerWidth * 0.135f, Path.Direction.CW);

        canvas.drawPath(path, paint);

        // The box is 0.2675 × innerWidth wide and 0.265 × innerWidth tall, so the arc is nearly
        // circular.
        auxBoundsY.set(strokeBounds.centerX() - innerWidth * 0.03f, strokeBounds.centerY() - innerWidth * 0.13f,
                strokeBounds.centerX() + innerWidth * 0.2375f, strokeBounds.centerY() + innerWidth * 0.135f);

        path.reset();
        // Starting at 28° and sweeping 332° ends at 360°, leaving the 28° wedge between 0° and 28°
        // open.
        path.addArc(auxBoundsY, 28, 332);

        d_2.q(innerWidth, 0.0025f, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.03f);

        // accentColor is handed to the colour helper only after the first outlines, so the front
        // colour set above covers just those strokes.
        ColorUtil.appendAndApplyColor(d_2.o(canvas, path, paint, "#"), accentColor, paint);

        // Every stroke after this point ends in round caps.
        paint.setStrokeCap(Paint.Cap.ROUND);

        path.reset();

        float x = strokeBounds.centerX() - innerWidth * 0.14f;
        PathHelper2.moveToPoint(innerWidth, 0.255f, strokeBounds.centerY(), path, x);

        float ctrlX = strokeBounds.centerX() - innerWidth * 0.14f;
        d_2.q(innerWidth, 0.05f, strokeBounds.centerY(), path, ctrlX);

        float controlX = strokeBounds.centerX() - innerWidth * 0.145f;
        float controlY = strokeBounds.centerY() + innerWidth * 0.1325f;

        float endX = strokeBounds.centerX() - innerWidth * 0.07f;
        float endY = strokeBounds.centerY() + innerWidth * 0.13f;

        // With innerWidth 100, this curve ends 7 px left of centre and 13 px below it.
        path.quadTo(controlX, controlY, endX, endY);

        float x3 = PathHelper.drawPathAndMeasure(canvas, path, paint, strokeBounds) + innerWidth * 0.3025f;

        PathHelper2.moveToPoint(innerWidth, 0.13f, strokeBounds.centerY(), path, x3);

        float x2b = strokeBounds.centerX() + innerWidth * 0.38f;
        d_2.z(innerWidth, 0.0f, strokeBounds.centerY(), path, x2b);
        float ctrlX2 = strokeBounds.centerX() + innerWidth * 0.305f;
        d_2.q(innerWidth, 0.13f, strokeBounds.centerY(), path, ctrlX2);

        float x4 = PathHelper.drawPathAndMeasure(canvas, path, paint, strokeBounds) + innerWidth * 0.4975f;

        PathHelper2.moveToPoint(innerWidth, 0.1275f, strokeBounds.centerY(), path, x4);

        float x3_2 = strokeBounds.centerX() + innerWidth * 0.4525f;
        d_2.z(innerWidth, 0.065f, strokeBounds.centerY(), path, x3_2);

        float x5 = PathHelper.drawPathAndMeasure(canvas, path, paint, strokeBounds) + innerWidth * 0.4975f;

        PathHelper2.moveToOffset(innerWidth, 0.13f, strokeBounds.centerY(), path, x5);

        float x4_2 = strokeBounds.centerX() + innerWidth * 0.455f;
        d_2.q(innerWidth, 0.0525f, strokeBounds.centerY(), path, x4_2);

        PathRenderer.renderPath(canvas, path, paint, true);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // No paint state is set here, so both figures use whatever colour, style and shader the
        // caller left on paint.
        drawUpperShape(canvas);
        drawLowerShape(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The superclass draws first, then the icon is drawn on top.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(28, 90);
    }

    /**
     * Builds two separate figures in the shared path and draws each one as soon as it is complete.
     */
    public final void drawUpperShape(Canvas canvas) {
        Path glyphPath = this.path;
        glyphPath.reset();

        float x = strokeBounds.left + innerWidth * 0.015f;
        float ctrlX1 = strokeBounds.left + innerWidth * 0.09f;
        float ctrlX2 = strokeBounds.left + innerWidth * 0.09f;

        PathHelper2.moveToPoint(innerWidth, 0.135f, strokeBounds.centerY(), glyphPath, x);
        d_2.z(innerWidth, 0.135f, strokeBounds.centerY(), glyphPath, ctrlX1);
        d_2.z(innerWidth, 0.11f, strokeBounds.centerY(), glyphPath, ctrlX2);

        float startX = strokeBounds.centerX() - 0.35f * innerWidth - 0.125f * innerWidth;
        float startY = strokeBounds.centerY() - 0.145f * innerWidth;
        float endX = strokeBounds.centerX() - 0.35f * innerWidth + 0.1375f * innerWidth;
        float endY = strokeBounds.centerY() + 0.14f * innerWidth;

        auxBoundsY.set(startX, startY, endX, endY);

        // Because forceMoveTo is false, arcTo joins the current point to the arc start with a
        // straight line instead of starting a new contour. The 257° sweep from 230° ends at 487°,
        // which is 127°.
        glyphPath.arcTo(auxBoundsY, 230, 257, false);

        d_2.q(innerWidth, 0.185f, strokeBounds.centerY(), glyphPath, strokeBounds.left + 0.0925f * innerWidth);

        float x3 = strokeBounds.left + 0.0915f * innerWidth;
        float y3 = strokeBounds.centerY() + 0.205f * innerWidth;
        float ctrlX3 = strokeBounds.left + 0.06f * innerWidth;
        float ctrlY3 = strokeBounds.centerY() + 0.22f * innerWidth;

        glyphPath.quadTo(x3, y3, ctrlX3, ctrlY3);

        float x4 = strokeBounds.left + innerWidth * 0.015f;
        PathHelper.lineToPoint(innerWidth, 0.22f, strokeBounds.centerY(), glyphPath, x4);

        // auxBoundsY is reused for the hole, which overwrites the bounds of the arc above.
        RectF arcBoundsHole = auxBoundsY;
        float startX2 = strokeBounds.centerX() - innerWidth * 0.35f - innerWidth * 0.0825f;
        float startY2 = strokeBounds.centerY() - innerWidth * 0.075f;
        float endX2 = strokeBounds.centerX() - innerWidth * 0.35f + innerWidth * 0.065f;
        float endY2 = strokeBounds.centerY() + innerWidth * 0.075f;

        arcBoundsHole.set(startX2, startY2, endX2, endY2);

        // A full 360° addArc forms a closed inner contour. Under EVEN_ODD it stays unfilled,
        // leaving a hole 0.1475 × innerWidth wide and 0.15 × innerWidth tall, centred about 0.36 ×
        // innerWidth left of centre.
        glyphPath.addArc(arcBoundsHole, 0, 360);

        // Path.reset keeps the fill type, so EVEN_ODD stays in force for the second figure built
        // after the reset below.
        glyphPath.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(glyphPath, paint);

        glyphPath.reset();

        PathHelper2.moveToPoint(innerWidth, 0.23f, strokeBounds.centerY(), glyphPath, strokeBounds.left + innerWidth * 0.3325f);

        float x5 = strokeBounds.left + innerWidth * 0.4125f;
        float ctrlX5 = strokeBounds.left + innerWidth * 0.4125f;

        d_2.z(innerWidth, 0.23f, strokeBounds.centerY(), glyphPath, x5);
        d_2.q(innerWidth, 0.025f, strokeBounds.centerY(), glyphPath, ctrlX5);

        float x6 = strokeBounds.left + 0.4125f * innerWidth;
        float y6 = strokeBounds.centerY() + 0.065f * innerWidth;
        float ctrlX6 = strokeBounds.left + 0.4475f * innerWidth;
        float ctrlY6 = strokeBounds.centerY() + 0.105f * innerWidth;

        glyphPath.quadTo(x6, y6, ctrlX6, ctrlY6);

        float x7 = strokeBounds.left + 0.4425f * innerWidth;
        float y7 = strokeBounds.centerY() + 0.13f * innerWidth;
        float ctrlX7 = strokeBounds.left + 0.4125f * innerWidth;
        float ctrlY7 = strokeBounds.centerY() + 0.1375f * innerWidth;

        glyphPath.quadTo(x7, y7, ctrlX7, ctrlY7);

        float x8 = strokeBounds.left + innerWidth * 0.35f;
        float y8 = strokeBounds.centerY() + innerWidth * 0.1425f;
        float ctrlX8 = strokeBounds.left + innerWidth * 0.3325f;
        float ctrlY8 = strokeBounds.centerY() + innerWidth * 0.075f;

        glyphPath.quadTo(x8, y8, ctrlX8, ctrlY8);

        //close shape
        glyphPath.close();

        // The second figure is a closed outline of straight and curved segments. It is drawn on
        // its own, so it does not interact with the hole above.
        canvas.drawPath(glyphPath, paint);
    }

    /**
     * Builds one EVEN_ODD path of several contours, passes it through the measuring helper, then
     * appends more contours and draws the final result.
     */
    public final void drawLowerShape(Canvas canvas) {
        Path path = this.path;
        path.reset();

        RectF arcBounds = auxBoundsY;

        float startX = strokeBounds.centerX() + 0.13f * innerWidth - 0.155f * innerWidth;
        float startY = strokeBounds.centerY() - 0.145f * innerWidth;
        float endX = strokeBounds.centerX() + 0.13f * innerWidth + 0.126f * innerWidth;
        float endY = strokeBounds.centerY() + 0.14f * innerWidth;

        arcBounds.set(startX, startY, endX, endY);

        // addArc starts a fresh contour. Sweeping 344° from 24° ends at 368°, which is 8°, so a
        // 16° gap stays open between 8° and 24°.
        path.addArc(arcBounds, 24, 344);

        float x = strokeBounds.centerX() + innerWidth * 0.13f;
        d_2.q(innerWidth, 0.015f, strokeBounds.centerY(), path, x - innerWidth * 0.08f);

        float startX2 = strokeBounds.centerX() + innerWidth * 0.105f - innerWidth * 0.065f;
        float startY2 = strokeBounds.centerY() + innerWidth * 0.035f - innerWidth * 0.055f;
        float endX2 = strokeBounds.centerX() + innerWidth * 0.105f + innerWidth * 0.055f;
        float endY2 = strokeBounds.centerY() + innerWidth * 0.035f + innerWidth * 0.055f;

        arcBounds.set(startX2, startY2, endX2, endY2);

        // The negative sweep runs counter-clockwise from 188° back to 35°. Because arcTo does not
        // force a move, it is joined to the previous point by a straight line.
        path.arcTo(arcBounds, 188, -153);

        //close shape
        path.close();

        float startX3 = strokeBounds.centerX() + innerWidth * 0.105f - innerWidth * 0.065f;
        float startY3 = strokeBounds.centerY() - innerWidth * 0.025f - innerWidth * 0.065f;
        float endX3 = strokeBounds.centerX() + innerWidth * 0.105f + innerWidth * 0.068f;
        float endY3 = strokeBounds.centerY() - innerWidth * 0.025f + innerWidth * 0.065f;
        arcBounds.set(startX3, startY3, endX3, endY3);
        // This separate 160° arc runs from 190° to 350° across the upper half of its box and is
        // then closed into a segment. Under EVEN_ODD, any area where it overlaps the earlier
        // contour is left unpainted.
        path.addArc(arcBounds, 190, 160);

        path.close();

        path.setFillType(Path.FillType.EVEN_ODD);

        // The helper's return value, offset by 0.2 × innerWidth, becomes the x position where the
        // next contour starts.
        float x4 = PathHelper.drawPathAndMeasure(canvas, path, paint, strokeBounds)
                + 0.2f * innerWidth;
        PathHelper2.moveToPoint(innerWidth, 0.135f, strokeBounds.centerY(), path, x4);

        x = strokeBounds.centerX() + 0.2925f * innerWidth;

        d_2.z(innerWidth, 0.135f, strokeBounds.centerY(), path, x);

        float centerX = PathHelper.lineToAndGetCenterX(strokeBounds, path, strokeBounds.centerX() + 0.3825f * innerWidth);
        d_2.q(innerWidth, 0.1325f, strokeBounds.centerY(), path, centerX + 0.29f * innerWidth);

        d_2.q(innerWidth, 0.1325f, strokeBounds.centerY(), path, strokeBounds.centerX() + 0.2f * innerWidth);

        // The line returns to the vertical centre before closing, which seals this contour.
        path.lineTo(strokeBounds.centerX() + 0.29f * innerWidth, strokeBounds.centerY());
        path.close();

        float x6 = PathHelper.drawPathAndMeasure(canvas, path, paint, strokeBounds) + 0.3925f * innerWidth;

        PathHelper2.moveToPoint(innerWidth, 0.135f, strokeBounds.centerY(), path, x6);

        float x7 = strokeBounds.centerX() + 0.49f * innerWidth;
        d_2.z(innerWidth, 0.135f, strokeBounds.centerY(), path, x7);

        float ctrlX8 = strokeBounds.centerX() + 0.4075f * innerWidth;
        d_2.z(innerWidth, 0.015f, strokeBounds.centerY(), path, ctrlX8);

        // These segments finish an outline whose start point comes from the measured value plus
        // 0.3925 × innerWidth.
        PathHelper.lineToOffset(innerWidth, 0.085f, strokeBounds.centerY(), path, strokeBounds.centerX() + 0.3625f * innerWidth);

        float x9 = PathHelper.drawPathAndMeasure(canvas, path, paint, strokeBounds) + 0.4075f * innerWidth;
        PathHelper2.moveToOffset(innerWidth, 0.015f, strokeBounds.centerY(), path, x9);

        float startX4 = strokeBounds.centerX() + innerWidth * 0.44f;
        float startY4 = strokeBounds.centerY() + innerWidth * 0.07f;
        float endX4 = strokeBounds.centerX() + innerWidth * 0.4825f;
        float endY4 = strokeBounds.centerY() + innerWidth * 0.1125f;

        // Two quadratic curves bend out to 0.4825 × innerWidth right of centre and back to 0.3825
        // × innerWidth.
        path.quadTo(startX4, startY4, endX4, endY4);

        startX4 = strokeBounds.centerX() + innerWidth * 0.43f;
        startY4 = strokeBounds.centerY() + innerWidth * 0.165f;
        endX4 = strokeBounds.centerX() + innerWidth * 0.3825f;
        endY4 = strokeBounds.centerY() + innerWidth * 0.1125f;

        path.quadTo(startX4, startY4, endX4, endY4);

        float x8 = strokeBounds.centerX() + innerWidth * 0.3625f;

        PathHelper.lineToPoint(innerWidth, 0.0825f, strokeBounds.centerY(), path, x8);

        // Everything appended since the last measure call is drawn in a single pass.
        canvas.drawPath(path, paint);
    }
}
