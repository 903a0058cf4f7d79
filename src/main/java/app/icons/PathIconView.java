/*
 * Paints a layered icon onto a Canvas by building Android Path outlines whose every coordinate is
 * an edge or the center of strokeBounds, offset by a fraction of innerWidth, so the drawing scales
 * with that width. The three drawing overrides share the inherited path, paint, strokeBounds and
 * innerWidth, and each rebuilds path from scratch before drawing. drawGlyph sets a gradient shader
 * and fills two outlines. drawStrokeGlyph fills stacked arc-shaped bands above and below the
 * center line, and drawOverlay fills two closed panels using paint exactly as it finds it.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import app.base.ShapeIconView;
import app.colorpicker.PathHelper;
import app.colorpicker.PathHelper2;
import app.config.IconConfig;
import app.util.ColorUtil;

public final class PathIconView extends ShapeIconView {

    /**
     * Fills two outlines: a top cap that spans the width, and a lower body. The first outline goes
     * to PathHelper.drawAndStartColor before path is reset, and only the second outline reaches
     * canvas.drawPath at the end of this method.
     */
    @Override
    public final void drawGlyph(Canvas canvas) {
        // A local alias of strokeBounds. All reads below see its values at the time of each call.
        final RectF rect = strokeBounds;
        float f = innerWidth;
        // Shader endpoints with innerWidth 100 and a center at (50, 50) run from (10, 20) to (51,
        // 75). The last two arguments are 0 and 1.
        initFillShader(
                rect.centerX() - 0.40f * f, rect.centerY() - 0.30f * f,
                rect.centerX() + 0.01f * f, rect.centerY() + 0.25f * f,
                0.0f, 1.0f);
        paint.setShader(fillShader);
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        float f2 = innerWidth;
        // The top cap starts 0.18 of innerWidth in from the left edge at fraction 0.07. With left
        // 0, top 0 and width 100, that is x 18.
        PathHelper2.moveToBelow(innerWidth, 0.07f, rect.top, path, rect.left + (0.18f * f2));
        float f3 = innerWidth;
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.07f, rect.top, path, rect.right - (0.18f * f3));
        float f4 = innerWidth;
        // Rounds the top-right corner: with width 100 the control point is (99, 7) and the end is
        // (99, 27).
        path.quadTo(rect.right - (0.01f * f4), rect.top + (0.07f * f4), rect.right - (0.01f * f4), rect.top + (0.27f * f4));
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.6f, rect.top, path, rect.right - (0.01f * innerWidth));
        float f5 = innerWidth;
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.6f, rect.top, path, rect.left + (0.01f * f5));
        float f6 = innerWidth;
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.27f, rect.top, path, rect.left + (0.01f * f6));
        float f7 = innerWidth;
        // Ends at left + 0.18w, top + 0.07w, the same x and fraction passed to the moveToBelow
        // call that starts this outline.
        path.quadTo(rect.left + (0.01f * f7), rect.top + (0.07f * f7), rect.left + (0.18f * f7), rect.top + (0.07f * f7));
        // "#" plus frontColor goes to Color.parseColor, which throws IllegalArgumentException if
        // the result is not a color it accepts. For example, a frontColor of FF0000 gives #FF0000.
        paint.setColor(Color.parseColor(PathHelper.drawAndStartColor(canvas, path, paint, true, "#").append(frontColor).toString()));
        paint.setStyle(Paint.Style.FILL);
        // Clearing path here keeps the cap out of the drawPath call at the end of this method.
        path.reset();
        float f8 = innerWidth;
        PathHelper2.moveToAbove(innerWidth, 0.07f, rect.bottom, path, rect.left + (0.18f * f8));
        float f9 = innerWidth;
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.07f, rect.bottom, path, rect.right - (0.18f * f9));
        float f10 = innerWidth;
        path.quadTo(rect.right - (0.01f * f10), rect.bottom - (0.07f * f10), rect.right - (0.01f * f10), rect.bottom - (0.27f * f10));
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.57f, rect.bottom, path, rect.right - (0.01f * innerWidth));
        float f11 = innerWidth;
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.47f, rect.bottom, path, rect.right - (0.145f * f11));
        float f12 = innerWidth;
        // Cuts inward from right - 0.145w toward right - 0.41w at bottom - 0.44w. With width 100
        // that is an inset of 41.
        path.quadTo(rect.right - (0.25f * f12), rect.bottom - (0.39f * f12), rect.right - (0.41f * f12), rect.bottom - (0.44f * f12));
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.565f, rect.bottom, path, rect.left + (0.02f * f12));
        float f13 = innerWidth;
        // From here the y values are measured from rect.top instead of rect.bottom, running along
        // fraction 0.35 under the cap.
        path.quadTo(rect.left + (0.075f * f13), rect.top + (0.35f * f13), rect.left + (0.15f * f13), rect.top + (0.35f * f13));
        float f14 = innerWidth;
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.35f, rect.top, path, rect.right - (0.15f * f14));
        float f15 = innerWidth;
        path.quadTo(rect.right - (0.075f * f15), rect.top + (0.35f * f15), rect.right - (0.01f * f15), rect.bottom - (0.57f * f15));
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.35f, rect.top, path, rect.right - (0.01f * innerWidth));
        float f16 = innerWidth;
        path.quadTo(rect.right - (0.01f * f16), rect.top + (0.21f * f16), rect.right - (0.18f * f16), rect.top + (0.21f * f16));
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.21f, rect.top, path, rect.left + (0.18f * innerWidth));
        float f17 = innerWidth;
        path.quadTo(rect.left + 0.02f * f17, rect.top + (0.21f * f17), rect.left + (0.01f * f17), rect.top + (0.35f * f17));
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.27f, rect.bottom, path, rect.left + (0.01f * innerWidth));
        float f18 = innerWidth;
        // Returns to left + 0.18w at bottom - 0.07w, which mirrors the bottom start that
        // moveToAbove received.
        path.quadTo(rect.left + 0.01f * f18, rect.bottom - (0.07f * f18), rect.left + 0.18f * f18, rect.bottom - (0.07f * f18));
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        final RectF rect = strokeBounds;
        // Passes a negative amount scaled by the current width: a width of 200 gives -4. It runs
        // before any coordinate of rect is read below.
        expandBounds(-rect.width() * 0.02f);
        // These bands pass accentColor. The later call on the lower band passes frontColor
        // instead.
        ColorUtil.applyColor(new StringBuilder("#"), accentColor, paint);
        path.reset();
        float f = innerWidth;
        PathHelper2.moveToBelow(innerWidth, 0.0425f, rect.centerY(), path, rect.centerX() - (0.495f * f));
        float f2 = innerWidth;
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.27f, rect.centerY(), path, rect.centerX() - (0.495f * f2));
        float f3 = innerWidth;
        // Arches the first band's top: its flat top lies at centerY - 0.4225w, and its control
        // point reaches 0.4275w above center.
        path.quadTo(rect.centerX() - (0.49f * f3), rect.centerY() - (0.4275f * f3), rect.centerX() - (0.32f * f3), rect.centerY() - (0.4225f * f3));
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.4225f, rect.centerY(), path, rect.centerX() + (0.32f * innerWidth));
        float f4 = innerWidth;
        path.quadTo(rect.centerX() + (0.49f * f4), rect.centerY() - (0.4275f * f4), rect.centerX() + (0.495f * f4), rect.centerY() - (0.27f * f4));
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.0425f, rect.centerY(), path, rect.centerX() + (0.495f * innerWidth));
        // The returned value minus 0.495w becomes the left x of the next band. With innerWidth
        // 100, that is 49.5 to the left of it.
        float f5 = PathHelper.drawAndGetCenterX(canvas, path, paint, rect) - (0.495f * innerWidth);
        PathHelper2.moveToAbove(innerWidth, 0.15f, rect.centerY(), path, f5);
        // The second band's top sits at 0.3175w above center, 0.105w below the first band's top.
        path.quadTo(rect.centerX() - (0.49f * innerWidth), rect.centerY() - (0.3225f * innerWidth), rect.centerX() - (0.32f * innerWidth), rect.centerY() - (0.3175f * innerWidth));
        float f6 = innerWidth;
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.3175f, rect.centerY(), path, rect.centerX() + (0.32f * f6));
        float f7 = innerWidth;
        path.quadTo(rect.centerX() + (0.49f * f7), rect.centerY() - (0.3225f * f7), rect.centerX() + (0.495f * f7), rect.centerY() - (0.15f * f7));
        float f8 = PathHelper.drawAndGetCenterX(canvas, path, paint, rect) - (0.495f * innerWidth);
        PathHelper2.moveToAbove(innerWidth, 0.01f, rect.centerY(), path, f8);
        float f9 = innerWidth;
        // The third band's top sits at 0.1775w, a step of 0.14w below the second band's.
        path.quadTo(rect.centerX() - (0.49f * f9), rect.centerY() - (0.1825f * f9), rect.centerX() - (0.32f * f9), rect.centerY() - (0.1775f * f9));
        float f10 = innerWidth;
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.1775f, rect.centerY(), path, rect.centerX() + (0.32f * f10));
        float f11 = innerWidth;
        path.quadTo(rect.centerX() + (0.49f * f11), rect.centerY() - (0.1825f * f11), rect.centerX() + (0.495f * f11), rect.centerY() - (0.01f * f11));
        float f12 = PathHelper.drawAndGetCenterX(canvas, path, paint, rect);
        float f13 = innerWidth;
        // Unlike the earlier bands, this one adds 0.495w, so it starts from the right side.
        float f14 = f12 + (0.495f * f13);
        PathHelper2.moveToAbove(innerWidth, 0.0425f, rect.centerY(), path, f14);
        float f15 = innerWidth;
        float f16 = rect.centerX() + (0.28f * f15);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.07f, rect.centerY(), path, f16);
        float centerY = rect.centerY() + (0.07f * f15);
        float f17 = rect.centerX() + (0.19f * f15);
        // Dips to centerY + 0.07w at centerX + 0.08w, with the control point at +0.1w, before
        // heading left to -0.495w.
        path.quadTo(f17, rect.centerY() + (0.1f * f15), rect.centerX() + (0.08f * f15), centerY);
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.055f, rect.centerY(), path, rect.centerX() - (0.495f * innerWidth));
        // Passes frontColor along with the result of d_2.o. The value returned minus 0.495w is the
        // left start of the last band.
        float f18 = PathHelper.applyColorAndGetCenterX(
                com.google.android.gms.internal.ads.d_2.o(canvas, path, paint, "#"),
                frontColor, paint, path, rect) - (0.495f * innerWidth);
        PathHelper2.moveToAbove(innerWidth, 0.0425f, rect.centerY(), path, f18);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.27f, rect.centerY(), path, rect.centerX() - (0.495f * innerWidth));
        float f19 = innerWidth;
        // Mirrors the first band below the center: the signs are flipped, so its base lies at
        // centerY + 0.4225w.
        path.quadTo(rect.centerX() - (0.49f * f19), rect.centerY() + (0.4275f * f19), rect.centerX() - (0.32f * f19), rect.centerY() + (0.4225f * f19));
        float f20 = innerWidth;
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.4225f, rect.centerY(), path, rect.centerX() + (0.32f * f20));
        float f21 = innerWidth;
        path.quadTo(rect.centerX() + (0.49f * f21), rect.centerY() + (0.4275f * f21), rect.centerX() + (0.495f * f21), rect.centerY() + (0.27f * f21));
        float f22 = innerWidth;
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.0425f, rect.centerY(), path, rect.centerX() + (f22 * 0.495f));
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        path.reset();

        final RectF rect = strokeBounds;

        PathHelper2.moveToBelow(innerWidth, 0.28f, rect.top, path, rect.left + 0.01f * innerWidth);
        path.quadTo(rect.left + 0.001f * innerWidth, rect.top + 0.09f * innerWidth, rect.left + 0.18f * innerWidth, rect.top + 0.085f * innerWidth);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.085f, rect.top, path, rect.right - 0.18f * innerWidth);
        path.quadTo(rect.right, rect.top + 0.09f * innerWidth, rect.right - 0.01f * innerWidth, rect.top + 0.28f * innerWidth);

        // Returns along the inner edge at 0.19w, making the stripe 0.19 - 0.085 = 0.105w thick.
        path.cubicTo(rect.right - 0.03f * innerWidth, rect.top + 0.26f * innerWidth, rect.right - 0.05f * innerWidth, rect.top + 0.19f * innerWidth, rect.right - 0.18f * innerWidth, rect.top + 0.19f * innerWidth);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.19f, rect.top, path, rect.left + 0.18f * innerWidth);
        path.cubicTo(rect.left + 0.05f * innerWidth, rect.top + 0.19f * innerWidth, rect.left + 0.03f * innerWidth, rect.top + 0.26f * innerWidth, rect.left + 0.01f * innerWidth, rect.top + 0.28f * innerWidth);

        PathHelper2.moveToBelow(innerWidth, 0.41f, rect.top, path, rect.left + 0.01f * innerWidth);
        path.quadTo(rect.left + 0.001f * innerWidth, rect.top + 0.22f * innerWidth, rect.left + 0.18f * innerWidth, rect.top + 0.215f * innerWidth);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.215f, rect.top, path, rect.right - 0.18f * innerWidth);
        path.quadTo(rect.right, rect.top + 0.22f * innerWidth, rect.right - 0.01f * innerWidth, rect.top + 0.41f * innerWidth);

        // The second stripe spans 0.215w to 0.32w, the same 0.105w thickness as the first.
        path.cubicTo(rect.right - 0.03f * innerWidth, rect.top + 0.39f * innerWidth, rect.right - 0.05f * innerWidth, rect.top + 0.32f * innerWidth, rect.right - 0.18f * innerWidth, rect.top + 0.32f * innerWidth);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.32f, rect.top, path, rect.left + 0.18f * innerWidth);
        path.cubicTo(rect.left + 0.05f * innerWidth, rect.top + 0.32f * innerWidth, rect.left + 0.03f * innerWidth, rect.top + 0.39f * innerWidth, rect.left + 0.01f * innerWidth, rect.top + 0.41f * innerWidth);

        PathHelper2.moveToBelow(innerWidth, 0.44f, rect.top, path, rect.left + 0.025f * innerWidth);
        path.quadTo(rect.left + 0.06f * innerWidth, rect.top + 0.345f * innerWidth, rect.left + 0.15f * innerWidth, rect.top + 0.345f * innerWidth);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.345f, rect.top, path, rect.right - 0.15f * innerWidth);
        path.quadTo(rect.right - 0.06f * innerWidth, rect.top + 0.345f * innerWidth, rect.right - 0.025f * innerWidth, rect.top + 0.45f * innerWidth);

        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.55f, rect.top, path, rect.right - 0.17f * innerWidth);
        path.quadTo(rect.left + 0.75f * innerWidth, rect.top + 0.6f * innerWidth, rect.left + 0.6f * innerWidth, rect.top + 0.57f * innerWidth);

        // Closes the upper panel before a new subpath begins, so the lower panel is not joined to
        // it.
        path.close();

        // The lower panel runs down the left side from 0.46w to 0.78w, across the bottom at 0.92w,
        // and back up the right side.
        PathHelper2.moveToBelow(innerWidth, 0.46f, rect.top, path, rect.left + 0.01f * innerWidth);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.78f, rect.top, path, rect.left + 0.01f * innerWidth);
        path.quadTo(rect.left + 0.01f * innerWidth, rect.top + 0.88f * innerWidth, rect.left + 0.15f * innerWidth, rect.top + 0.92f * innerWidth);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.92f, rect.top, path, rect.right - 0.15f * innerWidth);
        path.quadTo(rect.right - 0.01f * innerWidth, rect.top + 0.88f * innerWidth, rect.right - 0.01f * innerWidth, rect.top + 0.78f * innerWidth);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.463f, rect.top, path, rect.right - 0.01f * innerWidth);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.57f, rect.top, path, rect.right - 0.17f * innerWidth);
        // Ends at left + 0.59w, top + 0.59w. The closing line then runs back to the left start at
        // 0.46w.
        path.quadTo(rect.left + 0.74f * innerWidth, rect.top + 0.625f * innerWidth, rect.left + 0.59f * innerWidth, rect.top + 0.59f * innerWidth);

        path.close();

        canvas.drawPath(path, paint);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(13, 45);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * All setup is left to ShapeIconView, which receives the context and iconConfig unchanged.
     */
    public PathIconView(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }
}
