/*
 * Draws a scalable icon from Android Path shapes, placing every point as a fraction of innerWidth
 * away from strokeBounds' left edge or center, so the whole glyph grows with innerWidth.
 * drawGlyph, drawStrokeGlyph and drawOverlay each set up paint and then call the same four
 * builders, drawBody, drawStrokes, drawHandle and drawBadge, in their own order. The builders
 * share the inherited path, paint and auxBoundsY fields. Each one resets path before use and may
 * leave the paint style changed, so the order of calls decides how later parts are painted.
 * drawBody also calls drawStrokes with offset 0, and every caller calls it again with 0.395 *
 * innerWidth, so that shape is drawn twice, shifted sideways.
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

public final class ShapeIcon5 extends ShapeIconView {

    public ShapeIcon5(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first, so whatever the inherited drawIcon paints lands on top of it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; the two constants are passed straight to the inherited gradient
        // state.
        setGradientState(34, 45);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {

        // The gradient runs vertically through the center, from 0.15 * innerWidth above it to 0.2
        // * innerWidth below, with the x value the same at both ends.
        initFillShader(strokeBounds.centerX(),
                strokeBounds.centerY() - 0.15f * innerWidth,
                strokeBounds.centerX(),
                strokeBounds.centerY() + 0.2f * innerWidth,
                0, 1);
        // frontColor must be hex digits without the '#' (RRGGBB or AARRGGBB), or Color.parseColor
        // throws IllegalArgumentException.
        paint.setColor(Color.parseColor('#' + frontColor));

        // Body and the shifted strokes use the plain color; the shader is only attached after
        // them.
        drawBody(canvas);

        float handleDist = 0.395f * innerWidth;
        drawStrokes(canvas, handleDist);

        // From here the handle and badge are painted through fillShader. drawStrokes has just left
        // the style at FILL, so they are filled.
        paint.setShader(fillShader);

        drawHandle(canvas);

        drawBadge(canvas);

        // Reset paint.
        paint.reset();
        // paint.reset() clears the shader, color, style and anti-alias flag, so anti-aliasing must
        // be turned back on for the next draw.
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {

        // A stroke width of 0 gives hairline strokes one pixel wide, and that applies wherever
        // drawStrokes and drawBody switch to STROKE.
        paint.setStrokeWidth(0);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor('#' + frontColor));

        drawBody(canvas);

        drawHandle(canvas);

        // Set after body and handle, so only the shifted strokes and the badge use accentColor.
        // The copy of the strokes inside drawBody stays in frontColor.
        paint.setColor(Color.parseColor('#' + accentColor));

        float handleDist = 0.395f * innerWidth;
        drawStrokes(canvas, handleDist);

        drawBadge(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Same setup as drawStrokeGlyph, but everything is in frontColor and the handle is drawn
        // after the shifted strokes.
        paint.setStrokeWidth(0);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor('#' + frontColor));

        drawBody(canvas);

        float handleDist = 0.395f * innerWidth;
        drawStrokes(canvas, handleDist);

        drawHandle(canvas);

        drawBadge(canvas);
    }

    /**
     * Builds one closed outline just right of center, from centerX to centerX + 0.26 * innerWidth.
     * Its straight parts run down to centerY + 0.134 * innerWidth. It has no style of its own, so
     * it uses whatever style the previous builder left on paint.
     */
    public final void drawHandle(Canvas canvas) {
        Path path = ShapeIcon5.this.path;
        path.reset();

        // With innerWidth 100 and center (50, 50), the outline starts at (50, 47.8) and drops to
        // (50, 63.4).
        path.moveTo(strokeBounds.centerX(), strokeBounds.centerY() - 0.022f * innerWidth);
        path.lineTo(strokeBounds.centerX(), strokeBounds.centerY() + 0.134f * innerWidth);

        path.lineTo(strokeBounds.centerX() + 0.055f * innerWidth, strokeBounds.centerY() + 0.134f * innerWidth);
        path.lineTo(strokeBounds.centerX() + 0.055f * innerWidth, strokeBounds.centerY() + 0.044f * innerWidth);

        // The control point sits 0.04 * innerWidth above both ends, so each notch between the
        // vertical parts has an arched top, e.g. from (55.5, 54.4) to (60, 54.4) bulging toward y
        // 50.4.
        path.quadTo(strokeBounds.centerX() + 0.0825f * innerWidth,
                strokeBounds.centerY() + 0.004f * innerWidth,
                strokeBounds.centerX() + 0.1f * innerWidth,
                strokeBounds.centerY() + 0.044f * innerWidth);

        path.lineTo(strokeBounds.centerX() + 0.1f * innerWidth, strokeBounds.centerY() + 0.134f * innerWidth);
        path.lineTo(strokeBounds.centerX() + 0.155f * innerWidth, strokeBounds.centerY() + 0.134f * innerWidth);
        path.lineTo(strokeBounds.centerX() + 0.155f * innerWidth, strokeBounds.centerY() + 0.044f * innerWidth);
        path.quadTo(strokeBounds.centerX() + 0.1825f * innerWidth,
                strokeBounds.centerY() + 0.004f * innerWidth,
                strokeBounds.centerX() + 0.2f * innerWidth,
                strokeBounds.centerY() + 0.044f * innerWidth);
        path.lineTo(strokeBounds.centerX() + 0.2f * innerWidth, strokeBounds.centerY() + 0.114f * innerWidth);
        // Rounds the bottom-left corner of the last segment, from x 0.2 to 0.224 * innerWidth.
        path.quadTo(strokeBounds.centerX() + 0.2f * innerWidth,
                strokeBounds.centerY() + 0.134f * innerWidth,
                strokeBounds.centerX() + 0.224f * innerWidth,
                strokeBounds.centerY() + 0.134f * innerWidth);

        path.lineTo(strokeBounds.centerX() + 0.26f * innerWidth, strokeBounds.centerY() + 0.134f * innerWidth);
        path.lineTo(strokeBounds.centerX() + 0.26f * innerWidth, strokeBounds.centerY() + 0.03f * innerWidth);

        // The oval spans x 0.1365 to 0.26 and y from -0.025 to 0.1025 * innerWidth relative to
        // center, so it is 0.055 above and 0.0725 below the y 0.03 where the edge stopped.
        auxBoundsY.set(strokeBounds.centerX() + 0.1365f * innerWidth,
                (strokeBounds.centerY() + 0.03f * innerWidth - 0.055f * innerWidth),
                (strokeBounds.centerX() + 0.26f * innerWidth),
                (strokeBounds.centerY() + 0.03f * innerWidth + 0.0725f * innerWidth));

        // A negative sweep runs counterclockwise on screen. arcTo without forceMoveTo first adds a
        // straight line from the current point to the arc's start at 352 degrees.
        path.arcTo(auxBoundsY, 352f, -140);

        auxBoundsY.set(strokeBounds.centerX() + 0.031f * innerWidth,
                (strokeBounds.centerY() + 0.03f * innerWidth - 0.055f * innerWidth),
                (strokeBounds.centerX() + 0.1535f * innerWidth),
                (strokeBounds.centerY() + 0.03f * innerWidth + 0.0725f * innerWidth));

        // This oval has the same height, moved left to x 0.031–0.1535. The explicit false again
        // joins it with a line instead of starting a new contour.
        path.arcTo(auxBoundsY, 330f, -115, false);

        path.quadTo(strokeBounds.centerX() + 0.045f * innerWidth,
                strokeBounds.centerY() - 0.022f * innerWidth,
                strokeBounds.centerX() + 0.021f * innerWidth,
                strokeBounds.centerY() - 0.022f * innerWidth);

        // close adds the flat top edge from (centerX + 0.021, centerY - 0.022) back to the start
        // point.
        path.close();

        canvas.drawPath(path, paint);
    }

    /**
     * Draws several separate shapes, each with its own reset and drawPath. It also calls
     * drawStrokes with offset 0, and that call changes the paint style and the path's fill type
     * for everything after it.
     */
    public final void drawBody(Canvas canvas) {
        Path path = ShapeIcon5.this.path;
        path.reset();

        // The first shape is placed from strokeBounds.left, unlike the handle, which is placed
        // from the center. It is drawn in whatever style the caller left.
        path.moveTo(strokeBounds.left + 0.135f * innerWidth, strokeBounds.centerY() - 0.226f * innerWidth);
        path.quadTo(strokeBounds.left + 0.03f * innerWidth,
                strokeBounds.centerY() - 0.245f * innerWidth,
                strokeBounds.left + 0.015f * innerWidth,
                strokeBounds.centerY() - 0.150f * innerWidth);

        path.quadTo(strokeBounds.left + 0.015f * innerWidth,
                strokeBounds.centerY() - 0.0625f * innerWidth,
                strokeBounds.left + 0.115f * innerWidth,
                strokeBounds.centerY() - 0.085f * innerWidth);

        path.lineTo(strokeBounds.left + 0.125f * innerWidth, strokeBounds.centerY() - 0.14f * innerWidth);
        path.quadTo(strokeBounds.left + 0.055f * innerWidth,
                strokeBounds.centerY() - 0.115f * innerWidth,
                strokeBounds.left + 0.07f * innerWidth,
                strokeBounds.centerY() - 0.165f * innerWidth);

        path.quadTo(strokeBounds.left + 0.08f * innerWidth,
                strokeBounds.centerY() - 0.2f * innerWidth,
                strokeBounds.left + 0.13f * innerWidth,
                strokeBounds.centerY() - 0.172f * innerWidth);

        path.close();

        canvas.drawPath(path, paint);

        // drawStrokes resets path itself and leaves the style at FILL, so the three polygons below
        // are filled.
        drawStrokes(canvas, 0);

        path.reset();

        // Its top edge at centerY - 0.226 * innerWidth matches crossRadius in drawStrokes, so the
        // shapes share a baseline.
        path.moveTo(strokeBounds.left + 0.31f * innerWidth,
                strokeBounds.centerY() - 0.226f * innerWidth);

        path.lineTo(strokeBounds.left + 0.367f * innerWidth,
                strokeBounds.centerY() - 0.226f * innerWidth);

        path.lineTo(strokeBounds.left + 0.345f * innerWidth,
                strokeBounds.centerY() - 0.0825f * innerWidth);

        path.lineTo(strokeBounds.left + 0.29f * innerWidth,
                strokeBounds.centerY() - 0.0825f * innerWidth);

        path.close();

        canvas.drawPath(path, paint);

        path.reset();

        // A notch at x 0.464 dips only to -0.2, so the top edge has a V between 0.4525 and 0.4875.
        path.moveTo(strokeBounds.left + 0.3875f * innerWidth,
                strokeBounds.centerY() - 0.226f * innerWidth);

        path.lineTo(strokeBounds.left + 0.4525f * innerWidth,
                strokeBounds.centerY() - 0.226f * innerWidth);

        path.lineTo(strokeBounds.left + 0.464f * innerWidth,
                strokeBounds.centerY() - 0.2f * innerWidth);

        path.lineTo(strokeBounds.left + 0.4875f * innerWidth,
                strokeBounds.centerY() - 0.226f * innerWidth);

        path.lineTo(strokeBounds.left + 0.55f * innerWidth,
                strokeBounds.centerY() - 0.226f * innerWidth);

        path.lineTo(strokeBounds.left + 0.4875f * innerWidth,
                strokeBounds.centerY() - 0.1575f * innerWidth);

        path.lineTo(strokeBounds.left + 0.42f * innerWidth,
                strokeBounds.centerY() - 0.1575f * innerWidth);

        path.close();

        canvas.drawPath(path, paint);

        path.reset();

        path.moveTo(strokeBounds.left + 0.3475f * innerWidth,
                strokeBounds.centerY() - 0.0825f * innerWidth);

        path.lineTo(strokeBounds.left + 0.4125f * innerWidth,
                strokeBounds.centerY() - 0.0825f * innerWidth);

        path.lineTo(strokeBounds.left + 0.435f * innerWidth,
                strokeBounds.centerY() - 0.11f * innerWidth);

        path.lineTo(strokeBounds.left + 0.4525f * innerWidth,
                strokeBounds.centerY() - 0.0825f * innerWidth);

        path.lineTo(strokeBounds.left + 0.5125f * innerWidth,
                strokeBounds.centerY() - 0.0825f * innerWidth);

        path.lineTo(strokeBounds.left + 0.4795f * innerWidth,
                strokeBounds.centerY() - 0.15f * innerWidth);

        path.lineTo(strokeBounds.left + 0.41f * innerWidth,
                strokeBounds.centerY() - 0.15f * innerWidth);

        path.close();

        canvas.drawPath(path, paint);

        // Set explicitly so this shape is filled even if the steps above change.
        paint.setStyle(Paint.Style.FILL);

        path.reset();

        path.moveTo(strokeBounds.left + 0.185f * innerWidth,
                strokeBounds.centerY() + 0.020f * innerWidth);

        path.quadTo(
                strokeBounds.left + 0.2f * innerWidth,
                strokeBounds.centerY() + 0.02f * innerWidth,

                strokeBounds.left + 0.218f * innerWidth,
                strokeBounds.centerY() + 0.024f * innerWidth
        );

        path.lineTo(strokeBounds.left + 0.218f * innerWidth,
                strokeBounds.centerY() + 0.09f * innerWidth);

        path.quadTo(strokeBounds.left + 0.232f * innerWidth,
                strokeBounds.centerY() + 0.145f * innerWidth,
                strokeBounds.left + 0.3f * innerWidth,
                strokeBounds.centerY() + 0.135f * innerWidth);

        path.quadTo(strokeBounds.left + 0.3425f * innerWidth,
                strokeBounds.centerY() + 0.13f * innerWidth,
                strokeBounds.left + 0.33f * innerWidth,
                strokeBounds.centerY() + 0.085f * innerWidth
        );

        path.quadTo(strokeBounds.left + 0.295f * innerWidth,
                strokeBounds.centerY() + 0.095f * innerWidth,
                strokeBounds.left + 0.275f * innerWidth,
                strokeBounds.centerY() + 0.075f * innerWidth
        );

        path.lineTo(strokeBounds.left + 0.275f * innerWidth,
                strokeBounds.centerY() + 0.025f * innerWidth);

        path.lineTo(strokeBounds.left + 0.33f * innerWidth,
                strokeBounds.centerY() + 0.025f * innerWidth);

        path.lineTo(strokeBounds.left + 0.33f * innerWidth,
                strokeBounds.centerY() - 0.020f * innerWidth);

        path.lineTo(strokeBounds.left + 0.2725f * innerWidth,
                strokeBounds.centerY() - 0.020f * innerWidth);

        path.lineTo(strokeBounds.left + 0.2725f * innerWidth,
                strokeBounds.centerY() - 0.06f * innerWidth);

        path.lineTo(strokeBounds.left + 0.225f * innerWidth,
                strokeBounds.centerY() - 0.06f * innerWidth);

        path.lineTo(strokeBounds.left + 0.215f * innerWidth,
                strokeBounds.centerY() - 0.020f * innerWidth);

        path.lineTo(strokeBounds.left + 0.185f * innerWidth,
                strokeBounds.centerY() - 0.020f * innerWidth);

        path.close();

        canvas.drawPath(path, paint);

        // Switched to STROKE before the curve is built, then the helper call below receives FILL.
        paint.setStyle(Paint.Style.STROKE);

        path.reset();

        // The oval is centered near x centerX - 0.13 * innerWidth. It reaches 0.095 above and
        // 0.0725 below y = centerY + 0.07 * innerWidth.
        auxBoundsY.set(strokeBounds.centerX() - 0.1f * innerWidth - 0.065f * innerWidth,
                strokeBounds.centerY() + 0.07f * innerWidth - 0.095f * innerWidth,
                strokeBounds.centerX() - 0.1f * innerWidth + 0.105f * innerWidth,
                strokeBounds.centerY() + 0.07f * innerWidth + 0.0725f * innerWidth);

        // addArc always opens a new contour, so this arc is not joined to anything built before
        // it.
        path.addArc(auxBoundsY, 42f, 138f);

        auxBoundsY.set(strokeBounds.centerX() - 0.1f * innerWidth - 0.065f * innerWidth,
                strokeBounds.centerY() + 0.07f * innerWidth - 0.095f * innerWidth,
                strokeBounds.centerX() - 0.1f * innerWidth + 0.092f * innerWidth,
                strokeBounds.centerY() + 0.07f * innerWidth + 0.0725f * innerWidth);

        // The second oval ends 0.013 * innerWidth further left than the first. arcTo joins it to
        // the first arc's end with a straight line.
        path.arcTo(auxBoundsY, 180f, 187f);

        path.lineTo(strokeBounds.centerX() - 0.1f * innerWidth - 0.0125f * innerWidth,
                strokeBounds.centerY() + 0.07f * innerWidth);

        path.quadTo(strokeBounds.centerX() - 0.1f * innerWidth + 0.0125f * innerWidth,
                strokeBounds.centerY() + 0.07f * innerWidth + 0.04f * innerWidth,

                strokeBounds.centerX() - 0.1f * innerWidth + 0.0725f * innerWidth,
                strokeBounds.centerY() + 0.07f * innerWidth + 0.014f * innerWidth
        );

        path.quadTo(strokeBounds.centerX() - 0.1f * innerWidth + 0.095f * innerWidth,
                strokeBounds.centerY() + 0.07f * innerWidth + 0.025f * innerWidth,

                strokeBounds.centerX() - 0.1f * innerWidth + 0.085f * innerWidth,
                strokeBounds.centerY() + 0.07f * innerWidth + 0.0425f * innerWidth
        );

        // The same Path object is passed in both path slots. The path is not reset afterwards, so
        // whatever the helper leaves in it is kept for the next step.
        PathHelper2.drawAndSetStyle(path, canvas, this.path, paint, Paint.Style.FILL);

        // Path.reset does not clear the fill type. EVEN_ODD therefore stays on the shared path for
        // every later builder until it is set again.
        path.setFillType(Path.FillType.EVEN_ODD);

        auxBoundsY.set(strokeBounds.centerX() - 0.08f * innerWidth - 0.0275f * innerWidth,
                strokeBounds.centerY() + 0.07f * innerWidth - 0.02f * innerWidth,
                strokeBounds.centerX() - 0.08f * innerWidth + 0.026f * innerWidth,
                strokeBounds.centerY() + 0.07f * innerWidth + 0.02f * innerWidth
        );

        // A sweep from 180 to 360 degrees covers the upper half of a small oval about 0.0535 wide
        // and 0.04 tall. Under EVEN_ODD, any area it shares with an earlier contour in the path is
        // left unpainted.
        path.addArc(auxBoundsY, 180f, 180f);

        path.close();

        canvas.drawPath(path, paint);
    }

    /**
     * Draws three shapes right of center: a tall block with a rounded top-right corner, a small
     * circle, and a curved band. All of them are filled.
     */
    public final void drawBadge(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);

        Path path = ShapeIcon5.this.path;
        path.reset();

        path.moveTo(strokeBounds.centerX() + 0.295f * innerWidth,
                strokeBounds.centerY() - 0.058f * innerWidth);

        path.lineTo(strokeBounds.centerX() + 0.300f * innerWidth,
                strokeBounds.centerY() + 0.070f * innerWidth);

        path.lineTo(strokeBounds.centerX() + 0.350f * innerWidth,
                strokeBounds.centerY() + 0.070f * innerWidth);

        path.lineTo(strokeBounds.centerX() + 0.355f * innerWidth,
                strokeBounds.centerY() - 0.038f * innerWidth);

        path.quadTo(strokeBounds.centerX() + 0.355f * innerWidth,
                strokeBounds.centerY() - 0.058f * innerWidth,
                strokeBounds.centerX() + 0.335f * innerWidth,
                strokeBounds.centerY() - 0.058f * innerWidth);

        path.close();

        canvas.drawPath(path, paint);

        path.reset();

        // A circle of radius 0.031 * innerWidth centered at (centerX + 0.325, centerY + 0.12) *
        // innerWidth offsets; with innerWidth 100 it is about 3.1 px.
        path.addCircle(strokeBounds.centerX() + 0.325f * innerWidth,
                strokeBounds.centerY() + 0.12f * innerWidth,
                0.031f * innerWidth,
                Path.Direction.CW);

        // The path is not reset here. The returned x value becomes the x base of the next start
        // point only, in place of strokeBounds.centerX().
        float add = PathHelper.drawAndGetCenterX(canvas, path, paint, strokeBounds);

        path.moveTo(add + 0.165f * innerWidth,
                strokeBounds.centerY() + 0.165f * innerWidth);

        path.lineTo(strokeBounds.centerX() + 0.145f * innerWidth,
                strokeBounds.centerY() + 0.22f * innerWidth);

        path.lineTo(strokeBounds.centerX() + 0.245f * innerWidth,
                strokeBounds.centerY() + 0.192f * innerWidth);

        // The outer oval is centered at (centerX + 0.325, centerY + 0.045) * innerWidth offsets,
        // with half-widths 0.165 and 0.168. It is swept 265 degrees counterclockwise from 118
        // degrees.
        auxBoundsY.set(strokeBounds.centerX() + 0.325f * innerWidth - 0.165f * innerWidth,
                strokeBounds.centerY() + 0.045f * innerWidth - 0.168f * innerWidth,
                strokeBounds.centerX() + 0.325f * innerWidth + 0.165f * innerWidth,
                strokeBounds.centerY() + 0.045f * innerWidth + 0.168f * innerWidth);
        path.arcTo(auxBoundsY, 118, -265);

        // The inner circle has the same center and radius 0.145 and is swept 262 degrees
        // clockwise. The outer and inner arcs together enclose a curved band about 0.02 *
        // innerWidth thick.
        auxBoundsY.set(strokeBounds.centerX() + 0.325f * innerWidth - 0.145f * innerWidth,
                strokeBounds.centerY() + 0.045f * innerWidth - 0.145f * innerWidth,
                strokeBounds.centerX() + 0.325f * innerWidth + 0.145f * innerWidth,
                strokeBounds.centerY() + 0.045f * innerWidth + 0.145f * innerWidth);
        path.arcTo(auxBoundsY, 220, 262);

        path.lineTo(strokeBounds.centerX() + 0.175f * innerWidth,
                strokeBounds.centerY() + 0.19f * innerWidth);

        path.lineTo(strokeBounds.centerX() + 0.185f * innerWidth,
                strokeBounds.centerY() + 0.165f * innerWidth);

        path.close();

        canvas.drawPath(path, paint);
    }

    /**
     * Draws one polygon outline, then fills the same polygon with a triangular hole. offset moves
     * everything right, e.g. 0.395 * innerWidth = 39.5 px when innerWidth is 100. Leaves paint at
     * FILL and the path at EVEN_ODD.
     */
    public final void drawStrokes(Canvas canvas, float offset) {
        path.reset();

        Paint paint = ShapeIcon5.this.paint;
        paint.setStyle(Paint.Style.STROKE);

        // Equal to the top-edge offset of drawBody's polygons, so both copies of this shape line
        // up with them.
        float crossRadius = 0.226f * innerWidth;

        path.moveTo(strokeBounds.left + offset + 0.19f * innerWidth,
                strokeBounds.centerY() - crossRadius);
        path.lineTo(strokeBounds.left + offset + 0.255f * innerWidth,
                strokeBounds.centerY() - crossRadius);

        path.lineTo(strokeBounds.left + offset + 0.282f * innerWidth,
                strokeBounds.centerY() - 0.0825f * innerWidth);
        path.lineTo(strokeBounds.left + offset + 0.22f * innerWidth,
                strokeBounds.centerY() - 0.0825f * innerWidth);
        path.lineTo(strokeBounds.left + offset + 0.22f * innerWidth,
                strokeBounds.centerY() - 0.1f * innerWidth);
        path.lineTo(strokeBounds.left + offset + 0.185f * innerWidth,
                strokeBounds.centerY() - 0.1f * innerWidth);
        path.lineTo(strokeBounds.left + offset + 0.175f * innerWidth,
                strokeBounds.centerY() - 0.0825f * innerWidth);
        path.lineTo(strokeBounds.left + offset + 0.12f * innerWidth,
                strokeBounds.centerY() - 0.0825f * innerWidth);
        path.close();

        // The outline is stroked with the caller's stroke width; with width 0 that is a hairline.
        canvas.drawPath(path, paint);

        // The outline above is kept in the path and filled again together with this part.
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);

        // The triangle lies fully inside the polygon, which spans x 0.12–0.282 and y -0.226 to
        // -0.0825. Under EVEN_ODD it is covered twice and stays unpainted, which leaves a hole.
        path.moveTo(strokeBounds.left + offset + 0.216f * innerWidth,
                strokeBounds.centerY() - 0.185f * innerWidth);

        path.lineTo(strokeBounds.left + offset + 0.216f * innerWidth,
                strokeBounds.centerY() - 0.135f * innerWidth);

        path.lineTo(strokeBounds.left + offset + 0.195f * innerWidth,
                strokeBounds.centerY() - 0.135f * innerWidth);
        path.close();

        canvas.drawPath(path, paint);
    }
}
