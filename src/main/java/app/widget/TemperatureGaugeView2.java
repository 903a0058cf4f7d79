/*
 * Draws a semicircular temperature gauge whose centre sits on the bottom edge of the view, using
 * the temperature and unit read from LauncherSettings. refresh and refreshLabel recompute the
 * sweep through updateSweep and repaint only while the view is attached; attaching schedules one
 * refresh 350 ms later. onDraw rebuilds every ring, tick and label on each pass from strokeUnit,
 * centerX, baseRadius and height. It reuses one Paint, Path and RectF and steps radius inward ring
 * by ring, so the order of its steps decides where each ring lands.
 */
package app.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Handler;
import android.widget.RelativeLayout;

import p5.ForecastTarget;
import v5.LauncherSettings;
import b8.HexFormatter;
import drawing.PaintUtils;
import touch.TapActionListener;

import com.lw.hitech.uniquelauncher.R;

public final class TemperatureGaugeView2 extends RelativeLayout implements ForecastTarget {
	public       int       height;
	/**
	 * Set to width / 60 and used as the unit for stroke widths and ring spacing; a width of 300
	 * gives 5.
	 */
	public       int       strokeUnit;
	public       int       centerX;
	public       int       baseRadius;
	public       double    angle;
	public final LauncherSettings settings;
	public       float       baseX;
	public       float       tipX;
	public       float       tipY;
	public       Path      path;
	public       Paint     paint;
	public       String    tempLabel;
	public       RectF     arcBounds;
	public       float     arcStart;
	public       float     sweepAngle;
	public       int       temperature;
	/**
	 * Starts empty, so until the first refresh onDraw takes the non-"C" branch and draws the
	 * second label set.
	 */
	public       String    unit = "";
	public       String    colorHex = "00FF00";
	/**
	 * Gates every invalidate call, so changes made while detached are only stored until the next
	 * draw.
	 */
	public boolean            attached = false;
	public Typeface           typeface;
	public float              scale;
	/**
	 * Scratch radii rewritten during each onDraw, not meaningful between draws.
	 */
	public       int       radius;
	public       int       innerRadius;

	public static final int INITIAL_MODE;

	@Override
	public final void refreshLabel() {
		tempLabel = getResources().getString(R.string.temp);
		updateSweep();
		if (attached)
			invalidate();
	}

	@Override
	public final void refresh() {
		updateSweep();
		if (attached)
			invalidate();
	}

	// Maps the temperature onto a sweep of at most +/-70 degrees (+/-60 C or +/-120 F).
	public final void updateSweep() {
		temperature = settings.getTemperature();
		unit = settings.getTemperatureUnit();
		// With Celsius, 30 gives 70 * 30 = 2100, then 2100 / 60 = 35 degrees; -75 is clamped to
		// -4200, giving -70.
		if (unit.equalsIgnoreCase("C")) {
			if (temperature > 60)
				sweepAngle = 60 * 70;
			else if (temperature < -60)
				sweepAngle = -60 * 70;
			else
				sweepAngle = 70 * temperature;
			// The division runs on the float field, so fractions survive: 25 C becomes 2100 /
			// 60... more exactly 1750 / 60 = 29.17 degrees.
			sweepAngle /= 60;
		} else {
			// Any unit other than "C" uses the value from HexFormatter.toFahrenheit, clamped to
			// ±120; 90 maps to 6300 / 120 = 52.5 degrees.
			int converted = HexFormatter.toFahrenheit(temperature);
			if (converted > 120)
				sweepAngle = 120 * 70;
			else if (converted < -120)
				sweepAngle = -120 * 70;
			else
				sweepAngle = 70 * converted;
			sweepAngle /= 120;
		}
	}

	public TemperatureGaugeView2(Context context, int width, int height, String colorHex, Typeface typeface, LauncherSettings settings) {
		super(context);

		this.settings = settings;
		this.typeface	= typeface;

		// paint, path and arcBounds are only created here, and onDraw uses them, so drawing needs
		// a nonzero width or height at construction.
		if (width != 0 || height != 0) {
			this.height			 = height;
			this.colorHex		 = colorHex;
			strokeUnit			 = width / 60;
			centerX				 = width / 2;
			baseRadius			 = height / 2;
			arcBounds			 = new RectF();
			this.paint			 = new Paint (android.graphics.Paint.ANTI_ALIAS_FLAG);
			path				 = new Path();
			tempLabel			 = getResources().getString(R.string.temp);
		}

		setOnTouchListener(new TapActionListener(this, context, width, height, 6));
	}

