/*
 * Draws a ring-shaped glyph from an outline path, a large dot in its upper part and a cluster of
 * six small dots in its lower part, all placed as fractions of radius around the view centre. Each
 * of the three drawing entry points first sets the shared pathOriginX, centerY and radius fields,
 * because buildRingPath, drawTopDot and drawDotRing read those and the inherited path and paint
 * rather than taking parameters. buildRingPath resets the path but the two dot helpers only append
 * to it, so callers either reset between pieces to draw them separately or build them into one
 * path.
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

public final class RingIcon2 extends ShapeIconView
{
	public RingIcon2(Context context, IconConfig iconConfig)
	{
		super(context, iconConfig);
		auxBounds = new RectF();
	}

	@Override
	public final void drawGlyph(Canvas canvas)
	{
		RectF bounds = strokeBounds;
		
		initFillShader(
			bounds.centerX(), bounds.top,
			bounds.centerX(), bounds.centerY(),
			0.35f, 1f);
		
		initStrokeShader(
			bounds.centerX(), bounds.centerY(),
			innerWidth * 0.35f + bounds.centerX(), bounds.centerY(),
			0f, 1f);
		
		// Layout anchor for every helper below; with innerWidth 200 the radius is 100, so the top
		// dot is later centred 43.25 right of and 53.5 above this point, with radius 20.
		pathOriginX = bounds.centerX();
		centerY = bounds.centerY();
		radius = innerWidth * 0.5f;
		
		paint.setColor(Color.parseColor("#" + frontColor));
		
		// The outline is drawn before the style and shader change below, so it uses whatever style
		// the paint holds on entry.
		buildRingPath();
		canvas.drawPath(path, paint);
		
		// top dot
		paint.setStyle(Paint.Style.FILL);
		paint.setStrokeWidth(innerWidth / 250f);
		paint.setColor(Color.parseColor("#" + frontColor));
		// The top dot gets the vertical fill gradient set up above, which runs from the top edge
		// down to the centre.
		paint.setShader(fillShader);
		
		path.reset();
		drawTopDot();
		canvas.drawPath(path, paint);
		
		// small dots
		paint.setShader(strokeShader);
		
		// The path is reset so that drawDotRing's own draw call renders just the six small dots
		// with the horizontal stroke gradient.
		path.reset();
		drawDotRing(canvas);
		canvas.drawPath(path, paint);
		
		// reset() returns the paint to its defaults, so no shader or style from this glyph carries
		// into later drawing, and anti-aliasing is turned back on explicitly.
		paint.reset();
		paint.setAntiAlias(true);
	}

	@Override
	public final void drawStrokeGlyph(Canvas canvas)
	{
		paint.setColor(Color.parseColor("#" + frontColor));
		
		RectF bounds = strokeBounds;
		pathOriginX = bounds.centerX();
		centerY = bounds.centerY();
		// Slightly smaller scale than the filled glyph (0.485 versus 0.5 of innerWidth), e.g. 97
		// instead of 100 for innerWidth 200.
		radius = innerWidth * 0.485f;
		
		buildRingPath();
		canvas.drawPath(path, paint);
		// The outline keeps frontColor; both dot groups that follow use accentColor.
		paint.setColor(Color.parseColor("#" + accentColor));
		
		// top dot
		path.reset();
		drawTopDot();
		canvas.drawPath(path, paint);
		
		// small dots
		paint.setStyle(Paint.Style.FILL);
		
		path.reset();
		drawDotRing(canvas);
		canvas.drawPath(path, paint);
	}

	@Override
	public final void drawOverlay(Canvas canvas)
	{
		RectF bounds = strokeBounds;
		paint.setColor(Color.parseColor("#" + frontColor));
		
		pathOriginX = bounds.centerX();
		centerY = bounds.centerY();
		radius = innerWidth * 0.5f;
		
		paint.setStyle(Paint.Style.FILL);
		paint.setStrokeWidth(innerWidth / 250f);
		buildRingPath();
		// The path is not reset between the three parts, so even-odd filling turns the places
		// where the dots overlap the outline into holes.
		path.setFillType(Path.FillType.EVEN_ODD);
		
		drawTopDot();
		// drawDotRing's draw call renders the combined outline, top dot and small dots in one
		// pass.
		drawDotRing(canvas);
	}

	@Override
	public final void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		drawIcon(canvas);
	}

	@Override
	public void setColorForIP13(Canvas canvas)
	{
		setGradientState(3, 45);
	}	
	
	/**
	 * Traces one closed outline: a pointed left side, a 315-degree arc around an upper-right
	 * centre and a 320-degree arc around a lower-right centre. Android measures angles clockwise
	 * from the positive x-axis, and arcTo with forceMoveTo false first adds a straight segment
	 * from the current point to each arc's start.
	 */
	public final void buildRingPath()
	{
		path.reset();
		
		path.moveTo(pathOriginX - radius * 0.305f, centerY - radius * 0.01f);
		path.lineTo(pathOriginX - radius * 0.97f, centerY - radius * 0.68f);
		path.lineTo(pathOriginX - radius * 0.75f, centerY - radius * 0.72f);
		
		path.quadTo(
			pathOriginX - radius * 0.625f, centerY - radius * 0.755f,
			pathOriginX - radius * 0.55f, centerY - radius * 0.7f);
		path.lineTo(pathOriginX - radius * 0.085f, centerY - radius * 0.225f);
		path.lineTo(pathOriginX + radius * 0.05f, centerY - radius * 0.37f);
		
		// This arc centre lies near the top dot's centre (0.4325r, -0.535r), so the top dot sits
		// inside this loop.
		arcCenterX = pathOriginX + radius * 0.4425f;
		arcCenterY = centerY - radius * 0.53f;
		arcRadius = radius * 0.43f;
		path.arcTo(arcCenterX - arcRadius, arcCenterY - arcRadius, arcCenterX + arcRadius, arcCenterY + arcRadius,
			160,
			315,
			false);
		
		path.lineTo(pathOriginX + radius * 0.125f, centerY - radius * 0.01f);
		path.lineTo(pathOriginX + radius * 0.25f, centerY + radius * 0.10f);
		
		// This arc centre lies close to the small-dot cluster centre (0.43r, 0.5r) used by
		// drawDotRing.
		arcCenterX = pathOriginX + radius * 0.435f;
		arcCenterY = centerY + radius * 0.51f;
		arcRadius = radius * 0.44f;
		path.arcTo(arcCenterX - arcRadius, arcCenterY - arcRadius, arcCenterX + arcRadius, arcCenterY + arcRadius,
			246,
			320,
			false);
		
		path.lineTo(pathOriginX - radius * 0.085f, centerY + radius * 0.195f);
		path.lineTo(pathOriginX - radius * 0.525f, centerY + radius * 0.65f);
		
		path.quadTo(pathOriginX - radius * 0.625f, centerY + radius * 0.735f
			, pathOriginX - radius * 0.725f, centerY + radius * 0.71f);
		path.lineTo(pathOriginX - radius * 0.97f, centerY + radius * 0.65f);
		path.close();
	}
	
	/**
	 * Appends six circles, then draws the whole path with the current paint, so the result
	 * includes anything already in the path.
	 */
	public final void drawDotRing(Canvas canvas)
	{
		arcCenterX = pathOriginX + radius * 0.43f;
		arcCenterY = centerY + radius * 0.5f;
		arcRadius = radius * 0.055f;
		// Starting at the circle's 0-degree point gives arcTo's connecting segment zero length;
		// the 359-degree sweep leaves a one-degree gap that close() bridges.
		path.moveTo(arcCenterX + arcRadius, arcCenterY);
		path.arcTo(arcCenterX - arcRadius, arcCenterY - arcRadius, arcCenterX + arcRadius, arcCenterY + arcRadius,
			0,
			359,
			false);
		path.close();
		
		arcCenterX = pathOriginX + radius * 0.645f;
		arcCenterY = centerY + radius * 0.535f;
		// The remaining four circles reuse this 0.1r radius, so changing or moving this assignment
		// resizes them too; each lies about 0.2r to 0.23r from the centre dot, e.g. this one is
		// 0.215r right and 0.035r down.
		arcRadius = radius * 0.1f;
		path.moveTo(arcCenterX + arcRadius, arcCenterY);
		path.arcTo(arcCenterX - arcRadius, arcCenterY - arcRadius, arcCenterX + arcRadius, arcCenterY + arcRadius,
			0, 359, false);
		path.close();
		
		arcCenterX = pathOriginX + radius * 0.455f;
		arcCenterY = centerY + radius * 0.715f;
		path.moveTo(arcCenterX + arcRadius, arcCenterY);
		path.arcTo(arcCenterX - arcRadius, arcCenterY - arcRadius, arcCenterX + arcRadius, arcCenterY + arcRadius,
			0, 359, false);
		path.close();
		
		arcCenterX = pathOriginX + radius * 0.225f;
		arcCenterY = centerY + radius * 0.595f;
		path.moveTo(arcCenterX + arcRadius, arcCenterY);
		path.arcTo(arcCenterX - arcRadius, arcCenterY - arcRadius, arcCenterX + arcRadius, arcCenterY + arcRadius,
			0, 359, false);
		path.close();
		
		arcCenterX = pathOriginX + radius * 0.27f;
		arcCenterY = centerY + radius * 0.35f;
		path.moveTo(arcCenterX + arcRadius, arcCenterY);
		path.arcTo(arcCenterX - arcRadius, arcCenterY - arcRadius, arcCenterX + arcRadius, arcCenterY + arcRadius,
			0, 359, false);
		path.close();
		
		arcCenterX = pathOriginX + radius * 0.525f;
		arcCenterY = centerY + radius * 0.32f;
		path.moveTo(arcCenterX + arcRadius, arcCenterY);
		path.arcTo(arcCenterX - arcRadius, arcCenterY - arcRadius, arcCenterX + arcRadius, arcCenterY + arcRadius,
			0, 359, false);
		path.close();
		
		canvas.drawPath(path, paint);
	}
	
	/**
	 * Appends one circle of radius 0.2r without resetting or drawing, so the caller decides what
	 * it is combined with.
	 */
	public final void drawTopDot()
	{
		arcCenterX = pathOriginX + radius * 0.4325f;
		arcCenterY = centerY - radius * 0.535f;
		arcRadius = radius * 0.2f;
		path.moveTo(arcCenterX + arcRadius, arcCenterY);
		
		path.arcTo(arcCenterX - arcRadius, arcCenterY - arcRadius, arcCenterX + arcRadius, arcCenterY + arcRadius,
			0,
			359,
			false);
		path.close();
	}
}
