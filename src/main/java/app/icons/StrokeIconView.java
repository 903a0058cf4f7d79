/*
 * Draws a symmetric vector icon on an Android canvas by tracing Bezier outlines in which every
 * coordinate is an inset from strokeBounds scaled by innerWidth, so the glyph scales with the
 * view. All three drawing methods share the inherited path and paint: each one resets or appends
 * to path and changes the paint's style, colour, width or shader before calling drawPath, so each
 * draw uses whatever the earlier steps in the same method left behind. drawGlyph fills a gradient
 * upper shape and a banded lower body, drawStrokeGlyph strokes two open outlines in the front and
 * accent colours, and drawOverlay fills one even-odd silhouette. drawGlyph and drawOverlay both
 * use two helpers: drawDot wipes path and so runs before an outline is built, while
 * getLowerPartPath only appends a contour.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.base.ShapeIconView;
import app.config.IconConfig;

/**
 * The three draw methods are overrides, so the base class decides when they run; this class itself
 * only calls drawIcon, from onDraw.
 */
public final class StrokeIconView extends ShapeIconView {
  /**
   * Appends one contour to path without resetting it. The contour is a straight top edge at
   * top+0.45w from left+0.19w to right-0.19w, then three quadratic curves down the right side to
   * the bottom centre at bottom-0.065w, and three mirrored curves back up to the start. With
   * innerWidth 100 and bounds (0,0)-(100,100), the top edge runs from (19,45) to (81,45) and the
   * lowest point is (50,93.5). Callers set EVEN_ODD first, so this contour cuts a hole wherever it
   * lies inside another contour.
   */
  private void getLowerPartPath() {
    path.moveTo(
        strokeBounds.left + innerWidth * 0.19f, strokeBounds.top + innerWidth * 0.45f);
    path.lineTo(
        strokeBounds.right - innerWidth * 0.19f, strokeBounds.top + innerWidth * 0.45f);
    path.quadTo(
        strokeBounds.right - innerWidth * 0.155f, strokeBounds.bottom - innerWidth * 0.4f,
        strokeBounds.right - innerWidth * 0.37f, strokeBounds.bottom - innerWidth * 0.405f);
    path.quadTo(
        strokeBounds.right - innerWidth * 0.46f, strokeBounds.bottom - innerWidth * 0.39f,
        strokeBounds.right - innerWidth * 0.44f, strokeBounds.bottom - innerWidth * 0.25f);
    path.quadTo(
        strokeBounds.right - innerWidth * 0.39f, strokeBounds.bottom - innerWidth * 0.06f,
        strokeBounds.left + innerWidth * 0.5f, strokeBounds.bottom - innerWidth * 0.065f);
    path.quadTo(
        strokeBounds.left + innerWidth * 0.39f, strokeBounds.bottom - innerWidth * 0.06f,
        strokeBounds.left + innerWidth * 0.44f, strokeBounds.bottom - innerWidth * 0.25f);
    path.quadTo(
        strokeBounds.left + innerWidth * 0.46f, strokeBounds.bottom - innerWidth * 0.39f,
        strokeBounds.left + innerWidth * 0.37f, strokeBounds.bottom - innerWidth * 0.405f);
    // Ends exactly on the starting point, so the contour is closed for filling even though close()
    // is never called.
    path.quadTo(
        strokeBounds.left + innerWidth * 0.155f, strokeBounds.bottom - innerWidth * 0.4f,
        strokeBounds.left + innerWidth * 0.19f, strokeBounds.top + innerWidth * 0.45f);
  }


  public StrokeIconView(Context context, IconConfig iconConfig) {
    super(context, iconConfig);
  }


