/*
 * Draws a glyph from straight and quadratic path segments placed relative to strokeBounds and
 * scaled by innerWidth. drawGlyph fills a rounded square in frontColor and then fills a second
 * outline on top of it using the fill shader. drawStrokeGlyph draws two open polylines, one in
 * frontColor and one in accentColor, and drawOverlay fills one outline in frontColor. All three
 * methods reuse the shared path field, resetting it before each new outline, and they leave
 * settings on the shared paint that later drawing sees. onDraw runs the superclass drawing and
 * then drawIcon.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.ShapeIconView;
import app.config.IconConfig;

public final class CrestIcon extends ShapeIconView {

    public CrestIcon(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF bounds = strokeBounds;

        // The gradient runs vertically through the center, from 0.35 of innerWidth above it to
        // 0.25 below; with innerWidth 100 that is cy-35 to cy+25.
        initFillShader(bounds.centerX(), bounds.centerY() - innerWidth * 0.35f, bounds.centerX(), bounds.centerY() + innerWidth * 0.25f, 0f, 1f);
        Paint paint = this.paint;
        paint.setColor(Color.parseColor("#" + frontColor));
        paint.setStrokeWidth(innerWidth * 0.01f);
        paint.setStyle(Paint.Style.FILL);

        Path path = this.path;
        path.reset();
        // Traces a square inset by 0.01 of innerWidth, with each corner replaced by a quadratic
        // curve whose ends lie 0.19 of innerWidth from the corner. With bounds from 0 to 100 and
        // innerWidth 100, the top edge runs from x 19 to x 81 at y 1. The last curve returns to
        // the start point.
        path.moveTo(bounds.left + innerWidth * 0.19f, bounds.top + innerWidth * 0.01f);
        path.lineTo(bounds.right - innerWidth * 0.19f, bounds.top + innerWidth * 0.01f);
        path.quadTo(bounds.right - innerWidth * 0.02f, bounds.top + innerWidth * 0.02f, bounds.right - innerWidth * 0.01f, bounds.top + innerWidth * 0.19f);
        path.lineTo(bounds.right - innerWidth * 0.01f, bounds.bottom - innerWidth * 0.19f);
        path.quadTo(bounds.right - innerWidth * 0.02f, bounds.bottom - innerWidth * 0.02f, bounds.right - innerWidth * 0.19f, bounds.bottom - innerWidth * 0.01f);
        path.lineTo(bounds.left + innerWidth * 0.19f, bounds.bottom - innerWidth * 0.01f);
        path.quadTo(bounds.left + innerWidth * 0.02f, bounds.bottom - innerWidth * 0.02f, bounds.left + innerWidth * 0.01f, bounds.bottom - innerWidth * 0.19f);
        path.lineTo(bounds.left + innerWidth * 0.01f, bounds.top + innerWidth * 0.19f);
        path.quadTo(bounds.left + innerWidth * 0.02f, bounds.top + innerWidth * 0.02f, bounds.left + innerWidth * 0.19f, bounds.top + innerWidth * 0.01f);
        // The shader has not been set yet at this point, so this backdrop is painted in plain
        // frontColor.
        canvas.drawPath(path, paint);

        paint.setStrokeWidth(innerWidth * 0.5f);
        // From here the paint carries fillShader, so the second outline is painted with the
        // gradient instead of the flat color.
        paint.setShader(fillShader);
        paint.setStrokeWidth(innerWidth * 0.01f);
        paint.setStyle(Paint.Style.FILL);

        path.reset();
        // The outline starts at left+0.44w and ends at right-0.375w, both on the bottom edge.
        // Because the style is FILL, the open contour is filled as if closed, with the closing
        // edge running along the bottom.
        path.moveTo(bounds.left + innerWidth * 0.44f, bounds.bottom - innerWidth * 0.01f);
        path.lineTo(bounds.left + innerWidth * 0.44f, bounds.bottom - innerWidth * 0.35f);
        path.lineTo(bounds.left + innerWidth * 0.36f, bounds.bottom - innerWidth * 0.35f);
        // This curve and the segments after it form a tab that reaches left to 0.33 of innerWidth,
        // between 0.35 of innerWidth above the bottom and 0.46 below the top.
        path.quadTo(bounds.left + innerWidth * 0.33f, bounds.bottom - innerWidth * 0.35f, bounds.left + innerWidth * 0.33f, bounds.bottom - innerWidth * 0.4f);
        path.lineTo(bounds.left + innerWidth * 0.33f, bounds.bottom - innerWidth * 0.5f);
        path.quadTo(bounds.left + innerWidth * 0.33f, bounds.top + innerWidth * 0.46f, bounds.left + innerWidth * 0.36f, bounds.top + innerWidth * 0.46f);
        path.lineTo(bounds.left + innerWidth * 0.44f, bounds.top + innerWidth * 0.46f);
        path.lineTo(bounds.left + innerWidth * 0.44f, bounds.top + innerWidth * 0.32f);
        // Curves up to the outline's highest edge at top+0.16w, which runs right to a rounded
        // corner 0.185w inside the right side.
        path.quadTo(bounds.left + innerWidth * 0.46f, bounds.top + innerWidth * 0.18f, bounds.left + innerWidth * 0.6f, bounds.top + innerWidth * 0.16f);
        path.lineTo(bounds.right - innerWidth * 0.23f, bounds.top + innerWidth * 0.16f);
        path.quadTo(bounds.right - innerWidth * 0.185f, bounds.top + innerWidth * 0.16f, bounds.right - innerWidth * 0.185f, bounds.top + innerWidth * 0.2f);
        path.lineTo(bounds.right - innerWidth * 0.185f, bounds.top + innerWidth * 0.3f);
        path.quadTo(bounds.right - innerWidth * 0.185f, bounds.top + innerWidth * 0.35f, bounds.right - innerWidth * 0.23f, bounds.top + innerWidth * 0.35f);
        // Steps in to right-0.375w between top+0.35w and top+0.465w, cutting a notch into the
        // right side before the shape widens again.
        path.lineTo(bounds.right - innerWidth * 0.375f, bounds.top + innerWidth * 0.35f);
        path.lineTo(bounds.right - innerWidth * 0.375f, bounds.top + innerWidth * 0.465f);
        path.lineTo(bounds.right - innerWidth * 0.23f, bounds.top + innerWidth * 0.465f);
        path.quadTo(bounds.right - innerWidth * 0.185f, bounds.top + innerWidth * 0.465f, bounds.right - innerWidth * 0.19f, bounds.top + innerWidth * 0.5f);
        path.lineTo(bounds.right - innerWidth * 0.21f, bounds.top + innerWidth * 0.61f);
        path.quadTo(bounds.right - innerWidth * 0.22f, bounds.top + innerWidth * 0.65f, bounds.right - innerWidth * 0.25f, bounds.top + innerWidth * 0.65f);
        path.lineTo(bounds.right - innerWidth * 0.375f, bounds.top + innerWidth * 0.65f);
        path.lineTo(bounds.right - innerWidth * 0.375f, bounds.bottom - innerWidth * 0.01f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        Paint paint = this.paint;
        // No style or stroke width is set here, so the result depends on what the shared paint
        // holds when this method is called.
        paint.setColor(Color.parseColor("#" + frontColor));

        Path path = this.path;
        path.reset();
        RectF bounds = strokeBounds;
        path.moveTo(bounds.centerX() - innerWidth * 0.1f, bounds.top + innerWidth * 0.1f);
        path.quadTo(bounds.centerX() - innerWidth * 0.12f, bounds.top + innerWidth * 0.12f, bounds.centerX() - innerWidth * 0.13f, bounds.top + innerWidth * 0.16f);
        path.lineTo(bounds.centerX() - innerWidth * 0.13f, bounds.top + innerWidth * 0.292f);
        path.lineTo(bounds.centerX() - innerWidth * 0.235f, bounds.top + innerWidth * 0.292f);
        path.lineTo(bounds.centerX() - innerWidth * 0.235f, bounds.top + innerWidth * 0.49f);
        path.lineTo(bounds.centerX() - innerWidth * 0.14f, bounds.top + innerWidth * 0.49f);
        path.lineTo(bounds.centerX() - innerWidth * 0.14f, bounds.top + innerWidth * 0.99f);
        path.lineTo(bounds.centerX() + innerWidth * 0.07f, bounds.top + innerWidth * 0.99f);
        path.lineTo(bounds.centerX() + innerWidth * 0.07f, bounds.top + innerWidth * 0.49f);
        path.lineTo(bounds.centerX() + innerWidth * 0.23f, bounds.top + innerWidth * 0.49f);
        path.lineTo(bounds.centerX() + innerWidth * 0.23f, bounds.top + innerWidth * 0.3f);
        path.lineTo(bounds.centerX() + innerWidth * 0.06f, bounds.top + innerWidth * 0.3f);
        path.lineTo(bounds.centerX() + innerWidth * 0.06f, bounds.top + innerWidth * 0.26f);
        canvas.drawPath(path, paint);
        // The path is reset after drawing so the accent polyline is drawn on its own and the
        // front-colored polyline is not repainted in the accent color.
        path.reset();

        paint.setColor(Color.parseColor("#" + accentColor));
        // Round joins affect the accent path's corners. Nothing resets this setting, so it stays
        // on the shared paint after the method returns.
        paint.setStrokeJoin(Paint.Join.ROUND);

        // The accent polyline starts 0.04 of innerWidth above where the front polyline ended
        // (top+0.22w against top+0.26w). It ends at (cx-0.08w, top+0.07w), short of the front
        // polyline's start at (cx-0.1w, top+0.1w), so small gaps remain between the two pieces.
        path.moveTo(bounds.centerX() + innerWidth * 0.06f, bounds.top + innerWidth * 0.22f);
        path.lineTo(bounds.centerX() + innerWidth * 0.06f, bounds.top + innerWidth * 0.17f);
        path.lineTo(bounds.centerX() + innerWidth * 0.235f, bounds.top + innerWidth * 0.17f);
        path.lineTo(bounds.centerX() + innerWidth * 0.235f, bounds.top + innerWidth * 0.01f);
        path.lineTo(bounds.centerX() + innerWidth * 0.02f, bounds.top + innerWidth * 0.01f);
        path.quadTo(bounds.centerX() - innerWidth * 0.02f, bounds.top + innerWidth * 0.01f, bounds.centerX() - innerWidth * 0.08f, bounds.top + innerWidth * 0.07f);

        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        Paint paint = this.paint;
        // FILL is set explicitly here, so this outline is filled whatever style earlier drawing
        // left on the paint.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + frontColor));

        Path path = this.path;
        path.reset();
        RectF bounds = strokeBounds;
        // The crossbar spans cx±0.242w between cy-0.14w and cy+0.035w, and the stem spans
        // cx-0.122w to cx+0.058w down to bottom-0.02w. With innerWidth 100 and cx 50, the crossbar
        // runs from x 25.8 to 74.2. The contour is left open at (cx+0.242w, cy-0.32w), and the
        // fill closes it with a vertical edge back up to the start.
        path.moveTo(bounds.centerX() + innerWidth * 0.242f, bounds.top + innerWidth * 0.02f);
        path.lineTo(bounds.centerX() + innerWidth * 0.06f, bounds.top + innerWidth * 0.02f);
        path.quadTo(bounds.centerX() - innerWidth * 0.1f, bounds.top + innerWidth * 0.042f, bounds.centerX() - innerWidth * 0.122f, bounds.centerY() - innerWidth * 0.32f);
        path.lineTo(bounds.centerX() - innerWidth * 0.122f, bounds.centerY() - innerWidth * 0.14f);
        path.lineTo(bounds.centerX() - innerWidth * 0.242f, bounds.centerY() - innerWidth * 0.14f);
        path.lineTo(bounds.centerX() - innerWidth * 0.242f, bounds.centerY() + innerWidth * 0.035f);
        path.lineTo(bounds.centerX() - innerWidth * 0.122f, bounds.centerY() + innerWidth * 0.035f);
        path.lineTo(bounds.centerX() - innerWidth * 0.122f, bounds.bottom - innerWidth * 0.02f);
        path.lineTo(bounds.centerX() + innerWidth * 0.058f, bounds.bottom - innerWidth * 0.02f);
        path.lineTo(bounds.centerX() + innerWidth * 0.058f, bounds.centerY() + innerWidth * 0.035f);
        path.lineTo(bounds.centerX() + innerWidth * 0.242f, bounds.centerY() + innerWidth * 0.035f);
        path.lineTo(bounds.centerX() + innerWidth * 0.242f, bounds.centerY() - innerWidth * 0.14f);
        path.lineTo(bounds.centerX() + innerWidth * 0.058f, bounds.centerY() - innerWidth * 0.14f);
        path.lineTo(bounds.centerX() + innerWidth * 0.058f, bounds.centerY() - innerWidth * 0.29f);
        path.quadTo(bounds.centerX() + innerWidth * 0.057f, bounds.centerY() - innerWidth * 0.318f, bounds.centerX() + innerWidth * 0.088f, bounds.centerY() - innerWidth * 0.32f);
        path.lineTo(bounds.centerX() + innerWidth * 0.242f, bounds.centerY() - innerWidth * 0.32f);
        canvas.drawPath(path, paint);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(8, 45);
    }
}
