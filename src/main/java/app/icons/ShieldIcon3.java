/*
 * Draws a shield-like glyph from two nested outlines laid out around the view centre at fractions
 * of radius: a larger outer shape with a step at its upper right, and a smaller inner shape with a
 * rounded bottom. buildUpperPath resets the shared path and only builds it, while drawLowerPath
 * appends and then draws the whole path. Callers therefore either reset between the two to draw
 * them separately, or keep both in one path so that even-odd filling cuts the inner shape out of
 * the outer.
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

public final class ShieldIcon3 extends ShapeIconView
{
	public ShieldIcon3(Context context, IconConfig iconConfig)
	{
		super(context, iconConfig);
		auxBounds = new RectF();
	}
	
	@Override
	public final void drawGlyph(Canvas canvas)
	{
		RectF bounds = strokeBounds;
		
		initFillShader(
			bounds.left, bounds.centerY(),
			bounds.right, bounds.centerY(),
			0.2f, 0.8f);
		
		pathOriginX = bounds.centerX();
		centerY = bounds.centerY();
		radius = innerWidth * 0.5f;
		
		paint.setColor(Color.parseColor("#" + frontColor));
		
		buildUpperPath();
		canvas.drawPath(path, paint);
		// The gradient is set after the outer shape has been drawn, so it applies to the inner
		// shape.
		paint.setShader(fillShader);
		
		path.reset();
		drawLowerPath(canvas);
		
		paint.reset();
		paint.setAntiAlias(true);
	}
	
	@Override
	public final void drawStrokeGlyph(Canvas canvas)
	{
		paint.setColor(Color.parseColor("#" + accentColor));
		
		RectF bounds = strokeBounds;
		pathOriginX = bounds.centerX();
		centerY = bounds.centerY();
		radius = innerWidth * 0.485f;
		
		buildUpperPath();
		canvas.drawPath(path, paint);
		
		paint.setColor(Color.parseColor("#" + frontColor));
		path.reset();
		
		drawLowerPath(canvas);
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
		buildUpperPath();
		// No reset before drawLowerPath: both shapes go into one path, and even-odd filling turns
		// the inner one into a hole.
		path.setFillType(Path.FillType.EVEN_ODD);
		
		drawLowerPath(canvas);
	}

	@Override
	public final void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		drawIcon(canvas);
	}

	@Override
	public void setColorForIP13(Canvas canvas)
	{
		setGradientState(24, 45);
	}
	
	public final void buildUpperPath()
	{
		path.reset();
		
		path.moveTo(pathOriginX - radius * 0.825f, centerY - radius * 0.665f);
		
		path.lineTo(pathOriginX + radius * 0.6f, centerY - radius * 0.665f);
		path.lineTo(pathOriginX + radius * 0.6f, centerY - radius * 0.325f);
		
		path.lineTo(pathOriginX + radius * 0.95f, centerY - radius * 0.325f);
		path.lineTo(pathOriginX + radius * 0.95f, centerY);
		
		// The arc starts at angle 0, i.e. (0.95r, -0.09r), so arcTo first adds a short line up
		// from (0.95r, 0); the 180-degree sweep runs clockwise through the bottom to the left
		// side.
		arcCenterX = pathOriginX;
		arcCenterY = centerY - radius * 0.09f;
		arcRadius = radius * 0.95f;
		path.arcTo(
			arcCenterX - arcRadius, arcCenterY - arcRadius,
			arcCenterX + arcRadius, arcCenterY + arcRadius,
			0,
			180,
			false);
		
		path.lineTo(pathOriginX - radius * 0.95f, centerY - radius * 0.55f);
		
		// The curve ends exactly at the starting point, so the outline returns to where it began.
		path.quadTo(
			pathOriginX - radius * 0.95f, centerY - radius * 0.675f,
			pathOriginX - radius * 0.825f, centerY - radius * 0.665f);
	}
	
	public final void drawLowerPath(Canvas canvas)
	{
		path.moveTo(pathOriginX - radius * 0.525f, centerY - radius * 0.34f);
		path.lineTo(pathOriginX + radius * 0.58f, centerY - radius * 0.34f);
		path.lineTo(pathOriginX + radius * 0.58f, centerY);
		
		// Same construction as the outer arc with radius 0.58r; with radius 100 it spans x from
		// -58 to 58 and reaches 53 below the centre.
		arcCenterX = pathOriginX;
		arcCenterY = centerY - radius * 0.05f;
		arcRadius = radius * 0.58f;
		path.arcTo(arcCenterX - arcRadius, arcCenterY - arcRadius,
			arcCenterX + arcRadius, arcCenterY + arcRadius,
			0,
			180,
			false);
		
		path.lineTo(pathOriginX - radius * 0.58f, centerY - radius * 0.26f);
		
		path.quadTo(
			pathOriginX - radius * 0.585f, centerY - radius * 0.32f,
			pathOriginX - radius * 0.525f, centerY - radius * 0.34f);
		
		path.close();
		
		canvas.drawPath(path, paint);
	}
}
