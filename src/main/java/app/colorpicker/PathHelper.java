/*
 * Stateless steps for building and drawing vector shapes inside a RectF. They move or draw lines
 * to a point scale times fraction above or below baseY, close contours, and recolour a Paint from
 * a prefix plus hex digits. Others set a style or cap while starting a colour string, draw and
 * reset, or turn fractions of the rect into coordinates. Most methods are aliases forwarding to
 * one base method per group, so changing a base method changes every alias. Colour strings are
 * started by applyStyle or applyCap and finished by applyColor, which appends hex and parses the
 * result.
 */
package app.colorpicker;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/** Small steps that the shrinker outlined from the drawing code; each is what its callers inline beside it. */
public final class PathHelper {
    private PathHelper() {
    }

    // lineTo(x, baseY + scale * fraction)
    public static void addLinePoint(float scale, float fraction, float baseY, Path path, float x) {
        // Adds a straight segment from the current point. Android canvas y grows downward, so a
        // positive scale times fraction lands below baseY: scale 80, fraction 0.25 and baseY 40
        // give (x, 60).
        path.lineTo(x, baseY + scale * fraction);
    }

    public static void curveToPoint(float scale, float fraction, float baseY, Path path, float x) {
        // A straight lineTo despite the name, identical to addLinePoint. With no moveTo before it,
        // the segment starts at (0, 0).
        path.lineTo(x, baseY + scale * fraction);
    }

    public static void lineToScaled(float scale, float fraction, float baseY, Path path, float x) {
        // Same as addLinePoint. A negative fraction flips the point above baseY: fraction -0.5
        // with scale 10 and baseY 0 gives (x, -5).
        path.lineTo(x, baseY + scale * fraction);
    }

    // lineTo(x, baseY - scale * fraction)
    public static void addCurvePoint(float scale, float fraction, float baseY, Path path, float x) {
        // The mirror of addLinePoint, because it subtracts: scale 80, fraction 0.25 and baseY 40
        // give (x, 20).
        path.lineTo(x, baseY - scale * fraction);
    }

    public static void appendSegment(float scale, float fraction, float baseY, Path path, float x) {
        // Same as addCurvePoint, and it leaves the contour open.
        path.lineTo(x, baseY - scale * fraction);
    }

    public static void endSubpath(float scale, float fraction, float baseY, Path path, float x) {
        // Despite the name this does not close the contour; only addBottomLine, addBottomCurve and
        // their aliases call close().
        path.lineTo(x, baseY - scale * fraction);
    }

    // moveTo(x, baseY + scale * fraction)
    public static void moveBelow(float scale, float fraction, float baseY, Path path, float x) {
        // Starts a new contour instead of extending the current one, so no line joins it to the
        // previous point. Scale 50, fraction 0.2 and baseY 10 give (x, 20).
        path.moveTo(x, baseY + scale * fraction);
    }

    public static void moveFromTop(float scale, float fraction, float baseY, Path path, float x) {
        // Same as moveBelow. A zero scale or fraction puts the start on baseY itself.
        path.moveTo(x, baseY + scale * fraction);
    }

    public static void moveTo(float scale, float fraction, float baseY, Path path, float x) {
        // Same as moveBelow; it takes the scale, fraction, baseY form, not Path.moveTo's plain (x,
        // y).
        path.moveTo(x, baseY + scale * fraction);
    }

    public static void moveToABS(float scale, float fraction, float baseY, Path path, float x) {
        // Uses Path.moveTo, so the point is absolute, not relative to the last point as rMoveTo
        // would make it.
        path.moveTo(x, baseY + scale * fraction);
    }

    public static void moveToBelow(float scale, float fraction, float baseY, Path path, float x) {
        // Same as moveBelow: scale 1, fraction 12 and baseY 0 give (x, 12).
        path.moveTo(x, baseY + scale * fraction);
    }

    public static void moveToDown(float scale, float fraction, float baseY, Path path, float x) {
        // Same as moveBelow. Float arithmetic means scale 3 with fraction 0.1 adds about 0.3, not
        // exactly 0.3.
        path.moveTo(x, baseY + scale * fraction);
    }

    public static void moveToScaled(float scale, float fraction, float baseY, Path path, float x) {
        // Same as moveBelow.
        path.moveTo(x, baseY + scale * fraction);
    }

    public static void startBelowTop(float scale, float fraction, float baseY, Path path, float x) {
        // Same as moveBelow: scale 60, fraction 0.5 and baseY 100 give (x, 130).
        path.moveTo(x, baseY + scale * fraction);
    }

    // moveTo(x, baseY - scale * fraction)
    public static void moveAbove(float scale, float fraction, float baseY, Path path, float x) {
        // The upward mirror of moveBelow: scale 50, fraction 0.2 and baseY 10 start at (x, 0).
        path.moveTo(x, baseY - scale * fraction);
    }

    public static void moveFromBottom(float scale, float fraction, float baseY, Path path, float x) {
        // Same as moveAbove.
        path.moveTo(x, baseY - scale * fraction);
    }

    public static void moveToAbove(float scale, float fraction, float baseY, Path path, float x) {
        // Same as moveAbove: scale 100, fraction 0.3 and baseY 200 give (x, 170).
        path.moveTo(x, baseY - scale * fraction);
    }

    public static void moveToAboveABS(float scale, float fraction, float baseY, Path path, float x) {
        // Same as moveAbove; the point is absolute.
        path.moveTo(x, baseY - scale * fraction);
    }

    public static void moveToFromBottom(float scale, float fraction, float baseY, Path path, float x) {
        // Same as moveAbove. A fraction above baseY / scale gives a negative y, which lies outside
        // the canvas top.
        path.moveTo(x, baseY - scale * fraction);
    }

    public static void moveToOffset(float scale, float fraction, float baseY, Path path, float x) {
        // Same as moveAbove: scale 8, fraction 2 and baseY 20 give (x, 4).
        path.moveTo(x, baseY - scale * fraction);
    }

    public static void moveToOffsetUp(float scale, float fraction, float baseY, Path path, float x) {
        // Same as moveAbove.
        path.moveTo(x, baseY - scale * fraction);
    }

    public static void moveToUp(float scale, float fraction, float baseY, Path path, float x) {
        // Same as moveAbove. A negative fraction moves the start below baseY instead.
        path.moveTo(x, baseY - scale * fraction);
    }

    public static void startAboveBottom(float scale, float fraction, float baseY, Path path, float x) {
        // Same as moveAbove: scale 40, fraction 1 and baseY 40 start exactly at y 0.
        path.moveTo(x, baseY - scale * fraction);
    }

    // lineTo(x, baseY + scale * fraction), then close the contour
    public static void addBottomCurve(float scale, float fraction, float baseY, Path path, float x) {
        // A straight segment to the point, then close() adds the line back to the contour's first
        // point, leaving a closed shape ready to fill. After moveTo(0, 0) and lineTo(100, 0),
        // scale 50, fraction 1, baseY 0 and x 100 run through (100, 50) and back to (0, 0).
        path.lineTo(x, baseY + scale * fraction);
        // After this, a further lineTo begins a new contour from this contour's start point.
        path.close();
    }

    public static void addHalfSegment(float scale, float fraction, float baseY, Path path, float x) {
        // Alias of addBottomCurve; it draws a full straight segment, not half of one.
        addBottomCurve(scale, fraction, baseY, path, x);
    }

    public static void addInnerCurve(float scale, float fraction, float baseY, Path path, float x) {
        // Alias of addBottomCurve: scale 10, fraction 3 and baseY 0 close via (x, 30).
        addBottomCurve(scale, fraction, baseY, path, x);
    }

    public static void addRoundCurve(float scale, float fraction, float baseY, Path path, float x) {
        // Alias of addBottomCurve; the edge is straight, not rounded.
        addBottomCurve(scale, fraction, baseY, path, x);
    }

