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

public final class FaceDrawable extends ShapeIconView {
	public FaceDrawable(Context context, IconConfig iconConfig) {
		super(context, iconConfig);
	}

	@Override
	final public void drawGlyph(Canvas canvas) {
		// The shader runs along a vertical line at centerX + w/4 from half a width above centre to
		// half below; with w = 100 the gradient spans 100 px top to bottom.
		float l = strokeBounds.centerX() + w * 0.25f, t = strokeBounds.centerY() - w * 0.5f,
			r = strokeBounds.centerX() + w * 0.25f, b = strokeBounds.centerY() + w * 0.5f;
		initFillShader(l, t, r, b, 0f, 1f);

		// The outline and dots are drawn in the plain front colour before the shader is attached,
		// so only the base gets the gradient.
		paint.setColor(Color.parseColor("#" + frontColor));
		drawBody(canvas);

		paint.setShader(fillShader);
		drawBase(canvas);
		// reset() clears the shader, colour, style and flags together, so anti-aliasing has to be
		// switched back on for the next draw.
		paint.reset();
		paint.setAntiAlias(true);
	}

	@Override
	final public void drawStrokeGlyph(Canvas canvas) {
		// A negative amount is passed here: 2% of the stroke width, so 2 px when the width is 100.
		expandBounds(-strokeBounds.width() * 0.02f);

		ColorUtil.appendColor(new StringBuilder("#"), frontColor, paint);
		// Round caps apply only to this first path; they are switched back to BUTT before the
		// second path is drawn.
		paint.setStrokeCap(Paint.Cap.ROUND);
		path.reset();
		PathHelper2.moveToFraction(w, (float)0.4175, strokeBounds.centerY(), path, strokeBounds.centerX() + w * 0.0035f);
		d_2.q(w, (float)0.495, strokeBounds.centerY(), path, strokeBounds.centerX() + w * 0.0035f);
		d_2.q(w, (float)0.495, strokeBounds.centerY(), path, strokeBounds.centerX() + w * 0.485f);
		d_2.z(w, (float)0.495, strokeBounds.centerY(), path, strokeBounds.centerX() + w * 0.485f);
		d_2.z(w, (float)0.495, strokeBounds.centerY(), path, strokeBounds.centerX() - w * 0.39f);
		float x = PathHelper.drawLabel(canvas, path, paint, strokeBounds);

		PathHelper2.lineToFraction(w, (float)0.495, strokeBounds.centerY(), path, x + w * 0.0035f);
		d_2.q(w, (float)0.025, strokeBounds.centerY(), path, strokeBounds.centerX() + w * 0.0035f);
		x = PathHelper.drawLabelEnd(d_2.o(canvas, path, paint, "#"), accentColor, paint, path, strokeBounds);

		PathHelper2.lineToFraction(w, (float)0.39, strokeBounds.centerY(), path, x - w * 0.485f);
		d_2.q(w, (float)0.25, strokeBounds.centerY(), path, strokeBounds.centerX() - w * 0.485f);

		auxBoundsY.set(strokeBounds.centerX() - w * 0.485f, strokeBounds.centerY() + w * 0.1f, strokeBounds.centerX() - w * 0.245f, strokeBounds.centerY() + w * 0.35f);
		// A negative sweep runs counter-clockwise, so from 180° the arc passes through the top of
		// the oval.
		path.arcTo(auxBoundsY, 180, -180);
		auxBoundsY.set(strokeBounds.centerX() - w * 0.41f, strokeBounds.centerY() + w * 0.11f, strokeBounds.centerX() - w * 0.245f, strokeBounds.centerY() + w * 0.275f);
		path.arcTo(auxBoundsY, 0, -221);

		canvas.drawPath(path, paint);

		paint.setStrokeCap(Paint.Cap.BUTT);
		path.reset();
		PathHelper2.moveToFraction(w, (float)0.11, strokeBounds.centerY(), path, strokeBounds.centerX() - w * 0.35f);
		d_2.q(w, (float)0.11, strokeBounds.centerY(), path, strokeBounds.centerX() + w * 0.15f);

		auxBoundsY.set(strokeBounds.centerX() + w * 0.03f, strokeBounds.centerY() + w * 0.11f, strokeBounds.centerX() + w * 0.27f, strokeBounds.centerY() + w * 0.35f);
		path.arcTo(auxBoundsY, 270, 180);

		d_2.q(w, (float)0.35, strokeBounds.centerY(), path, strokeBounds.centerX() - w * 0.35f);
		canvas.drawPath(path, paint);

		// The first three dots take whatever colour the paint holds at this point; the colour is
		// set to the front colour only for the five dots after them.
		paint.setStyle(Paint.Style.FILL);
		canvas.drawCircle(strokeBounds.centerX() - w * 0.32f, strokeBounds.centerY() - w * 0.35f, w * 0.04f, paint);
		canvas.drawCircle(strokeBounds.centerX() - w * 0.32f, strokeBounds.centerY() - w * 0.04f, w * 0.04f, paint);
		canvas.drawCircle(strokeBounds.centerX() - w * 0.14f, strokeBounds.centerY() - w * 0.195f, w * 0.04f, paint);

		paint.setColor(Color.parseColor("#" + frontColor));
		canvas.drawCircle(strokeBounds.centerX() + 0.3375f * w, strokeBounds.centerY() - w * 0.35f, w * 0.04f, paint);
		canvas.drawCircle(strokeBounds.centerX() + w * 0.33f, strokeBounds.centerY() - w * 0.04f, w * 0.04f, paint);
		canvas.drawCircle(strokeBounds.centerX() + w * 0.14f, strokeBounds.centerY() - w * 0.1985f, w * 0.04f, paint);
		canvas.drawCircle(strokeBounds.centerX() + w * 0.405f, strokeBounds.centerY() + w * 0.1675f, w * 0.04f, paint);
		canvas.drawCircle(strokeBounds.centerX() + w * 0.3375f, strokeBounds.centerY() + w * 0.39f, w * 0.04f, paint);
	}

