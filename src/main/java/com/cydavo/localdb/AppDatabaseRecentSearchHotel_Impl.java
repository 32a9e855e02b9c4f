/*
 * Room's implementation of the hotel recent-search database: it creates, checks and clears the
 * single HotelRecentSearchModelDb table and hands out one shared DAO. createOpenHelper passes a
 * RoomOpenHelper delegate to the configured SQLite open-helper factory, so table creation, schema
 * validation and the registered callbacks run when the file is opened. The invalidation tracker
 * watches that same table, so observers of DAO queries learn of writes. The identity hash written
 * into room_master_table must equal the two hash strings given to RoomOpenHelper, because Room
 * compares them on every open.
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
 * Room database "RecentSearchHotelDos" with one table, HotelRecentSearchModelDb (the hotel
 * searches kept for the search form), served by HotelSelectCityRecentSearchModelDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabaseRecentSearchHotel_Impl extends AppDatabaseRecentSearchHotel {
  // Cached DAO, created on first request by hotelSelectCityRecentSearchModelDao(); volatile so the
  // unlocked first check sees a DAO that another thread has fully published.
  private volatile HotelSelectCityRecentSearchModelDao _hotelSelectCityRecentSearchModelDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) declares schema version 1. Room calls createAllTables for a new file and runs
    // onValidateSchema after creating the tables and after migrations.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column except id is nullable TEXT, and AUTOINCREMENT keeps SQLite from reusing the
        // ids of deleted rows; these definitions must match the 13 columns listed in
        // onValidateSchema exactly, or every open fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HotelRecentSearchModelDb` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Search_Type` TEXT, `City_Name` TEXT, `Country` TEXT, `Selected_Name` TEXT, `Check_In_Date` TEXT, `Check_Out_Date` TEXT, `Total_Guest` TEXT, `Total_Room` TEXT, `Hotel_Trace_Id` TEXT, `Common_Id` TEXT, `Rooms` TEXT, `Property` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 is the fixed slot Room reads the identity hash from; INSERT OR REPLACE keeps it a
        // single row even if this runs again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bbe01aba3d3c529f4015e5ace559c658')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs when Room falls back to destructive migration: only the data table is dropped here,
        // then each registered callback is told about it, in registration order.
        _db.execSQL("DROP TABLE IF EXISTS `HotelRecentSearchModelDb`");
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
        // The open connection is stored first, and the tracker then sets up its bookkeeping on
        // that same connection before any user callback sees the database.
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
        // Clears FTS sync triggers before migrating; no FTS tables are declared in this schema, so
        // there are none here to drop.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected shape: id is the only NOT NULL column and the primary key at position 1, and
        // the other 12 columns are nullable TEXT with no default value.
        final HashMap<String, TableInfo.Column> _columnsHotelRecentSearchModelDb = new HashMap<String, TableInfo.Column>(13);
        _columnsHotelRecentSearchModelDb.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotelRecentSearchModelDb.put("Search_Type", new TableInfo.Column("Search_Type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotelRecentSearchModelDb.put("City_Name", new TableInfo.Column("City_Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotelRecentSearchModelDb.put("Country", new TableInfo.Column("Country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotelRecentSearchModelDb.put("Selected_Name", new TableInfo.Column("Selected_Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotelRecentSearchModelDb.put("Check_In_Date", new TableInfo.Column("Check_In_Date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotelRecentSearchModelDb.put("Check_Out_Date", new TableInfo.Column("Check_Out_Date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotelRecentSearchModelDb.put("Total_Guest", new TableInfo.Column("Total_Guest", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotelRecentSearchModelDb.put("Total_Room", new TableInfo.Column("Total_Room", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotelRecentSearchModelDb.put("Hotel_Trace_Id", new TableInfo.Column("Hotel_Trace_Id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotelRecentSearchModelDb.put("Common_Id", new TableInfo.Column("Common_Id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotelRecentSearchModelDb.put("Rooms", new TableInfo.Column("Rooms", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotelRecentSearchModelDb.put("Property", new TableInfo.Column("Property", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHotelRecentSearchModelDb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHotelRecentSearchModelDb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHotelRecentSearchModelDb = new TableInfo("HotelRecentSearchModelDb", _columnsHotelRecentSearchModelDb, _foreignKeysHotelRecentSearchModelDb, _indicesHotelRecentSearchModelDb);
        // Reads the table as it exists in the file; equals compares columns, foreign keys and
        // indices, so a changed column, for example Rooms typed INTEGER, fails validation with
        // both descriptions in the message.
        final TableInfo _existingHotelRecentSearchModelDb = TableInfo.read(_db, "HotelRecentSearchModelDb");
        if (! _infoHotelRecentSearchModelDb.equals(_existingHotelRecentSearchModelDb)) {
          return new RoomOpenHelper.ValidationResult(false, "HotelRecentSearchModelDb(com.cydavo.hotel_new.beans.HotelRecentSearchModelDb).\n"
                  + " Expected:\n" + _infoHotelRecentSearchModelDb + "\n"
                  + " Found:\n" + _existingHotelRecentSearchModelDb);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "bbe01aba3d3c529f4015e5ace559c658", "bbe01aba3d3c529f4015e5ace559c658");
    // The helper is built with the configured name, and a null name gives an in-memory SQLite
    // database instead of a file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables or views, so the tracker watches only
    // HotelRecentSearchModelDb.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "HotelRecentSearchModelDb");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, because DELETE
    // followed by VACUUM can block for a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Only rows are deleted; the table and room_master_table remain, so the schema still
      // validates on the next open.
      _db.execSQL("DELETE FROM `HotelRecentSearchModelDb`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Once the transaction has ended, a full WAL checkpoint writes the deletions into the main
      // file so that VACUUM can shrink it. VACUUM cannot run inside a transaction, so it is
      // skipped while an outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public HotelSelectCityRecentSearchModelDao hotelSelectCityRecentSearchModelDao() {
    // Double-checked locking: the fast path returns the cached DAO without taking a lock. Under
    // the lock the null check is repeated, so two threads racing here both receive the same
    // instance.
    if (_hotelSelectCityRecentSearchModelDao != null) {
      return _hotelSelectCityRecentSearchModelDao;
    } else {
      synchronized(this) {
        if(_hotelSelectCityRecentSearchModelDao == null) {
          _hotelSelectCityRecentSearchModelDao = new HotelSelectCityRecentSearchModelDao_Impl(this);
        }
        return _hotelSelectCityRecentSearchModelDao;
      }
    }
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations are declared, so this list and the spec set below are both empty.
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
    // The DAO reports the type-converter classes it needs, and Room checks them against the
    // converters supplied to the builder.
    _typeConvertersMap.put(HotelSelectCityRecentSearchModelDao.class, HotelSelectCityRecentSearchModelDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
