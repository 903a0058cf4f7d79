/*
 * Draws a scalable icon onto a Canvas by filling hand-built paths whose points are fractions of a
 * shared radius, measured from pathOriginX and centerY. Three entry points set these shared fields
 * and a paint color: drawGlyph, drawStrokeGlyph and drawOverlay. They then call drawBody, which
 * fills a row of small shapes below the center and calls drawHook three times, and drawOutline,
 * which fills larger shapes that sit mostly above the center. Every path method reuses the
 * inherited path and paint objects and the arc fields. Each caller must therefore set the fields
 * before drawing, and path and paint settings carry over from one call to the next.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.base.ShapeIconView;
import app.colorpicker.PathCloser;
import app.colorpicker.PathHelper;
import app.colorpicker.PathRenderer;
import app.config.IconConfig;
import app.util.ColorUtil;
import com.google.android.gms.internal.ads.d_2;

public final class GlyphView8 extends ShapeIconView {

    public GlyphView8(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    /**
     * Fills the body with a flat front color and the outline with a gradient shader. It then
     * returns the shared paint to a default anti-aliased state so the gradient does not leak into
     * other draws.
     */
    @Override
    public final void drawGlyph(Canvas canvas) {

        final RectF bounds = this.bounds;

        // The gradient runs horizontally along the vertical center. It starts at bounds.left and
        // ends at an x equal to 80% of the bounds width, so a width of 200 puts the end point at x
        // 160.
        float rightX = bounds.left;
        float rightY = bounds.centerY();
        float leftX = bounds.width() * 80F / 100;
        float leftY = bounds.centerY();

        initFillShader(rightX, rightY, leftX, leftY, 0.5f, 1.0f);



        // drawBody, drawOutline and drawHook all read these three fields, so they must be set
        // before either call. With innerWidth 200, radius is 100, and an offset such as radius *
        // 0.9875 becomes 98.75 pixels.
        pathOriginX = bounds.centerX();
        centerY = bounds.centerY();
        radius = innerWidth * 0.5f;

        final Paint paint = this.paint;

            // Color.parseColor throws IllegalArgumentException if '#' plus frontColor is not a
            // color string it accepts, such as six or eight hex digits.
            paint.setColor(Color.parseColor('#' + frontColor));

        // The body is drawn before the shader is attached, so it uses the flat color. The outline
        // drawn next uses fillShader on the same paint.
        drawBody(canvas);
        paint.setShader(fillShader);
        drawOutline(canvas);

        // Paint.reset drops the shader along with every other setting, so later draws with this
        // paint are not tinted by the gradient. Anti-aliasing is switched back on because the
        // default flags restored by reset do not include it.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Draws the outline in accentColor first and then the body in frontColor on top of it, so the
     * body wins wherever the two overlap.
     */
    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        final Paint paint = this.paint;
        ColorUtil.setHexColor(new StringBuilder("#"), accentColor, paint);
        paint.setStyle(Paint.Style.FILL);

        final RectF bounds = this.bounds;
        pathOriginX = bounds.centerX();
        centerY = bounds.centerY();
        // Using 0.485 instead of 0.5 shrinks every offset by 3%. With innerWidth 200 the radius is
        // 97 rather than 100, so the whole figure here is drawn slightly smaller than in
        // drawGlyph.
        radius = innerWidth * 0.485f;

        drawOutline(canvas);

        paint.setColor(Color.parseColor('#' + frontColor));
        drawBody(canvas);
    }

    /**
     * Draws outline and body in the single frontColor at full radius, so the figure comes out as a
     * one-color silhouette.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        final Paint paint = this.paint;
        ColorUtil.setHexColor(new StringBuilder("#"), frontColor, paint);

        final RectF bounds = this.bounds;
        pathOriginX = bounds.centerX();
        centerY = bounds.centerY();
        radius = innerWidth * 0.5f;

        paint.setStyle(Paint.Style.FILL);
        // With innerWidth 250 this gives a width of 1 pixel.
        paint.setStrokeWidth(innerWidth / 250.0f);

        drawOutline(canvas);
        drawBody(canvas);
    }

    /**
     * Lets the base class draw first, then draws the icon over it through drawIcon.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * Passes the fixed values 22 and 90 to setGradientState and draws nothing itself.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(22, 90);
    }

    /**
     * Fills one small mark whose horizontal position comes from updateX, while its vertical
     * offsets come from centerY and radius, so drawBody can stamp the same mark at several x
     * positions. It resets path and overwrites arcCenterX, arcCenterY and arcRadius, so any caller
     * that needs those values afterward must set them again.
     */
    public final void drawHook(Canvas canvas, float updateX) {
        final Path path = this.path;
        path.reset();
        PathHelper.moveToBelow(radius, 0.380F, centerY, path, updateX - radius * 0.02f);
        d_2.q(radius, 0.380F, centerY, path, updateX + radius * 0.06f);
        path.quadTo(updateX + radius * 0.07f, centerY + radius * 0.320f, updateX + radius * 0.010f, centerY + radius * 0.305f);
        arcCenterX = updateX + radius * 0.005f;
        arcCenterY = centerY + radius * 0.370f;
        arcRadius = radius * 0.065f;
        // Adds an arc of radius 0.065r centered just right of updateX. It starts at 270 degrees,
        // which is straight up in screen coordinates, and sweeps 235 degrees counterclockwise.
        // Because forceMoveTo is false, it joins the current point with a line. With radius 100
        // and updateX 500, the oval box spans 494 to 507 horizontally.
        path.arcTo(arcCenterX - arcRadius, arcCenterY - arcRadius, arcCenterX + arcRadius, arcCenterY + arcRadius, 270, -235f, false);
        d_2.q(radius, 0.385F, centerY, path, updateX + radius * 0.045f);
        path.quadTo(updateX + radius * 0.005f, centerY + radius * 0.415f, updateX - radius * 0.020f, centerY + radius * 0.380f);
        // Closing here ends the outer contour. The next contour overlaps it and is left open,
        // which a filled draw closes implicitly. The fill type in effect on path decides whether
        // the overlap fills or cuts out.
        path.close();
        PathHelper.moveToBelow(radius, 0.355F, centerY, path, updateX - radius * 0.02f);
        d_2.q(radius, 0.355F, centerY, path, updateX + radius * 0.03f);
        path.quadTo(updateX + radius * 0.01f, centerY + radius * 0.32f, updateX - radius * 0.020f, centerY + radius * 0.355f);
        canvas.drawPath(path, paint);
    }

    /**
     * Fills a left-to-right row of small shapes, drawing each one as soon as its contours are
     * complete. Their x offsets run from about -0.99 to +0.99 of radius around pathOriginX, and
     * their y offsets from 0.26 to 0.48 of radius below centerY.
     */
    public final void drawBody(Canvas canvas) {
        final Path path = this.path;
        path.reset();

        // Helper arguments are (radius, factor, centerY, path, x); the point's y is centerY + radius * factor.
        PathHelper.moveToBelow(radius, 0.280F, centerY, path, pathOriginX - radius * 0.9875f);
        d_2.q(radius, 0.31F, centerY, path, pathOriginX - radius * 0.9875f);
        d_2.q(radius, 0.31F, centerY, path, pathOriginX - radius * 0.9600f);
        d_2.q(radius, 0.435F, centerY, path, pathOriginX - radius * 0.9600f);
        d_2.q(radius, 0.435F, centerY, path, pathOriginX - radius * 0.9150f);
        d_2.q(radius, 0.26F, centerY, path, pathOriginX - radius * 0.9150f);
        d_2.q(radius, 0.26F, centerY, path, pathOriginX - radius * 0.9500f);
        // This quadTo returns to the starting point at factor 0.280 and x -0.9875r, so the outline
        // meets itself even though close is never called.
        path.quadTo(pathOriginX - radius * 0.9750f, centerY + radius * 0.29f, pathOriginX - radius * 0.9875f, centerY + radius * 0.28f);

        canvas.drawPath(path, paint);
        
        // Builds a ring. The outer oval has half-width 0.8 * 0.095r and half-height 0.095r; the
        // inner oval has half-width 0.6 * 0.05r and half-height 0.05r. With radius 100 these are
        // 7.6 by 9.5 and 3 by 5 around (pathOriginX - 82.25, centerY + 34.5).
        arcCenterX = pathOriginX - radius * 0.8225f;
        arcCenterY = centerY + 0.345f * radius;
        arcRadius = radius * 0.095f;

        path.reset();
        path.moveTo(arcCenterX + arcRadius * 0.6f, arcCenterY);
        path.addOval(arcCenterX - arcRadius * 0.80f, arcCenterY - arcRadius, arcCenterX + arcRadius * 0.80f, arcCenterY + arcRadius, Path.Direction.CW);

        // Even-odd filling turns the inner oval into a hole. Path.reset clears contours but not
        // the fill type, so this setting stays on the shared path for every later shape, including
        // drawHook and drawOutline, until something changes it.
        path.setFillType(Path.FillType.EVEN_ODD);
        // arcRadius is reused for the smaller oval, so the first oval must be added before this
        // assignment.
        arcRadius = radius * 0.05f;
        path.moveTo(arcCenterX + arcRadius * 0.6f, arcCenterY);
        path.addOval(arcCenterX - arcRadius * 0.6f, arcCenterY - arcRadius, arcCenterX + arcRadius * 0.6f, arcCenterY + arcRadius, Path.Direction.CW);

        canvas.drawPath(path, paint);


        path.reset();
        PathHelper.moveToBelow(radius, 0.260F, centerY, path, pathOriginX - radius * 0.6800f);
        d_2.q(radius, 0.430F, centerY, path, pathOriginX - radius * 0.6800f);
        d_2.q(radius, 0.430F, centerY, path, pathOriginX - radius * 0.6300f);
        d_2.q(radius, 0.350F, centerY, path, pathOriginX - radius * 0.6300f);
        d_2.q(radius, 0.430F, centerY, path, pathOriginX - radius * 0.6000f);
        d_2.q(radius, 0.430F, centerY, path, pathOriginX - radius * 0.5600f);
        d_2.q(radius, 0.350F, centerY, path, pathOriginX - radius * 0.5300f);
        d_2.q(radius, 0.430F, centerY, path, pathOriginX - radius * 0.5300f);
        d_2.q(radius, 0.430F, centerY, path, pathOriginX - radius * 0.4900f);
        d_2.q(radius, 0.260F, centerY, path, pathOriginX - radius * 0.4900f);
        d_2.q(radius, 0.260F, centerY, path, pathOriginX - radius * 0.5300f);
        d_2.q(radius, 0.390F, centerY, path, pathOriginX - radius * 0.5800f);
        PathCloser.lineToAndClose(radius, 0.260F, centerY, path, pathOriginX - radius * 0.6350f);

        canvas.drawPath(path, paint);


        path.reset();
        PathHelper.moveToBelow(radius, 0.310F, centerY, path, pathOriginX - radius * 0.4600f);
        d_2.q(radius, 0.430F, centerY, path, pathOriginX - radius * 0.4600f);
        d_2.q(radius, 0.430F, centerY, path, pathOriginX - radius * 0.4250f);
        PathCloser.lineToAndClose(radius, 0.310F, centerY, path, pathOriginX - radius * 0.4250f);
        // Starts a second, separate contour above the first, between factors 0.26 and 0.29, which
        // is filled in the same drawPath call.
        PathHelper.moveToBelow(radius, 0.260F, centerY, path, pathOriginX - radius * 0.4600f);

        d_2.q(radius, 0.290F, centerY, path, pathOriginX - radius * 0.4600f);
        d_2.q(radius, 0.290F, centerY, path, pathOriginX - radius * 0.4250f);
        PathCloser.lineToAndClose(radius, 0.260F, centerY, path, pathOriginX - radius * 0.4250f);

        canvas.drawPath(path, paint);


        path.reset();
        PathHelper.moveToBelow(radius, 0.310F, centerY, path, pathOriginX - radius * 0.4000f);
        d_2.q(radius, 0.430F, centerY, path, pathOriginX - radius * 0.4000f);
        d_2.q(radius, 0.430F, centerY, path, pathOriginX - radius * 0.3600f);
        d_2.q(radius, 0.350F, centerY, path, pathOriginX - radius * 0.3600f);
        path.quadTo(pathOriginX - radius * 0.345f, centerY + radius * 0.330f, pathOriginX - radius * 0.330f, centerY + radius * 0.350f);
        d_2.q(radius, 0.430F, centerY, path, pathOriginX - radius * 0.330f);
        d_2.q(radius, 0.430F, centerY, path, pathOriginX - radius * 0.2900f);
        d_2.q(radius, 0.330f, centerY, path, pathOriginX - radius * 0.2900f);
        path.quadTo(pathOriginX - radius * 0.330f, centerY + radius * 0.290f, pathOriginX - radius * 0.370f, centerY + radius * 0.320f);
        PathCloser.lineToAndClose(radius, 0.310F, centerY, path, pathOriginX - radius * 0.3700f);

        canvas.drawPath(path, paint);


        path.reset();
        PathHelper.moveToBelow(radius, 0.310F, centerY, path, pathOriginX - radius * 0.2700f);
        d_2.q(radius, 0.400F, centerY, path, pathOriginX - radius * 0.2700f);
        path.quadTo(pathOriginX - radius * 0.270f, centerY + radius * 0.420f, pathOriginX - radius * 0.240f, centerY + radius * 0.430f);
        path.quadTo(pathOriginX - radius * 0.210f, centerY + radius * 0.430f, pathOriginX - radius * 0.190f, centerY + radius * 0.420f);
        d_2.q(radius, 0.430F, centerY, path, pathOriginX - radius * 0.1900f);
        d_2.q(radius, 0.430F, centerY, path, pathOriginX - radius * 0.1550f);
        d_2.q(radius, 0.310F, centerY, path, pathOriginX - radius * 0.1550f);
        d_2.q(radius, 0.310F, centerY, path, pathOriginX - radius * 0.1900f);
        d_2.q(radius, 0.310F, centerY, path, pathOriginX - radius * 0.1900f);
        d_2.q(radius, 0.380F, centerY, path, pathOriginX - radius * 0.1900f);
        path.quadTo(pathOriginX - radius * 0.210f, centerY + radius * 0.410f, pathOriginX - radius * 0.235f, centerY + radius * 0.380f);
        PathCloser.lineToAndClose(radius, 0.310F, centerY, path, pathOriginX - radius * 0.2350f);

        canvas.drawPath(path, paint);


        path.reset();
        PathHelper.moveToBelow(radius, 0.275F, centerY, path, pathOriginX - radius * 0.1250f);
        d_2.q(radius, 0.310F, centerY, path, pathOriginX - radius * 0.1250f);
        d_2.q(radius, 0.310F, centerY, path, pathOriginX - radius * 0.1500f);
        d_2.q(radius, 0.340F, centerY, path, pathOriginX - radius * 0.1500f);
        d_2.q(radius, 0.340F, centerY, path, pathOriginX - radius * 0.1250f);
        d_2.q(radius, 0.400F, centerY, path, pathOriginX - radius * 0.1250f);
        path.quadTo(pathOriginX - radius * 0.125f, centerY + radius * 0.430f, pathOriginX - radius * 0.105f, centerY + radius * 0.430f);
        d_2.q(radius, 0.430F, centerY, path, pathOriginX - radius * 0.0650f);
        d_2.q(radius, 0.400F, centerY, path, pathOriginX - radius * 0.0650f);
        d_2.q(radius, 0.400F, centerY, path, pathOriginX - radius * 0.0875f);
        d_2.q(radius, 0.340F, centerY, path, pathOriginX - radius * 0.0875f);
        d_2.q(radius, 0.340F, centerY, path, pathOriginX - radius * 0.0650f);
        d_2.q(radius, 0.310F, centerY, path, pathOriginX - radius * 0.0650f);
        d_2.q(radius, 0.310F, centerY, path, pathOriginX - radius * 0.0875f);
        PathCloser.lineToAndClose(radius, 0.275F, centerY, path, pathOriginX - radius * 0.0875f);

        canvas.drawPath(path, paint);

        // Stamps three copies of the drawHook mark at offsets 0, 0.355r and 0.72r, which with
        // radius 100 fall at pathOriginX, +35.5 and +72. Each call resets path before building its
        // mark.
        drawHook(canvas, pathOriginX);
        drawHook(canvas, pathOriginX + radius * 0.355f);
        drawHook(canvas, pathOriginX + radius * 0.720f);

        path.reset();

        PathHelper.moveToBelow(radius, 0.260F, centerY, path, pathOriginX + radius * 0.1350f);
        d_2.q(radius, 0.430F, centerY, path, pathOriginX + radius * 0.1350f);
        d_2.q(radius, 0.430F, centerY, path, pathOriginX + radius * 0.2000f);
        path.quadTo(pathOriginX + radius * 0.25f, centerY + radius * 0.430f, pathOriginX + radius * 0.2825f, centerY + radius * 0.385f);
        d_2.q(radius, 0.330F, centerY, path, pathOriginX + radius * 0.2825f);
        path.quadTo(pathOriginX + radius * 0.2825f, centerY + radius * 0.270f, pathOriginX + radius * 0.2000f, centerY + radius * 0.260f);
        // The first contour is closed before a second, smaller one starts inside it, spanning x
        // 0.1675r to 0.245r and factors 0.295 to 0.400. Because it lies entirely within the first,
        // the current fill type decides whether it shows as a hole.
        path.close();

        PathHelper.moveToBelow(radius, 0.295F, centerY, path, pathOriginX + radius * 0.1675f);
        d_2.q(radius, 0.395F, centerY, path, pathOriginX + radius * 0.1675f);
        d_2.q(radius, 0.395F, centerY, path, pathOriginX + radius * 0.2000f);
        path.quadTo(pathOriginX + radius * 0.225f, centerY + radius * 0.400f, pathOriginX + radius * 0.245f, centerY + radius * 0.370f);
        d_2.q(radius, 0.330F, centerY, path, pathOriginX + radius * 0.2450f);
        path.quadTo(pathOriginX + radius * 0.2450f, centerY + radius * 0.300f, pathOriginX + radius * 0.2000f, centerY + radius * 0.295f);

        PathRenderer.closeDrawAndReset(path, canvas, path, paint);


        PathHelper.moveToBelow(radius, 0.260F, centerY, path, pathOriginX + radius * 0.4300f);
        d_2.q(radius, 0.430F, centerY, path, pathOriginX + radius * 0.4300f);
        d_2.q(radius, 0.430F, centerY, path, pathOriginX + radius * 0.4650f);
        PathCloser.lineToAndClose(radius, 0.260F, centerY, path, pathOriginX + radius * 0.4650f);

        canvas.drawPath(path, paint);


        path.reset();
        PathHelper.moveToBelow(radius, 0.310F, centerY, path, pathOriginX + radius * 0.4900f);
        d_2.q(radius, 0.430F, centerY, path, pathOriginX + radius * 0.4900f);
        d_2.q(radius, 0.430F, centerY, path, pathOriginX + radius * 0.5250f);
        PathCloser.lineToAndClose(radius, 0.310F, centerY, path, pathOriginX + radius * 0.5250f);

        // Adds a second contour above the first, between factors 0.265 and 0.295, at the same x
        // range.
        PathHelper.moveToBelow(radius, 0.265F, centerY, path, pathOriginX + radius * 0.4900f);
        d_2.q(radius, 0.295F, centerY, path, pathOriginX + radius * 0.4900f);
        d_2.q(radius, 0.295F, centerY, path, pathOriginX + radius * 0.5250f);
        PathCloser.lineToAndClose(radius, 0.265F, centerY, path, pathOriginX + radius * 0.5250f);

        canvas.drawPath(path, paint);



        // No reset happens here, so the contours added for the previous shape stay in path and are
        // filled again together with this one. The same holds for the two shapes that follow.
        PathHelper.moveToBelow(radius, 0.310F, centerY, path, pathOriginX + radius * 0.5300f);
        d_2.q(radius, 0.430F, centerY, path, pathOriginX + radius * 0.5800f);
        d_2.q(radius, 0.430F, centerY, path, pathOriginX + radius * 0.6100f);
        d_2.q(radius, 0.310F, centerY, path, pathOriginX + radius * 0.6600f);
        d_2.q(radius, 0.310F, centerY, path, pathOriginX + radius * 0.6250f);
        d_2.q(radius, 0.390F, centerY, path, pathOriginX + radius * 0.5950f);
        PathCloser.lineToAndClose(radius, 0.310F, centerY, path, pathOriginX + radius * 0.5700f);

        canvas.drawPath(path, paint);



        PathHelper.moveToBelow(radius, 0.310F, centerY, path, pathOriginX + radius * 0.7950f);
        d_2.q(radius, 0.430F, centerY, path, pathOriginX + radius * 0.7950f);
        d_2.q(radius, 0.430F, centerY, path, pathOriginX + radius * 0.8250f);
        d_2.q(radius, 0.360F, centerY, path, pathOriginX + radius * 0.8250f);
        path.quadTo(pathOriginX + radius * 0.825f, centerY + radius * 0.340f, pathOriginX + radius * 0.860f, centerY + radius * 0.340f);
        d_2.q(radius, 0.315F, centerY, path, pathOriginX + radius * 0.8600f);
        path.quadTo(pathOriginX + radius * 0.8450f, centerY + radius * 0.305f, pathOriginX + radius * 0.8250f, centerY + radius * 0.315f);
        PathCloser.lineToAndClose(radius, 0.310F, centerY, path, pathOriginX + radius * 0.8250f);

        canvas.drawPath(path, paint);


        // This last shape reaches 0.48r below centerY, the lowest point drawn in drawBody.
        PathHelper.moveToBelow(radius, 0.310F, centerY, path, pathOriginX + radius * 0.8650f);
        d_2.q(radius, 0.410F, centerY, path, pathOriginX + radius * 0.9100f);
        path.quadTo(pathOriginX + radius * 0.9200f, centerY + radius * 0.450f, pathOriginX + radius * 0.8800f, centerY + radius * 0.445f);
        d_2.q(radius, 0.480F, centerY, path, pathOriginX + radius * 0.8800f);
        path.quadTo(pathOriginX + radius * 0.940f, centerY + radius * 0.480f, pathOriginX + radius * 0.9500f, centerY + radius * 0.440f);
        d_2.q(radius, 0.310F, centerY, path, pathOriginX + radius * 0.9900f);
        d_2.q(radius, 0.310F, centerY, path, pathOriginX + radius * 0.9600f);
        d_2.q(radius, 0.380F, centerY, path, pathOriginX + radius * 0.9350f);
        PathCloser.lineToAndClose(radius, 0.310F, centerY, path, pathOriginX + radius * 0.9050f);

        canvas.drawPath(path, paint);
    }



    /**
     * Fills the larger shapes in several drawPath passes on the shared path. The arcs here reuse
     * and overwrite arcCenterX, arcCenterY and arcRadius.
     */
    public final void drawOutline(Canvas canvas) {

        path.reset();

            PathHelper.moveToAbove(radius, 0.370f, centerY, path, pathOriginX - radius * 0.950f);
            d_2.z(radius, 0.370f, centerY, path, pathOriginX - radius * 0.675f);
            path.quadTo(pathOriginX - radius * 0.625F, centerY - radius * 0.350f, pathOriginX - radius * 0.64f, centerY - radius * 0.300F);
            d_2.z(radius, 0.060f, centerY, path, pathOriginX - radius * 0.845f);
            d_2.z(radius, 0.06f, centerY, path, pathOriginX - radius * 0.665f);
            path.quadTo(pathOriginX - radius * 0.605F, centerY - radius * 0.02f, pathOriginX - radius * 0.665f, centerY + radius * 0.03f);
            d_2.q(radius, 0.03f, centerY, path, pathOriginX - radius * 0.935f);
            path.quadTo(pathOriginX - radius * 1.000F, centerY + radius * 0.010f, pathOriginX - radius * 0.960f, centerY - radius * 0.06f);

            d_2.z(radius, 0.26f, centerY, path, pathOriginX - radius * 0.795f);
            path.quadTo(pathOriginX - radius * 0.770F, centerY - radius * 0.29f, pathOriginX - radius * 0.795f, centerY - radius * 0.285f);
            d_2.z(radius, 0.285f, centerY, path, pathOriginX - radius * 0.950f);
            path.quadTo(pathOriginX - radius * 1.000F, centerY - radius * 0.315f, pathOriginX - radius * 0.950f, centerY - radius * 0.370f);

        canvas.drawPath(path, paint);



        // Draws an outer arc of radius 0.21r centered at (-0.405r, -0.17r), running from 315
        // degrees counterclockwise through 280 degrees. On an empty path, arcTo first moves to the
        // arc's start, which with radius 100 and pathOriginX 0 is about (-25.65, centerY - 31.85).
        arcCenterX = pathOriginX - radius * 0.405f;
        arcCenterY = centerY - 0.17f * radius;
        arcRadius = radius * 0.21f;

        path.reset();
        path.arcTo(arcCenterX - arcRadius, arcCenterY - arcRadius, arcCenterX + arcRadius, arcCenterY + arcRadius, 315f, -280f, false);
        path.quadTo(pathOriginX - radius * 0.225f, centerY - radius * 0.110f, pathOriginX - radius * 0.300f, centerY - radius * 0.110f);

        // The inner arc shares the same center but has radius 0.12r and sweeps 225 degrees
        // clockwise from 60 to 285. The contour therefore runs back along the inside of the outer
        // arc and forms a thick curved band.
        arcRadius = radius * 0.12f;

        path.arcTo(arcCenterX - arcRadius, arcCenterY - arcRadius, arcCenterX + arcRadius, arcCenterY + arcRadius, 60f, 225f, false);

        path.quadTo(pathOriginX - radius * 0.350f, centerY - radius * 0.270f, pathOriginX - radius * 0.365f, centerY - radius * 0.270f);
        d_2.z(radius, 0.165F, centerY, path, pathOriginX - radius * 0.450f);
        path.quadTo(pathOriginX - radius * 0.450f, centerY - radius * 0.095f, pathOriginX - radius * 0.390f, centerY - radius * 0.115f);
        d_2.z(radius, 0.275F, centerY, path, pathOriginX - radius * 0.250f);
        path.quadTo(pathOriginX - radius * 0.235f, centerY - radius * 0.295f, pathOriginX - radius * 0.255f, centerY - radius * 0.3175f);

        PathRenderer.closeDrawAndReset(path, canvas, path, paint);


        PathHelper.moveToAbove(radius, 0.350f, centerY, path, pathOriginX - radius * 0.175f);
        d_2.q(radius, 0.150f, centerY, path, pathOriginX - radius * 0.175f);
        path.quadTo(pathOriginX - radius * 0.125F, centerY + radius * 0.195f, pathOriginX - radius * 0.080f, centerY + radius * 0.150f);
        d_2.z(radius, 0.010f, centerY, path, pathOriginX - radius * 0.080f);

        arcCenterX = pathOriginX + radius * 0.030f;
        arcCenterY = centerY - 0.17f * radius;
        arcRadius = radius * 0.205f;

        // Adds an arc of radius 0.205r around (+0.03r, -0.17r), sweeping 242 degrees
        // counterclockwise from 120 to 238 degrees, joined to the current point by a line.
        path.arcTo(arcCenterX - arcRadius, arcCenterY - arcRadius, arcCenterX + arcRadius, arcCenterY + arcRadius, 120f, -242f, false);

        d_2.z(radius, 0.350f, centerY, path, pathOriginX - radius * 0.080f);
        path.quadTo(pathOriginX - radius * 0.12F, centerY - radius * 0.390f, pathOriginX - radius * 0.175f, centerY - radius * 0.350f);

        path.setFillType(Path.FillType.EVEN_ODD);

        arcCenterX = pathOriginX + radius * 0.030f;
        arcCenterY = centerY - 0.17f * radius;
        arcRadius = radius * 0.115f;

        // Under EVEN_ODD this circle, concentric with the 0.205r arc, becomes a hole. With radius
        // 100 it has an 11.5 pixel radius around (pathOriginX + 3, centerY - 17).
        path.addCircle(arcCenterX, arcCenterY, arcRadius, Path.Direction.CW);

        canvas.drawPath(path, paint);

        path.reset();
        // Builds a single contour, closed explicitly at the end, spanning x 0.23r to 0.57r and y
        // from 0.495r above to 0.05r below centerY.
        PathHelper.moveToAbove(radius, 0.450f, centerY, path, pathOriginX + radius * 0.320f);
        d_2.z(radius, 0.370f, centerY, path, pathOriginX + radius * 0.320f);
        d_2.z(radius, 0.370f, centerY, path, pathOriginX + radius * 0.270f);
        path.quadTo(pathOriginX + 0.230f * radius, centerY - radius * 0.320f, pathOriginX + radius * 0.270f, centerY - radius * 0.290f);
        d_2.z(radius, 0.290f, centerY, path, pathOriginX + radius * 0.320f);
        d_2.z(radius, 0.120f, centerY, path, pathOriginX + radius * 0.320f);
        path.quadTo(pathOriginX + radius * 0.350F, centerY + radius * 0.050f, pathOriginX + radius * 0.520f, centerY + radius * 0.030f);
        path.quadTo(pathOriginX + radius * 0.570f, centerY, pathOriginX + radius * 0.520f, centerY - radius * 0.050f);
        path.quadTo(pathOriginX + radius * 0.420f, centerY - radius * 0.040f, pathOriginX + radius * 0.410f, centerY - radius * 0.150f);
        d_2.z(radius, 0.290f, centerY, path, pathOriginX + radius * 0.410f);
        d_2.z(radius, 0.290f, centerY, path, pathOriginX + radius * 0.520f);
        path.quadTo(pathOriginX + radius * 0.560f, centerY - radius * 0.325f, pathOriginX + radius * 0.520f, centerY - radius * 0.370f);
        d_2.z(radius, 0.370f, centerY, path, pathOriginX + radius * 0.410f);
        d_2.z(radius, 0.450F, centerY, path, pathOriginX + radius * 0.410f);
        path.quadTo(pathOriginX + radius * 0.360f, centerY - radius * 0.495f, pathOriginX + radius * 0.320f, centerY - radius * 0.450f);
        path.close();

        canvas.drawPath(path, paint);

        arcCenterX = pathOriginX + radius * 0.77f;
        arcCenterY = centerY - 0.17f * radius;
        arcRadius = radius * 0.21f;

        // Adds two concentric clockwise circles of radius 0.21r and 0.115r. They render as a ring
        // only because the path still carries the EVEN_ODD fill type from earlier; under the
        // default winding rule, circles in the same direction fill solid. With radius 100 the ring
        // spans 11.5 to 21 pixels from (pathOriginX + 77, centerY - 17).
        path.reset();
        path.addCircle(arcCenterX, arcCenterY, arcRadius, Path.Direction.CW);

        arcRadius = radius * 0.115f;
        path.addCircle(arcCenterX, arcCenterY, arcRadius, Path.Direction.CW);

        canvas.drawPath(path, paint);
    }
}