    public static void addSegment(float scale, float fraction, float baseY, Path path, float x) {
        // Alias of addBottomCurve.
        addBottomCurve(scale, fraction, baseY, path, x);
    }

    public static void addSideCurve(float scale, float fraction, float baseY, Path path, float x) {
        // Alias of addBottomCurve: scale 20, fraction 0.5 and baseY 5 close via (x, 15).
        addBottomCurve(scale, fraction, baseY, path, x);
    }

    public static void addSpan(float scale, float fraction, float baseY, Path path, float x) {
        // Alias of addBottomCurve.
        addBottomCurve(scale, fraction, baseY, path, x);
    }

    public static void arcToFraction(float scale, float fraction, float baseY, Path path, float x) {
        // Alias of addBottomCurve; it adds no arc, only a line and close().
        addBottomCurve(scale, fraction, baseY, path, x);
    }

    public static void closeAt(float scale, float fraction, float baseY, Path path, float x) {
        // Alias of addBottomCurve: a zero fraction closes via (x, baseY).
        addBottomCurve(scale, fraction, baseY, path, x);
    }

    public static void closeBelow(float scale, float fraction, float baseY, Path path, float x) {
        // Alias of addBottomCurve: below baseY for a positive scale times fraction.
        addBottomCurve(scale, fraction, baseY, path, x);
    }

    public static void closeLineBelow(float scale, float fraction, float baseY, Path path, float x) {
        // Alias of addBottomCurve.
        addBottomCurve(scale, fraction, baseY, path, x);
    }

    public static void curveScaled(float scale, float fraction, float baseY, Path path, float x) {
        // Alias of addBottomCurve; the segment is straight despite the name.
        addBottomCurve(scale, fraction, baseY, path, x);
    }

    public static void curveToFraction(float scale, float fraction, float baseY, Path path, float x) {
        // Alias of addBottomCurve: scale 100, fraction 0.75 and baseY 0 close via (x, 75).
        addBottomCurve(scale, fraction, baseY, path, x);
    }

    public static void endBelow(float scale, float fraction, float baseY, Path path, float x) {
        // Alias of addBottomCurve.
        addBottomCurve(scale, fraction, baseY, path, x);
    }

    public static void finishAt(float scale, float fraction, float baseY, Path path, float x) {
        // Alias of addBottomCurve. If x and y equal the contour's start, close() adds no visible
        // edge.
        addBottomCurve(scale, fraction, baseY, path, x);
    }

    public static void finishBelow(float scale, float fraction, float baseY, Path path, float x) {
        // Alias of addBottomCurve.
        addBottomCurve(scale, fraction, baseY, path, x);
    }

    public static void finishContour(float scale, float fraction, float baseY, Path path, float x) {
        // Alias of addBottomCurve; the contour is closed on return.
        addBottomCurve(scale, fraction, baseY, path, x);
    }

    public static void finishFromTop(float scale, float fraction, float baseY, Path path, float x) {
        // Alias of addBottomCurve: scale 30, fraction 1 and baseY 10 close via (x, 40).
        addBottomCurve(scale, fraction, baseY, path, x);
    }

    public static void finishLineBelow(float scale, float fraction, float baseY, Path path, float x) {
        // Alias of addBottomCurve.
        addBottomCurve(scale, fraction, baseY, path, x);
    }

    public static void finishPath(float scale, float fraction, float baseY, Path path, float x) {
        // Alias of addBottomCurve; it closes the current contour only, not the whole path.
        addBottomCurve(scale, fraction, baseY, path, x);
    }

    public static void lineBelowAndClose(float scale, float fraction, float baseY, Path path, float x) {
        // Alias of addBottomCurve.
        addBottomCurve(scale, fraction, baseY, path, x);
    }

    public static void lineBelowTop(float scale, float fraction, float baseY, Path path, float x) {
        // Alias of addBottomCurve: scale 4, fraction 5 and baseY 2 close via (x, 22).
        addBottomCurve(scale, fraction, baseY, path, x);
    }

    public static void lineDown(float scale, float fraction, float baseY, Path path, float x) {
        // Alias of addBottomCurve.
        addBottomCurve(scale, fraction, baseY, path, x);
    }

    public static void lineFromTop(float scale, float fraction, float baseY, Path path, float x) {
        // Alias of addBottomCurve.
        addBottomCurve(scale, fraction, baseY, path, x);
    }

    public static void lineSegment(float scale, float fraction, float baseY, Path path, float x) {
        // Alias of addBottomCurve; unlike addLinePoint it also closes.
        addBottomCurve(scale, fraction, baseY, path, x);
    }

    public static void lineTo(float scale, float fraction, float baseY, Path path, float x) {
        // Alias of addBottomCurve. Unlike Path.lineTo it also closes the contour, so it cannot
        // chain further points onto the same outline.
        addBottomCurve(scale, fraction, baseY, path, x);
    }

    public static void lineToAndClose(float scale, float fraction, float baseY, Path path, float x) {
        // Alias of addBottomCurve.
        addBottomCurve(scale, fraction, baseY, path, x);
    }

    public static void lineToBelow(float scale, float fraction, float baseY, Path path, float x) {
        // Alias of addBottomCurve: scale 12, fraction 0.5 and baseY 50 close via (x, 56).
        addBottomCurve(scale, fraction, baseY, path, x);
    }

    public static void lineToBelowAndClose(float scale, float fraction, float baseY, Path path, float x) {
        // Alias of addBottomCurve.
        addBottomCurve(scale, fraction, baseY, path, x);
    }

    public static void lineToFraction(float scale, float fraction, float baseY, Path path, float x) {
        // Alias of addBottomCurve.
        addBottomCurve(scale, fraction, baseY, path, x);
    }

    public static void lineToFromTop(float scale, float fraction, float baseY, Path path, float x) {
        // Alias of addBottomCurve.
        addBottomCurve(scale, fraction, baseY, path, x);
    }

    public static void lineToLowerAndClose(float scale, float fraction, float baseY, Path path, float x) {
        // Alias of addBottomCurve: a negative scale puts the point above baseY.
        addBottomCurve(scale, fraction, baseY, path, x);
    }

    public static void lineToOffset(float scale, float fraction, float baseY, Path path, float x) {
        // Alias of addBottomCurve.
        addBottomCurve(scale, fraction, baseY, path, x);
    }

    public static void lineToOffsetAndClose(float scale, float fraction, float baseY, Path path, float x) {
        // Alias of addBottomCurve.
        addBottomCurve(scale, fraction, baseY, path, x);
    }

    public static void lineToPoint(float scale, float fraction, float baseY, Path path, float x) {
        // Alias of addBottomCurve: scale 2, fraction 25 and baseY 0 close via (x, 50).
        addBottomCurve(scale, fraction, baseY, path, x);
    }

    public static void lineToTop(float scale, float fraction, float baseY, Path path, float x) {
        // Alias of addBottomCurve; the point is below baseY, not at the top.
        addBottomCurve(scale, fraction, baseY, path, x);
    }

    public static void z(float scale, float fraction, float baseY, Path path, float x) {
        // Alias of addBottomCurve.
        addBottomCurve(scale, fraction, baseY, path, x);
    }

    // lineTo(x, baseY - scale * fraction), then close the contour
    public static void addBottomLine(float scale, float fraction, float baseY, Path path, float x) {
        // The upward mirror of addBottomCurve. After moveTo(0, 100) and lineTo(50, 100), scale 50,
        // fraction 1, baseY 100 and x 50 run through (50, 50) and close back to (0, 100).
        path.lineTo(x, baseY - scale * fraction);
        // Closing makes the shape fillable as one polygon; a later lineTo starts again from the
        // contour's first point.
        path.close();
    }

    public static void addHookCurve(float scale, float fraction, float baseY, Path path, float x) {
        // Alias of addBottomLine; it adds a straight segment only.
        addBottomLine(scale, fraction, baseY, path, x);
    }

