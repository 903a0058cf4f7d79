/*
 * Draws a ring icon: a circle broken into two arcs, with a flat tab at the top and at the bottom,
 * around a smaller centre disc. getOuterDesign rebuilds the shared path and stores the centre in
 * spareG and spareH. drawGlyph and drawOverlay call it first and then place a disc of radius 0.193
 * innerWidth at that centre. drawStrokeGlyph builds its own two-arc outline around a point from
 * PathHelper and passes it to PathRenderer. The shared radius field is reassigned several times,
 * so it only holds the value set just before each use.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.RectF;
import app.base.ShapeIconView;
import app.colorpicker.PathHelper;
import app.colorpicker.PathRenderer;
import app.config.IconConfig;

public final class RingIcon3 extends ShapeIconView {

    /**
     * The arcs have radius 0.362 innerWidth (36.2 px for innerWidth 100). The first arc runs from
     * 21° back to -101°, using Android's clockwise-from-east angles; the second runs from 200°
     * back to 78°. arcTo adds a straight line from the tab's end to the arc start. The bottom tab
     * mirrors the top one through the centre.
     */
    private void getOuterDesign() {
        RectF bounds = strokeBounds;
        spareG = bounds.centerX();
        spareH = bounds.centerY();
        radius = innerWidth * 0.362f;
        auxBoundsY.set(spareG - radius, spareH - radius, spareG + radius, spareH + radius);
        path.reset();
        path.addArc(auxBoundsY, 21f, -122f);
        path.lineTo(spareG - innerWidth * 0.032f, spareH - innerWidth * 0.46f);
        path.quadTo(spareG - innerWidth * 0.03f, spareH - innerWidth * 0.492f, spareG - innerWidth * 0.052f, spareH - innerWidth * 0.496f);
        path.lineTo(spareG - innerWidth * 0.18f, spareH - innerWidth * 0.496f);
        path.quadTo(spareG - innerWidth * 0.2f, spareH - innerWidth * 0.496f, spareG - innerWidth * 0.21f, spareH - innerWidth * 0.47f);
        path.arcTo(auxBoundsY, 200f, -122f);
        path.lineTo(spareG + innerWidth * 0.032f, spareH + innerWidth * 0.46f);
        path.quadTo(spareG + innerWidth * 0.03f, spareH + innerWidth * 0.492f, spareG + innerWidth * 0.052f, spareH + innerWidth * 0.496f);
        path.lineTo(spareG + innerWidth * 0.18f, spareH + innerWidth * 0.496f);
        path.quadTo(spareG + innerWidth * 0.2f, spareH + innerWidth * 0.496f, spareG + innerWidth * 0.212f, spareH + innerWidth * 0.47f);
        path.close();
    }

    public RingIcon3(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void drawGlyph(Canvas canvas) {
        RectF bounds = strokeBounds;
        pathOriginX = bounds.centerX();
        centerY = bounds.centerY();
        radius = innerWidth * 0.5f;
        // The gradient runs horizontally, from centre minus radius to centre plus 0.45 radius. For
        // innerWidth 100 that is cx-50 to cx+22.5.
        initFillShader(pathOriginX - radius, centerY, pathOriginX + radius * 0.45f, centerY, 0.50f, 1.0f);
        paint.setColor(Color.parseColor("#" + frontColor));
        // The outer shape is drawn in solid frontColor before the shader is set, so only the
        // centre disc gets the gradient.
        getOuterDesign();
        canvas.drawPath(path, paint);
        paint.setShader(fillShader);
        // spareG and spareH are valid here because getOuterDesign has just set them.
        radius = innerWidth * 0.193f;
        canvas.drawCircle(spareG, spareH, radius, paint);
        // reset drops the shader and also disables anti-aliasing, which the next line restores.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public void drawStrokeGlyph(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + accentColor));
        RectF bounds = strokeBounds;
        pathOriginX = bounds.centerX();
        centerY = bounds.centerY();
        radius = innerWidth * 0.5f;

        spareI = PathHelper.offsetX(bounds, 0.5f, 100f , pathOriginX);
        spareN = PathHelper.offsetY(bounds, 0.5f, 100f, centerY);

        // The accent disc has radius 0.4 radius, i.e. 0.2 innerWidth.
        canvas.drawCircle(spareI, spareN, radius * 0.4f, paint);
        paint.setColor(Color.parseColor("#" + frontColor));
        spareP = radius * 0.725f;
        // The path must be cleared because it still holds the last shape built into it.
        path.reset();

        // First arc: radius 0.725 radius, from 78° to 192°, followed by lines up to a tab at the
        // top edge. Second arc: slightly larger at 0.745 radius, from 260° to 10°, followed by a
        // tab at the bottom edge. With forceMoveTo false, each arc is joined to the previous point
        // by a straight line.
        path.arcTo(spareI - spareP, spareN - spareP, spareI + spareP, spareN + spareP, 78f, 114f, false);
        path.lineTo(pathOriginX - radius * 0.4f, centerY - radius);
        path.lineTo(pathOriginX - radius * 0.15f, centerY - radius);
        path.quadTo(pathOriginX - radius * 0.05f, centerY - radius * 1.005f, pathOriginX - radius * 0.09f, centerY - radius * 0.90f);
        path.lineTo(pathOriginX - radius * 0.135f, centerY - radius * 0.75f);
        spareP = radius * 0.745f;
        path.arcTo(spareI - spareP, spareN - spareP, spareI + spareP, spareN + spareP, 260f, 110f, false);
        path.lineTo(pathOriginX + radius * 0.4f, centerY + radius);
        path.lineTo(pathOriginX + radius * 0.15f, centerY + radius);
        path.quadTo(pathOriginX + radius * 0.02f, centerY + radius * 1.005f, pathOriginX + radius * 0.07f, centerY + radius * 0.90f);
        path.lineTo(pathOriginX + radius * 0.14f, centerY + radius * 0.725f);

        PathRenderer.render(canvas, path, paint, true);
    }

    @Override
    public void drawOverlay(Canvas canvas) {
        // This must run first: it resets the path and refreshes spareG and spareH, so the circle
        // matches the disc drawGlyph fills.
        getOuterDesign();
        radius = innerWidth * 0.193f;
        // The circle is cut out of the outer shape by the even-odd fill.
        path.addCircle(spareG, spareH, radius, Path.Direction.CW);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
         setGradientState(18,45);
    }

}
