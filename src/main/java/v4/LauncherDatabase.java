/*
 * Wraps one SQLite file at schema version 1 and opens it writable in the constructor, so every
 * method shares that single open connection. onCreate makes five tables and fills the quotes table
 * from QUOTES, and upgrades change nothing. The read methods turn rows into launcher shapes: app
 * keys as activity then package, AppInfo lists for home slots, and Note objects. saveHomeIcons
 * replaces slots one at a time inside a single transaction.
 */
package v4;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lw.hitech.uniquelauncher.Launcher;

import java.util.ArrayList;
import java.util.HashSet;

import i4.AppInfo;
import v5.LauncherSettings;

/**
 * The launcher's tables: hidden and locked apps (by package and activity), notes, the quotes that
 * ship with the app, and the apps placed on the home page. One instance serves the app
 * (Providers.init makes it).
 */
public final class LauncherDatabase extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "com_lw_hitech_uniquelauncher.db";
    /**
     * Static slot for the shared instance; the constructor does not set it.
     */
    public static LauncherDatabase instance;

    public final SQLiteDatabase db;

    public LauncherDatabase(Context context) {
        super(context, DATABASE_NAME, null, 1);
        // getWritableDatabase runs onCreate the first time the file is made, so the tables and
        // quotes exist before any query here. It also does disk work on the calling thread.
        db = getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The app tables have no key or uniqueness rule, so the same package and activity can be
        // stored twice; appKeys merges such duplicates into one set entry.
        db.execSQL("create table TAB_HIDDEN_APPS (COL_ALL_APPS_PACKG text, COL_ALL_APPS_ACTIVITY text)");
        db.execSQL("create table TAB_LOCKED_APPS (COL_ALL_APPS_PACKG text, COL_ALL_APPS_ACTIVITY text)");
        db.execSQL("create table TAB_NOTES (NOTES_SEQ integer primary key autoincrement, NOTES_TITLE text, NOTES_DATA text)");
        db.execSQL("create table TAB_QUOTES (QUOTES_SEQ integer primary key, QUOTES_AUTHOR text, QUOTES_DATA text)");
        db.execSQL("create table TAB_HOME_ICONS (ICON_NUM integer, APP_NAME text, ACTIVITY_NAME text, PACKAGE_NAME text, ICON_TYPE text)");
        // QUOTES_SEQ is set to the array position plus one, so the first quote is row 1 and the
        // rows follow the array order.
        for (int i = 0; i < QUOTES.length; i++) {
            // Binding the values keeps the quote text, commas and all, out of the SQL string.
            db.execSQL("insert into TAB_QUOTES (QUOTES_SEQ, QUOTES_AUTHOR, QUOTES_DATA) values (?, ?, ?)",
                    new Object[]{i + 1, QUOTES[i][0], QUOTES[i][1]});
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** "activity##package" keys of the apps hidden from the drawer. */
    public HashSet<String> getHiddenApps() {
        return appKeys("TAB_HIDDEN_APPS");
    }

    /** "activity##package" keys of the apps that need the password to open. */
    public HashSet<String> getLockedApps() {
        return appKeys("TAB_LOCKED_APPS");
    }

    private HashSet<String> appKeys(String table) {
        HashSet<String> keys = new HashSet<>();
        Cursor cursor = db.query(table, new String[]{"COL_ALL_APPS_PACKG", "COL_ALL_APPS_ACTIVITY"},
                null, null, null, null, null);
        while (cursor.moveToNext()) {
            // Column 1 is the activity and column 0 the package, giving keys such as
            // "MainActivity##com.example.app".
            keys.add(cursor.getString(1) + "##" + cursor.getString(0));
        }
        cursor.close();
        return keys;
    }

    /**
     * Stores these apps in their slots; the other slots keep their apps (the dock shows only the
     * first four slots, and saves only those).
     */
    public void saveHomeIcons(ArrayList<AppInfo> apps, Launcher launcher, LauncherSettings settings) {
        // Either every slot in the list is written or, if an exception is thrown, none is.
        db.beginTransaction();
        try {
            for (AppInfo app : apps) {
                // an empty slot has no app to keep
                if (app == null) {
                    continue;
                }
                // Deleting the slot first turns the insert into a replace, and slots absent from
                // the list are never touched.
                db.execSQL("delete from TAB_HOME_ICONS where ICON_NUM = ?", new Object[]{app.iconNum});
                db.execSQL("insert into TAB_HOME_ICONS (ICON_NUM, APP_NAME, ACTIVITY_NAME, PACKAGE_NAME, ICON_TYPE) values (?, ?, ?, ?, ?)",
                        new Object[]{app.iconNum, app.appName, app.activityName, app.packageName, app.iconType});
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** The stored home page apps in slot order. */
    public ArrayList<AppInfo> loadHomeIcons() {
        ArrayList<AppInfo> apps = new ArrayList<>();
        Cursor cursor = db.query("TAB_HOME_ICONS", new String[]{"ICON_NUM", "APP_NAME", "ACTIVITY_NAME", "PACKAGE_NAME", "ICON_TYPE"},
                null, null, null, null, "ICON_NUM ASC");
        while (cursor.moveToNext()) {
            // Fields the table does not store are passed as an empty string and null.
            apps.add(new AppInfo(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getString(3),
                    cursor.getString(4), "", null));
        }
        cursor.close();
        return apps;
    }

    /** Adds the stored notes to the list, oldest first. */
    public void loadNotes(ArrayList<y4.Note> notes) {
        // Rows are appended to the list given; it is not cleared first, so calling twice on the
        // same list holds every note twice.
        Cursor cursor = db.query("TAB_NOTES", new String[]{"NOTES_SEQ", "NOTES_TITLE", "NOTES_DATA"},
                null, null, null, null, "NOTES_SEQ ASC");
        while (cursor.moveToNext()) {
            y4.Note note = new y4.Note();
            note.id = cursor.getInt(0);
            note.title = cursor.getString(1);
            note.description = cursor.getString(2);
            notes.add(note);
        }
        cursor.close();
    }

    // The quotes page's data: author (as the page's pictures name them) and text.
    static final String[][] QUOTES = {
            {"William Shakespeare", "We know what we are, but know not what we may be."},
            {"William Shakespeare", "Love all, trust a few, do wrong to none."},
            {"Abraham Lincoln", "With malice toward none, with charity for all."},
            {"Abraham Lincoln", "A house divided against itself cannot stand."},
            {"Benjamin Franklin", "Well done is better than well said."},
            {"Benjamin Franklin", "Lost time is never found again."},
            {"Aristotle", "One swallow does not make a summer, nor does one fine day."},
            {"Plato", "The beginning is the most important part of the work."},
            {"Buddha", "All that we are is the result of what we have thought."},
            {"Oscar Wilde", "We are all in the gutter, but some of us are looking at the stars."},
            {"Walt Whitman", "Do I contradict myself? Very well then I contradict myself, (I am large, I contain multitudes.)"},
            {"Thomas Edison", "Genius is one per cent inspiration and ninety-nine per cent perspiration."},
            {"Swami Vivekananda", "Arise, awake, and stop not till the goal is reached."},
            {"Robert Frost", "Two roads diverged in a wood, and I, I took the one less traveled by, and that has made all the difference."},
    };
}
