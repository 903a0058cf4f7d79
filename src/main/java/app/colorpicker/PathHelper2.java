/*
 * Provides small static steps for building and painting android.graphics.Path shapes. Most start
 * or extend a contour at a y that is baseY shifted by scale * fraction. Others hand a Path, Paint,
 * Canvas or RectF straight on to PathHelper, which combines closing, drawing, colouring and
 * resetting. A few compute an edge coordinate from plain arithmetic. No method keeps any state of
 * its own: each acts only on the objects it is given, so the caller decides the order of moves,
 * draws and colour changes.
 */
package app.colorpicker;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/** Small steps that the shrinker outlined from the drawing code; each is what its callers inline beside it. */
public final class PathHelper2 {
    /**
     * Private and empty, so this class of static methods can never be instantiated.
     */
    private PathHelper2() {
    }

    // lineTo(x, baseY + scale * fraction)
    public static void addBottomCurve(float scale, float fraction, float baseY, Path path, float x) {
        // This is the only float helper here that extends the current contour instead of starting
        // a new one. If this contour has had no moveTo, Android starts the segment at (0, 0).
        // Example: scale 200, fraction 0.25, baseY 100 and x 40 give lineTo(40, 150), which is
        // below baseY on screen because canvas y grows downward.
        path.lineTo(x, baseY + scale * fraction);
    }

    // moveTo(x, baseY + scale * fraction)
    public static void addArcSegment(float scale, float fraction, float baseY, Path path, float x) {
        // Starts a new contour at the computed point without joining it to the previous one. All
        // five leading values are floats, so swapping baseY and x at a call site still compiles
        // but moves the point. Swapping scale and fraction changes nothing, because only their
        // product is used.
        path.moveTo(x, baseY + scale * fraction);
    }

    public static void addCurve(float scale, float fraction, float baseY, Path path, float x) {
        // Has the same body as the methods around it, so editing this copy leaves every other name
        // unchanged.
        path.moveTo(x, baseY + scale * fraction);
    }

    public static void addCurveSegment(float scale, float fraction, float baseY, Path path, float x) {
        path.moveTo(x, baseY + scale * fraction);
    }

    public static void addRightCurve(float scale, float fraction, float baseY, Path path, float x) {
        path.moveTo(x, baseY + scale * fraction);
    }

    public static void addTopCurve(float scale, float fraction, float baseY, Path path, float x) {
        path.moveTo(x, baseY + scale * fraction);
    }

    public static void appendCurve(float scale, float fraction, float baseY, Path path, float x) {
        path.moveTo(x, baseY + scale * fraction);
    }

    public static void beginMirroredSegment(float scale, float fraction, float baseY, Path path, float x) {
        path.moveTo(x, baseY + scale * fraction);
    }

    public static void beginOffsetSegment(float scale, float fraction, float baseY, Path path, float x) {
        path.moveTo(x, baseY + scale * fraction);
    }

    public static void lineToFraction(float scale, float fraction, float baseY, Path path, float x) {
        path.moveTo(x, baseY + scale * fraction);
    }

    public static void lineToScaled(float scale, float fraction, float baseY, Path path, float x) {
        path.moveTo(x, baseY + scale * fraction);
    }

    public static void moveBelow(float scale, float fraction, float baseY, Path path, float x) {
        // With a negative fraction the point rises above baseY despite the name. For example,
        // scale 100, fraction -0.5 and baseY 300 give y 250.
        path.moveTo(x, baseY + scale * fraction);
    }

    public static void moveBelowCenter(float scale, float fraction, float baseY, Path path, float x) {
        path.moveTo(x, baseY + scale * fraction);
    }

    public static void moveBelowTop(float scale, float fraction, float baseY, Path path, float x) {
        path.moveTo(x, baseY + scale * fraction);
    }

    public static void moveFromTop(float scale, float fraction, float baseY, Path path, float x) {
        path.moveTo(x, baseY + scale * fraction);
    }

