/*
 * Draws one vector glyph for a ShapeIconView, placing every point relative to the center of
 * strokeBounds and scaling it by innerWidth. drawGlyph fills the shape built by drawCurves with a
 * gradient shader, then resets the shared paint and fills the shape from drawArcs in frontColor.
 * drawOverlay runs the same two helpers with whatever paint state is current. drawStrokeGlyph
 * draws a separate version made of a line and outlines, sized from half of innerWidth. All methods
 * share the inherited paint, path and auxBoundsY objects, so each helper resets the path first,
 * and the order of paint changes decides the colors.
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
import app.util.ColorUtil;

public final class GlyphView4 extends ShapeIconView {

    public GlyphView4(Context ctx, IconConfig cfg) {
        super(ctx, cfg);
    }

    @Override public final void drawGlyph(Canvas canvas) {
        RectF bnd = this.strokeBounds;
        // Gradient endpoints: with innerWidth 100 and a strokeBounds center of (50,50), the points
        // are (48,49) and (60,100), so the gradient runs mostly downward and a little to the
        // right.
        float lp0 = bnd.centerX() - innerWidth * 0.02f;
        float lp1 = bnd.centerY() - innerWidth * 0.01f;
        float lp2 = bnd.centerX() + innerWidth * 0.1f;
        float lp3 = bnd.centerY() + innerWidth * 0.5f;
        initFillShader(lp0, lp1, lp2, lp3, 0F, 1F);
        Paint p = this.paint;
        p.setShader(fillShader);
        drawCurves(canvas);
        // reset clears the shader set above, so drawArcs paints in the flat color instead of the
        // gradient; anti-aliasing must then be turned back on. frontColor is stored without the
        // leading "#", and Color.parseColor throws IllegalArgumentException if the result is not a
        // valid color string.
        p.reset(); p.setAntiAlias(true); p.setColor(Color.parseColor("#"+frontColor));
        drawArcs(canvas);
    }

    public final void drawCurves(Canvas canvas) {
        float x, y;
        RectF r;
        // The STROKE style set here is replaced by FILL before the single drawPath call, so the
        // shape is filled.
        Paint p = this.paint; p.setStyle(Paint.Style.STROKE);
        Path path = this.path; path.reset();
        r = this.strokeBounds;

        //2 lines
        x = r.centerX()-0.06f*innerWidth; y = r.centerY(); PathHelper2.moveToBelow(innerWidth, 0.42f, y, path, x);
        x = r.centerX()-0.155f*innerWidth; y = r.centerY(); com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.49f, y, path, x);
        x = r.centerX()+0.36f*innerWidth; y = r.centerY(); com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.49f, y, path, x);
        //RectF
        RectF bnd = this.auxBoundsY;
        r = this.strokeBounds;
        // Arc box: with innerWidth 100 it spans x from cx+26 to cx+46.35 and y from cy+29 to
        // cy+49. arcTo starting at 90° (bottom) with a -90° sweep runs counterclockwise to 0°
        // (right), ending at (cx+46.35, cy+39). arcTo first draws a line from the current point to
        // the arc start.
        bnd.set(r.centerX()+0.26f*innerWidth,r.centerY()+0.29f*innerWidth, r.centerX()+0.4635f*innerWidth,r.centerY()+0.49f*innerWidth);
        path.arcTo(bnd, 90f, -90f);
        x = r.centerX()+0.4635f*innerWidth; y = r.centerY(); com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.03f, y, path, x);
        bnd = this.auxBoundsY;
        r = this.strokeBounds;
        bnd.set(r.centerX()+0.26f*innerWidth,r.centerY()-0.0775f*innerWidth, r.centerX()+0.4635f*innerWidth,r.centerY()+0.13f*innerWidth);
        path.arcTo(bnd, 0f, -90f);
        x = r.centerX()+0.14f*innerWidth; y = r.centerY(); com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.0775f, y, path, x);
        bnd = this.auxBoundsY;
        r = this.strokeBounds;
        bnd.set(r.centerX()-0.725f*innerWidth,r.centerY()-0.52f*innerWidth, r.centerX()+0.15f*innerWidth,r.centerY()+0.6f*innerWidth);
        x = r.centerX()+0.14f*innerWidth; y = r.centerY(); com.google.android.gms.internal.ads.d_2.z(innerWidth, 0f, y, path, x);
        p.setStyle(Paint.Style.FILL);
        // EVEN_ODD makes the second contour, built inside the first, cut a hole wherever the two
        // overlap. Both contours are in one path drawn once at the end.
        path.setFillType(Path.FillType.EVEN_ODD);

        x = r.centerX()-0.06f*innerWidth; y = r.centerY(); PathHelper2.moveToBelow(innerWidth, 0.42f, y, path, x);
        x = r.centerX()+0.33f*innerWidth; y = r.centerY(); com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.42f, y, path, x);
        //RectF
        bnd = this.auxBoundsY;
        r = this.strokeBounds;
        bnd.set(r.centerX()+0.33f*innerWidth,r.centerY()+0.36f*innerWidth, r.centerX()+0.39f*innerWidth,r.centerY()+0.415f*innerWidth);
        path.arcTo(bnd, 90f, -95f);
        x = r.centerX()+0.39f*innerWidth; y = r.centerY(); com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.03f, y, path, x);
        bnd = this.auxBoundsY;
        r = this.strokeBounds;
        bnd.set(r.centerX()+0.33f*innerWidth,r.centerY()-0f*innerWidth, r.centerX()+0.39f*innerWidth,r.centerY()+0.06f*innerWidth);
        path.arcTo(bnd, 0f, -90f);
        x = r.centerX()+0.15f*innerWidth; y = r.centerY(); com.google.android.gms.internal.ads.d_2.z(innerWidth, 0f, y, path, x);
        bnd = this.auxBoundsY;
        r = this.strokeBounds;
        bnd.set(r.centerX()-0.65f*innerWidth,r.centerY()-0.5075f*innerWidth, r.centerX()+0.14f*innerWidth,r.centerY()+0.49f*innerWidth);
        // This positive sweep runs clockwise, from just below 3 o'clock, along the large left-hand
        // oval to close the inner contour.
        path.arcTo(bnd, 0.95f, 58.5f);

        canvas.drawPath(path, p);
    }

    public final void drawArcs(Canvas canvas) {
        float x, y;
        RectF r;
        Paint p = this.paint; p.setStyle(Paint.Style.STROKE);
        // The stroke width only affects stroked drawing; the path here is drawn with FILL at the
        // end.
        p.setStrokeWidth(innerWidth * 0.01f);
        Path path = this.path; path.reset();
        r = this.strokeBounds;
        //arc 6
        x = r.centerX()+0.14f*innerWidth; y = r.centerY(); PathHelper2.moveToAbove(innerWidth, 0.0775f, y, path, x);
        RectF bnd = this.auxBoundsY;
        r = this.strokeBounds;
        bnd.set(r.centerX()-0.725f*innerWidth,r.centerY()-0.52f*innerWidth, r.centerX()+0.15f*innerWidth,r.centerY()+0.6f*innerWidth);
        path.arcTo(bnd, 348f, -62f);
        //arc 5
        bnd = this.auxBoundsY;
        r = this.strokeBounds;
        bnd.set(r.centerX()-0.475f*innerWidth,r.centerY()-0.5175f*innerWidth, r.centerX()+0.38f*innerWidth,r.centerY()+0.56f*innerWidth);
        path.arcTo(bnd, 252.5f, -72f);
        //arc 4
        bnd = this.auxBoundsY;
        r = this.strokeBounds;
        bnd.set(r.centerX()-0.475f*innerWidth,r.centerY()-0.52f*innerWidth, r.centerX()+0.4675f*innerWidth,r.centerY()+0.5225f*innerWidth);
        path.arcTo(bnd, 179f, -68.5f);
        //arc 3
        bnd = this.auxBoundsY;
        r = this.strokeBounds;
        bnd.set(r.centerX()-0.725f*innerWidth,r.centerY()-0.6f*innerWidth, r.centerX()+0.145f*innerWidth,r.centerY()+0.52f*innerWidth);
        path.arcTo(bnd, 65f, -68f);
        //lines
        r = this.strokeBounds;
        // Both Path arguments are the same object. The returned float, moved left by 0.72
        // innerWidth, becomes the left edge of the box at the next set call.
        float l = PathHelper.drawAndReset(path,canvas,this.path,p,r)-innerWidth*0.72f;
        bnd = this.auxBoundsY;
        r = this.strokeBounds;
        bnd.set(l,r.centerY()-0.4525f*innerWidth, r.centerX()+0.0685f*innerWidth,r.centerY()+0.45f*innerWidth);
        //arc 2
        x = r.centerX()-0.1275f*innerWidth; y = r.centerY(); PathHelper2.moveToBelow(innerWidth, 0.385f, y, path, x);
        x = r.centerX()-0.1275f*innerWidth; y = r.centerY(); com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.22f, y, path, x);
        x = r.centerX()+0.0675f*innerWidth; y = r.centerY(); com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.03f, y, path, x);
        // Reassigning bnd without calling set keeps the box from the set call above; the arcs at
        // 126, 129 and 138 all use it.
        bnd = this.auxBoundsY;
        r = this.strokeBounds;
        path.arcTo(bnd, 8.75f, 51f);
        // arc 1
        x = r.centerX()+0.0225f*innerWidth; y = r.centerY(); PathHelper2.moveToAbove(innerWidth, 0.21f, y, path, x);
        // addArc starts a new contour instead of joining the current point, so this arc stands
        // apart from the segments before it.
        path.addArc(bnd, 332.25f, 19f);
        // arc 1.3
        x = r.centerX()-0.1275f*innerWidth; y = r.centerY(); com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.115f, y, path, x);
        x = r.centerX()-0.1275f*innerWidth; y = r.centerY(); com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.0625f, y, path, x);
        x = r.centerX()+0.0225f*innerWidth; y = r.centerY(); com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.21f, y, path, x);
        // arc 1.2
        x = r.centerX()-0.1275f*innerWidth; y = r.centerY(); PathHelper2.moveToAbove(innerWidth, 0.1675f, y, path, x);
        x = r.centerX()-0.1275f*innerWidth; y = r.centerY(); com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.3925f, y, path, x);
        // arc 1.1
        path.addArc(bnd, 300f, 22f);
        x = r.centerX()-0.1285f*innerWidth; y = r.centerY(); com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.1675f, y, path, x);
        //arc 1.0
        bnd = this.auxBoundsY;
        r = this.strokeBounds;
        // This new box is filled in before the arcTo at 147, which is the only arc that uses it.
        bnd.set(r.centerX()-0.4f*innerWidth,r.centerY()-0.4525f*innerWidth, r.centerX()+0.3675f*innerWidth,r.centerY()+0.445f*innerWidth);
        x = r.centerX()-0.205f*innerWidth; y = r.centerY(); PathHelper2.moveToBelow(innerWidth, 0.385f, y, path, x);
        x = r.centerX()-0.205f*innerWidth; y = r.centerY(); com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.2225f, y, path, x);
        x = r.centerX()-0.4f*innerWidth; y = r.centerY(); com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.025f, y, path, x);
        path.arcTo(bnd, 170f, -51f);
        //arc 0.1
        bnd = this.auxBoundsY;
        r = this.strokeBounds;
        // This box serves both addArc calls below, at 155 and 161. Their negative sweeps run
        // counterclockwise from near the top-left.
        bnd.set(r.centerX()-0.3975f*innerWidth,r.centerY()-0.45f*innerWidth, r.centerX()+0.37f*innerWidth,r.centerY()+0.45f*innerWidth);
        x = r.centerX()-0.205f*innerWidth; y = r.centerY(); PathHelper2.moveToBelow(innerWidth, 0.115f, y, path, x);
        x = r.centerX()-0.205f*innerWidth; y = r.centerY(); com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.0625f, y, path, x);
        x = r.centerX()-0.3525f*innerWidth; y = r.centerY(); com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.21f, y, path, x);
        path.addArc(bnd, 207.95f, -19f);
        //arc 0.2
        x = r.centerX()-0.205f*innerWidth; y = r.centerY(); com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.115f, y, path, x);
        x = r.centerX()-0.205f*innerWidth; y = r.centerY(); PathHelper2.moveToAbove(innerWidth, 0.1695f, y, path, x);
        x = r.centerX()-0.205f*innerWidth; y = r.centerY(); com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.3915f, y, path, x);
        //arc 0.3
        path.addArc(bnd, 240f, -21.75f);
        x = r.centerX()-0.2065f*innerWidth; y = r.centerY(); com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.1695f, y, path, x);
        // EVEN_ODD lets the overlapping contours of arcs 0.x and 1.x leave gaps where they cross.
        path.setFillType(Path.FillType.EVEN_ODD);
        p.setStyle(Paint.Style.FILL);
        canvas.drawPath(path, p);
    }

    /**
     * No paint setup happens here, so both helpers draw with the current paint state, including
     * any shader or color left by an earlier draw.
     */
    @Override public final void drawOverlay(Canvas canvas) {
        drawCurves(canvas);
        drawArcs(canvas);
    }

    @Override public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * The canvas is not used; only gradient state on the base view is changed.
     */
    @Override public void setColorForIP13(Canvas canvas) {
        setGradientState(23, 45);
    }

    @Override public final void drawStrokeGlyph(Canvas canvas) {
        float x, y, r;
        // Stroke color: accentColor with a "#" prefix, applied to the shared paint.
        Paint p = this.paint; ColorUtil.setColor(new StringBuilder("#"), accentColor, p);
        RectF r2 = this.strokeBounds;
        // These assignments write shared fields (pathOriginX, centerY, radius) that stay set after
        // this method returns. With innerWidth 100, r is 50.
        this.pathOriginX = r2.centerX(); y = r2.centerY(); this.centerY = y; this.radius = r = innerWidth*0.5f;
        // vertical line
        float f1l = pathOriginX-r*0.3625f; float f12b = this.centerY-r*0.95f;
        float f2l = pathOriginX-r*0.3625f; float f22b = this.centerY+r*0.95f;
        canvas.drawLine(f1l,f12b,f2l,f22b,p);
        Path path = this.path;
        path.reset();
        x = pathOriginX-r*0.71f; y = centerY; PathHelper2.moveToAbove(r, 0.575f, y, path, x);
        x = pathOriginX-r*0.36f; y = centerY; com.google.android.gms.internal.ads.d_2.z(r, 0.225f, y, path, x);
        x = pathOriginX-r*0.01f; y = centerY; com.google.android.gms.internal.ads.d_2.z(r, 0.575f, y, path, x);
        canvas.drawPath(path, p);

        path.reset();
        x = pathOriginX-r*0.885f; y = centerY; PathHelper2.moveToAbove(r, 0.075f, y, path, x);
        x = pathOriginX-r*0.36f; y = centerY; com.google.android.gms.internal.ads.d_2.q(r, 0.4425f, y, path, x);
        x = pathOriginX+r*0.16f; y = centerY; com.google.android.gms.internal.ads.d_2.z(r, 0.075f, y, path, x);
        canvas.drawPath(path, p);

        path.reset();
        x = pathOriginX+r*0.17f; y = centerY; PathHelper2.moveToAbove(r, 0.0975f, y, path, x);
        x = pathOriginX+r*0.7f; y = centerY; com.google.android.gms.internal.ads.d_2.z(r, 0.0975f, y, path, x);
        // The quadTo calls here and at 209 round the top-right and bottom-right corners of the
        // right-hand panel.
        path.quadTo(pathOriginX+r*0.87f, centerY-r*0.1f, pathOriginX+r*0.8525f, centerY+r*0.1f);
        x = pathOriginX+r*0.8525f; y = centerY; com.google.android.gms.internal.ads.d_2.q(r, 0.8f, y, path, x);
        path.quadTo(pathOriginX+r*0.855f, centerY+r*0.995f, pathOriginX+r*0.7f, centerY+r*0.985f);
        x = pathOriginX-r*0.36f; y = centerY; com.google.android.gms.internal.ads.d_2.q(r, 0.985f, y, path, x);
        // The outline below reuses path and p as this call leaves them, so its look depends on the
        // state set here.
        PathHelper2.applyColor(com.google.android.gms.internal.ads.d_2.o(canvas, path, p, "#"), frontColor, p, path);

        // outer outline
        x = pathOriginX-r*0.3625f; y = centerY; PathHelper2.moveToBelow(r, 0.98f, y, path, x);
        // Two quadratic curves meet at the top and bottom points on x = -0.3625r. The control
        // points lie about 1.1r to the left and to the right, so each side bulges about 0.55r at
        // the middle. close() then seals the oval.
        path.quadTo(pathOriginX-r*1.46f, centerY, pathOriginX-r*0.3625f, centerY-r*0.98f);
        path.quadTo(pathOriginX+r*0.743f, centerY, pathOriginX-r*0.3625f, centerY+r*0.98f);
        path.close();
        canvas.drawPath(path, p);
    }
}
