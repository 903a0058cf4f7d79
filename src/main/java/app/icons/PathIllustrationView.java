/*
 * Draws a fixed vector illustration, scaled to innerWidth and centred on strokeBounds, into a
 * custom icon view. drawOutline stores the origin and scale in fields and strokes the outer
 * contour. It then switches the shared paint to fill and adds more contours to the same path,
 * filling them even-odd. drawInnerDetail reuses those fields to trace and draw a second shape. The
 * glyph, overlay and stroke modes differ only in how they prepare the paint, and each calls the
 * two drawing methods in that order. Both methods share one path field and one paint field, so
 * paint state left by drawOutline carries into drawInnerDetail.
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

/**
 * An icon drawn as two scaled paths: an outline with even-odd cut-outs and an inner detail shape.
 * All coordinates scale with innerWidth through the fields set in drawOutline, so the shape keeps
 * its proportions at any size.
 */
public final class PathIllustrationView extends ShapeIconView {
   /**
    * Passes both arguments straight to the superclass; this class keeps no state of its own beyond
    * the inherited drawing fields.
    */
   public PathIllustrationView(Context context, IconConfig iconConfig) {
      super(context, iconConfig);
   }

   /**
    * Gradient-filled rendering. The shader is built first, the outline is drawn, and only then is
    * the shader attached, so it affects only the inner detail. The paint is reset at the end so
    * later passes do not inherit the shader.
    */
   @Override
   public final void drawGlyph(Canvas canvas) {
      RectF bounds = this.strokeBounds;
      float startX = bounds.centerX();
      float startCenterY = bounds.centerY();
      // The gradient runs vertically because both ends share centerX. With innerWidth 200, it
      // starts 10 px below the centre and ends 70 px below it.
      float startOffset = this.innerWidth * 0.05F;
      float endX = bounds.centerX();
      float endCenterY = bounds.centerY();
      float endOffset = this.innerWidth * 0.35F;
      this.initFillShader(startX, startCenterY + startOffset, endX, endCenterY + endOffset, 0.0F, 1.0F);
      Paint paint = this.paint;
      // Applies frontColor to the paint through a builder that already holds the leading '#', so
      // frontColor is expected without that prefix.
      ColorUtil.applyHexColor(new StringBuilder("#"), this.frontColor, paint);
      paint.setStyle(Paint.Style.STROKE);
      // drawOutline leaves the paint in FILL style, so the inner detail drawn next is filled with
      // the shader, not stroked.
      this.drawOutline(canvas);
      paint.setShader(this.fillShader);
      this.drawInnerDetail(canvas);
      // reset() also clears anti-aliasing, so it is switched back on to keep edges smooth in
      // whichever drawing pass uses this paint next.
      paint.reset();
      paint.setAntiAlias(true);
   }

   /**
    * Overlay pass: it uses whatever colour and shader the paint already holds. STROKE applies only
    * to the first outline draw, because drawOutline switches the paint to FILL before its cut-outs
    * and the inner detail.
    */
   @Override
   public final void drawOverlay(Canvas canvas) {
      Paint paint = this.paint;
      paint.setStyle(Paint.Style.STROKE);
      this.drawOutline(canvas);
      this.drawInnerDetail(canvas);
   }

   /**
    * Two-colour rendering: the outline uses frontColor and the inner detail uses accentColor.
    */
   @Override
   public final void drawStrokeGlyph(Canvas canvas) {
      Paint paint = this.paint;
      paint.setStyle(Paint.Style.STROKE);
      // The stroke width scales with the icon, for example innerWidth 500 gives a 2 px line, so
      // the look stays the same at any size.
      paint.setStrokeWidth(this.innerWidth / 250.0F);
      // Color.parseColor throws IllegalArgumentException if "#" plus frontColor is not a valid
      // colour string; the same applies to accentColor below.
      paint.setColor(Color.parseColor("#" + this.frontColor));
      this.drawOutline(canvas);
      paint.setColor(Color.parseColor("#" + this.accentColor));
      this.drawInnerDetail(canvas);
   }

