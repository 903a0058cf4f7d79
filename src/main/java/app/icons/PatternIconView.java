/*
 * Draws a square glyph built from beveled square tiles, with every coordinate a fraction of
 * innerWidth measured from the edges of strokeBounds. drawFrontPanels paints the left column, the
 * tiles on the upper right, one tile in the second column and two notched L pieces, and
 * drawBackPanels paints the three tiles that fill the rest of the bottom row. Each tile has an
 * outer frame fill, an inner face in frontColor and diagonal bevel strokes joining the frame
 * corners to the face corners. drawGlyph applies a fill shader to the back panels only,
 * drawOverlay redraws both sets with the paint as it stands, and drawStrokeGlyph fills just the
 * inner faces. All of these share and overwrite the inherited paint, path, spareV and spareW, so
 * paint state left by one call carries into the next.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import app.base.ShapeIconView;
import app.config.IconConfig;

/**
 * Supplies the drawing hooks of ShapeIconView for this glyph; when each hook runs is decided by
 * the base class. It adds no fields, and every scratch value it touches (paint, path, spareV,
 * spareW) is inherited.
 */
public final class PatternIconView extends ShapeIconView {

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; the method only hands two fixed values to the base class's
        // setGradientState, whose effect is defined there.
        setGradientState(10, 45);
    }

    /**
     * Draws each front tile in three steps: a frame fill, an inner face fill on top, then open
     * stroked paths for the bevels. The order matters because each fill covers part of the one
     * before it and the strokes lie over both fills.
     */
    public final void drawFrontPanels(Canvas canvas) {
        for (int i = 0; i < 4; i++) {
            // spareV is the row pitch, a quarter of innerWidth, so tile i sits i quarters lower.
            // It is set again on every pass because later blocks in this method and other methods
            // overwrite the same field.
            spareV = innerWidth * 0.25f;
            // The frame color is frontColor with a two-digit prefix. When frontColor holds six hex
            // digits, parseColor reads the result as an #AARRGGBB string, so the prefix sets the
            // frame's alpha. Any other length gives a different format or makes parseColor throw.
            paint.setColor(Color.parseColor("#B3" + frontColor));
            paint.setStyle(Paint.Style.FILL);
            path.reset();
            // Example with innerWidth 100 and strokeBounds at (0,0): for i = 2 the frame spans y
            // 50.5..74.8 and x 0.1..24.8, and the four passes stack down the left edge from y 0.5
            // to 99.8.
            float top = strokeBounds.top + innerWidth * 0.005f + spareV * (float) i;
            path.moveTo(strokeBounds.left + innerWidth * 0.001f, top);
            float top2 = strokeBounds.top + innerWidth * 0.248f + spareV * (float) i;
            path.lineTo(strokeBounds.left + innerWidth * 0.001f, top2);
            float top3 = strokeBounds.top + innerWidth * 0.248f + spareV * (float) i;
            path.lineTo(strokeBounds.left + innerWidth * 0.248f, top3);
            float top4 = strokeBounds.top + innerWidth * 0.005f + spareV * (float) i;
            path.lineTo(strokeBounds.left + innerWidth * 0.248f, top4);
            path.close();
            canvas.drawPath(path, paint);
            // The inner face is the same square inset to about 0.04..0.21 of innerWidth (for i =
            // 2, y 54..70.8 and x 4..21). It is drawn in the unprefixed frontColor, and the style
            // is still FILL from the frame step.
            paint.setColor(Color.parseColor("#" + frontColor));
            path.reset();
            float top5 = strokeBounds.top + innerWidth * 0.04f + spareV * (float) i;
            path.moveTo(strokeBounds.left + innerWidth * 0.04f, top5);
            float top6 = strokeBounds.top + innerWidth * 0.208f + spareV * (float) i;
            path.lineTo(strokeBounds.left + innerWidth * 0.04f, top6);
            float top7 = strokeBounds.top + innerWidth * 0.208f + spareV * (float) i;
            path.lineTo(strokeBounds.left + innerWidth * 0.21f, top7);
            float top8 = strokeBounds.top + innerWidth * 0.04f + spareV * (float) i;
            path.lineTo(strokeBounds.left + innerWidth * 0.21f, top8);
            path.close();
            canvas.drawPath(path, paint);
            // After this switch the next two paths draw only lines. STROKE stays set into the next
            // pass until that pass sets FILL again, and it is still set when the method returns.
            paint.setStyle(Paint.Style.STROKE);
            path.reset();
            // Top bevel: from the outer top-left corner in to the inner top-left, along the inner
            // top edge, then out to the outer top-right. The path is left open, so the outer top
            // edge is not stroked.
            float top9 = strokeBounds.top + innerWidth * 0.005f + spareV * (float) i;
            path.moveTo(strokeBounds.left + innerWidth * 0.001f, top9);
            float top10 = strokeBounds.top + innerWidth * 0.04f + spareV * (float) i;
            path.lineTo(strokeBounds.left + innerWidth * 0.04f, top10);
            float top11 = strokeBounds.top + innerWidth * 0.04f + spareV * (float) i;
            path.lineTo(strokeBounds.left + innerWidth * 0.21f, top11);
            float top12 = strokeBounds.top + innerWidth * 0.005f + spareV * (float) i;
            path.lineTo(strokeBounds.left + innerWidth * 0.248f, top12);
            canvas.drawPath(path, paint);
            path.reset();
            // Bottom bevel mirrors the top one. Its outer y uses 0.249 rather than the frame's
            // 0.248, so the line sits just below the fill's lower edge.
            float top13 = strokeBounds.top + innerWidth * 0.249f + spareV * (float) i;
            path.moveTo(strokeBounds.left + innerWidth * 0.001f, top13);
            float top14 = strokeBounds.top + innerWidth * 0.208f + spareV * (float) i;
            path.lineTo(strokeBounds.left + innerWidth * 0.04f, top14);
            float top15 = strokeBounds.top + innerWidth * 0.208f + spareV * (float) i;
            path.lineTo(strokeBounds.left + innerWidth * 0.21f, top15);
            float top16 = strokeBounds.top + innerWidth * 0.249f + spareV * (float) i;
            path.lineTo(strokeBounds.left + innerWidth * 0.248f, top16);
            canvas.drawPath(path, paint);

        }

        // Two tiles on a row from 0.15 to 0.38, stepping left by spareW. With innerWidth 100 they
        // span x 62.5..85.5 for i = 0 and x 38.5..61.5 for i = 1. These tiles are off the quarter
        // grid used by the left column, and their inner face is inset by about 0.035 instead of
        // 0.04.
        for (int i = 0; i < 2; i++) {
            spareW = innerWidth * 0.24f;
            spareV = innerWidth * 0.245f;
            paint.setColor(Color.parseColor("#B3" + frontColor));
            paint.setStyle(Paint.Style.FILL);
            path.reset();
            float top17 = strokeBounds.top + innerWidth * 0.15f;
            path.moveTo(strokeBounds.left + innerWidth * 0.625f - spareW * (float) i, top17);
            float top18 = strokeBounds.top + innerWidth * 0.38f;
            path.lineTo(strokeBounds.left + innerWidth * 0.625f - spareW * (float) i, top18);
            float top19 = strokeBounds.top + innerWidth * 0.38f;
            path.lineTo(strokeBounds.left + innerWidth * 0.855f - spareW * (float) i, top19);
            path.lineTo(strokeBounds.left + innerWidth * 0.855f - spareW * (float) i, strokeBounds.top + innerWidth * 0.15f);
            path.close();
            canvas.drawPath(path, paint);
            paint.setColor(Color.parseColor("#" + frontColor));
            path.reset();
            path.moveTo(strokeBounds.left + innerWidth * 0.66f - spareW * (float) i, strokeBounds.top + innerWidth * 0.185f);
            float top20 = strokeBounds.top + innerWidth * 0.35f;
            path.lineTo(strokeBounds.left + innerWidth * 0.66f - spareW * (float) i, top20);
            float top21 = strokeBounds.top + innerWidth * 0.35f;
            path.lineTo(strokeBounds.left + innerWidth * 0.817f - spareW * (float) i, top21);
            path.lineTo(strokeBounds.left + innerWidth * 0.817f - spareW * (float) i, strokeBounds.top + innerWidth * 0.185f);
            path.close();
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.STROKE);
            path.reset();
            float top22 = strokeBounds.top + innerWidth * 0.151f;
            path.moveTo(strokeBounds.left + innerWidth * 0.625f - spareW * (float) i, top22);
            float top23 = strokeBounds.top + innerWidth * 0.185f;
            path.lineTo(strokeBounds.left + innerWidth * 0.66f - spareW * (float) i, top23);
            float top24 = strokeBounds.top + innerWidth * 0.185f;
            path.lineTo(strokeBounds.left + innerWidth * 0.817f - spareW * (float) i, top24);
            float top25 = strokeBounds.top + innerWidth * 0.151f;
            path.lineTo(strokeBounds.left + innerWidth * 0.855f - spareW * (float) i, top25);
            canvas.drawPath(path, paint);
            path.reset();
            float top26 = strokeBounds.top + innerWidth * 0.38f;
            path.moveTo(strokeBounds.left + innerWidth * 0.625f - spareW * (float) i, top26);
            float top27 = strokeBounds.top + innerWidth * 0.35f;
            path.lineTo(strokeBounds.left + innerWidth * 0.66f - spareW * (float) i, top27);
            float top28 = strokeBounds.top + innerWidth * 0.35f;
            path.lineTo(strokeBounds.left + innerWidth * 0.817f - spareW * (float) i, top28);
            float top29 = strokeBounds.top + innerWidth * 0.38f;
            path.lineTo(strokeBounds.left + innerWidth * 0.855f - spareW * (float) i, top29);
            canvas.drawPath(path, paint);
        }

        // One more tile sits directly under the first tile of the loop above, shifted down by
        // 0.24. With innerWidth 100 it spans y 39..62 and x 62.5..85.5, leaving a gap of 1 below
        // the tile at y 15..38.
        spareV = innerWidth * 0.24f;
        paint.setColor(Color.parseColor("#B3" + frontColor));
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        float top30 = strokeBounds.top + innerWidth * 0.15f + spareV;
        path.moveTo(strokeBounds.left + innerWidth * 0.625f, top30);
        float top31 = strokeBounds.top + innerWidth * 0.38f + spareV;
        path.lineTo(strokeBounds.left + innerWidth * 0.625f, top31);
        float top32 = strokeBounds.top + innerWidth * 0.38f + spareV;
        path.lineTo(strokeBounds.left + innerWidth * 0.855f, top32);
        float top33 = strokeBounds.top + innerWidth * 0.15f + spareV;
        path.lineTo(strokeBounds.left + innerWidth * 0.855f, top33);
        path.close();
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor("#" + frontColor));
        path.reset();
        float top34 = strokeBounds.top + innerWidth * 0.185f + spareV;
        path.moveTo(strokeBounds.left + innerWidth * 0.66f, top34);
        float top35 = strokeBounds.top + innerWidth * 0.35f + spareV;
        path.lineTo(strokeBounds.left + innerWidth * 0.66f, top35);
        float top36 = strokeBounds.top + innerWidth * 0.35f + spareV;
        path.lineTo(strokeBounds.left + innerWidth * 0.817f, top36);
        float top37 = strokeBounds.top + innerWidth * 0.185f + spareV;
        path.lineTo(strokeBounds.left + innerWidth * 0.817f, top37);
        path.close();
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        float top38 = strokeBounds.top + innerWidth * 0.151f + spareV;
        path.moveTo(strokeBounds.left + innerWidth * 0.625f, top38);
        float top39 = strokeBounds.top + innerWidth * 0.185f + spareV;
        path.lineTo(strokeBounds.left + innerWidth * 0.66f, top39);
        float top40 = strokeBounds.top + innerWidth * 0.185f + spareV;
        path.lineTo(strokeBounds.left + innerWidth * 0.817f, top40);
        float top41 = strokeBounds.top + innerWidth * 0.151f + spareV;
        path.lineTo(strokeBounds.left + innerWidth * 0.855f, top41);
        canvas.drawPath(path, paint);
        path.reset();
        float top42 = strokeBounds.top + innerWidth * 0.38f + spareV;
        path.moveTo(strokeBounds.left + innerWidth * 0.625f, top42);
        float top43 = strokeBounds.top + innerWidth * 0.35f + spareV;
        path.lineTo(strokeBounds.left + innerWidth * 0.66f, top43);
        float top44 = strokeBounds.top + innerWidth * 0.35f + spareV;
        path.lineTo(strokeBounds.left + innerWidth * 0.817f, top44);
        float top45 = strokeBounds.top + innerWidth * 0.38f + spareV;
        path.lineTo(strokeBounds.left + innerWidth * 0.855f, top45);
        canvas.drawPath(path, paint);

        // Subtracting spareV from the bottom-row coordinates gives a tile at y 0.495..0.744 and x
        // 0.256..0.495. That is straight above the first back panel, which drawBackPanels draws at
        // the same x and at y 0.75..0.999.
        spareV = innerWidth * 0.255f;
        paint.setColor(Color.parseColor("#B3" + frontColor));
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        float top46 = strokeBounds.top + innerWidth * 0.75f - spareV;
        path.moveTo(strokeBounds.left + innerWidth * 0.256f, top46);
        float top47 = strokeBounds.top + innerWidth * 0.999f - spareV;
        path.lineTo(strokeBounds.left + innerWidth * 0.256f, top47);
        float top48 = strokeBounds.top + innerWidth * 0.999f - spareV;
        path.lineTo(strokeBounds.left + innerWidth * 0.495f, top48);
        float top49 = strokeBounds.top + innerWidth * 0.75f - spareV;
        path.lineTo(strokeBounds.left + innerWidth * 0.495f, top49);
        path.close();
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor("#" + frontColor));
        path.reset();
        float top50 = strokeBounds.top + innerWidth * 0.79f - spareV;
        path.moveTo(strokeBounds.left + innerWidth * 0.295f, top50);
        float top51 = strokeBounds.top + innerWidth * 0.958f - spareV;
        path.lineTo(strokeBounds.left + innerWidth * 0.295f, top51);
        float top52 = strokeBounds.top + innerWidth * 0.958f - spareV;
        path.lineTo(strokeBounds.left + innerWidth * 0.461f, top52);
        float top53 = strokeBounds.top + innerWidth * 0.79f - spareV;
        path.lineTo(strokeBounds.left + innerWidth * 0.461f, top53);
        path.close();
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        float top54 = strokeBounds.top + innerWidth * 0.751f - spareV;
        path.moveTo(strokeBounds.left + innerWidth * 0.256f, top54);
        float top55 = strokeBounds.top + innerWidth * 0.79f - spareV;
        path.lineTo(strokeBounds.left + innerWidth * 0.295f, top55);
        float top56 = strokeBounds.top + innerWidth * 0.79f - spareV;
        path.lineTo(strokeBounds.left + innerWidth * 0.461f, top56);
        float top57 = strokeBounds.top + innerWidth * 0.751f - spareV;
        path.lineTo(strokeBounds.left + innerWidth * 0.495f, top57);
        canvas.drawPath(path, paint);
        path.reset();
        float top58 = strokeBounds.top + innerWidth * 0.999f - spareV;
        path.moveTo(strokeBounds.left + innerWidth * 0.256f, top58);
        float top59 = strokeBounds.top + innerWidth * 0.958f - spareV;
        path.lineTo(strokeBounds.left + innerWidth * 0.295f, top59);
        float top60 = strokeBounds.top + innerWidth * 0.958f - spareV;
        path.lineTo(strokeBounds.left + innerWidth * 0.461f, top60);
        float top61 = strokeBounds.top + innerWidth * 0.999f - spareV;
        path.lineTo(strokeBounds.left + innerWidth * 0.495f, top61);
        canvas.drawPath(path, paint);

        // L-shaped piece: only its left edge is shifted by spareW
        spareW = innerWidth * 0.255f;
        // With innerWidth 100 the outline runs from x 25.6 to 49.5 and y 0.5 to 24.8, with its
        // lower-right corner cut away at x 37.6 and y 14.3. The cut spans x 37.6..49.5 and y
        // 14.3..24.8, which is where the second upper-right tile (x 38.5..61.5, y 15..38) begins,
        // so the two do not overlap.
        paint.setColor(Color.parseColor("#B3" + frontColor));
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        float top62 = strokeBounds.top + innerWidth * 0.005f;
        path.moveTo(strokeBounds.left + innerWidth * 0.001f + spareW, top62);
        float top63 = strokeBounds.top + innerWidth * 0.248f;
        path.lineTo(strokeBounds.left + innerWidth * 0.001f + spareW, top63);
        float top64 = strokeBounds.top + innerWidth * 0.248f;
        path.lineTo(strokeBounds.left + innerWidth * 0.376f, top64);
        float top65 = strokeBounds.top + innerWidth * 0.143f;
        path.lineTo(strokeBounds.left + innerWidth * 0.376f, top65);
        float top66 = strokeBounds.top + innerWidth * 0.143f;
        path.lineTo(strokeBounds.left + innerWidth * 0.495f, top66);
        float top67 = strokeBounds.top + innerWidth * 0.005f;
        path.lineTo(strokeBounds.left + innerWidth * 0.495f, top67);
        path.close();
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor("#" + frontColor));
        path.reset();
        float top68 = strokeBounds.top + innerWidth * 0.04f;
        path.moveTo(strokeBounds.left + innerWidth * 0.04f + spareW, top68);
        float top69 = strokeBounds.top + innerWidth * 0.208f;
        path.lineTo(strokeBounds.left + innerWidth * 0.04f + spareW, top69);
        float top70 = strokeBounds.top + innerWidth * 0.208f;
        path.lineTo(strokeBounds.left + innerWidth * 0.37f, top70);
        float top71 = strokeBounds.top + innerWidth * 0.14f;
        path.lineTo(strokeBounds.left + innerWidth * 0.37f, top71);
        float top72 = strokeBounds.top + innerWidth * 0.14f;
        path.lineTo(strokeBounds.left + innerWidth * 0.46f, top72);
        float top73 = strokeBounds.top + innerWidth * 0.04f;
        path.lineTo(strokeBounds.left + innerWidth * 0.46f, top73);
        path.close();
        canvas.drawPath(path, paint);
        // The bevel paths for this piece follow only its top edge, from the outer corners in to
        // the inner ones.
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        float top74 = strokeBounds.top + innerWidth * 0.005f;
        path.moveTo(strokeBounds.left + innerWidth * 0.001f + spareW, top74);
        float top75 = strokeBounds.top + innerWidth * 0.04f;
        path.lineTo(strokeBounds.left + innerWidth * 0.04f + spareW, top75);
        float top76 = strokeBounds.top + innerWidth * 0.04f;
        path.lineTo(strokeBounds.left + innerWidth * 0.46f, top76);
        float top77 = strokeBounds.top + innerWidth * 0.005f;
        path.lineTo(strokeBounds.left + innerWidth * 0.495f, top77);
        canvas.drawPath(path, paint);
        path.reset();
        float top78 = strokeBounds.top + innerWidth * 0.005f;
        path.moveTo(strokeBounds.left + innerWidth * 0.001f + spareW, top78);
        float top79 = strokeBounds.top + innerWidth * 0.04f;
        path.lineTo(strokeBounds.left + innerWidth * 0.04f + spareW, top79);
        float top80 = strokeBounds.top + innerWidth * 0.04f;
        path.lineTo(strokeBounds.left + innerWidth * 0.46f, top80);
        float top81 = strokeBounds.top + innerWidth * 0.005f;
        path.lineTo(strokeBounds.left + innerWidth * 0.495f, top81);
        canvas.drawPath(path, paint);
        // The right L piece spans from right minus 0.248 to right minus 0.001 across, and from y
        // 0.509 to 0.743. Its upper-left corner is cut away to right minus 0.136 and y 0.63. With
        // innerWidth 100 that cut covers 24.8..13.6 in from the right and y 50.9..63.
        paint.setColor(Color.parseColor("#B3" + frontColor));
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        float top82 = strokeBounds.top + innerWidth * 0.509f;
        // x is measured back from strokeBounds.right rather than forward from left. This keeps the
        // piece flush with the right edge of the bounds even if their width is not innerWidth.
        path.moveTo(strokeBounds.right - innerWidth * 0.001f, top82);
        float top83 = strokeBounds.top + innerWidth * 0.743f;
        path.lineTo(strokeBounds.right - innerWidth * 0.001f, top83);
        float top84 = strokeBounds.top + innerWidth * 0.743f;
        path.lineTo(strokeBounds.right - innerWidth * 0.248f, top84);
        float top85 = strokeBounds.top + innerWidth * 0.63f;
        path.lineTo(strokeBounds.right - innerWidth * 0.248f, top85);
        float top86 = strokeBounds.top + innerWidth * 0.63f;
        path.lineTo(strokeBounds.right - innerWidth * 0.136f, top86);
        float top87 = strokeBounds.top + innerWidth * 0.509f;
        path.lineTo(strokeBounds.right - innerWidth * 0.136f, top87);
        path.close();
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor("#" + frontColor));
        // The inner face follows the same notched outline, inset by about 0.04 on the outer sides.
        path.reset();
        float top88 = strokeBounds.top + innerWidth * 0.54f;
        path.moveTo(strokeBounds.right - innerWidth * 0.04f, top88);
        float top89 = strokeBounds.top + innerWidth * 0.706f;
        path.lineTo(strokeBounds.right - innerWidth * 0.04f, top89);
        float top90 = strokeBounds.top + innerWidth * 0.706f;
        path.lineTo(strokeBounds.right - innerWidth * 0.21f, top90);
        float top91 = strokeBounds.top + innerWidth * 0.706f;
        path.lineTo(strokeBounds.right - innerWidth * 0.21f, top91);
        float top92 = strokeBounds.top + innerWidth * 0.638f;
        path.lineTo(strokeBounds.right - innerWidth * 0.21f, top92);
        float top93 = strokeBounds.top + innerWidth * 0.638f;
        path.lineTo(strokeBounds.right - innerWidth * 0.13f, top93);
        float top94 = strokeBounds.top + innerWidth * 0.54f;
        path.lineTo(strokeBounds.right - innerWidth * 0.13f, top94);
        path.close();
        canvas.drawPath(path, paint);
        // The bevel runs along the right edge: from the outer top-right corner in to the face,
        // down the face's right edge, then out to the outer bottom-right corner.
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        float top95 = strokeBounds.top + innerWidth * 0.509f;
        path.moveTo(strokeBounds.right - innerWidth * 0.001f, top95);
        float top96 = strokeBounds.top + innerWidth * 0.54f;
        path.lineTo(strokeBounds.right - innerWidth * 0.04f, top96);
        float top97 = strokeBounds.top + innerWidth * 0.707f;
        path.lineTo(strokeBounds.right - innerWidth * 0.04f, top97);
        float top98 = strokeBounds.top + innerWidth * 0.743f;
        path.lineTo(strokeBounds.right - innerWidth * 0.001f, top98);
        canvas.drawPath(path, paint);
        // A single diagonal joins the outer and inner bottom-left corners of the L piece.
        path.reset();
        float top99 = strokeBounds.top + innerWidth * 0.743f;
        path.moveTo(strokeBounds.right - innerWidth * 0.248f, top99);
        float top100 = strokeBounds.top + innerWidth * 0.707f;
        path.lineTo(strokeBounds.right - innerWidth * 0.21f, top100);
        canvas.drawPath(path, paint);

    }

    /**
     * Fills the rest of the bottom row, right of the left column's last tile, using the same
     * frame, face and bevel steps as the front tiles.
     */
    public final void drawBackPanels(Canvas canvas) {
        for (int i = 0; i < 3; i++) {
            // The step is a quarter of innerWidth. With innerWidth 100 the tiles span x
            // 25.6..49.5, 50.6..74.5 and 75.6..99.5, all at y 75..99.9.
            spareW = innerWidth * 0.25f;
            // Color and FILL are set again on every pass because the previous pass ends in STROKE.
            // When a shader is on the paint, as drawGlyph arranges, the shader supplies the colors
            // and only the alpha of this color still applies.
            paint.setColor(Color.parseColor("#B3" + frontColor));
            paint.setStyle(Paint.Style.FILL);
            path.reset();
            float top = strokeBounds.top + innerWidth * 0.75f;
            path.moveTo(strokeBounds.left + innerWidth * 0.256f + spareW * (float) i, top);
            float top2 = strokeBounds.top + innerWidth * 0.999f;
            path.lineTo(strokeBounds.left + innerWidth * 0.256f + spareW * (float) i, top2);
            float top3 = strokeBounds.top + innerWidth * 0.999f;
            path.lineTo(strokeBounds.left + innerWidth * 0.495f + spareW * (float) i, top3);
            float top4 = strokeBounds.top + innerWidth * 0.75f;
            path.lineTo(strokeBounds.left + innerWidth * 0.495f + spareW * (float) i, top4);
            path.close();
            canvas.drawPath(path, paint);
            paint.setColor(Color.parseColor("#" + frontColor));
            path.reset();
            float top5 = strokeBounds.top + innerWidth * 0.79f;
            path.moveTo(strokeBounds.left + innerWidth * 0.295f + spareW * (float) i, top5);
            float top6 = strokeBounds.top + innerWidth * 0.958f;
            path.lineTo(strokeBounds.left + innerWidth * 0.295f + spareW * (float) i, top6);
            float top7 = strokeBounds.top + innerWidth * 0.958f;
            path.lineTo(strokeBounds.left + innerWidth * 0.461f + spareW * (float) i, top7);
            float top8 = strokeBounds.top + innerWidth * 0.79f;
            path.lineTo(strokeBounds.left + innerWidth * 0.461f + spareW * (float) i, top8);
            path.close();
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.STROKE);
            path.reset();
            float top9 = strokeBounds.top + innerWidth * 0.751f;
            path.moveTo(strokeBounds.left + innerWidth * 0.256f + spareW * (float) i, top9);
            float top10 = strokeBounds.top + innerWidth * 0.79f;
            path.lineTo(strokeBounds.left + innerWidth * 0.295f + spareW * (float) i, top10);
            float top11 = strokeBounds.top + innerWidth * 0.79f;
            path.lineTo(strokeBounds.left + innerWidth * 0.461f + spareW * (float) i, top11);
            float top12 = strokeBounds.top + innerWidth * 0.751f;
            path.lineTo(strokeBounds.left + innerWidth * 0.495f + spareW * (float) i, top12);
            canvas.drawPath(path, paint);
            path.reset();
            float top13 = strokeBounds.top + innerWidth * 0.999f;
            path.moveTo(strokeBounds.left + innerWidth * 0.256f + spareW * (float) i, top13);
            float top14 = strokeBounds.top + innerWidth * 0.958f;
            path.lineTo(strokeBounds.left + innerWidth * 0.295f + spareW * (float) i, top14);
            float top15 = strokeBounds.top + innerWidth * 0.958f;
            path.lineTo(strokeBounds.left + innerWidth * 0.461f + spareW * (float) i, top15);
            float top16 = strokeBounds.top + innerWidth * 0.999f;
            path.lineTo(strokeBounds.left + innerWidth * 0.495f + spareW * (float) i, top16);
            canvas.drawPath(path, paint);
        }
    }

    /**
     * The base class draws first and the icon is drawn after it, so on the canvas the icon lies
     * over whatever super.onDraw produced.
     */
    @Override public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        // The local refers to the same RectF as strokeBounds, so both center reads see the same
        // bounds.
        RectF rectF = strokeBounds;
        float cx = rectF.centerX();
        float cy = rectF.centerY();
        // Passes the center, a point offset from it by 0.40 and 0.30 of innerWidth, and the values
        // 0 and 1. With innerWidth 100 and center (50,50), that point is (90,80). The shader
        // applied below is read from fillShader after this call.
        initFillShader(cx, cy, rectF.centerX() + (innerWidth * 0.40f), rectF.centerY() + (innerWidth * 0.30f), 0.0f, 1.0f);
        paint.setColor(Color.parseColor("#" + frontColor));
        // The front panels are drawn before setShader, so this method adds no shader to them; each
        // panel sets its own color.
        drawFrontPanels(canvas);
        paint.setShader(fillShader);
        // The back panels are drawn with the shader on the paint, covering both their fills and
        // their bevel strokes.
        drawBackPanels(canvas);
        // reset clears the shader, color, style and flags, so none of them leak into later draws.
        // Antialiasing is switched back on because reset turns it off.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Redraws both panel sets with whatever shader the paint holds on entry; this method sets none
     * itself. The panel methods still set color and style for each piece.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        drawFrontPanels(canvas);
        drawBackPanels(canvas);
    }

    /**
     * Fills only the inner faces, with no frames or bevels, at the same coordinates the panel
     * methods use, so a change to a tile must be made in both places. The paint style is never set
     * here, so whether the faces come out filled or outlined depends on the style the paint
     * already has.
     */
    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        // The three back-panel faces are drawn in accentColor; with innerWidth 100 they span x
        // 29.5..46.1, 54.5..71.1 and 79.5..96.1 at y 79..95.8.
        for (int i = 0; i < 3; i++) {
            spareW = innerWidth * 0.25f;
            paint.setColor(Color.parseColor("#" + accentColor));
            path.reset();
            path.moveTo(strokeBounds.left + innerWidth * 0.295f + spareW * i, strokeBounds.top + innerWidth * 0.79f);
            path.lineTo(strokeBounds.left + innerWidth * 0.295f + spareW * i, strokeBounds.top + innerWidth * 0.958f);
            path.lineTo(strokeBounds.left + innerWidth * 0.461f + spareW * i, strokeBounds.top + innerWidth * 0.958f);
            path.lineTo(strokeBounds.left + innerWidth * 0.461f + spareW * i, strokeBounds.top + innerWidth * 0.79f);
            path.close();
            canvas.drawPath(path, paint);
        }

        for (int i = 0; i < 4; i++) {
            spareV = innerWidth * 0.25f;
            // The color switches to frontColor here, and nothing later in the method changes it,
            // so every remaining face uses it.
            paint.setColor(Color.parseColor("#" + frontColor));
            path.reset();
            path.moveTo(strokeBounds.left + innerWidth * 0.04f, strokeBounds.top + innerWidth * 0.04f + spareV * i);
            path.lineTo(strokeBounds.left + innerWidth * 0.04f, strokeBounds.top + innerWidth * 0.208f + spareV * i);
            path.lineTo(strokeBounds.left + innerWidth * 0.21f, strokeBounds.top + innerWidth * 0.208f + spareV * i);
            path.lineTo(strokeBounds.left + innerWidth * 0.21f, strokeBounds.top + innerWidth * 0.04f + spareV * i);
            path.close();
            canvas.drawPath(path, paint);
        }

        // These are the inner faces of the two upper-right tiles, at the same coordinates as the
        // second loop of drawFrontPanels.
        for (int i = 0; i < 2; i++) {
            spareW = innerWidth * 0.24f;
            spareV = innerWidth * 0.245f;
            path.reset();
            path.moveTo(strokeBounds.left + innerWidth * 0.66f - spareW * i, strokeBounds.top + innerWidth * 0.185f);
            path.lineTo(strokeBounds.left + innerWidth * 0.66f - spareW * i, strokeBounds.top + innerWidth * 0.35f);
            path.lineTo(strokeBounds.left + innerWidth * 0.817f - spareW * i, strokeBounds.top + innerWidth * 0.35f);
            path.lineTo(strokeBounds.left + innerWidth * 0.817f - spareW * i, strokeBounds.top + innerWidth * 0.185f);
            path.close();
            canvas.drawPath(path, paint);
        }

        // This is the face of the tile under the first upper-right tile, 0.24 lower.
        spareV = innerWidth * 0.24f;
        path.reset();
        path.moveTo(strokeBounds.left + innerWidth * 0.66f, strokeBounds.top + innerWidth * 0.185f + spareV);
        path.lineTo(strokeBounds.left + innerWidth * 0.66f, strokeBounds.top + innerWidth * 0.35f + spareV);
        path.lineTo(strokeBounds.left + innerWidth * 0.817f, strokeBounds.top + innerWidth * 0.35f + spareV);
        path.lineTo(strokeBounds.left + innerWidth * 0.817f, strokeBounds.top + innerWidth * 0.185f + spareV);
        path.close();
        canvas.drawPath(path, paint);

        // This is the face of the second-column tile above the first back panel, 0.255 higher than
        // the bottom-row face.
        spareV = innerWidth * 0.255f;
        path.reset();
        path.moveTo(strokeBounds.left + innerWidth * 0.295f, strokeBounds.top + innerWidth * 0.79f - spareV);
        path.lineTo(strokeBounds.left + innerWidth * 0.295f, strokeBounds.top + innerWidth * 0.958f - spareV);
        path.lineTo(strokeBounds.left + innerWidth * 0.461f, strokeBounds.top + innerWidth * 0.958f - spareV);
        path.lineTo(strokeBounds.left + innerWidth * 0.461f, strokeBounds.top + innerWidth * 0.79f - spareV);
        path.close();
        canvas.drawPath(path, paint);

        // L-shaped piece: only its left edge is shifted by spareW
        spareW = innerWidth * 0.255f;
        // This is the face of the top L piece, keeping the cut corner at x 0.37 and y 0.14 so it
        // stays clear of the neighboring tile.
        path.reset();
        path.moveTo(strokeBounds.left + innerWidth * 0.04f + spareW, strokeBounds.top + innerWidth * 0.04f);
        path.lineTo(strokeBounds.left + innerWidth * 0.04f + spareW, strokeBounds.top + innerWidth * 0.208f);
        path.lineTo(strokeBounds.left + innerWidth * 0.37f, strokeBounds.top + innerWidth * 0.208f);
        path.lineTo(strokeBounds.left + innerWidth * 0.37f, strokeBounds.top + innerWidth * 0.14f);
        path.lineTo(strokeBounds.left + innerWidth * 0.46f, strokeBounds.top + innerWidth * 0.14f);
        path.lineTo(strokeBounds.left + innerWidth * 0.46f, strokeBounds.top + innerWidth * 0.04f);
        path.close();
        canvas.drawPath(path, paint);
        // This is the face of the right L piece, measured from strokeBounds.right like its frame.
        path.reset();
        path.moveTo(strokeBounds.right - innerWidth * 0.04f, strokeBounds.top + innerWidth * 0.54f);
        path.lineTo(strokeBounds.right - innerWidth * 0.04f, strokeBounds.top + innerWidth * 0.706f);
        path.lineTo(strokeBounds.right - innerWidth * 0.21f, strokeBounds.top + innerWidth * 0.706f);
        path.lineTo(strokeBounds.right - innerWidth * 0.21f, strokeBounds.top + innerWidth * 0.706f);
        path.lineTo(strokeBounds.right - innerWidth * 0.21f, strokeBounds.top + innerWidth * 0.638f);
        path.lineTo(strokeBounds.right - innerWidth * 0.13f, strokeBounds.top + innerWidth * 0.638f);
        path.lineTo(strokeBounds.right - innerWidth * 0.13f, strokeBounds.top + innerWidth * 0.54f);
        path.close();
        canvas.drawPath(path, paint);

    }
    /**
     * Only forwards the context and config to ShapeIconView; all setup happens there.
     */
    public PatternIconView(Context context, IconConfig config) { super(context, config); }
}
