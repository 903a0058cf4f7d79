/*
 * Draws a scalable icon on a Canvas: a rounded square with two peaked polygon shapes and a circle,
 * in filled, outlined and overlay variants. Every coordinate is an offset from an edge or the
 * centre of strokeBounds, scaled by innerWidth, so the whole glyph follows the size of the drawing
 * area. All three draw methods share the inherited path and paint fields. The path is reset before
 * most shapes, but the paint's color, style and shader carry over from one step to the next, so
 * the order of steps inside each method decides how each shape looks. onDraw runs the superclass
 * drawing first and then drawIcon.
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
import app.config.IconConfig;
import com.google.android.gms.internal.ads.d_2;

/**
 * Supplies the geometry for the glyph hooks of ShapeIconView and passes its constructor arguments
 * straight to the superclass.
 */
public final class CloseIconDrawable extends ShapeIconView {

    /**
     * Builds both gradient regions before any shape is drawn, because fillShader and strokeShader
     * are applied to the later shapes in this method. For example, with innerWidth 100 and
     * strokeBounds centred at (50,50), the fill region spans (0,30) to (51,60).
     */
    @Override
    public final void drawGlyph(Canvas canvas) {
        float minX = strokeBounds.centerX() - 0.5f * this.innerWidth;
        float minY = strokeBounds.centerY() - 0.2f * this.innerWidth;
        float maxX = strokeBounds.centerX() + 0.01f * this.innerWidth;
        float maxY = strokeBounds.centerY() + 0.10f * this.innerWidth;

        initFillShader(minX, minY, maxX, maxY, 0f, 1f);

        minX = strokeBounds.centerX() - 0.15f * this.innerWidth;
        minY = strokeBounds.centerY() - 0.08f * this.innerWidth;
        maxX = strokeBounds.centerX() + 0.35f * this.innerWidth;
        maxY = strokeBounds.centerY() + 0.01f * this.innerWidth;

        initStrokeShader(minX, minY, maxX, maxY, 0f, 1f);

//      Bottom

        this.paint.setColor(Color.parseColor("#" + frontColor));
        // The solid front color set just above is used for the base square, before any shader is
        // attached to the paint.
        this.paint.setStyle(Paint.Style.FILL);
        this.path.reset();
        // Traces a rounded square inset 0.01 from each edge. Each straight side stops 0.19 short
        // of the corner, and a quad curve turns the corner. With left 0, right 100 and innerWidth
        // 100, the top edge runs from x=19 to x=81 at y=1.
        this.path.moveTo(strokeBounds.left + 0.19f * this.innerWidth, strokeBounds.top + 0.01f * this.innerWidth);
        this.path.lineTo(strokeBounds.right - 0.19f * this.innerWidth, strokeBounds.top + 0.01f * this.innerWidth);
        this.path.quadTo(strokeBounds.right - 0.02f * this.innerWidth, strokeBounds.top + 0.02f * this.innerWidth, strokeBounds.right - 0.01f * this.innerWidth, strokeBounds.top + 0.19f * this.innerWidth);
        this.path.lineTo(strokeBounds.right - 0.01f * this.innerWidth, strokeBounds.bottom - 0.19f * this.innerWidth);
        this.path.quadTo(strokeBounds.right - 0.02f * this.innerWidth, strokeBounds.bottom - 0.02f * this.innerWidth, strokeBounds.right - 0.19f * this.innerWidth, strokeBounds.bottom - 0.01f * this.innerWidth);
        this.path.lineTo(strokeBounds.left + 0.19f * this.innerWidth, strokeBounds.bottom - 0.01f * this.innerWidth);
        this.path.quadTo(strokeBounds.left + 0.02f * this.innerWidth, strokeBounds.bottom - 0.02f * this.innerWidth, strokeBounds.left + 0.01f * this.innerWidth, strokeBounds.bottom - 0.19f * this.innerWidth);
        this.path.lineTo(strokeBounds.left + 0.01f * this.innerWidth, strokeBounds.top + 0.19f * this.innerWidth);
        this.path.quadTo(strokeBounds.left + 0.02f * this.innerWidth, strokeBounds.top + 0.02f * this.innerWidth, strokeBounds.left + 0.19f * this.innerWidth, strokeBounds.top + 0.01f * this.innerWidth);
        canvas.drawPath(this.path, this.paint);

        // From here the paint carries fillShader, so the next shapes take the gradient instead of
        // the solid front color.
        this.paint.setShader(this.fillShader);
        this.path.reset();
        // Outlines the lower-left peak. It rises from the left edge to a rounded crest near 0.25
        // across, then drops to the bottom at 0.85 and follows the rounded bottom-left corner back
        // toward the start.
        this.path.moveTo(strokeBounds.left + 0.01f * this.innerWidth, strokeBounds.top + 0.64f * this.innerWidth);
        this.path.lineTo(strokeBounds.left + 0.18f * this.innerWidth, strokeBounds.top + 0.50f * this.innerWidth);
        this.path.quadTo(strokeBounds.left + 0.25f * this.innerWidth, strokeBounds.top + 0.44f * this.innerWidth, strokeBounds.left + 0.33f * this.innerWidth, strokeBounds.top + 0.50f * this.innerWidth);
        this.path.lineTo(strokeBounds.left + 0.85f * this.innerWidth, strokeBounds.bottom - 0.01f * this.innerWidth);
        this.path.lineTo(strokeBounds.left + 0.19f * this.innerWidth, strokeBounds.bottom - 0.01f * this.innerWidth);
        this.path.quadTo(strokeBounds.left + 0.02f * this.innerWidth, strokeBounds.bottom - 0.02f * this.innerWidth, strokeBounds.left + 0.01f * this.innerWidth, strokeBounds.bottom - 0.19f * this.innerWidth);
        // The float returned by the helper, minus 0.125·innerWidth, becomes the circle's x. The
        // circle sits 0.24·innerWidth above centre with radius 0.09·innerWidth. With innerWidth
        // 100, that is a 12.5 shift left, 24 up and a radius of 9.
        float circleX = PathHelper.drawPathAndGetCenterX(this.path, canvas, this.path, this.paint, this.strokeBounds) - this.innerWidth * 0.12500f;
        canvas.drawCircle(circleX, strokeBounds.centerY() - this.innerWidth * 0.24f, this.innerWidth * 0.0900f, this.paint);

        // Switches to strokeShader for the larger peak, which reaches the right edge and reuses
        // the square's bottom-right rounded corner so the two shapes line up.
        this.paint.setShader(this.strokeShader);
        this.path.reset();
        this.path.moveTo(strokeBounds.left + 0.045f * this.innerWidth, strokeBounds.bottom - 0.08f * this.innerWidth);
        this.path.lineTo(strokeBounds.left + 0.69f * this.innerWidth, strokeBounds.top + 0.33f * this.innerWidth);
        this.path.quadTo(strokeBounds.left + 0.77f * this.innerWidth, strokeBounds.top + 0.27f * this.innerWidth, strokeBounds.right - 0.17f * this.innerWidth, strokeBounds.top + 0.33f * this.innerWidth);
        this.path.lineTo(strokeBounds.right - 0.01f * this.innerWidth, strokeBounds.top + 0.47f * this.innerWidth);
        this.path.lineTo(strokeBounds.right - 0.01f * this.innerWidth, strokeBounds.bottom - 0.19f * this.innerWidth);
        this.path.quadTo(strokeBounds.right - 0.02f * this.innerWidth, strokeBounds.bottom - 0.02f * this.innerWidth, strokeBounds.right - 0.19f * this.innerWidth, strokeBounds.bottom - 0.01f * this.innerWidth);
        this.path.lineTo(strokeBounds.left + 0.19f * this.innerWidth, strokeBounds.bottom - 0.01f * this.innerWidth);
        this.path.quadTo(strokeBounds.left + 0.09f * this.innerWidth, strokeBounds.bottom - 0.01f * this.innerWidth, strokeBounds.left + 0.045f * this.innerWidth, strokeBounds.bottom - 0.08f * this.innerWidth);
        // The boolean passed to the helper is the only difference from the earlier helper call
        // that draws a path with canvas and paint.
        PathHelper2.drawFinalPath(this.path, canvas, this.path, this.paint, true);
    }

