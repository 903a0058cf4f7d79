/*
 * Draws a vector icon on an Android Canvas from three pieces: a filled left panel, a logo made of
 * an outline plus inner contours, and a base strip. Every point is placed relative to the center
 * of strokeBounds and scaled by innerWidth. The three override entry points each set up the paint
 * differently: a gradient shader for the panel with frontColor for the rest, accentColor and
 * frontColor in the stroke variant, or the paint as already set for the overlay. All three then
 * call the same path builders. Every builder writes into the single inherited path and paint and
 * resets the path before it begins, so paint settings left by one builder carry into the next.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import app.base.ShapeIconView;
import app.colorpicker.PathHelper;
import app.colorpicker.PathHelper2;
import app.config.IconConfig;
import com.google.android.gms.internal.ads.d_2;

/**
 * Declares no fields of its own; paint, path, strokeBounds, auxBoundsY, innerWidth and the color
 * strings are all inherited, so every drawing method shares one Paint and one Path.
 */
public final class IconView4 extends ShapeIconView {
    @Override public final void drawGlyph(Canvas canvas) {
        final var b = strokeBounds;
        // The gradient runs vertically from 0.4 innerWidth above the center to 0.4 below it; for
        // example, a center y of 60 and innerWidth of 100 give a span from y 20 to y 100.
        initFillShader(b.centerX(), b.centerY() - innerWidth * 0.4f, b.centerX(), b.centerY() + innerWidth * 0.4f, 0.f, 1.f);

        // The shader set here affects only drawLeftHalf, because the paint is reset right after
        // it.
        final var paint = this.paint; paint.setShader(fillShader);
        drawLeftHalf(canvas);

        // Resetting clears the shader so the logo and base come out in one solid color, but it
        // also clears anti-aliasing, which is why that is switched back on.
        paint.reset();
        paint.setAntiAlias(true);
        // Color.parseColor throws IllegalArgumentException if frontColor does not form a valid
        // color once "#" is prefixed.
        paint.setColor(Color.parseColor("#" + frontColor));
        drawLogo(canvas);
        drawBase(canvas);
    }

    @Override public final void drawStrokeGlyph(Canvas canvas) {
        final var paint = this.paint;
        // The style is set to FILL here because drawLeftHalf never sets a style itself. drawLogo
        // ends in FILL as well, so drawBase, which sets neither color nor style, fills in
        // frontColor.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + accentColor)); drawLeftHalf(canvas);
        paint.setColor(Color.parseColor("#" + frontColor)); drawLogo(canvas);
        drawBase(canvas);
    }

    @Override public final void drawOverlay(Canvas canvas) {
        // No paint setup happens here, so both pieces use whatever color, style and shader the
        // paint already holds. The base is drawn first, so the logo lands on top of it.
        drawBase(canvas);
        drawLogo(canvas);
    }

    @Override public final void onDraw(Canvas canvas) {
        // The base-class drawing runs first, so everything drawIcon paints is layered over it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override public void setColorForIP13(Canvas canvas) {
        // The canvas is ignored; the method only forwards two fixed values to setGradientState.
        setGradientState(8, 45);
    }

