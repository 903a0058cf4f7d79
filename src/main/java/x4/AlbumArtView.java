package x4;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/** The album circle Launcher adds to the player when album art is shown: a ring in the theme colour. */
public final class AlbumArtView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AlbumArtView(Context context, String color) {
        super(context);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#" + color));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        paint.setStrokeWidth(size / 20f);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, (size - paint.getStrokeWidth()) / 2f, paint);
    }
}
