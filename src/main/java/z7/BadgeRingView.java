/*
 * Icon ring that draws a fixed pattern of arcs in config.color around the icon center. It then has
 * the base class draw its outer and inner rings, and finally adds a filled badge with a count when
 * one is set. All geometry is computed once in the constructor from IconConfig's width and
 * iconScale. onDraw reuses the single arcBounds rectangle, resetting it before each group of arcs,
 * and switches the shared paint between stroke widths. The dashed effect is cleared by paint.reset
 * before the base rings are drawn.
 */
package z7;

import app.util.ColorUtil;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.TextUtils;

import core.IconConfig;
import b8.HexFormatter;

import h5.BaseRingView;

public final class BadgeRingView extends BaseRingView {

    private static final int FONT_SIZE_BADGE = 9;
    public final DashPathEffect dashEffect;
    public final RectF arcBounds;
    public final int arcRadius;
    public final int strokeUnit;

    /**
     * Worked example with width 200 and iconScale 80: the scaled width is 160, so badgeSize is 24
     * and ringSize 176. originX and originY are 100-88=12, strokeUnit is 6, radiusBase is 94 and
     * arcRadius is 82.
     */
    public BadgeRingView(Context context, IconConfig iconConfig) {
        super(context);
        this.config = iconConfig;
        // initPaint runs before any geometry is set, so paint and textPaint exist before the first
        // onDraw.
        initPaint();
        centerX = centerY = iconConfig.width / 2;
        int ringPercent = iconConfig.iconScale;
        badgeSize = (iconConfig.width * ringPercent / 100) * 15 / 100;
        ringSize = iconConfig.width - badgeSize;
        originX = centerX - ringSize / 2;
        originY = originX;
        int cornerRadius = ringSize / 10;
        int strokeWidth = ringSize / 40;
        arcBounds = new RectF();
        strokeUnit = config.width / 30;
        int radiusBase = centerX - strokeUnit;
        // Dashes of 3px on and 3px off, with a phase of 5. The effect is applied only to the last
        // arc drawn in onDraw.
        dashEffect = new DashPathEffect(new float[]{3, 3}, 5);
        arcRadius = radiusBase - strokeUnit * 2;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        ColorUtil.applyPaintColor(new StringBuilder("#"), config.color, paint);
        paint.setStyle(Paint.Style.STROKE);
        int w = strokeUnit;
        paint.setStrokeWidth(w / 5);
        paint.setStrokeWidth(w * 2);
        // The thick band is centered at arcRadius+w and stroked 2w wide. With the example numbers
        // it is centered at 88 and 12 wide, so it covers radii 82 to 94, exactly up to radiusBase.
        arcBounds.set(
                centerX - arcRadius - w,
                centerY - arcRadius - w,
                centerX + arcRadius + w,
                centerY + arcRadius + w
        );
        // Canvas.drawArc angles are in degrees, clockwise from the 3 o'clock direction. This sweep
        // runs from 290 through 420, which wraps past 0 to 60.
        canvas.drawArc(arcBounds, 290, 130, false, paint);
        canvas.drawArc(arcBounds, 250, 20, false, paint);
        arcBounds.set(
                centerX - arcRadius - (w / 2),
                centerY - arcRadius - (w / 2),
                centerX + arcRadius + (w / 2),
                centerY + arcRadius + (w / 2)
        );
        paint.setStrokeWidth(w);
        canvas.drawArc(arcBounds, 270, 20, false, paint);
        canvas.drawArc(arcBounds, 60, 20, false, paint);
        canvas.drawArc(arcBounds, 100, 20, false, paint);
        paint.setStrokeWidth(w * 2);
        arcBounds.set(
                centerX - arcRadius - w,
                centerY - arcRadius - w,
                centerX + arcRadius + w,
                centerY + arcRadius + w
        );
        canvas.drawArc(arcBounds, 120, 10, false, paint);
        arcBounds.set(
                centerX - arcRadius - (w / 4),
                centerY - arcRadius - (w / 4),
                centerX + arcRadius + (w / 4),
                centerY + arcRadius + (w / 4)
        );
        paint.setStrokeWidth(w / 3);
        canvas.drawArc(arcBounds, 120, 100, false, paint);
        arcBounds.set(
                centerX - arcRadius - (w * 3 / 2),
                centerY - arcRadius - (w * 3 / 2),
                centerX + arcRadius + (w * 3 / 2),
                centerY + arcRadius + (w * 3 / 2)
        );
        paint.setStrokeWidth(w / 2);
        canvas.drawArc(arcBounds, 120, 100, false, paint);
        // From here on the paint draws dashes; paint.reset below removes the effect again before
        // the base rings are drawn.
        paint.setPathEffect(dashEffect);
        arcBounds.set(
                centerX - arcRadius - (w / 2),
                centerY - arcRadius - (w / 2),
                centerX + arcRadius + (w / 2),
                centerY + arcRadius + (w / 2)
        );
        paint.setStrokeWidth(w);
        canvas.drawArc(arcBounds, 80, 20, false, paint);
        // The reset clears the path effect, stroke width, colour and style together, so each of
        // them has to be set again before drawOuterRing and drawInnerRing use the paint.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(w);
        paint.setColor(Color.parseColor("#" + config.color));
        paint.setStyle(Paint.Style.STROKE);
        drawOuterRing(canvas);
        drawInnerRing(canvas);
        // Badge with the count in the top-right corner of the ring
        if (badgeInfo != null && badgeInfo.count != 0) {
            ColorUtil.applyPaintColor(new StringBuilder("#"), badgeColorHex, paint);
            paint.setStyle(Paint.Style.FILL);
            // The badge is centered badgeSize/2 in from the ring's top-right corner, and its
            // radius is the full badgeSize. In the example it is centered at (176, 24) with radius
            // 24.
            canvas.drawCircle(
                    originX + ringSize - badgeSize / 2f,
                    originY + badgeSize / 2f,
                    badgeSize,
                    paint
            );
            TextPaint tp = textPaint;
            // The badge text size is scaled from 9 by HexFormatter.scaledSize for this context.
            tp.setTextSize(HexFormatter.scaledSize(context, FONT_SIZE_BADGE, 0));
            tp.setTextAlign(Paint.Align.CENTER);
            // Ellipsizing against config.width only shortens counts wider than the whole icon;
            // small counts such as 5 pass through as "5".
            String badgeText = (String) TextUtils.ellipsize(
                    String.valueOf(badgeInfo.count),
                    tp,
                    config.width,
                    TextUtils.TruncateAt.END
            );
            // showText gates only the count text; the badge circle above is still drawn when it is
            // false.
            if (showText) {
                // Because ascent is negative, subtracting (descent+ascent)/2 moves the baseline
                // down so the glyphs are vertically centered on the badge center.
                canvas.drawText(
                        badgeText,
                        originX + ringSize - badgeSize / 2f,
                        originY + badgeSize / 2f -
                                (tp.descent() + tp.ascent()) / 2f,
                        tp
                );
            }
        }
    }
}
