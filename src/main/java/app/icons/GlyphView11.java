/*
 * Paints an icon made of a horizontal band and a row of filled contours; points are offsets from
 * the centre of strokeBounds (cx, cy) scaled by innerWidth (w), except the band's ends, which use
 * strokeBounds' left and right edges. Three builders share the inherited path and auxBoundsH:
 * drawSideMarks draws the band, buildFacePath appends contours without drawing, and drawCircles
 * fills the ovals and caps that sit inside several contours. The three draw modes call them in the
 * order band, contours, inner fills. Whether path is reset between band and contours decides
 * whether the contours are painted on top (drawStrokeGlyph) or punched out of the band by the
 * even-odd rule (drawOverlay, drawGlyph).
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

/**
 * Icon glyph built from path outlines scaled by the inner width.
 */
public final class GlyphView11 extends ShapeIconView {

    /**
     * Paints three layers with solid fills: the band in accentColor, the contours in frontColor
     * over it, then the inner fills in accentColor again, so each contour's inner oval shows the
     * band colour. Color.parseColor expects both colours as hex digits without the leading '#',
     * and throws IllegalArgumentException for a string it cannot parse.
     */
    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + accentColor));
        paint.setStyle(Paint.Style.FILL);
        drawSideMarks(canvas);

        paint.setColor(Color.parseColor("#" + frontColor));
        paint.setStyle(Paint.Style.FILL);
        // drawSideMarks leaves its rectangle in path; resetting here keeps the band out of the
        // contour fill, so the contours are drawn whole on top of it instead of cut from it.
        path.reset();

        buildFacePath();
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor("#" + accentColor));
        drawCircles(canvas);
    }

    /**
     * Uses whatever colour and shader the paint already carries. The band is drawn as a hairline
     * outline (stroke width 0). buildFacePath then appends the contours to the band rectangle
     * still in path, and the fill paints the band with the contours as holes; drawCircles fills
     * the inner ovals back in with the same paint.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0);
        drawSideMarks(canvas);
        buildFacePath();
        paint.setStyle(Paint.Style.FILL);
        // Even-odd needs band and contours in one path: a point inside a contour is covered twice
        // and stays unpainted, while a point only in the band is covered once and is filled.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
        drawCircles(canvas);
    }

    /**
     * Same layering as drawOverlay in frontColor, except the inner fills use fillShader;
     * initFillShader first gets a vertical span from cy-0.05w to cy+0.05w with stops 0 and 1, so
     * for w = 200 the span is 20 units tall around the centre.
     */
    @Override
    public final void drawGlyph(Canvas canvas) {
        initFillShader(strokeBounds.centerX(), strokeBounds.centerY() - 0.05f * innerWidth,
                strokeBounds.centerX(), strokeBounds.centerY() + 0.05f * innerWidth,
                0.00f, 1f);
        paint.setColor(Color.parseColor("#" + frontColor));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0);
        drawSideMarks(canvas);
        buildFacePath();
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
        // The shader is set only after band and contours are drawn, so it affects drawCircles
        // alone.
        paint.setShader(fillShader);
        drawCircles(canvas);
        // Paint.reset clears shader, style, colour and the anti-alias flag, so later drawing
        // starts from defaults; anti-aliasing is then switched back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Base drawing runs first, so whatever drawIcon paints lands over it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is ignored; only the fixed pair 37, 0 is passed on.
        setGradientState(37, 0);
    }


    /**
     * Builds and draws a rectangle spanning strokeBounds horizontally and 0.3w vertically around
     * cy; for w = 100 and cy = 50 its rows run from 35 to 65. Path is reset before, not after, so
     * the rectangle stays in path for the caller.
     */
    public final void drawSideMarks(Canvas canvas) {
        path.reset();
        path.moveTo(strokeBounds.left, strokeBounds.centerY() - 0.15f * innerWidth);
        path.lineTo(strokeBounds.right, strokeBounds.centerY() - 0.15f * innerWidth);
        path.lineTo(strokeBounds.right, strokeBounds.centerY() + 0.15f * innerWidth);
        path.lineTo(strokeBounds.left, strokeBounds.centerY() + 0.15f * innerWidth);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Draws three separate paths, each reset first, in the caller's paint; each fills an area
     * inside one of buildFacePath's contours, using bounds that sit within that contour's arc
     * bounds. The last shape is left in path.
     */
    public final void drawCircles(Canvas canvas) {
        path.reset();
        path.moveTo(strokeBounds.centerX() - 0.165f * innerWidth, strokeBounds.centerY() + 0.0025f * innerWidth);
        auxBoundsH.set(strokeBounds.centerX() - 0.2585f * innerWidth, strokeBounds.centerY() - 0.04f * innerWidth,
                strokeBounds.centerX() - 0.165f * innerWidth, strokeBounds.centerY() + 0.0575f * innerWidth);
        // Starting at 350° and sweeping -160° runs counter-clockwise through 270°, the top of the
        // oval, to 190°; the lineTo back closes it as a cap above a chord near cy+0.0025w. These
        // bounds equal the inner arc bounds of buildFacePath's third contour, whose closing line
        // lies lower near cy+0.0185w, so a strip between the two chords keeps the contour colour.
        path.arcTo(auxBoundsH, 350f, -160f);
        path.lineTo(strokeBounds.centerX() - 0.165f * innerWidth, strokeBounds.centerY() + 0.0025f * innerWidth);
        canvas.drawPath(path, paint);


        path.reset();
        auxBoundsH.set(strokeBounds.centerX() + 0.0375f * innerWidth, strokeBounds.centerY() - 0.0425f * innerWidth,
                strokeBounds.centerX() + 0.1325f * innerWidth, strokeBounds.centerY() + 0.06f * innerWidth);
        // addArc with a 360° sweep adds a whole oval as its own contour, so no moveTo is needed;
        // it sits inside the bowl built from the arc bounds cx+0.0125w..cx+0.15w.
        path.addArc(auxBoundsH, 0f, 360f);
        canvas.drawPath(path, paint);

        path.reset();
        auxBoundsH.set(strokeBounds.centerX() + 0.3275f * innerWidth, strokeBounds.centerY() - 0.0425f * innerWidth,
                strokeBounds.centerX() + 0.43f * innerWidth, strokeBounds.centerY() + 0.06f * innerWidth);
        // This point is on the right edge of the bounds but at cy+0.01125w, while the oval's
        // middle height is cy+0.00875w, so arcTo adds a short straight segment to reach its 0°
        // start.
        path.moveTo(strokeBounds.centerX() + 0.43f * innerWidth, strokeBounds.centerY() + 0.01125f * innerWidth);
        // Path.arcTo takes the sweep modulo 360, so one 360° sweep would add nothing; splitting it
        // into 270° and 90° gives the full oval.
        path.arcTo(auxBoundsH, 0f, 270f);
        path.arcTo(auxBoundsH, 270f, 90f);

        canvas.drawPath(path, paint);
    }

    // Appends the letter outlines to the current path; each contour is closed before the next one starts.
    public final void buildFacePath() {

        // Path is not reset, so contours join whatever the caller left: nothing after
        // drawStrokeGlyph's reset, the band rectangle in the other modes. The first contour is
        // straight runs plus two quadTo curves at the bottom, all between cx-0.4975w and
        // cx-0.4075w.
        path.moveTo(strokeBounds.centerX() - 0.4975f * innerWidth, strokeBounds.centerY() - 0.06f * innerWidth);
        path.lineTo(strokeBounds.centerX() - 0.474f * innerWidth, strokeBounds.centerY() - 0.06f * innerWidth);
        path.lineTo(strokeBounds.centerX() - 0.474f * innerWidth, strokeBounds.centerY() - 0.1025f * innerWidth);
        path.lineTo(strokeBounds.centerX() - 0.4525f * innerWidth, strokeBounds.centerY() - 0.1025f * innerWidth);
        path.lineTo(strokeBounds.centerX() - 0.4525f * innerWidth, strokeBounds.centerY() - 0.06f * innerWidth);
        path.lineTo(strokeBounds.centerX() - 0.4075f * innerWidth, strokeBounds.centerY() - 0.06f * innerWidth);
        path.lineTo(strokeBounds.centerX() - 0.4075f * innerWidth, strokeBounds.centerY() - 0.0375f * innerWidth);
        path.lineTo(strokeBounds.centerX() - 0.4525f * innerWidth, strokeBounds.centerY() - 0.0375f * innerWidth);
        path.lineTo(strokeBounds.centerX() - 0.4525f * innerWidth, strokeBounds.centerY() + 0.04f * innerWidth);
        path.quadTo(strokeBounds.centerX() - 0.4425f * innerWidth, strokeBounds.centerY() + 0.07f * innerWidth, strokeBounds.centerX() - 0.4025f * innerWidth, strokeBounds.centerY() + 0.05f * innerWidth);
        path.lineTo(strokeBounds.centerX() - 0.4025f * innerWidth, strokeBounds.centerY() + 0.0725f * innerWidth);
        path.quadTo(strokeBounds.centerX() - 0.465f * innerWidth, strokeBounds.centerY() + 0.095f * innerWidth, strokeBounds.centerX() - 0.474f * innerWidth, strokeBounds.centerY() + 0.05f * innerWidth);
        path.lineTo(strokeBounds.centerX() - 0.474f * innerWidth, strokeBounds.centerY() - 0.0375f * innerWidth);
        path.lineTo(strokeBounds.centerX() - 0.4975f * innerWidth, strokeBounds.centerY() - 0.0375f * innerWidth);
        path.close();

        // Second contour: a stem from cx-0.3775w to cx-0.3525w with a curved arm at the top, made
        // by two quadTo segments going out and back.
        path.moveTo(strokeBounds.centerX() - 0.3775f * innerWidth, strokeBounds.centerY() + 0.0775f * innerWidth);
        path.lineTo(strokeBounds.centerX() - 0.3525f * innerWidth, strokeBounds.centerY() + 0.0775f * innerWidth);
        path.lineTo(strokeBounds.centerX() - 0.3525f * innerWidth, strokeBounds.centerY() - 0.0125f * innerWidth);

        path.quadTo(strokeBounds.centerX() - 0.3275f * innerWidth, strokeBounds.centerY() - 0.06f * innerWidth, strokeBounds.centerX() - 0.295f * innerWidth, strokeBounds.centerY() - 0.0285f * innerWidth);
        path.lineTo(strokeBounds.centerX() - 0.28f * innerWidth, strokeBounds.centerY() - 0.045f * innerWidth);
        path.quadTo(strokeBounds.centerX() - 0.325f * innerWidth, strokeBounds.centerY() - 0.075f * innerWidth, strokeBounds.centerX() - 0.3475f * innerWidth, strokeBounds.centerY() - 0.045f * innerWidth);
        path.lineTo(strokeBounds.centerX() - 0.3525f * innerWidth, strokeBounds.centerY() - 0.045f * innerWidth);
        path.lineTo(strokeBounds.centerX() - 0.3525f * innerWidth, strokeBounds.centerY() - 0.06f * innerWidth);
        path.lineTo(strokeBounds.centerX() - 0.3775f * innerWidth, strokeBounds.centerY() - 0.06f * innerWidth);
        path.close();

        // Third contour: outer and inner oval arcs joined by straight lines. It ends with a lineTo
        // back to this start point, not close(); the fill closes it implicitly.
        path.moveTo(strokeBounds.centerX() - 0.144f * innerWidth, strokeBounds.centerY() + 0.0185f * innerWidth);
        auxBoundsH.set(strokeBounds.centerX() - 0.2785f * innerWidth, strokeBounds.centerY() - 0.064f * innerWidth,
                strokeBounds.centerX() - 0.144f * innerWidth, strokeBounds.centerY() + 0.08f * innerWidth);
        // Sweeping -340° from 10° runs counter-clockwise almost all the way round and stops at
        // 30°, leaving a 20° opening on the lower right; the 10° start lies near cx-0.145w,
        // cy+0.0205w, next to the moveTo point.
        path.arcTo(auxBoundsH, 10f, -340f);
        path.lineTo(strokeBounds.centerX() - 0.1785f * innerWidth, strokeBounds.centerY() + 0.0425f * innerWidth);
        auxBoundsH.set(strokeBounds.centerX() - 0.2585f * innerWidth, strokeBounds.centerY() - 0.04f * innerWidth,
                strokeBounds.centerX() - 0.165f * innerWidth, strokeBounds.centerY() + 0.0575f * innerWidth);
        // Inner arc from 47° clockwise through 90°, the bottom of the oval, to 167°; its start
        // near cx-0.18w, cy+0.044w is close to the lineTo point above.
        path.arcTo(auxBoundsH, 47f, 120);
        path.lineTo(strokeBounds.centerX() - 0.144f * innerWidth, strokeBounds.centerY() + 0.0185f * innerWidth);
        // A new contour begins with this moveTo: an arch of two stems joined at the top by an
        // outer half-oval and an inner arc.
        path.moveTo(strokeBounds.centerX() - 0.1225f * innerWidth, strokeBounds.centerY() + 0.0775f * innerWidth);
        path.lineTo(strokeBounds.centerX() - 0.1f * innerWidth, strokeBounds.centerY() + 0.0775f * innerWidth);
        path.lineTo(strokeBounds.centerX() - 0.1f * innerWidth, strokeBounds.centerY() - 0.0125f * innerWidth);
        auxBoundsH.set(strokeBounds.centerX() - 0.1f * innerWidth, strokeBounds.centerY() - 0.04f * innerWidth,
                strokeBounds.centerX() - 0.03f * innerWidth, strokeBounds.centerY() + 0.03f * innerWidth);
        path.arcTo(auxBoundsH, 180f, 180f);
        path.lineTo(strokeBounds.centerX() - 0.03f * innerWidth, strokeBounds.centerY() + 0.0775f * innerWidth);
        path.lineTo(strokeBounds.centerX() - 0.005f * innerWidth, strokeBounds.centerY() + 0.0775f * innerWidth);
        path.lineTo(strokeBounds.centerX() - 0.005f * innerWidth, strokeBounds.centerY() + 0.03f * innerWidth);
        auxBoundsH.set(strokeBounds.centerX() - 0.12f * innerWidth, strokeBounds.centerY() - 0.065f * innerWidth,
                strokeBounds.centerX() - 0.005f * innerWidth, strokeBounds.centerY() + 0.055f * innerWidth);
        // The arc's 0° start is the bounds' right-edge middle, cx-0.005w, cy-0.005w, straight
        // above the current point at cy+0.03w, so the join is vertical; the -125° sweep runs
        // counter-clockwise over the top to 235°.
        path.arcTo(auxBoundsH, 0f, -125);
        path.lineTo(strokeBounds.centerX() - 0.1f * innerWidth, strokeBounds.centerY() - 0.045f * innerWidth);
        path.lineTo(strokeBounds.centerX() - 0.1f * innerWidth, strokeBounds.centerY() - 0.06f * innerWidth);
        path.lineTo(strokeBounds.centerX() - 0.1225f * innerWidth, strokeBounds.centerY() - 0.06f * innerWidth);
        path.close();
        // Fourth contour: a right-hand stem from cy-0.105w down to cy+0.08w with a bowl on its
        // left, drawn by an arc from 320° counter-clockwise through 279° to 41°.
        path.moveTo(strokeBounds.centerX() + 0.155f * innerWidth, strokeBounds.centerY() + 0.08f * innerWidth);
        path.lineTo(strokeBounds.centerX() + 0.155f * innerWidth, strokeBounds.centerY() - 0.105f * innerWidth);
        path.lineTo(strokeBounds.centerX() + 0.1345f * innerWidth, strokeBounds.centerY() - 0.105f * innerWidth);
        path.lineTo(strokeBounds.centerX() + 0.1345f * innerWidth, strokeBounds.centerY() - 0.04f * innerWidth);
        auxBoundsH.set(strokeBounds.centerX() + 0.0125f * innerWidth, strokeBounds.centerY() - 0.0625f * innerWidth,
                strokeBounds.centerX() + 0.15f * innerWidth, strokeBounds.centerY() + 0.08f * innerWidth);
        path.arcTo(auxBoundsH, 320f, -279f);
        path.lineTo(strokeBounds.centerX() + 0.1345f * innerWidth, strokeBounds.centerY() + 0.08f * innerWidth);
        path.close();
        // Fifth contour, straight segments only, from the top row at cy-0.06w down to a tail
        // ending at cy+0.12w, the lowest point in the path.
        path.moveTo(strokeBounds.centerX() + 0.17f * innerWidth, strokeBounds.centerY() - 0.06f * innerWidth);
        path.lineTo(strokeBounds.centerX() + 0.1975f * innerWidth, strokeBounds.centerY() - 0.06f * innerWidth);
        path.lineTo(strokeBounds.centerX() + 0.24f * innerWidth, strokeBounds.centerY() + 0.045f * innerWidth);
        path.lineTo(strokeBounds.centerX() + 0.28f * innerWidth, strokeBounds.centerY() - 0.06f * innerWidth);
        path.lineTo(strokeBounds.centerX() + 0.3075f * innerWidth, strokeBounds.centerY() - 0.06f * innerWidth);
        path.lineTo(strokeBounds.centerX() + 0.23f * innerWidth, strokeBounds.centerY() + 0.12f * innerWidth);
        path.lineTo(strokeBounds.centerX() + 0.205f * innerWidth, strokeBounds.centerY() + 0.12f * innerWidth);
        path.lineTo(strokeBounds.centerX() + 0.225f * innerWidth, strokeBounds.centerY() + 0.0725f * innerWidth);
        path.close();
        // A full oval as its own contour, filled solid; drawCircles later fills a smaller oval
        // inside it.
        auxBoundsH.set(strokeBounds.centerX() + 0.3075f * innerWidth, strokeBounds.centerY() - 0.0625f * innerWidth,
                strokeBounds.centerX() + 0.45f * innerWidth, strokeBounds.centerY() + 0.08f * innerWidth);
        // This moveTo is at the arc start on the right edge of the bounds, so the following arcTo
        // adds no connecting line.
        path.moveTo(auxBoundsH.right, auxBoundsH.centerY());
        // Two arcTo calls for the same reason as in drawCircles.
        path.arcTo(auxBoundsH, 0f, 270f);
        path.arcTo(auxBoundsH, 270f, 90f);
        // Last contour, a plain rectangle from cx+0.4725w to cx+0.495w.
        path.moveTo(strokeBounds.centerX() + 0.495f * innerWidth, strokeBounds.centerY() + 0.08f * innerWidth);
        path.lineTo(strokeBounds.centerX() + 0.4725f * innerWidth, strokeBounds.centerY() + 0.08f * innerWidth);
        path.lineTo(strokeBounds.centerX() + 0.4725f * innerWidth, strokeBounds.centerY() - 0.105f * innerWidth);
        path.lineTo(strokeBounds.centerX() + 0.495f * innerWidth, strokeBounds.centerY() - 0.105f * innerWidth);
        path.close();

    }

    /**
     * Passes context and config straight to ShapeIconView; the class keeps no state of its own.
     */
    public GlyphView11(Context context, IconConfig config) {
        super(context, config);
    }
}
