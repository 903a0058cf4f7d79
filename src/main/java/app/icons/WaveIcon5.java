/*
 * Draws a fixed two-lobed wave glyph for a ShapeIconView subclass, with every point a fraction of
 * innerWidth from an edge of strokeBounds. drawOutline builds one path from an outer contour and
 * two inner contours and fills it even-odd, so the inner ones are cut out. drawOverlay is just
 * that outline, while drawGlyph draws the outline and then a gradient-filled piece over it. All
 * methods share the path and the paint, so paint state carries between calls until drawGlyph
 * resets it.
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
import com.google.android.gms.internal.ads.d_2;
import app.config.IconConfig;
import util.PaintColors;

public final class WaveIcon5 extends ShapeIconView {

	public WaveIcon5(Context context, IconConfig icon) {
		super(context, icon);
	}

	@Override
	public void setColorForIP13(Canvas canvas) {
		setGradientState(3, 45);
	}

	@Override
	public final void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		drawIcon(canvas);
	}

	@Override
	public final void drawOverlay(Canvas canvas) {
		drawOutline(canvas);
	}

	@Override
	public final void drawStrokeGlyph(Canvas canvas) {
		Paint paint = this.paint;
		PaintColors.applyColor(new StringBuilder("#"), frontColor, paint);

		// This defines the circle for the first arc, with radius 0.24w centred 0.25w from the left
		// and 0.32w from the top; with innerWidth 100 and bounds at the origin, auxBoundsY becomes
		// (1, 8, 49, 56).
		spareJ0 = innerWidth * 0.24f;
		RectF bounds = this.strokeBounds;
		spareH0 = bounds.left + innerWidth * 0.25f;
		spareI0 = bounds.top + innerWidth * 0.32f;

		Path path = this.path;
		path.reset();
		PathHelper2.moveToBelow(innerWidth, 0.195f, bounds.top, path, bounds.left + innerWidth * 0.465f);
		auxBoundsY.set(spareH0 - spareJ0, spareI0 - spareJ0,  spareH0 + spareJ0,  spareI0 + spareJ0);
		// This sweeps 180 degrees counter-clockwise from -45. Because this arcTo form does not
		// force a moveTo, a straight line joins the current point to the start of the arc.
		path.arcTo(auxBoundsY,-45.0f,-180.0f);
		d_2.q(innerWidth, 0.53f, bounds.top, path, bounds.left + innerWidth * 0.12f);

		PathHelper2.applyStrokeColor(d_2.o(canvas, path, paint, "#"), accentColor, paint, path);

		PathHelper2.moveToAbove(innerWidth, 0.41f, bounds.bottom, path, bounds.left + innerWidth * 0.17f);



		// The right circle is slightly smaller, with radius 0.228w centred 0.23w in from the right
		// edge. It is swept clockwise from 225 to 405 degrees, so it ends at 45.
		spareJ0 = innerWidth * 0.228f;
		spareH0 = bounds.right - innerWidth * 0.23f;
		spareI0 = bounds.top + innerWidth * 0.315f;

		auxBoundsY.set(spareH0 - spareJ0, spareI0 - spareJ0,  spareH0 + spareJ0,  spareI0 + spareJ0);
		path.arcTo(auxBoundsY,225.0f,180.0f);
		PathHelper.lineToAbove(innerWidth, 0.09f, bounds.bottom, path, bounds.left + innerWidth * 0.5f);
		canvas.drawPath(path,paint);

	}

	@Override
	public final void drawGlyph(Canvas canvas) {
		RectF bounds = this.strokeBounds;

		initFillShader(bounds.left, bounds.top + innerWidth * 0.1f,
				bounds.centerX(), bounds.bottom - innerWidth * 0.1f,
				0.0f, 1.0f);
		Paint paint = this.paint;
		// Color.parseColor needs frontColor to be hex digits without the '#', and it throws
		// IllegalArgumentException for text it cannot parse.
		paint.setColor(Color.parseColor("#"+ frontColor));

		// The outline drawn here in the solid colour is covered by the gradient piece that
		// follows. drawOutline leaves the path set to EVEN_ODD, and Path.reset keeps the fill
		// type, so the piece is filled with that rule too.
		drawOutline(canvas);

		Path path = this.path;
		path.reset();
		PathHelper2.moveToBelow(innerWidth, 0.93f, bounds.top, path, bounds.left + innerWidth * 0.5f);
		d_2.q(innerWidth, 0.49f, bounds.top, path, bounds.left + innerWidth * 0.07f);
		// The first three steps repeat the outer contour of the outline. The piece then follows
		// the left hole's oval backwards: 320 sweeping -180 ends at 140, which is where the hole's
		// own arc starts.
		path.arcTo(bounds.left + innerWidth * 0.001f, bounds.top + innerWidth * 0.08f,
				bounds.left + innerWidth * 0.49f, bounds.top + innerWidth * 0.56f,
				150.0f, 165.0f, false);
		d_2.q(innerWidth, 0.23f, bounds.top, path, bounds.left + innerWidth * 0.5f);
		d_2.q(innerWidth, 0.335f, bounds.top, path, bounds.left + innerWidth * 0.395f);
		path.arcTo(bounds.left + innerWidth * 0.15f, bounds.top + innerWidth * 0.23f,
				bounds.left + innerWidth * 0.345f, bounds.top + innerWidth * 0.415f,
				320.0f, -180.0f, false);
		PathHelper.lineToBelow(innerWidth, 0.71f, bounds.top, path, bounds.left + innerWidth * 0.5f);

		paint.setStyle(Paint.Style.FILL);
		paint.setShader(fillShader);
		canvas.drawPath(path, paint);

		// paint.reset clears the shader, the style and every flag, including anti-aliasing, so
		// anti-aliasing has to be turned on again.
		paint.reset();
		paint.setAntiAlias(true);
	}

	// Fills the outer shape with the inner shapes cut out (even-odd fill).
	public final void drawOutline(Canvas canvas)
	{
		Path path = this.path;
		path.reset();

		RectF bounds = this.strokeBounds;
		PathHelper2.moveToBelow(innerWidth, 0.93f, bounds.top, path,
				bounds.left + innerWidth * 0.5f);
		d_2.q(innerWidth, 0.49f, bounds.top, path,
				bounds.left + innerWidth * 0.07f);
		// The left lobe's oval spans 0.001w to 0.49w across, which is (0.1, 8, 49, 56) for
		// innerWidth 100 at the origin, and it is swept clockwise from 150 to 315 degrees.
		path.arcTo(bounds.left + innerWidth * 0.001f, bounds.top + innerWidth * 0.08f,
				bounds.left + innerWidth * 0.49f, bounds.top + innerWidth * 0.56f,
				150.0f, 165.0f, false);
		d_2.q(innerWidth, 0.23f, bounds.top, path,
				bounds.left + innerWidth * 0.5f);
		// The right lobe mirrors this oval from 0.49w to 0.999w and sweeps from 225 round to 45
		// degrees before close joins it back to the start.
		path.arcTo(bounds.left + innerWidth * 0.49f, bounds.top + innerWidth * 0.08f,
				bounds.left + innerWidth * 0.999f, bounds.top + innerWidth * 0.56f,
				225.0f, 180.0f, false);
		path.close();

		// The fill type applies to the whole path when it is drawn, so setting it here also covers
		// the outer contour already added.
		path.setFillType(Path.FillType.EVEN_ODD);
		Paint paint = this.paint;
		paint.setStyle(Paint.Style.FILL);
		// The first hole ends on a lineTo with no close, and a fill still treats it as closed.
		PathHelper2.moveToBelow(innerWidth, 0.47f, bounds.top, path,
				bounds.left + innerWidth * 0.25f);
		d_2.q(innerWidth, 0.39f, bounds.top, path,
				bounds.left + innerWidth * 0.18f);
		path.arcTo(bounds.left + innerWidth * 0.15f, bounds.top + innerWidth * 0.230f,
				bounds.left + innerWidth * 0.345f, bounds.top + innerWidth * 0.415f,
				140.0f, 180.0f, false);
		PathHelper.lineToBelow(innerWidth, 0.335f, bounds.top, path, bounds.left + innerWidth * 0.395f);
		// The second hole starts on the centre line and curves into the right lobe, ending at 220
		// + 170 = 390, which is 30 degrees.
		PathHelper2.moveToBelow(innerWidth, 0.71f, bounds.top, path,
				bounds.left + innerWidth * 0.5f);
		d_2.q(innerWidth, 0.57f, bounds.top, path,
				bounds.left + innerWidth * 0.36f);
		d_2.q(innerWidth, 0.27f, bounds.top, path,
				bounds.left + innerWidth * 0.66f);
		path.arcTo(bounds.left + innerWidth * 0.645f, bounds.top + innerWidth * 0.230f,
				bounds.left + innerWidth * 0.85f, bounds.top + innerWidth * 0.415f,
				220.0f, 170.0f, false);
		path.close();
		canvas.drawPath(path, paint);
	}
}
