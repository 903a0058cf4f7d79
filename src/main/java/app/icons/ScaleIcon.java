/*
 * Draws a scale-style glyph from two groups of shapes around the center of strokeBounds: a
 * dome-topped base with a curved inner contour (drawBase) and five small closed pieces (drawBody).
 * drawGlyph fills the base in frontColor and the pieces with a left-to-right gradient, while
 * drawOverlay fills both in frontColor. drawStrokeGlyph redraws the base outline, five short
 * strokes and a small curved fill. spareG and spareH hold the current center, and each drawing
 * method recomputes them; the shared path object is reused for every shape.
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
import app.colorpicker.PathTools;
import app.config.IconConfig;
import app.util.ColorUtil;

public final class ScaleIcon extends ShapeIconView {
    public ScaleIcon(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF rectF = this.strokeBounds;
        // The gradient spans 80% of innerWidth from left to right at center height; with
        // innerWidth 100 and center x 50 it runs from x 10 to x 90.
        this.initFillShader(rectF.centerX() - this.innerWidth * 0.4F, rectF.centerY(), rectF.centerX() + this.innerWidth * 0.4F, rectF.centerY(), 0.0F, 1.0F);
        this.paint.setColor(Color.parseColor("#" + this.frontColor));
        this.drawBase(canvas);
        this.paint.setShader(this.fillShader);
        this.drawBody(canvas);
        // Clears the shader and color from the shared paint; anti-aliasing has to be turned back
        // on because reset clears it.
        this.paint.reset();
        this.paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        ColorUtil.applyColor(new StringBuilder("#"), this.frontColor, this.paint);
        RectF delegatedBounds = this.strokeBounds;
        this.spareG = delegatedBounds.centerX();
        // Uses the same 0.058·innerWidth upward shift and 0.235·innerWidth radius as drawBase, so
        // the stroked outline lines up with the filled base.
        this.spareH = delegatedBounds.centerY() - this.innerWidth * 0.058F;
        this.radius = this.innerWidth * 0.235F;
        RectF auxBounds = this.auxBoundsY;
        // The arc box is ±r wide and runs from 0.5r above spareH to 0.65r below it; with
        // innerWidth 100, r is 23.5 and the box spans spareH − 11.75 to spareH + 15.275.
        auxBounds.set(this.spareG - this.radius, this.spareH - this.radius * 0.5F, this.spareG + this.radius, this.spareH + this.radius * 0.65F);
        Path findArcPath = this.path;
        findArcPath.reset();
        // Starting at 180° and sweeping 180° clockwise traces the upper half of the box's ellipse,
        // from its left end to its right end.
        findArcPath.addArc(auxBounds, 180.0F, 180.0F);
        com.google.android.gms.internal.ads.d_2.q(this.innerWidth, 0.515F, this.spareH, findArcPath, this.spareG + this.innerWidth * 0.28F);
        // Matches drawBase except that 0.555 replaces 0.55 on these two points, and there is no
        // inner contour.
        com.google.android.gms.internal.ads.d_2.q(this.innerWidth, 0.555F, this.spareH, findArcPath, this.spareG + this.innerWidth * 0.35F);
        com.google.android.gms.internal.ads.d_2.q(this.innerWidth, 0.555F, this.spareH, findArcPath, this.spareG - this.innerWidth * 0.35F);
        PathTools.lineToBelow(this.innerWidth, 0.515F, this.spareH, findArcPath, this.spareG - this.innerWidth * 0.28F);
        ColorUtil.applyColor(com.google.android.gms.internal.ads.d_2.o(canvas, findArcPath, this.paint, "#"), this.accentColor, this.paint);
        this.paint.setStrokeCap(Paint.Cap.ROUND);
        delegatedBounds = this.strokeBounds;
        // The strokes below use the unshifted vertical center, unlike the outline above, which sat
        // 0.058·innerWidth higher.
        this.spareH = delegatedBounds.centerY();
        // Short strokes radiating around the shape
        findArcPath.reset();
        // Each stroke is its own two-point path, drawn before the next reset. The first sits near
        // x cx − 0.005·innerWidth, the next two run from about ±0.37 to ±0.22, and the last two
        // from about ±0.48 to ±0.325.
        PathHelper.moveToAbove(this.innerWidth, 0.495F, this.spareH, findArcPath, this.spareG - this.innerWidth * 0.005F);
        com.google.android.gms.internal.ads.d_2.z(this.innerWidth, 0.255F, this.spareH, findArcPath, this.spareG - this.innerWidth * 0.005F);
        canvas.drawPath(findArcPath, this.paint);
        findArcPath.reset();
        PathHelper.moveToAbove(this.innerWidth, 0.36F, this.spareH, findArcPath, this.spareG - this.innerWidth * 0.375F);
        com.google.android.gms.internal.ads.d_2.z(this.innerWidth, 0.21F, this.spareH, findArcPath, this.spareG - this.innerWidth * 0.225F);
        canvas.drawPath(findArcPath, this.paint);
        findArcPath.reset();
        PathHelper.moveToAbove(this.innerWidth, 0.375F, this.spareH, findArcPath, this.spareG + this.innerWidth * 0.365F);
        com.google.android.gms.internal.ads.d_2.z(this.innerWidth, 0.225F, this.spareH, findArcPath, this.spareG + this.innerWidth * 0.215F);
        canvas.drawPath(findArcPath, this.paint);
        findArcPath.reset();
        PathHelper.moveToAbove(this.innerWidth, 0.05F, this.spareH, findArcPath, this.spareG - this.innerWidth * 0.48F);
        com.google.android.gms.internal.ads.d_2.z(this.innerWidth, 0.05F, this.spareH, findArcPath, this.spareG - this.innerWidth * 0.325F);
        canvas.drawPath(findArcPath, this.paint);
        findArcPath.reset();
        PathHelper.moveToAbove(this.innerWidth, 0.061F, this.spareH, findArcPath, this.spareG + this.innerWidth * 0.48F);
        com.google.android.gms.internal.ads.d_2.z(this.innerWidth, 0.061F, this.spareH, findArcPath, this.spareG + this.innerWidth * 0.325F);
        canvas.drawPath(findArcPath, this.paint);
        // Switches to FILL for the small curved piece; spareH moves back up by 0.058·innerWidth so
        // the piece lines up with the base outline again.
        this.paint.setStyle(Paint.Style.FILL);
        this.spareH = this.strokeBounds.centerY() - this.innerWidth * 0.058F;
        findArcPath.reset();
        PathHelper.moveToAbove(this.innerWidth, 0.06F, this.spareH, findArcPath, this.spareG - this.innerWidth * 0.03F);
        // Two quadTo curves form a thin crescent that reaches out to x cx − 0.207·innerWidth and
        // returns to cx − 0.03·innerWidth. Its factors differ slightly from the inner contour in
        // drawBase (0.205/0.207 versus 0.19/0.195).
        findArcPath.quadTo(this.spareG - this.innerWidth * 0.205F, this.spareH - this.innerWidth * 0.039F, this.spareG - this.innerWidth * 0.207F, this.spareH + this.innerWidth * 0.105F);
        findArcPath.quadTo(this.spareG - this.innerWidth * 0.145F, this.spareH - this.innerWidth * 0.008F, this.spareG - this.innerWidth * 0.03F, this.spareH - this.innerWidth * 0.055F);
        PathHelper.finishPath(findArcPath, canvas, findArcPath, this.paint, true);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Both groups get the solid frontColor here, and the body is drawn before the base, the
        // reverse of the order in drawGlyph.
        this.paint.setColor(Color.parseColor("#" + this.frontColor));
        this.drawBody(canvas);
        this.drawBase(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        this.setGradientState(20, 45);
    }

    /**
     * Draws five closed pieces from the center of strokeBounds and from innerWidth alone; it sets
     * spareG and spareH itself, so it does not depend on drawBase having run.
     */
    public final void drawBody(Canvas canvas) {
        RectF delegatedBounds = this.strokeBounds;
        this.spareG = delegatedBounds.centerX();
        this.spareH = delegatedBounds.centerY();
        Path path = this.path;
        path.reset();
        // The center piece lies between x cx − 0.035·innerWidth and cx + 0.03·innerWidth. Its two
        // quadTo curves, with control x at cx − 0.005·innerWidth, join heights 0.245 and
        // 0.475·innerWidth above center.
        PathHelper.moveToAbove(this.innerWidth, 0.475F, this.spareH, path, this.spareG - this.innerWidth * 0.035F);
        com.google.android.gms.internal.ads.d_2.z(this.innerWidth, 0.245F, this.spareH, path, this.spareG - this.innerWidth * 0.035F);
        path.quadTo(this.spareG - this.innerWidth * 0.005F, this.spareH - this.innerWidth * 0.2F, this.spareG + this.innerWidth * 0.03F, this.spareH - this.innerWidth * 0.245F);
        com.google.android.gms.internal.ads.d_2.z(this.innerWidth, 0.475F, this.spareH, path, this.spareG + this.innerWidth * 0.03F);
        path.quadTo(this.spareG - this.innerWidth * 0.005F, this.spareH - this.innerWidth * 0.52F, this.spareG - this.innerWidth * 0.035F, this.spareH - this.innerWidth * 0.475F);
        path.close();
        Paint paint = this.paint;
        canvas.drawPath(path, paint);
        path.reset();
        PathHelper.moveToAbove(this.innerWidth, 0.365F, this.spareH, path, this.spareG - this.innerWidth * 0.335F);
        com.google.android.gms.internal.ads.d_2.z(this.innerWidth, 0.215F, this.spareH, path, this.spareG - this.innerWidth * 0.187F);
        path.quadTo(this.spareG - this.innerWidth * 0.17F, this.spareH - this.innerWidth * 0.16F, this.spareG - this.innerWidth * 0.228F, this.spareH - this.innerWidth * 0.172F);
        com.google.android.gms.internal.ads.d_2.z(this.innerWidth, 0.322F, this.spareH, path, this.spareG - this.innerWidth * 0.377F);
        path.quadTo(this.spareG - this.innerWidth * 0.387F, this.spareH - this.innerWidth * 0.378F, this.spareG - this.innerWidth * 0.335F, this.spareH - this.innerWidth * 0.365F);
        // No explicit path.reset follows; after PathRenderer.drawAndReset the next piece starts
        // directly with moveToAbove.
        PathRenderer.drawAndReset(path, canvas, path, paint);
        // The right upper piece nearly mirrors the left one, but its factors are shifted by 0.01
        // (0.325 versus 0.335, 0.375 versus 0.365), so the two are not exact mirror images.
        PathHelper.moveToAbove(this.innerWidth, 0.375F, this.spareH, path, this.spareG + this.innerWidth * 0.325F);
        com.google.android.gms.internal.ads.d_2.z(this.innerWidth, 0.225F, this.spareH, path, this.spareG + this.innerWidth * 0.177F);
        path.quadTo(this.spareG + this.innerWidth * 0.16F, this.spareH - this.innerWidth * 0.17F, this.spareG + this.innerWidth * 0.218F, this.spareH - this.innerWidth * 0.182F);
        com.google.android.gms.internal.ads.d_2.z(this.innerWidth, 0.332F, this.spareH, path, this.spareG + this.innerWidth * 0.367F);
        path.quadTo(this.spareG + this.innerWidth * 0.377F, this.spareH - this.innerWidth * 0.388F, this.spareG + this.innerWidth * 0.325F, this.spareH - this.innerWidth * 0.375F);
        PathRenderer.drawAndReset(path, canvas, path, paint);
        // The side pieces lie flat between x offsets 0.3 and 0.46·innerWidth from center, each
        // with a rounded outer end whose control point reaches 0.495·innerWidth.
        PathHelper.moveToAbove(this.innerWidth, 0.077F, this.spareH, path, this.spareG - this.innerWidth * 0.46F);
        com.google.android.gms.internal.ads.d_2.z(this.innerWidth, 0.077F, this.spareH, path, this.spareG - this.innerWidth * 0.3F);
        path.quadTo(this.spareG - this.innerWidth * 0.265F, this.spareH - this.innerWidth * 0.047F, this.spareG - this.innerWidth * 0.3F, this.spareH - this.innerWidth * 0.017F);
        com.google.android.gms.internal.ads.d_2.z(this.innerWidth, 0.017F, this.spareH, path, this.spareG - this.innerWidth * 0.46F);
        path.quadTo(this.spareG - this.innerWidth * 0.495F, this.spareH - this.innerWidth * 0.047F, this.spareG - this.innerWidth * 0.46F, this.spareH - this.innerWidth * 0.077F);
        PathRenderer.drawAndReset(path, canvas, path, paint);
        PathHelper.moveToAbove(this.innerWidth, 0.087F, this.spareH, path, this.spareG + this.innerWidth * 0.46F);
        com.google.android.gms.internal.ads.d_2.z(this.innerWidth, 0.087F, this.spareH, path, this.spareG + this.innerWidth * 0.3F);
        path.quadTo(this.spareG + this.innerWidth * 0.265F, this.spareH - this.innerWidth * 0.057F, this.spareG + this.innerWidth * 0.3F, this.spareH - this.innerWidth * 0.027F);
        com.google.android.gms.internal.ads.d_2.z(this.innerWidth, 0.027F, this.spareH, path, this.spareG + this.innerWidth * 0.46F);
        path.quadTo(this.spareG + this.innerWidth * 0.495F, this.spareH - this.innerWidth * 0.057F, this.spareG + this.innerWidth * 0.46F, this.spareH - this.innerWidth * 0.087F);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the base as one path holding two contours, the dome-topped outline and a small curved
     * inner contour, filled in a single drawPath.
     */
    public final void drawBase(Canvas canvas) {
        RectF delegatedBounds = this.strokeBounds;
        this.spareG = delegatedBounds.centerX();
        this.spareH = delegatedBounds.centerY();
        // Shifts the base up by 0.058·innerWidth; with innerWidth 100 the shape sits 5.8 above the
        // center of strokeBounds and the arc radius is 23.5.
        this.spareH = delegatedBounds.centerY() - this.innerWidth * 0.058F;
        this.radius = this.innerWidth * 0.235F;
        RectF auxBounds = this.auxBoundsY;
        auxBounds.set(this.spareG - this.radius, this.spareH - this.radius * 0.5F, this.spareG + this.radius, this.spareH + this.radius * 0.65F);
        Path findArcPath = this.path;
        findArcPath.reset();
        findArcPath.addArc(auxBounds, 180.0F, 180.0F);
        com.google.android.gms.internal.ads.d_2.q(this.innerWidth, 0.515F, this.spareH, findArcPath, this.spareG + this.innerWidth * 0.28F);
        com.google.android.gms.internal.ads.d_2.q(this.innerWidth, 0.55F, this.spareH, findArcPath, this.spareG + this.innerWidth * 0.35F);
        com.google.android.gms.internal.ads.d_2.q(this.innerWidth, 0.55F, this.spareH, findArcPath, this.spareG - this.innerWidth * 0.35F);
        PathTools.lineToBelow(this.innerWidth, 0.515F, this.spareH, findArcPath, this.spareG - this.innerWidth * 0.28F);
        // Inner cut-out, punched through by the even-odd fill
        PathHelper.moveToAbove(this.innerWidth, 0.055F, this.spareH, findArcPath, this.spareG - this.innerWidth * 0.03F);
        // The second contour reaches out to x cx − 0.195·innerWidth and comes back to its start at
        // cx − 0.03·innerWidth, inside the outline.
        findArcPath.quadTo(this.spareG - this.innerWidth * 0.19F, this.spareH - this.innerWidth * 0.03F, this.spareG - this.innerWidth * 0.195F, this.spareH + this.innerWidth * 0.1F);
        findArcPath.quadTo(this.spareG - this.innerWidth * 0.14F, this.spareH, this.spareG - this.innerWidth * 0.03F, this.spareH - this.innerWidth * 0.055F);
        findArcPath.close();
        // Path.reset does not change the fill type, so this.path stays EVEN_ODD for every later
        // shape drawn with it until the fill type is set again.
        findArcPath.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(findArcPath, this.paint);
    }
}
