/*
 * Draws a glyph made of three concentric ring bands and a separate curved shape, with every size a
 * fraction of innerWidth placed against strokeBounds. drawRingArcs builds all three bands into the
 * shared path field and paints them in one call, and drawCurvedPath rebuilds that same path as the
 * curved outline. drawGlyph and drawOverlay paint both shapes, while drawStrokeGlyph strokes three
 * separate arcs before filling the curved shape. The paint keeps whatever colour, shader and style
 * the previous step left until it is reset.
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
import app.colorpicker.PathUtil;
import app.config.IconConfig;
import app.util.ColorUtil;
import com.google.android.gms.internal.ads.d_2;

public final class ArcRingIcon extends ShapeIconView {
    public ArcRingIcon(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF bounds = this.strokeBounds;
        // The four coordinates are offsets from the bounds centre in units of innerWidth; with
        // innerWidth 100 they give the points (cx - 2, cy - 5) and (cx + 10, cy + 35).
        initFillShader(bounds.centerX() - 0.02f * innerWidth,
                bounds.centerY() - 0.05f * innerWidth,
                bounds.centerX() + 0.10f * innerWidth,
                bounds.centerY() + 0.35f * innerWidth,
                0.0f, 1.0f);
        Paint paint = this.paint;
        paint.setColor(Color.parseColor("#" + frontColor));
        // The rings are painted in the plain front colour before the shader is attached, so only
        // the curved shape receives fillShader.
        drawRingArcs(canvas);
        paint.setShader(fillShader);
        drawCurvedPath(canvas);
        // reset drops the shader so it does not carry into later draws, but it also clears
        // anti-aliasing, which is why that is set again.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        Paint paint = this.paint;
        paint.setStrokeWidth(strokeWidth);
        StringBuilder builder = PathHelper.setStyleAndBeginColor(paint, Paint.Style.STROKE, "#");
        ColorUtil.applyColor(builder, accentColor, paint);

        Path path = this.path;
        path.reset();
        RectF bounds = this.strokeBounds;
        // This arc sweeps 336 degrees from 313 and ends at 649, that is 289, so a gap of about 24
        // degrees stays open near the top right.
        path.arcTo(bounds.left + 0.13f * innerWidth, bounds.top + 0.2f * innerWidth,
                bounds.right - 0.07f * innerWidth, bounds.bottom - 0.01f * innerWidth,
                313.0f, 336.0f, false);
        PathUtil.applyColorAndResetPath(d_2.o(canvas, path, paint, "#"), frontColor, paint, path);

        path.arcTo(bounds.left + 0.235f * innerWidth, bounds.top + 0.305f * innerWidth,
                bounds.right - 0.185f * innerWidth, bounds.bottom - 0.115f * innerWidth,
                333.0f, 319.0f, false);
        canvas.drawPath(path, paint);
        path.reset();
        // This rectangle reaches 0.06 innerWidth past the right and bottom of strokeBounds; the
        // arc covers 91 degrees starting at 177.
        path.arcTo(bounds.left + 0.017f * innerWidth, bounds.top + 0.085f * innerWidth,
                bounds.right + 0.06f * innerWidth, bounds.bottom + 0.06f * innerWidth,
                177.0f, 91.0f, false);
        PathHelper.drawPathAndApplyColor(canvas, path, paint, "#", accentColor);
        paint.setStyle(Paint.Style.FILL);
        drawCurvedPath(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // No style is set here, so the shapes are filled or stroked according to the paint's
        // current state.
        paint.setColor(Color.parseColor("#" + frontColor));
        drawRingArcs(canvas);
        drawCurvedPath(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(37, 90);
    }

    // Three ring segments around a shared center, each closed between an outer and an inner arc.
    public final void drawRingArcs(Canvas canvas) {
        RectF bounds = this.strokeBounds;

        // The centre sits 0.04 and 0.09 innerWidth right of and below the bounds centre; at
        // innerWidth 100 the first band spans radii 50 to 46. These fields are overwritten per
        // band and end up holding the third band's values.
        ringCenterX = bounds.centerX() + 0.04f * innerWidth;
        ringCenterY = bounds.centerY() + 0.09f * innerWidth;
        radius  = 0.50f * innerWidth;
        innerRadius  = 0.46f * innerWidth;

        RectF outRect   = outerBounds;
        RectF inRect    = innerBounds;

        outRect.set(ringCenterX - radius, ringCenterY - radius, ringCenterX + radius, ringCenterY + radius);
        inRect.set (ringCenterX - innerRadius, ringCenterY - innerRadius, ringCenterX + innerRadius, ringCenterY + innerRadius);

        Path path = this.path;
        path.reset();
        // forceMoveTo true starts a new contour for each band, so the three stay separate while
        // sharing one path and one drawPath call.
        path.arcTo(outRect, 180f, 90f, true);
        pointX = (float) (d_2.b(270.0, radius) + ringCenterX);
        pointY = (float) (d_2.w(270.0, radius) + ringCenterY);
        d_2.q(innerWidth, 0.04F, pointY, path, pointX);
        // The inner arc sweeps back from 270 to 180, so close() joins it to the outer arc's start
        // and encloses a quarter-ring.
        path.arcTo(inRect, 270f, -90f, false);
        path.close();

        radius  = 0.395f * innerWidth;
        innerRadius  = 0.350f * innerWidth;
        outRect.set(ringCenterX - radius, ringCenterY - radius, ringCenterX + radius, ringCenterY + radius);
        inRect.set (ringCenterX - innerRadius, ringCenterY - innerRadius, ringCenterX + innerRadius, ringCenterY + innerRadius);
        // The middle band (radii 39.5 to 35 at innerWidth 100) runs from 308 to 288 degrees, and
        // its inner arc returns from 287 to 313.
        path.arcTo(outRect, 308f, 340f, true);
        pointX = (float) (d_2.b(287.0, radius) + ringCenterX);
        pointY = (float) (d_2.w(287.0, radius) + ringCenterY);
        d_2.q(innerWidth, 0.045F, pointY, path, pointX);
        path.arcTo(inRect, 287f, -334f, false);
        path.close();

        radius  = 0.295f * innerWidth;
        innerRadius  = 0.245f * innerWidth;
        outRect.set(ringCenterX - radius, ringCenterY - radius, ringCenterX + radius, ringCenterY + radius);
        inRect.set (ringCenterX - innerRadius, ringCenterY - innerRadius, ringCenterX + innerRadius, ringCenterY + innerRadius);
        path.arcTo(outRect, 321f, 328.5f, true);
        // Unlike the other bands, this point uses innerRadius, so lineTo drops straight onto the
        // inner circle at 292 degrees before the inner arc is joined.
        pointX = (float) (d_2.b(292.0, innerRadius) + ringCenterX);
        pointY = (float) (d_2.w(292.0, innerRadius) + ringCenterY);
        path.lineTo(pointX, pointY);
        path.arcTo(inRect, 284.5f, -310f, false);
        path.close();

        canvas.drawPath(path, paint);
    }

    // Closed curved shape built from line, cubic and quadratic segments.
    public final void drawCurvedPath(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF bounds = this.strokeBounds;

        PathUtil.moveToBelow(innerWidth, 0.51F, bounds.top, path, bounds.left + innerWidth * 0.66f);
        d_2.q(innerWidth, 0.01F, bounds.top, path, bounds.left + innerWidth * 0.72f);
        d_2.q(innerWidth, 0.02F, bounds.top, path, bounds.left + innerWidth * 0.78f);

        // The middle control point at 1.06 innerWidth lies beyond left + innerWidth, bowing the
        // curve outward while its end point at 0.897 stays inside.
        path.cubicTo(
                bounds.left + innerWidth * 0.80f,  bounds.top + innerWidth * 0.14f,
                bounds.left + innerWidth * 1.06f,  bounds.top + innerWidth * 0.165f,
                bounds.left + innerWidth * 0.897f, bounds.top + innerWidth * 0.34f
        );

        path.quadTo(
                bounds.left + innerWidth * 0.95f,  bounds.top + innerWidth * 0.17f,
                bounds.left + innerWidth * 0.76f,  bounds.top + innerWidth * 0.160f
        );

        d_2.q(innerWidth, 0.62F, bounds.top, path, bounds.left + innerWidth * 0.705f);
        path.cubicTo(
                bounds.left + innerWidth * 0.665f, bounds.top + innerWidth * 0.75f,
                bounds.left + innerWidth * 0.430f, bounds.top + innerWidth * 0.760f,
                bounds.left + innerWidth * 0.425f, bounds.top + innerWidth * 0.600f
        );

        // The last cubic ends at (0.66, 0.51) times innerWidth, the same x and 0.51 factor given
        // to the opening moveToBelow call, and filling closes the outline from there.
        path.cubicTo(
                bounds.left + innerWidth * 0.435f, bounds.top + innerWidth * 0.400f,
                bounds.left + innerWidth * 0.660f, bounds.top + innerWidth * 0.520f,
                bounds.left + innerWidth * 0.660f, bounds.top + innerWidth * 0.510f
        );

        canvas.drawPath(path, paint);
    }
}
