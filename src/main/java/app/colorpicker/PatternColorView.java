/*
 * Draws a fixed decorative badge on a black background in a colour the caller picks: a thick inner
 * ring, a grid of black dots, two thinner outer rings, and many thin circuit-like traces ending in
 * small filled dots. Every shape is sized as a percentage of size and placed around the view's
 * centre. The constructor settles a two-entry colors array, either from a custom hex or from the
 * list getPossibleColorList returns, and setBrightness later rebuilds that array and asks for a
 * redraw. onDraw parses colors[0] for the rings and colors[1] for the traces on every pass. It
 * reuses one Path, two Paints, one RectF and several float fields as scratch, so each drawing step
 * must set the scratch values it reads before using them.
 */
package app.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.RectF;

import com.google.android.gms.internal.ads.d_2;

import b8.HexFormatter;

import java.util.LinkedList;
import java.util.List;

public final class PatternColorView extends BaseColorView {
    /**
     * One Path serves every trace in onDraw; each trace resets it first, otherwise earlier
     * segments would be stroked again by the next drawPath.
     */
    public final Path path;
    /**
     * Its style, width and colour change many times during onDraw, and later blocks rely on what
     * earlier ones left: the third ring keeps the second ring's style and colour, and all traces
     * share the settings made once before the first trace.
     */
    public final Paint strokePaint;
    /**
     * Used only for the filled end dots of the traces, in colors[1].
     */
    public final Paint fillPaint;
    /**
     * centerX is size/2 and centerY is height/2, so a view with size 700 and height 500 is centred
     * at (350, 250).
     */
    public final float centerX;
    public final float centerY;
    /**
     * Bounds square for the full-circle arcs, overwritten by set() before each use.
     */
    public final RectF arcBounds;
    /**
     * Index 0 holds the ring colour and index 1 the trace colour, both as strings for
     * Color.parseColor, which throws on a malformed string.
     */
    public String[] colors;
    /**
     * setBrightness reads this to choose which RGB part to keep.
     */
    public final String colorHex;
    public int size;
    /**
     * size/35 with integer division, e.g. 700 gives 20; sizes below 35 give 0, making every width
     * derived from it zero, which Android strokes as a one-pixel hairline.
     */
    public final int strokeBase;
    /**
     * Scratch value overwritten many times in onDraw, holding a radius or a percentage-of-size
     * offset depending on the block; it carries nothing from one draw to the next.
     */
    public float strokeBase2;
    public final int height;
    /**
     * Scratch values: pointX and pointY hold the last computed point of the stepped arcs,
     * dotRadius the end-dot radius, offset a shift used by the first traces.
     */
    public float pointX, pointY, dotRadius, offset;
    /**
     * Scratch length, a percentage of size, that the curve helper calls and the dot positions
     * scale by factors.
     */
    public float segmentLength;
    /**
     * Spacing of the background dot grid, recomputed on each draw.
     */
    public int gridSpacing;

    /**
     * colors must end up with at least two entries when onDraw runs, because onDraw reads
     * colors[0] and colors[1]. The custom-hex branch and setBrightness build two entries; the
     * preset pairs from getPossibleColorList hold only one, so the preset branch adds the second.
     */
    public PatternColorView(Context context, int sizeM, int height, int colorType, String colorHex, boolean useAlphaPrefix) {
        super(context);
        System.currentTimeMillis();
        // Kept even when colorType selects a preset; setBrightness then rebuilds from this hex
        // rather than from the preset's RGB.
        this.colorHex = colorHex;
        // Only colorType -1 together with a non-null hex takes the custom branch; -1 with a null
        // hex falls to the presets, where the range check sends it to entry 0.
        if (colorType == -1 && colorHex != null) {
            if (useAlphaPrefix) {
                // PathHelper.withAlpha builds the first entry from the "#4D" prefix and the hex;
                // the second entry is a fixed faint white string.
                this.colors = new String[]{PathHelper.withAlpha("#4D", colorHex), "#25ffffff"};
            } else {
                // Both entries here come from d_2.j with a "#" builder; the first arguments 10 and
                // 5 equal getDefaultBrightness and that value minus five, the same gap
                // setBrightness keeps.
                this.colors = new String[]{d_2.j(10, new StringBuilder("#"), colorHex), d_2.j(5, new StringBuilder("#"), "ffffff")};
            }
        } else {
            // The list is built fresh on each call and holds 20 entries, and colorType is an index
            // into its order.
            List<String[]> colorPairs = getPossibleColorList();
            // Valid colorType values are 0 to 19; anything else, such as 20 or -1, takes entry 0.
            if (colorPairs != null && colorType >= 0 && colorType < colorPairs.size()) {
                this.colors = colorPairs.get(colorType);
            } else {
                this.colors = colorPairs.get(0);
            }
            // A preset holds only the ring colour; the traces get the faint white, its alpha five
            // below the presets' 30, as setBrightness makes it.
            this.colors = new String[]{this.colors[0], "#25ffffff"};
        }
        // size is the basis for every radius, offset and stroke in onDraw, while height only sets
        // centerY and the grid's vertical extent.
        this.size = sizeM;
        this.strokeBase = sizeM / 35;
        this.path = new Path();
        this.strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.size = sizeM;
        this.height = height;
        this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.centerX = (float) this.size / 2.0F;
        this.centerY = (float) this.height / 2.0F;
        this.arcBounds = new RectF();
        new CornerPathEffect(this.centerX * (float) 3);
    }

