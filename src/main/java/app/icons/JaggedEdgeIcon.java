/*
 * Draws a glyph made of two polygons, a jagged outer shape and a smaller inner one, placed
 * relative to strokeBounds and scaled by innerWidth. drawJaggedTop and drawJaggedBottom build both
 * shapes into the inherited path, and the draw methods pick color, shader and style around them.
 * drawJaggedTop clears the path first while drawJaggedBottom only appends. Whether the inner shape
 * shares a path with the outer one therefore depends on what the caller resets.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.base.ShapeIconView;
import app.config.IconConfig;

public final class JaggedEdgeIcon extends ShapeIconView {
    @Override
    public final void drawGlyph(Canvas canvas) {
        // The gradient spans the full diagonal of strokeBounds, from the top-left corner to the
        // bottom-right corner.
        initFillShader(strokeBounds.left,
                strokeBounds.top,
                strokeBounds.right,
                strokeBounds.bottom,
                0.4f,
                0.6f);
        paint.setColor(Color.parseColor("#" + frontColor));
        // The outer shape takes the solid front color, because the shader is only set after it is
        // drawn.
        drawJaggedTop();
        canvas.drawPath(path, paint);
        paint.setShader(fillShader);
        // Without this reset, drawJaggedBottom would append to the outer shape and the gradient
        // fill would cover both.
        path.reset();
        drawJaggedBottom();
        canvas.drawPath(path, paint);

        // resetting paint object.
        paint.reset();
        // reset also clears anti-aliasing, so it is re-enabled for later draws.
        paint.setAntiAlias(true);
    }

    public final void drawJaggedTop() {
        path.reset();
        // Eleven points trace the outer outline, starting top left and running clockwise down the
        // right edge, left along the bottom and back up. The contour is left open, and a fill
        // closes it from the last point back to the first.
        path.moveTo(strokeBounds.left + (innerWidth * 0.15f), strokeBounds.top + (innerWidth * 0.005f));
        path.lineTo(strokeBounds.right - (innerWidth * 0.15f), strokeBounds.top + (innerWidth * 0.005f));
        path.lineTo(strokeBounds.right - (innerWidth * 0.07f), strokeBounds.top + (innerWidth * 0.11f));
        path.lineTo(strokeBounds.right - (innerWidth * 0.14f), strokeBounds.bottom - (innerWidth * 0.35f));
        path.lineTo(strokeBounds.right - (innerWidth * 0.24f), strokeBounds.bottom - (innerWidth * 0.26f));
        path.lineTo(strokeBounds.right - (innerWidth * 0.58f), strokeBounds.bottom - (innerWidth * 0.26f));
        path.lineTo(strokeBounds.right - (innerWidth * 0.61f), strokeBounds.bottom - (innerWidth * 0.24f));
        path.lineTo(strokeBounds.right - (innerWidth * 0.63f), strokeBounds.bottom - (innerWidth * 0.001f));
        path.lineTo(strokeBounds.left + (innerWidth * 0.21f), strokeBounds.bottom - (innerWidth * 0.04f));
        path.lineTo(strokeBounds.left + (innerWidth * 0.32f), strokeBounds.top + (innerWidth * 0.13f));
        path.lineTo(strokeBounds.left + (innerWidth * 0.04f), strokeBounds.top + (innerWidth * 0.13f));
    }

    public final void drawJaggedBottom() {
        // Starts a new contour without clearing earlier ones. Eight points form a small shape
        // whose top edge sits 0.17 to 0.19 * innerWidth below the top, ending just right of its
        // start.
        path.moveTo(strokeBounds.left + (innerWidth * 0.475f), strokeBounds.top + (innerWidth * 0.19f));
        path.lineTo(strokeBounds.left + (innerWidth * 0.43f), strokeBounds.top + (innerWidth * 0.54f));
        path.lineTo(strokeBounds.left + (innerWidth * 0.45f), strokeBounds.top + (innerWidth * 0.565f));
        path.lineTo(strokeBounds.left + (innerWidth * 0.675f), strokeBounds.top + (innerWidth * 0.565f));
        path.lineTo(strokeBounds.left + (innerWidth * 0.7f), strokeBounds.top + (innerWidth * 0.545f));
        path.lineTo(strokeBounds.left + (innerWidth * 0.75f), strokeBounds.top + (innerWidth * 0.19f));
        path.lineTo(strokeBounds.left + (innerWidth * 0.73f), strokeBounds.top + (innerWidth * 0.17f));
        path.lineTo(strokeBounds.left + (innerWidth * 0.495f), strokeBounds.top + (innerWidth * 0.17f));
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + frontColor));
        paint.setStyle(Paint.Style.STROKE);
        drawJaggedBottom();
        canvas.drawPath(path, paint);
        // The outer shape is stroked in the accent color; drawJaggedTop resets the path, so only
        // that shape is drawn here.
        paint.setColor(Color.parseColor("#" + accentColor));
        paint.setStyle(Paint.Style.STROKE);
        drawJaggedTop();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        drawJaggedTop();
        paint.setStyle(Paint.Style.FILL);
        drawJaggedBottom();
        path.setFillType(Path.FillType.EVEN_ODD);
        // A single drawPath renders both contours with fill and even-odd, so any part of the inner
        // shape lying inside the outer one shows as a hole.
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The base view draws first, so the icon is painted over it.
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas argument is unused; only the fixed values given to setGradientState set this
        // icon apart.
        setGradientState(23, 270);
    }

    public JaggedEdgeIcon(Context context, IconConfig config) {
        super(context, config);
    }
}
