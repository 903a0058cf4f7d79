/*
 * Draws a two-part glyph from paths whose coordinates are all fractions of innerWidth, offset from
 * the edges of strokeBounds. drawGlyph fills the left group in the solid front color, then sets a
 * vertical gradient shader for the right group and finally resets the paint. drawOverlay draws
 * both groups in the front color alone, and drawStrokeGlyph traces a separate line-art version in
 * front and accent colors. All methods share the inherited paint, path and strokeBounds fields, so
 * each drawing step depends on the paint style, shader and path contents left by the step before
 * it.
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
import app.util.ColorUtil;
import com.google.android.gms.internal.ads.d_2;

/**
 * Holds no state of its own; the paint, path, bounds, colors and shader it uses all come from
 * ShapeIconView.
 */
public final class PathIconView4 extends ShapeIconView {
    public PathIconView4(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The superclass draws first, so the glyph drawn through drawIcon lands on top of whatever
        // it paints.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Ignores the canvas and only passes the fixed pair (28, 0) to the superclass's gradient
        // state.
        setGradientState(28, 0);
    }

    // Left part of the icon: outlined shape, ring and bars
    public final void drawLeftPart(Canvas canvas) {
        Paint paint = this.paint;
        // In Android a stroke width of 0 draws a one-pixel hairline whatever the canvas scale, so
        // this outline stays thin at any icon size.
        paint.setStrokeWidth(0.0F);
        paint.setStyle(Paint.Style.STROKE);
        Path path = this.path;
        path.reset();
        // Both axes scale by innerWidth, including vertical offsets from strokeBounds.top, so the
        // glyph keeps its proportions. For example, with left 10 and innerWidth 200, the x value
        // left + innerWidth * 0.015F is 13.
        RectF strokeBounds = this.strokeBounds;

        // Each helper call takes innerWidth, a vertical fraction, the top edge, the path and a
        // ready-made x coordinate, so only the vertical offset is scaled inside the call.
        PathHelper.moveTo(innerWidth, 0.355F, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.015F);
        d_2.q(innerWidth, 0.61F, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.015F);
        d_2.q(innerWidth, 0.61F, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.08F);
        d_2.q(innerWidth, 0.58F, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.08F);
        path.quadTo(strokeBounds.left + innerWidth * 0.15F,
                strokeBounds.top + innerWidth * 0.645F,
                strokeBounds.left + innerWidth * 0.207F,
                strokeBounds.top + innerWidth * 0.58F);
        path.quadTo(strokeBounds.left + innerWidth * 0.252F,
                strokeBounds.top + innerWidth * 0.50f,
                strokeBounds.left + innerWidth * 0.203F,
                strokeBounds.top + innerWidth * 0.44f);
        path.quadTo(strokeBounds.left + innerWidth * 0.15F,
                strokeBounds.top + innerWidth * 0.40f,
                strokeBounds.left + innerWidth * 0.08F,
                strokeBounds.top + innerWidth * 0.44f);
        PathHelper2.lineTo(innerWidth, 0.355F, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.08F);
        // The path is not reset after this draw, so the outline stays in it and is part of the
        // filled shape built next.
        canvas.drawPath(path, paint);

        // The style stays FILL after this method returns, and drawRightPart depends on that
        // because it never sets a style itself.
        paint.setStyle(Paint.Style.FILL);
        // Even-odd filling makes regions covered twice, such as the arc overlapping the outline
        // still in the path, come out unfilled.
        path.setFillType(Path.FillType.EVEN_ODD);
        // A 359 degree sweep gives an open, almost full ellipse that the fill closes. With left 0,
        // right 200 and innerWidth 200, the horizontal bounds are 16.6 to 32.4.
        path.addArc(strokeBounds.left + innerWidth * 0.083f,
                strokeBounds.top + innerWidth * 0.47f,
                strokeBounds.right - innerWidth * 0.838f,
                strokeBounds.bottom - innerWidth * 0.44f,
                0.0F, 359.0F);
        // The path and the canvas both go to the renderer helper, and the bar that follows is
        // built on the same path object.
        PathRenderer.drawAndReset(path, canvas, path, paint);

        // This bar spans 0.24 to 0.295 of innerWidth horizontally and 0.355 to 0.61 vertically,
        // the full height used by the tall bars.
        PathHelper.moveTo(innerWidth, 0.355F, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.24F);
        d_2.q(innerWidth, 0.61F, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.24F);
        d_2.q(innerWidth, 0.61F, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.295F);
        PathHelper2.lineTo(innerWidth, 0.355F, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.295F);
        canvas.drawPath(path, paint);
        path.reset();

        // This shorter bar starts lower, at 0.42, and the next block adds a cap above it at 0.355
        // to 0.40 in the same column, leaving a gap between them.
        PathHelper.moveTo(innerWidth, 0.42F, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.31F);
        d_2.q(innerWidth, 0.61F, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.31F);
        d_2.q(innerWidth, 0.61F, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.37F);
        PathHelper2.lineTo(innerWidth, 0.42F, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.37F);
        canvas.drawPath(path, paint);
        path.reset();

        PathHelper.moveTo(innerWidth, 0.355F, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.31F);
        d_2.q(innerWidth, 0.40f, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.31F);
        d_2.q(innerWidth, 0.40f, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.37F);
        PathHelper2.lineTo(innerWidth, 0.355F, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.37F);
        canvas.drawPath(path, paint);
        path.reset();

        // The quadTo between the two vertical pairs forms a rounded top joining the columns at
        // 0.39–0.45 and 0.51–0.57, making an arch-like shape.
        PathHelper.moveTo(innerWidth, 0.42F, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.39F);
        d_2.q(innerWidth, 0.61F, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.39F);
        d_2.q(innerWidth, 0.61F, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.45F);
        d_2.q(innerWidth, 0.50f, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.45F);
        path.quadTo(strokeBounds.left + innerWidth * 0.485F,
                strokeBounds.top + innerWidth * 0.435F,
                strokeBounds.left + innerWidth * 0.510F,
                strokeBounds.top + innerWidth * 0.50f);
        d_2.q(innerWidth, 0.61F, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.51F);
        d_2.q(innerWidth, 0.61F, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.57F);
        d_2.q(innerWidth, 0.50f, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.57F);
        path.quadTo(strokeBounds.left + innerWidth * 0.57F,
                strokeBounds.top + innerWidth * 0.375F,
                strokeBounds.left + innerWidth * 0.450F,
                strokeBounds.top + innerWidth * 0.44F);
        PathHelper2.lineTo(innerWidth, 0.42F, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.45F);
        canvas.drawPath(path, paint);
        path.reset();

        // From here x is measured inward from strokeBounds.right. With right 210 and innerWidth
        // 200, right - innerWidth * 0.41F is 128.
        PathHelper.moveTo(innerWidth, 0.355F, strokeBounds.top, path, strokeBounds.right - innerWidth * 0.41F);
        d_2.q(innerWidth, 0.61F, strokeBounds.top, path, strokeBounds.right - innerWidth * 0.41F);
        d_2.q(innerWidth, 0.61F, strokeBounds.top, path, strokeBounds.right - innerWidth * 0.35F);
        d_2.q(innerWidth, 0.56F, strokeBounds.top, path, strokeBounds.right - innerWidth * 0.35F);
        d_2.q(innerWidth, 0.545F, strokeBounds.top, path, strokeBounds.right - innerWidth * 0.33F);
        d_2.q(innerWidth, 0.61F, strokeBounds.top, path, strokeBounds.right - innerWidth * 0.29F);
        d_2.q(innerWidth, 0.61F, strokeBounds.top, path, strokeBounds.right - innerWidth * 0.225F);
        d_2.q(innerWidth, 0.51F, strokeBounds.top, path, strokeBounds.right - innerWidth * 0.295F);
        d_2.q(innerWidth, 0.42F, strokeBounds.top, path, strokeBounds.right - innerWidth * 0.23F);
        d_2.q(innerWidth, 0.42F, strokeBounds.top, path, strokeBounds.right - innerWidth * 0.300F);
        d_2.q(innerWidth, 0.485F, strokeBounds.top, path, strokeBounds.right - innerWidth * 0.35F);
        PathHelper2.lineTo(innerWidth, 0.355F, strokeBounds.top, path, strokeBounds.right - innerWidth * 0.35F);
        // The path is left unreset, and drawRightPart clears it before building its own shapes.
        canvas.drawPath(path, paint);
    }

