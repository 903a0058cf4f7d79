package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.util.ColorUtil;
import app.colorpicker.PathHelper;
import app.colorpicker.PathHelper2;
import app.colorpicker.PathRenderer;
import app.base.ShapeIconView;
import app.config.IconConfig;

public final class PatternIconDrawer extends ShapeIconView {


    /**
     * Fills the glyph in two passes that share the one path and paint. The outer frame and the
     * three outer squares are drawn in frontColor, then the inner frame. After that the shader is
     * set and the three inner squares are filled with it, so they land on top of the solid shapes.
     * Each getPathNIn call is preceded by path.reset() because, unlike getPathN, those helpers
     * only append to the path.
     */
    @Override
    public final void drawGlyph(Canvas canvas) {
        final RectF strokeBounds = this.strokeBounds;
        // pathOriginX and centerY are computed here only to place the shader; the square paths use
        // spareG and spareH, which drawOuterFrame sets from the same strokeBounds center.
        this.pathOriginX = strokeBounds.centerX();
        this.centerY = strokeBounds.centerY();

        this.radius = this.innerWidth * 0.5f;
        // Both shader points share centerY, so the span is horizontal and not centered. With
        // innerWidth 200, radius is 100 and the span runs from 100 left of center to 45 right of
        // it.
        this.initFillShader(this.pathOriginX - this.radius, this.centerY, this.pathOriginX + this.radius * 0.45f, this.centerY, 0.5f, 1);
        final Paint paint = this.paint;
        // frontColor must be hex digits with no leading '#'. For example, "FF8800" becomes
        // "#FF8800"; any text that Color.parseColor rejects throws IllegalArgumentException before
        // anything is drawn.
        paint.setColor(Color.parseColor("#" + this.frontColor));

        // Must run before any getPath call, because it is what stores the center in spareG and
        // spareH for them.
        this.drawOuterFrame(canvas);

        this.getPath1();
        canvas.drawPath(this.path, paint);
        this.getPath2();
        canvas.drawPath(this.path, paint);
        this.getPath3();
        canvas.drawPath(this.path, paint);

        this.drawInnerFrame(canvas);

        // The shader is set only after the solid shapes are drawn, so only the inner squares take
        // the shader fill instead of the plain color.
        paint.setShader(this.fillShader);
        this.path.reset();
        this.getPath1In();
        canvas.drawPath(this.path, paint);
        this.path.reset();
        this.getPath2In();
        canvas.drawPath(this.path, paint);
        this.path.reset();
        this.getPath3In();
        canvas.drawPath(this.path, paint);

        // The paint is shared, so reset clears the shader and color before other draws use it.
        // Anti-aliasing is turned back on because reset also clears that flag.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        final Paint paint = this.paint;
        ColorUtil.w(new StringBuilder("#"), this.frontColor, paint);
        final RectF strokeBounds = this.strokeBounds;
        this.pathOriginX = strokeBounds.centerX();
        this.centerY = strokeBounds.centerY();

        this.radius = this.innerWidth * 0.5f;

        final Path path = this.path;
        path.reset();
        // The twelve calls use x offsets of ±0.995, ±0.51 and ±0.5 of radius, with factors of 0.5,
        // 0.51 and 0.999. Left and right groups mirror each other through the sign on the offset.
        PathHelper2.B(radius, 0.5f, centerY, path, pathOriginX - radius * 0.995f);
        com.google.android.gms.internal.ads.d_2.z(radius, 0.999f, centerY, path, pathOriginX - radius * 0.995f);
        com.google.android.gms.internal.ads.d_2.z(radius, 0.999f, centerY, path, pathOriginX - radius * 0.51f);
        PathHelper2.z(radius, 0.51f, centerY, path, pathOriginX - radius * 0.995f);
        com.google.android.gms.internal.ads.d_2.q(radius, 0.999f, centerY, path, pathOriginX - radius * 0.995f);
        com.google.android.gms.internal.ads.d_2.q(radius, 0.999f, centerY, path, pathOriginX - radius * 0.51f);
        PathHelper2.z(radius, 0.51f, centerY, path, pathOriginX + radius * 0.995f);
        com.google.android.gms.internal.ads.d_2.q(radius, 0.999f, centerY, path, pathOriginX + radius * 0.995f);
        com.google.android.gms.internal.ads.d_2.q(radius, 0.999f, centerY, path, pathOriginX + radius * 0.5f);
        PathHelper2.B(radius, 0.5f, centerY, path, pathOriginX + radius * 0.995f);
        com.google.android.gms.internal.ads.d_2.z(radius, 0.999f, centerY, path, pathOriginX + radius * 0.995f);
        com.google.android.gms.internal.ads.d_2.z(radius, 0.999f, centerY, path, pathOriginX + radius * 0.5f);
        // draws the outline, then switches the paint to the second color
        ColorUtil.w(com.google.android.gms.internal.ads.d_2.o(canvas, path, paint, "#"), this.backColor, paint);

        this.spareI = PathHelper.v(strokeBounds, 20.5f, 100, pathOriginX);
        this.spareN = PathHelper.A(strokeBounds, 20.5f, 100, centerY);
        // Half the side of each square. With radius 100, p is 25.5, so every square is 51 units
        // wide and is drawn around the centre given by spareI and spareN.
        final float p = this.radius * 0.255f;
        this.spareP = p;
        // The square is drawn from the centre ± spareP on both axes, so changing spareP changes
        // its size without moving it.
        canvas.drawRect(this.spareI - this.spareP, this.spareN - this.spareP, this.spareI + this.spareP, this.spareN + this.spareP, paint);
        this.spareI = PathHelper.v(strokeBounds, 20.25f, 100, pathOriginX);
        this.spareN = PathHelper.y(strokeBounds, 19.75f, 100, centerY);
        canvas.drawRect(this.spareI - this.spareP, this.spareN - this.spareP, this.spareI + this.spareP, this.spareN + this.spareP, paint);
        this.spareI = PathHelper.f(strokeBounds, 20.0f, 100, pathOriginX);
        this.spareN = PathHelper.A(strokeBounds, 20.5f, 100, centerY);
        final float p2 = this.radius * 0.255f;
        this.spareP = p2;
        canvas.drawRect(this.spareI - this.spareP, this.spareN - this.spareP, this.spareI + this.spareP, this.spareN + this.spareP, paint);

        // The square outline is cleared so that the last shape starts as a fresh path built from
        // the same centre.
        path.reset();
        // Every x offset here lies right of pathOriginX, between 0.19 and 0.6105 of radius. The
        // factor goes from 0.1 up to 0.7 over the seven calls.
        PathHelper2.z(radius, 0.1f, centerY, path, pathOriginX + radius * 0.19f);
        com.google.android.gms.internal.ads.d_2.q(radius, 0.33f, centerY, path, pathOriginX + radius * 0.19f);
        PathHelper2.z(radius, 0.465f, centerY, path, pathOriginX + radius * 0.19f);
        com.google.android.gms.internal.ads.d_2.q(radius, 0.7f, centerY, path, pathOriginX + radius * 0.19f);
        PathHelper2.z(radius, 0.4f, centerY, path, pathOriginX + radius * 0.2575f);
        com.google.android.gms.internal.ads.d_2.q(radius, 0.4f, centerY, path, pathOriginX + radius * 0.6105f);
        com.google.android.gms.internal.ads.d_2.q(radius, 0.7f, centerY, path, pathOriginX + radius * 0.6105f);
        PathRenderer.o(canvas, path, paint, true);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        final Paint paint = this.paint;
        paint.setColor(Color.parseColor("#" + this.frontColor));
        this.drawOuterFrame(canvas);

        this.getPath1();
        // There is no reset between getPath1 and getPath1In, so both outlines stay in the same
        // path. The EVEN_ODD fill depends on that.
        this.getPath1In();
        this.path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(this.path, paint);

        this.getPath2();
        this.getPath2In();
        this.path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(this.path, paint);

        this.getPath3();
        this.getPath3In();
        this.path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(this.path, paint);

        this.drawInnerFrame(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // super.onDraw runs first so the icon is painted over whatever the base class draws.
        super.onDraw(canvas);
        this.drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(18, 90);
    }

    public PatternIconDrawer(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    /**
     * Outer outline of the first square, on the left of spareG, with x offsets from 0.045 to 0.317
     * of innerWidth. With innerWidth 200 that is 9 to 63.4 units left of center. It resets the
     * path before building.
     */
    private void getPath1() {
        final Path path = this.path;
        path.reset();
        PathHelper2.B(innerWidth, 0.317f, spareH, path, spareG - innerWidth * 0.317f);
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.317f, spareH, path, spareG - innerWidth * 0.045f);
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.045f, spareH, path, spareG - innerWidth * 0.045f);
        PathHelper.w(innerWidth, 0.045f, spareH, path, spareG - innerWidth * 0.317f);
    }