    public final void drawLogo(Canvas canvas) {
        final var paint = this.paint;
        paint.setStyle(Paint.Style.STROKE);
        // With STROKE style, a width of zero draws a one-pixel hairline whatever the canvas scale,
        // so this first pass renders only a thin outline.
        paint.setStrokeWidth(0.f);

        // Path.reset clears the contours but keeps the fill type, so the EVEN_ODD setting made
        // further down stays on the shared path for every later builder and frame.
        final var path = this.path; path.reset();
        final var b = strokeBounds;
        PathHelper2.moveToAbove(innerWidth, 0.4f, b.centerY(), path, b.centerX() + innerWidth * 0.0075f);
        d_2.z(innerWidth, 0.4f, b.centerY(), path, b.centerX() + innerWidth * 0.4950f);
        d_2.q(innerWidth, 0.4f, b.centerY(), path, b.centerX() + innerWidth * 0.4950f);
        d_2.q(innerWidth, 0.4f, b.centerY(), path, b.centerX() - innerWidth * 0.4950f);
        d_2.q(innerWidth, 0.1800f, b.centerY(), path, b.centerX() - innerWidth * 0.3575f);
        d_2.q(innerWidth, 0.1125f, b.centerY(), path, b.centerX() - innerWidth * 0.3575f);
        d_2.q(innerWidth, 0.1125f, b.centerY(), path, b.centerX() - innerWidth * 0.3125f);
        d_2.z(innerWidth, 0.1175f, b.centerY(), path, b.centerX() - innerWidth * 0.1700f);
        d_2.z(innerWidth, 0.1850f, b.centerY(), path, b.centerX() - innerWidth * 0.1700f);
        PathHelper.lineToAboveAndClose(innerWidth, 0.1850f, b.centerY(), path, b.centerX() - innerWidth * 0.1225f);
        // At this point only the outer outline is stroked; the same contours are drawn again below
        // as part of the filled pass.
        canvas.drawPath(path, paint);

        // The path is not reset here, so the following contours are added to the outline above.
        PathHelper2.moveToAbove(innerWidth, 0.1750f, b.centerY(), path, b.centerX() - innerWidth * 0.1575f);
        d_2.z(innerWidth, 0.1750f, b.centerY(), path, b.centerX() + innerWidth * 0.0000f);
        d_2.z(innerWidth, 0.1050f, b.centerY(), path, b.centerX() + innerWidth * 0.0050f);
        d_2.z(innerWidth, 0.1050f, b.centerY(), path, b.centerX() - innerWidth * 0.0875f);
        d_2.z(innerWidth, 0.0700f, b.centerY(), path, b.centerX() - innerWidth * 0.0875f);
        d_2.z(innerWidth, 0.0700f, b.centerY(), path, b.centerX() - innerWidth * 0.0150f);
        d_2.z(innerWidth, 0.0025f, b.centerY(), path, b.centerX() - innerWidth * 0.0100f);
        d_2.z(innerWidth, 0.0025f, b.centerY(), path, b.centerX() - innerWidth * 0.0875f);
        d_2.q(innerWidth, 0.0800f, b.centerY(), path, b.centerX() - innerWidth * 0.0875f);
        d_2.q(innerWidth, 0.0800f, b.centerY(), path, b.centerX() - innerWidth * 0.1575f);
        d_2.z(innerWidth, 0.1750f, b.centerY(), path, b.centerX() - innerWidth * 0.1575f);

        // The pen starts at the rightmost point of the ellipse defined next: x is +0.26, and y is
        // the vertical middle of a box that spans -0.175 to +0.085, which is (-0.175 + 0.085) / 2
        // = -0.045, that is, 0.045 above the center.
        PathHelper2.moveToAbove(innerWidth, 0.0450f, b.centerY(), path, b.centerX() + innerWidth * 0.2600f);
        final var auxY = auxBoundsY;
        auxY.set(b.centerX() + innerWidth * 0.0025f, b.centerY() - innerWidth * 0.1750f, b.centerX() + innerWidth * 0.2600f, b.centerY() + innerWidth * 0.0850f);
        // Two sweeps of 270 and 90 degrees together trace the whole ellipse, starting and ending
        // at the pen position set above, so arcTo adds no connecting line.
        path.arcTo(auxY, 0.f, 270.f);
        path.arcTo(auxY, 270.f, 90.f);

        PathHelper2.moveToAbove(innerWidth, 0.1750f, b.centerY(), path, b.centerX() + innerWidth * 0.2300f);
        d_2.z(innerWidth, 0.1750f, b.centerY(), path, b.centerX() + innerWidth * 0.3100f);
        d_2.z(innerWidth, 0.1225f, b.centerY(), path, b.centerX() + innerWidth * 0.3425f);
        d_2.z(innerWidth, 0.1750f, b.centerY(), path, b.centerX() + innerWidth * 0.3750f);
        d_2.z(innerWidth, 0.1750f, b.centerY(), path, b.centerX() + innerWidth * 0.4550f);
        d_2.z(innerWidth, 0.0550f, b.centerY(), path, b.centerX() + innerWidth * 0.3825f);
        d_2.q(innerWidth, 0.0800f, b.centerY(), path, b.centerX() + innerWidth * 0.4600f);
        d_2.q(innerWidth, 0.0800f, b.centerY(), path, b.centerX() + innerWidth * 0.3800f);
        d_2.q(innerWidth, 0.0150f, b.centerY(), path, b.centerX() + innerWidth * 0.3425f);
        d_2.q(innerWidth, 0.0800f, b.centerY(), path, b.centerX() + innerWidth * 0.3075f);
        d_2.q(innerWidth, 0.0800f, b.centerY(), path, b.centerX() + innerWidth * 0.2275f);
        d_2.z(innerWidth, 0.0550f, b.centerY(), path, b.centerX() + innerWidth * 0.3025f);
        d_2.z(innerWidth, 0.1750f, b.centerY(), path, b.centerX() + innerWidth * 0.2300f);

        PathHelper2.moveToBelow(innerWidth, 0.2250f, b.centerY(), path, b.centerX() - innerWidth * 0.2800f);
        d_2.q(innerWidth, 0.2250f, b.centerY(), path, b.centerX() - innerWidth * 0.2875f);
        d_2.q(innerWidth, 0.3550f, b.centerY(), path, b.centerX() - innerWidth * 0.2875f);
        d_2.q(innerWidth, 0.3550f, b.centerY(), path, b.centerX() - innerWidth * 0.3425f);
        d_2.q(innerWidth, 0.1250f, b.centerY(), path, b.centerX() - innerWidth * 0.3425f);
        d_2.q(innerWidth, 0.1250f, b.centerY(), path, b.centerX() - innerWidth * 0.2775f);
        d_2.q(innerWidth, 0.2400f, b.centerY(), path, b.centerX() - innerWidth * 0.2075f);
        d_2.q(innerWidth, 0.1250f, b.centerY(), path, b.centerX() - innerWidth * 0.2075f);
        d_2.q(innerWidth, 0.1250f, b.centerY(), path, b.centerX() - innerWidth * 0.1500f);
        d_2.q(innerWidth, 0.3550f, b.centerY(), path, b.centerX() - innerWidth * 0.1500f);
        d_2.q(innerWidth, 0.3550f, b.centerY(), path, b.centerX() - innerWidth * 0.2050f);
        d_2.q(innerWidth, 0.2250f, b.centerY(), path, b.centerX() - innerWidth * 0.2800f);

        PathHelper2.moveToBelow(innerWidth, 0.1250f, b.centerY(), path, b.centerX() + innerWidth * 0.0175f);
        d_2.q(innerWidth, 0.1250f, b.centerY(), path, b.centerX() - innerWidth * 0.1325f);
        d_2.q(innerWidth, 0.3550f, b.centerY(), path, b.centerX() - innerWidth * 0.1325f);
        d_2.q(innerWidth, 0.3550f, b.centerY(), path, b.centerX() + innerWidth * 0.0175f);
        d_2.q(innerWidth, 0.3050f, b.centerY(), path, b.centerX() + innerWidth * 0.0175f);
        d_2.q(innerWidth, 0.3050f, b.centerY(), path, b.centerX() - innerWidth * 0.0750f);
        d_2.q(innerWidth, 0.2600f, b.centerY(), path, b.centerX() - innerWidth * 0.0750f);
        d_2.q(innerWidth, 0.2600f, b.centerY(), path, b.centerX() - innerWidth * 0.0025f);
        d_2.q(innerWidth, 0.2150f, b.centerY(), path, b.centerX() - innerWidth * 0.0025f);
        d_2.q(innerWidth, 0.2150f, b.centerY(), path, b.centerX() - innerWidth * 0.0750f);
        d_2.q(innerWidth, 0.1750f, b.centerY(), path, b.centerX() - innerWidth * 0.0750f);
        d_2.q(innerWidth, 0.1750f, b.centerY(), path, b.centerX() + innerWidth * 0.0175f);
        d_2.q(innerWidth, 0.1250f, b.centerY(), path, b.centerX() + innerWidth * 0.0175f);

        PathHelper2.moveToBelow(innerWidth, 0.1250f, b.centerY(), path, b.centerX() + innerWidth * 0.0325f);
        d_2.q(innerWidth, 0.1250f, b.centerY(), path, b.centerX() + innerWidth * 0.0900f);
        d_2.q(innerWidth, 0.2550f, b.centerY(), path, b.centerX() + innerWidth * 0.1150f);
        d_2.q(innerWidth, 0.2550f, b.centerY(), path, b.centerX() + innerWidth * 0.1200f);
        d_2.q(innerWidth, 0.1250f, b.centerY(), path, b.centerX() + innerWidth * 0.1450f);
        d_2.q(innerWidth, 0.1250f, b.centerY(), path, b.centerX() + innerWidth * 0.1950f);
        d_2.q(innerWidth, 0.2550f, b.centerY(), path, b.centerX() + innerWidth * 0.2200f);
        d_2.q(innerWidth, 0.2550f, b.centerY(), path, b.centerX() + innerWidth * 0.2250f);
        d_2.q(innerWidth, 0.1250f, b.centerY(), path, b.centerX() + innerWidth * 0.2525f);
        d_2.q(innerWidth, 0.1250f, b.centerY(), path, b.centerX() + innerWidth * 0.3000f);
        d_2.q(innerWidth, 0.3550f, b.centerY(), path, b.centerX() + innerWidth * 0.2475f);
        d_2.q(innerWidth, 0.3550f, b.centerY(), path, b.centerX() + innerWidth * 0.1950f);
        d_2.q(innerWidth, 0.2275f, b.centerY(), path, b.centerX() + innerWidth * 0.1675f);
        d_2.q(innerWidth, 0.2275f, b.centerY(), path, b.centerX() + innerWidth * 0.1625f);
        d_2.q(innerWidth, 0.3550f, b.centerY(), path, b.centerX() + innerWidth * 0.1375f);
        d_2.q(innerWidth, 0.3550f, b.centerY(), path, b.centerX() + innerWidth * 0.0850f);
        d_2.q(innerWidth, 0.1250f, b.centerY(), path, b.centerX() + innerWidth * 0.0325f);

        PathHelper2.moveToBelow(innerWidth, 0.1750f, b.centerY(), path, b.centerX() + innerWidth * 0.4625f);
        d_2.q(innerWidth, 0.1900f, b.centerY(), path, b.centerX() + innerWidth * 0.4150f);
        // The direct quadTo calls in this contour state their coordinates as center plus
        // innerWidth times a fraction; here a positive y fraction lies below the center.
        path.quadTo(b.centerX() + innerWidth * 0.3900f, b.centerY() + innerWidth * 0.1500f, b.centerX() + innerWidth * 0.3625f, b.centerY() + innerWidth * 0.1750f);
        path.quadTo(b.centerX() + innerWidth * 0.3550f, b.centerY() + innerWidth * 0.2000f, b.centerX() + innerWidth * 0.3900f, b.centerY() + innerWidth * 0.2050f);
        path.quadTo(b.centerX() + innerWidth * 0.4350f, b.centerY() + innerWidth * 0.2075f, b.centerX() + innerWidth * 0.4650f, b.centerY() + innerWidth * 0.2500f);
        path.quadTo(b.centerX() + innerWidth * 0.4800f, b.centerY() + innerWidth * 0.2800f, b.centerX() + innerWidth * 0.4600f, b.centerY() + innerWidth * 0.3200f);
        path.quadTo(b.centerX() + innerWidth * 0.3950f, b.centerY() + innerWidth * 0.3950f, b.centerX() + innerWidth * 0.3100f, b.centerY() + innerWidth * 0.3300f);
        path.quadTo(b.centerX() + innerWidth * 0.2875f, b.centerY() + innerWidth * 0.3000f, b.centerX() + innerWidth * 0.2900f, b.centerY() + innerWidth * 0.2900f);
        d_2.q(innerWidth, 0.2750f, b.centerY(), path, b.centerX() + innerWidth * 0.3425f);
        path.quadTo(b.centerX() + innerWidth * 0.3650f, b.centerY() + innerWidth * 0.3150f, b.centerX() + innerWidth * 0.4000f, b.centerY() + innerWidth * 0.3000f);
        path.quadTo(b.centerX() + innerWidth * 0.4200f, b.centerY() + innerWidth * 0.2850f, b.centerX() + innerWidth * 0.3950f, b.centerY() + innerWidth * 0.2700f);
        path.quadTo(b.centerX() + innerWidth * 0.3100f, b.centerY() + innerWidth * 0.2600f, b.centerX() + innerWidth * 0.3000f, b.centerY() + innerWidth * 0.2000f);
        path.quadTo(b.centerX() + innerWidth * 0.3000f, b.centerY() + innerWidth * 0.1150f, b.centerX() + innerWidth * 0.4000f, b.centerY() + innerWidth * 0.1175f);
        path.quadTo(b.centerX() + innerWidth * 0.4400f, b.centerY() + innerWidth * 0.1175f, b.centerX() + innerWidth * 0.4625f, b.centerY() + innerWidth * 0.1750f);
        paint.setStyle(Paint.Style.FILL);
        // Filling with EVEN_ODD leaves unpainted any region covered by an even number of contours.
        // That is why the path was not reset after the outline: inner contours that overlap it
        // come out as openings in the filled shape.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);

        // The path is cleared so the capsule shape below is filled on its own and not merged into
        // the even-odd pattern above.
        path.reset();
        PathHelper2.moveToAbove(innerWidth, 0.1f, b.centerY(), path, b.centerX() + innerWidth * 0.1075f);
        // The upper half-circle box is 0.05 wide and centered 0.1 above the center. Starting at
        // 180 degrees with a 180-degree sweep, it runs from the left edge over the top to the
        // right edge, and the preceding moveToAbove places the pen exactly at that left edge.
        auxY.set(b.centerX() + innerWidth * 0.1075f, b.centerY() - innerWidth * 0.1250f, b.centerX() + innerWidth * 0.1575f, b.centerY() - innerWidth * 0.0750f);
        path.arcTo(auxY, 180.f, 180.f);
        d_2.q(innerWidth, 0.0000f, b.centerY(), path, b.centerX() + innerWidth * 0.1575f);
        // The lower box has the same width and runs from the right edge under the bottom to the
        // left edge. Together with the straight segment before it and the close below, the two
        // arcs form a rounded vertical bar.
        auxY.set(b.centerX() + innerWidth * 0.1075f, b.centerY() - innerWidth * 0.0200f, b.centerX() + innerWidth * 0.1575f, b.centerY() + innerWidth * 0.0300f);
        path.arcTo(auxY, 0.f, 180.f);
        path.close();
        // This bar is filled because the style is still the FILL set for the previous pass.
        canvas.drawPath(path, paint);
    }

