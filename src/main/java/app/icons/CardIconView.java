/*
 * Draws a card icon in two modes. The filled glyph is a badge outline with a cut-out window plus a
 * W-shaped wave mark. The stroke glyph is two overlapping rounded cards with a zigzag. Every
 * coordinate is an offset from strokeBounds scaled by innerWidth, so the drawing scales with the
 * view. drawGlyph and drawOverlay both reuse drawBadge and drawWavePattern, which share the
 * inherited paint and path. drawWavePattern sets no paint style, so it relies on drawBadge having
 * left the paint in FILL.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.config.IconConfig;

public final class CardIconView extends app.base.ShapeIconView {

    public CardIconView(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        // The shader line runs vertically through the centre and is 0.4 innerWidth long; with
        // innerWidth 100 and centre y 50 it spans y 30 to y 70, with stops 0 and 1 at its ends.
        float centerX = strokeBounds.centerX();
        float yTop = strokeBounds.centerY() - innerWidth * 0.2f;
        float xEnd = strokeBounds.centerX();
        float yBottom = strokeBounds.centerY() + innerWidth * 0.2f;
        float highPosition = 0f;
        float lowPosition = 1f;
        initFillShader(centerX, yTop, xEnd, yBottom, highPosition, lowPosition);
        // No shader is set yet, so the badge is stroked and filled in plain frontColor.
        paint.setColor(Color.parseColor("#" + frontColor));
        drawBadge(canvas);
        // The shader is attached only after the badge is drawn, so only the wave mark gets the
        // gradient, filled because drawBadge left the style at FILL.
        paint.setShader(fillShader);
        drawWavePattern(canvas);
        // The reset clears the shader, style and color so later draws start plain; anti-aliasing
        // is turned back on because the reset also turns it off.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        // These settings stay on the shared paint for all three paths below and after the method
        // returns, since nothing here resets the paint.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.parseColor("#" + frontColor));
        // back card, left edge stays open behind the front card
        path.reset();
        // The back card starts and ends 0.24 innerWidth from top and bottom on its left side,
        // leaving that edge open; with innerWidth 100 it spans x from left+26.7 to right-1 and y
        // from top+7.5 to bottom-7.5.
        path.moveTo(this.strokeBounds.left + innerWidth * 0.267f, this.strokeBounds.top + innerWidth * 0.24f);
        path.lineTo(this.strokeBounds.left + innerWidth * 0.267f, this.strokeBounds.top + innerWidth * 0.16f);
        path.quadTo(this.strokeBounds.left + innerWidth * 0.267f, this.strokeBounds.top + innerWidth * 0.075f, this.strokeBounds.left + innerWidth * 0.35f, this.strokeBounds.top + innerWidth * 0.075f);
        path.lineTo(this.strokeBounds.right - innerWidth * 0.1f, this.strokeBounds.top + innerWidth * 0.075f);
        path.quadTo(this.strokeBounds.right, this.strokeBounds.top + innerWidth * 0.075f, this.strokeBounds.right - innerWidth * 0.01f, this.strokeBounds.top + innerWidth * 0.16f);
        path.lineTo(this.strokeBounds.right - innerWidth * 0.01f, this.strokeBounds.bottom - innerWidth * 0.16f);
        path.quadTo(this.strokeBounds.right, this.strokeBounds.bottom - innerWidth * 0.075f, this.strokeBounds.right - innerWidth * 0.1f, this.strokeBounds.bottom - innerWidth * 0.075f);
        path.lineTo(this.strokeBounds.left + innerWidth * 0.35f, this.strokeBounds.bottom - innerWidth * 0.075f);
        path.quadTo(this.strokeBounds.left + innerWidth * 0.267f, this.strokeBounds.bottom - innerWidth * 0.075f, this.strokeBounds.left + innerWidth * 0.267f, this.strokeBounds.bottom - innerWidth * 0.16f);
        path.lineTo(this.strokeBounds.left + innerWidth * 0.267f, this.strokeBounds.bottom - innerWidth * 0.24f);
        canvas.drawPath(path, paint);
        // The front card uses accentColor and spans x from left to left+0.5 innerWidth, so it
        // covers the gap left in the back card's outline.
        paint.setColor(Color.parseColor("#" + accentColor));
        path.reset();
        // front card
        path.moveTo(this.strokeBounds.left, this.strokeBounds.top + innerWidth * 0.31f);
        path.lineTo(this.strokeBounds.left, this.strokeBounds.bottom - innerWidth * 0.31f);
        path.quadTo(this.strokeBounds.left, this.strokeBounds.bottom - innerWidth * 0.26f, this.strokeBounds.left + innerWidth * 0.1f, this.strokeBounds.bottom - innerWidth * 0.26f);
        path.lineTo(this.strokeBounds.left + innerWidth * 0.45f, this.strokeBounds.bottom - innerWidth * 0.26f);
        path.quadTo(this.strokeBounds.left + innerWidth * 0.5f, this.strokeBounds.bottom - innerWidth * 0.26f, this.strokeBounds.left + innerWidth * 0.5f, this.strokeBounds.bottom - innerWidth * 0.31f);
        path.lineTo(this.strokeBounds.left + innerWidth * 0.5f, this.strokeBounds.top + innerWidth * 0.31f);
        path.quadTo(this.strokeBounds.left + innerWidth * 0.5f, this.strokeBounds.top + innerWidth * 0.25f, this.strokeBounds.left + innerWidth * 0.45f, this.strokeBounds.top + innerWidth * 0.25f);
        path.lineTo(this.strokeBounds.left + innerWidth * 0.07f, this.strokeBounds.top + innerWidth * 0.25f);
        path.quadTo(this.strokeBounds.left, this.strokeBounds.top + innerWidth * 0.25f, this.strokeBounds.left, this.strokeBounds.top + innerWidth * 0.31f);
        canvas.drawPath(path, paint);
        // Round joins matter only for the sharp corners of the zigzag, so they are set after both
        // card outlines are drawn.
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setColor(Color.parseColor("#" + frontColor));
        path.reset();
        // zigzag on the front card
        path.moveTo(this.strokeBounds.left + innerWidth * 0.15f, this.strokeBounds.top + innerWidth * 0.405f);
        path.lineTo(this.strokeBounds.left + innerWidth * 0.2f, this.strokeBounds.top + innerWidth * 0.59f);
        path.lineTo(this.strokeBounds.left + innerWidth * 0.26f, this.strokeBounds.top + innerWidth * 0.405f);
        path.lineTo(this.strokeBounds.left + innerWidth * 0.32f, this.strokeBounds.top + innerWidth * 0.59f);
        path.lineTo(this.strokeBounds.left + innerWidth * 0.365f, this.strokeBounds.top + innerWidth * 0.405f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The badge and wave are drawn with whatever color or shader the paint already holds;
        // drawBadge switches the style to stroke and then fill, so the wave is filled.
        drawBadge(canvas);
        drawWavePattern(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first, so the icon is painted on top of it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // This only passes fixed values to setGradientState; nothing is drawn on the canvas here.
        setGradientState(31, 90);
    }

    /**
     * Draws one path twice: first stroked as a bare outline, then filled with a rounded window cut
     * out of it.
     */
    public final void drawBadge(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        path.reset();
        // With innerWidth 100 and centre (50,50), the body runs from x 25.5 to 98.5 and y 8 to 92,
        // traced clockwise from the bottom centre.
        path.moveTo(strokeBounds.centerX(), strokeBounds.centerY() + innerWidth * 0.42f);
        path.lineTo(strokeBounds.centerX() + innerWidth * 0.425f, strokeBounds.centerY() + innerWidth * 0.42f);
        path.quadTo(strokeBounds.centerX() + innerWidth * 0.485f, strokeBounds.centerY() + innerWidth * 0.42f, strokeBounds.centerX() + innerWidth * 0.485f, strokeBounds.centerY() + innerWidth * 0.36f);
        path.lineTo(strokeBounds.centerX() + innerWidth * 0.485f, strokeBounds.centerY() - innerWidth * 0.36f);
        path.quadTo(strokeBounds.centerX() + innerWidth * 0.485f, strokeBounds.centerY() - innerWidth * 0.42f, strokeBounds.centerX() + innerWidth * 0.425f, strokeBounds.centerY() - innerWidth * 0.42f);
        path.lineTo(strokeBounds.centerX() - innerWidth * 0.185f, strokeBounds.centerY() - innerWidth * 0.42f);
        path.quadTo(strokeBounds.centerX() - innerWidth * 0.245f, strokeBounds.centerY() - innerWidth * 0.42f, strokeBounds.centerX() - innerWidth * 0.245f, strokeBounds.centerY() - innerWidth * 0.36f);
        path.lineTo(strokeBounds.centerX() - innerWidth * 0.245f, strokeBounds.centerY() - innerWidth * 0.26f);
        // A tab sticks out to the left between y 24 and 75, reaching x 2 in the same example.
        path.lineTo(strokeBounds.centerX() - innerWidth * 0.425f, strokeBounds.centerY() - innerWidth * 0.26f);
        path.quadTo(strokeBounds.centerX() - innerWidth * 0.47f, strokeBounds.centerY() - innerWidth * 0.26f, strokeBounds.centerX() - innerWidth * 0.48f, strokeBounds.centerY() - innerWidth * 0.21f);
        path.lineTo(strokeBounds.centerX() - innerWidth * 0.48f, strokeBounds.centerY() + innerWidth * 0.2f);
        path.quadTo(strokeBounds.centerX() - innerWidth * 0.47f, strokeBounds.centerY() + innerWidth * 0.25f, strokeBounds.centerX() - innerWidth * 0.425f, strokeBounds.centerY() + innerWidth * 0.25f);
        path.lineTo(strokeBounds.centerX() - innerWidth * 0.245f, strokeBounds.centerY() + innerWidth * 0.25f);
        path.lineTo(strokeBounds.centerX() - innerWidth * 0.245f, strokeBounds.centerY() + innerWidth * 0.36f);
        path.quadTo(strokeBounds.centerX() - innerWidth * 0.245f, strokeBounds.centerY() + innerWidth * 0.42f, strokeBounds.centerX() - innerWidth * 0.185f, strokeBounds.centerY() + innerWidth * 0.42f);
        path.close();
        canvas.drawPath(path, paint);
        // The view's auxBoundsY rectangle is reused to hold the window bounds, x 5 to 50.5 and y
        // 26.5 to 72 in the example, which straddles the tab and the body.
        RectF auxBounds = this.auxBoundsY;
        auxBounds.set(strokeBounds.centerX() - innerWidth * 0.45f, strokeBounds.centerY() - innerWidth * 0.235f, strokeBounds.centerX() + innerWidth * 0.005f, strokeBounds.centerY() + innerWidth * 0.22f);
        // The rounded rectangle is appended to the path that still holds the closed outline, so
        // both shapes are filled together.
        path.addRoundRect(auxBounds, innerWidth * 0.04f, innerWidth * 0.04f, Path.Direction.CW);
        paint.setStyle(Paint.Style.FILL);
        // With even-odd filling, the area inside both the outline and the window counts twice and
        // stays empty, leaving a frame around the window.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    /**
     * Traces one closed polygon shaped like a W with thin strokes. With innerWidth 100 and centre
     * y 50 it spans x left+15.5 to left+39.5 and y 39.5 to 60.5. Style, color and shader all come
     * from the caller's paint.
     */
    public final void drawWavePattern(Canvas canvas) {
        path.reset();
        path.moveTo(strokeBounds.left + innerWidth * 0.275f, strokeBounds.centerY() - innerWidth * 0.035f);
        path.lineTo(strokeBounds.left + innerWidth * 0.315f, strokeBounds.centerY() + innerWidth * 0.105f);
        path.lineTo(strokeBounds.left + innerWidth * 0.35f, strokeBounds.centerY() + innerWidth * 0.105f);
        path.lineTo(strokeBounds.left + innerWidth * 0.395f, strokeBounds.centerY() - innerWidth * 0.105f);
        path.lineTo(strokeBounds.left + innerWidth * 0.36f, strokeBounds.centerY() - innerWidth * 0.105f);
        path.lineTo(strokeBounds.left + innerWidth * 0.33f, strokeBounds.centerY() + innerWidth * 0.05f);
        path.lineTo(strokeBounds.left + innerWidth * 0.29f, strokeBounds.centerY() - innerWidth * 0.105f);
        path.lineTo(strokeBounds.left + innerWidth * 0.26f, strokeBounds.centerY() - innerWidth * 0.105f);
        path.lineTo(strokeBounds.left + innerWidth * 0.22f, strokeBounds.centerY() + innerWidth * 0.05f);
        path.lineTo(strokeBounds.left + innerWidth * 0.19f, strokeBounds.centerY() - innerWidth * 0.105f);
        path.lineTo(strokeBounds.left + innerWidth * 0.155f, strokeBounds.centerY() - innerWidth * 0.105f);
        path.lineTo(strokeBounds.left + innerWidth * 0.2f, strokeBounds.centerY() + innerWidth * 0.105f);
        path.lineTo(strokeBounds.left + innerWidth * 0.235f, strokeBounds.centerY() + innerWidth * 0.105f);
        path.close();
        canvas.drawPath(path, paint);
    }
}