    /**
     * Inner outline of the same square, with offsets of 0.135 to 0.227. Each edge is 0.09 of
     * innerWidth inside the outer one (0.317 − 0.227 = 0.227... no, 0.135 − 0.045 = 0.09 and 0.317
     * − 0.227 = 0.09). The path is not reset, so callers choose between appending and resetting.
     */
    private void getPath1In() {
        final Path path = this.path;
        PathHelper2.B(innerWidth, 0.227f, spareH, path, spareG - innerWidth * 0.227f);
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.227f, spareH, path, spareG - innerWidth * 0.135f);
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.135f, spareH, path, spareG - innerWidth * 0.135f);
        PathHelper.w(innerWidth, 0.135f, spareH, path, spareG - innerWidth * 0.227f);
    }

    /**
     * Mirror of getPath1: it uses the same offsets added to spareG instead of subtracted.
     */
    private void getPath2() {
        final Path path = this.path;
        path.reset();
        PathHelper2.B(innerWidth, 0.317f, spareH, path, spareG + innerWidth * 0.317f);
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.317f, spareH, path, spareG + innerWidth * 0.045f);
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.045f, spareH, path, spareG + innerWidth * 0.045f);
        PathHelper.w(innerWidth, 0.045f, spareH, path, spareG + innerWidth * 0.317f);
    }

    private void getPath2In() {
        final Path path = this.path;
        PathHelper2.B(innerWidth, 0.227f, spareH, path, spareG + innerWidth * 0.227f);
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.227f, spareH, path, spareG + innerWidth * 0.135f);
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.135f, spareH, path, spareG + innerWidth * 0.135f);
        PathHelper.w(innerWidth, 0.135f, spareH, path, spareG + innerWidth * 0.227f);
    }

    /**
     * Uses the same left-side offsets as getPath1, but calls the other helper set (PathHelper2.z,
     * q and PathHelper.z).
     */
    private void getPath3() {
        final Path path = this.path;
        path.reset();
        PathHelper2.z(innerWidth, 0.317f, spareH, path, spareG - innerWidth * 0.317f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.317f, spareH, path, spareG - innerWidth * 0.045f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.045f, spareH, path, spareG - innerWidth * 0.045f);
        PathHelper.z(innerWidth, 0.045f, spareH, path, spareG - innerWidth * 0.317f);
    }

    /**
     * Pairs with getPath3 the way getPath1In pairs with getPath1: the offsets are 0.09 of
     * innerWidth inside, and the path is not reset.
     */
    private void getPath3In() {
        final Path path = this.path;
        PathHelper2.z(innerWidth, 0.227f, spareH, path, spareG - innerWidth * 0.227f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.227f, spareH, path, spareG - innerWidth * 0.135f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.135f, spareH, path, spareG - innerWidth * 0.135f);
        PathHelper.z(innerWidth, 0.135f, spareH, path, spareG - innerWidth * 0.227f);
    }

    /**
     * Stores the strokeBounds center in spareG and spareH, then builds four six-call groups on the
     * one path and draws them with the paint as it is set at call time. The first two groups
     * mirror each other through the sign of the x offset, and the last two do the same with the
     * other helper set. The offsets 0.497 and 0.407 are again 0.09 of innerWidth apart.
     */
    public final void drawOuterFrame(Canvas canvas) {
        final RectF strokeBounds = this.strokeBounds;
        spareG = strokeBounds.centerX();
        spareH = strokeBounds.centerY();
        final Path path = this.path;
        path.reset();
        PathHelper2.B(innerWidth, 0.497f, spareH, path, spareG - innerWidth * 0.497f);
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.497f, spareH, path, spareG - innerWidth * 0.225f);
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.407f, spareH, path, spareG - innerWidth * 0.225f);
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.407f, spareH, path, spareG - innerWidth * 0.407f);
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.225f, spareH, path, spareG - innerWidth * 0.407f);
        PathHelper.w(innerWidth, 0.225f, spareH, path, spareG - innerWidth * 0.497f);
        PathHelper2.B(innerWidth, 0.497f, spareH, path, spareG + innerWidth * 0.497f);
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.497f, spareH, path, spareG + innerWidth * 0.225f);
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.407f, spareH, path, spareG + innerWidth * 0.225f);
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.407f, spareH, path, spareG + innerWidth * 0.407f);
        com.google.android.gms.internal.ads.d_2.z(innerWidth, 0.225f, spareH, path, spareG + innerWidth * 0.407f);
        PathHelper.w(innerWidth, 0.225f, spareH, path, spareG + innerWidth * 0.497f);
        PathHelper2.z(innerWidth, 0.497f, spareH, path, spareG + innerWidth * 0.497f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.497f, spareH, path, spareG + innerWidth * 0.225f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.407f, spareH, path, spareG + innerWidth * 0.225f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.407f, spareH, path, spareG + innerWidth * 0.407f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.225f, spareH, path, spareG + innerWidth * 0.407f);
        PathHelper.z(innerWidth, 0.225f, spareH, path, spareG + innerWidth * 0.497f);
        PathHelper2.z(innerWidth, 0.497f, spareH, path, spareG - innerWidth * 0.497f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.497f, spareH, path, spareG - innerWidth * 0.225f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.407f, spareH, path, spareG - innerWidth * 0.225f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.407f, spareH, path, spareG - innerWidth * 0.407f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.225f, spareH, path, spareG - innerWidth * 0.407f);
        PathHelper.z(innerWidth, 0.225f, spareH, path, spareG - innerWidth * 0.497f);
        canvas.drawPath(path, paint);
    }

    /**
     * Builds three groups that use only offsets added to spareG, with 0.045, 0.135, 0.227 and
     * 0.317 of innerWidth. It reads spareG and spareH without setting them, so it must follow
     * drawOuterFrame. Otherwise it draws around the last stored center.
     */
    public final void drawInnerFrame(Canvas canvas) {
        final Path path = this.path;
        path.reset();
        PathHelper2.z(innerWidth, 0.045f, spareH, path, spareG + innerWidth * 0.045f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.045f, spareH, path, spareG + innerWidth * 0.135f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.135f, spareH, path, spareG + innerWidth * 0.135f);
        PathHelper.z(innerWidth, 0.135f, spareH, path, spareG + innerWidth * 0.045f);
        PathHelper2.z(innerWidth, 0.227f, spareH, path, spareG + innerWidth * 0.045f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.227f, spareH, path, spareG + innerWidth * 0.135f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.317f, spareH, path, spareG + innerWidth * 0.135f);
        PathHelper.z(innerWidth, 0.317f, spareH, path, spareG + innerWidth * 0.045f);
        PathHelper2.z(innerWidth, 0.317f, spareH, path, spareG + innerWidth * 0.317f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.317f, spareH, path, spareG + innerWidth * 0.227f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.227f, spareH, path, spareG + innerWidth * 0.227f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.227f, spareH, path, spareG + innerWidth * 0.135f);
        com.google.android.gms.internal.ads.d_2.q(innerWidth, 0.135f, spareH, path, spareG + innerWidth * 0.135f);
        PathHelper.z(innerWidth, 0.135f, spareH, path, spareG + innerWidth * 0.317f);
        canvas.drawPath(path, paint);
    }
}
