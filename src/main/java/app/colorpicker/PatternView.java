/*
 * Draws a pattern that fills the whole view: triangles and quadrilaterals with vertices at fixed
 * percentages of the width and height, then filled dots on the vertices. The constructor computes
 * most coordinates once, as percentage fields of the given size. It also builds an eight-entry
 * array of hex colour strings, either from a key or from one of four presets. onDraw paints a
 * black background, strokes each polygon through one shared path and paint with a colour entry
 * picked at random from indexes 1 to 7, and then draws the dots in three passes using entry 4.
 * setBrightness rebuilds the colour array from its first entry and calls invalidate, so the next
 * onDraw uses the new colours.
 */
package app.colorpicker;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.google.android.gms.internal.ads.d_2;

import app.util.ColorUtil;

import java.util.LinkedList;
import java.util.List;
import java.util.Random;

/**
 * All colour state lives in the colorSets array, and all geometry is final and fixed in the
 * constructor, so drawing at a different size needs a new instance.
 */
public final class PatternView extends BaseColorView {

    /**
     * Black FILL paint used only for the background rectangle; nothing in this class changes it
     * after construction.
     */
    public final Paint fillPaint;
    /**
     * Key passed to the constructor, kept as given, which may be null.
     */
    public final String seedKey;
    /**
     * One Path reused for every polygon in onDraw, so no path is allocated per frame; onDraw
     * itself resets it only once, at the start.
     */
    public final Path pathBuffer;
    /**
     * Covers the whole view from (0, 0) to (viewWidth, viewHeight) and is filled as the background
     * on each draw.
     */
    public final RectF drawBounds;
    /**
     * Rounds the corners of stroked polygons with a radius of twice unitSize, for example 20 px on
     * an 800 px wide view.
     */
    public final CornerPathEffect cornerEffect;
    /**
     * NORMAL blur of radius 8, set on strokePaint only for the last dot pass and cleared by the
     * reset at the end of onDraw.
     */
    public final BlurMaskFilter blurFilter;
    /**
     * Anti-aliased paint shared by the polygon strokes and all three dot passes; onDraw configures
     * it again at the top of each draw because it resets it at the end.
     */
    public final Paint strokePaint;
    public final float viewWidth;
    public final float viewHeight;
    /**
     * One eightieth of the width; it sets the stroke width (unitSize / 8), the dot radius
     * (unitSize) and the corner radius (unitSize * 2). For width 800 it is 10, giving 1.25 px
     * strokes and 10 px dots.
     */
    public final float unitSize;

    /**
     * Eight hex colour strings without a leading '#', which every reader adds itself. Index 0 is
     * read by setBrightness, 1 to 7 by the random stroke colours, and 4 by the dots and the final
     * paint colour. Not final, because setBrightness swaps in a whole new array.
     */
    public String[] colorSets;

    /**
     * Each wN holds N percent of the width and each hN holds N percent of the height. Fractional
     * percentages such as 24.5, 80.5, 82.5 and 95.5 are computed inline in onDraw instead.
     */
    public final float w10;
    public final float w15;
    public final float w20;
    public final float w22;
    public final float w25;
    public final float w28;
    public final float w30;
    public final float w35;
    public final float w40;
    public final float w50;
    public final float w55;
    public final float w59;
    public final float w60;
    public final float w65;
    public final float w70;
    public final float w75;
    public final float w80;
    public final float w85;
    public final float w90;
    public final float w100;
    public final float h5;
    public final float h7;
    public final float h10;
    public final float h12;
    public final float h15;
    public final float h16;
    public final float h19;
    public final float h22;
    public final float h25;
    public final float h30;
    public final float h35;
    public final float h40;
    public final float h45;
    public final float h50;
    public final float h59;
    public final float h60;
    /**
     * Holds the same value as h60, so points written with either field coincide.
     */
    public final float h60Second;
    public final float h70;
    public final float h73;
    public final float h75;
    public final float h80;
    public final float h85;
    public final float h90;
    public final float h95;
    public final float h100;

    /**
     * width and height fix the geometry. initIndex selects a preset; -1 together with a non-null
     * key builds the colours from the key instead.
     */
    public PatternView(int width, int height, int initIndex, Context context, String key) {
        super(context);

        this.seedKey = key;

        // Key branch: eight entries, each built from key by a call with its own numeric argument,
        // except entry 4, which comes from ColorStrings.hexColor with a fixed first argument.
        if (initIndex == -1 && key != null) {
            this.colorSets = new String[]{
                d_2.j(15, new StringBuilder(), key), d_2.j(20, new StringBuilder(), key),
                d_2.j(35, new StringBuilder(), key), d_2.j(40, new StringBuilder(), key),
                ColorStrings.hexColor("4D", key),
                d_2.j(10, new StringBuilder(), key), d_2.j(25, new StringBuilder(), key),
                d_2.j(40, new StringBuilder(), key)
            };
        } else {
            // Preset branch, also taken when initIndex is -1 but key is null; getPossibleColorList
            // returns a fresh four-entry list here.
            List<String[]> colors = this.getPossibleColorList();
            // Only an index inside the list is used directly. Anything else, such as -1 or 4,
            // falls back to preset 0, the all-black one.
            if (colors != null && initIndex >= 0 && initIndex < colors.size()) {
                this.colorSets = expandPreset(colors.get(initIndex));
            } else {
                this.colorSets = expandPreset(colors.get(0));
            }
        }

        // The size is kept as floats for the inline percentage arithmetic in onDraw.
        this.viewWidth = width;
        this.viewHeight = height;
        // Assigned before cornerEffect further down, which needs it for its radius.
        this.unitSize = viewWidth / 80;
        // width * 10 is integer arithmetic and only the division is float, so fractions survive:
        // width 333 gives w15 = 4995 / 100.0 = 49.95.
        this.w10 = width * 10 / 100.0F;
        this.w15 = width * 15 / 100.0F;
        this.w20 = width * 20 / 100.0F;
        this.w22 = width * 22 / 100.0F;
        this.w25 = width * 25 / 100.0F;
        this.w28 = width * 28 / 100.0F;
        this.w30 = width * 30 / 100.0F;
        this.w35 = width * 35 / 100.0F;
        this.w40 = width * 40 / 100.0F;
        this.w50 = width * 50 / 100.0F;
        this.w55 = width * 55 / 100.0F;
        this.w59 = width * 59 / 100.0F;
        this.w60 = width * 60 / 100.0F;
        this.w65 = width * 65 / 100.0F;
        this.w70 = width * 70 / 100.0F;
        this.w75 = width * 75 / 100.0F;
        this.w80 = width * 80 / 100.0F;
        this.w85 = width * 85 / 100.0F;
        this.w90 = width * 90 / 100.0F;
        this.w100 = width * 100 / 100.0F;
        // Same scheme for heights: height 1200 gives h5 = 60, h73 = 876 and h100 = 1200.
        this.h5 = height * 5 / 100.0F;
        this.h7 = height * 7 / 100.0F;
        this.h10 = height * 10 / 100.0F;
        this.h12 = height * 12 / 100.0F;
        this.h15 = height * 15 / 100.0F;
        this.h16 = height * 16 / 100.0F;
        this.h19 = height * 19 / 100.0F;
        this.h22 = height * 22 / 100.0F;
        this.h25 = height * 25 / 100.0F;
        this.h30 = height * 30 / 100.0F;
        this.h35 = height * 35 / 100.0F;
        this.h40 = height * 40 / 100.0F;
        this.h45 = height * 45 / 100.0F;
        this.h50 = height * 50 / 100.0F;
        this.h59 = height * 59 / 100.0F;
        this.h60 = height * 60 / 100.0F;
        this.h60Second = this.h60;
        this.h70 = height * 70 / 100.0F;
        this.h73 = height * 73 / 100.0F;
        this.h75 = height * 75 / 100.0F;
        this.h80 = height * 80 / 100.0F;
        this.h85 = height * 85 / 100.0F;
        this.h90 = height * 90 / 100.0F;
        this.h95 = height * 95 / 100.0F;
        this.h100 = height * 100 / 100.0F;

        // Created after the sizes because the corner effect depends on unitSize; none of these
        // objects is rebuilt per frame.
        this.blurFilter = new BlurMaskFilter(8, BlurMaskFilter.Blur.NORMAL);
        this.cornerEffect = new CornerPathEffect(unitSize * 2);
        this.fillPaint = new Paint();
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.BLACK);

