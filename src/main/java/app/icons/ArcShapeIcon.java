/*
 * Draws a two-part glyph on a canvas: a closed base outline and an open arc, each rebuilt in the
 * shared path field from the center of strokeBounds, with every offset scaled by innerWidth.
 * drawGlyph fills the base in frontColor, then fills the arc with the gradient shader and resets
 * the paint. drawOverlay draws both parts with whatever paint state the caller left.
 * drawStrokeGlyph sets innerWidth and builds its own arc contours. auxBoundsY serves as a scratch
 * oval for every arc, and radius is overwritten before each use. drawStrokeGlyph is the only
 * method here that sets innerWidth, so the other methods use whatever value was last stored.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import app.base.ShapeIconView;
import app.colorpicker.PathHelper;
import app.colorpicker.PathHelper2;
import app.config.IconConfig;
import app.util.ColorUtil;
import com.google.android.gms.internal.ads.d_2;

public final class ArcShapeIcon extends ShapeIconView {
    public ArcShapeIcon(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF rectF = this.strokeBounds;
        float centerX = rectF.centerX();
        float f = rectF.bottom;
        float centerX2 = rectF.centerX();
        float centerY = rectF.centerY();
        // The shader runs vertically from the bottom edge of strokeBounds up to 0.1 innerWidth
        // above its center. innerWidth is not set in this method, so it holds the value stored by
        // an earlier call.
        initFillShader(centerX, f, centerX2, centerY - (innerWidth * 0.1f), 0.4f, 0.8f);
        Paint paint = this.paint;
        StringBuilder sb = new StringBuilder();
        sb.append("#");
        sb.append(this.frontColor);
        // Color.parseColor throws IllegalArgumentException if "#" followed by frontColor is not a
        // color string it accepts, so frontColor has to be given without its own leading hash.
        paint.setColor(Color.parseColor(sb.toString()));
        // The base is filled in the plain color before the shader is set. Only the arc gets the
        // gradient, and it is painted over the base.
        drawBasePath(canvas);
        paint.setShader(this.fillShader);
        drawArcPart(canvas);
        // Resetting removes the shader and color so that later drawing does not inherit them.
        // Anti-aliasing is then switched back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        RectF rectF = this.strokeBounds;
        // With a strokeBounds 100 px wide, innerWidth becomes 95 px, and every offset below scales
        // from it.
        this.innerWidth = rectF.width() * 0.95f;
        Paint paint = this.paint;
        StringBuilder sb = new StringBuilder();
        sb.append("#");
        ColorUtil.applyColor(sb, this.frontColor, paint);
        this.path.reset();
        RectF rectF2 = this.auxBoundsY;
        float centerX = rectF.centerX();
        float f = innerWidth;
        float f3 = centerX + (f * 0.2775f);
        float centerY = rectF.centerY();
        float f8 = innerWidth;
        // The oval is centered at (cx+0.2775w, cy+0.12w) and is 0.39w wide. It reaches 0.205w
        // above that center and 0.195w below it. With w=100 it runs from cx+8.25 to cx+47.25.
        // addArc starting at 270° with a 180° sweep adds the right half as a new contour.
        rectF2.set(f3 - (f * 0.195f), (centerY + (f8 * 0.12f)) - (f8 * 0.205f), f3 + (f * 0.195f), centerY + (f8 * 0.12f) + (f8 * 0.195f));
        this.path.addArc(this.auxBoundsY, 270.0f, 180.0f);
        RectF rectF3 = this.strokeBounds;
        d_2.q(innerWidth, 0.195f, rectF3.centerY() + (innerWidth * 0.12f), this.path, rectF3.left + (innerWidth * 0.25f));
        this.auxBoundsY.set((rectF.centerX() - (innerWidth * 0.2725f)) - (innerWidth * 0.245f), (rectF.centerY() + (innerWidth * 0.12f)) - (innerWidth * 0.3f), rectF.centerX() - (innerWidth * 0.2725f) + (innerWidth * 0.245f), rectF.centerY() + (innerWidth * 0.12f) + (innerWidth * 0.195f));
        // The arc sweeps clockwise from the bottom of this oval (90°), through its left side, to
        // 255°.
        this.path.arcTo(this.auxBoundsY, 90.0f, 165.0f);
        String str = "#";
        float left = PathHelper.applyColorAndReset(d_2.o(canvas, this.path, paint, str), this.accentColor, paint, this.path, rectF) - (innerWidth * 0.3f);
        this.auxBoundsY.set(left, rectF.centerY() - (innerWidth * 0.315f), rectF.centerX() + (innerWidth * 0.315f), rectF.centerY() + (innerWidth * 0.315f));
        // The left edge of this oval comes from the value returned by
        // PathHelper.applyColorAndReset, minus 0.3w. The arc runs from 214° to 337°.
        this.path.arcTo(this.auxBoundsY, 214.0f, 123.0f);
        canvas.drawPath(this.path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        drawBasePath(canvas);
        drawArcPart(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(31, 90);
    }

    public final void drawBasePath(Canvas canvas) {
        this.path.reset();
        RectF rectF = this.strokeBounds;
        PathHelper2.moveToOffset(innerWidth, 0.32f, rectF.centerY(), this.path, rectF.centerX());
        radius = innerWidth * 0.31f;
        RectF rectF2 = this.strokeBounds;
        this.path.lineTo(rectF2.centerX() + (innerWidth * 0.29f), (rectF2.centerY() + (innerWidth * 0.3f)) - radius);
        RectF rectF3 = this.auxBoundsY;
        float centerX = rectF.centerX() + (innerWidth * 0.0075f);
        float f = radius;
        rectF3.set(centerX - f, rectF.centerY() - (innerWidth * 0.32f), rectF.centerX() + (innerWidth * 0.0075f) + f, (rectF.centerY() - (innerWidth * 0.32f)) + (f * 2.0f));
        // The negative sweep traces counterclockwise from 340° to 214°. With w=100, radius is 31
        // and the oval spans cy-32 to cy+30. Its vertical center, cy-1, is where the preceding
        // line ends.
        this.path.arcTo(this.auxBoundsY, 340.0f, -126.0f);
        radius = innerWidth * 0.2525f;
        // With w=100, radius is 25.25, so the oval spans cx-49.75 to cx+0.75 horizontally and
        // cy-18.25 to cy+32 vertically. The -180° sweep from 268° traces its left half.
        this.auxBoundsY.set(rectF.centerX() - (innerWidth * 0.4975f), rectF.centerY() - (innerWidth * 0.1825f), (rectF.centerX() - (innerWidth * 0.4975f)) + (radius * 2.0f), rectF.centerY() + (innerWidth * 0.32f));
        this.path.arcTo(this.auxBoundsY, 268.0f, -180.0f);
        this.path.close();
        canvas.drawPath(this.path, this.paint);
    }

    public final void drawArcPart(Canvas canvas) {
        this.path.reset();
        RectF rectF = this.strokeBounds;
        PathHelper2.moveToOffset(innerWidth, 0.32f, rectF.centerY(), this.path, rectF.centerX());
        d_2.q(innerWidth, 0.32f, rectF.centerY(), this.path, rectF.centerX() + (innerWidth * 0.29f));
        // radius is now 0.205w. The oval's bottom sits at cy+0.32w and it is centered horizontally
        // on cx+0.29w. The arc runs counterclockwise 175° from its bottom, around the right side.
        radius = innerWidth * 0.205f;
        this.auxBoundsY.set((rectF.centerX() + (innerWidth * 0.29f)) - radius, (rectF.centerY() + (innerWidth * 0.32f)) - (radius * 2.0f), rectF.centerX() + (innerWidth * 0.29f) + radius, rectF.centerY() + (innerWidth * 0.32f));
        this.path.arcTo(this.auxBoundsY, 90.0f, -175.0f);
        // The path stays open, and no color or shader is set here. In drawGlyph the gradient
        // shader is set just before this call.
        canvas.drawPath(this.path, this.paint);
    }
}