    /**
     * Draws the outline variant in accentColor as open polylines, without closing the paths.
     */
    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        this.paint.setColor(Color.parseColor("#" + this.accentColor));

        this.path.reset();
        // The 0.0000 factors put the points exactly on the bounds edges. The frame is split into
        // two open pieces, leaving gaps on the left side between 0.475 and 0.529 and on the right
        // side between 0.068 and 0.121 of innerWidth from the top.
        this.path.moveTo(strokeBounds.left + 0.0000f * this.innerWidth, strokeBounds.top + 0.475f * this.innerWidth);
        this.path.lineTo(strokeBounds.left + 0.0000f * this.innerWidth, strokeBounds.top + 0.0000f * this.innerWidth);
        this.path.lineTo(strokeBounds.right - 0.0000f * this.innerWidth, strokeBounds.top + 0.0000f * this.innerWidth);
        this.path.lineTo(strokeBounds.right - 0.0000f * this.innerWidth, strokeBounds.top + 0.068f * this.innerWidth);
        // The result of d_2.o and frontColor go to the helper together with the paint and path.
        // The following moveTo does not reset the path itself.
        PathHelper2.setColorAndResetPath(d_2.o(canvas, this.path, this.paint, "#"), frontColor, this.paint, this.path);

        this.path.moveTo(strokeBounds.left + 0.0000f * this.innerWidth, strokeBounds.top + 0.529f * this.innerWidth);
        this.path.lineTo(strokeBounds.left + 0.0000f * this.innerWidth, strokeBounds.bottom - 0.0000f * this.innerWidth);
        this.path.lineTo(strokeBounds.right - 0.0000f * this.innerWidth, strokeBounds.bottom - 0.0000f * this.innerWidth);
        this.path.lineTo(strokeBounds.right - 0.0000f * this.innerWidth, strokeBounds.top + 0.121f * this.innerWidth);
        canvas.drawPath(this.path, this.paint);

