/*
 * Draws a fixed branching line pattern in one colour on black. The constructor picks the colour
 * from a custom suffix or a palette entry, then builds the whole pattern once into a single Path.
 * That Path holds many open polylines, each starting with moveTo at the view's centre, with
 * offsets made from whole multiples of a size unit taken from the width. onDraw only clears to
 * black and strokes that Path with the shared Paint, parsing colorValues[0] each time.
 * setBrightness swaps that one-entry array and asks for a redraw. No geometry depends on
 * brightness, so changing it never rebuilds the Path.
 */
package app.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;

import com.google.android.gms.internal.ads.d_2;

import b8.HexFormatter;

import java.util.LinkedList;
import java.util.List;

public final class PathPatternView extends BaseColorView {
    /**
     * Holds one string after construction or setBrightness. In the palette case it is the entry
     * array itself, which no other view shares because getPossibleColorList builds a new list on
     * each call.
     */
    public String[] colorValues;
    /**
     * Filled once in the constructor and only read afterwards.
     */
    public final Path path;
    public final Paint paint;
    public final String suffix;

    @Override // app.colorpicker.BaseColorView
    public int getDefaultBrightness() {
        // The same 25 the constructor passes when it builds the colour from a custom suffix.
        return 25;
    }

    @Override // app.colorpicker.BaseColorView
    public List<String[]> getPossibleColorList() {
        // A new list with new arrays on every call; entries 0 to 19 are valid indices for the
        // constructor.
        List<String[]> list = new LinkedList<>();
        list.add(new String[]{"#26FF0000"});
        list.add(new String[]{"#26FFCD02"});
        list.add(new String[]{"#260BD318"});
        list.add(new String[]{"#2687CEFA"});
        list.add(new String[]{"#2601FDD7"});
        list.add(new String[]{"#26FF2D55"});
        list.add(new String[]{"#26C86EDF"});
        list.add(new String[]{"#26808000"});
        list.add(new String[]{"#26F0A30A"});
        list.add(new String[]{"#26A04000"});
        list.add(new String[]{"#26CCCCCC"});
        list.add(new String[]{"#2676608A"});
        list.add(new String[]{"#2687794E"});
        list.add(new String[]{"#26D80073"});
        list.add(new String[]{"#266D8764"});
        list.add(new String[]{"#26825A2C"});
        list.add(new String[]{"#264d79ff"});
        list.add(new String[]{"#26ff6600"});
        list.add(new String[]{"#266A00FF"});
        list.add(new String[]{"#261BA1E2"});
        return list;
    }

    @Override // app.colorpicker.BaseColorView
    public final void releaseResources() {
    }

    @Override // app.colorpicker.BaseColorView
    public final void setBrightness(int alpha) {
        // Only the alpha part changes, and the current color supplies the rest.
        this.colorValues = new String[]{"#" + HexFormatter.toHex(alpha) + rgbOf(this.colorValues[0])};
        // Schedules a redraw so onDraw parses the new string; the Path is left untouched.
        invalidate();
    }

