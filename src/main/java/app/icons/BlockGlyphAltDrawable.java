/*
 * Draws a two-part glyph on top of ShapeIconView: an upper shape and a lower shape. Each is
 * rebuilt from scratch in the shared path field, with every point given as a fraction of
 * innerWidth measured from the edges or center of strokeBounds. The three drawing hooks differ
 * only in paint. drawStrokeGlyph fills the upper shape with frontColor and the lower with
 * accentColor. drawGlyph fills the upper shape with frontColor and the lower with the gradient
 * from initFillShader. drawOverlay keeps whatever paint state is current.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.base.ShapeIconView;
import app.colorpicker.PathHelper;
import app.colorpicker.PathHelper2;
import com.google.android.gms.internal.ads.d_2;
import app.config.IconConfig;

/**
 * Holds no state of its own; geometry and colors are read from inherited fields (strokeBounds,
 * innerWidth, path, paint, frontColor, accentColor) at draw time, so a change to them shows on the
 * next draw.
 */
public final class BlockGlyphAltDrawable extends ShapeIconView {
    public BlockGlyphAltDrawable(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The fixed pair is handed to the base class as is, and the canvas argument is not used.
        setGradientState(43, 45);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        // The fill style is set once here and holds for both shapes, since neither shape method
        // changes the style.
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        StringBuilder frontHash = new StringBuilder();
        frontHash.append("#");
        String front = this.frontColor;
        frontHash.append(front);
        // Color.parseColor throws IllegalArgumentException when "#" plus the field is not a hex
        // color it accepts, so frontColor and accentColor must hold bare hex digits without their
        // own leading '#'.
        paint.setColor(Color.parseColor(frontHash.toString()));
        drawUpperShape(canvas);
        StringBuilder accentHash = new StringBuilder();
        accentHash.append("#");
        accentHash.append(accentColor);
        paint.setColor(Color.parseColor(accentHash.toString()));
        // The paint is not reset afterwards, so it leaves this method still holding accentColor.
        drawLowerShape(canvas);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF bounds = strokeBounds;
        // The gradient runs horizontally through the vertical center, 0.35 of innerWidth to each
        // side of centerX; with innerWidth 100 and centerX 60 it spans x=25 to x=95.
        initFillShader(
                bounds.centerX() - (innerWidth * 0.35f),
                bounds.centerY(),
                bounds.centerX() + (innerWidth * 0.35f),
                bounds.centerY(),
                0.0f, 1.0f);
        Paint paint = this.paint;
        StringBuilder frontHash = new StringBuilder();
        frontHash.append("#");
        String front = this.frontColor;
        frontHash.append(front);
        paint.setColor(Color.parseColor(frontHash.toString()));
        drawUpperShape(canvas);
        // The shader is installed only after the upper shape is drawn, so the upper shape stays a
        // solid frontColor fill and only the lower shape takes the gradient.
        paint.setShader(fillShader);
        drawLowerShape(canvas);
        // Resetting clears the shader so it does not carry into later draws that share this paint;
        // reset also drops anti-aliasing, which is why the next line turns it back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // No color, style or shader is set here, so both shapes use whatever the caller left on
        // the paint.
        drawUpperShape(canvas);
        drawLowerShape(canvas);
    }

