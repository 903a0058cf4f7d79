/*
 * Draws a frame-style icon: four corner brackets around a centred square, in a filled, a stroked
 * and an overlay variant. drawFrame writes the shared fields pathOriginX, centerY and radius from
 * strokeBounds and innerWidth. drawGlyph and drawOverlay then read those fields to place the
 * square, so drawFrame must run before the square is drawn. Every variant builds its shapes in the
 * single inherited path, which is reset before each separately drawn piece.
 */
package app.icons;

import android.content.Context;
import app.base.ShapeIconView;
import app.colorpicker.PathHelper;
import app.colorpicker.PathHelper2;
import app.colorpicker.PathRenderer;
import com.google.android.gms.internal.ads.d_2;
import app.config.IconConfig;
import app.util.ColorUtil;

public final class FrameIcon extends ShapeIconView {
	// Draws the four corner brackets of the frame.
	public final void drawFrame(android.graphics.Canvas draw) {
		// pathOriginX, centerY and radius are written here rather than passed along, because the
		// callers read them afterwards to size and place the square.
		android.graphics.RectF bounds = strokeBounds;
		pathOriginX = bounds.centerX();
		centerY = bounds.centerY();
		// The outer reach is half the inner width; with innerWidth 100 the radius is 50.
		radius = ((float)(innerWidth * 0.5f));
		android.graphics.Path path = this.path;
		path.reset();
		float cx = pathOriginX;
		float r = radius;
		// X positions step inward from the centre by 0.95, 0.625 and 0.1 of the radius; with
		// radius 50 that is 47.5, 31.25 and 5 units. Each call also gets a second fraction from
		// the same set of values.
		float dotX = cx - ((float)(r * 0.95f));
		float dotY = centerY;
		float rPct = (float)0.95f;
		// The first bracket is left of centre: it opens with addLeftCurve, continues with four
		// d_2.z points and ends with addHookCurve.
		PathHelper2.addLeftCurve(r, rPct, dotY, path, dotX);
		float cx2 = pathOriginX;
		float r2 = radius;
		float x2 = cx2 - ((float)(r2 * 0.95f));
		float dotY2 = centerY;
		float rPct2 = (float)0.1f;
		d_2.z(r2, rPct2, dotY2, path, x2);
		float cx3 = pathOriginX;
		float r3 = radius;
		float x3 = cx3 - ((float)(r3 * 0.625f));
		float dotY3 = centerY;
		float rPct3 = (float)0.1f;
		d_2.z(r3, rPct3, dotY3, path, x3);
		float cx4 = pathOriginX;
		float r4 = radius;
		float x4 = cx4 - ((float)(r4 * 0.625f));
		float dotY4 = centerY;
		float rPct4 = (float)0.625f;
		d_2.z(r4, rPct4, dotY4, path, x4);
		float cx5 = pathOriginX;
		float r5 = radius;
		float x5 = cx5 - ((float)(r5 * 0.1f));
		float dotY5 = centerY;
		float rPct5 = (float)0.625f;
		d_2.z(r5, rPct5, dotY5, path, x5);
		float cx6 = pathOriginX;
		float r6 = radius;
		float x6 = cx6 - ((float)(r6 * 0.1f));
		float y6 = centerY;
		float rPct6 = (float)0.95f;
		PathHelper.addHookCurve(r6, rPct6, y6, path, x6);
		android.graphics.Paint paint = this.paint;
		// Each bracket is drawn as its own path, so no segment joins one corner to the next.
		draw.drawPath(path, paint);
		// The path is cleared so the next bracket does not redraw or connect to the one just
		// painted.
		path.reset();
		// This bracket uses the same helper sequence with the x offsets added instead of
		// subtracted, which mirrors the first bracket across the vertical centre line.
		float cxLeft7 = pathOriginX;
		float rLeft7 = radius;
		float x7 = cxLeft7 + ((float)(rLeft7 * 0.95f));
		float y7 = centerY;
		float p7 = (float)0.95f;
		PathHelper2.addLeftCurve(rLeft7, p7, y7, path, x7);
		float cxLeft8 = pathOriginX;
		float rLeft8 = radius;
		float x8 = cxLeft8 + ((float)(rLeft8 * 0.95f));
		float y8 = centerY;
		float p8 = (float)0.1f;
		d_2.z(rLeft8, p8, y8, path, x8);
		float cxLeft9 = pathOriginX;
		float rLeft9 = radius;
		float x9 = cxLeft9 + ((float)(rLeft9 * 0.625f));
		float y9 = centerY;
		float p9 = (float)0.1f;
		d_2.z(rLeft9, p9, y9, path, x9);
		float cxLeft10 = pathOriginX;
		float rLeft10 = radius;
		float x10 = cxLeft10 + ((float)(rLeft10 * 0.625f));
		float y10 = centerY;
		float p10 = (float)0.625f;
		d_2.z(rLeft10, p10, y10, path, x10);
		float cxLeft11 = pathOriginX;
		float rLeft11 = radius;
		float x11 = cxLeft11 + ((float)(rLeft11 * 0.1f));
		float y11 = centerY;
		float p11 = (float)0.625f;
		d_2.z(rLeft11, p11, y11, path, x11);
		float cxLeft12 = pathOriginX;
		float rLeft12 = radius;
		float x12 = cxLeft12 + ((float)(rLeft12 * 0.1f));
		float y12 = centerY;
		float p12 = (float)0.95f;
		PathHelper.addHookCurve(rLeft12, p12, y12, path, x12);
		draw.drawPath(path, paint);
		path.reset();
		// The remaining two brackets use addRightCurve, d_2.q and addSideCurve in place of the
		// left-hand helpers. This one sits right of centre.
		float cxRight = pathOriginX;
		float rRight = radius;
		float x13 = cxRight + ((float)(rRight * 0.95f));
		float y13 = centerY;
		float p13 = (float)0.95f;
		PathHelper2.addRightCurve(rRight, p13, y13, path, x13);
		float cxRight2 = pathOriginX;
		float rRight2 = radius;
		float x14 = cxRight2 + ((float)(rRight2 * 0.95f));
		float y14 = centerY;
		float p14 = (float)0.1f;
		d_2.q(rRight2, p14, y14, path, x14);
		float cxRight3 = pathOriginX;
		float rRight3 = radius;
		float x15 = cxRight3 + ((float)(rRight3 * 0.625f));
		float y15 = centerY;
		float p15 = (float)0.1f;
		d_2.q(rRight3, p15, y15, path, x15);
		float cxRight4 = pathOriginX;
		float rRight4 = radius;
		float x16 = cxRight4 + ((float)(rRight4 * 0.625f));
		float y16 = centerY;
		float p16 = (float)0.625f;
		d_2.q(rRight4, p16, y16, path, x16);
		float cxRight5 = pathOriginX;
		float rRight5 = radius;
		float x17 = cxRight5 + ((float)(rRight5 * 0.1f));
		float y17 = centerY;
		float p17 = (float)0.625f;
		d_2.q(rRight5, p17, y17, path, x17);
		float cxRight6 = pathOriginX;
		float rRight6 = radius;
		float x18 = cxRight6 + ((float)(rRight6 * 0.1f));
		float y18 = centerY;
		float p18 = (float)0.95f;
		PathHelper.addSideCurve(rRight6, p18, y18, path, x18);
		draw.drawPath(path, paint);
		path.reset();
		// This is the mirror of the previous bracket, on the left: the same right-hand helper
		// sequence with the offsets subtracted.
		float cxRight7 = pathOriginX;
		float rRight7 = radius;
		float x19 = cxRight7 - ((float)(rRight7 * 0.95f));
		float y19 = centerY;
		float p19 = (float)0.95f;
		PathHelper2.addRightCurve(rRight7, p19, y19, path, x19);
		float cxRight8 = pathOriginX;
		float rRight8 = radius;
		float x20 = cxRight8 - ((float)(rRight8 * 0.95f));
		float y20 = centerY;
		float p20 = (float)0.1f;
		d_2.q(rRight8, p20, y20, path, x20);
		float cxRight9 = pathOriginX;
		float rRight9 = radius;
		float x21 = cxRight9 - ((float)(rRight9 * 0.625f));
		float y21 = centerY;
		float p21 = (float)0.1f;
		d_2.q(rRight9, p21, y21, path, x21);
		float cxRight10 = pathOriginX;
		float rRight10 = radius;
		float x22 = cxRight10 - ((float)(rRight10 * 0.625f));
		float y22 = centerY;
		float p22 = (float)0.625f;
		d_2.q(rRight10, p22, y22, path, x22);
		float cxRight11 = pathOriginX;
		float rRight11 = radius;
		float x23 = cxRight11 - ((float)(rRight11 * 0.1f));
		float y23 = centerY;
		float p23 = (float)0.625f;
		d_2.q(rRight11, p23, y23, path, x23);
		float cxRight12 = pathOriginX;
		float rRight12 = radius;
		float x24 = cxRight12 - ((float)(rRight12 * 0.1f));
		float y24 = centerY;
		float p24 = (float)0.95f;
		PathHelper.addSideCurve(rRight12, p24, y24, path, x24);
		draw.drawPath(path, paint);
	}

