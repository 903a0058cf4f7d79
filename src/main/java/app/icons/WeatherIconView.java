/*
 * Draws a scalable icon on a Canvas. Every coordinate is the centre of strokeBounds plus a fixed
 * multiple of innerWidth, so the figure scales with innerWidth and moves with strokeBounds.
 * drawOverlay and drawGlyph both colour the shared paint with frontColor, set a hairline stroke,
 * and then run drawMoon followed by drawCloud. drawGlyph also gives only the second part a
 * vertical fillShader and resets the paint afterwards. drawStrokeGlyph builds a separate figure
 * that uses both frontColor and accentColor. All drawing methods reuse the inherited path, paint,
 * auxBoundsY, pointX, pointY and radius, so calls must not interleave and each step sets what it
 * reads.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import app.base.ShapeIconView;
import app.colorpicker.PathHelper;
import app.colorpicker.PathMoves;
import com.google.android.gms.internal.ads.d_2;
import app.config.IconConfig;
import app.util.ColorUtil;

/**
 * Declares no fields of its own. All geometry and paint state is inherited from ShapeIconView and
 * rebuilt on every draw call.
 */
public final class WeatherIconView extends ShapeIconView {

  /**
   * Both arguments go straight to ShapeIconView; this class adds no setup of its own.
   */
  public WeatherIconView(Context context, IconConfig config) {
    super(context, config);
  }

  @Override
  public final void onDraw(Canvas canvas) {
    // Base drawing runs first, so anything drawIcon paints afterwards lands on top of it on the
    // canvas.
    super.onDraw(canvas);

    drawIcon(canvas);
  }

  @Override
  public void setColorForIP13(Canvas canvas) {
    // The canvas argument is not used here; the method only forwards the fixed pair 20 and 90 to
    // setGradientState.
    setGradientState(20, 90);
  }


  @Override
  public final void drawOverlay(Canvas canvas) {
    // frontColor is applied to the shared paint through ColorUtil before any geometry is built, so
    // both parts below start from that colour.
    ColorUtil.applyColor(new StringBuilder("#"), frontColor, paint);
    paint.setStyle(Paint.Style.STROKE);
    // A stroke width of 0 gives a hairline: one pixel wide whatever the canvas scale. It applies
    // to every STROKE-style draw in the two parts until a method changes the style.
    paint.setStrokeWidth(0);

    // The order sets layering: cloud pixels are drawn over any moon pixels they overlap. Unlike
    // drawGlyph, there is no shader and no paint reset, so paint ends in the FILL style that
    // drawCloud last set.
    drawMoon(canvas);
    drawCloud(canvas);
  }

  @Override
  public final void drawGlyph(final Canvas canvas) {
    // The two points span a vertical segment half of innerWidth long, centred on strokeBounds. For
    // example, with innerWidth 100 and centre (50,50) they run from (50,25) to (50,75). The
    // remaining pair 0 and 1 is passed unchanged.
    initFillShader(strokeBounds.centerX(), strokeBounds.centerY() - innerWidth * 0.25f, strokeBounds.centerX(), strokeBounds.centerY() + innerWidth * 0.25f, 0, 1);

    ColorUtil.applyColor(new StringBuilder("#"), frontColor, paint);
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(0);

    // The moon is drawn before the shader is attached, so only the cloud receives fillShader.
    drawMoon(canvas);

    // Attaching fillShader after drawMoon keeps the gradient off the moon part entirely.
    paint.setShader(fillShader);
    drawCloud(canvas);

    // Reset drops the shader, colour and style so later users of the shared paint do not inherit
    // them. Anti-aliasing is switched back on because reset also clears that flag.
    paint.reset();
    paint.setAntiAlias(true);
  }

