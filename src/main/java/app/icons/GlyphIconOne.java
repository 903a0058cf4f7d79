/*
 * Draws a two-part glyph on a Canvas, placing every point as a fraction of innerWidth measured
 * from an edge of strokeBounds, so the figure scales with the view. drawOutlines lays down two
 * stroked outlines with filled even-odd cut-outs, and drawFilledShapes then adds four separate
 * filled paths. drawGlyph, drawStrokeGlyph and drawOverlay each call the two in that order and
 * differ only in how they prepare the paint beforehand. Both drawing methods reuse the single
 * inherited path and paint, so each shape resets the path and each entry point sets color or
 * shader first.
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
import com.google.android.gms.internal.ads.d_2;

public final class GlyphIconOne extends ShapeIconView {
    /**
     * Paints four independent filled shapes, each built in the shared path and drawn right away,
     * so no shape's geometry carries into the next. Points are placed from rectF.left or
     * rectF.right plus or minus innerWidth times a fraction; with innerWidth 100 and right at 100,
     * the fraction 0.14 at the start of the second shape gives x = 86.
     */
    public final void drawFilledShapes(Canvas canvas) {
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        Path path = this.path;
        // Path.reset keeps the fill type, so after drawOutlines has switched this path to
        // EVEN_ODD, these shapes are filled with that rule as well.
        path.reset();
        RectF rectF = this.strokeBounds;
        PathHelper2.moveToBottom(this.innerWidth, 0.35f, rectF.bottom, path, rectF.left + (this.innerWidth * 0.63f));
        float f = this.innerWidth;
        d_2.q(f, 0.39f, rectF.top, path, rectF.left + (f * 0.49f));
        float f2 = this.innerWidth;
        d_2.q(f2, 0.39f, rectF.top, path, rectF.left + (f2 * 0.54f));
        float f3 = this.innerWidth;
        d_2.q(f3, 0.555f, rectF.top, path, rectF.left + (f3 * 0.63f));
        float f4 = this.innerWidth;
        d_2.q(f4, 0.39f, rectF.top, path, rectF.left + (f4 * 0.72f));
        float f5 = this.innerWidth;
        PathHelper.lineToTop(f5, 0.39f, rectF.top, path, rectF.left + (f5 * 0.775f));
        canvas.drawPath(path, paint);
        // Without this reset the next shape would be appended to the first, and the second
        // drawPath would paint the first shape again.
        path.reset();
        float f6 = this.innerWidth;
        PathHelper2.moveToTop(f6, 0.35f, rectF.top, path, rectF.right - (f6 * 0.14f));
        float f7 = this.innerWidth;
        d_2.q(f7, 0.615f, rectF.top, path, rectF.right - (f7 * 0.28f));
        float f8 = this.innerWidth;
        d_2.q(f8, 0.615f, rectF.top, path, rectF.right - (f8 * 0.23f));
        float f9 = this.innerWidth;
        d_2.q(f9, 0.45f, rectF.top, path, rectF.right - (f9 * 0.14f));
        float f10 = this.innerWidth;
        d_2.q(f10, 0.615f, rectF.top, path, rectF.right - (f10 * 0.05f));
        float f11 = this.innerWidth;
        PathHelper.lineToTop(f11, 0.615f, rectF.top, path, rectF.right - (f11 * 0.001f));
        canvas.drawPath(path, paint);
        path.reset();
        float f12 = this.innerWidth;
        // The last two shapes are positioned from rectF.bottom and rectF.right, so they sit in the
        // lower right while the first two hang from the top.
        PathHelper2.moveToBottom(f12, 0.275f, rectF.bottom, path, rectF.right - (f12 * 0.235f));
        float f13 = this.innerWidth;
        d_2.z(f13, 0.18f, rectF.bottom, path, rectF.right - (f13 * 0.235f));
        float f14 = this.innerWidth;
        d_2.z(f14, 0.18f, rectF.bottom, path, rectF.right - (f14 * 0.215f));
        float f15 = this.innerWidth;
        d_2.z(f15, 0.235f, rectF.bottom, path, rectF.right - (f15 * 0.215f));
        float f16 = this.innerWidth;
        d_2.z(f16, 0.18f, rectF.bottom, path, rectF.right - (f16 * 0.195f));
        float f17 = this.innerWidth;
        d_2.z(f17, 0.18f, rectF.bottom, path, rectF.right - (f17 * 0.185f));
        float f18 = this.innerWidth;
        d_2.z(f18, 0.235f, rectF.bottom, path, rectF.right - (f18 * 0.165f));
        float f19 = this.innerWidth;
        d_2.z(f19, 0.18f, rectF.bottom, path, rectF.right - (f19 * 0.165f));
        float f20 = this.innerWidth;
        d_2.z(f20, 0.18f, rectF.bottom, path, rectF.right - (f20 * 0.145f));
        float f21 = this.innerWidth;
        d_2.z(f21, 0.275f, rectF.bottom, path, rectF.right - (f21 * 0.145f));
        float f22 = this.innerWidth;
        d_2.z(f22, 0.275f, rectF.bottom, path, rectF.right - (f22 * 0.17f));
        float f23 = this.innerWidth;
        d_2.z(f23, 0.21f, rectF.bottom, path, rectF.right - (f23 * 0.19f));
        float f24 = this.innerWidth;
        PathHelper.lineToBottom(f24, 0.275f, rectF.bottom, path, rectF.right - (f24 * 0.21f));
        canvas.drawPath(path, paint);
        path.reset();
        float f25 = this.innerWidth;
        PathHelper2.moveToBottom(f25, 0.21f, rectF.bottom, path, rectF.right - (f25 * 0.09f));
        float f26 = this.innerWidth;
        d_2.z(f26, 0.18f, rectF.bottom, path, rectF.right - (f26 * 0.11f));
        float f27 = this.innerWidth;
        d_2.z(f27, 0.18f, rectF.bottom, path, rectF.right - (f27 * 0.13f));
        float f28 = this.innerWidth;
        d_2.z(f28, 0.225f, rectF.bottom, path, rectF.right - (f28 * 0.1f));
        float f29 = this.innerWidth;
        d_2.z(f29, 0.27f, rectF.bottom, path, rectF.right - (f29 * 0.125f));
        float f30 = this.innerWidth;
        d_2.z(f30, 0.27f, rectF.bottom, path, rectF.right - (f30 * 0.105f));
        float f31 = this.innerWidth;
        d_2.z(f31, 0.245f, rectF.bottom, path, rectF.right - (f31 * 0.089f));
        float f32 = this.innerWidth;
        d_2.z(f32, 0.27f, rectF.bottom, path, rectF.right - (f32 * 0.07f));
        float f33 = this.innerWidth;
        d_2.z(f33, 0.27f, rectF.bottom, path, rectF.right - (f33 * 0.05f));
        float f34 = this.innerWidth;
        d_2.z(f34, 0.225f, rectF.bottom, path, rectF.right - (f34 * 0.08f));
        float f35 = this.innerWidth;
        d_2.z(f35, 0.18f, rectF.bottom, path, rectF.right - (f35 * 0.05f));
        float f36 = this.innerWidth;
        PathHelper.lineToBottom(f36, 0.18f, rectF.bottom, path, rectF.right - (f36 * 0.07f));
        canvas.drawPath(path, paint);
    }

    /**
     * Draws two outlines of the same form, the second shifted 0.26 of innerWidth to the right
     * (0.15 becomes 0.41, 0.22 becomes 0.48). Each outline is stroked and then filled together
     * with two closed cut-outs. The paint is left in STROKE style when the method returns.
     */
    public final void drawOutlines(Canvas canvas) {
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.STROKE);
        // A stroke width of zero makes Android draw a hairline one pixel wide, whatever the canvas
        // scale.
        paint.setStrokeWidth(0.0f);
        Path path = this.path;
        path.reset();
        RectF rectF = this.strokeBounds;
        PathHelper2.moveToTop(this.innerWidth, 0.39f, rectF.top, path, rectF.left + (this.innerWidth * 0.001f));
        float f = this.innerWidth;
        d_2.z(f, 0.35f, rectF.bottom, path, rectF.left + (f * 0.001f));
        float f2 = this.innerWidth;
        d_2.z(f2, 0.35f, rectF.bottom, path, rectF.left + (f2 * 0.15f));
        float f3 = this.innerWidth;
        // Each quadTo passes its control point first and its end point second, both offset from
        // the same edges as the straight segments before them.
        path.quadTo(
                rectF.left + (f3 * 0.21f), rectF.bottom - (f3 * 0.35f),
                rectF.left + (f3 * 0.22f), rectF.bottom - (f3 * 0.42f)
        );
        float f4 = this.innerWidth;
        path.quadTo(
                rectF.left + (f4 * 0.22f), rectF.bottom - (f4 * 0.48f),
                rectF.left + (f4 * 0.18f), rectF.bottom - (f4 * 0.49f)
        );
        float f5 = this.innerWidth;
        path.quadTo(rectF.left + (f5 * 0.22f), rectF.top + (f5 * 0.48f),
                rectF.left + (f5 * 0.21f), rectF.top + (f5 * 0.44f));
        float f6 = this.innerWidth;
        path.quadTo(rectF.left + (f6 * 0.2f), rectF.top + (f6 * 0.4f),
                rectF.left + (f6 * 0.15f), rectF.top + (f6 * 0.39f));
        // Closing the path joins the last curve back to the starting point, so the stroke forms a
        // complete loop.
        path.close();
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        // The path is not reset before the cut-outs are added, so under EVEN_ODD any area covered
        // both by the outline above and by one of these closed shapes is left unfilled.
        path.setFillType(Path.FillType.EVEN_ODD);
        float f7 = this.innerWidth;
        float f8 = rectF.left;
        PathHelper2.moveToTop(f7, 0.425f, rectF.top, path, f8 + (f7 * 0.04f));
        float f9 = this.innerWidth;
        d_2.q(f9, 0.495f, rectF.top, path, f8 + (f9 * 0.04f));
        float f10 = this.innerWidth;
        d_2.q(f10, 0.495f, rectF.top, path, f8 + (f10 * 0.13f));
        float f11 = this.innerWidth;
        path.quadTo(
                rectF.left + (f11 * 0.16f), rectF.top + (f11 * 0.49f),
                rectF.left + (f11 * 0.165f), rectF.top + (f11 * 0.465f)
        );
        float f12 = this.innerWidth;
        path.quadTo(
                rectF.left + (f12 * 0.165f), rectF.top + (f12 * 0.43f),
                rectF.left + (f12 * 0.13f), rectF.top + (f12 * 0.425f)
        );
        path.close();
        // The second cut-out is measured from rectF.bottom and mirrors the first one, which is
        // measured from rectF.top.
        PathHelper2.moveToBottom(this.innerWidth, 0.39f, rectF.bottom, path,
                rectF.left + (this.innerWidth * 0.04f));
        float f13 = this.innerWidth;
        float f14 = rectF.left;
        d_2.z(f13, 0.465f, rectF.bottom, path, f14 + (f13 * 0.04f));
        float f15 = this.innerWidth;
        d_2.z(f15, 0.465f, rectF.bottom, path, f14 + (f15 * 0.14f));
        float f16 = this.innerWidth;
        path.quadTo(
                rectF.left + (f16 * 0.18f), rectF.bottom - (f16 * 0.46f),
                rectF.left + (f16 * 0.18f), rectF.bottom - (f16 * 0.43f)
        );
        float f17 = this.innerWidth;
        path.quadTo(
                rectF.left + (f17 * 0.18f), rectF.bottom - (f17 * 0.39f),
                rectF.left + (f17 * 0.13f), rectF.bottom - (f17 * 0.39f)
        );
        path.close();
        canvas.drawPath(path, paint);
        // The paint goes back to STROKE before the second outline, which repeats the first one
        // 0.26 of innerWidth further right.
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        float f18 = this.innerWidth;
        float f19 = rectF.left;
        PathHelper2.moveToTop(f18, 0.39f, rectF.top, path, f19 + (f18 * 0.26f));
        float f20 = this.innerWidth;
        d_2.z(f20, 0.35f, rectF.bottom, path, f19 + (f20 * 0.26f));
        float f21 = this.innerWidth;
        d_2.z(f21, 0.35f, rectF.bottom, path, f19 + (f21 * 0.41f));
        float f22 = this.innerWidth;
        path.quadTo(
                rectF.left + (f22 * 0.47f), rectF.bottom - (f22 * 0.35f),
                rectF.left + (f22 * 0.48f), rectF.bottom - (f22 * 0.42f)
        );
        float f23 = this.innerWidth;
        path.quadTo(
                rectF.left + (f23 * 0.48f), rectF.bottom - (f23 * 0.48f),
                rectF.left + (f23 * 0.44f), rectF.bottom - (f23 * 0.49f)
        );
        float f24 = this.innerWidth;
        path.quadTo(rectF.left + (f24 * 0.48f), rectF.top + (f24 * 0.48f),
                rectF.left + (f24 * 0.47f), rectF.top + (f24 * 0.44f));
        float f25 = this.innerWidth;
        path.quadTo(rectF.left + (f25 * 0.46f), rectF.top + (f25 * 0.4f),
                rectF.left + (f25 * 0.41f), rectF.top + (f25 * 0.39f));
        PathHelper2.drawPathWithStyle(path, canvas, path, paint, Paint.Style.FILL);
        // The EVEN_ODD rule is applied again before the second pair of cut-outs, so they are
        // filled the same way as the first pair.
        path.setFillType(Path.FillType.EVEN_ODD);
        float f26 = this.innerWidth;
        float f27 = rectF.left;
        PathHelper2.moveToTop(f26, 0.425f, rectF.top, path, f27 + (f26 * 0.3f));
        float f28 = this.innerWidth;
        d_2.q(f28, 0.495f, rectF.top, path, f27 + (f28 * 0.3f));
        float f29 = this.innerWidth;
        d_2.q(f29, 0.495f, rectF.top, path, f27 + (f29 * 0.39f));
        float f30 = this.innerWidth;
        path.quadTo(rectF.left + (f30 * 0.42f), rectF.top + (f30 * 0.49f),
                rectF.left + (f30 * 0.425f), rectF.top + (f30 * 0.465f));
        float f31 = this.innerWidth;
        path.quadTo(rectF.left + (f31 * 0.425f), rectF.top + (f31 * 0.43f),
                rectF.left + (f31 * 0.39f), rectF.top + (f31 * 0.425f));
        path.close();
        PathHelper2.moveToBottom(this.innerWidth, 0.39f, rectF.bottom, path,
                rectF.left + (this.innerWidth * 0.3f));
        float f32 = this.innerWidth;
        float f33 = rectF.left;
        d_2.z(f32, 0.465f, rectF.bottom, path, f33 + (f32 * 0.3f));
        float f34 = this.innerWidth;
        d_2.z(f34, 0.465f, rectF.bottom, path, f33 + (f34 * 0.4f));
        float f35 = this.innerWidth;
        path.quadTo(
                rectF.left + (f35 * 0.44f), rectF.bottom - (f35 * 0.46f),
                rectF.left + (f35 * 0.44f), rectF.bottom - (f35 * 0.43f)
        );
        float f36 = this.innerWidth;
        path.quadTo(
                rectF.left + (f36 * 0.44f), rectF.bottom - (f36 * 0.39f),
                rectF.left + (f36 * 0.39f), rectF.bottom - (f36 * 0.39f)
        );
        path.close();
        // This drawPath paints the second outline together with its cut-outs, still in the paint
        // state the preceding helper left behind.
        canvas.drawPath(path, paint);
    }

    /**
     * Ignores the canvas and only passes a fixed pair of values to setGradientState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(11, 135);
    }

    /**
     * Builds the fill shader around the center of strokeBounds: with center (50, 50) and
     * innerWidth 100 it runs from (35, 50) to (62.2, 80). The outlines are drawn in the front
     * color alone, and only then is the shader attached, so just the filled shapes carry the
     * gradient.
     */
    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF rectF = this.strokeBounds;
        float f = rectF.centerX() - (this.innerWidth * 0.15f);
        float f4 = rectF.centerX() + (this.innerWidth * 0.122f);
        float f6 = this.innerWidth * 0.3f;
        initFillShader(f, rectF.centerY(), f4, rectF.centerY() + f6, 0.4f, 1.0f);
        // Color.parseColor throws IllegalArgumentException if "#" plus frontColor is not a color
        // string it can parse.
        this.paint.setColor(Color.parseColor("#" + this.frontColor));
        drawOutlines(canvas);
        this.paint.setShader(this.fillShader);
        drawFilledShapes(canvas);
        // reset clears the shader, color and style left from drawing, and it also clears
        // anti-aliasing, which is why that is switched back on right after.
        this.paint.reset();
        this.paint.setAntiAlias(true);
    }

    /**
     * Two-tone variant without a shader: the outlines use the front color and the filled shapes
     * the accent color.
     */
    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        this.paint.setColor(Color.parseColor("#" + this.frontColor));
        drawOutlines(canvas);
        this.paint.setColor(Color.parseColor("#" + this.accentColor));
        drawFilledShapes(canvas);
    }

    /**
     * Sets no color here, so both parts are drawn with whatever paint state the caller has set.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        drawOutlines(canvas);
        drawFilledShapes(canvas);
    }

    /**
     * The icon is drawn only after super.onDraw has finished, so it is painted on top of anything
     * the base view draws.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    public GlyphIconOne(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }
}
