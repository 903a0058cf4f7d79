/*
 * Abstract view base that draws a set of themed arcs around the centre of a given rectangle, with
 * every stroke width and radius scaled from the rectangle's width. The drawing method takes the
 * caller's Canvas and Paint and reuses one shared arcBounds rectangle for each ring. It leaves the
 * paint reset to an anti-aliased stroke in the theme color.
 */
package app.home;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import com.lw.hitech.uniquelauncher.Launcher;

import app.colorpicker.PathHelper;
import app.util.ColorUtil;

public abstract class WifiIconView extends View {
    public final RectF arcBounds = new RectF();
    /**
     * The dash pattern is 3 px on and 3 px off, starting 5 px into the pattern; it is applied only
     * to the last arc.
     */
    public final DashPathEffect dashEffect = new DashPathEffect(new float[]{3, 3}, 5);
    public float strokeWidth;
    public int arcRadius;
    public float gapRatio = 0.4f;
    public WifiIconView(Launcher context) {
        super(context);
    }
    public final void drawWifiIcon(Canvas c, Paint p, RectF bounds) {
        float size = bounds.width();
        // The stroke unit is one fortieth of the width. For bounds 200 px wide it is 5, so
        // arcRadius is (int)(100 - 15) = 85.
        strokeWidth = size / 40;
        arcRadius = (int) (size / 2f - strokeWidth * 3);
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(strokeWidth / 5);
        // The theme color is prefixed with "#" here, so getThemeColor must return bare hex digits;
        // Color.parseColor throws IllegalArgumentException on a malformed string.
        p.setColor(Color.parseColor("#" + Launcher.instance.getThemeColor()));
        p.setStrokeWidth(strokeWidth * 2);
        // The outer ring sits one unit beyond arcRadius, so with the example above the box reaches
        // 90 px from the centre on each side.
        arcBounds.set(bounds.centerX() - arcRadius - strokeWidth, bounds.centerY() - arcRadius - strokeWidth, bounds.centerX() + arcRadius + strokeWidth, bounds.centerY() + arcRadius + strokeWidth);
        // Android measures arc angles in degrees clockwise from the 3 o'clock direction, so
        // starting at 290 and sweeping 130 wraps past 360 and ends at 60.
        c.drawArc(arcBounds, 290, 130, false, p);
        c.drawArc(arcBounds, 250, 20, false, p);
        // This ring sits half a unit out and is drawn with a one-unit stroke, so it is thinner
        // than the outer arcs.
        arcBounds.set(bounds.centerX() - arcRadius - strokeWidth / 2, bounds.centerY() - arcRadius - strokeWidth / 2, bounds.centerX() + arcRadius + strokeWidth / 2, bounds.centerY() + arcRadius + strokeWidth / 2);
        p.setStrokeWidth(strokeWidth);
        c.drawArc(arcBounds, 270, 20, false, p);
        c.drawArc(arcBounds, 60, 20, false, p);
        c.drawArc(arcBounds, 100, 20, false, p);
        p.setStrokeWidth(strokeWidth * 2);
        arcBounds.set(bounds.centerX() - arcRadius - strokeWidth, bounds.centerY() - arcRadius - strokeWidth, bounds.centerX() + arcRadius + strokeWidth, bounds.centerY() + arcRadius + strokeWidth);
        c.drawArc(arcBounds, 120, 10, false, p);
        // This is a thin inner ring a quarter unit out, drawn at a third of a unit from 120 to 220
        // degrees.
        arcBounds.set(bounds.centerX() - arcRadius - strokeWidth / 4, bounds.centerY() - arcRadius - strokeWidth / 4, bounds.centerX() + arcRadius + strokeWidth / 4, bounds.centerY() + arcRadius + strokeWidth / 4);
        p.setStrokeWidth(strokeWidth / 3);
        c.drawArc(arcBounds, 120, 100, false, p);
        arcBounds.set(ColorUtil.addFraction(strokeWidth, 3.0F, 2.0F, bounds.centerX() - arcRadius), ColorUtil.addFraction(strokeWidth, 3.0F, 2.0F, bounds.centerY() - arcRadius), PathHelper.subtractFraction(strokeWidth, 3.0F, 2.0F, bounds.centerX() + arcRadius), PathHelper.subtractFraction(strokeWidth, 3.0F, 2.0F, bounds.centerY() + arcRadius));
        p.setStrokeWidth(strokeWidth / 2);
        c.drawArc(arcBounds, 120, 100, false, p);
        // The dash effect stays on the paint for every later draw until the reset below.
        p.setPathEffect(dashEffect);
        arcBounds.set(bounds.centerX() - arcRadius - strokeWidth / 2, bounds.centerY() - arcRadius - strokeWidth / 2, bounds.centerX() + arcRadius + strokeWidth / 2, bounds.centerY() + arcRadius + strokeWidth / 2);
        p.setStrokeWidth(strokeWidth);
        c.drawArc(arcBounds, 80, 20, false, p);
        // Resetting clears the dash effect and any other leftover state, so the caller gets back a
        // plain themed stroke one unit wide.
        p.reset();
        p.setAntiAlias(true);
        p.setStrokeWidth(strokeWidth);
        p.setColor(Color.parseColor("#" + Launcher.instance.getThemeColor()));
        p.setStyle(Paint.Style.STROKE);
    }
}
