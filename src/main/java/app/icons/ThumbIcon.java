/*
 * Paints a glyph from four parts placed about the centre of strokeBounds: an outer ring, a body
 * outline, a dot and a rounded right-pointing triangle from drawCheckmark. Each part helper first
 * sets the shared innerWidth from its frameRect. drawDot, drawCheckmark and drawBody append to
 * path without resetting it, so callers choose which parts share a path. drawOverlay and drawGlyph
 * use this with EVEN_ODD fills to cut nested holes, while drawStrokeGlyph draws a split ring of
 * two arcs plus the body and the triangle.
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

public  final class ThumbIcon extends ShapeIconView {


    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(14,45);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + frontColor));
        paint.setStyle(Paint.Style.STROKE);
        // Width 0 strokes the ring as a hairline.
        paint.setStrokeWidth(0);
        drawOuterRing(canvas, strokeBounds);
        // Overrides the ring square left by drawOuterRing before drawBody's arcTo uses it; its
        // left edge sits at 0.5 innerWidth, not 0.4975.
        auxBoundsH.set(strokeBounds.centerX() - innerWidth * 0.5f, strokeBounds.centerY() - innerWidth * 0.4975f, strokeBounds.centerX() + innerWidth * 0.4975f, strokeBounds.centerY() + innerWidth * 0.4975f);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        // path still holds the ring circle, so the fill covers ring and body together, and
        // EVEN_ODD leaves the body, which lies wholly inside the circle, as a hole in the disc.
        drawBody(canvas, strokeBounds);
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        drawDot(canvas, strokeBounds);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        // path still holds the stroked dot, so the EVEN_ODD fill paints the dot with the triangle,
        // which sits inside it, cut out.
        drawCheckmark(canvas, strokeBounds);
    }

    public ThumbIcon(final Context context,IconConfig pair) {
        super(context,pair);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        initFillShader(strokeBounds.centerX() - innerWidth * 0.1f, strokeBounds.centerY() - innerWidth * 0.15f, strokeBounds.centerX(), strokeBounds.centerY() + innerWidth * 0.15f,0, 1);
        paint.setShader(fillShader);
        drawOuterRing(canvas, strokeBounds);
        // Drops the gradient, so only the ring above is shaded by it.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#" + frontColor));
        paint.setStrokeWidth(0);
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        drawBody(canvas, strokeBounds);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        // The dot lies inside the body still held in path, so this fill paints the body with the
        // dot as a hole; adding the triangle, which lies inside the dot, then fills it again
        // within that hole.
        drawDot(canvas, strokeBounds);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        drawCheckmark(canvas, strokeBounds);
    }
    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        // Insets strokeBounds by half the stroke width on each side so the stroked arcs stay
        // inside it.
        auxBoundsH.set(strokeBounds.left + strokeWidth / 2, strokeBounds.top + strokeWidth / 2, strokeBounds.right - strokeWidth / 2, strokeBounds.bottom - strokeWidth / 2);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(Color.parseColor("#" + accentColor ));
        paint.setStrokeCap(Paint.Cap.ROUND);

        // The accent arc runs from 235° round to 125°; the front arc below covers 140° to 220°,
        // leaving two 15° gaps.
        canvas.drawArc(auxBoundsH,235,250,false,paint);

        paint.setColor(Color.parseColor("#" + frontColor ));
        canvas.drawArc(auxBoundsH,140,80,false,paint);
        path.reset();
        // innerWidth becomes the inset width, strokeBounds width minus strokeWidth, so the body is
        // slightly smaller but still centred on strokeBounds; drawCheckmark later restores the
        // full width.
        drawBody(canvas, auxBoundsH);
        paint.setColor(Color.parseColor("#" + accentColor ));
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        drawCheckmark(canvas, strokeBounds);

    }

    public final void drawOuterRing(Canvas canvas, RectF frameRect) {
        innerWidth = frameRect.width();
        path.reset();
        auxBoundsH.set(strokeBounds.centerX() - innerWidth * 0.4975f, strokeBounds.centerY() - innerWidth * 0.4975f, strokeBounds.centerX() + innerWidth * 0.4975f, strokeBounds.centerY() + innerWidth * 0.4975f);
        // Full circle of radius 0.4975 innerWidth about the centre of strokeBounds, whatever
        // frameRect is passed.
        path.addArc(auxBoundsH, 0,360);
        canvas.drawPath(path, paint);
    }

    public final void drawDot(Canvas canvas, RectF frameRect) {
        innerWidth = frameRect.width();
        // With innerWidth 100 the dot is centred 20.5 left of cx with radius 10, spanning cx-30.5
        // to cx-10.5.
        path.addCircle(strokeBounds.centerX()-innerWidth*0.205f,strokeBounds.centerY(),innerWidth*0.1f,Path.Direction.CW);
        canvas.drawPath(path,paint);
    }


    public final void drawCheckmark(Canvas canvas, RectF frameRect) {
        innerWidth = frameRect.width();
        // Symmetric about the horizontal centre line, from cx-0.24 innerWidth out to a tip rounded
        // near cx-0.14, with a half height of 0.065 innerWidth.
        path.moveTo(strokeBounds.centerX()-innerWidth*0.24f,strokeBounds.centerY());
        path.lineTo(strokeBounds.centerX()-innerWidth*0.24f,strokeBounds.centerY()-innerWidth*0.045f);
        path.quadTo(strokeBounds.centerX()-innerWidth*0.24f, strokeBounds.centerY()-innerWidth*0.065f,strokeBounds.centerX()-innerWidth*0.225f, strokeBounds.centerY()-innerWidth*0.0525f);
        path.lineTo(strokeBounds.centerX()-innerWidth*0.16f,strokeBounds.centerY()-innerWidth*0.0125f);
        path.quadTo(strokeBounds.centerX()-innerWidth*0.1375f, strokeBounds.centerY(), strokeBounds.centerX()-innerWidth*0.16f,strokeBounds.centerY()+innerWidth*0.0125f);
        path.lineTo(strokeBounds.centerX()-innerWidth*0.225f,strokeBounds.centerY()+innerWidth*0.0525f);
        path.quadTo(strokeBounds.centerX()-innerWidth*0.24f, strokeBounds.centerY()+innerWidth*0.065f,strokeBounds.centerX()-innerWidth*0.24f, strokeBounds.centerY()+innerWidth*0.045f);
        path.lineTo(strokeBounds.centerX()-innerWidth*0.24f, strokeBounds.centerY());
        canvas.drawPath(path,paint);
    }

    // outline mirrored about the horizontal center line; the left end follows an arc of auxBoundsH
    public final void drawBody(Canvas canvas, RectF frameRect) {
        innerWidth = frameRect.width();
        path.moveTo(strokeBounds.centerX()-innerWidth*0.42f,strokeBounds.centerY()-innerWidth*0.195f);
        path.lineTo(strokeBounds.centerX()+innerWidth*0.01f,strokeBounds.centerY()-innerWidth*0.195f);
        path.quadTo(strokeBounds.centerX()+innerWidth*0.0675f, strokeBounds.centerY()-innerWidth*0.1875f,strokeBounds.centerX()+innerWidth*0.0725f, strokeBounds.centerY()-innerWidth*0.145f);
        path.lineTo(strokeBounds.centerX()+innerWidth*0.0725f,strokeBounds.centerY()-innerWidth*0.085f);
        path.lineTo(strokeBounds.centerX()+innerWidth*0.18f,strokeBounds.centerY()-innerWidth*0.185f);
        path.quadTo(strokeBounds.centerX()+innerWidth*0.2f, strokeBounds.centerY()-innerWidth*0.205f,strokeBounds.centerX()+innerWidth*0.21f, strokeBounds.centerY()-innerWidth*0.175f);
        path.lineTo(strokeBounds.centerX()+innerWidth*0.21f,strokeBounds.centerY()+innerWidth*0.175f);
        path.quadTo(strokeBounds.centerX()+innerWidth*0.2f, strokeBounds.centerY()+innerWidth*0.205f,strokeBounds.centerX()+innerWidth*0.18f, strokeBounds.centerY()+innerWidth*0.185f);
        path.lineTo(strokeBounds.centerX()+innerWidth*0.0725f,strokeBounds.centerY()+innerWidth*0.085f);
        path.lineTo(strokeBounds.centerX()+innerWidth*0.0725f,strokeBounds.centerY()+innerWidth*0.145f);
        path.quadTo(strokeBounds.centerX()+innerWidth*0.0675f, strokeBounds.centerY()+innerWidth*0.185f,strokeBounds.centerX()+innerWidth*0.01f, strokeBounds.centerY()+innerWidth*0.195f);
        path.lineTo(strokeBounds.centerX()-innerWidth*0.42f, strokeBounds.centerY()+innerWidth*0.195f);
        path.quadTo(strokeBounds.centerX()-innerWidth*0.45f, strokeBounds.centerY()+innerWidth*0.195f,strokeBounds.centerX()-innerWidth*0.4675f, strokeBounds.centerY()+innerWidth*0.17f);
        // arcTo first draws a line to the arc start. When auxBoundsH is the ring square of half
        // side 0.4975 innerWidth, 160° lands at cx-0.4675, cy+0.170, where the previous quad ends,
        // and the 40° sweep ends at its mirror point, 200°.
        path.arcTo(auxBoundsH,160, 40);
        path.quadTo(strokeBounds.centerX()-innerWidth*0.45f, strokeBounds.centerY()-innerWidth*0.195f,strokeBounds.centerX()-innerWidth*0.42f, strokeBounds.centerY()-innerWidth*0.195f);
        canvas.drawPath(path,paint);
    }
}
