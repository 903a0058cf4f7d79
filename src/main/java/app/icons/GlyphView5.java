/*
 * Draws one fixed vector glyph on a canvas. Every coordinate is the centre of the inherited
 * strokeBounds plus a multiple of innerWidth, so the glyph scales and stays centred with the view.
 * drawGlyph, drawStrokeGlyph and drawOverlay each build the same shapes: an outline with cut-outs
 * from drawMainShape, a small piece from drawSecondaryShape, and three copies of drawDetailLine at
 * fixed anchors. They differ only in how paint is set up and in draw order. Every shape method
 * resets and rebuilds the one shared path, then draws it with the shared paint, so whatever colour
 * or shader paint holds at call time decides the look.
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
import com.google.android.gms.internal.ads.d_2;

/**
 * Declares no fields of its own. path, paint, strokeBounds, auxBoundsY, innerWidth, frontColor,
 * accentColor and fillShader are read from ShapeIconView, and the shape methods overwrite path and
 * auxBoundsY on every call.
 */
public final class GlyphView5 extends ShapeIconView {
    public GlyphView5(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs first and the glyph is drawn after it, so the glyph lands on top
        // wherever the two overlap.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF strokeBounds = this.strokeBounds;
        float centerY = strokeBounds.centerY();
        // Both points sit on the vertical centre line, one 0.47 innerWidth below centre and one
        // 0.37 innerWidth above it. With innerWidth 200 and centre (100, 100) they are (100, 194)
        // and (100, 26).
        initFillShader(
                strokeBounds.centerX(),
                centerY + (innerWidth * 0.47f),
                strokeBounds.centerX(),
                strokeBounds.centerY() - (innerWidth * 0.37f), 0f, 1f
        );
        Paint paint = this.paint;
        // frontColor is stored without the leading '#'. Color.parseColor throws
        // IllegalArgumentException unless the joined string is a valid hex colour such as #RRGGBB
        // or #AARRGGBB.
        paint.setColor(Color.parseColor("#" + frontColor));
        // The main shape is drawn before the shader is attached, so it gets the flat frontColor
        // only.
        drawMainShape(canvas);
        // From here on the shader overrides the paint colour, so the secondary shape and the three
        // details get the fill shader instead of frontColor.
        paint.setShader(fillShader);
        drawSecondaryShape(canvas);
        // With innerWidth 200 and centre (100, 100), the three anchors are (15.5, 125), (45, 154)
        // and (55.5, 113.7). They match drawStrokeGlyph and drawOverlay, so changes must be made
        // in all three places.
        drawDetailLine(strokeBounds.centerX() - (innerWidth * 0.4225f), strokeBounds.centerY() + (innerWidth * 0.125f), canvas);
        drawDetailLine(strokeBounds.centerX() - (innerWidth * 0.275f), strokeBounds.centerY() + (innerWidth * 0.27f), canvas);
        drawDetailLine(strokeBounds.centerX() - (innerWidth * 0.2225f), strokeBounds.centerY() + (innerWidth * 0.0685f), canvas);
        // reset() clears the shader, colour and style, and it also turns off anti-aliasing.
        // Anti-aliasing is switched back on so the next user of the shared paint starts from a
        // known state.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        Paint paint = this.paint;
        // Sets the paint to FILL and applies accentColor through ColorUtil. This colour is used
        // only for the three details drawn next.
        ColorUtil.applyColor(PathHelper.prepareColorString(paint, Paint.Style.FILL, "#"), accentColor, paint);
        RectF strokeBounds = this.strokeBounds;
        // The details are drawn before the main shapes here, the reverse of drawGlyph, so the
        // frontColor shapes cover them wherever they overlap.
        drawDetailLine(strokeBounds.centerX() - (innerWidth * 0.4225f), strokeBounds.centerY() + (innerWidth * 0.125f), canvas);
        drawDetailLine(strokeBounds.centerX() - (innerWidth * 0.275f), strokeBounds.centerY() + (innerWidth * 0.27f), canvas);
        drawDetailLine(strokeBounds.centerX() - (innerWidth * 0.2225f), strokeBounds.centerY() + (innerWidth * 0.0685f), canvas);
        // Switches to the flat frontColor. No shader is set in this method, so the main and
        // secondary shapes come out in one solid colour.
        paint.setColor(Color.parseColor("#" + frontColor));
        drawMainShape(canvas);
        drawSecondaryShape(canvas);
        // Restores paint the same way drawGlyph does, leaving it anti-aliased with no colour or
        // shader.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Leaves paint untouched, so all five shapes use whatever colour, style or shader the
        // caller has set.
        drawMainShape(canvas);
        drawSecondaryShape(canvas);
        RectF strokeBounds = this.strokeBounds;
        drawDetailLine(strokeBounds.centerX() - (innerWidth * 0.4225f), strokeBounds.centerY() + (innerWidth * 0.125f), canvas);
        drawDetailLine(strokeBounds.centerX() - (innerWidth * 0.275f), strokeBounds.centerY() + (innerWidth * 0.27f), canvas);
        drawDetailLine(strokeBounds.centerX() - (innerWidth * 0.2225f), strokeBounds.centerY() + (innerWidth * 0.0685f), canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used. The method only passes two fixed values to setGradientState.
        setGradientState(43, 45);
    }

    /**
     * Builds the glyph's main body as one path of many contours and fills it. The points run in a
     * fixed order, and moving or dropping any of them reshapes the outline.
     */
    public final void drawMainShape(Canvas canvas) {
        Path path = this.path;
        // The shared path may still hold the last shape drawn, so it is cleared before anything is
        // added.
        path.reset();
        RectF strokeBounds = this.strokeBounds;
        // The first point of the outer outline. With innerWidth 200 and centre (100, 100), its x
        // is 100 + 200 × 0.315 = 163, while the 0.245 fraction and centreY are passed on to
        // PathHelper2.
        PathHelper2.moveToAbove(innerWidth, 0.245f, strokeBounds.centerY(), path, strokeBounds.centerX() + (innerWidth * 0.315f));
        d_2.z(innerWidth, 0.2875f, strokeBounds.centerY(), path, strokeBounds.centerX() + (innerWidth * 0.2925f));
        d_2.z(innerWidth, 0.205f, strokeBounds.centerY(), path, strokeBounds.centerX() + (innerWidth * 0.205f));
        d_2.z(innerWidth, 0.205f, strokeBounds.centerY(), path, strokeBounds.centerX() + (innerWidth * 0.14f));
        // In the same example the control point is (119.5, 59) and the curve ends at (116.5,
        // 50.5). Each offset is added to or subtracted from the centre as written.
        path.quadTo(strokeBounds.centerX() + (innerWidth * 0.0975f), strokeBounds.centerY() - (innerWidth * 0.205f), strokeBounds.centerX() + (innerWidth * 0.0825f), strokeBounds.centerY() - (innerWidth * 0.2475f));
        path.quadTo(strokeBounds.centerX() + (innerWidth * 0.075f), strokeBounds.centerY() - (innerWidth * 0.255f), strokeBounds.centerX() + (innerWidth * 0.0625f), strokeBounds.centerY() - (innerWidth * 0.26f));
        d_2.z(innerWidth, 0.2675f, strokeBounds.centerY(), path, strokeBounds.centerX() + (innerWidth * 0.0625f));
        path.quadTo(strokeBounds.centerX() + (innerWidth * 0.0975f), strokeBounds.centerY() - (innerWidth * 0.27f), strokeBounds.centerX() + (innerWidth * 0.095f), strokeBounds.centerY() - (innerWidth * 0.31f));
        path.quadTo(strokeBounds.centerX() + (innerWidth * 0.095f), strokeBounds.centerY() - (innerWidth * 0.32f), strokeBounds.centerX() + (innerWidth * 0.085f), strokeBounds.centerY() - (innerWidth * 0.3325f));
        d_2.z(innerWidth, 0.355f, strokeBounds.centerY(), path, strokeBounds.centerX() + (innerWidth * 0.1125f));
        d_2.z(innerWidth, 0.35f, strokeBounds.centerY(), path, strokeBounds.centerX() + (innerWidth * 0.075f));
        path.quadTo(strokeBounds.centerX() + (innerWidth * 0.045f), strokeBounds.centerY() - (innerWidth * 0.38f), strokeBounds.centerX() + (innerWidth * 0.0065f), strokeBounds.centerY() - (innerWidth * 0.3425f));
        path.quadTo(strokeBounds.centerX() - (innerWidth * 0.01f), strokeBounds.centerY() - (innerWidth * 0.29f), strokeBounds.centerX() + (innerWidth * 0.0325f), strokeBounds.centerY() - (innerWidth * 0.27f));
        d_2.z(innerWidth, 0.2625f, strokeBounds.centerY(), path, strokeBounds.centerX() + (innerWidth * 0.0325f));
        path.quadTo(strokeBounds.centerX() - (innerWidth * 0.15f), strokeBounds.centerY() - (innerWidth * 0.13f), strokeBounds.centerX() - (innerWidth * 0.1975f), strokeBounds.centerY() - (innerWidth * 0.13f));
        path.quadTo(strokeBounds.centerX() - (innerWidth * 0.2025f), strokeBounds.centerY() - (innerWidth * 0.125f), strokeBounds.centerX() - (innerWidth * 0.1975f), strokeBounds.centerY() - (innerWidth * 0.1225f));
        path.quadTo(strokeBounds.centerX() - (innerWidth * 0.15f), strokeBounds.centerY() - (innerWidth * 0.105f), strokeBounds.centerX() - (innerWidth * 0.045f), strokeBounds.centerY() - (innerWidth * 0.1335f));
        path.quadTo(strokeBounds.centerX() - (innerWidth * 0.0675f), strokeBounds.centerY() - (innerWidth * 0.07f), strokeBounds.centerX() - (innerWidth * 0.04f), strokeBounds.centerY() - (innerWidth * 0.035f));
        path.quadTo(strokeBounds.centerX() - (innerWidth * 0.085f), strokeBounds.centerY() - (innerWidth * 0.005f), strokeBounds.centerX() - (innerWidth * 0.075f), strokeBounds.centerY() + (innerWidth * 0f));
        path.quadTo(strokeBounds.centerX() - (innerWidth * 0.08f), strokeBounds.centerY() + (innerWidth * 0.01f), strokeBounds.centerX() - (innerWidth * 0.05f), strokeBounds.centerY() + (innerWidth * 0.005f));
        path.quadTo(strokeBounds.centerX() - (innerWidth * 0.04f), strokeBounds.centerY() + (innerWidth * 0.005f), strokeBounds.centerX() - (innerWidth * 0.0125f), strokeBounds.centerY() - (innerWidth * 0.0175f));
        d_2.q(innerWidth, 0.0225f, strokeBounds.centerY(), path, strokeBounds.centerX() + (innerWidth * 0.035f));
        d_2.q(innerWidth, 0.075f, strokeBounds.centerY(), path, strokeBounds.centerX() + (innerWidth * 0.03f));
        // auxBoundsY is reused as scratch space for every arc. Each arcTo reads it straight after
        // the matching set call, so the set must come first.
        RectF auxBounds = this.auxBoundsY;
        auxBounds.set(strokeBounds.centerX() - (innerWidth * 0.105f), strokeBounds.centerY() + (innerWidth * 0.075f), strokeBounds.centerX() + (innerWidth * 0.1475f), strokeBounds.centerY() + (innerWidth * 0.3275f));
        // With innerWidth 200 the oval is 79 to 129.5 across and 115 to 165.5 down, a 50.5-unit
        // circle. Angles grow clockwise on screen, so starting at 275° (just right of the top) and
        // sweeping −303° runs counterclockwise to 332°. arcTo also draws a straight line from the
        // current point to the arc's start.
        path.arcTo(auxBounds, 275f, -303f);
        d_2.q(innerWidth, 0.13f, strokeBounds.centerY(), path, strokeBounds.centerX() + (innerWidth * 0.1475f));
        auxBounds.set(strokeBounds.centerX() + (innerWidth * 0.1375f), strokeBounds.centerY() + (innerWidth * 0.085f), strokeBounds.centerX() + (innerWidth * 0.1975f), strokeBounds.centerY() + (innerWidth * 0.14f));
        // A slightly wider-than-tall oval, 0.06 by 0.055 innerWidth. The arc turns
        // counterclockwise from 120° to −25°.
        path.arcTo(auxBounds, 120f, -145f);
        d_2.q(innerWidth, 0.085f, strokeBounds.centerY(), path, strokeBounds.centerX() + (innerWidth * 0.2525f));
        path.quadTo(strokeBounds.centerX() + (innerWidth * 0.2575f), strokeBounds.centerY() + (innerWidth * 0.075f), strokeBounds.centerX() + (innerWidth * 0.2475f), strokeBounds.centerY() + (innerWidth * 0.0675f));
        d_2.q(innerWidth, 0.0675f, strokeBounds.centerY(), path, strokeBounds.centerX() + (innerWidth * 0.2f));
        d_2.q(innerWidth, 0.035f, strokeBounds.centerY(), path, strokeBounds.centerX() + (innerWidth * 0.19f));
        d_2.z(innerWidth, 0.12f, strokeBounds.centerY(), path, strokeBounds.centerX() + (innerWidth * 0.215f));
        d_2.z(innerWidth, 0.0875f, strokeBounds.centerY(), path, strokeBounds.centerX() + (innerWidth * 0.26f));
        auxBounds.set(strokeBounds.centerX() + (innerWidth * 0.2375f), strokeBounds.centerY() - (innerWidth * 0.145f), strokeBounds.centerX() + (innerWidth * 0.495f), strokeBounds.centerY() + (innerWidth * 0.11f));
        // Sweeps 350° counterclockwise, almost a full circle, around an oval 0.2575 by 0.255
        // innerWidth on the right side of the glyph.
        path.arcTo(auxBounds, 210f, -350f);
        d_2.z(innerWidth, 0.135f, strokeBounds.centerY(), path, strokeBounds.centerX() + (innerWidth * 0.22f));
        path.quadTo(strokeBounds.centerX() + (innerWidth * 0.295f), strokeBounds.centerY() - (innerWidth * 0.1625f), strokeBounds.centerX() + (innerWidth * 0.23f), strokeBounds.centerY() - (innerWidth * 0.165f));
        // Closes the outer outline back to its first point. The later calls to moveToAbove and
        // moveToBelow on PathHelper2 begin the inner contours that even-odd filling turns into
        // holes.
        path.close();
        PathHelper2.moveToAbove(innerWidth, 0.18f, strokeBounds.centerY(), path, strokeBounds.centerX() + (innerWidth * 0.18f));
        d_2.z(innerWidth, 0.1775f, strokeBounds.centerY(), path, strokeBounds.centerX() + (innerWidth * 0.1185f));
        d_2.z(innerWidth, 0.16f, strokeBounds.centerY(), path, strokeBounds.centerX() + (innerWidth * 0.14f));
        d_2.z(innerWidth, 0.161f, strokeBounds.centerY(), path, strokeBounds.centerX() + (innerWidth * 0.165f));
        d_2.z(innerWidth, 0.165f, strokeBounds.centerY(), path, strokeBounds.centerX() + (innerWidth * 0.1875f));
        // Repeats the values of the contour's first call (0.18 and offset 0.18), so this contour
        // ends where it began.
        d_2.z(innerWidth, 0.18f, strokeBounds.centerY(), path, strokeBounds.centerX() + (innerWidth * 0.18f));
        PathHelper2.moveToAbove(innerWidth, 0.1425f, strokeBounds.centerY(), path, strokeBounds.centerX() + (innerWidth * 0.185f));
        d_2.z(innerWidth, 0.13f, strokeBounds.centerY(), path, strokeBounds.centerX() + (innerWidth * 0.1975f));
        d_2.z(innerWidth, 0.0775f, strokeBounds.centerY(), path, strokeBounds.centerX() + (innerWidth * 0.14f));
        path.quadTo(
                strokeBounds.centerX() + (innerWidth * 0.13f),
                strokeBounds.centerY() - (innerWidth * 0.1025f),
                strokeBounds.centerX() + (innerWidth * 0.0275f),
                strokeBounds.centerY() - (innerWidth * 0.0875f)
        );
        path.quadTo(
                strokeBounds.centerX() + (innerWidth * 0.05f),
                strokeBounds.centerY() - (innerWidth * 0.12f),
                strokeBounds.centerX() + (innerWidth * 0.0675f),
                strokeBounds.centerY() - (innerWidth * 0.165f)
        );
        path.quadTo(
                strokeBounds.centerX() + (innerWidth * 0.12f),
                strokeBounds.centerY() - (innerWidth * 0.1175f),
                strokeBounds.centerX() + (innerWidth * 0.14f),
                strokeBounds.centerY() - (innerWidth * 0.1275f)
        );
        // Repeats the values that opened this contour (0.1425 and offset 0.185), so it returns to
        // its start.
        d_2.z(innerWidth, 0.1425f, strokeBounds.centerY(), path, strokeBounds.centerX() + (innerWidth * 0.185f));
        PathHelper2.moveToAbove(innerWidth, 0.11f, strokeBounds.centerY(), path, strokeBounds.centerX() + (innerWidth * 0.1975f));
        d_2.q(innerWidth, 0.01f, strokeBounds.centerY(), path, strokeBounds.centerX() + (innerWidth * 0.1775f));
        d_2.z(innerWidth, 0.045f, strokeBounds.centerY(), path, strokeBounds.centerX() + (innerWidth * 0.1525f));
        path.quadTo(
                strokeBounds.centerX() + (innerWidth * 0.155f),
                strokeBounds.centerY() - (innerWidth * 0.06f),
                strokeBounds.centerX() + (innerWidth * 0.15f),
                strokeBounds.centerY() - (innerWidth * 0.07f)
        );
        d_2.z(innerWidth, 0.11f, strokeBounds.centerY(), path, strokeBounds.centerX() + (innerWidth * 0.1975f));
        PathHelper2.moveToAbove(innerWidth, 0.03f, strokeBounds.centerY(), path, strokeBounds.centerX() + (innerWidth * 0.0825f));
        d_2.q(innerWidth, 0.01f, strokeBounds.centerY(), path, strokeBounds.centerX() + (innerWidth * 0.045f));
        d_2.z(innerWidth, 0.025f, strokeBounds.centerY(), path, strokeBounds.centerX() + (innerWidth * 0.005f));
        path.quadTo(
                strokeBounds.centerX() + (innerWidth * 0.04f),
                strokeBounds.centerY() - (innerWidth * 0.0225f),
                strokeBounds.centerX() + (innerWidth * 0.0825f),
                strokeBounds.centerY() - (innerWidth * 0.03f)
        );
        // Starts a contour that ends with the same values at the end of the sequence (0.0325 and
        // offset 0.0525), bringing it back to its start.
        PathHelper2.moveToBelow(innerWidth, 0.0325f, strokeBounds.centerY(), path, strokeBounds.centerX() + (innerWidth * 0.0525f));
        d_2.q(innerWidth, 0.0775f, strokeBounds.centerY(), path, strokeBounds.centerX() + (innerWidth * 0.0475f));
        // The oval is almost the circle of the first outer arc, with its top edge at 0.0725
        // instead of 0.075. The 285° to 325° clockwise arc follows part of that circle's edge.
        auxBounds.set(strokeBounds.centerX() - (innerWidth * 0.105f), strokeBounds.centerY() + (innerWidth * 0.0725f), strokeBounds.centerX() + (innerWidth * 0.1475f), strokeBounds.centerY() + (innerWidth * 0.3275f));
        path.arcTo(auxBounds, 285f, 40f);
        d_2.q(innerWidth, 0.1175f, strokeBounds.centerY(), path, strokeBounds.centerX() + (innerWidth * 0.1375f));
        // Uses exactly the oval of the second outer arc. The arc runs clockwise from 190° to 210°.
        auxBounds.set(strokeBounds.centerX() + (innerWidth * 0.1375f), strokeBounds.centerY() + (innerWidth * 0.085f), strokeBounds.centerX() + (innerWidth * 0.1975f), strokeBounds.centerY() + (innerWidth * 0.14f));
        path.arcTo(auxBounds, 190f, 20f);
        d_2.q(innerWidth, 0.08f, strokeBounds.centerY(), path, strokeBounds.centerX() + (innerWidth * 0.09f));
        path.quadTo(strokeBounds.centerX() + (innerWidth * 0.065f), strokeBounds.centerY() + (innerWidth * 0.075f), strokeBounds.centerX() + (innerWidth * 0.0775f), strokeBounds.centerY() + (innerWidth * 0.0525f));
        d_2.q(innerWidth, 0.0325f, strokeBounds.centerY(), path, strokeBounds.centerX() + (innerWidth * 0.0525f));
        PathHelper2.moveToBelow(innerWidth, 0.0175f, strokeBounds.centerY(), path, strokeBounds.centerX() + (innerWidth * 0.0575f));
        d_2.z(innerWidth, 0.03f, strokeBounds.centerY(), path, strokeBounds.centerX() + (innerWidth * 0.1075f));
        d_2.q(innerWidth, 0.035f, strokeBounds.centerY(), path, strokeBounds.centerX() + (innerWidth * 0.085f));
        d_2.q(innerWidth, 0.0175f, strokeBounds.centerY(), path, strokeBounds.centerX() + (innerWidth * 0.0575f));
        PathHelper2.moveToBelow(innerWidth, 0.01f, strokeBounds.centerY(), path, strokeBounds.centerX() + (innerWidth * 0.135f));
        d_2.q(innerWidth, 0.05f, strokeBounds.centerY(), path, strokeBounds.centerX() + (innerWidth * 0.115f));
        d_2.q(innerWidth, 0.0825f, strokeBounds.centerY(), path, strokeBounds.centerX() + (innerWidth * 0.155f));
        d_2.q(innerWidth, 0.08f, strokeBounds.centerY(), path, strokeBounds.centerX() + (innerWidth * 0.165f));
        d_2.q(innerWidth, 0.06f, strokeBounds.centerY(), path, strokeBounds.centerX() + (innerWidth * 0.1675f));
        d_2.q(innerWidth, 0.01f, strokeBounds.centerY(), path, strokeBounds.centerX() + (innerWidth * 0.135f));
        // This oval lies wholly inside the large right-hand oval of the outer outline: x 0.2625 to
        // 0.4675 inside 0.2375 to 0.495, and y −0.1175 to 0.0825 inside −0.145 to 0.11.
        PathHelper2.moveToAbove(innerWidth, 0.085f, strokeBounds.centerY(), path, strokeBounds.centerX() + (innerWidth * 0.29f));
        d_2.z(innerWidth, 0.025f, strokeBounds.centerY(), path, strokeBounds.centerX() + (innerWidth * 0.37f));
        path.quadTo(
                strokeBounds.centerX() + (innerWidth * 0.38f),
                strokeBounds.centerY() - (innerWidth * 0.01f),
                strokeBounds.centerX() + (innerWidth * 0.36f),
                strokeBounds.centerY() - (innerWidth * 0.01f)
        );
        d_2.z(innerWidth, 0.0715f, strokeBounds.centerY(), path, strokeBounds.centerX() + (innerWidth * 0.2775f));
        auxBounds.set(strokeBounds.centerX() + (innerWidth * 0.2625f), strokeBounds.centerY() - (innerWidth * 0.1175f), strokeBounds.centerX() + (innerWidth * 0.4675f), strokeBounds.centerY() + (innerWidth * 0.0825f));
        // Under even-odd filling, the area inside both ovals counts twice and stays empty. Only
        // the band between them is painted.
        path.arcTo(auxBounds, 206f, -344f);
        PathHelper2.moveToBelow(innerWidth, 0.0975f, strokeBounds.centerY(), path, strokeBounds.centerX() + (innerWidth * 0.0275f));
        d_2.q(innerWidth, 0.19f, strokeBounds.centerY(), path, strokeBounds.centerX() + (innerWidth * 0.015f));
        path.quadTo(strokeBounds.centerX() + (innerWidth * 0.0085f), strokeBounds.centerY() + (innerWidth * 0.22f), strokeBounds.centerX() + (innerWidth * 0.03f), strokeBounds.centerY() + (innerWidth * 0.2075f));
        d_2.q(innerWidth, 0.155f, strokeBounds.centerY(), path, strokeBounds.centerX() + (innerWidth * 0.1125f));
        // This oval also sits inside the first outer circle, from −0.0775 to 0.125 across and
        // 0.0975 to 0.3025 down. Sweeping 292° clockwise from 340° cuts a second round opening.
        auxBounds.set(strokeBounds.centerX() - (innerWidth * 0.0775f), strokeBounds.centerY() + (innerWidth * 0.0975f), strokeBounds.centerX() + (innerWidth * 0.125f), strokeBounds.centerY() + (innerWidth * 0.3025f));
        path.arcTo(auxBounds, 340f, 292f);
        PathHelper2.moveToBelow(innerWidth, 0.1875f, strokeBounds.centerY(), path, strokeBounds.centerX() + (innerWidth * 0.0325f));
        d_2.q(innerWidth, 0.1f, strokeBounds.centerY(), path, strokeBounds.centerX() + (innerWidth * 0.0425f));
        auxBounds.set(strokeBounds.centerX() - (innerWidth * 0.0775f), strokeBounds.centerY() + (innerWidth * 0.0975f), strokeBounds.centerX() + (innerWidth * 0.125f), strokeBounds.centerY() + (innerWidth * 0.3025f));
        path.arcTo(auxBounds, 290f, 33f);
        // Ends with the same values that opened this contour (0.1875 and offset 0.0325), closing
        // the loop begun at the moveToBelow call.
        d_2.q(innerWidth, 0.1875f, strokeBounds.centerY(), path, strokeBounds.centerX() + (innerWidth * 0.0325f));
        // Overlapping sub-paths cut holes into the outline
        path.setFillType(Path.FillType.EVEN_ODD);
        // Android fills open contours as if they were closed, so contours without an explicit
        // close are still filled.
        canvas.drawPath(path, paint);
    }

    /**
     * Draws a small four-point piece near the top right of the glyph. Its colour comes from paint
     * as the caller left it: the fill shader in drawGlyph, frontColor in drawStrokeGlyph, and
     * unchanged in drawOverlay.
     */
    public final void drawSecondaryShape(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF strokeBounds = this.strokeBounds;
        PathHelper2.moveToAbove(innerWidth, 0.2225f, strokeBounds.centerY(), path, strokeBounds.centerX() + (innerWidth * 0.1925f));
        d_2.z(innerWidth, 0.3f, strokeBounds.centerY(), path, strokeBounds.centerX() + (innerWidth * 0.27f));
        d_2.z(innerWidth, 0.3f, strokeBounds.centerY(), path, strokeBounds.centerX() + (innerWidth * 0.2375f));
        // The last point sits 0.16 innerWidth right of centre. The shape ends with PathHelper's
        // lineToAndClose rather than an explicit path.close().
        PathHelper.lineToAndClose(innerWidth, 0.2275f, strokeBounds.centerY(), path, strokeBounds.centerX() + (innerWidth * 0.16f));
        canvas.drawPath(path, paint);
    }

    // Draws one small detail shape anchored at (x, y)
    public final void drawDetailLine(float x, float y, Canvas canvas) {
        // Uses the same shared path as the other shapes, so it must be reset before drawing. After
        // this method the path holds only the last detail drawn.
        Path path = this.path;
        path.reset();
        // Every point is computed from the anchor (x, y) rather than the view centre, so each call
        // draws the same shape shifted. Only the anchors passed by the callers differ.
        PathHelper2.moveToAbove(innerWidth, 0.065f, y, path, x + innerWidth * 0.0475f);
        d_2.z(innerWidth, 0.035f, y, path, x);
        d_2.z(innerWidth, 0.075f, y, path, x - (innerWidth * 0.0425f));
        d_2.z(innerWidth, 0.0175f, y, path, x - (innerWidth * 0.03f));
        // This is the leftmost x offset, at x − 0.075 innerWidth. With the rightmost at x + 0.0725
        // innerWidth, each detail spans 0.1475 innerWidth, about 29.5 units when innerWidth is
        // 200.
        d_2.q(innerWidth, 0.015f, y, path, x - (innerWidth * 0.075f));
        d_2.q(innerWidth, 0.02f, y, path, x - (innerWidth * 0.0175f));
        d_2.q(innerWidth, 0.075f, y, path, x - (innerWidth * 0.0025f));
        d_2.q(innerWidth, 0.0225f, y, path, x + innerWidth * 0.0175f);
        d_2.q(innerWidth, 0.0275f, y, path, x + innerWidth * 0.0725f);
        PathHelper.lineToAndClose(innerWidth, 0.0125f, y, path, x + innerWidth * 0.0275f);
        // Fills with paint as the caller configured it. This method never changes paint itself.
        canvas.drawPath(path, paint);
    }
}
