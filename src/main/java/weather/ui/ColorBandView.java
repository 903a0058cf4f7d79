/*
 * Draws a decorative band colored from a hex string, in one of two modes chosen by the
 * constructor. The Launcher constructor sets mode 0: a rounded rectangle filled with a vertical
 * gradient from black to a half-transparent theme color. The Context constructor sets mode 1: a
 * right triangle inset from the edges, drawn once as an outline and once as a translucent fill.
 * setTitle swaps in a new color, and the attached flag, set and cleared by the window callbacks,
 * makes it repaint only while the view is on screen.
 */
package weather.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.widget.RelativeLayout;

import com.lw.hitech.uniquelauncher.Launcher;

import app.util.ColorUtil;
import font.FontListener;
import app.colorpicker.PathHelper;

public final class ColorBandView extends RelativeLayout implements FontListener {

    public final int width;
    public final int height;
    public final android.graphics.Paint paint;
    /**
     * Holds a LinearGradient in mode 0 and a Path in mode 1; onDraw casts it according to mode, so
     * its type must always match mode.
     */
    public Object path;
    /**
     * Hex digits without the leading '#'; each use adds "#", "#80" or "#8C" in front.
     */
    public String colorHex;
    /**
     * Mode 0 uses width / 60 to derive the corner radius; mode 1 uses width / 6 as the inset of
     * the triangle's corners.
     */
    public final int stroke;

    public boolean attached = false;
    public final int mode;

    public ColorBandView(Launcher launcher, int width, int height) {
        super(launcher);
        mode = 0;
        this.width = width;
        this.height = height;
        colorHex = Launcher.instance.getThemeColor();
        stroke = width / 60;
        // 1 is Paint.ANTI_ALIAS_FLAG.
        paint = new android.graphics.Paint(1);

        // The gradient runs down the vertical line at x = width, from opaque black at the top to
        // the theme color at 0x80 alpha at the bottom.
        path = new LinearGradient(width, 0, width, height, Color.parseColor("#000000"), ColorUtil.parseColor(new StringBuilder("#80"), colorHex), Shader.TileMode.MIRROR);
    }

    public ColorBandView(int width, int height, Context context, String colorHex) {
        super(context);
        mode = 1;
        this.colorHex = colorHex;
        this.width = width;
        this.height = height;
        // For example, width 120 gives an inset of 20, and onDraw then uses a 20 / 6 = 3 pixel
        // outline.
        stroke = width / 6;
        paint = new android.graphics.Paint(1);
        path = new Path();
    }

    @Override
    public void setTitle(String title) {
        // The argument is a color hex string, not a caption. In mode 0, Color.parseColor throws
        // IllegalArgumentException if "#80" plus the string is not a valid color.
        switch (mode) {
            case 0:
                colorHex = title;
                int one = width;
                path = new LinearGradient(one, 0, one, height, Color.parseColor("#000000"), Color.parseColor("#80" + title), Shader.TileMode.MIRROR);

                // Repainting only while attached avoids invalidating a view that is not in a
                // window; the new color is still picked up on the next draw.
                if (attached) {
                    invalidate();
                }
                break;
            default:
                colorHex = title;
                if (attached) {
                    invalidate();
                }
                break;
        }
    }

    @Override
    public void onUpdate() {

    }

    @Override
    public void setTypeface2(Typeface typeface) {
    }

    @Override
    public void onAttachedToWindow() {
        switch (mode) {
            case 0:
                super.onAttachedToWindow();
                // Both branches behave the same: attached becomes true after the superclass has
                // handled attachment.
                attached = true;
                break;
            default:
                super.onAttachedToWindow();
                attached = true;
                break;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        switch (mode) {
            case 0:
                // The flag is cleared before the superclass detaches, so a setTitle call made
                // during detachment no longer invalidates.
                attached = false;
                super.onDetachedFromWindow();
                break;
            default:
                attached = false;
                super.onDetachedFromWindow();
                break;
        }
    }


    @Override
    public void onDraw(Canvas canvas) {
        // Copies the fields into locals; this.path is still read directly and cast per mode.
        Paint paint = this.paint;
        int mode = this.mode;
        int width = this.width;
        int height = this.height;
        int stroke = this.stroke;
        switch (mode) {
            case 0:
                super.onDraw(canvas);
                paint.setStyle(Paint.Style.FILL);
                paint.setShader(((LinearGradient) this.path));
                paint.setDither(true);
                StringBuilder sb = new StringBuilder();
                sb.append("#");
                // Sets the paint color from "#" plus colorHex; the gradient shader set above
                // shapes the fill.
                ColorUtil.applyColor(sb, this.colorHex, paint);
                // Corner radii are twice stroke, e.g. width 600 gives stroke 10 and a radius of
                // 20.
                canvas.drawRoundRect(0.0f, 0.0f, width, height, stroke * 2, stroke * 2, paint);
                break;
            default:
                super.onDraw(canvas);
                // Integer division, so widths under 36 give stroke / 6 = 0, which Android draws as
                // a hairline.
                paint.setStrokeWidth(stroke / 6);
                // First pass is an outline in the full color. The path runs from the bottom-left
                // inset corner up to the top-left, across to the top-right and back, forming a
                // right triangle with its right angle at the top-left.
                ColorUtil.applyColor(PathHelper.styleAndPrefix(paint, Paint.Style.STROKE, "#"), this.colorHex, paint);
                ((Path) this.path).reset();
                ((Path) this.path).moveTo(stroke, height - stroke);
                ((Path) this.path).lineTo(stroke, stroke);
                ((Path) this.path).lineTo(width - stroke, stroke);
                ((Path) this.path).lineTo(stroke, height - stroke);
                canvas.drawPath((Path) this.path, paint);
                // Second pass redraws the same triangle filled, with the color given alpha 0x8C so
                // it shows through the outline.
                ColorUtil.applyColor(PathHelper.styleAndPrefix(paint, Paint.Style.FILL, "#8C"), this.colorHex, paint);
                ((Path) this.path).reset();
                ((Path) this.path).moveTo(stroke, height - stroke);
                ((Path) this.path).lineTo(stroke, stroke);
                ((Path) this.path).lineTo(width - stroke, stroke);
                ((Path) this.path).lineTo(stroke, height - stroke);
                canvas.drawPath((Path) this.path, paint);
                break;
        }
    }
}
