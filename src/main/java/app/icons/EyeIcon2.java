/*
 * Draws an icon glyph as layered paths on a Canvas, placing each point as an offset from the
 * centre or corner of strokeBounds scaled by innerWidth, so the figure scales with the view.
 * drawGlyph paints drawBody in the solid front colour, then drawLowerDetails with a stroke
 * gradient and drawTopPart with a fill gradient whose endpoints span those same regions.
 * drawStrokeGlyph draws a separate outline variant, and drawOverlay redraws the three parts with
 * other paint styles. All methods share the inherited path and paint, so each part either resets
 * path itself or relies on its caller to do so.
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

public final class EyeIcon2 extends ShapeIconView {

    public EyeIcon2(Context context, IconConfig config) {
        super(context, config);
    }

    /**
     * The base drawing runs first, so whatever drawIcon paints lands on top of it on the canvas.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(16, 45);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        // The fill gradient runs between the two ends of drawTopPart's shape; with innerWidth 100
        // and centre (50, 50) it goes from (61.5, 1) to (85, 24.25), the same 0.115/0.35 x offsets
        // and 0.49/0.2575 fractions used there.
        float r = strokeBounds.centerX();
        float s = innerWidth * 0.115f + r;
        float t = strokeBounds.centerY() - innerWidth * 0.4900f;
        float u = strokeBounds.centerX() + innerWidth * 0.3500f;
        float v = strokeBounds.centerY() - innerWidth * 0.2575f;
        
        initFillShader(s, t, u, v, 0, 1);
        // The stroke gradient spans drawLowerDetails' region: x from centre −0.2 to +0.2025
        // innerWidth and y from −0.12 to +0.2175, matching the fractions of its first and last
        // groups.
        r = strokeBounds.centerX() - innerWidth * 0.2f;
        s = strokeBounds.centerY() - innerWidth * 0.12f;
        t = strokeBounds.centerX() + innerWidth * 0.2025f;
        u = strokeBounds.centerY() + innerWidth * 0.2175f;
        
        initStrokeShader(r, s, t, u, 0, 1);
        // frontColor must be hex digits without '#', such as "FF0000"; Color.parseColor throws
        // IllegalArgumentException for anything it cannot parse.
        paint.setColor(Color.parseColor("#"+frontColor));
        drawBody(canvas);
    
        paint.setShader(strokeShader);
        // drawLowerDetails never resets path, so this reset keeps the body outline from being
        // redrawn with the stroke gradient.
        path.reset();
        drawLowerDetails(canvas);

        paint.setShader(fillShader);
        drawTopPart(canvas);
        // Clears the shaders and the FILL style set by drawTopPart; anti-aliasing is switched back
        // on because reset turns it off.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Builds one outline from the centre line: quadTo calls round the top-left, bottom-left and
     * bottom-right corners, each with its control point about 0.35 innerWidth out and its end
     * point 0.36 or 0.29 out.
     */
    public final void drawBody(Canvas canvas) {
        float r, s, t, u, v, w, x, y;
        path.reset();

        r = strokeBounds.centerX() + innerWidth * 0.1000f;
        s = strokeBounds.centerY();
        PathHelper2.moveToPoint(innerWidth, 0.4950f, s, path, r);
        
        r = strokeBounds.centerX() - innerWidth * 0.29f;
        s = strokeBounds.centerY();
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.4950f, s, path, r);
        

        u = strokeBounds.centerX() - innerWidth * 0.36f;
        v = strokeBounds.centerY() - innerWidth * 0.425f;
        w = strokeBounds.centerX() - innerWidth * 0.35f;
        x = strokeBounds.centerY() - innerWidth * 0.495f;
        
        path.quadTo(w, x, u, v);
        
        r = strokeBounds.centerX() - innerWidth * 0.36f;
        s = strokeBounds.centerY();
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.4250f, s, path, r);

        y = strokeBounds.centerY() + innerWidth * 0.4925f;
        t = strokeBounds.centerX() - innerWidth * 0.29f;
        u = strokeBounds.centerY() + innerWidth * 0.4925f;
        v = strokeBounds.centerX() - innerWidth * 0.35f;
        
        // Control point is (cx − 0.35w, cy + 0.4925w) and end point (cx − 0.29w, cy + 0.4925w);
        // the variable names are reused out of order, so read the arguments, not the letters.
        path.quadTo(v, y, t, u);
        
        r = strokeBounds.centerX() + innerWidth * 0.29f;
        s = strokeBounds.centerY();
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.4925f, s, path, r);
        
        u = strokeBounds.centerX() + innerWidth * 0.36f;
        v = strokeBounds.centerY() + innerWidth * 0.4250f;
        w = strokeBounds.centerX() + innerWidth * 0.35f;
        x = strokeBounds.centerY() + innerWidth * 0.4925f;
        
        path.quadTo(w, x, u, v);
        
        r = strokeBounds.centerX() + innerWidth * 0.36f;
        s = strokeBounds.centerY();
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.2425f, s, path, r);
        
        u = strokeBounds.centerX() + innerWidth * 0.1000f;
        s = strokeBounds.centerY();
        PathHelper.curveToPointMirror(innerWidth, 0.2425f, s, path, u);
        
        // Draws with whatever colour, shader and style paint holds; drawGlyph supplies the solid
        // front colour, drawOverlay supplies STROKE.
        canvas.drawPath(path, paint);
    }

    /**
     * Appends three contours to path without resetting it, so the caller decides whether they join
     * an existing path.
     */
    public final void drawLowerDetails(Canvas canvas) {
        float r, s;
        // Every point here is measured from the vertical centre, so s is computed once.
        s = strokeBounds.centerY();

        r = strokeBounds.centerX() - innerWidth * 0.2000f;
        PathHelper2.moveToPoint(innerWidth, 0.1200f, s, path, r);

        // First group spans x ±0.2 innerWidth with fractions 0.12 and 0.05; the second (±0.2) uses
        // 0.0175 to 0.085 and the third stops at +0.0875 on the right, making it the shortest.
        r = strokeBounds.centerX() + innerWidth * 0.2f;
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.12f, s, path, r);

        r = strokeBounds.centerX() + innerWidth * 0.2f;
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.05f, s, path, r);

        r = strokeBounds.centerX() - innerWidth * 0.2f;
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.05f, s, path, r);

        r = strokeBounds.centerX() - innerWidth * 0.2f;
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.1215f, s, path, r);

        r = strokeBounds.centerX() - innerWidth * 0.1975f;
        PathHelper2.moveToPointBelow(innerWidth, 0.0175f, s, path, r);

        r = strokeBounds.centerX() + innerWidth * 0.2025f;
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.0175f, s, path, r);

        r = strokeBounds.centerX() + innerWidth * 0.2025f;
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.0850f, s, path, r);

        r = strokeBounds.centerX() - innerWidth * 0.1975f;
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.0850f, s, path, r);

        r = strokeBounds.centerX() - innerWidth * 0.1975f;
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.0160f, s, path, r);

        r = strokeBounds.centerX() - innerWidth * 0.1975f;
        PathHelper2.moveToPointBelow(innerWidth, 0.1475f, s, path, r);

        r = strokeBounds.centerX() + innerWidth * 0.0875f;
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.1475f, s, path, r);

        r = strokeBounds.centerX() + innerWidth * 0.0875f;
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.2175f, s, path, r);

        r = strokeBounds.centerX() - innerWidth * 0.1975f;
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.2175f, s, path, r);

        r = strokeBounds.centerX() - innerWidth * 0.1975f;
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.1460f, s, path, r);
        
        canvas.drawPath(path, paint);
    }

    /**
     * Sets FILL on the shared paint and leaves it set, which drawOverlay depends on when it later
     * switches to STROKE explicitly.
     */
    public final void drawTopPart(Canvas canvas) {
        float r, s, t, v;
        paint.setStyle(Paint.Style.FILL);

        path.reset();

        r = strokeBounds.centerX() + innerWidth * 0.115f;
        s = strokeBounds.centerY();
        PathHelper2.moveToPoint(innerWidth, 0.4900f, s, path, r);

        t = strokeBounds.centerX() + innerWidth * 0.115f;
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.2575f, s, path, t);

        v = strokeBounds.centerX() + innerWidth * 0.35f;
        PathHelper.curveToPointMirror(innerWidth, 0.2575f, s, path, v);
        
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        RectF bounds = strokeBounds;
        // The shift is 2% of the width with a negative sign; for a 100-wide box the argument is
        // −2.
        expandBounds(-bounds.width() * 0.02f);

        ColorUtil.setColor(new StringBuilder("#"), frontColor, paint);
        paint.setStrokeJoin(Paint.Join.ROUND);
        
        path.reset();
        
        // The outline starts on the top edge at 0.6 innerWidth and runs left to 0.21 before the
        // relative segments take over.
        PathHelper2.moveToPointBelow(innerWidth, 0.0000f, bounds.top, path, bounds.left + innerWidth * 0.6000f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.0000f, bounds.top, path, bounds.left + innerWidth * 0.21f);
        
        // Each rQuadTo turns a corner of radius 0.07 innerWidth; the left side then drops 0.86, so
        // the height is 0.07 + 0.86 + 0.07 = 1.0 innerWidth and the bottom ends at 0.14 + 0.07 +
        // 0.584 + 0.07 = 0.864.
        path.rQuadTo(-innerWidth * 0.07f, 0.0f, -innerWidth * 0.07f, innerWidth * 0.07f);
        path.rLineTo(0.0f, innerWidth * 0.86f);
        path.rQuadTo(0.0f, innerWidth * 0.07f, innerWidth * 0.07f, innerWidth * 0.07f);
        path.rLineTo(innerWidth * 0.584f, 0.0f);
        path.rQuadTo(innerWidth * 0.07f, 0.0f, innerWidth * 0.07f, -innerWidth * 0.07f);
        // The right side stops 0.24 innerWidth below the top, leaving the corner between x 0.6 and
        // 0.864 open for the triangle drawn next.
        path.rLineTo(0.0f, -innerWidth * 0.69f);

        // The outline built so far is handed over with canvas and paint before the triangle
        // starts; the triangle is then drawn in accentColor.
        PathHelper2.setColorAndReset(
            com.google.android.gms.internal.ads.d_2.o(canvas, path, paint, "#"), accentColor, paint, path);

        // The triangle runs from (0.609, 0.001) down 0.245 and right 0.256, ending near x 0.865,
        // which fills the open corner left above.
        PathHelper2.moveToPoint(innerWidth, 0.0010f, bounds.top, path, bounds.left + innerWidth * 0.609f);
        path.rLineTo(0.0f, innerWidth * 0.245f);
        path.rLineTo(innerWidth * 0.256f, 0.0f);
        path.close();
        canvas.drawPath(path, paint);

        path.reset();

        // Three text-like lines at 0.41, 0.55 and 0.69 innerWidth from the top; the last ends at
        // 0.59 instead of 0.71, so it is shorter.
        PathHelper2.moveToPointBelow(innerWidth, 0.4100f, bounds.top, path, bounds.left + innerWidth * 0.3f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.4100f, bounds.top, path, bounds.left + innerWidth * 0.71f);

        PathHelper2.moveToPointBelow(innerWidth, 0.5500f, bounds.top, path, bounds.left + innerWidth * 0.3f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.5500f, bounds.top, path, bounds.left + innerWidth * 0.71f);

        PathHelper2.moveToPointBelow(innerWidth, 0.6900f, bounds.top, path, bounds.left + innerWidth * 0.3f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.6900f, bounds.top, path, bounds.left + innerWidth * 0.59f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // drawTopPart fills first; drawBody then resets path and strokes the outline, and
        // drawLowerDetails appends its contours to that same path and strokes the combined shape.
        drawTopPart(canvas);
        paint.setStyle(Paint.Style.STROKE);
        drawBody(canvas);
        drawLowerDetails(canvas);
        paint.setStyle(Paint.Style.FILL);
        // The final fill redraws body plus details as one path; under EVEN_ODD the detail contours
        // inside the body become holes.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }
}
