/*
 * Draws a glyph from straight segments and small corner curves. The filled glyph and the overlay
 * use drawBodyPath, whose points are offsets from the top-left of strokeBounds scaled by
 * innerWidth, while the stroke variant uses its own centre-and-radius layout with three separate
 * pieces in two colours. drawGlyph paints the body and then a gradient band over its top edge,
 * resetting the paint after each stage so colour and shaders do not leak into later drawing.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import app.base.ShapeIconView;
import app.config.IconConfig;

public final class WaveIcon4 extends ShapeIconView {

	public WaveIcon4(Context context, IconConfig iconConfig) {
		super(context, iconConfig);
	}

	@Override
	public final void drawGlyph(Canvas canvas) {
		RectF bounds = strokeBounds;

		// The gradient endpoints use the same left/top plus innerWidth-fraction coordinates as the
		// body; with innerWidth 100 and bounds at the origin this one runs from (5, 77) to (23,
		// 95.5).
		initFillShader(bounds.left + innerWidth * 0.05f,
				bounds.top + innerWidth * 0.77f,
				bounds.left + innerWidth * 0.23f,
				bounds.top + innerWidth * 0.955f, 0f, 1f);

		// Spans the top band drawn below, from its first corner (17, 0.7) to (89, 18.9) for
		// innerWidth 100.
		initStrokeShader(bounds.left + innerWidth * 0.17f,
				bounds.top + innerWidth * 0.007f,
				bounds.left + innerWidth * 0.89f,
				bounds.top + innerWidth * 0.189f, 0f, 1f);

		paint.setColor(Color.parseColor("#" + frontColor));

		drawBodyPath(canvas);

		// Clears the body's colour and any shader before the band is set up; anti-aliasing is
		// re-enabled because reset() restores defaults.
		paint.reset();
		paint.setAntiAlias(true);
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(Color.RED);

		paint.setShader(fillShader);
		paint.setShader(strokeShader);

		// top band
		path.reset();
		// The band shares its first corner and its last three points with the drawBodyPath
		// outline, so it covers the body's top strip; its right edge runs diagonally from (0.85,
		// 0.007) down to (0.667, 0.189) of innerWidth.
		path.moveTo(bounds.left + innerWidth * 0.17f,
				bounds.top + innerWidth * 0.007f);
		path.lineTo(bounds.left + innerWidth * 0.85f,
				bounds.top + innerWidth * 0.007f);
		path.lineTo(bounds.left + innerWidth * 0.667f,
				bounds.top + innerWidth * 0.189f);
		path.lineTo(bounds.left + innerWidth * 0.035f,
				bounds.top + innerWidth * 0.189f);

		path.quadTo(bounds.left + innerWidth * 0.004f,
				bounds.top + innerWidth * 0.179f,
				bounds.left + innerWidth * 0.02f,
				bounds.top + innerWidth * 0.160f);

		path.close();
		canvas.drawPath(path, paint);
		// Resetting here keeps the band's shader and fill style out of later drawing.
		paint.reset();
		paint.setAntiAlias(true);
	}

	@Override
	public final void drawStrokeGlyph(Canvas canvas) {
		paint.setColor(Color.parseColor("#" + frontColor));

		RectF bounds = strokeBounds;
		pathOriginX = bounds.centerX();
		centerY = bounds.centerY();
		// Slightly larger than half of innerWidth; with innerWidth 200 the radius is 103, so the
		// accent square below is about 26.8 wide (0.26r).
		radius = innerWidth * 0.515f;

		path.reset();
		path.moveTo(pathOriginX + radius * 0.6f, centerY + radius * 0.245f);
		path.lineTo(pathOriginX + radius * 0.6f, centerY - radius * 0.335f);
		path.lineTo(pathOriginX - radius * 0.215f, centerY + radius * 0.4575f);
		path.lineTo(pathOriginX - radius * 0.495f, centerY + radius * 0.4575f);
		path.lineTo(pathOriginX - radius * 0.495f, centerY + radius * 0.18f);
		path.lineTo(pathOriginX + radius * 0.305f, centerY - radius * 0.63f);
		path.lineTo(pathOriginX - radius * 0.965f, centerY - radius * 0.63f);
		path.lineTo(pathOriginX - radius * 0.965f, centerY - radius * 0.7f);
		path.lineTo(pathOriginX - radius * 0.7f, centerY - radius * 0.9675f);
		path.lineTo(pathOriginX + radius * 0.8f, centerY - radius * 0.9675f);

		path.quadTo(pathOriginX + radius * 0.925f, centerY - radius * 0.95f,
				pathOriginX + radius * 0.94f, centerY - radius * 0.825f);
		path.lineTo(pathOriginX + radius * 0.94f, centerY + radius * 0.245f);

		// This front-coloured piece is left open, and filling joins its last point back to the
		// first.
		canvas.drawPath(path, paint);

		paint.setColor(Color.parseColor("#" + accentColor));

		path.reset();
		// Right-hand accent piece: a strip 0.34r wide whose lower outer corner is cut diagonally.
		path.moveTo(pathOriginX + radius * 0.94f, centerY + radius * 0.33f);
		path.lineTo(pathOriginX + radius * 0.94f, centerY + radius * 0.645f);
		path.lineTo(pathOriginX + radius * 0.625f, centerY + radius * 0.96f);
		path.lineTo(pathOriginX + radius * 0.6f, centerY + radius * 0.96f);
		path.lineTo(pathOriginX + radius * 0.6f, centerY + radius * 0.33f);

		canvas.drawPath(path, paint);

		path.reset();
		// A closed square 0.26r on a side near the lower left.
		path.moveTo(pathOriginX - radius * 0.875f, centerY + radius * 0.585f);
		path.lineTo(pathOriginX - radius * 0.875f, centerY + radius * 0.85f);
		path.lineTo(pathOriginX - radius * 0.615f, centerY + radius * 0.85f);
		path.lineTo(pathOriginX - radius * 0.615f, centerY + radius * 0.585f);
		path.close();

		canvas.drawPath(path, paint);
	}

	@Override
	public final void drawOverlay(Canvas canvas) {
		paint.setColor(Color.parseColor("#" + frontColor));
		// Drawn with whatever style and shader the paint holds when this is called.
		drawBodyPath(canvas);
	}

	@Override
	public final void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		drawIcon(canvas);
	}

	@Override
	public void setColorForIP13(Canvas canvas) {
		setGradientState(28, 45);
	}

	/**
	 * Resets the path, builds the body outline and draws it at once with the current paint; the
	 * outline is not closed, so filling joins the final curve's end back to the first point.
	 */
	public final void drawBodyPath(Canvas canvas) {
		path.reset();

		RectF bounds = strokeBounds;
		// With innerWidth 100 and bounds at the origin, the first point is (17, 0.7) and the top
		// edge runs to (89, 0.7).
		path.moveTo(bounds.left + innerWidth * 0.17f,
				bounds.top + innerWidth * 0.007f);
		path.lineTo(bounds.left + innerWidth * 0.89f,
				bounds.top + innerWidth * 0.007f);

		path.quadTo(bounds.left + innerWidth * 0.98f,
				bounds.top + innerWidth * 0.013f,
				bounds.left + innerWidth * 0.99f,
				bounds.top + innerWidth * 0.1f);
		path.lineTo(bounds.left + innerWidth * 0.99f,
				bounds.top + innerWidth * 0.825f);
		path.lineTo(bounds.left + innerWidth * 0.83f,
				bounds.top + innerWidth * 0.99f);
		path.quadTo(bounds.left + innerWidth * 0.809f,
				bounds.top + innerWidth * 0.99f,
				bounds.left + innerWidth * 0.81f,
				bounds.top + innerWidth * 0.97f);
		path.lineTo(bounds.left + innerWidth * 0.81f,
				bounds.top + innerWidth * 0.33f);
		// This diagonal, from (0.81, 0.33) to (0.405, 0.735), and the parallel one from (0.262,
		// 0.594) to (0.667, 0.189) are both at 45 degrees and form the slanted middle of the
		// outline.
		path.lineTo(bounds.left + innerWidth * 0.405f,
				bounds.top + innerWidth * 0.735f);
		path.lineTo(bounds.left + innerWidth * 0.28f,
				bounds.top + innerWidth * 0.735f);

		path.quadTo(bounds.left + innerWidth * 0.26f,
				bounds.top + innerWidth * 0.74f,
				bounds.left + innerWidth * 0.26f,
				bounds.top + innerWidth * 0.7f);
		path.lineTo(bounds.left + innerWidth * 0.262f,
				bounds.top + innerWidth * 0.594f);
		path.lineTo(bounds.left + innerWidth * 0.667f,
				bounds.top + innerWidth * 0.189f);
		path.lineTo(bounds.left + innerWidth * 0.035f,
				bounds.top + innerWidth * 0.189f);

		path.quadTo(bounds.left + innerWidth * 0.004f,
				bounds.top + innerWidth * 0.179f,
				bounds.left + innerWidth * 0.02f,
				bounds.top + innerWidth * 0.160f);

		canvas.drawPath(path, paint);
	}
}
