/*
 * Draws a three-panel icon, with sizes given as fractions of innerWidth inside strokeBounds: a
 * wide box at the top right, a narrower box below it, and a tall column down the left. drawGlyph
 * fills the top box with the fill shader and the column with frontColor. Between those two, it
 * switches to the stroke shader and hands the middle box to PathHelper.applyColorRLinear.
 * drawStrokeGlyph outlines the panels, starting in accentColor and switching to frontColor for the
 * column, and drawOverlay traces all three as one outline. Every method reuses the inherited path
 * and paint and resets the path between shapes.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import app.base.ShapeIconView;
import app.util.ColorUtil;
import app.config.IconConfig;
import app.colorpicker.PathHelper;
import app.colorpicker.PathUtil;
import com.google.android.gms.internal.ads.d_2;

/**
 * The PanelIcon class extends the ShapeIconView class
 * and describes the corresponding PanelIcon icon
 */
public final class PanelIcon extends ShapeIconView {

    public PanelIcon(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Only forwards a fixed pair of values to the base setGradientState.
        setGradientState(37, 45);
    }

    @Override
    public final void drawGlyph(Canvas canvas) {
        // Both gradients run rightward and slightly downward. The fill gradient goes from just
        // left of center to half a width right of it; the stroke gradient starts 0.15w left of
        // center and ends 0.35w right of it.
        initFillShader(strokeBounds.centerX() - 0.02f * innerWidth,
                strokeBounds.centerY() - 0.08f * innerWidth,
                strokeBounds.centerX() + 0.5f * innerWidth,
                strokeBounds.centerY() + 0.01f * innerWidth,
                0.0f, 1.0f);

        initStrokeShader(strokeBounds.centerX() - 0.15f * innerWidth,
                strokeBounds.centerY() - 0.08f * innerWidth,
                strokeBounds.centerX() + 0.35f * innerWidth,
                strokeBounds.centerY() + 0.01f * innerWidth,
                0.0f, 1.0f);

        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(fillShader);
        Path localPath = this.path;
        localPath.reset();

        // The points passed, in order and measured from the left and top, are (0.34w, 0.01w),
        // (0.34w, 0.33w), (right - 0.01w, 0.33w) and (right - 0.01w, 0.01w), which outline the top
        // box.
        PathUtil.moveToBelow(innerWidth, 0.01f, strokeBounds.top, localPath,
                innerWidth * 0.34f + strokeBounds.left);
        d_2.q(innerWidth, 0.33f, strokeBounds.top, localPath,
                innerWidth * 0.34f + strokeBounds.left);
        d_2.q(innerWidth, 0.33f, strokeBounds.top, localPath,
                strokeBounds.right - innerWidth * 0.01f);
        PathHelper.lineToBelowAndClose(innerWidth, 0.01f, strokeBounds.top, localPath,
                strokeBounds.right - innerWidth * 0.01f);

        canvas.drawPath(localPath, paint);
        // The shader is switched before the middle box is built, so the helper receives a paint
        // that already holds the stroke gradient.
        paint.setShader(strokeShader);

        localPath.reset();

        // The middle box shares the 0.33w line with the top box and stops 0.33w short of the right
        // edge, making it narrower.
        PathUtil.moveToBelow(innerWidth, 0.33f, strokeBounds.top, localPath,
                innerWidth * 0.34f + strokeBounds.left);
        d_2.q(innerWidth, 0.67f, strokeBounds.top, localPath,
                innerWidth * 0.34f + strokeBounds.left);
        d_2.q(innerWidth, 0.67f, strokeBounds.top, localPath,
                strokeBounds.right - innerWidth * 0.33f);
        PathHelper.lineToBelowAndClose(innerWidth, 0.33f, strokeBounds.top, localPath,
                strokeBounds.right - innerWidth * 0.33f);

        // The builder returned by the helper is completed with frontColor and parsed, giving the
        // color used for the left column. FILL is then set again.
        paint.setColor(Color.parseColor(PathHelper.applyColorRLinear(
                canvas, localPath, paint, true, "#").append(frontColor).toString()));
        paint.setStyle(Paint.Style.FILL);

        localPath.reset();

        // The left column spans 0.01w to 0.34w across and runs from 0.01w below the top to 0.01w
        // above the bottom, so it meets both right-hand boxes at the 0.34w line.
        PathUtil.moveToBelow(innerWidth, 0.01f, strokeBounds.top, localPath,
                innerWidth * 0.01f + strokeBounds.left);
        d_2.z(innerWidth, 0.01f, strokeBounds.bottom, localPath,
                innerWidth * 0.01f + strokeBounds.left);
        d_2.z(innerWidth, 0.01f, strokeBounds.bottom, localPath,
                innerWidth * 0.34f + strokeBounds.left);
        PathHelper.lineToBelowAndClose(innerWidth, 0.01f, strokeBounds.top, localPath,
                0.34f * innerWidth + strokeBounds.left);

        canvas.drawPath(localPath, paint);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        Paint paint = this.paint;

        ColorUtil.applyHexColor(new StringBuilder("#"), accentColor, paint);

        Path localPath = this.path;
        localPath.reset();

        // This run goes from (0.32w, 0.02w) across to the right edge, down to 0.31w and back to
        // 0.32w. It is never closed, so the box's left side is left to the column outline.
        PathUtil.moveToBelow(innerWidth, 0.02f, strokeBounds.top, localPath,
                innerWidth * 0.32f + strokeBounds.left);
        d_2.q(innerWidth, 0.02f, strokeBounds.top, localPath,
                strokeBounds.right - innerWidth * 0.02f);
        d_2.q(innerWidth, 0.31f, strokeBounds.top, localPath,
                strokeBounds.right - innerWidth * 0.02f);
        d_2.q(innerWidth, 0.31f, strokeBounds.top, localPath,
                innerWidth * 0.32f + strokeBounds.left);

        canvas.drawPath(localPath, paint);

        localPath.reset();

        // The middle box is outlined only on its right side and bottom, starting at (right -
        // 0.39w, 0.31w). Its top edge is the bottom line of the previous run.
        PathUtil.moveToBelow(innerWidth, 0.31f, strokeBounds.top, localPath,
                strokeBounds.right - innerWidth * 0.39f);
        d_2.q(innerWidth, 0.61f, strokeBounds.top, localPath,
                strokeBounds.right - 0.39f * innerWidth);
        d_2.q(innerWidth, 0.61f, strokeBounds.top, localPath,
                0.32f * innerWidth + strokeBounds.left);

        ColorUtil.applyHexColor(d_2.o(canvas, localPath, paint, "#"), frontColor, paint);

        // Round caps finish the two loose ends of the open column outline.
        paint.setStrokeCap(Paint.Cap.ROUND);

        localPath.reset();

        // The column outline starts 0.4w below the top, goes up and around the left side, and
        // comes back up the right side to 0.465w above the bottom. This leaves part of its right
        // edge open where the middle box sits.
        PathUtil.moveToBelow(innerWidth, 0.4f, strokeBounds.top, localPath,
                innerWidth * 0.315f + strokeBounds.left);
        d_2.q(innerWidth, 0.02f, strokeBounds.top, localPath,
                innerWidth * 0.315f + strokeBounds.left);
        d_2.q(innerWidth, 0.02f, strokeBounds.top, localPath,
                innerWidth * 0.017f + strokeBounds.left);
        d_2.z(innerWidth, 0.015f, strokeBounds.bottom, localPath,
                0.017f * innerWidth + strokeBounds.left);
        d_2.z(innerWidth, 0.015f, strokeBounds.bottom, localPath,
                innerWidth * 0.315f + strokeBounds.left);
        d_2.z(innerWidth, 0.465f, strokeBounds.bottom, localPath,
                0.315f * innerWidth + strokeBounds.left);

        canvas.drawPath(localPath, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        Path localPath = this.path;
        localPath.reset();

        // The points step in from the right edge to 0.165w right of center, and again to 0.16w
        // left of center, before running down to the bottom. This closed outline lets a single
        // fill cover all three panels.
        PathUtil.moveToBelow(innerWidth, 0.01f, strokeBounds.top, localPath,
                innerWidth * 0.01f + strokeBounds.left);
        d_2.q(innerWidth, 0.01f, strokeBounds.top, localPath,
                strokeBounds.right - innerWidth * 0.01f);
        d_2.z(innerWidth, 0.16f, strokeBounds.centerY(), localPath,
                strokeBounds.right - innerWidth * 0.01f);
        d_2.z(innerWidth, 0.16f, strokeBounds.centerY(), localPath,
                innerWidth * 0.165f + strokeBounds.centerX());
        d_2.q(innerWidth, 0.17f, strokeBounds.centerY(), localPath,
                innerWidth * 0.165f + strokeBounds.centerX());
        d_2.q(innerWidth, 0.17f, strokeBounds.centerY(), localPath,
                strokeBounds.centerX() - innerWidth * 0.16f);
        d_2.z(innerWidth, 0.01f, strokeBounds.bottom, localPath,
                strokeBounds.centerX() - 0.16f * innerWidth);
        PathHelper.lineToAboveAndClose(innerWidth, 0.01f, strokeBounds.bottom, localPath,
                innerWidth * 0.01f + strokeBounds.left);

        // This method sets no color or style, so the panels are drawn with whatever state the
        // shared paint holds from earlier calls.
        canvas.drawPath(localPath, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs first, so the icon is painted over it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }
}
