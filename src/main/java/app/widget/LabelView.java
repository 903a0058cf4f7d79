/*
 * Draws a bordered heading: a trapezoid outline, wider at the top than at the bottom and coloured
 * by colorHex, with one white label centred inside it. labelType picks the label in the
 * constructor and again in onUpdate: 1 for the weather string, 2 for music, 3 for today_quotes;
 * any other value leaves currentLabel null. setTitle changes the border colour and setTypeface2
 * the label font. Each of them, like onUpdate, invalidates only while attached, which the window
 * callbacks track.
 */
package app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.widget.RelativeLayout;

import com.lw.hitech.uniquelauncher.R;

import app.util.ColorUtil;
import font.FontListener;

public final class LabelView extends RelativeLayout implements FontListener {

    public final Context context;
    public final Paint borderPaint;
    public final TextPaint labelPaint;
    public final Path borderPath;
    public String colorHex;
    public Typeface typeface;

    public String weatherLabel;
    public String musicLabel;
    public String currentLabel;

    public final int viewWidth;
    public final int viewHeight;
    public final int halfWidth;
    public final int unitPadding;
    public final int labelType;
    public boolean attached = false;

    public LabelView(int viewWidth, int viewHeight, int labelIndex, Context context, Typeface typeface, String colorHex) {
        super(context);
        this.context = context;
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
        this.colorHex = colorHex;
        this.typeface = typeface;
        this.labelType = labelIndex;
        // unitPadding is a sixtieth of the width in integer pixels; a 600 px view gives a 10 px
        // inset and a 10/4 = 2 px border stroke.
        this.unitPadding = viewWidth / 60;
        this.halfWidth = viewWidth / 2;
        this.borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.borderPath = new Path();
        this.labelPaint = new TextPaint(1);
        this.borderPaint.setStyle(Paint.Style.STROKE);
        this.borderPaint.setStrokeWidth((float) (this.unitPadding / 4));
        this.weatherLabel = context.getResources().getString(R.string.weather);
        this.musicLabel = context.getResources().getString(R.string.music);
        String quotesLabel = context.getResources().getString(R.string.today_quotes);
        int type = this.labelType;
        if (type == 1) {
            this.currentLabel = this.weatherLabel;
        } else if (type == 2) {
            this.currentLabel = this.musicLabel;
        } else if (type == 3) {
            this.currentLabel = quotesLabel;
        }
    }

    @Override
    public void setTitle(String s) {
        this.colorHex = s;
        if (this.attached) {
            invalidate();
        }
    }

    @Override
    public void setTypeface2(Typeface typeface) {
        this.typeface = typeface;
        if (this.attached) {
            invalidate();
        }
    }

    @Override
    public void onUpdate() {
        Context context = this.context;
        this.weatherLabel = context.getResources().getString(R.string.weather);
        this.musicLabel = context.getResources().getString(R.string.music);
        // Strings are read again from the current resources, so the next draw shows the re-read
        // text; weather and music are kept in fields, the quotes string only in this local.
        String quotesLabel = context.getResources().getString(R.string.today_quotes);
        int type = this.labelType;
        if (type == 1) {
            this.currentLabel = this.weatherLabel;
        } else if (type == 2) {
            this.currentLabel = this.musicLabel;
        } else if (type == 3) {
            this.currentLabel = quotesLabel;
        }
        if (this.attached) {
            invalidate();
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.attached = true;
    }

    @Override
    public void onDetachedFromWindow() {
        this.attached = false;
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint paint = this.borderPaint;
        ColorUtil.applyHexColor(new StringBuilder("#"), this.colorHex, paint);
        Path path = this.borderPath;
        // Reset each draw because the same Path is reused for the text baseline below.
        path.reset();
        int padding = this.unitPadding;
        path.moveTo((float) padding, (float) padding);
        int half = this.halfWidth;
        int height = this.viewHeight;
        path.lineTo((float) (half / 5), (float) (height - padding));
        // quotesLabel here is the bottom inset half/5, a tenth of the width. At 600 px the top
        // edge runs from x 10 to 590 and the bottom edge from 60 to 540.
        int quotesLabel = (half / 5);
        int width = this.viewWidth;
        path.lineTo((float) (width - quotesLabel), (float) (height - padding));
        path.lineTo((float) (width - padding), (float) padding);
        path.lineTo((float) padding, (float) padding);
        canvas.drawPath(path, paint);
        TextPaint labelPaint = this.labelPaint;
        labelPaint.setStyle(Paint.Style.FILL);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setTextSize((float) ((45 * height) / 100));
        labelPaint.setTypeface(this.typeface);
        // -1 is the ARGB int 0xFFFFFFFF, opaque white, so the label does not follow colorHex.
        labelPaint.setColor(-1);
        path.reset();
        // The baseline is a horizontal path at 70% of the height, and the text is 45% of the
        // height, centred between the padded sides. A 100 px tall view gives 45 px text on y 70.
        path.moveTo((float) padding, (float) ((7 * height) / 10));
        path.lineTo((float) (width - padding), (float) ((height * 7) / 10));
        canvas.drawTextOnPath(this.currentLabel, path, 0.0f, 0.0f, labelPaint);
    }
}
