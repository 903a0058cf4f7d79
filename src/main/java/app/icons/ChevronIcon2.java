/*
 * Draws a glyph made of an outer body outline and a smaller accent piece near the centre, using
 * the canvas, paint, path and radius fields inherited from ShapeIconView. drawBodyPath and
 * drawAccentPath each reset the shared path, set radius to 2% of innerWidth, and trace the shape
 * with relative lines joined by rounded quadratic corners. drawGlyph fills the body with the front
 * colour and the accent with a horizontal gradient. drawStrokeGlyph draws both pieces with
 * strokeWidth in the front and accent colours, and drawOverlay draws only the body.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import app.base.ShapeIconView;
import app.colorpicker.PathHelper2;
import app.config.IconConfig;

public final class ChevronIcon2 extends ShapeIconView {
    public ChevronIcon2(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        // Start and end share the centre y, so the gradient is purely horizontal: with innerWidth
        // 100 it spans cx-15 to cx+25.
        float startX = strokeBounds.centerX() - innerWidth * 0.15F;
        float startY = strokeBounds.centerY();
        float endX = strokeBounds.centerX() + innerWidth * 0.25F;
        float endY = strokeBounds.centerY();
        initFillShader(startX, startY, endX, endY, 0.0f, 1.0f);

        // The style is set explicitly because the shared paint may still be in stroke mode from an
        // earlier draw.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + frontColor));
        drawBodyPath(canvas);

        paint.setShader(fillShader);
        paint.setStyle(Paint.Style.FILL);
        drawAccentPath(canvas);

        // Clears the gradient shader so later draws with the shared paint do not inherit it;
        // anti-aliasing is restored because reset removes it.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        // Only the stroke width is set here; the paint style stays whatever the caller or an
        // earlier reset left.
        paint.setStrokeWidth(strokeWidth);

        paint.setColor(Color.parseColor("#" + frontColor));
        drawBodyPath(canvas);

        // The accent colour replaces the front colour on the same paint, so the body must be drawn
        // before this line.
        paint.setColor(Color.parseColor("#" + accentColor));
        drawAccentPath(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Unlike drawStrokeGlyph, the accent piece is left out, so only the body outline appears.
        paint.setStrokeWidth(strokeWidth);

        paint.setColor(Color.parseColor("#" + frontColor));
        drawBodyPath(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    public final void drawBodyPath(Canvas canvas) {
        // Every corner below is a multiple of this radius; with innerWidth 100 the radius is 2, so
        // the 4r corners span 8 and the 6r by 7r bend spans 12 by 14.
        radius = innerWidth * 0.02f;

        path.reset();

        float startX = strokeBounds.left + innerWidth * 0.085f;
        PathHelper2.moveToBelow(innerWidth, 0.085F, strokeBounds.top, path, startX);

        // Each rQuadTo with its control point on the corner rounds a right angle: this one moves
        // left r and up r, turning the path through a quarter curve.
        path.rQuadTo(-radius, 0, -radius, -radius);

        path.rLineTo(0, -innerWidth * 0.045f);
        path.rQuadTo(0, -radius, radius, -radius);

        path.rLineTo(innerWidth * 0.785f, 0);
        path.rQuadTo(radius, 0, radius, radius);

        path.rLineTo(-radius, innerWidth * 0.24f);
        path.rQuadTo(0, radius, -radius, radius);

        path.rLineTo(-innerWidth * 0.028f, 0);
        path.rQuadTo(-radius, 0, -radius, -radius);

        path.rLineTo(0, -innerWidth * 0.038f);
        // This wider, uneven bend (6r across, 7r down) forms the inner curve where the edge turns
        // back toward the left.
        path.rQuadTo(0, -radius * 7.0f, -radius * 6.0f, -radius * 7.0f);

        path.rLineTo(-innerWidth * 0.230f, 0);
        path.rQuadTo(-radius * 4.0f, 0, -radius * 4.0f, radius * 4.0f);

        path.rLineTo(0, radius + innerWidth * 0.27f);
        path.rLineTo(radius + innerWidth * 0.180f, 0);
        path.rQuadTo(radius * 4.0f, 0, radius * 4.0f, -radius * 4.0f);

        path.rLineTo(0, -innerWidth * 0.04f);
        path.rQuadTo(0, -radius, radius, -radius);

        path.rLineTo(innerWidth * 0.023f, 0);
        path.rQuadTo(radius, 0, radius, radius);

        path.rLineTo(0, innerWidth * 0.3250F);
        path.rQuadTo(0, radius, -radius, radius);

        path.rLineTo(-innerWidth * 0.025f, 0);
        path.rQuadTo(-radius, 0, -radius, -radius);

        path.rLineTo(0, -innerWidth * 0.032f);
        path.rQuadTo(0, -radius * 4.0f, -radius * 4.0f, -radius * 4.0f);

        path.rLineTo(-innerWidth * 0.175f - radius, 0);

        path.rLineTo(0, innerWidth * 0.270F);
        path.rQuadTo(0, radius * 4.0f, radius * 4.0f, radius * 4.0f);

        path.rLineTo(innerWidth * 0.230f, 0);
        path.rQuadTo(radius * 6.0f, 0, radius * 8.0F, -radius * 6.0f);

        path.rLineTo(innerWidth * 0.018f, -innerWidth * 0.080F);
        path.rQuadTo(0, -radius / 2f, radius / 2f, -radius / 2f);

        path.rLineTo(innerWidth * 0.045f, 0);
        path.rQuadTo(radius, 0, radius, radius);

        path.rLineTo(-innerWidth * 0.045f, innerWidth * 0.255F);
        path.rQuadTo(0, radius, -radius, radius);

        path.rLineTo(-innerWidth * 0.790f, 0);
        path.rQuadTo(-radius, 0, -radius, -radius);

        path.rLineTo(0, -innerWidth * 0.05f);
        path.rQuadTo(0, -radius, radius, -radius);

        path.rLineTo(innerWidth * 0.044f, 0);
        path.rQuadTo(radius * 4, 0, radius * 4, -radius * 4);

        path.rLineTo(0, -innerWidth * 0.665f);
        path.rQuadTo(0, -radius * 4, -radius * 4, -radius * 4);

        // Closing joins the last corner back to the start point set by moveToBelow, so the fill
        // has no gap.
        path.close();
        canvas.drawPath(path, paint);
    }

    public final void drawAccentPath(Canvas canvas) {
        // Radius is set again here, so this method gives the same corners whether or not
        // drawBodyPath ran first.
        radius = innerWidth * 0.02f;

        path.reset();
        float startX = strokeBounds.centerX() - innerWidth * 0.124f;
        PathHelper2.moveToAbove(innerWidth, 0.0485F, strokeBounds.centerY(), path, startX);

        path.rLineTo(innerWidth * 0.195f, 0);
        path.rQuadTo(radius * 4.0f, 0, radius * 4.0f, -radius * 4.0f);

        path.rLineTo(0, -innerWidth * 0.04f);
        path.rQuadTo(0, -radius, radius, -radius);

        path.rLineTo(innerWidth * 0.023f, 0);
        // This corner is slightly wider than the rest, radius plus one fifteenth of it, which is
        // about 2.13 when innerWidth is 100.
        path.rQuadTo(radius + radius / 15f, 0, radius + radius / 15f, radius);

        path.rLineTo(0, innerWidth * 0.3250F);
        path.rQuadTo(0, radius, -radius, radius);

        path.rLineTo(-innerWidth * 0.025f, 0);
        path.rQuadTo(-radius, 0, -radius, -radius);

        path.rLineTo(0, -innerWidth * 0.032f);
        path.rQuadTo(0, -radius * 4.0f, -radius * 4.0f, -radius * 4.0f);

        path.rLineTo(-innerWidth * 0.1975f, 0f);

        // A short, nearly vertical segment leads back toward the start before the path is closed.
        path.rLineTo(-radius / 12f, -innerWidth * 0.095f);

        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(24, 0);
    }
}
