/*
 * Draws a ring around a wave-shaped figure in three ways. drawGlyph fills the wave with a
 * horizontal gradient and then fills the ring in the front color. drawStrokeGlyph fills a full
 * disc in the front color and then draws a slightly smaller wave. drawOverlay draws the ring and
 * the wave with the same paint. The shared fields pathOriginX, centerY and radius carry the
 * geometry into drawRing and drawWaveLines. Each caller therefore sets them first, and all of the
 * drawing reuses the single inherited path and paint.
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
import draw.DrawHelper;
import app.colorpicker.PathHelper;
import app.util.ColorUtil;

public final class RingIcon6 extends ShapeIconView {
    /**
     * Gives each instance its own auxBounds rectangle.
     */
    public RingIcon6(Context context, IconConfig config) { super(context, config); auxBounds = new RectF();}

    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF b = strokeBounds;
        // The gradient runs horizontally across the middle half of innerWidth; for innerWidth 100
        // it goes from centerX-25 to centerX+25.
        float x0 = b.centerX()-innerWidth* .25f, y0 = b.centerY();
        float x1 = b.centerX()+innerWidth* .25f, y1 = b.centerY();
        initFillShader(x0, y0, x1, y1, 0f, 1);

        // drawRing and drawWaveLines read these three fields, so the fields must be set before
        // either call.
        pathOriginX = b.centerX();
        centerY = b.centerY();
        radius = .5f*innerWidth;
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(fillShader);
        drawWaveLines(canvas);  // wave lines filled with the shader
        paint.reset();          // reset shader
        paint.setAntiAlias(true);

        paint.setStyle(Paint.Style.STROKE);
        // The shader was cleared by the reset, so the ring gets the plain front color.
        paint.setColor(Color.parseColor('#' + frontColor));
        drawRing(canvas);       // ring with front color
    }
    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        Paint paint = this.paint;
        ColorUtil.applyColor(new StringBuilder("#"), frontColor, paint);
        RectF b = strokeBounds;
        pathOriginX = b.centerX();
        centerY = b.centerY();
        radius = .5f*innerWidth;
        Path path = this.path;
        path.reset();
        // This single circle is drawn as a full disc covering the whole radius.
        path.addCircle(pathOriginX, centerY, radius, Path.Direction.CCW);
        ColorUtil.applyColor(d_2.o(canvas, path, paint, "#"), accentColor, paint);
        // Shrinks the wave to .475 of innerWidth, which is 47.5 rather than 50 for innerWidth 100,
        // so it sits inside the disc edge. radius keeps this value afterwards, and drawGlyph and
        // drawOverlay set it back to .5 before use.
        radius = .475f*innerWidth;
        drawWaveLines(canvas);
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        Paint paint = this.paint;
        ColorUtil.applyColor(new StringBuilder("#"), frontColor, paint);
        RectF b = strokeBounds;
        pathOriginX = b.centerX();
        centerY = b.centerY();
        radius = .5f*innerWidth;

        paint.setStyle(Paint.Style.STROKE);
        drawRing(canvas);

        // The width is 1/250 of innerWidth, which is .4 for innerWidth 100.
        paint.setStrokeWidth(innerWidth/250);
        paint.setStyle(Paint.Style.FILL);
        drawWaveLines(canvas);

        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(23, 0);
    }

    /**
     * Builds a ring from two concentric circles. EVEN_ODD applies to the whole path no matter when
     * it is set, so the inner circle is left unfilled. With radius 50 the band runs from 38.75 to
     * 50 and is 11.25 thick. The style is forced to FILL here whatever the caller set.
     */
    public final void drawRing(Canvas canvas) {
        Path path = this.path;
        path.reset();
        // outer disc
        path.addCircle(pathOriginX, centerY, radius, Path.Direction.CCW);
        // inner disc
        path.setFillType(Path.FillType.EVEN_ODD);
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        path.addCircle(pathOriginX, centerY, .775f*radius, Path.Direction.CCW);
        canvas.drawPath(path, paint);
    }
    /**
     * Every x position is pathOriginX plus a multiple of radius (±.15 and ±.37), so the wave
     * scales with the ring; radius 50 puts those points 7.5 and 18.5 from the center. Each helper
     * call also gets radius, a fraction (.427 or .025) and centerY. The path is drawn with the
     * paint as the caller left it, so the caller decides the style and shader.
     */
    public final void drawWaveLines(Canvas canvas) {
        Path path = this.path;
        path.reset();
        PathHelper.moveToOffset(radius, .427f, centerY, path, pathOriginX - radius * .15f);
        d_2.z(radius, .427f, centerY, path, pathOriginX + radius * .15f);
        d_2.q(radius, .025f, centerY, path, pathOriginX + radius * .15f);
        d_2.q(radius, .025f, centerY, path, pathOriginX + radius * .37f);
        d_2.q(radius, .427f, centerY, path, pathOriginX);
        d_2.q(radius, .025f, centerY, path, pathOriginX - .37f * radius);
        DrawHelper.endAtOffset(radius, .025f, centerY, path, pathOriginX - .15f * radius);
        canvas.drawPath(path, paint);
    }
}
