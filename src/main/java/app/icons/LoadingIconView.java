/*
 * Draws a spinner-like icon of six blades around the centre of strokeBounds, plus a stroked
 * variant made of six short spokes and two horizontal segments. Each blade is built by drawStripe
 * from the inherited pathOriginX and centerY fields, so drawGlyph and drawOverlay copy the bounds
 * centre into those fields before calling drawStripes. Inherited scratch fields such as path,
 * radius, angle, pointX and controlX are overwritten on every call, so two of these methods cannot
 * run interleaved. drawGlyph paints blades twice: all six in the front colour, then three of them
 * again with the gradient shader.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import app.base.ShapeIconView;
import app.colorpicker.PathHelper;
import app.colorpicker.PathHelper2;
import app.config.IconConfig;
import app.util.ColorUtil;

public final class LoadingIconView extends ShapeIconView {

    @Override
    public final void drawGlyph(Canvas canvas) {
        float cx = this.strokeBounds.centerX();
        float cy = this.strokeBounds.centerY();

        // Places the gradient ends relative to the centre. For innerWidth 100 and centre (50,50),
        // it runs from (30,35) to (80,70).
        initFillShader(cx - innerWidth * 0.20f, cy - innerWidth * 0.15f, cx + innerWidth * 0.30f, cy + innerWidth * 0.20f, 0f, 1f);

        float paintOriginX = cx;
        float paintOriginY = cy;

        ColorUtil.applyColor(new StringBuilder("#"), frontColor, paint);
        paint.setStyle(Paint.Style.FILL);

        // drawStripe reads these two fields, so they must hold the bounds centre before
        // drawStripes runs.
        pathOriginX = paintOriginX;
        centerY = paintOriginY;

        // First pass draws all six blades in the front colour, before this method assigns any
        // shader.
        drawStripes(canvas);

        // Second pass uses the gradient. Only offsets 30, 90 and 150 pass the < 160 test, so three
        // blades get the shaded layer.
        paint.setShader(fillShader);
        float offset = 30;
        for (; offset < 160; offset += 60) {
            drawStripe(canvas, offset);
        }

        // reset clears the shader, style and colour together, which is why anti-aliasing must be
        // switched back on straight after.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        float cx = this.strokeBounds.centerX();
        float cy = this.strokeBounds.centerY();

        ColorUtil.applyColor(PathHelper.applyCapAndPrefix(paint, Paint.Cap.ROUND, "#"), accentColor, paint);

        // i takes the values 270, 330, 390, 450, 510 and 570, giving six spokes 60 apart; values
        // past 360 are passed as they are.
        for (int i = 270; i < 610; i += 60) {
            // The path is cleared for each spoke, so each drawPath call draws a single spoke.
            path.reset();
            // Each spoke joins a point at 0.18 of innerWidth to one at 0.37, both using the same
            // angle.
            radius = innerWidth * 0.18f;
            angle = i;
            pointX = (float) com.google.android.gms.internal.ads.d_2.c(angle, radius, cx);
            pointY = (float) com.google.android.gms.internal.ads.d_2.x(angle, radius, cy);

            path.moveTo(pointX, pointY);
            radius = innerWidth * 0.37f;
            pointX = (float) com.google.android.gms.internal.ads.d_2.c(angle, radius, cx);
            pointY = (float) com.google.android.gms.internal.ads.d_2.x(angle, radius, cy);
            path.lineTo(pointX, pointY);
            canvas.drawPath(path, paint);
        }

        // The value returned by PathHelper.applyColorAndCenterX, less 0.495 of innerWidth, is the
        // start x of the left segment. d_2.z is then called for x = cx - 0.495w and cx - 0.19w at
        // height cy.
        float left = PathHelper.applyColorAndCenterX(new StringBuilder("#"), frontColor, paint, path, this.strokeBounds) - innerWidth * 0.495f;
        PathHelper2.beginScaledSegment(innerWidth, 0.02f, cy, path, left);
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.495f, cy, path, cx - innerWidth * 0.495f);
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.495f, cy, path, cx - innerWidth * 0.19f);

        // The returned value plus 0.495 of innerWidth starts the right segment. It goes through
        // d_2.q at the mirrored x positions cx + 0.495w and cx + 0.19w and is drawn by the final
        // drawPath.
        float right = PathHelper.drawPathAndCenterX(canvas, path, paint, this.strokeBounds) + innerWidth * 0.495f;
        PathHelper2.beginMirroredSegment(innerWidth, 0.02f, cy, path, right);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.495f, cy, path, cx + innerWidth * 0.495f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.495f, cy, path, cx + innerWidth * 0.19f);

        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        float cx = this.strokeBounds.centerX();
        float cy = this.strokeBounds.centerY();

        float paintOriginX = cx;
        float paintOriginY = cy;

        pathOriginX = paintOriginX;
        centerY = paintOriginY;

        // Draws the six blades with the paint as it stands, since no colour or shader is set here.
        drawStripes(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Once the base class has drawn, drawIcon receives the same canvas.
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is ignored; setGradientState(10, 0) is the only effect.
        setGradientState(10, 0);
    }

    public final void drawStripes(Canvas canvas){
        float offset = 30;
        // Offsets 30, 90, 150, 210, 270 and 330 pass the < 390 test, giving six blades 60 apart.
        for (; offset < 360 + 30; offset += 60) {
            drawStripe(canvas, offset);
        }
    }

    // Draws one blade of the spinner centred on the given angle (degrees).
    public final void drawStripe(Canvas canvas, float offset){
        // Cleared so each blade is filled as its own closed shape.
        path.reset();

        // The outline starts at offset - 7 and curves over the tip. For offset 30, it leaves angle
        // 23 at 0.475 of innerWidth, bends through a control at angle 30 with 0.51, and ends at
        // angle 37.
        radius = innerWidth * 0.475f;
        angle = offset - 7.0f;
        pointX = (float) com.google.android.gms.internal.ads.d_2.c(angle, radius, pathOriginX);
        pointY = (float) com.google.android.gms.internal.ads.d_2.x(angle, radius, centerY);
        path.moveTo(pointX, pointY);

        radius = innerWidth * 0.51f;
        angle = offset;
        controlX = (float) com.google.android.gms.internal.ads.d_2.c(angle, radius, pathOriginX);
        controlY = (float) com.google.android.gms.internal.ads.d_2.x(angle, radius, centerY);

        radius = innerWidth * 0.475f;
        angle = offset + 7.0f;
        pointX = (float) com.google.android.gms.internal.ads.d_2.c(angle, radius, pathOriginX);
        pointY = (float) com.google.android.gms.internal.ads.d_2.x(angle, radius, centerY);
        path.quadTo(controlX, controlY, pointX, pointY);

        // Shoulder: a curve in to 0.45 at offset + 10, then a straight edge to 0.2 at offset +
        // 15.75.
        radius = innerWidth * 0.47f;
        angle = offset + 8.75f;
        controlX = (float) com.google.android.gms.internal.ads.d_2.c(angle, radius, pathOriginX);
        controlY = (float) com.google.android.gms.internal.ads.d_2.x(angle, radius, centerY);

        radius = innerWidth * 0.45f;
        angle = offset + 10.0f;
        pointX = (float) com.google.android.gms.internal.ads.d_2.c(angle, radius, pathOriginX);
        pointY = (float) com.google.android.gms.internal.ads.d_2.x(angle, radius, centerY);
        path.quadTo(controlX, controlY, pointX, pointY);

        radius = innerWidth * 0.2f;
        angle = offset + 15.75f;
        pointX = (float) com.google.android.gms.internal.ads.d_2.c(angle, radius, pathOriginX);
        pointY = (float) com.google.android.gms.internal.ads.d_2.x(angle, radius, centerY);
        path.lineTo(pointX, pointY);

        // The inner end point (0.147 on the centre angle) is computed before its control because
        // quadTo takes the control first; setting controlX and controlY leaves pointX and pointY
        // intact.
        radius = innerWidth * 0.147f;
        angle = offset;
        pointX = (float) com.google.android.gms.internal.ads.d_2.c(angle, radius, pathOriginX);
        pointY = (float) com.google.android.gms.internal.ads.d_2.x(angle, radius, centerY);

        radius = innerWidth * 0.15f;
        angle = offset + 15.0f;
        controlX = (float) com.google.android.gms.internal.ads.d_2.c(angle, radius, pathOriginX);
        controlY = (float) com.google.android.gms.internal.ads.d_2.x(angle, radius, centerY);
        path.quadTo(controlX, controlY, pointX, pointY);

        // The second side mirrors the first by negating each angle step, so every blade is
        // symmetric about offset.
        radius = innerWidth * 0.2f;
        angle = offset - 15.75f;
        pointX = (float) com.google.android.gms.internal.ads.d_2.c(angle, radius, pathOriginX);
        pointY = (float) com.google.android.gms.internal.ads.d_2.x(angle, radius, centerY);

        radius = innerWidth * 0.15f;
        angle = offset - 15.0f;
        controlX = (float) com.google.android.gms.internal.ads.d_2.c(angle, radius, pathOriginX);
        controlY = (float) com.google.android.gms.internal.ads.d_2.x(angle, radius, centerY);
        path.quadTo(controlX, controlY, pointX, pointY);

        radius = innerWidth * 0.45f;
        angle = offset - 10.0f;
        pointX = (float) com.google.android.gms.internal.ads.d_2.c(angle, radius, pathOriginX);
        pointY = (float) com.google.android.gms.internal.ads.d_2.x(angle, radius, centerY);
        path.lineTo(pointX, pointY);

        radius = innerWidth * 0.47f;
        angle = offset - 8.75f;
        controlX = (float) com.google.android.gms.internal.ads.d_2.c(angle, radius, pathOriginX);
        controlY = (float) com.google.android.gms.internal.ads.d_2.x(angle, radius, centerY);

        // These are the same values as the starting point (offset - 7 at 0.475), so close adds no
        // visible edge.
        radius = innerWidth * 0.475f;
        angle = offset - 7.0f;
        pointX = (float) com.google.android.gms.internal.ads.d_2.c(angle, radius, pathOriginX);
        pointY = (float) com.google.android.gms.internal.ads.d_2.x(angle, radius, centerY);
        path.quadTo(controlX, controlY, pointX, pointY);

        path.close();

        canvas.drawPath(path, paint);
    }

    public LoadingIconView(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }
}