    public static void closeAbove(float scale, float fraction, float baseY, Path path, float x) {
        // Alias of addBottomLine: scale 10, fraction 3 and baseY 40 close via (x, 10).
        addBottomLine(scale, fraction, baseY, path, x);
    }

    public static void closeLineAbove(float scale, float fraction, float baseY, Path path, float x) {
        // Alias of addBottomLine.
        addBottomLine(scale, fraction, baseY, path, x);
    }

    public static void closeScaled(float scale, float fraction, float baseY, Path path, float x) {
        // Alias of addBottomLine.
        addBottomLine(scale, fraction, baseY, path, x);
    }

    public static void closeWithLine(float scale, float fraction, float baseY, Path path, float x) {
        // Alias of addBottomLine: a zero fraction closes via (x, baseY).
        addBottomLine(scale, fraction, baseY, path, x);
    }

    public static void curveScaledAlt(float scale, float fraction, float baseY, Path path, float x) {
        // Alias of addBottomLine; straight, not curved.
        addBottomLine(scale, fraction, baseY, path, x);
    }

    public static void curveToPointMirror(float scale, float fraction, float baseY, Path path, float x) {
        // Alias of addBottomLine; nothing is mirrored beyond the subtraction.
        addBottomLine(scale, fraction, baseY, path, x);
    }

    public static void endAbove(float scale, float fraction, float baseY, Path path, float x) {
        // Alias of addBottomLine.
        addBottomLine(scale, fraction, baseY, path, x);
    }

    public static void endAboveCenter(float scale, float fraction, float baseY, Path path, float x) {
        // Alias of addBottomLine: scale 6, fraction 5 and baseY 30 close via (x, 0).
        addBottomLine(scale, fraction, baseY, path, x);
    }

    public static void endOffsetSubpath(float scale, float fraction, float baseY, Path path, float x) {
        // Alias of addBottomLine.
        addBottomLine(scale, fraction, baseY, path, x);
    }

    public static void endSegment(float scale, float fraction, float baseY, Path path, float x) {
        // Alias of addBottomLine.
        addBottomLine(scale, fraction, baseY, path, x);
    }

    public static void extendPath(float scale, float fraction, float baseY, Path path, float x) {
        // Alias of addBottomLine; it closes the contour, so the outline cannot be extended
        // further.
        addBottomLine(scale, fraction, baseY, path, x);
    }

    public static void finishAbove(float scale, float fraction, float baseY, Path path, float x) {
        // Alias of addBottomLine.
        addBottomLine(scale, fraction, baseY, path, x);
    }

    public static void finishLineAbove(float scale, float fraction, float baseY, Path path, float x) {
        // Alias of addBottomLine.
        addBottomLine(scale, fraction, baseY, path, x);
    }

    public static void finishScaled(float scale, float fraction, float baseY, Path path, float x) {
        // Alias of addBottomLine: scale 0.5, fraction 40 and baseY 25 close via (x, 5).
        addBottomLine(scale, fraction, baseY, path, x);
    }

    public static void lineAboveAndClose(float scale, float fraction, float baseY, Path path, float x) {
        // Alias of addBottomLine.
        addBottomLine(scale, fraction, baseY, path, x);
    }

    public static void lineToAbove(float scale, float fraction, float baseY, Path path, float x) {
        // Alias of addBottomLine; unlike addCurvePoint it also closes.
        addBottomLine(scale, fraction, baseY, path, x);
    }

    public static void lineToAboveAndClose(float scale, float fraction, float baseY, Path path, float x) {
        // Alias of addBottomLine.
        addBottomLine(scale, fraction, baseY, path, x);
    }

    public static void lineToBottom(float scale, float fraction, float baseY, Path path, float x) {
        // Alias of addBottomLine; the point is above baseY, not at the bottom, for a positive
        // scale times fraction.
        addBottomLine(scale, fraction, baseY, path, x);
    }

    public static void lineToNegOffsetAndClose(float scale, float fraction, float baseY, Path path, float x) {
        // Alias of addBottomLine.
        addBottomLine(scale, fraction, baseY, path, x);
    }

    public static void lineToUpperAndClose(float scale, float fraction, float baseY, Path path, float x) {
        // Alias of addBottomLine.
        addBottomLine(scale, fraction, baseY, path, x);
    }

    public static void w(float scale, float fraction, float baseY, Path path, float x) {
        // Alias of addBottomLine.
        addBottomLine(scale, fraction, baseY, path, x);
    }

    // setColor(prefix + hex), reset the path
    public static void applyColorAndReset(StringBuilder prefix, String hex, Paint paint, Path path) {
        // Appends hex to the caller's builder in place, so the builder must hold only the prefix.
        // A prefix "#80" with hex "FF0000" parses as #80FF0000, while an unknown form throws
        // IllegalArgumentException before the path is reset.
        paint.setColor(Color.parseColor(prefix.append(hex).toString()));
        // Empties the path so the next shape in the new colour starts fresh.
        path.reset();
    }

    public static void setColorAndReset(StringBuilder prefix, String hex, Paint paint, Path path) {
        // Alias of the four-argument applyColorAndReset.
        applyColorAndReset(prefix, hex, paint, path);
    }

    // setColor(prefix + hex), reset the path, return rect.centerX()
    public static float applyColor(StringBuilder prefix, String hex, Paint paint, Path path, RectF rect) {
        // Same parse as applyColorAndReset, so prefix is mutated and can serve one colour only.
        paint.setColor(Color.parseColor(prefix.append(hex).toString()));
        path.reset();
        // For a rect from (10, 0) to (90, 40) this returns 50, whatever the colour.
        return rect.centerX();
    }

    public static float applyColorAndCenterX(StringBuilder prefix, String hex, Paint paint, Path path, RectF rect) {
        // Alias of the five-argument applyColor.
        return applyColor(prefix, hex, paint, path, rect);
    }

    public static float applyColorAndGetCenterX(StringBuilder prefix, String hex, Paint paint, Path path, RectF rect) {
        // Alias of the five-argument applyColor.
        return applyColor(prefix, hex, paint, path, rect);
    }

    public static float applyColorAndReset(StringBuilder prefix, String hex, Paint paint, Path path, RectF rect) {
        // An overload of applyColorAndReset that also returns the centre x.
        return applyColor(prefix, hex, paint, path, rect);
    }

    public static float applyColorAndResetPath(StringBuilder prefix, String hex, Paint paint, Path path, RectF rect) {
        // Alias of the five-argument applyColor.
        return applyColor(prefix, hex, paint, path, rect);
    }

    public static float applyColorAndRestart(StringBuilder prefix, String hex, Paint paint, Path path, RectF rect) {
        // Alias of the five-argument applyColor.
        return applyColor(prefix, hex, paint, path, rect);
    }

    public static float applyColorResetCenterX(StringBuilder prefix, String hex, Paint paint, Path path, RectF rect) {
        // Alias of the five-argument applyColor.
        return applyColor(prefix, hex, paint, path, rect);
    }

    public static float applyLayerColor(StringBuilder prefix, String hex, Paint paint, Path path, RectF rect) {
        // Alias of the five-argument applyColor.
        return applyColor(prefix, hex, paint, path, rect);
    }

    public static float applyPathColorCenterX(StringBuilder prefix, String hex, Paint paint, Path path, RectF rect) {
        // Alias of the five-argument applyColor.
        return applyColor(prefix, hex, paint, path, rect);
    }

    public static float drawColoredSegment(StringBuilder prefix, String hex, Paint paint, Path path, RectF rect) {
        // Alias of the five-argument applyColor; it draws nothing, only recolours and resets.
        return applyColor(prefix, hex, paint, path, rect);
    }

    public static float drawLabelEnd(StringBuilder prefix, String hex, Paint paint, Path path, RectF rect) {
        // Alias of the five-argument applyColor; it draws no label.
        return applyColor(prefix, hex, paint, path, rect);
    }

