/*
 * Draws a glyph of crossing bars into the view's stroke bounds. Every vertex is the centre of
 * strokeBounds plus a fixed fraction of innerWidth, so the shape scales with the view. The three
 * ShapeIconView hooks each choose a paint style, colour or shader. They then reuse drawUpperBars
 * and drawLowerBars, which share the single path and paint fields. drawUpperBars resets the path
 * but drawLowerBars does not, so what the lower bars are added to depends on whether the caller
 * cleared the path first.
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

public final class FlowerIcon extends ShapeIconView {
    public FlowerIcon(Context context, IconConfig config){
        super(context, config);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first, so whatever drawIcon paints lands on top of it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public final void drawGlyph(Canvas canvas){
        // Solid
        RectF bounds = this.strokeBounds;
        // Called with a negative amount equal to 6% of the width: for bounds 200 px wide that is
        // -12.
        expandBounds(-bounds.width()*.06f);
        pathOriginX = bounds.centerX();
        centerY = bounds.centerY();
        // Half of innerWidth: with innerWidth 100 and centre x 50, the gradient on the next line
        // runs horizontally from x 0 to x 87.5 at the centre height.
        radius = innerWidth*.5f;
        initFillShader(pathOriginX-radius,centerY,pathOriginX+radius*.75f,centerY,.5f,1f);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#"+frontColor));
        // The upper bars take the solid front colour because fillShader is attached only after
        // them, so the gradient covers just the lower bars.
        drawUpperBars(canvas);
        paint.setShader(fillShader);
        paint.setStyle(Paint.Style.FILL);
        // Needed because drawLowerBars appends without resetting; otherwise the upper-bars outline
        // would be filled again with the gradient.
        path.reset();
        drawLowerBars(canvas);
    // Reset returns the paint to its defaults, dropping the shader, style and colour set here, so
    // anti-aliasing is switched back on explicitly.
    paint.reset();
    paint.setAntiAlias(true);
    }
    @Override
    public final void drawStrokeGlyph(Canvas canvas){
        RectF bounds = this.strokeBounds;
        expandBounds(-bounds.width() * .06f);
        // The two accent slivers below are open four-point paths; FILL style closes each one
        // implicitly when drawn.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#"+accentColor));

        // upper right bar
        path.reset();
        // Starts just right of and above the centre and reaches 0.517 innerWidth above it; with
        // innerWidth 100 and centre (50,50) the far corners are (90.3,-1.7) and (98.3,-1.7).
        path.moveTo(bounds.centerX()+innerWidth*.036f,bounds.centerY()-innerWidth*.09f);
        path.lineTo(bounds.centerX()+innerWidth*.403f,bounds.centerY()-innerWidth*.517f);
        path.lineTo(bounds.centerX()+innerWidth*.483f,bounds.centerY()-innerWidth*.517f);
        path.lineTo(bounds.centerX()+innerWidth*.078f, bounds.centerY()-innerWidth*.045f);
        canvas.drawPath(path,paint);

        // lower left bar
        path.reset();
        // Point mirror of the upper-right sliver through the centre, with slightly different inner
        // corner fractions.
        path.moveTo(bounds.centerX()-innerWidth*.038f,bounds.centerY()+innerWidth*.09f);
        path.lineTo(bounds.centerX()-innerWidth*.403f,bounds.centerY()+innerWidth*.517f);
        path.lineTo(bounds.centerX()-innerWidth*.483f,bounds.centerY()+innerWidth*.517f);
        path.lineTo(bounds.centerX()-innerWidth*.075f, bounds.centerY()+innerWidth*.04f);
        canvas.drawPath(path,paint);

        // Only the outlined bar below uses this width, since both slivers are filled.
        paint.setStrokeWidth(strokeWidth);
        // outlined diagonal bar
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#"+frontColor));
        path.reset();
        path.moveTo(bounds.centerX()-innerWidth*.42f,bounds.centerY()-innerWidth*.47f);
        path.lineTo(bounds.centerX()-innerWidth*.20f,bounds.centerY()-innerWidth*.47f);
        path.lineTo(bounds.centerX()+innerWidth*.445f,bounds.centerY()+innerWidth*.47f);
        path.lineTo(bounds.centerX()+innerWidth*.230f,bounds.centerY()+innerWidth*.47f);
        // Closing makes the stroke join the last corner back to the first, which the fill-only
        // slivers do not need.
        path.close();
        canvas.drawPath(path,paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas){
        RectF bounds = this.strokeBounds;
        expandBounds(-bounds.width() * .06f);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#"+frontColor));
        drawUpperBars(canvas);
        // The upper-bars contour is still in the path, so the even-odd fill paints the upper shape
        // and the diagonal bar but leaves the area they share unpainted. Path.reset keeps the fill
        // type, so later drawing on this path stays even-odd.
        path.setFillType(Path.FillType.EVEN_ODD);
        paint.setStyle(Paint.Style.FILL);
        drawLowerBars(canvas);
    }

    /**
     * Traces one polygon of twelve corners, two bars crossing near the centre, and ends with a
     * lineTo back to the start instead of close(). With innerWidth 100 and centre (50,50) it spans
     * x 2 to 97 and y 1 to 99.
     */
    public final void drawUpperBars(Canvas canvas){
        path.reset();
        RectF bounds = this.strokeBounds;
        path.moveTo(bounds.centerX()-innerWidth*.45f,bounds.centerY()-innerWidth*.49f);
        path.lineTo(bounds.centerX()-innerWidth*.18f,bounds.centerY()-innerWidth*.49f);
        path.lineTo(bounds.centerX()+innerWidth*.05f,bounds.centerY()-innerWidth*.14f);
        path.lineTo(bounds.centerX()+innerWidth*.34f,bounds.centerY()-innerWidth*.49f);
        path.lineTo(bounds.centerX()+innerWidth*.46f,bounds.centerY()-innerWidth*.49f);
        path.lineTo(bounds.centerX()+innerWidth*.1f, bounds.centerY()-innerWidth*.06f);
        path.lineTo(bounds.centerX()+innerWidth*.47f,bounds.centerY()+innerWidth*.49f);
        path.lineTo(bounds.centerX()+innerWidth*.2f,bounds.centerY()+innerWidth*.49f);
        path.lineTo(bounds.centerX()-innerWidth*.045f,bounds.centerY()+innerWidth*.13f);
        path.lineTo(bounds.centerX()-innerWidth*.36f,bounds.centerY()+innerWidth*.49f);
        path.lineTo(bounds.centerX()-innerWidth*.48f,bounds.centerY()+innerWidth*.49f);
        path.lineTo(bounds.centerX()-innerWidth*.11f, bounds.centerY()+innerWidth*.04f);
        path.lineTo(bounds.centerX()-innerWidth*.45f,bounds.centerY()-innerWidth*.49f);
        canvas.drawPath(path,paint);
    }
    /**
     * Appends a parallelogram that is 0.1 innerWidth wide horizontally, from (19,9) to (84,91.5)
     * with innerWidth 100 and centre (50,50). The last two lines retrace the first edge, so the
     * outline is closed without close().
     */
    public final void drawLowerBars(Canvas canvas){
        path.moveTo(this.strokeBounds.centerX()-innerWidth*.31f,this.strokeBounds.centerY()-innerWidth*.41f);   // diagonal bar
        path.lineTo(this.strokeBounds.centerX()-innerWidth*.21f,this.strokeBounds.centerY()-innerWidth*.41f);
        path.lineTo(this.strokeBounds.centerX()+innerWidth*.34f,this.strokeBounds.centerY()+innerWidth*.415f);
        path.lineTo(this.strokeBounds.centerX()+innerWidth*.24f,this.strokeBounds.centerY()+innerWidth*.415f);
        path.lineTo(this.strokeBounds.centerX()-innerWidth*.31f,this.strokeBounds.centerY()-innerWidth*.41f);
        path.lineTo(this.strokeBounds.centerX()-innerWidth*.21f,this.strokeBounds.centerY()-innerWidth*.41f);
        canvas.drawPath(path,paint);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Fixed values handed to setGradientState for this icon.
        int rotation = 43;
        int centerX = 45;
        setGradientState(rotation,centerX);
    }

}
