/*
 * Draws one fixed icon as paths on a Canvas, with every coordinate given as a fraction of
 * innerWidth and offset from strokeBounds, so the shape scales with the view. All of the methods
 * share one paint and one path inherited from ShapeIconView: each drawing step either resets the
 * path and rebuilds it or appends to what is already there. drawGlyph paints a flat rounded back
 * and then a shader-filled body and top band. drawStrokeGlyph draws its own outline-and-accent
 * variant. drawOverlay reuses the same helpers, with the body cut out of the back by even-odd
 * filling.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import app.base.ShapeIconView;
import app.config.IconConfig;

/**
 * Has no fields of its own; it only reads and writes state inherited from ShapeIconView.
 */
public final class LogoView extends ShapeIconView {

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        // The gradient runs from just above and left of centre to right and below it. With
        // innerWidth 100 and a centre of (50, 50), it runs from (49, 40) to (90, 55).
        float bX = strokeBounds.centerX() - innerWidth * 0.01f;
        float bY = strokeBounds.centerY() - innerWidth * 0.1f;
        float xX = strokeBounds.centerX() + innerWidth * 0.4f;
        float xY = strokeBounds.centerY() + innerWidth * 0.05f;
        initFillShader(bX, bY, xX, xY, 0.00f, 1.00f);

        // frontColor is a hex string without the leading '#'. Color.parseColor throws
        // IllegalArgumentException if the result is not a valid colour.
        paint.setColor(Color.parseColor("#" + frontColor));
        paint.setStyle(Paint.Style.FILL);

        // Drawn before the shader is set, so the back gets the flat front colour while the body
        // and top band get the gradient.
        drawRoundedBack(canvas);

        paint.setShader(fillShader);
        path.reset();
        buildBodyPath();
        canvas.drawPath(path, paint);
        drawLowerPart(canvas);

        // reset() clears the shader, colour, style and flags, so anti-aliasing must be turned back
        // on for later draws.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        // Passes a negative amount, 2% of the bounds width, so every coordinate below is measured
        // from the adjusted strokeBounds.
        expandBounds(-strokeBounds.width() * 0.02f);

        paint.setColor(Color.parseColor("#" + frontColor));

        path.reset();
        // Closed panel from top + 0.39w down to the bottom, with quadTo curves rounding its two
        // lower corners.
        path.moveTo(strokeBounds.left + innerWidth * 0.045f, strokeBounds.top + innerWidth * 0.39f);
        path.lineTo(strokeBounds.right - innerWidth * 0.01f, strokeBounds.top + innerWidth * 0.39f);
        path.lineTo(strokeBounds.right - innerWidth * 0.01f, strokeBounds.bottom - innerWidth * 0.08f);
        path.quadTo(strokeBounds.right - innerWidth * 0.01f, strokeBounds.bottom - innerWidth * 0.001f, strokeBounds.right - innerWidth * 0.1f, strokeBounds.bottom - innerWidth * 0.001f);
        path.lineTo(strokeBounds.left + innerWidth * 0.12f, strokeBounds.bottom - innerWidth * 0.001f);
        path.quadTo(strokeBounds.left + innerWidth * 0.045f, strokeBounds.bottom - innerWidth * 0.001f, strokeBounds.left + innerWidth * 0.045f, strokeBounds.bottom - innerWidth * 0.1f);
        path.close();
        canvas.drawPath(path, paint);

        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setColor(Color.parseColor("#" + accentColor));
        path.reset();
        // Triangle with its vertical edge at left + 0.43w and its apex at left + 0.67w.
        path.moveTo(strokeBounds.left + innerWidth * 0.43f, strokeBounds.bottom - innerWidth * 0.45f);
        path.lineTo(strokeBounds.left + innerWidth * 0.43f, strokeBounds.bottom - innerWidth * 0.16f);
        path.lineTo(strokeBounds.left + innerWidth * 0.67f, strokeBounds.bottom - innerWidth * 0.3f);
        path.close();
        canvas.drawPath(path, paint);

