package draw;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/** Small steps that the shrinker outlined from the drawing code; each is what its callers inline beside it. */
public final class DrawHelper {
    private DrawHelper() {
    }

    // lineTo(x, baseY + scale * fraction), then close the contour
    public static void endAtOffset(float scale, float fraction, float baseY, Path path, float x) {
        path.lineTo(x, baseY + scale * fraction);
        path.close();
    }

    // setColor(prefix + hex), return rect.centerX()
    public static float applyColorAndGetCenterX(StringBuilder prefix, String hex, Paint paint, RectF rect) {
        paint.setColor(Color.parseColor(prefix.append(hex).toString()));
        return rect.centerX();
    }

    // setStyle, start a colour string
    public static StringBuilder setStyleAndStartHex(Paint paint, Paint.Style style, String prefix) {
        paint.setStyle(style);
        return new StringBuilder(prefix);
    }

    // drawPath, setColor(prefix + hex)
    public static void drawPathAndApplyColor(Canvas canvas, Path path, Paint paint, String prefix, String hex) {
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor(prefix + hex));
    }
}
