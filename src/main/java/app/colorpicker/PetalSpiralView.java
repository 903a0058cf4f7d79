/*
 * Draws concentric scalloped rings on a black background, each stroked in the first entry of
 * colors. The constructor picks colors either from the custom suffix or from the preset list by
 * index. It also derives the ring spacing and stroke width from the width. setBrightness rebuilds
 * colors as one entry and invalidates, and onDraw parses colors[0] again on every pass. onDraw
 * reuses one Path, resetting it for each ring, and logs how long drawing took.
 */
package app.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.Log;

import java.util.LinkedList;
import java.util.List;

import b8.HexFormatter;

public final class PetalSpiralView extends BaseColorView {
    public final String suffix;
    /**
     * Only colors[0] is read when drawing; preset pairs carry a second entry that onDraw never
     * uses.
     */
    public String[] colors;
    public final int height;
    public final int step;
    public final Path path;

    public final Paint paint;
    public float x = 0;
    public final float cx, cy;
    public double angel;

    public PetalSpiralView(int width, int h, int brightness, Context context, String suffix) {
        super(context);

        this.suffix = suffix;
        // -1 selects a color built from the custom suffix instead of a preset
        if (brightness == -1 && suffix != null) {
            colors = new String[]{"#10" + suffix};
        } else {
            List<String[]> resource = getPossibleColorList();
            // A brightness of -1 with a null suffix, or any out-of-range index, fails this check
            // and falls back to the first preset.
            if (resource != null && brightness >= 0 && brightness < resource.size()) {
                this.colors = resource.get(brightness);
            } else {
                this.colors = resource.get(0);
            }
        }

        this.height = h;

        // Base unit of the layout: a width of 1080 gives 27 pixels, with integer division dropping
        // any remainder.
        this.step = width / 40;
        path = new Path();

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);

        // The stroke is 60% of the unit: 27 * 60 / 100f gives 16.2 pixels.
        paint.setStrokeWidth((step * 60) / 100f);

        cx = width / 2f;
        cy = h / 2f;
    }

    @Override
    public final void setBrightness(int brightness) {
        // The colour part comes from the current first entry, and the result always has exactly
        // one entry, which is all onDraw reads.
        colors = new String[]{"#" + HexFormatter.toHex(brightness) + rgbOf(colors[0])};
        invalidate();
    }

    @Override
    public final void releaseResources() {
    }


    @Override
    public int getDefaultBrightness() {
        return 10;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        List<String[]> resource = new LinkedList<>();
        resource.add(new String[]{"#3300ff00", "#1A00ff00"});
        resource.add(new String[]{"#26FFCD02", "#000000"});
        resource.add(new String[]{"#260BD318", "#000000"});
        resource.add(new String[]{"#2687CEFA", "#000000"});
        resource.add(new String[]{"#26FF0000", "#000000"});
        resource.add(new String[]{"#26b3ffb3", "#000000"});
        resource.add(new String[]{"#26C86EDF", "#000000"});
        resource.add(new String[]{"#26808000", "#000000"});
        resource.add(new String[]{"#26F0A30A", "#000000"});
        resource.add(new String[]{"#26A04000", "#000000"});
        resource.add(new String[]{"#26CCCCCC", "#000000"});
        resource.add(new String[]{"#2676608A", "#000000"});
        resource.add(new String[]{"#2687794E", "#000000"});
        resource.add(new String[]{"#26D80073", "#000000"});
        resource.add(new String[]{"#266D8764", "#000000"});
        resource.add(new String[]{"#26825A2C", "#000000"});
        resource.add(new String[]{"#264d79ff", "#000000"});
        resource.add(new String[]{"#26ff6600", "#000000"});
        resource.add(new String[]{"#266A00FF", "#000000"});
        resource.add(new String[]{"#261BA1E2", "#000000"});

        return resource;
    }


    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        long s = System.currentTimeMillis();
        canvas.drawColor(Color.BLACK);
        float mR;
        paint.setColor(Color.parseColor(colors[0]));
        // Rings start two units from the centre and grow by 1.5 units while they stay within
        // height; with step 27 the radii are 54, 94.5, 135 and so on.
        for (mR = step * 2; mR <= height; mR += ((step * 3) / 2.0f)) {
            path.reset();
            angel = Math.toRadians(0);
            x = (float) (cx + (mR * Math.cos(angel)));
            float y = (float) (cy + (mR * Math.sin(angel)));
            path.moveTo(x, y);
            // Each 10-degree step adds a point at 90% of the radius 5 degrees back, then one on
            // the full radius, giving 36 notches and 72 vertices; j = 360 lands back on the
            // starting point.
            for (int j = 10; j <= 360; j += 10) {
                angel = (j - 5) * Math.PI / 180;
                x = (float) (cx + ((mR * Math.cos(angel) * 90) / 100));
                y = (float) (cy + ((mR * Math.sin(angel) * 90) / 100));
                path.lineTo(x, y);

                angel = j * Math.PI / 180;
                x = (float) (cx + (mR * Math.cos(angel)));
                y = (float) (cy + (mR * Math.sin(angel)));
                path.lineTo(x, y);
            }
            path.close();
            canvas.drawPath(path, paint);
        }
        Log.d("wallpaperTime", PetalSpiralView.class.getSimpleName() + "-" + (System.currentTimeMillis() - s));

    }
}
