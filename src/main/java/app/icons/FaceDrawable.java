/*
 * Draws one icon in two modes on top of ShapeIconView. All of its work goes through inherited
 * shared state: the paint, the path, the strokeBounds rectangle, innerWidth and the color strings.
 * drawGlyph builds a vertical fill shader and paints the drawBody shapes in solid frontColor. It
 * then paints the drawBase shape through that shader and resets the paint. drawStrokeGlyph instead
 * draws outlined paths with three arcs and eight filled dots, changing cap, style and color as it
 * goes. Each step reuses the one shared path and paint, so it depends on the state the step before
 * it left.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import app.base.ShapeIconView;
import app.colorpicker.PathHelper;
import app.colorpicker.PathHelper2;
import app.config.IconConfig;
import app.util.ColorUtil;
import com.google.android.gms.internal.ads.d_2;

/**
 * Every coordinate is an offset from strokeBounds scaled by innerWidth, so the drawing scales with
 * the view; with innerWidth 100, a factor of 0.04 is 4 pixels.
 */
public final class FaceDrawable extends ShapeIconView {
	public FaceDrawable(Context context, IconConfig iconConfig) {
		super(context, iconConfig);
	}

	@Override
	final public void drawGlyph(Canvas canvas) {
		// l and r are the same x, so the shader runs along a vertical line spanning innerWidth
		// around the center: with center (50, 50) and innerWidth 100, l = r = 75, t = 0 and b =
		// 100.
		float l = strokeBounds.centerX() + innerWidth * 0.25f, t = strokeBounds.centerY() - innerWidth * 0.5f,
			r = strokeBounds.centerX() + innerWidth * 0.25f, b = strokeBounds.centerY() + innerWidth * 0.5f;
		initFillShader(l, t, r, b, 0f, 1f);

		// Color.parseColor throws IllegalArgumentException unless frontColor is a valid hex color
		// string once the # is added.
		paint.setColor(Color.parseColor("#" + frontColor));
		drawBody(canvas);

		// The shader is set only after drawBody, so the body uses flat frontColor and only the
		// base picks up the gradient.
		paint.setShader(fillShader);
		drawBase(canvas);
		// reset clears the shader, style, color and anti-alias flag, so anti-aliasing is switched
		// back on to leave the shared paint ready for the next draw.
		paint.reset();
		paint.setAntiAlias(true);
	}

