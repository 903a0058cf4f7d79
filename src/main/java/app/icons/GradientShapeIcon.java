/*
 * Draws a glyph from closed outlines built as chains of straight and quadratic segments, with
 * every point an offset of radius (half of innerWidth) from pathOriginX and centerY. drawGlyph,
 * drawOverlay and drawStrokeGlyph each set those three fields before building any path.
 * drawUpperStroke and drawLowerStroke only read them, so calling those two directly would use
 * whatever values remain. drawGlyph fills the upper outline in frontColor and the lower one with a
 * gradient shader. drawStrokeGlyph builds its own two outlines and changes the paint to
 * accentColor and STROKE style between them.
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
import app.colorpicker.PathHelper;
import app.colorpicker.PathHelper2;

public final class GradientShapeIcon extends ShapeIconView {
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF r = strokeBounds;
        // The gradient endpoints share centerY and run from 0.25 innerWidth left of centre to 0.3
        // innerWidth right of it.
        float left = r.centerX() - innerWidth * 0.25F;
        float top = r.centerY();
        float right = r.centerX() + innerWidth * 0.3F;
        float bottom = r.centerY();
        initFillShader(left, top, right, bottom, 0.0F, 1.0F);
        final Paint p = paint;
        // Unlike drawOverlay and drawStrokeGlyph, which use the bounds centre, this method places
        // the glyph at the X returned by PathHelper.applyColorShader.
        pathOriginX = PathHelper.applyColorShader(new StringBuilder("#"), frontColor, paint, r);
        centerY = r.centerY();
        // With innerWidth 120, radius is 60, so a factor such as 0.945 puts a point 56.7 px from
        // the origin.
        radius = innerWidth * 0.5F;
        drawUpperStroke(canvas);
        // The shader is attached only between the two outlines, so only the lower outline is
        // gradient-filled.
        p.setShader(fillShader);
        drawLowerStroke(canvas);
        // reset also drops anti-aliasing, so it is restored for later draws on the shared paint.
        p.reset();
        p.setAntiAlias(true);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(20, 90);
    }

    /**
     * Each step copies pathOriginX and radius into fresh locals. Y offsets are added for points
     * below centerY and subtracted for points above it, because canvas y grows downward.
     */
    public final void drawUpperStroke(Canvas canvas) {
        Path iconPath = path;
        iconPath.reset();
        float x1 = pathOriginX;
        float r1 = radius;
        PathHelper2.moveToPointLow(r1, 0.2F, centerY, iconPath, x1 - r1 * 0.945F);
        float x2 = pathOriginX;
        float r2 = radius;
        d_2.q(r2, 0.85F, centerY, iconPath, x2 - r2 * 0.57F);
        float x3 = pathOriginX;
        float r3 = radius;
        // With radius 50 and origin (100, 100), the control point is (73.75, 145.75) and the end
        // point is (78.75, 145.25).
        iconPath.quadTo(x3 - r3 * 0.525F, r3 * 0.915F + centerY, x3 - r3 * 0.425F, r3 * 0.905F + centerY);
        float x4 = pathOriginX;
        float r4 = radius;
        d_2.q(r4, 0.905F, centerY, iconPath, 0.225F * r4 + x4);
        float x5 = pathOriginX;
        float r5 = radius;
        iconPath.quadTo(x5 + r5 * 0.35F, r5 * 0.915F + centerY, x5 + r5 * 0.4F, r5 * 0.825F + centerY);
        float x6 = pathOriginX;
        float r6 = radius;
        d_2.q(r6, 0.125F, centerY, iconPath, x6 + r6 * 0.94F);
        float x7 = pathOriginX;
        float r7 = radius;
        iconPath.quadTo(x7 + r7 * 0.995F, r7 * 0.05F + centerY, x7 + r7 * 0.91F, r7 * 0.06F + centerY);
        float x8 = pathOriginX;
        float r8 = radius;
        d_2.q(r8, 0.06F, centerY, iconPath, x8 + r8 * 0.06F);
        float x9 = pathOriginX;
        float r9 = radius;
        iconPath.quadTo(x9 - r9 * 0.05F, r9 * 0.08F + centerY, x9 - r9 * 0.099F, centerY - r9 * 0.01F);
        float x10 = pathOriginX;
        float r10 = radius;
        d_2.z(r10, 0.75F, centerY, iconPath, x10 - r10 * 0.525F);
        float x11 = pathOriginX;
        float r11 = radius;
        iconPath.quadTo(x11 - r11 * 0.575F, centerY - r11 * 0.865F, x11 - r11 * 0.61F, centerY - r11 * 0.75F);
        float x12 = pathOriginX;
        float r12 = radius;
        d_2.q(r12, 0.05F, centerY, iconPath, x12 - r12 * 0.945F);
        float x13 = pathOriginX;
        float r13 = radius;
        // This curve ends at pathOriginX - 0.945 radius with a 0.2 factor below centre, the same x
        // and factor passed to the opening call, before the path is closed.
        iconPath.quadTo(x13 - r13 * 0.985F, r13 * 0.125F + centerY, x13 - r13 * 0.945F, r13 * 0.2F + centerY);
        iconPath.close();
        canvas.drawPath(iconPath, paint);
    }

    /**
     * Uses the same shared fields and path as drawUpperStroke and resets the path first, so the
     * two outlines are filled separately with the paint current at each call.
     */
    public final void drawLowerStroke(Canvas canvas) {
        Path iconPath = path;
        iconPath.reset();
        float x1 = pathOriginX;
        float r1 = radius;
        PathHelper2.moveToPoint(r1, 0.41F, centerY, iconPath, 0.225F * r1 + x1);
        float x2 = pathOriginX;
        float r2 = radius;
        d_2.z(r2, 0.125F, centerY, iconPath, r2 * 0.385F + x2);
        float x3 = pathOriginX;
        float r3 = radius;
        iconPath.quadTo(x3 + r3 * 0.42F, centerY - r3 * 0.045F, x3 + r3 * 0.55F, centerY - r3 * 0.06F);
        float x4 = pathOriginX;
        float r4 = radius;
        d_2.z(r4, 0.06F, centerY, iconPath, r4 * 0.9F + x4);
        float x5 = pathOriginX;
        float r5 = radius;
        // The control point at pathOriginX + radius marks the right edge of the lower outline.
        iconPath.quadTo(x5 + r5, centerY - r5 * 0.05F, x5 + r5 * 0.955F, centerY - r5 * 0.125F);
        float x6 = pathOriginX;
        float r6 = radius;
        d_2.z(r6, 0.85F, centerY, iconPath, 0.54F * r6 + x6);
        float x7 = pathOriginX;
        float r7 = radius;
        iconPath.quadTo(x7 + r7 * 0.505F, centerY - r7 * 0.907F, x7 + r7 * 0.4F, centerY - r7 * 0.91F);
        float x8 = pathOriginX;
        float r8 = radius;
        d_2.z(r8, 0.91F, centerY, iconPath, x8 - r8 * 0.385F);
        float x9 = pathOriginX;
        float r9 = radius;
        iconPath.quadTo(x9 - r9 * 0.46F, centerY - r9 * 0.88F, x9 - r9 * 0.41F, centerY - r9 * 0.8F);
        float x10 = pathOriginX;
        float r10 = radius;
        d_2.z(r10, 0.45F, centerY, iconPath, x10 - r10 * 0.21F);
        float x11 = pathOriginX;
        float r11 = radius;
        iconPath.quadTo(x11 - r11 * 0.19F, centerY - r11 * 0.42F, x11 - r11 * 0.15F, centerY - r11 * 0.41F);
        iconPath.close();
        canvas.drawPath(iconPath, paint);
    }

    /**
     * The position fields are recomputed from the bounds centre, so this method does not depend on
     * drawGlyph having run. The round cap affects only stroked drawing.
     */
    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        Paint p = paint;
        ColorUtil.setPaintColor(new StringBuilder("#"), frontColor, p);
        p.setStrokeCap(Paint.Cap.ROUND);
        RectF r = strokeBounds;
        pathOriginX = r.centerX();
        centerY = r.centerY();
        radius = innerWidth * 0.5F;
        Path iconPath = path;
        iconPath.reset();
        float x1 = pathOriginX;
        float r1 = radius;
        PathHelper2.moveToPoint(r1, 0.65F, centerY, iconPath, x1 - r1 * 0.665F);
        float x2 = pathOriginX;
        float r2 = radius;
        d_2.q(r2, 0.05F, centerY, iconPath, x2 - r2 * 0.95F);
        float x3 = pathOriginX;
        float r3 = radius;
        // This control point lies 1.01 radius left of the origin, just outside the radius box, so
        // the left edge bulges slightly.
        iconPath.quadTo(x3 - r3 * 1.01F, r3 * 0.175F + centerY, x3 - r3 * 0.95F, r3 * 0.25F + centerY);
        float x4 = pathOriginX;
        float r4 = radius;
        d_2.q(r4, 0.825F, centerY, iconPath, x4 - r4 * 0.615F);
        float x5 = pathOriginX;
        float r5 = radius;
        iconPath.quadTo(x5 - r5 * 0.575F, r5 * 0.915F + centerY, x5 - r5 * 0.5F, r5 * 0.92F + centerY);
        float x6 = pathOriginX;
        float r6 = radius;
        d_2.q(r6, 0.92F, centerY, iconPath, r6 * 0.2F + x6);
        float x7 = pathOriginX;
        float r7 = radius;
        float y7 = centerY;
        iconPath.quadTo(x7 + r7 * 0.325F, r7 * 0.93F + y7, x7 + r7 * 0.375F, y7 + r7 * 0.825F);
        float x8 = pathOriginX;
        float r8 = radius;
        d_2.q(r8, 0.225F, centerY, iconPath, x8 + r8 * 0.85F);
        float x9 = pathOriginX;
        float r9 = radius;
        float y9 = centerY;
        iconPath.quadTo(x9 + 0.985F * r9, (r9 * 0.085F) + y9, x9 + r9 * 0.8F, y9 + r9 * 0.1F);
        float x10 = pathOriginX;
        float r10 = radius;
        d_2.q(r10, 0.1F, centerY, iconPath, r10 * 0.05F + x10);
        float x11 = pathOriginX;
        float r11 = radius;
        iconPath.quadTo(x11 - r11 * 0.1F, r11 * 0.1F + centerY, x11 - r11 * 0.135F, centerY - r11 * 0.01F);
        float x12 = pathOriginX;
        float r12 = radius;
        d_2.z(r12, 0.65F, centerY, iconPath, x12 - r12 * 0.525F);
        float x13 = pathOriginX;
        float r13 = radius;
        iconPath.quadTo(x13 - r13 * 0.605F, centerY - r13 * 0.85F, x13 - r13 * 0.665F, centerY - r13 * 0.65F);
        // The first outline is drawn without close(), using the frontColor paint set at the top of
        // the method.
        canvas.drawPath(iconPath, p);

        // The helper is given the paint set to STROKE style, accentColor and the same path, so the
        // drawing that follows uses that changed paint state.
        PathHelper2.strokePath(PathHelper.styledPaint(p, Paint.Style.STROKE, "#"), accentColor, p, iconPath);

        float x14 = pathOriginX;
        float r14 = radius;
        PathHelper2.moveToPoint(r14, 0.445F, centerY, iconPath, x14 + r14 * 0.25F);
        float x15 = pathOriginX;
        float r15 = radius;
        d_2.z(r15, 0.445F, centerY, iconPath, x15 - r15 * 0.05F);
        float x16 = pathOriginX;
        float r16 = radius;
        iconPath.quadTo(x16 - r16 * 0.15F, centerY - r16 * 0.435F, x16 - r16 * 0.195F, centerY - r16 * 0.525F);
        float x17 = pathOriginX;
        float r17 = radius;
        d_2.z(r17, 0.8F, centerY, iconPath, x17 - r17 * 0.35F);
        float x18 = pathOriginX;
        float r18 = radius;
        iconPath.quadTo(x18 - r18 * 0.465F, centerY - r18 * 0.945F, x18 - r18 * 0.25F, centerY - r18 * 0.9185F);
        float x19 = pathOriginX;
        float r19 = radius;
        d_2.z(r19, 0.9185F, centerY, iconPath, x19 + r19 * 0.45F);
        float x20 = pathOriginX;
        float r20 = radius;
        iconPath.quadTo(x20 + r20 * 0.56F, centerY - r20 * 0.925F, x20 + r20 * 0.595F, centerY - r20 * 0.825F);
        float x21 = pathOriginX;
        float r21 = radius;
        d_2.z(r21, 0.2F, centerY, iconPath, x21 + r21 * 0.95F);
        float x22 = pathOriginX;
        float r22 = radius;
        // The 1.03 radius control point pushes the right edge slightly past the radius box.
        iconPath.quadTo(x22 + r22 * 1.03F, centerY - r22 * 0.09F, x22 + r22 * 0.875F, centerY - r22 * 0.105F);
        float x23 = pathOriginX;
        float r23 = radius;
        d_2.z(r23, 0.105F, centerY, iconPath, x23 + r23 * 0.55F);
        float x24 = pathOriginX;
        float r24 = radius;
        iconPath.quadTo(x24 + r24 * 0.475F, centerY - r24 * 0.085F, x24 + r24 * 0.425F, centerY - r24 * 0.175F);
        // Only this second outline is explicitly closed before its drawPath.
        iconPath.close();
        canvas.drawPath(iconPath, p);
    }

    /**
     * This resets the origin to the bounds centre but leaves colour and shader as the caller set
     * them, so both outlines share one paint state.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF r = strokeBounds;
        pathOriginX = r.centerX();
        centerY = r.centerY();
        radius = innerWidth * 0.5F;
        drawUpperStroke(canvas);
        drawLowerStroke(canvas);
    }

    public GradientShapeIcon(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }
}
