package androidx.room;

import android.content.Context;

/** Stand-in for AndroidX Room's entry point. */
public final class Room {

    private Room() {
    }

    public static <T extends RoomDatabase> RoomDatabase.Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        // A null or blank name is not refused here, unlike Room.
        return new RoomDatabase.Builder<>(context, klass, name);
    }
}
