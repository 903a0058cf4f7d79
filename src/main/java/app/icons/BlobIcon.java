/*
 * Draws a blob-shaped glyph with two looped lobes above it, every size taken from innerWidth and
 * centred on strokeBounds. drawGlyph strokes the blob in the front colour and then paints the
 * lobes with a horizontal gradient shader. drawStrokeGlyph draws a separate flat variant from
 * circles, a rounded rect and a path. drawOverlay repeats the blob and lobes in whatever colour
 * the paint holds. All routines share the inherited paint, path, tempBounds and geometry fields,
 * so each step overwrites the geometry left by the one before and must recompute it before use.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.util.ColorUtil;
import com.google.android.gms.internal.ads.PathLines;
import app.colorpicker.PathHelper;
import app.colorpicker.PathMoves;
import app.base.ShapeIconView;
import app.config.IconConfig;

public final class BlobIcon extends ShapeIconView {

    public BlobIcon(Context context, IconConfig ic) {
        super(context, ic);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(37, 45);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {

        RectF box = strokeBounds;
        pathOriginX = box.centerX();
        centerY = box.centerY();
        // radius is half of innerWidth; with innerWidth 100 the gradient below runs from centerX −
        // 50 to centerX + 33.75, so it ends right of centre rather than at the edge.
        radius = innerWidth * 0.5f;

        float gradientStartX = pathOriginX - radius;
        float gradientEndX = pathOriginX + (radius * 0.675f);

        initFillShader(gradientStartX, centerY, gradientEndX, centerY, 0.25f, 1.00f);

        // Stroke style and front colour for the blob outline
        shapeCenterX = PathHelper.setColorAndCenterX(
                PathHelper.setStyleAndPrefix(paint, Paint.Style.STROKE, "#"), frontColor, paint, box);
        shapeCenterY = box.centerY();
        // The blob square uses 0.57 × innerWidth as its half-width, larger than the gradient
        // radius; with innerWidth 100, tempBounds is 114 units square.
        shapeRadius = innerWidth * 0.57f;

        tempBounds.set(
                shapeCenterX - shapeRadius,
                shapeCenterY - shapeRadius,
                shapeCenterX + shapeRadius,
                shapeCenterY + shapeRadius
        );

        // drawBlobPath strokes with the paint as configured above, then switches the paint to FILL
        // and leaves it there.
        drawBlobPath(canvas, tempBounds);

        // The shader is attached only after the blob is drawn, so only the lobes get the gradient
        // while the blob keeps the flat front colour.
        paint.setShader(fillShader);

        drawRingsAndArcs(canvas);

        // reset clears the shader, style and colour set during this glyph so the next user of the
        // shared paint starts from defaults; anti-aliasing must be switched back on because reset
        // clears it too.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {

        // set colorful circles
        ColorUtil.applyColor(new StringBuilder("#"), accentColor, paint);

        // prepare circles
        radius = innerWidth * 0.205f;
        RectF box = strokeBounds;
        // With innerWidth 100 this circle has radius 20.5 at (cx − 8.75, cy − 27) and the next has
        // radius 15.25 at (cx + 26.75, cy − 21.75); their centres are about 35.9 apart against a
        // radius sum of 35.75, so they nearly touch.
        canvas.drawCircle(
                box.centerX() - innerWidth * 0.0875f,
                box.centerY() - innerWidth * 0.27f,
                radius,
                paint
        );

        radius = innerWidth * 0.1525f;
        canvas.drawCircle(
                box.centerX() + innerWidth * 0.2675f,
                box.centerY() - innerWidth * 0.2175f,
                radius,
                paint
        );

        // prepare mid oval
        ColorUtil.applyColor(new StringBuilder("#"), frontColor, paint);

        // midOval aliases the inherited roundRectBounds, so no RectF is allocated per draw; with
        // innerWidth 100 it is 60.75 wide and 44 tall, with corners 13% of the width, about 7.9.
        RectF midOval = roundRectBounds;
        midOval.set(
                box.centerX() - innerWidth * 0.16f,
                box.centerY() + innerWidth * 0.035f,
                box.centerX() + innerWidth * 0.4475f,
                box.centerY() + innerWidth * 0.475f
        );
        canvas.drawRoundRect(midOval, midOval.width() * 0.13f, midOval.width() * 0.13f, paint);

        Path path = this.path;
        // The shared path may still hold contours from earlier drawing; resetting it keeps them
        // out of this outline.
        path.reset();

        // prepare outer stroke path
        PathMoves.moveToPlusY(innerWidth, 0.205f, box.centerY(), path, box.centerX() - innerWidth * 0.16f);

        PathLines.lineToPlusY(innerWidth, 0.0725f, box.centerY(), path, box.centerX() - innerWidth * 0.42f);

        // prepare first curve
        path.quadTo(
                box.centerX() - innerWidth * 0.47f,
                box.centerY() + innerWidth * 0.045f,
                box.centerX() - innerWidth * 0.47f,
                box.centerY() + innerWidth * 0.105f
        );

        PathLines.lineToPlusY(innerWidth, 0.4f, box.centerY(), path, box.centerX() - innerWidth * 0.47f);

        // second curve
        path.quadTo(
                box.centerX() - innerWidth * 0.47f,
                box.centerY() + innerWidth * 0.4575f,
                box.centerX() - innerWidth * 0.42f,
                box.centerY() + innerWidth * 0.43f
        );

        PathLines.lineToPlusY(innerWidth, 0.3025f, box.centerY(), path, box.centerX() - innerWidth * 0.16f);

        // draws path
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);

        RectF box = strokeBounds;
        // Unlike drawGlyph, the centre comes straight from strokeBounds and no colour or shader is
        // set, so the overlay uses the paint's current colour.
        shapeCenterX = box.centerX();
        shapeCenterY = box.centerY();
        shapeRadius = innerWidth * 0.57f;

        tempBounds.set(
                shapeCenterX - shapeRadius,
                shapeCenterY - shapeRadius,
                shapeCenterX + shapeRadius,
                shapeCenterY + shapeRadius
        );

        // After this call the paint is in FILL; drawRingsAndArcs switches it back to STROKE for
        // the arcs and then to FILL again, so the overlay ends with the paint in FILL style.
        drawBlobPath(canvas, tempBounds);

        drawRingsAndArcs(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * Strokes two lobe arcs joined into one closed contour, then adds two circles to the same path
     * and fills it even-odd, so the circle interiors stay unpainted inside the lobes.
     */
    public final void drawRingsAndArcs(Canvas canvas) {
        RectF box = strokeBounds;
        pathOriginX = box.centerX();
        centerY = box.centerY();
        // These fields must be recomputed because drawBlobPath overwrites pathOriginX, centerY and
        // radius with its own box; without this step the lobes would scale from 0.57 × innerWidth
        // instead of 0.5 × innerWidth.
        radius = innerWidth * 0.5f;
        Paint p = paint;
        p.setStyle(Paint.Style.STROKE);

        // prepare first arc
        lobeCenterX = PathHelper.pointX(box, 10.5f, 100, pathOriginX);
        lobeCenterY = PathHelper.pointY(box, 27.9f, 100, centerY);
        // With innerWidth 100, radius is 50, so this arc has radius 22 and its later hole 13,
        // leaving a 9-unit ring; the second arc is 19 with a 10-unit hole.
        shapeRadius = radius * 0.44f;

        Path path = this.path;
        path.reset();
        // The path was just reset, so this arc starts a fresh contour at 40° and sweeps 290°,
        // leaving a 70° gap.
        path.arcTo(
                lobeCenterX - shapeRadius,
                lobeCenterY - shapeRadius,
                lobeCenterX + shapeRadius,
                lobeCenterY + shapeRadius,
                40f,
                290f,
                false
                );

        // prepare second arc
        lobeCenterX = PathHelper.pointXRight(box, 21.5f, 100, pathOriginX);
        lobeCenterY = PathHelper.pointY(box, 25f, 100, centerY);
        shapeRadius = radius * 0.38f;

        // Because forceMoveTo is false, this arc is joined to the end of the first by a straight
        // line, so both lobes form one contour, which close() then seals back to the first arc's
        // start.
        path.arcTo(
                lobeCenterX - shapeRadius,
                lobeCenterY - shapeRadius,
                lobeCenterX + shapeRadius,
                lobeCenterY + shapeRadius,
                230f,
                273f,
                false
        );

        path.close();
        canvas.drawPath(path, p);

        // inner circles are cut out by the even-odd fill
        p.setStyle(Paint.Style.FILL);
        // Path.reset keeps the fill type, so EVEN_ODD stays on the shared path for later draws.
        path.setFillType(Path.FillType.EVEN_ODD);

        // first inner circle
        lobeCenterX = PathHelper.pointX(box, 10.5f, 100, pathOriginX);
        lobeCenterY = PathHelper.pointY(box, 27.9f, 100, centerY);
        shapeRadius = radius * 0.26f;
        // The circles are appended without a reset, so the filled path still holds the lobe
        // contour and even-odd leaves each circle's interior empty.
        path.addCircle(lobeCenterX, lobeCenterY, shapeRadius, Path.Direction.CW);

        // second inner circle
        lobeCenterX = PathHelper.pointXRight(box, 21.5f, 100, pathOriginX);
        lobeCenterY = PathHelper.pointY(box, 25f, 100, centerY);
        shapeRadius = radius * 0.2f;
        path.addCircle(lobeCenterX, lobeCenterY, shapeRadius, Path.Direction.CW);

        canvas.drawPath(path, p);
    }

    /**
     * Builds the blob outline from helper-placed points and quadTo corners scaled by half the box
     * width, strokes it, then appends two inner contours and fills everything even-odd. With the
     * 114-unit box from the callers, radius is 57. Overwrites pathOriginX, centerY and radius and
     * leaves the paint in FILL style.
     */
    public final void drawBlobPath(Canvas canvas, RectF box) {
        pathOriginX = box.centerX();
        centerY = box.centerY();
        radius = box.width() * 0.5f;

        Path path = this.path;
        path.reset();

        // outline of the blob
        PathMoves.moveToPlusY(radius, 0.15f, centerY, path, pathOriginX - radius * 0.81f);

        PathLines.lineToPlusY(radius, 0.665f, centerY, path, pathOriginX - radius * 0.81f);
        // Each quadTo control point sits near the corner where two edges meet, which rounds the
        // join; with radius 57 this control is at (ox − 44.2, cy + 45.9).
        path.quadTo(pathOriginX - radius * 0.775f, centerY + radius * 0.805f, pathOriginX - radius * 0.61f, centerY + radius * 0.79f);

        PathLines.lineToPlusY(radius, 0.63f, centerY, path, pathOriginX - radius * 0.3f);
        path.quadTo(pathOriginX - radius * 0.225f, centerY + radius * 0.85f, pathOriginX + radius * 0.01f, centerY + radius * 0.85f);

        PathLines.lineToPlusY(radius, 0.85f, centerY, path, pathOriginX + radius * 0.475f);
        path.quadTo(pathOriginX + radius * 0.725f, centerY + radius * 0.85f, pathOriginX + radius * 0.8f, centerY + radius * 0.6f);

        PathLines.lineToPlusY(radius, 0.25f, centerY, path, pathOriginX + radius * 0.8f);
        path.quadTo(pathOriginX + radius * 0.775f, centerY - radius * 0.03f, pathOriginX + radius * 0.475f, centerY - radius * 0.05f);


        PathLines.lineToMinusY(radius, 0.05f, centerY, path, pathOriginX + radius * 0.01f);
        path.quadTo(pathOriginX - radius * 0.225f, centerY - radius * 0.03f, pathOriginX - radius * 0.3f, centerY + radius * 0.175f);


        PathLines.lineToPlusY(radius, 0.02f, centerY, path, pathOriginX - radius * 0.61f);
        path.quadTo(pathOriginX - radius * 0.775f, centerY - radius * 0.01f, pathOriginX - radius * 0.81f, centerY + radius * 0.15f);

        // draws stroke path
        Paint p = paint;
        // This stroke uses the caller's style; drawGlyph and drawOverlay both set STROKE first.
        canvas.drawPath(path, p);

        // inner shapes are filled with the even-odd rule
        p.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);

        // first inner shape
        PathMoves.moveToPlusY(radius, 0.35f, centerY, path, pathOriginX - radius * 0.31f);
        PathLines.lineToPlusY(radius, 0.45f, centerY, path, pathOriginX - radius * 0.31f);
        PathLines.lineToPlusY(radius, 0.585f, centerY, path, pathOriginX - radius * 0.575f);
        path.quadTo(
                pathOriginX - radius * 0.625f,
                centerY + radius * 0.605f,
                pathOriginX - radius * 0.645f,
                centerY + radius * 0.55f
        );

        PathLines.lineToPlusY(radius, 0.26f, centerY, path, pathOriginX - radius * 0.645f);
        path.quadTo(
                pathOriginX - radius * 0.625f,
                centerY + radius * 0.205f,
                pathOriginX - radius * 0.575f,
                centerY + radius * 0.225f
        );

        // close() seals the first inner shape so the next move starts a separate contour.
        path.close();

        // second inner shape
        PathMoves.moveToPlusY(radius, 0.25f, centerY, path, pathOriginX - radius * 0.15f);
        PathLines.lineToPlusY(radius, 0.55f, centerY, path, pathOriginX - radius * 0.15f);
        path.quadTo(
                pathOriginX - radius * 0.105f,
                centerY + radius * 0.7f,
                pathOriginX + radius * 0.05f,
                centerY + radius * 0.685f
                );

        PathLines.lineToPlusY(radius, 0.685f, centerY, path, pathOriginX + radius * 0.5f);

        path.quadTo(
                pathOriginX + radius * 0.615f,
                centerY + radius * 0.675f,
                pathOriginX + radius * 0.64f,
                centerY + radius * 0.55f
        );

        PathLines.lineToPlusY(radius, 0.25f, centerY, path, pathOriginX + radius * 0.64f);

        path.quadTo(
                pathOriginX + radius * 0.61f,
                centerY + radius * 0.125f,
                pathOriginX + radius * 0.5f,
                centerY + radius * 0.115f
        );

        PathLines.lineToPlusY(radius, 0.115f, centerY, path, pathOriginX - radius * 0.01f);

        path.quadTo(
                pathOriginX - radius * 0.125f,
                centerY + radius * 0.13f,
                pathOriginX - radius * 0.15f,
                centerY + radius * 0.25f
        );

        path.close();
        // The outline was already stroked above and is filled here as well, together with the
        // inner shapes.
        canvas.drawPath(path, p);
    }
}
