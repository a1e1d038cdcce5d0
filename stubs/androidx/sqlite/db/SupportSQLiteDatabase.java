package androidx.sqlite.db;

import android.database.Cursor;

/** Stand-in for AndroidX SQLite's database interface. */
public interface SupportSQLiteDatabase {

    /** Executes one SQL statement. */
    void execSQL(String sql);

    /** Executes one SQL statement with its values bound to the ? placeholders. */
    void execSQL(String sql, Object[] bindArgs);

    Cursor query(String sql, String[] selectionArgs);
}
