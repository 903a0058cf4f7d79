/*
 * Draws a face-shaped glyph on a Canvas. Every coordinate is a fraction of innerWidth offset from
 * the center of strokeBounds, so the shape scales with the view. drawGlyph sets the origin, radius
 * and fill shader, then runs drawPath in its two-pass mode. drawOverlay runs the same drawPath as
 * a single even-odd fill. drawStrokeGlyph builds its own outline plus several open strokes. All of
 * them share the inherited path, paint and auxBoundsY objects, and each one resets path before
 * building a shape.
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

public final class FaceIcon4 extends ShapeIconView {
   @Override
   public final void drawGlyph(Canvas canvas) {
      // The origin, center and radius are stored in fields before the shader is built, and originX
      // is read back from pathOriginX so both use the same value.
      RectF bounds = this.strokeBounds;
      this.pathOriginX = bounds.centerX();
      float centerY = bounds.centerY();
      this.centerY = centerY;
      // The radius is half of innerWidth, so with innerWidth 100 it is 50.
      float radius = innerWidth * 0.5F;
      this.radius = radius;
      float originX = this.pathOriginX;
      // With innerWidth 100 and center (50, 50), the shader box runs from (0, 0) to (77.5, 87.5),
      // since 0.55 * 50 + 50 = 77.5 and 0.75 * 50 + 50 = 87.5.
      this.initFillShader(originX - radius, centerY - radius, 0.55F * radius + originX, radius * 0.75F + centerY, 0.45F, 1.0F);
      Paint paint = this.paint;
      // The color is set before drawPath because the first pass of drawPath draws the outline with
      // whatever the paint holds.
      ColorUtil.setPaintColor(new StringBuilder("#"), this.frontColor, paint);
      this.drawPath(canvas, Boolean.FALSE);
      // drawPath leaves fillShader attached to the paint, so reset clears it. Reset also turns
      // anti-aliasing off, which is why the next line turns it back on.
      paint.reset();
      paint.setAntiAlias(true);
   }

   @Override
   public final void drawStrokeGlyph(Canvas canvas) {
      Paint paint = this.paint;
      ColorUtil.setPaintColor(new StringBuilder("#"), this.frontColor, paint);
      Path path = this.path;
      path.reset();
      RectF bounds = this.strokeBounds;
      // The outline starts at the center's height, 0.4075 * innerWidth left of center, and the
      // lineTo at the end returns to this same point instead of calling close().
      path.moveTo(bounds.centerX() - innerWidth * 0.4075F, bounds.centerY());
      d_2.z(innerWidth, 0.46F, bounds.centerY(), path, bounds.centerX() - innerWidth * 0.275F);
      d_2.z(innerWidth, 0.4925F, bounds.centerY(), path, bounds.centerX() - innerWidth * 0.185F);
      d_2.z(innerWidth, 0.4F, bounds.centerY(), path, bounds.centerX() - innerWidth * 0.125F);
      d_2.z(innerWidth, 0.445F, bounds.centerY(), path, bounds.centerX() - innerWidth * 0.03F);
      d_2.z(innerWidth, 0.3525F, bounds.centerY(), path, innerWidth * 0.035F + bounds.centerX());
      d_2.z(innerWidth, 0.4F, bounds.centerY(), path, innerWidth * 0.13F + bounds.centerX());
      d_2.z(innerWidth, 0.3F, bounds.centerY(), path, innerWidth * 0.1875F + bounds.centerX());
      d_2.z(innerWidth, 0.34F, bounds.centerY(), path, innerWidth * 0.285F + bounds.centerX());
      d_2.z(innerWidth, 0.2445F, bounds.centerY(), path, innerWidth * 0.3445F + bounds.centerX());
      d_2.z(innerWidth, 0.3F, bounds.centerY(), path, innerWidth * 0.44F + bounds.centerX());
      d_2.z(innerWidth, 0.2325F, bounds.centerY(), path, innerWidth * 0.48F + bounds.centerX());
      d_2.q(innerWidth, 0.495F, bounds.centerY(), path, innerWidth * 0.27F + bounds.centerX());
      d_2.q(innerWidth, 0.42F, bounds.centerY(), path, innerWidth * 0.0425F + bounds.centerX());
      path.quadTo(innerWidth * 0.02F + bounds.centerX(), innerWidth * 0.27F + bounds.centerY(),
            bounds.centerX() - innerWidth * 0.07F, innerWidth * 0.23F + bounds.centerY());
      path.quadTo(bounds.centerX() - innerWidth * 0.1875F, innerWidth * 0.2F + bounds.centerY(),
            bounds.centerX() - innerWidth * 0.25F, innerWidth * 0.325F + bounds.centerY());
      d_2.q(innerWidth, 0.2475F, bounds.centerY(), path, bounds.centerX() - innerWidth * 0.48F);
      path.lineTo(bounds.centerX() - innerWidth * 0.4075F, bounds.centerY());
      // d_2.o receives the finished outline with the canvas and paint. Its result goes to
      // setPaintColor where other calls pass a fresh "#" builder, so the paint switches to
      // backColor for the strokes below.
      ColorUtil.setPaintColor(d_2.o(canvas, path, paint, "#"), this.backColor, paint);
      // Round caps apply to every stroke drawn after this point, and the setting stays on the
      // paint when the method returns.
      paint.setStrokeCap(Paint.Cap.ROUND);
      path.reset();
      PathHelper2.moveToAbove(innerWidth, 0.16F, bounds.centerY(), path, bounds.centerX() - innerWidth * 0.22F);
      d_2.z(innerWidth, 0.14F, bounds.centerY(), path, bounds.centerX() - innerWidth * 0.22F);
      d_2.z(innerWidth, 0.14F, bounds.centerY(), path, bounds.centerX() - innerWidth * 0.02F);
      path.quadTo(innerWidth * 0.035F + bounds.centerX(), bounds.centerY() - innerWidth * 0.1425F,
            innerWidth * 0.05F + bounds.centerX(), bounds.centerY() - innerWidth * 0.09F);
      d_2.q(innerWidth, 0.16F, bounds.centerY(), path, innerWidth * 0.05F + bounds.centerX());
      // The next stroke's x is derived from the value drawAndGetCenterX returns. If it returns 50
      // with innerWidth 100, the stroke starts at 41.
      float startX = PathHelper.drawAndGetCenterX(canvas, path, paint, bounds) - innerWidth * 0.09F;
      PathHelper2.moveToAbove(innerWidth, 0.16F, bounds.centerY(), path, startX);
      d_2.z(innerWidth, 0.13F, bounds.centerY(), path, bounds.centerX() - innerWidth * 0.09F);
      float centerX = PathHelper.drawAndGetCenterX(canvas, path, paint, bounds);
      // This stroke starts 0.12 * innerWidth right of the returned value, so a return of 50 with
      // innerWidth 100 gives 62.
      PathHelper2.moveToBelow(innerWidth, 0.15F, bounds.centerY(), path, innerWidth * 0.12F + centerX);
      d_2.q(innerWidth, 0.065F, bounds.centerY(), path, innerWidth * 0.195F + bounds.centerX());
      d_2.q(innerWidth, 0.065F, bounds.centerY(), path, innerWidth * 0.205F + bounds.centerX());
      d_2.z(innerWidth, 0.145F, bounds.centerY(), path, innerWidth * 0.29F + bounds.centerX());
      centerX = PathHelper.drawAndGetCenterX(canvas, path, paint, bounds);
      // Here the offset is 0.2 * innerWidth from the latest returned value. centerX is reassigned
      // on the line above, so an earlier result is never used.
      PathHelper2.moveToAbove(innerWidth, 0.065F, bounds.centerY(), path, innerWidth * 0.2F + centerX);
      path.quadTo(innerWidth * 0.1925F + bounds.centerX(), innerWidth * 0.28F + bounds.centerY(),
            innerWidth * 0.12F + bounds.centerX(), innerWidth * 0.2775F + bounds.centerY());
      // The last stroke is drawn here directly because no later x is derived from it.
      canvas.drawPath(path, paint);
   }

   @Override
   public final void drawOverlay(Canvas canvas) {
      // Overlay mode draws the outline and its details as one even-odd fill, using whatever paint
      // state the caller left.
      this.drawPath(canvas, Boolean.TRUE);
   }

   @Override
   public final void onDraw(Canvas canvas) {
      // The superclass draws first, so the icon is painted on top of it.
      super.onDraw(canvas);
      this.drawIcon(canvas);
   }

   @Override
   public void setColorForIP13(Canvas canvas) {
      // The canvas argument is unused, and only the gradient state is changed.
      this.setGradientState(12, 45);
   }

   /**
    * Expects strokeBounds, innerWidth and the paint to be ready. Without overlay, it draws the
    * outline with the current paint and then the details with fillShader. With overlay, it makes a
    * single even-odd draw.
    */
   public final void drawPath(Canvas canvas, Boolean overlay) {
      Path path = this.path;
      path.reset();
      RectF bounds = this.strokeBounds;
      // The outer contour is built clockwise from the upper left, as a chain of short segments and
      // small quadratic bumps along the top edge.
      PathHelper2.moveToAbove(innerWidth, 0.255F, bounds.centerY(), path, bounds.centerX() - innerWidth * 0.4875F);
      d_2.z(innerWidth, 0.4525F, bounds.centerY(), path, bounds.centerX() - innerWidth * 0.2775F);
      d_2.z(innerWidth, 0.4975F, bounds.centerY(), path, bounds.centerX() - innerWidth * 0.19F);
      d_2.z(innerWidth, 0.42F, bounds.centerY(), path, bounds.centerX() - innerWidth * 0.1475F);
      path.quadTo(bounds.centerX() - innerWidth * 0.135F, bounds.centerY() - innerWidth * 0.395F,
            bounds.centerX() - innerWidth * 0.12F, bounds.centerY() - innerWidth * 0.405F);
      d_2.z(innerWidth, 0.4475F, bounds.centerY(), path, bounds.centerX() - innerWidth * 0.0325F);
      d_2.z(innerWidth, 0.3675F, bounds.centerY(), path, innerWidth * 0.015F + bounds.centerX());
      path.quadTo(innerWidth * 0.025F + bounds.centerX(), bounds.centerY() - innerWidth * 0.3475F,
            innerWidth * 0.0425F + bounds.centerX(), bounds.centerY() - innerWidth * 0.3575F);
      d_2.z(innerWidth, 0.3975F, bounds.centerY(), path, innerWidth * 0.1275F + bounds.centerX());
      d_2.z(innerWidth, 0.3175F, bounds.centerY(), path, innerWidth * 0.175F + bounds.centerX());
      path.quadTo(innerWidth * 0.185F + bounds.centerX(), bounds.centerY() - innerWidth * 0.2975F,
            innerWidth * 0.205F + bounds.centerX(), bounds.centerY() - innerWidth * 0.3075F);
      d_2.z(innerWidth, 0.3475F, bounds.centerY(), path, innerWidth * 0.285F + bounds.centerX());
      d_2.z(innerWidth, 0.2675F, bounds.centerY(), path, innerWidth * 0.3325F + bounds.centerX());
      path.quadTo(innerWidth * 0.3475F + bounds.centerX(), bounds.centerY() - innerWidth * 0.2475F,
            innerWidth * 0.37F + bounds.centerX(), bounds.centerY() - innerWidth * 0.2575F);
      d_2.z(innerWidth, 0.2975F, bounds.centerY(), path, innerWidth * 0.445F + bounds.centerX());
      d_2.z(innerWidth, 0.22F, bounds.centerY(), path, innerWidth * 0.4875F + bounds.centerX());
      d_2.q(innerWidth, 0.4975F, bounds.centerY(), path, innerWidth * 0.28F + bounds.centerX());
      d_2.q(innerWidth, 0.4225F, bounds.centerY(), path, innerWidth * 0.0425F + bounds.centerX());
      path.quadTo(innerWidth * 0.04F + bounds.centerX(), innerWidth * 0.28F + bounds.centerY(),
            bounds.centerX() - innerWidth * 0.06F, innerWidth * 0.24F + bounds.centerY());
      path.quadTo(bounds.centerX() - innerWidth * 0.2F, innerWidth * 0.2F + bounds.centerY(),
            bounds.centerX() - innerWidth * 0.255F, innerWidth * 0.3275F + bounds.centerY());
      // The outline is closed so it fills as a single region and, in overlay mode, acts as the
      // outer boundary for the even-odd rule.
      path.close();
      Paint paint = this.paint;
      // In overlay mode the details stay in the same path and are cut out of the outline
      if (overlay) {
         path.setFillType(Path.FillType.EVEN_ODD);
      } else {
         // The outline is drawn now and the path cleared, so in this mode the detail subpaths
         // below get their own draw call with the shader.
         canvas.drawPath(path, paint);
         path.reset();
         paint.setShader(this.fillShader);
      }

      PathHelper2.moveToBelow(innerWidth, 0.1525F, bounds.centerY(), path, bounds.centerX() - innerWidth * 0.2475F);
      d_2.q(innerWidth, 0.18F, bounds.centerY(), path, bounds.centerX() - innerWidth * 0.2475F);
      // auxBoundsY is reused as the oval for every arc below, so each arc must be added before the
      // next set call.
      RectF oval = this.auxBoundsY;
      // With innerWidth 100 and center (50, 50), this oval spans x 19.25 to 25.25 and y 65.25 to
      // 70.75, which is a 6 by 5.5 ellipse.
      oval.set(bounds.centerX() - innerWidth * 0.3075F, innerWidth * 0.1525F + bounds.centerY(),
            bounds.centerX() - innerWidth * 0.2475F, innerWidth * 0.2075F + bounds.centerY());
      // A positive sweep from 0 degrees runs clockwise on screen, from the oval's right point
      // through its bottom to its left. arcTo first adds a line from the current point to the
      // arc's start.
      path.arcTo(oval, 0.0F, 180.0F);
      d_2.z(innerWidth, 0.18F, bounds.centerY(), path, bounds.centerX() - innerWidth * 0.3075F);
      oval.set(bounds.centerX() - innerWidth * 0.3075F, bounds.centerY() - innerWidth * 0.2175F,
            bounds.centerX() - innerWidth * 0.2475F, bounds.centerY() - innerWidth * 0.1575F);
      // Starting at 180 and sweeping 90 runs from the oval's left point up to its top, which
      // rounds this corner.
      path.arcTo(oval, 180.0F, 90.0F);
      d_2.z(innerWidth, 0.2175F, bounds.centerY(), path, bounds.centerX() - innerWidth * 0.03F);
      path.quadTo(innerWidth * 0.075F + bounds.centerX(), bounds.centerY() - innerWidth * 0.2025F,
            innerWidth * 0.085F + bounds.centerX(), bounds.centerY() - innerWidth * 0.11F);
      d_2.q(innerWidth, 0.18F, bounds.centerY(), path, innerWidth * 0.0825F + bounds.centerX());
      oval.set(innerWidth * 0.0225F + bounds.centerX(), innerWidth * 0.1525F + bounds.centerY(),
            innerWidth * 0.0825F + bounds.centerX(), innerWidth * 0.2075F + bounds.centerY());
      path.arcTo(oval, 0.0F, 180.0F);
      d_2.z(innerWidth, 0.105F, bounds.centerY(), path, innerWidth * 0.0225F + bounds.centerX());
      path.quadTo(innerWidth * 0.015F + bounds.centerX(), bounds.centerY() - innerWidth * 0.1525F,
            bounds.centerX() - innerWidth * 0.02F, bounds.centerY() - innerWidth * 0.1525F);
      d_2.z(innerWidth, 0.1525F, bounds.centerY(), path, bounds.centerX() - innerWidth * 0.0825F);
      d_2.q(innerWidth, 0.18F, bounds.centerY(), path, bounds.centerX() - innerWidth * 0.0825F);
      oval.set(bounds.centerX() - innerWidth * 0.1425F, innerWidth * 0.1525F + bounds.centerY(),
            bounds.centerX() - innerWidth * 0.0825F, innerWidth * 0.2075F + bounds.centerY());
      path.arcTo(oval, 0.0F, 180.0F);
      d_2.z(innerWidth, 0.1525F, bounds.centerY(), path, bounds.centerX() - innerWidth * 0.1425F);
      PathHelper.lineToScaled(innerWidth, 0.1525F, bounds.centerY(), path, bounds.centerX() - innerWidth * 0.2475F);
      // A new subpath begins the second detail group, right of center. In even-odd mode it is cut
      // out separately from the first group.
      PathHelper2.moveToAbove(innerWidth, 0.045F, bounds.centerY(), path, innerWidth * 0.245F + bounds.centerX());
      d_2.z(innerWidth, 0.195F, bounds.centerY(), path, innerWidth * 0.175F + bounds.centerX());
      oval.set(innerWidth * 0.115F + bounds.centerX(), bounds.centerY() - innerWidth * 0.2175F,
            innerWidth * 0.175F + bounds.centerX(), bounds.centerY() - innerWidth * 0.165F);
      // A negative sweep runs counterclockwise on screen, from the right point over the top to the
      // left.
      path.arcTo(oval, 0.0F, -180.0F);
      d_2.q(innerWidth, 0.125F, bounds.centerY(), path, innerWidth * 0.2075F + bounds.centerX());
      path.quadTo(innerWidth * 0.22F + bounds.centerX(), innerWidth * 0.165F + bounds.centerY(),
            innerWidth * 0.2125F + bounds.centerX(), innerWidth * 0.18F + bounds.centerY());
      d_2.q(innerWidth, 0.26F, bounds.centerY(), path, innerWidth * 0.1875F + bounds.centerX());
      path.quadTo(innerWidth * 0.1775F + bounds.centerX(), innerWidth * 0.2925F + bounds.centerY(),
            innerWidth * 0.14F + bounds.centerX(), innerWidth * 0.3025F + bounds.centerY());
      oval.set(innerWidth * 0.11F + bounds.centerX(), innerWidth * 0.3025F + bounds.centerY(),
            innerWidth * 0.17F + bounds.centerX(), innerWidth * 0.3625F + bounds.centerY());
      // Starting at 270 and sweeping -180 runs from the oval's top, through its left point, to its
      // bottom.
      path.arcTo(oval, 270.0F, -180.0F);
      path.quadTo(innerWidth * 0.2325F + bounds.centerX(), innerWidth * 0.35F + bounds.centerY(),
            innerWidth * 0.2475F + bounds.centerX(), innerWidth * 0.27F + bounds.centerY());
      d_2.z(innerWidth, 0.18F, bounds.centerY(), path, innerWidth * 0.3775F + bounds.centerX());
      oval.set(innerWidth * 0.315F + bounds.centerX(), bounds.centerY() - innerWidth * 0.22F,
            innerWidth * 0.3775F + bounds.centerX(), bounds.centerY() - innerWidth * 0.15F);
      // The sweep from 5 to -170 degrees stops short of a full half turn, so the next segment
      // starts slightly off the oval's left point.
      path.arcTo(oval, 5.0F, -175.0F);
      d_2.q(innerWidth, 0.045F, bounds.centerY(), path, innerWidth * 0.245F + bounds.centerX());
      // This single call draws the details alone with the shader in normal mode. In overlay mode
      // it draws the outline and details together, with the details as holes.
      canvas.drawPath(path, paint);
   }

   /**
    * The context and config are passed straight to ShapeIconView. No fields of this class are set
    * here.
    */
   public FaceIcon4(Context context, IconConfig config) {
      super(context, config);
   }
}
