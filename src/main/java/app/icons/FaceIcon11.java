/*
 * Draws a multi-part vector glyph on a Canvas in three variants: a filled one with a gradient
 * body, a stroke one with an accent-colored body, and an overlay. Each variant sets the shared
 * pathOriginX, centerY and radius from strokeBounds and innerWidth, sets the paint's style and
 * color, then calls drawBody, drawMouth and drawDetails. Those helpers build shapes in the
 * inherited path and paint them with the inherited paint, so the center and radius must be set
 * before any of them runs. They also share the spareH0, spareI0 and spareP scratch fields.
 * drawBody adds to whatever the path already holds, so drawGlyph and drawStrokeGlyph reset the
 * path before calling it.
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

public final class FaceIcon11 extends ShapeIconView {

    public FaceIcon11(Context context, IconConfig config) {
        super(context, config);
        auxBoundsH = new RectF();
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        // strokeBounds gives the center for every shape, but innerWidth, not the bounds' size,
        // sets the radius, so the shapes scale with innerWidth.
        final RectF rect = strokeBounds;
        // The gradient runs horizontally along the vertical center, from rect.left to x = width *
        // 0.8. For a width of 200 at left 10, it spans x = 10 to x = 160.
        initFillShader(rect.left, rect.centerY(), rect.width() * 80.0f / 100.0f, rect.centerY(), 0.75f, 1.0f);

        pathOriginX = rect.centerX();
        centerY = rect.centerY();
        // With innerWidth 200 the radius is 100, so a fraction such as 0.93 in the helpers puts a
        // point 93 pixels from the center.
        radius = innerWidth * 0.5f;

        paint.setStyle(Paint.Style.FILL);
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
        // frontColor must hold the color digits without its own leading '#'.
        paint.setColor(Color.parseColor("#"+frontColor));
        // Details and mouth are painted first in the solid front color, before any shader is
        // attached, so the body painted afterwards lies on top of them wherever they overlap.
        drawDetails(canvas);

        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(innerWidth / 250.0f);
        drawMouth(canvas);

        // Even-odd filling leaves the areas where sub-paths overlap unpainted. Android's
        // Path.reset does not change the fill type, so this setting stays on the shared path for
        // later draws.
        path.setFillType(Path.FillType.EVEN_ODD);
        paint.setStyle(Paint.Style.FILL);
        // The shader is attached only at this point so that only the body is painted with the
        // gradient.
        paint.setShader(fillShader);
        // drawMouth leaves its shape in the path and drawBody appends without clearing it, so this
        // reset keeps the mouth out of the body fill.
        path.reset();

        drawBody(canvas);

        // Returns shader, style, color and stroke width to defaults for the next caller.
        // Paint.reset also clears the anti-alias flag, so it is turned back on at once.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        ColorUtil.appendAndSetColor(new StringBuilder("#"), frontColor, paint);
        final RectF rect = strokeBounds;
        pathOriginX = rect.centerX();
        centerY = rect.centerY();
        // A factor of 0.485 instead of 0.5 shrinks every shape by 3%: with innerWidth 200 the
        // radius is 97 pixels instead of 100.
        radius = innerWidth * 0.485f;

        paint.setStyle(Paint.Style.FILL);
        drawDetails(canvas);

        paint.setColor(Color.parseColor("#"+accentColor));
        // drawDetails returns with its last shape still in the path, so this reset stops that
        // shape from being filled again in the accent color along with the body.
        path.reset();
        drawBody(canvas);

        ColorUtil.concatAndSetColor("#", frontColor, paint);
        // The mouth is outlined over the body rather than filled. It uses whatever stroke width
        // the paint already holds, since this method sets none.
        paint.setStyle(Paint.Style.STROKE);
        drawMouth(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        ColorUtil.appendAndSetColor(new StringBuilder("#"), frontColor, paint);
        final RectF rect = strokeBounds;
        pathOriginX = rect.centerX();
        centerY = rect.centerY();
        radius = innerWidth * 0.5f;

        paint.setStyle(Paint.Style.STROKE);
        // Stroke width scales with innerWidth: an innerWidth of 500 gives a 2-pixel outline.
        paint.setStrokeWidth(innerWidth / 250.0f);
        drawMouth(canvas);

        path.setFillType(Path.FillType.EVEN_ODD);
        paint.setStyle(Paint.Style.FILL);

        // In this order the mouth outline lies under the filled body, and the details are painted
        // last, on top of both.
        drawBody(canvas);

        paint.setStyle(Paint.Style.FILL);
        drawDetails(canvas);

    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(34, 0);
    }

    // All coordinates are fractions of radius, relative to (pathOriginX, centerY).
    public final void drawBody(Canvas canvas) {
        // Adds three closed contours to the shared path and draws them in one call, so the path's
        // fill type and any shader on the paint apply across all three together.
        Path shape = path;
        PathHelper2.moveToAbove(radius, 0.405f, centerY, shape, pathOriginX - (radius * 0.7175f));
        d_2.z(radius, 0.135f, centerY, shape, pathOriginX - (0.7175f * radius));
        d_2.z(radius, 0.135f, centerY, shape, pathOriginX - (radius * 0.05f));
        shape.quadTo(pathOriginX + (0.11f * radius), centerY - (0.14f * radius), pathOriginX + (0.05f * radius), centerY - (radius * 0.235f));
        shape.quadTo(pathOriginX - (0.005f * radius), centerY - (0.285f * radius), pathOriginX - (radius * 0.075f), centerY - (radius * 0.305f));
        shape.quadTo(pathOriginX - (radius * 0.165f), centerY - (0.345f * radius), pathOriginX - (0.075f * radius), centerY - (radius * 0.37f));
        d_2.z(radius, 0.37f, centerY, shape, pathOriginX + (radius * 0.1f));
        d_2.z(radius, 0.2f, centerY, shape, pathOriginX + (0.1f * radius));
        shape.quadTo(pathOriginX + (0.09f * radius), centerY - (0.13f * radius), pathOriginX + (0.15f * radius), centerY - (radius * 0.1275f));
        d_2.z(radius, 0.1275f, centerY, shape, pathOriginX + (0.585f * radius));
        d_2.z(radius, 0.33f, centerY, shape, pathOriginX + (0.735f * radius));
        d_2.z(radius, 0.33f, centerY, shape, pathOriginX + (0.68f * radius));
        d_2.z(radius, 0.175f, centerY, shape, pathOriginX + (0.56f * radius));
        d_2.z(radius, 0.33f, centerY, shape, pathOriginX + (0.45f * radius));
        d_2.z(radius, 0.33f, centerY, shape, pathOriginX + (radius * 0.215f));
        d_2.z(radius, 0.405f, centerY, shape, pathOriginX + (radius * 0.215f));
        d_2.z(radius, 0.405f, centerY, shape, pathOriginX - (radius * 0.155f));
        shape.quadTo(pathOriginX - (radius * 0.35f), centerY - (0.35f * radius), pathOriginX - (radius * 0.165f), centerY - (radius * 0.25f));
        shape.quadTo(pathOriginX - (0.125f * radius), centerY - (0.225f * radius), pathOriginX - (radius * 0.105f), centerY - (radius * 0.2225f));
        shape.quadTo(pathOriginX - (0.025f * radius), centerY - (0.19f * radius), pathOriginX - (0.105f * radius), centerY - (radius * 0.165f));
        d_2.z(radius, 0.165f, centerY, shape, pathOriginX - (0.325f * radius));
        shape.quadTo(pathOriginX - (0.245f * radius), centerY - (0.215f * radius), pathOriginX - (0.275f * radius), centerY - (radius * 0.305f));
        shape.quadTo(pathOriginX - (0.295f * radius), centerY - (0.365f * radius), pathOriginX - (0.41f * radius), centerY - (radius * 0.4f));
        shape.close();
        // Starts a second contour as a new sub-path, to the left of the first one.
        PathHelper2.moveToAbove(radius, 0.37f, centerY, shape, pathOriginX - (radius * 0.605f));
        d_2.z(radius, 0.165f, centerY, shape, pathOriginX - (radius * 0.605f));
        d_2.z(radius, 0.165f, centerY, shape, pathOriginX - (0.475f * radius));
        shape.quadTo(pathOriginX - (radius * 0.4f), centerY - (radius * 0.185f), pathOriginX - (radius * 0.39f), centerY - (radius * 0.25f));
        d_2.z(radius, 0.3f, centerY, shape, pathOriginX - (0.39f * radius));
        shape.quadTo(pathOriginX - (0.4f * radius), centerY - (0.38f * radius), pathOriginX - (0.605f * radius), centerY - (radius * 0.37f));
        shape.close();
        PathHelper2.moveToAbove(radius, 0.305f, centerY, shape, pathOriginX + (0.21f * radius));
        d_2.z(radius, 0.185f, centerY, shape, pathOriginX + (0.21f * radius));
        shape.quadTo(pathOriginX + (0.2f * radius), centerY - (0.155f * radius), pathOriginX + (0.25f * radius), centerY - (radius * 0.16f));
        d_2.z(radius, 0.16f, centerY, shape, pathOriginX + (0.44f * radius));
        PathHelper.lineToAboveAndClose(radius, 0.305f, centerY, shape, pathOriginX + (0.34f * radius));
        canvas.drawPath(shape, paint);
    }

    public final void drawMouth(Canvas canvas) {
        Path shape = path;
        // Unlike drawBody, this method empties the path itself, so it does not depend on what an
        // earlier call left behind.
        shape.reset();
        PathHelper2.moveToAbove(radius, 0.75f, centerY, shape, pathOriginX - (radius * 0.93f));
        d_2.q(radius, 0.28f, centerY, shape, pathOriginX - (radius * 0.93f));
        shape.quadTo(pathOriginX - (0.935f * radius), centerY + (radius * 0.325f), pathOriginX - (0.88f * radius), centerY + (radius * 0.325f));
        d_2.q(radius, 0.325f, centerY, shape, pathOriginX + (0.45f * radius));
        // spareH0, spareI0 and spareP hold an arc's center x, center y and radius. drawDetails
        // overwrites the same fields, so they are only meaningful right after being set.
        spareH0 = pathOriginX + (0.385f * radius);
        spareI0 = centerY - (0.27f * radius);
        spareP = radius * 0.6f;
        // Android measures arc angles in degrees, clockwise from the positive x axis. Starting at
        // 90 and sweeping -180 runs counterclockwise from the circle's bottom point, around its
        // right side, to its top point. At radius 100 the center is (pathOriginX + 38.5, centerY -
        // 27) and the arc radius is 60, so the arc climbs from centerY + 33 to centerY - 87. With
        // forceMoveTo false, a straight segment joins it to the previous point.
        shape.arcTo(spareH0 - spareP, spareI0 - spareP, spareH0 + spareP, spareI0 + spareP, 90f, -180f, false);
        // Uses the arc's top y, spareI0 - spareP (centerY - 0.87 * radius), so this edge stays
        // level with where the arc ended.
        shape.lineTo(pathOriginX - (radius * 0.83f), spareI0 - spareP);
        shape.quadTo(pathOriginX - (0.9f * radius), centerY - (0.85f * radius), pathOriginX - (0.93f * radius), centerY - (radius * 0.75f));
        shape.close();
        canvas.drawPath(shape, paint);
    }

    public final void drawDetails(Canvas canvas) {
        // Each detail shape is built in the shared path and drawn on its own. The shape drawn last
        // is not cleared before the method returns.
        Path shape = path;
        shape.reset();
        PathHelper2.moveToBelow(radius, 0.605f, centerY, shape, pathOriginX - (0.715f * radius));
        shape.quadTo(pathOriginX - (radius * 0.8f), centerY + (0.55f * radius), pathOriginX - (radius * 0.885f), centerY + (radius * 0.585f));
        shape.quadTo(pathOriginX - (0.97f * radius), centerY + (0.675f * radius), pathOriginX - (radius * 0.885f), centerY + (radius * 0.735f));
        shape.quadTo(pathOriginX - (radius * 0.825f), centerY + (0.77f * radius), pathOriginX - (radius * 0.805f), centerY + (radius * 0.7625f));
        shape.quadTo(pathOriginX - (radius * 0.775f), centerY + (0.78f * radius), pathOriginX - (radius * 0.805f), centerY + (radius * 0.795f));
        shape.quadTo(pathOriginX - (0.835f * radius), centerY + (radius * 0.8f), pathOriginX - (0.895f * radius), centerY + (radius * 0.77f));
        d_2.q(radius, 0.835f, centerY, shape, pathOriginX - (0.935f * radius));
        shape.quadTo(pathOriginX - (radius * 0.85f), centerY + (0.885f * radius), pathOriginX - (0.785f * radius), centerY + (radius * 0.87f));
        shape.quadTo(pathOriginX - (radius * 0.705f), centerY + (radius * 0.855f), pathOriginX - (0.71f * radius), centerY + (radius * 0.775f));
        shape.quadTo(pathOriginX - (radius * 0.705f), centerY + (0.705f * radius), pathOriginX - (radius * 0.825f), centerY + (radius * 0.675f));
        shape.quadTo(pathOriginX - (radius * 0.865f), centerY + (radius * 0.65f), pathOriginX - (0.82f * radius), centerY + (radius * 0.64f));
        shape.quadTo(pathOriginX - (0.8f * radius), centerY + (radius * 0.64f), pathOriginX - (0.75f * radius), centerY + (radius * 0.66f));
        shape.close();
        Paint sPaint = paint;
        canvas.drawPath(shape, sPaint);
        shape.reset();
        PathHelper2.moveToBelow(radius, 0.5f, centerY, shape, pathOriginX - (radius * 0.65f));
        d_2.q(radius, 0.58f, centerY, shape, pathOriginX - (radius * 0.65f));
        d_2.q(radius, 0.58f, centerY, shape, pathOriginX - (0.685f * radius));
        d_2.q(radius, 0.65f, centerY, shape, pathOriginX - (0.685f * radius));
        d_2.q(radius, 0.65f, centerY, shape, pathOriginX - (radius * 0.65f));
        d_2.q(radius, 0.805f, centerY, shape, pathOriginX - (radius * 0.65f));
        shape.quadTo(pathOriginX - (0.64f * radius), centerY + (radius * 0.865f), pathOriginX - (0.565f * radius), centerY + (radius * 0.865f));
        shape.quadTo(pathOriginX - (0.535f * radius), centerY + (0.865f * radius), pathOriginX - (0.51f * radius), centerY + (radius * 0.855f));
        d_2.q(radius, 0.785f, centerY, shape, pathOriginX - (0.51f * radius));
        shape.quadTo(pathOriginX - (radius * 0.58f), centerY + (0.795f * radius), pathOriginX - (radius * 0.575f), centerY + (radius * 0.75f));
        d_2.q(radius, 0.65f, centerY, shape, pathOriginX - (radius * 0.575f));
        d_2.q(radius, 0.65f, centerY, shape, pathOriginX - (radius * 0.5f));
        d_2.q(radius, 0.58f, centerY, shape, pathOriginX - (radius * 0.5f));
        d_2.q(radius, 0.58f, centerY, shape, pathOriginX - (radius * 0.575f));
        PathHelper.lineToBelowAndClose(radius, 0.5f, centerY, shape, pathOriginX - (radius * 0.575f));
        canvas.drawPath(shape, sPaint);
        shape.reset();
        PathHelper2.moveToBelow(radius, 0.58f, centerY, shape, pathOriginX - (0.455f * radius));
        d_2.q(radius, 0.855f, centerY, shape, pathOriginX - (0.455f * radius));
        d_2.q(radius, 0.855f, centerY, shape, pathOriginX - (radius * 0.385f));
        d_2.q(radius, 0.7f, centerY, shape, pathOriginX - (radius * 0.385f));
        shape.quadTo(pathOriginX - (0.375f * radius), centerY + (0.655f * radius), pathOriginX - (0.335f * radius), centerY + (radius * 0.65f));
        d_2.q(radius, 0.65f, centerY, shape, pathOriginX - (0.29f * radius));
        d_2.q(radius, 0.575f, centerY, shape, pathOriginX - (0.29f * radius));
        shape.quadTo(pathOriginX - (0.34f * radius), centerY + (0.565f * radius), pathOriginX - (radius * 0.385f), centerY + (radius * 0.6f));
        PathHelper.lineToBelowAndClose(radius, 0.58f, centerY, shape, pathOriginX - (0.385f * radius));
        canvas.drawPath(shape, sPaint);
        shape.reset();
        PathHelper2.moveToBelow(radius, 0.74f, centerY, shape, pathOriginX - (radius * 0.2f));
        d_2.q(radius, 0.74f, centerY, shape, pathOriginX);
        shape.quadTo(pathOriginX + (0.025f * radius), centerY + (radius * 0.6f), pathOriginX - (0.13f * radius), centerY + (radius * 0.5675f));
        spareH0 = pathOriginX - (0.13f * radius);
        spareI0 = centerY + (radius * 0.72f);
        spareP = radius * 0.15f;
        // Starting at 270, the top point at centerY + 0.57 * radius, which is only 0.0025 * radius
        // below the previous point. Sweeping -232 runs counterclockwise past the left and bottom
        // and ends at 38 degrees, on the lower right of the circle.
        shape.arcTo(spareH0 - spareP, spareI0 - spareP, spareH0 + spareP, spareI0 + spareP, 270f, -232f, false);
        d_2.q(radius, 0.775f, centerY, shape, pathOriginX - (0.065f * radius));
        shape.quadTo(pathOriginX - (0.165f * radius), centerY + (radius * 0.85f), pathOriginX - (radius * 0.2f), centerY + (radius * 0.74f));
        // Setting even-odd before the inner contour below is added makes that contour cut a hole
        // in the outer one rather than fill over it. The setting then stays for later shapes,
        // because reset keeps the fill type.
        shape.setFillType(Path.FillType.EVEN_ODD);
        PathHelper2.moveToBelow(radius, 0.69f, centerY, shape, pathOriginX - (radius * 0.2f));
        d_2.q(radius, 0.69f, centerY, shape, pathOriginX - (0.07f * radius));
        spareH0 = pathOriginX - (0.1375f * radius);
        spareI0 = centerY + (radius * 0.69f);
        spareP = radius * 0.065f;
        // The oval's top is raised by only 0.85 of its radius, which flattens it. At radius 100,
        // spareP is 6.5, so the oval is 13 wide and spans y = centerY + 63.475 to centerY + 75.5.
        // Sweeping -180 from 0 traces its upper half from right to left.
        shape.arcTo(spareH0 - spareP, spareI0 - (0.85f * spareP), spareH0 + spareP, spareI0 + spareP, 0f, -180f, false);
        PathRenderer.closeDrawAndReset(shape, canvas, shape, sPaint);
        PathHelper2.moveToBelow(radius, 0.58f, centerY, shape, pathOriginX + (0.3275f * radius));
        d_2.q(radius, 0.86f, centerY, shape, pathOriginX + (0.3275f * radius));
        d_2.q(radius, 0.86f, centerY, shape, pathOriginX + (radius * 0.26f));
        d_2.q(radius, 0.83f, centerY, shape, pathOriginX + (radius * 0.26f));
        spareH0 = pathOriginX + (0.175f * radius);
        spareI0 = centerY + (radius * 0.72f);
        spareP = radius * 0.1375f;
        // Starting at 60 degrees and sweeping 247.5 clockwise through the bottom, left and top,
        // the arc ends at 307.5 degrees on the upper right.
        shape.arcTo(spareH0 - spareP, spareI0 - spareP, spareH0 + spareP, spareI0 + spareP, 60f, 247.5f, false);
        PathHelper.lineToBelowAndClose(radius, 0.58f, centerY, shape, pathOriginX + (radius * 0.26f));
        spareH0 = pathOriginX + (0.18f * radius);
        spareI0 = centerY + (radius * 0.72f);
        spareP = radius * 0.075f;
        // addCircle starts its own closed contour. Where it overlaps the shape built above,
        // even-odd filling leaves that area unpainted.
        shape.moveTo(spareH0 + spareP, spareI0);
        shape.addCircle(spareH0, spareI0, spareP, Path.Direction.CW);
        canvas.drawPath(shape, sPaint);
        shape.reset();

        PathHelper2.moveToBelow(radius, 0.58f, centerY, shape, pathOriginX + (radius * 0.4f));
        d_2.q(radius, 0.86f, centerY, shape, pathOriginX + (radius * 0.4f));
        d_2.q(radius, 0.86f, centerY, shape, pathOriginX + (0.47f * radius));
        d_2.q(radius, 0.68f, centerY, shape, pathOriginX + (0.47f * radius));

        spareH0 = pathOriginX + (0.52f * radius);
        spareI0 = centerY + (radius * 0.69f);
        spareP = radius * 0.05f;

        // The arc starts at the circle's left point, x = spareH0 - spareP = 0.47 * radius, exactly
        // where the previous segment ended. Going from 180 to 360 degrees traces the upper half
        // from left to right, an upward notch. At radius 100 the notch spans pathOriginX + 47 to
        // pathOriginX + 57, and the next point reuses its right end, spareH0 + spareP.
        shape.arcTo(spareH0 - spareP, spareI0 - spareP, spareH0 + spareP, spareI0 + spareP, 180f, 180f, false);

        d_2.q(radius, 0.86f, centerY, shape, spareH0 + spareP);
        d_2.q(radius, 0.86f, centerY, shape, pathOriginX + (0.65f * radius));
        d_2.q(radius, 0.68f, centerY, shape, pathOriginX + (radius * 0.65f));
        spareH0 = pathOriginX + (radius * 0.7f);
        spareI0 = centerY + (0.69f * radius);
        spareP = radius * 0.05f;
        // Same notch, centered at 0.7 * radius, so it starts exactly at the previous x of 0.65 *
        // radius.
        shape.arcTo(spareH0 - spareP, spareI0 - spareP, spareH0 + spareP, spareI0 + spareP, 180f, 180f, false);
        d_2.q(radius, 0.86f, centerY, shape, spareH0 + spareP);
        d_2.q(radius, 0.86f, centerY, shape, pathOriginX + (0.825f * radius));
        d_2.q(radius, 0.68f, centerY, shape, pathOriginX + (0.825f * radius));
        spareH0 = pathOriginX + (radius * 0.72f);
        spareI0 = centerY + (0.6725f * radius);
        spareP = radius * 0.105f;
        // From the right point at x = 0.825 * radius, sweeping -150 counterclockwise over the top
        // ends at 210 degrees. The following arc has the same radius and height but is centered at
        // 0.54 * radius and runs from 330 to 230 degrees, so the two arcs form a rounded top edge
        // joined by a straight segment.
        shape.arcTo(spareH0 - spareP, spareI0 - spareP, spareH0 + spareP, spareI0 + spareP, 0f, -150f, false);
        spareH0 = pathOriginX + (radius * 0.54f);
        spareI0 = centerY + (0.6725f * radius);
        spareP = radius * 0.105f;
        shape.arcTo(spareH0 - spareP, spareI0 - spareP, spareH0 + spareP, spareI0 + spareP, 330f, -100f, false);
        PathHelper.lineToBelowAndClose(radius, 0.58f, centerY, shape, pathOriginX + (0.47f * radius));
        // The path is not reset after this draw. drawGlyph and drawStrokeGlyph clear it before
        // calling drawBody.
        canvas.drawPath(shape, sPaint);

        spareH0 = pathOriginX + (0.55f * radius);
        spareI0 = centerY + (0.6725f * radius);
        spareP = radius * 0.1f;
    }
}