    public static void moveScaledDown(float scale, float fraction, float baseY, Path path, float x) {
        path.moveTo(x, baseY + scale * fraction);
    }

    public static void moveTo(float scale, float fraction, float baseY, Path path, float x) {
        // This is a static helper that shares its name with Path.moveTo. Java tells them apart
        // because this one is called on the class with five arguments, not on a Path with two.
        path.moveTo(x, baseY + scale * fraction);
    }

    public static void moveToBelow(float scale, float fraction, float baseY, Path path, float x) {
        path.moveTo(x, baseY + scale * fraction);
    }

    public static void moveToFraction(float scale, float fraction, float baseY, Path path, float x) {
        // A fraction of 0, or a scale of 0, places the point exactly on baseY whatever the other
        // factor is.
        path.moveTo(x, baseY + scale * fraction);
    }

    public static void moveToFromTop(float scale, float fraction, float baseY, Path path, float x) {
        path.moveTo(x, baseY + scale * fraction);
    }

    public static void moveToLower(float scale, float fraction, float baseY, Path path, float x) {
        path.moveTo(x, baseY + scale * fraction);
    }

    public static void moveToOffset(float scale, float fraction, float baseY, Path path, float x) {
        path.moveTo(x, baseY + scale * fraction);
    }

    public static void moveToPointBelow(float scale, float fraction, float baseY, Path path, float x) {
        path.moveTo(x, baseY + scale * fraction);
    }

    public static void moveToPointLow(float scale, float fraction, float baseY, Path path, float x) {
        path.moveTo(x, baseY + scale * fraction);
    }

    public static void moveToScaled(float scale, float fraction, float baseY, Path path, float x) {
        path.moveTo(x, baseY + scale * fraction);
    }

    public static void moveToScaledFromCenter(float scale, float fraction, float baseY, Path path, float x) {
        path.moveTo(x, baseY + scale * fraction);
    }

    public static void moveToTop(float scale, float fraction, float baseY, Path path, float x) {
        // Like every method in this group it adds the offset. Whether the point ends up above or
        // below baseY depends only on the sign of scale * fraction.
        path.moveTo(x, baseY + scale * fraction);
    }

    public static void startAbove(float scale, float fraction, float baseY, Path path, float x) {
        path.moveTo(x, baseY + scale * fraction);
    }

    public static void startBelow(float scale, float fraction, float baseY, Path path, float x) {
        path.moveTo(x, baseY + scale * fraction);
    }

    public static void startOffsetSubpath(float scale, float fraction, float baseY, Path path, float x) {
        path.moveTo(x, baseY + scale * fraction);
    }

    public static void z(float scale, float fraction, float baseY, Path path, float x) {
        // Despite its one-letter name, z runs the same downward-offset moveTo as the methods above
        // it.
        path.moveTo(x, baseY + scale * fraction);
    }

    // moveTo(x, baseY - scale * fraction)
    public static void B(float scale, float fraction, float baseY, Path path, float x) {
        // Subtracts the product instead of adding it, so positive scale and fraction put the point
        // above baseY. For example, scale 200, fraction 0.25 and baseY 100 give y 50.
        path.moveTo(x, baseY - scale * fraction);
    }

    public static void addLeftCurve(float scale, float fraction, float baseY, Path path, float x) {
        path.moveTo(x, baseY - scale * fraction);
    }

    public static void addLine(float scale, float fraction, float baseY, Path path, float x) {
        // Despite the name it calls moveTo, so it starts a new contour and draws no line from the
        // previous point.
        path.moveTo(x, baseY - scale * fraction);
    }

    public static void addReverseCurveSegment(float scale, float fraction, float baseY, Path path, float x) {
        path.moveTo(x, baseY - scale * fraction);
    }

    public static void addStart(float scale, float fraction, float baseY, Path path, float x) {
        path.moveTo(x, baseY - scale * fraction);
    }

    public static void beginScaledSegment(float scale, float fraction, float baseY, Path path, float x) {
        path.moveTo(x, baseY - scale * fraction);
    }