    public static float drawSegmentAt(StringBuilder prefix, String hex, Paint paint, Path path, RectF rect) {
        // Alias of the five-argument applyColor.
        return applyColor(prefix, hex, paint, path, rect);
    }

    public static float fillAndMeasure(StringBuilder prefix, String hex, Paint paint, Path path, RectF rect) {
        // Alias of the five-argument applyColor; it neither fills nor measures text.
        return applyColor(prefix, hex, paint, path, rect);
    }

    public static float measureColored(StringBuilder prefix, String hex, Paint paint, Path path, RectF rect) {
        // Alias of the five-argument applyColor.
        return applyColor(prefix, hex, paint, path, rect);
    }

    public static float measureLabel(StringBuilder prefix, String hex, Paint paint, Path path, RectF rect) {
        // Alias of the five-argument applyColor.
        return applyColor(prefix, hex, paint, path, rect);
    }

    public static float measureRight(StringBuilder prefix, String hex, Paint paint, Path path, RectF rect) {
        // Alias of the five-argument applyColor; it returns the centre x, not the right edge.
        return applyColor(prefix, hex, paint, path, rect);
    }

    public static float placeAfter(StringBuilder prefix, String hex, Paint paint, Path path, RectF rect) {
        // Alias of the five-argument applyColor.
        return applyColor(prefix, hex, paint, path, rect);
    }

    public static float recolorAndCenter(StringBuilder prefix, String hex, Paint paint, Path path, RectF rect) {
        // Alias of the five-argument applyColor.
        return applyColor(prefix, hex, paint, path, rect);
    }

    public static float recolorAndReset(StringBuilder prefix, String hex, Paint paint, Path path, RectF rect) {
        // Alias of the five-argument applyColor.
        return applyColor(prefix, hex, paint, path, rect);
    }

    public static float resetPathWithColor(StringBuilder prefix, String hex, Paint paint, Path path, RectF rect) {
        // Alias of the five-argument applyColor.
        return applyColor(prefix, hex, paint, path, rect);
    }

    public static float resetWithColor(StringBuilder prefix, String hex, Paint paint, Path path, RectF rect) {
        // Alias of the five-argument applyColor.
        return applyColor(prefix, hex, paint, path, rect);
    }

    public static float startNextStroke(StringBuilder prefix, String hex, Paint paint, Path path, RectF rect) {
        // Alias of the five-argument applyColor.
        return applyColor(prefix, hex, paint, path, rect);
    }

    public static float strokeWithAccent(StringBuilder prefix, String hex, Paint paint, Path path, RectF rect) {
        // Alias of the five-argument applyColor.
        return applyColor(prefix, hex, paint, path, rect);
    }

    // setColor(prefix + hex), return rect.centerX()
    public static float applyColor(StringBuilder prefix, String hex, Paint paint, RectF rect) {
        // Recolours without resetting any path, so the current outline is kept and can be drawn
        // again in the new colour. prefix is still mutated.
        paint.setColor(Color.parseColor(prefix.append(hex).toString()));
        // For a rect from (0, 0) to (200, 100) this returns 100.
        return rect.centerX();
    }

    public static float applyColorAnchorX(StringBuilder prefix, String hex, Paint paint, RectF rect) {
        // Alias of the four-argument applyColor.
        return applyColor(prefix, hex, paint, rect);
    }

    public static float applyColorAndCenterX(StringBuilder prefix, String hex, Paint paint, RectF rect) {
        // Alias of the four-argument applyColor.
        return applyColor(prefix, hex, paint, rect);
    }

    public static float applyColorAndGetCenterX(StringBuilder prefix, String hex, Paint paint, RectF rect) {
        // Alias of the four-argument applyColor.
        return applyColor(prefix, hex, paint, rect);
    }

    public static float applyColorAndGetX(StringBuilder prefix, String hex, Paint paint, RectF rect) {
        // Alias of the four-argument applyColor.
        return applyColor(prefix, hex, paint, rect);
    }

    public static float applyColorCenterX(StringBuilder prefix, String hex, Paint paint, RectF rect) {
        // Alias of the four-argument applyColor.
        return applyColor(prefix, hex, paint, rect);
    }

    public static float applyColorForPath(StringBuilder prefix, String hex, Paint paint, RectF rect) {
        // Alias of the four-argument applyColor; the path is untouched.
        return applyColor(prefix, hex, paint, rect);
    }

    public static float applyColorGetCenterX(StringBuilder prefix, String hex, Paint paint, RectF rect) {
        // Alias of the four-argument applyColor.
        return applyColor(prefix, hex, paint, rect);
    }

    public static float applyColorShader(StringBuilder prefix, String hex, Paint paint, RectF rect) {
        // Alias of the four-argument applyColor; it sets a plain colour and no shader.
        return applyColor(prefix, hex, paint, rect);
    }

    public static float applyFillColor(StringBuilder prefix, String hex, Paint paint, RectF rect) {
        // Alias of the four-argument applyColor; the style is left as it was.
        return applyColor(prefix, hex, paint, rect);
    }

    public static float applyHexColorCenterX(StringBuilder prefix, String hex, Paint paint, RectF rect) {
        // Alias of the four-argument applyColor.
        return applyColor(prefix, hex, paint, rect);
    }

    public static float colorAndCenterX(StringBuilder prefix, String hex, Paint paint, RectF rect) {
        // Alias of the four-argument applyColor.
        return applyColor(prefix, hex, paint, rect);
    }

    public static float gradientOriginX(StringBuilder prefix, String hex, Paint paint, RectF rect) {
        // Alias of the four-argument applyColor; it builds no gradient.
        return applyColor(prefix, hex, paint, rect);
    }

    public static float setColorAndCenterX(StringBuilder prefix, String hex, Paint paint, RectF rect) {
        // Alias of the four-argument applyColor.
        return applyColor(prefix, hex, paint, rect);
    }

    public static float setColorAndGetCenterX(StringBuilder prefix, String hex, Paint paint, RectF rect) {
        // Alias of the four-argument applyColor.
        return applyColor(prefix, hex, paint, rect);
    }

    public static float setColorForRect(StringBuilder prefix, String hex, Paint paint, RectF rect) {
        // Alias of the four-argument applyColor.
        return applyColor(prefix, hex, paint, rect);
    }

    public static float setColorGetCenterX(StringBuilder prefix, String hex, Paint paint, RectF rect) {
        // Alias of the four-argument applyColor.
        return applyColor(prefix, hex, paint, rect);
    }

    // setStyle, start a colour string
    public static StringBuilder applyStyle(Paint paint, Paint.Style style, String prefix) {
        // The style is set before any colour, and it stays on the paint until changed or the paint
        // is reset.
        paint.setStyle(style);
        // A new builder each call, so colour strings never share state. Pass it to applyColor,
        // which appends the remaining digits.
        return new StringBuilder(prefix);
    }

    public static StringBuilder applyStyleAndStart(Paint paint, Paint.Style style, String prefix) {
        // Alias of applyStyle.
        return applyStyle(paint, style, prefix);
    }

    public static StringBuilder applyStyleAndStartColor(Paint paint, Paint.Style style, String prefix) {
        // Alias of applyStyle.
        return applyStyle(paint, style, prefix);
    }

    public static StringBuilder beginColor(Paint paint, Paint.Style style, String prefix) {
        // Alias of applyStyle.
        return applyStyle(paint, style, prefix);
    }

    public static StringBuilder buildStyledColor(Paint paint, Paint.Style style, String prefix) {
        // Alias of applyStyle.
        return applyStyle(paint, style, prefix);
    }

    public static StringBuilder buildStyledKey(Paint paint, Paint.Style style, String prefix) {
        // Alias of applyStyle.
        return applyStyle(paint, style, prefix);
    }

    public static StringBuilder colorBuilder(Paint paint, Paint.Style style, String prefix) {
        // Alias of applyStyle.
        return applyStyle(paint, style, prefix);
    }

