/*
 * Draws a filled pill of the size given at construction behind its children, in one colour fixed
 * then.
 */
package g7;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.LinearLayout;

/** A rounded button filled with a colour (hex without '#'); its label is a child view. */
public final class PasswordButton extends LinearLayout {
    public final int buttonWidth, buttonHeight;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PasswordButton(int width, int height, Context context, String colorHex) {
        super(context);
        this.buttonWidth = width;
        this.buttonHeight = height;
        paint.setColor(Color.parseColor("#" + colorHex));
        // LinearLayout skips onDraw by default; without this line the pill would never be drawn.
        setWillNotDraw(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A radius of half the height rounds the ends fully, e.g. a 100 px high button gets 50 px
        // corners.
        float radius = buttonHeight / 2f;
        canvas.drawRoundRect(0, 0, buttonWidth, buttonHeight, radius, radius, paint);
    }
}
