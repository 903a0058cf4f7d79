/*
 * Draws a vector icon onto a Canvas: five copies of one curved shape fanned around the centre of
 * strokeBounds (three to the left, two mirrored to the right), one further outline shape, and a
 * row of smaller filled shapes in the lower half. drawGlyph, drawStrokeGlyph and drawOverlay each
 * set pathOriginX, centerY and radius from strokeBounds and innerWidth, then run the same sequence
 * of drawLeftPetal, drawRightPetal, drawOutline and drawDetails; they differ only in how paint is
 * coloured. Every shape is built in the one inherited path and drawn with the one inherited paint,
 * so the colour held by paint when a builder runs decides that shape's colour. Coordinates are
 * multiples of radius offset from an origin, so the icon scales with innerWidth.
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
import app.util.ColorUtil;
import com.google.android.gms.internal.ads.d_2;

public final class IconDrawable5 extends ShapeIconView {
	public IconDrawable5(Context context, IconConfig iconConfig) {
		super(context, iconConfig);
	}

	@Override
	public final void drawGlyph(Canvas canvas) {
		final RectF strokeBounds = this.strokeBounds;
		// The gradient runs from a quarter of innerWidth up and left of centre to 0.10 innerWidth
		// right and 0.05 up; with innerWidth 200 and centre (100, 100) that is (50, 50) to (120,
		// 90).
		final float left = (strokeBounds.centerX() - (innerWidth * 0.25F)),
				top = (strokeBounds.centerY() - (innerWidth * 0.25F));
		initFillShader(left, top, (strokeBounds.centerX() + (innerWidth * 0.10F)), (strokeBounds.centerY() - (innerWidth * 0.05F)),
				0.0F, 1.0F);
		pathOriginX = strokeBounds.centerX();
		centerY = strokeBounds.centerY();
		// radius is half of innerWidth, and every shape coordinate below is a multiple of it;
		// innerWidth 200 gives radius 100, so a petal's tip control point lies 102 px from its
		// origin.
		radius = (innerWidth * 0.5F);
		final Paint paint = this.paint;
		// The shader stays on paint through all five petals and the outline, so they share the one
		// gradient.
		paint.setShader(fillShader);
		drawLeftPetal(pathOriginX, centerY, 0, canvas);
		// spareI and spareN hold the origin of the next petal, derived from strokeBounds and the
		// centre; they are overwritten before each later petal, so they hold only the most recent
		// origin.
		spareI = PathHelper.addWidthPercent(strokeBounds, 4.0F, 100.0F, pathOriginX);
		spareN = PathHelper.subtractHeightPercent(strokeBounds, 0.5F, 100.0F, centerY);
		drawLeftPetal(spareI, spareN, 33, canvas);
		spareI = PathHelper.addWidthPercent(strokeBounds, 8.75F, 100.0F, pathOriginX);
		spareN = PathHelper.addHeightPercent(strokeBounds, 2.25F, 100.0F, centerY);
		drawLeftPetal(spareI, spareN, 65, canvas);
		// The first right petal shares the unrotated centre origin with the first left one, and
		// the -33 angle below mirrors the 33-degree left petal.
		drawRightPetal(pathOriginX, centerY, 0, canvas);
		spareI = PathHelper.subtractWidthPercent(strokeBounds, 4.5F, 100.0F, pathOriginX);
		spareN = PathHelper.subtractHeightPercent(strokeBounds, 0.5F, 100.0F, centerY);
		drawRightPetal(spareI, spareN, -33, canvas);
		drawOutline(canvas);
		// reset removes the gradient shader and restores default paint settings, including FILL
		// style and no anti-aliasing, which is why anti-aliasing is turned back on before the
		// details are drawn in flat frontColor.
		paint.reset();
		paint.setAntiAlias(true);
		// frontColor must be hex digits without the leading #; Color.parseColor throws
		// IllegalArgumentException for anything it cannot parse.
		paint.setColor(Color.parseColor("#" + frontColor));
		drawDetails(canvas);
	}

	@Override
	public final void drawStrokeGlyph(Canvas canvas) {
		final RectF strokeBounds = this.strokeBounds;
		pathOriginX = strokeBounds.centerX();
		centerY = strokeBounds.centerY();
		radius = (innerWidth * 0.5F);
		final Paint paint = this.paint;
		// Petals and outline get a flat colour from accentColor through these helper calls instead
		// of a shader, and unlike drawGlyph the paint is not reset first.
		ColorUtil.appendAndSetColor(PathHelper.setStyleAndBuild(paint, Paint.Style.FILL, "#"), accentColor, paint);
		drawLeftPetal(pathOriginX, centerY, 0, canvas);
		spareI = PathHelper.addWidthPercent(strokeBounds, 4.0F, 100.0F, pathOriginX);
		spareN = PathHelper.subtractHeightPercent(strokeBounds, 0.5F, 100.0F, centerY);
		drawLeftPetal(spareI, spareN, 33, canvas);
		spareI = PathHelper.addWidthPercent(strokeBounds, 8.75F, 100.0F, pathOriginX);
		spareN = PathHelper.addHeightPercent(strokeBounds, 2.25F, 100.0F, centerY);
		drawLeftPetal(spareI, spareN, 65, canvas);
		drawRightPetal(pathOriginX, centerY, 0, canvas);
		spareI = PathHelper.subtractWidthPercent(strokeBounds, 4.5F, 100.0F, pathOriginX);
		spareN = PathHelper.subtractHeightPercent(strokeBounds, 0.5F, 100.0F, centerY);
		drawRightPetal(spareI, spareN, -33, canvas);
		drawOutline(canvas);
		// Only the colour changes before the details; any other paint setting left by the petals
		// carries over.
		paint.setColor(Color.parseColor("#" + frontColor));
		drawDetails(canvas);
	}

	@Override
	public final void drawOverlay(Canvas canvas) {
		final Paint paint = this.paint;
		// Petals, outline and details are all drawn in frontColor here, giving a single-colour
		// version of the icon.
		ColorUtil.appendAndSetColor(PathHelper.setStyleAndBuild(paint, Paint.Style.FILL, "#"), frontColor, paint);
		final RectF strokeBounds = this.strokeBounds;
		pathOriginX = strokeBounds.centerX();
		centerY = strokeBounds.centerY();
		radius = (innerWidth * 0.5F);
		drawLeftPetal(pathOriginX, centerY, 0, canvas);
		spareI = PathHelper.addWidthPercent(strokeBounds, 4.0F, 100.0F, pathOriginX);
		spareN = PathHelper.subtractHeightPercent(strokeBounds, 0.5F, 100.0F, centerY);
		drawLeftPetal(spareI, spareN, 33, canvas);
		spareI = PathHelper.addWidthPercent(strokeBounds, 8.75F, 100.0F, pathOriginX);
		spareN = PathHelper.addHeightPercent(strokeBounds, 2.25F, 100.0F, centerY);
		drawLeftPetal(spareI, spareN, 65, canvas);
		drawRightPetal(pathOriginX, centerY, 0, canvas);
		spareI = PathHelper.subtractWidthPercent(strokeBounds, 4.5F, 100.0F, pathOriginX);
		spareN = PathHelper.subtractHeightPercent(strokeBounds, 0.5F, 100.0F, centerY);
		drawRightPetal(spareI, spareN, -33, canvas);
		drawOutline(canvas);
		drawDetails(canvas);
	}

	@Override
	public final void onDraw(Canvas canvas) {
		// super.onDraw runs first, so the icon is painted on top of whatever the base view draws.
		super.onDraw(canvas);
		drawIcon(canvas);
	}

	@Override
	public void setColorForIP13(Canvas canvas) {
		// Passes the fixed values 35 and 90 to the inherited setGradientState.
		setGradientState(35, 90);
	}

	// Petal extending to the left of (originX, pY), rotated by angle degrees around that point.
	public final void drawLeftPetal(float originX, float pY, int angle, Canvas canvas) {
		// save and restore bracket the rotation so it applies only to this petal; without restore
		// each rotation would add onto the next petal's. Positive angles turn clockwise on an
		// Android canvas, about the point (originX, pY).
		canvas.save();
		canvas.rotate(angle, originX, pY);
		Path path = this.path;
		// path is the shared field used by every builder in this class, so it is cleared first;
		// otherwise earlier shapes would be drawn again with this one.
		path.reset();
		PathHelper2.moveToBelow(radius, 0.3F, pY, path, originX - (radius * 0.11F));
		d_2.q(radius, 0.3F, pY, path, originX - (radius * 0.815F));
		// The tip: with radius 100 and origin (500, 500) this curve bends through control (398,
		// 525) to (402.5, 503), the petal's leftmost reach.
		path.quadTo((originX - (radius * 1.02F)), (pY + (radius * 0.25F)),
				(originX - (radius * 0.975F)), (pY + (radius * 0.03F)));
		path.quadTo((originX - (radius * 0.925F)), (pY - (radius * 0.12F)),
				(originX - (radius * 0.75F)), (pY - (radius * 0.11F)));
		path.quadTo((originX - (radius * 0.7F)), (pY - (radius * 0.105F)),
				(originX - (radius * 0.65F)), (pY - (radius * 0.07F)));
		path.close();
		canvas.drawPath(path, paint);
		canvas.restore();
	}

	// Mirror image of drawLeftPetal, extending to the right.
	public final void drawRightPetal(float originX, float yF, int angle, Canvas canvas) {
		canvas.save();
		canvas.rotate(angle, originX, yF);
		Path iPath = this.path;
		iPath.reset();
		// Same coefficients as drawLeftPetal with each x offset added rather than subtracted,
		// which reflects the shape across the vertical line through originX; radius 100 and origin
		// x 500 put the tip control at x 602.
		PathHelper2.moveToBelow(radius, 0.3F, yF, iPath, originX + (radius * 0.11F));
		d_2.q(radius, 0.3F, yF, iPath, originX + (radius * 0.815F));
		iPath.quadTo((originX + (radius * 1.02F)), (yF + (radius * 0.25F)), (originX + (radius * 0.975F)), (yF + (radius * 0.03F)));
		iPath.quadTo((originX + (radius * 0.925F)), (yF - (radius * 0.12F)), (originX + (radius * 0.75F)), (yF - (radius * 0.11F)));
		iPath.quadTo((originX + (radius * 0.7F)), (yF - (radius * 0.105F)), (originX + (radius * 0.65F)), (yF - (radius * 0.07F)));
		iPath.close();
		canvas.drawPath(iPath, paint);
		canvas.restore();
	}

	public final void drawOutline(Canvas canvas) {
		// Unlike the petals this shape is not rotated and takes its anchor from the pathOriginX
		// and centerY fields, so the caller must set those before calling.
		Path ringPath = this.path;
		ringPath.reset();
		PathHelper2.moveToBelow(radius, 0.08F, centerY, ringPath, pathOriginX + (radius * 0.129F));
		d_2.z(radius, 0.605F, centerY, ringPath, pathOriginX + (radius * 0.425F));
		// With radius 100 and centre (500, 500) these curves reach about (525, 416.5) and (502,
		// 438.5), the top of this shape, over 60 px above centre.
		ringPath.quadTo((pathOriginX + (radius * 0.425F)), (centerY - (radius * 0.795F)), (pathOriginX + (radius * 0.25F)), (centerY - (radius * 0.835F)));
		ringPath.quadTo((pathOriginX + (radius * 0.04F)), (centerY - (radius * 0.85F)), (pathOriginX + (radius * 0.02F)), (centerY - (radius * 0.615F)));
		d_2.z(radius, 0.615F, centerY, ringPath, pathOriginX + (radius * 0.13F));
		ringPath.quadTo((pathOriginX + (radius * 0.16F)), (centerY - (radius * 0.605F)), (pathOriginX + (radius * 0.16F)), (centerY - (radius * 0.595F)));
		ringPath.quadTo((pathOriginX + (radius * 0.06F)), (centerY - (radius * 0.555F)), (pathOriginX + (radius * 0.04F)), (centerY - (radius * 0.495F)));
		ringPath.close();
		canvas.drawPath(ringPath, paint);
	}

	// Glyph shapes drawn in the lower half below the petals.
	public final void drawDetails(Canvas canvas) {
		// Each shape below is built in the shared path and drawn with whatever colour paint holds
		// on entry; this first one uses the paint's current style.
		Path path = this.path;
		path.reset();
		PathHelper2.moveToBelow(radius, 0.645F, centerY, path, pathOriginX - (radius * 0.975F));
		d_2.q(radius, 0.39F, centerY, path, pathOriginX - (radius * 0.975F));
		d_2.q(radius, 0.39F, centerY, path, pathOriginX - (radius * 0.91F));
		d_2.q(radius, 0.55F, centerY, path, pathOriginX - (radius * 0.8F));
		d_2.q(radius, 0.39F, centerY, path, pathOriginX - (radius * 0.8F));
		d_2.q(radius, 0.39F, centerY, path, pathOriginX - (radius * 0.74F));
		d_2.q(radius, 0.645F, centerY, path, pathOriginX - (radius * 0.74F));
		d_2.q(radius, 0.645F, centerY, path, pathOriginX - (radius * 0.8F));
		d_2.q(radius, 0.49F, centerY, path, pathOriginX - (radius * 0.915F));
		PathHelper.lineToBelowAndClose(radius, 0.645F, centerY, path, pathOriginX - (radius * 0.915F));
		final Paint paint = this.paint;
		canvas.drawPath(path, paint);
		paint.setStyle(Paint.Style.STROKE);
		path.reset();
		PathHelper2.moveToBelow(radius, 0.645F, centerY, path, pathOriginX - (radius * 0.7F));
		d_2.q(radius, 0.39F, centerY, path, pathOriginX - (radius * 0.7F));
		d_2.q(radius, 0.39F, centerY, path, pathOriginX - (radius * 0.55F));
		path.quadTo((pathOriginX - (radius * 0.445F)), (centerY + (radius * 0.415F)), (pathOriginX - (radius * 0.495F)), (centerY + (radius * 0.515F)));
		path.quadTo((pathOriginX - (radius * 0.455F)), (centerY + (radius * 0.525F)), (pathOriginX - (radius * 0.465F)), (centerY + (radius * 0.575F)));
		path.quadTo((pathOriginX - (radius * 0.47F)), (centerY + (radius * 0.64F)), (pathOriginX - (radius * 0.55F)), (centerY + (radius * 0.645F)));
		path.close();
		final Paint.Style style = Paint.Style.FILL;
		paint.setStyle(style);
		// EVEN_ODD fills only areas covered by an odd number of subpaths, so the two small closed
		// subpaths appended below, which lie inside the shape just closed, become holes in it at
		// the next drawPath. Path.reset does not clear the fill type on Android, so EVEN_ODD also
		// stays on the shared path for every later shape, in this call and in later draws.
		path.setFillType(Path.FillType.EVEN_ODD);
		// No reset here: this subpath is appended to the one just closed.
		PathHelper2.moveToBelow(radius, 0.595F, centerY, path, pathOriginX - (radius * 0.65F));
		d_2.q(radius, 0.53F, centerY, path, pathOriginX - (radius * 0.65F));
		d_2.q(radius, 0.53F, centerY, path, pathOriginX - (radius * 0.55F));
		path.quadTo((pathOriginX - (radius * 0.505F)), (centerY + (radius * 0.55F)), (pathOriginX - (radius * 0.55F)), (centerY + (radius * 0.595F)));
		path.close();
		PathHelper2.moveToBelow(radius, 0.49F, centerY, path, pathOriginX - (radius * 0.65F));
		d_2.q(radius, 0.44F, centerY, path, pathOriginX - (radius * 0.65F));
		d_2.q(radius, 0.44F, centerY, path, pathOriginX - (radius * 0.55F));
		path.quadTo((pathOriginX - (radius * 0.525F)), (centerY + (radius * 0.46F)), (pathOriginX - (radius * 0.55F)), (centerY + (radius * 0.49F)));
		path.close();
		canvas.drawPath(path, paint);
		paint.setStyle(style);
		// Clears the geometry but keeps EVEN_ODD. The path is not reset again from here to the
		// end, so each drawPath below paints every shape added since this reset, not only the
		// newest.
		path.reset();
		PathHelper2.moveToBelow(radius, 0.475F, centerY, path, pathOriginX - (radius * 0.25F));
		// spareI and spareN become the centre of two concentric arcs; for radius 100 spareP is
		// 7.5, so the first arc's bounding square is 15 px wide.
		spareI = PathHelper.subtractWidthPercent(strokeBounds, 15.5F, 100.0F, pathOriginX);
		spareN = PathHelper.addHeightPercent(strokeBounds, 25.75F, 100.0F, centerY);
		spareP = (radius * 0.075F);
		// With forceMoveTo false, arcTo joins the current point to the arc's start with a straight
		// line; starting at 325 degrees, a sweep of -295 runs counter-clockwise to 30 degrees,
		// angles being measured clockwise from the positive x-axis.
		path.arcTo((spareI - spareP), (spareN - spareP), (spareI + spareP), (spareN + spareP), 325.0F, -295.0F, false);
		d_2.q(radius, 0.6F, centerY, path, pathOriginX - (radius * 0.195F));
		// The second arc is wider (13.5 px for radius 100) and sweeps 265 degrees clockwise from
		// 60 to 325, ending where the first arc began.
		spareP = (radius * 0.135F);
		path.arcTo((spareI - spareP), (spareN - spareP), (spareI + spareP), (spareN + spareP), 60.0F, 265.0F, false);
		path.close();
		canvas.drawPath(path, paint);
		// Starts a new subpath on the un-reset path, so the arc shape above is drawn again
		// together with this one at the next drawPath.
		PathHelper2.moveToBelow(radius, 0.645F, centerY, path, pathOriginX - (radius * 0.11F));
		d_2.q(radius, 0.39F, centerY, path, pathOriginX - (radius * 0.11F));
		d_2.q(radius, 0.39F, centerY, path, pathOriginX - (radius * 0.045F));
		d_2.q(radius, 0.55F, centerY, path, pathOriginX + (radius * 0.065F));
		d_2.q(radius, 0.39F, centerY, path, pathOriginX + (radius * 0.065F));
		d_2.q(radius, 0.39F, centerY, path, pathOriginX + (radius * 0.125F));
		d_2.q(radius, 0.645F, centerY, path, pathOriginX + (radius * 0.125F));
		d_2.q(radius, 0.645F, centerY, path, pathOriginX + (radius * 0.065F));
		d_2.q(radius, 0.49F, centerY, path, pathOriginX - (radius * 0.05F));
		PathHelper.lineToBelowAndClose(radius, 0.645F, centerY, path, pathOriginX - (radius * 0.05F));
		canvas.drawPath(path, paint);
		// Another subpath appended to the same path; the drawPath after it repaints every earlier
		// detail shape since the reset too.
		PathHelper2.moveToBelow(radius, 0.645F, centerY, path, pathOriginX + (radius * 0.17F));
		d_2.q(radius, 0.39F, centerY, path, pathOriginX + (radius * 0.17F));
		d_2.q(radius, 0.39F, centerY, path, pathOriginX + (radius * 0.38F));
		d_2.q(radius, 0.45F, centerY, path, pathOriginX + (radius * 0.38F));
		d_2.q(radius, 0.45F, centerY, path, pathOriginX + (radius * 0.225F));
		d_2.q(radius, 0.485F, centerY, path, pathOriginX + (radius * 0.225F));
		d_2.q(radius, 0.485F, centerY, path, pathOriginX + (radius * 0.355F));
		d_2.q(radius, 0.545F, centerY, path, pathOriginX + (radius * 0.355F));
		d_2.q(radius, 0.545F, centerY, path, pathOriginX + (radius * 0.225F));
		d_2.q(radius, 0.585F, centerY, path, pathOriginX + (radius * 0.225F));
		d_2.q(radius, 0.585F, centerY, path, pathOriginX + (radius * 0.38F));
		PathHelper.lineToBelowAndClose(radius, 0.645F, centerY, path, pathOriginX + (radius * 0.38F));
		canvas.drawPath(path, paint);
		PathHelper2.moveToBelow(radius, 0.39F, centerY, path, pathOriginX + (radius * 0.395F));
		d_2.q(radius, 0.645F, centerY, path, pathOriginX + (radius * 0.46F));
		d_2.q(radius, 0.645F, centerY, path, pathOriginX + (radius * 0.52F));
		d_2.q(radius, 0.5F, centerY, path, pathOriginX + (radius * 0.565F));
		d_2.q(radius, 0.645F, centerY, path, pathOriginX + (radius * 0.605F));
		d_2.q(radius, 0.645F, centerY, path, pathOriginX + (radius * 0.665F));
		d_2.q(radius, 0.39F, centerY, path, pathOriginX + (radius * 0.74F));
		d_2.q(radius, 0.39F, centerY, path, pathOriginX + (radius * 0.68F));
		d_2.q(radius, 0.39F, centerY, path, pathOriginX + (radius * 0.68F));
		d_2.q(radius, 0.55F, centerY, path, pathOriginX + (radius * 0.64F));
		d_2.q(radius, 0.39F, centerY, path, pathOriginX + (radius * 0.6F));
		d_2.q(radius, 0.39F, centerY, path, pathOriginX + (radius * 0.53F));
		d_2.q(radius, 0.55F, centerY, path, pathOriginX + (radius * 0.49F));
		PathHelper.lineToBelowAndClose(radius, 0.39F, centerY, path, pathOriginX + (radius * 0.45F));
		canvas.drawPath(path, paint);
		// The last shape is built mostly from explicit quadTo curves whose y offsets fall between
		// 0.335r and 0.66r below centerY, since Android's y axis points down.
		PathHelper2.moveToBelow(radius, 0.415F, centerY, path, pathOriginX + (radius * 0.96F));
		d_2.q(radius, 0.46F, centerY, path, pathOriginX + (radius * 0.935F));
		path.quadTo((pathOriginX + (radius * 0.875F)), (centerY + (radius * 0.43F)), (pathOriginX + (radius * 0.825F)), (centerY + (radius * 0.445F)));
		path.quadTo((pathOriginX + (radius * 0.795F)), (centerY + (radius * 0.46F)), (pathOriginX + (radius * 0.825F)), (centerY + (radius * 0.485F)));
		path.quadTo((pathOriginX + (radius * 0.875F)), (centerY + (radius * 0.49F)), (pathOriginX + (radius * 0.915F)), (centerY + (radius * 0.495F)));
		path.quadTo((pathOriginX + (radius * 0.985F)), (centerY + (radius * 0.525F)), (pathOriginX + (radius * 0.96F)), (centerY + (radius * 0.605F)));
		path.quadTo((pathOriginX + (radius * 0.925F)), (centerY + (radius * 0.66F)), (pathOriginX + (radius * 0.825F)), (centerY + (radius * 0.65F)));
		path.quadTo((pathOriginX + (radius * 0.75F)), (centerY + (radius * 0.63F)), (pathOriginX + (radius * 0.735F)), (centerY + (radius * 0.61F)));
		d_2.q(radius, 0.56F, centerY, path, pathOriginX + (radius * 0.765F));
		path.quadTo((pathOriginX + (radius * 0.805F)), (centerY + (radius * 0.6F)), (pathOriginX + (radius * 0.885F)), (centerY + (radius * 0.585F)));
		path.quadTo((pathOriginX + (radius * 0.925F)), (centerY + (radius * 0.57F)), (pathOriginX + (radius * 0.885F)), (centerY + (radius * 0.55F)));
		path.quadTo((pathOriginX + (radius * 0.725F)), (centerY + (radius * 0.545F)), (pathOriginX + (radius * 0.745F)), (centerY + (radius * 0.45F)));
		path.quadTo((pathOriginX + (radius * 0.805F)), (centerY + (radius * 0.335F)), (pathOriginX + (radius * 0.96F)), (centerY + (radius * 0.415F)));
		path.close();
		canvas.drawPath(path, paint);
	}
}
