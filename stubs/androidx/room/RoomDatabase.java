package androidx.room;

import android.content.Context;
import android.os.Looper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import java.util.List;

/**
 * Stand-in for AndroidX Room's RoomDatabase. Its generated _Impl creates the open helper; the
 * database opens on the first query.
 */
public abstract class RoomDatabase {
    /**
     * Never assigned here, so it stays null; Room's builder fills it with the callbacks added to
     * it.
     */
    public List<Callback> mCallbacks;
    public volatile SupportSQLiteDatabase mDatabase;
    private SupportSQLiteOpenHelper openHelper;
    private boolean allowMainThreadQueries;

    protected abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration);

    protected abstract InvalidationTracker createInvalidationTracker();

    void init(DatabaseConfiguration configuration) {
        allowMainThreadQueries = configuration.allowMainThreadQueries;
        openHelper = createOpenHelper(configuration);
        // The tracker is created and then dropped, where Room keeps it for getInvalidationTracker.
        createInvalidationTracker();
    }

    /** Sets up the invalidation tracker on the open database: without observers it needs nothing. */
    public void internalInitializeWithDatabase(SupportSQLiteDatabase db) {
    }

    public SupportSQLiteOpenHelper getOpenHelper() {
        return openHelper;
    }

    public void assertNotMainThread() {
        if (!allowMainThreadQueries && Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread");
        }
    }

    /** Hooks on the database's life. */
    public abstract static class Callback {
        public void onCreate(SupportSQLiteDatabase db) {
        }

        public void onDestructiveMigration(SupportSQLiteDatabase db) {
        }

        public void onOpen(SupportSQLiteDatabase db) {
        }
    }

    public static class Builder<T extends RoomDatabase> {
        private final Context context;
        private final Class<T> klass;
        private final String name;
        private boolean allowMainThreadQueries;

        Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        public Builder<T> allowMainThreadQueries() {
            allowMainThreadQueries = true;
            return this;
        }

        /** Builds the database through the class's generated _Impl. */
        public T build() {
            T database;
            try {
                database = klass.cast(Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an implementation of " + klass.getName(), e);
            }
            database.init(new DatabaseConfiguration(new FrameworkSQLiteOpenHelperFactory(), context, name, allowMainThreadQueries));
            return database;
        }
    }
}