   /**
    * The superclass draws first, so anything drawIcon paints lands on top of it.
    */
   @Override
   public final void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      this.drawIcon(canvas);
   }

   /**
    * Traces and draws the inner detail shape. It reads pathOriginX, radius and centerY, which only
    * drawOutline sets, so drawOutline must run earlier in the same pass or stale values from the
    * last size are used.
    */
   public final void drawInnerDetail(Canvas canvas) {
      Path path = this.path;
      // Path.reset() clears the geometry but keeps the fill type, so the EVEN_ODD setting from
      // drawOutline still applies to this shape.
      path.reset();
      float originX = this.pathOriginX;
      float radius = this.radius;
      float centerY = this.centerY;
      // Each step passes the scale, a per-point factor, centerY, the path and an x already offset
      // from the origin by a multiple of radius. With radius 100 and centre x 300, this first x is
      // 300 - 71 = 229.
      PathHelper2.moveToBelow(radius, 0.49F, centerY, path, originX - 0.71F * radius);
      // The fields are re-read before every step, but nothing in this method writes them, so every
      // point uses the same origin and scale.
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      com.google.android.gms.internal.ads.d_2.q(radius, 0.55F, centerY, path, originX - 0.68F * radius);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      com.google.android.gms.internal.ads.d_2.q(radius, 0.53F, centerY, path, originX - radius * 0.63F);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      com.google.android.gms.internal.ads.d_2.q(radius, 0.01F, centerY, path, originX - radius * 0.33F);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      com.google.android.gms.internal.ads.d_2.z(radius, 0.05F, centerY, path, originX - 0.215F * radius);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      com.google.android.gms.internal.ads.d_2.z(radius, 0.05F, centerY, path, originX - radius * 0.18F);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      // From here the x offsets turn positive, so these points lie right of the vertical centre
      // line; with radius 100, this one is 1 px right of it.
      com.google.android.gms.internal.ads.d_2.q(radius, 0.06F, centerY, path, originX + radius * 0.01F);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      com.google.android.gms.internal.ads.d_2.q(radius, 0.185F, centerY, path, originX + radius * 0.305F);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      com.google.android.gms.internal.ads.d_2.q(radius, 0.35F, centerY, path, originX + radius * 0.31F);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      // The factors 0.775, 0.84 and 0.82 in this run are the largest in this shape, roughly three
      // quarters of radius or more.
      com.google.android.gms.internal.ads.d_2.q(radius, 0.775F, centerY, path, originX + radius * 0.115F);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      com.google.android.gms.internal.ads.d_2.q(radius, 0.84F, centerY, path, originX + radius * 0.14F);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      com.google.android.gms.internal.ads.d_2.q(radius, 0.82F, centerY, path, originX + radius * 0.18F);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      com.google.android.gms.internal.ads.d_2.q(radius, 0.32F, centerY, path, originX + radius * 0.41F);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      com.google.android.gms.internal.ads.d_2.q(radius, 0.115F, centerY, path, originX + radius * 0.365F);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      com.google.android.gms.internal.ads.d_2.q(radius, 0.05F, centerY, path, originX + radius * 0.235F);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      com.google.android.gms.internal.ads.d_2.q(radius, 0.02F, centerY, path, originX + radius * 0.04F);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      // The x offsets go negative again here, so the trace heads back toward the left side where
      // it began.
      com.google.android.gms.internal.ads.d_2.z(radius, 0.1F, centerY, path, originX - radius * 0.08F);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      com.google.android.gms.internal.ads.d_2.z(radius, 0.15F, centerY, path, originX - radius * 0.225F);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      // This is the last step of the inner shape. The single drawPath that follows paints it with
      // whatever style, colour and shader the caller left on the paint.
      PathHelper.lineToAboveAndClose(radius, 0.12F, centerY, path, originX - radius * 0.375F);
      canvas.drawPath(path, this.paint);
   }

   /**
    * Traces the outer contour and strokes it, then adds cut-out contours to the same path and
    * fills them. It is also the only place that sets the origin and scale fields drawInnerDetail
    * depends on.
    */
   public final void drawOutline(Canvas canvas) {
      // The origin is the centre of strokeBounds and radius is half of innerWidth. Every
      // coordinate below is the origin plus a factor times radius, so the drawing keeps its
      // proportions at any size.
      this.pathOriginX = this.strokeBounds.centerX();
      this.centerY = this.strokeBounds.centerY();
      this.radius = this.innerWidth * 0.5F;
      Path path = this.path;
      path.reset();
      float originX = this.pathOriginX;
      float radius = this.radius;
      float centerY = this.centerY;
      // With radius 100, this first point's x lies 72 px left of centre. Every later x in this
      // method is derived from the origin and radius the same way.
      PathHelper2.moveToAbove(radius, 0.4F, centerY, path, originX - 0.72F * radius);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      com.google.android.gms.internal.ads.d_2.z(radius, 0.2F, centerY, path, originX - radius * 0.7F);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      com.google.android.gms.internal.ads.d_2.q(radius, 0.3F, centerY, path, originX - radius * 0.7F);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      com.google.android.gms.internal.ads.d_2.q(radius, 0.485F, centerY, path, originX - 0.805F * radius);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      com.google.android.gms.internal.ads.d_2.q(radius, 0.625F, centerY, path, originX - 0.75F * radius);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      // Points here are written out directly. With radius 100 and centre (cx, cy), the control
      // point is (cx - 71.5, cy + 67.5) and the end point is (cx - 67.25, cy + 63). Positive y
      // offsets lie below the centre because canvas y grows downward.
      path.quadTo(originX - 0.715F * radius, 0.675F * radius + centerY, originX - 0.6725F * radius, radius * 0.63F + centerY);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      // The control and end points share x = cx - 0.65 * radius, so this curve runs almost
      // straight down, from 62.5 to 65 px below centre when radius is 100.
      path.quadTo(originX - radius * 0.65F, radius * 0.625F + centerY, originX - radius * 0.65F, radius * 0.65F + centerY);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      com.google.android.gms.internal.ads.d_2.q(radius, 0.875F, centerY, path, originX - 0.54F * radius);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      com.google.android.gms.internal.ads.d_2.q(radius, 0.97F, centerY, path, originX - radius * 0.21F);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      com.google.android.gms.internal.ads.d_2.q(radius, 0.97F, centerY, path, originX - 0.18F * radius);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      com.google.android.gms.internal.ads.d_2.q(radius, 0.87F, centerY, path, originX + radius * 0.05F);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      com.google.android.gms.internal.ads.d_2.q(radius, 0.85F, centerY, path, originX + radius * 0.05F);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      com.google.android.gms.internal.ads.d_2.q(radius, 0.91F, centerY, path, originX + radius * 0.08F);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      com.google.android.gms.internal.ads.d_2.q(radius, 0.91F, centerY, path, originX + radius * 0.22F);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      // The x offset jumps to +0.49 * radius here, moving the trace to the right half of the
      // outline.
      com.google.android.gms.internal.ads.d_2.q(radius, 0.35F, centerY, path, originX + radius * 0.49F);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      com.google.android.gms.internal.ads.d_2.q(radius, 0.305F, centerY, path, originX + radius * 0.48F);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      com.google.android.gms.internal.ads.d_2.q(radius, 0.275F, centerY, path, originX + radius * 0.52F);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      // The largest x offset of the contour, 0.825 * radius, marks the right-most part of the
      // outline.
      com.google.android.gms.internal.ads.d_2.z(radius, 0.425F, centerY, path, originX + radius * 0.825F);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      com.google.android.gms.internal.ads.d_2.z(radius, 0.775F, centerY, path, originX + radius * 0.59F);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      com.google.android.gms.internal.ads.d_2.z(radius, 0.945F, centerY, path, originX + radius * 0.17F);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      com.google.android.gms.internal.ads.d_2.z(radius, 0.945F, centerY, path, originX - radius * 0.25F);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      com.google.android.gms.internal.ads.d_2.z(radius, 0.55F, centerY, path, originX - radius * 0.475F);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      // This step ends the outer contour; the drawPath that follows strokes it while the paint is
      // still in stroke style.
      PathHelper.lineToAboveAndClose(radius, 0.595F, centerY, path, originX - radius * 0.605F);
      // The stroke is drawn before any cut-outs are added, so the cut-out contours are filled
      // later but never stroked.
      canvas.drawPath(path, this.paint);
      // The outline path is kept and extended with the cut-outs below, then filled even-odd.
      this.paint.setStyle(Paint.Style.FILL);
      // Under even-odd, any area covered by an even number of contours stays empty, whatever
      // direction each was traced in. Cut-outs traced inside the outer contour therefore show as
      // holes.
      path.setFillType(Path.FillType.EVEN_ODD);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      // First cut-out, a small shape on the left. Its x offsets stay between -0.635 and -0.505
      // times radius.
      PathHelper2.moveToAbove(radius, 0.495F, centerY, path, originX - 0.575F * radius);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      com.google.android.gms.internal.ads.d_2.z(radius, 0.375F, centerY, path, originX - 0.635F * radius);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      com.google.android.gms.internal.ads.d_2.z(radius, 0.275F, centerY, path, originX - radius * 0.625F);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      PathHelper.lineToAboveAndClose(radius, 0.475F, centerY, path, originX - 0.505F * radius);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      // A larger contour that spans from about -0.605 to +0.745 times radius horizontally.
      PathHelper2.moveToAbove(radius, 0.05F, centerY, path, originX - radius * 0.605F);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      com.google.android.gms.internal.ads.d_2.z(radius, 0.15F, centerY, path, originX - 0.605F * radius);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      com.google.android.gms.internal.ads.d_2.z(radius, 0.865F, centerY, path, originX - 0.205F * radius);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      com.google.android.gms.internal.ads.d_2.z(radius, 0.865F, centerY, path, originX + radius * 0.15F);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      com.google.android.gms.internal.ads.d_2.z(radius, 0.715F, centerY, path, originX + radius * 0.525F);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      com.google.android.gms.internal.ads.d_2.z(radius, 0.425F, centerY, path, originX + radius * 0.745F);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      com.google.android.gms.internal.ads.d_2.z(radius, 0.225F, centerY, path, originX + radius * 0.65F);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      com.google.android.gms.internal.ads.d_2.z(radius, 0.25F, centerY, path, originX + radius * 0.625F);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      com.google.android.gms.internal.ads.d_2.z(radius, 0.25F, centerY, path, originX + radius * 0.275F);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      com.google.android.gms.internal.ads.d_2.z(radius, 0.285F, centerY, path, originX + radius * 0.235F);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      com.google.android.gms.internal.ads.d_2.z(radius, 0.475F, centerY, path, originX + radius * 0.27F);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      // Points here are given explicitly and lie above the centre, because centerY minus a
      // multiple of radius is a smaller y. With radius 100, the end point is (cx + 25, cy - 54).
      path.quadTo(radius * 0.275F + originX, centerY - 0.525F * radius, radius * 0.25F + originX, centerY - radius * 0.54F);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      path.quadTo(0.212F * radius + originX, centerY - radius * 0.55F, radius * 0.2F + originX, centerY - radius * 0.5F);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      com.google.android.gms.internal.ads.d_2.z(radius, 0.325F, centerY, path, originX + radius * 0.125F);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      com.google.android.gms.internal.ads.d_2.z(radius, 0.305F, centerY, path, originX + radius * 0.08F);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      com.google.android.gms.internal.ads.d_2.z(radius, 0.495F, centerY, path, originX - radius * 0.1F);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      com.google.android.gms.internal.ads.d_2.z(radius, 0.55F, centerY, path, originX - radius * 0.275F);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      com.google.android.gms.internal.ads.d_2.z(radius, 0.05F, centerY, path, originX - 0.575F * radius);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      PathHelper.lineToAboveAndClose(radius, 0.04F, centerY, path, originX - 0.6F * radius);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      // Another contour, traced inside the span of the previous one.
      PathHelper2.moveToAbove(radius, 0.475F, centerY, path, originX - radius * 0.25F);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      com.google.android.gms.internal.ads.d_2.z(radius, 0.17F, centerY, path, originX - radius * 0.425F);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      com.google.android.gms.internal.ads.d_2.z(radius, 0.21F, centerY, path, originX - 0.225F * radius);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      com.google.android.gms.internal.ads.d_2.z(radius, 0.21F, centerY, path, originX - 0.225F * radius);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      com.google.android.gms.internal.ads.d_2.z(radius, 0.17F, centerY, path, originX - radius * 0.05F);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      com.google.android.gms.internal.ads.d_2.z(radius, 0.04F, centerY, path, originX + radius * 0.08F);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      com.google.android.gms.internal.ads.d_2.z(radius, 0.015F, centerY, path, originX + radius * 0.275F);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      com.google.android.gms.internal.ads.d_2.q(radius, 0.065F, centerY, path, originX + radius * 0.415F);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      com.google.android.gms.internal.ads.d_2.q(radius, 0.095F, centerY, path, originX + radius * 0.44F);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      com.google.android.gms.internal.ads.d_2.z(radius, 0.18F, centerY, path, originX + radius * 0.55F);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      com.google.android.gms.internal.ads.d_2.z(radius, 0.1775F, centerY, path, originX + radius * 0.5F);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      com.google.android.gms.internal.ads.d_2.z(radius, 0.07F, centerY, path, originX + radius * 0.345F);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      com.google.android.gms.internal.ads.d_2.z(radius, 0.07F, centerY, path, originX + radius * 0.295F);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      com.google.android.gms.internal.ads.d_2.z(radius, 0.2F, centerY, path, originX + radius * 0.25F);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      // With radius 100, this curve ends at (cx + 17.5, cy - 26.5). The next curve ends at the
      // same height, at (cx + 3, cy - 26.5).
      path.quadTo(radius * 0.21F + originX, centerY - 0.175F * radius, 0.175F * radius + originX, centerY - radius * 0.265F);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      path.quadTo(radius * 0.05F + originX, centerY - 0.205F * radius, 0.03F * radius + originX, centerY - radius * 0.265F);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      com.google.android.gms.internal.ads.d_2.z(radius, 0.23F, centerY, path, originX - radius * 0.12F);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      com.google.android.gms.internal.ads.d_2.z(radius, 0.245F, centerY, path, originX - radius * 0.15F);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      PathHelper.lineToAboveAndClose(radius, 0.45F, centerY, path, originX - 0.19F * radius);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      // Contours from here to the next group start with the Below-named helper, a different helper
      // from the groups above.
      PathHelper2.moveToBelow(radius, 0.05F, centerY, path, originX - 0.61F * radius);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      com.google.android.gms.internal.ads.d_2.q(radius, 0.15F, centerY, path, originX - 0.61F * radius);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      PathHelper.lineToBelowAndClose(radius, 0.01F, centerY, path, originX - 0.525F * radius);
      // A new contour starts exactly at the centre's height, 0.2 * radius left of centre, using an
      // explicit moveTo.
      path.moveTo(this.pathOriginX - this.radius * 0.2F, this.centerY);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      com.google.android.gms.internal.ads.d_2.q(radius, 0.05F, centerY, path, originX - 0.29F * radius);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      com.google.android.gms.internal.ads.d_2.q(radius, 0.08F, centerY, path, originX - 0.29F * radius);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      com.google.android.gms.internal.ads.d_2.q(radius, 0.335F, centerY, path, originX + radius * 0.235F);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      com.google.android.gms.internal.ads.d_2.q(radius, 0.215F, centerY, path, originX + radius * 0.25F);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      PathHelper.lineToBelowAndClose(radius, 0.12F, centerY, path, originX - 0.02F * radius);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      // Another contour in the lower-left area, with x offsets from -0.45 to +0.21 times radius.
      PathHelper2.moveToBelow(radius, 0.14F, centerY, path, originX - 0.33F * radius);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      com.google.android.gms.internal.ads.d_2.q(radius, 0.35F, centerY, path, originX - 0.45F * radius);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      com.google.android.gms.internal.ads.d_2.q(radius, 0.6F, centerY, path, originX - radius * 0.325F);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      com.google.android.gms.internal.ads.d_2.q(radius, 0.675F, centerY, path, originX - radius * 0.1F);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      com.google.android.gms.internal.ads.d_2.q(radius, 0.59F, centerY, path, originX + radius * 0.08F);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      com.google.android.gms.internal.ads.d_2.q(radius, 0.59F, centerY, path, originX + radius * 0.12F);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      PathHelper.lineToBelowAndClose(radius, 0.4F, centerY, path, originX + radius * 0.21F);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      // This group has the largest factor in the cut-outs, 0.895, at x = cx - 0.195 * radius.
      PathHelper2.moveToBelow(radius, 0.425F, centerY, path, originX - 0.48F * radius);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      com.google.android.gms.internal.ads.d_2.q(radius, 0.61F, centerY, path, originX - radius * 0.59F);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      com.google.android.gms.internal.ads.d_2.q(radius, 0.8F, centerY, path, originX - 0.495F * radius);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      com.google.android.gms.internal.ads.d_2.q(radius, 0.895F, centerY, path, originX - 0.195F * radius);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      com.google.android.gms.internal.ads.d_2.q(radius, 0.825F, centerY, path, originX - 0.03F * radius);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      com.google.android.gms.internal.ads.d_2.q(radius, 0.7F, centerY, path, originX + radius * 0.03F);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      com.google.android.gms.internal.ads.d_2.q(radius, 0.74F, centerY, path, originX - radius * 0.1F);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      PathHelper.lineToBelowAndClose(radius, 0.65F, centerY, path, originX - 0.375F * radius);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      // A small contour close to the vertical centre line, with x offsets between -0.12 and -0.04
      // times radius.
      PathHelper2.moveToAbove(radius, 0.39F, centerY, path, originX - radius * 0.1F);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      com.google.android.gms.internal.ads.d_2.z(radius, 0.35F, centerY, path, originX - 0.05F * radius);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      com.google.android.gms.internal.ads.d_2.z(radius, 0.325F, centerY, path, originX - 0.04F * radius);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      com.google.android.gms.internal.ads.d_2.z(radius, 0.3125F, centerY, path, originX - radius * 0.1F);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      com.google.android.gms.internal.ads.d_2.z(radius, 0.355F, centerY, path, originX - 0.1F * radius);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      PathHelper.lineToAboveAndClose(radius, 0.37F, centerY, path, originX - 0.12F * radius);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      // The last contour is small and lies right of centre, with x between +0.325 and +0.365 times
      // radius and factors 0.155 to 0.19.
      PathHelper2.moveToAbove(radius, 0.19F, centerY, path, originX + radius * 0.325F);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      com.google.android.gms.internal.ads.d_2.z(radius, 0.19F, centerY, path, originX + radius * 0.365F);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      com.google.android.gms.internal.ads.d_2.z(radius, 0.155F, centerY, path, originX + radius * 0.365F);
      originX = this.pathOriginX;
      radius = this.radius;
      centerY = this.centerY;
      PathHelper.lineToAboveAndClose(radius, 0.155F, centerY, path, originX + radius * 0.325F);
      // A single fill draws the outer contour and every cut-out together, so even-odd can pair
      // them. The paint is left in FILL style for the caller.
      canvas.drawPath(path, this.paint);
   }

   /**
    * The canvas is ignored; the method only passes two fixed values to the inherited
    * gradient-state setter.
    */
   @Override
   public void setColorForIP13(Canvas canvas) {
      this.setGradientState(16, 180);
   }
}
