/*
 * Draws a glyph from two groups of closed path pieces, measured from the edges of strokeBounds in
 * fractions of innerWidth. drawUpperArcs and drawLowerArcs only build and draw geometry with the
 * shared paint, so the caller chooses the look. drawGlyph paints the first group in the front
 * colour and the second with a gradient. drawStrokeGlyph uses the front and accent colours after
 * adjusting the bounds, and drawOverlay draws both groups with the paint as it stands.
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
import com.google.android.gms.internal.ads.d_2;

public final class WaveIcon7 extends ShapeIconView {
    public WaveIcon7(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF bounds = strokeBounds;

        // The gradient runs diagonally from 0.15 of innerWidth left of centre at centre height to
        // 0.122 right and 0.15 below; for innerWidth 100 and centre (50, 50) that is (35, 50) to
        // (62.2, 65).
        float lowerArcSpread = innerWidth * 0.122f;

        float leftX = bounds.centerX() - innerWidth * 0.15f;
        float rightX = bounds.centerX() + lowerArcSpread;
        float lowerY = bounds.centerY() + innerWidth * 0.150f;
        initFillShader(leftX, bounds.centerY(), rightX, lowerY, 0, 1);

        Paint paint = this.paint;
        paint.setColor(Color.parseColor("#" + frontColor));
        drawUpperArcs(canvas);

        paint.setShader(fillShader);

        drawLowerArcs(canvas);

        // Clears the gradient from the shared paint and restores anti-aliasing, which reset()
        // switches off.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        RectF bounds = strokeBounds;
        float width = bounds.width();
        // Passes minus 3 % of the width to expandBounds, e.g. -6 for a 200-wide box, before the
        // pieces are built.
        float offset = -width * 0.03f;
        expandBounds(offset);

        Paint paint = this.paint;
        paint.setColor(Color.parseColor("#" + frontColor));
        drawUpperArcs(canvas);

        paint.setColor(Color.parseColor("#" + accentColor));
        drawLowerArcs(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        drawUpperArcs(canvas);
        drawLowerArcs(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * Builds two pieces with identical x factors. The first is anchored on bounds.top with the
     * below-side helpers and the second on bounds.bottom with the above-side helpers, which
     * mirrors them top to bottom. The x points pair up as left+0.195w with right-0.195w and
     * left+0.31w with right-0.31w.
     */
    public final void drawUpperArcs(Canvas canvas) {
        Path path = this.path;
        path.reset();

        RectF bounds = strokeBounds;
        float offset = innerWidth * 0.195f;
        float inset = innerWidth * 0.5f;

        float x0 = bounds.left + inset;
        PathHelper.moveToBelow(innerWidth, 0.001f, bounds.top, path, x0);

        x0 = bounds.left + offset;
        d_2.q(innerWidth, 0.305f, bounds.top, path, x0);

        x0 = bounds.left + innerWidth * 0.31f;
        d_2.q(innerWidth, 0.42f, bounds.top, path, x0);

        x0 = bounds.left + inset;
        d_2.q(innerWidth, 0.23f, bounds.top, path, x0);

        x0 = bounds.right - innerWidth * 0.31f;
        d_2.q(innerWidth, 0.42f, bounds.top, path, x0);

        x0 = bounds.right - offset;
        PathHelper2.lineToBelowAndClose(innerWidth, 0.305f, bounds.top, path, x0);

        Paint paint = this.paint;
        canvas.drawPath(path, paint);
        // Resetting between pieces keeps the second drawPath from painting the first piece again.
        path.reset();

        x0 = bounds.left + innerWidth * 0.5f;
        PathHelper.moveToAbove(innerWidth, 0.001f, bounds.bottom, path, x0);

        x0 = bounds.left + innerWidth * 0.195f;
        d_2.z(innerWidth, 0.305f, bounds.bottom, path, x0);

        x0 = bounds.left + innerWidth * 0.31f;
        d_2.z(innerWidth, 0.42f, bounds.bottom, path, x0);

        x0 = bounds.left + innerWidth * 0.5f;
        d_2.z(innerWidth, 0.23f, bounds.bottom, path, x0);

        x0 = bounds.right - innerWidth * 0.31f;
        d_2.z(innerWidth, 0.42f, bounds.bottom, path, x0);

        x0 = bounds.right - innerWidth * 0.195f;
        PathHelper2.lineToAboveAndClose(innerWidth, 0.305f, bounds.bottom, path, x0);
        canvas.drawPath(path, paint);
    }

    /**
     * Builds three pieces: one at the left edge, its mirror at the right edge, and one in the
     * middle. Each starts with moveToAbove from bounds.bottom and closes with lineToBelowAndClose
     * from bounds.top.
     */
    public final void drawLowerArcs(Canvas canvas) {
        Path path = this.path;
        path.reset();

        RectF bounds = strokeBounds;
        float offset = innerWidth * 0.115f;
        // This is a tiny horizontal inset from the side edges, 0.1 for an innerWidth of 100.
        float radius = innerWidth * 0.001f;

        float x0 = bounds.left + radius;

        PathHelper.moveToAbove(innerWidth, 0.5f, bounds.bottom, path, x0);

        x0 = bounds.left + offset;
        d_2.z(innerWidth, 0.385f, bounds.bottom, path, x0);

        x0 = bounds.left + innerWidth * 0.235f;
        d_2.z(innerWidth, 0.5f, bounds.bottom, path, x0);

        x0 = bounds.left + offset;
        PathHelper2.lineToBelowAndClose(innerWidth, 0.385f, bounds.top, path, x0);

        Paint paint = this.paint;
        canvas.drawPath(path, paint);
        path.reset();

        x0 = bounds.right - radius;

        PathHelper.moveToAbove(innerWidth, 0.5f, bounds.bottom, path, x0);

        x0 = bounds.right - innerWidth * 0.115f;
        d_2.z(innerWidth, 0.385f, bounds.bottom, path, x0);

        x0 = bounds.right - innerWidth * 0.235f;
        d_2.z(innerWidth, 0.5f, bounds.bottom, path, x0);

        x0 = bounds.right - innerWidth * 0.115f;
        PathHelper2.lineToBelowAndClose(innerWidth, 0.385f, bounds.top, path, x0);
        canvas.drawPath(path, paint);

        path.reset();

        // The middle piece takes its x values from both edges in turn: right-0.385w, right-0.5w,
        // left+0.385w, then left+0.5w.
        x0 = bounds.right - innerWidth * 0.385f;

        PathHelper.moveToAbove(innerWidth, 0.5f, bounds.bottom, path, x0);

        x0 = bounds.right - innerWidth * 0.500f;
        d_2.z(innerWidth, 0.385f, bounds.bottom, path, x0);

        x0 = bounds.left + innerWidth * 0.385f;

        d_2.z(innerWidth, 0.5f, bounds.bottom, path, x0);

        x0 = bounds.left + innerWidth * 0.5f;
        PathHelper2.lineToBelowAndClose(innerWidth, 0.385f, bounds.top, path, x0);
        canvas.drawPath(path, paint);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(28, 0);
    }
}
