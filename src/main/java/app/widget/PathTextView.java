/*
 * Holds two separate drawings, chosen by which constructor runs. Mode 0 draws the addnote string
 * resource, ellipsized to fit, in white along a horizontal line near the bottom, using the
 * typeface given at construction or later through setTypeface2. Mode 1 draws a rectangle inset
 * from the measured bounds, filled with one hex color and then outlined in the color held in text.
 * Both modes redraw on a change only while the view is attached.
 */
package app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.TextUtils;
import android.widget.RelativeLayout;

import com.lw.hitech.uniquelauncher.R;

import app.util.ColorUtil;
import app.colorpicker.PathHelper2;
import font.FontListener;

public final class PathTextView extends RelativeLayout implements FontListener {
    // 0: "add note" label drawn along a path, 1: filled and outlined rectangle
    public final int mode;

    public boolean attached;
    public int height, width;
    // Typeface in mode 0, Paint in mode 1
    public Object paint;
    public final int strokeWidth;
    public final Path path;
    // TextPaint in mode 0, fill color string in mode 1
    public final Object textPaint;
    public String text;

    @Override
    public final void setTitle(String str) {
        switch(mode) {
            // Mode 0 ignores the title, so its label only ever comes from the string resource.
            case 0:
                return;
            default:
                text = str;
                if (attached)
                    invalidate();
        }
    }

    @Override
    public final void setTypeface2(Typeface tf) {
        switch(mode) {
            case 0:
                // The new typeface is kept in paint and is applied to textPaint on the next draw.
                paint = tf;
                if (attached)
                    invalidate();
            default:
        }
    }

    @Override
    public final void onUpdate() {
        switch(mode) {
            case 0:
                // Re-reads the resource and ellipsizes it again, so the label follows the current
                // resources.
                String title = getResources().getString(R.string.addnote);
                TextPaint labelPaint = ((TextPaint) textPaint);
                int currentWidth = width;
                text = (String) TextUtils.ellipsize(title, labelPaint, PathHelper2.proportion(currentWidth, 18, 100, currentWidth), TextUtils.TruncateAt.END);
                if (attached)
                    invalidate();
            default:
        }
    }

    @Override
    public final void onAttachedToWindow() {
        switch(mode) {
            case 0:
                super.onAttachedToWindow();
                attached = true;
                break;
            default:
                super.onAttachedToWindow();
                attached = true;
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        switch(mode) {
            case 0:
                attached = false;
                super.onDetachedFromWindow();
                break;
            default:
                attached = false;
                super.onDetachedFromWindow();
        }
    }

    public PathTextView(int width, int height, Context context, Typeface tf) {
        super(context);
        mode = 0;
        text = "";
        attached = false;
        this.width = width;
        this.height = height;
        this.paint = tf;
        strokeWidth = width / 40;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        this.textPaint = new TextPaint(1);
        this.path = new Path();
        this.path.reset();
        // The baseline path runs along the bottom edge from 2*strokeWidth to the full width; width
        // 400 gives x 20 to 400 at y = height.
        this.path.moveTo(strokeWidth * 2, this.height);
        this.path.lineTo(this.width, this.height);
        // The ellipsis width comes from PathHelper2.proportion over width, and TruncateAt.END cuts
        // the tail of the label.
        this.text = (String) TextUtils.ellipsize(getResources().getString(R.string.addnote), (TextPaint) this.textPaint, PathHelper2.proportion(this.width, 18, 100, this.width), TextUtils.TruncateAt.END);
    }

    public PathTextView(Context context, String str, String fillColor) {
        super(context);
        mode = 1;
        attached = false;
        this.text = str;
        this.textPaint = fillColor;
        // A strokeWidth of 2 makes onDraw fill the rectangle and then outline it.
        this.strokeWidth = 2;
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.path = new Path();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        switch(mode) {
            case 0:
                super.onDraw(canvas);
                ((TextPaint) this.textPaint).setStyle(Paint.Style.FILL);
                ((TextPaint) this.textPaint).setColor(-1);
                ((TextPaint) this.textPaint).setTypeface((Typeface) this.paint);
                ((TextPaint) this.textPaint).setTextAlign(Paint.Align.LEFT);
                ((TextPaint) this.textPaint).setTextSize((float) ((this.height * 50) / 100));
                // Text size is half the height, and the vertical offset of -height/3 lifts the
                // baseline a third of the height above the path. Height 60 gives 30-pixel text
                // with its baseline at y 40.
                canvas.drawTextOnPath(this.text, this.path, 0.0f, -(((float) this.height) / 3.0f), (TextPaint) this.textPaint);
                break;
            default:
                super.onDraw(canvas);
                // Mode 1 takes its size from measurement on every draw, so the width and height
                // fields stay 0 until the first onDraw.
                this.width = getMeasuredWidth();
                this.height = getMeasuredHeight();
                this.path.reset();
                // Corners are inset by strokeWidth. A measured 100 x 40 view gives (2,2), (98,2),
                // (98,38) and (2,38), and close() joins the last corner back to the first.
                this.path.moveTo((float) this.strokeWidth, (float) this.strokeWidth);
                this.path.lineTo((float) (this.width - this.strokeWidth), (float) this.strokeWidth);
                this.path.lineTo((float) (this.width - this.strokeWidth), (float) (this.height - this.strokeWidth));
                this.path.lineTo((float) this.strokeWidth, (float) (this.height - this.strokeWidth));
                this.path.close();
                // strokeWidth also selects how the rectangle is painted
                if (this.strokeWidth == 2) {
                    ((Paint) this.paint).setStrokeWidth((float) this.strokeWidth);
                    ((Paint) this.paint).setStyle(Paint.Style.FILL);
                    // The fill uses the color string from the constructor; the same path is then
                    // stroked in the text color on top of it.
                    ColorUtil.applyColor(new StringBuilder("#"), (String) this.textPaint, (Paint) this.paint);
                    canvas.drawPath(this.path, (Paint) this.paint);
                    ColorUtil.applyColor(new StringBuilder("#"), this.text, (Paint) this.paint);
                    ((Paint) this.paint).setStyle(Paint.Style.STROKE);
                    canvas.drawPath(this.path, (Paint) this.paint);
                } else if (this.strokeWidth == 0) {
                    ColorUtil.applyColor(new StringBuilder("#99"), this.text, (Paint) this.paint);
                    ((Paint) this.paint).setStyle(Paint.Style.FILL);
                    canvas.drawPath(this.path, (Paint) this.paint);
                } else if (this.strokeWidth == 1) {
                    ColorUtil.applyColor(new StringBuilder("#"), this.text, (Paint) this.paint);
                    ((Paint) this.paint).setStyle(Paint.Style.FILL);
                    canvas.drawPath(this.path, (Paint) this.paint);
                }
        }
    }
}
