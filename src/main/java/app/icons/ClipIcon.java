/*
 * Paints one glyph scaled by innerWidth about the centre of the inherited strokeBounds, on
 * ShapeIconView's shared paint and path. onDraw lets the base class draw, then calls drawIcon.
 * drawOverlay fills drawShape's outline in frontColor, and drawGlyph fills the same outline
 * through a gradient; drawStrokeGlyph draws a two-colour split ring with a V and a stem inside.
 * Each path is rebuilt after a reset.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import app.base.ShapeIconView;
import app.config.IconConfig;

public  final class ClipIcon extends ShapeIconView {


    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(7,135);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + frontColor));
        drawShape(canvas);
    }

    public ClipIcon(final Context context,IconConfig pair) {
        super(context,pair);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        // The gradient box spans 0.3 innerWidth either side of centre, and from 0.01 above centre
        // to 0.3 below; with innerWidth 100 that is x in cx±30 and y from cy-1 to cy+30.
        initFillShader(strokeBounds.centerX() - innerWidth * 0.3f, strokeBounds.centerY() - innerWidth * 0.01f, strokeBounds.centerX() + innerWidth * 0.3f, strokeBounds.centerY() + innerWidth * 0.3f,0, 1);
        paint.setColor(Color.parseColor("#" + frontColor));
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(fillShader);
        drawShape(canvas);
        // Clears the gradient so later drawing on the shared paint does not inherit it; reset also
        // drops anti-aliasing, which the next line restores.
        paint.reset();
        paint.setAntiAlias(true);

    }
    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + frontColor ));
        spareG = strokeBounds.centerX();
        spareH = strokeBounds.centerY();

        radius = innerWidth*0.498f;
        auxBoundsY.set(spareG - radius, spareH - radius, spareG + radius, spareH + radius);

        path.reset();
        // Arc in frontColor from 3° to 267°; the accent arc below spans 273.5° to 356.5°, leaving
        // two 6.5° gaps between the colours.
        path.addArc(auxBoundsY,3,264);
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor("#" + accentColor));
        path.reset();
        path.addArc(auxBoundsY, 273.5f, 83);
        canvas.drawPath(path, paint);

        path.reset();

        // With innerWidth 100 the radius is 49.8, so the V arms start at cx±31.9, cy-29.9, and the
        // stem below ends at cy+40.4.
        path.moveTo(spareG - radius * 0.64f, spareH - radius * 0.6f);
        path.lineTo(spareG , spareH + radius * 0.013f);
        path.lineTo(spareG + radius * 0.64f, spareH - radius * 0.6f);
        canvas.drawPath(path, paint);
        path.reset();
        path.moveTo(spareG , spareH + radius * 0.013f);
        path.lineTo(spareG , spareH + radius * 0.812f);
        canvas.drawPath(path, paint);
    }

    public final void drawShape(Canvas canvas) {
        path.reset();
        // The outline is symmetric about the vertical centre line: two arms with rounded tips meet
        // a stem 0.16 innerWidth wide, which reaches 0.48 below centre with a rounded foot.
        path.moveTo(strokeBounds.centerX(),strokeBounds.centerY()-innerWidth*0.125f);
        path.lineTo(strokeBounds.centerX()+innerWidth*0.36f,strokeBounds.centerY()-innerWidth*0.475f);
        path.quadTo(strokeBounds.centerX()+innerWidth*0.44f, strokeBounds.centerY()-innerWidth*0.44f, strokeBounds.centerX()+innerWidth*0.4725f, strokeBounds.centerY()-innerWidth*0.365f);
        path.lineTo(strokeBounds.centerX()+innerWidth*0.08f,strokeBounds.centerY()+innerWidth*0.015f);
        path.lineTo(strokeBounds.centerX()+innerWidth*0.08f,strokeBounds.centerY()+innerWidth*0.48f);
        path.quadTo(strokeBounds.centerX(),strokeBounds.centerY()+innerWidth*0.5f,strokeBounds.centerX()-innerWidth*0.08f,strokeBounds.centerY()+innerWidth*0.48f);
        path.lineTo(strokeBounds.centerX()-innerWidth*0.08f,strokeBounds.centerY()+innerWidth*0.015f);
        path.lineTo(strokeBounds.centerX()-innerWidth*0.4725f,strokeBounds.centerY()-innerWidth*0.365f);
        path.quadTo(strokeBounds.centerX()-innerWidth*0.44f, strokeBounds.centerY()-innerWidth*0.44f, strokeBounds.centerX()-innerWidth*0.36f, strokeBounds.centerY()-innerWidth*0.475f);
        path.close();
        canvas.drawPath(path, paint);
    }
}
