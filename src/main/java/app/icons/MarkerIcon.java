/*
 * Draws a vector glyph for a ShapeIconView, placing every point as a fraction of innerWidth away
 * from the centre of strokeBounds so the shape scales with the view. drawLeafShape builds one
 * closed outline plus a triangular cut-out in the shared path field and fills it with whatever the
 * paint currently holds. drawGlyph gives that paint a vertical gradient shader first, and
 * drawOverlay draws the same shape with no setup. drawStrokeGlyph instead traces several separate
 * pieces into the same path, drawing and resetting between them and switching the paint colour
 * from accentColor to frontColor. onDraw runs the base drawing first and then drawIcon.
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
import app.colorpicker.PathRenderer;
import com.google.android.gms.internal.ads.PathLines;
import app.config.IconConfig;
import app.util.ColorUtil;

/**
 * Declares no fields of its own: path, paint, strokeBounds, innerWidth and the origin fields are
 * inherited and shared by every draw method, so each shape must start from an empty path.
 */
public final class MarkerIcon extends ShapeIconView
{
  @Override
  public final void drawGlyph(Canvas paramCanvas)
  {
    RectF localRectF = strokeBounds;
    // The gradient runs straight down through the centre across the full innerWidth, with stops 0
    // and 1; for centre y 100 and innerWidth 200 it spans y 0 to y 200.
    initFillShader(localRectF.centerX(), localRectF.centerY() - innerWidth * 0.5F, localRectF.centerX(), localRectF.centerY() + innerWidth * 0.5F, 0.0F, 1.0F);
    paint.setShader(fillShader);
    drawLeafShape(paramCanvas);
    // Clears the gradient shader so later draws with the shared paint do not inherit it.
    paint.reset();
    // Paint.reset also turns anti-aliasing off, so it is switched back on here.
    paint.setAntiAlias(true);
  }

