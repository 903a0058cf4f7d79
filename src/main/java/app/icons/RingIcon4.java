/*
 * Draws a ring with a short tail and a smaller inner circle in filled, stroked and overlay styles,
 * all sized from innerWidth and centred on strokeBounds. The filled and overlay styles share
 * buildRingPath, which leaves the outer outline in the shared path and the centre x in shiftedCx.
 * Each of them then adds a circle of radius 0.29·innerWidth there. The shared fields radius, cx,
 * cy, arcRect and ovalRect are overwritten step by step, so a value holds only until the next
 * assignment.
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

public final class RingIcon4 extends ShapeIconView {

    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF bounds = this.strokeBounds;
        // The shader runs from upper-right to lower-left. With innerWidth 100 and a centre of (50,
        // 50), it goes from (70, 30) to (30, 70).
        float cx1 = bounds.centerX() + this.innerWidth * 0.2f;
        float cy1 = bounds.centerY() - this.innerWidth * 0.2f;
        float cx2 = bounds.centerX() - this.innerWidth * 0.2f;
        float cy2 = bounds.centerY() + this.innerWidth * 0.2f;
        initFillShader(cx1, cy1, cx2, cy2, 0f, 1.0f);
        Paint paint = this.paint;
        paint.setColor(Color.parseColor("#" + this.frontColor));
        // buildRingPath has to run first, because it fills the path and sets shiftedCx, and the
        // inner circle below uses shiftedCx.
        buildRingPath();
        Path path = this.path;
        canvas.drawPath(path, paint);

        paint.setShader(this.fillShader);
        this.radius = this.innerWidth * 0.29f;
        path.reset();
        path.addCircle(this.shiftedCx, bounds.centerY() - this.innerWidth * 0.005f, this.radius, Path.Direction.CW);
        canvas.drawPath(path, paint);
        // reset clears the shader and colour so they don't reach the next draw. It also clears
        // anti-aliasing, so that is switched back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        Paint cl = this.paint;
        ColorUtil.applyColor(new StringBuilder("#"), this.frontColor, cl);

        RectF rf = this.strokeBounds;
        this.cx = rf.centerX();
        this.cy = rf.centerY();
        // With innerWidth 100 the radius is 48.3, so arcRect spans 48.3 on each side of the
        // centre.
        this.radius = this.innerWidth * 0.483f;
        this.arcRect.set(this.cx - this.radius, this.cy - this.radius, this.cx + this.radius, this.cy + this.radius);

        Path path = this.path;
        path.reset();
        // The arc starts at 32° and sweeps −330° (counter-clockwise) to 62°, leaving a 30°
        // opening. Passing true starts it as a new contour.
        path.arcTo(this.arcRect, 32f, -330f, true);
        path.quadTo(rf.left + this.innerWidth * 0.9f, rf.top + this.innerWidth * 1.01f, rf.left + this.innerWidth * 0.96f, rf.top + this.innerWidth * 0.99f);
        com.google.android.gms.internal.ads.d_2.q(this.innerWidth, 0.80f, rf.top, path, rf.left + this.innerWidth * 0.963f);
        // The angle 32 is the same as the arc's start angle. The quadTo below ends exactly at
        // (pointX, pointY), with its control point 0.04·innerWidth below that point.
        this.pointX = (float) (com.google.android.gms.internal.ads.d_2.b(32.0, this.radius) + this.cx);
        this.pointY = (float) (com.google.android.gms.internal.ads.d_2.w(32.0, this.radius) + this.cy);
        path.quadTo(this.pointX, this.pointY + this.innerWidth * 0.04f, this.pointX, this.pointY);

        // The returned value replaces cx, and the inner circle drawn next is centred on it.
        this.cx = PathHelper.applyColorAndGetCenterX(PathHelper2.drawPathAndStartColor(path, canvas, path, cl, "#"), this.accentColor, cl, rf);

        this.cy = rf.centerY();
        this.radius = this.innerWidth * 0.29f;
        this.arcRect.set(this.cx - this.radius, this.cy - this.radius, this.cx + this.radius, this.cy + this.radius);
        // A full 0–360° sweep with useCenter false draws a complete circle outline of radius
        // 0.29·innerWidth.
        canvas.drawArc(this.arcRect, 0.0f, 360.0f, false, cl);
        cl.reset();
        cl.setAntiAlias(true);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        buildRingPath();
        this.radius = this.innerWidth * 0.29f;
        Path path = this.path;
        path.addCircle(this.shiftedCx, this.strokeBounds.centerY() - this.innerWidth * 0.005f, this.radius, Path.Direction.CW);
        // EVEN_ODD turns the area where the inner circle overlaps the ring into a hole. In
        // drawGlyph, by contrast, the circle is painted over the ring with the shader.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, this.paint);
    }

    /**
     * Resets the path and places an oval of radius 0.477·innerWidth around shiftedCx, which is
     * 0.002·innerWidth right of centre and 0.005·innerWidth above it. It draws a 331° arc from 62°
     * to 33°, adds tail curves, then closes the outline.
     */
    public final void buildRingPath() {
        RectF bounds = this.strokeBounds;
        this.shiftedCx = bounds.centerX() + this.innerWidth * 0.002f;
        this.radius = this.innerWidth * 0.477f;
        this.ovalRect.set(this.shiftedCx - this.radius, bounds.centerY() - this.innerWidth * 0.005f - this.radius,
                this.shiftedCx + this.radius, bounds.centerY() - this.innerWidth * 0.005f + this.radius);

        Path path = this.path;
        path.reset();
        path.addArc(this.ovalRect, 62f, 331f);
        path.quadTo(this.shiftedCx + this.innerWidth * 0.375f, bounds.centerY() + this.innerWidth * 0.285f, this.shiftedCx + this.innerWidth * 0.458f, bounds.centerY() + this.innerWidth * 0.295f);
        com.google.android.gms.internal.ads.d_2.q(this.innerWidth, 0.48f, bounds.centerY(), path, this.shiftedCx + this.innerWidth * 0.458f);
        path.quadTo(this.shiftedCx + this.innerWidth * 0.345f, bounds.centerY() + this.innerWidth * 0.49f, this.shiftedCx + this.innerWidth * 0.235f, bounds.centerY() + this.innerWidth * 0.415f);
        path.close();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(31, 225);
    }

    public RingIcon4(Context context, IconConfig config) {super(context, config);}
}
