/*
 * Draws an icon of a rounded square frame with an inner cut-out and a mirrored group of bars, in
 * gradient glyph, two-colour stroke and overlay modes. drawInnerSquare and drawLowerBars both read
 * pathOriginX, centerY and radius, and every mode sets these from strokeBounds first.
 * drawInnerSquare first draws a rounded square. It then leaves the paint in FILL style and the
 * path in EVEN_ODD, with an inner outline appended but not drawn. What the caller does next with
 * that path decides how the frame looks.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.base.ShapeIconView;
import app.colorpicker.PathHelper;
import app.colorpicker.PathHelper2;
import app.config.IconConfig;
import app.util.ColorUtil;

public final class RoundedFrameIcon extends ShapeIconView {

    public RoundedFrameIcon(Context context, IconConfig iconConfig) {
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

        float x = rectF.centerX() - (0.02f * innerWidth);
        float y = rectF.centerY() - (0.1f * innerWidth);
        float x2 = rectF.centerX() + (0.1f * innerWidth);
        float y2 = rectF.centerY() + (0.25f * innerWidth);

        // The diagonal gradient runs from just left of and above centre to right of and below it.
        // With innerWidth 100 it goes from (cx−2, cy−10) to (cx+10, cy+25).
        initFillShader(x, y, x2, y2, 0f, 1f);

        ColorUtil.setPaintColor(new StringBuilder("#"), frontColor, paint);
        paint.setStyle(Paint.Style.STROKE);

        pathOriginX = rectF.centerX();
        centerY = rectF.centerY();
        // radius is half of innerWidth, so drawInnerSquare's square has a side of 0.97·innerWidth.
        radius = innerWidth * 0.5f;

        drawInnerSquare(canvas);

        // This second draw fills the rounded square plus the appended inner outline under
        // EVEN_ODD, which is what produces the cut-out.
        canvas.drawPath(path, paint);

        paint.setShader(fillShader);
        // Path.reset() keeps the fill type, so the bars are still filled EVEN_ODD, now with the
        // gradient shader.
        path.reset();
        drawLowerBars(canvas);

        // reset() clears the style, shader and anti-aliasing; only anti-aliasing is restored here.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        RectF rectF = strokeBounds;
        pathOriginX = rectF.centerX();
        centerY = rectF.centerY();
        radius = innerWidth * 0.5f;

        ColorUtil.setPaintColor(new StringBuilder("#"), frontColor, paint);
        // The style isn't set before the first outline, so it draws in whatever style the paint
        // already has. FILL is set only further down.
        path.reset();

        float x = rectF.left;
        float y = rectF.top;

        // The outer outline follows rectF's edges inset by 0.01·innerWidth. Each corner is a
        // quadratic curve whose control point is the inset corner and whose ends lie
        // 0.12·innerWidth from it.
        PathHelper2.moveToBelow(innerWidth, 0.1f, y, path, x + (0.01f * innerWidth));
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.12f, rectF.bottom, path, x + (0.01f * innerWidth));
        path.quadTo(x + (0.01f * innerWidth), rectF.bottom - (0.01f * innerWidth), x + (0.12f * innerWidth), rectF.bottom - (0.01f * innerWidth));
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.01f, rectF.bottom, path, rectF.right - (0.12f * innerWidth));
        path.quadTo(rectF.right - (0.01f * innerWidth), rectF.bottom - (0.01f * innerWidth), rectF.right - (0.01f * innerWidth), rectF.bottom - (0.12f * innerWidth));
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.12f, rectF.top, path, rectF.right - (0.01f * innerWidth));
        path.quadTo(rectF.right - (0.01f * innerWidth), rectF.top + (0.01f * innerWidth), rectF.right - (0.12f * innerWidth), rectF.top + (0.01f * innerWidth));
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.01f, rectF.top, path, rectF.left + (0.12f * innerWidth));
        path.quadTo(rectF.left + (0.01f * innerWidth), rectF.top + (0.01f * innerWidth), rectF.left + (0.01f * innerWidth), rectF.top + (0.12f * innerWidth));

        canvas.drawPath(path, paint);

        path.reset();

        // This open outline goes through points at 0.19·innerWidth from the left edge, at the
        // horizontal centre and at 0.185·innerWidth from the right edge.
        PathHelper2.moveToBelow(innerWidth, 0.03f, y, path, x + (0.19f * innerWidth));
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.16f, rectF.bottom, path, x + (0.19f * innerWidth));
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.263f, rectF.bottom, path, x + (0.5f * innerWidth));
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.16f, rectF.bottom, path, rectF.right - (0.185f * innerWidth));
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.03f, y, path, rectF.right - (0.185f * innerWidth));

        canvas.drawPath(path, paint);

        path.reset();

        // The identical outline is rebuilt so it can be passed to d_2.o, whose result receives
        // accentColor. The first copy has already been drawn in front colour.
        PathHelper2.moveToBelow(innerWidth, 0.03f, y, path, x + (0.19f * innerWidth));
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.16f, rectF.bottom, path, x + (0.19f * innerWidth));
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.263f, rectF.bottom, path, x + (0.5f * innerWidth));
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.16f, rectF.bottom, path, rectF.right - (0.185f * innerWidth));
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.03f, y, path, rectF.right - (0.185f * innerWidth));

        ColorUtil.setPaintColor(com.google.android.gms.internal.ads.d_2.o(canvas, path, paint, "#"), accentColor, paint);

        paint.setStyle(Paint.Style.FILL);
        // The bars are filled with the accent paint. The fill type after reset is whatever was
        // last set on this path.
        path.reset();
        drawLowerBars(canvas);
    }

    public final void drawInnerSquare(Canvas canvas) {

        // spareP is the half-side: innerWidth 100 gives radius 50 and spareP 48.5, so the square
        // is 97 wide. Its corner radius comes from bounds, not strokeBounds.
        spareP = 0.97f * radius;
        float x = pathOriginX;
        float y = centerY;

        path.reset();
        path.addRoundRect(x - spareP, y - spareP,
                x + spareP, y + spareP,
                0.165f * bounds.width(), 0.165f * bounds.width(), Path.Direction.CW);
        // The square is drawn in the caller's current paint style. The inner outline appended
        // after this call is not drawn by this method.
        canvas.drawPath(path, paint);

        // the inner shape is added to the frame path and cut out of it by the even-odd fill
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        float radius2 = radius;

        // The inner outline's x offsets come in mirrored pairs (±0.8, ±0.775, ±0.575, ±0.55
        // radii), so it is symmetric about pathOriginX in x.
        PathHelper2.moveToAbove(radius2, 0.55f, y, path, x - (0.8f * radius2));
        com.google.android.gms.internal.ads.d_2.q(radius2, 0.55f, y, path, x - (0.8f * radius2));

        path.quadTo(x - (0.775f * radius2), y + (0.8f * radius2), x - (0.55f * radius2), y + (0.8f * radius2));
        com.google.android.gms.internal.ads.d_2.q(radius2, 0.8f, y, path, x + (0.55f * radius2));

        path.quadTo(x + (0.775f * radius2), y + (0.8f * radius2), x + (0.8f * radius2), y + (0.55f * radius2));
        com.google.android.gms.internal.ads.d_2.z(radius2, 0.55f, y, path, x + (0.8f * radius2));

        path.quadTo(x + (0.77f * radius2), y - (0.79f * radius2), x + (0.575f * radius2), y - (0.815f * radius2));
        com.google.android.gms.internal.ads.d_2.q(radius2, 0.675f, y, path, x + (0.575f * radius2));

        // The top edge passes through the origin's x between two points at ±0.575 radii.
        com.google.android.gms.internal.ads.d_2.q(radius2, 0.49f, y, path, x);
        com.google.android.gms.internal.ads.d_2.q(radius2, 0.675f, y, path, x - (0.575f * radius2));
        com.google.android.gms.internal.ads.d_2.z(radius2, 0.805f, y, path, x - (0.575f * radius2));

        path.quadTo(x - (0.77f * radius2), y - (0.75f * radius2), x - (0.8f * radius2), y - (0.55f * radius2));
        path.close();
    }

    /**
     * Appends to the path without resetting it, so callers reset first when the bars should stand
     * alone. The x offsets form mirrored pairs around pathOriginX (±0.1, ±0.4, ±0.16, ±0.25
     * radii).
     */
    public final void drawLowerBars(Canvas canvas) {
        float x = pathOriginX;
        float y = centerY;
        float radius2 = radius;

        PathHelper2.moveToAbove(radius2, 0.50f, y, path, x);
        com.google.android.gms.internal.ads.d_2.z(radius2, 0.21f, y, path, x - (0.1f * radius2));
        com.google.android.gms.internal.ads.d_2.z(radius2, 0.21f, y, path, x - (0.4f * radius2));
        com.google.android.gms.internal.ads.d_2.z(radius2, 0.02f, y, path, x - (0.16f * radius2));

        com.google.android.gms.internal.ads.d_2.q(radius2, 0.27f, y, path, x - (0.25f * radius2));
        com.google.android.gms.internal.ads.d_2.q(radius2, 0.09f, y, path, x);
        com.google.android.gms.internal.ads.d_2.q(radius2, 0.27f, y, path, x + (0.25f * radius2));

        com.google.android.gms.internal.ads.d_2.z(radius2, 0.02f, y, path, x + (0.16f * radius2));
        com.google.android.gms.internal.ads.d_2.z(radius2, 0.21f, y, path, x + (0.4f * radius2));
        PathHelper.closeAbove(radius2, 0.21f, y, path, x + (0.1f * radius2));

        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);

        RectF rectF = strokeBounds;
        pathOriginX = rectF.centerX();
        centerY = rectF.centerY();
        radius = innerWidth * 0.5f;

        drawInnerSquare(canvas);
        // No reset comes between the two calls. The rounded square is stroked first, then
        // drawLowerBars fills the square, inner outline and bars together as one EVEN_ODD path.
        drawLowerBars(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(20, 90);
    }
}
