/*
 * Draws a tool shape in filled, stroked and overlay styles, with coordinates given as fractions of
 * innerWidth from the centre of strokeBounds. drawBowAndShaft paints a ring with a hole plus a
 * rectangle, and drawBit builds a stepped outline to the right of them. The filled style paints
 * the first part in the front colour and the stepped part with a vertical fill shader. The overlay
 * draws both parts with whatever the paint already holds. The stroke style instead draws a circle
 * and lines with round caps.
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

public final class ToolIcon extends ShapeIconView {

    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF bounds = this.strokeBounds;
        float cx1 = bounds.centerX();
        // The shader is vertical: with innerWidth 100 and centreY 50, it runs from y = 75 up to y
        // = 25.
        float cy1 = bounds.centerY() + this.innerWidth * 0.25f;
        float cx2 = bounds.centerX();
        float cy2 = bounds.centerY() - this.innerWidth * 0.25f;
        initFillShader(cx1, cy1, cx2, cy2, 0f, 1.0f);
        Paint paint = this.paint;
        paint.setColor(Color.parseColor("#" + this.frontColor));
        drawBowAndShaft(canvas);
        paint.setShader(this.fillShader);
        drawBit(canvas);
        // reset drops the shader so it does not reach later draws, and anti-aliasing has to be
        // turned back on afterwards.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        Paint paint = this.paint;
        ColorUtil.applyColor(new StringBuilder("#"), this.frontColor, paint);
        paint.setStrokeCap(Paint.Cap.ROUND);
        RectF rf = this.strokeBounds;
        this.cx = rf.centerX();
        this.cy = rf.centerY();
        this.radius = this.innerWidth * 0.5f;
        this.circleX = PathHelper.xAtPercent(rf, 30.25f, 100f, this.cx);
        this.circleY = PathHelper.yAtPercent(rf, 4.0f, 100f, this.cy);
        // The circle radius is 0.37 of half of innerWidth, which is 18.5 for an innerWidth of 100.
        this.circleRadius = this.radius * 0.37f;
        canvas.drawCircle(this.circleX, this.circleY, this.circleRadius, paint);
        // The two lines cross. With a radius of 50, one runs from (cx + 20, cy − 20) to (cx +
        // 49.75, cy + 9.75), and the other from (cx + 49.75, cy − 19.5) to (cx + 20, cy + 10.25).
        canvas.drawLine(this.cx + this.radius * 0.4f, this.cy - this.radius * 0.4f, this.cx + this.radius * 0.995f, this.cy + this.radius * 0.195f, paint);
        canvas.drawLine(this.cx + this.radius * 0.995f, this.cy - this.radius * 0.39f, this.cx + this.radius * 0.4f, this.cy + this.radius * 0.205f, paint);

        // The colour changes only for the final vertical line, which lies at cx + 0.09·radius and
        // runs from 0.705·radius above centre to 0.495·radius below it.
        ColorUtil.applyColor(new StringBuilder("#"), this.accentColor, paint);
        canvas.drawLine(this.cx + this.radius * 0.09f, this.cy - this.radius * 0.705f, this.cx + this.radius * 0.09f, this.cy + this.radius * 0.495f, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        drawBowAndShaft(canvas);
        drawBit(canvas);
    }

    /**
     * The rectangle's style comes from the caller's paint. It spans x from centre + 0.02 to centre
     * + 0.155 of innerWidth and y ±0.28·innerWidth, which is 13.5 by 56 for an innerWidth of 100.
     */
    public final void drawBowAndShaft(Canvas canvas) {
        RectF bounds = this.strokeBounds;
        float cx = bounds.centerX() + this.innerWidth * 0.020f;
        float cy = bounds.centerY() - this.innerWidth * 0.280f;
        Paint cl = this.paint;
        canvas.drawRect(cx, cy, (bounds.centerX() + this.innerWidth * 0.155f), bounds.centerY() + this.innerWidth * 0.280f, cl);

        // The outer circle, of radius 0.2325·innerWidth and centred 0.26·innerWidth left of
        // centre, is first stroked as an outline.
        cl.setStyle(Paint.Style.STROKE);
        Path path = this.path;
        path.reset();
        path.addCircle(bounds.centerX() - this.innerWidth * 0.26f, bounds.centerY(),
                this.innerWidth * 0.2325f, Path.Direction.CW);
        canvas.drawPath(path, cl);

        // The inner circle cuts a hole into the filled ring.
        path.addCircle(bounds.centerX() - this.innerWidth * 0.26f, bounds.centerY(),
                this.innerWidth * 0.07f, Path.Direction.CW);
        // The path still holds the outer circle, so the fill covers both circles. The method
        // leaves the paint in FILL style, and drawBit draws with that style in both callers.
        cl.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, cl);
    }


    /**
     * Builds a stepped outline at x offsets 0.21, 0.3, 0.35, 0.4 and 0.49 of innerWidth right of
     * centre, with vertical offsets of 0.14, 0.09 and 0.05·innerWidth about centreY. The second
     * run of calls visits the same x values in reverse, so the outline comes back toward its
     * start.
     */
    public final void drawBit(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF bounds = this.strokeBounds;

        PathHelper2.moveToAbove(this.innerWidth, 0.14f, bounds.centerY(), path, bounds.centerX() + this.innerWidth * 0.21f);
        com.google.android.gms.internal.ads.d_2.z(this.innerWidth, 0.14f, bounds.centerY(), path, bounds.centerX() + this.innerWidth * 0.3f);
        com.google.android.gms.internal.ads.d_2.z(this.innerWidth, 0.09f, bounds.centerY(), path, bounds.centerX() + this.innerWidth * 0.35f);
        com.google.android.gms.internal.ads.d_2.z(this.innerWidth, 0.14f, bounds.centerY(), path, bounds.centerX() + this.innerWidth * 0.4f);
        com.google.android.gms.internal.ads.d_2.z(this.innerWidth, 0.14f, bounds.centerY(), path, bounds.centerX() + this.innerWidth * 0.49f);
        com.google.android.gms.internal.ads.d_2.z(this.innerWidth, 0.05f, bounds.centerY(), path, bounds.centerX() + this.innerWidth * 0.49f);
        // The returned value is used as the x base for the next call, while the surrounding calls
        // use bounds.centerX().
        float centerX = PathHelper.lineToCenterY(bounds, path, bounds.centerX() + this.innerWidth * 0.44f);
        com.google.android.gms.internal.ads.d_2.q(this.innerWidth, 0.05f, bounds.centerY(), path, centerX + this.innerWidth * 0.49f);
        com.google.android.gms.internal.ads.d_2.q(this.innerWidth, 0.14f, bounds.centerY(), path, bounds.centerX() + this.innerWidth * 0.49f);
        com.google.android.gms.internal.ads.d_2.q(this.innerWidth, 0.14f, bounds.centerY(), path, bounds.centerX() + this.innerWidth * 0.4f);
        com.google.android.gms.internal.ads.d_2.q(this.innerWidth, 0.09f, bounds.centerY(), path, bounds.centerX() + this.innerWidth * 0.35f);
        com.google.android.gms.internal.ads.d_2.q(this.innerWidth, 0.14f, bounds.centerY(), path, bounds.centerX() + this.innerWidth * 0.3f);
        com.google.android.gms.internal.ads.d_2.q(this.innerWidth, 0.14f, bounds.centerY(), path, bounds.centerX() + this.innerWidth * 0.21f);
        com.google.android.gms.internal.ads.d_2.q(this.innerWidth, 0.05f, bounds.centerY(), path, bounds.centerX() + this.innerWidth * 0.21f);
        float centerX1 = PathHelper.lineToCenterY(bounds, path, bounds.centerX() + this.innerWidth * 0.26f);
        PathHelper.lineToBelowAndClose(this.innerWidth, 0.05f, bounds.centerY(), path, centerX1 + this.innerWidth * 0.21f);

        canvas.drawPath(path, this.paint);
    }


    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(21, 0);
    }


    public ToolIcon(Context context, IconConfig config) {super(context, config);}
}