    public static void beginSegment(float scale, float fraction, float baseY, Path path, float x) {
        path.moveTo(x, baseY - scale * fraction);
    }

    public static void drawCurveA(float scale, float fraction, float baseY, Path path, float x) {
        path.moveTo(x, baseY - scale * fraction);
    }

    public static void drawCurveB(float scale, float fraction, float baseY, Path path, float x) {
        path.moveTo(x, baseY - scale * fraction);
    }

    public static void lineToPoint(float scale, float fraction, float baseY, Path path, float x) {
        // Also a moveTo, not a lineTo: calling it in the middle of an outline breaks that outline
        // into separate contours.
        path.moveTo(x, baseY - scale * fraction);
    }

    public static void moveAbove(float scale, float fraction, float baseY, Path path, float x) {
        path.moveTo(x, baseY - scale * fraction);
    }

    public static void moveAboveBottom(float scale, float fraction, float baseY, Path path, float x) {
        path.moveTo(x, baseY - scale * fraction);
    }

    public static void moveAboveCenter(float scale, float fraction, float baseY, Path path, float x) {
        path.moveTo(x, baseY - scale * fraction);
    }

    public static void moveFromBottom(float scale, float fraction, float baseY, Path path, float x) {
        path.moveTo(x, baseY - scale * fraction);
    }

    public static void moveScaled(float scale, float fraction, float baseY, Path path, float x) {
        path.moveTo(x, baseY - scale * fraction);
    }

    public static void moveToAbove(float scale, float fraction, float baseY, Path path, float x) {
        path.moveTo(x, baseY - scale * fraction);
    }

    public static void moveToBottom(float scale, float fraction, float baseY, Path path, float x) {
        path.moveTo(x, baseY - scale * fraction);
    }

    public static void moveToFromBottom(float scale, float fraction, float baseY, Path path, float x) {
        path.moveTo(x, baseY - scale * fraction);
    }

    public static void moveToNegOffset(float scale, float fraction, float baseY, Path path, float x) {
        path.moveTo(x, baseY - scale * fraction);
    }

    public static void moveToPoint(float scale, float fraction, float baseY, Path path, float x) {
        path.moveTo(x, baseY - scale * fraction);
    }

    public static void moveToUpper(float scale, float fraction, float baseY, Path path, float x) {
        path.moveTo(x, baseY - scale * fraction);
    }

    public static void startSubpath(float scale, float fraction, float baseY, Path path, float x) {
        // Gives the same point as B and addTail for the same arguments, so any one of them can
        // stand in for the others.
        path.moveTo(x, baseY - scale * fraction);
    }

    // lineTo(x, baseY + scale * fraction), then close the contour
    public static void closeAt(float scale, float fraction, float baseY, Path path, float x) {
        // Passes all five arguments, in the same order, to PathHelper.addBottomCurve. Any change
        // to the y formula or to closing belongs there and reaches every method in this group at
        // once.
        PathHelper.addBottomCurve(scale, fraction, baseY, path, x);
    }

    public static void closeFromTop(float scale, float fraction, float baseY, Path path, float x) {
        PathHelper.addBottomCurve(scale, fraction, baseY, path, x);
    }

    public static void endLineDown(float scale, float fraction, float baseY, Path path, float x) {
        PathHelper.addBottomCurve(scale, fraction, baseY, path, x);
    }

    public static void endSegment(float scale, float fraction, float baseY, Path path, float x) {
        PathHelper.addBottomCurve(scale, fraction, baseY, path, x);
    }

    public static void finishAt(float scale, float fraction, float baseY, Path path, float x) {
        PathHelper.addBottomCurve(scale, fraction, baseY, path, x);
    }

    public static void finishBelow(float scale, float fraction, float baseY, Path path, float x) {
        PathHelper.addBottomCurve(scale, fraction, baseY, path, x);
    }

    public static void finishPathBelow(float scale, float fraction, float baseY, Path path, float x) {
        PathHelper.addBottomCurve(scale, fraction, baseY, path, x);
    }

