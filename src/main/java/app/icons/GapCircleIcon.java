/*
 * Draws a ring with a gap at the bottom and a chevron shape at its centre, in filled, stroked and
 * overlay variants. drawChevron depends only on strokeBounds and innerWidth, so it can be called
 * at any point. drawGapCircle overwrites the shared radius, centerY, spareK0, spareC and spareD
 * fields on every call. The filled and overlay variants draw the ring before the chevron. The
 * stroked variant instead draws an open arc in the front colour, then the chevron in the accent
 * colour.
 */
package app.icons;

import android.content.Context;
import android.graphics.Color;
import app.base.ShapeIconView;
import app.colorpicker.PathHelper;
import app.colorpicker.PathHelper2;
import com.google.android.gms.internal.ads.d_2;
import app.config.IconConfig;
import app.util.ColorUtil;

public final class GapCircleIcon extends ShapeIconView {
	public final void drawChevron(android.graphics.Canvas draw) {
		android.graphics.Path path = this.path;
		path.reset();
		android.graphics.RectF bounds = strokeBounds;
		float dotX = bounds.centerX();
		float dotY = bounds.centerY();
		// The chevron runs from a tip near the centre, out to two points 0.29 of innerWidth either
		// side of centre, and back. With innerWidth 100 those points are 29 units out.
		PathHelper2.addRightCurve(innerWidth, 0.11f, dotY, path, dotX);
		float cx = bounds.centerX();
		float x2 = cx + ((float)(0.29f * innerWidth));
		float y2 = bounds.centerY();
		d_2.q(innerWidth, 0.49f, y2, path, x2);
		float cx2 = bounds.centerX();
		float x3 = cx2 - ((float)(0.29f * innerWidth));
		float y3 = bounds.centerY();
		d_2.q(innerWidth, 0.49f, y3, path, x3);
		float cx3 = bounds.centerX();
		float y4 = bounds.centerY();
		float x4 = cx3;
		float tipPct = 0.11f;
		PathHelper.addSideCurve(innerWidth, tipPct, y4, path, x4);
		draw.drawPath(path, paint);
	}

	// Outer arc from 52 degrees, joined by a line to an inner arc from 130 degrees.
	public final void drawGapCircle(android.graphics.Canvas draw) {
		// The ring sits 0.01 of innerWidth above the bounds centre; with innerWidth 100 that is 1
		// unit up.
		android.graphics.RectF bounds = strokeBounds;
		centerY = bounds.centerY() - innerWidth * 0.01f;
		android.graphics.Path path = this.path;
		path.reset();
		radius = innerWidth * 0.49f;
		spareK0 = 52.0;
		double originX = bounds.centerX();
		double outerRadius = radius;
		// The starting point comes from d_2 helpers given the start angle, the radius and the
		// centre coordinate. spareK0 holds the angle so that both coordinates use the same value.
		spareC = (float) d_2.c(spareK0, outerRadius, originX);
		double originY = centerY;
		double outerRadiusY = radius;
		spareD = (float) d_2.x(spareK0, outerRadiusY, originY);
		path.moveTo(spareC, spareD);
		android.graphics.RectF oval = auxBoundsY;
		float outerLeft = bounds.centerX() - radius;
		float outerTop = centerY - radius;
		float outerRight = bounds.centerX() + radius;
		float outerBottom = centerY + radius;
		oval.set(outerLeft, outerTop, outerRight, outerBottom);
		// Android measures angles clockwise from the positive x axis. A sweep of -284 from 52
		// degrees goes counterclockwise round the top and ends at 128 degrees, leaving the bottom
		// open.
		path.arcTo(oval, 52.0f, -284.0f);
		// The inner edge has radius 0.24 of innerWidth, against 0.49 for the outer edge; with
		// innerWidth 100 the ring is 49 units out and 24 in.
		radius = innerWidth * 0.24f;
		spareK0 = 130.0;
		double innerOriginX = bounds.centerX();
		double innerRadius = radius;
		spareC = (float) d_2.c(spareK0, innerRadius, innerOriginX);
		double innerOriginY = centerY;
		double innerRadiusY = radius;
		spareD = (float) d_2.x(spareK0, innerRadiusY, innerOriginY);
		// The line crosses the gap from the outer arc's end, near 128 degrees, to the inner arc's
		// start at 130 degrees.
		path.lineTo(spareC, spareD);
		float leftInner = bounds.centerX() - radius;
		float topInner = centerY - radius;
		float rightInner = bounds.centerX() + radius;
		float bottomInner = centerY + radius;
		oval.set(leftInner, topInner, rightInner, bottomInner);
		// A sweep of 280 from 130 degrees ends at 410, which is 50 degrees, so the inner edge
		// leaves the same bottom gap.
		path.arcTo(oval, 130.0f, 280.0f);
		// close joins the inner end near 50 degrees back to the outer start at 52 degrees, which
		// seals the ring as one fillable outline.
		path.close();
		draw.drawPath(path, paint);
	}

