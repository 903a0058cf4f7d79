/*
 * Draws a cup-shaped icon in three modes: a shaded glyph, an outlined glyph with accent bars, and
 * a single even-odd overlay. Every point is placed from an edge or the centre of strokeBounds plus
 * a fraction of innerWidth, so the drawing scales with innerWidth. buildCupPath, addKnob and
 * addSlats contain no reset of the shared path, so callers reset it between them. drawHandle
 * resets the path and draws it itself, and each mode calls it last. The shared paint's style,
 * colour and shader are changed in place and carry over from one step to the next.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.base.ShapeIconView;
import app.util.ColorUtil;
import com.google.android.gms.internal.ads.d_2;
import app.config.IconConfig;
import app.colorpicker.PathHelper;
import app.colorpicker.PathHelper2;

public final class CupIcon2 extends ShapeIconView {

    /**
     * Shaded mode: the two shaders are set up first, because the knob and slat steps below take
     * them from the fields.
     */
    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF rectF = this.strokeBounds;
        // Both arguments give points on the centre row: from centerX-0.5*innerWidth to
        // centerX-0.075*innerWidth, with 0.5 and 1.0 as trailing values.
        initFillShader(rectF.centerX() - (this.innerWidth * 0.5f), rectF.centerY(), rectF.centerX() - (this.innerWidth * 0.075f), rectF.centerY(), 0.5f, 1.0f);
        initStrokeShader(rectF.centerX(), rectF.centerY(), rectF.centerX() + (this.innerWidth * 0.325f), rectF.centerY(), 0.5f, 1.0f);
        Paint paint = this.paint;
        ColorUtil.setHexColor(new StringBuilder("#"), this.frontColor, paint);
        Path path = this.path;
        path.reset();
        buildCupPath();
        canvas.drawPath(path, paint);
        // From here on the paint fills, so the knob circle is painted solid with the fill shader.
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(this.fillShader);
        path.reset();
        addKnob();
        canvas.drawPath(path, paint);
        paint.setShader(this.strokeShader);
        // Reset so the slats start from an empty path and do not repeat the knob circle.
        path.reset();
        addSlats();
        paint.setStyle(Paint.Style.FILL);
        // The colour string is "#" plus what startColorHex appends, followed by frontColor;
        // Color.parseColor throws IllegalArgumentException if the result is not a colour it
        // accepts.
        paint.setColor(Color.parseColor(PathHelper.startColorHex(canvas, path, paint, true, "#").append(this.frontColor).toString()));
        paint.setStyle(Paint.Style.FILL);
        // drawHandle resets the path before building the handle, so it must come after every use
        // of the slat path.
        drawHandle(canvas);
    }

    /**
     * Outline mode: same cup shape as buildCupPath with a slightly different rim and base, then a
     * circle, three accent-coloured lines and the handle.
     */
    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        Paint paint = this.paint;
        ColorUtil.setHexColor(new StringBuilder("#"), this.frontColor, paint);
        Path path = this.path;
        path.reset();
        RectF rectF = this.strokeBounds;
        // Rim at 0.11 and base at 0.775 of innerWidth here, against 0.1 and 0.78 in buildCupPath;
        // this outline is not closed.
        PathHelper2.moveTo(this.innerWidth, 0.11f, rectF.top, path, rectF.centerX());
        d_2.q(this.innerWidth, 0.11f, rectF.top, path, rectF.right - (0.185f * this.innerWidth));
        float f5 = rectF.right;
        float f6 = this.innerWidth;
        float f7 = rectF.top;
        path.quadTo(f5 - (0.03f * f6), f7 + (0.13f * f6), f5, f7 + (0.27f * f6));
        d_2.q(this.innerWidth, 0.6f, rectF.top, path, rectF.right);
        float f8 = rectF.right;
        float f9 = this.innerWidth;
        float f10 = rectF.top;
        path.quadTo(f8 - (0.03f * f9), f10 + (0.76f * f9), f8 - (0.185f * f9), f10 + (0.775f * f9));
        d_2.q(this.innerWidth, 0.775f, rectF.top, path, rectF.centerX() + (0.1f * this.innerWidth));
        d_2.q(this.innerWidth, 0.9f, rectF.top, path, rectF.centerX() + (0.025f * this.innerWidth));
        path.quadTo(rectF.centerX(), rectF.top + (0.95f * this.innerWidth), rectF.centerX() - (0.0235f * this.innerWidth), rectF.top + (0.89f * this.innerWidth));
        d_2.q(this.innerWidth, 0.775f, rectF.top, path, rectF.centerX() - (0.0915f * this.innerWidth));
        d_2.q(this.innerWidth, 0.775f, rectF.top, path, rectF.left + (0.185f * this.innerWidth));
        float f11 = rectF.left;
        float f12 = this.innerWidth;
        float f13 = rectF.top;
        path.quadTo(f11 + (0.03f * f12), f13 + (0.76f * f12), f11, f13 + (0.6f * f12));
        d_2.q(this.innerWidth, 0.27f, rectF.top, path, rectF.left);
        float f14 = rectF.left;
        float f15 = this.innerWidth;
        float f16 = rectF.top;
        path.quadTo(f14 + (0.03f * f15), f16 + (0.13f * f15), f14 + (0.185f * f15), f16 + (0.11f * f15));
        // The circle is centred 0.2*innerWidth left of what computeKnobX returns, and
        // 0.06*innerWidth above the centre, with radius 0.21*innerWidth.
        float computeKnobX = PathHelper.computeKnobX(path, canvas, path, paint, rectF) - (this.innerWidth * 0.2f);
        float centerY = rectF.centerY();
        float f17 = this.innerWidth;
        canvas.drawCircle(computeKnobX, centerY - (0.06f * f17), f17 * 0.21f, paint);
        ColorUtil.setHexColor(new StringBuilder("#"), this.accentColor, paint);
        // Round caps give the three bars rounded ends; the caps extend each line by half the
        // stroke width past its end points.
        paint.setStrokeCap(Paint.Cap.ROUND);
        float f18 = rectF.left;
        float f19 = this.innerWidth;
        float f20 = rectF.top;
        // The bars sit at 0.3225, 0.4425 and 0.55 of innerWidth below the top, near the slat rows
        // addSlats places at 0.30, 0.41 and 0.52; the middle bar reaches 0.89 instead of 0.84.
        canvas.drawLine(f18 + (0.605f * f19), f20 + (0.3225f * f19), f18 + (0.84f * f19), f20 + (0.3225f * f19), paint);
        float f21 = rectF.left;
        float f22 = this.innerWidth;
        float f23 = rectF.top;
        canvas.drawLine(f21 + (0.605f * f22), f23 + (0.4425f * f22), f21 + (0.89f * f22), f23 + (0.4425f * f22), paint);
        float f24 = rectF.left;
        float f25 = this.innerWidth;
        float f26 = rectF.top;
        canvas.drawLine(f24 + (0.605f * f25), f26 + (0.55f * f25), f24 + (0.84f * f25), f26 + (0.55f * f25), paint);
        paint.setStyle(Paint.Style.FILL);
        drawHandle(canvas);
    }

    /**
     * Overlay mode: cup, knob and slats are gathered into one path and filled once, then the
     * handle is drawn separately.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.STROKE);
        buildCupPath();
        addKnob();
        addSlats();
        paint.setStyle(Paint.Style.FILL);
        Path path = this.path;
        // With EVEN_ODD, areas covered by two contours, such as the knob and slats inside the cup
        // outline, are left unfilled and show as holes.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
        drawHandle(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(18, 0);
    }

    /**
     * Appends a closed cup outline: rim at top+0.1*innerWidth, sides at the bounds' left and
     * right, base at 0.78 with a small tip down to 0.925. With innerWidth 100, top 0 and centerX
     * 50, the start is (50,10) and the tip curve uses control (50,92.5) and ends at (47.5,90).
     */
    public final void buildCupPath() {
        Path path = this.path;
        RectF rectF = this.strokeBounds;
        PathHelper2.moveTo(this.innerWidth, 0.1f, rectF.top, path, rectF.centerX());
        d_2.q(this.innerWidth, 0.1f, rectF.top, path, rectF.right - (0.185f * this.innerWidth));
        float f5 = rectF.right;
        float f6 = this.innerWidth;
        float f7 = rectF.top;
        path.quadTo(f5 - (0.03f * f6), f7 + (0.13f * f6), f5, f7 + (0.27f * f6));
        d_2.q(this.innerWidth, 0.6f, rectF.top, path, rectF.right);
        float f8 = rectF.right;
        float f9 = this.innerWidth;
        float f10 = rectF.top;
        path.quadTo(f8 - (0.03f * f9), f10 + (0.76f * f9), f8 - (0.185f * f9), f10 + (0.78f * f9));
        d_2.q(this.innerWidth, 0.78f, rectF.top, path, rectF.centerX() + (0.1f * this.innerWidth));
        d_2.q(this.innerWidth, 0.9f, rectF.top, path, rectF.centerX() + (0.025f * this.innerWidth));
        path.quadTo(rectF.centerX(), rectF.top + (0.925f * this.innerWidth), rectF.centerX() - (0.025f * this.innerWidth), rectF.top + (0.9f * this.innerWidth));
        d_2.q(this.innerWidth, 0.78f, rectF.top, path, rectF.centerX() - (0.1f * this.innerWidth));
        d_2.q(this.innerWidth, 0.78f, rectF.top, path, rectF.left + (0.185f * this.innerWidth));
        float f11 = rectF.left;
        float f12 = this.innerWidth;
        float f13 = rectF.top;
        path.quadTo(f11 + (0.03f * f12), f13 + (0.76f * f12), f11, f13 + (0.6f * f12));
        d_2.q(this.innerWidth, 0.27f, rectF.top, path, rectF.left);
        float f14 = rectF.left;
        float f15 = this.innerWidth;
        float f16 = rectF.top;
        path.quadTo(f14 + (0.03f * f15), f16 + (0.13f * f15), f14 + (0.185f * f15), f16 + (0.1f * f15));
        // Closing joins the last curve back to the start point on the rim, which makes the outline
        // a closed contour for filling.
        path.close();
    }

    /**
     * With innerWidth 100, the circle is centred at (centerX-20, centerY-7) with radius 19.5, and
     * is wound clockwise like the slats.
     */
    public final void addKnob() {
        Path path = this.path;
        RectF rectF = this.strokeBounds;
        path.addCircle(rectF.centerX() - (this.innerWidth * 0.2f), rectF.centerY() - (this.innerWidth * 0.07f), this.innerWidth * 0.195f, Path.Direction.CW);
    }

    /**
     * Resets the path, builds the handle loop on the left of the cup from two arcs, and draws it
     * with the paint as the caller left it.
     */
    public final void drawHandle(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF rectF = this.strokeBounds;
        PathHelper2.moveTo(this.innerWidth, 0.32f, rectF.top, path, rectF.left + (0.252f * this.innerWidth));
        d_2.q(this.innerWidth, 0.52f, rectF.top, path, rectF.left + (0.19f * this.innerWidth));
        d_2.q(this.innerWidth, 0.52f, rectF.top, path, rectF.left + (0.205f * this.innerWidth));
        // auxBoundsY is reused as a scratch oval, 0.1*innerWidth wide and 0.205*innerWidth tall,
        // for both arcs.
        RectF rectF2 = this.auxBoundsY;
        rectF2.set(rectF.left + (0.252f * this.innerWidth) - (0.05f * this.innerWidth), rectF.centerY() - (0.055f * this.innerWidth), rectF.left + (0.252f * this.innerWidth) + (0.05f * this.innerWidth), rectF.centerY() + (0.15f * this.innerWidth));
        // arcTo without forceMoveTo joins the current point to the arc start by a straight
        // segment. The angles are in degrees measured clockwise from the positive x axis.
        path.arcTo(rectF2, 197.0f, 130.0f);
        rectF2.set(rectF.left + (0.352f * this.innerWidth) - (0.05f * this.innerWidth), rectF.centerY() - (0.055f * this.innerWidth), rectF.left + (0.352f * this.innerWidth) + (0.05f * this.innerWidth), rectF.centerY() + (0.15f * this.innerWidth));
        path.arcTo(rectF2, 213.0f, 135.0f);
        d_2.q(this.innerWidth, 0.527f, rectF.top, path, rectF.left + (0.415f * this.innerWidth));
        d_2.q(this.innerWidth, 0.32f, rectF.top, path, rectF.left + (0.352f * this.innerWidth));
        PathHelper.moveTo(this.innerWidth, 0.465f, rectF.top, path, rectF.left + (0.3f * this.innerWidth));
        canvas.drawPath(path, this.paint);
    }

    /**
     * Three horizontal bars, each 0.05*innerWidth tall and starting at left+0.572*innerWidth; the
     * middle bar ends at 0.87 instead of 0.851.
     */
    public final void addSlats() {
        Path path = this.path;
        RectF rectF = this.strokeBounds;
        path.addRoundRect(rectF.left + (0.572f * this.innerWidth), rectF.top + (0.3f * this.innerWidth), rectF.left + (0.851f * this.innerWidth), rectF.top + (0.35f * this.innerWidth), 0.05f * this.innerWidth, 0.05f * this.innerWidth, Path.Direction.CW);
        path.addRoundRect(rectF.left + (0.572f * this.innerWidth), rectF.top + (0.41f * this.innerWidth), rectF.left + (0.87f * this.innerWidth), rectF.top + (0.46f * this.innerWidth), 0.05f * this.innerWidth, 0.05f * this.innerWidth, Path.Direction.CW);
        path.addRoundRect(rectF.left + (0.572f * this.innerWidth), rectF.top + (0.52f * this.innerWidth), rectF.left + (0.851f * this.innerWidth), rectF.top + (0.57f * this.innerWidth), 0.05f * this.innerWidth, 0.05f * this.innerWidth, Path.Direction.CW);
    }

    public CupIcon2(Context context, IconConfig config) {
        super(context, config);
    }
}
