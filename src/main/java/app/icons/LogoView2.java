/*
 * Draws a scalable logo icon as a ShapeIconView subclass, placing most points as fractions of
 * innerWidth measured from the edges or centre of strokeBounds. drawGlyph paints drawFilledShape
 * in the solid front color and then drawStrokedShape through the gradient shader set up by
 * initFillShader; drawOverlay calls the same two methods in the opposite order. drawStrokeGlyph
 * builds a separate outline drawing and switches between frontColor and accentColor through helper
 * calls. Every drawing method shares the inherited paint and path, so each one depends on the
 * paint style, shader and path contents that the previous call left behind.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.base.ShapeIconView;
import app.util.ColorUtil;
import app.config.IconConfig;
import app.colorpicker.PathHelper;
import app.colorpicker.PathHelper2;
import com.google.android.gms.internal.ads.d_2;

/**
 * Declares no fields of its own; paint, path, strokeBounds, innerWidth, the colors and the arc
 * fields are all inherited.
 */
public final class LogoView2 extends ShapeIconView {

    public LogoView2(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, so drawIcon's output lands on top of whatever it painted.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas argument is ignored; the only effect is the gradient state call with 40 and
        // 45.
        setGradientState(40, 45);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF bounds = this.strokeBounds;
        // Gradient endpoints are offset from the bounds centre; with innerWidth 100 and centre
        // (50, 50) the start is (48, 35) and the end is (60, 70), a short diagonal running down
        // and to the right.
        float startX = bounds.centerX() - innerWidth * 0.02f;
        float startY = bounds.centerY() - innerWidth * 0.15f;
        float endX = bounds.centerX() + innerWidth * 0.1f;
        float endY = bounds.centerY() + innerWidth * 0.2f;
        initFillShader(startX, startY, endX, endY, 0.0f, 1.0f);
        Paint paint = this.paint;
        // Color.parseColor throws IllegalArgumentException if "#" plus frontColor is not a valid
        // color string, so frontColor must hold hex digits without a leading '#'.
        paint.setColor(Color.parseColor("#" + frontColor));
        // The fill is drawn before the shader is attached, so it uses the plain color;
        // drawStrokedShape then reuses the FILL style that drawFilledShape left on the paint.
        drawFilledShape(canvas);
        paint.setShader(fillShader);
        drawStrokedShape(canvas);
        // Reset clears the shader, style and color so later draws do not inherit the gradient;
        // anti-aliasing has to be switched back on afterwards because reset turns it off.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // drawStrokedShape resets the path, so the filled shapes below are appended to its
        // subpaths and drawn together under the even-odd rule.
        drawStrokedShape(canvas);
        drawFilledShape(canvas);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {

        Paint paint = this.paint;
        StringBuilder sb = new StringBuilder("#");
        final String color = this.frontColor;
        ColorUtil.appendHexColor(sb, color, paint);
        final Path path = this.path;
        // Clears subpaths left by earlier drawing so they are not painted again in this pass.
        path.reset();
        RectF bounds = this.strokeBounds;
        float w1 = innerWidth;

        PathHelper.moveTo(w1, 0.16f, bounds.top, path, bounds.centerX() - w1 * 0.265f);
        d_2.q(w1, 0.41f, bounds.top, path, bounds.centerX() - w1 * 0.06f);
        // This straight segment ends exactly on the top edge of the bounds.
        path.lineTo(bounds.centerX() + w1 * 0.29f, bounds.top);
        PathHelper.moveTo(w1, 0.23f, bounds.top, path, bounds.centerX() - w1 * 0.2f);
        d_2.q(w1, 0.57f, bounds.top, path, bounds.centerX() - w1 * 0.2f);
        PathHelper.moveTo(w1, 0.23f, bounds.top, path, bounds.centerX() + w1 * 0.1f);
        d_2.q(w1, 0.57f, bounds.top, path, bounds.centerX() + w1 * 0.1f);
        StringBuilder accentBuilder = d_2.o(canvas, path, paint, "#");
        final String accent = this.accentColor;
        // The float returned here becomes the base x for the next subpath, so this call has to
        // come before the move on the following line.
        float startX = PathHelper2.applyColor(accentBuilder, accent, paint, path, bounds);
        PathHelper.moveTo(w1, 0.2f, bounds.top, path, startX + w1 * 0.29f);
        d_2.q(w1, 0.57f, bounds.top, path, bounds.centerX() + w1 * 0.29f);
        // The path built since the last color switch is passed in together with frontColor, and
        // the helper works on the same shared path and paint.
        PathHelper2.drawAndSetColor(canvas, path, paint, "#", color);

        PathHelper.moveTo(w1, 0.75f, bounds.top, path, bounds.centerX() - w1 * 0.3f);
        d_2.q(w1, 0.75f, bounds.top, path, bounds.centerX() - w1 * 0.39f);
        path.cubicTo(bounds.centerX() - w1 * 0.54f, bounds.top + w1 * 0.75f,
                bounds.centerX() - w1 * 0.54f, bounds.top + w1 * 0.98f,
                bounds.centerX() - w1 * 0.4f, bounds.top + w1 * 0.98f);
        d_2.q(w1, 0.98f, bounds.top, path, bounds.centerX() - w1 * 0.32f);

        // oval used for the arc segment below
        this.arcCenterX = bounds.centerX() - w1 * 0.055f;
        // With innerWidth 100 and centre (50, 50), the arc centre is (44.5, 89) and both radii are
        // 9.5, so the oval is a circle spanning (35, 79.5) to (54, 98.5).
        float arcY = bounds.centerY() + w1 * 0.39f;
        arcCenterY = arcY;
        float radiusX = w1 * 0.095f;
        arcRadiusX = radiusX;
        float radiusY = w1 * 0.095f;
        arcRadiusY = radiusY;
        RectF arc = this.arcBounds;
        float arcX = this.arcCenterX;
        arc.set(arcX - radiusX, arcY - radiusY, arcX + radiusX, arcY + radiusY);

        PathHelper.moveTo(w1, 0.89f, bounds.top, path, bounds.centerX() - w1 * 0.14f);
        d_2.q(w1, 0.89f, bounds.top, path, bounds.centerX() + w1 * 0.03f);
        // arcTo starts at 0 degrees, the circle's rightmost point, and sweeps 330 degrees
        // counter-clockwise, leaving a 30-degree gap; Android inserts a line from the current
        // point to the arc start if the two differ.
        path.arcTo(this.arcBounds, 0.0f, -330.0f);
        PathHelper.moveTo(w1, 0.8f, bounds.top, path, bounds.centerX() + w1 * 0.356f);
        d_2.q(w1, 0.995f, bounds.top, path, bounds.centerX() + w1 * 0.342f);
        PathHelper.moveTo(w1, 0.725f, bounds.top, path, bounds.centerX() + w1 * 0.36f);
        d_2.q(w1, 0.765f, bounds.top, path, bounds.centerX() + w1 * 0.358f);
        // Here the helper receives accentColor instead of frontColor, so the color alternates
        // between the groups of subpaths.
        PathHelper2.drawAndSetColor(canvas, path, paint, "#", accent);

        PathHelper.moveTo(w1, 0.995f, bounds.top, path, bounds.centerX() - w1 * 0.27f);
        d_2.q(w1, 0.87f, bounds.top, path, bounds.centerX() - w1 * 0.26f);
        path.quadTo(bounds.centerX() - w1 * 0.24f, bounds.top + w1 * 0.79f,
                bounds.centerX() - w1 * 0.16f, bounds.top + w1 * 0.79f);
        PathHelper.moveTo(w1, 0.73f, bounds.top, path, bounds.centerX() + w1 * 0.26f);
        d_2.q(w1, 0.98f, bounds.top, path, bounds.centerX() + w1 * 0.26f);
        d_2.q(w1, 0.98f, bounds.top, path, bounds.centerX() + w1 * 0.19f);
        path.cubicTo(bounds.centerX() + w1 * 0.07f, bounds.top + w1 * 0.98f,
                bounds.centerX() + w1 * 0.07f, bounds.top + w1 * 0.8f,
                bounds.centerX() + w1 * 0.19f, bounds.top + w1 * 0.8f);
        d_2.q(w1, 0.8f, bounds.top, path, bounds.centerX() + w1 * 0.26f);
        PathHelper.moveTo(w1, 0.73f, bounds.top, path, bounds.centerX() + w1 * 0.455f);
        d_2.q(w1, 0.95f, bounds.top, path, bounds.centerX() + w1 * 0.455f);
        path.quadTo(bounds.centerX() + w1 * 0.46f, bounds.top + w1 * 0.97f,
                bounds.centerX() + w1 * 0.495f, bounds.top + w1 * 0.98f);
        PathHelper.moveTo(w1, 0.795f, bounds.top, path, bounds.centerX() + w1 * 0.415f);
        d_2.q(w1, 0.795f, bounds.top, path, bounds.centerX() + w1 * 0.495f);
        // Draws the subpaths added since the last helper call with the paint as it now stands.
        canvas.drawPath(path, paint);

    }

    public final void drawFilledShape(Canvas canvas) {

        Paint paint = this.paint;
        // The style is set here and never restored inside this method, so the paint stays in FILL
        // mode for any caller that draws next.
        paint.setStyle(Paint.Style.FILL);

        final Path path = this.path;
        RectF bounds = this.strokeBounds;
        float left = bounds.left;
        float top = bounds.top;
        float bottom = bounds.bottom;
        float right = bounds.right;
        float w = innerWidth;

        PathHelper.moveTo(w, 0.72f, top, path, left + w * .21f);
        d_2.q(w, 0.72f, top, path, left + w * .13f);
        // The lower ends use bounds.bottom directly instead of top plus a fraction, so these
        // points always sit on the bottom edge whatever the aspect of the bounds.
        path.cubicTo(left - w * .03f, top + w * .72f, left - w * .05f, bottom, left + w * .11f, bottom);
        path.lineTo(left + w * .19f, bottom);
        d_2.z(w, 0.06f, bottom, path, left + w * .19f);
        d_2.z(w, 0.06f, bottom, path, left + w * .11f);
        path.cubicTo(left + w * .03f, bottom - w * .07f, left + w * .04f, top + w * .79f,
                left + w * .12f, top + w * .78f);
        PathHelper2.lineToAndClose(w, 0.78f, top, path, left + w * .21f);
        PathHelper.moveTo(w, 0.77f, top, path, left + w * .343f);
        d_2.q(w, 0.77f, top, path, left + w * .31f);
        path.quadTo(left + w * .24f, top + w * .775f, left + w * .23f, top + w * .84f);
        path.lineTo(left + w * .215f, bottom);
        path.lineTo(left + w * .27f, bottom);
        d_2.q(w, 0.86f, top, path, left + w * .28f);
        path.quadTo(left + w * .28f, top + w * .82f, left + w * .34f, top + w * .82f);
        path.close();

        PathHelper.moveTo(w, 0.9f, top, path, left + w * .54f);
        path.cubicTo(left + w * .56f, top + w * .73f, left + w * .36f, top + w * .73f,
                left + w * .335f, top + w * .88f);
        path.cubicTo(left + w * .335f, top + w * 1.03f, left + w * .51f, top + w * 1.03f,
                left + w * .535f, top + w * .92f);
        d_2.q(w, 0.92f, top, path, left + w * .485f);
        path.cubicTo(left + w * .47f, top + w * .96f, left + w * .38f, top + w * .96f,
                left + w * .385f, top + w * .9f);
        path.close();

        PathHelper.moveTo(w, 0.86f, top, path, left + w * .39f);
        path.cubicTo(left + w * .41f, top + w * .8f, left + w * .485f, top + w * .8f,
                left + w * .495f, top + w * .86f);
        path.close();

        PathHelper.moveTo(w, 0.72f, top, path, left + w * .73f);
        d_2.q(w, 0.77f, top, path, left + w * .728f);
        d_2.q(w, 0.77f, top, path, left + w * .68f);
        path.cubicTo(left + w * .53f, top + w * .77f, left + w * .53f, bottom, left + w * .658f, bottom);
        path.lineTo(left + w * .758f, bottom);
        PathHelper2.lineToAndClose(w, 0.72f, top, path, left + w * .778f);

        PathHelper.moveTo(w, 0.82f, top, path, left + w * .72f);
        d_2.q(w, 0.82f, top, path, left + w * .68f);
        path.cubicTo(left + w * .59f, top + w * .82f, left + w * .6f, top + w * .948f,
                left + w * .67f, top + w * .948f);
        PathHelper2.lineToAndClose(w, 0.948f, top, path, left + w * .71f);

        PathHelper.moveTo(w, 0.72f, top, path, left + w * .86f);
        d_2.q(w, 0.72f, top, path, left + w * .815f);
        d_2.q(w, 0.77f, top, path, left + w * .814f);
        PathHelper2.lineToAndClose(w, 0.77f, top, path, left + w * .859f);
        PathHelper.moveTo(w, 0.79f, top, path, left + w * .855f);
        d_2.q(w, 0.79f, top, path, left + w * .81f);
        path.lineTo(left + w * .795f, bottom);
        path.lineTo(left + w * .84f, bottom);
        path.close();

        PathHelper.moveTo(w, 0.72f, top, path, left + w * .922f);
        d_2.q(w, 0.77f, top, path, left + w * .92f);
        d_2.q(w, 0.77f, top, path, left + w * .89f);
        d_2.q(w, 0.82f, top, path, left + w * .888f);
        d_2.q(w, 0.82f, top, path, left + w * .92f);
        d_2.q(w, 0.92f, top, path, left + w * .913f);
        path.quadTo(left + w * .913f, bottom, left + w * .99f, bottom);
        d_2.q(w, 0.95f, top, path, left + w * .99f);
        path.quadTo(left + w * .95f, bottom - w * .05f, left + w * .96f, bottom - w * .1f);
        d_2.q(w, 0.82f, top, path, left + w * .965f);
        // The rightmost points use bounds.right directly, pinning this shape to the right edge.
        d_2.q(w, 0.82f, top, path, right);
        d_2.q(w, 0.77f, top, path, right);
        d_2.q(w, 0.77f, top, path, right - w * .03f);
        PathHelper2.lineToAndClose(w, 0.721f, top, path, right - w * .028f);

        // Under EVEN_ODD, any area covered by an even number of closed subpaths stays unpainted,
        // so nested outlines become holes instead of merging into one solid fill.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);

    }

    public final void drawStrokedShape(Canvas canvas) {
        RectF bounds = this.strokeBounds;
        float left = bounds.left;

        float top = bounds.top;
        Paint paint = this.paint;
        // With innerWidth 100 and the bounds at (0, 0), this rectangle spans x 71 to 82 and y 23
        // to 58, an 11 by 35 block; it uses whatever style and shader the paint already holds.
        canvas.drawRect(left + innerWidth * 0.71f, top + innerWidth * 0.23f,
                left + innerWidth * 0.82f, top + innerWidth * 0.58f, paint);


        final Path path = this.path;
        // The reset comes after the rectangle because the rectangle does not use the path; without
        // it, subpaths from earlier calls would be filled again.
        path.reset();

        PathHelper.moveTo(innerWidth, 0.28f, top, path, left + innerWidth * 0.24f);
        d_2.q(innerWidth, 0.58f, top, path, left + innerWidth * 0.24f);
        d_2.q(innerWidth, 0.58f, top, path, left + innerWidth * 0.345f);
        d_2.q(innerWidth, 0.415f, top, path, left + innerWidth * 0.345f);
        d_2.q(innerWidth, 0.5f, top, path, left + innerWidth * 0.425f);
        d_2.q(innerWidth, 0.385f, top, path, left + innerWidth * 0.53f);
        d_2.q(innerWidth, 0.58f, top, path, left + innerWidth * 0.53f);
        d_2.q(innerWidth, 0.58f, top, path, left + innerWidth * 0.635f);
        d_2.q(innerWidth, 0.25f, top, path, left + innerWidth * 0.635f);
        d_2.q(innerWidth, 0.065f, top, path, left + innerWidth * 0.8f);
        // This vertex sits on the top edge of the bounds, the highest point of the outline.
        path.lineTo(left + innerWidth * 0.735f, top);
        d_2.q(innerWidth, 0.32f, top, path, left + innerWidth * 0.425f);
        d_2.q(innerWidth, 0.15f, top, path, left + innerWidth * 0.255f);
        PathHelper2.lineToAndClose(innerWidth, 0.22f, top, path, left + innerWidth * 0.19f);

        // The path is left filled with this shape, so a caller that appends to it without a reset
        // will also include these subpaths.
        canvas.drawPath(path, paint);
    }

}
