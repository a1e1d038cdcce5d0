/*
 * Tests IqTestDatabase against real SQLite files. A fresh database stores and returns a result and
 * records Room's identity hash. Files prepared by openExisting with a wrong table shape or hash
 * make the open fail.
 */
package com.syririo.iqtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.syririo.iqtest.model.IqTestResult;

import org.junit.Test;

import java.util.List;

public class DatabaseTest extends IqTestBase {
    /**
     * The hash the current schema is expected to write into room_master_table. A schema change
     * alters it and fails these tests.
     */
    static final String IDENTITY = "82c7c7272fe26e882cfab6e9c80d60b7";

    @Test
    public void theDatabaseCreatesItsTablesAndKeepsResults() {
        IqTestDatabase database = IqTestDatabase.getInstance(app);
        assertEquals(0, database.getDao().getAll().size());
        database.getDao().insert(new IqTestResult("(Average)", "100", "3:07"));
        List<IqTestResult> all = database.getDao().getAll();
        assertEquals("(Average) 100 3:07", all.get(0).getRank() + " " + all.get(0).getIqnumber() + " " + all.get(0).getDuration());
        // The file is reopened directly, read-only, to check what Room stored beside the table.
        SQLiteDatabase file = SQLiteDatabase.openDatabase(app.getDatabasePath("IqTest").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor cursor = file.rawQuery("SELECT identity_hash FROM room_master_table", null)) {
            cursor.moveToFirst();
            assertEquals(IDENTITY, cursor.getString(0));
        }
    }

    @Test
    public void anIqTestTableOfAnotherShapeIsRefused() {
        // The table carries the right hash but has a score column in place of rank, iqnumber and
        // duration, so validation lists the expected and found columns.
        String message = openExisting("CREATE TABLE IqTest (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, score INTEGER)", IDENTITY);
        assertTrue(message, message.contains("Expected:") && message.contains("Found:")
                && message.contains("name='iqnumber'") && message.contains("name='score'"));
    }

    @Test
    public void anotherIdentityHashIsRefused() {
        // Here the table matches and only the stored hash differs. The message names the stored
        // value.
        String message = openExisting("CREATE TABLE IqTest (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, rank TEXT, iqnumber TEXT, duration TEXT)", "0123");
        assertTrue(message, message.contains("0123"));
    }

    /** Opens a database file made before with that table and identity hash: the failure's message. */
    String openExisting(String createTable, String identityHash) {
        // Made before IqTestDatabase opens it. resetProcessState has cleared the singleton, so
        // getInstance opens this file anew.
        SQLiteDatabase file = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("IqTest"), null);
        file.execSQL(createTable);
        file.execSQL("CREATE TABLE room_master_table (id INTEGER PRIMARY KEY, identity_hash TEXT)");
        file.execSQL("INSERT INTO room_master_table VALUES (42, ?)", new Object[] {identityHash});
        // Version 1 makes the file look already created, so opening validates it instead of
        // creating tables.
        file.setVersion(1);
        file.close();
        try {
            // The first query opens the database. Failing validation surfaces as
            // IllegalStateException.
            IqTestDatabase.getInstance(app).getDao().getAll();
        } catch (IllegalStateException e) {
            return e.getMessage();
        }
        fail("the database opened");
        return null;
    }
}
