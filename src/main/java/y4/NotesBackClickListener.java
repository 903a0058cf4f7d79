package y4;

import android.view.View;
import android.widget.RelativeLayout;

/**
 * The add button in the list's heading: leaves the list for the dialog, on empty fields for a new
 * note. (Back from the dialog is Launcher's back handling.)
 */
public final class NotesBackClickListener implements View.OnClickListener {
    public final NotesManager manager;
    public final RelativeLayout list;
    public final RelativeLayout dialog;

    public NotesBackClickListener(NotesManager manager, RelativeLayout list, RelativeLayout dialog) {
        this.manager = manager;
        this.list = list;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        manager.fill(null);
        list.setVisibility(View.GONE);
        dialog.setVisibility(View.VISIBLE);
    }
}