    @Override
    public final void onDraw(android.graphics.Canvas canvas) {
        // The superclass draw runs first, so the icon from drawIcon is painted over whatever it
        // produced.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * Builds two contours in the shared path. The first is mirror-symmetric about centerX: each
     * point at bounds.left + k*innerWidth pairs with one at bounds.right - k*innerWidth. The outer
     * run uses k = 0.072 and 0.095, and the return run uses k = 0.125 and 0.135. After drawing,
     * the value returned by PathHelper.drawAndGetCenterX sets the x base of a second, smaller
     * contour placed around centerY.
     */
    public final void drawUpperShape(Canvas canvas) {
        Path path = this.path;
        // The path field is shared by every shape method, so it must be cleared before a new
        // outline starts or old contours would be filled again.
        path.reset();
        RectF bounds = strokeBounds;
        float centerX = bounds.centerX();
        float bottom = bounds.bottom;
        PathHelper2.moveToAbove(innerWidth, 0.008f, bottom, path, centerX);
        float right = bounds.left + (innerWidth * 0.072f);
        float centerY = bounds.centerY();
        d_2.q(innerWidth, 0.258f, centerY, path, right);
        float right2 = bounds.left;
        float top = bounds.top;
        float innerWidth2 = this.innerWidth;
        d_2.q(innerWidth2, 0.035f, top, path, right2 + (innerWidth2 * 0.072f));
        float right3 = bounds.left;
        float top2 = bounds.top;
        float innerWidth3 = this.innerWidth;
        d_2.q(innerWidth3, 0.015f, top2, path, right3 + (innerWidth3 * 0.095f));
        float right4 = bounds.right;
        float top3 = bounds.top;
        float innerWidth4 = this.innerWidth;
        d_2.q(innerWidth4, 0.015f, top3, path, right4 - (innerWidth4 * 0.095f));
        float right5 = bounds.right;
        float top4 = bounds.top;
        float innerWidth5 = this.innerWidth;
        d_2.q(innerWidth5, 0.035f, top4, path, right5 - (innerWidth5 * 0.072f));
        float right6 = bounds.right - (innerWidth * 0.072f);
        float centerY2 = bounds.centerY();
        d_2.q(innerWidth, 0.258f, centerY2, path, right6);
        float centerX2 = bounds.centerX();
        float bottom2 = bounds.bottom;
        d_2.z(innerWidth, 0.008f, bottom2, path, centerX2);
        float centerX3 = bounds.centerX();
        float bottom3 = bounds.bottom;
        d_2.z(innerWidth, 0.065f, bottom3, path, centerX3);
        // From here the outline comes back along both sides at larger insets than the outer run,
        // so this return run lies further in from each edge.
        float right7 = bounds.right - (innerWidth * 0.125f);
        float centerY3 = bounds.centerY();
        d_2.q(innerWidth, 0.228f, centerY3, path, right7);
        float right8 = bounds.right;
        float top5 = bounds.top;
        float innerWidth6 = this.innerWidth;
        d_2.q(innerWidth6, 0.080f, top5, path, right8 - (innerWidth6 * 0.125f));
        float right9 = bounds.right;
        float top6 = bounds.top;
        float innerWidth7 = this.innerWidth;
        d_2.q(innerWidth7, 0.070f, top6, path, right9 - (0.135f * innerWidth7));
        float right10 = bounds.left;
        float top7 = bounds.top;
        float innerWidth8 = this.innerWidth;
        d_2.q(innerWidth8, 0.070f, top7, path, right10 + (0.135f * innerWidth8));
        float right11 = bounds.left;
        float top8 = bounds.top;
        float innerWidth9 = this.innerWidth;
        d_2.q(innerWidth9, 0.080f, top8, path, right11 + (innerWidth9 * 0.125f));
        float right12 = bounds.left + (innerWidth * 0.125f);
        float centerY4 = bounds.centerY();
        d_2.q(innerWidth, 0.228f, centerY4, path, right12);
        float centerX4 = bounds.centerX();
        float bottom4 = bounds.bottom;
        PathHelper.closeAbove(innerWidth, 0.065f, bottom4, path, centerX4);
        Paint paint = this.paint;
        // The returned value, rather than a fresh read of the bounds, is the x base for the next
        // contour, which starts 0.140 of innerWidth to its right.
        float right13 = PathHelper.drawAndGetCenterX(canvas, path, paint, bounds);
        float centerY5 = bounds.centerY();
        PathHelper2.moveToBelow(innerWidth, 0.075f, centerY5, path, right13 + (innerWidth * 0.140f));
        float centerX5 = bounds.centerX();
        float centerY6 = bounds.centerY();
        // The rest of this contour sits around centerY and spans from centerX - 0.185*innerWidth
        // to centerX + 0.165*innerWidth; with innerWidth 100 that is 18.5 units left of center to
        // 16.5 right.
        d_2.q(innerWidth, 0.155f, centerY6, path, centerX5);
        float right14 = bounds.centerX() - (innerWidth * 0.130f);
        float centerY7 = bounds.centerY();
        d_2.q(innerWidth, 0.083f, centerY7, path, right14);
        float right15 = bounds.centerX() - (innerWidth * 0.130f);
        float centerY8 = bounds.centerY();
        d_2.z(innerWidth, 0.059f, centerY8, path, right15);
        float right16 = bounds.centerX() - (innerWidth * 0.185f);
        float centerY9 = bounds.centerY();
        d_2.z(innerWidth, 0.059f, centerY9, path, right16);
        float right17 = bounds.centerX() - (innerWidth * 0.185f);
        float centerY10 = bounds.centerY();
        d_2.q(innerWidth, 0.110f, centerY10, path, right17);
        float centerX6 = bounds.centerX();
        float centerY11 = bounds.centerY();
        d_2.q(innerWidth, 0.213f, centerY11, path, centerX6);
        float centerX7 = bounds.centerX();
        float centerY12 = bounds.centerY();
        PathHelper.closeBelow(innerWidth, 0.120f, centerY12, path, centerX7 + (innerWidth * 0.165f));
        canvas.drawPath(path, paint);
    }

    /**
     * Draws two filled contours with the paint exactly as the caller set it. The first is
     * symmetric about centerX, with insets of 0.2 to 0.25 of innerWidth from each side, and
     * reaches from centerY toward bounds.bottom. The second runs below bounds.top between
     * bounds.left + 0.31*innerWidth and bounds.right - 0.2*innerWidth.
     */
    public final void drawLowerShape(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF bounds = strokeBounds;
        float centerX = bounds.centerX();
        float bottom = bounds.bottom;
        PathHelper2.moveToAbove(innerWidth, 0.145f, bottom, path, centerX);
        float right = bounds.left + (innerWidth * 0.2f);
        float centerY = bounds.centerY();
        d_2.q(innerWidth, 0.188f, centerY, path, right);
        float right2 = bounds.left + (innerWidth * 0.2f);
        float centerY2 = bounds.centerY();
        d_2.z(innerWidth, 0.23f, centerY2, path, right2);
        float right3 = bounds.left + (innerWidth * 0.21f);
        float centerY3 = bounds.centerY();
        d_2.z(innerWidth, 0.235f, centerY3, path, right3);
        float centerX2 = bounds.centerX();
        float centerY4 = bounds.centerY();
        d_2.z(innerWidth, 0.235f, centerY4, path, centerX2 + (innerWidth * 0.125f));
        float centerX3 = bounds.centerX();
        float centerY5 = bounds.centerY();
        d_2.z(innerWidth, 0.180f, centerY5, path, centerX3 + (innerWidth * 0.125f));
        float right4 = bounds.left + (innerWidth * 0.250f);
        float centerY6 = bounds.centerY();
        d_2.z(innerWidth, 0.180f, centerY6, path, right4);
        float right5 = bounds.left + (innerWidth * 0.250f);
        float centerY7 = bounds.centerY();
        d_2.q(innerWidth, 0.153f, centerY7, path, right5);
        float centerX4 = bounds.centerX();
        float bottom2 = bounds.bottom;
        d_2.z(innerWidth, 0.205f, bottom2, path, centerX4);
        float right6 = bounds.right - (innerWidth * 0.250f);
        float centerY8 = bounds.centerY();
        d_2.q(innerWidth, 0.153f, centerY8, path, right6);
        // Two straight segments at exactly centerY step the right side in from a 0.25 to a 0.2
        // inset before closing; the left side reaches the same insets through the helper calls
        // above.
        path.lineTo(bounds.right - (innerWidth * 0.250f), bounds.centerY());
        path.lineTo(bounds.right - (innerWidth * 0.2f), bounds.centerY());
        float right7 = bounds.right - (innerWidth * 0.2f);
        float centerY9 = bounds.centerY();
        PathHelper.closeBelow(innerWidth, 0.188f, centerY9, path, right7);
        Paint paint = this.paint;
        canvas.drawPath(path, paint);

        // Clearing here keeps the first contour from being filled a second time by the next
        // drawPath.
        path.reset();
        // With innerWidth 100 and bounds from 0 to 100, this contour spans x from 31 to 80 at its
        // widest.
        float right8 = bounds.left + (innerWidth * 0.310f);
        float top = bounds.top;
        float innerWidth2 = this.innerWidth;
        PathHelper2.moveToBelow(innerWidth2, 0.140f, top, path, right8);
        float right9 = bounds.right;
        float top2 = bounds.top;
        float innerWidth3 = this.innerWidth;
        d_2.q(innerWidth3, 0.140f, top2, path, right9 - (0.210f * innerWidth3));
        float right10 = bounds.right;
        float top3 = bounds.top;
        float innerWidth4 = this.innerWidth;
        d_2.q(innerWidth4, 0.150f, top3, path, right10 - (innerWidth4 * 0.200f));
        float right11 = bounds.right;
        float top4 = bounds.top;
        float innerWidth5 = this.innerWidth;
        d_2.q(innerWidth5, 0.380f, top4, path, right11 - (0.200f * innerWidth5));
        float right12 = bounds.right;
        float top5 = bounds.top;
        float innerWidth6 = this.innerWidth;
        d_2.q(innerWidth6, 0.380f, top5, path, right12 - (innerWidth6 * 0.250f));
        float right13 = bounds.right;
        float top6 = bounds.top;
        float innerWidth7 = this.innerWidth;
        d_2.q(innerWidth7, 0.195f, top6, path, right13 - (0.250f * innerWidth7));
        float right14 = bounds.left;
        float top7 = bounds.top;
        float innerWidth8 = this.innerWidth;
        PathHelper.closeBelow(innerWidth8, 0.195f, top7, path, right14 + (innerWidth8 * 0.310f));
        canvas.drawPath(path, paint);
    }

}
