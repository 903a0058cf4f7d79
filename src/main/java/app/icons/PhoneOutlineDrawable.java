/*
 * Draws a phone-shaped icon as filled paths on a canvas, in three modes: a gradient glyph, a
 * stroked outline with the glyph inside, and a plain overlay. drawBody builds the main silhouette
 * and stores the centre point in the shared centerX/centerY fields. drawLeftPart and drawRightPart
 * then build smaller pieces around that same centre, so drawBody has to run first in each pass.
 * Every part reuses the single inherited path and paint, resetting the path before building each
 * shape.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import app.base.ShapeIconView;
import app.colorpicker.PathHelper;
import app.colorpicker.PathHelper2;
import app.config.IconConfig;
import app.util.ColorUtil;
import com.google.android.gms.internal.ads.d_2;

public final class PhoneOutlineDrawable extends ShapeIconView {
    @Override
    public void setColorForIP13(Canvas c) {
        // Passes fixed arguments to the base class's gradient state; this class attaches no
        // meaning to the numbers.
        setGradientState(4, 90);
    }

    public final void drawBody(Canvas c) {
        // The centre is cached in fields here because drawLeftPart and drawRightPart read
        // centerX/centerY without recomputing them.
        centerX = strokeBounds.centerX();
        centerY = strokeBounds.centerY();
        path.reset();
        PathHelper.moveToDown(innerWidth, 0.02f, centerY, path, centerX - innerWidth * 0.425f);
        d_2.q(innerWidth, 0.37f, centerY, path, centerX - innerWidth * 0.38f);
        d_2.q(innerWidth, 0.37f, centerY, path, centerX - innerWidth * 0.15f);
        d_2.q(innerWidth, 0.16f, centerY, path, centerX - innerWidth * 0.125f);
        d_2.q(innerWidth, 0.37f, centerY, path, centerX - innerWidth * 0.07f);

        d_2.q(innerWidth, 0.37f, centerY, path, centerX + innerWidth * 0.15f);
        d_2.q(innerWidth, 0.27f, centerY, path, centerX + innerWidth * 0.19f);
        d_2.q(innerWidth, 0.37f, centerY, path, centerX + innerWidth * 0.22f);
        d_2.q(innerWidth, 0.37f, centerY, path, centerX + innerWidth * 0.43f);
        d_2.z(innerWidth, 0.13f, centerY, path, centerX + innerWidth * 0.33f);
        d_2.z(innerWidth, 0.13f, centerY, path, centerX + innerWidth * 0.09f);
        d_2.z(innerWidth, 0.02f, centerY, path, centerX + innerWidth * 0.05f);
        d_2.z(innerWidth, 0.37f, centerY, path, centerX - innerWidth * 0.03f);
        d_2.z(innerWidth, 0.37f, centerY, path, centerX - innerWidth * 0.25f);
        PathHelper2.endLineDown(innerWidth, 0.14f, centerY, path, centerX - innerWidth * 0.33f);


        c.drawPath(path, paint);
    }
    public final void drawLeftPart(Canvas c) {
        path.reset();
        // Anchor points here repeat points of the body outline, at centerX minus 0.25w, 0.33w,
        // 0.15w and 0.125w, so this piece sits over the body's left section.
        PathHelper.moveToUp(innerWidth, 0.37f, centerY, path, centerX - innerWidth * 0.25f);
        d_2.q(innerWidth, 0.14f, centerY, path, centerX - innerWidth * 0.33f);
        d_2.q(innerWidth, 0.37f, centerY, path, centerX - innerWidth * 0.15f);
        PathHelper2.endLineDown(innerWidth, 0.16f, centerY, path, centerX - innerWidth * 0.125f);

        c.drawPath(path, paint);
    }

    public final void drawRightPart(Canvas c) {
        path.reset();
        // Shares the body's points at centerX plus 0.15w, 0.19w and 0.09w, so this piece overlays
        // the body's right section.
        PathHelper.moveToDown(innerWidth, 0.37f, centerY, path, centerX + innerWidth * 0.13f);
        d_2.q(innerWidth, 0.37f, centerY, path, centerX + innerWidth * 0.15f);
        d_2.q(innerWidth, 0.27f, centerY, path, centerX + innerWidth * 0.19f);
        d_2.z(innerWidth, 0.13f, centerY, path, centerX + innerWidth * 0.11f);
        d_2.z(innerWidth, 0.13f, centerY, path, centerX + innerWidth * 0.09f);
        PathHelper2.endLineUp(innerWidth, 0.02f, centerY, path, centerX + innerWidth * 0.05f);

        c.drawPath(path, paint);
    }

    @Override
    public final void drawGlyph(Canvas c) {
        // Both gradients run horizontally at mid-height. With left 0 and innerWidth 100, the fill
        // gradient spans x 17 to 38 and the stroke gradient spans x 55 to 70.
        initFillShader(strokeBounds.left + innerWidth * 0.17f, strokeBounds.centerY(),
                strokeBounds.left + innerWidth * 0.38f, strokeBounds.centerY(), 0, 1);

        initStrokeShader(strokeBounds.left + innerWidth * 0.55f, strokeBounds.centerY(),
                strokeBounds.left + innerWidth * 0.7f, strokeBounds.centerY(), 0, 1);


        paint.setStyle(Paint.Style.FILL);
        // accentColor is hex digits without the leading '#'. Color.parseColor throws
        // IllegalArgumentException if the combined string is not a valid colour.
        paint.setColor(Color.parseColor("#" + accentColor));
        drawBody(c);

        paint.setShader(fillShader);
        drawLeftPart(c);

        paint.setShader(strokeShader);
        drawRightPart(c);


        // reset() drops the shaders, style and colour set above, and it also clears anti-aliasing,
        // so that is turned back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas c) {

        ColorUtil.applyColor(new StringBuilder("#"), frontColor, paint);

        // The outline is inset by half the stroke width on every side so the stroke stays inside
        // strokeBounds. For example, strokeWidth 8 moves each edge in by 4.
        auxBoundsH.set(strokeBounds.left + strokeWidth / 2,
                strokeBounds.top + strokeWidth / 2,
                strokeBounds.right - strokeWidth / 2,
                strokeBounds.bottom - strokeWidth / 2);


        path.reset();
        path.moveTo(auxBoundsH.centerX() + innerWidth * 0.1f, auxBoundsH.top);
        path.lineTo(auxBoundsH.right - innerWidth * 0.25f, auxBoundsH.top);
        path.rQuadTo(innerWidth * 0.25f, 0, innerWidth * 0.25f, innerWidth * 0.25f);
        d_2.z(innerWidth, 0.1f, auxBoundsH.centerY(), path, auxBoundsH.right);

        PathHelper.setColorAndReset(d_2.o(c, path, paint, "#"), accentColor, paint, path);

        // Continues from the top centre around the left, bottom and right edges, using corners of
        // radius 0.25w, and finishes at the right edge's mid-height.
        path.moveTo(auxBoundsH.centerX(), auxBoundsH.top);
        path.lineTo(auxBoundsH.left + innerWidth * 0.25f, auxBoundsH.top);
        path.rQuadTo(-innerWidth * 0.25f, 0, -innerWidth * 0.25f, innerWidth * 0.25f);
        d_2.z(innerWidth, 0.25f, auxBoundsH.bottom, path, auxBoundsH.left);
        path.rQuadTo(0, innerWidth * 0.25f, innerWidth * 0.25f, innerWidth * 0.25f);
        path.lineTo(auxBoundsH.right - innerWidth * 0.25f, auxBoundsH.bottom);
        path.rQuadTo(innerWidth * 0.25f, 0, innerWidth * 0.25f, -innerWidth * 0.25f);
        path.lineTo(auxBoundsH.right, auxBoundsH.centerY());
        c.drawPath(path, paint);


        paint.setStyle(Paint.Style.FILL);
        // Shrink the glyph so it fits inside the outline
        innerWidth = 3 * strokeBounds.width() / 4;
        drawBody(c);

        paint.setColor(Color.parseColor("#" + frontColor));

        drawLeftPart(c);
        drawRightPart(c);
    }

    @Override
    public final void drawOverlay(Canvas c) {
        // drawBody recomputes the centre itself, so the overlay needs no setup beforehand.
        drawBody(c);
    }

    public PhoneOutlineDrawable(Context ctx, IconConfig iconConfig) {
        super(ctx, iconConfig);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Base drawing runs first, so the icon is painted on top of it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }
}
