/*
 * Implements AppDatabaseChild over one SQLite table, ChildBean. createOpenHelper wires a
 * RoomOpenHelper delegate that creates, drops, opens and validates that table, and the configured
 * open-helper factory builds the connection around it. The invalidation tracker watches only
 * ChildBean, clearAllTables empties it, and travellerChildDao hands out one lazily built
 * TravellerChildDao_Impl bound to this database. No auto-migrations or specs are declared.
 */
package com.cydavo.flight.travelerlocaldb;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabaseChild_Impl extends AppDatabaseChild {
  // Cached DAO; volatile, so a thread reading it outside the lock sees a fully built instance.
  private volatile TravellerChildDao _travellerChildDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // 6 is the schema version; the two strings after the delegate are the identity and legacy
    // hashes RoomOpenHelper checks against room_master_table on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(6) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id is the auto-incrementing key and isSelected the only NOT NULL data column, so every
        // other field may be stored as null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChildBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Date_of_Birth` TEXT, `First_Name` TEXT, `Last_Name` TEXT, `Mobile` TEXT, `Email` TEXT, `Passport_Expiry` TEXT, `Passport_Number` TEXT, `Title` TEXT, `isSelected` INTEGER NOT NULL, `visa_Type` TEXT, `frequent_Flyer_Number` TEXT, `Issuing_Country` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the identity hash; INSERT OR REPLACE keeps one row there when tables are
        // recreated.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a4caa313d8e731d2d7eed9dde510120f')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `ChildBean`");
        // mCallbacks is null when no RoomDatabase.Callback was registered, so each callback loop
        // is guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) mCallbacks.get(_i)).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) mCallbacks.get(_i)).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database is stored on the base class before the tracker is initialised and user
        // callbacks run, so both work on an already recorded connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) mCallbacks.get(_i)).onOpen(_db);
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
        // Expected ChildBean shape: 13 columns; the fourth Column argument is the primary-key
        // position (1 for id, 0 elsewhere) and the third is NOT NULL, true only for id and
        // isSelected.
        final HashMap<String, TableInfo.Column> _columnsChildBean = new HashMap<String, TableInfo.Column>(13);
        _columnsChildBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsChildBean.put("Date_of_Birth", new TableInfo.Column("Date_of_Birth", "TEXT", false, 0, null, 1));
        _columnsChildBean.put("First_Name", new TableInfo.Column("First_Name", "TEXT", false, 0, null, 1));
        _columnsChildBean.put("Last_Name", new TableInfo.Column("Last_Name", "TEXT", false, 0, null, 1));
        _columnsChildBean.put("Mobile", new TableInfo.Column("Mobile", "TEXT", false, 0, null, 1));
        _columnsChildBean.put("Email", new TableInfo.Column("Email", "TEXT", false, 0, null, 1));
        _columnsChildBean.put("Passport_Expiry", new TableInfo.Column("Passport_Expiry", "TEXT", false, 0, null, 1));
        _columnsChildBean.put("Passport_Number", new TableInfo.Column("Passport_Number", "TEXT", false, 0, null, 1));
        _columnsChildBean.put("Title", new TableInfo.Column("Title", "TEXT", false, 0, null, 1));
        _columnsChildBean.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, 1));
        _columnsChildBean.put("visa_Type", new TableInfo.Column("visa_Type", "TEXT", false, 0, null, 1));
        _columnsChildBean.put("frequent_Flyer_Number", new TableInfo.Column("frequent_Flyer_Number", "TEXT", false, 0, null, 1));
        _columnsChildBean.put("Issuing_Country", new TableInfo.Column("Issuing_Country", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChildBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChildBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChildBean = new TableInfo("ChildBean", _columnsChildBean, _foreignKeysChildBean, _indicesChildBean);
        // Reads the table as it exists on disk; columns are compared through the map by name, so
        // their order in the file does not matter.
        final TableInfo _existingChildBean = TableInfo.read(_db, "ChildBean");
        if (!_infoChildBean.equals(_existingChildBean)) {
          return new RoomOpenHelper.ValidationResult(false, "ChildBean(com.cydavo.flight.model.TravellerInfo.ChildBean).\n"
                  + " Expected:\n" + _infoChildBean + "\n"
                  + " Found:\n" + _existingChildBean);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a4caa313d8e731d2d7eed9dde510120f", "e3d04a2fca7c7d4a4ec18cdc3c97fb19");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables or views exist, so both maps are empty and ChildBean is the only
    // observed table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ChildBean");
  }

  @Override
  public void clearAllTables() {
    // Rejects main-thread calls unless the configuration allows main-thread queries; the work
    // below is blocking disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ChildBean`");
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction even if the DELETE throws, rolling it back in that case, and still
      // runs the checkpoint.
      super.endTransaction();
      // A FULL checkpoint moves write-ahead-log pages into the main file; the cursor is closed at
      // once since only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so it is skipped while an outer transaction is
      // open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO class to the converter classes its implementation reports needing, so Room can
    // match them against converters supplied in the configuration.
    _typeConvertersMap.put(TravellerChildDao.class, TravellerChildDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public TravellerChildDao travellerChildDao() {
    // Double-checked locking: the unsynchronised read serves the common case, and the second null
    // check inside the lock stops two threads each building a DAO.
    if (_travellerChildDao != null) {
      return _travellerChildDao;
    } else {
      synchronized(this) {
        if(_travellerChildDao == null) {
          _travellerChildDao = new TravellerChildDao_Impl(this);
        }
        return _travellerChildDao;
      }
    }
  }
}
