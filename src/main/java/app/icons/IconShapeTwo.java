/*
 * Draws a glyph from an upper and a lower outline, plus stroked lines, a lower half-arc and a
 * rounded rectangle, all scaled by innerWidth from strokeBounds. drawGlyph and drawOverlay set
 * pathOriginX, centerY and radius before calling drawUpperArc and drawLowerArc. Those two read
 * these fields and overwrite the scratch fields spareI, spareN and spareP. drawGlyph applies the
 * gradient only to the lower outline and then resets the paint, while drawOverlay draws both with
 * the paint as it stands.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.base.ShapeIconView;
import app.colorpicker.PathHelper;
import app.colorpicker.PathHelper2;
import app.config.IconConfig;
import app.util.ColorUtil;

public final class IconShapeTwo extends ShapeIconView {

	public IconShapeTwo(Context context, IconConfig iconConfig) {
		super(context, iconConfig);
	}

	@Override
	public final void drawGlyph(Canvas canvas) {

		final RectF bounds = strokeBounds;

		// The gradient is vertical, from the bottom centre to 0.1·innerWidth above centre. For
		// bounds 0–100 and innerWidth 100 it runs from (50,100) to (50,40).
		initFillShader(bounds.centerX(), bounds.bottom, bounds.centerX(), bounds.centerY() - innerWidth * 0.1f,0,1);

		final Paint liquidPaint = this.paint;

		pathOriginX = PathHelper.setColorAndGetCenterX(new StringBuilder("#"), frontColor,liquidPaint,  bounds);
		centerY = bounds.centerY();

		// Every offset in the two helpers is a fraction of this radius, half of innerWidth.
		radius = innerWidth * 0.500f;

		drawUpperArc(canvas);
		// The shader is attached between the two calls, so only the lower outline is
		// gradient-filled.
		liquidPaint.setShader(fillShader);
		drawLowerArc(canvas);

		// Paint.reset clears the shader and every other setting, including anti-aliasing, which is
		// why anti-aliasing is turned back on.
		liquidPaint.reset();
		liquidPaint.setAntiAlias(true);
	}

	@Override
	public final void drawStrokeGlyph(Canvas canvas) {

		ColorUtil.applyColor(new StringBuilder("#"),accentColor, paint);

		final Path path = this.path;

		path.reset();
		PathHelper2.moveToAbove(innerWidth,0.085f,strokeBounds.centerY(),path,strokeBounds.centerX() + innerWidth * 0.325f);
		com.google.android.gms.internal.ads.d_2.z(innerWidth,0.085f,strokeBounds.centerY(),path,strokeBounds.centerX() + innerWidth * 0.250f);

		// The box is 0.5·innerWidth wide and 0.45 tall, from 0.1 above centre to 0.35 below. arcTo
		// from 0° sweeping 180° traces its lower half clockwise from right to left, at x =
		// centre±0.25, matching the neighbouring line points.
		auxBoundsY.set(strokeBounds.centerX() - innerWidth * 0.250f,strokeBounds.centerY() - innerWidth * 0.1f,strokeBounds.centerX() + innerWidth * 0.250f,strokeBounds.centerY() + innerWidth * 0.35f);

		path.arcTo(auxBoundsY,0,180,false);

		com.google.android.gms.internal.ads.d_2.z(innerWidth,0.085f,strokeBounds.centerY(),path,strokeBounds.centerX() - innerWidth * 0.250f);
		com.google.android.gms.internal.ads.d_2.z(innerWidth,0.085f,strokeBounds.centerY(),path,strokeBounds.centerX() - innerWidth * 0.325f);


		float startX = PathHelper.drawAndGetCenterX(canvas,path,paint,strokeBounds);
		PathHelper2.moveToBelow(innerWidth,0.350f,strokeBounds.centerY(),path,startX);

		com.google.android.gms.internal.ads.d_2.q(innerWidth,0.500f,strokeBounds.centerY(),path,strokeBounds.centerX());


		// Subtracting 0.085·innerWidth puts the next stroke's start just left of centre; it ends
		// the same distance right.
		startX = PathHelper.drawAndGetCenterX(canvas,path,paint,strokeBounds) - innerWidth * 0.085f;

		PathHelper2.moveToBelow(innerWidth,0.500f,strokeBounds.centerY(),path,startX);
		com.google.android.gms.internal.ads.d_2.q(innerWidth,0.500f,strokeBounds.centerY(),path,strokeBounds.centerX()+innerWidth * 0.085f);

		startX = PathHelper.setColorAndGetCenterX(com.google.android.gms.internal.ads.d_2.o(canvas,path,paint,"#"), frontColor,paint, strokeBounds);

		// The rectangle's right edge is 0.175·innerWidth right of centre and its left edge 0.175
		// left of the returned startX, with corner radii 0.2·innerWidth. For innerWidth 100 and
		// startX at centre it is 35 wide with 20-unit corners.
		canvas.drawRoundRect(startX - innerWidth * 0.175f,strokeBounds.top,strokeBounds.centerX()+innerWidth * 0.175f,strokeBounds.centerY()+innerWidth*0.280f,innerWidth * 0.200f,innerWidth * 0.200f,paint);
	}

	@Override
	public final void drawOverlay(Canvas canvas) {

		final RectF bounds = strokeBounds;

		// These values match drawGlyph, so the overlay traces the same two outlines.
		pathOriginX = bounds.centerX();
		centerY = bounds.centerY();

		radius = innerWidth * 0.500f;

		drawUpperArc(canvas);
		drawLowerArc(canvas);
	}


	@Override
	public final void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		drawIcon(canvas);
	}





	/**
	 * Requires pathOriginX, centerY and radius to be set. Both arc boxes have a half-side of
	 * 0.335·radius centred on pathOriginX, so the arc ends fall on the same x as the straight
	 * pieces; radius 50 gives a 33.5-wide box. The first arc sweeps −180° from 180° through the
	 * bottom, and the second sweeps −180° from 0° through the top.
	 */
	public final void drawUpperArc(Canvas canvas) {

		final Path path = this.path;

		path.reset();

		PathHelper2.moveToAbove(radius,0.700f,centerY,path,pathOriginX - radius * 0.335f);
		com.google.android.gms.internal.ads.d_2.q(radius,0.200f,centerY,path,pathOriginX - radius * 0.335f);
		spareI = pathOriginX;
		spareN = PathHelper.addHeightPercent(strokeBounds, 10, 100, centerY);
		spareP = radius * 0.335f;
		path.arcTo(spareI - spareP,spareN - spareP, spareI + spareP,spareN + spareP,180f,-180f,false);

		com.google.android.gms.internal.ads.d_2.z(radius,0.700f,centerY,path,pathOriginX + radius * 0.335f);
		spareI = pathOriginX;
		spareN = PathHelper.subtractHeightPercent(strokeBounds, 33, 100, centerY);
		spareP = radius * 0.335f;
		path.arcTo(spareI - spareP,spareN - spareP,spareI + spareP,spareN + spareP,0f,-180f,false);

		// close() joins the last arc's end back to the first move, making a closed outline.
		path.close();

		canvas.drawPath(path, paint);
	}

	/**
	 * The arc's half-width of 0.435·radius matches the x of the points before and after it, so the
	 * segments connect. From the 0.540 step onward, the points mirror across pathOriginX at
	 * ±0.540, ±0.0875 and ±0.155. The path is drawn without close().
	 */
	public final void drawLowerArc(Canvas canvas) {

		final Path path = this.path;
	
		
		path.reset();
		
		PathHelper2.moveToAbove(radius,0.225f,centerY,path,pathOriginX - radius * 0.625f);
		
		com.google.android.gms.internal.ads.d_2.z(radius,0.225f,centerY,path,pathOriginX - radius * 0.435f);
		com.google.android.gms.internal.ads.d_2.q(radius,0.225f,centerY,path,pathOriginX - radius * 0.435f);
		
		
		spareI = pathOriginX;
		spareN = PathHelper.addHeightPercent(strokeBounds, 9, 100, centerY);
		spareP = radius * 0.435f;
		path.arcTo(spareI - spareP,spareN - spareP, spareI + spareP,spareN + spareP,180f,-180f,false);

		com.google.android.gms.internal.ads.d_2.q(radius,0.225f,centerY,path,pathOriginX + radius * 0.435f);
		com.google.android.gms.internal.ads.d_2.z(radius,0.225f,centerY,path,pathOriginX + radius * 0.435f);
		
		com.google.android.gms.internal.ads.d_2.z(radius,0.225f,centerY,path,pathOriginX + radius * 0.625f);

		com.google.android.gms.internal.ads.d_2.z(radius,0.115f,centerY,path,pathOriginX + radius * 0.625f);
		com.google.android.gms.internal.ads.d_2.z(radius,0.115f,centerY,path,pathOriginX + radius * 0.540f);
		com.google.android.gms.internal.ads.d_2.q(radius,0.300f,centerY,path,pathOriginX + radius * 0.540f);
		// The control point at (0.450, 0.650) bends the edge inward to 0.0875 right of centre; the
		// call at 383 mirrors it on the left.
		path.quadTo( pathOriginX + radius * 0.450f,centerY+ radius * 0.650f,pathOriginX + radius * 0.0875f,centerY+ radius * 0.720f);
		
		
		com.google.android.gms.internal.ads.d_2.q(radius,0.920f,centerY,path,pathOriginX + radius * 0.0875f);
		com.google.android.gms.internal.ads.d_2.q(radius,0.920f,centerY,path,pathOriginX + radius * 0.155f);
		com.google.android.gms.internal.ads.d_2.q(radius,0.995f,centerY,path,pathOriginX + radius * 0.155f);
		com.google.android.gms.internal.ads.d_2.q(radius,0.995f,centerY,path,pathOriginX - radius * 0.155f);
		com.google.android.gms.internal.ads.d_2.q(radius,0.920f,centerY,path,pathOriginX - radius * 0.155f);
		com.google.android.gms.internal.ads.d_2.q(radius,0.920f,centerY,path,pathOriginX - radius * 0.0875f);
		com.google.android.gms.internal.ads.d_2.q(radius,0.720f,centerY,path,pathOriginX - radius * 0.0875f);
		path.quadTo( pathOriginX - radius * 0.450f,centerY+ radius * 0.650f, pathOriginX - radius * 0.540f,centerY+ radius * 0.300f);
		com.google.android.gms.internal.ads.d_2.z(radius,0.115f,centerY,path,pathOriginX - radius * 0.540f);
		PathHelper.lineToAbove(radius,0.115f,centerY,path,pathOriginX - radius * 0.625f);
		
		canvas.drawPath(path, paint);
	}




	@Override
	public void setColorForIP13(Canvas canvas) {
		setGradientState(8,90);
	}
}
