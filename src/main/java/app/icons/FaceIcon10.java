/*
 * Draws one face icon variant on a Canvas in several overridden modes: an outline overlay, a
 * stroke-style glyph and a gradient-filled glyph. Each mode builds its shapes in the shared path
 * field from strokeBounds, and every coordinate is written as a fraction of innerWidth, so the
 * drawing scales with the view. Paint and path are shared fields, so each step resets the path and
 * sets style, caps and joins before it draws, and settings left by one step carry into the next.
 * drawBottomWave is reused by the overlay and the filled glyph, and it leaves the paint in FILL
 * style.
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
import app.config.IconConfig;
import app.util.ColorUtil;
import com.google.android.gms.internal.ads.d_2;

/**
 * Declares no fields of its own; the paint, path, strokeBounds, innerWidth, colors and shaders it
 * uses are all inherited.
 */
public final class FaceIcon10 extends ShapeIconView {


	public FaceIcon10(final Context context, final IconConfig config) {
		super(context, config);
	}


	@Override
	public final void onDraw(final Canvas canvas) {
		// The base drawing runs first, so the icon is painted over whatever the base draws.
		super.onDraw(canvas);
		drawIcon(canvas);
	}


	@Override
	public final void drawOverlay(final Canvas canvas) {
		ColorUtil.applyColor(new StringBuilder("#"), frontColor, paint);
		paint.setStyle(Paint.Style.STROKE);

		final RectF b = strokeBounds;
		path.reset();
		// The outline starts near the top-left and ends along the top; its two bottom corners are
		// the quadTo curves, and every x is inset from b.left or b.right by a fixed fraction of
		// innerWidth.
		PathHelper2.moveToBelow(innerWidth, 0.155f, b.top, path, b.left + innerWidth * 0.01f);
		d_2.z(innerWidth, 0.08f, b.bottom, path, b.left + innerWidth * 0.01f);
		// With innerWidth 100, this corner curves through the control point (left+1, bottom−1) to
		// (left+10, bottom−1.5).
		path.quadTo(b.left + innerWidth * 0.01f, b.bottom - innerWidth * 0.01f, b.left + innerWidth * 0.1f, b.bottom - innerWidth * 0.015f);
		d_2.z(innerWidth, 0.015f, b.bottom, path, b.right - innerWidth * 0.1f);
		path.quadTo(b.right - innerWidth * 0.01f, b.bottom - innerWidth * 0.01f, b.right - innerWidth * 0.01f, b.bottom - innerWidth * 0.08f);
		d_2.q(innerWidth, 0.155f, b.top, path, b.right - innerWidth * 0.01f);
		d_2.q(innerWidth, 0.11f, b.top, path, b.right - innerWidth * 0.08f);
		d_2.q(innerWidth, 0.04f, b.top, path, b.right - innerWidth * 0.08f);
		d_2.q(innerWidth, 0.013f, b.top, path, b.right - innerWidth * 0.15f);
		d_2.q(innerWidth, 0.013f, b.top, path, b.left + innerWidth * 0.15f);
		d_2.q(innerWidth, 0.04f, b.top, path, b.left + innerWidth * 0.08f);
		PathHelper.finishLineBelow(innerWidth, 0.11f, b.top, path, b.left + innerWidth * 0.08f);
		canvas.drawPath(path, paint);

		// This call switches the paint to FILL and leaves it there, so the arc shape built next is
		// drawn in that style.
		drawBottomWave(canvas);

		path.reset();
		// Android measures angles clockwise from the positive x axis, so a start of 0 with a sweep
		// of 180 traces the lower half of the oval from its right point to its left. The second
		// arcTo, from 170 with a sweep of −160, also passes through the bottom.
		path.arcTo(b.left + innerWidth * 0.275f, b.top + innerWidth * 0.04f, b.right - innerWidth * 0.275f, b.bottom - innerWidth * 0.577f, 0, 180, false);
		path.quadTo(b.left + innerWidth * 0.29f, b.top + innerWidth * 0.185f, b.left + innerWidth * 0.31f, b.top + innerWidth * 0.23f);
		path.arcTo(b.left + innerWidth * 0.307f, b.top + innerWidth * 0.04f, b.right - innerWidth * 0.307f, b.bottom - innerWidth * 0.61f, 170, -160, false);
		path.quadTo(b.right - innerWidth * 0.30f, b.top + innerWidth * 0.180f, b.right - innerWidth * 0.275f,	b.top + innerWidth * 0.23f);
		// The value returned by drawAndCenterX is kept in pathOriginX and serves as the horizontal
		// center for both eyes below.
		pathOriginX = PathHelper.drawAndCenterX(path, canvas, path, paint, b);

		centerY = b.centerY();
		path.reset();
		// eyes, cut out of each other by the even-odd fill
		path.addCircle(pathOriginX - innerWidth * 0.202f, centerY - innerWidth * 0.410f, innerWidth * 0.022f, Path.Direction.CW);
		// With innerWidth 100, the eyes sit 20.2 on either side of pathOriginX and 41 above
		// centerY, each with radius 2.2.
		path.addCircle(pathOriginX + innerWidth * 0.202f, centerY - innerWidth * 0.410f, innerWidth * 0.022f, Path.Direction.CW);
		// Path.reset does not change the fill type, so even-odd stays on the shared path for any
		// later drawing that does not set its own.
		path.setFillType(Path.FillType.EVEN_ODD);
		canvas.drawPath(path, paint);
	}


