package a.o.a;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Stand-in for AndroidX SQLite's open helper under its shrunk names: c_2 the helper, c_2.b_2 its
 * configuration and c_2.b_2.a_2 that configuration's builder. The framework implementation is in
 * androidx.sqlite.db.framework.
 */
public interface c_2 {

    SupportSQLiteDatabase getWritableDatabase();

    /** Creates the open helper of a configuration. */
    interface Factory {
        c_2 a(b_2 configuration);
    }

    /** What runs when the database file is created and each time it is opened. */
    abstract class Callback {
        public final int version;

        public Callback(int version) {
            this.version = version;
        }

        public abstract void onCreate(SupportSQLiteDatabase db);

        public abstract void onOpen(SupportSQLiteDatabase db);
    }

    final class b_2 {
        public final Context context;
        public final String name;
        public final Callback callback;

        b_2(Context context, String name, Callback callback) {
            this.context = context;
            this.name = name;
            this.callback = callback;
        }

        public static a_2 a(Context context) {
            return new a_2(context);
        }

        public static final class a_2 {
            private final Context context;
            private String name;
            private Callback callback;

            a_2(Context context) {
                this.context = context;
            }

            /** Sets the database name. */
            public a_2 a(String name) {
                this.name = name;
                return this;
            }

            /** Sets the callback. */
            public a_2 a(Callback callback) {
                this.callback = callback;
                return this;
            }

            /** Builds the configuration. */
            public b_2 a() {
                return new b_2(context, name, callback);
            }
        }
    }
}
