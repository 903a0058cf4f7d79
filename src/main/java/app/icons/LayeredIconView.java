/*
 * Draws a layered glyph inside the inherited shape icon view. Each of the three builders clears
 * the shared inherited path and refills it, so every builder call must be followed by its draw
 * before the next builder runs. drawGlyph, drawStrokeGlyph and drawOverlay each run the same upper
 * and lower builders, then the side builder. They differ in how the shared paint is set up: solid
 * colour, gradient shader or accent colour. Every coordinate is strokeBounds' top, left or centre
 * x plus a fraction of innerWidth, so the whole glyph scales with innerWidth.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.base.ShapeIconView;
import app.config.IconConfig;
import app.colorpicker.PathRenderer;

public final class LayeredIconView extends ShapeIconView {

    public LayeredIconView(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        // Vertical positions run from r.top down to about r.top + innerWidth, so the glyph uses a
        // square of side innerWidth hung from the top of strokeBounds.
        RectF r = this.strokeBounds;
        float centerX = r.centerX();
        float centerY = r.centerY();
        // The radius is half of innerWidth; for example, an innerWidth of 100 gives a radius of
        // 50. It is stored with the centre in base-class fields before any drawing.
        float f = this.innerWidth * 0.5f;
        this.pathOriginX = centerX;
        this.centerY = centerY;
        this.radius = f;
        // Both x arguments are the centre x, so the gradient runs straight down. With top 0 and
        // innerWidth 100 it spans y 10 to 56.5. That range almost matches the side shapes, which
        // run from 0.1 to 0.565 of innerWidth.
        initFillShader(r.centerX(), r.top + (this.innerWidth * 0.1f), r.centerX(), r.top + (this.innerWidth * 0.565f), 0.2f, 1.0f);
        Paint paint = this.paint;
        // frontColor must hold hex digits without a leading '#'. Color.parseColor throws
        // IllegalArgumentException for text it cannot parse.
        paint.setColor(Color.parseColor("#" + this.frontColor));
        buildUpperPath();
        Path path = this.path;
        // The fill type is set after the first build. Path.reset keeps the fill type, so the later
        // builds also fill even-odd, and inner loops become holes.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
        buildLowerPath();
        // The upper and lower shapes are drawn with the plain front colour because the shader is
        // attached only after both are drawn.
        canvas.drawPath(path, paint);
        // The gradient is applied to the side shapes alone.
        paint.setShader(this.fillShader);
        buildSidePath();
        canvas.drawPath(path, paint);
        // The reset clears the shader and colour from the shared paint, so later users do not
        // inherit the gradient. Anti-aliasing is then turned back on because the reset clears it
        // as well.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Builds two closed loops, each mirrored about the centre x. The outer loop spans centre ±0.33
     * and y 0.005 to 0.66 of innerWidth; the inner loop spans ±0.3 and y 0.03 to 0.63. Under
     * even-odd fill only the thin band between them is painted; with innerWidth 100 the band is 3
     * px wide at the side tips. The fill type is not set here, so callers must set it.
     */
    public final void buildUpperPath() {
        Path path = this.path;
        path.reset();
        RectF r = this.strokeBounds;
        path.moveTo(r.centerX() - this.innerWidth * 0.02f, r.top + (this.innerWidth * 0.005f));
        path.lineTo(r.centerX() + this.innerWidth * 0.02f, r.top + (this.innerWidth * 0.005f));
        path.quadTo(r.centerX() + this.innerWidth * 0.07f, r.top + (this.innerWidth * 0.245f), r.centerX() + (this.innerWidth * 0.33f), r.top + (this.innerWidth * 0.315f));
        path.lineTo(r.centerX() + this.innerWidth * 0.33f, r.top + (this.innerWidth * 0.35f));
        path.quadTo(r.centerX() + this.innerWidth * 0.07f, r.top + (this.innerWidth * 0.42f), r.centerX() + (this.innerWidth * 0.02f), r.top + (this.innerWidth * 0.66f));
        path.lineTo(r.centerX() - this.innerWidth * 0.02f, r.top + (this.innerWidth * 0.66f));
        path.quadTo(r.centerX() - this.innerWidth * 0.07f, r.top + (this.innerWidth * 0.42f), r.centerX() - (this.innerWidth * 0.33f), r.top + (this.innerWidth * 0.35f));
        path.lineTo(r.centerX() - this.innerWidth * 0.33f, r.top + (this.innerWidth * 0.315f));
        path.quadTo(r.centerX() - this.innerWidth * 0.07f, r.top + (this.innerWidth * 0.245f), r.centerX() - (this.innerWidth * 0.02f), r.top + (this.innerWidth * 0.005f));
        path.close();
        // The second loop starts at the top tip and runs through the left, bottom and right points
        // back to the start. With even-odd fill it cuts the inside out of the first loop.
        path.moveTo(r.centerX(), r.top + (this.innerWidth * 0.03f));
        path.quadTo(r.centerX() - (this.innerWidth * 0.05f), r.top + (this.innerWidth * 0.25f), r.centerX() - (this.innerWidth * 0.3f), r.top + (this.innerWidth * 0.33f));
        path.quadTo(r.centerX() - (this.innerWidth * 0.05f), r.top + (this.innerWidth * 0.41f), r.centerX(), r.top + (this.innerWidth * 0.63f));
        path.quadTo(r.centerX() + (this.innerWidth * 0.05f), r.top + (this.innerWidth * 0.41f), r.centerX() + (0.3f * this.innerWidth), r.top + (this.innerWidth * 0.33f));
        path.quadTo(r.centerX() + (this.innerWidth * 0.05f), r.top + (this.innerWidth * 0.25f), r.centerX(), r.top + (this.innerWidth * 0.03f));
        path.close();
    }

    /**
     * Builds six closed subpaths in a strip from y 0.8 to 0.995 and from x 0.04 to 0.965 of
     * innerWidth, measured from the left edge of strokeBounds. Fill type is left to the caller.
     */
    public final void buildLowerPath() {
        Path path = this.path;
        path.reset();
        RectF r = this.strokeBounds;
        path.moveTo(r.left + (this.innerWidth * 0.04f), r.top + (this.innerWidth * 0.8f));
        path.lineTo(r.left + (this.innerWidth * 0.2f), r.top + (this.innerWidth * 0.8f));
        path.lineTo(r.left + (this.innerWidth * 0.2f), r.top + (this.innerWidth * 0.835f));
        path.lineTo(r.left + (this.innerWidth * 0.105f), r.top + (this.innerWidth * 0.95f));
        path.lineTo(r.left + (this.innerWidth * 0.21f), r.top + (this.innerWidth * 0.95f));
        path.lineTo(r.left + (this.innerWidth * 0.21f), r.top + (this.innerWidth * 0.995f));
        path.lineTo(r.left + (this.innerWidth * 0.04f), r.top + (this.innerWidth * 0.995f));
        path.lineTo(r.left + (this.innerWidth * 0.04f), r.top + (this.innerWidth * 0.96f));
        path.lineTo(r.left + (this.innerWidth * 0.135f), r.top + (this.innerWidth * 0.84f));
        path.lineTo(r.left + (this.innerWidth * 0.04f), r.top + (this.innerWidth * 0.84f));
        path.close();
        path.moveTo(r.left + (this.innerWidth * 0.235f), r.top + (this.innerWidth * 0.8f));
        path.lineTo(r.left + (this.innerWidth * 0.288f), r.top + (this.innerWidth * 0.8f));
        path.lineTo(r.left + (this.innerWidth * 0.288f), r.top + (this.innerWidth * 0.92f));
        // A cubic whose control points sit 0.04 below endpoints at y 0.92 bottoms out at 0.92 +
        // 0.75 × 0.04 = 0.95. That gives the inner edge of this curved bottom.
        path.cubicTo(r.left + (this.innerWidth * 0.288f), r.top + (this.innerWidth * 0.96f), r.left + (this.innerWidth * 0.365f), r.top + (this.innerWidth * 0.96f), r.left + (this.innerWidth * 0.365f), r.top + (this.innerWidth * 0.92f));
        path.lineTo(r.left + (this.innerWidth * 0.365f), r.top + (this.innerWidth * 0.8f));
        path.lineTo(r.left + (this.innerWidth * 0.415f), r.top + (this.innerWidth * 0.8f));
        path.lineTo(r.left + (this.innerWidth * 0.415f), r.top + (this.innerWidth * 0.92f));
        // The control points lie at 1.02, but the curve itself only reaches 0.92 + 0.75 × (1.02 −
        // 0.92) = 0.995. That is the same baseline the straight-edged shapes use.
        path.cubicTo(r.left + (this.innerWidth * 0.415f), r.top + (this.innerWidth * 1.02f), r.left + (this.innerWidth * 0.235f), r.top + (this.innerWidth * 1.02f), r.left + (this.innerWidth * 0.235f), r.top + (this.innerWidth * 0.92f));
        path.close();
        path.moveTo(r.left + (this.innerWidth * 0.455f), r.top + (this.innerWidth * 0.8f));
        path.lineTo(r.left + (this.innerWidth * 0.55f), r.top + (this.innerWidth * 0.8f));
        path.cubicTo(r.left + (this.innerWidth * 0.64f), r.top + (this.innerWidth * 0.8f), r.left + (this.innerWidth * 0.64f), r.top + (this.innerWidth * 0.94f), r.left + (this.innerWidth * 0.55f), r.top + (this.innerWidth * 0.94f));
        path.lineTo(r.left + (this.innerWidth * 0.505f), r.top + (this.innerWidth * 0.94f));
        path.lineTo(r.left + (this.innerWidth * 0.505f), r.top + (this.innerWidth * 0.995f));
        path.lineTo(r.left + (this.innerWidth * 0.455f), r.top + (this.innerWidth * 0.995f));
        path.close();
        // inner cut-out of the previous letter
        path.moveTo(r.left + (this.innerWidth * 0.505f), r.top + (this.innerWidth * 0.84f));
        path.lineTo(r.left + (this.innerWidth * 0.53f), r.top + (this.innerWidth * 0.84f));
        path.cubicTo(r.left + (this.innerWidth * 0.575f), r.top + (this.innerWidth * 0.84f), r.left + (this.innerWidth * 0.575f), r.top + (this.innerWidth * 0.9f), r.left + (this.innerWidth * 0.53f), r.top + (this.innerWidth * 0.9f));
        path.lineTo(r.left + (this.innerWidth * 0.505f), r.top + (this.innerWidth * 0.9f));
        // This loop and the outline before it both run clockwise on screen. It therefore becomes a
        // hole only because the fill type is even-odd; nonzero winding would fill it.
        path.close();
        // The fifth and sixth subpaths have the same outline. The sixth is shifted right by 0.175
        // of innerWidth, for example 0.645 to 0.82 and 0.78 to 0.955.
        path.moveTo(r.left + (this.innerWidth * 0.645f), r.top + (this.innerWidth * 0.8f));
        path.lineTo(r.left + (this.innerWidth * 0.78f), r.top + (this.innerWidth * 0.8f));
        path.lineTo(r.left + (this.innerWidth * 0.778f), r.top + (this.innerWidth * 0.84f));
        path.lineTo(r.left + (this.innerWidth * 0.695f), r.top + (this.innerWidth * 0.84f));
        path.lineTo(r.left + (this.innerWidth * 0.695f), r.top + (this.innerWidth * 0.875f));
        path.lineTo(r.left + (this.innerWidth * 0.767f), r.top + (this.innerWidth * 0.875f));
        path.lineTo(r.left + (this.innerWidth * 0.765f), r.top + (this.innerWidth * 0.915f));
        path.lineTo(r.left + (this.innerWidth * 0.695f), r.top + (this.innerWidth * 0.915f));
        path.lineTo(r.left + (this.innerWidth * 0.695f), r.top + (this.innerWidth * 0.95f));
        path.lineTo(r.left + (this.innerWidth * 0.79f), r.top + (this.innerWidth * 0.95f));
        path.lineTo(r.left + (this.innerWidth * 0.788f), r.top + (this.innerWidth * 0.995f));
        path.lineTo(r.left + (this.innerWidth * 0.695f), r.top + (this.innerWidth * 0.995f));
        // A quadratic corner rounds the lower left, then close() draws the straight edge back up
        // to the start point.
        path.quadTo(r.left + (this.innerWidth * 0.64f), r.top + (this.innerWidth * 0.995f), r.left + (this.innerWidth * 0.645f), r.top + (this.innerWidth * 0.95f));
        path.close();
        path.moveTo(r.left + (this.innerWidth * 0.82f), r.top + (this.innerWidth * 0.8f));
        path.lineTo(r.left + (this.innerWidth * 0.955f), r.top + (this.innerWidth * 0.8f));
        path.lineTo(r.left + (this.innerWidth * 0.953f), r.top + (this.innerWidth * 0.84f));
        path.lineTo(r.left + (this.innerWidth * 0.87f), r.top + (this.innerWidth * 0.84f));
        path.lineTo(r.left + (this.innerWidth * 0.87f), r.top + (this.innerWidth * 0.875f));
        path.lineTo(r.left + (this.innerWidth * 0.942f), r.top + (this.innerWidth * 0.875f));
        path.lineTo(r.left + (this.innerWidth * 0.94f), r.top + (this.innerWidth * 0.915f));
        path.lineTo(r.left + (this.innerWidth * 0.87f), r.top + (this.innerWidth * 0.915f));
        path.lineTo(r.left + (this.innerWidth * 0.87f), r.top + (this.innerWidth * 0.95f));
        path.lineTo(r.left + (this.innerWidth * 0.965f), r.top + (this.innerWidth * 0.95f));
        path.lineTo(r.left + (this.innerWidth * 0.963f), r.top + (this.innerWidth * 0.995f));
        path.lineTo(r.left + (this.innerWidth * 0.87f), r.top + (this.innerWidth * 0.995f));
        path.quadTo(r.left + (this.innerWidth * 0.815f), r.top + (this.innerWidth * 0.995f), r.left + (this.innerWidth * 0.82f), r.top + (this.innerWidth * 0.95f));
        path.close();
    }

    /**
     * Builds three closed subpaths around the centre x between y 0.1 and 0.565 of innerWidth.
     * drawGlyph sizes its gradient to this range.
     */
    public final void buildSidePath() {
        Path path = this.path;
        path.reset();
        RectF r = this.strokeBounds;
        // The first subpath is a small piece left of centre, between y 0.1 and 0.21.
        path.moveTo(r.centerX() - this.innerWidth * 0.13f, r.top + (this.innerWidth * 0.21f));
        path.quadTo(r.centerX() - (this.innerWidth * 0.093f), r.top + (this.innerWidth * 0.18f), r.centerX() - (this.innerWidth * 0.05f), r.top + (this.innerWidth * 0.1f));
        path.lineTo(r.centerX() - (this.innerWidth * 0.205f), r.top + (this.innerWidth * 0.1f));
        path.lineTo(r.centerX() - (this.innerWidth * 0.21f), r.top + (this.innerWidth * 0.21f));
        path.close();
        // The second subpath is a band running from the upper right, at 0.1 to 0.21, down to the
        // lower left, at 0.415 to 0.565.
        path.moveTo(r.centerX() + (this.innerWidth * 0.05f), r.top + (this.innerWidth * 0.1f));
        path.lineTo(r.centerX() + (this.innerWidth * 0.205f), r.top + (this.innerWidth * 0.1f));
        path.lineTo(r.centerX() + (this.innerWidth * 0.215f), r.top + (this.innerWidth * 0.21f));
        path.lineTo(r.centerX() - (this.innerWidth * 0.086f), r.top + (this.innerWidth * 0.505f));
        path.quadTo(r.centerX() - (this.innerWidth * 0.065f), r.top + (this.innerWidth * 0.53f), r.centerX() - (this.innerWidth * 0.05f), r.top + (this.innerWidth * 0.565f));
        path.lineTo(r.centerX() - (this.innerWidth * 0.205f), r.top + (this.innerWidth * 0.565f));
        path.lineTo(r.centerX() - (this.innerWidth * 0.215f), r.top + (this.innerWidth * 0.455f));
        path.lineTo(r.centerX() - (this.innerWidth * 0.175f), r.top + (this.innerWidth * 0.415f));
        path.lineTo(r.centerX() + (this.innerWidth * 0.085f), r.top + (this.innerWidth * 0.157f));
        path.quadTo(r.centerX() + (this.innerWidth * 0.063f), r.top + (this.innerWidth * 0.13f), r.centerX() + (this.innerWidth * 0.05f), r.top + (this.innerWidth * 0.1f));
        path.close();
        // The third subpath is a small piece right of centre, between y 0.452 and 0.565. It
        // mirrors the first piece in placement.
        path.moveTo(r.centerX() + (this.innerWidth * 0.135f), r.top + (this.innerWidth * 0.452f));
        path.quadTo(r.centerX() + (this.innerWidth * 0.09f), r.top + (this.innerWidth * 0.49f), r.centerX() + (this.innerWidth * 0.05f), r.top + (this.innerWidth * 0.565f));
        path.lineTo(r.centerX() + (this.innerWidth * 0.205f), r.top + (this.innerWidth * 0.565f));
        path.lineTo(r.centerX() + (this.innerWidth * 0.21f), r.top + (this.innerWidth * 0.452f));
        path.close();
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        Paint paint = this.paint;
        paint.setColor(Color.parseColor("#" + this.frontColor));
        // The style is forced to FILL because the shared paint may hold another style from earlier
        // drawing.
        paint.setStyle(Paint.Style.FILL);
        buildUpperPath();
        Path path = this.path;
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
        buildLowerPath();
        canvas.drawPath(path, paint);
        // The side shapes take the accent colour, and the upper and lower shapes keep the front
        // colour. Both colour strings need the same '#'-less hex form for parseColor.
        paint.setColor(Color.parseColor("#" + this.accentColor));
        buildSidePath();
        // Unlike drawGlyph, nothing resets the paint afterwards, so it keeps the accent colour and
        // FILL style for whatever draws next.
        PathRenderer.drawPath(canvas, path, paint, true);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Draws all three shapes with the shared paint exactly as it stands. Its colour, style and
        // any shader come from whatever set them before this call.
        buildUpperPath();
        Path path = this.path;
        // Even-odd is set once before any draw; the later resets keep it.
        path.setFillType(Path.FillType.EVEN_ODD);
        Paint paint = this.paint;
        canvas.drawPath(path, paint);
        buildSidePath();
        canvas.drawPath(path, paint);
        buildLowerPath();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first, then the inherited drawIcon draws on top of it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas argument is not used; only the inherited gradient state is changed.
        setGradientState(38, 0);
    }
}
