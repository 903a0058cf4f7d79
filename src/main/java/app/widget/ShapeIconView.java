/*
 * Draws one of several line icons in a hex color, chosen by the mode given to the constructor, at
 * the fixed size passed in. Mode 2 builds its open outline once in the constructor, and each draw
 * only recolors and strokes it. Modes 0, 1 and 3 rebuild two polylines in the shared Path on every
 * onDraw, with PathHelper2.applyColorAndReset called first and reset() called between the two
 * strokes. strokeWidth is width/30 in modes 0 and 2, width/60 in modes 1 and 3, and the paint
 * strokes at the full strokeWidth only in mode 0 and unknown modes.
 */
package app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.widget.RelativeLayout;

import app.util.ColorUtil;
import app.colorpicker.PathHelper2;
import font.FontListener;

public final class ShapeIconView extends RelativeLayout implements FontListener {
    /**
     * 0: two nested right-pointing chevrons; 1: two mirrored stepped lines that rise to meet at
     * top centre; 2: the fixed outline built in the constructor; 3 and any other value: the mode 1
     * shape turned upside down.
     */
    public final int mode;

    public boolean attached = false;
    /**
     * halfWidth and halfHeight are integer halves, so odd sizes round down; every coordinate below
     * is built from them and strokeWidth.
     */
    public final int width, height, halfWidth, halfHeight, strokeWidth;
    public final Paint paint;
    public final Path path;
    public String text;

    @Override
    public final void setTitle(String str) {
        switch(mode) {
            case 0:
                this.text = str;
                if (this.attached)
                    invalidate();
                break;
            case 1:
                this.text = str;
                if (this.attached)
                    invalidate();
                break;
            case 2:
                this.text = str;
                if (this.attached)
                    invalidate();
                break;
            default:
                this.text = str;
                if (this.attached)
                    invalidate();
        }
    }

    @Override
    public final void setTypeface2(Typeface tf) {
        // No mode uses a typeface or an update signal, so both hooks are empty.
        switch(mode) {
            case 0:
            case 1:
            case 2:
            case 3:
            default:
        }
    }

    @Override
    public final void onUpdate() {
        switch(mode) {
            case 0:
            case 1:
            case 2:
            case 3:
            default:
        }
    }

