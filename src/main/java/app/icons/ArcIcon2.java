/*
 * Draws an icon on a ShapeIconView from Paths whose points are fractions of innerWidth offset from
 * strokeBounds, so the drawing scales with innerWidth. Two shapes are shared by all three draw
 * modes. drawArcOutline builds an almost complete arc plus extra line segments and draws it at
 * once. buildPath appends a second polygon to the shared path without drawing it. drawGlyph,
 * drawStrokeGlyph and drawOverlay each draw the arc first and the polygon second, and differ only
 * in paint style, colour and shader.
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
import app.config.IconConfig;

public final class ArcIcon2 extends ShapeIconView {

	@Override
	public final void drawGlyph(Canvas canvas) {
		RectF controlRect = strokeBounds;

		float centerX = controlRect.centerX();
		float centerY = controlRect.bottom;
		// The gradient runs vertically from the bottom edge up to a point a tenth of innerWidth
		// above centre; with bounds 0..100 and innerWidth 100 it spans y=100 to y=40.
		float startY = controlRect.centerY() - innerWidth * 0.1f;

		initFillShader(centerX, centerY, centerX, startY, 0, 1);

		Paint paint = this.paint;

		paint.setStyle(Paint.Style.FILL);
		paint.setColor(Color.parseColor("#" + frontColor));

		// The arc outline is filled in plain frontColor before the shader is attached, so only the
		// polygon drawn next gets the gradient.
		drawArcOutline(canvas);

		paint.setShader(fillShader);

		Path path = this.path;

		// buildPath only appends, so the path must be emptied first or the arc outline still in it
		// would be drawn again with the shader.
		path.reset();
		buildPath();

		canvas.drawPath(path, paint);
		// Paint.reset clears the shader and every other setting, anti-aliasing included, which is
		// turned back on so later draws do not inherit the gradient.
		paint.reset();
		paint.setAntiAlias(true);
	}

	@Override
	public final void drawStrokeGlyph(Canvas canvas) {
		Paint paint = this.paint;

		paint.setColor(Color.parseColor(PathHelper.applyStyle(paint, Paint.Style.FILL, "#").append(frontColor).toString()));
		drawArcOutline(canvas);

		paint.setColor(Color.parseColor("#" + accentColor));

		Path path = this.path;
		path.reset();
		buildPath();

		canvas.drawPath(path, paint);
	}

	@Override
	public final void drawOverlay(Canvas canvas) {
		Paint paint = this.paint;
		paint.setStyle(Paint.Style.STROKE);
		// No colour is set here, so both shapes use whatever colour the paint already holds.
		drawArcOutline(canvas);

		paint.setStyle(Paint.Style.FILL);
		// The path is not reset, so the polygon becomes a second contour next to the arc outline,
		// and EVEN_ODD leaves areas covered by both unfilled.
		buildPath();
		Path path = this.path;
		path.setFillType(Path.FillType.EVEN_ODD);
		canvas.drawPath(path, paint);
	}

	public final void drawArcOutline(Canvas canvas) {
		Path path = this.path;
		path.reset();
		RectF controlRect = strokeBounds;

		// Each edge is inset by 1% of innerWidth; the arc starts at 226° and sweeps 352°, leaving
		// an 8° gap before the line segments continue from its end.
		float left = controlRect.left + innerWidth * 0.01f;
		float top = controlRect.top + innerWidth * 0.01f;
		float right = controlRect.right - innerWidth * 0.01f;
		float bottom = controlRect.bottom - innerWidth * 0.01f;
		float startAngle = 226;
		float sweepAngle = 352;

		path.arcTo(left, top, right, bottom, startAngle, sweepAngle, false);

		float x1 = controlRect.left + innerWidth * 0.12f;
		float y1 = controlRect.top + innerWidth * 0.28f;

		float x2 = controlRect.left + innerWidth * 0.23f;
		float y2 = controlRect.top + innerWidth * 0.41f;

		path.lineTo(x1, y1);
		path.lineTo(x2, y2);

		float x3 = controlRect.left + innerWidth * 0.18f;
		float y3 = controlRect.top + innerWidth * 0.46f;

		float x4 = controlRect.left + innerWidth * 0.375f;
		float y4 = controlRect.top + innerWidth * 0.49f;

		path.lineTo(x3, y3);
		path.lineTo(x4, y4);

		float x5 = controlRect.left + innerWidth * 0.34f;
		float y5 = controlRect.top + innerWidth * 0.295f;

		float x6 = controlRect.left + innerWidth * 0.3f;
		float y6 = controlRect.top + innerWidth * 0.34f;

		path.lineTo(x5, y5);
		path.lineTo(x6, y6);

		// The outline is drawn only after PathHelper.finishPath returns, so whatever it adds to
		// the path is part of the drawn shape.
		PathHelper.finishPath(innerWidth, 0.135f, controlRect.top, path, controlRect.left + innerWidth * 0.105f);

		canvas.drawPath(path, paint);

	}

	/**
	 * Appends the polygon without resetting or drawing, so each caller decides whether it starts
	 * on an empty path.
	 */
	public final void buildPath() {

		Path path = this.path;

		RectF controlRect = strokeBounds;

		// With left and top at 0 and innerWidth 100 the polygon runs from (90,30) through (44,59),
		// (38,52), (25,84), (64,86) to (60.5,82) before finishPath.
		float x1 = controlRect.left + innerWidth * 0.9f;
		float y1 = controlRect.top + innerWidth * 0.3f;

		float x2 = controlRect.left + innerWidth * 0.44f;
		float y2 = controlRect.top + innerWidth * 0.59f;

		float x3 = controlRect.left + innerWidth * 0.38f;
		float y3 = controlRect.top + innerWidth * 0.52f;

		float x4 = controlRect.left + innerWidth * 0.25f;
		float y4 = controlRect.top + innerWidth * 0.84f;

		float x5 = controlRect.left + innerWidth * 0.64f;
		float y5 = controlRect.top + innerWidth * 0.86f;

		float x6 = controlRect.left + innerWidth * 0.605f;
		float y6 = controlRect.top + innerWidth * 0.82f;

		path.moveTo(x1, y1);
		path.lineTo(x2, y2);
		path.lineTo(x3, y3);
		path.lineTo(x4, y4);
		path.lineTo(x5, y5);
		path.lineTo(x6, y6);
		PathHelper.finishPath(innerWidth, 0.52f, controlRect.top, path, controlRect.left + innerWidth * 0.93f);
	}

	public ArcIcon2(Context context, IconConfig config) {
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
		setGradientState(39, 180);
	}

}