  @Override
  public final void drawGlyph(Canvas canvas) {
    // Prepares the gradient over a box whose corners sit 0.35w left of and 0.15w above the centre,
    // and 0.01w right of and 0.2w below it. The shader is attached to paint only at step 85, after
    // the dot and the lower body have been drawn.
    initFillShader(strokeBounds.centerX() - innerWidth * 0.35f, strokeBounds.centerY() - innerWidth * 0.15f,
        strokeBounds.centerX() + innerWidth * 0.01f, strokeBounds.centerY() + innerWidth * 0.2f, 0f, 1f);
    // Color.parseColor accepts only #RRGGBB or #AARRGGBB, so frontColor must hold the hex digits
    // without the hash; any other value throws IllegalArgumentException.
    paint.setColor(Color.parseColor("#" + frontColor));
    paint.setStrokeWidth(innerWidth * 0.01f);
    // Runs before the outline is built, because drawDot resets the shared path.
    drawDot(canvas);
    paint.setStyle(Paint.Style.STROKE);
    path.reset();
    // Outer edge of the lower body. It starts at the right side's top point (right-0.155w,
    // top+0.385w), runs down and round the bottom through the centre at bottom-0.01w, and climbs
    // back to the mirrored left point, which close() joins to the start.
    path.moveTo(
        strokeBounds.right - innerWidth * 0.155f, strokeBounds.top + innerWidth * 0.385f);
    path.quadTo(
        strokeBounds.right - innerWidth * 0.127f, strokeBounds.top + innerWidth * 0.4f,
        strokeBounds.right - innerWidth * 0.13f, strokeBounds.top + innerWidth * 0.41f);
    path.quadTo(
        strokeBounds.right - innerWidth * 0.11f, strokeBounds.bottom - innerWidth * 0.33f,
        strokeBounds.right - innerWidth * 0.34f, strokeBounds.bottom - innerWidth * 0.345f);
    path.quadTo(
        strokeBounds.right - innerWidth * 0.38f, strokeBounds.bottom - innerWidth * 0.345f,
        strokeBounds.right - innerWidth * 0.39f, strokeBounds.bottom - innerWidth * 0.3f);
    path.quadTo(
        strokeBounds.right - innerWidth * 0.31f, strokeBounds.bottom - innerWidth * 0.01f,
        strokeBounds.right - innerWidth * 0.5f, strokeBounds.bottom - innerWidth * 0.01f);
    path.quadTo(
        strokeBounds.left + innerWidth * 0.31f, strokeBounds.bottom - innerWidth * 0.02f,
        strokeBounds.left + innerWidth * 0.39f, strokeBounds.bottom - innerWidth * 0.3f);
    path.quadTo(
        strokeBounds.left + innerWidth * 0.38f, strokeBounds.bottom - innerWidth * 0.36f,
        strokeBounds.left + innerWidth * 0.31f, strokeBounds.bottom - innerWidth * 0.345f);
    path.quadTo(
        strokeBounds.left + innerWidth * 0.12f, strokeBounds.bottom - innerWidth * 0.34f,
        strokeBounds.left + innerWidth * 0.13f, strokeBounds.top + innerWidth * 0.41f);
    path.quadTo(
        strokeBounds.left + innerWidth * 0.14f, strokeBounds.top + innerWidth * 0.39f,
        strokeBounds.left + innerWidth * 0.155f, strokeBounds.top + innerWidth * 0.385f);
    path.close();
    // This fill style replaces the stroke style set above before anything is drawn, so the outline
    // is filled rather than stroked.
    paint.setStyle(Paint.Style.FILL);
    // EVEN_ODD turns the lower-part contour appended next, which sits inside this one, into a
    // hole, so only the band between the two is filled. Path.reset keeps the fill type, so it also
    // applies to the paths built after this.
    path.setFillType(Path.FillType.EVEN_ODD);
    getLowerPartPath();
    canvas.drawPath(path, paint);
    // The shader stays on the shared paint after this method returns, because nothing here removes
    // it.
    paint.setShader(fillShader);
    paint.setStyle(Paint.Style.FILL);
    path.reset();
    // Upper shape, left open and closed implicitly by the fill. It has a top edge at top+0.01w
    // with rounded corners and side walls down to top+0.385w, and its bottom corners coincide with
    // the lower body's start points, so the two fills meet without a gap. Its inner edge rises to
    // top+0.21w and waves across to left+0.21w; unlike the other outlines, this wave is not
    // mirrored.
    path.moveTo(
        strokeBounds.left + innerWidth * 0.16f, strokeBounds.top + innerWidth * 0.01f);
    path.lineTo(
        strokeBounds.right - innerWidth * 0.16f, strokeBounds.top + innerWidth * 0.01f);
    path.quadTo(
        strokeBounds.right - innerWidth * 0.135f, strokeBounds.top + innerWidth * 0.01f,
        strokeBounds.right - innerWidth * 0.13f, strokeBounds.top + innerWidth * 0.04f);
    path.lineTo(
        strokeBounds.right - innerWidth * 0.155f, strokeBounds.top + innerWidth * 0.385f);
    path.lineTo(
        strokeBounds.right - innerWidth * 0.21f, strokeBounds.top + innerWidth * 0.385f);
    path.lineTo(
        strokeBounds.right - innerWidth * 0.2f, strokeBounds.top + innerWidth * 0.21f);
    path.quadTo(
        strokeBounds.right - innerWidth * 0.24f, strokeBounds.top + innerWidth * 0.19f,
        strokeBounds.right - innerWidth * 0.315f, strokeBounds.top + innerWidth * 0.27f);
    path.quadTo(
        strokeBounds.right - innerWidth * 0.4f, strokeBounds.top + innerWidth * 0.31f,
        strokeBounds.right - innerWidth * 0.43f, strokeBounds.top + innerWidth * 0.2f);
    path.quadTo(
        strokeBounds.right - innerWidth * 0.47f, strokeBounds.top + innerWidth * 0.125f,
        strokeBounds.left + innerWidth * 0.485f, strokeBounds.top + innerWidth * 0.23f);
    path.quadTo(
        strokeBounds.left + innerWidth * 0.4f, strokeBounds.top + innerWidth * 0.32f,
        strokeBounds.left + innerWidth * 0.34f, strokeBounds.top + innerWidth * 0.22f);
    path.quadTo(
        strokeBounds.left + innerWidth * 0.32f, strokeBounds.top + innerWidth * 0.195f,
        strokeBounds.left + innerWidth * 0.29f, strokeBounds.top + innerWidth * 0.24f);
    path.quadTo(
        strokeBounds.left + innerWidth * 0.25f, strokeBounds.top + innerWidth * 0.28f,
        strokeBounds.left + innerWidth * 0.21f, strokeBounds.top + innerWidth * 0.27f);
    path.lineTo(
        strokeBounds.left + innerWidth * 0.21f, strokeBounds.top + innerWidth * 0.385f);
    path.lineTo(
        strokeBounds.left + innerWidth * 0.155f, strokeBounds.top + innerWidth * 0.385f);
    path.lineTo(
        strokeBounds.left + innerWidth * 0.13f, strokeBounds.top + innerWidth * 0.04f);
    path.quadTo(
        strokeBounds.left + innerWidth * 0.135f, strokeBounds.top + innerWidth * 0.01f,
        strokeBounds.left + innerWidth * 0.16f, strokeBounds.top + innerWidth * 0.01f);

    canvas.drawPath(path, paint);
  }


