/*
 * Concrete Room database class, which Room.databaseBuilder finds by the _Impl suffix: it builds
 * the SQLite open helper for schema version 1, sets up change tracking, and lazily creates one
 * shared score DAO.
 */
package com.syririo.iqtest;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.syririo.iqtest.db.ScoreDao;
import com.syririo.iqtest.db.ScoreDao_Impl;

import java.util.HashMap;
import java.util.Set;

public final class IqTestDatabase_Impl extends IqTestDatabase {
    private volatile ScoreDao dao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The two strings are schema identity hashes that RoomOpenHelper compares when it opens
        // the database file.
        RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new IqTestDatabaseCallback(this, 1), "82c7c7272fe26e882cfab6e9c80d60b7", "13ec0854968dff03bb427bfba4ba2910");
        SupportSQLiteOpenHelper.Configuration.Builder _builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        _builder.name(configuration.name);
        _builder.callback(_openCallback);
        return configuration.sqliteOpenHelperFactory.create(_builder.build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<>(0);

        // No shadow tables or views are registered; the last argument names the table tracked for
        // change notifications.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "IqTest");
    }

    @Override
    public ScoreDao getDao() {
        // Lock-free fast path; the volatile field makes a DAO published by another thread visible
        // here.
        if (dao != null) {
            return dao;
        } else {
            synchronized (this) {
                // Checked again under the lock, so two racing threads cannot each build a
                // ScoreDao_Impl.
                if (dao == null) {
                    dao = new ScoreDao_Impl(this);
                }
                return dao;
            }
        }
    }
}
