/*
 * Draws its own rounded border at the size given at construction and, in mode 0, holds a centred
 * TextView of white 24 sp dots. The typed characters live only in a StringBuilder. append,
 * deleteLast and clear edit it and then redraw the dots, and getPassword returns the text as
 * typed. The dots view exists only in mode 0, so the editing methods need that mode.
 */
package u7;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A rounded box with a border in a colour (hex without '#'). Mode 0 is the password field: it
 * keeps what the keypad types and shows one dot a character. Mode 1 is a plain panel.
 */
public final class PasswordInputView extends LinearLayout {
    public final int boxWidth, boxHeight, mode;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final StringBuilder typed = new StringBuilder();
    /** The dots; mode 0 only. */
    public TextView dots;

    public PasswordInputView(int width, int height, int mode, Context context, String colorHex) {
        super(context);
        this.boxWidth = width;
        this.boxHeight = height;
        this.mode = mode;
        paint.setStyle(Paint.Style.STROKE);
        // The stroke is a thirtieth of the height and at least 2 px, so a box 90 px high gets 3
        // px.
        paint.setStrokeWidth(Math.max(2, height / 30));
        paint.setColor(Color.parseColor("#" + colorHex));
        // Without this a LinearLayout skips onDraw, and the border would not be drawn.
        setWillNotDraw(false);
        if (mode == 0) {
            setGravity(Gravity.CENTER);
            dots = new TextView(context);
            dots.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            dots.setGravity(Gravity.CENTER);
            dots.setTextColor(Color.WHITE);
            dots.setTextSize(24);
            addView(dots);
        }
    }

    public void append(String text) {
        typed.append(text);
        show();
    }

    public void deleteLast() {
        // Deleting from an empty entry does nothing and leaves the dots unchanged.
        if (typed.length() > 0) {
            typed.setLength(typed.length() - 1);
            show();
        }
    }

    public void clear() {
        typed.setLength(0);
        show();
    }

    public String getPassword() {
        return typed.toString();
    }

    private void show() {
        // One dot per character, so the length shows but the characters do not: "1234" shows four
        // dots.
        dots.setText("\u25CF".repeat(typed.length()));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = paint.getStrokeWidth() / 2;
        // The corner radius is a fifth of the height, and the rectangle is inset by half the
        // stroke: 300 by 90 with a 3 px stroke spans 1.5 to 298.5 across and 1.5 to 88.5 down,
        // with 18 px corners.
        float radius = boxHeight / 5f;
        canvas.drawRoundRect(half, half, boxWidth - half, boxHeight - half, radius, radius, paint);
    }
}