    /**
     * Fills the region to the left of x +0.0075, reusing the logo outline's left-side points and
     * closing along the top 0.4 line. Color, shader and style are whatever the caller left on the
     * paint.
     */
    public final void drawLeftHalf(Canvas canvas) {
        final var path = this.path; path.reset();
        final var b = strokeBounds;
        PathHelper2.moveToAbove(innerWidth, 0.4f, b.centerY(), path, b.centerX() - innerWidth * 0.4925f);
        d_2.q(innerWidth, 0.4f, b.centerY(), path, b.centerX() - innerWidth * 0.4925f);
        d_2.q(innerWidth, 0.1800f, b.centerY(), path, b.centerX() - innerWidth * 0.3575f);
        d_2.q(innerWidth, 0.1125f, b.centerY(), path, b.centerX() - innerWidth * 0.3575f);
        d_2.q(innerWidth, 0.1125f, b.centerY(), path, b.centerX() - innerWidth * 0.3125f);
        d_2.z(innerWidth, 0.1175f, b.centerY(), path, b.centerX() - innerWidth * 0.1700f);
        d_2.z(innerWidth, 0.1850f, b.centerY(), path, b.centerX() - innerWidth * 0.1700f);
        d_2.z(innerWidth, 0.1850f, b.centerY(), path, b.centerX() - innerWidth * 0.1225f);
        // The end point is the same top point the logo outline starts from, so the panel's right
        // edge lines up with the logo.
        PathHelper.lineToAboveAndClose(innerWidth, 0.4f, b.centerY(), path, b.centerX() + innerWidth * 0.0075f);
        canvas.drawPath(path, paint);
    }

