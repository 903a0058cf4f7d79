/*
 * Draws a glyph from three pieces: a side shape, a body shape and a ring with an oval inside it.
 * Each of the three ShapeIconView entry points first writes pathOriginX, centerY and radius from
 * strokeBounds and innerWidth. It then calls drawSideShape, drawBodyShape and drawEyeRings, which
 * read those fields and share the view's single paint and path. Each helper resets the path and
 * sets its own paint style. So the entry points differ only in what color or shader they put on
 * the paint between helper calls, and in the order of the calls.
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

public final class FaceIconDrawable extends ShapeIconView {

    public FaceIconDrawable(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF area = strokeBounds;
        float centerX = area.centerX();
        float top = area.top;

        float centerX2 = area.centerX();
        float bottom = area.bottom;

        // The shader's endpoints run from the top-centre to the bottom-centre of strokeBounds, so
        // its axis is vertical. It is attached to the paint only after the two filled shapes are
        // drawn.
        initFillShader(centerX, top, centerX2, bottom, 0.2F, 0.8F);

        Paint paint = this.paint;
        ColorUtil.applyColor(new StringBuilder("#"), frontColor, paint);
        paint.setStyle(Paint.Style.FILL);

        // These three fields must be set before any helper runs, because every helper reads them.
        // For example, innerWidth 200 gives radius 100, so a helper factor of 0.385 means 38.5 px.
        pathOriginX = area.centerX();
        centerY = area.centerY();
        radius = innerWidth * 0.5F;

        drawSideShape(canvas);
        drawBodyShape(canvas);

        // Only drawEyeRings is drawn with the shader. The side and body shapes above use the plain
        // front color.
        paint.setShader(fillShader);
        paint.setStyle(Paint.Style.STROKE);
        drawEyeRings(canvas);

        // reset clears the shader, style and anti-aliasing, so the next pass does not inherit the
        // gradient. Anti-aliasing is then turned back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(innerWidth / 250);

        RectF area = strokeBounds;
        pathOriginX = area.centerX();
        centerY = area.centerY();
        radius = innerWidth * 0.5F;

        // Color.parseColor throws IllegalArgumentException if "#" plus the stored value is not a
        // valid color string. The side shape and rings use the front color, and the body uses the
        // accent color.
        paint.setColor(Color.parseColor("#" + frontColor));
        drawSideShape(canvas);
        drawEyeRings(canvas);

        paint.setColor(Color.parseColor("#" + accentColor));
        drawBodyShape(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(innerWidth / 250);

        RectF area = strokeBounds;
        pathOriginX = area.centerX();
        centerY = area.centerY();
        radius = innerWidth * 0.5F;

        // No color is set here, so all three shapes use whatever color or shader the paint already
        // holds. The body is drawn last, on top of the rings.
        drawSideShape(canvas);
        drawEyeRings(canvas);
        drawBodyShape(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Passes fixed arguments. LeafIconDrawable passes 8 and 45 instead.
        setGradientState(20, 0);
    }

    /**
     * Every quadTo pair below is mirrored about x = spareI with the same y offsets. With a = 100,
     * one end sits at spareI - 15 and another at spareI + 15, both at cy + 32.5.
     */
    public final void drawBodyShape(Canvas canvas) {
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);

        float originX = pathOriginX;
        RectF area = strokeBounds;
        float a = radius;

        // spareI is shared with drawEyeRings, which overwrites it using 9.5 instead of 41. Each
        // method therefore computes it before reading it, and the helpers can run in any order.
        spareI = PathHelper.scaledOffset(area, 41.0F, 100.0F, originX);
        Path path = this.path;
        path.reset();

        PathHelper2.moveToAbove(a, 0.26F, centerY, path, spareI - a * 0.09F);
        d_2.q(a, 0.26F, centerY, path, spareI - a * 0.09F);
        float cy = centerY;
        path.quadTo(spareI - a * 0.08F, cy + a * 0.315F, spareI - a * 0.15F, cy + a * 0.325F);
        path.quadTo(spareI - a * 0.205F, cy + a * 0.355F, spareI - a * 0.125F, cy + a * 0.375F);
        d_2.q(a, 0.375F, cy, path, spareI + a * 0.125F);
        path.quadTo(spareI + a * 0.205F, cy + a * 0.355F, spareI + a * 0.15F, cy + a * 0.325F);
        path.quadTo(spareI + a * 0.08F, cy + a * 0.315F, spareI + a * 0.09F, cy + a * 0.26F);
        d_2.z(a, 0.26F, cy, path, spareI + a * 0.09F);
        path.quadTo(spareI + a * 0.08F, cy - a * 0.315F, spareI + a * 0.16F, cy - a * 0.325F);
        path.quadTo(spareI + a * 0.18F, cy - a * 0.35F, spareI + a * 0.16F, cy - a * 0.365F);
        d_2.z(a, 0.365F, cy, path, spareI - a * 0.16F);
        path.quadTo(spareI - a * 0.18F, cy - a * 0.35F, spareI - a * 0.16F, cy - a * 0.325F);
        path.quadTo(spareI - a * 0.08F, cy - a * 0.315F, spareI - a * 0.09F, cy - a * 0.26F);

        canvas.drawPath(path, paint);
    }

    public final void drawEyeRings(Canvas canvas) {
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.STROKE);

        float originX = pathOriginX;
        RectF area = strokeBounds;
        float a = radius;

        // The outer circle has radius 0.385a and is stroked with the current stroke width. With a
        // = 100 that is 38.5 px around (spareI, centerY).
        spareI = PathHelper.scaledOffset(area, 9.5F, 100.0F, originX);
        spareN = centerY;
        float radius_value = a * 0.385F;
        spareP = radius_value;

        float cx = spareI;
        float cy = spareN;

        Path path = this.path;
        path.reset();
        path.addCircle(cx, cy, radius_value, Path.Direction.CW);
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        // The circle stays in the path when the oval is added. With even-odd filling, only the
        // band between them is filled and the oval's inside stays empty. With a = 100, the oval's
        // half-width is 21.175 and its half-height is 34.65, both inside 38.5.
        path.setFillType(Path.FillType.EVEN_ODD);

        float fillRadius = spareP;
        float fillMinX = spareI - fillRadius * 0.55F;
        float fillMinY = spareN - fillRadius * 0.9F;
        float fillMaxX = spareI + fillRadius * 0.55F;
        float fillMaxY = spareN + fillRadius * 0.9F;

        Path.Direction direction = Path.Direction.CW;
        path.addOval(fillMinX, fillMinY, fillMaxX, fillMaxY, direction);
        canvas.drawPath(path, paint);
    }

    /**
     * Every x coordinate here is pathOriginX minus r times a factor between 0.295 and 0.99. So the
     * whole shape lies left of the centre, and its y offsets stay within 0.385r of centerY.
     */
    public final void drawSideShape(Canvas canvas) {
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);

        Path path = this.path;
        path.reset();

        float x = pathOriginX;
        float r = radius;
        float baseY = centerY;

        PathHelper2.moveToAbove(r, 0.385F, baseY, path, x - r * 0.92F);
        d_2.z(r, 0.13F, baseY, path, x - r * 0.99F);
        path.quadTo(x - r * 0.985F, baseY - r * 0.09F, x - r * 0.95F, baseY - r * 0.13F);
        path.quadTo(x - r * 0.875F, baseY - r * 0.325F, x - r * 0.725F, baseY - r * 0.325F);
        d_2.q(r, 0.28F, baseY, path, x - r * 0.725F);
        path.quadTo(x - r * 0.72F, baseY + r * 0.315F, x - r * 0.76F, baseY + r * 0.32F);
        d_2.q(r, 0.33F, baseY, path, x - r * 0.81F);
        path.quadTo(x - r * 0.85F, baseY + r * 0.35F, x - r * 0.815F, baseY + r * 0.37F);
        d_2.q(r, 0.37F, baseY, path, x - r * 0.47F);
        path.quadTo(x - r * 0.42F, baseY + r * 0.35F, x - r * 0.465F, baseY + r * 0.33F);
        d_2.q(r, 0.32F, baseY, path, x - r * 0.514F);
        path.quadTo(x - r * 0.56F, baseY + r * 0.315F, x - r * 0.56F, baseY + r * 0.28F);
        d_2.z(r, 0.325F, baseY, path, x - r * 0.56F);
        path.quadTo(x - r * 0.445F, baseY - r * 0.325F, x - r * 0.325F, baseY - r * 0.13F);
        path.quadTo(x - r * 0.305F, baseY - r * 0.09F, x - r * 0.295F, baseY - r * 0.13F);
        d_2.z(r, 0.385F, baseY, path, x - r * 0.36F);
        d_2.z(r, 0.365F, baseY, path, x - r * 0.4F);
        PathHelper.finishAbove(r, 0.365F, baseY, path, x - r * 0.88F);

        canvas.drawPath(path, paint);
    }
}