	@Override
	final public void drawOverlay(Canvas canvas) {
		// The paint is used as the caller left it; no shader or colour is set here.
		drawBody(canvas);
		drawBase(canvas);
	}

	@Override
	final public void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		drawIcon(canvas);
	}

	@Override
	public void setColorForIP13(Canvas canvas) {
		// The canvas argument is not used.
		setGradientState(
				8,
				45
		);
	}

	final public void drawBody(Canvas canvas) {
		paint.setStyle(Paint.Style.STROKE);

		path.reset();

		float sl = strokeBounds.left, st = strokeBounds.top, sr = strokeBounds.right, sb = strokeBounds.bottom;
		PathHelper2.moveToFraction(w, (float)0.01, st, path, sl+w*0.02f);
		d_2.q(w, (float)0.01, st, path, sr-w*0.48f);

		d_2.z(w, (float)0.46, sb, path, sr-w*0.48f);
		d_2.z(w, (float)0.46, sb, path, sr-w*0.42f);
		// The outline is closed at 124 but the path is not reset, so it is still part of the
		// filled path below.
		path.quadTo(sr-((float)((float)0.28*w)), sb-((float)((float)0.34*w)), sr-w*0.42f, sb-w*0.22f);

		d_2.z(w, (float)0.22, sb, path, sl+w*0.11f);
		path.quadTo(sl+((float)((float)0.02*w)), sb-((float)((float)0.24*w)), sl+((float)((float)0.012*w)), sb-w*0.33f);
		path.close();
		canvas.drawPath(path, paint);

		paint.setStyle(Paint.Style.FILL);
		PathHelper2.moveToFraction(w, (float)0.055, st, path, sl+w*0.055f);
		d_2.q(w, (float)0.055, st, path, sl+w*0.48f);
		d_2.q(w, (float)0.54, st, path, sl+w*0.48f);
		d_2.q(w, (float)0.54, st, path, sl+w*0.075f);
		path.quadTo(sl+w*0.057f, st+w*0.55f, sl+w*0.055f, st+w*0.56f);
		d_2.q(w, (float)0.055, st, path, sl+w*0.055f);

		PathHelper2.lineToFraction(w, (float)0.42, sb, path, sl+w*0.165f);
		d_2.z(w, (float)0.42, sb, path, sl+w*0.57f);
		path.quadTo(sr-w*0.36f, sb-w*0.335f, sl+w*0.57f, sb-w*0.27f);
		d_2.z(w, (float)0.27, sb, path, sl+w*0.165f);
		path.quadTo(sl+w*0.205f, sb-w*0.335f, sl+w*0.165f, sb-w*0.42f);

		PathHelper2.lineToFraction(w, (float)0.35, sb, path, sl+w*0.055f);
		path.quadTo(sl+((float)((float)0.06*w)), sb-w*0.41f, sl+w*0.1f, sb-w*0.415f);

		path.quadTo(sl+w*0.13f, sb-w*0.41f, sl+w*0.137f, sb-w*0.35f);
		path.quadTo(sl+w*0.135f, sb-w*0.275f, sl+w*0.1f, sb-w*0.27f);
		path.quadTo(sl+((float)((float)0.06*w)), sb-w*0.275f, sl+w*0.055f, sb-w*0.35f);

		// With EVEN_ODD, areas covered twice, such as the outline and the inner shapes, are left
		// unfilled and show as holes.
		path.setFillType(Path.FillType.EVEN_ODD);
		canvas.drawPath(path, paint);

		// Dot pitch: with w = 100 the columns are 12.3 apart and the rows 11.7 apart.
		spareW = w*0.123f;
		spareV = w*0.117f;
		path.reset();
		// two interleaved 4x4 grids of dots
		for(int j=0; j<4; j++) {
			for(int i=0; i<4; i++) {
				// The second grid is shifted by 0.057w right and 0.054w down, so its dots sit
				// between the first grid's; 32 dots in all.
				path.addCircle(sl+w*0.053f+spareW*j,
						st+w*0.101f+spareV*i, w*0.018f, Path.Direction.CW);
				path.addCircle(sl+w*0.11f+spareW*j,
						st+w*0.155f+spareV*i, w*0.018f, Path.Direction.CW);
			}
		}
		canvas.drawPath(path, paint);
	}

	final public void drawBase(Canvas canvas) {
		// reset() keeps the fill type, so this path is still filled EVEN_ODD as set in drawBody.
		path.reset();

		// Inset of 1% of the width from each edge.
		float f = 0.01f;
		PathHelper2.moveToFraction(w, f, strokeBounds.top, path, strokeBounds.right-w*0.48f);
		d_2.q(w, f, strokeBounds.top, path, strokeBounds.right-w*0.02f);
		d_2.z(w, f, strokeBounds.bottom, path, strokeBounds.right-w*0.02f);
		d_2.z(w, f, strokeBounds.bottom, path, strokeBounds.left+w*0.48f);
		d_2.z(w, (float)0.22, strokeBounds.bottom, path, strokeBounds.left+w*0.48f);
		d_2.z(w, (float)0.22, strokeBounds.bottom, path, strokeBounds.right-w*0.48f);
		d_2.z(w, (float)0.055, strokeBounds.bottom, path, strokeBounds.right-w*0.48f);
		d_2.z(w, (float)0.055, strokeBounds.bottom, path, strokeBounds.right-w*0.055f);
		d_2.q(w, (float)0.055, strokeBounds.top, path, strokeBounds.right-w*0.055f);
		PathHelper.arcToFraction(w, (float)0.055, strokeBounds.top, path, strokeBounds.right-w*0.48f);
		canvas.drawPath(path, paint);
	}
}
