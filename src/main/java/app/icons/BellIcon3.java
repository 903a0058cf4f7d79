/*
 * Draws a multi-part icon on a ShapeIconView, with every point a fraction of innerWidth offset
 * from an edge or the centre of strokeBounds. drawGlyph fills a large circle in frontColor, then a
 * gradient-shaded contour built from an arc, curves and lines. drawStrokeGlyph fills two ovals and
 * strokes two open lines, switching from frontColor to accentColor partway through. drawOverlay
 * traces one closed outline of eighteen quadratic curves. All methods share the inherited paint
 * and path. drawGlyph and drawStrokeGlyph leave their last style and colour on the paint, and
 * drawOverlay uses whatever it finds.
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

public final class BellIcon3 extends ShapeIconView {

	@Override
	public final void drawGlyph(Canvas canvas) {
		Paint paint = this.paint;
		RectF controlRect = strokeBounds;

		//draw main
		float shadowX = controlRect.centerX() - innerWidth * 0.1f;
		float shadowY = controlRect.centerY() - innerWidth * 0.01f;

		float width = innerWidth * 0.15f;
		float height = innerWidth * 0.01f;

		// The gradient axis runs from 0.1·innerWidth left of centre and 0.01 above it to 0.15
		// right and 0.01 below, so it is nearly horizontal; with centre (50,50) and innerWidth 100
		// it goes from (40,49) to (65,51).
		initFillShader(shadowX, shadowY, controlRect.centerX() + width, controlRect.centerY() + height, 0, 1);
		paint.setColor(Color.parseColor("#" + frontColor));
		paint.setStyle(Paint.Style.FILL);

		float centerX = controlRect.centerX() - innerWidth * 0.023f;
		float centerY = controlRect.centerY() + innerWidth * 0.07f;

		// The circle is filled in plain frontColor because the shader is attached only afterwards;
		// its radius is 42% of innerWidth, and its centre sits slightly left of and below the
		// bounds centre.
		float radiusX = innerWidth * 0.42f;

		canvas.drawCircle(centerX, centerY, radiusX, paint);

		paint.setShader(fillShader);
		// Stroke width does not affect this FILL draw, but it stays on the paint for later stroked
		// draws.
		paint.setStrokeWidth(innerWidth * 0.01f);
		paint.setStyle(Paint.Style.FILL);

		Path path = this.path;
		path.reset();

		// With bounds 0..100 and innerWidth 100 the arc's oval spans x 31..64 and y 41..74, a
		// 33-unit circle; the arc starts at 13° and sweeps 270°, and the curves below continue
		// from its end point.
		float left = controlRect.left + innerWidth * 0.31f;
		float top = controlRect.top + innerWidth * 0.41f;
		float right = controlRect.right - innerWidth * 0.36f;
		float bottom = controlRect.bottom - innerWidth * 0.26f;

		float startAngle = 13;
		float sweepAngle = 270;

		path.arcTo(left, top, right, bottom, startAngle, sweepAngle, false);

		float x1 = controlRect.left + innerWidth * 0.57f;
		float y1 = controlRect.top + innerWidth * 0.42f;

		float x2 = controlRect.left + innerWidth * 0.565f;
		float y2 = controlRect.top + innerWidth * 0.37f;

		// Curves from the arc's end to 56.5% of innerWidth from the left, after which a straight
		// line rises almost to the top edge.
		path.quadTo(x1, y1, x2, y2);

		x1 = controlRect.left + innerWidth * 0.565f;
		y1 = controlRect.top + innerWidth * 0.01f;

		path.lineTo(x1, y1);

		float cx1 = controlRect.right - innerWidth * 0.2f;
		float cy1 = controlRect.top + innerWidth * 0.13f;

		float cx2 = controlRect.right - innerWidth * 0.02f;
		float cy2 = controlRect.top + innerWidth * 0.045f;

		// Two quadratic curves reach out to 2% of innerWidth from the right edge and come back to
		// 38% from it, forming the upper right part of the contour.
		path.quadTo(cx1, cy1, cx2, cy2);
		cx1 = controlRect.right - innerWidth * 0.18f;
		cy1 = controlRect.top + innerWidth * 0.2f;
		cy2 = controlRect.top + innerWidth * 0.13f;
		cx2 = controlRect.right - innerWidth * 0.38f;
		path.quadTo(cx1, cy1, cx2, cy2);
		// This contour is not drawn anywhere else in the method, so PathHelper2.closeAndDraw,
		// which gets the path, canvas and paint, is its only draw here.
		PathHelper2.closeAndDraw(path, canvas, path, paint, true);
	}

	@Override
	public final void drawStrokeGlyph(Canvas canvas) {
		Paint paint = this.paint;
		// auxBoundsY serves as the oval for both drawArc calls, and each set overwrites its
		// bounds.
		RectF oval = this.auxBoundsY;
		RectF strokeBounds = this.strokeBounds;

		//draw circle
		paint.setColor(Color.parseColor(PathHelper.applyStyle(paint, Paint.Style.FILL, "#").append(frontColor).toString()));
		// The first oval spans 58%–94% of innerWidth across and 59.5%–82% down from the top-left
		// corner; a 360° sweep with useCenter false in FILL style paints the whole ellipse.
		float left = strokeBounds.left + innerWidth * 0.58f;
		float top = strokeBounds.top + innerWidth * 0.595f;
		float right = strokeBounds.left + innerWidth * 0.94f;
		float bottom = strokeBounds.top + innerWidth * 0.82f;
		float startAngle = 0;
		float sweepAngle = 360;
		oval.set(left, top, right, bottom);
		canvas.drawArc(oval, startAngle, sweepAngle, false, paint);
		// Switching to STROKE makes the next polyline a line, not a filled shape, and it keeps
		// frontColor.
		paint.setStyle(Paint.Style.STROKE);

		Path path = this.path;
		path.reset();

		// The polyline starts 29.2% of innerWidth above the bottom and rises straight to just
		// below the top at the same x. It then crosses to 60.5% from the right and drops to 32%
		// below the top.
		float x = strokeBounds.right - innerWidth * 0.082f;
		float y = strokeBounds.bottom - innerWidth * 0.292f;

		float centerX = strokeBounds.right - innerWidth * 0.082f;
		float centerY = strokeBounds.top + innerWidth * 0.005f;
		float x2 = strokeBounds.right - innerWidth * 0.605f;
		float y2 = strokeBounds.top + innerWidth * 0.195f;

		float x3 = strokeBounds.right - innerWidth * 0.605f;
		float y3 = strokeBounds.top + innerWidth * 0.32f;

		path.moveTo(x, y);


		path.lineTo(centerX, centerY);

		path.lineTo(x2, y2);
		path.lineTo(x3, y3);

		canvas.drawPath(path, paint);

		paint.setStyle(Paint.Style.FILL);
		// From here on the colour is accentColor, used by both the second oval and the vertical
		// line.
		paint.setColor(Color.parseColor("#" + accentColor));

		left = strokeBounds.left + innerWidth * 0.06f;
		top = strokeBounds.top + innerWidth * 0.791f;
		right = strokeBounds.left + innerWidth * 0.42f;
		// The bottom lies 1.7% of innerWidth below strokeBounds, so this oval extends past the
		// bounds used elsewhere.
		bottom = strokeBounds.bottom + innerWidth * 0.017f;
		startAngle = 0;
		sweepAngle = 360;
		oval.set(left, top, right, bottom);
		canvas.drawArc(oval, startAngle, sweepAngle, false, paint);
		paint.setStyle(Paint.Style.STROKE);


		// The earlier polyline is still in the path and would otherwise be stroked again in
		// accentColor.
		path.reset();

		// A single vertical segment at 39.7% of innerWidth from the left, from 10% to 65% of
		// innerWidth above the bottom, stroked at whatever width the paint holds.
		float x5 = strokeBounds.left + innerWidth * 0.397f;
		float y5 = strokeBounds.bottom - innerWidth * 0.1f;

		float x4 = strokeBounds.left + innerWidth * 0.397f;
		float y4 = strokeBounds.bottom - innerWidth * 0.65f;

		path.moveTo(x5, y5);
		path.lineTo(x4, y4);

		canvas.drawPath(path, paint);
	}

	@Override
	public final void drawOverlay(Canvas canvas) {
		// Style, colour and shader are not set here, so the outline is drawn with the paint as the
		// previous draw left it.
		Path path = this.path;
		path.reset();
		RectF controlRect = strokeBounds;
		// Each point is measured from the nearer edge; with bounds 0..100 and innerWidth 100 the
		// start is (32,69).
		float startX = controlRect.left + innerWidth * 0.32f;
		float startY = controlRect.bottom - innerWidth * 0.31f;
		float rightX = controlRect.left + innerWidth * 0.33f;
		float rightY = controlRect.bottom - innerWidth * 0.58f;
		float bottomX = controlRect.left + innerWidth * 0.32f;
		float bottomY = controlRect.top + innerWidth * 0.17f;
		float leftX = controlRect.left + innerWidth * 0.33f;
		float leftY = controlRect.top + innerWidth * 0.13f;
		float bottomX2 = controlRect.left + innerWidth * 0.36f;
		float bottomY2 = controlRect.top + innerWidth * 0.12f;
		float topX2 = controlRect.left + innerWidth * 0.55f;
		float topY2 = controlRect.top + innerWidth * 0.08f;
		float rightX2 = controlRect.right - innerWidth * 0.17f;
		float rightY2 = controlRect.top + innerWidth * 0.03f;
		float leftX2 = controlRect.right - innerWidth * 0.14f;
		float leftY2 = controlRect.top + innerWidth * 0.02f;
		float topLeftX2 = controlRect.right - innerWidth * 0.14f;
		float topLeftY2 = controlRect.top + innerWidth * 0.08f;
		float rightLeftX3 = controlRect.right - innerWidth * 0.15f;
		float rightLeftY3 = controlRect.top + innerWidth * 0.7f;
		float rightBottomX3 = controlRect.right - innerWidth * 0.15f;
		float rightBottomY3 = controlRect.bottom - innerWidth * 0.24f;
		float bottomRightX3 = controlRect.right - innerWidth * 0.18f;
		float bottomRightY3 = controlRect.bottom - innerWidth * 0.09f;
		float leftBottomX3 = controlRect.right - innerWidth * 0.33f;
		float leftBottomY3 = controlRect.bottom - innerWidth * 0.12f;
		float leftLeftX2 = controlRect.right - innerWidth * 0.45f;
		float leftLeftY2 = controlRect.bottom - innerWidth * 0.17f;
		float rightLeftX4 = controlRect.right - innerWidth * 0.41f;
		float rightLeftY4 = controlRect.bottom - innerWidth * 0.28f;
		float rightBottomX4 = controlRect.right - innerWidth * 0.37f;
		float rightBottomY4 = controlRect.bottom - innerWidth * 0.34f;
		float bottomRightX4 = controlRect.right - innerWidth * 0.24f;
		float bottomRightY4 = controlRect.bottom - innerWidth * 0.36f;
		float leftBottomX4 = controlRect.right - innerWidth * 0.193f;
		float leftBottomY4 = controlRect.bottom - innerWidth * 0.37f;
		float leftLeftX3 = controlRect.right - innerWidth * 0.2f;
		float leftLeftY3 = controlRect.bottom - innerWidth * 0.43f;
		float rightLeftX5 = controlRect.right - innerWidth * 0.2f;
		float rightLeftY5 = controlRect.bottom - innerWidth * 0.3f;
		float rightBottomX5 = controlRect.right - innerWidth * 0.2f;
		float rightBottomY5 = controlRect.top + innerWidth * 0.32f;
		float bottomRightX5 = controlRect.right - innerWidth * 0.2f;
		float bottomRightY5 = controlRect.top + innerWidth * 0.25f;
		float leftBottomX5 = controlRect.right - innerWidth * 0.24f;
		float leftBottomY5 = controlRect.top + innerWidth * 0.27f;
		float rightX3 = controlRect.left + innerWidth * 0.52f;
		float rightY3 = controlRect.top + innerWidth * 0.32f;
		float bottomX3 = controlRect.left + innerWidth * 0.43f;
		float bottomY3 = controlRect.top + innerWidth * 0.33f;
		float leftX5 = controlRect.left + innerWidth * 0.41f;
		float leftY5 = controlRect.top + innerWidth * 0.33f;
		float topX5 = controlRect.left + innerWidth * 0.4f;
		float topY5 = controlRect.top + innerWidth * 0.37f;
		float topLeftX6 = controlRect.left + innerWidth * 0.4f;
		float topLeftY6 = controlRect.top + innerWidth * 0.52f;
		float rightTopX6 = controlRect.left + innerWidth * 0.4f;
		float rightTopY6 = controlRect.bottom - innerWidth * 0.18f;
		float leftTopX6 = controlRect.left + innerWidth * 0.38f;
		float leftTopY6 = controlRect.bottom - innerWidth * 0.03f;
		float rightLeftX6 = controlRect.left + innerWidth * 0.23f;
		float rightLeftY6 = controlRect.bottom - innerWidth * 0.025f;
		float righttX7 = controlRect.left + innerWidth * 0.09f;
		float rightY7 = controlRect.bottom - innerWidth * 0.045f;
		float leftX7 = controlRect.left + innerWidth * 0.13f;
		float leftY7 = controlRect.bottom - innerWidth * 0.19f;
		float rightLeftX8 = controlRect.left + innerWidth * 0.17f;
		float rightLeftY8 = controlRect.bottom - innerWidth * 0.27f;
		float rightBottomX8 = controlRect.left + innerWidth * 0.27f;
		float rightBottomY8 = controlRect.bottom - innerWidth * 0.26f;
		float bottomRightX8 = controlRect.left + innerWidth * 0.31f;
		float bottomRightY8 = controlRect.bottom - innerWidth * 0.26f;
		float leftBottomX8 = controlRect.left + innerWidth * 0.32f;
		float leftBottomY8 = controlRect.bottom - innerWidth * 0.31f;
		// In each quadTo the first pair is the control point and the second the end point, so the
		// outline passes through every second point only.
		path.moveTo(startX, startY);
		path.quadTo(rightX, rightY, bottomX, bottomY);
		path.quadTo(leftX, leftY, bottomX2, bottomY2);
		path.quadTo(topX2, topY2, rightX2, rightY2);
		path.quadTo(leftX2, leftY2, topLeftX2, topLeftY2);
		path.quadTo(rightLeftX3, rightLeftY3, rightBottomX3, rightBottomY3);
		path.quadTo(bottomRightX3, bottomRightY3, leftBottomX3, leftBottomY3);
		path.quadTo(leftLeftX2, leftLeftY2, rightLeftX4, rightLeftY4);
		path.quadTo(rightBottomX4, rightBottomY4, bottomRightX4, bottomRightY4);
		path.quadTo(leftBottomX4, leftBottomY4, leftLeftX3, leftLeftY3);
		path.quadTo(rightLeftX5, rightLeftY5, rightBottomX5, rightBottomY5);
		path.quadTo(bottomRightX5, bottomRightY5, leftBottomX5, leftBottomY5);
		path.quadTo(rightX3, rightY3, bottomX3, bottomY3);
		path.quadTo(leftX5, leftY5, topX5, topY5);
		path.quadTo(topLeftX6, topLeftY6, rightTopX6, rightTopY6);
		path.quadTo(leftTopX6, leftTopY6, rightLeftX6, rightLeftY6);
		path.quadTo(righttX7, rightY7, leftX7, leftY7);
		path.quadTo(rightLeftX8, rightLeftY8, rightBottomX8, rightBottomY8);
		// The last curve ends exactly on the start point, so close adds no visible segment but
		// makes the contour closed, giving a join rather than end caps where it meets itself when
		// stroked.
		path.quadTo(bottomRightX8, bottomRightY8, leftBottomX8, leftBottomY8);
		path.close();

		canvas.drawPath(path, paint);
	}

	public BellIcon3(Context context, IconConfig config) {
		super(context, config);
	}

	@Override
	public final void onDraw(Canvas canvas) {
		// The base view draws first, so the icon is painted on top of it.
		super.onDraw(canvas);
		drawIcon(canvas);
	}

	@Override
	public void setColorForIP13(Canvas canvas) {
		setGradientState(31, 90);
	}
}
