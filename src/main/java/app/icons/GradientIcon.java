/*
 * Draws one shape icon on a canvas as four path pieces: top arcs, a wave outline, dot marks and
 * lower strokes. Each piece is built in the shared path field and drawn with the shared paint
 * field. Every coordinate is the center of strokeBounds offset by a fraction of innerWidth, so the
 * figure scales with innerWidth. The three overridden draw variants call the same four builders in
 * different orders, with different color, shader and style settings on the paint.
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
import app.colorpicker.PathUtils;
import app.config.IconConfig;
import com.google.android.gms.internal.ads.d_2;

/**
 * Supplies only the geometry and paint choices. The path, paint, bounds, innerWidth and color
 * fields it uses are inherited from ShapeIconView.
 */
public final class GradientIcon extends ShapeIconView {
    public final void drawLowerStrokes(Canvas canvas0) {
        Path path0 = this.path;
        // Each builder reuses the one path field, so it must be reset first. Without the reset,
        // each draw would also repaint every earlier piece.
        path0.reset();
        RectF rectF0 = this.strokeBounds;
        // With innerWidth 100 and a strokeBounds center of (50, 50), the x argument here is 50 +
        // 100 × 0.05 = 55.
        PathHelper.moveToAbove(innerWidth, 0.1825f, rectF0.centerY(), path0, rectF0.centerX() + innerWidth * 0.05f);
        d_2.z(innerWidth, 0.075f, rectF0.centerY(), path0, rectF0.centerX() - innerWidth * 0.2f);
        d_2.z(innerWidth, 0.0675f, rectF0.centerY(), path0, rectF0.centerX() - innerWidth * 0.2f);
        d_2.z(innerWidth, 0.1f, rectF0.centerY(), path0, rectF0.centerX() - innerWidth * 0.12f);
        d_2.q(innerWidth, 0.27f, rectF0.centerY(), path0, rectF0.centerX() - innerWidth * 0.12f);
        PathUtils.lineToBelowAndClose(innerWidth, 0.2f, rectF0.centerY(), path0, rectF0.centerX() + innerWidth * 0.05f);
        canvas0.drawPath(path0, this.paint);
    }

    public final void drawTopArcs(Canvas canvas0) {
        Path path0 = this.path;
        path0.reset();
        RectF rectF0 = this.auxBoundsY;
        // The oval is 0.78 × innerWidth wide and 0.7325 × innerWidth tall, and sits lower than the
        // center. For innerWidth 100 and center (50, 50), it spans x 11 to 89 and y 26.25 to 99.5.
        rectF0.set(this.strokeBounds.centerX() - innerWidth * 0.39f, this.strokeBounds.centerY() - innerWidth * 0.2375f, this.strokeBounds.centerX() + innerWidth * 0.39f, this.strokeBounds.centerY() + innerWidth * 0.495f);
        // On the just-reset path, this arc opens the figure. Its negative sweep runs
        // counterclockwise from 262° back to 43°. Each later arcTo joins its start to the current
        // point with a straight line.
        path0.arcTo(rectF0, 262f, -219f);
        RectF rectF1 = this.strokeBounds;
        rectF0.set(rectF1.centerX() - innerWidth * 0.39f, rectF1.centerY() - innerWidth * 0.2375f, rectF1.centerX() + innerWidth * 0.37f, rectF1.centerY() + innerWidth * 0.515f);
        path0.arcTo(rectF0, 40f, -43.5f);
        rectF0.set(rectF1.centerX() - innerWidth * 0.2175f, rectF1.centerY() - innerWidth * 0.26f, rectF1.centerX() + innerWidth * 0.375f, rectF1.centerY() + innerWidth * 0.32f);
        path0.arcTo(rectF0, 16f, 75f);
        path0.quadTo(rectF1.centerX() - innerWidth * 0.14f, rectF1.centerY() + innerWidth * 0.335f, rectF1.centerX() - innerWidth * 0.205f, rectF1.centerY() + innerWidth * 0.15f);
        path0.quadTo(rectF1.centerX() - innerWidth * 0.225f, rectF1.centerY() + innerWidth * 0.1f, rectF1.centerX() - innerWidth * 0.215f, rectF1.centerY() + innerWidth * 0f);
        // rectF0 still holds the oval set for the 16° arc, so this arc lies on that same ellipse,
        // from 185° through 243°.
        path0.arcTo(rectF0, 185f, 58f);
        canvas0.drawPath(path0, this.paint);
    }

