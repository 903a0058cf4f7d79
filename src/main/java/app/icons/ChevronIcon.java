/*
 * Draws a chevron made of a left part and a right part that mirror each other around pathOriginX,
 * each built in the shared path from offsets scaled by radius. drawGlyph, drawStrokeGlyph and
 * drawOverlay first set pathOriginX, centerY and radius from strokeBounds and innerWidth. They
 * have to, because drawLeftPart and drawRightPart read those fields and only reset the path before
 * building.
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

public final class ChevronIcon extends ShapeIconView {
    public ChevronIcon(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
        this.auxBoundsH = new RectF();
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF rectF = this.strokeBounds;
        // Passes a horizontal span from the left edge to the centre, both at mid-height, plus the
        // fixed values 0.2 and 1.0; the resulting fillShader is attached later, for the left part
        // only.
        initFillShader(rectF.left, rectF.centerY(), rectF.centerX(), rectF.centerY(), 0.2f, 1.0f);
        this.pathOriginX = rectF.centerX();
        this.centerY = rectF.centerY();
        // With innerWidth 200 the radius is 100, so drawLeftPart starts at pathOriginX - 100 and
        // drawRightPart at pathOriginX + 100.
        this.radius = this.innerWidth * 0.5f;
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(this.innerWidth / 250.0f);
        paint.setColor(Color.parseColor("#" + this.frontColor));
        // The right part is drawn in the solid front colour before the shader is attached, so only
        // the left part is painted through fillShader.
        drawRightPart(canvas);
        paint.setShader(this.fillShader);
        drawLeftPart(canvas);
        // Reset clears the shader and fill style from the shared paint so later drawing starts
        // from defaults; antialiasing is set again because reset clears it too.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        Paint paint = this.paint;
        ColorUtil.applyHexColor(new StringBuilder("#"), this.frontColor, paint);
        RectF rectF = this.strokeBounds;
        this.pathOriginX = rectF.centerX();
        this.centerY = rectF.centerY();
        // The radius is smaller here, 0.465 instead of 0.5 of innerWidth (93 against 100 for a
        // width of 200), so both parts shrink for the stroke variant.
        this.radius = this.innerWidth * 0.465f;
        drawRightPart(canvas);
        ColorUtil.applyHexColor(new StringBuilder("#"), this.accentColor, paint);
        // The left part is built inline rather than through drawLeftPart, with its own offsets of
        // 0.485, 0.15 and 0.4 of radius, and is rendered by PathRenderer in the accent colour.
        Path path = this.path;
        path.reset();
        PathHelper2.addStart(this.radius, 0.65f, this.centerY, path, this.pathOriginX - this.radius);
        d_2.z(this.radius, 0.65f, this.centerY, path, this.pathOriginX - (0.485f * this.radius));
        d_2.q(this.radius, 0.2f, this.centerY, path, this.pathOriginX - (0.15f * this.radius));
        PathHelper.addSegment(this.radius, 0.7f, this.centerY, path, this.pathOriginX - (0.4f * this.radius));
        PathRenderer.renderPath(canvas, path, paint, true);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        Paint paint = this.paint;
        ColorUtil.applyHexColor(new StringBuilder("#"), this.frontColor, paint);
        RectF rectF = this.strokeBounds;
        this.pathOriginX = rectF.centerX();
        this.centerY = rectF.centerY();
        this.radius = this.innerWidth * 0.5f;
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(this.innerWidth / 250.0f);
        drawLeftPart(canvas);
        drawRightPart(canvas);
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Ignores the canvas and passes the fixed pair 0 and 45 to setGradientState.
        setGradientState(0, 45);
    }

    public final void drawLeftPart(Canvas canvas) {
        Path path = this.path;
        path.reset();
        PathHelper2.addStart(this.radius, 0.65f, this.centerY, path, this.pathOriginX - this.radius);
        d_2.z(this.radius, 0.65f, this.centerY, path, this.pathOriginX - (0.465f * this.radius));
        d_2.q(this.radius, 0.305f, this.centerY, path, this.pathOriginX - (0.024f * this.radius));
        PathHelper.addSegment(this.radius, 0.77f, this.centerY, path, this.pathOriginX - (0.265f * this.radius));
        canvas.drawPath(path, paint);
    }

    public final void drawRightPart(Canvas canvas) {
        Path path = this.path;
        path.reset();
        PathHelper2.addStart(this.radius, 0.65f, this.centerY, path, this.pathOriginX + this.radius);
        d_2.z(this.radius, 0.65f, this.centerY, path, this.pathOriginX + (0.475f * this.radius));
        d_2.q(this.radius, 0.77f, this.centerY, path, this.pathOriginX - (0.255f * this.radius));
        PathHelper.addSegment(this.radius, 0.77f, this.centerY, path, this.pathOriginX + (0.265f * this.radius));
        canvas.drawPath(path, paint);
    }
}
