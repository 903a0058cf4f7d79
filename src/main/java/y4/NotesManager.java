/*
 * Keeps what the notes page and its add/edit dialog share: the views Launcher hands over, the note
 * under edit, and the database that writes TAB_NOTES. fill loads the dialog's two edit texts,
 * which titleEdit and descriptionEdit reach through the fixed nesting inside titleBox and
 * descriptionBox. SaveNoteClickListener later reads those fields back and calls insert or update,
 * depending on whether editing is null. insert, update and delete all go through database.db and
 * match rows by NOTES_SEQ, so a note's id must come from insert before update or delete can find
 * its row.
 */
package y4;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Typeface;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lw.hitech.uniquelauncher.Launcher;
import com.lw.hitech.uniquelauncher.utils.WrapContentGridLayoutManager;

import v4.LauncherDatabase;
import v5.LauncherState;

/**
 * The notes page's state: the views Launcher builds for it, the note open in the dialog and the
 * TAB_NOTES rows behind LauncherState.notes.
 */
public final class NotesManager {
    public Context context;
    public LauncherDatabase database;
    public RelativeLayout titleBox, descriptionBox;
    public TextView titleView;
    public RecyclerView notesList;
    public int width, height, unit;
    public String themeColor;
    public Typeface typeface;
    public NotesAdapter adapter;
    public WrapContentGridLayoutManager layoutManager;
    // The note the dialog edits; null when the dialog adds a new one
    public Note editing;

    /**
     * Only the look and size values are stored here; the activity argument is not kept. database,
     * titleBox, descriptionBox and adapter stay null until assigned from outside, and titleEdit,
     * fill, insert, update and delete throw a NullPointerException if they are called before then.
     */
    public NotesManager(Launcher context, Launcher activity, String themeColor, int width, int height, int unit,
            Typeface typeface) {
        this.context = context;
        this.themeColor = themeColor;
        this.width = width;
        this.height = height;
        this.unit = unit;
        this.typeface = typeface;
    }

    /** NoteEditorFragment keeps each edit text as the first child of its box's first child. */
    public EditText titleEdit() {
        return (EditText) ((RelativeLayout) titleBox.getChildAt(0)).getChildAt(0);
    }

    public EditText descriptionEdit() {
        return (EditText) ((RelativeLayout) descriptionBox.getChildAt(0)).getChildAt(0);
    }

    /** The notes page's boxes, shared with Launcher's back handling. */
    public static NotesView page() {
        // The cast expects the notes entry of LauncherState.pageViews to be a NotesView; any other
        // view there throws a ClassCastException.
        return (NotesView) LauncherState.pageViews.notes;
    }

    /** Fills the dialog's fields from a note, or empties them for a new one (note null). */
    public void fill(Note note) {
        editing = note;
        titleEdit().setText(note == null ? "" : note.title);
        descriptionEdit().setText(note == null ? "" : note.description);
    }

    public void insert(Note note) {
        // SQLiteDatabase.insert returns the new row id, or -1 when the insert fails. The long is
        // narrowed to int and kept as the note's id, which update and delete then match against
        // NOTES_SEQ.
        note.id = (int) database.db.insert("TAB_NOTES", null, values(note));
    }

    public void update(Note note) {
        // Only the title and description columns are written; an id that matches no row changes
        // nothing.
        database.db.update("TAB_NOTES", values(note), "NOTES_SEQ = ?", new String[] {String.valueOf(note.id)});
    }

    public void delete(Note note) {
        database.db.delete("TAB_NOTES", "NOTES_SEQ = ?", new String[] {String.valueOf(note.id)});
    }

    /**
     * NOTES_SEQ is never put, so update leaves a row's key as it was.
     */
    private static ContentValues values(Note note) {
        ContentValues values = new ContentValues();
        values.put("NOTES_TITLE", note.title);
        values.put("NOTES_DATA", note.description);
        return values;
    }
}