  @Override
  public final void drawStrokeGlyph(Canvas paramCanvas)
  {
    Paint localPaint = paint;
    // The first piece is painted in accentColor.
    ColorUtil.applyColor(new StringBuilder("#"), accentColor, localPaint);
    RectF localRectF = strokeBounds;
    pathOriginX = localRectF.centerX();
    pathOriginY = localRectF.centerY();
    // Radius is half of innerWidth, so a factor of 1.0 reaches the edge of the inner square. With
    // innerWidth 200 and centre (100, 100), radius is 100.
    radius = (innerWidth * 0.5F);
    // The path may still hold the leaf outline or an earlier stroke piece, so it is emptied before
    // tracing starts.
    this.path.reset();
    Path localPath = path;
    float f1 = pathOriginX;
    float f2 = radius;
    PathHelper2.moveToAbove(f2, 0.515F, pathOriginY, localPath, f1 - f2 * 0.2F);
    float f3 = pathOriginX;
    float f4 = radius;
    float f5 = pathOriginY;
    // With origin (100, 100) and radius 100, the control point is (65, 42.5) and the curve ends at
    // (45.5, 59.5).
    path.quadTo(f3 - 0.35F * f4, f5 - f4 * 0.575F, f3 - f4 * 0.545F, f5 - f4 * 0.405F);
    float f6 = pathOriginX;
    float f7 = radius;
    float f8 = pathOriginY;
    path.quadTo(f6 - f7 * 0.6F, f8 - f7 * 0.305F, f6 - f7 * 0.65F, f8 - 0.295F * f7);
    float f9 = pathOriginX;
    float f10 = radius;
    float f11 = pathOriginY;
    path.quadTo(f9 - f10 * 0.675F, f11 - f10 * 0.275F, f9 - f10 * 0.85F, f11 - f10 * 0.395F);
    float f12 = pathOriginX;
    float f13 = radius;
    // These arguments match the end point of the previous curve, x - 0.85r and y - 0.395r, so the
    // next contour starts where the last one stopped.
    PathHelper2.moveToAbove(f13, 0.395F, pathOriginY, path, f12 - 0.85F * f13);
    float f14 = pathOriginX;
    float f15 = radius;
    float f16 = pathOriginY;
    path.quadTo(f14 - f15 * 0.5F, f16 - f15 * 0.025F, f14 - 0.315F * f15, f16 - f15 * 0.305F);
    float f17 = pathOriginX;
    float f18 = radius;
    PathLines.lineToAbove(f18, 0.465F, pathOriginY, path, f17 - f18 * 0.175F);
    // The result of drawing the first piece is passed, together with frontColor, to the helper
    // that prepares paint and path for the following pieces. Every later piece uses frontColor.
    PathHelper2.applyColorAndReset(PathLines.drawPathAndPrefix(paramCanvas, path, paint, "#"), frontColor, paint, path);
    float f19 = pathOriginX;
    float f20 = radius;
    PathHelper2.moveToBelow(f20, 0.75F, pathOriginY, path, f19 - f20 * 0.2F);
    float f21 = pathOriginX;
    float f22 = radius;
    PathLines.lineToBelow(f22, 0.44F, pathOriginY, path, f21 - 0.535F * f22);
    float f23 = pathOriginX;
    float f24 = radius;
    PathHelper.lineToOffset(f24, 0.275F, pathOriginY, path, f23 - f24 * 0.35F);
    paramCanvas.drawPath(path, paint);
    // Emptied again so the main outline below is not drawn on top of the two earlier pieces.
    this.path.reset();
    float f25 = pathOriginX;
    float f26 = radius;
    // The main outline starts at x + 0.2r near the bottom edge, and the last curve before the
    // final draw ends at this same point, closing the loop.
    PathHelper2.moveToBelow(f26, 0.985F, pathOriginY, path, f25 + f26 * 0.2F);
    float f27 = pathOriginX;
    float f28 = radius;
    PathLines.lineToBelow(f28, 0.985F, pathOriginY, path, f27 - f28 * 0.15F);
    float f29 = pathOriginX;
    float f30 = radius;
    float f31 = pathOriginY;
    path.quadTo(f29 - f30 * 0.25F, f31 + 0.965F * f30, f29 - f30 * 0.35F, f31 + f30 * 0.905F);
    float f32 = pathOriginX;
    float f33 = radius;
    PathLines.lineToBelow(f33, 0.605F, pathOriginY, path, f32 - f33 * 0.775F);
    float f34 = pathOriginX;
    float f35 = radius;
    float f36 = pathOriginY;
    path.quadTo(f34 - f35 * 0.915F, f36 + 0.475F * f35, f34 - f35 * 0.775F, f36 + f35 * 0.35F);
    float f37 = pathOriginX;
    float f38 = radius;
    PathLines.lineToAbove(f38, 0.15F, pathOriginY, path, f37 - f38 * 0.3F);
    float f39 = pathOriginX;
    float f40 = radius;
    float f41 = pathOriginY;
    path.quadTo(f39 - f40 * 0.175F, f41 - f40 * 0.225F, f39 - f40 * 0.1F, f41 - f40 * 0.17F);
    float f42 = pathOriginX;
    float f43 = radius;
    PathLines.lineToAbove(f43, 0.25F, pathOriginY, path, f42 - f43 * 0.08F);
    float f44 = pathOriginX;
    float f45 = radius;
    float f46 = pathOriginY;
    path.quadTo(f44 - f45 * 0.08F, f46 - f45 * 0.325F, f44 - f45 * 0.105F, f46 - 0.375F * f45);
    float f47 = pathOriginX;
    float f48 = radius;
    float f49 = pathOriginY;
    path.quadTo(f47 - f48 * 0.175F, f49 - f48 * 0.475F, f47 - f48 * 0.215F, f49 - f48 * 0.605F);
    float f50 = pathOriginX;
    float f51 = radius;
    float f52 = pathOriginY;
    // The curve runs close to the top edge, with the end point at y - 0.98r.
    path.quadTo(f50 - f51 * 0.225F, f52 - f51 * 0.975F, f50 + f51 * 0.1F, f52 - f51 * 0.98F);
    float f53 = pathOriginX;
    float f54 = radius;
    float f55 = pathOriginY;
    path.quadTo(f53 + f54 * 0.35F, f55 - f54 * 0.965F, f53 + f54 * 0.41F, f55 - f54 * 0.775F);
    float f56 = pathOriginX;
    float f57 = radius;
    PathLines.lineToAbove(f57, 0.605F, pathOriginY, path, f56 + f57 * 0.41F);
    float f58 = pathOriginX;
    float f59 = radius;
    PathLines.lineToAbove(f59, 0.55F, pathOriginY, path, f58 + f59 * 0.435F);
    float f60 = pathOriginX;
    float f61 = radius;
    PathLines.lineToAbove(f61, 0.45F, pathOriginY, path, f60 + f61 * 0.435F);
    float f62 = pathOriginX;
    float f63 = radius;
    float f64 = pathOriginY;
    path.quadTo(f62 + f63 * 0.41F, f64 - f63 * 0.325F, f62 + f63 * 0.35F, f64 - f63 * 0.315F);
    float f65 = pathOriginX;
    float f66 = radius;
    PathLines.lineToAbove(f66, 0.315F, pathOriginY, path, f65 + f66 * 0.265F);
    float f67 = pathOriginX;
    float f68 = radius;
    PathLines.lineToAbove(f68, 0.08F, pathOriginY, path, f67 + f68 * 0.225F);
    float f69 = pathOriginX;
    float f70 = radius;
    float f71 = pathOriginY;
    // From here on, the y factors are added to the origin, so the outline moves below the centre
    // line and turns back toward the bottom start point.
    path.quadTo(f69 + f70 * 0.375F, f71 + f70 * 0.05F, f69 + f70 * 0.42F, f71 + f70 * 0.175F);
    float f72 = pathOriginX;
    float f73 = radius;
    PathLines.lineToBelow(f73, 0.665F, pathOriginY, path, f72 + f73 * 0.42F);
    float f74 = pathOriginX;
    float f75 = radius;
    PathLines.lineToBelow(f75, 0.51F, pathOriginY, path, f74 + f75 * 0.625F);
    float f76 = pathOriginX;
    float f77 = radius;
    float f78 = pathOriginY;
    path.quadTo(f76 + f77 * 0.7F, f78 + f77 * 0.465F, f76 + f77 * 0.665F, f78 + f77 * 0.4F);
    float f79 = pathOriginX;
    float f80 = radius;
    PathLines.lineToBelow(f80, 0.325F, pathOriginY, path, f79 + f80 * 0.655F);
    float f81 = pathOriginX;
    float f82 = radius;
    float f83 = pathOriginY;
    path.quadTo(f81 + f82 * 0.65F, f83 + f82 * 0.275F, f81 + f82 * 0.705F, f83 + f82 * 0.24F);
    float f84 = pathOriginX;
    float f85 = radius;
    PathLines.lineToBelow(f85, 0.21F, pathOriginY, path, f84 + f85 * 0.775F);
    float f86 = pathOriginX;
    float f87 = radius;
    float f88 = pathOriginY;
    path.quadTo(f86 + f87 * 0.885F, f88 + f87 * 0.185F, f86 + f87 * 0.875F, f88 + f87 * 0.3F);
    float f89 = pathOriginX;
    float f90 = radius;
    PathLines.lineToBelow(f90, 0.405F, pathOriginY, path, f89 + f90 * 0.875F);
    float f91 = pathOriginX;
    float f92 = radius;
    float f93 = pathOriginY;
    path.quadTo(f91 + f92 * 0.885F, f93 + f92 * 0.5F, f91 + f92 * 0.805F, f93 + f92 * 0.55F);
    float f94 = pathOriginX;
    float f95 = radius;
    PathLines.lineToBelow(f95, 0.875F, pathOriginY, path, f94 + f95 * 0.5F);
    float f96 = pathOriginX;
    float f97 = radius;
    float f98 = pathOriginY;
    path.quadTo(f96 + f97 * 0.395F, f98 + 0.975F * f97, f96 + f97 * 0.2F, f98 + f97 * 0.985F);
    // The whole outline is handed to the renderer in one call, after all segments are added.
    PathRenderer.drawPath(paramCanvas, path, paint, true);
  }

