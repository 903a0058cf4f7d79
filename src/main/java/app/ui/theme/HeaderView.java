/*
 * Relative layout that paints a header panel with rounded top corners and a square bottom. It
 * fills the shape black, then draws it again after ColorUtil.setPaintColor is applied with the
 * "#33" prefix and the title string. The mode only changes the paint color set in the constructor,
 * and onDraw overwrites that color before drawing, so every mode renders the same. The path is
 * rebuilt from the current size on each draw.
 */
package app.ui.theme;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.widget.RelativeLayout;

import com.lw.hitech.uniquelauncher.Launcher;

import app.util.ColorUtil;

public final class HeaderView extends RelativeLayout {
    public final int mode;
    public final Paint paint;
    public final Path path;
    public final String title;
    /**
     * These are written by onDraw from the current layout size; they are not set before the first
     * draw.
     */
    public int viewWidth, viewHeight;
    public float cornerRadius;

    public HeaderView(Launcher launcher, String title, int mode) {
        super(launcher);
        this.mode = mode;
        // All three branches build the same paint and path. Mode 1 differs only in taking its
        // starting color from the title through setPaintColor.
        switch (mode) {
            case 0:
                this.title = title;
                this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setColor(Color.parseColor("#262626"));
                paint.setStyle(Paint.Style.FILL);
                this.path = new Path();
                // ViewGroups skip onDraw by default, so without this call the header would never
                // paint.
                setWillNotDraw(false);
                break;
            case 1:
                this.title = title;
                this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                ColorUtil.setPaintColor("#", title, paint);
                paint.setStyle(Paint.Style.FILL);
                this.path = new Path();
                setWillNotDraw(false);
                break;
            default:
                this.title = title;
                this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setColor(Color.parseColor("#262626"));
                paint.setStyle(Paint.Style.FILL);
                this.path = new Path();
                setWillNotDraw(false);
                break;
        }
    }

    @Override
    public final void onDraw(Canvas c) {
        // The three branches are identical, so a change to the shape has to be made in each of
        // them.
        switch (mode) {
            case 0:
                super.onDraw(c);
                viewWidth = getWidth();
                viewHeight = getHeight();
                // The corner radius is 9% of the width, so a 500 px wide header gets 45 px
                // corners.
                cornerRadius = getWidth() * 0.09f;
                path.reset();
                path.moveTo(cornerRadius, 0);
                path.lineTo(viewWidth - cornerRadius, 0);
                // A quadratic curve with its control point on the top-right corner rounds that
                // corner over cornerRadius in each direction.
                path.quadTo(viewWidth, 0, viewWidth, cornerRadius);
                // The sides and bottom are straight lines, so only the two top corners are
                // rounded.
                path.lineTo(viewWidth, viewHeight);
                path.lineTo(0, viewHeight);
                path.lineTo(0, cornerRadius);
                path.quadTo(0, 0, cornerRadius, 0);
                // The black pass goes first so the second pass lands on an opaque black base
                // rather than on whatever lies behind the view.
                paint.setColor(Color.BLACK);
                c.drawPath(path, paint);
                ColorUtil.setPaintColor("#33", title, paint);
                c.drawPath(path, paint);
                break;
            case 1:
                super.onDraw(c);
                viewWidth = getWidth();
                viewHeight = getHeight();
                cornerRadius = getWidth() * 0.09f;
                path.reset();
                path.moveTo(cornerRadius, 0);
                path.lineTo(viewWidth - cornerRadius, 0);
                path.quadTo(viewWidth, 0, viewWidth, cornerRadius);
                path.lineTo(viewWidth, viewHeight);
                path.lineTo(0, viewHeight);
                path.lineTo(0, cornerRadius);
                path.quadTo(0, 0, cornerRadius, 0);
                paint.setColor(Color.BLACK);
                c.drawPath(path, paint);
                ColorUtil.setPaintColor("#33", title, paint);
                c.drawPath(path, paint);
                break;
            default:
                super.onDraw(c);
                viewWidth = getWidth();
                viewHeight = getHeight();
                cornerRadius = getWidth() * 0.09f;
                path.reset();
                path.moveTo(cornerRadius, 0);
                path.lineTo(viewWidth - cornerRadius, 0);
                path.quadTo(viewWidth, 0, viewWidth, cornerRadius);
                path.lineTo(viewWidth, viewHeight);
                path.lineTo(0, viewHeight);
                path.lineTo(0, cornerRadius);
                path.quadTo(0, 0, cornerRadius, 0);
                paint.setColor(Color.BLACK);
                c.drawPath(path, paint);
                ColorUtil.setPaintColor("#33", title, paint);
                c.drawPath(path, paint);
                break;
        }
    }
}
