package y4;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.DatabaseUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import v4.LauncherDatabase;
import v5.LauncherState;

/** Saving with both fields empty adds no note; a note with a title goes to the list and TAB_NOTES. */
@RunWith(RobolectricTestRunner.class)
public class SaveNoteTest {
    /** A box as NoteEditorFragment fills it: the edit text is the first child of the first child. */
    private static RelativeLayout box(Context context, EditText edit) {
        RelativeLayout box = new RelativeLayout(context);
        RelativeLayout inner = new RelativeLayout(context);
        inner.addView(edit);
        box.addView(inner);
        return box;
    }

    @Test
    public void emptySaveAddsNothingAndATitledNoteIsKept() {
        Context context = RuntimeEnvironment.getApplication();
        LauncherDatabase database = new LauncherDatabase(context);
        NotesManager manager = new NotesManager(null, null, "ffffff", 1080, 1920, 18, null);
        manager.database = database;
        LauncherState.notes = new ArrayList<>();
        manager.adapter = new NotesAdapter(context, LauncherState.notes, 1080, "ffffff", "ffffff", 0, null);
        EditText title = new EditText(context);
        manager.titleBox = box(context, title);
        manager.descriptionBox = box(context, new EditText(context));
        RelativeLayout add = new RelativeLayout(context), dialog = new RelativeLayout(context),
                list = new RelativeLayout(context);
        SaveNoteClickListener save = new SaveNoteClickListener(manager, add, dialog, list);

        save.onClick(null);
        assertEquals(0, LauncherState.notes.size());
        assertEquals(0, DatabaseUtils.queryNumEntries(database.db, "TAB_NOTES"));
        assertEquals(View.VISIBLE, add.getVisibility());

        title.setText("Shopping");
        save.onClick(null);
        ArrayList<Note> stored = new ArrayList<>();
        database.loadNotes(stored);
        assertEquals("Shopping", stored.get(0).title);
        assertEquals(1, LauncherState.notes.size());
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, dialog.getVisibility());
    }
}