  @Override
  public final void drawOverlay(Canvas paramCanvas)
  {
    // Draws with the paint exactly as it stands, with no shader set up and nothing reset
    // afterwards.
    drawLeafShape(paramCanvas);
  }

  @Override
  public final void onDraw(Canvas paramCanvas)
  {
    super.onDraw(paramCanvas);
    // The base drawing is done first, so anything drawIcon puts on the canvas lands on top of it.
    drawIcon(paramCanvas);
  }

  @Override
  public void setColorForIP13(Canvas paramCanvas)
  {
    // Ignores the canvas and only sets gradient state through the base class.
    setGradientState(21, 225);
  }

  /**
   * Fills a closed outline with a triangular hole in the shared path, using the current paint.
   * Coordinates are fractions of the full innerWidth, not of half of it, so 0.485 sits just inside
   * the edge. The caller chooses the paint, so the result is a gradient from drawGlyph and plain
   * paint from drawOverlay.
   */
  public final void drawLeafShape(Canvas paramCanvas)
  {
    Path localPath = path;
    localPath.reset();
    RectF localRectF = strokeBounds;
    PathHelper2.moveToBelow(innerWidth, 0.485F, localRectF.centerY(), localPath, localRectF.centerX() + innerWidth * 0.05F);
    PathLines.lineToBelow(innerWidth, 0.485F, localRectF.centerY(), localPath, localRectF.centerX() - innerWidth * 0.05F);
    localPath.quadTo(localRectF.centerX() - innerWidth * 0.17F, localRectF.centerY() + innerWidth * 0.47F, localRectF.centerX() - innerWidth * 0.2495F, localRectF.centerY() + innerWidth * 0.3975F);
    PathLines.lineToBelow(innerWidth, 0.3F, localRectF.centerY(), localPath, localRectF.centerX() - innerWidth * 0.385F);
    localPath.quadTo(localRectF.centerX() - innerWidth * 0.48F, localRectF.centerY() + innerWidth * 0.235F, localRectF.centerX() - innerWidth * 0.385F, localRectF.centerY() + innerWidth * 0.1525F);
    PathLines.lineToAbove(innerWidth, 0.065F, localRectF.centerY(), localPath, localRectF.centerX() - innerWidth * 0.18F);
    localPath.quadTo(localRectF.centerX() - innerWidth * 0.13F, localRectF.centerY() - innerWidth * 0.1075F, localRectF.centerX() - innerWidth * 0.06F, localRectF.centerY() - innerWidth * 0.0975F);
    localPath.quadTo(localRectF.centerX() - innerWidth * 0.04F, localRectF.centerY() - innerWidth * 0.17F, localRectF.centerX() - innerWidth * 0.0875F, localRectF.centerY() - innerWidth * 0.2325F);
    PathLines.lineToAbove(innerWidth, 0.14F, localRectF.centerY(), localPath, localRectF.centerX() - innerWidth * 0.17F);
    localPath.quadTo(localRectF.centerX() - innerWidth * 0.28F, localRectF.centerY() - innerWidth * 0.02F, localRectF.centerX() - innerWidth * 0.37F, localRectF.centerY() - innerWidth * 0.14F);
    localPath.quadTo(localRectF.centerX() - innerWidth * 0.34F, localRectF.centerY() - innerWidth * 0.115F, localRectF.centerX() - innerWidth * 0.31F, localRectF.centerY() - innerWidth * 0.16F);
    localPath.quadTo(localRectF.centerX() - innerWidth * 0.23F, localRectF.centerY() - innerWidth * 0.25F, localRectF.centerX() - innerWidth * 0.15F, localRectF.centerY() - innerWidth * 0.25F);
    PathLines.lineToAbove(innerWidth, 0.25F, localRectF.centerY(), localPath, localRectF.centerX() - innerWidth * 0.095F);
    RectF localRectF1 = auxBoundsY;
    // Bounding box of the arc near the top. With w 200 and centre (100, 100) it runs from (75.5,
    // 2) to (139, 62.7).
    localRectF1.set(localRectF.centerX() - innerWidth * 0.1225F, localRectF.centerY() - innerWidth * 0.49F, innerWidth * 0.195F + localRectF.centerX(), localRectF.centerY() - innerWidth * 0.1865F);
    // Android measures arc angles clockwise from the positive x axis, so this arc starts at 145
    // degrees and sweeps 200 degrees clockwise. Because arcTo does not force a move, a straight
    // line first joins the current point to the start of the arc.
    localPath.arcTo(localRectF1, 145.0F, 200.0F);
    PathLines.lineToAbove(innerWidth, 0.31F, localRectF.centerY(), localPath, innerWidth * 0.19F + localRectF.centerX());
    localPath.quadTo(localRectF.centerX() + innerWidth * 0.185F, localRectF.centerY() - innerWidth * 0.29F, localRectF.centerX() + innerWidth * 0.2025F, localRectF.centerY() - innerWidth * 0.28F);
    localPath.quadTo(localRectF.centerX() + innerWidth * 0.2025F, localRectF.centerY() - innerWidth * 0.25F, localRectF.centerX() + innerWidth * 0.195F, localRectF.centerY() - innerWidth * 0.2F);
    localPath.quadTo(localRectF.centerX() + innerWidth * 0.19F, localRectF.centerY() - innerWidth * 0.155F, localRectF.centerX() + innerWidth * 0.14F, localRectF.centerY() - innerWidth * 0.16F);
    PathLines.lineToAbove(innerWidth, 0.16F, localRectF.centerY(), localPath, innerWidth * 0.1175F + localRectF.centerX());
    PathLines.lineToAbove(innerWidth, 0.04F, localRectF.centerY(), localPath, innerWidth * 0.095F + localRectF.centerX());
    localPath.quadTo(localRectF.centerX() + innerWidth * 0.1925F, localRectF.centerY() + innerWidth * 0.02F, localRectF.centerX() + innerWidth * 0.1975F, localRectF.centerY() + innerWidth * 0.12F);
    PathLines.lineToBelow(innerWidth, 0.3225F, localRectF.centerY(), localPath, innerWidth * 0.1925F + localRectF.centerX());
    PathLines.lineToBelow(innerWidth, 0.2425F, localRectF.centerY(), localPath, innerWidth * 0.3F + localRectF.centerX());
    localPath.quadTo(localRectF.centerX() + innerWidth * 0.33F, localRectF.centerY() + innerWidth * 0.23F, localRectF.centerX() + innerWidth * 0.32F, localRectF.centerY() + innerWidth * 0.19F);
    localPath.quadTo(localRectF.centerX() + innerWidth * 0.295F, localRectF.centerY() + innerWidth * 0.13F, localRectF.centerX() + innerWidth * 0.35F, localRectF.centerY() + innerWidth * 0.105F);
    localPath.quadTo(localRectF.centerX() + innerWidth * 0.4F, localRectF.centerY() + innerWidth * 0.08F, localRectF.centerX() + innerWidth * 0.4225F, localRectF.centerY() + innerWidth * 0.12F);
    PathLines.lineToBelow(innerWidth, 0.21F, localRectF.centerY(), localPath, innerWidth * 0.4225F + localRectF.centerX());
    localPath.quadTo(localRectF.centerX() + innerWidth * 0.42F, localRectF.centerY() + innerWidth * 0.24F, localRectF.centerX() + innerWidth * 0.4F, localRectF.centerY() + innerWidth * 0.25F);
    PathLines.lineToBelow(innerWidth, 0.405F, localRectF.centerY(), localPath, innerWidth * 0.25F + localRectF.centerX());
    localPath.quadTo(localRectF.centerX() + innerWidth * 0.17F, localRectF.centerY() + innerWidth * 0.485F, localRectF.centerX() + innerWidth * 0.05F, localRectF.centerY() + innerWidth * 0.485F);
    localPath.close();
    // Second subpath: a triangle that the even-odd fill cuts out of the outline.
    PathHelper2.moveToBelow(innerWidth, 0.1325F, localRectF.centerY(), localPath, localRectF.centerX() - innerWidth * 0.185F);
    PathLines.lineToBelow(innerWidth, 0.215F, localRectF.centerY(), localPath, localRectF.centerX() - innerWidth * 0.2835F);
    PathLines.lineToBelow(innerWidth, 0.35F, localRectF.centerY(), localPath, localRectF.centerX() - innerWidth * 0.125F);
    PathLines.lineToBelow(innerWidth, 0.1325F, localRectF.centerY(), localPath, localRectF.centerX() - innerWidth * 0.185F);
    // The fill type applies to the whole path, so the triangle becomes a hole inside the outline.
    // Path.reset keeps the fill type, so EVEN_ODD stays on the shared path for later users until
    // it is changed.
    localPath.setFillType(Path.FillType.EVEN_ODD);
    paramCanvas.drawPath(localPath, paint);
  }

  public MarkerIcon(Context context, IconConfig config)
  {
    // Passes both arguments straight to the base view; all drawing state comes from there.
    super(context, config);
  }
}