    public static StringBuilder createColorBuilder(Paint paint, Paint.Style style, String prefix) {
        // Alias of applyStyle.
        return applyStyle(paint, style, prefix);
    }

    public static StringBuilder createStrokePaint(Paint paint, Paint.Style style, String prefix) {
        // Alias of applyStyle; it styles the given paint and creates no new one.
        return applyStyle(paint, style, prefix);
    }

    public static StringBuilder createStyleBuilder(Paint paint, Paint.Style style, String prefix) {
        // Alias of applyStyle.
        return applyStyle(paint, style, prefix);
    }

    public static StringBuilder prepareColor(Paint paint, Paint.Style style, String prefix) {
        // Alias of applyStyle.
        return applyStyle(paint, style, prefix);
    }

    public static StringBuilder prepareColorString(Paint paint, Paint.Style style, String prefix) {
        // Alias of applyStyle.
        return applyStyle(paint, style, prefix);
    }

    public static StringBuilder prepareFill(Paint paint, Paint.Style style, String prefix) {
        // Alias of applyStyle; the style used is whichever one is passed, not always FILL.
        return applyStyle(paint, style, prefix);
    }

    public static StringBuilder prepareStyle(Paint paint, Paint.Style style, String prefix) {
        // Alias of applyStyle.
        return applyStyle(paint, style, prefix);
    }

    public static StringBuilder setStyleAndBegin(Paint paint, Paint.Style style, String prefix) {
        // Alias of applyStyle.
        return applyStyle(paint, style, prefix);
    }

    public static StringBuilder setStyleAndBeginColor(Paint paint, Paint.Style style, String prefix) {
        // Alias of applyStyle.
        return applyStyle(paint, style, prefix);
    }

    public static StringBuilder setStyleAndBuild(Paint paint, Paint.Style style, String prefix) {
        // Alias of applyStyle.
        return applyStyle(paint, style, prefix);
    }

    public static StringBuilder setStyleAndPrefix(Paint paint, Paint.Style style, String prefix) {
        // Alias of applyStyle.
        return applyStyle(paint, style, prefix);
    }

    public static StringBuilder setStyleAndStart(Paint paint, Paint.Style style, String prefix) {
        // Alias of applyStyle.
        return applyStyle(paint, style, prefix);
    }

    public static StringBuilder setStyleAndStartBuilder(Paint paint, Paint.Style style, String prefix) {
        // Alias of applyStyle.
        return applyStyle(paint, style, prefix);
    }

    public static StringBuilder setStyleAndStartColor(Paint paint, Paint.Style style, String prefix) {
        // Alias of applyStyle.
        return applyStyle(paint, style, prefix);
    }

    public static StringBuilder setStyleForColor(Paint paint, Paint.Style style, String prefix) {
        // Alias of applyStyle.
        return applyStyle(paint, style, prefix);
    }

    public static StringBuilder setStyleWithPrefix(Paint paint, Paint.Style style, String prefix) {
        // Alias of applyStyle.
        return applyStyle(paint, style, prefix);
    }

    public static StringBuilder startFillPath(Paint paint, Paint.Style style, String prefix) {
        // Alias of applyStyle; no path is involved.
        return applyStyle(paint, style, prefix);
    }

    public static StringBuilder styleWithPrefix(Paint paint, Paint.Style style, String prefix) {
        // Alias of applyStyle.
        return applyStyle(paint, style, prefix);
    }

    public static StringBuilder styledBuilder(Paint paint, Paint.Style style, String prefix) {
        // Alias of applyStyle.
        return applyStyle(paint, style, prefix);
    }

    public static StringBuilder styledColorBuilder(Paint paint, Paint.Style style, String prefix) {
        // Alias of applyStyle.
        return applyStyle(paint, style, prefix);
    }

    public static StringBuilder styledColorPrefix(Paint paint, Paint.Style style, String prefix) {
        // Alias of applyStyle.
        return applyStyle(paint, style, prefix);
    }

    public static StringBuilder styledPaint(Paint paint, Paint.Style style, String prefix) {
        // Alias of applyStyle; it returns a builder, not a paint.
        return applyStyle(paint, style, prefix);
    }

    // setStrokeCap, start a colour string
    public static StringBuilder applyCap(Paint paint, Paint.Cap cap, String prefix) {
        // Changes only the stroke cap; colour and style are left for later calls.
        paint.setStrokeCap(cap);
        // A fresh builder holding just the prefix, ready for applyColor to append the digits.
        return new StringBuilder(prefix);
    }

    public static StringBuilder applyCapAndBuildColor(Paint paint, Paint.Cap cap, String prefix) {
        // Alias of applyCap.
        return applyCap(paint, cap, prefix);
    }

    public static StringBuilder applyCapAndPrefix(Paint paint, Paint.Cap cap, String prefix) {
        // Alias of applyCap.
        return applyCap(paint, cap, prefix);
    }

    public static StringBuilder applyStrokeCap(Paint paint, Paint.Cap cap, String prefix) {
        // Alias of applyCap.
        return applyCap(paint, cap, prefix);
    }

    public static StringBuilder beginStroke(Paint paint, Paint.Cap cap, String prefix) {
        // Alias of applyCap.
        return applyCap(paint, cap, prefix);
    }

    public static StringBuilder createCapBuilder(Paint paint, Paint.Cap cap, String prefix) {
        // Alias of applyCap.
        return applyCap(paint, cap, prefix);
    }

    public static StringBuilder prepareStroke(Paint paint, Paint.Cap cap, String prefix) {
        // Alias of applyCap.
        return applyCap(paint, cap, prefix);
    }

    public static StringBuilder setCapStyle(Paint paint, Paint.Cap cap, String prefix) {
        // Alias of applyCap.
        return applyCap(paint, cap, prefix);
    }

    public static StringBuilder strokeColorFor(Paint paint, Paint.Cap cap, String prefix) {
        // Alias of applyCap.
        return applyCap(paint, cap, prefix);
    }

    public static StringBuilder withStrokeCap(Paint paint, Paint.Cap cap, String prefix) {
        // Alias of applyCap.
        return applyCap(paint, cap, prefix);
    }

    // setStyle and setColor(prefix + hex)
    public static void applyStyleAndColor(Paint paint, Paint.Style style, String prefix, String hex) {
        paint.setStyle(style);
        // Joins plain strings, so unlike applyColor no builder is mutated and the same prefix can
        // be reused. "#FF" plus "00FF00" parses as opaque green.
        paint.setColor(Color.parseColor(prefix + hex));
    }

    public static void setStyleAndColor(Paint paint, Paint.Style style, String prefix, String hex) {
        // Alias of applyStyleAndColor.
        applyStyleAndColor(paint, style, prefix, hex);
    }

    public static void setStyleColor(Paint paint, Paint.Style style, String prefix, String hex) {
        // Alias of applyStyleAndColor.
        applyStyleAndColor(paint, style, prefix, hex);
    }

    // drawPath, start a colour string
    public static StringBuilder drawPathAndCreateBuilder(Canvas canvas, Path path, Paint paint, String prefix) {
        // Passes all four arguments unchanged to d_2.o and returns its result.
        return com.google.android.gms.internal.ads.d_2.o(canvas, path, paint, prefix);
    }

    // drawPath, reset the path, return rect.centerX()
    public static float drawAndAnchorX(Canvas canvas, Path path, Paint paint, RectF rect) {
        // Draws with the paint's current colour and style before anything is reset.
        canvas.drawPath(path, paint);
        // Clearing afterwards lets the same Path object carry the next shape. Reset first and
        // nothing would be drawn.
        path.reset();
        // For a rect from (20, 0) to (60, 10) this returns 40.
        return rect.centerX();
    }

    public static float drawAndCenter(Canvas canvas, Path path, Paint paint, RectF rect) {
        // Alias of drawAndAnchorX.
        return drawAndAnchorX(canvas, path, paint, rect);
    }

