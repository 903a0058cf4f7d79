/*
 * Draws a ring with a soft halo and a rotating fan of strokes on black, using four colour strings
 * built from one colour. The constructor takes that colour from a custom suffix or a palette
 * entry, fixes the geometry from the given size, and builds the four strings. setBrightness later
 * rebuilds them from a new alpha and the current colour. onDraw reads all four strings, reuses one
 * Paint and one Path on every call, and advances the angle field, so each frame is drawn further
 * round than the last.
 */
package app.colorpicker;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;

import com.google.android.gms.internal.ads.d_2;

import java.util.LinkedList;
import java.util.List;

public final class GlowSpinnerView extends BaseColorView {
    /**
     * Grows by 1801 on every onDraw call (1 before the loop plus 5 on each of 360 steps) and is
     * never reset, so it carries the rotation from one frame to the next.
     */
    public float angle;
    public final BlurMaskFilter blurFilter;
    /**
     * Holds four strings after construction or setBrightness, and onDraw reads them by index 0 to
     * 3; index 0 also supplies the colour when setBrightness rebuilds the array.
     */
    public String[] colorValues;
    public final float centerX;
    public final float centerY;
    public final CornerPathEffect cornerEffect;
    public final Paint paint;
    /**
     * Reset and refilled on each loop step, so drawing a frame allocates no Path.
     */
    public final Path path;
    /**
     * A third of centerX, so a sixth of the width; for a width of 1080 it is 180, and every circle
     * and stroke distance in onDraw is a multiple of it.
     */
    public final float radius;
    public final String suffix;
    public final float unit;

    @Override // app.colorpicker.BaseColorView
    public int getDefaultBrightness() {
        // The same 40 the constructor passes when building colorValues[1].
        return 40;
    }

    @Override // app.colorpicker.BaseColorView
    public List<String[]> getPossibleColorList() {
        // Each palette entry holds one string, and onDraw reads indices 0 to 3. The constructor
        // therefore builds the four values from the entry's color, as the custom-suffix path does.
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
        String[] values = new String[4];
        StringBuilder builder = new StringBuilder("#");
        // The new alpha and the shared colour build all four strings, with 10, nothing, 20 and 30
        // as the extra argument for indices 0 to 3.
        DrawUtils.appendHex(alpha, 10, builder);
        // The colour comes from the current values, so a palette-built view keeps its colour.
        String colorSuffix = rgbOf(this.colorValues[0]);
        values[0] = builder.append(colorSuffix).toString();
        values[1] = d_2.j(alpha, new StringBuilder("#"), colorSuffix);
        values[2] = d_2.i(alpha, 20, new StringBuilder("#"), colorSuffix);
        values[3] = d_2.i(alpha, 30, new StringBuilder("#"), colorSuffix);
        // The whole array is replaced only after all four strings are built, so the old one stays
        // in place if any build step throws.
        this.colorValues = values;
        invalidate();
    }

