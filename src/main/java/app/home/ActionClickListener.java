/*
 * Click handler whose stored action code decides what a click does: code 0 calls
 * HexFormatter.performAction, and any other code does nothing.
 */
package app.home;

import android.view.View;

import b8.HexFormatter;

public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public ActionClickListener(int action) {
        this.action = action;
    }
    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
            HexFormatter.performAction();
            break;
            default:
            break;
        }
    }
}
