package y4;

import android.view.View;

import java.util.ArrayList;

import v5.LauncherState;

/** A long press on a note deletes it from the list and from TAB_NOTES. */
public final class NoteLongClickListener implements View.OnLongClickListener {
    public final NotesManager manager;

    public NoteLongClickListener(NotesManager manager) {
        this.manager = manager;
    }

    @Override
    public boolean onLongClick(View view) {
        int position = manager.notesList.getChildAdapterPosition(view);
        ArrayList<Note> notes = LauncherState.notes;
        manager.delete(notes.remove(position));
        manager.adapter.notifyItemRemoved(position);
        if (notes.isEmpty()) {
            // With the last note gone the page falls back to the start button.
            NotesView page = NotesManager.page();
            page.listBox.setVisibility(View.GONE);
            page.addButtonBox.setVisibility(View.VISIBLE);
        }
        return true;
    }
}
