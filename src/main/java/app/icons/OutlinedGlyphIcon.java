/*
 * Draws a rounded-square icon split into four panels, each rounding only its outer corner, in
 * three variants that share the inherited paint, path and strokeBounds. getOuterDesign resets the
 * path and builds the outer square. getInnerDesign only appends the four panels, so callers either
 * reset the path before it or build the outer square first. With EVEN_ODD fill, the second order
 * cuts the panels out of the square. Neither builder draws; the callers choose the paint and draw,
 * with all points given as fractions of innerWidth measured from the edges of strokeBounds.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.base.ShapeIconView;
import app.util.ColorUtil;
import app.colorpicker.PathHelper;
import app.colorpicker.PathHelper2;
import app.colorpicker.PathRenderer;
import app.config.IconConfig;
import com.google.android.gms.internal.ads.PathOps;

public final class OutlinedGlyphIcon extends ShapeIconView {

    /**
     * Appends four panel subpaths without resetting. The left panels span x 0.07–0.45 of
     * innerWidth from the left edge and the right panels 0.52–0.93, leaving a gap of
     * 0.07·innerWidth between the columns. Each panel rounds only the corner facing the matching
     * outer corner. The top-left one, for instance, curves via (0.06, 0.09) to (0.18, 0.07).
     */
    private void getInnerDesign() {
        Path path = this.path;
        RectF rectF = this.strokeBounds;
        float f = rectF.left;
        float f2 = this.innerWidth;
        PathHelper2.moveToBelow(f2, 0.07f, rectF.top, path, f + 0.18f * f2);
        float f3 = rectF.left;
        float f4 = this.innerWidth;
        PathOps.lineToBelow(f4, 0.07f, rectF.top, path, f3 + 0.45f * f4);
        float f5 = rectF.left;
        float f6 = this.innerWidth;
        PathOps.lineToBelow(f6, 0.58f, rectF.top, path, f5 + 0.45f * f6);
        float f7 = rectF.left;
        float f8 = this.innerWidth;
        PathOps.lineToBelow(f8, 0.58f, rectF.top, path, f7 + 0.07f * f8);
        float f9 = rectF.left;
        float f10 = this.innerWidth;
        PathOps.lineToBelow(f10, 0.21f, rectF.top, path, f9 + 0.07f * f10);
        float f11 = rectF.left;
        float f12 = this.innerWidth;
        float f13 = rectF.top;
        path.quadTo(f11 + 0.06f * f12, f13 + 0.09f * f12, f11 + 0.18f * f12, f13 + 0.07f * f12);
        path.close();
        float f14 = rectF.left;
        float f15 = this.innerWidth;
        // Top-right panel; its corner curve ends 0.17·innerWidth below the top at x 0.93.
        PathHelper2.moveToBelow(f15, 0.07f, rectF.top, path, f14 + 0.52f * f15);
        float f16 = rectF.left;
        float f17 = this.innerWidth;
        PathOps.lineToBelow(f17, 0.07f, rectF.top, path, f16 + 0.81f * f17);
        float f18 = rectF.left;
        float f19 = this.innerWidth;
        float f20 = rectF.top;
        path.quadTo(f18 + 0.91f * f19, f20 + 0.08f * f19, f18 + 0.93f * f19, f20 + 0.17f * f19);
        float f21 = rectF.left;
        float f22 = this.innerWidth;
        PathOps.lineToBelow(f22, 0.39f, rectF.top, path, f21 + 0.93f * f22);
        float f23 = rectF.left;
        float f24 = this.innerWidth;
        PathHelper.finishLineBelow(f24, 0.39f, rectF.top, path, f23 + 0.52f * f24);
        float f25 = rectF.left;
        float f26 = this.innerWidth;
        // Bottom-right panel, starting 0.455·innerWidth below the top; its corner curve ends at
        // (0.81, 0.93).
        PathHelper2.moveToBelow(f26, 0.455f, rectF.top, path, f25 + 0.52f * f26);
        float f27 = rectF.left;
        float f28 = this.innerWidth;
        PathOps.lineToBelow(f28, 0.455f, rectF.top, path, f27 + 0.93f * f28);
        float f29 = rectF.left;
        float f30 = this.innerWidth;
        PathOps.lineToBelow(f30, 0.81f, rectF.top, path, f29 + 0.93f * f30);
        float f31 = rectF.left;
        float f32 = this.innerWidth;
        float f33 = rectF.top;
        path.quadTo(f31 + 0.92f * f32, f33 + 0.94f * f32, f31 + 0.81f * f32, f33 + 0.93f * f32);
        float f34 = rectF.left;
        float f35 = this.innerWidth;
        PathHelper.finishLineBelow(f35, 0.93f, rectF.top, path, f34 + 0.52f * f35);
        float f36 = rectF.left;
        float f37 = this.innerWidth;
        // Bottom-left panel; its corner curve ends at (0.07, 0.82).
        PathHelper2.moveToBelow(f37, 0.93f, rectF.top, path, f36 + 0.45f * f37);
        float f38 = rectF.left;
        float f39 = this.innerWidth;
        PathOps.lineToBelow(f39, 0.93f, rectF.top, path, f38 + 0.19f * f39);
        float f40 = rectF.left;
        float f41 = this.innerWidth;
        float f42 = rectF.top;
        path.quadTo(f40 + 0.07f * f41, f42 + 0.93f * f41, f40 + 0.07f * f41, f42 + 0.82f * f41);
        float f43 = rectF.left;
        float f44 = this.innerWidth;
        PathOps.lineToBelow(f44, 0.65f, rectF.top, path, f43 + 0.07f * f44);
        float f45 = rectF.left;
        float f46 = this.innerWidth;
        PathHelper.finishLineBelow(f46, 0.65f, rectF.top, path, f45 + 0.45f * f46);
    }

    /**
     * Resets the path and builds the outer closed rounded square, running from 0.01 to 0.99 of
     * innerWidth from the left and top, with a quadratic curve at each corner. With innerWidth 100
     * and the bounds at 0,0, the top-right corner curves via (96,3) to (99,15), and the
     * bottom-right via (97,97) to (86,99).
     */
    private void getOuterDesign() {
        Path path = this.path;
        path.reset();
        RectF rectF = this.strokeBounds;
        float f = rectF.left;
        float f2 = this.innerWidth;
        PathHelper2.moveToBelow(f2, 0.01f, rectF.top, path, f + 0.14f * f2);
        float f3 = rectF.left;
        float f4 = this.innerWidth;
        PathOps.lineToBelow(f4, 0.01f, rectF.top, path, f3 + 0.86f * f4);
        float f5 = rectF.left;
        float f6 = this.innerWidth;
        float f7 = rectF.top;
        path.quadTo(f5 + 0.96f * f6, f7 + 0.03f * f6, f5 + 0.99f * f6, f7 + 0.15f * f6);
        float f8 = rectF.left;
        float f9 = this.innerWidth;
        PathOps.lineToBelow(f9, 0.85f, rectF.top, path, f8 + 0.99f * f9);
        float f10 = rectF.left;
        float f11 = this.innerWidth;
        float f12 = rectF.top;
        path.quadTo(f10 + 0.97f * f11, f12 + 0.97f * f11, f10 + 0.86f * f11, f12 + 0.99f * f11);
        float f13 = rectF.left;
        float f14 = this.innerWidth;
        PathOps.lineToBelow(f14, 0.99f, rectF.top, path, f13 + 0.14f * f14);
        float f15 = rectF.left;
        float f16 = this.innerWidth;
        float f17 = rectF.top;
        path.quadTo(f15 + 0.03f * f16, f17 + 0.97f * f16, f15 + 0.01f * f16, f17 + 0.86f * f16);
        float f18 = rectF.left;
        float f19 = this.innerWidth;
        PathOps.lineToBelow(f19, 0.15f, rectF.top, path, f18 + 0.01f * f19);
        float f20 = rectF.left;
        float f21 = this.innerWidth;
        float f22 = rectF.top;
        path.quadTo(f20 + 0.02f * f21, f22 + 0.03f * f21, f20 + 0.14f * f21, f22 + 0.01f * f21);
        path.close();
    }

    /**
     * Paints the outer square in the flat front colour, then the four panels with fillShader.
     * fillShader is a vertical gradient from 0.35·innerWidth above the bounds centre to
     * 0.35·innerWidth below it, which is y 15 to 85 when the centre is at 50 and innerWidth is
     * 100.
     */
    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF rectF = this.strokeBounds;
        initFillShader(rectF.centerX(), rectF.centerY() - (this.innerWidth * 0.35f), rectF.centerX(), rectF.centerY() + (this.innerWidth * 0.35f), 0.0f, 1.0f);
        Paint paint = this.paint;
        ColorUtil.applyColor(new StringBuilder("#"), this.frontColor, paint);
        getOuterDesign();
        Path path = this.path;
        canvas.drawPath(path, paint);
        // Cleared because getInnerDesign only appends; without this the square would be drawn
        // again with the panels under the gradient.
        path.reset();
        paint.setShader(this.fillShader);
        getInnerDesign();
        PathRenderer.drawPath(canvas, path, paint, true);
    }

    /**
     * Draws three divider strokes, then an outline of the outer square in two open pieces. The
     * vertical divider sits at x 0.495·innerWidth, inside the gap between the left panels, which
     * end at 0.45, and the right ones, which start at 0.52. The two short horizontal dividers run
     * 0.03–0.495·innerWidth in from the left edge and from the right edge respectively.
     */
    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        Paint paint = this.paint;
        ColorUtil.applyColor(new StringBuilder("#"), this.accentColor, paint);
        Path path = this.path;
        path.reset();
        RectF rectF = this.strokeBounds;
        float left = rectF.left;
        float innerWidth = this.innerWidth;
        PathHelper2.moveToBelow(innerWidth, 0.03f, rectF.top, path, left + 0.495f * innerWidth);
        float left2 = rectF.left;
        float innerWidth2 = this.innerWidth;
        PathOps.lineToAbove(innerWidth2, 0.03f, rectF.bottom, path, left2 + 0.495f * innerWidth2);
        float left3 = rectF.left;
        float innerWidth3 = this.innerWidth;
        PathHelper2.moveToAbove(innerWidth3, 0.37f, rectF.bottom, path, left3 + 0.03f * innerWidth3);
        float left4 = rectF.left;
        float innerWidth4 = this.innerWidth;
        PathOps.lineToAbove(innerWidth4, 0.37f, rectF.bottom, path, left4 + 0.495f * innerWidth4);
        float right = rectF.right;
        float innerWidth5 = this.innerWidth;
        PathHelper2.moveToBelow(innerWidth5, 0.42f, rectF.top, path, right - 0.03f * innerWidth5);
        float right2 = rectF.right;
        float innerWidth6 = this.innerWidth;
        PathOps.lineToBelow(innerWidth6, 0.42f, rectF.top, path, right2 - 0.495f * innerWidth6);
        // The dividers are drawn at this point, before the outline is built; frontColor is handed
        // to the helper with the shared paint and path.
        PathHelper2.applyPathColor(PathOps.drawAndPrefix(canvas, path, paint, "#"), this.frontColor, paint, path);

        float left5 = rectF.left;
        float innerWidth7 = this.innerWidth;
        // First outline piece: from the left side up round the top-left corner, whose control
        // point is the inset corner (0.01, 0.01), across the top, round the top-right corner and
        // down the right side.
        PathHelper2.moveToBelow(innerWidth7, 0.275f, rectF.top, path, left5 + 0.01f * innerWidth7);
        float left6 = rectF.left;
        float innerWidth8 = this.innerWidth;
        PathOps.lineToBelow(innerWidth8, 0.15f, rectF.top, path, left6 + 0.01f * innerWidth8);
        float left7 = rectF.left;
        float innerWidth9 = this.innerWidth;
        float top = rectF.top;
        path.quadTo(left7 + 0.01f * innerWidth9, top + 0.01f * innerWidth9, left7 + 0.15f * innerWidth9, top + 0.01f * innerWidth9);
        float right3 = rectF.right;
        float innerWidth10 = this.innerWidth;
        PathOps.lineToBelow(innerWidth10, 0.01f, rectF.top, path, right3 - (innerWidth10 * 0.15f));
        float right4 = rectF.right;
        float innerWidth11 = this.innerWidth;
        float top2 = rectF.top;
        path.quadTo(right4 - (innerWidth11 * 0.01f), top2 + 0.01f * innerWidth11, right4 - (innerWidth11 * 0.01f), top2 + 0.15f * innerWidth11);
        float right5 = rectF.right;
        float innerWidth12 = this.innerWidth;
        PathOps.lineToAbove(innerWidth12, 0.305f, rectF.bottom, path, right5 - (innerWidth12 * 0.01f));
        float left8 = rectF.left;
        float innerWidth13 = this.innerWidth;
        // Second piece mirrors the first along the bottom, from the left side round both bottom
        // corners and up the right side.
        PathHelper2.moveToBelow(innerWidth13, 0.315f, rectF.top, path, left8 + 0.01f * innerWidth13);
        float left9 = rectF.left;
        float innerWidth14 = this.innerWidth;
        PathOps.lineToAbove(innerWidth14, 0.15f, rectF.bottom, path, left9 + 0.01f * innerWidth14);
        float left10 = rectF.left;
        float innerWidth15 = this.innerWidth;
        float bottom = rectF.bottom;
        path.quadTo(left10 + 0.01f * innerWidth15, bottom - (innerWidth15 * 0.01f), left10 + 0.15f * innerWidth15, bottom - (innerWidth15 * 0.01f));
        float right6 = rectF.right;
        float innerWidth16 = this.innerWidth;
        PathOps.lineToAbove(innerWidth16, 0.01f, rectF.bottom, path, right6 - (innerWidth16 * 0.15f));
        float right7 = rectF.right;
        float innerWidth17 = this.innerWidth;
        float bottom2 = rectF.bottom;
        path.quadTo(right7 - (innerWidth17 * 0.01f), bottom2 - (innerWidth17 * 0.01f), right7 - (innerWidth17 * 0.01f), bottom2 - (innerWidth17 * 0.15f));
        float right8 = rectF.right;
        float innerWidth18 = this.innerWidth;
        PathOps.lineToAbove(innerWidth18, 0.255f, rectF.bottom, path, right8 - (innerWidth18 * 0.01f));
        // Both outline pieces share the path, so a single call draws them.
        PathRenderer.drawPath(canvas, path, paint, true);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Outer shape with the inner design cut out
        getOuterDesign();
        // getInnerDesign must run second, since getOuterDesign starts with a reset that would
        // discard the panels.
        getInnerDesign();
        Path path = this.path;
        // Under EVEN_ODD, points inside both the square and a panel are enclosed twice and stay
        // unpainted, which leaves the panels as holes.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, this.paint);
    }

    /**
     * Lets the base view draw first, then runs the inherited drawIcon on the same canvas.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    public OutlinedGlyphIcon(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    /**
     * Ignores the canvas and only passes this icon's two fixed values to setGradientState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(36, 225);
    }
}
