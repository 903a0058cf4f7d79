/*
 * Draws a glyph from two parts built in the shared inherited path: drawUpperPart fills two
 * separate closed contours, then drawLowerPart fills one more. The center is cached in the
 * inherited fields spareG and spareH. drawLowerPart reads them without refreshing, so
 * drawUpperPart or drawGlyph must set them first in each pass. drawGlyph paints the upper part in
 * the front color and the lower part with a gradient, while drawStrokeGlyph gives the lower part
 * the accent color.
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

public final class LeafIcon5 extends ShapeIconView {

	@Override
	public final void drawGlyph(Canvas canvas) {
		final RectF r = strokeBounds;
		spareG = r.centerX();
		spareH = r.centerY();
		// The two points span a diagonal from lower left to upper right; with innerWidth 100 and
		// center (50, 50) they are (5, 95) and (95, 3).
		initFillShader(spareG - innerWidth * 0.45f,
				spareH + innerWidth * 0.45f, spareG + innerWidth * 0.45f,
				spareH - innerWidth * 0.47f, 0, 1);
		final Paint paint = this.paint;
		paint.setColor(Color.parseColor("#" + frontColor));
		drawUpperPart(canvas);
		paint.setShader(fillShader);
		drawLowerPart(canvas);
		// Resetting drops the shader so the next drawing starts from defaults; anti-aliasing is
		// switched back on afterwards.
		paint.reset();
		paint.setAntiAlias(true);
	}

	@Override
	public final void drawStrokeGlyph(Canvas canvas) {
		final Paint paint = this.paint;
		paint.setColor(Color.parseColor("#" + frontColor));
		drawUpperPart(canvas);
		paint.setColor(Color.parseColor("#" + accentColor));
		drawLowerPart(canvas);
	}

	@Override
	public final void drawOverlay(Canvas canvas) {
		// No color is set here, so both parts use whatever the paint already holds.
		drawUpperPart(canvas);
		drawLowerPart(canvas);
	}

	@Override
	public final void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		drawIcon(canvas);
	}

	@Override
	public void setColorForIP13(Canvas canvas) {
		setGradientState(8, 45);
	}

	public final void drawLowerPart(Canvas canvas) {
		Path path = this.path;
		path.reset();
		// Reads the cached center rather than strokeBounds, so it draws at whatever spareG and
		// spareH held from the last update.
		float cx = spareG;
		float cy = spareH;
		float w = innerWidth;

		PathHelper2.moveToAbove(w, 0.482f, cy, path, cx + w * 0.158f);
		com.google.android.gms.internal.ads.d_2.z(w, 0.482f, cy, path, cx + w * 0.42f);
		path.quadTo(cx + w * 0.465f, cy - w * 0.465f,
				cx + w * 0.442f, cy - w * 0.425f);
		com.google.android.gms.internal.ads.d_2.q(w, 0.463f, cy, path, cx - w * 0.375f);
		path.quadTo(cx - w * 0.42f, cy + w * 0.495f,
				cx - w * 0.435f, cy + w * 0.45f);
		// The contour ends at x = cx − 0.435w without close(); filling joins it straight back to
		// its start.
		PathHelper.lineToBelow(w, 0.165f, cy, path, cx - w * 0.435f);
		canvas.drawPath(path, this.paint);
	}

	public final void drawUpperPart(Canvas canvas) {
		final RectF r = strokeBounds;
		spareG = r.centerX();
		spareH = r.centerY();
		Path path = this.path;
		path.reset();
		float cx = spareG;
		float cy = spareH;
		float w = innerWidth;

		PathHelper2.moveToAbove(w, 0.46f, cy, path, cx - w * 0.435f);
		path.quadTo(cx - w * 0.435f, cy - w * 0.485f,
				cx - w * 0.405f, cy - w * 0.485f);
		com.google.android.gms.internal.ads.d_2.z(w, 0.485f, cy, path, cx - w * 0.21f);
		path.quadTo(cx - w * 0.1875f, cy - w * 0.485f,
				cx - w * 0.1875f, cy - w * 0.46f);
		com.google.android.gms.internal.ads.d_2.z(w, 0.205f, cy, path, cx - w * 0.1875f);
		// This is the point (cx − 0.375w, cy), written with the fields directly.
		path.lineTo(spareG - innerWidth * 0.375f, spareH);
		path.quadTo(cx - w * 0.42f, cy + w * 0.035f,
				cx - w * 0.435f, cy - w * 0.02f);
		path.close();

		final Paint paint = this.paint;
		canvas.drawPath(path, paint);
		// Each contour is reset and drawn on its own, so the two shapes never combine under the
		// path's fill rule.
		path.reset();
		PathHelper2.moveToBelow(w, 0.42f, cy, path, cx + w * 0.41f);
		path.quadTo(cx + w * 0.43f, cy + w * 0.46f,
				cx + w * 0.39f, cy + w * 0.48f);
		com.google.android.gms.internal.ads.d_2.q(w, 0.48f, cy, path, cx + w * 0.125f);
		com.google.android.gms.internal.ads.d_2.q(w, 0.26f, cy, path, cx - w * 0.068f);
		path.quadTo(cx - w * 0.08f, cy + w * 0.245f,
				cx - w * 0.068f, cy + w * 0.23f);
		com.google.android.gms.internal.ads.d_2.q(w, 0.078f, cy, path, cx + w * 0.07f);
		path.quadTo(cx + w * 0.088f, cy + w * 0.067f,
				cx + w * 0.102f, cy + w * 0.078f);
		path.close();
		canvas.drawPath(path, paint);
	}

	public LeafIcon5(Context context, IconConfig config) {
		super(context, config);
	}
}
