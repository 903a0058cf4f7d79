/*
 * Draws a second logo glyph inside strokeBounds from points at fractions of innerWidth off the
 * bounds edges. drawGlyph layers three fills: a quadrilateral through fillShader, drawLowerPart
 * through strokeShader, and drawUpperPart in solid frontColor on top. drawOverlay reuses the two
 * part methods with the caller's paint. drawStrokeGlyph draws an outline version in frontColor and
 * accentColor, ending with a solid fill. The shared path and paint are reset between steps so
 * colour and geometry don't leak from one fill to the next.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import app.base.ShapeIconView;
import app.colorpicker.PathFinisher;
import app.colorpicker.PathHelper;
import app.config.IconConfig;
import app.util.ColorUtil;
import com.google.android.gms.internal.ads.d_2;

public final class LogoPainterTwo extends ShapeIconView {
    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF rect = strokeBounds;

        // With innerWidth 100 and centre (50, 50), the fill gradient runs from (49, 30) to (90,
        // 51). The stroke gradient below starts lower and ends further right.
        initFillShader(rect.centerX() - innerWidth * 0.01f, rect.centerY() - innerWidth * 0.2f,
                rect.centerX() + innerWidth * 0.4f, rect.centerY() + innerWidth * 0.01f, 0f, 1f);

        initStrokeShader(rect.centerX() - innerWidth * 0.01f, rect.centerY() - innerWidth * 0.15f,
                rect.centerX() + innerWidth * 0.45f, rect.centerY() + innerWidth * 0.01f, 0f, 1f);

        paint.setShader(fillShader);
        path.reset();
        // This quadrilateral uses the same corners as drawUpperPart's closing edge and
        // drawLowerPart's top edge. It therefore sits between and against those two shapes.
        PathHelper.moveToBelow(innerWidth, 0.56f, rect.top, path, rect.left + 0.3f * innerWidth);
        d_2.q(innerWidth, 0.22f, rect.top, path, rect.right - 0.16f * innerWidth);
        d_2.z(innerWidth, 0.39f, rect.bottom, path, rect.right - 0.57f * innerWidth);
        PathFinisher.lineToAboveAndClose(innerWidth, 0.15f, rect.bottom, path, rect.right - 0.61f * innerWidth);
        canvas.drawPath(path, paint);
        paint.setShader(strokeShader);
        drawLowerPart(canvas);
        // Resetting drops strokeShader and restores default flags. Anti-aliasing, colour and FILL
        // style are then set again, so the upper part is drawn in solid frontColor over the
        // gradients.
        paint.reset();
        paint.setAntiAlias(true);
        ColorUtil.setHexColor(new StringBuilder("#"), frontColor, paint);
        paint.setStyle(Paint.Style.FILL);
        drawUpperPart(canvas);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        float startX;
        ColorUtil.setHexColor(new StringBuilder("#"), frontColor, paint);
        path.reset();
        RectF rect = strokeBounds;
        PathHelper.moveToAbove(innerWidth, 0.19f, rect.bottom, path, rect.left + 0.56f * innerWidth);
        d_2.z(innerWidth, 0.04f, rect.bottom, path, rect.left + 0.29f * innerWidth);
        d_2.z(innerWidth, 0.305f, rect.bottom, path, rect.left + 0.28f * innerWidth);
        d_2.z(innerWidth, 0.443f, rect.bottom, path, rect.left + 0.025f * innerWidth);
        d_2.q(innerWidth, 0.043f, rect.top, path, rect.right - 0.01f * innerWidth);
        d_2.z(innerWidth, 0.417f, rect.bottom, path, rect.right - 0.1f * innerWidth);
        // The first segment group is drawn in frontColor. accentColor is then passed to the helper
        // along with the path, before the next group starts.
        PathHelper.applyColorAndReset(d_2.o(canvas, path, paint, "#"), accentColor, paint, path);
        startX = rect.right - 0.12f * innerWidth;
        PathHelper.moveToAbove(innerWidth, 0.37f, rect.bottom, path, startX);
        d_2.z(innerWidth, 0.108f, rect.bottom, path, rect.right - 0.17f * innerWidth);
        d_2.z(innerWidth, 0.195f, rect.bottom, path, rect.right - 0.395f * innerWidth);
        canvas.drawPath(path, paint);
        // FILL is set for the closing quadrilateral and stays on the paint when the method
        // returns.
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        PathHelper.moveToAbove(innerWidth, 0.48f, rect.bottom, path, rect.left + 0.38f * innerWidth);
        d_2.z(innerWidth, 0.714f, rect.bottom, path, rect.left + 0.78f * innerWidth);
        d_2.z(innerWidth, 0.41f, rect.bottom, path, rect.left + 0.48f * innerWidth);
        PathFinisher.lineToAboveAndClose(innerWidth, 0.235f, rect.bottom, path, rect.left + 0.385f * innerWidth);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // No paint changes happen here; both parts use the caller's paint in upper-then-lower
        // order.
        drawUpperPart(canvas);
        drawLowerPart(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; only a fixed pair of values goes to setGradientState.
        setGradientState(31, 45);
    }

    /**
     * The outline runs from the left edge to the far right and back along the quadrilateral's
     * corners, closing at (left + 0.3, top + 0.56).
     */
    public final void drawUpperPart(Canvas canvas) {
        path.reset();
        RectF rect = strokeBounds;
        PathHelper.moveToBelow(innerWidth, 0.48f, rect.top, path, rect.left + 0.01f * innerWidth);
        d_2.q(innerWidth, 0.09f, rect.top, path, rect.right - 0.001f * innerWidth);
        d_2.z(innerWidth, 0.1f, rect.bottom, path, rect.right - 0.2f * innerWidth);
        d_2.z(innerWidth, 0.39f, rect.bottom, path, rect.right - 0.57f * innerWidth);
        d_2.q(innerWidth, 0.22f, rect.top, path, rect.right - 0.16f * innerWidth);
        PathFinisher.lineToAndClose(innerWidth, 0.56f, rect.top, path, rect.left + 0.3f * innerWidth);
        canvas.drawPath(path, paint);
    }

    public final void drawLowerPart(Canvas canvas) {
        path.reset();
        RectF rect = strokeBounds;
        // A triangle whose first two corners are shared with the quadrilateral in drawGlyph,
        // measured up from the bottom edge.
        PathHelper.moveToAbove(innerWidth, 0.15f, rect.bottom, path, rect.right - 0.61f * innerWidth);
        d_2.z(innerWidth, 0.39f, rect.bottom, path, rect.right - 0.57f * innerWidth);
        PathFinisher.lineToAboveAndClose(innerWidth, 0.3f, rect.bottom, path, rect.right - 0.45f * innerWidth);
        canvas.drawPath(path, paint);
    }

    public LogoPainterTwo(Context context, IconConfig iconStyle) {
        super(context, iconStyle);
    }
}
