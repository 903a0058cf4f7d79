/*
 * Draws a rounded square tilted 7 degrees with a smaller shape at its centre, sized from
 * innerWidth and placed in strokeBounds. getRect builds the outer rounded rectangle and
 * getInnerRect adds the centre shape to the same shared path. drawGlyph draws the two separately,
 * the outer in frontColor and the inner with a vertical gradient. drawOverlay fills both at once
 * with EVEN_ODD, so where the centre shape overlaps the square is left empty. drawStrokeGlyph
 * draws an unrotated outline version in frontColor and accentColor.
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
import app.colorpicker.PathTools;
import com.google.android.gms.internal.ads.d_2;
import app.config.IconConfig;
import app.util.ColorUtil;

public final class RoundedSquareIcon extends ShapeIconView {

    public RoundedSquareIcon(Context context, IconConfig config) {
        super(context, config);
    }

    private void getRect() {
        Path pathToDraw = path;
        pathToDraw.reset();
        // Insets strokeBounds in place, then outlines it with rounded corners
        RectF workRect = strokeBounds;
        // The inset is equal on all sides, so the centre stays put while each call shrinks width
        // and height by another 0.1w. For innerWidth 100, bounds of 0..100 become 5..95. Later
        // code that reads the edges of strokeBounds sees the smaller rectangle.
        workRect.set(workRect.left + (innerWidth * 0.05f), workRect.top + (innerWidth * 0.05f), workRect.right - (innerWidth * 0.05f), workRect.bottom - (innerWidth * 0.05f));
        // Eight radii, an x and a y for each of the four corners, each 4% of the view bounds
        // width, e.g. 8 for a width of 200.
        pathToDraw.addRoundRect(workRect, new float[]{bounds.width() * 0.04f, bounds.width() * 0.04f, bounds.width() * 0.04f, bounds.width() * 0.04f, bounds.width() * 0.04f, bounds.width() * 0.04f, bounds.width() * 0.04f, bounds.width() * 0.04f}, Path.Direction.CW);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF frameRect = strokeBounds;
        initFillShader(frameRect.centerX(), frameRect.centerY() - (innerWidth * 0.1f), frameRect.centerX(), frameRect.centerY() + (innerWidth * 0.1f), 0f, 1f);
        Paint renderPaint = paint;
        renderPaint.setColor(Color.parseColor("#" + frontColor));
        canvas.save();
        // The rotation is about the bounds centre and is undone by restore, so only the two shapes
        // drawn in between are tilted.
        canvas.rotate(7f, bounds.centerX(), bounds.centerY());
        getRect();
        canvas.drawPath(path, paint);
        renderPaint.setShader(fillShader);
        Path pathToDraw = path;
        // getInnerRect never resets the path, so clearing it here keeps the outer rectangle out of
        // the gradient-filled inner draw.
        pathToDraw.reset();
        getInnerRect();
        canvas.drawPath(path, paint);
        canvas.restore();
        // Clears the gradient and color for later drawing and turns anti-aliasing back on, since
        // reset switches it off.
        renderPaint.reset();
        renderPaint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        Paint strokePaint = paint;
        ColorUtil.applyColorKey(new StringBuilder().append("#"), frontColor, strokePaint);
        Path pathToDraw = path;
        pathToDraw.reset();
        RectF frameRect = strokeBounds;
        // The first run of helper calls is measured from the left and right edges against the top
        // and bottom of strokeBounds, and is built while the paint carries frontColor. If getRect
        // has run, these edges are already inset.
        PathTools.curveFromTop(innerWidth, 0.71f, frameRect.top, pathToDraw, frameRect.right - (innerWidth * 0.16f));
        d_2.q(innerWidth, 0.35f, frameRect.top, pathToDraw, frameRect.right - (innerWidth * 0.03f));
        pathToDraw.quadTo(frameRect.right + (innerWidth * 0.01f), frameRect.top + (innerWidth * 0.27f), frameRect.right - (innerWidth * 0.04f), frameRect.top + (innerWidth * 0.25f));
        d_2.q(innerWidth, 0.03f, frameRect.top, pathToDraw, frameRect.right - (innerWidth * 0.65f));
        pathToDraw.quadTo(frameRect.right - (innerWidth * 0.72f), frameRect.top - (innerWidth * 0.01f), frameRect.left + (innerWidth * 0.25f), frameRect.top + (innerWidth * 0.04f));
        d_2.q(innerWidth, 0.04f, frameRect.top, pathToDraw, frameRect.left + (innerWidth * 0.25f));
        d_2.q(innerWidth, 0.65f, frameRect.top, pathToDraw, frameRect.left + (innerWidth * 0.025f));
        pathToDraw.quadTo(frameRect.left - (innerWidth * 0.01f), frameRect.top + (innerWidth * 0.72f), frameRect.left + (innerWidth * 0.04f), frameRect.top + (innerWidth * 0.74f));
        d_2.z(innerWidth, 0.025f, frameRect.bottom, pathToDraw, frameRect.left + (innerWidth * 0.65f));
        pathToDraw.quadTo(frameRect.left + (innerWidth * 0.72f), frameRect.bottom + (innerWidth * 0.01f), frameRect.left + (innerWidth * 0.74f), frameRect.bottom - (innerWidth * 0.04f));
        d_2.z(innerWidth, 0.13f, frameRect.bottom, pathToDraw, frameRect.left + (innerWidth * 0.78f));
        // The value d_2.o returns from the canvas, path and paint goes with accentColor to
        // setColorFromKey. This separates the frontColor outline from the closed shape built next.
        PathTools.setColorFromKey(d_2.o(canvas, pathToDraw, strokePaint, "#"), accentColor, strokePaint, pathToDraw);
        PathTools.curveFromTop(innerWidth, 0.7f, frameRect.top, pathToDraw, frameRect.left + (innerWidth * 0.55f));
        d_2.q(innerWidth, 0.61f, frameRect.top, pathToDraw, frameRect.left + (innerWidth * 0.33f));
        pathToDraw.quadTo(frameRect.left + (innerWidth * 0.28f), frameRect.top + (innerWidth * 0.59f), frameRect.left + (innerWidth * 0.31f), frameRect.top + (innerWidth * 0.52f));
        d_2.q(innerWidth, 0.34f, frameRect.top, pathToDraw, frameRect.left + (innerWidth * 0.38f));
        pathToDraw.quadTo(frameRect.left + (innerWidth * 0.41f), frameRect.top + (innerWidth * 0.27f), frameRect.left + (innerWidth * 0.505f), frameRect.top + (innerWidth * 0.32f));
        d_2.q(innerWidth, 0.385f, frameRect.top, pathToDraw, frameRect.left + (innerWidth * 0.66f));
        pathToDraw.quadTo(frameRect.left + (innerWidth * 0.71f), frameRect.top + (innerWidth * 0.41f), frameRect.left + (innerWidth * 0.69f), frameRect.top + (innerWidth * 0.47f));
        d_2.q(innerWidth, 0.65f, frameRect.top, pathToDraw, frameRect.left + (innerWidth * 0.62f));
        pathToDraw.quadTo(frameRect.left + (innerWidth * 0.6f), frameRect.top + (innerWidth * 0.72f), frameRect.left + (innerWidth * 0.55f), frameRect.top + (innerWidth * 0.7f));
        // The last curve ends at (left+0.55w, top+0.7w), matching the x offset and fraction passed
        // to this group's first call.
        pathToDraw.close();
        canvas.drawPath(pathToDraw, strokePaint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        canvas.save();
        // Same 7-degree tilt as drawGlyph, so the overlay lines up with the filled shapes.
        canvas.rotate(7f, bounds.centerX(), bounds.centerY());
        getRect();
        // There is no reset between the two calls, so both outlines end up in one path.
        getInnerRect();
        paint.setStyle(Paint.Style.FILL);
        // EVEN_ODD leaves the area covered by both shapes unfilled. Path.reset keeps this fill
        // type, so it stays on the shared path afterwards.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
        canvas.restore();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(43, 45);
    }

    /**
     * Does not reset the path: drawGlyph clears it first to draw this shape alone, while
     * drawOverlay appends it to the outer rectangle.
     */
    private void getInnerRect() {
        Path pathToDraw = path;
        RectF frameRect = strokeBounds;
        // All four calls use the frame centre with offsets of 0.1w. For innerWidth 100 and centre
        // (50,50) that gives x of 40 or 60 and centre y 50. Because getRect's inset is symmetric,
        // the centre is the same before and after it runs.
        PathTools.lineFromRight(innerWidth, 0.1f, frameRect.centerY(), pathToDraw, frameRect.centerX() - (innerWidth * 0.1f));
        d_2.z(innerWidth, 0.1f, frameRect.centerY(), pathToDraw, frameRect.centerX() + (innerWidth * 0.1f));
        d_2.q(innerWidth, 0.1f, frameRect.centerY(), pathToDraw, frameRect.centerX() + (innerWidth * 0.1f));
        PathHelper.lineToFraction(innerWidth, 0.1f, frameRect.centerY(), pathToDraw, frameRect.centerX() - (innerWidth * 0.1f));
    }
}
