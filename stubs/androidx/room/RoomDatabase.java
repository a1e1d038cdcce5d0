package androidx.room;

import android.content.Context;
import android.os.Looper;

import a.o.a.c_2;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import java.util.List;

/**
 * Stand-in for AndroidX Room's RoomDatabase, under the shrunk names that the app calls. Its generated
 * _Impl creates the open helper; the database opens on the first query.
 */
public abstract class RoomDatabase {
    public List<Callback> mCallbacks;
    public volatile SupportSQLiteDatabase mDatabase;
    private c_2 openHelper;
    private boolean allowMainThreadQueries;

    /** Creates the open helper. */
    protected abstract c_2 a(DatabaseConfiguration configuration);

    /** Creates the invalidation tracker. */
    protected abstract InvalidationTracker d();

    void init(DatabaseConfiguration configuration) {
        allowMainThreadQueries = configuration.allowMainThreadQueries;
        openHelper = a(configuration);
        d();
    }

    /** Sets up the invalidation tracker on the open database: without observers it needs nothing. */
    public void internalInitializeWithDatabase(SupportSQLiteDatabase db) {
    }

    public c_2 getOpenHelper() {
        return openHelper;
    }

    public void assertNotMainThread() {
        if (!allowMainThreadQueries && Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread");
        }
    }

    /** Hooks on the database's life; a, b and c run on create, destructive migration and open. */
    public abstract static class Callback {
        public void a(SupportSQLiteDatabase db) {
        }

        public void b(SupportSQLiteDatabase db) {
        }

        public void c(SupportSQLiteDatabase db) {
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

        /** Allows queries on the main thread. */
        public Builder<T> a() {
            allowMainThreadQueries = true;
            return this;
        }

        /** Builds the database through the class's generated _Impl. */
        public T b() {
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
