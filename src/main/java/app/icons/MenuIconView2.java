/*
 * Draws a vector icon from straight, curved and arc path segments, each placed relative to the
 * centre of strokeBounds and sized as a fraction of innerWidth, so the whole figure scales with
 * that one width. Every drawing method reuses the inherited paint, path and auxBoundsY objects,
 * resetting the path before building each shape, so style, cap and fill type left by one step
 * carry into the next. drawOverlay and drawGlyph both paint drawFrame's shapes first and
 * drawBody's two filled shapes over them; drawGlyph also sets up a fill shader for the body and
 * restores the paint afterwards. drawStrokeGlyph builds a separate figure stroked in accentColor.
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
import app.util.ColorUtil;
import app.config.IconConfig;
import com.google.android.gms.internal.ads.d_2;

public final class MenuIconView2 extends ShapeIconView {
    public MenuIconView2(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is ignored; only the base class's gradient state is changed, with fixed
        // arguments.
        setGradientState(3, 45);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, so anything drawIcon paints lands on top of it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Order sets stacking: the body shapes are painted over the frame.
        drawFrame(canvas);
        drawBody(canvas);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        Paint paint = this.paint;
        ColorUtil.applyHexColor(new StringBuilder("#"), accentColor, paint);
        // Round caps apply only to the first stroked path; the cap switches to BUTT before the
        // second path.
        paint.setStrokeCap(Paint.Cap.ROUND);
        Path path = this.path;
        path.reset();

        // Each x is centreX plus or minus innerWidth times a fraction; with innerWidth 100 and
        // centreX 50 this line gives 50 − 36.75 = 13.25.
        RectF rect = strokeBounds;             // start path
        float centerX = rect.centerX() - innerWidth * 0.3675f;
        PathHelper2.addCurve(innerWidth, 0.27f, rect.centerY(), path, centerX);

        centerX = rect.centerX() - innerWidth * 0.49f;
        d_2.z(innerWidth, 0.21f, rect.centerY(), path, centerX);

        centerX = rect.centerX() + innerWidth * 0.25f;
        d_2.z(innerWidth, 0.395f, rect.centerY(), path, centerX);

        centerX = rect.centerX() + innerWidth * 0.3f;
        d_2.z(innerWidth, 0.2f, rect.centerY(), path, centerX);

        float frameEnd;
        centerX = PathHelper.measureRun(canvas, path, paint, rect) + innerWidth * 0.4025f;
        PathHelper2.addCurve(innerWidth, 0.13f, rect.centerY(), path, centerX);

        centerX = rect.centerX() + innerWidth * 0.49f;
        d_2.z(innerWidth, 0.26f, rect.centerY(), path, centerX);

        centerX = rect.centerX() + innerWidth * 0.35f;
        d_2.z(innerWidth, 0.295f, rect.centerY(), path, centerX);
        frameEnd = PathHelper.measureRun(canvas, path, paint, rect) - innerWidth * 0.02f;
        PathHelper2.addLine(innerWidth, 0.38f, rect.centerY(), path, frameEnd);

        centerX = rect.centerX() - innerWidth * 0.26f;
        d_2.z(innerWidth, 0.44f, rect.centerY(), path, centerX);

        centerX = rect.centerX() - innerWidth * 0.285f;
        d_2.z(innerWidth, 0.345f, rect.centerY(), path, centerX);

        frameEnd = PathHelper.measureRun(canvas, path, paint, rect) - innerWidth * 0.12f;

        PathHelper2.addCurve(innerWidth, 0.16f, rect.centerY(), path, frameEnd);
        centerX = rect.centerX() - innerWidth * 0.12F + (radius);

        d_2.q(innerWidth, 0.16f, rect.centerY(), path, centerX);
        radius = innerWidth * 0.125f;
        // Square box of half-size radius around (centreX − 0.12w, centreY + 0.16w); with w 100 and
        // centre (50, 50) it spans 25.5..50.5 by 53.5..78.5.
        RectF rectF = auxBoundsY;
        centerX = rect.centerX() - innerWidth * 0.12f - radius;
        float top = rect.centerY() + innerWidth * 0.16f - radius;
        float right = rect.centerX() - innerWidth * 0.12f + radius;
        float bottom = rect.centerY() + innerWidth * 0.16f + radius;
        rectF.set(centerX, top, right, bottom);
        // The three-argument arcTo joins the current point to the arc start with a line, then
        // sweeps 290° clockwise from 0°, leaving a 70° gap.
        path.arcTo(rectF, 0.0F, 290.0F);

        frameEnd = PathHelper.measureLabel(d_2.o(canvas, path, paint, "#"), frontColor, paint, path, rect);
        frameEnd += innerWidth * 0.11f;
        float centerY = rect.centerY();
        PathHelper2.addCurve(innerWidth, 0.16f, centerY, path, frameEnd);

        centerX = rect.centerX();
        centerX += innerWidth * 0.285f;
        d_2.q(innerWidth, 0.16f, rect.centerY(), path, centerX);

        frameEnd = PathHelper.measureRun(canvas, path, paint, rect) + innerWidth * 0.11f;
        PathHelper2.addCurve(innerWidth, 0.2775f, rect.centerY(), path, frameEnd);

        centerX = rect.centerX() + innerWidth * 0.285f;
        d_2.q(innerWidth, 0.2775f, rect.centerY(), path, centerX);
        // Everything built since the reset is stroked here in one call with round caps.
        canvas.drawPath(path, paint);

        // The paint is shared and not restored at the end, so BUTT caps and the accent colour
        // remain on it after this method returns.
        paint.setStrokeCap(Paint.Cap.BUTT);
        path.reset();

        centerX = rect.centerX();
        centerX += innerWidth * 0.4f;
        PathHelper2.addLine(innerWidth, 0.11f, rect.centerY(), path, centerX);
        centerX = rect.centerX() + innerWidth * 0.4f;
        d_2.q(innerWidth, 0.4335f, rect.centerY(), path, centerX);
        centerX = rect.centerX() - innerWidth * 0.37f;
        d_2.q(innerWidth, 0.4335f, rect.centerY(), path, centerX);

        centerX = rect.centerX() - innerWidth * 0.37f;
        PathHelper.addSpan(innerWidth, 0.11f, rect.centerY(), path, centerX);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF rect = strokeBounds;

        // The shader's fourth bound lies 0.65·innerWidth below rect.top; with top 10 and
        // innerWidth 100 it is 75.
        float gradientEnd = rect.top + innerWidth * 0.65f;

        initFillShader(rect.left, rect.top, rect.right, gradientEnd, 0.0F, 1.0F);

        Paint paint = this.paint;
        // frontColor must be hex digits without the leading '#', or Color.parseColor throws
        // IllegalArgumentException.
        paint.setColor(Color.parseColor("#" + frontColor));

        // The shader is not yet on the paint here, so the frame is drawn in the plain frontColor.
        drawFrame(canvas);
        paint.setStyle(Paint.Style.FILL);
        // Only drawBody's shapes receive the gradient shader.
        paint.setShader(fillShader);

        drawBody(canvas);

        // reset clears the shader, colour and style set above so they do not spill into later
        // drawing with this shared paint; anti-aliasing is then turned back on because reset
        // clears it too.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * The path is not reset between the rounded rectangle and the EVEN_ODD layer, so the outline
     * shapes added after the first draw are filled together with that rectangle, and overlapping
     * regions alternate between painted and clear.
     */
    public final void drawFrame(Canvas canvas) {
        Path path = this.path;
        path.reset();
        Paint paint = this.paint;
        Paint.Style strokeStyle = Paint.Style.STROKE;
        paint.setStyle(strokeStyle);

        float top;
        float x;

        RectF bounds = auxBoundsY;
        RectF rect = this.strokeBounds;
        // With innerWidth 100 and centre (50, 50) the outer box is (14, 43)–(86, 93), and the
        // corner radius below is 2.5.
        x = rect.centerX() - innerWidth * 0.36f;
        top = rect.centerY() - innerWidth * 0.07f;
        float right = rect.centerX() + innerWidth * 0.36f;
        float bottom = rect.centerY() + innerWidth * 0.43f;
        bounds.set(x, top, right, bottom);

        // Drawn with the stroke style set above, giving the outline of the rounded frame.
        path.addRoundRect(bounds, innerWidth * 0.025f, innerWidth * 0.025f, Path.Direction.CW);
        canvas.drawPath(path, paint);

        paint.setStyle(strokeStyle);
        x = rect.centerX() - innerWidth * 0.3075f;
        top = rect.centerY() + innerWidth * 0.034f;
        right = rect.centerX() - innerWidth * 0.01f;
        bottom = rect.centerY() + innerWidth * 0.325f;
        bounds.set(x, top, right, bottom);
        // A negative sweep runs counter-clockwise: 314° starting at 301°, ending at −13°, which
        // leaves a 46° opening in this oval.
        path.addArc(bounds, 301.0f, -314.0f);

        rect = this.strokeBounds;
        x = rect.centerX() - innerWidth * 0.155f;

        d_2.q(innerWidth, 0.145f, rect.centerY(), path, x);
        x = rect.centerX() - innerWidth * 0.155f;

        d_2.q(innerWidth, 0.215f, rect.centerY(), path, x);
        x = rect.centerX() - innerWidth * 0.09f;

        d_2.q(innerWidth, 0.215f, rect.centerY(), path, x);

        bounds = auxBoundsY;
        float curveStart = rect.centerX() - innerWidth * 0.24f;
        top = rect.centerY() + innerWidth * 0.1f;
        float patternWidth = rect.centerX() - innerWidth * 0.08f;
        float keySpan = rect.centerY() + innerWidth * 0.26f;
        bounds.set(curveStart, top, patternWidth, keySpan);

        // The bounds form a 0.16·innerWidth square, so this is a circular arc of 272° from 28°,
        // joined to the current point by a line because forceMoveTo is false.
        path.arcTo(bounds, 28.0F, 272.0F, false);
        PathHelper2.addArcSegment(path, canvas, path, paint, strokeStyle);

        // Fill layer (EVEN_ODD cut-out)
        float begin = rect.centerX() + innerWidth * 0.05f;
        // Three horizontal rectangles follow to the right of centre, at y offsets 0.034–0.1,
        // 0.145–0.215 and 0.256–0.326 of innerWidth; the middle one reaches furthest right (0.29
        // against 0.25).
        curveStart = rect.centerY() + innerWidth * 0.034f;

        patternWidth = rect.centerX() + innerWidth * 0.25f;
        keySpan = rect.centerY() + innerWidth * 0.1f;
        bounds.set(begin, curveStart, patternWidth, keySpan);
        path.addRect(bounds, Path.Direction.CW);
        paint.setStyle(strokeStyle);

        begin = rect.centerX() + innerWidth * 0.05f;
        curveStart = rect.centerY() + innerWidth * 0.145f;

        patternWidth = rect.centerX() + innerWidth * 0.29f;
        keySpan = rect.centerY() + innerWidth * 0.215f;
        bounds.set(begin, curveStart, patternWidth, keySpan);
        path.addRect(bounds, Path.Direction.CW);
        // The style calls between draws have no effect on their own; only this FILL, the last one
        // before drawPath, decides how the combined path is drawn.
        paint.setStyle(Paint.Style.FILL);

        begin = rect.centerX() + innerWidth * 0.05f;
        curveStart = rect.centerY() + innerWidth * 0.256f;
        patternWidth = rect.centerX() + innerWidth * 0.25f;
        keySpan = rect.centerY() + innerWidth * 0.326f;
        bounds.set(begin, curveStart, patternWidth, keySpan);
        path.addRect(bounds, Path.Direction.CW);
        // EVEN_ODD makes each region covered by an even number of subpaths stay clear, cutting
        // holes in the filled frame; Path.reset keeps the fill type, so the next shape is filled
        // the same way.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);


        // Starts the second, closed shape of the frame; paint is still FILL from above.
        path.reset();
        x = rect.centerX() - innerWidth * 0.315f;
        PathHelper2.addLine(innerWidth, 0.22f, rect.centerY(), path, x);

        x = rect.centerX() - innerWidth * 0.315f;
        d_2.z(innerWidth, 0.4f, rect.centerY(), path, x);

        float x1 = rect.centerX() - innerWidth * 0.315f;
        float y1 = rect.centerY() - innerWidth * 0.43f;
        float x2 = rect.centerX() - innerWidth * 0.295f;
        float y2 = rect.centerY() - innerWidth * 0.43f;
        // The control point sits on the corner formed by x = centreX − 0.315w and y = centreY −
        // 0.43w, and the curve ends 0.02w to its right, rounding that corner.
        path.quadTo(x1, y1, x2, y2);

        x = rect.centerX() + innerWidth * 0.295f;
        d_2.z(innerWidth, 0.43f, rect.centerY(), path, x);

        x1 = rect.centerX() + innerWidth * 0.315f;
        y1 = rect.centerY() - innerWidth * 0.43f;
        x2 = rect.centerX() + innerWidth * 0.315f;
        y2 = rect.centerY() - innerWidth * 0.4f;
        path.quadTo(x1, y1, x2, y2);

        x = rect.centerX() + innerWidth * 0.315f;
        d_2.z(innerWidth, 0.22f, rect.centerY(), path, x);

        x = rect.centerX() + innerWidth * 0.095f;
        d_2.z(innerWidth, 0.27f, rect.centerY(), path, x);

        x = rect.centerX() + innerWidth * 0.075f;
        d_2.z(innerWidth, 0.27f, rect.centerY(), path, x);

        x = rect.centerX() + innerWidth * 0.045f;
        d_2.z(innerWidth, 0.32f, rect.centerY(), path, x);

        x1 = rect.centerX();
        y1 = rect.centerY() - innerWidth * 0.385f;
        x2 = rect.centerX() - innerWidth * 0.0875f;
        y2 = rect.centerY() - innerWidth * 0.33f;
        path.quadTo(x1, y1, x2, y2);
        // Closing joins the end of the last curve back to the first point before the fill.
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Builds two closed shapes, one starting left of centre and one right of it, filling each with
     * whatever colour and shader the paint holds at the time of the call.
     */
    public final void drawBody(Canvas canvas) {
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        Path path = this.path;
        path.reset();

        // The first shape starts at centreX − 0.407w; with w 100 and centreX 50 that is x = 9.3.
        RectF layerB = this.strokeBounds;
        float x = layerB.centerX() - innerWidth * 0.407f;
        PathHelper2.addCurve(innerWidth, 0.12f, layerB.centerY(), path, x);

        x = layerB.centerX() - innerWidth * 0.407f;
        d_2.z(innerWidth, 0.04f, layerB.centerY(), path, x);

        float x1 = layerB.centerX() - innerWidth * 0.407f;
        float y1 = layerB.centerY() - innerWidth * 0.11f;
        float x2 = layerB.centerX() - innerWidth * 0.32f;
        float y2 = layerB.centerY() - innerWidth * 0.11f;
        // Control point at the corner of x = −0.407w and y = −0.11w rounds the transition into the
        // top edge, ending 0.087w further in.
        path.quadTo(x1, y1, x2, y2);

        x = layerB.centerX() + innerWidth * 0.025f;
        d_2.z(innerWidth, 0.11f, layerB.centerY(), path, x);

        x = layerB.centerX() + innerWidth * 0.04f;
        d_2.z(innerWidth, 0.23f, layerB.centerY(), path, x);

        x = layerB.centerX() + innerWidth * 0.0105f;
        d_2.z(innerWidth, 0.29f, layerB.centerY(), path, x);

        x1 = layerB.centerX();
        y1 = layerB.centerY() - innerWidth * 0.32f;
        x2 = layerB.centerX() - innerWidth * 0.02f;
        y2 = layerB.centerY() - innerWidth * 0.31f;
        path.quadTo(x1, y1, x2, y2);

        x = layerB.centerX() - innerWidth * 0.48f;
        d_2.z(innerWidth, 0.1025f, layerB.centerY(), path, x);

        x1 = layerB.centerX() - innerWidth * 0.5f;
        y1 = layerB.centerY() - innerWidth * 0.095f;
        x2 = layerB.centerX() - innerWidth * 0.49f;
        y2 = layerB.centerY() - innerWidth * 0.07f;
        path.quadTo(x1, y1, x2, y2);
        path.close();
        canvas.drawPath(path, paint);

        // The second shape begins at the mirror x of the first, centreX + 0.407w, but its middle
        // points differ, so it is not an exact reflection.
        path.reset();
        x = layerB.centerX() + innerWidth * 0.407f;
        PathHelper2.addCurve(innerWidth, 0.12f, layerB.centerY(), path, x);

        x = layerB.centerX() + innerWidth * 0.407f;
        d_2.z(innerWidth, 0.04f, layerB.centerY(), path, x);

        x1 = layerB.centerX() + innerWidth * 0.407f;
        y1 = layerB.centerY() - innerWidth * 0.11f;
        x2 = layerB.centerX() + innerWidth * 0.32f;
        y2 = layerB.centerY() - innerWidth * 0.11f;
        path.quadTo(x1, y1, x2, y2);

        x = layerB.centerX() + innerWidth * 0.075f;
        d_2.z(innerWidth, 0.11f, layerB.centerY(), path, x);

        x = layerB.centerX() + innerWidth * 0.095f;
        d_2.z(innerWidth, 0.23f, layerB.centerY(), path, x);

        x = layerB.centerX() + innerWidth * 0.48f;
        d_2.z(innerWidth, 0.14f, layerB.centerY(), path, x);

        x1 = layerB.centerX() + innerWidth * 0.5f;
        y1 = layerB.centerY() - innerWidth * 0.14f;
        x2 = layerB.centerX() + innerWidth * 0.49f;
        y2 = layerB.centerY() - innerWidth * 0.1125f;
        path.quadTo(x1, y1, x2, y2);
        path.close();
        // Drawn separately from the first shape so the two filled regions are painted
        // independently and do not cancel each other under the path's fill rule.
        canvas.drawPath(path, paint);
    }
}
