/*
 * Draws a two-part glyph. drawLeftGlyph builds several sub-shapes measured from the left edge of
 * strokeBounds, and drawRightGlyph builds two measured from the right edge; every coordinate is a
 * fraction of innerWidth. drawGlyph paints the left part in frontColor and the right part with a
 * vertical gradient shader, drawStrokeGlyph uses frontColor and then accentColor, and drawOverlay
 * uses the paint as it stands. drawRightGlyph sets no colour or style, so it inherits the paint
 * state left by its caller and by drawLeftGlyph, which ends on FILL with stroke width 0.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.base.ShapeIconView;
import app.colorpicker.PathHelper2;
import app.colorpicker.PathRenderer;
import app.config.IconConfig;

public final class OutlineGlyphIndicator extends
        ShapeIconView {
	
	public OutlineGlyphIndicator(Context context, IconConfig iconConfig) {
		super(context, iconConfig);
	}
	
	@Override
	public final void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		drawIcon(canvas);
	}
	
	
	@Override
	public void setColorForIP13(Canvas canvas) {
		// The two values are passed unchanged; the meaning of this state is defined in
		// ShapeIconView.
		setGradientState(27, 180);
	}
	
	@Override
	public final void drawGlyph(Canvas canvas) {
		Paint paint = this.paint;
		RectF bounds = strokeBounds;
		// Both x arguments are bounds.centerX(), so the gradient is vertical; with innerWidth 100
		// and centerY 50 it runs from y = 30 to y = 65.
		initFillShader(bounds.centerX(), bounds.centerY() -
				0.2f * innerWidth, bounds.centerX(),
				bounds.centerY() + 0.15f *
						innerWidth, 0f, 1f);
		
		// The left part is drawn before the shader is set, so only the right part is shaded;
		// swapping the two draw calls would shade both.
		paint.setColor(Color.parseColor("#" + frontColor));
		drawLeftGlyph(canvas);
		paint.setShader(fillShader);
		drawRightGlyph(canvas);
		// reset() drops the shader so it does not leak into later draws, and it also turns
		// anti-aliasing off, so that setting is restored.
		paint.reset();
		paint.setAntiAlias(true);
	}
	
	@Override
	public final void drawStrokeGlyph(Canvas canvas) {
		Paint paint = this.paint;
		paint.setColor(Color.parseColor("#" + frontColor));
		drawLeftGlyph(canvas);
		// The right part takes accentColor; both strings must form valid hex colours after "#" or
		// parseColor throws.
		paint.setColor(Color.parseColor("#" + accentColor));
		drawRightGlyph(canvas);
	}
	
	
	@Override
	public final void drawOverlay(Canvas canvas) {
		// Uses the paint exactly as left by the caller, apart from the stroke width and style that
		// drawLeftGlyph sets.
		drawLeftGlyph(canvas);
		drawRightGlyph(canvas);
	}
	
	public final void drawLeftGlyph(Canvas canvas) {
		Paint paint = this.paint;
		// A stroke width of 0 draws a one-pixel hairline regardless of canvas scale.
		paint.setStrokeWidth(0.f);
		paint.setStyle(Paint.Style.STROKE);
		Path path = this.path;
		// Path.reset() clears the geometry but not the fill type, so the EVEN_ODD set below stays
		// in effect for this shared path in later calls, including drawRightGlyph.
		path.reset();
		RectF bounds = strokeBounds;
		PathHelper2.moveAboveBottom(innerWidth, .34f, bounds.bottom, path, bounds.left);
		com.google.android.gms.internal.ads.d_2.q(innerWidth, .43f, bounds.top, path, bounds.left);
		// With innerWidth 100 and bounds at (0, 0), this curve bends through control point (1, 38)
		// to (10, 39), rounding the top-left shoulder of the first outline.
		path.quadTo(bounds.left + innerWidth * .01f, bounds.top + innerWidth * .38f,
				bounds.left + innerWidth * .10f, bounds.top + innerWidth * .39f);
		path.quadTo(bounds.left + innerWidth * .15f, bounds.top + innerWidth * .40f,
				bounds.left + innerWidth * .155f, bounds.top + innerWidth * .44f);
		com.google.android.gms.internal.ads.d_2.z(innerWidth, .46f, bounds.bottom, path,
				bounds.left + innerWidth * .155f);
		path.quadTo(bounds.left + innerWidth * .135f, bounds.bottom - innerWidth * .4f, bounds.left + innerWidth *
				.06f, bounds.bottom - innerWidth * .405f);
		com.google.android.gms.internal.ads.d_2.z(innerWidth, .375f, bounds.bottom, path,
				bounds.left + innerWidth * .06f);
		path.quadTo(bounds.left + innerWidth * .066f, bounds.bottom - innerWidth * .33f, bounds.left, bounds.bottom -
				innerWidth * .34f);
		// This first outline is drawn in STROKE style, so only its contour shows.
		path.setFillType(Path.FillType.EVEN_ODD);
		canvas.drawPath(path, paint);
		
		// Switches to FILL style for the remaining left-hand sub-shapes.
		paint.setStyle(Paint.Style.FILL);
		// Starts a small closed loop between x = 0.06 and 0.1 of innerWidth; the two curves below
		// bulge out to 0.1 and return to the start point.
		PathHelper2.moveBelowTop(innerWidth, .455f, bounds.top, path, bounds.left + innerWidth * .06f);
		com.google.android.gms.internal.ads.d_2.q(innerWidth, .53f, bounds.top, path,
				bounds.left + innerWidth * .06f);
		path.quadTo(bounds.left + innerWidth * .1f, bounds.top + innerWidth * .54f, bounds.left + innerWidth
				* .1f, bounds.top + innerWidth * .49f);
		path.quadTo(bounds.left + innerWidth * .1f, bounds.top + innerWidth * .445f, bounds.left
				+ innerWidth * .06f, bounds.top + innerWidth * .455f);
		// STROKE is passed here even though the paint style was just set to FILL.
		PathRenderer.fillPath(canvas, path, paint, Paint.Style.STROKE);
		// Starts the third sub-shape, which spans x = 0.18 to 0.345 of innerWidth.
		PathHelper2.moveBelowTop(innerWidth, .39f, bounds.top, path, bounds.left + innerWidth * .2f);
		com.google.android.gms.internal.ads.d_2.q(innerWidth, .39f, bounds.top, path,
				bounds.left + innerWidth * .3f);
		path.quadTo(bounds.left + innerWidth * .34f, bounds.top + innerWidth * .39f,
				bounds.left + innerWidth * .345f, bounds.top + innerWidth * .44f);
		com.google.android.gms.internal.ads.d_2.z(innerWidth, .4f, bounds.bottom, path,
				bounds.left + innerWidth * .345f);
		// Rounds the bottom-right corner of the third sub-shape: the curve bends through a control
		// point at 0.34 and ends at 0.29 of innerWidth, both at bottom − 0.34.
		path.quadTo(bounds.left + innerWidth * .34f, bounds.bottom -
				innerWidth * .34f, bounds.left + innerWidth * .29f
				, bounds.bottom - innerWidth * .34f);
		com.google.android.gms.internal.ads.d_2.z(innerWidth, .34f, bounds.bottom, path,
				bounds.left + innerWidth * .25f);
		path.quadTo(bounds.left + innerWidth * .18f, bounds.bottom -
				innerWidth * .34f, bounds.left + innerWidth * .18f, bounds.bottom - innerWidth * .40f);
		com.google.android.gms.internal.ads.d_2.z(innerWidth, .45f, bounds.bottom, path,
				bounds.left + innerWidth * .18f);
		// These three curves form a notch on the inner side, bulging to 0.3 of innerWidth near top
		// + 0.465 before closing back at 0.2.
		path.quadTo(bounds.left + innerWidth * .18f, bounds.top + innerWidth * .47f,
				bounds.left + innerWidth * .265f, bounds.top + innerWidth * .48f);
		path.quadTo(bounds.left + innerWidth * .3f, bounds.top + innerWidth * .465f,
				bounds.left + innerWidth * .265f, bounds.top + innerWidth * .45f);
		path.quadTo(bounds.left + innerWidth * .2f, bounds.top + innerWidth * .46f,
				bounds.left + innerWidth * .2f, bounds.top + innerWidth * .39f);
		path.setFillType(Path.FillType.EVEN_ODD);
		canvas.drawPath(path, paint);
		
		paint.setStyle(Paint.Style.FILL);
		// A small loop between x = 0.24 and 0.28, drawn in FILL style; its two curves meet at
		// 0.24, bottom − 0.43.
		PathHelper2.moveAboveBottom(innerWidth, .46f, bounds.bottom, path, bounds.left + innerWidth * .28f);
		com.google.android.gms.internal.ads.d_2.z(innerWidth, .405f, bounds.bottom, path,
				bounds.left + innerWidth * .28f);
		path.quadTo(bounds.left + innerWidth * .24f, bounds.bottom -
				innerWidth * .39f, bounds.left + innerWidth * .24f
				, bounds.bottom - innerWidth * .43f);
		path.quadTo(bounds.left + innerWidth * .24f, bounds.bottom -
				innerWidth * .48f, bounds.left + innerWidth * .28f
				, bounds.bottom - innerWidth * .46f);
		PathRenderer.fillPath(canvas, path, paint, Paint.Style.FILL);
		
		// The fourth sub-shape spans x = 0.36 to 0.525, with a gap between 0.425 and 0.46 whose
		// floor dips to top + 0.52 through the curve below.
		PathHelper2.moveBelowTop(innerWidth, .5f, bounds.top, path, bounds.left + innerWidth * .36f);
		com.google.android.gms.internal.ads.d_2.q(innerWidth, .39f, bounds.top, path,
				bounds.left + innerWidth * .36f);
		com.google.android.gms.internal.ads.d_2.q(innerWidth, .39f, bounds.top, path,
				bounds.left + innerWidth * .425f);
		com.google.android.gms.internal.ads.d_2.q(innerWidth, .49f, bounds.top, path,
				bounds.left + innerWidth * .425f);
		path.quadTo(bounds.left + innerWidth * .445f, bounds.top + innerWidth * .52f,
				bounds.left + innerWidth * .46f, bounds.top + innerWidth * .49f);
		com.google.android.gms.internal.ads.d_2.q(innerWidth, .39f, bounds.top, path,
				bounds.left + innerWidth * .46f);
		com.google.android.gms.internal.ads.d_2.q(innerWidth, .39f, bounds.top, path,
				bounds.left + innerWidth * .525f);
		com.google.android.gms.internal.ads.d_2.z(innerWidth, .39f, bounds.bottom, path,
				bounds.left + innerWidth * .525f);
		// The bottom edge is rounded toward 0.45, and the bump below reaches out to 0.485 before
		// curving back to 0.36.
		path.quadTo(bounds.left + innerWidth * .51f, bounds.bottom -
				innerWidth * .34f, bounds.left + innerWidth * .45f
				, bounds.bottom - innerWidth * .345f);
		com.google.android.gms.internal.ads.d_2.z(innerWidth, .345f, bounds.bottom, path,
				bounds.left + innerWidth * .385f);
		path.quadTo(bounds.left + innerWidth * .375f, bounds.bottom -
				innerWidth * .41f, bounds.left + innerWidth * .44f
				, bounds.bottom - innerWidth * .4f);
		path.quadTo(bounds.left + innerWidth * .485f, bounds.bottom -
				innerWidth * .415f, bounds.left + innerWidth * .44f
				, bounds.bottom - innerWidth * .43f);
		path.quadTo(bounds.left + innerWidth * .36f, bounds.bottom -
				innerWidth * .425f, bounds.left + innerWidth * .36f
				, bounds.bottom - innerWidth * .50f);
		// Drawn with FILL style and the EVEN_ODD fill type still set on the path.
		canvas.drawPath(path, paint);
	}
	
	/**
	 * Builds two sub-shapes measured inward from bounds.right; with innerWidth 100 and right =
	 * 100, the first spans x = 54 to 69.
	 */
	public final void drawRightGlyph(Canvas canvas) {
		Path path = this.path;
		path.reset();
		RectF bounds = strokeBounds;
		PathHelper2.moveAboveBottom(innerWidth, .40f, bounds.bottom, path, bounds.right - innerWidth * .42f);
		com.google.android.gms.internal.ads.d_2.q(innerWidth, .45f, bounds.top, path,
				bounds.right - innerWidth * .42f);
		com.google.android.gms.internal.ads.d_2.q(innerWidth, .45f, bounds.top, path,
				bounds.right - innerWidth * .46f);
		com.google.android.gms.internal.ads.d_2.q(innerWidth, .39f, bounds.top, path,
				bounds.right - innerWidth * .46f);
		com.google.android.gms.internal.ads.d_2.q(innerWidth, .39f, bounds.top, path,
				bounds.right - innerWidth * .43f);
		// Curves the upper corner from 0.43 to 0.375 of innerWidth in from the right.
		path.quadTo(bounds.right - innerWidth * .385f, bounds.top + innerWidth * .375f,
				bounds.right - innerWidth * .375f, bounds.top + innerWidth * .345f);
		com.google.android.gms.internal.ads.d_2.q(innerWidth, .34f, bounds.top, path,
				bounds.right - innerWidth * .35f);
		com.google.android.gms.internal.ads.d_2.q(innerWidth, .39f, bounds.top, path,
				bounds.right - innerWidth * .35f);
		com.google.android.gms.internal.ads.d_2.q(innerWidth, .39f, bounds.top, path,
				bounds.right - innerWidth * .31f);
		com.google.android.gms.internal.ads.d_2.q(innerWidth, .45f, bounds.top, path,
				bounds.right - innerWidth * .31f);
		com.google.android.gms.internal.ads.d_2.q(innerWidth, .45f, bounds.top, path,
				bounds.right - innerWidth * .35f);
		com.google.android.gms.internal.ads.d_2.z(innerWidth, .34f, bounds.bottom, path,
				bounds.right - innerWidth * .35f);
		// Closes the first sub-shape with a rounded bottom corner, returning to its start at 0.42
		// in from the right.
		path.quadTo(bounds.right - innerWidth * .42f, bounds.bottom -
				innerWidth * .34f, bounds.right - innerWidth * .42f,
				bounds.bottom - innerWidth * .40f);
		
		Paint paint = this.paint;
		// The first sub-shape is drawn and cleared before the second is built, so each is drawn
		// only once.
		canvas.drawPath(path, paint);
		path.reset();
		PathHelper2.moveAboveBottom(innerWidth, .345f, bounds.bottom, path, bounds.right - innerWidth * .29f);
		com.google.android.gms.internal.ads.d_2.q(innerWidth, .39f, bounds.top, path,
				bounds.right - innerWidth * .29f);
		com.google.android.gms.internal.ads.d_2.q(innerWidth, .39f, bounds.top, path,
				bounds.right - innerWidth * .23f);
		com.google.android.gms.internal.ads.d_2.q(innerWidth, .41f, bounds.top, path,
				bounds.right - innerWidth * .23f);
		// Two curves whose control points sit at top + 0.37, above the end points at 0.41 and
		// 0.42, make the top edge wave upward twice.
		path.quadTo(bounds.right - innerWidth * .175f, bounds.top + innerWidth * .37f,
				bounds.right - innerWidth * .12f, bounds.top + innerWidth * .41f);
		path.quadTo(bounds.right - innerWidth * .07f, bounds.top + innerWidth * .37f,
				bounds.right - innerWidth * .015f, bounds.top + innerWidth * .42f);
		com.google.android.gms.internal.ads.d_2.z(innerWidth, .38f, bounds.bottom, path,
				bounds.right - innerWidth * .015f);
		path.quadTo(bounds.right - innerWidth * .03f, bounds.bottom -
				innerWidth * .33f, bounds.right - innerWidth * .08f
				, bounds.bottom - innerWidth * .35f);
		// Each rise to bottom − 0.53, followed by a curve through a control point at bottom −
		// 0.57, forms a rounded arch; with innerWidth 100 the arch spans 4 units across and bulges
		// about 2 units above its ends.
		com.google.android.gms.internal.ads.d_2.z(innerWidth, .53f, bounds.bottom, path,
				bounds.right - innerWidth * .08f);
		path.quadTo(bounds.right - innerWidth * .1f, bounds.bottom -
				innerWidth * .57f, bounds.right - innerWidth * .12f,
				bounds.bottom - innerWidth * .53f);
		com.google.android.gms.internal.ads.d_2.z(innerWidth, .38f, bounds.bottom, path,
				bounds.right - innerWidth * .12f);
		path.quadTo(bounds.right - innerWidth * .13f, bounds.bottom -
				innerWidth * .33f, bounds.right - innerWidth * .19f,
				bounds.bottom - innerWidth * .345f);
		// The second arch repeats the same 0.53 and 0.57 pattern between 0.19 and 0.23 in from the
		// right.
		com.google.android.gms.internal.ads.d_2.z(innerWidth, .53f, bounds.bottom, path,
				bounds.right - innerWidth * .19f);
		path.quadTo(bounds.right - innerWidth * .21f, bounds.bottom -
				innerWidth * .57f, bounds.right - innerWidth * .23f,
				bounds.bottom - innerWidth * .53f);
		com.google.android.gms.internal.ads.d_2.z(innerWidth, .38f, bounds.bottom, path,
				bounds.right - innerWidth * .23f);
		path.quadTo(bounds.right - innerWidth * .23f, bounds.bottom -
				innerWidth * .33f, bounds.right - innerWidth * .29f,
				bounds.bottom - innerWidth * .345f);
		// Drawn with the paint state the caller left, since this method changes neither colour nor
		// style.
		canvas.drawPath(path, paint);
	}
	
}
