/*
 * Renders a cloud icon on a ShapeIconView, drawing through the path, paint, bounds and scratch
 * fields that the base class shares with every drawing method here. drawGlyph and drawOverlay
 * build the same two shapes, drawBottomWave and then drawCloudBump. drawGlyph gives the first a
 * solid colour and the second the fill shader, while drawOverlay keeps whatever paint state the
 * caller set. drawStrokeGlyph draws a filled dot, a stroked full ring and an accent-coloured
 * stroked path. Each shape method resets the shared path before building it, but paint settings
 * carry over from one call to the next.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import app.base.ShapeIconView;
import app.colorpicker.PathHelper;
import app.colorpicker.PathHelper2;
import app.config.IconConfig;
import app.util.ColorUtil;
import com.google.android.gms.internal.ads.d_2;

public final class CloudIcon extends ShapeIconView {

    public CloudIcon(Context context, IconConfig cfg) {
        super(context, cfg);
    }

    @Override
    public void setColorForIP13(Canvas c) {
        setGradientState(13, 135);
    }

    @Override
    public final void drawGlyph(Canvas c) {
        // Gradient bounds
        float left = strokeBounds.centerX() - innerWidth * 0.01f;
        float top = strokeBounds.centerY() - innerWidth * 0.15f;
        float right = strokeBounds.centerX() + innerWidth * 0.30f;
        float bottom = strokeBounds.centerY() + innerWidth * 0.40f;
        // The shader rectangle sits right of and below the centre: with innerWidth 100 and a
        // centre of (50,50), it runs from (49,35) to (80,90).
        initFillShader(left, top, right, bottom, 0, 1);

        Paint p = paint;
        // Color.parseColor throws IllegalArgumentException when '#' plus frontColor is not a valid
        // colour string, so frontColor must be hex digits without the leading '#'.
        p.setColor(Color.parseColor('#' + frontColor));

        drawBottomWave(c);

        // The shader is set only after the wave is drawn, so the wave gets the plain colour and
        // the bump gets the shader, which takes precedence over the paint colour.
        p.setShader(fillShader);

        drawCloudBump(c);

        // Paint.reset clears the shader, style, colour and the anti-alias flag, so anti-aliasing
        // is switched back on to keep later drawing with this shared paint smooth.
        p.reset();
        p.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas c) {
        expandBounds(-strokeBounds.width() * 0.02f);

        Paint p = paint;

        // The dot is a plain fill. Its centre is 0.195·innerWidth right of the x returned by
        // applyColorAnchorX and 0.22·innerWidth above the vertical centre, and its radius is
        // 0.05·innerWidth (5 for innerWidth 100).
        p.setStyle(Paint.Style.FILL);
        p.setStrokeWidth(0);
        float anchorX = PathHelper.applyColorAnchorX(new StringBuilder("#"), frontColor, p, strokeBounds);
        c.drawCircle(anchorX + innerWidth * 0.195F,
                strokeBounds.centerY() - innerWidth * 0.220F,
                innerWidth * 0.050F, p);

        // Stroke style with round caps and joins is set once here and covers both the ring and the
        // accent path below.
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(strokeWidth);
        p.setStrokeCap(Paint.Cap.ROUND);
        p.setStrokeJoin(Paint.Join.ROUND);
        pathOriginX = strokeBounds.centerX();
        centerY = strokeBounds.centerY();
        radius = innerWidth * 0.5f;
        auxBoundsH.set(pathOriginX - radius, centerY - radius, pathOriginX + radius, centerY + radius);
        // A 360° sweep with useCenter false traces the whole outline. Because auxBoundsH is a
        // square of side innerWidth around the centre, the ring is a circle of radius
        // innerWidth/2.
        c.drawArc(auxBoundsH, 0, 360, false, p);

        // Only the colour changes here. The stroke style, width, cap and join set above still
        // apply to the path.
        ColorUtil.applyColor(new StringBuilder("#"), accentColor, p);

        path.reset();
        PathHelper2.moveFromTop(innerWidth, 0.22f, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.25f);
        d_2.q(innerWidth, 0.78f, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.25f);

        pathOriginX = strokeBounds.left + innerWidth * 0.39F;
        centerY = strokeBounds.centerY() + innerWidth * 0.075f;
        radius = innerWidth * 0.14f;
        auxBoundsH.set(pathOriginX - radius, centerY - radius, pathOriginX + radius, centerY + radius);
        // Passing forceMoveTo true makes the arc start a new contour instead of joining the
        // current point with a line. From 180° with a +180° sweep, it runs from the left through
        // the top to the right of a circle of radius 0.14·innerWidth.
        path.arcTo(auxBoundsH, 180, 180, true);

        d_2.q(innerWidth, 0.2f, strokeBounds.centerY(), path, strokeBounds.left + innerWidth * 0.53f);

        pathOriginX = strokeBounds.centerX() + innerWidth * 0.1125F;
        centerY = strokeBounds.centerY() + innerWidth * 0.200f;
        radius = innerWidth * 0.0825f;
        auxBoundsH.set(pathOriginX - radius, centerY - radius, pathOriginX + radius, centerY + radius);
        // Without forceMoveTo, a straight line joins the current point to the arc start. The −180°
        // sweep runs from the left through the bottom to the right.
        path.arcTo(auxBoundsH, 180, -180);

        d_2.z(innerWidth, 0.09f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.195f);
        c.drawPath(path, p);

    }

    @Override
    public final void drawOverlay(Canvas c) {
        // No colour or shader is set here. drawBottomWave forces the fill style, and that style
        // also applies to drawCloudBump.
        drawBottomWave(c);
        drawCloudBump(c);
    }

    /**
     * Builds one closed outline from mixed helper calls and quadTo curves, each placed relative to
     * strokeBounds and innerWidth. It leaves the paint style set to FILL for later calls.
     */
    public final void drawBottomWave(Canvas c) {
        path.reset();
        PathHelper2.moveFromTop(innerWidth, 0.04f, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.065F);
        d_2.z(innerWidth, 0.07f, strokeBounds.bottom, path, strokeBounds.left + innerWidth * 0.065F);
        // quadTo takes a control point and then an end point. With left 0, bottom 100 and
        // innerWidth 100, the control is (14.5, 99) and the end is (22, 93).
        path.quadTo(strokeBounds.left + innerWidth * 0.145F, strokeBounds.bottom - innerWidth * 0.01F,
                strokeBounds.left + innerWidth * 0.22F, strokeBounds.bottom - innerWidth * 0.07F);
        d_2.z(innerWidth, 0.42f, strokeBounds.bottom, path, strokeBounds.left + innerWidth * 0.22F);
        path.quadTo(strokeBounds.left + innerWidth * 0.23F, strokeBounds.bottom - innerWidth * 0.54F,
                strokeBounds.left + innerWidth * 0.34F, strokeBounds.bottom - innerWidth * 0.555F);
        path.quadTo(strokeBounds.left + innerWidth * 0.49F, strokeBounds.bottom - innerWidth * 0.56F,
                strokeBounds.left + innerWidth * 0.5F, strokeBounds.bottom - innerWidth * 0.42F);
        d_2.z(innerWidth, 0.2f, strokeBounds.bottom, path, strokeBounds.left + innerWidth * 0.5F);
        d_2.z(innerWidth, 0.18f, strokeBounds.bottom, path, strokeBounds.right - innerWidth * 0.35F);
        d_2.q(innerWidth, 0.5f, strokeBounds.top, path, strokeBounds.right - innerWidth * 0.35F);
        path.quadTo(strokeBounds.left + innerWidth * 0.63F, strokeBounds.top + innerWidth * 0.3F,
                strokeBounds.left + innerWidth * 0.43F, strokeBounds.top + innerWidth * 0.285F);
        path.quadTo(strokeBounds.left + innerWidth * 0.26F, strokeBounds.top + innerWidth * 0.295F,
                strokeBounds.left + innerWidth * 0.22F, strokeBounds.top + innerWidth * 0.39F);
        d_2.q(innerWidth, 0.1f, strokeBounds.top, path, strokeBounds.left + innerWidth * 0.22F);
        path.quadTo(strokeBounds.left + innerWidth * 0.18F, strokeBounds.top + innerWidth * 0.01F - innerWidth * 0.02F,
                strokeBounds.left + innerWidth * 0.065F, strokeBounds.top + innerWidth * 0.04F);
        // Closing joins the last point back to the start, so the filled area has a closed edge.
        path.close();

        paint.setStyle(Paint.Style.FILL);
        c.drawPath(path, paint);
    }

    /**
     * Builds the bump outline and draws it through drawAndAnchorX, whose returned x places the
     * small circle.
     */
    public final void drawCloudBump(Canvas c) {
        path.reset();
        PathHelper2.moveFromBottom(innerWidth, 0.2f, strokeBounds.bottom, path, strokeBounds.left + innerWidth * 0.500f);
        path.quadTo(strokeBounds.right - innerWidth * 0.48f, strokeBounds.bottom - innerWidth * 0.02f,
                strokeBounds.right - innerWidth * 0.26f, strokeBounds.bottom - innerWidth * 0.02f);
        path.quadTo(strokeBounds.right - innerWidth * 0.06f, strokeBounds.bottom - innerWidth * 0.02f,
                strokeBounds.right - innerWidth * 0.055f, strokeBounds.bottom - innerWidth * 0.2f);
        d_2.q(innerWidth, 0.42f, strokeBounds.top, path, strokeBounds.right - innerWidth * 0.055f);
        path.quadTo(strokeBounds.right - innerWidth * 0.07f, strokeBounds.top + innerWidth * 0.29f,
                strokeBounds.right - innerWidth * 0.205f, strokeBounds.top + innerWidth * 0.32f);
        d_2.z(innerWidth, 0.18f, strokeBounds.bottom, path, strokeBounds.right - innerWidth * 0.205f);
        path.quadTo(strokeBounds.right - innerWidth * 0.27f, strokeBounds.bottom - innerWidth * 0.08f,
                strokeBounds.right - innerWidth * 0.35f, strokeBounds.bottom - innerWidth * 0.18f);
        path.close();

        float c_center = PathHelper.drawAndAnchorX(c, path, paint, strokeBounds);
        // Small circle above the bump
        path.addCircle(c_center + innerWidth * 0.37f, strokeBounds.centerY() - innerWidth * 0.37f,
                innerWidth * 0.08f, Path.Direction.CW);
        // The circle was added to the same path with no reset here, so this draw covers every
        // contour the path still holds.
        c.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas c) {
        // super.onDraw runs first, so the icon is painted over whatever the base class draws.
        super.onDraw(c);
        drawIcon(c);
    }

}
