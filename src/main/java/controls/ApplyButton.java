/*
 * Draws a pill-shaped outline. The constructor fixes the stroke paint and the inset rectangle
 * once, and onDraw draws them every frame, so size and colour cannot change after construction.
 */
package controls;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.widget.RelativeLayout;

import v5.LauncherUtils;

/** A button of the given size outlined in a colour (RRGGBB, the theme colour); its label is a child. */
public final class ApplyButton extends RelativeLayout {
    public final Paint paint;
    public final RectF bounds;

    public ApplyButton(int width, int height, Context context, String colorHex) {
        super(context);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(LauncherUtils.argb(colorHex));
        // The stroke is a twentieth of the height: 7.5 px for a 150 px button.
        paint.setStrokeWidth(height / 20f);
        // The stroke straddles the rectangle's edge, so insetting by half of it keeps the line
        // inside the view: a 400×150 button spans 3.75 to 396.25 across and 3.75 to 146.25 down.
        float inset = paint.getStrokeWidth() / 2;
        bounds = new RectF(inset, inset, width - inset, height - inset);
        // A layout draws nothing of its own unless told to.
        setWillNotDraw(false);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A corner radius of half the height turns the short sides into semicircles.
        float radius = bounds.height() / 2;
        canvas.drawRoundRect(bounds, radius, radius, paint);
    }
}
