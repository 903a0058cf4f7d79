/*
 * Every method defaults to false, so an implementer overrides only the hooks it uses.
 * onBackPressed and onHomePressed override Overlay's methods; the other four are this interface's
 * own.
 */
package b8;

import v5.Overlay;

/**
 * A page that takes the back and home presses while it is the launcher's active overlay. Its
 * implementers name their hooks differently; each has a default that leaves the press unhandled.
 */
public interface BackHandler extends Overlay {
    @Override
    default boolean onBackPressed() {
        return false;
    }

    @Override
    default boolean onHomePressed() {
        return false;
    }

    /** Back when no change is pending. */
    default boolean onBackFallback() {
        return false;
    }

    default boolean interceptBack() {
        return false;
    }

    default boolean onConfirm() {
        return false;
    }

    default boolean prepare() {
        return false;
    }
}
