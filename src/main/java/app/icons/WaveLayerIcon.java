/*
 * Draws a two-layer icon from paths whose points are fractions of innerWidth, measured from the
 * edges of the inherited strokeBounds rather than from its center. drawUpperShape and
 * drawLowerShape each rebuild the single shared path and fill it with the paint as they find it.
 * drawGlyph gives the upper layer the front color and the lower layer fillShader. drawStrokeGlyph
 * uses the front color and then the accent color, and drawOverlay changes nothing on the paint.
 * onDraw hands off to the inherited drawIcon after the superclass has drawn.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import com.google.android.gms.internal.ads.d_2;
import app.colorpicker.PathStarter;
import app.base.ShapeIconView;
import app.config.IconConfig;

public final class WaveLayerIcon extends ShapeIconView {
    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF sB = this.strokeBounds;
        float centerX = sB.centerX();
        float centerY = (this.innerWidth * 0.05f) + sB.centerY();
        float centerX2 = sB.centerX();
        float centerY2 = sB.centerY();
        float size = this.innerWidth;
        Paint paint = this.paint;
        // The shader's y values run from 0.05 to 0.5 of innerWidth below the center; with centerY
        // 50 and innerWidth 100 that is 55 to 100.
        initFillShader(centerX, centerY, centerX2, (0.5f * size) + centerY2, 0.0f, 1.0f);
        paint.setColor(Color.parseColor("#" + this.frontColor));
        // The order matters: the upper layer is filled before fillShader is set, so only the lower
        // layer gets the shader.
        drawUpperShape(canvas);
        paint.setShader(this.fillShader);
        drawLowerShape(canvas);
        // reset also clears anti-aliasing, which is why it is turned back on straight after.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        // Sets FILL explicitly and never resets the paint afterwards, so the shared paint is left
        // with FILL style and the accent color.
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(Color.parseColor("#" + this.frontColor));
        drawUpperShape(canvas);
        this.paint.setColor(Color.parseColor("#" + this.accentColor));
        drawLowerShape(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        drawUpperShape(canvas);
        drawLowerShape(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    public WaveLayerIcon(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(8, 90);
    }

    /**
     * Builds two closed contours in the one path, one placed around 0.58 of innerWidth from the
     * left edge and one around 0.33, then fills both with a single drawPath call.
     */
    public final void drawLowerShape(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF sB = this.strokeBounds;
        float left = sB.left;
        float size = this.innerWidth;
        PathStarter.moveToAbove(size, 0.13f, sB.bottom, path, left + (size * 0.58f));
        float left1 = sB.left;
        float size1 = this.innerWidth;
        d_2.z(size1, 0.22f, sB.bottom, path, left1 + (size1 * 0.58f));
        float left2 = sB.left;
        float size2 = this.innerWidth;
        d_2.z(size2, 0.31f, sB.bottom, path, left2 + (size2 * 0.83f));
        float left3 = sB.left;
        float size3 = this.innerWidth;
        float bottom = sB.bottom;
        // Each coordinate is left plus a fraction of innerWidth and bottom minus another; with
        // left 0, bottom 100 and innerWidth 100 this curve has its control point at (92, 65) and
        // ends at (78, 64.5).
        path.quadTo(left3 + (0.92f * size3), bottom - (0.35f * size3), left3 + (size3 * 0.78f), bottom - (0.355f * size3));
        float left4 = sB.left;
        float size4 = this.innerWidth;
        d_2.z(size4, 0.288f, sB.bottom, path, left4 + (size4 * 0.58f));
        float left5 = sB.left;
        float size5 = this.innerWidth;
        d_2.z(size5, 0.38f, sB.bottom, path, left5 + (size5 * 0.576f));
        float left6 = sB.left;
        float size6 = this.innerWidth;
        float bottom1 = sB.bottom;
        path.quadTo(left6 + (0.74f * size6), bottom1 - (0.415f * size6), left6 + (size6 * 0.85f), bottom1 - (0.4f * size6));
        float right = sB.right;
        float size7 = this.innerWidth;
        float bottom2 = sB.bottom;
        // The control point lies 0.11 of innerWidth outside the right edge, while the end point is
        // measured from left again, at 0.92 of innerWidth.
        path.quadTo(right + (0.11f * size7), bottom2 - (0.34f * size7), sB.left + (size7 * 0.92f), bottom2 - (size7 * 0.25f));
        // Ends the first contour before the second one is started in the same path.
        path.close();
        float left7 = sB.left;
        float size8 = this.innerWidth;
        PathStarter.moveToAbove(size8, 0.21f, sB.bottom, path, left7 + (size8 * 0.33f));
        float left8 = sB.left;
        float size9 = this.innerWidth;
        d_2.z(size9, 0.29f, sB.bottom, path, left8 + (size9 * 0.33f));
        float left9 = sB.left;
        float size10 = this.innerWidth;
        float bottom3 = sB.bottom;
        path.quadTo(left9 + (0.24f * size10), bottom3 - (0.245f * size10), left9 + (size10 * 0.17f), bottom3 - (size10 * 0.26f));
        float left10 = sB.left;
        float size11 = this.innerWidth;
        float bottom4 = sB.bottom;
        path.quadTo(left10 + (0.112f * size11), bottom4 - (0.269f * size11), left10 + (size11 * 0.18f), bottom4 - (size11 * 0.3f));
        float left11 = sB.left;
        float size12 = this.innerWidth;
        d_2.z(size12, 0.355f, sB.bottom, path, left11 + (size12 * 0.33f));
        float left12 = sB.left;
        float size13 = this.innerWidth;
        d_2.z(size13, 0.448f, sB.bottom, path, left12 + (size13 * 0.33f));
        float left13 = sB.left;
        float size14 = this.innerWidth;
        d_2.z(size14, 0.35f, sB.bottom, path, left13 + (size14 * 0.07f));
        float left14 = sB.left;
        float size15 = this.innerWidth;
        float bottom5 = sB.bottom;
        // This control point sits 0.07 of innerWidth to the left of the left edge, and the end
        // point sits 0.07 to the right of it.
        path.quadTo(left14 - (0.07f * size15), bottom5 - (0.29f * size15), left14 + (size15 * 0.07f), bottom5 - (size15 * 0.235f));
        float left15 = sB.left;
        float size16 = this.innerWidth;
        float bottom6 = sB.bottom;
        path.quadTo(left15 + (0.2f * size16), bottom6 - (0.195f * size16), left15 + (size16 * 0.33f), bottom6 - (size16 * 0.21f));
        path.close();
        canvas.drawPath(path, this.paint);
    }

    /**
     * The first two calls take bottom as their reference y and every later point is measured from
     * top, so the outline depends on the height of strokeBounds as well as on innerWidth. The
     * contour is filled with the current paint once it is closed.
     */
    public final void drawUpperShape(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF sB = this.strokeBounds;
        float left = sB.left;
        float size = this.innerWidth;
        PathStarter.moveToAbove(size, 0.111f, sB.bottom, path, left + (size * 0.533f));
        float left1 = sB.left;
        float size1 = this.innerWidth;
        d_2.z(size1, 0.16f, sB.bottom, path, left1 + (size1 * 0.38f));
        float left2 = sB.left;
        float size2 = this.innerWidth;
        d_2.q(size2, 0.111f, sB.top, path, left2 + (size2 * 0.38f));
        float left3 = sB.left;
        float size3 = this.innerWidth;
        d_2.q(size3, 0.185f, sB.top, path, left3 + (size3 * 0.62f));
        float left4 = sB.left;
        float size4 = this.innerWidth;
        float top = sB.top;
        // With left 0, top 0 and innerWidth 100, this curve has its control point at (80, 25) and
        // ends at (78.5, 44).
        path.quadTo(left4 + (0.8f * size4), top + (0.25f * size4), left4 + (size4 * 0.785f), top + (size4 * 0.44f));
        float left5 = sB.left;
        float size5 = this.innerWidth;
        float top1 = sB.top;
        path.quadTo(left5 + (0.755f * size5), top1 + (size5 * 0.59f), left5 + (size5 * 0.64f), top1 + (size5 * 0.555f));
        float left6 = sB.left;
        float size6 = this.innerWidth;
        d_2.q(size6, 0.545f, sB.top, path, left6 + (size6 * 0.606f));
        float left7 = sB.left;
        float size7 = this.innerWidth;
        d_2.q(size7, 0.27f, sB.top, path, left7 + (size7 * 0.606f));
        float left8 = sB.left;
        float size8 = this.innerWidth;
        float top2 = sB.top;
        // This last curve ends at 0.533 of innerWidth from the left, the same x the contour
        // started at, before close joins it back to the start.
        path.quadTo(left8 + (0.555f * size8), top2 + (0.2f * size8), left8 + (size8 * 0.533f), top2 + (size8 * 0.265f));
        path.close();
        canvas.drawPath(path, this.paint);
    }
}
