/*
 * Room open-helper delegate for the IqTest table. It creates or drops the schema and checks the
 * live table against the expected columns. On open it hands the database to IqTestDatabase_Impl.
 * It relays create, open and destructive-migration events to every registered callback.
 */
package com.syririo.iqtest;

import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Open-helper delegate for the single IqTest table. The columns created in createAllTables and the
 * columns expected in onValidateSchema must match exactly, or validation fails when the database
 * opens.
 */
class IqTestDatabaseCallback extends RoomOpenHelper.Delegate {
  /**
   * Holds the database handle and the callback list that each lifecycle method relays to.
   */
  final IqTestDatabase_Impl database;


  IqTestDatabaseCallback(final IqTestDatabase_Impl database_Impl, int version) {
    // The schema version goes to RoomOpenHelper.Delegate.
    super(version);
    this.database=database_Impl;
  }

  @Override
  public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
    // Keep this statement in step with the expected columns in onValidateSchema.
    supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `IqTest` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rank` TEXT, `iqnumber` TEXT, `duration` TEXT)");
    supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // Room reads this stored identity hash on open to tell whether the schema it expects has
    // changed.
    supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '82c7c7272fe26e882cfab6e9c80d60b7')");
  }

  @Override
  public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
    supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `IqTest`");
    // mCallbacks is null when no callbacks were registered, so each relay loop checks it first.
    if (database.mCallbacks != null) {
      int size = database.mCallbacks.size();
      for (int i = 0; i < size; i++) {
        database.mCallbacks.get(i).onDestructiveMigration(supportSQLiteDatabase);
      }
    }
  }

  @Override
  protected void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
    if (database.mCallbacks != null) {
      int size = database.mCallbacks.size();
      for (int i = 0; i < size; i++) {
        database.mCallbacks.get(i).onCreate(supportSQLiteDatabase);
      }
    }
  }

  @Override
  public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
    // The handle is stored before initialization and before the onOpen relay runs.
    database.mDatabase = supportSQLiteDatabase;
    database.internalInitializeWithDatabase(supportSQLiteDatabase);
    if (database.mCallbacks != null) {
      int size = database.mCallbacks.size();
      for (int i = 0; i < size; i++) {
        database.mCallbacks.get(i).onOpen(supportSQLiteDatabase);
      }
    }
  }

  @Override
  public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
  }

  @Override
  public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
    // Only the FTS sync triggers are dropped before migrating; the IqTest table is left as it is.
    DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
  }

  @Override
  protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
    HashMap<String, TableInfo.Column> hashMap = new HashMap<>(4);
    // Arguments begin with name, type, not-null flag and primary-key position. id is the only
    // not-null column and holds key position 1; the other columns have 0 and are nullable.
    hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
    hashMap.put("rank", new TableInfo.Column("rank", "TEXT", false, 0, null, 1));
    hashMap.put("iqnumber", new TableInfo.Column("iqnumber", "TEXT", false, 0, null, 1));
    hashMap.put("duration", new TableInfo.Column("duration", "TEXT", false, 0, null, 1));
    TableInfo expected = new TableInfo("IqTest", hashMap, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
    // Reads the table as it exists in the file. Any difference in columns, types, keys, foreign
    // keys or indices makes equals false, since the expected sets are empty.
    TableInfo found = TableInfo.read(supportSQLiteDatabase, "IqTest");
    if (expected.equals(found)) {
      return new RoomOpenHelper.ValidationResult(true, null);
    }
    // On mismatch the message prints both the expected and the found table, and the false result
    // reports the schema as invalid.
    StringBuilder sb = new StringBuilder();
    sb.append("IqTest(com.syririo.iqtest.model.IqTest).\n Expected:\n");
    sb.append(expected);
    sb.append("\n Found:\n");
    sb.append(found);
    return new RoomOpenHelper.ValidationResult(false, sb.toString());
  }
}
