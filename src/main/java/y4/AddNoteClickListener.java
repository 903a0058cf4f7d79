package y4;

import android.view.View;
import android.widget.RelativeLayout;

/** The start button: opens the dialog on empty fields for a new note. */
public final class AddNoteClickListener implements View.OnClickListener {
    public final NotesManager manager;
    public final RelativeLayout dialog;

    public AddNoteClickListener(NotesManager manager, RelativeLayout dialog) {
        this.manager = manager;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        manager.fill(null);
        // The start button itself gives way to the dialog.
        view.setVisibility(View.GONE);
        dialog.setVisibility(View.VISIBLE);
    }
}
