/*
 * Draws a leaf-like glyph on a canvas in several modes. Every point sits at a fixed fraction of
 * innerWidth, measured from the strokeBounds corner or centre. drawGlyph fills an upper shape with
 * a flat colour and a lower shape with a gradient shader. drawStrokeGlyph traces a short dash and
 * a jagged line. drawOverlay draws the two shapes with whatever paint state is current. The paint,
 * path, bounds and scratch fields are inherited and shared by every method here, so each path
 * builder resets the path first and drawGlyph resets the paint after use.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.util.ColorUtil;
import app.base.ShapeIconView;
import app.colorpicker.PathHelper;
import app.colorpicker.PathHelper2;
import app.config.IconConfig;
import com.google.android.gms.internal.ads.d_2;

public final class LeafIcon2 extends ShapeIconView {

    @Override
    public final void drawGlyph(Canvas canvas) {
        Paint paint1 = paint;
        ColorUtil.applyColor(new StringBuilder().append('#'), frontColor, paint1);
        paint1.setStyle(Paint.Style.FILL);
        // The upper shape is filled before any shader is attached. The shader is set only
        // afterwards, so the gradient applies to the lower shape alone.
        drawUpperPath(canvas);
        RectF bounds = strokeBounds;
        // The gradient runs from up-left of the bounds centre to just below it. With centre (50,
        // 50) and innerWidth 100, the start is (25, 35) and the end is (51, 70), a mostly vertical
        // axis tilted left at the top.
        float cx1 = bounds.centerX();
        float gradientX1 = cx1 - innerWidth * 0.25f;

        float cy1 = bounds.centerY();
        float gradientY1 = cy1 - innerWidth * 0.15f;

        float cx2 = bounds.centerX();
        float gradientX2 = cx2 + innerWidth * 0.01f;

        float cy2 = bounds.centerY();
        float gradientY2 = cy2 + innerWidth * 0.20f;
        initFillShader(gradientX1, gradientY1, gradientX2, gradientY2, 0.0f, 1.0f);
        paint1.setShader(fillShader);
        drawLowerPath(canvas);
        // reset clears the shader, style and anti-alias flag together, which is why anti-aliasing
        // is switched back on. Without the reset, the gradient shader would stay on the shared
        // paint and tint later draws made with it.
        paint1.reset();
        paint1.setAntiAlias(true);
    }

    /**
     * Points are built as bounds.left plus a fraction of innerWidth across, with a second fraction
     * of innerWidth handed over alongside bounds.top for the vertical position. The drawing
     * therefore keeps its proportions as innerWidth changes.
     */
    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        Paint paint1 = paint;
        // Round caps and joins are set here on each call because the paint reset in drawGlyph
        // clears them.
        paint1.setStrokeCap(Paint.Cap.ROUND);
        paint1.setStrokeJoin(Paint.Join.ROUND);
        ColorUtil.applyColor(new StringBuilder().append('#'), accentColor, paint1);
        Path path1 = path;
        path1.reset();
        RectF bounds = strokeBounds;
        float x1 = bounds.left;
        float widthForPath1 = innerWidth;

        float y1 = bounds.top;

        // The first piece is a dash from left to left + 0.035w, both ends at 0.49w. With
        // innerWidth 100 that is a 3.5-unit mark.
        PathHelper2.moveToScaled(widthForPath1, 0.49f, y1, path1, x1);
        float x2 = bounds.left;
        float widthForPath2 = innerWidth;

        d_2.q(widthForPath2, 0.49f, bounds.top, path1, x2 + widthForPath2 * 0.035f);
        canvas.drawPath(path1, paint1);
        // The dash is drawn and the path cleared before the next piece, so no connecting segment
        // joins the dash to the following line.
        path1.reset();
        float x3 = bounds.left;
        float widthForPath3 = innerWidth;

        PathHelper2.moveToScaled(widthForPath3, 0.49f, bounds.top, path1, x3 + widthForPath3 * 0.105f);
        float x4 = bounds.left;
        float widthForPath4 = innerWidth;
        float y2 = bounds.top;

        // The control point dips to 0.523w, below the 0.49w start, before the curve ends higher at
        // 0.45w, giving a small downward sag.
        path1.quadTo(x4 + widthForPath4 * 0.20f, y2 + widthForPath4 * 0.523f,
                x4 + widthForPath4 * 0.259f, y2 + widthForPath4 * 0.45f);
        float x5 = bounds.left;
        float widthForPath5 = innerWidth;

        d_2.q(widthForPath5, 0.48f, bounds.top, path1, x5 + widthForPath5 * 0.265f);
        // frontColor is handed over here, after the accentColor dash and curve and before the
        // jagged line built below.
        PathHelper2.setColorAndReset(d_2.o(canvas, path1, paint1, "#"), frontColor, paint1, path1);
        float x6 = bounds.left;
        float widthForPath6 = innerWidth;

        // The jagged line starts at 0.27w across. Its vertical fractions swing between high and
        // low values (0.59, 0.38, 0.625, 0.31, 0.72, 0.78, 0.215 …). Its x mostly increases, with
        // one small step back from 0.655w to 0.64w.
        PathHelper2.moveToScaled(widthForPath6, 0.54f, bounds.top, path1, x6 + widthForPath6 * 0.27f);
        float x7 = bounds.left;
        float widthForPath7 = innerWidth;

        d_2.q(widthForPath7, 0.59f, bounds.top, path1, x7 + widthForPath7 * 0.285f);
        float x8 = bounds.left;
        float widthForPath8 = innerWidth;

        d_2.q(widthForPath8, 0.38f, bounds.top, path1, x8 + widthForPath8 * 0.42f);
        float x9 = bounds.left;
        float widthForPath9 = innerWidth;

        d_2.q(widthForPath9, 0.625f, bounds.top, path1, x9 + widthForPath9 * 0.47f);
        float x10 = bounds.left;
        float widthForPath10 = innerWidth;

        d_2.q(widthForPath10, 0.31f, bounds.top, path1, x10 + widthForPath10 * 0.655f);
        float x11 = bounds.left;
        float widthForPath11 = innerWidth;

        d_2.q(widthForPath11, 0.72f, bounds.top, path1, x11 + widthForPath11 * 0.64f);
        float x12 = bounds.left;
        float widthForPath12 = innerWidth;

        d_2.q(widthForPath12, 0.78f, bounds.top, path1, x12 + widthForPath12 * 0.674f);
        float x13 = bounds.left;
        float widthForPath13 = innerWidth;

        d_2.q(widthForPath13, 0.215f, bounds.top, path1, x13 + widthForPath13 * 0.852f);
        float x14 = bounds.left;
        float widthForPath14 = innerWidth;

        d_2.q(widthForPath14, 0.56f, bounds.top, path1, x14 + widthForPath14 * 0.861f);
        float x15 = bounds.left;
        float widthForPath15 = innerWidth;

        d_2.q(widthForPath15, 0.592f, bounds.top, path1, x15 + widthForPath15 * 0.880f);
        float x16 = bounds.left;
        float widthForPath16 = innerWidth;

        d_2.q(widthForPath16, 0.55f, bounds.top, path1, x16 + widthForPath16 * 0.910f);
        // The last point uses bounds.right itself rather than left plus a fraction, so the line
        // ends exactly on the right edge of strokeBounds.
        float x17 = bounds.right;
        float widthForPath17 = innerWidth;
        float y3 = bounds.top;

        path1.quadTo(x17 - widthForPath17 * 0.06f, y3 + widthForPath17 * 0.50f,
                x17, y3 + widthForPath17 * 0.513f);
        // The path keeps the jagged line after drawing; the next builder resets it before use.
        canvas.drawPath(path1, paint1);
    }

    /**
     * Neither colour nor shader is set here, so the result depends on how the paint was left by
     * the caller or superclass. The lower shape is drawn second and so lies over the upper one.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        drawUpperPath(canvas);
        drawLowerPath(canvas);
    }

    /**
     * The superclass draws first, so the icon is painted on top of its output.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * The canvas is ignored; this only calls setGradientState with two fixed arguments.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(15, 45);
    }

    /**
     * Builds the upper shape. It starts at (0.49w, 0.51w), rises over two rounded bumps near the
     * top and swings out to a tip near the right edge at 0.99w. It then returns along the bottom
     * to (0.47w, 0.66w). With left 10, top 20 and innerWidth 100, the start is (59, 71). Both axes
     * scale by innerWidth, so a non-square strokeBounds does not stretch the shape.
     */
    public final void drawUpperPath(Canvas canvas) {
        Path path1 = path;
        path1.reset();
        RectF bounds = strokeBounds;
        float x1 = bounds.left;
        float widthForPath1 = innerWidth;

        float y1 = bounds.top;

        PathHelper2.moveToScaled(widthForPath1, 0.51f, y1, path1, x1 + widthForPath1 * 0.49f);
        float x2 = bounds.left;
        float widthForPath2 = innerWidth;

        d_2.q(widthForPath2, 0.30f, bounds.top, path1, x2 + widthForPath2 * 0.604f);
        float x3 = bounds.left;
        float widthForPath3 = innerWidth;
        float y2 = bounds.top;

        // Both control points share y 0.26w, so this cubic makes a flat-topped bump from (0.604w,
        // 0.30w) to (0.68w, 0.32w).
        path1.cubicTo(x3 + widthForPath3 * 0.624f, y2 + widthForPath3 * 0.26f,
                x3 + widthForPath3 * 0.68f, y2 + widthForPath3 * 0.26f,
                x3 + widthForPath3 * 0.68f, y2 + widthForPath3 * 0.32f);
        float x4 = bounds.left;
        float widthForPath4 = innerWidth;

        d_2.q(widthForPath4, 0.59f, bounds.top, path1, x4 + widthForPath4 * 0.675f);
        float x5 = bounds.left;
        float widthForPath5 = innerWidth;

        d_2.q(widthForPath5, 0.2f, bounds.top, path1, x5 + widthForPath5 * 0.795f);
        float x6 = bounds.left;
        float widthForPath6 = innerWidth;
        float y3 = bounds.top;

        // This is the second, higher bump: its control points sit at 0.15w below the top and it
        // lands at (0.893w, 0.22w).
        path1.cubicTo(x6 + widthForPath6 * 0.81f, y3 + widthForPath6 * 0.15f,
                x6 + widthForPath6 * 0.895f, y3 + widthForPath6 * 0.15f,
                x6 + widthForPath6 * 0.893f, y3 + widthForPath6 * 0.22f);
        float x7 = bounds.left;
        float widthForPath7 = innerWidth;

        d_2.q(widthForPath7, 0.54f, bounds.top, path1, x7 + widthForPath7 * 0.87f);
        float x8 = bounds.left;
        float widthForPath8 = innerWidth;

        d_2.q(widthForPath8, 0.54f, bounds.top, path1, x8 + widthForPath8 * 0.88f);
        float x9 = bounds.left;
        float widthForPath9 = innerWidth;
        float y4 = bounds.top;

        // The curve reaches the right-hand tip at (0.99w, 0.49w). The following step drops only to
        // 0.55w, keeping the tip narrow.
        path1.quadTo(x9 + widthForPath9 * 0.88f, y4 + widthForPath9 * 0.48f,
                x9 + widthForPath9 * 0.99f, y4 + widthForPath9 * 0.49f);
        float x10 = bounds.left;
        float widthForPath10 = innerWidth;

        d_2.q(widthForPath10, 0.55f, bounds.top, path1, x10 + widthForPath10 * 0.99f);
        float x11 = bounds.left;
        float widthForPath11 = innerWidth;
        float y5 = bounds.top;

        // This cubic bends back in from the tip toward (0.875w, 0.645w), with its second control
        // point pushed out to 0.92w.
        path1.cubicTo(x11 + widthForPath11 * 0.87f, y5 + widthForPath11 * 0.56f,
                x11 + widthForPath11 * 0.92f, y5 + widthForPath11 * 0.61f,
                x11 + widthForPath11 * 0.875f, y5 + widthForPath11 * 0.645f);
        float x12 = bounds.left;
        float widthForPath12 = innerWidth;

        d_2.q(widthForPath12, 0.59f, bounds.top, path1, x12 + widthForPath12 * 0.78f);
        float x13 = bounds.left;
        float widthForPath13 = innerWidth;

        d_2.q(widthForPath13, 0.51f, bounds.top, path1, x13 + widthForPath13 * 0.79f);
        float x14 = bounds.left;
        float widthForPath14 = innerWidth;

        d_2.q(widthForPath14, 0.51f, bounds.top, path1, x14 + widthForPath14 * 0.78f);
        float x15 = bounds.left;
        float widthForPath15 = innerWidth;

        d_2.q(widthForPath15, 0.8f, bounds.top, path1, x15 + widthForPath15 * 0.68f);
        float x16 = bounds.left;
        float widthForPath16 = innerWidth;
        float y6 = bounds.top;

        path1.quadTo(x16 + widthForPath16 * 0.66f, y6 + widthForPath16 * 0.87f,
                x16 + widthForPath16 * 0.59f, y6 + widthForPath16 * 0.79f);
        float x17 = bounds.left;
        float widthForPath17 = innerWidth;

        d_2.q(widthForPath17, 0.49f, bounds.top, path1, x17 + widthForPath17 * 0.59f);
        float x18 = bounds.left;
        float widthForPath18 = innerWidth;

        d_2.q(widthForPath18, 0.49f, bounds.top, path1, x18 + widthForPath18 * 0.58f);
        float x19 = bounds.left;
        float widthForPath19 = innerWidth;

        // The closing point (0.47w, 0.66w) lies on drawLowerPath's outline, as does the start
        // point (0.49w, 0.51w), so the two shapes share that edge.
        PathHelper.finishPath(widthForPath19, 0.66f, bounds.top, path1, x19 + widthForPath19 * 0.47f);
        // Drawn with the shared paint as it stands: flat frontColor fill from drawGlyph, or the
        // caller's state from drawOverlay.
        canvas.drawPath(path1, paint);
    }

    /**
     * Builds the lower shape as a closed outline and fills it. It runs from (0.1w, 0.47w) through
     * two cubic humps to the points it shares with the upper shape, then back left along the
     * bottom. A small oval is then added at the far left with the same paint.
     */
    public final void drawLowerPath(Canvas canvas) {
        Path path1 = path;
        path1.reset();
        RectF bounds = strokeBounds;
        float x1 = bounds.left;
        float widthForPath1 = innerWidth;

        PathHelper2.moveToScaled(widthForPath1, 0.47f, bounds.top, path1, x1 + widthForPath1 * 0.1f);
        float x2 = bounds.left;
        float widthForPath2 = innerWidth;
        float y2 = bounds.top;

        path1.cubicTo(x2 + widthForPath2 * 0.22f, y2 + widthForPath2 * 0.54f,
                x2 + widthForPath2 * 0.24f, y2 + widthForPath2 * 0.36f,
                x2 + widthForPath2 * 0.285f, y2 + widthForPath2 * 0.49f);
        float x3 = bounds.left;
        float widthForPath3 = innerWidth;
        float y3 = bounds.top;

        path1.cubicTo(x3 + widthForPath3 * 0.30f, y3 + widthForPath3 * 0.50f,
                x3 + widthForPath3 * 0.42f, y3 + widthForPath3 * 0.27f,
                x3 + widthForPath3 * 0.44f, y3 + widthForPath3 * 0.40f);
        float x4 = bounds.left;
        float widthForPath4 = innerWidth;
        float y4 = bounds.top;

        // Here the outline meets (0.49w, 0.51w), the upper shape's start point.
        path1.quadTo(x4 + widthForPath4 * 0.45f, y4 + widthForPath4 * 0.46f,
                x4 + widthForPath4 * 0.49f, y4 + widthForPath4 * 0.51f);
        float x5 = bounds.left;
        float widthForPath5 = innerWidth;

        d_2.q(widthForPath5, 0.66f, bounds.top, path1, x5 + widthForPath5 * 0.47f);
        float x6 = bounds.left;
        float widthForPath6 = innerWidth;
        float y5 = bounds.top;

        path1.quadTo(x6 + widthForPath6 * 0.45f, y5 + widthForPath6 * 0.68f,
                x6 + widthForPath6 * 0.44f, y5 + widthForPath6 * 0.65f);
        float x7 = bounds.left;
        float widthForPath7 = innerWidth;

        d_2.q(widthForPath7, 0.5f, bounds.top, path1, x7 + widthForPath7 * 0.395f);
        float x8 = bounds.left;
        float widthForPath8 = innerWidth;
        float y6 = bounds.top;

        path1.quadTo(x8 + widthForPath8 * 0.39f, y6 + widthForPath8 * 0.49f,
                x8 + widthForPath8 * 0.375f, y6 + widthForPath8 * 0.51f);
        float x9 = bounds.left;
        float widthForPath9 = innerWidth;
        float y7 = bounds.top;

        path1.cubicTo(x9 + widthForPath9 * 0.27f, y7 + widthForPath9 * 0.64f,
                x9 + widthForPath9 * 0.26f, y7 + widthForPath9 * 0.64f,
                x9 + widthForPath9 * 0.24f, y7 + widthForPath9 * 0.51f);
        float x10 = bounds.left;
        float widthForPath10 = innerWidth;
        float y8 = bounds.top;

        path1.cubicTo(x10 + widthForPath10 * 0.23f, y8 + widthForPath10 * 0.50f,
                x10 + widthForPath10 * 0.19f, y8 + widthForPath10 * 0.58f,
                x10 + widthForPath10 * 0.09f, y8 + widthForPath10 * 0.52f);
        // close adds the last segment from (0.09w, 0.52w) back to the start at (0.1w, 0.47w).
        path1.close();
        Paint paint1 = paint;
        canvas.drawPath(path1, paint1);

        // Small oval near the left edge, just above the vertical center.
        float x11 = bounds.left;
        // The inherited scratch fields are overwritten with the oval's centre and half-sizes. With
        // innerWidth 100, the centre sits 4 right of left and 0.5 above the centre line, and the
        // oval is 5 wide by 4 tall.
        this.pathOriginX = x11 + innerWidth * 0.04f;
        this.centerY = bounds.centerY() - innerWidth * 0.005f;
        this.radius = innerWidth * 0.025f;
        this.spareO = innerWidth * 0.02f;

        RectF auxK = auxBoundsK;
        float left = pathOriginX - radius;
        float top = centerY - spareO;
        float right = pathOriginX + radius;
        float bottom = centerY + spareO;
        auxK.set(left, top, right, bottom);

        // A 0 to 360 sweep covers the whole oval, and the paint style decides fill or outline.
        // Under drawGlyph it is FILL with the gradient shader.
        canvas.drawArc(auxK, 0.0f, 360.0f, false, paint1);
    }

    public LeafIcon2(Context context, IconConfig config) {
        super(context, config);
    }
}
