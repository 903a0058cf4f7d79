/*
 * Draws an icon made of an open arc outline, a ring and a small dot, in three variants: a filled
 * one whose ring gets a gradient shader, a stroke one that also uses accentColor, and an overlay.
 * Each variant first sets pathOriginX, centerY and radius from strokeBounds and innerWidth, then
 * calls buildArcPath, drawCenterRing and drawDot, which read those three fields. These helpers
 * also overwrite circleX, circleY and circleRadius as a side effect, so those fields hold whatever
 * the last helper wrote.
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
import app.config.IconConfig;
import app.util.ColorUtil;

public final class ArcDotIndicator extends
        ShapeIconView {
	
	public ArcDotIndicator(Context context, IconConfig iconConfig) {
		super(context, iconConfig);
		auxBounds = new RectF();
	}
	
	@Override
	public final void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		drawIcon(canvas);
	}
	
	@Override
	public void setColorForIP13(Canvas canvas) {
		// 270 / 30 is integer division, so the first argument is 9.
		setGradientState(270 / 30, 45);
	}
	
	@Override
	public final void drawGlyph(Canvas canvas) {
		RectF bounds =
				strokeBounds;
		// Both y arguments are bounds.centerY(), so the gradient axis is horizontal; the end x is
		// 80% of the bounds width.
		initFillShader(bounds.left, bounds.centerY(),
				bounds.width() * 80f / 100f, bounds.centerY(), .75F, 1f);
		
		float cx = bounds.centerX();
		float cy = bounds.centerY();
		float r = (innerWidth * .5f);
		// Puts the dot centre at 0.765 of the radius right of centre; with r = 50 the dot sits at
		// cx + 38.25.
		float dotOffset = .765f;
		
		Paint paint = this.paint;
		StringBuilder builder = PathHelper.styledColorBuilder(paint, Paint.Style.FILL, "#");
		// Color.parseColor throws IllegalArgumentException unless "#" plus frontColor forms a
		// valid hex colour.
		paint.setColor(Color.parseColor(builder.append(frontColor).toString()));
		pathOriginX = cx;
		centerY = cy;
		radius = r;
		
		// buildArcPath reads pathOriginX, centerY and radius, so they must be assigned first.
		buildArcPath();
		canvas.drawPath(path, paint);
		
		paint.setShader(fillShader);
		// drawCenterRing appends to path and draws all of it, so without this reset the arc would
		// be drawn again with the shader.
		path.reset();
		drawCenterRing(canvas);
		// reset() clears the shader, so the dot is drawn in solid frontColor; it also clears
		// anti-aliasing, hence the next line.
		paint.reset();
		paint.setAntiAlias(true);
		
		
		paint.setColor(Color.parseColor("#" + frontColor));
		drawDot(canvas, cx + r * dotOffset);
	}
	
	@Override
	public final void drawStrokeGlyph(Canvas canvas) {
		Paint paint = this.paint;
		
		ColorUtil.applyHexColor(new StringBuilder("#"), frontColor, paint);
		RectF bounds = strokeBounds;
		float cx = bounds.centerX();
		float cy = bounds.centerY();
		float r = (innerWidth * 0.465f);
		pathOriginX = cx;
		centerY = cy;
		radius = r;
		
		buildArcPath();
		Path shape = path;
		PathHelper2.applyColor(com.google.android.gms.internal.ads.d_2.o(canvas, shape, paint, "#"),
				accentColor, paint, shape);
		
		// No reset before this call, so the ring is appended to whatever path holds after the call
		// above.
		drawCenterRing(canvas);
		paint.setColor(Color.parseColor("#" + frontColor));
		paint.setStyle(Paint.Style.FILL);
		// Overwrites the radius field, and drawDot then uses the new value; with innerWidth 100,
		// radius 48.5 gives dot x = cx + 38.3, y = cy − 40.7 and dot radius 7.0.
		drawDot(canvas,
				(radius = innerWidth * 0.485f) * 0.79f + pathOriginX);
	}
	
	@Override
	public final void drawOverlay(Canvas canvas) {
		Paint paint = this.paint;
		ColorUtil.applyHexColor(new StringBuilder("#"), frontColor, paint);
		RectF bounds = strokeBounds;
		float cx = bounds.centerX();
		float cy = bounds.centerY();
		float r = (innerWidth * .5f);
		pathOriginX = cx;
		centerY = cy;
		radius = r;
		paint.setStrokeWidth(innerWidth / 250);
		paint.setStyle(Paint.Style.FILL);
		
		buildArcPath();
		// With EVEN_ODD, where the ring circle overlaps the area enclosed by the arc outline, that
		// overlap is left unfilled.
		path.setFillType(Path.FillType.EVEN_ODD);
		drawCenterRing(canvas);
		
		drawDot(canvas, cx + r * .765f);
	}
	
	/**
	 * Appends a circle centred at (x + 0.065r, y − 0.22r) with radius 0.385r, then draws the whole
	 * path; with r = 50 that is centre (cx + 3.25, cy − 11) and radius 19.25.
	 */
	public final void drawCenterRing(Canvas canvas) {
		float originX = pathOriginX;
		float r = radius;
		float ringX = originX + r * .065f;
		float ringY = centerY - r * .22f;
		float ringRadius = (r * .385f);
		circleX = ringX;circleY = ringY;circleRadius = ringRadius;
		Path shape = path;
		shape.moveTo(ringX + ringRadius, ringY);
		shape.addCircle(ringX, ringY, ringRadius, Path.Direction.CW);
		canvas.drawPath(shape, paint);
	}
	
	/**
	 * Centre y is centerY − 0.84r and the dot radius is 0.145r; with r = 50 that is y = cy − 42
	 * and radius 7.25. Both values are also stored in circleY and circleRadius.
	 */
	public final void drawDot(Canvas canvas, float x) {
		float cy = centerY;
		float r = radius;
		canvas.drawCircle(x, circleY = cy - r * .84f,
				circleRadius = (r * .145f),
				paint);
	}
	
	/**
	 * Clears the path, then places the first two points at x = pathOriginX − 0.655r. It then adds
	 * an arc around the same centre as the ring, with radius 0.72r, and ends with a point at x =
	 * pathOriginX − 0.27r.
	 */
	public final void buildArcPath() {
		Path shape = path;
		shape.reset();
		PathHelper2.moveBelowTop(radius, .78f,
				centerY,
				shape
				, pathOriginX - radius * .655f);
		com.google.android.gms.internal.ads.d_2.z(radius, .22f,
				centerY,
				shape
				, pathOriginX - radius * .655f);
		
		float arcScale = (.72f), arcRadius = (radius *
				arcScale);
		float dx = pathOriginX + radius * .065f,
				dy = centerY - radius * .22f;
		circleX = dx;circleY = dy;circleRadius = arcRadius;
		
		float left = dx - arcRadius,
				top = dy - arcRadius,
				right = dx + arcRadius,
				bottom = dy + arcRadius;
		
		// 298-degree arc around the ring centre, starting at its left side.
		shape.arcTo(left, top, right, bottom, 180f, 298.f, false);
		
		PathHelper.lineBelowTop(radius, .96f,
				centerY,
				shape
				, pathOriginX - radius * .27f);
	}
	
}
