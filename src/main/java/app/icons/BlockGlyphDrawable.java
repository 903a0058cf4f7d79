/*
 * Draws a block-style glyph on ShapeIconView from rectangles and short contours. Everything is
 * laid out as fractions of innerWidth around strokeBounds and its center, in the shared path
 * field. drawStrokeGlyph paints a separate set of segments, first in accentColor and then in
 * frontColor. drawGlyph paints drawUpperBlocks in frontColor and drawLowerBlocks through a
 * horizontal gradient. In several places the value returned by PathHelper.drawAndGetCenterX
 * becomes the x position of the next rectangle or contour, so the order of those calls fixes the
 * layout.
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
import com.google.android.gms.internal.ads.d_2;
import app.config.IconConfig;
import app.util.ColorUtil;

public final class BlockGlyphDrawable extends ShapeIconView {
    public BlockGlyphDrawable(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The fixed pair is passed to the base class as is; the canvas argument is not used.
        setGradientState(33, 0);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        RectF bounds = strokeBounds;
        // The argument scales with the bounds and is negative: a bounds 100 wide passes -2.
        expandBounds(-bounds.width() * 0.02f);
        Paint paint = this.paint;
        StringBuilder hash = new StringBuilder();
        hash.append("#");
        String accent = accentColor;
        // The paint style is not set in this method, so these segments use whatever style the
        // paint already holds.
        ColorUtil.applyColor(hash, accent, paint);
        Path path = this.path;
        path.reset();
        float left = bounds.left;
        float innerWidth = this.innerWidth;
        // The first two segments share the same pair of x positions, 0.18 of innerWidth in from
        // each side, and differ only in the offset from bounds.bottom: 0.48 for the first and 0.39
        // for the second.
        PathHelper2.moveToAbove(innerWidth, 0.48f, bounds.bottom, path, (innerWidth * 0.18f) + left);
        float right = bounds.right;
        float innerWidth2 = this.innerWidth;
        d_2.z(innerWidth2, 0.48f, bounds.bottom, path, right - (innerWidth2 * 0.18f));
        canvas.drawPath(path, paint);

        path.reset();
        float left2 = bounds.left;
        float innerWidth3 = this.innerWidth;
        PathHelper2.moveToAbove(innerWidth3, 0.39f, bounds.bottom, path, (innerWidth3 * 0.18f) + left2);
        float right2 = bounds.right;
        float innerWidth4 = this.innerWidth;
        d_2.z(innerWidth4, 0.39f, bounds.bottom, path, right2 - (0.18f * innerWidth4));
        PathHelper.drawAndSetColor(canvas, path, paint, "#", accent);

        float left3 = bounds.left;
        float innerWidth5 = this.innerWidth;
        // Two short runs follow, both with offsets from 0.33 down to 0.17 against bounds.bottom.
        // The first sits at bounds.left + 0.49*innerWidth and the second at bounds.right -
        // 0.37*innerWidth.
        PathHelper2.moveToAbove(innerWidth5, 0.33f, bounds.bottom, path, (innerWidth5 * 0.490f) + left3);
        float left4 = bounds.left;
        float innerWidth6 = this.innerWidth;
        d_2.z(innerWidth6, 0.17f, bounds.bottom, path, (0.490f * innerWidth6) + left4);
        canvas.drawPath(path, paint);

        path.reset();
        float right3 = bounds.right;
        float innerWidth7 = this.innerWidth;
        PathHelper2.moveToAbove(innerWidth7, 0.33f, bounds.bottom, path, right3 - (innerWidth7 * 0.370f));
        float right4 = bounds.right;
        float innerWidth8 = this.innerWidth;
        d_2.z(innerWidth8, 0.17f, bounds.bottom, path, right4 - (0.370f * innerWidth8));
        // The builder returned here carries the "#" prefix into the frontColor switch, so every
        // draw after this point is in frontColor.
        StringBuilder frontHash = d_2.o(canvas, path, paint, "#");
        String front = frontColor;
        PathHelper2.applyColorAndReset(frontHash, front, paint, path);
        float left5 = bounds.left;
        // A straight line along bounds.bottom, from 0.33 of innerWidth in on the left to 0.21 in
        // on the right.
        path.moveTo((this.innerWidth * 0.330f) + left5, bounds.bottom);
        path.lineTo(bounds.right - (this.innerWidth * 0.210f), bounds.bottom);
        canvas.drawPath(path, paint);

        path.reset();
        float left6 = bounds.left;
        float innerWidth9 = this.innerWidth;
        PathHelper2.moveToAbove(innerWidth9, 0.1f, bounds.bottom, path, (innerWidth9 * 0.33f) + left6);
        float right5 = bounds.right;
        float innerWidth10 = this.innerWidth;
        d_2.z(innerWidth10, 0.1f, bounds.bottom, path, right5 - (innerWidth10 * 0.21f));
        PathHelper.drawAndSetColor(canvas, path, paint, "#", front);
        float left7 = bounds.left;
        float innerWidth11 = this.innerWidth;
        // The remaining contours hang from bounds.top. The first runs straight along the top from
        // 0.19 through 0.50 to 0.623 of innerWidth, then drops at 0.638.
        PathHelper2.moveToBelow(innerWidth11, 0.45f, bounds.top, path, ((innerWidth11 * 0.19f) + left7));
        path.lineTo((this.innerWidth * 0.50f) + bounds.left, bounds.top);
        path.lineTo((this.innerWidth * 0.623f) + bounds.left, bounds.top);
        float left8 = bounds.left;
        float innerWidth12 = this.innerWidth;
        d_2.q(innerWidth12, 0.010f, bounds.top, path, (innerWidth12 * 0.638f) + left8);
        float left9 = bounds.left;
        float innerWidth13 = this.innerWidth;
        d_2.q(innerWidth13, 0.45f, bounds.top, path, (0.638f * innerWidth13) + left9);
        canvas.drawPath(path, paint);

        path.reset();
        float left10 = bounds.left;
        float innerWidth14 = this.innerWidth;
        // Two more short contours sit at 0.34 to 0.475 and at 0.48 of innerWidth from the left,
        // with offsets between 0.235 and 0.45 against bounds.top.
        PathHelper2.moveToBelow(innerWidth14, 0.45f, bounds.top, path, ((innerWidth14 * 0.34f) + left10));
        float left11 = bounds.left;
        float innerWidth15 = this.innerWidth;
        d_2.q(innerWidth15, 0.25f, bounds.top, path, (innerWidth15 * 0.475f) + left11);
        canvas.drawPath(path, paint);
        path.reset();
        float left12 = bounds.left;
        float innerWidth16 = this.innerWidth;
        PathHelper2.moveToBelow(innerWidth16, 0.235f, bounds.top, path, (innerWidth16 * 0.48f) + left12);
        float left13 = bounds.left;
        float innerWidth17 = this.innerWidth;
        d_2.q(innerWidth17, 0.45f, bounds.top, path, (0.48f * innerWidth17) + left13);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF bounds = strokeBounds;
        // These inherited fields are overwritten on every call, so any other reader of them sees
        // the values from the latest drawGlyph.
        pathOriginX = bounds.centerX();
        centerY = bounds.centerY();
        // With innerWidth 100, radius is 50, and the gradient runs horizontally at centerY from
        // centerX - 25 to centerX + 2.5.
        radius = innerWidth * 0.50f;
        float x0 = pathOriginX - (radius * 0.50f);
        float y0 = centerY;
        float y1 = centerY;
        initFillShader(x0, y0, pathOriginX + (radius * 0.05f), y1, 0.0f, 1.0f);
        drawUpperBlocks(canvas);
        Paint paint = this.paint;
        // The shader is set only after the upper blocks are drawn, so just the lower blocks take
        // the gradient.
        paint.setShader(fillShader);
        drawLowerBlocks(canvas);
        // Reset removes the shader so it does not carry into later draws on this paint; it also
        // drops anti-aliasing, hence the next line.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // drawUpperBlocks sets the fill color itself, while drawLowerBlocks sets none, so the
        // lower blocks paint with whatever state the upper call leaves on the paint.
        drawUpperBlocks(canvas);
        drawLowerBlocks(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    public final void drawUpperBlocks(Canvas canvas) {
        Paint paint = this.paint;
        // Sets fill style and frontColor before any shape is drawn; drawLowerBlocks relies on this
        // paint state when called right after.
        ColorUtil.applyColor(PathHelper.setStyleForColor(paint, Paint.Style.FILL, "#"), frontColor, paint);
        Path path = this.path;
        path.reset();
        RectF bounds = strokeBounds;
        // With innerWidth 100 and center (50,50) this rectangle spans x 71 to 85.5 and y 57 to 67,
        // the same vertical band as the first rectangle in drawLowerBlocks.
        path.addRect(
                bounds.centerX() + (innerWidth * 0.210f),
                bounds.centerY() + (innerWidth * 0.070f),
                bounds.centerX() + (innerWidth * 0.355f),
                bounds.centerY() + (innerWidth * 0.170f),
                Path.Direction.CW);
        // The next rectangle's left edge is the returned value minus 0.195*innerWidth; it sits
        // low, from centerY + 0.395 to centerY + 0.49 of innerWidth (89.5 to 99 in the example
        // above).
        float right = PathHelper.drawAndGetCenterX(canvas, path, paint, bounds) - (innerWidth * 0.195f);
        float top = bounds.centerY() + (innerWidth * 0.395f);
        float right2 = bounds.centerX() - (innerWidth * 0.095f);
        path.addRect(right, top, right2, bounds.centerY() + (innerWidth * 0.490f), Path.Direction.CW);
        float left = PathHelper.drawAndGetCenterX(canvas, path, paint, bounds);
        float centerY2 = bounds.centerY() + (innerWidth * 0.395f);
        float centerX = bounds.centerX() + (innerWidth * 0.285f);
        // This rectangle shares the low band of the previous one; its left edge is the returned
        // value plus 0.075*innerWidth and its right edge is centerX + 0.285*innerWidth.
        path.addRect(left + (this.innerWidth * 0.075f), centerY2,
                centerX,
                bounds.centerY() + (innerWidth * 0.490f), Path.Direction.CW);
        float right4 = PathHelper.drawAndGetCenterX(canvas, path, paint, bounds) - (innerWidth * 0.060f);
        float top2 = bounds.centerY() + (innerWidth * 0.205f);
        float right5 = bounds.centerX() + (innerWidth * 0.04f);
        // A taller rectangle rising from centerY + 0.205*innerWidth to the same bottom, ending at
        // centerX + 0.04*innerWidth on the right.
        path.addRect(right4, top2, right5, bounds.centerY() + (innerWidth * 0.490f), Path.Direction.CW);
        float right6 = PathHelper.drawAndGetCenterX(canvas, path, paint, bounds);
        float top3 = bounds.centerY();
        // Two polygons follow, each starting 0.075 of innerWidth right of the returned value and
        // reaching to about 0.175 right of centerX.
        PathHelper2.moveToBelow(innerWidth, 0.36f, top3, path, (innerWidth * 0.075f) + right6);
        float right7 = bounds.centerX();
        float top4 = bounds.centerY();
        d_2.z(innerWidth, 0.25f, top4, path, right7 + (innerWidth * 0.075f));
        float right8 = bounds.centerX();
        float top5 = bounds.centerY();
        d_2.z(innerWidth, 0.375f, top5, path, right8 + (innerWidth * 0.175f));
        float right9 = bounds.centerX();
        float top6 = bounds.centerY();
        PathHelper.closeBelow(innerWidth, 0.36f, top6, path, right9 + (innerWidth * 0.175f));
        float right10 = PathHelper.drawAndGetCenterX(canvas, path, paint, bounds);
        float top7 = bounds.centerY();
        PathHelper2.moveToAbove(innerWidth, 0.31f, top7, path, right10 + (innerWidth * 0.075f));
        float right11 = bounds.centerX();
        float top8 = bounds.centerY();
        d_2.z(innerWidth, 0.475f, top8, path, right11 + (innerWidth * 0.075f));
        float right12 = bounds.centerX();
        float top9 = bounds.centerY();
        d_2.z(innerWidth, 0.495f, top9, path, right12 + (innerWidth * 0.090f));
        float right13 = bounds.centerX();
        float top10 = bounds.centerY();
        PathHelper.closeAbove(innerWidth, 0.4275f, top10, path, right13 + (innerWidth * 0.1725f));
        canvas.drawPath(path, paint);
    }

    /**
     * Sets no color, style or shader, so the result depends on the paint state left by the caller:
     * the gradient in drawGlyph, and the frontColor fill from drawUpperBlocks in drawOverlay.
     */
    public final void drawLowerBlocks(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF bounds = strokeBounds;
        float right = bounds.centerX() - (innerWidth * 0.370f);
        float top = bounds.centerY() + (innerWidth * 0.070f);
        float right2 = bounds.centerX() + (innerWidth * 0.040f);
        float bottom = bounds.centerY();
        // With innerWidth 100 and center (50,50) this spans x 13 to 54 and y 57 to 67, on the same
        // row as the upper group's first rectangle at x 71 to 85.5.
        path.addRect(right, top, right2, bottom + (innerWidth * 0.170f), Path.Direction.CW);
        Paint paint = this.paint;
        float right3 = PathHelper.drawAndGetCenterX(canvas, path, paint, bounds);
        // This contour is anchored 0.040 of innerWidth right of the returned value and narrows to
        // centerX - 0.060*innerWidth, running from 0.035 to 0.445 offsets against centerY.
        PathHelper2.moveToBelow(this.innerWidth, 0.035f, bounds.centerY(), path, right3 + (this.innerWidth * 0.040f));
        float right4 = bounds.centerX();
        float top2 = bounds.centerY();
        d_2.z(innerWidth, 0.445f, top2, path, right4 + (innerWidth * 0.040f));
        float right5 = bounds.centerX() - (innerWidth * 0.060f);
        float top3 = bounds.centerY();
        d_2.z(innerWidth, 0.325f, top3, path, right5);
        float right6 = bounds.centerX() - (innerWidth * 0.060f);
        float top4 = bounds.centerY();
        PathHelper.closeBelow(this.innerWidth, 0.035f, top4, path, right6);
        float right7 = PathHelper.drawAndGetCenterX(canvas, path, paint, bounds);
        float top5 = bounds.centerY();
        // The last contour starts 0.095 of innerWidth left of the returned value and closes at
        // centerX - 0.350*innerWidth.
        PathHelper2.moveToAbove(this.innerWidth, 0.275f, top5, path, right7 - (this.innerWidth * 0.095f));
        float right8 = bounds.centerX() - (innerWidth * 0.095f);
        float top6 = bounds.centerY();
        d_2.z(innerWidth, 0.121f, top6, path, right8);
        float right9 = bounds.centerX() - (innerWidth * 0.2225f);
        float top7 = bounds.centerY();
        d_2.q(innerWidth, 0.035f, top7, path, right9);
        float right10 = bounds.centerX() - (innerWidth * 0.350f);
        float top8 = bounds.centerY();
        PathHelper.closeBelow(this.innerWidth, 0.035f, top8, path, right10);
        // Drawn with the same unchanged paint as the earlier shapes in this method.
        canvas.drawPath(path, paint);
    }

}
