/*
 * Draws one square launcher icon in the style chosen by the style number from the icon
 * configuration. drawIcon resets the shared Paint and dispatches on that number to an inline
 * branch or a helper; most branches paint a background such as a rounded square, circle, shadows
 * or gradient, then pass the same Paint, Path and rectangles to one of the abstract hooks
 * drawGlyph, drawStrokeGlyph or drawOverlay. Gradient styles first allocate gradientState and call
 * setColorForIP13, which is expected to fill it with a palette index and an angle; the code turns
 * those into a LinearGradient held in fillShader. State carries over between draws: bounds is
 * rewritten in place by many styles, fillShader persists, and the flags strokeInsetPending and
 * expanded each let strokeBounds change only once.
 */
package app.base;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.widget.RelativeLayout;

import com.google.android.gms.internal.ads.d_2;

import app.colorpicker.PathHelper;
import app.colorpicker.PathHelper2;
import app.config.IconConfig;
import app.icon.ArcIconSpec;
import app.icon.IconLayer;
import app.util.ColorUtil;
import v5.LauncherSettings;

/**
 * Abstract base of an icon view. Subclasses supply the four hooks at the end. This class owns the
 * sizing rectangles, the colours read from the config, one shared Paint and Path, and drawIcon,
 * the entry point that paints onto whatever Canvas its caller passes.
 */
public abstract class ShapeIconView extends RelativeLayout {
    /**
     * centerY and radius are written by drawPathShape from bounds: the vertical middle and half
     * the width. Every point of that outline is radius times a factor away from pathOriginX and
     * centerY. With bounds 100 wide, radius is 50, and a factor of 0.71 puts a point 35.5 pixels
     * from the origin.
     */
    public float centerY;
    public float radius;
    public float glyphLeft;
    public float glyphTop;
    public float glyphRight;
    public float glyphBottom;
    public float glyphWidth;
    public float glyphHeight;
    public float glyphCenterX;
    public float glyphCenterY;
    public float glyphRadius;
    public float innerRadius;
    public float outerRadius;
    public float startX;
    public float startY;
    public float endX;
    public float endY;
    public float controlX;
    public float controlY;
    public float lineWidth;
    public float cornerRadius;
    public float offsetX;
    public float offsetY;
    public float scaleX;
    public float scaleY;
    public float rotation;
    public float sweepAngle;
    public float gapWidth;
    public float barWidth;
    public float barHeight;
    public float dotRadius;
    public float insetX;
    public float insetY;
    public double angleRadians;
    // Palette index and gradient angle, filled in by setColorForIP13.
    public int[] gradientState;
    /**
     * Width of the stroke used by the stroke styles. It stays 0 until the first draw that clears
     * strokeInsetPending, which sets it to 4.5% of innerWidth (10% in drawOutlinedSquare). After
     * that it is reused unchanged on every draw.
     */
    public float strokeWidth;
    /**
     * Horizontal origin of the drawPathShape outline, taken from the value
     * PathHelper.applyColorForPath returns on each such draw.
     */
    public float pathOriginX;
    /**
     * Selects the branch in drawIcon. It is set from config.shapeStyle at construction; because
     * the field is public, a later change takes effect on the next drawIcon.
     */
    public int style;
    /**
     * One-shot guard for expandBounds. Once it is true, further calls leave strokeBounds alone,
     * and nothing in this class sets it back to false.
     */
    public boolean expanded;
    /**
     * Edge length in pixels of the square icon, read once from the launcher settings at
     * construction. Styles that reset bounds rebuild it as 0..size, so all their insets are
     * fractions of this value.
     */
    public final int size;
    /**
     * Colour pairs from the config, each an array of hex strings. The first pair feeds
     * initFillShader and initStrokeShader. drawTwoToneSquare also needs a second pair, though it
     * reads both pairs through config.getColorPairs() instead of this field.
     */
    public final String[][] colorPairs;
    public final IconConfig config;
    /**
     * Single Paint shared by every drawing step and handed to the subclass hooks. Steps either
     * call reset() and turn anti-aliasing back on, or overwrite only the settings they need. So
     * the order of setStyle, setShader, setColor and setShadowLayer before each draw call decides
     * what appears.
     */
    public final Paint paint;
    /**
     * Scratch Path reused by the inline shapes and drawPathShape. Each user calls reset() before
     * building, so no segments carry over from an earlier shape.
     */
    public final Path path;
    /**
     * Main drawing rectangle, first 0..size on both axes. Many styles reset it to the full square
     * and then inset it in place. After drawIcon it therefore holds the inset rectangle of the
     * style just drawn, and the hooks see that rectangle.
     */
    public final RectF bounds;
    public RectF frameBounds;
    public final RectF innerBounds;
    public final RectF outerBounds;
    public final RectF shadowBounds;
    public final RectF highlightBounds;
    public final RectF extraBounds;
    /**
     * Area for the stroke glyphs. It starts inset from bounds by an amount that depends on
     * config.iconScale. It shrinks once by half a stroke width per side when the first style that
     * uses the stroke inset draws, and it can grow once through expandBounds.
     */
    public final RectF strokeBounds;
    /**
     * Width of strokeBounds. It is refreshed every time strokeBounds changes, so stroke sizes
     * derived from it stay matched to the rectangle.
     */
    public float innerWidth;
    /**
     * backColor, frontColor and accentColor are the first three entries of the selected preset's
     * colour list. They are stored without the leading '#', which the drawing code prepends. An
     * entry the preset lacks stays null.
     */
    public String backColor;
    public String frontColor;
    public String accentColor;
    /**
     * Last gradient built for fills. It persists between draws. drawGradientSquare and style 24
     * build it only while it is null, so the first gradient they build is kept for later draws.
     */
    public LinearGradient fillShader;
    /**
     * Gradient for stroked parts. Style 24 points it at the same object as fillShader before
     * calling drawGlyph, and initStrokeShader builds it lazily from the first colour pair.
     */
    public LinearGradient strokeShader;
    // The stroke inset of strokeBounds is applied only once.
    public boolean strokeInsetPending;
    /**
     * Copy of config.selectedIndex, fixed at construction. drawGradientSquare uses it to choose
     * between palette indices 43 and 44, while several other styles read config.selectedIndex at
     * draw time.
     */
    public final int directionMode;
    // Scratch slots of the icon subclasses: each icon writes one before it reads it, so they carry
    // no state between draws and the base never reads them.
    public float anchorX, anchorY, angle, arcCenterX, arcCenterY, arcEndX, arcEndY, arcRadius;
    public float arcRadiusX, arcRadiusY, baseY, boundsCenterX, boundsCenterY, centerX, centerYField;
    public float circleRadius, circleX, circleY, cornerUnit, cx, cy, halfInnerWidth, halfSize, lineY;
    public float lobeCenterX, lobeCenterY, orbCenterX, orbCenterY, ox, pathOriginY, pivotX, pivotY;
    public float pointX, pointY, radiusX, radiusY, rayAngle, rayX, rayY, rd, ringCenterX, ringCenterY;
    public float shapeCenterX, shapeCenterY, shapeRadius, shiftedCx, spareA0, spareB0, spareC, spareD;
    public float spareE, spareE0, spareF, spareG, spareH, spareH0, spareI, spareI0, spareJ, spareJ0;
    public float spareL, spareN, spareO, spareP, spareR, spareS, spareT, spareU, spareV, spareW;
    public float strokeWidth2, tailX;
    public double paramK0, spareK0;
    public int cornerRadiusX, cornerRadiusY, spareC0, spareD0;
    public RectF arcBounds = new RectF(), arcRect = new RectF(), auxBounds = new RectF();
    public RectF auxBoundsH = new RectF(), auxBoundsI = new RectF(), auxBoundsK = new RectF();
    public RectF auxBoundsL = new RectF(), auxBoundsY = new RectF(), ovalBounds = new RectF();
    public RectF outlineBounds = new RectF(), ovalRect = new RectF(), rcI = new RectF(), rcS = new RectF();
    public RectF roundRectBounds = new RectF();
    public RectF tempBounds = new RectF(), tempRect = new RectF();

    /**
     * Reads the icon size, style number, colour pairs and the selected preset's colours from
     * config, then sets up the rectangles. config.presets must hold an IconLayer at
     * config.selectedIndex, or the cast throws ClassCastException.
     */
    public ShapeIconView(Context context, IconConfig config) {
        super(context);
        style = 1;
        expanded = false;
        // LauncherSettings.instance must already exist when an icon is built. size is final, so an
        // icon never follows a later size change.
        size = LauncherSettings.instance.getIconSize();
        style = config.shapeStyle;
        colorPairs = config.getColorPairs();
        String[] colors = ((IconLayer) config.presets.get(config.selectedIndex)).colors;
        this.config = config;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        path = new Path();
        bounds = new RectF();
        new RectF();
        frameBounds = new RectF();
        innerBounds = new RectF();
        outerBounds = new RectF();
        shadowBounds = new RectF();
        highlightBounds = new RectF();
        extraBounds = new RectF();
        float iconSize = size;
        // bounds starts as the full square; for size 100 that is 0,0 to 100,100.
        bounds.set(0.0F, 0.0F, iconSize, iconSize);
        // This is the share of the icon left outside the glyph area. For example, config.iconScale
        // 0.8 gives 0.2.
        float insetFactor = 1.0F - config.iconScale;
        strokeBounds = new RectF();
        // Each edge of strokeBounds comes from PathHelper.insetStart or insetEnd. Each call gets
        // bounds, the inset factor, the divisor 2 and the matching centre coordinate. Left and top
        // use insetStart; right and bottom use insetEnd.
        strokeBounds.set(PathHelper.insetStart(bounds, insetFactor, 2.0F, bounds.centerX()),
                PathHelper.insetStart(bounds, insetFactor, 2.0F, bounds.centerY()),
                PathHelper.insetEnd(bounds, insetFactor, 2.0F, bounds.centerX()),
                PathHelper.insetEnd(bounds, insetFactor, 2.0F, bounds.centerY()));
        // innerWidth starts as that width and tracks strokeBounds from then on.
        innerWidth = strokeBounds.width();
        // Each colour is copied only when the preset list is long enough. A two-colour preset
        // leaves accentColor null, and styles that parse frontColor need a preset with at least
        // two colours.
        if (colors != null && colors.length > 0) backColor = colors[0];
        if (colors != null && colors.length > 1) frontColor = colors[1];
        if (colors != null && colors.length > 2) accentColor = colors[2];
        if (colorPairs != null && colorPairs.length > 0) fillShader = null;
        if (colorPairs != null && colorPairs.length > 1) strokeShader = null;
        // Armed so that the first style to use it shrinks strokeBounds by half its stroke width.
        // Later draws skip the shrink, so the rectangle does not keep narrowing.
        strokeInsetPending = true;
        directionMode = config.selectedIndex;
    }