	@Override
	final public void drawStrokeGlyph(Canvas canvas) {
		// Passes minus two percent of the bounds width, for example -2 for a box 100 pixels wide,
		// before any coordinates below are read.
		expandBounds(-strokeBounds.width() * 0.02f);

		ColorUtil.appendColor(new StringBuilder("#"), frontColor, paint);
		// Round caps apply to the first outline only; the second outline switches back to butt
		// caps.
		paint.setStrokeCap(Paint.Cap.ROUND);
		// The path is shared with the other drawing methods, so their contours must be cleared
		// before this outline starts.
		path.reset();
		PathHelper2.moveToFraction(innerWidth, (float)0.4175, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.0035f);
		d_2.q(innerWidth, (float)0.495, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.0035f);
		d_2.q(innerWidth, (float)0.495, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.485f);
		d_2.z(innerWidth, (float)0.495, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.485f);
		d_2.z(innerWidth, (float)0.495, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.39f);
		// The returned x replaces the center as the horizontal anchor for the next segment.
		float x = PathHelper.drawLabel(canvas, path, paint, strokeBounds);

		PathHelper2.lineToFraction(innerWidth, (float)0.495, strokeBounds.centerY(), path, x + innerWidth * 0.0035f);
		d_2.q(innerWidth, (float)0.025, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.0035f);
		// x is replaced again by the result of drawLabelEnd and anchors the following segment at x
		// minus 0.485 of innerWidth.
		x = PathHelper.drawLabelEnd(d_2.o(canvas, path, paint, "#"), accentColor, paint, path, strokeBounds);

		PathHelper2.lineToFraction(innerWidth, (float)0.39, strokeBounds.centerY(), path, x - innerWidth * 0.485f);
		d_2.q(innerWidth, (float)0.25, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.485f);

		// The oval spans 0.24 by 0.25 of innerWidth. Starting at 180 degrees with a negative sweep
		// traces its lower half from the left point to the right point, and arcTo first adds a
		// straight line from the current point to the arc start.
		auxBoundsY.set(strokeBounds.centerX() - innerWidth * 0.485f, strokeBounds.centerY() + innerWidth * 0.1f, strokeBounds.centerX() - innerWidth * 0.245f, strokeBounds.centerY() + innerWidth * 0.35f);
		path.arcTo(auxBoundsY, 180, -180);
		// This smaller oval, 0.165 square, starts at its right point at x offset -0.245, where the
		// previous arc ended. It sweeps 221 degrees counterclockwise over the top and past its
		// left point.
		auxBoundsY.set(strokeBounds.centerX() - innerWidth * 0.41f, strokeBounds.centerY() + innerWidth * 0.11f, strokeBounds.centerX() - innerWidth * 0.245f, strokeBounds.centerY() + innerWidth * 0.275f);
		path.arcTo(auxBoundsY, 0, -221);

		canvas.drawPath(path, paint);

		paint.setStrokeCap(Paint.Cap.BUTT);
		path.reset();
		PathHelper2.moveToFraction(innerWidth, (float)0.11, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.35f);
		d_2.q(innerWidth, (float)0.11, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.15f);

		// The oval's top edge at 0.11 and bottom edge at 0.35 match the fractions passed just
		// before and after it. Starting at 270 degrees and sweeping 180 traces its right half from
		// top to bottom.
		auxBoundsY.set(strokeBounds.centerX() + innerWidth * 0.03f, strokeBounds.centerY() + innerWidth * 0.11f, strokeBounds.centerX() + innerWidth * 0.27f, strokeBounds.centerY() + innerWidth * 0.35f);
		path.arcTo(auxBoundsY, 270, 180);

		d_2.q(innerWidth, (float)0.35, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.35f);
		canvas.drawPath(path, paint);

		// The dots are solid disks with radius 0.04 of innerWidth; these first three use whatever
		// color the paint holds after the outline calls.
		paint.setStyle(Paint.Style.FILL);
		canvas.drawCircle(strokeBounds.centerX() - innerWidth * 0.32f, strokeBounds.centerY() - innerWidth * 0.35f, innerWidth * 0.04f, paint);
		canvas.drawCircle(strokeBounds.centerX() - innerWidth * 0.32f, strokeBounds.centerY() - innerWidth * 0.04f, innerWidth * 0.04f, paint);
		canvas.drawCircle(strokeBounds.centerX() - innerWidth * 0.14f, strokeBounds.centerY() - innerWidth * 0.195f, innerWidth * 0.04f, paint);

		// The remaining five dots use frontColor, and a bad color string fails here the same way
		// as in drawGlyph.
		paint.setColor(Color.parseColor("#" + frontColor));
		canvas.drawCircle(strokeBounds.centerX() + 0.3375f * innerWidth, strokeBounds.centerY() - innerWidth * 0.35f, innerWidth * 0.04f, paint);
		canvas.drawCircle(strokeBounds.centerX() + innerWidth * 0.33f, strokeBounds.centerY() - innerWidth * 0.04f, innerWidth * 0.04f, paint);
		canvas.drawCircle(strokeBounds.centerX() + innerWidth * 0.14f, strokeBounds.centerY() - innerWidth * 0.1985f, innerWidth * 0.04f, paint);
		canvas.drawCircle(strokeBounds.centerX() + innerWidth * 0.405f, strokeBounds.centerY() + innerWidth * 0.1675f, innerWidth * 0.04f, paint);
		canvas.drawCircle(strokeBounds.centerX() + innerWidth * 0.3375f, strokeBounds.centerY() + innerWidth * 0.39f, innerWidth * 0.04f, paint);
	}

	@Override
	final public void drawOverlay(Canvas canvas) {
		// Draws with whatever shader and color the paint already holds; drawBase inherits the FILL
		// style that drawBody leaves behind.
		drawBody(canvas);
		drawBase(canvas);
	}

	@Override
	final public void onDraw(Canvas canvas) {
		// The base class draws first, so the icon is painted over its output.
		super.onDraw(canvas);

		drawIcon(canvas);
	}

	@Override
	public void setColorForIP13(Canvas canvas) {
		// The canvas is not used; only the fixed pair is forwarded to setGradientState.
		setGradientState(
				8,
				45
		);
	}

