/*
 * Draws a vector icon on top of ShapeIconView. Each shape is built in the inherited path field,
 * mostly from quadratic curves whose points are the centre of strokeBounds shifted by fixed
 * fractions of innerWidth, so the drawing scales with innerWidth and follows the centre of the
 * bounds. drawGlyph fills a gradient base shape and then draws the upper and lower detail shapes
 * over it; drawStrokeGlyph draws only the details, the upper ones in frontColor and the lower ones
 * in accentColor; drawOverlay draws the details with paint as it stands. Every method shares the
 * one path and one paint, so each shape resets or extends path in a fixed order and is drawn
 * before the next one is built. getInner is used by both the base shape and the upper outline, so
 * both trace the same inner curves.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import app.base.ShapeIconView;
import app.colorpicker.PathHelper;
import app.colorpicker.PathHelper2;
import app.util.ColorUtil;
import app.config.IconConfig;

/**
 * Declares no fields of its own and works only on inherited state: path, paint, strokeBounds,
 * innerWidth, frontColor, accentColor and fillShader, which the methods below read and overwrite.
 */
public final class IconDrawable2 extends ShapeIconView {
    /**
     * Keeps nothing itself and passes context and config unchanged to the superclass.
     */
    public IconDrawable2(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The superclass draw runs first, so anything it paints lies beneath what drawIcon adds
        // afterwards.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Ignores canvas and only passes the fixed pair 17 and 90 to setGradientState, so nothing
        // is drawn here.
        setGradientState(17, 90);
    }

    /**
     * Paints the gradient base shape first and then both detail sets over it.
     */
    @Override
    public final void drawGlyph(Canvas canvas) {
        // The gradient runs vertically along the centre line, from 0.3 of innerWidth below the
        // centre to 0.15 above it. With innerWidth 200 and a centre of (100, 100), it starts at y
        // 160 and ends at y 70. The trailing 0 and 1 go to initFillShader unchanged.
        initFillShader(
                strokeBounds.centerX(),
                strokeBounds.centerY() + innerWidth * 0.3f,
                strokeBounds.centerX(),
                strokeBounds.centerY() - innerWidth * 0.15f,
                0,
                1
        );
        // No later line in this method clears the shader, so the detail shapes drawn below use
        // paint as applyColor leaves it.
        paint.setShader(fillShader);

        // Reset is needed because path is shared, and it still holds whatever contour the last
        // drawing method left in it.
        path.reset();
        // Passes the same x offset 0.405 and fraction 0.08 on which the outer contour of
        // drawUpperDetails ends just before its own getInner call, so both shapes begin the inner
        // curves from matching numbers.
        PathHelper2.moveAbove(innerWidth, 0.08f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.405f);
        // getInner only appends, so it depends on the current point set by the call just before
        // it.
        getInner();
        ColorUtil.applyColor(PathHelper.drawPath(canvas, path, paint, true, "#"), frontColor, paint);
        // Fill style is set after the base draw, so the detail shapes are filled whatever style
        // the drawPath or applyColor calls left on paint.
        paint.setStyle(Paint.Style.FILL);

        // Upper details are drawn first and lower details second, so where they overlap the lower
        // ones end up on top.
        drawUpperDetails(canvas);
        drawLowerDetails(canvas);
    }

    /**
     * Draws only the two detail sets, each in a solid colour, and leaves the base shape out.
     */
    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        // Style and colour are set here because paint keeps whatever state the previous draw left
        // on it.
        paint.setStyle(Paint.Style.FILL);
        // frontColor is read as hex digits without a leading '#', so a value such as FF8800
        // becomes #FF8800; Color.parseColor throws IllegalArgumentException for text it cannot
        // parse.
        paint.setColor(Color.parseColor("#" + frontColor));
        drawUpperDetails(canvas);
        // The colour changes between the two helpers, so the lower details take accentColor while
        // the upper ones keep frontColor.
        paint.setColor(Color.parseColor("#" + accentColor));
        drawLowerDetails(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Unlike drawStrokeGlyph, this sets no style or colour, so both detail sets use paint
        // exactly as it was left before this call.
        drawUpperDetails(canvas);
        drawLowerDetails(canvas);
    }

