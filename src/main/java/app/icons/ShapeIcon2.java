/*
 * Draws one icon in three modes, a filled glyph, a stroked glyph and an overlay, on a Path and
 * Paint it shares with ShapeIconView. Every point is an offset from strokeBounds scaled by
 * innerWidth. The build helpers all write into the single path field: buildBodyOutline and
 * buildTopCurve reset it first, while buildFaceDetails and buildBottomBand append to it. Callers
 * therefore reset or chain the helpers to get either separate shapes or one combined path. Each
 * draw method changes color, style and shader on the paint in sequence, and every draw uses
 * whatever state the earlier steps left on the paint.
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

/**
 * Icon built from path segments scaled by {@code size} around {@code strokeBounds}.
 */
public final class ShapeIcon2 extends ShapeIconView {

    /**
     * The base view draws first, so whatever drawIcon paints lands on top of it.
     */
    @Override public final void onDraw(Canvas cv) {
        super.onDraw(cv);
        drawIcon(cv);
    }

    @Override public final void drawGlyph(Canvas c) {
        RectF sb = strokeBounds;

        // ── Shader: diagonal gradient across the glyph ──
        float gx0 = sb.centerX() - innerWidth * 0.40f;
        float gy0 = sb.centerY() - innerWidth * 0.30f;
        float gx1 = sb.centerX() + innerWidth * 0.15f;
        float gy1 = sb.centerY() + innerWidth * 0.50f;
        // With center (50,50) and innerWidth 100, the gradient runs from (10,20) to (65,100).
        initFillShader(gx0, gy0, gx1, gy1, 0, 1f);

        // ── Solid outline and top curve ──
        ColorUtil.applyHexColor(new StringBuilder("#"), frontColor, paint);
        // FILL is set before the first draw, so the outline and top curve are solid, and the style
        // stays set for every later draw in this method.
        paint.setStyle(Paint.Style.FILL);
        buildBodyOutline();
        // pBody is the same object as the path field. After buildTopCurve resets and refills path,
        // drawing pBody draws the top curve, not the body again.
        Path pBody = path;
        c.drawPath(pBody, paint);
        buildTopCurve();
        c.drawPath(pBody, paint);

        // ── Face details with the gradient ──
        paint.setShader(fillShader);
        // The reset is needed because buildFaceDetails appends; without it the top curve would be
        // drawn a second time, now with the gradient.
        pBody.reset();
        buildFaceDetails();
        c.drawPath(pBody, paint);

        // ── Bottom band ──
        pBody.reset();
        buildBottomBand();
        // The gradient shader set for the face details is still on the paint, so the band uses it
        // too.
        PathRenderer.drawPathOutline(c, pBody, paint, true);
    }

    // ─── helpers ───────────────────────────────────────────────


    /** Appends the bottom band to {@code path} without resetting it. */
    public final void buildBottomBand() {
        // drawOverlay relies on this appending to join the band with the top curve in one draw.
        Path b = path; RectF sb = strokeBounds; float chy = sb.top;
        PathHelper.moveToABS(innerWidth, 0.875f, chy, b, sb.centerX() - innerWidth * 0.155f);
        d_2.q(innerWidth, 0.875f, chy, b, sb.centerX() + innerWidth * 0.155f);
        d_2.q(innerWidth, 0.900f, chy, b, sb.centerX() + innerWidth * 0.175f);
        PathHelper2.lineToABS(innerWidth, 0.900f, chy, b, sb.centerX() - innerWidth * 0.175f);
    }

