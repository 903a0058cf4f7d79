package v4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashSet;

import i4.AppInfo;
import y4.Note;

/** The tables the launcher keeps: app sets by activity##package, notes, home icons and the shipped quotes. */
@RunWith(RobolectricTestRunner.class)
public class LauncherDatabaseTest {

    @Test
    public void hiddenAndLockedAppsAreKeyedActivityThenPackage() {
        LauncherDatabase database = LauncherDatabase.instance;
        database.db.execSQL("insert into TAB_LOCKED_APPS (COL_ALL_APPS_PACKG, COL_ALL_APPS_ACTIVITY) values (?, ?)",
                new Object[]{"com.mail", "com.mail.Inbox"});
        database.db.execSQL("insert into TAB_HIDDEN_APPS (COL_ALL_APPS_PACKG, COL_ALL_APPS_ACTIVITY) values (?, ?)",
                new Object[]{"com.game", "com.game.Play"});

        HashSet<String> locked = database.getLockedApps();
        assertEquals(1, locked.size());
        assertTrue(locked.contains("com.mail.Inbox##com.mail"));
        assertEquals(1, database.getHiddenApps().size());
        assertTrue(database.getHiddenApps().contains("com.game.Play##com.game"));

        // Launcher's reset empties both sets.
        database.db.execSQL("delete from TAB_HIDDEN_APPS");
        database.db.execSQL("delete from TAB_LOCKED_APPS");
        assertTrue(database.getLockedApps().isEmpty());
        assertTrue(database.getHiddenApps().isEmpty());
    }

    @Test
    public void notesComeBackInTheOrderTheyWereSaved() {
        LauncherDatabase database = LauncherDatabase.instance;
        for (String title : new String[]{"Shopping", "Ideas"}) {
            // as the notes page stores a note
            ContentValues values = new ContentValues();
            values.put("NOTES_TITLE", title);
            values.put("NOTES_DATA", title + " text");
            database.db.insert("TAB_NOTES", null, values);
        }

        ArrayList<Note> notes = new ArrayList<>();
        database.loadNotes(notes);

        assertEquals(2, notes.size());
        assertEquals("Shopping", notes.get(0).title);
        assertEquals("Ideas text", notes.get(1).description);
        assertTrue(notes.get(0).id < notes.get(1).id);
    }

    @Test
    public void savingHomeIconsReplacesTheStoredLayout() {
        LauncherDatabase database = LauncherDatabase.instance;
        ArrayList<AppInfo> first = new ArrayList<>();
        first.add(new AppInfo(0, "Mail", "com.mail.Inbox", "com.mail", "ICON", "", null));
        first.add(new AppInfo(1, "Game", "com.game.Play", "com.game", "ICON", "", null));
        database.saveHomeIcons(first, null, null);
        ArrayList<AppInfo> second = new ArrayList<>();
        second.add(new AppInfo(1, "Maps", "com.maps.Main", "com.maps", "ICON", "", null));
        database.saveHomeIcons(second, null, null);

        ArrayList<AppInfo> stored = database.loadHomeIcons();
        assertEquals(1, stored.size());
        assertEquals("com.maps.Main##com.maps", stored.get(0).getKey());
        assertEquals(1, stored.get(0).iconNum);
    }

    @Test
    public void theQuotesShipInTheNewDatabase() {
        Cursor cursor = LauncherDatabase.instance.db.query(true, "TAB_QUOTES",
                new String[]{"QUOTES_SEQ", "QUOTES_AUTHOR", "QUOTES_DATA"}, null, null, null, null, "QUOTES_SEQ ASC", null);
        assertEquals(LauncherDatabase.QUOTES.length, cursor.getCount());
        cursor.moveToFirst();
        assertEquals(1, cursor.getInt(0));
        assertEquals("William Shakespeare", cursor.getString(1));
        cursor.close();
    }
}
