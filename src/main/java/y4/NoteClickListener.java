package y4;

import android.view.View;

import v5.LauncherState;

/** A tap on a note in the list opens it in the dialog for editing. */
public final class NoteClickListener implements View.OnClickListener {
    public final NotesManager manager;

    public NoteClickListener(NotesManager manager) {
        this.manager = manager;
    }

    @Override
    public void onClick(View view) {
        int position = manager.notesList.getChildAdapterPosition(view);
        manager.fill(LauncherState.notes.get(position));
        NotesView page = NotesManager.page();
        page.listBox.setVisibility(View.GONE);
        page.dialogBox.setVisibility(View.VISIBLE);
    }
}
