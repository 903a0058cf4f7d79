/*
 * Draws a glyph from three parts, every coordinate scaled by innerWidth from strokeBounds. The
 * first part is 73 small closed three-point subpaths placed by angle, with a filled disc drawn
 * over them near the top. The other two are outlines made of several subpaths, laid out around and
 * below the vertical centre. drawGlyph, drawStrokeGlyph and drawOverlay follow one flow: each
 * writes radius, outerRadius, centerY and pathOriginX, which drawRays then reads, and builds all
 * three parts on the single shared path and paint. The three differ only in paint handling: a
 * gradient shader, two parsed flat colours, or whatever paint the caller left. drawRays switches
 * the shared path to WINDING, so each flow sets EVEN_ODD again before building the outlines.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.base.ShapeIconView;
import colorpicker.PathEnds;
import app.colorpicker.PathHelper;
import com.google.android.gms.internal.ads.d_2;
import app.config.IconConfig;
import app.util.ColorUtil;

/**
 * Inherits the shared path, paint, strokeBounds, innerWidth, the colour strings and the geometry
 * fields it writes; this class supplies only the shapes and the order in which they are painted.
 */
final public class SunIcon extends ShapeIconView {

    public SunIcon(Context context, IconConfig config) {
        super(context, config);
    }

    /**
     * Gradient variant. The outlines are painted with the paint as ColorUtil.setHexColor leaves
     * it; only after that is fillShader installed for the rays and disc.
     */
    @Override
    public final void drawGlyph(Canvas canvas) {
        float innerWidth = this.innerWidth;

        // These are the values drawRays reads, so they must be written before it runs. With
        // innerWidth 200 they are radius 26, outerRadius 32 and centerY = top + 38.
        radius = innerWidth * 0.13f;
        outerRadius = innerWidth * 0.16f;
        centerY = strokeBounds.top + innerWidth * 0.19f;

        pathOriginX = strokeBounds.centerX();
        // This local is read after the field was just assigned, so the shader box is the square of
        // side 2 * radius centred on (pathOriginX, centerY), which is 52 by 52 at innerWidth 200.
        float radius = this.radius;
        this.initFillShader(pathOriginX - radius, centerY - radius, pathOriginX + radius, centerY + radius, 0.3f, 1.0f);

        // Runs before the shader is set, so the two outlines below are painted with this paint
        // state rather than with fillShader.
        ColorUtil.setHexColor(new StringBuilder("#"), frontColor, paint);
        // A previous drawRays call leaves the shared path on WINDING, so EVEN_ODD is restored
        // here. Under EVEN_ODD, any area covered by two subpaths of one outline is left unfilled.
        path.setFillType(Path.FillType.EVEN_ODD);
        drawInnerShape(canvas);
        drawOuterShape(canvas);

        // Installed only now, so it affects drawRays and its disc but not the outlines already
        // drawn.
        paint.setShader(fillShader);
        drawRays(canvas);

        // Clears fillShader and the colour from the shared paint so later draws do not inherit
        // them; reset also drops anti-aliasing, which is why the next line turns it back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Flat-colour variant. Despite the name it fills with stroke width 0: rays and disc take
     * accentColor, then the outlines take frontColor and are painted over anything they overlap.
     */
    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        float innerWidth = this.innerWidth;

        // Same geometry as drawGlyph; drawRays depends on these fields being current.
        radius = innerWidth * 0.13f;
        outerRadius = innerWidth * 0.16f;
        centerY = strokeBounds.top + innerWidth * 0.19f;

        pathOriginX = strokeBounds.centerX();

        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(0);
        // Color.parseColor needs hex after the added #, so accentColor must hold 6 or 8 hex digits
        // without its own #. For example, FFA000 becomes #FFA000; any other text makes parseColor
        // throw IllegalArgumentException. frontColor below follows the same rule.
        paint.setColor(Color.parseColor("#" + accentColor));
        drawRays(canvas);

        // Must come after drawRays, which has just set the shared path to WINDING.
        path.setFillType(Path.FillType.EVEN_ODD);
        paint.setColor(Color.parseColor("#" + frontColor));
        drawInnerShape(canvas);
        drawOuterShape(canvas);

        // Leaves the shared paint without this call's colour or style.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Builds the same three parts without touching the paint, so colour, style and shader come
     * from whoever set the paint up beforehand. Nothing is reset afterwards.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        float innerWidth = this.innerWidth;

        radius = innerWidth * 0.13f;
        outerRadius = innerWidth * 0.16f;
        centerY = strokeBounds.top + innerWidth * 0.19f;

        pathOriginX = strokeBounds.centerX();

        drawRays(canvas);
        path.setFillType(Path.FillType.EVEN_ODD);
        drawInnerShape( canvas);
        drawOuterShape( canvas);
    }

