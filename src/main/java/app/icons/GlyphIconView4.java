/*
 * Draws a three-part glyph icon on a Canvas from paths scaled by innerWidth and placed relative to
 * strokeBounds. drawGlyph and drawOverlay fill two side glyphs and a center glyph through
 * drawSideGlyphs and drawCenterGlyph. drawStrokeGlyph instead draws a two-piece open frame and its
 * own left, middle and right shapes. Every method reuses the inherited paint, path and the scratch
 * fields spareG and spareH, overwriting them as it goes, so each shape must be built and drawn
 * before path is reset for the next.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import app.base.ShapeIconView;
import app.colorpicker.PathHelper;
import app.colorpicker.PathHelper2;
import app.config.IconConfig;
import app.util.ColorUtil;

// This class represents the actual icon for the given config
public final class GlyphIconView4 extends ShapeIconView {

    /**
     * Side glyphs are drawn before the shader is attached, so they take the plain accent color;
     * the center glyph is drawn after paint.setShader(fillShader), and a Paint shader takes
     * precedence over its color. The gradient spans 0.45 of innerWidth above and below the
     * vertical center, e.g. centerY 50 and innerWidth 100 give y 5 to 95.
     */
    @Override
    public final void drawGlyph(Canvas c) {
        float centerY1 = strokeBounds.centerY() - innerWidth * 0.45f;
        float centerY2 = strokeBounds.centerY() + innerWidth * 0.45f;
        initFillShader(strokeBounds.centerX(), centerY1, strokeBounds.centerX(), centerY2, 0, 1);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + accentColor));
        drawSideGlyphs(c);

        paint.setShader(fillShader);
        drawCenterGlyph(c);
        // The reset clears the shader, style and color so later drawing does not inherit the
        // gradient; anti-aliasing must be switched back on because reset clears that flag too.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas c) {
        // Called with a negative amount of 2% of the stroke width; the frame is then centered on
        // bounds, not strokeBounds.
        expandBounds(- strokeBounds.width() * 0.02f);
        paint.setColor(Color.parseColor("#" + accentColor));
        spareG = bounds.centerX();
        // spareH keeps this bounds center for the whole method, including the three inner shapes,
        // whose top and bottom ends still come from strokeBounds.
        spareH = bounds.centerY();

        // lower part of the frame
        path.reset();
        // The lower frame is an open path from y +0.078 to the bottom edge at +0.5 (times
        // innerWidth), with rounded corners; together with the upper part it leaves a gap on each
        // side between -0.15 and +0.078.
        path.moveTo(spareG + 0.496f * innerWidth, spareH + innerWidth * 0.078f);
        path.lineTo(spareG + 0.496f * innerWidth, spareH + innerWidth * 0.41f);
        path.quadTo(spareG + innerWidth * 0.482f, spareH + innerWidth * 0.488f, spareG + innerWidth * 0.4f, spareH + innerWidth * 0.5f);
        path.lineTo(spareG - innerWidth * 0.4f, spareH + innerWidth * 0.5f);
        path.quadTo(spareG - innerWidth * 0.482f, spareH + innerWidth * 0.488f, spareG - innerWidth * 0.498f, spareH + innerWidth * 0.41f);
        path.lineTo(spareG - innerWidth * 0.498f, spareH + innerWidth * 0.078f);
        c.drawPath(path, paint);

        // upper part of the frame
        path.reset();
        path.moveTo(spareG + 0.496f * innerWidth, spareH - innerWidth * 0.15f);
        path.lineTo(spareG + 0.496f * innerWidth, spareH - innerWidth * 0.41f);
        path.quadTo(spareG + 0.475f * innerWidth, spareH - 0.48f * innerWidth, spareG + 0.4f * innerWidth, spareH - innerWidth * 0.494f);
        path.lineTo(spareG - 0.4f * innerWidth, spareH - innerWidth * 0.494f);
        path.quadTo(spareG - 0.475f * innerWidth, spareH - 0.48f * innerWidth, spareG - 0.498f * innerWidth, spareH - innerWidth * 0.41f);
        path.lineTo(spareG - 0.498f * innerWidth, spareH - innerWidth * 0.15f);
        c.drawPath(path, paint);
        // The style is switched to FILL only after both frame parts are drawn, so they use
        // whatever style the paint already carries.
        paint.setColor(Color.parseColor("#" + frontColor));

        paint.setStyle(Paint.Style.FILL);

        // left shape
        spareG = strokeBounds.left + innerWidth * 0.262f;
        path.reset();
        // Stem is 0.06 of innerWidth wide around spareG, e.g. left 0 and innerWidth 100 give
        // spareG 26.2 and x from 23.2 to 29.2, widening into a rounded head above spareH.
        path.moveTo(spareG - innerWidth * 0.03f, strokeBounds.bottom - innerWidth * 0.095f);
        path.lineTo(spareG - innerWidth * 0.03f, spareH - innerWidth * 0.148f);
        path.quadTo(spareG - 0.19f * innerWidth, spareH - 0.225f * innerWidth, spareG - innerWidth * 0.055f, strokeBounds.top + innerWidth * 0.12f);
        path.quadTo(spareG - 0.006f * innerWidth, strokeBounds.top + innerWidth * 0.06f, spareG + innerWidth * 0.023f, strokeBounds.top + innerWidth * 0.09f);
        path.quadTo(spareG + innerWidth * 0.2f, spareH - 0.225f * innerWidth, spareG + innerWidth * 0.03f, spareH - innerWidth * 0.151f);
        path.lineTo(spareG + innerWidth * 0.03f, strokeBounds.bottom - innerWidth * 0.095f);
        path.quadTo(spareG + innerWidth * 0.005f, strokeBounds.bottom - innerWidth * 0.07f, spareG - innerWidth * 0.03f, strokeBounds.bottom - innerWidth * 0.095f);
        // The builder returned here goes, together with accentColor, paint and strokeBounds, to
        // PathHelper.applyColorAndGetX, whose result plus 0.038 of innerWidth becomes the middle
        // shape's x.
        StringBuilder colorBuilder = PathHelper2.drawPathAndStartColor(path, c, path, paint, "#");

        // middle shape
        spareG = PathHelper.applyColorAndGetX(colorBuilder, accentColor, paint, strokeBounds) + innerWidth * 0.038f;
        path.reset();
        path.moveTo(spareG - innerWidth * 0.03f, strokeBounds.bottom - innerWidth * 0.115f);
        path.lineTo(spareG - innerWidth * 0.03f, spareH - innerWidth * 0.109f);

        path.quadTo(spareG - innerWidth * 0.08f, spareH - innerWidth * 0.115f, spareG - innerWidth * 0.092f, spareH - innerWidth * 0.15f);
        // The top edge runs at strokeBounds.top + 0.099 of innerWidth, with two slots cut down to
        // +0.252 at x -0.052..-0.018 and +0.02..+0.056, leaving three prongs.
        path.lineTo(spareG - innerWidth * 0.092f, strokeBounds.top + innerWidth * 0.099f);
        path.lineTo(spareG - innerWidth * 0.052f, strokeBounds.top + innerWidth * 0.099f);
        path.lineTo(spareG - innerWidth * 0.052f,strokeBounds.top + innerWidth * 0.252f);
        path.lineTo(spareG - innerWidth * 0.018f, strokeBounds.top + innerWidth * 0.252f);
        path.lineTo(spareG - innerWidth * 0.018f, strokeBounds.top + innerWidth * 0.099f);
        path.lineTo(spareG + innerWidth * 0.02f, strokeBounds.top + innerWidth * 0.099f);
        path.lineTo(spareG + innerWidth * 0.02f, strokeBounds.top + innerWidth * 0.252f);
        path.lineTo(spareG + innerWidth * 0.056f, strokeBounds.top + innerWidth * 0.252f);
        path.lineTo(spareG + innerWidth * 0.056f, strokeBounds.top + innerWidth * 0.099f);
        path.lineTo(spareG + innerWidth * 0.1f, strokeBounds.top + innerWidth * 0.099f);
        path.lineTo(spareG + innerWidth * 0.1f, spareH - innerWidth * 0.15f);
        path.quadTo(spareG + innerWidth * 0.08f, spareH - innerWidth * 0.11f, spareG + innerWidth * 0.03f, spareH - innerWidth * 0.114f);
        path.lineTo(spareG + innerWidth * 0.03f, strokeBounds.bottom - innerWidth * 0.115f);
        path.quadTo(spareG + innerWidth * 0.005f, strokeBounds.bottom - innerWidth * 0.08f, spareG - innerWidth * 0.03f, strokeBounds.bottom - innerWidth * 0.115f);
        // The builder from drawing the middle shape is handed to ColorUtil.applyColor with
        // frontColor and paint before the right shape is drawn.
        ColorUtil.applyColor(PathHelper2.drawPathAndStartColor(path, c, path, paint, "#"), frontColor, paint);

        // right shape
        spareG = strokeBounds.right - innerWidth * 0.218f;
        path.reset();
        path.moveTo(spareG - innerWidth * 0.035f, strokeBounds.bottom - innerWidth * 0.118f);
        path.lineTo(spareG - innerWidth * 0.035f, strokeBounds.top + innerWidth * 0.108f);
        path.quadTo(spareG + innerWidth * 0.01f, strokeBounds.top + innerWidth * 0.06f, spareG + innerWidth * 0.04f, strokeBounds.top + innerWidth * 0.095f);
        // The right edge slants out from +0.04 to +0.0745 of innerWidth, then a short step back to
        // +0.038 forms the lower stem.
        path.lineTo(spareG + innerWidth * 0.0745f, spareH - innerWidth * 0.2f);
        path.quadTo(spareG + innerWidth * 0.095f, spareH - innerWidth * 0.055f, spareG + innerWidth * 0.075f, spareH - innerWidth * 0.025f);
        path.lineTo(spareG + innerWidth * 0.038f, spareH - innerWidth * 0.025f);
        path.lineTo(spareG + innerWidth * 0.038f, strokeBounds.bottom - innerWidth * 0.115f);
        path.quadTo(spareG + innerWidth * 0.005f, strokeBounds.bottom - innerWidth * 0.05f, spareG - innerWidth * 0.035f, strokeBounds.bottom - innerWidth * 0.118f);
        path.close();
        c.drawPath(path,paint);
    }

    @Override
    public final void drawOverlay(Canvas c) {
        // Unlike drawGlyph, both glyph groups use the solid accent color, and the paint keeps FILL
        // style and this color afterwards because it is not reset.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + accentColor));
        drawSideGlyphs(c);
        drawCenterGlyph(c);
    }

    @Override
    public final void onDraw(Canvas c) {
        // The superclass draws first, so drawIcon paints on top of it.
        super.onDraw(c);
        drawIcon(c);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Only forwards the fixed pair 24 and 45 to setGradientState; the canvas is not used.
        setGradientState(24, 45);
    }

    /**
     * Overwrites spareG and reuses path, so a caller's values in these fields are lost; the
     * paint's current color, style and shader are used unchanged.
     */
    public final void drawSideGlyphs(Canvas c) {
        spareG = strokeBounds.left + innerWidth * 0.217f;
        path.reset();
        // Left glyph: a stem 0.1 of innerWidth wide centered on left + 0.217, swelling into a
        // rounded head above the center; the bottom control point sits 0.01 below
        // strokeBounds.bottom to round the foot.
        path.moveTo(spareG - innerWidth * 0.05f, strokeBounds.bottom - innerWidth * 0.06f);
        path.lineTo(spareG - innerWidth * 0.05f, strokeBounds.centerY() - innerWidth * 0.14f);
        path.quadTo(spareG - innerWidth * 0.225f, strokeBounds.centerY() - innerWidth * 0.24f, spareG - innerWidth * 0.075f, strokeBounds.top + innerWidth * 0.06f);
        path.quadTo(spareG - innerWidth * 0.005f, strokeBounds.top - innerWidth * 0.015f, spareG + innerWidth * 0.065f, strokeBounds.top + innerWidth * 0.06f);
        path.quadTo(spareG + innerWidth * 0.21f, strokeBounds.centerY() - innerWidth * 0.24f, spareG + innerWidth * 0.05f, strokeBounds.centerY() - innerWidth * 0.15f);
        path.lineTo(spareG + innerWidth * 0.05f, strokeBounds.bottom - innerWidth * 0.06f);
        path.quadTo(spareG - innerWidth * 0.005f, strokeBounds.bottom + innerWidth * 0.01f, spareG - innerWidth * 0.05f, strokeBounds.bottom - innerWidth * 0.06f);
        path.close();
        c.drawPath(path, paint);

        // right
        spareG = strokeBounds.right  - innerWidth * 0.19f;
        path.reset();
        // Right glyph: a stem centered on right - 0.19 that rises to the top, then slants outward
        // to +0.095 just above center and steps back to the stem; this path is not closed, and
        // filling closes it implicitly.
        path.moveTo(spareG - innerWidth * 0.05f, strokeBounds.bottom - innerWidth * 0.06f);
        path.lineTo(spareG - innerWidth * 0.05f, strokeBounds.top + innerWidth * 0.06f);
        path.quadTo(spareG - innerWidth * 0.005f, strokeBounds.top + innerWidth * 0.01f, spareG + innerWidth * 0.05f, strokeBounds.top + innerWidth * 0.06f);
        path.lineTo(spareG + innerWidth * 0.095f, strokeBounds.centerY() - innerWidth * 0.035f);
        path.quadTo(spareG + innerWidth * 0.095f, strokeBounds.centerY() - innerWidth * 0.015f, spareG + innerWidth * 0.07f, strokeBounds.centerY() - innerWidth * 0.015f);
        path.lineTo(spareG + innerWidth * 0.05f, strokeBounds.centerY() - innerWidth * 0.015f);
        path.lineTo(spareG + innerWidth * 0.05f, strokeBounds.bottom - innerWidth * 0.06f);
        path.quadTo(spareG - innerWidth * 0.005f, strokeBounds.bottom, spareG - innerWidth * 0.05f, strokeBounds.bottom - innerWidth * 0.06f);
        c.drawPath(path, paint);
    }

    /**
     * Symmetric about spareG, which lies 0.03 of innerWidth right of center: e.g. centerX 50 and
     * innerWidth 100 give spareG 53, a stem from 48 to 58 and a head from 42.5 to 63.5.
     */
    public final void drawCenterGlyph(Canvas c) {
        spareG = strokeBounds.centerX() + innerWidth * 0.03f;
        path.reset();
        path.moveTo(spareG - innerWidth * 0.05f, strokeBounds.bottom - innerWidth * 0.06f);
        path.lineTo(spareG - innerWidth * 0.05f, strokeBounds.centerY() - innerWidth * 0.095f);
        path.quadTo(spareG - innerWidth * 0.09f, strokeBounds.centerY() - innerWidth * 0.12f, spareG - innerWidth * 0.105f, strokeBounds.centerY() - innerWidth * 0.15f);
        // The head has two slots from top + 0.06 down to top + 0.24 at x -0.065..-0.02 and
        // +0.02..+0.065, leaving three prongs whose tips are rounded by the quadTo calls.
        path.lineTo(spareG - innerWidth * 0.105f, strokeBounds.top + innerWidth * 0.06f);
        path.quadTo(spareG - innerWidth * 0.08f, strokeBounds.top + innerWidth * 0.04f, spareG - innerWidth * 0.065f, strokeBounds.top + innerWidth * 0.06f);
        path.lineTo(spareG - innerWidth * 0.065f, strokeBounds.top + innerWidth * 0.24f);
        path.lineTo(spareG - innerWidth * 0.02f, strokeBounds.top + innerWidth * 0.24f);
        path.lineTo(spareG - innerWidth * 0.02f, strokeBounds.top + innerWidth * 0.06f);
        path.quadTo(spareG, strokeBounds.top + innerWidth * 0.04f, spareG + innerWidth * 0.02f, strokeBounds.top + innerWidth * 0.06f);
        path.lineTo(spareG + innerWidth * 0.02f, strokeBounds.top + innerWidth * 0.24f);
        path.lineTo(spareG + innerWidth * 0.065f, strokeBounds.top + innerWidth * 0.24f);
        path.lineTo(spareG + innerWidth * 0.065f, strokeBounds.top + innerWidth * 0.06f);
        path.quadTo(spareG + innerWidth * 0.08f, strokeBounds.top + innerWidth * 0.04f, spareG + innerWidth * 0.105f, strokeBounds.top + innerWidth * 0.06f);
        path.lineTo(spareG + innerWidth * 0.105f, strokeBounds.centerY() - innerWidth * 0.15f);
        path.quadTo(spareG + innerWidth * 0.09f, strokeBounds.centerY() - innerWidth * 0.12f, spareG + innerWidth * 0.05f, strokeBounds.centerY() - innerWidth * 0.095f);
        path.lineTo(spareG + innerWidth * 0.05f, strokeBounds.bottom - innerWidth * 0.06f);
        path.quadTo(spareG - innerWidth * 0.005f, strokeBounds.bottom + innerWidth * 0.01f, spareG - innerWidth * 0.05f, strokeBounds.bottom - innerWidth * 0.06f);
        path.close();
        c.drawPath(path, paint);
    }

    /**
     * Passes context and config straight to ShapeIconView; this class adds no state of its own.
     */
    public GlyphIconView4(Context context, IconConfig config) {
        super(context, config);
    }

}