        this.drawBounds = new RectF(0, 0, this.viewWidth, this.viewHeight);
        this.pathBuffer = new Path();
        // The anti-alias flag is set here and again after the reset at the end of onDraw, so the
        // paint stays anti-aliased across frames.
        this.strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    // 随机选取颜色下标（1 到 7）
    public static int pickRandomIndex() {
        // A new Random on every call. onDraw calls this once per polygon, so each redraw produces
        // a new colour layout even when nothing else has changed.
        Random rd = new Random();
        // nextInt(7) yields 0 to 6, and the +1 keeps index 0 out of reach, so entry 0 never
        // colours a stroke.
        return rd.nextInt(7) + 1;
    }

    // Repeats a preset to the eight entries onDraw reads, without the leading "#" it adds itself.
    private static String[] expandPreset(String[] preset) {
        // Precondition: preset must be non-empty, since i % 0 would throw an ArithmeticException.
        String[] out = new String[8];
        for (int i = 0; i < out.length; i++) {
            // Cycles through the preset with a modulo. Preset 1 {"#bf491f", "#f7a98d", "#bf491f"}
            // fills the slots as bf491f, f7a98d, bf491f, bf491f, f7a98d, bf491f, bf491f, f7a98d,
            // so the dots (entry 4) get f7a98d.
            String c = preset[i % preset.length];
            // Strips one leading '#' if present; a string without it is kept unchanged.
            out[i] = c.startsWith("#") ? c.substring(1) : c;
        }
        return out;
    }

    @Override
    public int getDefaultBrightness() {
        // The default brightness this view reports; setBrightness uses any int it receives only as
        // an argument to the colour builders.
        return 40;
    }

    @Override
    public final void setBrightness(int brightness) {
        // The colour comes from the current first entry, so a preset keeps its colour.
        String seedKey = rgbOf(colorSets[0]);
        StringBuilder builder = new StringBuilder();
        // Entry 0 is built in two steps: builder is passed to PathRenderer.appendAlpha with
        // brightness and 25, and the colour string is then appended. The new entry 0 therefore
        // still ends with what rgbOf returned, which keeps later calls stable.
        PathRenderer.appendAlpha(brightness, 25, builder);
        // Replaces the whole array rather than editing the old one. Entry 4 takes no brightness
        // argument, so the dot colour does not follow brightness changes.
        this.colorSets = new String[]{
                builder.append(seedKey).toString(),
                d_2.i(brightness, 20, new StringBuilder(), seedKey),
                d_2.i(brightness, 5, new StringBuilder(), seedKey),
                d_2.j(brightness, new StringBuilder(), seedKey),
                ColorStrings.hexColor("4D", seedKey),
                d_2.i(brightness, 30, new StringBuilder(), seedKey),
                d_2.i(brightness, 15, new StringBuilder(), seedKey),
                d_2.j(brightness, new StringBuilder(), seedKey),
        };

        // Schedules a redraw so onDraw reads the new array.
        invalidate();
    }

    @Override
    public List<String[]> getPossibleColorList() {
        // A new LinkedList on every call, so a caller may change it without affecting later calls.
        // The first of the four presets is all black.
        List<String[]> colors = new LinkedList<>();
        // Each preset has three '#'-prefixed entries; expandPreset cycles them to eight and drops
        // the '#'.
        colors.add(new String[]{"#000000", "#000000", "#000000"});
        colors.add(new String[]{"#bf491f", "#f7a98d", "#bf491f"});
        colors.add(new String[]{"#276652", "#83ccb4", "#276652"});
        colors.add(new String[]{"#85527a", "#ebabdd", "#85527a"});
        return colors;
    }

