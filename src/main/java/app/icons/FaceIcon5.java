/*
 * Draws a face icon on an Android Canvas, with every coordinate scaled by the inherited innerWidth
 * and placed relative to the inherited strokeBounds. drawGlyph draws a gradient version: it sets
 * up two shaders, then calls drawOutline, fills the glyph, and calls drawEyes. drawStrokeGlyph
 * draws a solid-colour version from edge-anchored curves, and drawOverlay repeats only the outline
 * and the eyes. All methods share the inherited paint, path and bounds rectangles, so each shape
 * empties the path before building, and drawGlyph resets the paint when it finishes.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.config.IconConfig;
import app.base.ShapeIconView;
import app.util.ColorUtil;
import app.colorpicker.PathHelper;
import app.colorpicker.PathHelper2;

public final class FaceIcon5 extends ShapeIconView {
    public FaceIcon5(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawGlyph(Canvas c) {
        // myBounds is the same RectF object as strokeBounds, not a copy, so both names read the
        // same current bounds.
        RectF myBounds = strokeBounds;
        float centerX = myBounds.centerX();
        // Fill gradient runs horizontally through the vertical center. Example: innerWidth = 100 and
        // centerX = 50 give x from 0 to 75.
        initFillShader(centerX - innerWidth * 0.5f, myBounds.centerY(),
                centerX + innerWidth * 0.25f, myBounds.centerY(), 0.5f, 1f);
        // The stroke gradient spans a narrower band than the fill gradient. Example: innerWidth =
        // 100 and centerX = 50 give x from 0 to 37.5.
        initStrokeShader(myBounds.centerX() - innerWidth * 0.5f, myBounds.centerY(),
                myBounds.centerX() - innerWidth * 0.125f, myBounds.centerY(), 0.5f, 1f);


        // Color.parseColor throws IllegalArgumentException if "#" plus frontColor is not a valid color
        // string, so frontColor must be given without the leading '#'.
        paint.setColor(Color.parseColor("#" + frontColor));
        // drawOutline ends with the paint in FILL style, and nothing changes the style before the
        // glyph path is drawn below, so the glyph is filled.
        drawOutline(c);

        // Draw glyph
        paint.setShader(fillShader);
        // reset empties the outline and rounded rectangle left by drawOutline, but keeps the
        // EVEN_ODD fill type set there.
        path.reset();
        // The glyph starts and ends at centerX + 0.485 * innerWidth. Example: innerWidth = 100 and
        // centerX = 50 give x = 98.5. The segments in between step inward to 0.145 and 0.04 of the
        // width.
        PathHelper2.addTopCurve(innerWidth, 0.06f, myBounds.centerY(),
                path, myBounds.centerX() + innerWidth * 0.485f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.255f, myBounds.centerY(),
                path, myBounds.centerX() + innerWidth * 0.145f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.255f, myBounds.centerY(),
                path, myBounds.centerX() + innerWidth * 0.145f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.195f, myBounds.centerY(),
                path, myBounds.centerX() + innerWidth * 0.04f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.165f, myBounds.centerY(),
                path, myBounds.centerX() + innerWidth * 0.04f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.225f, myBounds.centerY(),
                path, myBounds.centerX() + innerWidth * 0.145f);
        PathHelper.addRoundCurve(innerWidth, 0.03f, myBounds.centerY(),
                path, myBounds.centerX() + innerWidth * 0.485f);
        c.drawPath(path, paint);

        // Draw eyes
        paint.setShader(strokeShader);
        // drawEyes resets the shared path, so the glyph path is discarded once it has been drawn,
        // and the eyes land on top of it.
        drawEyes(c);

        // reset clears the colour, shaders, style and cap for the next caller. Anti-aliasing is
        // switched back on because reset clears it as well.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas c) {
        float px;
        // The builder already holds '#', matching the '#' + frontColor form that drawGlyph passes
        // to Color.parseColor.
        ColorUtil.applyColor(new StringBuilder("#"), frontColor, paint);
        paint.setStrokeCap(Paint.Cap.ROUND);
        path.reset();
        // px is reloaded from strokeBounds before each segment so every offset is measured from the
        // edge it belongs to.
        px = strokeBounds.left;
        PathHelper2.addTopCurve(innerWidth, 0.24f, strokeBounds.top, path, px + innerWidth * 0.26f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.13f, strokeBounds.top, path, px + innerWidth * 0.26f);
        // The corner is rounded with its control point at the corner itself. Example: innerWidth =
        // 100, left = 0 and top = 0 give control (26, 7) and end (34, 7).
        path.quadTo(px + innerWidth * 0.26f, strokeBounds.top + innerWidth * 0.07f, px + innerWidth * 0.34f, strokeBounds.top + innerWidth * 0.07f);
        px = strokeBounds.right;
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.07f, strokeBounds.top, path, px - innerWidth * 0.09f);
        px = strokeBounds.right;
        // This is the top-right corner, inset 0.01 of the width from the right edge. Example:
        // right = 100 gives control (99, 7) and end (99, 13).
        path.quadTo(px - innerWidth * 0.01f, strokeBounds.top + innerWidth * 0.07f, px - innerWidth * 0.01f, strokeBounds.top + innerWidth * 0.13f);
        px = strokeBounds.right;
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.13f, strokeBounds.bottom, path, px - innerWidth * 0.01f);
        px = strokeBounds.right;
        path.quadTo(px - innerWidth * 0.01f, strokeBounds.bottom - innerWidth * 0.075f, px - innerWidth * 0.1f, strokeBounds.bottom - innerWidth * 0.075f);
        px = strokeBounds.left;
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.075f, strokeBounds.bottom, path, px + innerWidth * 0.35f);
        px = strokeBounds.left;
        path.quadTo(px + innerWidth * 0.26f, strokeBounds.bottom - innerWidth * 0.075f, px + innerWidth * 0.26f, strokeBounds.bottom - innerWidth * 0.13f);
        px = strokeBounds.left;
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.24f, strokeBounds.bottom, path, px + innerWidth * 0.26f);
        // Reads strokeBounds.left directly rather than px, which gives the same value here.
        PathHelper2.addBottomCurve(innerWidth, 0.34f, strokeBounds.bottom, path, strokeBounds.left + innerWidth * 0.51f);
        px = strokeBounds.left;
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.255f, strokeBounds.bottom, path, px + innerWidth * 0.64f);
        px = strokeBounds.left;
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.45f, strokeBounds.bottom, path, px + innerWidth * 0.99f);
        // This outline is drawn with the stroke cap set above and with the current style of the
        // shared paint.
        c.drawPath(path, paint);

        // Left eye
        centerX = strokeBounds.left + innerWidth * 0.255f;
        centerY = strokeBounds.centerY() - innerWidth * 0.01f;
        // Example: innerWidth = 100 and bounds centerY = 50 give centerY = 49, so the ellipse
        // spans y from 38.5 to 59.5.
        radiusY = innerWidth * 0.105f;
        radiusX = innerWidth * 0.075f;
        // Ellipse centered at 25.5% of the width. Example: innerWidth = 100 and left = 0 give x from 18
        // to 33.
        arcBounds.set(centerX - radiusX, centerY - radiusY, centerX + radiusX, centerY + radiusY);
        // A 360-degree sweep with useCenter false draws the whole ellipse without a wedge to its
        // centre.
        c.drawArc(arcBounds, 0, 360, false, paint);

        PathHelper2.applyColorPath(new StringBuilder("#"), accentColor, paint, path);
        px = strokeBounds.left;
        // px is not reloaded here, so every x in this shape is measured from the left edge.
        // Example: innerWidth = 100 and left = 0 give a box from x = 1 to 51 whose corners are
        // rounded over 0.06 of the width.
        PathHelper2.addTopCurve(innerWidth, 0.31f, strokeBounds.top, path, px + innerWidth * 0.01f);
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.31f, strokeBounds.bottom, path, px + innerWidth * 0.01f);
        path.quadTo(px + innerWidth * 0.01f, strokeBounds.bottom - innerWidth * 0.25f, px + innerWidth * 0.1f, strokeBounds.bottom - innerWidth * 0.25f);
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.25f, strokeBounds.bottom, path, px + innerWidth * 0.45f);
        path.quadTo(px + innerWidth * 0.51f, strokeBounds.bottom - innerWidth * 0.25f, px + innerWidth * 0.51f, strokeBounds.bottom - innerWidth * 0.31f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.31f, strokeBounds.top, path, px + innerWidth * 0.51f);
        path.quadTo(px + innerWidth * 0.51f, strokeBounds.top + innerWidth * 0.24f, px + innerWidth * 0.45f, strokeBounds.top + innerWidth * 0.24f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.24f, strokeBounds.top, path, px + innerWidth * 0.07f);
        path.quadTo(px + innerWidth * 0.01f, strokeBounds.top + innerWidth * 0.24f, px + innerWidth * 0.01f, strokeBounds.top + innerWidth * 0.3f);
        // Closing joins the last curve back to the start at left + 0.01 * innerWidth.
        path.close();
        c.drawPath(path, paint);
    }

    /**
     * Uses whatever colour and shader the paint currently holds, because neither called method
     * sets them.
     */
    @Override
    public final void drawOverlay(Canvas c) {
        drawOutline(c);
        drawEyes(c);
    }

    @Override
    public final void onDraw(Canvas c) {
        // The superclass draws first, so drawIcon paints over its output.
        super.onDraw(c);
        drawIcon(c);
    }

    @Override
    public void setColorForIP13(Canvas c) {
        setGradientState(34, 180);
    }

    public final void drawEyes(Canvas c) {
        // Both ovals go into one path and are drawn by the single drawPath call at the end, with
        // the style the paint holds at that moment.
        paint.setStyle(Paint.Style.STROKE);

        path.reset();
        // Outer eye oval. Example: innerWidth = 100, left = 0 and centerY = 50 give x 18.5 to 37.5 and
        // y 38.5 to 61.5.
        ovalBounds.set(strokeBounds.left + innerWidth * 0.275f - innerWidth * 0.09f, strokeBounds.centerY() - innerWidth * 0.115f,
                strokeBounds.left + innerWidth * 0.275f + innerWidth * 0.1f, strokeBounds.centerY() + innerWidth * 0.115f);
        path.addOval(ovalBounds, Path.Direction.CW);

        paint.setStyle(Paint.Style.FILL);
        // Inner oval, same centre line. Example: innerWidth = 100, left = 0 and centerY = 50 give
        // x from 22.5 to 33.5 and y from 42 to 58. After drawOutline the path keeps EVEN_ODD, so
        // this oval is cut from the outer one.
        ovalBounds.set(strokeBounds.left + innerWidth * 0.275f - innerWidth * 0.05f, strokeBounds.centerY() - innerWidth * 0.08f,
                strokeBounds.left + innerWidth * 0.275f + innerWidth * 0.06f, strokeBounds.centerY() + innerWidth * 0.08f);
        path.addOval(ovalBounds, Path.Direction.CW);

        c.drawPath(path, paint);
    }

    public final void drawOutline(Canvas c) {
        // Draw outlines etc
        paint.setStyle(Paint.Style.STROKE);
        // A stroke width of 0 draws a hairline, one pixel wide however the canvas is scaled.
        paint.setStrokeWidth(0f);
        path.reset();
        PathHelper2.addTopCurve(innerWidth, 0.42f, strokeBounds.centerY(),
                path, strokeBounds.centerX());
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.42f, strokeBounds.centerY(),
                path, strokeBounds.centerX() + innerWidth * 0.425f);
        // Lower-right corner. Example: innerWidth = 100 and centre (50, 50) give control (98.5,
        // 92) and end (98.5, 86).
        path.quadTo(strokeBounds.centerX() + innerWidth * 0.485f, strokeBounds.centerY() + innerWidth * 0.42f,
                strokeBounds.centerX() + innerWidth * 0.485f, strokeBounds.centerY() + innerWidth * 0.36f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.06f, strokeBounds.centerY(),
                path, strokeBounds.centerX() + innerWidth * 0.485f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.255f, strokeBounds.centerY(),
                path, strokeBounds.centerX() + innerWidth * 0.145f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.255f, strokeBounds.centerY(),
                path, strokeBounds.centerX() + innerWidth * 0.145f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.195f, strokeBounds.centerY(),
                path, strokeBounds.centerX() + innerWidth * 0.04f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.165f, strokeBounds.centerY(),
                path, strokeBounds.centerX() + innerWidth * 0.04f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.225f, strokeBounds.centerY(),
                path, strokeBounds.centerX() + innerWidth * 0.145f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.03f, strokeBounds.centerY(),
                path, strokeBounds.centerX() + innerWidth * 0.485f);
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.36f, strokeBounds.centerY(),
                path, strokeBounds.centerX() + innerWidth * 0.485f);
        path.quadTo(strokeBounds.centerX() + innerWidth * 0.485f, strokeBounds.centerY() - innerWidth * 0.42f,
                strokeBounds.centerX() + innerWidth * 0.425f, strokeBounds.centerY() - innerWidth * 0.42f);
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.42f, strokeBounds.centerY(),
                path, strokeBounds.centerX() - innerWidth * 0.185f);
        // From here the left edge sits at centerX - 0.245 * innerWidth, then steps out to centerX
        // - 0.48 * innerWidth between y offsets of -0.26 and +0.25 of the width, before stepping
        // back in.
        path.quadTo(strokeBounds.centerX() - innerWidth * 0.245f, strokeBounds.centerY() - innerWidth * 0.42f,
                strokeBounds.centerX() - innerWidth * 0.245f, strokeBounds.centerY() - innerWidth * 0.36f);
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.26f, strokeBounds.centerY(),
                path, strokeBounds.centerX() - innerWidth * 0.245f);
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.26f, strokeBounds.centerY(),
                path, strokeBounds.centerX() - innerWidth * 0.425f);
        path.quadTo(strokeBounds.centerX() - innerWidth * 0.47f, strokeBounds.centerY() - innerWidth * 0.26f,
                strokeBounds.centerX() - innerWidth * 0.48f, strokeBounds.centerY() - innerWidth * 0.21f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.2f, strokeBounds.centerY(),
                path, strokeBounds.centerX() - innerWidth * 0.48f);
        path.quadTo(strokeBounds.centerX() - innerWidth * 0.47f, strokeBounds.centerY() + innerWidth * 0.25f,
                strokeBounds.centerX() - innerWidth * 0.425f, strokeBounds.centerY() + innerWidth * 0.25f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.25f, strokeBounds.centerY(),
                path, strokeBounds.centerX() - innerWidth * 0.245f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.36f, strokeBounds.centerY(),
                path, strokeBounds.centerX() - innerWidth * 0.245f);
        path.quadTo(strokeBounds.centerX() - innerWidth * 0.245f, strokeBounds.centerY() + innerWidth * 0.42f,
                strokeBounds.centerX() - innerWidth * 0.185f, strokeBounds.centerY() + innerWidth * 0.42f);

        // Closing joins the lower-left end at centerX - 0.185 * innerWidth back to the start
        // point.
        path.close();
        c.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        // Example: innerWidth = 100 and centerX = centerY = 50 give a rect from (5, 26.5) to (50.5,
        // 72).
        ovalBounds.set(strokeBounds.centerX() - innerWidth * 0.45f, strokeBounds.centerY() - innerWidth * 0.235f,
                strokeBounds.centerX() + innerWidth * 0.005f, strokeBounds.centerY() + innerWidth * 0.22f);
        // Corner radius is 0.04 * innerWidth, so 4 when innerWidth = 100. The rectangle is added
        // to the path that still holds the closed outline.
        path.addRoundRect(ovalBounds, 0.04f * innerWidth, 0.04f * innerWidth, Path.Direction.CW);
        // With EVEN_ODD, areas inside both the outline and the rectangle are left unfilled, so the
        // fill at the next line cuts the rectangle's overlap out of the head shape.
        path.setFillType(Path.FillType.EVEN_ODD);
        c.drawPath(path, paint);
    }
}
