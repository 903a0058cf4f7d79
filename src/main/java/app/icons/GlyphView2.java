/*
 * Draws a vector icon from two groups of shapes onto a Canvas, sized entirely from the inherited
 * strokeBounds and innerWidth. drawOuterShape and drawMiddleShape build each contour in the one
 * shared path field and draw it with the shared paint. Every coordinate is offset from the fields
 * spareG and spareH by a multiple of radius. drawMiddleShape relies on drawSideShape to set spareH
 * and radius, while drawOuterShape sets all three itself. drawGlyph, drawStrokeGlyph and
 * drawOverlay differ in the order of the two groups and in what colour, shader and style they put
 * on the paint.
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
import com.google.android.gms.internal.ads.d_2;

public final class GlyphView2 extends ShapeIconView {

    public GlyphView2 (Context context, IconConfig config) { super(context, config); }

    /**
     * The shader is attached only after drawMiddleShape, so the middle group is solid frontColor
     * and only the outer group is shaded.
     */
    @Override public final void drawGlyph(Canvas canvas) {
        RectF r = strokeBounds;

        // These values only shape the shader, because drawMiddleShape overwrites spareH and radius
        // through drawSideShape, and drawOuterShape sets all three again.
        spareG = r.centerX() - innerWidth * 0.33F;
        spareH = r.centerY() - 0.09F * innerWidth;

        radius = innerWidth * 0.075F;

        // The gradient runs vertically over spareH ± radius. With innerWidth 200 it spans centerY
        // − 33 to centerY − 3.
        initFillShader(spareG, spareH - radius, spareG, spareH + radius, 0F, 1F);
        Paint p = paint;
        // Color.parseColor needs "#RRGGBB" or "#AARRGGBB", so frontColor must be six or eight hex
        // digits without a '#'; anything else throws IllegalArgumentException.
        p.setColor(Color.parseColor("#" + frontColor));

        drawMiddleShape(canvas);

        p.setShader(fillShader);
        drawOuterShape(canvas);

        // reset also clears the anti-alias flag, so it has to be turned back on for the next draw.
        p.reset();
        p.setAntiAlias(true);
    }

    /**
     * Uses the paint as the caller left it, and the middle group is painted after the outer one,
     * the reverse of drawGlyph.
     */
    @Override public final void drawOverlay(final Canvas canvas) {
        drawOuterShape(canvas);
        drawMiddleShape(canvas);
    }

    @Override public final void onDraw(final Canvas canvas) {
        super.onDraw(canvas);

        drawIcon(canvas);
    }

    /**
     * The style is forced to FILL here because both groups draw their first contours with whatever
     * style is current.
     */
    @Override public final void drawStrokeGlyph(final Canvas canvas) {
        final Paint p = paint;

        p.setStyle(Paint.Style.FILL);
        p.setColor(Color.parseColor("#" + frontColor));
        drawOuterShape(canvas);

        // drawOuterShape ends with the style set to FILL, so the middle group also starts filled.
        p.setColor(Color.parseColor("#" + accentColor));
        drawMiddleShape(canvas);
    }

    /**
     * Only forwards the fixed pair 35, 90 to the inherited setGradientState; nothing is drawn
     * here.
     */
    @Override public void setColorForIP13(Canvas canvas) {
        setGradientState(35, 90);
    }

    /**
     * Draws three glyphs across the icon, at centerX − 0.33, − 0.0015 and + 0.327 times
     * innerWidth, each with a bar under it. With innerWidth 200, radius is 29 and spareH is
     * centerY − 20.6, so a factor of 1.07 puts a point 31.03 away from spareH. The first glyph and
     * its bar use the paint's incoming style.
     */
    public final void drawOuterShape(Canvas canvas) {
        RectF r = strokeBounds;

        spareG = r.centerX() - innerWidth * 0.33F;
        spareH = r.centerY() - 0.103F * innerWidth;
        radius = innerWidth * 0.145F;

        Path path = this.path;

        path.reset();
        PathHelper2.moveToAbove(radius, 1.07F, spareH, path, spareG - radius * 0.87F);
        d_2.z(radius, 1.07F, spareH, path, spareG + radius * 0.65F);
        path.quadTo(spareG + radius * 0.93F, spareH - radius, spareG + radius, spareH - radius * 0.78F);
        d_2.q(radius, 0.78F, spareH, path, spareG + radius);
        path.quadTo(spareG + radius * 0.93F, spareH + radius, spareG + radius * 0.65F, spareH + radius * 1.07F);
        d_2.q(radius, 1.07F, spareH, path, spareG - radius);
        d_2.q(radius, 0.59F, spareH, path, spareG - radius * 0.87F);
        d_2.q(radius, 0.59F, spareH, path, spareG + radius * 0.37F);
        path.quadTo(spareG + radius * 0.49F, spareH + radius * 0.59F, spareG + radius * 0.49F, spareH + radius * 0.49F);
        d_2.q(radius, 0.23F, spareH, path, spareG + radius * 0.49F);
        d_2.q(radius, 0.23F, spareH, path, spareG - radius);
        d_2.z(radius, 0.23F, spareH, path, spareG - radius * 0.87F);
        d_2.z(radius, 0.23F, spareH, path, spareG + radius * 0.49F);
        d_2.z(radius, 0.49F, spareH, path, spareG + radius * 0.49F);
        path.quadTo(spareG + radius * 0.49F, spareH - radius * 0.59F, spareG + radius * 0.37F, spareH - radius * 0.59F);
        PathHelper.finishAbove(radius, 0.59F, spareH, path, spareG - radius);

        Paint p = this.paint;
        canvas.drawPath(path, p);


        // The bar's edges lie 1.34 and 1.63 radius from spareH, a band about 8.4 units deep when
        // radius is 29.
        path.reset();
        PathHelper2.moveToBelow(radius, 1.34F, spareH, path, spareG - radius * 0.875F);
        d_2.q(radius, 1.34F, spareH, path, spareG + radius);
        d_2.q(radius, 1.63F, spareH, path, spareG + radius * 0.875F);
        PathHelper.finishBelow(radius, 1.63F, spareH, path, spareG - radius);
        canvas.drawPath(path, p);


        // A zero stroke width draws a one-pixel hairline at any canvas scale.
        p.setStyle(Paint.Style.STROKE);

        p.setStrokeWidth(0F);

        // spareH and radius keep the values set above; only the horizontal centre moves.
        spareG = r.centerX() - innerWidth * 0.0015F;

        path.reset();
        PathHelper2.moveToBelow(radius, 0.78F, spareH, path, spareG + radius);
        path.quadTo(spareG + radius * 0.93F, spareH + radius, spareG + radius * 0.65F, spareH + radius * 1.07F);
        d_2.q(radius, 1.07F, spareH, path, spareG - radius * 0.65F);
        path.quadTo(spareG - radius * 0.93F, spareH + radius, spareG - radius, spareH + radius * 0.78F);
        d_2.z(radius, 0.78F, spareH, path, spareG - radius);
        path.quadTo(spareG - radius * 0.93F, spareH - radius, spareG - radius * 0.65F, spareH - radius * 1.07F);
        d_2.z(radius, 1.07F, spareH, path, spareG + radius * 0.91F);
        d_2.z(radius, 0.56F, spareH, path, spareG + radius * 0.75F);
        d_2.z(radius, 0.56F, spareH, path, spareG - radius * 0.41F);
        path.quadTo(spareG - radius * 0.51F, spareH - radius * 0.56F, spareG - radius * 0.51F, spareH - radius * 0.45F);
        d_2.z(radius, 0.23F, spareH, path, spareG - radius * 0.51F);
        d_2.z(radius, 0.23F, spareH, path, spareG + radius * 0.65F);
        path.quadTo(spareG + radius * 0.95F, spareH - radius * 0.18F, spareG + radius, spareH + radius * 0.07F);

        path.close();
        canvas.drawPath(path, p);

        p.setStyle(Paint.Style.FILL);
        // The path is not reset after the stroke, so the next contour is added beside the outline.
        // With EVEN_ODD the fill covers the outline minus the inner contour, leaving a hole.
        // Path.reset keeps the fill type, so later shapes drawn through this path stay EVEN_ODD.
        path.setFillType(Path.FillType.EVEN_ODD);

        // The inner contour spans ±0.5·radius across and 0.23 to 0.63 radius from spareH.
        PathHelper2.moveToBelow(radius, 0.23F, spareH, path, spareG + radius * 0.4F);
        path.quadTo(spareG + radius * 0.5F, spareH + radius * 0.23F, spareG + radius * 0.5F, spareH + radius * 0.33F);
        d_2.q(radius, 0.53F, spareH, path, spareG + radius * 0.5F);
        path.quadTo(spareG + radius * 0.5F, spareH + radius * 0.63F, spareG + radius * 0.4F, spareH + radius * 0.63F);
        d_2.q(radius, 0.63F, spareH, path, spareG - radius * 0.4F);
        path.quadTo(spareG - radius * 0.5F, spareH + radius * 0.63F, spareG - radius * 0.5F, spareH + radius * 0.53F);
        d_2.q(radius, 0.33F, spareH, path, spareG - radius * 0.5F);
        path.quadTo(spareG - radius * 0.5F, spareH + radius * 0.23F, spareG - radius * 0.4F, spareH + radius * 0.23F);

        PathRenderer.drawAndReset(path, canvas, path, p);

        PathHelper2.moveToBelow(radius, 1.34F, spareH, path, spareG - radius * 0.875F);
        d_2.q(radius, 1.34F, spareH, path, spareG + radius);
        d_2.q(radius, 1.63F, spareH, path, spareG + radius * 0.875F);
        PathHelper.finishBelow(radius, 1.63F, spareH, path, spareG - radius);
        canvas.drawPath(path, p);

        // The third glyph is one contour drawn through the helper, followed by the same bar as the
        // other two.
        spareG = r.centerX() + innerWidth * 0.327F;
        path.reset();
        PathHelper2.moveToBelow(radius, 0.78F, spareH, path, spareG + radius);
        path.quadTo(spareG + radius * 0.93F, spareH + radius, spareG + radius * 0.65F, spareH + radius * 1.07F);
        d_2.q(radius, 1.07F, spareH, path, spareG - radius);
        d_2.q(radius, 0.61F, spareH, path, spareG - radius * 0.88F);
        d_2.q(radius, 0.63F, spareH, path, spareG + radius * 0.4F);
        path.quadTo(spareG + radius * 0.5F, spareH + radius * 0.63F, spareG + radius * 0.5F, spareH + radius * 0.53F);
        d_2.q(radius, 0.33F, spareH, path, spareG + radius * 0.5F);
        path.quadTo(spareG + radius * 0.5F, spareH + radius * 0.23F, spareG + radius * 0.4F, spareH + radius * 0.23F);
        d_2.q(radius, 0.23F, spareH, path, spareG - radius);
        d_2.z(radius, 1.07F, spareH, path, spareG - radius);
        d_2.z(radius, 1.07F, spareH, path, spareG + radius * 0.97F);
        d_2.z(radius, 0.61F, spareH, path, spareG + radius * 0.84F);
        d_2.z(radius, 0.61F, spareH, path, spareG - radius * 0.41F);
        path.quadTo(spareG - radius * 0.51F, spareH - radius * 0.61F, spareG - radius * 0.51F, spareH - radius * 0.5F);
        d_2.z(radius, 0.23F, spareH, path, spareG - radius * 0.51F);
        d_2.z(radius, 0.23F, spareH, path, spareG + radius * 0.65F);
        path.quadTo(spareG + radius * 0.95F, spareH - radius * 0.18F, spareG + radius, spareH + radius * 0.07F);
        PathRenderer.drawAndReset(path, canvas, path, p);

        PathHelper2.moveToBelow(radius, 1.34F, spareH, path, spareG - radius * 0.875F);
        d_2.q(radius, 1.34F, spareH, path, spareG + radius);
        d_2.q(radius, 1.63F, spareH, path, spareG + radius * 0.875F);
        PathHelper.finishBelow(radius, 1.63F, spareH, path, spareG - radius);
        canvas.drawPath(path, p);
    }

    /**
     * Everything after the first drawSideShape call uses the spareH and radius it sets: centerY +
     * 0.2165·innerWidth and 0.047·innerWidth, which is centerY + 43.3 and 9.4 at innerWidth 200.
     * That call must therefore stay first.
     */
    public final void drawMiddleShape(Canvas canvas) {
        RectF r = strokeBounds;

        drawSideShape(canvas, r.centerX() - innerWidth * 0.427F);

        // This first inner shape is drawn with the paint's incoming style.
        spareG = r.centerX() - innerWidth * 0.26F;

        Path path = this.path;

        path.reset();
        PathHelper2.moveToBelow(radius, 0.87F, spareH, path, spareG - radius * 0.65F);
        path.quadTo(spareG - radius * 0.95F, spareH + radius * 0.8F, spareG - radius, spareH + radius * 0.5F);
        d_2.z(radius, 0.5F, spareH, path, spareG - radius);
        path.quadTo(spareG - radius * 0.95F, spareH - radius * 0.8F, spareG - radius * 0.65F, spareH - radius * 0.87F);
        d_2.z(radius, 0.87F, spareH, path, spareG + radius);
        d_2.z(radius, 0.45F, spareH, path, spareG + radius);
        d_2.z(radius, 0.45F, spareH, path, spareG - radius * 0.31F);
        path.quadTo(spareG - radius * 0.51F, spareH - radius * 0.45F, spareG - radius * 0.51F, spareH - radius * 0.2F);
        d_2.q(radius, 0.2F, spareH, path, spareG - radius * 0.51F);
        path.quadTo(spareG - radius * 0.51F, spareH + radius * 0.45F, spareG - radius * 0.31F, spareH + radius * 0.45F);
        d_2.q(radius, 0.45F, spareH, path, spareG + radius);
        PathHelper.finishBelow(radius, 0.87F, spareH, path, spareG + radius);

        Paint p = this.paint;
        canvas.drawPath(path, p);


        // As in drawOuterShape, a hairline traces the rounded outline, then the same path gains an
        // inner contour that the EVEN_ODD fill leaves open.
        p.setStyle(Paint.Style.STROKE);

        p.setStrokeWidth(0F);

        spareG = r.centerX() - innerWidth * 0.093F;

        path.reset();
        PathHelper2.moveToBelow(radius, 0.87F, spareH, path, spareG - radius * 0.65F);
        path.quadTo(spareG - radius * 0.95F, spareH + radius * 0.8F, spareG - radius, spareH + radius * 0.5F);
        d_2.z(radius, 0.5F, spareH, path, spareG - radius);
        path.quadTo(spareG - radius * 0.95F, spareH - radius * 0.8F, spareG - radius * 0.65F, spareH - radius * 0.87F);
        d_2.z(radius, 0.87F, spareH, path, spareG + radius * 0.65F);
        path.quadTo(spareG + radius * 0.95F, spareH - radius * 0.8F, spareG + radius, spareH - radius * 0.5F);
        d_2.q(radius, 0.5F, spareH, path, spareG + radius);
        path.quadTo(spareG + radius * 0.95F, spareH + radius * 0.8F, spareG + radius * 0.65F, spareH + radius * 0.87F);
        path.close();
        canvas.drawPath(path, p);

        p.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);

        PathHelper2.moveToAbove(radius, 0.45F, spareH, path, spareG - radius * 0.31F);
        path.quadTo(spareG - radius * 0.51F, spareH - radius * 0.45F, spareG - radius * 0.51F, spareH - radius * 0.2F);
        d_2.q(radius, 0.2F, spareH, path, spareG - radius * 0.51F);
        path.quadTo(spareG - radius * 0.51F, spareH + radius * 0.45F, spareG - radius * 0.31F, spareH + radius * 0.45F);
        d_2.q(radius, 0.45F, spareH, path, spareG + radius * 0.31F);
        path.quadTo(spareG + radius * 0.51F, spareH + radius * 0.45F, spareG + radius * 0.51F, spareH + radius * 0.2F);
        d_2.z(radius, 0.2F, spareH, path, spareG + radius * 0.51F);
        path.quadTo(spareG + radius * 0.51F, spareH - radius * 0.45F, spareG + radius * 0.31F, spareH - radius * 0.45F);

        // The next shape is placed 0.074·innerWidth to the right of the helper's returned x, which
        // is 14.8 units at innerWidth 200.
        float nextX = PathHelper.drawAndGetCenterX(path, canvas, path, p, r);
        spareG = nextX + innerWidth * 0.074F;

        path.reset();
        PathHelper2.moveToBelow(radius, 0.87F, spareH, path, spareG - radius);
        d_2.z(radius, 0.87F, spareH, path, spareG - radius);
        d_2.z(radius, 0.87F, spareH, path, spareG + radius * 0.65F);
        path.quadTo(spareG + radius * 0.95F, spareH - radius * 0.8F, spareG + radius, spareH - radius * 0.5F);
        d_2.z(radius, 0.07F, spareH, path, spareG + radius);
        path.quadTo(spareG + radius * 0.93F, spareH + radius * 0.2F, spareG + radius * 0.65F, spareH + radius * 0.27F);
        d_2.q(radius, 0.27F, spareH, path, spareG + radius * 0.32F);
        d_2.q(radius, 0.87F, spareH, path, spareG + radius);
        d_2.q(radius, 0.87F, spareH, path, spareG + radius * 0.35F);
        d_2.q(radius, 0.25F, spareH, path, spareG - radius * 0.2F);
        path.quadTo(spareG - radius * 0.4F, spareH - radius * 0.05F, spareG - radius * 0.2F, spareH - radius * 0.15F);
        d_2.z(radius, 0.15F, spareH, path, spareG + radius * 0.45F);
        path.quadTo(spareG + radius * 0.6F, spareH - radius * 0.3F, spareG + radius * 0.45F, spareH - radius * 0.45F);
        d_2.z(radius, 0.45F, spareH, path, spareG - radius * 0.5F);
        PathHelper.finishBelow(radius, 0.87F, spareH, path, spareG - radius * 0.5F);

        canvas.drawPath(path, p);

        // The last inner shape is three bands sharing one x range, at 0.47–0.87 radius on one side
        // of spareH, 0.2 radius either side of it, and 0.47–0.87 on the other side.
        spareG = r.centerX() + innerWidth * 0.24F;
        path.reset();
        PathHelper2.moveToAbove(radius, 0.87F, spareH, path, spareG - radius * 0.9F);
        d_2.z(radius, 0.87F, spareH, path, spareG + radius);
        d_2.z(radius, 0.47F, spareH, path, spareG + radius * 0.9F);
        PathHelper.finishAbove(radius, 0.47F, spareH, path, spareG - radius);
        canvas.drawPath(path, p);

        path.reset();
        PathHelper2.moveToAbove(radius, 0.2F, spareH, path, spareG - radius * 0.9F);
        d_2.z(radius, 0.2F, spareH, path, spareG + radius);
        d_2.q(radius, 0.2F, spareH, path, spareG + radius * 0.9F);
        PathHelper.finishBelow(radius, 0.2F, spareH, path, spareG - radius);
        canvas.drawPath(path, p);

        path.reset();
        PathHelper2.moveToBelow(radius, 0.87F, spareH, path, spareG + radius * 0.9F);
        d_2.q(radius, 0.87F, spareH, path, spareG - radius);
        d_2.q(radius, 0.47F, spareH, path, spareG - radius * 0.9F);
        PathHelper.finishBelow(radius, 0.47F, spareH, path, spareG + radius);
        canvas.drawPath(path, p);

        // This call recomputes the same spareH and radius, so the values the rest of the view sees
        // are unchanged.
        drawSideShape(canvas, r.centerX() + innerWidth * 0.408F);
    }

    /**
     * Centres the outline on the x argument rather than spareG, but still overwrites the shared
     * spareH and radius fields.
     */
    public final void drawSideShape(Canvas canvas, float x) {
        RectF r = strokeBounds;
        Path path = this.path;

        // A positive offset places the shape below centre, since canvas y grows downward.
        spareH = r.centerY() + innerWidth * 0.2165F;
        radius = innerWidth * 0.047F;

        path.reset();
        PathHelper2.moveToBelow(radius, 0.5F, spareH, path, x + radius);
        path.quadTo(x + radius * 0.95F, spareH + radius * 0.8F, x + radius * 0.65F, spareH + radius * 0.87F);
        d_2.q(radius, 0.87F, spareH, path, x - radius);
        d_2.q(radius, 0.45F, spareH, path, x - radius);
        d_2.q(radius, 0.45F, spareH, path, x + radius * 0.41F);
        path.quadTo(x + radius * 0.61F, spareH + radius * 0.33F, x + radius * 0.41F, spareH + radius * 0.2F);
        d_2.q(radius, 0.2F, spareH, path, x - radius * 0.65F);
        path.quadTo(x - radius * 0.95F, spareH + radius * 0.15F, x - radius, spareH - radius * 0.1F);
        d_2.z(radius, 0.5F, spareH, path, x - radius);
        path.quadTo(x - radius * 0.95F, spareH - radius * 0.8F, x - radius * 0.65F, spareH - radius * 0.87F);
        d_2.z(radius, 0.87F, spareH, path, x + radius);
        d_2.z(radius, 0.45F, spareH, path, x + radius);
        d_2.z(radius, 0.45F, spareH, path, x - radius * 0.41F);
        path.quadTo(x - radius * 0.61F, spareH - radius * 0.33F, x - radius * 0.41F, spareH - radius * 0.2F);
        d_2.z(radius, 0.2F, spareH, path, x + radius * 0.65F);
        path.quadTo(x + radius * 0.95F, spareH - radius * 0.15F, x + radius, spareH + radius * 0.15F);

        path.close();

        // Uses the current paint style, so the left copy takes the incoming style and the right
        // copy is drawn after the style was set to FILL.
        canvas.drawPath(path, paint);
    }

}