    // Traces the inner contour, continuing from the path's current point.
    private void getInner() {
        // Every point is the strokeBounds centre plus a fixed fraction of innerWidth, so the
        // contour scales with innerWidth. With innerWidth 200 and a centre of (100, 100), this
        // first curve bends toward (200, 114) and ends at (188, 146). Nothing here moves, resets
        // or closes path, so callers must supply a current point and close the contour themselves.
        path.quadTo(strokeBounds.centerX() + innerWidth * 0.5f, strokeBounds.centerY() + innerWidth * 0.07f, strokeBounds.centerX() + innerWidth * 0.44f, strokeBounds.centerY() + innerWidth * 0.23f);
        // The d_2 calls receive the same path between the quadTo steps, so changing the order of
        // this sequence changes the outline.
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.1875f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.39f);
        path.quadTo(strokeBounds.centerX() + innerWidth * 0.3825f, strokeBounds.centerY() + innerWidth * 0.35f, strokeBounds.centerX() + innerWidth * 0.2275f, strokeBounds.centerY() + innerWidth * 0.445f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.39f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.2125f);
        // From here the x offsets turn negative, which carries the contour to the left of the
        // centre line.
        path.quadTo(strokeBounds.centerX() + innerWidth * 0.02f, strokeBounds.centerY() + innerWidth * 0.505f, strokeBounds.centerX() - innerWidth * 0.185f, strokeBounds.centerY() + innerWidth * 0.435f);
        path.quadTo(strokeBounds.centerX() - innerWidth * 0.14f, strokeBounds.centerY() + innerWidth * 0.3f, strokeBounds.centerX() - innerWidth * 0.1975f, strokeBounds.centerY() + innerWidth * 0.1725f);
        path.quadTo(strokeBounds.centerX() - innerWidth * 0.26f, strokeBounds.centerY() + innerWidth * 0.26f, strokeBounds.centerX() - innerWidth * 0.35f, strokeBounds.centerY() + innerWidth * 0.325f);
        path.quadTo(strokeBounds.centerX() - innerWidth * 0.41f, strokeBounds.centerY() + innerWidth * 0.2f, strokeBounds.centerX() - innerWidth * 0.36f, strokeBounds.centerY() + innerWidth * 0.065f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.0875f, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.455f);
        // From here the y offsets turn negative, so the contour continues above the centre.
        path.quadTo(strokeBounds.centerX() - innerWidth * 0.44f, strokeBounds.centerY() - innerWidth * 0.02f, strokeBounds.centerX() - innerWidth * 0.33f, strokeBounds.centerY() - innerWidth * 0.11f);
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.12f, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.395f);
        path.quadTo(strokeBounds.centerX() - innerWidth * 0.38f, strokeBounds.centerY() - innerWidth * 0.15f, strokeBounds.centerX() - innerWidth * 0.275f, strokeBounds.centerY() - innerWidth * 0.23f);
        path.quadTo(strokeBounds.centerX() - innerWidth * 0.275f, strokeBounds.centerY() - innerWidth * 0.17f, strokeBounds.centerX() - innerWidth * 0.225f, strokeBounds.centerY() - innerWidth * 0.1475f);
        path.quadTo(strokeBounds.centerX() - innerWidth * 0.25f, strokeBounds.centerY() - innerWidth * 0.18f, strokeBounds.centerX() - innerWidth * 0.24f, strokeBounds.centerY() - innerWidth * 0.23f);
        path.quadTo(strokeBounds.centerX() - innerWidth * 0.21f, strokeBounds.centerY() - innerWidth * 0.29f, strokeBounds.centerX() - innerWidth * .1275f, strokeBounds.centerY() - innerWidth * 0.25f);
        path.quadTo(strokeBounds.centerX() - innerWidth * 0.13f, strokeBounds.centerY() - innerWidth * 0.27f, strokeBounds.centerX() - innerWidth * 0.16f, strokeBounds.centerY() - innerWidth * 0.285f);
        // The 0.0f multiplier puts this control point exactly on the centre x.
        path.quadTo(strokeBounds.centerX() - innerWidth * 0.0f, strokeBounds.centerY() - innerWidth * .34f, strokeBounds.centerX() + innerWidth * 0.13f, strokeBounds.centerY() - innerWidth * 0.3175f);
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.281f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.172f);
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.313f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.17f);
        // The contour stops 0.31 right of and 0.27 above the centre without closing, which leaves
        // that point current for whatever the caller appends next.
        path.quadTo(strokeBounds.centerX() + innerWidth * 0.25f, strokeBounds.centerY() - innerWidth * 0.295f, strokeBounds.centerX() + innerWidth * 0.31f, strokeBounds.centerY() - innerWidth * 0.27f);
    }

    /**
     * Builds three closed shapes one after another in path and draws each with the caller's paint
     * before starting the next.
     */
    public final void drawLowerDetails(Canvas canvas) {
        // Reset is needed because drawGlyph and drawUpperDetails leave their own contours in path.
        path.reset();
        PathHelper2.moveAbove(innerWidth, 0.3125f, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.225f);
        // The quadTo points of this first shape all sit above the centre, between 0.3125 and 0.46
        // of innerWidth up.
        path.quadTo(strokeBounds.centerX() - innerWidth * 0.02f, strokeBounds.centerY() - innerWidth * 0.40f, strokeBounds.centerX() + innerWidth * 0.1875f, strokeBounds.centerY() - innerWidth * 0.35f);
        path.quadTo(strokeBounds.centerX() + innerWidth * 0.185f, strokeBounds.centerY() - innerWidth * 0.40f, strokeBounds.centerX() + innerWidth * 0.22f, strokeBounds.centerY() - innerWidth * 0.46f);
        path.quadTo(strokeBounds.centerX() + innerWidth * 0.15f, strokeBounds.centerY() - innerWidth * 0.42f, strokeBounds.centerX() + innerWidth * 0.14f, strokeBounds.centerY() - innerWidth * 0.395f);
        // These six d_2 calls continue the outline from the last quadTo end point, and their order
        // fixes the shape.
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.495f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.135f);
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.405f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.03f);
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.495f, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.04f);
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.395f, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.085f);
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.465f, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.21f);
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.37f, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.195f);
        path.quadTo(strokeBounds.centerX() - innerWidth * 0.24f, strokeBounds.centerY() - innerWidth * 0.395f, strokeBounds.centerX() - innerWidth * 0.285f, strokeBounds.centerY() - innerWidth * 0.415f);
        path.quadTo(strokeBounds.centerX() - innerWidth * 0.23f, strokeBounds.centerY() - innerWidth * 0.35f, strokeBounds.centerX() - innerWidth * 0.225f, strokeBounds.centerY() - innerWidth * 0.3125f);
        path.close();
        // draws the closed outline before the next shape starts
        float centerX = PathHelper.drawPathAndGetCenterX(canvas, path, paint, strokeBounds);
        // Only this start x is built on the centre x returned by drawPathAndGetCenterX. The
        // contour's later points use strokeBounds.centerX(), and its last quadTo ends on the same
        // 0.2725 and 0.025 offsets measured from that centre.
        PathHelper2.moveAbove(innerWidth, 0.025f, strokeBounds.centerY(), path, centerX + innerWidth * 0.2725f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.0325f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.2725f);
        path.quadTo(strokeBounds.centerX() + innerWidth * 0.16f, strokeBounds.centerY() + innerWidth * 0.1f, strokeBounds.centerX() + innerWidth * 0.1175f, strokeBounds.centerY() + innerWidth * 0.095f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.0075f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.065f);
        path.quadTo(strokeBounds.centerX() + innerWidth * 0.13f, strokeBounds.centerY() - innerWidth * 0.04f, strokeBounds.centerX() + innerWidth * 0.21f, strokeBounds.centerY() - innerWidth * 0.055f);
        path.quadTo(strokeBounds.centerX() + innerWidth * 0.235f, strokeBounds.centerY() - innerWidth * 0.03f, strokeBounds.centerX() + innerWidth * 0.2725f, strokeBounds.centerY() - innerWidth * 0.025f);
        path.close();
        // Drawn straight onto the canvas rather than through the helper, because no centre x is
        // needed afterwards.
        canvas.drawPath(path, paint);
        // Reset before the third shape so the second shape's contour is not drawn a second time.
        path.reset();
        // The x values of the third shape range from 0.31 to 0.4 of innerWidth right of the
        // centre, which keeps it close beside the right edge.
        PathHelper2.moveAbove(innerWidth, 0.05f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.36f);
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.0225f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.31f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.0325f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.31f);
        path.quadTo(strokeBounds.centerX() + innerWidth * 0.33f, strokeBounds.centerY() + innerWidth * 0.04f, strokeBounds.centerX() + innerWidth * 0.365f, strokeBounds.centerY() + innerWidth * 0.085f);
        path.quadTo(strokeBounds.centerX() + innerWidth * 0.4f, strokeBounds.centerY() + innerWidth * 0.01f, strokeBounds.centerX() + innerWidth * 0.36f, strokeBounds.centerY() - innerWidth * 0.05f);
        path.close();
        // No reset follows, so path still holds this shape when the method returns.
        canvas.drawPath(path, paint);
    }

    /**
     * Builds a large outline around the drawing, then a second shape above the centre, then a
     * small third shape below and to the right of it, and draws each with the caller's paint.
     */
    public final void drawUpperDetails(Canvas canvas) {
        path.reset();
        // Starting at the far left, 0.4975 of innerWidth from the centre, the outer edge runs
        // down, round the bottom and up the right side.
        PathHelper2.moveBelow(innerWidth, 0.13f, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.4975f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.11f, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.4125f);
        path.quadTo(strokeBounds.centerX() - innerWidth * 0.44f, strokeBounds.centerY() + innerWidth * 0.27f, strokeBounds.centerX() - innerWidth * 0.365f, strokeBounds.centerY() + innerWidth * 0.3725f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.33f, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.3f);
        path.quadTo(strokeBounds.centerX() - innerWidth * 0.25f, strokeBounds.centerY() + innerWidth * 0.29f, strokeBounds.centerX() - innerWidth * 0.215f, strokeBounds.centerY() + innerWidth * 0.25f);
        path.quadTo(strokeBounds.centerX() - innerWidth * 0.19f, strokeBounds.centerY() + innerWidth * 0.35f, strokeBounds.centerX() - innerWidth * 0.2275f, strokeBounds.centerY() + innerWidth * 0.45f);
        path.quadTo(strokeBounds.centerX() - innerWidth * 0.02f, strokeBounds.centerY() + innerWidth * 0.54f, strokeBounds.centerX() + innerWidth * 0.189f, strokeBounds.centerY() + innerWidth * 0.4425f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.4975f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.205f);
        path.quadTo(strokeBounds.centerX() + innerWidth * 0.4f, strokeBounds.centerY() + innerWidth * 0.39f, strokeBounds.centerX() + innerWidth * 0.4175f, strokeBounds.centerY() + innerWidth * 0.26f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.29f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.455f);
        // This curve ends 0.405 right of and 0.08 above the centre, the same offsets drawGlyph
        // passes when it starts its own copy of the inner contour.
        path.quadTo(strokeBounds.centerX() + innerWidth * 0.56f, strokeBounds.centerY() + innerWidth * 0.07f, strokeBounds.centerX() + innerWidth * 0.405f, strokeBounds.centerY() - innerWidth * 0.08f);
        // Appending getInner here makes the inner edge of this outline the same curves that bound
        // drawGlyph's base shape.
        getInner();
        // Picking up where getInner stops, these curves pass over the top and down the left side.
        path.quadTo(strokeBounds.centerX() + innerWidth * 0.1f, strokeBounds.centerY() - innerWidth * 0.4f, strokeBounds.centerX() - innerWidth * 0.1925f, strokeBounds.centerY() - innerWidth * 0.295f);
        path.quadTo(strokeBounds.centerX() - innerWidth * 0.235f, strokeBounds.centerY() - innerWidth * 0.30f, strokeBounds.centerX() - innerWidth * 0.26f, strokeBounds.centerY() - innerWidth * 0.265f);
        path.quadTo(strokeBounds.centerX() - innerWidth * 0.38f, strokeBounds.centerY() - innerWidth * 0.20f, strokeBounds.centerX() - innerWidth * 0.455f, strokeBounds.centerY() - innerWidth * 0.095f);
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.0875f, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.405f);
        // This curve ends on the 0.4975 and 0.13 offsets given to moveBelow at the start, so
        // close() joins the contour back to its start point.
        path.quadTo(strokeBounds.centerX() - innerWidth * 0.51f, strokeBounds.centerY() + innerWidth * 0.05f, strokeBounds.centerX() - innerWidth * 0.4975f, strokeBounds.centerY() + innerWidth * 0.13f);
        path.close();
        // draws the closed outline before the next shape starts
        float centerX = PathHelper.drawPathAndGetCenterX(canvas, path, paint, strokeBounds);
        // As in drawLowerDetails, only this start x is built on the returned centre x, while the
        // remaining points use strokeBounds.centerX().
        PathHelper2.moveAbove(innerWidth, 0.23f, strokeBounds.centerY(), path, centerX + innerWidth * 0.1825f);
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.28f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.08f);
        path.quadTo(strokeBounds.centerX() + innerWidth * 0.0f, strokeBounds.centerY() - innerWidth * 0.27f, strokeBounds.centerX() - innerWidth * 0.08f, strokeBounds.centerY() - innerWidth * 0.2275f);
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.21f, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.055f);
        path.quadTo(strokeBounds.centerX() - innerWidth * 0.11f, strokeBounds.centerY() - innerWidth * 0.195f, strokeBounds.centerX() - innerWidth * 0.135f, strokeBounds.centerY() - innerWidth * 0.165f);
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.1575f, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.09f);
        // The 0.0f multiplier places this end point exactly on the centre x, 0.0875 of innerWidth
        // above the centre.
        path.quadTo(strokeBounds.centerX() - innerWidth * 0.0975f, strokeBounds.centerY() - innerWidth * 0.11f, strokeBounds.centerX() - innerWidth * 0.0f, strokeBounds.centerY() - innerWidth * 0.0875f);
        path.quadTo(strokeBounds.centerX() + innerWidth * 0.06f, strokeBounds.centerY() - innerWidth * 0.09f, strokeBounds.centerX() + innerWidth * 0.1625f, strokeBounds.centerY() - innerWidth * 0.08f);
        path.quadTo(strokeBounds.centerX() + innerWidth * 0.125f, strokeBounds.centerY() - innerWidth * 0.11f, strokeBounds.centerX() + innerWidth * 0.09f, strokeBounds.centerY() - innerWidth * 0.14f);
        path.quadTo(strokeBounds.centerX() - innerWidth * 0.005f, strokeBounds.centerY() - innerWidth * 0.14f, strokeBounds.centerX() - innerWidth * 0.05f, strokeBounds.centerY() - innerWidth * 0.1675f);
        path.quadTo(strokeBounds.centerX() - innerWidth * 0.005f, strokeBounds.centerY() - innerWidth * 0.19f, strokeBounds.centerX() + innerWidth * 0.03f, strokeBounds.centerY() - innerWidth * 0.20f);
        path.quadTo(strokeBounds.centerX() + innerWidth * 0.05f, strokeBounds.centerY() - innerWidth * 0.1925f, strokeBounds.centerX() + innerWidth * 0.11f, strokeBounds.centerY() - innerWidth * 0.17f);
        path.quadTo(strokeBounds.centerX() + innerWidth * 0.13f, strokeBounds.centerY() - innerWidth * 0.18f, strokeBounds.centerX() + innerWidth * 0.155f, strokeBounds.centerY() - innerWidth * 0.19f);
        path.quadTo(strokeBounds.centerX() + innerWidth * 0.14f, strokeBounds.centerY() - innerWidth * 0.16f, strokeBounds.centerX() + innerWidth * 0.135f, strokeBounds.centerY() - innerWidth * 0.1475f);
        path.quadTo(strokeBounds.centerX() + innerWidth * 0.18f, strokeBounds.centerY() - innerWidth * 0.12f, strokeBounds.centerX() + innerWidth * 0.21f, strokeBounds.centerY() - innerWidth * 0.085f);
        path.quadTo(strokeBounds.centerX() + innerWidth * 0.3f, strokeBounds.centerY() - innerWidth * 0.11f, strokeBounds.centerX() + innerWidth * 0.345f, strokeBounds.centerY() - innerWidth * 0.085f);
        path.quadTo(strokeBounds.centerX() + innerWidth * 0.34f, strokeBounds.centerY() - innerWidth * 0.095f, strokeBounds.centerX() + innerWidth * 0.275f, strokeBounds.centerY() - innerWidth * 0.14f);
        path.quadTo(strokeBounds.centerX() + innerWidth * 0.265f, strokeBounds.centerY() - innerWidth * 0.16f, strokeBounds.centerX() + innerWidth * 0.24f, strokeBounds.centerY() - innerWidth * 0.18f);
        path.quadTo(strokeBounds.centerX() + innerWidth * 0.28f, strokeBounds.centerY() - innerWidth * 0.17f, strokeBounds.centerX() + innerWidth * 0.285f, strokeBounds.centerY() - innerWidth * 0.16f);
        path.quadTo(strokeBounds.centerX() + innerWidth * 0.3f, strokeBounds.centerY() - innerWidth * 0.17f, strokeBounds.centerX() + innerWidth * 0.32f, strokeBounds.centerY() - innerWidth * 0.1775f);
        path.quadTo(strokeBounds.centerX() + innerWidth * 0.34f, strokeBounds.centerY() - innerWidth * 0.16f, strokeBounds.centerX() + innerWidth * 0.34f, strokeBounds.centerY() - innerWidth * 0.145f);
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.135f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.3225f);
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.1f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.365f);
        path.quadTo(strokeBounds.centerX() + innerWidth * 0.385f, strokeBounds.centerY() - innerWidth * 0.15f, strokeBounds.centerX() + innerWidth * 0.3275f, strokeBounds.centerY() - innerWidth * 0.2f);
        path.quadTo(strokeBounds.centerX() + innerWidth * 0.25f, strokeBounds.centerY() - innerWidth * 0.25f, strokeBounds.centerX() + innerWidth * 0.2f, strokeBounds.centerY() - innerWidth * 0.27f);
        path.quadTo(strokeBounds.centerX() + innerWidth * 0.2f, strokeBounds.centerY() - innerWidth * 0.24f, strokeBounds.centerX() + innerWidth * 0.185f, strokeBounds.centerY() - innerWidth * 0.2275f);
        path.close();
        // Drawn directly, and then path is reset so the third shape starts from an empty path.
        canvas.drawPath(path, paint);
        path.reset();
        // The quadTo points of the third shape all lie below and to the right of the centre,
        // between 0.15 and 0.34 of innerWidth across.
        PathHelper2.moveBelow(innerWidth, 0.085f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.3125f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.0875f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.26f);
        path.quadTo(strokeBounds.centerX() + innerWidth * 0.19f, strokeBounds.centerY() + innerWidth * 0.13f, strokeBounds.centerX() + innerWidth * 0.15f, strokeBounds.centerY() + innerWidth * 0.1375f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.19f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.1825f);
        path.quadTo(strokeBounds.centerX() + innerWidth * 0.23f, strokeBounds.centerY() + innerWidth * 0.18f, strokeBounds.centerX() + innerWidth * 0.265f, strokeBounds.centerY() + innerWidth * 0.155f);
        path.quadTo(strokeBounds.centerX() + innerWidth * 0.275f, strokeBounds.centerY() + innerWidth * 0.18f, strokeBounds.centerX() + innerWidth * 0.2725f, strokeBounds.centerY() + innerWidth * 0.215f);
        path.quadTo(strokeBounds.centerX() + innerWidth * 0.33f, strokeBounds.centerY() + innerWidth * 0.18f, strokeBounds.centerX() + innerWidth * 0.34f, strokeBounds.centerY() + innerWidth * 0.13f);
        // This last curve ends on the 0.3125 and 0.085 offsets passed to moveBelow, bringing the
        // contour back to its start numbers.
        path.quadTo(strokeBounds.centerX() + innerWidth * 0.325f, strokeBounds.centerY() + innerWidth * 0.11f, strokeBounds.centerX() + innerWidth * 0.3125f, strokeBounds.centerY() + innerWidth * 0.085f);
        // This contour is drawn without close(). A FILL-style paint still fills it as if it were
        // closed, whereas a stroke style would leave its ends unjoined.
        canvas.drawPath(path, paint);
    }

}