    public final void drawWaveOutline(Canvas canvas0) {
        Path path0 = this.path;
        path0.reset();
        RectF rectF0 = this.strokeBounds;
        // The outline starts from the offsets 0.12 and 0.4775. The final quadTo ends at cx +
        // 0.12w, cy − 0.4775w, so the shape returns to this point without an explicit close.
        PathHelper.moveToAbove(innerWidth, 0.4775f, rectF0.centerY(), path0, rectF0.centerX() + innerWidth * 0.12f);
        path0.quadTo(rectF0.centerX() + innerWidth * 0.2f, rectF0.centerY() - innerWidth * 0.51f, rectF0.centerX() + innerWidth * 0.3f, rectF0.centerY() - innerWidth * 0.45f);
        path0.quadTo(rectF0.centerX() + innerWidth * 0.4f, rectF0.centerY() - innerWidth * 0.35f, rectF0.centerX() + innerWidth * 0.3f, rectF0.centerY() - innerWidth * 0.23f);
        path0.quadTo(rectF0.centerX() + innerWidth * 0.21f, rectF0.centerY() - innerWidth * 0.16f, rectF0.centerX() + innerWidth * 0.1f, rectF0.centerY() - innerWidth * 0.1975f);
        d_2.z(innerWidth, 0.2725f, rectF0.centerY(), path0, rectF0.centerX() - innerWidth * 0.17f);
        path0.quadTo(rectF0.centerX() - innerWidth * 0.25f, rectF0.centerY() - innerWidth * 0.29f, rectF0.centerX() - innerWidth * 0.285f, rectF0.centerY() - innerWidth * 0.24f);
        path0.quadTo(rectF0.centerX() - innerWidth * 0.315f, rectF0.centerY() - innerWidth * 0.18f, rectF0.centerX() - innerWidth * 0.26f, rectF0.centerY() - innerWidth * 0.145f);
        path0.quadTo(rectF0.centerX() - innerWidth * 0.35f, rectF0.centerY() - innerWidth * 0.17f, rectF0.centerX() - innerWidth * 0.365f, rectF0.centerY() - innerWidth * 0.24f);
        path0.quadTo(rectF0.centerX() - innerWidth * 0.385f, rectF0.centerY() - innerWidth * 0.33f, rectF0.centerX() - innerWidth * 0.3f, rectF0.centerY() - innerWidth * 0.41f);
        path0.quadTo(rectF0.centerX() - innerWidth * 0.21f, rectF0.centerY() - innerWidth * 0.47f, rectF0.centerX() - innerWidth * 0.08f, rectF0.centerY() - innerWidth * 0.435f);
        path0.quadTo(rectF0.centerX() + innerWidth * 0.15f, rectF0.centerY() - innerWidth * 0.35f, rectF0.centerX() + innerWidth * 0.2f, rectF0.centerY() - innerWidth * 0.3725f);
        path0.quadTo(rectF0.centerX() + innerWidth * 0.2475f, rectF0.centerY() - innerWidth * 0.4f, rectF0.centerX() + innerWidth * 0.225f, rectF0.centerY() - innerWidth * 0.45f);
        path0.quadTo(rectF0.centerX() + innerWidth * 0.19f, rectF0.centerY() - innerWidth * 0.49f, rectF0.centerX() + innerWidth * 0.12f, rectF0.centerY() - innerWidth * 0.4775f);
        canvas0.drawPath(path0, this.paint);
    }

