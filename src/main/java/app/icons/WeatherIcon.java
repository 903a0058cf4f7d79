/*
 * Renders one icon glyph onto a canvas in three variants that share drawing helpers: drawGlyph
 * paints with gradient shaders, drawStrokeGlyph paints an outlined version in accent and front
 * colours, and drawOverlay draws the same shapes with the paint as it stands. Every coordinate is
 * a fraction of innerWidth offset from strokeBounds, so the glyph scales with the view. The
 * helpers communicate only through inherited mutable fields (paint, path, spareG, spareH, radius,
 * auxBoundsY). Because each helper overwrites those fields, callers must set the grid origin and
 * dot radius right before calling drawCircleGrid.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.google.android.gms.internal.ads.d_2;

import app.base.ShapeIconView;
import app.colorpicker.PathHelper;
import app.colorpicker.PathRenderer;
import drawing.PathSteps;
import app.config.IconConfig;
import app.util.ColorUtil;

public final class WeatherIcon extends ShapeIconView {

    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF rect = strokeBounds;
        // The fill gradient runs from the top-left corner to the centre, and the stroke gradient
        // runs horizontally from the right edge to the left edge at mid-height; both get the same
        // 0 to 0.8 trailing arguments.
        initFillShader(rect.left, rect.top, rect.centerX(), rect.centerY(), 0.0f, 0.8f);
        initStrokeShader(rect.right, rect.centerY(), rect.left, rect.centerY(), 0.0f, 0.8f);
        Paint p = paint;
        p.setColor(Color.parseColor("#" + frontColor));
        // This runs before the method sets any shader, so the rounded outline is drawn in the
        // solid front colour. It also overwrites spareG, spareH and radius, which is why the grid
        // origin is assigned only afterwards.
        drawGlyph2(canvas);
        p.setShader(fillShader);
        // With innerWidth 100 and strokeBounds at the origin, the first dot sits at (8.2, 15.7)
        // with radius 6.2.
        spareG = 0.082f * innerWidth + rect.left;
        spareH = 0.157f * innerWidth + rect.top;
        radius = innerWidth * 0.062f;
        drawCircleGrid(canvas);
        p.setShader(strokeShader);
        drawRing(canvas);
        // Resetting clears the shader, style, colour and flags left by the helpers, so the next
        // draw starts from a plain paint; anti-aliasing has to be turned back on.
        p.reset();
        p.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        Paint p = paint;
        StringBuilder colorBuilder = new StringBuilder("#");
        String accentColor = this.accentColor;
        ColorUtil.applyColor(colorBuilder, accentColor, p);
        p.setStyle(Paint.Style.FILL);
        RectF rect = strokeBounds;
        // The grid origin here sits slightly higher and further left than in drawGlyph and
        // drawOverlay, which use 0.082 and 0.157.
        spareG = 0.075f * innerWidth + rect.left;
        spareH = 0.115f * innerWidth + rect.top;
        radius = innerWidth * 0.062f;
        drawCircleGrid(canvas);
        p.setStyle(Paint.Style.STROKE);

        StringBuilder strokeColorBuilder = PathHelper.withStrokeCap(p, Paint.Cap.ROUND, "#");
        String frontColor = this.frontColor;
        // The helper sets the stroke colour and returns the x origin, from which all offsets below
        // are measured.
        pathOriginX = PathHelper.setColorAndCenterX(strokeColorBuilder, frontColor, p, rect);
        pathOriginY = rect.centerY();
        // From here on radius is half of innerWidth, so every multiplier in the path calls is a
        // fraction of the half-width; with innerWidth 100, 0.942 * radius places a point 47.1 to
        // the right of the origin.
        radius = innerWidth * 0.5f;
        Path tempPath = path;
        tempPath.reset();
        // outline: three horizontal lines joined at alternate ends
        PathSteps.moveToAbove(radius, 0.4f, pathOriginY, tempPath, radius * 0.942f + pathOriginX);
        d_2.z(radius, 0.4f, pathOriginY, tempPath, radius * 0.185f + pathOriginX);
        d_2.z(radius, 0.85f, pathOriginY, tempPath, 0.185f * radius + pathOriginX);
        d_2.z(radius, 0.85f, pathOriginY, tempPath, radius * 0.942f + pathOriginX);
        d_2.z(radius, 0.035f, pathOriginY, tempPath, 0.942f * radius + pathOriginX);
        d_2.z(radius, 0.035f, pathOriginY, tempPath, radius * 0.15f + pathOriginX);
        PathHelper.drawPathThenColor(canvas, tempPath, p, "#", accentColor);
        // The dot centre and radius are also stored in spareI, spareN and spareP for later use;
        // with innerWidth 100 the dot radius is 15, a tenfold increase over the grid dots.
        spareI = PathHelper.offsetX(rect, 9.25f, 100.0f, pathOriginX);
        float dotY = spareN = PathHelper.offsetY(rect, 26.5f, 100.0f, pathOriginY);
        float dotRadius = spareP = radius * 0.3f;
        canvas.drawCircle(spareI, dotY, dotRadius, p);
        // The colour switches back to the front colour before the vertical and zig-zag strokes,
        // which reuse the same shared path after it is reset.
        p.setColor(Color.parseColor("#" + frontColor));
        Path helperPathB = path;
        helperPathB.reset();
        // two vertical strokes left of the origin
        PathSteps.moveToBelow(radius, 0.9f, pathOriginY, helperPathB, pathOriginX - radius * 0.99f);
        d_2.q(radius, 0.2f, pathOriginY, helperPathB, pathOriginX - radius * 0.99f);
        PathSteps.moveToBelow(radius, 0.2f, pathOriginY, helperPathB, pathOriginX - 0.99f * radius);
        d_2.q(radius, 0.9f, pathOriginY, helperPathB, pathOriginX - radius * 0.61f);
        PathSteps.moveToBelow(radius, 0.9f, pathOriginY, helperPathB, pathOriginX - radius * 0.61f);
        d_2.q(radius, 0.2f, pathOriginY, helperPathB, pathOriginX - 0.61f * radius);
        canvas.drawPath(helperPathB, p);
        helperPathB.reset();
        // zig-zag strokes right of the origin
        PathSteps.moveToBelow(radius, 0.2f, pathOriginY, helperPathB, 0.15f * radius + pathOriginX);
        d_2.q(radius, 0.875f, pathOriginY, helperPathB, radius * 0.335f + pathOriginX);
        PathSteps.moveToBelow(radius, 0.875f, pathOriginY, helperPathB, 0.335f * radius + pathOriginX);
        d_2.q(radius, 0.2f, pathOriginY, helperPathB, radius * 0.575f + pathOriginX);
        PathSteps.moveToBelow(radius, 0.2f, pathOriginY, helperPathB, 0.575f * radius + pathOriginX);
        d_2.q(radius, 0.875f, pathOriginY, helperPathB, radius * 0.765f + pathOriginX);
        PathSteps.moveToBelow(radius, 0.875f, pathOriginY, helperPathB, 0.765f * radius + pathOriginX);
        d_2.q(radius, 0.2f, pathOriginY, helperPathB, pathOriginX + radius);
        // Each stroke segment starts with its own moveToBelow call, so the zig-zag is built from
        // separate open segments rather than one connected polyline.
        PathRenderer.drawPath(canvas, helperPathB, p, true);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF rect = strokeBounds;
        spareG = 0.082f * innerWidth + rect.left;
        spareH = 0.157f * innerWidth + rect.top;
        radius = innerWidth * 0.062f;
        // Unlike drawGlyph, the grid, ring and outline here all use the paint's current colour and
        // shader. drawGlyph2 runs last because it overwrites the shared origin fields.
        drawCircleGrid(canvas);
        drawRing(canvas);
        drawGlyph2(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The base view draws first, so the icon is painted over whatever super.onDraw put on the
        // canvas.
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(13, 225);
    }

    // 3x3 grid of dots starting at (spareG, spareH)
    public final void drawCircleGrid(Canvas canvas) {
        // Columns step by 0.1725 * innerWidth and rows by 0.162 * innerWidth, each up to twice its
        // step; with innerWidth 100, x takes 0, 17.25 and 34.5. Every dot is added to the reset
        // shared path and drawn on its own, using spareG, spareH and radius as the caller left
        // them.
        for (float x = 0.0f; x <= innerWidth * 0.1725f * 2.0f; x += innerWidth * 0.1725f) {
            for (float y = 0.0f; y <= innerWidth * 0.162f * 2.0f; y += innerWidth * 0.162f) {
                Path tempPath = path;
                tempPath.reset();
                tempPath.addCircle(spareG + x, spareH + y, radius,
                        Path.Direction.CW);
                canvas.drawPath(tempPath, paint);
            }
        }
    }

    public final void drawGlyph2(Canvas canvas) {
        Paint p = paint;
        p.setStyle(Paint.Style.STROKE);
        RectF rect = strokeBounds;
        // The outline is centred 0.238 * innerWidth in from the right edge and 0.32 * innerWidth
        // below the top. Its corners are quadratic curves whose control point sits 0.218 out and
        // whose ends sit 0.182 and 0.225 out, rounding each corner.
        spareG = rect.right - innerWidth * 0.238f;
        spareH = innerWidth * 0.32f + rect.top;

        Path tempPath = path;
        tempPath.reset();
        PathSteps.moveToAbove(innerWidth, 0.225f, spareH, tempPath, spareG - innerWidth * 0.182f);
        d_2.z(innerWidth, 0.225f, spareH, tempPath, innerWidth * 0.182f + spareG);
        tempPath.quadTo(innerWidth * 0.218f + spareG, spareH - innerWidth * 0.218f,
                innerWidth * 0.225f + spareG, spareH - innerWidth * 0.182f);
        d_2.q(innerWidth, 0.182f, spareH, tempPath, innerWidth * 0.225f + spareG);
        tempPath.quadTo(innerWidth * 0.218f + spareG, innerWidth * 0.218f + spareH,
                innerWidth * 0.182f + spareG, innerWidth * 0.225f + spareH);
        d_2.q(innerWidth, 0.225f, spareH, tempPath, spareG - innerWidth * 0.182f);
        tempPath.quadTo(spareG - innerWidth * 0.218f, innerWidth * 0.218f + spareH,
                spareG - innerWidth * 0.225f, innerWidth * 0.182f + spareH);
        tempPath.quadTo(spareG - 0.23f * innerWidth, 0.128f * innerWidth + spareH,
                spareG - innerWidth * 0.182f, innerWidth * 0.119f + spareH);
        d_2.q(innerWidth, 0.119f, spareH, tempPath, innerWidth * 0.12f + spareG);
        d_2.q(innerWidth, 0.05f, spareH, tempPath, innerWidth * 0.12f + spareG);
        d_2.q(innerWidth, 0.05f, spareH, tempPath, spareG - innerWidth * 0.182f);
        tempPath.quadTo(spareG - innerWidth * 0.218f, 0.042f * innerWidth + spareH,
                spareG - innerWidth * 0.225f, innerWidth * 0.005f + spareH);
        d_2.z(innerWidth, 0.182f, spareH, tempPath, spareG - innerWidth * 0.225f);
        tempPath.quadTo(spareG - innerWidth * 0.218f, spareH - 0.218f * innerWidth,
                spareG - 0.182f * innerWidth, spareH - innerWidth * 0.225f);
        canvas.drawPath(tempPath, p);

        p.setStyle(Paint.Style.FILL);
        // The path is not reset here, so the fill covers the stroked outline together with the new
        // rectangle. Under EVEN_ODD, regions covered twice are left unpainted.
        tempPath.setFillType(Path.FillType.EVEN_ODD);

        PathSteps.moveToAbove(innerWidth, 0.12f, spareH, tempPath, spareG - innerWidth * 0.12f);
        d_2.z(innerWidth, 0.12f, spareH, tempPath, innerWidth * 0.12f + spareG);
        d_2.z(innerWidth, 0.05f, spareH, tempPath, innerWidth * 0.12f + spareG);
        PathHelper.lineToAboveAndClose(innerWidth, 0.05f, spareH, tempPath, spareG - 0.12f * innerWidth);
        canvas.drawPath(tempPath, p);

        spareG = innerWidth * 0.146f + rect.left;
        spareH = innerWidth * 0.257f + rect.centerY();

        // Path.reset keeps the fill type, so this shape and the two below are still filled with
        // the EVEN_ODD rule.
        tempPath.reset();
        PathSteps.moveToBelow(innerWidth, 0.09f, spareH, tempPath, innerWidth * 0.126f + spareG);
        d_2.q(innerWidth, 0.155f, spareH, tempPath, innerWidth * 0.126f + spareG);
        d_2.q(innerWidth, 0.155f, spareH, tempPath, 0.086f * innerWidth + spareG);
        tempPath.quadTo(0.057f * innerWidth + spareG, innerWidth * 0.155f + spareH,
                innerWidth * 0.046f + spareG, innerWidth * 0.135f + spareH);
        d_2.q(innerWidth, 0.135f, spareH, tempPath, innerWidth * 0.046f + spareG);
        d_2.z(innerWidth, 0.012f, spareH, tempPath, spareG - innerWidth * 0.052f);
        d_2.q(innerWidth, 0.155f, spareH, tempPath, spareG - innerWidth * 0.052f);
        d_2.q(innerWidth, 0.155f, spareH, tempPath, spareG - innerWidth * 0.126f);
        d_2.z(innerWidth, 0.155f, spareH, tempPath, spareG - innerWidth * 0.126f);
        d_2.z(innerWidth, 0.155f, spareH, tempPath, spareG - 0.086f * innerWidth);
        tempPath.quadTo(spareG - 0.057f * innerWidth, spareH - innerWidth * 0.155f,
                spareG - 0.046f * innerWidth, spareH - innerWidth * 0.135f);
        d_2.q(innerWidth, 0.012f, spareH, tempPath, innerWidth * 0.052f + spareG);
        d_2.z(innerWidth, 0.155f, spareH, tempPath, 0.052f * innerWidth + spareG);
        d_2.z(innerWidth, 0.155f, spareH, tempPath, innerWidth * 0.126f + spareG);
        d_2.z(innerWidth, 0.09f, spareH, tempPath, 0.126f * innerWidth + spareG);

        // The ellipse is centred 0.41 * innerWidth from the left edge, with its height stretched
        // by 1.05 over its width; with innerWidth 100 it spans 32.6 wide and 34.23 tall.
        radius = innerWidth * 0.163f;
        spareG = innerWidth * 0.41f + rect.left;
        auxBoundsY.set(spareG - radius, spareH - radius * 1.05f, spareG + radius,
                radius * 1.05f + spareH);
        // The arc sweeps backward from 212 to 148 degrees. Because arcTo is called without
        // forceMoveTo, a straight line joins the current point to the arc start before close seals
        // the shape.
        tempPath.arcTo(auxBoundsY, 212.0f, -64.0f);
        tempPath.close();
        canvas.drawPath(tempPath, p);

        radius = innerWidth * 0.163f;
        spareG = innerWidth * 0.41f + rect.left;
        auxBoundsY.set(spareG - radius, spareH - radius * 1.05f, spareG + radius,
                radius * 1.05f + spareH);
        tempPath.reset();
        // addArc starts a new contour on the same ellipse, from 313 to 13 degrees, and the
        // following segments continue from the arc's end.
        tempPath.addArc(auxBoundsY, 313.0f, 60.0f);
        // From here the x origin moves to 0.251 * innerWidth right of centre, so the remaining
        // offsets are measured from there rather than from the ellipse.
        spareG = 0.251f * innerWidth + rect.centerX();
        d_2.q(innerWidth, 0.1f, spareH, tempPath, spareG - innerWidth * 0.163f);
        tempPath.quadTo(spareG - 0.145f * innerWidth, innerWidth * 0.155f + spareH,
                spareG - innerWidth * 0.1f, innerWidth * 0.155f + spareH);
        tempPath.quadTo(spareG - 0.065f * innerWidth, innerWidth * 0.155f + spareH,
                spareG - innerWidth * 0.045f, innerWidth * 0.1f + spareH);
        d_2.z(innerWidth, 0.045f, spareH, tempPath, spareG);
        d_2.q(innerWidth, 0.1f, spareH, tempPath, innerWidth * 0.045f + spareG);
        tempPath.quadTo(0.065f * innerWidth + spareG, innerWidth * 0.155f + spareH,
                innerWidth * 0.1f + spareG, innerWidth * 0.155f + spareH);
        tempPath.quadTo(0.145f * innerWidth + spareG, 0.155f * innerWidth + spareH,
                0.163f * innerWidth + spareG, innerWidth * 0.1f + spareH);
        d_2.z(innerWidth, 0.154f, spareH, tempPath, innerWidth * 0.238f + spareG);
        d_2.z(innerWidth, 0.154f, spareH, tempPath, innerWidth * 0.146f + spareG);
        d_2.q(innerWidth, 0.045f, spareH, tempPath, 0.098f * innerWidth + spareG);
        d_2.z(innerWidth, 0.154f, spareH, tempPath, 0.04f * innerWidth + spareG);
        d_2.z(innerWidth, 0.154f, spareH, tempPath, spareG - 0.04f * innerWidth);
        d_2.q(innerWidth, 0.045f, spareH, tempPath, spareG - 0.098f * innerWidth);
        d_2.z(innerWidth, 0.154f, spareH, tempPath, spareG - 0.146f * innerWidth);
        PathHelper.lineToAboveAndClose(innerWidth, 0.154f, spareH, tempPath, spareG - 0.238f * innerWidth);
        canvas.drawPath(tempPath, p);
    }

    public final void drawRing(Canvas canvas) {
        Paint p = paint;
        Path tempPath;
        p.setStyle(Paint.Style.STROKE);
        RectF rect = strokeBounds;
        spareG = innerWidth * 0.41f + rect.left;
        // The ring shares its centre with the ellipse used in drawGlyph2, at 0.41 * innerWidth
        // from the left and 0.257 * innerWidth below the vertical centre.
        spareH = 0.257f * innerWidth + rect.centerY();
        radius = innerWidth * 0.148f;
        // The box extends 1.05 * radius above the centre and 1.06 * radius below it, making the
        // ellipse slightly taller than wide; with innerWidth 100 it is 29.6 wide and about 31.2
        // tall.
        auxBoundsY.set(spareG - radius, spareH - radius * 1.05f, spareG + radius,
                radius * 1.06f + spareH);

        tempPath = path;
        tempPath.reset();
        tempPath.addArc(auxBoundsY, 0.0f, 360.0f);
        tempPath.close();
        canvas.drawPath(tempPath, p);

        // inner circle is cut out of the filled ring
        p.setStyle(Paint.Style.FILL);
        // The path is not reset, so the outer ellipse is kept and the inner one is added to it.
        tempPath.setFillType(Path.FillType.EVEN_ODD);

        // With innerWidth 100 the inner ellipse radius is 7.5, against 14.8 for the outer one, and
        // its box reaches 1.08 * radius below centre.
        radius = innerWidth * 0.075f;
        auxBoundsY.set(spareG - radius, spareH - 1.05f * radius, spareG + radius,
                radius * 1.08f + spareH);
        tempPath.addArc(auxBoundsY, 0.0f, 360.0f);
        tempPath.close();
        canvas.drawPath(tempPath, p);
    }

    public WeatherIcon(Context context, IconConfig style) {
        super(context, style);
    }
}