	@Override
	public final void drawGlyph(android.graphics.Canvas draw) {
		android.graphics.RectF bounds = strokeBounds;
		// This shader is symmetric, running 0.25 of innerWidth either side of centre.
		float fillX0 = bounds.centerX() - innerWidth * 0.25f;
		float fillY = bounds.centerY();
		float fillX1 = innerWidth * 0.25f + bounds.centerX();
		initFillShader(fillX0, fillY, fillX1, bounds.centerY(), 0.0f, 1.0f);
		android.graphics.Paint paint = this.paint;
		paint.setShader(fillShader);
		radius = innerWidth * 0.24f;
		centerY = bounds.centerY() - innerWidth * 0.01f;
		android.graphics.RectF arcBounds = auxBoundsY;
		float left = bounds.centerX() - radius;
		float top = centerY - radius;
		float right = bounds.centerX() + radius;
		float bottom = centerY + radius;
		arcBounds.set(left, top, right, bottom);
		android.graphics.Path path = this.path;
		path.reset();
		// The path gets a full inner circle, then the chevron-like outline.
		// PathHelper.buildColorHex receives this combined path and returns a builder already
		// holding "#".
		path.addArc(arcBounds, 0.0f, 360.0f);
		float peakX = bounds.centerX() - innerWidth * 0.29f;
		float peakY = bounds.centerY();
		PathHelper2.addRightCurve(innerWidth, 0.49f, peakY, path, peakX);
		float midTopX = bounds.centerX() - innerWidth * 0.34f;
		float midTopY = bounds.centerY();
		d_2.q(innerWidth, 0.15f, midTopY, path, midTopX);
		float midBottomX = innerWidth * 0.34f + bounds.centerX();
		float midBottomY = bounds.centerY();
		d_2.q(innerWidth, 0.15f, midBottomY, path, midBottomX);
		float lowerX = innerWidth * 0.29f + bounds.centerX();
		float lowerY = bounds.centerY();
		d_2.q(innerWidth, 0.49f, lowerY, path, lowerX);
		StringBuilder builder = PathHelper.buildColorHex(draw, path, paint, true, "#");
		builder.append(frontColor);
		String hex = builder.toString();
		// frontColor is appended to form the hex string; Color.parseColor throws
		// IllegalArgumentException if the result is not a valid colour.
		paint.setColor(Color.parseColor(hex));
		// drawGapCircle recalculates radius and centerY itself, so the values set above do not
		// carry over into the ring.
		drawGapCircle(draw);
		drawChevron(draw);
	}

	@Override
	public final void drawStrokeGlyph(android.graphics.Canvas draw) {
		android.graphics.RectF bounds = strokeBounds;
		centerY = bounds.centerY();
		float offset = innerWidth * 0.01f;
		centerY -= offset;
		// The arc is inset by half the stroke width, so the stroke's outer edge lands at 0.49 of
		// innerWidth. With innerWidth 100 and stroke 4, the centre line runs at 47.
		radius = innerWidth * 0.49f - strokeWidth / 2.0f;
		android.graphics.Paint paint = this.paint;
		ColorUtil.applyColor(new StringBuilder("#"), frontColor, paint);
		android.graphics.Paint.Cap cap = android.graphics.Paint.Cap.ROUND;
		paint.setStrokeCap(cap);
		android.graphics.RectF auxBoundsH = this.auxBoundsH;
		float left = bounds.centerX() - radius;
		float top = centerY - radius;
		float right = bounds.centerX() + radius;
		float bottom = centerY + radius;
		auxBoundsH.set(left, top, right, bottom);
		android.graphics.RectF smile0 = auxBoundsH;
		// The arc runs from 140 degrees through 260 to 400, which is 40 degrees, leaving the
		// bottom gap. Passing false keeps it an open arc with no lines to the centre.
		draw.drawArc(smile0, 140.0f, 260.0f, false, paint);
		ColorUtil.applyColor(new StringBuilder("#"), accentColor, paint);
		android.graphics.Paint.Join join = android.graphics.Paint.Join.ROUND;
		paint.setStrokeJoin(join);
		// The accent colour and round joins are set only after the arc is drawn, so they apply to
		// the chevron alone.
		drawChevron(draw);
	}

	@Override
	public final void drawOverlay(android.graphics.Canvas draw) {
		drawGapCircle(draw);
		drawChevron(draw);
	}

	@Override
	public final void onDraw(android.graphics.Canvas draw) {
		super.onDraw(draw);
		drawIcon(draw);
	}

	@Override
	public void setColorForIP13(android.graphics.Canvas canvas) {
		// Like the frame icon, this variant only passes a fixed pair to setGradientState.
		setGradientState(42, 45);
	}
	public GapCircleIcon(final Context context, final IconConfig config) {
		super(context, config);
	}
}
