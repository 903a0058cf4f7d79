/*
 * Draws a round, face-like glyph in several modes from paths and arcs placed relative to
 * strokeBounds and innerWidth. drawGlyph fills an upper shape in frontColor and a lower shape with
 * a vertical gradient. drawStrokeGlyph traces an outline, short lines, two circles and two
 * right-facing arcs. drawOverlay draws both shapes with the current paint. Each method writes the
 * inherited scratch fields pathOriginX, centerY and radius before reading them, so results do not
 * hang on call order; the shared paint and path carry state between calls.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.util.ColorUtil;
import app.base.ShapeIconView;
import app.colorpicker.PathHelper;
import app.colorpicker.PathHelper2;
import app.config.IconConfig;
import com.google.android.gms.internal.ads.d_2;

public final class SmileyIcon extends ShapeIconView {

    @Override
    public final void drawGlyph(Canvas canvas) {
        // The gradient axis is vertical, from the top edge to slightly below centre. With top 0,
        // centre y 50 and innerWidth 100, it runs from y 0 to y 55.
        RectF bounds = strokeBounds;
        float x1 = bounds.centerX();
        float y1 = bounds.top;
        float x2 = bounds.centerX();
        float y2 = bounds.centerY() + innerWidth * 0.05f;
        initFillShader(x1, y1, x2, y2, 0.0f, 1.0f);
        Paint paint1 = paint;
        // parseColor needs '#' followed by hex digits; a frontColor that does not form a valid
        // colour makes it throw IllegalArgumentException.
        paint1.setColor(Color.parseColor("#" + frontColor));
        drawUpperPath(canvas);
        // The shader is attached only after the upper shape is filled, so just the lower shape
        // gets the gradient.
        paint1.setShader(fillShader);
        drawLowerPath(canvas);
        // Resetting removes the shader from the shared paint and also clears anti-aliasing, which
        // is then restored.
        paint1.reset();
        paint1.setAntiAlias(true);
    }

    /**
     * Strokes an outline in accentColor along the left side, as one drawPath. It runs from (0.53w,
     * 0.01w) across the top, down near x 0.1w and along the bottom to (0.53w, 0.99w). Two short
     * lines follow, each begun by its own move.
     */
    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        Paint paint1 = paint;
        ColorUtil.applyColor(new StringBuilder().append('#'), accentColor, paint1);
        RectF bounds = strokeBounds;
        float x1 = bounds.centerX();
        this.pathOriginX = x1;
        float y1 = bounds.centerY();
        this.centerY = y1;
        float r = innerWidth * 0.49f;
        this.radius = r;
        RectF auxH = auxBoundsH;
        float x2 = this.pathOriginX;
        auxH.set(x2 - r, y1 - r, x2 + r, y1 + r);
        Path path1 = path;
        path1.reset();
        float x3 = bounds.left;
        float widthForPath = innerWidth;

        PathHelper2.moveToScaled(widthForPath, 0.01f, bounds.top, path1, x3 + widthForPath * 0.53f);
        float x4 = bounds.left;
        float widthForPath2 = innerWidth;

        d_2.q(widthForPath2, 0.01f, bounds.top, path1, x4 + widthForPath2 * 0.34f);
        float x5 = bounds.left;
        float widthForPath3 = innerWidth;
        float y2 = bounds.top;

        path1.quadTo(x5 + widthForPath3 * 0.28f, y2 + widthForPath3 * 0.01f,
                x5 + widthForPath3 * 0.28f, y2 + widthForPath3 * 0.05f);
        float x6 = bounds.left;
        float widthForPath4 = innerWidth;

        d_2.q(widthForPath4, 0.85f, bounds.top, path1, x6 + widthForPath4 * 0.1f);
        float x7 = bounds.left;
        float widthForPath5 = innerWidth;
        float y3 = bounds.top;

        path1.quadTo(x7 + widthForPath5 * 0.07f, y3 + widthForPath5 * 0.99f,
                x7 + widthForPath5 * 0.2f, y3 + widthForPath5 * 0.99f);
        float x8 = bounds.left;
        float widthForPath6 = innerWidth;

        d_2.q(widthForPath6, 0.99f, bounds.top, path1, x8 + widthForPath6 * 0.53f);
        float x9 = bounds.left;
        float widthForPath7 = innerWidth;

        // A fresh starting point begins a separate stroke, so this line is not joined to the
        // outline's end.
        PathHelper2.moveToScaled(widthForPath7, 0.13f, bounds.top, path1, x9 + widthForPath7 * 0.27f);
        float x10 = bounds.left;
        float widthForPath8 = innerWidth;

        d_2.q(widthForPath8, 0.16f, bounds.top, path1, x10 + widthForPath8 * 0.51f);
        float x11 = bounds.left;
        float widthForPath9 = innerWidth;

        PathHelper2.moveToScaled(widthForPath9, 0.54f, bounds.top, path1, x11 + widthForPath9 * 0.18f);
        float x12 = bounds.left;
        float widthForPath10 = innerWidth;

        d_2.q(widthForPath10, 0.58f, bounds.top, path1, x12 + widthForPath10 * 0.45f);
        canvas.drawPath(path1, paint1);
        float leftEye = bounds.left;
        float widthForEye = innerWidth;
        float topEye = bounds.top;
        // Both circles have radius 0.11w. With innerWidth 100 this one has radius 11, centred 50
        // right of left and 69 below top.
        canvas.drawCircle(leftEye + widthForEye * 0.5f, topEye + widthForEye * 0.69f,
                widthForEye * 0.11f, paint1);
        float leftSclera = bounds.left;
        float widthForSclera = innerWidth;
        float topSclera = bounds.top;
        canvas.drawCircle(leftSclera + widthForSclera * 0.55f, topSclera + widthForSclera * 0.272f,
                widthForSclera * 0.11f, paint1);
        // frontColor and bounds are passed here before the two arcs, and the returned value
        // becomes the base x for the first arc centre.
        float cx1 = PathHelper.setColorForRect(new StringBuilder().append('#'), frontColor, paint1, bounds);
        float spareF = cx1;
        float widthForCx = innerWidth;
        spareF += widthForCx * 0.14f;
        this.pathOriginX = spareF;
        float y5 = bounds.centerY();
        float widthForCy = innerWidth;
        float spareH = y5 - widthForCy * 0.265f;
        this.centerY = spareH;
        float r2 = widthForCy * 0.23f;
        this.radius = r2;
        RectF auxH2 = auxBoundsH;
        float cxH = this.pathOriginX;
        auxH2.set(cxH - r2, spareH - r2, cxH + r2, spareH + r2);
        // Arc angles run clockwise from 3 o'clock. Starting at 260, just left of top, a 185 sweep
        // ends at 85, just right of bottom: a half circle bulging right. With innerWidth 100 its
        // radius is 23, centred 26.5 above the bounds centre.
        canvas.drawArc(auxH2, 260.0f, 185.0f, false, paint1);
        float cxSh = bounds.centerX();
        float spareFSh = cxSh;
        float widthForCxSh = innerWidth;
        spareFSh += widthForCxSh * 0.15f;
        this.pathOriginX = spareFSh;
        float cyTh = bounds.centerY();
        float widthForCyTh = innerWidth;
        float spareHTh = cyTh + widthForCyTh * 0.23f;
        this.centerY = spareHTh;
        float r3 = widthForCyTh * 0.26f;
        this.radius = r3;
        RectF auxH3 = auxBoundsH;
        float cxTh = this.pathOriginX;
        auxH3.set(cxTh - r3, spareHTh - r3, cxTh + r3, spareHTh + r3);
        // This arc sweeps from 270 (top) through 190 to 100 (just left of bottom), again a
        // right-facing half. With innerWidth 100 it has radius 26 and is centred 15 right of and
        // 23 below the bounds centre.
        canvas.drawArc(auxH3, 270.0f, 190.0f, false, paint1);
    }

    /**
     * Draws in the opposite order from drawGlyph, so the upper shape lands on top of the lower
     * one.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        drawLowerPath(canvas);
        drawUpperPath(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * The canvas is ignored; this only calls setGradientState with two fixed arguments.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(21, 45);
    }

    /**
     * Points are measured from the bounds centre in units of radius, which is half of innerWidth;
     * with innerWidth 100, a factor 0.6 means 30 units. The outline passes a small arc, runs down
     * the left side to 0.95r below centre, then takes a large arc before close joins the ends.
     */
    public final void drawUpperPath(Canvas canvas) {
        RectF bounds = strokeBounds;
        float x1 = bounds.centerX();
        this.pathOriginX = x1;
        float y1 = bounds.centerY();
        this.centerY = y1;
        float r = innerWidth * 0.5f;
        this.radius = r;
        float x2 = bounds.centerX();
        this.spareI = PathHelper.offsetX(bounds, 13.0f, 100.0f, x2);
        float y2 = bounds.centerY();
        this.spareN = PathHelper.offsetUp(bounds, 25.75f, 100.0f, y2);
        this.spareP = radius * 0.43f;
        Path path1 = path;
        path1.reset();
        float x3 = this.pathOriginX;
        float r2 = radius;
        float y3 = centerY;
        PathHelper2.moveToScaledFromCenter(r2, 0.12f, y3, path1, x3 - r2 * 0.6f);
        float x4 = this.pathOriginX;
        float r3 = radius;
        float y4 = centerY;
        d_2.q(r3, 0.08f, y4, path1, x4 - r3 * 0.65f);
        float x5 = this.pathOriginX;
        float r4 = radius;
        float y5 = centerY;
        d_2.q(r4, 0.1725f, y5, path1, x5 + r4 * 0.05f);
        float x6 = bounds.centerX();
        this.spareI = PathHelper.offsetX(bounds, 1.25f, 100.0f, x6);
        float y6 = bounds.centerY();
        this.spareN = PathHelper.offsetDown(bounds, 20.25f, 100.0f, y6);
        this.spareP = radius * 0.23f;
        float arcX = spareI;
        float arcY = spareN;
        float arcR = spareP;
        // forceMoveTo is false, so a straight segment links the current point to the arc's start.
        // The 297 sweep from 283 traces most of a circle of radius 0.23r, which is 11.5 with
        // innerWidth 100.
        path1.arcTo(arcX - arcR, arcY - arcR, arcX + arcR, arcY + arcR, 283.0f, 297.0f, false);
        float x7 = this.pathOriginX;
        float r5 = radius;
        float y7 = centerY;
        d_2.q(r5, 0.18f, y7, path1, x7 - r5 * 0.67f);
        float x8 = this.pathOriginX;
        float r6 = radius;
        float y8 = centerY;
        d_2.q(r6, 0.725f, y8, path1, x8 - r6 * 0.79f);
        float x9 = this.pathOriginX;
        float r7 = radius;
        float y9 = centerY;
        path1.quadTo(x9 - r7 * 0.79f, y9 + r7 * 0.95f, x9 - r7 * 0.59f, y9 + r7 * 0.95f);
        float x10 = this.pathOriginX;
        float r8 = radius;
        float y10 = centerY;
        d_2.q(r8, 0.95f, y10, path1, x10 + r8 * 0.25f);
        float x11 = bounds.centerX();
        this.spareI = PathHelper.offsetX(bounds, 12.5f, 100.0f, x11);
        float y11 = bounds.centerY();
        this.spareN = PathHelper.offsetDown(bounds, 21.5f, 100.0f, y11);
        this.spareP = radius * 0.52f;
        float x12 = spareI;
        float y12 = spareN;
        float x13 = spareP;
        float y13 = spareP;
        // A negative sweep runs counter-clockwise, from the bottom (90) through the right side to
        // near the top. This makes a right-hand arc of radius 0.52r.
        path1.arcTo(x12 - x13, y12 - x13, x12 + x13, y12 + y13, 90.0f, -175.0f, false);
        // close adds the final straight segment back to the starting point.
        path1.close();
        canvas.drawPath(path1, paint);
    }

    /**
     * Centre and radius are set again here, so this method gives the same shape whether it runs
     * before or after drawUpperPath. The shape uses the same centre-relative scheme: a nearly full
     * small arc (300 of 360, radius 0.195r) and a right-half arc of radius 0.43r. It is then
     * closed and drawn.
     */
    public final void drawLowerPath(Canvas canvas) {
        RectF bounds = strokeBounds;
        float x1 = bounds.centerX();
        this.pathOriginX = x1;
        this.centerY = bounds.centerY();
        this.radius = innerWidth * 0.5f;
        Path path1 = path;
        path1.reset();
        float x2 = this.pathOriginX;
        float r = radius;
        float y2 = centerY;
        PathHelper2.moveToScaledFromCenter(r, 0.9f, y2, path1, x2 - r * 0.425f);
        float x3 = this.pathOriginX;
        float r2 = radius;
        float y3 = centerY;
        d_2.z(r2, 0.715f, y3, path1, x3 - r2 * 0.47f);
        float x4 = this.pathOriginX;
        float r3 = radius;
        float y4 = centerY;
        d_2.z(r3, 0.64f, y4, path1, x4 + r3 * 0.07f);
        float x5 = bounds.centerX();
        this.spareI = PathHelper.offsetX(bounds, 4.0f, 100.0f, x5);
        float y5 = bounds.centerY();
        this.spareN = PathHelper.offsetUp(bounds, 22.0f, 100.0f, y5);
        this.spareP = radius * 0.195f;
        float x6 = spareI;
        float y6 = spareN;
        float x7 = spareP;
        float y7 = spareP;
        // The connecting line and a 300-degree sweep from 275 leave only a 60-degree gap in this
        // small circle. With innerWidth 100 its radius is 9.75.
        path1.arcTo(x6 - x7, y6 - x7, x6 + x7, y6 + y7, 275.0f, 300.0f, false);
        float x8 = this.pathOriginX;
        float r4 = radius;
        float y8 = centerY;
        d_2.z(r4, 0.6f, y8, path1, x8 - r4 * 0.49f);
        float x9 = this.pathOriginX;
        float r5 = radius;
        float y9 = centerY;
        d_2.z(r5, 0.12f, y9, path1, x9 - r5 * 0.6f);
        float x10 = bounds.centerX();
        this.spareI = PathHelper.offsetX(bounds, 13.0f, 100.0f, x10);
        float y10 = bounds.centerY();
        this.spareN = PathHelper.offsetUp(bounds, 25.75f, 100.0f, y10);
        this.spareP = radius * 0.43f;
        float x11 = spareI;
        float y11 = spareN;
        float x12 = spareP;
        float y12 = spareP;
        path1.arcTo(x11 - x12, y11 - x12, x11 + x12, y11 + y12, 90.0f, -175.0f, false);
        float x13 = this.pathOriginX;
        float r6 = radius;
        float y13 = centerY;
        d_2.z(r6, 0.95f, y13, path1, x13 - r6 * 0.35f);
        float x14 = this.pathOriginX;
        float r7 = radius;
        float y14 = centerY;
        path1.quadTo(x14 - r7 * 0.4f, y14 - r7 * 0.95f, x14 - r7 * 0.425f, y14 - r7 * 0.9f);
        path1.close();
        // Under drawGlyph the paint here carries the gradient shader; under drawOverlay it is
        // whatever the caller left.
        canvas.drawPath(path1, paint);
    }

    public SmileyIcon(Context context, IconConfig config) {
        super(context, config);
    }
}
