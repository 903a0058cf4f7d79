/*
 * Draws an angular panel in the theme colour over a black-to-translucent vertical gradient and
 * caches the drawing as a bitmap. Shape coordinates come from a grid of width/60 by height/40
 * units fixed at construction. setTitle takes a new hex colour, rebuilds the gradient and drops
 * the cache, and the next onDraw renders it again. The attach callbacks decide whether setTitle
 * also calls invalidate.
 */
package launcher.panel;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.widget.RelativeLayout;

import app.util.ColorUtil;

import com.lw.hitech.uniquelauncher.Launcher;

import font.FontListener;

import app.colorpicker.PaintHelper;
import app.colorpicker.PathRenderer;

public final class GradientPreviewView extends RelativeLayout implements FontListener {
    public LinearGradient colorGradient;
    public String colorHex;
    public Bitmap previewBitmap = null;
    public final Paint fillPaint;
    public final Paint bitmapPaint;
    public final int width;
    public final int height;
    public final int unitX;
    public final int unitY;
    public final Path path;
    public boolean isAttached = false;

    public GradientPreviewView(Launcher context, int width, int height) {
        super(context);
        this.colorHex = Launcher.appSettings.getThemeColor();
        this.width = width;
        this.height = height;
        // For example, width 600 and height 400 give 10-pixel units on both axes; integer division
        // makes a unit 0 below 60 pixels wide or 40 high, collapsing the shape.
        this.unitX = width / 60;
        this.unitY = height / 40;
        new Paint(Paint.ANTI_ALIAS_FLAG);
        this.path = new Path();
        this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Vertical gradient from opaque black at the top to the colour built from "#80" and the
        // theme hex at the bottom, mirrored beyond the given height.
        this.colorGradient = new LinearGradient(0.0f, 0.0f, 0.0f, (float) height, Color.parseColor("#000000"), ColorUtil.appendAndParseColor(new StringBuilder("#80"), this.colorHex), Shader.TileMode.MIRROR);
    }

    private Bitmap getBitmapImg() {
        // The bitmap takes the view's laid-out size while the path uses the constructor's width
        // and height; a zero view dimension makes createBitmap throw IllegalArgumentException.
        Bitmap btmp = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(btmp);
        this.fillPaint.setDither(true);
        this.fillPaint.setShader(this.colorGradient);
        ColorUtil.appendAndSetColor(PaintHelper.applyStyle(this.fillPaint, Paint.Style.FILL, "#"), this.colorHex, this.fillPaint);
        this.path.reset();
        Path path = this.path;
        int i = this.unitX;
        // Six-corner shape: with 10-pixel units on a 600 by 400 view the corners are (20,10),
        // (550,10), (590,250), (580,390), (50,390) and (10,150).
        path.moveTo((float) (i * 2), (float) this.unitY);
        this.path.lineTo((float) (this.width - (i * 5)), (float) this.unitY);
        this.path.lineTo((float) (this.width - this.unitX), (float) (this.height - (this.unitY * 15)));
        this.path.lineTo((float) (this.width - (this.unitX * 2)), (float) (this.height - this.unitY));
        this.path.lineTo((float) (this.unitX * 5), (float) (this.height - this.unitY));
        this.path.lineTo((float) this.unitX, (float) (this.unitY * 15));
        this.path.close();
        canvas.drawPath(this.path, this.fillPaint);
        // The same paint is reused for the outline
        this.fillPaint.reset();
        // reset() above also cleared the gradient shader and anti-aliasing, so the outline strokes
        // in a plain colour and anti-aliasing must be switched back on.
        this.fillPaint.setAntiAlias(true);
        ColorUtil.appendAndSetColor(new StringBuilder("#"), this.colorHex, this.fillPaint);
        Paint.Style style = Paint.Style.STROKE;
        this.fillPaint.setStyle(style);
        this.fillPaint.setStrokeWidth((float) this.unitX / 4.0f);
        canvas.drawPath(this.path, this.fillPaint);
        this.fillPaint.setStrokeWidth((float) this.unitX);
        this.fillPaint.setStyle(style);
        // Redraws only the left edge, (2u,u) to (u,15u) to (5u,height-u), as an open path at a
        // full-unit stroke, four times the outline's quarter-unit width.
        this.path.reset();
        this.path.moveTo((float) (this.unitX * 2), (float) this.unitY);
        this.path.lineTo((float) this.unitX, (float) (this.unitY * 15));
        this.path.lineTo((float) (this.unitX * 5), (float) (this.height - this.unitY));
        PathRenderer.drawPath(canvas, this.path, this.fillPaint, true);
        return btmp;
    }

    @Override // font.FontListener
    public final void setTitle(String title) {
        // The font listener's title callback carries a theme hex colour here; "#80" joined with it
        // must form a string Color.parseColor accepts, or it throws IllegalArgumentException.
        this.colorHex = title;
        this.colorGradient = new LinearGradient(0.0f, 0.0f, 0.0f, (float) this.height, Color.parseColor("#000000"), Color.parseColor("#80" + title), Shader.TileMode.MIRROR);
        // Clearing the cache makes the next onDraw rebuild it; while detached only the cache is
        // dropped, and the redraw waits for the next draw.
        this.previewBitmap = null;
        if (this.isAttached) {
            invalidate();
        }
    }

    @Override // font.FontListener
    public final void setTypeface2(Typeface typeface) {
    }

    @Override // font.FontListener
    public final void onUpdate() {
    }

    @Override // android.view.View
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.isAttached = true;
    }

    @Override // android.view.View
    public final void onDetachedFromWindow() {
        this.isAttached = false;
        super.onDetachedFromWindow();
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.previewBitmap == null) {
            this.previewBitmap = getBitmapImg();
        }
        canvas.drawBitmap(this.previewBitmap, 0.0f, 0.0f, this.bitmapPaint);
    }
}
