/*
 * Draws a layered swirl on a black background from three kinds of shapes. First come six offset
 * ovals with a blurred outer glow and two smaller ovals, then 36 curved spokes from the centre,
 * and last a central oval filled over the spokes. The constructor derives unit, inset and spacing
 * from the width and fills colors from the custom suffix or from a one-entry preset padded to
 * four. setBrightness rebuilds the four shades and invalidates. onDraw reads colors[0] through
 * colors[3] each time and leaves both paints altered, so it resets them at its start.
 */
package app.colorpicker;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.LinkedList;
import java.util.List;

import app.util.ColorUtil;

public final class SwirlRingView extends BaseColorView {
    public final String suffix;
    public String[] colors;
    public final Paint fillPaint;
    public final Paint strokePaint;
    public final Path path;
    /**
     * Scratch points for the current spoke's quadratic curve, overwritten on each pass of the
     * spoke loop.
     */
    public float startX, startY, controlX, controlY, endX, endY;
    public final float unit;
    /**
     * Blur.OUTER draws only the blur outside a shape, so a fill with this filter shows a glow
     * around the outline rather than a filled interior; the radius is two units.
     */
    public final BlurMaskFilter blurFilter;
    public final float inset;
    public final float spacing;
    /**
     * Serves as the spoke loop's angle in degrees and is left at 360 after each draw.
     */
    public float angel = 0.0f;
    public final float cx, cy;
    public final float size;

    /**
     * Reused for every oval so onDraw allocates no rectangles.
     */
    public final RectF ovalRect = new RectF();

