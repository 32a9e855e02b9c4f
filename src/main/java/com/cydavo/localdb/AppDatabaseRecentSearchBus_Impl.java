/*
 * Implements AppDatabaseRecentSearchBus on Room's open helper. The version-1 delegate writes only
 * Room's master table and its identity hash on first creation, and schema validation passes
 * unconditionally because there is no entity table to check. The DAO is created lazily, at most
 * once, under a lock, and holds nothing beyond this database. The connection stored in onOpen
 * serves both the invalidation tracker and any registered callbacks.
 */
package com.cydavo.localdb;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of AppDatabaseRecentSearchBus ("RecentSearchBusDos"), in the form Room's
 * processor gives the other databases here: its DAO declares no queries, so the database holds
 * no table of its own, only Room's master table. DatabaseBusClient builds it next to the hotel
 * recent-search database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabaseRecentSearchBus_Impl extends AppDatabaseRecentSearchBus {
  private volatile BusSelectCityRecentSearchModelDao _busSelectCityRecentSearchModelDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1, with the identity and legacy hashes equal. The hash that createAllTables writes
    // must match them, because Room compares the stored hash with these when the file is opened.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6d1c3a0f9b2e4d7a8c5b1e0f3a6d9c2b')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // There is no table to drop, so a destructive migration only notifies callbacks. A null
        // list means none were registered and the loop is skipped.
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
        // The connection is stored before the tracker is initialised, since the tracker and the
        // callbacks that follow read it.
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
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // With no entity tables there is nothing to compare against the file's schema, so any
        // existing file is accepted.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6d1c3a0f9b2e4d7a8c5b1e0f3a6d9c2b", "6d1c3a0f9b2e4d7a8c5b1e0f3a6d9c2b");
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
    // No table names are passed, so the tracker has nothing to observe and reports no changes for
    // this database.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables);
  }

  @Override
  public void clearAllTables() {
    // Only the main-thread check runs; with no entity tables there are no rows to delete and no
    // vacuum step.
    super.assertNotMainThread();
  }

  @Override
  public BusSelectCityRecentSearchModelDao busSelectCityRecentSearchModelDao() {
    // Once set, the volatile field is returned without locking. The null check repeated inside the
    // lock keeps two threads from each creating a DAO.
    if (_busSelectCityRecentSearchModelDao != null) {
      return _busSelectCityRecentSearchModelDao;
    } else {
      synchronized(this) {
        if(_busSelectCityRecentSearchModelDao == null) {
          // The DAO declares no queries, so its implementation has no methods to fill.
          _busSelectCityRecentSearchModelDao = new BusSelectCityRecentSearchModelDao() {};
        }
        return _busSelectCityRecentSearchModelDao;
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
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO needs no type converters, so it maps to an empty list.
    _typeConvertersMap.put(BusSelectCityRecentSearchModelDao.class, new ArrayList<Class<?>>());
    return _typeConvertersMap;
  }
}
