/*
 * Declares a single callback that switches a view's visible state on or off.
 */
package anim;

/** A view whose animation runs only while the animation setting is on. */
public interface VisibilityAware {
    void setVisible(boolean visible);
}
