/*
 * Implements AppDatabaseInfant over one SQLite table, InfantBean, at schema version 6.
 * createOpenHelper builds a RoomOpenHelper whose delegate creates, drops, opens and validates that
 * table, then lets the configured factory build the SQLite helper. The invalidation tracker
 * observes only InfantBean, clearAllTables empties it, and travellerInfantDao lazily builds a
 * single TravellerInfantDao_Impl for this database. The auto-migration set and list are empty.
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
public final class AppDatabaseInfant_Impl extends AppDatabaseInfant {
  // volatile so the unlocked read in travellerInfantDao never sees a partly built DAO.
  private volatile TravellerInfantDao _travellerInfantDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The delegate's 6 is the schema version; the two strings after it are the identity and legacy
    // hashes RoomOpenHelper compares with the one stored in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(6) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Only id and isSelected are NOT NULL; every other column is nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `InfantBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Date_of_Birth` TEXT, `First_Name` TEXT, `Last_Name` TEXT, `Mobile` TEXT, `Email` TEXT, `Passport_Expiry` TEXT, `Passport_Number` TEXT, `Title` TEXT, `isSelected` INTEGER NOT NULL, `Issuing_Country` TEXT, `visa_Type` TEXT, `frequent_Flyer_Number` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed row id 42 keeps a single identity-hash row, replaced whenever tables are
        // created.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7629955d3913d065a5c3f4c052d1a1a9')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops the table, without error if it is absent, then tells each registered callback that
        // data was destroyed.
        _db.execSQL("DROP TABLE IF EXISTS `InfantBean`");
        // mCallbacks is null when no callback was registered, hence the check before each loop.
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
        // Recorded on the base class before the tracker is initialised and user callbacks run, so
        // they act on a known open connection.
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
        // Removes full-text-search sync triggers before a migration; no FTS tables are declared
        // for this database.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected InfantBean shape of 13 columns; the third Column argument is NOT NULL and the
        // fourth the primary-key position, 1 only for id.
        final HashMap<String, TableInfo.Column> _columnsInfantBean = new HashMap<String, TableInfo.Column>(13);
        _columnsInfantBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsInfantBean.put("Date_of_Birth", new TableInfo.Column("Date_of_Birth", "TEXT", false, 0, null, 1));
        _columnsInfantBean.put("First_Name", new TableInfo.Column("First_Name", "TEXT", false, 0, null, 1));
        _columnsInfantBean.put("Last_Name", new TableInfo.Column("Last_Name", "TEXT", false, 0, null, 1));
        _columnsInfantBean.put("Mobile", new TableInfo.Column("Mobile", "TEXT", false, 0, null, 1));
        _columnsInfantBean.put("Email", new TableInfo.Column("Email", "TEXT", false, 0, null, 1));
        _columnsInfantBean.put("Passport_Expiry", new TableInfo.Column("Passport_Expiry", "TEXT", false, 0, null, 1));
        _columnsInfantBean.put("Passport_Number", new TableInfo.Column("Passport_Number", "TEXT", false, 0, null, 1));
        _columnsInfantBean.put("Title", new TableInfo.Column("Title", "TEXT", false, 0, null, 1));
        _columnsInfantBean.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, 1));
        // Issuing_Country comes before visa_Type here, matching the CREATE statement, though map
        // comparison ignores order anyway.
        _columnsInfantBean.put("Issuing_Country", new TableInfo.Column("Issuing_Country", "TEXT", false, 0, null, 1));
        _columnsInfantBean.put("visa_Type", new TableInfo.Column("visa_Type", "TEXT", false, 0, null, 1));
        _columnsInfantBean.put("frequent_Flyer_Number", new TableInfo.Column("frequent_Flyer_Number", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInfantBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInfantBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInfantBean = new TableInfo("InfantBean", _columnsInfantBean, _foreignKeysInfantBean, _indicesInfantBean);
        // Reads the live schema; a difference in any column's type, nullability or key position
        // makes equals false.
        final TableInfo _existingInfantBean = TableInfo.read(_db, "InfantBean");
        if (!_infoInfantBean.equals(_existingInfantBean)) {
          // The failure message carries both expected and found descriptions so the mismatch can
          // be read from the reported error.
          return new RoomOpenHelper.ValidationResult(false, "InfantBean(com.cydavo.flight.model.TravellerInfo.InfantBean).\n"
                  + " Expected:\n" + _infoInfantBean + "\n"
                  + " Found:\n" + _existingInfantBean);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7629955d3913d065a5c3f4c052d1a1a9", "0b5ef29324c9d04c9ddf7a6c4954ace6");
    // File name and context come from the Room configuration, and the callback is the
    // RoomOpenHelper built above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Empty shadow-table and view maps, since InfantBean is a plain table and the only one
    // tracked.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "InfantBean");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed; the steps below block on
    // disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `InfantBean`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even if the DELETE fails, ending (and then rolling back) the transaction before the
      // checkpoint.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM is not allowed inside a transaction, so it is skipped when an outer one is still
      // open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lists the converter classes the DAO implementation requires, keyed by DAO class.
    _typeConvertersMap.put(TravellerInfantDao.class, TravellerInfantDao_Impl.getRequiredConverters());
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
  public TravellerInfantDao travellerInfantDao() {
    // Double-checked locking: the outer read avoids the lock once built, and the inner check stops
    // a second DAO being created.
    if (_travellerInfantDao != null) {
      return _travellerInfantDao;
    } else {
      synchronized(this) {
        if(_travellerInfantDao == null) {
          _travellerInfantDao = new TravellerInfantDao_Impl(this);
        }
        return _travellerInfantDao;
      }
    }
  }
}