    public static void lineTo(float scale, float fraction, float baseY, Path path, float x) {
        // Shares its name with Path.lineTo but is a static five-argument helper, so calls on a
        // Path instance never reach it.
        PathHelper.addBottomCurve(scale, fraction, baseY, path, x);
    }

    public static void lineToABS(float scale, float fraction, float baseY, Path path, float x) {
        PathHelper.addBottomCurve(scale, fraction, baseY, path, x);
    }

    public static void lineToAndClose(float scale, float fraction, float baseY, Path path, float x) {
        PathHelper.addBottomCurve(scale, fraction, baseY, path, x);
    }

    public static void lineToBelowAndClose(float scale, float fraction, float baseY, Path path, float x) {
        // Like the rest of this group it adds nothing of its own, so its behaviour tracks
        // PathHelper.addBottomCurve exactly.
        PathHelper.addBottomCurve(scale, fraction, baseY, path, x);
    }

    public static void lineToFromBottom(float scale, float fraction, float baseY, Path path, float x) {
        PathHelper.addBottomCurve(scale, fraction, baseY, path, x);
    }

    // lineTo(x, baseY - scale * fraction), then close the contour
    public static void closeAtOffset(float scale, float fraction, float baseY, Path path, float x) {
        // Passes its arguments unchanged to PathHelper.addBottomLine, which every method in this
        // group shares.
        PathHelper.addBottomLine(scale, fraction, baseY, path, x);
    }

    public static void closeFromBottom(float scale, float fraction, float baseY, Path path, float x) {
        PathHelper.addBottomLine(scale, fraction, baseY, path, x);
    }

    public static void endLineUp(float scale, float fraction, float baseY, Path path, float x) {
        PathHelper.addBottomLine(scale, fraction, baseY, path, x);
    }

    public static void endOutline(float scale, float fraction, float baseY, Path path, float x) {
        PathHelper.addBottomLine(scale, fraction, baseY, path, x);
    }

    public static void finishAbove(float scale, float fraction, float baseY, Path path, float x) {
        PathHelper.addBottomLine(scale, fraction, baseY, path, x);
    }

    public static void lineToAboveAndClose(float scale, float fraction, float baseY, Path path, float x) {
        // Same forwarding as closeAtOffset, so the two names are interchangeable at call sites.
        PathHelper.addBottomLine(scale, fraction, baseY, path, x);
    }

    // setColor(prefix + hex), reset the path
    public static void applyColor(StringBuilder prefix, String hex, Paint paint, Path path) {
        // Passes prefix by reference, so this call and PathHelper work on the caller's own
        // StringBuilder rather than on a copy of it.
        PathHelper.applyColorAndReset(prefix, hex, paint, path);
    }

    public static void applyColorAndReset(StringBuilder prefix, String hex, Paint paint, Path path) {
        // Three methods share this name: this one, PathHelper.applyColorAndReset, and the
        // five-argument overload below that returns a float. Java picks the overload by argument
        // count.
        PathHelper.applyColorAndReset(prefix, hex, paint, path);
    }

    public static void applyColorAndResetPath(StringBuilder prefix, String hex, Paint paint, Path path) {
        PathHelper.applyColorAndReset(prefix, hex, paint, path);
    }

    public static void applyColorPath(StringBuilder prefix, String hex, Paint paint, Path path) {
        PathHelper.applyColorAndReset(prefix, hex, paint, path);
    }

    public static void applyColorToPath(StringBuilder prefix, String hex, Paint paint, Path path) {
        PathHelper.applyColorAndReset(prefix, hex, paint, path);
    }

    public static void applyFillColor(StringBuilder prefix, String hex, Paint paint, Path path) {
        PathHelper.applyColorAndReset(prefix, hex, paint, path);
    }

    public static void applyHexColor(StringBuilder prefix, String hex, Paint paint, Path path) {
        PathHelper.applyColorAndReset(prefix, hex, paint, path);
    }