	@Override
	public final void drawStrokeGlyph(final Canvas canvas) {
		final RectF b = strokeBounds;
		// b is the strokeBounds object itself, not a copy, so each later read of b reflects its
		// state at that moment. The argument is −3% of the width, for example −6 for a width of
		// 200.
		expandBounds(-b.width() * 0.03f);
		ColorUtil.applyColor(new StringBuilder("#"), frontColor, paint);
		// Round caps apply only to the open arc below; the cap is switched back to BUTT before the
		// circles are drawn.
		paint.setStrokeCap(Paint.Cap.ROUND);

		auxBoundsY.set(b.centerX() - innerWidth * 0.2525f,	b.centerY() - innerWidth * 0.460f, b.centerX() + innerWidth * 0.180f, b.centerY() - innerWidth * 0.100f);
		// A sweep of 190 from 355 ends at 545, which is 185 degrees. It passes 90 at the bottom of
		// the oval, so the arc is a downward curve slightly longer than a half.
		canvas.drawArc(auxBoundsY, 355, 190, false, paint);

		paint.setStrokeCap(Paint.Cap.BUTT);
		// The left circle's x is the value returned by PathHelper.applyColorCenterX minus
		// 0.255·innerWidth; that call receives the paint prepared with FILL and accentColor. The
		// right circle uses b.centerX() directly. Both radii are 0.025·innerWidth, which is 2.5
		// for innerWidth 100.
		canvas.drawCircle(PathHelper.applyColorCenterX(PathHelper.prepareColor(paint, Paint.Style.FILL, "#"), accentColor, paint, b) - innerWidth * 0.255f, b.centerY() - innerWidth * 0.355f, innerWidth * 0.025f, paint);
		canvas.drawCircle(b.centerX() + innerWidth * 0.1775f, b.centerY() - innerWidth * 0.3625f, innerWidth * 0.025f, paint);

		// The next three open paths are stroked, not filled.
		paint.setStyle(Paint.Style.STROKE);
		path.reset();
		PathHelper2.moveToBelow(innerWidth, 0.435f, b.centerY(), path, b.centerX() + innerWidth * 0.15f);
		d_2.q(innerWidth, 0.3025f, b.centerY(), path, b.centerX() + innerWidth * 0.17f);
		d_2.q(innerWidth, 0.3025f, b.centerY(), path, b.centerX() + innerWidth * 0.26f);
		path.quadTo(b.centerX() + innerWidth * 0.32f, b.centerY() + innerWidth * 0.29f, b.centerX() + innerWidth * 0.315f, b.centerY() + innerWidth * 0.24f);
		canvas.drawPath(path, paint);
		// Round joins apply only to this short corner path; MITER is restored right after it, so
		// later strokes keep sharp joins.
		paint.setStrokeJoin(Paint.Join.ROUND);
		path.reset();
		PathHelper2.moveToBelow(innerWidth, 0.25f, b.centerY(), path, b.centerX() + innerWidth * 0.315f);
		d_2.q(innerWidth, 0.22f, b.centerY(), path, b.centerX() + innerWidth * 0.315f);
		d_2.q(innerWidth, 0.22f, b.centerY(), path, b.centerX() + innerWidth * 0.22f);
		canvas.drawPath(path, paint);
		paint.setStrokeJoin(Paint.Join.MITER);

		path.reset();
		PathHelper2.moveToBelow(innerWidth, 0.22f, b.centerY(), path, b.centerX() + innerWidth * 0.23f);
		d_2.q(innerWidth, 0.2185f, b.centerY(), path, b.centerX() + innerWidth * 0.1875f);
		d_2.q(innerWidth, 0.13f, b.centerY(), path, b.centerX() + innerWidth * 0.2125f);

		path.quadTo(b.centerX() + innerWidth * 0.25f, b.centerY() - innerWidth * 0.01f, b.centerX() + innerWidth * 0.36f, b.centerY() - innerWidth * 0.0025f);
		path.quadTo(b.centerX() + innerWidth * 0.435f, b.centerY() + innerWidth * 0.0175f, b.centerX() + innerWidth * 0.4075f, b.centerY() - innerWidth * 0.05f);
		path.quadTo(b.centerX() + innerWidth * 0.39f, b.centerY() - innerWidth * 0.095f, b.centerX() + innerWidth * 0.35f, b.centerY() - innerWidth * 0.09f);
		path.quadTo(b.centerX() + innerWidth * 0.15f, b.centerY() - innerWidth * 0.08f, b.centerX() + innerWidth * 0.095f, b.centerY() + innerWidth * 0.05f);
		path.quadTo(b.centerX() + innerWidth * 0.065f, b.centerY() + innerWidth * 0.1f, b.centerX() + innerWidth * 0.0425f, b.centerY() + innerWidth * 0.2185f);

		d_2.q(innerWidth, 0.2185f, b.centerY(), path, b.centerX() - innerWidth * 0.11f);
		d_2.q(innerWidth, 0.3f, b.centerY(), path, b.centerX() - innerWidth * 0.11f);
		d_2.q(innerWidth, 0.3f, b.centerY(), path, b.centerX() + innerWidth * 0.03f);
		d_2.q(innerWidth, 0.435f, b.centerY(), path, b.centerX() + innerWidth * 0.01f);
		canvas.drawPath(path, paint);

		// In this filled outline, consecutive calls alternate between keeping the same fraction
		// and keeping the same x argument, while the fractions fall from 0.315 to 0.1975.
		paint.setStyle(Paint.Style.FILL);
		path.reset();
		PathHelper2.moveToBelow(innerWidth, 0.315f, b.centerY(), path, b.centerX() - innerWidth * 0.13f);
		d_2.q(innerWidth, 0.315f, b.centerY(), path, b.centerX() - innerWidth * 0.2525f);
		d_2.q(innerWidth, 0.310f, b.centerY(), path, b.centerX() - innerWidth * 0.2525f);
		d_2.q(innerWidth, 0.310f, b.centerY(), path, b.centerX() - innerWidth * 0.4175f);
		d_2.q(innerWidth, 0.3075f, b.centerY(), path, b.centerX() - innerWidth * 0.4175f);
		d_2.q(innerWidth, 0.3075f, b.centerY(), path, b.centerX() - innerWidth * 0.2525f);
		d_2.q(innerWidth, 0.300f, b.centerY(), path, b.centerX() - innerWidth * 0.2525f);
		d_2.q(innerWidth, 0.300f, b.centerY(), path, b.centerX() - innerWidth * 0.1575f);
		d_2.q(innerWidth, 0.2925f, b.centerY(), path, b.centerX() - innerWidth * 0.1575f);
		d_2.q(innerWidth, 0.2925f, b.centerY(), path, b.centerX() - innerWidth * 0.1300f);
		d_2.q(innerWidth, 0.2725f, b.centerY(), path, b.centerX() - innerWidth * 0.1300f);
		d_2.q(innerWidth, 0.2725f, b.centerY(), path, b.centerX() - innerWidth * 0.1425f);
		d_2.q(innerWidth, 0.270f, b.centerY(), path, b.centerX() - innerWidth * 0.1425f);
		d_2.q(innerWidth, 0.270f, b.centerY(), path, b.centerX() - innerWidth * 0.2225f);
		d_2.q(innerWidth, 0.2675f, b.centerY(), path, b.centerX() - innerWidth * 0.2225f);
		d_2.q(innerWidth, 0.2675f, b.centerY(), path, b.centerX() - innerWidth * 0.1800f);
		d_2.q(innerWidth, 0.260f, b.centerY(), path, b.centerX() - innerWidth * 0.1800f);
		d_2.q(innerWidth, 0.260f, b.centerY(), path, b.centerX() - innerWidth * 0.1375f);
		d_2.q(innerWidth, 0.235f, b.centerY(), path, b.centerX() - innerWidth * 0.1375f);
		d_2.q(innerWidth, 0.235f, b.centerY(), path, b.centerX() - innerWidth * 0.1425f);
		d_2.q(innerWidth, 0.230f, b.centerY(), path, b.centerX() - innerWidth * 0.1425f);
		d_2.q(innerWidth, 0.230f, b.centerY(), path, b.centerX() - innerWidth * 0.1950f);
		d_2.q(innerWidth, 0.220f, b.centerY(), path, b.centerX() - innerWidth * 0.1950f);
		d_2.q(innerWidth, 0.220f, b.centerY(), path, b.centerX() - innerWidth * 0.2875f);
		d_2.q(innerWidth, 0.210f, b.centerY(), path, b.centerX() - innerWidth * 0.2875f);
		d_2.q(innerWidth, 0.210f, b.centerY(), path, b.centerX() - innerWidth * 0.1950f);
		d_2.q(innerWidth, 0.2025f, b.centerY(), path, b.centerX() - innerWidth * 0.1950f);
		d_2.q(innerWidth, 0.2025f, b.centerY(), path, b.centerX() - innerWidth * 0.1375f);
		d_2.q(innerWidth, 0.1975f, b.centerY(), path, b.centerX() - innerWidth * 0.1375f);
		PathHelper.finishLineBelow(innerWidth, 0.1975f, b.centerY(), path, b.centerX() - innerWidth * 0.1300f);
		canvas.drawPath(path, paint);

		paint.setStyle(Paint.Style.STROKE);
		// startX is the value returned by applyColorResetCenterX, which is also given frontColor,
		// the paint and the path, minus 0.495·innerWidth; for innerWidth 100 that offset is 49.5.
		final float startX = PathHelper.applyColorResetCenterX(new StringBuilder("#"), frontColor, paint, path, b) - innerWidth * 0.4950f;
		PathHelper2.moveToAbove(innerWidth, 0.27f, b.centerY(), path, startX);
		d_2.q(innerWidth, 0.38f, b.centerY(), path, b.centerX() - innerWidth * 0.4950f);
		path.quadTo(b.centerX() - innerWidth * 0.5100f, b.centerY() + innerWidth * 0.47f, b.centerX() - innerWidth * 0.4100f, b.centerY() + innerWidth * 0.46f);
		d_2.q(innerWidth, 0.46f, b.centerY(), path, b.centerX() + innerWidth * 0.4100f);
		path.quadTo(b.centerX() + innerWidth * 0.5000f, b.centerY() + innerWidth * 0.47f, b.centerX() + innerWidth * 0.4925f, b.centerY() + innerWidth * 0.38f);
		// The calls from here run back along the right side and then cross to the left. The left
		// run uses the same fractions in reverse order, with x offsets close to the right-hand
		// ones negated, and it ends at fraction 0.25.
		d_2.z(innerWidth, 0.325f, b.centerY(), path, b.centerX() + innerWidth * 0.4925f);
		d_2.z(innerWidth, 0.375f, b.centerY(), path, b.centerX() + innerWidth * 0.4175f);
		d_2.z(innerWidth, 0.44f, b.centerY(), path, b.centerX() + innerWidth * 0.4175f);
		d_2.z(innerWidth, 0.4625f, b.centerY(), path, b.centerX() + innerWidth * 0.3500f);

		d_2.z(innerWidth, 0.4625f, b.centerY(), path, b.centerX() - innerWidth * 0.355f);
		d_2.z(innerWidth, 0.44f, b.centerY(), path, b.centerX() - innerWidth * 0.4225f);
		d_2.z(innerWidth, 0.375f, b.centerY(), path, b.centerX() - innerWidth * 0.4225f);
		d_2.z(innerWidth, 0.325f, b.centerY(), path, b.centerX() - innerWidth * 0.4950f);
		d_2.z(innerWidth, 0.25f, b.centerY(), path, b.centerX() - innerWidth * 0.4950f);
		canvas.drawPath(path,paint);
}


