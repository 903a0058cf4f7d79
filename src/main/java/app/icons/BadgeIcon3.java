/*
 * Draws one fixed badge glyph for a ShapeIconView subclass, with each coordinate taken as a
 * fraction of innerWidth, or of half of it, from the centre or edges of strokeBounds. onDraw lets
 * the base class draw first and then calls drawIcon. drawOverlay, drawStrokeGlyph and drawGlyph
 * each begin by resetting the one shared path and paint with the shared paint. Most shapes are
 * mirror images about the vertical centre line, built from matching positive and negative x
 * offsets.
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
import app.colorpicker.PathRenderer;
import com.google.android.gms.internal.ads.d_2;
import app.config.IconConfig;
import util.PaintColors;

public final class BadgeIcon3 extends ShapeIconView
{
	public BadgeIcon3(Context context, IconConfig icon) {
		super(context, icon);
	}

	@Override
	public void setColorForIP13(Canvas canvas) {
		setGradientState(31, 45);
	}

	@Override
	public final void onDraw(Canvas canvas) {
		// The base class draws first, so whatever drawIcon paints lands on top of it.
		super.onDraw(canvas);

		drawIcon(canvas);
	}

	@Override
	public final void drawOverlay(Canvas canvas)
	{
		// The centre of strokeBounds is cached in spareG and spareH, and both overlay shapes
		// measure from it; with innerWidth 100 and centre x 50, the first shape's points fall at x
		// 83.5, 80, 50, 20 and 16.5.
		RectF bounds = this.strokeBounds;
		spareG = bounds.centerX();
		spareH =  bounds.centerY();

		Path path = this.path;
		path.reset();

		// The first point is offset from the centre height spareH, while every later point of this
		// shape is measured from bounds.bottom.
		PathHelper2.moveToAbove(innerWidth, 0.125f, spareH, path, spareG);
		d_2.z(innerWidth, 0.045f, bounds.bottom, path, spareG + innerWidth * 0.335f);
		d_2.z(innerWidth, 0.015f, bounds.bottom, path, spareG + innerWidth * 0.3f);
		d_2.z(innerWidth, 0.125f, bounds.bottom, path, spareG);
		d_2.z(innerWidth, 0.015f, bounds.bottom, path, spareG - innerWidth * 0.3f);
		PathHelper.lineToAbove(innerWidth, 0.045f, bounds.bottom, path, spareG - innerWidth * 0.335f);
		Paint paint = this.paint;
		canvas.drawPath(path, paint);

		// Without this reset, the first shape would be drawn again together with the second.
		path.reset();
		PathHelper2.moveToAbove(innerWidth, 0.2f, spareH, path, spareG);
		d_2.z(innerWidth, 0.205f, bounds.bottom, path, spareG + innerWidth * 0.285f);
		d_2.z(innerWidth, 0.205f, bounds.bottom, path, spareG + innerWidth * 0.4f);
		// This rounds the right corner with a control point at centre + 0.457w, bottom - 0.225w;
		// the matching quadTo on the left mirrors it and ends at centre - 0.4w, bottom - 0.205w.
		path.quadTo(spareG + innerWidth * 0.457f, bounds.bottom - innerWidth * 0.225f,
				spareG + innerWidth * 0.437f, bounds.bottom - innerWidth * 0.28f);
		d_2.q(innerWidth, 0.05f, bounds.top, path, spareG + innerWidth * 0.045f);
		path.quadTo(spareG, bounds.top - innerWidth * 0.015f,
				spareG - innerWidth * 0.045f, bounds.top + innerWidth * 0.05f);
		d_2.z(innerWidth, 0.28f, bounds.bottom, path, spareG - innerWidth * 0.437f);
		path.quadTo(spareG - innerWidth * 0.457f, bounds.bottom - innerWidth * 0.225f,
				spareG - innerWidth * 0.4f, bounds.bottom - innerWidth * 0.205f);
		PathHelper.lineToAbove(innerWidth, 0.205f, bounds.bottom, path, spareG - innerWidth * 0.285f);
		canvas.drawPath(path, paint);
	}

	@Override
	public final void drawStrokeGlyph(Canvas canvas) {
		Paint paint = this.paint;
		PaintColors.applyColor(new StringBuilder("#"), frontColor, paint);

		RectF bounds = this.strokeBounds;
		// These shapes use radius = innerWidth / 2, so radius * 0.915 is 0.4575 of innerWidth;
		// with innerWidth 200, the first point lies 91.5 px left of pathOriginX.
		this.pathOriginX = bounds.centerX();
		this.centerY =  bounds.centerY();
		radius = innerWidth * 0.5f;

		Path path = this.path;
		path.reset();

		PathHelper2.moveToBelow(radius, 0.575f, centerY, path, pathOriginX - radius * 0.915f);
		d_2.z(radius, 0.9f, centerY, path, pathOriginX - radius * 0.07f);
		// The control point is 1.08 radius above centre and the end point is 0.9 radius above and
		// 0.09 radius right.
		path.quadTo(pathOriginX + radius * 0.015f, centerY - radius * 1.08f,
				pathOriginX + radius * 0.09f, centerY - radius * 0.9f);
		d_2.q(radius, 0.575f, centerY, path, pathOriginX + radius * 0.915f);

		// The result of d_2.o goes straight to PathHelper2 with accentColor, and the second shape
		// is then added without a reset in this method.
		PathHelper2.applyStrokeColor(d_2.o(canvas, path, paint, "#"), accentColor, paint, path);

		PathHelper2.moveToBelow(radius, 0.96f, centerY, path, pathOriginX - radius * 0.705f);
		d_2.z(radius, 0.275f, centerY, path, pathOriginX + radius * 0.015f);
		d_2.q(radius, 0.96f, centerY, path, pathOriginX + radius * 0.73f);
		d_2.q(radius, 0.975f, centerY, path, pathOriginX + radius * 0.71f);
		d_2.q(radius, 0.71f, centerY, path, pathOriginX + radius * 0.015f);
		PathHelper.lineToBelow(radius, 0.975f, centerY, path, pathOriginX - radius * 0.69f);

		canvas.drawPath(path,paint);
	}

	@Override
	public final void drawGlyph(Canvas canvas) {
		RectF bounds = this.strokeBounds;
		this.pathOriginX = bounds.centerX();
		this.centerY = bounds.centerY();
		radius = innerWidth * 0.5f;

		// The fill gradient runs up from bounds.bottom to 0.1 innerWidth above centre, and the
		// stroke gradient spans top to bottom. Both are built before the two halves below switch
		// the paint to them.
		initFillShader(bounds.centerX(), bounds.bottom,
				bounds.centerX(), bounds.centerY() - innerWidth * 0.1f,
				0.0f, 1.0f);
		initStrokeShader(bounds.centerX(), bounds.top,
				bounds.centerX(), bounds.bottom,
				0.0f, 1.0f);

		Paint paint = this.paint;
		PaintColors.applyColor(new StringBuilder("#"), frontColor, paint);
		Path path = this.path;
		path.reset();

		// The outer outline is drawn with whatever style the paint currently has, because FILL is
		// set only after it.
		PathHelper2.moveToAbove(radius, 0.9f, centerY, path, pathOriginX - radius * 0.145f);
		d_2.q(radius, 0.5f, centerY, path, pathOriginX - radius * 0.95f);
		// The lower-left corner bulges to 1.04 radius left of centre, and the next quadTo mirrors
		// it on the right.
		path.quadTo(pathOriginX - radius * 1.04f, centerY + radius * 0.685f,
				pathOriginX - radius * 0.875f, centerY + radius * 0.735f);
		d_2.q(radius, 0.735f, centerY, path, pathOriginX + radius * 0.875f);
		path.quadTo(pathOriginX + radius * 1.04f, centerY + radius * 0.685f,
				pathOriginX + radius * 0.95f, centerY + radius * 0.5f);
		d_2.z(radius, 0.9f, centerY, path, pathOriginX + radius * 0.145f);
		path.quadTo(pathOriginX, centerY - radius * 1.095f,
				pathOriginX - radius * 0.145f, centerY - radius * 0.9f);

		canvas.drawPath(path,paint);

		// From here the shared paint keeps FILL style and a shader, and neither is restored before
		// returning.
		paint.setStyle(Paint.Style.FILL);
		paint.setShader(fillShader);

		path.reset();
		// The left half runs out to about 0.76 radius left of centre and back to the centre line;
		// the right half repeats these numbers with positive offsets and the stroke gradient.
		PathHelper2.moveToAbove(radius, 0.375f, centerY, path, pathOriginX);
		d_2.q(radius, 0.95f, centerY, path, pathOriginX - radius * 0.76f);
		d_2.q(radius, 0.999f, centerY, path, pathOriginX - radius * 0.715f);
		PathHelper.lineToBelow(radius, 0.735f, centerY, path, pathOriginX);

		canvas.drawPath(path, paint);

		paint.setShader(strokeShader);

		path.reset();
		PathHelper2.moveToAbove(radius, 0.375f, centerY, path, pathOriginX);
		d_2.q(radius, 0.95f, centerY, path, pathOriginX + radius * 0.76f);
		d_2.q(radius, 0.999f, centerY, path, pathOriginX + radius * 0.715f);
		PathHelper.lineToBelow(radius, 0.735f, centerY, path, pathOriginX);

		// The right half goes through PathRenderer.stroke with true instead of canvas.drawPath.
		PathRenderer.stroke(canvas, path, paint, true);
	}
}
