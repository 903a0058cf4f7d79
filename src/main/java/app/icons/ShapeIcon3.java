/*
 * Draws a layered icon inside strokeBounds, with every coordinate given as a fraction of
 * innerWidth measured from the bounds' left edge and above or below their vertical centre. The
 * three build methods write into the inherited shared path: buildOuterPath resets it, while the
 * middle and inner builders append to it, so the order of calls decides whether the shapes are
 * combined or drawn one at a time. drawOverlay combines all three under an even-odd fill,
 * drawGlyph draws them one by one with a solid colour and two gradients, and drawStrokeGlyph
 * traces a separate outline and arrow head with its own coordinates.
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

public final class ShapeIcon3 extends ShapeIconView {
    public ShapeIcon3(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }
    
    @Override
    public final void drawOverlay(Canvas canvas) {
        // Only buildOuterPath resets, so after these three calls the path holds the outline plus
        // both bands; under EVEN_ODD, a band lying inside the outline is enclosed twice and so
        // stays unfilled.
        buildOuterPath();
        buildMiddlePath();
        buildInnerPath();
        Path path = this.path;
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }
    
    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF fmSrc = strokeBounds;
        // The fill gradient runs straight down at x = left + 0.415w, from 0.075w to 0.245w below
        // centre, which is the same vertical span as the lower band; with left 0, centerY 50 and
        // innerWidth 100 it goes from (41.5, 57.5) to (41.5, 74.5).
        initFillShader(
            fmSrc.left + 0.415f * innerWidth, fmSrc.centerY() + 0.075f * innerWidth,
            fmSrc.left + 0.415f * innerWidth, fmSrc.centerY() + 0.245f * innerWidth, 0.4f, 1f
        );
        // Mirror of the fill gradient above centre, spanning the upper band: with the same numbers
        // it goes from (41.5, 42.5) to (41.5, 25.5).
        initStrokeShader(
            fmSrc.left + 0.415f * innerWidth, fmSrc.centerY() - 0.075f * innerWidth,
            fmSrc.left + 0.415f * innerWidth, fmSrc.centerY() - 0.245f * innerWidth, 0.4f, 1f
        );
        Paint paint = this.paint;
        // The outline is drawn with this solid colour before any shader is set; the later
        // setShader calls then take over for the two bands.
        paint.setColor(Color.parseColor("#" + frontColor));
        buildOuterPath();
        Path path = this.path;
        canvas.drawPath(path, paint);
        paint.setShader(fillShader);
        // Reset before each band so each draw covers one shape only, unlike drawOverlay, where the
        // bands are appended to the outline.
        path.reset();
        buildMiddlePath();
        canvas.drawPath(path, paint);
        paint.setShader(strokeShader);
        path.reset();
        buildInnerPath();
        canvas.drawPath(path, paint);
        // Reset clears the shader as well as the colour, so later draws sharing this paint start
        // plain; reset also clears anti-aliasing, so it is turned back on.
        paint.reset();
        paint.setAntiAlias(true);
    }
    
    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing happens first, so the icon from drawIcon lands on top of it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }
    
    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is unused here; only the fixed pair is passed on.
        setGradientState(43, 45);
    }
    
    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        Paint paint = this.paint;
        ColorUtil.applyColor(new StringBuilder("#"), frontColor, paint);
        Path path = this.path;
        // Reset first because the path is shared with the other draw methods and may still hold
        // their shapes.
        path.reset();
        RectF fmSrc = strokeBounds;
        // lower half of the outline
        path.moveTo(fmSrc.left + innerWidth * 0.42f, fmSrc.centerY());
        d_2.q(innerWidth, 0.2f, fmSrc.centerY(), path, fmSrc.left + innerWidth * 0.05f);
        d_2.q(innerWidth, 0.25f, fmSrc.centerY(), path, fmSrc.left + innerWidth * 0.05f);
        path.quadTo(fmSrc.left + innerWidth * 0.05f, fmSrc.centerY() + innerWidth * 0.31f, fmSrc.left + innerWidth * 0.12f, fmSrc.centerY() + innerWidth * 0.32f);
        d_2.q(innerWidth, 0.32f, fmSrc.centerY(), path, fmSrc.left + innerWidth * 0.7f);
        path.quadTo(fmSrc.left + innerWidth * 0.77f, fmSrc.centerY() + innerWidth * 0.31f, fmSrc.left + innerWidth * 0.77f, fmSrc.centerY() + innerWidth * 0.25f);
        d_2.q(innerWidth, 0.18f, fmSrc.centerY(), path, fmSrc.left + innerWidth * 0.77f);
        // upper half of the outline
        path.moveTo(fmSrc.left + innerWidth * 0.42f, fmSrc.centerY());
        d_2.z(innerWidth, 0.2f, fmSrc.centerY(), path, fmSrc.left + innerWidth * 0.05f);
        d_2.z(innerWidth, 0.25f, fmSrc.centerY(), path, fmSrc.left + innerWidth * 0.05f);
        path.quadTo(fmSrc.left + innerWidth * 0.05f, fmSrc.centerY() - innerWidth * 0.31f, fmSrc.left + innerWidth * 0.12f, fmSrc.centerY() - innerWidth * 0.32f);
        d_2.z(innerWidth, 0.32f, fmSrc.centerY(), path, fmSrc.left + innerWidth * 0.7f);
        path.quadTo(fmSrc.left + innerWidth * 0.77f, fmSrc.centerY() - innerWidth * 0.31f, fmSrc.left + innerWidth * 0.77f, fmSrc.centerY() - innerWidth * 0.25f);
        d_2.z(innerWidth, 0.18f, fmSrc.centerY(), path, fmSrc.left + innerWidth * 0.77f);
        PathHelper2.applyPathColor(d_2.o(canvas, path, paint, "#"), accentColor, paint, path);
        // arrow head on the right side
        PathHelper2.moveAbove(innerWidth, 0.3f, fmSrc.centerY(), path, fmSrc.left + innerWidth * 0.99f);
        // The arrow lines meet at 0.42w on the centre line, the same point where both outline
        // halves begin.
        path.lineTo(fmSrc.left + innerWidth * 0.42f, fmSrc.centerY());
        d_2.q(innerWidth, 0.3f, fmSrc.centerY(), path, fmSrc.left + innerWidth * 0.99f);
        PathRenderer.drawPath(canvas, path, paint, true);
    }
    
    public final void buildOuterPath() {
        Path path = this.path;
        // Because of this reset, this method must come first whenever the three builders are
        // chained.
        path.reset();
        RectF fmSrc = strokeBounds;
        path.moveTo(fmSrc.left + innerWidth * 0.265f, fmSrc.centerY());
        // midB_0 is the outline's leftmost x, 0.01w from the left edge, reused for the left side's
        // points and control points.
        float midB_0 = fmSrc.left + 0.01f * innerWidth;
        d_2.z(innerWidth, 0.13f, fmSrc.centerY(), path, midB_0);
        d_2.z(innerWidth, 0.3f, fmSrc.centerY(), path, midB_0);
        path.quadTo(fmSrc.left + innerWidth * 0.01f, fmSrc.centerY() - innerWidth * 0.38f, fmSrc.left + innerWidth * 0.1f, fmSrc.centerY() - innerWidth * 0.39f);
        d_2.z(innerWidth, 0.39f, fmSrc.centerY(), path, fmSrc.left + innerWidth * 0.72f);
        path.quadTo(fmSrc.left + innerWidth * 0.8f, fmSrc.centerY() - innerWidth * 0.38f, fmSrc.left + innerWidth * 0.81f, fmSrc.centerY() - innerWidth * 0.3f);
        d_2.z(innerWidth, 0.28f, fmSrc.centerY(), path, fmSrc.left + innerWidth * 0.81f);
        d_2.z(innerWidth, 0.38f, fmSrc.centerY(), path, fmSrc.left + innerWidth * 0.99f);
        d_2.z(innerWidth, 0.225f, fmSrc.centerY(), path, fmSrc.left + innerWidth * 0.99f);
        // The path turns in to 0.56w on the centre line before going back out, leaving an inward
        // point on the right edge; the q calls that follow reuse the upper z calls' factors in
        // reverse order, so the lower half mirrors the upper one.
        path.lineTo(fmSrc.left + innerWidth * 0.56f, fmSrc.centerY());
        d_2.q(innerWidth, 0.225f, fmSrc.centerY(), path, fmSrc.left + innerWidth * 0.99f);
        d_2.q(innerWidth, 0.38f, fmSrc.centerY(), path, fmSrc.left + innerWidth * 0.99f);
        d_2.q(innerWidth, 0.28f, fmSrc.centerY(), path, fmSrc.left + innerWidth * 0.81f);
        d_2.q(innerWidth, 0.3f, fmSrc.centerY(), path, fmSrc.left + innerWidth * 0.81f);
        path.quadTo(fmSrc.left + innerWidth * 0.8f, fmSrc.centerY() + innerWidth * 0.38f, fmSrc.left + innerWidth * 0.72f, fmSrc.centerY() + innerWidth * 0.39f);
        d_2.q(innerWidth, 0.39f, fmSrc.centerY(), path, fmSrc.left + innerWidth * 0.1f);
        path.quadTo(midB_0, fmSrc.centerY() + innerWidth * 0.38f, midB_0, fmSrc.centerY() + innerWidth * 0.3f);
        PathHelper.closeBelow(innerWidth, 0.13f, fmSrc.centerY(), path, midB_0);
    }
    
    // lower inner band, continues the current path
    public final void buildMiddlePath() {
        // No reset: this subpath is added to whatever the path already holds, which is the outline
        // in drawOverlay and an empty path in drawGlyph.
        Path path = this.path;
        RectF fmSrc = strokeBounds;
        PathHelper2.moveBelow(innerWidth, 0.245f, fmSrc.centerY(), path, fmSrc.left + innerWidth * 0.095f);
        d_2.q(innerWidth, 0.245f, fmSrc.centerY(), path, fmSrc.left + innerWidth * 0.73f);
        PathHelper.closeBelow(innerWidth, 0.075f, fmSrc.centerY(), path, fmSrc.left + innerWidth * 0.415f);
    }
    
    // upper inner band, continues the current path
    public final void buildInnerPath() {
        // Same as the lower band with each factor mirrored above centre; it also appends without
        // resetting.
        Path path = this.path;
        RectF fmSrc = strokeBounds;
        PathHelper2.moveAbove(innerWidth, 0.245f, fmSrc.centerY(), path, fmSrc.left + innerWidth * 0.095f);
        d_2.z(innerWidth, 0.245f, fmSrc.centerY(), path, fmSrc.left + innerWidth * 0.73f);
        PathHelper.closeAbove(innerWidth, 0.075f, fmSrc.centerY(), path, fmSrc.left + innerWidth * 0.415f);
    }
}