        path.reset();
        // Zigzag band across the top edge, going right along the lower edge and back left along
        // the notched upper edge.
        path.moveTo(strokeBounds.left + innerWidth * 0.045f, strokeBounds.top + innerWidth * 0.34f);
        path.lineTo(strokeBounds.right - innerWidth * 0.035f, strokeBounds.top + innerWidth * 0.18f);
        path.lineTo(strokeBounds.right - innerWidth * 0.06f, strokeBounds.top + innerWidth * 0.005f);
        path.lineTo(strokeBounds.right - innerWidth * 0.12f, strokeBounds.top + innerWidth * 0.01f);
        path.lineTo(strokeBounds.right - innerWidth * 0.15f, strokeBounds.top + innerWidth * 0.12f);
        path.lineTo(strokeBounds.right - innerWidth * 0.31f, strokeBounds.top + innerWidth * 0.15f);
        path.lineTo(strokeBounds.right - innerWidth * 0.29f, strokeBounds.top + innerWidth * 0.04f);
        path.lineTo(strokeBounds.right - innerWidth * 0.41f, strokeBounds.top + innerWidth * 0.06f);
        path.lineTo(strokeBounds.right - innerWidth * 0.45f, strokeBounds.top + innerWidth * 0.18f);
        path.lineTo(strokeBounds.right - innerWidth * 0.60f, strokeBounds.top + innerWidth * 0.20f);
        path.lineTo(strokeBounds.right - innerWidth * 0.57f, strokeBounds.top + innerWidth * 0.09f);
        path.lineTo(strokeBounds.right - innerWidth * 0.70f, strokeBounds.top + innerWidth * 0.12f);
        path.lineTo(strokeBounds.right - innerWidth * 0.73f, strokeBounds.top + innerWidth * 0.22f);
        path.lineTo(strokeBounds.left + innerWidth * 0.105f, strokeBounds.top + innerWidth * 0.25f);
        path.lineTo(strokeBounds.left + innerWidth * 0.135f, strokeBounds.top + innerWidth * 0.14f);
        path.lineTo(strokeBounds.left + innerWidth * 0.02f, strokeBounds.top + innerWidth * 0.17f);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Resets the path and leaves only the rounded rect in it, which drawOverlay relies on when it
     * appends the body.
     */
    public final void drawRoundedBack(Canvas canvas) {
        // The corner radius is 12% of innerWidth, so innerWidth 100 gives 12px corners on a rect
        // whose top sits 36.8px below strokeBounds.top.
        spareE0 = innerWidth * 0.12f;

        path.reset();
        path.addRoundRect(strokeBounds.left + innerWidth * 0.05f,
                strokeBounds.top + innerWidth * 0.368f, strokeBounds.right - innerWidth * 0.028f,
                strokeBounds.bottom, spareE0, spareE0, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    /**
     * Appends to the current path without resetting it. Callers must either reset first, as
     * drawGlyph does, or want the existing contours kept, as drawOverlay does.
     */
    public final void buildBodyPath() {
        // Closed shape with a straight left edge at left + 0.4w. Its right side curves to a
        // rounded point near left + 0.665w.
        path.moveTo(strokeBounds.left + innerWidth * 0.4f, strokeBounds.top + innerWidth * 0.82f);
        path.lineTo(strokeBounds.left + innerWidth * 0.4f, strokeBounds.top + innerWidth * 0.57f);
        path.quadTo(strokeBounds.left + innerWidth * 0.42f, strokeBounds.top + innerWidth * 0.49f,
                strokeBounds.left + innerWidth * 0.495f, strokeBounds.top + innerWidth * 0.53f);
        path.lineTo(strokeBounds.left + innerWidth * 0.64f, strokeBounds.top + innerWidth * 0.642f);
        path.quadTo(strokeBounds.left + innerWidth * 0.69f, strokeBounds.top + innerWidth * 0.683f,
                strokeBounds.left + innerWidth * 0.64f, strokeBounds.top + innerWidth * 0.735f);
        path.lineTo(strokeBounds.left + innerWidth * 0.495f, strokeBounds.top + innerWidth * 0.845f);
        path.quadTo(strokeBounds.left + innerWidth * 0.425f, strokeBounds.top + innerWidth * 0.881f,
                strokeBounds.left + innerWidth * 0.4f, strokeBounds.top + innerWidth * 0.82f);
        path.close();
    }

    /**
     * Resets the path and then builds three closed quadrilaterals, all lying between roughly top −
     * 0.022w and top + 0.318w. All three are filled with a single drawPath using the paint as the
     * caller left it.
     */
    public final void drawLowerPart(Canvas canvas) {
        path.reset();
        path.moveTo(strokeBounds.left + innerWidth * 0.315f, strokeBounds.top + innerWidth * 0.269f);
        path.lineTo(strokeBounds.left + innerWidth * 0.43f, strokeBounds.top + innerWidth * 0.07f);
        path.lineTo(strokeBounds.left + innerWidth * 0.668f, strokeBounds.top + innerWidth * 0.0258f);
        path.lineTo(strokeBounds.left + innerWidth * 0.55f, strokeBounds.top + innerWidth * 0.228f);
        path.close();
        path.moveTo(strokeBounds.left + innerWidth * 0.173f, strokeBounds.top + innerWidth * 0.295f);
        path.lineTo(strokeBounds.left + innerWidth * 0.288f, strokeBounds.top + innerWidth * 0.095f);
        path.lineTo(strokeBounds.left + innerWidth * 0.08f, strokeBounds.top + innerWidth * 0.13f);
        path.quadTo(strokeBounds.left + innerWidth * 0.022f, strokeBounds.top + innerWidth * 0.14f,
                strokeBounds.left + innerWidth * 0.025f, strokeBounds.top + innerWidth * 0.21f);
        path.lineTo(strokeBounds.left + innerWidth * 0.045f, strokeBounds.top + innerWidth * 0.318f);
        path.close();
        path.moveTo(strokeBounds.left + innerWidth * 0.70f, strokeBounds.top + innerWidth * 0.2f);
        path.lineTo(strokeBounds.left + innerWidth * 0.81f, strokeBounds.top + innerWidth * 0.005f);
        // The control point lies slightly above strokeBounds.top, so this curve can bulge just
        // past the top edge.
        path.quadTo(strokeBounds.left + innerWidth * 0.90f,
                strokeBounds.top - innerWidth * 0.022f, strokeBounds.left + innerWidth * 0.925f,
                strokeBounds.top + innerWidth * 0.025f);
        path.lineTo(strokeBounds.left + innerWidth * 0.95f, strokeBounds.top + innerWidth * 0.155f);
        path.close();
        canvas.drawPath(path, paint);
    }

    public LogoView(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Ignores the canvas and only sets the inherited gradient state to fixed values.
        setGradientState(39, 0);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Stroke style draws only the outline of the rounded back; fill is restored before the
        // body is appended.
        paint.setStyle(Paint.Style.STROKE);
        drawRoundedBack(canvas);
        paint.setStyle(Paint.Style.FILL);

        // The body is appended to the rounded rect still in the path, so even-odd filling cuts it out
        buildBodyPath();
        // This fill type stays on the shared path, because path.reset() in later helpers clears
        // contours but not the fill type.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);

        // Called after the even-odd draw, so its three shapes are drawn as a separate fill on top.
        drawLowerPart(canvas);
    }
}
