/*
 * Draws a two-part leaf glyph on a ShapeIconView, sized by innerWidth and placed from
 * strokeBounds. drawGlyph fills the left part with the plain frontColor and the right part with a
 * gradient. drawOverlay draws the same two parts with whatever paint state is current.
 * drawStrokeGlyph builds an outline, first while the paint carries frontColor and then with
 * accentColor. Every method reuses the inherited paint and path, and drawRightPart reads the
 * anchorX/anchorY that drawLeftPart sets, so the left part must be drawn first.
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
import app.colorpicker.PathRenderer;
import app.colorpicker.PathTools;
import com.google.android.gms.internal.ads.d_2;
import app.config.IconConfig;
import app.util.ColorUtil;

public final class LeafIcon extends ShapeIconView {

    public LeafIcon(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        anchorX = strokeBounds.centerX();
        anchorY = strokeBounds.centerY();
        // The gradient runs from (anchorX+0.012w, anchorY+0.423w) to (anchorX+0.466w,
        // anchorY-0.45w). These are the offset and fraction drawRightPart passes to its first call
        // and the end point of its last quadTo, so the shading follows that part. With innerWidth
        // 100 and anchor (50,50) it runs from (51.2, 92.3) to (96.6, 5).
        initFillShader(anchorX + (0.012f * innerWidth), anchorY + (0.423f * innerWidth), anchorX + (0.466f * innerWidth), anchorY - (0.45f * innerWidth), 0f, 0.7f);
        Paint renderPaint = paint;
        // parseColor needs frontColor to be hex digits without the '#', otherwise it throws
        // IllegalArgumentException. No shader is on the paint yet, so the left part is painted in
        // this plain color.
        renderPaint.setColor(Color.parseColor("#" + frontColor));
        drawLeftPart(canvas);
        renderPaint.setShader(fillShader);
        drawRightPart(canvas);
        // reset clears the shader, color and flags so the next drawing does not inherit the
        // gradient. Anti-aliasing is switched back on because reset turns it off too.
        renderPaint.reset();
        renderPaint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        Paint strokePaint = paint;
        // Round joins soften the corners where the outline's segments meet.
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        ColorUtil.applyColorKey(new StringBuilder().append("#"), frontColor, strokePaint);
        Path pathToDraw = path;
        pathToDraw.reset();
        RectF frameRect = strokeBounds;
        // Each helper call gets innerWidth, a fraction of it, an edge of strokeBounds and an x
        // coordinate, and works on the shared path. This first group is measured from the left
        // side, against the top and bottom edges.
        PathTools.curveFromTop(innerWidth, 0.365f, frameRect.top, pathToDraw, frameRect.left + (innerWidth * 0.64f));
        d_2.q(innerWidth, 0.15f, frameRect.top, pathToDraw, frameRect.left + (innerWidth * 0.5f));
        d_2.q(innerWidth, 0.275f, frameRect.top, pathToDraw, frameRect.left + (innerWidth * 0.165f));
        d_2.z(innerWidth, 0.055f, frameRect.bottom, pathToDraw, frameRect.left + (innerWidth * 0.01f));
        d_2.z(innerWidth, 0.41f, frameRect.bottom, pathToDraw, frameRect.left + (innerWidth * 0.335f));
        d_2.z(innerWidth, 0.36f, frameRect.bottom, pathToDraw, frameRect.left + (innerWidth * 0.37f));
        // The value d_2.o returns from the canvas, path and paint is passed with accentColor to
        // setColorFromKey. This separates the frontColor group above from the group below, which
        // is measured from the right edge.
        PathTools.setColorFromKey(d_2.o(canvas, pathToDraw, strokePaint, "#"), accentColor, strokePaint, pathToDraw);
        PathTools.lineFromRight(innerWidth, 0.29f, frameRect.bottom, pathToDraw, frameRect.right - (innerWidth * 0.6f));
        d_2.z(innerWidth, 0.08f, frameRect.bottom, pathToDraw, frameRect.right - (innerWidth * 0.49f));
        d_2.z(innerWidth, 0.27f, frameRect.bottom, pathToDraw, frameRect.right - (innerWidth * 0.12f));
        d_2.q(innerWidth, 0.055f, frameRect.top, pathToDraw, frameRect.right - (innerWidth * 0.025f));
        d_2.q(innerWidth, 0.495f, frameRect.top, pathToDraw, frameRect.right - (innerWidth * 0.27f));
        d_2.q(innerWidth, 0.42f, frameRect.top, pathToDraw, frameRect.right - (innerWidth * 0.32f));
        PathRenderer.strokePath(canvas, pathToDraw, strokePaint, true);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Left part before right: drawRightPart relies on the anchor that drawLeftPart has just
        // set.
        drawLeftPart(canvas);
        drawRightPart(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first so the icon is painted over it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(0, 180);
    }

    public final void drawLeftPart(Canvas canvas) {
        RectF frameRect = strokeBounds;
        // Recomputes the anchor even though drawGlyph already set it, so drawOverlay, which
        // reaches here without drawGlyph, still gets the current centre.
        anchorX = frameRect.centerX();
        anchorY = frameRect.centerY();
        Path pathToDraw = path;
        // The path is shared with the other draw methods, so it is cleared before this part is
        // built.
        pathToDraw.reset();
        PathTools.lineFromRight(innerWidth, 0.355f, anchorY, pathToDraw, anchorX);
        d_2.z(innerWidth, 0.238f, anchorY, pathToDraw, anchorX - (innerWidth * 0.338f));
        d_2.q(innerWidth, 0.425f, anchorY, pathToDraw, anchorX - (innerWidth * 0.496f));
        // Rounds the lower-left tip with control point (anchorX-0.5w, anchorY+0.472w) and end
        // point (anchorX-0.467w, anchorY+0.45w). For w = 100 and anchor (50,50) that is control
        // (0, 97.2) and end (3.3, 95).
        pathToDraw.quadTo(anchorX - (innerWidth * 0.5f), anchorY + (innerWidth * 0.472f), anchorX - (innerWidth * 0.467f), anchorY + (innerWidth * 0.45f));
        d_2.q(innerWidth, 0.087f, anchorY, pathToDraw, anchorX - (innerWidth * 0.168f));
        d_2.q(innerWidth, 0.423f, anchorY, pathToDraw, anchorX + (innerWidth * 0.012f));
        PathHelper.curveToFraction(innerWidth, 0.006f, anchorY, pathToDraw, anchorX + (innerWidth * 0.234f));
        canvas.drawPath(pathToDraw, paint);
    }

    public final void drawRightPart(Canvas canvas) {
        // Never sets anchorX/anchorY itself, so it needs drawLeftPart or drawGlyph to have set
        // them for the current strokeBounds.
        Path pathToDraw = path;
        pathToDraw.reset();
        PathTools.curveFromTop(innerWidth, 0.423f, anchorY, pathToDraw, anchorX + (innerWidth * 0.012f));
        d_2.q(innerWidth, 0.22f, anchorY, pathToDraw, anchorX + (innerWidth * 0.39f));
        d_2.z(innerWidth, 0.44f, anchorY, pathToDraw, anchorX + (innerWidth * 0.496f));
        // Ends at the upper-right tip (anchorX+0.466w, anchorY-0.45w), which is the gradient's end
        // point, before close() joins it back to the start.
        pathToDraw.quadTo(anchorX + (innerWidth * 0.493f), anchorY - (innerWidth * 0.472f), anchorX + (innerWidth * 0.466f), anchorY - (innerWidth * 0.45f));
        pathToDraw.close();
        canvas.drawPath(pathToDraw, paint);
    }
}
