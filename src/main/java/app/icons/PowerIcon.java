/*
 * Draws a glyph made of a vertical stem and a half-round bowl to its right, all measured from
 * innerWidth around the centre of strokeBounds. drawStrokedArc resets the shared path, builds the
 * outer contour and strokes it. drawFilledStem only appends the inner contour, so drawGlyph and
 * drawOverlay call them in that order and fill even-odd, which cuts the inner contour out of the
 * outer one. drawStrokeGlyph draws a flat variant from line contours and an accent arc.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.util.ColorUtil;
import com.google.android.gms.internal.ads.PathLines;
import app.colorpicker.PathHelper;
import app.colorpicker.PathMoves;
import app.base.ShapeIconView;
import app.config.IconConfig;

public final class PowerIcon extends ShapeIconView {

    public PowerIcon(Context context, IconConfig ic) {
        super(context, ic);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(13, 45);
    }



    @Override
    public final void drawGlyph(Canvas canvas) {

        float scale = innerWidth;
        RectF box = strokeBounds;

        float centerX = box.centerX();
        float centerY = box.centerY();

        // With innerWidth 100 the gradient spans only centerX − 4 to centerX + 16.
        float gradientStartX = centerX - scale * 0.04f;
        float gradientEndX = centerX + scale * 0.16f;

        // Set gradient and shader
        initFillShader(gradientStartX, centerY, gradientEndX, centerY, 0.00f, 1.00f);
        paint.setShader(fillShader);

        // Reset path and draw the filled stem
        path.reset();
        drawFilledStem(canvas);

        // Reset paint
        paint.reset();
        paint.setAntiAlias(true);

        // Set the front colour
        String holeColorStr = "#" + frontColor;
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
        // frontColor must be hex digits without the leading #.
        int holeColorInt = Color.parseColor(holeColorStr);
        paint.setColor(holeColorInt);

        // Draw outer stroke arc
        drawStrokedArc(canvas);

        // Setup for fill of the central stem
        paint.setStyle(Paint.Style.FILL);
        // The path still holds the outer contour, and drawFilledStem appends the inner one, so
        // this fill paints only the band between them.
        path.setFillType(Path.FillType.EVEN_ODD);

        // Redraw the stem with even-odd filling
        drawFilledStem(canvas);
    }


    /**
     * Never resets path or sets a style, so callers must first reset the path or pre-load it, and
     * choose the paint style.
     */
    public final void drawFilledStem(Canvas canvas) {

        float scale = innerWidth;
        float width1 = scale;

        float centerX = strokeBounds.centerX();
        float centerY = strokeBounds.centerY();

        PathMoves.moveToPlusY(width1, 0.0f, centerY, path, centerX - width1 * 0.12f);

        PathLines.lineToPlusY(width1, 0.0f, centerY, path, centerX + width1 * 0.01f);

        // bowl to the right of the stem
        tempBounds.set(
                centerX - width1 * .2125f,
                centerY - width1 * .45f,
                centerX + width1 * .2125f,
                centerY + width1 * .0f
        );
        // Android angles run clockwise on a y-down canvas, so start 90 and sweep −180 go from the
        // oval's bottom through its right edge to its top; with innerWidth 100 that is (cx, cy) to
        // (cx + 21.25, cy − 22.5) to (cx, cy − 45).
        path.arcTo(tempBounds, 90, -180);

        // back down the inner side of the stem
        PathLines.lineToMinusY(width1, 0.45f, centerY, path, centerX - width1 * 0.12f);

        PathLines.lineToPlusY(width1, 0.0f, centerY, path, centerX - width1 * .12f);

        canvas.drawPath(path, paint);
    }

    public final void drawStrokedArc(Canvas canvas) {

        // Stroke width 0 is Android's hairline, drawn one pixel wide regardless of canvas scale.
        paint.setStrokeWidth(0);
        paint.setStyle(Paint.Style.STROKE);


        float figureSizeRef = innerWidth;
        float width = figureSizeRef;

        // This reset discards earlier contours, so the outer contour is always first when
        // drawFilledStem appends the inner one.
        path.reset();

        float centerX = strokeBounds.centerX();
        float centerY = strokeBounds.centerY();

        // outer edge of the stem
        PathMoves.moveToMinusY(width, 0.495f, centerY, path, centerX - width * 0.2575f);

        PathLines.lineToPlusY(width, 0.495f, centerY, path, centerX - width * 0.2575f);

        PathLines.lineToPlusY(width, 0.495f, centerY, path, centerX - width * 0.215f);

        PathLines.lineToMinusY(width, 0.45f, centerY, path, centerX - width * 0.215f);

        PathLines.lineToMinusY(width, 0.45f, centerY, path, centerX - width * 0.1625f);

        PathLines.lineToPlusY(width, 0.495f, centerY, path, centerX - width * 0.1625f);

        PathLines.lineToPlusY(width, 0.495f, centerY, path, centerX - width * 0.12f);

        PathLines.lineToPlusY(width, 0.045f, centerY, path, centerX - width * .12f);

        PathLines.lineToPlusY(width, 0.045f, centerY, path, centerX + width * .01f);

        // outer bowl, closing back onto the stem
        tempBounds.set(
                centerX + width * -.2575f,
                centerY + width * -.495f,
                centerX + width * .2575f,
                centerY + width * 0.045f
        );
        path.arcTo(tempBounds, 90, -180);
        path.close();

        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {

        // prepare reference circle sizes
        float scale = innerWidth;

        // prepare stroke brush
        ColorUtil.applyColor(new StringBuilder("#"), frontColor, paint);

        // create stroke paths
        Path pathStroke = path;
        pathStroke.reset();

        //prepare needed values
        RectF box = strokeBounds;

        PathMoves.moveToPlusY(scale, .4725f, box.centerY(), pathStroke, box.centerX() - scale * .235f);

        PathLines.lineToMinusY(scale, .4725f, box.centerY(), pathStroke, box.centerX() - scale * .235f);

        PathLines.lineToMinusY(scale, .4725f, box.centerY(), pathStroke, box.centerX() - scale * .14f);

        PathLines.lineToPlusY(scale, .4725f, box.centerY(), pathStroke, box.centerX() - scale * .14f);

        float topLineStartX = PathHelper.drawPathCenterX(canvas, pathStroke, paint, box) - scale * .14f;

        PathMoves.moveToMinusY(scale, .4725f, box.centerY(), pathStroke, topLineStartX);

        PathLines.lineToMinusY(scale, .4725f, box.centerY(), pathStroke, box.centerX() - scale * .04f);

        float midLineStartX = PathHelper.drawPathCenterX(canvas, pathStroke, paint, box) - scale * .14f;

        PathMoves.moveToPlusY(scale, .0225f, box.centerY(), pathStroke, midLineStartX);

        PathLines.lineToPlusY(scale, .0225f, box.centerY(), pathStroke, box.centerX() - scale * .04f);

        ColorUtil.applyColor(PathLines.drawPathAndPrefix(canvas, pathStroke, paint, "#"), accentColor, paint);

        RectF oval = tempBounds;
        oval.set(
                box.centerX() - scale * .235f,
                box.centerY() - scale * .475f,
                box.centerX() + scale * .235f,
                box.centerY() + scale * .025f
        );

        // useCenter false draws only the curved edge, not a wedge; at innerWidth 100 the oval
        // spans cx ± 23.5 and cy − 47.5 to cy + 2.5.
        canvas.drawArc(tempBounds, 90, -180, false, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Repeats the end of drawGlyph without setting a shader or colour, so the paint's current
        // colour is used.
        drawStrokedArc(canvas);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        drawFilledStem(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

}