    public static float drawAndCenterX(Canvas canvas, Path path, Paint paint, RectF rect) {
        // Alias of drawAndAnchorX.
        return drawAndAnchorX(canvas, path, paint, rect);
    }

    public static float drawAndGetCenterX(Canvas canvas, Path path, Paint paint, RectF rect) {
        // Alias of drawAndAnchorX.
        return drawAndAnchorX(canvas, path, paint, rect);
    }

    public static float drawAndMeasure(Canvas canvas, Path path, Paint paint, RectF rect) {
        // Alias of drawAndAnchorX; it measures nothing.
        return drawAndAnchorX(canvas, path, paint, rect);
    }

    public static float drawAndReset(Canvas canvas, Path path, Paint paint, RectF rect) {
        // Alias of drawAndAnchorX.
        return drawAndAnchorX(canvas, path, paint, rect);
    }

    public static float drawAndResetPath(Canvas canvas, Path path, Paint paint, RectF rect) {
        // Alias of drawAndAnchorX.
        return drawAndAnchorX(canvas, path, paint, rect);
    }

    public static float drawAndRestart(Canvas canvas, Path path, Paint paint, RectF rect) {
        // Alias of drawAndAnchorX.
        return drawAndAnchorX(canvas, path, paint, rect);
    }

    public static float drawContour(Canvas canvas, Path path, Paint paint, RectF rect) {
        // Alias of drawAndAnchorX.
        return drawAndAnchorX(canvas, path, paint, rect);
    }

    public static float drawLabel(Canvas canvas, Path path, Paint paint, RectF rect) {
        // Alias of drawAndAnchorX; it draws a path, not text.
        return drawAndAnchorX(canvas, path, paint, rect);
    }

    public static float drawPathAndCenterX(Canvas canvas, Path path, Paint paint, RectF rect) {
        // Alias of drawAndAnchorX.
        return drawAndAnchorX(canvas, path, paint, rect);
    }

    public static float drawPathAndGetCenterX(Canvas canvas, Path path, Paint paint, RectF rect) {
        // Alias of drawAndAnchorX.
        return drawAndAnchorX(canvas, path, paint, rect);
    }

    public static float drawPathAndMeasure(Canvas canvas, Path path, Paint paint, RectF rect) {
        // Alias of drawAndAnchorX.
        return drawAndAnchorX(canvas, path, paint, rect);
    }

    public static float drawPathCenterX(Canvas canvas, Path path, Paint paint, RectF rect) {
        // Alias of drawAndAnchorX.
        return drawAndAnchorX(canvas, path, paint, rect);
    }

    public static float drawPathSegment(Canvas canvas, Path path, Paint paint, RectF rect) {
        // Alias of drawAndAnchorX.
        return drawAndAnchorX(canvas, path, paint, rect);
    }

    public static float drawResetCenterX(Canvas canvas, Path path, Paint paint, RectF rect) {
        // Alias of drawAndAnchorX.
        return drawAndAnchorX(canvas, path, paint, rect);
    }

    public static float drawSegment(Canvas canvas, Path path, Paint paint, RectF rect) {
        // Alias of drawAndAnchorX.
        return drawAndAnchorX(canvas, path, paint, rect);
    }

    public static float drawSegmentAndMeasure(Canvas canvas, Path path, Paint paint, RectF rect) {
        // Alias of drawAndAnchorX.
        return drawAndAnchorX(canvas, path, paint, rect);
    }

    public static float drawSideStroke(Canvas canvas, Path path, Paint paint, RectF rect) {
        // Alias of drawAndAnchorX.
        return drawAndAnchorX(canvas, path, paint, rect);
    }

    public static float measureLeft(Canvas canvas, Path path, Paint paint, RectF rect) {
        // Alias of drawAndAnchorX; it returns the centre x, not the left edge.
        return drawAndAnchorX(canvas, path, paint, rect);
    }

    public static float measureRun(Canvas canvas, Path path, Paint paint, RectF rect) {
        // Alias of drawAndAnchorX.
        return drawAndAnchorX(canvas, path, paint, rect);
    }

    // drawPath, setColor(prefix + hex)
    public static void drawAndApplyColor(Canvas canvas, Path path, Paint paint, String prefix, String hex) {
        // The path is drawn in the old colour and kept, not reset, so further segments add to it.
        canvas.drawPath(path, paint);
        // The new colour applies only to the next draw. Plain string concatenation leaves the
        // caller's prefix unchanged.
        paint.setColor(Color.parseColor(prefix + hex));
    }

    public static void drawAndRecolor(Canvas canvas, Path path, Paint paint, String prefix, String hex) {
        // Alias of drawAndApplyColor.
        drawAndApplyColor(canvas, path, paint, prefix, hex);
    }

    public static void drawAndSetColor(Canvas canvas, Path path, Paint paint, String prefix, String hex) {
        // Alias of drawAndApplyColor.
        drawAndApplyColor(canvas, path, paint, prefix, hex);
    }

    public static void drawPathAndApplyColor(Canvas canvas, Path path, Paint paint, String prefix, String hex) {
        // Alias of drawAndApplyColor.
        drawAndApplyColor(canvas, path, paint, prefix, hex);
    }

    public static void drawPathAndSetColor(Canvas canvas, Path path, Paint paint, String prefix, String hex) {
        // Alias of drawAndApplyColor.
        drawAndApplyColor(canvas, path, paint, prefix, hex);
    }

    public static void drawPathThenColor(Canvas canvas, Path path, Paint paint, String prefix, String hex) {
        // Alias of drawAndApplyColor.
        drawAndApplyColor(canvas, path, paint, prefix, hex);
    }

    public static void drawResetAndSetColor(Canvas canvas, Path path, Paint paint, String prefix, String hex) {
        // Alias of drawAndApplyColor; it does not reset the path.
        drawAndApplyColor(canvas, path, paint, prefix, hex);
    }

    public static void drawStyledPath(Canvas canvas, Path path, Paint paint, String prefix, String hex) {
        // Alias of drawAndApplyColor; the style is left unchanged.
        drawAndApplyColor(canvas, path, paint, prefix, hex);
    }

    // drawPath, reset the paint, start a colour string
    public static StringBuilder applyColorRLinear(Canvas canvas, Path path, Paint paint, boolean antiAlias, String prefix) {
        // Draws with the current settings before the paint is cleared, so the reset cannot affect
        // this shape.
        canvas.drawPath(path, paint);
        // Paint.reset restores every setting to its default, including colour, style, stroke width
        // and anti-alias. The caller must set them again before the next draw.
        paint.reset();
        // Anti-aliasing is the one setting carried across the reset, as given by the caller.
        paint.setAntiAlias(antiAlias);
        // The path itself is not reset, so it still holds the drawn shape.
        return new StringBuilder(prefix);
    }

    public static StringBuilder buildColorHex(Canvas canvas, Path path, Paint paint, boolean antiAlias, String prefix) {
        // Alias of applyColorRLinear.
        return applyColorRLinear(canvas, path, paint, antiAlias, prefix);
    }

    public static StringBuilder buildColorKeyFlag(Canvas canvas, Path path, Paint paint, boolean antiAlias, String prefix) {
        // Alias of applyColorRLinear.
        return applyColorRLinear(canvas, path, paint, antiAlias, prefix);
    }

    public static StringBuilder drawAndBeginColor(Canvas canvas, Path path, Paint paint, boolean antiAlias, String prefix) {
        // Alias of applyColorRLinear.
        return applyColorRLinear(canvas, path, paint, antiAlias, prefix);
    }

    public static StringBuilder drawAndReset(Canvas canvas, Path path, Paint paint, boolean antiAlias, String prefix) {
        // An overload of drawAndReset that resets the paint, not the path.
        return applyColorRLinear(canvas, path, paint, antiAlias, prefix);
    }

