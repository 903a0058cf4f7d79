/*
 * Paints a black background, then a radial gradient disc centred in the view, then a grid of
 * filled hexagon shapes whose gaps let the gradient show through. The constructor picks a
 * three-colour set, either a preset by index or one built from a hex code, and derives the
 * gradient and both paints from it. setBrightness swaps the colour set and gradient and
 * invalidates. onDraw re-applies the current gradient and fill colour to the paints before
 * drawing, so later draws pick up the change. buildPath appends contours to the single shared
 * path, which onDraw resets, fills and draws once.
 */
package app.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.Shader;

import b8.HexFormatter;

import java.util.LinkedList;
import java.util.List;

public final class HexagonGradientView extends BaseColorView {

    public final String code;
    /**
     * Spacing in pixels between tiles; onDraw sets it to 4 on every draw, so a value assigned from
     * outside does not survive a redraw.
     */
    public float gap;
    /**
     * Three entries in the order the code reads them: gradient centre colour, gradient edge
     * colour, hexagon fill colour, each a string Color.parseColor accepts.
     */
    public String[] colors;
    public final Path path;
    public final Paint fillPaint;
    public final int width;
    public final int height;
    public RadialGradient gradient;
    public final Paint shaderPaint;
    /**
     * Degrees between consecutive corners in buildPath.
     */
    public final double hexAngle;

    public HexagonGradientView(int width, int height, int rockIndexRaw, Context context, String hex) {
        super(context);
        this.code = hex;

        // A preset is used unless the index is exactly -1 and a hex code is given; an out-of-range
        // index, including -1 with a null code, falls back to the first preset.
        if (rockIndexRaw != -1 || hex == null) {
            List<String[]> combos = getPossibleColorList();
            if (combos == null || rockIndexRaw < 0 || rockIndexRaw >= combos.size()) {
                colors = combos.get(0);
            } else {
                colors = combos.get(rockIndexRaw);
            }
        } else {
            // The 50 here matches getDefaultBrightness.
            colors = new String[]{
                    com.google.android.gms.internal.ads.d_2.j(50, new StringBuilder("#"), hex),
                    "#000000",
                    "#101010"
            };
        }

        this.path = new Path();
        this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.width = width;
        this.height = height;
        // Integer division: with an odd width or height the center rounds down by half a pixel.
        // The setBrightness version uses float division instead.
        this.gradient = new RadialGradient(width / 2, height / 2, height / 2, Color.parseColor(colors[0]), Color.parseColor(colors[1]), Shader.TileMode.CLAMP);
        shaderPaint = new Paint();
        shaderPaint.setDither(true);
        shaderPaint.setShader(gradient);
        fillPaint.setColor(Color.parseColor(colors[2]));
        fillPaint.setStyle(Paint.Style.FILL);
        hexAngle = 60.0;
    }

    @Override
    public final void releaseResources() {
    }

    // Adds four corners of a hexagon around (x, y) to the shared path
    public final void buildPath(float x, float y, float size) {
        // With hexAngle 60, i = 1 to 4 puts corners at 60°, 120°, 180° and 240° around the centre
        // at distance size; the first is a moveTo, so each call starts a new closed contour.
        for (int i = 1; i <= 4; i++) {
            double rad = (hexAngle * i) * Math.PI / 180.0f;
            double cos = Math.cos(rad);
            float offsetX = (float) (cos * size + x);
            float offsetY = (float) com.google.android.gms.internal.ads.d_2.A(rad, size, y);
            if (i == 1) {
                path.moveTo(offsetX, offsetY);
            } else {
                path.lineTo(offsetX, offsetY);
            }
        }
        path.close();
    }

    @Override
    public final void setBrightness(int index) {
        // The colour comes from the current first entry, so a preset keeps its colour.
        colors = new String[]{"#" + HexFormatter.toHex(index) + rgbOf(colors[0]), "#000000", "#101010"};
        // Only the gradient field is replaced here; shaderPaint keeps the old shader until onDraw
        // calls setShader again.
        gradient = new RadialGradient(width / 2.0f, height / 2.0f, height / 2.0f, Color.parseColor(colors[0]), Color.parseColor(colors[1]), Shader.TileMode.CLAMP);
        invalidate();
    }

