/*
 * Draws an icon made of elliptical arcs and a crescent band, in three variants: a glyph whose
 * inner shape is filled with a gradient, a stroked accent version, and an overlay in frontColor.
 * drawGlyph and drawOverlay both call drawOuterArcs and then drawInnerDot, on the shared path and
 * paint. Both helpers write an anchor point from strokeBounds into spareG and spareH, and a size
 * into radius, before using them. drawOuterArcs leaves the path's fill type set to EVEN_ODD and
 * the paint in FILL style.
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

// Icon built from paths and arcs scaled to the view size.
public final class WifiIcon extends ShapeIconView {
    public WifiIcon(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(38, 0);
    }

    /**
     * First fills a small shape near centre, then fills a crescent band bounded by two ellipse
     * arcs that bulge to the right. Both ellipses are 1.15 times the radius tall on each side of
     * centre, while their right half-widths shrink to 0.97r and 0.79r. With innerWidth 100 the
     * outer arc box is 57.1 wide and 66.7 tall, and the inner one is 39.4 by 50.6.
     */
    public final void drawInnerDot(Canvas canvas) {
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        RectF rectF = this.strokeBounds;
        this.spareG = rectF.centerX() - (0.024f * this.innerWidth);
        this.spareH = rectF.centerY();
        Path path = this.path;
        path.reset();
        PathHelper2.moveToScaled(this.innerWidth, 0.48f, this.spareH, path, this.spareG - (0.055f * this.innerWidth));
        d_2.z(this.innerWidth, 0.48f, this.spareH, path, this.spareG + (0.055f * this.innerWidth));
        d_2.z(this.innerWidth, 0.17f, this.spareH, path, this.spareG + (0.055f * this.innerWidth));
        path.quadTo(this.spareG, this.spareH - (0.2f * this.innerWidth), this.spareG - (0.055f * this.innerWidth), this.spareH - (0.203f * this.innerWidth));
        // The float returned by measurePath, plus 0.2*innerWidth, becomes the X centre of both
        // arcs.
        float baseX = PathHelper.measurePath(path, canvas, path, paint, rectF);
        this.spareG = baseX + (0.2f * this.innerWidth);
        this.spareH = rectF.centerY() + (0.16f * this.innerWidth);
        this.radius = 0.29f * this.innerWidth;
        RectF arcBounds = this.auxBoundsY;
        arcBounds.set(this.spareG - this.radius, this.spareH - (this.radius * 1.15f), this.spareG + (this.radius * 0.97f), this.spareH + (this.radius * 1.15f));
        path.reset();
        // Android angles run clockwise from the positive X axis. A -230 sweep from 115 degrees
        // therefore runs counterclockwise through 0, covers the right side and ends at -115, near
        // the top left.
        path.addArc(arcBounds, 115.0f, -230.0f);
        this.radius = 0.22f * this.innerWidth;
        arcBounds.set(this.spareG - this.radius, this.spareH - (this.radius * 1.15f), this.spareG + (this.radius * 0.79f), this.spareH + (this.radius * 1.15f));
        // arcTo joins the end of the outer arc to this arc's start at -104 with a line. The +208
        // sweep then runs clockwise down to 104, tracing the inner edge in the opposite direction,
        // and close returns to the outer arc's start.
        path.arcTo(arcBounds, -104.0f, 208.0f);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Builds an outline whose right side is an ellipse arc centred at (centerX - 0.11w, centerY +
     * 0.16w) and draws it with the paint as the caller set it. It then switches to FILL and
     * EVEN_ODD, adds a full ellipse to the same path and draws it again, so any region inside both
     * the outline and the ellipse stays empty.
     */
    public final void drawOuterArcs(Canvas canvas) {
        RectF rectF = this.strokeBounds;
        this.spareG = rectF.centerX();
        this.spareH = rectF.centerY();
        Path path = this.path;
        path.reset();
        PathHelper2.moveToScaled(this.innerWidth, 0.48f, this.spareH, path, this.spareG - (0.48f * this.innerWidth));
        d_2.q(this.innerWidth, 0.485f, this.spareH, path, this.spareG - (0.48f * this.innerWidth));
        d_2.q(this.innerWidth, 0.485f, this.spareH, path, this.spareG - (0.405f * this.innerWidth));
        path.quadTo(this.spareG - (0.33f * this.innerWidth), this.spareH + (0.475f * this.innerWidth), this.spareG - (0.32f * this.innerWidth), this.spareH + (0.43f * this.innerWidth));
        d_2.q(this.innerWidth, 0.4f, this.spareH, path, this.spareG - (0.32f * this.innerWidth));
        d_2.q(this.innerWidth, 0.4f, this.spareH, path, this.spareG - (0.302f * this.innerWidth));
        this.spareG = rectF.centerX() - (0.11f * this.innerWidth);
        this.spareH = rectF.centerY() + (0.16f * this.innerWidth);
        this.radius = 0.29f * this.innerWidth;
        RectF arcBounds = this.auxBoundsY;
        arcBounds.set(this.spareG - this.radius, this.spareH - (this.radius * 1.15f), this.spareG + this.radius, this.spareH + (this.radius * 1.15f));
        // A -260 sweep from 131 degrees goes counterclockwise through the right side to -129. That
        // leaves a 100-degree gap on the left, where the straight segments built before and after
        // join the arc.
        path.arcTo(arcBounds, 131.0f, -260.0f);
        this.spareG = rectF.centerX();
        this.spareH = rectF.centerY();
        d_2.z(this.innerWidth, 0.09f, this.spareH, path, this.spareG - (0.293f * this.innerWidth));
        d_2.z(this.innerWidth, 0.09f, this.spareH, path, this.spareG - (0.312f * this.innerWidth));
        PathHelper.extendPath(this.innerWidth, 0.48f, this.spareH, path, this.spareG - (0.312f * this.innerWidth));
        Paint paint = this.paint;
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        // Path.reset() keeps the fill type, so EVEN_ODD stays on the shared path after this method
        // returns.
        path.setFillType(Path.FillType.EVEN_ODD);
        this.spareG = rectF.centerX() - (0.161f * this.innerWidth);
        this.spareH = rectF.centerY() + (0.16f * this.innerWidth);
        this.radius = 0.16f * this.innerWidth;
        // This ellipse is centred 0.051w left of the earlier arc and is 1.3 times as tall as it is
        // wide. For innerWidth 100 it is 32 wide and 41.6 tall.
        arcBounds.set(this.spareG - this.radius, this.spareH - (this.radius * 1.3f), this.spareG + this.radius, this.spareH + (this.radius * 1.3f));
        path.addArc(arcBounds, 0.0f, 360.0f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF rectF = this.strokeBounds;
        // The gradient runs diagonally, from just left of and above centre to right of and below
        // it. With innerWidth 100 that is from (cx-2, cy-15) to (cx+10, cy+30).
        initFillShader(rectF.centerX() - (0.02f * this.innerWidth), rectF.centerY() - (0.15f * this.innerWidth), rectF.centerX() + (0.1f * this.innerWidth), rectF.centerY() + (0.3f * this.innerWidth), 0.0f, 1.0f);
        Paint paint = this.paint;
        StringBuilder builder = PathHelper.buildStyledKey(paint, Paint.Style.STROKE, "#");
        String color = this.frontColor;
        // Color.parseColor throws IllegalArgumentException if '#' plus frontColor is not a valid
        // colour string.
        paint.setColor(Color.parseColor(builder.append(color).toString()));
        drawOuterArcs(canvas);
        ColorUtil.applyHexColor("#", color, paint);
        // The shader is attached only after drawOuterArcs has run, so it applies to the filled
        // inner shape.
        paint.setShader(this.fillShader);
        drawInnerDot(canvas);
        // Clears the shader, style and colour from the shared paint so they do not carry into
        // later drawing. Anti-aliasing is set again because reset restores the default flags.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Strokes two equal ellipse arcs with round caps and joins. Each is 0.325w wide and 0.34w tall
     * on each side of its centre, which sits 0.155w below the bounds centre; the second centre is
     * 0.3w left of the first. With innerWidth 100 they span cx-22.5 to cx+42.5 and cx-52.5 to
     * cx+12.5.
     */
    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        Paint paint = this.paint;
        ColorUtil.setPaintColorBuilder(PathHelper.buildStyledKey(paint, Paint.Style.STROKE, "#"), this.accentColor, paint);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        RectF rectF = this.strokeBounds;
        this.pathOriginX = rectF.centerX() + (0.1f * this.innerWidth);
        this.centerY = rectF.centerY() + (0.155f * this.innerWidth);
        this.radius = 0.325f * this.innerWidth;
        this.spareO = 0.34f * this.innerWidth;
        RectF arcBounds = this.auxBoundsH;
        arcBounds.set(this.pathOriginX - this.radius, this.centerY - this.spareO, this.pathOriginX + this.radius, this.centerY + this.spareO);
        // useCenter false keeps the arc open. It runs clockwise from 245 degrees, near the top,
        // through the right side to 115, at the bottom left.
        canvas.drawArc(arcBounds, 245.0f, 230.0f, false, paint);
        Path path = this.path;
        path.reset();
        // These segments use rectF.top as their reference Y, not the centre.
        PathHelper2.lineToScaled(this.innerWidth, 0.01f, rectF.top, path, this.pathOriginX - (0.23f * this.innerWidth));
        d_2.q(this.innerWidth, 0.32f, rectF.top, path, this.pathOriginX - (0.23f * this.innerWidth));
        canvas.drawPath(path, paint);
        this.pathOriginX = rectF.centerX() - (0.2f * this.innerWidth);
        arcBounds.set(this.pathOriginX - this.radius, this.centerY - this.spareO, this.pathOriginX + this.radius, this.centerY + this.spareO);
        PathHelper2.strokeLabelPath(new StringBuilder("#"), this.frontColor, paint, path);
        PathHelper2.lineToScaled(this.innerWidth, 0.01f, rectF.top, path, this.pathOriginX - (0.23f * this.innerWidth));
        d_2.q(this.innerWidth, 0.89f, rectF.top, path, this.pathOriginX - (0.23f * this.innerWidth));
        // The second arc runs counterclockwise from 135 degrees, a 268-degree sweep ending at
        // -133, and is joined to the segments before it.
        path.arcTo(arcBounds, 135.0f, -268.0f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        Paint paint = this.paint;
        // frontColor is parsed with a '#' prefix, so it is stored without one. The outer arcs are
        // stroked first; drawInnerDot then sets FILL itself before drawing the inner shape.
        paint.setStyle(Paint.Style.STROKE);
        String color = this.frontColor;
        paint.setColor(Color.parseColor("#" + color));
        drawOuterArcs(canvas);
        paint.setColor(Color.parseColor("#" + color));
        drawInnerDot(canvas);
    }
}
