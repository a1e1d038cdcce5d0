package com.syririo.iqtest;

import a.o.a.c_2;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import com.syririo.iqtest.db.ScoreDao;
import com.syririo.iqtest.db.ScoreDao_Impl;

import java.util.HashMap;
import java.util.Set;

public final class IqTestDatabase_Impl extends IqTestDatabase {
    private volatile ScoreDao dao;

    @Override
    protected c_2 a(DatabaseConfiguration configuration) {
        // The two hash strings identify the schema; Room compares them with those stored in an
        // existing database file.
        RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new IqTestDatabaseCallback(this, 1), "82c7c7272fe26e882cfab6e9c80d60b7", "13ec0854968dff03bb427bfba4ba2910");
        c_2.b_2.a_2 _builder = c_2.b_2.a(configuration.b);
        _builder.a(configuration.c);
        _builder.a(_openCallback);
        return configuration.a.a(_builder.a());
    }

    @Override
    protected InvalidationTracker d() {
        // There are no shadow tables or views, so both maps stay empty and the tracker watches
        // only real tables.
        HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<>(0);

        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "IqTest");
    }

    /**
     * The volatile field lets the unlocked fast path see a fully built DAO. The second null check
     * inside the lock stops two threads from each creating one.
     */
    @Override
    public ScoreDao getDao() {
        if (dao != null) {
            return dao;
        } else {
            synchronized (this) {
                if (dao == null) {
                    dao = new ScoreDao_Impl(this);
                }
                return dao;
            }
        }
    }
}
