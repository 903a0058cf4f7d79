/*
 * A custom icon view that paints two groups of filled outlines around the centre of strokeBounds,
 * sized from innerWidth. drawFace adds and draws the first group and drawDetails the second, both
 * through the one shared path and paint inherited from ShapeIconView. Neither method sets its own
 * anchor: each reads ox, centerY and radius, so a caller has to assign those first. drawGlyph,
 * drawStrokeGlyph and drawOverlay do exactly that, then call drawFace before drawDetails. They
 * differ in radius and in how the paint is coloured for each group, and onDraw hands drawing to
 * drawIcon after the base class's own pass.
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
import app.colorpicker.PathRenderer;
import app.config.IconConfig;
import app.util.ColorUtil;
import com.google.android.gms.internal.ads.d_2;

public final class FaceIcon3 extends ShapeIconView {
    public FaceIcon3(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(19, 270);
    }

    // Outlines are placed relative to (ox, centerY) and scaled by radius.
    public final void drawFace(Canvas canvas) {
        // Every point is built from fractions of radius added to or taken from ox and centerY, so
        // the icon scales with radius alone. Android's y axis grows downward, so centerY - 0.45 *
        // radius lies above the centre; with radius 100 the start x here is ox - 92.5.
        Path p = path;
        p.reset();
        PathMoves.moveToAbove(radius, 0.450F, centerY, p, ox - 0.925F * radius);
        d_2.z(radius, 0.190F, centerY, p, ox - 0.940F * radius);
        d_2.z(radius, 0.190F, centerY, p, ox - 0.800F * radius);
        // These curves round off the first outline before close(), which ends its contour so the
        // next moveToAbove starts a separate one.
        p.quadTo(ox - 0.650F * radius, centerY - 0.225F * radius, ox - 0.745F * radius, centerY - 0.335F * radius);
        p.quadTo(ox - 0.660F * radius, centerY - 0.405F * radius, ox - 0.765F * radius, centerY - 0.450F * radius);
        p.close();

        // Even-odd filling lets the following inner outlines cut holes into the first one.
        p.setFillType(Path.FillType.EVEN_ODD);
        PathMoves.moveToAbove(radius, 0.385F, centerY, p, ox - 0.850F * radius);
        d_2.z(radius, 0.350F, centerY, p, ox - 0.855F * radius);
        d_2.z(radius, 0.350F, centerY, p, ox - 0.805F * radius);
        p.quadTo(ox - 0.785F * radius, centerY - 0.375F * radius, ox - 0.805F * radius, centerY - 0.385F * radius);
        p.close();

        // A third contour joins the same path before drawing, so under the even-odd rule it too is
        // cut from the outline where they overlap.
        PathMoves.moveToAbove(radius, 0.295F, centerY, p, ox - 0.855F * radius);
        d_2.z(radius, 0.260F, centerY, p, ox - 0.8575F * radius);
        d_2.z(radius, 0.260F, centerY, p, ox - 0.805F * radius);
        p.quadTo(ox - 0.785F * radius, centerY - 0.285F * radius, ox - 0.805F * radius, centerY - 0.295F * radius);
        p.close();
        // All three contours are drawn in one call, which is what lets the inner ones become holes
        // rather than separate filled shapes.
        canvas.drawPath(p, paint);

        // Path.reset drops the contours but keeps the fill type, so this shape, every later one in
        // drawFace and drawDetails, and later frames using this shared path are also filled
        // even-odd.
        p.reset();
        PathMoves.moveToAbove(radius, 0.450F, centerY, p, ox - 0.675F * radius);
        d_2.z(radius, 0.190F, centerY, p, ox - 0.700F * radius);
        d_2.z(radius, 0.190F, centerY, p, ox - 0.620F * radius);
        d_2.z(radius, 0.260F, centerY, p, ox - 0.610F * radius);
        d_2.z(radius, 0.260F, centerY, p, ox - 0.575F * radius);
        d_2.z(radius, 0.190F, centerY, p, ox - 0.550F * radius);
        d_2.z(radius, 0.190F, centerY, p, ox - 0.460F * radius);
        d_2.z(radius, 0.275F, centerY, p, ox - 0.500F * radius);
        p.quadTo(ox - 0.455F * radius, centerY - 0.305F * radius, ox - 0.455F * radius, centerY - 0.365F * radius);
        p.quadTo(ox - 0.455F * radius, centerY - 0.450F * radius, ox - 0.550F * radius, centerY - 0.450F * radius);
        p.close();

        // A second contour is added to the outline started above before anything is drawn, so any
        // overlap with it stays unfilled.
        PathMoves.moveToAbove(radius, 0.385F, centerY, p, ox - 0.600F * radius);
        d_2.z(radius, 0.320F, centerY, p, ox - 0.605F * radius);
        d_2.z(radius, 0.320F, centerY, p, ox - 0.550F * radius);
        p.quadTo(ox - 0.520F * radius, centerY - 0.355F * radius, ox - 0.550F * radius, centerY - 0.385F * radius);
        PathRenderer.closeDrawAndReset(p, canvas, p, paint);

        PathMoves.moveToAbove(radius, 0.450F, centerY, p, ox - 0.425F * radius);
        d_2.z(radius, 0.190F, centerY, p, ox - 0.445F * radius);
        d_2.z(radius, 0.190F, centerY, p, ox - 0.225F * radius);
        d_2.z(radius, 0.260F, centerY, p, ox - 0.225F * radius);
        d_2.z(radius, 0.260F, centerY, p, ox - 0.360F * radius);
        d_2.z(radius, 0.290F, centerY, p, ox - 0.355F * radius);
        d_2.z(radius, 0.290F, centerY, p, ox - 0.235F * radius);
        d_2.z(radius, 0.350F, centerY, p, ox - 0.230F * radius);
        d_2.z(radius, 0.350F, centerY, p, ox - 0.355F * radius);
        d_2.z(radius, 0.390F, centerY, p, ox - 0.350F * radius);
        d_2.z(radius, 0.390F, centerY, p, ox - 0.220F * radius);
        PathHelper.lineToAboveAndClose(radius, 0.450F, centerY, p, ox - 0.215F * radius);
        canvas.drawPath(p, paint);

        // Each group begins with reset so that contours already drawn are not filled again with
        // the next call.
        p.reset();
        PathMoves.moveToAbove(radius, 0.190F, centerY, p, ox - 0.225F * radius);
        d_2.z(radius, 0.450F, centerY, p, ox - 0.105F * radius);
        d_2.z(radius, 0.450F, centerY, p, ox - 0.025F * radius);
        d_2.z(radius, 0.190F, centerY, p, ox + 0.0625F * radius);
        d_2.z(radius, 0.190F, centerY, p, ox - 0.030F * radius);
        d_2.z(radius, 0.230F, centerY, p, ox - 0.0275F * radius);
        d_2.z(radius, 0.230F, centerY, p, ox - 0.130F * radius);
        PathHelper.lineToAboveAndClose(radius, 0.190F, centerY, p, ox - 0.145F * radius);
        // Another contour is appended before drawPath; with even-odd filling, whatever area it
        // shares with the preceding outline is left open.
        PathMoves.moveToAbove(radius, 0.290F, centerY, p, ox - 0.100F * radius);
        d_2.z(radius, 0.290F, centerY, p, ox - 0.050F * radius);
        PathHelper.lineToAboveAndClose(radius, 0.350F, centerY, p, ox - 0.075F * radius);
        canvas.drawPath(p, paint);

        p.reset();
        PathMoves.moveToAbove(radius, 0.450F, centerY, p, ox + 0.085F * radius);
        d_2.z(radius, 0.190F, centerY, p, ox + 0.075F * radius);
        d_2.z(radius, 0.190F, centerY, p, ox + 0.150F * radius);
        d_2.z(radius, 0.250F, centerY, p, ox + 0.1525F * radius);
        d_2.z(radius, 0.285F, centerY, p, ox + 0.180F * radius);
        d_2.z(radius, 0.190F, centerY, p, ox + 0.230F * radius);
        d_2.z(radius, 0.190F, centerY, p, ox + 0.325F * radius);
        d_2.z(radius, 0.345F, centerY, p, ox + 0.235F * radius);
        d_2.z(radius, 0.450F, centerY, p, ox + 0.345F * radius);
        d_2.z(radius, 0.450F, centerY, p, ox + 0.240F * radius);
        d_2.z(radius, 0.360F, centerY, p, ox + 0.160F * radius);
        PathHelper.lineToAboveAndClose(radius, 0.450F, centerY, p, ox + 0.162F * radius);
        canvas.drawPath(p, paint);

        p.reset();
        PathMoves.moveToAbove(radius, 0.450F, centerY, p, ox + 0.350F * radius);
        d_2.z(radius, 0.190F, centerY, p, ox + 0.335F * radius);
        d_2.z(radius, 0.190F, centerY, p, ox + 0.415F * radius);
        PathHelper.lineToAboveAndClose(radius, 0.450F, centerY, p, ox + 0.435F * radius);
        canvas.drawPath(p, paint);

        p.reset();
        PathMoves.moveToAbove(radius, 0.450F, centerY, p, ox + 0.457F * radius);
        d_2.z(radius, 0.190F, centerY, p, ox + 0.445F * radius);
        d_2.z(radius, 0.190F, centerY, p, ox + 0.520F * radius);
        d_2.z(radius, 0.325F, centerY, p, ox + 0.530F * radius);
        d_2.z(radius, 0.190F, centerY, p, ox + 0.620F * radius);
        d_2.z(radius, 0.190F, centerY, p, ox + 0.690F * radius);
        d_2.z(radius, 0.450F, centerY, p, ox + 0.7075F * radius);
        d_2.z(radius, 0.450F, centerY, p, ox + 0.625F * radius);
        d_2.z(radius, 0.325F, centerY, p, ox + 0.620F * radius);
        PathHelper.lineToAboveAndClose(radius, 0.450F, centerY, p, ox + 0.535F * radius);
        canvas.drawPath(p, paint);

        // This last group mixes straight segments with chained quadTo curves. Each curve's control
        // point pulls the edge toward it, which gives the rounded part of the outline.
        p.reset();
        PathMoves.moveToAbove(radius, 0.330F, centerY, p, ox + 0.890F * radius);
        d_2.z(radius, 0.330F, centerY, p, ox + 0.960F * radius);
        d_2.z(radius, 0.225F, centerY, p, ox + 0.955F * radius);
        // With radius 100 the control point sits 90.5 right of ox and 18.5 above centerY, and the
        // curve ends 82.5 right and 18.75 above.
        p.quadTo(ox + 0.905F * radius, centerY - 0.185F * radius, ox + 0.825F * radius, centerY - 0.1875F * radius);
        p.quadTo(ox + 0.725F * radius, centerY - 0.210F * radius, ox + 0.715F * radius, centerY - 0.275F * radius);
        p.quadTo(ox + 0.695F * radius, centerY - 0.400F * radius, ox + 0.795F * radius, centerY - 0.4425F * radius);
        p.quadTo(ox + 0.905F * radius, centerY - 0.475F * radius, ox + 0.970F * radius, centerY - 0.410F * radius);
        d_2.z(radius, 0.350F, centerY, p, ox + 0.915F * radius);
        p.quadTo(ox + 0.865F * radius, centerY - 0.405F * radius, ox + 0.805F * radius, centerY - 0.350F * radius);
        p.quadTo(ox + 0.785F * radius, centerY - 0.315F * radius, ox + 0.805F * radius, centerY - 0.285F * radius);
        p.quadTo(ox + 0.855F * radius, centerY - 0.245F * radius, ox + 0.890F * radius, centerY - 0.275F * radius);
        p.close();
        canvas.drawPath(p, paint);
    }

    /**
     * Second group of outlines, drawn with whatever colour or shader the caller left on the paint.
     * Like drawFace, it depends on ox, centerY and radius being set beforehand, and it overwrites
     * spareG, spareH and spareP as scratch values.
     */
    public final void drawDetails(Canvas canvas) {
        Path p = path;
        p.reset();
        // Most points here go through d_2.q rather than d_2.z, but they use the same radius,
        // centerY and ox arguments as drawFace, so both groups stay aligned.
        PathMoves.moveToAbove(radius, 0.0225F, centerY, p, ox - 0.950F * radius);
        d_2.q(radius, 0.410F, centerY, p, ox - 0.970F * radius);
        d_2.q(radius, 0.410F, centerY, p, ox - 0.850F * radius);
        d_2.q(radius, 0.190F, centerY, p, ox - 0.8325F * radius);
        d_2.q(radius, 0.410F, centerY, p, ox - 0.675F * radius);
        d_2.q(radius, 0.410F, centerY, p, ox - 0.560F * radius);
        d_2.z(radius, 0.0225F, centerY, p, ox - 0.530F * radius);
        d_2.z(radius, 0.0225F, centerY, p, ox - 0.650F * radius);
        d_2.q(radius, 0.210F, centerY, p, ox - 0.670F * radius);
        PathHelper.lineToAboveAndClose(radius, 0.0225F, centerY, p, ox - 0.830F * radius);
        canvas.drawPath(p, paint);

        p.reset();
        PathMoves.moveToAbove(radius, 0.0225F, centerY, p, ox - 0.475F * radius);
        d_2.q(radius, 0.410F, centerY, p, ox - 0.505F * radius);
        d_2.q(radius, 0.410F, centerY, p, ox - 0.135F * radius);
        d_2.q(radius, 0.300F, centerY, p, ox - 0.1295F * radius);
        d_2.q(radius, 0.300F, centerY, p, ox - 0.355F * radius);
        d_2.q(radius, 0.250F, centerY, p, ox - 0.350F * radius);
        d_2.q(radius, 0.250F, centerY, p, ox - 0.150F * radius);
        d_2.q(radius, 0.140F, centerY, p, ox - 0.140F * radius);
        d_2.q(radius, 0.140F, centerY, p, ox - 0.345F * radius);
        d_2.q(radius, 0.080F, centerY, p, ox - 0.340F * radius);
        d_2.q(radius, 0.080F, centerY, p, ox - 0.120F * radius);
        PathHelper.lineToAboveAndClose(radius, 0.0225F, centerY, p, ox - 0.115F * radius);
        canvas.drawPath(p, paint);

        p.reset();
        PathMoves.moveToAbove(radius, 0.0225F, centerY, p, ox - 0.095F * radius);
        d_2.q(radius, 0.410F, centerY, p, ox + 0.010F * radius);
        d_2.q(radius, 0.410F, centerY, p, ox + 0.150F * radius);
        d_2.q(radius, 0.145F, centerY, p, ox + 0.235F * radius);
        d_2.q(radius, 0.410F, centerY, p, ox + 0.280F * radius);
        d_2.q(radius, 0.410F, centerY, p, ox + 0.420F * radius);
        d_2.z(radius, 0.025F, centerY, p, ox + 0.590F * radius);
        d_2.z(radius, 0.025F, centerY, p, ox + 0.450F * radius);
        d_2.q(radius, 0.260F, centerY, p, ox + 0.360F * radius);
        d_2.z(radius, 0.025F, centerY, p, ox + 0.310F * radius);
        d_2.z(radius, 0.025F, centerY, p, ox + 0.185F * radius);
        d_2.q(radius, 0.260F, centerY, p, ox + 0.090F * radius);
        PathHelper.lineToAboveAndClose(radius, 0.025F, centerY, p, ox + 0.045F * radius);
        canvas.drawPath(p, paint);

        // The last shape is anchored to strokeBounds and innerWidth, not to ox and radius, so it
        // ignores the radius a caller picks. With innerWidth 200 it is centred 76 right of and
        // 19.4 below the bounds centre, with a scale of 22.
        spareG = strokeBounds.centerX() + 0.380F * innerWidth;
        spareH = strokeBounds.centerY() + 0.097F * innerWidth;
        spareP = 0.1100F * innerWidth;

        p.reset();
        // Points are fractions of spareP around (spareG, spareH); with spareP 22 this starts 20.24
        // right of spareG and 17.6 above spareH.
        PathMoves.moveToAbove(spareP, 0.800F, spareH, p, spareG + 0.920F * spareP);
        p.quadTo(spareG, spareH - 1.230F * spareP, spareG - 0.550F * spareP, spareH - 0.800F * spareP);
        p.quadTo(spareG - 0.760F * spareP, spareH - 0.600F * spareP, spareG - 0.730F * spareP, spareH - 0.300F * spareP);
        p.quadTo(spareG - 0.760F * spareP, spareH + 0.100F * spareP, spareG + 0.130F * spareP, spareH + 0.290F * spareP);
        p.quadTo(spareG + 0.300F * spareP, spareH + 0.430F * spareP, spareG + 0.100F * spareP, spareH + 0.510F * spareP);
        p.quadTo(spareG - 0.300F * spareP, spareH + 0.550F * spareP, spareG - 0.700F * spareP, spareH + 0.250F * spareP);
        // The same helper used elsewhere with radius is given spareP, spareH and spareG here, so
        // this point follows the local scale.
        d_2.q(spareP, 0.700F, spareH, p, spareG - 0.950F * spareP);
        p.quadTo(spareG, spareH + 1.230F * spareP, spareG + 0.630F * spareP, spareH + 0.800F * spareP);
        p.quadTo(spareG + 0.860F * spareP, spareH + 0.600F * spareP, spareG + 0.830F * spareP, spareH + 0.300F * spareP);
        p.quadTo(spareG + 0.830F * spareP, spareH - 0.180F * spareP, spareG - 0.030F * spareP, spareH - 0.340F * spareP);
        p.quadTo(spareG - 0.200F * spareP, spareH - 0.430F * spareP, spareG - 0.100F * spareP, spareH - 0.510F * spareP);
        p.quadTo(spareG + 0.200F * spareP, spareH - 0.620F * spareP, spareG + 0.680F * spareP, spareH - 0.320F * spareP);
        p.close();
        canvas.drawPath(p, paint);
    }

    /**
     * Filled rendering: the first group is drawn in frontColor and the second through fillShader,
     * with radius half of innerWidth.
     */
    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF bounds = strokeBounds;
        // The start and end points passed both use bounds.centerY(), so the two points differ only
        // in x.
        initFillShader(
                bounds.left,
                bounds.centerY(),
                PathHelper.offsetByWidthRatio(bounds, 80.0F, 100.0F, bounds.left),
                bounds.centerY(),
                0.25F,
                1.00F);
        // The anchor and radius have to be assigned before drawFace and drawDetails run, because
        // both read them.
        ox = bounds.centerX();
        centerY = bounds.centerY();
        radius = 0.500F * innerWidth;

        paint.setColor(Color.parseColor("#" + frontColor));
        drawFace(canvas);

        // Once a shader is set, Android's Paint fills from the shader and not from the colour set
        // above, so only drawFace uses frontColor.
        paint.setShader(fillShader);
        drawDetails(canvas);

        // Paint.reset clears the shader and flags as well, so anti-aliasing is turned back on to
        // keep later drawing through this shared paint smooth.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Solid-colour rendering: the first group is drawn in frontColor and the second in
     * accentColor, with no shader involved.
     */
    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        ColorUtil.applyHexColor(new StringBuilder("#"), frontColor, paint);
        paint.setStyle(Paint.Style.FILL);
        RectF bounds = strokeBounds;
        ox = bounds.centerX();
        centerY = bounds.centerY();
        // A radius of 0.485 * innerWidth draws every radius-based outline 3% smaller around the
        // same centre. With innerWidth 200 the radius is 97 instead of 100, so a point at ox -
        // 0.925 * radius falls at ox - 89.7 rather than ox - 92.5. The spare-based shape does not
        // shrink.
        radius = 0.485F * innerWidth;
        drawFace(canvas);

        // Changing only the colour after drawFace means the style and anchor set above carry over
        // to drawDetails.
        paint.setColor(Color.parseColor("#" + accentColor));
        drawDetails(canvas);
    }

    /**
     * Draws both groups in frontColor at the full radius of 0.5 * innerWidth, so the two are not
     * told apart by colour.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        ColorUtil.applyHexColor(new StringBuilder("#"), frontColor, paint);
        RectF bounds = strokeBounds;
        ox = bounds.centerX();
        centerY = bounds.centerY();
        radius = 0.500F * innerWidth;
        // With innerWidth 250 this sets a stroke width of 1; it goes on the shared paint alongside
        // the colour.
        paint.setStrokeWidth(innerWidth / 250F);

        // Both groups are drawn with the same paint state, so drawDetails picks up the FILL style
        // and colour set for drawFace.
        paint.setStyle(Paint.Style.FILL);
        drawFace(canvas);
        drawDetails(canvas);
    }

    /**
     * The base class's onDraw runs first, so anything it paints ends up under what drawIcon
     * paints.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }
}
