/*
 * Paints a glyph of straight-edged outlines along the top and bottom of the bounds plus a ring,
 * with every coordinate taken as a bounds edge or center offset by a fraction of innerWidth. The
 * gradient, two-colour and overlay variants each call the same three builders. Each builder resets
 * the inherited path, builds its contours and paints at once, so the call order decides what lands
 * on top. drawDotRing and drawUpperPath overwrite the shared center and radius fields, and
 * drawDotRing leaves the paint in FILL style and the path in even-odd mode for whatever runs next.
 * drawOverlay sets no colour or style itself and draws with the paint as it finds it.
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
 * Outlined shapes along the top and bottom edges plus an elliptical ring in the lower half.
 */
public final class TwoLayerGlyph extends ShapeIconView {

    public TwoLayerGlyph(Context ctx, IconConfig cfg) {
        super(ctx, cfg);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF b = strokeBounds;

        // The fill gradient runs horizontally at the vertical center, from half an innerWidth left
        // of center to 0.2 right of it; with center x 100 and innerWidth 100 that is x 50 to 120.
        initFillShader(b.centerX() - innerWidth * 0.50f, b.centerY(), b.centerX() + innerWidth * 0.20f, b.centerY(), 0.50f, 1.0f);

        float grad1X0 = b.centerX();
        float grad1Y0 = b.centerY();
        float grad1X1 = b.centerX() + innerWidth * 0.475f;
        float grad1Y1 = b.centerY();

        // The stroke gradient, used only for the lower-right outline, starts at the center and
        // runs 0.475 innerWidth to the right.
        initStrokeShader(grad1X0, grad1Y0,
                grad1X1, grad1Y1,
                0.50f, 1.0f);

        Paint p = paint;
        p.setColor(Color.parseColor("#" + frontColor));
        drawUpperPath(canvas);
        // The shader is switched between builders so that each part gets its own gradient. The
        // final reset clears the shader and style for later draws, and it also drops
        // anti-aliasing, which is set again.
        p.setShader(strokeShader);
        drawLowerPath(canvas);
        p.setShader(fillShader);
        drawDotRing(canvas);
        p.reset();
        p.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        Paint p = paint;
        p.setStyle(Paint.Style.FILL);
        // The top and bottom-left outlines take the front colour; the lower-right outline and the
        // ring take the accent.
        p.setColor(Color.parseColor("#" + frontColor));
        drawUpperPath(canvas);
        p.setColor(Color.parseColor("#" + accentColor));
        p.setStyle(Paint.Style.FILL);
        drawLowerPath(canvas);
        drawDotRing(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // In the overlay the ring is built before the lower outline, so the outline paints after
        // it.
        drawUpperPath(canvas);
        drawDotRing(canvas);
        drawLowerPath(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        this.setGradientState(28, 180);
    }

    /** Closed outline along the bottom edge, right of center. */
    public final void drawLowerPath(Canvas canvas) {
        Path p = path;
        p.reset();
        RectF b = strokeBounds;
        // The outline spans from 0.68 innerWidth right of the left edge to the right edge, between
        // 0.13 and 0.48 innerWidth above the bottom. Two vertical bars are joined by a diagonal,
        // e.g. the inner edge runs from (79.5, 29) to (89, 13) above the bottom for innerWidth 100
        // and left 0.
        p.moveTo(b.left + innerWidth * (float) (0.68f), b.bottom - innerWidth * (float) (0.48f));
        p.lineTo(b.left + innerWidth * (float) (0.68f), b.bottom - innerWidth * (float) (0.13f));
        p.lineTo(b.left + innerWidth * (float) (0.795f), b.bottom - innerWidth * (float) (0.13f));
        p.lineTo(b.left + innerWidth * (float) (0.795f), b.bottom - innerWidth * (float) (0.29f));
        p.lineTo(b.left + innerWidth * (float) (0.89f), b.bottom - innerWidth * (float) (0.13f));
        p.lineTo(b.right, b.bottom - innerWidth * (float) (0.13f));
        p.lineTo(b.right, b.bottom - innerWidth * (float) (0.48f));
        p.lineTo(b.right - innerWidth * (float) (0.105f), b.bottom - innerWidth * (float) (0.48f));
        p.lineTo(b.right - innerWidth * (float) (0.105f), b.bottom - innerWidth * (float) (0.32f));
        p.lineTo(b.right - innerWidth * (float) (0.215f), b.bottom - innerWidth * (float) (0.48f));
        p.close();
        canvas.drawPath(p, paint);
    }

    /** Elliptical ring in the lower half, cut out with the even-odd rule. */
    public final void drawDotRing(Canvas canvas) {
        Paint p = paint;
        p.setStyle(Paint.Style.STROKE);
        RectF b = strokeBounds;

        // Both ellipses share a center 0.463 innerWidth right of the left edge and 0.305 above the
        // bottom. The outer one has equal half-axes of 0.184, so it is a circle, and the inner one
        // is 0.07 by 0.085; for innerWidth 100 that gives an outer diameter of 36.8 and an inner
        // hole 14 wide and 17 tall.
        pathOriginX = b.left + innerWidth * (float) (0.463f);
        centerY = b.bottom - innerWidth * (float) (0.305f);
        radius = (float) (innerWidth * 0.184f);
        spareO = (float) (innerWidth * (float) (0.184f));
        auxBoundsH.set(pathOriginX - radius, centerY - spareO,
                pathOriginX + radius, centerY + spareO);
        Path p2 = path;
        p2.reset();
        // With forceMoveTo true, the 359-degree sweep starts its own contour, and close bridges
        // the last degree.
        p2.arcTo(auxBoundsH, (float) 0.0f, 359.0f, true);
        p2.close();

        pathOriginX = b.left + innerWidth * (float) (0.463f);
        centerY = b.bottom - innerWidth * (float) (0.305f);
        radius = (float) (innerWidth * 0.07f);
        spareO = (float) (innerWidth * (float) (0.085f));
        auxBoundsH.set(pathOriginX - radius, centerY - spareO,
                pathOriginX + radius, centerY + spareO);
        p2.arcTo(auxBoundsH, (float) 0.0f, 359.0f, true);
        p2.close();

        p2.setFillType(Path.FillType.EVEN_ODD);
        // Only the FILL style set here is in effect when the ring is painted, and the even-odd
        // fill type stays on the shared path after later resets.
        p.setStyle(Paint.Style.FILL);
        canvas.drawPath(p2, p);
    }

    /** Outlines along the top edge, then a second outline at the bottom left. */
    public final void drawUpperPath(Canvas canvas) {
        Path p = path;
        p.reset();
        RectF b = strokeBounds;
        // The first contour traces a U shape at the top left. Its outer side runs down the left
        // edge, then around the bottom half of an oval centered 0.16 across and 0.35 down, whose
        // lowest point is at 0.48. The contour then returns along a cubic inner curve that dips to
        // 0.40 between x 0.21 and 0.11.
        p.moveTo(b.left + innerWidth * (float) (0.110f), b.top + innerWidth * (float) (0.130f));
        p.lineTo(b.left, b.top + innerWidth * (float) (0.130f));
        p.lineTo(b.left, b.top + innerWidth * (float) (0.350f));

        pathOriginX = b.left + innerWidth * (float) (0.160f);
        centerY = b.top + innerWidth * (float) (0.350f);
        radius = (float) (innerWidth * 0.160f);
        spareO = (float) (innerWidth * (float) (0.130f));
        auxBoundsH.set(pathOriginX - radius, centerY - spareO,
                pathOriginX + radius, centerY + spareO);
        // The arc starts at the oval's left point, which is already the current point, so arcTo
        // adds no joining line; the -180 sweep passes through the bottom and ends at the right
        // point (0.32, 0.35).
        p.arcTo(auxBoundsH, (float) (180.0f), (float) -180.0f);

        p.lineTo(b.left + innerWidth * (float) (0.320f), b.top + innerWidth * (float) (0.130f));
        p.lineTo(b.left + innerWidth * (float) (0.210f), b.top + innerWidth * (float) (0.130f));
        p.lineTo(b.left + innerWidth * (float) (0.210f), b.top + innerWidth * (float) (0.350f));
        p.cubicTo(
                b.left + innerWidth * (float) (0.200f), b.top + innerWidth * (float) (0.400f),
                b.left + innerWidth * (float) (0.120f), b.top + innerWidth * (float) (0.400f),
                b.left + innerWidth * (float) (0.110f), b.top + innerWidth * (float) (0.350f));
        p.close();
        // The second contour is two vertical bars from 0.13 to 0.48 down, joined by a diagonal
        // band between x 0.475 and 0.58.
        p.moveTo(b.left + innerWidth * (float) (0.365f), b.top + innerWidth * (float) (0.130f));
        p.lineTo(b.left + innerWidth * (float) (0.365f), b.top + innerWidth * (float) (0.480f));
        p.lineTo(b.left + innerWidth * (float) (0.475f), b.top + innerWidth * (float) (0.480f));
        p.lineTo(b.left + innerWidth * (float) (0.475f), b.top + innerWidth * (float) (0.320f));
        p.lineTo(b.left + innerWidth * (float) (0.580f), b.top + innerWidth * (float) (0.480f));
        p.lineTo(b.left + innerWidth * (float) (0.685f), b.top + innerWidth * (float) (0.480f));
        p.lineTo(b.left + innerWidth * (float) (0.685f), b.top + innerWidth * (float) (0.130f));
        p.lineTo(b.left + innerWidth * (float) (0.580f), b.top + innerWidth * (float) (0.130f));
        p.lineTo(b.left + innerWidth * (float) (0.580f), b.top + innerWidth * (float) (0.290f));
        p.lineTo(b.left + innerWidth * (float) (0.475f), b.top + innerWidth * (float) (0.130f));
        p.close();
        // The third contour is a block from 0.73 across to the right edge. Two notches 0.155 deep
        // are cut in from the right at heights 0.22–0.255 and 0.35–0.385, and the strip between
        // them stops 0.025 short of the edge.
        p.moveTo(b.left + innerWidth * (float) (0.730f), b.top + innerWidth * (float) (0.130f));
        p.lineTo(b.left + innerWidth * (float) (0.730f), b.top + innerWidth * (float) (0.480f));
        p.lineTo(b.right, b.top + innerWidth * (float) (0.480f));
        p.lineTo(b.right, b.top + innerWidth * (float) (0.385f));
        p.lineTo(b.right - innerWidth * (float) (0.155f), b.top + innerWidth * (float) (0.385f));
        p.lineTo(b.right - innerWidth * (float) (0.155f), b.top + innerWidth * (float) (0.350f));
        p.lineTo(b.right - innerWidth * (float) (0.025f), b.top + innerWidth * (float) (0.350f));
        p.lineTo(b.right - innerWidth * (float) (0.025f), b.top + innerWidth * (float) (0.255f));
        p.lineTo(b.right - innerWidth * (float) (0.155f), b.top + innerWidth * (float) (0.255f));
        p.lineTo(b.right - innerWidth * (float) (0.155f), b.top + innerWidth * (float) (0.220f));
        p.lineTo(b.right, b.top + innerWidth * (float) (0.220f));
        p.lineTo(b.right, b.top + innerWidth * (float) (0.130f));
        p.close();

        Paint p2 = paint;
        canvas.drawPath(p, p2);

        // Without this reset the top contours would be painted a second time; the bottom-left
        // outline is built alone, with steps cut in from the right at heights 0.25–0.34 and
        // 0.39–0.48 above the bottom.
        p.reset();
        p.moveTo(b.left + innerWidth * (float) (0.110f), b.bottom - innerWidth * (float) (0.130f));
        p.lineTo(b.left, b.bottom - innerWidth * (float) (0.130f));
        p.lineTo(b.left, b.bottom - innerWidth * (float) (0.480f));
        p.lineTo(b.left + innerWidth * (float) (0.270f), b.bottom - innerWidth * (float) (0.480f));
        p.lineTo(b.left + innerWidth * (float) (0.270f), b.bottom - innerWidth * (float) (0.390f));
        p.lineTo(b.left + innerWidth * (float) (0.110f), b.bottom - innerWidth * (float) (0.390f));
        p.lineTo(b.left + innerWidth * (float) (0.110f), b.bottom - innerWidth * (float) (0.340f));
        p.lineTo(b.left + innerWidth * (float) (0.245f), b.bottom - innerWidth * (float) (0.340f));
        p.lineTo(b.left + innerWidth * (float) (0.245f), b.bottom - innerWidth * (float) (0.250f));
        p.lineTo(b.left + innerWidth * (float) (0.110f), b.bottom - innerWidth * (float) (0.250f));
        p.lineTo(b.left + innerWidth * (float) (0.110f), b.bottom - innerWidth * (float) (0.130f));
        p.close();
        canvas.drawPath(p, p2);
    }
}