    public static void applyNextColor(StringBuilder prefix, String hex, Paint paint, Path path) {
        PathHelper.applyColorAndReset(prefix, hex, paint, path);
    }

    public static void applyPathColor(StringBuilder prefix, String hex, Paint paint, Path path) {
        PathHelper.applyColorAndReset(prefix, hex, paint, path);
    }

    public static void applyStrokeColor(StringBuilder prefix, String hex, Paint paint, Path path) {
        PathHelper.applyColorAndReset(prefix, hex, paint, path);
    }

    public static void drawColorLayer(StringBuilder prefix, String hex, Paint paint, Path path) {
        PathHelper.applyColorAndReset(prefix, hex, paint, path);
    }

    public static void resetWithColor(StringBuilder prefix, String hex, Paint paint, Path path) {
        PathHelper.applyColorAndReset(prefix, hex, paint, path);
    }

    public static void setColorAndReset(StringBuilder prefix, String hex, Paint paint, Path path) {
        PathHelper.applyColorAndReset(prefix, hex, paint, path);
    }

    public static void setColorAndResetPath(StringBuilder prefix, String hex, Paint paint, Path path) {
        PathHelper.applyColorAndReset(prefix, hex, paint, path);
    }

    public static void setPathColor(StringBuilder prefix, String hex, Paint paint, Path path) {
        PathHelper.applyColorAndReset(prefix, hex, paint, path);
    }

    public static void strokeLabelPath(StringBuilder prefix, String hex, Paint paint, Path path) {
        PathHelper.applyColorAndReset(prefix, hex, paint, path);
    }

    public static void strokePath(StringBuilder prefix, String hex, Paint paint, Path path) {
        // Like the rest of this group it returns nothing, so a caller that needs an x coordinate
        // afterwards must use the RectF overloads below.
        PathHelper.applyColorAndReset(prefix, hex, paint, path);
    }

    // setColor(prefix + hex), reset the path, return rect.centerX()
    public static float applyColor(StringBuilder prefix, String hex, Paint paint, Path path, RectF rect) {
        // The extra RectF argument selects this float-returning overload over the void applyColor
        // above. The result is whatever PathHelper.applyColor returns.
        return PathHelper.applyColor(prefix, hex, paint, path, rect);
    }

    public static float applyColorAndReset(StringBuilder prefix, String hex, Paint paint, Path path, RectF rect) {
        // Forwards to PathHelper.applyColor, not to PathHelper.applyColorAndReset, even though it
        // has that name.
        return PathHelper.applyColor(prefix, hex, paint, path, rect);
    }

    // setStrokeCap, start a colour string
    public static StringBuilder applyCap(Paint paint, Paint.Cap cap, String prefix) {
        // Returns the StringBuilder produced by PathHelper.applyCap, which callers can then pass
        // as the prefix argument of the applyColor group.
        return PathHelper.applyCap(paint, cap, prefix);
    }

    public static StringBuilder prepareStroke(Paint paint, Paint.Cap cap, String prefix) {
        // Has the same body as applyCap, so the two names give identical results.
        return PathHelper.applyCap(paint, cap, prefix);
    }

    // drawPath, reset the path, return rect.centerX()
    public static float arcSegmentEnd(Canvas canvas, Path path, Paint paint, RectF rect) {
        // Returns the float from PathHelper.drawAndAnchorX, so callers can use the result directly
        // as the next x argument.
        return PathHelper.drawAndAnchorX(canvas, path, paint, rect);
    }

    public static float drawAndCenterX(Canvas canvas, Path path, Paint paint, RectF rect) {
        return PathHelper.drawAndAnchorX(canvas, path, paint, rect);
    }

    public static float drawAndReset(Canvas canvas, Path path, Paint paint, RectF rect) {
        // Forwards to the same method as arcSegmentEnd and drawAndCenterX, so all three behave
        // identically.
        return PathHelper.drawAndAnchorX(canvas, path, paint, rect);
    }

