/*
 * Checks the notes page by clicking its own boxes, then compares three copies of the data:
 * LauncherState.notes in memory, the TAB_NOTES table through LauncherDatabase, and the rows the
 * RecyclerView shows. start must open each test. It builds the launcher, accepts the terms, turns
 * to the notes tab and only then reads the page view. save types into the dialog's two fields,
 * clicks save and idles, so posted list updates land before the assertions.
 */
package y4;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.database.DatabaseUtils;
import android.os.Looper;
import android.view.View;

import com.lw.hitech.uniquelauncher.Launcher;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import v4.LauncherDatabase;
import v5.LauncherState;

/** The notes page (page 0, second tab): add, edit, delete and back, through its own views. */
@RunWith(RobolectricTestRunner.class)
public class NotesJobsTest {
    private Launcher launcher;
    private NotesView page;

    private void start() {
        launcher = Robolectric.buildActivity(Launcher.class).setup().visible().get();
        // Terms are accepted before the pages are turned, so they are reached directly.
        launcher.settings.setTermsAccepted(true);
        // The outer pager goes to page 0 first, then its inner pager goes to the second tab, index
        // 1.
        launcher.mainPager.setCurrentItem(0);
        ((q5.LauncherPages) launcher.pageFactory).leftPager.setCurrentItem(1);
        idle();
        // The page view is read only after the pagers are turned and the looper has idled.
        page = (NotesView) LauncherState.pageViews.notes;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    private static long rows() {
        // Counts rows straight from the table, independent of the in-memory list.
        return DatabaseUtils.queryNumEntries(LauncherDatabase.instance.db, "TAB_NOTES");
    }

    private static ArrayList<Note> stored() {
        // A fresh list per call, because loadNotes fills the list it is given.
        ArrayList<Note> notes = new ArrayList<>();
        LauncherDatabase.instance.loadNotes(notes);
        return notes;
    }

    /** Types a note into the open dialog and saves it. */
    private void save(String title, String description) {
        launcher.notesManager.titleEdit().setText(title);
        launcher.notesManager.descriptionEdit().setText(description);
        page.saveBox.performClick();
        idle();
    }

    private View row(int position) {
        // The row must already be laid out, since a holder that is not yet created comes back
        // null.
        return launcher.notesManager.notesList.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void theStartButtonOpensTheDialogAndSaveAddsTheNoteButNotAnEmptyOne() {
        start();
        assertEquals(View.VISIBLE, page.addButtonBox.getVisibility());
        page.addButtonBox.performClick();
        assertEquals(View.VISIBLE, page.dialogBox.getVisibility());

        // A blank title with a whitespace-only description stores nothing, and the page falls back
        // to the start button.
        save("", "  ");
        assertEquals(0, LauncherState.notes.size());
        assertEquals(0, rows());
        assertEquals(View.VISIBLE, page.addButtonBox.getVisibility());

        page.addButtonBox.performClick();
        save("Shopping", "milk, bread");
        assertEquals(1, LauncherState.notes.size());
        assertEquals("Shopping", stored().get(0).title);
        assertEquals("milk, bread", stored().get(0).description);
        assertEquals(View.VISIBLE, page.listBox.getVisibility());
        assertEquals(View.GONE, page.dialogBox.getVisibility());
    }

    @Test
    public void tappingANoteOpensItForEditingAndSaveKeepsTheChange() {
        start();
        page.addButtonBox.performClick();
        save("Shopping", "milk");
        // Tapping a row refills the dialog with that note's title and description.
        row(0).performClick();
        assertEquals(View.VISIBLE, page.dialogBox.getVisibility());
        assertEquals("Shopping", launcher.notesManager.titleEdit().getText().toString());
        assertEquals("milk", launcher.notesManager.descriptionEdit().getText().toString());

        // Saving an opened note updates it in place, so the count stays at 1 in memory and in the
        // table.
        save("Shopping", "milk, eggs");
        assertEquals(1, LauncherState.notes.size());
        assertEquals(1, rows());
        assertEquals("milk, eggs", stored().get(0).description);
        assertEquals("milk, eggs", ((NotesAdapter.NoteHolder) launcher.notesManager.notesList
                .findViewHolderForAdapterPosition(0)).bodyText.getText().toString());
    }

    @Test
    public void aLongPressDeletesTheNoteFromTheListAndTheTable() {
        start();
        page.addButtonBox.performClick();
        save("Shopping", "milk");
        page.backBox.performClick();
        save("Call", "the bank");
        assertEquals(2, rows());

        // Row 0 holds the first note saved, so after its delete only "Call" is left.
        row(0).performLongClick();
        idle();
        assertEquals(1, LauncherState.notes.size());
        assertEquals("Call", stored().get(0).title);
        assertEquals(1, rows());
        // The last note gone, the start button shows again.
        row(0).performLongClick();
        assertEquals(0, rows());
        assertEquals(View.VISIBLE, page.addButtonBox.getVisibility());
        assertEquals(View.GONE, page.listBox.getVisibility());
    }

    @Test
    public void backClosesTheDialog() {
        start();
        page.addButtonBox.performClick();
        // With the dialog open, back closes it and the page shows the start button again.
        launcher.onBackPressed();
        assertEquals(View.GONE, page.dialogBox.getVisibility());
        assertEquals(View.VISIBLE, page.addButtonBox.getVisibility());
    }
}
