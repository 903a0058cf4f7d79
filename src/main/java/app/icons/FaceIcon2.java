/*
 * Draws a glyph from two filled paths, a frame holding several contours and a band traced by two
 * arcs, and, in the stroke variant, a chain of lines and curves. Every coordinate is the left/top
 * or the centre of strokeBounds plus a fraction of innerWidth, so the drawing scales with
 * innerWidth. All methods share the path and paint inherited from the base view, and each shape
 * resets the path before building. drawGlyph fills the frame in the plain front colour, then the
 * band through the fill shader, and finally resets the paint and restores antialiasing.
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
import app.colorpicker.PathHelper2;
import app.base.ShapeIconView;
import app.config.IconConfig;

public final class FaceIcon2 extends ShapeIconView {
    public FaceIcon2(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF rectF = this.strokeBounds;
        // The shader span is vertical, at x = centre + 0.3·innerWidth, running from
        // 0.35·innerWidth above the centre to as far below; with innerWidth 200 that is centre +
        // 60, from centreY - 70 to centreY + 70.
        initFillShader(rectF.centerX() + (this.innerWidth * 0.3f), rectF.centerY() - (this.innerWidth * 0.35f), rectF.centerX() + (this.innerWidth * 0.3f), rectF.centerY() + (this.innerWidth * 0.35f), 0.0f, 1.0f);
        Paint paint = this.paint;
        paint.setColor(Color.parseColor("#" + this.frontColor));
        // The frame is filled in the plain front colour; the shader is attached only afterwards,
        // so it affects just the inner line.
        drawOutline(canvas);
        paint.setShader(this.fillShader);
        drawInnerLine(canvas);
        // Resetting drops the shader from the shared paint; antialiasing is switched back on
        // because reset clears it.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        RectF rectF = this.strokeBounds;
        // The amount is negative, 2% of the bounds width, e.g. -4 for bounds 200 wide.
        expandBounds(-(rectF.width() * 0.02f));
        Paint paint = this.paint;
        ColorUtil.applyHexColor(new StringBuilder("#"), this.accentColor, paint);
        // Accent colour and round caps apply to every segment drawn until the helper call further
        // down that is handed Paint.Cap.BUTT and frontColor.
        paint.setStrokeCap(Paint.Cap.ROUND);
        // radius is 0.17·innerWidth, 34 for a width of 200; it sizes the arc below and the first
        // short line, which is half a radius (17) long.
        this.radius = this.innerWidth * 0.17f;
        Path path = this.path;
        path.reset();
        path.moveTo(rectF.centerX() - (this.innerWidth * 0.205f), rectF.centerY());
        path.lineTo((rectF.centerX() - (this.innerWidth * 0.205f)) + (this.radius / 2.0f), rectF.centerY());
        RectF rectF2 = this.auxBoundsY;
        // The arc's bounding square is centred 0.02·innerWidth above centreY; for a width of 200
        // it spans x from centreX - 74.5 to centreX - 7 and y from centreY - 38 to centreY + 30.
        rectF2.set((rectF.centerX() - (this.innerWidth * 0.2025f)) - this.radius, (rectF.centerY() - (this.innerWidth * 0.02f)) - this.radius, (rectF.centerX() - (this.innerWidth * 0.205f)) + this.radius, (rectF.centerY() - (this.innerWidth * 0.02f)) + this.radius);
        // Starting at 6.5 degrees and sweeping 307 clockwise leaves a 53-degree gap on the right;
        // because forceMoveTo is false, arcTo first adds a straight line from the end of the short
        // line to the arc start.
        path.arcTo(rectF2, 6.5f, 307.0f);
        // From here on, each new segment's x is the value returned by PathHelper.drawAndMeasure
        // plus a multiple of innerWidth (here 0.13), and the same path object is passed in each
        // time.
        float drawAndMeasure = PathHelper.drawAndMeasure(canvas, path, paint, rectF) + (this.innerWidth * 0.13f);
        PathHelper2.addStart(this.innerWidth, 0.0525f, rectF.centerY(), path, drawAndMeasure);
        // The local innerWidth variables in this method hold x positions, the centre plus or minus
        // a fraction of the field this.innerWidth; they leave the field unchanged.
        float innerWidth = rectF.centerX() + (this.innerWidth * 0.41f);
        d_2.z(this.innerWidth, 0.0525f, rectF.centerY(), path, innerWidth);
        float drawAndMeasure2 = PathHelper.drawAndMeasure(canvas, path, paint, rectF) + (this.innerWidth * 0.26f);
        PathHelper2.addStart(this.innerWidth, 0.11f, rectF.centerY(), path, drawAndMeasure2);
        float innerWidth2 = rectF.centerX() + (this.innerWidth * 0.26f);
        d_2.z(this.innerWidth, 0.0525f, rectF.centerY(), path, innerWidth2);
        float drawAndMeasure3 = PathHelper.drawAndMeasure(canvas, path, paint, rectF) + (this.innerWidth * 0.36f);
        PathHelper2.addStart(this.innerWidth, 0.0525f, rectF.centerY(), path, drawAndMeasure3);
        float centerX = rectF.centerX() + (this.innerWidth * 0.31f);
        float centerY = rectF.centerY() + (this.innerWidth * 0.1f);
        float centerX2 = rectF.centerX() + (this.innerWidth * 0.18f);
        // Quadratic curve with its control point at (centre + 0.31w, centre + 0.1w), ending at
        // (centre + 0.18w, centre + 0.17w); for w = 200 that is control (+62, +20) and end (+36,
        // +34).
        path.quadTo(centerX, centerY, centerX2, rectF.centerY() + (this.innerWidth * 0.17f));
        float drawAndMeasure4 = PathHelper.drawAndMeasure(canvas, path, paint, rectF) + (this.innerWidth * 0.21f);
        PathHelper2.addCurve(this.innerWidth, 0.07f, rectF.centerY(), path, drawAndMeasure4);
        float centerX3 = rectF.centerX() + (this.innerWidth * 0.32f);
        float centerY2 = rectF.centerY() + (this.innerWidth * 0.195f);
        float centerX4 = rectF.centerX() + (this.innerWidth * 0.4f);
        path.quadTo(centerX3, centerY2, centerX4, rectF.centerY() + (this.innerWidth * 0.2f));
        // This explicit draw renders the pending segments with the accent colour and round cap
        // before the next call, which receives the paint together with Paint.Cap.BUTT and
        // frontColor.
        canvas.drawPath(path, paint);
        // The helper is handed Paint.Cap.BUTT, the "#" prefix and frontColor along with the paint
        // and path; its result minus 0.03·innerWidth becomes the x of the next contour.
        float measureColored = PathHelper.measureColored(PathHelper.setCapStyle(paint, Paint.Cap.BUTT, "#"), this.frontColor, paint, path, rectF) - (this.innerWidth * 0.03f);
        PathHelper2.addCurve(this.innerWidth, 0.28f, rectF.centerY(), path, measureColored);
        float innerWidth3 = rectF.centerX() + (this.innerWidth * 0.215f);
        d_2.q(this.innerWidth, 0.28f, rectF.centerY(), path, innerWidth3);
        float innerWidth4 = rectF.centerX() - (this.innerWidth * 0.05f);
        // The following calls step around a wide shape with fractions 0.28, 0.485 and 0.285, and x
        // ranges from centre - 0.495w to centre + 0.215w, i.e. from 99 left to 43 right of centre
        // when w is 200.
        d_2.z(this.innerWidth, 0.485f, rectF.centerY(), path, innerWidth4);
        float innerWidth5 = rectF.centerX() - (this.innerWidth * 0.495f);
        d_2.z(this.innerWidth, 0.485f, rectF.centerY(), path, innerWidth5);
        float innerWidth6 = rectF.centerX() - (this.innerWidth * 0.495f);
        d_2.q(this.innerWidth, 0.28f, rectF.centerY(), path, innerWidth6);
        float innerWidth7 = rectF.centerX() - (this.innerWidth * 0.03f);
        d_2.q(this.innerWidth, 0.28f, rectF.centerY(), path, innerWidth7);
        float innerWidth8 = rectF.centerX() + (this.innerWidth * 0.05f);
        d_2.q(this.innerWidth, 0.485f, rectF.centerY(), path, innerWidth8);
        float innerWidth9 = rectF.centerX() + (this.innerWidth * 0.21f);
        d_2.q(this.innerWidth, 0.285f, rectF.centerY(), path, innerWidth9);
        float drawAndMeasure5 = PathHelper.drawAndMeasure(canvas, path, paint, rectF) + (this.innerWidth * 0.065f);
        PathHelper2.addCurve(this.innerWidth, 0.485f, rectF.centerY(), path, drawAndMeasure5);
        float innerWidth10 = rectF.centerX() + (this.innerWidth * 0.495f);
        d_2.q(this.innerWidth, 0.485f, rectF.centerY(), path, innerWidth10);
        float innerWidth11 = rectF.centerX() + (this.innerWidth * 0.495f);
        d_2.q(this.innerWidth, 0.37f, rectF.centerY(), path, innerWidth11);
        float drawAndMeasure6 = PathHelper.drawAndMeasure(canvas, path, paint, rectF) + (this.innerWidth * 0.495f);
        PathHelper2.addCurve(this.innerWidth, 0.32f, rectF.centerY(), path, drawAndMeasure6);
        float innerWidth12 = rectF.centerX() + (this.innerWidth * 0.495f);
        d_2.z(this.innerWidth, 0.32f, rectF.centerY(), path, innerWidth12);
        float innerWidth13 = rectF.centerX() + (this.innerWidth * 0.39f);
        d_2.z(this.innerWidth, 0.32f, rectF.centerY(), path, innerWidth13);
        float drawAndMeasure7 = PathHelper.drawAndMeasure(canvas, path, paint, rectF) + (this.innerWidth * 0.34f);
        PathHelper2.addStart(this.innerWidth, 0.32f, rectF.centerY(), path, drawAndMeasure7);
        float innerWidth14 = rectF.centerX() + (this.innerWidth * 0.02f);
        d_2.z(this.innerWidth, 0.32f, rectF.centerY(), path, innerWidth14);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Both shapes are drawn with the paint as it currently is; unlike drawGlyph, this method
        // applies no colour, shader or reset.
        drawOutline(canvas);
        drawInnerLine(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Ignores the canvas and passes the fixed pair 16 and 90 to setGradientState.
        setGradientState(16, 90);
    }

    // Several contours in one path; the even-odd fill cuts the inner ones out of the frame
    public final void drawOutline(Canvas canvas) {
        // Coordinates here are relative to the top-left of strokeBounds: x is rectF.left plus a
        // fraction of innerWidth, and every helper call also receives rectF.top and a fraction.
        Path path = this.path;
        path.reset();
        RectF rectF = this.strokeBounds;
        float size = this.innerWidth;
        float left = rectF.left;
        // The first contour is the outer frame; it closes at the quadTo that ends at (left +
        // 0.11w, top + 0.007w), the same x and fraction as this opening call.
        PathHelper2.addCurve(size, 0.007f, rectF.top, path, left + (0.11f * size));
        d_2.q(this.innerWidth, 0.007f, rectF.top, path, rectF.left + (this.innerWidth * 0.45f));
        d_2.q(this.innerWidth, 0.81f, rectF.top, path, rectF.left + (this.innerWidth * 0.725f));
        d_2.q(this.innerWidth, 0.95f, rectF.top, path, rectF.left + (this.innerWidth * 0.616f));
        d_2.q(this.innerWidth, 0.95f, rectF.top, path, rectF.left + (this.innerWidth * 0.89f));
        float size1 = this.innerWidth;
        float left1 = rectF.left;
        float top1 = rectF.top;
        // Each quadTo rounds a corner; with w = 200 this one bends through (188, 188) to (190,
        // 180), measured from the top-left.
        path.quadTo(left1 + (size1 * 0.94f), size1 * 0.94f + top1, left1 + (size1 * 0.95f), top1 + (size1 * 0.9f));
        d_2.q(this.innerWidth, 0.25f, rectF.top, path, rectF.left + (this.innerWidth * 0.95f));
        float size2 = this.innerWidth;
        float left2 = rectF.left;
        float top2 = rectF.top;
        path.quadTo(left2 + (size2 * 0.94f), top2 + (size2 * 0.21f), left2 + (size2 * 0.9f), top2 + (size2 * 0.21f));
        d_2.q(this.innerWidth, 0.21f, rectF.top, path, rectF.left + (this.innerWidth * 0.52f));
        d_2.q(this.innerWidth, 0.17f, rectF.top, path, rectF.left + (this.innerWidth * 0.506f));
        d_2.q(this.innerWidth, 0.17f, rectF.top, path, rectF.left + (this.innerWidth * 0.91f));
        float size3 = this.innerWidth;
        float left3 = rectF.left;
        float top3 = rectF.top;
        path.quadTo(left3 + (size3 * 0.98f), top3 + (size3 * 0.18f), left3 + (size3 * 0.99f), top3 + (size3 * 0.26f));
        d_2.q(this.innerWidth, 0.91f, rectF.top, path, rectF.left + (this.innerWidth * 0.99f));
        float size4 = this.innerWidth;
        float left4 = rectF.left;
        float top4 = rectF.top;
        path.quadTo(left4 + (size4 * 0.97f), top4 + (size4 * 0.98f), left4 + (size4 * 0.91f), top4 + (size4 * 0.99f));
        d_2.q(this.innerWidth, 0.99f, rectF.top, path, rectF.left + (this.innerWidth * 0.55f));
        d_2.q(this.innerWidth, 0.83f, rectF.top, path, rectF.left + (this.innerWidth * 0.48f));
        d_2.q(this.innerWidth, 0.83f, rectF.top, path, rectF.left + (this.innerWidth * 0.09f));
        float size5 = this.innerWidth;
        float left5 = rectF.left;
        float top5 = rectF.top;
        path.quadTo(left5 + (size5 * 0.01f), top5 + (size5 * 0.8f), left5 + (size5 * 0.01f), top5 + (size5 * 0.74f));
        d_2.q(this.innerWidth, 0.1f, rectF.top, path, rectF.left + (this.innerWidth * 0.01f));
        float size6 = this.innerWidth;
        float left6 = rectF.left;
        float top6 = rectF.top;
        path.quadTo(left6 + (size6 * 0.02f), top6 + (size6 * 0.02f), left6 + (size6 * 0.11f), top6 + (size6 * 0.007f));
        // Fill type belongs to the whole path, so setting it between contours still applies to all
        // of them when drawPath runs; Path.reset keeps the fill type, so later users of this
        // shared path, such as drawInnerLine, inherit EVEN_ODD.
        path.setFillType(Path.FillType.EVEN_ODD);
        float size7 = this.innerWidth;
        float left7 = rectF.left;
        // The second contour begins just inside the first one's start (x 0.1w, fraction 0.05
        // instead of 0.007) and closes at (left + 0.1w, top + 0.05w) with the quadTo below.
        PathHelper2.addCurve(size7, 0.05f, rectF.top, path, left7 + (0.1f * size7));
        d_2.q(this.innerWidth, 0.05f, rectF.top, path, rectF.left + (this.innerWidth * 0.42f));
        d_2.q(this.innerWidth, 0.785f, rectF.top, path, rectF.left + (this.innerWidth * 0.675f));
        d_2.q(this.innerWidth, 0.785f, rectF.top, path, rectF.left + (this.innerWidth * 0.11f));
        float size8 = this.innerWidth;
        float left8 = rectF.left;
        float top8 = rectF.top;
        path.quadTo(left8 + (size8 * 0.05f), top8 + (size8 * 0.77f), left8 + (size8 * 0.05f), top8 + (size8 * 0.72f));
        d_2.q(this.innerWidth, 0.11f, rectF.top, path, rectF.left + (this.innerWidth * 0.05f));
        float size9 = this.innerWidth;
        float left9 = rectF.left;
        float top9 = rectF.top;
        path.quadTo(left9 + (size9 * 0.06f), top9 + (size9 * 0.06f), left9 + (size9 * 0.1f), top9 + (size9 * 0.05f));
        float size10 = this.innerWidth;
        float left10 = rectF.left;
        PathHelper2.addCurve(size10, 0.83f, rectF.top, path, left10 + (0.53f * size10));
        d_2.q(this.innerWidth, 0.83f, rectF.top, path, rectF.left + (this.innerWidth * 0.65f));
        PathHelper.addSegment(this.innerWidth, 0.93f, rectF.top, path, rectF.left + (this.innerWidth * 0.57f));
        float size11 = this.innerWidth;
        float left11 = rectF.left;
        // The longest inner contour starts at x 0.59w with fraction 0.415, runs through the quadTo
        // curves below and ends with the segment at x 0.605w.
        PathHelper2.addCurve(size11, 0.415f, rectF.top, path, left11 + (0.59f * size11));
        d_2.q(this.innerWidth, 0.415f, rectF.top, path, rectF.left + (this.innerWidth * 0.7f));
        d_2.q(this.innerWidth, 0.395f, rectF.top, path, rectF.left + (this.innerWidth * 0.7f));
        float size12 = this.innerWidth;
        float left12 = rectF.left;
        float top12 = rectF.top;
        path.quadTo(left12 + (size12 * 0.725f), top12 + (size12 * 0.36f), left12 + (size12 * 0.75f), top12 + (size12 * 0.395f));
        d_2.q(this.innerWidth, 0.415f, rectF.top, path, rectF.left + (this.innerWidth * 0.75f));
        d_2.q(this.innerWidth, 0.415f, rectF.top, path, rectF.left + (this.innerWidth * 0.9f));
        float size13 = this.innerWidth;
        float left13 = rectF.left;
        float top13 = rectF.top;
        path.quadTo(left13 + (size13 * 0.92f), top13 + (size13 * 0.435f), left13 + (size13 * 0.9f), top13 + (size13 * 0.455f));
        d_2.q(this.innerWidth, 0.455f, rectF.top, path, rectF.left + (this.innerWidth * 0.85f));
        float size14 = this.innerWidth;
        float left14 = rectF.left;
        float top14 = rectF.top;
        // For w = 200 this curve's control point lies at (160, 116) and its end at (151, 124),
        // measured from the top-left.
        path.quadTo(left14 + (size14 * 0.8f), top14 + (size14 * 0.58f), left14 + (size14 * 0.755f), top14 + (size14 * 0.62f));
        d_2.q(this.innerWidth, 0.72f, rectF.top, path, rectF.left + (this.innerWidth * 0.85f));
        float size15 = this.innerWidth;
        float left15 = rectF.left;
        float top15 = rectF.top;
        path.quadTo(left15 + (size15 * 0.85f), top15 + (size15 * 0.76f), left15 + (size15 * 0.81f), top15 + (size15 * 0.74f));
        d_2.q(this.innerWidth, 0.66f, rectF.top, path, rectF.left + (this.innerWidth * 0.725f));
        d_2.q(this.innerWidth, 0.7f, rectF.top, path, rectF.left + (this.innerWidth * 0.689f));
        d_2.q(this.innerWidth, 0.65f, rectF.top, path, rectF.left + (this.innerWidth * 0.67f));
        d_2.q(this.innerWidth, 0.62f, rectF.top, path, rectF.left + (this.innerWidth * 0.7f));
        float size16 = this.innerWidth;
        float left16 = rectF.left;
        float top16 = rectF.top;
        path.quadTo(left16 + (size16 * 0.63f), top16 + (size16 * 0.55f), left16 + (size16 * 0.64f), top16 + (size16 * 0.54f));
        float size17 = this.innerWidth;
        float left17 = rectF.left;
        float top17 = rectF.top;
        path.quadTo(left17 + (size17 * 0.64f), top17 + (size17 * 0.51f), left17 + (size17 * 0.68f), top17 + (size17 * 0.52f));
        float size18 = this.innerWidth;
        float left18 = rectF.left;
        float top18 = rectF.top;
        path.quadTo(left18 + (size18 * 0.73f), top18 + (size18 * 0.6f), left18 + (size18 * 0.73f), top18 + (size18 * 0.59f));
        float size19 = this.innerWidth;
        float left19 = rectF.left;
        float top19 = rectF.top;
        path.quadTo(left19 + (size19 * 0.79f), top19 + (size19 * 0.52f), left19 + (size19 * 0.805f), top19 + (size19 * 0.46f));
        PathHelper.addSegment(this.innerWidth, 0.46f, rectF.top, path, rectF.left + (this.innerWidth * 0.605f));
        canvas.drawPath(path, paint);
    }

    /**
     * Builds one closed band from two elliptical arcs traced in opposite directions, joined by
     * helper segments, and fills it with a single drawPath; the caller sets up the paint, and
     * drawGlyph attaches the shader first.
     */
    public final void drawInnerLine(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF rectF = this.strokeBounds;
        float size = this.innerWidth;
        float left = rectF.left;
        PathHelper2.addCurve(size, 0.41f, rectF.top, path, left + (0.31f * size));
        d_2.q(this.innerWidth, 0.41f, rectF.top, path, rectF.left + (this.innerWidth * 0.45f));
        float size1 = this.innerWidth;
        float left1 = rectF.left;
        float top1 = rectF.top;
        // The outer oval spans 0.155w–0.455w across and 0.28w–0.59w down (60 by 62 for w = 200);
        // the arc runs clockwise from 0 to 315 degrees, and forceMoveTo false joins it to the
        // previous point with a line.
        path.arcTo(left1 + (0.155f * size1), top1 + (size1 * 0.28f), left1 + (0.455f * size1), top1 + (size1 * 0.59f), 0.0f, 315.0f, false);
        d_2.q(this.innerWidth, 0.37f, rectF.top, path, rectF.left + (this.innerWidth * 0.37f));
        float size2 = this.innerWidth;
        float left2 = rectF.left;
        float top2 = rectF.top;
        // The inner oval is smaller (0.215w–0.4w by 0.34w–0.53w, 37 by 38 for w = 200) and runs
        // back counter-clockwise from 315 to 20 degrees, so the outline doubles back and encloses
        // a band between the two arcs.
        path.arcTo(left2 + (0.215f * size2), top2 + (size2 * 0.34f), left2 + (size2 * 0.4f), top2 + (size2 * 0.53f), 315.0f, -295.0f, false);
        // The last segment returns to x 0.31w, where the path began.
        PathHelper.addSegment(this.innerWidth, 0.47f, rectF.top, path, rectF.left + (this.innerWidth * 0.31f));
        canvas.drawPath(path, paint);
    }
}