    // drawPath, setColor(prefix + hex)
    public static void drawAndSetColor(Canvas canvas, Path path, Paint paint, String prefix, String hex) {
        // Here prefix is a plain String, unlike the StringBuilder prefix of the applyColor group,
        // so no builder is shared with the caller.
        PathHelper.drawAndApplyColor(canvas, path, paint, prefix, hex);
    }

    // close, drawPath, reset the path, return rect.centerX()
    public static float drawAndRestart(Path contour, Canvas canvas, Path path, Paint paint, RectF rect) {
        // Takes two separate Path arguments, contour and path, and passes both on in this order.
        // Swapping them still compiles, because both are Paths.
        return PathHelper.closeAndDrawCenterX(contour, canvas, path, paint, rect);
    }

    // close, drawPath, start a colour string
    public static StringBuilder closeDrawAndStartColor(Path contour, Canvas canvas, Path path, Paint paint, String prefix) {
        // Returns the StringBuilder from PathHelper.drawAndStartColor, so a caller can draw one
        // shape and receive the builder for the next colour in one step.
        return PathHelper.drawAndStartColor(contour, canvas, path, paint, prefix);
    }

    public static StringBuilder drawAccentBand(Path contour, Canvas canvas, Path path, Paint paint, String prefix) {
        return PathHelper.drawAndStartColor(contour, canvas, path, paint, prefix);
    }

    public static StringBuilder drawAndBeginHex(Path contour, Canvas canvas, Path path, Paint paint, String prefix) {
        return PathHelper.drawAndStartColor(contour, canvas, path, paint, prefix);
    }

    public static StringBuilder drawAndMeasure(Path contour, Canvas canvas, Path path, Paint paint, String prefix) {
        return PathHelper.drawAndStartColor(contour, canvas, path, paint, prefix);
    }

    public static StringBuilder drawAndStartColor(Path contour, Canvas canvas, Path path, Paint paint, String prefix) {
        // This name matches PathHelper.drawAndStartColor exactly, and it returns that method's
        // builder untouched.
        return PathHelper.drawAndStartColor(contour, canvas, path, paint, prefix);
    }

    public static StringBuilder drawClosed(Path contour, Canvas canvas, Path path, Paint paint, String prefix) {
        return PathHelper.drawAndStartColor(contour, canvas, path, paint, prefix);
    }

    public static StringBuilder drawPathAndPrefix(Path contour, Canvas canvas, Path path, Paint paint, String prefix) {
        return PathHelper.drawAndStartColor(contour, canvas, path, paint, prefix);
    }

    public static StringBuilder drawPathAndStartColor(Path contour, Canvas canvas, Path path, Paint paint, String prefix) {
        return PathHelper.drawAndStartColor(contour, canvas, path, paint, prefix);
    }

    public static StringBuilder flushPath(Path contour, Canvas canvas, Path path, Paint paint, String prefix) {
        // Same forwarding as the other methods in this group: every name here reaches one shared
        // implementation.
        return PathHelper.drawAndStartColor(contour, canvas, path, paint, prefix);
    }

    // close, drawPath, reset the paint
    public static void closeAndDraw(Path contour, Canvas canvas, Path path, Paint paint, boolean antiAlias) {
        // The boolean is passed straight through. What it changes on the Paint is decided by
        // PathHelper.closeAndDraw.
        PathHelper.closeAndDraw(contour, canvas, path, paint, antiAlias);
    }

    public static void drawClosedPath(Path contour, Canvas canvas, Path path, Paint paint, boolean antiAlias) {
        PathHelper.closeAndDraw(contour, canvas, path, paint, antiAlias);
    }

    public static void drawFinalPath(Path contour, Canvas canvas, Path path, Paint paint, boolean antiAlias) {
        // Forwards to the boolean overload of PathHelper.closeAndDraw. The Paint.Style overload
        // used by the next group is a separate method.
        PathHelper.closeAndDraw(contour, canvas, path, paint, antiAlias);
    }

