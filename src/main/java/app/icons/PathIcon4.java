/*
 * Draws a vector icon on an Android Canvas by building geometry in the inherited path field, with
 * every point placed relative to strokeBounds and scaled by innerWidth so the shape grows with the
 * view. buildUpperPath clears the path before adding its contours, while the lower, spike and
 * detail builders only append to it, so the callers reset the path between groups or rely on the
 * upper builder's reset. drawGlyph, drawStrokeGlyph and drawOverlay are three render modes that
 * combine the same builders with different paint setups and groupings. The spike builder also
 * rewrites the inherited pathOriginX, centerY and radius fields, so those hold its last values
 * after a draw.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.base.ShapeIconView;
import app.colorpicker.PathCloser;
import app.colorpicker.PathHelper;
import app.colorpicker.PathRenderer;
import app.config.IconConfig;
import app.util.ColorUtil;
import com.google.android.gms.internal.ads.d_2;

/**
 * Every coordinate in this class is an edge or centre of strokeBounds plus or minus a fraction of
 * innerWidth; with innerWidth 200, a factor of 0.13 puts a point 26 px in from that edge.
 */
public final class PathIcon4 extends ShapeIconView {

    public PathIcon4(Context context, IconConfig config) {
        super(context, config);
    }

    /**
     * Appends one closed ten-vertex contour to the shared path without resetting it, alternating
     * outer tips and inner corners to make a five-pointed outline centred on (cx, cy). It fits in
     * a box from cx-4s to cx+4s and cy-4s to cy+4s, so s is one eighth of its width; with s = 0.9
     * it is 7.2 px wide and its top tip sits at cy - 3.6.
     */
    public final void addDiamond(float cx, float cy, float s) {
        Path p = this.path;
        p.moveTo(cx, cy - 4f * s);
        p.lineTo(cx + s,            cy - s);
        p.lineTo(cx + 4f * s,       cy - s);
        p.lineTo(cx + 2f * s,       cy + s);
        p.lineTo(cx + 3f * s,       cy + 4f * s);
        p.lineTo(cx,                cy + 2f * s);
        p.lineTo(cx - 3f * s,       cy + 4f * s);
        p.lineTo(cx - 2f * s,       cy + s);
        p.lineTo(cx - 4f * s,       cy - s);
        p.lineTo(cx - s,            cy - s);
        p.close();
    }