    /**
     * Paints the whole icon for the current style. It resets the shared paint first, so nothing
     * set by the previous draw, such as a shader or shadow layer, leaks in. Styles 12 and 13 go to
     * their helpers, and the switch covers 0-9, 15-25 and 33-35. Any other style number, such as
     * 10, 11, 14 or 26-32, paints nothing.
     */
    public final void drawIcon(Canvas canvas) {
        paint.reset();
        paint.setAntiAlias(true);
        if (style == 12) {
            drawGradientFill(canvas);
        } else if (style == 13) {
            drawGradientSquare(canvas);
        } else {
            switch (style) {
                case 0:
                    // Style 0 draws a backColor rounded square with corners 20% of the width (20
                    // pixels at size 100). It then draws the overlay in frontColor with the fill
                    // style still set.
                    ColorUtil.setColorFromHex("#", backColor, paint);
                    paint.setStyle(Paint.Style.FILL);
                    canvas.drawRoundRect(bounds, bounds.width() * 0.2F, bounds.width() * 0.2F, paint);
                    paint.setColor(Color.parseColor("#" + frontColor));
                    drawOverlay(canvas);
                    break;
                case 1:
                    ColorUtil.setColorFromHex("#", backColor, paint);
                    paint.setStyle(Paint.Style.FILL);
                    canvas.drawRoundRect(bounds, bounds.width() * 0.2F, bounds.width() * 0.2F, paint);
                    // Style 1 hands the glyph hook a paint that still holds backColor and FILL
                    // from the background square.
                    drawGlyph(canvas);
                    break;
                case 2:
                    drawStrokedRect(canvas);
                    break;
                case 3:
                    drawPathShape(canvas);
                    break;
                case 4:
                    drawBevelSquare(canvas);
                    break;
                case 5:
                    drawGlossyCircle(canvas);
                    break;
                case 6:
                    drawOutlinedSquare(canvas);
                    break;
                case 7:
                    drawLayeredCard(canvas);
                    break;
                case 8:
                    drawLayeredPanel(canvas);
                    break;
                case 9:
                    drawTwoToneSquare(canvas);
                    break;
                case 15:
                    ColorUtil.setColorFromHex("#", backColor, paint);
                    paint.setStyle(Paint.Style.FILL);
                    // Style 15 uses a full circle of radius size/2 instead of the rounded square.
                    canvas.drawCircle(bounds.centerX(), bounds.centerY(), bounds.width() / 2.0F, paint);
                    paint.setColor(Color.parseColor("#" + frontColor));
                    drawOverlay(canvas);
                    break;
                case 16:
                    ColorUtil.setColorFromHex("#", backColor, paint);
                    paint.setStyle(Paint.Style.FILL);
                    canvas.drawCircle(bounds.centerX(), bounds.centerY(), bounds.width() / 2.0F, paint);
                    // Style 16 shares the one-time stroke inset with the other stroke styles. For
                    // innerWidth 80 the stroke is 3.6 pixels, each edge moves in by 1.8, and
                    // innerWidth becomes 76.4. A stroke centred on those edges therefore stays
                    // within the old area.
                    if (strokeInsetPending) {
                        strokeInsetPending = false;
                        strokeWidth = innerWidth * 0.045f;
                        strokeBounds.set(strokeBounds.left + strokeWidth / 2, strokeBounds.top + strokeWidth / 2,
                                strokeBounds.right - strokeWidth / 2, strokeBounds.bottom - strokeWidth / 2);
                        innerWidth = strokeBounds.width();
                    }
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(strokeWidth);
                    paint.setColor(Color.parseColor("#" + frontColor));
                    // The stroke glyph is drawn in frontColor over the backColor circle, with
                    // STROKE style and the computed width already on the paint.
                    drawStrokeGlyph(canvas);
                    break;
                case 17:
                    drawGradientStroke(canvas);
                    break;
                case 18:
                    drawGradientPath(canvas);
                    break;
                case 19:
                    drawRotatingArc(canvas);
                    break;
                case 20: {
                    float iconSize = size;
                    // Rebuilding bounds from size before insetting keeps the 4% inset from
                    // compounding on repeated draws. At size 100 the circle area is 4..96, 92
                    // wide.
                    bounds.set(0.0F, 0.0F, iconSize, iconSize);
                    float inset = bounds.width() * 0.04F;
                    bounds.left += inset;
                    bounds.top += inset;
                    bounds.right -= inset;
                    bounds.bottom -= inset;
                    // A fresh two-slot array for setColorForIP13 to fill with a palette index and
                    // an angle. Both slots read 0 until the hook writes them.
                    gradientState = new int[2];
                    setColorForIP13(canvas);
                    if (gradientState != null) {
                        int preset = gradientState[0];
                        // For this style, selectedIndex 1 or 2 turns palette index 43 into 44, and
                        // 0 or 3 turns 44 into 43. Any other index passes through unchanged.
                        if (preset == 43 && (config.selectedIndex == 1 || config.selectedIndex == 2)) {
                            gradientState[0] = 44;
                        } else if (preset == 44 && (config.selectedIndex == 0 || config.selectedIndex == 3)) {
                            gradientState[0] = 43;
                        }
                        int[] colors;
                        // Angles of 180 or more run the same line the other way. The two palette
                        // colours are swapped and 180 is subtracted, so 225 becomes 45 with the
                        // second colour first, and 270 becomes 90.
                        if (gradientState[1] >= 180) {
                            colors = new int[2];
                            colors[0] = ColorUtil.parseColor(new StringBuilder("#"), ((String[]) GradientPalette.gradients.get(gradientState[0]))[1]);
                            colors[1] = ColorUtil.parseColor(new StringBuilder("#"), ((String[]) GradientPalette.gradients.get(gradientState[0]))[0]);
                            gradientState[1] = Math.abs(gradientState[1] - 180);
                        } else {
                            colors = new int[2];
                            colors[0] = ColorUtil.parseColor(new StringBuilder("#"), ((String[]) GradientPalette.gradients.get(gradientState[0]))[0]);
                            colors[1] = ColorUtil.parseColor(new StringBuilder("#"), ((String[]) GradientPalette.gradients.get(gradientState[0]))[1]);
                        }
                        // Stops 0 and 1 spread the two colours over the whole gradient line, with
                        // CLAMP holding the end colours beyond it.
                        float[] positions = {0.0F, 1.0F};
                        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
                        int angle = gradientState[1];
                        // Only 0, 45, 90 and 135 build a shader. They run left to right, top-left
                        // to bottom-right, top to bottom, and top-right to bottom-left. For the
                        // horizontal and vertical cases, the coordinate across the line does not
                        // change the colours. Any other angle keeps whatever fillShader already
                        // held.
                        if (angle == 0)
                            fillShader = new LinearGradient(bounds.left, bounds.height() / 2.0F, bounds.right, bounds.height() / 2.0F, colors, positions, tileMode);
                        else if (angle == 45)
                            fillShader = new LinearGradient(bounds.left, bounds.top, bounds.right, bounds.bottom, colors, positions, tileMode);
                        else if (angle == 90)
                            fillShader = new LinearGradient(bounds.width() / 2.0F, bounds.top, bounds.width() / 2.0F, bounds.bottom, colors, positions, tileMode);
                        else if (angle == 135)
                            fillShader = new LinearGradient(bounds.right, bounds.top, bounds.left, bounds.bottom, colors, positions, tileMode);
                    }
                    Paint.Style fill = Paint.Style.FILL;
                    paint.setStyle(fill);
                    // A black disc with an offset dark shadow is drawn first. The shadow radius
                    // and offset are half the inset, so at size 100 the shadow spreads 2 pixels
                    // and sits 2 left and 2 down.
                    paint.setColor(Color.parseColor("#000000"));
                    float shadowRadius = inset / 2.0F;
                    paint.setShadowLayer(shadowRadius, -inset / 2.0F, shadowRadius, Color.parseColor("#B3000000"));
                    canvas.drawCircle(bounds.centerX(), bounds.centerY(), bounds.width() * 0.5F, paint);
                    // Resetting stops the shadow from repeating under the gradient disc. When a
                    // shader is set, it supplies the disc's colours in place of frontColor.
                    paint.reset();
                    paint.setAntiAlias(true);
                    paint.setShader(fillShader);
                    paint.setStyle(fill);
                    paint.setColor(Color.parseColor("#" + frontColor));
                    canvas.drawCircle(bounds.centerX(), bounds.centerY(), bounds.width() * 0.5F, paint);
                    // Gloss is a white-to-clear vertical gradient over the top 60% of bounds,
                    // reaching clear at 80% of that span. It is painted on a smaller circle
                    // centred 30% down with a radius of 30% of the width.
                    fillShader = new LinearGradient(bounds.centerX(), bounds.top,
                            bounds.centerX(), bounds.height() * 0.6F + bounds.top,
                            new int[]{Color.parseColor("#80FFFFFF"), Color.parseColor("#00FFFFFF")},
                            new float[]{0.0F, 0.8F}, Shader.TileMode.CLAMP);
                    paint.setShader(fillShader);
                    canvas.drawCircle(bounds.centerX(), bounds.height() * 0.3F + bounds.top, bounds.width() * 0.3F, paint);
                    paint.reset();
                    paint.setAntiAlias(true);
                    // The overlay is drawn last on a fresh paint in plain frontColor, with no
                    // shader or shadow.
                    paint.setColor(Color.parseColor("#" + frontColor));
                    drawOverlay(canvas);
                    break;
                }
                case 21: {
                    float iconSize = size;
                    bounds.set(0.0F, 0.0F, iconSize, iconSize);
                    // Style 21 insets 6% per side. At size 100, bounds becomes 6..94 with width 88
                    // and a corner radius of 19.36.
                    float inset = bounds.width() * 0.06F;
                    bounds.left += inset;
                    bounds.top += inset;
                    bounds.right -= inset;
                    bounds.bottom -= inset;
                    gradientState = new int[2];
                    setColorForIP13(canvas);
                    if (gradientState != null) {
                        int preset = gradientState[0];
                        // Unlike style 20, this style maps selectedIndex 0 or 2 to palette index
                        // 44, and 1 or 3 to 43.
                        if (preset == 43 && (config.selectedIndex == 0 || config.selectedIndex == 2)) {
                            gradientState[0] = 44;
                        } else if (preset == 44 && (config.selectedIndex == 1 || config.selectedIndex == 3)) {
                            gradientState[0] = 43;
                        }
                        int[] colors;
                        if (gradientState[1] >= 180) {
                            colors = new int[2];
                            colors[0] = ColorUtil.parseColor(new StringBuilder("#"), ((String[]) GradientPalette.gradients.get(gradientState[0]))[1]);
                            colors[1] = ColorUtil.parseColor(new StringBuilder("#"), ((String[]) GradientPalette.gradients.get(gradientState[0]))[0]);
                            gradientState[1] = Math.abs(gradientState[1] - 180);
                        } else {
                            colors = new int[2];
                            colors[0] = ColorUtil.parseColor(new StringBuilder("#"), ((String[]) GradientPalette.gradients.get(gradientState[0]))[0]);
                            colors[1] = ColorUtil.parseColor(new StringBuilder("#"), ((String[]) GradientPalette.gradients.get(gradientState[0]))[1]);
                        }
                        float[] positions = {0.0F, 1.0F};
                        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
                        int angle = gradientState[1];
                        if (angle == 0)
                            fillShader = new LinearGradient(bounds.left, bounds.height() / 2.0F, bounds.right, bounds.height() / 2.0F, colors, positions, tileMode);
                        else if (angle == 45)
                            fillShader = new LinearGradient(bounds.left, bounds.top, bounds.right, bounds.bottom, colors, positions, tileMode);
                        else if (angle == 90)
                            fillShader = new LinearGradient(bounds.width() / 2.0F, bounds.top, bounds.width() / 2.0F, bounds.bottom, colors, positions, tileMode);
                        else if (angle == 135)
                            fillShader = new LinearGradient(bounds.right, bounds.top, bounds.left, bounds.bottom, colors, positions, tileMode);
                    }
                    paint.reset();
                    paint.setAntiAlias(true);
                    // A black rounded square under the art is filled and stroked 3 pixels wide. It
                    // throws a shadow of radius inset/4, shifted inset to the left and inset down:
                    // radius 1.5 and offsets -6 and 6 at size 100.
                    paint.setStrokeWidth(3.0F);
                    float corner = bounds.width() * 0.22F;
                    paint.setStyle(Paint.Style.FILL_AND_STROKE);
                    paint.setColor(Color.parseColor("#000000"));
                    float negInset = -inset;
                    paint.setShadowLayer(inset / 4.0F, negInset, inset, Color.parseColor("#99000000"));
                    canvas.drawRoundRect(bounds, corner, corner, paint);
                    float fillCorner = bounds.width() * 0.22F;
                    paint.reset();
                    paint.setAntiAlias(true);
                    // The gradient fill covers the black square. PathHelper.setStyleAndColor is
                    // given FILL and frontColor, and the shader, when set, decides the colours.
                    paint.setShader(fillShader);
                    Paint.Style fill = Paint.Style.FILL;
                    PathHelper.setStyleAndColor(paint, fill, "#", frontColor);
                    canvas.drawRoundRect(bounds, fillCorner, fillCorner, paint);
                    path.reset();
                    paint.reset();
                    paint.setAntiAlias(true);
                    // The overlay goes between the fill and the two finishing layers below, so the
                    // soft shadow and the gloss fall on top of it.
                    paint.setColor(Color.parseColor("#" + frontColor));
                    drawOverlay(canvas);
                    paint.reset();
                    paint.setAntiAlias(true);
                    paint.setStyle(fill);
                    // This path is filled with a fully transparent colour, so only its soft shadow
                    // shows. The shadow has radius inset and is offset by inset/6 to the left and
                    // down. The path's corner curves are 20% of the width.
                    paint.setColor(Color.parseColor("#00000000"));
                    paint.setShadowLayer(inset, negInset / 6.0F, inset / 6.0F, Color.parseColor("#33000000"));
                    float edge = bounds.width() * 0.2F;
                    path.reset();
                    path.moveTo(bounds.right, bounds.bottom - edge);
                    float negEdge = -edge;
                    path.rQuadTo(0.0F, edge, negEdge, edge);
                    path.rLineTo(-bounds.width() * 0.6F, 0.0F);
                    path.rQuadTo(negEdge, 0.0F, negEdge, negEdge);
                    path.rLineTo(0.0F, -bounds.height() * 0.6F);
                    path.rQuadTo(0.0F, negEdge, edge, negEdge);
                    path.rLineTo(0.0F, bounds.width() * 0.6F);
                    path.rQuadTo(0.0F, edge, edge, edge);
                    path.close();
                    canvas.drawPath(path, paint);
                    float glossCorner = bounds.width() * 0.22F;
                    paint.reset();
                    paint.setAntiAlias(true);
                    paint.setStyle(fill);
                    // The gloss runs from white at the top-right corner to a faint white 60% of
                    // the way to the bottom-left, and is clamped beyond that.
                    fillShader = new LinearGradient(bounds.right, bounds.top, bounds.left, bounds.bottom,
                            new int[]{Color.parseColor("#FFFFFF"), Color.parseColor("#1AFFFFFF")},
                            new float[]{0.0F, 0.6F}, Shader.TileMode.CLAMP);
                    paint.setShader(fillShader);
                    path.reset();
                    // The gloss outline starts on the right edge 65% down and climbs to a rounded
                    // top-right corner. It runs left along the top, turns down at a corner 22% of
                    // the width, drops 8% of the width, then curves back to the start, covering
                    // the upper part of the square.
                    path.moveTo(bounds.right, bounds.height() * 0.65F + bounds.top);
                    path.rLineTo(0.0F, -bounds.height() * 0.65F + glossCorner);
                    float negGloss = -glossCorner;
                    path.rQuadTo(0.0F, negGloss, negGloss, negGloss);
                    path.rLineTo(-bounds.width() * 0.53F, 0.0F);
                    path.rQuadTo(negGloss, 0.0F, negGloss, glossCorner);
                    path.rLineTo(0.0F, bounds.width() * 0.08F);
                    path.quadTo(bounds.centerX(), PathHelper.offsetByHeight(bounds, 0.3F, bounds.top),
                            bounds.right - bounds.width() * 0.01F, bounds.height() * 0.65F + bounds.top);
                    path.close();
                    canvas.drawPath(path, paint);
                    break;
                }
                case 22: {
                    float iconSize = size;
                    bounds.set(0.0F, 0.0F, iconSize, iconSize);
                    // Style 22 insets by half of a 15% border. At size 100, bounds is 7.5..92.5,
                    // 85 wide, with a corner radius of 29.75.
                    float border = bounds.height() * 0.15F;
                    float half = border / 2.0F;
                    bounds.left += half;
                    bounds.top += half;
                    bounds.right -= half;
                    bounds.bottom -= half;
                    paint.reset();
                    paint.setAntiAlias(true);
                    // Outline only: a 4-pixel frontColor stroke around the rounded square.
                    paint.setStrokeWidth(4.0F);
                    float corner = bounds.width() * 0.35F;
                    PathHelper.setStyleAndColor(paint, Paint.Style.STROKE, "#", frontColor);
                    canvas.drawRoundRect(bounds, corner, corner, paint);
                    path.reset();
                    // This is the first of two open curves stroked with the same paint. It starts
                    // on the right edge at mid-height, runs down, bends round the lower-right
                    // corner and sweeps left to the left side. Its bottom point lies slightly
                    // below the outline's bottom edge.
                    path.moveTo(bounds.right, bounds.centerY());
                    path.rLineTo(0.0F, bounds.height() * 0.179F);
                    float negCorner = -corner;
                    path.rQuadTo(0.0F, corner, 0.9F * negCorner, corner + 2.0F);
                    path.quadTo(bounds.centerX(), bounds.height() * 0.022F + bounds.bottom,
                            bounds.left + corner, bounds.height() * 0.05F + bounds.bottom);
                    path.rQuadTo(negCorner, 0.0F, negCorner, 1.5F * negCorner);
                    path.rLineTo(0.0F, -bounds.height() * 0.2F);
                    canvas.drawPath(path, paint);
                    path.reset();
                    // The second curve repeats the first from 5% of the height lower, with
                    // slightly different bends and a longer rise at its end, which gives a doubled
                    // line.
                    path.moveTo(bounds.right, bounds.height() * 0.05F + bounds.centerY());
                    path.rLineTo(0.0F, bounds.height() * 0.179F);
                    path.rQuadTo(0.0F, corner, 0.8F * negCorner, corner);
                    path.quadTo(bounds.centerX(), bounds.height() * 0.059F + bounds.bottom,
                            bounds.left + corner, bounds.height() * 0.09F + bounds.bottom);
                    path.rQuadTo(negCorner, 0.0F, negCorner, negCorner);
                    path.rLineTo(0.0F, -bounds.height() * 0.25F);
                    canvas.drawPath(path, paint);
                    path.reset();
                    paint.reset();
                    paint.setAntiAlias(true);
                    // The reset drops the STROKE style and width before the overlay, so the
                    // overlay is drawn in plain frontColor.
                    paint.setColor(Color.parseColor("#" + frontColor));
                    drawOverlay(canvas);
                    break;
                }
                case 23: {
                    float iconSize = size;
                    bounds.set(0.0F, 0.0F, iconSize, iconSize);
                    // Style 23 insets 5%. At size 100, bounds is 5..95 with a corner radius of
                    // 19.8, and the shadow has radius 1.25, shifted 5 left and 5 down.
                    float inset = bounds.width() * 0.05F;
                    bounds.left += inset;
                    bounds.top += inset;
                    bounds.right -= inset;
                    bounds.bottom -= inset;
                    paint.reset();
                    paint.setAntiAlias(true);
                    float corner = bounds.width() * 0.22F;
                    Paint.Style fill = Paint.Style.FILL;
                    paint.setStyle(fill);
                    paint.setColor(Color.parseColor("#000000"));
                    float shadowRadius = inset / 4.0F;
                    float shadowDx = -inset;
                    paint.setShadowLayer(shadowRadius, shadowDx, inset, Color.parseColor("#99000000"));
                    canvas.drawRoundRect(bounds, corner, corner, paint);
                    int[] baseColors = new int[2];
                    // The base gradient comes directly from the first config colour pair and runs
                    // top-right to bottom-left. That pair must hold two colours.
                    baseColors[0] = ColorUtil.parseColor(new StringBuilder("#"), config.getColorPairs()[0][0]);
                    baseColors[1] = ColorUtil.parseColor(new StringBuilder("#"), config.getColorPairs()[0][1]);
                    Shader.TileMode tileMode = Shader.TileMode.CLAMP;
                    fillShader = new LinearGradient(bounds.right, bounds.top, bounds.left, bounds.bottom,
                            baseColors, new float[]{0.0F, 1.0F}, tileMode);
                    float fillCorner = bounds.width() * 0.22F;
                    paint.reset();
                    paint.setAntiAlias(true);
                    paint.setShader(fillShader);
                    paint.setStyle(fill);
                    paint.setColor(Color.parseColor("#" + frontColor));
                    canvas.drawRoundRect(bounds, fillCorner, fillCorner, paint);
                    gradientState = new int[2];
                    setColorForIP13(canvas);
                    if (gradientState != null) {
                        // Here only index 43 is remapped, always to 44, whatever selectedIndex is.
                        if (gradientState[0] == 43) gradientState[0] = 44;
                        int[] colors;
                        if (gradientState[1] >= 180) {
                            colors = new int[2];
                            colors[0] = ColorUtil.parseColor(new StringBuilder("#"), ((String[]) GradientPalette.gradients.get(gradientState[0]))[1]);
                            colors[1] = ColorUtil.parseColor(new StringBuilder("#"), ((String[]) GradientPalette.gradients.get(gradientState[0]))[0]);
                            gradientState[1] = Math.abs(gradientState[1] - 180);
                        } else {
                            colors = new int[2];
                            colors[0] = ColorUtil.parseColor(new StringBuilder("#"), ((String[]) GradientPalette.gradients.get(gradientState[0]))[0]);
                            colors[1] = ColorUtil.parseColor(new StringBuilder("#"), ((String[]) GradientPalette.gradients.get(gradientState[0]))[1]);
                        }
                        float[] positions = {0.0F, 1.0F};
                        int angle = gradientState[1];
                        if (angle == 0)
                            fillShader = new LinearGradient(bounds.left, bounds.height() / 2.0F, bounds.right, bounds.height() / 2.0F, colors, positions, tileMode);
                        else if (angle == 45)
                            fillShader = new LinearGradient(bounds.left, bounds.top, bounds.right, bounds.bottom, colors, positions, tileMode);
                        else if (angle == 90)
                            fillShader = new LinearGradient(bounds.width() / 2.0F, bounds.top, bounds.width() / 2.0F, bounds.bottom, colors, positions, tileMode);
                        else if (angle == 135)
                            fillShader = new LinearGradient(bounds.right, bounds.top, bounds.left, bounds.bottom, colors, positions, tileMode);
                    }
                    // The overlay is drawn twice. The first pass uses black with an opaque black
                    // shadow at the same offset as the card's shadow. The second pass uses the
                    // palette gradient, so the gradient copy lies over the black one and its
                    // shadow.
                    paint.reset();
                    paint.setAntiAlias(true);
                    paint.setStyle(fill);
                    paint.setColor(Color.parseColor("#000000"));
                    paint.setShadowLayer(shadowRadius, shadowDx, inset, Color.parseColor("#000000"));
                    drawOverlay(canvas);
                    path.reset();
                    paint.reset();
                    paint.setAntiAlias(true);
                    paint.setStyle(fill);
                    paint.setShader(fillShader);
                    paint.setColor(Color.parseColor("#" + frontColor));
                    drawOverlay(canvas);
                    break;
                }
                case 24:
                    ColorUtil.setColorFromHex("#", backColor, paint);
                    paint.setStyle(Paint.Style.FILL);
                    canvas.drawRoundRect(bounds, bounds.width() * 0.2F, bounds.width() * 0.2F, paint);
                    // Style 24 keeps the backColor square and sets frontColor before asking the
                    // hook for a gradient.
                    ColorUtil.setColorFromHex("#", frontColor, paint);
                    gradientState = new int[2];
                    setColorForIP13(canvas);
                    // The gradient is built only while fillShader is still null, so the first
                    // usable angle fixes it for later draws. Palette index 43 is swapped for 28
                    // here.
                    if (fillShader == null && gradientState != null) {
                        if (gradientState[0] == 43) gradientState[0] = 28;
                        int[] colors;
                        if (gradientState[1] >= 180) {
                            colors = new int[2];
                            colors[0] = ColorUtil.parseColor(new StringBuilder("#"), ((String[]) GradientPalette.gradients.get(gradientState[0]))[1]);
                            colors[1] = ColorUtil.parseColor(new StringBuilder("#"), ((String[]) GradientPalette.gradients.get(gradientState[0]))[0]);
                            gradientState[1] = Math.abs(gradientState[1] - 180);
                        } else {
                            colors = new int[2];
                            colors[0] = ColorUtil.parseColor(new StringBuilder("#"), ((String[]) GradientPalette.gradients.get(gradientState[0]))[0]);
                            colors[1] = ColorUtil.parseColor(new StringBuilder("#"), ((String[]) GradientPalette.gradients.get(gradientState[0]))[1]);
                        }
                        float[] positions = {0.0F, 1.0F};
                        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
                        int angle = gradientState[1];
                        if (angle == 0)
                            fillShader = new LinearGradient(bounds.left, bounds.height() / 2.0F, bounds.right, bounds.height() / 2.0F, colors, positions, tileMode);
                        else if (angle == 45)
                            fillShader = new LinearGradient(bounds.left, bounds.top, bounds.right, bounds.bottom, colors, positions, tileMode);
                        else if (angle == 90)
                            fillShader = new LinearGradient(bounds.width() / 2.0F, bounds.top, bounds.width() / 2.0F, bounds.bottom, colors, positions, tileMode);
                        else if (angle == 135)
                            fillShader = new LinearGradient(bounds.right, bounds.top, bounds.left, bounds.bottom, colors, positions, tileMode);
                    }
                    // Both shaders point at the same gradient for the glyph hook. If no gradient
                    // has been built, both are null.
                    strokeShader = fillShader;
                    drawGlyph(canvas);
                    break;
                case 25: {
                    float iconSize = size;
                    bounds.set(0.0F, 0.0F, iconSize, iconSize);
                    float inset = bounds.width() * 0.06F;
                    bounds.left += inset;
                    bounds.top += inset;
                    bounds.right -= inset;
                    bounds.bottom -= inset;
                    // Style 25 shares style 21's layers, but takes its fill from the first config
                    // colour pair instead of the palette. The fill reaches the second colour at
                    // 60% of the diagonal and stays flat after that.
                    int[] baseColors = new int[2];
                    baseColors[0] = ColorUtil.parseColor(new StringBuilder("#"), config.getColorPairs()[0][0]);
                    baseColors[1] = ColorUtil.parseColor(new StringBuilder("#"), config.getColorPairs()[0][1]);
                    Shader.TileMode tileMode = Shader.TileMode.CLAMP;
                    fillShader = new LinearGradient(bounds.right, bounds.top, bounds.left, bounds.bottom,
                            baseColors, new float[]{0.0F, 0.6F}, tileMode);
                    paint.reset();
                    paint.setAntiAlias(true);
                    paint.setStrokeWidth(3.0F);
                    float corner = bounds.width() * 0.22F;
                    paint.setStyle(Paint.Style.FILL_AND_STROKE);
                    paint.setColor(Color.parseColor("#000000"));
                    float negInset = -inset;
                    paint.setShadowLayer(inset / 4.0F, negInset, inset, Color.parseColor("#99000000"));
                    // At size 100 the inset is 6, so the shadow square has radius 1.5 and is
                    // shifted 6 left and 6 down, the same numbers as style 21.
                    canvas.drawRoundRect(bounds, corner, corner, paint);
                    float fillCorner = bounds.width() * 0.22F;
                    paint.reset();
                    paint.setAntiAlias(true);
                    paint.setShader(fillShader);
                    Paint.Style fill = Paint.Style.FILL;
                    PathHelper.setStyleAndColor(paint, fill, "#", frontColor);
                    canvas.drawRoundRect(bounds, fillCorner, fillCorner, paint);
                    path.reset();
                    paint.reset();
                    paint.setAntiAlias(true);
                    paint.setColor(Color.parseColor("#" + frontColor));
                    drawOverlay(canvas);
                    paint.reset();
                    paint.setAntiAlias(true);
                    paint.setStyle(fill);
                    paint.setColor(Color.parseColor("#00000000"));
                    paint.setShadowLayer(inset, negInset / 6.0F, inset / 6.0F, Color.parseColor("#33000000"));
                    float edge = bounds.width() * 0.2F;
                    path.reset();
                    path.moveTo(bounds.right, bounds.bottom - edge);
                    float negEdge = -edge;
                    path.rQuadTo(0.0F, edge, negEdge, edge);
                    path.rLineTo(-bounds.width() * 0.6F, 0.0F);
                    path.rQuadTo(negEdge, 0.0F, negEdge, negEdge);
                    path.rLineTo(0.0F, -bounds.height() * 0.6F);
                    path.rQuadTo(0.0F, negEdge, edge, negEdge);
                    path.rLineTo(0.0F, bounds.width() * 0.6F);
                    path.rQuadTo(0.0F, edge, edge, edge);
                    path.close();
                    canvas.drawPath(path, paint);
                    float glossCorner = bounds.width() * 0.22F;
                    paint.reset();
                    paint.setAntiAlias(true);
                    paint.setStyle(fill);
                    fillShader = new LinearGradient(bounds.right, bounds.top, bounds.left, bounds.bottom,
                            new int[]{Color.parseColor("#FFFFFF"), Color.parseColor("#1AFFFFFF")},
                            new float[]{0.0F, 0.6F}, tileMode);
                    paint.setShader(fillShader);
                    path.reset();
                    path.moveTo(bounds.right, bounds.height() * 0.65F + bounds.top);
                    path.rLineTo(0.0F, -bounds.height() * 0.65F + glossCorner);
                    float negGloss = -glossCorner;
                    path.rQuadTo(0.0F, negGloss, negGloss, negGloss);
                    path.rLineTo(-bounds.width() * 0.53F, 0.0F);
                    path.rQuadTo(negGloss, 0.0F, negGloss, glossCorner);
                    path.rLineTo(0.0F, bounds.width() * 0.08F);
                    path.quadTo(bounds.centerX(), PathHelper.offsetByHeight(bounds, 0.3F, bounds.top),
                            bounds.right - bounds.width() * 0.01F, bounds.height() * 0.65F + bounds.top);
                    path.close();
                    canvas.drawPath(path, paint);
                    break;
                }
                case 33:
                    // Style 33 draws no background, only the overlay filled in frontColor.
                    PathHelper.setStyleAndColor(paint, Paint.Style.FILL, "#", frontColor);
                    drawOverlay(canvas);
                    break;
                case 34:
                    // Style 34 also skips the background and gives the glyph hook a FILL paint in
                    // backColor.
                    ColorUtil.setColorFromHex("#", backColor, paint);
                    paint.setStyle(Paint.Style.FILL);
                    drawGlyph(canvas);
                    break;
                case 35:
                    // Style 35 applies the same one-time stroke inset as style 16, then draws the
                    // stroke glyph in backColor with no background.
                    if (strokeInsetPending) {
                        strokeInsetPending = false;
                        strokeWidth = innerWidth * 0.045f;
                        strokeBounds.set(strokeBounds.left + strokeWidth / 2, strokeBounds.top + strokeWidth / 2,
                                strokeBounds.right - strokeWidth / 2, strokeBounds.bottom - strokeWidth / 2);
                        innerWidth = strokeBounds.width();
                    }
                    ColorUtil.setColorFromHex("#", backColor, paint);
                    paint.setStyle(Paint.Style.FILL);
                    // The earlier FILL is replaced by STROKE on the next line, so the hook
                    // receives a stroke paint of the computed width.
                    paint.setStrokeWidth(strokeWidth);
                    paint.setStyle(Paint.Style.STROKE);
                    drawStrokeGlyph(canvas);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Builds fillShader from the first colour pair along the line x0,y0 to x1,y1, with p0 and p1
     * as colour stops. With p0 0.3 and p1 0.7, the first 30% of the line is solid first colour and
     * the last 30% solid second colour. Nothing happens once fillShader is set, or when the pairs
     * are absent or the first pair has fewer than two entries.
     */
    public final void initFillShader(float x0, float y0, float x1, float y1, float p0, float p1) {
        if (fillShader == null && colorPairs != null && colorPairs.length > 0) {
            String[] pair = colorPairs[0];
            if (pair != null && pair.length >= 2) {
                fillShader = new LinearGradient(x0, y0, x1, y1,
                        new int[]{ColorUtil.parseColor(new StringBuilder("#"), pair[0]), ColorUtil.parseColor(new StringBuilder("#"), pair[1])},
                        new float[]{p0, p1},
                        Shader.TileMode.CLAMP);
            }
        }
    }

    /**
     * Follows the same rules as initFillShader, for strokeShader. It is built once from the first
     * colour pair, and skipped when already set or when that pair is missing or short.
     */
    public final void initStrokeShader(float x0, float y0, float x1, float y1, float p0, float p1) {
        if (strokeShader == null && colorPairs != null && colorPairs.length > 0) {
            String[] pair = colorPairs[0];
            if (pair != null && pair.length >= 2) {
                strokeShader = new LinearGradient(x0, y0, x1, y1,
                        new int[]{ColorUtil.parseColor(new StringBuilder("#"), pair[0]), ColorUtil.parseColor(new StringBuilder("#"), pair[1])},
                        new float[]{p0, p1},
                        Shader.TileMode.CLAMP);
            }
        }
    }

    /**
     * Style 12 draws a backColor square with 22% corners, then an overlay painted with a gradient
     * from the secondaryGradients palette. The shader is set after the one-time stroke inset and
     * just before the overlay, which is the only thing it colours.
     */
    public final void drawGradientFill(Canvas canvas) {
        ColorUtil.setPaintColor(new StringBuilder("#"), backColor, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);
        gradientState = new int[2];
        setColorForIP13(canvas);

        if (gradientState != null) {
            // Index 43 is always remapped to 44 here. The index then selects from
            // GradientPalette.secondaryGradients, whose entry must hold at least two hex colours.
            if (gradientState[0] == 43) gradientState[0] = 44;
            int[] colors;
            if (gradientState[1] >= 180) {
                colors = new int[2];
                colors[0] = ColorUtil.parseColor(new StringBuilder("#"), ((String[]) GradientPalette.secondaryGradients.get(gradientState[0]))[1]);
                colors[1] = ColorUtil.parseColor(new StringBuilder("#"), ((String[]) GradientPalette.secondaryGradients.get(gradientState[0]))[0]);
                gradientState[1] = Math.abs(gradientState[1] - 180);
            } else {
                colors = new int[2];
                colors[0] = ColorUtil.parseColor(new StringBuilder("#"), ((String[]) GradientPalette.secondaryGradients.get(gradientState[0]))[0]);
                colors[1] = ColorUtil.parseColor(new StringBuilder("#"), ((String[]) GradientPalette.secondaryGradients.get(gradientState[0]))[1]);
            }
            float[] positions = {0f, 1f};
            Shader.TileMode tileMode = Shader.TileMode.CLAMP;
            if (gradientState[1] == 0)
                fillShader = new LinearGradient(bounds.left, bounds.height() / 2, bounds.right, bounds.height() / 2, colors, positions, tileMode);
            else if (gradientState[1] == 45)
                fillShader = new LinearGradient(bounds.left, bounds.top, bounds.right, bounds.bottom, colors, positions, tileMode);
            else if (gradientState[1] == 90)
                fillShader = new LinearGradient(bounds.width() / 2, bounds.top, bounds.width() / 2, bounds.bottom, colors, positions, tileMode);
            else if (gradientState[1] == 135)
                fillShader = new LinearGradient(bounds.right, bounds.top, bounds.left, bounds.bottom, colors, positions, tileMode);
        }

        // Applies the same one-time stroke inset as the stroke styles, so the overlay sees
        // strokeBounds and innerWidth at their shrunken size.
        if (strokeInsetPending) {
            strokeInsetPending = false;
            strokeWidth = innerWidth * 0.045f;
            strokeBounds.set(strokeBounds.left + strokeWidth / 2, strokeBounds.top + strokeWidth / 2,
                    strokeBounds.right - strokeWidth / 2, strokeBounds.bottom - strokeWidth / 2);
            innerWidth = strokeBounds.width();
        }
        // The shader is set while the paint still holds backColor and FILL from the top of this
        // method.
        paint.setShader(fillShader);
        drawOverlay(canvas);
    }

    /**
     * Style 13 draws a rounded square filled with a palette gradient, then the overlay in plain
     * frontColor. The gradient is made on the first draw with a usable angle and reused
     * afterwards, because fillShader is then no longer null.
     */
    public final void drawGradientSquare(Canvas canvas) {
        gradientState = new int[2];
        setColorForIP13(canvas);

        // directionMode 0 turns index 44 into 43, and 1 turns 43 into 44. Other modes keep the
        // hook's index.
        if (directionMode == 0 && gradientState[0] == 44) {
            gradientState[0] = 43;
        } else if (directionMode == 1 && gradientState[0] == 43) {
            gradientState[0] = 44;
        }

        if (fillShader == null && gradientState != null) {
            int[] colors;
            if (gradientState[1] >= 180) {
                colors = new int[2];
                colors[0] = ColorUtil.parseColor(new StringBuilder("#"), ((String[]) GradientPalette.gradients.get(gradientState[0]))[1]);
                colors[1] = ColorUtil.parseColor(new StringBuilder("#"), ((String[]) GradientPalette.gradients.get(gradientState[0]))[0]);
                gradientState[1] = Math.abs(gradientState[1] - 180);
            } else {
                colors = new int[2];
                colors[0] = ColorUtil.parseColor(new StringBuilder("#"), ((String[]) GradientPalette.gradients.get(gradientState[0]))[0]);
                colors[1] = ColorUtil.parseColor(new StringBuilder("#"), ((String[]) GradientPalette.gradients.get(gradientState[0]))[1]);
            }
            float[] positions = {0f, 1f};
            Shader.TileMode tileMode = Shader.TileMode.CLAMP;
            if (gradientState[1] == 0)
                fillShader = new LinearGradient(bounds.left, bounds.height() / 2, bounds.right, bounds.height() / 2, colors, positions, tileMode);
            else if (gradientState[1] == 45)
                fillShader = new LinearGradient(bounds.left, bounds.top, bounds.right, bounds.bottom, colors, positions, tileMode);
            else if (gradientState[1] == 90)
                fillShader = new LinearGradient(bounds.width() / 2, bounds.top, bounds.width() / 2, bounds.bottom, colors, positions, tileMode);
            else if (gradientState[1] == 135)
                fillShader = new LinearGradient(bounds.right, bounds.top, bounds.left, bounds.bottom, colors, positions, tileMode);
        }

        paint.setShader(fillShader);
        // PathHelper.applyStyle gets FILL and a '#' seed. The builder it returns has frontColor
        // appended to make the paint colour under the shader.
        StringBuilder builder = PathHelper.applyStyle(paint, Paint.Style.FILL, "#");
        paint.setColor(Color.parseColor(builder.append(frontColor).toString()));
        canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#" + frontColor));
        drawOverlay(canvas);
    }

    /**
     * Style 17 computes the palette gradient like the other styles, applies the one-time stroke
     * inset, and draws the stroke glyph with the gradient as its shader. No background is painted.
     */
    public final void drawGradientStroke(Canvas canvas) {
        gradientState = new int[2];
        setColorForIP13(canvas);

        if (gradientState != null) {
            if (gradientState[0] == 43) gradientState[0] = 44;
            int[] colors;
            if (gradientState[1] >= 180) {
                colors = new int[2];
                colors[0] = ColorUtil.parseColor(new StringBuilder("#"), ((String[]) GradientPalette.gradients.get(gradientState[0]))[1]);
                colors[1] = ColorUtil.parseColor(new StringBuilder("#"), ((String[]) GradientPalette.gradients.get(gradientState[0]))[0]);
                gradientState[1] = Math.abs(gradientState[1] - 180);
            } else {
                colors = new int[2];
                colors[0] = ColorUtil.parseColor(new StringBuilder("#"), ((String[]) GradientPalette.gradients.get(gradientState[0]))[0]);
                colors[1] = ColorUtil.parseColor(new StringBuilder("#"), ((String[]) GradientPalette.gradients.get(gradientState[0]))[1]);
            }
            float[] positions = {0f, 1f};
            Shader.TileMode tileMode = Shader.TileMode.CLAMP;
            if (gradientState[1] == 0)
                fillShader = new LinearGradient(bounds.left, bounds.height() / 2, bounds.right, bounds.height() / 2, colors, positions, tileMode);
            else if (gradientState[1] == 45)
                fillShader = new LinearGradient(bounds.left, bounds.top, bounds.right, bounds.bottom, colors, positions, tileMode);
            else if (gradientState[1] == 90)
                fillShader = new LinearGradient(bounds.width() / 2, bounds.top, bounds.width() / 2, bounds.bottom, colors, positions, tileMode);
            else if (gradientState[1] == 135)
                fillShader = new LinearGradient(bounds.right, bounds.top, bounds.left, bounds.bottom, colors, positions, tileMode);
        }

        // At innerWidth 90 this gives a stroke of 4.05, moves each edge in by 2.025, and leaves
        // innerWidth at 85.95.
        if (strokeInsetPending) {
            strokeInsetPending = false;
            strokeWidth = innerWidth * 0.045f;
            strokeBounds.set(strokeBounds.left + strokeWidth / 2, strokeBounds.top + strokeWidth / 2,
                    strokeBounds.right - strokeWidth / 2, strokeBounds.bottom - strokeWidth / 2);
            innerWidth = strokeBounds.width();
        }
        // The paint is not reset here. It keeps the anti-aliasing from drawIcon and gets STROKE,
        // the width and the gradient.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setShader(fillShader);
        drawStrokeGlyph(canvas);
    }

    /**
     * Style 18 draws the overlay filled with a gradient from secondaryGradients, with no
     * background and no stroke inset.
     */
    public final void drawGradientPath(Canvas canvas) {
        gradientState = new int[2];
        setColorForIP13(canvas);

        if (gradientState != null) {
            if (gradientState[0] == 43) gradientState[0] = 44;
            int[] colors;
            if (gradientState[1] >= 180) {
                colors = new int[2];
                colors[0] = ColorUtil.parseColor(new StringBuilder("#"), ((String[]) GradientPalette.secondaryGradients.get(gradientState[0]))[1]);
                colors[1] = ColorUtil.parseColor(new StringBuilder("#"), ((String[]) GradientPalette.secondaryGradients.get(gradientState[0]))[0]);
                gradientState[1] = Math.abs(gradientState[1] - 180);
            } else {
                colors = new int[2];
                colors[0] = ColorUtil.parseColor(new StringBuilder("#"), ((String[]) GradientPalette.secondaryGradients.get(gradientState[0]))[0]);
                colors[1] = ColorUtil.parseColor(new StringBuilder("#"), ((String[]) GradientPalette.secondaryGradients.get(gradientState[0]))[1]);
            }
            float[] positions = {0f, 1f};
            Shader.TileMode tileMode = Shader.TileMode.CLAMP;
            if (gradientState[1] == 0)
                fillShader = new LinearGradient(bounds.left, bounds.height() / 2, bounds.right, bounds.height() / 2, colors, positions, tileMode);
            else if (gradientState[1] == 45)
                fillShader = new LinearGradient(bounds.left, bounds.top, bounds.right, bounds.bottom, colors, positions, tileMode);
            else if (gradientState[1] == 90)
                fillShader = new LinearGradient(bounds.width() / 2, bounds.top, bounds.width() / 2, bounds.bottom, colors, positions, tileMode);
            else if (gradientState[1] == 135)
                fillShader = new LinearGradient(bounds.right, bounds.top, bounds.left, bounds.bottom, colors, positions, tileMode);
        }

        // Resetting before the overlay drops any leftover paint state. frontColor sits under the
        // shader, which supplies the colours once it is built.
        path.reset();
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(fillShader);
        paint.setColor(Color.parseColor("#" + frontColor));
        drawOverlay(canvas);
    }

    /**
     * Style 19 draws a 270-degree stroked arc in a two-colour gradient, followed by the overlay
     * using the same gradient. The arc's start angle lives in the ArcIconSpec config, so the
     * rotation carries over between draws and between views that share that config object.
     */
    public final void drawRotatingArc(Canvas canvas) {
        bounds.set(0, 0, size, size);
        // An inset of 2.5% per side keeps the round-capped stroke, 5% of the inset width, inside
        // the view. At size 100, bounds is 2.5..97.5 and the stroke is 4.75 wide, half of which is
        // under the 2.5 inset.
        float inset = bounds.width() * 0.025f;
        bounds.left += inset;
        bounds.top += inset;
        bounds.right -= inset;
        bounds.bottom -= inset;
        ColorUtil.setPaintColor(new StringBuilder("#"), backColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(bounds.width() * 0.05f);
        paint.setStrokeCap(Paint.Cap.ROUND);

        // Each draw advances the arc's start angle for the next one.
        ArcIconSpec arcConfig = (ArcIconSpec) config;
        // Start angles cycle 0, 90, 270, 180 and back to 0. Each case turns the gradient line to
        // match, always with stops at 30% and 70%. A start angle outside these four draws no arc
        // and is never advanced.
        if (arcConfig.startAngle == 0) {
            fillShader = new LinearGradient(bounds.left, bounds.top, bounds.right, bounds.bottom,
                    new int[]{ColorUtil.parseColor(new StringBuilder("#"), config.getColorPairs()[0][0]), ColorUtil.parseColor(new StringBuilder("#"), config.getColorPairs()[0][1])},
                    new float[]{0.3f, 0.7f}, Shader.TileMode.CLAMP);
            paint.setShader(fillShader);
            canvas.drawArc(bounds, arcConfig.startAngle, 270.0F, false, paint);
            arcConfig.startAngle = 90;
        } else if (arcConfig.startAngle == 90) {
            fillShader = new LinearGradient(bounds.right, bounds.top, bounds.left, bounds.bottom,
                    new int[]{ColorUtil.parseColor(new StringBuilder("#"), config.getColorPairs()[0][0]), ColorUtil.parseColor(new StringBuilder("#"), config.getColorPairs()[0][1])},
                    new float[]{0.3f, 0.7f}, Shader.TileMode.CLAMP);
            paint.setShader(fillShader);
            canvas.drawArc(bounds, arcConfig.startAngle, 270.0F, false, paint);
            arcConfig.startAngle = 270;
        } else if (arcConfig.startAngle == 180) {
            fillShader = new LinearGradient(bounds.right, bounds.bottom, bounds.left, bounds.top,
                    new int[]{ColorUtil.parseColor(new StringBuilder("#"), config.getColorPairs()[0][0]), ColorUtil.parseColor(new StringBuilder("#"), config.getColorPairs()[0][1])},
                    new float[]{0.3f, 0.7f}, Shader.TileMode.CLAMP);
            paint.setShader(fillShader);
            canvas.drawArc(bounds, arcConfig.startAngle, 270.0F, false, paint);
            arcConfig.startAngle = 0;
        } else if (arcConfig.startAngle == 270) {
            fillShader = new LinearGradient(bounds.left, bounds.bottom, bounds.right, bounds.top,
                    new int[]{ColorUtil.parseColor(new StringBuilder("#"), config.getColorPairs()[0][0]), ColorUtil.parseColor(new StringBuilder("#"), config.getColorPairs()[0][1])},
                    new float[]{0.3f, 0.7f}, Shader.TileMode.CLAMP);
            paint.setShader(fillShader);
            canvas.drawArc(bounds, arcConfig.startAngle, 270.0F, false, paint);
            arcConfig.startAngle = 180;
        }

        path.reset();
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        // The overlay reuses the arc's gradient. If no case matched, fillShader holds whatever it
        // had before.
        paint.setShader(fillShader);
        paint.setColor(Color.parseColor("#" + frontColor));
        drawOverlay(canvas);
    }

    /**
     * Style 2 applies the one-time stroke inset and fills a backColor rounded square with 20%
     * corners. It then draws the stroke glyph with the same paint switched to STROKE, so the glyph
     * starts in backColor.
     */
    public final void drawStrokedRect(Canvas canvas) {
        if (strokeInsetPending) {
            strokeInsetPending = false;
            strokeWidth = innerWidth * 0.045f;
            strokeBounds.set(strokeBounds.left + strokeWidth / 2, strokeBounds.top + strokeWidth / 2,
                    strokeBounds.right - strokeWidth / 2, strokeBounds.bottom - strokeWidth / 2);
            innerWidth = strokeBounds.width();
        }
        ColorUtil.setPaintColor(new StringBuilder("#"), backColor, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(bounds, bounds.width() * 0.2f, bounds.width() * 0.2f, paint);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        drawStrokeGlyph(canvas);
    }

    /**
     * Style 3 fills one large closed outline with a palette gradient over frontColor, then draws
     * the overlay in frontColor. Palette indices 43 and 44 are remapped by config.getMode() rather
     * than selectedIndex: modes 1 and 2 give 44, and modes 0 and 3 give 43.
     */
    public final void drawPathShape(Canvas canvas) {
        gradientState = new int[2];
        setColorForIP13(canvas);

        if (gradientState != null) {
            if (gradientState[0] == 43 && (config.getMode() == 1 || config.getMode() == 2)) {
                gradientState[0] = 44;
            } else if (gradientState[0] == 44 && (config.getMode() == 0 || config.getMode() == 3)) {
                gradientState[0] = 43;
            }
            int[] colors;
            if (gradientState[1] >= 180) {
                colors = new int[2];
                colors[0] = ColorUtil.parseColor(new StringBuilder("#"), ((String[]) GradientPalette.gradients.get(gradientState[0]))[1]);
                colors[1] = ColorUtil.parseColor(new StringBuilder("#"), ((String[]) GradientPalette.gradients.get(gradientState[0]))[0]);
                gradientState[1] = Math.abs(gradientState[1] - 180);
            } else {
                colors = new int[2];
                colors[0] = ColorUtil.parseColor(new StringBuilder("#"), ((String[]) GradientPalette.gradients.get(gradientState[0]))[0]);
                colors[1] = ColorUtil.parseColor(new StringBuilder("#"), ((String[]) GradientPalette.gradients.get(gradientState[0]))[1]);
            }
            float[] positions = {0f, 1f};
            Shader.TileMode tileMode = Shader.TileMode.CLAMP;
            if (gradientState[1] == 0)
                fillShader = new LinearGradient(bounds.left, bounds.height() / 2, bounds.right, bounds.height() / 2, colors, positions, tileMode);
            else if (gradientState[1] == 45)
                fillShader = new LinearGradient(bounds.left, bounds.top, bounds.right, bounds.bottom, colors, positions, tileMode);
            else if (gradientState[1] == 90)
                fillShader = new LinearGradient(bounds.width() / 2, bounds.top, bounds.width() / 2, bounds.bottom, colors, positions, tileMode);
            else if (gradientState[1] == 135)
                fillShader = new LinearGradient(bounds.right, bounds.top, bounds.left, bounds.bottom, colors, positions, tileMode);
        }

        paint.reset();
        paint.setAntiAlias(true);
        paint.setShader(fillShader);
        Paint.Style fill = Paint.Style.FILL;
        // PathHelper.applyStyle sets FILL and returns a '#' builder. applyColorForPath takes that
        // builder with frontColor, the paint and bounds, and its result becomes the horizontal
        // origin of the outline.
        pathOriginX = PathHelper.applyColorForPath(PathHelper.applyStyle(paint, fill, "#"), frontColor, paint, bounds);
        centerY = bounds.centerY();
        // With bounds 100 wide, radius is 50, so every factor below is a share of 50 pixels.
        radius = bounds.width() * 0.5f;
        path.reset();
        // The outline is a single Path built point by point. Every coordinate is pathOriginX or
        // centerY plus or minus radius times a fixed factor, so the shape scales with bounds and
        // moves with the origin.
        PathHelper2.moveToAbove(radius, 0.845F, centerY, path, pathOriginX - radius * 0.275F);
        d_2.z(radius, 0.665F, centerY, path, pathOriginX - radius * 0.575F);
        d_2.z(radius, 0.625F, centerY, path, pathOriginX - radius * 0.565F);
        d_2.z(radius, 0.54F, centerY, path, pathOriginX - radius * 0.685F);
        // The explicit quadTo points in this first run lie above centerY and left of the origin.
        // They step down toward the centre line, with y factors falling from 0.5 to 0.03 of
        // radius.
        path.quadTo(pathOriginX - radius * 0.71F, centerY - radius * 0.495F, pathOriginX - radius * 0.65F, centerY - radius * 0.5F);
        d_2.z(radius, 0.62F, centerY, path, pathOriginX - radius * 0.475F);
        d_2.z(radius, 0.58F, centerY, path, pathOriginX - radius * 0.485F);
        d_2.z(radius, 0.52F, centerY, path, pathOriginX - radius * 0.575F);
        d_2.z(radius, 0.49F, centerY, path, pathOriginX - radius * 0.575F);
        d_2.z(radius, 0.29F, centerY, path, pathOriginX - radius * 0.88F);
        path.quadTo(pathOriginX - radius * 0.9F, centerY - radius * 0.255F, pathOriginX - radius * 0.86F, centerY - radius * 0.255F);
        d_2.z(radius, 0.335F, centerY, path, pathOriginX - radius * 0.735F);
        d_2.z(radius, 0.33F, centerY, path, pathOriginX - radius * 0.705F);
        d_2.z(radius, 0.26F, centerY, path, pathOriginX - radius * 0.815F);
        path.quadTo(pathOriginX - radius * 0.83F, centerY - radius * 0.225F, pathOriginX - radius * 0.79F, centerY - radius * 0.225F);
        d_2.z(radius, 0.375F, centerY, path, pathOriginX - radius * 0.55F);
        d_2.z(radius, 0.35F, centerY, path, pathOriginX - radius * 0.56F);
        d_2.z(radius, 0.275F, centerY, path, pathOriginX - radius * 0.675F);
        d_2.z(radius, 0.235F, centerY, path, pathOriginX - radius * 0.665F);
        d_2.z(radius, 0.1F, centerY, path, pathOriginX - radius * 0.875F);
        path.quadTo(pathOriginX - radius * 0.895F, centerY - radius * 0.065F, pathOriginX - radius * 0.85F, centerY - radius * 0.065F);
        d_2.z(radius, 0.155F, centerY, path, pathOriginX - radius * 0.7F);
        d_2.z(radius, 0.15F, centerY, path, pathOriginX - radius * 0.675F);
        d_2.z(radius, 0.06F, centerY, path, pathOriginX - radius * 0.825F);
        path.quadTo(pathOriginX - radius * 0.835F, centerY - radius * 0.03F, pathOriginX - radius * 0.805F, centerY - radius * 0.0325F);
        d_2.z(radius, 0.065F, centerY, path, pathOriginX - radius * 0.75F);
        d_2.z(radius, 0.055F, centerY, path, pathOriginX - radius * 0.725F);
        d_2.q(radius, 0.0025F, centerY, path, pathOriginX - radius * 0.825F);
        // From here the explicit points lie below centerY and move rightward across the bottom.
        // They go from 0.835 of radius left of the origin to 0.15 right of it, with y factors
        // reaching 0.92.
        path.quadTo(pathOriginX - radius * 0.835F, centerY + radius * 0.035F, pathOriginX - radius * 0.795F, centerY + radius * 0.035F);
        d_2.q(radius, 0.15F, centerY, path, pathOriginX - radius * 0.965F);
        path.quadTo(pathOriginX - radius * 0.975F, centerY + radius * 0.175F, pathOriginX - radius * 0.945F, centerY + radius * 0.185F);
        d_2.q(radius, 0.14F, centerY, path, pathOriginX - radius * 0.875F);
        d_2.q(radius, 0.16F, centerY, path, pathOriginX - radius * 0.88F);
        d_2.q(radius, 0.19F, centerY, path, pathOriginX - radius * 0.92F);
        path.quadTo(pathOriginX - radius * 0.93F, centerY + radius * 0.225F, pathOriginX - radius * 0.89F, centerY + radius * 0.225F);
        d_2.q(radius, 0.09F, centerY, path, pathOriginX - radius * 0.68F);
        d_2.q(radius, 0.11F, centerY, path, pathOriginX - radius * 0.665F);
        d_2.q(radius, 0.15F, centerY, path, pathOriginX - radius * 0.71F);
        path.quadTo(pathOriginX - radius * 0.72F, centerY + radius * 0.17F, pathOriginX - radius * 0.7F, centerY + radius * 0.165F);
        d_2.q(radius, 0.33F, centerY, path, pathOriginX - radius * 0.94F);
        path.quadTo(pathOriginX - radius * 0.95F, centerY + radius * 0.365F, pathOriginX - radius * 0.91F, centerY + radius * 0.37F);
        d_2.q(radius, 0.33F, centerY, path, pathOriginX - radius * 0.85F);
        d_2.q(radius, 0.34F, centerY, path, pathOriginX - radius * 0.84F);
        d_2.q(radius, 0.355F, centerY, path, pathOriginX - radius * 0.86F);
        path.quadTo(pathOriginX - radius * 0.86F, centerY + radius * 0.385F, pathOriginX - radius * 0.83F, centerY + radius * 0.385F);
        d_2.q(radius, 0.24F, centerY, path, pathOriginX - radius * 0.6F);
        d_2.q(radius, 0.26F, centerY, path, pathOriginX - radius * 0.59F);
        d_2.q(radius, 0.34F, centerY, path, pathOriginX - radius * 0.715F);
        d_2.q(radius, 0.375F, centerY, path, pathOriginX - radius * 0.7F);
        d_2.q(radius, 0.465F, centerY, path, pathOriginX - radius * 0.835F);
        path.quadTo(pathOriginX - radius * 0.85F, centerY + radius * 0.5F, pathOriginX - radius * 0.805F, centerY + radius * 0.505F);
        d_2.q(radius, 0.45F, centerY, path, pathOriginX - radius * 0.725F);
        d_2.q(radius, 0.47F, centerY, path, pathOriginX - radius * 0.705F);
        d_2.q(radius, 0.49F, centerY, path, pathOriginX - radius * 0.735F);
        path.quadTo(pathOriginX - radius * 0.735F, centerY + radius * 0.52F, pathOriginX - radius * 0.705F, centerY + radius * 0.51F);
        d_2.q(radius, 0.35F, centerY, path, pathOriginX - radius * 0.475F);
        d_2.q(radius, 0.37F, centerY, path, pathOriginX - radius * 0.475F);
        d_2.q(radius, 0.41F, centerY, path, pathOriginX - radius * 0.525F);
        path.quadTo(pathOriginX - radius * 0.535F, centerY + radius * 0.445F, pathOriginX - radius * 0.495F, centerY + radius * 0.45F);
        d_2.q(radius, 0.42F, centerY, path, pathOriginX - radius * 0.455F);
        d_2.q(radius, 0.45F, centerY, path, pathOriginX - radius * 0.495F);
        path.quadTo(pathOriginX - radius * 0.495F, centerY + radius * 0.485F, pathOriginX - radius * 0.46F, centerY + radius * 0.485F);
        d_2.q(radius, 0.64F, centerY, path, pathOriginX - radius * 0.69F);
        path.quadTo(pathOriginX - radius * 0.705F, centerY + radius * 0.675F, pathOriginX - radius * 0.66F, centerY + radius * 0.675F);
        d_2.q(radius, 0.535F, centerY, path, pathOriginX - radius * 0.435F);
        d_2.q(radius, 0.545F, centerY, path, pathOriginX - radius * 0.415F);
        d_2.q(radius, 0.585F, centerY, path, pathOriginX - radius * 0.475F);
        path.quadTo(pathOriginX - radius * 0.475F, centerY + radius * 0.615F, pathOriginX - radius * 0.445F, centerY + radius * 0.615F);
        d_2.q(radius, 0.7375F, centerY, path, pathOriginX - radius * 0.6325F);
        path.quadTo(pathOriginX - radius * 0.64F, centerY + radius * 0.775F, pathOriginX - radius * 0.605F, centerY + radius * 0.775F);
        d_2.q(radius, 0.675F, centerY, path, pathOriginX - radius * 0.45F);
        d_2.q(radius, 0.665F, centerY, path, pathOriginX - radius * 0.405F);
        d_2.q(radius, 0.725F, centerY, path, pathOriginX - radius * 0.5F);
        path.quadTo(pathOriginX - radius * 0.525F, centerY + radius * 0.765F, pathOriginX - radius * 0.475F, centerY + radius * 0.765F);
        d_2.q(radius, 0.625F, centerY, path, pathOriginX - radius * 0.25F);
        d_2.q(radius, 0.625F, centerY, path, pathOriginX - radius * 0.225F);
        d_2.q(radius, 0.705F, centerY, path, pathOriginX - radius * 0.35F);
        path.quadTo(pathOriginX - radius * 0.365F, centerY + radius * 0.74F, pathOriginX - radius * 0.315F, centerY + radius * 0.7325F);
        d_2.q(radius, 0.705F, centerY, path, pathOriginX - radius * 0.275F);
        d_2.q(radius, 0.72F, centerY, path, pathOriginX - radius * 0.275F);
        d_2.q(radius, 0.765F, centerY, path, pathOriginX - radius * 0.35F);
        path.quadTo(pathOriginX - radius * 0.375F, centerY + radius * 0.8F, pathOriginX - radius * 0.325F, centerY + radius * 0.805F);
        d_2.q(radius, 0.785F, centerY, path, pathOriginX - radius * 0.29F);
        d_2.q(radius, 0.855F, centerY, path, pathOriginX - radius * 0.39F);
        path.quadTo(pathOriginX - radius * 0.4F, centerY + radius * 0.89F, pathOriginX - radius * 0.36F, centerY + radius * 0.89F);
        d_2.q(radius, 0.725F, centerY, path, pathOriginX - radius * 0.1F);
        d_2.q(radius, 0.73F, centerY, path, pathOriginX - radius * 0.08F);
        d_2.q(radius, 0.83F, centerY, path, pathOriginX - radius * 0.235F);
        path.quadTo(pathOriginX - radius * 0.25F, centerY + radius * 0.865F, pathOriginX - radius * 0.205F, centerY + radius * 0.86F);
        d_2.q(radius, 0.725F, centerY, path, pathOriginX + radius * 0.01F);
        d_2.q(radius, 0.73F, centerY, path, pathOriginX + radius * 0.03F);
        d_2.q(radius, 0.865F, centerY, path, pathOriginX - radius * 0.18F);
        path.quadTo(pathOriginX - radius * 0.185F, centerY + radius * 0.895F, pathOriginX - radius * 0.14F, centerY + radius * 0.885F);
        d_2.q(radius, 0.75F, centerY, path, pathOriginX + radius * 0.06F);
        d_2.q(radius, 0.79F, centerY, path, pathOriginX + radius * 0.04F);
        d_2.q(radius, 0.89F, centerY, path, pathOriginX - radius * 0.1F);
        path.quadTo(pathOriginX - radius * 0.1F, centerY + radius * 0.92F, pathOriginX - radius * 0.07F, centerY + radius * 0.92F);
        d_2.q(radius, 0.75F, centerY, path, pathOriginX + radius * 0.175F);
        d_2.q(radius, 0.745F, centerY, path, pathOriginX + radius * 0.205F);
        d_2.q(radius, 0.855F, centerY, path, pathOriginX + radius * 0.05F);
        path.quadTo(pathOriginX + radius * 0.05F, centerY + radius * 0.885F, pathOriginX + radius * 0.08F, centerY + radius * 0.88F);
        d_2.q(radius, 0.78F, centerY, path, pathOriginX + radius * 0.225F);
        d_2.q(radius, 0.78F, centerY, path, pathOriginX + radius * 0.255F);
        d_2.q(radius, 0.89F, centerY, path, pathOriginX + radius * 0.105F);
        path.quadTo(pathOriginX + radius * 0.105F, centerY + radius * 0.92F, pathOriginX + radius * 0.15F, centerY + radius * 0.915F);
        d_2.q(radius, 0.55F, centerY, path, pathOriginX + radius * 0.75F);
        // This run climbs the right side below centerY, with x factors between about 0.74 and 0.97
        // and y factors falling toward zero.
        path.quadTo(pathOriginX + radius * 0.775F, centerY + radius * 0.525F, pathOriginX + radius * 0.74F, centerY + radius * 0.51F);
        d_2.q(radius, 0.625F, centerY, path, pathOriginX + radius * 0.55F);
        d_2.q(radius, 0.595F, centerY, path, pathOriginX + radius * 0.575F);
        d_2.q(radius, 0.535F, centerY, path, pathOriginX + radius * 0.665F);
        d_2.q(radius, 0.49F, centerY, path, pathOriginX + radius * 0.66F);
        d_2.q(radius, 0.3F, centerY, path, pathOriginX + radius * 0.96F);
        path.quadTo(pathOriginX + radius * 0.97F, centerY + radius * 0.26F, pathOriginX + radius * 0.94F, centerY + radius * 0.26F);
        d_2.q(radius, 0.52F, centerY, path, pathOriginX + radius * 0.525F);
        d_2.q(radius, 0.505F, centerY, path, pathOriginX + radius * 0.52F);
        d_2.q(radius, 0.3575F, centerY, path, pathOriginX + radius * 0.75F);
        path.quadTo(pathOriginX + radius * 0.75F, centerY + radius * 0.325F, pathOriginX + radius * 0.725F, centerY + radius * 0.325F);
        d_2.q(radius, 0.385F, centerY, path, pathOriginX + radius * 0.635F);
        d_2.q(radius, 0.365F, centerY, path, pathOriginX + radius * 0.635F);
        d_2.q(radius, 0.305F, centerY, path, pathOriginX + radius * 0.725F);
        d_2.q(radius, 0.25F, centerY, path, pathOriginX + radius * 0.72F);
        d_2.q(radius, 0.14F, centerY, path, pathOriginX + radius * 0.895F);
        path.quadTo(pathOriginX + radius * 0.905F, centerY + radius * 0.11F, pathOriginX + radius * 0.87F, centerY + radius * 0.11F);
        d_2.q(radius, 0.15F, centerY, path, pathOriginX + radius * 0.8F);
        d_2.q(radius, 0.14F, centerY, path, pathOriginX + radius * 0.78F);
        d_2.q(radius, 0.07F, centerY, path, pathOriginX + radius * 0.9F);
        path.quadTo(pathOriginX + radius * 0.905F, centerY + radius * 0.04F, pathOriginX + radius * 0.88F, centerY + radius * 0.04F);
        d_2.q(radius, 0.1025F, centerY, path, pathOriginX + radius * 0.775F);
        d_2.q(radius, 0.085F, centerY, path, pathOriginX + radius * 0.775F);
        d_2.q(radius, 0.04F, centerY, path, pathOriginX + radius * 0.85F);
        // A straight line back to centerY, 0.825 of radius right of the origin, links the lower
        // and upper halves.
        path.lineTo(pathOriginX + radius * 0.825F, centerY);
        d_2.z(radius, 0.085F, centerY, path, pathOriginX + radius * 0.95F);
        // The explicit points now lie above centerY and move leftward across the top, reaching
        // 0.915 of radius above the centre near the origin.
        path.quadTo(pathOriginX + radius * 0.965F, centerY - radius * 0.125F, pathOriginX + radius * 0.925F, centerY - radius * 0.125F);
        d_2.z(radius, 0.075F, centerY, path, pathOriginX + radius * 0.85F);
        d_2.z(radius, 0.085F, centerY, path, pathOriginX + radius * 0.84F);
        d_2.z(radius, 0.12F, centerY, path, pathOriginX + radius * 0.89F);
        path.quadTo(pathOriginX + radius * 0.89F, centerY - radius * 0.15F, pathOriginX + radius * 0.86F, centerY - radius * 0.15F);
        d_2.z(radius, 0.07F, centerY, path, pathOriginX + radius * 0.74F);
        d_2.z(radius, 0.09F, centerY, path, pathOriginX + radius * 0.73F);
        d_2.z(radius, 0.12F, centerY, path, pathOriginX + radius * 0.77F);
        path.quadTo(pathOriginX + radius * 0.77F, centerY - radius * 0.14F, pathOriginX + radius * 0.76F, centerY - radius * 0.14F);
        d_2.z(radius, 0.12F, centerY, path, pathOriginX + radius * 0.73F);
        d_2.z(radius, 0.14F, centerY, path, pathOriginX + radius * 0.71F);
        d_2.z(radius, 0.185F, centerY, path, pathOriginX + radius * 0.78F);
        path.quadTo(pathOriginX + radius * 0.8F, centerY - radius * 0.225F, pathOriginX + radius * 0.77F, centerY - radius * 0.225F);
        d_2.z(radius, 0.355F, centerY, path, pathOriginX + radius * 0.965F);
        path.quadTo(pathOriginX + radius * 0.985F, centerY - radius * 0.395F, pathOriginX + radius * 0.945F, centerY - radius * 0.395F);
        d_2.z(radius, 0.365F, centerY, path, pathOriginX + radius * 0.905F);
        d_2.z(radius, 0.375F, centerY, path, pathOriginX + radius * 0.895F);
        d_2.z(radius, 0.42F, centerY, path, pathOriginX + radius * 0.96F);
        path.quadTo(pathOriginX + radius * 0.96F, centerY - radius * 0.46F, pathOriginX + radius * 0.93F, centerY - radius * 0.455F);
        d_2.z(radius, 0.37F, centerY, path, pathOriginX + radius * 0.795F);
        d_2.z(radius, 0.38F, centerY, path, pathOriginX + radius * 0.785F);
        d_2.z(radius, 0.395F, centerY, path, pathOriginX + radius * 0.8F);
        path.quadTo(pathOriginX + radius * 0.8F, centerY - radius * 0.42F, pathOriginX + radius * 0.78F, centerY - radius * 0.42F);
        d_2.z(radius, 0.3F, centerY, path, pathOriginX + radius * 0.575F);
        d_2.z(radius, 0.32F, centerY, path, pathOriginX + radius * 0.575F);
        d_2.z(radius, 0.35F, centerY, path, pathOriginX + radius * 0.625F);
        path.quadTo(pathOriginX + radius * 0.635F, centerY - radius * 0.38F, pathOriginX + radius * 0.615F, centerY - radius * 0.38F);
        d_2.z(radius, 0.36F, centerY, path, pathOriginX + radius * 0.585F);
        d_2.z(radius, 0.38F, centerY, path, pathOriginX + radius * 0.585F);
        d_2.z(radius, 0.49F, centerY, path, pathOriginX + radius * 0.75F);
        path.quadTo(pathOriginX + radius * 0.75F, centerY - radius * 0.52F, pathOriginX + radius * 0.73F, centerY - radius * 0.52F);
        d_2.z(radius, 0.49F, centerY, path, pathOriginX + radius * 0.68F);
        d_2.z(radius, 0.51F, centerY, path, pathOriginX + radius * 0.67F);
        d_2.z(radius, 0.55F, centerY, path, pathOriginX + radius * 0.73F);
        path.quadTo(pathOriginX + radius * 0.75F, centerY - radius * 0.58F, pathOriginX + radius * 0.71F, centerY - radius * 0.58F);
        d_2.z(radius, 0.49F, centerY, path, pathOriginX + radius * 0.575F);
        d_2.z(radius, 0.5F, centerY, path, pathOriginX + radius * 0.545F);
        d_2.z(radius, 0.535F, centerY, path, pathOriginX + radius * 0.595F);
        path.quadTo(pathOriginX + radius * 0.605F, centerY - radius * 0.56F, pathOriginX + radius * 0.55F, centerY - radius * 0.56F);
        d_2.z(radius, 0.515F, centerY, path, pathOriginX + radius * 0.495F);
        d_2.z(radius, 0.525F, centerY, path, pathOriginX + radius * 0.475F);
        d_2.z(radius, 0.565F, centerY, path, pathOriginX + radius * 0.525F);
        path.quadTo(pathOriginX + radius * 0.535F, centerY - radius * 0.59F, pathOriginX + radius * 0.5F, centerY - radius * 0.59F);
        d_2.z(radius, 0.545F, centerY, path, pathOriginX + radius * 0.445F);
        d_2.z(radius, 0.555F, centerY, path, pathOriginX + radius * 0.425F);
        d_2.z(radius, 0.59F, centerY, path, pathOriginX + radius * 0.465F);
        d_2.z(radius, 0.62F, centerY, path, pathOriginX + radius * 0.435F);
        d_2.z(radius, 0.71F, centerY, path, pathOriginX + radius * 0.575F);
        path.quadTo(pathOriginX + radius * 0.575F, centerY - radius * 0.745F, pathOriginX + radius * 0.55F, centerY - radius * 0.745F);
        d_2.z(radius, 0.635F, centerY, path, pathOriginX + radius * 0.375F);
        d_2.z(radius, 0.645F, centerY, path, pathOriginX + radius * 0.355F);
        d_2.z(radius, 0.72F, centerY, path, pathOriginX + radius * 0.475F);
        path.quadTo(pathOriginX + radius * 0.485F, centerY - radius * 0.75F, pathOriginX + radius * 0.45F, centerY - radius * 0.75F);
        d_2.z(radius, 0.735F, centerY, path, pathOriginX + radius * 0.425F);
        d_2.z(radius, 0.75F, centerY, path, pathOriginX + radius * 0.41F);
        d_2.z(radius, 0.8F, centerY, path, pathOriginX + radius * 0.5F);
        path.quadTo(pathOriginX + radius * 0.5F, centerY - radius * 0.825F, pathOriginX + radius * 0.47F, centerY - radius * 0.835F);
        d_2.z(radius, 0.765F, centerY, path, pathOriginX + radius * 0.36F);
        d_2.z(radius, 0.775F, centerY, path, pathOriginX + radius * 0.35F);
        d_2.z(radius, 0.805F, centerY, path, pathOriginX + radius * 0.4F);
        path.quadTo(pathOriginX + radius * 0.4F, centerY - radius * 0.835F, pathOriginX + radius * 0.37F, centerY - radius * 0.835F);
        d_2.z(radius, 0.675F, centerY, path, pathOriginX + radius * 0.1F);
        d_2.z(radius, 0.69F, centerY, path, pathOriginX + radius * 0.09F);
        d_2.z(radius, 0.74F, centerY, path, pathOriginX + radius * 0.165F);
        path.quadTo(pathOriginX + radius * 0.175F, centerY - radius * 0.765F, pathOriginX + radius * 0.145F, centerY - radius * 0.765F);
        d_2.z(radius, 0.75F, centerY, path, pathOriginX + radius * 0.125F);
        d_2.z(radius, 0.76F, centerY, path, pathOriginX + radius * 0.115F);
        d_2.z(radius, 0.795F, centerY, path, pathOriginX + radius * 0.165F);
        path.quadTo(pathOriginX + radius * 0.165F, centerY - radius * 0.825F, pathOriginX + radius * 0.14F, centerY - radius * 0.825F);
        d_2.z(radius, 0.75F, centerY, path, pathOriginX + radius * 0.025F);
        d_2.z(radius, 0.75F, centerY, path, pathOriginX + radius * 0.005F);
        d_2.z(radius, 0.83F, centerY, path, pathOriginX + radius * 0.125F);
        path.quadTo(pathOriginX + radius * 0.125F, centerY - radius * 0.87F, pathOriginX + radius * 0.095F, centerY - radius * 0.87F);
        d_2.z(radius, 0.7F, centerY, path, pathOriginX - radius * 0.15F);
        d_2.z(radius, 0.715F, centerY, path, pathOriginX - radius * 0.18F);
        d_2.z(radius, 0.835F, centerY, path, pathOriginX + radius * 0.003F);
        path.quadTo(pathOriginX + radius * 0.0035F, centerY - radius * 0.865F, pathOriginX - radius * 0.01F, centerY - radius * 0.875F);
        d_2.z(radius, 0.83F, centerY, path, pathOriginX - radius * 0.075F);
        d_2.z(radius, 0.825F, centerY, path, pathOriginX - radius * 0.1F);
        d_2.z(radius, 0.885F, centerY, path, pathOriginX - radius * 0.01F);
        path.quadTo(pathOriginX - radius * 0.01F, centerY - radius * 0.915F, pathOriginX - radius * 0.051F, centerY - radius * 0.915F);
        d_2.z(radius, 0.71F, centerY, path, pathOriginX - radius * 0.375F);
        d_2.z(radius, 0.75F, centerY, path, pathOriginX - radius * 0.35F);
        d_2.z(radius, 0.82F, centerY, path, pathOriginX - radius * 0.25F);
        path.quadTo(pathOriginX - radius * 0.25F, centerY - radius * 0.845F, pathOriginX - radius * 0.275F, centerY - radius * 0.845F);
        // Closing joins the last point back to the starting point set by PathHelper2.moveToAbove.
        path.close();
        canvas.drawPath(path, paint);
        path.reset();
        // The reset clears the gradient shader, so the overlay is drawn in plain frontColor.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor(PathHelper.applyStyle(paint, fill, "#").append(frontColor).toString()));
        drawOverlay(canvas);
    }

    /**
     * Style 4 draws a backColor square over the full size, then a gradient square inset 4% per
     * side on top. This leaves a backColor band round the edge, 4 pixels wide at size 100.
     */
    public final void drawBevelSquare(Canvas canvas) {
        bounds.set(0, 0, size, size);
        Paint.Style fill = Paint.Style.FILL;
        paint.setColor(Color.parseColor(PathHelper.applyStyle(paint, fill, "#").append(backColor).toString()));
        canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);
        float border = bounds.height() * 0.08f;
        bounds.left += border / 2f;
        bounds.top += border / 2f;
        bounds.right -= border / 2f;
        bounds.bottom -= border / 2f;
        gradientState = new int[2];
        setColorForIP13(canvas);

        if (gradientState != null) {
            // Index 43 always becomes 44 here.
            if (gradientState[0] == 43) {
                gradientState[0] = 44;
            }
            int[] colors;
            if (gradientState[1] >= 180) {
                colors = new int[2];
                colors[0] = ColorUtil.parseColor(new StringBuilder("#"), ((String[]) GradientPalette.gradients.get(gradientState[0]))[1]);
                colors[1] = ColorUtil.parseColor(new StringBuilder("#"), ((String[]) GradientPalette.gradients.get(gradientState[0]))[0]);
                gradientState[1] = Math.abs(gradientState[1] - 180);
            } else {
                colors = new int[2];
                colors[0] = ColorUtil.parseColor(new StringBuilder("#"), ((String[]) GradientPalette.gradients.get(gradientState[0]))[0]);
                colors[1] = ColorUtil.parseColor(new StringBuilder("#"), ((String[]) GradientPalette.gradients.get(gradientState[0]))[1]);
            }
            float[] positions = {0, 1f};
            Shader.TileMode tileMode = Shader.TileMode.CLAMP;
            if (gradientState[1] == 0)
                fillShader = new LinearGradient(bounds.left, bounds.height() / 2, bounds.right, bounds.height() / 2, colors, positions, tileMode);
            else if (gradientState[1] == 45)
                fillShader = new LinearGradient(bounds.left, bounds.top, bounds.right, bounds.bottom, colors, positions, tileMode);
            else if (gradientState[1] == 90)
                fillShader = new LinearGradient(bounds.width() / 2, bounds.top, bounds.width() / 2, bounds.bottom, colors, positions, tileMode);
            else if (gradientState[1] == 135)
                fillShader = new LinearGradient(bounds.right, bounds.top, bounds.left, bounds.bottom, colors, positions, tileMode);
        }
        // The paint is not reset before the gradient square, so it keeps backColor under the
        // shader and the same FILL style.
        path.reset();
        paint.setStyle(fill);
        paint.setShader(fillShader);
        canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);
        path.reset();
        // A fresh paint is used for the overlay in frontColor.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(fill);
        paint.setColor(Color.parseColor("#" + frontColor));
        drawOverlay(canvas);
    }

    /**
     * Style 5 draws a gradient disc with a white glow, a black disc inside it, a small gloss spot,
     * and a thin black ring on the black disc's edge, then the overlay in frontColor.
     */
    public final void drawGlossyCircle(Canvas canvas) {
        bounds.set(0, 0, size, size);
        // At size 100 the inset is 4, bounds is 4..96 and 92 wide. The glow radius is 1.5 times
        // the inset, 6 pixels, with no offset.
        float inset = bounds.width() * 0.04f;
        bounds.left += inset;
        bounds.top += inset;
        bounds.right -= inset;
        bounds.bottom -= inset;
        gradientState = new int[2];
        setColorForIP13(canvas);

        if (gradientState != null) {
            // This is the same index remap as style 20: selectedIndex 1 or 2 turns 43 into 44, and
            // 0 or 3 turns 44 into 43.
            if (gradientState[0] == 43 && (config.selectedIndex == 1 || config.selectedIndex == 2)) {
                gradientState[0] = 44;
            } else if (gradientState[0] == 44 && (config.selectedIndex == 0 || config.selectedIndex == 3)) {
                gradientState[0] = 43;
            }
            int[] colors;
            if (gradientState[1] >= 180) {
                colors = new int[2];
                colors[0] = ColorUtil.parseColor(new StringBuilder("#"), ((String[]) GradientPalette.gradients.get(gradientState[0]))[1]);
                colors[1] = ColorUtil.parseColor(new StringBuilder("#"), ((String[]) GradientPalette.gradients.get(gradientState[0]))[0]);
                gradientState[1] = Math.abs(gradientState[1] - 180);
            } else {
                colors = new int[2];
                colors[0] = ColorUtil.parseColor(new StringBuilder("#"), ((String[]) GradientPalette.gradients.get(gradientState[0]))[0]);
                colors[1] = ColorUtil.parseColor(new StringBuilder("#"), ((String[]) GradientPalette.gradients.get(gradientState[0]))[1]);
            }
            float[] positions = {0f, 1f};
            Shader.TileMode tileMode = Shader.TileMode.CLAMP;
            if (gradientState[1] == 0)
                fillShader = new LinearGradient(bounds.left, bounds.height() / 2, bounds.right, bounds.height() / 2, colors, positions, tileMode);
            else if (gradientState[1] == 45)
                fillShader = new LinearGradient(bounds.left, bounds.top, bounds.right, bounds.bottom, colors, positions, tileMode);
            else if (gradientState[1] == 90)
                fillShader = new LinearGradient(bounds.width() / 2, bounds.top, bounds.width() / 2, bounds.bottom, colors, positions, tileMode);
            else if (gradientState[1] == 135)
                fillShader = new LinearGradient(bounds.right, bounds.top, bounds.left, bounds.bottom, colors, positions, tileMode);
        }
        paint.setShader(fillShader);
        paint.setColor(Color.parseColor(PathHelper.applyStyle(paint, Paint.Style.FILL, "#").append(frontColor).toString()));
        paint.setShadowLayer(inset * 3f / 2, 0f, 0f, Color.parseColor("#FFFFFF"));
        canvas.drawCircle(bounds.centerX(), bounds.centerY(), bounds.width() * 0.5f, paint);
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#000000"));
        // The black disc has a radius of 40% of the width against the gradient disc's 50%. This
        // leaves a gradient ring 10% of the width wide: 9.2 pixels at size 100.
        canvas.drawCircle(bounds.centerX(), bounds.centerY(), bounds.width() * 0.4f, paint);
        // The gloss spot is a circle of radius 20% of the width, centred 20% left of the middle
        // and 30% down. It is shaded from half-transparent white at its upper left toward clear by
        // 80% of the way to the middle.
        fillShader = new LinearGradient(bounds.centerX() - bounds.width() * 0.4f, bounds.top + bounds.height() * 0.1f,
                bounds.centerX(), bounds.top + bounds.height() * 0.5f,
                new int[]{Color.parseColor("#80FFFFFF"), Color.parseColor("#00FFFFFF")},
                new float[]{0f, 0.8f}, Shader.TileMode.CLAMP);
        paint.setShader(fillShader);
        canvas.drawCircle(bounds.centerX() - bounds.width() * 0.2f, bounds.top + bounds.height() * 0.3f, bounds.width() * 0.2f, paint);
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        // The ring is 0.7% of the width, 0.644 pixels at size 100, traced on the black disc's
        // edge.
        paint.setStrokeWidth(bounds.width() * 0.007f);
        paint.setColor(Color.parseColor("#000000"));
        canvas.drawCircle(bounds.centerX(), bounds.centerY(), bounds.width() * 0.4f, paint);
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + frontColor));
        drawOverlay(canvas);
    }

    /**
     * Style 6 draws a gradient-stroked rounded outline, with the overlay filled by the same
     * gradient. Its one-time stroke inset uses 10% of innerWidth rather than 4.5%. At innerWidth
     * 80 that is an 8-pixel stroke, with edges moved in by 4 and innerWidth left at 72.
     */
    public final void drawOutlinedSquare(Canvas canvas) {
        if (strokeInsetPending) {
            strokeInsetPending = false;
            strokeWidth = innerWidth * 0.1f;
            strokeBounds.set(strokeBounds.left + strokeWidth / 2, strokeBounds.top + strokeWidth / 2,
                    strokeBounds.right - strokeWidth / 2, strokeBounds.bottom - strokeWidth / 2);
            innerWidth = strokeBounds.width();
        }
        // backColor is set on the paint, but the shader set below supplies the outline colours.
        // backColor shows only while fillShader is null.
        ColorUtil.setPaintColor(new StringBuilder("#"), backColor, paint);
        bounds.set(0, 0, size, size);
        // Insets bounds by half of a 5% border, giving 2.5..97.5 at size 100.
        float border = 0.05f * bounds.height();
        bounds.left += border / 2;
        bounds.top += border / 2;
        bounds.right -= border / 2;
        bounds.bottom -= border / 2;
        gradientState = new int[2];
        setColorForIP13(canvas);

        if (gradientState != null) {
            if (gradientState[0] == 43) {
                gradientState[0] = 44;
            }
            int[] colors;
            if (gradientState[1] >= 180) {
                colors = new int[2];
                colors[0] = ColorUtil.parseColor(new StringBuilder("#"), ((String[]) GradientPalette.gradients.get(gradientState[0]))[1]);
                colors[1] = ColorUtil.parseColor(new StringBuilder("#"), ((String[]) GradientPalette.gradients.get(gradientState[0]))[0]);
                gradientState[1] = Math.abs(gradientState[1] - 180);
            } else {
                colors = new int[2];
                colors[0] = ColorUtil.parseColor(new StringBuilder("#"), ((String[]) GradientPalette.gradients.get(gradientState[0]))[0]);
                colors[1] = ColorUtil.parseColor(new StringBuilder("#"), ((String[]) GradientPalette.gradients.get(gradientState[0]))[1]);
            }
            float[] positions = {0f, 1f};
            Shader.TileMode tileMode = Shader.TileMode.CLAMP;
            if (gradientState[1] == 0)
                fillShader = new LinearGradient(bounds.left, bounds.height() / 2, bounds.right, bounds.height() / 2, colors, positions, tileMode);
            else if (gradientState[1] == 45)
                fillShader = new LinearGradient(bounds.left, bounds.top, bounds.right, bounds.bottom, colors, positions, tileMode);
            else if (gradientState[1] == 90)
                fillShader = new LinearGradient(bounds.width() / 2, bounds.top, bounds.width() / 2, bounds.bottom, colors, positions, tileMode);
            else if (gradientState[1] == 135)
                fillShader = new LinearGradient(bounds.right, bounds.top, bounds.left, bounds.bottom, colors, positions, tileMode);
        }
        path.reset();
        // The outline uses the stroke width fixed by the inset step above, but it is drawn on
        // bounds, not strokeBounds.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setShader(fillShader);
        canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);
        // The overlay keeps the gradient shader. frontColor applies only while no shader exists.
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(fillShader);
        paint.setColor(Color.parseColor("#" + frontColor));
        drawOverlay(canvas);
    }

