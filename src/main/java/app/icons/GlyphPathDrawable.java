/*
 * Draws an icon from polygons placed in the lower half of a circle of radius innerWidth/2 around
 * strokeBounds' centre. Every point is pathOriginX or centerY plus a fraction of radius, so each
 * draw hook first recomputes these shared fields. drawGlyph and drawOverlay both call drawBody and
 * then drawDetails. drawBody leaves its last polygon in path undrawn: drawGlyph draws that polygon
 * alone, while drawOverlay lets drawDetails draw it together with the detail shapes.
 * drawStrokeGlyph uses its own coordinates, in frontColor and accentColor.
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
 * onDraw runs the base drawing and then drawIcon; the overrides below supply the shapes.
 */
public final class GlyphPathDrawable extends ShapeIconView {

    public GlyphPathDrawable(Context context, IconConfig config) {
        super(context, config);
    }
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.drawIcon(canvas);
    }
    @Override
    public final void drawGlyph(Canvas canvas) {
        // The shader setup matches CircleGlyphDrawable: innerWidth 100 and centre (50,50) pass
        // (48,35), (60,70), 0.0f and 1 to initFillShader.
        float cx = this.strokeBounds.centerX();
        float cy = this.strokeBounds.centerY();
        this.initFillShader(cx - innerWidth * 0.02f, cy -  innerWidth * 0.15f, cx + innerWidth * 0.1f, cy + innerWidth * 0.2f, 0.0f, 1);
        this.paint.setColor(Color.parseColor("#" + this.frontColor));
        this.pathOriginX = this.strokeBounds.centerX();
        this.centerY = this.strokeBounds.centerY();
        // radius is half of innerWidth, so a factor of 1.0 lies half the inner width from centre.
        // For example, innerWidth 100 gives radius 50, and a y factor of 0.885 lands 44.25 below
        // centre.
        this.radius = innerWidth * 0.5f;
        this.drawBody(canvas);
        // drawBody returns with its last polygon built but not drawn, so this call draws it before
        // the shader is set. path is then cleared so drawDetails starts empty and its shapes get
        // fillShader.
        canvas.drawPath(this.path, this.paint);
        this.paint.setShader(this.fillShader);
        this.path.reset();
        this.drawDetails(canvas);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        this.paint.setColor(Color.parseColor("#" + this.frontColor));
        this.pathOriginX = this.strokeBounds.centerX();
        this.centerY = this.strokeBounds.centerY();
        this.radius = innerWidth * 0.5f;
        this.path.reset();
        // Positive y factors put every point below centre because canvas y grows downward. This
        // five-point shape reaches 0.995 of radius, 49.75 below centre when innerWidth is 100.
        this.path.moveTo(this.pathOriginX - this.radius * 0.825f, this.centerY + this.radius * 0.95f);
        this.path.lineTo(this.pathOriginX - this.radius * 0.825f, this.centerY + this.radius * 0.685f);
        this.path.lineTo(this.pathOriginX - this.radius * 0.59f, this.centerY + this.radius * 0.75f);
        this.path.lineTo(this.pathOriginX - this.radius * 0.525f, this.centerY + this.radius * 0.995f);
        this.path.lineTo(this.pathOriginX + this.radius * 0.69f, this.centerY + this.radius * 0.995f);
        this.path.close();
        canvas.drawPath(this.path, this.paint);
        // frontColor and accentColor must be hex digits without '#'; Color.parseColor throws
        // IllegalArgumentException on anything else.
        this.paint.setColor(Color.parseColor("#" + this.accentColor));
        this.path.reset();
        this.path.moveTo(this.pathOriginX + this.radius * 0.79f, this.centerY + this.radius * 0.84f);
        this.path.lineTo(this.pathOriginX + this.radius * 0.79f, this.centerY + this.radius * 0.999f);
        this.path.lineTo(this.pathOriginX - this.radius * 0.625f, this.centerY + this.radius * 0.999f);
        this.path.lineTo(this.pathOriginX - this.radius * 0.625f, this.centerY + this.radius * 0.56f);
        this.path.lineTo(this.pathOriginX - this.radius * 0.385f, this.centerY + this.radius * 0.615f);
        this.path.lineTo(this.pathOriginX - this.radius * 0.34f, this.centerY + this.radius * 0.84f);
        this.path.close();
        canvas.drawPath(this.path, this.paint);
        // The outline is stroked at a tenth of strokeWidth.
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(this.strokeWidth / 10);
        this.path.reset();
        this.path.moveTo(this.pathOriginX - this.radius * 0.35f, this.centerY + this.radius * 0.935f);
        this.path.lineTo(this.pathOriginX - this.radius * 0.25f, this.centerY + this.radius * 0.4f);
        this.path.lineTo(this.pathOriginX + this.radius * 0.2f, this.centerY + this.radius * 0.56f);
        this.path.lineTo(this.pathOriginX + this.radius * 0.48f, this.centerY + this.radius * 0.425f);
        this.path.lineTo(this.pathOriginX + this.radius * 0.04f, this.centerY + this.radius * 0.52f);
        this.path.close();
        canvas.drawPath(this.path, this.paint);
        this.paint.setStyle(Paint.Style.FILL);
        // path is not reset here, so the stroked outline stays in it and is filled along with the
        // new quadrilateral. Under EVEN_ODD, any area covered by both counts as outside, and the
        // fill type stays on path through later reset calls.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        this.path.moveTo(this.pathOriginX - this.radius * 0.205f, this.centerY + this.radius * 0.65f);
        this.path.lineTo(this.pathOriginX - this.radius * 0.19f, this.centerY + this.radius * 0.5f);
        this.path.lineTo(this.pathOriginX - this.radius * 0.115f, this.centerY + this.radius * 0.45f);
        this.path.lineTo(this.pathOriginX - this.radius * 0.105f, this.centerY + this.radius * 0.55f);
        this.path.close();
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        this.pathOriginX = this.strokeBounds.centerX();
        this.centerY = this.strokeBounds.centerY();
        this.radius = innerWidth * 0.5f;
        this.drawBody(canvas);
        this.drawDetails(canvas);
    }

    /**
     * Builds the body as four closed polygons on the shared path. path is reset only at the start
     * and before the last polygon. Each of the first three drawPath calls therefore redraws every
     * subpath added so far, using the paint's current style and colour.
     */
    public final void drawBody(Canvas canvas) {
        this.path.reset();
        this.path.moveTo(this.pathOriginX - this.radius * 0.755f, this.centerY + this.radius * 0.615f);
        this.path.lineTo(this.pathOriginX - this.radius * 0.755f, this.centerY + this.radius * 0.85f);
        this.path.lineTo(this.pathOriginX - this.radius * 0.65f, this.centerY + this.radius * 0.85f);
        this.path.lineTo(this.pathOriginX - this.radius * 0.65f, this.centerY + this.radius * 0.55f);
        this.path.lineTo(this.pathOriginX - this.radius * 0.375f, this.centerY + this.radius * 0.81f);
        this.path.lineTo(this.pathOriginX + this.radius * 0.575f, this.centerY + this.radius * 0.81f);
        this.path.lineTo(this.pathOriginX + this.radius * 0.575f, this.centerY + this.radius * 0.885f);
        this.path.lineTo(this.pathOriginX - this.radius * 0.5f, this.centerY + this.radius * 0.885f);
        this.path.lineTo(this.pathOriginX - this.radius * 0.555f, this.centerY + this.radius * 0.67f);
        this.path.close();
        canvas.drawPath(this.path, this.paint);
        this.path.moveTo(this.pathOriginX - this.radius * 0.715f, this.centerY + this.radius * 0.675f);
        this.path.lineTo(this.pathOriginX - this.radius * 0.56f, this.centerY + this.radius * 0.825f);
        this.path.lineTo(this.pathOriginX - this.radius * 0.575f, this.centerY + this.radius * 0.685f);
        this.path.close();
        canvas.drawPath(this.path, this.paint);
        this.path.moveTo(this.pathOriginX - this.radius * 0.595f, this.centerY + this.radius * 0.57f);
        this.path.lineTo(this.pathOriginX - this.radius * 0.405f, this.centerY + this.radius * 0.75f);
        this.path.lineTo(this.pathOriginX - this.radius * 0.425f, this.centerY + this.radius * 0.595f);
        this.path.close();
        canvas.drawPath(this.path, this.paint);
        // The last polygon is built after switching to FILL and after a reset, then left in path
        // undrawn for the caller. Its bottom edge sits at 0.925 of radius, 46.25 below centre for
        // innerWidth 100.
        this.paint.setStyle(Paint.Style.FILL);
        this.path.reset();
        this.path.moveTo(this.pathOriginX - this.radius * 0.625f, this.centerY + this.radius * 0.515f);
        this.path.lineTo(this.pathOriginX - this.radius * 0.625f, this.centerY + this.radius * 0.925f);
        this.path.lineTo(this.pathOriginX + this.radius * 0.705f, this.centerY + this.radius * 0.925f);
        this.path.lineTo(this.pathOriginX + this.radius * 0.705f, this.centerY + this.radius * 0.785f);
        this.path.lineTo(this.pathOriginX - this.radius * 0.365f, this.centerY + this.radius * 0.785f);
        this.path.lineTo(this.pathOriginX - this.radius * 0.405f, this.centerY + this.radius * 0.575f);
        this.path.close();
    }

    /**
     * Appends three closed shapes to whatever path already holds and draws them in one call. From
     * drawOverlay, the body's last polygon is drawn with them; drawGlyph resets first, so only the
     * details are drawn, with the shader paint.
     */
    public final void drawDetails(Canvas canvas) {
        Path p = this.path;
        // The first shape is a five-point outline spanning x from -0.3 to 0.395 of radius around
        // centre.
        p.moveTo(this.pathOriginX - this.radius * 0.3f, this.centerY + this.radius * 0.705f);
        p.lineTo(this.pathOriginX - this.radius * 0.275f, this.centerY + this.radius * 0.375f);
        p.lineTo(this.pathOriginX + this.radius * 0.14f, this.centerY + this.radius * 0.495f);
        p.lineTo(this.pathOriginX + this.radius * 0.395f, this.centerY + this.radius * 0.375f);
        p.lineTo(this.pathOriginX - this.radius * 0.025f, this.centerY + this.radius * 0.5f);
        p.close();
        // A small quadrilateral to the right of centre, x from 0.13 to 0.325 of radius.
        p.moveTo(this.pathOriginX + this.radius * 0.165f, this.centerY + this.radius * 0.425f);
        p.lineTo(this.pathOriginX + this.radius * 0.13f, this.centerY + this.radius * 0.35f);
        p.lineTo(this.pathOriginX + this.radius * 0.285f, this.centerY + this.radius * 0.275f);
        p.lineTo(this.pathOriginX + this.radius * 0.325f, this.centerY + this.radius * 0.35f);
        p.close();
        // An eight-point outline over the first shape's left part. Whether the overlap fills
        // depends on path's fill type, which this method leaves as it finds it.
        p.moveTo(this.pathOriginX - this.radius * 0.255f, this.centerY + this.radius * 0.375f);
        p.lineTo(this.pathOriginX - this.radius * 0.26f, this.centerY + this.radius * 0.565f);
        p.lineTo(this.pathOriginX - this.radius * 0.2f, this.centerY + this.radius * 0.605f);
        p.lineTo(this.pathOriginX - this.radius * 0.05f, this.centerY + this.radius * 0.475f);
        p.lineTo(this.pathOriginX - this.radius * 0.135f, this.centerY + this.radius * 0.475f);
        p.lineTo(this.pathOriginX - this.radius * 0.135f, this.centerY + this.radius * 0.425f);
        p.lineTo(this.pathOriginX - this.radius * 0.155f, this.centerY + this.radius * 0.415f);
        p.lineTo(this.pathOriginX - this.radius * 0.205f, this.centerY + this.radius * 0.44f);
        p.close();
        canvas.drawPath(p, this.paint);
    }
    /**
     * Passes the fixed pair 41 and 45 to setGradientState; CircleGlyphDrawable passes 34 and 90.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        this.setGradientState(41, 45);
    }
}
