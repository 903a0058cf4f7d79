/*
 * Draws a leaf-style glyph with a shared path and paint: a domed upper shape and a rounded band
 * beneath it, both placed from the center of strokeBounds and scaled by innerWidth. drawGlyph
 * fills the upper shape in frontColor and the band with a horizontal gradient. drawStrokeGlyph
 * draws an accent base line and a slimmer copy of the upper shape, and drawOverlay fills both
 * shapes with the current paint. drawTopCurve must run before drawBottomCurve, because only
 * drawTopCurve sets the pathOriginX, centerY and radius fields that drawBottomCurve reads.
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
import app.colorpicker.PathRenderer;
import app.colorpicker.PathTools;
import app.config.IconConfig;
import app.util.ColorUtil;

public final class LeafIcon4 extends ShapeIconView {
    public LeafIcon4(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF rectF = this.strokeBounds;
        // The gradient runs right to left across 90% of innerWidth at center height; with
        // innerWidth 100 and center x 50 it starts at x 95 and ends at x 5.
        this.initFillShader(rectF.centerX() + this.innerWidth * 0.45F, rectF.centerY(), rectF.centerX() - this.innerWidth * 0.45F, rectF.centerY(), 0.0F, 1.0F);
        this.paint.setColor(Color.parseColor("#" + this.frontColor));
        drawTopCurve(canvas);
        // The shader is set only after the upper shape is drawn, so that shape stays solid. From
        // here on the shader's colors replace the solid color for the band, and only the paint's
        // alpha still applies.
        this.paint.setShader(fillShader);
        this.drawBottomCurve(canvas);
        // Clears the shader and color from the shared paint so they cannot leak into later draws;
        // reset also clears anti-aliasing, so it is switched back on.
        this.paint.reset();
        this.paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        this.paint.setColor(Color.parseColor("#" + this.accentColor));
        this.paint.setAntiAlias(true);
        RectF rectF = this.strokeBounds;
        this.pathOriginX = rectF.centerX();
        this.centerY = rectF.centerY();
        this.radius = this.innerWidth * 0.5F;
        this.paint.setStrokeCap(Paint.Cap.ROUND);
        // Base line under the shape
        canvas.drawLine(this.pathOriginX - this.radius, this.centerY + this.radius * 0.965F, this.pathOriginX + this.radius, this.centerY + this.radius * 0.965F, this.paint);
        ColorUtil.applyColor(new StringBuilder("#"), this.frontColor, this.paint);
        this.path.reset();
        Path path = this.path;
        // Same point sequence as drawTopCurve but with smaller factors (0.32r, 0.715r, 0.205,
        // 0.925 instead of 0.35r, 0.81r, 0.3, 0.98), giving a slimmer shape; every x offset is
        // mirrored about pathOriginX.
        PathHelper.moveToAbove(this.radius, 0.925F, this.centerY, path, this.pathOriginX - this.radius * 0.32F);
        com.google.android.gms.internal.ads.d_2.z(this.radius, 0.205F, this.centerY, path, this.pathOriginX - this.radius * 0.32F);
        com.google.android.gms.internal.ads.d_2.z(this.radius, 0.205F, this.centerY, path, this.pathOriginX - this.radius * 0.715F);
        com.google.android.gms.internal.ads.d_2.q(this.radius, 0.5F, this.centerY, path, this.pathOriginX);
        com.google.android.gms.internal.ads.d_2.z(this.radius, 0.205F, this.centerY, path, this.pathOriginX + this.radius * 0.715F);
        com.google.android.gms.internal.ads.d_2.z(this.radius, 0.205F, this.centerY, path, this.pathOriginX + this.radius * 0.32F);
        PathTools.lineToAbove(this.radius, 0.925F, this.centerY, path, this.pathOriginX + this.radius * 0.32F);
        PathRenderer.closeAndDraw(canvas, path, this.paint, true);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        this.drawTopCurve(canvas);
        this.drawBottomCurve(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        this.setGradientState(9, 180);
    }

    public final void drawTopCurve(Canvas canvas) {
        // Sets the origin and radius fields that drawBottomCurve reads later; radius is half of
        // innerWidth, so innerWidth 100 gives radius 50.
        RectF rectF = this.strokeBounds;
        this.pathOriginX = rectF.centerX();
        this.centerY = rectF.centerY();
        this.radius = this.innerWidth * 0.5F;
        this.path.reset();
        Path path = this.path;
        PathHelper.moveToAbove(this.radius, 0.98F, this.centerY, path, this.pathOriginX - this.radius * 0.35F);
        com.google.android.gms.internal.ads.d_2.z(this.radius, 0.3F, this.centerY, path, this.pathOriginX - this.radius * 0.35F);
        com.google.android.gms.internal.ads.d_2.z(this.radius, 0.3F, this.centerY, path, this.pathOriginX - this.radius * 0.81F);
        com.google.android.gms.internal.ads.d_2.q(this.radius, 0.49F, this.centerY, path, this.pathOriginX);
        com.google.android.gms.internal.ads.d_2.z(this.radius, 0.3F, this.centerY, path, this.pathOriginX + this.radius * 0.81F);
        com.google.android.gms.internal.ads.d_2.z(this.radius, 0.3F, this.centerY, path, this.pathOriginX + this.radius * 0.35F);
        PathTools.lineToAbove(this.radius, 0.98F, this.centerY, path, this.pathOriginX + this.radius * 0.35F);
        canvas.drawPath(path, this.paint);
    }

    public final void drawBottomCurve(Canvas canvas) {
        // Recomputes none of pathOriginX, centerY or radius, so it uses whatever drawTopCurve last
        // stored there.
        this.path.reset();
        Path path = this.path;
        PathHelper.moveToBelow(this.radius, 0.765F, this.centerY, path, this.pathOriginX - this.radius * 0.85F);
        com.google.android.gms.internal.ads.d_2.q(this.radius, 0.765F, this.centerY, path, this.pathOriginX + this.radius * 0.85F);
        path.quadTo(this.pathOriginX + this.radius * 0.91F, this.centerY + this.radius * 0.77F, this.pathOriginX + this.radius * 0.94F, this.centerY + this.radius * 0.815F);
        path.quadTo(this.pathOriginX + this.radius * 0.965F, this.centerY + this.radius * 0.85F, this.pathOriginX + this.radius * 0.955F, this.centerY + this.radius * 0.895F);
        path.quadTo(this.pathOriginX + this.radius * 0.94F, this.centerY + this.radius * 0.96F, this.pathOriginX + this.radius * 0.85F, this.centerY + this.radius * 0.975F);
        // The band spans from 0.765r to 0.975r below centerY; with radius 50 that is 38.25 to
        // 48.75 below center, 10.5 units tall, and the left corners mirror the right ones.
        com.google.android.gms.internal.ads.d_2.q(this.radius, 0.975F, this.centerY, path, this.pathOriginX - this.radius * 0.85F);
        path.quadTo(this.pathOriginX - this.radius * 0.94F, this.centerY + this.radius * 0.96F, this.pathOriginX - this.radius * 0.955F, this.centerY + this.radius * 0.895F);
        path.quadTo(this.pathOriginX - this.radius * 0.965F, this.centerY + this.radius * 0.85F, this.pathOriginX - this.radius * 0.94F, this.centerY + this.radius * 0.815F);
        // This segment ends at x = pathOriginX − 0.85r, the same x the contour started at, so
        // close only has to join the two ends vertically.
        path.quadTo(this.pathOriginX - this.radius * 0.91F, this.centerY + this.radius * 0.77F, this.pathOriginX - this.radius * 0.85F, this.centerY + this.radius * 0.765F);
        path.close();
        canvas.drawPath(path, this.paint);
    }
}