	@Override
	public final void drawGlyph(android.graphics.Canvas draw) {
		android.graphics.RectF bounds = strokeBounds;
		float fillX0 = (float)(innerWidth * 0.25f);
		float fillY = bounds.centerY();
		float fillX1 = (float)(innerWidth * 0.2f);
		// The fill shader runs horizontally along the centre line, from 0.25 of innerWidth left of
		// centre to 0.2 right of it, with stops 0 and 1.
		initFillShader(bounds.centerX() - fillX0, fillY, bounds.centerX() + fillX1, bounds.centerY(), 0.0f, 1.0f);
		android.graphics.Paint paint = this.paint;
		String hex = frontColor;
		// Color.parseColor throws IllegalArgumentException if frontColor is not a colour string it
		// accepts.
		int color = android.graphics.Color.parseColor("#" + hex);
		paint.setColor(color);
		// The brackets are drawn in the plain front colour before the shader is attached, so only
		// the square gets the gradient.
		drawFrame(draw);
		android.graphics.Shader shader = fillShader;
		paint.setShader(shader);
		// The half side is 0.28 of the radius that drawFrame just set; with radius 50 the square
		// spans 14 units each way, 28 in total. The value is also kept in spareP.
		float half = (float)(radius * 0.28f);
		spareP = half;
		float cx = pathOriginX;
		float cy = centerY;
		draw.drawRect(cx - half, cy - half, cx + half, cy + half, paint);
		// reset clears the shader and colour so later drawing starts fresh; it also clears
		// anti-aliasing, which is why that is turned back on.
		paint.reset();
		paint.setAntiAlias(true);
	}

