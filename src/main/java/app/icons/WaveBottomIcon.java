/*
 * Draws an icon in two layers that share one Path and one Paint. drawBottom draws seven pieces
 * along the bottom of strokeBounds, up to 0.16 × innerWidth above the bottom edge; one piece is
 * outlined and the rest are filled. drawTop fills four mirrored pairs of curved contours higher
 * up. drawGlyph paints the bottom layer in the front color and the top with a vertical gradient,
 * drawStrokeGlyph uses the front and accent colors, and drawOverlay uses the caller's paint. Every
 * caller runs drawBottom before drawTop. That order matters because drawBottom switches the shared
 * path to even-odd filling and leaves the paint's stroke width at 0.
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
import app.colorpicker.PathPaintHelper;
import app.config.IconConfig;

public final class WaveBottomIcon extends ShapeIconView {
    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF rectF = this.strokeBounds;
        // These values go into inherited fields. innerWidth is never set in this class, so radius
        // is half of whatever innerWidth already holds.
        pathOriginX = rectF.centerX();
        centerY = rectF.centerY();
        radius = innerWidth * 0.5f;
        // The gradient runs vertically from radius above the center to 0.35 × radius below it.
        // With innerWidth 100 that is 50 above and 17.5 below.
        initFillShader(pathOriginX, centerY - radius, pathOriginX, centerY + radius * 0.35f, 0, (float) 1);
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + frontColor));
        // The bottom layer gets the flat front color before the shader is attached, so only
        // drawTop is shaded.
        drawBottom(canvas);
        paint.setShader(this.fillShader);
        drawTop(canvas);
        // reset also clears anti-aliasing, which is turned back on here for later draws.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        // No shader is used and the paint is not reset afterwards. The accent color, FILL style
        // and zero stroke width all remain on the paint when this returns.
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + frontColor));
        drawBottom(canvas);
        paint.setColor(Color.parseColor("#" + accentColor));
        drawTop(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Both layers use whatever color, style and shader the caller left on the paint.
        drawBottom(canvas);
        drawTop(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Ignores the canvas and only passes fixed values to setGradientState.
        setGradientState(43, 45);
    }

    /**
     * Makes seven drawPath calls, moving left to right. Every x is left + k × innerWidth, and
     * every height is a fraction of innerWidth measured up from rectF.bottom. The band therefore
     * scales with innerWidth while staying anchored to the bottom-left corner. The path is reset
     * between pieces except before the fourth, which reuses the third's path.
     */
    public final void drawBottom(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF rectF = this.strokeBounds;
        PathHelper.startAboveBottom(this.innerWidth, 0.16f, rectF.bottom, path, rectF.left);
        // The first piece hugs the left edge and spans 0 to 0.16 × innerWidth.
        path.lineTo(rectF.left, rectF.bottom);
        path.lineTo(rectF.left + this.innerWidth * 0.04f, rectF.bottom);
        com.google.android.gms.internal.ads.d_2.z(this.innerWidth, 0.07f, rectF.bottom, path, rectF.left + this.innerWidth * 0.04f);
        com.google.android.gms.internal.ads.d_2.z(this.innerWidth, 0.07f, rectF.bottom, path, rectF.left + this.innerWidth * 0.12f);
        path.lineTo(rectF.left + this.innerWidth * 0.12f, rectF.bottom);
        path.lineTo(rectF.left + this.innerWidth * 0.16f, rectF.bottom);
        com.google.android.gms.internal.ads.d_2.z(this.innerWidth, 0.16f, rectF.bottom, path, rectF.left + this.innerWidth * 0.16f);
        com.google.android.gms.internal.ads.d_2.z(this.innerWidth, 0.16f, rectF.bottom, path, rectF.left + this.innerWidth * 0.12f);
        com.google.android.gms.internal.ads.d_2.z(this.innerWidth, 0.1f, rectF.bottom, path, rectF.left + this.innerWidth * 0.12f);
        com.google.android.gms.internal.ads.d_2.z(this.innerWidth, 0.1f, rectF.bottom, path, rectF.left + this.innerWidth * 0.04f);
        PathPaintHelper.endAboveBottom(this.innerWidth, 0.16f, rectF.bottom, path, rectF.left + this.innerWidth * 0.04f);
        Paint paint = this.paint;
        canvas.drawPath(path, paint);
        path.reset();
        PathHelper.startAboveBottom(this.innerWidth, 0.05f, rectF.bottom, path, rectF.left + this.innerWidth * 0.23f);
        com.google.android.gms.internal.ads.d_2.z(this.innerWidth, 0.16f, rectF.bottom, path, rectF.left + this.innerWidth * 0.23f);
        com.google.android.gms.internal.ads.d_2.z(this.innerWidth, 0.16f, rectF.bottom, path, rectF.left + this.innerWidth * 0.19f);
        com.google.android.gms.internal.ads.d_2.z(this.innerWidth, 0.05f, rectF.bottom, path, rectF.left + this.innerWidth * 0.19f);
        // Both control points lie 0.02 × innerWidth below the bottom edge while the endpoints lie
        // 0.05 above it. The curve's midpoint is at (−0.05 + 3·0.02 + 3·0.02 − 0.05) / 8 = 0.0025
        // × innerWidth below the bottom, or 0.25 px when innerWidth is 100.
        path.cubicTo(rectF.left + this.innerWidth * 0.19f, rectF.bottom + this.innerWidth * 0.02f, rectF.left + this.innerWidth * 0.34f, rectF.bottom + this.innerWidth * 0.02f, rectF.left + this.innerWidth * 0.34f, rectF.bottom - this.innerWidth * 0.05f);
        com.google.android.gms.internal.ads.d_2.z(this.innerWidth, 0.16f, rectF.bottom, path, rectF.left + this.innerWidth * 0.34f);
        com.google.android.gms.internal.ads.d_2.z(this.innerWidth, 0.16f, rectF.bottom, path, rectF.left + this.innerWidth * 0.3f);
        com.google.android.gms.internal.ads.d_2.z(this.innerWidth, 0.05f, rectF.bottom, path, rectF.left + this.innerWidth * 0.3f);
        // These controls sit 0.025 above the bottom, lower than the endpoints, so this closing
        // curve sags to about 0.031 × innerWidth above the bottom at its middle.
        path.cubicTo(rectF.left + this.innerWidth * 0.3f, rectF.bottom - this.innerWidth * 0.025f, rectF.left + this.innerWidth * 0.23f, rectF.bottom - this.innerWidth * 0.025f, rectF.left + this.innerWidth * 0.23f, rectF.bottom - this.innerWidth * 0.05f);
        path.close();
        canvas.drawPath(path, paint);
        // A stroke width of 0 draws a one-pixel hairline at any canvas scale, so the third piece
        // appears as an outline. The paint keeps this width after the method returns.
        paint.setStrokeWidth(0);
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        path.moveTo(rectF.left + this.innerWidth * 0.375f, rectF.bottom);
        path.lineTo(rectF.left + this.innerWidth * 0.345f, rectF.bottom);
        com.google.android.gms.internal.ads.d_2.z(this.innerWidth, 0.16f, rectF.bottom, path, rectF.left + this.innerWidth * 0.42f);
        com.google.android.gms.internal.ads.d_2.z(this.innerWidth, 0.16f, rectF.bottom, path, rectF.left + this.innerWidth * 0.46f);
        path.lineTo(rectF.left + this.innerWidth * 0.53f, rectF.bottom);
        path.lineTo(rectF.left + this.innerWidth * 0.5f, rectF.bottom);
        com.google.android.gms.internal.ads.d_2.z(this.innerWidth, 0.04f, rectF.bottom, path, rectF.left + this.innerWidth * 0.48f);
        PathPaintHelper.endAboveBottom(this.innerWidth, 0.04f, rectF.bottom, path, rectF.left + this.innerWidth * 0.395f);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        // No reset comes first, so the filled path also contains the contour just stroked. Under
        // even-odd filling, any part of the new contour lying inside it is left unpainted. reset()
        // keeps the fill type, so every later piece here and all of drawTop fill even-odd as well.
        path.setFillType(Path.FillType.EVEN_ODD);
        PathHelper.startAboveBottom(this.innerWidth, 0.13f, rectF.bottom, path, rectF.left + this.innerWidth * 0.44f);
        com.google.android.gms.internal.ads.d_2.z(this.innerWidth, 0.07f, rectF.bottom, path, rectF.left + this.innerWidth * 0.465f);
        PathPaintHelper.endAboveBottom(this.innerWidth, 0.07f, rectF.bottom, path, rectF.left + this.innerWidth * 0.415f);
        canvas.drawPath(path, paint);
        path.reset();
        PathHelper.startAboveBottom(this.innerWidth, 0.16f, rectF.bottom, path, rectF.left + this.innerWidth * 0.62f);
        com.google.android.gms.internal.ads.d_2.z(this.innerWidth, 0.05f, rectF.bottom, path, rectF.left + this.innerWidth * 0.59f);
        com.google.android.gms.internal.ads.d_2.z(this.innerWidth, 0.16f, rectF.bottom, path, rectF.left + this.innerWidth * 0.55f);
        com.google.android.gms.internal.ads.d_2.z(this.innerWidth, 0.16f, rectF.bottom, path, rectF.left + this.innerWidth * 0.51f);
        path.lineTo(rectF.left + this.innerWidth * 0.57f, rectF.bottom);
        path.lineTo(rectF.left + this.innerWidth * 0.61f, rectF.bottom);
        com.google.android.gms.internal.ads.d_2.z(this.innerWidth, 0.12f, rectF.bottom, path, rectF.left + this.innerWidth * 0.645f);
        path.lineTo(rectF.left + this.innerWidth * 0.68f, rectF.bottom);
        path.lineTo(rectF.left + this.innerWidth * 0.72f, rectF.bottom);
        com.google.android.gms.internal.ads.d_2.z(this.innerWidth, 0.16f, rectF.bottom, path, rectF.left + this.innerWidth * 0.78f);
        com.google.android.gms.internal.ads.d_2.z(this.innerWidth, 0.16f, rectF.bottom, path, rectF.left + this.innerWidth * 0.74f);
        com.google.android.gms.internal.ads.d_2.z(this.innerWidth, 0.05f, rectF.bottom, path, rectF.left + this.innerWidth * 0.7f);
        PathPaintHelper.endAboveBottom(this.innerWidth, 0.16f, rectF.bottom, path, rectF.left + this.innerWidth * 0.67f);
        canvas.drawPath(path, paint);
        path.reset();
        PathHelper.startAboveBottom(this.innerWidth, 0.16f, rectF.bottom, path, rectF.left + this.innerWidth * 0.93f);
        com.google.android.gms.internal.ads.d_2.z(this.innerWidth, 0.16f, rectF.bottom, path, rectF.left + this.innerWidth * 0.87f);
        // Both controls sit at 0.76 × innerWidth, so the curve bows left of its 0.87 endpoints. It
        // reaches (0.87 + 3·0.76 + 3·0.76 + 0.87) / 8 = 0.7875 × innerWidth.
        path.cubicTo(rectF.left + this.innerWidth * 0.76f, rectF.bottom - this.innerWidth * 0.16f, rectF.left + this.innerWidth * 0.76f, rectF.bottom, rectF.left + this.innerWidth * 0.87f, rectF.bottom);
        path.lineTo(rectF.left + this.innerWidth * 0.93f, rectF.bottom);
        com.google.android.gms.internal.ads.d_2.z(this.innerWidth, 0.03f, rectF.bottom, path, rectF.left + this.innerWidth * 0.93f);
        com.google.android.gms.internal.ads.d_2.z(this.innerWidth, 0.03f, rectF.bottom, path, rectF.left + this.innerWidth * 0.87f);
        // The inner quadratic curves at 0.83 × innerWidth trace a narrower turn inside the 0.7875
        // bulge above.
        path.quadTo(rectF.left + this.innerWidth * 0.83f, rectF.bottom - this.innerWidth * 0.03f, rectF.left + this.innerWidth * 0.83f, rectF.bottom - this.innerWidth * 0.07f);
        com.google.android.gms.internal.ads.d_2.z(this.innerWidth, 0.07f, rectF.bottom, path, rectF.left + this.innerWidth * 0.93f);
        com.google.android.gms.internal.ads.d_2.z(this.innerWidth, 0.1f, rectF.bottom, path, rectF.left + this.innerWidth * 0.93f);
        com.google.android.gms.internal.ads.d_2.z(this.innerWidth, 0.1f, rectF.bottom, path, rectF.left + this.innerWidth * 0.83f);
        path.quadTo(rectF.left + this.innerWidth * 0.83f, rectF.bottom - this.innerWidth * 0.13f, rectF.left + this.innerWidth * 0.87f, rectF.bottom - this.innerWidth * 0.13f);
        PathPaintHelper.endAboveBottom(this.innerWidth, 0.13f, rectF.bottom, path, rectF.left + this.innerWidth * 0.93f);
        canvas.drawPath(path, paint);
        path.reset();
        // The last piece is a plain block 0.16 high from 0.96 × innerWidth to rectF.right. When
        // innerWidth equals the bounds width, this is the final 4% of it.
        PathHelper.startAboveBottom(this.innerWidth, 0.16f, rectF.bottom, path, rectF.left + this.innerWidth * 0.96f);
        path.lineTo(rectF.left + this.innerWidth * 0.96f, rectF.bottom);
        path.lineTo(rectF.right, rectF.bottom);
        PathPaintHelper.endAboveBottom(this.innerWidth, 0.16f, rectF.bottom, path, rectF.right);
        canvas.drawPath(path, paint);
    }

    /**
     * Builds eight closed contours in one path and draws them with a single call. Each left
     * contour uses rectF.left + k × innerWidth, and its twin uses rectF.right − k × innerWidth
     * with the same heights. Each pair therefore mirrors about the center line when innerWidth
     * matches the bounds width. drawBottom has already set even-odd filling in every caller, so
     * areas covered by two contours cancel rather than add.
     */
    public final void drawTop(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF rectF = this.strokeBounds;
        PathHelper.startBelowTop(this.innerWidth, 0.65f, rectF.top, path, rectF.left + this.innerWidth * 0.4f);
        path.cubicTo(rectF.left + this.innerWidth * 0.24f, rectF.top + this.innerWidth * 0.77f, rectF.left + this.innerWidth * 0.2f, rectF.top + this.innerWidth * 0.8f, rectF.left + this.innerWidth * 0.1f, rectF.top + this.innerWidth * 0.66f);
        path.close();
        PathHelper.startBelowTop(this.innerWidth, 0.65f, rectF.top, path, rectF.right - this.innerWidth * 0.4f);
        path.cubicTo(rectF.right - this.innerWidth * 0.24f, rectF.top + this.innerWidth * 0.77f, rectF.right - this.innerWidth * 0.2f, rectF.top + this.innerWidth * 0.8f, rectF.right - this.innerWidth * 0.1f, rectF.top + this.innerWidth * 0.66f);
        path.close();
        PathHelper.startBelowTop(this.innerWidth, 0.62f, rectF.top, path, rectF.left + this.innerWidth * 0.4f);
        com.google.android.gms.internal.ads.d_2.q(this.innerWidth, 0.62f, rectF.top, path, rectF.left + this.innerWidth * 0.2f);
        // The control point lies 0.01 × innerWidth outside the left edge, so this curve swells
        // toward it. The twin below uses right + 0.01.
        path.quadTo(rectF.left - this.innerWidth * 0.01f, rectF.top + this.innerWidth * 0.6f, rectF.left, rectF.top + this.innerWidth * 0.386f);
        path.close();
        PathHelper.startBelowTop(this.innerWidth, 0.62f, rectF.top, path, rectF.right - this.innerWidth * 0.4f);
        com.google.android.gms.internal.ads.d_2.q(this.innerWidth, 0.62f, rectF.top, path, rectF.right - this.innerWidth * 0.2f);
        path.quadTo(rectF.right + this.innerWidth * 0.01f, rectF.top + this.innerWidth * 0.6f, rectF.right, rectF.top + this.innerWidth * 0.386f);
        path.close();
        PathHelper.startBelowTop(this.innerWidth, 0.58f, rectF.top, path, rectF.left + this.innerWidth * 0.435f);
        path.cubicTo(rectF.left + this.innerWidth * 0.05f, rectF.top + this.innerWidth * 0.4f, rectF.left + this.innerWidth * 0.01f, rectF.top + this.innerWidth * 0.3f, rectF.left + this.innerWidth * 0.16f, rectF.top + this.innerWidth * 0.14f);
        path.quadTo(rectF.left + this.innerWidth * 0.33f, rectF.top + this.innerWidth * 0.35f, rectF.left + this.innerWidth * 0.435f, rectF.top + this.innerWidth * 0.58f);
        path.close();
        PathHelper.startBelowTop(this.innerWidth, 0.58f, rectF.top, path, rectF.right - this.innerWidth * 0.435f);
        path.cubicTo(rectF.right - this.innerWidth * 0.05f, rectF.top + this.innerWidth * 0.4f, rectF.right - this.innerWidth * 0.01f, rectF.top + this.innerWidth * 0.3f, rectF.right - this.innerWidth * 0.16f, rectF.top + this.innerWidth * 0.14f);
        path.quadTo(rectF.right - this.innerWidth * 0.33f, rectF.top + this.innerWidth * 0.35f, rectF.right - this.innerWidth * 0.435f, rectF.top + this.innerWidth * 0.58f);
        path.close();
        PathHelper.startBelowTop(this.innerWidth, 0.55f, rectF.top, path, rectF.left + this.innerWidth * 0.47f);
        // This contour and its twin climb to rectF.top at 0.43 × innerWidth from each side, the
        // highest points in the top layer.
        path.cubicTo(rectF.left + this.innerWidth * 0.24f, rectF.top + this.innerWidth * 0.24f, rectF.left + this.innerWidth * 0.21f, rectF.top + this.innerWidth * 0.03f, rectF.left + this.innerWidth * 0.43f, rectF.top);
        path.quadTo(rectF.left + this.innerWidth * 0.52f, rectF.top + this.innerWidth * 0.25f, rectF.left + this.innerWidth * 0.47f, rectF.top + this.innerWidth * 0.55f);
        path.close();
        PathHelper.startBelowTop(this.innerWidth, 0.55f, rectF.top, path, rectF.right - this.innerWidth * 0.47f);
        path.cubicTo(rectF.right - this.innerWidth * 0.24f, rectF.top + this.innerWidth * 0.24f, rectF.right - this.innerWidth * 0.21f, rectF.top + this.innerWidth * 0.03f, rectF.right - this.innerWidth * 0.43f, rectF.top);
        path.quadTo(rectF.right - this.innerWidth * 0.52f, rectF.top + this.innerWidth * 0.25f, rectF.right - this.innerWidth * 0.47f, rectF.top + this.innerWidth * 0.55f);
        path.close();
        // Whatever style the paint has applies here; in every caller drawBottom has just left it
        // as FILL.
        canvas.drawPath(path, this.paint);
    }

    public WaveBottomIcon(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }
}