    /**
     * Clears the path, then traces two closed contours: an outer outline running from the top
     * centre down the left side to the bottom centre and back up the right side, then a slightly
     * inset copy of it. Because it is the only builder that resets, it has to run first in any
     * pass that combines builders.
     */
    public final void buildUpperPath() {
        Path p = this.path;
        p.reset();

        RectF bb = this.strokeBounds;

        // The outer contour starts and ends at the top centre, and its two halves mirror each
        // other: a point at left plus a fraction of innerWidth is matched by one at right minus
        // the same fraction.
        p.moveTo(bb.centerX(), bb.top);
        p.cubicTo(bb.left + this.innerWidth * 0.41f, bb.top + this.innerWidth * 0.16f, bb.left + this.innerWidth * 0.24f, bb.top + this.innerWidth * 0.185f, bb.left + this.innerWidth * 0.155f, bb.top + this.innerWidth * 0.11f);
        d_2.q(this.innerWidth, 0.11f, bb.top, p, bb.left + this.innerWidth * 0.13f);
        d_2.q(this.innerWidth, 0.73f, bb.top, p, bb.left + this.innerWidth * 0.13f);
        p.cubicTo(bb.left + this.innerWidth * 0.15f, bb.bottom - this.innerWidth * 0.05f, bb.left + this.innerWidth * 0.42f, bb.bottom - this.innerWidth * 0.18f, bb.centerX(), bb.bottom);
        p.cubicTo(bb.right - this.innerWidth * 0.42f, bb.bottom - this.innerWidth * 0.18f, bb.right - this.innerWidth * 0.15f, bb.bottom - this.innerWidth * 0.05f, bb.right - this.innerWidth * 0.13f, bb.top + this.innerWidth * 0.73f);
        d_2.q(this.innerWidth, 0.11f, bb.top, p, bb.right - this.innerWidth * 0.13f);
        d_2.q(this.innerWidth, 0.11f, bb.top, p, bb.right - this.innerWidth * 0.155f);
        p.cubicTo(bb.right - this.innerWidth * 0.24f, bb.top + this.innerWidth * 0.185f, bb.right - this.innerWidth * 0.41f, bb.top + this.innerWidth * 0.16f, bb.centerX(), bb.top);
        p.close();
        // The second contour lies inside the first: its bottom ends 0.04 of innerWidth above
        // bb.bottom and its sides sit at 0.16 instead of 0.13. Once the caller sets EVEN_ODD fill,
        // only the band between the two contours is painted, which is about 3 to 4 px wide when
        // innerWidth is 100.
        PathHelper.moveBelow(this.innerWidth, 0.04f, bb.top, p, bb.centerX());
        p.cubicTo(bb.left + this.innerWidth * 0.43f, bb.top + this.innerWidth * 0.17f, bb.left + this.innerWidth * 0.25f, bb.top + this.innerWidth * 0.215f, bb.left + this.innerWidth * 0.16f, bb.top + this.innerWidth * 0.14f);
        d_2.q(this.innerWidth, 0.73f, bb.top, p, bb.left + this.innerWidth * 0.16f);
        p.cubicTo(bb.left + this.innerWidth * 0.18f, bb.bottom - this.innerWidth * 0.08f, bb.left + this.innerWidth * 0.42f, bb.bottom - this.innerWidth * 0.195f, bb.centerX(), bb.bottom - this.innerWidth * 0.04f);
        p.cubicTo(bb.right - this.innerWidth * 0.42f, bb.bottom - this.innerWidth * 0.195f, bb.right - this.innerWidth * 0.18f, bb.bottom - this.innerWidth * 0.08f, bb.right - this.innerWidth * 0.16f, bb.top + this.innerWidth * 0.73f);
        d_2.q(this.innerWidth, 0.14f, bb.top, p, bb.right - this.innerWidth * 0.16f);
        p.cubicTo(bb.right - this.innerWidth * 0.25f, bb.top + this.innerWidth * 0.215f, bb.right - this.innerWidth * 0.43f, bb.top + this.innerWidth * 0.17f, bb.centerX(), bb.top + this.innerWidth * 0.04f);
        p.close();
    }

    /**
     * Appends one closed contour spanning left+0.195 to right-0.195 of innerWidth, with its
     * vertical offsets taken from bb.centerY(). Its lower edge is two mirrored cubics that meet at
     * (centerX, bottom - 0.095 of innerWidth), and close() joins the end point at (left+0.195,
     * centerY+0.24) back to the start.
     */
    public final void buildLowerPath() {
        Path p = this.path;

        RectF bb = this.strokeBounds;

        PathHelper.moveAbove(this.innerWidth, 0.08f, bb.centerY(), p, bb.left + this.innerWidth * 0.195f);
        d_2.z(this.innerWidth, 0.08f, bb.centerY(), p, bb.right - this.innerWidth * 0.195f);
        d_2.q(this.innerWidth, 0.24f, bb.centerY(), p, bb.right - this.innerWidth * 0.195f);
        p.cubicTo(bb.right - this.innerWidth * 0.21f, bb.bottom - this.innerWidth * 0.15f, bb.right - this.innerWidth * 0.43f, bb.bottom - this.innerWidth * 0.2f, bb.centerX(), bb.bottom - this.innerWidth * 0.095f);
        p.cubicTo(bb.left + this.innerWidth * 0.43f, bb.bottom - this.innerWidth * 0.2f, bb.left + this.innerWidth * 0.21f, bb.bottom - this.innerWidth * 0.15f, bb.left + this.innerWidth * 0.195f, bb.centerY() + this.innerWidth * 0.24f);
        p.close();
    }

