/*
 * Draws a vector icon onto a Canvas by building Android Paths whose points are offsets from the
 * centre of the inherited strokeBounds, scaled by innerWidth. drawStrokeGlyph fills one closed
 * outline and then adds a circle of the same scale to the path and draws it with frontColor.
 * drawGlyph and drawOverlay both call drawRing and then drawDetails; drawGlyph fills the details
 * with fillShader. drawRing and drawDetails share the inherited paint and path, reset the path
 * before building, and leave the paint in FILL style, so a caller only sets colour or shader
 * between them.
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
import app.colorpicker.PathHelper;
import app.colorpicker.PathHelper2;
import app.base.ShapeIconView;
import app.config.IconConfig;

public final class CharacterIcon extends ShapeIconView {
    public CharacterIcon(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        // Initialize.
        Paint p = paint;
        // accentColor colours the filled outline; frontColor is used for the circle drawn after
        // it.
        ColorUtil.applyColor(new StringBuilder("#"), accentColor, p);
        p.setStyle(Paint.Style.FILL);

        // Icon center and radius.
        RectF rect = strokeBounds;
        pathOriginX = rect.centerX();
        centerY = rect.centerY();
        // Every offset below multiplies this radius. With innerWidth 200, r is 99.4, so the first
        // quadTo control point lies 0.99 left of and 83.99 above the centre.
        radius = innerWidth * 0.4970f;

        Path track = path;
        track.reset();
        // The fields keep their values after this method builds the outline, and the circle at the
        // end reads them again, so it shares this centre and radius.
        float x = pathOriginX;
        float y = centerY;
        float r = radius;

        // One contour is traced from this start point through helper calls and explicit quadTo
        // curves. Offsets such as 0.735 r, 0.38 r and 0.505 r appear on both sides of x.
        PathHelper2.moveToAbove(r, 0.29f, y, track, x - 0.23f * r);
        d_2.z(r, 0.78f, y, track, x - 0.071f * r);
        track.quadTo(x - 0.01f * r, y - 0.845f * r, x + 0.051f * r, y - 0.78f * r);
        d_2.z(r, 0.29f, y, track, x + 0.22f * r);
        d_2.z(r, 0.29f, y, track, x + 0.735f * r);
        track.quadTo(x + 0.83f * r, y - 0.238f * r, x + 0.735f * r, y - 0.154f * r);
        d_2.q(r, 0.136f, y, track, x + 0.358f * r);
        d_2.q(r, 0.58f, y, track, x + 0.505f * r);
        track.quadTo(x + 0.51f * r, y + 0.72f * r, x + 0.38f * r, y + 0.665f * r);
        d_2.q(r, 0.39f, y, track, x);
        d_2.q(r, 0.665f, y, track, x - 0.38f * r);
        track.quadTo(x - 0.51f * r, y + 0.72f * r, x - 0.505f * r, y + 0.58f * r);
        d_2.q(r, 0.134f, y, track, x - 0.364f * r);
        d_2.z(r, 0.146f, y, track, x - 0.735f * r);
        track.quadTo(x - 0.83f * r, y - 0.238f * r, x - 0.735f * r, y - 0.290f * r);
        d_2.z(r, 0.29f, y, track, x - 0.23f * r);
        d_2.z(r, 0.215f, y, track, x - 0.165f * r);
        d_2.z(r, 0.205f, y, track, x - 0.667f * r);
        d_2.q(r, 0.100f, y, track, x - 0.267f * r);
        d_2.q(r, 0.585f, y, track, x - 0.420f * r);
        d_2.q(r, 0.285f, y, track, x);
        d_2.q(r, 0.585f, y, track, x + 0.420f * r);
        d_2.q(r, 0.100f, y, track, x + 0.260f * r);
        d_2.z(r, 0.210f, y, track, x + 0.667f * r);
        d_2.z(r, 0.215f, y, track, x + 0.155f * r);
        d_2.z(r, 0.692f, y, track, x - 0.010f * r);
        PathHelper.lineToAboveAndClose(r, 0.215f, y, track, x - 0.165f * r);
        // The outline is drawn once, after the last helper call, using the FILL style set above.
        canvas.drawPath(track, p);

        // Outer ring.
        p.setStrokeWidth(strokeWidth);
        PathHelper2.applyColorToPath(PathHelper.styledColorPrefix(p, Paint.Style.STROKE, "#"), frontColor, p, track);
        // With innerWidth 200, the circle has radius 99.4 around the same centre as the outline.
        track.addCircle(pathOriginX, centerY, radius, Path.Direction.CW);
        canvas.drawPath(track, p);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        Paint p = paint;
        RectF bounds = strokeBounds;
        // With innerWidth 100, the shader coordinates run from (cx − 2, cy − 1) to (cx + 30, cy +
        // 45). It is built here, before fillShader is assigned to the paint below.
        initFillShader(bounds.centerX() - 0.02f * innerWidth, bounds.centerY() - 0.01f * innerWidth, bounds.centerX() + 0.30f * innerWidth, bounds.centerY() + 0.45f * innerWidth, 0, 1);
        // Color.parseColor throws IllegalArgumentException unless "#" plus frontColor forms a
        // colour it can parse.
        p.setColor(Color.parseColor("#" + frontColor));
        // The ring is drawn before the shader is set, so it takes the plain colour. Only the
        // details take fillShader.
        drawRing(canvas);

        p.setShader(fillShader);
        drawDetails(canvas);

        // Restore paint state.
        p.reset();
        p.setAntiAlias(true);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // No shader is set or cleared here, so ring and details use whatever shader the paint
        // holds. After drawGlyph that is none, because drawGlyph resets the paint.
        paint.setColor(Color.parseColor("#" + frontColor));
        drawRing(canvas);
        drawDetails(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The superclass draws first, so drawIcon paints over its output.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // canvas is not used. The call only passes these values to the inherited setGradientState.
        setGradientState(15, 45);
    }

    /**
     * Builds several pieces in the shared path and draws each one. Offsets are fractions of
     * innerWidth from the centre of bounds, so with innerWidth 100 the first piece starts 35.25
     * left of centre.
     */
    public final void drawDetails(Canvas canvas) {
        // Initialize.
        Path track = path;
        track.reset();
        RectF bounds = strokeBounds;

        PathHelper2.moveToBelow(innerWidth, 0.32f, bounds.centerY(), track, bounds.centerX() - 0.3525f * innerWidth);
        d_2.q(innerWidth, 0.32f, bounds.centerY(), track, bounds.centerX() - 0.315f * innerWidth);
        d_2.q(innerWidth, 0.42f, bounds.centerY(), track, bounds.centerX() - 0.315f * innerWidth);
        track.quadTo(bounds.centerX() - 0.3125f * innerWidth, bounds.centerY() + 0.485f * innerWidth,
                bounds.centerX() - 0.4125f * innerWidth, bounds.centerY() + 0.4875f * innerWidth);
        d_2.q(innerWidth, 0.4475f, bounds.centerY(), track, bounds.centerX() - 0.4125f * innerWidth);
        track.quadTo(bounds.centerX() - 0.345f * innerWidth, bounds.centerY() + 0.4475f * innerWidth,
                bounds.centerX() - 0.355f * innerWidth, bounds.centerY() + 0.41f * innerWidth);
        track.close();

        // The first contour is passed to the helper with the canvas and paint. Its return value
        // minus 0.2875 innerWidth becomes the start x of the next contour; with innerWidth 100
        // that is the result minus 28.75.
        float startX = PathHelper.drawAndGetCenterX(canvas, track, paint, bounds) - 0.2875f * innerWidth;
        PathHelper2.moveToBelow(innerWidth, 0.32f, bounds.centerY(), track, startX);
        d_2.q(innerWidth, 0.32f, bounds.centerY(), track, bounds.centerX() - 0.2475f * innerWidth);
        d_2.q(innerWidth, 0.42f, bounds.centerY(), track, bounds.centerX() - 0.2475f * innerWidth);
        track.quadTo(bounds.centerX() - 0.25f * innerWidth, bounds.centerY() + 0.4425f * innerWidth,
                bounds.centerX() - 0.22f * innerWidth, bounds.centerY() + 0.4375f * innerWidth);
        track.quadTo(bounds.centerX() - 0.1625f * innerWidth, bounds.centerY() + 0.445f * innerWidth,
                bounds.centerX() - 0.165f * innerWidth, bounds.centerY() + 0.42f * innerWidth);
        d_2.q(innerWidth, 0.32f, bounds.centerY(), track, bounds.centerX() - 0.165f * innerWidth);
        d_2.q(innerWidth, 0.32f, bounds.centerY(), track, bounds.centerX() - 0.1275f * innerWidth);
        d_2.q(innerWidth, 0.42f, bounds.centerY(), track, bounds.centerX() - 0.1275f * innerWidth);
        track.quadTo(bounds.centerX() - 0.125f * innerWidth, bounds.centerY() + 0.485f * innerWidth,
                bounds.centerX() - 0.2000f * innerWidth, bounds.centerY() + 0.48f * innerWidth);
        track.quadTo(bounds.centerX() - 0.2975f * innerWidth, bounds.centerY() + 0.485f * innerWidth,
                bounds.centerX() - 0.2875f * innerWidth, bounds.centerY() + 0.42f * innerWidth);
        track.close();
        canvas.drawPath(track, paint);

        // Resetting before each later piece keeps contours that were already drawn from being
        // painted again by the next drawPath.
        track.reset();
        PathHelper2.moveToBelow(innerWidth, 0.3975f, bounds.centerY(), track, bounds.centerX() - 0.065f * innerWidth);
        d_2.q(innerWidth, 0.48f, bounds.centerY(), track, bounds.centerX() - 0.065f * innerWidth);
        d_2.q(innerWidth, 0.48f, bounds.centerY(), track, bounds.centerX() - 0.105f * innerWidth);
        d_2.q(innerWidth, 0.345f, bounds.centerY(), track, bounds.centerX() - 0.105f * innerWidth);
        track.quadTo(bounds.centerX() - 0.1000f * innerWidth, bounds.centerY() + 0.30f * innerWidth,
                bounds.centerX() - 0.0625f * innerWidth, bounds.centerY() + 0.33f * innerWidth);
        d_2.q(innerWidth, 0.43f, bounds.centerY(), track, bounds.centerX() + 0.0025f * innerWidth);
        d_2.q(innerWidth, 0.33f, bounds.centerY(), track, bounds.centerX() + 0.0700f * innerWidth);
        track.quadTo(bounds.centerX() + 0.1050f * innerWidth, bounds.centerY() + 0.30f * innerWidth,
                bounds.centerX() + 0.1125f * innerWidth, bounds.centerY() + 0.35f * innerWidth);
        d_2.q(innerWidth, 0.48f, bounds.centerY(), track, bounds.centerX() + 0.1125f * innerWidth);
        d_2.q(innerWidth, 0.48f, bounds.centerY(), track, bounds.centerX() + 0.0725f * innerWidth);
        d_2.q(innerWidth, 0.3975f, bounds.centerY(), track, bounds.centerX() + 0.0725f * innerWidth);
        d_2.q(innerWidth, 0.46f, bounds.centerY(), track, bounds.centerX() + 0.0300f * innerWidth);
        track.quadTo(bounds.centerX() + 0.0025f * innerWidth, bounds.centerY() + 0.505f * innerWidth,
                bounds.centerX() - 0.0250f * innerWidth, bounds.centerY() + 0.46f * innerWidth);
        track.close();
        canvas.drawPath(track, paint);

        track.reset();
        PathHelper2.moveToBelow(innerWidth, 0.32f, bounds.centerY(), track, bounds.centerX() + 0.1350f * innerWidth);
        d_2.q(innerWidth, 0.32f, bounds.centerY(), track, bounds.centerX() + 0.1750f * innerWidth);
        d_2.q(innerWidth, 0.48f, bounds.centerY(), track, bounds.centerX() + 0.1750f * innerWidth);
        PathHelper.lineToBelowAndClose(innerWidth, 0.48f, bounds.centerY(), track, bounds.centerX() + 0.1350f * innerWidth);
        canvas.drawPath(track, paint);

        // The next piece is outlined in the paint's current stroke width. STROKE stays in effect
        // until FILL is set below.
        paint.setStyle(Paint.Style.STROKE);
        track.reset();
        PathHelper2.moveToBelow(innerWidth, 0.48f, bounds.centerY(), track, bounds.centerX() + 0.2425f * innerWidth);
        d_2.q(innerWidth, 0.48f, bounds.centerY(), track, bounds.centerX() + 0.1950f * innerWidth);
        d_2.q(innerWidth, 0.345f, bounds.centerY(), track, bounds.centerX() + 0.2775f * innerWidth);
        track.quadTo(bounds.centerX() + 0.2975f * innerWidth, bounds.centerY() + 0.30f * innerWidth,
                bounds.centerX() + 0.3250f * innerWidth, bounds.centerY() + 0.33f * innerWidth);
        d_2.q(innerWidth, 0.48f, bounds.centerY(), track, bounds.centerX() + 0.4125f * innerWidth);
        d_2.q(innerWidth, 0.48f, bounds.centerY(), track, bounds.centerX() + 0.3650f * innerWidth);
        d_2.q(innerWidth, 0.44f, bounds.centerY(), track, bounds.centerX() + 0.3450f * innerWidth);
        PathHelper.lineToBelowAndClose(innerWidth, 0.44f, bounds.centerY(), track, bounds.centerX() + 0.2625f * innerWidth);
        canvas.drawPath(track, paint);

        // Inner cut-out of the last shape (even-odd fill).
        PathHelper2.moveToBelow(innerWidth, 0.3725f, bounds.centerY(), track, bounds.centerX() + 0.3050f * innerWidth);
        d_2.q(innerWidth, 0.4000f, bounds.centerY(), track, bounds.centerX() + 0.3200f * innerWidth);
        d_2.q(innerWidth, 0.4000f, bounds.centerY(), track, bounds.centerX() + 0.2900f * innerWidth);
        d_2.q(innerWidth, 0.3725f, bounds.centerY(), track, bounds.centerX() + 0.3050f * innerWidth);
        track.setFillType(Path.FillType.EVEN_ODD);

        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(track, paint);
    }

    /**
     * Draws a hairline circle, then fills that circle together with a second outline under the
     * even-odd rule.
     */
    public final void drawRing(Canvas canvas) {
        // Initialize.
        Paint p = paint;
        p.setStyle(Paint.Style.STROKE);
        // A width of 0 is Android's hairline: one pixel wide whatever the canvas scale.
        p.setStrokeWidth(0);
        Path track = path;
        track.reset();
        RectF bounds = strokeBounds;

        // With innerWidth 100, the circle's centre sits 15 above the bounds centre with radius
        // 33.5. It spans from 48.5 above to 18.5 below that centre.
        track.addCircle(bounds.centerX(), bounds.centerY() - 0.15f * innerWidth, 0.335f * innerWidth, Path.Direction.CW);
        canvas.drawPath(track, p);

        // The path keeps the stroked circle, so this outline is added to it. When filled, areas
        // covered by both the disc and the outline stay empty under EVEN_ODD.
        PathHelper2.moveToAbove(innerWidth, 0.4025f, bounds.centerY(), track, bounds.centerX());
        d_2.z(innerWidth, 0.2500f, bounds.centerY(), track, bounds.centerX() + 0.0775f * innerWidth);
        d_2.z(innerWidth, 0.2250f, bounds.centerY(), track, bounds.centerX() + 0.2450f * innerWidth);
        d_2.z(innerWidth, 0.1000f, bounds.centerY(), track, bounds.centerX() + 0.1200f * innerWidth);
        d_2.q(innerWidth, 0.0650f, bounds.centerY(), track, bounds.centerX() + 0.1525f * innerWidth);
        d_2.z(innerWidth, 0.015f, bounds.centerY(), track, bounds.centerX());
        d_2.q(innerWidth, 0.0650f, bounds.centerY(), track, bounds.centerX() - 0.1525f * innerWidth);
        d_2.z(innerWidth, 0.105f, bounds.centerY(), track, bounds.centerX() - 0.12f * innerWidth);
        d_2.z(innerWidth, 0.225f, bounds.centerY(), track, bounds.centerX() - 0.245f * innerWidth);
        d_2.z(innerWidth, 0.25f, bounds.centerY(), track, bounds.centerX() - 0.0775f * innerWidth);
        d_2.z(innerWidth, 0.4025f, bounds.centerY(), track, bounds.centerX());
        // Android's Path.reset does not change the fill type, so later fills of this shared path
        // stay even-odd unless the type is set again.
        track.setFillType(Path.FillType.EVEN_ODD);

        // The method returns with the paint still in FILL style.
        p.setStyle(Paint.Style.FILL);
        canvas.drawPath(track, p);
    }
}
