/*
 * Draws a bag glyph in three ways. drawGlyph fills a rounded square in the front color and strokes
 * a gradient ring over it. drawStrokeGlyph draws a ring between two concentric circles, a smaller
 * circle and two rounded outlines. drawOverlay strokes one circle. All of them reuse the inherited
 * paint, path and bounds, so each sets the paint state it needs or resets it afterwards.
 * drawStrokeGlyph also rewrites strokeBounds, outerBounds, innerWidth and cornerUnit, which later
 * draws then read.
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
import draw.DrawHelper;
import app.colorpicker.PathHelper;
import app.util.ColorUtil;

public final class BagIcon extends ShapeIconView {
    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF b = strokeBounds;
        // The gradient runs vertically through the center and spans .8 of innerWidth; with
        // innerWidth 100 it goes from centerY-40 to centerY+40.
        float x0 = b.centerX(), y0 = b.centerY() - innerWidth* .4f;
        float x1 = b.centerX(), y1 = b.centerY() + innerWidth* .4f;
        initFillShader(x0, y0, x1, y1, 0, 1);

        Paint paint = this.paint;
        paint.setColor(Color.parseColor('#' + frontColor));
        // Corner radii are 20% of the bounds width, for example 20 for a box 100 wide. No shader
        // is set yet, so this fill is the plain front color.
        canvas.drawRoundRect(b, .2f* b.width(), .2f* b.width(), paint);

        paint.setShader(fillShader);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(innerWidth*.17f);
        // The ring's center is left and top plus half of innerWidth, which lands on the bounds
        // center when innerWidth equals the bounds width.
        canvas.drawCircle(b.left+innerWidth* .5f, b.top+innerWidth* .5f, innerWidth*.33f, paint);
        // reset clears the shader, style and width left on the shared paint, and it also clears
        // anti-aliasing, which is why that is switched back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        RectF y = outerBounds;
        // outerBounds is taken from strokeBounds before the inset below, so it sits half a stroke
        // inside the original edge.
        y.set(strokeBounds.left+strokeWidth/2, strokeBounds.top+strokeWidth/2,
                strokeBounds.right-strokeWidth/2, strokeBounds.bottom-strokeWidth/2);
        RectF b = this.strokeBounds;
        // strokeBounds is shrunk in place by three stroke widths per side, and innerWidth follows
        // it. For example, bounds 0..100 with strokeWidth 4 give outerBounds 2..98, strokeBounds
        // 12..88 and innerWidth 76. Each call insets the already changed bounds again.
        b.set(b.left+3*strokeWidth, b.top+3*strokeWidth, b.right-3*strokeWidth, b.bottom-3*strokeWidth);
        innerWidth = b.width();

        Paint paint = this.paint;
        ColorUtil.applyColor(new StringBuilder("#"), frontColor, paint);
        Path path = this.path;
        path.reset();
        path.addCircle(b.centerX(), b.centerY(), innerWidth*.51f, Path.Direction.CW);
        path.addCircle(b.centerX(), b.centerY(), innerWidth*.35f, Path.Direction.CW);
        paint.setStyle(Paint.Style.FILL);
        // With EVEN_ODD the two concentric circles leave a ring between .35 and .51 of innerWidth
        // instead of a solid disc.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);

        StringBuilder hex = DrawHelper.setStyleAndStartHex(paint, Paint.Style.STROKE, "#");
        canvas.drawCircle(DrawHelper.applyColorAndGetCenterX(hex, accentColor, paint, b), b.centerY(), innerWidth*.35f, paint);

        ColorUtil.applyPrefixedColor("#", accentColor, paint);
        // Fifteen corner units equal .3 of innerWidth, so each rounded corner below has radius 30
        // when innerWidth is 100.
        cornerUnit = .02f * innerWidth;
        path.reset();
        // This contour is anchored to outerBounds rather than the inset strokeBounds, so it
        // reaches toward the outer edge.
        path.moveTo(y.centerX()+.14f*innerWidth, y.top);
        path.rLineTo(.21f*innerWidth, 0);
        path.rQuadTo(15f*cornerUnit, 0, 15f*cornerUnit, 15f*cornerUnit);
        path.rLineTo(0, .28f*innerWidth);
        DrawHelper.drawPathAndApplyColor(canvas, path, paint, "#", frontColor);

        PathHelper.moveToOffset(innerWidth, .02f, y.centerY(), path, y.right);
        path.rLineTo(0, .37f*innerWidth);
        path.rQuadTo(0, 15f*cornerUnit, -15f*cornerUnit, 15f*cornerUnit);
        // The bottom edge and its two corners together span .3 + .7 + .3 = 1.3 of innerWidth
        // horizontally.
        path.rLineTo(-.7f*innerWidth, 0);
        path.rQuadTo(-15f*cornerUnit, 0, -15f*cornerUnit, -15f*cornerUnit);
        path.rLineTo(0, -.7f*innerWidth);
        path.rQuadTo(0, -15f*cornerUnit, 15f*cornerUnit, -15f*cornerUnit);
        path.rLineTo(.42f*innerWidth, 0);

        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // draw the circle outline
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(innerWidth*.17f);
        RectF b = strokeBounds;
        // Uses innerWidth as last set and whatever color the paint still holds, because only the
        // style and width are set here.
        canvas.drawCircle(b.left+innerWidth* .5f, b.top+innerWidth* .5f, innerWidth*.41f, paint);
    }
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // super.onDraw runs first, so the icon is painted over whatever the base class draws.
        drawIcon(canvas);
    }
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(28, 0);
    }

    public BagIcon(Context context, IconConfig config) {
        super(context, config);
    }
}
