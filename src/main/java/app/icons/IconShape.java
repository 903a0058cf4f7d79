/*
 * Draws one vector glyph on a Canvas in three modes: a gradient-filled form, an outlined form with
 * an accent line, and a plain filled overlay. Each mode first takes a centre (pathOriginX,
 * centerY) from strokeBounds and a radius of half innerWidth, then rebuilds the single shared Path
 * field, so every coordinate scales with the view. buildBodyPath resets that path, but
 * drawDetailPath and buildHighlightPath only append subpaths. The caller therefore decides, by
 * resetting or not, whether their contours combine with what the path already holds. Colour,
 * style, stroke width and shader on the shared Paint carry over from one step to the next within a
 * mode.
 */
package app.icons;

import app.util.ColorUtil;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import com.google.android.gms.internal.ads.d_2;
import app.colorpicker.PathHelper;
import app.colorpicker.PathHelper2;
import app.colorpicker.PathRenderer;
import app.base.ShapeIconView;
import app.config.IconConfig;

/**
 * Every point is pathOriginX or centerY offset by radius times a fixed factor, so with radius 100
 * a factor of 0.9 puts a point 90 pixels from the centre; the same factors recur across methods
 * (for example 0.825 and 0.99 in both the body and stroke outlines), so a shape change must edit
 * them together.
 */
public final class IconShape extends ShapeIconView {

