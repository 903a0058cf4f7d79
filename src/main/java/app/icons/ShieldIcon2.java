/*
 * Draws a two-part glyph scaled by innerWidth around a centre held in the fields spareG and
 * spareH. drawTopPart and drawBottomPart read that centre rather than computing it, so every
 * caller assigns both fields first. drawTopPart draws a closed left-hand outline and a second
 * piece in a separate draw call, and drawBottomPart draws one closed shape reaching the top right.
 * drawGlyph paints the top part in solid colour and the bottom part through a fill shader.
 * drawStrokeGlyph builds a separate outline version with its own, slightly different coordinates.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.base.ShapeIconView;
import app.colorpicker.PathHelper;
import app.colorpicker.PathHelper2;
import app.colorpicker.PathRenderer;
import app.config.IconConfig;
import app.util.ColorUtil;
import com.google.android.gms.internal.ads.d_2;

public final class ShieldIcon2 extends ShapeIconView {

    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF rect = this.strokeBounds;
        // The gradient runs horizontally from cx - 0.05w to cx + 0.4w. With innerWidth 100 and
        // centre x 50 that is x 45 to 90, which covers the bottom part's right edge at 84.5.
        initFillShader(rect.centerX() - (this.innerWidth * 0.05f), rect.centerY(), rect.centerX() + (this.innerWidth * 0.4f), rect.centerY(), 0.0f, 1.0f);
        Paint paint = this.paint;
        // spareG takes the helper's return value here, whereas drawOverlay and drawStrokeGlyph set
        // it to centerX directly.
        this.spareG = PathHelper.applyFillColor(PathHelper.startFillPath(paint, Paint.Style.FILL, "#"), this.frontColor, paint, rect);
        this.spareH = rect.centerY();
        drawTopPart(canvas);
        // The top part is already drawn without a shader, so only the bottom part gets the
        // gradient.
        paint.setShader(this.fillShader);
        drawBottomPart(canvas);
        // Clears the shared paint's shader before other drawing, then restores anti-aliasing.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        Paint paint = this.paint;
        ColorUtil.appendColorCode(new StringBuilder("#"), this.frontColor, paint);
        RectF rect = this.strokeBounds;
        // The centre is set here because this method reads spareG and spareH in its own
        // coordinates.
        this.spareG = rect.centerX();
        this.spareH = rect.centerY();
        Path path = this.path;
        path.reset();
        PathHelper2.beginSegment(this.innerWidth, 0.015f, rect.bottom, path, this.spareG - (this.innerWidth * 0.085f));
        d_2.q(this.innerWidth, 0.02f, rect.top, path, this.spareG - (this.innerWidth * 0.085f));
        d_2.z(this.innerWidth, 0.37f, this.spareH, path, this.spareG - (this.innerWidth * 0.27f));
        path.quadTo(this.spareG - (this.innerWidth * 0.345f), this.spareH - (this.innerWidth * 0.335f), this.spareG - (this.innerWidth * 0.335f), this.spareH - (this.innerWidth * 0.28f));
        d_2.q(this.innerWidth, 0.284f, this.spareH, path, this.spareG - (this.innerWidth * 0.335f));
        path.quadTo(this.spareG - (this.innerWidth * 0.34f), this.spareH + (this.innerWidth * 0.345f), this.spareG - (this.innerWidth * 0.27f), this.spareH + (this.innerWidth * 0.375f));
        PathRenderer.drawPathLayer(path, canvas, path, paint);
        PathHelper2.beginSegment(this.innerWidth, 0.04f, this.spareH, path, this.spareG - (this.innerWidth * 0.015f));
        d_2.q(this.innerWidth, 0.23f, this.spareH, path, this.spareG - (this.innerWidth * 0.015f));
        path.quadTo(this.spareG - (this.innerWidth * 0.012f), this.spareH + (this.innerWidth * 0.24f), this.spareG + (this.innerWidth * 0.035f), this.spareH + (this.innerWidth * 0.23f));
        d_2.q(this.innerWidth, 0.07f, this.spareH, path, this.spareG + (this.innerWidth * 0.302f));
        path.quadTo(this.spareG + (this.innerWidth * 0.32f), this.spareH + (this.innerWidth * 0.04f), this.spareG + (this.innerWidth * 0.282f), this.spareH);
        PathHelper.endSegment(this.innerWidth, 0.1f, this.spareH, path, this.spareG + (this.innerWidth * 0.1f));
        // The second segment group is passed on to the helpers along with accentColor.
        PathHelper2.drawColorLayer(d_2.o(canvas, path, paint, "#"), this.accentColor, paint, path);
        PathHelper2.beginSegment(this.innerWidth, 0.23f, this.spareH, path, this.spareG - (this.innerWidth * 0.015f));
        d_2.z(this.innerWidth, 0.46f, this.spareH, path, this.spareG - (this.innerWidth * 0.015f));
        // With innerWidth 100 and centre (50,50), this top corner curves through control
        // (48.5,-1.5) to (56,1.8).
        path.quadTo(this.spareG - (this.innerWidth * 0.015f), this.spareH - (this.innerWidth * 0.515f), this.spareG + (this.innerWidth * 0.06f), this.spareH - (this.innerWidth * 0.482f));
        d_2.z(this.innerWidth, 0.335f, this.spareH, path, this.spareG + (this.innerWidth * 0.31f));
        path.quadTo(this.spareG + (this.innerWidth * 0.34f), this.spareH - (this.innerWidth * 0.31f), this.spareG + (this.innerWidth * 0.338f), this.spareH - (this.innerWidth * 0.28f));
        d_2.z(this.innerWidth, 0.06f, this.spareH, path, this.spareG + (this.innerWidth * 0.338f));
        path.quadTo(this.spareG + (this.innerWidth * 0.34f), this.spareH - (this.innerWidth * 0.04f), this.spareG + (this.innerWidth * 0.305f), this.spareH - (this.innerWidth * 0.06f));
        // close draws a straight edge from (cx + 0.305w, cy - 0.06w) back to the start of the
        // subpath.
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF rect = this.strokeBounds;
        this.spareG = rect.centerX();
        this.spareH = rect.centerY();
        drawTopPart(canvas);
        drawBottomPart(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Passes the fixed values 35 and 45; BellIcon2 passes 20 and 0.
        setGradientState(35, 45);
    }

    /**
     * With innerWidth 100 and centre (50,50), the first outline's left edge runs vertically at x
     * 17, from y 22 to y 78.
     */
    public final void drawTopPart(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF rect = this.strokeBounds;
        PathHelper2.beginSegment(this.innerWidth, 0.005f, rect.bottom, path, this.spareG - (this.innerWidth * 0.052f));
        d_2.q(this.innerWidth, 0.044f, rect.top, path, this.spareG - (this.innerWidth * 0.052f));
        path.quadTo(this.spareG - (this.innerWidth * 0.048f), rect.top + (this.innerWidth * 0.018f), this.spareG - (this.innerWidth * 0.016f), rect.top + (this.innerWidth * 0.008f));
        path.quadTo(this.spareG - (this.innerWidth * 0.04f), rect.top + (this.innerWidth * 0.002f), this.spareG - (this.innerWidth * 0.06f), rect.top + (this.innerWidth * 0.016f));
        d_2.z(this.innerWidth, 0.36f, this.spareH, path, this.spareG - (this.innerWidth * 0.27f));
        path.quadTo(this.spareG - (this.innerWidth * 0.335f), this.spareH - (this.innerWidth * 0.325f), this.spareG - (this.innerWidth * 0.33f), this.spareH - (this.innerWidth * 0.28f));
        d_2.q(this.innerWidth, 0.284f, this.spareH, path, this.spareG - (this.innerWidth * 0.33f));
        path.quadTo(this.spareG - (this.innerWidth * 0.335f), this.spareH + (this.innerWidth * 0.33f), this.spareG - (this.innerWidth * 0.27f), this.spareH + (this.innerWidth * 0.365f));
        path.close();
        Paint paint = this.paint;
        canvas.drawPath(path, paint);
        // Resetting between the pieces makes two separate draw calls, but both use the same paint
        // and so the same colour and shader.
        path.reset();
        PathHelper2.beginSegment(this.innerWidth, 0.04f, this.spareH, path, this.spareG - (this.innerWidth * 0.032f));
        d_2.q(this.innerWidth, 0.23f, this.spareH, path, this.spareG - (this.innerWidth * 0.032f));
        path.quadTo(this.spareG - (this.innerWidth * 0.012f), this.spareH + (this.innerWidth * 0.25f), this.spareG + (this.innerWidth * 0.035f), this.spareH + (this.innerWidth * 0.24f));
        d_2.q(this.innerWidth, 0.08f, this.spareH, path, this.spareG + (this.innerWidth * 0.312f));
        path.quadTo(this.spareG + (this.innerWidth * 0.33f), this.spareH + (this.innerWidth * 0.04f), this.spareG + (this.innerWidth * 0.302f), this.spareH);
        PathHelper.endSegment(this.innerWidth, 0.118f, this.spareH, path, this.spareG + (this.innerWidth * 0.1f));
        canvas.drawPath(path, paint);
    }

    /**
     * With innerWidth 100 and centre (50,50), this closed shape spans x 46.8 to 84.5 and rises to
     * about y 2 at its top.
     */
    public final void drawBottomPart(Canvas canvas) {
        Path path = this.path;
        path.reset();
        PathHelper2.beginSegment(this.innerWidth, 0.21f, this.spareH, path, this.spareG - (this.innerWidth * 0.032f));
        d_2.z(this.innerWidth, 0.46f, this.spareH, path, this.spareG - (this.innerWidth * 0.032f));
        path.quadTo(this.spareG, this.spareH - (this.innerWidth * 0.505f), this.spareG + (this.innerWidth * 0.06f), this.spareH - (this.innerWidth * 0.48f));
        d_2.z(this.innerWidth, 0.335f, this.spareH, path, this.spareG + (this.innerWidth * 0.31f));
        path.quadTo(this.spareG + (this.innerWidth * 0.345f), this.spareH - (this.innerWidth * 0.31f), this.spareG + (this.innerWidth * 0.345f), this.spareH - (this.innerWidth * 0.28f));
        d_2.q(this.innerWidth, 0.05f, this.spareH, path, this.spareG + (this.innerWidth * 0.345f));
        path.quadTo(this.spareG + (this.innerWidth * 0.34f), this.spareH + (this.innerWidth * 0.01f), this.spareG + (this.innerWidth * 0.305f), this.spareH - (this.innerWidth * 0.02f));
        // close joins the last point, just above the centre line, back to the start of the
        // subpath.
        path.close();
        canvas.drawPath(path, this.paint);
    }

    /**
     * Hands context and config straight to ShapeIconView and keeps no state of its own.
     */
    public ShieldIcon2(Context context, IconConfig config) {
        super(context, config);
    }
}
