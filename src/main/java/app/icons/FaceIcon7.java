/*
 * Draws a face glyph from two parts, both centred on strokeBounds and scaled by innerWidth: a
 * mouth outline made of segments and arcs in the shared path, and two circular eyes. drawGlyph
 * paints the mouth in frontColor and the eyes with a gradient shader. drawStrokeGlyph paints the
 * eyes in accentColor instead. drawOverlay draws both with whatever paint state the caller left.
 * Every method shares the inherited paint, path and auxBoundsH fields, so colour and shader must
 * be set before each shape call.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.ShapeIconView;
import com.google.android.gms.internal.ads.d_2;
import app.config.IconConfig;
import app.colorpicker.PathHelper;
import app.colorpicker.PathHelper2;

public final class FaceIcon7 extends ShapeIconView {
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF r = strokeBounds;
        float left = r.centerX();
        // The shader span is vertical and narrow: x stays at the centre and y runs 0.05 innerWidth
        // above and below it. With innerWidth 200 and centerY 100, that is y 90 to 110.
        float top = r.centerY() - innerWidth * 0.05F;
        float right = r.centerX();
        float bottom = r.centerY() + innerWidth * 0.05F;
        initFillShader(left, top, right, bottom, 0.0F, 1.0F);
        Paint p = paint;
        p.setColor(Color.parseColor("#" + frontColor));
        drawMouth(canvas);
        // The shader is attached only after drawMouth, so the mouth is painted in the flat
        // frontColor and only the eyes get the gradient.
        p.setShader(fillShader);
        drawEyes(canvas);
        // reset clears the shader and colour so later drawing with the shared paint does not
        // inherit the gradient; it also clears anti-aliasing, which is why that is switched back
        // on.
        p.reset();
        p.setAntiAlias(true);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(23, 270);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // No colour, style or shader is set here, so both shapes use the paint exactly as the
        // caller prepared it.
        drawMouth(canvas);
        drawEyes(canvas);
    }

    /**
     * The eyes are not level: the left eye sits 0.055 innerWidth above centre and the right eye
     * the same distance below it, both 0.38 innerWidth from centre horizontally. With innerWidth
     * 100 the circles are at (cx-38, cy-5.5) and (cx+38, cy+5.5), each with radius 11.5.
     */
    public final void drawEyes(Canvas canvas) {
        RectF r = strokeBounds;
        float leftEyeX = r.centerX() - innerWidth * 0.38F;
        float midY = r.centerY();
        float size = innerWidth;
        float eyeY = midY - size * 0.055F;
        float eyeRadius = size * 0.115F;
        canvas.drawCircle(leftEyeX, eyeY, eyeRadius, paint);
        float rightEyeX = r.centerX() + innerWidth * 0.38F;
        float rightEyeY = r.centerY() + innerWidth * 0.055F;
        float rightEyeRadius = innerWidth * 0.115F;
        canvas.drawCircle(rightEyeX, rightEyeY, rightEyeRadius, paint);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + frontColor));
        drawMouth(canvas);
        paint.setColor(Color.parseColor("#" + accentColor));
        drawEyes(canvas);
    }

    /**
     * The shared path is reset first because other methods reuse it. PathHelper.drawSideStroke is
     * called twice midway, each time with the path built so far, and its float result sets where
     * the next segment starts. auxBoundsH is overwritten for every arc, which works only because
     * each arcTo reads the rectangle immediately.
     */
    public final void drawMouth(Canvas canvas) {
        Path iconPath = path;
        iconPath.reset();
        RectF r = strokeBounds;
        float size = innerWidth;
        PathHelper2.moveToPoint(size, 0.2075F, r.centerY(), iconPath, r.centerX() - size * 0.465F);
        d_2.z(innerWidth, 0.36F, r.centerY(), iconPath, r.centerX() - innerWidth * 0.465F);
        RectF arcRectArcTo = auxBoundsH;
        // This is a 0.17 innerWidth square at the upper left. In Android angles (0 at three
        // o'clock, clockwise, y down), a start of 180 with a sweep of 180 runs from its left side
        // over the top to its right side.
        arcRectArcTo.set(r.centerX() - innerWidth * 0.465F, r.centerY() - innerWidth * 0.4425F, r.centerX() - innerWidth * 0.295F, r.centerY() - innerWidth * 0.2725F);
        iconPath.arcTo(arcRectArcTo, 180.0F, 180.0F);
        d_2.z(innerWidth, 0.2075F, r.centerY(), iconPath, r.centerX() - innerWidth * 0.295F);

        iconPath.quadTo(r.centerX() - innerWidth * 0.385F, r.centerY() - innerWidth * 0.25F, r.centerX() - innerWidth * 0.465F, r.centerY() - innerWidth * 0.2075F);

        Paint p = paint;
        float edgeX = PathHelper.drawSideStroke(canvas, iconPath, p, r);
        // The next start X is the helper's returned value shifted right by 0.465 innerWidth, so
        // the placement of this part depends on that return value.
        float rightStartX = edgeX + innerWidth * 0.465F;
        PathHelper2.moveToPointLow(innerWidth, 0.2075F, r.centerY(), iconPath, rightStartX);
        d_2.q(innerWidth, 0.36F, r.centerY(), iconPath, r.centerX() + innerWidth * 0.465F);
        RectF cornerRect = auxBoundsH;
        // This mirrors the first corner through the centre by negating both offsets; starting at 0
        // with a sweep of 180 runs clockwise through the bottom.
        cornerRect.set(r.centerX() + innerWidth * 0.295F, r.centerY() + innerWidth * 0.2725F, r.centerX() + innerWidth * 0.465F, r.centerY() + innerWidth * 0.4425F);
        iconPath.arcTo(cornerRect, 0.0F, 180.0F);
        d_2.q(innerWidth, 0.2075F, r.centerY(), iconPath, r.centerX() + innerWidth * 0.295F);

        iconPath.quadTo(r.centerX() + innerWidth * 0.385F, r.centerY() + innerWidth * 0.25F, r.centerX() + innerWidth * 0.465F, r.centerY() + innerWidth * 0.2075F);

        float lowerStartX = PathHelper.drawSideStroke(canvas, iconPath, p, r) - innerWidth * 0.465F;
        PathHelper2.moveToPointLow(innerWidth, 0.095F, r.centerY(), iconPath, lowerStartX);
        d_2.q(innerWidth, 0.15F, r.centerY(), iconPath, r.centerX() - innerWidth * 0.465F);
        RectF leftLoopRect = auxBoundsH;
        // A negative sweep from 180 runs counter-clockwise through 90, so this arc passes under a
        // box 0.55 innerWidth wide and 0.555 tall.
        leftLoopRect.set(r.centerX() - innerWidth * 0.465F, r.centerY() - innerWidth * 0.09F, r.centerX() + innerWidth * 0.085F, r.centerY() + innerWidth * 0.465F);
        iconPath.arcTo(leftLoopRect, 180.0F, -180.0F);
        d_2.z(innerWidth, 0.2F, r.centerY(), iconPath, r.centerX() + innerWidth * 0.085F);
        RectF upperHookRect = auxBoundsH;
        upperHookRect.set(r.centerX() + innerWidth * 0.085F, r.centerY() - innerWidth * 0.3F, r.centerX() + innerWidth * 0.3F, r.centerY() - innerWidth * 0.085F);
        iconPath.arcTo(upperHookRect, 180.0F, 180.0F);
        d_2.z(innerWidth, 0.095F, r.centerY(), iconPath, r.centerX() + innerWidth * 0.3F);

        iconPath.quadTo(r.centerX() + innerWidth * 0.385F, r.centerY() - innerWidth * 0.14F, r.centerX() + innerWidth * 0.465F, r.centerY() - innerWidth * 0.095F);

        d_2.z(innerWidth, 0.15F, r.centerY(), iconPath, r.centerX() + innerWidth * 0.465F);
        RectF rightLoopRect = auxBoundsH;
        rightLoopRect.set(r.centerX() - innerWidth * 0.085F, r.centerY() - innerWidth * 0.465F, r.centerX() + innerWidth * 0.465F, r.centerY() + innerWidth * 0.095F);
        // Starting at 0 with a sweep of -180 runs counter-clockwise through 270, so this arc goes
        // over the top of its box.
        iconPath.arcTo(rightLoopRect, 0.0F, -180.0F);
        d_2.q(innerWidth, 0.2F, r.centerY(), iconPath, r.centerX() - innerWidth * 0.085F);
        RectF lowerHookRect = auxBoundsH;
        lowerHookRect.set(r.centerX() - innerWidth * 0.3F, r.centerY() + innerWidth * 0.085F, r.centerX() - innerWidth * 0.085F, r.centerY() + innerWidth * 0.3F);
        iconPath.arcTo(lowerHookRect, 0.0F, 180.0F);
        d_2.q(innerWidth, 0.1F, r.centerY(), iconPath, r.centerX() - innerWidth * 0.3F);

        iconPath.quadTo(r.centerX() - innerWidth * 0.385F, r.centerY() + innerWidth * 0.14F, r.centerX() - innerWidth * 0.465F, r.centerY() + innerWidth * 0.095F);

        // Everything added after the second drawSideStroke call is closed here and filled in a
        // single drawPath.
        iconPath.close();
        canvas.drawPath(iconPath, p);
    }

    public FaceIcon7(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }
}