    @Override
    public int getDefaultBrightness() {
        // Matches the 50 the constructor uses when building colours from a hex code.
        return 50;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        // A fresh list is built on each call with ten presets, so valid indexes are 0 to 9; each
        // entry is centre, edge, fill.
        List<String[]> options = new LinkedList<>();

        options.add(new String[] {
                "#8000FFFF",
                "#FF000000",
                "#101010"
        });
        options.add(new String[] {
                "#80f0f00a",
                "#FF000000",
                "#101010"
        });
        options.add(new String[] {
                "#808acf40",
                "#FF000000",
                "#101010"
        });

        options.add(new String[] {
                "#802bbf28",
                "#FF000000",
                "#101010"
        });
        options.add(new String[] {
                "#8020ace3",
                "#FF000000",
                "#101010"
        });

        options.add(new String[] {
                "#800d58d1",
                "#FF000000",
                "#101010"
        });
        options.add(new String[] {
                "#808359f0",
                "#FF000000",
                "#101010"
        });

        options.add(new String[]{"#80ab04ba",
                "#FF000000",
                "#101010"
        });

        options.add(new String[]{"#80d90f60",
                "#FF000000",
                "#101010"
        });

        options.add(new String[]{"#80cc0e18",
                "#FF000000",
                "#101010"
        });
        return options;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint paint = this.fillPaint;
        paint.setColor(Color.parseColor(colors[2]));
        Paint paint2 = this.shaderPaint;
        // Needed because setBrightness swaps the gradient object without touching the paint.
        paint2.setShader(this.gradient);
        // Integer division: a width of 1000 gives size 40, while any width under 25 gives 0.
        float size = this.width / 25;
        gap = 4;
        Canvas canvas2 = canvas;
        canvas.drawColor(Color.BLACK);
        // The gradient disc is drawn before the path so the filled tiles cover it and it stays
        // visible only in the gaps.
        canvas2.drawCircle(this.width / 2, this.height / 2, this.height / 2, paint2);
        this.path.reset();
        float v = 0;
        // Tile the view row by row with offset hexagons
        do {
            float h = 0;
            // Each column step adds 3 * size + 2 * gap; with size 40 and gap 4, h runs 0, 128, 256
            // and so on until it passes width + size (1040 for width 1000), so the last column
            // overhangs the edge. As do-while loops, they build at least one row and column even
            // for a zero-size view.
            do {
                buildPath(h, v, size);
                float baseY = (float) com.google.android.gms.internal.ads.d_2.A(0.0, size, v);
                // 1.0471975511965976 is π/3 radians (60°), the same step as hexAngle; the second
                // shape starts from h + size, the first shape's 0° point, and is moved along the
                // 60° direction by the helper calls, then by gap on both axes.
                float shiftedX = (float) GeometryHelper.offsetX(1.0471975511965976, size, (float) (Math.cos(0.0) * size + h));
                float shiftedY = (float) com.google.android.gms.internal.ads.d_2.A(1.0471975511965976, size, baseY);
                buildPath(shiftedX + gap, shiftedY + gap, size);
                buildPath(h, v, size);
                h = gap * 2.0f + (3f * size + h);
            } while (!(h > this.width + size));
            // The next row's v chains helper offsets at 0°, 60° and 120° (2.0943951023931953 is
            // 2π/3) plus gap and gap / 2; rows stop once v passes height + size.
            v = (float) com.google.android.gms.internal.ads.d_2.A(2.0943951023931953, size,
                    (float) com.google.android.gms.internal.ads.d_2.A(1.0471975511965976, size,
                            (float) com.google.android.gms.internal.ads.d_2.A(0.0, size, v)) + gap) + gap / 2.0f;
        } while (!(v > this.height + size));
        // path is reset before tiling, so each redraw draws only the current tiling.
        canvas2.drawPath(this.path, paint);
    }
}