    public PathPatternView(int width, int height, int colorIndex, Context context, String suffix) {
        super(context);
        System.currentTimeMillis();
        this.suffix = suffix;
        // The suffix is used only when colorIndex is -1; any other index, or a null suffix, goes
        // to the palette branch even if a suffix is given.
        if (colorIndex == -1 && suffix != null) {
            this.colorValues = new String[]{d_2.j(25, new StringBuilder("#"), suffix)};
        } else {
            List<String[]> possibleColorList = getPossibleColorList();
            // Out-of-range indices, such as -1 with a null suffix or 20 and above, fall back to
            // entry 0.
            if (possibleColorList != null && colorIndex >= 0 && colorIndex < possibleColorList.size()) {
                this.colorValues = possibleColorList.get(colorIndex);
            } else {
                this.colorValues = possibleColorList.get(0);
            }
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.paint = paint;
        this.path = new Path();
        // Integer division: a width of 1080 gives 30, not 30.86, and a width below 35 gives 0,
        // which turns every multiple below into zero.
        int sizeUnit = width / 35;
        // hs to ts2 are 2 to 10 units, that is 60 to 300 pixels for a unit of 30.
        int hs = sizeUnit * 2;
        int ts = sizeUnit * 3;
        int qs = sizeUnit * 4;
        int fs = sizeUnit * 5;
        int ss = sizeUnit * 6;
        int qes = sizeUnit * 7;
        int es = sizeUnit * 8;
        int ns = sizeUnit * 9;
        int ts2 = sizeUnit * 10;
        // Also integer division, so an odd width or height puts the centre half a pixel short.
        int halfWidth = width / 2;
        int halfHeight = height / 2;
        // Stroke width and corner radius are fixed pixel values, unlike the offsets, which scale
        // with the width.
        paint.setStrokeWidth(3.0f);
        paint.setColor(Color.parseColor(this.colorValues[0]));
        paint.setStyle(Paint.Style.STROKE);
        paint.setDither(true);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setPathEffect(new CornerPathEffect(30.0f));
        float cx = halfWidth;
        float cy = halfHeight;
        // Every branch begins with moveTo at the centre, so each one is a separate open subpath
        // that is never joined to the end of the previous one.
        this.path.moveTo(cx, cy);
        int velx = sizeUnit * 20;
        // For a 1080 by 1920 view, velx 600 gives upperY 360 and farSpan 900 gives range 60.
        // Points such as top5 (60 - 240 = -180) then lie above the view and are cut off by the
        // canvas.
        int upperY = halfHeight - velx;
        float top = upperY;
        this.path.lineTo(cx, top);
        float accel = halfWidth + qs;
        float top2 = upperY - qs;
        this.path.lineTo(accel, top2);
        float top3 = upperY - ns;
        this.path.lineTo(accel, top3);
        float qacc = halfWidth + qes;
        int farSpan = sizeUnit * 30;
        int range = halfHeight - farSpan;
        float top4 = range - hs;
        this.path.lineTo(qacc, top4);
        float top5 = range - es;
        this.path.lineTo(qacc, top5);
        // The floats returned by PathRenderer.moveAndLine and DrawUtils.addTwoLines serve as
        // coordinates in later lineTo calls. Each of these calls must therefore stay ahead of
        // every use of its result.
        float accx = PathRenderer.moveAndLine(this.path, cx, cy, cx, top, halfWidth, qs);
        float qacx = DrawUtils.addTwoLines(this.path, accx, top2, accx, top3, halfWidth, qes);
        this.path.lineTo(qacx, top4);
        this.path.lineTo(qacx, top5);
        // A short right-hand branch ends in two points at the same height, x2Near 900 and x2Far
        // 1080 for a unit of 30, since x2 is 840.
        this.path.moveTo(cx, cy);
        this.path.lineTo(qacc, cy);
        int x2 = halfWidth + ts2;
        float x2Near = x2 + hs;
        float top6 = halfHeight + qs;
        this.path.lineTo(x2Near, top6);
        float x2Far = x2 + es;
        this.path.lineTo(x2Far, top6);
        float accy = PathRenderer.moveAndLine(this.path, cx, cy, qacc, cy, halfHeight, qs);
        this.path.lineTo(x2Near, accy);
        this.path.lineTo(x2Far, accy);
        this.path.moveTo(cx, cy);
        // x3 and top7 lie 8 units left of and above the centre, at 300 and 720 in the 1080 by 1920
        // example.
        float x3 = halfWidth - es;
        float top7 = halfHeight - es;
        this.path.lineTo(x3, top7);
        // range2 is 240, so x4, ax and x5 are 180, 120 and 0. x5 reaches the left edge exactly
        // when the width is a multiple of 35, because 18 units then equal halfWidth.
        int range2 = halfWidth - ts2;
        float x4 = range2 - hs;
        this.path.lineTo(x4, top7);
        float ax = range2 - qs;
        int upperMidY = halfHeight - ts2;
        float top8 = upperMidY;
        this.path.lineTo(ax, top8);
        float x5 = range2 - es;
        this.path.lineTo(x5, top8);
        float accy2 = PathRenderer.moveAndLine(this.path, cx, cy, x3, top7, upperMidY, qs);
        this.path.lineTo(x3, accy2);
        // Used as a y coordinate: halfHeight minus 18 units, 420 in the example.
        float minx = upperMidY - es;
        this.path.lineTo(x4, minx);
        float upperLess2 = upperY - hs;
        float accx2 = DrawUtils.addTwoLines(this.path, x4, upperLess2, ax, top2, range2, ss);
        this.path.lineTo(accx2, top2);
        float upperLess6 = upperY - ss;
        this.path.lineTo(x5, upperLess6);
        this.path.moveTo(cx, cy);
        this.path.lineTo(x3, top7);
        float accx3 = DrawUtils.addTwoLines(this.path, x3, accy2, x4, minx, upperMidY, ss);
        this.path.lineTo(ax, accx3);
        this.path.lineTo(accx2, accx3);
        this.path.lineTo(x5, minx);
        float qe = PathRenderer.moveAndLine(this.path, cx, cy, cx, top7, upperMidY, hs);
        this.path.lineTo(accx, qe);
        float vvel = DrawUtils.addTwoLines(this.path, accx, accx3, x3, top, upperY, fs);
        this.path.lineTo(x3, vvel);
        float leftLess3 = range2 - ts;
        float rangeY = range;
        this.path.lineTo(leftLess3, rangeY);
        float gy = range - qs;
        this.path.lineTo(ax, gy);
        new PathMeasure(this.path, false).getLength();
        // Each branch restarts at the centre, so shared leading points are traced again;
        // same-coloured strokes overlap on those segments.
        this.path.moveTo(cx, cy);
        this.path.lineTo(cx, top7);
        this.path.lineTo(accx, qe);
        this.path.lineTo(accx, accx3);
        this.path.lineTo(x3, top);
        float qacx2 = DrawUtils.addTwoLines(this.path, x3, vvel, leftLess3, rangeY, range, sizeUnit);
        this.path.lineTo(x5, qacx2);
        this.path.moveTo(cx, cy);
        this.path.lineTo(cx, top7);
        this.path.lineTo(accel, qe);
        this.path.lineTo(accel, accx3);
        // accx4 (780), rightPlus3 (930) and x6 (960) mirror x3 (300), leftLess3 (150) and ax (120)
        // about halfWidth 540, so the next two branches copy the left ones onto the right.
        float accx4 = halfWidth + es;
        this.path.lineTo(accx4, top);
        this.path.lineTo(accx4, vvel);
        float rightPlus3 = x2 + ts;
        this.path.lineTo(rightPlus3, rangeY);
        float x6 = x2 + qs;
        this.path.lineTo(x6, gy);
        this.path.moveTo(cx, cy);
        this.path.lineTo(cx, top7);
        this.path.lineTo(accel, qe);
        this.path.lineTo(accel, accx3);
        this.path.lineTo(accx4, top);
        this.path.lineTo(accx4, vvel);
        this.path.lineTo(rightPlus3, rangeY);
        this.path.lineTo(x2Far, qacx2);
        // The lower half adds the same offsets to halfHeight instead of subtracting them. lowerEs
        // is 1200, mirroring top7 at 720, and bottomY is 1860, so bottomPlus4 (1980) and
        // bottomPlus8 (2100) fall below a 1920-high view.
        this.path.moveTo(cx, cy);
        float lowerEs = halfHeight + es;
        this.path.lineTo(cx, lowerEs);
        int lowerMidY = halfHeight + ts2;
        float lowerMidPlus2 = lowerMidY + hs;
        this.path.lineTo(accx, lowerMidPlus2);
        float lowerMidPlus6 = lowerMidY + ss;
        this.path.lineTo(accx, lowerMidPlus6);
        int lowerY = halfHeight + velx;
        float lowerYPos = lowerY;
        this.path.lineTo(x3, lowerYPos);
        float lowerPlus5 = lowerY + fs;
        this.path.lineTo(x3, lowerPlus5);
        int bottomY = halfHeight + farSpan;
        float bottomYPos = bottomY;
        this.path.lineTo(leftLess3, bottomYPos);
        float bottomPlus4 = bottomY + qs;
        this.path.lineTo(ax, bottomPlus4);
        this.path.moveTo(cx, cy);
        this.path.lineTo(cx, lowerEs);
        this.path.lineTo(accx, lowerMidPlus2);
        this.path.lineTo(accx, lowerMidPlus6);
        this.path.lineTo(x3, lowerYPos);
        this.path.lineTo(x3, lowerPlus5);
        this.path.lineTo(leftLess3, bottomYPos);
        float bottomPlus1 = bottomY + sizeUnit;
        this.path.lineTo(x5, bottomPlus1);
        this.path.moveTo(cx, cy);
        this.path.lineTo(cx, lowerEs);
        this.path.lineTo(accel, lowerMidPlus2);
        this.path.lineTo(accel, lowerMidPlus6);
        this.path.lineTo(accx4, lowerYPos);
        this.path.lineTo(accx4, lowerPlus5);
        this.path.lineTo(rightPlus3, bottomYPos);
        this.path.lineTo(x6, bottomPlus4);
        this.path.moveTo(cx, cy);
        this.path.lineTo(cx, lowerEs);
        this.path.lineTo(accel, lowerMidPlus2);
        this.path.lineTo(accel, lowerMidPlus6);
        this.path.lineTo(accx4, lowerYPos);
        this.path.lineTo(accx4, lowerPlus5);
        this.path.lineTo(rightPlus3, bottomYPos);
        this.path.lineTo(x2Far, bottomPlus1);
        // Upper-right shapes reuse the upper-left y values with x mirrored about halfWidth, ending
        // at x2Near, x6, rightPlus6 and x2Far.
        this.path.moveTo(cx, cy);
        this.path.lineTo(accx4, top7);
        this.path.lineTo(x2Near, top7);
        this.path.lineTo(x6, top8);
        this.path.lineTo(x2Far, top8);
        this.path.moveTo(cx, cy);
        this.path.lineTo(accx4, top7);
        this.path.lineTo(accx4, accy2);
        this.path.lineTo(x2Near, minx);
        this.path.lineTo(x2Near, upperLess2);
        this.path.lineTo(x6, top2);
        float rightPlus6 = x2 + ss;
        this.path.lineTo(rightPlus6, top2);
        this.path.lineTo(x2Far, upperLess6);
        this.path.moveTo(cx, cy);
        this.path.lineTo(accx4, top7);
        this.path.lineTo(accx4, accy2);
        this.path.lineTo(x2Near, minx);
        this.path.lineTo(x6, accx3);
        this.path.lineTo(rightPlus6, accx3);
        this.path.lineTo(x2Far, minx);
        // Lower-left shapes take the upper-left pattern below halfHeight, with lowerMid and lower
        // offsets in place of top7, top8 and the upper tiers.
        this.path.moveTo(cx, cy);
        this.path.lineTo(x3, lowerEs);
        this.path.lineTo(x4, lowerEs);
        float lowerMidYPos = lowerMidY;
        this.path.lineTo(ax, lowerMidYPos);
        this.path.lineTo(x5, lowerMidYPos);
        this.path.moveTo(cx, cy);
        this.path.lineTo(x3, lowerEs);
        float lowerMidPlus4 = lowerMidY + qs;
        this.path.lineTo(x3, lowerMidPlus4);
        float lowerMidPlus8 = lowerMidY + es;
        this.path.lineTo(x4, lowerMidPlus8);
        float lowerPlus2 = lowerY + hs;
        this.path.lineTo(x4, lowerPlus2);
        float lowerPlus4 = lowerY + qs;
        this.path.lineTo(ax, lowerPlus4);
        this.path.lineTo(accx2, lowerPlus4);
        float lowerPlus6 = lowerY + ss;
        this.path.lineTo(x5, lowerPlus6);
        this.path.moveTo(cx, cy);
        this.path.lineTo(x3, lowerEs);
        this.path.lineTo(x3, lowerMidPlus4);
        this.path.lineTo(x4, lowerMidPlus8);
        this.path.lineTo(ax, lowerMidPlus6);
        this.path.lineTo(accx2, lowerMidPlus6);
        this.path.lineTo(x5, lowerMidPlus8);
        // Lower-right counterparts of the branches just above, mirrored about halfWidth.
        this.path.moveTo(cx, cy);
        this.path.lineTo(accx4, lowerEs);
        this.path.lineTo(x2Near, lowerEs);
        this.path.lineTo(x6, lowerMidYPos);
        this.path.lineTo(x2Far, lowerMidYPos);
        this.path.moveTo(cx, cy);
        this.path.lineTo(accx4, lowerEs);
        this.path.lineTo(accx4, lowerMidPlus4);
        this.path.lineTo(x2Near, lowerMidPlus8);
        this.path.lineTo(x2Near, lowerPlus2);
        this.path.lineTo(x6, lowerPlus4);
        this.path.lineTo(rightPlus6, lowerPlus4);
        this.path.lineTo(x2Far, lowerPlus6);
        this.path.moveTo(cx, cy);
        this.path.lineTo(accx4, lowerEs);
        this.path.lineTo(accx4, lowerMidPlus4);
        this.path.lineTo(x2Near, lowerMidPlus8);
        this.path.lineTo(x6, lowerMidPlus6);
        this.path.lineTo(rightPlus6, lowerMidPlus6);
        this.path.lineTo(x2Far, lowerMidPlus8);
        // These two short branches mirror the right-hand pair that ends at x2Near and x2Far, using
        // x4 and x5 at the same heights top6 and accy.
        this.path.moveTo(cx, cy);
        this.path.lineTo(qacx, cy);
        this.path.lineTo(x4, top6);
        this.path.lineTo(x5, top6);
        this.path.moveTo(cx, cy);
        this.path.lineTo(qacx, cy);
        this.path.lineTo(x4, accy);
        this.path.lineTo(x5, accy);
        // The last two branches run straight down to lowerY and then split right through accel and
        // qacc and left through accx and qacx, mirroring the first upward branches below the
        // centre.
        this.path.moveTo(cx, cy);
        this.path.lineTo(cx, lowerYPos);
        this.path.lineTo(accel, lowerPlus4);
        float lowerPlus9 = lowerY + ns;
        this.path.lineTo(accel, lowerPlus9);
        float bottomPlus2 = bottomY + hs;
        this.path.lineTo(qacc, bottomPlus2);
        float bottomPlus8 = bottomY + es;
        this.path.lineTo(qacc, bottomPlus8);
        this.path.moveTo(cx, cy);
        this.path.lineTo(cx, lowerYPos);
        this.path.lineTo(accx, lowerPlus4);
        this.path.lineTo(accx, lowerPlus9);
        this.path.lineTo(qacx, bottomPlus2);
        this.path.lineTo(qacx, bottomPlus8);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Opaque black is drawn first so each frame fully covers
        // the previous one.
        canvas.drawColor(Color.BLACK);
        Paint paint = this.paint;
        // The color is parsed on every draw because setBrightness replaces colorValues. A malformed
        // string throws IllegalArgumentException here.
        paint.setColor(Color.parseColor(this.colorValues[0]));
        // The Path was built once, so each frame is a single stroke pass with no allocation. The
        // paint keeps the constructor's stroke, join, cap and corner settings because nothing
        // resets it.
        canvas.drawPath(this.path, paint);
    }
}