  @Override
  public final void drawStrokeGlyph(final Canvas canvas) {
    ColorUtil.applyColor(new StringBuilder("#"), frontColor, paint);
    // pointX and pointY anchor the first contour; later blocks overwrite these fields, so every
    // block recomputes them from strokeBounds before use.
    pointX = strokeBounds.centerX();
    pointY = strokeBounds.centerY();
    final Path path1 = path;
    path1.reset();
    // This contour's points are all pointX/pointY plus multiples of innerWidth. With innerWidth
    // 100 and centre (50,50), the first quadTo below bends through control (101.5,52) to end at
    // (97.3,35).
    PathMoves.moveDown(innerWidth, 0.127f, pointY, path1, pointX + innerWidth * 0.35f);
    d_2.q(innerWidth, 0.12f, pointY, path1, pointX + innerWidth * 0.473f);
    path1.quadTo(
        pointX + innerWidth * 0.515f,
        pointY + innerWidth * 0.02f,
        pointX + innerWidth * 0.473f, pointY - innerWidth * 0.15f
    );
    path1.quadTo(
        pointX + innerWidth * 0.45f,
        pointY - innerWidth * 0.32f,
        pointX + innerWidth * 0.273f, pointY - innerWidth * 0.318f
    );
    // Each quadTo continues from the previous end point, so the order of these calls traces the
    // outline; reordering them changes the shape.
    path1.quadTo(
        pointX - innerWidth * 0.05f,
        pointY - innerWidth * 0.334f,
        pointX - innerWidth * 0.4f, pointY - innerWidth * 0.233f
    );
    path1.quadTo(
        pointX - innerWidth * 0.525f,
        pointY - innerWidth * 0.19f,
        pointX - innerWidth * 0.49f, pointY - innerWidth * 0.033f
    );
    d_2.q(innerWidth, 0.225f, pointY, path1, pointX - innerWidth * 0.439f);
    d_2.q(innerWidth, 0.207f, pointY, path1, pointX - innerWidth * 0.34f);
    // The contour is drawn here with frontColor from the start of the method, before the path is
    // reset for the next piece.
    canvas.drawPath(path1, paint);

    path1.reset();
    PathMoves.moveDown(innerWidth, 0.186f, pointY, path1, pointX - innerWidth * 0.14f);
    d_2.q(innerWidth, 0.153f, pointY, path1, pointX + innerWidth * 0.16f);
    // The value returned by PathHelper, less 0.233 innerWidth, becomes the first circle's centre
    // x. accentColor is handed to PathHelper with paint here, and paint is not given another
    // colour until drawAndSetColor passes frontColor back.
    pointX = PathHelper.setColorAndGetCenterX(d_2.o(canvas, path1, paint, "#"), accentColor, paint, strokeBounds) - innerWidth * 0.233f;
    // With innerWidth 100 and centre (50,50), this circle sits at y 71.5 with radius 10.2.
    pointY = strokeBounds.centerY() + innerWidth * 0.215f;
    radius = innerWidth * 0.102f;
    auxBoundsY.set(pointX - radius, pointY - radius, pointX + radius, pointY + radius);
    path1.reset();
    path1.addCircle(pointX, pointY, radius, Path.Direction.CW);
    canvas.drawPath(path1, paint);

    // radius is not reassigned, so this second circle keeps 0.102 innerWidth. With innerWidth 100
    // and centre (50,50) it is centred at (76.2,67.8).
    pointX = strokeBounds.centerX() + innerWidth * 0.262f;
    pointY = strokeBounds.centerY() + innerWidth * 0.178f;
    path1.reset();
    path1.addCircle(pointX, pointY, radius, Path.Direction.CW);
    canvas.drawPath(path1, paint);

    pointX = strokeBounds.centerX() - innerWidth * 0.369f;
    pointY = strokeBounds.centerY() - innerWidth * 0.061f;
    // From here the pieces use smaller radii, each a fixed fraction of innerWidth, and every
    // offset below is a multiple of that radius.
    radius = innerWidth * 0.079f;
    auxBoundsY.set(pointX - radius * 0.91f, pointY - radius, pointX + radius * 0.91f, pointY + radius);
    path1.reset();
    // A straight segment from radius above to radius below, at half a radius left of pointX, drawn
    // as its own path before the curved piece starts.
    path1.moveTo(pointX - radius / 2.0f, pointY - radius);
    path1.lineTo(pointX - radius / 2.0f, pointY + radius);
    canvas.drawPath(path1, paint);
    path1.reset();
    PathMoves.moveByFraction(radius, 2.0f, pointY, path1, pointX - radius / 2.0f);
    // The curve ends half a radius right of pointX and 0.72 radius above pointY, bending through a
    // control point left of centre.
    path1.quadTo(
        pointX - radius * 0.65f,
        pointY - radius * 0.85f,
        pointX + radius / 2.0f, pointY - radius * 0.72f
    );
    canvas.drawPath(path1, paint);

    // pointY is not reset here, so this piece shares the y of the previous one, centre y minus
    // 0.061 innerWidth.
    pointX = strokeBounds.centerX() - innerWidth * 0.257f;
    radius = innerWidth * 0.067f;
    // The box is narrower than it is tall (half-width 0.91 radius against half-height radius), so
    // the arc below is a slightly squeezed oval.
    auxBoundsY.set(pointX - radius * 0.91f, pointY - radius, pointX + radius * 0.91f, pointY + radius);
    path1.reset();
    // addArc starts a new contour covering 43° to 357°, leaving a 46° gap on the right side. The
    // lineTo then runs from the arc's end, near the right middle, across to radius left of pointX
    // at centre height.
    path1.addArc(auxBoundsY, 43f, 314f);
    path1.lineTo(pointX - radius, pointY);
    canvas.drawPath(path1, paint);

    pointX = strokeBounds.centerX() - innerWidth * 0.104f;
    pointY = strokeBounds.centerY() - innerWidth * 0.056f;
    radius = innerWidth * 0.062f;
    // Half-width 0.85 radius makes this oval taller than wide; the full 360° sweep below closes
    // it.
    auxBoundsY.set(pointX - radius * 0.85f, pointY - radius, pointX + radius * 0.85f, pointY + radius);
    path1.reset();
    path1.addArc(auxBoundsY, 0f, 360f);
    canvas.drawPath(path1, paint);
    path1.reset();
    PathMoves.moveUp(radius, 2.37f, pointY, path1, pointX + radius * 0.9f);
    d_2.q(radius, 1.35f, pointY, path1, pointX + radius * 0.9f);
    // This draws the piece and restores frontColor on paint, so everything after it uses
    // frontColor instead of the accent colour.
    PathHelper.drawAndSetColor(canvas, path1, paint, "#", frontColor);

    pointX = strokeBounds.centerX() + innerWidth * 0.06f;
    pointY = strokeBounds.centerY() - innerWidth * 0.061f;
    radius = innerWidth * 0.079f;
    path1.reset();
    // This contour is not drawn immediately; the two arcs below are appended to it first.
    PathMoves.moveUp(radius, 1.59f, pointY, path1, pointX - radius / 2.0f);
    d_2.q(radius, 0.92f, pointY, path1, pointX - radius / 2.0f);

    pointX = strokeBounds.centerX() + innerWidth * 0.093f;
    pointY = strokeBounds.centerY() - innerWidth * 0.038f;
    radius = innerWidth * 0.05f;
    auxBoundsY.set(pointX - radius, pointY - radius, pointX + radius, pointY + radius);
    // Starting at 90° (bottom) with sweep −180° runs counter-clockwise through 0° (right) to the
    // top, a half circle bulging right. arcTo adds a connecting line from the current point to the
    // arc's start.
    path1.arcTo(auxBoundsY, 90f, -180f);

    pointX = strokeBounds.centerX() + innerWidth * 0.083f;
    pointY = strokeBounds.centerY() - innerWidth * 0.137f;
    radius = innerWidth * 0.05f;
    auxBoundsY.set(pointX - radius, pointY - radius, pointX + radius, pointY + radius);
    // The second half circle has the same radius and sits 0.099 innerWidth higher, so the contour
    // gains two stacked right-hand bulges.
    path1.arcTo(auxBoundsY, 90f, -180f);

    // The path built since the last reset is passed to PathHelper, and the value it returns plus
    // 0.06 innerWidth becomes pointX for the next piece.
    pointX = PathHelper.drawAndGetCenterX(path1, canvas, path1, paint, strokeBounds) + innerWidth * 0.06f;
    pointY = strokeBounds.centerY() - innerWidth * 0.061f;
    radius = innerWidth * 0.079f;
    path1.reset();
    PathMoves.moveUp(radius, 0.33f, pointY, path1, pointX - radius / 2.0f);
    d_2.z(radius, 0.33f, pointY, path1, pointX + radius / 2.0f);
    canvas.drawPath(path1, paint);

    // pointY and radius are both set again here because the next two strokes use a new baseline
    // and a smaller radius of 0.062 innerWidth.
    pointX = strokeBounds.centerX() + innerWidth * 0.23f;
    pointY = strokeBounds.centerY() - innerWidth * 0.043f;
    radius = innerWidth * 0.062f;
    path1.reset();
    PathMoves.moveUp(radius, 1.59f, pointY, path1, pointX - radius / 2.0f);
    d_2.z(radius, 0.08f, pointY, path1, pointX - radius / 2.0f);
    path1.quadTo(
        pointX - radius * 0.15f,
        pointY + radius * 1.02f,
        pointX + radius * 0.81f, pointY - radius * 0.08f
    );
    canvas.drawPath(path1, paint);
    path1.reset();
    // A second stroke at 0.75 radius right of pointX, drawn separately from the curve above.
    PathMoves.moveUp(radius, 1.59f, pointY, path1, pointX + radius * 0.75f);
    d_2.q(radius, 0.9f, pointY, path1, pointX + radius * 0.75f);
    canvas.drawPath(path1, paint);

    // Only pointX changes, so this last piece keeps the pointY and radius set for the previous
    // one.
    pointX = strokeBounds.centerX() + innerWidth * 0.41f;
    path1.reset();
    PathMoves.moveUp(radius, 1.32f, pointY, path1, pointX + radius * 0.25f);
    // Four chained quadTo calls wind from upper right, around the left, back right and down to
    // lower left, all scaled by radius.
    path1.quadTo(
        pointX - radius * 1.4f,
        pointY - radius * 1.5f,
        pointX - radius * 1.1f, pointY - radius * 0.8f
    );
    path1.quadTo(
        pointX - radius * 1.02f,
        pointY - radius * 0.43f,
        pointX - radius * 0.65f, pointY - radius * 0.3f
    );
    path1.quadTo(
        pointX + radius * 0.65f,
        pointY + radius * 0.08f,
        pointX - radius * 0.35f, pointY + radius * 0.68f
    );
    path1.quadTo(
        pointX - radius * 0.95f,
        pointY + radius * 0.9f,
        pointX - radius * 1.55f, pointY + radius * 0.63f
    );
    canvas.drawPath(path1, paint);
  }

