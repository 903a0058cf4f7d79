/*
 * Draws a fixed-size band and a single-line title. Sizes, colours and font are all fixed in the
 * constructor, so a theme or font change needs a new header.
 */
package o4;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.View;

import com.lw.hitech.uniquelauncher.R;

/** The song list's top band: the theme colour with the "All songs" title in the launcher's font. */
public final class SongListHeader extends View {
    private final int width, height;
    private final Paint bandPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final String title;

    public SongListHeader(Context context, int width, int height, String color, Typeface typeface) {
        super(context);
        this.width = width;
        this.height = height;
        // color is hex without '#', since parseColor is given '#' plus it.
        bandPaint.setColor(Color.parseColor("#" + color));
        textPaint.setColor(Color.WHITE);
        textPaint.setTypeface(typeface);
        // The text is a third of the band's height: a 90 px band gives 30 px text.
        textPaint.setTextSize(height / 3f);
        // The title is read once, from the context's resources, at construction.
        title = context.getResources().getString(R.string.allsongs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, width, height, bandPaint);
        // Baseline so the text is centred vertically; 20 px left as the all-songs title has.
        float baseline = height / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(title, 20, baseline, textPaint);
    }
}
