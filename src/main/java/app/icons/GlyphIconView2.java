/*
 * Draws an icon glyph as vector paths on a canvas, scaled from the view's stroke bounds and inner
 * width. drawOutlineGlyph sets the shared centre and radius fields and draws the left-hand part.
 * drawFilledGlyph and drawStrokeGlyph then read those fields to draw the right-hand part, so every
 * drawing path here calls drawOutlineGlyph first. drawGlyph paints the right-hand part with a
 * gradient shader, drawOverlay with the paint as the outline leaves it, and drawStrokeGlyph with
 * an accent colour. All steps reuse the inherited paint and path objects, so each shape resets the
 * path and changes paint style in a set order.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import app.base.ShapeIconView;
import app.util.ColorUtil;
import app.colorpicker.PathHelper;
import app.colorpicker.PathHelper2;
import app.colorpicker.PathRenderer;
import app.config.IconConfig;
import app.colorpicker.PathSegments;

public final class GlyphIconView2 extends ShapeIconView {

   public GlyphIconView2(Context ctx, IconConfig cfg) {
      super(ctx, cfg);
   }

   @Override
   public final void onDraw(Canvas canvas) {
      super.onDraw(canvas);

      drawIcon(canvas);
   }

   @Override
   public final void drawOverlay(Canvas canvas) {

      // Neither call sets a colour or shader, so both parts draw with the paint as the caller left
      // it. The filled part keeps the FILL_AND_STROKE style that the outline step ends with.
      drawOutlineGlyph(canvas);
      drawFilledGlyph(canvas);
   }

   @Override
   public final void drawGlyph(Canvas canvas) {
      // The gradient runs from just up-left of centre to below-right of it. With innerWidth 200
      // and centre (100,100), it starts at (98,98) and ends at (120,160).
      float startX = strokeBounds.centerX() - 0.01F * innerWidth;
      float startY = strokeBounds.centerY() - 0.01F * innerWidth;
      float endX = strokeBounds.centerX() + 0.1F * innerWidth;
      float endY = strokeBounds.centerY() + 0.3F * innerWidth;
      initFillShader(startX, startY, endX, endY, 0.0F, 1.0F);
      Paint paint = this.paint;
      // frontColor is prefixed with '#' before parsing, so it must hold hex digits only;
      // Color.parseColor throws IllegalArgumentException on a malformed string.
      paint.setColor(Color.parseColor("#" + frontColor));

      // The outline is drawn before the shader is set, so it stays the solid front colour and only
      // the second part gets the gradient.
      drawOutlineGlyph(canvas);

      paint.setShader(fillShader);

      drawFilledGlyph(canvas);

      // Reset clears the shader and style so later drawing with the shared paint does not inherit
      // the gradient. Anti-aliasing is turned back on because reset also clears it.
      paint.reset();
      paint.setAntiAlias(true);
   }

   @Override
   public final void drawStrokeGlyph(Canvas canvas) {
      Paint paint = this.paint;
      paint.setColor(Color.parseColor("#" + frontColor));

      // This call must come first: it sets radius, pathOriginX and centerY, which the coordinates
      // below are computed from.
      drawOutlineGlyph(canvas);

      Path path = this.path;
      path.reset();
      float rad = radius;
      float cx = pathOriginX;
      float cy = centerY;
      PathHelper2.moveToAbove(rad, 0.385F, cy, path, cx - 0.15F * rad);
      PathSegments.lineToAbove(rad, 0.385F, cy, path, cx + 0.2F * rad);
      path.quadTo(cx + 0.4F * rad, cy - 0.38F * rad, cx + 0.4425F * rad, cy - 0.2F * rad);
      path.quadTo(cx + 0.43F * rad, cy - 0.05F * rad, cx + 0.26F * rad, cy - 0.015F * rad);
      path.quadTo(cx + 0.43F * rad, cy + 0.01F * rad, cx + 0.47F * rad, cy + 0.15F * rad);
      PathSegments.lineToBelow(rad, 0.25F, cy, path, cx + 0.47F * rad);
      path.quadTo(cx + 0.475F * rad, cy + 0.45F * rad, cx + 0.61F * rad, cy + 0.37F * rad);
      path.quadTo(cx + 0.4F * rad, cy + 0.485F * rad, cx + 0.35F * rad, cy + 0.25F * rad);
      PathSegments.lineToBelow(rad, 0.11F, cy, path, cx + 0.35F * rad);
      path.quadTo(cx + 0.31F * rad, cy - 0.015F * rad, cx + 0.2F * rad, cy - 0.01F * rad);
      PathSegments.lineToAbove(rad, 0.01F, cy, path, cx + 0.07F * rad);
      PathSegments.lineToAbove(rad, 0.01F, cy, path, cx + 0.2F * rad);
      path.quadTo(cx + 0.315F * rad, cy - 0.05F * rad, cx + 0.315F * rad, cy - 0.12F * rad);
      path.quadTo(cx + 0.32F * rad, cy - 0.175F * rad, cx + 0.315F * rad, cy - 0.25F * rad);
      path.quadTo(cx + 0.3F * rad, cy - 0.375F * rad, cx + 0.15F * rad, cy - 0.385F * rad);

      // drawFilledGlyph closes and draws this same shape directly. Here the path goes through
      // PathHelper2.drawClosed and then ColorUtil.applyColor with accentColor, and the second
      // shape below is drawn with the paint as that call leaves it.
      ColorUtil.applyColor(PathHelper2.drawClosed(path, canvas, path, paint, "#"), accentColor, paint);
      paint.setStyle(Paint.Style.FILL);

      path.reset();
      PathHelper2.moveToBelow(rad, 0.387F, cy, path, cx + 0.295F * rad);
      PathSegments.lineToAbove(rad, 0.41F, cy, path, cx + 0.585F * rad);
      PathSegments.lineToBelow(rad, 0.387F, cy, path, cx + 0.88F * rad);
      PathSegments.lineToBelow(rad, 0.387F, cy, path, cx + 0.75F * rad);
      PathHelper.closeBelow(rad, 0.25F, cy, path, cx + 0.525F * rad);
      canvas.drawPath(path, paint);
      // Canvas.drawLine ignores the paint style and always strokes, so these lines use the width
      // set in drawOutlineGlyph even though the style is FILL.
      canvas.drawLine(cx + 0.6625F * rad, cy + 0.387F * rad, cx + 0.98F * rad, cy + 0.387F * rad, paint);
      canvas.drawLine(cx + 0.46F * rad, cy + 0.12F * rad, cx + 0.675F * rad, cy + 0.12F * rad, paint);
      canvas.drawLine(cx + 0.215F * rad, cy + 0.387F * rad, cx + 0.37F * rad, cy + 0.387F * rad, paint);
      canvas.drawLine(cx + 0.295F * rad, cy + 0.387F * rad, cx + 0.585F * rad, cy - 0.41F * rad, paint);
   }

   @Override
   public void setColorForIP13(Canvas canvas) {
      setGradientState(25, 135);
   }

   /**
    * The first shape is drawn with whatever style and shader the caller left on the paint. In
    * drawGlyph that is FILL_AND_STROKE with the gradient shader.
    */
   public final void drawFilledGlyph(Canvas canvas) {
      Path path = this.path;
      path.reset();
      Paint paint = this.paint;

      float rad = radius;
      float cx = pathOriginX;
      float cy = centerY;
      PathHelper2.moveToAbove(rad, 0.385F, cy, path, cx - 0.15F * rad);
      PathSegments.lineToAbove(rad, 0.385F, cy, path, cx + 0.2F * rad);
      path.quadTo(cx + 0.4F * rad, cy - 0.38F * rad, cx + 0.4425F * rad, cy - 0.2F * rad);
      path.quadTo(cx + 0.43F * rad, cy - 0.05F * rad, cx + 0.26F * rad, cy - 0.015F * rad);
      path.quadTo(cx + 0.43F * rad, cy + 0.01F * rad, cx + 0.47F * rad, cy + 0.15F * rad);
      PathSegments.lineToBelow(rad, 0.25F, cy, path, cx + 0.47F * rad);
      path.quadTo(cx + 0.475F * rad, cy + 0.45F * rad, cx + 0.61F * rad, cy + 0.37F * rad);
      path.quadTo(cx + 0.4F * rad, cy + 0.485F * rad, cx + 0.35F * rad, cy + 0.25F * rad);
      PathSegments.lineToBelow(rad, 0.11F, cy, path, cx + 0.35F * rad);
      path.quadTo(cx + 0.31F * rad, cy - 0.015F * rad, cx + 0.2F * rad, cy - 0.01F * rad);
      PathSegments.lineToAbove(rad, 0.01F, cy, path, cx + 0.07F * rad);
      PathSegments.lineToAbove(rad, 0.01F, cy, path, cx + 0.2F * rad);
      path.quadTo(cx + 0.315F * rad, cy - 0.05F * rad, cx + 0.315F * rad, cy - 0.12F * rad);
      path.quadTo(cx + 0.32F * rad, cy - 0.175F * rad, cx + 0.315F * rad, cy - 0.25F * rad);
      path.quadTo(cx + 0.3F * rad, cy - 0.375F * rad, cx + 0.15F * rad, cy - 0.385F * rad);
      path.close();
      canvas.drawPath(path, paint);
      // The switch to FILL applies only from the second shape on; the first shape above was
      // already drawn with the inherited style.
      paint.setStyle(Paint.Style.FILL);

      path.reset();
      PathHelper2.moveToBelow(rad, 0.387F, cy, path, cx + 0.295F * rad);
      PathSegments.lineToAbove(rad, 0.41F, cy, path, cx + 0.585F * rad);
      PathSegments.lineToBelow(rad, 0.387F, cy, path, cx + 0.88F * rad);
      PathSegments.lineToBelow(rad, 0.387F, cy, path, cx + 0.75F * rad);
      PathHelper.closeBelow(rad, 0.25F, cy, path, cx + 0.525F * rad);
      canvas.drawPath(path, paint);
      canvas.drawLine(cx + 0.6625F * rad, cy + 0.387F * rad, cx + 0.98F * rad, cy + 0.387F * rad, paint);
      canvas.drawLine(cx + 0.46F * rad, cy + 0.12F * rad, cx + 0.675F * rad, cy + 0.12F * rad, paint);
      canvas.drawLine(cx + 0.215F * rad, cy + 0.387F * rad, cx + 0.37F * rad, cy + 0.387F * rad, paint);
      // This diagonal follows the first edge of the shape above. With rad 100 it runs from
      // (cx+29.5, cy+38.7) up to (cx+58.5, cy-41).
      canvas.drawLine(cx + 0.295F * rad, cy + 0.387F * rad, cx + 0.585F * rad, cy - 0.41F * rad, paint);
   }

   public final void drawOutlineGlyph(Canvas canvas) {
      Paint paint = this.paint;
      paint.setStyle(Paint.Style.STROKE);
      // The stroke width scales with the icon: an innerWidth of 200 gives a 2-pixel stroke.
      paint.setStrokeWidth(0.01F * innerWidth);
      // center and radius shared by the glyph paths
      pathOriginX = strokeBounds.centerX();
      centerY = strokeBounds.centerY();
      // The radius is half the inner width, so every factor times rad is a fraction of that
      // half-width. With innerWidth 200, rad is 100 and cx - 0.935F * rad lies 93.5 pixels left of
      // centre.
      radius = innerWidth * 0.5F;

      Path path = this.path;
      path.reset();
      float rad = radius;
      float cx = pathOriginX;
      float cy = centerY;
      PathHelper2.moveToAbove(rad, 0.15F, cy, path, cx - 0.935F * rad);
      PathSegments.lineToAbove(rad, 0.385F, cy, path, cx - 0.935F * rad);
      PathSegments.lineToAbove(rad, 0.385F, cy, path, cx - 0.4F * rad);
      PathSegments.lineToBelow(rad, 0.387F, cy, path, cx - 0.84F * rad);
      PathSegments.lineToBelow(rad, 0.387F, cy, path, cx - 0.38F * rad);
      PathSegments.lineToBelow(rad, 0.16F, cy, path, cx - 0.38F * rad);
      // This first path is an open polyline drawn with the STROKE style, so it appears as a thin
      // outline.
      canvas.drawPath(path, paint);

      // Every later piece in this method is filled and stroked together, so it renders solid with
      // edges as thick as the outline stroke.
      paint.setStyle(Paint.Style.FILL_AND_STROKE);

      path.reset();
      PathHelper2.moveToAbove(rad, 0.15F, cy, path, cx - 0.935F * rad);
      PathSegments.lineToAbove(rad, 0.385F, cy, path, cx - 0.935F * rad);
      PathSegments.lineToAbove(rad, 0.385F, cy, path, cx - 0.725F * rad);
      path.quadTo(cx - 0.925F * rad, cy - 0.34F * rad, cx - 0.935F * rad, cy - 0.15F * rad);
      // The next shape starts with a moveTo and no reset call in this method, so it relies on this
      // helper to leave the path ready for a new contour.
      PathRenderer.drawAndReset(path, canvas, path, paint);

      PathHelper2.moveToAbove(rad, 0.385F, cy, path, cx - 0.4F * rad);
      PathSegments.lineToBelow(rad, 0.387F, cy, path, cx - 0.84F * rad);
      PathSegments.lineToBelow(rad, 0.387F, cy, path, cx - 0.97F * rad);
      PathHelper.closeBelow(rad, 0.385F, cy, path, cx - 0.535F * rad);
      canvas.drawPath(path, paint);

      path.reset();
      PathHelper2.moveToBelow(rad, 0.387F, cy, path, cx - 0.38F * rad);
      PathSegments.lineToBelow(rad, 0.16F, cy, path, cx - 0.38F * rad);
      path.quadTo(cx - 0.38F * rad, cy + 0.35F * rad, cx - 0.58F * rad, cy + 0.387F * rad);
      PathRenderer.drawAndReset(path, canvas, path, paint);

      PathHelper2.moveToBelow(rad, 0.387F, cy, path, cx - 0.575F * rad);
      PathSegments.lineToAbove(rad, 0.41F, cy, path, cx - 0.285F * rad);
      PathSegments.lineToBelow(rad, 0.215F, cy, path, cx - 0.05F * rad);
      PathSegments.lineToAbove(rad, 0.385F, cy, path, cx - 0.05F * rad);
      PathSegments.lineToAbove(rad, 0.385F, cy, path, cx + 0.065F * rad);
      PathSegments.lineToBelow(rad, 0.387F, cy, path, cx + 0.065F * rad);
      PathSegments.lineToBelow(rad, 0.387F, cy, path, cx - 0.115F * rad);
      PathHelper.closeBelow(rad, 0.24F, cy, path, cx - 0.345F * rad);
      canvas.drawPath(path, paint);

      // These two horizontal bars are separate strokes at the shape's bottom edge and at cy + 0.12
      // rad.
      canvas.drawLine(cx - 0.21F * rad, cy + 0.387F * rad, cx + 0.155F * rad, cy + 0.387F * rad, paint);
      canvas.drawLine(cx - 0.475F * rad, cy + 0.12F * rad, cx - 0.215F * rad, cy + 0.12F * rad, paint);
   }
}
