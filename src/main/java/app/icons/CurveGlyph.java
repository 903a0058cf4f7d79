/*
 * Draws a curved two-part icon on a ShapeIconView, in three modes. The filled mode paints the
 * lower shape in frontColor and then the upper shape with the fill shader. The stroke mode builds
 * two outlines, one in frontColor and one in accentColor. The overlay repaints both shapes with
 * the paint as it stands. Every shape is rebuilt in the shared path and drawn with the shared
 * paint, using fractions of innerWidth measured from strokeBounds, so the icon scales with that
 * width.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import com.google.android.gms.internal.ads.d_2;
import app.util.ColorUtil;
import app.colorpicker.PathHelper;
import app.colorpicker.PathHelper2;
import app.colorpicker.PathRenderer;
import app.base.ShapeIconView;
import app.config.IconConfig;

public final class CurveGlyph extends ShapeIconView
{
    public CurveGlyph(Context context, IconConfig config)
    {
        super(context, config);
    }

    @Override
    public final void drawGlyph(Canvas canvas)
    {
        // Shader endpoints sit around the bounds centre: with innerWidth 100 and centre (50, 50)
        // the start is (48, 40) and the end is (60, 100), so its axis runs down and slightly to
        // the right.
        initFillShader(strokeBounds.centerX() - 0.02f * innerWidth, strokeBounds.centerY() - 0.10f * innerWidth,
                strokeBounds.centerX() + 0.10f * innerWidth, strokeBounds.centerY() + 0.50f * innerWidth, 0f,
                1f);

        // frontColor holds hex digits without the leading '#', and Color.parseColor throws
        // IllegalArgumentException if the joined string is not a color; the lower shape goes down
        // first so the shaded upper shape lands on top of it.
        paint.setColor(Color.parseColor("#" + frontColor));
        drawLowerCurve(canvas);
        paint.setShader(fillShader);
        drawUpperCurve(canvas);
        // Paint.reset() clears the shader and color along with every flag, so anti-aliasing has to
        // be switched back on for the next draw that shares this paint.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas)
    {
        ColorUtil.applyHexColor(new StringBuilder("#"), frontColor, paint);

        // These shared fields must be set before either outline is built; radius is half of
        // innerWidth, so with innerWidth 200 an offset of radius * 0.82 puts the first point 82
        // pixels left of centre.
        pathOriginX = strokeBounds.centerX();
        centerY = strokeBounds.centerY();
        radius = 0.50f * innerWidth;

        path.reset();
        {
            PathHelper2.moveBelow(radius, 0.735f, centerY, path, pathOriginX - radius * 0.82f);
            d_2.z(radius, 0.95f, centerY, path, pathOriginX - radius * 0.59f);
            d_2.z(radius, 0.95f, centerY, path, pathOriginX + radius * 0.15f);

            // sweetX and sweetY are passed with 100 to the helpers that derive the arc centre from
            // strokeBounds and the path origin.
            final float sweetX = 5.50f;
            final float sweetY = 21.0f;
            arcCenterX = PathHelper.percentRightOfX(strokeBounds, sweetX, 100, pathOriginX);
            arcCenterY = PathHelper.percentAboveY(strokeBounds, sweetY, 100, centerY);
            arcRadius = 0.525f * radius;
            // With forceMoveTo false, arcTo first joins the path's last point to the arc start;
            // starting at 270 degrees, the top of the oval, and sweeping 180 clockwise, the arc
            // passes the right edge and ends at the bottom.
            path.arcTo(arcCenterX - arcRadius, arcCenterY - arcRadius, arcCenterX + arcRadius, arcCenterY + arcRadius, 270f, 180f, false);

            d_2.q(radius, 0.10f, centerY, path, pathOriginX - radius * 0.305f);
            PathHelper.finishLineBelow(radius, 0.735f, centerY, path, pathOriginX - radius * 0.39f);
        }
        canvas.drawPath(path, paint);

        // The second outline switches to accentColor with a round cap, and arcCenterX, arcCenterY
        // and arcRadius are reassigned here, so nothing from the first arc carries over.
        ColorUtil.applyHexColor(PathHelper.applyCap(paint, Paint.Cap.ROUND, "#"), accentColor, paint);
        arcCenterX = PathHelper.percentRightOfX(strokeBounds, 18.0f, 100, pathOriginX);
        arcCenterY = PathHelper.percentBelowY(strokeBounds, 0.8f, 100, centerY);
        arcRadius = radius * 0.45f;

        path.reset();
        {
            // This path opens on the arc itself: it starts at 325 degrees, above the right edge,
            // and sweeps 120 degrees clockwise to 445, that is 85, just short of the bottom.
            path.arcTo(arcCenterX - arcRadius, arcCenterY - arcRadius, arcCenterX + arcRadius, arcCenterY + arcRadius, 325f, 120f, false);
            d_2.q(radius, 0.45f, centerY, path, pathOriginX + radius * 0.02f);
            d_2.q(radius, 0.935f, centerY, path, pathOriginX - radius * 0.04f);
            d_2.q(radius, 0.935f, centerY, path, pathOriginX - radius * 0.415f);
            d_2.q(radius, 0.85f, centerY, path, pathOriginX - radius * 0.4f);
        }

        PathRenderer.finishAndDraw(canvas, path, paint, true);
    }

    @Override
    public final void drawOverlay(Canvas canvas)
    {
        // No color or shader is set here, so both shapes use whatever state the paint has on
        // entry.
        drawLowerCurve(canvas);
        drawUpperCurve(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas)
    {
        // The base view draws first and the icon is painted after it, on top.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas)
    {
        // The canvas is not used; only the two values are passed to the base gradient state.
        setGradientState(27, 90);
    }

    public final void drawUpperCurve(Canvas canvas)
    {
        // With innerWidth 100 and strokeBounds at origin (0, 0), the first quadTo bends via (74,
        // 65) to a tip at (84, 30), and the next two curves come back through (84, 60) to (53,
        // 71).
        path.reset();
        {
            PathHelper2.moveBelow(innerWidth, 0.965f, strokeBounds.top, path, strokeBounds.left + 0.32f * innerWidth);
            d_2.q(innerWidth, 0.58f, strokeBounds.top, path, strokeBounds.left + 0.38f * innerWidth);
            path.quadTo(strokeBounds.left + 0.74f * innerWidth, strokeBounds.top + 0.65f * innerWidth,
                    strokeBounds.left + 0.84f * innerWidth, strokeBounds.top + 0.3f * innerWidth);
            path.quadTo(strokeBounds.left + 0.95f * innerWidth, strokeBounds.top + 0.42f * innerWidth,
                    strokeBounds.left + 0.84f * innerWidth, strokeBounds.top + 0.6f * innerWidth);
            path.quadTo(strokeBounds.left + 0.78f * innerWidth, strokeBounds.top + 0.71f * innerWidth,
                    strokeBounds.left + 0.53f * innerWidth, strokeBounds.top + 0.71f * innerWidth);
            PathHelper.finishLineBelow(innerWidth, 0.965f, strokeBounds.top, path, strokeBounds.left + 0.495f * innerWidth);
        }
        canvas.drawPath(path, paint);
    }

    public final void drawLowerCurve(Canvas canvas)
    {
        // This shape is closed explicitly; with innerWidth 100 at origin (0, 0) its outline runs
        // 1.5 pixels below the top edge before curving back down to (27, 85).
        path.reset();
        {
            PathHelper2.moveBelow(innerWidth, 0.855f, strokeBounds.top, path, strokeBounds.left + 0.09f * innerWidth);
            d_2.q(innerWidth, 0.015f, strokeBounds.top, path, strokeBounds.left + 0.22f * innerWidth);
            d_2.q(innerWidth, 0.015f, strokeBounds.top, path, strokeBounds.left + 0.60f * innerWidth);
            path.quadTo(strokeBounds.left + 0.80f * innerWidth, strokeBounds.top + 0.015f * innerWidth,
                    strokeBounds.left + 0.78f * innerWidth, strokeBounds.top + 0.28f * innerWidth);
            path.quadTo(strokeBounds.left + 0.75f * innerWidth, strokeBounds.top + 0.5f * innerWidth,
                    strokeBounds.left + 0.53f * innerWidth, strokeBounds.top + 0.51f * innerWidth);
            d_2.q(innerWidth, 0.53f, strokeBounds.top, path, strokeBounds.left + 0.35f * innerWidth);
            path.quadTo(strokeBounds.left + 0.31f * innerWidth, strokeBounds.top + 0.54f * innerWidth,
                    strokeBounds.left + 0.27f * innerWidth, strokeBounds.top + 0.85f * innerWidth);
            path.close();
        }
        canvas.drawPath(path, paint);
    }
}
