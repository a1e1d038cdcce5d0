package androidx.sqlite.db;

import android.content.Context;

/**
 * Stand-in for AndroidX SQLite's open helper, with its configuration and that configuration's
 * builder. The framework implementation is in androidx.sqlite.db.framework.
 */
public interface SupportSQLiteOpenHelper {

    SupportSQLiteDatabase getWritableDatabase();

    /** Creates the open helper of a configuration. */
    interface Factory {
        SupportSQLiteOpenHelper create(Configuration configuration);
    }

    /** What runs when the database file is created and each time it is opened. */
    abstract class Callback {
        public final int version;

        public Callback(int version) {
            this.version = version;
        }

        public abstract void onCreate(SupportSQLiteDatabase db);

        /**
         * onOpen is abstract here and onUpgrade is missing; in AndroidX, onOpen has an empty
         * default and onUpgrade is abstract.
         */
        public abstract void onOpen(SupportSQLiteDatabase db);
    }

    final class Configuration {
        public final Context context;
        public final String name;
        public final Callback callback;

        Configuration(Context context, String name, Callback callback) {
            this.context = context;
            this.name = name;
            this.callback = callback;
        }

        public static Builder builder(Context context) {
            return new Builder(context);
        }

        public static final class Builder {
            private final Context context;
            private String name;
            private Callback callback;

            Builder(Context context) {
                this.context = context;
            }

            public Builder name(String name) {
                this.name = name;
                return this;
            }

            public Builder callback(Callback callback) {
                this.callback = callback;
                return this;
            }

            /**
             * This stub builds without a callback; AndroidX's build throws
             * IllegalArgumentException when none was set.
             */
            public Configuration build() {
                return new Configuration(context, name, callback);
            }
        }
    }
}
