/*
 * Draws a round glyph onto an Android Canvas, either as a filled icon (drawGlyph, drawOverlay) or
 * as strokes over a rounded square (drawStrokeGlyph). Every coordinate is the center of
 * strokeBounds plus a multiple of innerWidth, so the glyph scales with innerWidth alone. All
 * drawing goes through one inherited Paint and one Path. The curve methods leave style, fill type
 * and path contents set for whichever call comes next, so the order of calls decides what gets
 * filled, stroked or combined.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.config.IconConfig;
import app.base.ShapeIconView;
import app.util.ColorUtil;
import app.colorpicker.PathHelper;
import app.colorpicker.PathHelper2;
import com.google.android.gms.internal.ads.d_2;

public final class IconView3 extends ShapeIconView
{
	@Override
	public final void drawGlyph(Canvas c)
	{
		RectF b = strokeBounds;
		pathOriginX = b.centerX();
		centerY = b.centerY();
		radius = innerWidth * 0.5f;
		
		// With innerWidth 100, radius is 50, so the x range passed runs from 50 left of center to
		// 7.5 right of it, at the same y.
		initFillShader(pathOriginX - radius, centerY, pathOriginX + radius * 0.15f, centerY, 0.0f, 1.0f);
		
		Paint p = paint;
		// drawUpperCurve strokes the outer loop in this color and then sets the paint to FILL, so
		// this drawPath paints the same loop a second time as a fill.
		p.setColor(Color.parseColor("#" + frontColor));
		drawUpperCurve(c);
		c.drawPath(path, p);
		
		// The reset means drawLowerCurve fills only the inner loop here, unlike drawOverlay, where
		// both loops share one path.
		path.reset();
		drawLowerCurve(c);
		
		p.setShader(fillShader);
		drawDetailLines(c);
		
		// Paint.reset clears the shader, style, color and anti-aliasing, so anti-aliasing is set
		// again before the paint is reused.
		p.reset();
		p.setAntiAlias(true);
	}
	
	@Override
	public final void drawStrokeGlyph(Canvas c)
	{
		Paint p = paint;
		
		// rounded background
		p.setColor(Color.parseColor("#" + frontColor));
		p.setAntiAlias(true);
		RectF b = strokeBounds;
		pathOriginX = b.centerX();
		centerY = b.centerY();
		radius = innerWidth * 0.5f;
		// The 0.995 factor keeps the square just inside the circle; with innerWidth 100 the
		// half-side is 49.75, the width 99.5 and the corner radius 34.825.
		bounds.set(pathOriginX - radius * 0.995f, centerY - radius * 0.995f, pathOriginX + radius * 0.995f, centerY + radius * 0.995f);
		c.drawRoundRect(bounds, bounds.width() * 0.35f, bounds.width() * 0.35f, p);
		
		// glyph strokes
		ColorUtil.applyColor(new StringBuilder("#"), accentColor, p);
		// The background above is drawn before this switch, so it keeps the earlier style while
		// the circles and paths below are outlined.
		p.setStyle(Paint.Style.STROKE);
		Path path = this.path;
		path.reset();
		PathHelper.moveToOffset(innerWidth, 0.155f, b.centerY(), path, b.centerX() - innerWidth * 0.315f);
		d_2.q(innerWidth, 0.108f, b.centerY(), path, b.centerX() - innerWidth * 0.315f);
		c.drawPath(path, p);
		
		c.drawCircle(b.centerX() - innerWidth * 0.245f, b.centerY() - innerWidth * 0.058f, innerWidth * 0.071f, p);
		
		p.setStyle(Paint.Style.STROKE);
		path.reset();
		c.drawCircle(b.centerX() - innerWidth * 0.0225f, b.centerY() + innerWidth * 0.003f, innerWidth * 0.09f, p);
		
		path.reset();
		PathHelper.moveToOffset(innerWidth, 0.1f, b.centerY(), path, b.centerX() + innerWidth * 0.07f);
		d_2.q(innerWidth, 0.108f, b.centerY(), path, b.centerX() + innerWidth * 0.07f);
		// The returned float becomes the x base for the next segment, while the later segments
		// measure from b.centerX() again.
		float x = PathHelper2.drawAndReset(c, path, p, b);
		PathHelper.moveToOffset(innerWidth, 0.0995f, b.centerY(), path, x + innerWidth * 0.1325f);
		d_2.q(innerWidth, 0.08f, b.centerY(), path, b.centerX() + innerWidth * 0.215f);
		PathHelper.moveToOffset(innerWidth, 0.0995f, b.centerY(), path, b.centerX() + innerWidth * 0.2975f);
		d_2.q(innerWidth, 0.165f, b.centerY(), path, b.centerX() + innerWidth * 0.19f);
		c.drawPath(path, p);
	}
	
	@Override
	public final void drawOverlay(Canvas canvas)
	{
		// drawUpperCurve leaves the outer loop in the path with FILL and EVEN_ODD set, and
		// drawLowerCurve appends the inner loop without a reset, so the two loops are filled
		// together under the even-odd rule.
		drawUpperCurve(canvas);
		drawLowerCurve(canvas);
		drawDetailLines(canvas);
	}
	
	@Override
	public final void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);
		drawIcon(canvas);
	}
	
	@Override
	public void setColorForIP13(Canvas canvas)
	{
		// The canvas is ignored; only the gradient state changes, with fixed arguments.
		setGradientState(36, 0);
	}
	
	/** outer outline */
	public final void drawUpperCurve(Canvas c)
	{
		Paint p = paint;
		p.setStyle(Paint.Style.STROKE);
		Path path = this.path;
		path.reset();
		// The outer loop is 0.495·innerWidth from center, with control points 0.52·innerWidth off
		// on both axes; with innerWidth 100 that is 49.5 and 52.
		PathHelper.moveToOffset(innerWidth, 0.495f, strokeBounds.centerY(), path, strokeBounds.centerX());
		float x = PathHelper2.quadToCenterY(strokeBounds, path, strokeBounds.centerX() + innerWidth * 0.52f, strokeBounds.centerY() - innerWidth * 0.52f,
			strokeBounds.centerX() + innerWidth * 0.495f);
		path.quadTo(x + innerWidth * 0.52f, strokeBounds.centerY() + innerWidth * 0.52f, strokeBounds.centerX(), strokeBounds.centerY() + innerWidth * 0.495f);
		path.quadTo(PathHelper2.quadToCenterY(strokeBounds, path, strokeBounds.centerX() - innerWidth * 0.52f, strokeBounds.centerY() + innerWidth * 0.52f,
			strokeBounds.centerX() - innerWidth * 0.495f) - innerWidth * 0.52f, strokeBounds.centerY() - innerWidth * 0.52f, strokeBounds.centerX(),
			strokeBounds.centerY() - innerWidth * 0.495f);
		c.drawPath(path, p);
		
		// These settings are left in place on purpose, since drawLowerCurve and drawGlyph draw
		// with them.
		p.setStyle(Paint.Style.FILL);
		path.setFillType(Path.FillType.EVEN_ODD);
	}
	
	/** inner outline */
	public final void drawLowerCurve(Canvas c)
	{
		Paint p = paint;
		Path path = this.path;
		// There is no reset or style change here, so the result depends on the path and paint
		// state left by the caller.
		PathHelper.moveToOffset(innerWidth, 0.44f, strokeBounds.centerY(), path, strokeBounds.centerX());
		float x = PathHelper2.quadToCenterY(strokeBounds, path, strokeBounds.centerX() + innerWidth * 0.47f, strokeBounds.centerY() - innerWidth * 0.47f,
			strokeBounds.centerX() + innerWidth * 0.44f);
		path.quadTo(x + innerWidth * 0.47f, strokeBounds.centerY() + innerWidth * 0.47f, strokeBounds.centerX(), strokeBounds.centerY() + innerWidth * 0.44f);
		// The last control point uses 0.455 and 0.475 rather than 0.47, so this quarter is
		// slightly flatter than the other three.
		path.quadTo(PathHelper2.quadToCenterY(strokeBounds, path, strokeBounds.centerX() - innerWidth * 0.47f, strokeBounds.centerY() + innerWidth * 0.47f,
			strokeBounds.centerX() - innerWidth * 0.44f) - innerWidth * 0.455f, strokeBounds.centerY() - innerWidth * 0.475f, strokeBounds.centerX(),
			strokeBounds.centerY() - innerWidth * 0.44f);
		c.drawPath(path, p);
	}
	
	/** inner detail lines */
	public final void drawDetailLines(Canvas c)
	{
		Paint p = paint;
		p.setStyle(Paint.Style.STROKE);
		Path path = this.path;
		path.reset();
		RectF by = auxBoundsY;
		PathHelper.moveToOffset(innerWidth, 0.145f, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.31f);
		d_2.q(innerWidth, 0.105f, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.31f);
		
		d_2.q(innerWidth, 0.105f, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.26f);
		d_2.q(innerWidth, 0.03f, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.26f);
		
		by.set(strokeBounds.centerX() - innerWidth * 0.3f, strokeBounds.centerY() - innerWidth * 0.145f, strokeBounds.centerX() - innerWidth * 0.135f, strokeBounds.centerY() + innerWidth * 0.03f);
		// arcTo links the current point to the arc with a line, then sweeps from 90° (bottom) back
		// through 0° to -90° (top). With innerWidth 100 the oval spans x from 30 to 13.5 left of
		// center and y from 14.5 above to 3 below.
		path.arcTo(by, 90.0f, -180.0f);
		float x = PathHelper2.drawAndRestart(path, c, path, p, strokeBounds) - innerWidth * 0.26f;
		PathHelper.moveToOffset(innerWidth, 0.01f, strokeBounds.centerY(), path, x);
		d_2.z(innerWidth, 0.105f, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.26f);
		by.set(strokeBounds.centerX() - innerWidth * 0.255f, strokeBounds.centerY() - innerWidth * 0.105f, strokeBounds.centerX() - innerWidth * 0.18f, strokeBounds.centerY() - innerWidth * 0.01f);
		// This arc starts at the top and turns clockwise through the right side to the bottom.
		path.arcTo(by, 270.0f, 180.0f);
		
		d_2.z(innerWidth, 0.01f, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.26f);
		p.setStyle(Paint.Style.FILL);
		path.setFillType(Path.FillType.EVEN_ODD);
		c.drawPath(path, p);
		// STROKE is restored so the next group is first drawn as an outline.
		p.setStyle(Paint.Style.STROKE);
		
		path.reset();
		PathHelper.moveToOffset(innerWidth, 0.07f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.045f);
		d_2.z(innerWidth, 0.095f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.045f);
		d_2.z(innerWidth, 0.095f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.085f);
		d_2.q(innerWidth, 0.1f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.085f);
		d_2.q(innerWidth, 0.1f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.045f);
		d_2.q(innerWidth, 0.08f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.045f);
		by.set(strokeBounds.centerX() - innerWidth * 0.125f, strokeBounds.centerY() - innerWidth * 0.095f, strokeBounds.centerX() + innerWidth * 0.08f, strokeBounds.centerY()
			+ innerWidth * 0.1f);
		// The arc starts at 65° and sweeps 245°, ending at 310°.
		path.arcTo(by, 65.0f, 245.0f);
		c.drawPath(path, p);
		by.set(strokeBounds.centerX() - innerWidth * 0.085f, strokeBounds.centerY() - innerWidth * 0.055f, strokeBounds.centerX() + innerWidth * 0.045f, strokeBounds.centerY()
			+ innerWidth * 0.06f);
		// The path is not reset, so the fill below covers the stroked arc together with this full
		// oval, and where they overlap the even-odd rule cancels the fill.
		path.addArc(by, 0.0f, 360.0f);
		p.setStyle(Paint.Style.FILL);
		path.setFillType(Path.FillType.EVEN_ODD);
		c.drawPath(path, p);
		
		path.reset();
		PathHelper.moveToOffset(innerWidth, 0.095f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.1075f);
		d_2.z(innerWidth, 0.095f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.1525f);
		d_2.q(innerWidth, 0.04f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.21f);
		d_2.z(innerWidth, 0.095f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.2675f);
		d_2.z(innerWidth, 0.095f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.3025f);
		d_2.q(innerWidth, 0.15f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.21f);
		d_2.q(innerWidth, 0.15f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.1675f);
		PathHelper2.lineToAndClose(innerWidth, 0.09f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.1875f);
		
		// The style is still FILL from the group above, so this last shape is filled rather than
		// stroked.
		c.drawPath(path, p);
	}
	
	public IconView3(Context context, IconConfig config)
	{
		super(context, config);
	}
}
