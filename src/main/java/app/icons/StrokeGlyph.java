/*
 * Draws a two-piece icon on a ShapeIconView, in three modes. The filled mode paints two side
 * pieces in frontColor, then a shaded strip across both. The stroke mode builds a left outline in
 * frontColor and a right one in accentColor. The overlay repeats the two fill shapes with the
 * paint as it is. Each shape reuses the shared path and paint, using fractions of innerWidth taken
 * from strokeBounds.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import com.google.android.gms.internal.ads.d_2;
import app.util.ColorUtil;
import app.colorpicker.PathHelper;
import app.colorpicker.PathHelper2;
import app.base.ShapeIconView;
import app.config.IconConfig;

public final class StrokeGlyph extends ShapeIconView
{
    public StrokeGlyph(Context context, IconConfig config)
    {
        super(context, config);
    }

    @Override
    public final void drawGlyph(Canvas canvas)
    {
        // Both shader points share centerY, so its axis is horizontal; with innerWidth 100 and
        // centre x 50 it runs from x 25 to x 60.
        final float left = strokeBounds.centerX() - 0.25f * innerWidth;
        final float right = strokeBounds.centerX() + 0.10f * innerWidth;
        initFillShader(left, strokeBounds.centerY(), right, strokeBounds.centerY(), 0f, 0.9f);

        // The pieces go down in the solid front color first, so the shaded strip drawn afterwards
        // covers them.
        paint.setColor(Color.parseColor("#" + frontColor));
        drawBarsAndStrokes(canvas);

        paint.setShader(fillShader);
        drawHorizontalStrokes(canvas);

        // Resetting drops the shader and all flags, so anti-aliasing is turned back on for the
        // next user of this paint.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas)
    {
        ColorUtil.applyHexColor(new StringBuilder("#"), frontColor, paint);

        path.reset();
        {
            // Left outline: its x arguments stay between left + 0.09 and left + 0.335 of
            // innerWidth, 0.02 in from top and bottom, and its last call reaches across to right -
            // 0.115.
            PathHelper2.moveBelow(innerWidth, 0.52f, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.335f);
            d_2.z(innerWidth, 0.02f, strokeBounds.bottom, path, strokeBounds.left + innerWidth * 0.335f);
            d_2.z(innerWidth, 0.02f, strokeBounds.bottom, path, strokeBounds.left + innerWidth * 0.09f);
            d_2.q(innerWidth, 0.02f, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.09f);
            d_2.q(innerWidth, 0.02f, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.335f);
            d_2.z(innerWidth, 0.06f, strokeBounds.bottom, path, strokeBounds.right - innerWidth * 0.115f);
        }

        // The outline built above is passed, together with accentColor, to the chained helpers;
        // the right outline that follows is built on the same path object.
        PathHelper2.applyColorAndReset(d_2.o(canvas, path, paint, "#"), accentColor, paint, path);

        // The right outline runs from right - 0.31 to right - 0.07 of innerWidth, 24 pixels wide
        // with innerWidth 100 against 24.5 for the left one, and its last call reaches back to
        // left + 0.135.
        PathHelper2.moveAbove(innerWidth, 0.52f, strokeBounds.bottom, path, strokeBounds.right - innerWidth * 0.31f);
        d_2.q(innerWidth, 0.02f, strokeBounds.top, path, strokeBounds.right - innerWidth * 0.31f);
        d_2.q(innerWidth, 0.02f, strokeBounds.top, path, strokeBounds.right - innerWidth * 0.07f);
        d_2.z(innerWidth, 0.02f, strokeBounds.bottom, path, strokeBounds.right - innerWidth * 0.07f);
        d_2.z(innerWidth, 0.02f, strokeBounds.bottom, path, strokeBounds.right - innerWidth * 0.31f);
        d_2.q(innerWidth, 0.06f, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.135f);

        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas)
    {
        // Paint color and shader are not set here, so both shapes use the paint state on entry.
        drawBarsAndStrokes(canvas);
        drawHorizontalStrokes(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas)
    {
        // The canvas is unused; only the two values go to the base gradient state.
        setGradientState(19, 45);
    }

    public final void drawHorizontalStrokes(Canvas canvas)
    {
        path.reset();
        {
            // The strip spans centerX plus or minus 0.355 innerWidth, 71 pixels wide when
            // innerWidth is 100, which covers both pieces drawn by drawBarsAndStrokes.
            PathHelper2.moveAbove(innerWidth, 0.4975f, strokeBounds.centerY(), path, strokeBounds.centerX() - 0.355f * innerWidth);
            d_2.q(innerWidth, 0.4975f, strokeBounds.centerY(), path, strokeBounds.centerX() + 0.15f * innerWidth);
            d_2.q(innerWidth, 0.4875f, strokeBounds.centerY(), path, strokeBounds.centerX() + 0.355f * innerWidth);
            PathHelper.finishLineAbove(innerWidth, 0.4975f, strokeBounds.centerY(), path, strokeBounds.centerX() - 0.14f * innerWidth);
        }
        canvas.drawPath(path, paint);
    }

    public final void drawBarsAndStrokes(Canvas canvas)
    {
        path.reset();
        {
            // The first piece runs from centerX - 0.355 to centerX - 0.14 of innerWidth; with
            // innerWidth 100 and centre x 50 that is x 14.5 to 36.
            PathHelper2.moveAbove(innerWidth, 0.4975f, strokeBounds.centerY(), path, strokeBounds.centerX() - 0.355f * innerWidth);
            d_2.z(innerWidth, 0.4975f, strokeBounds.centerY(), path, strokeBounds.centerX() - 0.14f * innerWidth);
            d_2.q(innerWidth, 0.4975f, strokeBounds.centerY(), path, strokeBounds.centerX() - 0.14f * innerWidth);
            PathHelper.finishLineBelow(innerWidth, 0.4975f, strokeBounds.centerY(), path, strokeBounds.centerX() - 0.355f * innerWidth);

            // The returned value replaces centerX only as the base of the next starting point,
            // while the remaining calls of the second piece still use strokeBounds.centerX().
            final float des = PathHelper.drawResetCenterX(canvas, path, paint, strokeBounds);

            PathHelper2.moveAbove(innerWidth, 0.4975f, strokeBounds.centerY(), path, des + 0.355f * innerWidth);
            // The second piece spans centerX + 0.15 to centerX + 0.355, leaving a gap of 0.29
            // innerWidth between the pieces, which is 29 pixels when innerWidth is 100.
            d_2.z(innerWidth, 0.4975f, strokeBounds.centerY(), path, strokeBounds.centerX() + 0.15f * innerWidth);
            d_2.q(innerWidth, 0.4975f, strokeBounds.centerY(), path, strokeBounds.centerX() + 0.15f * innerWidth);
            PathHelper.finishLineBelow(innerWidth, 0.4875f, strokeBounds.centerY(), path, strokeBounds.centerX() + 0.355f * innerWidth);
        }
        canvas.drawPath(path, paint);
    }
}
