/*
 * Draws a glyph of two brackets. The left one is anchored to the left, top and bottom edges of
 * strokeBounds, the right one to its right edge. drawGlyph fills the left bracket in plain
 * frontColor and the right one with a vertical gradient, and drawOverlay fills both with the paint
 * as it finds it. drawStrokeGlyph instead traces centre-relative outlines, the first in frontColor
 * and the second after placeAfter applies accentColor. All sizes are fractions of innerWidth, and
 * every method overwrites the shared path.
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

public final class BracketIconDrawer extends ShapeIconView {

    /**
     * Ignores the canvas; each drawer passes its own pair to setGradientState.
     */
    @Override
    public void setColorForIP13(Canvas canvas){ setGradientState(31, 0); }

    /**
     * The gradient runs upward from the bottom edge to 0.10w above centre. Color.parseColor throws
     * IllegalArgumentException unless "#" plus frontColor is a valid colour; for example "FF8800"
     * becomes "#FF8800". The shader is attached after the left bracket, so only the right bracket
     * uses it, and the paint is reset at the end to drop it.
     */
    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF rect = this.strokeBounds;
        initFillShader(rect.centerX(), rect.bottom, rect.centerX(), rect.centerY() - 0.10f * this.innerWidth, 0.0f, 1.0f);
        Paint paint = this.paint;
        paint.setColor(Color.parseColor("#" + frontColor));
        drawLeftBracket(canvas);
        paint.setShader(fillShader);
        drawRightBracket(canvas);
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * The first outline spans from centre − 0.5w to centre + 0.19w across, 69 wide for innerWidth
     * 100, and about ±0.3w vertically. The float returned by placeAfter, plus 0.29w, only sets
     * where the second outline starts; the rest of that outline is placed from the bounds centre.
     */
    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        Paint paint = this.paint;
        ColorUtil.applyHexColor(new StringBuilder("#"), frontColor, paint);
        Path path = this.path;
        path.reset();
        RectF rect = this.strokeBounds;
        PathHelper2.moveScaledDown(this.innerWidth, 0.24f, rect.centerY(), path, rect.centerX() - 0.5f * this.innerWidth);
        d_2.z(this.innerWidth, 0.2f, rect.centerY(), path, rect.centerX() - 0.5f * this.innerWidth);
        path.quadTo(rect.centerX() - 0.5f * this.innerWidth, rect.centerY() - 0.26f * this.innerWidth, rect.centerX() - 0.42f * this.innerWidth, rect.centerY() - 0.26f * this.innerWidth);
        d_2.z(this.innerWidth, 0.26f, rect.centerY(), path, rect.centerX() + 0.19f * this.innerWidth);
        d_2.q(this.innerWidth, 0.3f, rect.centerY(), path, rect.centerX() + 0.19f * this.innerWidth);
        d_2.q(this.innerWidth, 0.3f, rect.centerY(), path, rect.centerX() - 0.42f * this.innerWidth);
        // This control point uses rect.left directly rather than a width fraction, so the corner
        // follows the bounds edge.
        path.quadTo(rect.left, rect.centerY() + 0.3f * this.innerWidth, rect.centerX() - 0.5f * this.innerWidth, rect.centerY() + 0.24f * this.innerWidth);
        float startX = PathHelper.placeAfter(d_2.o(canvas, path, paint, "#"), this.accentColor, paint, path, rect);
        PathHelper2.moveScaledDown(this.innerWidth, 0.14f, rect.centerY(), path, startX + 0.29f * this.innerWidth);
        d_2.z(this.innerWidth, 0.1f, rect.centerY(), path, rect.centerX() + 0.29f * this.innerWidth);
        d_2.z(this.innerWidth, 0.205f, rect.centerY(), path, rect.centerX() + 0.48f * this.innerWidth);
        d_2.z(this.innerWidth, 0.205f, rect.centerY(), path, rect.centerX() + 0.5f * this.innerWidth);
        d_2.q(this.innerWidth, 0.235f, rect.centerY(), path, rect.centerX() + 0.5f * this.innerWidth);
        PathHelper.curveScaled(this.innerWidth, 0.235f, rect.centerY(), path, rect.centerX() + 0.48f * this.innerWidth);
        canvas.drawPath(path, paint);
    }

    /**
     * No colour or shader is set here; both brackets use the current paint.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        drawLeftBracket(canvas);
        drawRightBracket(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * Resets the path and draws at once, so it never builds on earlier path content, but it uses
     * the paint as the caller left it. The shape runs from rect.left + 0.01w to rect.left + 0.71w
     * and stays 0.22w inside the top and bottom edges, with rounded left corners.
     */
    public final void drawLeftBracket(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF rect = this.strokeBounds;
        PathHelper2.moveScaledDown(this.innerWidth, 0.22f, rect.top, path, rect.left + 0.10f * this.innerWidth);
        d_2.q(this.innerWidth, 0.22f, rect.top, path, rect.left + 0.71f * this.innerWidth);
        d_2.z(this.innerWidth, 0.22f, rect.bottom, path, rect.left + 0.71f * this.innerWidth);
        d_2.z(this.innerWidth, 0.22f, rect.bottom, path, rect.left + 0.10f * this.innerWidth);
        path.quadTo(rect.left + 0.01f * this.innerWidth, rect.bottom - 0.22f * this.innerWidth, rect.left + 0.01f * this.innerWidth, rect.bottom - 0.33f * this.innerWidth);
        d_2.q(this.innerWidth, 0.33f, rect.top, path, rect.left + 0.01f * this.innerWidth);
        path.quadTo(rect.left + 0.01f * this.innerWidth, rect.top + 0.22f * this.innerWidth, rect.left + 0.10f * this.innerWidth, rect.top + 0.22f * this.innerWidth);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Same contract as drawLeftBracket, placed against the right edge. It spans rect.right − 0.25w
     * to rect.right − 0.01w, 24 wide for innerWidth 100, with vertical offsets of 0.265w and 0.39w
     * measured from the top and bottom edges.
     */
    public final void drawRightBracket(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF rect = this.strokeBounds;
        PathHelper2.moveScaledDown(this.innerWidth, 0.265f, rect.top, path, rect.right - 0.01f * this.innerWidth);
        d_2.z(this.innerWidth, 0.265f, rect.bottom, path, rect.right - 0.01f * this.innerWidth);
        d_2.z(this.innerWidth, 0.265f, rect.bottom, path, rect.right - 0.05f * this.innerWidth);
        d_2.z(this.innerWidth, 0.39f, rect.bottom, path, rect.right - 0.25f * this.innerWidth);
        d_2.q(this.innerWidth, 0.39f, rect.top, path, rect.right - 0.25f * this.innerWidth);
        PathHelper.curveScaled(this.innerWidth, 0.265f, rect.top, path, rect.right - 0.05f * this.innerWidth);
        canvas.drawPath(path, paint);
    }

    public BracketIconDrawer(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }
}