    /**
     * Builds the outer body outline into {@code path}.
     */
    public final void buildBodyOutline() {
        // The outline is mirror-symmetric about centerX. With innerWidth 100 it spans centerX±35
        // and runs from top+2 to top+78.
        Path b = path; b.reset(); RectF sb = strokeBounds; float chy = sb.top;
        PathHelper.moveToABS(innerWidth, 0.020f, chy, b, sb.centerX());
        d_2.q(innerWidth, 0.020f, chy, b, sb.centerX() - innerWidth * 0.060f);
        // Direct quadTo and cubicTo calls compute y as top + fraction·innerWidth, so 0.05 with
        // innerWidth 80 gives top+4.
        b.quadTo(sb.centerX() - innerWidth * 0.110f, chy + innerWidth * 0.020f, sb.centerX() - innerWidth * 0.110f, chy + innerWidth * 0.050f);
        b.cubicTo(sb.centerX() - innerWidth * 0.200f, chy + innerWidth * 0.050f, sb.centerX() - innerWidth * 0.350f, chy + innerWidth * 0.090f,
                sb.centerX() - innerWidth * 0.350f, chy + innerWidth * 0.200f);
        d_2.q(innerWidth, 0.630f, chy, b, sb.centerX() - innerWidth * 0.350f);
        b.quadTo(sb.centerX() - innerWidth * 0.340f, chy + innerWidth * 0.770f, sb.centerX() - innerWidth * 0.180f, chy + innerWidth * 0.780f);
        d_2.q(innerWidth, 0.780f, chy, b, sb.centerX() + innerWidth * 0.180f);
        b.quadTo(sb.centerX() + innerWidth * 0.340f, chy + innerWidth * 0.770f, sb.centerX() + innerWidth * 0.350f, chy + innerWidth * 0.630f);
        d_2.q(innerWidth, 0.200f, chy, b, sb.centerX() + innerWidth * 0.350f);
        b.cubicTo(sb.centerX() + innerWidth * 0.350f, chy + innerWidth * 0.090f, sb.centerX() + innerWidth * 0.200f, chy + innerWidth * 0.050f,
                sb.centerX() + innerWidth * 0.110f, chy + innerWidth * 0.050f);
        b.quadTo(sb.centerX() + innerWidth * 0.110f, chy + innerWidth * 0.020f, sb.centerX() + innerWidth * 0.060f, chy + innerWidth * 0.020f);
        // close joins the last point (centerX+0.06w, 0.02w) back to the start at centerX.
        b.close();
    }
    // ─── top curve ─────────────────────────────────────────────
    public final void buildTopCurve() {
        // Resetting here discards the body outline, so callers must draw the outline before
        // calling this. The contour is left open, and a FILL draw closes it implicitly.
        Path b = path; b.reset(); RectF sb = strokeBounds; float chy = sb.top;
        PathHelper.moveToABS(innerWidth, 0.805f, chy, b, sb.centerX() - innerWidth * 0.205f);
        d_2.q(innerWidth, 0.990f, chy, b, sb.centerX() - innerWidth * 0.370f);
        d_2.q(innerWidth, 0.990f, chy, b, sb.centerX() - innerWidth * 0.260f);
        d_2.q(innerWidth, 0.942f, chy, b, sb.centerX() - innerWidth * 0.215f);
        d_2.q(innerWidth, 0.942f, chy, b, sb.centerX() + innerWidth * 0.215f);
        d_2.q(innerWidth, 0.990f, chy, b, sb.centerX() + innerWidth * 0.260f);
        d_2.q(innerWidth, 0.990f, chy, b, sb.centerX() + innerWidth * 0.370f);
        d_2.q(innerWidth, 0.805f, chy, b, sb.centerX() + innerWidth * 0.205f);
        d_2.q(innerWidth, 0.805f, chy, b, sb.centerX() + innerWidth * 0.090f);
        d_2.q(innerWidth, 0.830f, chy, b, sb.centerX() + innerWidth * 0.110f);
        d_2.q(innerWidth, 0.830f, chy, b, sb.centerX() - innerWidth * 0.110f);
        PathHelper2.lineToABS(innerWidth, 0.805f, chy, b, sb.centerX() - innerWidth * 0.090f);
    }

