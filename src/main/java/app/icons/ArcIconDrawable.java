/*
 * Draws a two-part icon inside strokeBounds, with every size and position scaled from innerWidth:
 * a left glyph of two nested half-ring bands and a right glyph of two wavy bands. drawGlyph fills
 * the left glyph in frontColor and the right glyph with fillShader. drawOverlay redraws both
 * glyphs with the paint as the caller left it. drawStrokeGlyph instead traces a C-shaped mark and
 * an open two-hump line. All methods build into the shared path, auxBoundsH, auxBoundsY and spare*
 * fields, resetting the path first, so calls must not interleave and a field value only holds
 * until the next method writes it.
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
import app.config.IconConfig;
import app.util.ColorUtil;
import com.google.android.gms.internal.ads.d_2;

public final class ArcIconDrawable extends ShapeIconView
{
  public ArcIconDrawable(Context context, IconConfig config) {
    super(context, config);
  }
  
  /**
   * The shader is set only after drawLeftRing, so the left glyph gets the flat color and only the
   * right glyph gets the gradient. Resetting the paint afterwards means later drawing inherits
   * neither, and antialiasing is turned back on straight after the reset.
   */
  @Override
  public final void drawGlyph(Canvas canvas) {
    RectF bounds = strokeBounds;
    pathOriginX = bounds.centerX();
    centerY = bounds.centerY();
    radius = 0.5F * innerWidth;
    // The gradient runs horizontally from the centre to 0.75 * radius right of it; with innerWidth
    // 200, radius is 100 and the end point lies 75 px right of centerX.
    initFillShader(pathOriginX, centerY, pathOriginX + 0.75F * radius, centerY, 0.0F, 1.0F);
    // Color.parseColor throws IllegalArgumentException if "#" plus frontColor is not a color
    // string it accepts.
    paint.setColor(Color.parseColor("#" + frontColor));
    drawLeftRing(canvas);
    paint.setShader(fillShader);
    drawRightRing(canvas);
    paint.reset();
    paint.setAntiAlias(true);
  }
  
  /**
   * Passes expandBounds a negative 2% of the bounds width, -4 for a 200 px wide rect, then builds
   * two marks from fractions of innerWidth.
   */
  @Override
  public final void drawStrokeGlyph(Canvas canvas) {
    RectF auxRect = strokeBounds;
    expandBounds(-0.02F * auxRect.width());
    
    // Left mark
    spareG = (PathHelper.applyColor(PathHelper.prepareStroke(paint, Paint.Cap.ROUND, "#"), frontColor, paint, auxRect) - 0.313F * innerWidth);
    // spareH sits just above the vertical centre and is reused by the right mark, so both marks
    // share one baseline.
    spareH = (auxRect.centerY() - 0.003F * innerWidth);
    // With innerWidth 200, radius is 36.7, so auxBoundsY becomes a 73.4 px square around (spareG,
    // spareH).
    radius = 0.1835F * innerWidth;
    
    auxBoundsY.set(spareG - radius, spareH - radius, spareG + radius, spareH + radius);
    
    path.reset();
    // The path starts 0.46 * radius right of the top point, and arcTo adds a straight line to the
    // circle's top. The arc then sweeps 180 degrees counter-clockwise through the leftmost point
    // to the bottom, and the last line ends 0.52 * radius to the right, giving a C open to the
    // right.
    path.moveTo(spareG + 0.46F * radius, spareH - radius);
    path.arcTo(auxBoundsY, 270.0F, -180.0F);
    path.lineTo(spareG + 0.52F * radius, spareH + radius);
    // The right mark is drawn with this same paint, so whatever state these calls leave in paint
    // applies to it too.
    ColorUtil.applyPaintColor(d_2.o(canvas, path, paint, "#"), accentColor, paint);
    
    // Right mark
    radius = 0.1825F * innerWidth;
    // With innerWidth 200, radius is 36.5, and the path runs from about spareG - 65 to spareG +
    // 61.7.
    spareG = (auxRect.centerX() + 0.187F * innerWidth);
    path.reset();
    path.moveTo(spareG - 1.78F * radius, spareH + radius);
    path.lineTo(spareG - 1.66F * radius, spareH + radius);
    path.lineTo(spareG - 1.66F * radius, spareH + 0.9F * radius);
    // Each quadTo control point lies vertically past its end point, here 1.2 * radius above spareH
    // against an end at 0.9 * radius. This rounds each shoulder instead of making a corner; crests
    // sit at spareH - 0.9 * radius and the dip at spareH + 0.8 * radius.
    path.quadTo(spareG - 1.6F * radius, spareH - 1.2F * radius, spareG - 1.385F * radius, spareH - 0.9F * radius);
    path.lineTo(spareG - 0.345F * radius, spareH - 0.9F * radius);
    path.quadTo(spareG - 0.025F * radius, spareH + 1.22F * radius, spareG, spareH + 0.8F * radius);
    path.lineTo(spareG, spareH + 0.8F * radius);
    path.quadTo(spareG + 0.045F * radius, spareH - 1.27F * radius, spareG + 0.34F * radius, spareH - 0.9F * radius);
    path.lineTo(spareG + 1.385F * radius, spareH - 0.9F * radius);
    path.quadTo(spareG + 1.68F * radius, spareH + 1.31F * radius, spareG + 1.69F * radius, spareH + 0.8F * radius);
    path.lineTo(spareG + 1.69F * radius, spareH + 1.07F * radius);
    // The path is never closed; it ends 1.07 * radius below spareH.
    canvas.drawPath(path, paint);
  }
  
  /**
   * Neither color nor shader is set here, so both glyphs come out in the paint state the caller
   * left.
   */
  @Override
  public final void drawOverlay(Canvas canvas) {
    drawLeftRing(canvas);
    drawRightRing(canvas);
  }
  
  @Override
  public final void onDraw(Canvas canvas) {
    // drawIcon runs after super.onDraw, so the icon is drawn over anything the base class draws.
    super.onDraw(canvas);
    drawIcon(canvas);
  }
  
  /**
   * The canvas is ignored; only the gradient state changes.
   */
  @Override
  public void setColorForIP13(Canvas canvas) {
    setGradientState(32, 0);
  }
  

  // Two concentric open rings, each cut on the right side
  public final void drawLeftRing(Canvas canvas)
  {
    // Both bands share the centre (left + 0.232 * innerWidth, centerY - 0.002 * innerWidth).
    // spareP starts at 0.23 * innerWidth and is only ever reduced, so the subtractions must stay
    // in order. With innerWidth 200 the radii are 46 and 34 for the outer band and 30 and 19 for
    // the inner band, leaving a 4 px gap.
    Path auxPath = path;
    auxPath.reset();
    spareP = (0.23F * innerWidth);
    spareE = (strokeBounds.left + 0.232F * innerWidth);
    spareF = (strokeBounds.centerY() - 0.002F * innerWidth);
    
    auxBoundsH.set(spareE - spareP, spareF - spareP, spareE + spareP, spareF + spareP);
    
    // Each band's outer edge starts on a short vertical tab 0.075 * innerWidth right of the
    // centre. arcTo joins the tab to the circle's top and sweeps counter-clockwise through the
    // left side to the bottom, so the band covers the left half and its ends reach right to the
    // tab.
    auxPath.moveTo(auxBoundsH.centerX() + 0.075F * innerWidth, auxBoundsH.top + 0.059F * innerWidth);
    auxPath.lineTo(auxBoundsH.centerX() + 0.075F * innerWidth, auxBoundsH.top);
    auxPath.arcTo(auxBoundsH, -90.0F, -180.0F);
    auxPath.lineTo(auxBoundsH.centerX() + 0.075F * innerWidth, auxBoundsH.bottom);
    auxPath.lineTo(auxBoundsH.centerX() + 0.075F * innerWidth, auxBoundsH.bottom + 0.059F * innerWidth);
    
    spareP -= 0.06F * innerWidth;
    spareE = (strokeBounds.left + 0.232F * innerWidth);
    spareF = (strokeBounds.centerY() - 0.002F * innerWidth);
    
    auxBoundsH.set(spareE - spareP, spareF - spareP, spareE + spareP, spareF + spareP);
    // The inner edge is traced clockwise from bottom back to top; arcTo links it to the tab end
    // with a straight line, and close() returns to the start, giving one closed outline.
    auxPath.arcTo(auxBoundsH, 90.0F, 180.0F);
    auxPath.close();
    
    canvas.drawPath(auxPath, paint);
    
    auxPath.reset();
    spareP -= 0.02F * innerWidth;
    spareE = (strokeBounds.left + 0.232F * innerWidth);
    spareF = (strokeBounds.centerY() - 0.002F * innerWidth);
    
    auxBoundsH.set(spareE - spareP, spareF - spareP, spareE + spareP, spareF + spareP);
    auxPath.moveTo(auxBoundsH.centerX() + 0.075F * innerWidth, auxBoundsH.top + 0.055F * innerWidth);
    auxPath.lineTo(auxBoundsH.centerX() + 0.075F * innerWidth, auxBoundsH.top);
    auxPath.arcTo(auxBoundsH, -90.0F, -180.0F);
    auxPath.lineTo(auxBoundsH.centerX() + 0.075F * innerWidth, auxBoundsH.bottom);
    auxPath.lineTo(auxBoundsH.centerX() + 0.075F * innerWidth, auxBoundsH.bottom + 0.055F * innerWidth);
    spareP -= 0.055F * innerWidth;
    spareE = (strokeBounds.left + 0.232F * innerWidth);
    spareF = (strokeBounds.centerY() - 0.002F * innerWidth);
    
    auxBoundsH.set(spareE - spareP, spareF - spareP, spareE + spareP, spareF + spareP);
    auxPath.arcTo(auxBoundsH, 90.0F, 180.0F);
    auxPath.close();
    
    canvas.drawPath(auxPath, paint);
  }
  

  /**
   * Uses three radii: spareO (0.01 * innerWidth) rounds the small corners, spareU (0.086 *
   * innerWidth) forms outer curves and spareT (0.033 * innerWidth) inner curves. Each band is
   * therefore 0.053 * innerWidth thick, about 10.6 px at innerWidth 200. The first band arches
   * over two humps centred at centerY - 0.145 * innerWidth; the second dips through troughs
   * centred at centerY + 0.14 * innerWidth.
   */
  public final void drawRightRing(Canvas canvas)
  {
    Path auxPath = path;
    auxPath.reset();
    
    spareO = (0.01F * innerWidth);
    spareE = (strokeBounds.left + 0.325F * innerWidth);
    spareF = (strokeBounds.centerY() + 0.083F * innerWidth);
    auxBoundsH.set(spareE - spareO, spareF - spareO, spareE + spareO, spareF + spareO);
    
    auxPath.moveTo(auxBoundsH.left - 0.012F * innerWidth, auxBoundsH.bottom + 0.055F * innerWidth);
    auxPath.lineTo(auxBoundsH.left - 0.012F * innerWidth, auxBoundsH.bottom);
    auxPath.arcTo(auxBoundsH, 90.0F, -90.0F);
    spareU = (0.086F * innerWidth);
    spareE = (strokeBounds.left + 0.419F * innerWidth);
    spareF = (strokeBounds.centerY() - 0.145F * innerWidth);
    
    auxBoundsH.set(spareE - spareU, spareF - spareU, spareE + spareU, spareF + spareU);
    // A 145-degree clockwise sweep from the leftmost point passes over the top and stops at 325
    // degrees, from where the next line drops toward the foot between the humps.
    auxPath.arcTo(auxBoundsH, 180.0F, 145.0F);
    
    auxPath.lineTo(strokeBounds.left + 0.598F * innerWidth, strokeBounds.centerY() + 0.01F * innerWidth);
    spareE = (strokeBounds.left + 0.598F * innerWidth + spareU);
    spareF = (strokeBounds.centerY() - 0.145F * innerWidth);
    
    auxBoundsH.set(spareE - spareU, spareF - spareU, spareE + spareU, spareF + spareU);
    auxPath.arcTo(auxBoundsH, 180.0F, 145.0F);
    
    // The right end comes down to a flat foot 0.054 * innerWidth wide at centerY + 0.23 *
    // innerWidth, before the path turns back along the inner edge.
    auxPath.lineTo(strokeBounds.left + 0.861F * innerWidth, strokeBounds.centerY() + 0.01F * innerWidth);
    auxPath.lineTo(strokeBounds.left + 0.861F * innerWidth, strokeBounds.centerY() + 0.23F * innerWidth);
    
    auxPath.lineTo(strokeBounds.left + 0.915F * innerWidth, strokeBounds.centerY() + 0.23F * innerWidth);
    spareE = (strokeBounds.left + 0.905F * innerWidth);
    spareF = (strokeBounds.centerY() + 0.143F * innerWidth);
    
    auxBoundsH.set(spareE - spareO, spareF - spareO, spareE + spareO, spareF + spareO);
    auxPath.arcTo(auxBoundsH, 0.0F, 150.0F);
    
    // spareT is set here and reused by the second band, so this assignment must stay ahead of it.
    spareT = (0.033F * innerWidth);
    spareE = (strokeBounds.left + 0.686F * innerWidth);
    spareF = (strokeBounds.centerY() - 0.145F * innerWidth);
    
    auxBoundsH.set(spareE - spareT, spareF - spareT, spareE + spareT, spareF + spareT);
    // Inner arcs run counter-clockwise from -30 to -180 degrees, the reverse of the outer humps,
    // so the path returns leftward along the band's underside.
    auxPath.arcTo(auxBoundsH, -30.0F, -150.0F);
    
    spareE = (strokeBounds.left + 0.642F * innerWidth);
    spareF = (strokeBounds.centerY() + 0.142F * innerWidth);
    
    auxBoundsH.set(spareE - spareO, spareF - spareO, spareE + spareO, spareF + spareO);
    auxPath.arcTo(auxBoundsH, 0.0F, 150.0F);
    
    spareE = (strokeBounds.left + 0.423F * innerWidth);
    spareF = (strokeBounds.centerY() - 0.145F * innerWidth);
    
    auxBoundsH.set(spareE - spareT, spareF - spareT, spareE + spareT, spareF + spareT);
    auxPath.arcTo(auxBoundsH, -30.0F, -150.0F);
    
    spareE = (strokeBounds.left + 0.38F * innerWidth);
    spareF = (strokeBounds.centerY() + 0.138F * innerWidth);
    
    auxBoundsH.set(spareE - spareO, spareF - spareO, spareE + spareO, spareF + spareO);
    auxPath.arcTo(auxBoundsH, 0.0F, 90.0F);
    auxPath.close();
    
    canvas.drawPath(auxPath, paint);
    
    spareE = (strokeBounds.left + 0.377F * innerWidth);
    spareF = (strokeBounds.centerY() + 0.136F * innerWidth);
    
    auxBoundsH.set(spareE - spareT, spareF - spareT, spareE + spareT, spareF + spareT);
    auxPath.reset();
    auxPath.moveTo(auxBoundsH.left - 0.045F * innerWidth, auxBoundsH.bottom + 0.058F * innerWidth);
    auxPath.lineTo(auxBoundsH.left - 0.045F * innerWidth, auxBoundsH.bottom);
    auxPath.arcTo(auxBoundsH, 90.0F, -90.0F);
    spareE = (strokeBounds.left + 0.421F * innerWidth);
    spareF = (strokeBounds.centerY() - 0.148F * innerWidth);
    
    auxBoundsH.set(spareE - spareO, spareF - spareO, spareE + spareO, spareF + spareO);
    auxPath.arcTo(auxBoundsH, 180.0F, 150.0F);
    
    spareE = (strokeBounds.centerX() + 0.141F * innerWidth);
    spareF = (strokeBounds.centerY() + 0.14F * innerWidth);
    
    auxBoundsH.set(spareE - spareT, spareF - spareT, spareE + spareT, spareF + spareT);
    // Sweeping from 150 degrees back to 0 passes through the bottom of the trough, so this band
    // curves downward where the first curved up.
    auxPath.arcTo(auxBoundsH, 150.0F, -150.0F);
    
    spareE = (strokeBounds.centerX() + 0.186F * innerWidth);
    spareF = (strokeBounds.centerY() - 0.148F * innerWidth);
    
    auxBoundsH.set(spareE - spareO, spareF - spareO, spareE + spareO, spareF + spareO);
    auxPath.arcTo(auxBoundsH, 180.0F, 150.0F);
    
    spareE = (strokeBounds.centerX() + 0.404F * innerWidth);
    spareF = (strokeBounds.centerY() + 0.14F * innerWidth);
    
    auxBoundsH.set(spareE - spareT, spareF - spareT, spareE + spareT, spareF + spareT);
    auxPath.arcTo(auxBoundsH, 150.0F, -150.0F);
    
    // spareE still holds the last trough's centre, so spareE + spareT is its right edge; the foot
    // must be built before spareE is reassigned.
    auxPath.lineTo(spareE + spareT, strokeBounds.centerY() + 0.23F * innerWidth);
    auxPath.lineTo(spareE + spareT + 0.058F * innerWidth, strokeBounds.centerY() + 0.23F * innerWidth);
    spareE = (strokeBounds.centerX() + 0.409F * innerWidth);
    spareF = (strokeBounds.centerY() + 0.14F * innerWidth);
    
    auxBoundsH.set(spareE - spareU, spareF - spareU, spareE + spareU, spareF + spareU);
    auxPath.arcTo(auxBoundsH, 0.0F, 150.0F);
    // On the way back each spareU arc sweeps clockwise from the right through the bottom, and
    // these straight runs at centerY - 0.005 * innerWidth form the crests between troughs.
    auxPath.lineTo(strokeBounds.centerX() + 0.228F * innerWidth, strokeBounds.centerY() - 0.005F * innerWidth);
    spareE = (strokeBounds.centerX() + 0.144F * innerWidth);
    spareF = (strokeBounds.centerY() + 0.14F * innerWidth);
    
    auxBoundsH.set(spareE - spareU, spareF - spareU, spareE + spareU, spareF + spareU);
    auxPath.arcTo(auxBoundsH, 0.0F, 150.0F);
    auxPath.lineTo(strokeBounds.centerX() - 0.034F * innerWidth, strokeBounds.centerY() - 0.005F * innerWidth);
    spareE = (strokeBounds.centerX() - 0.119F * innerWidth);
    spareF = (strokeBounds.centerY() + 0.14F * innerWidth);
    
    auxBoundsH.set(spareE - spareU, spareF - spareU, spareE + spareU, spareF + spareU);
    auxPath.arcTo(auxBoundsH, 0.0F, 90.0F);
    // close() joins the last quarter arc to the starting tab. Neither band changes color or
    // shader, so both use the paint as it stood on entry.
    auxPath.close();
    
    canvas.drawPath(auxPath, paint);
  }
}
