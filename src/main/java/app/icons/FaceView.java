/*
 * Draws one glyph out of many small closed polygons onto a canvas, in three modes: a filled glyph
 * with shaders, a flat-coloured glyph with an accent colour, and an overlay. Each mode first sets
 * the shared fields pathOriginX, centerY and radius, then calls the same shape methods, so those
 * fields must be set before any shape method runs. Every shape method rebuilds the one inherited
 * path object and places its points at offsets from the origin, scaled by radius. The methods that
 * take an x argument are called more than once with shifted origins, which repeats the same
 * outline side by side.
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
import app.colorpicker.PathHelper2;
import com.google.android.gms.internal.ads.PathLines;
import app.util.ColorUtil;
import app.config.IconConfig;

/**
 * All drawing state (paint, path, shaders, bounds, colours and sizes) is inherited, so this class
 * only adds geometry and the order of drawing.
 */
public final class FaceView extends ShapeIconView {

    public FaceView(Context context, IconConfig config) {
		super(context, config);
	}
	

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas argument is not used; only the base class gradient state is changed.
        setGradientState(28, 90);
    }
	
    @Override
    public final void onDraw(Canvas canvas) {
    	// The base view draws first, so anything drawIcon paints lands on top of it.
    	super.onDraw(canvas);
    	drawIcon(canvas);
    }

    
    @Override
    public final void drawGlyph(Canvas canvas) {
    	
    	RectF bounds = strokeBounds;
    	
        // Both shaders run horizontally along the vertical centre line; with a bounds width of 200
        // the fill shader's third argument is 196 and the stroke shader's is 180.
        initFillShader(bounds.left, bounds.centerY(), bounds.width() * 98 / 100, bounds.centerY(), 0.75F, 1.0F);
        initStrokeShader(bounds.left, bounds.centerY(), bounds.width() * 90 / 100, bounds.centerY(), 0.75F, 1.0F);
        
    	
        pathOriginX = bounds.centerX();
        centerY = bounds.centerY();
        // The glyph scales with innerWidth: an innerWidth of 200 gives a radius of 100, so every
        // fraction below becomes a pixel offset of that fraction times 100.
        radius = innerWidth * 0.5F;
    	
        // The result of setStyleAndBegin is passed where the other two modes pass a new
        // StringBuilder("#"), so the paint is set to FILL before the front colour is applied.
        ColorUtil.applyColor(PathHelper.setStyleAndBegin(paint, Paint.Style.FILL, "#"), frontColor, paint);
        
        
        drawBrow(canvas, pathOriginX);
        // The second brow reuses the same outline moved right by 1.035 radius; with a radius of
        // 100 and a centre x of 500, its origin is 603.5.
        drawBrow(canvas, radius * 1.035F + pathOriginX);
        drawCheek(canvas, pathOriginX);
        // Three copies of the same shape are drawn, with origins shifted by 0, 0.2525 and 1.155
        // radius.
        drawCheek(canvas, radius * 0.2525F + pathOriginX);
        drawCheek(canvas, radius * 1.155F + pathOriginX);
        drawJaw(canvas, pathOriginX);
        drawJaw(canvas, radius * 1.16F + pathOriginX);
        drawEyes(canvas);
        
        
        
        // mouth uses the fill shader, chin the stroke shader
        paint.setShader(fillShader);
        drawMouth(canvas);
        paint.setShader(strokeShader);

        drawChin(canvas);
        
    	// reset the paint
    	paint.reset();
    	paint.setAntiAlias(true);
     }
    
    
    @Override
    public final void drawStrokeGlyph(Canvas canvas) {

        ColorUtil.applyColor(new StringBuilder("#"), frontColor, paint);
        paint.setStyle(Paint.Style.FILL); 
    	
        pathOriginX = strokeBounds.centerX();
        centerY = strokeBounds.centerY();
        // A radius of 0.485 innerWidth shrinks the whole glyph by 3% around the same origin; an
        // innerWidth of 200 gives 97 instead of 100.
        radius = innerWidth * 0.485F;
        
        
        
        drawBrow(canvas, pathOriginX);
        drawBrow(canvas, radius * 1.035F + pathOriginX);
        drawCheek(canvas, pathOriginX);
        drawCheek(canvas, radius * 0.2525F + pathOriginX);
        drawCheek(canvas, radius * 1.155F + pathOriginX);
        drawJaw(canvas, pathOriginX);
        drawJaw(canvas, radius * 1.16F + pathOriginX);
        drawEyes(canvas);
        
        // draw mouth with accent color
        paint.setColor(Color.parseColor("#" + accentColor));
        drawMouth(canvas);

        drawChin(canvas);
    }

    
    @Override
    public final void drawOverlay(Canvas canvas) {
        
        ColorUtil.applyColor(new StringBuilder("#"), frontColor, paint);
        
    	pathOriginX = strokeBounds.centerX();
        centerY = strokeBounds.centerY();
        // This mode applies no shader and changes no colour between shapes, so every part,
        // including the mouth and chin in this reversed order, is drawn with the front colour.
        radius = 0.5F * innerWidth;
        
        
        paint.setStrokeWidth(innerWidth / 250F);
        paint.setStyle(Paint.Style.FILL);
        drawBrow(canvas, pathOriginX);
        drawBrow(canvas, radius * 1.035F + pathOriginX);
        drawCheek(canvas, pathOriginX);
        drawCheek(canvas, radius * 0.2525F + pathOriginX);
        drawCheek(canvas, radius * 1.155F + pathOriginX);
        drawJaw(canvas, pathOriginX);
        drawJaw(canvas, radius * 1.16F + pathOriginX);
        drawEyes(canvas);
        drawChin(canvas);
        drawMouth(canvas);
    }
	
	
    public final void drawEyes(Canvas canvas) {
        // Both eye outlines are the same inherited path object under two names; the reset before
        // the second outline is what keeps the first from being drawn twice.
        Path leftEye = path;
        leftEye.reset();
        // The left outline has four points between -0.985 and -0.135 radius from the origin; the
        // right one has five, between +0.57 and +0.91 radius.
        PathHelper2.moveBelow(radius, 0.105F, centerY, leftEye, pathOriginX - 0.96F * radius);
        PathLines.lineBelow(radius, 0.215F, centerY, leftEye, pathOriginX - 0.985F * radius);
        PathLines.lineBelow(radius, 0.215F, centerY, leftEye, pathOriginX - 0.16F * radius);
        PathHelper.lineBelowAndClose(radius, 0.105F, centerY, leftEye, pathOriginX - 0.135F * radius);
        canvas.drawPath(leftEye, paint);
        Path rightEye = path;
        rightEye.reset();
        PathHelper2.moveBelow(radius, 0.105F, centerY, rightEye, pathOriginX + 0.91F * radius);
        PathLines.lineBelow(radius, 0.105F, centerY, rightEye, pathOriginX + 0.65F * radius);
        PathLines.lineBelow(radius, 0.155F, centerY, rightEye, pathOriginX + 0.57F * radius);
        PathLines.lineBelow(radius, 0.215F, centerY, rightEye, pathOriginX + 0.63F * radius);
        PathHelper.lineBelowAndClose(radius, 0.215F, centerY, rightEye, pathOriginX + 0.89F * radius);
        canvas.drawPath(rightEye, paint);
    }
	
    /**
     * The parameter hides the pathOriginX field, so only the x origin is moved for each copy while
     * radius and centerY still come from the fields.
     */
    public final void drawCheek(Canvas canvas, float pathOriginX) {
        Path cheek = path;
        cheek.reset();
        PathHelper2.moveAbove(radius, 0.16F, centerY, cheek, pathOriginX - 0.4075F * radius);
        PathLines.lineBelow(radius, 0.06F, centerY, cheek, pathOriginX - 0.465F * radius);
        PathLines.lineBelow(radius, 0.06F, centerY, cheek, pathOriginX - 0.23F * radius);
        // These two points sit exactly on centerY, and the quadTo control and end points that
        // follow sit above it, since y grows downward on an Android canvas.
        cheek.lineTo(pathOriginX - 0.21F * radius, centerY);
        cheek.lineTo(pathOriginX - 0.37F * radius, centerY);
        cheek.quadTo(pathOriginX - 0.38F * radius, centerY - 0.0125F * radius, pathOriginX - 0.355F * radius, centerY - 0.025F * radius);
        PathLines.lineAbove(radius, 0.025F, centerY, cheek, pathOriginX - 0.28F * radius);
        PathLines.lineAbove(radius, 0.075F, centerY, cheek, pathOriginX - 0.24F * radius);
        PathLines.lineAbove(radius, 0.075F, centerY, cheek, pathOriginX - 0.345F * radius);
        cheek.quadTo(pathOriginX - 0.36F * radius, centerY - 0.0875F * radius, pathOriginX - 0.34F * radius, centerY - 0.1F * radius);
        PathLines.lineAbove(radius, 0.1F, centerY, cheek, pathOriginX - 0.215F * radius);
        PathHelper.lineAboveAndClose(radius, 0.16F, centerY, cheek, pathOriginX - 0.17F * radius);
        canvas.drawPath(cheek, paint);
    }

    /**
     * As in drawCheek, the parameter hides the field; the outline spans -0.94 to -0.66 radius, so
     * the second copy at +1.035 covers +0.095 to +0.375 radius.
     */
    public final void drawBrow(Canvas canvas, float pathOriginX) {
        Path brow = path;
        brow.reset();
        PathHelper2.moveAbove(radius, 0.16F, centerY, brow, pathOriginX - 0.89F * radius);
        PathLines.lineBelow(radius, 0.06F, centerY, brow, pathOriginX - 0.94F * radius);
        PathLines.lineBelow(radius, 0.06F, centerY, brow, pathOriginX - 0.875F * radius);
        PathLines.lineAbove(radius, 0.02F, centerY, brow, pathOriginX - 0.852F * radius);
        PathLines.lineAbove(radius, 0.02F, centerY, brow, pathOriginX - 0.725F * radius);
        PathLines.lineAbove(radius, 0.08F, centerY, brow, pathOriginX - 0.675F * radius);
        PathLines.lineAbove(radius, 0.08F, centerY, brow, pathOriginX - 0.83F * radius);
        brow.quadTo(pathOriginX - 0.84F * radius, centerY - 0.095F * radius, pathOriginX - 0.82F * radius, centerY - 0.105F * radius);
        PathLines.lineAbove(radius, 0.105F, centerY, brow, pathOriginX - 0.7F * radius);
        PathHelper.lineAboveAndClose(radius, 0.155F, centerY, brow, pathOriginX - 0.66F * radius);
        canvas.drawPath(brow, paint);
    }

    public final void drawMouth(Canvas canvas) {
        Path mouth = path;
        mouth.reset();
        // Two contours go into one path and are painted by a single drawPath call, so both take
        // the same colour or shader; the first ends with a closing helper before the second
        // begins.
        PathHelper2.moveAbove(radius, 0.0315F, centerY, mouth, pathOriginX + 0.335F * radius);
        PathLines.lineAbove(radius, 0.02F, centerY, mouth, pathOriginX + 0.33F * radius);
        PathLines.lineAbove(radius, 0.02F, centerY, mouth, pathOriginX + 0.45F * radius);
        PathLines.lineAbove(radius, 0.0315F, centerY, mouth, pathOriginX + 0.449F * radius);
        PathLines.lineAbove(radius, 0.0315F, centerY, mouth, pathOriginX + 0.43F * radius);
        PathLines.lineAbove(radius, 0.165F, centerY, mouth, pathOriginX + 0.465F * radius);
        PathLines.lineAbove(radius, 0.215F, centerY, mouth, pathOriginX + 0.4625F * radius);
        mouth.quadTo(pathOriginX + 0.4F * radius, centerY - 0.185F * radius, pathOriginX + 0.39F * radius, centerY - 0.14F * radius);
        PathLines.lineAbove(radius, 0.14F, centerY, mouth, pathOriginX + 0.415F * radius);
        PathLines.lineAbove(radius, 0.105F, centerY, mouth, pathOriginX + 0.38F * radius);
        PathLines.lineAbove(radius, 0.105F, centerY, mouth, pathOriginX + 0.405F * radius);
        PathLines.lineAbove(radius, 0.07F, centerY, mouth, pathOriginX + 0.365F * radius);
        PathLines.lineAbove(radius, 0.07F, centerY, mouth, pathOriginX + 0.395F * radius);
        PathHelper.lineAboveAndClose(radius, 0.0315F, centerY, mouth, pathOriginX + 0.36F * radius);
        // The second contour starts where the first closed, at +0.36 radius, and bends back
        // through a quadratic curve below centerY before closing.
        PathHelper2.moveAbove(radius, 0.01F, centerY, mouth, pathOriginX + 0.36F * radius);
        PathLines.lineBelow(radius, 0.06F, centerY, mouth, pathOriginX + 0.34F * radius);
        PathLines.lineBelow(radius, 0.06F, centerY, mouth, pathOriginX + 0.38F * radius);
        mouth.quadTo(pathOriginX + 0.4F * radius, centerY + 0.06F * radius, pathOriginX + 0.405F * radius, centerY + 0.04F * radius);
        PathHelper.lineAboveAndClose(radius, 0.01F, centerY, mouth, pathOriginX + 0.42F * radius);
        canvas.drawPath(mouth, paint);
    }

    public final void drawChin(Canvas canvas) 
    {
        // The three contours here are drawn by separate drawPath calls, each followed by a reset,
        // because the same path object is rebuilt each time.
        Path chin = path;
        chin.reset();
        PathHelper2.moveBelow(radius, 0.105F, centerY, chin, pathOriginX - radius * 0.065F);
        PathLines.lineBelow(radius, 0.215F, centerY, chin, pathOriginX - radius * 0.085F);
        PathLines.lineBelow(radius, 0.215F, centerY, chin, pathOriginX - radius * 0.02F);
        PathLines.lineBelow(radius, 0.165F, centerY, chin, pathOriginX - radius * 0.01F);
        PathLines.lineBelow(radius, 0.195F, centerY, chin, pathOriginX + radius * 0.02F);
        PathLines.lineBelow(radius, 0.165F, centerY, chin, pathOriginX + radius * 0.065F);
        PathLines.lineBelow(radius, 0.215F, centerY, chin, pathOriginX + radius * 0.05F);
        PathLines.lineBelow(radius, 0.215F, centerY, chin, pathOriginX + radius * 0.1175F);
        PathLines.lineBelow(radius, 0.105F, centerY, chin, pathOriginX + radius * 0.15F);
        PathLines.lineBelow(radius, 0.105F, centerY, chin, pathOriginX + radius * 0.085F);
        PathLines.lineBelow(radius, 0.14F, centerY, chin, pathOriginX + radius * 0.035F);
        PathHelper.lineBelowAndClose(radius, 0.105F, centerY, chin, pathOriginX + radius * 0.01F);
        canvas.drawPath(chin, paint);
        chin.reset();
        // The second contour spans +0.125 to +0.335 radius, just right of the first one's range of
        // -0.085 to +0.15.
        PathHelper2.moveBelow(radius, 0.105F, centerY, chin, pathOriginX + radius * 0.225F);
        PathLines.lineBelow(radius, 0.215F, centerY, chin, pathOriginX + radius * 0.125F);
        PathLines.lineBelow(radius, 0.215F, centerY, chin, pathOriginX + radius * 0.195F);
        PathLines.lineBelow(radius, 0.16F, centerY, chin, pathOriginX + radius * 0.245F);
        PathLines.lineBelow(radius, 0.215F, centerY, chin, pathOriginX + radius * 0.27F);
        PathLines.lineBelow(radius, 0.215F, centerY, chin, pathOriginX + radius * 0.335F);
        PathHelper.lineBelowAndClose(radius, 0.105F, centerY, chin, pathOriginX + radius * 0.3F);
        canvas.drawPath(chin, paint);
        chin.reset();
        // The third and widest contour spans +0.345 to +0.575 radius with twelve points.
        PathHelper2.moveBelow(radius, 0.11F, centerY, chin, pathOriginX + radius * 0.365F);
        PathLines.lineBelow(radius, 0.1575F, centerY, chin, pathOriginX + radius * 0.415F);
        PathLines.lineBelow(radius, 0.215F, centerY, chin, pathOriginX + radius * 0.345F);
        PathLines.lineBelow(radius, 0.215F, centerY, chin, pathOriginX + radius * 0.415F);
        PathLines.lineBelow(radius, 0.185F, centerY, chin, pathOriginX + radius * 0.445F);
        PathLines.lineBelow(radius, 0.215F, centerY, chin, pathOriginX + radius * 0.475F);
        PathLines.lineBelow(radius, 0.215F, centerY, chin, pathOriginX + radius * 0.55F);
        PathLines.lineBelow(radius, 0.1575F, centerY, chin, pathOriginX + radius * 0.5F);
        PathLines.lineBelow(radius, 0.11F, centerY, chin, pathOriginX + radius * 0.575F);
        PathLines.lineBelow(radius, 0.11F, centerY, chin, pathOriginX + radius * 0.505F);
        PathLines.lineBelow(radius, 0.135F, centerY, chin, pathOriginX + radius * 0.465F);
        PathHelper.lineBelowAndClose(radius, 0.11F, centerY, chin, pathOriginX + radius * 0.435F);
        canvas.drawPath(chin, paint);
    }

    /**
     * Called with origins shifted by 0 and 1.16 radius; with a radius of 100 and a centre x of
     * 500, the second copy's start x is 616 - 62.5 = 553.5.
     */
    public final void drawJaw(Canvas canvas, float pathOriginX) {
        Path jaw = path;
        jaw.reset();
        PathHelper2.moveAbove(radius, 0.16F, centerY, jaw, pathOriginX - 0.625F * radius);
        PathLines.lineAbove(radius, 0.1F, centerY, jaw, pathOriginX - 0.675F * radius);
        PathLines.lineAbove(radius, 0.1F, centerY, jaw, pathOriginX - 0.525F * radius);
        jaw.quadTo(pathOriginX - 0.505F * radius, centerY - 0.085F * radius, pathOriginX - 0.535F * radius, centerY - 0.075F * radius);
        PathLines.lineAbove(radius, 0.075F, centerY, jaw, pathOriginX - 0.65F * radius);
        PathLines.lineAbove(radius, 0.02F, centerY, jaw, pathOriginX - 0.695F * radius);
        PathLines.lineAbove(radius, 0.02F, centerY, jaw, pathOriginX - 0.605F * radius);
        PathLines.lineBelow(radius, 0.06F, centerY, jaw, pathOriginX - 0.56F * radius);
        PathLines.lineBelow(radius, 0.06F, centerY, jaw, pathOriginX - 0.485F * radius);
        PathLines.lineAbove(radius, 0.02F, centerY, jaw, pathOriginX - 0.535F * radius);
        PathLines.lineAbove(radius, 0.02F, centerY, jaw, pathOriginX - 0.505F * radius);
        jaw.quadTo(pathOriginX - 0.46F * radius, centerY - 0.02F * radius, pathOriginX - 0.455F * radius, centerY - 0.05F * radius);
        PathLines.lineAbove(radius, 0.12F, centerY, jaw, pathOriginX - 0.435F * radius);
        jaw.quadTo(pathOriginX - 0.43F * radius, centerY - 0.16F * radius, pathOriginX - 0.475F * radius, centerY - 0.16F * radius);
        // Unlike the other shapes, which end with a closing helper, this contour ends on a curve,
        // so close() joins that end point back to its start.
        jaw.close();
        canvas.drawPath(jaw, paint);
    }
}
