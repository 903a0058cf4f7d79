/*
 * Lists the notes-page boxes that Launcher reads without knowing the concrete holder; NotesView
 * implements each one by returning its public field.
 */
package y4;

import android.widget.RelativeLayout;

/**
 * The notes page's boxes as Launcher reads them (back handling and the typeface refresh). Each box
 * keeps its text view or edit text as the first child of its first child.
 */
public interface NotesPage {
    RelativeLayout getAddNotesDialogBV();

    RelativeLayout getShowNotesBV();

    RelativeLayout getAddNoteStartButtonBV();

    RelativeLayout getTitleEditTextBV();

    RelativeLayout getDescriptionEditTextBV();
}
