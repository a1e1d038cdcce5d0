/*
 * Room-style DAO over the IqTest table. insert writes one row through the open helper, and getAll
 * reads every row back into IqTestResult objects.
 */
package com.syririo.iqtest.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.syririo.iqtest.model.IqTestResult;

import java.util.ArrayList;
import java.util.List;

public final class ScoreDao_Impl implements ScoreDao {
    private final RoomDatabase __db;

    public ScoreDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public void insert(IqTestResult iqTestResult) {
        // Room throws here on the main thread unless the database allows main-thread queries.
        __db.assertNotMainThread();
        // The id is left to AUTOINCREMENT.
        SupportSQLiteDatabase _db = __db.getOpenHelper().getWritableDatabase();
        _db.execSQL("INSERT INTO `IqTest` (`rank`,`iqnumber`,`duration`) VALUES (?,?,?)", new Object[]{iqTestResult.getRank(), iqTestResult.getIqnumber(), iqTestResult.getDuration()});
    }

    @Override
    public List<IqTestResult> getAll() {
        __db.assertNotMainThread();
        Cursor _cursor = __db.getOpenHelper().getWritableDatabase().query("SELECT `id`, `rank`, `iqnumber`, `duration` FROM `IqTest`", null);
        try {
            List<IqTestResult> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Cursor columns follow the SELECT order: 0 id, 1 rank, 2 iqnumber, 3 duration.
                // The id is set afterwards because the constructor takes none.
                IqTestResult _item = new IqTestResult(_cursor.getString(1), _cursor.getString(2), _cursor.getString(3));
                _item.setId(_cursor.getInt(0));
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing in finally frees the cursor even when reading a row throws.
            _cursor.close();
        }
    }
}
