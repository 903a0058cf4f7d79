/*
 * Draws a two-piece glyph on a Canvas, taking its coordinates as fractions of innerWidth from the
 * edges of strokeBounds. drawGlyph first sets the shared center and radius fields and a fill
 * shader, then fills the main shape in the front color and the corner shape with the shader.
 * drawStrokeGlyph instead traces two separate outlines in the front and accent colors. All methods
 * reuse the inherited path and paint.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.RectF;
import app.base.ShapeIconView;
import app.config.IconConfig;
import app.util.ColorUtil;
import app.colorpicker.PathHelper;
import app.colorpicker.PathHelper2;
import com.google.android.gms.internal.ads.d_2;

public final class GlyphIconTwo extends ShapeIconView {
    /**
     * Uses the paint exactly as the caller left it: no style, color or shader is set here. Every
     * point is measured from rectF.left and rectF.bottom; with innerWidth 100 and left 0, the
     * second call places its point at x = 27.
     */
    public final void drawMainShape(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF rectF = this.strokeBounds;
        PathHelper2.moveToBottom(this.innerWidth, 0.13f, rectF.bottom, path, rectF.left);
        d_2.z(this.innerWidth, 0.59f, rectF.bottom, path, rectF.left + (this.innerWidth * 0.27f));
        d_2.z(this.innerWidth, 0.435f, rectF.bottom, path, rectF.left + (this.innerWidth * 0.53f));
        d_2.z(this.innerWidth, 0.69f, rectF.bottom, path, rectF.left + (this.innerWidth * 0.69f));
        d_2.z(this.innerWidth, 0.609f, rectF.bottom, path, rectF.left + (this.innerWidth * 0.83f));
        d_2.z(this.innerWidth, 0.205f, rectF.bottom, path, rectF.left + (this.innerWidth * 0.595f));
        d_2.z(this.innerWidth, 0.35f, rectF.bottom, path, rectF.left + (this.innerWidth * 0.335f));
        PathHelper.lineToBottom(this.innerWidth, 0.04f, rectF.bottom, path, rectF.left + (this.innerWidth * 0.148f));
        canvas.drawPath(path, paint);
    }

    /**
     * A three-point shape at the right edge, reaching rectF.right itself at 0.51 of innerWidth
     * above the bottom.
     */
    public final void drawCornerShape(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF rectF = this.strokeBounds;
        PathHelper2.moveToBottom(this.innerWidth, 0.96f, rectF.bottom, path, rectF.left + (0.94f * this.innerWidth));
        d_2.z(this.innerWidth, 0.51f, rectF.bottom, path, rectF.right);
        PathHelper.lineToBottom(this.innerWidth, 0.788f, rectF.bottom, path, rectF.left + (this.innerWidth * 0.51f));
        canvas.drawPath(path, paint);
    }

    /**
     * Ignores the canvas and passes a fixed pair of values to setGradientState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(20, 45);
    }

    /**
     * The shader runs between points relative to the center. With center (50, 50) and innerWidth
     * 100, pathOriginalWidth is 50, so the gradient goes from (87.5, 0) to (75, 37.5) and lies
     * over the upper right, near the corner shape.
     */
    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF rectF = this.strokeBounds;
        this.pathOriginX = rectF.centerX();
        this.centerY = rectF.centerY();
        this.radius = this.innerWidth * 0.5f;
        float pathOriginalWidth = ((float) this.innerWidth) * 0.5f;
        initFillShader(this.pathOriginX + (0.75f * pathOriginalWidth), this.centerY - pathOriginalWidth, this.pathOriginX + (0.5f * pathOriginalWidth), this.centerY - (0.25f * pathOriginalWidth), 0.45f, 1.0f);
        this.paint.setColor(Color.parseColor("#" + this.frontColor));
        drawMainShape(canvas);
        this.paint.setShader(this.fillShader);
        drawCornerShape(canvas);
        // Resetting the paint stops the shader from carrying into later draws, and anti-aliasing
        // has to be switched back on afterwards.
        this.paint.reset();
        this.paint.setAntiAlias(true);
    }

    /**
     * Traces two seven-point outlines measured from rectF.top. The first is handed on together
     * with the accent color before the second is started at 0.59 of innerWidth.
     */
    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        ColorUtil.applyColor(new StringBuilder("#"), this.frontColor, paint);
        Path path = this.path;
        path.reset();
        RectF rectF = this.strokeBounds;
        PathHelper2.moveToTop(this.innerWidth, 0.57f, rectF.top, path, rectF.left + (this.innerWidth * 0.54f));
        d_2.q(this.innerWidth, 0.42f, rectF.top, path, rectF.left + (this.innerWidth * 0.28f));
        d_2.q(this.innerWidth, 0.84f, rectF.top, path, rectF.left + (this.innerWidth * 0.03f));
        d_2.q(this.innerWidth, 0.925f, rectF.top, path, rectF.left + (0.17f * this.innerWidth));
        d_2.q(this.innerWidth, 0.64f, rectF.top, path, rectF.left + (this.innerWidth * 0.35f));
        d_2.q(this.innerWidth, 0.77f, rectF.top, path, rectF.left + (this.innerWidth * 0.585f));
        d_2.q(this.innerWidth, 0.62f, rectF.top, path, rectF.left + (0.675f * this.innerWidth));
        PathHelper2.applyNextColor(d_2.o(canvas, path, paint, "#"), this.accentColor, paint, path);
        PathHelper2.moveToTop(this.innerWidth, 0.46f, rectF.top, path, rectF.left + (this.innerWidth * 0.59f));
        d_2.q(this.innerWidth, 0.32f, rectF.top, path, rectF.left + (this.innerWidth * 0.68f));
        d_2.q(this.innerWidth, 0.225f, rectF.top, path, rectF.left + (this.innerWidth * 0.51f));
        d_2.q(this.innerWidth, 0.065f, rectF.top, path, rectF.left + (this.innerWidth * 0.91f));
        d_2.q(this.innerWidth, 0.49f, rectF.top, path, rectF.left + (this.innerWidth * 0.96f));
        d_2.q(this.innerWidth, 0.395f, rectF.top, path, rectF.left + (this.innerWidth * 0.81f));
        d_2.q(this.innerWidth, 0.535f, rectF.top, path, rectF.left + (this.innerWidth * 0.725f));
        canvas.drawPath(path, paint);
    }

    /**
     * Sets no color here, so both shapes use the caller's paint state.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        drawMainShape(canvas);
        drawCornerShape(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    public GlyphIconTwo(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }
}
