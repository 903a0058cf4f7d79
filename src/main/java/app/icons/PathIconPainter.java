/*
 * Draws a layered icon on the Path and Paint inherited from the base view. Every coordinate is a
 * fraction of innerWidth measured from the edges or centre of strokeBounds, so the icon scales
 * with the view. drawGlyph fills the outer outline in the front colour. It then fills a ring and a
 * lower band with the fill shader. drawOverlay repeats the same shapes but strokes the outer
 * outline instead. drawLeftArc must run straight after drawTopArc, because it adds to the path
 * that drawTopArc left behind.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.base.ShapeIconView;
import app.colors.ColorSetter;
import app.config.IconConfig;
import app.colorpicker.PathMoves;
import app.shapes.StrokeSetup;
import com.google.android.gms.internal.ads.d_2;

public final class PathIconPainter extends ShapeIconView {
   @Override // android.view.View
   public final void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      // The base view's drawIcon does the painting once the default View drawing has run.
      this.drawIcon(canvas);
   }

   @Override
   public final void drawGlyph(Canvas canvas) {
      RectF bounds = this.strokeBounds;
      float unit = this.innerWidth;
      // The shader rectangle spans 0.2 units either side of the centre and runs from 0.15 units
      // above it to 0.3 units below. With unit 100 and centre (50,50), it runs from (30,35) to
      // (70,80).
      this.initFillShader(bounds.centerX() - unit * 0.2F, bounds.centerY() - unit * 0.15F, unit * 0.2F + bounds.centerX(), unit * 0.3F + bounds.centerY(), 0.0F, 1.0F);
      Paint paint = this.paint;
      ColorSetter.setHexColor(new StringBuilder("#"), this.frontColor, paint);
      Paint.Style style = Paint.Style.FILL;
      paint.setStyle(style);
      this.drawTopArc(canvas);
      // The outer outline is already drawn in the plain colour, so only the later shapes take the
      // shader.
      paint.setShader(this.fillShader);
      paint.setStyle(style);
      // The path still holds drawTopArc's contour when drawLeftArc adds its own. With even-odd
      // filling, the inner shape is cut out of the outer one, which leaves a ring.
      this.path.setFillType(Path.FillType.EVEN_ODD);
      this.drawLeftArc(canvas);
      this.drawUpperArc(canvas);
      // reset clears the shader, style and colour, so the next draw does not inherit the shader.
      // It also clears anti-aliasing, which is why that is turned back on.
      paint.reset();
      paint.setAntiAlias(true);
   }

   @Override
   public final void drawOverlay(Canvas canvas) {
      Paint paint = this.paint;
      // The outer outline is stroked here, not filled. Style goes back to FILL before the ring and
      // band are drawn.
      paint.setStyle(Paint.Style.STROKE);
      this.drawTopArc(canvas);
      paint.setStyle(Paint.Style.FILL);
      this.path.setFillType(Path.FillType.EVEN_ODD);
      this.drawLeftArc(canvas);
      this.drawUpperArc(canvas);
   }

   // Filled outline in the front colour, then a round-capped curve in the accent colour.
   @Override
   public final void drawStrokeGlyph(Canvas canvas) {
      Paint paint = this.paint;
      ColorSetter.setHexColor(new StringBuilder("#"), this.frontColor, paint);
      Path path = this.path;
      path.reset();
      RectF bounds = this.strokeBounds;
      float unit = this.innerWidth;
      // The outline spans 0.5 units either side of the centre and reaches up to 0.39 units from
      // it. Curves round the right and left sides bulge towards the bounds edges, with controls
      // 0.04 units inside them.
      PathMoves.moveToAbove(unit, 0.39F, bounds.centerY(), path, bounds.centerX() - unit * 0.25F);
      d_2.z(unit, 0.39F, bounds.centerY(), path, bounds.centerX() + unit * 0.25F);
      path.quadTo(bounds.right - unit * 0.04F, bounds.centerY() - unit * 0.35F, bounds.centerX() + unit * 0.5F, bounds.centerY() - unit * 0.14F);
      d_2.q(unit, 0.06F, bounds.centerY(), path, bounds.centerX() + unit * 0.5F);
      path.quadTo(bounds.right - unit * 0.04F, bounds.centerY() + unit * 0.2F, bounds.centerX() + unit * 0.35F, bounds.centerY() + unit * 0.25F);
      d_2.q(unit, 0.39F, bounds.centerY(), path, bounds.centerX() + unit * 0.05F);
      path.quadTo(bounds.centerX() + unit * 0.0215F, bounds.centerY() + unit * 0.39F, bounds.centerX() + unit * 0.0215F, bounds.centerY() + unit * 0.35F);
      d_2.q(unit, 0.285F, bounds.centerY(), path, bounds.centerX() + unit * 0.0215F);
      d_2.q(unit, 0.285F, bounds.centerY(), path, bounds.centerX() - unit * 0.25F);
      path.quadTo(bounds.left + unit * 0.04F, bounds.centerY() + unit * 0.245F, bounds.centerX() - unit * 0.5F, bounds.centerY() + unit * 0.035F);
      d_2.z(unit, 0.14F, bounds.centerY(), path, bounds.centerX() - unit * 0.5F);
      path.quadTo(bounds.left + unit * 0.04F, bounds.centerY() - unit * 0.35F, bounds.centerX() - unit * 0.25F, bounds.centerY() - unit * 0.39F);
      // The path is filled before the accent curve reuses the same Path object.
      path.close();
      canvas.drawPath(path, paint);
      // The value returned by StrokeSetup.setColorAndReset, moved a quarter unit left, becomes the
      // curve's start x. The curve dips to a control point 0.21 units below the centre and ends
      // 0.235 units right of it.
      path.moveTo(StrokeSetup.setColorAndReset(StrokeSetup.applyCap(paint, Paint.Cap.ROUND, "#"), this.accentColor, paint, path, bounds) - unit * 0.25F, bounds.centerY());
      path.quadTo(bounds.centerX(), bounds.centerY() + unit * 0.21F, bounds.centerX() + unit * 0.235F, bounds.centerY());
      canvas.drawPath(path, paint);
   }

   @Override
   public void setColorForIP13(Canvas canvas) {
      // The canvas is ignored; this only passes fixed values to setGradientState.
      this.setGradientState(34, 90);
   }

   public final void drawUpperArc(Canvas canvas) {
      Path path = this.path;
      // Resetting the path keeps this band separate from the ring drawn before it.
      path.reset();
      RectF bounds = this.strokeBounds;
      float unit = this.innerWidth;
      // With left 0, top 0, right 100 and unit 100, the band runs from x 69 to x 31 along y 54. It
      // sags through a control at (50,68) on the way out and returns through (50,75) at y 58,
      // giving a thin crescent.
      PathMoves.moveToBelow(unit, 0.54F, bounds.top, path, bounds.right - unit * 0.31F);
      path.quadTo(bounds.left + unit * 0.5F, bounds.top + unit * 0.68F, bounds.left + unit * 0.31F, bounds.top + unit * 0.54F);
      path.quadTo(bounds.left + unit * 0.275F, bounds.top + unit * 0.54F, bounds.left + unit * 0.31F, bounds.top + unit * 0.58F);
      path.quadTo(bounds.left + unit * 0.5F, bounds.top + unit * 0.75F, bounds.right - unit * 0.31F, bounds.top + unit * 0.58F);
      path.quadTo(bounds.right - unit * 0.275F, bounds.top + unit * 0.54F, bounds.right - unit * 0.31F, bounds.top + unit * 0.54F);
      // Closing joins the last point back to the start, where the first segment began.
      path.close();
      canvas.drawPath(path, this.paint);
   }

   // Continues the current path without resetting it.
   public final void drawLeftArc(Canvas canvas) {
      Path path = this.path;
      RectF bounds = this.strokeBounds;
      float unit = this.innerWidth;
      // There is no reset here; the new contour is added to the existing one.
      PathMoves.moveToBelow(unit, 0.25F, bounds.top, path, bounds.right - unit * 0.33F);
      d_2.q(unit, 0.25F, bounds.top, path, bounds.left + unit * 0.33F);
      path.quadTo(bounds.left + unit * 0.14F, bounds.top + unit * 0.28F, bounds.left + unit * 0.12F, bounds.top + unit * 0.5F);
      path.quadTo(bounds.left + unit * 0.14F, bounds.bottom - unit * 0.28F, bounds.left + unit * 0.33F, bounds.bottom - unit * 0.25F);
      d_2.z(unit, 0.25F, bounds.bottom, path, bounds.left + unit * 0.55F);
      d_2.z(unit, 0.19F, bounds.bottom, path, bounds.left + unit * 0.55F);
      path.quadTo(bounds.left + unit * 0.55F, bounds.bottom - unit * 0.155F, bounds.right - unit * 0.305F, bounds.bottom - unit * 0.25F);
      path.quadTo(bounds.right - unit * 0.13F, bounds.bottom - unit * 0.35F, bounds.right - unit * 0.12F, bounds.bottom - unit * 0.5F);
      path.quadTo(bounds.right - unit * 0.14F, bounds.top + unit * 0.28F, bounds.right - unit * 0.33F, bounds.top + unit * 0.25F);
      // The inner outline keeps 0.12 units from the sides, while the outer one keeps 0.01. This
      // margin is what forms the ring under even-odd filling.
      canvas.drawPath(path, this.paint);
   }

   public final void drawTopArc(Canvas canvas) {
      Path path = this.path;
      // The reset drops any earlier shape, so this outline always starts a fresh path.
      path.reset();
      RectF bounds = this.strokeBounds;
      float unit = this.innerWidth;
      PathMoves.moveToBelow(unit, 0.14F, bounds.top, path, bounds.left + unit * 0.33F);
      d_2.q(unit, 0.14F, bounds.top, path, bounds.right - unit * 0.33F);
      // The right side swells out to 0.01 units from the bounds edge at mid-height; the left side
      // mirrors it.
      path.quadTo(bounds.right - unit * 0.02F, bounds.top + unit * 0.18F, bounds.right - unit * 0.01F, bounds.top + unit * 0.5F);
      path.quadTo(bounds.right - unit * 0.02F, bounds.bottom - unit * 0.18F, bounds.right - unit * 0.33F, bounds.bottom - unit * 0.15F);
      d_2.z(unit, 0.15F, bounds.bottom, path, bounds.left + unit * 0.33F);
      path.quadTo(bounds.left + unit * 0.02F, bounds.bottom - unit * 0.18F, bounds.left + unit * 0.01F, bounds.top + unit * 0.5F);
      path.quadTo(bounds.left + unit * 0.02F, bounds.top + unit * 0.18F, bounds.left + unit * 0.33F, bounds.top + unit * 0.14F);
      canvas.drawPath(path, this.paint);
   }

   /**
    * All drawing state comes from the base view, set up from the context and config.
    */
   public PathIconPainter(Context context, IconConfig spec) {
      super(context, spec);
   }
}