    /**
     * Appends a curved main contour near the upper middle, three small closed strokes, and eight
     * small star outlines, all without resetting. The strokes step down and to the left: they
     * start at x 0.495, 0.475 and 0.46 of innerWidth and at y 0.195, 0.215 and 0.24 below bb.top.
     */
    public final void buildSpikePath() {
        Path p = this.path;

        RectF bb = this.strokeBounds;

        PathHelper.moveBelow(this.innerWidth, 0.16f, bb.top, p, bb.left + this.innerWidth * 0.56f);
        // From its start near left+0.56 of innerWidth, the main contour curves down to (left+0.42,
        // top+0.38) and forms a small hook between 0.43 and 0.485 of innerWidth. It then curves
        // back up towards 0.575 before ending in a run of helper calls.
        p.cubicTo(bb.left + this.innerWidth * 0.4f, bb.top + this.innerWidth * 0.17f, bb.left + this.innerWidth * 0.4f, bb.top + this.innerWidth * 0.3f, bb.left + this.innerWidth * 0.42f, bb.top + this.innerWidth * 0.38f);
        p.quadTo(bb.left + this.innerWidth * 0.425f, bb.top + this.innerWidth * 0.32f, bb.left + this.innerWidth * 0.45f, bb.top + this.innerWidth * 0.28f);
        d_2.q(this.innerWidth, 0.275f, bb.top, p, bb.left + this.innerWidth * 0.44f);
        d_2.q(this.innerWidth, 0.265f, bb.top, p, bb.left + this.innerWidth * 0.445f);
        p.quadTo(bb.left + this.innerWidth * 0.455f, bb.top + this.innerWidth * 0.26f, bb.left + this.innerWidth * 0.485f, bb.top + this.innerWidth * 0.28f);
        d_2.q(this.innerWidth, 0.29f, bb.top, p, bb.left + this.innerWidth * 0.48f);
        d_2.q(this.innerWidth, 0.285f, bb.top, p, bb.left + this.innerWidth * 0.465f);
        p.quadTo(bb.left + this.innerWidth * 0.445f, bb.top + this.innerWidth * 0.32f, bb.left + this.innerWidth * 0.43f, bb.top + this.innerWidth * 0.385f);
        p.cubicTo(bb.left + this.innerWidth * 0.65f, bb.top + this.innerWidth * 0.34f, bb.left + this.innerWidth * 0.59f, bb.top + this.innerWidth * 0.17f, bb.left + this.innerWidth * 0.575f, bb.top + this.innerWidth * 0.165f);
        d_2.q(this.innerWidth, 0.187f, bb.top, p, bb.left + this.innerWidth * 0.545f);
        d_2.q(this.innerWidth, 0.195f, bb.top, p, bb.left + this.innerWidth * 0.555f);
        d_2.q(this.innerWidth, 0.205f, bb.top, p, bb.left + this.innerWidth * 0.545f);
        d_2.q(this.innerWidth, 0.185f, bb.top, p, bb.left + this.innerWidth * 0.51f);
        d_2.q(this.innerWidth, 0.18f, bb.top, p, bb.left + this.innerWidth * 0.52f);
        PathCloser.closeBelow(this.innerWidth, 0.185f, bb.top, p, bb.left + this.innerWidth * 0.535f);
        // This is the first of three small strokes. Each one is a quad curve out to the right, a
        // short step, and a quad curve back, then close() joins it to its own start.
        PathHelper.moveBelow(this.innerWidth, 0.195f, bb.top, p, bb.left + this.innerWidth * 0.495f);
        p.quadTo(bb.left + this.innerWidth * 0.515f, bb.top + this.innerWidth * 0.195f, bb.left + this.innerWidth * 0.535f, bb.top + this.innerWidth * 0.215f);
        d_2.q(this.innerWidth, 0.225f, bb.top, p, bb.left + this.innerWidth * 0.53f);
        p.quadTo(bb.left + this.innerWidth * 0.515f, bb.top + this.innerWidth * 0.21f, bb.left + this.innerWidth * 0.49f, bb.top + this.innerWidth * 0.205f);
        p.close();
        PathHelper.moveBelow(this.innerWidth, 0.215f, bb.top, p, bb.left + this.innerWidth * 0.475f);
        p.quadTo(bb.left + this.innerWidth * 0.495f, bb.top + this.innerWidth * 0.215f, bb.left + this.innerWidth * 0.515f, bb.top + this.innerWidth * 0.235f);
        d_2.q(this.innerWidth, 0.245f, bb.top, p, bb.left + this.innerWidth * 0.51f);
        p.quadTo(bb.left + this.innerWidth * 0.495f, bb.top + this.innerWidth * 0.23f, bb.left + this.innerWidth * 0.47f, bb.top + this.innerWidth * 0.225f);
        p.close();
        PathHelper.moveBelow(this.innerWidth, 0.24f, bb.top, p, bb.left + this.innerWidth * 0.46f);
        p.quadTo(bb.left + this.innerWidth * 0.48f, bb.top + this.innerWidth * 0.24f, bb.left + this.innerWidth * 0.5f, bb.top + this.innerWidth * 0.26f);
        d_2.q(this.innerWidth, 0.27f, bb.top, p, bb.left + this.innerWidth * 0.495f);
        p.quadTo(bb.left + this.innerWidth * 0.48f, bb.top + this.innerWidth * 0.255f, bb.left + this.innerWidth * 0.455f, bb.top + this.innerWidth * 0.25f);
        p.close();

        // two rows of four small shapes; the shared position fields are updated along the way
        pathOriginX = bb.left + this.innerWidth * 0.23f; centerY = bb.top + this.innerWidth * 0.24f; radius = this.innerWidth * 0.045f / 5.0f;
        // The radius is 0.009 of innerWidth, so each star is 0.072 of innerWidth wide, which is
        // 7.2 px at innerWidth 100. The first row sits at top+0.24, with columns at left+0.23,
        // left+0.348, right-0.348 and right-0.23.
        addDiamond(pathOriginX, centerY, radius);

        pathOriginX = bb.left + this.innerWidth * 0.348f;
        addDiamond(pathOriginX, centerY, radius);

        pathOriginX = bb.right - this.innerWidth * 0.348f;
        addDiamond(pathOriginX, centerY, radius);

        pathOriginX = bb.right - this.innerWidth * 0.23f;
        addDiamond(pathOriginX, centerY, radius);

        // Only centerY moves here, so the first star of the second row reuses the rightmost
        // column, and this row is visited from right to left. The last star leaves pathOriginX at
        // left+0.23 and centerY at top+0.347, replacing the values drawGlyph set earlier.
        centerY = bb.top + this.innerWidth * 0.347f;
        addDiamond(pathOriginX, centerY, radius);

        pathOriginX = bb.right - this.innerWidth * 0.348f;
        addDiamond(pathOriginX, centerY, radius);

        pathOriginX = bb.left + this.innerWidth * 0.348f;
        addDiamond(pathOriginX, centerY, radius);

        pathOriginX = bb.left + this.innerWidth * 0.23f;
        addDiamond(pathOriginX, centerY, radius);
    }

