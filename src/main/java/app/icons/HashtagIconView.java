/*
 * Draws a vector icon on an Android Canvas in three passes from a single reused Path and the
 * shared paint. drawGlyph fills outline shapes, switching between the front color, a fill shader
 * and a stroke shader. drawStrokeGlyph draws chained line segments, where each new start x comes
 * from the value returned by PathFinisher.drawAndMeasure. drawOverlay traces an outline with
 * whatever paint state is current. Offsets are scaled by innerWidth and measured from
 * strokeBounds, so the drawing follows the view size, and every shape begins with path.reset() so
 * earlier contours don't leak into it.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.base.ShapeIconView;
import app.colorpicker.PathFinisher;
import app.colorpicker.PathHelper;
import app.colorpicker.PathRenderer;
import com.google.android.gms.internal.ads.d_2;
import app.config.IconConfig;
import app.util.ColorUtil;

public final class HashtagIconView extends ShapeIconView {


    public HashtagIconView(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF bounds = this.strokeBounds;

        // These fields are overwritten on each call, so anything reading pathOriginX, centerY or
        // radius later sees the latest bounds. Example: strokeBounds center (50,50) and innerWidth
        // 100 give radius 50.
        this.pathOriginX = bounds.centerX();
        this.centerY = bounds.centerY();
        this.radius = innerWidth * .5f;

        float x0 = pathOriginX, y0 = centerY;


        // GRADIENT


        initFillShader(x0 - radius, y0, x0 - radius * .75f, y0, 0, 1);
        initStrokeShader(x0 + radius * .75f, y0, x0 + radius, y0, 0, 1);

        // GRADIENT DONE


        Paint paint = this.paint;
        ColorUtil.applyHexColor(new StringBuilder("#"), frontColor, paint);
        Path path = this.path;
        path.reset();

        PathHelper.moveToAbove(radius, .60f, y0, path, x0 - radius * .995f);
        d_2.q(radius, .60f, y0, path, x0 - radius * .995f);
        // Each quadTo rounds a corner: the control point sits on the corner and the end point
        // moves 0.12 radius inward. With x0 = 50 and radius 50, this curves through (0.25, 86.25)
        // and ends at (6.25, 86.25).
        path.quadTo(x0 - radius * .995f, y0 + radius * .725f, x0 - radius * .875f, y0 + radius * .725f);

        d_2.q(radius, .725f, y0, path, x0 + radius * .875f);
        path.quadTo(x0 + radius * .995f, y0 + radius * .725f, x0 + radius * .995f, y0 + radius * .6f);

        d_2.z(radius, .60f, y0, path, x0 + radius * .995f);
        path.quadTo(x0 + radius * .995f, y0 - radius * .725f, x0 + radius * .875f, y0 - radius * .725f);

        d_2.z(radius, .725f, y0, path, x0 - radius * .875f);
        path.quadTo(x0 - radius * .995f, y0 - radius * .725f, x0 - radius * .995f, y0 - radius * .6f);
        // Closing joins the last corner curve back to the start, so the full rounded outline is
        // drawn with the front color before any shader is set.
        path.close();
        canvas.drawPath(path, paint);

        // The style and shader set here stay on the shared paint for the remaining paths in this
        // method. While a shader is set, the paint's color is not used for the fill.
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(fillShader);

        path.reset();
        // Left strip, from the top corner down to the bottom corner. The right strip below uses
        // the same factors with the x offsets mirrored about x0.
        PathHelper.moveToAbove(radius, .725f, y0, path, x0 - radius * .875f);

        path.quadTo(x0 - radius * .995f, y0 - radius * .725f, x0 - radius * .995f, y0 - radius * .575f);

        d_2.q(radius, .600f, y0, path, x0 - radius * .995f);
        path.quadTo(x0 - radius * .995f, y0 + radius * .725f, x0 - radius * .875f, y0 + radius * .725f);

        d_2.q(radius, .725f, y0, path, x0 - radius * .775f);
        PathFinisher.curveTo(radius, .4f, y0, path, x0 - radius * .775f);

        canvas.drawPath(path, paint);

        // Only the shader changes, so the right strip is also drawn with FILL style.
        paint.setShader(strokeShader);

        path.reset();
        PathHelper.moveToAbove(radius, .725f, y0, path, x0 + radius * .875f);

        path.quadTo(x0 + radius * .995f, y0 - radius * .725f, x0 + radius * .995f, y0 - radius * .575f);

        d_2.q(radius, .600f, y0, path, x0 + radius * .995f);
        path.quadTo(x0 + radius * .995f, y0 + radius * .725f, x0 + radius * .875f, y0 + radius * .725f);

        d_2.q(radius, .725f, y0, path, x0 + radius * .775f);
        PathFinisher.curveTo(radius, .4f, y0, path, x0 + radius * .775f);

        canvas.drawPath(path, paint);

        path.reset();

        // Top band, symmetric about x0: each left point at x0 - k*radius has a matching right
        // point at x0 + k*radius. It is drawn with the stroke shader still on the paint.
        PathHelper.moveToAbove(radius, .125f, y0, path, x0);

        d_2.z(radius, .725f, y0, path, x0 - radius * .875f);
        path.quadTo(x0 - radius * .995f, y0 - radius * .725f, x0 - radius * .995f, y0 - radius * .575f);

        path.quadTo(x0 - radius * .995f, y0 - radius * .535f, x0 - radius * .950f, y0 - radius * .500f);

        d_2.q(radius, .170f, y0, path, x0);

        d_2.z(radius, .500f, y0, path, x0 + radius * .950f);
        path.quadTo(x0 + radius * .995f, y0 - radius * .535f, x0 + radius * .995f, y0 - radius * .575f);

        path.quadTo(x0 + radius * .995f, y0 - radius * .725f, x0 + radius * .875f, y0 - radius * .725f);

        PathFinisher.curveTo(radius, .125f, y0, path, x0);

        PathRenderer.renderPath(canvas, path, paint, true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        RectF bounds = this.strokeBounds;
        // The argument is negative: 2% of the bounds width, so -2 for a 100-wide box.
        expandBounds(-bounds.width() * .02f);

        Paint paint = this.paint;
        ColorUtil.applyHexColor(new StringBuilder("#"), frontColor, paint);
        // BUTT caps end these segments flat at their end points. The rounded segments further down
        // switch to ROUND.
        paint.setStrokeCap(Paint.Cap.BUTT);

        Path path = this.path;
        path.reset();
        PathHelper.moveToBelow(innerWidth, .380f, bounds.centerY(), path, bounds.centerX() - innerWidth * .4925f);

        d_2.z(innerWidth, .380f, bounds.centerY(), path, bounds.centerX() - innerWidth * .4925f);

        // The float returned by drawAndMeasure, shifted by a fraction of innerWidth (here minus
        // 0.5 for innerWidth 100), becomes the start x of the next segment. Reordering these calls
        // changes every later start point.
        float currentX = PathFinisher.drawAndMeasure(canvas, path, paint, bounds) - innerWidth * .005f;
        PathHelper.moveToBelow(innerWidth, .0375f, bounds.centerY(), path, currentX);

        d_2.z(innerWidth, .1975f, bounds.centerY(), path, bounds.centerX() + innerWidth * .265f);

        currentX = PathFinisher.drawAndMeasure(canvas, path, paint, bounds) + innerWidth * .3615f;
        PathHelper.moveToBelow(innerWidth, .3825f, bounds.centerY(), path, currentX);

        d_2.z(innerWidth, .0250f, bounds.centerY(), path, bounds.centerX() + innerWidth * .3615f);

        currentX = PathFinisher.drawAndMeasure(canvas, path, paint, bounds) + innerWidth * .0025f;
        PathHelper.moveToBelow(innerWidth, .250f, bounds.centerY(), path, currentX);

        d_2.q(innerWidth, .100f, bounds.centerY(), path, bounds.centerX() - innerWidth * .195f);
        canvas.drawPath(path, paint);

        // Only the following group uses round caps. The caps switch back to BUTT before the next
        // group.
        paint.setStrokeCap(Paint.Cap.ROUND);

        path.reset();
        PathHelper.moveToAbove(innerWidth, .3825f, bounds.centerY(), path, bounds.centerX() - innerWidth * .4915f);

        d_2.q(innerWidth, .0375f, bounds.centerY(), path, bounds.centerX() - innerWidth * .0050f);

        currentX = PathFinisher.drawAndMeasure(canvas, path, paint, bounds) + innerWidth * .3615f;
        PathHelper.moveToAbove(innerWidth, .0275f, bounds.centerY(), path, currentX);

        d_2.q(innerWidth, .2500f, bounds.centerY(), path, bounds.centerX() + innerWidth * .0025f);
        // Color.parseColor throws IllegalArgumentException when the built string is not a color it
        // recognizes, so accentColor must end that string in a form it accepts. All later segments
        // in this method use this color.
        paint.setColor(Color.parseColor(d_2.o(canvas, path, paint, "#").append(accentColor).toString()));

        paint.setStrokeCap(Paint.Cap.BUTT);

        path.reset();
        PathHelper.moveToBelow(innerWidth, .3800f, bounds.centerY(), path, bounds.centerX() + innerWidth * .4925f);

        d_2.z(innerWidth, .3500f, bounds.centerY(), path, bounds.centerX() + innerWidth * .4925f);
        currentX = PathFinisher.drawAndMeasure(canvas, path, paint, bounds) + innerWidth * .4925f;
        PathHelper.moveToAbove(innerWidth, .3825f, bounds.centerY(), path, currentX);

        d_2.z(innerWidth, .2450f, bounds.centerY(), path, bounds.centerX() + innerWidth * .3250f);
        currentX = PathFinisher.drawAndMeasure(canvas, path, paint, bounds) - innerWidth * .3615f;
        PathHelper.moveToBelow(innerWidth, .3825f, bounds.centerY(), path, currentX);

        // A straight segment to the vertical center of the bounds, at 0.3615 innerWidth left of
        // center.
        path.lineTo(bounds.centerX() - innerWidth * .3615f, bounds.centerY());
        currentX = PathFinisher.drawAndMeasure(canvas, path, paint, bounds) - innerWidth * .3615f;
        PathHelper.moveToAbove(innerWidth, .0300f, bounds.centerY(), path, currentX);

        d_2.q(innerWidth, .0650f, bounds.centerY(), path, bounds.centerX() - innerWidth * .2400f);

        canvas.drawPath(path, paint);
        paint.setStrokeCap(Paint.Cap.ROUND);

        path.reset();
        PathHelper.moveToAbove(innerWidth, .3500f, bounds.centerY(), path, bounds.centerX() + innerWidth * .4925f);
        d_2.z(innerWidth, .3825f, bounds.centerY(), path, bounds.centerX() + innerWidth * .4925f);

        currentX = PathFinisher.drawAndMeasure(canvas, path, paint, bounds) - innerWidth * .3615f;
        path.moveTo(currentX, bounds.centerY());
        d_2.z(innerWidth, .0300f, bounds.centerY(), path, bounds.centerX() - innerWidth * .3615f);

        canvas.drawPath(path, paint);
        // Leaves the shared paint with BUTT caps after this method returns, whichever cap earlier
        // segments used.
        paint.setStrokeCap(Paint.Cap.BUTT);

    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF bounds = this.strokeBounds;
        // The left edge is inset by 2% of innerWidth, so it is x 2 for bounds.left 0 and
        // innerWidth 100. The right edge mirrors it at bounds.right minus the same amount.
        float startX = bounds.left + innerWidth * .02f;
        PathHelper.moveToAbove(innerWidth, .18f, bounds.centerY(), path, startX);

        d_2.z(innerWidth, .31f, bounds.centerY(), path, bounds.left + innerWidth * .02f);

        // Three quadTo calls round the top-left corner, from about 0.31 to 0.377 innerWidth above
        // center. They are mirrored in reverse order for the top-right corner.
        path.quadTo(bounds.left + innerWidth * .02f, bounds.centerY() - innerWidth * .320f, bounds.left + innerWidth * .025f, bounds.centerY() - innerWidth * .330f);

        path.quadTo(bounds.left + innerWidth * .060f, bounds.centerY() - innerWidth * .385f, bounds.left + innerWidth * .120f, bounds.centerY() - innerWidth * .377f);
        path.quadTo(bounds.left + innerWidth * .130f, bounds.centerY() - innerWidth * .375f, bounds.left + innerWidth * .140f, bounds.centerY() - innerWidth * .370f);

        d_2.z(innerWidth, .090f, bounds.centerY(), path, bounds.centerX());

        d_2.z(innerWidth, .370f, bounds.centerY(), path, bounds.right - innerWidth * .140f);
        path.quadTo(bounds.right - innerWidth * .130f, bounds.centerY() - innerWidth * .375f, bounds.right - innerWidth * .120f, bounds.centerY() - innerWidth * .377f);
        path.quadTo(bounds.right - innerWidth * .060f, bounds.centerY() - innerWidth * .385f, bounds.right - innerWidth * .025f, bounds.centerY() - innerWidth * .330f);
        path.quadTo(bounds.right - innerWidth * .020f, bounds.centerY() - innerWidth * .320f, bounds.right - innerWidth * .02f, bounds.centerY() - innerWidth * .310f);
        d_2.q(innerWidth, .320f, bounds.centerY(), path, bounds.right - innerWidth * .020f);

        path.quadTo(bounds.right - innerWidth * .02f, bounds.centerY() + innerWidth * .365f, bounds.right - innerWidth * .075f, bounds.centerY() + innerWidth * .370f);

        d_2.q(innerWidth, .370f, bounds.centerY(), path, bounds.right - innerWidth * .245f);
        d_2.z(innerWidth, .010f, bounds.centerY(), path, bounds.right - innerWidth * .245f);

        PathFinisher.lineEnd(innerWidth, .195f, bounds.centerY(), path, bounds.centerX());
        // No color, shader or style is set in this method, so the outline takes whatever state the
        // paint was left in by the code that ran before.
        canvas.drawPath(path, paint);
        path.reset();

        // A separate bottom-left piece is built on the same path after a reset, so it is drawn as
        // its own shape.
        PathHelper.moveToBelow(innerWidth, .320f, bounds.centerY(), path, bounds.left + innerWidth * .020f);
        path.quadTo(bounds.left + innerWidth * .02f, bounds.centerY() + innerWidth * .365f, bounds.left + innerWidth * .075f, bounds.centerY() + innerWidth * .370f);
        d_2.q(innerWidth, .370f, bounds.centerY(), path, bounds.left + innerWidth * .245f);
        d_2.q(innerWidth, .020f, bounds.centerY(), path, bounds.left + innerWidth * .245f);
        PathFinisher.curveTo(innerWidth, .155f, bounds.centerY(), path, bounds.left + innerWidth * .020f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, so whatever drawIcon paints appears on top of it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used here. Only the fixed gradient state arguments are applied.
        setGradientState(16, 90);
    }

}
