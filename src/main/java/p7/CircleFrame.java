/*
 * Draws one stroked circle in translucent white, centred in the width and height passed to the
 * constructor rather than the measured size. The stroke thickens with the width, and as a
 * LinearLayout the cell can hold its icon or digit as a child drawn over the ring.
 */
package p7;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.LinearLayout;

/** A keypad cell's frame: a thin ring round its icon or digit. */
public final class CircleFrame extends LinearLayout {
    public final int frameWidth, frameHeight;
    /** 0: an outlined ring (the only style the pages ask for). */
    public final int style;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircleFrame(Context context, int width, int height, int style) {
        super(context);
        this.frameWidth = width;
        this.frameHeight = height;
        this.style = style;
        paint.setStyle(Paint.Style.STROKE);
        // The stroke is a fortieth of the width and at least 2 px, so a cell 120 px wide gets a 3
        // px stroke.
        paint.setStrokeWidth(Math.max(2, width / 40));
        paint.setColor(Color.parseColor("#80FFFFFF"));
        // A LinearLayout skips onDraw unless told it draws.
        setWillNotDraw(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = paint.getStrokeWidth() / 2;
        // The radius is inset by half the stroke so the line stays inside the smaller side: 120 by
        // 100 with a 3 px stroke gives 50 - 1.5 = 48.5.
        float radius = Math.min(frameWidth, frameHeight) / 2f - half;
        canvas.drawCircle(frameWidth / 2f, frameHeight / 2f, radius, paint);
    }
}