	/**
	 * Strokes a closed outline, then fills a second set of contours and the dot grids. It leaves
	 * the paint in FILL style and the path fill type as EVEN_ODD for later callers.
	 */
	final public void drawBody(Canvas canvas) {
		paint.setStyle(Paint.Style.STROKE);

		path.reset();

		float sl = strokeBounds.left, st = strokeBounds.top, sr = strokeBounds.right, sb = strokeBounds.bottom;
		PathHelper2.moveToFraction(innerWidth, (float)0.01, st, path, sl+innerWidth*0.02f);
		d_2.q(innerWidth, (float)0.01, st, path, sr-innerWidth*0.48f);

		d_2.z(innerWidth, (float)0.46, sb, path, sr-innerWidth*0.48f);
		d_2.z(innerWidth, (float)0.46, sb, path, sr-innerWidth*0.42f);
		path.quadTo(sr-((float)((float)0.28*innerWidth)), sb-((float)((float)0.34*innerWidth)), sr-innerWidth*0.42f, sb-innerWidth*0.22f);

		d_2.z(innerWidth, (float)0.22, sb, path, sl+innerWidth*0.11f);
		path.quadTo(sl+((float)((float)0.02*innerWidth)), sb-((float)((float)0.24*innerWidth)), sl+((float)((float)0.012*innerWidth)), sb-innerWidth*0.33f);
		// close adds the last edge back to the starting point near the top left.
		path.close();
		canvas.drawPath(path, paint);

		// The path is not reset here, so the filled draw below also includes the closed outline
		// that was just stroked.
		paint.setStyle(Paint.Style.FILL);
		PathHelper2.moveToFraction(innerWidth, (float)0.055, st, path, sl+innerWidth*0.055f);
		d_2.q(innerWidth, (float)0.055, st, path, sl+innerWidth*0.48f);
		d_2.q(innerWidth, (float)0.54, st, path, sl+innerWidth*0.48f);
		d_2.q(innerWidth, (float)0.54, st, path, sl+innerWidth*0.075f);
		path.quadTo(sl+innerWidth*0.057f, st+innerWidth*0.55f, sl+innerWidth*0.055f, st+innerWidth*0.56f);
		d_2.q(innerWidth, (float)0.055, st, path, sl+innerWidth*0.055f);

		PathHelper2.lineToFraction(innerWidth, (float)0.42, sb, path, sl+innerWidth*0.165f);
		d_2.z(innerWidth, (float)0.42, sb, path, sl+innerWidth*0.57f);
		path.quadTo(sr-innerWidth*0.36f, sb-innerWidth*0.335f, sl+innerWidth*0.57f, sb-innerWidth*0.27f);
		d_2.z(innerWidth, (float)0.27, sb, path, sl+innerWidth*0.165f);
		path.quadTo(sl+innerWidth*0.205f, sb-innerWidth*0.335f, sl+innerWidth*0.165f, sb-innerWidth*0.42f);

		// These four quadratic curves form a closed loop that starts and ends at left plus 0.055,
		// bottom minus 0.35, about 0.082 wide and 0.145 tall.
		PathHelper2.lineToFraction(innerWidth, (float)0.35, sb, path, sl+innerWidth*0.055f);
		path.quadTo(sl+((float)((float)0.06*innerWidth)), sb-innerWidth*0.41f, sl+innerWidth*0.1f, sb-innerWidth*0.415f);

		path.quadTo(sl+innerWidth*0.13f, sb-innerWidth*0.41f, sl+innerWidth*0.137f, sb-innerWidth*0.35f);
		path.quadTo(sl+innerWidth*0.135f, sb-innerWidth*0.275f, sl+innerWidth*0.1f, sb-innerWidth*0.27f);
		path.quadTo(sl+((float)((float)0.06*innerWidth)), sb-innerWidth*0.275f, sl+innerWidth*0.055f, sb-innerWidth*0.35f);

		// With EVEN_ODD, areas covered by an even number of contours stay unfilled, so overlapping
		// contours become holes. reset keeps this fill type, so the dots and drawBase also draw
		// with it.
		path.setFillType(Path.FillType.EVEN_ODD);
		canvas.drawPath(path, paint);

		// The grid steps, 0.123 across and 0.117 down, are stored in inherited fields. With
		// innerWidth 100, the first grid's centers sit at x offsets 5.3, 17.6, 29.9 and 42.2.
		spareW = innerWidth*0.123f;
		spareV = innerWidth*0.117f;
		path.reset();
		// two interleaved 4x4 grids of dots
		for(int j=0; j<4; j++) {
			for(int i=0; i<4; i++) {
				// The second grid is shifted by 0.057 across and 0.054 down from the first, so all
				// 32 dots of radius 0.018 go into one path and one draw call.
				path.addCircle(sl+innerWidth*0.053f+spareW*j,
						st+innerWidth*0.101f+spareV*i, innerWidth*0.018f, Path.Direction.CW);
				path.addCircle(sl+innerWidth*0.11f+spareW*j,
						st+innerWidth*0.155f+spareV*i, innerWidth*0.018f, Path.Direction.CW);
			}
		}
		canvas.drawPath(path, paint);
	}

	/**
	 * Traces one contour on the right half and draws it with the paint's current style and shader,
	 * so the caller decides between the gradient and a flat color.
	 */
	final public void drawBase(Canvas canvas) {
		path.reset();

		// f is the fraction shared by the outer corner points of the contour.
		float f = 0.01f;
		PathHelper2.moveToFraction(innerWidth, f, strokeBounds.top, path, strokeBounds.right-innerWidth*0.48f);
		d_2.q(innerWidth, f, strokeBounds.top, path, strokeBounds.right-innerWidth*0.02f);
		d_2.z(innerWidth, f, strokeBounds.bottom, path, strokeBounds.right-innerWidth*0.02f);
		d_2.z(innerWidth, f, strokeBounds.bottom, path, strokeBounds.left+innerWidth*0.48f);
		d_2.z(innerWidth, (float)0.22, strokeBounds.bottom, path, strokeBounds.left+innerWidth*0.48f);
		d_2.z(innerWidth, (float)0.22, strokeBounds.bottom, path, strokeBounds.right-innerWidth*0.48f);
		d_2.z(innerWidth, (float)0.055, strokeBounds.bottom, path, strokeBounds.right-innerWidth*0.48f);
		d_2.z(innerWidth, (float)0.055, strokeBounds.bottom, path, strokeBounds.right-innerWidth*0.055f);
		d_2.q(innerWidth, (float)0.055, strokeBounds.top, path, strokeBounds.right-innerWidth*0.055f);
		PathHelper.arcToFraction(innerWidth, (float)0.055, strokeBounds.top, path, strokeBounds.right-innerWidth*0.48f);
		canvas.drawPath(path, paint);
	}
}
