/*
 * Draws a ring-like glyph on a Canvas in three variants (drawGlyph, drawStrokeGlyph, drawOverlay),
 * each built by tracing an outer and an inner concentric arc and joining them into bands on the
 * path and paint inherited from ShapeIconView. All geometry scales from innerWidth and the bounds
 * or strokeBounds centres, so the shapes resize with the view. The inherited scratch fields
 * (radius, spareP, spareC, spareD, spareA0, spareB0, spareK0, auxBoundsY) are overwritten step by
 * step, so each must be set just before the call that reads it. onDraw hands off to the superclass
 * and then to drawIcon.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import app.base.ShapeIconView;
import app.colorpicker.PathHelper;
import app.colorpicker.PathHelper2;
import com.google.android.gms.internal.ads.d_2;
import app.config.IconConfig;
import app.util.ColorUtil;

public final class ArcGlyphRenderer extends ShapeIconView {

    public ArcGlyphRenderer(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    /**
     * Recomputes the centre from strokeBounds and sets radius to half of innerWidth (innerWidth
     * 100 gives radius 50). It then traces an outline in frontColor, then a filled band that uses
     * fillShader.
     */
    @Override
    public final void drawGlyph(Canvas canvas) {
        centerX = strokeBounds.centerX();
        centerY = strokeBounds.centerY();

        radius = innerWidth * .5F;
        // Both coordinate pairs lie on the vertical through centerX, from 0.15·radius to radius
        // below the centre (y grows downward); with radius 50 that is y offsets 7.5 and 50.
        initFillShader(
                centerX,
                centerY + radius * .15F,
                centerX,
                centerY + radius,
                0, 1F
        );

        // outer ring
        ColorUtil.applyColor(new StringBuilder("#"), frontColor, paint);
        path.reset();
        PathHelper.moveTo(radius, .14F, centerY, path, radius * .025F + centerX);
        d_2.z(radius, .14F, centerY, path, radius * .95F + centerX);
        // The outer oval has radius 0.975·radius (48.75 when radius is 50). Because forceMoveTo is
        // false, arcTo adds a straight line from the current point to the arc start. Angles run
        // clockwise from the +x axis, so this arc goes from -8° to 313°.
        spareP = radius * .975F;
        path.arcTo(
                centerX - spareP,
                centerY - spareP,
                centerX + spareP,
                centerY + spareP,
                -8,
                321,
                false
        );
        d_2.z(radius, .465F, centerY, path, radius * .415F + centerX);
        // The inner oval has radius 0.605·radius. It sweeps backwards from 311.5° to 19.5°, so the
        // outline comes back along the inner edge toward its start.
        spareP = radius * .605F;
        path.arcTo(
                centerX - spareP,
                centerY - spareP,
                centerX + spareP,
                centerY + spareP,
                311.5F,
                -292,
                false
        );
        PathHelper2.endSegment(radius, .2F, centerY, path, radius * .025F + centerX);
        // This outline is drawn before the style is switched to FILL below, so it uses whatever
        // style paint already had.
        canvas.drawPath(path, paint);

        // filled ring segment
        paint.setShader(fillShader);
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        spareP = radius * .975F;
        // The outer arc runs from 107° to 210.5°. The inner arc below runs from 210° back to
        // 102.5°, which closes a band on the left side of the ring.
        path.arcTo(
                centerX - spareP,
                centerY - spareP,
                centerX + spareP,
                centerY + spareP,
                107,
                103.5F,
                false
        );
        d_2.z(radius, .31F, centerY, path, centerX - radius * .525F);
        spareP = radius * .605F;
        path.arcTo(
                centerX - spareP,
                centerY - spareP,
                centerX + spareP,
                centerY + spareP,
                210,
                -107.5F,
                false
        );
        PathHelper.closeAndDraw(path, canvas, path, paint, true);
    }

    /**
     * Calls expandBounds with minus 2% of the strokeBounds width (-2 for a width of 100) before
     * any strokeBounds edge is read. Two bands are built on the same path, the first after
     * frontColor is applied and the second after accentColor is handed to the helper.
     */
    @Override
    public final void drawStrokeGlyph(Canvas canvas) {
        expandBounds(-strokeBounds.width() * .02F);

        // ring
        ColorUtil.applyColor(new StringBuilder("#"), frontColor, paint);
        path.reset();
        // The outer arc fills the whole strokeBounds oval, starting at 217° and sweeping -228° to
        // end at -11°, which is 349°.
        path.arcTo(
                strokeBounds.left,
                strokeBounds.top,
                strokeBounds.right,
                strokeBounds.bottom,
                216 + 1,
                -228,
                false
        );
        d_2.q(innerWidth, .41F, strokeBounds.top, path, strokeBounds.right - innerWidth * .5F);
        d_2.q(innerWidth, .59F, strokeBounds.top, path, strokeBounds.right - innerWidth * .5F);
        d_2.q(innerWidth, .592F, strokeBounds.top, path, strokeBounds.right - innerWidth * .32F);
        // The inner oval is inset by 0.19·innerWidth on every side (19 for innerWidth 100). It
        // runs from 17° to 182°.
        path.arcTo(
                strokeBounds.left + innerWidth * .19F,
                strokeBounds.top + innerWidth * .19F,
                strokeBounds.right - innerWidth * .19F,
                strokeBounds.bottom - innerWidth * .19F,
                16 + 1,
                165,
                false
        );
        // The nested d_2.o call runs first, with canvas, path and paint. Its result goes to the
        // helper together with accentColor, paint and path, and the second band is then appended
        // to path.
        PathHelper.setColorAndReset(d_2.o(canvas, path, paint, "#"), accentColor, paint, path);
        // The outer arc runs from 226° to 314°. The inner arc below starts at 314° and sweeps
        // -120° to 194°.
        path.arcTo(
                strokeBounds.left,
                strokeBounds.top,
                strokeBounds.right,
                strokeBounds.bottom,
                225 + 1,
                88,
                false
        );
        d_2.q(innerWidth, .26F, strokeBounds.top, path, strokeBounds.right - innerWidth * .27F);
        path.arcTo(
                strokeBounds.left + innerWidth * .19F,
                strokeBounds.top + innerWidth * .19F,
                strokeBounds.right - innerWidth * .19F,
                strokeBounds.bottom - innerWidth * .19F,
                313 + 1,
                -120,
                false
        );
        canvas.drawPath(path, paint);
    }

    /**
     * Sets no colour, style or shader, so it draws with whatever state the caller left on paint.
     * Each of the four pieces is reset, traced and drawn in turn. The arcs are centred on bounds,
     * while the points from d_2.c and d_2.x use the strokeBounds centre, so the pieces meet only
     * as far as those two centres agree.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        path.reset();

        // arcTo reads auxBoundsY, not radius. That is why the rectangle is rebuilt every time
        // radius changes; setting only radius would leave the arc at the old size.
        radius = innerWidth * .48F;
        auxBoundsY.set(
                bounds.centerX() - radius,
                bounds.centerY() - radius,
                bounds.centerX() + radius,
                bounds.centerY() + radius
        );
        // The angle sums evaluate to a start of 310° and a sweep of -96°, ending at 214°.
        path.arcTo(
                auxBoundsY,
                309 + 1F,
                -99 + 3F
        );

        radius = innerWidth * .2525F;
        spareK0 = 201 + 3;
        // d_2.c and d_2.x are given the angle in spareK0, the current radius and the strokeBounds
        // centre coordinates. Their results become the next point, here at 204° and
        // 0.2525·innerWidth.
        spareC = (float) d_2.c(spareK0, radius, strokeBounds.centerX());
        spareD = (float) d_2.x(spareK0, radius, strokeBounds.centerY());
        path.lineTo(spareC, spareD);

        auxBoundsY.set(
                bounds.centerX() - radius,
                bounds.centerY() - radius,
                bounds.centerX() + radius,
                bounds.centerY() + radius
        );
        // The inner arc runs from 205° to 305°.
        path.arcTo(
                auxBoundsY,
                202 + 3F,
                100
        );

        // The control point (311°, radius 0.2525) is computed before radius changes to 0.28 for
        // the end point at 312°. Reordering these lines would mix the two radii.
        spareK0 = 308 + 3;
        spareC = (float) d_2.c(spareK0, radius, strokeBounds.centerX());
        spareD = (float) d_2.x(spareK0, radius, strokeBounds.centerY());

        spareK0 = 309 + 3;

        radius = innerWidth * .28F;
        spareA0 = (float) d_2.c(spareK0, radius, strokeBounds.centerX());
        spareB0 = (float) d_2.x(spareK0, radius, strokeBounds.centerY());

        path.quadTo(spareC, spareD, spareA0, spareB0);

        // Next comes a line to 313° at 0.445·innerWidth, then a curve with its control at 313.5°
        // and radius 0.475 that ends at 309.5° and radius 0.48. That end lies next to the 310°
        // start of the outer arc.
        spareK0 = 310 + 3;

        radius = innerWidth * .445F;
        spareC = (float) d_2.c(spareK0, radius, strokeBounds.centerX());
        spareD = (float) d_2.x(spareK0, radius, strokeBounds.centerY());
        path.lineTo(spareC, spareD);

        spareK0 = 310.5F + 3;

        radius = innerWidth * .475F;
        spareC = (float) d_2.c(spareK0, radius, strokeBounds.centerX());
        spareD = (float) d_2.x(spareK0, radius, strokeBounds.centerY());

        spareK0 = 306.5F + 3;

        radius = innerWidth * .48F;
        spareA0 = (float) d_2.c(spareK0, radius, strokeBounds.centerX());
        spareB0 = (float) d_2.x(spareK0, radius, strokeBounds.centerY());

        path.quadTo(spareC, spareD, spareA0, spareB0);

        canvas.drawPath(path, paint);

        // Second piece: the outer arc runs from 207° to 153°, a line reaches 171° on the inner
        // radius, the inner arc runs to 189°, and a final line returns to 207° on the outer
        // radius.
        path.reset();

        radius = innerWidth * .48F;
        auxBoundsY.set(
                bounds.centerX() - radius,
                bounds.centerY() - radius,
                bounds.centerX() + radius,
                bounds.centerY() + radius
        );
        path.arcTo(
                auxBoundsY,
                204 + 3F,
                -54
        );

        radius = innerWidth * .2525F;
        spareK0 = 168 + 3;
        spareC = (float) d_2.c(spareK0, radius, strokeBounds.centerX());
        spareD = (float) d_2.x(spareK0, radius, strokeBounds.centerY());
        path.lineTo(spareC, spareD);

        auxBoundsY.set(
                bounds.centerX() - radius,
                bounds.centerY() - radius,
                bounds.centerX() + radius,
                bounds.centerY() + radius
        );
        path.arcTo(
                auxBoundsY,
                168 + 3F,
                18
        );

        radius = innerWidth * .48F;
        spareK0 = 204 + 3;
        spareC = (float) d_2.c(spareK0, radius, strokeBounds.centerX());
        spareD = (float) d_2.x(spareK0, radius, strokeBounds.centerY());
        path.lineTo(spareC, spareD);

        canvas.drawPath(path, paint);

        // Third piece: the outer arc runs from 146° to 53°, the inner arc from 60° to 156°, and a
        // line goes back to 146° on the outer radius.
        path.reset();

        radius = innerWidth * .48F;
        auxBoundsY.set(
                bounds.centerX() - radius,
                bounds.centerY() - radius,
                bounds.centerX() + radius,
                bounds.centerY() + radius
        );
        path.arcTo(
                auxBoundsY,
                143 + 3F,
                -93
        );

        radius = innerWidth * .2525F;
        spareK0 = 57 + 3;
        spareC = (float) d_2.c(spareK0, radius, strokeBounds.centerX());
        spareD = (float) d_2.x(spareK0, radius, strokeBounds.centerY());
        path.lineTo(spareC, spareD);

        auxBoundsY.set(
                bounds.centerX() - radius,
                bounds.centerY() - radius,
                bounds.centerX() + radius,
                bounds.centerY() + radius
        );
        path.arcTo(
                auxBoundsY,
                57 + 3F,
                96
        );

        radius = innerWidth * .48F;
        spareK0 = 143 + 3;
        spareC = (float) d_2.c(spareK0, radius, strokeBounds.centerX());
        spareD = (float) d_2.x(spareK0, radius, strokeBounds.centerY());
        path.lineTo(spareC, spareD);

        canvas.drawPath(path, paint);

        // Fourth piece: the outer arc runs from 349° for 57° to 46° (406 mod 360). The inner arc
        // then runs from 47° back to 27°.
        path.reset();

        radius = innerWidth * .48F;
        auxBoundsY.set(
                bounds.centerX() - radius,
                bounds.centerY() - radius,
                bounds.centerX() + radius,
                bounds.centerY() + radius
        );
        path.arcTo(
                auxBoundsY,
                346 + 3F,
                57
        );

        radius = innerWidth * .2525F;
        spareK0 = 44 + 3;
        spareC = (float) d_2.c(spareK0, radius, strokeBounds.centerX());
        spareD = (float) d_2.x(spareK0, radius, strokeBounds.centerY());
        path.lineTo(spareC, spareD);

        auxBoundsY.set(
                bounds.centerX() - radius,
                bounds.centerY() - radius,
                bounds.centerX() + radius,
                bounds.centerY() + radius
        );
        path.arcTo(
                auxBoundsY,
                44 + 3F,
                -20
        );

        radius = innerWidth * .48F;
        // The closing run uses offsets of innerWidth from the bounds centre. For example, the last
        // point sits 0.4725 to the right of and 0.085 above the centre, which is (+47.25, -8.5)
        // for innerWidth 100.
        d_2.q(innerWidth, .11F, bounds.centerY(), path, bounds.centerX());
        path.quadTo(
                bounds.centerX() - innerWidth * .025F,
                bounds.centerY() + innerWidth * .11F,
                bounds.centerX() - innerWidth * .03F,
                bounds.centerY() + innerWidth * .08F
        );
        d_2.z(innerWidth, .08F, bounds.centerY(), path, bounds.centerX() - innerWidth * .03F);
        path.quadTo(
                bounds.centerX() - innerWidth * .03F,
                bounds.centerY() - innerWidth * .115F,
                bounds.centerX(),
                bounds.centerY() - innerWidth * .115F
        );
        d_2.z(innerWidth, .115F, bounds.centerY(), path, innerWidth * .43F + bounds.centerX());
        path.quadTo(
                bounds.centerX() + innerWidth * .46F,
                bounds.centerY() - innerWidth * .115F,
                bounds.centerX() + innerWidth * .4725F,
                bounds.centerY() - innerWidth * .085F
        );

        canvas.drawPath(path, paint);
    }

    /**
     * The superclass draws first, so whatever drawIcon paints lands on top of it.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * Ignores canvas and only passes 18 and 45 to setGradientState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(18, 45);
    }

}