    /**
     * Appends three closed contours side by side across the middle, spanning about 0.225–0.425,
     * 0.445–0.6 and 0.615–0.775 of innerWidth from bb.left. Every vertical offset is taken from
     * bb.centerY(). Each group begins with a PathHelper.moveAbove call and ends with a
     * PathCloser.closeAbove call.
     */
    public final void buildDetailPath() {
        Path p = this.path;

        RectF bb = this.strokeBounds;

        PathHelper.moveAbove(this.innerWidth, 0.05f, bb.centerY(), p, bb.left + this.innerWidth * 0.225f);
        d_2.z(this.innerWidth, 0.05f, bb.centerY(), p, bb.left + this.innerWidth * 0.29f);
        d_2.q(this.innerWidth, 0.15f, bb.centerY(), p, bb.left + this.innerWidth * 0.36f);
        p.lineTo(bb.left + this.innerWidth * 0.36f, bb.centerY());
        d_2.z(this.innerWidth, 0.01f, bb.centerY(), p, bb.left + this.innerWidth * 0.34f);
        d_2.z(this.innerWidth, 0.05f, bb.centerY(), p, bb.left + this.innerWidth * 0.34f);
        d_2.z(this.innerWidth, 0.05f, bb.centerY(), p, bb.left + this.innerWidth * 0.425f);
        d_2.z(this.innerWidth, 0.01f, bb.centerY(), p, bb.left + this.innerWidth * 0.425f);
        p.lineTo(bb.left + this.innerWidth * 0.405f, bb.centerY());
        d_2.q(this.innerWidth, 0.305f, bb.centerY(), p, bb.left + this.innerWidth * 0.405f);
        d_2.q(this.innerWidth, 0.29f, bb.centerY(), p, bb.left + this.innerWidth * 0.36f);
        d_2.q(this.innerWidth, 0.1f, bb.centerY(), p, bb.left + this.innerWidth * 0.295f);
        d_2.q(this.innerWidth, 0.225f, bb.centerY(), p, bb.left + this.innerWidth * 0.295f);
        d_2.q(this.innerWidth, 0.24f, bb.centerY(), p, bb.left + this.innerWidth * 0.315f);
        d_2.q(this.innerWidth, 0.28f, bb.centerY(), p, bb.left + this.innerWidth * 0.315f);
        d_2.q(this.innerWidth, 0.255f, bb.centerY(), p, bb.left + this.innerWidth * 0.225f);
        d_2.q(this.innerWidth, 0.225f, bb.centerY(), p, bb.left + this.innerWidth * 0.225f);
        d_2.q(this.innerWidth, 0.215f, bb.centerY(), p, bb.left + this.innerWidth * 0.245f);
        p.lineTo(bb.left + this.innerWidth * 0.245f, bb.centerY());
        PathCloser.closeAbove(this.innerWidth, 0.01f, bb.centerY(), p, bb.left + this.innerWidth * 0.225f);

        // The second contour covers roughly 0.445 to 0.6 of innerWidth.
        PathHelper.moveAbove(this.innerWidth, 0.05f, bb.centerY(), p, bb.left + this.innerWidth * 0.445f);
        d_2.z(this.innerWidth, 0.05f, bb.centerY(), p, bb.left + this.innerWidth * 0.6f);
        d_2.q(this.innerWidth, 0.03f, bb.centerY(), p, bb.left + this.innerWidth * 0.6f);
        d_2.q(this.innerWidth, 0.03f, bb.centerY(), p, bb.left + this.innerWidth * 0.565f);
        p.lineTo(bb.left + this.innerWidth * 0.555f, bb.centerY());
        p.lineTo(bb.left + this.innerWidth * 0.515f, bb.centerY());
        d_2.q(this.innerWidth, 0.09f, bb.centerY(), p, bb.left + this.innerWidth * 0.515f);
        d_2.q(this.innerWidth, 0.09f, bb.centerY(), p, bb.left + this.innerWidth * 0.545f);
        d_2.q(this.innerWidth, 0.075f, bb.centerY(), p, bb.left + this.innerWidth * 0.555f);
        d_2.q(this.innerWidth, 0.075f, bb.centerY(), p, bb.left + this.innerWidth * 0.58f);
        d_2.q(this.innerWidth, 0.15f, bb.centerY(), p, bb.left + this.innerWidth * 0.58f);
        d_2.q(this.innerWidth, 0.15f, bb.centerY(), p, bb.left + this.innerWidth * 0.555f);
        d_2.q(this.innerWidth, 0.135f, bb.centerY(), p, bb.left + this.innerWidth * 0.545f);
        d_2.q(this.innerWidth, 0.135f, bb.centerY(), p, bb.left + this.innerWidth * 0.515f);
        d_2.q(this.innerWidth, 0.285f, bb.centerY(), p, bb.left + this.innerWidth * 0.515f);
        d_2.q(this.innerWidth, 0.31f, bb.centerY(), p, bb.left + this.innerWidth * 0.535f);
        d_2.q(this.innerWidth, 0.35f, bb.centerY(), p, bb.left + this.innerWidth * 0.535f);
        d_2.q(this.innerWidth, 0.315f, bb.centerY(), p, bb.left + this.innerWidth * 0.445f);
        d_2.q(this.innerWidth, 0.28f, bb.centerY(), p, bb.left + this.innerWidth * 0.445f);
        d_2.q(this.innerWidth, 0.27f, bb.centerY(), p, bb.left + this.innerWidth * 0.465f);
        p.lineTo(bb.left + this.innerWidth * 0.465f, bb.centerY());
        PathCloser.closeAbove(this.innerWidth, 0.01f, bb.centerY(), p, bb.left + this.innerWidth * 0.445f);

        // The third contour covers roughly 0.615 to 0.775 of innerWidth.
        PathHelper.moveAbove(this.innerWidth, 0.05f, bb.centerY(), p, bb.left + this.innerWidth * 0.62f);
        d_2.z(this.innerWidth, 0.05f, bb.centerY(), p, bb.left + this.innerWidth * 0.71f);
        d_2.z(this.innerWidth, 0.01f, bb.centerY(), p, bb.left + this.innerWidth * 0.71f);
        p.lineTo(bb.left + this.innerWidth * 0.69f, bb.centerY());
        d_2.q(this.innerWidth, 0.23f, bb.centerY(), p, bb.left + this.innerWidth * 0.69f);
        d_2.q(this.innerWidth, 0.22f, bb.centerY(), p, bb.left + this.innerWidth * 0.73f);
        d_2.q(this.innerWidth, 0.16f, bb.centerY(), p, bb.left + this.innerWidth * 0.74f);
        d_2.q(this.innerWidth, 0.16f, bb.centerY(), p, bb.left + this.innerWidth * 0.775f);
        d_2.q(this.innerWidth, 0.255f, bb.centerY(), p, bb.left + this.innerWidth * 0.775f);
        d_2.q(this.innerWidth, 0.3f, bb.centerY(), p, bb.left + this.innerWidth * 0.615f);
        d_2.q(this.innerWidth, 0.26f, bb.centerY(), p, bb.left + this.innerWidth * 0.615f);
        d_2.q(this.innerWidth, 0.24f, bb.centerY(), p, bb.left + this.innerWidth * 0.64f);
        p.lineTo(bb.left + this.innerWidth * 0.64f, bb.centerY());
        PathCloser.closeAbove(this.innerWidth, 0.01f, bb.centerY(), p, bb.left + this.innerWidth * 0.62f);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        // These inherited fields are set here, but buildSpikePath overwrites all three before this
        // method returns.
        pathOriginX = this.strokeBounds.centerX();
        centerY = this.strokeBounds.centerY();
        radius = this.innerWidth * 0.5f;

        // This sets up a vertical gradient from 0.05 of innerWidth above the centre to 0.35 below
        // it; with innerWidth 100 and a centre y of 50, it runs from y 45 to y 85. The resulting
        // fillShader is only attached to the paint further down.
        initFillShader(this.strokeBounds.centerX(), this.strokeBounds.centerY() - this.innerWidth * 0.05f, this.strokeBounds.centerX(), this.strokeBounds.centerY() + this.innerWidth * 0.35f, 0.3f, 0.8f);

        // frontColor is appended after "#", so it must hold bare hex digits such as FF8800.
        // Color.parseColor throws IllegalArgumentException on any string it cannot parse.
        this.paint.setColor(Color.parseColor("#" + this.frontColor));

        buildUpperPath();
        // EVEN_ODD is what turns the outer and inset contours into a hollow ring. Path.reset keeps
        // the fill type, so the later groups in this method are also filled even-odd.
        this.path.setFillType(android.graphics.Path.FillType.EVEN_ODD);
        canvas.drawPath(this.path, this.paint);

        // The reset is required because the next builders only append; without it, the ring would
        // be drawn a second time along with the spike group.
        this.path.reset();

        buildSpikePath();
        canvas.drawPath(this.path, this.paint);

        this.path.reset();

        buildLowerPath();
        canvas.drawPath(this.path, this.paint);

        // The shader goes on only after the ring, spike and lower groups have been drawn, so only
        // the detail group takes the gradient.
        this.paint.setShader(this.fillShader);

        this.path.reset();

        buildDetailPath();
        canvas.drawPath(this.path, this.paint);

        // Resetting clears the shader and colour before anything else uses this paint.
        // Antialiasing is switched back on because reset clears that flag too.
        this.paint.reset();
        this.paint.setAntiAlias(true);
    }