	// filled wave shape shared by the glyph and the overlay
	public final void drawBottomWave(final Canvas canvas) {
		// The paint is left in FILL on return. Whatever color or shader the caller set stays in
		// effect, so drawGlyph's fillShader applies here, and the overlay's call draws in
		// frontColor.
		paint.setStyle(Paint.Style.FILL);
		path.reset();
		final RectF b = strokeBounds;
		// Points are placed from b.bottom, with x offsets from b.left or b.right scaled by
		// innerWidth; for innerWidth 100 the first x is b.left+47.5.
		PathHelper2.moveToAbove(innerWidth, 0.01f, b.bottom, path, b.left + innerWidth * 0.475f);
		d_2.z(innerWidth, 0.170f, b.bottom, path, b.left + innerWidth * 0.502f);
		d_2.z(innerWidth, 0.172f, b.bottom, path, b.left + innerWidth * 0.370f);
		d_2.z(innerWidth, 0.185f, b.bottom, path, b.left + innerWidth * 0.080f);
		d_2.z(innerWidth, 0.205f, b.bottom, path, b.left + innerWidth * 0.370f);
		d_2.z(innerWidth, 0.218f, b.bottom, path, b.left + innerWidth * 0.370f);
		d_2.z(innerWidth, 0.227f, b.bottom, path, b.left + innerWidth * 0.270f);
		d_2.z(innerWidth, 0.245f, b.bottom, path, b.left + innerWidth * 0.368f);
		d_2.z(innerWidth, 0.26f, b.bottom, path, b.left + innerWidth * 0.363f);
		d_2.z(innerWidth, 0.28f, b.bottom, path, b.left + innerWidth * 0.210f);
		d_2.z(innerWidth, 0.300f, b.bottom, path, b.left + innerWidth * 0.370f);
		d_2.z(innerWidth, 0.300f, b.bottom, path, b.left + innerWidth * 0.530f);
		// These four quadTo curves form the rounded lobe on the right; its outermost control point
		// lies at b.right−0.064·innerWidth before the outline turns back.
		path.quadTo(b.right - innerWidth * 0.441f, b.bottom - innerWidth * 0.615f, b.left + innerWidth * 0.850f, b.bottom - innerWidth * 0.610f);
		path.quadTo(b.right - innerWidth * 0.100f, b.bottom - innerWidth * 0.610f, b.left + innerWidth * 0.910f, b.bottom - innerWidth * 0.550f);
		path.quadTo(b.right - innerWidth * 0.064f, b.bottom - innerWidth * 0.460f, b.left + innerWidth * 0.860f, b.bottom - innerWidth * 0.475f);
		path.quadTo(b.right - innerWidth * 0.270f, b.bottom - innerWidth * 0.485f, b.left + innerWidth * 0.715f, b.bottom - innerWidth * 0.3050f);
		d_2.z(innerWidth, 0.305f, b.bottom, path, b.right - innerWidth * 0.220f);
		path.quadTo(b.right - innerWidth * 0.160f, b.bottom - innerWidth * 0.310f, b.right - innerWidth * 0.178f, b.bottom - innerWidth * 0.230f);
		path.quadTo(b.right - innerWidth * 0.190f, b.bottom - innerWidth * 0.155f, b.right - innerWidth * 0.315f, b.bottom - innerWidth * 0.170f);
		// The closing call uses the same 0.01 fraction as the opening call before the shape is
		// filled.
		PathHelper.finishLineAbove(innerWidth, 0.010f, b.bottom, path, b.right - innerWidth * 0.335f);
		canvas.drawPath(path, paint);

	}


