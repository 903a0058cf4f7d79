/*
 * Draws one icon glyph from scaled Bezier paths inside the inherited strokeBounds rectangle, with
 * every coordinate an offset from the rectangle's centre times innerWidth. drawGlyph,
 * drawStrokeGlyph and drawOverlay are three renderings built from the same helpers: drawUpperArc
 * and drawLowerArc build two nested rounded-square contours, and drawDetailStrokes draws the inner
 * detail shapes. The helpers share the inherited path, paint and auxBoundsY objects and change
 * paint style and fill type as they go. Each caller therefore depends on the order of calls and on
 * the paint state the previous helper leaves behind.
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
import app.colorpicker.PathMoves;
import com.google.android.gms.internal.ads.d_2;
import app.config.IconConfig;

public final class DrawnIconView extends ShapeIconView {

    public DrawnIconView(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF boundsRect = strokeBounds;

        // Both gradient ends share centerX, so the shader runs vertically. For example, with
        // innerWidth 100 and centerY 50 it runs from y 37 to y 65.
        initFillShader(
                boundsRect.centerX(),
                boundsRect.centerY() - innerWidth * 0.13f,
                boundsRect.centerX(),
                boundsRect.centerY() + innerWidth * 0.15f,
                0f,
                1f
        );

        // frontColor is given without the leading '#'. Color.parseColor throws
        // IllegalArgumentException if the combined string is not a colour it accepts.
        paint.setColor(Color.parseColor("#" + frontColor));

        // drawUpperArc strokes the outer contour, then leaves the paint in FILL and the path
        // EVEN_ODD. The next drawPath therefore fills that same outer contour in the flat front
        // colour.
        drawUpperArc(canvas);
        canvas.drawPath(path, paint);

        // The reset empties the path so that drawLowerArc, which does not reset, fills only the
        // inner contour. Path.reset keeps the EVEN_ODD fill type.
        path.reset();
        drawLowerArc(canvas);
        // The shader is set only after both arcs are drawn, so only the detail shapes get the
        // gradient.
        paint.setShader(fillShader);
        drawDetailStrokes(canvas);

        // The reset clears the shader, style and colour, so the next draw starts from a plain
        // anti-aliased paint.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        // Starts from a reset paint, so no shader or style left over from an earlier draw reaches
        // the detail shapes.
        paint.reset();
        paint.setAntiAlias(true);
        String color = frontColor;
        paint.setColor(Color.parseColor("#" + color));
        // The details are drawn before the stroke width and STROKE style are applied.
        // drawDetailStrokes sets its own styles and leaves the paint in FILL.
        drawDetailStrokes(canvas);
        paint.setStrokeWidth(strokeWidth);
        PathHelper.setStyleAndColor(paint, Paint.Style.STROKE, "#", color);

        Path outlinePath = path;
        outlinePath.reset();
        RectF boundsRect = strokeBounds;

        // Rounded square outline, traced from the top centre
        outlinePath.moveTo(boundsRect.centerX(), boundsRect.top);
        // The top edge has a straight run of 0.1 × innerWidth on each side of centre, and the
        // corner control points are inset 0.03 × innerWidth. For example, with innerWidth 200 and
        // left 0, the run ends 20 px left of centre, the control point is at (6, top + 6), and the
        // curve reaches (0, centerY − 20).
        outlinePath.lineTo(boundsRect.centerX() - innerWidth * 0.1f, boundsRect.top);
        outlinePath.quadTo(
                boundsRect.left + innerWidth * 0.03f,
                boundsRect.top + innerWidth * 0.03f,
                boundsRect.left,
                boundsRect.centerY() - innerWidth * 0.1f
        );
        d_2.q(innerWidth, 0.1f, boundsRect.centerY(), outlinePath, boundsRect.left);
        outlinePath.quadTo(
                boundsRect.left + innerWidth * 0.03f,
                boundsRect.bottom - innerWidth * 0.03f,
                boundsRect.centerX() - innerWidth * 0.1f,
                boundsRect.bottom
        );
        outlinePath.lineTo(boundsRect.centerX() + innerWidth * 0.1f, boundsRect.bottom);
        outlinePath.quadTo(
                boundsRect.right - innerWidth * 0.03f,
                boundsRect.bottom - innerWidth * 0.03f,
                boundsRect.right,
                boundsRect.centerY() + innerWidth * 0.1f
        );
        // The contour stops at the middle of the right edge; the top-right corner is added as a
        // separate contour below.
        outlinePath.lineTo(boundsRect.right, boundsRect.centerY());

        // The open outline built so far goes through d_2.o and then PathHelper.recolorAndCenter
        // together with accentColor. The float it returns, plus 0.1 × innerWidth, is used as the x
        // where the top-right corner contour starts.
        float centerX = PathHelper.recolorAndCenter(
                d_2.o(canvas, outlinePath, paint, "#"),
                accentColor,
                paint,
                outlinePath,
                boundsRect
        );
        // This contour fills the gap between the end of the top straight run and the upper end of
        // the right edge. It mirrors the top-left corner with the same 0.03 inset.
        outlinePath.moveTo(centerX + innerWidth * 0.1f, boundsRect.top);
        outlinePath.quadTo(
                boundsRect.right - innerWidth * 0.03f,
                boundsRect.top + innerWidth * 0.03f,
                boundsRect.right,
                boundsRect.centerY() - innerWidth * 0.1f
        );
        // Whatever paint state recolorAndCenter leaves in place draws this last corner piece.
        canvas.drawPath(outlinePath, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // drawLowerArc does not reset the path, so its inner contour is added to the outer one.
        // With the EVEN_ODD fill type left by drawUpperArc, drawLowerArc's fill covers only the
        // band between the two contours.
        drawUpperArc(canvas);
        drawLowerArc(canvas);
        drawDetailStrokes(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The base class draws first, then drawIcon draws the glyph on top.
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used here; this only sets the inherited gradient state.
        setGradientState(4, 45);
    }

    /**
     * Resets the shared path, builds a closed rounded square and strokes it. It returns with the
     * paint in FILL and the path set to EVEN_ODD and still holding the contour, so callers can
     * fill or extend it. With innerWidth 100, the curve passes 49.5 px from the centre at each
     * edge midpoint, and its control points sit 52 px out on both axes at the diagonals.
     */
    public final void drawUpperArc(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        Path roundRectPath = path;
        roundRectPath.reset();
        RectF boundsRect = strokeBounds;

        PathMoves.moveToAbove(innerWidth, 0.495f, boundsRect.centerY(), roundRectPath, boundsRect.centerX());
        // The value PathHelper.quadToCenter returns, plus 0.52 × innerWidth, becomes the x of the
        // next control point.
        float centerX = PathHelper.quadToCenter(
                boundsRect,
                roundRectPath,
                boundsRect.centerX() + innerWidth * 0.52f,
                boundsRect.centerY() - innerWidth * 0.52f,
                boundsRect.centerX() + innerWidth * 0.495f
        );
        roundRectPath.quadTo(
                centerX + innerWidth * 0.52f,
                boundsRect.centerY() + innerWidth * 0.52f,
                boundsRect.centerX(),
                boundsRect.centerY() + innerWidth * 0.495f
        );
        // The x here is the nested quadToCenter result minus 0.52 × innerWidth. That call appends
        // the bottom-left segment before this quadTo returns to the top.
        roundRectPath.quadTo(
                PathHelper.quadToCenter(boundsRect, roundRectPath, boundsRect.centerX() - innerWidth * 0.52f, boundsRect.centerY() + innerWidth * 0.52f, boundsRect.centerX() - innerWidth * 0.495f) - innerWidth * 0.52f,
                boundsRect.centerY() - innerWidth * 0.52f,
                boundsRect.centerX(),
                boundsRect.centerY() - innerWidth * 0.495f
        );
        canvas.drawPath(roundRectPath, paint);

        paint.setStyle(Paint.Style.FILL);
        roundRectPath.setFillType(Path.FillType.EVEN_ODD);
    }

    /**
     * Builds a smaller rounded square, with 0.44 edge and 0.47 control factors (44 px and 47 px
     * for innerWidth 100). It neither resets the path nor sets the style, so the result depends on
     * what the caller left in both. It draws with the current paint.
     */
    public final void drawLowerArc(Canvas canvas) {
        Path roundRectPath = path;
        RectF boundsRect = strokeBounds;

        PathMoves.moveToAbove(innerWidth, 0.44f, boundsRect.centerY(), roundRectPath, boundsRect.centerX());
        float centerX = PathHelper.quadToCenter(
                boundsRect,
                roundRectPath,
                boundsRect.centerX() + innerWidth * 0.47f,
                boundsRect.centerY() - innerWidth * 0.47f,
                boundsRect.centerX() + innerWidth * 0.44f
        );
        roundRectPath.quadTo(
                centerX + innerWidth * 0.47f,
                boundsRect.centerY() + innerWidth * 0.47f,
                boundsRect.centerX(),
                boundsRect.centerY() + innerWidth * 0.44f
        );
        roundRectPath.quadTo(
                PathHelper.quadToCenter(boundsRect, roundRectPath, boundsRect.centerX() - innerWidth * 0.47f, boundsRect.centerY() + innerWidth * 0.47f, boundsRect.centerX() - innerWidth * 0.44f) - innerWidth * 0.455f,
                boundsRect.centerY() - innerWidth * 0.475f,
                boundsRect.centerX(),
                boundsRect.centerY() - innerWidth * 0.44f
        );
        canvas.drawPath(roundRectPath, paint);
    }

    /**
     * Draws four detail groups on the shared path: a closed curve left of centre, a polyline
     * shape, an oval ring, and an arc-based shape on the right. It reuses auxBoundsY as a scratch
     * oval and returns with the paint in FILL and the path EVEN_ODD.
     */
    public final void drawDetailStrokes(Canvas canvas) {
        Path roundRectPath = path;
        roundRectPath.reset();
        RectF boundsRect = strokeBounds;

        // The last quadTo of this contour ends at (centerX − 0.205 × innerWidth, centerY − 0.075 ×
        // innerWidth). Those are the same x and factor given to moveToAbove here.
        PathMoves.moveToAbove(innerWidth, 0.075f, boundsRect.centerY(), roundRectPath, boundsRect.centerX() - innerWidth * 0.205f);
        d_2.z(innerWidth, 0.105f, boundsRect.centerY(), roundRectPath, boundsRect.centerX() - innerWidth * 0.195f);
        roundRectPath.quadTo(
                boundsRect.centerX() - innerWidth * 0.28f,
                boundsRect.centerY() - innerWidth * 0.14f,
                boundsRect.centerX() - innerWidth * 0.315f,
                boundsRect.centerY() - innerWidth * 0.1f
        );
        roundRectPath.quadTo(
                boundsRect.centerX() - innerWidth * 0.35f,
                boundsRect.centerY() - innerWidth * 0.05f,
                boundsRect.centerX() - innerWidth * 0.3f,
                boundsRect.centerY() - innerWidth * 0.0175f
        );
        roundRectPath.quadTo(
                boundsRect.centerX() - innerWidth * 0.23f,
                boundsRect.centerY() + innerWidth * 0.01f,
                boundsRect.centerX() - innerWidth * 0.225f,
                boundsRect.centerY() + innerWidth * 0.02f
        );
        roundRectPath.quadTo(
                boundsRect.centerX() - innerWidth * 0.21f,
                boundsRect.centerY() + innerWidth * 0.05f,
                boundsRect.centerX() - innerWidth * 0.25f,
                boundsRect.centerY() + innerWidth * 0.0525f
        );
        roundRectPath.quadTo(
                boundsRect.centerX() - innerWidth * 0.28f,
                boundsRect.centerY() + innerWidth * 0.055f,
                boundsRect.centerX() - innerWidth * 0.3225f,
                boundsRect.centerY() + innerWidth * 0.0375f
        );
        d_2.q(innerWidth, 0.0675f, boundsRect.centerY(), roundRectPath, boundsRect.centerX() - innerWidth * 0.3325f);
        roundRectPath.quadTo(
                boundsRect.centerX() - innerWidth * 0.2475f,
                boundsRect.centerY() + innerWidth * 0.105f,
                boundsRect.centerX() - innerWidth * 0.195f,
                boundsRect.centerY() + innerWidth * 0.0625f
        );
        roundRectPath.quadTo(
                boundsRect.centerX() - innerWidth * 0.16f,
                boundsRect.centerY() + innerWidth * 0.005f,
                boundsRect.centerX() - innerWidth * 0.2225f,
                boundsRect.centerY() - innerWidth * 0.0275f
        );
        roundRectPath.quadTo(
                boundsRect.centerX() - innerWidth * 0.3f,
                boundsRect.centerY() - innerWidth * 0.045f,
                boundsRect.centerX() - innerWidth * 0.285f,
                boundsRect.centerY() - innerWidth * 0.08f
        );
        roundRectPath.quadTo(
                boundsRect.centerX() - innerWidth * 0.26f,
                boundsRect.centerY() - innerWidth * 0.1f,
                boundsRect.centerX() - innerWidth * 0.205f,
                boundsRect.centerY() - innerWidth * 0.075f
        );

        // PathHelper.drawAndCenter draws the first contour. Its return value minus 0.1175 ×
        // innerWidth is the start x of the next group.
        float startX = PathHelper.drawAndCenter(canvas, roundRectPath, paint, boundsRect) - innerWidth * 0.1175f;
        PathMoves.moveToAbove(innerWidth, 0.05f, boundsRect.centerY(), roundRectPath, startX);
        d_2.z(innerWidth, 0.125f, boundsRect.centerY(), roundRectPath, boundsRect.centerX() - innerWidth * 0.1175f);
        d_2.z(innerWidth, 0.125f, boundsRect.centerY(), roundRectPath, boundsRect.centerX() - innerWidth * 0.1525f);
        d_2.q(innerWidth, 0.0825f, boundsRect.centerY(), roundRectPath, boundsRect.centerX() - innerWidth * 0.1525f);
        d_2.q(innerWidth, 0.0825f, boundsRect.centerY(), roundRectPath, boundsRect.centerX() - innerWidth * 0.1175f);
        d_2.z(innerWidth, 0.0225f, boundsRect.centerY(), roundRectPath, boundsRect.centerX() - innerWidth * 0.1175f);
        roundRectPath.quadTo(
                boundsRect.centerX() - innerWidth * 0.07f,
                boundsRect.centerY() - innerWidth * 0.055f,
                boundsRect.centerX() - innerWidth * 0.0575f,
                boundsRect.centerY() - innerWidth * 0.0225f
        );
        d_2.q(innerWidth, 0.0825f, boundsRect.centerY(), roundRectPath, boundsRect.centerX() - innerWidth * 0.0575f);
        d_2.q(innerWidth, 0.0825f, boundsRect.centerY(), roundRectPath, boundsRect.centerX() - innerWidth * 0.02f);
        d_2.z(innerWidth, 0.03f, boundsRect.centerY(), roundRectPath, boundsRect.centerX() - innerWidth * 0.02f);
        roundRectPath.quadTo(
                boundsRect.centerX() - innerWidth * 0.04f,
                boundsRect.centerY() - innerWidth * 0.095f,
                boundsRect.centerX() - innerWidth * 0.1175f,
                boundsRect.centerY() - innerWidth * 0.05f
        );
        canvas.drawPath(
                roundRectPath,
                paint
        );

        // The reset keeps the earlier contours from being painted again with the ring.
        paint.setStyle(Paint.Style.STROKE);
        roundRectPath.reset();

        // Ring made of two concentric ovals, filled even-odd
        RectF oval = auxBoundsY;
        oval.set(
                boundsRect.centerX() + innerWidth * 0.01f,
                boundsRect.centerY() - innerWidth * 0.07f,
                boundsRect.centerX() + innerWidth * 0.16f,
                boundsRect.centerY() + innerWidth * 0.0875f
        );
        // The first oval is stroked on its own before the inner oval is added.
        roundRectPath.addArc(
                oval,
                0f,
                360f
        );
        canvas.drawPath(
                roundRectPath,
                paint
        );

        // The inner oval is added without a reset. The EVEN_ODD fill below then paints only the
        // area between the two ovals.
        oval.set(
                boundsRect.centerX() + innerWidth * 0.05f,
                boundsRect.centerY() - innerWidth * 0.04f,
                boundsRect.centerX() + innerWidth * 0.125f,
                boundsRect.centerY() + innerWidth * 0.0575f
        );
        roundRectPath.addArc(
                oval,
                0f,
                360f
        );

        paint.setStyle(Paint.Style.FILL);
        roundRectPath.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(
                roundRectPath,
                paint
        );

        // The style goes back to STROKE and the path is emptied for the right-hand shape, so the
        // ring is not redrawn.
        paint.setStyle(Paint.Style.STROKE);
        roundRectPath.reset();
        PathMoves.moveToAbove(innerWidth, 0.045f, boundsRect.centerY(), roundRectPath, boundsRect.centerX() + innerWidth * 0.225f);
        d_2.z(innerWidth, 0.065f, boundsRect.centerY(), roundRectPath, boundsRect.centerX() + innerWidth * 0.225f);
        d_2.z(innerWidth, 0.065f, boundsRect.centerY(), roundRectPath, boundsRect.centerX() + innerWidth * 0.19f);
        d_2.q(innerWidth, 0.1475f, boundsRect.centerY(), roundRectPath, boundsRect.centerX() + innerWidth * 0.19f);
        d_2.q(innerWidth, 0.1475f, boundsRect.centerY(), roundRectPath, boundsRect.centerX() + innerWidth * 0.225f);
        d_2.q(innerWidth, 0.07f, boundsRect.centerY(), roundRectPath, boundsRect.centerX() + innerWidth * 0.225f);
        oval.set(
                boundsRect.centerX() + innerWidth * 0.2f,
                boundsRect.centerY() - innerWidth * 0.07f,
                boundsRect.centerX() + innerWidth * 0.33f,
                boundsRect.centerY() + innerWidth * 0.0875f
        );
        // The negative sweep runs the arc counter-clockwise, 205 degrees from the 115 degree
        // point. arcTo first adds a straight line from the current point to the arc's start.
        roundRectPath.arcTo(oval, 115f, -205f);
        roundRectPath.quadTo(
                boundsRect.centerX() + innerWidth * 0.25f,
                boundsRect.centerY() - innerWidth * 0.07f,
                boundsRect.centerX() + innerWidth * 0.225f,
                boundsRect.centerY() - innerWidth * 0.045f
        );
        canvas.drawPath(
                roundRectPath,
                paint
        );

        // The path is not reset, so this inner contour joins the outer one just stroked. It uses a
        // narrower oval and an arc that runs back 250 degrees from 120.
        PathMoves.moveToAbove(innerWidth, 0.025f, boundsRect.centerY(), roundRectPath, boundsRect.centerX() + innerWidth * 0.225f);
        d_2.q(innerWidth, 0.045f, boundsRect.centerY(), roundRectPath, boundsRect.centerX() + innerWidth * 0.225f);
        oval.set(
                boundsRect.centerX() + innerWidth * 0.21f,
                boundsRect.centerY() - innerWidth * 0.04f,
                boundsRect.centerX() + innerWidth * 0.295f,
                boundsRect.centerY() + innerWidth * 0.0575f
        );
        roundRectPath.arcTo(oval, 120f, -250f);
        d_2.z(innerWidth, 0.025f, boundsRect.centerY(), roundRectPath, boundsRect.centerX() + innerWidth * 0.225f);

        paint.setStyle(Paint.Style.FILL);
        // With EVEN_ODD, the fill covers the outer shape minus the area enclosed by the inner
        // contour.
        roundRectPath.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(
                roundRectPath,
                paint
        );
    }
}
