/*
 * Draws one vector icon glyph in two styles, with every coordinate a fraction of innerWidth
 * measured from a bounding rectangle so the shape scales with the view. drawGlyph and drawOverlay
 * build and draw three pieces in a fixed order: top outline, bottom shape, right triangle.
 * drawStrokeGlyph instead draws a line-art page with an accent-coloured mark. All pieces share the
 * inherited path and paint, so each piece relies on who last reset the path and on the paint style
 * its caller left set.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import app.base.ShapeIconView;
import app.colorpicker.PathHelper;
import app.config.IconConfig;

public final class GlyphView6 extends ShapeIconView {

    @Override
    public final void drawGlyph(Canvas canvas) {
        // Both gradient lines are horizontal, since each end has the same y; with innerWidth 100
        // the fill gradient runs from centerX+10 to centerX+45 and the stroke gradient from
        // centerX-20 to centerX+15.
        initFillShader(
                strokeBounds.centerX() + 0.1f * innerWidth, strokeBounds.centerY(),
                strokeBounds.centerX() + 0.45f * innerWidth, strokeBounds.centerY(), 0.0f, 1.0f);

        initStrokeShader(
                strokeBounds.centerX() - 0.2f * innerWidth, strokeBounds.centerY(),
                strokeBounds.centerX() + 0.15f * innerWidth, strokeBounds.centerY(), 0f, 1f);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + frontColor));
        // The top outline is drawn with the solid front colour; the two shaders are applied only
        // to the later pieces.
        drawTopCurve(canvas);
        paint.setShader(fillShader);
        paint.setStyle(Paint.Style.FILL);
        // EVEN_ODD makes the inner subpath that drawBottomCurve adds a hole where it lies inside
        // the outer shape.
        path.setFillType(Path.FillType.EVEN_ODD);
        // drawBottomCurve never resets the path itself, so this reset keeps the top outline out of
        // the bottom shape.
        path.reset();
        drawBottomCurve(canvas);
        paint.setShader(strokeShader);
        drawRightCurve(canvas);
        // reset clears the shader, style and anti-alias flag together, so anti-aliasing is turned
        // back on for whatever draws next.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        drawTopCurve(canvas);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        // The path is not reset first, so this fill covers the top outline's path plus the bottom
        // subpaths under EVEN_ODD.
        drawBottomCurve(canvas);
        paint.setStyle(Paint.Style.FILL);
        drawRightCurve(canvas);
    }

    /**
     * Resets the path and traces one closed outline clockwise from the top; with innerWidth 100
     * the top edge runs from left+27 to left+58 at top+3.5, drops to top+37.4, then steps out to
     * right-1 before the rounded bottom and curved left side bring it back to the start.
     */
    public final void drawTopCurve(Canvas canvas) {
        path.reset();
        path.moveTo(strokeBounds.left + 0.27f * innerWidth, strokeBounds.top + 0.035f * innerWidth);
        path.lineTo(strokeBounds.left + 0.58f * innerWidth, strokeBounds.top + 0.035f * innerWidth);
        path.lineTo(strokeBounds.left + 0.58f * innerWidth, strokeBounds.top + 0.374f * innerWidth);
        path.lineTo(strokeBounds.right - 0.01f * innerWidth, strokeBounds.top + 0.374f * innerWidth);
        path.lineTo(strokeBounds.right - 0.01f * innerWidth, strokeBounds.bottom - 0.1f * innerWidth);
        path.quadTo(strokeBounds.right - 0.01f * innerWidth, strokeBounds.bottom - 0.04f * innerWidth,
                strokeBounds.right - 0.1f * innerWidth, strokeBounds.bottom - 0.04f * innerWidth);
        path.lineTo(strokeBounds.left + 0.28f * innerWidth, strokeBounds.bottom - 0.04f * innerWidth);
        path.quadTo(strokeBounds.left + 0.2f * innerWidth, strokeBounds.bottom - 0.04f * innerWidth,
                strokeBounds.left + 0.215f * innerWidth, strokeBounds.bottom - 0.16f * innerWidth);
        path.quadTo(strokeBounds.left + 0.026f * innerWidth, strokeBounds.bottom - 0.16f * innerWidth,
                strokeBounds.left + 0.015f * innerWidth, strokeBounds.bottom - 0.3f * innerWidth);
        path.quadTo(strokeBounds.left + 0.015f * innerWidth, strokeBounds.bottom - 0.42f * innerWidth,
                strokeBounds.left + 0.1f * innerWidth, strokeBounds.bottom - 0.46f * innerWidth);
        path.quadTo(strokeBounds.left + 0.09f * innerWidth, strokeBounds.top + 0.41f * innerWidth,
                strokeBounds.left + 0.218f * innerWidth, strokeBounds.top + 0.35f * innerWidth);
        path.lineTo(strokeBounds.left + 0.218f * innerWidth, strokeBounds.top + 0.1f * innerWidth);
        path.quadTo(strokeBounds.left + 0.218f * innerWidth, strokeBounds.top + 0.035f * innerWidth,
                strokeBounds.left + 0.27f * innerWidth, strokeBounds.top + 0.035f * innerWidth);
        canvas.drawPath(path, paint);
    }

    /**
     * Appends two subpaths to the current path without resetting it, so callers must reset first
     * when the path should hold only this shape.
     */
    public final void drawBottomCurve(Canvas canvas) {
        path.moveTo(strokeBounds.left + 0.23f * innerWidth, strokeBounds.bottom - 0.21f * innerWidth);
        path.lineTo(strokeBounds.left + 0.63f * innerWidth, strokeBounds.bottom - 0.21f * innerWidth);
        path.quadTo(strokeBounds.left + 0.76f * innerWidth, strokeBounds.bottom - 0.22f * innerWidth,
                strokeBounds.left + 0.76f * innerWidth, strokeBounds.bottom - 0.33f * innerWidth);
        path.quadTo(strokeBounds.left + 0.745f * innerWidth, strokeBounds.bottom - 0.43f * innerWidth,
                strokeBounds.left + 0.685f * innerWidth, strokeBounds.bottom - 0.435f * innerWidth);
        path.quadTo(strokeBounds.left + 0.63f * innerWidth, strokeBounds.bottom - 0.58f * innerWidth,
                strokeBounds.left + 0.5f * innerWidth, strokeBounds.bottom - 0.53f * innerWidth);
        path.quadTo(strokeBounds.left + 0.42f * innerWidth, strokeBounds.bottom - 0.65f * innerWidth,
                strokeBounds.left + 0.3f * innerWidth, strokeBounds.bottom - 0.605f * innerWidth);
        path.quadTo(strokeBounds.left + 0.18f * innerWidth, strokeBounds.bottom - 0.57f * innerWidth,
                strokeBounds.left + 0.185f * innerWidth, strokeBounds.bottom - 0.44f * innerWidth);
        path.quadTo(strokeBounds.left + 0.11f * innerWidth, strokeBounds.bottom - 0.398f * innerWidth,
                strokeBounds.left + 0.113f * innerWidth, strokeBounds.bottom - 0.305f * innerWidth);
        path.quadTo(strokeBounds.left + 0.12f * innerWidth, strokeBounds.bottom - 0.23f * innerWidth,
                strokeBounds.left + 0.23f * innerWidth, strokeBounds.bottom - 0.21f * innerWidth);
        // Second subpath inside the outline
        path.moveTo(strokeBounds.left + 0.35f * innerWidth, strokeBounds.bottom - 0.3f * innerWidth);
        path.lineTo(strokeBounds.left + 0.445f * innerWidth, strokeBounds.bottom - 0.3f * innerWidth);
        path.lineTo(strokeBounds.left + 0.415f * innerWidth, strokeBounds.bottom - 0.4f * innerWidth);
        // With forceMoveTo false, arcTo first draws a straight line from the current point to the
        // arc start; the negative sweep runs the arc 300 degrees counterclockwise from 50 degrees
        // before close returns to the subpath start.
        path.arcTo(strokeBounds.left + 0.35f * innerWidth, strokeBounds.top + 0.51f * innerWidth, strokeBounds.right - 0.55f * innerWidth, strokeBounds.bottom - 0.4f * innerWidth, 50f, -300f, false);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * The path is left open with two edges; filling it closes it implicitly into a right triangle,
     * with legs of 0.334 and 0.283 of innerWidth.
     */
    public final void drawRightCurve(Canvas canvas) {
        path.reset();
        path.moveTo(strokeBounds.right - 0.02f * innerWidth, strokeBounds.top + 0.32f * innerWidth);
        path.lineTo(strokeBounds.right - 0.354f * innerWidth, strokeBounds.top + 0.32f * innerWidth);
        path.lineTo(strokeBounds.right - 0.354f * innerWidth, strokeBounds.top + 0.037f * innerWidth);
        canvas.drawPath(path, paint);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; only the gradient state is set.
        setGradientState(36, 45);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // drawIcon runs after the base class has drawn, so the icon paints over the base output.
        drawIcon(canvas);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + frontColor));
        // Measured from bounds, not strokeBounds like the other pieces, so the page outline
        // centres on bounds.
        centerX = bounds.centerX();
        centerY = bounds.centerY();
        path.reset();
        path.moveTo(centerX - 0.36f * innerWidth, centerY - 0.09f * innerWidth);
        path.lineTo(centerX - 0.36f * innerWidth, centerY - 0.41f * innerWidth);
        path.quadTo(centerX - 0.36f * innerWidth, centerY - 0.494f * innerWidth,
                centerX - 0.29f * innerWidth, centerY - 0.494f * innerWidth);
        path.lineTo(centerX + 0.166f * innerWidth, centerY - 0.494f * innerWidth);
        path.lineTo(centerX + 0.432f * innerWidth, centerY - 0.209f * innerWidth);
        path.lineTo(centerX + 0.432f * innerWidth, centerY + 0.41f * innerWidth);
        path.quadTo(centerX + 0.432f * innerWidth, centerY + 0.494f * innerWidth,
                centerX + 0.36f * innerWidth, centerY + 0.494f * innerWidth);
        path.lineTo(centerX - 0.29f * innerWidth, centerY + 0.494f * innerWidth);
        path.quadTo(centerX - 0.36f * innerWidth, centerY + 0.494f * innerWidth,
                centerX - 0.36f * innerWidth, centerY + 0.41f * innerWidth);
        // The outline stops here instead of closing, leaving a gap on the left edge between
        // centerY-0.09 and centerY+0.18 of innerWidth; with innerWidth 100 that gap is 27 units.
        path.lineTo(centerX - 0.36f * innerWidth, centerY + 0.18f * innerWidth);
        canvas.drawPath(path, paint);

        path.reset();
        // Second stroke: the crease of the folded corner, from the top edge down and round to the
        // right edge.
        path.moveTo(centerX + 0.153f * innerWidth, centerY - 0.494f * innerWidth);
        path.lineTo(centerX + 0.153f * innerWidth, centerY - 0.25f * innerWidth);
        path.quadTo(centerX + 0.16f * innerWidth, centerY - 0.2f * innerWidth,
                centerX + 0.22f * innerWidth, centerY - 0.195f * innerWidth);
        path.lineTo(centerX + 0.432f * innerWidth, centerY - 0.195f * innerWidth);
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor("#" + accentColor));

        centerX = strokeBounds.centerX() - 0.275f * innerWidth;
        centerY = strokeBounds.centerY() + 0.047f * innerWidth;
        radius = 0.158f * innerWidth;
        // auxBoundsY is reused as the oval for each arc, so each set call replaces the previous
        // circle before it is used.
        auxBoundsY.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        path.reset();
        // Starts at 90 degrees, the bottom point on Android's y-down canvas, and sweeps 183
        // degrees clockwise through the left side to just past the top.
        path.addArc(auxBoundsY, 90, 183);

        centerX = strokeBounds.centerX() - 0.113f * innerWidth;
        centerY = strokeBounds.centerY() - 0.017f * innerWidth;
        radius = 0.18f * innerWidth;
        auxBoundsY.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        // arcTo joins each new arc to the end of the previous one with a straight line, so the
        // three arcs form one continuous outline.
        path.arcTo(auxBoundsY, 212, 134.2f);

        centerX = strokeBounds.centerX() + 0.075f * innerWidth;
        centerY = strokeBounds.centerY() + 0.072f * innerWidth;
        radius = 0.132f * innerWidth;
        auxBoundsY.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        path.arcTo(auxBoundsY, 268, 180);

        // The x returned by PathHelper, shifted left by 0.103 of innerWidth, positions the
        // vertical bar and dot that follow.
        centerX = PathHelper.drawAndGetCenterX(path, canvas, path, paint, strokeBounds) - 0.103f * innerWidth;
        centerY = strokeBounds.centerY() + 0.05f * innerWidth;
        path.reset();
        path.moveTo(centerX, centerY - 0.04f * innerWidth);
        path.lineTo(centerX, centerY + 0.042f * innerWidth);
        canvas.drawPath(path, paint);

        // This switch to FILL is not undone, so the paint stays in FILL style after this method
        // returns.
        paint.setStyle(Paint.Style.FILL);
        radius = 0.041f * innerWidth;
        path.reset();
        // The dot spans centerY-0.113 to centerY-0.031 of innerWidth, so it overlaps the top end
        // of the bar, which starts at centerY-0.04.
        path.addCircle(centerX, centerY - 0.072f * innerWidth, radius, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    public GlyphView6(Context context, IconConfig iconConfig) {
        // Glyph-specific state is all inherited; the context and icon config go straight to the
        // base class.
        super(context, iconConfig);
    }
}