	@Override
	public final void drawGlyph(final Canvas canvas) {
		final RectF b = strokeBounds;

		// Both gradients run horizontally. The fill shader runs from 0.25·innerWidth left of
		// center to b.right, and the stroke shader from 0.35 to 0.05 of innerWidth left of center.
		// They are only created here; the paint picks them up through the setShader calls below.
		initFillShader(b.centerX() - innerWidth * 0.25f, b.centerY() + innerWidth * 0.25f, b.right, b.centerY() + innerWidth * 0.25f, 0, 0.9f);
		initStrokeShader(b.centerX() - innerWidth * 0.35f, b.centerY(), b.centerX() - innerWidth * 0.05f, b.centerY(), 0, 0.9f);
		// The face body is a rounded square: its corners are quadTo curves that join the ±0.35
		// points to the ±0.4975 edges, and it is filled with frontColor.
		ColorUtil.applyColor(PathHelper.prepareColor(paint, Paint.Style.FILL, "#"), frontColor, paint);
		path.reset();
		PathHelper2.moveToAbove(innerWidth, 0.4975f, b.centerY(), path, b.centerX());
		d_2.z(innerWidth, 0.4975f, b.centerY(), path, b.centerX() + innerWidth * 0.35f);
		path.quadTo(b.centerX() + innerWidth * 0.44f, b.centerY() - innerWidth * 0.49f, b.centerX() + innerWidth * 0.45f, b.centerY() - innerWidth * 0.4f);
		d_2.q(innerWidth, 0.35f, b.centerY(), path, b.centerX() + innerWidth * 0.4975f);
		path.quadTo(b.centerX() + innerWidth * 0.49f, b.centerY() + innerWidth * 0.4875f, b.centerX() + innerWidth * 0.35f, b.centerY() + innerWidth * 0.4975f);
		d_2.q(innerWidth, 0.4975f, b.centerY(), path, b.centerX() - innerWidth * 0.35f);
		path.quadTo(b.centerX() - innerWidth * 0.49f, b.centerY() + innerWidth * 0.4875f, b.centerX() - innerWidth * 0.4975f, b.centerY() + innerWidth * 0.35f);
		d_2.z(innerWidth, 0.4f, b.centerY(), path, b.centerX() - innerWidth * 0.45f);
		path.quadTo(b.centerX() - innerWidth * 0.44f, b.centerY() - innerWidth * 0.49f, b.centerX() - innerWidth * 0.35f, b.centerY() - innerWidth * 0.4975f);
		d_2.z(innerWidth, 0.4975f, b.centerY(), path, b.centerX());
		canvas.drawPath(path, paint);

		// This shader also covers the wave, the top shape and the right eye oval, because all
		// three are drawn before the shader is switched.
		paint.setShader(fillShader);
		drawBottomWave(canvas);

		path.reset();
		// A sweep of −180 from 180 goes counter-clockwise over the top of the oval to its right
		// point. The later arcTo from 10 with a sweep of 170 returns along a smaller oval's lower
		// edge, and close joins the two ends.
		path.arcTo(b.left + innerWidth * 0.235f, b.top + innerWidth * 0.02f, b.right - innerWidth * 0.225f, b.bottom - innerWidth * 0.597f, 180, -180, false);
		d_2.q(innerWidth, 0.21f, b.top, path, b.right - innerWidth * 0.265f);
		path.arcTo(b.left + innerWidth * 0.277f, b.top + innerWidth * 0.02f, b.right - innerWidth * 0.265f, b.bottom - innerWidth * 0.64f, 10, 170, false);
		path.close();
		canvas.drawPath(path, paint);

		auxBoundsY.set(b.centerX() + innerWidth * 0.205f, b.centerY() - innerWidth * 0.405f, b.centerX() + innerWidth * 0.325f, b.centerY() - innerWidth * 0.265f);
		// A full 360 sweep in FILL style paints a solid oval; for innerWidth 100 its box is 12
		// wide and 14 tall.
		canvas.drawArc(auxBoundsY, 0, 360, false, paint);
		paint.setShader(strokeShader);
		auxBoundsY.set(b.centerX() - innerWidth * 0.32f, b.centerY() - innerWidth * 0.405f, b.centerX() - innerWidth * 0.20f, b.centerY() - innerWidth * 0.265f);
		canvas.drawArc(auxBoundsY, 0, 360, false, paint);

		// reset drops the shader, style, caps and color set in this method, so the next drawing
		// starts from defaults; anti-aliasing is turned back on explicitly.
		paint.reset();
		paint.setAntiAlias(true);
	}


	@Override
	public void setColorForIP13(final Canvas canvas) {
		// Only forwards the fixed pair 13 and 45 to setGradientState; nothing is drawn here.
		setGradientState(13, 45);
	}
}
