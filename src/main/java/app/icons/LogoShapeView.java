/*
 * Draws a vector logo icon onto a Canvas in three modes: a gradient-filled glyph, a stroked line
 * version in two colors, and an even-odd overlay. Every shape is built in the shared inherited
 * path from offsets scaled by radius or innerWidth around the centre of strokeBounds, so it scales
 * with the view. The glyph and overlay modes must set pathOriginX, centerY and radius before
 * calling drawOutline and the part builders, which read those fields. The part builders only
 * append to the path; each caller decides when to reset it and draw.
 */
package app.icons;

import app.util.ColorUtil;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import com.google.android.gms.internal.ads.d_2;
import app.colorpicker.PathHelper;
import app.colorpicker.PathSegments;
import app.base.ShapeIconView;
import app.config.IconConfig;

/**
 * Holds no fields of its own; path, paint, the centre and radius fields, and the circle fields are
 * all inherited and reused by every draw method, so any of them may overwrite values another left
 * behind.
 */
public final class LogoShapeView extends ShapeIconView {

    public LogoShapeView(final Context context, final IconConfig config) {
        super(context, config);
    }

    @Override
    public void setColorForIP13(final Canvas canvas) {
        // The canvas is not used here; only the two gradient settings are passed to the base view.
        setGradientState(4, 45);
    }

