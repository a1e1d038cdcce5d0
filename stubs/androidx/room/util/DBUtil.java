package androidx.room.util;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for AndroidX Room's DBUtil: the member that the app calls. */
public final class DBUtil {
    private static final String FTS_SYNC_TRIGGER_PREFIX = "room_fts_content_sync_";

    private DBUtil() {
    }

    /** Drops the triggers that keep full-text tables in step with their content tables. */
    public static void dropFtsSyncTriggers(SupportSQLiteDatabase db) {
        List<String> triggers = new ArrayList<>();
        try (Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = ?", new String[] {"trigger"})) {
            while (cursor.moveToNext()) {
                if (cursor.getString(0).startsWith(FTS_SYNC_TRIGGER_PREFIX)) {
                    triggers.add(cursor.getString(0));
                }
            }
        }
        for (String trigger : triggers) {
            db.execSQL("DROP TRIGGER IF EXISTS `" + trigger + "`");
        }
    }
}
