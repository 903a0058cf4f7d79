/*
 * Draws a glyph from a stem shape and a leaf shape, placed in innerWidth-scaled coordinates
 * relative to the edges of strokeBounds. The stroke mode draws different content: an open arc,
 * five short rays and a closed shape built from three arcs. drawGlyph fills the stem with the
 * front color and the leaf with a horizontal gradient, while drawOverlay draws both shapes with
 * whatever the paint already holds. All drawing goes through the view's shared paint and path, and
 * through the auxBoundsY rectangle, which drawStrokeGlyph rewrites and the two shape helpers also
 * fill.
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
import app.colorpicker.PathHelper2;
import app.config.IconConfig;
import app.util.ColorUtil;
import com.google.android.gms.internal.ads.d_2;

public final class LeafIconDrawable extends ShapeIconView {

    public LeafIconDrawable(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF area = strokeBounds;
        // For example, with innerWidth 200 and a centre x of 150, radius is 100. The gradient
        // below then runs horizontally from x 50 to x 195 at centerY.
        pathOriginX = area.centerX();
        centerY = area.centerY();
        radius = innerWidth * 0.5F;

        float startX = pathOriginX - radius;
        float startY = centerY;

        float endX = pathOriginX + radius * 0.45F;
        float endY = centerY;
        initFillShader(startX, startY, endX, endY, 0.0F, 1.0F);

        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(strokeWidth / 10.0F);
        paint.setColor(Color.parseColor("#" + frontColor));

        drawStemShape(canvas);
        // The stem above is drawn in the solid front color. Only the leaf gets the gradient.
        paint.setShader(fillShader);
        drawLeafShape(canvas);

        // Clears the shader so that later passes do not inherit it, then restores anti-aliasing,
        // which reset also turns off.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        Paint paint = this.paint;
        ColorUtil.applyColor(new StringBuilder("#"), accentColor, paint);

        RectF inBox = auxBoundsY;
        RectF area = strokeBounds;
        // The box spans from centerX - 0.31w to centerX + 0.13w, which is 0.44w wide, so its
        // horizontal midpoint is centerX - 0.09w. pathOriginX is set to that same value below, so
        // the rays share the arc's centre x.
        float left = area.centerX() - innerWidth * 0.31F;
        float top = area.centerY() - innerWidth * 0.2275F;
        float right = area.centerX() + innerWidth * 0.13F;
        float bottom = area.centerY() + innerWidth * 0.2275F;
        inBox.set(left, top, right, bottom);
        // With useCenter false, only the curve is drawn, with no lines to the centre. It starts at
        // 70° and sweeps 250° clockwise, ending at 320°.
        canvas.drawArc(inBox, 70.0F, 250.0F, false, paint);

        pathOriginX = area.centerX() - innerWidth * 0.09F;
        // Round caps apply to the rays. The cap is switched back to BUTT before the closed shape
        // is drawn.
        paint.setStrokeCap(Paint.Cap.ROUND);

        float radius = innerWidth;
        Path path = this.path;
        // two rays, at 181 and 361 degrees
        for (int angle = 181; angle <= 361; angle += 180) {
            path.reset();
            // For example, 181° becomes about 3.159 rad, and spareK0 keeps that value for the
            // second call. Each ray runs between the points computed with 0.355w and 0.405w, which
            // at innerWidth 200 are 71 and 81.
            double rad = (double) angle * 3.141592653589793 / 180.0;
            spareK0 = rad;
            spareC = (float) d_2.A(rad, radius * 0.355F, pathOriginX);
            spareD = (float) PathHelper.polarY(spareK0, radius * 0.355F, area.centerY());

            path.moveTo(spareC, spareD);
            spareK0 = rad;
            spareC = (float) d_2.A(rad, radius * 0.405F, pathOriginX);
            spareD = (float) PathHelper.polarY(spareK0, radius * 0.405F, area.centerY());

            path.lineTo(spareC, spareD);
            canvas.drawPath(path, paint);
        }

        // Runs three times, at -135°, -90° and -45°, and draws each ray the same way as the loop
        // above.
        for (int startAngle = -135; startAngle <= -45; startAngle += 45) {
            path.reset();
            double rad = (double) startAngle * 3.141592653589793 / 180.0;
            spareK0 = rad;
            spareC = (float) d_2.A(rad, radius * 0.355F, pathOriginX);
            spareD = (float) PathHelper.polarY(spareK0, radius * 0.355F, area.centerY());
            path.moveTo(spareC, spareD);

            spareK0 = rad;
            spareC = (float) d_2.A(rad, radius * 0.405F, pathOriginX);
            spareD = (float) PathHelper.polarY(spareK0, radius * 0.405F, area.centerY());
            path.lineTo(spareC, spareD);
            canvas.drawPath(path, paint);
        }

        Paint.Cap strokeCap = Paint.Cap.BUTT;
        // Returns the x coordinate where the closed outline starts. The cap is set to BUTT before
        // this call.
        float pathStartX = PathHelper.applyColorAndReset(PathHelper.applyStrokeCap(paint, strokeCap, "#"), frontColor, paint, path, area);

        // The same 0.2175 factor also sets the bottom edges of the first and third arc boxes
        // below.
        PathHelper2.moveToBelow(radius, 0.2175F, area.centerY(), path, pathStartX);
        d_2.q(radius, 0.2175F, area.centerY(), path, area.centerX() + innerWidth * 0.375F);

        float p16 = area.centerX() + innerWidth * 0.2625F;
        float p17 = area.centerY() - innerWidth * 0.0175F;
        float p18 = area.centerX() + innerWidth * 0.495F;

        inBox.set(p16, p17, p18, area.centerY() + innerWidth * 0.2175F);
        // A negative sweep runs counter-clockwise. Because arcTo is called without forceMoveTo, it
        // first adds a straight line from the current point to the arc's start, which keeps the
        // outline connected.
        path.arcTo(inBox, 90.0F, -181.0F);
        inBox.set(area.centerX() + innerWidth * 0.0075F, area.centerY() - innerWidth * 0.16F, area.centerX() + innerWidth * 0.3725F, area.centerY() + innerWidth * 0.16F);
        path.arcTo(inBox, 340.0F, -140.0F);
        inBox.set(area.centerX() - innerWidth * 0.125F, area.centerY() - innerWidth * 0.055F, area.centerX() + innerWidth * 0.13F, area.centerY() + innerWidth * 0.2175F);
        path.arcTo(inBox, 270.0F, -181.0F);
        // Joins the last arc's end back to the starting point, so the fill covers a closed region.
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // No style, color or shader is set here, so both shapes use the paint's current state.
        drawStemShape(canvas);
        drawLeafShape(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Fixed arguments. FaceIconDrawable passes 20 and 0.
        setGradientState(8, 45);
    }

    public final void drawStemShape(Canvas canvas) {
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);

        Path path = this.path;
        path.reset();

        RectF area = strokeBounds;
        // Every coordinate is an offset from an edge of strokeBounds, scaled by innerWidth, so the
        // stem grows with the icon.
        PathHelper2.moveToAbove(innerWidth, 0.15F, area.bottom, path, area.left + innerWidth * 0.35F);
        d_2.z(innerWidth, 0.15F, area.bottom, path, area.right - innerWidth * 0.12F);
        path.quadTo(area.right - innerWidth * 0.03F, area.bottom - innerWidth * 0.165F, area.right - innerWidth * 0.02F, area.bottom - innerWidth * 0.27F);
        path.quadTo(area.right - innerWidth * 0.028F, area.bottom - innerWidth * 0.415F, area.right - innerWidth * 0.145F, area.bottom - innerWidth * 0.41F);
        path.quadTo(area.right - innerWidth * 0.14F, area.top + innerWidth * 0.45F, area.right - innerWidth * 0.30F, area.top + innerWidth * 0.38F);
        path.quadTo(area.left + innerWidth * 0.49F, area.top + innerWidth * 0.33F, area.left + innerWidth * 0.40F, area.top + innerWidth * 0.53F);
        path.quadTo(area.left + innerWidth * 0.22F, area.bottom - innerWidth * 0.47F, area.left + innerWidth * 0.21F, area.bottom - innerWidth * 0.30F);
        path.quadTo(area.left + innerWidth * 0.23F, area.bottom - innerWidth * 0.15F, area.left + innerWidth * 0.35F, area.bottom - innerWidth * 0.15F);

        // auxBoundsY is the same rectangle drawStrokeGlyph fills with set() for its arcs. This
        // call fills whatever rectangle it holds at that moment.
        canvas.drawRect(auxBoundsY, paint);
        canvas.drawPath(path, paint);
    }

    public final void drawLeafShape(Canvas canvas) {
        // No paint style is set here. The method relies on the caller, as drawGlyph does when it
        // sets FILL beforehand.
        Path path = this.path;
        path.reset();

        RectF area = strokeBounds;
        PathHelper2.moveToBelow(innerWidth, 0.575F, area.top, path, area.left + innerWidth * 0.22F);
        path.quadTo(area.left + innerWidth * 0.25F, area.top + innerWidth * 0.51F, area.left + innerWidth * 0.38F, area.top + innerWidth * 0.49F);
        path.quadTo(area.left + innerWidth * 0.45F, area.top + innerWidth * 0.375F, area.right - innerWidth * 0.46F, area.top + innerWidth * 0.35F);
        path.quadTo(area.left + innerWidth * 0.45F, area.top + innerWidth * 0.255F, area.left + innerWidth * 0.31F, area.top + innerWidth * 0.29F);
        path.quadTo(area.left + innerWidth * 0.14F, area.top + innerWidth * 0.37F, area.left + innerWidth * 0.22F, area.top + innerWidth * 0.575F);

        canvas.drawRect(auxBoundsY, paint);
        canvas.drawPath(path, paint);
        // Clears the first outline so it is not drawn a second time together with the second
        // outline.
        path.reset();

        // The second outline starts from area.bottom, while the first starts from area.top. Most
        // of its points are then placed from area.top using a factor of innerWidth.
        PathHelper2.moveToAbove(innerWidth, 0.4F, area.bottom, path, area.left + innerWidth * 0.2F);
        path.quadTo(area.left + innerWidth * 0.1F, area.top + innerWidth * 0.38F, area.left + innerWidth * 0.28F, area.top + innerWidth * 0.27F);
        path.quadTo(area.left + innerWidth * 0.45F, area.top + innerWidth * 0.2F, area.right - innerWidth * 0.43F, area.top + innerWidth * 0.345F);
        d_2.q(innerWidth, 0.35F, area.top, path, area.right - innerWidth * 0.33F);
        d_2.q(innerWidth, 0.29F, area.top, path, area.right - innerWidth * 0.285F);
        d_2.q(innerWidth, 0.3F, area.top, path, area.right - innerWidth * 0.45F);
        d_2.q(innerWidth, 0.16F, area.top, path, area.right - innerWidth * 0.43F);
        d_2.q(innerWidth, 0.25F, area.top, path, area.left + innerWidth * 0.45F);
        d_2.q(innerWidth, 0.11F, area.top, path, area.left + innerWidth * 0.39F);
        d_2.q(innerWidth, 0.25F, area.top, path, area.left + innerWidth * 0.325F);
        d_2.q(innerWidth, 0.15F, area.top, path, area.left + innerWidth * 0.20F);
        d_2.q(innerWidth, 0.315F, area.top, path, area.left + innerWidth * 0.225F);
        d_2.q(innerWidth, 0.300F, area.top, path, area.left + innerWidth * 0.07F);
        d_2.q(innerWidth, 0.42F, area.top, path, area.left + innerWidth * 0.17F);
        d_2.q(innerWidth, 0.48F, area.top, path, area.left + innerWidth * 0.02F);
        d_2.q(innerWidth, 0.53F, area.top, path, area.left + innerWidth * 0.17F);
        d_2.z(innerWidth, 0.34F, area.bottom, path, area.left + innerWidth * 0.06F);
        PathHelper.finishBelow(innerWidth, 0.65F, area.top, path, area.left + innerWidth * 0.18F);

        canvas.drawRect(auxBoundsY,paint);
        canvas.drawPath(path, paint);
    }
}