    /**
     * Style 7 uses two offset shadows to give a raised card, lays a backColor card over them, and
     * fills the overlay with a palette gradient.
     */
    public final void drawLayeredCard(Canvas canvas) {
        bounds.set(0, 0, size, size);
        // At size 100: shadow 5, inset 6 and corner 25, so bounds becomes 6..94.
        float shadow = bounds.width() * 0.05f;
        float inset = bounds.width() * 0.06f;
        float corner = bounds.width() * 0.25f;
        bounds.left += inset;
        bounds.top += inset;
        bounds.right -= inset;
        bounds.bottom -= inset;
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#00000000"));
        // A transparent rectangle, trimmed by inset at the right and bottom, casts a
        // half-transparent white shadow up and left by shadow/3, about 1.67 pixels at size 100.
        // Only the shadow shows.
        paint.setShadowLayer(shadow, -shadow / 3, -shadow / 3, Color.parseColor("#80FFFFFF"));
        canvas.drawRoundRect(bounds.left, bounds.top, bounds.right - inset, bounds.bottom - inset, corner, corner, paint);
        paint.setColor(Color.parseColor("#00000000"));
        // This is the mirror image: a rectangle moved in by inset at the left and top casts a dark
        // shadow down and to the right.
        paint.setShadowLayer(shadow, shadow / 3, shadow / 3, Color.parseColor("#80000000"));
        canvas.drawRoundRect(bounds.left + inset, bounds.top + inset, bounds.right, bounds.bottom, corner, corner, paint);
        // The card is smaller again by 4% of the inset width per side. That is 3.52 at size 100,
        // giving 9.52..90.48, with the corner radius still 25.
        float border = bounds.width() * 0.04f;
        bounds.left += border;
        bounds.top += border;
        bounds.right -= border;
        bounds.bottom -= border;
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        ColorUtil.setPaintColor(new StringBuilder("#"), backColor, paint);
        canvas.drawRoundRect(bounds, corner, corner, paint);
        gradientState = new int[2];
        setColorForIP13(canvas);

        if (gradientState != null) {
            // Only selectedIndex 0 turns 44 into 43, and only selectedIndex 1 turns 43 into 44
            // here.
            if (gradientState[0] == 44 && config.selectedIndex == 0) {
                gradientState[0] = 43;
            } else if (gradientState[0] == 43 && config.selectedIndex == 1) {
                gradientState[0] = 44;
            }
            int[] colors;
            if (gradientState[1] >= 180) {
                colors = new int[2];
                colors[0] = ColorUtil.parseColor(new StringBuilder("#"), ((String[]) GradientPalette.gradients.get(gradientState[0]))[1]);
                colors[1] = ColorUtil.parseColor(new StringBuilder("#"), ((String[]) GradientPalette.gradients.get(gradientState[0]))[0]);
                gradientState[1] = Math.abs(gradientState[1] - 180);
            } else {
                colors = new int[2];
                colors[0] = ColorUtil.parseColor(new StringBuilder("#"), ((String[]) GradientPalette.gradients.get(gradientState[0]))[0]);
                colors[1] = ColorUtil.parseColor(new StringBuilder("#"), ((String[]) GradientPalette.gradients.get(gradientState[0]))[1]);
            }
            float[] positions = {0f, 1f};
            Shader.TileMode tileMode = Shader.TileMode.CLAMP;
            if (gradientState[1] == 0)
                fillShader = new LinearGradient(bounds.left, bounds.height() / 2, bounds.right, bounds.height() / 2, colors, positions, tileMode);
            else if (gradientState[1] == 45)
                fillShader = new LinearGradient(bounds.left, bounds.top, bounds.right, bounds.bottom, colors, positions, tileMode);
            else if (gradientState[1] == 90)
                fillShader = new LinearGradient(bounds.width() / 2, bounds.top, bounds.width() / 2, bounds.bottom, colors, positions, tileMode);
            else if (gradientState[1] == 135)
                fillShader = new LinearGradient(bounds.right, bounds.top, bounds.left, bounds.bottom, colors, positions, tileMode);
        }
        path.reset();
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        // After the reset, the overlay gets the gradient with no colour set. If no shader was
        // built, it draws in the reset paint's default colour.
        paint.setShader(fillShader);
        drawOverlay(canvas);
    }