  @Override
  public final void drawStrokeGlyph(Canvas canvas) {
    // Both outlines are stroked and never closed, which leaves a gap on each side between top+0.3w
    // and top+0.4w where the front and accent outlines stop.
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(strokeWidth);
    paint.setColor(Color.parseColor("#" + frontColor));
    path.reset();
    // Front-coloured outline. It runs from left+0.12w at top+0.4w down the side, inward along
    // top+0.6w to a stem between left+0.43w and right-0.43w, round the stem's foot, and back up
    // the mirrored path to right-0.12w.
    path.moveTo(
        strokeBounds.left + innerWidth * 0.12f, strokeBounds.top + innerWidth * 0.4f);
    path.lineTo(
        strokeBounds.left + innerWidth * 0.12f, strokeBounds.top + innerWidth * 0.54f);
    path.quadTo(
        strokeBounds.left + innerWidth * 0.13f, strokeBounds.top + innerWidth * 0.6f,
        strokeBounds.left + innerWidth * 0.2f, strokeBounds.top + innerWidth * 0.6f);
    path.lineTo(
        strokeBounds.left + innerWidth * 0.36f, strokeBounds.top + innerWidth * 0.6f);
    path.quadTo(
        strokeBounds.left + innerWidth * 0.43f, strokeBounds.top + innerWidth * 0.6f,
        strokeBounds.left + innerWidth * 0.43f, strokeBounds.top + innerWidth * 0.68f);
    path.lineTo(
        strokeBounds.left + innerWidth * 0.43f, strokeBounds.top + innerWidth * 0.93f);
    // Both control points sit at top+1.02w, so at its midpoint the curve reaches
    // (0.93+3·1.02+3·1.02+0.93)/8 = 0.9975 of innerWidth below top.
    path.cubicTo(
        strokeBounds.left + innerWidth * 0.43f, strokeBounds.top + innerWidth * 1.02f,
        strokeBounds.right - innerWidth * 0.43f, strokeBounds.top + innerWidth * 1.02f,
        strokeBounds.right - innerWidth * 0.43f, strokeBounds.top + innerWidth * 0.93f);
    path.lineTo(
        strokeBounds.right - innerWidth * 0.43f, strokeBounds.top + innerWidth * 0.68f);
    path.quadTo(
        strokeBounds.right - innerWidth * 0.43f, strokeBounds.top + innerWidth * 0.6f,
        strokeBounds.right - innerWidth * 0.36f, strokeBounds.top + innerWidth * 0.6f);
    path.lineTo(
        strokeBounds.right - innerWidth * 0.2f, strokeBounds.top + innerWidth * 0.6f);
    path.quadTo(
        strokeBounds.right - innerWidth * 0.13f, strokeBounds.top + innerWidth * 0.6f,
        strokeBounds.right - innerWidth * 0.12f, strokeBounds.top + innerWidth * 0.54f);
    path.lineTo(
        strokeBounds.right - innerWidth * 0.12f, strokeBounds.top + innerWidth * 0.4f);
    canvas.drawPath(path, paint);
    paint.setColor(Color.parseColor("#" + accentColor));
    path.reset();
    // Accent outline. It climbs the left side from top+0.3w, crosses the top at top+0.01w with
    // three downward dips, and descends the right side to top+0.3w. The outer dips are 0.105w and
    // 0.1w wide, and the middle dip spans left+0.45w to right-0.45w.
    path.moveTo(
        strokeBounds.left + innerWidth * 0.12f, strokeBounds.top + innerWidth * 0.3f);
    path.lineTo(
        strokeBounds.left + innerWidth * 0.12f, strokeBounds.top + innerWidth * 0.07f);
    path.quadTo(
        strokeBounds.left + innerWidth * 0.12f, strokeBounds.top + innerWidth * 0.01f,
        strokeBounds.left + innerWidth * 0.18f, strokeBounds.top + innerWidth * 0.01f);
    path.lineTo(
        strokeBounds.left + innerWidth * 0.24f, strokeBounds.top + innerWidth * 0.01f);
    path.lineTo(
        strokeBounds.left + innerWidth * 0.24f, strokeBounds.top + innerWidth * 0.12f);
    // With both control points at top+0.19w, this dip's lowest point is
    // (0.12+3·0.19+3·0.19+0.12)/8 = 0.1725w below top.
    path.cubicTo(
        strokeBounds.left + innerWidth * 0.24f, strokeBounds.top + innerWidth * 0.19f,
        strokeBounds.left + innerWidth * 0.345f, strokeBounds.top + innerWidth * 0.19f,
        strokeBounds.left + innerWidth * 0.345f, strokeBounds.top + innerWidth * 0.12f);
    path.lineTo(
        strokeBounds.left + innerWidth * 0.345f, strokeBounds.top + innerWidth * 0.01f);
    path.lineTo(
        strokeBounds.left + innerWidth * 0.45f, strokeBounds.top + innerWidth * 0.01f);
    path.lineTo(
        strokeBounds.left + innerWidth * 0.45f, strokeBounds.top + innerWidth * 0.17f);
    path.cubicTo(
        strokeBounds.left + innerWidth * 0.45f, strokeBounds.top + innerWidth * 0.24f,
        strokeBounds.right - innerWidth * 0.45f, strokeBounds.top + innerWidth * 0.24f,
        strokeBounds.right - innerWidth * 0.45f, strokeBounds.top + innerWidth * 0.17f);
    path.lineTo(
        strokeBounds.right - innerWidth * 0.45f, strokeBounds.top + innerWidth * 0.01f);
    path.lineTo(
        strokeBounds.right - innerWidth * 0.34f, strokeBounds.top + innerWidth * 0.01f);
    path.lineTo(
        strokeBounds.right - innerWidth * 0.34f, strokeBounds.top + innerWidth * 0.09f);
    path.cubicTo(
        strokeBounds.right - innerWidth * 0.34f, strokeBounds.top + innerWidth * 0.16f,
        strokeBounds.right - innerWidth * 0.24f, strokeBounds.top + innerWidth * 0.16f,
        strokeBounds.right - innerWidth * 0.24f, strokeBounds.top + innerWidth * 0.09f);
    path.lineTo(
        strokeBounds.right - innerWidth * 0.24f, strokeBounds.top + innerWidth * 0.01f);
    path.lineTo(
        strokeBounds.right - innerWidth * 0.18f, strokeBounds.top + innerWidth * 0.01f);
    path.quadTo(
        strokeBounds.right - innerWidth * 0.12f, strokeBounds.top + innerWidth * 0.01f,
        strokeBounds.right - innerWidth * 0.12f, strokeBounds.top + innerWidth * 0.07f);
    path.lineTo(
        strokeBounds.right - innerWidth * 0.12f, strokeBounds.top + innerWidth * 0.3f);
    canvas.drawPath(path, paint);
  }


