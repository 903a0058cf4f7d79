/*
 * Draws a frame with a V notch cut into each side, two hollow marks in the upper half and two
 * solid marks in the lower half. Every point is a fraction of innerWidth measured from an edge of
 * strokeBounds. drawGlyph and drawOverlay both draw the outline, then the upper marks, then the
 * lower marks, while drawStrokeGlyph draws a line-based variant of the same marks in frontColor
 * and backColor. Every drawing helper reuses the inherited paint and path and resets the path
 * before starting, so the style, color and shader one call leaves behind carry into the next, and
 * the call order decides the result.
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

public final class IconDrawable3 extends ShapeIconView {

	public IconDrawable3(Context context, IconConfig config) {
		super(context, config);
	}
	@Override
	public void setColorForIP13(Canvas canvas) {
		setGradientState(43, 45);
	}

	/**
	 * The base class draws first and drawIcon second, so whatever drawIcon paints lands on top of
	 * the base drawing.
	 */
	@Override
	public final void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		drawIcon(canvas);
	}

	/**
	 * Builds the two gradients, then draws the outline, upper marks and lower marks with a thin
	 * front-colored stroke, applying strokeShader only to the lower marks, and finally resets the
	 * shared paint.
	 */
	@Override
	public final void drawGlyph(Canvas canvas) {
		// The fill gradient runs horizontally along the vertical center of strokeBounds, from 0.05
		// of innerWidth left of center to 0.45 right of it; with innerWidth 100 and center (50,
		// 50) it spans (45, 50) to (95, 50).
		var x = strokeBounds.centerX() - innerWidth * 0.05f;
		var y = strokeBounds.centerY();
		var x3 = strokeBounds.centerX() + innerWidth * 0.45f;
		var y3 = strokeBounds.centerY();
		initFillShader(x, y, x3, y3, 0, 1);

		// The stroke gradient runs vertically at a fixed x just right of center, from 0.1 of
		// innerWidth above center to 0.25 below; with the same numbers it spans (55, 40) to (55,
		// 75).
		var x2 = strokeBounds.centerX() + innerWidth * 0.05f; 
		var y2 = strokeBounds.centerY() - innerWidth * 0.1f; 
		var x4 = strokeBounds.centerX() + innerWidth * 0.05f ; 
		var y4 = strokeBounds.centerY() + innerWidth * 0.25f;
		initStrokeShader(x2, y2, x4, y4, 0, 1);

		paint.setStyle(Paint.Style.STROKE);
		// A tenth of strokeWidth, for example 2 pixels for a strokeWidth of 20; parseColor expects
		// frontColor as a hex string without the leading hash and throws IllegalArgumentException
		// if it cannot parse it.
		paint.setStrokeWidth(strokeWidth / 10f);
		paint.setColor(Color.parseColor("#" + frontColor));
		drawOutline(canvas);
		paint.setStyle(Paint.Style.STROKE);
		drawUpperPattern(canvas);
		// Set only after the outline and upper marks are drawn, so within this method the gradient
		// colors the lower marks alone; setting it earlier would tint the frame and upper marks
		// too.
		paint.setShader(strokeShader);
		paint.setStyle(Paint.Style.FILL);
		drawLowerPattern(canvas);
		// reset clears shader, color, style, stroke width and the anti-alias flag, which is why
		// anti-aliasing is switched back on right after.
		paint.reset();
		paint.setAntiAlias(true);
	}

	/**
	 * Draws a line-based version of the icon: the notched frame in frontColor, the upper-left box
	 * and lower-right mark in backColor, then the upper-right peak and lower-left zigzag in
	 * frontColor again. It never sets the paint style or stroke width, so both come from whatever
	 * state the shared paint is in when called.
	 */
	@Override
	public final void drawStrokeGlyph(Canvas canvas) {
		var paint = this.paint;
		paint.setColor(Color.parseColor("#" + frontColor));
		var path = this.path;
		path.reset();
		var bounds = this.strokeBounds;

		// The frame is traced clockwise from the top-left. Top and bottom are inset 0.04 of
		// innerWidth but the sides are not, and each side steps in by 0.07 of innerWidth at top +
		// 0.5 of innerWidth to form the notch.
		path.moveTo(bounds.left, bounds.top + innerWidth * 0.04f);
		path.lineTo(bounds.right, bounds.top + innerWidth * 0.04f);
		path.lineTo(bounds.right, bounds.top + innerWidth * 0.42f);
		path.lineTo(bounds.right - innerWidth * 0.07f, bounds.top + innerWidth * 0.5f);
		path.lineTo(bounds.right, bounds.bottom - innerWidth * 0.42f);
		path.lineTo(bounds.right, bounds.bottom - innerWidth * 0.04f);
		path.lineTo(bounds.left, bounds.bottom - innerWidth * 0.04f);
		path.lineTo(bounds.left, bounds.bottom - innerWidth * 0.42f);
		path.lineTo(bounds.left + innerWidth * 0.07f, bounds.top + innerWidth * 0.5f);
		path.lineTo(bounds.left, bounds.top + innerWidth * 0.42f);
		path.lineTo(bounds.left, bounds.top + innerWidth * 0.015f);
		canvas.drawPath(path, paint);
		path.reset();
		paint.setColor(Color.parseColor("#" + backColor));

		// The upper-left box is a closed six-point outline with a straight left side and chamfered
		// right corners meeting x = left + 0.405 of innerWidth.
		path.moveTo(bounds.left + innerWidth * 0.22f, bounds.top + innerWidth * 0.2f);
		path.lineTo(bounds.left + innerWidth * 0.22f, bounds.top + innerWidth * 0.423f);
		path.lineTo(bounds.left + innerWidth * 0.36f, bounds.top + innerWidth * 0.423f);
		path.lineTo(bounds.left + innerWidth * 0.405f, bounds.top + innerWidth * 0.38f);
		path.lineTo(bounds.left + innerWidth * 0.405f, bounds.top + innerWidth * 0.25f);
		path.lineTo(bounds.left + innerWidth * 0.36f, bounds.top + innerWidth * 0.2f);
		path.close();
		canvas.drawPath(path, paint);

		path.reset();
		// Three straight segments, each reset and drawn on its own, make the lower-right mark: two
		// verticals at 0.24 and 0.417 of innerWidth from the right edge and a diagonal between
		// them.
		path.moveTo(bounds.right - innerWidth * 0.24f, bounds.bottom - innerWidth * 0.46f);
		path.lineTo(bounds.right - innerWidth * 0.24f, bounds.bottom - innerWidth * 0.169f);
		canvas.drawPath(path, paint);

		path.reset();
		path.moveTo(bounds.right - innerWidth * 0.417f, bounds.bottom - innerWidth * 0.46f);
		path.lineTo(bounds.right - innerWidth * 0.417f, bounds.bottom - innerWidth * 0.166f);
		canvas.drawPath(path, paint);

		path.reset();
		path.moveTo(bounds.right - innerWidth * 0.245f, bounds.bottom - innerWidth * 0.185f);
		path.lineTo(bounds.right - innerWidth * 0.415f, bounds.bottom - innerWidth * 0.446f);
		canvas.drawPath(path, paint);
		path.reset();
		// Back to frontColor for the two remaining marks, which are open polylines rather than
		// closed shapes.
		paint.setColor(Color.parseColor("#" + frontColor));

		// A peaked outline in the upper-right: two slanted legs rise from top + 0.425 to a flat
		// top at top + 0.2, with a crossbar at top + 0.393 of innerWidth.
		path.moveTo(bounds.right - innerWidth * 0.41f, bounds.top + innerWidth * 0.425f);
		path.lineTo(bounds.right - innerWidth * 0.435f, bounds.top + innerWidth * 0.425f);
		path.lineTo(bounds.right - innerWidth * 0.34f, bounds.top + innerWidth * 0.2f);
		path.lineTo(bounds.right - innerWidth * 0.3f, bounds.top + innerWidth * 0.2f);
		path.lineTo(bounds.right - innerWidth * 0.21f, bounds.top + innerWidth * 0.425f);
		path.lineTo(bounds.right - innerWidth * 0.223f, bounds.top + innerWidth * 0.425f);
		path.lineTo(bounds.right - innerWidth * 0.24f, bounds.top + innerWidth * 0.393f);
		path.lineTo(bounds.right - innerWidth * 0.405f, bounds.top + innerWidth * 0.393f);
		path.lineTo(bounds.right - innerWidth * 0.43f, bounds.top + innerWidth * 0.43f);
		canvas.drawPath(path, paint);

		path.reset();
		// A zigzag in the lower-left: a top bar at bottom - 0.43, a diagonal down to bottom -
		// 0.205, and a bottom bar at bottom - 0.195 of innerWidth.
		path.moveTo(bounds.left + innerWidth * 0.185f, bounds.bottom - innerWidth * 0.43f);
		path.lineTo(bounds.left + innerWidth * 0.431f, bounds.bottom - innerWidth * 0.43f);
		path.lineTo(bounds.left + innerWidth * 0.431f, bounds.bottom - innerWidth * 0.425f);
		path.lineTo(bounds.left + innerWidth * 0.197f, bounds.bottom - innerWidth * 0.205f);
		path.lineTo(bounds.left + innerWidth * 0.197f, bounds.bottom - innerWidth * 0.195f);
		path.lineTo(bounds.left + innerWidth * 0.44f, bounds.bottom - innerWidth * 0.195f);
		canvas.drawPath(path, paint);
	}

	/**
	 * Draws the same three layers as drawGlyph but builds no gradients, sets no stroke width and
	 * does not reset the paint. drawOutline sets no color, so the frame takes whatever color the
	 * paint already holds, while drawUpperPattern switches to frontColor.
	 */
	@Override
	public final void drawOverlay(Canvas canvas) {
		drawOutline(canvas);
		var paint = this.paint;
		paint.setStyle(Paint.Style.STROKE);
		drawUpperPattern(canvas);
		paint.setStyle(Paint.Style.FILL);
		drawLowerPattern(canvas);
	}

	/**
	 * Draws two hollow marks. For each, an outer contour is stroked, then a hole contour is
	 * appended to the same path and filled with the even-odd rule, giving a solid band around an
	 * open center.
	 */
	public final void drawUpperPattern(Canvas canvas) {
		var paint = this.paint;
		paint.setColor(Color.parseColor("#" + frontColor));
		paint.setStyle(Paint.Style.STROKE);
		var path = this.path;
		path.reset();
		var bounds = this.strokeBounds;

		// The left mark is a box spanning 0.22 to 0.435 of innerWidth across and 0.18 to 0.45
		// down, with both right-hand corners chamfered.
		path.moveTo(bounds.left + innerWidth * 0.22f, bounds.top + innerWidth * 0.18f);
		path.lineTo(bounds.left + innerWidth * 0.22f, bounds.top + innerWidth * 0.45f);
		path.lineTo(bounds.left + innerWidth * 0.37f, bounds.top + innerWidth * 0.45f);
		path.lineTo(bounds.left + innerWidth * 0.435f, bounds.top + innerWidth * 0.39f);
		path.lineTo(bounds.left + innerWidth * 0.435f, bounds.top + innerWidth * 0.25f);
		path.lineTo(bounds.left + innerWidth * 0.37f, bounds.top + innerWidth * 0.18f);
		path.close();
		canvas.drawPath(path, paint);

		// the inner contour is added to the same path so the even-odd fill cuts it out
		paint.setStyle(Paint.Style.FILL);
		path.moveTo(bounds.left + innerWidth * 0.27f, bounds.top + innerWidth * 0.24f);
		path.lineTo(bounds.left + innerWidth * 0.27f, bounds.top + innerWidth * 0.39f);
		path.lineTo(bounds.left + innerWidth * 0.35f, bounds.top + innerWidth * 0.39f);
		path.lineTo(bounds.left + innerWidth * 0.38f, bounds.top + innerWidth * 0.36f);
		path.lineTo(bounds.left + innerWidth * 0.38f, bounds.top + innerWidth * 0.27f);
		path.lineTo(bounds.left + innerWidth * 0.35f, bounds.top + innerWidth * 0.24f);
		path.close();
		path.setFillType(Path.FillType.EVEN_ODD);
		canvas.drawPath(path, paint);
		// Reset here so the right-hand mark starts a fresh path instead of being filled together
		// with the left contours.
		path.reset();
		paint.setStyle(Paint.Style.STROKE);

		// The right mark is a peak whose two legs spread from a flat top at top + 0.18 to a base
		// at top + 0.45, with a notch between the legs at top + 0.42 of innerWidth.
		path.moveTo(bounds.right - innerWidth * 0.36f, bounds.top + innerWidth * 0.18f);
		path.lineTo(bounds.right - innerWidth * 0.47f, bounds.top + innerWidth * 0.45f);
		path.lineTo(bounds.right - innerWidth * 0.42f, bounds.top + innerWidth * 0.45f);
		path.lineTo(bounds.right - innerWidth * 0.4f, bounds.top + innerWidth * 0.42f);
		path.lineTo(bounds.right - innerWidth * 0.28f, bounds.top + innerWidth * 0.42f);
		path.lineTo(bounds.right - innerWidth * 0.26f, bounds.top + innerWidth * 0.45f);
		path.lineTo(bounds.right - innerWidth * 0.21f, bounds.top + innerWidth * 0.45f);
		path.lineTo(bounds.right - innerWidth * 0.31f, bounds.top + innerWidth * 0.18f);
		path.close();
		canvas.drawPath(path, paint);

		// The triangle is appended without a reset, so the even-odd fill covers the peak and
		// leaves the triangle, spanning top + 0.27 to top + 0.35 of innerWidth, as a hole.
		paint.setStyle(Paint.Style.FILL);
		path.moveTo(bounds.right - innerWidth * 0.34f, bounds.top + innerWidth * 0.27f);
		path.lineTo(bounds.right - innerWidth * 0.37f, bounds.top + innerWidth * 0.35f);
		path.lineTo(bounds.right - innerWidth * 0.31f, bounds.top + innerWidth * 0.35f);
		path.close();
		path.setFillType(Path.FillType.EVEN_ODD);
		canvas.drawPath(path, paint);
	}

	/**
	 * Draws the notched frame. The outer contour is stroked first; then the inner contour joins
	 * the same path and the even-odd fill paints only the band between them.
	 */
	public final void drawOutline(Canvas canvas) {
		var paint = this.paint;
		paint.setStyle(Paint.Style.STROKE);
		var path = this.path;
		path.reset();
		var bounds = this.strokeBounds;

		// The outer contour sits 0.02 of innerWidth inside strokeBounds, with side notches
		// pointing inward to 0.08 at top + 0.5 of innerWidth. With left = 0 and innerWidth = 100,
		// the left side runs at x = 2 and the notch tip reaches x = 8.
		path.moveTo(bounds.left + innerWidth * 0.02f, bounds.top + innerWidth * 0.02f);
		path.lineTo(bounds.right - innerWidth * 0.02f, bounds.top + innerWidth * 0.02f);
		path.lineTo(bounds.right - innerWidth * 0.02f, bounds.top + innerWidth * 0.43f);
		path.lineTo(bounds.right - innerWidth * 0.08f, bounds.top + innerWidth * 0.5f);
		path.lineTo(bounds.right - innerWidth * 0.02f, bounds.bottom - innerWidth * 0.43f);
		path.lineTo(bounds.right - innerWidth * 0.02f, bounds.bottom - innerWidth * 0.02f);
		path.lineTo(bounds.left + innerWidth * 0.02f, bounds.bottom - innerWidth * 0.02f);
		path.lineTo(bounds.left + innerWidth * 0.02f, bounds.bottom - innerWidth * 0.43f);
		path.lineTo(bounds.left + innerWidth * 0.08f, bounds.top + innerWidth * 0.5f);
		path.lineTo(bounds.left + innerWidth * 0.02f, bounds.top + innerWidth * 0.43f);
		path.lineTo(bounds.left + innerWidth * 0.02f, bounds.top + innerWidth * 0.02f);
		canvas.drawPath(path, paint);

		// the inner contour is added to the outer one so the even-odd fill leaves a frame
		paint.setStyle(Paint.Style.FILL);
		// The inner contour is inset 0.08 with notch tips at 0.14, so with the numbers above the
		// band is 6 units wide along the left side (x = 2 to 8) and also at the notch (8 to 14).
		path.moveTo(bounds.left + innerWidth * 0.08f, bounds.top + innerWidth * 0.08f);
		path.lineTo(bounds.right - innerWidth * 0.08f, bounds.top + innerWidth * 0.08f);
		path.lineTo(bounds.right - innerWidth * 0.08f, bounds.top + innerWidth * 0.42f);
		path.lineTo(bounds.right - innerWidth * 0.14f, bounds.top + innerWidth * 0.5f);
		path.lineTo(bounds.right - innerWidth * 0.08f, bounds.bottom - innerWidth * 0.42f);
		path.lineTo(bounds.right - innerWidth * 0.08f, bounds.bottom - innerWidth * 0.08f);
		path.lineTo(bounds.left + innerWidth * 0.08f, bounds.bottom - innerWidth * 0.08f);
		path.lineTo(bounds.left + innerWidth * 0.08f, bounds.bottom - innerWidth * 0.42f);
		path.lineTo(bounds.left + innerWidth * 0.14f, bounds.top + innerWidth * 0.5f);
		path.lineTo(bounds.left + innerWidth * 0.08f, bounds.top + innerWidth * 0.42f);
		path.lineTo(bounds.left + innerWidth * 0.08f, bounds.top + innerWidth * 0.08f);
		path.setFillType(Path.FillType.EVEN_ODD);
		canvas.drawPath(path, paint);
	}

	/**
	 * Draws two solid marks as closed filled polygons with no holes. It sets the fill style but
	 * leaves color and shader as the caller set them, which is how drawGlyph gets its gradient
	 * onto them.
	 */
	public final void drawLowerPattern(Canvas canvas) {
		var paint = this.paint;
		paint.setStyle(Paint.Style.FILL);
		var path = this.path;
		path.reset();
		var bounds = this.strokeBounds;

		// The left mark has a top bar from bottom - 0.45 to bottom - 0.39 and a bottom bar from
		// bottom - 0.24 to bottom - 0.18. A diagonal band joins the right end of the top bar to
		// the left end of the bottom bar.
		path.moveTo(bounds.left + innerWidth * 0.22f, bounds.bottom - innerWidth * 0.45f);
		path.lineTo(bounds.left + innerWidth * 0.43f, bounds.bottom - innerWidth * 0.45f);
		path.lineTo(bounds.left + innerWidth * 0.43f, bounds.bottom - innerWidth * 0.39f);
		path.lineTo(bounds.left + innerWidth * 0.31f, bounds.bottom - innerWidth * 0.24f);
		path.lineTo(bounds.left + innerWidth * 0.43f, bounds.bottom - innerWidth * 0.24f);
		path.lineTo(bounds.left + innerWidth * 0.43f, bounds.bottom - innerWidth * 0.18f);
		path.lineTo(bounds.left + innerWidth * 0.22f, bounds.bottom - innerWidth * 0.18f);
		path.lineTo(bounds.left + innerWidth * 0.22f, bounds.bottom - innerWidth * 0.24f);
		path.lineTo(bounds.left + innerWidth * 0.35f, bounds.bottom - innerWidth * 0.39f);
		path.lineTo(bounds.left + innerWidth * 0.22f, bounds.bottom - innerWidth * 0.39f);
		path.close();
		canvas.drawPath(path, paint);

		path.reset();
		// The right mark is two vertical bars, 0.225 to 0.285 and 0.39 to 0.45 of innerWidth in
		// from the right edge. A diagonal band joins the top of the inner bar to the bottom of the
		// outer bar.
		path.moveTo(bounds.right - innerWidth * 0.225f, bounds.bottom - innerWidth * 0.45f);
		path.lineTo(bounds.right - innerWidth * 0.225f, bounds.bottom - innerWidth * 0.18f);
		path.lineTo(bounds.right - innerWidth * 0.285f, bounds.bottom - innerWidth * 0.18f);
		path.lineTo(bounds.right - innerWidth * 0.39f, bounds.bottom - innerWidth * 0.33f);
		path.lineTo(bounds.right - innerWidth * 0.39f, bounds.bottom - innerWidth * 0.18f);
		path.lineTo(bounds.right - innerWidth * 0.45f, bounds.bottom - innerWidth * 0.18f);
		path.lineTo(bounds.right - innerWidth * 0.45f, bounds.bottom - innerWidth * 0.45f);
		path.lineTo(bounds.right - innerWidth * 0.39f, bounds.bottom - innerWidth * 0.45f);
		path.lineTo(bounds.right - innerWidth * 0.285f, bounds.bottom - innerWidth * 0.28f);
		path.lineTo(bounds.right - innerWidth * 0.285f, bounds.bottom - innerWidth * 0.45f);
		path.close();
		canvas.drawPath(path, paint);
	}
}