    @Override
    public final void drawGlyph(Canvas canvas0) {
        RectF rectF0 = this.strokeBounds;
        // The gradient runs between two points, from about (cx − 0.3w, cy − 0.15w) to (cx + 0.2w,
        // cy + 0.1w), with stops 0 and 1.
        initFillShader(rectF0.centerX() - innerWidth * 0.3f, rectF0.centerY() - innerWidth * 0.15f, rectF0.centerX() + innerWidth * 0.2f, rectF0.centerY() + innerWidth * 0.1f, 0f, 1f);
        Paint paint0 = this.paint;
        paint0.setColor(Color.parseColor('#' + this.frontColor));
        // The arcs and dot marks are drawn before the shader is set, so they use only the flat
        // front color.
        drawTopArcs(canvas0);
        drawDotMarks(canvas0);
        // From here on, the wave outline and lower strokes are painted with the gradient.
        paint0.setShader(this.fillShader);
        drawWaveOutline(canvas0);
        drawLowerStrokes(canvas0);
        // reset clears the shader and every other setting on the shared paint. Anti-aliasing then
        // has to be turned back on, because reset turns it off.
        paint0.reset();
        paint0.setAntiAlias(true);
    }

    @Override
    public final void drawOverlay(Canvas canvas0) {
        // Draws with whatever color, shader and style the paint already holds. Nothing is set
        // here.
        drawTopArcs(canvas0);
        drawWaveOutline(canvas0);
        drawDotMarks(canvas0);
        drawLowerStrokes(canvas0);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas0) {
        Paint paint0 = this.paint;
        // Fill style applies to all four pieces. The front color covers the arcs and wave; the
        // accent color covers the dots and lower strokes.
        paint0.setStyle(Paint.Style.FILL);
        paint0.setColor(Color.parseColor('#' + this.frontColor));
        drawTopArcs(canvas0);
        drawWaveOutline(canvas0);
        paint0.setColor(Color.parseColor('#' + this.accentColor));
        drawDotMarks(canvas0);
        drawLowerStrokes(canvas0);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used. The call only forwards the pair 43 and 45 to setGradientState.
        setGradientState(43, 45);
    }

    public GradientIcon(Context context0, IconConfig iconConfig0) {
        super(context0, iconConfig0);
    }

    @Override
    public final void onDraw(Canvas canvas0) {
        // The base class draws first, and the icon is then drawn over it.
        super.onDraw(canvas0);
        drawIcon(canvas0);
    }

    public final void drawDotMarks(Canvas canvas0) {
        Path path0 = this.path;
        path0.reset();
        RectF rectF0 = this.strokeBounds;
        // The call sequence is mirrored. The factors 0.19, 0.06, 0.0275, 0.115 and 0.3 run
        // forward, then backward. The x offsets pair as 0.18/0.19 and 0.08/0.29, which are
        // symmetric about 0.185 (0.185 ± 0.105). This gives a mark that is balanced left and
        // right.
        PathHelper.moveToAbove(innerWidth, 0.19f, rectF0.centerY(), path0, rectF0.centerX() + innerWidth * 0.18f);
        d_2.z(innerWidth, 0.06f, rectF0.centerY(), path0, rectF0.centerX() + innerWidth * 0.18f);
        d_2.q(innerWidth, 0.0275f, rectF0.centerY(), path0, rectF0.centerX() + innerWidth * 0.08f);
        d_2.q(innerWidth, 0.115f, rectF0.centerY(), path0, rectF0.centerX() + innerWidth * 0.18f);
        d_2.q(innerWidth, 0.3f, rectF0.centerY(), path0, rectF0.centerX() + innerWidth * 0.18f);
        d_2.q(innerWidth, 0.3f, rectF0.centerY(), path0, rectF0.centerX() + innerWidth * 0.19f);
        d_2.q(innerWidth, 0.115f, rectF0.centerY(), path0, rectF0.centerX() + innerWidth * 0.19f);
        d_2.q(innerWidth, 0.0275f, rectF0.centerY(), path0, rectF0.centerX() + innerWidth * 0.29f);
        d_2.z(innerWidth, 0.06f, rectF0.centerY(), path0, rectF0.centerX() + innerWidth * 0.19f);
        PathUtils.lineToAboveAndClose(innerWidth, 0.19f, rectF0.centerY(), path0, rectF0.centerX() + innerWidth * 0.19f);
        canvas0.drawPath(path0, this.paint);
    }
}
