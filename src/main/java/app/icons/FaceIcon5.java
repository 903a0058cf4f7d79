package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.base.IconConfig;
import app.base.ShapeIconView;
import app.colorpicker.ColorUtil;
import app.colorpicker.PathHelper;
import app.colorpicker.PathHelper2;

public final class FaceIcon5 extends ShapeIconView {
    public FaceIcon5(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawGlyph(Canvas c) {
        RectF myBounds = bounds4;
        float centerX = myBounds.centerX();
        // Fill gradient runs horizontally through the vertical center. Example: size4 = 100 and
        // centerX = 50 give x from 0 to 75.
        initFillShader(centerX - size4 * 0.5f, myBounds.centerY(),
                centerX + size4 * 0.25f, myBounds.centerY(), 0.5f, 1f);
        initStrokeShader(myBounds.centerX() - size4 * 0.5f, myBounds.centerY(),
                myBounds.centerX() - size4 * 0.125f, myBounds.centerY(), 0.5f, 1f);


        // Color.parseColor throws IllegalArgumentException if "#" plus color is not a valid color
        // string, so color must be given without the leading '#'.
        paint.setColor(Color.parseColor("#" + color));
        // The outline is drawn before the glyph so the glyph fill paints over it.
        drawOutline(c);

        // Draw glyph
        paint.setShader(fillShader);
        // The path is shared with drawOutline, so it must be emptied before the glyph contour is
        // built.
        path.reset();
        PathHelper2.addTopCurve(size4, 0.06f, myBounds.centerY(),
                path, myBounds.centerX() + size4 * 0.485f);
        com.google.android.gms.internal.ads.d_2.q(size4, 0.255f, myBounds.centerY(),
                path, myBounds.centerX() + size4 * 0.145f);
        com.google.android.gms.internal.ads.d_2.q(size4, 0.255f, myBounds.centerY(),
                path, myBounds.centerX() + size4 * 0.145f);
        com.google.android.gms.internal.ads.d_2.q(size4, 0.195f, myBounds.centerY(),
                path, myBounds.centerX() + size4 * 0.04f);
        com.google.android.gms.internal.ads.d_2.q(size4, 0.165f, myBounds.centerY(),
                path, myBounds.centerX() + size4 * 0.04f);
        com.google.android.gms.internal.ads.d_2.q(size4, 0.225f, myBounds.centerY(),
                path, myBounds.centerX() + size4 * 0.145f);
        PathHelper.addRoundCurve(size4, 0.03f, myBounds.centerY(),
                path, myBounds.centerX() + size4 * 0.485f);
        // This draw uses fillShader. paint.setColor above only matters where no shader is set.
        c.drawPath(path, paint);

        // Draw eyes
        paint.setShader(strokeShader);
        // drawEyes sets FILL itself, so the stroke shader is painted as a fill.
        drawEyes(c);

        // Clears the shader and style so later draws with the shared paint do not inherit the
        // gradient. reset also clears anti-aliasing, so it is turned back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas c) {
        float px;
        ColorUtil.applyColor(new StringBuilder("#"), color, paint);
        paint.setStrokeCap(Paint.Cap.ROUND);
        path.reset();
        // px is reloaded from bounds4 before each segment so every offset is measured from the
        // edge it belongs to.
        px = bounds4.left;
        PathHelper2.addTopCurve(size4, 0.24f, bounds4.top, path, px + size4 * 0.26f);
        com.google.android.gms.internal.ads.d_2.q(size4, 0.13f, bounds4.top, path, px + size4 * 0.26f);
        path.quadTo(px + size4 * 0.26f, bounds4.top + size4 * 0.07f, px + size4 * 0.34f, bounds4.top + size4 * 0.07f);
        px = bounds4.right;
        com.google.android.gms.internal.ads.d_2.q(size4, 0.07f, bounds4.top, path, px - size4 * 0.09f);
        px = bounds4.right;
        path.quadTo(px - size4 * 0.01f, bounds4.top + size4 * 0.07f, px - size4 * 0.01f, bounds4.top + size4 * 0.13f);
        px = bounds4.right;
        com.google.android.gms.internal.ads.d_2.z(size4, 0.13f, bounds4.bottom, path, px - size4 * 0.01f);
        px = bounds4.right;
        path.quadTo(px - size4 * 0.01f, bounds4.bottom - size4 * 0.075f, px - size4 * 0.1f, bounds4.bottom - size4 * 0.075f);
        px = bounds4.left;
        com.google.android.gms.internal.ads.d_2.z(size4, 0.075f, bounds4.bottom, path, px + size4 * 0.35f);
        px = bounds4.left;
        path.quadTo(px + size4 * 0.26f, bounds4.bottom - size4 * 0.075f, px + size4 * 0.26f, bounds4.bottom - size4 * 0.13f);
        px = bounds4.left;
        com.google.android.gms.internal.ads.d_2.z(size4, 0.24f, bounds4.bottom, path, px + size4 * 0.26f);
        PathHelper2.addBottomCurve(size4, 0.34f, bounds4.bottom, path, bounds4.left + size4 * 0.51f);
        px = bounds4.left;
        com.google.android.gms.internal.ads.d_2.z(size4, 0.255f, bounds4.bottom, path, px + size4 * 0.64f);
        px = bounds4.left;
        com.google.android.gms.internal.ads.d_2.z(size4, 0.45f, bounds4.bottom, path, px + size4 * 0.99f);
        c.drawPath(path, paint);

        // Left eye
        centerX = bounds4.left + size4 * 0.255f;
        centerY = bounds4.centerY() - size4 * 0.01f;
        radiusY = size4 * 0.105f;
        radiusX = size4 * 0.075f;
        // Ellipse centered at 25.5% of the width. Example: size4 = 100 and left = 0 give x from 18
        // to 33.
        arcBounds.set(centerX - radiusX, centerY - radiusY, centerX + radiusX, centerY + radiusY);
        // A 360-degree sweep with useCenter false draws the whole ellipse outline without wedge
        // lines to the center.
        c.drawArc(arcBounds, 0, 360, false, paint);

        // The accent contour starts from here, after the ellipse. Each path is drawn as soon as it
        // is built.
        PathHelper2.applyColorPath(new StringBuilder("#"), accentColor, paint, path);
        px = bounds4.left;
        PathHelper2.addTopCurve(size4, 0.31f, bounds4.top, path, px + size4 * 0.01f);
        com.google.android.gms.internal.ads.d_2.z(size4, 0.31f, bounds4.bottom, path, px + size4 * 0.01f);
        path.quadTo(px + size4 * 0.01f, bounds4.bottom - size4 * 0.25f, px + size4 * 0.1f, bounds4.bottom - size4 * 0.25f);
        com.google.android.gms.internal.ads.d_2.z(size4, 0.25f, bounds4.bottom, path, px + size4 * 0.45f);
        path.quadTo(px + size4 * 0.51f, bounds4.bottom - size4 * 0.25f, px + size4 * 0.51f, bounds4.bottom - size4 * 0.31f);
        com.google.android.gms.internal.ads.d_2.q(size4, 0.31f, bounds4.top, path, px + size4 * 0.51f);
        path.quadTo(px + size4 * 0.51f, bounds4.top + size4 * 0.24f, px + size4 * 0.45f, bounds4.top + size4 * 0.24f);
        com.google.android.gms.internal.ads.d_2.q(size4, 0.24f, bounds4.top, path, px + size4 * 0.07f);
        path.quadTo(px + size4 * 0.01f, bounds4.top + size4 * 0.24f, px + size4 * 0.01f, bounds4.top + size4 * 0.3f);
        // Closing joins the last curve back to the start at left + 0.01 * size4.
        path.close();
        c.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas c) {
        drawOutline(c);
        // The eyes are drawn after the outline so they sit on top of it.
        drawEyes(c);
    }

    @Override
    public final void onDraw(Canvas c) {
        // The superclass draws first, so the icon ends up above whatever it paints.
        super.onDraw(c);
        drawIcon(c);
    }

    @Override
    public void setColorForIP13(Canvas c) {
        // The canvas is not used. Only the two fixed color values are applied.
        setColors(34, 180);
    }

    public final void drawEyes(Canvas c) {
        // The paint style is read at draw time, so only the FILL set below takes effect for
        // drawPath.
        paint.setStyle(Paint.Style.STROKE);

        path.reset();
        // Outer eye oval. Example: size4 = 100, left = 0 and centerY = 50 give x 18.5 to 37.5 and
        // y 38.5 to 61.5.
        ovalBounds.set(bounds4.left + size4 * 0.275f - size4 * 0.09f, bounds4.centerY() - size4 * 0.115f,
                bounds4.left + size4 * 0.275f + size4 * 0.1f, bounds4.centerY() + size4 * 0.115f);
        path.addOval(ovalBounds, Path.Direction.CW);

        paint.setStyle(Paint.Style.FILL);
        // Inner oval, x 22.5 to 33.5 and y 42 to 58 in the same example, so it lies wholly inside
        // the outer one. With an even-odd fill type still on the path, the two form a ring.
        ovalBounds.set(bounds4.left + size4 * 0.275f - size4 * 0.05f, bounds4.centerY() - size4 * 0.08f,
                bounds4.left + size4 * 0.275f + size4 * 0.06f, bounds4.centerY() + size4 * 0.08f);
        path.addOval(ovalBounds, Path.Direction.CW);

        c.drawPath(path, paint);
    }

    public final void drawOutline(Canvas c) {
        // Draw outlines etc
        paint.setStyle(Paint.Style.STROKE);
        // Width 0 gives a hairline stroke of one pixel whatever the canvas scale.
        paint.setStrokeWidth(0f);
        path.reset();
        PathHelper2.addTopCurve(size4, 0.42f, bounds4.centerY(),
                path, bounds4.centerX());
        com.google.android.gms.internal.ads.d_2.q(size4, 0.42f, bounds4.centerY(),
                path, bounds4.centerX() + size4 * 0.425f);
        path.quadTo(bounds4.centerX() + size4 * 0.485f, bounds4.centerY() + size4 * 0.42f,
                bounds4.centerX() + size4 * 0.485f, bounds4.centerY() + size4 * 0.36f);
        com.google.android.gms.internal.ads.d_2.q(size4, 0.06f, bounds4.centerY(),
                path, bounds4.centerX() + size4 * 0.485f);
        com.google.android.gms.internal.ads.d_2.q(size4, 0.255f, bounds4.centerY(),
                path, bounds4.centerX() + size4 * 0.145f);
        com.google.android.gms.internal.ads.d_2.q(size4, 0.255f, bounds4.centerY(),
                path, bounds4.centerX() + size4 * 0.145f);
        com.google.android.gms.internal.ads.d_2.q(size4, 0.195f, bounds4.centerY(),
                path, bounds4.centerX() + size4 * 0.04f);
        com.google.android.gms.internal.ads.d_2.q(size4, 0.165f, bounds4.centerY(),
                path, bounds4.centerX() + size4 * 0.04f);
        com.google.android.gms.internal.ads.d_2.q(size4, 0.225f, bounds4.centerY(),
                path, bounds4.centerX() + size4 * 0.145f);
        com.google.android.gms.internal.ads.d_2.q(size4, 0.03f, bounds4.centerY(),
                path, bounds4.centerX() + size4 * 0.485f);
        com.google.android.gms.internal.ads.d_2.z(size4, 0.36f, bounds4.centerY(),
                path, bounds4.centerX() + size4 * 0.485f);
        path.quadTo(bounds4.centerX() + size4 * 0.485f, bounds4.centerY() - size4 * 0.42f,
                bounds4.centerX() + size4 * 0.425f, bounds4.centerY() - size4 * 0.42f);
        com.google.android.gms.internal.ads.d_2.z(size4, 0.42f, bounds4.centerY(),
                path, bounds4.centerX() - size4 * 0.185f);
        path.quadTo(bounds4.centerX() - size4 * 0.245f, bounds4.centerY() - size4 * 0.42f,
                bounds4.centerX() - size4 * 0.245f, bounds4.centerY() - size4 * 0.36f);
        com.google.android.gms.internal.ads.d_2.z(size4, 0.26f, bounds4.centerY(),
                path, bounds4.centerX() - size4 * 0.245f);
        com.google.android.gms.internal.ads.d_2.z(size4, 0.26f, bounds4.centerY(),
                path, bounds4.centerX() - size4 * 0.425f);
        path.quadTo(bounds4.centerX() - size4 * 0.47f, bounds4.centerY() - size4 * 0.26f,
                bounds4.centerX() - size4 * 0.48f, bounds4.centerY() - size4 * 0.21f);
        com.google.android.gms.internal.ads.d_2.q(size4, 0.2f, bounds4.centerY(),
                path, bounds4.centerX() - size4 * 0.48f);
        path.quadTo(bounds4.centerX() - size4 * 0.47f, bounds4.centerY() + size4 * 0.25f,
                bounds4.centerX() - size4 * 0.425f, bounds4.centerY() + size4 * 0.25f);
        com.google.android.gms.internal.ads.d_2.q(size4, 0.25f, bounds4.centerY(),
                path, bounds4.centerX() - size4 * 0.245f);
        com.google.android.gms.internal.ads.d_2.q(size4, 0.36f, bounds4.centerY(),
                path, bounds4.centerX() - size4 * 0.245f);
        path.quadTo(bounds4.centerX() - size4 * 0.245f, bounds4.centerY() + size4 * 0.42f,
                bounds4.centerX() - size4 * 0.185f, bounds4.centerY() + size4 * 0.42f);

        // The path is closed so the stroke joins its end back to its start.
        path.close();
        c.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        // Example: size4 = 100 and centerX = centerY = 50 give a rect from (5, 26.5) to (50.5,
        // 72).
        ovalBounds.set(bounds4.centerX() - size4 * 0.45f, bounds4.centerY() - size4 * 0.235f,
                bounds4.centerX() + size4 * 0.005f, bounds4.centerY() + size4 * 0.22f);
        // The path is not reset, so this rect is added to the outline contour already in it.
        path.addRoundRect(ovalBounds, 0.04f * size4, 0.04f * size4, Path.Direction.CW);
        // Under even-odd, the area covered by both the outline and the rect is left unfilled,
        // which cuts the rect out of the face. Path.reset does not restore the fill type, so this
        // setting carries into the next use of the path.
        path.setFillType(Path.FillType.EVEN_ODD);
        c.drawPath(path, paint);
    }
}
