/*
 * Draws a two-colour logo glyph inside strokeBounds, with every coordinate a fraction of
 * innerWidth measured from a bounds edge or the centre, so the shape scales with innerWidth.
 * drawGlyph paints a filled version: drawLowerPart in plain frontColor, then drawUpperPart through
 * the gradient fillShader. drawOverlay draws the same two parts with whatever paint the caller has
 * set. drawStrokeGlyph draws a separate line-art version in frontColor and then accentColor. All
 * methods reuse the inherited path, paint and auxBoundsY, so each drawing step resets or rebuilds
 * them before use.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.RectF;
import app.base.ShapeIconView;
import app.colorpicker.PathFinisher;
import app.colorpicker.PathHelper;
import app.config.IconConfig;
import app.util.ColorUtil;
import com.google.android.gms.internal.ads.d_2;

public final class LogoPainterOne extends ShapeIconView {
    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF rect = strokeBounds;
        // The gradient runs from slightly left of and above the centre to right of and below it.
        // With innerWidth 100 and centre (50, 50), it goes from (48, 35) to (60, 70).
        initFillShader(rect.centerX() - innerWidth * 0.02f, rect.centerY() - innerWidth * 0.15f,
                rect.centerX() + innerWidth * 0.10f, rect.centerY() + innerWidth * 0.20f, 0f, 1f);
        // frontColor is joined to a leading '#', so it must hold bare hex digits. Color.parseColor
        // throws IllegalArgumentException on any other format.
        paint.setColor(Color.parseColor("#" + frontColor));
        // The lower part is drawn before the shader is attached, so it gets the solid colour. Only
        // drawUpperPart uses fillShader.
        drawLowerPart(canvas);
        paint.setShader(fillShader);
        drawUpperPart(canvas);
        // reset clears the shader, colour and flags, so anti-aliasing has to be turned back on.
        // Without the reset, fillShader would carry over into later drawing with this paint.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // No colour or shader is set here; both parts take the paint state left by the caller.
        drawUpperPart(canvas);
        drawLowerPart(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The superclass draws first, so the icon is painted on top of it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is ignored; only a fixed pair of values is passed to setGradientState.
        setGradientState(10, 90);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        ColorUtil.setHexColor(new StringBuilder("#"), frontColor, paint);
        // The path may still hold geometry from an earlier method, so it is cleared before the
        // first stroke.
        path.reset();
        RectF rect = strokeBounds;
        PathHelper.moveToBelow(innerWidth, 0.155f, rect.top, path, rect.centerX() - 0.3f * innerWidth);
        d_2.q(innerWidth, 0.405f, rect.top, path, rect.centerX() - 0.09f * innerWidth);
        d_2.q(innerWidth, 0.0025f, rect.top, path, rect.centerX() + 0.265f * innerWidth);
        PathHelper.moveToBelow(innerWidth, 0.23f, rect.top, path, rect.centerX() - 0.23f * innerWidth);
        d_2.q(innerWidth, 0.565f, rect.top, path, rect.centerX() - 0.23f * innerWidth);
        PathHelper.moveToBelow(innerWidth, 0.23f, rect.top, path, rect.centerX() + 0.075f * innerWidth);
        d_2.q(innerWidth, 0.565f, rect.top, path, rect.centerX() + 0.075f * innerWidth);
        // The value returned after drawing the first group of segments is used as the base x for
        // the next start point. 0.3425 × innerWidth is subtracted from it.
        float nextX = PathFinisher.drawAndGetCenterX(canvas, path, paint, rect) - 0.3425f * innerWidth;
        PathHelper.moveToBelow(innerWidth, 0.46f, rect.centerY(), path, nextX);
        d_2.q(innerWidth, 0.185f, rect.centerY(), path, rect.centerX() - 0.33f * innerWidth);
        d_2.q(innerWidth, 0.185f, rect.centerY(), path, rect.centerX() - 0.2f * innerWidth);
        // The oval spans 0.135 × innerWidth in width and 0.15 × innerWidth in height, below the
        // centre and to its left.
        auxBoundsY.set(
                rect.centerX() - 0.27f * innerWidth,
                rect.centerY() + 0.185f * innerWidth,
                rect.centerX() - 0.135f * innerWidth,
                rect.centerY() + 0.335f * innerWidth
        );
        // A start angle of 270° is the top of the oval, because y grows downward. The 180° sweep
        // runs clockwise around the right side to the bottom, where the next segment continues at
        // the 0.335 level.
        path.arcTo(auxBoundsY, 270f, 180f);
        d_2.q(innerWidth, 0.335f, rect.centerY(), path, rect.centerX() - 0.33f * innerWidth);
        float nextXB = PathFinisher.drawAndGetCenterX(canvas, path, paint, rect) + 0.345f * innerWidth;
        PathHelper.moveToBelow(innerWidth, 0.22f, rect.centerY(), path, nextXB);
        d_2.q(innerWidth, 0.45f, rect.centerY(), path, rect.centerX() + 0.2125f * innerWidth);
        path.quadTo(
                rect.centerX() + 0.185f * innerWidth, rect.centerY() + 0.51f * innerWidth,
                rect.centerX() + 0.12f * innerWidth, rect.centerY() + 0.495f * innerWidth
        );
        float nextXC = PathFinisher.drawAndGetCenterX(canvas, path, paint, rect) + 0.165f * innerWidth;
        PathHelper.moveToBelow(innerWidth, 0.225f, rect.centerY(), path, nextXC);
        d_2.q(innerWidth, 0.42f, rect.centerY(), path, rect.centerX() + 0.22f * innerWidth);
        // The following segments, circle and line are drawn after accentColor has been handed to
        // the paint helper together with the path.
        float accentX = PathFinisher.applyColorAndGetCenterX(d_2.o(canvas, path, paint, "#"), accentColor, paint, path, rect);
        PathHelper.moveToBelow(innerWidth, 0.195f, rect.top, path, accentX + 0.265f * innerWidth);
        d_2.q(innerWidth, 0.565f, rect.top, path, rect.centerX() + 0.265f * innerWidth);
        // The returned base minus 0.08 × innerWidth becomes the circle's left edge. Its right edge
        // is fixed at centre + 0.08 × innerWidth.
        float circleLeft = PathFinisher.drawAndGetCenterX(canvas, path, paint, rect) - 0.08f * innerWidth;
        auxBoundsY.set(
                circleLeft,
                rect.centerY() + 0.24f * innerWidth,
                rect.centerX() + 0.08f * innerWidth,
                rect.centerY() + 0.43f * innerWidth
        );
        // A 360° arc adds a closed oval 0.19 × innerWidth tall to the path, and the path is drawn
        // at once.
        path.addArc(auxBoundsY, 0f, 360f);
        canvas.drawPath(path, paint);
        float lineStartX = rect.centerX() + 0.09f * innerWidth;
        float lineStartY = rect.centerY() + 0.46f * innerWidth;
        float lineEndX = rect.centerX() + 0.09f * innerWidth;
        float lineEndY = rect.centerY() + 0.225f * innerWidth;
        // The start and end x are equal, so this is a vertical stroke spanning 0.235 × innerWidth,
        // drawn up from centre + 0.46 to centre + 0.225.
        canvas.drawLine(lineStartX, lineStartY, lineEndX, lineEndY, paint);
    }

    /**
     * Builds a single closed outline from many point-to-point steps. The bar next to it is drawn
     * separately as a rectangle with the same paint.
     */
    public final void drawUpperPart(Canvas canvas) {
        path.reset();
        RectF rect = strokeBounds;
        PathHelper.moveToBelow(innerWidth, 0.28f, rect.top, path, rect.left + 0.24f * innerWidth);
        d_2.q(innerWidth, 0.565f, rect.top, path, rect.left + 0.24f * innerWidth);
        d_2.q(innerWidth, 0.565f, rect.top, path, rect.left + 0.345f * innerWidth);
        d_2.q(innerWidth, 0.415f, rect.top, path, rect.left + 0.345f * innerWidth);
        d_2.q(innerWidth, 0.49f, rect.top, path, rect.left + 0.42f * innerWidth);
        d_2.q(innerWidth, 0.375f, rect.top, path, rect.left + 0.525f * innerWidth);
        d_2.q(innerWidth, 0.565f, rect.top, path, rect.left + 0.525f * innerWidth);
        d_2.q(innerWidth, 0.565f, rect.top, path, rect.left + 0.63f * innerWidth);
        d_2.q(innerWidth, 0.245f, rect.top, path, rect.left + 0.63f * innerWidth);
        d_2.q(innerWidth, 0.06f, rect.top, path, rect.left + 0.79f * innerWidth);
        path.lineTo(rect.left + 0.73f * innerWidth, rect.top);
        d_2.q(innerWidth, 0.31f, rect.top, path, rect.left + 0.42f * innerWidth);
        d_2.q(innerWidth, 0.15f, rect.top, path, rect.left + 0.255f * innerWidth);
        PathFinisher.lineToAndClose(innerWidth, 0.22f, rect.top, path, rect.left + 0.19f * innerWidth);
        canvas.drawPath(path, paint);
        float sharedRight = rect.left + 0.80f * innerWidth;
        // With innerWidth 100 and the bounds at (0, 0), the rectangle is (69, 22) to (80, 56.5).
        // It overlaps the outline near x 0.63 to 0.79.
        canvas.drawRect(rect.left + 0.69f * innerWidth, rect.top + 0.22f * innerWidth, sharedRight, rect.top + 0.565f * innerWidth, paint);
    }

    /**
     * Builds several closed subpaths in one path and fills them in a single draw call.
     */
    public final void drawLowerPart(Canvas canvas) {
        path.reset();
        RectF rect = strokeBounds;
        PathHelper.moveToBelow(innerWidth, 0.665f, rect.top, path, rect.left + 0.17f * innerWidth);
        d_2.q(innerWidth, 0.93f, rect.top, path, rect.left + 0.15f * innerWidth);
        d_2.q(innerWidth, 0.93f, rect.top, path, rect.left + 0.2f * innerWidth);
        d_2.q(innerWidth, 0.84f, rect.top, path, rect.left + 0.206f * innerWidth);
        d_2.q(innerWidth, 0.84f, rect.top, path, rect.left + 0.28f * innerWidth);
        float sharedTop = rect.top + 0.83f * innerWidth;
        path.cubicTo(rect.left + 0.42f * innerWidth, sharedTop, rect.left + 0.42f * innerWidth, rect.top + 0.655f * innerWidth, rect.left + 0.29f * innerWidth, rect.top + 0.665f * innerWidth);
        path.close();
        // This subpath lies inside the first one, spanning x 0.209 to 0.35 within 0.15 to 0.42, so
        // the even-odd fill below leaves it as a hole. The ring at 144 sits inside the outline
        // begun at 138 in the same way.
        PathHelper.moveToBelow(innerWidth, 0.705f, rect.top, path, rect.left + 0.215f * innerWidth);
        d_2.q(innerWidth, 0.79f, rect.top, path, rect.left + 0.209f * innerWidth);
        d_2.q(innerWidth, 0.79f, rect.top, path, rect.left + 0.27f * innerWidth);
        path.cubicTo(rect.left + 0.35f * innerWidth, rect.top + 0.79f * innerWidth, rect.left + 0.35f * innerWidth, rect.top + 0.707f * innerWidth, rect.left + 0.27f * innerWidth, rect.top + 0.707f * innerWidth);
        path.close();
        PathHelper.moveToBelow(innerWidth, 0.735f, rect.top, path, rect.left + 0.558f * innerWidth);
        path.cubicTo(rect.left + 0.37f * innerWidth, rect.top + 0.64f * innerWidth, rect.left + 0.32f * innerWidth, rect.top + 0.995f * innerWidth, rect.left + 0.542f * innerWidth, rect.top + 0.915f * innerWidth);
        d_2.q(innerWidth, 0.93f, rect.top, path, rect.left + 0.542f * innerWidth);
        d_2.q(innerWidth, 0.93f, rect.top, path, rect.left + 0.59f * innerWidth);
        d_2.q(innerWidth, 0.72f, rect.top, path, rect.left + 0.604f * innerWidth);
        PathFinisher.lineToAndClose(innerWidth, 0.72f, rect.top, path, rect.left + 0.56f * innerWidth);
        PathHelper.moveToBelow(innerWidth, 0.77f, rect.top, path, rect.left + 0.48f * innerWidth);
        sharedTop = rect.top + 0.78f * innerWidth;
        path.cubicTo(rect.left + 0.41f * innerWidth, sharedTop, rect.left + 0.42f * innerWidth, rect.top + 0.9f * innerWidth, rect.left + 0.5f * innerWidth, rect.top + 0.88f * innerWidth);
        path.cubicTo(rect.left + 0.57f * innerWidth, rect.top + 0.86f * innerWidth, rect.left + 0.55f * innerWidth, rect.top + 0.76f * innerWidth, rect.left + 0.48f * innerWidth, rect.top + 0.77f * innerWidth);
        path.close();
        PathHelper.moveToBelow(innerWidth, 0.72f, rect.top, path, rect.left + 0.63f * innerWidth);
        d_2.q(innerWidth, 0.72f, rect.top, path, rect.left + 0.69f * innerWidth);
        d_2.q(innerWidth, 0.85f, rect.top, path, rect.left + 0.72f * innerWidth);
        d_2.q(innerWidth, 0.72f, rect.top, path, rect.left + 0.79f * innerWidth);
        d_2.q(innerWidth, 0.72f, rect.top, path, rect.left + 0.85f * innerWidth);
        d_2.q(innerWidth, 0.93f, rect.top, path, rect.left + 0.73f * innerWidth);
        path.quadTo(rect.left + 0.69f * innerWidth, rect.bottom, rect.left + 0.65f * innerWidth, rect.bottom);
        path.lineTo(rect.left + 0.61f * innerWidth, rect.bottom);
        d_2.q(innerWidth, 0.94f, rect.top, path, rect.left + 0.61f * innerWidth);
        d_2.q(innerWidth, 0.94f, rect.top, path, rect.left + 0.65f * innerWidth);
        path.quadTo(rect.left + 0.68f * innerWidth, rect.bottom - 0.06f * innerWidth, rect.left + 0.677f * innerWidth, rect.bottom - 0.09f * innerWidth);
        path.close();
        // Even-odd makes nested subpaths alternate between filled and empty. The fill type stays
        // set on the shared path afterwards, because Path.reset does not restore it.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    public LogoPainterOne(Context context, IconConfig iconStyle) {
        super(context, iconStyle);
    }
}