    public IconShape(Context context, IconConfig config) {
        super(context, config);
        // auxBoundsH is allocated once per view here rather than during drawing.
        auxBoundsH = new RectF();
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF bounds = this.strokeBounds;
        // Arguments come straight from the bounds: for left 0, width 200 and centre y 100 the call
        // gets (0, 100, 160, 100, 0.3, 1.0); the third value is 80 percent of the width, not an
        // offset from left.
        this.initFillShader(bounds.left, bounds.centerY(), bounds.width() * 80.0F / 100.0F, bounds.centerY(), 0.3F, 1.0F);
        this.pathOriginX = bounds.centerX();
        this.centerY = bounds.centerY();
        float innerWidth = this.innerWidth;
        // Radius is half the inner width, so an innerWidth of 200 gives radius 100 and, on the
        // next line, a stroke width of 0.8.
        this.radius = 0.5F * innerWidth;
        Paint paint = this.paint;
        paint.setStrokeWidth(innerWidth / 250.0F);
        // The colour string is "#" followed by frontColor, and the helper also sets the FILL style
        // before Color.parseColor reads the result.
        paint.setColor(Color.parseColor(PathHelper.styledColorBuilder(paint, Paint.Style.FILL, "#").append(this.frontColor).toString()));
        this.buildBodyPath();
        Path path = this.path;
        // EVEN_ODD makes each detail contour appended next toggle the fill inside the body, so the
        // details show as gaps rather than merging into it.
        path.setFillType(Path.FillType.EVEN_ODD);
        // The detail and body are drawn here, before the shader is set, so they use the solid
        // front colour.
        this.drawDetailPath(canvas);
        // The shader is set only after the body is drawn, so only the highlight built below is
        // painted with the gradient.
        paint.setShader(this.fillShader);
        // Reset is needed because buildHighlightPath appends; without it the body and detail
        // contours would be drawn again under the gradient.
        path.reset();
        this.buildHighlightPath();
        PathRenderer.drawPath(canvas, path, paint, true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        Paint paint = this.paint;
        StringBuilder builder = new StringBuilder("#");
        String frontColor = this.frontColor;
        // The front colour is applied before any drawing, and again a few lines below through
        // setHexColor with the same value.
        ColorUtil.appendAndSetColor(builder, frontColor, paint);
        RectF bounds = this.strokeBounds;
        this.pathOriginX = bounds.centerX();
        this.centerY = bounds.centerY();
        this.radius = this.innerWidth * 0.5F;
        ColorUtil.setHexColor("#", frontColor, paint);
        Path path = this.path;
        // The outline is built from scratch, so nothing from an earlier mode stays in the path.
        path.reset();
        float originX = this.pathOriginX;
        float radius = this.radius;
        float centerY = this.centerY;
        // The outline follows the body silhouette, but it starts and ends near the right side, so
        // the contour is left open and not closed.
        PathHelper2.moveBelowCenter(radius, 0.165F, centerY, path, originX + radius * 0.8F);
        originX = this.pathOriginX;
        radius = this.radius;
        d_2.q(radius, 0.11F, centerY, path, originX + radius * 0.9F);
        originX = this.pathOriginX;
        radius = this.radius;
        // With radius 100 the control point sits 102.5 pixels right of centre at centre height and
        // the curve ends at (90, -11) from centre, which rounds the right edge slightly past 0.9
        // of the radius.
        path.quadTo(originX + radius * 1.025F, centerY, originX + radius * 0.9F, centerY - radius * 0.11F);
        originX = this.pathOriginX;
        radius = this.radius;
        d_2.z(radius, 0.95F, centerY, path, originX - radius * 0.7F);
        originX = this.pathOriginX;
        radius = this.radius;
        path.quadTo(originX - radius * 0.85F, centerY - radius * 0.99F, originX - radius * 0.9F, centerY - radius * 0.825F);
        originX = this.pathOriginX;
        radius = this.radius;
        d_2.q(radius, 0.825F, centerY, path, originX - radius * 0.9F);
        originX = this.pathOriginX;
        radius = this.radius;
        path.quadTo(originX - radius * 0.85F, centerY + radius * 0.99F, originX - radius * 0.7F, centerY + radius * 0.95F);
        originX = this.pathOriginX;
        radius = this.radius;
        d_2.q(radius, 0.9F, centerY, path, originX - radius * 0.6F);
        // From here on the paint carries accentColor, so the line drawn next uses the accent
        // colour rather than the front colour.
        ColorUtil.appendAndSetColor(d_2.o(canvas, path, paint, "#"), this.accentColor, paint);
        originX = this.pathOriginX;
        radius = this.radius;
        // With radius 100 the line runs from (-50, +84.5) to (+70, +21.5) relative to the centre.
        canvas.drawLine(originX - 0.5F * radius, centerY + 0.845F * radius, originX + 0.7F * radius, centerY + 0.215F * radius, paint);
        // The style switches to FILL so the highlight and detail are filled, while the outline and
        // line above use whatever style the paint held then.
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        this.buildHighlightPath();
        PathHelper.drawPathAndSetColor(canvas, path, paint, "#", frontColor);
        // drawDetailPath does not reset, so its contours are appended to whatever the path holds
        // after the highlight call, and EVEN_ODD decides how the overlaps fill.
        path.setFillType(Path.FillType.EVEN_ODD);
        this.drawDetailPath(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        Paint paint = this.paint;
        ColorUtil.appendAndSetColor(new StringBuilder("#"), this.frontColor, paint);
        RectF bounds = this.strokeBounds;
        this.pathOriginX = bounds.centerX();
        this.centerY = bounds.centerY();
        float innerWidth = this.innerWidth;
        this.radius = 0.5F * innerWidth;
        paint.setStrokeWidth(innerWidth / 250.0F);
        paint.setStyle(Paint.Style.FILL);
        // Body, highlight and detail all land in one path, because only the body build resets;
        // drawDetailPath then draws the combined path in a single call.
        this.buildBodyPath();
        this.path.setFillType(Path.FillType.EVEN_ODD);
        this.buildHighlightPath();
        this.drawDetailPath(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The superclass draws first, so the icon is painted on top of its output.
        this.drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas argument is not used; only the gradient state is changed.
        this.setGradientState(32, 0);
    }

    /**
     * Builds the closed silhouette into a freshly reset path; it draws nothing itself, so a caller
     * must draw the path or pass it on to drawDetailPath.
     */
    public final void buildBodyPath() {
        Path path = this.path;
        path.reset();
        float originX = this.pathOriginX;
        float radius = this.radius;
        float centerY = this.centerY;
        // The contour starts on the left at x offset -0.9 of the radius, runs down the left side,
        // across to the right, and back up the top.
        PathHelper2.moveAboveCenter(radius, 0.825F, centerY, path, originX - radius * 0.9F);
        originX = this.pathOriginX;
        radius = this.radius;
        d_2.q(radius, 0.825F, centerY, path, originX - radius * 0.9F);
        originX = this.pathOriginX;
        radius = this.radius;
        // The left corners are rounded by quadratic curves whose control points sit at 0.85 across
        // and 0.99 down, just inside the radius.
        path.quadTo(originX - radius * 0.85F, centerY + radius * 0.99F, originX - radius * 0.7F, centerY + radius * 0.95F);
        originX = this.pathOriginX;
        radius = this.radius;
        d_2.q(radius, 0.11F, centerY, path, originX + radius * 0.9F);
        originX = this.pathOriginX;
        radius = this.radius;
        // With radius 100 this bulges the right edge out to a control point 102.5 pixels from
        // centre between y offsets +11 and -11.
        path.quadTo(originX + radius * 1.025F, centerY, originX + radius * 0.9F, centerY - radius * 0.11F);
        originX = this.pathOriginX;
        radius = this.radius;
        d_2.z(radius, 0.95F, centerY, path, originX - radius * 0.7F);
        originX = this.pathOriginX;
        radius = this.radius;
        path.quadTo(originX - radius * 0.85F, centerY - radius * 0.99F, originX - radius * 0.9F, centerY - radius * 0.825F);
        // Closing joins the top-left curve back to the start point.
        path.close();
    }

    /**
     * Appends six small contours to the current path without resetting it, then draws the whole
     * path with the shared paint. The contours come in three pairs, each an outer outline and a
     * smaller one inside it.
     */
    public final void drawDetailPath(Canvas canvas) {
        Path path = this.path;
        float originX = this.pathOriginX;
        float radius = this.radius;
        float centerY = this.centerY;
        // First pair, outer contour: x offsets from -0.515 to about -0.35 of the radius and y
        // factors from 0.2 to 0.42, with a step at -0.47 / 0.335.
        PathHelper2.moveBelowCenter(radius, 0.2F, centerY, path, originX - radius * 0.515F);
        originX = this.pathOriginX;
        radius = this.radius;
        d_2.q(radius, 0.42F, centerY, path, originX - radius * 0.515F);
        originX = this.pathOriginX;
        radius = this.radius;
        d_2.q(radius, 0.42F, centerY, path, originX - radius * 0.47F);
        originX = this.pathOriginX;
        radius = this.radius;
        d_2.q(radius, 0.335F, centerY, path, originX - radius * 0.47F);
        originX = this.pathOriginX;
        radius = this.radius;
        d_2.q(radius, 0.335F, centerY, path, originX - radius * 0.4F);
        originX = this.pathOriginX;
        radius = this.radius;
        path.quadTo(originX - radius * 0.35F, centerY + radius * 0.315F, originX - radius * 0.355F, centerY + radius * 0.265F);
        originX = this.pathOriginX;
        radius = this.radius;
        path.quadTo(originX - radius * 0.35F, centerY + radius * 0.22F, originX - radius * 0.4F, centerY + radius * 0.2F);
        path.close();
        originX = this.pathOriginX;
        radius = this.radius;
        // Inner contour of the first pair, spanning x -0.47 to -0.4 and y factors 0.235 to 0.3,
        // inside the outer contour's range, so EVEN_ODD unfills it.
        PathHelper2.moveBelowCenter(radius, 0.235F, centerY, path, originX - radius * 0.47F);
        originX = this.pathOriginX;
        radius = this.radius;
        d_2.q(radius, 0.3F, centerY, path, originX - radius * 0.47F);
        originX = this.pathOriginX;
        radius = this.radius;
        d_2.q(radius, 0.3F, centerY, path, originX - radius * 0.43F);
        originX = this.pathOriginX;
        radius = this.radius;
        path.quadTo(originX - radius * 0.405F, centerY + radius * 0.295F, originX - radius * 0.4F, centerY + radius * 0.275F);
        originX = this.pathOriginX;
        radius = this.radius;
        d_2.q(radius, 0.255F, centerY, path, originX - radius * 0.4F);
        originX = this.pathOriginX;
        radius = this.radius;
        path.quadTo(originX - radius * 0.405F, centerY + radius * 0.235F, originX - radius * 0.43F, centerY + radius * 0.235F);
        path.close();
        originX = this.pathOriginX;
        radius = this.radius;
        // Second pair, outer contour: x offsets -0.325 to -0.155 and y factors 0.2 to 0.42, with
        // two steps down to 0.33.
        PathHelper2.moveBelowCenter(radius, 0.2F, centerY, path, originX - radius * 0.325F);
        originX = this.pathOriginX;
        radius = this.radius;
        d_2.q(radius, 0.42F, centerY, path, originX - radius * 0.325F);
        originX = this.pathOriginX;
        radius = this.radius;
        d_2.q(radius, 0.42F, centerY, path, originX - radius * 0.28F);
        originX = this.pathOriginX;
        radius = this.radius;
        d_2.q(radius, 0.33F, centerY, path, originX - radius * 0.28F);
        originX = this.pathOriginX;
        radius = this.radius;
        d_2.q(radius, 0.33F, centerY, path, originX - radius * 0.25F);
        originX = this.pathOriginX;
        radius = this.radius;
        d_2.q(radius, 0.42F, centerY, path, originX - radius * 0.2F);
        originX = this.pathOriginX;
        radius = this.radius;
        d_2.q(radius, 0.42F, centerY, path, originX - radius * 0.155F);
        originX = this.pathOriginX;
        radius = this.radius;
        d_2.q(radius, 0.33F, centerY, path, originX - radius * 0.205F);
        originX = this.pathOriginX;
        radius = this.radius;
        path.quadTo(originX - radius * 0.16F, centerY + radius * 0.315F, originX - radius * 0.165F, centerY + radius * 0.265F);
        originX = this.pathOriginX;
        radius = this.radius;
        path.quadTo(originX - radius * 0.16F, centerY + radius * 0.22F, originX - radius * 0.21F, centerY + radius * 0.2F);
        path.close();
        originX = this.pathOriginX;
        radius = this.radius;
        // Inner contour of the second pair, spanning x -0.28 to -0.21 and y factors 0.235 to 0.3.
        PathHelper2.moveBelowCenter(radius, 0.235F, centerY, path, originX - radius * 0.28F);
        originX = this.pathOriginX;
        radius = this.radius;
        d_2.q(radius, 0.3F, centerY, path, originX - radius * 0.28F);
        originX = this.pathOriginX;
        radius = this.radius;
        d_2.q(radius, 0.3F, centerY, path, originX - radius * 0.24F);
        originX = this.pathOriginX;
        radius = this.radius;
        path.quadTo(originX - radius * 0.215F, centerY + radius * 0.295F, originX - radius * 0.21F, centerY + radius * 0.275F);
        originX = this.pathOriginX;
        radius = this.radius;
        d_2.q(radius, 0.255F, centerY, path, originX - radius * 0.21F);
        originX = this.pathOriginX;
        radius = this.radius;
        path.quadTo(originX - radius * 0.215F, centerY + radius * 0.235F, originX - radius * 0.24F, centerY + radius * 0.235F);
        path.close();
        originX = this.pathOriginX;
        radius = this.radius;
        // Third pair, outer contour: a rounded shape from x -0.1325 to +0.025 and y factors 0.2 to
        // 0.42, without an explicit close.
        PathHelper2.moveBelowCenter(radius, 0.25F, centerY, path, originX - radius * 0.1325F);
        originX = this.pathOriginX;
        radius = this.radius;
        d_2.q(radius, 0.36F, centerY, path, originX - radius * 0.1325F);
        originX = this.pathOriginX;
        radius = this.radius;
        path.quadTo(originX - radius * 0.125F, centerY + radius * 0.415F, originX - radius * 0.075F, centerY + radius * 0.42F);
        originX = this.pathOriginX;
        radius = this.radius;
        d_2.q(radius, 0.42F, centerY, path, originX - radius * 0.035F);
        originX = this.pathOriginX;
        radius = this.radius;
        path.quadTo(originX + radius * 0.025F, centerY + radius * 0.415F, originX + radius * 0.025F, centerY + radius * 0.36F);
        originX = this.pathOriginX;
        radius = this.radius;
        d_2.q(radius, 0.25F, centerY, path, originX + radius * 0.025F);
        originX = this.pathOriginX;
        radius = this.radius;
        path.quadTo(originX + radius * 0.0225F, centerY + radius * 0.21F, originX - radius * 0.025F, centerY + radius * 0.2F);
        originX = this.pathOriginX;
        radius = this.radius;
        d_2.q(radius, 0.2F, centerY, path, originX - radius * 0.075F);
        originX = this.pathOriginX;
        radius = this.radius;
        path.quadTo(originX - radius * 0.125F, centerY + radius * 0.205F, originX - radius * 0.1325F, centerY + radius * 0.25F);
        originX = this.pathOriginX;
        radius = this.radius;
        // Inner contour of the third pair, spanning x -0.09 to -0.015 and y factors 0.21 to 0.41,
        // also left without an explicit close.
        PathHelper2.moveBelowCenter(radius, 0.26F, centerY, path, originX - radius * 0.09F);
        originX = this.pathOriginX;
        radius = this.radius;
        d_2.q(radius, 0.36F, centerY, path, originX - radius * 0.09F);
        originX = this.pathOriginX;
        radius = this.radius;
        path.quadTo(originX - radius * 0.05F, centerY + radius * 0.41F, originX - radius * 0.015F, centerY + radius * 0.36F);
        originX = this.pathOriginX;
        radius = this.radius;
        d_2.q(radius, 0.26F, centerY, path, originX - radius * 0.015F);
        originX = this.pathOriginX;
        radius = this.radius;
        path.quadTo(originX - radius * 0.05F, centerY + radius * 0.21F, originX - radius * 0.09F, centerY + radius * 0.26F);
        // Whatever the path held before this method is drawn here too, so the result depends on
        // the caller's earlier reset and build steps.
        canvas.drawPath(path, this.paint);
    }

    /**
     * Appends two contours to the current path without resetting it or drawing; callers reset
     * first when the highlight must stand alone.
     */
    public final void buildHighlightPath() {
        Path path = this.path;
        float originX = this.pathOriginX;
        float radius = this.radius;
        float centerY = this.centerY;
        // First contour, from x -0.625 to -0.29 of the radius, with y factors between 0.015 and
        // 0.275.
        PathHelper2.moveAboveCenter(radius, 0.275F, centerY, path, originX - radius * 0.625F);
        originX = this.pathOriginX;
        radius = this.radius;
        d_2.z(radius, 0.275F, centerY, path, originX - radius * 0.5F);
        originX = this.pathOriginX;
        radius = this.radius;
        d_2.z(radius, 0.08F, centerY, path, originX - radius * 0.415F);
        originX = this.pathOriginX;
        radius = this.radius;
        d_2.z(radius, 0.275F, centerY, path, originX - radius * 0.34F);
        originX = this.pathOriginX;
        radius = this.radius;
        d_2.z(radius, 0.275F, centerY, path, originX - radius * 0.29F);
        originX = this.pathOriginX;
        radius = this.radius;
        d_2.z(radius, 0.015F, centerY, path, originX - radius * 0.39F);
        originX = this.pathOriginX;
        radius = this.radius;
        d_2.q(radius, 0.14F, centerY, path, originX - radius * 0.39F);
        originX = this.pathOriginX;
        radius = this.radius;
        d_2.q(radius, 0.14F, centerY, path, originX - radius * 0.515F);
        originX = this.pathOriginX;
        radius = this.radius;
        // The first contour ends through PathHelper.endAboveCenter at x -0.515, y factor 0.015.
        PathHelper.endAboveCenter(radius, 0.015F, centerY, path, originX - radius * 0.515F);
        originX = this.pathOriginX;
        radius = this.radius;
        // Second contour, from x -0.25 to +0.405, with y factors between 0.025 and 0.275.
        PathHelper2.moveAboveCenter(radius, 0.275F, centerY, path, originX - radius * 0.25F);
        originX = this.pathOriginX;
        radius = this.radius;
        d_2.z(radius, 0.275F, centerY, path, originX + radius * 0.19F);
        originX = this.pathOriginX;
        radius = this.radius;
        d_2.q(radius, 0.025F, centerY, path, originX + radius * 0.265F);
        originX = this.pathOriginX;
        radius = this.radius;
        d_2.z(radius, 0.275F, centerY, path, originX + radius * 0.35F);
        originX = this.pathOriginX;
        radius = this.radius;
        d_2.z(radius, 0.275F, centerY, path, originX + radius * 0.405F);
        originX = this.pathOriginX;
        radius = this.radius;
        d_2.q(radius, 0.14F, centerY, path, originX + radius * 0.285F);
        originX = this.pathOriginX;
        radius = this.radius;
        d_2.q(radius, 0.14F, centerY, path, originX + radius * 0.175F);
        originX = this.pathOriginX;
        radius = this.radius;
        d_2.z(radius, 0.225F, centerY, path, originX + radius * 0.075F);
        originX = this.pathOriginX;
        radius = this.radius;
        d_2.z(radius, 0.225F, centerY, path, originX - radius * 0.015F);
        originX = this.pathOriginX;
        radius = this.radius;
        d_2.q(radius, 0.14F, centerY, path, originX - radius * 0.015F);
        originX = this.pathOriginX;
        radius = this.radius;
        d_2.q(radius, 0.14F, centerY, path, originX - radius * 0.145F);
        originX = this.pathOriginX;
        radius = this.radius;
        d_2.z(radius, 0.225F, centerY, path, originX - radius * 0.145F);
        originX = this.pathOriginX;
        radius = this.radius;
        // The second contour ends at x -0.25, y factor 0.225, the same x as its start.
        PathHelper.endAboveCenter(radius, 0.225F, centerY, path, originX - radius * 0.25F);
    }
}
