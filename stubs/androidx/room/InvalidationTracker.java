package androidx.room;

import java.util.Map;
import java.util.Set;

/**
 * Stand-in for AndroidX Room's InvalidationTracker. The app registers no observer on its tables,
 * so there is nothing to track or notify.
 */
public class InvalidationTracker {

    /**
     * Ignores every argument, where Room's tracker records the tables.
     */
    public InvalidationTracker(RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
    }
}