    /**
     * The base class draws first, so whatever drawIcon draws lands on top of it.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(43, 45);
    }

    /**
     * Builds one path of three subpaths and fills it with one drawPath call. The first is a long
     * outline opened by PathHelper.moveToBelow and ended by PathEnds.endAt; the other two are
     * small closed loops. In the direct Path calls every point is bounds.left plus a fraction of
     * innerWidth across, and bounds.centerY() plus 0.21 to 0.49 of innerWidth down, so the part
     * scales with the view and sits below the centre. The fill type is left as the caller set it.
     */
    public final void drawOuterShape(Canvas canvas) {
        Path pathObj = path;
        // The path is shared with drawInnerShape and drawRays, so it is cleared first; otherwise
        // the previous part's subpaths would be filled again.
        pathObj.reset();
        RectF bounds = strokeBounds;
        float innerWidth = this.innerWidth;

        PathHelper.moveToBelow(innerWidth, 0.26f, bounds.centerY(), pathObj, bounds.left + innerWidth * 0.155f);
        d_2.q(innerWidth, 0.26f, bounds.centerY(), pathObj, bounds.left + innerWidth * 0.98f);
        d_2.q(innerWidth, 0.29f, bounds.centerY(), pathObj, bounds.left + innerWidth * 0.98f);
        d_2.q(innerWidth, 0.29f, bounds.centerY(), pathObj, bounds.left + innerWidth * 0.945f);
        pathObj.cubicTo(bounds.left + innerWidth * 0.98f, bounds.centerY() + innerWidth * 0.34f, bounds.left + innerWidth * 0.97f, bounds.centerY() + innerWidth * 0.39f, bounds.left + innerWidth * 0.885f, bounds.centerY() + innerWidth * 0.4f);
        pathObj.quadTo(bounds.left + innerWidth * 0.91f, bounds.centerY() + innerWidth * 0.44f, bounds.left + innerWidth * 0.96f, bounds.centerY() + innerWidth * 0.43f);
        d_2.q(innerWidth, 0.47f, bounds.centerY(), pathObj, bounds.left + innerWidth * 0.94f);
        pathObj.cubicTo(bounds.left + innerWidth * 0.8f, bounds.centerY() + innerWidth * 0.47f, bounds.left + innerWidth * 0.865f, bounds.centerY() + innerWidth * 0.43f, bounds.left + innerWidth * 0.805f, bounds.centerY() + innerWidth * 0.38f);
        d_2.q(innerWidth, 0.35f, bounds.centerY(), pathObj, bounds.left + innerWidth * 0.82f);
        pathObj.cubicTo(bounds.left + innerWidth * 0.905f, bounds.centerY() + innerWidth * 0.38f, bounds.left + innerWidth * 0.91f, bounds.centerY() + innerWidth * 0.3f, bounds.left + innerWidth * 0.87f, bounds.centerY() + innerWidth * 0.29f);
        d_2.q(innerWidth, 0.29f, bounds.centerY(), pathObj, bounds.left + innerWidth * 0.685f);
        d_2.q(innerWidth, 0.315f, bounds.centerY(), pathObj, bounds.left + innerWidth * 0.685f);
        pathObj.cubicTo(bounds.left + innerWidth * 0.83f, bounds.centerY() + innerWidth * 0.285f, bounds.left + innerWidth * 0.83f, bounds.centerY() + innerWidth * 0.475f, bounds.left + innerWidth * 0.685f, bounds.centerY() + innerWidth * 0.445f);
        d_2.q(innerWidth, 0.46f, bounds.centerY(), pathObj, bounds.left + innerWidth * 0.685f);
        d_2.q(innerWidth, 0.46f, bounds.centerY(), pathObj, bounds.left + innerWidth * 0.62f);
        d_2.q(innerWidth, 0.445f, bounds.centerY(), pathObj, bounds.left + innerWidth * 0.62f);
        pathObj.cubicTo(bounds.left + innerWidth * 0.47f, bounds.centerY() + innerWidth * 0.475f, bounds.left + innerWidth * 0.47f, bounds.centerY() + innerWidth * 0.285f, bounds.left + innerWidth * 0.62f, bounds.centerY() + innerWidth * 0.315f);
        d_2.q(innerWidth, 0.29f, bounds.centerY(), pathObj, bounds.left + innerWidth * 0.62f);
        d_2.q(innerWidth, 0.29f, bounds.centerY(), pathObj, bounds.left + innerWidth * 0.48f);
        pathObj.quadTo(bounds.left + innerWidth * 0.51f, bounds.centerY() + innerWidth * 0.32f, bounds.left + innerWidth * 0.5f, bounds.centerY() + innerWidth * 0.35f);
        d_2.q(innerWidth, 0.35f, bounds.centerY(), pathObj, bounds.left + innerWidth * 0.512f);
        d_2.q(innerWidth, 0.38f, bounds.centerY(), pathObj, bounds.left + innerWidth * 0.509f);
        d_2.q(innerWidth, 0.38f, bounds.centerY(), pathObj, bounds.left + innerWidth * 0.48f);
        pathObj.quadTo(bounds.left + innerWidth * 0.465f, bounds.centerY() + innerWidth * 0.405f, bounds.left + innerWidth * 0.425f, bounds.centerY() + innerWidth * 0.4f);
        pathObj.quadTo(bounds.left + innerWidth * 0.45f, bounds.centerY() + innerWidth * 0.44f, bounds.left + innerWidth * 0.49f, bounds.centerY() + innerWidth * 0.43f);
        d_2.q(innerWidth, 0.47f, bounds.centerY(), pathObj, bounds.left + innerWidth * 0.48f);
        pathObj.cubicTo(bounds.left + innerWidth * 0.34f, bounds.centerY() + innerWidth * 0.47f, bounds.left + innerWidth * 0.405f, bounds.centerY() + innerWidth * 0.43f, bounds.left + innerWidth * 0.345f, bounds.centerY() + innerWidth * 0.38f);
        d_2.q(innerWidth, 0.35f, bounds.centerY(), pathObj, bounds.left + innerWidth * 0.36f);
        pathObj.cubicTo(bounds.left + innerWidth * 0.445f, bounds.centerY() + innerWidth * 0.38f, bounds.left + innerWidth * 0.45f, bounds.centerY() + innerWidth * 0.3f, bounds.left + innerWidth * 0.41f, bounds.centerY() + innerWidth * 0.29f);
        d_2.q(innerWidth, 0.29f, bounds.centerY(), pathObj, bounds.left + innerWidth * 0.335f);
        d_2.q(innerWidth, 0.46f, bounds.centerY(), pathObj, bounds.left + innerWidth * 0.335f);
        d_2.q(innerWidth, 0.46f, bounds.centerY(), pathObj, bounds.left + innerWidth * 0.265f);
        d_2.q(innerWidth, 0.29f, bounds.centerY(), pathObj, bounds.left + innerWidth * 0.265f);
        d_2.q(innerWidth, 0.29f, bounds.centerY(), pathObj, bounds.left + innerWidth * 0.24f);
        d_2.q(innerWidth, 0.46f, bounds.centerY(), pathObj, bounds.left + innerWidth * 0.24f);
        d_2.q(innerWidth, 0.46f, bounds.centerY(), pathObj, bounds.left + innerWidth * 0.17f);
        d_2.q(innerWidth, 0.375f, bounds.centerY(), pathObj, bounds.left + innerWidth * 0.17f);
        d_2.q(innerWidth, 0.375f, bounds.centerY(), pathObj, bounds.left + innerWidth * 0.13f);
        d_2.q(innerWidth, 0.43f, bounds.centerY(), pathObj, bounds.left + innerWidth * 0.13f);
        // The second control point here is the only one in this outline placed left of
        // bounds.left, by 0.05 of innerWidth.
        pathObj.cubicTo(bounds.left + innerWidth * 0.11f, bounds.centerY() + innerWidth * 0.49f, bounds.left - innerWidth * 0.05f, bounds.centerY() + innerWidth * 0.37f, bounds.left + innerWidth * 0.065f, bounds.centerY() + innerWidth * 0.34f);
        d_2.q(innerWidth, 0.3f, bounds.centerY(), pathObj, bounds.left + innerWidth * 0.065f);
        pathObj.cubicTo(bounds.left + innerWidth * 0.065f, bounds.centerY() + innerWidth * 0.28f, bounds.left + innerWidth * 0.055f, bounds.centerY() + innerWidth * 0.29f, bounds.left + innerWidth * 0.04f, bounds.centerY() + innerWidth * 0.29f);
        d_2.q(innerWidth, 0.27f, bounds.centerY(), pathObj, bounds.left + innerWidth * 0.02f);
        pathObj.cubicTo(bounds.left + innerWidth * 0.03f, bounds.centerY() + innerWidth * 0.25f, bounds.left + innerWidth * 0.135f, bounds.centerY() + innerWidth * 0.21f, bounds.left + innerWidth * 0.135f, bounds.centerY() + innerWidth * 0.3f);
        d_2.q(innerWidth, 0.345f, bounds.centerY(), pathObj, bounds.left + innerWidth * 0.135f);
        d_2.q(innerWidth, 0.345f, bounds.centerY(), pathObj, bounds.left + innerWidth * 0.17f);
        d_2.q(innerWidth, 0.29f, bounds.centerY(), pathObj, bounds.left + innerWidth * 0.17f);
        PathEnds.endAt(innerWidth, 0.29f, bounds.centerY(), pathObj, bounds.left + innerWidth * 0.155f);
        // The next two subpaths are each a single cubic closed by a straight line. Their control
        // points sit at left + 0.74w and left + 0.565w, on opposite sides of the end x values
        // 0.685w and 0.62w, so one loop bulges right and the other left.
        PathHelper.moveToBelow(innerWidth, 0.345f, bounds.centerY(), pathObj, bounds.left + innerWidth * 0.685f);
        pathObj.cubicTo(bounds.left + innerWidth * 0.74f, bounds.centerY() + innerWidth * 0.345f, bounds.left + innerWidth * 0.74f, bounds.centerY() + innerWidth * 0.415f, bounds.left + innerWidth * 0.685f, bounds.centerY() + innerWidth * 0.415f);
        pathObj.close();
        PathHelper.moveToBelow(innerWidth, 0.345f, bounds.centerY(), pathObj, bounds.left + innerWidth * 0.62f);
        pathObj.cubicTo(bounds.left + innerWidth * 0.565f, bounds.centerY() + innerWidth * 0.345f, bounds.left + innerWidth * 0.565f, bounds.centerY() + innerWidth * 0.415f, bounds.left + innerWidth * 0.62f, bounds.centerY() + innerWidth * 0.415f);
        pathObj.close();
        // All three subpaths are filled together, so the even-odd rule is applied across them as a
        // whole.
        canvas.drawPath(pathObj, paint);
    }

