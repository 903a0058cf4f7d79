package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.base.ShapeIconView;
import app.util.ColorUtil;
import com.google.android.gms.internal.ads.d_2;
import app.config.IconConfig;
import app.colorpicker.PathHelper;
import app.colorpicker.PathHelper2;

/**
 * Icon drawn as one closed curved outline plus a small dot near its upper left. All geometry is a
 * fraction of innerWidth around the center of strokeBounds, so it scales with the view.
 */
public final class ShieldIcon extends ShapeIconView {

    @Override
    public final void drawGlyph(Canvas canvas) {
        RectF bounds = strokeBounds;
        float cx = bounds.centerX();
        float cy = bounds.centerY();
        float offset = innerWidth * 0.2f;
        // Vertical gradient running from 0.2 * innerWidth above center to 0.2 * innerWidth below it. With
        // innerWidth = 100 and center y = 50 it spans y = 30 to 70.
        initFillShader(cx, cy - offset, cx, cy + offset, 0f, 1f);

        paint.setShader(fillShader);
        buildCurvePath(bounds);
        // The fill layer must be prepared before the dot is added. drawDot appends a circle to the
        // same path rather than resetting it.
        StringBuilder hex = PathHelper.prepareFillLayer(canvas, path, paint, true, "#");
        PathHelper2.applyFillColor(hex, frontColor, paint, path);
        drawDot(canvas, bounds);

        paint.setStyle(Paint.Style.STROKE);
        // buildCurvePath overwrites innerWidth with the rect width, so this width comes from whatever
        // innerWidth was left at.
        strokeWidth2 = innerWidth * 0.03f;
        paint.setStrokeWidth(strokeWidth2);
        // Inset by half the stroke so the stroke's outer edge stays inside bounds. With innerWidth =
        // 100 the stroke is 3 and each side moves in by 1.5.
        tempRect.set(
                bounds.left + strokeWidth2 / 2,
                bounds.top + strokeWidth2 / 2,
                bounds.right - strokeWidth2 / 2,
                bounds.bottom - strokeWidth2 / 2);
        // This rebuild resets the path, which drops the fill outline and the dot before the stroke
        // is drawn.
        buildCurvePath(tempRect);
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        ColorUtil.applyColor(new StringBuilder("#"), frontColor, paint);
        // The top inset is half of innerWidth rather than half the border, so only the lower half of
        // the bounds is used for this outline.
        tempRect.set(
                strokeBounds.left + strokeWidth / 2,
                strokeBounds.top + innerWidth / 2,
                strokeBounds.right - strokeWidth / 2,
                strokeBounds.bottom - strokeWidth / 2);
        buildCurvePath(tempRect);
        StringBuilder hex = d_2.o(canvas, path, paint, "#");
        ColorUtil.applyColor(hex, accentColor, paint);
        // innerWidth now tracks the narrowed rect, and every later offset in this method scales from
        // that width.
        innerWidth = tempRect.width();
        path.reset();
        float cx = strokeBounds.centerX();
        float cy = strokeBounds.centerY();
        PathHelper2.addCurveSegment(
                innerWidth, 0.46f, cy, path,
                cx + innerWidth * 0.415f);
        // Two segments at 0.46 of innerWidth, placed at x offsets +0.415 and -0.325 from the center.
        d_2.q(innerWidth, 0.46f, cy, path, cx - innerWidth * 0.325f);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        // drawDot sizes from tempRect but positions from the center of strokeBounds, so the dot keeps
        // its place while its radius shrinks.
        drawDot(canvas, tempRect);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0f);
        buildCurvePath(strokeBounds);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        // Even-odd fill lets the dot circle cut a hole wherever it overlaps the outline still in
        // the path.
        path.setFillType(Path.FillType.EVEN_ODD);
        drawDot(canvas, strokeBounds);
    }

    // Sizes from the given rect, positions from the icon bounds' center
    public final void drawDot(Canvas canvas, RectF rect) {
        // This overwrites the shared innerWidth field, so callers that read innerWidth afterwards see this
        // rect's width.
        innerWidth = rect.width();
        // The circle is appended without resetting, so it is drawn together with any outline
        // already in the path. With innerWidth = 100 the radius is 3.75, centered at (-14.25, -23.5)
        // from the center.
        path.addCircle(
                strokeBounds.centerX() - 0.1425f * innerWidth,
                strokeBounds.centerY() - 0.235f * innerWidth,
                0.0375f * innerWidth,
                Path.Direction.CW
        );
        canvas.drawPath(path, paint);
    }

    public final void buildCurvePath(RectF rect) {
        // Both the path and innerWidth are reset on every call, so the previous path content is
        // discarded.
        innerWidth = rect.width();
        path.reset();
        PathHelper2.addCurveSegment(innerWidth, 0.48f, strokeBounds.centerY(), path,
                 strokeBounds.centerX() - 0.405f * innerWidth);
        // The control points run down the left side, across the top and then down the right side.
        // All are offsets from the center scaled by innerWidth.
        path.quadTo( strokeBounds.centerX() - 0.435f * innerWidth,  strokeBounds.centerY() + 0.34f * innerWidth,  strokeBounds.centerX() - 0.41f * innerWidth,  strokeBounds.centerY() + 0.2f * innerWidth);
        path.quadTo( strokeBounds.centerX() - 0.36f * innerWidth,  strokeBounds.centerY() + 0.09f * innerWidth,  strokeBounds.centerX() - 0.4325f * innerWidth,  strokeBounds.centerY() + 0.04f * innerWidth);
        path.quadTo( strokeBounds.centerX() - 0.5525f * innerWidth,  strokeBounds.centerY() - 0.16f * innerWidth,  strokeBounds.centerX() - 0.4325f * innerWidth,  strokeBounds.centerY() - 0.32f * innerWidth);
        path.quadTo( strokeBounds.centerX() - 0.28f * innerWidth,  strokeBounds.centerY() - 0.4775f * innerWidth,  strokeBounds.centerX() - 0.1f * innerWidth,  strokeBounds.centerY() - 0.41f * innerWidth);
        path.quadTo( strokeBounds.centerX() + 0.02f * innerWidth,  strokeBounds.centerY() - 0.32f * innerWidth,  strokeBounds.centerX() + 0.1f * innerWidth,  strokeBounds.centerY() - 0.3975f * innerWidth);
        path.quadTo( strokeBounds.centerX() + 0.29f * innerWidth,  strokeBounds.centerY() - 0.495f * innerWidth,  strokeBounds.centerX() + 0.49f * innerWidth,  strokeBounds.centerY() - 0.48f * innerWidth);
        d_2.z(innerWidth, 0.47f, strokeBounds.centerY(), path,
                 strokeBounds.centerX() + 0.49f * innerWidth);
        path.quadTo( strokeBounds.centerX() + 0.29f * innerWidth,  strokeBounds.centerY() - 0.42f * innerWidth,  strokeBounds.centerX() + 0.08f * innerWidth,  strokeBounds.centerY() - 0.25f * innerWidth);
        path.quadTo( strokeBounds.centerX() + 0.06f * innerWidth,  strokeBounds.centerY() - 0.21f * innerWidth,  strokeBounds.centerX() + 0.09f * innerWidth,  strokeBounds.centerY() - 0.17f * innerWidth);
        path.quadTo( strokeBounds.centerX() + 0.35f * innerWidth,  strokeBounds.centerY() - 0.09f * innerWidth,  strokeBounds.centerX() + 0.45f * innerWidth,  strokeBounds.centerY() + 0.17f * innerWidth);
        path.quadTo( strokeBounds.centerX() + 0.5f * innerWidth,  strokeBounds.centerY() + 0.3f * innerWidth,  strokeBounds.centerX() + 0.485f * innerWidth,  strokeBounds.centerY() + 0.48f * innerWidth);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    public ShieldIcon(Context context, IconConfig data) {
        super(context, data);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(21, 270);
    }
}
