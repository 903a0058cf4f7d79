/*
 * Draws a two-part glyph: an open upper path and a longer closed lower path. Both are built in the
 * shared path field as offsets from the center of strokeBounds, scaled by innerWidth. Each path
 * method first sets innerWidth to the width of the rect it receives, so that rect controls only
 * the size, and the new value stays in the field afterwards. drawGlyph paints the upper part in
 * frontColor and then the lower part with the gradient shader. drawStrokeGlyph paints the lower
 * part in frontColor and then the upper part in accentColor, using a rect narrowed by the stroke
 * width. drawOverlay draws both with the caller's paint, and in each case the part drawn second
 * covers the first where they overlap.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import app.base.ShapeIconView;
import app.colorpicker.PathHelper;
import app.colorpicker.PathHelper2;
import app.config.IconConfig;
import app.util.ColorUtil;
import com.google.android.gms.internal.ads.d_2;

public final class DropletIcon extends ShapeIconView {
    public DropletIcon(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF rectF = this.strokeBounds;
        float centerX = rectF.centerX();
        float centerY2 = rectF.centerY();
        float f2 = innerWidth * 0.2f;
        float centerX2 = rectF.centerX();
        float centerY3 = rectF.centerY();
        // The gradient runs straight down from 0.2 innerWidth above the center to 0.2 below it:
        // with w=100 that is cy-20 to cy+20. innerWidth is read before the path methods overwrite
        // it, so it comes from the previous drawing call.
        initFillShader(centerX, centerY2 - f2, centerX2, f2 + centerY3, 0.0f, 1.0f);
        Paint paint = this.paint;
        StringBuilder sb = new StringBuilder();
        sb.append("#");
        ColorUtil.applyColor(sb, this.frontColor, paint);
        // Upper part in the front color, lower part with the gradient shader
        drawUpperPath(canvas, rectF);
        paint.setShader(this.fillShader);
        drawLowerPath(canvas, rectF);
        // Resetting clears the shader and color so the next drawing does not inherit the gradient.
        // Anti-aliasing is then restored.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        Paint paint = this.paint;
        StringBuilder sb = new StringBuilder();
        sb.append("#");
        ColorUtil.applyColor(sb, this.frontColor, paint);
        RectF rectF = this.auxBoundsH;
        RectF rectF2 = this.strokeBounds;
        float f = rectF2.left;
        float f2 = this.strokeWidth / 2.0f;
        float f3 = rectF2.top;
        float f4 = innerWidth;
        // The rect's width is the strokeBounds width minus strokeWidth. With a width of 100 and a
        // stroke of 8 this gives 92, so the glyph shrinks by half a stroke on each side while
        // keeping the same center.
        rectF.set(f + f2, f3 + (f4 / 2.0f), rectF2.right - (this.strokeWidth / 2.0f), rectF2.bottom - (this.strokeWidth / 2.0f));
        // Only the width of this rect is used; the paths stay centered on strokeBounds
        drawLowerPath(canvas, this.auxBoundsH);
        StringBuilder sb2 = new StringBuilder();
        sb2.append("#");
        // The accent color is applied only after the lower path is drawn, so that path keeps
        // frontColor. The upper path is drawn last and sits on top.
        ColorUtil.applyColor(sb2, this.accentColor, paint);
        drawUpperPath(canvas, this.auxBoundsH);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(43, 45);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The paint is not changed here, so the caller's color and shader apply. The lower part is
        // drawn first and the upper part over it. innerWidth ends up equal to the strokeBounds
        // width.
        RectF rectF = this.strokeBounds;
        drawLowerPath(canvas, rectF);
        drawUpperPath(canvas, rectF);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    public final void drawUpperPath(Canvas canvas, RectF rectF) {
        // This overwrites the shared innerWidth as a side effect. Any later reader sees this
        // width, for example initFillShader on the next drawGlyph call.
        innerWidth = rectF.width();
        this.path.reset();
        RectF rectF2 = this.strokeBounds;
        // Points are offset from the center of strokeBounds, not from rectF. A narrower rectF
        // therefore shrinks the shape around the same center instead of moving it.
        PathHelper2.moveToOffset(innerWidth, 0.2975f, rectF2.centerY(), this.path, rectF2.centerX() - (innerWidth * 0.05f));
        RectF rectF3 = this.strokeBounds;
        d_2.q(innerWidth, 0.3875f, rectF3.centerY(), this.path, rectF3.centerX() - (innerWidth * 0.2f));
        RectF rectF4 = this.strokeBounds;
        RectF rectF5 = this.strokeBounds;
        RectF rectF6 = this.strokeBounds;
        // Control point (cx-0.26w, cy+0.26w), end point (cx-0.485w, cy+0.3875w). With w=100 these
        // are (cx-26, cy+26) and (cx-48.5, cy+38.75), near the left edge.
        this.path.quadTo(rectF5.centerX() - (innerWidth * 0.26f), rectF4.centerY() + (innerWidth * 0.26f), rectF6.centerX() - (innerWidth * 0.485f), rectF4.centerY() + (innerWidth * 0.3875f));
        RectF rectF7 = this.strokeBounds;
        d_2.q(innerWidth, 0.37f, rectF7.centerY(), this.path, rectF7.centerX() - (innerWidth * 0.495f));
        RectF rectF8 = this.strokeBounds;
        RectF rectF9 = this.strokeBounds;
        RectF rectF10 = this.strokeBounds;
        // This curve turns back toward the center. Its control point is (cx-0.26w, cy+0.175w) and
        // it ends at (cx-0.1175w, cy+0.295w).
        this.path.quadTo(rectF8.centerX() - (innerWidth * 0.26f), rectF9.centerY() + (innerWidth * 0.175f), rectF10.centerX() - (innerWidth * 0.1175f), rectF8.centerY() + (innerWidth * 0.295f));
        RectF rectF11 = this.strokeBounds;
        d_2.q(innerWidth, 0.295f, rectF11.centerY(), this.path, rectF11.centerX() - (innerWidth * 0.11f));
        RectF rectF12 = this.strokeBounds;
        PathHelper.lineToOffset(innerWidth, 0.27f, rectF12.centerY(), this.path, rectF12.centerX() - (innerWidth * 0.065f));
        // The path has no close(). A fill still covers the enclosed area, but a stroke-style paint
        // draws no segment back to the start.
        canvas.drawPath(this.path, this.paint);
    }

    public final void drawLowerPath(Canvas canvas, RectF rectF) {
        // Same side effect as in drawUpperPath: innerWidth becomes the width of the given rect and
        // stays so.
        innerWidth = rectF.width();
        this.path.reset();
        RectF rectF2 = this.strokeBounds;
        // This contour begins on the right of center, using an x of cx+0.48w.
        PathHelper2.moveToOffset(innerWidth, 0.305f, rectF2.centerY(), this.path, rectF2.centerX() + (innerWidth * 0.48f));
        RectF rectF3 = this.strokeBounds;
        d_2.q(innerWidth, 0.385f, rectF3.centerY(), this.path, rectF3.centerX() + (innerWidth * 0.35f));
        RectF rectF4 = this.strokeBounds;
        d_2.q(innerWidth, 0.355f, rectF4.centerY(), this.path, rectF4.centerX() + (innerWidth * 0.305f));
        RectF rectF5 = this.strokeBounds;
        RectF rectF6 = this.strokeBounds;
        RectF rectF7 = this.strokeBounds;
        // Control point (cx+0.265w, cy+0.345w), end point (cx+0.275w, cy+0.25w). With w=200 these
        // are (cx+53, cy+69) and (cx+55, cy+50).
        this.path.quadTo(rectF5.centerX() + (innerWidth * 0.265f), rectF6.centerY() + (innerWidth * 0.345f), rectF7.centerX() + (innerWidth * 0.275f), rectF6.centerY() + (innerWidth * 0.25f));
        RectF rectF8 = this.strokeBounds;
        d_2.z(innerWidth, 0.1f, rectF8.centerY(), this.path, rectF8.centerX() + (innerWidth * 0.275f));
        RectF rectF9 = this.strokeBounds;
        RectF rectF10 = this.strokeBounds;
        RectF rectF11 = this.strokeBounds;
        // The curve rises into the upper right, ending at (cx+0.34w, cy-0.205w) with its control
        // point at (cx+0.285w, cy-0.18w).
        this.path.quadTo(rectF9.centerX() + (innerWidth * 0.285f), rectF10.centerY() - (innerWidth * 0.18f), rectF11.centerX() + (innerWidth * 0.34f), rectF10.centerY() - (innerWidth * 0.205f));
        RectF rectF12 = this.strokeBounds;
        d_2.z(innerWidth, 0.215f, rectF12.centerY(), this.path, rectF12.centerX() + (innerWidth * 0.34f));
        RectF rectF13 = this.strokeBounds;
        d_2.z(innerWidth, 0.285f, rectF13.centerY(), this.path, rectF13.centerX() + (innerWidth * 0.215f));
        RectF rectF14 = this.strokeBounds;
        d_2.z(innerWidth, 0.25f, rectF14.centerY(), this.path, rectF14.centerX() + (innerWidth * 0.16f));
        RectF rectF15 = this.strokeBounds;
        d_2.q(innerWidth, 0.28f, rectF15.centerY(), this.path, rectF15.centerX() + (innerWidth * 0.16f));
        RectF rectF16 = this.strokeBounds;
        RectF rectF17 = this.strokeBounds;
        RectF rectF18 = this.strokeBounds;
        // Control point (cx+0.16w, cy+0.33w), end point (cx+0.13w, cy+0.34w), low and just right
        // of center.
        this.path.quadTo(rectF16.centerX() + (innerWidth * 0.16f), rectF17.centerY() + (innerWidth * 0.33f), rectF18.centerX() + (innerWidth * 0.13f), rectF17.centerY() + (innerWidth * 0.34f));
        RectF rectF19 = this.strokeBounds;
        d_2.q(innerWidth, 0.3875f, rectF19.centerY(), this.path, rectF19.centerX() + (innerWidth * 0.0325f));
        RectF rectF20 = this.strokeBounds;
        d_2.z(innerWidth, 0.21f, rectF20.centerY(), this.path, rectF20.centerX() + (innerWidth * 0.0325f));
        RectF rectF21 = this.strokeBounds;
        RectF rectF22 = this.strokeBounds;
        RectF rectF23 = this.strokeBounds;
        // The curve crosses to the left of center, from a control point at cx+0.04w to an end at
        // (cx-0.035w, cy-0.285w).
        this.path.quadTo(rectF21.centerX() + (innerWidth * 0.04f), rectF22.centerY() - (innerWidth * 0.235f), rectF23.centerX() - (innerWidth * 0.035f), rectF22.centerY() - (innerWidth * 0.285f));
        RectF rectF24 = this.strokeBounds;
        d_2.z(innerWidth, 0.25f, rectF24.centerY(), this.path, rectF24.centerX() - (innerWidth * 0.09f));
        RectF rectF25 = this.strokeBounds;
        d_2.q(innerWidth, 0.08f, rectF25.centerY(), this.path, rectF25.centerX() - (innerWidth * 0.09f));
        RectF rectF26 = this.strokeBounds;
        RectF rectF27 = this.strokeBounds;
        RectF rectF28 = this.strokeBounds;
        // Control point (cx-0.09w, cy+0.15w), end point (cx-0.15w, cy+0.175w).
        this.path.quadTo(rectF26.centerX() - (innerWidth * 0.09f), rectF27.centerY() + (innerWidth * 0.15f), rectF28.centerX() - (innerWidth * 0.15f), rectF27.centerY() + (innerWidth * 0.175f));
        RectF rectF29 = this.strokeBounds;
        d_2.q(innerWidth, 0.235f, rectF29.centerY(), this.path, rectF29.centerX() - (innerWidth * 0.24f));
        RectF rectF30 = this.strokeBounds;
        d_2.q(innerWidth, 0.22f, rectF30.centerY(), this.path, rectF30.centerX() - (innerWidth * 0.255f));
        RectF rectF31 = this.strokeBounds;
        RectF rectF32 = this.strokeBounds;
        RectF rectF33 = this.strokeBounds;
        // Control point and end share x = cx-0.21w, so the bend is purely vertical, from cy+0.18w
        // to cy+0.14w.
        this.path.quadTo(rectF31.centerX() - (innerWidth * 0.21f), rectF32.centerY() + (innerWidth * 0.18f), rectF33.centerX() - (innerWidth * 0.21f), rectF32.centerY() + (innerWidth * 0.14f));
        RectF rectF34 = this.strokeBounds;
        d_2.z(innerWidth, 0.22f, rectF34.centerY(), this.path, rectF34.centerX() - (innerWidth * 0.21f));
        RectF rectF35 = this.strokeBounds;
        RectF rectF36 = this.strokeBounds;
        this.path.quadTo(rectF35.centerX() - (innerWidth * 0.215f), rectF36.centerY() - (innerWidth * 0.26f), rectF36.centerX() - (innerWidth * 0.25f), rectF35.centerY() - (innerWidth * 0.255f));
        RectF rectF37 = this.strokeBounds;
        d_2.z(innerWidth, 0.2425f, rectF37.centerY(), this.path, rectF37.centerX() - (innerWidth * 0.33f));
        RectF rectF38 = this.strokeBounds;
        RectF rectF39 = this.strokeBounds;
        // The control point reaches out to cx-0.44w. The curve ends at (cx-0.38w, cy-0.345w), near
        // the top left.
        this.path.quadTo(rectF38.centerX() - (innerWidth * 0.44f), rectF39.centerY() - (innerWidth * 0.235f), rectF39.centerX() - (innerWidth * 0.38f), rectF39.centerY() - (innerWidth * 0.345f));
        RectF rectF40 = this.strokeBounds;
        d_2.z(innerWidth, 0.395f, rectF40.centerY(), this.path, rectF40.centerX() - (innerWidth * 0.34f));
        RectF rectF41 = this.strokeBounds;
        d_2.z(innerWidth, 0.38f, rectF41.centerY(), this.path, rectF41.centerX() - (innerWidth * 0.32f));
        RectF rectF42 = this.strokeBounds;
        d_2.z(innerWidth, 0.35f, rectF42.centerY(), this.path, rectF42.centerX() - (innerWidth * 0.34f));
        RectF rectF43 = this.strokeBounds;
        RectF rectF44 = this.strokeBounds;
        // Three quadTo calls follow with no other step between them. Each starts where the
        // previous one ended, carrying the outline from cx-0.3w to cx-0.085w across the top.
        this.path.quadTo(rectF43.centerX() - (innerWidth * 0.36f), rectF44.centerY() - (innerWidth * 0.3f), rectF44.centerX() - (innerWidth * 0.3f), rectF43.centerY() - (innerWidth * 0.32f));
        RectF rectF45 = this.strokeBounds;
        RectF rectF46 = this.strokeBounds;
        RectF rectF47 = this.strokeBounds;
        this.path.quadTo(rectF45.centerX() - (innerWidth * 0.2f), rectF46.centerY() - (innerWidth * 0.37f), rectF47.centerX() - (innerWidth * 0.15f), rectF46.centerY() - (innerWidth * 0.36f));
        RectF rectF48 = this.strokeBounds;
        RectF rectF49 = this.strokeBounds;
        this.path.quadTo(rectF48.centerX() - (innerWidth * 0.1f), rectF49.centerY() - (innerWidth * 0.35f), rectF49.centerX() - (innerWidth * 0.085f), rectF48.centerY() - (innerWidth * 0.285f));
        RectF rectF50 = this.strokeBounds;
        d_2.z(innerWidth, 0.36f, rectF50.centerY(), this.path, rectF50.centerX() + (innerWidth * 0.0375f));
        RectF rectF51 = this.strokeBounds;
        d_2.z(innerWidth, 0.36f, rectF51.centerY(), this.path, rectF51.centerX() + (innerWidth * 0.0425f));
        RectF rectF52 = this.strokeBounds;
        d_2.z(innerWidth, 0.28f, rectF52.centerY(), this.path, rectF52.centerX() + (innerWidth * 0.1475f));
        RectF rectF53 = this.strokeBounds;
        d_2.z(innerWidth, 0.36f, rectF53.centerY(), this.path, rectF53.centerX() + (innerWidth * 0.28f));
        RectF rectF54 = this.strokeBounds;
        d_2.z(innerWidth, 0.36f, rectF54.centerY(), this.path, rectF54.centerX() + (innerWidth * 0.2825f));
        RectF rectF55 = this.strokeBounds;
        d_2.z(innerWidth, 0.31f, rectF55.centerY(), this.path, rectF55.centerX() + (innerWidth * 0.37f));
        RectF rectF56 = this.strokeBounds;
        RectF rectF57 = this.strokeBounds;
        RectF rectF58 = this.strokeBounds;
        // Control point (cx+0.42w, cy-0.27w), end point (cx+0.48w, cy-0.3125w), at the top right.
        this.path.quadTo(rectF56.centerX() + (innerWidth * 0.42f), rectF57.centerY() - (innerWidth * 0.27f), rectF58.centerX() + (innerWidth * 0.48f), rectF57.centerY() - (innerWidth * 0.3125f));
        RectF rectF59 = this.strokeBounds;
        d_2.z(innerWidth, 0.2875f, rectF59.centerY(), this.path, rectF59.centerX() + (innerWidth * 0.495f));
        RectF rectF60 = this.strokeBounds;
        RectF rectF61 = this.strokeBounds;
        RectF rectF62 = this.strokeBounds;
        this.path.quadTo(rectF60.centerX() + (innerWidth * 0.39f), rectF61.centerY() - (innerWidth * 0.255f), rectF62.centerX() + (innerWidth * 0.395f), rectF61.centerY() - (innerWidth * 0.15f));
        RectF rectF63 = this.strokeBounds;
        d_2.q(innerWidth, 0.27f, rectF63.centerY(), this.path, rectF63.centerX() + (innerWidth * 0.395f));
        RectF rectF64 = this.strokeBounds;
        RectF rectF65 = this.strokeBounds;
        RectF rectF66 = this.strokeBounds;
        // The final curve ends at (cx+0.465w, cy+0.28w), with its control point at (cx+0.425w,
        // cy+0.33w).
        this.path.quadTo(rectF64.centerX() + (innerWidth * 0.425f), rectF65.centerY() + (innerWidth * 0.33f), rectF66.centerX() + (innerWidth * 0.465f), rectF65.centerY() + (innerWidth * 0.28f));
        // close() adds a straight segment back to the first point of the contour, so a
        // stroke-style paint also draws an enclosed outline.
        this.path.close();
        // The current paint is used unchanged. In drawGlyph the gradient shader is set before this
        // call, so only this part gets the gradient.
        canvas.drawPath(this.path, this.paint);
    }
}
