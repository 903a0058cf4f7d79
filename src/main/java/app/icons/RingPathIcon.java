/*
 * Paints a glyph from two geometries rebuilt into the shared path. buildBodyPath holds a thin
 * curved band along the left edge plus several small closed figures, and buildDetailPath holds a
 * rounded figure and two concentric circles. drawGlyph, drawStrokeGlyph and drawOverlay each set
 * EVEN_ODD filling before building, and Path.reset keeps that setting, so overlapping subpaths
 * cancel: the circle pair paints as a ring and a small triangle inside one figure paints as a
 * hole. drawGlyph fills the body in the front colour and the detail through fillShader;
 * drawStrokeGlyph uses the accent colour for the body and the front colour for the detail.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.ShapeIconView;
import app.colorpicker.PathRenderer;
import app.config.IconConfig;

public final class RingPathIcon extends ShapeIconView {

    public RingPathIcon(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(24, 45);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        final RectF strokeBounds = this.strokeBounds;
        // These three fields are stored on the instance each frame, and only pathOriginX is read
        // again here, as the first argument of initFillShader. With strokeBounds (0, 0, 100, 100)
        // and innerWidth 100, the fields become 50, 50 and 50, and the call receives (50, 50, 100,
        // 50, 0.5, 1.0).
        this.pathOriginX = strokeBounds.centerX();
        this.centerY = strokeBounds.centerY();
        this.radius = innerWidth * 0.5f;

        initFillShader(
            pathOriginX,
            strokeBounds.centerY(),
            strokeBounds.right,
            strokeBounds.centerY(),
            0.5f,
            1.0f
        );

        Paint paint = this.paint;
        paint.setColor(Color.parseColor("#" + this.frontColor));

        Path path = this.path;
        // Set before building because the build methods only reset the path, which clears geometry
        // but keeps the fill type.
        path.setFillType(Path.FillType.EVEN_ODD);
        // The body is filled while the paint holds only the solid front colour; the shader is
        // attached after this draw so only the detail is gradient-filled.
        buildBodyPath();

        // Solid colored body
        canvas.drawPath(path, paint);

        // Gradient-filled detail
        paint.setShader(fillShader);
        // Rebuilding resets the path, so this second draw paints the detail alone rather than
        // repainting the body.
        buildDetailPath();
        canvas.drawPath(path, paint);

        // Clears the shader so later users of the shared paint are not gradient-filled; reset also
        // turns off anti-aliasing, so it is restored. The path keeps its EVEN_ODD setting.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        Paint paint = this.paint;
        // Colours are swapped relative to drawGlyph: the body takes accentColor, the detail
        // frontColor. FILL is set explicitly instead of relying on the paint's current style.
        paint.setColor(Color.parseColor("#" + this.accentColor));
        paint.setStyle(Paint.Style.FILL);

        Path path = this.path;
        path.setFillType(Path.FillType.EVEN_ODD);

        // 本体
        buildBodyPath();
        canvas.drawPath(path, paint);

        // ディテール
        paint.setColor(Color.parseColor("#" + this.frontColor));
        buildDetailPath();
        // The path still carries EVEN_ODD, so the circle pair reaches PathRenderer as a ring; the
        // paint is left holding the front colour afterwards.
        PathRenderer.drawPath(canvas, path, paint, true);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Sets no colour, style or shader, so both geometries use whatever the paint holds when
        // this runs.
        Path path = this.path;
        path.setFillType(Path.FillType.EVEN_ODD);

        // Main body
        buildBodyPath();
        Paint paint = this.paint;
        canvas.drawPath(path, paint);

        // Details
        buildDetailPath();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * Resets the path and appends several closed subpaths that a single drawPath fills together.
     * In the band, the outer edge reaches left + 0.005w at centerY. The inner return curve has
     * both end points at left + 0.165w and both controls at left + 0.025w, so it reaches left +
     * 0.06w at centerY, leaving the band about 0.055w wide at its middle.
     */
    public final void buildBodyPath() {
        Path path = this.path;
        path.reset();

        // 本体
        final RectF strokeBounds = this.strokeBounds;
        path.moveTo(
            strokeBounds.left + innerWidth * 0.18f,
            strokeBounds.top + innerWidth * 0.42f
        );
        path.cubicTo(
            strokeBounds.left + innerWidth * 0.12f,
            strokeBounds.top + innerWidth * 0.36f,
            strokeBounds.left + innerWidth * 0.01f,
            strokeBounds.top + innerWidth * 0.39f,
            strokeBounds.left + innerWidth * 0.005f,
            strokeBounds.centerY()
        );
        path.cubicTo(
            strokeBounds.left + innerWidth * 0.01f,
            strokeBounds.bottom - innerWidth * 0.39f,
            strokeBounds.left + innerWidth * 0.12f,
            strokeBounds.bottom - innerWidth * 0.36f,
            strokeBounds.left + innerWidth * 0.185f,
            strokeBounds.bottom - innerWidth * 0.425f
        );
        path.lineTo(
            strokeBounds.left + innerWidth * 0.165f,
            strokeBounds.bottom - innerWidth * 0.45f
        );
        path.cubicTo(
            strokeBounds.left + innerWidth * 0.025f,
            strokeBounds.bottom - innerWidth * 0.39f,
            strokeBounds.left + innerWidth * 0.025f,
            strokeBounds.top + innerWidth * 0.39f,
            strokeBounds.left + innerWidth * 0.165f,
            strokeBounds.top + innerWidth * 0.45f
        );
        path.close();

        // ディテール
        path.moveTo(
            strokeBounds.left + innerWidth * 0.195f,
            strokeBounds.centerY() - innerWidth * 0.105f
        );
        // With the moveTo above, this starts a twelve-vertex stepped figure spanning left + 0.195w
        // to left + 0.385w and centerY ± 0.105w. Two full-height columns are joined by a bar only
        // ± 0.025w tall between x = 0.255w and 0.325w.
        path.lineTo(
            strokeBounds.left + innerWidth * 0.195f,
            strokeBounds.centerY() + innerWidth * 0.105f
        );
        path.lineTo(
            strokeBounds.left + innerWidth * 0.255f,
            strokeBounds.centerY() + innerWidth * 0.105f
        );
        path.lineTo(
            strokeBounds.left + innerWidth * 0.255f,
            strokeBounds.centerY() + innerWidth * 0.025f
        );
        path.lineTo(
            strokeBounds.left + innerWidth * 0.325f,
            strokeBounds.centerY() + innerWidth * 0.025f
        );
        path.lineTo(
            strokeBounds.left + innerWidth * 0.325f,
            strokeBounds.centerY() + innerWidth * 0.105f
        );
        path.lineTo(
            strokeBounds.left + innerWidth * 0.385f,
            strokeBounds.centerY() + innerWidth * 0.105f
        );
        path.lineTo(
            strokeBounds.left + innerWidth * 0.385f,
            strokeBounds.centerY() - innerWidth * 0.105f
        );
        path.lineTo(
            strokeBounds.left + innerWidth * 0.325f,
            strokeBounds.centerY() - innerWidth * 0.105f
        );
        path.lineTo(
            strokeBounds.left + innerWidth * 0.325f,
            strokeBounds.centerY() - innerWidth * 0.025f
        );
        path.lineTo(
            strokeBounds.left + innerWidth * 0.255f,
            strokeBounds.centerY() - innerWidth * 0.025f
        );
        path.lineTo(
            strokeBounds.left + innerWidth * 0.255f,
            strokeBounds.centerY() - innerWidth * 0.105f
        );
        path.close();
        // The next figure rises to a peak: the quad from centerY - 0.095w with control at centerY
        // - 0.12w tops out at centerY - 0.1075w at x = left + 0.505w, and a notch is cut into its
        // base between centerY + 0.055w and + 0.105w.
        path.moveTo(
            strokeBounds.left + innerWidth * 0.395f,
            strokeBounds.centerY() + innerWidth * 0.105f
        );
        path.lineTo(
            strokeBounds.left + innerWidth * 0.46f,
            strokeBounds.centerY() - innerWidth * 0.095f
        );
        path.quadTo(
            strokeBounds.left + innerWidth * 0.51f,
            strokeBounds.centerY() - innerWidth * 0.12f,
            strokeBounds.left + innerWidth * 0.55f,
            strokeBounds.centerY() - innerWidth * 0.095f
        );
        path.lineTo(
            strokeBounds.left + innerWidth * 0.615f,
            strokeBounds.centerY() + innerWidth * 0.105f
        );
        path.lineTo(
            strokeBounds.left + innerWidth * 0.55f,
            strokeBounds.centerY() + innerWidth * 0.105f
        );
        path.lineTo(
            strokeBounds.left + innerWidth * 0.535f,
            strokeBounds.centerY() + innerWidth * 0.055f
        );
        path.lineTo(
            strokeBounds.left + innerWidth * 0.48f,
            strokeBounds.centerY() + innerWidth * 0.055f
        );
        path.lineTo(
            strokeBounds.left + innerWidth * 0.462f,
            strokeBounds.centerY() + innerWidth * 0.105f
        );
        path.close();
        // This triangle, x from 0.485w to 0.52w and y from centerY - 0.055w to + 0.005w, lies
        // inside the figure above, so under EVEN_ODD it is painted as a hole.
        path.moveTo(
            strokeBounds.left + innerWidth * 0.505f,
            strokeBounds.centerY() - innerWidth * 0.055f
        );
        path.lineTo(
            strokeBounds.left + innerWidth * 0.52f,
            strokeBounds.centerY() + innerWidth * 0.005f
        );
        path.lineTo(
            strokeBounds.left + innerWidth * 0.485f,
            strokeBounds.centerY() + innerWidth * 0.005f
        );
        path.close();
        // This piece is positioned from centerX rather than left; its closing curve ends at the
        // start point, so close adds no edge.
        path.moveTo(
            strokeBounds.centerX() + innerWidth * 0.42f,
            strokeBounds.centerY() - innerWidth * 0.125f
        );
        path.lineTo(
            strokeBounds.centerX() + innerWidth * 0.49f,
            strokeBounds.centerY() - innerWidth * 0.125f
        );
        path.lineTo(
            strokeBounds.centerX() + innerWidth * 0.49f,
            strokeBounds.centerY() - innerWidth * 0.05f
        );
        path.quadTo(
            strokeBounds.centerX() + innerWidth * 0.48f,
            strokeBounds.centerY() - innerWidth * 0.1f,
            strokeBounds.centerX() + innerWidth * 0.42f,
            strokeBounds.centerY() - innerWidth * 0.125f
        );
        path.close();
    }

    public final void buildDetailPath() {
        Path path = this.path;
        path.reset();

        // ディテール
        final RectF strokeBounds = this.strokeBounds;
        path.moveTo(
            strokeBounds.left + innerWidth * 0.62f,
            strokeBounds.centerY() - innerWidth * 0.105f
        );
        path.lineTo(
            strokeBounds.left + innerWidth * 0.62f,
            strokeBounds.centerY() + innerWidth * 0.085f
        );
        path.quadTo(
            strokeBounds.left + innerWidth * 0.625f,
            strokeBounds.centerY() + innerWidth * 0.105f,
            strokeBounds.left + innerWidth * 0.64f,
            strokeBounds.centerY() + innerWidth * 0.105f
        );
        path.lineTo(
            strokeBounds.left + innerWidth * 0.75f,
            strokeBounds.centerY() + innerWidth * 0.105f
        );
        path.quadTo(
            strokeBounds.left + innerWidth * 0.77f,
            strokeBounds.centerY() + innerWidth * 0.105f,
            strokeBounds.left + innerWidth * 0.77f,
            strokeBounds.centerY() + innerWidth * 0.085f
        );
        path.lineTo(
            strokeBounds.left + innerWidth * 0.77f,
            strokeBounds.centerY() + innerWidth * 0.06f
        );
        path.lineTo(
            strokeBounds.left + innerWidth * 0.685f,
            strokeBounds.centerY() + innerWidth * 0.06f
        );
        path.lineTo(
            strokeBounds.left + innerWidth * 0.685f,
            strokeBounds.centerY() - innerWidth * 0.105f
        );
        path.close();

        Path.Direction direction = Path.Direction.CW;
        // Both circles share a centre and the CW direction, so under the default WINDING fill the
        // inner disc would stay filled. EVEN_ODD makes it a hole, leaving a ring from radius 0.05w
        // to 0.11w, 0.06w thick: for innerWidth 100, radius 5 to 11 around (centerX + 37,
        // centerY).
        path.addCircle(
            strokeBounds.centerX() + innerWidth * 0.37f,
            strokeBounds.centerY(),
            innerWidth * 0.11f,
            direction
        );
        path.addCircle(
            strokeBounds.centerX() + innerWidth * 0.37f,
            strokeBounds.centerY(),
            innerWidth * 0.05f,
            direction
        );
    }
}
