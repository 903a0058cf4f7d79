/*
 * Draws one icon glyph from two parts: an upper part anchored to the top of strokeBounds
 * (drawStrokedBody) and a lower part anchored to its bottom (drawFilledBase). Both parts work on
 * the paint and path inherited from ShapeIconView, and give every position as a fraction of
 * innerWidth. The three glyph methods draw the same two parts with different paint: a solid front
 * color plus gradient, front and accent colors, or whatever paint is already set. Each part resets
 * the path and sets its own style first, so the parts can run in either order, but each leaves the
 * paint style changed.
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
import app.colorpicker.PathRenderer;
import app.config.IconConfig;
import com.google.android.gms.internal.ads.d_2;

public final class ShapeIconView6 extends ShapeIconView {

    public ShapeIconView6(Context c, IconConfig cfg) {
        super(c, cfg);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        // With innerWidth 100, off and off2 are 15 and off1 is 20, so the shader runs from (cx-15,
        // cy) to (cx+15, cy+20).
        RectF r = strokeBounds;
        float c = r.centerX(), m = r.centerY();

        float off = innerWidth * 0.15f;
        float off1 = innerWidth * 0.20f;
        float off2 = innerWidth * 0.15f;

        initFillShader(c - off, m,                c + off2, m + off1,   0f, 1f);

        // Color.parseColor throws IllegalArgumentException unless frontColor is 6 or 8 hex digits,
        // because a '#' is put in front.
        paint.setColor(Color.parseColor("#" + frontColor));

        // The upper part is drawn before the shader is set, so it gets the solid front color and
        // only the lower part gets the gradient.
        drawStrokedBody(canvas);

        paint.setShader(fillShader);
        drawFilledBase(canvas);
        // Reset clears the shader so it does not stay on the shared paint for later draws, and
        // anti-aliasing is switched back on because reset also turns it off.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + frontColor));
        drawFilledBase(canvas);

        // The accent-colored upper part is drawn second, so where the two parts overlap it lies on
        // top.
        paint.setColor(Color.parseColor("#" + accentColor));
        drawStrokedBody(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // No color or shader is set here, so the output uses whatever the paint holds when this is
        // called.
        drawStrokedBody(canvas);
        drawFilledBase(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, so anything drawIcon paints lands on top of it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(40, 90);
    }

    public final void drawStrokedBody(Canvas c) {
        paint.setStyle(Paint.Style.STROKE);
        // A stroke width of 0 gives Android's hairline stroke, one pixel wide at any scale.
        paint.setStrokeWidth(0);

        path.reset();
        RectF r = strokeBounds;

        PathHelper.moveTo(innerWidth, 0.095f, r.top, path, r.left + innerWidth * 0.01f);
        d_2.q(innerWidth, 0.43f, r.top, path, r.left + innerWidth * 0.01f);
        d_2.q(innerWidth, 0.43f, r.top, path, r.left + innerWidth * 0.16f);
        // The quadTo offsets are taken from the left and top edges: with innerWidth 100 this curve
        // has its control point at (left+23, top+43) and ends at (left+25.1, top+35).
        path.quadTo(r.left + innerWidth * 0.23f, r.top + innerWidth * 0.43f, r.left + innerWidth * 0.251f, r.top + innerWidth * 0.35f);
        path.quadTo(r.left + innerWidth * 0.26f, r.top + innerWidth * 0.275f, r.left + innerWidth * 0.22f, r.top + innerWidth * 0.25f);
        path.quadTo(r.left + innerWidth * 0.25f, r.top + innerWidth * 0.20f, r.left + innerWidth * 0.23f, r.top + innerWidth * 0.15f);
        path.quadTo(r.left + innerWidth * 0.20f, r.top + innerWidth * 0.075f, r.left + innerWidth * 0.01f, r.top + innerWidth * 0.095f);
        c.drawPath(path, paint);

        // The path is not reset here, so the next drawPath paints the outline above again along
        // with the new subpaths; each drawPath covers every subpath added since the last reset.
        paint.setStyle(Paint.Style.FILL);
        PathHelper.moveTo(innerWidth, 0.17f, r.top, path, r.left + innerWidth * 0.09f);
        d_2.q(innerWidth, 0.22f, r.top, path, r.left + innerWidth * 0.09f);
        d_2.q(innerWidth, 0.22f, r.top, path, r.left + innerWidth * 0.145f);
        path.quadTo(r.left + innerWidth * 0.17f, r.top + innerWidth * 0.19f, r.left + innerWidth * 0.145f, r.top + innerWidth * 0.17f);
        path.close();

        PathHelper.moveTo(innerWidth, 0.30f, r.top, path, r.left + innerWidth * 0.09f);
        d_2.q(innerWidth, 0.35f, r.top, path, r.left + innerWidth * 0.09f);
        d_2.q(innerWidth, 0.35f, r.top, path, r.left + innerWidth * 0.16f);
        path.quadTo(r.left + innerWidth * 0.18f, r.top + innerWidth * 0.325f, r.left + innerWidth * 0.16f, r.top + innerWidth * 0.30f);
        path.close();

        // Even-odd filling leaves areas covered by an even number of subpaths unpainted, so
        // overlapping pieces cut holes in each other.
        path.setFillType(Path.FillType.EVEN_ODD);
        PathRenderer.drawAndSetStyle(c, path, paint, Paint.Style.STROKE);

        path.addCircle(r.left + innerWidth * 0.4f, r.top + innerWidth * 0.31f, innerWidth * 0.04f, Path.Direction.CW);
        c.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        // With even-odd filling, the radius 0.04 circle inside this radius 0.12 one becomes a
        // hole: at innerWidth 100 that gives a ring 8 wide around (left+40, top+31).
        path.addCircle(r.left + innerWidth * 0.4f, r.top + innerWidth * 0.31f, innerWidth * 0.12f, Path.Direction.CW);
        path.setFillType(Path.FillType.EVEN_ODD);
        PathRenderer.drawAndSetStyle(c, path, paint, Paint.Style.FILL);

        path.addCircle(r.left + innerWidth * 0.4f, r.top + innerWidth * 0.5f, innerWidth * 0.04f, Path.Direction.CW);
        c.drawPath(path, paint);

        // This reset ends the accumulation, so the remaining two strokes are drawn on their own.
        path.reset();
        PathHelper.moveTo(innerWidth, 0.11f, r.top, path, r.left + innerWidth * 0.55f);
        d_2.q(innerWidth, 0.43f, r.top, path, r.left + innerWidth * 0.55f);
        d_2.q(innerWidth, 0.43f, r.top, path, r.left + innerWidth * 0.63f);
        PathHelper2.lineTo(innerWidth, 0.095f, r.top, path, r.left + innerWidth * 0.63f);
        c.drawPath(path, paint);

        path.reset();
        PathHelper.moveTo(innerWidth, 0.15f, r.top, path, r.left + innerWidth * 0.66f);
        d_2.q(innerWidth, 0.375f, r.top, path, r.left + innerWidth * 0.66f);
        path.quadTo(r.left + innerWidth * 0.66f, r.top + innerWidth * 0.435f, r.left + innerWidth * 0.775f, r.top + innerWidth * 0.43f);
        d_2.q(innerWidth, 0.37f, r.top, path, r.left + innerWidth * 0.775f);
        path.quadTo(r.left + innerWidth * 0.74f, r.top + innerWidth * 0.37f, r.left + innerWidth * 0.74f, r.top + innerWidth * 0.34f);
        d_2.q(innerWidth, 0.27f, r.top, path, r.left + innerWidth * 0.74f);
        d_2.q(innerWidth, 0.27f, r.top, path, r.left + innerWidth * 0.78f);
        d_2.q(innerWidth, 0.20f, r.top, path, r.left + innerWidth * 0.78f);
        d_2.q(innerWidth, 0.20f, r.top, path, r.left + innerWidth * 0.74f);
        PathHelper2.lineTo(innerWidth, 0.125f, r.top, path, r.left + innerWidth * 0.74f);
        c.drawPath(path, paint);
    }

    public final void drawFilledBase(Canvas c) {
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(0);

        path.reset();
        RectF r = strokeBounds;
        // The lower part uses offsets measured up from r.bottom, so it stays at the bottom edge
        // whatever the height of the bounds.
        PathHelper.moveToFromBottom(innerWidth, 0.43f, r.bottom, path, r.left + innerWidth * 0.01f);
        d_2.z(innerWidth, 0.09f, r.bottom, path, r.left + innerWidth * 0.01f);
        d_2.z(innerWidth, 0.09f, r.bottom, path, r.left + innerWidth * 0.09f);
        d_2.z(innerWidth, 0.225f, r.bottom, path, r.left + innerWidth * 0.09f);
        d_2.z(innerWidth, 0.225f, r.bottom, path, r.left + innerWidth * 0.19f);
        d_2.z(innerWidth, 0.30f, r.bottom, path, r.left + innerWidth * 0.19f);
        d_2.z(innerWidth, 0.30f, r.bottom, path, r.left + innerWidth * 0.09f);
        d_2.z(innerWidth, 0.35f, r.bottom, path, r.left + innerWidth * 0.09f);
        d_2.z(innerWidth, 0.35f, r.bottom, path, r.left + innerWidth * 0.22f);
        PathHelper2.lineToFromBottom(innerWidth, 0.43f, r.bottom, path, r.left + innerWidth * 0.22f);
        c.drawPath(path, paint);

        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        path.addCircle(r.left + innerWidth * 0.34f, r.bottom - innerWidth * 0.22f, innerWidth * 0.04f, Path.Direction.CW);
        c.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        path.addCircle(r.left + innerWidth * 0.34f, r.bottom - innerWidth * 0.22f, innerWidth * 0.12f, Path.Direction.CW);
        path.setFillType(Path.FillType.EVEN_ODD);
        PathRenderer.drawAndSetStyle(c, path, paint, Paint.Style.STROKE);

        path.addCircle(r.left + innerWidth * 0.60f, r.bottom - innerWidth * 0.22f, innerWidth * 0.04f, Path.Direction.CW);
        c.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        path.addCircle(r.left + innerWidth * 0.60f, r.bottom - innerWidth * 0.22f, innerWidth * 0.12f, Path.Direction.CW);
        path.setFillType(Path.FillType.EVEN_ODD);
        PathRenderer.drawAndSetStyle(c, path, paint, Paint.Style.STROKE);

        // This piece measures from r.right, so it is a left-right mirror of the left-hand piece.
        PathHelper.moveToFromBottom(innerWidth, 0.43f, r.bottom, path, r.right - innerWidth * 0.01f);
        d_2.z(innerWidth, 0.09f, r.bottom, path, r.right - innerWidth * 0.01f);
        d_2.z(innerWidth, 0.09f, r.bottom, path, r.right - innerWidth * 0.09f);
        d_2.z(innerWidth, 0.11f, r.bottom, path, r.right - innerWidth * 0.09f);
        // The sweep is positive, so the arc runs clockwise for 207 degrees from 83 degrees.
        // Because forceMoveTo is false, a straight line joins it to the previous point. At
        // innerWidth 100, the oval spans x from left+75 to right-1.
        path.arcTo(r.left + innerWidth * 0.75f, r.top + innerWidth * 0.67f, r.right - innerWidth * 0.01f, r.bottom - innerWidth * 0.10f, 83, 207, false);
        PathHelper2.lineToFromBottom(innerWidth, 0.43f, r.bottom, path, r.right - innerWidth * 0.09f);
        c.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        // The small circle is added to a path that already holds the earlier shapes, so under
        // even-odd filling it can open a hole where it overlaps them.
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addCircle(r.right - innerWidth * 0.135f, r.bottom - innerWidth * 0.21f, innerWidth * 0.04f, Path.Direction.CW);
        c.drawPath(path, paint);
    }
}