    @Override
    public final void drawGlyph(final Canvas canvas) {
        pathOriginX = strokeBounds.centerX();
        centerY = strokeBounds.centerY();
        radius = innerWidth * 0.5f;
        // The gradient runs horizontally along centerY from one radius left of centre to half a
        // radius right of it; with centre x 100 and innerWidth 100 (radius 50) that is from x 50
        // to x 125.
        initFillShader(pathOriginX - radius, centerY,
                pathOriginX + radius * 0.5f, centerY, 0.5f, 1f);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + frontColor));
        // The outline is drawn in the solid front color before the shader is attached, so only the
        // inner parts below get the gradient.
        drawOutline(canvas);
        paint.setShader(fillShader);

        path.reset();
        drawLeftPart();
        canvas.drawPath(path, paint);

        // Only the left and right parts are preceded by a reset, so the path drawn after
        // drawCenterDetail still holds the right part together with the centre detail.
        path.reset();
        drawRightPart();
        canvas.drawPath(path, paint);

        drawCenterDetail();
        canvas.drawPath(path, paint);

        // Clears the shader and style set above so later draws start from a plain paint; reset
        // also clears anti-aliasing, so it is switched back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(final Canvas canvas) {
        ColorUtil.applyColor(new StringBuilder("#"), frontColor, paint);
        // Round joins soften the corners where the quadratic segments of the closed body outline
        // meet.
        paint.setStrokeJoin(Paint.Join.ROUND);
        path.reset();
        // Copies the field into a local once; every point below is an offset from its centre
        // scaled by innerWidth.
        final RectF strokeBounds = this.strokeBounds;
        PathSegments.moveAbove(innerWidth, 0.37f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.32f);
        d_2.z(innerWidth, 0.2625f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.495f);
        d_2.q(innerWidth, 0.06f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.495f);
        path.quadTo(strokeBounds.centerX() + innerWidth * 0.5065f, strokeBounds.centerY() + innerWidth * 0.1f, strokeBounds.centerX() + innerWidth * 0.44f, strokeBounds.centerY() + innerWidth * 0.13f);
        d_2.q(innerWidth, 0.3875f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.04f);
        path.quadTo(strokeBounds.centerX() + innerWidth * 0.0f, strokeBounds.centerY() + innerWidth * 0.42f, strokeBounds.centerX() - innerWidth * 0.0375f, strokeBounds.centerY() + innerWidth * 0.3875f);
        d_2.q(innerWidth, 0.14f, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.44f);
        path.quadTo(strokeBounds.centerX() - innerWidth * 0.5075f, strokeBounds.centerY() + innerWidth * 0.11f, strokeBounds.centerX() - innerWidth * 0.4975f, strokeBounds.centerY() + innerWidth * 0.06f);
        d_2.z(innerWidth, 0.2625f, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.4975f);
        d_2.z(innerWidth, 0.37f, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.32f);
        path.quadTo(strokeBounds.centerX() - innerWidth * 0.3f, strokeBounds.centerY() - innerWidth * 0.39f, strokeBounds.centerX() - innerWidth * 0.27f, strokeBounds.centerY() - innerWidth * 0.365f);
        path.quadTo(strokeBounds.centerX() - innerWidth * 0.14f, strokeBounds.centerY() - innerWidth * 0.28f, strokeBounds.centerX() - innerWidth * 0.07f, strokeBounds.centerY() - innerWidth * 0.245f);
        path.quadTo(strokeBounds.centerX() - innerWidth * 0.0f, strokeBounds.centerY() - innerWidth * 0.215f, strokeBounds.centerX() + innerWidth * 0.07f, strokeBounds.centerY() - innerWidth * 0.2425f);
        path.quadTo(strokeBounds.centerX() + innerWidth * 0.14f, strokeBounds.centerY() - innerWidth * 0.28f, strokeBounds.centerX() + innerWidth * 0.27f, strokeBounds.centerY() - innerWidth * 0.365f);
        path.quadTo(strokeBounds.centerX() + innerWidth * 0.295f, strokeBounds.centerY() - innerWidth * 0.39f, strokeBounds.centerX() + innerWidth * 0.32f, strokeBounds.centerY() - innerWidth * 0.37f);
        path.close();
        canvas.drawPath(path, paint);

        // The helper chain gets the accent color, paint, path and bounds, and its returned value
        // less 0.275 of innerWidth becomes the start x of the first accent stroke.
        final float x = PathHelper.applyColorAndReset(PathHelper.withStrokeCap(paint, Paint.Cap.ROUND, "#"),
                accentColor, paint, path, strokeBounds) - innerWidth * 0.275f;
        PathSegments.moveAbove(innerWidth, 0.14f, strokeBounds.centerY(), path, x);
        d_2.q(innerWidth, 0.12f, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.275f);
        d_2.q(innerWidth, 0.12f, strokeBounds.centerY(), path, strokeBounds.centerX() - innerWidth * 0.17f);
        // The value returned after drawing, plus 0.0275 of innerWidth, is the start x of the next
        // short stroke.
        final float afterDrawX = PathHelper.drawAndReset(canvas, path, paint, strokeBounds);
        PathSegments.moveAbove(innerWidth, 0.07f, strokeBounds.centerY(), path, afterDrawX + innerWidth * 0.0275f);
        d_2.q(innerWidth, 0.125f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.0275f);
        canvas.drawPath(path, paint);

        // The box is 0.145 of innerWidth wide and 0.17 tall, so the shape is an ellipse, not a
        // circle; with innerWidth 200 it spans cx-24 to cx+5 and cy-10 to cy+24.
        arcBounds.set(strokeBounds.centerX() - innerWidth * 0.12f, strokeBounds.centerY() - innerWidth * 0.05f,
                strokeBounds.centerX() + innerWidth * 0.025f, strokeBounds.centerY() + innerWidth * 0.12f);
        // A full 360-degree sweep with useCenter false traces the whole ellipse with no wedge
        // lines to its centre.
        canvas.drawArc(arcBounds, 0.0f, 360.0f, false, paint);

        path.reset();
        PathSegments.moveAbove(innerWidth, 0.065f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.12f);
        d_2.z(innerWidth, 0.065f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.265f);
        d_2.q(innerWidth, 0.115f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.12f);
        d_2.q(innerWidth, 0.115f, strokeBounds.centerY(), path, strokeBounds.centerX() + innerWidth * 0.27f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(final Canvas canvas) {
        final Paint paint = this.paint;
        // The outline is stroked first; drawOutline does not clear the path after drawing, so the
        // outline contour stays in it.
        paint.setStyle(Paint.Style.STROKE);
        pathOriginX = strokeBounds.centerX();
        centerY = strokeBounds.centerY();
        radius = innerWidth * 0.5f;
        drawOutline(canvas);
        paint.setStyle(Paint.Style.FILL);
        final Path path = this.path;
        // With even-odd filling, the parts added on top of the retained outline contour fall
        // inside it and are left clear, giving a cut-out look.
        path.setFillType(Path.FillType.EVEN_ODD);
        drawLeftPart();
        drawRightPart();
        drawCenterDetail();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    public final void drawCenterDetail() {
        final Path path = this.path;
        PathSegments.moveAbove(radius, 0.275f, centerY, path, pathOriginX + radius * 0.175f);
        d_2.q(radius, 0.165f, centerY, path, pathOriginX + radius * 0.175f);
        d_2.q(radius, 0.165f, centerY, path, pathOriginX + radius * 0.08f);
        d_2.q(radius, 0.15f, centerY, path, pathOriginX + radius * 0.06f);
        // The circle centre is offset from the glyph centre by small fractions of strokeBounds
        // given as ratios over 100.
        circleX = PathHelper.offsetX(strokeBounds, 2.0f, 100.0f, pathOriginX);
        circleY = PathHelper.offsetY(strokeBounds, 2.5f, 100.0f, centerY);
        // With radius 50 the outer arc has radius 11.25 and the inner circle 6.75.
        circleRadius = radius * 0.225f;
        // forceMoveTo is false, so the path joins the arc's start point to the current point with
        // a line; the arc begins at 64 degrees and sweeps 233 degrees clockwise.
        path.arcTo(circleX - circleRadius, circleY - circleRadius,
                circleX + circleRadius, circleY + circleRadius, 64.0f, 233.0f, false);
        PathHelper.finishAbove(radius, 0.275f, centerY, path, pathOriginX + radius * 0.08f);
        paint.setStyle(Paint.Style.FILL);
        // Even-odd filling makes wherever the smaller circle overlaps the contour above unfilled.
        path.setFillType(Path.FillType.EVEN_ODD);
        circleX = PathHelper.offsetX(strokeBounds, 2.0f, 100.0f, pathOriginX);
        circleY = PathHelper.offsetY(strokeBounds, 2.5f, 100.0f, centerY);
        circleRadius = radius * 0.135f;
        path.addCircle(circleX, circleY, circleRadius, Path.Direction.CW);
    }

    public final void drawOutline(final Canvas canvas) {
        final Path path = this.path;
        // Resets before building because this method starts the path for both glyph and overlay
        // modes.
        path.reset();
        // The outline is mirrored about pathOriginX, with its sides at 0.98 of the radius; with
        // radius 50 and centre x 100 they lie at x 51 and x 149.
        PathSegments.moveAbove(radius, 0.525f, centerY, path, pathOriginX - radius * 0.98f);
        d_2.q(radius, 0.225f, centerY, path, pathOriginX - radius * 0.98f);
        // Control points pushed out to 0.99 of the radius round each corner instead of leaving a
        // sharp turn.
        path.quadTo(pathOriginX - radius * 0.99f, centerY + radius * 0.305f, pathOriginX - radius * 0.92f, centerY + radius * 0.335f);
        d_2.q(radius, 0.815f, centerY, path, pathOriginX - radius * 0.08f);
        // The control point on the centre line dips to 0.855 of the radius, making a rounded point
        // at the bottom middle.
        path.quadTo(pathOriginX, centerY + radius * 0.855f, pathOriginX + radius * 0.08f, centerY + radius * 0.815f);
        d_2.q(radius, 0.335f, centerY, path, pathOriginX + radius * 0.92f);
        path.quadTo(pathOriginX + radius * 0.99f, centerY + radius * 0.305f, pathOriginX + radius * 0.98f, centerY + radius * 0.225f);
        d_2.z(radius, 0.525f, centerY, path, pathOriginX + radius * 0.98f);
        path.quadTo(pathOriginX + radius * 0.99f, centerY - radius * 0.625f, pathOriginX + radius * 0.92f, centerY - radius * 0.645f);
        d_2.z(radius, 0.825f, centerY, path, pathOriginX + radius * 0.605f);
        path.quadTo(pathOriginX + radius * 0.565f, centerY - radius * 0.855f, pathOriginX + radius * 0.525f, centerY - radius * 0.825f);
        d_2.z(radius, 0.625f, centerY, path, pathOriginX + radius * 0.175f);
        // The control point sits nearer the centre, at 0.555 of the radius, than the ends at
        // 0.625, giving a shallow notch at the top middle.
        path.quadTo(pathOriginX, centerY - radius * 0.555f, pathOriginX - radius * 0.175f, centerY - radius * 0.625f);
        d_2.z(radius, 0.825f, centerY, path, pathOriginX - radius * 0.525f);
        path.quadTo(pathOriginX - radius * 0.565f, centerY - radius * 0.855f, pathOriginX - radius * 0.605f, centerY - radius * 0.825f);
        d_2.z(radius, 0.645f, centerY, path, pathOriginX - radius * 0.92f);
        path.quadTo(pathOriginX - radius * 0.99f, centerY - radius * 0.625f, pathOriginX - radius * 0.98f, centerY - radius * 0.525f);
        path.close();
        canvas.drawPath(path, paint);
    }

    public final void drawLeftPart() {
        final Path path = this.path;
        // Builds a closed block left of centre spanning 0.275 to 0.575 of the radius, joined to
        // whatever is already in the path.
        PathSegments.moveAbove(radius, 0.35f, centerY, path, pathOriginX - radius * 0.575f);
        d_2.q(radius, 0.165f, centerY, path, pathOriginX - radius * 0.575f);
        d_2.q(radius, 0.165f, centerY, path, pathOriginX - radius * 0.275f);
        d_2.q(radius, 0.08f, centerY, path, pathOriginX - radius * 0.275f);
        d_2.q(radius, 0.08f, centerY, path, pathOriginX - radius * 0.475f);
        PathHelper.finishAbove(radius, 0.35f, centerY, path, pathOriginX - radius * 0.475f);
    }

    public final void drawRightPart() {
        final Path path = this.path;
        // Starts below the centre line, unlike the other parts, and steps between four x offsets
        // from 0.225 to 0.575 of the radius and y fractions from 0.08 to 0.265 to form an angular
        // shape right of centre.
        PathSegments.moveBelow(radius, 0.08f, centerY, path, pathOriginX + radius * 0.575f);
        d_2.q(radius, 0.165f, centerY, path, pathOriginX + radius * 0.575f);
        d_2.q(radius, 0.165f, centerY, path, pathOriginX + radius * 0.225f);
        d_2.q(radius, 0.08f, centerY, path, pathOriginX + radius * 0.225f);
        d_2.z(radius, 0.175f, centerY, path, pathOriginX + radius * 0.44f);
        d_2.z(radius, 0.175f, centerY, path, pathOriginX + radius * 0.225f);
        d_2.z(radius, 0.265f, centerY, path, pathOriginX + radius * 0.225f);
        d_2.z(radius, 0.265f, centerY, path, pathOriginX + radius * 0.575f);
        d_2.z(radius, 0.175f, centerY, path, pathOriginX + radius * 0.575f);
        PathHelper.finishBelow(radius, 0.08f, centerY, path, pathOriginX + radius * 0.35f);
    }
}
