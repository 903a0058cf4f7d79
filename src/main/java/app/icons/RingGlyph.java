/*
 * Paints a disc with a half-ellipse notch and nested half rings on its right, in gradient,
 * two-colour and even-odd overlay variants. Each variant sets the shared center and radius fields,
 * then chains helpers that add to the inherited path. drawCircle resets the path and adds the
 * disc, drawHalfArc appends a half-ellipse, and drawArcPair appends the rings and paints the whole
 * path. Only drawCircle resets, so callers reset before any helper whose shape must be painted
 * alone.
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
 * Circle with a cut-out half arc and concentric half rings.
 */
public final class RingGlyph extends ShapeIconView {

    public RingGlyph(Context ctx, IconConfig cfg) {
        super(ctx, cfg);
        auxBoundsH = new RectF();
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF b = strokeBounds;
        // The gradient runs vertically from the top edge to a y of 70% of the bounds height, e.g.
        // 140 for height 200.
        initFillShader(b.centerX(), b.top,
                b.centerX(), b.height() * 70 / 100,
                0.25f, 1.0f);

        pathOriginX = b.centerX();
        centerY = b.centerY();
        radius = (float) (innerWidth * 0.500f);
        Paint p = paint;
        p.setStrokeWidth(innerWidth / 250f);
        p.setStyle(Paint.Style.FILL);

        p.setColor(Color.parseColor("#" + frontColor));
        drawCircle();
        // Even-odd filling turns the half-ellipse inside the disc into a hole, so the disc paints
        // with a notch; the half-ellipse is then rebuilt and painted on its own.
        path.setFillType(Path.FillType.EVEN_ODD);
        drawHalfArc();
        canvas.drawPath(path, p);
        p.setColor(Color.parseColor("#" + frontColor));
        path.reset();
        drawHalfArc();
        canvas.drawPath(path, p);
        p.setShader(fillShader);
        path.reset();
        drawArcPair(canvas);
        p.reset();
        p.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        Paint p = paint;
        p.setColor(Color.parseColor("#" + frontColor));
        p.setStyle(Paint.Style.FILL);

        RectF b = strokeBounds;
        pathOriginX = b.centerX();
        centerY = b.centerY();
        // The two-colour variant shrinks the disc to 0.465 innerWidth instead of 0.5.
        radius = (float) (innerWidth * 0.465f);
        drawCircle();
        path.setFillType(Path.FillType.EVEN_ODD);
        drawHalfArc();
        canvas.drawPath(path, p);
        p.setColor(Color.parseColor("#" + frontColor));
        path.reset();
        drawHalfArc();
        canvas.drawPath(path, p);
        p.setColor(Color.parseColor("#" + accentColor));
        path.reset();

        drawArcPair(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        Paint p = paint;
        p.setColor(Color.parseColor("#" + frontColor));

        RectF b = strokeBounds;
        pathOriginX = b.centerX();
        centerY = b.centerY();
        radius = (float) (innerWidth * 0.500f);
        p.setStrokeWidth(innerWidth / 250f);
        p.setStyle(Paint.Style.FILL);
        drawCircle();
        path.setFillType(Path.FillType.EVEN_ODD);
        drawHalfArc();
        // Here the disc, the notch and the rings all go out as one even-odd path, which
        // drawArcPair paints.
        drawArcPair(canvas);
        p.setColor(Color.parseColor("#" + frontColor));
        path.reset();
        drawHalfArc();
        canvas.drawPath(path, p);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        this.setGradientState(16, 90);
    }

    public final void drawHalfArc() {
        // spareP equals the disc radius used by drawCircle, so the arc starts at the disc's top
        // and sweeps counterclockwise through the left side. For radius 100 its box spans x ±89.24
        // and y from -97 to +80.0 around the center.
        spareP = (float) (radius * 0.970f);
        Path p2 = path;
        p2.moveTo(pathOriginX, centerY - (float) spareP);
        p2.arcTo(pathOriginX - (float) (spareP * 0.920f), centerY - spareP,
                pathOriginX + (float) (spareP * 0.920f), centerY + (float) (spareP * 0.825f),
                270.0f, -180.0f, false);
        p2.close();
        p2.lineTo(pathOriginX, centerY - spareP);
    }

    public final void drawCircle() {
        Path p2 = path;
        p2.reset();
        p2.addCircle(pathOriginX, centerY, (float) (radius * 0.970f), Path.Direction.CW);
    }

    /** Two closed half rings and an inner half circle on the right side, then draws the path. */
    public final void drawArcPair(Canvas canvas) {
        Path p2 = path;

        // Each ring runs clockwise down the right half of an outer circle, steps inward by a line,
        // then returns counterclockwise along an inner circle. For radius 100 that gives outer 80,
        // a line to 67.2 below center and inner 67.5; the second ring gives 50, 38 and 38.
        spareP = radius * 0.800f;
        p2.moveTo(pathOriginX, centerY - spareP);
        p2.arcTo(pathOriginX - spareP, centerY - spareP,
                pathOriginX + spareP, centerY + spareP,
                270.0f, 180.0f, false);
        p2.lineTo(pathOriginX, centerY + spareP * 0.840f);
        spareP = radius * 0.675f;
        p2.arcTo(pathOriginX - spareP, centerY - spareP,
                pathOriginX + spareP, centerY + spareP,
                90.0f, -180.0f, false);
        p2.close();

        spareP = radius * 0.500f;
        p2.moveTo(pathOriginX, centerY - spareP);
        p2.arcTo(pathOriginX - spareP, centerY - spareP,
                pathOriginX + spareP, centerY + spareP,
                270.0f, 180.0f, false);
        p2.lineTo(pathOriginX, centerY + spareP * 0.760f);
        spareP = radius * 0.380f;
        p2.arcTo(pathOriginX - spareP, centerY - spareP,
                pathOriginX + spareP, centerY + spareP,
                90.0f, -180.0f, false);
        p2.close();

        // The innermost piece is a solid right half disc of 0.205 radius, which the line back to
        // its top closes.
        spareP = radius * (float) (0.205f);
        p2.moveTo(pathOriginX, centerY - spareP);
        p2.arcTo(pathOriginX - spareP, centerY - spareP,
                pathOriginX + spareP, centerY + spareP,
                270.0f, 180.0f, false);
        p2.lineTo(pathOriginX, centerY - spareP);
        // The path is painted with whatever colour, shader and fill type the caller left on the
        // paint and path.
        canvas.drawPath(p2, paint);
    }
}
