/*
 * Draws a logo icon on an Android canvas, sized by the inherited innerWidth and placed within
 * strokeBounds. drawGlyph and drawOverlay both draw an outline shape followed by a ring to its
 * right. drawStrokeGlyph builds a separate set of strokes, first in frontColor, then in
 * accentColor, and adds two circles. Every method shares one Paint and one Path field and resets
 * the path between shapes. Horizontal positions pass from the outline to the ring through the
 * inherited spareG, radius and auxBoundsY fields, so drawOutline must run before drawRing.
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
import app.config.IconConfig;
import app.util.ColorUtil;
import com.google.android.gms.internal.ads.d_2;

public final class LogoIconView extends ShapeIconView {

    public LogoIconView(final Context context, final IconConfig config) {
        super(context, config);
    }

    @Override
    public void setColorForIP13(final Canvas canvas) {
        // Ignores the canvas and only passes two fixed values to the inherited setGradientState.
        this.setGradientState(34, 45);
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        // Runs after the base class has drawn, so whatever drawIcon produces lies on top of
        // super.onDraw's output.
        this.drawIcon(canvas);
    }

    /**
     * Fills the outline in solid frontColor, then draws the ring with a gradient whose endpoints
     * straddle the center vertically; the paint is reset at the end so shader and style do not
     * carry into later draws.
     */
    @Override
    public final void drawGlyph(final Canvas canvas) {
        final float strokeWidth = this.innerWidth;
        final RectF bounds = this.strokeBounds;
        final float cx = bounds.centerX();
        // Example: centerY 50 and innerWidth 100 give cy 70 and cy2 30, a gradient spanning 40
        // pixels centered on the glyph.
        final float cy = bounds.centerY() + 0.2f * strokeWidth;
        final float cx2 = bounds.centerX();
        final float cy2 = bounds.centerY() - 0.2f * strokeWidth;
        initFillShader(cx, cy, cx2, cy2, 0.0f, 1.0f);
        final Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        // parseColor throws IllegalArgumentException unless "#" plus frontColor forms a valid
        // color string.
        paint.setColor(Color.parseColor("#" + frontColor));
        this.drawOutline(canvas);
        // Set only after drawOutline, so the gradient applies to the ring and not to the outline.
        paint.setShader(fillShader);
        this.drawRing(canvas);
        paint.reset();
        // Paint.reset clears every flag, anti-aliasing included, so it is switched back on for the
        // draws that follow.
        paint.setAntiAlias(true);
    }

    /**
     * Builds each piece in the shared path and resets it before starting the next; without a
     * reset, pieces would be merged into one draw. Every x position is bounds.left plus a fraction
     * of innerWidth.
     */
    @Override
    public final void drawStrokeGlyph(final Canvas canvas) {
        final Paint paint = this.paint;
        ColorUtil.applyColor(new StringBuilder("#"), frontColor, paint);
        final Path path = this.path;
        path.reset();
        final RectF bounds = strokeBounds;
        // paddingW holds the same value as innerWidth, so the lines below that mix the two names
        // are equivalent.
        final float paddingW = innerWidth;

        float cx1 = bounds.left + paddingW * 0.01f;
        PathHelper2.moveToOffset(paddingW, 0.29f, bounds.top, path, cx1);
        float cx2 = bounds.left + paddingW * 0.01f;
        d_2.z(innerWidth, 0.29f, bounds.bottom, path, cx2);
        canvas.drawPath(path, paint);
        path.reset();
        float cx3 = bounds.left + paddingW * 0.01f;
        PathHelper2.moveToOffset(paddingW, 0.5f, bounds.top, path, cx3);
        float cx4 = bounds.left + paddingW * 0.2f;
        d_2.z(paddingW, 0.5f, bounds.bottom, path, cx4);
        canvas.drawPath(path, paint);
        path.reset();
        float cx5 = bounds.left + paddingW * 0.201f;
        PathHelper2.moveToOffset(paddingW, 0.29f, bounds.top, path, cx5);
        float cx6 = bounds.left + paddingW * 0.201f;
        d_2.z(paddingW, 0.29f, bounds.bottom, path, cx6);
        // This third path gets no explicit drawPath call here; canvas, path, paint and this prefix
        // all go to d_2.o, whose result is used for the switch to accentColor.
        String fc = "#";
        // the remaining parts are painted in the accent color
        PathHelper2.setColorAndReset(d_2.o(canvas, path, paint, fc), accentColor, paint, path);
        float cx7 = bounds.left + paddingW * 0.32f;
        PathHelper2.moveToOffset(paddingW, 0.29f, bounds.top, path, cx7);
        float cx8 = bounds.left + paddingW * 0.32f;
        d_2.z(paddingW, 0.305f, bounds.bottom, path, cx8);
        float cxPts9 = bounds.left + innerWidth * 0.47f;
        d_2.z(paddingW, 0.305f, bounds.bottom, path, cxPts9);
        float cx10 = bounds.left + paddingW * 0.55f;
        float cy10 = bounds.bottom - paddingW * 0.295f;
        float cxPte10 = bounds.left + paddingW * 0.58f;
        float cyPte10 = bounds.bottom - paddingW * 0.4f;
        path.quadTo(cx10, cy10, cxPte10, cyPte10);
        float cx11 = bounds.left + paddingW * 0.58f;
        float cy11 = bounds.bottom - paddingW * 0.5f;
        float cxPte11 = bounds.left + paddingW * 0.47f;
        float cyPte11 = bounds.bottom - paddingW * 0.5f;
        path.quadTo(cx11, cy11, cxPte11, cyPte11);
        float cx15 = bounds.left + paddingW * 0.32f;
        d_2.z(paddingW, 0.5f, bounds.bottom, path, cx15);
        canvas.drawPath(path, paint);
        path.reset();
        float cx19 = bounds.left + paddingW * 0.3f;
        PathHelper2.moveToOffset(paddingW, 0.312f, bounds.top, path, cx19);
        float cx22 = bounds.left + paddingW * 0.47f;
        d_2.q(paddingW, 0.312f, bounds.top, path, cx22);
        float cx11Pts = bounds.left + paddingW * 0.552f;
        float cy11Pts = bounds.top + paddingW * 0.302f;
        float cxPte17 = bounds.left + paddingW * 0.58f;
        float cyPte17 = bounds.top + paddingW * 0.4f;
        float cx17 = bounds.left + paddingW * 0.578f;
        float cy17 = bounds.top + paddingW * 0.495f;
        float cxPts17 = bounds.left + paddingW * 0.47f;
        float cyPts17 = bounds.top + innerWidth * 0.5f;

        path.quadTo(cx11Pts, cy11Pts, cxPte17, cyPte17);
        path.quadTo(cx17, cy17, cxPts17, cyPts17);
        canvas.drawPath(path, paint);

        // Stores the bounds center in the inherited pathOriginX and centerY fields, which both
        // circles below read.
        pathOriginX = bounds.centerX();
        centerY = bounds.centerY();
        // Both circles share one center. With innerWidth 100 it sits 29.8 right of and 0.5 above
        // the bounds center, with radii 9 and 19.1, drawn in whatever style the paint already has.
        canvas.drawCircle(pathOriginX + innerWidth * 0.298f, centerY - innerWidth * 0.005f, innerWidth * 0.09f, paint);
        canvas.drawCircle(pathOriginX + innerWidth * 0.298f, centerY - innerWidth * 0.005f, innerWidth * 0.191f, paint);
    }

    /**
     * Draws the same outline and ring as drawGlyph but sets no color, style or shader first, so
     * the outline's first contour uses the paint as the caller left it.
     */
    @Override
    public final void drawOverlay(final Canvas canvas) {
        this.drawOutline(canvas);
        this.drawRing(canvas);
    }

    /**
     * Draws one contour in the current style, strokes a second shape as a hairline, then adds more
     * contours and fills them even-odd. It leaves the paint in FILL style and spareG at
     * bounds.left plus 0.34 of innerWidth.
     */
    public final void drawOutline(final Canvas canvas) {
        final Path path = this.path;
        path.reset();
        final RectF bounds = this.strokeBounds;

        float cx0 = bounds.left + this.innerWidth * 0.03f;
        PathHelper2.moveToNegOffset(this.innerWidth, 0.19f, bounds.centerY(), path, cx0);
        float cx1 = bounds.left + this.innerWidth * 0.03f;
        d_2.q(this.innerWidth, 0.19f, bounds.centerY(), path, cx1);
        float cx2 = bounds.left + this.innerWidth * 0.13f;
        d_2.q(this.innerWidth, 0.19f, bounds.centerY(), path, cx2);
        float cx3 = bounds.left + this.innerWidth * 0.13f;
        d_2.q(this.innerWidth, 0.055f, bounds.centerY(), path, cx3);
        float cx4 = bounds.left + this.innerWidth * 0.2f;
        d_2.q(this.innerWidth, 0.055f, bounds.centerY(), path, cx4);
        float cx5 = bounds.left + this.innerWidth * 0.2f;
        d_2.q(this.innerWidth, 0.19f, bounds.centerY(), path, cx5);
        float cx6 = bounds.left + this.innerWidth * 0.3f;
        d_2.q(this.innerWidth, 0.19f, bounds.centerY(), path, cx6);
        float cx7 = bounds.left + this.innerWidth * 0.3f;
        d_2.z(this.innerWidth, 0.19f, bounds.centerY(), path, cx7);
        float cx8 = bounds.left + this.innerWidth * 0.2f;
        d_2.z(this.innerWidth, 0.19f, bounds.centerY(), path, cx8);
        float cx9 = bounds.left + this.innerWidth * 0.2f;
        d_2.z(this.innerWidth, 0.055f, bounds.centerY(), path, cx9);
        float cx10 = bounds.left + this.innerWidth * 0.13f;
        d_2.z(this.innerWidth, 0.055f, bounds.centerY(), path, cx10);
        float cx11 = bounds.left + this.innerWidth * 0.13f;
        PathHelper.lineToNegOffsetAndClose(this.innerWidth, 0.19f, bounds.centerY(), path, cx11);
        final Paint paint = this.paint;
        // Drawn with the paint's current style, which is FILL when called from drawGlyph.
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.STROKE);
        // A stroke width of 0 gives Android's hairline, one pixel wide at any canvas scale.
        paint.setStrokeWidth(0.f);
        spareG = bounds.left + innerWidth * 0.34f;
        path.reset();

        PathHelper2.moveToOffset(this.innerWidth, 0.19f, bounds.centerY(), path, spareG);
        d_2.z(this.innerWidth, 0.19f, bounds.centerY(), path, spareG);
        d_2.z(this.innerWidth, 0.19f, bounds.centerY(), path, spareG + innerWidth * 0.175f);
        path.quadTo(spareG + innerWidth * 0.26f, bounds.centerY() - innerWidth * 0.18f, spareG + innerWidth * 0.255f, bounds.centerY() - innerWidth * 0.1f);
        d_2.z(this.innerWidth, 0.1f, bounds.centerY(), path, spareG + innerWidth * 0.275f);
        // arco
        spareG += innerWidth * 0.44f;
        // spareG has just moved from 0.34 to 0.78 of innerWidth, the arc center; drawRing reaches
        // the same center by adding the same 0.44 to the value restored below.
        radius = innerWidth * 0.195f;
        auxBoundsY.set(spareG - radius, bounds.centerY() - radius, spareG + radius, bounds.centerY() + radius);
        // Sweeps 62 degrees counter-clockwise from 211 to 149 degrees, passing 180, so with left 0
        // and innerWidth 100 the arc's leftmost x is 58.5; arcTo joins its start to the previous
        // point with a line.
        path.arcTo(auxBoundsY, 211f, -62f);
        // fim arco

        spareG = bounds.left + innerWidth * 0.34f;
        // spareG is back at the left x here, so the remaining points measure from it again and
        // drawRing finds it where it expects.
        d_2.q(this.innerWidth, 0.1f, bounds.centerY(), path, spareG + innerWidth * 0.255f);
        path.quadTo(spareG + innerWidth * 0.26f, bounds.centerY() + innerWidth * 0.18f, spareG + innerWidth * 0.175f, bounds.centerY() + innerWidth * 0.19f);
        path.close();
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        // The path is not reset, so the stroked contour just drawn is also part of this filled
        // draw; under even-odd, areas covered twice stay empty.
        path.setFillType(Path.FillType.EVEN_ODD);

        // auxBoundsY still holds the 0.195-radius circle at 0.78 of innerWidth; addArc starts a
        // new contour on it, spanning 10 degrees around its leftmost point.
        path.addArc(auxBoundsY, 185f, -10f);
        path.quadTo(spareG + innerWidth * 0.23f, bounds.centerY() + innerWidth * 0.025f, spareG + innerWidth * 0.215f, bounds.centerY() + innerWidth * 0.01f);
        path.quadTo(spareG + innerWidth * 0.21f, bounds.centerY(), spareG + innerWidth * 0.215f, bounds.centerY() - innerWidth * 0.01f);
        path.quadTo(spareG + innerWidth * 0.23f, bounds.centerY() - innerWidth * 0.025f, spareG + innerWidth * 0.245f, bounds.centerY() - innerWidth * 0.017f);
        path.close();

        // The next two contours use identical x positions and fractions, one through the Neg
        // helpers and one through the other pair.
        PathHelper2.moveToNegOffset(this.innerWidth, 0.1f, bounds.centerY(), path, spareG + innerWidth * 0.078f);
        d_2.z(this.innerWidth, 0.1f, bounds.centerY(), path, spareG + innerWidth * 0.15f);
        d_2.z(this.innerWidth, 0.085f, bounds.centerY(), path, spareG + innerWidth * 0.15f);
        d_2.z(this.innerWidth, 0.085f, bounds.centerY(), path, spareG + innerWidth * 0.16f);
        d_2.z(this.innerWidth, 0.055f, bounds.centerY(), path, spareG + innerWidth * 0.16f);
        d_2.z(this.innerWidth, 0.055f, bounds.centerY(), path, spareG + innerWidth * 0.15f);
        d_2.z(this.innerWidth, 0.04f, bounds.centerY(), path, spareG + innerWidth * 0.15f);
        PathHelper.lineToNegOffsetAndClose(this.innerWidth, 0.04f, bounds.centerY(), path, spareG + innerWidth * 0.078f);
        PathHelper2.moveToOffset(this.innerWidth, 0.1f, bounds.centerY(), path, spareG + innerWidth * 0.078f);
        d_2.q(this.innerWidth, 0.1f, bounds.centerY(), path, spareG + innerWidth * 0.15f);
        d_2.q(this.innerWidth, 0.085f, bounds.centerY(), path, spareG + innerWidth * 0.15f);
        d_2.q(this.innerWidth, 0.085f, bounds.centerY(), path, spareG + innerWidth * 0.16f);
        d_2.q(this.innerWidth, 0.055f, bounds.centerY(), path, spareG + innerWidth * 0.16f);
        d_2.q(this.innerWidth, 0.055f, bounds.centerY(), path, spareG + innerWidth * 0.15f);
        d_2.q(this.innerWidth, 0.04f, bounds.centerY(), path, spareG + innerWidth * 0.15f);
        PathHelper.lineToOffsetAndClose(this.innerWidth, 0.04f, bounds.centerY(), path, spareG + innerWidth * 0.078f);

        canvas.drawPath(path, paint);
    }

    /**
     * Strokes a circle, then fills it even-odd with two smaller circles added. Calling it twice
     * without drawOutline in between shifts the ring another 0.44 of innerWidth to the right.
     */
    public final void drawRing(final Canvas canvas) {
        final Paint paint = this.paint;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0.f);

        // relies on spareG having been set by drawOutline
        spareG += innerWidth * 0.44f;
        // With left 0 and innerWidth 100, spareG goes from 34 to 78, and the circle spans x 58.5
        // to 97.5.
        radius = innerWidth * 0.195f;
        final Path path = this.path;
        path.reset();

        path.addCircle(spareG, strokeBounds.centerY(), radius, Path.Direction.CW);
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        // The stroked outer circle stays in the path, so three nested circles are filled even-odd:
        // with innerWidth 100, the band from radius 10 to 19.5 and the disc inside 8.2 are filled,
        // and the band between 8.2 and 10 stays empty.
        path.setFillType(Path.FillType.EVEN_ODD);

        radius = innerWidth * 0.1f;
        auxBoundsY.set(spareG - radius, strokeBounds.centerY() - radius, spareG + radius, strokeBounds.centerY() + radius);

        path.addArc(auxBoundsY, 0f, 360f);
        radius = innerWidth * 0.082f;
        auxBoundsY.set(spareG - radius, strokeBounds.centerY() - radius, spareG + radius, strokeBounds.centerY() + radius);
        // A sweep just under 360 keeps the arc's end point just before its start, and close() then
        // joins the small gap.
        path.arcTo(auxBoundsY, 0f, 359.9f);
        path.close();

        canvas.drawPath(path, paint);
    }
}