    /**
     * Renders the ring and the combined spike and lower groups in frontColor, then the detail
     * group in accentColor through PathRenderer. Spike and lower are built with no reset between
     * them, so a single drawPath paints both. Afterwards the paint still holds the accent colour
     * and FILL style.
     */
    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        ColorUtil.applyHexColor(new StringBuilder("#"), this.frontColor, this.paint);
        this.paint.setStyle(Paint.Style.FILL);
        buildUpperPath();
        this.path.setFillType(android.graphics.Path.FillType.EVEN_ODD);
        canvas.drawPath(this.path, this.paint);
        this.path.reset();

        buildSpikePath();
        buildLowerPath();
        canvas.drawPath(this.path, this.paint);

        // accentColor is also appended after "#", so it has the same bare-hex requirement as
        // frontColor.
        this.paint.setColor(Color.parseColor("#" + this.accentColor));
        this.path.reset();
        buildDetailPath();
        PathRenderer.drawPath(canvas, this.path, this.paint, true);
    }

    /**
     * Draws with whatever state the paint already holds. The first drawPath covers only the ring.
     * The path is not reset before the other builders append to it, so the second drawPath paints
     * the ring contours again together with the lower, detail and spike groups, all under
     * EVEN_ODD.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        buildUpperPath();
        this.path.setFillType(android.graphics.Path.FillType.EVEN_ODD);
        canvas.drawPath(this.path, this.paint);
        buildLowerPath();
        buildDetailPath();
        buildSpikePath();
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs first, so drawIcon paints over whatever super.onDraw produces.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(22, 45);
    }
}