    public static StringBuilder drawAndResetPaint(Canvas canvas, Path path, Paint paint, boolean antiAlias, String prefix) {
        // Alias of applyColorRLinear.
        return applyColorRLinear(canvas, path, paint, antiAlias, prefix);
    }

    public static StringBuilder drawAndStartColor(Canvas canvas, Path path, Paint paint, boolean antiAlias, String prefix) {
        // Alias of applyColorRLinear.
        return applyColorRLinear(canvas, path, paint, antiAlias, prefix);
    }

    public static StringBuilder drawPath(Canvas canvas, Path path, Paint paint, boolean antiAlias, String prefix) {
        // Alias of applyColorRLinear; the boolean and prefix arguments set it apart from
        // Canvas.drawPath.
        return applyColorRLinear(canvas, path, paint, antiAlias, prefix);
    }

    public static StringBuilder prepareFillLayer(Canvas canvas, Path path, Paint paint, boolean antiAlias, String prefix) {
        // Alias of applyColorRLinear.
        return applyColorRLinear(canvas, path, paint, antiAlias, prefix);
    }

    public static StringBuilder startColorHex(Canvas canvas, Path path, Paint paint, boolean antiAlias, String prefix) {
        // Alias of applyColorRLinear.
        return applyColorRLinear(canvas, path, paint, antiAlias, prefix);
    }

    // close, drawPath, reset the path, return rect.centerX()
    public static float closeAndDrawCenterX(Path contour, Canvas canvas, Path path, Paint paint, RectF rect) {
        // contour may be a different Path from the one drawn. Only contour is closed, and only
        // path is drawn and reset.
        contour.close();
        canvas.drawPath(path, paint);
        // If contour is a separate object it keeps its outline; only path is emptied.
        path.reset();
        // For a rect from (0, 0) to (30, 30) this returns 15.
        return rect.centerX();
    }

    public static float computeKnobX(Path contour, Canvas canvas, Path path, Paint paint, RectF rect) {
        // Alias of closeAndDrawCenterX; it computes no knob position beyond the rect's centre x.
        return closeAndDrawCenterX(contour, canvas, path, paint, rect);
    }

    public static float drawAndCenterX(Path contour, Canvas canvas, Path path, Paint paint, RectF rect) {
        // An overload of drawAndCenterX that also closes contour first.
        return closeAndDrawCenterX(contour, canvas, path, paint, rect);
    }

    public static float drawAndGetCenterX(Path contour, Canvas canvas, Path path, Paint paint, RectF rect) {
        // Alias of closeAndDrawCenterX.
        return closeAndDrawCenterX(contour, canvas, path, paint, rect);
    }

    public static float drawAndReset(Path contour, Canvas canvas, Path path, Paint paint, RectF rect) {
        // An overload of drawAndReset that closes contour first and returns the centre x.
        return closeAndDrawCenterX(contour, canvas, path, paint, rect);
    }

    public static float drawOutline(Path contour, Canvas canvas, Path path, Paint paint, RectF rect) {
        // Alias of closeAndDrawCenterX.
        return closeAndDrawCenterX(contour, canvas, path, paint, rect);
    }

    public static float drawPathAndGetCenterX(Path contour, Canvas canvas, Path path, Paint paint, RectF rect) {
        // Alias of closeAndDrawCenterX.
        return closeAndDrawCenterX(contour, canvas, path, paint, rect);
    }

    public static float measurePath(Path contour, Canvas canvas, Path path, Paint paint, RectF rect) {
        // Alias of closeAndDrawCenterX; it measures nothing.
        return closeAndDrawCenterX(contour, canvas, path, paint, rect);
    }

    // close, drawPath, start a colour string
    public static StringBuilder drawAndStartColor(Path contour, Canvas canvas, Path path, Paint paint, String prefix) {
        // Closing before the draw makes the final edge part of what is painted when contour and
        // path are the same object.
        contour.close();
        canvas.drawPath(path, paint);
        // Neither the path nor the paint is reset, so the caller decides what to clear next.
        return new StringBuilder(prefix);
    }

    // close, drawPath, reset the paint
    public static void closeAndDraw(Path contour, Canvas canvas, Path path, Paint paint, boolean antiAlias) {
        // Closes, draws, then clears the paint while keeping the given anti-alias flag; the path
        // itself is left as it was.
        contour.close();
        canvas.drawPath(path, paint);
        // After this the paint is back at its defaults, so colour and style must be set again
        // before reuse.
        paint.reset();
        paint.setAntiAlias(antiAlias);
    }

    public static void drawFilled(Path contour, Canvas canvas, Path path, Paint paint, boolean antiAlias) {
        // Alias of the boolean closeAndDraw.
        closeAndDraw(contour, canvas, path, paint, antiAlias);
    }

    public static void finishPath(Path contour, Canvas canvas, Path path, Paint paint, boolean antiAlias) {
        // An overload of finishPath that closes and draws, where the other finishPath only adds a
        // closing line.
        closeAndDraw(contour, canvas, path, paint, antiAlias);
    }

    // close, drawPath, setStyle
    public static void closeAndDraw(Path contour, Canvas canvas, Path path, Paint paint, Paint.Style style) {
        // Same close and draw as the other closeAndDraw, but the paint is kept.
        contour.close();
        canvas.drawPath(path, paint);
        // The style is set after drawing, so it affects only the next draw, not this one.
        paint.setStyle(style);
    }

    public static void drawWithStyle(Path contour, Canvas canvas, Path path, Paint paint, Paint.Style style) {
        // Alias of the Style closeAndDraw.
        closeAndDraw(contour, canvas, path, paint, style);
    }

    // lineTo(x, rect.centerY()), return rect.centerX()
    public static float lineToAndGetCenterX(RectF rect, Path path, float x) {
        // Draws to the rect's vertical centre. For a rect from (0, 0) to (100, 40) the line ends
        // at (x, 20) and the method returns 50.
        path.lineTo(x, rect.centerY());
        return rect.centerX();
    }

    public static float lineToCenterY(RectF rect, Path path, float x) {
        // Alias of lineToAndGetCenterX.
        return lineToAndGetCenterX(rect, path, x);
    }

    public static float lineToMidY(RectF rect, Path path, float x) {
        // Alias of lineToAndGetCenterX.
        return lineToAndGetCenterX(rect, path, x);
    }

    public static float lineToMiddle(RectF rect, Path path, float x) {
        // Alias of lineToAndGetCenterX.
        return lineToAndGetCenterX(rect, path, x);
    }

    // quadTo ending at rect.centerY(), return rect.centerX()
    public static float computeCurveX(RectF rect, Path path, float x1, float y1, float x2) {
        // A quadratic curve with control point (x1, y1) that ends on the rect's vertical centre at
        // x2. For a rect from (0, 0) to (80, 60) it ends at (x2, 30) and returns 40.
        path.quadTo(x1, y1, x2, rect.centerY());
        return rect.centerX();
    }

    public static float quadToCenter(RectF rect, Path path, float x1, float y1, float x2) {
        // Alias of computeCurveX.
        return computeCurveX(rect, path, x1, y1, x2);
    }

    public static float quadToCenterY(RectF rect, Path path, float x1, float y1, float x2) {
        // Alias of computeCurveX.
        return computeCurveX(rect, path, x1, y1, x2);
    }

    // base +/- a percentage of the rect width or height
    public static float A(RectF rect, float percent, float divisor, float base) {
        // Moves up from base by a share of the height: height 200, percent 25, divisor 100 and
        // base 80 give 30. A zero divisor gives infinity or NaN, not an exception.
        return base - rect.height() * percent / divisor;
    }

    public static float addHeightPercent(RectF rect, float percent, float divisor, float base) {
        // Height 200, percent 25, divisor 100 and base 80 give 130.
        return base + rect.height() * percent / divisor;
    }

    public static float addWidthPercent(RectF rect, float percent, float divisor, float base) {
        // Width 300, percent 10, divisor 100 and base 0 give 30.
        return base + rect.width() * percent / divisor;
    }

