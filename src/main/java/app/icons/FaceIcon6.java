/*
 * Draws one fixed icon by building every contour on the shared path from fractions of innerWidth,
 * offset from the centre or edges of strokeBounds, so the drawing scales with the view. drawBody,
 * drawFace and drawAccessories each paint one part of the icon, and drawGlyph, drawStrokeGlyph and
 * drawOverlay call them in different orders with different colours and shaders. The three parts
 * share the inherited paint, path and auxBoundsY and leave state behind: path keeps its fill type
 * across reset(), and drawAccessories sets no style before its first shapes, so in each of the
 * three callers here it inherits FILL from the part drawn just before it.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.base.ShapeIconView;
import app.colorpicker.PathRenderer;
import app.config.IconConfig;

/**
 * Adds no fields of its own; every drawing method works on the inherited paint, path,
 * strokeBounds, innerWidth and auxBoundsY.
 */
public final class FaceIcon6 extends ShapeIconView {

    public FaceIcon6(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }


    /**
     * Paints the face in the solid front colour, then the body with the fill shader and the
     * accessories with the stroke shader; both shaders are built before either is handed to
     * setShader.
     */
    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF rectF = strokeBounds;

        // Both points sit at the same height, going from the right edge to the left edge, so this
        // gradient runs across the box; with innerWidth 100 and centerY 50 both points are at y
        // 87.
        initFillShader(
            rectF.right, rectF.centerY() + innerWidth * 0.37f,
            rectF.left, rectF.centerY() + innerWidth * .37f, 0f, 1f
        );
        // Both points share centerX, so this gradient runs vertically, from 0.01 innerWidth above
        // centerY to 0.2 innerWidth below it.
        initStrokeShader(
            rectF.centerX(), rectF.centerY() - innerWidth * .01f,
            rectF.centerX(), rectF.centerY() + innerWidth * .2f, 0f, 1f
        );

        // frontColor must be a hex string without the leading #, or parseColor throws
        // IllegalArgumentException.
        paint.setColor(Color.parseColor("#" + this.frontColor));
        drawFace(canvas);

        // drawFace left the paint in FILL with a hairline width of 0, and drawBody sets FILL
        // again, so this shader fills the body.
        paint.setShader(fillShader);
        drawBody(canvas);

        paint.setShader(strokeShader);
        drawAccessories(canvas);