    /**
     * Style 8 draws light and dark shadows above and below, a backColor card, and the overlay in
     * frontColor. No gradient is fetched.
     */
    public final void drawLayeredPanel(Canvas canvas) {
        bounds.set(0, 0, size, size);
        // At size 100: shadow 10, inset 6 and corner 25, so both shadows have radius 5 and shift
        // 2.5 pixels.
        float shadow = bounds.width() * 0.1f;
        float inset = bounds.width() * 0.06f;
        float corner = bounds.width() * 0.25f;
        bounds.left += inset;
        bounds.top += inset;
        bounds.right -= inset;
        bounds.bottom -= inset;
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#00000000"));
        paint.setShadowLayer(shadow / 2, 0f, -shadow / 4, Color.parseColor("#99FFFFFF"));
        // The upper shape stops inset*4 above the bottom (70 at size 100) and throws a white
        // shadow upward. The lower one starts inset*4 below the top (30) and throws a dark shadow
        // downward. Both are transparent, so only the shadows show.
        canvas.drawRoundRect(bounds.left, bounds.top, bounds.right, bounds.bottom - inset * 4, corner, corner, paint);
        paint.setColor(Color.parseColor("#00000000"));
        paint.setShadowLayer(shadow / 2, 0f, shadow / 4, Color.parseColor("#80000000"));
        canvas.drawRoundRect(bounds.left, bounds.top + inset * 4, bounds.right, bounds.bottom, corner, corner, paint);
        float border = bounds.width() * 0.04f;
        bounds.left += border;
        bounds.top += border;
        bounds.right -= border;
        bounds.bottom -= border;
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        ColorUtil.setPaintColor(new StringBuilder("#"), backColor, paint);
        canvas.drawRoundRect(bounds, corner, corner, paint);
        path.reset();
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#" + frontColor));
        drawOverlay(canvas);
    }

