/*
 * Draws a refresh-style glyph: an open ring with a gap at the bottom, plus a small four-point
 * shape near the center, both sized from the center of strokeBounds and from innerWidth. drawGlyph
 * fills the ring in frontColor and the small shape with a vertical gradient. drawStrokeGlyph
 * strokes one wide arc and fills the small shape in accentColor, and drawOverlay fills both with
 * the current paint. The ring and small-shape helpers compute everything from strokeBounds and
 * overwrite the shared path and auxBoundsY, so they need no earlier call.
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
import app.colorpicker.PathTools;
import app.config.IconConfig;
import app.util.ColorUtil;

public final class RefreshIcon extends ShapeIconView {
    public RefreshIcon(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF rectF = this.strokeBounds;
        this.pathOriginX = rectF.centerX();
        this.centerY = rectF.centerY();
        this.radius = this.innerWidth * 0.5F;
        // The gradient runs top to bottom from centerY − r to centerY + 0.3r; with innerWidth 100
        // (r 50) it goes from 50 above center to 15 below it.
        this.initFillShader(this.pathOriginX, this.centerY - this.radius, this.pathOriginX, this.centerY + (this.radius * 0.3F), 0.5F, 1.0F);
        this.paint.setStyle(Paint.Style.FILL);
        int color = Color.parseColor("#" + this.frontColor);
        this.paint.setColor(color);
        this.drawTopArc(canvas);
        this.paint.setShader(this.fillShader);
        this.drawBottomArc(canvas);
        this.paint.reset();
        this.paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        ColorUtil.applyColor(PathTools.applyCap(this.paint, Paint.Cap.ROUND, "#"), this.frontColor, this.paint);
        RectF rectF = this.strokeBounds;
        float left = rectF.left + this.innerWidth * 0.01F;
        float top = rectF.top + this.innerWidth * 0.1F;
        float right = rectF.right - this.innerWidth * 0.01F;
        // The box reaches 0.06·innerWidth below strokeBounds.bottom (−0.01 + 0.07); with bounds
        // 0–100 and innerWidth 100 the arc box is (1, 10, 99, 106).
        float bottom = rectF.bottom - this.innerWidth * 0.01F + this.innerWidth * 0.07F;
        float startAngle = 139.0F;
        float sweep = 262.0F;
        this.path.reset();
        // Starting at 139° and sweeping 262° clockwise ends at 401°, that is 41°, leaving a 98°
        // gap at the bottom; the path was just reset, so no connecting line comes before the arc.
        this.path.arcTo(left, top, right, bottom, startAngle, sweep, false);
        canvas.drawPath(this.path, this.paint);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(Color.parseColor(PathTools.applyCap(this.paint, Paint.Cap.BUTT, "#").append(this.accentColor).toString()));
        this.drawBottomArc(canvas);
        this.paint.reset();
        this.paint.setAntiAlias(true);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        this.drawTopArc(canvas);
        this.drawBottomArc(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        this.setGradientState(43, 45);
    }

    public final void drawTopArc(Canvas canvas) {
        RectF rectF = this.auxBoundsY;
        RectF rectF2 = this.strokeBounds;
        rectF.set(rectF2.centerX() - this.innerWidth * 0.475F, rectF2.centerY() + this.innerWidth * 0.075F - this.innerWidth * 0.475F, rectF2.centerX() + this.innerWidth * 0.475F, 0.475F * this.innerWidth + (rectF2.centerY() + 0.075F * this.innerWidth));
        this.path.reset();
        Path path = this.path;
        RectF rectF3 = this.auxBoundsY;
        float startAngle = 141.0F;
        float sweep = 257.0F;
        path.addArc(rectF3, startAngle, sweep);
        // The outer circle has radius 0.475·innerWidth around (cx, cy + 0.075·innerWidth) and runs
        // from 141° to 38°. For innerWidth 100 this curve ends at (cx + 28.8, cy + 31.5), where
        // the inner arc starts at 40°: 37.5·cos40° ≈ 28.7 and 7.5 + 37.5·sin40° ≈ 31.6.
        path.quadTo(this.strokeBounds.centerX() + this.innerWidth * 0.275F, this.strokeBounds.centerY() + this.innerWidth * 0.41F, this.strokeBounds.centerX() + this.innerWidth * 0.288F, this.strokeBounds.centerY() + this.innerWidth * 0.315F);
        RectF rectF4 = this.auxBoundsY;
        RectF rectF5 = this.strokeBounds;
        rectF4.set(rectF5.centerX() - this.innerWidth * 0.375F, rectF5.centerY() + this.innerWidth * 0.075F - this.innerWidth * 0.375F, rectF5.centerX() + this.innerWidth * 0.375F, rectF5.centerY() + this.innerWidth * 0.075F + this.innerWidth * 0.375F);
        startAngle = 40.0F;
        sweep = -257.0F;
        // The negative sweep walks the inner circle (radius 0.375·innerWidth, same center) back
        // from 40° to 143°, so the outer and inner edges bound one band 0.1·innerWidth thick.
        path.arcTo(rectF4, startAngle, sweep);
        // Ends near the outer arc's 141° start, about (cx − 36.9, cy + 37.4) for innerWidth 100,
        // so close adds almost no extra line.
        path.quadTo(this.strokeBounds.centerX() - this.innerWidth * 0.27F, this.strokeBounds.centerY() + this.innerWidth * 0.41F, this.strokeBounds.centerX() - this.innerWidth * 0.368F, this.strokeBounds.centerY() + this.innerWidth * 0.375F);
        path.close();
        canvas.drawPath(path, this.paint);
    }

    public final void drawBottomArc(Canvas canvas) {
        this.path.reset();
        Path path = this.path;
        RectF rectF = this.strokeBounds;
        // Four-point outline near the center, built from offsets scaled by innerWidth
        PathHelper.moveToAbove(this.innerWidth, 0.155F, rectF.centerY(), path, rectF.centerX() + this.innerWidth * 0.17F);
        com.google.android.gms.internal.ads.d_2.z(this.innerWidth, 0.1F, rectF.centerY(), path, rectF.centerX() + this.innerWidth * 0.225F);
        com.google.android.gms.internal.ads.d_2.q(this.innerWidth, 0.17F, rectF.centerY(), path, rectF.centerX() - this.innerWidth * 0.01F);
        PathTools.lineToBelow(this.innerWidth, 0.083F, rectF.centerY(), path, rectF.centerX() - this.innerWidth * 0.102F);
        // The four points are never closed; with a FILL paint, Android fills an open contour as if
        // it were closed.
        canvas.drawPath(path, this.paint);
    }
}