  public final void drawMoon(final Canvas canvas) {
    // The shared inherited path is reused, so it must be reset before each new shape to drop
    // contours from earlier draws.
    final Path path1 = path;

    path1.reset();
    // The outer contour is drawn with whatever colour and STROKE style the caller set on paint.
    PathMoves.moveDown(innerWidth, 0.2f, strokeBounds.centerY(), path1, strokeBounds.centerX() - innerWidth * 0.11f);
    d_2.q(innerWidth, 0.1725f, strokeBounds.centerY(), path1, strokeBounds.centerX() + innerWidth * 0.14f);
    // With innerWidth 100 and centre (50,50), this box spans x 64 to 86 and y 56.75 to 79.5.
    auxBoundsY.set(strokeBounds.centerX() + innerWidth * 0.14f, strokeBounds.centerY() + innerWidth * 0.0675f, strokeBounds.centerX() + innerWidth * 0.36f, strokeBounds.centerY() + innerWidth * 0.295f);
    // The arc starts at 183°, just above the box's left middle, and sweeps counter-clockwise 201°
    // under the bottom to −18°, just above the right middle. arcTo links it to the current point
    // with a line.
    path1.arcTo(auxBoundsY, 183f, -201f);
    d_2.q(innerWidth, 0.135f, strokeBounds.centerY(), path1, strokeBounds.centerX() + innerWidth * 0.4625f);
    path1.quadTo(
        strokeBounds.centerX() + innerWidth * 0.5225f,
        strokeBounds.centerY() + innerWidth * 0.0f,
        strokeBounds.centerX() + innerWidth * 0.46f, strokeBounds.centerY() - innerWidth * 0.2f
    );

    path1.quadTo(
        strokeBounds.centerX() + innerWidth * 0.415f,
        strokeBounds.centerY() - innerWidth * 0.3175f,
        strokeBounds.centerX() + innerWidth * 0.35f, strokeBounds.centerY() - innerWidth * 0.3225f
    );

    path1.quadTo(
        strokeBounds.centerX() + innerWidth * 0.1f,
        strokeBounds.centerY() - innerWidth * 0.3325f,
        strokeBounds.centerX() - innerWidth * 0.1f, strokeBounds.centerY() - innerWidth * 0.305f
    );

    path1.quadTo(
        strokeBounds.centerX() - innerWidth * 0.3f,
        strokeBounds.centerY() - innerWidth * 0.28f,
        strokeBounds.centerX() - innerWidth * 0.43f, strokeBounds.centerY() - innerWidth * 0.2175f
    );

    path1.quadTo(
        strokeBounds.centerX() - innerWidth * 0.4925f,
        strokeBounds.centerY() - innerWidth * 0.19f,
        strokeBounds.centerX() - innerWidth * 0.495f, strokeBounds.centerY() - innerWidth * 0.08f
    );

    path1.quadTo(
        strokeBounds.centerX() - innerWidth * 0.4825f,
        strokeBounds.centerY() + innerWidth * 0.09f,
        strokeBounds.centerX() - innerWidth * 0.43f, strokeBounds.centerY() + innerWidth * 0.24f
    );
    d_2.q(innerWidth, 0.225f, strokeBounds.centerY(), path1, strokeBounds.centerX() - innerWidth * 0.33f);

    // With innerWidth 100 and centre (50,50), this second box spans x 17 to 39 and y 60 to 83; the
    // arc below again passes under its bottom, from 176° to −8°.
    auxBoundsY.set(strokeBounds.centerX() - innerWidth * 0.33f, strokeBounds.centerY() + innerWidth * 0.1f, strokeBounds.centerX() - innerWidth * 0.11f, strokeBounds.centerY() + innerWidth * 0.33f);
    path1.arcTo(auxBoundsY, 176, -184);
    // Drawing here, before the inner outline is appended, strokes only the outer contour.
    canvas.drawPath(path1, paint);

    // The inner outline is added to the same path so the even-odd fill leaves a ring.
    PathMoves.moveDown(innerWidth, 0.1675f, strokeBounds.centerY(), path1, strokeBounds.centerX() - innerWidth * 0.1175f);
    d_2.q(innerWidth, 0.1375f, strokeBounds.centerY(), path1, strokeBounds.centerX() + innerWidth * 0.1475f);
    auxBoundsY.set(strokeBounds.centerX() + innerWidth * 0.14f, strokeBounds.centerY() + innerWidth * 0.0675f, strokeBounds.centerX() + innerWidth * 0.36f, strokeBounds.centerY() + innerWidth * 0.295f);
    // The inner outline reuses the first arc box but sweeps clockwise from 202° to 325°, over the
    // box's top rather than under it as the outer contour does.
    path1.arcTo(auxBoundsY, 202, 123);

    d_2.q(innerWidth, 0.105f, strokeBounds.centerY(), path1, strokeBounds.centerX() + innerWidth * 0.4375f);
    path1.quadTo(
        strokeBounds.centerX() + innerWidth * 0.485f,
        strokeBounds.centerY() + innerWidth * 0f,
        strokeBounds.centerX() + innerWidth * 0.4225f, strokeBounds.centerY() - innerWidth * 0.2f
    );

    path1.quadTo(
        strokeBounds.centerX() + innerWidth * 0.3875f,
        strokeBounds.centerY() - innerWidth * 0.295f,
        strokeBounds.centerX() + innerWidth * 0.3225f, strokeBounds.centerY() - innerWidth * 0.29f
    );

    path1.quadTo(
        strokeBounds.centerX() + innerWidth * 0.1f,
        strokeBounds.centerY() - innerWidth * 0.3025f,
        strokeBounds.centerX() - innerWidth * 0.1f, strokeBounds.centerY() - innerWidth * 0.2725f
    );

    path1.quadTo(
        strokeBounds.centerX() - innerWidth * 0.27f,
        strokeBounds.centerY() - innerWidth * 0.25f,
        strokeBounds.centerX() - innerWidth * 0.4f, strokeBounds.centerY() - innerWidth * 0.195f
    );

    path1.quadTo(
        strokeBounds.centerX() - innerWidth * 0.4625f,
        strokeBounds.centerY() - innerWidth * 0.17f,
        strokeBounds.centerX() - innerWidth * 0.4575f, strokeBounds.centerY() - innerWidth * 0.08f
    );


    path1.quadTo(
        strokeBounds.centerX() - innerWidth * 0.4475f,
        strokeBounds.centerY() + innerWidth * 0.09f,
        strokeBounds.centerX() - innerWidth * 0.405f, strokeBounds.centerY() + innerWidth * 0.2f
    );

    d_2.q(innerWidth, 0.19f, strokeBounds.centerY(), path1, strokeBounds.centerX() - innerWidth * 0.33f);

    auxBoundsY.set(strokeBounds.centerX() - innerWidth * 0.33f, strokeBounds.centerY() + innerWidth * 0.1f, strokeBounds.centerX() - innerWidth * 0.11f, strokeBounds.centerY() + innerWidth * 0.33f);
    // As with the first box, the inner arc passes over the top, from 193° to 337°.
    path1.arcTo(auxBoundsY, 193, 144);
    paint.setStyle(Paint.Style.FILL);
    path1.setFillType(Path.FillType.EVEN_ODD);
    canvas.drawPath(path1, paint);


    // The filled oval is 0.1525 innerWidth across. Its centre (x 0.25375, y 0.18125 innerWidth
    // from centre) nearly matches the centre of the first arc box (0.25, 0.18125), so it sits
    // inside that arc.
    auxBoundsY.set(strokeBounds.centerX() + innerWidth * 0.1775f, strokeBounds.centerY() + innerWidth * 0.105f, strokeBounds.centerX() + innerWidth * 0.33f, strokeBounds.centerY() + innerWidth * 0.2575f);
    // paint is still FILL from above, so drawArc with a full 360° sweep paints a solid oval;
    // useCenter false makes no difference for a full sweep.
    canvas.drawArc(auxBoundsY, 0, 360, false, paint);
    // This oval is the same size and sits near the centre of the second arc box (x −0.22, y 0.215
    // innerWidth).
    auxBoundsY.set(strokeBounds.centerX() - innerWidth * 0.295f, strokeBounds.centerY() + innerWidth * 0.1375f, strokeBounds.centerX() - innerWidth * 0.1425f, strokeBounds.centerY() + innerWidth * 0.2925f);
    canvas.drawArc(auxBoundsY, 0, 360, false, paint);

    paint.setStyle(Paint.Style.FILL);
    // Path.reset clears the contours but keeps the EVEN_ODD fill type set above, so later fills in
    // this method still use even-odd.
    path1.reset();
    PathMoves.moveUp(innerWidth, 0.1225f, strokeBounds.centerY(), path1, strokeBounds.centerX() - innerWidth * 0.4225f);
    d_2.z(innerWidth, 0.1225f, strokeBounds.centerY(), path1, strokeBounds.centerX() - innerWidth * 0.3825f);
    d_2.z(innerWidth, 0.11f, strokeBounds.centerY(), path1, strokeBounds.centerX() - innerWidth * 0.3825f);
    path1.quadTo(
        strokeBounds.centerX() - innerWidth * 0.3525f,
        strokeBounds.centerY() - innerWidth * 0.135f,
        strokeBounds.centerX() - innerWidth * 0.3275f, strokeBounds.centerY() - innerWidth * 0.1225f
    );
    d_2.z(innerWidth, 0.0825f, strokeBounds.centerY(), path1, strokeBounds.centerX() - innerWidth * 0.3275f);
    path1.quadTo(
        strokeBounds.centerX() - innerWidth * 0.35f,
        strokeBounds.centerY() - innerWidth * 0.1f,
        strokeBounds.centerX() - innerWidth * 0.3825f, strokeBounds.centerY() - innerWidth * 0.08f
    );
    d_2.q(innerWidth, 0.02f, strokeBounds.centerY(), path1, strokeBounds.centerX() - innerWidth * 0.3825f);
    PathHelper.lineDown(innerWidth, 0.02f, strokeBounds.centerY(), path1, strokeBounds.centerX() - innerWidth * 0.4225f);
    canvas.drawPath(path1, paint);

    // This shape is built under STROKE and switched to FILL only just before its final drawPath.
    paint.setStyle(Paint.Style.STROKE);
    path1.reset();
    PathMoves.moveUp(innerWidth, 0.0475f, strokeBounds.centerY(), path1, strokeBounds.centerX() - innerWidth * 0.1825f);
    auxBoundsY.set(strokeBounds.centerX() - innerWidth * 0.32f, strokeBounds.centerY() - innerWidth * 0.1275f, strokeBounds.centerX() - innerWidth * 0.1825f, strokeBounds.centerY() + innerWidth * 0.0225f);
    // The arc starts at 0° (right middle of the box) and sweeps 285° counter-clockwise, passing
    // over the top and left to end at 75°, near the bottom right.
    path1.arcTo(auxBoundsY, 0, -285);

    path1.quadTo(
        strokeBounds.centerX() - innerWidth * 0.22f,
        strokeBounds.centerY() + innerWidth * 0.0175f,
        strokeBounds.centerX() - innerWidth * 0.2f, strokeBounds.centerY() + innerWidth * 0.01f
    );
    d_2.z(innerWidth, 0.0225f, strokeBounds.centerY(), path1, strokeBounds.centerX() - innerWidth * 0.2f);
    path1.quadTo(
        strokeBounds.centerX() - innerWidth * 0.27f,
        strokeBounds.centerY() + innerWidth * 0.01f,
        strokeBounds.centerX() - innerWidth * 0.28f, strokeBounds.centerY() - innerWidth * 0.0475f
    );

    // The value PathHelper returns for the path so far, less 0.28 innerWidth, is passed in the
    // slot other PathMoves calls fill with a centre-x offset, starting a further contour.
    float x = PathHelper.drawAndGetCenterX(path1, canvas, path1, paint, strokeBounds) - innerWidth * 0.28f;
    PathMoves.moveUp(innerWidth, 0.0625f, strokeBounds.centerY(), path1, x);
    d_2.z(innerWidth, 0.0625f, strokeBounds.centerY(), path1, strokeBounds.centerX() - innerWidth * 0.215f);
    auxBoundsY.set(strokeBounds.centerX() - innerWidth * 0.28f, strokeBounds.centerY() - innerWidth * 0.0975f, strokeBounds.centerX() - innerWidth * 0.215f, strokeBounds.centerY() - innerWidth * 0.0275f);
    // Sweeping 0° to −180° counter-clockwise passes over the top of a box 0.065 innerWidth wide,
    // closing this contour with a half oval.
    path1.arcTo(auxBoundsY, 0, -180);
    paint.setStyle(Paint.Style.FILL);
    // With both contours in one path, even-odd filling leaves their overlap empty.
    path1.setFillType(Path.FillType.EVEN_ODD);
    canvas.drawPath(path1, paint);


    // The style is returned to STROKE because the previous block left paint in FILL.
    paint.setStyle(Paint.Style.STROKE);
    path1.reset();
    PathMoves.moveDown(innerWidth, 0.02f, strokeBounds.centerY(), path1, strokeBounds.centerX() - innerWidth * 0.06f);
    d_2.q(innerWidth, 0.02f, strokeBounds.centerY(), path1, strokeBounds.centerX() - innerWidth * 0.035f);
    d_2.z(innerWidth, 0.18f, strokeBounds.centerY(), path1, strokeBounds.centerX() - innerWidth * 0.035f);
    d_2.z(innerWidth, 0.18f, strokeBounds.centerY(), path1, strokeBounds.centerX() - innerWidth * 0.0675f);
    d_2.z(innerWidth, 0.12f, strokeBounds.centerY(), path1, strokeBounds.centerX() - innerWidth * 0.0675f);
    d_2.z(innerWidth, 0.125f, strokeBounds.centerY(), path1, strokeBounds.centerX() - innerWidth * 0.085f);
    auxBoundsY.set(strokeBounds.centerX() - innerWidth * 0.165f, strokeBounds.centerY() - innerWidth * 0.125f, strokeBounds.centerX() - innerWidth * 0.05f, strokeBounds.centerY() + innerWidth * 0.0225f);
    // The arc runs counter-clockwise from the top (270°) through the left and bottom, ending at
    // 50°, near the lower right of the box.
    path1.arcTo(auxBoundsY, 270, -220);


    // The returned value less 0.0675 innerWidth is passed in the slot other calls fill with a
    // centre-x offset.
    float y = PathHelper.drawAndGetCenterX(path1, canvas, path1, paint, strokeBounds) - innerWidth * 0.0675f;
    PathMoves.moveUp(innerWidth, 0.09f, strokeBounds.centerY(), path1, y);
    d_2.z(innerWidth, 0.02f, strokeBounds.centerY(), path1, strokeBounds.centerX() - innerWidth * 0.0675f);
    path1.quadTo(
        strokeBounds.centerX() - innerWidth * 0.11f,
        strokeBounds.centerY() - innerWidth * 0f,
        strokeBounds.centerX() - innerWidth * 0.125f, strokeBounds.centerY() - innerWidth * 0.03f
    );
    path1.quadTo(
        strokeBounds.centerX() - innerWidth * 0.135f,
        strokeBounds.centerY() - innerWidth * 0.05f,
        strokeBounds.centerX() - innerWidth * 0.125f, strokeBounds.centerY() - innerWidth * 0.08f
    );
    path1.quadTo(
        strokeBounds.centerX() - innerWidth * 0.11f,
        strokeBounds.centerY() - innerWidth * 0.105f,
        strokeBounds.centerX() - innerWidth * 0.0675f, strokeBounds.centerY() - innerWidth * 0.09f
    );
    // paint is left in FILL when drawMoon returns, which drawCloud overrides before its first
    // draw.
    paint.setStyle(Paint.Style.FILL);
    path1.setFillType(Path.FillType.EVEN_ODD);
    canvas.drawPath(path1, paint);
  }

