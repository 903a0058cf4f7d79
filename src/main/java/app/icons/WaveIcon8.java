/*
 * Draws a figure built from wave-like contours plus a hollow shape beneath them, in three ways.
 * buildWavePath clears the shared path and adds three groups of contours across the width.
 * buildLowerPath appends two nested contours without clearing the path. drawGlyph and
 * drawStrokeGlyph draw the wave first, then reset the path so the lower shape is drawn alone in a
 * second color or gradient. drawOverlay builds both shapes into one path and draws it in one pass.
 * Every coordinate is b.left plus a fraction of innerWidth, measured around the vertical center of
 * strokeBounds.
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

public final class WaveIcon8 extends ShapeIconView {
    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF b = strokeBounds;
        pathOriginX = b.centerX();
        centerY = b.centerY();
        radius = .5f * innerWidth;
        // Both gradient points share x = b.left, so the gradient runs vertically and spans .24 of
        // innerWidth, from centerY-12 to centerY+12 for innerWidth 100.
        float x0 = b.left, y0 = b.centerY() - innerWidth* .12f;
        float x1 = b.left, y1 = b.centerY() + innerWidth* .12f;
        initFillShader(x0, y0, x1, y1, .4f, 1);

        Paint paint = this.paint;
        paint.setColor(Color.parseColor('#' + frontColor));
        // buildWavePath clears the path itself, so the wave is drawn alone here in the front
        // color.
        buildWavePath();
        Path path = this.path;
        canvas.drawPath(path, paint);

        paint.setShader(fillShader);
        // This reset is needed because buildLowerPath appends without clearing; without it the
        // wave contours would be drawn again under the shader.
        path.reset();
        buildLowerPath();
        // The inner contour of the lower path overlaps the outer one, and EVEN_ODD leaves that
        // overlap unfilled.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);

        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        Paint paint = this.paint;
        ColorUtil.applyColor(new StringBuilder("#"), frontColor, paint);
        paint.setStyle(Paint.Style.FILL);
        buildWavePath();
        Path path = this.path;
        // After the wave is handled, the paint color switches to accentColor, and the lower shape
        // below is drawn in that color.
        paint.setColor(Color.parseColor(d_2.o(canvas, path, paint, "#").append(accentColor).toString()));

        path.reset();
        buildLowerPath();
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);

        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // No reset happens between the two builders, so both shapes go into one path under
        // EVEN_ODD, and any overlapping contours cancel. The paint keeps whatever state earlier
        // draws left on it.
        buildWavePath();
        buildLowerPath();
        Path path = this.path;
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override public void setColorForIP13(Canvas canvas) {
        setGradientState(32, 225);
    }

    /**
     * With b.left 0 and innerWidth 100, the groups span 0.5–24, 26–33 and 75–99.5, which leaves
     * the 35.5–72.5 range for buildLowerPath. Each helper call takes innerWidth, a fraction (.115
     * or .03), centerY, the path and an x coordinate.
     */
    public final void buildWavePath() {
        Path path = this.path;
        // Path.reset clears the contours but keeps the fill type, so an EVEN_ODD setting from an
        // earlier draw stays in effect.
        path.reset();

        RectF b = strokeBounds;
        // left outline
        PathHelper.moveToOffset(innerWidth, .115f, b.centerY(), path, b.left + innerWidth * .005f);
        d_2.z(innerWidth, .115f, b.centerY(), path, b.left + innerWidth * .08f);
        d_2.z(innerWidth, .03f, b.centerY(), path, b.left + innerWidth * .08f);
        d_2.z(innerWidth, .03f, b.centerY(), path, b.left + innerWidth * .11f);
        d_2.z(innerWidth, .115f, b.centerY(), path, b.left + innerWidth * .16f);
        d_2.z(innerWidth, .115f, b.centerY(), path, b.left + innerWidth * .24f);
        // A straight segment at centerY back to .175 joins the outgoing run, which ends at .24, to
        // the return run.
        path.lineTo(b.left + innerWidth * .175f, b.centerY());
        d_2.q(innerWidth, .115f, b.centerY(), path, b.left + innerWidth * .24f);
        d_2.q(innerWidth, .115f, b.centerY(), path, b.left + innerWidth * .16f);
        d_2.q(innerWidth, .03f, b.centerY(), path, b.left + innerWidth * .11f);
        d_2.q(innerWidth, .03f, b.centerY(), path, b.left + innerWidth * .08f);
        d_2.q(innerWidth, .115f, b.centerY(), path, b.left + innerWidth * .08f);
        DrawHelper.endAtOffset(innerWidth, .115f, b.centerY(), path, b.left + innerWidth * .005f);

        // middle outline
        PathHelper.moveToOffset(innerWidth, .115f, b.centerY(), path, b.left + innerWidth * .26f);
        d_2.z(innerWidth, .115f, b.centerY(), path, b.left + innerWidth * .33f);
        d_2.q(innerWidth, .115f, b.centerY(), path, b.left + innerWidth * .33f);
        DrawHelper.endAtOffset(innerWidth, .115f, b.centerY(), path, b.left + innerWidth * .26f);

        // right outline
        PathHelper.moveToOffset(innerWidth, .115f, b.centerY(), path, b.left + innerWidth * .75f);
        d_2.z(innerWidth, .115f, b.centerY(), path, b.left + innerWidth * .825f);
        // Straight segments at centerY join .825 to .92 here and, on the way back, .92 to .825.
        path.lineTo(b.left + innerWidth * .92f, b.centerY());
        d_2.z(innerWidth, .115f, b.centerY(), path, b.left + innerWidth * .92f);
        d_2.z(innerWidth, .115f, b.centerY(), path, b.left + innerWidth * .995f);
        d_2.q(innerWidth, .115f, b.centerY(), path, b.left + innerWidth * .995f);
        d_2.q(innerWidth, .115f, b.centerY(), path, b.left + innerWidth * .92f);
        path.lineTo(b.left + innerWidth * .825f, b.centerY());
        d_2.q(innerWidth, .115f, b.centerY(), path, b.left + innerWidth * .825f);
        DrawHelper.endAtOffset(innerWidth, .115f, b.centerY(), path, b.left + innerWidth * .75f);
    }

    /**
     * Appends to the current path without clearing it, so callers that want only this shape reset
     * the path first.
     */
    public final void buildLowerPath() {
        Path path = this.path;
        RectF b = strokeBounds;
        // outer outline
        PathHelper.moveToOffset(innerWidth, .115f, b.centerY(), path, b.left + innerWidth * .355f);
        d_2.z(innerWidth, .115f, b.centerY(), path, b.left + innerWidth * .725f);
        d_2.q(innerWidth, .115f, b.centerY(), path, b.left + innerWidth * .725f);
        DrawHelper.endAtOffset(innerWidth, .115f, b.centerY(), path, b.left + innerWidth * .355f);
        // inner outline
        PathHelper.moveToOffset(innerWidth, .05f, b.centerY(), path, b.left + innerWidth * .43f);
        d_2.z(innerWidth, .05f, b.centerY(), path, b.left + innerWidth * .65f);
        d_2.q(innerWidth, .05f, b.centerY(), path, b.left + innerWidth * .65f);
        DrawHelper.endAtOffset(innerWidth, .05f, b.centerY(), path, b.left + innerWidth * .43f);
    }

    public WaveIcon8(Context context, IconConfig config) {
        super(context, config);
    }
}
