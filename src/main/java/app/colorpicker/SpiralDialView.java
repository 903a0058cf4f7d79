/*
 * Draws a dial around a point a quarter of the way across and two thirds of the way down the view:
 * a blurred glow, a solid centre dot, then two families of fourteen concentric rings made of
 * dashed arcs and radial ticks. The constructor fixes every length from the width and picks four
 * colours, either a repeated preset or a set built from a hex code. setBrightness replaces the
 * colours and invalidates. onDraw reads colors[0] to colors[3] on every draw and keeps changing
 * one shared paint and arc rectangle, so the order of its setColor and setStrokeWidth calls
 * decides how each ring looks.
 */
package app.colorpicker;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import b8.HexFormatter;

import java.util.LinkedList;
import java.util.List;

public final class SpiralDialView extends BaseColorView {

    public final String code;
    /**
     * The view width; ring radii and the centre dots are fractions of it.
     */
    public final float size;

    public final float centerX;
    public final float centerY;

    /**
     * Scratch endpoints reused for every radial tick in onDraw.
     */
    public float lineX1;
    public float lineY1;
    public float lineX2;
    public float lineY2;

    /**
     * Degrees between arc starts, reassigned in onDraw before the loops that use it: 18 gives 20
     * arcs per ring, 30 gives 12.
     */
    public float angleStep;
    /**
     * Bounding square reused for each drawArc and set to the current ring's radius before use.
     */
    public final RectF arcBounds;

    /**
     * Set in onDraw to size / 8, with twice and 1.5 times that, for the first ring family, then to
     * size / 15 with the same multiples for the second.
     */
    public float smallRadius;
    public float largeRadius;
    public float mediumRadius;

    public final BlurMaskFilter blurFilter;
    public String[] colors;
    public final float spacing;
    public final float arcOffset;
    public final float offset;
    public final float thinStroke;
    public final float thickStroke;
    public final float unit;
    public final Paint paint;

    public SpiralDialView(float width, float height, int rockIndexRaw, Context context, String hex) {
        super(context);
        this.size = width;
        this.code = hex;

        // For width 800: unit 20, spacing 80, thickStroke 10, thinStroke 5, offset 2.5, arcOffset
        // 30 and a blur radius of 40; spacing is the radial gap between consecutive rings of a
        // family.
        this.unit = width / 40.0f;
        this.centerX = width / 4.0f;
        this.centerY = height * 2f / 3.0f;

        this.spacing = unit * 4.0f;
        this.thickStroke = unit / 2.0f;
        this.thinStroke = unit / 4.0f;

        this.offset = unit / 8.0f;
        this.arcOffset = unit * 3.0f / 2.0f;

        // A hex code is used only when the index is exactly -1; otherwise, including -1 with a
        // null code, the preset branch runs, and an out-of-range index falls back to the first
        // preset.
        if (rockIndexRaw == -1 && hex != null) {
            colors = new String[]{
                    com.google.android.gms.internal.ads.d_2.j(20, new StringBuilder("#"), hex),
                    com.google.android.gms.internal.ads.d_2.j(15, new StringBuilder("#"), hex),
                    com.google.android.gms.internal.ads.d_2.j(10, new StringBuilder("#"), hex),
                    com.google.android.gms.internal.ads.d_2.j(5, new StringBuilder("#"), hex)
            };
        } else {
            List<String[]> combos = getPossibleColorList();
            if (combos == null || rockIndexRaw < 0 || rockIndexRaw >= combos.size()) {
                colors = combos.get(0);
            } else {
                colors = combos.get(rockIndexRaw);
            }
            if (colors.length == 1) {
                colors = new String[]{colors[0], colors[0], colors[0], colors[0]};
            }
        }

        arcBounds = new RectF();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(2.2f);
        paint.setStyle(Paint.Style.STROKE);
        paint.setDither(true);

        // Applied only to the glow circle; onDraw clears it with paint.reset() before drawing
        // anything else.
        blurFilter = new BlurMaskFilter(unit * 2.0f, BlurMaskFilter.Blur.NORMAL);
    }

    @Override
    public final void releaseResources() {
    }

