/*
 * Draws one scalable glyph onto a Canvas in three modes: a gradient-filled glyph, a two-colour
 * stroked glyph and a plain overlay. drawGlyph and drawOverlay first set the shared fields
 * pathOriginX, centerY and radius from strokeBounds and innerWidth, then call drawBody and then
 * drawHead, which read those fields. All modes reuse the single path and paint fields, so each
 * shape resets the path before drawing. Every coordinate is a fraction of innerWidth or radius, so
 * the glyph scales with the view. spareI, spareN and spareP are scratch values that are
 * overwritten before each arc or circle.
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
import app.config.IconConfig;

public final class IconDrawable extends ShapeIconView {

    @Override
    public final void drawGlyph(Canvas canvas) {
        // radius is half of innerWidth. With innerWidth 200, radius is 100 and the body's left
        // edge sits 96 units left of the center.
        RectF rect = strokeBounds;
        pathOriginX = rect.centerX();
        centerY = rect.centerY();
        radius = 0.5f * innerWidth;

        // The shader runs from the center to 0.55·radius to its right. It is attached to paint
        // only after drawBody, so the body uses the plain front colour.
        initFillShader(pathOriginX, centerY, pathOriginX + 0.55f * radius, centerY, 0.5f, 1);
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(strokeWidth / 10.0F);
        paint.setColor(Color.parseColor("#" + frontColor));

        // drawBody starts in FILL style, and its last step also sets FILL, so every part of the
        // body is filled here.
        drawBody(canvas);

        paint.setShader(fillShader);
        // drawHead strokes the head outline in this style and then switches to FILL for its final
        // pass.
        paint.setStyle(Paint.Style.STROKE);

        drawHead(canvas);

        // reset clears the shader, colour, style and width left by drawHead. It also turns
        // anti-aliasing off, which the next line turns back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        // The paint's style and stroke width are left as the caller set them. The two circles at
        // the end are drawn in that same style.
        Paint paint = this.paint;
        paint.setColor(Color.parseColor("#" + frontColor));
        Path path = this.path;
        // The path is a shared field, so it is reset before each new shape to keep earlier
        // segments out of it.
        path.reset();
        RectF rect = strokeBounds;

        path.moveTo(rect.left + innerWidth * 0.018f, rect.top + innerWidth * 0.27f);
        path.lineTo(rect.left + innerWidth * 0.018f, rect.top + innerWidth * 0.57f);
        path.quadTo(rect.left + innerWidth * 0.055f, rect.top + innerWidth * 0.725f, rect.left + innerWidth * 0.21f, rect.top + innerWidth * 0.655f);
        canvas.drawPath(path, paint);

        path.reset();
		path.moveTo(rect.left + innerWidth * 0.018f, rect.top + innerWidth * 0.425f);
        path.lineTo(rect.left + innerWidth * 0.18f, rect.top + innerWidth * 0.425f);
        canvas.drawPath(path, paint);

        path.reset();
	    path.moveTo(rect.left + innerWidth * 0.262f, rect.top + innerWidth * 0.39f);
	    path.lineTo(rect.left + innerWidth * 0.262f, rect.top + innerWidth * 0.56f);
	    path.quadTo(rect.left + innerWidth * 0.28f, rect.top + innerWidth * 0.68f, rect.left + innerWidth * 0.4f, rect.top + innerWidth * 0.67f);
	    path.quadTo(rect.left + innerWidth * 0.49f, rect.top + innerWidth * 0.655f, rect.left + innerWidth * 0.502f, rect.top + innerWidth * 0.56f);
	    path.lineTo(rect.left + innerWidth * 0.502f, rect.top + innerWidth * 0.39f);

	    canvas.drawPath(path, paint);
	    // Shapes measured from rect.left use the front colour; from this point, shapes measured
	    // from rect.right use the accent colour.
	    paint.setColor(Color.parseColor("#" + accentColor));
	    path.reset();

	    path.moveTo(rect.right - innerWidth * 0.388f, rect.top + innerWidth * 0.27f);
	    path.lineTo(rect.right - innerWidth * 0.388f, rect.top + innerWidth * 0.56f);
	    canvas.drawPath(path, paint);
	    path.reset();

	    path.moveTo(rect.right - innerWidth * 0.019f, rect.top + innerWidth * 0.395f);
	    path.lineTo(rect.right - innerWidth * 0.019f, rect.top + innerWidth * 0.705f);
	    canvas.drawPath(path, paint);

	    canvas.drawCircle(rect.right - innerWidth * 0.258f, rect.top + innerWidth * 0.55f, innerWidth * 0.13f, paint);
	    canvas.drawCircle(rect.right - innerWidth * 0.023f, rect.top + innerWidth * 0.305f, innerWidth * 0.01f, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
	    RectF rect = strokeBounds;
	    pathOriginX = rect.centerX();
		centerY = rect.centerY();
		radius = 0.5F * innerWidth;
	    Paint paint = this.paint;
		paint.setColor(Color.parseColor("#" + frontColor));
		paint.setStyle(Paint.Style.FILL);
		// The stroke width scales with innerWidth: 250 gives 1 pixel. Unlike drawGlyph, no shader
		// is set and paint is not reset afterwards, so it stays in FILL style.
		paint.setStrokeWidth(innerWidth / 250.0F);

		drawBody(canvas);

		paint.setStyle(Paint.Style.STROKE);

		drawHead(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }
	@Override
    public void setColorForIP13(Canvas canvas) {
		// canvas is not used; this only passes the two values to setGradientState.
		setGradientState(0x24, 0x5A);
    }

    public final void drawHead(Canvas canvas) {
        Path path = this.path;
        path.reset();
        path.moveTo(pathOriginX + radius * 0.14F, centerY - radius * 0.425F);
        path.lineTo(pathOriginX + radius * 0.14F, centerY + radius * 0.1F);
	    RectF rect = strokeBounds;
	    // spareI and spareN are the arc's center. spareP is the half-size of its bounding box, so
	    // with radius 100 the box is 60 units wide.
	    spareI = PathHelper.offsetRight(rect, 22, 100, pathOriginX);
	    spareN = PathHelper.offsetDown(rect, 4.5F, 100, centerY);
	    spareP = radius * 0.3F;
	    // forceMoveTo is false, so a straight segment joins the vertical line to the arc's start.
	    // The arc begins at 180° (the left point) and sweeps 300° counter-clockwise.
	    path.arcTo(spareI - spareP, spareN - spareP, spareI + spareP, spareN + spareP, 180, -300, false);
        path.lineTo(pathOriginX + radius * 0.29F, centerY - radius * 0.425F);
        Paint paint = this.paint;
        canvas.drawPath(path, paint);
	    paint.setStyle(Paint.Style.FILL);
	    // The circle is added to the outline path rather than a new path. Under EVEN_ODD, areas
	    // covered by both the outline and the circle are left unfilled.
	    path.setFillType(Path.FillType.EVEN_ODD);
	    spareI = PathHelper.offsetRight(rect, 22, 100, pathOriginX);
	    spareN = PathHelper.offsetDown(rect, 4.5F, 100, centerY);
	    spareP = radius * 0.15F;
	    path.addCircle(spareI, spareN, spareP, Path.Direction.CW);
	    canvas.drawPath(path, paint);
    }

    public final void drawBody(Canvas canvas) {
        Path path = this.path;
	    path.reset();
	    // This first outline is drawn in whatever style paint currently has.
	    path.moveTo(pathOriginX - radius * 0.96F, centerY - radius * 0.425F);
	    path.lineTo(pathOriginX - radius * 0.96F, centerY + radius * 0.1F);
	    path.quadTo(pathOriginX - radius * 0.95F, centerY + radius * 0.25F,
			    pathOriginX - radius * 0.825F, centerY + radius * 0.335F);
	    path.quadTo(pathOriginX - radius * 0.675F, centerY + radius * 0.425F,
			    pathOriginX - radius * 0.51F, centerY + radius * 0.35F);
	    path.lineTo(pathOriginX - radius * 0.58F, centerY + radius * 0.215F);
	    path.quadTo(pathOriginX - radius * 0.775F, centerY + radius * 0.275F,
			    pathOriginX - radius * 0.81F, centerY + radius * 0.1F);
	    path.lineTo(pathOriginX - radius * 0.81F, centerY - radius * 0.0525F);
	    path.lineTo(pathOriginX - radius * 0.59F, centerY - radius * 0.0525F);
	    path.lineTo(pathOriginX - radius * 0.59F, centerY - radius * 0.215F);
	    path.lineTo(pathOriginX - radius * 0.81F, centerY - radius * 0.215F);
	    path.lineTo(pathOriginX - radius * 0.81F, centerY - radius * 0.425F);
        Paint paint = this.paint;
        canvas.drawPath(path, paint);
	    path.reset();
	    path.moveTo(pathOriginX - radius * 0.52F, centerY - radius * 0.21F);
	    path.lineTo(pathOriginX - radius * 0.52F, centerY + radius * 0.1F);
		RectF rect = strokeBounds;
	    spareI = PathHelper.offsetLeft(rect, 11, 100, pathOriginX);
	    spareN = PathHelper.offsetDown(rect, 4.5F, 100, centerY);
	    spareP = radius * 0.3F;
	    // The outer arc, with radius 0.3, runs from the left point through the bottom to the right
	    // point. The inner arc, with radius 0.14 around the same center, comes back through the
	    // bottom. Together they form a U-shaped band.
	    path.arcTo(spareI - spareP, spareN - spareP, spareI + spareP, spareN + spareP, 180, -180, false);
	    path.lineTo(pathOriginX + radius * 0.08F, centerY - radius * 0.21F);
	    path.lineTo(pathOriginX - radius * 0.08F, centerY - radius * 0.21F);
	    path.lineTo(pathOriginX - radius * 0.08F, centerY + radius * 0.08F);
	    spareI = PathHelper.offsetLeft(rect, 11, 100, pathOriginX);
	    spareN = PathHelper.offsetDown(rect, 4.5F, 100, centerY);
	    spareP = radius * 0.14F;
	    path.arcTo(spareI - spareP, spareN - spareP, spareI + spareP, spareN + spareP, 0, 180, false);
	    path.lineTo(pathOriginX - radius * 0.36F, centerY - radius * 0.21F);
	    canvas.drawPath(path, paint);
	    // FILL is forced here, so the bar and dot below are always solid. The bar's four corners
	    // are not closed explicitly, because filling closes the path on its own.
	    paint.setStyle(Paint.Style.FILL);
	    path.reset();
	    path.moveTo(pathOriginX + radius * 0.96F, centerY - radius * 0.21F);
	    path.lineTo(pathOriginX + radius * 0.96F, centerY + radius * 0.385F);
	    path.lineTo(pathOriginX + radius * 0.8F, centerY + radius * 0.385F);
	    path.lineTo(pathOriginX + radius * 0.8F, centerY - radius * 0.21F);
	    canvas.drawPath(path, paint);
	    spareI = PathHelper.offsetRight(rect, 44, 100, pathOriginX);
	    spareN = PathHelper.offsetUp(rect, 18, 100, centerY);
	    spareP = radius * 0.08F;
	    // The dot is placed by PathHelper offsets from the center, 44 right and 18 up on a 100
	    // scale.
	    canvas.drawCircle(spareI, spareN, spareP, paint);
    }

    public IconDrawable(Context context, IconConfig config) {
        super(context, config);
    }

}
