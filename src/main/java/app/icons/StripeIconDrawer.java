/*
 * Draws a glyph of two thin rounded bars above and below a wider rounded block, with a small inner
 * subpath left of centre that even-odd filling leaves unpainted. Each mode draws both bars before
 * drawCenterGlyph, because drawBar leaves the horizontal centre in spareG. drawGlyph paints the
 * bars in frontColor and the block with a diagonal gradient. drawStrokeGlyph paints the bars in
 * accentColor and the block in frontColor, and drawOverlay uses the paint unchanged.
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

public final class StripeIconDrawer extends ShapeIconView {

    @Override
    public void setColorForIP13(Canvas canvas){ setGradientState(40, 45); }

    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF rect = this.strokeBounds;
        float cx = rect.centerX();
        float cy = rect.centerY();
        // For innerWidth 100 the gradient runs diagonally from (cx − 25, cy) to (cx + 10, cy +
        // 10).
        initFillShader(cx - 0.25f * this.innerWidth, cy, cx + 0.10f * this.innerWidth, cy + 0.10f * this.innerWidth, 0.0f, 1.0f);
        Paint paint = this.paint;
        paint.setColor(Color.parseColor("#" + frontColor));
        // Each bar is 0.38w from centre, 38 for innerWidth 100.
        float barCenterYUp = rect.centerY() - 0.38f * this.innerWidth;
        drawBar(canvas, barCenterYUp);
        float barCenterYDown = rect.centerY() + 0.38f * this.innerWidth;
        drawBar(canvas, barCenterYDown);
        paint.setShader(fillShader);
        drawCenterGlyph(canvas);
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        Paint paint = this.paint;
        // The bars take accentColor with FILL style, then frontColor is set for the block.
        ColorUtil.applyHexColor(PathHelper.styledBuilder(paint, Paint.Style.FILL, "#"), accentColor, paint);
        RectF rect = this.strokeBounds;
        drawBar(canvas, rect.centerY() - 0.38f * this.innerWidth);
        drawBar(canvas, rect.centerY() + 0.38f * this.innerWidth);
        paint.setColor(Color.parseColor("#" + frontColor));
        drawCenterGlyph(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF rect = this.strokeBounds;
        drawBar(canvas, rect.centerY() - 0.38f * this.innerWidth);
        drawBar(canvas, rect.centerY() + 0.38f * this.innerWidth);
        drawCenterGlyph(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    // Uses the horizontal centre left in spareG by the last drawBar call.
    public final void drawCenterGlyph(Canvas canvas) {
        // The block is a rounded rectangle of ±0.496w by ±0.213w with 0.02w corners, about 99 × 43
        // for innerWidth 100.
        spareH = this.strokeBounds.centerY();
        Path path = this.path;
        path.reset();
        float leftX = spareG;
        float w = this.innerWidth;
        PathHelper2.moveScaled(w, 0.213f, spareH, path, leftX + 0.476f * w);

        path.quadTo(leftX + 0.496f * w, spareH - 0.213f * w, leftX + 0.496f * w, spareH - 0.193f * w);
        d_2.q(w, 0.193f, spareH, path, leftX + 0.496f * w);
        path.quadTo(leftX + 0.496f * w, spareH + 0.213f * w, leftX + 0.476f * w, spareH + 0.213f * w);
        d_2.q(w, 0.213f, spareH, path, leftX - 0.476f * w);
        path.quadTo(leftX - 0.496f * w, spareH + 0.213f * w, leftX - 0.496f * w, spareH + 0.193f * w);
        d_2.z(w, 0.193f, spareH, path, leftX - 0.496f * w);
        path.quadTo(leftX - 0.496f * w, spareH - 0.213f * w, leftX - 0.476f * w, spareH - 0.213f * w);
        path.close();

        // The inner subpath spans centre − 0.385w to centre − 0.288w across. Because EVEN_ODD is
        // set below, the part inside the block stays unpainted.
        float sliceX = spareG;
        PathHelper2.moveScaled(w, 0.121f, spareH, path, sliceX - 0.288f * w);
        d_2.z(w, 0.010f, spareH, path, sliceX - 0.288f * w);
        d_2.z(w, 0.010f, spareH, path, sliceX - 0.385f * w);
        PathHelper.curveScaledAlt(w, 0.121f, spareH, path, sliceX - 0.385f * w);

        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, this.paint);
    }

    /**
     * Stores the bounds' horizontal centre in spareG, then draws a rounded bar there at height
     * offsetY. The bar has half-width 0.44w, half-height 0.083w and 0.02w corners, about 88 × 17
     * for innerWidth 100. It resets the path itself and uses the paint as the caller set it.
     */
    public final void drawBar(Canvas canvas, float offsetY) {
        spareG = this.strokeBounds.centerX();
        Path path = this.path;
        path.reset();
        float centerX = spareG;
        float w = this.innerWidth;

        PathHelper2.moveScaled(w, 0.083f, offsetY, path, centerX + 0.420f * w);
        path.quadTo(centerX + 0.440f * w, offsetY - 0.083f * w, centerX + 0.440f * w, offsetY - 0.063f * w);
        d_2.q(w, 0.063f, offsetY, path, centerX + 0.440f * w);
        path.quadTo(centerX + 0.440f * w, offsetY + 0.083f * w, centerX + 0.420f * w, offsetY + 0.083f * w);
        d_2.q(w, 0.083f, offsetY, path, centerX - 0.420f * w);
        path.quadTo(centerX - 0.440f * w, offsetY + 0.083f * w, centerX - 0.440f * w, offsetY + 0.063f * w);
        d_2.z(w, 0.063f, offsetY, path, centerX - 0.440f * w);
        path.quadTo(centerX - 0.440f * w, offsetY - 0.083f * w, centerX - 0.420f * w, offsetY - 0.083f * w);
        path.close();
        canvas.drawPath(path, this.paint);
    }

    public StripeIconDrawer(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }
}
