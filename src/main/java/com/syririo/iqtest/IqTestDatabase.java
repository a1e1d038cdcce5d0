/*
 * Room database, cached in a static field on first request, stored in a database file named
 * IqTest, and handing out the score DAO.
 */
package com.syririo.iqtest;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.syririo.iqtest.db.ScoreDao;

public abstract class IqTestDatabase extends RoomDatabase {

    private static IqTestDatabase instance;

    public static IqTestDatabase getInstance(Context context) {

        if (instance == null) {
            // The application context is used so the cached database never holds on to the
            // activity that first asked for it.
            instance = buildDatabase(context.getApplicationContext());
        }
        return instance;
    }

    private static IqTestDatabase buildDatabase(Context appContext) {
        RoomDatabase.Builder<IqTestDatabase> builder = Room.databaseBuilder(appContext, IqTestDatabase.class, "IqTest");
        // Lets DAO calls run on the UI thread, as ScoresActivity does when it reads every score in
        // onCreate.
        builder.allowMainThreadQueries();
        return builder.build();
    }

    public abstract ScoreDao getDao();
}