    public SwirlRingView(float width, float h, int brightness, Context context, String suffix) {
        super(context);
        this.size = width;
        // For a width of 1080 this gives unit 27, cx 540, inset 108 and spacing 108.
        this.unit = width / 40;
        this.cx = width / 2;
        this.cy = h / 2;
        this.inset = width / 10;
        this.spacing = unit * 4;
        this.suffix = suffix;
        // -1 selects colors built from the custom suffix instead of a preset
        if (brightness == -1 && suffix != null) {
            colors = new String[]{"#20" + suffix, "#30" + suffix, "#50" + suffix, "#10" + suffix,};
        } else {
            List<String[]> resource = getPossibleColorList();
            if (resource != null && brightness >= 0 && brightness < resource.size()) {
                this.colors = resource.get(brightness);
            } else {
                // Presets hold one entry each, while onDraw reads colors[1] through colors[3], so
                // the preset entry is repeated below to fill those reads.
                this.colors = resource.get(0);
            }
            // The padding runs for a valid preset index too, not only the fallback.
            if (this.colors.length < 4) {
                String preset = this.colors[0];
                this.colors = new String[]{preset, preset, preset, preset};
            }
        }

        path = new Path();

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.BLACK);
        fillPaint.setStyle(Paint.Style.FILL);
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        // This width and colour are replaced at the start of every onDraw.
        strokePaint.setStrokeWidth(2.2f);
        strokePaint.setColor(Color.parseColor(colors[1]));

        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setDither(true);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);

        blurFilter = new BlurMaskFilter(unit * 2, BlurMaskFilter.Blur.OUTER);
    }

    @Override
    public final void setBrightness(int brightness) {
        // The colour comes from the current first entry, so a preset keeps its colour.
        String suffix = rgbOf(colors[0]);
        String[] shades = new String[4];
        StringBuilder builder = new StringBuilder("#");
        // Shades 0, 1 and 3 get their leading part from PaintHelper.appendAlpha with 30, 20 and
        // 40, while shade 2 concatenates brightness itself.
        PaintHelper.appendAlpha(brightness, 30, builder);
        shades[0] = builder.append(suffix).toString();
        StringBuilder secondBuilder = new StringBuilder("#");
        PaintHelper.appendAlpha(brightness, 20, secondBuilder);
        shades[1] = secondBuilder.append(suffix).toString();
        shades[2] = "#" + brightness + suffix;
        StringBuilder fourthBuilder = new StringBuilder("#");
        PaintHelper.appendAlpha(brightness, 40, fourthBuilder);
        shades[3] = fourthBuilder.append(suffix).toString();
        // Replacing the whole array means the next onDraw sees all four new shades together.
        colors = shades;
        invalidate();
    }

    @Override
    public final void releaseResources() {
    }

    @Override
    public int getDefaultBrightness() {
        return 50;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        List<String[]> resource = new LinkedList<>();
        resource.add(new String[]{"#26FF0000"});
        resource.add(new String[]{"#26FFCD02"});
        resource.add(new String[]{"#260BD318"});
        resource.add(new String[]{"#2687CEFA"});
        resource.add(new String[]{"#2601FDD7"});
        resource.add(new String[]{"#26FF2D55"});
        resource.add(new String[]{"#26C86EDF"});
        resource.add(new String[]{"#26808000"});
        resource.add(new String[]{"#26F0A30A"});
        resource.add(new String[]{"#26A04000"});
        resource.add(new String[]{"#26CCCCCC"});
        resource.add(new String[]{"#2676608A"});
        resource.add(new String[]{"#2687794E"});
        resource.add(new String[]{"#26D80073"});
        resource.add(new String[]{"#266D8764"});
        resource.add(new String[]{"#26825A2C"});
        resource.add(new String[]{"#264d79ff"});
        resource.add(new String[]{"#26ff6600"});
        resource.add(new String[]{"#266A00FF"});
        resource.add(new String[]{"#261BA1E2"});

        return resource;
    }


    @Override
    public final void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        // The previous draw ended with strokePaint in FILL style and fillPaint coloured colors[2],
        // so both are reset before any shape is drawn.
        fillPaint.setMaskFilter(blurFilter);
        strokePaint.setStyle(Paint.Style.STROKE);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.parseColor(colors[1]));

        strokePaint.setColor(Color.parseColor(colors[0]));
        strokePaint.setStrokeWidth(unit / 4);

        for (int i = 1; i < 7; i++) {
            // The left edge moves out by 0.85 spacing per ring while the other edges move by 2
            // spacings, so the ovals grow mostly rightward; with the numbers above, i = 1 gives
            // left 340.2, right 864 and a height of 648 centred on cy.
            ovalRect.set(cx - inset - spacing * i * 85 / 100, cy - inset - spacing * i * 2, cx + inset + spacing * i * 2, cy + inset + spacing * i * 2);
            canvas.drawOval(ovalRect, strokePaint);
            // The stroke draws the outline and the blurred fill adds only its outer glow.
            canvas.drawOval(ovalRect, fillPaint);
        }

        for (int i = 1; i < 3; i++) {
            ovalRect.set(PathHelper2.leftEdge(inset, 2, cx, unit), cy - inset / 2 - spacing * i * 80 / 100, cx + inset / 2 - unit + spacing * i, cy + inset / 2 + spacing * i * 80 / 100);
            canvas.drawOval(ovalRect, strokePaint);
        }

        // 36 spokes, one every 10 degrees.
        for (angel = 0; angel < 360; angel += 10) {
            // convert angle to radian and project along the ray at the given radius
            startX = (float) (cx + 0 * Math.cos(Math.toRadians(angel)) - ((unit / 2)));
            startY = (float) (cy + 0 * Math.sin(Math.toRadians(angel)));
            // The start has zero radius, so it sits at the centre; the control point is at radius
            // cx, 20 degrees behind, and the end at radius size, 40 degrees behind, so each spoke
            // bends backwards, and every point is shifted left by half a unit.
            controlX = (float) (cx + cx * Math.cos(Math.toRadians(angel - 20)) - ((unit / 2)));
            controlY = (float) (cy + cx * Math.sin(Math.toRadians(angel - 20)));
            endX = (float) (cx + size * Math.cos(Math.toRadians(angel - 40)) - ((unit / 2)));
            endY = (float) (cy + size * Math.sin(Math.toRadians(angel - 40)));

            path.reset();
            path.moveTo(startX, startY);
            path.quadTo(controlX, controlY, endX, endY);
            canvas.drawPath(path, strokePaint);
        }

        ovalRect.set(ColorUtil.subtractScaled(unit, 3, 2, cx - inset / 10), ColorUtil.subtractScaled(spacing, 80, 100, cy - inset / 10), (cx + inset / 10) - unit * 3 / 2 + spacing, GeometryHelper.addScaled(spacing, 80, 100, cy + inset / 10));
        // The centre oval is outlined in colors[0], filled black to cover the spoke ends beneath
        // it, given a colors[2] glow, then filled with colors[3] because strokePaint is still in
        // FILL style.
        canvas.drawOval(ovalRect, strokePaint);
        strokePaint.setStyle(Paint.Style.FILL);
        strokePaint.setColor(Color.BLACK);
        canvas.drawOval(ovalRect, strokePaint);
        fillPaint.setColor(Color.parseColor(colors[2]));
        canvas.drawOval(ovalRect, fillPaint);
        strokePaint.setColor(Color.parseColor(colors[3]));
        canvas.drawOval(ovalRect, strokePaint);
    }
}
