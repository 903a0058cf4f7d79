/*
 * Draws a document glyph from a shared path and paint, placing every point as a fraction of
 * innerWidth away from the edges of strokeBounds. buildDocumentOutline empties this.path and
 * traces the sheet's closed outline, while buildDocumentFold appends the corner fold without
 * resetting, so calling the two in that order yields one path that holds both. drawGlyph draws the
 * outline in frontColor, then draws shaded patches plus the fold with fillShader. drawStrokeGlyph
 * draws the outline and then a fold curve, and drawOverlay draws outline and fold with whatever
 * paint state is current.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.base.ShapeIconView;
import app.colorpicker.PathHelper2;
import app.colorpicker.PathRenderer;
import app.config.IconConfig;
import app.util.ColorUtil;
import com.google.android.gms.internal.ads.d_2;

public final class DocumentIcon extends ShapeIconView {

    public DocumentIcon(Context context, IconConfig config){
        super(context, config);
    }

    @Override
    public void setColorForIP13(Canvas cv){
        setGradientState(31, 45);
    }

    @Override
    public final void drawGlyph(Canvas cv){
        final RectF aux = strokeBounds;
        // calc center vars
        pathOriginX = aux.centerX();
        centerY = aux.centerY();
        radius = innerWidth * .5f; // circular
        initFillShader(aux.left, aux.top, aux.right, aux.bottom, 0.5f, 1f);
        // ---------------------------------------------------------------------------------------------
        // first draw outline
        final Path path = this.path;
        path.reset();
        buildDocumentOutline();
        final Paint paint = this.paint;
        ColorUtil.setPaintColor(new StringBuilder("#"), frontColor, paint);
        cv.drawPath(path, paint);
        // The shader is attached only after the outline is drawn, so the outline keeps the flat
        // frontColor and only the shaded path below gets the gradient.
        paint.setShader(fillShader);
        // ---------------------------------------------------------------------------------------------
        // shaded parts
        path.reset();
        final float diam = innerWidth;
        // This patch starts at the same offsets where the outline's cubic ends (right − .057·diam,
        // bottom − .145·diam), and its two quads repeat the outline's next two segments, so the
        // shading sits exactly on the outline's lower-right curl.
        PathHelper2.moveToAbove(diam, .145f, aux.bottom, path, aux.right - diam * .057f);
        path.quadTo(aux.right - diam * .02f, aux.bottom - diam * .2f, aux.right - diam * .06f, aux.bottom - diam * .245f);
        path.quadTo(aux.right - diam * .22f, aux.bottom - diam * .42f, aux.right - diam * .3f, aux.bottom - diam * .35f);
        path.close();
        // Same idea on the left: .355 and .188 match where the outline's inner curve ends near
        // centerY, and the two quads repeat the outline's top-left segments.
        PathHelper2.moveToAbove(innerWidth, .188f, aux.centerY(), path, aux.left + innerWidth * .355f);
        path.quadTo(aux.left + diam * .4f, aux.top + diam * .27f, aux.left + diam * .38f, aux.top + diam * .22f);
        path.quadTo(aux.left + diam * .265f, aux.top - diam * .025f, aux.left + diam * .165f, aux.top + diam * .045f);
        path.close();
        // The fold is appended to the two patches, so a single drawPath fills all three with the
        // shader.
        buildDocumentFold();
        cv.drawPath(path, paint);
        // Reset drops the shader and colour so later draws don't inherit the gradient; it also
        // clears the paint flags, hence anti-aliasing is switched back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas cv){
        // init
        final Paint paint = this.paint;
        ColorUtil.setPaintColor(new StringBuilder("#"), accentColor, paint);
        // Butt caps apply to the outline; the fold curve further down switches to round caps for
        // its open ends.
        paint.setStrokeCap(Paint.Cap.BUTT);
        buildDocumentOutline();
        final Path path = this.path;
        // front color
        ColorUtil.setPaintColor(d_2.o(cv, path, paint, "#"), frontColor, paint);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // Only the fold curve should be in the path from here on.
        path.reset();
        final RectF aux = strokeBounds;
        final float diam = innerWidth;
        // With diam 100 and strokeBounds at the origin, the fold stroke starts at x 64 and its
        // quad ends at (95, 37).
        PathHelper2.moveToBelow(diam, .03f, aux.top, path, aux.left + diam * .64f);
        path.quadTo(aux.left + diam * .87f, aux.top + diam * .16f, aux.left + diam * .95f, aux.top + diam * .37f);
        PathRenderer.drawPath(cv, path, paint, true);
    }

    @Override
    public final void drawOverlay(Canvas cv){
        // Outline resets the path and the fold is appended, so both end up in the one drawPath.
        buildDocumentOutline();
        buildDocumentFold();
        cv.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas cv) {
        // The base view draws first, so the icon drawn by drawIcon lands on top.
        super.onDraw(cv);
        drawIcon(cv);
    }

    public final void buildDocumentOutline(){
        //  path vars
        final Path path = this.path;
        path.reset();
        final RectF aux = strokeBounds;
        final float diam = innerWidth;
        PathHelper2.moveToBelow(diam, .04f, aux.top, path, aux.left + diam * .17f);
        // The first control point lies .36·diam left of strokeBounds, which bulges the sheet's
        // left side; with diam 100 at origin (0,0)–(100,100) the cubic runs from x 17 near the top
        // to (94.3, 85.5).
        path.cubicTo(
            aux.left - diam * .36f,
            aux.top + diam * .37f,
            aux.left + diam * .62f,
            aux.bottom + diam * .35f,
            aux.right - diam * .057f,
            aux.bottom - diam * .145f);
        path.quadTo(aux.right - diam * .02f, aux.bottom - diam * .2f, aux.right - diam * .06f, aux.bottom - diam * .245f);
        path.quadTo(aux.right - diam * .22f, aux.bottom - diam * .42f, aux.right - diam * .3f, aux.bottom - diam * .35f);
        path.quadTo(aux.right - diam * .35f, aux.bottom - diam * .3f, aux.right - diam * .37f, aux.bottom - diam * .275f);
        path.quadTo(aux.right - diam * .43f, aux.bottom - diam * .24f, aux.right - diam * .5f, aux.bottom - diam * .275f);
        // --- inner ---
        path.quadTo(aux.left + diam * .4f, aux.bottom - diam * .33f, aux.left + diam * .285f, aux.centerY());
        path.quadTo(aux.left + diam * .22f, aux.centerY() - diam * .1f, aux.left + diam * .355f, aux.centerY() - diam * .188f);
        // -----------
        path.quadTo(aux.left + diam * .4f, aux.top + diam * .27f, aux.left + diam * .38f, aux.top + diam * .22f);
        path.quadTo(aux.left + diam * .265f, aux.top - diam * .025f, aux.left + diam * .165f, aux.top + diam * .045f);
        path.close();
    }

    /**
     * Defines the paper fold
     */
    public final void buildDocumentFold(){
        //  path vars
        final Path path = this.path;
        // DOC FOLD
        final RectF aux = strokeBounds;
        final float diam = innerWidth;
        // No reset here, so the fold is added to whatever this.path already holds; it starts at
        // (left + .635·diam, top + .08·diam), e.g. (63.5, 8) for diam 100, and the last cubic
        // returns to that same point before close.
        PathHelper2.moveToBelow(diam, .08f, aux.top, path, aux.left + diam * .635f);
        path.quadTo(aux.left + diam * .835f, aux.top + diam * .18f, aux.left + diam * .91f, aux.top + diam * .37f);
        // A small hook at the fold's lower end, ending at (98, 33) for diam 100 at the origin.
        path.cubicTo(
            aux.left + diam * .925f,
            aux.top + diam * .39f,
            aux.left + diam * .995f,
            aux.top + diam * .39f,
            aux.left + diam * .98f,
            aux.top + diam * .33f);
        path.quadTo(aux.left + diam * .91f, aux.top + diam * .16f, aux.left + diam * .68f, aux.top + diam * .01f);
        path.cubicTo(
            aux.left + diam * .64f,
            aux.top - diam * .01f,
            aux.left + diam * .59f,
            aux.top + diam * .03f,
            aux.left + diam * .635f,
            aux.top + diam * .08f);
        path.close();
    }
}