    @Override
    public final void onAttachedToWindow() {
        switch(mode) {
            case 0:
                super.onAttachedToWindow();
                this.attached = true;
                break;
            case 1:
                super.onAttachedToWindow();
                this.attached = true;
                break;
            case 2:
                super.onAttachedToWindow();
                this.attached = true;
                break;
            default:
                super.onAttachedToWindow();
                this.attached = true;
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        switch(mode) {
            case 0:
                this.attached = false;
                super.onDetachedFromWindow();
                break;
            case 1:
                this.attached = false;
                super.onDetachedFromWindow();
                break;
            case 2:
                this.attached = false;
                super.onDetachedFromWindow();
                break;
            default:
                this.attached = false;
                super.onDetachedFromWindow();
        }
    }

    public ShapeIconView(int width, int height, int shapeMode, Context context, String text) {
        super(context);
        Path shapePath;
        Paint shapePaint;
        switch(shapeMode) {
            case 2:
                this.mode = shapeMode;
                this.attached = false;
                this.text = text;
                this.width = width;
                this.height = height;
                // Example for mode 2 with width and height 300: strokeWidth 10, halfWidth 150, and
                // a paint stroke of 10/6 = 1.
                this.strokeWidth = width / 30;
                this.halfWidth = width / 2;
                this.halfHeight = height / 2;
                shapePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                this.paint = shapePaint;
                shapePaint.setStrokeWidth((float) (this.strokeWidth / 6));
                shapePaint.setStyle(Paint.Style.STROKE);
                shapePath = new Path();
                this.path = shapePath;
                shapePath.reset();
                // The outline starts at the left edge 10 pixels above the bottom, takes its next
                // two corners from PathHelper2.proportion, then runs up the right side to y 40.
                shapePath.moveTo(0.0f, (float) (height - this.strokeWidth));
                shapePath.lineTo((float) PathHelper2.proportion(this.halfWidth, 3, 4, width), (float) (height - this.strokeWidth));
                shapePath.lineTo((float) (width - this.strokeWidth), (float) PathHelper2.proportion(this.halfWidth, 3, 4, height));
                shapePath.lineTo((float) (width - this.strokeWidth), (float) (this.strokeWidth * 4));
                shapePath.lineTo((float) (width - this.strokeWidth), (float) (this.strokeWidth * 4));
                // The top step goes left to x 235, up diagonally to (215,20), then straight to the
                // left edge at (0,20); the path is never closed, so its left side stays open.
                shapePath.lineTo((float) ((width - (this.halfWidth / 2)) + this.strokeWidth), (float) (this.strokeWidth * 4));
                shapePath.lineTo((float) ((width - (this.halfWidth / 2)) - this.strokeWidth), (float) (this.strokeWidth * 2));
                shapePath.lineTo(0.0f, (float) (this.strokeWidth * 2));
                break;
            case 3:
                this.mode = shapeMode;
                this.attached = false;
                this.text = text;
                this.width = width;
                this.height = height;
                // Mode 3 sets up its sizes and paint like mode 1, and the default branch of onDraw
                // draws it.
                this.strokeWidth = width / 60;
                this.halfWidth = width / 2;
                this.halfHeight = height / 2;
                shapePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                this.paint = shapePaint;
                shapePaint.setStrokeWidth((float) (this.strokeWidth / 6));
                shapePaint.setStyle(Paint.Style.STROKE);
                this.path = new Path();
                break;
            case 1:
                this.mode = shapeMode;
                this.text = text;
                this.width = width;
                this.height = height;
                // The paint stroke is width/60 then /6, so any width below 360 gives a stroke
                // width of 0, which Android draws as a one-pixel hairline.
                this.strokeWidth = width / 60;
                this.halfWidth = width / 2;
                this.halfHeight = height / 2;
                shapePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                this.paint = shapePaint;
                shapePaint.setStrokeWidth((float) (this.strokeWidth / 6));
                shapePaint.setStyle(Paint.Style.STROKE);
                this.path = new Path();
                break;
            default:
                this.mode = shapeMode;
                // Mode 0 and any value other than 1 to 3 end up here and stroke at the full
                // strokeWidth.
                this.attached = false;
                this.text = text;
                this.width = width;
                this.height = height;
                this.strokeWidth = width / 30;
                this.halfWidth = width / 2;
                this.halfHeight = height / 2;
                shapePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                this.paint = shapePaint;
                shapePaint.setStrokeWidth((float) this.strokeWidth);
                shapePaint.setStyle(Paint.Style.STROKE);
                this.path = new Path();
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Path shapePath = this.path;
        Paint shapePaint = this.paint;
        switch(mode) {
            case 0:
                super.onDraw(canvas);
                // Example with width 200 and height 100: halfWidth 100, halfHeight 50, strokeWidth
                // 6.
                PathHelper2.applyColorAndReset(new StringBuilder("#"), this.text, shapePaint, shapePath);
                // The outer chevron runs from (25,25) to the centre (100,50) and back out to
                // (25,75).
                shapePath.moveTo((float) (this.halfWidth / 4), (float) (this.halfHeight - (this.halfHeight / 2)));
                shapePath.lineTo((float) this.halfWidth, (float) this.halfHeight);
                shapePath.lineTo((float) (this.halfWidth / 4), (float) (this.halfHeight + (this.halfHeight / 2)));
                canvas.drawPath(shapePath, shapePaint);
                shapePath.reset();
                // The inner chevron shares the left x, spans half the height and stops short of
                // the tip: (25,38) to (69,50) to (25,62).
                shapePath.moveTo((float) (this.halfWidth / 4), (float) (this.halfHeight - (this.halfHeight / 4)));
                shapePath.lineTo((float) ((this.halfWidth - (this.halfWidth / 4)) - this.strokeWidth), (float) this.halfHeight);
                shapePath.lineTo((float) (this.halfWidth / 4), (float) (this.halfHeight + (this.halfHeight / 4)));
                canvas.drawPath(shapePath, shapePaint);
                break;
            case 1:
                super.onDraw(canvas);
                // Example with width 300 and height 100: halfWidth 150, halfHeight 50, strokeWidth
                // 5.
                PathHelper2.applyColorAndReset(new StringBuilder("#"), this.text, shapePaint, shapePath);
                // The left line runs from (0,88) up to (15,25), across to (113,25), up to (123,5)
                // and on to the top centre (150,5).
                shapePath.moveTo(0.0f, (float) (this.height - (this.halfHeight / 4)));
                shapePath.lineTo((float) (this.strokeWidth * 3), (float) (this.halfHeight / 2));
                shapePath.lineTo((float) (this.halfWidth - (this.halfWidth / 4)), (float) (this.halfHeight / 2));
                shapePath.lineTo((float) ((this.halfWidth - (this.halfWidth / 4)) + (this.strokeWidth * 2)), (float) this.strokeWidth);
                shapePath.lineTo((float) this.halfWidth, (float) this.strokeWidth);
                canvas.drawPath(shapePath, shapePaint);
                shapePath.reset();
                // The right line mirrors it about halfWidth: (300,88), (285,25), (187,25),
                // (177,5), ending at the same top centre point.
                shapePath.moveTo((float) this.width, (float) (this.height - (this.halfHeight / 4)));
                shapePath.lineTo((float) (this.width - (this.strokeWidth * 3)), (float) (this.halfHeight / 2));
                shapePath.lineTo((float) ((this.halfWidth / 4) + this.halfWidth), (float) (this.halfHeight / 2));
                shapePath.lineTo((float) ((this.halfWidth / 4) + this.halfWidth) - (this.strokeWidth * 2), (float) this.strokeWidth);
                shapePath.lineTo((float) this.halfWidth, (float) this.strokeWidth);
                canvas.drawPath(shapePath, shapePaint);
                break;
            case 2:
                super.onDraw(canvas);
                // Only the color changes here. The path was fixed in the constructor and the size
                // fields are final, so a different size needs a new view.
                ColorUtil.applyColor(new StringBuilder("#"), this.text, shapePaint);
                canvas.drawPath(shapePath, shapePaint);
                break;
            default:
                super.onDraw(canvas);
                // Uses the mode 1 coordinates with y flipped: for width 300 and height 100 the
                // left line runs (0,12), (15,75), (113,75), (123,95), (150,95).
                PathHelper2.applyColorAndReset(new StringBuilder("#"), this.text, shapePaint, shapePath);
                shapePath.moveTo(0.0f, (float) (this.halfHeight / 4));
                shapePath.lineTo((float) (this.strokeWidth * 3), (float) (this.height - (this.halfHeight / 2)));
                shapePath.lineTo((float) (this.halfWidth - (this.halfWidth / 4)), (float) (this.height - (this.halfHeight / 2)));
                shapePath.lineTo((float) ((this.halfWidth - (this.halfWidth / 4)) + (this.strokeWidth * 2)), (float) (this.height - this.strokeWidth));
                shapePath.lineTo((float) this.halfWidth, (float) (this.height - this.strokeWidth));
                canvas.drawPath(shapePath, shapePaint);
                shapePath.reset();
                // The right line mirrors the left one about halfWidth and ends at the same bottom
                // centre point (150,95).
                shapePath.moveTo((float) this.width, (float) (this.halfHeight / 4));
                shapePath.lineTo((float) (this.width - (this.strokeWidth * 3)), (float) (this.height - (this.halfHeight / 2)));
                shapePath.lineTo((float) ((this.halfWidth / 4) + this.halfWidth), (float) (this.height - (this.halfHeight / 2)));
                shapePath.lineTo((float) ((this.halfWidth / 4) + this.halfWidth) - (this.strokeWidth * 2), (float) (this.height - this.strokeWidth));
                shapePath.lineTo((float) this.halfWidth, (float) (this.height - this.strokeWidth));
                canvas.drawPath(shapePath, shapePaint);
        }
    }
}
