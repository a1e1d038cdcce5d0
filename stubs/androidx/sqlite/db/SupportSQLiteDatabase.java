package androidx.sqlite.db;

import android.database.Cursor;

/** Stand-in for AndroidX SQLite's database interface, under the shrunk name that the app calls. */
public interface SupportSQLiteDatabase {

    /** Executes one SQL statement. */
    void a(String sql);

    /** Executes one SQL statement with its values bound to the ? placeholders. */
    void a(String sql, Object[] bindArgs);

    Cursor query(String sql, String[] selectionArgs);
}