    // ─── face details (band, two circles, rounded slot) ────────
    public final void buildFaceDetails() {
        // No reset happens here. drawGlyph resets first, while drawOverlay appends this to the
        // body outline so the EVEN_ODD fill cuts these shapes out as holes.
        Path b = path; RectF sb = strokeBounds; Path.Direction CW = Path.Direction.CW; float chy = sb.top;
        // The band is a rectangle 0.5·innerWidth wide, from 0.23 to 0.41 of innerWidth below the
        // top.
        PathHelper.moveToABS(innerWidth, 0.230f, chy, b, sb.centerX() - innerWidth * 0.250f);
        d_2.q(innerWidth, 0.230f, chy, b, sb.centerX() + innerWidth * 0.250f);
        d_2.q(innerWidth, 0.410f, chy, b, sb.centerX() + innerWidth * 0.250f);
        PathHelper2.lineToABS(innerWidth, 0.410f, chy, b, sb.centerX() - innerWidth * 0.250f);
        // circles
        cx = sb.centerX() - innerWidth * 0.152f; cy = sb.centerY() + innerWidth * 0.110f; rd = innerWidth * 0.058f; b.addCircle(cx, cy, rd, CW);
        // The second circle mirrors the first across centerX and reuses the cy and rd fields set
        // just before, so these assignments must stay in this order.
        cx = sb.centerX() + innerWidth * 0.152f; b.addCircle(cx, cy, rd, CW);
        // slot made of two half circles
        cx = sb.centerX() - innerWidth * 0.040f; cy = chy + innerWidth * 0.090f; rd = innerWidth * 0.020f; rcS.set(cx - rd, cy - rd, cx + rd, cy + rd);
        cx = sb.centerX() + innerWidth * 0.040f; rcI.set(cx - rd, cy - rd, cx + rd, cy + rd);
        // The true flag makes the left arc start a new contour, running from bottom (90°) through
        // left to top. The second arc runs from top through right to bottom and is joined to the
        // first by a straight top edge. With innerWidth 100 the slot is 12 wide and 4 tall.
        b.arcTo(rcS, 90f, 180f, true); b.arcTo(rcI, 270f, 180f);
        // close supplies the bottom straight edge from the right arc's end back to the left arc's
        // start.
        b.close();
    }

