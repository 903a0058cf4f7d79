/*
 * Draws an icon from three shapes placed around the centre of strokeBounds, built in drawBaseLine,
 * drawUpperWave and drawLowerWave, plus a separate layout for the stroke mode. drawBaseLine stores
 * pathOriginX, centerY and radius (half of innerWidth), and the other two shape methods read those
 * fields. So drawBaseLine must run first in a pass, as it does in both the glyph and the overlay
 * modes. The stroke glyph places its points from the edges of strokeBounds instead, and draws a
 * frontColor piece, an accentColor piece and two short strokes.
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
import com.google.android.gms.internal.ads.d_2;

public final class WaveIcon
extends ShapeIconView {
    public WaveIcon(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        // The gradient axis is vertical through the centre; for width 100 centred at (50,50) it
        // runs from (50,17) to (50,73). innerWidth is read here, not set, in this class.
        this.initFillShader(this.strokeBounds.centerX(), this.strokeBounds.centerY() - this.innerWidth * 0.33f, this.strokeBounds.centerX(), this.strokeBounds.centerY() + this.innerWidth * 0.23f, 0.0f, 1.0f);
        this.paint.setColor(Color.parseColor((String)("#" + this.frontColor)));
        this.drawBaseLine(canvas);
        this.paint.setShader(this.fillShader);
        // Clearing the base outline means the shaded fill covers only the upper wave.
        this.path.reset();
        this.drawUpperWave(canvas);
        // reset() drops the shader, so the lower tabs get plain frontColor; colour and
        // anti-aliasing are set again because reset() clears them.
        this.paint.reset();
        this.paint.setAntiAlias(true);
        this.paint.setColor(Color.parseColor((String)("#" + this.frontColor)));
        this.drawLowerWave(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(0.0f);
        this.paint.setColor(Color.parseColor((String)("#" + this.frontColor)));
        this.drawBaseLine(canvas);
        this.paint.setStyle(Paint.Style.FILL);
        // drawUpperWave does not reset the path, so here its outline is appended to the base
        // outline and even-odd filling leaves their overlap empty; drawLowerWave resets the path
        // and sets FILL itself, so it draws on its own.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        this.drawUpperWave(canvas);
        this.drawLowerWave(canvas);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        ColorUtil.setPaintColor(new StringBuilder("#"), this.frontColor, this.paint);
        this.path.reset();
        // Points here are offsets from the edges of strokeBounds, not from its centre, and radius
        // is not used; with left 0 and innerWidth 100 the first piece's x values run 7, 9, 26 and
        // 27.
        PathHelper2.moveToBelow(this.innerWidth, 0.15f, this.strokeBounds.top, this.path, this.strokeBounds.left + this.innerWidth * 0.07f);
        d_2.z(this.innerWidth, 0.235f, this.strokeBounds.bottom, this.path, this.strokeBounds.left + this.innerWidth * 0.07f);
        d_2.z(this.innerWidth, 0.22f, this.strokeBounds.bottom, this.path, this.strokeBounds.left + this.innerWidth * 0.09f);
        d_2.z(this.innerWidth, 0.22f, this.strokeBounds.bottom, this.path, this.strokeBounds.left + this.innerWidth * 0.26f);
        d_2.z(this.innerWidth, 0.21f, this.strokeBounds.bottom, this.path, this.strokeBounds.left + this.innerWidth * 0.27f);
        d_2.q(this.innerWidth, 0.01f, this.strokeBounds.bottom, this.path, this.strokeBounds.left + this.innerWidth * 0.27f);
        canvas.drawPath(this.path, this.paint);
        // Resetting after the first draw keeps the frontColor piece out of the next path.
        this.path.reset();
        // This piece starts from the bottom edge, reaches right − 0.07·innerWidth and returns to
        // left + 0.07·innerWidth; with left 0 and width 100 that is x 93 and back to 7.
        PathHelper2.moveToAbove(this.innerWidth, 0.005f, this.strokeBounds.bottom, this.path, this.strokeBounds.left + this.innerWidth * 0.273f);
        d_2.z(this.innerWidth, 0.215f, this.strokeBounds.bottom, this.path, this.strokeBounds.left + this.innerWidth * 0.47f);
        d_2.z(this.innerWidth, 0.215f, this.strokeBounds.bottom, this.path, this.strokeBounds.left + this.innerWidth * 0.74f);
        d_2.z(this.innerWidth, 0.4f, this.strokeBounds.bottom, this.path, this.strokeBounds.right - this.innerWidth * 0.07f);
        d_2.q(this.innerWidth, 0.025f, this.strokeBounds.top, this.path, this.strokeBounds.right - this.innerWidth * 0.07f);
        d_2.q(this.innerWidth, 0.01f, this.strokeBounds.top, this.path, this.strokeBounds.right - this.innerWidth * 0.085f);
        d_2.q(this.innerWidth, 0.01f, this.strokeBounds.top, this.path, this.strokeBounds.left + this.innerWidth * 0.085f);
        d_2.q(this.innerWidth, 0.025f, this.strokeBounds.top, this.path, this.strokeBounds.left + this.innerWidth * 0.07f);
        d_2.q(this.innerWidth, 0.2f, this.strokeBounds.top, this.path, this.strokeBounds.left + this.innerWidth * 0.07f);
        PathHelper2.applyColor(d_2.o(canvas, this.path, this.paint, "#"), this.accentColor, this.paint, this.path);
        // The two short strokes each keep a single x, left + 0.46·innerWidth and left +
        // 0.68·innerWidth (46 and 68 for left 0 and width 100), and differ only in the fractions
        // 0.255 and 0.5 taken from the top edge.
        PathHelper2.moveToBelow(this.innerWidth, 0.255f, this.strokeBounds.top, this.path, this.strokeBounds.left + this.innerWidth * 0.46f);
        d_2.q(this.innerWidth, 0.5f, this.strokeBounds.top, this.path, this.strokeBounds.left + this.innerWidth * 0.46f);
        canvas.drawPath(this.path, this.paint);
        // The path is cleared between strokes so the second draw does not paint the first again.
        this.path.reset();
        PathHelper2.moveToBelow(this.innerWidth, 0.255f, this.strokeBounds.top, this.path, this.strokeBounds.left + this.innerWidth * 0.68f);
        d_2.q(this.innerWidth, 0.5f, this.strokeBounds.top, this.path, this.strokeBounds.left + this.innerWidth * 0.68f);
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        this.setGradientState(18, 0);
    }

    /**
     * Relies on pathOriginX, centerY and radius from drawBaseLine, and on the caller to reset the
     * path. With radius 50 and centre x 50, its x values span 25 to 82.5.
     */
    public final void drawUpperWave(Canvas canvas) {
        Path path = this.path;
        float f = this.pathOriginX;
        float f2 = this.radius;
        float f4 = this.radius;
        PathHelper2.moveToAbove(f2, 0.7f, this.centerY, path, f - 0.5f * f4);
        d_2.q(this.radius, 0.3f, this.centerY, this.path, this.pathOriginX - 0.5f * this.radius);
        d_2.q(this.radius, 0.3f, this.centerY, this.path, this.pathOriginX - 0.18f * this.radius);
        d_2.q(this.radius, 0.465f, this.centerY, this.path, this.pathOriginX - 0.18f * this.radius);
        d_2.q(this.radius, 0.3f, this.centerY, this.path, this.pathOriginX - 0.02f * this.radius);
        d_2.q(this.radius, 0.3f, this.centerY, this.path, this.pathOriginX + 0.45f * this.radius);
        d_2.q(this.radius, 0.1f, this.centerY, this.path, this.pathOriginX + 0.65f * this.radius);
        PathHelper.lineToAboveAndClose(this.radius, 0.7f, this.centerY, this.path, this.pathOriginX + 0.65f * this.radius);
        canvas.drawPath(this.path, this.paint);
    }

    public final void drawLowerWave(Canvas canvas) {
        // Sets FILL and resets the path itself, so it works after either caller. Each tab is its
        // own closed path; with radius 50 and centre x 50 the tabs span x 40 to 52.5 and 60 to
        // 72.5.
        this.paint.setStyle(Paint.Style.FILL);
        this.path.reset();
        PathHelper2.moveToAbove(this.radius, 0.475f, this.centerY, this.path, this.pathOriginX - this.radius * 0.2f);
        d_2.q(this.radius, 0.08f, this.centerY, this.path, this.pathOriginX - this.radius * 0.2f);
        d_2.q(this.radius, 0.08f, this.centerY, this.path, this.pathOriginX + this.radius * 0.05f);
        PathHelper.lineToAboveAndClose(this.radius, 0.475f, this.centerY, this.path, this.pathOriginX + this.radius * 0.05f);
        canvas.drawPath(this.path, this.paint);
        this.path.reset();
        PathHelper2.moveToAbove(this.radius, 0.475f, this.centerY, this.path, this.pathOriginX + this.radius * 0.2f);
        d_2.q(this.radius, 0.08f, this.centerY, this.path, this.pathOriginX + this.radius * 0.2f);
        d_2.q(this.radius, 0.08f, this.centerY, this.path, this.pathOriginX + this.radius * 0.45f);
        PathHelper.lineToAboveAndClose(this.radius, 0.475f, this.centerY, this.path, this.pathOriginX + this.radius * 0.45f);
        canvas.drawPath(this.path, this.paint);
    }

    public final void drawBaseLine(Canvas canvas) {
        RectF rectF = this.strokeBounds;
        // These fields are the ones drawUpperWave and drawLowerWave read, so they are refreshed
        // here at the start of each pass; radius is half of innerWidth, 50 for a width of 100.
        this.pathOriginX = rectF.centerX();
        this.centerY = rectF.centerY();
        this.radius = this.innerWidth * 0.5f;
        this.path.reset();
        // The outline runs from pathOriginX − 0.95·radius to pathOriginX + 0.95·radius; with
        // radius 50 that covers 95 of the 100 width, 2.5 in from each side.
        PathHelper2.moveToAbove(this.radius, 0.6f, this.centerY, this.path, this.pathOriginX - this.radius * 0.95f);
        d_2.q(this.radius, 0.75f, this.centerY, this.path, this.pathOriginX - this.radius * 0.95f);
        d_2.q(this.radius, 0.75f, this.centerY, this.path, this.pathOriginX - this.radius * 0.5f);
        d_2.q(this.radius, 0.995f, this.centerY, this.path, this.pathOriginX - this.radius * 0.5f);
        d_2.q(this.radius, 0.995f, this.centerY, this.path, this.pathOriginX - this.radius * 0.15f);
        d_2.q(this.radius, 0.75f, this.centerY, this.path, this.pathOriginX + this.radius * 0.08f);
        d_2.q(this.radius, 0.75f, this.centerY, this.path, this.pathOriginX + this.radius * 0.405f);
        d_2.q(this.radius, 0.25f, this.centerY, this.path, this.pathOriginX + this.radius * 0.95f);
        d_2.z(this.radius, 0.975f, this.centerY, this.path, this.pathOriginX + this.radius * 0.95f);
        // The last point is at pathOriginX − 0.785·radius, not back at the starting x of
        // −0.95·radius; closing the path joins the two.
        PathHelper.lineToAboveAndClose(this.radius, 0.975f, this.centerY, this.path, this.pathOriginX - this.radius * 0.785f);
        canvas.drawPath(this.path, this.paint);
    }
}