    @Override
    public final void setBrightness(int index) {
        // The colour comes from the current first entry, so a preset keeps its colour.
        String code = rgbOf(colors[0]);
        // Four entries in the order onDraw reads them: glow and dot, text and thin second-family
        // lines, first-family rings, thick bands.
        colors = new String[]{
                "#" + HexFormatter.toHex(index) + code,
                com.google.android.gms.internal.ads.d_2.i(index, 5, new StringBuilder("#"), code),
                com.google.android.gms.internal.ads.d_2.i(index, 10, new StringBuilder("#"), code),
                com.google.android.gms.internal.ads.d_2.i(index, 15, new StringBuilder("#"), code)
        };
        this.invalidate();
    }

    @Override
    public int getDefaultBrightness() {
        // Matches the first value, 20, that the constructor uses when building colours from a hex
        // code.
        return 20;
    }

    /**
     * Every preset holds a single color, while onDraw reads colors[0] to colors[3]. A preset
     * chosen in the constructor is therefore repeated into all four slots.
     */
    @Override
    public List<String[]> getPossibleColorList() {
        // Twenty presets, so valid indexes are 0 to 19.
        List<String[]> options = new LinkedList<>();
        options.add(new String[]{"#26FF0000"});
        options.add(new String[]{"#26FFCD02"});
        options.add(new String[]{"#260BD318"});
        options.add(new String[]{"#2687CEFA"});
        options.add(new String[]{"#2601FDD7"});
        options.add(new String[]{"#26FF2D55"});
        options.add(new String[]{"#26C86EDF"});
        options.add(new String[]{"#26808000"});
        options.add(new String[]{"#26F0A30A"});
        options.add(new String[]{"#26A04000"});
        options.add(new String[]{"#26CCCCCC"});
        options.add(new String[]{"#2676608A"});
        options.add(new String[]{"#2687794E"});
        options.add(new String[]{"#26D80073"});
        options.add(new String[]{"#266D8764"});
        options.add(new String[]{"#26825A2C"});
        options.add(new String[]{"#264d79ff"});
        options.add(new String[]{"#26ff6600"});
        options.add(new String[]{"#266A00FF"});
        options.add(new String[]{"#261BA1E2"});
        return options;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);

