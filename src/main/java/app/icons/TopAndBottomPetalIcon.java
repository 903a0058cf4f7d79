/*
 * Draws two closed petal shapes placed in a square of side innerWidth from the top-left of
 * strokeBounds, one toward the upper left and one toward the lower right. drawGlyph fills the
 * upper petal in the front color and the lower one with a horizontal gradient. drawOverlay draws
 * both with whatever the paint holds. drawStrokeGlyph instead strokes two point-symmetric curves
 * built around arcs. The shared path is reset at the start of each shape, so the two petals never
 * merge into one path.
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
import app.colorpicker.PathRenderer;
import app.config.IconConfig;
import app.util.ColorUtil;
import com.google.android.gms.internal.ads.d_2;

public final class TopAndBottomPetalIcon extends ShapeIconView {

    public TopAndBottomPetalIcon(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.drawIcon(canvas);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        float iw = this.innerWidth;
        RectF b = this.strokeBounds;

        // A horizontal gradient on the center row, from 0.25·innerWidth left of center to
        // 0.5·innerWidth right of it. For example, (25,50) to (100,50) for innerWidth 100 and
        // center (50,50).
        float left = b.centerX() - iw * 0.25f;
        float top = b.centerY();
        float right = b.centerX() + iw * 0.5f;
        float bottom = b.centerY();
        float gt1 = 0.0f;
        float gt2 = 1.0f;

        // Prepares fillShader along the given gradient line
        this.initFillShader(left, top, right, bottom, gt1, gt2);

        Paint p = this.paint;
        // The upper petal gets the plain front color because no shader is set yet. Once the shader
        // is set, it supplies the lower petal's colors instead.
        p.setColor(Color.parseColor("#" + frontColor));

        this.drawTopPetal(canvas);

        // Set shader for bottom petal
        p.setShader(this.fillShader);
        this.drawBottomPetal(canvas);

        // The reset clears the shader and flags, so anti-aliasing is turned back on.
        p.reset();
        p.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        // The two curves are point-symmetric about the bounds center. For innerWidth 100, the
        // first arc box spans x −39.75..11 and y −28..21.9 relative to center, and the second box
        // is that one reflected through the center.
        float iw = innerWidth;

        Paint paint = this.paint;
        ColorUtil.applyHexColor(new StringBuilder("#"), frontColor, paint);
        paint.setStrokeCap(Paint.Cap.ROUND);
        Path path = this.path;
        path.reset();
        RectF bounds = strokeBounds;

        float moveX = bounds.centerX() - iw * 0.075f;
        float moveY = bounds.centerY();
        float moveFrac = 0.495f;

        PathHelper2.lineToPoint(iw, moveFrac, moveY, path, moveX);

        d_2.z(iw, 0.18f, bounds.centerY(), path, bounds.centerX() - iw * 0.35f);

        RectF rect = this.arcBounds;

        rect.set(
                bounds.centerX() - iw * 0.3975f,
                bounds.centerY() - iw * 0.28f,
                bounds.centerX() + iw * 0.11f,
                bounds.centerY() + iw * 0.219f
        );

        // A negative sweep runs counterclockwise on screen, from 220 down to 35 degrees, passing
        // the left side and bottom of the box. arcTo first draws a straight line to the arc start.
        path.arcTo(rect, 220f, -185f);
        d_2.z(iw, 0.01f, bounds.centerY(), path, bounds.centerX() + iw * 0.17f);

        // The first path and the accent color go to drawColoredSegment. Its return value is used
        // as an x base, and the second curve starts 0.1·innerWidth to the right of it.
        float endX = PathHelper.drawColoredSegment(d_2.o(canvas, path, paint, "#"), accentColor, paint, path, bounds);

        PathHelper2.moveToPoint(iw, 0.4925f, bounds.centerY(), path, endX + iw * 0.1f);
        d_2.q(iw, 0.18f, bounds.centerY(), path, bounds.centerX() + iw * 0.345f);

        rect.set(
                bounds.centerX() - iw * 0.11f,
                bounds.centerY() - iw * 0.219f,
                bounds.centerX() + iw * 0.3975f,
                bounds.centerY() + iw * 0.28f
        );

        // Sweeps from 35 down to −145 degrees, passing the right side and top of the reflected
        // box, which mirrors the first arc.
        path.arcTo(rect, 35.0f, -180.0f);
        d_2.q(iw, 0.025f, bounds.centerY(), path, bounds.centerX() - iw * 0.17f);
        PathRenderer.renderPath(canvas, path, paint, true);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // No color, style or shader is set here, so both petals use the paint as the caller left
        // it.
        this.drawTopPetal(canvas);
        this.drawBottomPetal(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        this.setGradientState(34, 0);
    }

    // --- path drawing helpers ---

    public final void drawTopPetal(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF b = this.strokeBounds;
        float iw = this.innerWidth;

        // The contour mixes quadratic curves and arcs given by box edges. Each arcTo with
        // forceMoveTo false links the arc to the current point with a straight line, and close()
        // joins the end back to the start.
        PathHelper2.moveToPoint(iw, 0.02f, b.top, path, b.left + iw * 0.335f);
        path.quadTo(b.left + iw * 0.47f, b.top + iw * 0.01f, b.left + iw * 0.44f, b.top + iw * 0.13f);
        d_2.q(iw, 0.33f, b.top, path, b.left + iw * 0.24f);
        path.arcTo(b.left + iw * 0.2f, b.top + iw * 0.272f, b.left + iw * 0.53f, b.top + iw * 0.62f, 210.0f, -160.0f, false);
        d_2.q(iw, 0.47f, b.top, path, b.left + iw * 0.59f);
        path.quadTo(b.left + iw * 0.72f, b.top + iw * 0.47f, b.left + iw * 0.69f, b.top + iw * 0.58f);
        d_2.q(iw, 0.73f, b.top, path, b.left + iw * 0.54f);
        path.arcTo(b.left + iw * 0.04f, b.top + iw * 0.12f, b.left + iw * 0.69f, b.top + iw * 0.79f, 64.0f, 165.0f, false);
        path.close();

        canvas.drawPath(path, this.paint);
    }

    public final void drawBottomPetal(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF b = this.strokeBounds;
        float iw = this.innerWidth;

        PathHelper2.moveToPoint(iw, 0.4f, b.top, path, b.left + iw * 0.3f);
        d_2.q(iw, 0.28f, b.top, path, b.left + iw * 0.43f);
        // The large arc's box spans 0.31..0.95 by 0.21..0.87 of innerWidth from the top-left
        // corner, for example 31..95 by 21..87 for innerWidth 100.
        path.arcTo(b.left + iw * 0.31f, b.top + iw * 0.21f, b.left + iw * 0.95f, b.top + iw * 0.87f, 235.0f, 176.0f, false);
        d_2.q(iw, 0.98f, b.top, path, b.left + iw * 0.65f);
        path.quadTo(b.left + iw * 0.52f, b.top + iw * 0.99f, b.left + iw * 0.54f, b.top + iw * 0.87f);
        d_2.q(iw, 0.673f, b.top, path, b.left + iw * 0.74f);
        path.arcTo(b.left + iw * 0.41f, b.top + iw * 0.39f, b.left + iw * 0.79f, b.top + iw * 0.73f, 40.0f, -125.0f, false);
        path.quadTo(b.left + iw * 0.54f, b.top + iw * 0.39f, b.left + iw * 0.5f, b.top + iw * 0.44f);
        d_2.q(iw, 0.51f, b.top, path, b.left + iw * 0.43f);
        path.quadTo(b.left + iw * 0.29f, b.top + iw * 0.57f, b.left + iw * 0.3f, b.top + iw * 0.4f);
        path.close();

        canvas.drawPath(path, this.paint);
    }
}
