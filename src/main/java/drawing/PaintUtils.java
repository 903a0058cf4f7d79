/*
 * Stateless paint and integer helpers; applyColor changes the caller's builder before parsing it.
 */
package drawing;

import android.graphics.Color;
import android.graphics.Paint;

/** Small steps that the shrinker outlined from the drawing code; each is what its callers inline beside it. */
public final class PaintUtils {
    private PaintUtils() {
    }

    public static void applyColor(StringBuilder prefix, String hex, Paint paint) {
        paint.setColor(Color.parseColor(prefix.append(hex).toString()));
    }

    /**
     * Multiplies before dividing, in int, and truncates: (7, 10, 4, 1) gives 70 / 4 = 17, plus 1 =
     * 18. A c of zero throws ArithmeticException.
     */
    public static int scaleAndAdd(int a, int b, int c, int d) {
        return a * b / c + d;
    }
}
