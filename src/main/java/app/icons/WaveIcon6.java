/*
 * Draws a two-part vector glyph onto a Canvas, with every coordinate derived from strokeBounds and
 * scaled by innerWidth, both inherited along with the shared paint and path. drawGlyphTop builds a
 * band of outlined and filled contours along the top of the bounds. drawGlyphBottom builds a large
 * freeform filled outline anchored to the left edge and a nested pair of contours anchored to the
 * right edge. drawGlyph, drawStrokeGlyph and drawOverlay each call the top half and then the
 * bottom half, and differ only in how they colour paint around those two calls. Both halves mutate
 * the same paint and path in place, so the style, stroke width and fill type left by one step
 * carry into the next.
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
import drawing.CanvasHelper;
import app.colorpicker.PathCloser;
import app.colorpicker.PathHelper;

/**
 * Declares no fields of its own, so every draw method reads and writes the single Paint, Path,
 * bounds and colours held by ShapeIconView; any two draws on the same instance that overlapped
 * would see each other's changes to paint and path.
 */
public final class WaveIcon6 extends ShapeIconView {
    /**
     * Filled rendering. The top half is drawn in frontColor as a solid colour, the bottom half is
     * painted through fillShader, and then paint is returned to its defaults with anti-aliasing
     * switched back on. For example, with innerWidth 100 and strokeBounds centred at (50, 50), the
     * points handed to initFillShader are (35, 50) and (62.2, 65), so the pair runs down and to
     * the right across the centre.
     */
    @Override
    public final void drawGlyph(Canvas canvas) {
        // rectF is a reference to the shared bounds, not a copy. The offsets that follow are
        // fractions of innerWidth rather than of the rectangle's own width or height, so the
        // shader points keep the same place relative to the glyph at any size.
        RectF rectF = this.strokeBounds;
        float centerX = rectF.centerX() - (this.innerWidth * 0.15f);
        float centerY = rectF.centerY();
        // The second point sits 0.122 × innerWidth right of the centre and 0.15 × innerWidth below
        // it. With innerWidth 100 the two points are therefore 27.2 apart horizontally and 15
        // apart vertically.
        float centerX2 = rectF.centerX() + (this.innerWidth * 0.122f);
        float centerY2 = rectF.centerY() + (this.innerWidth * 0.15f);
        // The last two arguments are fixed at 0 and 1, and the four coordinates are recomputed on
        // every call, so a change to strokeBounds or innerWidth between frames moves the shader
        // with the glyph. This call has to come before paint.setShader(this.fillShader), which
        // attaches whatever fillShader holds at that moment.
        initFillShader(centerX, centerY, centerX2, centerY2, 0.0f, 1.0f);
        Paint paint = this.paint;
        // Color.parseColor needs the leading '#', so frontColor holds bare hex digits. For
        // example, "FF0000" gives opaque red 0xFFFF0000, and "80FF0000" gives the same red at
        // alpha 0x80. Any other length or a non-hex character makes parseColor throw
        // IllegalArgumentException, which ends this draw partway through.
        paint.setColor(Color.parseColor("#" + this.frontColor));
        // The top half is drawn while paint still carries the solid front colour. This method
        // attaches fillShader only after this call returns.
        drawGlyphTop(canvas);
        // From here the bottom half takes its colours from fillShader. With a shader set, Android
        // paints with the shader's colours and keeps only the alpha of the colour set above, so a
        // translucent frontColor still fades the bottom half.
        paint.setShader(this.fillShader);
        drawGlyphBottom(canvas);
        // paint.reset() returns the shader, colour, style, stroke width and flags to their
        // defaults, so the next user of the shared paint does not inherit fillShader. The reset
        // also clears anti-aliasing, which is why the next line turns it back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Two-colour rendering with no shader handling: the top half in frontColor and the bottom half
     * in accentColor, both parsed as bare hex digits after a '#'. Unlike drawGlyph it does not
     * reset paint afterwards, so the caller gets paint back holding the accent colour, a stroke
     * width of 0 and whatever style drawGlyphBottom left.
     */
    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        Paint paint = this.paint;
        paint.setColor(Color.parseColor("#" + this.frontColor));
        drawGlyphTop(canvas);
        // The colour change has to sit between the two calls. Both halves draw with the same
        // paint, so setting accentColor any earlier would colour the top half too.
        paint.setColor(Color.parseColor("#" + this.accentColor));
        drawGlyphBottom(canvas);
    }

