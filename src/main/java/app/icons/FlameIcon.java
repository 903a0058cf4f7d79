/*
 * Draws a flame glyph inside a square icon, with every point placed at the centre of strokeBounds
 * plus or minus a fraction of innerWidth, so the shape scales with innerWidth. drawGlyph and
 * drawOverlay both set the shared paint to frontColor and call drawDetail. drawDetail fills two
 * closed regions covering the upper and lower parts of a rounded square. drawGlyph then fills the
 * band left between those regions with the fill shader. drawStrokeGlyph draws a rounded square and
 * an open polyline in accentColor instead. The drawing methods share the path, paint and
 * auxBoundsY fields, so drawDetail relies on its callers to set colour and style first.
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
import app.colorpicker.PathRenderer;
import app.base.ShapeIconView;
import app.config.IconConfig;

public final class FlameIcon extends ShapeIconView {

    public FlameIcon(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF strokeBounds = this.strokeBounds;
        // The fill gradient runs vertically from the bottom edge of strokeBounds up to 0.1 *
        // innerWidth above the centre. For example, with bounds 0..200 and innerWidth 100 it runs
        // from y=200 to y=90. The stroke gradient spans the full height from top to bottom.
        initFillShader(strokeBounds.centerX(), strokeBounds.bottom, strokeBounds.centerX(), strokeBounds.centerY() - innerWidth * 0.1F, 0.0F, 1.0F);
        initStrokeShader(strokeBounds.centerX(), strokeBounds.top, strokeBounds.centerX(), strokeBounds.bottom, 0.0F, 1.0F);
        Paint paint = this.paint;
        StringBuilder sb = new StringBuilder();
        sb.append("#");
        sb.append(this.frontColor);
        // Color.parseColor throws IllegalArgumentException unless the string is "#" followed by 6
        // or 8 hex digits, so frontColor must hold the digits without a leading '#'.
        int parseColor = Color.parseColor(sb.toString());
        paint.setColor(parseColor);
        // drawDetail runs while the paint still carries the plain frontColor and before fillShader
        // is attached, so the flame path below is painted over the two detail regions.
        drawDetail(canvas);
        paint.setShader(this.fillShader);
        Path path = this.path;
        path.reset();
        // The fraction 0.495 places the outer edges just inside a square of side innerWidth. With
        // innerWidth 100 and centerX 200, this x is 200 + 49.5 = 249.5.
        PathHelper2.moveToAbove(innerWidth, 0.495F, strokeBounds.centerY(), path, innerWidth * 0.495F + strokeBounds.centerX());
        path.quadTo(innerWidth * 0.495F + strokeBounds.centerX(), strokeBounds.centerY() - innerWidth * 0.485F, innerWidth * 0.495F + strokeBounds.centerX(), strokeBounds.centerY() - innerWidth * 0.45F);
        PathHelper2.moveToBelow(innerWidth, 0.08F, strokeBounds.centerY(), path, innerWidth * 0.495F + strokeBounds.centerX());
        // From here through the quadTo on the left at -0.32, the points repeat, in the same order,
        // the lower edge of drawDetail's first region. The flame's top edge therefore shares that
        // outline.
        d_2.q(innerWidth, 0.08F, strokeBounds.centerY(), path, innerWidth * 0.32F + strokeBounds.centerX());
        path.quadTo(innerWidth * 0.26F + strokeBounds.centerX(), innerWidth * 0.09F + strokeBounds.centerY(), innerWidth * 0.25F + strokeBounds.centerX(), innerWidth * 0.03F + strokeBounds.centerY());
        d_2.z(innerWidth, 0.17F, strokeBounds.centerY(), path, innerWidth * 0.1825F + strokeBounds.centerX());
        path.quadTo(innerWidth * 0.16F + strokeBounds.centerX(), strokeBounds.centerY() - innerWidth * 0.23F, innerWidth * 0.1275F + strokeBounds.centerX(), strokeBounds.centerY() - innerWidth * 0.17F);
        d_2.q(innerWidth, 0.07F, strokeBounds.centerY(), path, innerWidth * 0.045F + strokeBounds.centerX());
        path.quadTo(innerWidth * 0.035F + strokeBounds.centerX(), innerWidth * 0.105F + strokeBounds.centerY(), innerWidth * 0.025F + strokeBounds.centerX(), innerWidth * 0.07F + strokeBounds.centerY());
        d_2.z(innerWidth, 0.43F, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.09F);
        path.quadTo(strokeBounds.centerX() - innerWidth * 0.11F, strokeBounds.centerY() - innerWidth * 0.495F, strokeBounds.centerX() - innerWidth * 0.1325F, strokeBounds.centerY() - innerWidth * 0.43F);
        d_2.q(innerWidth, 0.03F, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.24F);
        path.quadTo(strokeBounds.centerX() - innerWidth * 0.25F, innerWidth * 0.09F + strokeBounds.centerY(), strokeBounds.centerX() - innerWidth * 0.32F, innerWidth * 0.08F + strokeBounds.centerY());
        d_2.q(innerWidth, 0.08F, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.495F);
        d_2.q(innerWidth, 0.1925F, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.495F);
        // From here the quadTo points trace the top edge of drawDetail's second region in reverse,
        // from x -0.25 on the left to 0.23 on the right. The path thus encloses the band between
        // the two detail regions.
        d_2.q(innerWidth, 0.1925F, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.25F);
        path.quadTo(strokeBounds.centerX() - innerWidth * 0.175F, innerWidth * 0.1975F + strokeBounds.centerY(), strokeBounds.centerX() - innerWidth * 0.155F, innerWidth * 0.15F + strokeBounds.centerY());
        d_2.q(innerWidth, 0.02F, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.1225F);
        path.quadTo(strokeBounds.centerX() - innerWidth * 0.11F, strokeBounds.centerY() - innerWidth * 0.03F, strokeBounds.centerX() - innerWidth * 0.1F, innerWidth * 0.02F + strokeBounds.centerY());
        d_2.q(innerWidth, 0.43F, strokeBounds.centerY(), path, innerWidth * 0.0025F + strokeBounds.centerX());
        path.quadTo(innerWidth * 0.02F + strokeBounds.centerX(), innerWidth * 0.46F + strokeBounds.centerY(), innerWidth * 0.0375F + strokeBounds.centerX(), innerWidth * 0.43F + strokeBounds.centerY());
        d_2.q(innerWidth, 0.13F, strokeBounds.centerY(), path, innerWidth * 0.145F + strokeBounds.centerX());
        path.quadTo(innerWidth * 0.155F + strokeBounds.centerX(), innerWidth * 0.095F + strokeBounds.centerY(), innerWidth * 0.1675F + strokeBounds.centerX(), innerWidth * 0.13F + strokeBounds.centerY());
        path.quadTo(innerWidth * 0.175F + strokeBounds.centerX(), innerWidth * 0.185F + strokeBounds.centerY(), innerWidth * 0.23F + strokeBounds.centerX(), innerWidth * 0.1925F + strokeBounds.centerY());
        PathHelper.lineToBelow(innerWidth, 0.1925F, strokeBounds.centerY(), path, innerWidth * 0.495F + strokeBounds.centerX());
        PathRenderer.drawPath(canvas, path, paint, true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        Paint paint = this.paint;
        // The "#" prefix is supplied as a builder, matching the "#" that drawGlyph adds by hand
        // before parsing frontColor.
        ColorUtil.applyColor(new StringBuilder("#"), this.frontColor, paint);
        RectF auxBounds = this.auxBoundsY;
        RectF strokeBounds = this.strokeBounds;
        // This is a square of side innerWidth centred on strokeBounds; with innerWidth 100 and
        // centre (200, 200) it spans 150..250 on both axes.
        auxBounds.set(strokeBounds.centerX() - this.innerWidth * 0.5F, strokeBounds.centerY() - this.innerWidth * 0.5F, this.innerWidth * 0.5F + strokeBounds.centerX(), this.innerWidth * 0.5F + strokeBounds.centerY());
        Path path = this.path;
        // The corner radius is 0.06 * innerWidth, which is 6 for an innerWidth of 100.
        path.addRoundRect(auxBounds, this.innerWidth * 0.06F, this.innerWidth * 0.06F, Path.Direction.CW);
        // The polyline drawn below uses the paint after accentColor has been applied here.
        ColorUtil.applyColor(d_2.o(canvas, path, paint, "#"), this.accentColor, paint);
        // A MITER join keeps the polyline's corners pointed when the paint strokes. The join stays
        // set on the shared paint afterwards.
        paint.setStrokeJoin(Paint.Join.MITER);
        // Clearing the rounded rectangle here means the drawPath at the end draws only the
        // polyline.
        path.reset();
        // The x coordinates step left to right: -0.45, -0.23, -0.125, 0.01, 0.16, 0.25 and 0.45
        // times innerWidth from the centre. The path is never closed, so it stays an open line.
        PathHelper2.moveToBelow(this.innerWidth, 0.15F, strokeBounds.centerY(), path, strokeBounds.centerX() - this.innerWidth * 0.45F);
        d_2.q(this.innerWidth, 0.15F, strokeBounds.centerY(), path, strokeBounds.centerX() - this.innerWidth * 0.23F);
        d_2.z(this.innerWidth, 0.4F, strokeBounds.centerY(), path, strokeBounds.centerX() - this.innerWidth * 0.125F);
        d_2.q(this.innerWidth, 0.36F, strokeBounds.centerY(), path, this.innerWidth * 0.01F + strokeBounds.centerX());
        d_2.z(this.innerWidth, 0.2F, strokeBounds.centerY(), path, this.innerWidth * 0.16F + strokeBounds.centerX());
        d_2.q(this.innerWidth, 0.14F, strokeBounds.centerY(), path, this.innerWidth * 0.25F + strokeBounds.centerX());
        d_2.q(this.innerWidth, 0.14F, strokeBounds.centerY(), path, this.innerWidth * 0.45F + strokeBounds.centerX());
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        Paint paint = this.paint;
        // FILL is forced because drawDetail draws with whatever style the paint already has.
        Paint.Style style = Paint.Style.FILL;
        paint.setStyle(style);
        StringBuilder sb = new StringBuilder();
        sb.append("#");
        sb.append(this.frontColor);
        int parseColor = Color.parseColor(sb.toString());
        paint.setColor(parseColor);
        drawDetail(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The superclass draw runs first, and drawIcon draws on top of its output.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(40, 315);
    }

    /**
     * Sets no colour, style or shader itself and draws with the paint exactly as the caller left
     * it. The two regions are drawn in separate passes because the path is drawn and reset between
     * them.
     */
    public final void drawDetail(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF strokeBounds = this.strokeBounds;
        // The first region starts on the left edge at -0.495 and climbs to a rounded top-left
        // corner. It crosses the top to a rounded top-right corner, descends the right edge, then
        // runs back left along the flame's upper outline.
        PathHelper2.moveToBelow(innerWidth, 0.08F, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.495F);
        d_2.z(innerWidth, 0.45F, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.495F);
        path.quadTo(strokeBounds.centerX() - innerWidth * 0.49F, strokeBounds.centerY() - innerWidth * 0.485F, strokeBounds.centerX() - innerWidth * 0.45F, strokeBounds.centerY() - innerWidth * 0.495F);
        d_2.z(innerWidth, 0.495F, strokeBounds.centerY(), path, innerWidth * 0.45F + strokeBounds.centerX());
        path.quadTo(innerWidth * 0.49F + strokeBounds.centerX(), strokeBounds.centerY() - innerWidth * 0.485F, innerWidth * 0.495F + strokeBounds.centerX(), strokeBounds.centerY() - innerWidth * 0.45F);
        d_2.q(innerWidth, 0.08F, strokeBounds.centerY(), path, innerWidth * 0.495F + strokeBounds.centerX());
        d_2.q(innerWidth, 0.08F, strokeBounds.centerY(), path, innerWidth * 0.32F + strokeBounds.centerX());
        path.quadTo(innerWidth * 0.26F + strokeBounds.centerX(), innerWidth * 0.09F + strokeBounds.centerY(), innerWidth * 0.25F + strokeBounds.centerX(), innerWidth * 0.03F + strokeBounds.centerY());
        d_2.z(innerWidth, 0.17F, strokeBounds.centerY(), path, innerWidth * 0.1825F + strokeBounds.centerX());
        path.quadTo(innerWidth * 0.16F + strokeBounds.centerX(), strokeBounds.centerY() - innerWidth * 0.23F, innerWidth * 0.1275F + strokeBounds.centerX(), strokeBounds.centerY() - innerWidth * 0.17F);
        d_2.q(innerWidth, 0.07F, strokeBounds.centerY(), path, innerWidth * 0.045F + strokeBounds.centerX());
        path.quadTo(innerWidth * 0.035F + strokeBounds.centerX(), innerWidth * 0.105F + strokeBounds.centerY(), innerWidth * 0.025F + strokeBounds.centerX(), innerWidth * 0.07F + strokeBounds.centerY());
        d_2.z(innerWidth, 0.43F, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.09F);
        path.quadTo(strokeBounds.centerX() - innerWidth * 0.11F, strokeBounds.centerY() - innerWidth * 0.495F, strokeBounds.centerX() - innerWidth * 0.1325F, strokeBounds.centerY() - innerWidth * 0.43F);
        d_2.q(innerWidth, 0.03F, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.24F);
        path.quadTo(strokeBounds.centerX() - innerWidth * 0.25F, innerWidth * 0.09F + strokeBounds.centerY(), strokeBounds.centerX() - innerWidth * 0.32F, innerWidth * 0.08F + strokeBounds.centerY());
        // Closing joins the last point (centre - 0.32w, centre + 0.08w) back to the start on the
        // left edge.
        path.close();
        Paint paint = this.paint;
        // draws the upper part and returns the horizontal center for the lower part
        float startX = PathHelper.drawAndResetPath(canvas, path, paint, strokeBounds) - innerWidth * 0.495F;
        PathHelper2.moveToBelow(innerWidth, 0.1925F, strokeBounds.centerY(), path, startX);
        d_2.q(innerWidth, 0.45F, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.495F);
        // The bottom corners mirror the top ones, using offsets of 0.485 and 0.495 below the
        // centre instead of above it.
        path.quadTo(strokeBounds.centerX() - innerWidth * 0.49F, innerWidth * 0.485F + strokeBounds.centerY(), strokeBounds.centerX() - innerWidth * 0.45F, innerWidth * 0.495F + strokeBounds.centerY());
        d_2.q(innerWidth, 0.495F, strokeBounds.centerY(), path, innerWidth * 0.45F + strokeBounds.centerX());
        path.quadTo(innerWidth * 0.49F + strokeBounds.centerX(), innerWidth * 0.485F + strokeBounds.centerY(), innerWidth * 0.495F + strokeBounds.centerX(), innerWidth * 0.45F + strokeBounds.centerY());
        d_2.q(innerWidth, 0.1925F, strokeBounds.centerY(), path, innerWidth * 0.495F + strokeBounds.centerX());
        // After the right edge, the outline runs back left along the flame's lower boundary,
        // ending at (-0.25, 0.1925).
        d_2.q(innerWidth, 0.1925F, strokeBounds.centerY(), path, innerWidth * 0.23F + strokeBounds.centerX());
        path.quadTo(innerWidth * 0.175F + strokeBounds.centerX(), innerWidth * 0.185F + strokeBounds.centerY(), innerWidth * 0.1675F + strokeBounds.centerX(), innerWidth * 0.13F + strokeBounds.centerY());
        path.quadTo(innerWidth * 0.155F + strokeBounds.centerX(), innerWidth * 0.095F + strokeBounds.centerY(), innerWidth * 0.145F + strokeBounds.centerX(), innerWidth * 0.13F + strokeBounds.centerY());
        d_2.q(innerWidth, 0.43F, strokeBounds.centerY(), path, innerWidth * 0.0375F + strokeBounds.centerX());
        path.quadTo(innerWidth * 0.02F + strokeBounds.centerX(), innerWidth * 0.46F + strokeBounds.centerY(), innerWidth * 0.0025F + strokeBounds.centerX(), innerWidth * 0.43F + strokeBounds.centerY());
        d_2.q(innerWidth, 0.02F, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.1F);
        path.quadTo(strokeBounds.centerX() - innerWidth * 0.11F, strokeBounds.centerY() - innerWidth * 0.03F, strokeBounds.centerX() - innerWidth * 0.1225F, innerWidth * 0.02F + strokeBounds.centerY());
        d_2.q(innerWidth, 0.15F, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.155F);
        path.quadTo(strokeBounds.centerX() - innerWidth * 0.175F, innerWidth * 0.1975F + strokeBounds.centerY(), strokeBounds.centerX() - innerWidth * 0.25F, innerWidth * 0.1925F + strokeBounds.centerY());
        path.close();
        // The path is left holding the lower region after this draw; the next user resets it.
        canvas.drawPath(path, paint);
    }
}