  @Override
  public final void drawOverlay(Canvas canvas) {
    // The dot comes first because drawDot resets path; the silhouette is built afterwards.
    paint.setColor(Color.parseColor("#" + frontColor));
    drawDot(canvas);
    paint.setStyle(Paint.Style.STROKE);
    path.reset();
    // A single closed contour around the whole silhouette: top edge, right wall, the lower body
    // round the bottom, and the left wall back to the top. It reuses the outer coordinates from
    // drawGlyph, except that the top-right corner control sits at right-0.143w instead of
    // right-0.135w.
    path.moveTo(
        strokeBounds.left + innerWidth * 0.16f, strokeBounds.top + innerWidth * 0.01f);
    path.lineTo(
        strokeBounds.right - innerWidth * 0.16f, strokeBounds.top + innerWidth * 0.01f);
    path.quadTo(
        strokeBounds.right - innerWidth * 0.143f, strokeBounds.top + innerWidth * 0.01f,
        strokeBounds.right - innerWidth * 0.13f, strokeBounds.top + innerWidth * 0.04f);
    path.lineTo(
        strokeBounds.right - innerWidth * 0.155f, strokeBounds.top + innerWidth * 0.385f);
    path.quadTo(
        strokeBounds.right - innerWidth * 0.127f, strokeBounds.top + innerWidth * 0.4f,
        strokeBounds.right - innerWidth * 0.13f, strokeBounds.top + innerWidth * 0.41f);
    path.quadTo(
        strokeBounds.right - innerWidth * 0.11f, strokeBounds.bottom - innerWidth * 0.33f,
        strokeBounds.right - innerWidth * 0.34f, strokeBounds.bottom - innerWidth * 0.345f);
    path.quadTo(
        strokeBounds.right - innerWidth * 0.38f, strokeBounds.bottom - innerWidth * 0.345f,
        strokeBounds.right - innerWidth * 0.39f, strokeBounds.bottom - innerWidth * 0.3f);
    path.quadTo(
        strokeBounds.right - innerWidth * 0.31f, strokeBounds.bottom - innerWidth * 0.01f,
        strokeBounds.right - innerWidth * 0.5f, strokeBounds.bottom - innerWidth * 0.01f);
    path.quadTo(
        strokeBounds.left + innerWidth * 0.31f, strokeBounds.bottom - innerWidth * 0.02f,
        strokeBounds.left + innerWidth * 0.39f, strokeBounds.bottom - innerWidth * 0.3f);
    path.quadTo(
        strokeBounds.left + innerWidth * 0.38f, strokeBounds.bottom - innerWidth * 0.36f,
        strokeBounds.left + innerWidth * 0.31f, strokeBounds.bottom - innerWidth * 0.345f);
    path.quadTo(
        strokeBounds.left + innerWidth * 0.12f, strokeBounds.bottom - innerWidth * 0.34f,
        strokeBounds.left + innerWidth * 0.13f, strokeBounds.top + innerWidth * 0.41f);
    path.quadTo(
        strokeBounds.left + innerWidth * 0.14f, strokeBounds.top + innerWidth * 0.39f,
        strokeBounds.left + innerWidth * 0.155f, strokeBounds.top + innerWidth * 0.385f);
    path.lineTo(
        strokeBounds.left + innerWidth * 0.13f, strokeBounds.top + innerWidth * 0.04f);
    path.quadTo(
        strokeBounds.left + innerWidth * 0.14f, strokeBounds.top + innerWidth * 0.012f,
        strokeBounds.left + innerWidth * 0.16f, strokeBounds.top + innerWidth * 0.01f);
    path.close();
    // This fill style replaces the stroke style before drawing. Under EVEN_ODD, the two contours
    // appended below lie inside the silhouette and become holes in it.
    paint.setStyle(Paint.Style.FILL);
    path.setFillType(Path.FillType.EVEN_ODD);
    // Inner wave contour, closed implicitly by the fill. The silhouette stays filled between this
    // hole's bottom edge at top+0.38w and the lower hole's top at top+0.45w.
    path.moveTo(
        strokeBounds.left + innerWidth * 0.21f, strokeBounds.top + innerWidth * 0.38f);
    path.lineTo(
        strokeBounds.right - innerWidth * 0.21f, strokeBounds.top + innerWidth * 0.38f);
    path.lineTo(
        strokeBounds.right - innerWidth * 0.2f, strokeBounds.top + innerWidth * 0.21f);
    path.quadTo(
        strokeBounds.right - innerWidth * 0.24f, strokeBounds.top + innerWidth * 0.19f,
        strokeBounds.right - innerWidth * 0.315f, strokeBounds.top + innerWidth * 0.27f);
    path.quadTo(
        strokeBounds.right - innerWidth * 0.4f, strokeBounds.top + innerWidth * 0.31f,
        strokeBounds.right - innerWidth * 0.43f, strokeBounds.top + innerWidth * 0.2f);
    path.quadTo(
        strokeBounds.right - innerWidth * 0.47f, strokeBounds.top + innerWidth * 0.125f,
        strokeBounds.left + innerWidth * 0.485f, strokeBounds.top + innerWidth * 0.23f);
    path.quadTo(
        strokeBounds.left + innerWidth * 0.4f, strokeBounds.top + innerWidth * 0.32f,
        strokeBounds.left + innerWidth * 0.34f, strokeBounds.top + innerWidth * 0.22f);
    path.quadTo(
        strokeBounds.left + innerWidth * 0.32f, strokeBounds.top + innerWidth * 0.195f,
        strokeBounds.left + innerWidth * 0.29f, strokeBounds.top + innerWidth * 0.24f);
    path.quadTo(
        strokeBounds.left + innerWidth * 0.25f, strokeBounds.top + innerWidth * 0.28f,
        strokeBounds.left + innerWidth * 0.21f, strokeBounds.top + innerWidth * 0.27f);
    // Adds the lower body as a second hole, so one drawPath fills the silhouette minus both
    // regions.
    getLowerPartPath();
    canvas.drawPath(path, paint);
  }


  @Override
  public final void onDraw(Canvas canvas) {
    // The base class draws first, then the inherited drawIcon is called on the same canvas.
    super.onDraw(canvas);
    drawIcon(canvas);
  }


  @Override
  public void setColorForIP13(Canvas canvas) {
    // Ignores the canvas and only passes a fixed pair of values to the inherited setGradientState.
    setGradientState(40, 45);
  }


  /**
   * Resets the shared path and fills a circle of radius 0.045w, centred at left+0.5w and 0.148w
   * above the bottom, using whatever colour and shader the caller left on paint. It leaves the
   * style at FILL, and because it wipes path, callers invoke it before building any other outline.
   * With innerWidth 100 and bounds (0,0)-(100,100), the centre is (50,85.2) and the radius is 4.5.
   */
  public final void drawDot(Canvas canvas) {
    paint.setStyle(Paint.Style.FILL);
    path.reset();
    path.addCircle(strokeBounds.left + innerWidth * 0.5f,
        strokeBounds.bottom - innerWidth * 0.148f, innerWidth * 0.045f, Path.Direction.CW);
    canvas.drawPath(path, paint);
  }
}