  public final void drawCloud(final Canvas canvas) {
    // Set explicitly because drawMoon leaves paint in FILL.
    paint.setStyle(Paint.Style.STROKE);
    final Path path1 = path;
    path1.reset();
    // The outer contour spans roughly x 0 to 0.14 and y −0.18 to 0.02 innerWidth from centre.
    PathMoves.moveDown(innerWidth, 0.02f, strokeBounds.centerY(), path1, strokeBounds.centerX() + innerWidth * 0.08f);
    d_2.q(innerWidth, 0.02f, strokeBounds.centerY(), path1, strokeBounds.centerX());
    d_2.z(innerWidth, 0.18f, strokeBounds.centerY(), path1, strokeBounds.centerX());
    d_2.z(innerWidth, 0.18f, strokeBounds.centerY(), path1, strokeBounds.centerX() + innerWidth * 0.08f);

    auxBoundsY.set(strokeBounds.centerX() + innerWidth * 0.03f, strokeBounds.centerY() - innerWidth * 0.18f, strokeBounds.centerX() + innerWidth * 0.135f, strokeBounds.centerY() - innerWidth * 0.085f);
    // Clockwise from the top (270°) for 152°, a bulge on the right side of the upper box.
    path1.arcTo(auxBoundsY, 270, 152);

    auxBoundsY.set(strokeBounds.centerX() + innerWidth * 0.03f, strokeBounds.centerY() - innerWidth * 0.0875f, strokeBounds.centerX() + innerWidth * 0.1425f, strokeBounds.centerY() + innerWidth * 0.02f);
    // A second right-hand bulge, from 280° through 93°, on the lower box, ending just past the
    // bottom.
    path1.arcTo(auxBoundsY, 280, 173);

    // The value returned for the outer contour becomes the base x; adding 0.04 innerWidth places
    // the first inner contour.
    float x = PathHelper.drawAndGetCenterX(path1, canvas, path1, paint, strokeBounds);
    PathMoves.moveUp(innerWidth, 0.0925f, strokeBounds.centerY(), path1, x + innerWidth * 0.04f);
    d_2.z(innerWidth, 0.15f, strokeBounds.centerY(), path1, strokeBounds.centerX() + innerWidth * 0.04f);
    d_2.z(innerWidth, 0.15f, strokeBounds.centerY(), path1, strokeBounds.centerX() + innerWidth * 0.06f);

    auxBoundsY.set(strokeBounds.centerX() + innerWidth * 0.0375f, strokeBounds.centerY() - innerWidth * 0.15f, strokeBounds.centerX() + innerWidth * 0.095f, strokeBounds.centerY() - innerWidth * 0.0925f);
    // The inner contour is a straight left edge closed by a half oval swept clockwise from the top
    // to the bottom, bulging right; its box lies within the outer contour's span.
    path1.arcTo(auxBoundsY, 270, 180);

    d_2.z(innerWidth, 0.0925f, strokeBounds.centerY(), path1, strokeBounds.centerX() + innerWidth * 0.04f);

    PathMoves.moveUp(innerWidth, 0.015f, strokeBounds.centerY(), path1, strokeBounds.centerX() + innerWidth * 0.04f);
    d_2.z(innerWidth, 0.075f, strokeBounds.centerY(), path1, strokeBounds.centerX() + innerWidth * 0.04f);
    d_2.z(innerWidth, 0.075f, strokeBounds.centerY(), path1, strokeBounds.centerX() + innerWidth * 0.07f);

    // A second inner contour of the same form, directly below the first, within x 0.045 to 0.1025
    // innerWidth.
    auxBoundsY.set(strokeBounds.centerX() + innerWidth * 0.045f, strokeBounds.centerY() - innerWidth * 0.075f, strokeBounds.centerX() + innerWidth * 0.1025f, strokeBounds.centerY() - innerWidth * 0.015f);
    path1.arcTo(auxBoundsY, 270, 180);
    d_2.z(innerWidth, 0.015f, strokeBounds.centerY(), path1, strokeBounds.centerX() + innerWidth * 0.04f);

    paint.setStyle(Paint.Style.FILL);
    // Even-odd filling leaves both inner contours empty inside the filled outer one.
    path1.setFillType(Path.FillType.EVEN_ODD);
    canvas.drawPath(path1, paint);

    path1.reset();
    // A new shape starting right of the previous one; the path is reset, but the EVEN_ODD fill
    // type carries over.
    PathMoves.moveUp(innerWidth, 0.12f, strokeBounds.centerY(), path1, strokeBounds.centerX() + innerWidth * 0.1675f);
    d_2.z(innerWidth, 0.12f, strokeBounds.centerY(), path1, strokeBounds.centerX() + innerWidth * 0.2025f);
    d_2.z(innerWidth, 0.04f, strokeBounds.centerY(), path1, strokeBounds.centerX() + innerWidth * 0.2025f);

    // The curve dips below centre through control y +0.01 before rising to end at x 0.26, y −0.03
    // innerWidth.
    path1.quadTo(
        strokeBounds.centerX() + innerWidth * 0.22f,
        strokeBounds.centerY() + innerWidth * 0.01f,
        strokeBounds.centerX() + innerWidth * 0.26f, strokeBounds.centerY() - innerWidth * 0.03f
    );

    d_2.z(innerWidth, 0.12f, strokeBounds.centerY(), path1, strokeBounds.centerX() + innerWidth * 0.26f);
    d_2.z(innerWidth, 0.12f, strokeBounds.centerY(), path1, strokeBounds.centerX() + innerWidth * 0.295f);
    d_2.q(innerWidth, 0.02f, strokeBounds.centerY(), path1, strokeBounds.centerX() + innerWidth * 0.295f);
    d_2.q(innerWidth, 0.02f, strokeBounds.centerY(), path1, strokeBounds.centerX() + innerWidth * 0.26f);
    d_2.q(innerWidth, 0.0f, strokeBounds.centerY(), path1, strokeBounds.centerX() + innerWidth * 0.26f);

    // This curve closes back towards the shape's starting x of 0.1675 innerWidth.
    path1.quadTo(
        strokeBounds.centerX() + innerWidth * 0.18f,
        strokeBounds.centerY() + innerWidth * 0.05f,
        strokeBounds.centerX() + innerWidth * 0.1675f, strokeBounds.centerY() - innerWidth * 0.02f
    );

    // The returned value plus 0.42 innerWidth gives the x used to start the final contour.
    float y = PathHelper.drawAndGetCenterX(path1, canvas, path1, paint, strokeBounds);
    PathMoves.moveUp(innerWidth, 0.12f, strokeBounds.centerY(), path1, y + innerWidth * 0.42f);
    d_2.z(innerWidth, 0.09f, strokeBounds.centerY(), path1, strokeBounds.centerX() + innerWidth * 0.42f);
    // The chained quadTo calls below wind between x 0.32 and 0.45 innerWidth, out to the right and
    // back in.
    path1.quadTo(
        strokeBounds.centerX() + innerWidth * 0.385f,
        strokeBounds.centerY() - innerWidth * 0.105f,
        strokeBounds.centerX() + innerWidth * 0.365f, strokeBounds.centerY() - innerWidth * 0.0975f
    );

    path1.quadTo(
        strokeBounds.centerX() + innerWidth * 0.35f,
        strokeBounds.centerY() - innerWidth * 0.0875f,
        strokeBounds.centerX() + innerWidth * 0.365f, strokeBounds.centerY() - innerWidth * 0.0775f
    );

    path1.quadTo(
        strokeBounds.centerX() + innerWidth * 0.38f,
        strokeBounds.centerY() - innerWidth * 0.0725f,
        strokeBounds.centerX() + innerWidth * 0.41f, strokeBounds.centerY() - innerWidth * 0.06f
    );

    path1.quadTo(
        strokeBounds.centerX() + innerWidth * 0.45f,
        strokeBounds.centerY() - innerWidth * 0.025f,
        strokeBounds.centerX() + innerWidth * 0.41f, strokeBounds.centerY() + innerWidth * 0.01f
    );

    path1.quadTo(
        strokeBounds.centerX() + innerWidth * 0.38f,
        strokeBounds.centerY() + innerWidth * 0.03f,
        strokeBounds.centerX() + innerWidth * 0.32f, strokeBounds.centerY() + innerWidth * 0.01f
    );

    d_2.z(innerWidth, 0.025f, strokeBounds.centerY(), path1, strokeBounds.centerX() + innerWidth * 0.32f);

    path1.quadTo(
        strokeBounds.centerX() + innerWidth * 0.355f,
        strokeBounds.centerY() - innerWidth * 0.01f,
        strokeBounds.centerX() + innerWidth * 0.385f, strokeBounds.centerY() - innerWidth * 0.015f
    );

    path1.quadTo(
        strokeBounds.centerX() + innerWidth * 0.405f,
        strokeBounds.centerY() - innerWidth * 0.025f,
        strokeBounds.centerX() + innerWidth * 0.385f, strokeBounds.centerY() - innerWidth * 0.035f
    );

    path1.quadTo(
        strokeBounds.centerX() + innerWidth * 0.34f,
        strokeBounds.centerY() - innerWidth * 0.04f,
        strokeBounds.centerX() + innerWidth * 0.3275f, strokeBounds.centerY() - innerWidth * 0.06f
    );

    path1.quadTo(
        strokeBounds.centerX() + innerWidth * 0.32f,
        strokeBounds.centerY() - innerWidth * 0.085f,
        strokeBounds.centerX() + innerWidth * 0.335f, strokeBounds.centerY() - innerWidth * 0.11f
    );

    path1.quadTo(
        strokeBounds.centerX() + innerWidth * 0.37f,
        strokeBounds.centerY() - innerWidth * 0.14f,
        strokeBounds.centerX() + innerWidth * 0.42f, strokeBounds.centerY() - innerWidth * 0.12f
    );
    // paint's style is not changed again in this method after the FILL set for the even-odd draw,
    // so this final path is drawn with that state.
    canvas.drawPath(path1, paint);
  }
}
