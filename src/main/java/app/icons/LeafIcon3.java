/*
 * Draws a leaf glyph inside a rounded frame, with every point placed at bounds.left, top or bottom
 * plus a fraction of innerWidth. drawOutline produces the frame and the leaf. drawInnerCurve,
 * drawLowerCurve and drawTailCurve each reset the shared path and trace one loop of five quadratic
 * segments. drawGlyph colours these shapes with linear gradients, drawStrokeGlyph outlines the
 * three curves in the accent colour, and drawOverlay fills them with the front colour at falling
 * alpha. Only drawOutline sets its own paint style, and it leaves that style at FILL; the other
 * helpers draw with whatever paint state the caller left.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import app.base.ShapeIconView;
import app.config.IconConfig;

public final class LeafIcon3 extends ShapeIconView {
    public LeafIcon3(Context context, IconConfig config){
        super(context, config);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first, so drawIcon's output lands on top.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public final void drawGlyph(Canvas canvas){
        // Solid
        RectF bounds = this.strokeBounds;
        float x0 = bounds.centerX() - innerWidth * .1f;
        float y0 = bounds.centerY() - innerWidth * .2f;
        float x1 = bounds.centerX() + innerWidth * .2f;
        float y1 = bounds.centerY() + innerWidth * .15f;
        // Diagonal gradient used for the inner curve: with innerWidth 100 and centre (50,50) it
        // runs from (40,30) to (70,65).
        initFillShader(x0, y0, x1, y1,0,1);
        float a1 = bounds.centerX() - innerWidth * .2f;
        float b1 = bounds.centerY() - innerWidth * .5f;
        float a2 = bounds.centerX() + innerWidth * .05f;
        float b2 = bounds.centerY() + innerWidth * .1f;
        // Same example gives (30,0) to (55,60); it paints the lower curve, which is filled rather
        // than stroked because drawOutline leaves the style at FILL.
        initStrokeShader(a1, b1, a2, b2,0,1);
        paint.setColor(Color.parseColor("#"+frontColor));
        // The outline gets the plain front colour because neither shader is attached yet.
        drawOutline(canvas);
        paint.setShader(fillShader);
        drawInnerCurve(canvas);
        paint.setShader(strokeShader);
        drawLowerCurve(canvas);
    // Returns the paint to its defaults, dropping both shaders, before the tail gets its own
    // gradient.
    paint.reset();

        float x3 = bounds.centerX() - innerWidth * .5f;
        float y3 = bounds.centerY();
        float x4 = bounds.centerX() + innerWidth * .5f;
        float y4 = bounds.centerY() + innerWidth * .1f;
        // Nearly horizontal, from the left edge at centre height to the right edge 0.1 innerWidth
        // lower, with the last two arguments in the opposite order to the other gradients.
        initFillShader(x3, y3, x4, y4,1,0);
        paint.setShader(fillShader);
        drawTailCurve(canvas);
        // The second reset clears the tail's shader, and anti-aliasing is turned back on so the
        // next draw starts from defaults plus anti-aliasing.
        paint.reset();
    paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas){
        // The frame and leaf take the front colour through drawOutline; only the three inner
        // curves are stroked in the accent colour.
        paint.setColor(Color.parseColor("#"+frontColor));
        drawOutline(canvas);
        paint.setColor(Color.parseColor("#"+accentColor));
        // Required because drawOutline ends with the paint in FILL.
        paint.setStyle(Paint.Style.STROKE);
        drawInnerCurve(canvas);
        drawLowerCurve(canvas);
        drawTailCurve(canvas);

    }

    @Override
    public final void drawOverlay(Canvas canvas){
        // The outline uses whatever colour the paint holds on entry. The prefixes below need
        // frontColor to be six hex digits so that each string is #AARRGGBB; otherwise
        // Color.parseColor throws IllegalArgumentException.
        drawOutline(canvas);
        // CC, B3 and 99 are alpha 204, 179 and 153 out of 255, so each later shape is more
        // transparent. All three are filled, since drawOutline leaves the style at FILL.
        paint.setColor(Color.parseColor("#CC"+frontColor));
        drawInnerCurve(canvas);
        paint.setColor(Color.parseColor("#B3"+frontColor));
        drawLowerCurve(canvas);
        paint.setColor(Color.parseColor("#99"+frontColor));
        drawTailCurve(canvas);
    }

    /**
     * Strokes a frame of straight top and bottom edges joined by quadratic bends. On the right the
     * frame passes through 0.987 innerWidth at mid-height, and on the left through 0.01
     * innerWidth. The control points at -0.01 innerWidth pull the left bends slightly past
     * bounds.left. The leaf contour is then added to the same path and filled.
     */
    public final void drawOutline(Canvas canvas){
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        RectF bounds = this.strokeBounds;
        float x0 = bounds.left + this.innerWidth*.26f;
        float y0 = bounds.top + this.innerWidth*.01f;
        float x1 = bounds.left + this.innerWidth*.56f;
        float y1 = bounds.top + this.innerWidth*.01f;
        float a0 = bounds.left + this.innerWidth*.955f;
        float b0 = bounds.top + this.innerWidth*.05f;
        float a1 = bounds.left + this.innerWidth*.987f;
        float b1 = bounds.top + this.innerWidth*.5f;
        float a2 = bounds.left + this.innerWidth*.955f;
        float b2 = bounds.bottom - this.innerWidth*.05f;
        float a3 = bounds.left + this.innerWidth*.56f;
        float b3 = bounds.bottom - this.innerWidth*.01f;
        float x2 = bounds.left + this.innerWidth*.26f;
        float y2 = bounds.bottom - this.innerWidth*.01f;
        float a4 = bounds.left - this.innerWidth*.01f;
        float b4 = bounds.bottom - this.innerWidth*.01f;
        float x3 = bounds.left + this.innerWidth*.01f;
        float y3 = bounds.bottom - this.innerWidth*.5f;
        float a5 = bounds.left - this.innerWidth*.01f;
        float b5 = bounds.top + this.innerWidth*.01f;
        path.moveTo(x0, y0);        // P1(초기점)
        path.lineTo(x1, y1);
        path.quadTo(a0, b0, a1, b1);
        path.quadTo(a2, b2, a3, b3);
        path.lineTo(x2, y2);
        path.quadTo(a4, b4, x3, y3);
        // Ends exactly on the starting point, so the frame outline meets itself without close().
        path.quadTo(a5, b5, bounds.left + this.innerWidth*.26f, bounds.top + this.innerWidth*.01f);
        canvas.drawPath(path,paint);

        // the frame stays in the path, so the leaf, wound the other way, is cut out of the filled frame
        paint.setStyle(Paint.Style.FILL);
        float pathAx1 = bounds.left + this.innerWidth*.237f;
        float pathAy1 = bounds.top + this.innerWidth*.198f;
        float pathAx2 = bounds.left + this.innerWidth*.08f;
        float pathAy2 = bounds.top + this.innerWidth*.5f;
        float pathAx3 = bounds.left + this.innerWidth*.230f;
        float pathAy3 = bounds.top + this.innerWidth*.80f;
        float pathAx4 = bounds.left + this.innerWidth*.285f;
        float pathAy4 = bounds.top + this.innerWidth*.906f;
        float pathAx5 = bounds.left + this.innerWidth*.43f;
        float pathAy5 = bounds.top + this.innerWidth*.885f;
        float pathAx6 = bounds.left + this.innerWidth*.550f;
        float pathAy6 = bounds.top + this.innerWidth*.85f;
        float pathAx7 = bounds.left + this.innerWidth*.720f;
        float pathAy7 = bounds.top + this.innerWidth*.702f;
        float pathAx8 = bounds.left + this.innerWidth*.840f;
        float pathAy8 = bounds.top + this.innerWidth*.59f;
        float pathAx9 = bounds.left + this.innerWidth*.826f;
        float pathAy9 = bounds.top + this.innerWidth*.43f;
        float pathAx10 = bounds.left + this.innerWidth*.750f;
        float pathAy10 = bounds.top + this.innerWidth*.240f;
        float pathAx11 = bounds.left + this.innerWidth*.400f;
        float pathAy11 = bounds.top + this.innerWidth*.150f;
        float pathAx12 = bounds.left + this.innerWidth*.300f;
        float pathAy12 = bounds.top + this.innerWidth*.130f;
        float pathAx13 = bounds.left + this.innerWidth*.237f;
        float pathAy13 = bounds.top + this.innerWidth*.2f;
        // The leaf contour starts at 0.198 and ends at 0.2 innerWidth down; with innerWidth 100
        // that leaves a 0.2 px gap.
        path.moveTo(pathAx1, pathAy1);
        path.quadTo(pathAx2,pathAy2,pathAx3,pathAy3);
        path.quadTo(pathAx4,pathAy4,pathAx5,pathAy5);
        path.quadTo(pathAx6,pathAy6,pathAx7,pathAy7);
        path.quadTo(pathAx8,pathAy8,pathAx9,pathAy9);
        path.quadTo(pathAx10,pathAy10,pathAx11,pathAy11);
        path.quadTo(pathAx12,pathAy12,pathAx13,pathAy13);

        // Bridges that small gap so the leaf forms one closed contour inside the frame.
        path.close();
        canvas.drawPath(path,paint);
    }

    /**
     * Traces a closed loop whose last quad returns exactly to the start point (0.305, 0.3 of
     * innerWidth). It runs from the leaf's upper left out to about 0.845 innerWidth on the right
     * and back along the top.
     */
    public final void drawInnerCurve(Canvas canvas){
        path.reset();
        RectF bounds = this.strokeBounds;
        float pathBx1 = bounds.left + this.innerWidth*.305f;
        float pathBy1 = bounds.top + this.innerWidth*.3f;
        float pathBx2 = bounds.left + this.innerWidth*.325f;
        float pathBy2 = bounds.top + this.innerWidth*.15f;
        float pathBx3 = bounds.left + this.innerWidth*.69f;
        float pathBy3 = bounds.top + this.innerWidth*.43f;
        float pathBx4 = bounds.left + this.innerWidth*.845f;
        float pathBy4 = bounds.top + this.innerWidth*.56f;
        float pathBx5 = bounds.left + this.innerWidth*.71f;
        float pathBy5 = bounds.top + this.innerWidth*.705f;
        float pathBx6 = bounds.left + this.innerWidth*.88f;
        float pathBy6 = bounds.top + this.innerWidth*.6f;
        float pathBx7 = bounds.left + this.innerWidth*.82f;
        float pathBy7 = bounds.top + this.innerWidth*.41f;
        float pathBx8 = bounds.left + this.innerWidth*.79f;
        float pathBy8 = bounds.top + this.innerWidth*.31f;
        float pathBx9 = bounds.left + this.innerWidth*.6f;
        float pathBy9 = bounds.top + this.innerWidth*.21f;
        float pathBx10 = bounds.left + this.innerWidth*.337f;
        float pathBy10 = bounds.top + this.innerWidth*.09f;
        path.moveTo(pathBx1, pathBy1);
        path.quadTo(pathBx2,pathBy2,pathBx3,pathBy3);
        path.quadTo(pathBx4,pathBy4,pathBx5,pathBy5);
        path.quadTo(pathBx6,pathBy6,pathBx7,pathBy7);
        path.quadTo(pathBx8,pathBy8,pathBx9,pathBy9);
        path.quadTo(pathBx10,pathBy10,pathBx1,pathBy1);
        canvas.drawPath(path,paint);
    }

    /**
     * Traces a loop down the leaf's left side, from (0.423, 0.74) up towards the top near 0.46,
     * down through x 0.15 at mid-height, and back round to its start.
     */
    public final void drawLowerCurve(Canvas canvas){
        path.reset();
        RectF bounds = this.strokeBounds;
        float pathCx1 = bounds.left + this.innerWidth*.423f;
        float pathCy1 = bounds.top + this.innerWidth*.74f;
        float pathCx2 = bounds.left + this.innerWidth*.29f;
        float pathCy2 = bounds.top + this.innerWidth*.77f;
        float pathCx3 = bounds.left + this.innerWidth*.285f;
        float pathCy3 = bounds.top + this.innerWidth*.505f;
        float pathCx4 = bounds.left + this.innerWidth*.265f;
        float pathCy4 = bounds.top + this.innerWidth*.163f;
        float pathCx5 = bounds.left + this.innerWidth*.46f;
        float pathCy5 = bounds.top + this.innerWidth*.165f;
        float pathCx6 = bounds.left + this.innerWidth*.28f;
        float pathCy6 = bounds.top + this.innerWidth*.1f;
        float pathCx7 = bounds.left + this.innerWidth*.203f;
        float pathCy7 = bounds.top + this.innerWidth*.25f;
        float pathCx8 = bounds.left + this.innerWidth*.145f;
        float pathCy8 = bounds.top + this.innerWidth*.4f;
        float pathCx9 = bounds.left + this.innerWidth*.15f;
        float pathCy9 = bounds.top + this.innerWidth*.5f;
        float pathCx10 = bounds.left + this.innerWidth*.138f;
        float pathCy10 = bounds.top + this.innerWidth*.9f;
        float pathCx11 = bounds.left + this.innerWidth*.42f;
        float pathCy11 = bounds.top + this.innerWidth*.74f;

        path.moveTo(pathCx1, pathCy1);
        path.quadTo(pathCx2,pathCy2,pathCx3,pathCy3);
        path.quadTo(pathCx4,pathCy4,pathCx5,pathCy5);
        path.quadTo(pathCx6,pathCy6,pathCx7,pathCy7);
        path.quadTo(pathCx8,pathCy8,pathCx9,pathCy9);
        // Ends at 0.42 rather than 0.423 of innerWidth; under FILL style that gap is closed
        // implicitly.
        path.quadTo(pathCx10,pathCy10,pathCx11,pathCy11);
        canvas.drawPath(path,paint);
    }

    /**
     * Traces a band from the leaf's right middle down to its lower left and back. Its start and
     * end are the same point (0.72, 0.46 of innerWidth), so the stroked form also joins up.
     */
    public final void drawTailCurve(Canvas canvas){
        path.reset();
        RectF bounds = this.strokeBounds;
        float pathXx1 = bounds.left + this.innerWidth*.72f;
        float pathXy1 = bounds.top + this.innerWidth*.46f;
        float pathXx2 = bounds.left + this.innerWidth*.76f;
        float pathXy2 = bounds.top + this.innerWidth*.52f;
        float pathXx3 = bounds.left + this.innerWidth*.6f;
        float pathXy3 = bounds.top + this.innerWidth*.63f;
        float pathXx4 = bounds.left + this.innerWidth*.295f;
        float pathXy4 = bounds.top + this.innerWidth*.855f;
        float pathXx5 = bounds.left + this.innerWidth*.20f;
        float pathXy5 = bounds.top + this.innerWidth*.75f;
        float pathXx6 = bounds.left + this.innerWidth*.23f;
        float pathXy6 = bounds.top + this.innerWidth*.88f;
        float pathXx7 = bounds.left + this.innerWidth*.37f;
        float pathXy7 = bounds.top + this.innerWidth*.895f;
        float pathXx8 = bounds.left + this.innerWidth*.47f;
        float pathXy8 = bounds.top + this.innerWidth*.897f;
        float pathXx9 = bounds.left + this.innerWidth*.6f;
        float pathXy9 = bounds.top + this.innerWidth*.795f;
        float pathXx10 = bounds.left + this.innerWidth*.88f;
        float pathXy10 = bounds.top + this.innerWidth*.615f;
        float pathXx11 = bounds.left + this.innerWidth*.72f;
        float pathXy11 = bounds.top + this.innerWidth*.46f;
        path.moveTo(pathXx1, pathXy1);
        path.quadTo(pathXx2,pathXy2,pathXx3,pathXy3);
        path.quadTo(pathXx4,pathXy4,pathXx5,pathXy5);
        path.quadTo(pathXx6,pathXy6,pathXx7,pathXy7);
        path.quadTo(pathXx8,pathXy8,pathXx9,pathXy9);
        path.quadTo(pathXx10,pathXy10,pathXx11,pathXy11);
        canvas.drawPath(path,paint);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Fixed values handed to setGradientState for this icon.
        int rotation = 37;
        int scale = 0;
        setGradientState(rotation,scale);
    }
}
