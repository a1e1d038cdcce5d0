package androidx.room;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Stand-in for AndroidX Room's RoomOpenHelper, the open helper's callback: it creates the tables
 * through the delegate, and on each open checks the stored identity hash and the schema.
 */
public class RoomOpenHelper extends SupportSQLiteOpenHelper.Callback {
    private final Delegate delegate;
    private final String identityHash;
    private final String legacyHash;

    /**
     * The configuration is not kept, where Room keeps it to find migrations when upgrading.
     */
    public RoomOpenHelper(DatabaseConfiguration configuration, Delegate delegate, String identityHash, String legacyHash) {
        super(delegate.version);
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        delegate.createAllTables(db);
        delegate.onCreate(db);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        checkIdentity(db);
        // The schema is checked on every open here. Room's onOpen checks only the identity hash
        // and validates the schema on creation over existing tables or after a migration.
        ValidationResult result = delegate.onValidateSchema(db);
        if (!result.isValid) {
            throw new IllegalStateException("The database's schema is not the expected one: " + result.expectedFoundMsg);
        }
        delegate.onOpen(db);
    }

    private void checkIdentity(SupportSQLiteDatabase db) {
        String found = null;
        try (Cursor tables = db.query("SELECT 1 FROM sqlite_master WHERE type = ? AND name = ?", new String[] {"table", "room_master_table"})) {
            if (!tables.moveToFirst()) {
                return;
            }
        }
        try (Cursor cursor = db.query("SELECT identity_hash FROM room_master_table WHERE id = ?", new String[] {"42"})) {
            if (cursor.moveToFirst()) {
                found = cursor.getString(0);
            }
        }
        if (!identityHash.equals(found) && !legacyHash.equals(found)) {
            throw new IllegalStateException("Room cannot verify the data integrity: the database's identity hash " + found
                    + " is not the expected " + identityHash + ". A changed schema needs a new version number.");
        }
    }

    /** The schema's handlers; the numbered version is the schema's. */
    public abstract static class Delegate {
        public final int version;

        public Delegate(int version) {
            this.version = version;
        }

        public abstract void createAllTables(SupportSQLiteDatabase db);

        public abstract void dropAllTables(SupportSQLiteDatabase db);

        /** Runs after the tables are created. */
        protected abstract void onCreate(SupportSQLiteDatabase db);

        /** Runs on each open, after the checks. */
        public abstract void onOpen(SupportSQLiteDatabase db);

        public abstract void onPostMigrate(SupportSQLiteDatabase db);

        public abstract void onPreMigrate(SupportSQLiteDatabase db);

        protected abstract ValidationResult onValidateSchema(SupportSQLiteDatabase db);
    }

    public static class ValidationResult {
        public final boolean isValid;
        public final String expectedFoundMsg;

        public ValidationResult(boolean isValid, String expectedFoundMsg) {
            this.isValid = isValid;
            this.expectedFoundMsg = expectedFoundMsg;
        }
    }
}