    /**
     * Draws both halves with whatever colour, shader and alpha the caller has already put on
     * paint. Only the style and stroke width set inside the two halves change, plus the contents
     * and fill type of path.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        drawGlyphTop(canvas);
        drawGlyphBottom(canvas);
    }

    /**
     * The superclass draws first and the inherited drawIcon runs after it on the same canvas, so
     * anything super.onDraw paints ends up underneath.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * Passes the fixed pair 37 and 45 to the inherited setGradientState and draws nothing on the
     * canvas it receives.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(37, 45);
    }

    /**
     * Hands the context and icon configuration straight to ShapeIconView. Everything the draw
     * methods read, including strokeBounds, innerWidth, paint, path and the colour strings,
     * therefore comes from there.
     */
    public WaveIcon6(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    /**
     * Builds and draws the upper band as a left-to-right run of contours, mixing outline passes in
     * STROKE style with filled passes. Several filled passes use EVEN_ODD, so any area covered by
     * two stacked contours in path is left unpainted. Every x is rectF.left plus innerWidth times
     * a fraction between 0.07 and 0.97. The fractions paired with rectF.top stay between 0.009 and
     * 0.187, so the whole band scales with innerWidth and keeps close to the top edge.
     */
    public final void drawGlyphTop(Canvas canvas) {
        Paint paint = this.paint;
        // A stroke width of 0 puts the STROKE passes below into hairline mode: one pixel wide at
        // any canvas scale, however large innerWidth gets. FILL is set first because the first
        // contour is filled.
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(0.0f);
        // The shared path is cleared before the first contour, so nothing left from an earlier
        // draw or from drawGlyphBottom gets painted along with it.
        Path path = this.path;
        path.reset();
        RectF rectF = this.strokeBounds;
        // First contour, filled. It starts at x = left + 0.19 × innerWidth, with left 10 and
        // innerWidth 100 giving 29, and the helper calls trace points between left + 0.07 ×
        // innerWidth and left + 0.215 × innerWidth.
        PathHelper.moveTo(this.innerWidth, 0.01f, rectF.top, path, rectF.left + (this.innerWidth * 0.19f));
        // Each helper call receives innerWidth, a fraction, rectF.top, the path, and an x already
        // computed as rectF.left plus innerWidth times a fraction. With left 10 and innerWidth
        // 100, this first call passes x = 21 and fraction 0.01.
        d_2.q(this.innerWidth, 0.01f, rectF.top, path, rectF.left + (this.innerWidth * 0.11f));
        d_2.q(this.innerWidth, 0.022f, rectF.top, path, rectF.left + (this.innerWidth * 0.1f));
        d_2.q(this.innerWidth, 0.022f, rectF.top, path, rectF.left + (this.innerWidth * 0.082f));
        d_2.q(this.innerWidth, 0.045f, rectF.top, path, rectF.left + (this.innerWidth * 0.077f));
        d_2.q(this.innerWidth, 0.058f, rectF.top, path, rectF.left + (this.innerWidth * 0.0865f));
        d_2.q(this.innerWidth, 0.17f, rectF.top, path, rectF.left + (this.innerWidth * 0.07f));
        d_2.q(this.innerWidth, 0.175f, rectF.top, path, rectF.left + (this.innerWidth * 0.079f));
        d_2.q(this.innerWidth, 0.185f, rectF.top, path, rectF.left + (this.innerWidth * 0.079f));
        d_2.q(this.innerWidth, 0.187f, rectF.top, path, rectF.left + (this.innerWidth * 0.09f));
        d_2.q(this.innerWidth, 0.173f, rectF.top, path, rectF.left + (this.innerWidth * 0.095f));
        d_2.q(this.innerWidth, 0.17f, rectF.top, path, rectF.left + (this.innerWidth * 0.105f));
        d_2.q(this.innerWidth, 0.115f, rectF.top, path, rectF.left + (this.innerWidth * 0.12f));
        d_2.q(this.innerWidth, 0.113f, rectF.top, path, rectF.left + (this.innerWidth * 0.15f));
        d_2.q(this.innerWidth, 0.103f, rectF.top, path, rectF.left + (this.innerWidth * 0.16f));
        d_2.q(this.innerWidth, 0.098f, rectF.top, path, rectF.left + (this.innerWidth * 0.17f));
        d_2.q(this.innerWidth, 0.095f, rectF.top, path, rectF.left + (this.innerWidth * 0.154f));
        d_2.q(this.innerWidth, 0.095f, rectF.top, path, rectF.left + (this.innerWidth * 0.154f));
        d_2.q(this.innerWidth, 0.09f, rectF.top, path, rectF.left + (this.innerWidth * 0.154f));
        d_2.q(this.innerWidth, 0.09f, rectF.top, path, rectF.left + (this.innerWidth * 0.16f));
        d_2.q(this.innerWidth, 0.08f, rectF.top, path, rectF.left + (this.innerWidth * 0.16f));
        d_2.q(this.innerWidth, 0.077f, rectF.top, path, rectF.left + (this.innerWidth * 0.125f));
        d_2.q(this.innerWidth, 0.047f, rectF.top, path, rectF.left + (this.innerWidth * 0.13f));
        d_2.q(this.innerWidth, 0.046f, rectF.top, path, rectF.left + (this.innerWidth * 0.145f));
        d_2.q(this.innerWidth, 0.043f, rectF.top, path, rectF.left + (this.innerWidth * 0.155f));
        d_2.q(this.innerWidth, 0.043f, rectF.top, path, rectF.left + (this.innerWidth * 0.185f));
        d_2.q(this.innerWidth, 0.033f, rectF.top, path, rectF.left + (this.innerWidth * 0.195f));
        d_2.q(this.innerWidth, 0.0295f, rectF.top, path, rectF.left + (this.innerWidth * 0.215f));
        d_2.q(this.innerWidth, 0.026f, rectF.top, path, rectF.left + (this.innerWidth * 0.195f));
        // lineToAndClose takes the last point at left + 0.2 × innerWidth with fraction 0.01,
        // beside the starting point at left + 0.19 × innerWidth with the same fraction.
        PathCloser.lineToAndClose(this.innerWidth, 0.01f, rectF.top, path, rectF.left + (this.innerWidth * 0.2f));
        canvas.drawPath(path, paint);
        // Switches to outlines for the next contour. Because the stroke width is 0, these outlines
        // render as hairlines.
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        // Second contour, spanning x = left + 0.145 × innerWidth to left + 0.292 × innerWidth,
        // with fractions from 0.01 to 0.185 paired with rectF.top. lineToAndClose ends it at left
        // + 0.235 × innerWidth, next to the starting x of left + 0.23 × innerWidth.
        PathHelper.moveTo(this.innerWidth, 0.015f, rectF.top, path, rectF.left + (this.innerWidth * 0.23f));
        d_2.q(this.innerWidth, 0.175f, rectF.top, path, rectF.left + (this.innerWidth * 0.145f));
        d_2.q(this.innerWidth, 0.178f, rectF.top, path, rectF.left + (this.innerWidth * 0.15f));
        d_2.q(this.innerWidth, 0.185f, rectF.top, path, rectF.left + (this.innerWidth * 0.15f));
        d_2.q(this.innerWidth, 0.185f, rectF.top, path, rectF.left + (this.innerWidth * 0.16f));
        d_2.q(this.innerWidth, 0.177f, rectF.top, path, rectF.left + (this.innerWidth * 0.17f));
        d_2.q(this.innerWidth, 0.177f, rectF.top, path, rectF.left + (this.innerWidth * 0.181f));
        d_2.q(this.innerWidth, 0.135f, rectF.top, path, rectF.left + (this.innerWidth * 0.209f));
        d_2.q(this.innerWidth, 0.135f, rectF.top, path, rectF.left + (this.innerWidth * 0.248f));
        d_2.q(this.innerWidth, 0.175f, rectF.top, path, rectF.left + (this.innerWidth * 0.255f));
        d_2.q(this.innerWidth, 0.177f, rectF.top, path, rectF.left + (this.innerWidth * 0.269f));
        d_2.q(this.innerWidth, 0.185f, rectF.top, path, rectF.left + (this.innerWidth * 0.275f));
        d_2.q(this.innerWidth, 0.175f, rectF.top, path, rectF.left + (this.innerWidth * 0.28f));
        d_2.q(this.innerWidth, 0.175f, rectF.top, path, rectF.left + (this.innerWidth * 0.292f));
        d_2.q(this.innerWidth, 0.015f, rectF.top, path, rectF.left + (this.innerWidth * 0.28f));
        d_2.q(this.innerWidth, 0.015f, rectF.top, path, rectF.left + (this.innerWidth * 0.26f));
        d_2.q(this.innerWidth, 0.01f, rectF.top, path, rectF.left + (this.innerWidth * 0.255f));
        PathCloser.lineToAndClose(this.innerWidth, 0.01f, rectF.top, path, rectF.left + (this.innerWidth * 0.235f));
        // Drawn as an outline only. The path is not reset after this draw, so the contour just
        // drawn stays in path and is drawn again by the next drawPath.
        canvas.drawPath(path, paint);
        // Back to FILL with EVEN_ODD for a three-call contour between x = left + 0.23 × innerWidth
        // and left + 0.25 × innerWidth, with fractions 0.06 to 0.1. The previous outline is still
        // in path, so the next drawPath fills both contours together, and under EVEN_ODD any point
        // covered by both is left unpainted.
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        PathHelper.moveTo(this.innerWidth, 0.1f, rectF.top, path, rectF.left + (this.innerWidth * 0.23f));
        d_2.q(this.innerWidth, 0.1f, rectF.top, path, rectF.left + (this.innerWidth * 0.25f));
        PathCloser.lineToAndClose(this.innerWidth, 0.06f, rectF.top, path, rectF.left + (this.innerWidth * 0.247f));
        canvas.drawPath(path, paint);
        // Clearing here drops both earlier contours; without it, every later fill in this method
        // would repaint them.
        path.reset();
        // Third outline, from x = left + 0.329 × innerWidth out to about left + 0.45 × innerWidth,
        // with fractions between 0.009 and 0.185. lineToAndClose ends it at left + 0.345 ×
        // innerWidth with fraction 0.015.
        PathHelper.moveTo(this.innerWidth, 0.015f, rectF.top, path, rectF.left + (this.innerWidth * 0.329f));
        d_2.q(this.innerWidth, 0.175f, rectF.top, path, rectF.left + (this.innerWidth * 0.3f));
        d_2.q(this.innerWidth, 0.175f, rectF.top, path, rectF.left + (this.innerWidth * 0.31f));
        d_2.q(this.innerWidth, 0.185f, rectF.top, path, rectF.left + (this.innerWidth * 0.31f));
        d_2.q(this.innerWidth, 0.185f, rectF.top, path, rectF.left + (this.innerWidth * 0.32f));
        d_2.q(this.innerWidth, 0.175f, rectF.top, path, rectF.left + (this.innerWidth * 0.33f));
        d_2.q(this.innerWidth, 0.175f, rectF.top, path, rectF.left + (this.innerWidth * 0.335f));
        d_2.q(this.innerWidth, 0.103f, rectF.top, path, rectF.left + (this.innerWidth * 0.355f));
        d_2.q(this.innerWidth, 0.173f, rectF.top, path, rectF.left + (this.innerWidth * 0.383f));
        d_2.q(this.innerWidth, 0.173f, rectF.top, path, rectF.left + (this.innerWidth * 0.39f));
        d_2.q(this.innerWidth, 0.18f, rectF.top, path, rectF.left + (this.innerWidth * 0.39f));
        d_2.q(this.innerWidth, 0.18f, rectF.top, path, rectF.left + (this.innerWidth * 0.4f));
        d_2.q(this.innerWidth, 0.17f, rectF.top, path, rectF.left + (this.innerWidth * 0.405f));
        d_2.q(this.innerWidth, 0.17f, rectF.top, path, rectF.left + (this.innerWidth * 0.42f));
        d_2.q(this.innerWidth, 0.025f, rectF.top, path, rectF.left + (this.innerWidth * 0.45f));
        d_2.q(this.innerWidth, 0.025f, rectF.top, path, rectF.left + (this.innerWidth * 0.44f));
        d_2.q(this.innerWidth, 0.01f, rectF.top, path, rectF.left + (this.innerWidth * 0.443f));
        d_2.q(this.innerWidth, 0.01f, rectF.top, path, rectF.left + (this.innerWidth * 0.43f));
        d_2.q(this.innerWidth, 0.025f, rectF.top, path, rectF.left + (this.innerWidth * 0.425f));
        d_2.q(this.innerWidth, 0.025f, rectF.top, path, rectF.left + (this.innerWidth * 0.415f));
        d_2.q(this.innerWidth, 0.1f, rectF.top, path, rectF.left + (this.innerWidth * 0.4f));
        d_2.q(this.innerWidth, 0.015f, rectF.top, path, rectF.left + (this.innerWidth * 0.37f));
        d_2.q(this.innerWidth, 0.015f, rectF.top, path, rectF.left + (this.innerWidth * 0.355f));
        d_2.q(this.innerWidth, 0.009f, rectF.top, path, rectF.left + (this.innerWidth * 0.355f));
        d_2.q(this.innerWidth, 0.009f, rectF.top, path, rectF.left + (this.innerWidth * 0.345f));
        PathCloser.lineToAndClose(this.innerWidth, 0.015f, rectF.top, path, rectF.left + (this.innerWidth * 0.345f));
        // Hands the canvas, path, paint and STROKE to CanvasHelper.drawAndSetStyle. No
        // path.reset() follows before the next contour is built.
        CanvasHelper.drawAndSetStyle(canvas, path, paint, Paint.Style.STROKE);
        // From here the contours mix helper calls with explicit path.quadTo calls, which spell the
        // scheme out as x = rectF.left + innerWidth × fx and y = rectF.top + innerWidth × fy. With
        // left 10, top 20 and innerWidth 100, the first quadTo below curves through control (57.5,
        // 21.2) to end point (56.7, 24).
        PathHelper.moveTo(this.innerWidth, 0.012f, rectF.top, path, rectF.left + (this.innerWidth * 0.55f));
        d_2.q(this.innerWidth, 0.012f, rectF.top, path, rectF.left + (this.innerWidth * 0.5f));
        path.quadTo(rectF.left + (this.innerWidth * 0.475f), rectF.top + (this.innerWidth * 0.012f), rectF.left + (this.innerWidth * 0.467f), rectF.top + (this.innerWidth * 0.04f));
        d_2.q(this.innerWidth, 0.14f, rectF.top, path, rectF.left + (this.innerWidth * 0.45f));
        path.quadTo(rectF.left + (this.innerWidth * 0.448f), rectF.top + (this.innerWidth * 0.176f), rectF.left + (this.innerWidth * 0.47f), rectF.top + (this.innerWidth * 0.176f));
        d_2.q(this.innerWidth, 0.176f, rectF.top, path, rectF.left + (this.innerWidth * 0.52f));
        path.quadTo(rectF.left + (this.innerWidth * 0.548f), rectF.top + (this.innerWidth * 0.176f), rectF.left + (this.innerWidth * 0.555f), rectF.top + (this.innerWidth * 0.154f));
        d_2.q(this.innerWidth, 0.117f, rectF.top, path, rectF.left + (this.innerWidth * 0.563f));
        d_2.q(this.innerWidth, 0.117f, rectF.top, path, rectF.left + (this.innerWidth * 0.533f));
        d_2.q(this.innerWidth, 0.133f, rectF.top, path, rectF.left + (this.innerWidth * 0.528f));
        path.quadTo(rectF.left + (this.innerWidth * 0.525f), rectF.top + (this.innerWidth * 0.142f), rectF.left + (this.innerWidth * 0.51f), rectF.top + (this.innerWidth * 0.142f));
        d_2.q(this.innerWidth, 0.142f, rectF.top, path, rectF.left + (this.innerWidth * 0.484f));
        d_2.q(this.innerWidth, 0.047f, rectF.top, path, rectF.left + (this.innerWidth * 0.497f));
        d_2.q(this.innerWidth, 0.047f, rectF.top, path, rectF.left + (this.innerWidth * 0.53f));
        path.quadTo(rectF.left + (this.innerWidth * 0.543f), rectF.top + (this.innerWidth * 0.047f), rectF.left + (this.innerWidth * 0.54f), rectF.top + (this.innerWidth * 0.056f));
        d_2.q(this.innerWidth, 0.072f, rectF.top, path, rectF.left + (this.innerWidth * 0.537f));
        d_2.q(this.innerWidth, 0.072f, rectF.top, path, rectF.left + (this.innerWidth * 0.572f));
        d_2.q(this.innerWidth, 0.05f, rectF.top, path, rectF.left + (this.innerWidth * 0.575f));
        path.quadTo(rectF.left + (this.innerWidth * 0.58f), rectF.top + (this.innerWidth * 0.012f), rectF.left + (this.innerWidth * 0.55f), rectF.top + (this.innerWidth * 0.012f));
        // Draws this rounded outline, which spans about left + 0.448 × innerWidth to left + 0.58 ×
        // innerWidth and fractions 0.012 to 0.176.
        canvas.drawPath(path, paint);
        // The contour that follows runs just inside the outline just drawn, with fractions 0.024
        // to 0.165 instead of 0.012 to 0.176 and x from 0.46 to 0.57 instead of 0.448 to 0.58. It
        // is filled under EVEN_ODD, so wherever it overlaps another contour still in path, that
        // area stays unpainted.
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        PathHelper.moveTo(this.innerWidth, 0.024f, rectF.top, path, rectF.left + (this.innerWidth * 0.545f));
        d_2.q(this.innerWidth, 0.024f, rectF.top, path, rectF.left + (this.innerWidth * 0.505f));
        // Corner curve of the inner contour. With left 10, top 20 and innerWidth 100, it bends
        // through control (58.2, 22.4) to (57.7, 24.5), just inside the matching corner of the
        // outer outline.
        path.quadTo(rectF.left + (this.innerWidth * 0.482f), rectF.top + (this.innerWidth * 0.024f), rectF.left + (this.innerWidth * 0.477f), rectF.top + (this.innerWidth * 0.045f));
        d_2.q(this.innerWidth, 0.14f, rectF.top, path, rectF.left + (this.innerWidth * 0.461f));
        path.quadTo(rectF.left + (this.innerWidth * 0.46f), rectF.top + (this.innerWidth * 0.165f), rectF.left + (this.innerWidth * 0.477f), rectF.top + (this.innerWidth * 0.165f));
        d_2.q(this.innerWidth, 0.165f, rectF.top, path, rectF.left + (this.innerWidth * 0.52f));
        path.quadTo(rectF.left + (this.innerWidth * 0.546f), rectF.top + (this.innerWidth * 0.16f), rectF.left + (this.innerWidth * 0.55f), rectF.top + (this.innerWidth * 0.13f));
        d_2.q(this.innerWidth, 0.13f, rectF.top, path, rectF.left + (this.innerWidth * 0.54f));
        path.quadTo(rectF.left + (this.innerWidth * 0.539f), rectF.top + (this.innerWidth * 0.15f), rectF.left + (this.innerWidth * 0.52f), rectF.top + (this.innerWidth * 0.154f));
        d_2.q(this.innerWidth, 0.154f, rectF.top, path, rectF.left + (this.innerWidth * 0.475f));
        path.quadTo(rectF.left + (this.innerWidth * 0.467f), rectF.top + (this.innerWidth * 0.15f), rectF.left + (this.innerWidth * 0.47f), rectF.top + (this.innerWidth * 0.134f));
        d_2.q(this.innerWidth, 0.05f, rectF.top, path, rectF.left + (this.innerWidth * 0.485f));
        path.quadTo(rectF.left + (this.innerWidth * 0.49f), rectF.top + (this.innerWidth * 0.034f), rectF.left + (this.innerWidth * 0.505f), rectF.top + (this.innerWidth * 0.034f));
        d_2.q(this.innerWidth, 0.034f, rectF.top, path, rectF.left + (this.innerWidth * 0.545f));
        path.quadTo(rectF.left + (this.innerWidth * 0.555f), rectF.top + (this.innerWidth * 0.033f), rectF.left + (this.innerWidth * 0.55f), rectF.top + (this.innerWidth * 0.06f));
        d_2.q(this.innerWidth, 0.06f, rectF.top, path, rectF.left + (this.innerWidth * 0.56f));
        path.quadTo(rectF.left + (this.innerWidth * 0.57f), rectF.top + (this.innerWidth * 0.03f), rectF.left + (this.innerWidth * 0.545f), rectF.top + (this.innerWidth * 0.024f));
        // Hands the inner contour, together with the canvas, paint and STROKE, to
        // CanvasHelper.drawAndSetStyle; building the next contour starts right after.
        CanvasHelper.drawAndSetStyle(canvas, path, paint, Paint.Style.STROKE);
        // Next outline, x between left + 0.57 × innerWidth and left + 0.707 × innerWidth: a
        // rounded shape whose corners come from quadTo calls. For example, one corner bends
        // through control (left + 0.707 × innerWidth, top + 0.015 × innerWidth) to (left + 0.703 ×
        // innerWidth, top + 0.042 × innerWidth).
        PathHelper.moveTo(this.innerWidth, 0.012f, rectF.top, path, rectF.left + (this.innerWidth * 0.63f));
        d_2.q(this.innerWidth, 0.012f, rectF.top, path, rectF.left + (this.innerWidth * 0.68f));
        path.quadTo(rectF.left + (this.innerWidth * 0.707f), rectF.top + (this.innerWidth * 0.015f), rectF.left + (this.innerWidth * 0.703f), rectF.top + (this.innerWidth * 0.042f));
        d_2.q(this.innerWidth, 0.14f, rectF.top, path, rectF.left + (this.innerWidth * 0.687f));
        path.quadTo(rectF.left + (this.innerWidth * 0.68f), rectF.top + (this.innerWidth * 0.175f), rectF.left + (this.innerWidth * 0.65f), rectF.top + (this.innerWidth * 0.175f));
        d_2.q(this.innerWidth, 0.175f, rectF.top, path, rectF.left + (this.innerWidth * 0.605f));
        path.quadTo(rectF.left + (this.innerWidth * 0.57f), rectF.top + (this.innerWidth * 0.175f), rectF.left + (this.innerWidth * 0.573f), rectF.top + (this.innerWidth * 0.14f));
        d_2.q(this.innerWidth, 0.05f, rectF.top, path, rectF.left + (this.innerWidth * 0.59f));
        path.quadTo(rectF.left + (this.innerWidth * 0.593f), rectF.top + (this.innerWidth * 0.012f), rectF.left + (this.innerWidth * 0.63f), rectF.top + (this.innerWidth * 0.012f));
        canvas.drawPath(path, paint);
        // Filled EVEN_ODD contour running just inside that outline, with x from 0.587 to 0.699 and
        // fractions from 0.022 to 0.167 of innerWidth.
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        PathHelper.moveTo(this.innerWidth, 0.023f, rectF.top, path, rectF.left + (this.innerWidth * 0.63f));
        d_2.q(this.innerWidth, 0.023f, rectF.top, path, rectF.left + (this.innerWidth * 0.68f));
        path.quadTo(rectF.left + (this.innerWidth * 0.699f), rectF.top + (this.innerWidth * 0.025f), rectF.left + (this.innerWidth * 0.688f), rectF.top + (this.innerWidth * 0.062f));
        d_2.q(this.innerWidth, 0.14f, rectF.top, path, rectF.left + (this.innerWidth * 0.675f));
        path.quadTo(rectF.left + (this.innerWidth * 0.67f), rectF.top + (this.innerWidth * 0.167f), rectF.left + (this.innerWidth * 0.64f), rectF.top + (this.innerWidth * 0.165f));
        d_2.q(this.innerWidth, 0.165f, rectF.top, path, rectF.left + (this.innerWidth * 0.607f));
        path.quadTo(rectF.left + (this.innerWidth * 0.588f), rectF.top + (this.innerWidth * 0.165f), rectF.left + (this.innerWidth * 0.587f), rectF.top + (this.innerWidth * 0.14f));
        d_2.q(this.innerWidth, 0.05f, rectF.top, path, rectF.left + (this.innerWidth * 0.603f));
        path.quadTo(rectF.left + (this.innerWidth * 0.608f), rectF.top + (this.innerWidth * 0.022f), rectF.left + (this.innerWidth * 0.63f), rectF.top + (this.innerWidth * 0.023f));
        CanvasHelper.drawAndSetStyle(canvas, path, paint, Paint.Style.STROKE);
        // A third nested contour in this group, inset again to x 0.594 to 0.688 and fractions
        // 0.033 to 0.157, so the group forms concentric rounded shapes at steadily smaller sizes.
        PathHelper.moveTo(this.innerWidth, 0.033f, rectF.top, path, rectF.left + (this.innerWidth * 0.632f));
        d_2.q(this.innerWidth, 0.033f, rectF.top, path, rectF.left + (this.innerWidth * 0.667f));
        path.quadTo(rectF.left + (this.innerWidth * 0.688f), rectF.top + (this.innerWidth * 0.033f), rectF.left + (this.innerWidth * 0.679f), rectF.top + (this.innerWidth * 0.062f));
        d_2.q(this.innerWidth, 0.14f, rectF.top, path, rectF.left + (this.innerWidth * 0.665f));
        path.quadTo(rectF.left + (this.innerWidth * 0.66f), rectF.top + (this.innerWidth * 0.157f), rectF.left + (this.innerWidth * 0.643f), rectF.top + (this.innerWidth * 0.155f));
        d_2.q(this.innerWidth, 0.155f, rectF.top, path, rectF.left + (this.innerWidth * 0.61f));
        path.quadTo(rectF.left + (this.innerWidth * 0.594f), rectF.top + (this.innerWidth * 0.155f), rectF.left + (this.innerWidth * 0.599f), rectF.top + (this.innerWidth * 0.13f));
        d_2.q(this.innerWidth, 0.05f, rectF.top, path, rectF.left + (this.innerWidth * 0.613f));
        path.quadTo(rectF.left + (this.innerWidth * 0.62f), rectF.top + (this.innerWidth * 0.033f), rectF.left + (this.innerWidth * 0.632f), rectF.top + (this.innerWidth * 0.033f));
        canvas.drawPath(path, paint);
        // Filled four-point contour, with two helper calls between moveTo and lineToAndClose, set
        // inside the nested group. Its points pair fraction 0.047 with x 0.628 and 0.669, and
        // fraction 0.14 with x 0.653 and 0.611.
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        PathHelper.moveTo(this.innerWidth, 0.047f, rectF.top, path, rectF.left + (this.innerWidth * 0.628f));
        d_2.q(this.innerWidth, 0.047f, rectF.top, path, rectF.left + (this.innerWidth * 0.669f));
        d_2.q(this.innerWidth, 0.14f, rectF.top, path, rectF.left + (this.innerWidth * 0.653f));
        PathCloser.lineToAndClose(this.innerWidth, 0.14f, rectF.top, path, rectF.left + (this.innerWidth * 0.611f));
        canvas.drawPath(path, paint);
        // Outline from x = left + 0.696 × innerWidth to left + 0.845 × innerWidth. Two quadTo
        // calls round one side, and the other side is built only from helper calls, ending with
        // lineToAndClose at left + 0.722 × innerWidth with fraction 0.046.
        paint.setStyle(Paint.Style.STROKE);
        PathHelper.moveTo(this.innerWidth, 0.01f, rectF.top, path, rectF.left + (this.innerWidth * 0.73f));
        d_2.q(this.innerWidth, 0.01f, rectF.top, path, rectF.left + (this.innerWidth * 0.815f));
        path.quadTo(rectF.left + (this.innerWidth * 0.845f), rectF.top + (this.innerWidth * 0.01f), rectF.left + (this.innerWidth * 0.84f), rectF.top + (this.innerWidth * 0.04f));
        d_2.q(this.innerWidth, 0.15f, rectF.top, path, rectF.left + (this.innerWidth * 0.825f));
        path.quadTo(rectF.left + (this.innerWidth * 0.815f), rectF.top + (this.innerWidth * 0.178f), rectF.left + (this.innerWidth * 0.79f), rectF.top + (this.innerWidth * 0.178f));
        d_2.q(this.innerWidth, 0.178f, rectF.top, path, rectF.left + (this.innerWidth * 0.696f));
        d_2.q(this.innerWidth, 0.14f, rectF.top, path, rectF.left + (this.innerWidth * 0.7f));
        d_2.q(this.innerWidth, 0.14f, rectF.top, path, rectF.left + (this.innerWidth * 0.717f));
        d_2.q(this.innerWidth, 0.046f, rectF.top, path, rectF.left + (this.innerWidth * 0.732f));
        PathCloser.lineToAndClose(this.innerWidth, 0.046f, rectF.top, path, rectF.left + (this.innerWidth * 0.722f));
        canvas.drawPath(path, paint);
        // Filled EVEN_ODD contour inset from that outline, with x from 0.71 to 0.834 and fractions
        // from 0.022 to 0.166. lineToAndClose ends it at left + 0.735 × innerWidth.
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        PathHelper.moveTo(this.innerWidth, 0.022f, rectF.top, path, rectF.left + (this.innerWidth * 0.738f));
        d_2.q(this.innerWidth, 0.022f, rectF.top, path, rectF.left + (this.innerWidth * 0.807f));
        path.quadTo(rectF.left + (this.innerWidth * 0.834f), rectF.top + (this.innerWidth * 0.022f), rectF.left + (this.innerWidth * 0.827f), rectF.top + (this.innerWidth * 0.05f));
        d_2.q(this.innerWidth, 0.14f, rectF.top, path, rectF.left + (this.innerWidth * 0.813f));
        path.quadTo(rectF.left + (this.innerWidth * 0.81f), rectF.top + (this.innerWidth * 0.166f), rectF.left + (this.innerWidth * 0.79f), rectF.top + (this.innerWidth * 0.166f));
        d_2.q(this.innerWidth, 0.166f, rectF.top, path, rectF.left + (this.innerWidth * 0.71f));
        d_2.q(this.innerWidth, 0.155f, rectF.top, path, rectF.left + (this.innerWidth * 0.712f));
        d_2.q(this.innerWidth, 0.155f, rectF.top, path, rectF.left + (this.innerWidth * 0.725f));
        d_2.q(this.innerWidth, 0.035f, rectF.top, path, rectF.left + (this.innerWidth * 0.744f));
        PathCloser.lineToAndClose(this.innerWidth, 0.035f, rectF.top, path, rectF.left + (this.innerWidth * 0.735f));
        canvas.drawPath(path, paint);
        // Smaller outline inside the same group, with x from 0.735 to 0.823 and fractions from
        // 0.032 to 0.157. lineToAndClose ends it at left + 0.735 × innerWidth with fraction 0.156.
        paint.setStyle(Paint.Style.STROKE);
        PathHelper.moveTo(this.innerWidth, 0.032f, rectF.top, path, rectF.left + (this.innerWidth * 0.756f));
        d_2.q(this.innerWidth, 0.032f, rectF.top, path, rectF.left + (this.innerWidth * 0.81f));
        path.quadTo(rectF.left + (this.innerWidth * 0.823f), rectF.top + (this.innerWidth * 0.032f), rectF.left + (this.innerWidth * 0.818f), rectF.top + (this.innerWidth * 0.05f));
        d_2.q(this.innerWidth, 0.14f, rectF.top, path, rectF.left + (this.innerWidth * 0.804f));
        path.quadTo(rectF.left + (this.innerWidth * 0.8f), rectF.top + (this.innerWidth * 0.157f), rectF.left + (this.innerWidth * 0.785f), rectF.top + (this.innerWidth * 0.156f));
        PathCloser.lineToAndClose(this.innerWidth, 0.156f, rectF.top, path, rectF.left + (this.innerWidth * 0.735f));
        canvas.drawPath(path, paint);
        // Four-point filled contour built the same way as the one at x 0.611 to 0.669, but shifted
        // to x 0.75 to 0.803 between fractions 0.047 and 0.14.
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        PathHelper.moveTo(this.innerWidth, 0.047f, rectF.top, path, rectF.left + (this.innerWidth * 0.764f));
        d_2.q(this.innerWidth, 0.047f, rectF.top, path, rectF.left + (this.innerWidth * 0.803f));
        d_2.q(this.innerWidth, 0.14f, rectF.top, path, rectF.left + (this.innerWidth * 0.79f));
        PathCloser.lineToAndClose(this.innerWidth, 0.14f, rectF.top, path, rectF.left + (this.innerWidth * 0.75f));
        canvas.drawPath(path, paint);
        // Last outline in the band, built entirely from helper calls. Its x values alternate
        // between about 0.89 and 0.97 while the fraction rises in pairs (0.01, 0.05, 0.072, 0.112,
        // 0.14, 0.18), giving a stepped run of points. lineToAndClose ends it at left + 0.836 ×
        // innerWidth.
        paint.setStyle(Paint.Style.STROKE);
        PathHelper.moveTo(this.innerWidth, 0.01f, rectF.top, path, rectF.left + (this.innerWidth * 0.868f));
        d_2.q(this.innerWidth, 0.01f, rectF.top, path, rectF.left + (this.innerWidth * 0.97f));
        d_2.q(this.innerWidth, 0.05f, rectF.top, path, rectF.left + (this.innerWidth * 0.96f));
        d_2.q(this.innerWidth, 0.05f, rectF.top, path, rectF.left + (this.innerWidth * 0.892f));
        d_2.q(this.innerWidth, 0.072f, rectF.top, path, rectF.left + (this.innerWidth * 0.89f));
        d_2.q(this.innerWidth, 0.072f, rectF.top, path, rectF.left + (this.innerWidth * 0.945f));
        d_2.q(this.innerWidth, 0.112f, rectF.top, path, rectF.left + (this.innerWidth * 0.94f));
        d_2.q(this.innerWidth, 0.112f, rectF.top, path, rectF.left + (this.innerWidth * 0.886f));
        d_2.q(this.innerWidth, 0.14f, rectF.top, path, rectF.left + (this.innerWidth * 0.883f));
        d_2.q(this.innerWidth, 0.14f, rectF.top, path, rectF.left + (this.innerWidth * 0.947f));
        d_2.q(this.innerWidth, 0.18f, rectF.top, path, rectF.left + (this.innerWidth * 0.94f));
        PathCloser.lineToAndClose(this.innerWidth, 0.18f, rectF.top, path, rectF.left + (this.innerWidth * 0.836f));
        canvas.drawPath(path, paint);
        // Matching filled EVEN_ODD contour inside that outline, stepping through fractions 0.023
        // to 0.162 with x between 0.852 and 0.95. This is the last drawing drawGlyphTop does, so
        // it returns with paint in FILL style and a stroke width of 0.
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        PathHelper.moveTo(this.innerWidth, 0.023f, rectF.top, path, rectF.left + (this.innerWidth * 0.877f));
        d_2.q(this.innerWidth, 0.023f, rectF.top, path, rectF.left + (this.innerWidth * 0.95f));
        d_2.q(this.innerWidth, 0.035f, rectF.top, path, rectF.left + (this.innerWidth * 0.947f));
        d_2.q(this.innerWidth, 0.035f, rectF.top, path, rectF.left + (this.innerWidth * 0.884f));
        d_2.q(this.innerWidth, 0.088f, rectF.top, path, rectF.left + (this.innerWidth * 0.877f));
        d_2.q(this.innerWidth, 0.088f, rectF.top, path, rectF.left + (this.innerWidth * 0.927f));
        d_2.q(this.innerWidth, 0.097f, rectF.top, path, rectF.left + (this.innerWidth * 0.925f));
        d_2.q(this.innerWidth, 0.097f, rectF.top, path, rectF.left + (this.innerWidth * 0.873f));
        d_2.q(this.innerWidth, 0.153f, rectF.top, path, rectF.left + (this.innerWidth * 0.864f));
        d_2.q(this.innerWidth, 0.153f, rectF.top, path, rectF.left + (this.innerWidth * 0.924f));
        d_2.q(this.innerWidth, 0.162f, rectF.top, path, rectF.left + (this.innerWidth * 0.922f));
        PathCloser.lineToAndClose(this.innerWidth, 0.162f, rectF.top, path, rectF.left + (this.innerWidth * 0.852f));
        canvas.drawPath(path, paint);
    }

    /**
     * Builds the lower part from three contours: a large filled outline anchored to the left edge,
     * and an outline with an inner contour anchored to the right edge. It sets the style but not
     * the stroke width, so its STROKE passes use whatever width paint already has. Each caller in
     * this class runs drawGlyphTop first, which leaves that width at 0 (hairline).
     */
    public final void drawGlyphBottom(Canvas canvas) {
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        Path path = this.path;
        // Cleared because drawGlyphTop returns with its last contours still in path; without this
        // reset they would be filled again in the bottom colour or shader.
        path.reset();
        RectF rectF = this.strokeBounds;
        // Large filled outline that starts at x = left + 0.11 × innerWidth with fraction 0.46. Its
        // points cover x from left + 0.05 × innerWidth to left + 0.565 × innerWidth and fractions
        // from 0.288 to 0.99.
        PathHelper.moveTo(this.innerWidth, 0.46f, rectF.top, path, rectF.left + (this.innerWidth * 0.11f));
        // The opening quadTo shows the scheme used throughout. With left 10, top 20 and innerWidth
        // 100, it bends through control (21.5, 85) to end at (16, 110), a steep drop near the left
        // side.
        path.quadTo(rectF.left + (this.innerWidth * 0.115f), rectF.top + (this.innerWidth * 0.65f), rectF.left + (this.innerWidth * 0.06f), rectF.top + (this.innerWidth * 0.9f));
        d_2.q(this.innerWidth, 0.91f, rectF.top, path, rectF.left + (this.innerWidth * 0.065f));
        d_2.q(this.innerWidth, 0.96f, rectF.top, path, rectF.left + (this.innerWidth * 0.05f));
        d_2.q(this.innerWidth, 0.96f, rectF.top, path, rectF.left + (this.innerWidth * 0.057f));
        d_2.q(this.innerWidth, 0.945f, rectF.top, path, rectF.left + (this.innerWidth * 0.062f));
        d_2.q(this.innerWidth, 0.94f, rectF.top, path, rectF.left + (this.innerWidth * 0.07f));
        d_2.q(this.innerWidth, 0.93f, rectF.top, path, rectF.left + (this.innerWidth * 0.073f));
        d_2.q(this.innerWidth, 0.92f, rectF.top, path, rectF.left + (this.innerWidth * 0.068f));
        d_2.q(this.innerWidth, 0.83f, rectF.top, path, rectF.left + (this.innerWidth * 0.09f));
        d_2.q(this.innerWidth, 0.83f, rectF.top, path, rectF.left + (this.innerWidth * 0.095f));
        d_2.q(this.innerWidth, 0.86f, rectF.top, path, rectF.left + (this.innerWidth * 0.093f));
        d_2.q(this.innerWidth, 0.915f, rectF.top, path, rectF.left + (this.innerWidth * 0.085f));
        d_2.q(this.innerWidth, 0.915f, rectF.top, path, rectF.left + (this.innerWidth * 0.093f));
        d_2.q(this.innerWidth, 0.9f, rectF.top, path, rectF.left + (this.innerWidth * 0.098f));
        d_2.q(this.innerWidth, 0.9f, rectF.top, path, rectF.left + (this.innerWidth * 0.105f));
        d_2.q(this.innerWidth, 0.915f, rectF.top, path, rectF.left + (this.innerWidth * 0.105f));
        d_2.q(this.innerWidth, 0.92f, rectF.top, path, rectF.left + (this.innerWidth * 0.1f));
        d_2.q(this.innerWidth, 0.95f, rectF.top, path, rectF.left + (this.innerWidth * 0.1f));
        d_2.q(this.innerWidth, 0.96f, rectF.top, path, rectF.left + (this.innerWidth * 0.105f));
        d_2.q(this.innerWidth, 0.975f, rectF.top, path, rectF.left + (this.innerWidth * 0.1f));
        d_2.q(this.innerWidth, 0.975f, rectF.top, path, rectF.left + (this.innerWidth * 0.105f));
        d_2.q(this.innerWidth, 0.945f, rectF.top, path, rectF.left + (this.innerWidth * 0.12f));
        d_2.q(this.innerWidth, 0.945f, rectF.top, path, rectF.left + (this.innerWidth * 0.13f));
        d_2.q(this.innerWidth, 0.96f, rectF.top, path, rectF.left + (this.innerWidth * 0.13f));
        d_2.q(this.innerWidth, 0.96f, rectF.top, path, rectF.left + (this.innerWidth * 0.125f));
        d_2.q(this.innerWidth, 0.97f, rectF.top, path, rectF.left + (this.innerWidth * 0.125f));
        d_2.q(this.innerWidth, 0.973f, rectF.top, path, rectF.left + (this.innerWidth * 0.13f));
        d_2.q(this.innerWidth, 0.99f, rectF.top, path, rectF.left + (this.innerWidth * 0.13f));
        d_2.q(this.innerWidth, 0.9f, rectF.top, path, rectF.left + (this.innerWidth * 0.157f));
        d_2.q(this.innerWidth, 0.895f, rectF.top, path, rectF.left + (this.innerWidth * 0.165f));
        d_2.q(this.innerWidth, 0.97f, rectF.top, path, rectF.left + (this.innerWidth * 0.155f));
        d_2.q(this.innerWidth, 0.9f, rectF.top, path, rectF.left + (this.innerWidth * 0.175f));
        d_2.q(this.innerWidth, 0.89f, rectF.top, path, rectF.left + (this.innerWidth * 0.185f));
        d_2.q(this.innerWidth, 0.92f, rectF.top, path, rectF.left + (this.innerWidth * 0.18f));
        // One of only four explicit quadTo calls in this outline. It curves from the jagged run
        // near fraction 0.92 to (left + 0.215 × innerWidth, top + 0.8 × innerWidth), and the
        // helper calls that follow climb through falling fractions.
        path.quadTo(rectF.left + (this.innerWidth * 0.2f), rectF.top + (this.innerWidth * 0.89f), rectF.left + (this.innerWidth * 0.215f), rectF.top + (this.innerWidth * 0.8f));
        d_2.q(this.innerWidth, 0.8f, rectF.top, path, rectF.left + (this.innerWidth * 0.22f));
        d_2.q(this.innerWidth, 0.78f, rectF.top, path, rectF.left + (this.innerWidth * 0.223f));
        d_2.q(this.innerWidth, 0.77f, rectF.top, path, rectF.left + (this.innerWidth * 0.233f));
        d_2.q(this.innerWidth, 0.77f, rectF.top, path, rectF.left + (this.innerWidth * 0.223f));
        d_2.q(this.innerWidth, 0.75f, rectF.top, path, rectF.left + (this.innerWidth * 0.233f));
        d_2.q(this.innerWidth, 0.735f, rectF.top, path, rectF.left + (this.innerWidth * 0.233f));
        d_2.q(this.innerWidth, 0.735f, rectF.top, path, rectF.left + (this.innerWidth * 0.24f));
        d_2.q(this.innerWidth, 0.725f, rectF.top, path, rectF.left + (this.innerWidth * 0.24f));
        d_2.q(this.innerWidth, 0.725f, rectF.top, path, rectF.left + (this.innerWidth * 0.233f));
        d_2.q(this.innerWidth, 0.705f, rectF.top, path, rectF.left + (this.innerWidth * 0.233f));
        d_2.q(this.innerWidth, 0.699f, rectF.top, path, rectF.left + (this.innerWidth * 0.285f));
        d_2.q(this.innerWidth, 0.69f, rectF.top, path, rectF.left + (this.innerWidth * 0.293f));
        d_2.q(this.innerWidth, 0.69f, rectF.top, path, rectF.left + (this.innerWidth * 0.36f));
        d_2.q(this.innerWidth, 0.685f, rectF.top, path, rectF.left + (this.innerWidth * 0.365f));
        d_2.q(this.innerWidth, 0.685f, rectF.top, path, rectF.left + (this.innerWidth * 0.385f));
        d_2.q(this.innerWidth, 0.675f, rectF.top, path, rectF.left + (this.innerWidth * 0.39f));
        d_2.q(this.innerWidth, 0.675f, rectF.top, path, rectF.left + (this.innerWidth * 0.35f));
        d_2.q(this.innerWidth, 0.665f, rectF.top, path, rectF.left + (this.innerWidth * 0.355f));
        d_2.q(this.innerWidth, 0.665f, rectF.top, path, rectF.left + (this.innerWidth * 0.375f));
        d_2.q(this.innerWidth, 0.655f, rectF.top, path, rectF.left + (this.innerWidth * 0.38f));
        d_2.q(this.innerWidth, 0.655f, rectF.top, path, rectF.left + (this.innerWidth * 0.39f));
        d_2.q(this.innerWidth, 0.65f, rectF.top, path, rectF.left + (this.innerWidth * 0.395f));
        d_2.q(this.innerWidth, 0.65f, rectF.top, path, rectF.left + (this.innerWidth * 0.375f));
        d_2.q(this.innerWidth, 0.643f, rectF.top, path, rectF.left + (this.innerWidth * 0.38f));
        d_2.q(this.innerWidth, 0.643f, rectF.top, path, rectF.left + (this.innerWidth * 0.41f));
        d_2.q(this.innerWidth, 0.633f, rectF.top, path, rectF.left + (this.innerWidth * 0.413f));
        d_2.q(this.innerWidth, 0.633f, rectF.top, path, rectF.left + (this.innerWidth * 0.413f));
        d_2.q(this.innerWidth, 0.63f, rectF.top, path, rectF.left + (this.innerWidth * 0.423f));
        d_2.q(this.innerWidth, 0.625f, rectF.top, path, rectF.left + (this.innerWidth * 0.413f));
        d_2.q(this.innerWidth, 0.615f, rectF.top, path, rectF.left + (this.innerWidth * 0.413f));
        d_2.q(this.innerWidth, 0.613f, rectF.top, path, rectF.left + (this.innerWidth * 0.37f));
        d_2.q(this.innerWidth, 0.6f, rectF.top, path, rectF.left + (this.innerWidth * 0.375f));
        d_2.q(this.innerWidth, 0.594f, rectF.top, path, rectF.left + (this.innerWidth * 0.405f));
        d_2.q(this.innerWidth, 0.59f, rectF.top, path, rectF.left + (this.innerWidth * 0.385f));
        d_2.q(this.innerWidth, 0.58f, rectF.top, path, rectF.left + (this.innerWidth * 0.385f));
        d_2.q(this.innerWidth, 0.575f, rectF.top, path, rectF.left + (this.innerWidth * 0.4f));
        d_2.q(this.innerWidth, 0.565f, rectF.top, path, rectF.left + (this.innerWidth * 0.4f));
        d_2.q(this.innerWidth, 0.565f, rectF.top, path, rectF.left + (this.innerWidth * 0.37f));
        d_2.q(this.innerWidth, 0.555f, rectF.top, path, rectF.left + (this.innerWidth * 0.37f));
        d_2.q(this.innerWidth, 0.555f, rectF.top, path, rectF.left + (this.innerWidth * 0.35f));
        d_2.q(this.innerWidth, 0.565f, rectF.top, path, rectF.left + (this.innerWidth * 0.35f));
        d_2.q(this.innerWidth, 0.565f, rectF.top, path, rectF.left + (this.innerWidth * 0.35f));
        d_2.q(this.innerWidth, 0.565f, rectF.top, path, rectF.left + (this.innerWidth * 0.34f));
        d_2.q(this.innerWidth, 0.555f, rectF.top, path, rectF.left + (this.innerWidth * 0.33f));
        d_2.q(this.innerWidth, 0.555f, rectF.top, path, rectF.left + (this.innerWidth * 0.31f));
        d_2.q(this.innerWidth, 0.56f, rectF.top, path, rectF.left + (this.innerWidth * 0.3f));
        d_2.q(this.innerWidth, 0.56f, rectF.top, path, rectF.left + (this.innerWidth * 0.29f));
        d_2.q(this.innerWidth, 0.57f, rectF.top, path, rectF.left + (this.innerWidth * 0.28f));
        d_2.q(this.innerWidth, 0.57f, rectF.top, path, rectF.left + (this.innerWidth * 0.26f));
        // Curves to (left + 0.28 × innerWidth, top + 0.445 × innerWidth). With the numbers used
        // above, that is end point (38, 64.5) through control (37, 71).
        path.quadTo(rectF.left + (this.innerWidth * 0.27f), rectF.top + (this.innerWidth * 0.51f), rectF.left + (this.innerWidth * 0.28f), rectF.top + (this.innerWidth * 0.445f));
        d_2.q(this.innerWidth, 0.44f, rectF.top, path, rectF.left + (this.innerWidth * 0.37f));
        d_2.q(this.innerWidth, 0.43f, rectF.top, path, rectF.left + (this.innerWidth * 0.38f));
        d_2.q(this.innerWidth, 0.43f, rectF.top, path, rectF.left + (this.innerWidth * 0.49f));
        d_2.q(this.innerWidth, 0.425f, rectF.top, path, rectF.left + (this.innerWidth * 0.495f));
        d_2.q(this.innerWidth, 0.42f, rectF.top, path, rectF.left + (this.innerWidth * 0.51f));
        d_2.q(this.innerWidth, 0.415f, rectF.top, path, rectF.left + (this.innerWidth * 0.475f));
        d_2.q(this.innerWidth, 0.41f, rectF.top, path, rectF.left + (this.innerWidth * 0.475f));
        d_2.q(this.innerWidth, 0.405f, rectF.top, path, rectF.left + (this.innerWidth * 0.505f));
        d_2.q(this.innerWidth, 0.395f, rectF.top, path, rectF.left + (this.innerWidth * 0.525f));
        d_2.q(this.innerWidth, 0.39f, rectF.top, path, rectF.left + (this.innerWidth * 0.525f));
        d_2.q(this.innerWidth, 0.39f, rectF.top, path, rectF.left + (this.innerWidth * 0.505f));
        d_2.q(this.innerWidth, 0.38f, rectF.top, path, rectF.left + (this.innerWidth * 0.555f));
        d_2.q(this.innerWidth, 0.375f, rectF.top, path, rectF.left + (this.innerWidth * 0.525f));
        d_2.q(this.innerWidth, 0.37f, rectF.top, path, rectF.left + (this.innerWidth * 0.525f));
        d_2.q(this.innerWidth, 0.37f, rectF.top, path, rectF.left + (this.innerWidth * 0.56f));
        d_2.q(this.innerWidth, 0.365f, rectF.top, path, rectF.left + (this.innerWidth * 0.56f));
        d_2.q(this.innerWidth, 0.36f, rectF.top, path, rectF.left + (this.innerWidth * 0.49f));
        d_2.q(this.innerWidth, 0.35f, rectF.top, path, rectF.left + (this.innerWidth * 0.51f));
        d_2.q(this.innerWidth, 0.35f, rectF.top, path, rectF.left + (this.innerWidth * 0.52f));
        d_2.q(this.innerWidth, 0.34f, rectF.top, path, rectF.left + (this.innerWidth * 0.52f));
        d_2.q(this.innerWidth, 0.34f, rectF.top, path, rectF.left + (this.innerWidth * 0.5f));
        d_2.q(this.innerWidth, 0.33f, rectF.top, path, rectF.left + (this.innerWidth * 0.51f));
        d_2.q(this.innerWidth, 0.33f, rectF.top, path, rectF.left + (this.innerWidth * 0.525f));
        d_2.q(this.innerWidth, 0.325f, rectF.top, path, rectF.left + (this.innerWidth * 0.53f));
        d_2.q(this.innerWidth, 0.325f, rectF.top, path, rectF.left + (this.innerWidth * 0.56f));
        d_2.q(this.innerWidth, 0.32f, rectF.top, path, rectF.left + (this.innerWidth * 0.565f));
        d_2.q(this.innerWidth, 0.317f, rectF.top, path, rectF.left + (this.innerWidth * 0.535f));
        d_2.q(this.innerWidth, 0.31f, rectF.top, path, rectF.left + (this.innerWidth * 0.53f));
        d_2.q(this.innerWidth, 0.31f, rectF.top, path, rectF.left + (this.innerWidth * 0.495f));
        d_2.q(this.innerWidth, 0.3f, rectF.top, path, rectF.left + (this.innerWidth * 0.48f));
        d_2.q(this.innerWidth, 0.3f, rectF.top, path, rectF.left + (this.innerWidth * 0.475f));
        d_2.q(this.innerWidth, 0.295f, rectF.top, path, rectF.left + (this.innerWidth * 0.47f));
        d_2.q(this.innerWidth, 0.293f, rectF.top, path, rectF.left + (this.innerWidth * 0.44f));
        d_2.q(this.innerWidth, 0.288f, rectF.top, path, rectF.left + (this.innerWidth * 0.44f));
        d_2.q(this.innerWidth, 0.288f, rectF.top, path, rectF.left + (this.innerWidth * 0.43f));
        d_2.q(this.innerWidth, 0.293f, rectF.top, path, rectF.left + (this.innerWidth * 0.425f));
        d_2.q(this.innerWidth, 0.293f, rectF.top, path, rectF.left + (this.innerWidth * 0.365f));
        d_2.q(this.innerWidth, 0.29f, rectF.top, path, rectF.left + (this.innerWidth * 0.365f));
        d_2.q(this.innerWidth, 0.29f, rectF.top, path, rectF.left + (this.innerWidth * 0.36f));
        d_2.q(this.innerWidth, 0.293f, rectF.top, path, rectF.left + (this.innerWidth * 0.36f));
        d_2.q(this.innerWidth, 0.298f, rectF.top, path, rectF.left + (this.innerWidth * 0.3f));
        d_2.q(this.innerWidth, 0.293f, rectF.top, path, rectF.left + (this.innerWidth * 0.295f));
        d_2.q(this.innerWidth, 0.3f, rectF.top, path, rectF.left + (this.innerWidth * 0.29f));
        d_2.q(this.innerWidth, 0.305f, rectF.top, path, rectF.left + (this.innerWidth * 0.27f));
        d_2.q(this.innerWidth, 0.305f, rectF.top, path, rectF.left + (this.innerWidth * 0.25f));
        d_2.q(this.innerWidth, 0.3f, rectF.top, path, rectF.left + (this.innerWidth * 0.25f));
        d_2.q(this.innerWidth, 0.3f, rectF.top, path, rectF.left + (this.innerWidth * 0.258f));
        d_2.q(this.innerWidth, 0.29f, rectF.top, path, rectF.left + (this.innerWidth * 0.258f));
        d_2.q(this.innerWidth, 0.29f, rectF.top, path, rectF.left + (this.innerWidth * 0.24f));
        d_2.q(this.innerWidth, 0.305f, rectF.top, path, rectF.left + (this.innerWidth * 0.24f));
        d_2.q(this.innerWidth, 0.308f, rectF.top, path, rectF.left + (this.innerWidth * 0.21f));
        d_2.q(this.innerWidth, 0.31f, rectF.top, path, rectF.left + (this.innerWidth * 0.205f));
        d_2.q(this.innerWidth, 0.31f, rectF.top, path, rectF.left + (this.innerWidth * 0.2f));
        d_2.q(this.innerWidth, 0.3f, rectF.top, path, rectF.left + (this.innerWidth * 0.2f));
        d_2.q(this.innerWidth, 0.297f, rectF.top, path, rectF.left + (this.innerWidth * 0.22f));
        d_2.q(this.innerWidth, 0.293f, rectF.top, path, rectF.left + (this.innerWidth * 0.2f));
        d_2.q(this.innerWidth, 0.293f, rectF.top, path, rectF.left + (this.innerWidth * 0.17f));
        d_2.q(this.innerWidth, 0.299f, rectF.top, path, rectF.left + (this.innerWidth * 0.17f));
        d_2.q(this.innerWidth, 0.3f, rectF.top, path, rectF.left + (this.innerWidth * 0.18f));
        d_2.q(this.innerWidth, 0.31f, rectF.top, path, rectF.left + (this.innerWidth * 0.185f));
        d_2.q(this.innerWidth, 0.315f, rectF.top, path, rectF.left + (this.innerWidth * 0.18f));
        d_2.q(this.innerWidth, 0.335f, rectF.top, path, rectF.left + (this.innerWidth * 0.175f));
        d_2.q(this.innerWidth, 0.34f, rectF.top, path, rectF.left + (this.innerWidth * 0.165f));
        d_2.q(this.innerWidth, 0.345f, rectF.top, path, rectF.left + (this.innerWidth * 0.13f));
        d_2.q(this.innerWidth, 0.35f, rectF.top, path, rectF.left + (this.innerWidth * 0.12f));
        d_2.q(this.innerWidth, 0.35f, rectF.top, path, rectF.left + (this.innerWidth * 0.1f));
        d_2.q(this.innerWidth, 0.355f, rectF.top, path, rectF.left + (this.innerWidth * 0.1f));
        d_2.q(this.innerWidth, 0.355f, rectF.top, path, rectF.left + (this.innerWidth * 0.095f));
        d_2.q(this.innerWidth, 0.365f, rectF.top, path, rectF.left + (this.innerWidth * 0.095f));
        d_2.q(this.innerWidth, 0.37f, rectF.top, path, rectF.left + (this.innerWidth * 0.09f));
        d_2.q(this.innerWidth, 0.42f, rectF.top, path, rectF.left + (this.innerWidth * 0.087f));
        // The final quadTo ends exactly on the moveTo point, (left + 0.11 × innerWidth, top + 0.46
        // × innerWidth), so the loop comes back to its start without a close call. FILL also
        // treats an open contour as closed, so the painted interior is the same either way.
        path.quadTo(rectF.left + (this.innerWidth * 0.087f), rectF.top + (this.innerWidth * 0.45f), rectF.left + (this.innerWidth * 0.11f), rectF.top + (this.innerWidth * 0.46f));
        canvas.drawPath(path, paint);
        // Switches to STROKE and clears path for the right-hand pair. The large filled outline has
        // already been drawn, so dropping it loses nothing.
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        // Right-anchored outline: every x here is rectF.right minus innerWidth times a fraction,
        // so this shape follows the right edge while the left outline follows the left edge. With
        // right 110, top 20 and innerWidth 100, it starts at x = 101, and the first quadTo curves
        // through (90.5, 65) to (87, 65). When strokeBounds is exactly innerWidth wide, right −
        // 0.575 × innerWidth equals left + 0.425 × innerWidth, so the two bottom shapes share the
        // band from 0.425 to 0.565.
        PathHelper.moveTo(this.innerWidth, 0.555f, rectF.top, path, rectF.right - (this.innerWidth * 0.09f));
        d_2.q(this.innerWidth, 0.555f, rectF.top, path, rectF.right - (this.innerWidth * 0.221f));
        d_2.q(this.innerWidth, 0.48f, rectF.top, path, rectF.right - (this.innerWidth * 0.205f));
        path.quadTo(rectF.right - (this.innerWidth * 0.195f), rectF.top + (this.innerWidth * 0.45f), rectF.right - (this.innerWidth * 0.23f), rectF.top + (this.innerWidth * 0.45f));
        d_2.q(this.innerWidth, 0.45f, rectF.top, path, rectF.right - (this.innerWidth * 0.33f));
        path.quadTo(rectF.right - (this.innerWidth * 0.365f), rectF.top + (this.innerWidth * 0.45f), rectF.right - (this.innerWidth * 0.37f), rectF.top + (this.innerWidth * 0.48f));
        d_2.q(this.innerWidth, 0.805f, rectF.top, path, rectF.right - (this.innerWidth * 0.425f));
        path.quadTo(rectF.right - (this.innerWidth * 0.43f), rectF.top + (this.innerWidth * 0.83f), rectF.right - (this.innerWidth * 0.37f), rectF.top + (this.innerWidth * 0.825f));
        d_2.q(this.innerWidth, 0.825f, rectF.top, path, rectF.right - (this.innerWidth * 0.3f));
        path.quadTo(rectF.right - (this.innerWidth * 0.26f), rectF.top + (this.innerWidth * 0.825f), rectF.right - (this.innerWidth * 0.255f), rectF.top + (this.innerWidth * 0.79f));
        d_2.q(this.innerWidth, 0.725f, rectF.top, path, rectF.right - (this.innerWidth * 0.245f));
        d_2.q(this.innerWidth, 0.725f, rectF.top, path, rectF.right - (this.innerWidth * 0.115f));
        d_2.q(this.innerWidth, 0.84f, rectF.top, path, rectF.right - (this.innerWidth * 0.135f));
        path.quadTo(rectF.right - (this.innerWidth * 0.165f), rectF.top + (this.innerWidth * 0.95f), rectF.right - (this.innerWidth * 0.27f), rectF.top + (this.innerWidth * 0.955f));
        d_2.q(this.innerWidth, 0.955f, rectF.top, path, rectF.right - (this.innerWidth * 0.45f));
        path.quadTo(rectF.right - (this.innerWidth * 0.575f), rectF.top + (this.innerWidth * 0.95f), rectF.right - (this.innerWidth * 0.56f), rectF.top + (this.innerWidth * 0.82f));
        d_2.q(this.innerWidth, 0.435f, rectF.top, path, rectF.right - (this.innerWidth * 0.486f));
        path.quadTo(rectF.right - (this.innerWidth * 0.45f), rectF.top + (this.innerWidth * 0.33f), rectF.right - (this.innerWidth * 0.37f), rectF.top + (this.innerWidth * 0.32f));
        d_2.q(this.innerWidth, 0.32f, rectF.top, path, rectF.right - (this.innerWidth * 0.17f));
        // The last quadTo ends at (right − 0.07 × innerWidth, top + 0.45 × innerWidth), not at the
        // start point (right − 0.09 × innerWidth, top + 0.555 × innerWidth).
        // PathHelper.closeAndDraw is called next with the path passed twice, plus the canvas,
        // paint and FILL.
        path.quadTo(rectF.right - (this.innerWidth * 0.06f), rectF.top + (this.innerWidth * 0.32f), rectF.right - (this.innerWidth * 0.07f), rectF.top + (this.innerWidth * 0.45f));
        PathHelper.closeAndDraw(path, canvas, path, paint, Paint.Style.FILL);
        // EVEN_ODD applies to the inner contour that follows, which runs inside the outline: x
        // from right − 0.52 × innerWidth to right − 0.123 × innerWidth and fractions from 0.375 to
        // 0.91, against 0.06 to 0.575 and 0.32 to 0.955 for the outline. Whenever both contours
        // are in path, their overlap is left unpainted and only the band between them is filled.
        path.setFillType(Path.FillType.EVEN_ODD);
        PathHelper.moveTo(this.innerWidth, 0.45f, rectF.top, path, rectF.right - (this.innerWidth * 0.141f));
        d_2.q(this.innerWidth, 0.495f, rectF.top, path, rectF.right - (this.innerWidth * 0.148f));
        path.quadTo(rectF.right - (this.innerWidth * 0.135f), rectF.top + (this.innerWidth * 0.505f), rectF.right - (this.innerWidth * 0.13f), rectF.top + (this.innerWidth * 0.485f));
        d_2.q(this.innerWidth, 0.44f, rectF.top, path, rectF.right - (this.innerWidth * 0.123f));
        path.quadTo(rectF.right - (this.innerWidth * 0.125f), rectF.top + (this.innerWidth * 0.375f), rectF.right - (this.innerWidth * 0.19f), rectF.top + (this.innerWidth * 0.377f));
        d_2.q(this.innerWidth, 0.377f, rectF.top, path, rectF.right - (this.innerWidth * 0.35f));
        path.quadTo(rectF.right - (this.innerWidth * 0.42f), rectF.top + (this.innerWidth * 0.38f), rectF.right - (this.innerWidth * 0.44f), rectF.top + (this.innerWidth * 0.45f));
        d_2.q(this.innerWidth, 0.81f, rectF.top, path, rectF.right - (this.innerWidth * 0.5f));
        path.quadTo(rectF.right - (this.innerWidth * 0.52f), rectF.top + (this.innerWidth * 0.91f), rectF.right - (this.innerWidth * 0.4f), rectF.top + (this.innerWidth * 0.9f));
        d_2.q(this.innerWidth, 0.9f, rectF.top, path, rectF.right - (this.innerWidth * 0.3f));
        path.quadTo(rectF.right - (this.innerWidth * 0.187f), rectF.top + (this.innerWidth * 0.9f), rectF.right - (this.innerWidth * 0.184f), rectF.top + (this.innerWidth * 0.78f));
        d_2.q(this.innerWidth, 0.78f, rectF.top, path, rectF.right - (this.innerWidth * 0.2f));
        path.quadTo(rectF.right - (this.innerWidth * 0.21f), rectF.top + (this.innerWidth * 0.88f), rectF.right - (this.innerWidth * 0.28f), rectF.top + (this.innerWidth * 0.882f));
        d_2.q(this.innerWidth, 0.882f, rectF.top, path, rectF.right - (this.innerWidth * 0.435f));
        path.quadTo(rectF.right - (this.innerWidth * 0.5f), rectF.top + (this.innerWidth * 0.885f), rectF.right - (this.innerWidth * 0.48f), rectF.top + (this.innerWidth * 0.8f));
        d_2.q(this.innerWidth, 0.47f, rectF.top, path, rectF.right - (this.innerWidth * 0.423f));
        path.quadTo(rectF.right - (this.innerWidth * 0.415f), rectF.top + (this.innerWidth * 0.39f), rectF.right - (this.innerWidth * 0.35f), rectF.top + (this.innerWidth * 0.395f));
        d_2.q(this.innerWidth, 0.395f, rectF.top, path, rectF.right - (this.innerWidth * 0.2f));
        // Ends on the moveTo point of this contour, (right − 0.141 × innerWidth, top + 0.45 ×
        // innerWidth), so the inner loop returns to its start.
        path.quadTo(rectF.right - (this.innerWidth * 0.13f), rectF.top + (this.innerWidth * 0.395f), rectF.right - (this.innerWidth * 0.141f), rectF.top + (this.innerWidth * 0.45f));
        // Last draw of the glyph. Afterwards paint keeps the style in force at this point and path
        // keeps these contours until its next reset. drawGlyph clears paint with paint.reset();
        // drawStrokeGlyph and drawOverlay leave it as it is.
        canvas.drawPath(path, paint);
    }
}
