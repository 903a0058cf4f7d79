/*
 * Draws a glyph inside strokeBounds from three pieces that share the inherited path and paint: an
 * outline built around an elliptical arc, thirteen small dots, and a shape made of two contours.
 * Every coordinate is centerX or centerY plus a fraction of innerWidth, so the drawing scales with
 * that width. drawGlyph, drawStrokeGlyph and drawOverlay all run the same order: outline, then
 * dots, then the shape. drawOutline and drawFace reset the path, but addEyePoints only appends. So
 * the dots are drawn alone or together with the outline, depending on whether the caller resets
 * the path between the two.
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
import app.config.IconConfig;
import app.util.ColorUtil;

public final class FaceIcon8 extends ShapeIconView {

    @Override
    public final void drawGlyph(Canvas canvas) {
        // The first four arguments form a vertical segment 0.4·innerWidth tall, centered on the
        // bounds; with innerWidth 100 and center (50, 50) it runs from (50, 30) to (50, 70).
        final RectF r = strokeBounds;
        //Shader gradient
        initFillShader(r.centerX(), r.centerY() - innerWidth * 0.2f,
                r.centerX(), r.centerY() + innerWidth * 0.2f, 0, 1);
        final Paint paint = this.paint;
        paint.setStrokeJoin(Paint.Join.ROUND);

        //Top side
        paint.setColor(Color.parseColor("#" + frontColor));
        // The outline is drawn before the shader is set, so it gets the plain front color.
        drawOutline(canvas);

        //Gradient face top side
        paint.setShader(fillShader);
        Path path = this.path;
        // The reset discards the outline so that only the dots are filled here; the stroke and
        // overlay variants skip this reset.
        path.reset();
        addEyePoints();
        canvas.drawPath(path, paint);
        // drawFace resets the path itself and draws while fillShader is still on the paint, so the
        // face shares the gradient with the dots.
        drawFace(canvas);
        // Resetting removes the shader and round join so later drawing starts from defaults, and
        // anti-aliasing is switched back on after the reset.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        final Paint paint = this.paint;
        //without shader; accent bottom side
        ColorUtil.setColorFromHex(new StringBuilder("#"), frontColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0);
        paint.setStrokeJoin(Paint.Join.ROUND);
        drawOutline(canvas);
        paint.setStyle(Paint.Style.FILL);
        Path path = this.path;
        // The path still holds the outline, because addEyePoints appends without a reset; under
        // EVEN_ODD, any area covered an even number of times, such as a dot lying inside the
        // outline, stays empty.
        path.setFillType(Path.FillType.EVEN_ODD);
        addEyePoints();
        canvas.drawPath(path, paint);
        // Only the face takes the accent color; the outline and dots keep the front color.
        paint.setColor(Color.parseColor("#" + accentColor));
        drawFace(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        final Paint paint = this.paint;
        ColorUtil.setColorFromHex(new StringBuilder("#"), frontColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0);
        paint.setStrokeJoin(Paint.Join.ROUND);
        drawOutline(canvas);

        paint.setStyle(Paint.Style.FILL);
        Path path = this.path;
        path.setFillType(Path.FillType.EVEN_ODD);
        addEyePoints();
        canvas.drawPath(path, paint);
        // Unlike drawStrokeGlyph, the color is not changed before this call, so the face is filled
        // with the front color as well.
        drawFace(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Forwards fixed values to setGradientState and ignores the canvas.
        setGradientState(34, 0);
    }

    /**
     * Builds and fills two contours in the shared path: a closed outer shape, then a second
     * contour whose starting x comes from PathHelper.drawAndGetCenterX minus 0.105·innerWidth. It
     * resets the path first, which drops the outline or dots left by the caller, and it draws with
     * whatever color and shader the caller set on the paint.
     */
    public final void drawFace(Canvas canvas) {
        Path path = this.path;
        path.reset();
        final RectF r = strokeBounds;
        float w = innerWidth;

        PathHelper2.moveToBelow(w, 0.4f, r.centerY(), path, r.centerX());
        com.google.android.gms.internal.ads.d_2.q(w, 0.3975f, r.centerY(), path, r.centerX() + w * 0.0615f);
        com.google.android.gms.internal.ads.d_2.q(w, 0.37f, r.centerY(), path, r.centerX() + w * 0.0615f);
        com.google.android.gms.internal.ads.d_2.q(w, 0.3875f, r.centerY(), path, r.centerX() + w * 0.16f);
        path.quadTo(r.centerX() + w * 0.165f, r.centerY() + w * 0.36f,
                r.centerX() + w * 0.1375f, r.centerY() + w * 0.295f);
        path.quadTo(r.centerX() + w * 0.15f, r.centerY() + w * 0.29f,
                r.centerX() + w * 0.145f, r.centerY() + w * 0.295f);
        path.quadTo(r.centerX() + w * 0.2f, r.centerY() + w * 0.35f,
                r.centerX() + w * 0.22f, r.centerY() + w * 0.3925f);
        com.google.android.gms.internal.ads.d_2.q(w, 0.395f, r.centerY(), path, r.centerX() + w * 0.33f);
        path.quadTo(r.centerX() + w * 0.185f, r.centerY() + w * 0.215f,
                r.centerX() + w * 0.15f, r.centerY() + w * 0.205f);
        com.google.android.gms.internal.ads.d_2.q(w, 0.22f, r.centerY(), path, r.centerX() + w * 0.1475f);
        path.quadTo(r.centerX() + w * 0.035f, r.centerY() + w * 0.02f,
                r.centerX() - w * 0.005f, r.centerY() - w * 0.02f);
        com.google.android.gms.internal.ads.d_2.q(w, 0.1075f, r.centerY(), path, r.centerX() - w * 0.06f);
        com.google.android.gms.internal.ads.d_2.q(w, 0.1175f, r.centerY(), path, r.centerX() - w * 0.045f);
        com.google.android.gms.internal.ads.d_2.q(w, 0.245f, r.centerY(), path, r.centerX() - w * 0.1f);
        path.quadTo(r.centerX() - w * 0.02f, r.centerY() + w * 0.24f,
                r.centerX() + w * 0.015f, r.centerY() + w * 0.26f);
        path.quadTo(r.centerX() - w * 0.035f, r.centerY() + w * 0.35f,
                r.centerX() - w * 0.0225f, r.centerY() + w * 0.4f);
        // Closing joins the last curve end (centerX − 0.0225w, centerY + 0.4w) straight back to
        // where this contour started.
        path.close();

        Paint paint = this.paint;
        // The second contour's x origin is derived from the returned value: a return of 50 with
        // innerWidth 100 gives x = 39.5.
        float cx = PathHelper.drawAndGetCenterX(canvas, path, paint, r) - w * 0.105f;
        PathHelper2.moveToBelow(w, 0.24f, r.centerY(), path, cx);
        com.google.android.gms.internal.ads.d_2.q(w, 0.2775f, r.centerY(), path, r.centerX() - w * 0.125f);
        path.quadTo(r.centerX() - w * 0.135f, r.centerY() + w * 0.275f,
                r.centerX() - w * 0.15f, r.centerY() + w * 0.29f);
        path.quadTo(r.centerX() - w * 0.18f, r.centerY() + w * 0.31f,
                r.centerX() - w * 0.1975f, r.centerY() + w * 0.3475f);
        com.google.android.gms.internal.ads.d_2.q(w, 0.3375f, r.centerY(), path, r.centerX() - w * 0.21f);
        com.google.android.gms.internal.ads.d_2.q(w, 0.2725f, r.centerY(), path, r.centerX() - w * 0.17f);
        com.google.android.gms.internal.ads.d_2.q(w, 0.265f, r.centerY(), path, r.centerX() - w * 0.175f);
        com.google.android.gms.internal.ads.d_2.q(w, 0.18f, r.centerY(), path, r.centerX() - w * 0.1225f);
        com.google.android.gms.internal.ads.d_2.q(w, 0.13f, r.centerY(), path, r.centerX() - w * 0.0775f);
        // This curve ends at centerX − 0.105w, centerY + 0.24w; the contour is left open, and the
        // following drawPath draws whatever the path now holds.
        path.quadTo(r.centerX() - w * 0.14f, r.centerY() + w * 0.22f,
                r.centerX() - w * 0.105f, r.centerY() + w * 0.24f);

        canvas.drawPath(path, paint);
    }

    /**
     * Appends thirteen dots without resetting, so each caller decides whether they join the
     * outline or stand alone. Apart from the one at top center, every dot has a twin at the same
     * height mirrored across centerX; with innerWidth 100 the outermost pairs sit 40 units either
     * side of center.
     */
    public final void addEyePoints() {
        final RectF r = strokeBounds;
        addDot(r.centerX(), r.centerY() - innerWidth * 0.31f);
        addDot(r.centerX() - innerWidth * 0.3775f, r.centerY() - innerWidth * 0.03275f);
        addDot(r.centerX() + innerWidth * 0.3775f, r.centerY() - innerWidth * 0.03275f);
        addDot(r.centerX() + innerWidth * 0.12f, r.centerY() - innerWidth * 0.28f);
        addDot(r.centerX() + innerWidth * 0.23f, r.centerY() - innerWidth * 0.23f);
        addDot(r.centerX() + innerWidth * 0.31f, r.centerY() - innerWidth * 0.14f);
        addDot(r.centerX() + innerWidth * 0.4f, r.centerY() + innerWidth * 0.085f);
        addDot(r.centerX() + innerWidth * 0.4f, r.centerY() + innerWidth * 0.2f);
        addDot(r.centerX() - innerWidth * 0.12f, r.centerY() - innerWidth * 0.28f);
        addDot(r.centerX() - innerWidth * 0.23f, r.centerY() - innerWidth * 0.23f);
        addDot(r.centerX() - innerWidth * 0.31f, r.centerY() - innerWidth * 0.14f);
        addDot(r.centerX() - innerWidth * 0.4f, r.centerY() + innerWidth * 0.085f);
        addDot(r.centerX() - innerWidth * 0.4f, r.centerY() + innerWidth * 0.2f);
    }

    /**
     * Appends one small contour around (cx, cy). Its horizontal offsets mirror about cx and reach
     * at most 0.045·innerWidth, so with innerWidth 200 a dot spans 18 units across. The first and
     * last helper calls take the same arguments (0.0475, cy, cx), and nothing is reset, so
     * repeated calls pile up in the shared path.
     */
    public final void addDot(float cx, float cy) {
        Path path = this.path;
        float w = innerWidth;

        PathHelper2.moveToAbove(w, 0.0475f, cy, path, cx);
        com.google.android.gms.internal.ads.d_2.z(w, 0.0175f, cy, path, cx - w * 0.01f);
        com.google.android.gms.internal.ads.d_2.z(w, 0.0175f, cy, path, cx - w * 0.045f);
        com.google.android.gms.internal.ads.d_2.q(w, 0.005f, cy, path, cx - w * 0.0175f);
        com.google.android.gms.internal.ads.d_2.q(w, 0.0325f, cy, path, cx - w * 0.025f);
        com.google.android.gms.internal.ads.d_2.q(w, 0.015f, cy, path, cx);
        com.google.android.gms.internal.ads.d_2.q(w, 0.0325f, cy, path, cx + w * 0.025f);
        com.google.android.gms.internal.ads.d_2.q(w, 0.005f, cy, path, cx + w * 0.0175f);
        com.google.android.gms.internal.ads.d_2.z(w, 0.0175f, cy, path, cx + w * 0.045f);
        com.google.android.gms.internal.ads.d_2.z(w, 0.0175f, cy, path, cx + w * 0.01f);
        PathHelper.lineToAbove(w, 0.0475f, cy, path, cx);
    }

    /**
     * Resets the path and traces the left side from just above center, sweeps an arc over the top,
     * then comes back down the right side. The final curve lands on centerX, centerY − 0.075w, the
     * same values the contour starts from. The shape stays in the path after drawing, which the
     * stroke and overlay variants rely on.
     */
    public final void drawOutline(Canvas canvas) {
        Path path = this.path;
        path.reset();
        final RectF r = strokeBounds;
        float w = innerWidth;

        PathHelper2.moveToAbove(w, 0.075f, r.centerY(), path, r.centerX());
        path.quadTo(r.centerX() - w * 0.035f, r.centerY() - w * 0.06f,
                r.centerX() - w * 0.035f, r.centerY() - w * 0.04f);
        path.quadTo(r.centerX() - w * 0.06f, r.centerY() + w * 0.0f,
                r.centerX() - w * 0.09f, r.centerY() + w * 0.02f);
        com.google.android.gms.internal.ads.d_2.q(w, 0.22f, r.centerY(), path, r.centerX() - w * 0.2425f);
        path.quadTo(r.centerX() - w * 0.24f, r.centerY() + w * 0.23f,
                r.centerX() - w * 0.27f, r.centerY() + w * 0.23f);
        com.google.android.gms.internal.ads.d_2.q(w, 0.37f, r.centerY(), path, r.centerX() - w * 0.38f);
        com.google.android.gms.internal.ads.d_2.q(w, 0.38f, r.centerY(), path, r.centerX() - w * 0.39f);

        // The shared auxBoundsH rect is overwritten on each call; it is 0.98w wide and 0.99w tall
        // and sits lower than center.
        RectF auxBounds = this.auxBoundsH;
        auxBounds.set(r.centerX() - w * 0.49f, r.centerY() - w * 0.41f,
                r.centerX() + w * 0.49f, r.centerY() + w * 0.58f);
        // Android measures angles clockwise from the positive x axis. Starting at 143° (lower
        // left) and sweeping 254° passes 180° and 270° (top) and ends at 37° (lower right). arcTo
        // first adds a line from the current point to the arc start.
        path.arcTo(auxBounds, 143, 254);
        com.google.android.gms.internal.ads.d_2.q(w, 0.37f, r.centerY(), path, r.centerX() + w * 0.38f);
        com.google.android.gms.internal.ads.d_2.q(w, 0.18f, r.centerY(), path, r.centerX() + w * 0.21f);
        com.google.android.gms.internal.ads.d_2.q(w, 0.1525f, r.centerY(), path, r.centerX() + w * 0.17f);
        com.google.android.gms.internal.ads.d_2.z(w, 0.055f, r.centerY(), path, r.centerX() + w * 0.045f);
        path.quadTo(r.centerX() + w * 0.035f, r.centerY() - w * 0.065f,
                r.centerX(), r.centerY() - w * 0.075f);

        canvas.drawPath(path, paint);
    }

    public FaceIcon8(Context context, IconConfig config) {
        super(context, config);
    }
}