    /**
     * Builds four subpaths around bounds.centerY() and fills them in one call, using the fill type
     * the caller set. They are a main outline with a straight run along the centre line and an
     * arch between 0.33w and 0.61w, a smaller arch nested under that one, and two loops below the
     * centre.
     */
    public final void drawInnerShape(Canvas canvas) {
        Path pathObj = path;
        // Cleared for the same reason as in drawOuterShape.
        pathObj.reset();
        RectF bounds = strokeBounds;
        float innerWidth = this.innerWidth;

        PathHelper.moveToAbove(innerWidth, 0.065f, bounds.centerY(), pathObj, bounds.left + innerWidth * 0.12f);
        d_2.z(innerWidth, 0.095f, bounds.centerY(), pathObj, bounds.left + innerWidth * 0.195f);
        d_2.z(innerWidth, 0.03f, bounds.centerY(), pathObj, bounds.left + innerWidth * 0.232f);
        d_2.z(innerWidth, 0.09f, bounds.centerY(), pathObj, bounds.left + innerWidth * 0.225f);
        d_2.z(innerWidth, 0.095f, bounds.centerY(), pathObj, bounds.left + innerWidth * 0.29f);
        pathObj.quadTo(bounds.left + innerWidth * 0.28f, bounds.centerY() - innerWidth * 0.05f, bounds.left + innerWidth * 0.295f, bounds.centerY() - innerWidth * 0.015f);
        pathObj.lineTo(bounds.left + innerWidth * 0.28f, bounds.centerY());
        pathObj.lineTo(bounds.left + innerWidth * 0.33f, bounds.centerY());
        // The start point is fixed by the lineTo above. Both control points are 0.14w above the
        // centre, so the cubic's midpoint is (0 + 3·0.14 + 3·0.14 + 0) / 8 = 0.105w above it. At
        // innerWidth 100 that is 10.5 px up, at x = (33 + 3·27 + 3·67 + 61) / 8 = left + 47.
        pathObj.cubicTo(bounds.left + innerWidth * 0.27f, bounds.centerY() - innerWidth * 0.14f, bounds.left + innerWidth * 0.67f, bounds.centerY() - innerWidth * 0.14f, bounds.left + innerWidth * 0.61f, bounds.centerY());
        // A straight run along the centre line out to 0.92w; every later direct Path call in this
        // outline lies below the centre line.
        pathObj.lineTo(bounds.left + innerWidth * 0.92f, bounds.centerY());
        d_2.q(innerWidth, 0.035f, bounds.centerY(), pathObj, bounds.left + innerWidth * 0.92f);
        d_2.q(innerWidth, 0.035f, bounds.centerY(), pathObj, bounds.left + innerWidth * 0.805f);
        d_2.q(innerWidth, 0.06f, bounds.centerY(), pathObj, bounds.left + innerWidth * 0.805f);
        pathObj.cubicTo(bounds.left + innerWidth * 0.95f, bounds.centerY() + innerWidth * 0.03f, bounds.left + innerWidth * 0.95f, bounds.centerY() + innerWidth * 0.22f, bounds.left + innerWidth * 0.805f, bounds.centerY() + innerWidth * 0.19f);
        d_2.q(innerWidth, 0.205f, bounds.centerY(), pathObj, bounds.left + innerWidth * 0.805f);
        d_2.q(innerWidth, 0.205f, bounds.centerY(), pathObj, bounds.left + innerWidth * 0.74f);
        d_2.q(innerWidth, 0.19f, bounds.centerY(), pathObj, bounds.left + innerWidth * 0.74f);
        pathObj.cubicTo(bounds.left + innerWidth * 0.59f, bounds.centerY() + innerWidth * 0.22f, bounds.left + innerWidth * 0.59f, bounds.centerY() + innerWidth * 0.03f, bounds.left + innerWidth * 0.74f, bounds.centerY() + innerWidth * 0.06f);
        d_2.q(innerWidth, 0.035f, bounds.centerY(), pathObj, bounds.left + innerWidth * 0.74f);
        d_2.q(innerWidth, 0.035f, bounds.centerY(), pathObj, bounds.left + innerWidth * 0.61f);
        d_2.q(innerWidth, 0.205f, bounds.centerY(), pathObj, bounds.left + innerWidth * 0.61f);
        d_2.q(innerWidth, 0.205f, bounds.centerY(), pathObj, bounds.left + innerWidth * 0.535f);
        d_2.q(innerWidth, 0.1f, bounds.centerY(), pathObj, bounds.left + innerWidth * 0.535f);
        pathObj.quadTo(bounds.left + innerWidth * 0.52f, bounds.centerY() + innerWidth * 0.09f, bounds.left + innerWidth * 0.505f, bounds.centerY() + innerWidth * 0.09f);
        pathObj.cubicTo(bounds.left + innerWidth * 0.52f, bounds.centerY() + innerWidth * 0.13f, bounds.left + innerWidth * 0.52f, bounds.centerY() + innerWidth * 0.15f, bounds.left + innerWidth * 0.484f, bounds.centerY() + innerWidth * 0.175f);
        pathObj.cubicTo(bounds.left + innerWidth * 0.39f, bounds.centerY() + innerWidth * 0.195f, bounds.left + innerWidth * 0.39f, bounds.centerY() + innerWidth * 0.035f, bounds.left + innerWidth * 0.535f, bounds.centerY() + innerWidth * 0.06f);
        d_2.q(innerWidth, 0.035f, bounds.centerY(), pathObj, bounds.left + innerWidth * 0.535f);
        d_2.q(innerWidth, 0.035f, bounds.centerY(), pathObj, bounds.left + innerWidth * 0.405f);
        d_2.q(innerWidth, 0.205f, bounds.centerY(), pathObj, bounds.left + innerWidth * 0.405f);
        d_2.q(innerWidth, 0.205f, bounds.centerY(), pathObj, bounds.left + innerWidth * 0.332f);
        d_2.q(innerWidth, 0.035f, bounds.centerY(), pathObj, bounds.left + innerWidth * 0.332f);
        d_2.q(innerWidth, 0.035f, bounds.centerY(), pathObj, bounds.left + innerWidth * 0.285f);
        d_2.q(innerWidth, 0.07f, bounds.centerY(), pathObj, bounds.left + innerWidth * 0.305f);
        pathObj.cubicTo(bounds.left + innerWidth * 0.16f, bounds.centerY() + innerWidth * 0.04f, bounds.left + innerWidth * 0.12f, bounds.centerY() + innerWidth * 0.175f, bounds.left + innerWidth * 0.225f, bounds.centerY() + innerWidth * 0.165f);
        pathObj.cubicTo(bounds.left + innerWidth * 0.175f, bounds.centerY() + innerWidth * 0.07f, bounds.left + innerWidth * 0.355f, bounds.centerY() + innerWidth * 0.075f, bounds.left + innerWidth * 0.29f, bounds.centerY() + innerWidth * 0.165f);
        pathObj.quadTo(bounds.left + innerWidth * 0.28f, bounds.centerY() + innerWidth * 0.17f, bounds.left + innerWidth * 0.31f, bounds.centerY() + innerWidth * 0.19f);
        d_2.q(innerWidth, 0.21f, bounds.centerY(), pathObj, bounds.left + innerWidth * 0.28f);
        pathObj.quadTo(bounds.left + innerWidth * 0.25f, bounds.centerY() + innerWidth * 0.2f, bounds.left + innerWidth * 0.24f, bounds.centerY() + innerWidth * 0.185f);
        pathObj.cubicTo(bounds.left + innerWidth * 0.045f, bounds.centerY() + innerWidth * 0.24f, bounds.left + innerWidth * 0.045f, bounds.centerY() + innerWidth * 0.035f, bounds.left + innerWidth * 0.215f, bounds.centerY() + innerWidth * 0.05f);
        d_2.q(innerWidth, 0.03f, bounds.centerY(), pathObj, bounds.left + innerWidth * 0.215f);
        d_2.q(innerWidth, 0.03f, bounds.centerY(), pathObj, bounds.left + innerWidth * 0.085f);
        // Comes back to the centre line and closes, which finishes the main outline.
        pathObj.lineTo(bounds.left + innerWidth * 0.085f, bounds.centerY());
        pathObj.lineTo(bounds.left + innerWidth * 0.185f, bounds.centerY());
        pathObj.close();
        // A nested arch from 0.41w to 0.53w with control points 0.1w above the centre. At
        // innerWidth 100 it peaks 7.5 px up near left + 47.4, under the larger arch's 10.5 px
        // peak. Under EVEN_ODD, the area where it overlaps the main outline is left unfilled.
        pathObj.moveTo(bounds.left + innerWidth * 0.41f, bounds.centerY());
        pathObj.cubicTo(bounds.left + innerWidth * 0.35f, bounds.centerY() - innerWidth * 0.1f, bounds.left + innerWidth * 0.6f, bounds.centerY() - innerWidth * 0.1f, bounds.left + innerWidth * 0.53f, bounds.centerY());
        pathObj.close();
        // The two loops below the centre have control points at 0.86w and 0.68w, on either side of
        // their end x values 0.805w and 0.74w, so they bulge in opposite directions.
        PathHelper.moveToBelow(innerWidth, 0.09f, bounds.centerY(), pathObj, bounds.left + innerWidth * 0.805f);
        pathObj.cubicTo(bounds.left + innerWidth * 0.86f, bounds.centerY() + innerWidth * 0.09f, bounds.left + innerWidth * 0.86f, bounds.centerY() + innerWidth * 0.16f, bounds.left + innerWidth * 0.805f, bounds.centerY() + innerWidth * 0.16f);
        pathObj.close();
        PathHelper.moveToBelow(innerWidth, 0.09f, bounds.centerY(), pathObj, bounds.left + innerWidth * 0.74f);
        pathObj.cubicTo(bounds.left + innerWidth * 0.68f, bounds.centerY() + innerWidth * 0.09f, bounds.left + innerWidth * 0.68f, bounds.centerY() + innerWidth * 0.16f, bounds.left + innerWidth * 0.74f, bounds.centerY() + innerWidth * 0.16f);
        pathObj.close();
        canvas.drawPath(pathObj, paint);
    }

