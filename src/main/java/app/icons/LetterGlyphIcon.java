/*
 * Draws a two-part glyph on a Canvas from paths whose points are all offsets from the center of
 * the inherited strokeBounds, scaled by innerWidth. drawUpperShape and drawLowerShape each rebuild
 * the one shared path and fill it with the paint as they find it, so their callers decide the
 * look. drawGlyph paints the upper part in the front color and the lower part with fillShader.
 * drawOverlay leaves the paint untouched, while drawStrokeGlyph builds its own outline in two
 * passes, first in the front color and then in the accent color. onDraw hands off to the inherited
 * drawIcon after the superclass has drawn.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.util.ColorUtil;
import com.google.android.gms.internal.ads.d_2;
import app.colorpicker.PathCloser;
import app.colorpicker.PathStarter;
import app.base.ShapeIconView;
import app.config.IconConfig;

/**
 * Declares no fields of its own; paint, path, strokeBounds, innerWidth, the color strings and
 * fillShader are inherited and shared by every draw method below, so each method leaves them in a
 * state the next one has to cope with.
 */
public final class LetterGlyphIcon extends ShapeIconView {
    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF sB = this.strokeBounds;
        float centerX = sB.centerX();
        float centerY = (this.innerWidth * 0.15f) + sB.centerY();
        float centerX2 = sB.centerX();
        float centerY2 = sB.centerY();
        float size = this.innerWidth;
        Paint paint = this.paint;
        // The two y values given to the shader sit 0.15 and 0.35 of innerWidth below the center;
        // with centerY 50 and innerWidth 100 they are 65 and 85.
        initFillShader(centerX, centerY, centerX2, (0.35f * size) + centerY2, 0.0f, 1.0f);
        // frontColor holds hex digits without the leading '#'; Color.parseColor throws
        // IllegalArgumentException if the joined string is not a valid color.
        paint.setColor(Color.parseColor("#" + this.frontColor));
        // The upper shape is drawn before the shader is attached, so only the lower shape is
        // filled with fillShader.
        drawUpperShape(canvas);
        paint.setShader(this.fillShader);
        drawLowerShape(canvas);
        // reset clears the shader and color but also turns anti-aliasing off, so it is switched
        // back on for whatever next draws with this shared paint.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        Paint sp = this.paint;
        ColorUtil.applyColor(new StringBuilder("#"), this.frontColor, sp);
        Path path = this.path;
        // The shared path may still hold the last shape drawn, so it is cleared before the first
        // contour is built.
        path.reset();
        RectF sB = this.strokeBounds;
        float centerX = sB.centerX();
        float size = this.innerWidth;
        // Every x here is centerX plus or minus a fraction of innerWidth, passed along with a
        // second fraction and a reference y; with centerX 50 and innerWidth 100 this start x is 50
        // - 5.6 = 44.4.
        PathStarter.moveToBelow(size, 0.03f, sB.top, path, centerX - (size * 0.056f));
        float centerX2 = sB.centerX();
        float x2 = (this.innerWidth * 0.217f) + centerX2;
        float centerY2 = sB.centerY();
        d_2.q(this.innerWidth, 0.057f, centerY2, path, x2);
        float centerX3 = sB.centerX();
        float x3 = (this.innerWidth * 0.054f) + centerX3;
        float centerY3 = sB.centerY();
        d_2.q(this.innerWidth, 0.057f, centerY3, path, x3);
        float x4 = sB.centerX() - (this.innerWidth * 0.056f);
        float centerY4 = sB.centerY();
        d_2.z(this.innerWidth, 0.14f, centerY4, path, x4);
        float x5 = sB.centerX() - (this.innerWidth * 0.166f);
        float centerY5 = sB.centerY();
        d_2.q(this.innerWidth, 0.057f, centerY5, path, x5);
        float x6 = sB.centerX() - (this.innerWidth * 0.329f);
        float centerY6 = sB.centerY();
        PathCloser.lineToAndClose(this.innerWidth, 0.057f, centerY6, path, x6);
        // draws the first part, then switches the paint to the accent color for the second
        float baseX = PathCloser.restartWithColor(d_2.o(canvas, path, sp, "#"), this.accentColor, sp, path, sB);
        float size1 = this.innerWidth;
        // The second contour's start x comes from baseX, the value returned by restartWithColor,
        // plus 0.1375 of innerWidth, and its reference y is the bottom edge instead of the center.
        PathStarter.moveToAbove(size1, 0.001f, sB.bottom, path, baseX + (size1 * 0.1375f));
        float x7 = sB.centerX() - (this.innerWidth * 0.062f);
        float centerY7 = sB.centerY();
        d_2.q(this.innerWidth, 0.105f, centerY7, path, x7);
        float centerX8 = sB.centerX();
        float x8 = (this.innerWidth * 0.054f) + centerX8;
        float centerY8 = sB.centerY();
        d_2.q(this.innerWidth, 0.106f, centerY8, path, x8);
        float centerX9 = sB.centerX();
        float x9 = (this.innerWidth * 0.1375f) + centerX9;
        float centerY9 = sB.centerY();
        d_2.q(this.innerWidth, 0.25f, centerY9, path, x9);
        float centerX10 = sB.centerX();
        float x10 = (this.innerWidth * 0.214f) + centerX10;
        float centerY10 = sB.centerY();
        d_2.q(this.innerWidth, 0.106f, centerY10, path, x10);
        float centerX11 = sB.centerX();
        float x11 = (this.innerWidth * 0.337f) + centerX11;
        float centerY11 = sB.centerY();
        PathCloser.lineToAndClose(this.innerWidth, 0.106f, centerY11, path, x11);
        // Draws the second contour with the paint as restartWithColor left it.
        canvas.drawPath(path, sp);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Sets no color, shader or style, so both shapes are filled with the paint exactly as the
        // caller left it.
        drawUpperShape(canvas);
        drawLowerShape(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    public LetterGlyphIcon(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(15, 90);
    }

    /**
     * Rebuilds the shared path as one closed contour around the center and fills it with the
     * current paint. Its x offsets run from -0.06 to +0.365 of innerWidth; with innerWidth 100 and
     * centerX 50 the start x is 50 + 23.5 = 73.5.
     */
    public final void drawLowerShape(Canvas canvas) {
        Path path = this.path;
        // Without this reset the new contour would be added to whatever the previous draw call
        // left in the shared path.
        path.reset();
        RectF sB = this.strokeBounds;
        float centerX = sB.centerX();
        float x1 = (this.innerWidth * 0.235f) + centerX;
        float centerY = sB.centerY();
        PathStarter.moveToBelow(this.innerWidth, 0.075f, centerY, path, x1);
        float centerX2 = sB.centerX();
        float x2 = (this.innerWidth * 0.365f) + centerX2;
        float centerY2 = sB.centerY();
        d_2.q(this.innerWidth, 0.075f, centerY2, path, x2);
        float centerX3 = sB.centerX();
        float x3 = (this.innerWidth * 0.15f) + centerX3;
        float centerY3 = sB.centerY();
        d_2.q(this.innerWidth, 0.49f, centerY3, path, x3);
        float x4 = sB.centerX() - (this.innerWidth * 0.06f);
        float centerY4 = sB.centerY();
        d_2.q(this.innerWidth, 0.075f, centerY4, path, x4);
        float centerX5 = sB.centerX();
        float x5 = (this.innerWidth * 0.065f) + centerX5;
        float centerY5 = sB.centerY();
        d_2.q(this.innerWidth, 0.075f, centerY5, path, x5);
        float centerX6 = sB.centerX();
        float x6 = (this.innerWidth * 0.15f) + centerX6;
        float centerY6 = sB.centerY();
        PathCloser.lineToAndClose(this.innerWidth, 0.24f, centerY6, path, x6);
        canvas.drawPath(path, this.paint);
    }

    /**
     * Uses the same scheme as drawLowerShape, but it starts with moveToAbove against centerY with
     * fraction 0.49, and its x offsets span -0.34 to +0.235 of innerWidth. With innerWidth 100 and
     * centerX 50 the last x is 50 - 34 = 16.
     */
    public final void drawUpperShape(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF sB = this.strokeBounds;
        float x1 = sB.centerX() - (this.innerWidth * 0.05f);
        float centerY = sB.centerY();
        PathStarter.moveToAbove(this.innerWidth, 0.49f, centerY, path, x1);
        float centerX2 = sB.centerX();
        float x2 = (this.innerWidth * 0.235f) + centerX2;
        float centerY2 = sB.centerY();
        d_2.q(this.innerWidth, 0.075f, centerY2, path, x2);
        float centerX3 = sB.centerX();
        float x3 = (this.innerWidth * 0.065f) + centerX3;
        float centerY3 = sB.centerY();
        d_2.q(this.innerWidth, 0.075f, centerY3, path, x3);
        float x4 = sB.centerX() - (this.innerWidth * 0.05f);
        float centerY4 = sB.centerY();
        d_2.z(this.innerWidth, 0.155f, centerY4, path, x4);
        float x5 = sB.centerX() - (this.innerWidth * 0.165f);
        float centerY5 = sB.centerY();
        d_2.q(this.innerWidth, 0.075f, centerY5, path, x5);
        float x6 = sB.centerX() - (this.innerWidth * 0.34f);
        float centerY6 = sB.centerY();
        PathCloser.lineToAndClose(this.innerWidth, 0.075f, centerY6, path, x6);
        canvas.drawPath(path, this.paint);
    }
}
