/*
 * Holds the state shared by the ring icon views: the paints, the ring's centre, origin and size,
 * and the badge settings. Subclasses fill these in before drawing. initPaint must run before
 * either ring method, since both draw with paint.
 */
package h5;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.widget.RelativeLayout;

import core.IconConfig;

/**
 * Base of the ring icons: the slot config, the paints, the ring square (origin and size) inside
 * the icon, and the notification badge drawn at its top-right corner.
 */
public abstract class BaseRingView extends RelativeLayout {
    /** A notification count shown on the badge. */
    public static final class BadgeInfo {
        public int count;
    }

    public IconConfig config;
    public Paint paint;
    public TextPaint textPaint;
    public final Context context;
    public int centerX;
    public int centerY;
    public int badgeSize;
    public int ringSize;
    public int originX;
    public int originY;
    public String badgeColorHex = "FF0000";
    public boolean showText = true;
    public BadgeInfo badgeInfo;

    public BaseRingView(Context context) {
        super(context);
        this.context = context;
        // Needed so this RelativeLayout subclass gets onDraw calls at all.
        setWillNotDraw(false);
    }

    public void initPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        // -1 is opaque white as an ARGB int.
        textPaint.setColor(-1);
    }

    /** The circle bounding the ring square. */
    public void drawOuterRing(Canvas canvas) {
        canvas.drawCircle(centerX, centerY, ringSize / 2f, paint);
    }

    /** A second circle a tenth of the ring inside the first. */
    public void drawInnerRing(Canvas canvas) {
        // With ringSize 100 the outer radius is 50 and this inner one is 40.
        canvas.drawCircle(centerX, centerY, ringSize / 2f - ringSize / 10f, paint);
    }
}