    /**
     * Builds two separate contours and draws each one. It sets neither color nor style, so it
     * takes both from the caller; after drawLogo that means FILL.
     */
    public final void drawBase(Canvas canvas) {
        final var path = this.path;
        {final var b = strokeBounds;
            path.reset();
            // The first base contour runs along the top edge from x -0.335 to -0.495 and down the
            // left edge to 0.37 widths below the center.
            PathHelper2.moveToAbove(innerWidth, 0.4f, b.centerY(), path, b.centerX() - innerWidth * 0.3350f);
            d_2.z(innerWidth, 0.4f, b.centerY(), path, b.centerX() - innerWidth * 0.4950f);
            PathHelper.lineToBelowAndClose(innerWidth, 0.3700f, b.centerY(), path, b.centerX() - innerWidth * 0.4950f);

            final var paint = this.paint;
            // Draws the contour built so far and yields the x coordinate the next contour starts from.
            final float startX = PathHelper.drawAndResetPath(canvas, path, paint, b) - innerWidth * 0.4900f;
            // The second contour begins from the x value derived above and closes back toward the
            // top 0.4 line near x -0.115.
            PathHelper2.moveToBelow(innerWidth, 0.3775f, b.centerY(), path, startX);
            d_2.z(innerWidth, 0.4f, b.centerY(), path, b.centerX() - innerWidth * 0.2200f);
            PathHelper.lineToAboveAndClose(innerWidth, 0.4f, b.centerY(), path, b.centerX() - innerWidth * 0.1150f);
            // Only the second contour is drawn here; the first was already drawn when startX was
            // computed.
            canvas.drawPath(path, paint);
        }
    }

    /**
     * Only forwards to the base class; all state this view uses comes from ShapeIconView and the
     * supplied IconConfig.
     */
    public IconView4(Context context, IconConfig config) {
        super(context, config);
    }
}
