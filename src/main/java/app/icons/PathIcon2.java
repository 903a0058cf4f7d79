/*
 * Draws an icon made of two filled shapes, a notched tab and a panel with curved corners, plus a
 * stroked outline version, through the drawing hooks of ShapeIconView. All coordinates are
 * fractions of innerWidth, offset from the top-left or the centre of strokeBounds, so the icon
 * scales with one size on both axes. The methods share the inherited path, paint and scratch
 * fields (pathOriginX, centerY, radius, auxBoundsY). Every shape method resets path before
 * building, so the order of calls only decides which shape is painted over which.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import app.base.ShapeIconView;
import app.colorpicker.PaintHelper;
import app.colorpicker.PathHelper;
import app.config.IconConfig;
import app.util.ColorUtil;
import com.google.android.gms.internal.ads.d_2;

public final class PathIcon2 extends ShapeIconView {
    public PathIcon2(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(9, 135);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        // The shader's two points sit on a diagonal. With innerWidth 100 centred at (50,50), it
        // runs from (5,5) to (40,40), from near the top-left corner toward the centre.
        initFillShader(strokeBounds.centerX() - 0.45f * innerWidth, strokeBounds.centerY() - 0.45f * innerWidth, strokeBounds.centerX() - 0.1f * innerWidth, strokeBounds.centerY() - 0.1f * innerWidth, 0f, 1f);
        // Color.parseColor throws IllegalArgumentException unless "#" + frontColor is a valid
        // colour string, for example "FF0000" giving "#FF0000".
        paint.setColor(Color.parseColor("#" + frontColor));
        // The panel is drawn while the paint has no shader, so it gets the flat colour. Only the
        // tab, drawn after setShader, gets the gradient.
        buildCurvedPath(canvas);
        paint.setShader(fillShader);
        buildRoundedPath(canvas);
        // reset clears the shader, style and flags, so later draws sharing this paint don't
        // inherit the gradient. Antialiasing must be turned back on afterwards.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + frontColor));
        buildRoundedPath(canvas);
        buildCurvedPath(canvas);
    }

    public final void buildRoundedPath(Canvas canvas) {
        // path is shared with the other shapes, so without reset their contours would be drawn
        // again here.
        path.reset();

        PathHelper.moveToBelow(innerWidth, 0.35f, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.35f);
        d_2.q(innerWidth, 0.35f, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.06f);
        // pathOriginX, centerY and radius are scratch values, overwritten for each rounded corner.
        // With innerWidth 100 at origin (0,0), this corner has centre (6,40), radius 5 and box
        // (1,35)-(11,45).
        pathOriginX = strokeBounds.left + innerWidth * 0.06f;
        centerY = strokeBounds.top + innerWidth * 0.4f;
        radius = innerWidth * 0.05f;
        auxBoundsY.set(pathOriginX - radius, centerY - radius,
                pathOriginX + radius, centerY + radius);
        // Android angles run clockwise from +x, so 270 is the top of the circle. A sweep of -90
        // turns counter-clockwise to the left point, (6,35) to (1,40) in the example. arcTo first
        // draws a line to the arc's start.
        path.arcTo(auxBoundsY, 270f, -90f);
        d_2.q(innerWidth, 0.74f, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.01f);
        pathOriginX = strokeBounds.left + innerWidth * 0.06f;
        centerY = strokeBounds.top + innerWidth * 0.74f;
        radius = innerWidth * 0.05f;
        auxBoundsY.set(pathOriginX - radius, centerY - radius,
                pathOriginX + radius, centerY + radius);
        path.arcTo(auxBoundsY, 180f, -180f);
        d_2.q(innerWidth, 0.45f, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.11f);
        d_2.q(innerWidth, 0.45f, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.4f);
        pathOriginX = strokeBounds.left + innerWidth * 0.4f;
        centerY = strokeBounds.top + innerWidth * 0.4f;
        radius = innerWidth * 0.05f;
        auxBoundsY.set(pathOriginX - radius, centerY - radius,
                pathOriginX + radius, centerY + radius);
        path.arcTo(auxBoundsY, 90f, -90f);
        d_2.q(innerWidth, 0.115f, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.45f);
        d_2.q(innerWidth, 0.115f, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.735f);
        pathOriginX = strokeBounds.left + innerWidth * 0.735f;
        centerY = strokeBounds.top + innerWidth * 0.065f;
        radius = innerWidth * 0.05f;
        auxBoundsY.set(pathOriginX - radius, centerY - radius,
                pathOriginX + radius, centerY + radius);
        // A -180 sweep from 90 goes from the bottom of this circle up through its right side to
        // the top, rounding the right end of the notch.
        path.arcTo(auxBoundsY, 90f, -180f);
        d_2.q(innerWidth, 0.015f, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.4f);
        pathOriginX = strokeBounds.left + innerWidth * 0.4f;
        centerY = strokeBounds.top + innerWidth * 0.065f;
        radius = innerWidth * 0.05f;
        auxBoundsY.set(pathOriginX - radius, centerY - radius,
                pathOriginX + radius, centerY + radius);
        path.arcTo(auxBoundsY, 270f, -90f);
        // close joins the last arc's end back to the first point, which seals the tab outline for
        // filling.
        path.close();

        canvas.drawPath(path, paint);
    }

    public final void buildCurvedPath(Canvas canvas) {
        path.reset();

        PathHelper.moveToBelow(innerWidth, 0.597f, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.597f);
        d_2.q(innerWidth, 0.31f, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.885f);
        // Each quadTo rounds one corner. Here the control point (0.96, 0.23) bends the top edge
        // down into the right edge at (0.99, 0.31).
        path.quadTo(strokeBounds.left + innerWidth * 0.96f, strokeBounds.top + innerWidth * 0.23f,
                strokeBounds.left + innerWidth * 0.99f, strokeBounds.top + innerWidth * 0.31f);
        d_2.q(innerWidth, 0.85f, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.99f);
        path.quadTo(strokeBounds.left + innerWidth * 0.98f, strokeBounds.top + innerWidth * 0.98f,
                strokeBounds.left + innerWidth * 0.85f, strokeBounds.top + innerWidth * 0.98f);
        d_2.q(innerWidth, 0.98f, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.33f);
        path.quadTo(strokeBounds.left + innerWidth * 0.23f, strokeBounds.top + innerWidth * 0.96f,
                strokeBounds.left + innerWidth * 0.33f, strokeBounds.top + innerWidth * 0.868f);
        // The final edge returns from (0.33, 0.868) to the starting point.
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        ColorUtil.setPaintColor(new StringBuilder("#"), frontColor, paint);
        // ROUND joins keep the corners of the stroked outline from showing sharp miters.
        paint.setStrokeJoin(Paint.Join.ROUND);
        path.reset();

        // Offsets here are signed and relative to the centre, so ±0.49 reaches almost to the edges
        // of a box innerWidth wide.
        PathHelper.moveToBelow(innerWidth, 0.4965f, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.2f);
        d_2.q(innerWidth, 0.4965f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.4885f);
        d_2.z(innerWidth, 0.22f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.4885f);
        path.quadTo(strokeBounds.centerX() + innerWidth * 0.465f, strokeBounds.centerY() - innerWidth * 0.26f,
                strokeBounds.centerX() + innerWidth * 0.4325f, strokeBounds.centerY() - innerWidth * 0.23f);
        d_2.q(innerWidth, 0.46f, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.25f);
        path.quadTo(strokeBounds.centerX() - innerWidth * 0.245f, strokeBounds.centerY() + innerWidth * 0.51f,
                strokeBounds.centerX() - innerWidth * 0.18f, strokeBounds.centerY() + innerWidth * 0.4965f);
        // draws the first stroke, then switches to the accent color for the second one
        float nextStrokeX = PaintHelper.startNextStroke(d_2.o(canvas, path, paint, "#"), accentColor, paint, path, strokeBounds);
        PathHelper.moveToAbove(innerWidth, 0.4975f, strokeBounds.centerY(), path, nextStrokeX + innerWidth * 0.28f);
        // The second stroke is left open with no close, so the outline ends at its last point
        // instead of looping back.
        d_2.z(innerWidth, 0.4975f, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.125f);
        d_2.z(innerWidth, 0.125f, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.125f);
        d_2.z(innerWidth, 0.125f, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.49f);
        d_2.q(innerWidth, 0.28f, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.49f);
        // paint is not reset afterwards, so its round join and current colour stay in place for
        // any later draw.
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The superclass draws first, so the icon is painted on top of whatever it produces.
        super.onDraw(canvas);
        drawIcon(canvas);
    }
}