    // ─── stroke-mode glyph ────────────────────────────────────
    @Override public final void drawStrokeGlyph(Canvas c) {
        Paint p = paint;
        ColorUtil.applyHexColor(new StringBuilder("#"), frontColor, p);
        RectF sb = strokeBounds;
        // rounded background
        RectF ccBg = auxBoundsY; ccBg.set(sb.left, sb.top, sb.right, sb.bottom);
        // The corner radius is 35% of the width, so a 100-wide bounds gets radius 35.
        float br = ccBg.width() * 0.35f;
        c.drawRoundRect(ccBg, br, br, p);
        // The background uses the front color; the strokes that follow switch to the accent color
        // on a fresh path.
        ColorUtil.applyHexColor(new StringBuilder("#"), accentColor, p); Path b = path; b.reset();
        // outline with a rounded top
        PathHelper.moveToABS(innerWidth, 0.210f, sb.centerY(), b, sb.centerX() - innerWidth * 0.260f);
        d_2.z(innerWidth, 0.200f, sb.centerY(), b, sb.centerX() - innerWidth * 0.260f);
        b.quadTo(sb.centerX() - innerWidth * 0.2375f, sb.centerY() - innerWidth * 0.3625f, sb.centerX() - innerWidth * 0.100f,
                sb.centerY() - innerWidth * 0.370f);
        d_2.z(innerWidth, 0.370f, sb.centerY(), b, sb.centerX() + innerWidth * 0.100f);
        b.quadTo(sb.centerX() + innerWidth * 0.2375f, sb.centerY() - innerWidth * 0.3625f, sb.centerX() + innerWidth * 0.260f,
                sb.centerY() - innerWidth * 0.200f);
        PathHelper2.lineToABS(innerWidth, 0.210f, sb.centerY(), b, sb.centerX() + innerWidth * 0.260f);
        // arcSegmentEnd receives the canvas, path, paint and bounds. Its float result seeds the
        // next segment's start x, so these calls must keep their order.
        float cx = PathHelper2.arcSegmentEnd(c, b, p, sb);
        // separate strokes, each drawn before the next one starts
        PathHelper.moveToABS(innerWidth, 0.210f, sb.centerY(), b, cx + innerWidth * 0.140f);
        d_2.q(innerWidth, 0.400f, sb.centerY(), b, sb.centerX() + innerWidth * 0.230f);
        // Each later start x is the returned value minus a fixed share of innerWidth (0.14, then
        // 0.19, then 0.26).
        cx = PathHelper2.arcSegmentEnd(c, b, p, sb) - innerWidth * 0.140f;
        PathHelper.moveToABS(innerWidth, 0.210f, sb.centerY(), b, cx);
        d_2.q(innerWidth, 0.400f, sb.centerY(), b, sb.centerX() - innerWidth * 0.230f);
        cx = PathHelper2.arcSegmentEnd(c, b, p, sb) - innerWidth * 0.190f;
        PathHelper.moveToABS(innerWidth, 0.325f, sb.centerY(), b, cx);
        d_2.q(innerWidth, 0.325f, sb.centerY(), b, sb.centerX() + innerWidth * 0.190f);
        cx = PathHelper2.arcSegmentEnd(c, b, p, sb) - innerWidth * 0.260f;
        PathHelper.moveToAboveABS(innerWidth, 0.085f, sb.centerY(), b, cx);
        d_2.z(innerWidth, 0.085f, sb.centerY(), b, sb.centerX() + innerWidth * 0.260f);
        // The last segment is never passed to arcSegmentEnd, so it is drawn explicitly here.
        c.drawPath(b, p);
        // two filled dots
        p.setStyle(Paint.Style.FILL);
        // FILL was set just before, so the dots are solid whatever style the strokes used. With
        // innerWidth 100 they sit at centerX±11.5, 5.75 below center, with radius 5.
        cx = sb.centerX() - innerWidth * 0.115f; float cy = sb.centerY() + innerWidth * 0.0575f; float rd = innerWidth * 0.050f;
        c.drawCircle(cx, cy, rd, p);
        cx = sb.centerX() + innerWidth * 0.115f; c.drawCircle(cx, cy, rd, p);
    }

    // ─── overlay glyph ────────────────────────────────────────
    @Override public final void drawOverlay(Canvas c) {
        Paint p = paint;
        p.setColor(0);
        // The corner radius is 20% of the width, so 120-wide bounds gives 24. The rectangle is
        // painted with color 0 before the front color is applied.
        RectF bnd = this.bounds; float br = bnd.width() * 0.20f;
        c.drawRoundRect(bnd, br, br, p);
        ColorUtil.applyHexColor(new StringBuilder("#"), frontColor, p);
        // Path.reset keeps the fill type, so EVEN_ODD survives the resets inside the build
        // helpers.
        Path b = path; b.setFillType(Path.FillType.EVEN_ODD);

        // buildBodyOutline resets, then the face details are appended, so in one even-odd draw
        // they appear as holes in the body.
        buildBodyOutline();
        buildFaceDetails();
        c.drawPath(b, p);
        // The body is already drawn, so the reset inside buildTopCurve is harmless here, and the
        // band is appended to the top curve for a single draw.
        buildTopCurve();
        buildBottomBand();
        c.drawPath(b, p);
    }
    @Override public void setColorForIP13(Canvas canvas) {
        // Passes the fixed values 13 and 225 to setGradientState and draws nothing on the canvas.
        setGradientState(13, 225);
    }

    public ShapeIcon2(Context context, IconConfig config) {
        super(context, config);
    }
}
