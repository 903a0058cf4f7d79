/*
 * Draws one glyph that scales with innerWidth: an outer C-shaped form, a smaller hooked inner
 * shape, and a small circle to its right. There are three modes: gradient fills (drawGlyph), a
 * two-colour outline (drawStrokeGlyph) and one merged even-odd path (drawOverlay). Every
 * coordinate is a fraction of innerWidth, measured from the centre of strokeBounds. The inherited
 * path, paint and radius fields and the spareG/spareH centre fields are shared scratch state, and
 * each drawing method sets them before reading them. getPath1 clears the path itself, but getPath2
 * only appends, so the caller decides whether the two shapes share one path.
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
import app.config.IconConfig;
import app.util.ColorUtil;
import com.google.android.gms.internal.ads.d_2;

public final class ArcIconDrawer extends ShapeIconView {

    /**
     * Ignores the canvas and passes a fixed pair to the inherited setGradientState; each drawer
     * passes its own pair.
     */
    @Override
    public void setColorForIP13(Canvas canvas) { setGradientState(9, 270); }

    /**
     * Rebuilds this.path from empty as the closed outer shape around the bounds centre, which it
     * also stores in spareG/spareH. The shape reaches from cx − 0.496w to about cx + 0.507w across
     * and ±0.362w vertically, roughly 100 × 72 for innerWidth 100. Nothing is drawn here.
     */
    private void getPath1() {
        RectF b = this.strokeBounds;
        float cx = b.centerX(), cy = b.centerY();
        spareG = cx; spareH = cy;

        Path p = this.path;
        p.reset();
        PathHelper2.moveScaled(this.innerWidth, 0.362f, cy, p, cx + 0.215f * this.innerWidth);
        d_2.z(this.innerWidth, 0.027f, cy, p, cx + 0.490f * this.innerWidth);
        p.quadTo(cx + 0.507f * this.innerWidth, cy, cx + 0.490f * this.innerWidth, cy + 0.027f * this.innerWidth);
        d_2.q(this.innerWidth, 0.362f, cy, p, cx + 0.215f * this.innerWidth);
        d_2.q(this.innerWidth, 0.362f, cy, p, cx - 0.460f * this.innerWidth);
        p.quadTo(cx - 0.492f * this.innerWidth, cy + 0.356f * this.innerWidth, cx - 0.496f * this.innerWidth, cy + 0.320f * this.innerWidth);
        d_2.z(this.innerWidth, 0.320f, cy, p, cx - 0.496f * this.innerWidth);
        p.quadTo(cx - 0.492f * this.innerWidth, cy - 0.356f * this.innerWidth, cx - 0.460f * this.innerWidth, cy - 0.362f * this.innerWidth);
        p.close();
    }


    /**
     * Appends the inner hooked shape to this.path without resetting it. It is centred 0.095w left
     * of and 0.058w above the bounds centre, which is 9.5 left and 5.8 up for innerWidth 100. The
     * radius field goes to 0.076w for the outer arc, then 0.057w for the return arc, then back to
     * 0.076w, and it holds 0.076w when the method ends.
     */
    private void getPath2() {
        RectF b = this.strokeBounds;


        radius = 0.076f * this.innerWidth;
        float centerX = b.centerX() - 0.095F * this.innerWidth;
        spareG = centerX;
        float centerY = b.centerY() - 0.058f * this.innerWidth;
        spareH = centerY;
        RectF oval = this.auxBoundsY;
        oval.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        Path p = this.path;
        p.moveTo(centerX - 0.127F * this.innerWidth, centerY - radius);
        // With y pointing down, 270° is the top of the oval, and a +180° sweep traces its right
        // half clockwise to the bottom. arcTo joins it with a straight line from the moveTo point.
        p.arcTo(oval, 270.0F, 180.0F);
        p.lineTo(centerX - 0.037F * this.innerWidth, centerY + radius);

        d_2.q(radius, 1.150F, centerY, p, centerX - 0.037F * this.innerWidth);
        d_2.q(radius, 2.750F, centerY, p, centerX + 0.080F * this.innerWidth);
        d_2.q(radius, 2.750F, centerY, p, centerX + 0.055F * this.innerWidth);


        d_2.q(radius, 1.220F, centerY, p, centerX - 0.057F * this.innerWidth);
        // The return arc shares the centre but uses a smaller oval (5.7 against 7.6 for innerWidth
        // 100), so the hook is a band between the two radii.
        radius = 0.057F * this.innerWidth;
        oval.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        p.lineTo(centerX - 0.057F * this.innerWidth, centerY + radius);
        // Starting at the bottom (90°), a −180° sweep runs counter-clockwise up the right side
        // back to the top.
        p.arcTo(oval, 90.0F, -180.0F);
        PathRenderer.addRoundCap(centerY, radius, p, centerX - 0.127F * this.innerWidth);
        // Restored because the following calls take radius as an argument.
        radius = 0.076f * this.innerWidth;
        // A second subpath at the same centre, appended so it is filled together with the hook.
        PathHelper2.moveScaled(this.innerWidth, 0.010f, centerY, p, centerX + 0.003f * this.innerWidth);
        d_2.z(this.innerWidth, 0.010f, centerY, p, centerX - 0.130f * this.innerWidth);
        d_2.q(radius, 2.750f, centerY, p, centerX - 0.130f * this.innerWidth);
        d_2.q(radius, 2.750f, centerY, p, centerX - 0.110f * this.innerWidth);
        d_2.q(this.innerWidth, 0.010f, centerY, p, centerX - 0.110f * this.innerWidth);

        PathHelper.curveScaled(this.innerWidth, 0.010f, centerY, p, centerX + 0.003f * this.innerWidth);

    }

    /**
     * Paints three layers in order: the outer shape in plain frontColor, the inner shape with the
     * fill gradient, and the circle with the stroke gradient. radius is half of innerWidth here,
     * so for innerWidth 100 the fill gradient runs horizontally from cx − 50 to cx + 7.5 and the
     * stroke gradient from cx to cx + 37.5.
     */
    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF rect = this.strokeBounds;
        float cx = rect.centerX();
        pathOriginX = cx;
        float cy = rect.centerY();
        centerY = cy;
        radius = 0.5F * this.innerWidth;
        initFillShader(cx - radius, cy, cx + radius * 0.15F, cy, 0.5F, 1.0F);
        // Reads back the fields just written; at this point they equal cx and cy.
        float ncx = pathOriginX;
        float ncy = centerY;
        initStrokeShader(ncx, ncy, ncx + radius * 0.75F, ncy, 0.5F, 1.0F);
        StringBuilder sbd = new StringBuilder("#");
        Paint paint = this.paint;
        ColorUtil.applyHexColor(sbd, frontColor, paint);
        paint.setStyle(Paint.Style.FILL);
        getPath1();
        Path p = this.path;
        canvas.drawPath(p, paint);
        // The outer shape is already drawn in solid colour, so the shader affects only the inner
        // shape.
        paint.setShader(fillShader);
        // Needed because getPath2 only appends; without the reset the outer shape would be redrawn
        // with the gradient.
        p.reset();
        getPath2();
        canvas.drawPath(p, paint);

        // draw circle
        paint.setShader(strokeShader);
        float cc1x = rect.centerX() + 0.2575f * this.innerWidth;
        spareG = cc1x;
        float cc1y = rect.centerY() - 0f * this.innerWidth;
        spareH = cc1y;
        // The circle sits on the horizontal centre line, 0.2575w right of centre, with radius
        // 0.06w (25.75 and 6 for innerWidth 100).
        radius = 0.0600F * this.innerWidth;
        canvas.drawCircle(cc1x, cc1y, radius, paint);
        // Drops the shader and colour so the next drawing starts from a plain antialiased paint.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Draws the outline variant. The outer C is drawn in frontColor, then the hook segments and
     * the circle use the paint as PathHelper.placeAfter leaves it with accentColor. The outer C
     * follows getPath1 except around x = cx + 0.23w, and it is never closed. Its centre x comes
     * from PathHelper.offsetFromRect rather than from centerX.
     */
    @Override
    public final void drawStrokeGlyph(Canvas parentCanvas) {
        Paint paint = this.paint;
        ColorUtil.applyHexColor(new StringBuilder("#"), frontColor, paint);
        RectF b = this.strokeBounds;
        spareG = PathHelper.offsetFromRect(b, 0.5f, 100f, b.centerX());
        spareH = b.centerY();

        Path path = this.path;
        path.reset();

        float w = this.innerWidth;
        float cx = spareG;

        // outer C
        PathHelper2.moveScaled(w, 0.345f, spareH, path, cx + 0.230f * w);
        d_2.z(w, 0.027f, spareH, path, cx + 0.490f * w);
        path.quadTo(cx + 0.507f * w, spareH, cx + 0.490f * w, spareH + 0.027f * w);
        d_2.q(w, 0.345f, spareH, path, cx + 0.230f * w);
        path.quadTo(cx + 0.215f * w, spareH + 0.365f * w, cx + 0.195f * w, spareH + 0.362f * w);
        d_2.q(w, 0.362f, spareH, path, cx - 0.460f * w);
        path.quadTo(cx - 0.492f * w, spareH + 0.356f * w, cx - 0.496f * w, spareH + 0.320f * w);
        d_2.z(w, 0.320f, spareH, path, cx - 0.496f * w);
        path.quadTo(cx - 0.492f * w, spareH - 0.356f * w, cx - 0.460f * w, spareH - 0.362f * w);
        d_2.z(w, 0.362f, spareH, path, cx + 0.195f * w);
        path.quadTo(cx + 0.215f * w, spareH - 0.365f * w, cx + 0.230f * w, spareH - 0.345f * w);

        // draw outer C, then continue in the accent colour
        float startX = PathHelper.placeAfter(PathHelper2.drawAndMeasure(path, parentCanvas, path, paint, "#"), this.accentColor, paint, path, b) - 0.095F * w;
        float startY = b.centerY() - 0.068F * w;
        spareG = startX;
        spareH = startY;
        radius = 0.0760F * w;

        final RectF bounds = this.auxBoundsY;
        bounds.set(startX - radius, startY - radius, startX + radius, startY + radius);
        path.moveTo(startX - 0.15F * w, startY - radius);
        path.arcTo(bounds, 270.0F, 180.0F);
        path.lineTo(startX - 0.055F * w, startY + radius);
        d_2.q(radius, 1350F / 1000f, startY, path, startX - 0.055F * w);
        d_2.q(radius, 2700F / 1000f, startY, path, startX + 0.080F * w);
        parentCanvas.drawPath(path, paint);

        // second stroke segment
        startX = b.centerX() - 0.0965F * w;
        spareG = startX;
        startY = b.centerY() - 0.0480F * w;
        spareH = startY;
        radius = 0.0760F * w;
        PathHelper2.moveScaled(w, 0.016f, startY, path, startX - 0.006f * w);
        d_2.z(w, 0.016f, startY, path, startX - 0.130f * w);
        d_2.q(radius, 2.75f, startY, path, startX - 0.130f * w);
        parentCanvas.drawPath(path, paint);
        // FILL is set here so the small circle below is solid.
        paint.setStyle(Paint.Style.FILL);

        // small circle
        float x = b.centerX() + 0.2575f * w;
        float y = b.centerY() - 0.000f * w;
        spareG = x;
        spareH = y;
        radius = 0.0600f * w;
        path.reset();
        path.addCircle(spareG, spareH, radius, Path.Direction.CW);
        PathRenderer.drawPathWith(parentCanvas, path, paint, true);
    }

    /**
     * Builds all three pieces into one path and draws it once with the paint as it stands.
     * getPath1 resets the path, while getPath2 and addCircle append to it. With EVEN_ODD, any area
     * covered by two pieces stays unpainted, so the inner shape and circle show as cut-outs inside
     * the outer shape.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        getPath1();
        getPath2();
        RectF rect = this.strokeBounds;
        float cc1x = rect.centerX() + 0.2575f * this.innerWidth;
        spareG = cc1x;
        float cc1y = rect.centerY() - 0.0000f * this.innerWidth;
        spareH = cc1y;
        radius = 0.0600F * this.innerWidth;
        Path path = this.path;
        path.addCircle(cc1x, cc1y, radius, Path.Direction.CW);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    /**
     * The superclass draws first and drawIcon second, so the icon lies on top.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }
    /**
     * Passes both arguments to ShapeIconView and sets up no state of its own.
     */
    public ArcIconDrawer(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }
}