        // The glow is drawn first, blurred, with radius size / 10.
        paint.setMaskFilter(blurFilter);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor(colors[0]));
        canvas.drawCircle(centerX, centerY, size / 10.0f, paint);

        // reset() clears the mask filter but also anti-aliasing and style, which is why
        // anti-aliasing is switched back on before the solid dot of radius size / 20.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor(colors[0]));
        paint.setStrokeWidth(thinStroke);
        canvas.drawCircle(centerX, centerY, size / 20.0f, paint);

        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor(colors[2]));
        paint.setStrokeWidth(thickStroke);

        // First family: width 800 gives smallRadius 100, largeRadius 200 and mediumRadius 150.
        smallRadius = size / 8.0f;
        largeRadius = smallRadius * 2.0f;
        mediumRadius = smallRadius * 3.0f / 2.0f;
        angleStep = 18.0f;

        // Each ring sits spacing further out, so ring i's inner arcs have radius smallRadius +
        // spacing * i; for width 800 that runs from 100 to 1140, well past the view edges.
        for (int i = 0; i < 14; i++) {
            arcBounds.set(centerX - smallRadius - (spacing * i), centerY - smallRadius - (spacing * i), centerX + smallRadius + (spacing * i), centerY + smallRadius + (spacing * i));
            // 360 / angleStep is float division, giving 20 passes at step 18; each pass draws a
            // 10° arc, so arcs and 8° gaps alternate.
            for (int j = 0; j < 360 / angleStep; j++) {
                // Even rings start arcs at multiples of 18°, and odd rings shift everything by 9°
                // so the dashes of neighbouring rings are staggered.
                if (i % 2 == 0) {
                    canvas.drawArc(arcBounds, j * angleStep, 10.0f, false, paint);
                    // Ticks run from just inside the arc (smallRadius - offset) to largeRadius -
                    // arcOffset, 97.5 to 170 on ring 0 for width 800. cos and sin take the same
                    // degrees as drawArc because, on the y-down canvas, both measure clockwise
                    // from the positive x axis.
                    lineX1 = (float) (centerX + ((smallRadius - offset + (spacing * i)) * Math.cos(Math.toRadians(j * angleStep))));
                    lineY1 = (float) (centerY + ((smallRadius - offset + (spacing * i)) * Math.sin(Math.toRadians(j * angleStep))));
                    lineX2 = (float) (centerX + ((largeRadius - arcOffset + (spacing * i)) * Math.cos(Math.toRadians(j * angleStep))));
                    lineY2 = (float) (centerY + ((largeRadius - arcOffset + (spacing * i)) * Math.sin(Math.toRadians(j * angleStep))));
                    canvas.drawLine(lineX1, lineY1, lineX2, lineY2, paint);

                    // The second tick, 8° before the arc start, is only computed here and is drawn
                    // by the shared drawLine after the if.
                    lineX1 = (float) (centerX + ((smallRadius - offset + (spacing * i)) * Math.cos(Math.toRadians((j * angleStep) - 8.0f))));
                    lineY1 = (float) (centerY + ((smallRadius - offset + (spacing * i)) * Math.sin(Math.toRadians((j * angleStep) - 8.0f))));
                    lineX2 = (float) (centerX + ((largeRadius - arcOffset + (spacing * i)) * Math.cos(Math.toRadians((j * angleStep) - 8.0f))));
                    lineY2 = (float) (centerY + ((largeRadius - arcOffset + (spacing * i)) * Math.sin(Math.toRadians((j * angleStep) - 8.0f))));
                } else {
                    canvas.drawArc(arcBounds, ((j * angleStep) + 9.0f), 10.0f, false, paint);

                    lineX1 = (float) (centerX + ((smallRadius - offset + (spacing * i)) * Math.cos(Math.toRadians((j * angleStep) + 9.0f))));
                    lineY1 = (float) (centerY + ((smallRadius - offset + (spacing * i)) * Math.sin(Math.toRadians((j * angleStep) + 9.0f))));
                    lineX2 = (float) (centerX + ((largeRadius - arcOffset + (spacing * i)) * Math.cos(Math.toRadians((j * angleStep) + 9.0f))));
                    lineY2 = (float) (centerY + ((largeRadius - arcOffset + (spacing * i)) * Math.sin(Math.toRadians((j * angleStep) + 9.0f))));
                    canvas.drawLine(lineX1, lineY1, lineX2, lineY2, paint);

                    // -8 + 9 puts the odd ring's second tick 1° past the 18° multiple, the
                    // even-ring layout shifted by 9°.
                    lineX1 = (float) (centerX + ((smallRadius - offset + (spacing * i)) * Math.cos(Math.toRadians((j * angleStep) - 8.0f + 9.0f))));
                    lineY1 = (float) (centerY + ((smallRadius - offset + (spacing * i)) * Math.sin(Math.toRadians((j * angleStep) - 8.0f + 9.0f))));
                    lineX2 = (float) (centerX + ((largeRadius - arcOffset + (spacing * i)) * Math.cos(Math.toRadians((j * angleStep) - 8.0f + 9.0f))));
                    lineY2 = (float) (centerY + ((largeRadius - arcOffset + (spacing * i)) * Math.sin(Math.toRadians((j * angleStep) - 8.0f + 9.0f))));
                }
                canvas.drawLine(lineX1, lineY1, lineX2, lineY2, paint);
            }

            // Arcs at largeRadius - arcOffset cap the outer ends of the ticks; only even rings
            // draw them, and odd rings loop without drawing.
            arcBounds.set(centerX - (largeRadius - arcOffset) - (spacing * i), centerY - (largeRadius - arcOffset) - (spacing * i), centerX + (largeRadius - arcOffset) + (spacing * i), centerY + (largeRadius - arcOffset) + (spacing * i));
            angleStep = 18.0f;
            for (int j = 0; j < 360 / angleStep; j++) {
                if (i % 2 == 0) {
                    canvas.drawArc(arcBounds, j * angleStep, 10.0f, false, paint);
                }
            }
        }

        // Second family, around the same centre: width 800 gives smallRadius about 53.3,
        // largeRadius about 106.7 and mediumRadius 80.
        smallRadius = size / 15.0f;
        largeRadius = smallRadius * 2.0f;
        mediumRadius = smallRadius * 3.0f / 2.0f;

        String hex = colors[1];
        PathRenderer.drawText(hex, paint, thinStroke);

        for (int i = 0; i < 14; i++) {
            arcBounds.set(centerX - smallRadius - (spacing * i), centerY - smallRadius - (spacing * i), centerX + smallRadius + (spacing * i), centerY + smallRadius + (spacing * i));

            // Twelve 20° arcs with 10° gaps are drawn at smallRadius and again at largeRadius.
            angleStep = 30.0f;
            for (int j = 0; j < 360 / angleStep; j++) {
                canvas.drawArc(arcBounds, j * angleStep, 20.0f, false, paint);
            }

            angleStep = 30.0f;
            arcBounds.set(centerX - largeRadius - (spacing * i), centerY - largeRadius - (spacing * i), centerX + largeRadius + (spacing * i), centerY + largeRadius + (spacing * i));
            for (int j = 0; j < 360 / angleStep; j++) {
                canvas.drawArc(arcBounds, j * angleStep, 20.0f, false, paint);

                // Each step adds spokes at j * 30 - 10 and j * 30 - 30, from smallRadius - offset
                // to largeRadius + offset; these are the end and start of the previous 20° arc, so
                // every arc is bracketed by two spokes.
                lineX1 = (float) (centerX + ((smallRadius - offset + (spacing * i)) * Math.cos(Math.toRadians((j * angleStep) - 10.0f))));
                lineY1 = (float) (centerY + ((smallRadius - offset + (spacing * i)) * Math.sin(Math.toRadians((j * angleStep) - 10.0f))));
                lineX2 = (float) (centerX + ((largeRadius + offset + (spacing * i)) * Math.cos(Math.toRadians((j * angleStep) - 10.0f))));
                lineY2 = (float) (centerY + ((largeRadius + offset + (spacing * i)) * Math.sin(Math.toRadians((j * angleStep) - 10.0f))));
                canvas.drawLine(lineX1, lineY1, lineX2, lineY2, paint);

                lineX1 = (float) (centerX + ((smallRadius - offset + (spacing * i)) * Math.cos(Math.toRadians((j * angleStep) - 30.0f))));
                lineY1 = (float) (centerY + ((smallRadius - offset + (spacing * i)) * Math.sin(Math.toRadians((j * angleStep) - 30.0f))));
                lineX2 = (float) (centerX + ((largeRadius + offset + (spacing * i)) * Math.cos(Math.toRadians((j * angleStep) - 30.0f))));
                lineY2 = (float) (centerY + ((largeRadius + offset + (spacing * i)) * Math.sin(Math.toRadians((j * angleStep) - 30.0f))));
                canvas.drawLine(lineX1, lineY1, lineX2, lineY2, paint);
            }

            // A thick band (unit * 3, 60 px for width 800) in colors[3] at mediumRadius, halfway
            // between the inner and outer circles.
            paint.setColor(Color.parseColor(colors[3]));
            paint.setStrokeWidth(unit * 3.0f);
            angleStep = 30.0f;
            arcBounds.set(centerX - mediumRadius - (spacing * i), centerY - mediumRadius - (spacing * i), centerX + mediumRadius + (spacing * i), centerY + mediumRadius + (spacing * i));
            for (int j = 0; j < 360 / angleStep; j++) {
                canvas.drawArc(arcBounds, j * angleStep, 20.0f, false, paint);
            }
            // Restoring colors[1] and the thin stroke keeps the band's settings from carrying into
            // the next ring's arcs and spokes; the first ring instead uses whatever the paint held
            // when the loop began.
            paint.setColor(Color.parseColor(colors[1]));
            paint.setStrokeWidth(thinStroke);
        }
    }
}
