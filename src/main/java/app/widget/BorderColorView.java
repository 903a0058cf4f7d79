/*
 * Paints an outline in a hex color given as text. Mode 0 gives a black rectangle that fills the
 * view, with a colored border; any other mode gives a colored circle outline centred in the view.
 * Sizes come from the constructor arguments, not from measurement. setTitle replaces the color
 * text and redraws while the view is attached; the typeface and update hooks do nothing in any
 * mode.
 */
package app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.widget.RelativeLayout;

import app.colorpicker.PathHelper;
import font.FontListener;

public final class BorderColorView extends RelativeLayout implements FontListener {
    // 0: black rectangle with a colored border, otherwise a colored circle outline
    public final int mode;

    public boolean attached = false;
    /**
     * strokeWidth is width/45, so width 450 gives 10; onDraw strokes at half of it.
     */
    public final int width, height, strokeWidth;
    public final Paint paint;
    public String text;

    @Override
    public final void setTitle(String str) {
        switch(mode) {
            case 0:
                text = str;
                if (attached)
                    invalidate();
                break;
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
            default:
        }
    }

    @Override
    public final void onUpdate() {
        switch(mode) {
            case 0:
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

    /**
     * Both constructor branches set the same fields, so the mode matters only when drawing.
     */
    public BorderColorView(int width, int height, int mode, Context context, String text) {
        super(context);
        switch(mode) {
            case 1:
                this.mode = mode;
                this.width = width;
                this.height = height;
                this.strokeWidth = width / 45;
                this.text = text;
                this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                break;
            default:
                this.mode = mode;
                this.attached = false;
                this.width = width;
                this.height = height;
                this.strokeWidth = width / 45;
                this.text = text;
                this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Paint borderPaint = this.paint;
        int currentMode = this.mode;
        int h = this.height;
        int w = this.width;
        int stroke = this.strokeWidth;
        switch(currentMode) {
            case 0:
                super.onDraw(canvas);
                borderPaint.setStyle(Paint.Style.FILL);
                borderPaint.setColor(Color.BLACK);
                // The black fill covers the full width and height passed to the constructor.
                canvas.drawRect(0.0f, 0.0f, (float) w, (float) h, borderPaint);
                // The border is inset by its own stroke width. Width 450 gives a 5-pixel stroke
                // and a rectangle from 5 to w - 5, so the stroke, which is centred on that edge,
                // stays inside the view.
                int halfStroke = stroke / 2;
                float inset = (float) halfStroke;
                borderPaint.setStrokeWidth(inset);
                // The text is appended after '#' and parsed with Color.parseColor, so it must be 6
                // or 8 hex digits; any other value makes parseColor throw IllegalArgumentException
                // while drawing.
                borderPaint.setColor(Color.parseColor(PathHelper.styleAndPrefix(borderPaint, Paint.Style.STROKE, "#").append(this.text).toString()));
                canvas.drawRect(inset, inset, (float) (w - halfStroke), (float) (h - halfStroke), borderPaint);
                break;
            default:
                super.onDraw(canvas);
                borderPaint.setStrokeWidth((float) (stroke / 2));
                borderPaint.setColor(Color.parseColor(PathHelper.styleAndPrefix(borderPaint, Paint.Style.STROKE, "#").append(this.text).toString()));
                // The radius leaves a full strokeWidth of margin. Width 450 gives centre x 225,
                // radius 215 and a 5-pixel stroke.
                canvas.drawCircle((float) (w / 2), (float) (h / 2), (float) ((w / 2) - stroke), borderPaint);
        }
    }
}
