/*
 * Draws a container outline with a fluted inner shape, in the same three modes as the other icon
 * views. drawTopWave builds the outer contour and drawBottomWave the inner one. Neither resets the
 * shared path, and each draws it with the current paint. The inner contour therefore carries the
 * outer one along unless the caller resets between them. As in the cup icon, every point is a
 * strokeBounds edge plus a fraction of innerWidth.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.base.ShapeIconView;
import app.util.ColorUtil;
import com.google.android.gms.internal.ads.d_2;
import app.config.IconConfig;
import app.colorpicker.PathHelper2;

public final class WaveIcon3 extends ShapeIconView {

    /**
     * Shaded mode: the outer contour is stroked in frontColor, then the path, still holding that
     * contour, gets the inner one added and is filled with the fill shader.
     */
    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF rectF = this.strokeBounds;
        // The two points are offset from the centre by (-0.15, 0) and (+0.122, +0.15) times
        // innerWidth, and 0.0 and 1.0 are passed as trailing values.
        initFillShader(rectF.centerX() - (this.innerWidth * 0.15f), rectF.centerY(), rectF.centerX() + (this.innerWidth * 0.122f), rectF.centerY() + (this.innerWidth * 0.15f), 0.0f, 1.0f);
        Paint paint = this.paint;
        ColorUtil.setHexColor(new StringBuilder("#"), this.frontColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        drawTopWave(canvas);
        paint.setShader(this.fillShader);
        paint.setStyle(Paint.Style.FILL);
        // The path is not reset first, so the fill covers both contours. EVEN_ODD leaves the inner
        // contour unfilled wherever it lies inside the outer one.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        drawBottomWave(canvas);
        // Clearing the paint drops the shader and style set above so later drawing does not
        // inherit them. Anti-aliasing is turned back on because reset clears it.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Outline mode: the outer contour is stroked in frontColor and the inner one filled in
     * accentColor.
     */
    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        Paint paint = this.paint;
        ColorUtil.setHexColor(new StringBuilder("#"), this.frontColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        drawTopWave(canvas);
        ColorUtil.setHexColor(new StringBuilder("#"), this.accentColor, paint);
        paint.setStyle(Paint.Style.FILL);
        // Reset here so only the inner contour is filled, not the outer contour just stroked.
        this.path.reset();
        drawBottomWave(canvas);
    }

    /**
     * Overlay mode: stroke then even-odd fill with the same path buildup as drawGlyph, but with
     * the paint's current colour and shader.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.STROKE);
        drawTopWave(canvas);
        paint.setStyle(Paint.Style.FILL);
        this.path.setFillType(Path.FillType.EVEN_ODD);
        drawBottomWave(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(14, 0);
    }

    /**
     * Outer contour: it starts at (left+0.35w, top+0.02w) and runs near the top towards
     * right-0.3w. It turns down past right-0.147w to 0.8w, along the bottom around 0.94 to 0.99w,
     * then back up the left side via left+0.2w to the start. Each quadTo rounds one of these
     * corners.
     */
    public final void drawTopWave(Canvas canvas) {
        Path path = this.path;
        RectF rectF = this.strokeBounds;
        PathHelper2.moveTo(this.innerWidth, 0.02f, rectF.top, path, rectF.left + (0.35f * this.innerWidth));
        float f5 = rectF.left;
        float f6 = this.innerWidth;
        float f7 = rectF.top;
        // Example with innerWidth 100, left 0 and top 0: control (50,1), end (right-30, 0.5), so
        // the top edge stays within the first 2 units.
        path.quadTo(f5 + (0.5f * f6), f7 + (0.01f * f6), rectF.right - (0.3f * f6), f7 + (0.005f * f6));
        float f8 = rectF.right;
        float f9 = this.innerWidth;
        float f10 = rectF.top;
        path.quadTo(f8 - (0.15f * f9), f10 + (0.01f * f9), f8 - (0.147f * f9), f10 + (0.14f * f9));
        d_2.q(this.innerWidth, 0.8f, rectF.top, path, rectF.left + (0.855f * this.innerWidth));
        float f11 = rectF.left;
        float f12 = this.innerWidth;
        float f13 = rectF.top;
        path.quadTo(f11 + (0.85f * f12), f13 + (0.98f * f12), f11 + (0.7f * f12), f13 + (0.99f * f12));
        d_2.q(this.innerWidth, 0.942f, rectF.top, path, rectF.left + (0.06f * this.innerWidth));
        float f14 = rectF.left;
        float f15 = this.innerWidth;
        float f16 = rectF.top;
        path.quadTo(f14 - (0.005f * f15), f16 + (0.915f * f15), f14 + (0.05f * f15), f16 + (0.86f * f15));
        d_2.q(this.innerWidth, 0.8f, rectF.top, path, rectF.left + (0.2f * this.innerWidth));
        d_2.q(this.innerWidth, 0.19f, rectF.top, path, rectF.left + (0.2f * this.innerWidth));
        float f17 = rectF.left;
        float f18 = this.innerWidth;
        float f19 = rectF.top;
        path.quadTo(f17 + (0.2f * f18), f19 + (0.02f * f18), f17 + (0.35f * f18), f19 + (0.02f * f18));
        canvas.drawPath(path, this.paint);
    }

    /**
     * Inner contour: three columns spanning x 0.347–0.415, 0.46–0.538 and 0.583–0.66 of
     * innerWidth, reaching down to about 0.81–0.82. Each bottom is rounded by a quadTo whose
     * control dips about 0.02 lower.
     */
    public final void drawBottomWave(Canvas canvas) {
        Path path = this.path;
        RectF rectF = this.strokeBounds;
        PathHelper2.moveTo(this.innerWidth, 0.29f, rectF.top, path, rectF.left + (0.347f * this.innerWidth));
        d_2.q(this.innerWidth, 0.81f, rectF.top, path, rectF.left + (0.347f * this.innerWidth));
        float f5 = rectF.left;
        float f6 = this.innerWidth;
        float f7 = rectF.top;
        path.quadTo(f5 + (0.38f * f6), f7 + (0.825f * f6), f5 + (0.415f * f6), f7 + (0.81f * f6));
        d_2.q(this.innerWidth, 0.285f, rectF.top, path, rectF.left + (0.415f * this.innerWidth));
        d_2.q(this.innerWidth, 0.283f, rectF.top, path, rectF.left + (0.415f * this.innerWidth));
        d_2.q(this.innerWidth, 0.283f, rectF.top, path, rectF.left + (0.46f * this.innerWidth));
        d_2.q(this.innerWidth, 0.815f, rectF.top, path, rectF.left + (0.46f * this.innerWidth));
        float f8 = rectF.left;
        float f9 = this.innerWidth;
        float f10 = rectF.top;
        path.quadTo(f8 + (0.5f * f9), f10 + (0.835f * f9), f8 + (0.538f * f9), f10 + (0.815f * f9));
        // Each column climbs back to about 0.28 before the next one starts, so the gaps between
        // columns stay open below that height.
        d_2.q(this.innerWidth, 0.282f, rectF.top, path, rectF.left + (0.538f * this.innerWidth));
        d_2.q(this.innerWidth, 0.282f, rectF.top, path, rectF.left + (0.583f * this.innerWidth));
        d_2.q(this.innerWidth, 0.822f, rectF.top, path, rectF.left + (0.583f * this.innerWidth));
        float f11 = rectF.left;
        float f12 = this.innerWidth;
        float f13 = rectF.top;
        path.quadTo(f11 + (0.62f * f12), f13 + (0.837f * f12), f11 + (0.66f * f12), f13 + (0.817f * f12));
        d_2.q(this.innerWidth, 0.28f, rectF.top, path, rectF.left + (0.66f * this.innerWidth));
        float f14 = rectF.left;
        float f15 = this.innerWidth;
        float f16 = rectF.top;
        path.quadTo(f14 + (0.655f * f15), f16 + (0.247f * f15), f14 + (0.63f * f15), f16 + (0.25f * f15));
        // The top edge steps between 0.225 and 0.213 at x 0.63, 0.6, 0.522, 0.48, 0.402 and 0.372.
        // The three higher stretches sit over the columns.
        d_2.q(this.innerWidth, 0.225f, rectF.top, path, rectF.left + (0.63f * this.innerWidth));
        d_2.q(this.innerWidth, 0.225f, rectF.top, path, rectF.left + (0.6f * this.innerWidth));
        d_2.q(this.innerWidth, 0.213f, rectF.top, path, rectF.left + (0.6f * this.innerWidth));
        d_2.q(this.innerWidth, 0.213f, rectF.top, path, rectF.left + (0.522f * this.innerWidth));
        d_2.q(this.innerWidth, 0.225f, rectF.top, path, rectF.left + (0.522f * this.innerWidth));
        d_2.q(this.innerWidth, 0.225f, rectF.top, path, rectF.left + (0.48f * this.innerWidth));
        d_2.q(this.innerWidth, 0.213f, rectF.top, path, rectF.left + (0.48f * this.innerWidth));
        d_2.q(this.innerWidth, 0.213f, rectF.top, path, rectF.left + (0.402f * this.innerWidth));
        d_2.q(this.innerWidth, 0.225f, rectF.top, path, rectF.left + (0.402f * this.innerWidth));
        d_2.q(this.innerWidth, 0.225f, rectF.top, path, rectF.left + (0.372f * this.innerWidth));
        d_2.q(this.innerWidth, 0.248f, rectF.top, path, rectF.left + (0.372f * this.innerWidth));
        float f17 = rectF.left;
        float f18 = this.innerWidth;
        float f19 = rectF.top;
        // The final curve ends on the starting point (0.347, 0.29) without close(), so the contour
        // is left open; a fill still closes it implicitly.
        path.quadTo(f17 + (0.35f * f18), f19 + (0.248f * f18), f17 + (0.347f * f18), f19 + (0.29f * f18));
        canvas.drawPath(path, this.paint);
    }

    public WaveIcon3(Context context, IconConfig config) {
        super(context, config);
    }
}
