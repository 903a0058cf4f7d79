/*
 * Draws an outlined shape built along the horizontal center line of strokeBounds, with a small
 * circular hole near its left end, plus a separate stroke variant. drawBaseGlyph builds that
 * outline and fills it with the front color. drawGlyph draws the base and then strokes a slightly
 * inset copy through a diagonal gradient, while drawOverlay draws only the base. All methods share
 * the inherited paint and path, so each resets the path and sets the paint state it needs before
 * drawing.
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
import app.colorpicker.PathHelper;
import app.colorpicker.PathRenderer;
import app.base.ShapeIconView;
import app.config.IconConfig;

public final class CrossIconView extends ShapeIconView {

    public CrossIconView(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF b = strokeBounds;
        // The gradient runs diagonally down and to the right; with innerWidth 100 it goes from
        // (centerX-2, centerY-15) to (centerX+10, centerY+20).
        float lx0 = b.centerX() - innerWidth * 0.02f;
        float ly0 = b.centerY() - innerWidth * 0.15f;
        float lx1 = b.centerX() + innerWidth * 0.1f;
        float ly1 = b.centerY() + innerWidth * 0.2f;
        initFillShader(lx0, ly0, lx1, ly1, 0f, 1f);
        drawBaseGlyph(canvas);
        Paint p = paint;
        // The shader overrides the front color left on the paint by drawBaseGlyph. The style
        // switches from FILL back to STROKE, so this outline is traced rather than filled.
        p.setShader(fillShader);
        p.setStrokeWidth(innerWidth * 0.06f);
        p.setStyle(Paint.Style.STROKE);
        Path pa = path;
        pa.reset();
        {
            // This repeats the segment order of drawBaseGlyph, but the end x offsets are pulled in
            // by 0.03 innerWidth and factors of 0.29 replace 0.32, so the gradient stroke lies
            // inside the filled base.
            float sx = b.left + innerWidth * 0.03f;
            float sy = b.centerY();
            ArcPathHelper.addArcSegment(innerWidth, 0.13f, sy, pa, sx);
        }
        {
            float sx = b.left + innerWidth * 0.205f;
            float sy = b.centerY();
            d_2.z(innerWidth, 0.29f, sy, pa, sx);
        }
        {
            float sx = b.right - innerWidth * 0.03f;
            float sy = b.centerY();
            d_2.z(innerWidth, 0.29f, sy, pa, sx);
        }
        {
            float sx = b.right - innerWidth * 0.03f;
            float sy = b.centerY();
            d_2.q(innerWidth, 0.29f, sy, pa, sx);
        }
        {
            float sx = b.left + innerWidth * 0.205f;
            float sy = b.centerY();
            d_2.q(innerWidth, 0.29f, sy, pa, sx);
        }
        {
            float sx = b.left + innerWidth * 0.03f;
            float sy = b.centerY();
            PathHelper.addHalfSegment(innerWidth, 0.13f, sy, pa, sx);
        }
        PathRenderer.strokePath(canvas, pa, p, true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        Paint p = paint;
        p.setStrokeWidth(strokeWidth);
        StringBuilder hex = PathHelper.createStrokePaint(p, Paint.Style.STROKE, "#");
        ColorUtil.applyColor(hex, frontColor, p);
        Path pa = path;
        pa.reset();
        RectF b = strokeBounds;
        {
            float sx = b.centerX() + innerWidth * 0.18f;
            float sy = b.centerY();
            ArcPathHelper.addArcSegment(innerWidth, 0.32f, sy, pa, sx);
        }
        {
            float sx = b.centerX() - innerWidth * 0.295f;
            float sy = b.centerY();
            d_2.z(innerWidth, 0.32f, sy, pa, sx);
        }
        {
            float sx = b.centerX() - innerWidth * 0.495f;
            float sy = b.centerY();
            d_2.z(innerWidth, 0.135f, sy, pa, sx);
        }
        {
            float sx = b.centerX() - innerWidth * 0.495f;
            float sy = b.centerY();
            d_2.q(innerWidth, 0.135f, sy, pa, sx);
        }
        {
            float sx = b.centerX() - innerWidth * 0.295f;
            float sy = b.centerY();
            d_2.q(innerWidth, 0.32f, sy, pa, sx);
        }
        {
            float sx = b.centerX() + innerWidth * 0.065f;
            float sy = b.centerY();
            d_2.q(innerWidth, 0.32f, sy, pa, sx);
        }
        // The value returned by measureLeft anchors the circle; with innerWidth 100, a circle of
        // radius 4 is centered 37 units to its left on the center line.
        float left = PathHelper.measureLeft(canvas, pa, p, b);
        float cx = left - innerWidth * 0.37f;
        float cy = b.centerY();
        float cr = innerWidth * 0.04f;
        pa.addCircle(cx, cy, cr, Path.Direction.CW);
        // The returned x value, plus 0.235 innerWidth, becomes the start of the next group of
        // segments, which the final drawPath draws.
        float right = PathHelper.measureRight(d_2.o(canvas, pa, p, "#"), accentColor, p, pa, b);
        {
            float sx = right + innerWidth * 0.235f;
            float sy = b.centerY();
            ArcPathHelper.addArcSegment(innerWidth, 0.32f, sy, pa, sx);
        }
        {
            float sx = b.centerX() + innerWidth * 0.495f;
            float sy = b.centerY();
            d_2.z(innerWidth, 0.32f, sy, pa, sx);
        }
        {
            float sx = b.centerX() + innerWidth * 0.495f;
            float sy = b.centerY();
            d_2.q(innerWidth, 0.32f, sy, pa, sx);
        }
        {
            float sx = b.centerX() + innerWidth * 0.12f;
            float sy = b.centerY();
            d_2.q(innerWidth, 0.32f, sy, pa, sx);
        }
        canvas.drawPath(pa, p);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        drawBaseGlyph(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(11, 225);
    }

    /**
     * With innerWidth 100 the hole has radius 4 and sits at left+12.5 on the center line. The
     * STROKE style set at the start is replaced by FILL before the draw, so the outline is filled.
     * The paint is left in FILL with the front color, which drawGlyph then changes.
     */
    public final void drawBaseGlyph(Canvas canvas) {
        Paint p = paint;
        ColorUtil.applyColor(new StringBuilder("#"), frontColor, p);
        p.setStyle(Paint.Style.STROKE);
        Path pa = path;
        pa.reset();
        RectF b = strokeBounds;
        {
            float sx = b.left;
            float sy = b.centerY();
            ArcPathHelper.addArcSegment(innerWidth, 0.13f, sy, pa, sx);
        }
        {
            float sx = b.left + innerWidth * 0.2f;
            float sy = b.centerY();
            d_2.z(innerWidth, 0.32f, sy, pa, sx);
        }
        {
            float sx = b.right;
            float sy = b.centerY();
            d_2.z(innerWidth, 0.32f, sy, pa, sx);
        }
        {
            float sx = b.right;
            float sy = b.centerY();
            d_2.q(innerWidth, 0.32f, sy, pa, sx);
        }
        {
            float sx = b.left + innerWidth * 0.2f;
            float sy = b.centerY();
            d_2.q(innerWidth, 0.32f, sy, pa, sx);
        }
        {
            float sx = b.left;
            float sy = b.centerY();
            PathHelper.addHalfSegment(innerWidth, 0.13f, sy, pa, sx);
        }
        p.setStyle(Paint.Style.FILL);
        // Even-odd fill cuts the small circle out of the outline shape.
        pa.setFillType(Path.FillType.EVEN_ODD);
        float cx = b.left + innerWidth * 0.125f;
        float cy = b.centerY();
        float cr = innerWidth * 0.04f;
        pa.addCircle(cx, cy, cr, Path.Direction.CW);
        canvas.drawPath(pa, p);
    }
}
