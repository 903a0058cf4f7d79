/*
 * Draws one closed glyph outline, made of straight edges joined by quadratic curves, into bounds
 * supplied by the ShapeIconView base class. The filled pass paints the shape with a horizontal
 * gradient shader and then outlines it in the front colour. The stroke pass traces the outline
 * without closing it, in the front colour, and then repaints two side segments in the accent
 * colour. Every path is scaled from the shared fields pathOriginX, centerY and innerWidth, which
 * each pass overwrites, so any value read before a pass sets them comes from the previous pass.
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

public final class LogoIcon4 extends ShapeIconView {
    public LogoIcon4(Context context, IconConfig iconConfig) {
        super(context,iconConfig);
    }


    @Override
    public void setColorForIP13(Canvas canvas) {
        // Passes this icon's fixed arguments to the base class gradient setup and does not use the
        // canvas.
        setGradientState(8,90);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        // The gradient runs horizontally through the vertical centre, 0.2 of innerWidth either
        // side of the centre, and innerWidth here still holds whatever the last pass stored,
        // because drawShape only updates it afterwards.
        initFillShader(strokeBounds.centerX()-innerWidth*0.2f,strokeBounds.centerY(),strokeBounds.centerX()+innerWidth*0.2f,strokeBounds.centerY(),0.0f,1.0f);
        paint.setShader(fillShader);
       drawShape(canvas,strokeBounds, Paint.Style.FILL);
        // Resetting drops the gradient shader so the outline is a solid colour, but it also clears
        // anti-aliasing, which is why that is switched back on.
        paint.reset();
        paint.setAntiAlias(true);
        // Color.parseColor throws IllegalArgumentException if frontColor is not a valid hex colour
        // string.
        paint.setColor(Color.parseColor("#"+ frontColor));
        // Insetting by half the stroke width keeps the outline inside strokeBounds: for a width of
        // 100 the rect shrinks by 2 per side, and the 4-wide stroke reaches back out to the
        // original edge.
        auxBoundsH.set(strokeBounds.left+innerWidth*0.02f,strokeBounds.top+innerWidth*0.02f,strokeBounds.right-innerWidth*0.02f,strokeBounds.bottom-innerWidth*0.02f);
        paint.setStrokeWidth(innerWidth*0.04f);
        drawShape(canvas,auxBoundsH, Paint.Style.STROKE);

    }

    /**
     * Rebuilds the shared path around the centre of shapeRect and draws it in the given style,
     * overwriting pathOriginX, centerY and innerWidth as a side effect. Both axes are scaled by
     * the width, so for a rect 100 wide centred at y 50 the top corners sit near y 3 and the lower
     * point near y 95.5, whatever the rect's height.
     */
    public final void drawShape(Canvas canvas, RectF shapeRect, Paint.Style drawStyle) {
        pathOriginX = shapeRect.centerX();
        centerY = shapeRect.centerY();
        innerWidth = shapeRect.width();

        paint.setStyle(drawStyle);
        paint.setStrokeJoin(Paint.Join.ROUND);

        Path path = this.path;
        // The path field is reused across passes, so it must be cleared before new segments are
        // added.
        path.reset();
        path.moveTo(pathOriginX-0.43f*innerWidth,centerY);
        path.lineTo(pathOriginX-0.43f*innerWidth,centerY-0.47f*innerWidth);
        path.quadTo(pathOriginX-0.41f*innerWidth,centerY-0.51f*innerWidth,pathOriginX-0.3675f*innerWidth,centerY-0.47f*innerWidth);
        path.lineTo(pathOriginX-0.055f*innerWidth,centerY-0.09f*innerWidth);
        path.quadTo(pathOriginX,centerY-0.015f*innerWidth,pathOriginX+0.055f*innerWidth,centerY-0.09f*innerWidth);
        path.lineTo(pathOriginX+0.3675f*innerWidth,centerY-0.47f*innerWidth);
        path.quadTo(pathOriginX+0.41f*innerWidth,centerY-0.52f*innerWidth,pathOriginX+0.43f*innerWidth,centerY-0.47f*innerWidth);
        path.lineTo(pathOriginX+0.43f*innerWidth,centerY+0.04f*innerWidth);
        path.quadTo(pathOriginX+0.43f*innerWidth,centerY+0.07f*innerWidth,pathOriginX+0.4f*innerWidth,centerY+0.1085f*innerWidth);
        path.lineTo(pathOriginX+0.055f*innerWidth,centerY+0.455f*innerWidth);
        path.quadTo(strokeBounds.centerX(),centerY+0.5275f*innerWidth,pathOriginX-0.055f*innerWidth,centerY+0.455f*innerWidth);
        path.lineTo(pathOriginX-0.4f*innerWidth,centerY+0.1085f*innerWidth);
        path.quadTo(pathOriginX-0.43f*innerWidth,centerY+0.07f*innerWidth,pathOriginX-0.43f*innerWidth,centerY+0.04f*innerWidth);
        path.close();

        canvas.drawPath(path,paint);


    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        // Insetting by half of strokeWidth keeps the stroked line inside strokeBounds.
        auxBoundsH.set(strokeBounds.left+strokeWidth/2,strokeBounds.top+strokeWidth/2,strokeBounds.right-strokeWidth/2,strokeBounds.bottom-strokeWidth/2);
        RectF shapeRect = auxBoundsH;

        pathOriginX = shapeRect.centerX();
        centerY = shapeRect.centerY();
        innerWidth = shapeRect.width();

        paint.setStrokeJoin(Paint.Join.ROUND);
        // Round caps matter here because the path is never closed and the accent segments are
        // separate lines with their own ends.
        paint.setStrokeCap(Paint.Cap.ROUND);

        Path path = this.path;
        path.reset();
        path.moveTo(pathOriginX-0.43f*innerWidth,centerY);
        path.lineTo(pathOriginX-0.43f*innerWidth,centerY-0.47f*innerWidth);
        path.quadTo(pathOriginX-0.41f*innerWidth,centerY-0.51f*innerWidth,pathOriginX-0.3675f*innerWidth,centerY-0.47f*innerWidth);
        path.lineTo(pathOriginX-0.055f*innerWidth,centerY-0.09f*innerWidth);
        path.quadTo(pathOriginX,centerY-0.015f*innerWidth,pathOriginX+0.055f*innerWidth,centerY-0.09f*innerWidth);
        path.lineTo(pathOriginX+0.3675f*innerWidth,centerY-0.47f*innerWidth);
        path.quadTo(pathOriginX+0.41f*innerWidth,centerY-0.52f*innerWidth,pathOriginX+0.43f*innerWidth,centerY-0.47f*innerWidth);
        path.lineTo(pathOriginX+0.43f*innerWidth,centerY-0.04f*innerWidth);
        path.quadTo(pathOriginX+0.43f*innerWidth,centerY+0.07f*innerWidth,pathOriginX+0.4f*innerWidth,centerY+0.1085f*innerWidth);
        path.lineTo(pathOriginX+0.055f*innerWidth,centerY+0.455f*innerWidth);
        path.quadTo(strokeBounds.centerX(),centerY+0.5275f*innerWidth,pathOriginX-0.055f*innerWidth,centerY+0.455f*innerWidth);
        path.lineTo(pathOriginX-0.4f*innerWidth,centerY+0.1085f*innerWidth);
        path.quadTo(pathOriginX-0.43f*innerWidth,centerY+0.07f*innerWidth,pathOriginX-0.43f*innerWidth,centerY+0.04f*innerWidth);
        paint.setColor(Color.parseColor("#"+ frontColor));

        canvas.drawPath(path,paint);

        // upper parts of both vertical sides are drawn again in the accent colour
        paint.setColor(Color.parseColor("#"+ accentColor));

        // Each segment runs from 0.04 to 0.39 of innerWidth above the centre, on the x position of
        // a vertical side, so for a rect 100 wide centred at y 50 it spans y 46 to 11.
        canvas.drawLine(pathOriginX-0.43f*innerWidth,centerY-0.04f*innerWidth,pathOriginX-0.43f*innerWidth,centerY-0.39f*innerWidth,paint);
        canvas.drawLine(pathOriginX+0.43f*innerWidth,centerY-0.04f*innerWidth,pathOriginX+0.43f*innerWidth,centerY-0.39f*innerWidth,paint);




    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Fills the full-size shape with whatever colour and shader the paint currently holds,
        // since none is set here.
        drawShape(canvas,strokeBounds, Paint.Style.FILL);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, so the icon from drawIcon lands on top.
        super.onDraw(canvas);
        drawIcon(canvas);
    }
}