	@Override
	public final void setColor(String colorHex) {
		this.colorHex = colorHex;

		if (attached)
			invalidate();
	}

	@Override
	public final void setTypeface(Typeface typeface) {
		this.typeface = typeface;
		if (attached)
			invalidate();
	}

	@Override
	public final void onAttachedToWindow() {
		super.onAttachedToWindow();
		attached = true;
		// The Handler binds to the calling thread's looper, and refresh runs after the 350 ms
		// delay.
		new Handler().postDelayed(this::refresh, 350L);
	}

	@Override
	public final void onDetachedFromWindow() {
		attached = false;
		super.onDetachedFromWindow();
	}

	@Override
	public final void onDraw(android.graphics.Canvas canvas) {
		super.onDraw(canvas);

		// This is integer division, so any strokeUnit below 6 gives width 0, which Paint draws as
		// a hairline.
		paint.setStrokeWidth(strokeUnit / 6);
		paint.setStyle(android.graphics.Paint.Style.STROKE);
		PaintUtils.applyColor(new StringBuilder("#"), colorHex, paint);
		radius = PaintUtils.scaleAndAdd(baseRadius, 3, 4, baseRadius);
		arcBounds.set(centerX - radius, height - radius, centerX + radius, height + radius);
		// Android angles run clockwise from three o'clock, so 200 to 340 degrees is the upper arc
		// centred on straight up (270).
		canvas.drawArc(arcBounds, 200, 140, false, paint);
		radius -= strokeUnit;
		// This is the second ring, one strokeUnit plus baseRadius inside the outer one; radius is
		// restored just after.
		innerRadius = radius - baseRadius;
		arcBounds.set(centerX - innerRadius, height - innerRadius, centerX + innerRadius, height + innerRadius);
		canvas.drawArc(arcBounds, 200, 140, false, paint);
		radius += strokeUnit;
		paint.setStrokeWidth(strokeUnit / 6);
		// 200 degrees in radians
		angle = 3.490658503988659;
		// The lines at 200 and 340 degrees join the outer ring to the second ring, closing both
		// ends of the band.
		tipX = centerX + radius * (float)Math.cos(angle);
		tipY = height + radius * (float)Math.sin(angle);
		baseX = centerX + innerRadius * (float)Math.cos(angle);
		float baseY = height + innerRadius * (float)Math.sin(angle);
		canvas.drawLine(tipX, tipY, baseX, baseY, paint);
		// 340 degrees in radians
		angle = 5.934119456780721;
		tipX = centerX + radius * (float)Math.cos(angle);
		tipY = height + radius * (float)Math.sin(angle);
		baseX = centerX + innerRadius * (float)Math.cos(angle);
		baseY = height + innerRadius * (float)Math.sin(angle);
		canvas.drawLine(tipX, tipY, baseX, baseY, paint);
		paint.setStrokeWidth(strokeUnit);
		// The minor ticks sit half a stroke inside the outer ring, so their thick stroke stays
		// within the band.
		innerRadius = radius - strokeUnit / 2;
		arcBounds.set(centerX - innerRadius, height - innerRadius, centerX + innerRadius, height + innerRadius);
		arcStart = 203.5F;
		int i = 0;
		// Forty ticks of 0.5 degrees, 3.5 apart, from 203.5 to 203.5 + 39 * 3.5 = 340.
		do {
			if (i >= 40)
				break;
			canvas.drawArc(arcBounds, arcStart, 0.5F, false, paint);
			arcStart += 3.5D;
			i++;
		} while (true);
		radius -= strokeUnit;
		paint.setStrokeWidth(strokeUnit * 2);
		PaintUtils.applyColor(new StringBuilder("#4D"), colorHex, paint);
		arcBounds.set(centerX - radius, height - radius, centerX + radius, height + radius);
		// The arc starts at 270 (top), so positive sweeps go right and negative go left, at most
		// 70 each way.
		canvas.drawArc(arcBounds, 270, sweepAngle, false, paint);
		PaintUtils.applyColor(new StringBuilder("#"), colorHex, paint);
		innerRadius = radius - strokeUnit;
		paint.setStrokeWidth(strokeUnit * 4);
		arcBounds.set(centerX - innerRadius, height - innerRadius, centerX + innerRadius, height + innerRadius);
		// Seven major ticks run from 217.5 to 217.5 + 6 * 17.5 = 322.5; these are the same angles
		// at which the labels are centred.
		arcStart = 217.5F;
		int j = 0;
		do {
			if (j >= 7)
				break;
			canvas.drawArc(arcBounds, arcStart, 0.5F, false, paint);
			arcStart += 17.5D;
			j++;
		} while (true);
		paint.setStrokeWidth(strokeUnit / 6);
		radius -= strokeUnit;
		arcBounds.set(centerX - radius, height - radius, centerX + radius, height + radius);
		canvas.drawArc(arcBounds, 200, 140, false, paint);
		// The label ring sits four more units inside the ring drawn just above.
		radius -= 4 * strokeUnit;
		paint.setStrokeWidth(strokeUnit / 4);
		paint.setColor(Color.WHITE);
		paint.setStyle(android.graphics.Paint.Style.FILL_AND_STROKE);
		paint.setTextSize(strokeUnit * 2);
		paint.setColor(Color.WHITE);
		paint.setStrokeWidth(strokeUnit / 8);
		paint.setTypeface(typeface);
		paint.setTextAlign(android.graphics.Paint.Align.CENTER);
		// Each label path spans 35 degrees and the text is centre-aligned, so each label is
		// centred at start + 17.5. "0" lands at 270, matching a zero sweep, and "45" at 322.5
		// matches 45 C, which gives 52.5 degrees.
		if (unit.equals("C")) {
			path.reset();
			arcBounds.set(centerX - radius, height - radius, centerX + radius, height + radius);
			path.addArc(arcBounds, 278, 20);
			path.reset();
			path.addArc(arcBounds, 200, 35);
			canvas.drawTextOnPath("-45", path, 0, 0, paint);
			path.reset();
			path.addArc(arcBounds, 217.5F, 35);
			canvas.drawTextOnPath("-30", path, 0, 0, paint);
			path.reset();
			path.addArc(arcBounds, 235, 35);
			canvas.drawTextOnPath("-15", path, 0, 0, paint);
			path.reset();
			path.addArc(arcBounds, 252.5F, 35);
			canvas.drawTextOnPath("0", path, 0, 0, paint);
			path.reset();
			path.addArc(arcBounds, 270, 35);
			canvas.drawTextOnPath("15", path, 0, 0, paint);
			path.reset();
			path.addArc(arcBounds, 287.5F, 35);
			canvas.drawTextOnPath("30", path, 0, 0, paint);
			path.reset();
			path.addArc(arcBounds, 305, 35);
			canvas.drawTextOnPath("45", path, 0, 0, paint);
			path.reset();
			path.addArc(arcBounds, 76, 20);
		} else {
			path.reset();
			arcBounds.set(centerX - radius, height - radius, centerX + radius, height + radius);
			path.addArc(arcBounds, 278, 20);
			path.reset();
			path.addArc(arcBounds, 200, 35);
			canvas.drawTextOnPath("-90", path, 0, 0, paint);
			path.reset();
			path.addArc(arcBounds, 217.5F, 35);
			canvas.drawTextOnPath("-60", path, 0, 0, paint);
			path.reset();
			path.addArc(arcBounds, 235, 35);
			canvas.drawTextOnPath("-30", path, 0, 0, paint);
			path.reset();
			path.addArc(arcBounds, 252.5F, 35);
			canvas.drawTextOnPath("0", path, 0, 0, paint);
			path.reset();
			path.addArc(arcBounds, 270, 35);
			canvas.drawTextOnPath("30", path, 0, 0, paint);
			path.reset();
			path.addArc(arcBounds, 287.5F, 35);
			canvas.drawTextOnPath("60", path, 0, 0, paint);
			path.reset();
			path.addArc(arcBounds, 305, 35);
			canvas.drawTextOnPath("90", path, 0, 0, paint);
			path.reset();
			path.addArc(arcBounds, 75, 20);
		}
		// The caption ring lies five units further in; centring the caption along 200 to 340
		// places it at the top.
		radius -= 5 * strokeUnit;
		arcBounds.set(centerX - radius, height - radius, centerX + radius, height + radius);
		path.reset();
		path.addArc(arcBounds, 200, 140);
		canvas.drawTextOnPath(tempLabel, path, 0, 0, paint);
	}

	static {
		INITIAL_MODE = 0;
	}
}