    /**
     * Builds 73 closed three-point subpaths, fills them in one call, and then draws a disc with
     * the same paint. Each point comes from d_2.c and d_2.x, given an angle, a radius and
     * pathOriginX or centerY, so all four geometry fields must already be set.
     */
    public final void drawRays(Canvas canvas) {
        Path pathObj = path;
        // Set before reset because Path.reset keeps the fill type. WINDING fills every triangle
        // even where neighbours overlap. The path stays WINDING after this method returns, which
        // is why callers set EVEN_ODD again before building the outlines.
        pathObj.setFillType(Path.FillType.WINDING);
        pathObj.reset();

        // The loop below has no update clause: i starts at -2.5 and advances only through the i +=
        // 5f in the third point. It takes the values -2.5, 2.5 and so on up to 357.5, giving 73
        // subpaths, the last ending at 362.5.
        float radius = this.radius, outerRadius = this.outerRadius;
        // One triangular ray per 5 degrees: base on the inner radius, tip on the outer radius
        for(float i=-2.5f;i<360;) {
            // Java evaluates arguments left to right, so rayAngle = i is stored before the y call
            // reads rayAngle. When the loop ends, rayX, rayY and rayAngle hold the last point's
            // values.
            pathObj.moveTo(rayX = (float) d_2.c(rayAngle = i, radius, pathOriginX), rayY = (float) d_2.x(rayAngle, radius, centerY));
            // The middle point uses outerRadius at i + 2.5, halfway between the two base angles.
            // For the first subpath that is 0, between -2.5 and 2.5.
            pathObj.lineTo(rayX = (float) d_2.c(rayAngle = i + 2.5f, outerRadius, pathOriginX), rayY = (float) d_2.x(rayAngle, outerRadius, centerY));
            // This i += 5f is the loop's only step; removing or moving it would keep the loop from
            // ever ending. The new i is both this subpath's last angle and the next subpath's
            // first.
            pathObj.lineTo(rayX = (float) d_2.c(rayAngle = ( i += 5f), radius, pathOriginX), rayY = (float) d_2.x(rayAngle, radius, centerY));
            pathObj.close();
        }
        canvas.drawPath(pathObj, paint);
        // The centre repeats the formulas callers use for pathOriginX and centerY instead of
        // reading those fields, so both places must change together. The disc's radius is 0.132w,
        // just above radius at 0.13w (26.4 against 26 at innerWidth 200). It is drawn after the
        // triangles, so it sits on top of them.
        canvas.drawCircle(strokeBounds.centerX(), strokeBounds.top + innerWidth * 0.19f, innerWidth * 0.132f, paint);
    }
}
