/*
 * Draws a ring with a filled disc inside it and a curved mark on top, all scaled by the width of
 * the bounds. The outer oval's half-size is 0.4975 of that width and the inner one's is 0.445.
 * Both ovals are centred on strokeBounds whatever rectangle is passed, and only the passed width
 * scales them. drawOuterRing resets the shared path while drawInnerDisc appends to it, which lets
 * the even-odd fill in the glyph and overlay modes turn the two ovals into a band. The stroke
 * glyph replaces the ring with two coloured arcs, and every mode ends with drawTextMark.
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

public final class RingDotIcon2
extends ShapeIconView {
    public RingDotIcon2(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        float f = this.strokeBounds.centerX() - innerWidth * 0.1f;
        float f2 = this.strokeBounds.centerY() - innerWidth * 0.15f;
        float f3 = this.strokeBounds.centerX();
        float f4 = this.strokeBounds.centerY();
        float f5 = innerWidth;
        // The gradient runs between two points; with innerWidth 100 centred at (50,50) they are
        // (40,35) and (50,65).
        this.initFillShader(f, f2, f3, f4 + f5 * 0.15f, 0.0f, 1.0f);
        // Color.parseColor needs "#" followed by hex digits, so frontColor must hold the digits
        // without the sign, or parseColor throws IllegalArgumentException.
        this.paint.setColor(Color.parseColor((String)("#" + this.frontColor)));
        // A stroke width of zero is Android's hairline mode, one pixel wide at any scale, so the
        // outer oval is first traced as a thin outline.
        this.paint.setStrokeWidth(0.0f);
        this.paint.setStyle(Paint.Style.STROKE);
        this.drawOuterRing(canvas, this.strokeBounds);
        this.paint.setStyle(Paint.Style.FILL);
        // The path still holds the outer oval and drawInnerDisc adds the inner one; under even-odd
        // filling the area inside both is left out, so only the band between 0.445 and 0.4975 of
        // the width is filled.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        this.drawInnerDisc(canvas, this.strokeBounds);
        this.paint.setShader(this.fillShader);
        // Clearing the ring first lets the shaded pass cover the inner disc alone.
        this.path.reset();
        this.drawInnerDisc(canvas, this.strokeBounds);
        // reset() removes the shader, so the mark is drawn in solid colour; anti-aliasing and fill
        // style are restored because reset() clears them too.
        this.paint.reset();
        this.paint.setAntiAlias(true);
        this.paint.setStyle(Paint.Style.FILL);
        this.drawTextMark(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        this.paint.setColor(Color.parseColor((String)("#" + this.frontColor)));
        this.paint.setStrokeWidth(0.0f);
        this.paint.setStyle(Paint.Style.STROKE);
        this.drawOuterRing(canvas, this.strokeBounds);
        this.paint.setStyle(Paint.Style.FILL);
        this.path.setFillType(Path.FillType.EVEN_ODD);
        this.drawInnerDisc(canvas, this.strokeBounds);
        this.drawTextMark(canvas);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        this.auxBoundsH.set(this.strokeBounds.left + this.strokeWidth / 2.0f, this.strokeBounds.top + this.strokeWidth / 2.0f, this.strokeBounds.right - this.strokeWidth / 2.0f, this.strokeBounds.bottom - this.strokeWidth / 2.0f);
        ColorUtil.setPaintColor(new StringBuilder("#"), this.frontColor, this.paint);
        // The first arc covers 265° to 335° in frontColor and the second 355° to 605° (245°) in
        // accentColor. Together they span 320°, leaving two 20° gaps, at 335°–355° and at
        // 245°–265°. useCenter is false, so no lines are drawn to the centre.
        canvas.drawArc(this.auxBoundsH, 265.0f, 70.0f, false, this.paint);
        ColorUtil.setPaintColor(new StringBuilder("#"), this.accentColor, this.paint);
        canvas.drawArc(this.auxBoundsH, 355.0f, 250.0f, false, this.paint);
        // drawTextMark sets no style of its own, so each caller switches to FILL before calling
        // it.
        this.paint.setStyle(Paint.Style.FILL);
        this.drawTextMark(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        this.setGradientState(14, 90);
    }

    public final void drawOuterRing(Canvas canvas, RectF rectF) {
        this.innerWidth = rectF.width();
        this.path.reset();
        RectF rectF2 = this.auxBoundsH;
        // Only rectF's width is used; the oval is centred on strokeBounds. With width 100 and
        // centre (50,50) it spans 0.25 to 99.75 on each axis.
        float f = this.strokeBounds.centerX() - this.innerWidth * 0.4975f;
        float f2 = this.strokeBounds.centerY();
        float f3 = this.innerWidth;
        float f4 = this.strokeBounds.centerX();
        float f5 = this.innerWidth;
        float f6 = this.strokeBounds.centerY();
        float f7 = f5;
        rectF2.set(f, f2 - f7 * 0.4975f, f7 * 0.4975f + f4, f3 * 0.4975f + f6);
        // The path is reset above, so this full 360° arc always starts a fresh path holding just
        // the outer oval.
        this.path.addArc(this.auxBoundsH, 0.0f, 360.0f);
        canvas.drawPath(this.path, this.paint);
    }

    public final void drawInnerDisc(Canvas canvas, RectF rectF) {
        this.innerWidth = rectF.width();
        RectF rectF2 = this.auxBoundsH;
        // There is no reset here, so the oval is appended to whatever the path holds; with width
        // 100 centred at (50,50) it spans 5.5 to 94.5.
        float f = this.strokeBounds.centerX() - this.innerWidth * 0.445f;
        float f2 = this.strokeBounds.centerY();
        float f3 = this.innerWidth;
        float f4 = this.strokeBounds.centerX();
        float f5 = this.innerWidth;
        float f6 = this.strokeBounds.centerY();
        float f7 = f5;
        rectF2.set(f, f2 - f7 * 0.445f, f7 * 0.445f + f4, f3 * 0.445f + f6);
        this.path.addArc(this.auxBoundsH, 0.0f, 360.0f);
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * Every point is the strokeBounds centre plus a multiple of innerWidth. innerWidth is not set
     * here; it keeps the value last stored, for example by drawOuterRing or drawInnerDisc.
     */
    public final void drawTextMark(Canvas canvas) {
        ColorUtil.setPaintColor(new StringBuilder("#"), this.frontColor, this.paint);
        this.path.reset();
        PathHelper2.moveToBelow(this.innerWidth, 0.1025f, this.strokeBounds.centerY(), this.path, this.strokeBounds.centerX() - this.innerWidth * 0.07f);
        d_2.q(this.innerWidth, 0.215f, this.strokeBounds.centerY(), this.path, this.strokeBounds.centerX() + this.innerWidth * 0.085f);
        // At width 100 centred at (50,50) this curve bends towards (63.5, 75.75) and ends at (65,
        // 71).
        this.path.quadTo(this.strokeBounds.centerX() + this.innerWidth * 0.135f, this.strokeBounds.centerY() + this.innerWidth * 0.2575f, this.strokeBounds.centerX() + this.innerWidth * 0.15f, this.strokeBounds.centerY() + this.innerWidth * 0.21f);
        d_2.z(this.innerWidth, 0.17f, this.strokeBounds.centerY(), this.path, this.strokeBounds.centerX() + this.innerWidth * 0.24f);
        this.path.quadTo(this.strokeBounds.centerX() + this.innerWidth * 0.2525f, this.strokeBounds.centerY() - this.innerWidth * 0.225f, this.strokeBounds.centerX() + this.innerWidth * 0.1775f, this.strokeBounds.centerY() - this.innerWidth * 0.19f);
        d_2.z(this.innerWidth, 0.02f, this.strokeBounds.centerY(), this.path, this.strokeBounds.centerX() - this.innerWidth * 0.275f);
        this.path.quadTo(this.strokeBounds.centerX() - this.innerWidth * 0.31f, this.strokeBounds.centerY() - this.innerWidth * 0.0f, this.strokeBounds.centerX() - this.innerWidth * 0.275f, this.strokeBounds.centerY() + this.innerWidth * 0.02f);
        d_2.q(this.innerWidth, 0.06f, this.strokeBounds.centerY(), this.path, this.strokeBounds.centerX() - this.innerWidth * 0.155f);
        d_2.z(this.innerWidth, 0.12f, this.strokeBounds.centerY(), this.path, this.strokeBounds.centerX() + this.innerWidth * 0.12f);
        this.path.quadTo(this.strokeBounds.centerX() + this.innerWidth * 0.15f, this.strokeBounds.centerY() - this.innerWidth * 0.14f, this.strokeBounds.centerX() + this.innerWidth * 0.14f, this.strokeBounds.centerY() - this.innerWidth * 0.12f);
        d_2.q(this.innerWidth, 0.09f, this.strokeBounds.centerY(), this.path, this.strokeBounds.centerX() - this.innerWidth * 0.09f);
        d_2.q(this.innerWidth, 0.1025f, this.strokeBounds.centerY(), this.path, this.strokeBounds.centerX() - this.innerWidth * 0.07f);
        // The mark is drawn in three pieces; the first two go to helpers with the prefixes "#CC"
        // and "#80" alongside the same frontColor.
        PathHelper.drawAndRecolor(canvas, this.path, this.paint, "#CC", this.frontColor);
        PathHelper2.moveToBelow(this.innerWidth, 0.06f, this.strokeBounds.centerY(), this.path, this.strokeBounds.centerX() - this.innerWidth * 0.155f);
        d_2.z(this.innerWidth, 0.12f, this.strokeBounds.centerY(), this.path, this.strokeBounds.centerX() + this.innerWidth * 0.12f);
        this.path.quadTo(this.strokeBounds.centerX() + this.innerWidth * 0.15f, this.strokeBounds.centerY() - this.innerWidth * 0.14f, this.strokeBounds.centerX() + this.innerWidth * 0.14f, this.strokeBounds.centerY() - this.innerWidth * 0.12f);
        d_2.q(this.innerWidth, 0.09f, this.strokeBounds.centerY(), this.path, this.strokeBounds.centerX() - this.innerWidth * 0.09f);
        d_2.q(this.innerWidth, 0.19f, this.strokeBounds.centerY(), this.path, this.strokeBounds.centerX() - this.innerWidth * 0.095f);
        this.path.quadTo(this.strokeBounds.centerX() - this.innerWidth * 0.09f, this.strokeBounds.centerY() + this.innerWidth * 0.235f, this.strokeBounds.centerX() - this.innerWidth * 0.115f, this.strokeBounds.centerY() + this.innerWidth * 0.19f);
        // The float returned by applyColorAndCenterX is used as an x coordinate: 0.09·innerWidth
        // is taken off it to place the start of the third piece.
        float f = PathHelper.applyColorAndCenterX(PathHelper2.drawAndStartColor(this.path, canvas, this.path, this.paint, "#80"), this.frontColor, this.paint, this.path, this.strokeBounds) - this.innerWidth * 0.09f;
        PathHelper2.moveToBelow(this.innerWidth, 0.09f, this.strokeBounds.centerY(), this.path, f);
        d_2.q(this.innerWidth, 0.19f, this.strokeBounds.centerY(), this.path, this.strokeBounds.centerX() - this.innerWidth * 0.095f);
        this.path.quadTo(this.strokeBounds.centerX() - this.innerWidth * 0.105f, this.strokeBounds.centerY() + this.innerWidth * 0.235f, this.strokeBounds.centerX() - this.innerWidth * 0.065f, this.strokeBounds.centerY() + this.innerWidth * 0.19f);
        // The third piece ends with lineToAndClose and is drawn with the paint as the helpers
        // above left it.
        PathHelper.lineToAndClose(this.innerWidth, 0.14f, this.strokeBounds.centerY(), this.path, this.strokeBounds.centerX() - this.innerWidth * 0.02f);
        canvas.drawPath(this.path, this.paint);
    }
}
