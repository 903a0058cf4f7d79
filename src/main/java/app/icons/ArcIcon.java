/*
 * Draws a vector glyph from three groups of closed path pieces placed around the centre of
 * strokeBounds, with every coordinate a fixed fraction of innerWidth. drawGlyph and drawOverlay
 * reuse drawLeftShape, drawRightShape and drawBottomShape. Those three only build and draw
 * geometry, and take their colour or shader from whatever the shared paint holds when they run.
 * They share the inherited path, paint and auxBoundsY fields, so each one resets path before use
 * and sets auxBoundsY just before each arc. drawStrokeGlyph traces its own separate two-colour
 * outline.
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

public final class ArcIcon extends ShapeIconView {
    public ArcIcon(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        // Records the centre and half of innerWidth in inherited fields; the gradient endpoints
        // below are computed from them.
        RectF bounds = strokeBounds;
        pathOriginX = bounds.centerX();
        centerY = bounds.centerY();
        radius = innerWidth * 0.5f;

        float fillStartX = pathOriginX;
        // The fill gradient runs vertically from a quarter of innerWidth above centre to three
        // eighths below; with innerWidth 80 and centre (40, 40) it goes from (40, 20) to (40, 70).
        float fillStartY = centerY - innerWidth * 0.25f;
        float fillEndX = pathOriginX;
        float fillEndY = centerY + innerWidth * 0.375f;
        initFillShader(fillStartX, fillStartY, fillEndX, fillEndY, 0f, 1f);

        float strokeStartX = pathOriginX;
        // The stroke gradient runs from the centre straight down by radius, e.g. (40, 40) to (40,
        // 80) for innerWidth 80.
        float strokeStartY = centerY;
        float strokeEndX = pathOriginX;
        float strokeEndY = centerY + radius;
        initStrokeShader(strokeStartX, strokeStartY, strokeEndX, strokeEndY, 0, 1);

        Paint paint = this.paint;
        // The left shape gets the plain front colour; Color.parseColor needs the # prefix and
        // throws IllegalArgumentException if frontColor is not a valid hex colour.
        paint.setColor(Color.parseColor("#" + frontColor));
        drawLeftShape(canvas);

        // A shader overrides the solid colour for everything it paints, so the bottom shape shows
        // the fill gradient.
        paint.setShader(fillShader);
        drawBottomShape(canvas);

        // reset() clears the shader, colour and flags, so anti-aliasing is switched back on before
        // the right shape is drawn with the stroke gradient.
        paint.reset();
        paint.setAntiAlias(true);

        paint.setShader(strokeShader);
        drawRightShape(canvas);

        // Leaves the shared paint without a shader, so later drawing that only sets a colour is
        // not tinted by the gradient.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        RectF bounds = strokeBounds;
        // Passes minus 2 % of the width to expandBounds, e.g. -4 for a 200-wide box, before any
        // outline is built.
        float offset = bounds.width() * 0.02f;
        expandBounds(-offset);

        // The left half is drawn in the front color, the right half in the accent color.
        Paint paint = this.paint;
        ColorUtil.applyColor(new StringBuilder("#"), frontColor, paint);

        Path path = this.path;
        path.reset();

        // In the first front-coloured outline, each step pairs an x offset from the centre with a
        // vertical factor of innerWidth applied to centerY.
        float x0 = bounds.centerX() - innerWidth * 0.4875f;

        PathHelper.moveToBelow(innerWidth, 0.055f, bounds.centerY(), path, x0);

        x0 = bounds.centerX() - innerWidth * 0.27f;
        d_2.q(innerWidth, 0.055f, bounds.centerY(), path, x0);

        x0 = bounds.centerX() - innerWidth * 0.27f;
        d_2.z(innerWidth, 0.465f, bounds.centerY(), path, x0);

        x0 = bounds.centerX() - innerWidth * 0.495f;
        d_2.z(innerWidth, 0.23f, bounds.centerY(), path, x0);

        x0 = bounds.centerX() - innerWidth * 0.495f;
        d_2.q(innerWidth, 0.04f, bounds.centerY(), path, x0);

        x0 = bounds.centerX() - innerWidth * 0.47f;
        d_2.q(innerWidth, 0.06f, bounds.centerY(), path, x0);

        // drawAndReset paints the outline built so far; its return value, not centerX, is the x
        // base for the second outline's start point.
        float nextX = PathHelper2.drawAndReset(canvas, path, paint, bounds);
        x0 = nextX + innerWidth * 0.07f;
        PathHelper.moveToBelow(innerWidth, 0.4925f, bounds.centerY(), path, x0);

        x0 = bounds.centerX() - innerWidth * 0.2f;
        d_2.q(innerWidth, 0.4925f, bounds.centerY(), path, x0);

        x0 = bounds.centerX() - innerWidth * 0.435f;
        d_2.q(innerWidth, 0.2675f, bounds.centerY(), path, x0);

        x0 = bounds.centerX() + innerWidth * 0.085f;
        d_2.q(innerWidth, 0.2675f, bounds.centerY(), path, x0);

        x0 = bounds.centerX() + innerWidth * 0.085f;
        d_2.q(innerWidth, 0.48f, bounds.centerY(), path, x0);

        x0 = bounds.centerX() + innerWidth * 0.06f;
        d_2.q(innerWidth, 0.4965f, bounds.centerY(), path, x0);

        // Switches the paint to accentColor between the halves; the returned value again becomes
        // the x base for the next start point.
        nextX = PathHelper2.applyColorAndReset(d_2.o(canvas, path, paint, "#"), accentColor, paint, path, bounds);

        // The accent outlines repeat the front ones with every x offset negated and each
        // below/above and q/z helper swapped, giving a point-mirrored copy; the last outline's
        // vertical factors differ slightly from its counterpart (0.4975 against 0.4925, 0.5015
        // against 0.4965).
        x0 = nextX + innerWidth * 0.4875f;
        PathHelper.moveToAbove(innerWidth, 0.055f, bounds.centerY(), path, x0);

        x0 = bounds.centerX() + innerWidth * 0.27f;
        d_2.z(innerWidth, 0.055f, bounds.centerY(), path, x0);

        x0 = bounds.centerX() + innerWidth * 0.27f;
        d_2.q(innerWidth, 0.465f, bounds.centerY(), path, x0);

        x0 = bounds.centerX() + innerWidth * 0.495f;
        d_2.q(innerWidth, 0.23f, bounds.centerY(), path, x0);

        x0 = bounds.centerX() + innerWidth * 0.495f;
        d_2.z(innerWidth, 0.04f, bounds.centerY(), path, x0);

        x0 = bounds.centerX() + innerWidth * 0.47f;
        d_2.z(innerWidth, 0.06f, bounds.centerY(), path, x0);

        nextX = PathHelper2.drawAndReset(canvas, path, paint, bounds);
        x0 = nextX - innerWidth * 0.07f;
        PathHelper.moveToAbove(innerWidth, 0.4975f, bounds.centerY(), path, x0);

        x0 = bounds.centerX() + innerWidth * 0.2f;
        d_2.z(innerWidth, 0.4975f, bounds.centerY(), path, x0);

        x0 = bounds.centerX() + innerWidth * 0.435f;
        d_2.z(innerWidth, 0.2725f, bounds.centerY(), path, x0);

        x0 = bounds.centerX() - innerWidth * 0.085f;
        d_2.z(innerWidth, 0.2725f, bounds.centerY(), path, x0);

        x0 = bounds.centerX() - innerWidth * 0.085f;
        d_2.z(innerWidth, 0.485f, bounds.centerY(), path, x0);

        x0 = bounds.centerX() - innerWidth * 0.06f;
        d_2.z(innerWidth, 0.5015f, bounds.centerY(), path, x0);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Draws all three shapes with the paint as the caller left it, so any colour or shader
        // chosen beforehand applies to each of them.
        drawLeftShape(canvas);
        drawRightShape(canvas);
        drawBottomShape(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The base view draws first, then the icon is drawn on top.
        drawIcon(canvas);
    }

    /**
     * Builds two closed subpaths, each ending in a 90° arc, one near the top-left and one near the
     * bottom-right. The first is painted through drawAndReset and the second with canvas.drawPath,
     * both with the caller's paint state.
     */
    public final void drawLeftShape(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF bounds = strokeBounds;

        float x0 = bounds.centerX() + innerWidth * 0.175f;
        PathHelper.moveToAbove(innerWidth, 0.4825f, bounds.centerY(), path, x0);

        x0 = bounds.centerX() + innerWidth * 0.46f;
        d_2.z(innerWidth, 0.2045f, bounds.centerY(), path, x0);

        x0 = bounds.centerX() - innerWidth * 0.1725f;
        d_2.z(innerWidth, 0.2045f, bounds.centerY(), path, x0);

        x0 = bounds.centerX() - innerWidth * 0.1725f;
        d_2.z(innerWidth, 0.44f, bounds.centerY(), path, x0);

        // auxBoundsY is a shared scratch rectangle, so it is set right before each arcTo. Here it
        // spans 0.08 by 0.0825 of innerWidth, which makes the corner slightly elliptical.
        RectF auxBoundsY = this.auxBoundsY;
        float left = bounds.centerX() - innerWidth * 0.1725f;
        float top = bounds.centerY() - innerWidth * 0.4825f;
        float right = bounds.centerX() - innerWidth * 0.0925f;
        float bot = bounds.centerY() - innerWidth * 0.4f;
        auxBoundsY.set(left, top, right, bot);

        // Android measures angles clockwise from the positive x axis, so a 90° sweep from 180°
        // runs from the rectangle's left midpoint to its top midpoint. arcTo without forceMoveTo
        // first adds a line from the last point to the arc start.
        float startAngle = 180;
        float sweepAngle = 90;
        path.arcTo(auxBoundsY, startAngle, sweepAngle);

        path.close();

        Paint paint = this.paint;
        float nextX = PathHelper2.drawAndReset(canvas, path, paint, bounds);
        // The second subpath starts from the value drawAndReset returned, moved 0.1725 of
        // innerWidth to the left.
        x0 = nextX - innerWidth * 0.1725f;
        PathHelper.moveToBelow(innerWidth, 0.485f, bounds.centerY(), path, x0);

        x0 = bounds.centerX() - innerWidth * 0.46f;
        d_2.q(innerWidth, 0.2075f, bounds.centerY(), path, x0);

        x0 = bounds.centerX() + innerWidth * 0.175f;
        d_2.q(innerWidth, 0.2075f, bounds.centerY(), path, x0);

        x0 = bounds.centerX() + innerWidth * 0.175f;
        d_2.q(innerWidth, 0.44f, bounds.centerY(), path, x0);

        left = bounds.centerX() + innerWidth * 0.1f;
        top = bounds.centerY() + innerWidth * 0.4f;
        right = bounds.centerX() + innerWidth * 0.175f;
        bot = bounds.centerY() + innerWidth * 0.485f;
        auxBoundsY.set(left, top, right, bot);

        // A 90° sweep from 0° runs from the right midpoint down to the bottom midpoint of the
        // lower-right rectangle.
        startAngle = 0;
        sweepAngle = 90;
        path.arcTo(auxBoundsY, startAngle, sweepAngle);

        path.close();

        canvas.drawPath(path, paint);
    }

    /**
     * Builds one closed subpath whose corner is a 90° arc from 270° (top midpoint) to 360° (right
     * midpoint), in a 0.075 by 0.07 innerWidth rectangle right of centre.
     */
    public final void drawRightShape(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF bounds = strokeBounds;

        float x0 = bounds.centerX() + innerWidth * 0.2125f;
        PathHelper.moveToAbove(innerWidth, 0.165f, bounds.centerY(), path, x0);

        x0 = bounds.centerX() + innerWidth * 0.44f;
        d_2.z(innerWidth, 0.165f, bounds.centerY(), path, x0);

        RectF auxBoundsY = this.auxBoundsY;

        float left = bounds.centerX() + innerWidth * 0.41f;
        float top = bounds.centerY() - innerWidth * 0.165f;
        float right = bounds.centerX() + innerWidth * 0.485f;
        float bot = bounds.centerY() - innerWidth * 0.095f;
        auxBoundsY.set(left, top, right, bot);

        float startAngle = 270;
        float sweepAngle = 90;
        path.arcTo(auxBoundsY, startAngle, sweepAngle);

        x0 = bounds.centerX() + innerWidth * 0.485f;
        d_2.q(innerWidth, 0.185f, bounds.centerY(), path, x0);

        x0 = bounds.centerX() + innerWidth * 0.2125f;
        PathHelper2.lineToBelowAndClose(innerWidth, 0.475f, bounds.centerY(), path, x0);
        canvas.drawPath(path, paint);
    }

    /**
     * Mirrors drawRightShape through the centre: x offsets are negated, helpers are swapped, and
     * the arc runs from 90° (bottom midpoint) to 180° (left midpoint). Its vertical factors
     * (0.1775, 0.175, 0.4625) differ slightly from the right shape's (0.165, 0.185, 0.475).
     */
    public final void drawBottomShape(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF bounds = strokeBounds;

        float x0 = bounds.centerX() - innerWidth * 0.2125f;
        PathHelper.moveToBelow(innerWidth, 0.1775f, bounds.centerY(), path, x0);

        x0 = bounds.centerX() - innerWidth * 0.44f;
        d_2.q(innerWidth, 0.1775f, bounds.centerY(), path, x0);

        RectF auxBoundsY = this.auxBoundsY;

        float left = bounds.centerX() - innerWidth * 0.485f;
        float top = bounds.centerY() + innerWidth * 0.095f;
        float right = bounds.centerX() - innerWidth * 0.410f;
        float bot = bounds.centerY() + innerWidth * 0.1775f;
        auxBoundsY.set(left, top, right, bot);

        float startAngle = 90;
        float sweepAngle = 90;
        path.arcTo(auxBoundsY, startAngle, sweepAngle);

        x0 = bounds.centerX() - innerWidth * 0.485f;
        d_2.z(innerWidth, 0.175f, bounds.centerY(), path, x0);

        x0 = bounds.centerX() - innerWidth * 0.2125f;
        PathHelper2.lineToAboveAndClose(innerWidth, 0.4625f, bounds.centerY(), path, x0);
        canvas.drawPath(path, paint);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(31, 45);
    }
}