        // reset() clears the shaders, style and stroke width set above so later users of the
        // shared paint start from defaults; it also restores the default flags, which is why
        // anti-aliasing is switched back on.
        paint.reset();
        paint.setAntiAlias(true);
    }


    /**
     * Fills the body in the accent colour and draws the face and accessories in the front colour;
     * both colour strings go through parseColor and throw on a malformed value. No shader is set
     * here, so any shader the paint already carries stays in effect.
     */
    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(
            Color.parseColor(
                "#" + accentColor
            )
        );
        drawBody(canvas);

        paint.setColor(
            Color.parseColor(
                "#" + frontColor
            )
        );
        paint.setStyle(Paint.Style.STROKE);
        // drawFace sets STROKE itself and switches to FILL partway through, so it ends in FILL,
        // which drawAccessories then starts with.
        drawFace(canvas);

        drawAccessories(canvas);
    }


    /**
     * Draws the three parts with the paint exactly as the caller left it; only the styles each
     * part sets for itself change, so colour and shader come from outside.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        drawBody(canvas);
        drawFace(canvas);
        drawAccessories(canvas);
    }


    @Override public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }


    /**
     * Ignores the canvas and only passes the fixed pair 31, 45 to setGradientState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(31, 45);
    }


    /**
     * Fills two contours along the bottom of strokeBounds. It never sets a fill type, so it uses
     * whichever one path last held, which is EVEN_ODD after any drawFace call.
     */
    public final void drawBody(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);

        path.reset();

        RectF rectF = strokeBounds;

        // The first contour is four quadratic curves that end back at the start point, within
        // 0.0001 innerWidth, and is never closed; the fill closes it. With innerWidth 100, right
        // 100 and bottom 100 it starts at (87.5, 82.51) and ends at (87.5, 82.5).
        path.moveTo(rectF.right - innerWidth * .125f, rectF.bottom - (innerWidth * .1749f));
        path.quadTo(
            rectF.centerX() - innerWidth * .05f, rectF.bottom + innerWidth * .03f,
            rectF.left + innerWidth * .05f, rectF.bottom - innerWidth * .23f
        );
        path.quadTo(
            rectF.left + innerWidth * .02f, rectF.bottom - innerWidth * .24f,
            rectF.left + innerWidth * .029f, rectF.bottom - innerWidth * .21f
        );
        path.quadTo(
            rectF.centerX() - innerWidth * .05f, rectF.bottom + innerWidth * .135f,
            rectF.right - innerWidth * .11f, rectF.bottom - innerWidth * .13f
        );
        path.quadTo(
            rectF.right - innerWidth * .07f, rectF.bottom - innerWidth * .175f,
            rectF.right - innerWidth * .125f, rectF.bottom - innerWidth * .175f
        );

        // Drawn and reset before the second contour, so that contour is not added to this one.
        canvas.drawPath(path, paint);
        path.reset();

        // The second contour sits near the bottom-right corner, between 0.005 and 0.21 innerWidth
        // in from the right edge, and close() joins its last curve back to this point.
        path.moveTo(rectF.right - innerWidth * .18f, rectF.bottom - innerWidth * .22f);
        path.quadTo(
            rectF.right - innerWidth * .085f, rectF.bottom - innerWidth * .26f,
            rectF.right - innerWidth * .015f, rectF.bottom - innerWidth * .23f
        );
        path.quadTo(
            rectF.right - innerWidth * .005f, rectF.bottom - innerWidth * .22f,
            rectF.right - innerWidth * .02f, rectF.bottom - innerWidth * .15f
        );
        path.quadTo(
            rectF.right - innerWidth * .03f, rectF.bottom - innerWidth * .12f,
            rectF.right - innerWidth * .05f, rectF.bottom - innerWidth * .075f
        );
        path.quadTo(
            rectF.right - innerWidth * .095f, rectF.bottom - innerWidth * .03f,
            rectF.right - innerWidth * .09f, rectF.bottom - innerWidth * .08f
        );
        path.quadTo(
            rectF.right - innerWidth * .065f, rectF.bottom - innerWidth * .14f,
            rectF.right - innerWidth * .065f, rectF.bottom - innerWidth * .16f
        );
        path.quadTo(
            rectF.right - innerWidth * .06f, rectF.bottom - innerWidth * .19f,
            rectF.right - innerWidth * .11f, rectF.bottom - innerWidth * .19f
        );
        path.quadTo(
            rectF.right - innerWidth * .14f, rectF.bottom - innerWidth * .195f,
            rectF.right - innerWidth * .18f, rectF.bottom - innerWidth * .19f
        );
        path.quadTo(
            rectF.right - innerWidth * .21f, rectF.bottom - innerWidth * .2f,
            rectF.right - innerWidth * .18f, rectF.bottom - innerWidth * .22f
        );
        path.close();

        canvas.drawPath(path, paint);
    }

    /**
     * Draws a row of shapes across the top half of strokeBounds. Where a shape needs a hole, its
     * outer contour is drawn first and the inner contour is then appended without a reset, so the
     * EVEN_ODD fill cuts the inner one out of the outer.
     */
    public final void drawFace(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        // Width 0 gives a one-pixel hairline whatever the canvas scale; it is not restored, so it
        // carries into later drawing with the same paint.
        paint.setStrokeWidth(0f);

        path.reset();

        RectF rectF = strokeBounds;

        path.moveTo(rectF.centerX() - innerWidth * .48f, rectF.centerY() - innerWidth * .4f);
        path.lineTo(rectF.centerX() - innerWidth * .43f, rectF.centerY() - innerWidth * .4f);
        path.lineTo(rectF.centerX() - innerWidth * .43f, rectF.centerY() - innerWidth * .38f);

        auxBoundsY.set(
            rectF.centerX() - innerWidth * .45f, rectF.centerY() - innerWidth * .405f,
            rectF.centerX() - innerWidth * .295f, rectF.centerY() - innerWidth * .205f
        );
        // Starts at 250 degrees, measured clockwise from three o'clock because y grows downward,
        // and sweeps 230 degrees to 120 degrees; since the path already has a current point, a
        // straight line joins it to the arc's start.
        path.arcTo(auxBoundsY, 250f, 230f);

        path.lineTo(rectF.centerX() - innerWidth * .43f, rectF.centerY() - innerWidth * .218f);
        path.lineTo(rectF.centerX() - innerWidth * .43f, rectF.centerY() - innerWidth * .13f);
        path.lineTo(rectF.centerX() - innerWidth * .48f, rectF.centerY() - innerWidth * .13f);
        path.lineTo(rectF.centerX() - innerWidth * .48f, rectF.centerY() - innerWidth * .4f);

        // This outline is stroked here and, because the path is not reset, filled again together
        // with the inner contour below.
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        // Path.reset() does not clear the fill type, so EVEN_ODD stays on path for every later
        // shape in this and the other draw methods.
        path.setFillType(Path.FillType.EVEN_ODD);

        // The inner contour lies wholly inside the outer one (x from -0.45 to -0.35 innerWidth
        // against -0.48 to -0.295), so the even-odd fill leaves it as a hole.
        path.moveTo(rectF.centerX() - innerWidth * .42f, rectF.centerY() - innerWidth * .33f);
        path.lineTo(rectF.centerX() - innerWidth * .42f, rectF.centerY() - innerWidth * .35f);

        auxBoundsY.set(
            rectF.centerX() - innerWidth * .45f, rectF.centerY() - innerWidth * .36f,
            rectF.centerX() - innerWidth * .35f, rectF.centerY() - innerWidth * .245f
        );
        path.arcTo(auxBoundsY, 245f, 230f);

        path.lineTo(rectF.centerX() - innerWidth * .42f, rectF.centerY() - innerWidth * .33f);

        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        path.reset();

        // A stem with a curved shoulder, from 0.26 to 0.13 innerWidth left of centre, filled on
        // its own after the reset.
        path.moveTo(rectF.centerX() - innerWidth * .26f, rectF.centerY() - innerWidth * .4f);
        path.lineTo(rectF.centerX() - innerWidth * .21f, rectF.centerY() - innerWidth * .4f);
        path.lineTo(rectF.centerX() - innerWidth * .21f, rectF.centerY() - innerWidth * .37f);
        path.quadTo(
            rectF.centerX() - innerWidth * .17f, rectF.centerY() - innerWidth * .41f,
            rectF.centerX() - innerWidth * .13f, rectF.centerY() - innerWidth * .4f
        );
        path.lineTo(rectF.centerX() - innerWidth * .13f, rectF.centerY() - innerWidth * .35f);
        path.quadTo(
            rectF.centerX() - innerWidth * .195f, rectF.centerY() - innerWidth * .365f,
            rectF.centerX() - innerWidth * .205f, rectF.centerY() - innerWidth * .32f
        );
        path.lineTo(rectF.centerX() - innerWidth * .205f, rectF.centerY() - innerWidth * .205f);
        path.lineTo(rectF.centerX() - innerWidth * .26f, rectF.centerY() - innerWidth * .205f);
        path.lineTo(rectF.centerX() - innerWidth * .26f, rectF.centerY() - innerWidth * .4f);

        canvas.drawPath(path, paint);
        path.reset();

        // A plain bar 0.05 innerWidth wide and 0.195 tall, its bottom on the same -0.205 line as
        // the shapes beside it.
        path.moveTo(rectF.centerX() - innerWidth * .11f, rectF.centerY() - innerWidth * .4f);
        path.lineTo(rectF.centerX() - innerWidth * .06f, rectF.centerY() - innerWidth * .4f);
        path.lineTo(rectF.centerX() - innerWidth * .06f, rectF.centerY() - innerWidth * .205f);
        path.lineTo(rectF.centerX() - innerWidth * .11f, rectF.centerY() - innerWidth * .205f);
        path.lineTo(rectF.centerX() - innerWidth * .11f, rectF.centerY() - innerWidth * .4f);

        canvas.drawPath(path, paint);


        // Goes straight to the canvas without touching path; with radius 0.03 its lowest point is
        // at -0.43, 0.03 innerWidth above the bar's top.
        canvas.drawCircle(
            rectF.centerX() - innerWidth * .0825f, rectF.centerY() - innerWidth * .46f,
            innerWidth * .03f, paint
        );

        path.reset();

        // A stem with two arches: the outer edge rises over two quadratic humps to x 0.28, the
        // inner edge drops down each leg, and every leg ends on the -0.205 line.
        path.moveTo(rectF.centerX() - innerWidth * .015f, rectF.centerY() - innerWidth * .4f);
        path.lineTo(rectF.centerX() + innerWidth * .035f, rectF.centerY() - innerWidth * .4f);
        path.lineTo(rectF.centerX() + innerWidth * .035f, rectF.centerY() - innerWidth * .37f);

        path.quadTo(
            rectF.centerX() + innerWidth * .1f, rectF.centerY() - innerWidth * .44f,
            rectF.centerX() + innerWidth * .16f, rectF.centerY() - innerWidth * .375f
        );
        path.quadTo(
            rectF.centerX() + innerWidth * .225f, rectF.centerY() - innerWidth * .44f,
            rectF.centerX() + innerWidth * .28f, rectF.centerY() - innerWidth * .37f
        );

        path.lineTo(rectF.centerX() + innerWidth * .28f, rectF.centerY() - innerWidth * .205f);
        path.lineTo(rectF.centerX() + innerWidth * .23f, rectF.centerY() - innerWidth * .205f);
        path.lineTo(rectF.centerX() + innerWidth * .23f, rectF.centerY() - innerWidth * .33f);
        path.quadTo(
            rectF.centerX() + innerWidth * .235f, rectF.centerY() - innerWidth * .37f,
            rectF.centerX() + innerWidth * .2f, rectF.centerY() - innerWidth * .37f
        );
        path.quadTo(
            rectF.centerX() + innerWidth * .165f, rectF.centerY() - innerWidth * .37f,
            rectF.centerX() + innerWidth * .165f, rectF.centerY() - innerWidth * .33f
        );
        path.lineTo(rectF.centerX() + innerWidth * .165f, rectF.centerY() - innerWidth * .205f);
        path.lineTo(rectF.centerX() + innerWidth * .11f, rectF.centerY() - innerWidth * .205f);
        path.lineTo(rectF.centerX() + innerWidth * .11f, rectF.centerY() - innerWidth * .33f);
        path.quadTo(
            rectF.centerX() + innerWidth * .1155f, rectF.centerY() - innerWidth * .37f,
            rectF.centerX() + innerWidth * .08f, rectF.centerY() - innerWidth * .37f
        );
        path.quadTo(
            rectF.centerX() + innerWidth * .045f, rectF.centerY() - innerWidth * .37f,
            rectF.centerX() + innerWidth * .045f, rectF.centerY() - innerWidth * .33f
        );
        path.lineTo(rectF.centerX() + innerWidth * .045f, rectF.centerY() - innerWidth * .205f);
        path.lineTo(rectF.centerX() - innerWidth * .015f, rectF.centerY() - innerWidth * .205f);
        path.lineTo(rectF.centerX() - innerWidth * .015f, rectF.centerY() - innerWidth * .4f);

        canvas.drawPath(path, paint);


        // anchor point of the next glyph, truncated to whole pixels
        int xp = (int) (rectF.centerX() + innerWidth * .395f);
        // With centerY 50 and innerWidth 95 this is 50 - 28.5 = 21.5, stored as 21; the cast
        // truncates toward zero, so a negative value moves toward zero instead of down.
        int yp = (int) (rectF.centerY() - innerWidth * .3f);

        paint.setStyle(Paint.Style.STROKE);
        path.reset();

        // Every point of this closed outline is an offset from xp and yp, so moving the anchor
        // moves the whole shape; it is stroked now and filled after the next contour is appended.
        path.moveTo(xp + innerWidth * .075f, yp + innerWidth * .095f);
        path.lineTo(xp + innerWidth * .005f, yp + innerWidth * .095f);
        path.quadTo(
            xp - innerWidth * .065f, yp + innerWidth * .100f, xp - innerWidth * .075f,
            yp + innerWidth * .050f
        );
        path.quadTo(
            xp - innerWidth * .085f, yp, xp - innerWidth * .0775f,
            yp - innerWidth * .035f
        );
        path.quadTo(
            xp - innerWidth * .075f, yp - innerWidth * .085f, xp + innerWidth * .005f,
            yp - innerWidth * .100f
        );
        path.quadTo(
            xp + innerWidth * .055f, yp - innerWidth * .105f, xp + innerWidth * .080f,
            yp - innerWidth * .050f
        );
        path.quadTo(
            xp + innerWidth * .080f, yp + innerWidth * .005f, xp + innerWidth * .035f,
            yp + innerWidth * .010f
        );
        path.lineTo(xp - innerWidth * .025f, yp + innerWidth * .010f);
        auxBoundsY.set(
            xp - innerWidth * .025f, yp - innerWidth * .015f, xp + innerWidth * .025f,
            yp + innerWidth * .055f
        );
        // A sweep of -90 runs counterclockwise on screen from the oval's left middle, (xp - 0.025,
        // yp + 0.02) innerWidth, to its bottom middle, (xp, yp + 0.055); the previous point is at
        // yp + 0.010, so a short line drops to the arc's start.
        path.arcTo(auxBoundsY, 180f, -90f);
        path.lineTo(xp + innerWidth * .075f, yp + innerWidth * .055f);
        path.lineTo(xp + innerWidth * .075f, yp + innerWidth * .0955f);
        path.close();
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        // Appended without a reset, this small contour lies inside the outline's bounds and
        // becomes a hole when the combined path is filled with even-odd. It is placed from the
        // centre, not from xp, so changing the anchor moves the outline but not the hole.
        path.moveTo(rectF.centerX() + innerWidth * .375f, rectF.centerY() - innerWidth * .32f);
        auxBoundsY.set(
            rectF.centerX() + innerWidth * .375f, rectF.centerY() - innerWidth * .36f,
            rectF.centerX() + innerWidth * .43f, rectF.centerY() - innerWidth * .32f
        );
        // Sweeps from 180 to 430 degrees, a net end at 70; the lineTo and the 10-degree arcTo
        // after it add a short line to the oval's left middle and a small arc there.
        path.arcTo(auxBoundsY, 180f, 250f);
        path.lineTo(rectF.centerX() + innerWidth * .375f, rectF.centerY() - innerWidth * .32f);
        path.arcTo(auxBoundsY, 180f, 10f);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws a second row of shapes across the lower half, using the caller's colour and shader
     * and, for the first shapes, the caller's style.
     */
    public final void drawAccessories(Canvas canvas) {
        path.reset();
        RectF rectF = strokeBounds;
        // The polygon returns to its start point without close(); the fill closes it.
        path.moveTo(rectF.centerX() - innerWidth * .48f, rectF.centerY() - innerWidth * .025f);
        path.lineTo(rectF.centerX() - innerWidth * .42f, rectF.centerY() - innerWidth * .025f);
        path.lineTo(rectF.centerX() - innerWidth * .38f, rectF.centerY() + innerWidth * .11f);
        path.lineTo(rectF.centerX() - innerWidth * .34f, rectF.centerY() - innerWidth * .025f);
        path.lineTo(rectF.centerX() - innerWidth * .28f, rectF.centerY() - innerWidth * .025f);
        path.lineTo(rectF.centerX() - innerWidth * .35f, rectF.centerY() + innerWidth * .19f);
        path.lineTo(rectF.centerX() - innerWidth * .41f, rectF.centerY() + innerWidth * .19f);
        path.lineTo(rectF.centerX() - innerWidth * .48f, rectF.centerY() - innerWidth * .025f);

        canvas.drawPath(path, paint);

        path.reset();

        path.moveTo(rectF.centerX() - innerWidth * .25f, rectF.centerY() - innerWidth * .025f);
        path.lineTo(rectF.centerX() - innerWidth * .20f, rectF.centerY() - innerWidth * .025f);
        path.lineTo(rectF.centerX() - innerWidth * .20f, rectF.centerY() + innerWidth * .19f);
        path.lineTo(rectF.centerX() - innerWidth * .25f, rectF.centerY() + innerWidth * .19f);
        path.lineTo(rectF.centerX() - innerWidth * .25f, rectF.centerY() - innerWidth * .025f);

        canvas.drawPath(path, paint);


        // Drawn in the same style as the bar below it; with radius 0.03 its lowest point is at
        // -0.06, 0.035 innerWidth above the bar's top at -0.025.
        canvas.drawCircle(
            rectF.centerX() - innerWidth * .225f, rectF.centerY() - innerWidth * .09f,
            innerWidth * .030f, paint
        );

        paint.setStyle(Paint.Style.STROKE);
        path.reset();

        // Stroked outline of a stem with a rounded bowl on its left; the last lineTo retraces the
        // first edge so the outline meets itself, since close() is not used.
        path.moveTo(rectF.centerX() - innerWidth * .015f, rectF.centerY() - innerWidth * .11f);
        path.lineTo(rectF.centerX() + innerWidth * .035f, rectF.centerY() - innerWidth * .11f);
        path.lineTo(rectF.centerX() + innerWidth * .035f, rectF.centerY() + innerWidth * .19f);
        path.lineTo(rectF.centerX() - innerWidth * .015f, rectF.centerY() + innerWidth * .19f);
        path.lineTo(rectF.centerX() - innerWidth * .015f, rectF.centerY() + innerWidth * .17f);
        path.quadTo(
            rectF.centerX() - innerWidth * .10f, rectF.centerY() + innerWidth * .2f,
            rectF.centerX() - innerWidth * .14f, rectF.centerY() + innerWidth * .14f
        );
        path.quadTo(
            rectF.centerX() - innerWidth * .18f, rectF.centerY() + innerWidth * .07f,
            rectF.centerX() - innerWidth * .14f, rectF.centerY() + innerWidth * .01f
        );
        path.quadTo(
            rectF.centerX() - innerWidth * .13f, rectF.centerY() - innerWidth * .01f,
            rectF.centerX() - innerWidth * .10f, rectF.centerY() - innerWidth * .03f
        );

        path.lineTo(rectF.centerX() - innerWidth * .015f, rectF.centerY() - innerWidth * .03f);
        path.lineTo(rectF.centerX() - innerWidth * .015f, rectF.centerY() - innerWidth * .11f);
        path.lineTo(rectF.centerX() + innerWidth * .035f, rectF.centerY() - innerWidth * .11f);

        canvas.drawPath(path, paint);


        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        // Appended without a reset: this contour, x from -0.10 to -0.02, lies inside the stroked
        // outline, so the even-odd fill leaves it as a hole in the bowl.
        path.moveTo(rectF.centerX() - innerWidth * .02f, rectF.centerY() + innerWidth * .020f);
        path.lineTo(rectF.centerX() - innerWidth * .02f, rectF.centerY() + innerWidth * .125f);

        auxBoundsY.set(
            rectF.centerX() - innerWidth * .10f, rectF.centerY() + innerWidth * .010f,
            rectF.centerX(), rectF.centerY() + innerWidth * .135f
        );
        // Sweeps 180 degrees clockwise from 65 to 245; the integer angles widen to float.
        path.arcTo(auxBoundsY, 65, 180);
        path.lineTo(rectF.centerX() - innerWidth * .02f, rectF.centerY() + innerWidth * .015f);
        canvas.drawPath(path, paint);


        // anchor point of the next glyph, truncated to whole pixels
        int xp = (int) (rectF.centerX() + innerWidth * .175f);
        // Same truncation as before: innerWidth 100 and centerY 50 give 50 + 8.5 = 58.5, stored as
        // 58.
        int yp = (int) (rectF.centerY() + innerWidth * .085f);


        paint.setStyle(Paint.Style.STROKE);
        path.reset();

        // Repeats the earlier anchored outline with slightly wider offsets; its left bulge reaches
        // xp - 0.100 innerWidth instead of xp - 0.085.
        path.moveTo(xp + innerWidth * .075f, yp + innerWidth * .100f);
        path.lineTo(xp, yp + innerWidth * .100f);
        path.quadTo(
            xp - innerWidth * .08f, yp + innerWidth * .110f, xp - innerWidth * .09f,
            yp + innerWidth * .050f
        );
        path.quadTo(
            xp - innerWidth * .100f, yp, xp - innerWidth * .0925f,
            yp - innerWidth * .035f
        );
        path.quadTo(
            xp - innerWidth * .075f, yp - innerWidth * .105f, xp + innerWidth * .005f,
            yp - innerWidth * .110f
        );
        path.quadTo(
            xp + innerWidth * .065f, yp - innerWidth * .105f, xp + innerWidth * .080f,
            yp - innerWidth * .050f
        );
        path.quadTo(
            xp + innerWidth * .080f, yp + innerWidth * .005f, xp + innerWidth * .035f,
            yp + innerWidth * .010f
        );
        path.lineTo(xp - innerWidth * .035f, yp + innerWidth * .010f);
        auxBoundsY.set(
            xp - innerWidth * .035f, yp - innerWidth * .015f, xp + innerWidth * .025f,
            yp + innerWidth * .055f
        );
        path.arcTo(auxBoundsY, 180f, -90f);
        path.lineTo(xp + innerWidth * .075f, yp + innerWidth * .055f);
        path.lineTo(xp + innerWidth * .075f, yp + innerWidth * .0955f);
        path.close();
        canvas.drawPath(path, paint);


        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        // The hole is again placed from the centre, not from xp, so it stays inside the outline
        // only while xp keeps its present offset.
        path.moveTo(rectF.centerX() + innerWidth * .145f, rectF.centerY() + innerWidth * .055f);
        auxBoundsY.set(
            rectF.centerX() + innerWidth * .145f, rectF.centerY() + innerWidth * .015f,
            rectF.centerX() + innerWidth * .2f, rectF.centerY() + innerWidth * .055f
        );
        path.arcTo(auxBoundsY, 180f, 250f);
        path.lineTo(rectF.centerX() + innerWidth * .145f, rectF.centerY() + innerWidth * .055f);
        path.arcTo(auxBoundsY, 180f, 10f);
        canvas.drawPath(path, paint);


        paint.setStyle(Paint.Style.STROKE);
        path.reset();

        // A stroked loop from x 0.29 to 0.49 and y -0.03 to 0.19 innerWidth that ends back on its
        // start point.
        path.moveTo(rectF.centerX() + innerWidth * .290f, rectF.centerY() + innerWidth * .080f);
        path.quadTo(
            rectF.centerX() + innerWidth * .300f, rectF.centerY() - innerWidth * .030f,
            rectF.centerX() + innerWidth * .365f, rectF.centerY() - innerWidth * .030f
        );
        path.lineTo(rectF.centerX() + innerWidth * .395f, rectF.centerY() - innerWidth * .030f);
        path.quadTo(
            rectF.centerX() + innerWidth * .490f, rectF.centerY() - innerWidth * .035f,
            rectF.centerX() + innerWidth * .490f, rectF.centerY() + innerWidth * .080f
        );
        path.quadTo(
            rectF.centerX() + innerWidth * .490f, rectF.centerY() + innerWidth * .185f,
            rectF.centerX() + innerWidth * .395f, rectF.centerY() + innerWidth * .190f
        );
        path.lineTo(rectF.centerX() + innerWidth * .375f, rectF.centerY() + innerWidth * .190f);
        path.quadTo(
            rectF.centerX() + innerWidth * .305f, rectF.centerY() + innerWidth * .1875f,
            rectF.centerX() + innerWidth * .290f, rectF.centerY() + innerWidth * .080f
        );

        canvas.drawPath(path, paint);


        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);

        // The oval spans x 0.35 to 0.4275 and y 0.02 to 0.13, inside the loop, and addArc with a
        // 360-degree sweep appends it as its own contour; with no reset, the path handed on holds
        // both the loop and the oval under EVEN_ODD.
        auxBoundsY.set(
            rectF.centerX() + innerWidth * .350f, rectF.centerY() + innerWidth * .020f,
            rectF.centerX() + innerWidth * .4275f, rectF.centerY() + innerWidth * .130f
        );
        path.addArc(auxBoundsY, 0, 360);
        PathRenderer.drawPath(canvas, path, paint, true);
    }
}
