package y4;

/** One note as kept in TAB_NOTES: its row id, title and description. */
public final class Note {
    // NOTES_SEQ of the row, so an edit or a delete reaches the same row
    public int id;
    public String title;
    public String description;
}
