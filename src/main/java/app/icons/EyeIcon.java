/*
 * Draws an eye-style glyph from a shared path and paint, with points set as fractions of
 * innerWidth from the center or edges of strokeBounds. drawGlyph sets frontColor and calls
 * drawEyeOutline, which draws an outer shape with a rounded-rectangle hole. It then switches to
 * fillShader for the two chevrons of drawEyeLines and resets the paint. drawOverlay calls the same
 * two helpers with the paint as it stands, and drawStrokeGlyph draws a separate stroked border,
 * inner frame and two vertical lines. drawEyeOutline leaves this.path with an even-odd fill type,
 * which Path.reset does not clear, so later users of the path inherit it.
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

public final class EyeIcon extends ShapeIconView {

    public EyeIcon(Context context, IconConfig config){
        super(context, config);
    }

    @Override
    public void setColorForIP13(Canvas cv){
        setGradientState(23, 270);
    }

    @Override
    public final void drawGlyph(Canvas cv){
        // path
        final RectF aux       = strokeBounds;
        final float diam      = innerWidth;
        // The shader runs vertically from eyeEy − pupil to eyeEy + pupil, e.g. y 30 to 70 for diam
        // 100 and a center y of 50.
        final float pupil     = diam * .2f;
        // calc
        final float eyeEx = aux.centerX();
        final float eyeEy = aux.centerY();
        initFillShader(eyeEx, eyeEy - pupil, eyeEx, eyeEy + pupil, 0, 1f);
        // draw
        final Paint paint = this.paint;
        // '#' plus a String concatenates to a string; Color.parseColor throws
        // IllegalArgumentException if the result is not a parseable colour.
        paint.setColor(Color.parseColor('#' + frontColor));
        drawEyeOutline(cv);
        // The shader is set after the outline so the outline stays the flat frontColor.
        paint.setShader(fillShader);
        drawEyeLines(cv);
        // Reset clears the shader, style and flags, so anti-aliasing has to be turned on again.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeGlyph(Canvas cv) {
        // init
        final Paint paint =  this.paint;
        ColorUtil.setPaintColor(new StringBuilder("#"), frontColor, paint);
        // Every subpath in this method is stroked; round caps shape the ends of the two open
        // vertical lines.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        final Path path = this.path;
        // outer border
        path.reset();
        final RectF aux = strokeBounds;
        final float diam = innerWidth;
        // The border starts at left + .26·diam and is traced with quad-rounded corners; for diam
        // 100 at origin its top edge runs at y 7.
        PathHelper2.moveToBelow(diam, .24f, aux.top, path, aux.left + diam * .26f);
        d_2.q(diam, .13f, aux.top, path, aux.left + diam * .26f);
        path.quadTo(aux.left + diam * .26f, aux.top + diam * .07f, aux.left + diam * .34f, aux.top + diam * .07f);
        d_2.q(diam, .07f, aux.top, path, aux.right - diam * .09f);
        path.quadTo(aux.right - diam * .01f, aux.top + diam * .07f, aux.right - diam * .01f, aux.top + diam * .13f);
        d_2.z(diam, .13f, aux.bottom, path, aux.right - diam * .01f);
        path.quadTo(aux.right - diam * .01f, aux.bottom - diam * .075f, aux.right - diam * .1f, aux.bottom - diam * .075f);
        d_2.z(diam, .075f, aux.bottom, path, aux.left + diam * .35f);
        path.quadTo(aux.left + diam * .26f, aux.bottom - diam * .075f, aux.left + diam * .26f, aux.bottom - diam * .13f);
        d_2.z(diam, .24f, aux.bottom, path, aux.left + diam * .26f);
        // The border goes with accentColor to PathHelper2.applyColor; the later subpaths are
        // appended to this.path and drawn by the single drawPath at the end with whatever colour
        // paint then holds.
        PathHelper2.applyColor(d_2.o(cv, path, paint, "#"), accentColor, paint, path);
        // inner frame
        PathHelper2.moveToBelow(diam, .31f, aux.top, path, aux.left + diam * .01f);
        d_2.z(diam, .31f, aux.bottom, path, aux.left + diam * .01f);
        path.quadTo(aux.left + diam * .01f, aux.bottom - diam * .26f, aux.left + diam * .1f, aux.bottom - diam * .26f);
        d_2.z(diam, .26f, aux.bottom, path, aux.left + diam * .45f);
        path.quadTo(aux.left + diam * .51f, aux.bottom - diam * .26f, aux.left + diam * .51f, aux.bottom - diam * .31f);
        d_2.q(diam, .31f, aux.top, path, aux.left + diam * .51f);
        path.quadTo(aux.left + diam * .51f, aux.top + diam * .25f, aux.left + diam * .45f, aux.top + diam * .25f);
        d_2.q(diam, .25f, aux.top, path, aux.left + diam * .07f);
        path.quadTo(aux.left + diam * .01f, aux.top + diam * .25f, aux.left + diam * .01f, aux.top + diam * .31f);
        path.close();
        // two vertical lines
        PathHelper2.moveToBelow(diam, .4f, aux.top, path, aux.left + diam * .2f);
        d_2.q(diam, .6f, aux.top, path, aux.left + diam * .2f);
        PathHelper2.moveToBelow(diam, .4f, aux.top, path, aux.left + diam * .32f);
        d_2.q(diam, .6f, aux.top, path, aux.left + diam * .32f);
        cv.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas cv){
        drawEyeOutline(cv);
        drawEyeLines(cv);
    }

    @Override
    public final void onDraw(Canvas cv) {
        // The base view draws first, so the icon drawn by drawIcon lands on top.
        super.onDraw(cv);
        drawIcon(cv);
    }

    public final void drawEyeOutline(Canvas cv){
        // init
        final Paint paint = this.paint;
        paint.setStyle(Paint.Style.STROKE);
        // Width 0 gives a one-pixel hairline stroke in Android, independent of canvas scaling.
        paint.setStrokeWidth(0f);
        final Path path = this.path;
        path.reset();
        // -----------------------------------------------------------------------------------------
        // outer shape
        path.reset();
        final RectF aux = strokeBounds;
        final float eyeEx = aux.centerX();
        final float eyeEy = aux.centerY();
        // The right edge sits at eyeEx + .485·diam; on the left the shape steps in to eyeEx −
        // .245·diam above and below a middle section that reaches eyeEx − .48·diam.
        PathHelper2.moveToBelow(innerWidth, .42f, eyeEy, path, eyeEx);
        d_2.q(innerWidth, .42f, eyeEy, path, eyeEx + innerWidth * .425f);
        path.quadTo(eyeEx + innerWidth * .485f, eyeEy + innerWidth * .42f, eyeEx + innerWidth * .485f, eyeEy + innerWidth * .36f);
        d_2.z(innerWidth, .36f, eyeEy, path, eyeEx + innerWidth * .485f);
        path.quadTo(eyeEx + innerWidth * .485f, eyeEy - innerWidth * .42f, eyeEx + innerWidth * .425f, eyeEy - innerWidth * .42f);
        d_2.z(innerWidth, .42f, eyeEy, path, eyeEx - innerWidth * .185f);
        path.quadTo(eyeEx - innerWidth * .245f, eyeEy - innerWidth * .42f, eyeEx - innerWidth * .245f,
                eyeEy - innerWidth * .36f);
        d_2.z(innerWidth, .26f, eyeEy, path, eyeEx - innerWidth * .245f);
        d_2.z(innerWidth, .26f, eyeEy, path, eyeEx - innerWidth * .425f);
        path.quadTo(eyeEx - innerWidth * .47f, eyeEy - innerWidth * .26f, eyeEx - innerWidth * .48f,
                eyeEy - innerWidth * .21f);
        d_2.q(innerWidth, .2f, eyeEy, path, eyeEx - innerWidth * .48f);
        path.quadTo(eyeEx - innerWidth * .47f, eyeEy + innerWidth * .25f, eyeEx - innerWidth * .425f, eyeEy + innerWidth * .25f);
        d_2.q(innerWidth, .25f, eyeEy, path, eyeEx - innerWidth * .245f);
        d_2.q(innerWidth, .36f, eyeEy, path, eyeEx - innerWidth * .245f);
        path.quadTo(eyeEx - innerWidth * .245f, eyeEy + innerWidth * .42f, eyeEx - innerWidth * .185f, eyeEy + innerWidth * .42f);
        path.close();
        // This first draw strokes the shape as a hairline; the path is kept so the hole can be
        // added to it.
        cv.drawPath(path, paint);
        // -----------------------------------------------------------------------------------------
        // hole path
        final RectF eyeIssue = auxBoundsY;
        // auxBoundsY is reused as a scratch rect; with diam 100 and center (50,50) it becomes (5,
        // 26.5, 50.5, 72).
        eyeIssue.set(
            eyeEx - innerWidth * .45f,
            eyeEy - innerWidth * .235f,
            eyeEx + innerWidth * .005f,
            eyeEy + innerWidth * .22f
        );
        // issue path round
        final float diam = innerWidth;
        // Corner radius is .04·diam, 4 for diam 100.
        path.addRoundRect(eyeIssue, diam * .04f, diam * .04f, Path.Direction.CW);
        paint.setStyle(Paint.Style.FILL);
        // hole is cut out of the outer shape
        path.setFillType(Path.FillType.EVEN_ODD);
        // The second draw fills the shape minus the hole over the hairline drawn before.
        cv.drawPath(path, paint);
    }

    public final void drawEyeLines(Canvas cv){
        // init
        final Paint paint = this.paint;
        // Fill is set explicitly because drawStrokeGlyph may have left the paint in STROKE.
        paint.setStyle(Paint.Style.FILL);
        final Path path = this.path;
        // The fill type stays even-odd from drawEyeOutline, so any area where the chevrons
        // overlapped would cancel.
        path.reset();
        // -----------------------------------------------------------------------------------------
        // calc vars
        final RectF aux = strokeBounds;
        final float diam = innerWidth;
        // two chevrons
        PathHelper2.moveToAbove(diam, .045f, aux.centerY(), path, aux.left + diam * .275f);
        d_2.z(diam, .105f, aux.centerY(), path, aux.left + diam * .315f);
        d_2.z(diam, .105f, aux.centerY(), path, aux.left + diam * .36f);
        // Tips of the chevrons lie on centerY at left + .30·diam here and left + .25·diam below,
        // i.e. x 30 and 25 for diam 100 at left 0.
        path.lineTo(aux.left + diam * .3f, aux.centerY());
        d_2.q(diam, .105f, aux.centerY(), path, aux.left + diam * .36f);
        d_2.q(diam, .105f, aux.centerY(), path, aux.left + diam * .315f);
        d_2.q(diam, .045f, aux.centerY(), path, aux.left + diam * .275f);
        d_2.q(diam, .105f, aux.centerY(), path, aux.left + diam * .235f);
        d_2.q(diam, .105f, aux.centerY(), path, aux.left + diam * .19f);
        path.lineTo(aux.left + diam * .25f, aux.centerY());
        d_2.z(diam, .105f, aux.centerY(), path, aux.left + diam * .19f);
        PathHelper.lineToAbove(diam, .105f, aux.centerY(), path, aux.left + diam * .235f);
        cv.drawPath(path, paint);
    }
}
