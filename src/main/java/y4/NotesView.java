/*
 * Pairs each shared notes box with a getter that returns its public field as it is, so every
 * getter gives null until Launcher has assigned that field. The five getters marked @Override
 * serve NotesPage. The full-screen, save-button and heading-button getters are not in that
 * interface and can only be reached through a NotesView reference.
 */
package y4;

import android.content.Context;
import android.widget.RelativeLayout;

/**
 * Holder of the notes page's shared boxes. Launcher builds the boxes once and sets the fields;
 * NoteEditorFragment lays them out again on each view creation, so the holder itself is never
 * shown.
 */
public final class NotesView extends RelativeLayout implements NotesPage {
    // The whole page: start button, dialog and list
    public RelativeLayout container;
    // Start button, shown while there are no notes
    public RelativeLayout addButtonBox;
    // The add/edit dialog: title, description and save button
    public RelativeLayout dialogBox;
    public RelativeLayout titleBox;
    public RelativeLayout descriptionBox;
    public RelativeLayout saveBox;
    // The list of notes with its heading
    public RelativeLayout listBox;
    // The heading's add button, which leaves the list for the dialog
    public RelativeLayout backBox;

    /**
     * Creates an empty holder; none of the boxes exists until its field is assigned.
     */
    public NotesView(Context context) {
        super(context);
    }

    /**
     * Returns container, the whole page, which Launcher reads through the concrete class.
     */
    public RelativeLayout getNotesFullScreenBV() {
        return container;
    }

    @Override
    public RelativeLayout getAddNoteStartButtonBV() {
        return addButtonBox;
    }

    @Override
    public RelativeLayout getAddNotesDialogBV() {
        return dialogBox;
    }

    @Override
    public RelativeLayout getTitleEditTextBV() {
        return titleBox;
    }

    @Override
    public RelativeLayout getDescriptionEditTextBV() {
        return descriptionBox;
    }

    public RelativeLayout getSaveNoteButtonBV() {
        return saveBox;
    }

    @Override
    public RelativeLayout getShowNotesBV() {
        return listBox;
    }

    public RelativeLayout getAddNoteHeadingButtonBV() {
        return backBox;
    }
}
