/*
 * Draws a chevron glyph from a notch shape and a flag shape, each rebuilt from scratch in the
 * shared path and painted with whatever the paint holds. drawGlyph fills the notch in the front
 * colour and the flag with fillShader, while drawStrokeGlyph traces two outlines through path
 * helpers whose return values seed later points. Several y and x values multiply a centre
 * coordinate instead of adding an offset, so those points move with where strokeBounds sits, not
 * only with innerWidth.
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
import app.colorpicker.PathUtil;
import app.config.IconConfig;
import app.util.ColorUtil;
import com.google.android.gms.internal.ads.d_2;

public final class LineChevronIcon extends ShapeIconView {
    public LineChevronIcon(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF bounds = this.strokeBounds;
        pathOriginX = bounds.centerX();
        pathOriginY = bounds.centerY();
        // radius is half of innerWidth, so the second point given to initFillShader lies 0.325
        // innerWidth below the centre, 32.5 units when innerWidth is 100.
        radius = innerWidth * 0.5f;
        initFillShader(pathOriginX, pathOriginY,
                pathOriginX, pathOriginY + radius * 0.65f,
                0.25f, 1.0f);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + frontColor));
        drawNotchShape(canvas);
        paint.setShader(fillShader);
        drawFlagShape(canvas);
        // reset clears the shader so the next draw does not inherit it, and anti-aliasing then has
        // to be turned back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        Paint paint = this.paint;
        ColorUtil.applyColor(new StringBuilder("#"), frontColor, paint);

        Path path = this.path;
        path.reset();
        RectF bounds = this.strokeBounds;
        PathUtil.moveToBelow(innerWidth, 0.5F, bounds.centerY(), path, bounds.centerX() + 0.01f * innerWidth);
        // The helper's returned x, less 0.005 innerWidth, becomes the x of the next segment, so
        // that return value directly shapes the outline.
        float lineX = PathHelper.lineToAndGetCenterX(bounds, path, bounds.centerX() - 0.49f * innerWidth) - innerWidth * 0.005f;
        d_2.z(innerWidth, 0.495F, bounds.centerY(), path, lineX);
        d_2.z(innerWidth, 0.12F, bounds.centerY(), path, bounds.centerX() + 0.365f * innerWidth);
        // The second outline starts from the x returned by this helper minus 0.02 innerWidth.
        float restartX = PathHelper.resetPathWithColor(d_2.o(canvas, path, paint, "#"), accentColor, paint, path, bounds)
                - innerWidth * 0.02f;
        PathUtil.moveToBelow(innerWidth, 0.5025F, bounds.centerY(), path, restartX);
        float centerX = PathHelper.lineToAndGetCenterX(bounds, path, bounds.centerX() + 0.49f * innerWidth);
        d_2.z(innerWidth, 0.105F, bounds.centerY(), path, centerX + 0.38f * innerWidth);
        d_2.q(innerWidth, 0.07F, bounds.centerY(), path, bounds.centerX() + 0.205f * innerWidth);
        d_2.q(innerWidth, 0.4325F, bounds.centerY(), path, bounds.centerX() + 0.05f * innerWidth);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // No colour, shader or style is set here, so both shapes use whatever state the paint was
        // left in.
        drawNotchShape(canvas);
        drawFlagShape(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(9, 45);
    }

    public final void drawFlagShape(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF bounds = this.strokeBounds;
        // With centreY 200 the factors 0.825 and 1.10 give y values 165 and 220, but with centreY
        // 100 they give 82.5 and 110, so the flag's height follows the bounds' position.
        path.moveTo(bounds.centerX() + innerWidth * 0.365f, bounds.centerY() * 0.825f);
        path.lineTo(bounds.centerX() + innerWidth * 0.19f, bounds.centerY() * 1.10f);
        d_2.q(innerWidth, 0.49F, bounds.centerY(), path, bounds.centerX() * 1.02f);
        path.lineTo(bounds.centerX() + innerWidth * 0.49f, bounds.centerY() * 1.01f);
        path.close();
        canvas.drawPath(path, paint);
    }

    public final void drawNotchShape(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF bounds = this.strokeBounds;
        // The notch uses the same multiplied-centre scheme, with factors 0.99, 0.795 and 1.08 on
        // the centre coordinates.
        PathUtil.moveToAbove(innerWidth, 0.49F, bounds.centerY(), path, bounds.centerX() * 0.99f);
        path.lineTo(bounds.centerX() + innerWidth * 0.35f, bounds.centerY() * 0.795f);
        path.lineTo(bounds.centerX() + innerWidth * 0.17f, bounds.centerY() * 1.08f);
        d_2.q(innerWidth, 0.48F, bounds.centerY(), path, bounds.centerX() * 0.99f);
        path.lineTo(bounds.centerX() - innerWidth * 0.49f, bounds.centerY() * 0.99f);
        path.close();
        canvas.drawPath(path, paint);
    }
}
