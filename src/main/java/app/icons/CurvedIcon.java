/*
 * Draws an icon on a ShapeIconView whose main outline comes from drawGlyphOutline, which builds it
 * around the centre of strokeBounds and draws it immediately with the paint as the caller set it.
 * drawGlyph calls it twice, first filled in frontColor and then stroked with the gradient shader,
 * so the gradient edge lies over a solid body. drawOverlay fills it once in frontColor.
 * drawStrokeGlyph draws apart from that outline: two short accentColor marks above and below, then
 * a three-segment frontColor line. Every coordinate is a fraction of innerWidth, so the drawing
 * scales with it.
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

public final class CurvedIcon extends ShapeIconView {

	@Override
	public final void drawGlyph(Canvas canvas) {
		RectF controlRect = strokeBounds;

		float centerX = controlRect.centerX();
		float centerY = controlRect.centerY();

		float diamX = innerWidth * 0.2f;
		float diamY = innerWidth * 0.2f;

		// The gradient runs diagonally across a square 0.4·innerWidth wide centred in the bounds;
		// with centre (50,50) and innerWidth 100 it goes from (30,30) to (70,70).
		initFillShader(centerX - diamX, centerY - diamY, centerX + diamX, centerY + diamY, 0, 1);


		Paint paint = this.paint;

		paint.setColor(Color.parseColor("#" + frontColor));
		paint.setStyle(Paint.Style.FILL);
		drawGlyphOutline(canvas);

		// Once set, the shader replaces the paint colour, so the second pass strokes the same
		// outline in the gradient at 2% of innerWidth over the solid fill.
		paint.setShader(fillShader);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(innerWidth * 0.02f);
		drawGlyphOutline(canvas);
	}

	@Override
	public final void drawStrokeGlyph(Canvas canvas) {

		Paint paint = this.paint;
		// Paint style is not set in this method, so the marks and the main line are drawn in
		// whatever style the paint carries.
		paint.setColor(Color.parseColor("#" + accentColor));
		Path path = this.path;

		//draw top mark
		path.reset();
		RectF controlRect = strokeBounds;

		// The top mark starts 2% of innerWidth above the bounds and ends 17.5% below the top edge,
		// at 50% of innerWidth from the left.
		float x1 = controlRect.left + innerWidth * 0.5f;
		float y1 = controlRect.top - innerWidth * 0.02f;

		float x2 = controlRect.left + innerWidth * 0.5f;
		float y2 = controlRect.top + innerWidth * 0.175f;

		path.moveTo(x1, y1);
		path.lineTo(x2, y2);

		canvas.drawPath(path, paint);

		//draw bottom mark
		path.reset();

		// Mirrors the top mark about the bottom edge, starting 2% of innerWidth below it.
		x1 = controlRect.left + innerWidth * 0.5f;
		y1 = controlRect.bottom + innerWidth * 0.02f;

		x2 = controlRect.left + innerWidth * 0.5f;
		y2 = controlRect.bottom - innerWidth * 0.175f;

		path.moveTo(x1, y1);
		path.lineTo(x2, y2);

		canvas.drawPath(path, paint);

		//draw main
		paint.setStrokeJoin(Paint.Join.ROUND);


		// The round join set just above only affects the corners of the following three-segment
		// line, and it stays on the paint afterwards.
		paint.setColor(Color.parseColor("#" + frontColor));
		path.reset();

		// One moveTo and three lineTo calls form a single open path: across near the top,
		// diagonally to the lower left, then across near the bottom.
		x1 = controlRect.left + innerWidth * 0.212f;
		y1 = controlRect.top + innerWidth * 0.195f;

		x2 = controlRect.right - innerWidth * 0.205f;
		y2 = controlRect.top + innerWidth * 0.195f;

		path.moveTo(x1, y1);
		path.lineTo(x2, y2);


		x1 = controlRect.left + innerWidth * 0.19f;
		y1 = controlRect.bottom - innerWidth * 0.192f;

		x2 = controlRect.right - innerWidth * 0.205f;
		y2 = controlRect.bottom - innerWidth * 0.192f;

		path.lineTo(x1, y1);
		path.lineTo(x2, y2);

		canvas.drawPath(path, paint);
	}

	@Override
	public final void drawOverlay(Canvas canvas) {
		Paint paint = this.paint;
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(Color.parseColor("#" + frontColor));
		drawGlyphOutline(canvas);
	}

	/**
	 * Empties and rebuilds the outline on every call, then draws it with the caller's paint
	 * settings, which is why drawGlyph can use it twice with different styles.
	 */
	public final void drawGlyphOutline(Canvas canvas) {
		Path path = this.path;
		path.reset();

		RectF controlRect = strokeBounds;

		// The top edge sits 0.4925·innerWidth above centre and the bottom edge the same below, so
		// the outline is just under one innerWidth tall.
		float x = controlRect.centerX() - innerWidth * 0.06f;
		float y = controlRect.centerY() - innerWidth * 0.4925f;
		path.moveTo(x, y);

		x = controlRect.centerX() + innerWidth * 0.05f;
		y = controlRect.centerY() - innerWidth * 0.4925f;
		path.lineTo(x, y);

		float cx = controlRect.centerX() + innerWidth * 0.075f;
		float cy = controlRect.centerY() - innerWidth * 0.4925f;
		float endX = controlRect.centerX() + innerWidth * 0.0775f;
		float endY = controlRect.centerY() - innerWidth * 0.47f;
		// Each quadTo rounds a corner: the top edge ends at +0.05, the control point sits on the
		// corner at +0.075, and the curve lands 0.0225 lower at +0.0775, a rounding of about 2.5%
		// of innerWidth.
		path.quadTo(cx, cy, endX, endY);

		x = controlRect.centerX() + innerWidth * 0.0775f;
		y = controlRect.centerY() - innerWidth * 0.36f;
		path.lineTo(x, y);

		x = controlRect.centerX() + innerWidth * 0.26f;
		y = controlRect.centerY() - innerWidth * 0.36f;
		path.lineTo(x, y);

		cx = controlRect.centerX() + innerWidth * 0.28f;
		cy = controlRect.centerY() - innerWidth * 0.36f;
		endX = controlRect.centerX() + innerWidth * 0.285f;
		endY = controlRect.centerY() - innerWidth * 0.34f;
		path.quadTo(cx, cy, endX, endY);

		x = controlRect.centerX() + innerWidth * 0.285f;
		y = controlRect.centerY() - innerWidth * 0.235f;
		path.lineTo(x, y);

		x = controlRect.centerX() - innerWidth * 0.055f;
		y = controlRect.centerY() + innerWidth * 0.2f;
		// A long diagonal crosses from upper right to lower left of centre, and a matching
		// diagonal later runs from lower left back to upper right.
		path.lineTo(x, y);

		x = controlRect.centerX() + innerWidth * 0.26f;
		y = controlRect.centerY() + innerWidth * 0.2025f;
		path.lineTo(x, y);

		cx = controlRect.centerX() + innerWidth * 0.28f;
		cy = controlRect.centerY() + innerWidth * 0.2025f;
		endX = controlRect.centerX() + innerWidth * 0.285f;
		endY = controlRect.centerY() + innerWidth * 0.22f;
		path.quadTo(cx, cy, endX, endY);

		x = controlRect.centerX() + innerWidth * 0.285f;
		y = controlRect.centerY() + innerWidth * 0.335f;
		path.lineTo(x, y);

		cx = controlRect.centerX() + innerWidth * 0.285f;
		cy = controlRect.centerY() + innerWidth * 0.355f;
		endX = controlRect.centerX() + innerWidth * 0.265f;
		endY = controlRect.centerY() + innerWidth * 0.36f;
		path.quadTo(cx, cy, endX, endY);

		x = controlRect.centerX() + innerWidth * 0.08f;
		y = controlRect.centerY() + innerWidth * 0.36f;
		path.lineTo(x, y);

		x = controlRect.centerX() + innerWidth * 0.08f;
		y = controlRect.centerY() + innerWidth * 0.47f;
		path.lineTo(x, y);

		cx = controlRect.centerX() + innerWidth * 0.08f;
		cy = controlRect.centerY() + innerWidth * 0.4925f;
		endX = controlRect.centerX() + innerWidth * 0.06f;
		endY = controlRect.centerY() + innerWidth * 0.4925f;
		path.quadTo(cx, cy, endX, endY);

		x = controlRect.centerX() - innerWidth * 0.06f;
		y = controlRect.centerY() + innerWidth * 0.4925f;
		path.lineTo(x, y);

		cx = controlRect.centerX() - innerWidth * 0.08f;
		cy = controlRect.centerY() + innerWidth * 0.4925f;
		endX = controlRect.centerX() - innerWidth * 0.08f;
		endY = controlRect.centerY() + innerWidth * 0.47f;
		path.quadTo(cx, cy, endX, endY);

		x = controlRect.centerX() - innerWidth * 0.08f;
		y = controlRect.centerY() + innerWidth * 0.36f;
		path.lineTo(x, y);

		x = controlRect.centerX() - innerWidth * 0.265f;
		y = controlRect.centerY() + innerWidth * 0.36f;
		path.lineTo(x, y);

		cx = controlRect.centerX() - innerWidth * 0.29f;
		cy = controlRect.centerY() + innerWidth * 0.3625f;
		endX = controlRect.centerX() - innerWidth * 0.295f;
		endY = controlRect.centerY() + innerWidth * 0.34f;
		path.quadTo(cx, cy, endX, endY);

		x = controlRect.centerX() - innerWidth * 0.295f;
		y = controlRect.centerY() + innerWidth * 0.23f;
		path.lineTo(x, y);

		x = controlRect.centerX() + innerWidth * 0.0475f;
		y = controlRect.centerY() - innerWidth * 0.2025f;
		path.lineTo(x, y);

		x = controlRect.centerX() - innerWidth * 0.25f;
		y = controlRect.centerY() - innerWidth * 0.2025f;
		path.lineTo(x, y);

		cx = controlRect.centerX() - innerWidth * 0.275f;
		cy = controlRect.centerY() - innerWidth * 0.2025f;
		endX = controlRect.centerX() - innerWidth * 0.28f;
		endY = controlRect.centerY() - innerWidth * 0.23f;
		path.quadTo(cx, cy, endX, endY);

		x = controlRect.centerX() - innerWidth * 0.28f;
		y = controlRect.centerY() - innerWidth * 0.33f;
		path.lineTo(x, y);

		cx = controlRect.centerX() - innerWidth * 0.28f;
		cy = controlRect.centerY() - innerWidth * 0.36f;
		endX = controlRect.centerX() - innerWidth * 0.255f;
		endY = controlRect.centerY() - innerWidth * 0.36f;
		path.quadTo(cx, cy, endX, endY);

		x = controlRect.centerX() - innerWidth * 0.0775f;
		y = controlRect.centerY() - innerWidth * 0.36f;
		path.lineTo(x, y);

		x = controlRect.centerX() - innerWidth * 0.0775f;
		y = controlRect.centerY() - innerWidth * 0.47f;
		path.lineTo(x, y);

		cx = controlRect.centerX() - innerWidth * 0.0775f;
		cy = controlRect.centerY() - innerWidth * 0.4925f;
		endX = controlRect.centerX() - innerWidth * 0.05f;
		endY = controlRect.centerY() - innerWidth * 0.4925f;
		// No close follows this last curve; filling closes the contour implicitly, while stroking
		// leaves it open.
		path.quadTo(cx, cy, endX, endY);

		canvas.drawPath(path, paint);

	}

	public CurvedIcon(Context context, IconConfig config) {
		super(context, config);
	}

	@Override
	public final void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		drawIcon(canvas);
	}


	@Override
	public void setColorForIP13(Canvas canvas) {
		setGradientState(36, 0);
	}
}
