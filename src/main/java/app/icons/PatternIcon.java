/*
 * Draws an icon from two shapes: a rounded rectangle and a freeform outline traced by
 * drawLeafPath. There are three variants: a gradient-filled rounded rectangle with the outline
 * filled in frontColor on top; an accent-filled outline inset by the stroke width inside a stroked
 * frame; and the bare outline in whatever paint is current. drawLeafPath writes innerWidth,
 * pathOriginX and the shared path field, and the other methods read those fields afterwards, so
 * the call order decides which width their offsets use. Every coordinate is a fraction of
 * innerWidth measured from a centre point, so the drawing scales with the bounds width and ignores
 * their height.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.base.ShapeIconView;
import app.colorpicker.PathHelper;
import app.colorpicker.PathHelper2;
import app.config.IconConfig;
import app.util.ColorUtil;
import com.google.android.gms.internal.ads.d_2;

/**
 * Declares no fields of its own. Paint, path, the bounds rectangles, innerWidth and pathOriginX
 * are inherited and shared by every draw method below, so each method leaves them in a state the
 * next one inherits.
 */
public final class PatternIcon extends ShapeIconView {
    public PatternIcon(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        // innerWidth here still holds whatever was last written to it, such as the width from the
        // previous drawLeafPath call, because this method updates it only in its final step.
        RectF bounds = this.strokeBounds;
        float centerX = bounds.centerX();
        float centerX2 = bounds.centerX();
        float centerY = bounds.centerY();
        // Both x arguments are the bounds' centre x, so only the y arguments differ. They run from
        // 0.15 of innerWidth above the centre to 0.3 below it, for example from 35 to 80 when the
        // centre y is 50 and innerWidth is 100.
        initFillShader(centerX, bounds.centerY() - (this.innerWidth * 0.15f), centerX2, centerY + (this.innerWidth * 0.3f), 0.0f, 1.0f);
        // The shader field is applied after the init call, so the gradient set up just above is
        // the one used for the fill.
        this.paint.setShader(fillShader);
        this.paint.setStyle(Paint.Style.FILL);
        // The corner radius is a fifth of innerWidth, for example 20 for a width of 100.
        canvas.drawRoundRect(this.strokeBounds, this.innerWidth * 0.2f, this.innerWidth * 0.2f, this.paint);
        // Paint.reset clears the gradient shader and fill style, so the outline is not painted
        // with the gradient. Reset also turns anti-aliasing off, which is why it is switched back
        // on right after.
        this.paint.reset();
        this.paint.setAntiAlias(true);
        ColorUtil.applyHexColor(new StringBuilder("#"), frontColor, this.paint);
        // The outline is drawn last so it sits on top of the filled rectangle, and this call
        // overwrites innerWidth with the strokeBounds width.
        drawLeafPath(canvas, this.strokeBounds);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        // The first pass fills the inner outline with accentColor. The same string is reused later
        // when the frame path is drawn.
        StringBuilder sb = PathHelper.createStyleBuilder(this.paint, Paint.Style.FILL, "#");
        String str = this.accentColor;
        ColorUtil.applyHexColor(sb, str, this.paint);
        RectF bounds = this.strokeBounds;
        float left = bounds.left;
        float inset = this.strokeWidth;
        // The rectangle shrinks by strokeWidth on every side. For bounds 0..100 and strokeWidth 5
        // it becomes 5..95, which is 90 wide, and its centre stays where it was because the inset
        // is symmetric.
        this.auxBoundsH.set(left + inset, bounds.top + inset, bounds.right - inset, bounds.bottom - inset);
        // After this call innerWidth is the inset width (90 in the example above), and every frame
        // offset below uses that smaller value, even though the frame follows the full bounds.
        drawLeafPath(canvas, this.auxBoundsH);
        // The paint switches to STROKE with frontColor for the frame, so the later drawPath call
        // outlines rather than fills.
        ColorUtil.applyHexColor(PathHelper.createStyleBuilder(this.paint, Paint.Style.STROKE, "#"), frontColor, this.paint);
        RectF outerBounds = this.outlineBounds;
        // RectF.set copies the values, so later edits to outlineBounds leave strokeBounds
        // untouched.
        outerBounds.set(bounds.left, bounds.top, bounds.right, bounds.bottom);
        Path drawRenderPath = this.path;
        // The shared path still holds the outline from drawLeafPath, so it must be cleared before
        // the frame is traced.
        drawRenderPath.reset();
        // The first subpath starts at the middle of the top edge and runs counter-clockwise. It
        // goes left, rounds the top-left and bottom-left corners, crosses the bottom, rounds the
        // bottom-right corner, and stops halfway up the right edge.
        drawRenderPath.moveTo(outerBounds.centerX(), outerBounds.top);
        drawRenderPath.lineTo(outerBounds.left + (this.innerWidth * 0.2f), outerBounds.top);
        drawRenderPath.quadTo(outerBounds.left, outerBounds.top, outerBounds.left, outerBounds.top + (this.innerWidth * 0.2f));
        d_2.z(this.innerWidth, 0.3f, outerBounds.bottom, drawRenderPath, outerBounds.left);
        drawRenderPath.quadTo(outerBounds.left, outerBounds.bottom, outerBounds.left + (this.innerWidth * 0.2f), outerBounds.bottom);
        drawRenderPath.lineTo(outerBounds.right - (this.innerWidth * 0.2f), outerBounds.bottom);
        drawRenderPath.quadTo(outerBounds.right, outerBounds.bottom, outerBounds.right, outerBounds.bottom - (this.innerWidth * 0.2f));
        drawRenderPath.lineTo(outerBounds.right, outerBounds.centerY());
        PathHelper.drawStyledPath(canvas, drawRenderPath, this.paint, "#", str);
        // The path is not reset here, so moveTo starts a second subpath and the final drawPath
        // strokes both. This one starts 0.1 of innerWidth right of the top centre, leaving that
        // stretch of the top edge undrawn, for example 9 pixels when innerWidth is 90.
        drawRenderPath.moveTo(outerBounds.centerX() + (this.innerWidth * 0.1f), outerBounds.top);
        drawRenderPath.lineTo(outerBounds.right - (this.innerWidth * 0.2f), outerBounds.top);
        drawRenderPath.quadTo(outerBounds.right, outerBounds.top, outerBounds.right, outerBounds.top + (this.innerWidth * 0.2f));
        d_2.z(this.innerWidth, 0.1f, outerBounds.centerY(), drawRenderPath, outerBounds.right);
        // The paint here is whatever drawStyledPath left in it, and it draws both subpaths in one
        // call.
        canvas.drawPath(drawRenderPath, this.paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // No colour or style is set here, so the outline takes whatever paint state the caller or
        // an earlier method left behind.
        drawLeafPath(canvas, this.strokeBounds);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing comes first so the icon is painted over it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(43, 45);
    }

    public final void drawLeafPath(Canvas canvas, RectF bounds) {
        // innerWidth is a shared field, and the other draw methods read it after this call
        // returns. Only the width of the given bounds is used, never its height.
        this.innerWidth = bounds.width();
        // The origin sits 4% of the width right of the centre, for example 54 for bounds 0..100.
        this.pathOriginX = bounds.centerX() + (0.04f * this.innerWidth);
        Path path = this.path;
        path.reset();
        // Width and horizontal center come from the given bounds, the vertical center always from strokeBounds.
        RectF centerPathRect = this.strokeBounds;
        // Every point below is pathOriginX plus or minus a fraction of innerWidth horizontally,
        // and the strokeBounds centre plus or minus a fraction vertically.
        PathHelper2.moveToOffset(this.innerWidth, 0.4875f, centerPathRect.centerY(), path, this.pathOriginX);
        d_2.z(this.innerWidth, 0.47f, centerPathRect.centerY(), path, this.pathOriginX - (this.innerWidth * 0.22f));
        // From here through the curve ending at -0.025 of the width, the horizontal offsets stay
        // negative while the vertical offsets mostly grow, tracing the left side from about 0.47
        // above centre down to about 0.245 below.
        path.quadTo(this.pathOriginX - (this.innerWidth * 0.21f), centerPathRect.centerY() - (0.39f * this.innerWidth), this.pathOriginX - (this.innerWidth * 0.235f), centerPathRect.centerY() - (0.275f * this.innerWidth));
        path.quadTo(this.pathOriginX - (this.innerWidth * 0.29f), centerPathRect.centerY() - (0.25f * this.innerWidth), this.pathOriginX - (this.innerWidth * 0.37f), centerPathRect.centerY() - (0.27f * this.innerWidth));
        path.quadTo(this.pathOriginX - (this.innerWidth * 0.385f), centerPathRect.centerY() - (0.26f * this.innerWidth), this.pathOriginX - (this.innerWidth * 0.34f), centerPathRect.centerY() - (0.23f * this.innerWidth));
        path.quadTo(this.pathOriginX - (this.innerWidth * 0.27f), centerPathRect.centerY() - (0.19f * this.innerWidth), this.pathOriginX - (this.innerWidth * 0.21f), centerPathRect.centerY() - (0.2f * this.innerWidth));
        d_2.z(this.innerWidth, 0.05f, centerPathRect.centerY(), path, this.pathOriginX - (this.innerWidth * 0.21f));
        path.quadTo(this.pathOriginX - (this.innerWidth * 0.2f), centerPathRect.centerY() - (0.04f * this.innerWidth), this.pathOriginX - (this.innerWidth * 0.19f), centerPathRect.centerY() - (0.04f * this.innerWidth));
        path.quadTo(this.pathOriginX - (this.innerWidth * 0.18f), centerPathRect.centerY() - (0.0f * this.innerWidth), this.pathOriginX - (this.innerWidth * 0.13f), centerPathRect.centerY() + (0.02f * this.innerWidth));
        path.quadTo(this.pathOriginX - (this.innerWidth * 0.1f), centerPathRect.centerY() + (0.025f * this.innerWidth), this.pathOriginX - (this.innerWidth * 0.13f), centerPathRect.centerY() + (0.04f * this.innerWidth));
        path.quadTo(this.pathOriginX - (this.innerWidth * 0.18f), centerPathRect.centerY() + (0.06f * this.innerWidth), this.pathOriginX - (this.innerWidth * 0.2f), centerPathRect.centerY() + (this.innerWidth * 0.15f));
        d_2.q(this.innerWidth, 0.15f, centerPathRect.centerY(), path, this.pathOriginX - (this.innerWidth * 0.19f));
        path.quadTo(this.pathOriginX - (this.innerWidth * 0.21f), centerPathRect.centerY() + (this.innerWidth * 0.18f), this.pathOriginX - (this.innerWidth * 0.19f), centerPathRect.centerY() + (this.innerWidth * 0.21f));
        path.quadTo(this.pathOriginX - (this.innerWidth * 0.175f), centerPathRect.centerY() + (this.innerWidth * 0.23f), this.pathOriginX - (this.innerWidth * 0.16f), centerPathRect.centerY() + (this.innerWidth * 0.21f));
        path.quadTo(this.pathOriginX - (this.innerWidth * 0.15f), centerPathRect.centerY() + (this.innerWidth * 0.2f), this.pathOriginX - (this.innerWidth * 0.16f), centerPathRect.centerY() + (this.innerWidth * 0.19f));
        path.quadTo(this.pathOriginX - (this.innerWidth * 0.18f), centerPathRect.centerY() + (this.innerWidth * 0.18f), this.pathOriginX - (this.innerWidth * 0.16f), centerPathRect.centerY() + (this.innerWidth * 0.17f));
        d_2.q(this.innerWidth, 0.175f, centerPathRect.centerY(), path, this.pathOriginX - (this.innerWidth * 0.15f));
        d_2.q(this.innerWidth, 0.115f, centerPathRect.centerY(), path, this.pathOriginX - (this.innerWidth * 0.105f));
        d_2.q(this.innerWidth, 0.13f, centerPathRect.centerY(), path, this.pathOriginX - (this.innerWidth * 0.1f));
        path.quadTo(this.pathOriginX - (this.innerWidth * 0.08f), centerPathRect.centerY() + (this.innerWidth * 0.14f), this.pathOriginX - (this.innerWidth * 0.11f), centerPathRect.centerY() + (this.innerWidth * 0.16f));
        path.quadTo(this.pathOriginX - (this.innerWidth * 0.1f), centerPathRect.centerY() + (this.innerWidth * 0.17f), this.pathOriginX - (this.innerWidth * 0.13f), centerPathRect.centerY() + (this.innerWidth * 0.175f));
        d_2.q(this.innerWidth, 0.21f, centerPathRect.centerY(), path, this.pathOriginX - (this.innerWidth * 0.15f));
        path.quadTo(this.pathOriginX - (this.innerWidth * 0.15f), centerPathRect.centerY() + (this.innerWidth * 0.25f), this.pathOriginX - (this.innerWidth * 0.13f), centerPathRect.centerY() + (this.innerWidth * 0.245f));
        path.quadTo(this.pathOriginX - (this.innerWidth * 0.05f), centerPathRect.centerY() + (this.innerWidth * 0.325f), this.pathOriginX - (this.innerWidth * 0.025f), centerPathRect.centerY() + (this.innerWidth * 0.245f));
        // The x offsets turn positive here, so the path crosses to the right of pathOriginX.
        path.quadTo(this.pathOriginX + (0.0f * this.innerWidth), centerPathRect.centerY() + (0.2f * this.innerWidth), this.pathOriginX + (0.005f * this.innerWidth), centerPathRect.centerY() + (this.innerWidth * 0.245f));
        d_2.q(this.innerWidth, 0.36f, centerPathRect.centerY(), path, this.pathOriginX + (this.innerWidth * 0.015f));
        path.quadTo(this.pathOriginX + (this.innerWidth * 0.015f), centerPathRect.centerY() + (this.innerWidth * 0.38f), this.pathOriginX + (this.innerWidth * 0.025f), centerPathRect.centerY() + (this.innerWidth * 0.4f));
        d_2.q(this.innerWidth, 0.46f, centerPathRect.centerY(), path, this.pathOriginX + (this.innerWidth * 0.025f));
        // This curve reaches 0.4925 of the width below centre, the lowest point of the outline.
        path.quadTo(this.pathOriginX + (this.innerWidth * 0.02f), centerPathRect.centerY() + (this.innerWidth * 0.48f), this.pathOriginX + (this.innerWidth * 0.05f), centerPathRect.centerY() + (this.innerWidth * 0.4925f));
        path.quadTo(this.pathOriginX + (this.innerWidth * 0.09f), centerPathRect.centerY() + (this.innerWidth * 0.49f), this.pathOriginX + (this.innerWidth * 0.085f), centerPathRect.centerY() + (this.innerWidth * 0.46f));
        d_2.q(this.innerWidth, 0.4f, centerPathRect.centerY(), path, this.pathOriginX + (this.innerWidth * 0.085f));
        path.quadTo(this.pathOriginX + (this.innerWidth * 0.095f), centerPathRect.centerY() + (this.innerWidth * 0.38f), this.pathOriginX + (this.innerWidth * 0.095f), centerPathRect.centerY() + (this.innerWidth * 0.34f));
        d_2.q(this.innerWidth, 0.3f, centerPathRect.centerY(), path, this.pathOriginX + (this.innerWidth * 0.095f));
        d_2.q(this.innerWidth, 0.3f, centerPathRect.centerY(), path, this.pathOriginX + (this.innerWidth * 0.125f));
        d_2.q(this.innerWidth, 0.245f, centerPathRect.centerY(), path, this.pathOriginX + (this.innerWidth * 0.13f));
        d_2.q(this.innerWidth, 0.245f, centerPathRect.centerY(), path, this.pathOriginX + (this.innerWidth * 0.1325f));
        d_2.q(this.innerWidth, 0.2f, centerPathRect.centerY(), path, this.pathOriginX + (this.innerWidth * 0.1325f));
        d_2.q(this.innerWidth, 0.2f, centerPathRect.centerY(), path, this.pathOriginX + (this.innerWidth * 0.13f));
        d_2.q(this.innerWidth, 0.175f, centerPathRect.centerY(), path, this.pathOriginX + (this.innerWidth * 0.13f));
        d_2.q(this.innerWidth, 0.175f, centerPathRect.centerY(), path, this.pathOriginX + (this.innerWidth * 0.1125f));
        d_2.q(this.innerWidth, 0.11f, centerPathRect.centerY(), path, this.pathOriginX + (this.innerWidth * 0.12f));
        // From here the vertical offsets decrease while the x offsets stay positive, so the right
        // side is traced back upward.
        path.quadTo(this.pathOriginX + (this.innerWidth * 0.14f), centerPathRect.centerY() + (this.innerWidth * 0.11f), this.pathOriginX + (this.innerWidth * 0.16f), centerPathRect.centerY() + (this.innerWidth * 0.12f));
        path.quadTo(this.pathOriginX + (this.innerWidth * 0.21f), centerPathRect.centerY() + (this.innerWidth * 0.09f), this.pathOriginX + (this.innerWidth * 0.18f), centerPathRect.centerY() + (this.innerWidth * 0.075f));
        path.quadTo(this.pathOriginX + (this.innerWidth * 0.15f), centerPathRect.centerY() + (this.innerWidth * 0.05f), this.pathOriginX + (this.innerWidth * 0.13f), centerPathRect.centerY() + (this.innerWidth * 0.04f));
        path.quadTo(this.pathOriginX + (this.innerWidth * 0.1f), centerPathRect.centerY() + (this.innerWidth * 0.015f), this.pathOriginX + (this.innerWidth * 0.1f), centerPathRect.centerY() - (0.0f * this.innerWidth));
        path.quadTo(this.pathOriginX + (this.innerWidth * 0.16f), centerPathRect.centerY() - (this.innerWidth * 0.015f), this.pathOriginX + (this.innerWidth * 0.1575f), centerPathRect.centerY() - (this.innerWidth * 0.05f));
        d_2.z(this.innerWidth, 0.08f, centerPathRect.centerY(), path, this.pathOriginX + (this.innerWidth * 0.165f));
        path.quadTo(this.pathOriginX + (this.innerWidth * 0.18f), centerPathRect.centerY() - (this.innerWidth * 0.08f), this.pathOriginX + (this.innerWidth * 0.17f), centerPathRect.centerY() - (this.innerWidth * 0.12f));
        d_2.z(this.innerWidth, 0.23f, centerPathRect.centerY(), path, this.pathOriginX + (this.innerWidth * 0.165f));
        d_2.z(this.innerWidth, 0.255f, centerPathRect.centerY(), path, this.pathOriginX + (this.innerWidth * 0.24f));
        path.quadTo(this.pathOriginX + (this.innerWidth * 0.3f), centerPathRect.centerY() - (this.innerWidth * 0.29f), this.pathOriginX + (this.innerWidth * 0.31f), centerPathRect.centerY() - (this.innerWidth * 0.34f));
        path.quadTo(this.pathOriginX + (this.innerWidth * 0.25f), centerPathRect.centerY() - (this.innerWidth * 0.2925f), this.pathOriginX + (this.innerWidth * 0.165f), centerPathRect.centerY() - (this.innerWidth * 0.3f));
        path.quadTo(this.pathOriginX + (this.innerWidth * 0.14f), centerPathRect.centerY() - (this.innerWidth * 0.35f), this.pathOriginX + (this.innerWidth * 0.12f), centerPathRect.centerY() - (this.innerWidth * 0.46f));
        // This endpoint, 0.4975 above centre, is the highest point of the outline.
        path.quadTo(this.pathOriginX + (this.innerWidth * 0.125f), centerPathRect.centerY() - (this.innerWidth * 0.5025f), this.pathOriginX + (this.innerWidth * 0.09f), centerPathRect.centerY() - (this.innerWidth * 0.4975f));
        // Uses the same width, factor, centre and origin as the opening move, which returns the
        // outline to its starting column.
        PathHelper.lineToOffset(this.innerWidth, 0.4875f, centerPathRect.centerY(), path, this.pathOriginX);
        // The path is drawn with the current paint and left in the shared field, where
        // drawStrokeGlyph resets it before reuse.
        canvas.drawPath(path, this.paint);
    }

}
