/*
 * Draws a glyph icon from three path builders that write into the inherited path and fill it with
 * the inherited paint; all coordinates are the bounds' top-left corner plus fractions of
 * innerWidth, so the artwork scales with the view. buildFirstPath resets the path and adds the
 * upper glyph, and buildSecondPath and buildThirdPath only append, so the first builder or an
 * explicit reset must run before them. drawOverlay fills all three parts in one colour, drawGlyph
 * paints the frame with a gradient shader, and drawStrokeGlyph paints the upper glyph in the
 * accent colour.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.base.ShapeIconView;
import app.colorpicker.PathHelper;
import app.colorpicker.PathHelper2;
import app.colorpicker.PathRenderer;
import app.util.ColorUtil;
import app.config.IconConfig;

/**
 * Icon view whose draw methods share the path, the paint, the scratch fields pathOriginX, centerY,
 * radius and radiusY, and the ovals auxBoundsK and auxBoundsI with the superclass, so two draws
 * must not run on the same instance at once.
 */
public final class GlyphIcon2 extends ShapeIconView {

    public GlyphIcon2(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public void drawOverlay(Canvas canvas) {
        // All three parts go into one path and are filled once with frontColor.
        Paint paint = this.paint;
        ColorUtil.applyColor(new StringBuilder("#"), frontColor, paint);

        buildFirstPath();
        buildSecondPath();
        buildThirdPath();

        Path path = this.path;
        // With even-odd filling, a contour that lies inside another becomes a hole, so each inner
        // outline cuts out of the outer shape it sits in.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    /**
     * Resets the path and adds the upper glyph: a bar and two rounded outlines
     * built from arcs, with a small ring beside them.
     */
    private void buildFirstPath() {
        Path path = this.path;
        RectF bounds = this.strokeBounds;
        float x = bounds.left;
        float y = bounds.top;
        float viewSize = this.innerWidth;

        // Upper oval of the outer capsule: with innerWidth 100 and a corner at 0,0 this gives
        // centre 21,37 and half-sizes 6 by 5, so auxBoundsK is 15,32 to 27,42.
        pathOriginX = x + viewSize * 0.21F;
        centerY = y + viewSize * 0.37F;
        radius = viewSize * 0.06F;
        radiusY = viewSize * 0.05F;

        auxBoundsK.set(pathOriginX - radius, centerY - radiusY, pathOriginX + radius, centerY + radiusY);

        // Only centerY moves, so auxBoundsI is the same oval shifted down, 15,35 to 27,45 in the
        // same example.
        centerY = y + viewSize * 0.4F;

        auxBoundsI.set(pathOriginX - radius, centerY - radiusY, pathOriginX + radius, centerY + radiusY);

        // Only this builder clears the path, which is why it has to run before the other two.
        path.reset();
        // Each of these calls gets the size, a vertical fraction of it, the top edge and the path,
        // with the x coordinate already worked out from the left edge.
        PathHelper2.moveTo(viewSize, 0.325F, y, path, x + viewSize * 0.055F);
        com.google.android.gms.internal.ads.d_2.q(viewSize, 0.325F, y, path, x + viewSize * 0.15F);
        com.google.android.gms.internal.ads.d_2.q(viewSize, 0.355F, y, path, x + viewSize * 0.13F);
        com.google.android.gms.internal.ads.d_2.q(viewSize, 0.355F, y, path, x + viewSize * 0.085F);
        com.google.android.gms.internal.ads.d_2.q(viewSize, 0.45F, y, path, x + viewSize * 0.085F);
        PathHelper.lineToAndClose(viewSize, 0.45F, y, path, x + viewSize * 0.055F);

        // forceMoveTo starts a new contour at the oval's left point, and the positive sweep runs
        // over the top to its right point, 27,37 in the example.
        path.arcTo(auxBoundsK, 180, 180, true);
        // The x of 0.27 equals 0.21 plus the radius 0.06, which is the right edge of both ovals,
        // so the side joins the two arcs.
        com.google.android.gms.internal.ads.d_2.q(viewSize, 0.4F, y, path, x + viewSize * 0.27F);
        // Without forceMoveTo the arc continues the contour from the right point of the lower
        // oval, under its bottom, to its left point; close then returns to the start and forms a
        // capsule.
        path.arcTo(auxBoundsI, 0, 180);
        path.close();

        // A second, half-size capsule with the same centres; under even-odd filling it cuts a hole
        // in the first, which leaves a ring.
        pathOriginX = x + viewSize * 0.21F;
        centerY = y + viewSize * 0.37F;
        radius = viewSize * 0.03F;
        radiusY = viewSize * 0.025F;

        auxBoundsK.set(pathOriginX - radius, centerY - radiusY, pathOriginX + radius, centerY + radiusY);

        centerY = y + viewSize * 0.4F;

        auxBoundsI.set(pathOriginX - radius, centerY - radiusY, pathOriginX + radius, centerY + radiusY);

        path.arcTo(auxBoundsK, 180, 180, true);
        // 0.24 is 0.21 plus the smaller radius 0.03, again the right edge of the ovals.
        com.google.android.gms.internal.ads.d_2.q(viewSize, 0.4F, y, path, x + viewSize * 0.24F);
        path.arcTo(auxBoundsI, 0, 180);
        path.close();

        // Crescent beside the capsules: the outer edge bulges left through control points at 0.255
        // and the inner edge through control points at 0.31, so the two curves enclose a band.
        PathHelper2.moveTo(viewSize, 0.35F, y, path, x + viewSize * 0.385F);
        com.google.android.gms.internal.ads.d_2.q(viewSize, 0.32F, y, path, x + viewSize * 0.395F);
        path.cubicTo(
                x + viewSize * 0.255F, y + viewSize * 0.28F,
                x + viewSize * 0.255F, y + viewSize * 0.49F,
                x + viewSize * 0.395F, y + viewSize * 0.45F
        );
        com.google.android.gms.internal.ads.d_2.q(viewSize, 0.42F, y, path, x + viewSize * 0.385F);
        path.cubicTo(
                x + viewSize * 0.31F, y + viewSize * 0.45F,
                x + viewSize * 0.31F, y + viewSize * 0.32F,
                x + viewSize * 0.385F, y + viewSize * 0.35F
        );
        path.close();
    }

    /**
     * Adds the row of letter-like shapes in the lower half of the icon.
     */
    private void buildSecondPath() {
        // Adds to whatever the path already holds and does not reset it.
        Path path = this.path;
        RectF bounds = this.strokeBounds;
        float x = bounds.left;
        float y = bounds.top;
        float viewSize = this.innerWidth;

        // Every shape in this row lies between 0.46 and 0.68 of the size vertically, counting
        // control points, and the shapes sit side by side from 0.055 to 0.802 horizontally.
        PathHelper2.moveTo(viewSize, 0.51F, y, path, x + viewSize * 0.055F);
        com.google.android.gms.internal.ads.d_2.q(viewSize, 0.51F, y, path, x + viewSize * 0.085F);
        com.google.android.gms.internal.ads.d_2.q(viewSize, 0.59F, y, path, x + viewSize * 0.12F);
        com.google.android.gms.internal.ads.d_2.q(viewSize, 0.51F, y, path, x + viewSize * 0.155F);
        com.google.android.gms.internal.ads.d_2.q(viewSize, 0.51F, y, path, x + viewSize * 0.185F);
        com.google.android.gms.internal.ads.d_2.q(viewSize, 0.68F, y, path, x + viewSize * 0.115F);
        com.google.android.gms.internal.ads.d_2.q(viewSize, 0.68F, y, path, x + viewSize * 0.085F);
        // The last point at 0.105, 0.635 sits between the two lower corners and makes a notch
        // before the contour closes.
        PathHelper.lineToAndClose(viewSize, 0.635F, y, path, x + viewSize * 0.105F);
        // The outer cubic bulges left to 0.15 and the inner cubic to 0.2, so the two edges form a
        // thick arc between x 0.285 and 0.295.
        PathHelper2.moveTo(viewSize, 0.54F, y, path, x + viewSize * 0.285F);
        com.google.android.gms.internal.ads.d_2.q(viewSize, 0.51F, y, path, x + viewSize * 0.295F);
        path.cubicTo(
                x + viewSize * 0.15F, y + viewSize * 0.46F,
                x + viewSize * 0.15F, y + viewSize * 0.68F,
                x + viewSize * 0.295F, y + viewSize * 0.63F
        );
        com.google.android.gms.internal.ads.d_2.q(viewSize, 0.6F, y, path, x + viewSize * 0.285F);
        path.cubicTo(
                x + viewSize * 0.2F, y + viewSize * 0.64F,
                x + viewSize * 0.2F, y + viewSize * 0.5F,
                x + viewSize * 0.285F, y + viewSize * 0.54F
        );
        path.close();

        // Bent shape: straight edges along the top and right, with quadTo curves running down the
        // left side.
        PathHelper2.moveTo(viewSize, 0.51F, y, path, x + viewSize * 0.33F);
        com.google.android.gms.internal.ads.d_2.q(viewSize, 0.51F, y, path, x + viewSize * 0.42F);
        com.google.android.gms.internal.ads.d_2.q(viewSize, 0.63F, y, path, x + viewSize * 0.42F);
        com.google.android.gms.internal.ads.d_2.q(viewSize, 0.63F, y, path, x + viewSize * 0.39F);
        com.google.android.gms.internal.ads.d_2.q(viewSize, 0.54F, y, path, x + viewSize * 0.39F);
        com.google.android.gms.internal.ads.d_2.q(viewSize, 0.54F, y, path, x + viewSize * 0.36F);
        path.quadTo(
                x + viewSize * 0.36F, y + viewSize * 0.59F,
                x + viewSize * 0.345F, y + viewSize * 0.63F
        );
        com.google.android.gms.internal.ads.d_2.q(viewSize, 0.63F, y, path, x + viewSize * 0.315F);
        path.quadTo(
                x + viewSize * 0.33F, y + viewSize * 0.6F,
                x + viewSize * 0.33F, y + viewSize * 0.51F
        );
        path.close();

        // Same outline as the first shape in the row, moved right by 0.385 of the size.
        PathHelper2.moveTo(viewSize, 0.51F, y, path, x + viewSize * 0.44F);
        com.google.android.gms.internal.ads.d_2.q(viewSize, 0.51F, y, path, x + viewSize * 0.47F);
        com.google.android.gms.internal.ads.d_2.q(viewSize, 0.59F, y, path, x + viewSize * 0.505F);
        com.google.android.gms.internal.ads.d_2.q(viewSize, 0.51F, y, path, x + viewSize * 0.54F);
        com.google.android.gms.internal.ads.d_2.q(viewSize, 0.51F, y, path, x + viewSize * 0.57F);
        com.google.android.gms.internal.ads.d_2.q(viewSize, 0.68F, y, path, x + viewSize * 0.5F);
        com.google.android.gms.internal.ads.d_2.q(viewSize, 0.68F, y, path, x + viewSize * 0.47F);
        PathHelper.lineToAndClose(viewSize, 0.635F, y, path, x + viewSize * 0.49F);
        PathHelper2.moveTo(viewSize, 0.51F, y, path, x + viewSize * 0.59F);
        com.google.android.gms.internal.ads.d_2.q(viewSize, 0.51F, y, path, x + viewSize * 0.68F);
        com.google.android.gms.internal.ads.d_2.q(viewSize, 0.54F, y, path, x + viewSize * 0.66F);
        com.google.android.gms.internal.ads.d_2.q(viewSize, 0.54F, y, path, x + viewSize * 0.62F);
        com.google.android.gms.internal.ads.d_2.q(viewSize, 0.635F, y, path, x + viewSize * 0.62F);
        PathHelper.lineToAndClose(viewSize, 0.635F, y, path, x + viewSize * 0.59F);
        // The two quadTo curves round off the bottom of a U-shaped outline, between 0.698 and
        // 0.802.
        PathHelper2.moveTo(viewSize, 0.51F, y, path, x + viewSize * 0.698F);
        com.google.android.gms.internal.ads.d_2.q(viewSize, 0.51F, y, path, x + viewSize * 0.73F);
        com.google.android.gms.internal.ads.d_2.q(viewSize, 0.58F, y, path, x + viewSize * 0.73F);
        path.quadTo(
                x + viewSize * 0.73F, y + viewSize * 0.61F,
                x + viewSize * 0.77F, y + viewSize * 0.605F
        );
        com.google.android.gms.internal.ads.d_2.q(viewSize, 0.51F, y, path, x + viewSize * 0.77F);
        com.google.android.gms.internal.ads.d_2.q(viewSize, 0.51F, y, path, x + viewSize * 0.802F);
        com.google.android.gms.internal.ads.d_2.q(viewSize, 0.63F, y, path, x + viewSize * 0.802F);
        path.quadTo(
                x + viewSize * 0.7F, y + viewSize * 0.65F,
                x + viewSize * 0.698F, y + viewSize * 0.6F
        );
        path.close();
    }

    /**
     * Adds the curved outer frame around the glyph.
     */
    private void buildThirdPath() {
        // Appends the frame as one closed contour without clearing the path.
        Path path = this.path;
        RectF bounds = this.strokeBounds;
        float x = bounds.left;
        float y = bounds.top;
        float viewSize = this.innerWidth;

        // The inner edge runs clockwise from the upper left, across the top with control points
        // near the top edge, and down the right side at 0.89.
        PathHelper2.moveTo(viewSize, 0.25F, y, path, x + viewSize * 0.09F);
        com.google.android.gms.internal.ads.d_2.q(viewSize, 0.25F, y, path, x + viewSize * 0.15F);
        path.cubicTo(
                x + viewSize * 0.49F, y + viewSize * 0.005F,
                x + viewSize * 0.505F, y + viewSize * 0.005F,
                x + viewSize * 0.833F, y + viewSize * 0.25F
        );
        path.quadTo(
                x + viewSize * 0.89F, y + viewSize * 0.3F,
                x + viewSize * 0.89F, y + viewSize * 0.4F
        );
        com.google.android.gms.internal.ads.d_2.q(viewSize, 0.6F, y, path, x + viewSize * 0.89F);
        path.quadTo(
                x + viewSize * 0.89F, y + viewSize * 0.7F,
                x + viewSize * 0.833F, y + viewSize * 0.75F
        );
        // These control points are set from bounds.bottom rather than from the top plus a fraction
        // of the size, so the lower curve follows the bottom edge of the bounds.
        path.cubicTo(
                x + viewSize * 0.49F, bounds.bottom - viewSize * 0.005F,
                x + viewSize * 0.505F, bounds.bottom - viewSize * 0.005F,
                x + viewSize * 0.15F, y + viewSize * 0.75F
        );
        // From here the outer edge runs back around the other way, wider than the inner edge, so
        // the two edges enclose a band that is open on the left.
        com.google.android.gms.internal.ads.d_2.q(viewSize, 0.75F, y, path, x + viewSize * 0.085F);
        path.quadTo(
                x + viewSize * 0.09F, y + viewSize * 0.78F,
                x + viewSize * 0.105F, y + viewSize * 0.79F
        );
        // Control points 0.05 of the size past the bottom, and later past the top, only pull the
        // curve outward; the curve itself stays near the bounds.
        path.cubicTo(
                x + viewSize * 0.505F, bounds.bottom + viewSize * 0.05F,
                x + viewSize * 0.49F, bounds.bottom + viewSize * 0.05F,
                x + viewSize * 0.85F, y + viewSize * 0.815F
        );
        path.quadTo(
                x + viewSize * 0.945F, y + viewSize * 0.72F,
                x + viewSize * 0.94F, y + viewSize * 0.62F
        );
        path.quadTo(
                x + viewSize * 0.95F, y + viewSize * 0.5F,
                x + viewSize * 0.94F, y + viewSize * 0.38F
        );
        path.quadTo(
                x + viewSize * 0.94F, y + viewSize * 0.28F,
                x + viewSize * 0.85F, y + viewSize * 0.19F
        );
        path.cubicTo(
                x + viewSize * 0.505F, y - viewSize * 0.05F,
                x + viewSize * 0.49F, y - viewSize * 0.05F,
                x + viewSize * 0.105F, y + viewSize * 0.21F
        );
        path.quadTo(
                x + viewSize * 0.09F, y + viewSize * 0.22F,
                x + viewSize * 0.09F, y + viewSize * 0.25F
        );
        path.close();
    }

    @Override
    public void drawGlyph(Canvas canvas) {
        RectF bounds = this.strokeBounds;
        // These fields are only used for the shader call; buildFirstPath overwrites them right
        // after, so the shader has to be set up first.
        pathOriginX = bounds.centerX();
        centerY = bounds.centerY();
        radius = innerWidth * 0.5F;
        // The gradient runs horizontally through the centre. With innerWidth 100 and centre 50,50
        // it goes from 0,50 to 72.5,50.
        initFillShader(pathOriginX - radius, centerY,
                pathOriginX + radius * 0.45F, centerY,
                0.5F, 1);

        Paint paint = this.paint;
        ColorUtil.applyColor(new StringBuilder("#"), frontColor, paint);

        // The upper glyph and the row are filled with frontColor, without a shader, before the
        // paint gets one.
        buildFirstPath();
        buildSecondPath();
        Path path = this.path;
        path.setFillType(Path.FillType.EVEN_ODD);

        canvas.drawPath(path, paint);

        // The frame is drawn separately with the gradient shader.
        paint.setShader(fillShader);
        // reset clears the contours but keeps the even-odd fill type, so the frame is filled with
        // the same rule.
        path.reset();
        buildThirdPath();
        PathRenderer.drawPath(canvas, path, paint, true);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Only the gradient state is set here; the canvas is not used.
        setGradientState(8, 45);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The superclass draws first and drawIcon then runs over it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void drawStrokeGlyph(Canvas canvas) {
        Paint paint = this.paint;
        // The upper glyph is filled, not stroked, in accentColor.
        ColorUtil.applyColor(PathHelper.applyStyle(paint, Paint.Style.FILL, "#"), accentColor, paint);

        buildFirstPath();
        Path path = this.path;
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);

        // buildSecondPath and buildThirdPath do not reset the path, so whatever path state this
        // call leaves behind is drawn again with frontColor.
        PathHelper2.applyColorAndReset(new StringBuilder("#"), frontColor, paint, path);

        buildSecondPath();
        buildThirdPath();

        PathRenderer.drawPath(canvas, path, paint, true);
    }
}
