package androidx.room;

import android.content.Context;

import a.o.a.c_2;

/** Stand-in for AndroidX Room's DatabaseConfiguration, under the shrunk field names that the app reads. */
public class DatabaseConfiguration {
    /** The open-helper factory. */
    public final c_2.Factory a;
    /** The context. */
    public final Context b;
    /** The database name. */
    public final String c;
    public final boolean allowMainThreadQueries;

    DatabaseConfiguration(c_2.Factory factory, Context context, String name, boolean allowMainThreadQueries) {
        this.a = factory;
        this.b = context;
        this.c = name;
        this.allowMainThreadQueries = allowMainThreadQueries;
    }
}