	@Override
	public final void drawStrokeGlyph(android.graphics.Canvas draw) {
		android.graphics.Paint paint = this.paint;
		ColorUtil.applyColor(new StringBuilder("#"), frontColor, paint);
		android.graphics.Paint.Cap cap = android.graphics.Paint.Cap.ROUND;
		paint.setStrokeCap(cap);
		android.graphics.RectF bounds = strokeBounds;
		float startX = bounds.centerX();
		pathOriginX = startX;
		float startY = bounds.centerY();
		centerY = startY;
		// The stroked variant uses a smaller radius, 0.45 of innerWidth; with innerWidth 100 that
		// is 45.
		radius = (float)(innerWidth * 0.45f);
		path.reset();
		// The first four calls build one shape whose x offsets are about 0.41 of the radius left
		// and 0.4 right of centre.
		float cx = pathOriginX;
		float r = radius;
		float dotX = cx - ((float)(r * 0.41f));
		float dotY = centerY;
		float rPct = (float)0.395f;
		PathHelper2.addLeftCurve(r, rPct, dotY, path, dotX);
		float cx2 = pathOriginX;
		float r2 = radius;
		float x2 = cx2 - ((float)(r2 * 0.41f));
		float y2 = centerY;
		float p2 = (float)0.375f;
		d_2.q(r2, p2, y2, path, x2);
		float cx3 = pathOriginX;
		float r3 = radius;
		float x3 = cx3 + ((float)(r3 * 0.4f));
		float y3 = centerY;
		float p3 = (float)0.375f;
		d_2.q(r3, p3, y3, path, x3);
		float cx4 = pathOriginX;
		float r4 = radius;
		float x4 = cx4 + ((float)(r4 * 0.4f));
		float y4 = centerY;
		float p4 = (float)0.395f;
		PathHelper.addHookCurve(r4, p4, y4, path, x4);
		// That shape is handed, together with draw, paint and "#", to d_2.o. The result goes to
		// PathHelper2.applyColor with accentColor, so the accent colour is tied to this inner
		// shape.
		PathHelper2.applyColor(d_2.o(draw, path, paint, "#"), accentColor, paint, path);
		float cx5 = pathOriginX;
		float r5 = radius;
		// Four corner strokes follow. Each runs from 0.99 of the radius out on the x axis to a
		// point 0.2 (or 0.105) of the radius from centre; with radius 45 that is 44.55 and 9
		// units.
		float x5 = cx5 - ((float)(r5 * 0.99f));
		float y5 = centerY;
		float p5 = (float)0.2f;
		PathHelper2.addLeftCurve(r5, p5, y5, path, x5);
		float cx6 = pathOriginX;
		float r6 = radius;
		float x6 = cx6 - ((float)(r6 * 0.99f));
		float y6 = centerY;
		float p6 = (float)0.99f;
		d_2.z(r6, p6, y6, path, x6);
		float cx7 = pathOriginX;
		float r7 = radius;
		float x7 = cx7 - ((float)(r7 * 0.2f));
		float y7 = centerY;
		float p7 = (float)0.99f;
		d_2.z(r7, p7, y7, path, x7);
		draw.drawPath(path, paint);
		// The reset keeps each corner a separate stroke, so no line crosses the icon between
		// corners.
		path.reset();
		float cx8 = pathOriginX;
		float r8 = radius;
		float x8 = cx8 + ((float)(r8 * 0.99f));
		float y8 = centerY;
		float p8 = (float)0.2f;
		PathHelper2.addLeftCurve(r8, p8, y8, path, x8);
		float cx9 = pathOriginX;
		float r9 = radius;
		float x9 = cx9 + ((float)(r9 * 0.99f));
		float y9 = centerY;
		float p9 = (float)0.99f;
		d_2.z(r9, p9, y9, path, x9);
		float cx10 = pathOriginX;
		float r10 = radius;
		float x10 = cx10 + ((float)(r10 * 0.2f));
		float y10 = centerY;
		float p10 = (float)0.99f;
		d_2.z(r10, p10, y10, path, x10);
		draw.drawPath(path, paint);
		path.reset();
		float cx11 = pathOriginX;
		float r11 = radius;
		float x11 = cx11 - ((float)(r11 * 0.99f));
		float y11 = centerY;
		float p11 = (float)0.2f;
		PathHelper2.addRightCurve(r11, p11, y11, path, x11);
		float cx12 = pathOriginX;
		float r12 = radius;
		float x12 = cx12 - ((float)(r12 * 0.99f));
		float y12 = centerY;
		float p12 = (float)0.9825f;
		d_2.q(r12, p12, y12, path, x12);
		float cx13 = pathOriginX;
		float r13 = radius;
		float x13 = cx13 - ((float)(r13 * 0.105f));
		float y13 = centerY;
		float p13 = (float)0.9825f;
		d_2.q(r13, p13, y13, path, x13);
		draw.drawPath(path, paint);
		path.reset();
		float cx14 = pathOriginX;
		float r14 = radius;
		float x14 = cx14 + ((float)(r14 * 0.99f));
		float y14 = centerY;
		float p14 = (float)0.2f;
		PathHelper2.addRightCurve(r14, p14, y14, path, x14);
		float cx15 = pathOriginX;
		float r15 = radius;
		float x15 = cx15 + ((float)(r15 * 0.99f));
		float y15 = centerY;
		float p15 = (float)0.9825f;
		d_2.q(r15, p15, y15, path, x15);
		float cx16 = pathOriginX;
		float r16 = radius;
		float x16 = cx16 + ((float)(r16 * 0.105f));
		float y16 = centerY;
		float p16 = (float)0.9825f;
		d_2.q(r16, p16, y16, path, x16);
		// The last corner goes through PathRenderer with true instead of a plain drawPath call.
		PathRenderer.drawPath(draw, path, paint, true);
	}

	@Override
	public final void drawOverlay(android.graphics.Canvas draw) {
		// drawFrame must come first: it sets the radius, pathOriginX and centerY that the square
		// below depends on. Unlike drawGlyph, this method leaves the paint untouched.
		drawFrame(draw);
		android.graphics.Paint paint = this.paint;
		float half = (float)(radius * 0.28f);
		spareP = half;
		float cx = pathOriginX;
		float cy = centerY;
		draw.drawRect(cx - half, cy - half, cx + half, cy + half, paint);
	}

	@Override
	public final void onDraw(android.graphics.Canvas draw) {
		super.onDraw(draw);
		drawIcon(draw);
	}

	@Override
	public void setColorForIP13(android.graphics.Canvas canvas) {
		// This variant only passes a fixed pair of values to setGradientState and draws nothing on
		// the canvas.
		setGradientState(20, 0);
	}
	public FrameIcon(final Context context, final IconConfig config) {
		super(context, config);
	}
}
