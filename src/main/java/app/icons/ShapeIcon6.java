/*
 * Draws a rotated icon glyph on a canvas from many small filled paths whose coordinates are
 * fractions of innerWidth, measured from anchors placed relative to the centre of strokeBounds.
 * drawGlyph, drawStrokeGlyph and drawOverlay each rotate the canvas by -45 degrees about that
 * centre and call the six part methods in one fixed order: upper, right, left, middle, lower,
 * tail. The parts share the inherited path, paint, radius, auxBoundsY and the anchor fields spareG
 * (x) and spareH (y). drawRightPart, drawMiddlePart and drawTailPart read the spareH left by the
 * part before them, so that order must be kept. The three entry points differ only in how they set
 * the paint's colour and shader before and between the parts.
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
import app.colorpicker.PathRenderer;
import app.colorpicker.PathStart;
import app.config.IconConfig;
import app.util.ColorUtil;
import com.google.android.gms.internal.ads.d_2;

// Icon glyph built from path segments, drawn rotated by -45 degrees around the bounds' center.
public final class ShapeIcon6 extends ShapeIconView {

    public ShapeIcon6(Context context, IconConfig config) {
        super(context, config);
    }

    /**
     * Lets the base view draw first and then calls drawIcon, so anything drawIcon paints lands on
     * top of the base output.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        drawIcon(canvas);
    }

    /**
     * Ignores the canvas and only passes the gradient state 15, 90 to the base class; nothing is
     * drawn here.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(15, 90);
    }

    /**
     * Draws the middle row of shapes. At the start it sets only spareG and takes spareH from the
     * part drawn before it. In the shown sequences that part is drawLeftPart, which leaves spareH
     * at centerY + 0.2785 * innerWidth (77.85 for innerWidth 100 and centerY 50). Called alone, it
     * would place its first shapes at whatever y an earlier call left behind.
     */
    public final void drawMiddlePart(Canvas canvas) {

        float width = innerWidth;
        RectF strokeBounds = this.strokeBounds;

        // The first anchor sits 0.11 * width left of centre. With width 100 and centerX 50 it is
        // 39, so the first x argument below is 39 - 7.5 = 31.5.
        spareG = strokeBounds.centerX() - width * 0.11F;

        Path path = this.path;
        path.reset();
        PathStart.beginAbove(width, 0.088F, spareH, path, spareG - width * 0.075F);
        d_2.z(width, 0.088F, spareH, path, spareG - width * 0.015F);
        d_2.q(width, 0.088F, spareH, path, spareG - width * 0.015F);
        d_2.q(width, 0.088F, spareH, path, spareG - width * 0.075F);
        d_2.q(width, 0.078F, spareH, path, spareG - width * 0.083F);
        d_2.q(width, 0.065F, spareH, path, spareG - width * 0.07F);
        d_2.z(width, 0.07F, spareH, path, spareG - width * 0.07F);
        PathHelper.endAbove(width, 0.078F, spareH, path, spareG - width * 0.083F);
        Paint paint = this.paint;
        canvas.drawPath(path, paint);
        path.reset();
        PathStart.beginAbove(width, 0.088F, spareH, path, spareG - width * 0.005F);
        d_2.z(width, 0.088F, spareH, path, spareG + width * 0.047F);
        d_2.z(width, 0.041F, spareH, path, spareG + width * 0.047F);
        d_2.z(width, 0.032F, spareH, path, spareG + width * 0.038F);
        path.quadTo(spareG + width * 0.025F, spareH - width * 0.065F, spareG - width * 0.005F, spareH - width * 0.073F);
        // drawAndReset receives the same path twice, and no reset() follows it, so the next shape
        // starts from whatever path state that call leaves.
        PathRenderer.drawAndReset(path, canvas, path, paint);
        // Mirrors the shape above across spareH: the same x offsets and fractions, with beginBelow
        // and q in place of beginAbove and z, and the quadTo points flipped from spareH minus to
        // spareH plus.
        PathStart.beginBelow(width, 0.088F, spareH, path, spareG - width * 0.005F);
        d_2.q(width, 0.088F, spareH, path, spareG + width * 0.047F);
        d_2.q(width, 0.041F, spareH, path, spareG + width * 0.047F);
        d_2.q(width, 0.032F, spareH, path, spareG + width * 0.038F);
        path.quadTo(spareG + width * 0.025F, spareH + width * 0.065F, spareG - width * 0.005F, spareH + width * 0.073F);
        PathRenderer.drawAndReset(path, canvas, path, paint);
        PathStart.beginAbove(width, 0.04F, spareH, path, spareG + width * 0.018F);
        d_2.z(width, 0.033F, spareH, path, spareG + width * 0.025F);
        d_2.q(width, 0.026F, spareH, path, spareG + width * 0.025F);
        d_2.q(width, 0.033F, spareH, path, spareG + width * 0.018F);
        d_2.q(width, 0.026F, spareH, path, spareG + width * 0.008F);
        d_2.q(width, 0.014F, spareH, path, spareG + width * 0.008F);
        d_2.q(width, 0.005F, spareH, path, spareG - width * 0.005F);
        d_2.z(width, 0.008F, spareH, path, spareG - width * 0.005F);
        d_2.z(width, 0.017F, spareH, path, spareG + width * 0.008F);
        PathHelper.endAbove(width, 0.03F, spareH, path, spareG + width * 0.008F);
        canvas.drawPath(path, paint);
        // Moves the anchor 0.141 * width to the right, from centerX - 0.11w to centerX + 0.031w
        // (39 to 53.1 for width 100), with spareH unchanged. The outline that follows reuses the
        // first shape's offsets plus a few extra points.
        spareG = strokeBounds.centerX() + width * 0.031F;
        path.reset();
        PathStart.beginAbove(width, 0.088F, spareH, path, spareG - width * 0.075F);
        d_2.z(width, 0.088F, spareH, path, spareG - width * 0.015F);
        d_2.q(width, 0.065F, spareH, path, spareG - width * 0.015F);
        d_2.q(width, 0.078F, spareH, path, spareG - width * 0.002F);
        d_2.q(width, 0.088F, spareH, path, spareG - width * 0.014F);
        d_2.q(width, 0.088F, spareH, path, spareG - width * 0.075F);
        d_2.q(width, 0.078F, spareH, path, spareG - width * 0.083F);
        d_2.q(width, 0.065F, spareH, path, spareG - width * 0.07F);
        d_2.z(width, 0.07F, spareH, path, spareG - width * 0.07F);
        PathHelper.endAbove(width, 0.078F, spareH, path, spareG - width * 0.083F);
        canvas.drawPath(path, paint);
        // Raises the anchor by 0.033 * width (77.85 to 74.55 for width 100 and centerY 50) before
        // the arc shape; spareH keeps this value until it is reassigned further down.
        spareH = spareH - width * 0.033F;
        float radius;
        radius = width * 0.055F;
        this.radius = radius;
        // The oval reaches radius above and below spareH, but 1.2 * radius to the left and 1.24 *
        // radius to the right, so it is wider than it is high and slightly off-centre. With width
        // 100, radius is 5.5 and the box spans x from spareG - 6.6 to spareG + 6.82.
        auxBoundsY.set(spareG - radius * 1.2F, spareH - radius, spareG + radius * 1.24F, spareH + radius);
        path.reset();
        // Starts 3 degrees past the bottom of the oval and sweeps 186 degrees counter-clockwise
        // through the right-most point to 3 degrees past the top, covering a little more than the
        // right half; the segments after it continue from the arc's end point.
        path.addArc(this.auxBoundsY, 93.0F, -186.0F);
        d_2.z(width, 0.038F, spareH, path, spareG - width * 0.003F);
        path.quadTo(spareG + width * 0.009F, spareH - width * 0.038F, spareG + width * 0.009F, spareH - width * 0.03F);
        d_2.q(width, 0.03F, spareH, path, spareG + width * 0.009F);
        path.quadTo(spareG + width * 0.009F, spareH + width * 0.038F, spareG - width * 0.003F, spareH + width * 0.038F);
        // The next x anchor is built from the float returned here, not from
        // strokeBounds.centerX(), offset 0.463 * width to the right.
        float centerX = PathHelper.drawAndCenterX(path, canvas, path, paint, strokeBounds);
        spareG = centerX + width * 0.463F;
        // spareH jumps to 0.55 * width below the centre. The three shapes that follow repeat the
        // pattern of drawUpperPart's first three shapes, with slightly different fractions (0.359
        // and 0.3 instead of 0.354 and 0.295).
        spareH = strokeBounds.centerY() + width * 0.55F;
        path.reset();
        PathStart.beginAbove(width, 0.359F, spareH, path, spareG - width * 0.225F);
        d_2.z(width, 0.3F, spareH, path, spareG - width * 0.225F);
        d_2.z(width, 0.3F, spareH, path, spareG - width * 0.212F);
        path.quadTo(spareG - width * 0.212F, spareH - width * 0.325F, spareG - width * 0.192F, spareH - width * 0.345F);
        PathHelper.endAbove(width, 0.359F, spareH, path, spareG - width * 0.192F);
        canvas.drawPath(path, paint);
        path.reset();
        PathStart.beginAbove(width, 0.359F, spareH, path, spareG - width * 0.183F);
        d_2.z(width, 0.2025F, spareH, path, spareG - width * 0.183F);
        d_2.z(width, 0.19F, spareH, path, spareG - width * 0.197F);
        d_2.z(width, 0.183F, spareH, path, spareG - width * 0.19F);
        d_2.z(width, 0.183F, spareH, path, spareG - width * 0.122F);
        d_2.z(width, 0.19F, spareH, path, spareG - width * 0.115F);
        d_2.z(width, 0.2025F, spareH, path, spareG - width * 0.129F);
        PathHelper.endAbove(width, 0.359F, spareH, path, spareG - width * 0.129F);
        canvas.drawPath(path, paint);
        path.reset();
        PathStart.beginAbove(width, 0.359F, spareH, path, spareG - width * 0.085F);
        d_2.z(width, 0.3F, spareH, path, spareG - width * 0.085F);
        d_2.z(width, 0.3F, spareH, path, spareG - width * 0.1F);
        path.quadTo(spareG - width * 0.1F, spareH - width * 0.325F, spareG - width * 0.115F, spareH - width * 0.345F);
        PathHelper.endAbove(width, 0.359F, spareH, path, spareG - width * 0.115F);
        canvas.drawPath(path, paint);

        }
    /**
     * Fills the glyph. It builds a gradient shader, sets the paint colour from frontColor, draws
     * four parts, then attaches fillShader for the last two. The shader is still set on the paint
     * when this method returns.
     */
    @Override
    public final void drawGlyph(Canvas canvas) {

        float width = innerWidth;

        float startX = strokeBounds.centerX();
        float centerX = strokeBounds.centerX();
        startX = startX - width * 0.150f;
        float startY = strokeBounds.centerY() + width * 0.050f;
        float centerY = strokeBounds.centerY() + width * 0.350f;

        // For width 100 and a centre of (50, 50), the gradient runs from (35, 55) to (50, 85).
        initFillShader(startX, startY, centerX, centerY, 0.0f, 1f);

        // frontColor must be hex digits without the leading '#'. Color.parseColor throws
        // IllegalArgumentException for text it cannot parse.
        paint.setColor(Color.parseColor("#" + frontColor));

        canvas.save();

        // Android treats positive angles as clockwise, so -45 turns every later draw 45 degrees
        // counter-clockwise about the bounds' centre. The restore() below undoes the rotation and
        // must stay paired with save().
        canvas.rotate(-45, strokeBounds.centerX(), strokeBounds.centerY());

        // The part order matters because drawRightPart, drawMiddlePart and drawTailPart read
        // spareH as left by the part drawn just before them.
        drawUpperPart(canvas);
        drawRightPart(canvas);
        drawLeftPart(canvas);
        drawMiddlePart(canvas);
        // Only the lower and tail parts get the gradient shader.
        paint.setShader(fillShader);
        drawLowerPart(canvas);
        drawTailPart(canvas);

        canvas.restore();

        }
    /**
     * Sets fill style and alternates two colours. Upper, middle and lower are drawn with
     * frontColor; right, left and tail with accentColor, which needs the same hex-without-'#'
     * format. No shader is set here.
     */
    @Override
    public final void drawStrokeGlyph(Canvas canvas) {

        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + frontColor));

        canvas.save();

        RectF strokeBounds = this.strokeBounds;
        canvas.rotate(-45.0F, strokeBounds.centerX(), strokeBounds.centerY());

        drawUpperPart(canvas);
        paint.setColor(Color.parseColor("#" + accentColor));
        drawRightPart(canvas);
        drawLeftPart(canvas);
        paint.setColor(Color.parseColor("#" + frontColor));
        drawMiddlePart(canvas);
        drawLowerPart(canvas);
        paint.setColor(Color.parseColor("#" + accentColor));
        drawTailPart(canvas);

        canvas.restore();

        // reset() returns every paint setting to its default, which also clears anti-aliasing, so
        // that flag is set again for whatever draws next.
        paint.reset();
        paint.setAntiAlias(true);

        }
    /**
     * Draws the same six parts under the same rotation but sets no colour, style or shader, so the
     * result depends entirely on the paint state at the time of the call.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {

        canvas.save();

        RectF strokeBounds = this.strokeBounds;
        canvas.rotate(-45.0F, strokeBounds.centerX(), strokeBounds.centerY());

        drawUpperPart(canvas);
        drawRightPart(canvas);
        drawLeftPart(canvas);
        drawMiddlePart(canvas);
        drawLowerPart(canvas);
        drawTailPart(canvas);

        canvas.restore();

        }
    /**
     * Draws three shapes on the row centerY + 0.2785w: an outline and an arc shape at centerX -
     * 0.271w, then a two-half arc shape at centerX + 0.17w. It sets both anchors itself. It leaves
     * spareH on that row for drawMiddlePart to read.
     */
    public final void drawLeftPart(Canvas canvas) {

        float width = innerWidth;
        RectF strokeBounds = this.strokeBounds;

        spareG = strokeBounds.centerX() - width * 0.271F;
        spareH = strokeBounds.centerY() + width * 0.2785F;

        Path path = this.path;
        path.reset();
        PathStart.beginAbove(width, 0.088F, spareH, path, spareG - width * 0.075F);
        d_2.z(width, 0.088F, spareH, path, spareG - width * 0.012F);
        d_2.q(width, 0.088F, spareH, path, spareG - width * 0.012F);
        d_2.q(width, 0.088F, spareH, path, spareG - width * 0.075F);
        d_2.q(width, 0.078F, spareH, path, spareG - width * 0.081F);
        d_2.q(width, 0.07F, spareH, path, spareG - width * 0.07F);
        d_2.z(width, 0.07F, spareH, path, spareG - width * 0.07F);
        PathHelper.endAbove(width, 0.078F, spareH, path, spareG - width * 0.081F);
        Paint paint = this.paint;
        canvas.drawPath(path, paint);
        float radius;
        radius = width * 0.0745F;
        this.radius = radius;
        RectF auxBoundsY = this.auxBoundsY;
        // The oval's half-width is radius and its half-height is 1.18 * radius. With width 100,
        // radius is 7.45 and the box is 14.9 wide by about 17.58 tall around the anchor.
        auxBoundsY.set(spareG - radius, spareH - radius * 1.18F, spareG + radius, spareH + radius * 1.18F);
        path.reset();
        // Starts at the top (270 degrees) and sweeps 180 degrees clockwise through the right-most
        // point to the bottom, giving the right half of the oval. The quadTo segments then bulge
        // to spareG + 0.0125w before ending at (spareG, spareH - 0.0745w), and close() seals the
        // shape.
        path.addArc(auxBoundsY, 270.0F, 180.0F);
        d_2.q(width, 0.0745F, spareH, path, spareG);
        path.quadTo(spareG + width * 0.0105F, spareH + width * 0.0715F, spareG + width * 0.0125F, spareH + width * 0.065F);
        d_2.z(width, 0.065F, spareH, path, spareG + width * 0.0125F);
        path.quadTo(spareG + width * 0.0105F, spareH - width * 0.0715F, spareG, spareH - width * 0.0745F);
        path.close();
        canvas.drawPath(path, paint);
        // spareH is set to the value it already holds; only the x anchor moves, 0.441w to the
        // right.
        spareH = strokeBounds.centerY() + width * 0.2785F;
        spareG = strokeBounds.centerX() + width * 0.17F;
        radius = width * 0.078F;
        this.radius = radius;
        auxBoundsY.set(spareG - radius, spareH - radius * 1.18F, spareG + radius, spareH + radius * 1.18F);
        path.reset();
        // The first of two halves around the same oval. 94 degrees with a 172-degree sweep covers
        // the left side, and the later 86 with -172 covers the right side; each stops 4 degrees
        // short of the bottom and top. The connecting points use the same offsets with the sign of
        // x flipped.
        path.addArc(auxBoundsY, 94.0F, 172.0F);
        d_2.z(width, 0.077F, spareH, path, spareG - width * 0.005F);
        path.quadTo(spareG - width * 0.014F, spareH - width * 0.077F, spareG - width * 0.017F, spareH - width * 0.067F);
        d_2.q(width, 0.067F, spareH, path, spareG - width * 0.017F);
        path.quadTo(spareG - width * 0.014F, spareH + width * 0.077F, spareG - width * 0.005F, spareH + width * 0.077F);
        // No reset() comes before the addArc below, so the right half is added to whatever path
        // drawAndReset leaves. addArc begins its own contour either way.
        PathRenderer.drawAndReset(path, canvas, path, paint);
        path.addArc(auxBoundsY, 86.0F, -172.0F);
        d_2.z(width, 0.077F, spareH, path, spareG + width * 0.005F);
        path.quadTo(spareG + width * 0.014F, spareH - width * 0.077F, spareG + width * 0.017F, spareH - width * 0.067F);
        d_2.q(width, 0.067F, spareH, path, spareG + width * 0.017F);
        path.quadTo(spareG + width * 0.014F, spareH + width * 0.077F, spareG + width * 0.005F, spareH + width * 0.077F);
        path.close();
        canvas.drawPath(path, paint);

        }
    /**
     * Draws the tail: two mirrored arc halves at centerX - 0.133w, then three shapes around an
     * anchor derived from drawAndCenterX. It never sets spareH, so it draws on the row
     * drawLowerPart leaves (centerY - 0.002w). It overwrites spareG and radius.
     */
    public final void drawTailPart(Canvas canvas) {

        float width = innerWidth;
        RectF strokeBounds = this.strokeBounds;
        spareG = strokeBounds.centerX() - width * 0.133F;
        float radius;
        // radius is 0.139w (13.9 for width 100), so the oval is 27.8 wide and about 32.8 tall,
        // with the same 1.18 aspect as in drawLeftPart.
        radius = width * 0.139F;
        this.radius = radius;
        RectF auxBoundsY = this.auxBoundsY;
        auxBoundsY.set(spareG - radius, spareH - radius * 1.18F, spareG + radius, spareH + radius * 1.18F);

        Path path = this.path;
        path.reset();
        // Follows the same two-halves pattern as drawLeftPart's second oval: a left half from 94
        // degrees, then a right half from 86 degrees sweeping the other way.
        path.addArc(auxBoundsY, 94.0F, 172.0F);
        d_2.z(width, 0.135F, spareH, path, spareG - width * 0.01F);
        path.quadTo(spareG - width * 0.025F, spareH - width * 0.13F, spareG - width * 0.03F, spareH - width * 0.115F);
        d_2.q(width, 0.115F, spareH, path, spareG - width * 0.03F);
        path.quadTo(spareG - width * 0.025F, spareH + width * 0.13F, spareG - width * 0.01F, spareH + width * 0.135F);
        path.close();
        Paint paint = this.paint;
        canvas.drawPath(path, paint);
        path.reset();
        path.addArc(auxBoundsY, 86.0F, -172.0F);
        d_2.z(width, 0.135F, spareH, path, spareG + width * 0.01F);
        path.quadTo(spareG + width * 0.025F, spareH - width * 0.13F, spareG + width * 0.03F, spareH - width * 0.115F);
        d_2.q(width, 0.115F, spareH, path, spareG + width * 0.03F);
        path.quadTo(spareG + width * 0.025F, spareH + width * 0.13F, spareG + width * 0.01F, spareH + width * 0.135F);
        // The float returned by drawAndCenterX, plus 0.49w, becomes the x anchor for the remaining
        // shapes; spareH is unchanged.
        float centerX = PathHelper.drawAndCenterX(path, canvas, path, paint, strokeBounds);
        spareG = centerX + width * 0.49F;
        path.reset();
        PathStart.beginAbove(width, 0.155F, spareH, path, spareG - width * 0.023F);
        d_2.z(width, 0.155F, spareH, path, spareG - width * 0.14F);
        d_2.z(width, 0.14F, spareH, path, spareG - width * 0.15F);
        d_2.z(width, 0.12F, spareH, path, spareG - width * 0.127F);
        d_2.q(width, 0.12F, spareH, path, spareG - width * 0.127F);
        d_2.q(width, 0.14F, spareH, path, spareG - width * 0.15F);
        d_2.q(width, 0.155F, spareH, path, spareG - width * 0.14F);
        PathHelper.endBelow(width, 0.155F, spareH, path, spareG - width * 0.023F);
        canvas.drawPath(path, paint);
        path.reset();
        PathStart.beginAbove(width, 0.155F, spareH, path, spareG - width * 0.007F);
        d_2.z(width, 0.155F, spareH, path, spareG + width * 0.085F);
        d_2.z(width, 0.061F, spareH, path, spareG + width * 0.085F);
        d_2.z(width, 0.061F, spareH, path, spareG + width * 0.065F);
        path.quadTo(spareG + width * 0.055F, spareH - width * 0.121F, spareG - width * 0.007F, spareH - width * 0.131F);
        PathRenderer.drawAndReset(path, canvas, path, paint);
        // Mirrors the previous shape across spareH: beginBelow and q replace beginAbove and z, and
        // the quadTo points switch from spareH minus to spareH plus.
        PathStart.beginBelow(width, 0.155F, spareH, path, spareG - width * 0.007F);
        d_2.q(width, 0.155F, spareH, path, spareG + width * 0.085F);
        d_2.q(width, 0.061F, spareH, path, spareG + width * 0.085F);
        d_2.q(width, 0.061F, spareH, path, spareG + width * 0.065F);
        path.quadTo(spareG + width * 0.055F, spareH + width * 0.121F, spareG - width * 0.007F, spareH + width * 0.131F);
        PathRenderer.drawAndReset(path, canvas, path, paint);
        PathStart.beginAbove(width, 0.013F, spareH, path, spareG - width * 0.007F);
        d_2.q(width, 0.013F, spareH, path, spareG - width * 0.007F);
        path.quadTo(spareG + width * 0.016F, spareH + width * 0.013F, spareG + width * 0.03F, spareH + width * 0.062F);
        d_2.q(width, 0.052F, spareH, path, spareG + width * 0.047F);
        d_2.z(width, 0.052F, spareH, path, spareG + width * 0.047F);
        d_2.z(width, 0.07F, spareH, path, spareG + width * 0.03F);
        path.quadTo(spareG + width * 0.016F, spareH - width * 0.017F, spareG - width * 0.007F, spareH - width * 0.013F);
        PathRenderer.render(canvas, path, paint, true);
        // Runs after the tail's last shape is drawn, so it affects only later drawing with this
        // paint. It passes frontColor, the same string the entry points use with a '#' prefix.
        ColorUtil.applyColor(PathHelper.setStyleWithPrefix(paint, Paint.Style.FILL, "#"), frontColor, paint);

        }
    /**
     * Draws the top parts. It resets both anchors to the exact centre of strokeBounds for three
     * shapes, then moves them to (centerX + 0.002w, centerY - 0.2705w) for two more. That last
     * spareH stays set, and drawRightPart draws on it.
     */
    public final void drawUpperPart(Canvas canvas) {

        float width = innerWidth;

        RectF strokeBounds = this.strokeBounds;
        spareG = strokeBounds.centerX();
        spareH = strokeBounds.centerY();

        Path path = this.path;
        path.reset();
        PathStart.beginAbove(width, 0.354F, spareH, path, spareG - width * 0.225F);
        d_2.z(width, 0.295F, spareH, path, spareG - width * 0.225F);
        d_2.z(width, 0.295F, spareH, path, spareG - width * 0.21F);
        path.quadTo(spareG - width * 0.21F, spareH - width * 0.32F, spareG - width * 0.19F, spareH - width * 0.34F);
        PathHelper.endAbove(width, 0.354F, spareH, path, spareG - width * 0.19F);
        Paint paint = this.paint;
        canvas.drawPath(path, paint);
        path.reset();
        PathStart.beginAbove(width, 0.354F, spareH, path, spareG - width * 0.183F);
        d_2.z(width, 0.2075F, spareH, path, spareG - width * 0.183F);
        d_2.z(width, 0.195F, spareH, path, spareG - width * 0.197F);
        d_2.z(width, 0.188F, spareH, path, spareG - width * 0.19F);
        d_2.z(width, 0.188F, spareH, path, spareG - width * 0.122F);
        d_2.z(width, 0.195F, spareH, path, spareG - width * 0.115F);
        d_2.z(width, 0.2075F, spareH, path, spareG - width * 0.129F);
        PathHelper.endAbove(width, 0.354F, spareH, path, spareG - width * 0.129F);
        canvas.drawPath(path, paint);
        path.reset();
        PathStart.beginAbove(width, 0.354F, spareH, path, spareG - width * 0.085F);
        d_2.z(width, 0.295F, spareH, path, spareG - width * 0.085F);
        d_2.z(width, 0.295F, spareH, path, spareG - width * 0.105F);
        path.quadTo(spareG - width * 0.105F, spareH - width * 0.32F, spareG - width * 0.12F, spareH - width * 0.34F);
        PathHelper.endAbove(width, 0.354F, spareH, path, spareG - width * 0.12F);
        canvas.drawPath(path, paint);
        // For width 100 and a centre of (50, 50), the new anchor is (50.2, 22.95).
        spareG = strokeBounds.centerX() + width * 0.002F;
        spareH = strokeBounds.centerY() - width * 0.2705F;
        path.reset();
        PathStart.beginAbove(width, 0.083F, spareH, path, spareG - width * 0.075F);
        d_2.z(width, 0.083F, spareH, path, spareG - width * 0.011F);
        d_2.z(width, 0.073F, spareH, path, spareG - width * 0.005F);
        d_2.z(width, 0.065F, spareH, path, spareG - width * 0.016F);
        d_2.q(width, 0.065F, spareH, path, spareG - width * 0.016F);
        d_2.q(width, 0.073F, spareH, path, spareG - width * 0.005F);
        d_2.q(width, 0.083F, spareH, path, spareG - width * 0.011F);
        d_2.q(width, 0.083F, spareH, path, spareG - width * 0.075F);
        d_2.q(width, 0.073F, spareH, path, spareG - width * 0.081F);
        d_2.q(width, 0.065F, spareH, path, spareG - width * 0.07F);
        d_2.z(width, 0.065F, spareH, path, spareG - width * 0.07F);
        PathHelper.endAbove(width, 0.073F, spareH, path, spareG - width * 0.081F);
        canvas.drawPath(path, paint);
        path.reset();
        // The outer points roughly mirror the previous shape's x offsets (-0.075w becomes +0.07w,
        // -0.081w becomes +0.076w). Four added points at fractions 0.01 and 0.006 reach left to
        // spareG - 0.008w.
        PathStart.beginAbove(width, 0.083F, spareH, path, spareG + width * 0.07F);
        d_2.z(width, 0.083F, spareH, path, spareG + width * 0.006F);
        d_2.z(width, 0.073F, spareH, path, spareG);
        d_2.z(width, 0.065F, spareH, path, spareG + width * 0.011F);
        d_2.z(width, 0.01F, spareH, path, spareG + width * 0.011F);
        d_2.z(width, 0.01F, spareH, path, spareG - width * 0.008F);
        d_2.q(width, 0.006F, spareH, path, spareG - width * 0.008F);
        d_2.q(width, 0.006F, spareH, path, spareG + width * 0.011F);
        d_2.q(width, 0.065F, spareH, path, spareG + width * 0.011F);
        d_2.q(width, 0.073F, spareH, path, spareG);
        d_2.q(width, 0.083F, spareH, path, spareG + width * 0.006F);
        d_2.q(width, 0.083F, spareH, path, spareG + width * 0.07F);
        d_2.q(width, 0.073F, spareH, path, spareG + width * 0.076F);
        d_2.q(width, 0.065F, spareH, path, spareG + width * 0.065F);
        d_2.z(width, 0.065F, spareH, path, spareG + width * 0.065F);
        PathHelper.endAbove(width, 0.073F, spareH, path, spareG + width * 0.076F);
        canvas.drawPath(path, paint);
        }
    /**
     * Draws the right-hand parts on the row that drawUpperPart leaves (centerY - 0.2705w, 22.95
     * for width 100 and centerY 50). It does not set spareH, so called alone it draws at a stale
     * y. Its three shapes closely match the first three in drawMiddlePart, with slightly smaller
     * outer fractions (0.083 instead of 0.088).
     */
    public final void drawRightPart(Canvas canvas) {

        float width = innerWidth;

        // Only spareG is set; with centerX 50 and width 100 it is 66.5.
        spareG = strokeBounds.centerX() + width * 0.165F;

        Path path = this.path;
        path.reset();
        PathStart.beginAbove(width, 0.083F, spareH, path, spareG - width * 0.075F);
        d_2.z(width, 0.083F, spareH, path, spareG - width * 0.015F);
        d_2.q(width, 0.083F, spareH, path, spareG - width * 0.015F);
        d_2.q(width, 0.083F, spareH, path, spareG - width * 0.075F);
        d_2.q(width, 0.073F, spareH, path, spareG - width * 0.081F);
        d_2.q(width, 0.065F, spareH, path, spareG - width * 0.07F);
        d_2.z(width, 0.065F, spareH, path, spareG - width * 0.07F);
        PathHelper.endAbove(width, 0.073F, spareH, path, spareG - width * 0.081F);
        Paint paint = this.paint;
        canvas.drawPath(path, paint);
        path.reset();
        PathStart.beginAbove(width, 0.083F, spareH, path, spareG - width * 0.005F);
        d_2.z(width, 0.083F, spareH, path, spareG + width * 0.045F);
        d_2.z(width, 0.038F, spareH, path, spareG + width * 0.045F);
        d_2.z(width, 0.03F, spareH, path, spareG + width * 0.038F);
        path.quadTo(spareG + width * 0.025F, spareH - width * 0.06F, spareG - width * 0.005F, spareH - width * 0.068F);
        PathRenderer.drawAndReset(path, canvas, path, paint);
        // Mirrors the shape above across spareH, using beginBelow and q and flipping the sign of
        // the quadTo y offsets.
        PathStart.beginBelow(width, 0.083F, spareH, path, spareG - width * 0.005F);
        d_2.q(width, 0.083F, spareH, path, spareG + width * 0.045F);
        d_2.q(width, 0.038F, spareH, path, spareG + width * 0.045F);
        d_2.q(width, 0.03F, spareH, path, spareG + width * 0.038F);
        path.quadTo(spareG + width * 0.025F, spareH + width * 0.06F, spareG - width * 0.005F, spareH + width * 0.068F);
        PathRenderer.drawAndReset(path, canvas, path, paint);
        PathStart.beginAbove(width, 0.04F, spareH, path, spareG + width * 0.018F);
        d_2.z(width, 0.033F, spareH, path, spareG + width * 0.025F);
        d_2.q(width, 0.026F, spareH, path, spareG + width * 0.025F);
        d_2.q(width, 0.033F, spareH, path, spareG + width * 0.018F);
        d_2.q(width, 0.026F, spareH, path, spareG + width * 0.008F);
        d_2.q(width, 0.014F, spareH, path, spareG + width * 0.008F);
        d_2.q(width, 0.005F, spareH, path, spareG - width * 0.005F);
        d_2.z(width, 0.008F, spareH, path, spareG - width * 0.005F);
        d_2.z(width, 0.017F, spareH, path, spareG + width * 0.008F);
        PathHelper.endAbove(width, 0.03F, spareH, path, spareG + width * 0.008F);
        canvas.drawPath(path, paint);
        }
    /**
     * Draws the bottom row at spareH = centerY - 0.002w. The first two shapes sit left and right
     * of the anchor centerX - 0.425w; the second reuses the first's x offsets with the sign
     * flipped and adds an extra run of points. Two more shapes follow at centerX + 0.176w. spareH
     * stays on this row, and drawTailPart uses it.
     */
    public final void drawLowerPart(Canvas canvas) {

        float width = innerWidth;
        RectF strokeBounds = this.strokeBounds;

        // With width 100 and a centre of (50, 50), the first anchor is (7.5, 49.8); the later one
        // moves x to 67.6.
        spareG = strokeBounds.centerX() - width * 0.425F;
        spareH = strokeBounds.centerY() - width * 0.002F;

        Path path = this.path;
        path.reset();
        PathStart.beginAbove(width, 0.155F, spareH, path, spareG - width * 0.015F);
        d_2.z(width, 0.155F, spareH, path, spareG - width * 0.14F);
        d_2.z(width, 0.14F, spareH, path, spareG - width * 0.15F);
        d_2.z(width, 0.12F, spareH, path, spareG - width * 0.127F);
        d_2.q(width, 0.12F, spareH, path, spareG - width * 0.127F);
        d_2.q(width, 0.14F, spareH, path, spareG - width * 0.15F);
        d_2.q(width, 0.155F, spareH, path, spareG - width * 0.14F);
        d_2.q(width, 0.155F, spareH, path, spareG - width * 0.015F);
        d_2.q(width, 0.14F, spareH, path, spareG - width * 0.003F);
        d_2.q(width, 0.12F, spareH, path, spareG - width * 0.026F);
        d_2.z(width, 0.12F, spareH, path, spareG - width * 0.026F);
        PathHelper.endAbove(width, 0.14F, spareH, path, spareG - width * 0.003F);
        Paint paint = this.paint;
        canvas.drawPath(path, paint);
        path.reset();
        PathStart.beginAbove(width, 0.155F, spareH, path, spareG + width * 0.015F);
        d_2.z(width, 0.155F, spareH, path, spareG + width * 0.14F);
        d_2.z(width, 0.14F, spareH, path, spareG + width * 0.15F);
        d_2.z(width, 0.12F, spareH, path, spareG + width * 0.127F);
        d_2.q(width, 0.12F, spareH, path, spareG + width * 0.127F);
        d_2.q(width, 0.14F, spareH, path, spareG + width * 0.15F);
        d_2.q(width, 0.155F, spareH, path, spareG + width * 0.14F);
        d_2.q(width, 0.155F, spareH, path, spareG + width * 0.015F);
        d_2.q(width, 0.14F, spareH, path, spareG + width * 0.003F);
        d_2.q(width, 0.12F, spareH, path, spareG + width * 0.026F);
        d_2.q(width, 0.01F, spareH, path, spareG + width * 0.026F);
        d_2.q(width, 0.01F, spareH, path, spareG - width * 0.012F);
        d_2.z(width, 0.014F, spareH, path, spareG - width * 0.012F);
        d_2.z(width, 0.014F, spareH, path, spareG + width * 0.026F);
        d_2.z(width, 0.12F, spareH, path, spareG + width * 0.026F);
        PathHelper.endAbove(width, 0.14F, spareH, path, spareG + width * 0.003F);
        canvas.drawPath(path, paint);
        spareG = strokeBounds.centerX() + width * 0.176F;
        spareH = strokeBounds.centerY() - width * 0.002F;
        path.reset();
        PathStart.beginAbove(width, 0.155F, spareH, path, spareG + width * 0.026F);
        d_2.z(width, 0.155F, spareH, path, spareG + width * 0.14F);
        d_2.z(width, 0.14F, spareH, path, spareG + width * 0.15F);
        d_2.z(width, 0.12F, spareH, path, spareG + width * 0.127F);
        d_2.q(width, 0.12F, spareH, path, spareG + width * 0.127F);
        d_2.q(width, 0.14F, spareH, path, spareG + width * 0.15F);
        d_2.q(width, 0.155F, spareH, path, spareG + width * 0.14F);
        d_2.q(width, 0.155F, spareH, path, spareG + width * 0.015F);
        d_2.q(width, 0.14F, spareH, path, spareG + width * 0.003F);
        d_2.q(width, 0.12F, spareH, path, spareG + width * 0.026F);
        d_2.z(width, 0.078F, spareH, path, spareG + width * 0.026F);
        d_2.q(width, 0.15F, spareH, path, spareG - width * 0.0425F);
        path.quadTo(spareG - width * 0.0525F, spareH + width * 0.162F, spareG - width * 0.061F, spareH + width * 0.15F);
        d_2.z(width, 0.124F, spareH, path, spareG - width * 0.152F);
        d_2.z(width, 0.14F, spareH, path, spareG - width * 0.18F);
        d_2.z(width, 0.155F, spareH, path, spareG - width * 0.17F);
        d_2.z(width, 0.155F, spareH, path, spareG - width * 0.054F);
        PathHelper.endAbove(width, 0.032F, spareH, path, spareG - width * 0.012F);
        canvas.drawPath(path, paint);
        path.reset();
        // This outline has no close() or end call before drawPath. A fill still treats each
        // contour as closed, while a stroke would leave it open.
        PathStart.beginBelow(width, 0.14F, spareH, path, spareG - width * 0.18F);
        d_2.q(width, 0.155F, spareH, path, spareG - width * 0.17F);
        d_2.q(width, 0.155F, spareH, path, spareG - width * 0.095F);
        d_2.q(width, 0.14F, spareH, path, spareG - width * 0.085F);
        path.quadTo(spareG - width * 0.115F, spareH + width * 0.12F, spareG - width * 0.118F, spareH + width * 0.09F);
        d_2.q(width, 0.02F, spareH, path, spareG - width * 0.118F);
        d_2.z(width, 0.06F, spareH, path, spareG - width * 0.145F);
        d_2.q(width, 0.09F, spareH, path, spareG - width * 0.145F);
        path.quadTo(spareG - width * 0.147F, spareH + width * 0.12F, spareG - width * 0.18F, spareH + width * 0.14F);
        canvas.drawPath(path, paint);
        }

}