    public static float f(RectF rect, float percent, float divisor, float base) {
        // Same formula as addWidthPercent.
        return base + rect.width() * percent / divisor;
    }

    public static float insetEnd(RectF rect, float percent, float divisor, float base) {
        // Same formula as addWidthPercent; the result moves right of base.
        return base + rect.width() * percent / divisor;
    }

    public static float insetStart(RectF rect, float percent, float divisor, float base) {
        // Moves left of base: width 300, percent 10, divisor 100 and base 50 give 20.
        return base - rect.width() * percent / divisor;
    }

    public static float mapOffsetX(RectF rect, float percent, float divisor, float base) {
        // Same formula as addWidthPercent.
        return base + rect.width() * percent / divisor;
    }

    public static float mapX(RectF rect, float percent, float divisor, float base) {
        // Same formula as addWidthPercent. Divisor 1 treats percent as a plain fraction: width
        // 100, percent 0.5 and base 0 give 50.
        return base + rect.width() * percent / divisor;
    }

    public static float mapY(RectF rect, float percent, float divisor, float base) {
        // Same formula as addHeightPercent.
        return base + rect.height() * percent / divisor;
    }

    public static float offsetByWidthPercent(RectF rect, float percent, float divisor, float base) {
        // Same formula as addWidthPercent.
        return base + rect.width() * percent / divisor;
    }

    public static float offsetByWidthRatio(RectF rect, float percent, float divisor, float base) {
        // Same formula as addWidthPercent.
        return base + rect.width() * percent / divisor;
    }

    public static float offsetDown(RectF rect, float percent, float divisor, float base) {
        // Same formula as addHeightPercent; downward on screen because y grows down.
        return base + rect.height() * percent / divisor;
    }

    public static float offsetFromRect(RectF rect, float percent, float divisor, float base) {
        // Same formula as addWidthPercent.
        return base + rect.width() * percent / divisor;
    }

    public static float offsetLeft(RectF rect, float percent, float divisor, float base) {
        // Same formula as insetStart.
        return base - rect.width() * percent / divisor;
    }

    public static float offsetRight(RectF rect, float percent, float divisor, float base) {
        // Same formula as addWidthPercent.
        return base + rect.width() * percent / divisor;
    }

    public static float offsetUp(RectF rect, float percent, float divisor, float base) {
        // Same formula as A: upward on screen.
        return base - rect.height() * percent / divisor;
    }

    public static float offsetX(RectF rect, float percent, float divisor, float base) {
        // Same formula as addWidthPercent.
        return base + rect.width() * percent / divisor;
    }

    public static float offsetXReverse(RectF rect, float percent, float divisor, float base) {
        // Same formula as insetStart.
        return base - rect.width() * percent / divisor;
    }

    public static float offsetY(RectF rect, float percent, float divisor, float base) {
        // Same formula as addHeightPercent.
        return base + rect.height() * percent / divisor;
    }

    public static float offsetYReverse(RectF rect, float percent, float divisor, float base) {
        // Same formula as A.
        return base - rect.height() * percent / divisor;
    }

    public static float percentAboveY(RectF rect, float percent, float divisor, float base) {
        // Same formula as A: height 50, percent 20, divisor 100 and base 50 give 40.
        return base - rect.height() * percent / divisor;
    }

    public static float percentBelowY(RectF rect, float percent, float divisor, float base) {
        // Same formula as addHeightPercent.
        return base + rect.height() * percent / divisor;
    }

    public static float percentRightOfX(RectF rect, float percent, float divisor, float base) {
        // Same formula as addWidthPercent.
        return base + rect.width() * percent / divisor;
    }

    public static float pointX(RectF rect, float percent, float divisor, float base) {
        // Subtracts, the same as insetStart, so the result lies left of base.
        return base - rect.width() * percent / divisor;
    }

    public static float pointXMirror(RectF rect, float percent, float divisor, float base) {
        // Adds, the same as addWidthPercent.
        return base + rect.width() * percent / divisor;
    }

    public static float pointXRight(RectF rect, float percent, float divisor, float base) {
        // Same formula as addWidthPercent.
        return base + rect.width() * percent / divisor;
    }

    public static float pointY(RectF rect, float percent, float divisor, float base) {
        // Same formula as addHeightPercent.
        return base + rect.height() * percent / divisor;
    }

    public static float scaledOffset(RectF rect, float percent, float divisor, float base) {
        // Same formula as addWidthPercent.
        return base + rect.width() * percent / divisor;
    }

    public static float subtractHeightPercent(RectF rect, float percent, float divisor, float base) {
        // Same formula as A.
        return base - rect.height() * percent / divisor;
    }

    public static float subtractWidthPercent(RectF rect, float percent, float divisor, float base) {
        // Same formula as insetStart.
        return base - rect.width() * percent / divisor;
    }

    public static float v(RectF rect, float percent, float divisor, float base) {
        // Same formula as insetStart: width 400, percent 5, divisor 100 and base 100 give 80.
        return base - rect.width() * percent / divisor;
    }

    public static float xAtPercent(RectF rect, float percent, float divisor, float base) {
        // Same formula as addWidthPercent.
        return base + rect.width() * percent / divisor;
    }

    public static float xByPercent(RectF rect, float percent, float divisor, float base) {
        // Same formula as addWidthPercent.
        return base + rect.width() * percent / divisor;
    }

    public static float y(RectF rect, float percent, float divisor, float base) {
        // Same formula as addHeightPercent.
        return base + rect.height() * percent / divisor;
    }

    public static float yAtPercent(RectF rect, float percent, float divisor, float base) {
        // Same formula as addHeightPercent.
        return base + rect.height() * percent / divisor;
    }

    public static float yByPercent(RectF rect, float percent, float divisor, float base) {
        // Same formula as addHeightPercent.
        return base + rect.height() * percent / divisor;
    }

    public static float yByPercentOpposite(RectF rect, float percent, float divisor, float base) {
        // Same formula as A, the subtracting counterpart of yByPercent.
        return base - rect.height() * percent / divisor;
    }

    // base + a fraction of the rect width or height
    public static float offsetByHeight(RectF rect, float fraction, float base) {
        // The fraction is used directly, with no divisor: height 60, fraction 0.5 and base 10 give
        // 40.
        return base + rect.height() * fraction;
    }

    public static float offsetByWidth(RectF rect, float fraction, float base) {
        // Width 120, fraction 0.25 and base 0 give 30.
        return base + rect.width() * fraction;
    }

    /** setStyle, then a colour string begun with prefix. */
    public static StringBuilder styleAndPrefix(Paint paint, Paint.Style style, String prefix) {
        // Alias of applyStyle.
        return applyStyle(paint, style, prefix);
    }

    public static String appendAndBuild(StringBuilder sb, int value, String suffix) {
        // Mutates sb as well as returning its text. A builder holding "w=" with value 5 and suffix
        // "px" returns "w=5px" and keeps that text.
        return sb.append(value).append(suffix).toString();
    }

    /** Polar x in radians: cx + r * cos(rad). */
    public static double pointX(double radians, double r, double cx) {
        // A double overload beside the float pointX methods. Radians 0, r 10 and cx 5 give 15.
        return cx + r * Math.cos(radians);
    }

    /** Polar coordinate in radians: c + r * cos(rad); LeafIconDrawable pairs it with d_2.A (sin). */
    public static double polarY(double radians, double r, double c) {
        // Radians 0, r 4 and c 1 give 5.
        return c + r * Math.cos(radians);
    }

    public static float subtractFraction(float a, float b, float c, float base) {
        // Float arithmetic: a 6, b 2, c 3 and base 10 give 6.
        return base - a * b / c;
    }

    public static String withAlpha(String prefix, String hex) {
        // Builds a new string, so neither argument changes: "#80" and "FFFFFF" give "#80FFFFFF".
        return prefix + hex;
    }
}
