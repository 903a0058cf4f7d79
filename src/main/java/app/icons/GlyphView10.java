/*
 * Draws one icon glyph in three variants onto an Android Canvas. Every coordinate is the center of
 * strokeBounds plus a multiple of innerWidth, so the shape scales with the view. drawGlyph fills
 * two outlines with linear gradient shaders and then two more in the front color. drawStrokeGlyph
 * draws in the front color and then in the accent color, and drawOverlay draws four shapes in
 * point-symmetric pairs. All three reuse the single inherited path and paint, resetting the path
 * before each new outline. onDraw runs the base drawing first and then drawIcon.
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
import app.config.IconConfig;
import app.util.ColorUtil;
import app.colorpicker.PathSegments;

/**
 * Declares no fields of its own, so all geometry, path and paint state used below lives in
 * ShapeIconView and is shared across the drawing methods.
 */
public final class GlyphView10 extends ShapeIconView {
    /**
     * Passes context and config straight to the base constructor with no further setup, so values
     * such as innerWidth and strokeBounds are read from the base class only at draw time.
     */
    public GlyphView10(Context context, IconConfig config) {
        super(context, config);
    }


    @Override
    public final void drawGlyph(Canvas canvas) {
        // Local aliases for the inherited path and strokeBounds; the same Path object is rebuilt
        // for each of the four outlines below.
        Path path = this.path;
        RectF bounds = strokeBounds;
        float cx = bounds.centerX();
        float cy = bounds.centerY();
        // innerWidth is the scale unit for every point here: a factor of 0.18 means 18 percent of
        // innerWidth away from the center.
        float scaledR = innerWidth;
        // The fill gradient runs horizontally from the center to 0.18 of the width to its right.
        // With innerWidth 100 and center (50, 50), that is (50, 50) to (68, 50); the 0f factor
        // keeps the start exactly on the center.
        float fillStartX = cx + (scaledR * 0f);
        float fillStartY = cy;
        float fillEndX = cx + (scaledR * 0.18f);
        float fillEndY = cy;
        initFillShader(fillStartX, fillStartY, fillEndX, fillEndY, 0f, 1f);
        // The stroke gradient spans a band left of center, from 0.45 to 0.2 of the width, which in
        // the same example is (5, 50) to (30, 50). Both init calls run before fillShader and
        // strokeShader are handed to the paint below.
        float strokeStartX = cx - (scaledR * 0.45f);
        float strokeStartY = cy;
        float strokeEndX = cx - (scaledR * 0.2f);
        float strokeEndY = cy;
        initStrokeShader(strokeStartX, strokeStartY, strokeEndX, strokeEndY, 0f, 1f);

        // FILL style is set once here and stays for both gradient outlines; the second outline
        // only swaps the shader.
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(fillShader);

        // The first outline's last quad ends at cx − 0.22r with a vertical offset of 0.185r, the
        // same x and factor passed to moveAbove at its start.
        path.reset();
        PathHelper2.moveAbove(scaledR, 0.185f, bounds.centerY(), path, bounds.centerX() - (scaledR * 0.22f));
        path.quadTo(bounds.centerX() - (scaledR * 0.09f), bounds.centerY() + (scaledR * 0.28f),
                bounds.centerX() - (scaledR * 0.01f), bounds.centerY() + (scaledR * 0.1725f));
        PathSegments.lineAbove(scaledR, 0.1725f, bounds.centerY(), path, bounds.centerX() + (scaledR * 0.1825f));
        path.quadTo(bounds.centerX() + (scaledR * 0.32f), bounds.centerY() - (scaledR * 0.12f),
                bounds.centerX() + (scaledR * 0.275f), bounds.centerY() - (scaledR * 0.0f));
        PathSegments.lineBelow(scaledR, 0.36f, bounds.centerY(), path, bounds.centerX() + (scaledR * 0.065f));
        path.quadTo(bounds.centerX() - (scaledR * 0.025f), bounds.centerY() + (scaledR * 0.4675f),
                bounds.centerX() - (scaledR * 0.15f), bounds.centerY() + (scaledR * 0.42f));
        PathSegments.lineBelow(scaledR, 0.4f, bounds.centerY(), path, bounds.centerX() - (scaledR * 0.185f));
        path.quadTo(bounds.centerX() - (scaledR * 0.28f), bounds.centerY() + (scaledR * 0.32f),
                bounds.centerX() - (scaledR * 0.22f), bounds.centerY() + (scaledR * 0.185f));
        canvas.drawPath(path, paint);

        // Style stays FILL, so strokeShader colors a filled area here. Without the reset, the new
        // segments would be appended to the first outline and that outline would be drawn again
        // with this shader.
        paint.setShader(strokeShader);
        path.reset();
        PathHelper2.moveAbove(scaledR, 0.425f, bounds.centerY(), path, bounds.centerX() - (scaledR * 0.15f));
        PathSegments.lineBelow(scaledR, 0.28f, bounds.centerY(), path, bounds.centerX() - (scaledR * 0.4f));
        path.quadTo(bounds.centerX() - (scaledR * 0.54f), bounds.centerY() + (scaledR * 0.17f),
                bounds.centerX() - (scaledR * 0.475f), bounds.centerY() + (scaledR * 0.0f));
        PathSegments.lineAbove(scaledR, 0.21f, bounds.centerY(), path, bounds.centerX() - (scaledR * 0.355f));
        path.quadTo(bounds.centerX() - (scaledR * 0.3f), bounds.centerY() - (scaledR * 0.32f),
                bounds.centerX() - (scaledR * 0.2f), bounds.centerY() - (scaledR * 0.26f));
        // This line and the quad after it reappear unchanged in the third outline, so the two
        // shapes share this edge exactly.
        PathSegments.lineAbove(scaledR, 0.2f, bounds.centerY(), path, bounds.centerX() - (scaledR * 0.1f));
        path.quadTo(bounds.centerX() - (scaledR * 0.02f), bounds.centerY() - (scaledR * 0.15f),
                bounds.centerX() - (scaledR * 0.08f), bounds.centerY() - (scaledR * 0.05f));
        PathSegments.lineBelow(scaledR, 0.185f, bounds.centerY(), path, bounds.centerX() - (scaledR * 0.22f));
        path.quadTo(bounds.centerX() - (scaledR * 0.28f), bounds.centerY() + (scaledR * 0.32f),
                bounds.centerX() - (scaledR * 0.185f), bounds.centerY() + (scaledR * 0.4f));
        canvas.drawPath(path, paint);

        // Paint.reset returns shader, style and flags to their defaults, so the gradient is
        // dropped and anti-aliasing and FILL must be set again before the solid front-color
        // outlines.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);

        // The helper applies the front color, resets the path and returns the x reference
        float startX = PathHelper.resetWithColor(new StringBuilder("#"), frontColor, paint, path, bounds) + scaledR * 0.38f;
        // The third outline starts 0.38 of the width to the right of the value returned by the
        // helper, not directly from bounds.centerX().
        PathHelper2.moveBelow(scaledR, 0.2575f, bounds.centerY(), path, startX);
        PathSegments.lineAbove(scaledR, 0.38f, bounds.centerY(), path, bounds.centerX() + (scaledR * 0.17f));
        path.quadTo(bounds.centerX() - (scaledR * 0.05f), bounds.centerY() - (scaledR * 0.48f),
                bounds.centerX() - (scaledR * 0.165f), bounds.centerY() - (scaledR * 0.24f));
        PathSegments.lineAbove(scaledR, 0.2f, bounds.centerY(), path, bounds.centerX() - (scaledR * 0.1f));
        path.quadTo(bounds.centerX() - (scaledR * 0.02f), bounds.centerY() - (scaledR * 0.15f),
                bounds.centerX() - (scaledR * 0.08f), bounds.centerY() - (scaledR * 0.05f));
        PathSegments.lineBelow(scaledR, 0.185f, bounds.centerY(), path, bounds.centerX() - (scaledR * 0.22f));
        path.quadTo(bounds.centerX() - (scaledR * 0.09f), bounds.centerY() + (scaledR * 0.28f),
                bounds.centerX() - (scaledR * 0.01f), bounds.centerY() + (scaledR * 0.1725f));
        PathSegments.lineAbove(scaledR, 0.17f, bounds.centerY(), path, bounds.centerX() + (scaledR * 0.185f));
        path.quadTo(bounds.centerX() + (scaledR * 0.3125f), bounds.centerY() - (scaledR * 0.34f),
                bounds.centerX() + (scaledR * 0.45f), bounds.centerY() - (scaledR * 0.21f));

        // drawAndReset draws the third outline. The fourth outline starts from the returned value
        // plus 0.1825r, and its last quad ends at x offset 0.1825 with factor 0.1725, the same
        // pair used in the opening moveBelow.
        float rightX = PathHelper.drawAndReset(canvas, path, paint, bounds) + scaledR * 0.1825f;
        PathHelper2.moveBelow(scaledR, 0.1725f, bounds.centerY(), path, rightX);
        path.quadTo(bounds.centerX() + (scaledR * 0.31f), bounds.centerY() - (scaledR * 0.34f),
                bounds.centerX() + (scaledR * 0.45f), bounds.centerY() - (scaledR * 0.21f));
        path.quadTo(bounds.centerX() + (scaledR * 0.53f), bounds.centerY() - (scaledR * 0.13f),
                bounds.centerX() + (scaledR * 0.47f), bounds.centerY() - (scaledR * 0.0f));
        PathSegments.lineBelow(scaledR, 0.23f, bounds.centerY(), path, bounds.centerX() + (scaledR * 0.34f));
        path.quadTo(bounds.centerX() + (scaledR * 0.27f), bounds.centerY() + (scaledR * 0.35f),
                bounds.centerX() + (scaledR * 0.13f), bounds.centerY() + (scaledR * 0.25f));
        PathSegments.lineAbove(scaledR, 0.0f, bounds.centerY(), path, bounds.centerX() + (scaledR * 0.275f));
        path.quadTo(bounds.centerX() + (scaledR * 0.32f), bounds.centerY() - (scaledR * 0.12f),
                bounds.centerX() + (scaledR * 0.1825f), bounds.centerY() - (scaledR * 0.1725f));
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        // Only the front color is applied to the paint here; its style and shader are left as the
        // paint already holds them.
        ColorUtil.applyColor(new StringBuilder("#"), frontColor, paint);
        path.reset();
        // Builds one continuous front-color outline from alternating lines and quads, with no draw
        // until the helper call below.
        RectF bounds = strokeBounds;

        PathHelper2.moveBelow(innerWidth, 0.1925f, bounds.centerY(), path, bounds.centerX() + (innerWidth * 0.22f));
        path.quadTo(bounds.centerX() + (innerWidth * 0.33f), bounds.centerY() - (innerWidth * 0.145f)
                , bounds.centerX() + (innerWidth * 0.29f), bounds.centerY() - (innerWidth * 0.05f));
        PathSegments.lineBelow(innerWidth, 0.35f, bounds.centerY(), path, bounds.centerX() + (innerWidth * 0.095f));
        path.quadTo(bounds.centerX() + (innerWidth * 0.025f), bounds.centerY() + (innerWidth * 0.4675f)
                , bounds.centerX() - (innerWidth * 0.1f), bounds.centerY() + (innerWidth * 0.43f));
        PathSegments.lineBelow(innerWidth, 0.2725f, bounds.centerY(), path, bounds.centerX() - (innerWidth * 0.42f));
        path.quadTo(bounds.centerX() - (innerWidth * 0.535f), bounds.centerY() + (innerWidth * 0.2f)
                , bounds.centerX() - (innerWidth * 0.4675f), bounds.centerY() + (innerWidth * 0.05f));
        PathSegments.lineAbove(innerWidth, 0.2f, bounds.centerY(), path, bounds.centerX() - (innerWidth * 0.345f));
        path.quadTo(bounds.centerX() - (innerWidth * 0.3f), bounds.centerY() - (innerWidth * 0.3f)
                , bounds.centerX() - (innerWidth * 0.2f), bounds.centerY() - (innerWidth * 0.2575f));
        PathSegments.lineAbove(innerWidth, 0.21f, bounds.centerY(), path, bounds.centerX() - (innerWidth * 0.1f));
        path.quadTo(bounds.centerX() - (innerWidth * 0.0f), bounds.centerY() - (innerWidth * 0.15f)
                , bounds.centerX() - (innerWidth * 0.065f), bounds.centerY() - (innerWidth * 0.05f));
        PathSegments.lineBelow(innerWidth, 0.21f, bounds.centerY(), path, bounds.centerX() - (innerWidth * 0.19f));
        path.quadTo(bounds.centerX() - (innerWidth * 0.24f), bounds.centerY() + (innerWidth * 0.32f)
                , bounds.centerX() - (innerWidth * 0.15f), bounds.centerY() + (innerWidth * 0.4025f));
        // Draws the first part, then switches to the accent color on a fresh path
        float charCoord = PathHelper.resetWithColor(PathSegments.drawPathAndBuild(canvas, path, paint, "#")
                , accentColor, paint, path, bounds) - (innerWidth * 0.155f);
        // charCoord, which is the helper's returned value minus 0.155 of the width, is the x of
        // the accent outline's first point.
        PathHelper2.moveAbove(innerWidth, 0.2275f, bounds.centerY(), path, charCoord);
        path.quadTo(bounds.centerX() - (innerWidth * 0.05f), bounds.centerY() + (innerWidth * 0.27f)
                , bounds.centerX() - (innerWidth * 0.01f), bounds.centerY() + (innerWidth * 0.2f));
        PathSegments.lineAbove(innerWidth, 0.2f, bounds.centerY(), path, bounds.centerX() + (innerWidth * 0.185f));
        path.quadTo(bounds.centerX() + (innerWidth * 0.29f), bounds.centerY() - (innerWidth * 0.36f)
                , bounds.centerX() + (innerWidth * 0.45f), bounds.centerY() - (innerWidth * 0.25f));
        path.quadTo(bounds.centerX() + (innerWidth * 0.53f), bounds.centerY() - (innerWidth * 0.18f)
                , bounds.centerX() + (innerWidth * 0.47f), bounds.centerY() - (innerWidth * 0.06f));
        PathSegments.lineBelow(innerWidth, 0.2f, bounds.centerY(), path, bounds.centerX() + (innerWidth * 0.345f));
        path.quadTo(bounds.centerX() + (innerWidth * 0.31f), bounds.centerY() + (innerWidth * 0.3f)
                , bounds.centerX() + (innerWidth * 0.18f), bounds.centerY() + (innerWidth * 0.25f));
        // Draws the accent outline, then starts one more shape 0.45 of the width past the returned
        // value. The paint is not recolored in between, so this last shape is also drawn in the
        // accent color.
        float nextX = PathHelper.drawAndReset(canvas, path, paint, bounds) + (innerWidth * 0.45f);
        PathHelper2.moveBelow(innerWidth, 0.252f, bounds.centerY(), path, nextX);
        // The final segment is a line to 0.11 right of center, then one quad bending through a
        // control point 0.49 of the width above or below center before ending 0.135 left of it.
        float pillStartX = bounds.centerX() + (innerWidth * 0.11f);
        float pillControlX = bounds.centerX() - (innerWidth * 0.05f);
        float pillControlY = bounds.centerY() - (innerWidth * 0.49f);
        float pillEndX = bounds.centerX() - (innerWidth * 0.135f);
        float pillEndY = bounds.centerY() - (innerWidth * 0.265f);
        PathSegments.lineAbove(innerWidth, 0.425f, bounds.centerY(), path, pillStartX);
        path.quadTo(pillControlX, pillControlY, pillEndX, pillEndY);
        // The path is left holding this shape; each drawing method here resets it before building
        // its first outline.
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Writes the center and radius into the base-class fields pathOriginX, centerY and radius,
        // which keep these values after the call. Radius is half of innerWidth, so the factors are
        // relative to the half-width: with innerWidth 100, r * 1.035 reaches 51.75 from center.
        RectF bounds = strokeBounds;
        pathOriginX = bounds.centerX();
        centerY = bounds.centerY();
        radius = innerWidth * 0.5f;

        // Four shapes, each pair mirrored through the center
        path.reset();
        // No color, shader or style is set in this method, so all four shapes use whatever the
        // paint currently holds.
        PathHelper2.moveBelow(radius, 0.8f, centerY, path, pathOriginX - ((radius) * 0.345f));
        // Local copies of the fields just set. centerY is still passed to the helper calls while
        // cy feeds quadTo; both hold the same value.
        float cx = pathOriginX;
        float r = radius;
        float cy = centerY;


        PathSegments.lineAbove(r, 0.225f, centerY, path, cx - (r * 0.9f));
        path.quadTo(cx - (r * 1.035f), cy - (r * 0.03f)
                , cx - (r * 0.95f), cy + (r * 0.15f));
        path.quadTo(cx - (r * 0.875f), cy + (r * 0.3225f)
                , cx - (r * 0.7f), cy + (r * 0.35f));
        path.quadTo(cx - (r * 0.537f), cy + (r * 0.39f)
                , cx - (r * 0.35f), cy + (r * 0.255f));
        PathSegments.lineAbove(r, 0.365f, centerY, path, cx + (r * 0.265f));
        PathSegments.lineAbove(r, 0.475f, centerY, path, cx + (r * 0.15f));
        PathSegments.lineBelow(r, 0.1f, centerY, path, cx - (r * 0.425f));
        path.quadTo(cx - (r * 0.515f), cy + (r * 0.2f)
                , cx - (r * 0.65f), cy + (r * 0.195f));
        path.quadTo(cx - (r * 0.765f), cy + (r * 0.185f)
                , cx - (r * 0.8f), cy + (r * 0.08f));
        path.quadTo(cx - (r * 0.85f), cy - (r * 0.05f)
                , cx - (r * 0.75f), cy - (r * 0.15f));
        PathHelper.closeBelow(r, 0.68f, centerY, path, cx - (r * 0.215f));
        canvas.drawPath(path, paint);

        // The second shape negates every x and y offset of the first, a 180 degree turn about the
        // center. moveBelow becomes moveAbove, lineAbove becomes lineBelow, closeBelow becomes
        // closeAbove, and each quadTo offset flips sign.
        path.reset();
        PathHelper2.moveAbove(r, 0.8f, centerY, path, cx + (r * 0.345f));
        PathSegments.lineBelow(r, 0.225f, centerY, path, cx + (r * 0.9f));
        path.quadTo(cx + (r * 1.035f), cy + (r * 0.03f)
                , cx + (r * 0.95f), cy - (r * 0.15f));
        path.quadTo(cx + (r * 0.875f), cy - (r * 0.3225f)
                , cx + (r * 0.7f), cy - (r * 0.35f));
        path.quadTo(cx + (r * 0.537f), cy - (r * 0.39f)
                , cx + (r * 0.35f), cy - (r * 0.255f));
        PathSegments.lineBelow(r, 0.365f, centerY, path, cx - (r * 0.265f));
        PathSegments.lineBelow(r, 0.475f, centerY, path, cx - (r * 0.15f));
        PathSegments.lineAbove(r, 0.1f, centerY, path, cx + (r * 0.425f));
        path.quadTo(cx + (r * 0.515f), cy - (r * 0.2f)
                , cx + (r * 0.65f), cy - (r * 0.195f));
        path.quadTo(cx + (r * 0.765f), cy - (r * 0.185f)
                , cx + (r * 0.8f), cy - (r * 0.08f));
        path.quadTo(cx + (r * 0.85f), cy + (r * 0.05f)
                , cx + (r * 0.75f), cy + (r * 0.15f));
        PathHelper.closeAbove(r, 0.68f, centerY, path, cx + (r * 0.215f));
        canvas.drawPath(path, paint);

        // The third shape opens and closes with the same factor 0.068 and x offset −0.555, so the
        // close call targets the starting point.
        path.reset();
        PathHelper2.moveAbove(r, 0.068f, centerY, path, cx - (r * 0.555f));
        PathSegments.lineAbove(r, 0.55f, centerY, path, cx + (r * 0.049f));
        path.quadTo(cx + (r * 0.185f), cy - (r * 0.65f)
                , cx + (r * 0.3f), cy - (r * 0.575f));
        PathSegments.lineAbove(r, 0.495f, centerY, path, cx + (r * 0.4f));
        PathSegments.lineAbove(r, 0.615f, centerY, path, cx + (r * 0.525f));
        PathSegments.lineAbove(r, 0.725f, centerY, path, cx + (r * 0.4f));
        path.quadTo(cx + (r * 0.3f), cy - (r * 0.8f)
                , cx + (r * 0.185f), cy - (r * 0.7915f));
        path.quadTo(cx + (r * 0.035f), cy - (r * 0.7925f)
                , cx - (r * 0.16f), cy - (r * 0.5875f));
        PathSegments.lineAbove(r, 0.06f, centerY, path, cx - (r * 0.685f));
        PathHelper.closeAbove(r, 0.068f, centerY, path, cx - (r * 0.555f));
        canvas.drawPath(path, paint);

        // The fourth shape is the third turned 180 degrees about the center, derived from it the
        // same way the second is derived from the first.
        path.reset();
        PathHelper2.moveBelow(r, 0.068f, centerY, path, cx + (r * 0.555f));
        PathSegments.lineBelow(r, 0.55f, centerY, path, cx - (r * 0.049f));
        path.quadTo(cx - (r * 0.185f), cy + (r * 0.65f)
                , cx - (r * 0.3f), cy + (r * 0.575f));
        PathSegments.lineBelow(r, 0.495f, centerY, path, cx - (r * 0.4f));
        PathSegments.lineBelow(r, 0.615f, centerY, path, cx - (r * 0.525f));
        PathSegments.lineBelow(r, 0.725f, centerY, path, cx - (r * 0.4f));
        path.quadTo(cx - (r * 0.3f), cy + (r * 0.8f)
                , cx - (r * 0.185f), cy + (r * 0.7915f));
        path.quadTo(cx - (r * 0.035f), cy + (r * 0.7925f)
                , cx + (r * 0.16f), cy + (r * 0.5875f));
        PathSegments.lineBelow(r, 0.06f, centerY, path, cx + (r * 0.685f));
        PathHelper.closeBelow(r, 0.068f, centerY, path, cx + (r * 0.555f));
        canvas.drawPath(path, paint);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas argument is not used; this only passes the two fixed values to
        // setGradientState.
        setGradientState(13, 45);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs first, so anything drawIcon paints lands on top of it, because a
        // Canvas draws in call order.
        super.onDraw(canvas);
        drawIcon(canvas);
    }
}