    @Override
    public final void releaseResources() {
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // fillPaint is opaque black, so this covers whatever super.onDraw painted.
        canvas.drawRect(this.drawBounds, this.fillPaint);

        // Stroke settings are set on every frame because strokePaint.reset() at the end of onDraw
        // clears them. Width 800 gives a stroke width of 800 / 80 / 8 = 1.25 px.
        strokePaint.setStrokeWidth(unitSize / 8);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        // With the corner effect, the polygon corners come out rounded rather than sharp.
        strokePaint.setPathEffect(this.cornerEffect);

        // colorSets holds colours without '#', so each colour call here starts from a "#" builder;
        // the index is random in 1 to 7.
        ColorUtil.applyColor(new StringBuilder("#"), colorSets[pickRandomIndex()], strokePaint);

        Path temp = pathBuffer;
        // This is the only reset onDraw performs on the path; any clearing between blocks is left
        // to the helper calls.
        temp.reset();

        // 左上角
        temp.moveTo(0, 0);
        temp.lineTo(w15, h10);
        temp.lineTo(0, h15);
        // Java evaluates arguments left to right, so the drawing call runs before pickRandomIndex
        // chooses the entry passed alongside it.
        PathHelper2.applyColor(PathHelper2.drawClosed(temp, canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        temp.moveTo(w15, h10);
        // The four numbers after the path are given as x, y pairs, here (w22, 0) and (0, 0).
        PathRenderer.linesTo(temp, w22, 0, 0, 0);
        PathHelper2.applyColor(d_2.o(canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        temp.moveTo(w15, h10);
        temp.lineTo(w22, h12);
        temp.lineTo(0, h15);
        PathHelper2.applyColor(PathHelper2.drawClosed(temp, canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        temp.moveTo(w22, h12);
        PathRenderer.linesTo(temp, w15, h10, w22, 0);
        PathHelper2.applyColor(d_2.o(canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        temp.moveTo(w22, h12);
        PathRenderer.linesTo(temp, w30, h5, w22, 0);
        PathHelper2.applyColor(d_2.o(canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        temp.moveTo(w30, h5);
        PathRenderer.linesTo(temp, w40, 0, w22, 0);
        PathHelper2.applyColor(d_2.o(canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        temp.moveTo(w40, 0);
        temp.lineTo(w40, h10);
        // 24.5 percent of the width is computed inline; width 800 gives 196.
        temp.lineTo(viewWidth * 24.5F / 100.0F, h10);
        // Closed explicitly here, and then drawn with d_2.o rather than through
        // PathHelper2.drawClosed.
        temp.close();
        PathHelper2.applyColor(d_2.o(canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        temp.moveTo(w40, h10);
        temp.lineTo(w22, h12);
        temp.lineTo(viewWidth * 24.5F / 100.0F, h10);
        temp.close();
        PathHelper2.applyColor(d_2.o(canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        // 上边部分
        temp.moveTo(w40, h10);
        PathRenderer.linesTo(temp, w50, h7, w40, 0);
        PathHelper2.applyColor(d_2.o(canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        temp.moveTo(w50, h7);
        PathRenderer.linesTo(temp, w60, 0, w40, 0);
        PathHelper2.applyColor(d_2.o(canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        temp.moveTo(w50, h7);
        PathRenderer.linesTo(temp, w55, h12, w40, h10);
        PathHelper2.applyColor(d_2.o(canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        temp.moveTo(w70, h7);
        PathRenderer.linesTo(temp, w60, 0, w50, h7);
        PathHelper2.applyColor(d_2.o(canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        temp.moveTo(w70, h7);
        PathRenderer.linesTo(temp, w50, h7, w55, h12);
        PathHelper2.applyColor(d_2.o(canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        temp.moveTo(w70, h7);
        PathRenderer.linesTo(temp, w90, 0, w60, 0);
        PathHelper2.applyColor(d_2.o(canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        temp.moveTo(w90, h7);
        // w100 equals the full width, so this block touches the right edge.
        PathRenderer.linesTo(temp, w100, h12, w100, 0);
        PathHelper2.applyColor(d_2.o(canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        temp.moveTo(w70, h7);
        PathRenderer.linesTo(temp, w80, h10, w55, h12);
        PathHelper2.applyColor(d_2.o(canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        temp.moveTo(w80, h10);
        temp.lineTo(w90, h7);
        temp.lineTo(w100, 0);
        PathRenderer.linesTo(temp, w90, 0, w70, h7);
        PathHelper2.applyColor(d_2.o(canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        temp.moveTo(w100, h12);
        temp.lineTo(w90, h16);
        PathRenderer.linesTo(temp, w80, h10, w90, h7);
        PathHelper2.applyColor(d_2.o(canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        temp.moveTo(w90, h16);
        PathRenderer.linesTo(temp, w55, h12, w80, h10);
        PathHelper2.applyColor(d_2.o(canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        // 中间部分
        temp.moveTo(0, h15);
        PathRenderer.linesTo(temp, w20, h19, w22, h12);
        PathHelper2.applyColor(d_2.o(canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        temp.moveTo(0, h15);
        PathRenderer.linesTo(temp, w20, h19, w22, h12);
        PathHelper2.applyColor(d_2.o(canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        temp.moveTo(w20, h19);
        PathRenderer.linesTo(temp, w40, h10, w22, h12);
        PathHelper2.applyColor(d_2.o(canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        temp.moveTo(w20, h19);
        PathRenderer.linesTo(temp, w55, h12, w40, h10);
        PathHelper2.applyColor(d_2.o(canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        temp.moveTo(w55, h12);
        PathRenderer.linesTo(temp, w60, h22, w90, h16);
        PathHelper2.applyColor(d_2.o(canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        temp.moveTo(w60, h22);
        PathRenderer.linesTo(temp, w35, h16, w55, h12);
        PathHelper2.applyColor(d_2.o(canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        temp.moveTo(w20, h19);
        PathRenderer.linesTo(temp, w35, h16, w60, h22);
        PathHelper2.applyColor(d_2.o(canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        temp.moveTo(w90, h16);
        PathRenderer.linesTo(temp, w100, h25, w100, h12);
        PathHelper2.applyColor(d_2.o(canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        // Like the other drawClosed blocks, the three vertices are added here and drawClosed
        // receives the path twice.
        temp.moveTo(w20, h19);
        temp.lineTo(0, h30);
        temp.lineTo(0, h15);
        PathHelper2.applyColor(PathHelper2.drawClosed(temp, canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        temp.moveTo(0, h30);
        temp.lineTo(w10, h40);
        temp.lineTo(0, h45);
        PathHelper2.applyColor(PathHelper2.drawClosed(temp, canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        temp.moveTo(0, h30);
        temp.lineTo(w10, h40);
        // 24.5 percent of the height, computed inline; height 1200 gives 294.
        temp.lineTo(w10, viewHeight * 24.5F / 100.0F);
        temp.close();
        PathHelper2.applyColor(d_2.o(canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        temp.moveTo(w20, h19);
        PathRenderer.linesTo(temp, w60, h22, w30, h30);
        PathHelper2.applyColor(d_2.o(canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        temp.moveTo(w20, h19);
        temp.lineTo(w30, h30);
        temp.lineTo(w10, viewHeight * 24.5F / 100.0F);
        PathHelper2.applyColor(PathHelper2.drawClosed(temp, canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        // No moveTo: the inner lineToAndScale call runs first because it is an argument, and
        // linesTo then continues from the path's current point after it.
        PathRenderer.linesTo(temp, w10, PathRenderer.lineToAndScale(temp, w30, h30, viewHeight, 24.5F, 100.0F), w10, h40);
        PathHelper2.applyColor(d_2.o(canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        // Left-edge block between 45 and 50 percent of the height.
        temp.moveTo(0, h45);
        temp.lineTo(0, h50);
        PathRenderer.linesTo(temp, w10, h50, w10, h40);
        PathHelper2.applyColor(d_2.o(canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        temp.moveTo(w100, h25);
        PathRenderer.linesTo(temp, w60, h22, w90, h16);
        PathHelper2.applyColor(d_2.o(canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        temp.moveTo(w100, h25);
        PathRenderer.linesTo(temp, w80, h35, w100, h40);
        PathHelper2.applyColor(d_2.o(canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        temp.moveTo(w80, h35);
        PathRenderer.linesTo(temp, w70, h25, w30, h30);
        PathHelper2.applyColor(d_2.o(canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        temp.moveTo(w30, h30);
        PathRenderer.linesTo(temp, w40, h35, w10, h40);
        PathHelper2.applyColor(d_2.o(canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        temp.moveTo(w40, h35);
        PathRenderer.linesTo(temp, w10, h50, w10, h45);
        PathHelper2.applyColor(d_2.o(canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        temp.moveTo(w40, h35);
        PathRenderer.linesTo(temp, w80, h35, w30, h30);
        PathHelper2.applyColor(d_2.o(canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        temp.moveTo(w100, h40);
        PathRenderer.linesTo(temp, w70, h45, w80, h35);
        PathHelper2.applyColor(d_2.o(canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        temp.moveTo(w70, h45);
        PathRenderer.linesTo(temp, w70, h50, w100, h50);
        PathHelper2.applyColor(d_2.o(canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        // A five-vertex polygon: three explicit lineTo calls followed by two pairs through
        // linesTo.
        temp.moveTo(w60, h22);
        temp.lineTo(w100, h25);
        temp.lineTo(w80, h35);
        PathRenderer.linesTo(temp, w70, h25, w30, h30);
        PathHelper2.applyColor(d_2.o(canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        temp.moveTo(w100, h50);
        PathRenderer.linesTo(temp, w70, h45, w100, h40);
        PathHelper2.applyColor(d_2.o(canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        temp.moveTo(w10, h45);
        PathRenderer.linesTo(temp, w10, h40, w40, h35);
        PathHelper2.applyColor(d_2.o(canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        temp.moveTo(w70, h45);
        PathRenderer.linesTo(temp, w60, h35, w80, h35);
        PathHelper2.applyColor(d_2.o(canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        temp.moveTo(w70, h45);
        PathRenderer.linesTo(temp, w40, h35, w60, h35);
        PathHelper2.applyColor(d_2.o(canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        temp.moveTo(w10, h50);
        PathRenderer.linesTo(temp, w25, h60, w20, h45);
        PathHelper2.applyColor(d_2.o(canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        temp.moveTo(w25, h60);
        PathRenderer.linesTo(temp, 0, h50, w10, h50);
        PathHelper2.applyColor(d_2.o(canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        temp.moveTo(w25, h60);
        temp.lineTo(w40, h45);
        PathRenderer.linesTo(temp, w30, h40, w20, h45);
        PathHelper2.applyColor(d_2.o(canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        temp.moveTo(w40, h45);
        PathRenderer.linesTo(temp, w40, h35, w30, h40);
        PathHelper2.applyColor(d_2.o(canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        temp.moveTo(w40, h45);
        PathRenderer.linesTo(temp, w40, h35, w70, h45);
        PathHelper2.applyColor(d_2.o(canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        temp.moveTo(w25, h60);
        temp.lineTo(w70, h50);
        PathRenderer.linesTo(temp, w70, h45, w40, h45);
        PathHelper2.applyColor(d_2.o(canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        // 底部部分
        temp.moveTo(w100, h50);
        temp.lineTo(w85, h70);
        temp.lineTo(w100, h75);
        PathHelper2.applyColor(PathHelper2.drawClosed(temp, canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        temp.moveTo(w70, h50);
        PathRenderer.linesTo(temp, w75, h60, w100, h50);
        PathHelper2.applyColor(d_2.o(canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        temp.moveTo(w85, h70);
        PathRenderer.linesTo(temp, w75, h60, w100, h50);
        PathHelper2.applyColor(d_2.o(canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        temp.moveTo(w100, h75);
        PathRenderer.linesTo(temp, w80, h80, w85, h70);
        PathHelper2.applyColor(d_2.o(canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        temp.moveTo(w80, h80);
        temp.lineTo(w100, h90);
        temp.lineTo(w100, h75);
        PathHelper2.applyColor(PathHelper2.drawClosed(temp, canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        temp.moveTo(w100, h90);
        PathRenderer.linesTo(temp, w90, h100, w100, h100);
        PathHelper2.applyColor(d_2.o(canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        temp.moveTo(w90, h100);
        PathRenderer.linesTo(temp, w100, h90, w80, h80);
        PathHelper2.applyColor(d_2.o(canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        temp.moveTo(w25, h60);
        PathRenderer.linesTo(temp, 0, h60, 0, h50);
        PathHelper2.applyColor(d_2.o(canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        temp.moveTo(w25, h60);
        PathRenderer.linesTo(temp, w50, h59, w70, h50);
        PathHelper2.applyColor(d_2.o(canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        temp.moveTo(w50, h59);
        PathRenderer.linesTo(temp, w70, h50, w75, h60);
        PathHelper2.applyColor(d_2.o(canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        temp.moveTo(w75, h60);
        PathRenderer.linesTo(temp, w85, h70, w80, h80);
        PathHelper2.applyColor(d_2.o(canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        temp.moveTo(w50, h59);
        PathRenderer.linesTo(temp, w75, h60, w80, h80);
        PathHelper2.applyColor(d_2.o(canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        temp.moveTo(w25, h60);
        temp.lineTo(w10, h70);
        // h60Second equals h60, so both pairs passed here are the point (0, 60 percent of height).
        PathRenderer.linesTo(temp, 0, h60Second, 0, h60);
        PathHelper2.applyColor(d_2.o(canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        temp.moveTo(w10, h70);
        PathRenderer.linesTo(temp, w50, h59, w25, h60);
        PathHelper2.applyColor(d_2.o(canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        // Triangle between (w50, h59), (w28, h60Second) and (w59, h60Second).
        temp.moveTo(w50, h59);
        temp.lineTo(w28, h60Second);
        temp.lineTo(w59, h60Second);
        PathHelper2.applyColor(PathHelper2.drawClosed(temp, canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        temp.moveTo(w10, h70);
        temp.lineTo(w40, h80);
        temp.lineTo(w28, h60Second);
        PathHelper2.applyColor(PathHelper2.drawClosed(temp, canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        temp.moveTo(w40, h80);
        temp.lineTo(w40, h60Second);
        temp.lineTo(w28, h60Second);
        PathHelper2.applyColor(PathHelper2.drawClosed(temp, canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        temp.moveTo(w40, h80);
        temp.lineTo(w40, h60Second);
        temp.lineTo(w28, h60Second);
        PathHelper2.applyColor(PathHelper2.drawClosed(temp, canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        temp.moveTo(w40, h80);
        PathRenderer.linesTo(temp, w50, h73, w40, h60Second);
        PathHelper2.applyColor(d_2.o(canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        temp.moveTo(w50, h73);
        temp.lineTo(w40, h60Second);
        temp.lineTo(w59, h60Second);
        PathHelper2.applyColor(PathHelper2.drawClosed(temp, canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        temp.moveTo(w50, h73);
        PathRenderer.linesTo(temp, w59, h60Second, w80, h80);
        PathHelper2.applyColor(d_2.o(canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        temp.moveTo(w50, h73);
        PathRenderer.linesTo(temp, w80, h80, w40, h80);
        PathHelper2.applyColor(d_2.o(canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        temp.moveTo(w10, h70);
        PathRenderer.linesTo(temp, 0, h85, 0, h60Second);
        PathHelper2.applyColor(d_2.o(canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        temp.moveTo(w10, h70);
        PathRenderer.linesTo(temp, w15, h80, 0, h85);
        PathHelper2.applyColor(d_2.o(canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        temp.moveTo(w15, h80);
        PathRenderer.linesTo(temp, w10, h70, w40, h80);
        PathHelper2.applyColor(d_2.o(canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        temp.moveTo(0, h85);
        PathRenderer.linesTo(temp, w15, h80, w40, h80);
        PathHelper2.applyColor(d_2.o(canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        temp.moveTo(0, h85);
        PathRenderer.linesTo(temp, w15, h100, 0, h100);
        PathHelper2.applyColor(d_2.o(canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        temp.moveTo(w15, h100);
        temp.lineTo(w25, h85);
        temp.lineTo(w35, h100);
        PathHelper2.applyColor(PathHelper2.drawClosed(temp, canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        temp.moveTo(w35, h100);
        temp.lineTo(w50, h90);
        temp.lineTo(w65, h100);
        PathHelper2.applyColor(PathHelper2.drawClosed(temp, canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        temp.moveTo(w65, h100);
        PathRenderer.linesTo(temp, w85, h90, w90, h100);
        PathHelper2.applyColor(d_2.o(canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        temp.moveTo(0, h85);
        temp.lineTo(w15, h100);
        temp.lineTo(w25, h85);
        // 82.5 percent of the height, computed inline; height 1200 gives 990.
        temp.lineTo(w20, 82.5F * viewHeight / 100.0F);
        PathHelper2.applyColor(PathHelper2.drawClosed(temp, canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        temp.moveTo(w25, h85);
        PathRenderer.linesTo(temp, w35, h100, w50, h90);
        PathHelper2.applyColor(d_2.o(canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        temp.moveTo(w40, h80);
        PathRenderer.linesTo(temp, w50, h90, w80, h80);
        PathHelper2.applyColor(d_2.o(canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        temp.moveTo(w50, h90);
        PathRenderer.linesTo(temp, w70, h95, w80, h80);
        PathHelper2.applyColor(d_2.o(canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        // Starts with lineTo and no moveTo. The inner lineToAndScale call runs first as an
        // argument, so these segments extend the path from its current point after that call.
        temp.lineTo(w20, PathRenderer.lineToAndScale(temp, w25, h85, viewHeight, 82.5F, 100.0F));
        temp.lineTo(w40, h80);
        temp.lineTo(w50, h90);
        // The first argument here is a fresh "#" builder, not the result of a drawing call as in
        // the other blocks.
        PathHelper2.applyColor(new StringBuilder("#"), colorSets[pickRandomIndex()], strokePaint, temp);

        // 95.5 percent of the height for the inner call; height 1200 gives 1146.
        temp.lineTo(w75, PathRenderer.lineToAndScale(temp, w50, h90, viewHeight, 95.5F, 100.0F));
        temp.lineTo(w65, h100);
        PathHelper2.applyColor(PathHelper2.drawClosed(temp, canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        temp.moveTo(w80, h80);
        temp.lineTo(w85, h90);
        temp.lineTo(w65, h100);
        PathHelper2.applyColor(PathHelper2.drawClosed(temp, canvas, temp, strokePaint, "#"), colorSets[pickRandomIndex()], strokePaint, temp);

        // Again no moveTo, so this polygon builds on the path's current point.
        temp.lineTo(w20, PathRenderer.lineToAndScale(temp, w25, h85, viewHeight, 82.5F, 100.0F));
        PathRenderer.linesTo(temp, w40, h80, w50, h90);
        // The last polygon is drawn directly with canvas.drawPath, in whatever colour strokePaint
        // holds at this point.
        canvas.drawPath(temp, strokePaint);

        // 顶点圆点：先画阴影，再画主色，最后加模糊
        Paint.Style style = Paint.Style.FILL;
        // FILL replaces STROKE, so each dot is a solid disc of radius unitSize, for example 10 px
        // at width 800.
        strokePaint.setStyle(style);
        // Color.parseColor reads an eight-digit string as #AARRGGBB, so this is a partly
        // transparent black.
        strokePaint.setColor(Color.parseColor("#50000000"));
        // The same vertex list is repeated in all three passes. When adding or moving a vertex,
        // change all three lists so the shadow, colour and blur discs stay stacked; repeated
        // entries within a list just redraw the same disc.
        canvas.drawCircle(w10, h70, unitSize, strokePaint);
        // 95.5 percent of the height; height 1200 gives 1146.
        canvas.drawCircle(w75, 95.5F * viewHeight / 100.0F, unitSize, strokePaint);
        canvas.drawCircle(w70, h95, unitSize, strokePaint);
        // 80.5 percent of the height; height 1200 gives 966.
        canvas.drawCircle(w20, 80.5F * viewHeight / 100.0F, unitSize, strokePaint);
        canvas.drawCircle(w85, h90, unitSize, strokePaint);
        canvas.drawCircle(w90, h100, unitSize, strokePaint);
        canvas.drawCircle(w50, h90, unitSize, strokePaint);
        canvas.drawCircle(w65, h100, unitSize, strokePaint);
        canvas.drawCircle(w25, h85, unitSize, strokePaint);
        canvas.drawCircle(w35, h100, unitSize, strokePaint);
        canvas.drawCircle(w15, h100, unitSize, strokePaint);
        canvas.drawCircle(w15, h80, unitSize, strokePaint);
        canvas.drawCircle(0, h85, unitSize, strokePaint);
        canvas.drawCircle(w50, h73, unitSize, strokePaint);
        canvas.drawCircle(w40, h60Second, unitSize, strokePaint);
        canvas.drawCircle(w40, h80, unitSize, strokePaint);
        canvas.drawCircle(w28, h60Second, unitSize, strokePaint);
        canvas.drawCircle(0, h60Second, unitSize, strokePaint);
        canvas.drawCircle(0, h60, unitSize, strokePaint);
        canvas.drawCircle(w85, h70, unitSize, strokePaint);
        canvas.drawCircle(w75, h60, unitSize, strokePaint);
        canvas.drawCircle(w50, h59, unitSize, strokePaint);
        canvas.drawCircle(w70, h50, unitSize, strokePaint);
        canvas.drawCircle(0, h60, unitSize, strokePaint);
        canvas.drawCircle(0, h50, unitSize, strokePaint);
        canvas.drawCircle(w25, h60, unitSize, strokePaint);
        canvas.drawCircle(w90, h100, unitSize, strokePaint);
        canvas.drawCircle(w100, h90, unitSize, strokePaint);
        canvas.drawCircle(w80, h80, unitSize, strokePaint);
        canvas.drawCircle(w100, h75, unitSize, strokePaint);
        canvas.drawCircle(w85, h70, unitSize, strokePaint);
        canvas.drawCircle(w70, h50, unitSize, strokePaint);
        canvas.drawCircle(w85, h70, unitSize, strokePaint);
        canvas.drawCircle(w100, h75, unitSize, strokePaint);
        canvas.drawCircle(w70, h45, unitSize, strokePaint);
        canvas.drawCircle(w30, h40, unitSize, strokePaint);
        canvas.drawCircle(w25, h60, unitSize, strokePaint);
        canvas.drawCircle(0, h50, unitSize, strokePaint);
        canvas.drawCircle(w10, h50, unitSize, strokePaint);
        canvas.drawCircle(w10, h50, unitSize, strokePaint);
        canvas.drawCircle(w25, h60, unitSize, strokePaint);
        canvas.drawCircle(w20, h45, unitSize, strokePaint);
        canvas.drawCircle(w40, h45, unitSize, strokePaint);
        canvas.drawCircle(w60, h35, unitSize, strokePaint);
        canvas.drawCircle(w70, h45, unitSize, strokePaint);
        canvas.drawCircle(w60, h22, unitSize, strokePaint);
        canvas.drawCircle(w100, h25, unitSize, strokePaint);
        canvas.drawCircle(w75, h25, unitSize, strokePaint);
        canvas.drawCircle(w70, h45, unitSize, strokePaint);
        canvas.drawCircle(w70, h50, unitSize, strokePaint);
        canvas.drawCircle(w100, h50, unitSize, strokePaint);
        canvas.drawCircle(w80, h35, unitSize, strokePaint);
        canvas.drawCircle(w80, h35, unitSize, strokePaint);
        canvas.drawCircle(w10, h45, unitSize, strokePaint);
        canvas.drawCircle(w40, h35, unitSize, strokePaint);
        canvas.drawCircle(w75, h25, unitSize, strokePaint);
        canvas.drawCircle(w30, h30, unitSize, strokePaint);
        canvas.drawCircle(w85, h35, unitSize, strokePaint);
        canvas.drawCircle(w100, h40, unitSize, strokePaint);
        canvas.drawCircle(w100, h25, unitSize, strokePaint);
        canvas.drawCircle(0, h45, unitSize, strokePaint);
        canvas.drawCircle(0, h50, unitSize, strokePaint);
        canvas.drawCircle(w10, h50, unitSize, strokePaint);
        canvas.drawCircle(w10, h40, unitSize, strokePaint);
        canvas.drawCircle(w30, h30, unitSize, strokePaint);
        canvas.drawCircle(w10, viewHeight * 24.5F / 100.0F, unitSize, strokePaint);
        canvas.drawCircle(0, h30, unitSize, strokePaint);
        canvas.drawCircle(w10, h40, unitSize, strokePaint);
        canvas.drawCircle(0, h45, unitSize, strokePaint);
        canvas.drawCircle(0, h30, unitSize, strokePaint);
        canvas.drawCircle(0, h12, unitSize, strokePaint);
        canvas.drawCircle(w100, h25, unitSize, strokePaint);
        canvas.drawCircle(w100, h12, unitSize, strokePaint);
        canvas.drawCircle(w35, h16, unitSize, strokePaint);
        canvas.drawCircle(w60, h22, unitSize, strokePaint);
        canvas.drawCircle(w55, h12, unitSize, strokePaint);
        canvas.drawCircle(w40, h10, unitSize, strokePaint);
        canvas.drawCircle(w40, h10, unitSize, strokePaint);
        canvas.drawCircle(w20, h19, unitSize, strokePaint);
        canvas.drawCircle(w22, h12, unitSize, strokePaint);
        canvas.drawCircle(w90, h16, unitSize, strokePaint);
        canvas.drawCircle(w80, h10, unitSize, strokePaint);
        canvas.drawCircle(w90, h7, unitSize, strokePaint);
        canvas.drawCircle(w100, h12, unitSize, strokePaint);
        canvas.drawCircle(w70, h7, unitSize, strokePaint);
        canvas.drawCircle(w55, h12, unitSize, strokePaint);
        canvas.drawCircle(w50, h7, unitSize, strokePaint);
        canvas.drawCircle(w40, h10, unitSize, strokePaint);
        // 24.5 percent of the width, matching the polygon vertex at the top-left.
        canvas.drawCircle(viewWidth * 24.5F / 100.0F, h10, unitSize, strokePaint);
        canvas.drawCircle(w30, h5, unitSize, strokePaint);
        canvas.drawCircle(w22, h12, unitSize, strokePaint);
        canvas.drawCircle(w15, h10, unitSize, strokePaint);

        // Entry 4 with a "#" prefix; for preset 1 that is f7a98d after expandPreset. These discs
        // have the same radius as the shadow pass and are drawn over it.
        ColorUtil.applyColor(new StringBuilder("#"), colorSets[4], strokePaint);
        canvas.drawCircle(w10, h70, unitSize, strokePaint);
        canvas.drawCircle(w75, 95.5F * viewHeight / 100.0F, unitSize, strokePaint);
        canvas.drawCircle(w70, h95, unitSize, strokePaint);
        canvas.drawCircle(w20, 80.5F * viewHeight / 100.0F, unitSize, strokePaint);
        canvas.drawCircle(w85, h90, unitSize, strokePaint);
        canvas.drawCircle(w90, h100, unitSize, strokePaint);
        canvas.drawCircle(w50, h90, unitSize, strokePaint);
        canvas.drawCircle(w65, h100, unitSize, strokePaint);
        canvas.drawCircle(w25, h85, unitSize, strokePaint);
        canvas.drawCircle(w35, h100, unitSize, strokePaint);
        canvas.drawCircle(w15, h100, unitSize, strokePaint);
        canvas.drawCircle(w15, h80, unitSize, strokePaint);
        canvas.drawCircle(0, h85, unitSize, strokePaint);
        canvas.drawCircle(w50, h73, unitSize, strokePaint);
        canvas.drawCircle(w40, h60Second, unitSize, strokePaint);
        canvas.drawCircle(w40, h80, unitSize, strokePaint);
        canvas.drawCircle(w28, h60Second, unitSize, strokePaint);
        canvas.drawCircle(0, h60Second, unitSize, strokePaint);
        canvas.drawCircle(0, h60, unitSize, strokePaint);
        canvas.drawCircle(w85, h70, unitSize, strokePaint);
        canvas.drawCircle(w75, h60, unitSize, strokePaint);
        canvas.drawCircle(w50, h59, unitSize, strokePaint);
        canvas.drawCircle(w70, h50, unitSize, strokePaint);
        canvas.drawCircle(0, h60, unitSize, strokePaint);
        canvas.drawCircle(0, h50, unitSize, strokePaint);
        canvas.drawCircle(w25, h60, unitSize, strokePaint);
        canvas.drawCircle(w90, h100, unitSize, strokePaint);
        canvas.drawCircle(w100, h90, unitSize, strokePaint);
        canvas.drawCircle(w80, h80, unitSize, strokePaint);
        canvas.drawCircle(w100, h75, unitSize, strokePaint);
        canvas.drawCircle(w85, h70, unitSize, strokePaint);
        canvas.drawCircle(w70, h50, unitSize, strokePaint);
        canvas.drawCircle(w85, h70, unitSize, strokePaint);
        canvas.drawCircle(w100, h75, unitSize, strokePaint);
        canvas.drawCircle(w70, h45, unitSize, strokePaint);
        canvas.drawCircle(w30, h40, unitSize, strokePaint);
        canvas.drawCircle(w25, h60, unitSize, strokePaint);
        canvas.drawCircle(0, h50, unitSize, strokePaint);
        canvas.drawCircle(w10, h50, unitSize, strokePaint);
        canvas.drawCircle(w10, h50, unitSize, strokePaint);
        canvas.drawCircle(w25, h60, unitSize, strokePaint);
        canvas.drawCircle(w20, h45, unitSize, strokePaint);
        canvas.drawCircle(w40, h45, unitSize, strokePaint);
        canvas.drawCircle(w60, h35, unitSize, strokePaint);
        canvas.drawCircle(w70, h45, unitSize, strokePaint);
        canvas.drawCircle(w60, h22, unitSize, strokePaint);
        canvas.drawCircle(w100, h25, unitSize, strokePaint);
        canvas.drawCircle(w75, h25, unitSize, strokePaint);
        canvas.drawCircle(w70, h45, unitSize, strokePaint);
        canvas.drawCircle(w70, h50, unitSize, strokePaint);
        canvas.drawCircle(w100, h50, unitSize, strokePaint);
        canvas.drawCircle(w80, h35, unitSize, strokePaint);
        canvas.drawCircle(w80, h35, unitSize, strokePaint);
        canvas.drawCircle(w10, h45, unitSize, strokePaint);
        canvas.drawCircle(w40, h35, unitSize, strokePaint);
        canvas.drawCircle(w75, h25, unitSize, strokePaint);
        canvas.drawCircle(w30, h30, unitSize, strokePaint);
        canvas.drawCircle(w85, h35, unitSize, strokePaint);
        canvas.drawCircle(w100, h40, unitSize, strokePaint);
        canvas.drawCircle(w100, h25, unitSize, strokePaint);
        canvas.drawCircle(0, h45, unitSize, strokePaint);
        canvas.drawCircle(0, h50, unitSize, strokePaint);
        canvas.drawCircle(w10, h50, unitSize, strokePaint);
        canvas.drawCircle(w10, h40, unitSize, strokePaint);
        canvas.drawCircle(w30, h30, unitSize, strokePaint);
        canvas.drawCircle(w10, viewHeight * 24.5F / 100.0F, unitSize, strokePaint);
        canvas.drawCircle(0, h30, unitSize, strokePaint);
        canvas.drawCircle(w10, h40, unitSize, strokePaint);
        canvas.drawCircle(0, h45, unitSize, strokePaint);
        canvas.drawCircle(0, h30, unitSize, strokePaint);
        canvas.drawCircle(0, h12, unitSize, strokePaint);
        canvas.drawCircle(w100, h25, unitSize, strokePaint);
        canvas.drawCircle(w100, h12, unitSize, strokePaint);
        canvas.drawCircle(w35, h16, unitSize, strokePaint);
        canvas.drawCircle(w60, h22, unitSize, strokePaint);
        canvas.drawCircle(w55, h12, unitSize, strokePaint);
        canvas.drawCircle(w40, h10, unitSize, strokePaint);
        canvas.drawCircle(w40, h10, unitSize, strokePaint);
        canvas.drawCircle(w20, h19, unitSize, strokePaint);
        canvas.drawCircle(w22, h12, unitSize, strokePaint);
        canvas.drawCircle(w90, h16, unitSize, strokePaint);
        canvas.drawCircle(w80, h10, unitSize, strokePaint);
        canvas.drawCircle(w90, h7, unitSize, strokePaint);
        canvas.drawCircle(w100, h12, unitSize, strokePaint);
        canvas.drawCircle(w70, h7, unitSize, strokePaint);
        canvas.drawCircle(w55, h12, unitSize, strokePaint);
        canvas.drawCircle(w50, h7, unitSize, strokePaint);
        canvas.drawCircle(w40, h10, unitSize, strokePaint);
        canvas.drawCircle(viewWidth * 24.5F / 100.0F, h10, unitSize, strokePaint);
        canvas.drawCircle(w30, h5, unitSize, strokePaint);
        canvas.drawCircle(w22, h12, unitSize, strokePaint);
        canvas.drawCircle(w15, h10, unitSize, strokePaint);

        // The blur stays on strokePaint until the reset below; without that reset, the next
        // frame's strokes would be blurred too.
        strokePaint.setMaskFilter(blurFilter);
        canvas.drawCircle(w10, h70, unitSize, strokePaint);
        canvas.drawCircle(w75, 95.5F * viewHeight / 100.0F, unitSize, strokePaint);
        canvas.drawCircle(w70, h95, unitSize, strokePaint);
        canvas.drawCircle(w20, 80.5F * viewHeight / 100.0F, unitSize, strokePaint);
        canvas.drawCircle(w85, h90, unitSize, strokePaint);
        canvas.drawCircle(w90, h100, unitSize, strokePaint);
        canvas.drawCircle(w50, h90, unitSize, strokePaint);
        canvas.drawCircle(w65, h100, unitSize, strokePaint);
        canvas.drawCircle(w25, h85, unitSize, strokePaint);
        canvas.drawCircle(w35, h100, unitSize, strokePaint);
        canvas.drawCircle(w15, h100, unitSize, strokePaint);
        canvas.drawCircle(w15, h80, unitSize, strokePaint);
        canvas.drawCircle(0, h85, unitSize, strokePaint);
        canvas.drawCircle(w50, h73, unitSize, strokePaint);
        canvas.drawCircle(w40, h60Second, unitSize, strokePaint);
        canvas.drawCircle(w40, h80, unitSize, strokePaint);
        canvas.drawCircle(w28, h60Second, unitSize, strokePaint);
        canvas.drawCircle(0, h60Second, unitSize, strokePaint);
        canvas.drawCircle(0, h60, unitSize, strokePaint);
        canvas.drawCircle(w85, h70, unitSize, strokePaint);
        canvas.drawCircle(w75, h60, unitSize, strokePaint);
        canvas.drawCircle(w50, h59, unitSize, strokePaint);
        canvas.drawCircle(w70, h50, unitSize, strokePaint);
        canvas.drawCircle(0, h60, unitSize, strokePaint);
        canvas.drawCircle(0, h50, unitSize, strokePaint);
        canvas.drawCircle(w25, h60, unitSize, strokePaint);
        canvas.drawCircle(w90, h100, unitSize, strokePaint);
        canvas.drawCircle(w100, h90, unitSize, strokePaint);
        canvas.drawCircle(w80, h80, unitSize, strokePaint);
        canvas.drawCircle(w100, h75, unitSize, strokePaint);
        canvas.drawCircle(w85, h70, unitSize, strokePaint);
        canvas.drawCircle(w70, h50, unitSize, strokePaint);
        canvas.drawCircle(w85, h70, unitSize, strokePaint);
        canvas.drawCircle(w100, h75, unitSize, strokePaint);
        canvas.drawCircle(w70, h45, unitSize, strokePaint);
        canvas.drawCircle(w30, h40, unitSize, strokePaint);
        canvas.drawCircle(w25, h60, unitSize, strokePaint);
        canvas.drawCircle(0, h50, unitSize, strokePaint);
        canvas.drawCircle(w10, h50, unitSize, strokePaint);
        canvas.drawCircle(w10, h50, unitSize, strokePaint);
        canvas.drawCircle(w25, h60, unitSize, strokePaint);
        canvas.drawCircle(w20, h45, unitSize, strokePaint);
        canvas.drawCircle(w40, h45, unitSize, strokePaint);
        canvas.drawCircle(w60, h35, unitSize, strokePaint);
        canvas.drawCircle(w70, h45, unitSize, strokePaint);
        canvas.drawCircle(w60, h22, unitSize, strokePaint);
        canvas.drawCircle(w100, h25, unitSize, strokePaint);
        canvas.drawCircle(w75, h25, unitSize, strokePaint);
        canvas.drawCircle(w70, h45, unitSize, strokePaint);
        canvas.drawCircle(w70, h50, unitSize, strokePaint);
        canvas.drawCircle(w100, h50, unitSize, strokePaint);
        canvas.drawCircle(w80, h35, unitSize, strokePaint);
        canvas.drawCircle(w80, h35, unitSize, strokePaint);
        canvas.drawCircle(w10, h45, unitSize, strokePaint);
        canvas.drawCircle(w40, h35, unitSize, strokePaint);
        canvas.drawCircle(w75, h25, unitSize, strokePaint);
        canvas.drawCircle(w30, h30, unitSize, strokePaint);
        canvas.drawCircle(w85, h35, unitSize, strokePaint);
        canvas.drawCircle(w100, h40, unitSize, strokePaint);
        canvas.drawCircle(w100, h25, unitSize, strokePaint);
        canvas.drawCircle(0, h45, unitSize, strokePaint);
        canvas.drawCircle(0, h50, unitSize, strokePaint);
        canvas.drawCircle(w10, h50, unitSize, strokePaint);
        canvas.drawCircle(w10, h40, unitSize, strokePaint);
        canvas.drawCircle(w30, h30, unitSize, strokePaint);
        canvas.drawCircle(w10, viewHeight * 24.5F / 100.0F, unitSize, strokePaint);
        canvas.drawCircle(0, h30, unitSize, strokePaint);
        canvas.drawCircle(w10, h40, unitSize, strokePaint);
        canvas.drawCircle(0, h45, unitSize, strokePaint);
        canvas.drawCircle(0, h30, unitSize, strokePaint);
        canvas.drawCircle(0, h12, unitSize, strokePaint);
        canvas.drawCircle(w100, h25, unitSize, strokePaint);
        canvas.drawCircle(w100, h12, unitSize, strokePaint);
        canvas.drawCircle(w35, h16, unitSize, strokePaint);
        canvas.drawCircle(w60, h22, unitSize, strokePaint);
        canvas.drawCircle(w55, h12, unitSize, strokePaint);
        canvas.drawCircle(w40, h10, unitSize, strokePaint);
        canvas.drawCircle(w40, h10, unitSize, strokePaint);
        canvas.drawCircle(w20, h19, unitSize, strokePaint);
        canvas.drawCircle(w22, h12, unitSize, strokePaint);
        canvas.drawCircle(w90, h16, unitSize, strokePaint);
        canvas.drawCircle(w80, h10, unitSize, strokePaint);
        canvas.drawCircle(w90, h7, unitSize, strokePaint);
        canvas.drawCircle(w100, h12, unitSize, strokePaint);
        canvas.drawCircle(w70, h7, unitSize, strokePaint);
        canvas.drawCircle(w55, h12, unitSize, strokePaint);
        canvas.drawCircle(w50, h7, unitSize, strokePaint);
        canvas.drawCircle(w40, h10, unitSize, strokePaint);
        canvas.drawCircle(viewWidth * 24.5F / 100.0F, h10, unitSize, strokePaint);
        canvas.drawCircle(w30, h5, unitSize, strokePaint);
        canvas.drawCircle(w22, h12, unitSize, strokePaint);
        canvas.drawCircle(w15, h10, unitSize, strokePaint);

        // reset() clears the width, style, cap, path effect and mask filter, which is why the top
        // of onDraw sets them again.
        strokePaint.reset();
        strokePaint.setAntiAlias(true);
        // Leaves the paint anti-aliased, filled and in entry 4's colour once drawing ends; the "#"
        // is added because colorSets stores colours without it.
        strokePaint.setColor(Color.parseColor("#" + colorSets[4]));
        strokePaint.setStyle(style);
    }
}
