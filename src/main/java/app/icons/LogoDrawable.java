/*
 * Draws a three-piece filled logo for an icon view: a left piece, a lower piece with an oval hole,
 * and a larger body on the right. Each piece is traced as quadratic curves whose points are
 * offsets from the edges of strokeBounds, scaled by innerWidth, so the shape grows with
 * innerWidth. The three piece methods share the view's single Path and Paint and reset the path
 * before each trace, so they must run one after another. drawGlyph, drawOverlay and
 * drawStrokeGlyph differ only in how they set up the paint and in the order they paint the pieces,
 * which decides what lies on top.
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
import app.colorpicker.PathRenderer;
import com.google.android.gms.internal.ads.d_2;
import app.config.IconConfig;

public final class LogoDrawable extends ShapeIconView {
    /**
     * Builds the right-hand piece, measuring x inward from strokeBounds.right and y downward from
     * strokeBounds.top. For example, with innerWidth 100 the start point sits 28.5 units left of
     * the right edge and 42 units below the top. The helper calls pass innerWidth, a y factor, the
     * top edge, the path and a ready-made x, in the same pattern as the inline quadTo coordinates.
     */
    public final void drawBody(Canvas canvas) {
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        Path path = this.path;
        path.reset();
        RectF rectF = this.strokeBounds;
        PathHelper2.moveTo(this.innerWidth, 0.42f, rectF.top, path, rectF.right - (this.innerWidth * 0.285f));
        float f = rectF.right;
        float f2 = this.innerWidth;
        path.quadTo(f - (0.33f * f2), rectF.top + (0.38f * f2), f - (0.4f * f2), rectF.top + (0.395f * f2));
        float f3 = rectF.right;
        float f4 = this.innerWidth;
        path.quadTo(f3 - (0.455f * f4), rectF.top + (0.4f * f4), f3 - (f4 * 0.47f), rectF.top + (0.47f * f4));
        d_2.q(this.innerWidth, 0.47f, rectF.top, path, rectF.right - (this.innerWidth * 0.42f));
        float f5 = rectF.right;
        float f6 = this.innerWidth;
        path.quadTo(f5 - (0.415f * f6), rectF.top + (0.445f * f6), f5 - (f6 * 0.37f), rectF.top + (0.44f * f6));
        float f7 = rectF.right;
        float f8 = this.innerWidth;
        path.quadTo(f7 - (0.31f * f8), rectF.top + (0.435f * f8), f7 - (0.31f * f8), rectF.top + (0.49f * f8));
        float f9 = rectF.right;
        float f10 = this.innerWidth;
        path.quadTo(f9 - (0.4f * f10), rectF.top + (0.475f * f10), f9 - (0.45f * f10), rectF.top + (0.506f * f10));
        float f11 = rectF.right;
        float f12 = this.innerWidth;
        path.quadTo(f11 - (0.507f * f12), rectF.top + (0.57f * f12), f11 - (0.45f * f12), rectF.top + (0.625f * f12));
        float f13 = rectF.right;
        float f14 = this.innerWidth;
        path.quadTo(f13 - (0.37f * f14), rectF.top + (0.663f * f14), f13 - (0.305f * f14), rectF.top + (0.605f * f14));
        d_2.q(this.innerWidth, 0.627f, rectF.top, path, rectF.right - (0.305f * this.innerWidth));
        d_2.q(this.innerWidth, 0.627f, rectF.top, path, rectF.right - (this.innerWidth * 0.253f));
        d_2.q(this.innerWidth, 0.5f, rectF.top, path, rectF.right - (0.253f * this.innerWidth));
        float f15 = rectF.right;
        float f16 = this.innerWidth;
        path.quadTo(f15 - (0.25f * f16), rectF.top + (0.46f * f16), f15 - (0.285f * f16), rectF.top + (0.42f * f16));
        float f17 = rectF.right;
        float f18 = this.innerWidth;
        // This second contour stays within the x span 0.25 to 0.507 and the y span 0.38 to 0.663
        // of the outer outline. With even-odd filling it is left unfilled as a hole where the two
        // overlap.
        PathHelper2.moveTo(f18, 0.53f, rectF.top, path, f17 - (f18 * 0.32f));
        float f19 = rectF.right;
        float f20 = this.innerWidth;
        path.quadTo(f19 - (0.315f * f20), rectF.top + (0.6f * f20), f19 - (f20 * 0.4f), rectF.top + (0.595f * f20));
        float f21 = rectF.right;
        float f22 = this.innerWidth;
        path.quadTo(f21 - (0.46f * f22), rectF.top + (0.57f * f22), f21 - (0.4f * f22), rectF.top + (0.535f * f22));
        float f23 = rectF.right;
        float f24 = this.innerWidth;
        path.quadTo(f23 - (0.35f * f24), rectF.top + (0.52f * f24), f23 - (0.32f * f24), rectF.top + (f24 * 0.53f));
        path.close();
        // The fill type is set only after both contours exist, so it governs how the pair is
        // filled when drawn just below.
        Path.FillType fillType = Path.FillType.EVEN_ODD;
        path.setFillType(fillType);
        PathRenderer.drawPath(canvas, path, paint, Paint.Style.FILL);
        // The path is not reset here, so the following contour is appended after the two already
        // drawn, and the final drawPath paints everything the path then holds with the current
        // paint.
        float f25 = rectF.right;
        float f26 = this.innerWidth;
        PathHelper2.moveTo(f26, 0.415f, rectF.top, path, f25 - (f26 * 0.01f));
        float f27 = rectF.right;
        float f28 = this.innerWidth;
        d_2.q(f28, 0.715f, rectF.top, path, f27 - (0.16f * f28));
        d_2.q(this.innerWidth, 0.715f, rectF.top, path, rectF.right - (0.217f * this.innerWidth));
        float f29 = rectF.right;
        float f30 = this.innerWidth;
        d_2.q(f30, 0.62f, rectF.top, path, f29 - (0.18f * f30));
        float f31 = rectF.right;
        float f32 = this.innerWidth;
        d_2.q(f32, 0.42f, rectF.top, path, f31 - (0.28f * f32));
        d_2.q(this.innerWidth, 0.42f, rectF.top, path, rectF.right - (this.innerWidth * 0.22f));
        float f33 = rectF.right;
        float f34 = this.innerWidth;
        d_2.q(f34, 0.57f, rectF.top, path, f33 - (0.14f * f34));
        float f35 = rectF.right;
        float f36 = this.innerWidth;
        PathHelper.finishContour(f36, 0.415f, rectF.top, path, f35 - (f36 * 0.07f));
        canvas.drawPath(path, paint);
    }

    /**
     * Traces the left piece with x measured rightward from strokeBounds.left. The outer contour is
     * closed explicitly, while the inner one is left open and is closed implicitly when the path
     * is filled.
     */
    public final void drawLeftPart(Canvas canvas) {
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        Path path = this.path;
        path.reset();
        RectF rectF = this.strokeBounds;
        PathHelper2.moveTo(this.innerWidth, 0.529f, rectF.top, path, rectF.left + (0.265f * this.innerWidth));
        float f = rectF.left;
        float f2 = this.innerWidth;
        path.quadTo(f + (0.28f * f2), rectF.top + (0.385f * f2), f + (0.12f * f2), rectF.top + (0.395f * f2));
        float f3 = rectF.left;
        float f4 = this.innerWidth;
        path.quadTo(f3 + (0.035f * f4), rectF.top + (0.41f * f4), f3 + (0.025f * f4), rectF.top + (0.52f * f4));
        float f5 = rectF.left;
        float f6 = this.innerWidth;
        path.quadTo(f5 + (0.035f * f6), rectF.top + (0.63f * f6), f5 + (0.14f * f6), rectF.top + (0.64f * f6));
        float f7 = rectF.left;
        float f8 = this.innerWidth;
        path.quadTo(f7 + (0.24f * f8), rectF.top + (0.63f * f8), f7 + (0.265f * f8), rectF.top + (0.565f * f8));
        d_2.q(this.innerWidth, 0.565f, rectF.top, path, rectF.left + (0.21f * this.innerWidth));
        float f9 = rectF.left;
        float f10 = this.innerWidth;
        path.quadTo(f9 + (0.195f * f10), rectF.top + (0.6f * f10), f9 + (0.14f * f10), rectF.top + (0.595f * f10));
        float f11 = rectF.left;
        float f12 = this.innerWidth;
        path.quadTo(f11 + (0.08f * f12), rectF.top + (0.59f * f12), f11 + (0.08f * f12), rectF.top + (0.529f * f12));
        path.close();
        float f13 = rectF.left;
        float f14 = this.innerWidth;
        // The inner contour spans x 0.09 to 0.205 and y 0.44 to 0.49 of innerWidth, inside the
        // outer contour's 0.025 to 0.28 and 0.385 to 0.64, so even-odd filling cuts it out as a
        // hole.
        PathHelper2.moveTo(f14, 0.49f, rectF.top, path, f13 + (0.205f * f14));
        d_2.q(this.innerWidth, 0.49f, rectF.top, path, rectF.left + (0.09f * this.innerWidth));
        float f15 = rectF.left;
        float f16 = this.innerWidth;
        path.quadTo(f15 + (0.095f * f16), rectF.top + (0.44f * f16), f15 + (0.15f * f16), rectF.top + (0.44f * f16));
        float f17 = rectF.left;
        float f18 = this.innerWidth;
        path.quadTo(f17 + (0.203f * f18), rectF.top + (0.44f * f18), f17 + (0.205f * f18), rectF.top + (0.49f * f18));
        Path.FillType fillType = Path.FillType.EVEN_ODD;
        path.setFillType(fillType);
        canvas.drawPath(path, paint);
    }

    /**
     * Unlike the other two pieces, this one does not set the paint style, so it draws with
     * whatever style, colour or shader the caller left on the paint.
     */
    public final void drawLowerPart(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF rectF = this.strokeBounds;
        PathHelper2.moveTo(this.innerWidth, 0.31f, rectF.top, path, (this.innerWidth * 0.275f) + rectF.left);
        d_2.q(this.innerWidth, 0.62f, rectF.top, path, (0.275f * this.innerWidth) + rectF.left);
        d_2.q(this.innerWidth, 0.62f, rectF.top, path, (0.315f * this.innerWidth) + rectF.left);
        d_2.q(this.innerWidth, 0.6f, rectF.top, path, (0.315f * this.innerWidth) + rectF.left);
        float f = rectF.left;
        float f2 = this.innerWidth;
        path.quadTo(f + (0.4f * f2), rectF.top + (0.68f * f2), f + (0.49f * f2), rectF.top + (0.59f * f2));
        float f3 = rectF.left;
        float f4 = this.innerWidth;
        path.quadTo(f3 + (0.55f * f4), rectF.top + (0.5f * f4), f3 + (0.49f * f4), rectF.top + (0.43f * f4));
        float f5 = rectF.left;
        float f6 = this.innerWidth;
        path.quadTo(f5 + (0.42f * f6), rectF.top + (0.37f * f6), f5 + (0.31f * f6), rectF.top + (0.425f * f6));
        float f7 = rectF.left;
        float f8 = this.innerWidth;
        PathHelper.finishContour(f8, 0.31f, rectF.top, path, (0.315f * f8) + f7);
        float f9 = rectF.left;
        float f10 = this.innerWidth;
        // With forceMoveTo true, the arc starts as a separate contour instead of joining the
        // outline, and a 359-degree sweep from 0 gives an almost complete ellipse. Its box uses
        // all four bounds edges: with strokeBounds from 0 to 100 on both axes and innerWidth 100,
        // it runs x 32.5 to 46 and y 45 to 58.5. That lies inside the outline's x 27.5 to 55 and y
        // 31 to 68, so even-odd fills it as a hole.
        path.arcTo(f9 + (0.325f * f10), rectF.top + (0.45f * f10), rectF.right - (0.54f * f10), rectF.bottom - (f10 * 0.415f), 0.0f, 359.0f, true);
        path.close();
        Path.FillType fillType = Path.FillType.EVEN_ODD;
        path.setFillType(fillType);
        canvas.drawPath(path, this.paint);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        // The shader runs vertically through the centre of strokeBounds, from 0.1 × innerWidth
        // above it to the same distance below, so the gradient changes top to bottom across the
        // two shaded pieces.
        RectF rectF = this.strokeBounds;
        initFillShader(rectF.centerX(), rectF.centerY() - (this.innerWidth * 0.1f), rectF.centerX(), rectF.centerY() + (this.innerWidth * 0.1f), 0.0f, 1.0f);
        Paint paint = this.paint;
        paint.setShader(this.fillShader);
        drawLeftPart(canvas);
        drawLowerPart(canvas);
        // reset drops the shader along with anti-aliasing and every other setting, which is why
        // anti-aliasing is switched back on. The body is then filled in the flat accent colour on
        // top of the shaded pieces.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#" + this.accentColor));
        drawBody(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        Paint paint = this.paint;
        // accentColor is joined after a '#', so it is expected without one; Color.parseColor
        // throws IllegalArgumentException if the resulting string is not a colour it accepts.
        paint.setColor(Color.parseColor("#" + this.accentColor));
        drawLeftPart(canvas);
        drawLowerPart(canvas);
        drawBody(canvas);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        Paint paint = this.paint;
        paint.setColor(Color.parseColor("#" + this.accentColor));
        drawLeftPart(canvas);
        drawBody(canvas);
        // The lower part switches to the front colour and is drawn after the body, so it paints
        // over where they overlap.
        paint.setColor(Color.parseColor("#" + this.frontColor));
        drawLowerPart(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first, so whatever drawIcon paints lands on top of it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(36, 45);
    }

    /**
     * Passes the context and configuration straight to the base view; no extra state is set up
     * here.
     */
    public LogoDrawable(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }
}