        this.path.reset();
        // Left peak of the outline: it climbs from near the bottom-left to an apex 0.32 across and
        // 0.48 up, then falls to the bottom 0.205 short of the right edge.
        this.path.moveTo(strokeBounds.left + 0.0000f * this.innerWidth, strokeBounds.bottom - 0.155f * this.innerWidth);
        this.path.lineTo(strokeBounds.left + 0.3200f * this.innerWidth, strokeBounds.bottom - 0.480f * this.innerWidth);
        this.path.lineTo(strokeBounds.right - 0.2050f * this.innerWidth, strokeBounds.bottom - 0.0000f * this.innerWidth);
        canvas.drawPath(this.path, this.paint);

        this.path.reset();
        // Right peak: its apex is at 0.725 across and 0.735 up, and it ends just inside the right
        // edge.
        this.path.moveTo(strokeBounds.left + 0.4000f * this.innerWidth, strokeBounds.bottom - 0.402f * this.innerWidth);
        this.path.lineTo(strokeBounds.left + 0.7250f * this.innerWidth, strokeBounds.bottom - 0.735f * this.innerWidth);
        this.path.lineTo(strokeBounds.right - 0.0050f * this.innerWidth, strokeBounds.bottom - 0.463f * this.innerWidth);
        PathHelper.drawPathAndSetColor(canvas, this.path, this.paint, "#", this.accentColor);

        // Switches to FILL so the circle is solid rather than outlined. The paint keeps this style
        // after the method returns.
        this.paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(strokeBounds.left + 0.295f * this.innerWidth, strokeBounds.bottom - 0.751f * this.innerWidth, this.innerWidth * 0.110f, this.paint);
    }

    /**
     * Sets no color, style or shader, so the overlay is drawn with whatever state the paint holds
     * from earlier calls.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        // Closed silhouette of two joined peaks along a base 0.16 above the bottom, with quad
        // curves rounding each crest and the base ends.
        this.path.reset();
        this.path.moveTo(strokeBounds.left + 0.04f * this.innerWidth, strokeBounds.bottom - 0.16f * this.innerWidth);
        this.path.lineTo(strokeBounds.right - 0.04f * this.innerWidth, strokeBounds.bottom - 0.16f * this.innerWidth);
        this.path.quadTo(strokeBounds.right - 0.01f * this.innerWidth, strokeBounds.bottom - 0.19f * this.innerWidth, strokeBounds.right - 0.05f * this.innerWidth, strokeBounds.bottom - 0.25f * this.innerWidth);
        this.path.lineTo(strokeBounds.right - 0.27f * this.innerWidth, strokeBounds.bottom - 0.46f * this.innerWidth);
        this.path.quadTo(strokeBounds.right - 0.3f * this.innerWidth, strokeBounds.bottom - 0.48f * this.innerWidth, strokeBounds.right - 0.34f * this.innerWidth, strokeBounds.bottom - 0.43f * this.innerWidth);
        this.path.lineTo(strokeBounds.right - 0.42f * this.innerWidth, strokeBounds.bottom - 0.35f * this.innerWidth);
        this.path.lineTo(strokeBounds.left + 0.41f * this.innerWidth, strokeBounds.top + 0.47f * this.innerWidth);
        this.path.quadTo(strokeBounds.left + 0.35f * this.innerWidth, strokeBounds.top + 0.42f * this.innerWidth, strokeBounds.left + 0.31f * this.innerWidth, strokeBounds.top + 0.48f * this.innerWidth);
        this.path.lineTo(strokeBounds.left + 0.04f * this.innerWidth, strokeBounds.bottom - 0.24f * this.innerWidth);
        this.path.quadTo(strokeBounds.left + 0.01f * this.innerWidth, strokeBounds.bottom - 0.2f * this.innerWidth, strokeBounds.left + 0.03f * this.innerWidth, strokeBounds.bottom - 0.16f * this.innerWidth);
        this.path.close();
        canvas.drawPath(this.path, this.paint);
        // Circle centred 0.37 in from the right edge and 0.272 down from the top, with radius
        // 0.125·innerWidth.
        canvas.drawCircle(strokeBounds.right - 0.37f * this.innerWidth, strokeBounds.top + 0.27200f * this.innerWidth, this.innerWidth * 0.12500f, this.paint);
    }

    /**
     * The superclass draws first, so the icon is painted on top of anything it puts on the canvas.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * Forwards the fixed pair 31 and 45 to setGradientState and draws nothing on the canvas here.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(31, 45);
    }

    public CloseIconDrawable(Context context, IconConfig config) {
        super(context, config);
    }
}
