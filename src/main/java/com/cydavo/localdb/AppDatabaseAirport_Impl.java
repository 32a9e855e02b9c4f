/*
 * Opens the airport database through Room's open helper. createOpenHelper builds a callback that
 * creates the AirportsBean table, checks on open that the stored table still matches the expected
 * columns, and hands the opened database to the invalidation tracker. The tracker watches
 * AirportsBean so observers hear of writes. clearAllTables empties that table. The DAO is built on
 * first request and then shared. Room compares the hashes passed with the version 8 delegate
 * against the one createAllTables stores in room_master_table.
 */
package com.cydavo.localdb;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of AppDatabaseAirport: one table, AirportsBean (the airport list of
 * FlightSelectCityModelDb, with its synonyms), served by FlightSelectCityModelDao. Laid out like
 * the other airport databases' implementations.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabaseAirport_Impl extends AppDatabaseAirport {
  // volatile so that the double-checked creation in flightSelectCityModelDao makes a fully built
  // DAO visible to every thread.
  private volatile FlightSelectCityModelDao _flightSelectCityModelDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 8 is the schema version; when the file on disk has another version, Room runs the
    // configured migrations or, if destructive migration is allowed, calls dropAllTables and then
    // createAllTables.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(8) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id is assigned by SQLite and is the only NOT NULL column, so a row may lack any airport
        // field.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AirportsBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Airport_Code` TEXT, `Airport_Name` TEXT, `Airports_id` TEXT, `City_Code` TEXT, `City_Name` TEXT, `Country` TEXT, `Synonyms` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The master table keeps a single row under the fixed key 42; INSERT OR REPLACE overwrites
        // it rather than adding a second row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5b1f2e4c8a7d3a90c6e2f1d4b8a9c7e1')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the data table is dropped here. The callbacks are told so they can react to the
        // lost rows.
        _db.execSQL("DROP TABLE IF EXISTS `AirportsBean`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before the tracker starts, since the tracker and later
        // transactions work on it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any full-text-search sync triggers before migrations run; this schema declares
        // no full-text table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Eight entries, one for each column created above; id is the only NOT NULL column and the
        // only key column.
        final HashMap<String, TableInfo.Column> _columnsAirportsBean = new HashMap<String, TableInfo.Column>(8);
        _columnsAirportsBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirportsBean.put("Airport_Code", new TableInfo.Column("Airport_Code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirportsBean.put("Airport_Name", new TableInfo.Column("Airport_Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirportsBean.put("Airports_id", new TableInfo.Column("Airports_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirportsBean.put("City_Code", new TableInfo.Column("City_Code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirportsBean.put("City_Name", new TableInfo.Column("City_Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirportsBean.put("Country", new TableInfo.Column("Country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirportsBean.put("Synonyms", new TableInfo.Column("Synonyms", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAirportsBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAirportsBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAirportsBean = new TableInfo("AirportsBean", _columnsAirportsBean, _foreignKeysAirportsBean, _indicesAirportsBean);
        final TableInfo _existingAirportsBean = TableInfo.read(_db, "AirportsBean");
        // TableInfo equality compares columns, foreign keys and indices. Any difference, such as a
        // missing Synonyms column, returns a failed result whose message lists the expected and
        // found tables, and Room then refuses to open the database.
        if (! _infoAirportsBean.equals(_existingAirportsBean)) {
          return new RoomOpenHelper.ValidationResult(false, "AirportsBean(com.cydavo.flight.model.FlightSelectCityModelDb.AirportsBean).\n"
                  + " Expected:\n" + _infoAirportsBean + "\n"
                  + " Found:\n" + _existingAirportsBean);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5b1f2e4c8a7d3a90c6e2f1d4b8a9c7e1", "3c9a1e7b5d2f4a6c8e0b1d3f5a7c9e2b");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no shadow tables or views, so writes to AirportsBean are the only changes the
    // tracker reports.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "AirportsBean");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the database builder allowed main-thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `AirportsBean`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs after the transaction ends so the write-ahead log is folded into the
      // main file before VACUUM reclaims space.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public FlightSelectCityModelDao flightSelectCityModelDao() {
    if (_flightSelectCityModelDao != null) {
      return _flightSelectCityModelDao;
    } else {
      // The second null check inside the lock stops two threads that both saw null from building
      // two DAOs.
      synchronized(this) {
        if(_flightSelectCityModelDao == null) {
          _flightSelectCityModelDao = new FlightSelectCityModelDao_Impl(this);
        }
        return _flightSelectCityModelDao;
      }
    }
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return new ArrayList<Migration>();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lists the type converters the DAO needs, so Room can check that each one was supplied when
    // the database was built.
    _typeConvertersMap.put(FlightSelectCityModelDao.class, FlightSelectCityModelDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