    public GlowSpinnerView(float width, float height, int colorIndex, Context context, String suffix) {
        super(context);
        // A thirty-fifth of the width in floating point, about 30.86 for a width of 1080; it sizes
        // the blur, the corner rounding and the stroke widths.
        this.unit = width / 35.0f;
        this.centerX = width / 2.0f;
        this.centerY = height / 2.0f;
        this.radius = this.centerX / 3.0f;
        this.suffix = suffix;
        // All four required colors are built from one color: the suffix for an index of -1 with
        // a non-null suffix, else a palette entry's, even when a suffix is given.
        String colorSuffix = suffix;
        if (colorIndex != -1 || suffix == null) {
            List<String[]> possibleColorList = getPossibleColorList();
            if (possibleColorList != null && colorIndex >= 0 && colorIndex < possibleColorList.size()) {
                colorSuffix = rgbOf(possibleColorList.get(colorIndex)[0]);
            } else {
                colorSuffix = rgbOf(possibleColorList.get(0)[0]);
            }
        }
        // Indices 0 to 3 get 30, 40, 20 and 10 with the chosen colour; the parse of index 0 below
        // throws IllegalArgumentException if that string is not one Color.parseColor accepts.
        this.colorValues = new String[]{d_2.j(30, new StringBuilder("#"), colorSuffix),
                d_2.j(40, new StringBuilder("#"), colorSuffix),
                d_2.j(20, new StringBuilder("#"), colorSuffix),
                d_2.j(10, new StringBuilder("#"), colorSuffix)};
        this.path = new Path();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.paint = paint;
        // Join, cap and dither set here last only until the first paint.reset in onDraw, which
        // sets style, width and colour again on every frame.
        paint.setStrokeWidth(2.2f);
        paint.setColor(Color.parseColor(this.colorValues[0]));
        paint.setStyle(Paint.Style.STROKE);
        paint.setDither(true);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // The blur radius is two units, about 61.7 for a width of 1080. The filter is built once
        // and attached to the paint on each frame.
        this.blurFilter = new BlurMaskFilter(this.unit * 2.0f, BlurMaskFilter.Blur.NORMAL);
        this.cornerEffect = new CornerPathEffect(this.unit * 4.0f);
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        Paint paint = this.paint;
        paint.setColor(Color.parseColor(this.colorValues[0]));
        Paint.Style style = Paint.Style.FILL;
        paint.setStyle(style);
        float unit = this.unit;
        paint.setStrokeWidth(unit / 6.0f);
        paint.setMaskFilter(this.blurFilter);
        paint.setColor(Color.parseColor(this.colorValues[1]));
        float radius = this.radius;
        float centerX = this.centerX;
        float centerY = this.centerY;
        // The halo radius is 5/4 of the radius, 225 for a radius of 180, so it reaches 45 beyond
        // the discs drawn next.
        canvas.drawCircle(centerX, centerY, radius * 5.0f / 4.0f, paint);
        // reset clears every setting, including the blur mask, so anti-aliasing, style and width
        // must be set again before the discs.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(style);
        paint.setStrokeWidth(unit / 6.0f);
        // The opaque black disc goes down before the colorValues[2] disc of the same radius, so
        // the halo shows only outside that radius and the inner disc sits over black.
        paint.setColor(Color.BLACK);
        canvas.drawCircle(centerX, centerY, radius, paint);
        paint.setColor(Color.parseColor(this.colorValues[2]));
        canvas.drawCircle(centerX, centerY, radius, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(unit / 8.0f);
        paint.setPathEffect(this.cornerEffect);
        paint.setColor(Color.parseColor(this.colorValues[3]));
        this.angle += 1.0f;
        // Each of the 360 steps draws one straight line and one two-segment path, using distances
        // of radius, 5/2, 4 and 6 times radius and angle offsets of -31, +23 and -37. Each point
        // is added to the centre.
        for (int step = 1; step <= 360; step++) {
            canvas.drawLine((float) (d_2.b(this.angle, radius) + centerX),
                    (float) (d_2.w(this.angle, radius) + centerY),
                    (float) (d_2.b(this.angle - 31.0f, radius * 5.0f / 2.0f) + centerX),
                    (float) (d_2.w(this.angle - 31.0f, radius * 5.0f / 2.0f) + centerY), paint);
            float startX = (float) (d_2.b(this.angle, radius) + centerX);
            float startY = (float) (d_2.w(this.angle, radius) + centerY);
            float midX = (float) (d_2.b(this.angle + 23.0f, radius * 4.0f) + centerX);
            float midY = (float) (d_2.w(this.angle + 23.0f, radius * 4.0f) + centerY);
            float endX = (float) (d_2.b(this.angle - 37.0f, radius * 6.0f) + centerX);
            float endY = (float) (d_2.w(this.angle - 37.0f, radius * 6.0f) + centerY);
            Path path = this.path;
            // Clearing the previous step's points keeps one three-point open polyline in the path;
            // the corner effect rounds its middle bend.
            path.reset();
            path.moveTo(startX, startY);
            path.lineTo(midX, midY);
            path.lineTo(endX, endY);
            canvas.drawPath(path, paint);
            this.angle += 5.0f;
        }
        // Leaves the shared paint with only anti-aliasing, so the next frame begins from the same
        // settings.
        paint.reset();
        paint.setAntiAlias(true);
    }
}
