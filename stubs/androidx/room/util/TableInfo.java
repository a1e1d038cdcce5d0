package androidx.room.util;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

/**
 * Stand-in for AndroidX Room's TableInfo: a table's name and columns, as expected by the schema or
 * as read from SQLite's pragma on the table. The app's tables have no foreign keys or indices.
 */
public class TableInfo {
    public final String name;
    public final Map<String, Column> columns;
    public final Set<ForeignKey> foreignKeys;
    public final Set<Index> indices;

    public TableInfo(String name, Map<String, Column> columns, Set<ForeignKey> foreignKeys, Set<Index> indices) {
        this.name = name;
        this.columns = new TreeMap<>(columns);
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    public static TableInfo read(SupportSQLiteDatabase db, String tableName) {
        Map<String, Column> columns = new TreeMap<>();
        try (Cursor cursor = db.query("SELECT name, type, \"notnull\", pk, dflt_value FROM pragma_table_info(?)", new String[] {tableName})) {
            while (cursor.moveToNext()) {
                String name = cursor.getString(0);
                columns.put(name, new Column(name, cursor.getString(1), cursor.getInt(2) != 0, cursor.getInt(3), cursor.getString(4), 2));
            }
        }
        // Foreign keys and indices are always empty here, where Room's read also loads them from
        // SQLite.
        return new TableInfo(tableName, columns, Set.of(), Set.of());
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TableInfo)) {
            return false;
        }
        TableInfo other = (TableInfo) o;
        return name.equals(other.name) && columns.equals(other.columns)
                && foreignKeys.equals(other.foreignKeys) && indices.equals(other.indices);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns.values() + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }

    /** A column; where it was described (createdFrom) plays no part in the comparison. */
    public static class Column {
        public final String name;
        public final String type;
        public final boolean notNull;
        public final int primaryKeyPosition;
        public final String defaultValue;

        public Column(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            this.name = name;
            this.type = type;
            this.notNull = notNull;
            this.primaryKeyPosition = primaryKeyPosition;
            this.defaultValue = defaultValue;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Column)) {
                return false;
            }
            Column other = (Column) o;
            // Types must match ignoring case, and defaults must always be equal. Room compares the
            // types' affinity, so INT matches INTEGER there, and it does not always compare
            // defaults.
            return name.equals(other.name) && type.equalsIgnoreCase(other.type) && notNull == other.notNull
                    && primaryKeyPosition == other.primaryKeyPosition && Objects.equals(defaultValue, other.defaultValue);
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, notNull, primaryKeyPosition);
        }

        @Override
        public String toString() {
            return "Column{name='" + name + "', type='" + type + "', notNull=" + notNull
                    + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
        }
    }

    public static class ForeignKey {
    }

    public static class Index {
    }
}