    // Right part of the icon, drawn with the paint's current color or shader
    public final void drawRightPart(Canvas canvas) {
        // The reset discards the last shape drawLeftPart left in the path, so both methods can
        // share the one Path field.
        Path path = this.path;
        path.reset();
        RectF strokeBounds = this.strokeBounds;

        PathHelper.moveTo(innerWidth, 0.42F, strokeBounds.top, path, strokeBounds.right - innerWidth * 0.215F);
        d_2.q(innerWidth, 0.61F, strokeBounds.top, path, strokeBounds.right - innerWidth * 0.215F);
        d_2.q(innerWidth, 0.61F, strokeBounds.top, path, strokeBounds.right - innerWidth * 0.16F);
        PathHelper2.lineTo(innerWidth, 0.42F, strokeBounds.top, path, strokeBounds.right - innerWidth * 0.16F);
        // The paint is used exactly as the caller set it up: the gradient shader in drawGlyph, or
        // only the front color in drawOverlay.
        Paint innerPaint = paint;
        canvas.drawPath(path, innerPaint);
        path.reset();

        // This cap sits in the same column as the preceding bar (0.215 to 0.16 from the right) but
        // spans 0.355 to 0.40, above the bar's top at 0.42.
        PathHelper.moveTo(innerWidth, 0.355F, strokeBounds.top, path, strokeBounds.right - innerWidth * 0.215F);
        d_2.q(innerWidth, 0.400f, strokeBounds.top, path, strokeBounds.right - innerWidth * 0.215F);
        d_2.q(innerWidth, 0.400f, strokeBounds.top, path, strokeBounds.right - innerWidth * 0.16F);
        PathHelper2.lineTo(innerWidth, 0.355F, strokeBounds.top, path, strokeBounds.right - innerWidth * 0.16F);
        canvas.drawPath(path, innerPaint);
        path.reset();

        // Traces a single outline made of straight steps, with a curved foot that reaches almost
        // to the right edge (0.013 from it).
        PathHelper.moveTo(innerWidth, 0.355F, strokeBounds.top, path, strokeBounds.right - innerWidth * 0.12F);
        d_2.q(innerWidth, 0.42F, strokeBounds.top, path, strokeBounds.right - innerWidth * 0.12F);
        d_2.q(innerWidth, 0.42F, strokeBounds.top, path, strokeBounds.right - innerWidth * 0.145F);
        d_2.q(innerWidth, 0.47F, strokeBounds.top, path, strokeBounds.right - innerWidth * 0.145F);
        d_2.q(innerWidth, 0.47F, strokeBounds.top, path, strokeBounds.right - innerWidth * 0.12F);
        d_2.q(innerWidth, 0.55F, strokeBounds.top, path, strokeBounds.right - innerWidth * 0.12F);
        // The control point at 0.64 lies below the end point at 0.595, so the curve dips before
        // rising to the right.
        path.quadTo(strokeBounds.right - innerWidth * 0.11F,
                strokeBounds.top + innerWidth * 0.64F,
                strokeBounds.right - innerWidth * 0.013F,
                strokeBounds.top + innerWidth * 0.595F);
        d_2.q(innerWidth, 0.56F, strokeBounds.top, path, strokeBounds.right - innerWidth * 0.03F);
        path.quadTo(strokeBounds.right - innerWidth * 0.06F,
                strokeBounds.top + innerWidth * 0.57F,
                strokeBounds.right - innerWidth * 0.06F,
                strokeBounds.top + innerWidth * 0.53F);
        d_2.q(innerWidth, 0.47F, strokeBounds.top, path, strokeBounds.right - innerWidth * 0.06F);
        d_2.q(innerWidth, 0.47F, strokeBounds.top, path, strokeBounds.right - innerWidth * 0.02F);
        d_2.q(innerWidth, 0.42F, strokeBounds.top, path, strokeBounds.right - innerWidth * 0.02F);
        d_2.q(innerWidth, 0.42F, strokeBounds.top, path, strokeBounds.right - innerWidth * 0.06F);
        PathHelper2.lineTo(innerWidth, 0.355F, strokeBounds.top, path, strokeBounds.right - innerWidth * 0.06F);
        canvas.drawPath(path, innerPaint);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF strokeBounds = this.strokeBounds;
        // The gradient runs vertically from 0.1 * innerWidth above the center to 0.1 * innerWidth
        // below it. With innerWidth 200, that is a 40-pixel band around centerY.
        initFillShader(strokeBounds.centerX(),
                strokeBounds.centerY() - (innerWidth * 0.1f),
                strokeBounds.centerX(),
                strokeBounds.centerY() + (innerWidth * 0.1f),
                0.0F, 1.0F);

        Paint paint = this.paint;

        // Color.parseColor needs a valid color string, so frontColor must be a hex value without a
        // leading '#'. An unrecognized value makes parseColor throw IllegalArgumentException.
        paint.setColor(Color.parseColor("#" + frontColor));
        drawLeftPart(canvas);

        // Set only after the left part is drawn, so the left group keeps the solid color and the
        // right group takes its color from the gradient.
        paint.setShader(fillShader);
        drawRightPart(canvas);

        // Clears the shader, style, stroke width and fill color so later drawing with the shared
        // paint does not inherit them. Anti-aliasing is turned back on because reset turns it off.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        Paint paint = this.paint;

        // Sets the front color but not the style or stroke width, so these lines use whatever
        // stroke settings the paint already has.
        ColorUtil.setColor(new StringBuilder("#"), frontColor, paint);

        Path path = this.path;
        path.reset();

        RectF strokeBounds = this.strokeBounds;

        // Each moveTo starts a separate vertical or diagonal segment, so a single drawPath renders
        // all of them at once.
        PathHelper.moveTo(innerWidth, 0.365F, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.015F);
        d_2.q(innerWidth, 0.634F, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.015F);
        PathHelper.moveTo(innerWidth, 0.365F, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.27F);
        d_2.q(innerWidth, 0.634F, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.27F);
        PathHelper.moveTo(innerWidth, 0.435F, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.35F);
        d_2.q(innerWidth, 0.634F, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.35F);
        PathHelper.moveTo(innerWidth, 0.365F, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.35F);
        d_2.q(innerWidth, 0.410F, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.35F);
        PathHelper.moveTo(innerWidth, 0.43F, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.43F);
        d_2.q(innerWidth, 0.634F, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.43F);
        PathHelper.moveTo(innerWidth, 0.510F, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.56F);
        d_2.q(innerWidth, 0.634F, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.56F);
        canvas.drawPath(path, paint);

        // The circle is centered at 0.11 and 0.532 of innerWidth with radius 0.08 * innerWidth,
        // which is 16 pixels when innerWidth is 200.
        canvas.drawCircle(strokeBounds.left + innerWidth * 0.11F,
                strokeBounds.top + innerWidth * 0.532F,
                innerWidth * 0.08F, paint);

        // Angles run clockwise from the 3 o'clock position, so a start of 180 with a sweep of 180
        // draws the upper half. useCenter false leaves out the radius lines.
        canvas.drawArc(strokeBounds.left + innerWidth * 0.43F,
                strokeBounds.top + innerWidth * 0.465F,
                strokeBounds.left + innerWidth * 0.560F,
                strokeBounds.top + innerWidth * 0.58F, 180.0F,
                180.0F, false, paint);

        // Switches to the accent color and clears the path before the second group, so the
        // front-color segments are not drawn again.
        PathHelper.setColorAndReset(new StringBuilder("#"), accentColor, paint, path);

        PathHelper.moveTo(innerWidth, 0.365F, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.642F);
        d_2.q(innerWidth, 0.634F, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.642F);
        PathHelper.moveTo(innerWidth, 0.435F, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.835F);
        d_2.q(innerWidth, 0.634F, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.835F);
        PathHelper.moveTo(innerWidth, 0.365F, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.835F);
        d_2.q(innerWidth, 0.410F, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.835F);
        // This segment reaches left + 1.02 * innerWidth, slightly beyond the innerWidth span
        // measured from the left edge.
        PathHelper.moveTo(innerWidth, 0.460F, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.895F);
        d_2.q(innerWidth, 0.460F, strokeBounds.top, path, strokeBounds.left + innerWidth * 1.02F);
        PathHelper.moveTo(innerWidth, 0.44F, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.77F);
        d_2.q(innerWidth, 0.56F, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.642F);
        PathHelper.moveTo(innerWidth, 0.52F, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.702F);
        d_2.q(innerWidth, 0.63F, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.77F);
        PathHelper.moveTo(innerWidth, 0.365F, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.95F);
        d_2.q(innerWidth, 0.570F, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.95F);
        // Relative to the end of the last segment, the control point is 0.05 * innerWidth straight
        // down and the end is 0.056 right and 0.05 down. With innerWidth 200, that is (0, 10) and
        // (11.2, 10), forming a hooked foot.
        path.rQuadTo(0.0F,
                innerWidth * 0.05F,
                innerWidth * 0.056F,
                innerWidth * 0.05F);

        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        Paint paint = this.paint;
        // Only the color is set; any shader still on the paint would override it for both parts.
        paint.setColor(Color.parseColor("#" + frontColor));
        drawLeftPart(canvas);
        // The style, hairline width and even-odd path from drawLeftPart stay in place afterward,
        // because nothing here resets the paint.
        drawRightPart(canvas);
    }
}