    @Override
    public final void setBrightness(int brightness) {
        // The brightness value becomes the alpha prefix of the custom hex, and the white entry
        // gets a value 5 lower. This assumes HexFormatter yields exactly two hex digits, otherwise
        // Color.parseColor in onDraw rejects the string. Without a custom colorHex, the RGB part
        // of the current first entry is kept.
        String hex = this.colorHex != null ? this.colorHex : rgbOf(this.colors[0]);
        this.colors = new String[]{"#" + HexFormatter.toHex(brightness) + hex, "#" + HexFormatter.toHex(brightness - 5) + "ffffff"};
        // invalidate schedules a new onDraw, which parses the rebuilt strings; without it the old
        // colours stay on screen until something else redraws the view.
        this.invalidate();
    }

    /**
     * Nothing is released here; the view's Path, Paints and RectF are reused across draws.
     */
    @Override
    public final void releaseResources() {
    }

    /**
     * Fixed brightness of 10 for every instance, the same number the no-prefix constructor branch
     * passes for the custom entry.
     */
    @Override
    public int getDefaultBrightness() {
        return 10;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        LinkedList<String[]> colorPairs = new LinkedList<>();
        // Each entry is parsed by Color.parseColor, so it must stay in #AARRGGBB form; the
        // constructor keeps only index 0 of the chosen entry.
        colorPairs.add(new String[]{"#30FFCD02"}); //yellow
        colorPairs.add(new String[]{"#30FF0000"}); //red
        colorPairs.add(new String[]{"#300BD318"}); //green
        colorPairs.add(new String[]{"#3087CEFA"}); //light blue
        colorPairs.add(new String[]{"#3001FDD7"}); //cyan
        colorPairs.add(new String[]{"#30b3ffb3"}); //pastel green
        colorPairs.add(new String[]{"#30C86EDF"}); //magenta
        colorPairs.add(new String[]{"#30808000"}); //olive green
        colorPairs.add(new String[]{"#30F0A30A"}); //olive yellow
        colorPairs.add(new String[]{"#30A04000"}); //brown

        colorPairs.add(new String[]{"#30CCCCCC"}); // nickel ash
        colorPairs.add(new String[]{"#3076608A"}); //desert indigo
        colorPairs.add(new String[]{"#3087794E"}); //green grey
        colorPairs.add(new String[]{"#30D80073"}); //plum purple
        colorPairs.add(new String[]{"#306D8764"}); //mauve green
        colorPairs.add(new String[]{"#30825A2C"}); //walnut tan
        colorPairs.add(new String[]{"#304d79ff"}); //bright blue
        colorPairs.add(new String[]{"#30ff6600"}); //dart orange
        colorPairs.add(new String[]{"#306A00FF"}); //violet blue
        colorPairs.add(new String[]{"#301BA1E2"}); //sky blue
        return colorPairs;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Filling the canvas black after super.onDraw puts every later layer on black.
        canvas.drawColor(Color.BLACK);
        this.strokePaint.setStyle(Style.STROKE);
        // Thick inner ring: width is 12 × strokeBase, e.g. 240 for size 700.
        this.strokePaint.setStrokeWidth((float) this.strokeBase * 12.0F);
        this.strokePaint.setColor(Color.parseColor(this.colors[0]));
        // Radius is half the size less 8%, e.g. 350 − 56 = 294, so with width 240 the ring spans
        // radii 174 to 414; sweeping 0 to 360 degrees draws the full circle.
        this.strokeBase2 = this.centerX - (float) this.size * 8.0F / 100.0F;
        this.arcBounds.set(this.centerX - this.strokeBase2, this.centerY - this.strokeBase2, this.centerX + this.strokeBase2, this.centerY + this.strokeBase2);
        canvas.drawArc(this.arcBounds, 0.0F, 360.0F, false, this.strokePaint);
        // The grid is drawn after the inner ring and in black, so its dots cut small holes into
        // the ring; the outer rings drawn next lie on top of the grid.
        this.strokePaint.setColor(Color.BLACK);
        this.strokePaint.setStyle(Style.FILL);
        this.strokePaint.setStrokeWidth((float) this.strokeBase / 15.0F);
        this.strokeBase2 = (float) this.size / 140.0F;
        // Integer percentage: 700 gives 28; the loops step by it, so it must be positive, which
        // needs a size of at least 25.
        this.gridSpacing = this.size * 4 / 100;

        // grid of small dots over the whole view
        for (int i = 0; i <= this.size; i += this.gridSpacing) {
            for (int y = 0; y <= this.height; y += this.gridSpacing) {
                canvas.drawCircle(i, y, this.strokeBase2, this.strokePaint);
            }
        }

        this.strokePaint.setStyle(Style.STROKE);
        this.strokePaint.setStrokeWidth((float) this.strokeBase * 5.0F);
        this.strokePaint.setColor(Color.parseColor(this.colors[0]));
        // Outer ring radius is 10% of size plus centerX, e.g. 70 + 350 = 420 for size 700, larger
        // than half the view, so only parts of it fall inside the canvas; width is 5 × strokeBase,
        // e.g. 100.
        this.strokeBase2 = (float) this.size * 10.0F / 100.0F + this.centerX;
        this.arcBounds.set(this.centerX - this.strokeBase2, this.centerY - this.strokeBase2, this.centerX + this.strokeBase2, this.centerY + this.strokeBase2);
        canvas.drawArc(this.arcBounds, 0.0F, 360.0F, false, this.strokePaint);
        // Third ring: radius 40% of size, e.g. 280, width 2.5 × strokeBase, e.g. 50.
        this.strokeBase2 = (float) this.size * 40.0F / 100.0F;
        this.strokePaint.setStrokeWidth((float) this.strokeBase * 2.5F);
        canvas.drawCircle(this.centerX, this.centerY, this.strokeBase2, this.strokePaint);
        // From here on the settings serve every trace: both paints take colors[1], widths are
        // strokeBase/8, e.g. 2.5, and the dot radius is size/110, about 6.4 for size 700.
        this.dotRadius = (float) this.size / 110.0F;
        this.strokePaint.setStyle(Style.STROKE);
        this.strokePaint.setStrokeWidth((float) this.strokeBase / 8.0F);
        this.strokePaint.setColor(Color.parseColor(this.colors[1]));
        this.fillPaint.setStyle(Style.FILL);
        this.fillPaint.setStrokeWidth((float) this.strokeBase / 8.0F);
        this.fillPaint.setColor(Color.parseColor(this.colors[1]));
        // trace-like lines, each ending in filled dots
        this.strokeBase2 = (float) this.size * 5.0F / 100.0F;
        this.path.reset();
        this.path.moveTo(this.centerX, this.strokeBase2 + this.centerY);
        this.strokeBase2 = (float) this.size * 35.0F / 100.0F;
        this.path.lineTo(this.centerX, this.strokeBase2 + this.centerY);
        this.offset = (float) this.size * 8.0F / 100.0F;
        this.strokeBase2 = (float) this.size * 39.0F / 100.0F;
        this.path.lineTo(this.offset + this.centerX, this.strokeBase2 + this.centerY);
        this.strokeBase2 = (float) this.size * 50.0F / 100.0F;
        this.path.lineTo(this.offset + this.centerX, this.strokeBase2 + this.centerY);
        this.strokeBase2 = (float) this.size * 54.0F / 100.0F;
        this.path.lineTo(this.centerX, this.strokeBase2 + this.centerY);
        this.strokeBase2 = (float) this.size * 57.0F / 100.0F;
        this.path.lineTo(this.centerX, this.strokeBase2 + this.centerY);
        canvas.drawPath(this.path, this.strokePaint);
        this.strokeBase2 = (float) this.size * 57.0F / 100.0F;
        canvas.drawCircle(this.centerX, this.strokeBase2 + this.centerY, this.dotRadius, this.fillPaint);
        this.strokeBase2 = (float) this.size * 5.0F / 100.0F;
        canvas.drawCircle(this.centerX, this.centerY + this.strokeBase2, this.dotRadius, this.fillPaint);
        // Second trace goes from 5% right and below the centre to (11%, 25%) and then (19%, 29%)
        // of size, e.g. (385, 385), (427, 525), (483, 553) for size 700; the end dot reuses the
        // last strokeBase2 and offset before strokeBase2 is reset for the start dot.
        this.strokeBase2 = (float) this.size * 5.0F / 100.0F;
        this.offset = (float) this.size * 25.0F / 100.0F;
        this.path.reset();
        this.strokeBase2 = (float) this.size * 5.0F / 100.0F;
        this.path.moveTo(this.centerX + this.strokeBase2, this.strokeBase2 + this.centerY);
        this.strokeBase2 = (float) this.size * 11.0F / 100.0F;
        this.path.lineTo(this.centerX + this.strokeBase2, this.offset + this.centerY);
        this.strokeBase2 = (float) this.size * 19.0F / 100.0F;
        this.offset = (float) this.size * 29.0F / 100.0F;
        this.path.lineTo(this.centerX + this.strokeBase2, this.offset + this.centerY);
        canvas.drawPath(this.path, this.strokePaint);
        canvas.drawCircle(this.centerX + this.strokeBase2, this.offset + this.centerY, this.dotRadius, this.fillPaint);
        this.strokeBase2 = (float) this.size * 5.0F / 100.0F;
        canvas.drawCircle(this.centerX + this.strokeBase2, this.centerY + this.strokeBase2, this.dotRadius, this.fillPaint);
        // Third trace starts 17% right and 5% below the centre, then takes three d_2.q steps with
        // factors 2.5, 7 and 9; the end dot repeats the last step's x and 9 × strokeBase2 below
        // centre, so it must change along with that call.
        this.strokeBase2 = (float) this.size * 5.0F / 100.0F;
        this.segmentLength = (float) this.size * 17.0F / 100.0F;
        this.path.reset();
        this.path.moveTo(this.segmentLength + this.centerX, this.strokeBase2 + this.centerY);
        d_2.q(this.strokeBase2, 2.5F, this.centerY, this.path, this.segmentLength * 1.6F + this.centerX);
        d_2.q(this.strokeBase2, 7.0F, this.centerY, this.path, this.segmentLength * 1.6F + this.centerX);
        d_2.q(this.strokeBase2, 9.0F, this.centerY, this.path, this.segmentLength / 0.9F + this.centerX);
        canvas.drawPath(this.path, this.strokePaint);
        canvas.drawCircle(this.segmentLength + this.centerX, this.strokeBase2 + this.centerY, this.dotRadius, this.fillPaint);
        canvas.drawCircle(this.segmentLength / 0.9F + this.centerX, this.strokeBase2 * 9.0F + this.centerY, this.dotRadius, this.fillPaint);
        // Runs straight along the centre line from 5% to 30% of size right, then two d_2.q steps
        // with factor 1.5; the end dot at 1.5 × segmentLength across and 1.5 × strokeBase2 down
        // repeats the last step's arguments.
        this.strokeBase2 = (float) this.size * 5.0F / 100.0F;
        this.segmentLength = (float) this.size * 30.0F / 100.0F;
        this.path.reset();
        this.path.moveTo(this.strokeBase2 + this.centerX, this.centerY);
        this.path.lineTo(this.segmentLength + this.centerX, this.centerY);
        d_2.q(this.strokeBase2, 1.5F, this.centerY, this.path, this.segmentLength * 1.2F + this.centerX);
        d_2.q(this.strokeBase2, 1.5F, this.centerY, this.path, this.segmentLength * 1.5F + this.centerX);
        canvas.drawPath(this.path, this.strokePaint);
        canvas.drawCircle(this.strokeBase2 + this.centerX, this.centerY, this.dotRadius, this.fillPaint);
        canvas.drawCircle(this.segmentLength * 1.5F + this.centerX, this.strokeBase2 * 1.5F + this.centerY, this.dotRadius, this.fillPaint);
        this.strokeBase2 = (float) this.size * 5.0F / 100.0F;
        this.segmentLength = (float) this.size * 30.0F / 100.0F;
        this.path.reset();
        this.path.moveTo(this.strokeBase2 + this.centerX, this.centerY);
        this.path.lineTo(this.segmentLength + this.centerX, this.centerY);
        d_2.q(this.strokeBase2, 1.5F, this.centerY, this.path, this.segmentLength * 1.2F + this.centerX);
        d_2.q(this.strokeBase2, 1.5F, this.centerY, this.path, this.segmentLength * 1.5F + this.centerX);
        canvas.drawPath(this.path, this.strokePaint);
        canvas.drawCircle(this.strokeBase2 + this.centerX, this.centerY, this.dotRadius, this.fillPaint);
        canvas.drawCircle(this.segmentLength * 1.5F + this.centerX, this.strokeBase2 * 1.5F + this.centerY, this.dotRadius, this.fillPaint);
        // strokeBase2 is 6% here rather than 5%, placing x at 1, 4 and 7 times it from centre,
        // e.g. 42, 168 and 294 for size 700; the dots' heights of segmentLength/4 and /2 above
        // centre pair with the 4 and 2 passed to PathRenderer.
        this.strokeBase2 = (float) this.size * 6.0F / 100.0F;
        this.segmentLength = (float) this.size * 28.0F / 100.0F;
        this.path.reset();
        PathRenderer.addWave(this.segmentLength, 4.0F, this.centerY, this.path, this.strokeBase2 + this.centerX);
        PathRenderer.addCurve(this.segmentLength, 2.0F, this.centerY, this.path, this.strokeBase2 * 4.0F + this.centerX);
        PathRenderer.addCurve(this.segmentLength, 2.0F, this.centerY, this.path, this.strokeBase2 * 7.0F + this.centerX);
        canvas.drawPath(this.path, this.strokePaint);
        canvas.drawCircle(this.strokeBase2 + this.centerX, this.centerY - this.segmentLength / 4.0F, this.dotRadius, this.fillPaint);
        canvas.drawCircle(this.strokeBase2 * 7.0F + this.centerX, this.centerY - this.segmentLength / 2.0F, this.dotRadius, this.fillPaint);
        // The two straight segments hold at segmentLength above centre between 4 and 7 ×
        // strokeBase2 across; the end dots at segmentLength/3 and /1.5 above centre pair with the
        // factors 3 and 1.5.
        this.strokeBase2 = (float) this.size * 5.0F / 100.0F;
        this.segmentLength = (float) this.size * 30.0F / 100.0F;
        this.path.reset();
        PathRenderer.addWave(this.segmentLength, 3.0F, this.centerY, this.path, this.strokeBase2 + this.centerX);
        this.path.lineTo(this.strokeBase2 * 4.0F + this.centerX, this.centerY - this.segmentLength);
        this.path.lineTo(this.strokeBase2 * 7.0F + this.centerX, this.centerY - this.segmentLength);
        PathRenderer.addCurve(this.segmentLength, 1.5F, this.centerY, this.path, this.strokeBase2 * 9.0F + this.centerX);
        canvas.drawPath(this.path, this.strokePaint);
        canvas.drawCircle(this.strokeBase2 + this.centerX, this.centerY - this.segmentLength / 3.0F, this.dotRadius, this.fillPaint);
        canvas.drawCircle(this.strokeBase2 * 9.0F + this.centerX, this.centerY - this.segmentLength / 1.5F, this.dotRadius, this.fillPaint);
        // Three traces start just above the centre, climb to segmentLength above it and continue
        // with d_2.z steps; each top dot sits segmentLength times the last factor above centre,
        // 1.8, 1.8 and then 2.5.
        this.strokeBase2 = (float) this.size * 5.0F / 100.0F;
        this.segmentLength = (float) this.size * 28.0F / 100.0F;
        this.path.reset();
        this.path.moveTo(this.centerX, this.centerY - this.strokeBase2);
        this.path.lineTo(this.centerX, this.centerY - this.segmentLength);
        d_2.z(this.segmentLength, 1.3F, this.centerY, this.path, this.strokeBase2 * 2.0F + this.centerX);
        d_2.z(this.segmentLength, 1.8F, this.centerY, this.path, this.strokeBase2 * 2.0F + this.centerX);
        canvas.drawPath(this.path, this.strokePaint);
        canvas.drawCircle(this.centerX, this.centerY - this.strokeBase2, this.dotRadius, this.fillPaint);
        canvas.drawCircle(this.strokeBase2 * 2.0F + this.centerX, this.centerY - this.segmentLength * 1.8F, this.dotRadius, this.fillPaint);
        this.strokeBase2 = (float) this.size * 5.0F / 100.0F;
        this.segmentLength = (float) this.size * 32.0F / 100.0F;
        this.path.reset();
        this.path.moveTo(this.centerX - this.strokeBase2 / 1.2F, this.centerY - this.strokeBase2);
        this.path.lineTo(this.centerX - this.strokeBase2 * 2.0F, this.centerY - this.segmentLength);
        d_2.z(this.segmentLength, 1.5F, this.centerY, this.path, this.strokeBase2 / 3.0F + this.centerX);
        d_2.z(this.segmentLength, 1.8F, this.centerY, this.path, this.strokeBase2 / 3.0F + this.centerX);
        canvas.drawPath(this.path, this.strokePaint);
        canvas.drawCircle(this.centerX - this.strokeBase2 / 1.2F, this.centerY - this.strokeBase2, this.dotRadius, this.fillPaint);
        canvas.drawCircle(this.strokeBase2 / 3.0F + this.centerX, this.centerY - this.segmentLength * 1.8F, this.dotRadius, this.fillPaint);
        this.strokeBase2 = (float) this.size * 5.0F / 100.0F;
        this.segmentLength = (float) this.size * 25.0F / 100.0F;
        this.path.reset();
        this.path.moveTo(this.centerX - this.strokeBase2 * 1.8F, this.centerY - this.strokeBase2);
        this.path.lineTo(this.centerX - this.strokeBase2 * 4.0F, this.centerY - this.segmentLength);
        d_2.z(this.segmentLength, 2.5F, this.centerY, this.path, this.centerX - this.strokeBase2);
        canvas.drawPath(this.path, this.strokePaint);
        canvas.drawCircle(this.centerX - this.strokeBase2 * 1.8F, this.centerY - this.strokeBase2, this.dotRadius, this.fillPaint);
        canvas.drawCircle(this.centerX - this.strokeBase2, this.centerY - this.segmentLength * 2.5F, this.dotRadius, this.fillPaint);
        // strokeBase2 becomes 8% and segmentLength 24%, and here d_2.z takes strokeBase2 as its
        // first argument; for size 700 the far dot lands near (31, 182), from 1.9 × 168 left and 3
        // × 56 above centre.
        this.strokeBase2 = (float) this.size * 8.0F / 100.0F;
        this.segmentLength = (float) this.size * 24.0F / 100.0F;
        this.path.reset();
        this.path.moveTo(this.centerX - this.strokeBase2 * 1.9F, this.centerY - this.strokeBase2);
        d_2.z(this.strokeBase2, 4.0F, this.centerY, this.path, this.centerX - this.segmentLength * 1.2F);
        d_2.z(this.strokeBase2, 3.0F, this.centerY, this.path, this.centerX - this.segmentLength * 1.9F);
        canvas.drawPath(this.path, this.strokePaint);
        canvas.drawCircle(this.centerX - this.strokeBase2 * 1.9F, this.centerY - this.strokeBase2, this.dotRadius, this.fillPaint);
        canvas.drawCircle(this.centerX - this.segmentLength * 1.9F, this.centerY - this.strokeBase2 * 3.0F, this.dotRadius, this.fillPaint);
        // Starts with PathRenderer.addWave at 2.5 × strokeBase2 left of centre, then runs straight
        // at strokeBase2 above centre to 2 and 3 × segmentLength left, e.g. x 154 and 56 for size
        // 700.
        this.strokeBase2 = (float) this.size * 8.0F / 100.0F;
        this.segmentLength = (float) this.size * 14.0F / 100.0F;
        this.path.reset();
        PathRenderer.addWave(this.strokeBase2, 2.0F, this.centerY, this.path, this.centerX - this.strokeBase2 * 2.5F);
        this.path.lineTo(this.centerX - this.segmentLength * 2.0F, this.centerY - this.strokeBase2);
        this.path.lineTo(this.centerX - this.segmentLength * 3.0F, this.centerY - this.strokeBase2);
        canvas.drawPath(this.path, this.strokePaint);
        canvas.drawCircle(this.centerX - this.strokeBase2 * 2.5F, this.centerY - this.strokeBase2 / 2.0F, this.dotRadius, this.fillPaint);
        canvas.drawCircle(this.centerX - this.segmentLength * 3.0F, this.centerY - this.strokeBase2, this.dotRadius, this.fillPaint);
        // Horizontal run along the centre line from 1.9 × strokeBase2 to 2 × segmentLength left,
        // e.g. x 283.5 to 70 for size 700; strokeBase2 stays at this 5% for every block to the
        // end, since it is not set again.
        this.strokeBase2 = (float) this.size * 5.0F / 100.0F;
        this.segmentLength = (float) this.size * 20.0F / 100.0F;
        this.path.reset();
        this.path.moveTo(this.centerX - this.strokeBase2 * 1.9F, this.centerY);
        this.path.lineTo(this.centerX - this.segmentLength * 2.0F, this.centerY);
        canvas.drawPath(this.path, this.strokePaint);
        canvas.drawCircle(this.centerX - this.strokeBase2 * 1.9F, this.centerY, this.dotRadius, this.fillPaint);
        canvas.drawCircle(this.centerX - this.segmentLength * 2.0F, this.centerY, this.dotRadius, this.fillPaint);
        // Straight segment one strokeBase2 below centre, then four d_2.q steps with factors 2, 3,
        // 4 and 4; the far dot's 9 × strokeBase2 across and 4 × down match the last call.
        this.path.reset();
        this.path.moveTo(this.centerX - this.strokeBase2 * 1.2F, this.centerY + this.strokeBase2);
        this.path.lineTo(this.centerX - this.strokeBase2 * 5.0F, this.centerY + this.strokeBase2);
        d_2.q(this.strokeBase2, 2.0F, this.centerY, this.path, this.centerX - this.strokeBase2 * 6.0F);
        d_2.q(this.strokeBase2, 3.0F, this.centerY, this.path, this.centerX - this.strokeBase2 * 6.0F);
        d_2.q(this.strokeBase2, 4.0F, this.centerY, this.path, this.centerX - this.strokeBase2 * 7.0F);
        d_2.q(this.strokeBase2, 4.0F, this.centerY, this.path, this.centerX - this.strokeBase2 * 9.0F);
        canvas.drawPath(this.path, this.strokePaint);
        canvas.drawCircle(this.centerX - this.strokeBase2 * 1.2F, this.centerY + this.strokeBase2, this.dotRadius, this.fillPaint);
        canvas.drawCircle(this.centerX - this.strokeBase2 * 9.0F, this.centerY + this.strokeBase2 * 4.0F, this.dotRadius, this.fillPaint);
        // Starts 2 × strokeBase2 left of and below the centre and passes through five d_2.q steps
        // whose factors grow from 3.5 to 11; the far dot sits 11 × strokeBase2 below centre, e.g.
        // y 735 for size 700.
        this.path.reset();
        this.path.moveTo(this.centerX - this.strokeBase2 * 2.0F, this.centerY + this.strokeBase2 * 2.0F);
        d_2.q(this.strokeBase2, 3.5F, this.centerY, this.path, this.centerX - this.strokeBase2 * 2.9F);
        d_2.q(this.strokeBase2, 6.0F, this.centerY, this.path, this.centerX - this.strokeBase2 * 2.9F);
        d_2.q(this.strokeBase2, 7.5F, this.centerY, this.path, this.centerX - this.strokeBase2 * 4.0F);
        d_2.q(this.strokeBase2, 9.5F, this.centerY, this.path, this.centerX - this.strokeBase2 * 4.0F);
        d_2.q(this.strokeBase2, 11.0F, this.centerY, this.path, this.centerX - this.strokeBase2 * 2.9F);
        canvas.drawPath(this.path, this.strokePaint);
        canvas.drawCircle(this.centerX - this.strokeBase2 * 2.0F, this.centerY + this.strokeBase2 * 2.0F, this.dotRadius, this.fillPaint);
        canvas.drawCircle(this.centerX - this.strokeBase2 * 2.9F, this.centerY + this.strokeBase2 * 11.0F, this.dotRadius, this.fillPaint);
        // Two traces without end dots, each a PathHelper2.addTail then three d_2.z steps with
        // factors 3.7, 3.9 and 3.8; segmentLength of 15% then 16.5% and x offsets of 1.5 then 1.3
        // × strokeBase2 set the two apart.
        this.segmentLength = (float) this.size * 15.0F / 100.0F;
        this.path.reset();
        PathHelper2.addTail(this.segmentLength, 3.7F, this.centerY, this.path, this.centerX - this.strokeBase2 * 1.5F);
        d_2.z(this.segmentLength, 3.7F, this.centerY, this.path, this.strokeBase2 * 1.5F + this.centerX);
        d_2.z(this.segmentLength, 3.9F, this.centerY, this.path, this.strokeBase2 * 1.5F + this.centerX);
        d_2.z(this.segmentLength, 3.8F, this.centerY, this.path, this.strokeBase2 * 4.0F + this.centerX);
        canvas.drawPath(this.path, this.strokePaint);
        this.segmentLength = 16.5F * (float) this.size / 100.0F;
        this.path.reset();
        PathHelper2.addTail(this.segmentLength, 3.7F, this.centerY, this.path, this.centerX - this.strokeBase2 * 1.3F);
        d_2.z(this.segmentLength, 3.7F, this.centerY, this.path, this.strokeBase2 * 1.3F + this.centerX);
        d_2.z(this.segmentLength, 3.9F, this.centerY, this.path, this.strokeBase2 * 1.3F + this.centerX);
        d_2.z(this.segmentLength, 3.8F, this.centerY, this.path, this.strokeBase2 * 3.0F + this.centerX);
        canvas.drawPath(this.path, this.strokePaint);
        // stepped arcs placed by angle (radians) around the center
        this.segmentLength = (float) this.size * 15.0F / 100.0F;
        // PathHelper.pointX feeds pointX and d_2.A feeds pointY from the same angle, radius and
        // centre; each pair's arguments must be kept in step.
        this.pointX = (float) PathHelper.pointX(5.1487212933832724, this.segmentLength * 4.0F, (double) this.centerX);
        this.pointY = (float) d_2.A(5.1487212933832724, this.segmentLength * 4.0F, (double) this.centerY);
        this.path.reset();
        this.path.moveTo(this.pointX, this.pointY);
        this.pointX = (float) PathHelper.pointX(5.323254218582705, this.segmentLength * 4.0F, (double) this.centerX);
        this.pointY = (float) d_2.A(5.323254218582705, this.segmentLength * 4.0F, (double) this.centerY);
        this.path.lineTo(this.pointX, this.pointY);
        this.pointX = (float) PathHelper.pointX(5.323254218582705, this.segmentLength * 3.8F, (double) this.centerX);
        this.pointY = (float) d_2.A(5.323254218582705, this.segmentLength * 3.8F, (double) this.centerY);
        this.path.lineTo(this.pointX, this.pointY);
        this.pointX = (float) PathHelper.pointX(5.497787143782138, this.segmentLength * 3.8F, (double) this.centerX);
        this.pointY = (float) d_2.A(5.497787143782138, this.segmentLength * 3.8F, (double) this.centerY);
        this.path.lineTo(this.pointX, this.pointY);
        canvas.drawPath(this.path, this.strokePaint);
        // Second stepped trace: outer radius 4 × segmentLength first, then inner 3.8, as in the
        // first.
        this.pointX = (float) PathHelper.pointX(0.6981317007977318, this.segmentLength * 4.0F, (double) this.centerX);
        this.pointY = (float) d_2.A(0.6981317007977318, this.segmentLength * 4.0F, (double) this.centerY);
        this.path.reset();
        this.path.moveTo(this.pointX, this.pointY);
        this.pointX = (float) PathHelper.pointX(0.8726646259971648, this.segmentLength * 4.0F, (double) this.centerX);
        this.pointY = (float) d_2.A(0.8726646259971648, this.segmentLength * 4.0F, (double) this.centerY);
        this.path.lineTo(this.pointX, this.pointY);
        this.pointX = (float) PathHelper.pointX(0.8726646259971648, this.segmentLength * 3.8F, (double) this.centerX);
        this.pointY = (float) d_2.A(0.8726646259971648, this.segmentLength * 3.8F, (double) this.centerY);
        this.path.lineTo(this.pointX, this.pointY);
        this.pointX = (float) PathHelper.pointX(1.0471975511965976, this.segmentLength * 3.8F, (double) this.centerX);
        this.pointY = (float) d_2.A(1.0471975511965976, this.segmentLength * 3.8F, (double) this.centerY);
        this.path.lineTo(this.pointX, this.pointY);
        canvas.drawPath(this.path, this.strokePaint);
        // Third stepped trace reverses the order, starting on the inner radius 3.7 × segmentLength
        // and stepping out to 3.9.
        this.pointX = (float) PathHelper.pointX(1.9198621771937625, this.segmentLength * 3.7F, (double) this.centerX);
        this.pointY = (float) d_2.A(1.9198621771937625, this.segmentLength * 3.7F, (double) this.centerY);
        this.path.reset();
        this.path.moveTo(this.pointX, this.pointY);
        this.pointX = (float) PathHelper.pointX(2.0943951023931953, this.segmentLength * 3.7F, (double) this.centerX);
        this.pointY = (float) d_2.A(2.0943951023931953, this.segmentLength * 3.7F, (double) this.centerY);
        this.path.lineTo(this.pointX, this.pointY);
        this.pointX = (float) PathHelper.pointX(2.0943951023931953, this.segmentLength * 3.9F, (double) this.centerX);
        this.pointY = (float) d_2.A(2.0943951023931953, this.segmentLength * 3.9F, (double) this.centerY);
        this.path.lineTo(this.pointX, this.pointY);
        this.pointX = (float) PathHelper.pointX(2.2689280275926285, this.segmentLength * 3.9F, (double) this.centerX);
        this.pointY = (float) d_2.A(2.2689280275926285, this.segmentLength * 3.9F, (double) this.centerY);
        this.path.lineTo(this.pointX, this.pointY);
        canvas.drawPath(this.path, this.strokePaint);
    }
}
