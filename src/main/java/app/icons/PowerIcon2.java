/*
 * Draws a round glyph scaled by innerWidth around the centre of strokeBounds: a circle of radius
 * 0.49 * innerWidth with an open arc and a small oval inside it. drawGlyph fills the circle with a
 * horizontal fill gradient, then draws the inner shapes in frontColor. drawOverlay draws the same
 * shapes with a stroked circle. drawStrokeGlyph draws a circle outline, a smaller circle and a
 * vertical line. drawCircle and drawArcs share the path field, and both callers run drawCircle
 * first, so drawArcs' even-odd fill also covers the circle drawCircle left in the path.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.util.ColorUtil;
import com.google.android.gms.internal.ads.d_2;
import app.colorpicker.PathHelper;
import app.base.ShapeIconView;
import app.config.IconConfig;

public final class PowerIcon2 extends ShapeIconView {

    public PowerIcon2(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF strokeBounds = this.strokeBounds;
        float centerX = strokeBounds.centerX();
        float radus = 0.25F * this.innerWidth;
        float startX = centerX - radus;
        float startY = strokeBounds.centerY();
        float centerX0 = strokeBounds.centerX();
        float radus0 = 0.25F * this.innerWidth;
        float endX = centerX0 + radus0;
        float endY = strokeBounds.centerY();
        float startX0 = 0.0F;
        float startY0 = 1.0F;
        // The gradient runs horizontally across the middle half of the icon. With centerX 200 and
        // innerWidth 100, it goes from x=150 to x=250.
        initFillShader(startX, startY, endX, endY, startX0, startY0);
        Paint paint = this.paint;
        paint.setShader(this.fillShader);
        drawCircle(canvas);
        // Paint.reset drops the fill shader, so the arcs below use the flat frontColor.
        // Anti-aliasing is re-enabled because the reset returns the paint to its defaults.
        paint.reset();
        paint.setAntiAlias(true);
        StringBuilder sb = new StringBuilder();
        sb.append("#");
        sb.append(this.frontColor);
        int parseColor = Color.parseColor(sb.toString());
        paint.setColor(parseColor);
        drawArcs(canvas);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        RectF auxBounds = this.auxBoundsY;
        RectF strokeBounds = this.strokeBounds;
        float radus = 0.49F * this.innerWidth;
        float startX = strokeBounds.centerX() - radus;
        float radus0 = 0.49F * this.innerWidth;
        float startY = strokeBounds.centerY() - radus0;
        float radus1 = 0.49F * this.innerWidth;
        float endX = strokeBounds.centerX() + radus1;
        float radus2 = 0.49F * this.innerWidth;
        float endY = strokeBounds.centerY() + radus2;
        // This is the bounding square of a circle of radius 0.49 * innerWidth, so addArc with a
        // 360-degree sweep adds the full outer ring.
        auxBounds.set(startX, startY, endX, endY);
        Path path = this.path;
        path.reset();
        path.addArc(auxBounds, 0.0F, 360.0F);
        Paint paint = this.paint;
        ColorUtil.applyColor(new StringBuilder("#"), this.frontColor, paint);
        // The value returned by applyColorAndResetPath, shifted 0.03 * innerWidth to the left,
        // becomes the x centre of the inner circle.
        float startX0 = PathHelper.applyColorAndResetPath(d_2.o(canvas, path, paint, "#"), this.accentColor, paint, path, strokeBounds)
                - this.innerWidth * 0.03F;
        float right = strokeBounds.centerY();
        float bottom = 0.0265F * this.innerWidth;
        float startY0 = right + bottom;
        float res0 = this.innerWidth * 0.18F;
        // The inner circle sits 0.0265 * innerWidth below centre with radius 0.18 * innerWidth.
        // With centreY 100 and innerWidth 100, it spans y 84.65..120.65.
        path.addCircle(startX0, startY0, res0, Path.Direction.CW);
        canvas.drawPath(path, paint);
        Paint.Cap cap = Paint.Cap.ROUND;
        paint.setStrokeCap(cap);
        float res1 = strokeBounds.centerX();
        float right0 = 0.15F * this.innerWidth;
        float startX1 = res1 + right0;
        float centerY = strokeBounds.centerY();
        float startY1 = 0.0265F * this.innerWidth;
        float startY2 = centerY + startY1;
        float endX0 = this.innerWidth * 0.18F;
        float endX1 = strokeBounds.centerX() + (0.15F * this.innerWidth);
        float right1 = strokeBounds.centerY();
        float f = 0.0265F * this.innerWidth;
        float endY0 = right1 + f;
        float f0 = 0.18F * this.innerWidth;
        // The vertical line at centreX + 0.15w spans exactly the inner circle's height. Its
        // endpoints are centreY + 0.0265w ± 0.18w, which is 84.65 to 120.65 in the example above.
        canvas.drawLine(startX1, startY2 - endX0, endX1, endY0 + f0, paint);
        Paint.Cap cap0 = Paint.Cap.BUTT;
        // The cap goes back to BUTT so that later draws with the shared paint do not get rounded
        // ends.
        paint.setStrokeCap(cap0);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        Paint paint = this.paint;
        Paint.Style style = Paint.Style.STROKE;
        paint.setStyle(style);
        // drawArcs switches the paint to FILL itself, so only the circle is drawn stroked here.
        drawCircle(canvas);
        drawArcs(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(43, 45);
    }

    public final void drawArcs(Canvas canvas) {
        Paint paint = this.paint;
        Paint.Style style = Paint.Style.FILL;
        paint.setStyle(style);
        Path path = this.path;
        // The path is not reset before the arc is added, so the circle that drawCircle left in it
        // is filled together with the arc. With EVEN_ODD, overlapping areas cancel out. Path.reset
        // keeps this fill type for later uses of the path.
        Path.FillType fillType = Path.FillType.EVEN_ODD;
        path.setFillType(fillType);
        RectF auxBounds = this.auxBoundsY;
        RectF strokeBounds = this.strokeBounds;
        float radus = 0.255F * this.innerWidth;
        float startX = strokeBounds.centerX() - radus;
        float radius = 0.245F * this.innerWidth;
        float startY = strokeBounds.centerY() - radius;
        float radius0 = 0.225F * this.innerWidth;
        float endX = strokeBounds.centerX() + radius0;
        float radius1 = 0.245F * this.innerWidth;
        float endY = strokeBounds.centerY() + radius1;
        auxBounds.set(startX, startY, endX, endY);
        // Android measures angles clockwise from the positive x axis. A 250-degree sweep starting
        // at 55 covers 55..305 degrees, leaving a 110-degree gap centred on the right side.
        path.addArc(auxBounds, 55.0F, 250.0F);
        d_2.z(this.innerWidth, 0.23F, strokeBounds.centerY(), path, this.innerWidth * 0.124F + strokeBounds.centerX());
        d_2.z(this.innerWidth, 0.23F, strokeBounds.centerY(), path, this.innerWidth * 0.225F + strokeBounds.centerX());
        d_2.q(this.innerWidth, 0.23F, strokeBounds.centerY(), path, this.innerWidth * 0.225F + strokeBounds.centerX());
        PathHelper.lineToBelow(this.innerWidth, 0.23F, strokeBounds.centerY(), path, this.innerWidth * 0.124F + strokeBounds.centerX());
        canvas.drawPath(path, paint);
        paint.setStyle(style);
        path.reset();
        float res4 = strokeBounds.centerX();
        float startY5 = 0.15F * this.innerWidth;
        float startX5 = res4 - startY5;
        float radius4 = 0.156F * this.innerWidth;
        float startY6 = strokeBounds.centerY() - radius4;
        float centerX0 = strokeBounds.centerX();
        float radius5 = 0.125F * this.innerWidth;
        float endX1 = centerX0 + radius5;
        float radius6 = 0.157F * this.innerWidth;
        float endY1 = strokeBounds.centerY() + radius6;
        // The oval spans 0.275 * innerWidth wide by 0.313 * innerWidth tall, with its centre
        // slightly left of the icon's centre; at innerWidth 100 it measures 27.5 by 31.3.
        auxBounds.set(startX5, startY6, endX1, endY1);
        path.addArc(auxBounds, 0.0F, 360.0F);
        canvas.drawPath(path, paint);
    }

    public final void drawCircle(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF strokeBounds = this.strokeBounds;
        float centerX = strokeBounds.centerX();
        float centerY = strokeBounds.centerY();
        float radus = 0.49F * this.innerWidth;
        Path.Direction direction = Path.Direction.CW;
        // The radius is 0.49 * innerWidth, which is 49 for an innerWidth of 100. The circle is
        // drawn with the caller's current style and shader, and it stays in the path for drawArcs.
        path.addCircle(centerX, centerY, radus, direction);
        canvas.drawPath(path, this.paint);
    }
}
