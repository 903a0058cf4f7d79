/*
 * Reads the dialog's two fields through the manager and uses manager.editing to choose between an
 * insert and an update. Either way, TAB_NOTES, LauncherState.notes and the adapter are kept in
 * step. It then resets the dialog with fill(null) and shows either the list or the start button,
 * depending on whether any notes remain.
 */
package y4;

import android.view.View;
import android.widget.RelativeLayout;

import java.util.ArrayList;

import v5.LauncherState;

/**
 * The dialog's save button: adds the new note or changes the edited one, in the list and in
 * TAB_NOTES, then closes the dialog onto the list (or the start button when there is no note).
 */
public final class SaveNoteClickListener implements View.OnClickListener {
    public final NotesManager manager;
    public final RelativeLayout add;
    public final RelativeLayout dialog;
    public final RelativeLayout list;

    public SaveNoteClickListener(NotesManager manager, RelativeLayout add, RelativeLayout dialog, RelativeLayout list) {
        this.manager = manager;
        this.add = add;
        this.dialog = dialog;
        this.list = list;
    }

    @Override
    public void onClick(View view) {
        String title = manager.titleEdit().getText().toString();
        String description = manager.descriptionEdit().getText().toString();
        ArrayList<Note> notes = LauncherState.notes;
        // With both fields blank there is nothing to keep: no note is added and an edited note
        // stays as it was.
        if (!title.trim().isEmpty() || !description.trim().isEmpty()) {
            Note note = manager.editing;
            if (note == null) {
                note = new Note();
                note.title = title;
                note.description = description;
                manager.insert(note);
                notes.add(note);
                // The new note was appended, so its adapter position is the last index: after the
                // first save, size 1 gives position 0.
                manager.adapter.notifyItemInserted(notes.size() - 1);
            } else {
                note.title = title;
                note.description = description;
                manager.update(note);
                manager.adapter.notifyItemChanged(notes.indexOf(note));
            }
        }
        // Clearing the fields and setting editing back to null makes the next save add a new note,
        // unless fill is called with a note first.
        manager.fill(null);
        dialog.setVisibility(View.GONE);
        // Visibility is chosen after any insert, so saving the first note shows the list instead
        // of the start button, while a blank save with no notes keeps the start button.
        boolean empty = notes.isEmpty();
        list.setVisibility(empty ? View.GONE : View.VISIBLE);
        add.setVisibility(empty ? View.VISIBLE : View.GONE);
    }
}
