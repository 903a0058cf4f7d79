/*
 * Draws a fixed glyph as Android paths, scaled by innerWidth and placed relative to strokeBounds,
 * in three modes inherited from ShapeIconView: a gradient glyph, a two-color stroke glyph and a
 * single-paint overlay. Each mode builds the upper shapes with buildUpperPath, which resets the
 * path, and then the lower shapes with buildLowerPath, which only appends. buildLowerPath sizes
 * its two ovals from radius and spareO as buildUpperPath last set them, so the upper build must
 * run first. Both builders use pathOriginX, centerY, radius, spareO and auxBoundsH as scratch, so
 * after a draw those fields describe the last oval added, not the view.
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

public final class PathIconView2 extends ShapeIconView {
    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF b = this.strokeBounds;
        // These center and radius values are set before initFillShader runs, but buildUpperPath
        // overwrites all three before any shape uses them.
        pathOriginX = b.centerX();
        centerY = b.centerY();
        radius = 0.5f * innerWidth;
        // The gradient runs vertically from 0.02 of the width above center to 0.318 below it, the
        // same depth as the lower path's first shape; with innerWidth 100 that is centerY - 2 to
        // centerY + 31.8.
        initFillShader(b.centerX(), b.centerY() - 0.02f * innerWidth, b.centerX(), b.centerY() + 0.318f * innerWidth, 0.3f, 1.0f);
        // Color.parseColor throws IllegalArgumentException if frontColor does not form a valid hex
        // color after the added '#'.
        paint.setColor(Color.parseColor("#" + frontColor));
        buildUpperPath();
        // Even-odd filling turns each pair of concentric circles into a ring instead of a solid
        // disc.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
        // Once a shader is set, the paint fills from the gradient instead of its color, so the
        // lower shapes show the gradient while the upper ones, already drawn, stay solid.
        paint.setShader(fillShader);
        path.setFillType(Path.FillType.EVEN_ODD);
        // Path.reset clears the contours but keeps the fill type, so the even-odd setting survives
        // into the lower path.
        path.reset();
        buildLowerPath();
        canvas.drawPath(path, paint);
        // Without this reset the shader would stay on the shared paint and tint whatever is drawn
        // next.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        // The helper gets the paint, Paint.Style.FILL and the "#" prefix, and its result has
        // frontColor appended to form the hex string that is parsed.
        paint.setColor(Color.parseColor(PathHelper.applyStyleAndStart(paint, Paint.Style.FILL, "#").append(frontColor).toString()));
        buildUpperPath();
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor("#" + accentColor));
        path.setFillType(Path.FillType.EVEN_ODD);
        path.reset();
        buildLowerPath();
        canvas.drawPath(path, paint);
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        buildUpperPath();
        buildLowerPath();
        // Setting the fill type after building still takes effect, because it is read when the
        // path is drawn.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // drawIcon runs after the superclass has drawn, so its output lands on top.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    public PathIconView2(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Ignores the canvas and passes a fixed pair of values to the base class.
        setGradientState(19, 225);
    }

    // Shapes drawn with the front color; resets the path first.
    public final void buildUpperPath() {
        this.path.reset();
        // First contour: the shape at the far left, closed by the final lineToAbove back at height
        // 0.23, with its curves bulging out to x = left - 0.03 of the width.
        PathHelper2.moveToAbove(innerWidth, 0.23f, this.strokeBounds.centerY(), this.path, this.strokeBounds.left + (0.2f * innerWidth));
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.07f, this.strokeBounds.centerY(), this.path, this.strokeBounds.left + (0.2f * innerWidth));
        this.path.cubicTo(this.strokeBounds.left + (0.2f * innerWidth), this.strokeBounds.centerY() + (0.01f * innerWidth), this.strokeBounds.left + (0.14f * innerWidth), this.strokeBounds.centerY() + (0.06f * innerWidth), this.strokeBounds.left + (0.01f * innerWidth), this.strokeBounds.centerY());
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.04f, this.strokeBounds.centerY(), this.path, this.strokeBounds.left + (0.03f * innerWidth));
        this.path.cubicTo(this.strokeBounds.left + (0.06f * innerWidth), this.strokeBounds.centerY() - (0.03f * innerWidth), this.strokeBounds.left + (0.13f * innerWidth), this.strokeBounds.centerY() + (0.02f * innerWidth), this.strokeBounds.left + (0.153f * innerWidth), this.strokeBounds.centerY() - (0.065f * innerWidth));
        this.path.cubicTo(this.strokeBounds.left - (0.03f * innerWidth), this.strokeBounds.centerY() + (0.015f * innerWidth), this.strokeBounds.left - (0.03f * innerWidth), this.strokeBounds.centerY() - (0.3f * innerWidth), this.strokeBounds.left + (0.153f * innerWidth), this.strokeBounds.centerY() - (0.22f * innerWidth));
        PathHelper.lineToAbove(innerWidth, 0.23f, this.strokeBounds.centerY(), this.path, this.strokeBounds.left + (0.153f * innerWidth));
        // Second contour: a narrow upright bar between 0.23 and 0.28 of the width, with a
        // quadratic bump at the top and another at the bottom.
        PathHelper2.moveToAbove(innerWidth, 0.05f, this.strokeBounds.centerY(), this.path, this.strokeBounds.left + (0.23f * innerWidth));
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.31f, this.strokeBounds.centerY(), this.path, this.strokeBounds.left + (0.23f * innerWidth));
        this.path.quadTo(this.strokeBounds.left + (0.24f * innerWidth), this.strokeBounds.centerY() - (0.32f * innerWidth), this.strokeBounds.left + (0.25f * innerWidth), this.strokeBounds.centerY() - (0.312f * innerWidth));
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.295f, this.strokeBounds.centerY(), this.path, this.strokeBounds.left + (0.28f * innerWidth));
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.065f, this.strokeBounds.centerY(), this.path, this.strokeBounds.left + (0.28f * innerWidth));
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.05f, this.strokeBounds.centerY(), this.path, this.strokeBounds.left + (0.25f * innerWidth));
        this.path.quadTo(this.strokeBounds.left + (0.24f * innerWidth), this.strokeBounds.centerY() - (0.04f * innerWidth), this.strokeBounds.left + (0.23f * innerWidth), this.strokeBounds.centerY() - (0.05f * innerWidth));
        // Radii 0.094 and 0.05 give a ring of width 0.044 under even-odd fill; at innerWidth 100
        // that is a 9.4 circle with a 5 hole, centered at left + 39.9, centerY - 14.3.
        this.path.addCircle(this.strokeBounds.left + (0.399f * innerWidth), this.strokeBounds.centerY() - (0.143f * innerWidth), 0.094f * innerWidth, Path.Direction.CW);
        this.path.addCircle(this.strokeBounds.left + (0.399f * innerWidth), this.strokeBounds.centerY() - (0.143f * innerWidth), 0.05f * innerWidth, Path.Direction.CW);
        // Bowl-shaped contour: a stem from 0.52 to 0.565 of the width, whose cubic bulges out to
        // 0.75 between heights 0.22 and 0.07 above center.
        PathHelper2.moveToAbove(innerWidth, 0.31f, this.strokeBounds.centerY(), this.path, this.strokeBounds.left + (0.52f * innerWidth));
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.31f, this.strokeBounds.centerY(), this.path, this.strokeBounds.left + (0.565f * innerWidth));
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.22f, this.strokeBounds.centerY(), this.path, this.strokeBounds.left + (0.565f * innerWidth));
        this.path.cubicTo(this.strokeBounds.left + (0.75f * innerWidth), this.strokeBounds.centerY() - (0.3f * innerWidth), this.strokeBounds.left + (0.75f * innerWidth), this.strokeBounds.centerY() + (0.01f * innerWidth), this.strokeBounds.left + (0.565f * innerWidth), this.strokeBounds.centerY() - (0.07f * innerWidth));
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.05f, this.strokeBounds.centerY(), this.path, this.strokeBounds.left + (0.565f * innerWidth));
        PathHelper.lineToAbove(innerWidth, 0.05f, this.strokeBounds.centerY(), this.path, this.strokeBounds.left + (0.52f * innerWidth));
        // Second ring, the same size and height as the first but at 0.824 of the width.
        this.path.addCircle(this.strokeBounds.left + (0.824f * innerWidth), this.strokeBounds.centerY() - (0.143f * innerWidth), 0.094f * innerWidth, Path.Direction.CW);
        this.path.addCircle(this.strokeBounds.left + (0.824f * innerWidth), this.strokeBounds.centerY() - (0.143f * innerWidth), 0.05f * innerWidth, Path.Direction.CW);
        pathOriginX = this.strokeBounds.left + (0.106f * innerWidth);
        centerY = this.strokeBounds.centerY() - (0.143f * innerWidth);
        radius = 0.046f * innerWidth;
        // Oval half-height; with radius as the half-width, at innerWidth 100 each oval is 9.2 wide
        // and 10 tall.
        spareO = 0.05f * innerWidth;
        this.auxBoundsH.set(pathOriginX - radius, centerY - spareO, pathOriginX + radius, centerY + spareO);
        // A full 360-degree arc adds the oval as its own contour, which is then closed.
        this.path.addArc(this.auxBoundsH, 0.0f, 360.0f);
        this.path.close();
        // The second oval reuses the same radius, spareO and centerY, so only its x position
        // changes.
        pathOriginX = this.strokeBounds.centerX() + (0.115f * innerWidth);
        this.auxBoundsH.set(pathOriginX - radius, centerY - spareO, pathOriginX + radius, centerY + spareO);
        this.path.addArc(this.auxBoundsH, 0.0f, 360.0f);
        this.path.close();
    }

    // Shapes drawn with the fill shader or the accent color; appends to the current path.
    public final void buildLowerPath() {
        // Stem from 0.305 to 0.35 of the width reaching 0.318 below center, with a cubic bulge out
        // to 0.535.
        PathHelper2.moveToBelow(innerWidth, 0.318f, this.strokeBounds.centerY(), this.path, this.strokeBounds.left + (0.305f * innerWidth));
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.058f, this.strokeBounds.centerY(), this.path, this.strokeBounds.left + (0.305f * innerWidth));
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.058f, this.strokeBounds.centerY(), this.path, this.strokeBounds.left + (0.35f * innerWidth));
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.07f, this.strokeBounds.centerY(), this.path, this.strokeBounds.left + (0.35f * innerWidth));
        this.path.cubicTo(this.strokeBounds.left + (0.535f * innerWidth), this.strokeBounds.centerY(), this.strokeBounds.left + (0.535f * innerWidth), this.strokeBounds.centerY() + (0.3f * innerWidth), this.strokeBounds.left + (0.35f * innerWidth), this.strokeBounds.centerY() + (0.23f * innerWidth));
        PathHelper.lineToBelow(innerWidth, 0.318f, this.strokeBounds.centerY(), this.path, this.strokeBounds.left + (0.35f * innerWidth));
        // Upright bar between 0.52 and 0.567 of the width, spanning from 0.02 above center to
        // height 0.24.
        PathHelper2.moveToAbove(innerWidth, 0.02f, this.strokeBounds.centerY(), this.path, this.strokeBounds.left + (0.52f * innerWidth));
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.24f, this.strokeBounds.centerY(), this.path, this.strokeBounds.left + (0.52f * innerWidth));
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.24f, this.strokeBounds.centerY(), this.path, this.strokeBounds.left + (0.567f * innerWidth));
        PathHelper.lineToAbove(innerWidth, 0.02f, this.strokeBounds.centerY(), this.path, this.strokeBounds.left + (0.567f * innerWidth));
        // Contour with its straight side from 0.737 to 0.781 of the width and a cubic bulge back
        // out to 0.55 that ends where it started, 0.068 below center.
        PathHelper2.moveToBelow(innerWidth, 0.068f, this.strokeBounds.centerY(), this.path, this.strokeBounds.left + (0.737f * innerWidth));
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.053f, this.strokeBounds.centerY(), this.path, this.strokeBounds.left + (0.737f * innerWidth));
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.053f, this.strokeBounds.centerY(), this.path, this.strokeBounds.left + (0.781f * innerWidth));
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.24f, this.strokeBounds.centerY(), this.path, this.strokeBounds.left + (0.781f * innerWidth));
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.24f, this.strokeBounds.centerY(), this.path, this.strokeBounds.left + (0.737f * innerWidth));
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.225f, this.strokeBounds.centerY(), this.path, this.strokeBounds.left + (0.737f * innerWidth));
        this.path.cubicTo(this.strokeBounds.left + (0.55f * innerWidth), this.strokeBounds.centerY() + (0.293f * innerWidth), this.strokeBounds.left + (0.55f * innerWidth), this.strokeBounds.centerY(), this.strokeBounds.left + (0.737f * innerWidth), this.strokeBounds.centerY() + (0.068f * innerWidth));
        this.path.close();
        // Zigzag contour between 0.795 and 0.995 of the width: the top has points at heights 0.053
        // and 0.17, and a quadratic and a cubic curve close the bottom back to its start.
        PathHelper2.moveToBelow(innerWidth, 0.238f, this.strokeBounds.centerY(), this.path, this.strokeBounds.left + (0.877f * innerWidth));
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.053f, this.strokeBounds.centerY(), this.path, this.strokeBounds.left + (0.803f * innerWidth));
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.053f, this.strokeBounds.centerY(), this.path, this.strokeBounds.left + (0.85f * innerWidth));
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.17f, this.strokeBounds.centerY(), this.path, this.strokeBounds.left + (0.9f * innerWidth));
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.053f, this.strokeBounds.centerY(), this.path, this.strokeBounds.left + (0.95f * innerWidth));
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.053f, this.strokeBounds.centerY(), this.path, this.strokeBounds.left + (0.995f * innerWidth));
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.24f, this.strokeBounds.centerY(), this.path, this.strokeBounds.left + (0.925f * innerWidth));
        this.path.quadTo(this.strokeBounds.left + (0.885f * innerWidth), this.strokeBounds.centerY() + (0.35f * innerWidth), this.strokeBounds.left + (0.795f * innerWidth), this.strokeBounds.centerY() + (0.3f * innerWidth));
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.265f, this.strokeBounds.centerY(), this.path, this.strokeBounds.left + (0.815f * innerWidth));
        this.path.cubicTo(this.strokeBounds.left + (0.83f * innerWidth), this.strokeBounds.centerY() + (0.275f * innerWidth), this.strokeBounds.left + (0.86f * innerWidth), this.strokeBounds.centerY() + (0.285f * innerWidth), this.strokeBounds.left + (0.877f * innerWidth), this.strokeBounds.centerY() + (0.238f * innerWidth));
        this.path.close();
        // These two ovals get their size from the radius and spareO that buildUpperPath set, so
        // with innerWidth 100 they are also 9.2 by 10, here 14.8 below center.
        pathOriginX = this.strokeBounds.centerX() - (0.1f * innerWidth);
        centerY = this.strokeBounds.centerY() + (0.148f * innerWidth);
        this.auxBoundsH.set(pathOriginX - radius, centerY - spareO, pathOriginX + radius, centerY + spareO);
        this.path.addArc(this.auxBoundsH, 0.0f, 360.0f);
        this.path.close();
        pathOriginX = this.strokeBounds.centerX() + (0.188f * innerWidth);
        this.auxBoundsH.set(pathOriginX - radius, centerY - spareO, pathOriginX + radius, centerY + spareO);
        this.path.addArc(this.auxBoundsH, 0.0f, 360.0f);
        this.path.close();
    }
}
