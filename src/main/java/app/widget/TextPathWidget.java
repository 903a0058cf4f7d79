/*
 * Shows two lines of weather text, the temperature text and a condition string from
 * LauncherSettings, centred across the view in white. refresh copies both strings and repaints
 * only while attached, and attaching schedules one refresh 350 ms later, so both strings are empty
 * until then. setColor and refreshLabel do nothing, so colour changes never reach this view.
 */
package app.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Handler;
import android.widget.RelativeLayout;

import p5.ForecastTarget;
import v5.LauncherSettings;
import touch.TapActionListener;

import com.lw.hitech.uniquelauncher.R;

public final class TextPathWidget extends RelativeLayout implements ForecastTarget {
	public final android.graphics.Paint paint;
	public final android.graphics.Path path;

	public final int unit;
	public final int height;
	public final int width;

	public Typeface typeface;

	public float scale;
	public static final int INITIAL_MODE;

	public String topText = "";
	public String bottomText = "";

	public final LauncherSettings settings;

	public boolean attached = false;

	static {
		INITIAL_MODE = 0;
	}

	@Override
	public final void setColor(String colorHex) {}

	@Override
	public final void setTypeface(Typeface typeface) {
		this.typeface = typeface;

		if (attached)
			invalidate();
	}

	@Override
	public final void refreshLabel() {}

	@Override
	public final void refresh() {
		topText		= settings.getTemperatureText();
		// "Clear" is passed as the fallback for the condition key.
		bottomText	= settings.getString(R.string.pref_key__temp_condition, "Clear");

		if (attached)
			invalidate();
	}

	public TextPathWidget(Context context, int width, int height, Typeface typeface, LauncherSettings settings) {
		super(context);

		this.typeface	= typeface;
		this.width		= width;
		this.height		= height;
		this.settings	= settings;

		// Integer division: a width of 350 gives unit 10.
		unit = width / 35;

		paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
		paint.setStrokeWidth(unit);
		paint.setStyle(android.graphics.Paint.Style.FILL);
		paint.setColor(Color.WHITE);
		paint.setTextAlign(Paint.Align.CENTER);
		// This is integer arithmetic, so unit 10 gives a text size of 25.
		paint.setTextSize(unit * 5 / 2);
		path = new android.graphics.Path();

		setOnTouchListener(new TapActionListener(this, context, width, height, 5));
	}

	@Override
	public final void onAttachedToWindow() {
		super.onAttachedToWindow();
		attached = true;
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

		paint.setTypeface(typeface);

		path.reset();
		// A horizontal path across the full width at mid-height, with centre alignment, places the
		// text at width / 2.
		path.moveTo(0, height / 2);
		path.lineTo(width, height / 2);
		// A positive vOffset moves down in Android, so topText sits width / 10 below the mid-line,
		// while bottomText sits 2 * unit above it.
		canvas.drawTextOnPath(topText, path, 0, width / 10, paint);

		path.reset();
		path.moveTo(0, height / 2);
		path.lineTo(width, height / 2);
		canvas.drawTextOnPath(bottomText, path, 0, - 2 * unit, paint);
	}
}
