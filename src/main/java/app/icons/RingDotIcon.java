/*
 * Draws a ring glyph, sized by innerWidth and centred in strokeBounds: a circle open on its lower
 * left, two small dots and a closed curved shape inside. drawGlyph fills a gradient disc and the
 * dots, then calls drawStroke for the ring, dots and inner shape. drawOverlay runs only
 * drawStroke, and drawStrokeGlyph draws an outline version in frontColor and accentColor. All
 * methods share the inherited paint and path and the circleX, circleY, circleRadius and radius
 * fields, overwriting them step by step, so each value holds only until the next step.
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
import app.colorpicker.PathTools;
import com.google.android.gms.internal.ads.d_2;
import app.config.IconConfig;
import app.util.ColorUtil;

public final class RingDotIcon extends ShapeIconView {

    public RingDotIcon(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF frameRect = strokeBounds;
        // The stroke shader runs vertically from 0.25w above the centre to 0.1w below it. The fill
        // shader runs horizontally from 0.05w left of the centre to 0.45w right of it.
        initStrokeShader(frameRect.centerX(), frameRect.centerY() - (0.25f * innerWidth), frameRect.centerX(), frameRect.centerY() + (0.1f * innerWidth), 0f, 1f);
        initFillShader(frameRect.centerX() - (0.05f * innerWidth), frameRect.centerY(), frameRect.centerX() + (0.45f * innerWidth), frameRect.centerY(), 0f, 1f);
        Paint renderPaint = paint;
        renderPaint.setShader(fillShader);
        circleX = frameRect.centerX();
        circleY = frameRect.centerY();
        circleRadius = innerWidth * 0.5f;
        // radius keeps the full half-width before circleRadius shrinks to 98%, and the dots below
        // are sized from radius. For example, innerWidth 100 gives radius 50, a disc radius of 49
        // and a dot radius of 6.
        radius = circleRadius;
        circleRadius *= 0.98f;
        Path renderPath = path;
        renderPath.reset();
        // A 360-degree arc adds the whole disc outline to the path.
        renderPath.addArc(circleX - circleRadius, circleY - circleRadius, circleX + circleRadius, circleY + circleRadius, 0f, 360f);
        canvas.drawPath(renderPath, renderPaint);
        // The first dot is painted with the stroke gradient instead of the fill gradient.
        renderPaint.setShader(strokeShader);
        // Dot positions come from PathHelper with a coordinate out of 100 and the frame centre.
        // drawStroke passes the same arguments, so its dots line up with these.
        circleX = PathHelper.pointX(frameRect, 16.15f, 100f, frameRect.centerX());
        circleY = PathHelper.pointY(frameRect, 10.75f, 100f, frameRect.centerY());
        circleRadius = radius * 0.12f;
        renderPath.reset();
        renderPath.addCircle(circleX, circleY, circleRadius, Path.Direction.CW);
        canvas.drawPath(renderPath, renderPaint);
        circleX = PathHelper.pointXMirror(frameRect, 8.75f, 100f, frameRect.centerX());
        circleY = PathHelper.pointY(frameRect, 15.25f, 100f, frameRect.centerY());
        circleRadius = radius * 0.12f;
        renderPath.reset();
        renderPath.addCircle(circleX, circleY, circleRadius, Path.Direction.CW);
        // buildColorKeyFlag receives the canvas, the second dot's path and the paint, and returns
        // a builder to which frontColor is appended. The result must parse as a color or
        // parseColor throws.
        renderPaint.setColor(Color.parseColor(PathHelper.buildColorKeyFlag(canvas, renderPath, renderPaint, true, "#").append(frontColor).toString()));
        // The ring, dots and inner shape go last, on top of the filled disc and dots.
        drawStroke(canvas);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        Paint strokePaint = paint;
        ColorUtil.applyColorKey(new StringBuilder().append("#"), frontColor, strokePaint);
        RectF frameRect = strokeBounds;
        pathOriginX = frameRect.centerX();
        pathOriginY = frameRect.centerY();
        float strokeRadius = innerWidth * 0.49f;
        // The outline ring uses 0.49w, slightly under the half-width, e.g. 49 for innerWidth 100.
        radius = strokeRadius;
        arcBounds.set(pathOriginX - strokeRadius, pathOriginY - strokeRadius, pathOriginX + strokeRadius, pathOriginY + strokeRadius);
        Path pathToDraw = path;
        pathToDraw.reset();
        // Angles go clockwise from the positive x axis, so starting at 150 and sweeping 330
        // degrees ends at 480, that is 120, leaving a 30-degree gap on the lower left. forceMoveTo
        // true starts a new contour rather than joining the previous point.
        pathToDraw.arcTo(arcBounds, 150f, 330f, true);
        // Point on the circle at 120 degrees, where the open ring ends
        arcEndX = (float) (pathOriginX + d_2.b(120.0, radius));
        float strokeLayerEnd = (float) (pathOriginY + d_2.w(120.0, radius));
        arcEndY = strokeLayerEnd;
        // This segment is placed 0.24w left of the ring's end point and uses that point's computed
        // y.
        PathHelper.lineToFraction(innerWidth, 0.06f, strokeLayerEnd, pathToDraw, arcEndX - (innerWidth * 0.24f));
        canvas.drawPath(pathToDraw, strokePaint);
        // Round caps and joins apply to the accent strokes drawn next.
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        PathTools.setColorFromKey(new StringBuilder().append("#"), accentColor, strokePaint, pathToDraw);
        PathTools.curveFromTop(innerWidth, 0.61f, frameRect.top, pathToDraw, frameRect.left + (innerWidth * 0.22f));
        pathToDraw.quadTo(frameRect.left + (innerWidth * 0.55f), frameRect.top + (innerWidth * 0.82f), frameRect.left + (innerWidth * 0.8f), frameRect.top + (innerWidth * 0.5f));
        canvas.drawPath(pathToDraw, strokePaint);
        // FILL with zero stroke width draws the two circles solid. The paint is left in this state
        // when the method returns.
        strokePaint.setStrokeWidth(0f);
        strokePaint.setStyle(Paint.Style.FILL);
        // Both circles have radius 0.06w. With the frame at origin and innerWidth 100 they sit at
        // (33, 38.5) and (59, 34).
        canvas.drawCircle(frameRect.left + (innerWidth * 0.33f), frameRect.top + (innerWidth * 0.385f), innerWidth * 0.06f, strokePaint);
        canvas.drawCircle(frameRect.left + (innerWidth * 0.59f), frameRect.top + (innerWidth * 0.34f), innerWidth * 0.06f, strokePaint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        drawStroke(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(30, 45);
    }

    public final void drawStroke(Canvas canvas) {
        Paint strokePaint = paint;
        // Sets STROKE itself so the FILL style left by drawStrokeGlyph or by this method's own end
        // does not carry over to the ring outline.
        strokePaint.setStyle(Paint.Style.STROKE);
        RectF frameRect = strokeBounds;
        pathOriginX = frameRect.centerX();
        pathOriginY = frameRect.centerY();
        float strokeRadius = innerWidth * 0.5f;
        radius = strokeRadius;
        Path pathToDraw = path;
        pathToDraw.reset();
        // The helpers here are scaled by radius, not innerWidth. Since radius is 0.5w, 0.98*radius
        // puts the start on the same 98% circle the arc below uses.
        PathTools.curveFromTop(radius, 0.98f, pathOriginY, pathToDraw, pathOriginX - (0.98f * radius));
        d_2.q(radius, 0.5f, pathOriginY, pathToDraw, pathOriginX - (0.85f * radius));
        circleX = pathOriginX;
        circleY = pathOriginY;
        circleRadius = radius * 0.98f;
        // Uses the same 150-to-480-degree sweep as the outline ring, with forceMoveTo false so it
        // joins the preceding segments. close() then links the end back to the start.
        pathToDraw.arcTo(pathOriginX - circleRadius, pathOriginY - circleRadius, pathOriginX + circleRadius, pathOriginY + circleRadius, 150f, 330f, false);
        pathToDraw.close();
        canvas.drawPath(pathToDraw, strokePaint);
        strokePaint.setStyle(Paint.Style.FILL);
        // The path is not cleared, so the next fill covers the ring contour, the two dots and the
        // inner shape together, and EVEN_ODD leaves areas covered an even number of times empty.
        // Path.reset does not change the fill type, so EVEN_ODD stays on the shared path for later
        // draws.
        pathToDraw.setFillType(Path.FillType.EVEN_ODD);
        circleX = PathHelper.pointX(frameRect, 16.15f, 100f, pathOriginX);
        circleY = PathHelper.pointY(frameRect, 10.75f, 100f, pathOriginY);
        circleRadius = radius * 0.12f;
        pathToDraw.addCircle(circleX, circleY, circleRadius, Path.Direction.CW);
        circleX = PathHelper.pointXMirror(frameRect, 8.75f, 100f, pathOriginX);
        circleY = PathHelper.pointY(frameRect, 15.25f, 100f, pathOriginY);
        circleRadius = radius * 0.12f;
        pathToDraw.addCircle(circleX, circleY, circleRadius, Path.Direction.CW);
        PathTools.curveFromTop(radius, 0.15f, pathOriginY, pathToDraw, pathOriginX - (0.5f * radius));
        // The closed inner shape is a chain of quadratic curves placed relative to the centre.
        // With radius 50 and centre (50,50), the first curve ends at (75, 49.5).
        pathToDraw.quadTo(pathOriginX + (0.1f * radius), pathOriginY + (0.51f * radius), pathOriginX + (0.5f * radius), pathOriginY - (0.01f * radius));
        pathToDraw.quadTo(pathOriginX + (0.55f * radius), pathOriginY - (0.09f * radius), pathOriginX + (0.625f * radius), pathOriginY - (0.05f * radius));
        pathToDraw.quadTo(pathOriginX + (0.7f * radius), pathOriginY + (0.02f * radius), pathOriginX + (0.625f * radius), pathOriginY + (0.09f * radius));
        pathToDraw.quadTo(pathOriginX + (0.15f * radius), pathOriginY + (0.705f * radius), pathOriginX - (0.575f * radius), pathOriginY + (0.3f * radius));
        pathToDraw.quadTo(pathOriginX - (0.625f * radius), pathOriginY + (0.25f * radius), pathOriginX - (0.605f * radius), pathOriginY + (0.18f * radius));
        pathToDraw.quadTo(pathOriginX - (0.565f * radius), pathOriginY + (0.125f * radius), pathOriginX - (0.5f * radius), pathOriginY + (0.15f * radius));
        canvas.drawPath(pathToDraw, strokePaint);
    }
}
