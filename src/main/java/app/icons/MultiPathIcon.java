/*
 * Draws a four-part glyph from two centre paths, each wrapped around a small elliptical arc, and
 * two side paths whose x positions mirror each other about the middle of strokeBounds. Each build
 * method resets the shared path field and rebuilds one part from strokeBounds and innerWidth, so
 * every part must be drawn before the next build call. The centre parts read arcCenterX,
 * arcCenterY, arcRadiusX, arcRadiusY and auxBoundsH, so the draw methods set these first, and
 * buildCenterMinusPath moves arcCenterX to the left and rewrites auxBoundsH. drawGlyph,
 * drawStrokeGlyph and drawOverlay differ in colouring and in the order they draw the parts.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import app.base.ShapeIconView;
import app.colorpicker.PathHelper;
import app.colorpicker.PathHelper2;
import app.colorpicker.PathRenderer;
import app.util.ColorUtil;
import com.google.android.gms.internal.ads.d_2;
import app.config.IconConfig;

public final class MultiPathIcon extends ShapeIconView {

    @Override
    public final void drawGlyph(Canvas canvas) {

        RectF r = strokeBounds;

        float cx = r.centerX();

        // The gradient end points lie on the vertical centre line, 0.14 and 0.61 of innerWidth
        // below the top; with innerWidth 100 and top 0 they are y 14 and y 61.
        float c1x = cx;
        float c1y = r.top + innerWidth * 0.14f;
        float c2x = cx;
        float c2y = r.top + innerWidth * 0.61f;

        float innerFracA = 0.30f;
        float innerFracB = 0.70f;
        // The fractions 0.30 and 0.70 are passed along with the end points, and the fillShader
        // built here is used only for the side parts below.
        initFillShader(c1x, c1y, c2x, c2y, innerFracA, innerFracB);

        {
            Paint p = paint;
            // The centre parts are painted in frontColor before any shader is set on the paint.
            ColorUtil.applyColor(new StringBuilder("#"), frontColor, p);
            // Ellipse used by the arc of the centre parts
            arcRadiusX = innerWidth * 0.127f;
            arcCenterY = r.top + innerWidth * 0.4f;
            arcRadiusY = innerWidth * 0.132f;
            arcCenterX = r.centerX() + innerWidth * 0.33f;
            // With innerWidth 100, top 0 and centerX 50, the arc centre is (83, 40) and auxBoundsH
            // becomes (70.3, 26.8, 95.7, 53.2).
            auxBoundsH.set(arcCenterX - arcRadiusX, arcCenterY - arcRadiusY, arcCenterX + arcRadiusX, arcCenterY + arcRadiusY);

            // buildCenterPlusPath has to run before buildCenterMinusPath, because the minus build
            // overwrites arcCenterX and auxBoundsH with the mirrored left-side values.
            buildCenterPlusPath();
            canvas.drawPath(path, p);

            buildCenterMinusPath();
            canvas.drawPath(path, p);

            // The shader is set after the centre parts, so only the left and right parts take the
            // gradient; the shader is still on the paint when this method returns.
            p.setShader(fillShader);
            buildLeftPath();
            canvas.drawPath(path, p);
            buildRightPath();
            // Unlike the left part, the right part is drawn through PathRenderer.drawPathWithBlur
            // rather than canvas.drawPath.
            PathRenderer.drawPathWithBlur(canvas, path, p, true);
        }
    }

    /**
     * Draws the same four parts without a gradient, the centre parts in frontColor and the side
     * parts in accentColor.
     */
    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        {
            Paint p = this.paint;
            ColorUtil.applyColor(new StringBuilder("#"), frontColor, p);
            // FILL is set here so the paths are filled whatever style the paint was left in.
            p.setStyle(Paint.Style.FILL);

            // The arc fields are recomputed with the same values as in drawGlyph, since an earlier
            // buildCenterMinusPath call leaves arcCenterX and auxBoundsH on the left side.
            arcCenterY = strokeBounds.top + innerWidth * 0.4f;
            arcRadiusX = innerWidth * 0.127f;
            arcRadiusY = innerWidth * 0.132f;
            arcCenterX = strokeBounds.centerX() + innerWidth * 0.33f;
            auxBoundsH.set(arcCenterX - arcRadiusX, arcCenterY - arcRadiusY, arcCenterX + arcRadiusX, arcCenterY + arcRadiusY);

            buildCenterPlusPath();
            canvas.drawPath(path, p);

            buildCenterMinusPath();
            canvas.drawPath(path, p);

            // Remaining parts use the accent colour
            p.setColor(Color.parseColor("#" + accentColor));

            // Both side parts are drawn here with plain canvas.drawPath and no blur call.
            buildLeftPath();
            canvas.drawPath(path, p);

            buildRightPath();
            canvas.drawPath(path, p);
        }
    }

    /**
     * Draws all four parts with the paint as it stands and sets no colour, shader or style. The
     * minus part can come last because the side builds do not read the arc fields.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        {
            arcCenterY = strokeBounds.top + innerWidth * 0.4f;
            arcRadiusX = innerWidth * 0.127f;
            arcRadiusY = innerWidth * 0.132f;
            arcCenterX = strokeBounds.centerX() + innerWidth * 0.33f;
            auxBoundsH.set(arcCenterX - arcRadiusX, arcCenterY - arcRadiusY, arcCenterX + arcRadiusX, arcCenterY + arcRadiusY);

            buildCenterPlusPath();
            Paint p = paint;
            canvas.drawPath(path, p);

            buildLeftPath();
            canvas.drawPath(path, p);

            buildRightPath();
            canvas.drawPath(path, p);

            buildCenterMinusPath();
            canvas.drawPath(path, p);
        }
    }

    /**
     * Lets the base view draw first, then draws this icon on top through drawIcon.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * Only forwards the fixed pair 13 and 45 to setGradientState; the canvas is not used.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(13, 45);
    }

    // Centre part left of the middle; mirror of buildCenterPlusPath
    public final void buildCenterMinusPath() {
        RectF r = strokeBounds;
        // Keeps the radii and arcCenterY set by the caller and moves only the centre to centerX
        // minus 0.33 innerWidth; with innerWidth 100 and centerX 50 the box becomes (4.3, 26.8,
        // 29.7, 53.2).
        arcCenterX = r.centerX() - innerWidth * 0.33f;
        auxBoundsH.set(arcCenterX - arcRadiusX, arcCenterY - arcRadiusY, arcCenterX + arcRadiusX, arcCenterY + arcRadiusY);

        path.reset();
        PathHelper.moveTo(innerWidth, 0.595f, r.top, path, r.left);
        d_2.q(innerWidth, 0.48f, r.top, path, r.centerX() - innerWidth * 0.43f);
        // Start 141 and sweep +304 mirror buildCenterPlusPath's 39 and -304 about the vertical
        // axis: 180 - 39 = 141, and the sign of the sweep flips so the arc runs the mirrored way.
        path.arcTo(auxBoundsH, 141f, 304f);
        d_2.q(innerWidth, 0.655f, r.top, path, r.centerX() - innerWidth * 0.215f);
        d_2.q(innerWidth, 0.56f, r.top, path, r.centerX() - innerWidth * 0.12f);
        // Each x offset is the negated centre-plus offset, so centerX + 0.06w there becomes
        // centerX - 0.06w here; the y values are unchanged.
        path.cubicTo(r.centerX() - innerWidth*0.06f, r.top + innerWidth*0.53f, r.centerX() - innerWidth*0.04f, r.top + innerWidth*0.59f, r.centerX() - innerWidth*0.06f, r.top + innerWidth*0.62f);
        d_2.q(innerWidth, 0.74f, r.top, path, r.centerX() - innerWidth * 0.188f);
		path.quadTo(r.centerX() - innerWidth * 0.205f, r.top + innerWidth * 0.755f, r.centerX() - innerWidth * 0.235f, r.top + innerWidth * 0.74f);
        d_2.q(innerWidth, 0.59f, r.top, path, r.centerX() - innerWidth * 0.36f);
        d_2.q(innerWidth, 0.86f, r.top, path, r.centerX() - innerWidth * 0.475f);
        PathHelper2.finishAt(innerWidth, 0.86f, r.top, path, r.left);
    }

    // Part measured from the right edge; mirror of buildLeftPath
    public final void buildRightPath() {
        path.reset();
        // Every x is strokeBounds.right minus a fraction of innerWidth, while buildLeftPath uses
        // strokeBounds.left plus the same fractions with the same y fractions, so the two parts
        // mirror each other about the middle of strokeBounds.
        PathHelper.moveTo(innerWidth, 0.14f, strokeBounds.top, path, strokeBounds.right - innerWidth * 0.315f);
        d_2.q(innerWidth, 0.155f, strokeBounds.top, path, strokeBounds.right - innerWidth * 0.36f);
        d_2.q(innerWidth, 0.545f, strokeBounds.top, path, strokeBounds.right - innerWidth * 0.595f);
        d_2.q(innerWidth, 0.53f, strokeBounds.top, path, strokeBounds.right - innerWidth * 0.615f);
        d_2.q(innerWidth, 0.537f, strokeBounds.top, path, strokeBounds.right - innerWidth * 0.62f);
        d_2.q(innerWidth, 0.6f, strokeBounds.top, path, strokeBounds.right - innerWidth * 0.53f);
        d_2.q(innerWidth, 0.595f, strokeBounds.top, path, strokeBounds.right - innerWidth * 0.525f);
        d_2.q(innerWidth, 0.579f, strokeBounds.top, path, strokeBounds.right - innerWidth * 0.545f);
        PathHelper2.finishAt(innerWidth, 0.19f, strokeBounds.top, path, strokeBounds.right - innerWidth * 0.305f);
    }

    // Centre part right of the middle; uses auxBoundsH for its arc
    public final void buildCenterPlusPath() {
        // Reads auxBoundsH as the caller left it and does not compute the arc box itself, so
        // without that setup the arc lands in whatever box was last stored.
        path.reset();
        PathHelper.moveTo(innerWidth, 0.595f, strokeBounds.top, path, strokeBounds.right);
        d_2.q(innerWidth, 0.48f, strokeBounds.top, path, strokeBounds.centerX() + innerWidth * 0.43f);
        // A sweep of -304 runs counter-clockwise from 39 degrees and leaves a 56-degree gap in the
        // ellipse; because forceMoveTo is off, a line joins the previous point to the start of the
        // arc.
        path.arcTo(auxBoundsH, 39f, -304f);
        d_2.q(innerWidth, 0.655f, strokeBounds.top, path, strokeBounds.centerX() + innerWidth * 0.215f);
        d_2.q(innerWidth, 0.56f, strokeBounds.top, path, strokeBounds.centerX() + innerWidth * 0.12f);
        path.cubicTo(strokeBounds.centerX() + innerWidth*0.06f, strokeBounds.top + innerWidth*0.53f, strokeBounds.centerX() + innerWidth*0.04f, strokeBounds.top + innerWidth*0.59f, strokeBounds.centerX() + innerWidth*0.06f, strokeBounds.top + innerWidth*0.62f);
        d_2.q(innerWidth, 0.74f, strokeBounds.top, path, strokeBounds.centerX() + innerWidth * 0.188f);
		path.quadTo(strokeBounds.centerX() + innerWidth * 0.205f, strokeBounds.top + innerWidth * 0.755f, strokeBounds.centerX() + innerWidth * 0.235f, strokeBounds.top + innerWidth * 0.74f);
        d_2.q(innerWidth, 0.59f, strokeBounds.top, path, strokeBounds.centerX() + innerWidth * 0.36f);
        d_2.q(innerWidth, 0.86f, strokeBounds.top, path, strokeBounds.centerX() + innerWidth * 0.475f);
        PathHelper2.finishAt(innerWidth, 0.86f, strokeBounds.top, path, strokeBounds.right);
    }

    // Part measured from the left edge; mirror of buildRightPath
    public final void buildLeftPath() {
        path.reset();
        // Starts 0.315 innerWidth right of the left edge and 0.14 innerWidth below the top, and
        // ends near that point at 0.305 and 0.19.
        PathHelper.moveTo(innerWidth, 0.14f, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.315f);
        d_2.q(innerWidth, 0.155f, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.36f);
        d_2.q(innerWidth, 0.545f, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.595f);
        d_2.q(innerWidth, 0.53f, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.615f);
        d_2.q(innerWidth, 0.537f, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.62f);
        d_2.q(innerWidth, 0.6f, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.53f);
        d_2.q(innerWidth, 0.595f, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.525f);
        d_2.q(innerWidth, 0.579f, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.545f);
        PathHelper2.finishAt(innerWidth, 0.19f, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.305f);
    }

    /**
     * Only passes the context and config to ShapeIconView; all geometry is worked out at draw time
     * from strokeBounds and innerWidth.
     */
    public MultiPathIcon(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }
}