    /**
     * Style 9 draws a backColor square, a gradient square from the first config colour pair, then
     * the overlay filled with a gradient from the second pair. config.getColorPairs() must hold at
     * least two pairs of two colours.
     */
    public final void drawTwoToneSquare(Canvas canvas) {
        // This first square uses bounds as they stand on entry. On the first draw that is the full
        // square; after that it is the 2%-inset rectangle left by the previous draw.
        ColorUtil.setPaintColor(new StringBuilder("#"), backColor, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);
        // bounds is rebuilt from size and inset 2% per side, 2..98 at size 100, so the gradient
        // square leaves a thin backColor edge.
        bounds.set(0, 0, size, size);
        float inset = bounds.width() * 0.02f;
        bounds.left += inset;
        bounds.top += inset;
        bounds.right -= inset;
        bounds.bottom -= inset;
        fillShader = new LinearGradient(bounds.centerX(), bounds.top, bounds.centerX(), bounds.bottom,
                new int[]{ColorUtil.parseColor(new StringBuilder("#"), config.getColorPairs()[0][0]), ColorUtil.parseColor(new StringBuilder("#"), config.getColorPairs()[0][1])},
                new float[]{0f, 1f}, Shader.TileMode.CLAMP);
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(fillShader);
        canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);
        // The overlay gradient reaches its second colour 60% of the way down and stays flat below.
        // It spans the same inset bounds.
        fillShader = new LinearGradient(bounds.centerX(), bounds.top, bounds.centerX(), bounds.bottom,
                new int[]{ColorUtil.parseColor(new StringBuilder("#"), config.getColorPairs()[1][0]), ColorUtil.parseColor(new StringBuilder("#"), config.getColorPairs()[1][1])},
                new float[]{0f, 0.6f}, Shader.TileMode.CLAMP);
        path.reset();
        paint.reset();
        paint.setAntiAlias(true);
        paint.setShader(fillShader);
        paint.setStyle(Paint.Style.FILL);
        drawOverlay(canvas);
    }

    /**
     * Grows strokeBounds by amount on every side, once per view. An amount of 3 turns an 80-wide
     * area into 86 and updates innerWidth. Later calls do nothing, whatever amount they pass, and
     * a negative amount shrinks the area instead.
     */
    public final void expandBounds(float amount) {
        if (!expanded) {
            expanded = true;
            strokeBounds.set(strokeBounds.left - amount, strokeBounds.top - amount,
                    strokeBounds.right + amount, strokeBounds.bottom + amount);
            innerWidth = strokeBounds.width();
        }
    }

    /**
     * Stores a palette index and angle for the current draw. gradientState must already exist;
     * each gradient style allocates a fresh two-slot array just before calling setColorForIP13, so
     * calls made from that hook land in it. A gradient is built only for an angle of 0, 45, 90 or
     * 135, or one of those plus 180.
     */
    public final void setGradientState(int preset, int angle) {
        gradientState[0] = preset;
        gradientState[1] = angle;
    }

    /**
     * Hook for styles 1, 24 and 34. The shared paint arrives set to FILL: in backColor for 1 and
     * 34, and in frontColor for 24, with fillShader and strokeShader both holding that style's
     * gradient.
     */
    public abstract void drawGlyph(Canvas canvas);

    /**
     * Hook for the stroke styles 2, 16, 17 and 35. The paint arrives with STROKE and strokeWidth
     * set, and strokeBounds has already taken its one-time inset.
     */
    public abstract void drawStrokeGlyph(Canvas canvas);

    /**
     * Called by most styles after their background, with the paint already holding the colour,
     * gradient or shadow for that pass. Style 23 calls it twice: first with a black shadowed
     * paint, then with the gradient.
     */
    public abstract void drawOverlay(Canvas canvas);

    /**
     * Expected to fill gradientState, directly or through setGradientState, with a palette index
     * and an angle. Callers allocate the array just before this call and read both slots right
     * after it. The index must therefore be valid for GradientPalette.gradients, or for
     * secondaryGradients in styles 12 and 18.
     */
    public abstract void setColorForIP13(Canvas canvas);
}
