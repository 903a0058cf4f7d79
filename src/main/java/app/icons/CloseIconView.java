/*
 * Draws an icon of four edge bars and two small corner tabs around a central ring, plus a stroke
 * variant made of a small circle and a multi-segment path. drawGlyph paints the frames in the
 * front color and then the ring through a horizontal gradient. drawOverlay paints both in the
 * paint's current color. All methods share the inherited paint, path, auxBounds and center and
 * radius fields, so later calls see what earlier ones left on them, notably the paint color that
 * drawRings depends on.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.util.ColorUtil;
import com.google.android.gms.internal.ads.d_2;
import app.colorpicker.ArcPathHelper;
import app.base.ShapeIconView;
import app.config.IconConfig;

public final class CloseIconView extends ShapeIconView {

    public CloseIconView(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        // The gradient runs horizontally through the center, from half a radius left to a quarter
        // radius right; with innerWidth 100 the radius is 50, so it spans centerX-25 to
        // centerX+12.5.
        RectF b = strokeBounds;
        pathOriginX = b.centerX();
        pathOriginY = b.centerY();
        radius = innerWidth * 0.5f;
        float lx0 = pathOriginX - radius * 0.5f;
        float ly0 = pathOriginY;
        float lx1 = pathOriginX + radius * 0.25f;
        float ly1 = pathOriginY;
        initFillShader(lx0, ly0, lx1, ly1, 0f, 1f);
        // The frames are drawn before the shader is set, so they keep the solid front color set
        // inside drawCornerFrames and only the ring gets the gradient.
        drawCornerFrames(canvas);
        Paint p = paint;
        p.setShader(fillShader);
        drawRings(canvas);
        // reset clears the shader so later solid-color drawing with the shared paint is not
        // tinted, and anti-aliasing is turned back on because reset clears it as well.
        p.reset();
        p.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        Paint p = paint;
        ColorUtil.applyColor(new StringBuilder("#"), frontColor, p);
        RectF b = strokeBounds;
        pathOriginX = b.centerX();
        pathOriginY = b.centerY();
        // With innerWidth 100 the radius is 20, so auxBounds becomes a 40-unit square centered on
        // strokeBounds and the 360-degree arc draws a full circle in the front color.
        radius = innerWidth * 0.2f;
        auxBounds.set(
                pathOriginX - radius, pathOriginY - radius,
                pathOriginX + radius, pathOriginY + radius);
        canvas.drawArc(auxBounds, 0f, 360f, false, p);
        // Everything added to the path after this point is drawn by the single drawPath at the end
        // in the accent color, so the front color reaches only the circle.
        ColorUtil.applyColor(new StringBuilder("#"), accentColor, p);
        Path pa = path;
        pa.reset();
        {
            float sx = b.left;
            float sy = b.top;
            ArcPathHelper.addLineSegment(innerWidth, 0.11f, sy, pa, sx);
        }
        {
            float sx = b.left + innerWidth * 0.8f;
            float sy = b.top;
            d_2.q(innerWidth, 0.11f, sy, pa, sx);
        }
        {
            float sx0 = b.left + innerWidth * 0.9f;
            float sy0 = b.top + innerWidth * 0.11f;
            float sx1 = b.left + innerWidth * 0.9f;
            float sy1 = b.top + innerWidth * 0.2f;
            pa.quadTo(sx0, sy0, sx1, sy1);
        }
        {
            float sx = b.left + innerWidth * 0.9f;
            float sy = b.top;
            d_2.q(innerWidth, 0.73f, sy, pa, sx);
        }
        {
            float sx = b.left + innerWidth * 0.12f;
            float sy = b.top;
            // moveTo starts a new contour here, so the following segments are not joined to the
            // previous run.
            pa.moveTo(sx, sy);
        }
        {
            float sx = b.left + innerWidth * 0.12f;
            float sy = b.top;
            d_2.q(innerWidth, 0.11f, sy, pa, sx);
        }
        {
            float sx = b.right;
            float sy = b.bottom;
            ArcPathHelper.addArcSegment(innerWidth, 0.12f, sy, pa, sx);
        }
        {
            float sx = b.right - innerWidth * 0.79f;
            float sy = b.bottom;
            d_2.z(innerWidth, 0.12f, sy, pa, sx);
        }
        {
            float sx0 = b.right - innerWidth * 0.88f;
            float sy0 = b.bottom - innerWidth * 0.12f;
            float sx1 = b.right - innerWidth * 0.88f;
            float sy1 = b.bottom - innerWidth * 0.2f;
            pa.quadTo(sx0, sy0, sx1, sy1);
        }
        {
            float sx = b.right - innerWidth * 0.88f;
            float sy = b.bottom;
            d_2.z(innerWidth, 0.75f, sy, pa, sx);
        }
        {
            float sx = b.right - innerWidth * 0.1f;
            float sy = b.bottom;
            ArcPathHelper.addArcSegment(innerWidth, 0.01f, sy, pa, sx);
        }
        {
            float sx = b.right - innerWidth * 0.1f;
            float sy = b.bottom;
            d_2.z(innerWidth, 0.12f, sy, pa, sx);
        }
        canvas.drawPath(pa, p);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // drawRings sets no color of its own, so here the ring takes the front color left on the
        // paint by drawCornerFrames.
        drawCornerFrames(canvas);
        drawRings(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(12, 0);
    }

    /**
     * Strokes an outer circle of radius 0.23 innerWidth, then fills the band between it and an
     * inner circle of radius 0.14; with innerWidth 100 that is a circle of radius 23 with a filled
     * band 9 units wide. The paint is left in FILL style.
     */
    public final void drawRings(Canvas canvas) {
        Paint p = paint;
        p.setStyle(Paint.Style.STROKE);
        RectF b = auxBounds;
        b.set(
            strokeBounds.centerX() - innerWidth * 0.23f,
            strokeBounds.centerY() - innerWidth * 0.23f,
            strokeBounds.centerX() + innerWidth * 0.23f,
            strokeBounds.centerY() + innerWidth * 0.23f);
        Path path = this.path;
        // The path is reset here because in both callers it still holds the last corner square.
        path.reset();
        path.addArc(b, 0f, 360f);
        canvas.drawPath(path, p);
        p.setStyle(Paint.Style.FILL);
        // Even-odd fill leaves a ring between the outer and inner circle.
        path.setFillType(Path.FillType.EVEN_ODD);
        b.set(
            strokeBounds.centerX() - innerWidth * 0.14f,
            strokeBounds.centerY() - innerWidth * 0.14f,
            strokeBounds.centerX() + innerWidth * 0.14f,
            strokeBounds.centerY() + innerWidth * 0.14f);
        // The outer circle is still in the path from the first draw, so this drawPath sees both
        // contours.
        path.addArc(b, 0f, 360f);
        canvas.drawPath(path, p);
    }

    /**
     * Each bar and tab is its own path, drawn one at a time in the front color. Bars are inset
     * 0.085 innerWidth from the edges and about 0.095 thick; with innerWidth 100 the top bar spans
     * top+8.5 to top+18.
     */
    public final void drawCornerFrames(Canvas canvas) {
        Path pa = path;
        pa.reset();
        Paint p = paint;
        ColorUtil.applyColor(new StringBuilder("#"), frontColor, p);
        cornerRadius = innerWidth * 0.09f;
        RectF b = auxBounds;
        // The radii array holds an x,y pair per corner in the order top-left, top-right,
        // bottom-right, bottom-left. Indices 2 and 3 therefore round only the top-right corner,
        // and 6 and 7 only the bottom-left.
        float[] radii = new float[8];
        b.set(
            strokeBounds.left,
            strokeBounds.top + innerWidth * 0.085f,
            strokeBounds.right - innerWidth * 0.085f,
            strokeBounds.top + innerWidth * 0.18f);
        radii[3] = cornerRadius; radii[2] = cornerRadius;
        pa.reset();
        pa.addRoundRect(b, radii, Path.Direction.CW);
        canvas.drawPath(pa, p);
        b.set(
            strokeBounds.right - innerWidth * 0.18f,
            strokeBounds.top + innerWidth * 0.085f,
            strokeBounds.right - innerWidth * 0.085f,
            strokeBounds.top + innerWidth * 0.735f);
        // A fresh array for each bar keeps the rounding of one bar from carrying into the next.
        radii = new float[8];
        radii[3] = cornerRadius; radii[2] = cornerRadius;
        pa.reset();
        pa.addRoundRect(b, radii, Path.Direction.CW);
        canvas.drawPath(pa, p);
        b.set(
            strokeBounds.right,
            strokeBounds.bottom - innerWidth * 0.085f,
            strokeBounds.left + innerWidth * 0.085f,
            strokeBounds.bottom - innerWidth * 0.18f);
        radii = new float[8];
        radii[6] = cornerRadius; radii[7] = cornerRadius;
        pa.reset();
        pa.addRoundRect(b, radii, Path.Direction.CW);
        canvas.drawPath(pa, p);
        b.set(
            strokeBounds.left + innerWidth * 0.18f,
            strokeBounds.bottom - innerWidth * 0.085f,
            strokeBounds.left + innerWidth * 0.085f,
            strokeBounds.bottom - innerWidth * 0.735f);
        radii = new float[8];
        radii[6] = cornerRadius; radii[7] = cornerRadius;
        pa.reset();
        pa.addRoundRect(b, radii, Path.Direction.CW);
        canvas.drawPath(pa, p);
        // The last two shapes are unrounded rectangles near the top-left and bottom-right corners.
        b.set(
            strokeBounds.left + innerWidth * 0.085f,
            strokeBounds.top + innerWidth * 0.01f,
            strokeBounds.left + innerWidth * 0.178f,
            strokeBounds.top + innerWidth * 0.09f);
        pa.reset();
        pa.addRect(b, Path.Direction.CW);
        canvas.drawPath(pa, p);
        b.set(
            strokeBounds.right - innerWidth * 0.085f,
            strokeBounds.bottom - innerWidth * 0.01f,
            strokeBounds.right - innerWidth * 0.178f,
            strokeBounds.bottom - innerWidth * 0.09f);
        pa.reset();
        pa.addRect(b, Path.Direction.CW);
        canvas.drawPath(pa, p);
    }
}
