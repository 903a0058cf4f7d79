/*
 * Sends a click to the action picked by the id given at construction. Only id 4 acts: it casts the
 * target to BackHandler and calls onConfirm. Every other id ignores the click.
 */
package p7;

import android.view.View;

import b8.BackHandler;

/** One click listener for the password pages, the action chosen by id. */
public final class ClickHandler implements View.OnClickListener {
    public final Object target;
    public final int id;

    public ClickHandler(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        switch (id) {
            case 4:
                // Continue on the "password changed" panel.
                ((BackHandler) target).onConfirm();
                break;
            default:
                break;
        }
    }
}
