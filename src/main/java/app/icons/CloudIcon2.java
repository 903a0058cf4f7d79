/*
 * Paints a glyph made of two filled outlines, using the paint and path inherited from
 * ShapeIconView and placing every vertex as a fraction of innerWidth from an edge of strokeBounds.
 * drawTopEdge fills the full outline, and drawBottomEdge fills only its right-hand part on top of
 * it. The three render hooks differ only in colouring. drawGlyph puts the fill gradient on that
 * part, drawStrokeGlyph uses frontColor then accentColor, and drawOverlay uses frontColor for
 * both. Each helper resets the shared path and draws it before returning, so the helpers must run
 * one after another.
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

public final class CloudIcon2 extends ShapeIconView {

    @Override
    public void drawGlyph(Canvas canvas) {
        final RectF bounds = this.strokeBounds;
        // The gradient endpoints are offset from the centre of strokeBounds. With innerWidth 100
        // and centre (50, 50), it runs from (48, 35) down to (60, 80).
        initFillShader(
                bounds.centerX() - innerWidth * 0.02F, bounds.centerY() - innerWidth * 0.15F,
                bounds.centerX() + innerWidth * 0.1F, bounds.centerY() + innerWidth * 0.3F,
                0F, 1F);
        final Paint paint = this.paint;
        // frontColor gets a leading '#' here, so it must hold hex digits without the hash.
        // Color.parseColor throws IllegalArgumentException for text it cannot parse.
        paint.setColor(Color.parseColor("#" + frontColor));
        paint.setStyle(Paint.Style.FILL);

        paint.setStrokeWidth(innerWidth * 0.01F);
        drawTopEdge(canvas);
        // The shader is set only after the top outline is drawn, so only the part painted next
        // takes the gradient, because a Paint's shader replaces its solid colour. The shader stays
        // on the paint after return.
        paint.setShader(fillShader);
        drawBottomEdge(canvas);
    }

    @Override
    public void drawStrokeGlyph(Canvas canvas) {
        final Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + frontColor));
        drawTopEdge(canvas);
        // The right-hand part is painted over the frontColor outline in a second colour.
        paint.setColor(Color.parseColor("#" + accentColor));
        drawBottomEdge(canvas);
    }

    @Override
    public void drawOverlay(Canvas canvas) {
        final Paint paint = this.paint;
        paint.setColor(Color.parseColor("#" + frontColor));
        // No colour changes between the two calls, so the overlapping part does not stand out.
        drawTopEdge(canvas);
        drawBottomEdge(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    public CloudIcon2(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(32, 0);
    }

    /**
     * With innerWidth 100 and bounds from 0 to 100, this outline starts at (60, 34) and repeats
     * drawTopEdge's vertices from (99, 29) to (68, 34). Closing back to the start makes it cover
     * the right-hand part of that outline.
     */
    public final void drawBottomEdge(Canvas canvas) {
        final Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        final Path path = this.path; path.reset();
        final RectF bounds = strokeBounds;

        path.moveTo(bounds.left + innerWidth * 0.6F, bounds.top + innerWidth * 0.34F);
        path.lineTo(bounds.left + innerWidth * 0.615F, bounds.top + innerWidth * 0.29F);
        path.lineTo(bounds.right - innerWidth * 0.01F, bounds.top + innerWidth * 0.29F);
        path.lineTo(bounds.right - innerWidth * 0.01F, bounds.top + innerWidth * 0.43F);
        path.lineTo(bounds.right - innerWidth * 0.06F, bounds.top + innerWidth * 0.43F);
        // This rounds the corner: the curve runs from (94, 43) through control (94, 34) to (85,
        // 34).
        path.quadTo(bounds.right - innerWidth * 0.06F, bounds.top + innerWidth * 0.34F, bounds.right - innerWidth * 0.15F, bounds.top + innerWidth * 0.34F);

        path.lineTo(bounds.right - innerWidth * 0.22F, bounds.top + innerWidth * 0.34F);
        path.lineTo(bounds.right - innerWidth * 0.22F, bounds.top + innerWidth * 0.47F);
        path.lineTo(bounds.right - innerWidth * 0.11F, bounds.top + innerWidth * 0.47F);
        // The bump runs from (89, 47) through control (91, 50) to (89, 53). Its midpoint is x 90,
        // so the edge bulges one unit at innerWidth 100.
        path.quadTo(bounds.right - innerWidth * 0.09F, bounds.top + innerWidth * 0.5F, bounds.right - innerWidth * 0.11F, bounds.top + innerWidth * 0.53F);

        // These vertices are measured up from bounds.bottom, so this edge is horizontal only when
        // strokeBounds is as tall as innerWidth. With both at 100, bottom - 47 gives 53, the end
        // of the curve above.
        path.lineTo(bounds.right - innerWidth * 0.22F, bounds.bottom - innerWidth * 0.47F);
        path.lineTo(bounds.right - innerWidth * 0.22F, bounds.bottom - innerWidth * 0.34F);
        path.lineTo(bounds.right - innerWidth * 0.16F, bounds.bottom - innerWidth * 0.34F);
        path.lineTo(bounds.right - innerWidth * 0.16F, bounds.bottom - innerWidth * 0.29F);
        path.lineTo(bounds.right - innerWidth * 0.37F, bounds.bottom - innerWidth * 0.29F);
        path.lineTo(bounds.right - innerWidth * 0.37F, bounds.bottom - innerWidth * 0.34F);
        path.lineTo(bounds.right - innerWidth * 0.32F, bounds.bottom - innerWidth * 0.34F);
        path.lineTo(bounds.right - innerWidth * 0.32F, bounds.top + innerWidth * 0.34F);
        path.close();

        canvas.drawPath(path, paint);
    }

    /**
     * At innerWidth 100 and bounds from 0 to 100, the outline spans x 1 to 99 and y 29 to 71.
     */
    public final void drawTopEdge(Canvas canvas) {
        final Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        final Path path = this.path; path.reset();
        final RectF bounds = strokeBounds;

        path.moveTo(bounds.left + innerWidth * 0.01F, bounds.top + innerWidth * 0.29F);
        path.lineTo(bounds.left + innerWidth * 0.21F, bounds.top + innerWidth * 0.29F);
        path.lineTo(bounds.left + innerWidth * 0.21F, bounds.top + innerWidth * 0.35F);
        path.lineTo(bounds.left + innerWidth * 0.15F, bounds.top + innerWidth * 0.35F);
        path.lineTo(bounds.left + innerWidth * 0.22F, bounds.top + innerWidth * 0.58F);
        path.lineTo(bounds.left + innerWidth * 0.3F, bounds.top + innerWidth * 0.29F);
        path.lineTo(bounds.left + innerWidth * 0.39F, bounds.top + innerWidth * 0.29F);

        path.lineTo(bounds.left + innerWidth * 0.47F, bounds.top + innerWidth * 0.58F);
        path.lineTo(bounds.left + innerWidth * 0.54F, bounds.top + innerWidth * 0.34F);
        path.lineTo(bounds.left + innerWidth * 0.48F, bounds.top + innerWidth * 0.34F);
        path.lineTo(bounds.left + innerWidth * 0.48F, bounds.top + innerWidth * 0.29F);

        // From here the vertices match drawBottomEdge's, so the part that method fills lies
        // exactly on this one.
        path.lineTo(bounds.right - innerWidth * 0.01F, bounds.top + innerWidth * 0.29F);
        path.lineTo(bounds.right - innerWidth * 0.01F, bounds.top + innerWidth * 0.43F);
        path.lineTo(bounds.right - innerWidth * 0.06F, bounds.top + innerWidth * 0.43F);
        path.quadTo(bounds.right - innerWidth * 0.06F, bounds.top + innerWidth * 0.34F, bounds.right - innerWidth * 0.15F, bounds.top + innerWidth * 0.34F);

        path.lineTo(bounds.right - innerWidth * 0.22F, bounds.top + innerWidth * 0.34F);
        path.lineTo(bounds.right - innerWidth * 0.22F, bounds.top + innerWidth * 0.47F);
        path.lineTo(bounds.right - innerWidth * 0.11F, bounds.top + innerWidth * 0.47F);
        path.quadTo(bounds.right - innerWidth * 0.09F, bounds.top + innerWidth * 0.5F, bounds.right - innerWidth * 0.11F, bounds.top + innerWidth * 0.53F);

        path.lineTo(bounds.right - innerWidth * 0.22F, bounds.bottom - innerWidth * 0.47F);
        path.lineTo(bounds.right - innerWidth * 0.22F, bounds.bottom - innerWidth * 0.34F);
        path.lineTo(bounds.right - innerWidth * 0.16F, bounds.bottom - innerWidth * 0.34F);
        path.lineTo(bounds.right - innerWidth * 0.16F, bounds.bottom - innerWidth * 0.29F);
        path.lineTo(bounds.right - innerWidth * 0.37F, bounds.bottom - innerWidth * 0.29F);
        path.lineTo(bounds.right - innerWidth * 0.37F, bounds.bottom - innerWidth * 0.34F);
        path.lineTo(bounds.right - innerWidth * 0.32F, bounds.bottom - innerWidth * 0.34F);
        path.lineTo(bounds.right - innerWidth * 0.32F, bounds.top + innerWidth * 0.34F);
        // The return leg runs back left along the lower edge through (60, 34), (50, 71), (41, 71),
        // (33, 41), (25, 71) and (16, 71) to (1, 34).
        path.lineTo(bounds.right - innerWidth * 0.4F, bounds.top + innerWidth * 0.34F);
        path.lineTo(bounds.right - innerWidth * 0.5F, bounds.bottom - innerWidth * 0.29F);
        path.lineTo(bounds.left + innerWidth * 0.41F, bounds.bottom - innerWidth * 0.29F);
        path.lineTo(bounds.left + innerWidth * 0.33F, bounds.top + innerWidth * 0.41F);
        path.lineTo(bounds.left + innerWidth * 0.25F, bounds.bottom - innerWidth * 0.29F);
        path.lineTo(bounds.left + innerWidth * 0.16F, bounds.bottom - innerWidth * 0.29F);
        path.lineTo(bounds.left + innerWidth * 0.05F, bounds.top + innerWidth * 0.34F);
        path.lineTo(bounds.left + innerWidth * 0.01F, bounds.top + innerWidth * 0.34F);
        path.close();

        canvas.drawPath(path, paint);
    }
}