    // close, drawPath, setStyle
    public static void addArcSegment(Path contour, Canvas canvas, Path path, Paint paint, Paint.Style style) {
        // This addArcSegment overload is chosen only when the first argument is a Path. The float
        // version near the top of the class handles float arguments.
        PathHelper.closeAndDraw(contour, canvas, path, paint, style);
    }

    public static void drawAndSetStyle(Path contour, Canvas canvas, Path path, Paint paint, Paint.Style style) {
        PathHelper.closeAndDraw(contour, canvas, path, paint, style);
    }

    public static void drawPathWithStyle(Path contour, Canvas canvas, Path path, Paint paint, Paint.Style style) {
        // Forwards to the Paint.Style overload of PathHelper.closeAndDraw, so a style, not a
        // boolean, reaches the Paint.
        PathHelper.closeAndDraw(contour, canvas, path, paint, style);
    }

    // quadTo ending at rect.centerY(), return rect.centerX()
    public static float quadToCenterY(RectF rect, Path path, float x1, float y1, float x2) {
        // Passes rect first and the three floats in order. Swapping x1 and x2 still compiles but
        // changes the curve.
        return PathHelper.computeCurveX(rect, path, x1, y1, x2);
    }

    /** Moves to (x, baseY - a * k). */
    public static void addTail(float a, float k, float baseY, Path path, float x) {
        // Computes the same point as B with differently named factors, so a and k are
        // interchangeable.
        path.moveTo(x, baseY - a * k);
    }

    /** c + a * b + d: the far edge of a box placed at c + a * b. */
    public static float boxRight(float a, float b, float c, float d) {
        // Evaluated left to right in float, as (c + a * b) + d. Example: a 3, b 10, c 5, d 2 give
        // 5 + 30 + 2 = 37.
        return c + a * b + d;
    }

    public static float endEdge(float a, float b, float c, float d) {
        // Identical arithmetic to boxRight, so either name returns the same value for the same
        // inputs.
        return c + a * b + d;
    }

    /** c - a / b - d, the mirror of the right edge c + a / 2 - unit. */
    public static float leftEdge(float a, int b, float c, float d) {
        // The int b is widened to float, so the division keeps its fraction. Example: a 9, b 2, c
        // 20, d 1 give 20 - 4.5 - 1 = 14.5. A b of 0 gives an infinite or NaN result, not an
        // exception.
        return c - a / b - d;
    }

    public static float lineToAndOffset(Path path, int x, int y, int a, int b, int c) {
        // The int coordinates are widened to float for Path.lineTo, and the segment starts at the
        // contour's current point.
        path.lineTo(x, y);
        // a / b is integer division, truncated toward zero before c is subtracted and the result
        // widened to float. Example: a 7, b 2, c 1 give 3 - 1 = 2.0. A b of 0 throws
        // ArithmeticException after the line has already been added.
        return a / b - c;
    }

    public static int minusScaled(int a, int b, int c, int d) {
        // The multiplication happens before the division, so a * b can overflow int before c
        // divides it. Example: a 3, b 5, c 2, d 10 give 15 / 2 = 7, then 10 - 7 = 3. A c of 0
        // throws ArithmeticException.
        return d - a * b / c;
    }

    public static int proportion(int a, int b, int c, int d) {
        // Same formula as minusScaled, with the same truncation, overflow and zero-divisor
        // behaviour.
        return d - a * b / c;
    }

    public static int ratio(int a, int b, int c, int d) {
        // Also d - a * b / c. Negative quotients truncate toward zero, so a -3, b 5, c 2, d 0 give
        // 0 - (-7) = 7.
        return d - a * b / c;
    }

    public static int scaleAdd(int a, int b, int c, int d) {
        // Adds d instead of subtracting the scaled term. Example: a 3, b 5, c 2, d 10 give 15 / 2
        // = 7, then 7 + 10 = 17. As in the methods above, a * b is formed first and c must not be
        // 0.
        return a * b / c + d;
    }
}
