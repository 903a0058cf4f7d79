/*
 * Draws a two-piece badge glyph on the shared path and paint inherited from ShapeIconView, scaled
 * by innerWidth around a pivot at the centre of strokeBounds. drawUpperPart builds the outer
 * outline and drawLowerPart appends a smaller inner shape to the same path. Every drawing mode
 * calls upper before lower, because only drawUpperPart resets the path and recomputes pivotX and
 * pivotY, which drawLowerPart reads; the modes differ only in how the paint changes between the
 * two calls.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.base.ShapeIconView;
import app.colorpicker.PathHelper2;
import app.config.IconConfig;
import app.util.ColorUtil;
import com.google.android.gms.internal.ads.d_2;

public final class BadgeIcon extends ShapeIconView {

    public BadgeIcon(Context context, IconConfig attr) {
        super(context, attr);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        pivotX = strokeBounds.centerX();
        pivotY = strokeBounds.centerY();

        // The gradient runs between two points offset from the pivot by fractions of innerWidth:
        // with innerWidth 100 and pivot (50, 50) it goes from (63, 30) to (76, 60).
        initFillShader(
                pivotX + innerWidth * 0.13f, pivotY - innerWidth * 0.2f,
                pivotX + innerWidth * 0.26f, pivotY + innerWidth * 0.1f,
                0, 1);

        paint.setColor(Color.parseColor("#" + frontColor));
        drawUpperPart(canvas);

        // With the shader set, the gradient colors the lower piece while the upper piece keeps
        // solid frontColor; the path is reset first because drawLowerPart only appends.
        paint.setShader(fillShader);
        path.reset();
        drawLowerPart(canvas);

        // Reset drops the shader so later users of the shared paint don't inherit it, and
        // anti-aliasing must be restored since reset clears it too.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + frontColor));
        drawUpperPart(canvas);

        ColorUtil.applyColor(new StringBuilder("#"), accentColor, paint);
        path.reset();
        drawLowerPart(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        // A stroke width of zero makes Android draw the upper outline as a one-pixel hairline.
        paint.setStrokeWidth(0);
        drawUpperPart(canvas);

        paint.setStyle(Paint.Style.FILL);
        // The path is not reset, so the lower contour joins the upper outline and the even-odd
        // rule leaves their overlap unfilled.
        path.setFillType(Path.FillType.EVEN_ODD);
        drawLowerPart(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(21, 225);
    }

    public final void drawUpperPart(Canvas canvas) {
        pivotX = strokeBounds.centerX();
        pivotY = strokeBounds.centerY();
        Path p = path;
        p.reset();
        PathHelper2.moveToBelow(innerWidth, 0.49f, pivotY, p, pivotX - innerWidth * 0.01f);
        p.quadTo(pivotX, pivotY + innerWidth * 0.5f, pivotX + innerWidth * 0.01f, pivotY + innerWidth * 0.49f);

        d_2.q(innerWidth, 0.332f, pivotY, p, pivotX + innerWidth * 0.28f);
        p.quadTo(pivotX + innerWidth * 0.29f, pivotY + innerWidth * 0.325f, pivotX + innerWidth * 0.287f, pivotY + innerWidth * 0.312f);
        d_2.z(innerWidth, 0.32f, pivotY, p, pivotX + innerWidth * 0.287f);
        p.quadTo(pivotX + innerWidth * 0.29f, pivotY - innerWidth * 0.333f, pivotX + innerWidth * 0.28f, pivotY - innerWidth * 0.34f);
        d_2.z(innerWidth, 0.49f, pivotY, p, pivotX + innerWidth * 0.02f);
        p.quadTo(pivotX, pivotY - innerWidth * 0.495f, pivotX, pivotY - innerWidth * 0.47f);

        d_2.z(innerWidth, 0.17f, pivotY, p, pivotX);
        d_2.z(innerWidth, 0.01f, pivotY, p, pivotX - innerWidth * 0.278f);
        p.quadTo(pivotX - innerWidth * 0.29f, pivotY - innerWidth * 0.003f, pivotX - innerWidth * 0.288f, pivotY + innerWidth * 0.01f);
        d_2.q(innerWidth, 0.312f, pivotY, p, pivotX - innerWidth * 0.287f);
        p.quadTo(pivotX - innerWidth * 0.29f, pivotY + innerWidth * 0.325f, pivotX - innerWidth * 0.28f, pivotY + innerWidth * 0.332f);
        p.close();
        canvas.drawPath(p, paint);
    }

    public final void drawLowerPart(Canvas canvas) {
        Path p = path;
        PathHelper2.moveToAbove(innerWidth, 0.169f, pivotY, p, pivotX);

        d_2.z(innerWidth, 0.025f, pivotY, p, pivotX + innerWidth * 0.25f);
        p.quadTo(pivotX + innerWidth * 0.26f, pivotY - innerWidth * 0.013f, pivotX + innerWidth * 0.25f, pivotY - innerWidth * 0.004f);

        d_2.q(innerWidth, 0.13f, pivotY, p, pivotX + innerWidth * 0.015f);
        p.quadTo(pivotX - innerWidth * 0.002f, pivotY + innerWidth * 0.13f, pivotX, pivotY + innerWidth * 0.11f);
        p.close();
        canvas.drawPath(p, paint);
    }
}
